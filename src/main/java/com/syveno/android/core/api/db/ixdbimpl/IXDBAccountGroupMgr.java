/*
 * Stores and reads account groups in the local greenDAO database by converting between the
 * protobuf item_account_group message and the AccountGroup entity. The save methods convert each
 * message with protobufToAccountGroup and pass the entities to inherited write methods. The
 * queries get the DAO or the raw database from the inherited mDaoManagerImpl session and convert
 * matching rows back with accountGroupToProtobuf. The two single-item conversions copy the same 35
 * fields in opposite directions, so a field added to one has to be added to the other. The lookups
 * by group and by company return only rows with status 0 and enable 1.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBAccountGroupDao;
import com.syveno.android.core.common.IXLog;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemAccountGroup;
import ix.IxItemAccountGroup.item_account_group;
import ix.IxItemAccountGroup.item_account_group.estatus;
import ix.db.bean.AccountGroup;
import ix.db.bean.dao.AccountGroupDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库 -- 账户组 管理类
 */
public class IXDBAccountGroupMgr extends IXDBBaseDaoMgr<AccountGroup> implements IXDBAccountGroupDao {

    public IXDBAccountGroupMgr(Context context) {
        super(context);
    }

    /**
     * Returns false for a null message or when conversion throws IllegalArgumentException, and
     * otherwise the result of insertOrReplace. rst starts as true, but every path that reaches the
     * return has set it.
     */
    @Override
    public boolean saveAccountGroup(item_account_group accountGroup) {
        if (null == accountGroup) {
            return false;
        }
        boolean rst = true;
        try {
            rst = insertOrReplace(protobufToAccountGroup(accountGroup));
        } catch (java.lang.IllegalArgumentException ilegle) {
            rst = false;
        }
        return rst;
    }

    /**
     * Returns false for null or empty input without touching the database. Messages that fail
     * conversion are dropped, so the batch write can receive fewer entities than messages: for
     * example, 3 messages with one failing give 2 entities to insert.
     */
    @Override
    public boolean saveAccountGroup(List<item_account_group> accountGroupList) {
        if (null == accountGroupList || accountGroupList.size() == 0) {
            return false;
        }
        List<AccountGroup> accounts = protobufToAccountGroup(accountGroupList);
        // The boolean from the batch write is returned unchanged, whatever number of messages was
        // skipped.
        boolean rst = insertMultObject(accounts);
        IXLog.d("readaccount checkAccount saveAccountGroup数据库写入完毕");
        return rst;

    }

    /**
     * Reads the largest UUID in ACCOUNT_GROUP with a raw query on the session's database. The
     * result starts at 0 and stays 0 if the cursor has no first row or the query throws. The
     * cursor is closed in finally on every path.
     */
    @Override
    public long queryAccountGroupUUIDMax() {
        long uuid = 0;
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(ACCOUNT_GROUP.UUID) AS UUID from ACCOUNT_GROUP;", null);
            if (cursor.moveToFirst()) {
                // The column is found by the alias UUID given in the query text.
                uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return uuid;
    }


    /**
     * Filters on AccountGroupId, which holds the message's id, plus status 0 and enable 1
     * (greenDAO stores a true boolean as 1). When several rows match, only the first element of
     * the list is converted, and no match gives null.
     */
    @Override
    public IxItemAccountGroup.item_account_group queryAccountGroupByGroupId(long accountGroupId) {
        List<AccountGroup> list;
        AccountGroupDao accountGroupDao = mDaoManagerImpl.getDaoSession().getAccountGroupDao();
        QueryBuilder<AccountGroup> builder = accountGroupDao.queryBuilder();
        builder.where(AccountGroupDao.Properties.AccountGroupId.eq(accountGroupId), AccountGroupDao.Properties.Status.eq(0), AccountGroupDao.Properties.Enable.eq(1));
        list = builder.list();
        if (null != list && list.size() > 0) {
            return accountGroupToProtobuf(list.get(0));
        }
        return null;
    }

    /**
     * Uses the same status and enable filters as the group lookup, but keyed on the company id.
     * Returns null rather than an empty list when nothing matches.
     */
    @Override
    public List<IxItemAccountGroup.item_account_group> queryAccountGroupByCompanyId(long companyId) {
        List<AccountGroup> list = null;
        AccountGroupDao accountGroupDao = mDaoManagerImpl.getDaoSession().getAccountGroupDao();
        QueryBuilder<AccountGroup> builder = accountGroupDao.queryBuilder();
        builder.where(AccountGroupDao.Properties.Companyid.eq(companyId), AccountGroupDao.Properties.Status.eq(0), AccountGroupDao.Properties.Enable.eq(1));
        list = builder.list();
        if (null != list && list.size() > 0) {
            return accountGroupToProtobuf(list);
        }
        return null;
    }

    /**
     * 集合转换
     */
    public List<item_account_group> accountGroupToProtobuf(List<AccountGroup> data) {
        // Null or empty input gives null, not an empty list. Each entity is converted in turn, so
        // the output keeps the input's length and order.
        if (null == data || data.size() == 0) {
            return null;
        }
        int size = data.size();
        List<item_account_group> accountlist = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            item_account_group accountItem = accountGroupToProtobuf(data.get(i));
            accountlist.add(accountItem);
        }

        return accountlist;
    }

