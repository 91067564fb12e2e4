/*
 * Keeps per-user, per-symbol-category quote delay records in the local database and converts them
 * to and from the item_quote_delay protobuf message. Every save path is an upsert keyed on the
 * pair of user id and symbol category id. It looks up rows for that pair, updates the first one
 * found, or inserts a new row when none exists. The list save runs the single-item save for each
 * element in order. Reads keep status 0 rows and convert them back to messages.
 * queryQuoteDelayUUIDMax reports the highest stored UUID, and deleteQuoteDelay removes one row
 * found by user and quote delay id.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBQuoteDelayDao;
import com.syveno.android.core.common.IXLog;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemQuoteDelay.item_quote_delay;
import ix.db.bean.QuoteDelay;
import ix.db.bean.dao.QuoteDelayDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBQuoteDelayMgr extends IXDBBaseDaoMgr<QuoteDelay> implements IXDBQuoteDelayDao {

    public IXDBQuoteDelayMgr(Context context) {
        super(context);
    }

    @Override
    public void saveQuoteDelay(List<item_quote_delay> itemQuoteDelay) {
        // Null or empty input does nothing.
        if (itemQuoteDelay == null || itemQuoteDelay.size() == 0) {
            return;
        }
        int nSize = itemQuoteDelay.size();
        // Each element is upserted separately, so a later element with the same user and category
        // overwrites what an earlier one wrote.
        for (int i = 0; i < nSize; i++) {
            saveQuoteDelay(itemQuoteDelay.get(i));
        }

    }

    @Override
    public void saveQuoteDelay(long userId, long symbolCataId, long limitDate, int type) {
        // Upsert from plain values. When a row already exists for the user and category, only its
        // limit date and type change, and its uuid, uutime, status and quote delay id stay as
        // stored.
        QuoteDelayDao quoteDelayDao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();
        QueryBuilder<QuoteDelay> builder = quoteDelayDao.queryBuilder();
        builder.where(QuoteDelayDao.Properties.Userid.eq(userId),
                QuoteDelayDao.Properties.SymbolCataid.eq(symbolCataId));
        List<QuoteDelay> list = builder.list();
        if (list != null && list.size() > 0) {
            QuoteDelay quoteDelay = list.get(0);
            quoteDelay.setLimitDate(limitDate);
            quoteDelay.setType(type);
            updateObject(quoteDelay);
        } else {
            // A new row starts with uuid, uutime and quote delay id of 0 and status 0, so it
            // passes the status filter in queryQuoteDelayBySymbolCataId.
            QuoteDelay quoteDelay = new QuoteDelay();
            quoteDelay.setUserid(userId);
            quoteDelay.setSymbolCataid(symbolCataId);
            quoteDelay.setLimitDate(limitDate);
            quoteDelay.setUuid(0l);
            quoteDelay.setStatus(0);
            quoteDelay.setType(type);
            quoteDelay.setUutime(0l);
            quoteDelay.setQuoteDelayId(0l);
            insertOrReplace(quoteDelay);
        }
    }

    @Override
    public void saveQuoteDelay(item_quote_delay itemQuoteDelay) {
        // The message is converted without a null check, so itemQuoteDelay must be non-null.
        QuoteDelay quoteDelay = protobufToDB(itemQuoteDelay);
        saveDBItem(quoteDelay);
    }

    /**
     * Shared upsert for converted messages. Unlike the plain-value overload, an existing row
     * receives every synced field from dbItem (limit date, quote delay id, status, type, uutime
     * and uuid) while keeping its own row key.
     */
    private void saveDBItem(QuoteDelay dbItem) {
        QuoteDelayDao quoteDelayDao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();
        long userId = dbItem.getUserid();
        long symbolCataId = dbItem.getSymbolCataid();
        QueryBuilder<QuoteDelay> builder = quoteDelayDao.queryBuilder();
        builder.where(QuoteDelayDao.Properties.Userid.eq(userId),
                QuoteDelayDao.Properties.SymbolCataid.eq(symbolCataId));
        List<QuoteDelay> list = builder.list();
        // If several rows share the pair, only the first one returned is updated.
        if (list != null && list.size() > 0) {
            QuoteDelay quoteDelay = list.get(0);
            quoteDelay.setLimitDate(dbItem.getLimitDate());
            quoteDelay.setQuoteDelayId(dbItem.getQuoteDelayId());
            quoteDelay.setStatus(dbItem.getStatus());
            quoteDelay.setType(dbItem.getType());
            quoteDelay.setUutime(dbItem.getUutime());
            quoteDelay.setUuid(dbItem.getUuid());
            updateObject(quoteDelay);
        } else {
            // A fresh entity is built here rather than inserting dbItem itself, and it is given
            // the same field values.
            QuoteDelay quoteDelay = new QuoteDelay();
            quoteDelay.setUserid(userId);
            quoteDelay.setSymbolCataid(symbolCataId);
            quoteDelay.setLimitDate(dbItem.getLimitDate());
            quoteDelay.setQuoteDelayId(dbItem.getQuoteDelayId());
            quoteDelay.setStatus(dbItem.getStatus());
            quoteDelay.setType(dbItem.getType());
            quoteDelay.setUutime(dbItem.getUutime());
            quoteDelay.setUuid(dbItem.getUuid());
            insertOrReplace(quoteDelay);
        }
    }

    @Override
    public long queryQuoteDelayUUIDMax() {
        Cursor cursor = null;
        try {
            // MAX over the whole table gives the highest UUID stored. An empty cursor or any
            // exception reports 0.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(QUOTE_DELAY.UUID) AS UUID from QUOTE_DELAY;", null);
            if (!cursor.moveToFirst()) {
                return 0;
            }
            // The column is found by the alias UUID given in the SQL.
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
    public List<item_quote_delay> queryQuoteDelayBySymbolCataId(long userId, long symbolCataId) {
        QuoteDelayDao quoteDelayDao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();
        QueryBuilder<QuoteDelay> builder = quoteDelayDao.queryBuilder();
        // Only status 0 rows for this user and category are returned, with all three conditions
        // required together.
        builder.where(QuoteDelayDao.Properties.Userid.eq(userId),
                QuoteDelayDao.Properties.SymbolCataid.eq(symbolCataId),
                QuoteDelayDao.Properties.Status.eq(0));
        List<QuoteDelay> list = builder.list();
        if (list != null && list.size() > 0) {
            // Returns null rather than an empty list when nothing matches.
            return dbToProtobuf(list);
        }
        return null;
    }


    /**
     * Converts rows in order and skips any that convert to null, logging each skip. Null or empty
     * input returns null.
     */
    public List<item_quote_delay> dbToProtobuf(List<QuoteDelay> dbItem) {
        if (null == dbItem || dbItem.size() == 0) {
            return null;
        }
        int nSize = dbItem.size();
        ArrayList<item_quote_delay> protobufList = new ArrayList<>();
        for (int i = 0; i < nSize; i++) {
            item_quote_delay protobufItem = dbToProtobuf(dbItem.get(i));
            if (protobufItem != null) {
                protobufList.add(protobufItem);
            } else {
                IXLog.d("log 没有查到QuoteDelay");
            }
        }
        return protobufList;
    }

    /**
     * 功能描述：
     * IX 数据库到protobuf数据格式的转换。
     */
    public item_quote_delay dbToProtobuf(QuoteDelay dbItem) {
        if (null == dbItem) {
            return null;
        }
        // The message id is taken from QuoteDelayId, not from the row's own key, so the local row
        // key never reaches the message.
        long id = dbItem.getQuoteDelayId();
        long limitDate = dbItem.getLimitDate();
        int statusNum = dbItem.getStatus();
        long symbolCataid = dbItem.getSymbolCataid();
        int type = dbItem.getType();
        long userid = dbItem.getUserid();
        long uuid = dbItem.getUuid();
        long uutime = dbItem.getUutime();

        item_quote_delay.Builder protobufItem = item_quote_delay.newBuilder();
        protobufItem.setId(id);
        protobufItem.setLimitDate(limitDate);
        protobufItem.setType(type);
        // The stored status integer is mapped back to the estatus enum through forNumber.
        protobufItem.setStatus(item_quote_delay.estatus.forNumber(statusNum));
        protobufItem.setSymbolCataid(symbolCataid);
        protobufItem.setUserid(userid);
        protobufItem.setUuid(uuid);
        protobufItem.setUutime(uutime);
        return protobufItem.build();
    }

    /**
     * 功能描述：
     * protobuf到IX数据库的数据格式的转换。
     */
    public List<QuoteDelay> protobufToDB(List<item_quote_delay> protobufList) {
        // Null or empty input returns null. Otherwise each element is converted in order with no
        // skipping.
        if (null == protobufList || protobufList.size() == 0) {
            return null;
        }
        int nSize = protobufList.size();
        ArrayList<QuoteDelay> dbItemList = new ArrayList<>();
        for (int i = 0; i < nSize; i++) {
            dbItemList.add(protobufToDB(protobufList.get(i)));
        }
        return dbItemList;
    }

    /**
     * The message id is stored as QuoteDelayId and the enum status as its integer number. The row
     * key is never set here, and protobufItem must be non-null.
     */
    public QuoteDelay protobufToDB(item_quote_delay protobufItem) {
        long id = protobufItem.getId();
        long limitDate = protobufItem.getLimitDate();
        int statusNum = protobufItem.getStatus().getNumber();
        long symbolCataid = protobufItem.getSymbolCataid();
        int type = protobufItem.getType();
        long userid = protobufItem.getUserid();
        long uuid = protobufItem.getUuid();
        long uutime = protobufItem.getUutime();

        QuoteDelay quoteDelay = new QuoteDelay();
        quoteDelay.setQuoteDelayId(id);
        quoteDelay.setLimitDate(limitDate);
        quoteDelay.setStatus(statusNum);
        quoteDelay.setSymbolCataid(symbolCataid);
        quoteDelay.setType(type);
        quoteDelay.setUserid(userid);
        quoteDelay.setUuid(uuid);
        quoteDelay.setUutime(uutime);
        return quoteDelay;
    }


    /**
     * Finds the row for this user whose QuoteDelayId matches, then deletes it by the row key from
     * getId(). Nothing happens when no row matches.
     */
    public void deleteQuoteDelay(long userid, long quoteDelayId) {

        QuoteDelayDao quoteDelayDao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();
        QueryBuilder<QuoteDelay> builder = quoteDelayDao.queryBuilder();
        builder.where(QuoteDelayDao.Properties.Userid.eq(userid), QuoteDelayDao.Properties.QuoteDelayId.eq(quoteDelayId));
        List<QuoteDelay> list = builder.list();
        if (list != null && list.size() > 0) {
            quoteDelayDao.deleteByKey(list.get(0).getId());
        }
    }
}
