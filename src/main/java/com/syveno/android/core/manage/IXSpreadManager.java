/*
 * Computes spread points for the current account and a symbol from local database tables, and
 * remembers each lookup in five static maps. getSpreadPointSum adds the account group's spread to
 * the group-symbol spread. getLpChannelSymbolSpread and getLpChannelAccountSymbolSpread first
 * resolve the LP bind through getLpibBind, then read a channel spread keyed by fields of that
 * bind. Account id and account group id are read from SharedPreferencesUtils on each call, so
 * cache keys follow the logged-in account. The maps are static and shared by all instances; until
 * refreshSpread empties them, each cached value, zero included, is returned without rereading the
 * database.
 */
package com.syveno.android.core.manage;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpIbBindMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemGroupSymbol;
import ix.IxItemLpibBind;

import java.util.concurrent.ConcurrentHashMap;

public class IXSpreadManager {
    /**
     * Eagerly created singleton; the field is public and non-final, so getInstance returns
     * whatever this field holds at call time.
     */
    public static IXSpreadManager instance = new IXSpreadManager();

    public static IXSpreadManager getInstance() {
        return instance;
    }


    /**
     * [lpchaccid]:[lpCompanyid]:[symbolId] -> 通道点差
     **/
    private static volatile ConcurrentHashMap<String, Integer> LpChannelSymbolSpreadArray = new ConcurrentHashMap<>();

    /**
     * [lpchaccid]:[symbolId] -> 通道账户点差
     **/
    private static volatile ConcurrentHashMap<String, Integer> LpChannelAccountSymbolSpreadArray = new ConcurrentHashMap<>();
    /**
     * [accountGroupid]:[symbolId] -> lpibBind
     **/
    private static volatile ConcurrentHashMap<String, IxItemLpibBind.item_lpib_bind> LpibBindCacheArray = new ConcurrentHashMap<>();


    /**
     * accountid 来缓存
     */
    private static volatile ConcurrentHashMap<Long, Integer> accountSpreadArray = new ConcurrentHashMap<>();//AccountID==>Spread 账户点差


