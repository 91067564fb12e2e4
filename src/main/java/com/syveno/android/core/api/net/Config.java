/*
 * Looks up the currency of the account whose id is stored in shared preferences: it reads the
 * account's group from the local database and takes that group's currency. Non-blank results are
 * cached per account id in a concurrent map, so later calls skip both queries. Every failed step
 * falls back to "USD" and caches nothing.
 */
package com.syveno.android.core.api.net;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.util.concurrent.ConcurrentHashMap;

public class Config {
        public static final String USD = "USD";
        /**
         * Holds only non-blank group currencies. Fallbacks are never stored, so an account whose
         * records are missing is queried again on the next call.
         */
        private static ConcurrentHashMap<Long,String> accountHashMap
                =new ConcurrentHashMap<>();
        public static String getAccountCurrency(){
                IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
                long accountId= SharedPreferencesUtils.getInstance().getAccountId();
                if(accountId<=0){
                        return "USD";
                }
                // Example: account 42 in group 7 with currency EUR is stored on the first call,
                // and the second call returns EUR here without touching the database.
                if(accountHashMap.get(accountId)!=null){
                        return accountHashMap.get(accountId);
                }
                IxItemAccount.item_account account = mgr.queryAccountInfoByAccounId(accountId);
                if(account==null){
                        return "USD";
                }
                long groupId = account.getAccountGroupid();
                if(groupId<=0){
                        return "USD";
                }
                IXDBAccountGroupMgr groupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                IxItemAccountGroup.item_account_group group = groupMgr.queryAccountGroupByGroupId(groupId);
                if(group==null){
                        return "USD";
                }
                if(group.getCurrency()!=null&&group.getCurrency().trim().length()!=0)
                {
                        accountHashMap.put(accountId,group.getCurrency());
                        return group.getCurrency();
                }else{
                        return "USD";
                }
        }

}
