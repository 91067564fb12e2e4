/*
 * Holds the data for a request that closes one position by another, and is Serializable so it can
 * be passed as a whole. It pairs the id, volume and direction of the position being closed with
 * the id, open price and volume of the position it is closed by. It also carries the user token,
 * account, symbol name and id, and creation time. clientType, expireType and type are set at
 * initialisation and have only getters, so every instance reports 3, 1 and 11. Price and volumes
 * are held as longs here, while the other param classes use doubles for prices and volumes.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * 平仓接着接口数据类
 */
public class CloseByParam implements Serializable {
    private String userToken;
    private long accountId;
    private long closePositionId;
    private long closePositionVolume;
    private int closePositionDirection;
    /**
     * Stored as a long, so a fractional price has to be converted by whoever calls the setter.
     */
    private long closeByPositionOpenPrice;
    private long closeByPositionId;
    private long closeByPositionVolume;
    private String symbolName;
    private long symbolId;
    private long createTime;
    /**
     * These three fields have no setters. The values given here are what every instance carries,
     * whatever else is set.
     */
    private int clientType = 3;
    private int expireType = 1;
    /**
     * The type is 11 here, while ClosePositionParam fixes its type at 4.
     */
    private int type = 11;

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

    public long getClosePositionId() {
        return closePositionId;
    }

    public void setClosePositionId(long closePositionId) {
        this.closePositionId = closePositionId;
    }

    public long getClosePositionVolume() {
        return closePositionVolume;
    }

    public void setClosePositionVolume(long closePositionVolume) {
        this.closePositionVolume = closePositionVolume;
    }

    public int getClosePositionDirection() {
        return closePositionDirection;
    }

    public void setClosePositionDirection(int closePositionDirection) {
        this.closePositionDirection = closePositionDirection;
    }

    public long getCloseByPositionOpenPrice() {
        return closeByPositionOpenPrice;
    }

    public void setCloseByPositionOpenPrice(long closeByPositionOpenPrice) {
        this.closeByPositionOpenPrice = closeByPositionOpenPrice;
    }

    public long getCloseByPositionId() {
        return closeByPositionId;
    }

    public void setCloseByPositionId(long closeByPositionId) {
        this.closeByPositionId = closeByPositionId;
    }

    public long getCloseByPositionVolume() {
        return closeByPositionVolume;
    }

    public void setCloseByPositionVolume(long closeByPositionVolume) {
        this.closeByPositionVolume = closeByPositionVolume;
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

    public int getExpireType() {
        return expireType;
    }

    public int getType() {
        return type;
    }
}
