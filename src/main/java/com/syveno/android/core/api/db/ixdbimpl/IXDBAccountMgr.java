/*
 * Stores and reads trading account records in a local greenDAO SQLite database, and converts
 * between the protobuf item_account message and the Account entity. Writes first pass through
 * protobufToAccount and then go to the inherited insertOrReplace, insertMultObject, deleteObject
 * or deleteMultObject helpers. Reads use either greenDAO query builders or raw SQL on the session
 * database. Builder results are mapped back through accountToProtobuf, and raw rows are mapped
 * into IXDBAccountBean. The raw-SQL lookups join ACCOUNT, ACCOUNT_GROUP and COMPANY, and split
 * results by client type: 0 is tagged IX_PLATFROM and 2 is tagged MT4_PLATFROM. The MT4 lookups
 * first call checkLargeAccountStatus and return an empty list or null when it finds no row.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBAccountDao;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemAccount;
import ix.db.bean.Account;
import ix.db.bean.AccountGroup;
import ix.db.bean.dao.AccountDao;
import ix.db.bean.dao.AccountGroupDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户信息数据库操作类。
 *
 */
public class IXDBAccountMgr extends IXDBBaseDaoMgr<Account> implements IXDBAccountDao {


    /**
     * Passes the context to the base manager; the mDaoManagerImpl field that every query here
     * reads its DAO session from is inherited from that base.
     */
    public IXDBAccountMgr(Context context) {
        super(context);
    }

    /**
     * A null message returns false without touching the database. Otherwise the message is
     * converted field by field and written with insertOrReplace, so a row with the same key is
     * overwritten rather than duplicated.
     */
    @Override
    public boolean saveAccountInfo(IxItemAccount.item_account item_account) {
        if (item_account == null) {
            return false;
        }

        return insertOrReplace(protobufToAccount(item_account));
    }

    /**
     * A null or empty list returns false before any conversion. Null elements are not filtered
     * out: protobufToAccount turns each one into a null entry, and that list is handed to
     * insertMultObject as it is.
     */
    @Override
    public boolean saveBatchAccount(List<IxItemAccount.item_account> accountArrayList) {
        if (accountArrayList == null || accountArrayList.size() == 0) {
            return false;
        }

        boolean isSuccess = false;

        List<Account> list = protobufToAccount(accountArrayList);

        isSuccess = insertMultObject(list);

        return isSuccess;
    }

    /**
     * Uses the same insert-or-replace path as saveAccountInfo, so updating an account that is not
     * stored yet creates it instead of failing.
     */
    @Override
    public boolean updateAccountInfo(IxItemAccount.item_account newAccount) {
        if (newAccount == null) {
            return false;
        }

        return insertOrReplace(protobufToAccount(newAccount));
    }

    /**
     * Uses the same path as saveBatchAccount: a null or empty list returns false, and anything
     * else is converted and passed to insertMultObject.
     */
    @Override
    public boolean updateBatchAccountInfos(List<IxItemAccount.item_account> accounts) {
        if (accounts == null || accounts.size() == 0) {
            return false;
        }

        return insertMultObject(protobufToAccount(accounts));
    }

    /**
     * Runs two stages. First it selects the user's accounts with Enable 1 and Status 0. Then, for
     * each account, it runs a separate query to check that the account's group exists for
     * IXConfig.CompanyId with Enable 1 and Status 0, and drops the account if it does not. For
     * example, three accounts whose groups match for only two of them return a list of two. The
     * method returns null both when the first query finds nothing and when every account is
     * dropped.
     */
    @Override
    public ArrayList<IxItemAccount.item_account> queryAccountInfoByUserId(long clienid) {
        QueryBuilder<Account> acquery = mDaoManagerImpl.getDaoSession().getAccountDao().queryBuilder();
        List<Account> accountsSelects = acquery.where(
                AccountDao.Properties.UserId.eq(clienid),
                AccountDao.Properties.Enable.eq(1),
                AccountDao.Properties.Status.eq(0)
        ).list();

        if (accountsSelects != null && accountsSelects.size() > 0) {
            AccountGroupDao accountGroupDao = mDaoManagerImpl.getDaoSession().getAccountGroupDao();
            int size = accountsSelects.size();
            ArrayList<Account> accounts = new ArrayList<>();
            for (int i = 0; i < size; i++) {

                Account account = accountsSelects.get(i);
                // The group id stored on the account is the link used to look up its group row.
                long groupId = account.getAccountGroupid();
                // A fresh query builder is made on each pass so conditions from the previous
                // account's lookup are not carried over.
                QueryBuilder<AccountGroup> qb = accountGroupDao.queryBuilder();
                List<AccountGroup> groupBeans = qb.where(
                        AccountGroupDao.Properties.Companyid.eq(IXConfig.CompanyId),
                        AccountGroupDao.Properties.AccountGroupId.eq(groupId),
                        AccountGroupDao.Properties.Enable.eq(1),
                        AccountGroupDao.Properties.Status.eq(0)
                ).list();
                // One matching group row is enough to keep the account, and the account is added
                // only once however many group rows match.
                if (groupBeans != null && groupBeans.size() > 0) {
                    accounts.add(account);
                }
            }

            // If the filter removed every account, accountToProtobuf returns null for the empty
            // list, and printLog then logs its no-match message.
            ArrayList<IxItemAccount.item_account> item_accounts = accountToProtobuf(accounts);
            printLog(item_accounts);
            return item_accounts;
        } else {
            return null;
        }
    }

