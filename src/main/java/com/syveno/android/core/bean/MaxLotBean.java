/*
 * Describes one ranking response as nested types: the outer bean wraps a Result, the Result wraps
 * a Context, and the Context carries Data rows, each row describing a single executed trade.
 */
package com.syveno.android.core.bean;

/**
 * Largest single trades ranking.
 */
public class MaxLotBean extends IXBoContextResp<MaxLotBean.Result> {

    public static class Result extends BaseResult<Result.Context> {

        public static class Context extends BaseDataContext<Context.Data> {

            /**
             * Every value except symbolId arrives as text, so price, lot and time keep their text
             * form and must be parsed before any arithmetic or sorting.
             */
            public static class Data {
                private long symbolId;
                private String symbolName;
                private String customerNo;
                private String direction;
                private String execTime;
                private String execPrice;
                private String tradeLot;

                public long getSymbolId() {
                    return symbolId;
                }

                public String getSymbolName() {
                    return symbolName;
                }

                public String getCustomerNo() {
                    return customerNo;
                }

                public String getDirection() {
                    return direction;
                }

                public String getExecTime() {
                    return execTime;
                }

                public String getExecPrice() {
                    return execPrice;
                }

                public String getTradeLot() {
                    return tradeLot;
                }
            }
        }
    }
}
