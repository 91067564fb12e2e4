package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * A trading voucher: earned with tradeRule lots when depositRule is 0.
 */
public class IXVoucherConfig implements Serializable {
    private int amount;
    private String tradeRule;
    private int depositRule;

    public int getAmount() {
        return amount;
    }

    public String getTradeRule() {
        return tradeRule;
    }

    public int getDepositRule() {
        return depositRule;
    }
}
