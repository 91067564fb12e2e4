package com.syveno.android.core.bean;

import java.util.List;

/**
 * Largest single trades ranking.
 */
public class MaxLotBean {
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
