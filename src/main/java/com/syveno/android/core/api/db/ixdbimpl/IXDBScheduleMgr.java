/*
 * Stores schedule protobuf items as Schedule rows and reads back the schedules of one category
 * that have Enable 1 and Status 0. On the way out, their start and end times are shifted by a
 * minute offset that IXScheduleUtil computes from the caller's current time. Save methods convert
 * protobuf to bean and use the inherited insertOrReplace or insertMultObject. Reads go through the
 * greenDAO session held in mDaoManagerImpl. The status enum is stored as its number and turned
 * back into the enum with forNumber when read.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBScheduleDao;
import com.syveno.android.core.api.util.IXScheduleUtil;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSchedule;
import ix.db.bean.Schedule;
import ix.db.bean.dao.ScheduleDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBScheduleMgr extends IXDBBaseDaoMgr<Schedule> implements IXDBScheduleDao {

    public IXDBScheduleMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveSchedule(IxItemSchedule.item_schedule protobufData) {
        // A null item returns false and writes nothing.
        if (protobufData == null) {
            return false;
        }
        Schedule dbdata = protobufToSchedule(protobufData);
        boolean retData = insertOrReplace(dbdata);
        return retData;
    }

    @Override
    public boolean saveSchedule(List<IxItemSchedule.item_schedule> protobufData) {
        // Null or empty input returns false before conversion, so insertMultObject never receives
        // the null that protobufToSchedule returns for empty lists.
        if (protobufData == null || protobufData.size() == 0) {
            return false;
        }
        List<Schedule> scheduleList = protobufToSchedule(protobufData);
        boolean retData = insertMultObject(scheduleList);
        return retData;
    }

    @Override
    public long queryScheduleUUIDMax() {
        Cursor c = null;
        long result = 0;
        try {
            // An empty table gives one NULL row, which getLong reads as 0. Errors are printed and
            // also leave 0.
            c = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(SCHEDULE.UUID) AS UUID from SCHEDULE;", null);
            if (c.moveToFirst()) {
                result = c.getLong(c.getColumnIndex("UUID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally whether the query succeeded or threw.
            if (c != null) {
                c.close();
            }
        }
        return result;
    }

    @Override
    public List<IxItemSchedule.item_schedule> queryScheduleByScheduleCataId(long curTime, long scheduleCataid) {
        ScheduleDao scheduleDao = mDaoManagerImpl.getDaoSession().getScheduleDao();
        QueryBuilder<Schedule> qb = scheduleDao.queryBuilder();
        // Only rows with this category id, Enable 1 and Status 0 are returned. All three
        // conditions must hold.
        qb.where(ScheduleDao.Properties.ScheduleCataid.eq(scheduleCataid),
                ScheduleDao.Properties.Enable.eq(1),
                ScheduleDao.Properties.Status.eq(0));
        // The offset is computed once per call from curTime and applied to every returned row
        // alike.
        int delayMinute = IXScheduleUtil.getScheduleDelayMinutes(curTime);
        List<Schedule> dbdatas = qb.list();
        if (dbdatas != null && dbdatas.size() > 0) {
            return scheduleToProtobuf(delayMinute, dbdatas);
        } else {
            // No matching rows gives null, not an empty list, so callers must check for null.
            return null;
        }
    }

    /**
     * Converts in order with the same offset for every element, and returns null for null or empty
     * input.
     */
    private List<IxItemSchedule.item_schedule> scheduleToProtobuf(int offMinute, List<Schedule> dbdatas) {
        if (dbdatas == null || dbdatas.size() == 0) {
            return null;
        }
        int count = dbdatas.size();
        List<IxItemSchedule.item_schedule> list = new ArrayList<IxItemSchedule.item_schedule>();
        for (int i = 0; i < count; i++) {
            IxItemSchedule.item_schedule pb = scheduleToProtobuf(offMinute, dbdatas.get(i));
            list.add(pb);
        }
        return list;
    }

    /**
     * Builds the protobuf from the stored bean, mapping scheduleId to the protobuf id and shifting
     * the two time fields by offMinute.
     */
    private IxItemSchedule.item_schedule scheduleToProtobuf(int offMinute, Schedule dbdata) {
        if (dbdata == null) {
            return null;
        }
        long ScheduleId = dbdata.getScheduleId();
        long Uutime = dbdata.getUutime();
        int CancelOrder = dbdata.getCancelOrder();
        long CreateTime = dbdata.getCreateTime();
        long CreateUserid = dbdata.getCreateUserid();
        int DayOfWeek = dbdata.getDayOfWeek();
        int Enable = dbdata.getEnable();
        int EndTime = dbdata.getEndTime();
        int Holiday = dbdata.getHoliday();
        int MarginSet = dbdata.getMarginSet();
        int MarginType = dbdata.getMarginType();
        long ModiTime = dbdata.getModiTime();
        long ModiUserid = dbdata.getModiUserid();
        long Uuid = dbdata.getUuid();
        int Status = dbdata.getStatus();
        int StartTime = dbdata.getStartTime();
        long ScheduleCataid = dbdata.getScheduleCataid();
        int NeedStopout = dbdata.getNeedStopout();
        int SerializedSize = dbdata.getSerializedSize();
        int NonTradable = dbdata.getNonTradable();
        // The offset is added without wrapping or clamping. For example, StartTime 540 and EndTime
        // 600 with offMinute 60 become 600 and 660, and 1400 plus 60 gives 1460. An offset of 0
        // leaves the stored values unchanged.
        if (offMinute != 0) {
            EndTime = EndTime + offMinute;
            StartTime = StartTime + offMinute;
        }
        IxItemSchedule.item_schedule.Builder builder = IxItemSchedule.item_schedule.newBuilder();
        builder.setId(ScheduleId);
        builder.setUutime(Uutime);
        builder.setCancelOrder(CancelOrder);
        builder.setCreateTime(CreateTime);
        builder.setCreateTime(CreateTime);
        builder.setCreateUserid(CreateUserid);
        builder.setDayOfWeek(DayOfWeek);
        builder.setEnable(Enable);
        builder.setEndTime(EndTime);
        builder.setHoliday(Holiday);
        builder.setMarginType(MarginType);
        builder.setMarginSet(MarginSet);
        builder.setModiTime(ModiTime);
        builder.setModiUserid(ModiUserid);
        builder.setModiTime(ModiTime);
        builder.setUuid(Uuid);
        // The stored integer is turned back into the enum. If no constant has that number,
        // forNumber returns null, and the generated setter throws NullPointerException on null.
        builder.setStatus(IxItemSchedule.item_schedule.estatus.forNumber(Status));
        builder.setStartTime(StartTime);
        builder.setScheduleCataid(ScheduleCataid);
        builder.setNeedStopout(NeedStopout);
        builder.setNonTradable(NonTradable);
        return builder.build();
    }

    /**
     * Converts in input order; null or empty input returns null.
     */
    private List<Schedule> protobufToSchedule(List<IxItemSchedule.item_schedule> protobufDatas) {
        if (protobufDatas == null || protobufDatas.size() == 0) {
            return null;
        }
        int count = protobufDatas.size();
        List<Schedule> list = new ArrayList<Schedule>();
        for (int i = 0; i < count; i++) {
            Schedule dbdata = protobufToSchedule(protobufDatas.get(i));
            list.add(dbdata);
        }
        return list;
    }

    /**
     * Copies each field from the protobuf into a new bean. The protobuf id becomes scheduleId, and
     * the status enum is stored as its numeric value, the inverse of forNumber used when reading.
     */
    private Schedule protobufToSchedule(IxItemSchedule.item_schedule pb) {
        if (pb == null) {
            return null;
        }
        long Id = pb.getId();
        long Uutime = pb.getUutime();
        int CancelOrder = pb.getCancelOrder();
        long CreateTime = pb.getCreateTime();
        long CreateUserid = pb.getCreateUserid();
        int DayOfWeek = pb.getDayOfWeek();
        int Enable = pb.getEnable();
        int EndTime = pb.getEndTime();
        int holiday = pb.getHoliday();
        int marginSet = pb.getMarginSet();
        int marginType = pb.getMarginType();
        long ModiTime = pb.getModiTime();
        long ModiUserid = pb.getModiUserid();
        long Uuid = pb.getUuid();
        int Status = pb.getStatus().getNumber();
        int StartTime = pb.getStartTime();
        long ScheduleCataid = pb.getScheduleCataid();
        int NeedStopout = pb.getNeedStopout();
        // The encoded byte length of the protobuf message is stored as its own column.
        int SerializedSize = pb.getSerializedSize();
        int NonTradable = pb.getNonTradable();

        Schedule schedule = new Schedule();
        schedule.setScheduleId(Id);
        schedule.setUutime(Uutime);
        schedule.setCancelOrder(CancelOrder);
        schedule.setCreateTime(CreateTime);
        schedule.setCreateUserid(CreateUserid);
        schedule.setDayOfWeek(DayOfWeek);
        schedule.setEnable(Enable);
        schedule.setEndTime(EndTime);
        schedule.setHoliday(holiday);
        schedule.setMarginType(marginType);
        schedule.setMarginSet(marginSet);
        schedule.setModiTime(ModiTime);
        schedule.setModiUserid(ModiUserid);
        schedule.setUuid(Uuid);
        schedule.setStatus(Status);
        schedule.setStartTime(StartTime);
        schedule.setScheduleCataid(ScheduleCataid);
        schedule.setNeedStopout(NeedStopout);
        schedule.setSerializedSize(SerializedSize);
        schedule.setNonTradable(NonTradable);

        return schedule;
    }

    /**
     * Removes the row whose primary key equals id.
     */
    public void deleteSchedule(long id) {
        ScheduleDao scheduleDao = mDaoManagerImpl.getDaoSession().getScheduleDao();
        scheduleDao.deleteByKey(id);
    }
}