    /**
     * grupid+symbolid+10          > spread;//品类
     */
    private static volatile ConcurrentHashMap<String, Integer> accountGroupSymbolCataSpreadArray = new ConcurrentHashMap<>();//账户组品类点差 品类表点差
    /**
     * Database helpers built once per manager from the application context; the static helpers
     * below build their own instances on each call instead of using these.
     */
    private IXDBLpChannelAccountMgr ixdbLpChannelAccountMgr = new IXDBLpChannelAccountMgr(IXApplication.getIntance());
    private IXDBLpChannelSymbolMgr ixdbLpChannelSymbolMgr = new IXDBLpChannelSymbolMgr(IXApplication.getIntance());
    private IXDBLpIbBindMgr ixdbLpIbBindMgr = new IXDBLpIbBindMgr(IXApplication.getIntance());
    private IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
    private IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
    private IXDBLpChannelAccountSymbolMgr ixdbLpChannelAccountSymbolMgr = new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance());


    /**
     * Empties all five caches so the next lookup of each kind rereads the database; FROM only
     * feeds the log line. Call it after the underlying tables change, otherwise every getter keeps
     * returning the values cached earlier.
     */
    public void refreshSpread(String FROM) {
        IXLog.d("spreadPointxxx  " + FROM + " 刷新点差");
        accountSpreadArray.clear();
        accountGroupSymbolCataSpreadArray.clear();
        LpibBindCacheArray.clear();
        LpChannelAccountSymbolSpreadArray.clear();
        LpChannelSymbolSpreadArray.clear();
    }


    /**
     * Returns the spread of the group-symbol row for this group and symbol, or 0 when no row
     * exists, so a missing row and a zero spread look the same to callers.
     */
    private static int getNewGroupSymbolSpread(long accountGroupId, long newSymbolId) {
        IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
        IxItemGroupSymbol.item_group_symbol group_symbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(newSymbolId, accountGroupId);
        int spread = 0;
        if (group_symbol == null) {
            spread = 0;
        } else {
            spread = group_symbol.getSpread();
        }
        return spread;
    }


    /**
     * 获取点差品类
     *
     * @param symbolId
     * @return
     */
    private static Integer getSymbolSpreadPoint(long symbolId) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        // Key is plain string concatenation with the literal 10 appended, for example group 5 and
        // symbol 12 give "51210".
        String s = "" + accountGroupid + symbolId + 10;
        Integer LpInfo = accountGroupSymbolCataSpreadArray.get(s);
        if (LpInfo == null) {
            // On a miss the result is cached, 0 for a missing row included, so the database is
            // queried once per key until refreshSpread.
            Integer spread = IXSpreadManager.getNewGroupSymbolSpread(accountGroupid, symbolId);
            accountGroupSymbolCataSpreadArray.put(s, spread);
            return spread;
        } else {
            return LpInfo;
        }
    }


    /**
     * 获取用户点差
     *
     * @return
     */
    private static int getSpreadPoint() {
        // Looks up the account by the stored account id, then its account group, and caches the
        // group's spread per account id.
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        // 账户还是按照AccountID来获取
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        int spreadPoint = 0;
        Integer spreadInfo = accountSpreadArray.get(accountId);
        if (spreadInfo == null) {//去出点差然后保存
            IxItemAccount.item_account itemAccount = ixdbAccountMgr.queryAccountInfoByAccounId(accountId);
            IxItemAccountGroup.item_account_group result;
            // When the account row is missing nothing is cached and 0 is returned, so the query
            // repeats on the next call; a missing group instead caches 0.
            if (itemAccount != null) {
                IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                if ((result = ixdbAccountGroupMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid())) == null) {//没有账户组时缓存0
                    accountSpreadArray.put(accountId, 0);
                } else {
                    spreadPoint = result.getSpread();
                    accountSpreadArray.put(accountId, spreadPoint);
                }
            }
        } else {
            spreadPoint = spreadInfo;
        }
        return spreadPoint;
    }

    /**
     * 获取品种所在账户组的LP绑定
     *
     * @param symbolId
     * @return
     */
    public IxItemLpibBind.item_lpib_bind getLpibBind(long symbolId) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        // Colon-separated key, for example group 5 and symbol 12 give "5:12".
        String s = accountGroupid + ":" + symbolId;
        IxItemLpibBind.item_lpib_bind lpibBind = LpibBindCacheArray.get(s);
        if (lpibBind == null) {
            // 从db获取Lpuserid
            long lpuserid = 0;
            IxItemAccountGroup.item_account_group accountGroup = ixdbAccountGroupMgr.queryAccountGroupByGroupId((accountGroupid));
            IXLog.d("6677xxxx accountGroupid=" + accountGroupid +"   symbolId="+symbolId);
            // The account group's lpuserid wins; only when the group is missing or its lpuserid is
            // 0 is the group-symbol row consulted, and with neither the bind lookup uses lpuserid
            // 0.
            if (accountGroup == null || accountGroup.getLpuserid() == 0) {
                // 查询newGroupSymbol，如果有则取其中的Lpuserid
                IxItemGroupSymbol.item_group_symbol symbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
                if (symbol != null) {
                    lpuserid = symbol.getLpuserid();
                }
            } else {
                lpuserid = accountGroup.getLpuserid();
            }
            IXLog.d("6677xxxx lpUserid="+lpuserid);
            IxItemLpibBind.item_lpib_bind temp = ixdbLpIbBindMgr.queryLpIbBind(lpuserid);
            // A missing bind is replaced by a default-built item and cached, since
            // ConcurrentHashMap rejects null values; this method therefore never returns null.
            if (temp == null) {
                temp = IxItemLpibBind.item_lpib_bind.newBuilder().build();
                LpibBindCacheArray.put(s, temp);
                return temp;
            } else {
                LpibBindCacheArray.put(s, temp);
                return temp;
            }
        } else {
            return lpibBind;
        }
    }

    /**
     * 获取通道点差SymbolID
     *
     * @param symbolId
     * @return
     */
    public int getLpChannelSymbolSpread(long symbolId) {
        int spreadPoint = 0;
        //lpuserid 用户
        //lpchannelid  channel
        //lpcompanyid  company
        IxItemLpibBind.item_lpib_bind item_lpib_bind = getLpibBind(symbolId);
        if (item_lpib_bind != null) {
            // The key and both queries use lpchaccid (held in token) and lpCompanyid (held in
            // channelID); queryChannelID turns them into a channel account id, which is then used
            // with the company id and symbol to read the spread.
            long token = item_lpib_bind.getLpchaccid();
            long channelID = item_lpib_bind.getLpCompanyid();
            String s = token + ":" + channelID + ":" + symbolId;
            Integer LpInfo = LpChannelSymbolSpreadArray.get(s);
            if (LpInfo == null) {
                // 再查询店差
                long accountid = ixdbLpChannelAccountMgr.queryChannelID(token, channelID);
                spreadPoint = ixdbLpChannelSymbolMgr.queryChannelSymbolSpread(
                        accountid, channelID, symbolId);
                // The queried spread is cached under that key even when it is 0.
                LpChannelSymbolSpreadArray.put(s, spreadPoint);
            } else {
                spreadPoint = LpInfo;
            }
        }
        IXLog.d("xxwwee345  通道点差=" + spreadPoint + "  symbolId=" + symbolId);
        return spreadPoint;
    }

    /**
     * 获取通道点差SymbolId,LpAccId
     *
     * @param symbolId
     * @return
     */
    public int getLpChannelAccountSymbolSpread(long symbolId) {
        int spreadPoint = 0;
        //lpuserid 用户
        //lpchannelid  channel
        //lpcompanyid  company
        IxItemLpibBind.item_lpib_bind lpibBindResult = getLpibBind(symbolId);
        if (lpibBindResult != null) {
            long lpchaccid = lpibBindResult.getLpchaccid();   //accountID
            lpibBindResult.getLpCompanyid();
            lpibBindResult.getLpchaccToken();

            // Unlike the channel-symbol cache, this key leaves out the company id, so binds with
            // the same lpchaccid share one entry per symbol.
            String s = lpchaccid + ":" + symbolId;
            Integer LpInfo = LpChannelAccountSymbolSpreadArray.get(s);
            if (LpInfo == null) {
                //存放点差
                // 再查询店差
                spreadPoint = ixdbLpChannelAccountSymbolMgr.queryChannelAccountSymbolSpread(lpchaccid, symbolId);
                LpChannelAccountSymbolSpreadArray.put(s, spreadPoint);
            } else {
                spreadPoint = LpInfo;
            }
        }
        IXLog.d("xxwwee346  通道AccountSymbol点差=" + spreadPoint + "  symbolId=" + symbolId);
        return spreadPoint;
    }


    /**
     * 总点差=账户组点差+品类点差 (会有缓存机制)
     *
     * @param symbolId
     * @return
     */
    public int getSpreadPointSum(long symbolId) {
        // Example: group spread 3 and group-symbol spread 2 give 5; after the first call for an
        // account and symbol, both parts come from their caches.
        int acountlSpread = getSpreadPoint(); //账户组点差

        int symbolSpreadPoint = getSymbolSpreadPoint(symbolId); //品类点差  newGroupSymbol上的点差
        int spreadPoint = acountlSpread + symbolSpreadPoint;
        IXLog.d("huaspreadPoint" + symbolId + " 点差=" + spreadPoint + "   账户组点差=" + acountlSpread + "   权限表点差=" + symbolSpreadPoint);
        return spreadPoint;
    }


}
