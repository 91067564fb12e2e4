package com.syveno.android.core.manage.position.sort;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.Comparator;

/**
 * 持仓按时间排序
 */
public class PMSortByDateComparator implements Comparator<PositionModel> {

    /**
     * Newer openTime sorts first; equal times return 0, so equal positions keep their
     * existing order.
     */
    @Override
    public int compare(PositionModel p1, PositionModel p2) {
        long p = p1.openTime,p3 = p2.openTime;
        //时间越晚的排在前面  Timer倒序排列
        return Long.compare(p3, p);
    }
}
