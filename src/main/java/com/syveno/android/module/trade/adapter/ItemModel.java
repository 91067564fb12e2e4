/*
 * A serializable holder for one row's quote display values. It keeps formatted strings (which
 * default to empty, not null), boxed Integer prices (which stay null unless set) and primitive
 * ranges. Nearly every field is public and written directly.
 */
package com.syveno.android.module.trade.adapter;

import java.io.Serializable;

public class ItemModel implements Serializable {
    public String dPriceStr = "";
    public  Integer dxHqPrice;
    public String rangePercentageStr = "";//涨跌百分比
    public double dPricedRange;//涨跌幅度
    public String nPriceStr = "";
    public Integer lastPrice;
    public String formateTime = "";//更新时间
    public String spreadStr = "";//点差
    public PriceFormate highpriceFormate;
    public PriceFormate lowpriceFormate;
    public PriceFormate newpriceFormate;
    public int zuoshoujia;//昨收价格
    public int nHigh = 0;//最高价格
    public int nLow = 0;//最低价格
    public double dPrice;
    public double dPriceProfit;

    public ItemModel() {
        super();
    }

    /**
     * Only lastPrice is set here. dxHqPrice stays null, so callers that unbox it must check for
     * null first.
     */
    public ItemModel(int lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getdPriceStr() {
        return dPriceStr;
    }

    public Integer getDxHqPrice() {
        return dxHqPrice;
    }

    public double getdPricedRange() {
        return dPricedRange;
    }

    public double getdPriceProfit() {
        return dPriceProfit;
    }


}
