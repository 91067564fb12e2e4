/*
 * Wraps a single bbiPrice float, set in the constructor and replaceable through its setter, with
 * no computation.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * 多空指数
 */

public class BBI {

    private float bbiPrice;

    public BBI(float bbiPrice) {
        this.bbiPrice = bbiPrice;
    }

    public float getBbiPrice() {
        return bbiPrice;
    }

    public void setBbiPrice(float bbiPrice) {
        this.bbiPrice = bbiPrice;
    }
}
