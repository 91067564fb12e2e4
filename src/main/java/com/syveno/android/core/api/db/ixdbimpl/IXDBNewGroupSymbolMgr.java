/*
 * Stores and reads group-symbol settings in the local greenDAO database, converting between the
 * item_group_symbol protobuf message and the NewGroupSymbol entity. The save paths map each
 * incoming message field by field into an entity, write it through the base manager's
 * insertOrReplace or insertMultObject, and then broadcast a symbol-update notice through
 * IXUtils.notifyUI. Lookups go the other way: a filtered query keeps rows with status 0, and the
 * first match is rebuilt as a protobuf message. Deletes act directly on the DAO by key.
 * queryNoDislpay answers a single hidden-flag question with raw SQL.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBNewGroupSymbolDao;
import com.syveno.android.core.utils.IXUtils;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemGroupSymbol.item_group_symbol;
import ix.db.bean.NewGroupSymbol;
import ix.db.bean.dao.NewGroupSymbolDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits context, mDaoManagerImpl and the generic write helpers from IXDBBaseDaoMgr, typed here
 * to NewGroupSymbol.
 */
public class IXDBNewGroupSymbolMgr extends IXDBBaseDaoMgr<NewGroupSymbol> implements
        IXDBNewGroupSymbolDao {

    public IXDBNewGroupSymbolMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveNewGroupSymbol(item_group_symbol groupSymbol) {
        // A null message returns false before any write, so no broadcast is sent for it.
        if (null == groupSymbol) return false;
        NewGroupSymbol newGroupSymbol = protobufToNewGroupSymbol(groupSymbol);
        if (newGroupSymbol == null) return false;
        // The write result is held so the notice can be sent first and the result returned
        // afterwards.
        boolean insertOrReplaceResult = insertOrReplace(newGroupSymbol);
        // The notice goes out whether or not the write succeeded.
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_UPDATE");
        return insertOrReplaceResult;
    }

    @Override
    public boolean saveBatchNewGroupSymbol(List<item_group_symbol> groupSymbol) {
        // A null or empty list returns false and sends no notice.
        if (groupSymbol == null || groupSymbol.size() == 0) return false;
        List<NewGroupSymbol> list = protobufToNewGroupSymbol(groupSymbol);
        if (list == null || groupSymbol.size() == 0) return false;
        // The whole converted list is written in one call through the base manager, and its
        // boolean is returned after the notice.
        boolean result = insertMultObject(list);
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_UPDATE");
        return result;
    }

    @Override
    public void deleteNewGroupSymbol(long id) {
        // Deletes by DAO primary key. A key with no matching row deletes nothing.
        NewGroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getNewGroupSymbolDao();
        groupSymbolDao.deleteByKey(id);
    }

    /**
     * Clears every row of the GroupSymbol table through getGroupSymbolDao, not the NewGroupSymbol
     * DAO, and discards any exception, so callers never see a failure.
     */
    public void deleteCachRecord() {
        try {
            mDaoManagerImpl.getDaoSession().getGroupSymbolDao().deleteAll();
        }catch (Exception e){
        }
    }

    @Override
    public void deleteNewGroupSymbols(List<Long> groupSymbolIds) {
        NewGroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getNewGroupSymbolDao();
        // Each id is deleted with its own deleteByKey call, in list order. groupSymbolIds must be
        // non-null because size() is called on it.
        for (int i = 0; i < groupSymbolIds.size(); i++) {
            groupSymbolDao.deleteByKey(groupSymbolIds.get(i));
        }
    }

    @Override
    public item_group_symbol queryGroupSymbol(long symbolId, long accountGroupId) {
        NewGroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getNewGroupSymbolDao();
        QueryBuilder<NewGroupSymbol> builder = groupSymbolDao.queryBuilder();
        // Only rows with StatusValue 0 qualify, and where() requires all three conditions to hold
        // together.
        builder.where(NewGroupSymbolDao.Properties.StatusValue.eq(0),
                NewGroupSymbolDao.Properties.SymbolId.eq(symbolId),
                NewGroupSymbolDao.Properties.AccountGroupId.eq(accountGroupId));
        List<NewGroupSymbol> list = builder.list();
        if (null != list && list.size() > 0) {
            // If several rows match, only the first one the query returns is converted.
            return newGroupSymbolToProtobuf(list.get(0));
        }
        return null;
    }

    private List<NewGroupSymbol> protobufToNewGroupSymbol(List<item_group_symbol> itemGroupSymbol) {
        // Returns null for a null or empty list rather than an empty list.
        if (null == itemGroupSymbol || itemGroupSymbol.size() == 0) return null;
        List<NewGroupSymbol> newGroupSymbols = new ArrayList<>();
        for (item_group_symbol temp : itemGroupSymbol) {
            // Elements map one to one in order, so a null element becomes a null entry in the
            // result.
            newGroupSymbols.add(protobufToNewGroupSymbol(temp));
        }
        return newGroupSymbols;
    }

    /**
     * Copies every message field into a new entity by matching name, including the message's
     * serialized size. No value is derived or transformed on the way.
     */
    private NewGroupSymbol protobufToNewGroupSymbol(item_group_symbol itemGroupSymbol) {
        if (null == itemGroupSymbol) return null;
        NewGroupSymbol newGroupSymbol = new NewGroupSymbol();
        newGroupSymbol.setId(itemGroupSymbol.getId());
        newGroupSymbol.setSymbolId(itemGroupSymbol.getSymbolid());
        newGroupSymbol.setAccountGroupId(itemGroupSymbol.getAccountGroupid());
        newGroupSymbol.setSymbolCataId(itemGroupSymbol.getSymbolCataid());
        newGroupSymbol.setCommission(itemGroupSymbol.getCommission());
        newGroupSymbol.setHolidayMarginType(itemGroupSymbol.getHolidayMarginType());
        newGroupSymbol.setNormalMarginType(itemGroupSymbol.getNormalMarginType());
        newGroupSymbol.setWeekendMarginType(itemGroupSymbol.getWeekendMarginType());
        newGroupSymbol.setLongSwap(itemGroupSymbol.getLongSwap());
        newGroupSymbol.setShortSwap(itemGroupSymbol.getShortSwap());
        newGroupSymbol.setVolumesMax(itemGroupSymbol.getVolumesMax());
        newGroupSymbol.setVolumesMin(itemGroupSymbol.getVolumesMin());
        newGroupSymbol.setVolumesSidemax(itemGroupSymbol.getVolumesSidemax());
        newGroupSymbol.setVolumesStep(itemGroupSymbol.getVolumesStep());
        newGroupSymbol.setStatusValue(itemGroupSymbol.getStatusValue());
        newGroupSymbol.setTradable(itemGroupSymbol.getTradable());
        newGroupSymbol.setSpread(itemGroupSymbol.getSpread());
        newGroupSymbol.setStartTime(itemGroupSymbol.getStartTime());
        newGroupSymbol.setExpiryTime(itemGroupSymbol.getExpiryTime());
        newGroupSymbol.setUuid(itemGroupSymbol.getUuid());
        newGroupSymbol.setUutime(itemGroupSymbol.getUutime());
        newGroupSymbol.setCloseOnly(itemGroupSymbol.getCloseOnly());
        newGroupSymbol.setSerializedSize(itemGroupSymbol.getSerializedSize());
        newGroupSymbol.setNoDisplay(itemGroupSymbol.getNoDisplay());
        newGroupSymbol.setLpUserid(itemGroupSymbol.getLpuserid());
        newGroupSymbol.setLpExpiryTime(itemGroupSymbol.getLpexpiryTime());
        return newGroupSymbol;
    }

    /**
     * Returns null for a null row. Otherwise every stored column is set on a fresh builder, and
     * the built, immutable message is returned.
     */
    private item_group_symbol newGroupSymbolToProtobuf(NewGroupSymbol newGroupSymbol){
        if (newGroupSymbol == null) return null;
        item_group_symbol.Builder builder = item_group_symbol.newBuilder();
        // SymbolId is copied from the stored row, so it matches the value the query matched on.
        item_group_symbol groupSymbol = builder.setId(newGroupSymbol.getId())
                .setSymbolid(newGroupSymbol.getSymbolId())
                .setAccountGroupid(newGroupSymbol.getAccountGroupId())
                .setSymbolCataid(newGroupSymbol.getSymbolCataId())
                .setCommission(newGroupSymbol.getCommission())
                .setHolidayMarginType(newGroupSymbol.getHolidayMarginType())
                .setNormalMarginType(newGroupSymbol.getNormalMarginType())
                .setWeekendMarginType(newGroupSymbol.getWeekendMarginType())
                .setLongSwap(newGroupSymbol.getLongSwap())
                .setShortSwap(newGroupSymbol.getShortSwap())
                .setVolumesMax(newGroupSymbol.getVolumesMax())
                .setVolumesMin(newGroupSymbol.getVolumesMin())
                .setVolumesSidemax(newGroupSymbol.getVolumesSidemax())
                .setVolumesStep(newGroupSymbol.getVolumesStep())
                .setStatusValue(newGroupSymbol.getStatusValue())
                .setTradable(newGroupSymbol.getTradable())
                .setSpread(newGroupSymbol.getSpread())
                .setCloseOnly(newGroupSymbol.getCloseOnly())
                .setStartTime(newGroupSymbol.getStartTime())
                .setExpiryTime(newGroupSymbol.getExpiryTime())
                .setUuid(newGroupSymbol.getUuid())
                .setUutime(newGroupSymbol.getUutime())
                .setNoDisplay(newGroupSymbol.getNoDisplay())
                .setLpuserid(newGroupSymbol.getLpUserid())
                .setLpexpiryTime(newGroupSymbol.getLpExpiryTime())
                .build();
        return  groupSymbol;
    }

    /**
     * List form of the row-to-message converter. Null and empty input both yield null, and each
     * row maps to one message in order.
     */
    private List<item_group_symbol> newGroupSymbolToProtobuf(List<NewGroupSymbol> newGroupSymbols){
        if (null == newGroupSymbols)return null;
        if (newGroupSymbols.size() == 0)return null;
        List<item_group_symbol> groupSymbols = new ArrayList<>();
        for (NewGroupSymbol newGroupSymbol: newGroupSymbols){
            groupSymbols.add(newGroupSymbolToProtobuf(newGroupSymbol));
        }
        return groupSymbols;
    }

    /**
     * Returns 1 when a row exists for this account group and symbol with NO_DISPLAY equal to 1,
     * and 0 otherwise. A query error is printed and also yields 0.
     */
    public int queryNoDislpay(long accountGroupId, long symbolId) {
        Cursor cursor = null;
        try {
            // Example: accountGroupId 5 and symbolId 12 produce ACCOUNT_GROUP_ID='5' And
            // SYMBOL_ID='12', with NO_DISPLAY compared against the text '1'.
            String sql = " Select NEW_GROUP_SYMBOL.* from NEW_GROUP_SYMBOL" +
                    "    where  NEW_GROUP_SYMBOL.ACCOUNT_GROUP_ID='" + accountGroupId + "'" +
                    "     And NEW_GROUP_SYMBOL.SYMBOL_ID='" + symbolId + "'" +
                    "    And NEW_GROUP_SYMBOL.NO_DISPLAY= '1' ";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            // Only the presence of a first row matters; no column is read from it.
            if (cursor.moveToFirst()){
                return 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The finally block closes the cursor on every path, including the early return of 1.
            if (cursor != null){
            cursor.close();
            }
        }
        return 0;
    }
}
