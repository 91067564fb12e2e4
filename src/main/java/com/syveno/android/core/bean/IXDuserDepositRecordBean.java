/*
 * Read-only deposit record with creation time, status text and amount; nothing here assigns them.
 */
package com.syveno.android.core.bean;

import java.util.Date;

/**
 * A bank-transfer deposit record.
 */
public class IXDuserDepositRecordBean {
    private Date createDate;
    private String proposalStatus;
    /**
     * Primitive double: an absent amount reads as 0.0, not null.
     */
    private double payAmount;

    public Date getCreateDate() {
        return createDate;
    }

    public String getProposalStatus() {
        return proposalStatus;
    }

    public double getPayAmount() {
        return payAmount;
    }
}
