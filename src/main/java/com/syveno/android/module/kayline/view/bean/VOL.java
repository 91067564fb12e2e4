/*
 * Holds three float values set once by the constructor in the order ma1, ma2, vol; no method
 * changes them afterwards.
 */
package com.syveno.android.module.kayline.view.bean;

public class VOL {
    private float ma1;
    private float ma2;
    private float vol;

    public VOL(float ma1, float ma2, float vol) {
        this.ma1 = ma1;
        this.ma2 = ma2;
        this.vol = vol;
    }

    public float getMa1() {
        return ma1;
    }

    public float getMa2() {
        return ma2;
    }

    public float getVol() {
        return vol;
    }
}
