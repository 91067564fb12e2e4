/*
 * Stores which symbols belong to which group. Each row also carries a category id and a noDisplay
 * value. The four-argument saveGroupSymbol looks up the (group, symbol) pair first and updates the
 * row if it exists. The list overload inserts plain rows with only the group and symbol set. Reads
 * filter by group, or by group and category. Deletes clear one group's rows or the whole table and
 * discard any exception.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBGroupSymbolDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.db.bean.GroupSymbol;
import ix.db.bean.dao.GroupSymbolDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBGroupSymbolMgr extends IXDBBaseDaoMgr implements IXDBGroupSymbolDao {
    public IXDBGroupSymbolMgr(Context context) {
        super(context);
    }

    @Override
    public void saveGroupSymbol(long groupId, long symbolId, long symbolCastId, int noDisplay) {
        GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
        QueryBuilder<GroupSymbol> builder = groupSymbolDao.queryBuilder();
        // Looking up the pair first keeps repeated saves through this method from adding another
        // row for the same group and symbol.
        builder.where(GroupSymbolDao.Properties.GroupId.eq(groupId),
                GroupSymbolDao.Properties.SymbolId.eq(symbolId));
        List<GroupSymbol> list = builder.list();
        if (list == null || list.size() == 0) {
            GroupSymbol groupSymbol = new GroupSymbol();
            groupSymbol.setGroupId(groupId);
            groupSymbol.setSymbolId(symbolId);
            groupSymbol.setSymbolIdCataId(symbolCastId);
            groupSymbol.setNoDisplay(noDisplay);
            groupSymbolDao.insert(groupSymbol);
        } else {
            // If several rows match, only the first one returned is updated. insertOrReplace
            // writes it back under its existing key.
            GroupSymbol groupSymbol = list.get(0);
            groupSymbol.setGroupId(groupId);
            groupSymbol.setSymbolId(symbolId);
            groupSymbol.setSymbolIdCataId(symbolCastId);
            groupSymbol.setNoDisplay(noDisplay);
            groupSymbolDao.insertOrReplace(groupSymbol);
        }
    }

    @Override
    public List<GroupSymbol> query(long groupId) {
        GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
        QueryBuilder<GroupSymbol> builder = groupSymbolDao.queryBuilder();
        builder.where(GroupSymbolDao.Properties.GroupId.eq(groupId));
        // The query result is returned as it is, without further processing.
        return builder.list();
    }

    @Override
    public List<Long> queryGroupSymbol(long groupId) {
        GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
        QueryBuilder<GroupSymbol> groupSymbolQueryBuilder = groupSymbolDao.queryBuilder();
        groupSymbolQueryBuilder.where(GroupSymbolDao.Properties.GroupId.eq(groupId));
        List<GroupSymbol> groupSymbols = groupSymbolQueryBuilder.list();
        if (groupSymbols == null || groupSymbols.size() == 0) {
            // Returns an empty list rather than null when the group has no rows.
            return new ArrayList<>();
        }
        int size = groupSymbols.size();
        List<Long> symbolIds = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            symbolIds.add(groupSymbols.get(i).getSymbolId());
        }
        return symbolIds;
    }

    /**
     * Filters on the SymbolIdCataId column, which saveGroupSymbol fills from its symbolCastId
     * argument.
     */
    public List<GroupSymbol> query(long groupId, long symbolCastId) {
        GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
        QueryBuilder<GroupSymbol> builder = groupSymbolDao.queryBuilder();
        builder.where(GroupSymbolDao.Properties.GroupId.eq(groupId),
                GroupSymbolDao.Properties.SymbolIdCataId.eq(symbolCastId));
        return builder.list();
    }

    /**
     * Unlike the four-argument overload, this one does not look for existing pairs before
     * inserting. It leaves the category id and noDisplay unset. Each symbol is a separate insert
     * call, in list order.
     */
    public void saveGroupSymbol(List<Long> symbolIds, long groupId) {
        if (symbolIds == null || symbolIds.size() <= 0) {
            return;
        }
        GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
        int size = symbolIds.size();
        for (int i = 0; i < size; i++) {
            Long symbolId = symbolIds.get(i);
            GroupSymbol groupSymbol = new GroupSymbol();
            groupSymbol.setGroupId(groupId);
            groupSymbol.setSymbolId(symbolId);
            groupSymbolDao.insert(groupSymbol);
        }
    }

    public void deleteRecord(long groupId) {//删除的时候,需要删除group_id对应的表里面的分组id
        try {
            // Deletes all of the group's rows in one statement. Any failure is caught and ignored.
            String sql = "delete from GROUP_SYMBOL where GROUP_SYMBOL.GROUP_ID='" + groupId + "';";
            mDaoManagerImpl.getDaoSession().getDatabase().execSQL(sql);
        } catch (Exception e) {
        }
    }

    public void deleteCachRecord() {
        try {
            // Removes every row in the table, not just one group's. Any exception is ignored.
            mDaoManagerImpl.getDaoSession().getGroupSymbolDao().deleteAll();
        } catch (Exception e) {
        }
    }
}
