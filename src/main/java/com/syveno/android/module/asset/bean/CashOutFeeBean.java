package com.syveno.android.module.asset.bean;

/**
 * Fee the back office charges for a withdrawal amount.
 */
public class CashOutFeeBean {
    private String fee;

    public String getFee() {
        return fee;
    }
}