    /**
     * 打印日志
     *
     * @param accountArrayList 账户列表
     */
    private void printLog(ArrayList<IxItemAccount.item_account> accountArrayList) {
        // Appends "accountId,groupId" for each account with no separator between entries. For
        // example, accounts 5 in group 2 and 6 in group 3 log "readaccount res=5,26,3".
        if (accountArrayList != null) {
            int size = accountArrayList.size();
            String s = "";
            for (int i = 0; i < size; i++) {
                IxItemAccount.item_account account = accountArrayList.get(i);
                s += account.getId() + "," + account.getAccountGroupid();//accountid,accountgroupid
            }
            IXLog.d("readaccount res=" + s);
        } else {
            IXLog.d("readaccount 满足条件账户没有");
        }
    }


    /**
     * Reads every stored account, with no enable or status filter. It returns null rather than an
     * empty list when the table has no rows.
     */
    public List<IxItemAccount.item_account> queryAccountAll() {
        QueryBuilder<Account> acquery = mDaoManagerImpl.getDaoSession().getAccountDao().queryBuilder();
        List<Account> accountsSelects = acquery.list();

        if (accountsSelects != null && accountsSelects.size() > 0) {
            return accountToProtobuf(accountsSelects);
        } else {
            return null;
        }
    }

    /**
     * Asks SQLite for the largest UUID in ACCOUNT. Any exception while running or reading the
     * query also returns 0, so a caller cannot tell a failure from a stored maximum of 0.
     */
    @Override
    public long queryAccountUUIDMax() {
        Cursor cursor = null;
        try {
            String accountGroupSql = "select MAX(ACCOUNT.UUID) AS UUID from ACCOUNT;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(accountGroupSql, null);
            // An aggregate query yields a single row, so the value is read only from the first
            // row.
            if (cursor.moveToFirst()) {
                long uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
                IXLog.d("uuid " + uuid);
                return uuid;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Looks the row up by key through the inherited queryById. A missing row gives null, which
     * accountToProtobuf passes straight back as null.
     */
    @Override
    public IxItemAccount.item_account queryAccountInfoByAccounId(long accountid) {
        Account account = queryById(accountid, Account.class);
        return accountToProtobuf(account);
    }

    /**
     * Reads the group id of one account with a raw query. It returns 0 when no row matches and
     * also on any exception, so 0 means either "not found" or "failed".
     */
    public long queryAccountGroupIdByAccounId(long accountid) {
        Cursor cursor = null;
        try {
            // The account id is written into the SQL as a quoted literal and compared against
            // ACCOUNT.ACCOUNT_ID.
            String accountGroupSql = "select ACCOUNT.ACCOUNT_GROUPID from ACCOUNT where ACCOUNT.ACCOUNT_ID='" + accountid + "';";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(accountGroupSql, null);
            if (cursor.moveToFirst()) {
                long accountgroupid = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUPID"));
                IXLog.d("accountGroupid " + accountgroupid);
                return accountgroupid;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds an entity that carries only the account id, so the delete depends on that field alone
     * to identify the row. All other fields are left at their defaults.
     */
    @Override
    public boolean deleteAccount(IxItemAccount.item_account accountInfo) {
        if (accountInfo == null) {
            return false;
        }
        Account account = new Account();
        account.setAccountId(accountInfo.getId());
        return deleteObject(account);
    }

    /**
     * Unlike the single-item delete, this converts every field of each message before handing the
     * entities and their class to deleteMultObject. A null or empty list returns false.
     */
    @Override
    public boolean deleteAccount(List<IxItemAccount.item_account> accountArrayList) {

        if (accountArrayList == null || accountArrayList.size() == 0) {
            return false;
        }

        return deleteMultObject(protobufToAccount(accountArrayList), Account.class);
    }

    /**
     * Counts an account as existing when a row with this id has Enable 1. Status is not checked
     * here, whereas queryAccountInfoByUserId also requires Status 0.
     */
    public boolean isExist(long accountid) {
        QueryBuilder<Account> acquery = mDaoManagerImpl.getDaoSession().getAccountDao().queryBuilder();
        List<Account> list = acquery.where(
                AccountDao.Properties.AccountId.eq(accountid),
                AccountDao.Properties.Enable.eq(1)
        ).list();
        return list != null && list.size() > 0;
    }

    /**
     * Copies each field of the message into a new entity. The protobuf type goes into Etype and
     * lpuserid goes into LpUserid. Returns null for a null message, and the batch overload keeps
     * that null in its list.
     */
    public Account protobufToAccount(IxItemAccount.item_account item_account) {

        if (item_account == null) {
            return null;
        }

        long userid = item_account.getUserid();//user_id
        long AccountId = item_account.getId();//accounid
        long uuid = item_account.getUuid();
        long Uutime = item_account.getUutime();
        long AccountGroupid = item_account.getAccountGroupid();//accountgroupid
        int Enable = item_account.getEnable();//启用状态
        double Balance = item_account.getBalance();//账户余额
        double Credit = item_account.getCredit();//信用额度
        double Equity = item_account.getEquity();//账户净值
        double FreeMargin = item_account.getFreeMargin();//可用保证金
        long LastDealid = item_account.getLastDealid();
        long ActiveTime = item_account.getActiveTime();
        double Volumes = item_account.getVolumes();
        int Positions = item_account.getPositions();
        String CompanyToken = item_account.getCompanyToken();
        String AccountNo = item_account.getAccountNo();
        double Margin = item_account.getMargin();
        int etype = item_account.getType();

        int clientType = item_account.getClientType();
        long mt4Accid = item_account.getMt4Accid();
        // The raw numeric status is taken rather than the enum, so a number with no matching enum
        // constant is still stored unchanged.
        int status = item_account.getStatusValue();
        long refAccid = item_account.getRefAccid();
        long lpUserId = item_account.getLpuserid();

        Account accountEntity = new Account();
        accountEntity.setUserId(userid);
        accountEntity.setEtype(etype);//账号类型.
        accountEntity.setAccountId(AccountId);
        accountEntity.setUuid(uuid);
        accountEntity.setAccountNo(AccountNo);
        accountEntity.setUutime(Uutime);
        accountEntity.setAccountGroupid(AccountGroupid);
        accountEntity.setEnable(Enable);
        accountEntity.setBalance(Balance);
        accountEntity.setCredit(Credit);
        accountEntity.setEquity(Equity);
        accountEntity.setFreeMargin(FreeMargin);
        accountEntity.setLastDealid(LastDealid);
        accountEntity.setActiveTime(ActiveTime);
        accountEntity.setVolumes(Volumes);
        accountEntity.setPositions(Positions);
        accountEntity.setCompanyToken(CompanyToken);
        accountEntity.setClientType(clientType);
        accountEntity.setMt4Accid(mt4Accid);
        accountEntity.setStatus(status);
        accountEntity.setRefAccid(refAccid);
        accountEntity.setLpUserid(lpUserId);
        accountEntity.setMargin(Margin);

        return accountEntity;
    }

    /**
     * Preserves order and length. A null list gives null, but an empty list gives an empty list,
     * which differs from accountToProtobuf's list overload. Null elements become null entries.
     */
    public List<Account> protobufToAccount(List<IxItemAccount.item_account> item_accounts) {
        if (item_accounts == null) {
            return null;
        }

        List<Account> list = new ArrayList<>();
        int size = item_accounts.size();
        for (int i = 0; i < size; i++) {
            list.add(protobufToAccount(item_accounts.get(i)));
        }
        return list;
    }

    /**
     * Returns null for both a null and an empty input. Null entities are skipped, so the result
     * can be shorter than the input; for example, three entities with one null give two messages.
     */
    public ArrayList<IxItemAccount.item_account> accountToProtobuf(List<Account> account) {

        if (account == null || account.size() == 0) {
            return null;
        }

        int size = account.size();
        ArrayList<IxItemAccount.item_account> accountArrayList = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            Account ixdbAccountBean = account.get(i);
            if (ixdbAccountBean != null) {
                IxItemAccount.item_account item_account = accountToProtobuf(ixdbAccountBean);
                accountArrayList.add(item_account);
            }
        }
        return accountArrayList;
    }


    /**
     * The protobuf status is set as an enum through forNumber when a constant matches, then as
     * the raw number. The raw value is kept even when forNumber finds no matching constant.
     */
    public IxItemAccount.item_account accountToProtobuf(Account accountEntity) {

        // Returns null for a null entity, which lets queryAccountInfoByAccounId pass through a
        // missing row unchanged.
        if (accountEntity == null) {
            return null;
        }

        long userid = accountEntity.getUserId();//用户ID
        long AccountId = accountEntity.getAccountId();//账户id
        long uuid = accountEntity.getUuid();
        long Uutime = accountEntity.getUutime();
        long AccountGroupid = accountEntity.getAccountGroupid();//账户组id
        int Enable = accountEntity.getEnable();//启用状态
        double Balance = accountEntity.getBalance();//账户余额
        double Credit = accountEntity.getCredit();//信用额度
        double Equity = accountEntity.getEquity();//账户净值
        double FreeMargin = accountEntity.getFreeMargin();//可用保证金
        long LastDealid = accountEntity.getLastDealid();//最后成交ID
        long ActiveTime = accountEntity.getActiveTime();//激活时间
        int Etype = accountEntity.getEtype();//类型
        double margin = accountEntity.getMargin();//账户保证金
        double Volumes = accountEntity.getVolumes();//账户累计点量
        int Positions = accountEntity.getPositions();//账户累计未平仓单数量
        String CompanyToken = accountEntity.getCompanyToken();//公司token

        String AccountNo = accountEntity.getAccountNo();//交易编号
        int clientType = accountEntity.getClientType();
        long mt4AccId = accountEntity.getMt4Accid();
        long refAccId = accountEntity.getRefAccid();
        int status = accountEntity.getStatus();
        long lpUserId = accountEntity.getLpUserid();

        // Every field read above is copied onto a new builder. Protobuf string setters reject
        // null, so a stored null account number or company token makes this method throw instead
        // of building a message.
        IxItemAccount.item_account.Builder item_account_builder = IxItemAccount.item_account.newBuilder();

        item_account_builder.setUserid(userid);//userId
        item_account_builder.setId(AccountId);//accountId
        item_account_builder.setUuid(uuid);
        item_account_builder.setAccountNo(AccountNo);
        item_account_builder.setUutime(Uutime);
        item_account_builder.setAccountGroupid(AccountGroupid);
        item_account_builder.setEnable(Enable);
        item_account_builder.setBalance(Balance);
        item_account_builder.setCredit(Credit);
        item_account_builder.setEquity(Equity);
        item_account_builder.setFreeMargin(FreeMargin);
        item_account_builder.setLastDealid(LastDealid);
        item_account_builder.setActiveTime(ActiveTime);
        item_account_builder.setMargin(margin);
        item_account_builder.setVolumes(Volumes);
        item_account_builder.setPositions(Positions);
        item_account_builder.setCompanyToken(CompanyToken);
        item_account_builder.setType(Etype);
        item_account_builder.setClientType(clientType);
        item_account_builder.setMt4Accid(mt4AccId);
        item_account_builder.setRefAccid(refAccId);
        IxItemAccount.item_account.estatus estatus = IxItemAccount.item_account.estatus.forNumber(status);
        if (estatus != null) {
            item_account_builder.setStatus(estatus);
        }
        item_account_builder.setStatusValue(status);
        item_account_builder.setLpuserid(lpUserId);
        return item_account_builder.build();
    }


    /**
     * Lists distinct account groups (id, type and currency) for the given company. A group is
     * listed only when the company row has status 0, and the group has status 0, enable 1 and
     * client type 0. Each row becomes a bean tagged IX_PLATFROM. No rows, or an exception partway
     * through, give an empty or partial list rather than null.
     */
    public List<IXDBAccountBean> queryIxCurrenyList(long companyId, boolean isOnlySupportTypeEight) {
        List<IXDBAccountBean> currencyList = new ArrayList<>();
        // 仅 type 8 的账户组，否则排除 0、8、9 类型且只取默认账户组
        String accountGroupSql;
        if (isOnlySupportTypeEight) {
            accountGroupSql = "select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY "
                    + "from  COMPANY,ACCOUNT_GROUP "
                    + "        where COMPANY.COMPANY_ID=" + companyId + "        and COMPANY.STATUS='0' "
                    + "        and ACCOUNT_GROUP.STATUS='0' "
                    + "        and ACCOUNT_GROUP.ENABLE='1' "
                    + "        and ACCOUNT_GROUP.TYPE  in ('8') "
                    + "        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                    + "        and ACCOUNT_GROUP.CLIENT_TYPE='0';";
        } else {
            accountGroupSql = "select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY "
                    + "from  COMPANY,ACCOUNT_GROUP "
                    + "        where COMPANY.COMPANY_ID=" + companyId + "        and COMPANY.STATUS='0' "
                    + "        and ACCOUNT_GROUP.STATUS='0' "
                    + "        and ACCOUNT_GROUP.ENABLE='1' "
                    + "        and ACCOUNT_GROUP.TYPE not in ('0','8','9') "
                    + "        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                    + "        and ACCOUNT_GROUP.DEFAULT_TYPE='1' "
                    + "        and ACCOUNT_GROUP.CLIENT_TYPE='0';";
        }
        Cursor cursor = null;
        try {
            // Columns are read by name, so the aliases in the select list must keep these exact
            // names.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(accountGroupSql, null);
            while (cursor.moveToNext()) {
                String CURRENCY = cursor.getString(cursor.getColumnIndex("CURRENCY"));
                long ACCOUNT_GROUP_ID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUP_ID"));
                int TYPE = cursor.getInt(cursor.getColumnIndex("TYPE"));
                IXDBAccountBean accountCurreny = new IXDBAccountBean();
                accountCurreny.setCurrency(CURRENCY);//币种
                accountCurreny.setAccountGroupid(ACCOUNT_GROUP_ID);//账户组id
                accountCurreny.setType(TYPE);//类型
                // Every group from this query is marked as an IX platform group, which separates
                // these rows from the client type 2 rows built in queryMT4CurrenyList.
                accountCurreny.setPlatfrom(Platfrom.IX_PLATFROM);

                currencyList.add(accountCurreny);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return currencyList;
    }

    /**
     * Returns an empty list straight away when checkLargeAccountStatus finds no qualifying row.
     * Otherwise it runs the same group lookup as queryIxCurrenyList, but for client type 2, and
     * tags each bean MT4_PLATFROM.
     */
    public List<IXDBAccountBean> queryMT4CurrenyList(long companyId, boolean isOnlySupportTypeEight) {
        boolean hasLargeAccount = checkLargeAccountStatus(companyId);
        List<IXDBAccountBean> currencyList = new ArrayList<>();
        if (!hasLargeAccount) {
            return currencyList;
        }

        // 仅 type 8 的账户组，否则排除 0、8 类型且只取默认账户组
        String mt4accountGroupSql;
        // The type filter in the non-type-8 branch excludes only 0 and 8, so type 9 groups appear
        // here but not in the IX list.
        if (isOnlySupportTypeEight) {
            mt4accountGroupSql = " select distinct  ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY "
                    + "from  COMPANY,ACCOUNT_GROUP "
                    + "        where COMPANY.COMPANY_ID=" + companyId + "        and COMPANY.STATUS='0' "
                    + "        and ACCOUNT_GROUP.STATUS='0' "
                    + "        and ACCOUNT_GROUP.ENABLE='1' "
                    + "        and ACCOUNT_GROUP.TYPE  in ('8') "
                    + "        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                    + "        and ACCOUNT_GROUP.CLIENT_TYPE='2';";
        } else {
            mt4accountGroupSql = " select distinct  ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY "
                    + "from  COMPANY,ACCOUNT_GROUP "
                    + "        where COMPANY.COMPANY_ID=" + companyId + "        and COMPANY.STATUS='0' "
                    + "        and ACCOUNT_GROUP.STATUS='0' "
                    + "        and ACCOUNT_GROUP.ENABLE='1' "
                    + "        and ACCOUNT_GROUP.TYPE  not in ('0','8') "
                    + "        and ACCOUNT_GROUP.DEFAULT_TYPE='1' "
                    + "        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                    + "        and ACCOUNT_GROUP.CLIENT_TYPE='2';";
        }

        Cursor cursor = null;
        try {
            // Exceptions are caught and printed, so a failure midway returns whatever rows were
            // read before it.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(mt4accountGroupSql, null);
            while (cursor.moveToNext()) {
                long ACCOUNT_GROUP_ID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUP_ID"));//账户组id
                int TYPE = cursor.getInt(cursor.getColumnIndex("TYPE"));//类型
                String CURRENCY = cursor.getString(cursor.getColumnIndex("CURRENCY"));//币种
                IXDBAccountBean accountCurreny = new IXDBAccountBean();
                accountCurreny.setPlatfrom(Platfrom.MT4_PLATFROM);
                accountCurreny.setType(TYPE);//类型
                accountCurreny.setCurrency(CURRENCY);//币种
                accountCurreny.setAccountGroupid(ACCOUNT_GROUP_ID);
                currencyList.add(accountCurreny);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return currencyList;
    }

    /**
     * Lists the user's active IX accounts in the company. The account must have Enable 1, Status 0
     * and client type 0. Its group must have status 0, enable 1, client type 0 and a type other
     * than 0 or 9. The company must have status 0. Type 8 groups are included. Each row carries
     * the group's currency, type and options, and the account's REF_ACCID.
     */
    public List<IXDBAccountBean> queryHasOpenIxAccount(long userId, long companyId) {
        List<IXDBAccountBean> accountMTAccountsList = new ArrayList<>();
        String accountSql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.OPTIONS, ACCOUNT.REF_ACCID       "
                + " from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1 "
                + "        and ACCOUNT.STATUS=0 "
                + "        and ACCOUNT.USER_ID= " + userId
                + "       and ACCOUNT.CLIENT_TYPE=0 "
                + "       and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID "
                + "        and ACCOUNT_GROUP.STATUS=0 "
                + "          and ACCOUNT_GROUP.ENABLE=1   "
                + "         and (ACCOUNT_GROUP.TYPE not in ('0','9')) "
                + "      and ACCOUNT_GROUP.CLIENT_TYPE=0 "
                + "       and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                + "       and COMPANY.STATUS=0  "
                + "            and COMPANY.COMPANY_ID=" + companyId + ";";
        Cursor cursor = null;
        try {
            // The three tables are joined through ACCOUNT_GROUPID and COMPANYID, so an account
            // whose group or company row is missing locally is left out.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(accountSql, null);
            while (cursor.moveToNext()) {
                IXDBAccountBean ixdbAccount = new IXDBAccountBean();
                String CURRENCY = cursor.getString(cursor.getColumnIndex("CURRENCY"));//币种
                long ACCOUNTID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_ID"));
                long ACCOUNTGROUPID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUP_ID"));
                int TYPE = cursor.getInt(cursor.getColumnIndex("TYPE"));
                int OPTIONS = cursor.getInt(cursor.getColumnIndex("OPTIONS"));
                long REF_ACCID = cursor.getLong(cursor.getColumnIndex("REF_ACCID"));

                ixdbAccount.setAccountid(ACCOUNTID);
                ixdbAccount.setType(TYPE);
                ixdbAccount.setCurrency(CURRENCY);
                ixdbAccount.setAccountGroupid(ACCOUNTGROUPID);
                ixdbAccount.setPlatfrom(Platfrom.IX_PLATFROM);
                ixdbAccount.setOptions(OPTIONS);
                ixdbAccount.setRefAccid(REF_ACCID);
                accountMTAccountsList.add(ixdbAccount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return accountMTAccountsList;
    }

    /**
     * Returns an empty list straight away when checkLargeAccountStatus finds nothing. Otherwise it
     * matches IX accounts' rules with client type 2 on both account and group, and excludes only
     * group type 0, so types 8 and 9 both appear.
     */
    public List<IXDBAccountBean> queryHasOpenMT4Account(long userId, long companyId) {
        boolean hasLargeAccount = checkLargeAccountStatus(companyId);
        List<IXDBAccountBean> accountMTAccountsList = new ArrayList<>();
        if (!hasLargeAccount) {
            return accountMTAccountsList;
        }

        String mt4Sql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE ,ACCOUNT_GROUP.OPTIONS,ACCOUNT.REF_ACCID         "
                + "from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1 "
                + "        and ACCOUNT.STATUS=0"
                + "        and ACCOUNT.USER_ID= " + userId
                + "       and ACCOUNT.CLIENT_TYPE=2  "
                + "        and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID  "
                + "         and ACCOUNT_GROUP.STATUS=0     "
                + "         and ACCOUNT_GROUP.ENABLE=1    "
                + "         and ACCOUNT_GROUP.TYPE !='0' "
                + "       and ACCOUNT_GROUP.CLIENT_TYPE=2 "
                + "       and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                + "         and COMPANY.STATUS=0   "
                + "         and COMPANY.COMPANY_ID=" + companyId + ";";

        Cursor cursor = null;
        try {
            // As in the other list queries, exceptions are printed and swallowed, so the caller
            // gets an empty or partial list rather than an error.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(mt4Sql, null);
            while (cursor.moveToNext()) {
                IXDBAccountBean ixdbAccount = new IXDBAccountBean();
                String CURRENCY = cursor.getString(cursor.getColumnIndex("CURRENCY"));//币种
                long ACCOUNTID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_ID"));
                long ACCOUNTGROUPID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUP_ID"));
                int TYPE = cursor.getInt(cursor.getColumnIndex("TYPE"));
                int OPTIONS = cursor.getInt(cursor.getColumnIndex("OPTIONS"));
                long REF_ACCID = cursor.getLong(cursor.getColumnIndex("REF_ACCID"));
                ixdbAccount.setAccountid(ACCOUNTID);
                ixdbAccount.setType(TYPE);
                ixdbAccount.setCurrency(CURRENCY);
                ixdbAccount.setAccountGroupid(ACCOUNTGROUPID);
                ixdbAccount.setPlatfrom(Platfrom.MT4_PLATFROM);
                ixdbAccount.setOptions(OPTIONS);
                ixdbAccount.setRefAccid(REF_ACCID);
                accountMTAccountsList.add(ixdbAccount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return accountMTAccountsList;
    }

    /**
     * Finds the user's account in a type 0 group with client type 0 in the company. Only the first
     * result row is read, so if several match, which one is returned depends on the row order
     * SQLite produces. Returns null when nothing matches or on any exception.
     */
    public IXDBAccountBean queryIxVituralAccount(long userId, long companyId) {
        IXDBAccountBean ixdbAccount = null;
        String accountSql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.OPTIONS, ACCOUNT.REF_ACCID       "
                + " from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1 "
                + "        and ACCOUNT.STATUS=0 "
                + "        and ACCOUNT.USER_ID= " + userId
                + "       and ACCOUNT.CLIENT_TYPE=0 "
                + "    and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID "
                + "         and ACCOUNT_GROUP.STATUS=0   "
                + "           and ACCOUNT_GROUP.ENABLE=1  "
                + "            and ACCOUNT_GROUP.TYPE=0  "
                + "         and ACCOUNT_GROUP.CLIENT_TYPE=0 "
                + "       and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                + "       and COMPANY.STATUS=0  "
                + "            and COMPANY.COMPANY_ID=" + companyId + ";";
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(accountSql, null);
            // Using moveToFirst instead of a loop is what limits the result to one bean.
            if (cursor.moveToFirst()) {
                ixdbAccount = new IXDBAccountBean();
                String CURRENCY = cursor.getString(cursor.getColumnIndex("CURRENCY"));//币种
                long ACCOUNTID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_ID"));
                long ACCOUNTGROUPID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUP_ID"));
                int TYPE = cursor.getInt(cursor.getColumnIndex("TYPE"));
                int OPTIONS = cursor.getInt(cursor.getColumnIndex("OPTIONS"));
                long REF_ACCOUNT_ID = cursor.getLong(cursor.getColumnIndex("REF_ACCID"));
                ixdbAccount.setAccountid(ACCOUNTID);
                ixdbAccount.setType(TYPE);
                ixdbAccount.setCurrency(CURRENCY);
                ixdbAccount.setAccountGroupid(ACCOUNTGROUPID);
                ixdbAccount.setPlatfrom(Platfrom.IX_PLATFROM);
                ixdbAccount.setOptions(OPTIONS);
                ixdbAccount.setRefAccid(REF_ACCOUNT_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ixdbAccount;
    }

    /**
     * Same lookup as queryIxVituralAccount except that the group type must be 9. Only the first
     * row is read, and the method returns null when nothing matches or on error.
     */
    public IXDBAccountBean queryIxGameAccount(long userId, long companyId) {
        IXDBAccountBean ixdbAccount = null;
        String accountSql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.OPTIONS, ACCOUNT.REF_ACCID       "
                + " from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1 "
                + "        and ACCOUNT.STATUS=0 "
                + "        and ACCOUNT.USER_ID= " + userId
                + "       and ACCOUNT.CLIENT_TYPE=0 "
                + "    and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID "
                + "         and ACCOUNT_GROUP.STATUS=0   "
                + "           and ACCOUNT_GROUP.ENABLE=1  "
                + "            and ACCOUNT_GROUP.TYPE=9  "
                + "         and ACCOUNT_GROUP.CLIENT_TYPE=0 "
                + "       and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                + "       and COMPANY.STATUS=0  "
                + "            and COMPANY.COMPANY_ID=" + companyId + ";";
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(accountSql, null);
            if (cursor.moveToFirst()) {
                ixdbAccount = new IXDBAccountBean();
                String CURRENCY = cursor.getString(cursor.getColumnIndex("CURRENCY"));//币种
                long ACCOUNTID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_ID"));
                long ACCOUNTGROUPID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUP_ID"));
                int TYPE = cursor.getInt(cursor.getColumnIndex("TYPE"));
                int OPTIONS = cursor.getInt(cursor.getColumnIndex("OPTIONS"));
                long REF_ACCOUNT_ID = cursor.getLong(cursor.getColumnIndex("REF_ACCID"));
                ixdbAccount.setAccountid(ACCOUNTID);
                ixdbAccount.setType(TYPE);
                ixdbAccount.setCurrency(CURRENCY);
                ixdbAccount.setAccountGroupid(ACCOUNTGROUPID);
                ixdbAccount.setPlatfrom(Platfrom.IX_PLATFROM);
                ixdbAccount.setOptions(OPTIONS);
                ixdbAccount.setRefAccid(REF_ACCOUNT_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ixdbAccount;
    }

    /**
     * Returns true when ACCOUNT holds at least one row with client type 1, Status 0 and Enable 1.
     * An exception returns false. Every MT4 query in this class returns early on false.
     */
    public boolean checkLargeAccountStatus(long companyId) {
        String accountSql = " select distinct ACCOUNT.* from ACCOUNT"
                + "   where ACCOUNT.CLIENT_TYPE=1"
                + "   and ACCOUNT.STATUS=0"
                + "   and ACCOUNT.ENABLE=1 ;";
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(accountSql, null);
            // The result is read before the finally block closes the cursor, and the return still
            // happens after the close.
            return cursor.moveToFirst();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Returns null immediately when checkLargeAccountStatus is false. Otherwise it finds the
     * user's client type 2 account in a type 0 group of the company, reads only the first row, and
     * tags it MT4_PLATFROM.
     */
    public IXDBAccountBean queryMt4VituralAccount(long userId, long companyId) {
        boolean hasLargeAccount = checkLargeAccountStatus(companyId);
        if (!hasLargeAccount) {
            return null;
        }
        IXDBAccountBean ixdbAccount = null;
        String mt4Sql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE ,ACCOUNT_GROUP.OPTIONS,ACCOUNT.REF_ACCID         "
                + "from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1 "
                + "        and ACCOUNT.STATUS=0"
                + "        and ACCOUNT.USER_ID= " + userId
                + "       and ACCOUNT.CLIENT_TYPE=2  "
                + "        and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID  "
                + "         and ACCOUNT_GROUP.STATUS=0     "
                + "         and ACCOUNT_GROUP.ENABLE=1     "
                + "         and ACCOUNT_GROUP.TYPE=0 "
                + "       and ACCOUNT_GROUP.CLIENT_TYPE=2 "
                + "       and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID "
                + "         and COMPANY.STATUS=0   "
                + "         and COMPANY.COMPANY_ID=" + companyId + ";";

        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(mt4Sql, null);
            // When no row matches, ixdbAccount stays null. The caller therefore gets null both for
            // "gated off" and for "no such account".
            if (cursor.moveToFirst()) {
                ixdbAccount = new IXDBAccountBean();
                String CURRENCY = cursor.getString(cursor.getColumnIndex("CURRENCY"));//币种
                long ACCOUNTID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_ID"));
                long ACCOUNTGROUPID = cursor.getLong(cursor.getColumnIndex("ACCOUNT_GROUP_ID"));
                int TYPE = cursor.getInt(cursor.getColumnIndex("TYPE"));
                int OPTIONS = cursor.getInt(cursor.getColumnIndex("OPTIONS"));
                long REF_ACCOUNT_ID = cursor.getLong(cursor.getColumnIndex("REF_ACCID"));

                ixdbAccount.setAccountid(ACCOUNTID);
                ixdbAccount.setType(TYPE);
                ixdbAccount.setCurrency(CURRENCY);
                ixdbAccount.setAccountGroupid(ACCOUNTGROUPID);
                ixdbAccount.setPlatfrom(Platfrom.MT4_PLATFROM);
                ixdbAccount.setOptions(OPTIONS);
                ixdbAccount.setRefAccid(REF_ACCOUNT_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ixdbAccount;
    }

    private String getTypeCondition(boolean IsOnlySupportTypeEight) {
        String typeExpectEightAndZero = " not in ('0','8') ";
        if (IsOnlySupportTypeEight) {
            typeExpectEightAndZero = " in ('8') ";
        }
        return typeExpectEightAndZero;
    }
}
