/*
 * Carries one symbol's take-profit value, latest price, quote time and colour flag, all starting
 * at zero.
 */
package com.syveno.android.core.bean.tcp;

public class IXTakeProfit {

    public long symbolId;
    public double takeProfit;
    public double price;
    public long time;
    public int isRed;//1 红色 2 绿色 0 不变色

    {
        isRed = 0;
        takeProfit = 0;
        price = 0;
        time = 0;
    }

}
