/*
 * Mutable, serializable value holder for one row of a quote's trade queue, with buy and sell
 * prices as ints and volumes as doubles, plus four selection flags and a set of order counters. No
 * method computes anything: each accessor reads or writes exactly one field, so keeping flags,
 * counters and prices consistent with one another is left to the callers. Since it implements
 * Serializable and no field is transient, every field, including the flags and counters, is part
 * of the serialized form.
 */
package com.syveno.android.core.bean.tcp.struct;

import java.io.Serializable;

/**
 * @brief 交易队列
 */
public class IXTagQuoteTradeItem implements Serializable {
    /**
     * Fixed id keeps the serialized form stable across recompiles; changing it, or changing a
     * field's type, makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9171009191757369148L;
    /**
     * Prices are int, so they cannot hold fractions; any decimal scaling has to be applied by the
     * code that fills and reads them. Volumes are double.
     */
    private int BuyPrc;  ///< 买价
    private double BuyVol; ///< 买量
    private int SellPrc;  ///< 卖价
    private double SellVol; ///< 卖量

    /**
     * The four flags start false and are independent of each other; nothing here stops several
     * being true at once or clears one when another is set.
     */
    private boolean leftUpSelect = false;
    private boolean rightUpSelect = false;

    private boolean leftDownSelect = false;
    private boolean rightDownSelect = false;

    public boolean isLeftUpSelect() {
        return leftUpSelect;
    }

    public void setLeftUpSelect(boolean leftUpSelect) {
        this.leftUpSelect = leftUpSelect;
    }

    public boolean isRightDownSelect() {
        return rightDownSelect;
    }

    public void setRightDownSelect(boolean rightDownSelect) {
        this.rightDownSelect = rightDownSelect;
    }

    public boolean isLeftDownSelect() {
        return leftDownSelect;
    }

    public void setLeftDownSelect(boolean leftDownSelect) {
        this.leftDownSelect = leftDownSelect;
    }

    public boolean isRightUpSelect() {
        return rightUpSelect;
    }

    public void setRightUpSelect(boolean rightUpSelect) {
        this.rightUpSelect = rightUpSelect;
    }

    /**
     * Counters default to 0, so a value of 0 cannot be told apart from one that was never set.
     */
    private int orderUpNumbSell = 0;
    private int orderUpNumbBuy = 0;
    private int orderDownNumbSell = 0;
    private int orderDownNumbBuy = 0;

    /**
     * The Pre and Aft counters are stored separately from orderUpNumbSell and its siblings; no
     * accessor derives one from another or keeps any sum between them in step.
     */
    private int orderUpNumbSellPre = 0;
    private int orderUpNumbSellAft = 0;
    private int orderUpNumbBuyPre = 0;
    private int orderUpNumbBuyAft = 0;

    private int orderDownNumbSellPre = 0;
    private int orderDownNumbBuyPre = 0;
    private int orderDownNumbSellAft = 0;
    private int orderDownNumbBuyAft = 0;



    /**
     * Separate from BuyPrc and SellPrc: setBuyPrc does not update lastBuyPrc. Any copying between
     * them is the caller's job, and it must happen before the overwrite if the old value is
     * wanted.
     */
    private int lastBuyPrc = 0;
    private int lastSellPrc = 0;

    /**
     * getter method for serialVersionUID
     */
    public static long getSerialVersionUID() {
        // Static, so the serialization id can be read without an instance; there is no setter
        // because the field is final.
        return serialVersionUID;
    }

    /**
     * setter method for BuyPrc
     */
    public void setBuyPrc(int BuyPrc) {
        // No validation: zero or negative prices are stored as given.
        this.BuyPrc = BuyPrc;
    }

    /**
     * getter method for BuyPrc
     */
    public int getBuyPrc() {
        return BuyPrc;
    }

    /**
     * setter method for BuyVol
     */
    public void setBuyVol(double BuyVol) {
        // Any double is accepted as is, including negative values and NaN.
        this.BuyVol = BuyVol;
    }

    /**
     * getter method for BuyVol
     */
    public double getBuyVol() {
        return BuyVol;
    }

