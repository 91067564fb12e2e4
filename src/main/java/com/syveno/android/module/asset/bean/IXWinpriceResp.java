/*
 * Serializable holder of a single boolean, hasWinprice, which stays false until it is set.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class IXWinpriceResp implements Serializable {
    private boolean hasWinprice;

    public boolean isHasWinprice() {
        return hasWinprice;
    }

    public void setHasWinprice(boolean hasWinprice) {
        this.hasWinprice = hasWinprice;
    }
}
