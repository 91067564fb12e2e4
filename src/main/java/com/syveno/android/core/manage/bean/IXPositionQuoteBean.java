/*
 * Bundles a price with one IXSymbolToSymbols value and three IXTagQuoteRsp quotes named toAccount,
 * toUsd and current; it only stores and returns them, with no checks or links between the fields.
 */
package com.syveno.android.core.manage.bean;

import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;

public class IXPositionQuoteBean {
    /**
     * Defaults to 0.0, so an unset price reads the same as a real zero.
     */
    private double price = 0.0;

    /**
     * These four fields have package access, so code in this package can use them without the
     * accessors; each is null until set.
     */
    IXSymbolToSymbols symbolToSymbols;
    IXTagQuoteRsp toAccountTagQuoteRsp;
    IXTagQuoteRsp toUsdTagQuoteRsp;
    IXTagQuoteRsp currentTagQuoteRsp;

    public IXSymbolToSymbols getSymbolToSymbols() {
        return symbolToSymbols;
    }

    public void setSymbolToSymbols(IXSymbolToSymbols symbolToSymbols) {
        this.symbolToSymbols = symbolToSymbols;
    }

    public IXTagQuoteRsp getToAccountTagQuoteRsp() {
        return toAccountTagQuoteRsp;
    }

    public void setToAccountTagQuoteRsp(IXTagQuoteRsp toAccountTagQuoteRsp) {
        this.toAccountTagQuoteRsp = toAccountTagQuoteRsp;
    }

    public IXTagQuoteRsp getToUsdTagQuoteRsp() {
        return toUsdTagQuoteRsp;
    }

    public void setToUsdTagQuoteRsp(IXTagQuoteRsp toUsdTagQuoteRsp) {
        this.toUsdTagQuoteRsp = toUsdTagQuoteRsp;
    }

    public IXTagQuoteRsp getCurrentTagQuoteRsp() {
        return currentTagQuoteRsp;
    }

    public void setCurrentTagQuoteRsp(IXTagQuoteRsp currentTagQuoteRsp) {
        this.currentTagQuoteRsp = currentTagQuoteRsp;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
