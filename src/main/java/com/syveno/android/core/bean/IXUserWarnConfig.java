/*
 * Holds one user's margin warning settings in a Serializable bean: an integer threshold, a switch
 * for the warning itself and four notice switches for stop-out, SMS, email and push. Values pass
 * only through the accessors, and companyId and customerNumber can be set but have no getter here.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * Margin warning settings: a warning is due when the margin level falls below stopoutWarnValue
 * percent.
 */
public class IXUserWarnConfig implements Serializable {
    /**
     * id and tradeUserId are int while companyId and customerNumber are long, so the widths of
     * these ids differ within one record.
     */
    private int id;
    private long companyId;
    private long customerNumber;
    private int tradeUserId;
    /**
     * Read as a percentage of margin level: with a value of 50, a level of 40 is below it and due
     * a warning, while 60 is not. It stays 0 until set.
     */
    private int stopoutWarnValue;
    /**
     * Each boolean here is false until set, and no setter touches another field, so turning
     * stopoutWarn off leaves the notice flags as they were.
     */
    private boolean stopoutWarn;
    private boolean stopoutNotice;
    private boolean smsNotice;
    private boolean emailNotice;
    private boolean pushNotice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public int getTradeUserId() {
        return tradeUserId;
    }

    public void setTradeUserId(int tradeUserId) {
        this.tradeUserId = tradeUserId;
    }

    public int getStopoutWarnValue() {
        return stopoutWarnValue;
    }

    public void setStopoutWarnValue(int stopoutWarnValue) {
        this.stopoutWarnValue = stopoutWarnValue;
    }

    public boolean isStopoutWarn() {
        return stopoutWarn;
    }

    public void setStopoutWarn(boolean stopoutWarn) {
        this.stopoutWarn = stopoutWarn;
    }

    public boolean isStopoutNotice() {
        return stopoutNotice;
    }

    public void setStopoutNotice(boolean stopoutNotice) {
        this.stopoutNotice = stopoutNotice;
    }

    public boolean isSmsNotice() {
        return smsNotice;
    }

    public void setSmsNotice(boolean smsNotice) {
        this.smsNotice = smsNotice;
    }

    public boolean isEmailNotice() {
        return emailNotice;
    }

    public void setEmailNotice(boolean emailNotice) {
        this.emailNotice = emailNotice;
    }

    public boolean isPushNotice() {
        return pushNotice;
    }

    public void setPushNotice(boolean pushNotice) {
        this.pushNotice = pushNotice;
    }
}