    /**
     * 集合转换
     */
    public List<AccountGroup> protobufToAccountGroup(List<item_account_group> data) {
        // Null or empty input gives null. An item whose conversion throws IllegalArgumentException
        // is skipped with continue, so the result can be shorter than the input, or even empty,
        // but it is never null past this check.
        if (null == data || data.size() == 0) {
            return null;
        }
        int size = data.size();
        List<AccountGroup> accountlist = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            item_account_group accountItem = data.get(i);
            try {
                AccountGroup accountGroup = protobufToAccountGroup(accountItem);
                IXLog.e("AccountGroup::" + accountGroup.getType());
                accountlist.add(accountGroup);
            } catch (java.lang.IllegalArgumentException ilegle) {
                continue;
            }

        }

        return accountlist;
    }

    /**
     * AccountGroup Protobuf转 AccountGroup
     */
    public AccountGroup protobufToAccountGroup(item_account_group accountGroup) throws java.lang.IllegalArgumentException {
        // Null gives null. IllegalArgumentException is declared so that both callers can catch it:
        // the single save turns it into false, and the list conversion drops that item.
        if (null == accountGroup) {
            return null;
        }
        long id = accountGroup.getId();
        long uutime = accountGroup.getUutime();
        String authentication = accountGroup.getAuthentication();
        int spread = accountGroup.getSpread();
        long clearNegative = accountGroup.getClearNegative();
        String company = accountGroup.getCompany();
        String companyEmail = accountGroup.getCompanyEmail();
        long companyid = accountGroup.getCompanyid();
        String companySite = accountGroup.getCompanySite();
        long createTime = accountGroup.getCreateTime();
        long createUserId = accountGroup.getCreateUserId();
        String currency = accountGroup.getCurrency();
        boolean enable = accountGroup.getEnable();
        String level = accountGroup.getLevel();
        long marginCallLevel = accountGroup.getMarginCallLevel();
        boolean minPwdLength = accountGroup.getMinPwdLength();
        long modiTime = accountGroup.getModiTime();
        long modiUserid = accountGroup.getModiUserid();
        String name = accountGroup.getName();
        long orderMax = accountGroup.getOrderMax();
        String platform = accountGroup.getPlatform();
        long serverid = accountGroup.getServerid();
        // The enum is stored as its number, and accountGroupToProtobuf maps it back with
        // estatus.forNumber.
        int statusValue = accountGroup.getStatus().getNumber();
        long stopOutLevel = accountGroup.getStopOutLevel();
        String supportEmail = accountGroup.getSupportEmail();
        String supportSite = accountGroup.getSupportSite();
        int type = accountGroup.getType();
        long uuid = accountGroup.getUuid();
        double volumesMax = accountGroup.getVolumesMax();
        long weekendLevel = accountGroup.getWeekendLevel();
        int options = accountGroup.getOptions();
        int clientType = accountGroup.getClientType();
        long lpuserid = accountGroup.getLpuserid();
        int defaultType = accountGroup.getDefaultType();
        int tradeType = accountGroup.getTradeType();

        AccountGroup account = new AccountGroup();
        // The message id goes into AccountGroupId, the column the lookups filter on. uuid is
        // copied separately and is what queryAccountGroupUUIDMax reads.
        account.setAccountGroupId(id);
        IXLog.e("setAccountGroupId:::" + id);
        account.setUutime(uutime);
        account.setAuthentication(authentication);
        account.setClearNegative(clearNegative);
        account.setCompany(company);
        account.setCompanyEmail(companyEmail);
        account.setCompanyid(companyid);
        account.setCompanySite(companySite);
        account.setCreateTime(createTime);
        account.setCreateUserId(createUserId);
        account.setCurrency(currency);
        account.setEnable(enable);
        account.setLevel(level);
        account.setMarginCallLevel(marginCallLevel);
        account.setMinPwdLength(minPwdLength);
        account.setModiTime(modiTime);
        account.setModiUserid(modiUserid);
        account.setName(name);
        account.setOrderMax(orderMax);
        account.setPlatform(platform);
        account.setServerid(serverid);
        account.setStatus(statusValue);
        account.setStopOutLevel(stopOutLevel);
        account.setSupportEmail(supportEmail);
        account.setSupportSite(supportSite);
        account.setType(type);
        account.setUuid(uuid);
        account.setVolumesMax(volumesMax);
        account.setWeekendLevel(weekendLevel);
        account.setSpread(spread);
        account.setOptions(options);
        account.setClientType(clientType);
        account.setLpUserid(lpuserid);
        account.setDefaultType(defaultType);
        account.setTradeType(tradeType);
        return account;
    }

    /**
     * AccountGroup 转 AccountGroup Protobuf
     */
    public item_account_group accountGroupToProtobuf(AccountGroup accountGroup) {
        // A null entity gives null, so a null element in the list overload's input becomes a null
        // element in its output.
        if (null == accountGroup) {
            return null;
        }

        long id = accountGroup.getAccountGroupId();
        long uutime = accountGroup.getUutime();
        String authentication = accountGroup.getAuthentication();
        long clearNegative = accountGroup.getClearNegative();
        String company = accountGroup.getCompany();
        String companyEmail = accountGroup.getCompanyEmail();
        long companyid = accountGroup.getCompanyid();
        String companySite = accountGroup.getCompanySite();
        long createTime = accountGroup.getCreateTime();
        long createUserId = accountGroup.getCreateUserId();
        String currency = accountGroup.getCurrency();
        boolean enable = accountGroup.getEnable();
        String level = accountGroup.getLevel();
        long marginCallLevel = accountGroup.getMarginCallLevel();
        boolean minPwdLength = accountGroup.getMinPwdLength();
        long modiTime = accountGroup.getModiTime();
        long modiUserid = accountGroup.getModiUserid();
        String name = accountGroup.getName();
        long orderMax = accountGroup.getOrderMax();
        String platform = accountGroup.getPlatform();
        long serverid = accountGroup.getServerid();
        int status = accountGroup.getStatus();
        long stopOutLevel = accountGroup.getStopOutLevel();
        String supportEmail = accountGroup.getSupportEmail();
        String supportSite = accountGroup.getSupportSite();
        int type = accountGroup.getType();
        long uuid = accountGroup.getUuid();
        double volumesMax = accountGroup.getVolumesMax();
        long weekendLevel = accountGroup.getWeekendLevel();
        int spread = accountGroup.getSpread();
        int clientType = accountGroup.getClientType();
        int options = accountGroup.getOptions();
        long lpuserid = accountGroup.getLpUserid();
        int defaultType = accountGroup.getDefaultType();
        int tradeType = accountGroup.getTradeType();

        // The setters run in a different order from the other direction but cover the same fields.
        // A new entity field needs a getter call above and a setter here.
        item_account_group.Builder accountGroupBuilder = item_account_group.newBuilder();
        accountGroupBuilder.setId(id);
        accountGroupBuilder.setSpread(spread);
        accountGroupBuilder.setUutime(uutime);
        accountGroupBuilder.setAuthentication(authentication);
        accountGroupBuilder.setClearNegative(clearNegative);
        accountGroupBuilder.setCompanyid(companyid);
        accountGroupBuilder.setCompany(company);
        accountGroupBuilder.setCompanyEmail(companyEmail);
        accountGroupBuilder.setCompanySite(companySite);
        accountGroupBuilder.setCreateTime(createTime);
        accountGroupBuilder.setCreateUserId(createUserId);
        accountGroupBuilder.setCurrency(currency);
        accountGroupBuilder.setEnable(enable);
        accountGroupBuilder.setLevel(level);
        accountGroupBuilder.setMarginCallLevel(marginCallLevel);
        accountGroupBuilder.setMinPwdLength(minPwdLength);
        accountGroupBuilder.setModiTime(modiTime);
        accountGroupBuilder.setModiUserid(modiUserid);
        accountGroupBuilder.setName(name);
        accountGroupBuilder.setOrderMax(orderMax);
        accountGroupBuilder.setPlatform(platform);
        accountGroupBuilder.setServerid(serverid);
        // forNumber turns the stored integer back into the estatus value that
        // getStatus().getNumber() produced when the message was saved.
        accountGroupBuilder.setStatus(estatus.forNumber(status));
        accountGroupBuilder.setStopOutLevel(stopOutLevel);
        accountGroupBuilder.setSupportEmail(supportEmail);
        accountGroupBuilder.setSupportSite(supportSite);
        accountGroupBuilder.setType(type);
        accountGroupBuilder.setUuid(uuid);
        accountGroupBuilder.setVolumesMax(volumesMax);
        accountGroupBuilder.setWeekendLevel(weekendLevel);
        accountGroupBuilder.setClientType(clientType);
        accountGroupBuilder.setOptions(options);
        accountGroupBuilder.setLpuserid(lpuserid);
        accountGroupBuilder.setDefaultType(defaultType);
        accountGroupBuilder.setTradeType(tradeType);
        return accountGroupBuilder.build();
    }

    /**
     * The argument is matched against the entity's primary key as AccountGroupDao defines it, not
     * through the status and enable filters the lookups use, so disabled rows are removed too.
     */
    public void deleteAccountGroup(long AccountGroup) {
        AccountGroupDao accountGroupDao = mDaoManagerImpl.getDaoSession().getAccountGroupDao();
        accountGroupDao.deleteByKey(AccountGroup);
    }
}
