/*
 * Stores and reads holiday category records by translating between protobuf item_holiday_cata
 * messages and greenDAO HolidayCata entities. Saves, updates and batch deletes convert incoming
 * messages with protobufToHolidayCata and pass the entities to the inherited insert or delete
 * helpers. Reads convert entities back through holidayCataToProtobuf. Lookups by id use a greenDAO
 * QueryBuilder on HolidayCataId, and the highest stored UUID comes from a raw SQL aggregate, all
 * through the inherited mDaoManagerImpl session.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBHolidayCataDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemHolidayCata;
import ix.IxItemHolidayCata.item_holiday_cata;
import ix.db.bean.Holiday;
import ix.db.bean.HolidayCata;
import ix.db.bean.dao.HolidayCataDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBHolidayCataMgr extends IXDBBaseDaoMgr<HolidayCata> implements IXDBHolidayCataDao {


    public IXDBHolidayCataMgr(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean saveHolidayCatas(item_holiday_cata infos) {
        // A null message is rejected before conversion, so insertOrReplace never receives a null
        // entity from this method.
        if (infos == null)
            return false;
        HolidayCata  holidayCatas = protobufToHolidayCata(infos);
        return insertOrReplace(holidayCatas);
    }

    @Override
    public boolean saveBatchHolidayCatas(List<item_holiday_cata> infos) {
        // Null and empty lists both return false without a database call; otherwise the result is
        // whatever insertMultObject reports for the converted batch.
        if (infos == null || infos.size() == 0)
            return false;
        List<HolidayCata> holidayCatas = protobufToHolidayCata(infos);
        return insertMultObject(holidayCatas);
    }

    @Override
    public boolean saveBatchHolidayCatasInfos(List<item_holiday_cata> currentXPrices, item_holiday_cata infos) {
        if (currentXPrices == null || currentXPrices.size() == 0)
            return false;
        List<HolidayCata> holidayCatas = protobufToHolidayCata(currentXPrices);
        return insertMultObject(holidayCatas);
    }

    @Override
    public boolean updateBatchHolidayCatasInfos(List<item_holiday_cata> infos) {
        // Updating uses the same conversion and insertMultObject call as saving; no separate
        // update statement is issued here.
        if (infos == null || infos.size() == 0)
            return false;
        List<HolidayCata> holidayCatas = protobufToHolidayCata(infos);
        return insertMultObject(holidayCatas);
    }

    @Override
    public List<item_holiday_cata> queryHolidayCatas() {
        // holidayCataToProtobuf returns null rather than an empty list, so callers get null when
        // the table holds no categories.
        List<HolidayCata> holidayCatas = queryAll(HolidayCata.class);
        return holidayCataToProtobuf(holidayCatas);
    }

    @Override
    public long queryHolidayCatasUUIDMax(){
        Cursor cur = null;
        try {
            // An aggregate MAX query yields one row even on an empty table, so moveToFirst
            // succeeds and the UUID column is read; with stored UUIDs 5, 9 and 12 the result is
            // 12.
            cur = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(HOLIDAY_CATA.UUID) AS UUID from HOLIDAY_CATA;", null);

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

    @Override
    public item_holiday_cata queryHolidayCataById(long id) {
        QueryBuilder<HolidayCata> queryBuilder = mDaoManagerImpl.getDaoSession().getHolidayCataDao().queryBuilder();
            // Only rows with status 0 match, so a category with this id but another status gives
            // null; if several rows match, the first in list order is converted.
            queryBuilder.where(HolidayCataDao.Properties.HolidayCataId.eq(id)
                    ,HolidayCataDao.Properties.Status.eq(0));
            List<HolidayCata> holidayCatas = queryBuilder.list();
            if (holidayCatas != null && holidayCatas.size() > 0)
                return holidayCataToProtobuf(holidayCatas.get(0));
        return null;
    }

    @Override
    public boolean deleteHolidayCata(item_holiday_cata infos) {
        if (infos == null)
            return false;
        // Success is judged by a fresh lookup afterwards: true when no row with that HolidayCataId
        // remains, of any status, since isExist applies no status filter.
        deleteObject(protobufToHolidayCata(infos));
        return !isExist(infos.getId());
    }

    @Override
    public boolean deleteHolidayCata(long id) {
        deleteObject(new HolidayCata(id));
        return !isExist(id);
    }

    @Override
    public boolean deleteBatchHolidayCatasInfo(List<item_holiday_cata> currentXPrices) {
        if (currentXPrices == null || currentXPrices.size() == 0)
            return false;
        List<HolidayCata> holidayCatas = protobufToHolidayCata(currentXPrices);
        return deleteMultObject(holidayCatas, HolidayCata.class);
    }

    /**
     * Matches on HolidayCataId alone, so rows of every status count as present.
     */
    public boolean isExist(long id) {
        QueryBuilder<HolidayCata> queryBuilder = mDaoManagerImpl.getDaoSession().getHolidayCataDao().queryBuilder();
        queryBuilder.where(HolidayCataDao.Properties.HolidayCataId.eq(id));
        List<HolidayCata> holidayCatas = queryBuilder.list();
        if (holidayCatas != null && holidayCatas.size() > 0)
            return true;
        return false;
    }

    private List<IxItemHolidayCata.item_holiday_cata> holidayCataToProtobuf(List<HolidayCata> infos) {
        // Null or empty input gives null, not an empty list; elements are converted in order, one
        // message per entity.
        if (infos == null || infos.size() == 0)
            return null;
        int size = infos.size();
        List<IxItemHolidayCata.item_holiday_cata> itemHolidayCataList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            HolidayCata holidayCata = infos.get(i);
            IxItemHolidayCata.item_holiday_cata itemHolidayCata = holidayCataToProtobuf(holidayCata);
            itemHolidayCataList.add(itemHolidayCata);
        }
        return itemHolidayCataList;
    }

    private IxItemHolidayCata.item_holiday_cata holidayCataToProtobuf(HolidayCata infos) {
        if (infos == null)
            return null;

        long id = infos.getHolidayCataId();
        String name = infos.getName();
        int status = infos.getStatus();
        long uuid = infos.getUuid();
        long uutime = infos.getUutime();
        int margin_type = infos.getMarginType();

        IxItemHolidayCata.item_holiday_cata.Builder builder = IxItemHolidayCata.item_holiday_cata.newBuilder();
        builder.setId(id);
        builder.setName(name);
        // forNumber returns null for a number with no estatus constant, and the protobuf setter
        // throws NullPointerException on null, so an unknown stored status makes the conversion
        // throw.
        builder.setStatus(IxItemHolidayCata.item_holiday_cata.estatus.forNumber(status));
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setMarginType(margin_type);
        return builder.build();
    }

    private List<HolidayCata> protobufToHolidayCata(List<item_holiday_cata> infos) {
        if (infos == null || infos.size() == 0)
            return null;
        int size = infos.size();
        List<HolidayCata> holidayCatas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            HolidayCata holidayCata = protobufToHolidayCata(infos.get(i));
            holidayCatas.add(holidayCata);
        }
        return holidayCatas;
    }

    private HolidayCata protobufToHolidayCata(item_holiday_cata infos) {
        if (infos == null)
            return null;
        long id = infos.getId();
        String name = infos.getName();
        // getNumber stores the enum's wire number as the int status, the inverse of forNumber in
        // holidayCataToProtobuf; the message id becomes HolidayCataId.
        int status = infos.getStatus().getNumber();
        long uuid = infos.getUuid();
        long uutime = infos.getUutime();
        int margin_type = infos.getMarginType();
        HolidayCata holidayCata = new HolidayCata();
        holidayCata.setHolidayCataId(id);
        holidayCata.setName(name);
        holidayCata.setStatus(status);
        holidayCata.setUuid(uuid);
        holidayCata.setUutime(uutime);
        holidayCata.setMarginType(margin_type);
        return holidayCata;
    }


    public void deleteHolidayCatas(long id) {
        // Deletes directly by primary key through the DAO, with no existence check and no result
        // value.
        mDaoManagerImpl.getDaoSession().getHolidayCataDao().deleteByKey(id);
    }
}
