/*
 * Pairs a position volume with a price as boxed Doubles that start at 0.0, so the getters return
 * null only after a setter stores null.
 */
package com.syveno.android.core.bean.tcp;

public class IXPositionBean {

    public Double volumn = 0.;
    public Double price = 0.;

    public Double getVolumn() {
        return volumn;
    }

    public void setVolumn(Double volumn) {
        this.volumn = volumn;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
