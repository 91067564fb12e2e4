/*
 * Pairs an IxItemPosition.item_position with a list index and a profit/loss value that is stored
 * as a preformatted String rather than a number.
 */
package com.syveno.android.core.bean;

import ix.IxItemPosition;

public class Position {

    /**
     * Package-private rather than private, so classes in the same package can read or replace it
     * without going through the setter.
     */
    IxItemPosition.item_position item_position;
    private int index;

    private String profitsLoss;

    public IxItemPosition.item_position getItem_position() {
        return item_position;
    }

    public void setItem_position(IxItemPosition.item_position item_position) {
        this.item_position = item_position;
    }

    public String getProfitsLoss() {
        return profitsLoss;
    }

    public void setProfitsLoss(String profitsLoss) {
        this.profitsLoss = profitsLoss;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
