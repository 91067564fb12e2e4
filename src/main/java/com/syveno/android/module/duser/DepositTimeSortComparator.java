/*
 * Orders deposit records newest first by creation time, and equal times compare as equal. Both
 * records need a non-null create date. refreshDuserDepositInfo sorts with it so that index 0 is
 * the latest record.
 */
package com.syveno.android.module.duser;

import com.syveno.android.core.bean.IXDuserDepositRecordBean;

import java.util.Comparator;

/**
 * @Description: 时间倒叙
 */
public class DepositTimeSortComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {

        IXDuserDepositRecordBean mIxDepositRule1 = (IXDuserDepositRecordBean) o1;
        IXDuserDepositRecordBean mIxDepositRule2 = (IXDuserDepositRecordBean) o2;

        long time1 = mIxDepositRule1.getCreateDate().getTime();
        long time2 = mIxDepositRule2.getCreateDate().getTime();

        if(time1 > time2){
            return -1 ;
        }else if(time1 < time2){
            return 1;
        }else {
            return 0 ;
        }

    }
}
