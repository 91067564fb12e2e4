/*
 * Keeps a history of searched symbol ids for the current user and account. Each saved record is
 * stamped with the user id and account id that SharedPreferencesUtils holds at the moment of the
 * call. Records can be saved one at a time or as a list, deleted all at once for the current user
 * and account, or listed as symbol ids. Reads and deletes filter by those stored ids, so switching
 * user or account changes which records are visible.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBSearchRecordDao;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbol;
import ix.db.bean.SearchHistoryRecord;
import ix.db.bean.dao.SearchHistoryRecordDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBSearchRecordMgr extends IXDBBaseDaoMgr<SearchHistoryRecord> implements IXDBSearchRecordDao {

    public IXDBSearchRecordMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveSearchRecord(long symbolId) {
        // Only the symbol id comes from the caller. The user and account ids are taken from
        // preferences at save time.
        SearchHistoryRecord record = new SearchHistoryRecord();
        record.setSymbolId(symbolId);
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long aid = SharedPreferencesUtils.getInstance().getAccountId();
        record.setUserId(userId);
        record.setAccountId(aid);
        boolean ret = insertOrReplace(record);
        return ret;
    }

    @Override
    public boolean saveSearchRecord(List<IxItemSymbol.item_symbol> protoSymbolList) {
        if (protoSymbolList == null || protoSymbolList.size() == 0) {
            return false;
        }
        // The user and account ids are read again on each iteration, so all records share the
        // values current during the loop.
        int count = protoSymbolList.size();
        List<SearchHistoryRecord> records = new ArrayList<SearchHistoryRecord>();
        for (int i = 0; i < count; i++) {
            // The protobuf item's id is stored as the symbol id. A null element in the list would
            // throw here.
            long symbolId = protoSymbolList.get(i).getId();
            SearchHistoryRecord record = new SearchHistoryRecord();
            record.setSymbolId(symbolId);
            long userId = SharedPreferencesUtils.getInstance().getUserId();
            long aid = SharedPreferencesUtils.getInstance().getAccountId();
            record.setUserId(userId);
            record.setAccountId(aid);
            records.add(record);
        }
        // All records are handed to the inherited insertMultObject together, and its result is
        // returned.
        boolean ret = insertMultObject(records);
        return ret;
    }

    @Override
    public boolean saveSearchRecord(IxItemSymbol.item_symbol protoSymbol) {
        // A null symbol returns false and writes nothing.
        if (protoSymbol == null) {
            return false;
        }
        long symbolId = protoSymbol.getId();
        SearchHistoryRecord record = new SearchHistoryRecord();
        record.setSymbolId(symbolId);
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long aid = SharedPreferencesUtils.getInstance().getAccountId();
        record.setUserId(userId);
        record.setAccountId(aid);
        boolean ret = insertOrReplace(record);

        return ret;
    }

    @Override
    public boolean deleteSearchRecordAll() {
        SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();
        QueryBuilder<SearchHistoryRecord> qb = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long aid = SharedPreferencesUtils.getInstance().getAccountId();
        // Matches records of the current user and account together.
        qb.where(SearchHistoryRecordDao.Properties.UserId.eq(userId),
                SearchHistoryRecordDao.Properties.AccountId.eq(aid));
        List<SearchHistoryRecord> list = qb.list();
        // Having nothing to delete counts as success.
        if (list == null || list.size() <= 0) {
            return true;
        }
        // deleteInTx removes all matched records in a single transaction.
        searchHistoryRecordDao.deleteInTx(list);
        // The result comes from isExist(), which filters by user id alone. If the same user still
        // has records under another account, this returns false even though this account's records
        // were removed.
        return isExist();
    }

    // Returns true when the current user has no search records left.
    private boolean isExist() {
        SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();
        QueryBuilder<SearchHistoryRecord> qb = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        SharedPreferencesUtils.getInstance().getAccountId();
        // Only the user id is used in the filter.
        qb.where(SearchHistoryRecordDao.Properties.UserId.eq(userId));
        List<SearchHistoryRecord> list = qb.list();
        if (list == null || list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the current user has no record for this symbol id, and false when at least
     * one exists. The check filters by user id and symbol id only.
     */
    private boolean isExist(long symbolid) {
        SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();
        QueryBuilder<SearchHistoryRecord> qb = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        SharedPreferencesUtils.getInstance().getAccountId();
        qb.where(SearchHistoryRecordDao.Properties.UserId.eq(userId), SearchHistoryRecordDao.Properties.SymbolId.eq(symbolid));
        List<SearchHistoryRecord> list = qb.list();
        if (list == null || list.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<Long> queryAll() {
        SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();
        QueryBuilder<SearchHistoryRecord> qb = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long aid = SharedPreferencesUtils.getInstance().getAccountId();
        qb.where(SearchHistoryRecordDao.Properties.UserId.eq(userId), SearchHistoryRecordDao.Properties.AccountId.eq(aid));
        List<SearchHistoryRecord> list = qb.list();
        List<Long> ids = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SearchHistoryRecord record = list.get(i);
                // getSymbolId returns a boxed Long; longValue throws NullPointerException if a row
                // has no symbol id.
                ids.add(record.getSymbolId().longValue());
            }
        }

        return ids;
    }


}
