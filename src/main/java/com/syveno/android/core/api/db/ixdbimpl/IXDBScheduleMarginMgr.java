/*
 * Converts schedule-margin protobuf items into ScheduleMargin database rows and back. The save
 * methods map each protobuf field by field into a bean and write it through the inherited
 * insertOrReplace or insertMultObject. The query methods read through the greenDAO session held in
 * mDaoManagerImpl and map the rows back to protobuf. The highest stored UUID is read with raw SQL.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBScheduleMarginDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemScheduleMargin;
import ix.db.bean.ScheduleMargin;
import ix.db.bean.dao.ScheduleMarginDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBScheduleMarginMgr extends IXDBBaseDaoMgr<ScheduleMargin> implements IXDBScheduleMarginDao {

    public IXDBScheduleMarginMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveScheduleMargin(IxItemScheduleMargin.item_schedule_margin protobufData) {
        // A null item is rejected with false before any conversion, so nothing is written.
        if (protobufData == null) {
            return false;
        }
        ScheduleMargin dbdata = protobufToScheduleMargin(protobufData);
        // The result is whatever the inherited insertOrReplace reports for this single bean.
        boolean retData = insertOrReplace(dbdata);
        return retData;
    }

    @Override
    public boolean saveScheduleMargin(List<IxItemScheduleMargin.item_schedule_margin> protobufDatas) {
        // Null and empty lists both return false here, because the list converter would return
        // null for them and insertMultObject would then receive null.
        if (protobufDatas == null || protobufDatas.size() == 0) {
            return false;
        }
        List<ScheduleMargin> dbdata = protobufToScheduleMargin(protobufDatas);
        boolean retData = insertMultObject(dbdata);
        return retData;
    }

    @Override
    public long queryScheduleMarginUUIDMax() {
        Cursor c = null;
        long result = 0;
        try {
            // MAX over an empty table still yields one row whose value is SQL NULL, and getLong
            // reads that as 0. So an empty table and a failed query both leave result at 0.
            c = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(SCHEDULE_MARGIN.UUID) AS UUID from SCHEDULE_MARGIN;", null);
            if (c.moveToFirst()) {
                result = c.getLong(c.getColumnIndex("UUID"));
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so callers cannot tell a failure from an
            // empty table.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor even when rawQuery or getLong throws.
            if (c != null) {
                c.close();
            }
        }
        return result;
    }

    @Override
    public IxItemScheduleMargin.item_schedule_margin queryRecordByScheduleIdAndSymbolId(long scheduleId, long symbolId) {
        ScheduleMarginDao scheduleMarginDao = mDaoManagerImpl.getDaoSession().getScheduleMarginDao();
        QueryBuilder<ScheduleMargin> qb = scheduleMarginDao.queryBuilder();

        // The three conditions are ANDed, so a row must match the schedule id, the symbol id and
        // have Status 0 to be returned.
        qb.where(ScheduleMarginDao.Properties.Scheduleid.eq(scheduleId),
                ScheduleMarginDao.Properties.Symbolid.eq(symbolId),
                ScheduleMarginDao.Properties.Status.eq(0));
        List<ScheduleMargin> dbdatas = qb.list();
        if (dbdatas != null && dbdatas.size() > 0) {
            List<IxItemScheduleMargin.item_schedule_margin> protobufList = scheduleMarginToProtobuf(dbdatas);
            if (protobufList == null) {
                return null;
            }
            // When several rows match, only the first one in list order is returned. No ordering
            // clause is set, so that order is the one the database returns.
            return protobufList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Removes the row whose primary key equals id. If no row has that key, nothing is deleted.
     */
    public void deleteScheduleMargin(long id) {
        ScheduleMarginDao scheduleMarginDao = mDaoManagerImpl.getDaoSession().getScheduleMarginDao();
        scheduleMarginDao.deleteByKey(id);
    }

    /**
     * Keeps input order one to one. It returns null rather than an empty list for null or empty
     * input, so callers must guard before passing the result on.
     */
    private List<ScheduleMargin> protobufToScheduleMargin(List<IxItemScheduleMargin.item_schedule_margin> protobufDatas) {
        if (protobufDatas == null || protobufDatas.size() == 0) {
            return null;
        }
        int count = protobufDatas.size();
        List<ScheduleMargin> list = new ArrayList<ScheduleMargin>();
        for (int i = 0; i < count; i++) {
            ScheduleMargin dbdata = protobufToScheduleMargin(protobufDatas.get(i));
            list.add(dbdata);
        }

        return list;
    }

    /**
     * Mirrors the converter above: same order, and null for null or empty input.
     */
    private List<IxItemScheduleMargin.item_schedule_margin> scheduleMarginToProtobuf(List<ScheduleMargin> dbdatas) {
        if (dbdatas == null || dbdatas.size() == 0) {
            return null;
        }
        int count = dbdatas.size();
        List<IxItemScheduleMargin.item_schedule_margin> list = new ArrayList<IxItemScheduleMargin.item_schedule_margin>();
        for (int i = 0; i < count; i++) {
            IxItemScheduleMargin.item_schedule_margin pb = scheduleMarginToProtobuf(dbdatas.get(i));
            list.add(pb);
        }
        return list;
    }

    /**
     * The protobuf id is stored as scheduleMarginId, and every other field is copied under the
     * same name. A null item yields null, which the list converter adds as a null entry.
     */
    private ScheduleMargin protobufToScheduleMargin(IxItemScheduleMargin.item_schedule_margin pb) {
        if (pb == null) {
            return null;
        }

        long Id = pb.getId();
        long Uuid = pb.getUuid();
        long Uutime = pb.getUutime();
        int MarginType = pb.getMarginType();
        long Scheduleid = pb.getScheduleid();
        // getSerializedSize is the encoded byte length of the protobuf message, and it is stored
        // as an ordinary column.
        int SerializedSize = pb.getSerializedSize();
        int Status = pb.getStatus();
        long Symbolid = pb.getSymbolid();

        ScheduleMargin scheduleMargin = new ScheduleMargin();
        scheduleMargin.setScheduleMarginId(Id);
        scheduleMargin.setUuid(Uuid);
        scheduleMargin.setUutime(Uutime);
        scheduleMargin.setMarginType(MarginType);
        scheduleMargin.setScheduleid(Scheduleid);
        scheduleMargin.setSerializedSize(SerializedSize);
        scheduleMargin.setStatus(Status);
        scheduleMargin.setSymbolid(Symbolid);

        return scheduleMargin;
    }

    /**
     * Builds a fresh protobuf from the stored bean, mapping scheduleMarginId back to the protobuf
     * id.
     */
    private IxItemScheduleMargin.item_schedule_margin scheduleMarginToProtobuf(ScheduleMargin dbdata) {
        if (dbdata == null) {
            return null;
        }
        int MarginType = dbdata.getMarginType();
        long Scheduleid = dbdata.getScheduleid();
        long ScheduleMarginId = dbdata.getScheduleMarginId();
        int Status = dbdata.getStatus();
        long Symbolid = dbdata.getSymbolid();
        long Uuid = dbdata.getUuid();
        long Uutime = dbdata.getUutime();
        int SerializedSize = dbdata.getSerializedSize();

        IxItemScheduleMargin.item_schedule_margin.Builder builder = IxItemScheduleMargin.item_schedule_margin.newBuilder();
        builder.setId(ScheduleMarginId);
        builder.setScheduleid(Scheduleid);
        builder.setMarginType(MarginType);
        builder.setStatus(Status);
        builder.setSymbolid(Symbolid);
        builder.setUuid(Uuid);
        builder.setUutime(Uutime);

        return builder.build();
    }
}
