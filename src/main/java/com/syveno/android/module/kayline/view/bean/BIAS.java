/*
 * Stores three bias floats side by side for one point, and the constructor requires all three
 * because there is no no-argument form.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * 乖离率
 */

public class BIAS {
    private float bias1;
    private float bias2;
    private float bias3;

    /**
     * The arguments map in order to bias1, bias2 and bias3; nothing keeps the three values related
     * once setters change them.
     */
    public BIAS(float bias1, float bias2, float bias3) {
        this.bias1 = bias1;
        this.bias2 = bias2;
        this.bias3 = bias3;
    }

    public float getBias1() {
        return bias1;
    }

    public void setBias1(float bias1) {
        this.bias1 = bias1;
    }

    public float getBias2() {
        return bias2;
    }

    public void setBias2(float bias2) {
        this.bias2 = bias2;
    }

    public float getBias3() {
        return bias3;
    }

    public void setBias3(float bias3) {
        this.bias3 = bias3;
    }
}
