/*
 * Holds a trade account id and a proposal status, both plain strings that are set and read without
 * checks. Unlike most beans here, it is not Serializable.
 */
package com.syveno.android.module.asset.bean;

public class DepositProposalDealPage {

    public String getTradeAccountId() {
        return tradeAccountId;
    }

    public void setTradeAccountId(String tradeAccountId) {
        this.tradeAccountId = tradeAccountId;
    }

    public String getProposalStatus() {
        return proposalStatus;
    }

    public void setProposalStatus(String proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

    private String tradeAccountId;
    private String proposalStatus;
}
