/*
 * Keeps links between a group id and symbol category ids, each link with an isAll flag.
 * saveGroupSymbolCata looks up the (group, category) pair before writing, so repeated saves update
 * the existing link. The two query methods return a group's category ids, either all of them or
 * only those with a given isAll value. The delete methods remove one group's rows or the whole
 * table and discard any exception.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBGroupSymbolCataDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.db.bean.GroupSymbolCata;
import ix.db.bean.dao.GroupSymbolCataDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBGroupSymbolCataMgr extends IXDBBaseDaoMgr implements IXDBGroupSymbolCataDao {
	public IXDBGroupSymbolCataMgr(Context context) {
		super(context);
	}

	@Override
	public void saveGroupSymbolCata(long groupId, long symbolCataId, boolean isAll) {
		GroupSymbolCataDao groupSymbolCataDao =
				mDaoManagerImpl.getDaoSession().getGroupSymbolCataDao();
		QueryBuilder<GroupSymbolCata> builder = groupSymbolCataDao.queryBuilder();
		// Looking up the pair first keeps repeated saves through this method from adding another
		// row for the same group and category.
		builder.where(GroupSymbolCataDao.Properties.GroupId.eq(groupId),
				GroupSymbolCataDao.Properties.SymbolCataId.eq(symbolCataId));
		List<GroupSymbolCata> list = builder.list();
		if (list == null || list.size() == 0) {
			GroupSymbolCata groupSymbolCata = new GroupSymbolCata();
			groupSymbolCata.setGroupId(groupId);
			groupSymbolCata.setSymbolCataId(symbolCataId);
			groupSymbolCata.setIsAll(isAll);
			groupSymbolCataDao.insert(groupSymbolCata);
		} else {
			// If several rows match, only the first one returned is updated. insertOrReplace
			// writes it back under its existing key.
			GroupSymbolCata groupSymbolCata = list.get(0);
			groupSymbolCata.setGroupId(groupId);
			groupSymbolCata.setSymbolCataId(symbolCataId);
			groupSymbolCata.setIsAll(isAll);
			groupSymbolCataDao.insertOrReplace(groupSymbolCata);
		}
	}

	@Override
	public List<Long> query(long groupId) {
		GroupSymbolCataDao groupSymbolCataDao =
				mDaoManagerImpl.getDaoSession().getGroupSymbolCataDao();
		QueryBuilder<GroupSymbolCata> builder = groupSymbolCataDao.queryBuilder();
		builder.where(GroupSymbolCataDao.Properties.GroupId.eq(groupId));
		List<GroupSymbolCata> list = builder.list();
		if (list == null || list.size() == 0) {
			// Returns null when the group has no rows, while the isAll overload returns an empty
			// list. Callers must handle both.
			return null;
		}
		int size = list.size();
		List<Long> groupSymbolCataIds = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			groupSymbolCataIds.add(list.get(i).getSymbolCataId().longValue());
		}
		return groupSymbolCataIds;
	}

	public List<Long> query(long groupId, boolean isAll) {
		GroupSymbolCataDao groupSymbolCataDao =
				mDaoManagerImpl.getDaoSession().getGroupSymbolCataDao();
		QueryBuilder<GroupSymbolCata> builder = groupSymbolCataDao.queryBuilder();
		// Only rows whose isAll value equals the argument are returned.
		builder.where(GroupSymbolCataDao.Properties.GroupId.eq(groupId),
				GroupSymbolCataDao.Properties.IsAll.eq(isAll));
		List<GroupSymbolCata> list = builder.list();
		if (list == null || list.size() == 0) {
			return new ArrayList<>();
		}
		int size = list.size();
		List<Long> groupSymbolCataIds = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			groupSymbolCataIds.add(list.get(i).getSymbolCataId().longValue());
		}
		return groupSymbolCataIds;
	}

	public void deleteRecord(long groupId){//删除的时候,需要删除group_id对应的表里面的分组id
		try {
			// Deletes all of the group's rows in one statement instead of loading them first.
			String sql = "delete from GROUP_SYMBOL_CATA where GROUP_SYMBOL_CATA.GROUP_ID='" + groupId + "';";
			// Any failure is caught and ignored, so callers get no sign that the delete did not
			// happen.
			mDaoManagerImpl.getDaoSession().getDatabase().execSQL(sql);
		}catch (Exception e){

		}
	}
	
	public void deleteCachRecord(){
		try {
			// Removes every row in the table, not just one group's.
			mDaoManagerImpl.getDaoSession().getGroupSymbolCataDao().deleteAll();
		}catch (Exception e){}
	}

}
