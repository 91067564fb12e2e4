/*
 * Read-only response wrapper: it has no setters, so data and each DataBean keep Java defaults
 * unless filled reflectively.
 */
package com.syveno.android.core.bean;

import java.util.ArrayList;

/**
 * Withdrawal reasons the user can pick from.
 */
public class IXCashOutReasonBean {
    private ArrayList<DataBean> data;

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String reasonContent;

        public int getId() {
            return id;
        }

        public String getReasonContent() {
            return reasonContent;
        }
    }
}
