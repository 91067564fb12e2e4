/*
 * Holds the data for a request that closes a single position, and is Serializable. It carries the
 * user token, account, symbol, creation time, position id, close direction, requested price and
 * volume, and optional take-profit and stop-loss values as doubles. clientType, expireType and
 * type have only getters, so every instance reports 3, 1 and 4. Values that are never set stay at
 * the Java defaults: 0 for the ids and direction, 0.0 for prices and volumes, and null for the
 * token and symbol name.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

public class ClosePositionParam implements Serializable{
    private String userToken;
    private long accountId;
    private String symbolName;
    private long symbolId;
    private long createTime;
    private int clientType = 3;//客户端类型
    private long positionId;//仓位id
    /**
     * Fixed at 1 with no setter, the same value CloseByParam uses.
     */
    private int expireType = 1;
    private int orderDirection;//平仓方向
    private double requestPrice;//请求报价；
    private double requestVolume;//报单数量
    /**
     * Fixed at 4 with no setter. CloseByParam fixes its type at 11 instead.
     */
    private int type = 4;
    /**
     * Both takeProfit and stopLoss stay 0.0 unless their setters are called.
     */
    private double takeProfit;
    private double stopLoss;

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

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public int getExpireType() {
        return expireType;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(int orderDirection) {
        this.orderDirection = orderDirection;
    }

    public double getRequestPrice() {
        return requestPrice;
    }

    public void setRequestPrice(double requestPrice) {
        this.requestPrice = requestPrice;
    }

    public double getRequestVolume() {
        return requestVolume;
    }

    public void setRequestVolume(double requestVolume) {
        this.requestVolume = requestVolume;
    }

    public int getType() {
        return type;
    }

    public double getTakeProfit() {
        return takeProfit;
    }

    public void setTakeProfit(double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public double getStopLoss() {
        return stopLoss;
    }

    public void setStopLoss(double stopLoss) {
        this.stopLoss = stopLoss;
    }
}
