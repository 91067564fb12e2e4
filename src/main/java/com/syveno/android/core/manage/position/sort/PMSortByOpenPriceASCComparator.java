package com.syveno.android.core.manage.position.sort;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.Comparator;

/**
 * 持仓按价格降序排列
 */
public class PMSortByOpenPriceASCComparator implements Comparator<PositionModel> {

    /**
     * Higher openPrice sorts first; equal prices return 0 and compare as equal.
     */
    @Override
    public int compare(PositionModel p1, PositionModel p2) {
        //价格由高到低排列 大排在前面
        return Double.compare(p2.openPrice, p1.openPrice);
    }
}
