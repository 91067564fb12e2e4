/*
 * Persists and reads holiday records by translating between protobuf item_holiday messages and
 * greenDAO Holiday entities, field by field. Save and update methods convert the incoming messages
 * through protobufToHoliday and write them with the inherited insertOrReplace or insertMultObject,
 * so saving and updating share one write path. Reads come from queryAll, queryById or a
 * QueryBuilder filter on category, and holidayToProtobuf converts them back, mapping the int
 * status to the message's estatus enum. The largest stored UUID comes from a raw SQL aggregate
 * over HOLIDAY.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBHolidayDao;
import com.syveno.android.core.common.IXLog;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemHoliday.item_holiday;
import ix.db.bean.Holiday;
import ix.db.bean.dao.HolidayDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBHolidayMgr extends IXDBBaseDaoMgr<Holiday> implements IXDBHolidayDao {
    public IXDBHolidayMgr(Context mContext) {
        super(mContext);
    }


    @Override
    public boolean saveHoliday(item_holiday infos) {
        // Null messages return false before conversion; otherwise the result is whatever
        // insertOrReplace reports.
        if (infos == null)
            return false;
        Holiday holiday = protobufToHoliday(infos);
        return insertOrReplace(holiday);
    }

    @Override
    public boolean saveBatchHoliday(List<item_holiday> infos) {
        // Null and empty lists give false with no database call.
        if (infos == null || infos.size() == 0)
            return false;
        List<Holiday> holidayList = protobufToHoliday(infos);
        return insertMultObject(holidayList);
    }

    @Override
    public boolean saveBatchHolidayInfos(List<item_holiday> currentXPrices, item_holiday infos) {
        if (currentXPrices == null || currentXPrices.size() == 0)
            return false;
        List<Holiday> holidayList = protobufToHoliday(currentXPrices);
        return insertMultObject(holidayList);
    }

    @Override
    public boolean updateBatchHolidayInfos(List<item_holiday> currentXPrices) {
        // Updating a batch uses the same conversion and insertMultObject call as saving one; no
        // separate update statement is issued.
        if (currentXPrices == null || currentXPrices.size() == 0)
            return false;
        List<Holiday> holidayList = protobufToHoliday(currentXPrices);
        return insertMultObject(holidayList);
    }

    @Override
    public boolean updateHolidayInfo(item_holiday infos) {
        // A single update takes the same insertOrReplace path as saveHoliday.
        if (infos == null)
            return false;
        Holiday  holiday = protobufToHoliday(infos);
        return insertOrReplace(holiday);
    }

    @Override
    public List<item_holiday> queryAllHolidays() {
        // An empty table gives null from the converter, not an empty list.
        List<Holiday> holidayList = queryAll(Holiday.class);
        return holidayToProtobuf(holidayList);
    }

    @Override
    public List<item_holiday> queryHolidaysByHolidayCataId(long holidayCataId) {
        QueryBuilder<Holiday> queryBuilder = mDaoManagerImpl.getDaoSession().getHolidayDao().queryBuilder();
        // Rows must belong to the category, have status 0 and have Enable equal to 1. A category
        // whose holidays are all disabled or have another status gives null rather than an empty
        // list.
        queryBuilder.where(HolidayDao.Properties.HolidayCataid.eq(holidayCataId)
                ,HolidayDao.Properties.Status.eq(0),
                HolidayDao.Properties.Enable.eq(1));
        List<Holiday> holidayList = queryBuilder.list();
        if (holidayList != null && holidayList.size() > 0)
            return holidayToProtobuf(holidayList);
        return null;
    }

    @Override
    public item_holiday queryHolidayById(long id) {
        try{
            // Any exception from the lookup or the conversion yields null; the stack trace is
            // printed only when IXLog reports a debuggable build.
            return holidayToProtobuf(queryById(id,Holiday.class));
        }catch (Exception e){
            if(IXLog.isDebuggable())
                e.printStackTrace();
            return null;
        }
    }

    public void deleteHoliday(item_holiday infos) {
        if (infos == null)
            return ;
        // Deletes by the message id as primary key, without converting the message, and reports
        // nothing.
        mDaoManagerImpl.getDaoSession().getHolidayDao().deleteByKey(infos.getId());
    }

    @Override
    public boolean deleteBatchHolidayInfos(List<item_holiday> currentXPrices) {
        if (currentXPrices == null || currentXPrices.size() == 0)
            return false;
        List<Holiday> holidayList = protobufToHoliday(currentXPrices);
        // The converted entities and the entity class go to deleteMultObject, and its result is
        // returned.
        return deleteMultObject(holidayList ,Holiday.class);
    }

    @Override
    public List<item_holiday> fuzzyQueryHolidayAdditon(String symbol) {
        return null;
    }

    @Override
    public long queryHolidayUUIDMax() {
        Cursor cur = null;
        try {
            // MAX over HOLIDAY returns one row even when the table is empty, so moveToFirst
            // succeeds; with UUIDs 10, 40 and 25 stored the result is 40. Failures print a stack
            // trace and return 0, and finally closes the cursor on every path.
            cur = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(HOLIDAY.UUID) AS UUID from HOLIDAY;", null);

            if (cur.moveToFirst()) {
                return cur.getLong(cur.getColumnIndex("UUID"));
            }
            return 0;
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }finally {
            if(cur != null){
                cur.close();
            }
        }
    }

    private List<item_holiday> holidayToProtobuf(List<Holiday> holidayList) {
        // Null or empty input gives null; otherwise one message is built per entity, in the same
        // order.
        if (holidayList == null || holidayList.size() == 0)
            return null;
        int size = holidayList.size();
        List<item_holiday> holidayProtoList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Holiday holiday = holidayList.get(i);
            item_holiday holidayProto = holidayToProtobuf(holiday);
            holidayProtoList.add(holidayProto);
        }
        return holidayProtoList;
    }

    private List<Holiday> protobufToHoliday(List<item_holiday> infos) {
        // Mirrors holidayToProtobuf in the other direction: null or empty input gives null, and
        // the order is kept.
        if (infos == null || infos.size() == 0)
            return null;
        int size = infos.size();
        List<Holiday> holidayList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Holiday holiday = protobufToHoliday(infos.get(i));
            holidayList.add(holiday);
        }
        return holidayList;
    }

    private item_holiday holidayToProtobuf(Holiday holiday) {
        if (holiday == null)
            return null;
        long id = holiday.getHolidayId();
        String name = holiday.getName();
        long uuid = holiday.getUuid();
        long uutime = holiday.getUutime();
        long create_time = holiday.getCreateTime();
        long create_userid = holiday.getCreateUserid();
        String description = holiday.getDescription();
        boolean enable = holiday.getEnable();
        boolean every_year = holiday.getEveryYear();
        long from_time = holiday.getFromTime();
        long holiday_cataid = holiday.getHolidayCataid();
        int margin_time = holiday.getMarginTime();
        int margin_type = holiday.getMarginType();
        // tradable is read as a boxed Boolean and unboxed by setTradable, so a null stored value
        // throws NullPointerException during conversion.
        Boolean tradable = holiday.getTradeAble();
        long modi_time = holiday.getModiTime();
        long modi_userid = holiday.getModiUserid();
        boolean need_stopout = holiday.getNeedStopout();
        int status = holiday.getStatus();
        long totime = holiday.getTotime();
        int swap_days = holiday.getSwapDays();
        String reserve = holiday.getReserve();
        boolean cancel_order = holiday.getCancelOrder();

        item_holiday.Builder builder = item_holiday.newBuilder();
        builder.setId(id);
        // Protobuf string setters throw NullPointerException on null, so a Holiday with a null
        // name, description or reserve cannot be converted.
        builder.setName(name);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setCreateTime(create_time);
        builder.setCreateUserid(create_userid);
        builder.setDescription(description);
        builder.setEnable(enable);
        builder.setEveryYear(every_year);
        builder.setFromTime(from_time);
        builder.setHolidayCataid(holiday_cataid);
        builder.setMarginTime(margin_time);
        builder.setMarginType(margin_type);
        builder.setTradable(tradable);
        builder.setModiTime(modi_time);
        builder.setModiUserid(modi_userid);
        builder.setNeedStopout(need_stopout);
        // forNumber returns null for a number with no estatus constant, and the setter rejects
        // null, so an unknown stored status makes the conversion throw.
        builder.setStatus(item_holiday.estatus.forNumber(status));
        builder.setTotime(totime);
        builder.setSwapDays(swap_days);
        builder.setReserve(reserve);
        builder.setCancelOrder(cancel_order);
        return builder.build();
    }

    private Holiday protobufToHoliday(item_holiday infos) {
        if (infos == null)
            return null;
        long id = infos.getId();
        String name = infos.getName();
        long uutime = infos.getUutime();
        long uuid = infos.getUuid();
        long create_time = infos.getCreateTime();
        long create_userid = infos.getCreateUserid();
        String description = infos.getDescription();
        boolean enable = infos.getEnable();
        boolean every_year = infos.getEveryYear();
        long from_time = infos.getFromTime();
        long holiday_cataid = infos.getHolidayCataid();
        int margin_time = infos.getMarginTime();
        int margin_type = infos.getMarginType();
        // The message field tradable maps to the entity's TradeAble property; the other fields
        // keep matching names.
        boolean tradable = infos.getTradable();
        long modi_time = infos.getModiTime();
        long modi_userid = infos.getModiUserid();
        boolean need_stopout = infos.getNeedStopout();
        // The enum's wire number is stored as the int status, the inverse of forNumber in
        // holidayToProtobuf.
        int status = infos.getStatus().getNumber();
        long totime = infos.getTotime();
        int swap_days = infos.getSwapDays();
        String reserve = infos.getReserve();
        boolean cancel_order = infos.getCancelOrder();

        Holiday holiday = new Holiday();
        holiday.setHolidayId(id);
        holiday.setName(name);
        holiday.setUutime(uutime);
        holiday.setUuid(uuid);
        holiday.setCreateTime(create_time);
        holiday.setCreateUserid(create_userid);
        holiday.setDescription(description);
        holiday.setEnable(enable);
        holiday.setEveryYear(every_year);
        holiday.setFromTime(from_time);
        holiday.setHolidayCataid(holiday_cataid);
        holiday.setMarginTime(margin_time);
        holiday.setMarginType(margin_type);
        holiday.setTradeAble(tradable);
        holiday.setModiTime(modi_time);
        holiday.setModiUserid(modi_userid);
        holiday.setNeedStopout(need_stopout);
        holiday.setStatus(status);
        holiday.setTotime(totime);
        holiday.setSwapDays(swap_days);
        holiday.setReserve(reserve);
        holiday.setCancelOrder(cancel_order);
        return holiday;
    }

}
