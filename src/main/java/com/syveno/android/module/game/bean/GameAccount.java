package com.syveno.android.module.game.bean;

/**
 * The simulated-game account opened for the customer.
 */
public class GameAccount {
    private long accountId;

    public long getAccountId() {
        return accountId;
    }
}
