/*
 * Holds a tr and an atr float for one point, both set by the single constructor and changeable
 * later through setters; no value is derived here.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * 真实波幅
 */

public class ATR {
    private float tr;
    private float atr;

    public ATR(float tr, float atr) {
        this.tr = tr;
        this.atr = atr;
    }

    public float getTr() {
        return tr;
    }

    public void setTr(float tr) {
        this.tr = tr;
    }

    public float getAtr() {
        return atr;
    }

    public void setAtr(float atr) {
        this.atr = atr;
    }
}
