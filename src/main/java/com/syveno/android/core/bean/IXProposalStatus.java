/*
 * Serializable wrapper around one proposalStatus string. It is free text, and no set of allowed
 * values is enforced here.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

public class IXProposalStatus implements Serializable {

    private String proposalStatus;

    public String getProposalStatus() {
        return proposalStatus;
    }

    public void setProposalStatus(String proposalStatus) {
        this.proposalStatus = proposalStatus;
    }
}
