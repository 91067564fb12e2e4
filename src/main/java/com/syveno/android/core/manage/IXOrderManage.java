/*
 * Keeps pending orders in per-account lists keyed by account id, in the same way as the deal
 * cache. addOrder and addOrders insert or replace by order id and keep each list sorted with the
 * newest creation time first. updateOrder only replaces an order that is already present, and
 * deleteOrder removes one. addOrders treats its batch as one account's full set and empties the
 * lists of all other accounts. addOrder, addOrders and queryOrderIndexByOrderId lock the instance,
 * so a batch and a single add do not interleave.
 */
package com.syveno.android.core.manage;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IXOrderManage {

    /**
     * Maps an account id to its order list; IXDataManager clears and prunes this map directly
     * through getmOrderList.
     */
    private volatile ConcurrentHashMap<Long, ArrayList<IxItemOrder.item_order>> mOrderList = new ConcurrentHashMap<>();

    private IXOrderManage() {

    }

    /**
     * The holder class delays creation until the first getInstance call, and class loading makes
     * it happen only once.
     */
    private static class LazyHolder {
        private static final IXOrderManage INSTANCE = new IXOrderManage();
    }

    public static IXOrderManage getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Puts an empty list for an unknown account, so the result is never null; even a read leaves a
     * key behind.
     */
    public ArrayList<IxItemOrder.item_order> getAccountOrders(long accountId) {
        if (mOrderList.get(accountId) == null) {
            mOrderList.put(accountId, new ArrayList<>());
        }
        return mOrderList.get(accountId);
    }

    public void deleteOrder(IxItemOrder.item_order order) {
        IXLog.d("TRACE deleteOrder order " + order.getId() );
        long accountId = order.getAccountid();
        long orderId = order.getId();

        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountId);
        int idx = -1;
        if (orders != null) {
            int temp = orders.size();
            for (int j = 0; j < temp; j++) {
                // Only the first order with this id is removed; if none matches, the list is left
                // as it is.
                if (orders.get(j).getId() == orderId) {
                    idx = j;
                    break;
                }
            }
        }

        if (idx != -1) {
            orders.remove(idx);
        }
        // The logged size is the number of accounts in the map, not the number of orders.
        IXLog.d("deleteOrder " + orderId + " size=+" + mOrderList.size());
    }

    public ConcurrentHashMap<Long, ArrayList<IxItemOrder.item_order>> getmOrderList() {
        return mOrderList;
    }

    /**
     * Removes every account's entry, whereas addOrders keeps the keys and only empties the lists.
     */
    public void clearAllOrder() {
        if(mOrderList != null){
            mOrderList.clear();
        }
    }


    synchronized public void addOrders(List<IxItemOrder.item_order> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        IXLog.d("TRACE order jiexi addOrders 集合");
        long accountId = list.get(0).getAccountid();
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountId);


        int temp_len = list.size();
        for (int i = 0; i < temp_len; i++) {
            IxItemOrder.item_order item = list.get(i);
            // Each item is looked up in its own account's list but stored in the list of the first
            // item's account.
            int position = queryOrderIndexByOrderId(item);
            if (position == -1) { // 没有存在的订单
                orders.add(item);
            } else {
                orders.set(position, item);
            }

        }

        // Other accounts' lists are emptied while their keys remain, so only accountId keeps its
        // orders.
        ConcurrentHashMap<Long, ArrayList<IxItemOrder.item_order>> temp = getmOrderList();
        for (Map.Entry<Long, ArrayList<IxItemOrder.item_order>> entry : temp.entrySet()) {
            long key = entry.getKey();
            ArrayList<IxItemOrder.item_order> value = entry.getValue();
            if (key == accountId) {
                continue;
            }
            value.clear();
        }

        long testAccountId = list.get(0).getAccountid();
        IXLog.d("tcpserver addOrders后 testAccountId=" + testAccountId + "订单数量 size=" + getAccountOrders(testAccountId).size());

        try {
            if(orders.size() > 0) {
                Collections.sort(orders, new Comparator<IxItemOrder.item_order>() {
                    @Override
                    public int compare(IxItemOrder.item_order d0, IxItemOrder.item_order d1) {
                        Long res0 = d0.getCreateTime();
                        Long res1 = d1.getCreateTime();
                        // Sorts in descending order of creation time, so 5, 9, 7 becomes 9, 7, 5;
                        // the sort runs once on the whole list after all inserts.
                        return Long.valueOf(res1).compareTo(res0);
                    }
                });
            }
        } catch (Exception e) {
            IXLog.d("order " + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * 更新指定订单信息
     */
    public void updateOrder(IxItemOrder.item_order order) {
        IXLog.d("TRACE updateOrder order=" + order.getId());
        if (order == null) {
            return;
        }
        long orderId = order.getId(); // 通知到的数据
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(order.getAccountid());
        int idx = -1;
        if (orders != null) {
            int temp = orders.size();
            for (int j = 0; j < temp; j++) {
                if (orders.get(j).getId() == orderId) {
                    idx = j;
                    break;
                }
            }
        } else {
            IXLog.d("TRACE updateOrder 更新订单order=+" + order.getId() + "失败");
            return;
        }
        IXLog.d("TRACE updateOrder 更新订单order=+" + order.getId() + "成功");
        // An unknown order id is not added, so an update for an order that was never loaded
        // changes nothing.
        if (idx != -1) {
            orders.set(idx, order);
        }

    }

    /**
     * 根据订单ID获取订单信息
     */
    public IxItemOrder.item_order queryOrderByOrderId(long orderId) {
        IXLog.d("TRACE queryOrderByOrderId orderId=" + orderId);
        IxItemOrder.item_order temp = null;
        // The search covers only the account stored in preferences; an order of another account is
        // not found, and null is returned.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountId);
        if (orders != null) {
            int temp_len = orders.size();
            for (int i = 0; i < temp_len; i++) {
                IxItemOrder.item_order item = orders.get(i);
                if (item.getId() == orderId) {
                    temp = item;
                    break;
                }
            }
            IXLog.d("TRACE queryOrderByOrderId accountId=" + accountId + "找到orderId=" + orderId + "成功");
            return temp;
        }
        IXLog.d("TRACE queryOrderByOrderId accountId=" + accountId + "找到orderId=" + orderId + "失败");
        return temp;
    }

    /*
    * 在委托队列中查询是否有该委托单，并返回所在队列位置，返回-1表示没有
    * @param order	委托单信息
    * @return	所在队列位置
    */
    synchronized public int queryOrderIndexByOrderId(IxItemOrder.item_order order) {
        IXLog.d("TRACE order 缓存查找queryOrderIndexByOrderId order=" + order.getId());
        long accountId = order.getAccountid();
        long orderId = order.getId();
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountId);
        int idx = -1;
        if (orders != null) {
            int temp = orders.size();
            for (int j = 0; j < temp; j++) {
                // Returns the first match, or -1 when the id is absent or the account's list was
                // just created empty.
                if (orders.get(j).getId() == orderId) {
                    idx = j;
                    break;
                }
            }
        }
        if(idx == -1){
            IXLog.d("TRACE order 缓存查找queryOrderIndexByOrderId order=" + order.getId() + "失败");
        }else {
            IXLog.d("TRACE order 缓存查找queryOrderIndexByOrderId order=" + order.getId() + "成功");
        }
        return idx;
    }


    /**
     * 增加--新的订单
     */
    synchronized public void addOrder(IxItemOrder.item_order order) {
        IXLog.d("TRACE addOrder 增加 order=" + order.getId()) ;

        long accountId = order.getAccountid();
        // The index is found before the list is fetched; both use the order's account, so the
        // index points into orders.
        int index = queryOrderIndexByOrderId(order);

        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountId);

        if (index == -1) { // 没有存在的订单
            orders.add(order);
        } else {
            orders.set(index, order);
        }

        try {
            if (orders.size() > 0) {
                Collections.sort(orders, new Comparator<IxItemOrder.item_order>() {
                    @Override
                    public int compare(IxItemOrder.item_order d0, IxItemOrder.item_order d1) {
                        Long res0 = d0.getCreateTime(); // 创建时间
                        Long res1 = d1.getCreateTime();
                        return Long.valueOf(res1).compareTo(res0);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
