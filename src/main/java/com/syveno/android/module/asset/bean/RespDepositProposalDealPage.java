package com.syveno.android.module.asset.bean;

/**
 * Count of finished deposit proposals not yet seen, shown as the asset badge.
 */
public class RespDepositProposalDealPage {
    private int totalSize;

    public int getTotalSize() {
        return totalSize;
    }
}
