/*
 * Keeps the local hot-symbol table in step with protobuf item_symbol_hot messages. Writes convert
 * each message to a SymbolHot entity and go through the base manager's insertOrReplace or
 * insertMultObject, and reads run greenDAO queries and convert the entities back. Most reads
 * return only rows whose status is 0, while queryAllSymbolHotIds excludes only status 1 and
 * isExist ignores status. queryAllHotSymbols joins the hot table with the symbol and group tables
 * to build display models for the current account group. saveSymbolHot and deleteSymbolHot also
 * call IXUtils.notifyUI with an update or delete action.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBSymbolHotDao;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbolHot.item_symbol_hot;
import ix.db.bean.SymbolHot;
import ix.db.bean.dao.SymbolHotDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBSymbolHotMgr extends IXDBBaseDaoMgr<SymbolHot> implements IXDBSymbolHotDao {

    public IXDBSymbolHotMgr(Context context) {
        super(context);
    }

    /**
     * Null input returns false without touching the database. Otherwise the notice is sent after
     * the write whether or not insertOrReplace succeeded, and the write result is returned.
     */
    @Override
    public boolean saveSymbolHot(item_symbol_hot symbolHot) {
        if (symbolHot == null) {
            return false;
        }
        boolean save = insertOrReplace(protobufToSymbolHot(symbolHot));
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_HOT_UPDATE");
        return save;
    }

    /**
     * A null or empty list returns false before conversion, so insertMultObject never receives the
     * null that protobufToSymbolHot gives for an empty list.
     */
    @Override
    public boolean saveBatchSymbolHot(List<item_symbol_hot> symbolHots) {
        if (symbolHots == null || symbolHots.size() == 0) {
            return false;
        }
        return insertMultObject(protobufToSymbolHot(symbolHots));
    }

    @Override
    public boolean saveBatchSymbolHotInfos(List<item_symbol_hot> symbolHots, item_symbol_hot symbolSet) {
        return saveBatchSymbolHot(symbolHots);
    }

    @Override
    public boolean updateBatchSymbolHotInfos(List<item_symbol_hot> symbolHots) {
        return saveBatchSymbolHot(symbolHots);
    }

    /**
     * Does the same write as saveSymbolHot but sends no UI notice, so a caller that needs
     * listeners told of the change must use saveSymbolHot.
     */
    @Override
    public boolean updateSymbolHotInfos(item_symbol_hot symbolHot) {
        if (symbolHot == null) {
            return false;
        }
        return insertOrReplace(protobufToSymbolHot(symbolHot));
    }

    /**
     * 查询所有热卖商品
     */
    @Override
    public List<item_symbol_hot> queryAllSymbolHots() {
        // Returns null rather than an empty list when no row has status 0, because the list
        // converter maps an empty result to null. Unlike querySymbolHotById, query errors are not
        // caught here.
        QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
        qb.where(SymbolHotDao.Properties.Status.eq(0));
        return symbolHotToProtobuf(qb.list());
    }

    @Override
    public item_symbol_hot querySymbolHotById(long symbolHotId) {
        // Any exception from the query becomes null, the same value used for no matching row. If
        // several rows share the id, only the first one listed is returned.
        try {
            QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
            qb.where(SymbolHotDao.Properties.SymbolHotId.eq(symbolHotId),
                    SymbolHotDao.Properties.Status.eq(0));
            List<SymbolHot> list = qb.list();
            if (list != null && list.size() > 0) {
                return symbolHotToProtobuf(list.get(0));
            } else {
                return null;
            }
        } catch (Exception e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Builds display models for symbols that appear in the hot table, are enabled, have status
     * '0', belong to the account group read from SharedPreferencesUtils and are not marked
     * NO_DISPLAY, ordered by SEQUENCE. DISTINCT keeps one row per symbol even when it joins to
     * several hot or group rows.
     */
    public List<IXSymbolModel> queryAllHotSymbols() {
        Cursor cursor = null;
        List<IXSymbolModel> symbols = null;
        try {
            String SQL = " Select distinct SYMBOL.* from SYMBOL, SYMBOL_HOT, " +
                    "GROUP_SYMBOL where SYMBOL.STATUS='0' and SYMBOL.ENABLE='1'   " +
                    " and SYMBOL_HOT.STATUS='0' and SYMBOL.SYMBOL_ID=SYMBOL_HOT.SYMBOL_ID" +
                    " and SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID  and GROUP_SYMBOL.GROUP_ID=" + SharedPreferencesUtils.getInstance().getAccountGroupid() + " and GROUP_SYMBOL.NO_DISPLAY='0' " +
                    " order by SYMBOL.SEQUENCE;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(SQL, null);
            symbols = new ArrayList<>();
            // Each row is first parsed by IXDBSymbolMgr.parseSymbolToIxHqModel and then completed
            // by fillOtherAttribute, in that order.
            while (cursor.moveToNext()) {
                IXSymbolModel model = IXDBSymbolMgr.parseSymbolToIxHqModel(cursor);
                IXDBSymbolMgr.fillOtherAttribute(model);
                symbols.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the partly built list is dropped, so callers see null for an error
            // but an empty list when nothing matched. The finally block closes the cursor on both
            // paths.
            symbols = null;
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return symbols;
    }

    @Override
    public List<item_symbol_hot> fuzzyQuerySymbolHotAdditon(String queryText) {
        return null;
    }

    @Override
    public List<Long> queryAllSymbolHotIds() {
        // Collects symbol ids, not hot-record ids, from every row whose status is anything but 1.
        // It returns null when no such row exists, never an empty list.
        QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
        qb.where(SymbolHotDao.Properties.Status.notEq(1));
        List<SymbolHot> symbolHots = qb.list();
        List<Long> symbolIds = null;
        if (symbolHots != null && symbolHots.size() != 0) {
            symbolIds = new ArrayList<>();
            for (int i = 0; i < symbolHots.size(); i++) {
                symbolIds.add(symbolHots.get(i).getSymbolId());
            }
        }
        return symbolIds;
    }

    /**
     * Looks up each id with the single-id query, skipping null ids and ids with no status-0 row. A
     * null or empty input gives null, while an input that matches nothing gives an empty list.
     * Example: ids [5, null, 9] with only 9 stored returns a one-element list.
     */
    @Override
    public List<item_symbol_hot> querySymbolHotById(List<Long> querySymbolHotIds) {
        if (querySymbolHotIds == null || querySymbolHotIds.size() == 0) {
            return null;
        }
        int querySymbolHotIdsSize = querySymbolHotIds.size();
        List<item_symbol_hot> item_symbol_hots = new ArrayList<>();
        for (int i = 0; i < querySymbolHotIdsSize; i++) {
            Long querySymbolHotId = querySymbolHotIds.get(i);
            if (querySymbolHotId == null) {
                continue;
            }
            item_symbol_hot symbol_hot = querySymbolHotById(querySymbolHotId);
            if (symbol_hot != null) {
                item_symbol_hots.add(symbol_hot);
            }
        }
        return item_symbol_hots;
    }

    @Override
    public List<item_symbol_hot> querySymbolHotPage(long start, int position, int size) {
        return null;
    }

    @Override
    public long querySymbolHotUUIDMax() {
        Cursor cursor = null;
        try {
            // Takes MAX over the UUID column. It returns 0 when no first row can be read or the
            // query throws, and the cursor is closed in finally either way.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(
                    "select MAX(SYMBOL_HOT.UUID) AS UUID from SYMBOL_HOT;", null);
            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex("UUID"));
            } else {
                return 0;
            }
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
    public boolean deleteBatchSymbolHotInfos(List<item_symbol_hot> symbolHots) {
        if (symbolHots == null || symbolHots.size() == 0) {
            return false;
        }
        // Deletes the given records, then reads the whole table back. The result is true only when
        // the table is empty afterwards, so deleting some of the rows returns false.
        deleteMultObject(protobufToSymbolHot(symbolHots), SymbolHot.class);
        List<SymbolHot> hots = queryAll(SymbolHot.class);
        if (hots == null || hots.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Converts each entity in order. Null or empty input gives null instead of an empty list,
     * which is why the list queries return null for no rows.
     */
    private List<item_symbol_hot> symbolHotToProtobuf(List<SymbolHot> symbolHots) {
        if (symbolHots == null || symbolHots.size() == 0) {
            return null;
        }
        int size = symbolHots.size();
        List<item_symbol_hot> protoSyHotList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            protoSyHotList.add(symbolHotToProtobuf(symbolHots.get(i)));
        }
        return protoSyHotList;
    }

    /**
     * Converts messages to entities for writes, element by element in order, and returns null on
     * null or empty input.
     */
    private List<SymbolHot> protobufToSymbolHot(List<item_symbol_hot> protoSyHotList) {
        if (protoSyHotList == null || protoSyHotList.size() == 0) {
            return null;
        }
        int size = protoSyHotList.size();
        List<SymbolHot> symHotList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            symHotList.add(protobufToSymbolHot(protoSyHotList.get(i)));
        }
        return symHotList;
    }

    /**
     * Matches the hot-record id across every status, unlike querySymbolHotById, which requires
     * status 0. A record can therefore exist here yet not be returned there.
     */
    public boolean isExist(long symbolHotId) {
        QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
        qb.where(SymbolHotDao.Properties.SymbolHotId.eq(symbolHotId));
        List<SymbolHot> list = qb.list();
        if (list == null || list.size() <= 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The entity's symbolHotId becomes the message id. The stored status int goes through
     * estatus.forNumber, so it must be a number that enum defines.
     */
    private item_symbol_hot symbolHotToProtobuf(SymbolHot symbolHot) {
        if (symbolHot == null) {
            return null;
        }

        long id = symbolHot.getSymbolHotId();
        long uutime = symbolHot.getUutime();
        long companyid = symbolHot.getCompanyid();
        long uuid = symbolHot.getUuid();
        long symbolId = symbolHot.getSymbolId();
        int status = symbolHot.getStatus();
        item_symbol_hot.Builder builder = item_symbol_hot.newBuilder();
        builder.setId(id);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setStatus(item_symbol_hot.estatus.forNumber(status));
        builder.setCompanyid(companyid);
        builder.setSymbolid(symbolId);
        return builder.build();
    }

    /**
     * Does the inverse mapping for writes: the message id becomes symbolHotId, which isExist and
     * querySymbolHotById match on, and the status enum is stored as its number.
     */
    private SymbolHot protobufToSymbolHot(item_symbol_hot protoSyHot) {
        if (protoSyHot == null) {
            return null;
        }

        long id = protoSyHot.getId();
        long uutime = protoSyHot.getUutime();
        long companyid = protoSyHot.getCompanyid();
        long uuid = protoSyHot.getUuid();
        long symbolid = protoSyHot.getSymbolid();
        int status = protoSyHot.getStatus().getNumber();
        SymbolHot syHot = new SymbolHot();
        syHot.setSymbolHotId(id);
        syHot.setUutime(uutime);
        syHot.setCompanyid(companyid);
        syHot.setUuid(uuid);
        syHot.setSymbolId(symbolid);
        syHot.setStatus(status);
        return syHot;
    }

    /**
     * Deletes by primary key, then sends the delete notice whether or not a row existed.
     */
    public void deleteSymbolHot(long symbolHotId) {
        mDaoManagerImpl.getDaoSession().getSymbolHotDao().deleteByKey(symbolHotId);
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_HOT_DELETE");
    }

    public void deleteCachRecord() {
        try {
            // Clears the whole hot table; any exception is swallowed, so callers get no sign of
            // failure.
            mDaoManagerImpl.getDaoSession().getSymbolHotDao().deleteAll();
        } catch (Exception e) {

        }
    }
}
