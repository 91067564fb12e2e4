/*
 * Stores and looks up rows of the ACCOUNT_GROUP_SYMBOL_CATA table. Each row links an account group
 * to a symbol id or a symbol catalogue id, and carries type, status, commission, spread, uuid and
 * uutime. Incoming protobuf items become greenDAO entities through the private protobufToDB pair
 * and are written through the inherited insert helpers. Reads go the other way through the public
 * accountGroupSymbolCataDBToProtobuf pair. Lookups use either greenDAO query builders, which join
 * all their conditions with AND, or raw SQL on the session database, with the cursor closed in a
 * finally block. Most lookups require Status 0 and split rows by Type 0 or Type 1.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBAccountGroupSymbolCataDao;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemAccountGroupSymbolCata;
import ix.db.bean.AccountGroupSymbolCata;
import ix.db.bean.dao.AccountGroupSymbolCataDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限表数据库管理服务
 */
public class IXDBAccountGroupSymbolCataMgr extends IXDBBaseDaoMgr<AccountGroupSymbolCata>implements IXDBAccountGroupSymbolCataDao {


    public IXDBAccountGroupSymbolCataMgr(Context context) {
        super(context);
    }

    @Override
    public void saveAccountGroupSymbolCata(List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCatas) {
        // Null or empty input returns before any database work. That means protobufToDB below
        // always gets a non-empty list and returns a list, not null.
        if(accountGroupSymbolCatas == null||accountGroupSymbolCatas.size() == 0){
            return;
        }
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBs = protobufToDB(accountGroupSymbolCatas);
        // Elements that convert to null are dropped first, so the batch can be shorter than the
        // input. For example, three items with one null element give two entities.
        insertMultObject(accountGroupSymbolCataDBs);
    }

