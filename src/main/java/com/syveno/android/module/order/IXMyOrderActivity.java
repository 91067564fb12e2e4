/*
 * Lists the current account's orders in a RecyclerView, or shows a placeholder layout when none
 * qualify. refreshData reads the account id from SharedPreferencesUtils and takes that account's
 * orders from IXOrderManage. It looks up each kept order's symbol and then the symbol's category
 * in the local database to fill symbol and market-id maps. A receiver registered in initData
 * reruns refreshData on order add, order update and account switch, and onDestroy unregisters it.
 * The same list and maps are handed to OrderListAdpter once and are afterwards changed in place
 * before each notifyDataSetChanged.
 */
package com.syveno.android.module.order;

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
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.OrderListAdpter;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.HashMap;

public class IXMyOrderActivity extends IXBaseActivity {

    /**
     * Shared with the adapter, so it is only ever cleared and refilled in place, never replaced.
     */
    private ArrayList<IxItemOrder.item_order> mDatas = new ArrayList<>();
    /**
     * Both maps are keyed by symbol id and gain or overwrite entries on each refresh but are never
     * cleared, so entries from earlier refreshes or accounts remain.
     */
    private HashMap<Long, IxItemSymbol.item_symbol> itemSymbols = new HashMap<>();
    private HashMap<Long, Integer> symbolIdToMarketId = new HashMap<>();

    @BindView(R.id.lv_order_list)
    RecyclerView mOrderRecycleList;
    private OrderListAdpter mOrderAdapter;
    private IXDBSymbolMgr ixdbSymbolMgr;
    private IXDBSymbolCataMgr ixdbSymbolCataMgr;
    private RefreshDataReceiver mRefreshDataReceiver;
    @BindView(R.id.order_nothing)
    LinearLayout mOrderNothing;

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The next line casts the item animator to SimpleItemAnimator and turns off change
        // animations, so notifyDataSetChanged redraws rows without the change fade.
        mOrderRecycleList.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) mOrderRecycleList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initData() {

        mRefreshDataReceiver = new RefreshDataReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
        // Registration happens before the first refresh, and the same receiver object is kept so
        // onDestroy can unregister it.
        IxBroadcastManager.register(this, mRefreshDataReceiver, intentFilter);

        // Both database managers are built on the application instance rather than this activity.
        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

        refreshData();
    }

    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXLog.d("TRACE loadSymbolToUI");

        ArrayList<IxItemOrder.item_order> accountOrders = IXOrderManage.getInstance().getAccountOrders(accountId);

        // The visible list is rebuilt from scratch on every refresh.
        mDatas.clear();
        for (int i = 0; i < accountOrders.size(); i++) {
            IxItemOrder.item_order itemOrder = accountOrders.get(i);
            int status = itemOrder.getType();
            // only orders of type 2 or 3 are listed
            if (status == 2 || status == 3) {
                mDatas.add(itemOrder);
                long symbolid = itemOrder.getSymbolid();
                // An order is listed even when its symbol or category is not found; it then simply
                // has no entry in either map.
                IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolid);
                if (symbol != null) {
                    long symbolCataid = symbol.getSymbolCataid();
                    IxItemSymbolCata.item_symbol_cata symbolCata = ixdbSymbolCataMgr.querySymbolCataById(symbolCataid);
                    if (symbolCata != null) {
                        int marketid = symbolCata.getMarketid();
                        // Both maps are filled only when both lookups succeed. For example, symbol
                        // 1001 in a category whose marketid is 2 gives symbolIdToMarketId {1001→2}
                        // and itemSymbols {1001→that symbol}.
                        symbolIdToMarketId.put(symbolid, marketid);
                        itemSymbols.put(symbolid, symbol);
                    }
                }
            }
        }

        // The first call creates the adapter and attaches it; later calls only toggle visibility
        // and notify. In both cases an item count of zero shows the placeholder and hides the
        // list.
        if (mOrderAdapter == null) {
            mOrderAdapter = new OrderListAdpter(this, mDatas, itemSymbols, symbolIdToMarketId);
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


    public class RefreshDataReceiver extends BroadcastReceiver {
        boolean isDataRefresh = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions are matched by exact string. Each of the three registered actions leads to
            // the same rebuild, and any other action is ignored.
            String action = intent.getAction();
            IXLog.d("TRACE ORDER onReceive action=" + action);

            if (action != null && action.equals("com.bonus.welfare.NOTICE_ORDER_ADD")) {
                isDataRefresh = true;

                mDatas.clear();
                refreshData();

            }

            if (action != null && action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE")) {
                isDataRefresh = true;

                mDatas.clear();
                refreshData();

            }

            if (action != null && action.equals("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH")) {
                isDataRefresh = true;

                mDatas.clear();
                refreshData();

            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is nulled after unregistering so the receiver is unregistered at most
        // once.
        if (mRefreshDataReceiver != null) {
            IxBroadcastManager.unregister(this, mRefreshDataReceiver);
            mRefreshDataReceiver = null;
        }
    }

    @Override
    public int getResourceID() {
        // Layout inflated for this screen; it must contain the ids bound through @BindView.
        return R.layout.ix_my_order_layout;
    }

}
