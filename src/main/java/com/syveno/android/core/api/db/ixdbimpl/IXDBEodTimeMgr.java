/*
 * Stores end-of-day time rows copied from item_eod_time messages and looks up a weekday's
 * settlement start time. Saves convert each message to an EodTime bean, skip null inputs and pass
 * the result to the inherited insertOrReplace or insertMultObject. querySettlementTime looks for
 * an active (status 0) row of type 1 for the weekday first, then falls back to type 0. It returns
 * -1 when neither exists.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBEodTimeDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemEodTime;
import ix.db.bean.EodTime;
import ix.db.bean.dao.EodTimeDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBEodTimeMgr extends IXDBBaseDaoMgr<EodTime> implements
        IXDBEodTimeDao {

    public IXDBEodTimeMgr(Context context) {
        super(context);
    }

    @Override
    public void saveEodTime(IxItemEodTime.item_eod_time itemEodTime) {
        if (itemEodTime == null) {
            return;
        }
        EodTime eodTime = protobufToEodTime(itemEodTime);
        if (eodTime == null) {
            return;
        }
        insertOrReplace(eodTime);
    }

    @Override
    public void saveEodTime(List<IxItemEodTime.item_eod_time> itemEodTimeList) {
        if (itemEodTimeList == null || itemEodTimeList.size() == 0) {
            return;
        }
        List<EodTime> eodTimes = protobufToEodTime(itemEodTimeList);
        // Only reached when every element in the list was null.
        if (eodTimes == null || eodTimes.size() == 0) {
            return;
        }
        insertMultObject(eodTimes);
    }

    private EodTime protobufToEodTime(IxItemEodTime.item_eod_time itemEodTime) {
        if (itemEodTime == null) {
            return null;
        }
        long id = itemEodTime.getId();
        // getStatusValue returns the raw integer of the enum, so an unrecognised status number is
        // stored unchanged.
        int status = itemEodTime.getStatusValue();
        long startTime = itemEodTime.getStartTime();
        long serverId = itemEodTime.getServerid();
        int type = itemEodTime.getType();
        long uuid = itemEodTime.getUuid();
        long uutime = itemEodTime.getUutime();
        int weekday = itemEodTime.getWeekday();
        EodTime object = new EodTime();
        object.setEodTimeId(id);
        object.setStatus(status);
        object.setStartTime(startTime);
        object.setServerid(serverId);
        object.setType(type);
        object.setUuid(uuid);
        object.setUutime(uutime);
        object.setWeekday(weekday);
        return object;
    }

    /**
     * Never returns null and drops null elements. For example, [a, null, b] gives two beans.
     */
    private List<EodTime> protobufToEodTime(List<IxItemEodTime.item_eod_time> itemEodTimeList) {
        List<EodTime> eodTimes = new ArrayList<>();
        if (itemEodTimeList == null || itemEodTimeList.size() == 0) {
            return eodTimes;
        }
        int size = itemEodTimeList.size();
        for (int i = 0; i < size; i++) {
            EodTime eodTime = protobufToEodTime(itemEodTimeList.get(i));
            if (eodTime != null) {
                eodTimes.add(eodTime);
            }
        }
        return eodTimes;
    }

    public void deleteEodTime(long eodId) {
        // Deletes by primary key and reports nothing back.
        mDaoManagerImpl.getDaoSession().getEodTimeDao().deleteByKey(eodId);
    }

    public long querySettlementTime(int weekDay) {
        EodTimeDao eodTimeDao = mDaoManagerImpl.getDaoSession().getEodTimeDao();
        //先查询类型为1的结算时间
        QueryBuilder<EodTime> builder = eodTimeDao.queryBuilder();
        // For example, if weekday 3 has a type 0 row at t0 and a type 1 row at t1, this query
        // finds the type 1 row and returns t1.
        builder.where(EodTimeDao.Properties.Status.eq(0), EodTimeDao.Properties.Weekday.eq(weekDay),
                EodTimeDao.Properties.Type.eq(1));
        List<EodTime> list = builder.list();
        if (list != null && list.size() > 0) {
            // The query sets no ordering, so when several rows match, which one comes first is
            // left to the database.
            return list.get(0).getStartTime();
        }

        //再查询类型为0的结算时间
        QueryBuilder<EodTime> builder1 = eodTimeDao.queryBuilder();
        builder1.where(EodTimeDao.Properties.Status.eq(0), EodTimeDao.Properties.Weekday.eq(weekDay),
                EodTimeDao.Properties.Type.eq(0));
        List<EodTime> list1 = builder1.list();
        if (list1 != null && list1.size() > 0) {
            return list1.get(0).getStartTime();
        }
        // -1 means no active row of either type exists for this weekday.
        return -1;
    }
}
