/*
 * Declares the account-record store: single and batch saves and updates, lookups by clienid or
 * account id, deletes by record or list, and the largest stored UUID. Each implementation supplies
 * the behaviour.
 */
package com.syveno.android.core.api.db;

import ix.IxItemAccount;

import java.util.ArrayList;
import java.util.List;

public interface IXDBAccountDao {

    boolean saveAccountInfo(IxItemAccount.item_account item_account);

    boolean saveBatchAccount(List<IxItemAccount.item_account> accountArrayList);

    boolean updateAccountInfo(IxItemAccount.item_account newAccount);

    boolean updateBatchAccountInfos(List<IxItemAccount.item_account> accounts);

    ArrayList<IxItemAccount.item_account> queryAccountInfoByUserId(long clienid);

    long queryAccountUUIDMax();

    IxItemAccount.item_account queryAccountInfoByAccounId(long accountid);

    boolean deleteAccount(IxItemAccount.item_account accountInfo);

    boolean deleteAccount(List<IxItemAccount.item_account> accountArrayList);

}
