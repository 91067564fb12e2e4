/*
 * Mutable holder that pairs one customer number and position id with a second customer number,
 * position id and open trade time, all marked hot. The accessors only read and write their own
 * fields, with no validation and no link between the two groups.
 */
package com.syveno.android.core.bean;

public class DocumentaryRecordBean {

    /**
     * These fields have package access, so other classes in this package can skip the accessors.
     * The long fields read 0 and the strings read null until they are set.
     */
    String customerNumber;
    long customerPositionId;
    String hotCustomerNumber;
    long hotPositionId;
    long hotOpenTradeTime;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public long getCustomerPositionId() {
        return customerPositionId;
    }

    public void setCustomerPositionId(long customerPositionId) {
        this.customerPositionId = customerPositionId;
    }

    public String getHotCustomerNumber() {
        return hotCustomerNumber;
    }

    public void setHotCustomerNumber(String hotCustomerNumber) {
        this.hotCustomerNumber = hotCustomerNumber;
    }

    public long getHotPositionId() {
        return hotPositionId;
    }

    public void setHotPositionId(long hotPositionId) {
        this.hotPositionId = hotPositionId;
    }

    public long getHotOpenTradeTime() {
        return hotOpenTradeTime;
    }

    public void setHotOpenTradeTime(long hotOpenTradeTime) {
        this.hotOpenTradeTime = hotOpenTradeTime;
    }
}
