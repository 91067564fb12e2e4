/*
 * Holds MA, UP and DN floats, passed in that order to the single constructor. No ordering such as
 * DN below UP is enforced, and setters store any value as given.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * 布林带
 */

public class BOLL {
    private float MA;
    private float UP;
    private float DN;

    public BOLL(float MA, float UP, float DN) {
        this.MA = MA;
        this.UP = UP;
        this.DN = DN;
    }

    public float getMA() {
        return MA;
    }

    public void setMA(float MA) {
        this.MA = MA;
    }

    public float getUP() {
        return UP;
    }

    public void setUP(float UP) {
        this.UP = UP;
    }

    public float getDN() {
        return DN;
    }

    public void setDN(float DN) {
        this.DN = DN;
    }
}
