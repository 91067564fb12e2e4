/*
 * Keeps a qhl5 and a qhl10 float for one point; both come from the constructor and can be replaced
 * through their setters, with no computation here.
 */
package com.syveno.android.module.kayline.view.bean;

public class QHLSR {

    private float qhl5;
    private float qhl10;

    public QHLSR(float qhl5, float qhl10) {
        this.qhl5 = qhl5;
        this.qhl10 = qhl10;
    }

    public float getQhl5() {
        return qhl5;
    }

    public void setQhl5(float qhl5) {
        this.qhl5 = qhl5;
    }

    public float getQhl10() {
        return qhl10;
    }

    public void setQhl10(float qhl10) {
        this.qhl10 = qhl10;
    }

}
