/*
 * Holds the outcome of an account-opening request: a proposal status, an auto-approve flag, an
 * account id and three text fields named ret, remark and comment. It is a plain Serializable bean
 * with no constructor defaults, so every String field starts null and accountId starts at 0.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

public class OpenAccountResult implements Serializable {

    private String proposalStatus;
    private boolean autoApprove;
    /**
     * An int, unlike the long account ids in the other beans, so ids above Integer.MAX_VALUE
     * cannot be held here.
     */
    private int accountId;
    private String ret;
    private String remark;
    private String comment;

    public String getProposalStatus() {
        return proposalStatus;
    }

    public void setProposalStatus(String proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isAutoApprove() {
        return autoApprove;
    }

    public void setAutoApprove(boolean autoApprove) {
        this.autoApprove = autoApprove;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getRet() {
        return ret;
    }
}
