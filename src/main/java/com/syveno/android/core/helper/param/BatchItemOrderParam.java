/*
 * Serializable bean for the close request of a single position within a batch: it carries the
 * account, the position, the direction and the volume. orderType is preset, so a caller normally
 * fills only the other four fields through the plain setters.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * One close order of a batch close (OrderAddBatchParam); orderType defaults to 4, a close order.
 */
public class BatchItemOrderParam implements Serializable {
    private long accountId;
    /**
     * 仓位id
     */
    private long positionId;
    /**
     * 平仓方向
     */
    private int orderDirection;
    /**
     * 平仓手数
     */
    private double requestVolume;
    /**
     * Set when the object is built, so a bean made with the default constructor sends 4 unless
     * setOrderType is called.
     */
    private int orderType = 4;

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
