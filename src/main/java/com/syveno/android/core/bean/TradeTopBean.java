/*
 * Returns the profit ranking through the same Result, Context and Data nesting as the other
 * ranking beans, each row pairing a numeric customer number with a double profit or loss.
 */
package com.syveno.android.core.bean;

/**
 * Profit ranking of customers.
 */
public class TradeTopBean extends IXBoContextResp<TradeTopBean.Result> {

    public static class Result extends BaseResult<Result.Context> {

        public static class Context extends BaseDataContext<Context.Data> {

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
