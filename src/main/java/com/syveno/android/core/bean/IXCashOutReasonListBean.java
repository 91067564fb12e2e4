/*
 * Mutable row model for a withdrawal-reason picker: id and text are copied in through setters, and
 * check records whether the row is selected.
 */
package com.syveno.android.core.bean;

/**
 * A withdrawal reason row with its checked state.
 */
public class IXCashOutReasonListBean {
    private int id;
    private String reasonContent;
    /**
     * Starts false, so a new row is unchecked.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReasonContent() {
        return reasonContent;
    }

    public void setReasonContent(String reasonContent) {
        this.reasonContent = reasonContent;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
