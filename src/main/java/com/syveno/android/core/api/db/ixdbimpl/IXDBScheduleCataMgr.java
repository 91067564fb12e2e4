/*
 * Persists schedule categories in the local database, converting between the item_schedule_cata
 * protobuf message and the ScheduleCata entity. Single saves and deletes run the write through the
 * base manager and then report the outcome by re-querying the ScheduleCataId column with isExist.
 * Batch operations convert the whole list and pass it to insertMultObject or deleteMultObject in
 * one call. Two interface methods forward straight to the batch save. Reads return either all rows
 * or one status 0 row for a given category id, converted back to messages.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBScheduleCataDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemScheduleCata.item_schedule_cata;
import ix.db.bean.ScheduleCata;
import ix.db.bean.dao.ScheduleCataDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBScheduleCataMgr extends IXDBBaseDaoMgr<ScheduleCata> implements
        IXDBScheduleCataDao {

    public IXDBScheduleCataMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveScheduleCatas(item_schedule_cata itemScheduleCata) {
        // A null message returns false without touching the database.
        if (null == itemScheduleCata) {
            return false;
        }
        ScheduleCata scheduleCata = protobufToScheduleCata(itemScheduleCata);
        insertOrReplace(scheduleCata);
        // The return value comes from a lookup after the write: true when a row whose
        // ScheduleCataId equals the message id now exists.
        return isExist(itemScheduleCata.getId());
    }

    @Override
    public boolean saveBatchScheduleCatas(List<item_schedule_cata> itemScheduleCatas) {
        // Null or empty lists return false before any conversion.
        if (itemScheduleCatas == null || itemScheduleCatas.size() == 0) {
            return false;
        }
        List<ScheduleCata> scheduleCatas = protobufToScheduleCata(itemScheduleCatas);
        return insertMultObject(scheduleCatas);
    }

    @Override
    public boolean saveBatchScheduleCatasInfos(List<item_schedule_cata> itemScheduleCatas, item_schedule_cata itemDefaultSchedule) {
        // Forwards the list to saveBatchScheduleCatas and returns its result unchanged.
        return saveBatchScheduleCatas(itemScheduleCatas);
    }

    @Override
    public boolean updateBatchScheduleCatasInfos(List<item_schedule_cata> itemScheduleCatas) {
        // Updating uses the same batch write as saving.
        return saveBatchScheduleCatas(itemScheduleCatas);
    }

    @Override
    public List<item_schedule_cata> queryScheduleCatas() {
        // All rows are returned regardless of status, and an empty table gives null rather than an
        // empty list.
        List<ScheduleCata> listScheduleCata = queryAll(ScheduleCata.class);
        return scheduleCataToProtobuf(listScheduleCata);
    }

    @Override
    public long queryScheduleCataUUIDMax() {
        Cursor cursor = null;
        try {
            // Highest UUID across every row. An empty cursor or any exception reports 0.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(SCHEDULE_CATA.UUID) AS UUID " +
                    " from SCHEDULE_CATA;", null);
            if (!cursor.moveToFirst()) {
                return 0;
            }
            return cursor.getLong(cursor.getColumnIndex("UUID"));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public item_schedule_cata queryScheduleCataById(long scheduleCataId) {
        ScheduleCataDao scheduleCataDao = mDaoManagerImpl.getDaoSession().getScheduleCataDao();
        QueryBuilder<ScheduleCata> scheduleCataQueryBuilder = scheduleCataDao.queryBuilder();
        // Matches on ScheduleCataId rather than the row key, and only among status 0 rows.
        scheduleCataQueryBuilder.where(ScheduleCataDao.Properties.ScheduleCataId.eq(scheduleCataId), ScheduleCataDao.Properties.Status.eq(0));
        List<ScheduleCata> list = scheduleCataQueryBuilder.list();

        if (null != list && list.size() > 0) {
            // Only the first match is returned, and null when there is none.
            return scheduleCataToProtobuf(list.get(0));
        }
        return null;
    }

    @Override
    public boolean deleteScheduleCata(long scheduleCataId) {
        // A bean carrying only the category id is handed to deleteObject.
        ScheduleCata spreadBean = new ScheduleCata();
        spreadBean.setScheduleCataId(scheduleCataId);
        deleteObject(spreadBean);
        // Here true means a row with that id is still present after the delete, so a successful
        // removal shows up as false.
        return isExist(scheduleCataId);
    }

    @Override
    public boolean deleteScheduleCata(item_schedule_cata itemScheduleCata) {
        if (null == itemScheduleCata) {
            return false;
        }
        ScheduleCata scheduleCata = protobufToScheduleCata(itemScheduleCata);
        deleteObject(scheduleCata);
        // As in the id form, true means a row with the message id remains after the delete.
        return isExist(itemScheduleCata.getId());
    }

    public void deleteScheduleCatas(long scheduleCataId){
        ScheduleCataDao scheduleCataDao = mDaoManagerImpl.getDaoSession().getScheduleCataDao();
        // The id is passed straight to deleteByKey as the DAO key.
        scheduleCataDao.deleteByKey(scheduleCataId);
    }

    @Override
    public boolean deleteBatchScheduleCatasInfo(List<item_schedule_cata> itemScheduleCatas) {
        if (itemScheduleCatas == null || itemScheduleCatas.size() == 0) {
            return false;
        }
        List<ScheduleCata> scheduleCatas = protobufToScheduleCata(itemScheduleCatas);
        // The list is converted first, then removed in one deleteMultObject call for the
        // ScheduleCata type.
        return deleteMultObject(scheduleCatas, ScheduleCata.class);
    }

    /**
     * Checks ScheduleCataId across all statuses and returns true when at least one row matches.
     */
    public boolean isExist(long spreadId) {
        ScheduleCataDao scheduleCataDao = mDaoManagerImpl.getDaoSession().getScheduleCataDao();
        QueryBuilder<ScheduleCata> scheduleCataQueryBuilder = scheduleCataDao.queryBuilder();
        scheduleCataQueryBuilder.where(ScheduleCataDao.Properties.ScheduleCataId.eq(spreadId));
        List<ScheduleCata> list = scheduleCataQueryBuilder.list();
        if (null != list && list.size() > 0) {
            return true;
        }
        return false;
    }


    private List<ScheduleCata> protobufToScheduleCata(List<item_schedule_cata> protobufList) {
        if (null == protobufList || protobufList.size() == 0) {
            return null;
        }
        // Null or empty input gives null. Otherwise elements convert one to one in order.
        int ListSize = protobufList.size();
        List<ScheduleCata> dbList = new ArrayList<>();
        for (int i = 0; i < ListSize; i++) {
            dbList.add(protobufToScheduleCata(protobufList.get(i)));
        }
        return dbList;
    }

    private List<item_schedule_cata> scheduleCataToProtobuf(List<ScheduleCata> dbList) {
        if (null == dbList || dbList.size() == 0) {
            return null;
        }
        int ListSize = dbList.size();
        List<item_schedule_cata> protobufList = new ArrayList<>();
        for (int i = 0; i < ListSize; i++) {
            protobufList.add(scheduleCataToProtobuf(dbList.get(i)));
        }
        return protobufList;
    }

    private ScheduleCata protobufToScheduleCata(item_schedule_cata itemScheduleCata) {
        if (null == itemScheduleCata) {
            return null;
        }
        ScheduleCata scheduleCata = new ScheduleCata();
        scheduleCata.setScheduleCataId(itemScheduleCata.getId());
        // The status enum is stored as its integer number, and the message id goes into
        // ScheduleCataId.
        scheduleCata.setStatus(itemScheduleCata.getStatus().getNumber());
        scheduleCata.setName(itemScheduleCata.getName());
        scheduleCata.setMarginType(itemScheduleCata.getMarginType());
        scheduleCata.setUutime(itemScheduleCata.getUutime());
        scheduleCata.setUuid(itemScheduleCata.getUuid());
        return scheduleCata;
    }

    private item_schedule_cata scheduleCataToProtobuf(ScheduleCata scheduleCata) {
        if (null == scheduleCata) {
            return null;
        }
        long id = scheduleCata.getScheduleCataId();
        int status = scheduleCata.getStatus();
        String name = scheduleCata.getName();
        // The boxed margin type must be non-null for intValue() to succeed.
        int marginType = scheduleCata.getMarginType().intValue();
        long uutime = scheduleCata.getUutime();
        long uuid = scheduleCata.getUuid();

        item_schedule_cata.Builder protocubuTemp = item_schedule_cata.newBuilder();
        protocubuTemp.setId(id);
        // forNumber turns the stored integer back into the estatus enum, mirroring the getNumber()
        // used when saving.
        protocubuTemp.setStatus(item_schedule_cata.estatus.forNumber(status));
        protocubuTemp.setName(name);
        protocubuTemp.setMarginType(marginType);
        protocubuTemp.setUutime(uutime);
        protocubuTemp.setUuid(uuid);
        return protocubuTemp.build();
    }
}
