package com.syveno.android.core.bean;

import java.util.List;

/**
 * Profit ranking of customers.
 */
public class TradeTopBean {
    private String code;
    private Result result;

    public String getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private Context context;

        public Context getContext() {
            return context;
        }

        public static class Context {
            private List<Data> data;

            public List<Data> getData() {
                return data;
            }

            public static class Data {
                private long customerNumber;
                private double profitLoss;

                public long getCustomerNumber() {
                    return customerNumber;
                }

                public double getProfitLoss() {
                    return profitLoss;
                }
            }
        }
    }
}
