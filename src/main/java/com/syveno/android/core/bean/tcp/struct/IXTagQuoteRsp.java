/*
 * Holds one instrument quote: time, open, high, low, current and close prices as raw integers,
 * volume, amount, tick, digits, a list of trade items and an attached UI item model. All numeric
 * fields start at zero, and the trade item list starts empty but not null. The class does no
 * scaling of the raw prices.
 */
package com.syveno.android.core.bean.tcp.struct;

import com.syveno.android.module.trade.adapter.ItemModel;

import java.io.Serializable;
import java.util.ArrayList;

public class IXTagQuoteRsp implements Serializable {

    private IXStkID stk;
    private long n1970Time = 0;
    private int nOpen = 0;
    private int nHigh = 0;
    private int nLow = 0;
    private int nPrice = 0;
    private long nVolume = 0;
    private long nAmount = 0;
    private int nTick = 0;
    private int nPriceClose = 0;
    private int nDigits = 0;

    /**
     * Serializing an instance also writes this model and every trade item, so their types must
     * support Java serialization or the write fails.
     */
    private ItemModel itemModel;


    /**
     * The getter returns this live list, and the setter replaces it, possibly with null.
     */
    private ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = new ArrayList<>();


    public ArrayList<IXTagQuoteTradeItem> getIxTagQuoteTradeItems() {
        return ixTagQuoteTradeItems;
    }

    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }

    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setIxTagQuoteTradeItems(ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems) {
        this.ixTagQuoteTradeItems = ixTagQuoteTradeItems;
    }

    public IXStkID getStk() {
        return stk;
    }

    public void setStk(IXStkID stk) {
        this.stk = stk;
    }

    public long getN1970Time() {
        return n1970Time;
    }

    public void setN1970Time(long n1970Time) {
        this.n1970Time = n1970Time;
    }

    public int getnOpen() {
        return nOpen;
    }

    public void setnOpen(int nOpen) {
        this.nOpen = nOpen;
    }

    public int getnHigh() {
        return nHigh;
    }

    public void setnHigh(int nHigh) {
        this.nHigh = nHigh;
    }

    public int getnLow() {
        return nLow;
    }

    public void setnLow(int nLow) {
        this.nLow = nLow;
    }

    public int getnPrice() {
        return nPrice;
    }

    public void setnPrice(int nPrice) {
        this.nPrice = nPrice;
    }

    public long getnVolume() {
        return nVolume;
    }

    public void setnVolume(long nVolume) {
        this.nVolume = nVolume;
    }

    public long getnAmount() {
        return nAmount;
    }

    public void setnAmount(long nAmount) {
        this.nAmount = nAmount;
    }

    public int getnTick() {
        return nTick;
    }

    public void setnTick(int nTick) {
        this.nTick = nTick;
    }

    /**
     * The digit count is only stored here; no getter in this class applies it to the prices.
     */
    public int getDigits() {
        return nDigits;
    }

    public void setDigits(int nDigits) {
        this.nDigits = nDigits;
    }

    public int getPriceClose() {
        return nPriceClose;
    }

    public void setPriceClose(int nPriceClose) {
        this.nPriceClose = nPriceClose;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Exposes the class's serialization version, 1, as a static value.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


    /**
     * A fixed record size that does not depend on the fields set on the instance.
     */
    public static int sizeOf() {

        return 165;
    }
}
