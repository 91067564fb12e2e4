/*
 * Serializable holder for one string, ktptip, read and written through a getter and setter.
 */
package com.syveno.android.module.me.bean;

import java.io.Serializable;

public class RespSafeTipData implements Serializable {
    /**
     * Stays null until setKtptip is called.
     */
    private String ktptip;

    public String getKtptip() {
        return ktptip;
    }

    public void setKtptip(String ktptip) {
        this.ktptip = ktptip;
    }
}
