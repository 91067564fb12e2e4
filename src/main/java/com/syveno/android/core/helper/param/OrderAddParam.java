/*
 * Holds the data for placing a single order, and is Serializable. It carries the user token,
 * account, symbol, creation time, direction, order type, expire type, reference and requested
 * prices, volume, stop loss, take profit and price range. Only clientType is fixed, at 3; every
 * other field has a setter, so expireType is not preset here as it is in the close param classes.
 * Fields that are never set keep their defaults: 0 for direction, order type and expire type, 0.0
 * for prices and volume, and the initial values shown for the rest.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

public class OrderAddParam implements Serializable {
    private String userToken;
    private long accountId;
    private String symbolName;
    private long symbolId;
    private long createTime;
    private int clientType = 3;
    private int orderDirection;
    /**
     * The reference price and the requested price are held separately. Both are 0.0 until set.
     */
    private double refPrice;
    private double requestPrice;
    private int orderType;
    /**
     * Starts at 0 unless set, whereas the close param classes fix their expire type at 1.
     */
    private int expireType;
    private double requestVolume;
    /**
     * Stop loss and take profit default to 0.0 when the caller does not set them.
     */
    private double stopLoss = 0.0;
    private double takeProfit = 0.0;
    /**
     * 1 * 10000 evaluates to 10000. This is the value sent unless setPriceRange replaces it.
     */
    private int priceRange = 1 * 10000;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(long symbolId) {
        this.symbolId = symbolId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getClientType() {
        return clientType;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(int orderDirection) {
        this.orderDirection = orderDirection;
    }

    public double getRefPrice() {
        return refPrice;
    }

    public void setRefPrice(double refPrice) {
        this.refPrice = refPrice;
    }

    public double getRequestPrice() {
        return requestPrice;
    }

    public void setRequestPrice(double requestPrice) {
        this.requestPrice = requestPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public double getRequestVolume() {
        return requestVolume;
    }

    public void setRequestVolume(double requestVolume) {
        this.requestVolume = requestVolume;
    }

    public double getStopLoss() {
        return stopLoss;
    }

    public void setStopLoss(double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public double getTakeProfit() {
        return takeProfit;
    }

    public void setTakeProfit(double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public int getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(int priceRange) {
        this.priceRange = priceRange;
    }
}
