/*
 * Stores and reads the user's watch-list entries (SymbolSub rows) in the local greenDAO database,
 * converting between protobuf item_symbol_sub messages and the SymbolSub entity in both
 * directions. Writes go through the inherited insertOrReplace, insertMultObject, deleteMultObject
 * and deleteObject helpers, and the save methods and the single delete then broadcast a notice
 * through IXUtils.notifyUI. Reads take the account id, and in most methods the user id, from
 * SharedPreferencesUtils at call time, and most keep only rows with status 0. The user id written
 * on each row also comes from preferences rather than from the message, so a row is only found by
 * user-filtered queries run under the same logged-in user.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBSymbolSubDao;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbolSub.item_symbol_sub;
import ix.db.bean.SymbolSub;
import ix.db.bean.dao.SymbolSubDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户自选股明细 操作
 */

public class IXDBSymbolSubMgr extends IXDBBaseDaoMgr<SymbolSub> implements IXDBSymbolSubDao {
    public IXDBSymbolSubMgr(Context context) {
        super(context);
    }

    /**
     * Converts the message to an entity, stamped with the current user id, and inserts or replaces
     * it. Null input returns false before anything is written or broadcast.
     */
    @Override
    public boolean saveSymbolSub(item_symbol_sub symbolSub) {
        if (symbolSub == null) {
            return false;
        }
        boolean flag = insertOrReplace(protobufToSymbolStub(symbolSub));

        // The notice goes out whether or not the write succeeded, so listeners should re-read
        // rather than assume the row exists.
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_SUB_ADD");

        return flag;
    }

    /**
     * Batch counterpart of saveSymbolSub: a null or empty list returns false with no write and no
     * broadcast; otherwise every message is converted and written in one insertMultObject call.
     */
    @Override
    public boolean saveBatchSymbolSub(List<item_symbol_sub> symbolSubList) {
        if (symbolSubList == null || symbolSubList.size() == 0) {
            return false;
        }
        boolean flag=  insertMultObject(protobufToSymbolStub(symbolSubList));

        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_SUB_ADD");

        return flag;
    }

