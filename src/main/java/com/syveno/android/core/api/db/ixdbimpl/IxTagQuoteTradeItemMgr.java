/*
 * Database manager for per-instrument trade-rule rows that inherits its storage from the base
 * manager. The batch insert is passed straight to the parent, and queryCodeID filters rows by code
 * id.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import de.greenrobot.dao.query.QueryBuilder;

import ix.db.bean.IxTagQuoteTradeItem;
import ix.db.bean.dao.IxTagQuoteTradeItemDao;

import java.util.List;

public class IxTagQuoteTradeItemMgr extends IXDBBaseDaoMgr<IxTagQuoteTradeItem> {

    public IxTagQuoteTradeItemMgr(Context mContext) {
        super(mContext);
    }


    @Override
    public boolean insertMultObject(List<IxTagQuoteTradeItem> listItem) {
        return super.insertMultObject(listItem);
    }

    //根据codeID获取交易规则数据。
    public List<IxTagQuoteTradeItem> queryCodeID(long codeID) {
        // Builds a fresh query on the shared DAO session on each call and returns every matching
        // row, not only the first.
        QueryBuilder<IxTagQuoteTradeItem> queryBuilder = mDaoManagerImpl.getDaoSession().getIxTagQuoteTradeItemDao()
                .queryBuilder();
        queryBuilder.where(IxTagQuoteTradeItemDao.Properties.CodeId.eq(codeID));
        return queryBuilder.list();
    }
}
