/*
 * Nests Data rows under Result and Context in the same way as the other ranking beans; each row
 * ties a symbol to its share of traded lots.
 */
package com.syveno.android.core.bean;

/**
 * Ranking of symbols by total traded lots; percentage is a fraction of the total.
 */
public class TotalLotBean extends IXBoContextResp<TotalLotBean.Result> {

    public static class Result extends BaseResult<Result.Context> {

        public static class Context extends BaseDataContext<Context.Data> {

            public static class Data {
                private long symbolId;
                private String symbolName;
                /**
                 * Kept as text, so it must be parsed before it is summed or scaled; as a fraction,
                 * 0.25 would mean a quarter of all lots.
                 */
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
