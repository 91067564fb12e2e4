/*
 * Lists the current account's pending orders in a RecyclerView, and shows an empty-state layout
 * instead when there are none. initData registers a broadcast receiver for order-added,
 * order-updated and account-switched actions, then runs refreshData once. Each matching broadcast
 * clears the order list and runs refreshData again. refreshData reads the account's orders, keeps
 * those of type 2 or 3, and looks up each one's symbol and market id in the local symbol and
 * symbol-category tables, storing them in two maps the adapter is given. The adapter is built on
 * the first pass and only notified on later passes, and the receiver is unregistered in onDestroy.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.OrderListAdpter;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.HashMap;

public class IXOrderFragment extends IXIndexBaseFragment {
    @BindView(R.id.lv_order_list)
    RecyclerView mOrderRecycleList;
    @BindView(R.id.order_nothing)
    LinearLayout mOrderNothing;
    /**
     * Rows shown by the adapter. refreshData only appends to this list, so any caller that runs it
     * again must clear the list first, as the receiver does.
     */
    private ArrayList<IxItemOrder.item_order> mDatas = new ArrayList<>();
    private OrderListAdpter mOrderAdapter;
    private RefreshDataReceiver mRefreshDataReceiver;
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

    @Override
    public int getResourceID() {
        return R.layout.ix_order_fragment;
    }

    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    /**
     * Maps a symbol id to its symbol record, and the map below maps it to a market id. refreshData
     * never clears either map, so entries from earlier passes stay, and a repeated symbol id
     * overwrites its entry.
     */
    private HashMap<Long, IxItemSymbol.item_symbol> itemSymbols = new HashMap<>();
    private HashMap<Long, Integer> symbolIdToMarketId = new HashMap<>();

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Besides setting the layout manager, this turns off change animations so that
        // notifyDataSetChanged rebinds rows without one. The cast relies on the default animator,
        // a SimpleItemAnimator, still being in place.
        mOrderRecycleList.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mOrderRecycleList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mRefreshDataReceiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bonus.welfare.NOTICE_ORDER_ADD");
        filter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
        // Registered here and unregistered in onDestroy, so broadcasts refresh the list for the
        // fragment's whole life, including while it is hidden.
        IxBroadcastManager.register(getActivity(), mRefreshDataReceiver, filter);
        refreshData();
    }

    private void refreshData() {
        // The account id is read again on every pass, so each pass lists the orders of whatever
        // account is stored at that moment.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemOrder.item_order> orderList = IXOrderManage.getInstance().getAccountOrders(accountId);
        IXLog.d("tcpserver  IXOrderFragment KORIV loadSymbolToUI accountId=" + accountId + "  orderList size=" + orderList.size());
        // Debug-only dump of every order id, each followed by spaces and a comma; ids 5 and 7 give
        // "5   ,7   ,".
        if (IXLog.isDebuggable()) {
            if (orderList != null && orderList.size() > 0) {
                int size = orderList.size();
                String orderids = "";
                for (int i = 0; i < size; i++) {
                    orderids = orderids + orderList.get(i).getId() + "   ,";
                }
                IXLog.d(" KORIV ORDER loadSymbolToUI accountId=" + accountId + " 订单：" + orderids);
            } else {
                IXLog.d("KORIV loadSymbolToUI   accountId=" + accountId + " 订单：暂时没有挂单");
            }
        }

        // With orders of types 0, 2 and 3, only the last two end up in mDatas.
        for (int i = 0; i < orderList.size(); i++) {
            IxItemOrder.item_order order = orderList.get(i);
            int ordertype = order.getType();
            // only pending order types are listed
            if (ordertype == 2 || ordertype == 3) {
                mDatas.add(order);
                long symbolid = order.getSymbolid();

                // Two table lookups per order: the symbol by id, then its category, which supplies
                // the market id. If either lookup finds nothing, the order is still listed but the
                // maps get no entry for its symbol.
                IxItemSymbol.item_symbol itemSymbolT = ixdbSymbolMgr.querySymbolById(symbolid);
                if (itemSymbolT != null) {
                    long symbol_cataid = itemSymbolT.getSymbolCataid();// 获取symbol_cataid ,根据symbol_cataid 从字典中获取marketid
                    IxItemSymbolCata.item_symbol_cata item_symbol_cata = ixdbSymbolCataMgr.querySymbolCataById(symbol_cataid);
                    if (item_symbol_cata != null) {
                        int marketid = item_symbol_cata.getMarketid();
                        symbolIdToMarketId.put(symbolid, marketid);
                        itemSymbols.put(symbolid, itemSymbolT);
                    }
                }
            }

        }

        // The first pass builds the adapter around the same list and map objects that later passes
        // refill, and after that only a data-set-changed notification is sent. Both branches
        // choose between the empty layout and the list from the adapter's item count.
        if (mOrderAdapter == null) {
            mOrderAdapter = new OrderListAdpter(getActivity(), mDatas, itemSymbols, symbolIdToMarketId);
            if (mOrderAdapter.getItemCount() == 0) {
                mOrderNothing.setVisibility(View.VISIBLE);
                mOrderRecycleList.setVisibility(View.GONE);
            } else {
                mOrderNothing.setVisibility(View.GONE);
                mOrderRecycleList.setVisibility(View.VISIBLE);
            }
            mOrderRecycleList.setAdapter(mOrderAdapter);
        } else {
            if (mOrderAdapter.getItemCount() == 0) {
                mOrderNothing.setVisibility(View.VISIBLE);
                mOrderRecycleList.setVisibility(View.GONE);
            } else {
                mOrderNothing.setVisibility(View.GONE);
                mOrderRecycleList.setVisibility(View.VISIBLE);
            }
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset keep a repeated onDestroy from unregistering the receiver
        // twice.
        if (mRefreshDataReceiver != null) {
            IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
            mRefreshDataReceiver = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Records the named event each time the fragment becomes visible again, not when it is
        // hidden.
        if (!hidden) {
            MobEventUtils.MobAppEvent(getActivity(), "Posisi_Pending");
        }
    }

    /**
     * Handles the three actions registered in initData the same way: clear mDatas, then rebuild it
     * through refreshData. Clearing first keeps orders from being listed twice.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {

        boolean isDataRefresh;

        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {
            String action = paramIntent.getAction();
            IXLog.d("---------------fxpp tcpserver--onReceive--收到广播--");
            IXLog.d("jiexi tcpserver IXOrderFragment KORIV ORDER onReceive action=" + action);
            // A null action matches none of the three checks and is ignored.
            if ((action != null) && (action.equals("com.bonus.welfare.NOTICE_ORDER_ADD"))) {
                IXLog.d("---------------fxpp tcpserver--onReceive--add-");
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }
            if ((action != null) && (action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE"))) {
                IXLog.d("---------------fxpp tcpserver--onReceive--update--");
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }
            if ((action != null) && (action.equals("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH"))) {
                IXLog.d("---------------fxpp tcpserver--onReceive--SWITCH--");
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }
        }

    }
}
