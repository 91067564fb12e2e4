/*
 * Stores two floats, wr1 and wr2, set by the single constructor and readable or replaceable one at
 * a time through accessors.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * w&r威廉指标线
 */

public class WR {
    private float wr1;
    private float wr2;

    public WR(float wr1, float wr2) {
        this.wr1 = wr1;
        this.wr2 = wr2;
    }

    public float getWr1() {
        return wr1;
    }

    public void setWr1(float wr1) {
        this.wr1 = wr1;
    }

    public float getWr2() {
        return wr2;
    }

    public void setWr2(float wr2) {
        this.wr2 = wr2;
    }
}
