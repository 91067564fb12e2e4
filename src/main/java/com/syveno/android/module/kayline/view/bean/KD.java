/*
 * Holds two float values set once by the constructor; no setter exists, so they never change.
 */
package com.syveno.android.module.kayline.view.bean;

public class KD {
    private float kvalue;
    private float dvalue;

    public KD(float kvalue, float dvalue) {
        this.kvalue = kvalue;
        this.dvalue = dvalue;
    }

    public float getKvalue() {
        return kvalue;
    }

    public float getDvalue() {
        return dvalue;
    }
}
