package com.syveno.android.core.bean;

import java.util.List;

/**
 * Ranking of symbols by total traded lots; percentage is a fraction of the total.
 */
public class TotalLotBean {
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
                private String percentage;

                public long getSymbolId() {
                    return symbolId;
                }

                public String getSymbolName() {
                    return symbolName;
                }

                public String getPercentage() {
                    return percentage;
                }
            }
        }
    }
}
