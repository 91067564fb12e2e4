/*
 * Serializable holder for two order totals: a numeric total margin and a preformatted commission
 * string, each reachable through a public field or a getter and setter.
 */
package com.syveno.android.module.order;

import java.io.Serializable;

public class IXOrderValue implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = -4751787645856397892L;

    public double totalMarginValue = 0;

    /**
     * Starts as an empty string rather than null, so callers can display it without a null check.
     */
    public String totalCommissionConvertStr = "";

    /**
     * 币种换算总手续费
     */
    public String getTotalCommissionConvertStr() {
        return totalCommissionConvertStr;
    }

    public void setTotalCommissionConvertStr(String totalCommissionConvertStr) {
        this.totalCommissionConvertStr = totalCommissionConvertStr;
    }

    /**
     * 获取持仓总保证金
     */
    public double getTotalMarginValue() {
        return totalMarginValue;
    }

    /**
     * @param totalMarginVal 币种换算总保证金
     */
    public void setTotalMarginValue(double totalMarginVal) {
        this.totalMarginValue = totalMarginVal;
    }
}
