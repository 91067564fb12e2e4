/*
 * Holds an AR and a BR float for one point; the constructor sets both, and each has a plain getter
 * and setter.
 */
package com.syveno.android.module.kayline.view.bean;

public class ARBR {
    float AR;
    float BR;

    public ARBR(float AR, float BR) {
        this.AR = AR;
        this.BR = BR;
    }

    public float getAR() {
        return AR;
    }

    public void setAR(float AR) {
        this.AR = AR;
    }

    public float getBR() {
        return BR;
    }

    public void setBR(float BR) {
        this.BR = BR;
    }

}
