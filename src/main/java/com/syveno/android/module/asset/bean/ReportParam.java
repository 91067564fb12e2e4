/*
 * Serializable holder for one trade account id, kept as a String and set and read without checks.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class ReportParam implements Serializable {

    public String getTradeAccountId() {
        return tradeAccountId;
    }

    public void setTradeAccountId(String tradeAccountId) {
        this.tradeAccountId = tradeAccountId;
    }

    private String tradeAccountId;
}
