/*
 * Serializable record of one closed deal for history display. It holds direction, volume, open and
 * close prices and times, swap, commission, profit, the symbol and its market, and the close
 * reason, with digits setting the price precision.
 */
package com.syveno.android.module.position.adapter;

import ix.IxItemDeal;

import java.io.Serializable;

public class HistoryModel implements Serializable {
    /**
     * 成交方向，1买 2卖；
     */
    public int dirction;
    /**
     * 成交数量
     */
    public String volumeNumber;
    /**
     * 小数位
     */
    public int digits;

    /**
     * 开仓时间
     */
    public String openTime;

    /**
     * 开仓价
     */
    public double openPrice;

    /**
     * 隔夜利息
     */
    public double swap;

    /**
     * 佣金
     */
    public double commission;

    /**
     * 手数单位。
     * 就是股数
     */
    public String symbolUnit = "";

    /**
     * 成交标的
     */
    public long symbolId;

    /**
     * 标的名称
     */
    public String historyName;

    /**
     * 所属合约id
     */
    public long symbolCataId;

    /**
     * 平仓价格
     */
    public double closePrice;

    /**
     * 平仓时间
     */
    public String closeTime;

    /**
     * 盈亏
     */
    public double profit;

    /**
     * 市场id
     */
    public int marketId;

    /**
     * 来源市场
     */
    public String sourceMarket;
    
    /**
     * 原因，平仓原因
     */
    public int reason;
    
    /**
     * Keeps a deal object beside the plain fields; because the class is Serializable, writing an
     * instance also tries to serialize this object.
     */
    public IxItemDeal.item_deal item_deal;

}
