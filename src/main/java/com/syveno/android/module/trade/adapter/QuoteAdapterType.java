/*
 * Int codes that tell quote adapters which list they serve; 100 and 101 select change rows or
 * maximum-profit rows.
 */
package com.syveno.android.module.trade.adapter;

public class QuoteAdapterType {
    public static final int OptionAdapter = 0; //自选
    public static final int HotAdapter = 1; //当地热门
    public static final int ProductItemAdapter = 2; //各个市场产品

    public static final int PopularQuoteChangeAdapter = 100; //大涨大跌
    public static final int ProductProfitItemAdapter = 101; //最大盈利额

}
