/*
 * Holds a rank type string and a more flag as plain mutable fields, each with a getter and setter,
 * and does no validation.
 */
package com.syveno.android.module.trade.popularlist;

public class TradeRankReq {
    String rankType;
    boolean more;

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