    /**
     * setter method for SellPrc
     */
    public void setSellPrc(int SellPrc) {
        this.SellPrc = SellPrc;
    }

    /**
     * getter method for SellPrc
     */
    public int getSellPrc() {
        return SellPrc;
    }

    /**
     * setter method for SellVol
     */
    public void setSellVol(double SellVol) {
        this.SellVol = SellVol;
    }

    /**
     * getter method for SellVol
     */
    public double getSellVol() {
        return SellVol;
    }


    public int getOrderUpNumbSell() {
        return orderUpNumbSell;
    }

    public void setOrderUpNumbSell(int orderUpNumbSell) {
        // Like every counter setter, it overwrites rather than increments, so callers that
        // accumulate must read, add and set back.
        this.orderUpNumbSell = orderUpNumbSell;
    }

    public int getOrderUpNumbBuy() {
        return orderUpNumbBuy;
    }

    public void setOrderUpNumbBuy(int orderUpNumbBuy) {
        this.orderUpNumbBuy = orderUpNumbBuy;
    }

    public int getOrderDownNumbSell() {
        return orderDownNumbSell;
    }

    public void setOrderDownNumbSell(int orderDownNumbSell) {
        this.orderDownNumbSell = orderDownNumbSell;
    }

    public int getOrderDownNumbBuy() {
        return orderDownNumbBuy;
    }

    public void setOrderDownNumbBuy(int orderDownNumbBuy) {
        this.orderDownNumbBuy = orderDownNumbBuy;
    }

    public int getLastBuyPrc() {
        return lastBuyPrc;
    }

    public void setLastBuyPrc(int lastBuyPrc) {
        this.lastBuyPrc = lastBuyPrc;
    }

    public int getLastSellPrc() {
        return lastSellPrc;
    }

    public void setLastSellPrc(int lastSellPrc) {
        this.lastSellPrc = lastSellPrc;
    }

    public int getOrderUpNumbSellPre() {
        return orderUpNumbSellPre;
    }

    public void setOrderUpNumbSellPre(int orderUpNumbSellPre) {
        this.orderUpNumbSellPre = orderUpNumbSellPre;
    }

    public int getOrderUpNumbSellAft() {
        return orderUpNumbSellAft;
    }

    public void setOrderUpNumbSellAft(int orderUpNumbSellAft) {
        this.orderUpNumbSellAft = orderUpNumbSellAft;
    }

    public int getOrderUpNumbBuyPre() {
        return orderUpNumbBuyPre;
    }

    public void setOrderUpNumbBuyPre(int orderUpNumbBuyPre) {
        this.orderUpNumbBuyPre = orderUpNumbBuyPre;
    }

    public int getOrderDownNumbSellPre() {
        return orderDownNumbSellPre;
    }

    public void setOrderDownNumbSellPre(int orderDownNumbSellPre) {
        this.orderDownNumbSellPre = orderDownNumbSellPre;
    }

    public int getOrderDownNumbBuyPre() {
        return orderDownNumbBuyPre;
    }

    public void setOrderDownNumbBuyPre(int orderDownNumbBuyPre) {
        this.orderDownNumbBuyPre = orderDownNumbBuyPre;
    }

    public int getOrderDownNumbSellAft() {
        return orderDownNumbSellAft;
    }

    public void setOrderDownNumbSellAft(int orderDownNumbSellAft) {
        this.orderDownNumbSellAft = orderDownNumbSellAft;
    }

    public int getOrderDownNumbBuyAft() {
        return orderDownNumbBuyAft;
    }

    public void setOrderDownNumbBuyAft(int orderDownNumbBuyAft) {
        this.orderDownNumbBuyAft = orderDownNumbBuyAft;
    }

    public int getOrderUpNumbBuyAft() {
        return orderUpNumbBuyAft;
    }

    public void setOrderUpNumbBuyAft(int orderUpNumbBuyAft) {
        // Last of the twelve counter accessor pairs; each counter has its own getter and setter
        // with no shared logic.
        this.orderUpNumbBuyAft = orderUpNumbBuyAft;
    }
}
