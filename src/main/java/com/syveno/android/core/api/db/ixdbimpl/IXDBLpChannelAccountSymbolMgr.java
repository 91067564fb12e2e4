/*
 * Copies item_lpchacc_symbol protobuf messages into the LP_CHANNEL_ACCOUNT_SYMBOL table and reads
 * back the LPSPREAD value for a channel account and symbol. Both protobufToDb overloads copy the
 * same seven fields into LpChannelAccountSymbol beans. The list save writes them with one
 * insertMultObject call, and the single save uses insertOrReplace. Deletion is by key through the
 * session's generated DAO, and queryChannelAccountSymbolSpread queries the table with raw SQL.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBLpChannelAccountSymbolDao;

import ix.IxItemLpchaccSymbol;
import ix.db.bean.LpChannelAccountSymbol;

import java.util.ArrayList;
import java.util.List;

public class IXDBLpChannelAccountSymbolMgr extends IXDBBaseDaoMgr<LpChannelAccountSymbol> implements IXDBLpChannelAccountSymbolDao{
    public IXDBLpChannelAccountSymbolMgr(Context context) {
        super(context);
    }

    @Override
    public void saveLpChannelAccountSymbol(List<IxItemLpchaccSymbol.item_lpchacc_symbol> type) {
        // Null or empty input returns before any conversion or write.
        if (type == null || type.size() == 0) {
            return;
        }
        List<LpChannelAccountSymbol> dbtype = protobufToDb(type);
        // Guards the batch insert so that a null or empty conversion result is never written.
        if (dbtype != null && dbtype.size() > 0) {
            insertMultObject(dbtype);
        }
    }

    @Override
    public void saveLpChannelAccountSymbol(IxItemLpchaccSymbol.item_lpchacc_symbol item_lpchacc_symbol) {
        if (item_lpchacc_symbol == null){
            return;
        }
        LpChannelAccountSymbol data = protobufToDb(item_lpchacc_symbol);
        if (data != null) {
            insertOrReplace(data);
        }
    }

    @Override
    public void deleteLpChannelAccountSymbol(long id) {
        mDaoManagerImpl.getDaoSession().getLpChannelAccountSymbolDao().deleteByKey(id);
    }

    /**
     * Maps each element inline with the same field copy as the single overload, so both must
     * change together when a field is added.
     */
    private List<LpChannelAccountSymbol> protobufToDb(List<IxItemLpchaccSymbol.item_lpchacc_symbol> type) {
        if (type == null || type.size() == 0) {
            return null;
        }

        int len = type.size();
        ArrayList<LpChannelAccountSymbol> dbtype = new ArrayList<LpChannelAccountSymbol>();
        for (int i = 0; i < len; i++) {
            IxItemLpchaccSymbol.item_lpchacc_symbol data = type.get(i);
            long id =  data.getId();
            long uuid = data.getUuid();
            long lpChannelAccountId = data.getLpchaccid();
            int lpSpread = data.getLpspread();
            // getStatusValue keeps the raw enum number, so a status value the enum does not list
            // is stored unchanged.
            int status = data.getStatusValue();
            long symbolId = data.getSymbolid();
            long uutime =  data.getUutime();

            LpChannelAccountSymbol lpChannelAccountSymbol = new LpChannelAccountSymbol();
            lpChannelAccountSymbol.setId(id);
            lpChannelAccountSymbol.setUuid(uuid);
            lpChannelAccountSymbol.setLpchaccid(lpChannelAccountId);
            lpChannelAccountSymbol.setLpspread(lpSpread);
            lpChannelAccountSymbol.setStatus(status);
            lpChannelAccountSymbol.setSymbolid(symbolId);
            lpChannelAccountSymbol.setUutime(uutime);

            dbtype.add(lpChannelAccountSymbol);
        }
        return dbtype;
    }
    /**
     * A null message gives null, which saveLpChannelAccountSymbol takes as nothing to store.
     */
    private LpChannelAccountSymbol protobufToDb(IxItemLpchaccSymbol.item_lpchacc_symbol type){
        if (type == null ) {
            return null;
        }
        LpChannelAccountSymbol lpChannelAccountSymbol = null;
        IxItemLpchaccSymbol.item_lpchacc_symbol data = type;
        long id =  data.getId();
        long uuid = data.getUuid();
        long lpChannelAccountId = data.getLpchaccid();
        int lpSpread = data.getLpspread();
        int status = data.getStatusValue();
        long symbolId = data.getSymbolid();
        long uutime =  data.getUutime();

        lpChannelAccountSymbol = new LpChannelAccountSymbol();
        lpChannelAccountSymbol.setId(id);
        lpChannelAccountSymbol.setUuid(uuid);
        lpChannelAccountSymbol.setLpchaccid(lpChannelAccountId);
        lpChannelAccountSymbol.setLpspread(lpSpread);
        lpChannelAccountSymbol.setStatus(status);
        lpChannelAccountSymbol.setSymbolid(symbolId);
        lpChannelAccountSymbol.setUutime(uutime);

        return lpChannelAccountSymbol;
    }

    /**
     * Returns the LPSPREAD of the active row linking lPChannelAccountId to symbolId, or 0 when no
     * row matches or the query throws.
     */
    public int queryChannelAccountSymbolSpread(long lPChannelAccountId, long symbolId) {
        Cursor cursor = null;
        try {
            // DISTINCT collapses rows that share a spread, and only the first resulting row is
            // read below.
            String sql = " select distinct LP_CHANNEL_ACCOUNT_SYMBOL.LPSPREAD from LP_CHANNEL_ACCOUNT_SYMBOL " +
                    "  where LP_CHANNEL_ACCOUNT_SYMBOL.LPCHACCID=" + lPChannelAccountId + " " +
                    " and LP_CHANNEL_ACCOUNT_SYMBOL.STATUS='0' " +
                    "  and LP_CHANNEL_ACCOUNT_SYMBOL.SYMBOLID= " + symbolId + " ;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                int result = cursor.getInt(cursor.getColumnIndex("LPSPREAD"));
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when the cursor is empty or after an exception has been logged.
        return 0;
    }
}
