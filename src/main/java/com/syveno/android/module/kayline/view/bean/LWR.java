/*
 * Holds lwr1 and lwr2 floats set through the constructor or setters; package-private fields let
 * same-package code write them directly.
 */
package com.syveno.android.module.kayline.view.bean;

public class LWR {
    float lwr1;
    float lwr2;


    public LWR(float lwr1, float lwr2) {
        this.lwr1 = lwr1;
        this.lwr2 = lwr2;
    }

    public float getLwr1() {
        return lwr1;
    }

    public void setLwr1(float lwr1) {
        this.lwr1 = lwr1;
    }

    public float getLwr2() {
        return lwr2;
    }

    public void setLwr2(float lwr2) {
        this.lwr2 = lwr2;
    }
}
