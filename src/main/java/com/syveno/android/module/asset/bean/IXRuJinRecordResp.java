/*
 * Holds the records of one page as a list of IXRuJinUnit. Each record gives a proposal number,
 * currency, amount, status, agent code and two timestamps. getData returns the stored list itself,
 * so changes made to it show in this response.
 */
package com.syveno.android.module.asset.bean;

import java.util.ArrayList;

/**
 * A page of deposit or withdrawal proposals.
 */
public class IXRuJinRecordResp {
    private ArrayList<IXRuJinUnit> data;

    public ArrayList<IXRuJinUnit> getData() {
        return data;
    }

    public static class IXRuJinUnit {
        private String pno;
        private String accountCurrency;
        private double transAmount;
        private String status;
        private String agentCode;
        /**
         * success is a separate flag from the status string, and nothing here ties the two
         * together.
         */
        private boolean success;
        /**
         * Both dates are wrapper objects around a millisecond count, so a caller reads
         * getApproveDate().getTime(). The wrapper is a reference that may be null, so check it
         * first.
         */
        private ApproveDate approveDate;
        private CreateDate createDate;

        public String getPno() {
            return pno;
        }

        public String getAccountCurrency() {
            return accountCurrency;
        }

        public double getTransAmount() {
            return transAmount;
        }

        public String getStatus() {
            return status;
        }

        public String getAgentCode() {
            return agentCode;
        }

        public boolean isSuccess() {
            return success;
        }

        public ApproveDate getApproveDate() {
            return approveDate;
        }

        public CreateDate getCreateDate() {
            return createDate;
        }

        /**
         * Approval time; time is in milliseconds.
         */
        public static class ApproveDate {
            private long time;

            public long getTime() {
                return time;
            }
        }

        /**
         * Creation time; time is in milliseconds.
         */
        public static class CreateDate {
            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
