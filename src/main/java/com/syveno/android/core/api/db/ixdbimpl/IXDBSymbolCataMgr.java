/*
 * Stores, reads and deletes symbol-category records in the SYMBOL_CATA table, converting between
 * protobuf item_symbol_cata messages and greenDAO SymbolCata entities. Writes convert the message
 * first with protobufToSymbolCata and then hand the entity or list to the base class insert and
 * delete helpers. Reads build greenDAO queries, mostly filtered to status 0, and convert back with
 * symbolCataToProtobuf; the list version also drops any entity whose status is not 0.
 * querySymbolCataByParentId also limits results to the category ids that IXDBGroupSymbolCataMgr
 * returns for the current account group. Single saves and key deletes broadcast a UI notice
 * afterwards.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBSymbolCataDao;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbolCata;
import ix.db.bean.SymbolCata;
import ix.db.bean.dao.SymbolCataDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBSymbolCataMgr extends IXDBBaseDaoMgr<SymbolCata> implements IXDBSymbolCataDao {

    /**
     * The context goes to the base class; the notifyUI calls below use the inherited context
     * field.
     */
    public IXDBSymbolCataMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveSymbolCatas(IxItemSymbolCata.item_symbol_cata symbolCata) {
        if (symbolCata == null)
            return false;
        boolean flag = insertOrReplace(protobufToSymbolCata(symbolCata));
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_CATA_UPDATE");
        return flag;
    }

    @Override
    public boolean saveBatchSymbolCatas(List<IxItemSymbolCata.item_symbol_cata> symbolCatasList) {
        boolean flag = false;
        if (symbolCatasList == null)
            return false;
        if (symbolCatasList.size() != 0) {
            flag = insertMultObject(protobufToSymbolCata(symbolCatasList));
        }
        return flag;
    }

    /**
     * Returns the status-0 children of parentId that belong to the account group's category set,
     * sorted by ascending sequence. For example, with group ids [3, 7] and parentId 1, only rows
     * whose id is 3 or 7, parentid is 1 and status is 0 come back. The result is null, never
     * empty, when the group has no ids or nothing matches, so callers must null-check.
     */
    public List<IxItemSymbolCata.item_symbol_cata> querySymbolCataByParentId(long parentId) {
        List<Long> list = null;
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        // The account group id comes from shared preferences, and the group manager is built on
        // the application context rather than this manager's context.
        long id = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IXDBGroupSymbolCataMgr mgr = new IXDBGroupSymbolCataMgr(IXApplication.getIntance());
        list = mgr.query(id);
        // The early return keeps the IN clause below from running with an empty id list.
        if (list == null || list.size() == 0)
            return null;
        QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
        builder.where(SymbolCataDao.Properties.SymbolcataId.in(list), SymbolCataDao.Properties.Parentid.eq(parentId), SymbolCataDao.Properties.Status.eq(0)).orderAsc(SymbolCataDao.Properties.Sequence);
        List<SymbolCata> symbolCatas = builder.list();
        if (symbolCatas != null && symbolCatas.size() > 0) {
            return symbolCataToProtobuf(symbolCatas);
        }
        return null;
    }

    private IxItemSymbolCata.item_symbol_cata parseCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("SYMBOLCATA_ID"));
        long uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        long uutime = cursor.getLong(cursor.getColumnIndex("UUTIME"));
        String name = cursor.getString(cursor.getColumnIndex("NAME"));
        long sequence = cursor.getLong(cursor.getColumnIndex("SEQUENCE"));
        long parentid = cursor.getLong(cursor.getColumnIndex("PARENTID"));
        int status = cursor.getInt(cursor.getColumnIndex("STATUS"));
        int marketid = cursor.getInt(cursor.getColumnIndex("Marketid"));
        int quoteDelayMinutes = cursor.getInt(cursor.getColumnIndex("QUOTE_DELAY_MINUTES"));
        int scheduleDelayMinutes = cursor.getInt(cursor.getColumnIndex("SCHEDULE_DELAY_MINUTES"));
        double quoteSubFee = cursor.getDouble(cursor.getColumnIndex("QUOTE_SUB_FEE"));
        String quoteSubCurrency = cursor.getString(cursor.getColumnIndex("QUOTE_SUB_CURRENCY"));
        IxItemSymbolCata.item_symbol_cata.Builder builder = IxItemSymbolCata.item_symbol_cata.newBuilder();
        builder.setId(id);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setName(name);
        builder.setSequence(sequence);
        builder.setParentid(parentid);
        if (status == 0) {
            builder.setStatus(IxItemSymbolCata.item_symbol_cata.estatus.forNumber(0));
        } else {
            builder.setStatus(IxItemSymbolCata.item_symbol_cata.estatus.forNumber(1));
        }
        builder.setMarketid(marketid);
        builder.setQuoteDelayMinutes(quoteDelayMinutes);
        builder.setScheduleDelayMinutes(scheduleDelayMinutes);
        builder.setQuoteSubFee(quoteSubFee);
        builder.setQuoteSubCurrency(quoteSubCurrency);
        return builder.build();
    }

    @Override
    public boolean saveBatchSymbolCatasInfos(List<IxItemSymbolCata.item_symbol_cata> symbolCatasList, IxItemSymbolCata.item_symbol_cata symbolCata) {
        if (symbolCatasList == null || symbolCatasList.size() == 0) {
            return false;
        }
        return insertMultObject(protobufToSymbolCata(symbolCatasList));
    }


    @Override
    public boolean updateBatchSymbolCatasInfos(List<IxItemSymbolCata.item_symbol_cata> symbolCatasList) {
        if (symbolCatasList == null || symbolCatasList.size() == 0) {
            return false;
        }
        return insertMultObject(protobufToSymbolCata(symbolCatasList));
    }

    @Override
    public List<IxItemSymbolCata.item_symbol_cata> querySymbolCatas() {
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
        builder.where(SymbolCataDao.Properties.Status.eq(0)).orderAsc(SymbolCataDao.Properties.Sequence);
        List<SymbolCata> symbolCatas = builder.list();
        if (symbolCatas != null && symbolCatas.size() > 0) {
            return symbolCataToProtobuf(symbolCatas);
        }
        return null;
    }

    @Override
    public long querySymbolCatasUUIDMax() {
        long uuid = 0;
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(SYMBOL_CATA.UUID) AS UUID from SYMBOL_CATA;", null);
            if (cursor.moveToFirst() != true) {
                return 0;
            }
            uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uuid;
    }

    @Override
    public IxItemSymbolCata.item_symbol_cata querySymbolCataById(long id) {
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
        builder.where(SymbolCataDao.Properties.SymbolcataId.eq(id), SymbolCataDao.Properties.Status.eq(0));
        List<SymbolCata> symbolCatas = builder.list();
        if (symbolCatas != null && symbolCatas.size() > 0) {
            return symbolCataToProtobuf(symbolCatas.get(0));
        }
        return null;
    }

    @Override
    public boolean deleteSymbolCata(IxItemSymbolCata.item_symbol_cata symbolCata) {
        if (symbolCata == null)
            return false;
        deleteObject(protobufToSymbolCata(symbolCata));
        return isExist(symbolCata.getId());
    }

    @Override
    public boolean deleteSymbolCata(long symbolCataId) {
        SymbolCata symbolCata = new SymbolCata();
        symbolCata.setSymbolcataId(symbolCataId);
        deleteObject(symbolCata);
        return isExist(symbolCataId);
    }

    @Override
    public boolean deleteBatchSymbolCatasInfo(List<IxItemSymbolCata.item_symbol_cata> symbolCatasList) {
        if (symbolCatasList == null || symbolCatasList.size() == 0) {
            return false;
        }
        return deleteMultObject(protobufToSymbolCata(symbolCatasList), SymbolCata.class);
    }

    /**
     * Matches on id alone, so rows of any status count. This differs from the query methods above,
     * which only see status 0.
     */
    public boolean isExist(long id) {
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
        builder.where(SymbolCataDao.Properties.SymbolcataId.eq(id));
        List<SymbolCata> list = builder.list();
        return (list != null && list.size() > 0) ? true : false;
    }

    /**
     * Copies each field one to one. The status enum is stored as its protobuf number, so for
     * example a message with status number 1 is saved as integer 1. A null message gives null.
     */
    public SymbolCata protobufToSymbolCata(IxItemSymbolCata.item_symbol_cata symbolCata) {
        if (symbolCata == null)
            return null;
        long id = symbolCata.getId();
        long uuid = symbolCata.getUuid();
        long uutime = symbolCata.getUutime();
        String name = symbolCata.getName();
        long sequence = symbolCata.getSequence();
        long parentid = symbolCata.getParentid();
        int status = symbolCata.getStatus().getNumber();
        int marketId = symbolCata.getMarketid();
        int quoteDelayMinutes = symbolCata.getQuoteDelayMinutes();
        int scheduleDelayMinutes = symbolCata.getScheduleDelayMinutes();
        double quoteSubFee = symbolCata.getQuoteSubFee();
        String quoteSubCurrency = symbolCata.getQuoteSubCurrency();
        SymbolCata symbolCata1 = new SymbolCata();
        symbolCata1.setSymbolcataId(id);
        symbolCata1.setParentid(parentid);
        symbolCata1.setUuid(uuid);
        symbolCata1.setUutime(uutime);
        symbolCata1.setName(name);
        symbolCata1.setSequence(sequence);
        symbolCata1.setStatus(status);
        symbolCata1.setMarketid(marketId);
        symbolCata1.setQuoteDelayMinutes(quoteDelayMinutes);
        symbolCata1.setScheduleDelayMinutes(scheduleDelayMinutes);
        symbolCata1.setQuoteSubFee(quoteSubFee);
        symbolCata1.setQuoteSubCurrency(quoteSubCurrency);
        return symbolCata1;
    }

    /**
     * Returns null for a null or empty list, so callers guard against empty input first. Otherwise
     * it keeps input order and converts each element with the single-message version.
     */
    public List<SymbolCata> protobufToSymbolCata(List<IxItemSymbolCata.item_symbol_cata> symbolCatas) {
        if (symbolCatas == null || symbolCatas.size() == 0)
            return null;
        int count = symbolCatas.size();
        List<SymbolCata> list = new ArrayList<SymbolCata>();
        for (int i = 0; i < count; i++) {
            list.add(protobufToSymbolCata(symbolCatas.get(i)));
        }
        return list;
    }

    /**
     * Reverse of protobufToSymbolCata. The stored integer status is turned back into the enum with
     * estatus.valueOf.
     */
    public IxItemSymbolCata.item_symbol_cata symbolCataToProtobuf(SymbolCata symbolCata) {
        if (symbolCata == null)
            return null;
        long id = symbolCata.getSymbolcataId();
        String name = symbolCata.getName();
        long uuid = symbolCata.getUuid();
        long uutime = symbolCata.getUutime();
        long sequence = symbolCata.getSequence();
        int status = symbolCata.getStatus();
        int marketid = symbolCata.getMarketid();
        long parentid = symbolCata.getParentid();
        int quoteDelayMinutes = symbolCata.getQuoteDelayMinutes();
        int scheduleDelayMinutes = symbolCata.getScheduleDelayMinutes();
        double quoteSubFee = symbolCata.getQuoteSubFee();
        String quoteSubCurrency = symbolCata.getQuoteSubCurrency();
        IxItemSymbolCata.item_symbol_cata.Builder builder = IxItemSymbolCata.item_symbol_cata.newBuilder();
        builder.setId(id);
        builder.setParentid(parentid);
        builder.setName(name);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setSequence(sequence);
        builder.setStatus(IxItemSymbolCata.item_symbol_cata.estatus.valueOf(status));
        builder.setMarketid(marketid);
        builder.setQuoteDelayMinutes(quoteDelayMinutes);
        builder.setQuoteSubFee(quoteSubFee);
        builder.setScheduleDelayMinutes(scheduleDelayMinutes);
        builder.setQuoteSubCurrency(quoteSubCurrency);
        return builder.build();
    }

    /**
     * Only entities whose status is non-null and equal to 0 are converted. The result can
     * therefore be an empty list rather than null: for statuses [1, 0], only the second entity
     * comes back.
     */
    public List<IxItemSymbolCata.item_symbol_cata> symbolCataToProtobuf(List<SymbolCata> symbolCatas) {
        if (symbolCatas == null || symbolCatas.size() == 0)
            return null;
        int count = symbolCatas.size();
        SymbolCata symbolCata;
        List<IxItemSymbolCata.item_symbol_cata> list = new ArrayList<IxItemSymbolCata.item_symbol_cata>();
        for (int i = 0; i < count; i++) {
            symbolCata = symbolCatas.get(i);
            Integer status = symbolCata.getStatus();
            if (status != null && status == 0) {
                list.add(symbolCataToProtobuf(symbolCatas.get(i)));
            }
        }
        return list;
    }

    /**
     * Removes the row by primary key through the DAO, then broadcasts the delete notice to the UI.
     */
    public void deleteSymbolCatas(long id) {
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        symbolCataDao.deleteByKey(id);
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_CATA_DELETE");
    }


    /**
     * Collects the distinct ids of status-0 categories with a raw SQL query. It returns an empty
     * list when none match and null if the query throws. The finally block closes the cursor even
     * after the return inside the try.
     */
    public List<Long> queryAllSymbolCataIds() {
        StringBuffer sql = new StringBuffer();
        sql.append(" select distinct SYMBOL_CATA.SYMBOLCATA_ID from SYMBOL_CATA ");
        sql.append(" where SYMBOL_CATA.STATUS='0';");
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql.toString(), null);
            ArrayList<Long> list = new ArrayList<Long>();
            while (cursor.moveToNext()) {
                long symbolCataId = cursor.getLong(cursor.getColumnIndex("SYMBOLCATA_ID"));
                list.add(symbolCataId);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Clears every row of SYMBOL_CATA whatever its status. Any exception is caught here, and
     * nothing is returned to the caller.
     */
    public void deleteCachRecord() {
        try {
            mDaoManagerImpl.getDaoSession().getSymbolCataDao().deleteAll();

        } catch (Exception e) {

        }
    }

}