    public long queryAccountGroupUUIDMax(long accountGroupid) {
        Cursor c = null;
        try{
            // MAX runs over all of the group's rows, whatever their status or type. SQL returns
            // one row even when nothing matches, with NULL in the UUID column, so moveToFirst
            // still succeeds for an unknown group.
            String sql="select MAX(ACCOUNT_GROUP_SYMBOL_CATA.UUID) AS UUID from ACCOUNT_GROUP_SYMBOL_CATA where ACCOUNT_GROUP_SYMBOL_CATA.ACCOUNT_GROUPID='"+accountGroupid+"';";
            c = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql,null);
            if(c.moveToFirst()){
                long UUID = c.getLong(c.getColumnIndex("UUID"));
                return UUID;
            }
        }catch (Exception e){
            // A failed query or cursor read is only printed, and control falls through to the
            // final return.
            e.printStackTrace();
        }finally {
            if(c != null){
                c.close();
            }
        }
        // Reached when the cursor has no first row or the query threw. So 0 stands for both no
        // data and a failure.
        return 0;
    }

    @Override
    public long queryAccountGroupSymbolCataUUIDMax() {
        // Loads every row of every group, status and type, then scans them in memory instead of
        // asking the database for MAX.
        List<AccountGroupSymbolCata> accountGroupSymbolCatas = queryAll(AccountGroupSymbolCata.class);
        if(accountGroupSymbolCatas == null || accountGroupSymbolCatas.size()<=0){
            return  0;
        }
        int count = accountGroupSymbolCatas.size();
        // -999 is only the starting value for the scan. With uuids 5, 12 and 7, uuidMax moves from
        // -999 to 5, then to 12, and stays at 12. The >= comparison means an equal uuid simply
        // replaces the same value.
        long uuidMax = -999;
        for(int i=0 ;i<count;i++){
            long uuid = accountGroupSymbolCatas.get(i).getUuid();
            if(uuid>=uuidMax){
                uuidMax = uuid;
            }
        }
        return uuidMax;
    }

    @Override
    public void saveAccountGroupSymbolCata(IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata) {
        if(accountGroupSymbolCata == null){
            return;
        }
        AccountGroupSymbolCata accountGroupSymbolCataDB = protobufToDB(accountGroupSymbolCata);
        // A single item goes through insertOrReplace, not the batch helper used by the list
        // overload.
        insertOrReplace(accountGroupSymbolCataDB);
    }

    @Override
    public List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> queryAllAccountGroupSymbolCata() {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // Only Status is filtered, so rows of both types and all account groups come back
        // together.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.Status.eq(0));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        if(accountGroupSymbolCataDBS != null && accountGroupSymbolCataDBS.size() > 0){
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataDBS);
        }else{
            // Returns null, not an empty list, when nothing matches, so callers must check for
            // null before iterating.
            return null;
        }
    }

    @Override
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolId(long AccountGroupid, long Symbolid) {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // Matches Type 1 rows by group and symbol. No ordering is set, so when several rows match,
        // the first one the database returns is converted and the others are ignored.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(1),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(AccountGroupid),
                AccountGroupSymbolCataDao.Properties.Symbolid.eq(Symbolid));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        if(accountGroupSymbolCataDBS != null && accountGroupSymbolCataDBS.size() > 0){
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataDBS.get(0));
        }else{
            return null;
        }
    }

    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataBySymbol(long AccountGroupid, long Symbolid) {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // The same lookup as queryAccountGroupSymbolCataByGroupIdAndSymbolId, but restricted to
        // Type 0 rows.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(AccountGroupid),
                AccountGroupSymbolCataDao.Properties.Symbolid.eq(Symbolid));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        if(accountGroupSymbolCataDBS != null && accountGroupSymbolCataDBS.size() > 0){
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataDBS.get(0));
        }else{
            return null;
        }
    }

    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByCata(long AccountGroupid, long SymbolCataid) {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // Matches Type 0 rows by catalogue id instead of symbol id. The Type 1 counterpart is
        // queryAccountGroupSymbolCataByGroupIdAndSymbolCataId.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(AccountGroupid),
                AccountGroupSymbolCataDao.Properties.SymbolCataid.eq(SymbolCataid));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        if(accountGroupSymbolCataDBS != null && accountGroupSymbolCataDBS.size() > 0){
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataDBS.get(0));
        }else{
            return null;
        }
    }

    public List<AccountGroupSymbolCata> queryIsAuthority(long AccountGroupid) {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // Returns raw entities without protobuf conversion or a size check. The caller gets
        // greenDAO's list as is, which is empty when no Type 0, Status 0 row exists for the group.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(AccountGroupid));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        return  accountGroupSymbolCataDBS;
    }

    @Override
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolCataId(long AccountGroupid, long SymbolCataid) {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // Type 1 counterpart of queryAccountGroupSymbolCataByCata. Like the other single-row
        // lookups, it gives null when nothing matches and takes the first row when several do.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(1),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(AccountGroupid),
                AccountGroupSymbolCataDao.Properties.SymbolCataid.eq(SymbolCataid));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        if(accountGroupSymbolCataDBS != null && accountGroupSymbolCataDBS.size() > 0){
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataDBS.get(0));
        }else{
            return null;
        }
    }

    /**
     * 将数据库权限列表转为protobuf列表
     * @param accountGroupSymbolCataDBS
     * @return
     */
    public List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCataDBToProtobuf(List<AccountGroupSymbolCata> accountGroupSymbolCataDBS){
        // Null or empty input gives null rather than an empty list. Callers that forward this
        // result must handle null.
        if(accountGroupSymbolCataDBS == null || accountGroupSymbolCataDBS.size() == 0){
            return null;
        }
        int size = accountGroupSymbolCataDBS.size();
        List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCatas = new ArrayList<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata>();
        for(int i=0;i<size;i++){
            IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata = accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataDBS.get(i));
            // The single-entity overload returns null only for a null entity, so this check drops
            // null list elements without stopping the loop.
            if(accountGroupSymbolCata ==null){
                continue;
            }
            accountGroupSymbolCatas.add(accountGroupSymbolCata);
        }
        return accountGroupSymbolCatas;
    }

    /**
     * 数据库实体转protobuf
     * @param accountGroupSymbolCataDB
     * @return
     */
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCataDBToProtobuf(AccountGroupSymbolCata accountGroupSymbolCataDB){
        if(accountGroupSymbolCataDB == null){
            return null;
        }
        long accountGroupid = accountGroupSymbolCataDB.getAccountGroupid();//账户组ID
        long id = accountGroupSymbolCataDB.getAccountGroupSymbolCataId();//id
        int commission = accountGroupSymbolCataDB.getCommission();//合约佣金

        int status = accountGroupSymbolCataDB.getStatus();//状态
        long symbolCataid = accountGroupSymbolCataDB.getSymbolCataid();//品种目录ID
        long symbolid = accountGroupSymbolCataDB.getSymbolid();//合约ID
        long uuid = accountGroupSymbolCataDB.getUuid();//uuid
        long uutime =  accountGroupSymbolCataDB.getUutime();
        int type = accountGroupSymbolCataDB.getType();
        int spread = accountGroupSymbolCataDB.getSpread();
        // Fields are copied one to one, and the entity's AccountGroupSymbolCataId becomes the
        // message id. This is the exact reverse of protobufToDB, so an item saved and read back
        // keeps the same values.
        IxItemAccountGroupSymbolCata.item_account_group_symbol_cata.Builder b =  IxItemAccountGroupSymbolCata.item_account_group_symbol_cata.newBuilder();
        b.setId(id);
        b.setAccountGroupid(accountGroupid);
        b.setCommission(commission);
        b.setSpread(spread);
        b.setType(type);

        // Status is stored as a plain int. forNumber maps it back to the enum and returns null for
        // a number with no matching constant, and generated protobuf setters do not accept null.
        // Stored statuses must therefore be numbers the enum defines.
        b.setStatus(IxItemAccountGroupSymbolCata.item_account_group_symbol_cata.estatus.forNumber(status));
        b.setSymbolCataid(symbolCataid);
        b.setSymbolid(symbolid);
        b.setUuid(uuid);
        b.setUutime(uutime);
        return b.build();
    }

    /**
     * protobuf列表转数据库实体列表
     * @param accountGroupSymbolCatas
     * @return
     */
    private List<AccountGroupSymbolCata> protobufToDB(List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCatas){
        // Null or empty input yields null. saveAccountGroupSymbolCata checks this before calling,
        // so that caller never receives null.
        if(accountGroupSymbolCatas == null || accountGroupSymbolCatas.size() ==0){
            return null;
        }
        int size = accountGroupSymbolCatas.size();
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = new ArrayList<AccountGroupSymbolCata>();
        for(int i=0;i<size;i++){
            AccountGroupSymbolCata accountGroupSymbolCataDB = protobufToDB(accountGroupSymbolCatas.get(i));
            if(accountGroupSymbolCataDB!=null){
                accountGroupSymbolCataDBS.add(accountGroupSymbolCataDB);
            }else{
                // A null item is logged and skipped, and the rest of the batch is still converted.
                IXLog.d("protobufToDB accountGroupSymbolCataDB==null");
            }

        }
        return accountGroupSymbolCataDBS;
    }

    /**
     * 转换成数据库的实体类
     * @param accountGroupSymbolCata
     * @return
     */
    private AccountGroupSymbolCata protobufToDB(IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata){
        if(accountGroupSymbolCata == null){
            return null;
        }
        long id = accountGroupSymbolCata.getId();
        int type = accountGroupSymbolCata.getType();
        long accountGroupid = accountGroupSymbolCata.getAccountGroupid();
        int commission = accountGroupSymbolCata.getCommission();
        // The enum is stored by its number. The Status.eq(0) filters in the lookups compare
        // against that stored number.
        int status = accountGroupSymbolCata.getStatus().getNumber();
        long symbolCataid = accountGroupSymbolCata.getSymbolCataid();
        long symbolid = accountGroupSymbolCata.getSymbolid();
        long uuid = accountGroupSymbolCata.getUuid();
        long uutime = accountGroupSymbolCata.getUutime();
        int spread = accountGroupSymbolCata.getSpread();
        // A fresh entity is built for every item, with every column taken from the message,
        // including the id copied into AccountGroupSymbolCataId.
        AccountGroupSymbolCata accountGroupSymbolCataDB = new AccountGroupSymbolCata();
        accountGroupSymbolCataDB.setAccountGroupSymbolCataId(id);
        accountGroupSymbolCataDB.setType(type);
        accountGroupSymbolCataDB.setAccountGroupid(accountGroupid);
        accountGroupSymbolCataDB.setCommission(commission);
        accountGroupSymbolCataDB.setStatus(status);
        accountGroupSymbolCataDB.setSymbolCataid(symbolCataid);
        accountGroupSymbolCataDB.setSymbolid(symbolid);
        accountGroupSymbolCataDB.setUuid(uuid);
        accountGroupSymbolCataDB.setUutime(uutime);
        accountGroupSymbolCataDB.setSpread(spread);
        return  accountGroupSymbolCataDB;
    }

    public void deleteAccountGroupSymbolCata(long accountGroupSymbolCataId) {
        // Deletes by primary key alone, without looking at group, type or status.
        mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().deleteByKey(accountGroupSymbolCataId);
    }

    public ArrayList<Long> queryAllSymbol() {
        Cursor c = null;
        ArrayList<Long> symbolIds = null;
        try{
            // The group comes from the stored preference, not from a parameter, so the result
            // follows whichever group id is currently saved there.
            long groupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
            // Requires Type 0, Status 0 and a symbol id above 0. Rows whose symbol id is 0 or less
            // are left out even when they belong to the group.
            String sql="Select SYMBOLID from ACCOUNT_GROUP_SYMBOL_CATA where STATUS='0' And TYPE='0' And SYMBOLID>0 And ACCOUNT_GROUPID="+groupid+";";
            c = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql,null);
            // The list is created only after rawQuery returns. A failing query therefore ends in
            // the catch and returns null, while a query with no matches returns an empty list.
            symbolIds = new ArrayList<>();
            while (c.moveToNext()){
                Long symbolId = c.getLong(c.getColumnIndex("SYMBOLID"));
                symbolIds.add(symbolId);
            }
            return symbolIds;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            if(c!=null){
                c.close();
            }
        }
    }

    public ArrayList<Long> queryAllCata() {
        Cursor c = null;
        ArrayList<Long> symbolCataIds = null;
        try{
            long groupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
            // Mirrors queryAllSymbol for catalogue ids. It needs a positive SYMBOL_CATAID, Type 0
            // and Status 0, with the group read from preferences.
            String sql="Select SYMBOL_CATAID from ACCOUNT_GROUP_SYMBOL_CATA where STATUS='0' And TYPE='0' And SYMBOL_CATAID>0 And ACCOUNT_GROUPID="+groupid+";";
            c = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql,null);
            symbolCataIds = new ArrayList<>();
            while (c.moveToNext()){
                Long symbolCataId = c.getLong(c.getColumnIndex("SYMBOL_CATAID"));
                symbolCataIds.add(symbolCataId);
            }
            return symbolCataIds;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            if(c!=null){
                c.close();
            }
        }
    }

    public boolean queryIsAuthor(String idAndType,long accountGroupid) {
        Cursor c = null;
        try{
            // Selects the group's Type 0, Status 0 rows that have a positive catalogue id or a
            // positive symbol id. A single row with SYMBOL_CATAID 4 and SYMBOLID 0 is enough to
            // make the result true.
            String sql="Select distinct ACCOUNT_GROUP_SYMBOL_CATA.* from ACCOUNT_GROUP_SYMBOL_CATA where " +

                    "ACCOUNT_GROUP_SYMBOL_CATA.ACCOUNT_GROUPID="+accountGroupid+" And "+
                    "ACCOUNT_GROUP_SYMBOL_CATA.TYPE=0 And "+
                    "ACCOUNT_GROUP_SYMBOL_CATA.STATUS=0 And "+
                    "(ACCOUNT_GROUP_SYMBOL_CATA.SYMBOL_CATAID>0 or ACCOUNT_GROUP_SYMBOL_CATA.SYMBOLID>0);";
            c = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql,null);
            // Only the row count is used, and none of the selected columns are read. Any count of
            // one or more gives true.
            int number = c.getCount();
            if(number>0){
                return true;
            }else{
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(c!=null){
                c.close();
            }
        }
        // Reached only after an exception. A failed query therefore reports false, the same as a
        // group with no matching rows.
        return false;
    }

    public Integer querySpread(long AccountGroupid, long Symbolid) {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // Reads the spread of the first Type 1, Status 0 row for the group and symbol. The boxed
        // Integer is null when no row matches, so unboxing it into an int without a check would
        // throw.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(AccountGroupid),
                AccountGroupSymbolCataDao.Properties.Symbolid.eq(Symbolid),
                AccountGroupSymbolCataDao.Properties.Type.eq(1),
                AccountGroupSymbolCataDao.Properties.Status.eq(0));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        if(accountGroupSymbolCataDBS != null && accountGroupSymbolCataDBS.size() > 0){
            return accountGroupSymbolCataDBS.get(0).getSpread();
        }else{
            return null;
        }
    }

    public void queryLatestAutorRecord(long accountGroupid) {
        QueryBuilder accountGroupSymbolCataQueryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        // Writes nothing and returns nothing. It only logs the group's Type 0, Status 0 rows as
        // (catalogueId,symbolId) pairs.
        accountGroupSymbolCataQueryBuilder.where(
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(accountGroupid),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.Status.eq(0));
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = accountGroupSymbolCataQueryBuilder.list();
        if(accountGroupSymbolCataDBS != null && accountGroupSymbolCataDBS.size() > 0){
            int count = accountGroupSymbolCataDBS.size();
            String content = "";
            for(int i=0;i<count;i++){
                AccountGroupSymbolCata authorItem = accountGroupSymbolCataDBS.get(i);
                long symbolcataid = authorItem.getSymbolCataid();
                long symbolId = authorItem.getSymbolid();
                // Pairs are appended with no separator, so rows (3,0) and (0,17) log as
                // "(3,0)(0,17)".
                content += ("("+symbolcataid+","+symbolId+")");
            }
            IXLog.d("fxppla accountGroupid="+accountGroupid+" 本地的权限记录="+content);
        }else{
            // An empty result is logged with its own message instead of an empty pair list.
            IXLog.d("fxppla accountGroupid="+accountGroupid+" 本地没有最新的权限记录");
        }
    }

    public void deleteCachRecord() {
        try{
            // Clears the entire table for every group. Any exception is swallowed, so the caller
            // cannot tell whether the delete ran.
            mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().deleteAll();
        }catch (Exception e){

        }
    }
}
