/*
 * Moves LP/IB binding records between their protobuf form and LpIbBind database entities. The save
 * methods convert and insert, deleteLpIbBind removes a row by key, and queryLpIbBind reads one
 * binding with status 0 back as a protobuf item. The private protobufToDb overloads copy the same
 * eight fields into entities, and dbToProtobuf reverses that mapping through the protobuf builder,
 * so the two directions must be kept in step when a field is added. Inserts go through helpers
 * inherited from IXDBBaseDaoMgr, while deletes and queries use the generated greenDAO LpIbBindDao.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBLpIbBindDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemLpibBind.item_lpib_bind;
import ix.db.bean.LpIbBind;
import ix.db.bean.dao.LpIbBindDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBLpIbBindMgr extends IXDBBaseDaoMgr<LpIbBind> implements IXDBLpIbBindDao{
	public IXDBLpIbBindMgr(Context context) {
		super(context);
	}
	
	/*=========================
	 * INSERT OPERATIONS
	 *=========================*/
	@Override
	public void saveLpIbBind(List<item_lpib_bind> binds) {
		if( binds == null ||binds.size() == 0 ){
			return;
		}
		List<LpIbBind> dbTemp = protobufToDb(binds);
		// Both the input list and the converted list must be non-empty before insertMultObject is
		// called.
		if( dbTemp != null && dbTemp.size() > 0){
			insertMultObject(dbTemp);
		}
	}

	@Override
	public void saveLpIbBind(item_lpib_bind bind) {
		if( bind == null){
			return;
		}
		LpIbBind dbTemp = protobufToDb(bind);
		if(dbTemp != null){
			insertOrReplace(dbTemp);
		}
	}
	
	/*=========================
	 * DELETE OPERATIONS
	 *=========================*/
	@Override
	public void deleteLpIbBind(long bindId) {
		// Removes the row by primary key whatever its status, whereas queryLpIbBind only returns
		// rows with status 0.
		mDaoManagerImpl.getDaoSession().getLpIbBindDao().deleteByKey(bindId);
	}
	
	/*=========================
	 * OTHERS
	 *=========================*/
	private List<LpIbBind> protobufToDb(List<item_lpib_bind> binds){
		if( binds == null || binds.size() == 0){
			return null;
		}
		int size = binds.size();
		List<LpIbBind> temp = new ArrayList<>();
		for(int i = 0; i < size;i++){
			item_lpib_bind bind  = binds.get(i);
			long id = bind.getId();
			long uuid = bind.getUuid();
			long ibCompanyid = bind.getIbCompanyid();
			long lpchaccid = bind.getLpchaccid();
			String lpchaccToken = bind.getLpchaccToken();
			long lpCompanyid = bind.getLpCompanyid();
			int status = bind.getStatusValue();
			long uutime = bind.getUutime();
			LpIbBind dbTemp = new LpIbBind();
			dbTemp.setId(id);
			dbTemp.setUuid(uuid);
			dbTemp.setIbCompanyId(ibCompanyid);
			dbTemp.setLpChAccid(lpchaccid);
			dbTemp.setLpChAccToken(lpchaccToken);
			dbTemp.setLpCompanyId(lpCompanyid);
			dbTemp.setStatus(status);
			dbTemp.setUutime(uutime);
			temp.add(dbTemp);
		}
		return temp;
	}

	private LpIbBind protobufToDb(item_lpib_bind bind){
		if( bind == null){
			return  null;
		}
		long id = bind.getId();
		long uuid = bind.getUuid();
		long ibCompanyid = bind.getIbCompanyid();
		long lpchaccid = bind.getLpchaccid();
		String lpchaccToken = bind.getLpchaccToken();
		long lpCompanyid = bind.getLpCompanyid();
		int status = bind.getStatusValue();
		long uutime = bind.getUutime();
		LpIbBind dbTemp = new LpIbBind();
		dbTemp.setId(id);
		dbTemp.setUuid(uuid);
		dbTemp.setIbCompanyId(ibCompanyid);
		dbTemp.setLpChAccid(lpchaccid);
		dbTemp.setLpChAccToken(lpchaccToken);
		dbTemp.setLpCompanyId(lpCompanyid);
		dbTemp.setStatus(status);
		dbTemp.setUutime(uutime);
		return dbTemp;
	}

	/**
	 * Builds a new protobuf message from the entity's eight fields, and returns null for a null
	 * entity.
	 */
	private item_lpib_bind dbToProtobuf(LpIbBind bind){
		if( bind == null){
			return null;
		}
		long ibCompanyId = bind.getIbCompanyId();
		long id = bind.getId();
		long lpChAccid = bind.getLpChAccid();
		String lpChAccToken = bind.getLpChAccToken();
		long lpCompanyId = bind.getLpCompanyId();
		// The stored int status goes back through setStatusValue, which sets the protobuf enum
		// field from its number.
		int status = bind.getStatus();
		long uuid = bind.getUuid();
		long uutime = bind.getUutime();
		item_lpib_bind protobufTemp = item_lpib_bind.newBuilder()
				.setId(id)
				.setStatusValue(status)
				.setIbCompanyid(ibCompanyId)
				.setLpchaccid(lpChAccid)
				.setLpchaccToken(lpChAccToken)
				.setLpCompanyid(lpCompanyId)
				.setUuid(uuid)
				.setUutime(uutime)
				.build();
		return protobufTemp;
	}

	/**
	 * Query LP_IB_BIND Table by id
	 * @param ibBindId LP_IB_BIND Table's id
	 * @return a query result
	 */
	public item_lpib_bind queryLpIbBind(long ibBindId) {
		item_lpib_bind protobufTemp = null;
		QueryBuilder<LpIbBind> qb = mDaoManagerImpl.getDaoSession().getLpIbBindDao().queryBuilder();
		// greenDAO ANDs the where conditions, so only a row with this id and status 0 qualifies;
		// an inactive binding gives null, just like a missing one.
		qb.where(LpIbBindDao.Properties.Id.eq(ibBindId), LpIbBindDao.Properties.Status.eq(0));
		List<LpIbBind> protobufList = qb.list();
		if (protobufList != null && protobufList.size() > 0) {
			// Only the first matched row is converted, and any further rows are ignored.
			protobufTemp = dbToProtobuf(protobufList.get(0));
		}
		return protobufTemp;
	}
}