    /**
     * Returns the symbol ids of the current user's and account's active (status 0) entries, in the
     * order the query returns them.
     */
    @Override
    public List<Long> queryAllSymbolSubIds() {
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();

        queryBuilder.where(SymbolSubDao.Properties.UserId.eq(userId),
                SymbolSubDao.Properties.AccountId.eq(accountId),SymbolSubDao.Properties.Status.eq(0));

        List<SymbolSub> list = queryBuilder.list();

        // An empty match returns null rather than an empty list, so callers must null-check before
        // iterating.
        if (list == null || list.size() == 0) {
            return null;
        }

        List<Long> result = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            SymbolSub symbolSub = list.get(i);
            result.add(symbolSub.getSymbolId());
        }
        return result;
    }

    /**
     * 获取关联的symbl
     */
    public ArrayList<IXSymbolModel> queryAllSymbolSubSymbolss() {
        Cursor cursor = null;
        try {
            // Joins symbols to the account group's visible entries and to the account's active
            // watch-list rows, keeping only symbols with status 0 and enabled; DISTINCT collapses
            // a symbol matched by several watch-list rows into one, and rows follow
            // SYMBOL.SEQUENCE. Group id and account id are read from preferences on each call.
            String sql = " Select distinct SYMBOL.* from SYMBOL, GROUP_SYMBOL,SYMBOL_SUB " +
                    " where GROUP_SYMBOL.GROUP_ID='" + SharedPreferencesUtils.getInstance().getAccountGroupid() + "' " +
                    " And SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID  " +
                    " And GROUP_SYMBOL.NO_DISPLAY='0' " +
                    " And SYMBOL.SYMBOL_ID=SYMBOL_SUB.SYMBOL_ID And " +
                    "  SYMBOL_SUB.ACCOUNT_ID='" + SharedPreferencesUtils.getInstance().getAccountId()+ "' " +
                    " And SYMBOL.STATUS='0' " +
                    " And SYMBOL.ENABLE='1' " +
                    " And SYMBOL_SUB.STATUS='0'   order by SYMBOL.SEQUENCE ;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            ArrayList<IXSymbolModel> ixHqDetailModelsGroup = new ArrayList<IXSymbolModel>();
            while (cursor.moveToNext()) {
                // Each row is mapped by IXDBSymbolMgr and then given the extra attributes it
                // derives; an exception anywhere returns null instead of a partial list, and the
                // finally block closes the cursor on every path.
                IXSymbolModel detailModel = IXDBSymbolMgr.parseSymbolToIxHqModel(cursor);
                IXDBSymbolMgr.fillOtherAttribute(detailModel);
                ixHqDetailModelsGroup.add(detailModel);
            }
            return ixHqDetailModelsGroup;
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
     * Same filter and the same null-on-empty result as queryAllSymbolSubIds.
     */
    public List<Long> queryAllSymbolSubSymbols() {
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();

        queryBuilder.where(SymbolSubDao.Properties.UserId.eq(userId),
                SymbolSubDao.Properties.AccountId.eq(accountId),SymbolSubDao.Properties.Status.eq(0));

        List<SymbolSub> list = queryBuilder.list();

        if (list == null || list.size() == 0) {
            return null;
        }

        List<Long> result = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            SymbolSub symbolSub = list.get(i);
            result.add(symbolSub.getSymbolId());
        }
        return result;
    }

    /**
     * Writes the list through the same batch insert as saveBatchSymbolSub(List) but sends no UI
     * notice; null or empty input returns false.
     */
    @Override
    public boolean saveBatchSymbolSub(List<item_symbol_sub> symbolSubList, item_symbol_sub extraSymbolSub) {
        if (symbolSubList != null && symbolSubList.size() != 0) {
            return insertMultObject(protobufToSymbolStub(symbolSubList));
        }
        return false;
    }

    /**
     * Same write path as the batch save, without the broadcast.
     */
    @Override
    public boolean updateBatchSymbolSub(List<item_symbol_sub> symbolSubList) {
        if (symbolSubList == null || symbolSubList.size() == 0) {
            return false;
        }
        return insertMultObject(protobufToSymbolStub(symbolSubList));
    }

    /**
     * Single-entry counterpart of updateBatchSymbolSub: inserts or replaces with no broadcast, and
     * returns false for null input.
     */
    @Override
    public boolean updateSymbolSub(item_symbol_sub symbolSub) {
        if (symbolSub == null) {
            return false;
        }
        return insertOrReplace(protobufToSymbolStub(symbolSub));
    }

    /**
     * Filters by account and status 0 only, not by user, so rows saved under another user id on
     * the same account are included; returns null when nothing matches, because the list converter
     * maps an empty list to null.
     */
    @Override
    public List<item_symbol_sub> queryAllSymbolSub() {
        long userid = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        QueryBuilder<SymbolSub> builder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        builder.where(SymbolSubDao.Properties.AccountId.eq(accountId),SymbolSubDao.Properties.Status.eq(0));
        return symbolStubToProtobuf(builder.list());
    }


    @Override
    public List<item_symbol_sub> fuzzyQuerySymbolSubAdditon(String symbolName) {
        return null;
    }

    /**
     * Unlike the other lookups this keeps any status other than 1, not only 0, and also filters by
     * user and account; returns the first match, or null when none match or the query throws.
     */
    @Override
    public item_symbol_sub querySymbolSubById(long id) {
        try {
            long userid = SharedPreferencesUtils.getInstance().getUserId();
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            QueryBuilder<SymbolSub> builder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
            builder.where(SymbolSubDao.Properties.UserId.eq(userid), SymbolSubDao.Properties.AccountId.eq(accountId),SymbolSubDao.Properties.Status.notEq(1),SymbolSubDao.Properties.SymbolSubId.eq(id));
            List<SymbolSub> list = builder.list();
            if (list != null && list.size() > 0) {
                return symbolStubToProtobuf(list.get(0));
            }
        } catch (Exception e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the largest UUID stored for the given account across all users and statuses; returns 0
     * when the cursor has no row or the query throws, and the cursor is closed in every case.
     */
    public long querySymbolSubUUIDMaxByAccountId(long accountid) {
        Cursor cursor = null;
        try {
            String sql = "select MAX(SYMBOL_SUB.UUID) AS UUID from SYMBOL_SUB where SYMBOL_SUB.ACCOUNT_ID='" + accountid + "';";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            if (!cursor.moveToFirst()) {
                return 0;
            }
            long symbolSubUUIDMax = cursor.getLong(cursor.getColumnIndex("UUID"));
            return symbolSubUUIDMax;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

	@Override
	public item_symbol_sub querySymbolSubUUIDMax() {
		// Scans every stored row, whatever its user, account or status, for the largest UUID.
		List<SymbolSub> symbolSubList = queryAll(SymbolSub.class);
		if (symbolSubList != null && symbolSubList.size() > 0) {
			int size = symbolSubList.size();
			int index = -999;
			long uuid = -999;
			for (int i = 0; i < size; i++) {
				SymbolSub symbolSub = symbolSubList.get(i);
				long uUUID = symbolSub.getUuid();
				// The comparison is >=, so ties go to the later row: uuids 5, 9, 9 select index 2.
				if (uUUID >= uuid) {
					index = i;
					uuid = uUUID;
				}
			}
			if (index != -999) {
				return symbolStubToProtobuf(symbolSubList.get(index));
			}
		}
		return null;
	}

    /**
     * Converts each message to an entity and deletes the whole list through the base helper; null
     * or empty input returns false, and no notice is broadcast here.
     */
    @Override
    public boolean deleteBatchSymbolSub(List<item_symbol_sub> symbolSubList) {

        if(symbolSubList==null||symbolSubList.size()==0){
            return false;
        }
        List<SymbolSub> stubList=  protobufToSymbolStub(symbolSubList);
        return deleteMultObject(stubList,SymbolSub.class);
    }

    /**
     * 根据subId删除symbol_sub
     */
    @Override
    public boolean deleteBatchSymbolSub(long subId, long symbolId) {
        // Builds an entity carrying only the sub id and passes it to deleteObject, then broadcasts
        // the same notice the saves use.
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        SymbolSub sub=new SymbolSub();
        sub.setSymbolSubId(subId);
        boolean flag=deleteObject(sub);

        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_SUB_ADD");
        return flag;
    }

    /**
     * Converts each message in list order; null or empty input yields null, but every caller
     * checks for that first.
     */
    private List<SymbolSub> protobufToSymbolStub(List<item_symbol_sub> list) {
        if (list == null || list.size() == 0) {
            return null;
        }

        int count = list.size();
        List<SymbolSub> datalist = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            item_symbol_sub stockGroupDetailInfo = list.get(i);
            datalist.add(protobufToSymbolStub(stockGroupDetailInfo));
        }

        return datalist;
    }

    /**
     * Null or empty input yields null, which is how queryAllSymbolSub reports that no rows
     * matched.
     */
    private List<item_symbol_sub> symbolStubToProtobuf(List<SymbolSub> list) {
        if (list == null || list.size() == 0) {
            return null;
        }

        int count = list.size();
        List<item_symbol_sub> datalist = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            SymbolSub stockGroupDetailInfo = list.get(i);
            datalist.add(symbolStubToProtobuf(stockGroupDetailInfo));
        }

        return datalist;
    }

    /**
     * Copies the entity fields into a new protobuf message, mapping the stored int status back to
     * the estatus enum with forNumber.
     */
    private item_symbol_sub symbolStubToProtobuf(SymbolSub symbolSub) {
        if (symbolSub == null) {
            return null;
        }

        long id = symbolSub.getSymbolSubId();
        long symbolid = symbolSub.getSymbolId();
        int status = symbolSub.getStatus();
        long uutime = symbolSub.getUutime();
        long uuid = symbolSub.getUuid();
        long symbolSubCataid = symbolSub.getSymbolSubCataid();
        long accountid = symbolSub.getAccountId();

        item_symbol_sub.Builder builder = item_symbol_sub.newBuilder();
        builder.setSymbolSubCataid(symbolSubCataid);
        builder.setSymbolid(symbolid);
        builder.setAccountid(accountid);
        builder.setUutime(uutime);
        builder.setUuid(uuid);
        builder.setId(id);
        builder.setStatus(item_symbol_sub.estatus.forNumber(status));

        builder.setSymbolSubCataid(symbolSubCataid);
        return builder.build();
    }

    /**
     * Maps message fields onto a new entity. The user id is not part of the message and is read
     * from preferences, so every saved row is tagged with whoever is logged in at save time.
     */
    private SymbolSub protobufToSymbolStub(item_symbol_sub info) {
        if (info == null) {
            return null;
        }
        long id = info.getId();
        long symbolid = info.getSymbolid();
        long uutime = info.getUutime();
        long uuid = info.getUuid();
        int status = info.getStatus().getNumber();
        long symbolSubCataid = info.getSymbolSubCataid();
        long accountid = info.getAccountid();
        SymbolSub groupDetail = new SymbolSub();
        groupDetail.setSymbolSubId(id);
        groupDetail.setSymbolId(symbolid);
        long userid = SharedPreferencesUtils.getInstance().getUserId();
        IXLog.d("SymbolSub currentRuntimeUserid=" + userid);
        groupDetail.setUserId(userid);
        groupDetail.setAccountId(accountid);
        groupDetail.setSymbolSubCataid(symbolSubCataid);
        groupDetail.setUutime(uutime);
        groupDetail.setUuid(uuid);
        groupDetail.setStatus(status);
        return groupDetail;
    }

    /**
     * True when the current account has an active (status 0) row with this sub id; the user id is
     * not part of the filter.
     */
    public boolean isExist(long symbolsubId){
        QueryBuilder<SymbolSub> builder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        long userid = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        builder.where(SymbolSubDao.Properties.AccountId.eq(accountId),SymbolSubDao.Properties.SymbolSubId.eq(symbolsubId),SymbolSubDao.Properties.Status.eq(0));
        List<SymbolSub> list = builder.list();
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 根据symbolId查询自选股
     */
    public List<item_symbol_sub> querySymbolSubBySymbolId(long symbolId) {
        // Returns the current account's active entries for one symbol, converted to messages, or
        // null when there are none; the user id is not filtered.
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        queryBuilder.where(SymbolSubDao.Properties.AccountId.eq(accountId), SymbolSubDao.Properties.SymbolId.eq(symbolId),SymbolSubDao.Properties.Status.eq(0));
        List<SymbolSub> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            return symbolStubToProtobuf(list);
        }
        return null;
    }

    /**
     * Removes every row in the table for all users and accounts; any exception is swallowed, so
     * callers get no signal that the delete failed.
     */
    public void deleteCachRecord(){
        try{
            mDaoManagerImpl.getDaoSession().getSymbolSubDao().deleteAll();
        }catch (Exception e){

        }
     }
}
