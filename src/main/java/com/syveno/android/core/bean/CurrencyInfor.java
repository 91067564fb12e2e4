/*
 * Serializable holder of the account currency, its platform, group type and account group id,
 * filled through setters when an account is opened so the whole choice can travel as one
 * Serializable value.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * Account currency chosen when opening an account, with its platform and account group.
 */
public class CurrencyInfor implements Serializable {
    private int groupType;
    private long accountGroupId;
    private String currency;
    private String platform;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setAccountGroupId(long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
