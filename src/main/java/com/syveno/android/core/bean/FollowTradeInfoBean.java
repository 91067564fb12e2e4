package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * A position shared for copy trading (from a push message or a web page); carried to the order
 * screen and recorded with the copied order.
 */
public class FollowTradeInfoBean implements Serializable {
    private long id;
    private long symbolId;
    private String customerNumber;
    private long openTime;

    public long getId() {
        return id;
    }

    public long getSymbolId() {
        return symbolId;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public long getOpenTime() {
        return openTime;
    }
}
