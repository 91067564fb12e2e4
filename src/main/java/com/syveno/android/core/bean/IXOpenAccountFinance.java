/*
 * Serializable wrapper around one financeType string, which stays null until setFinanceType is
 * called.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

public class IXOpenAccountFinance implements Serializable {

    private String financeType;

    public String getFinanceType() {
        return financeType;
    }

    public void setFinanceType(String financeType) {
        this.financeType = financeType;
    }
}
