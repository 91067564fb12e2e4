/*
 * Records which securities were viewed and reads them back as symbol records. Each row holds a
 * symbol id and the current time in milliseconds. Saves go through the inherited insertOrReplace
 * and insertMultObject helpers. Reads sort rows by browse time, newest first, drop null ids and
 * pass the id list to IXDBSymbolMgr to load the symbols. The single-symbol save and the delete
 * both report their outcome by calling isExist afterwards.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBBrowserHistoryDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbol;
import ix.db.bean.BrowserHistory;
import ix.db.bean.dao.BrowserHistoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * description： 证券浏览历史
 */

public class IXDBBrowserHistoryMgr extends IXDBBaseDaoMgr<BrowserHistory>
		implements IXDBBrowserHistoryDao {
	
	public IXDBBrowserHistoryMgr(Context context) {
		super(context);
	}
	
	@Override
	public boolean saveBatchBrowserHistory(long symbolId) {
		BrowserHistory browserHistory = new BrowserHistory();
		browserHistory.setSymbolId(symbolId);
		browserHistory.setBrowserTime(System.currentTimeMillis());
		insertOrReplace(browserHistory);
		// The result is whether a row for this symbol id is present after the write, not a value
		// returned by the write itself.
		return isExist(symbolId);
	}
	
	@Override
	public boolean saveBatchBrowserHistory(List<Long> symbolIdList) {
		if (symbolIdList == null || symbolIdList.size() == 0) {
			return false;
		}
		int size = symbolIdList.size();
		List<BrowserHistory> browserHistories = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			Long aLong = symbolIdList.get(i);
			if (aLong != null) {
				long l = aLong;
				// The clock is read once per element, so items in one batch can get different
				// timestamps.
				long nowTime = System.currentTimeMillis();
				
				BrowserHistory browserHistory = new BrowserHistory();
				browserHistory.setSymbolId(l);
				browserHistory.setBrowserTime(nowTime);
				browserHistories.add(browserHistory);
			}
		}
		// Null elements are skipped, so [5, null, 7] yields two rows. If every element is null, an
		// empty list is still passed on.
		return insertMultObject(browserHistories);
	}
	
	@Override
	public IxItemSymbol.item_symbol queryBrowserHistoryById(long symbolId) {
		return new IXDBSymbolMgr(context).querySymbolById(symbolId);
	}
	
	@Override
	public List<IxItemSymbol.item_symbol> queryAllBrowserHistory() {
		BrowserHistoryDao browserHistoryDao =
				mDaoManagerImpl.getDaoSession().getBrowserHistoryDao();
		QueryBuilder<BrowserHistory> builder = browserHistoryDao.queryBuilder();
		builder.orderDesc(BrowserHistoryDao.Properties.BrowserTime);
		List<BrowserHistory> list = builder.list();
		if (list == null || list.size() == 0) {
			// Returns null rather than an empty list when nothing has been browsed, so callers
			// must check for null.
			return null;
		}
		List<Long> longList = new ArrayList<>();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			Long aLong = list.get(i).getSymbolId();
			if (aLong != null) {
				longList.add(aLong);
			}
		}
		return new IXDBSymbolMgr(context).querySymbolById(longList);
	}
	
	@Override
	public List<IxItemSymbol.item_symbol> queryBrowserHistoryPage(int page, int size) {
		BrowserHistoryDao browserHistoryDao =
				mDaoManagerImpl.getDaoSession().getBrowserHistoryDao();
		QueryBuilder<BrowserHistory> builder = browserHistoryDao.queryBuilder();
		// Paging is zero-based over the newest-first order. For example, page 2 with size 20 gives
		// offset 40 and returns rows 41 to 60.
		builder.offset(page * size).limit(size).orderDesc(BrowserHistoryDao.Properties.BrowserTime);
		List<BrowserHistory> list = builder.list();
		if (list == null || list.size() == 0) {
			// An empty or out-of-range page also yields null.
			return null;
		}
		int size1 = list.size();
		List<Long> browserHistoryList = new ArrayList<>();
		for (int i = 0; i < size1; i++) {
			Long aLong = list.get(i).getSymbolId();
			if (aLong != null) {
				browserHistoryList.add(aLong);
			}
		}
		return new IXDBSymbolMgr(context).querySymbolById(browserHistoryList);
	}
	
	@Override
	public boolean deleteBrowserHistory(long symbolId) {
		BrowserHistory browserHistory = new BrowserHistory();
		browserHistory.setSymbolId(symbolId);
		deleteObject(browserHistory);
		// True means a row for the symbol is still present after deleteObject. False means it is
		// gone or never existed.
		return isExist(symbolId);
	}

	/**
	 * Matches on the SymbolId column only, with no other filter.
	 */
	public boolean isExist(long symbolId) {
		BrowserHistoryDao browserHistoryDao =
				mDaoManagerImpl.getDaoSession().getBrowserHistoryDao();
		QueryBuilder<BrowserHistory> builder = browserHistoryDao.queryBuilder();
		builder.where(BrowserHistoryDao.Properties.SymbolId.eq(symbolId));
		List<BrowserHistory> list = builder.list();
		return list != null && list.size() > 0;
	}
}
