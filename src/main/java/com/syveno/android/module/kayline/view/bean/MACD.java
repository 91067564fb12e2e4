/*
 * Holds three float values set once by the constructor, in the order macd, dif, dea; no method
 * changes them afterwards.
 */
package com.syveno.android.module.kayline.view.bean;

public class MACD {
    private float macd;
    private float dif;
    private float dea;

    public MACD(float macd, float dif, float dea) {
        this.macd = macd;
        this.dif = dif;
        this.dea = dea;
    }

    public float getMacd() {
        return macd;
    }

    public float getDif() {
        return dif;
    }

    public float getDea() {
        return dea;
    }
}
