/*
 * Holds four floats, pbx1 to pbx4, set together by the constructor and read or replaced one at a
 * time through accessors.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * 瀑布线
 */

public class PBX {

    /**
     * The zero initialisers run before the constructor body, and the single constructor always
     * overwrites all four, so these zeros never remain after an object is created.
     */
    float pbx1 = 0;
    float pbx2 = 0;
    float pbx3 = 0;
    float pbx4 = 0;

    public PBX(float pbx1, float pbx2, float pbx3, float pbx4) {
        this.pbx1 = pbx1;
        this.pbx2 = pbx2;
        this.pbx3 = pbx3;
        this.pbx4 = pbx4;
    }

    public float getPbx1() {
        return pbx1;
    }

    public void setPbx1(float pbx1) {
        this.pbx1 = pbx1;
    }

    public float getPbx2() {
        return pbx2;
    }

    public void setPbx2(float pbx2) {
        this.pbx2 = pbx2;
    }

    public float getPbx3() {
        return pbx3;
    }

    public void setPbx3(float pbx3) {
        this.pbx3 = pbx3;
    }

    public float getPbx4() {
        return pbx4;
    }

    public void setPbx4(float pbx4) {
        this.pbx4 = pbx4;
    }
}
