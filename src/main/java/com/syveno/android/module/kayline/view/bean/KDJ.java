/*
 * Holds three float values set once by the constructor and read only through getters; no method in
 * the class changes them afterwards.
 */
package com.syveno.android.module.kayline.view.bean;

public class KDJ {
    private float kvalue;
    private float dvalue;
    private float jvalue;

    public KDJ(float kvalue, float dvalue, float jvalue) {
        this.kvalue = kvalue;
        this.dvalue = dvalue;
        this.jvalue = jvalue;
    }

    public float getKvalue() {
        return kvalue;
    }

    public float getDvalue() {
        return dvalue;
    }

    public float getJvalue() {
        return jvalue;
    }
}
