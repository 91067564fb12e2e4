/*
 * Copies KlineRepair protobuf messages into the KLINE_REPAIR table and reads back the largest
 * stored UUID. Each save path runs messages through protobufToDb, which copies eight fields into a
 * KlineRepair bean. The list form gathers the beans and writes them in one insertMultObject call,
 * while the single form writes through insertOrReplace. Deletion and the UUID query reach the
 * database through the inherited mDaoManagerImpl session, and dbToProtobuf performs the reverse
 * copy from bean to message.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBKlineRepairDao;

import ix.IxItemKlineRepair;
import ix.db.bean.KlineRepair;

import java.util.ArrayList;
import java.util.List;

public class IXDBKlineRepairMgr extends IXDBBaseDaoMgr<KlineRepair> implements  IXDBKlineRepairDao{
    public IXDBKlineRepairMgr(Context context) {
        super(context);
    }

    @Override
    public void saveKlineRepair(List<IxItemKlineRepair.item_kline_repair> itemKlineRepairList) {

        // A null or empty list returns before any bean is built, so no database call is made.
        if (itemKlineRepairList == null || itemKlineRepairList.size() == 0) {
            return;
        }
        int len = itemKlineRepairList.size();
        ArrayList<KlineRepair> modelList = new ArrayList<KlineRepair>();
        for (int i = 0; i < len; i++) {
            KlineRepair data = protobufToDb(itemKlineRepairList.get(i));
            // protobufToDb yields null only for a null element, so null entries in the list are
            // dropped instead of being inserted.
            if (data != null) {
                modelList.add(data);
            }
        }
        // All converted beans go to the database in a single batched call rather than one write
        // per message.
        insertMultObject(modelList);
    }

    @Override
    public void saveKlineRepair(IxItemKlineRepair.item_kline_repair item_kline_repair) {
        if (item_kline_repair == null){
            return;
        }
        KlineRepair data  = protobufToDb(item_kline_repair);
        if (data == null){
            return;
        }
        insertOrReplace(data);
    }

    @Override
    public void deleteKlineRepair(long klineRepairId) {
        mDaoManagerImpl.getDaoSession().getKlineRepairDao().deleteByKey(klineRepairId);
    }
    private KlineRepair protobufToDb(IxItemKlineRepair.item_kline_repair item_kline_repair) {
        if (item_kline_repair == null) {
            return null;
        }
        long id = item_kline_repair.getId();
        long endTime = item_kline_repair.getEndTime();
        long startTime = item_kline_repair.getStartTime();
        // The enum status is stored as its protobuf number, and type is widened to long here and
        // then narrowed back to int by the setters below.
        long status = (long) item_kline_repair.getStatus().getNumber();
        long type = (long) item_kline_repair.getType();
        long symbolid = item_kline_repair.getSymbolid();
        long uuid = item_kline_repair.getUuid();
        long uutime = item_kline_repair.getUutime();

        KlineRepair db_kline_repair = new KlineRepair();
        db_kline_repair.setEndTime(endTime);
        db_kline_repair.setStartTime(startTime);
        db_kline_repair.setKlineRepairId(id);
        db_kline_repair.setStatus((int) status);
        db_kline_repair.setType((int) type);
        db_kline_repair.setSymbolId(symbolid);
        db_kline_repair.setUuid(uuid);
        db_kline_repair.setUutime(uutime);

        return db_kline_repair;
    }

    private IxItemKlineRepair.item_kline_repair dbToProtobuf(KlineRepair db_kline_repair) {
        if (db_kline_repair == null) {
            return null;
        }

        long id = (long) db_kline_repair.getKlineRepairId();
        long endTime = (long) db_kline_repair.getEndTime();
        long startTime = (long) db_kline_repair.getStartTime();
        long status = (long) db_kline_repair.getStatus();
        long type = (long) db_kline_repair.getType();
        long symbolid = (long) db_kline_repair.getSymbolId();
        long uuid = (long) db_kline_repair.getUuid();
        long uutime = (long) db_kline_repair.getUutime();

        IxItemKlineRepair.item_kline_repair.Builder builder = IxItemKlineRepair.item_kline_repair.newBuilder();
        builder.setId(id);
        builder.setStartTime(startTime);
        builder.setEndTime(endTime);
        // forNumber turns the stored status integer back into the matching enum constant before it
        // is set on the builder.
        builder.setStatus(IxItemKlineRepair.item_kline_repair.estatus.forNumber((int) status));
        builder.setType((int) type);
        builder.setSymbolid(symbolid);
        builder.setUuid(uuid);
        builder.setUutime(uutime);

        return builder.build();
    }
    /**
     * Returns the highest UUID in KLINE_REPAIR, or 0 when the table is empty or the query throws.
     */
    public long queryKlineRepairUUIDMax() {
        Cursor cursor = null;
        try {
            // The aggregate is aliased as UUID so that getColumnIndex("UUID") can find the result
            // column.
            String sql = "select MAX(KLINE_REPAIR.UUID) AS UUID from KLINE_REPAIR;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex("UUID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // The finally block closes the cursor on both the return path and the exception
                // path.
                cursor.close();
            }
        }
        return 0;
    }
}
