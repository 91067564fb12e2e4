/*
 * Keeps ene1 and ene2 floats for one point; the constructor takes them in that order, and the
 * setters overwrite each independently.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * 大快波逆
 */

public class DKBY {
    private float ene1;
    private float ene2;

    public DKBY(float ene1, float ene2) {
        this.ene1 = ene1;
        this.ene2 = ene2;
    }

    public float getEne1() {
        return ene1;
    }

    public void setEne1(float ene1) {
        this.ene1 = ene1;
    }

    public float getEne2() {
        return ene2;
    }

    public void setEne2(float ene2) {
        this.ene2 = ene2;
    }
}
