/*
 * Plain Serializable bean of getters and setters that describes an edit to a pending order. The
 * order is named by orderId and accountId, and the bean carries the new volume, price, expiry
 * type, stop loss and take profit, together with the user's token, the user id and the symbol.
 * Nothing here checks, converts or derives a value; whoever serialises the bean sends each field
 * as the caller set it.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * Request body for changing a pending order; clientType defaults to 3 (Android).
 */
public class OrderUpdateParam implements Serializable {
    /**
     * Session token of the user; nothing here fills it, so a bean the caller never set carries
     * null.
     */
    private String userToken;
    private long userId;
    private long accountId;
    private String symbolName;
    private long symbolId;
    /**
     * Left at 0 unless the caller sets it; no clock is read here.
     */
    private long createTime;
    private int clientType = 3;
    /**
     * Plain int code with no range check here; the value passes through exactly as the caller set
     * it.
     */
    private int orderDirection;
    /**
     * 委托手数
     */
    private double requestVolume;
    /**
     * 失效类型
     */
    private int expireType;
    /**
     * Has no preset value, unlike clientType, so an unset bean sends 0.
     */
    private int orderType;
    /**
     * 委托价格
     */
    private double requestPrice;
    /**
     * 0.0 leaves the stop loss unset.
     */
    private double stopLoss = 0.0;
    /**
     * 0.0 leaves the take profit unset.
     */
    private double takeProfit = 0.0;
    /**
     * 定单id
     */
    private long orderId;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(int orderDirection) {
        this.orderDirection = orderDirection;
    }

    public double getRequestVolume() {
        return requestVolume;
    }

    public void setRequestVolume(double requestVolume) {
        this.requestVolume = requestVolume;
    }

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getRequestPrice() {
        return requestPrice;
    }

    public void setRequestPrice(double requestPrice) {
        this.requestPrice = requestPrice;
    }

    public double getStopLoss() {
        return stopLoss;
    }

    /**
     * Setting 0.0 puts the field back to its unset value, the same state as a new bean.
     */
    public void setStopLoss(double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public double getTakeProfit() {
        return takeProfit;
    }

    /**
     * As with stop loss, passing 0.0 returns take profit to its unset value.
     */
    public void setTakeProfit(double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
