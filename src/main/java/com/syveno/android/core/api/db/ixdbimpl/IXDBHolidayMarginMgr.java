/*
 * Persists and reads holiday margin records by mapping protobuf item_holiday_margin messages to
 * greenDAO HolidayMargin entities and back. Saves convert the messages and hand the entities to
 * the inherited insert helpers. The lookup filters on holiday id, symbol id and status through a
 * QueryBuilder and converts the matches back into messages. A raw SQL aggregate supplies the
 * largest stored UUID, and a key delete removes a row without any conversion.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXHolidayMarginDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemHolidayMargin.item_holiday_margin;
import ix.db.bean.HolidayMargin;
import ix.db.bean.dao.HolidayMarginDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBHolidayMarginMgr extends IXDBBaseDaoMgr<HolidayMargin> implements IXHolidayMarginDao {

    public IXDBHolidayMarginMgr(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean saveHolidayMargin(item_holiday_margin holidayMarginProto) {
        if(holidayMarginProto == null)
            return false;
        HolidayMargin holidayMargin = protobufHolidayMargin(holidayMarginProto);
         // The null check on the converted entity short-circuits before insertOrReplace; a
         // non-null message always converts to an entity.
         return holidayMargin != null && insertOrReplace(holidayMargin);
    }

    @Override
    public boolean saveHolidayMargin(List<item_holiday_margin> holidayMarginProtoList) {
        // Null or empty lists fall through to false without a database call.
        if(holidayMarginProtoList != null && holidayMarginProtoList.size() != 0){
            List<HolidayMargin> holidayMarginList = protobufHolidayMargin(holidayMarginProtoList);
            return insertMultObject(holidayMarginList);
        }
        return false;
    }

    @Override
    public item_holiday_margin queryRecordByHolidayIdAndSymbolId(long holidayId, long symbolId) {
        QueryBuilder<HolidayMargin> queryBuilder = mDaoManagerImpl.getDaoSession().getHolidayMarginDao().queryBuilder();
        // All three conditions must hold: holiday id, symbol id and status 0. When two rows match,
        // the whole list is converted and only the first message is returned.
        queryBuilder.where(HolidayMarginDao.Properties.HolidayId.eq(holidayId)
                ,HolidayMarginDao.Properties.Symbolid.eq(symbolId)
                ,HolidayMarginDao.Properties.Status.eq(0));

        List<HolidayMargin> holidayMarginList = queryBuilder.list();
        if (holidayMarginList != null && holidayMarginList.size() > 0){
            List<item_holiday_margin> holidayMarginProtoList = holidayMarginToProtobuf(holidayMarginList);
            return holidayMarginProtoList != null ? holidayMarginProtoList.get(0) : null;
        }

        return null;
    }

    public void deleteHolidayMargin(long id) {
        // Removes the row with this primary key directly, with no existence check and no success
        // value.
        mDaoManagerImpl.getDaoSession().getHolidayMarginDao().deleteByKey(id);
    }

    @Override
    public long queryHolidayMarginUUIDMax() {
        Cursor cur = null;
        try {
            // MAX over an empty table still yields one row, so moveToFirst succeeds; with UUIDs 3
            // and 7 stored the result is 7. Exceptions are printed and turned into 0, and finally
            // closes the cursor on every path.
            cur = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(HOLIDAY_MARGIN.UUID) AS UUID from HOLIDAY_MARGIN;", null);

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


    /**
     * Each message is converted in order, so the result keeps the size and ordering of the input;
     * null or empty input gives null.
     */
    private List<HolidayMargin> protobufHolidayMargin(List<item_holiday_margin> holidayMarginListProto) {
        if(holidayMarginListProto == null || holidayMarginListProto.size() == 0)
            return null;

        int size = holidayMarginListProto.size();
        List<HolidayMargin> holidayMarginList = new ArrayList<>();
        for(int i=0; i<size; i++){
            holidayMarginList.add(protobufHolidayMargin(holidayMarginListProto.get(i)));
        }
        return holidayMarginList;
    }

    private List<item_holiday_margin> holidayMarginToProtobuf(List<HolidayMargin> holidayMarginList) {
        if(holidayMarginList == null || holidayMarginList.size() == 0)
            return null;

        int size = holidayMarginList.size();
        List<item_holiday_margin> holidayMarginListProto = new ArrayList<>();
        for(int i=0; i<size; i++){
            holidayMarginListProto.add(holidayMarginToProtobuf(holidayMarginList.get(i)));
        }
        return holidayMarginListProto;
    }

    private HolidayMargin protobufHolidayMargin(item_holiday_margin holidayMarginProto) {
        if(holidayMarginProto == null)
            return null;

        long id = holidayMarginProto.getId();
        long uutime = holidayMarginProto.getUutime();
        long holidayid = holidayMarginProto.getHolidayid();
        int margin_type = holidayMarginProto.getMarginType();
        int status = holidayMarginProto.getStatus();
        long symbolid = holidayMarginProto.getSymbolid();
        long uuid = holidayMarginProto.getUuid();
        // The message's computed serialized byte size is copied onto the entity along with the
        // data fields.
        int serialized_size = holidayMarginProto.getSerializedSize();

        HolidayMargin holidayMargin = new HolidayMargin();
        holidayMargin.setHolidayMarginId(id);
        holidayMargin.setHolidayId(holidayid);
        holidayMargin.setUutime(uutime);
        holidayMargin.setMarginType(margin_type);
        holidayMargin.setStatus(status);
        holidayMargin.setSymbolid(symbolid);
        holidayMargin.setUuid(uuid);
        holidayMargin.setSerializedSize(serialized_size);
        return holidayMargin;
    }

    private item_holiday_margin holidayMarginToProtobuf(HolidayMargin holidayMargin) {
        if(holidayMargin == null)
            return null;

        long id = holidayMargin.getHolidayMarginId();
        long holidayid = holidayMargin.getHolidayId();
        int margin_type = holidayMargin.getMarginType();
        int serialized_size = holidayMargin.getSerializedSize();
        int status = holidayMargin.getStatus();
        long symbolid = holidayMargin.getSymbolid();
        long uuid = holidayMargin.getUuid();
        long uutime = holidayMargin.getUutime();

        item_holiday_margin.Builder builder = item_holiday_margin.newBuilder();
        builder.setId(id);
        builder.setHolidayid(holidayid);
        builder.setMarginType(margin_type);

        // Status here is a plain int on both sides, so no enum lookup is needed, unlike the
        // category and holiday conversions.
        builder.setStatus(status);
        builder.setSymbolid(symbolid);
        builder.setUuid(uuid);
        builder.setUutime(uutime);

        return builder.build();
    }

}
