package com.syveno.android.core.manage.position.sort;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.Comparator;

/**
 * 持仓按价格升序排列
 */
public class PMSortByOpenPriceDescComparator implements Comparator<PositionModel> {

    /**
     * Lower openPrice sorts first; equal prices return 0, so ties compare as
     * equal.
     */
    @Override
    public int compare(PositionModel p1, PositionModel p2) {
        //价格由低到高排列 小排在前面
        return p1.openPrice == p2.openPrice ? 0 : (p1.openPrice - p2.openPrice > 0 ? 1 : -1);
    }
}
