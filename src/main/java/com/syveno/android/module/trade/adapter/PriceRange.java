/*
 * Serializable holder for one symbol's price change, keeping the change and the percentage as
 * display strings and the current price and previous close as ints.
 */
package com.syveno.android.module.trade.adapter;

import java.io.Serializable;

public class PriceRange implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The fields are volatile, so a value written on one thread is visible to reads on another;
     * the strings start empty rather than null.
     */
    private volatile String dPriceStr = "";
    private volatile String rangePercentageStr = "";
    private volatile int LastClose;
    private volatile int currentPrice;


    public PriceRange() {
    }

    public PriceRange(int currentPrice, int lastClose, String rangePercentageStr, String dPriceStr) {
        this.currentPrice = currentPrice;
        this.LastClose = lastClose;
        this.rangePercentageStr = rangePercentageStr;
        this.dPriceStr = dPriceStr;
    }

    /**
     * Leaves currentPrice and LastClose at 0.
     */
    public PriceRange(String dPriceStr, String rangePercentageStr) {
        this.dPriceStr = dPriceStr;
        this.rangePercentageStr = rangePercentageStr;
    }

    public String getdPriceStr() {
        return dPriceStr;
    }

    public void setdPriceStr(String dPriceStr) {
        this.dPriceStr = dPriceStr;
    }

    public String getRangePercentageStr() {
        return rangePercentageStr;
    }

    public void setRangePercentageStr(String rangePercentageStr) {
        this.rangePercentageStr = rangePercentageStr;
    }

    public int getLastClose() {
        return LastClose;
    }

    public void setLastClose(int lastClose) {
        LastClose = lastClose;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }
}
