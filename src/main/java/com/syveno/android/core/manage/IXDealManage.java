/*
 * Keeps executed deals in per-account lists held in one map keyed by account id. Each add either
 * replaces the entry with the same deal id or appends a new one, then re-sorts the list so the
 * latest execution time comes first. addDeal handles one pushed deal and passes it to the UI
 * through IXUtils.notifyUI. addDeals loads a batch for a single account and empties every other
 * account's list. Readers get the current account's list through getDealList, which takes the
 * account id from stored preferences.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemDeal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IXDealManage {

    /**
     * Maps an account id to that account's deals; lists are created on first access and handed out
     * directly, so all callers share the same list.
     */
    private volatile ConcurrentHashMap<Long, ArrayList<IxItemDeal.item_deal>> mDealList = new ConcurrentHashMap<>();

    private static class LazyHolder {
        private static final IXDealManage INSTANCE = new IXDealManage();
    }

    private IXDealManage() {

    }

    public static IXDealManage getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Creates an empty list for an unseen account, so this never returns null and even a lookup
     * registers the account.
     */
    private ArrayList<IxItemDeal.item_deal> getAccountDeals(long accountId) {
        if (mDealList.get(accountId) == null) {
            mDealList.put(accountId, new ArrayList<>());
        }
        return mDealList.get(accountId);
    }

    /**
     * 增加一条成交单
     *
     * @param deal 成交单信息
     */
    synchronized public void addDeal(IxItemDeal.item_deal deal) {
        ArrayList<IxItemDeal.item_deal> itemDeals = getAccountDeals(deal.getAccountid());
        // The lookup runs before the insert so each deal id keeps one slot; a repeated id
        // overwrites the older copy in place.
        int i = queryDeal(deal);
        if (i == -1) { // 没有存在的成交单
            itemDeals.add(deal);
        } else {
            itemDeals.set(i, deal);
        }

        try {
            if (itemDeals.size() > 0) {
                Collections.sort(itemDeals, new Comparator<IxItemDeal.item_deal>() {
                    @Override
                    public int compare(IxItemDeal.item_deal d0, IxItemDeal.item_deal d1) {
                        Long res0 = d0.getExecTime(); // 成交时间
                        Long res1 = d1.getExecTime();
                        // Sorts in descending order of execution time: times 100, 300 and 200 end
                        // up as 300, 200, 100.
                        return Long.valueOf(res1).compareTo(res0);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bundle bd = new Bundle();
        // The notification carries only the single deal just added, not the sorted list.
        bd.putSerializable("proto_deal_add", deal);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_DEAL_UPDATE", bd);
    }

    ConcurrentHashMap<Long, ArrayList<IxItemDeal.item_deal>> getMDealList() {
        return mDealList;
    }

    /**
     * 批量增加成交单
     */
    synchronized public void addDeals(List<IxItemDeal.item_deal> list) {
        if (list == null || list.size() == 0) {
            return;
        }


        int temple_len = list.size();
        // The batch is treated as one account's data: every item goes into the first item's
        // account list, and that account is the one kept below.
        long testAccountId = list.get(0).getAccountid();
        ArrayList<IxItemDeal.item_deal> itemDeals = getAccountDeals(testAccountId);
        for (int i = 0; i < temple_len; i++) {
            IxItemDeal.item_deal item = list.get(i);
            int position = queryDeal(item);
            if (position == -1) { // 没有存在的成交单
                itemDeals.add(item);
            } else {
                itemDeals.set(position, item);
            }
        }

        ConcurrentHashMap<Long, ArrayList<IxItemDeal.item_deal>> temp = getMDealList();
        // All other accounts' lists are emptied, but their keys stay in the map.
        for (Map.Entry<Long, ArrayList<IxItemDeal.item_deal>> entry : temp.entrySet()) {
            long key = entry.getKey();
            ArrayList<IxItemDeal.item_deal> value = entry.getValue();
            if (key == testAccountId) {
                continue;
            }
            value.clear();
        }

        IXLog.d("tcpserver addDeals后 Deal数量 size=" + getAccountDeals(list.get(0).getAccountid()).size());

        if (list.size() > 0) {
            try {
                Collections.sort(itemDeals, new Comparator<IxItemDeal.item_deal>() {
                    @Override
                    public int compare(IxItemDeal.item_deal d0, IxItemDeal.item_deal d1) {
                        Long res0 = d0.getExecTime(); // 成交时间
                        Long res1 = d1.getExecTime();
                        return Long.valueOf(res1).compareTo(res0);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 在成交单队列中查询是否有该成交单，并返回所在队列位置，返回-1表示没有
     *
     * @param deal 成交单信息
     * @return 所在队列位置
     */
    public int queryDeal(IxItemDeal.item_deal deal) {

        // Scans the list of the deal's own account and returns the first index with a matching id;
        // an empty list gives -1.
        long accountId = deal.getAccountid();
        long dealId = deal.getId();
        ArrayList<IxItemDeal.item_deal> deals = getAccountDeals(accountId);

        int temple_len = deals.size();
        for (int i = 0; i < temple_len; i++) {
            long temp = deals.get(i).getId();
            if (dealId == temp) {
                return i;
            }
        }
        return -1;
    }

    public List<IxItemDeal.item_deal> getDealList() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        final ArrayList<IxItemDeal.item_deal> deals = getAccountDeals(accountId);
        return deals;
    }
}
