/*
 * Persists group symbol-category settings received as protobuf items into NewGroupSymbolCata
 * entities: commission, commission type, and the holiday, normal and weekend margin types. It also
 * reads them back by category and account group. Both save methods convert through
 * protobufToNewGroupSymbolCata, insert with an inherited helper, and then broadcast a
 * symbol-update notice through IXUtils.notifyUI using the inherited context. Queries either use
 * greenDAO's QueryBuilder and convert the first match back with newGroupSymbolCataToProtobuf, or,
 * for the commission type, run raw SQL on the session database. Deletes go by primary key, one key
 * per call.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBNewGroupSymbolCataDao;
import com.syveno.android.core.utils.IXUtils;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemGroupSymbolCata.item_group_symbol_cata;
import ix.db.bean.NewGroupSymbolCata;
import ix.db.bean.dao.NewGroupSymbolCataDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBNewGroupSymbolCataMgr extends IXDBBaseDaoMgr<NewGroupSymbolCata> implements IXDBNewGroupSymbolCataDao{
	public IXDBNewGroupSymbolCataMgr(Context context) {
		super(context);
	}
	/*=========================
	 * INSERT OPERATIONS
	 *=========================*/
	@Override
	public boolean saveNewGroupSymbolCata(item_group_symbol_cata itemGroupSymbolCata) {
		if(itemGroupSymbolCata == null){
			return false;
		}
		NewGroupSymbolCata newGroupSymbolCata = protobufToNewGroupSymbolCata(itemGroupSymbolCata);
		if(newGroupSymbolCata != null){
			// The notice is sent after the insert whatever its boolean result, and the caller
			// receives that insert result.
			boolean temp = insertOrReplace(newGroupSymbolCata);
			IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_UPDATE");
			return temp;
		}
		return false;
	}

	@Override
	public boolean saveBatchNewGroupSymbolCata(List<item_group_symbol_cata> symbolCatas) {
		if( symbolCatas == null || symbolCatas.size() == 0){
			return false;
		}
		List<NewGroupSymbolCata> newGroupSymbolCatas = protobufToNewGroupSymbolCata(symbolCatas);
		// This second check, after conversion, keeps insertMultObject and the notice from running
		// when nothing was converted.
		if( newGroupSymbolCatas == null || newGroupSymbolCatas.size() == 0){
			return false;
		}
		boolean temp = insertMultObject(newGroupSymbolCatas);
		IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_UPDATE");
		return temp;
	}
	
	/*=========================
	 * DELETE OPERATIONS
	 *=========================*/
	@Override
	public void deleteNewGroupSymbolCata(long newGroupSymbolCataId) {
		mDaoManagerImpl.getDaoSession().getNewGroupSymbolCataDao().deleteByKey(newGroupSymbolCataId);
	}

	@Override
	public item_group_symbol_cata queryGroupSymbolCata(long symbolCataId,long groupId) {
		item_group_symbol_cata itemGroupSymbolCata = null;
		QueryBuilder<NewGroupSymbolCata> qb = mDaoManagerImpl.getDaoSession().getNewGroupSymbolCataDao().queryBuilder();
		// All three conditions are ANDed, so only rows with status value 0 for this category and
		// account group match; only the first is converted, and no match returns null.
		qb.where(NewGroupSymbolCataDao.Properties.StatusValue.eq(0),
				NewGroupSymbolCataDao.Properties.SymbolCataId.eq(symbolCataId),
				NewGroupSymbolCataDao.Properties.AccountGroupId.eq(groupId));
		List<NewGroupSymbolCata> resultTemp = qb.list();
		if( resultTemp != null && resultTemp.size() > 0){
			itemGroupSymbolCata = newGroupSymbolCataToProtobuf(resultTemp.get(0));
		}
		return itemGroupSymbolCata;
	}

	/*=========================
	 * OTHERS
	 *=========================*/
	private NewGroupSymbolCata protobufToNewGroupSymbolCata(item_group_symbol_cata groupSymbolCata){
		if(groupSymbolCata == null){
			return null;
		}
		NewGroupSymbolCata newGroupSymbolCata = new NewGroupSymbolCata();
		newGroupSymbolCata.setId(groupSymbolCata.getId());
		newGroupSymbolCata.setSymbolCataId(groupSymbolCata.getSymbolCataid());
		newGroupSymbolCata.setAccountGroupId(groupSymbolCata.getAccountGroupid());
		newGroupSymbolCata.setCommission(groupSymbolCata.getCommission());
		newGroupSymbolCata.setHolidayMarginType(groupSymbolCata.getHolidayMarginType());
		newGroupSymbolCata.setNormalMarginType(groupSymbolCata.getNormalMarginType());
		newGroupSymbolCata.setWeekendMarginType(groupSymbolCata.getWeekendMarginType());
		newGroupSymbolCata.setStatusValue(groupSymbolCata.getStatusValue());
		newGroupSymbolCata.setUuid(groupSymbolCata.getUuid());
		newGroupSymbolCata.setUutime(groupSymbolCata.getUutime());
		// Copies the protobuf message's encoded size, as computed by getSerializedSize, into the
		// entity; the reverse conversion does not restore it, because a message derives that size
		// itself.
		newGroupSymbolCata.setSerializedSize(groupSymbolCata.getSerializedSize());
		newGroupSymbolCata.setCommissionType(groupSymbolCata.getCommissionType());
		return newGroupSymbolCata;
	}

	private List<NewGroupSymbolCata> protobufToNewGroupSymbolCata(List<item_group_symbol_cata> groupSymbolCatas){
		if( groupSymbolCatas == null || groupSymbolCatas.size() == 0){
			return null;
		}
		List<NewGroupSymbolCata> newGroupSymbolCatas = new ArrayList<>();
		for(item_group_symbol_cata temp:groupSymbolCatas){
			// Each element goes through the single-item converter, which maps a null element to
			// null, so the result has the same length and order as the input.
			newGroupSymbolCatas.add(protobufToNewGroupSymbolCata(temp));
		}
		return newGroupSymbolCatas;
	}

	private item_group_symbol_cata newGroupSymbolCataToProtobuf(NewGroupSymbolCata newGroupSymbolCata){
		if( newGroupSymbolCata == null){
			return null;
		}
		item_group_symbol_cata.Builder itemGroupSymbolCata = item_group_symbol_cata.newBuilder();
		itemGroupSymbolCata.setId(newGroupSymbolCata.getId());
		itemGroupSymbolCata.setSymbolCataid(newGroupSymbolCata.getSymbolCataId());
		itemGroupSymbolCata.setAccountGroupid(newGroupSymbolCata.getAccountGroupId());
		itemGroupSymbolCata.setCommission(newGroupSymbolCata.getCommission());
		itemGroupSymbolCata.setHolidayMarginType(newGroupSymbolCata.getHolidayMarginType());
		itemGroupSymbolCata.setNormalMarginType(newGroupSymbolCata.getNormalMarginType());
		itemGroupSymbolCata.setWeekendMarginType(newGroupSymbolCata.getWeekendMarginType());
		itemGroupSymbolCata.setStatusValue(newGroupSymbolCata.getStatusValue());
		itemGroupSymbolCata.setUuid(newGroupSymbolCata.getUuid());
		itemGroupSymbolCata.setUutime(newGroupSymbolCata.getUutime());
		itemGroupSymbolCata.setCommissionType(newGroupSymbolCata.getCommissionType());
		return itemGroupSymbolCata.build();
	}

	private List<item_group_symbol_cata> newGroupSymbolCataToProtobuf(List<NewGroupSymbolCata> newGroupSymbolCatas){
		if(newGroupSymbolCatas == null || newGroupSymbolCatas.size() == 0){
			return null;
		}
		List<item_group_symbol_cata> itemGroupSymbolCatas = new ArrayList<>();
		for(NewGroupSymbolCata temp:newGroupSymbolCatas){
			itemGroupSymbolCatas.add(newGroupSymbolCataToProtobuf(temp));
		}
		return itemGroupSymbolCatas;
	}

	@Override
	public void deleteNewGroupSymbolCatas(List<Long> symbolCataIds) {
		NewGroupSymbolCataDao newGroupSymbolDao=  mDaoManagerImpl.getDaoSession().getNewGroupSymbolCataDao();
		// Each id is deleted with its own deleteByKey call, and an id with no row deletes nothing.
		for (int i=0;i<symbolCataIds.size();++i){
			newGroupSymbolDao.deleteByKey(symbolCataIds.get(i));
		}
	}

	public int queryCommissionType(long accountGroupId, long symbolcataId) {
		// Matches by category and account group and only STATUS_VALUE 0, mirroring the filter in
		// queryGroupSymbolCata, with the two longs concatenated into the SQL.
		String sql = "Select NEW_GROUP_SYMBOL_CATA.COMMISSION_TYPE from NEW_GROUP_SYMBOL_CATA "
				+ " where NEW_GROUP_SYMBOL_CATA.SYMBOL_CATA_ID=" + symbolcataId
				+ " And NEW_GROUP_SYMBOL_CATA.ACCOUNT_GROUP_ID=" + accountGroupId + " And "
				+ " NEW_GROUP_SYMBOL_CATA.STATUS_VALUE='0' ;";
		Cursor c = null;
		try{
			c = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql,null);
			// An empty result returns 0 at once, and the finally block still closes the cursor
			// before that value is returned.
			if(!c.moveToFirst()) {
				return 0;
			}
			int commission_type = c.getInt(c.getColumnIndex("COMMISSION_TYPE"));
			return commission_type;
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			if(c!=null){
				c.close();
			}
		}
		// Reached only when the query threw, so a result of 0 can mean no active row, an error, or
		// a stored commission type of 0.
		return 0;
	}

	/**
	 * Returns the symbol category ids of the given account group, or null when there are none.
	 */
	public List<Long> query(long account_group_id){
		QueryBuilder<NewGroupSymbolCata> qb = mDaoManagerImpl.getDaoSession().getNewGroupSymbolCataDao().queryBuilder();
		// Unlike queryGroupSymbolCata, no status filter is applied, so rows with any status value
		// are returned, one id per matching row, including repeats.
		qb.where(NewGroupSymbolCataDao.Properties.AccountGroupId.eq(account_group_id));
		List<NewGroupSymbolCata> newGroupSymbolCataList = qb.list();
		if(newGroupSymbolCataList==null||newGroupSymbolCataList.size()==0){
			return null;
		}
		int length = newGroupSymbolCataList.size();
		List<Long> result = new ArrayList<>();
		for(int i = 0;i<length;i++){
			result.add(newGroupSymbolCataList.get(i).getSymbolCataId().longValue());
		}
		return result;
	}

}
