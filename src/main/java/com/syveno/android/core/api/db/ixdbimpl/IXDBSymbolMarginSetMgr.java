/*
 * Persists margin setting records, converting protobuf item_symbol_margin_set messages to
 * SymbolMarginSet entities for writes and back again for reads. Writes go through the base
 * manager's insertOrReplace or insertMultObject. querySymbolMarginSetByMarginType returns the
 * status-0 rows of one margin type sorted by RangeLeft, and querySymbolMarginSetUUIDMax gives the
 * largest stored UUID. Status is carried as a plain int on both sides with no enum lookup, and all
 * four converters are public.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBSymbolMarginSetDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbolMarginSet.item_symbol_margin_set;
import ix.db.bean.SymbolMarginSet;
import ix.db.bean.dao.SymbolMarginSetDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBSymbolMarginSetMgr extends IXDBBaseDaoMgr<SymbolMarginSet> implements IXDBSymbolMarginSetDao {

	public IXDBSymbolMarginSetMgr(Context context) {
		super(context);
	}

	/**
	 * Null input returns false before any write; otherwise the insertOrReplace result is returned.
	 */
	@Override
	public boolean saveSymbolMarginSet(item_symbol_margin_set symbolMarginSet) {
		if (symbolMarginSet == null) {
			return false;
		}
		return insertOrReplace(protobufToSymbolMarginSet(symbolMarginSet));
	}

	@Override
	public boolean saveSymbolMarginSet(List<item_symbol_margin_set> symbolMarginSets) {
		if (symbolMarginSets == null || symbolMarginSets.size() == 0) {
			return false;
		}
		// After the null and empty check, converts each message in order and writes the whole list
		// in one insertMultObject call.
		int size = symbolMarginSets.size();
		List<SymbolMarginSet> modelList = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			modelList.add(protobufToSymbolMarginSet(symbolMarginSets.get(i)));
		}
		return insertMultObject(modelList);
	}

	/**
	 * Rows come back ordered by RangeLeft ascending, so callers can walk the ranges from lowest to
	 * highest. No status-0 row of that type gives null, not an empty list. Example: rows with
	 * RangeLeft 100, 0 and 50 are returned as 0, 50, 100.
	 */
	@Override
	public ArrayList<item_symbol_margin_set> querySymbolMarginSetByMarginType(int marginType) {
		QueryBuilder<SymbolMarginSet> qb = mDaoManagerImpl.getDaoSession().getSymbolMarginSetDao().queryBuilder();
		qb.where(SymbolMarginSetDao.Properties.MarginType.eq(marginType),
				SymbolMarginSetDao.Properties.Status.eq(0));
		qb.orderAsc(SymbolMarginSetDao.Properties.RangeLeft);
		List<SymbolMarginSet> list = qb.list();
		if (list != null && list.size() > 0) {
			return symbolMarginSetToProto(list);
		} else {
			return null;
		}
	}

	@Override
	public long querySymbolMarginSetUUIDMax() {
		Cursor cursor = null;
		try {
			cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(
					"select MAX(SYMBOL_MARGIN_SET.UUID) AS UUID from SYMBOL_MARGIN_SET;", null);
			if (cursor.moveToFirst()) {
				// Read with getLong, so the full 64-bit UUID is kept. Returns 0 when the table is
				// empty or on error.
				return cursor.getLong(cursor.getColumnIndex("UUID"));
			} else {
				return 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		} finally {
			// The cursor is closed here on every path, including the returns made from inside the
			// try block.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Null or empty input gives null; otherwise each element goes through the single-message
	 * converter in list order.
	 */
	public List<SymbolMarginSet> protobufToSymbolMarginSet(List<item_symbol_margin_set> symbolMarginSetList) {
		if (symbolMarginSetList == null || symbolMarginSetList.size() == 0) {
			return null;
		}
		int size = symbolMarginSetList.size();
		List<SymbolMarginSet> list = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			list.add(protobufToSymbolMarginSet(symbolMarginSetList.get(i)));
		}
		return list;
	}

	/**
	 * Returns an ArrayList, which querySymbolMarginSetByMarginType hands straight back to its
	 * caller; empty input gives null.
	 */
	public ArrayList<item_symbol_margin_set> symbolMarginSetToProto(List<SymbolMarginSet> modelList) {
		if (modelList == null || modelList.size() == 0) {
			return null;
		}
		int size = modelList.size();
		ArrayList<item_symbol_margin_set> protoList = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			protoList.add(symbolMarginSetToProto(modelList.get(i)));
		}
		return protoList;
	}

	/**
	 * Copies eight fields one to one: the proto id becomes symbolMarginSetId, getPercent feeds
	 * setPercent, and status keeps its raw int.
	 */
	public SymbolMarginSet protobufToSymbolMarginSet(item_symbol_margin_set proto) {
		if (proto == null) {
			return null;
		}
		long id = proto.getId();
		long uutime = proto.getUutime();
		int marginType = proto.getMarginType();
		int percentage = proto.getPercent();
		int rangeLeft = proto.getRangeLeft();
		int rangeRight = proto.getRangeRight();
		int status = proto.getStatus();
		long uuid = proto.getUuid();

		SymbolMarginSet model = new SymbolMarginSet();
		model.setSymbolMarginSetId(id);
		model.setUutime(uutime);
		model.setMarginType(marginType);
		model.setPercent(percentage);
		model.setRangeLeft(rangeLeft);
		model.setRangeRight(rangeRight);
		model.setStatus(status);
		model.setUuid(uuid);

		return model;
	}

	/**
	 * Does the field-for-field inverse of the conversion above, with the entity's
	 * symbolMarginSetId becoming the message id.
	 */
	public item_symbol_margin_set symbolMarginSetToProto(SymbolMarginSet model) {
		if (model == null) {
			return null;
		}

		long id = model.getSymbolMarginSetId();
		long uutime = model.getUutime();
		int marginType = model.getMarginType();
		int percentage = model.getPercent();
		int rangeLeft = model.getRangeLeft();
		int rangeRight = model.getRangeRight();
		int status = model.getStatus();
		long uuid = model.getUuid();
		item_symbol_margin_set.Builder builder = item_symbol_margin_set.newBuilder();
		builder.setId(id);
		builder.setUutime(uutime);
		builder.setMarginType(marginType);
		builder.setPercent(percentage);
		builder.setRangeLeft(rangeLeft);
		builder.setRangeRight(rangeRight);
		builder.setStatus(status);
		builder.setUuid(uuid);
		return builder.build();
	}

	public void deleteSymbolMarginSet(long symbolMarginSetId) {
		// Deletes one row by primary key and sends no UI notice.
		mDaoManagerImpl.getDaoSession().getSymbolMarginSetDao().deleteByKey(symbolMarginSetId);

	}
}
