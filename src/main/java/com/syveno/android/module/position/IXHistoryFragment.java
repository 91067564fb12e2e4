/*
 * Rebuilds the history list by copying the deal list from IXDealManage, looking up each deal's
 * symbol and symbol category in the local database, and filling mDatas with one HistoryModel per
 * deal. refreshData needs the adapter and both views from initViews, because it toggles the views
 * and notifies the adapter. initData registers RefreshDataReceiver for a deal-update action and an
 * account-switch action and then loads once; onDestroy unregisters the receiver. The network
 * callbacks do nothing, so this page changes only on those broadcasts.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDealManage;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.module.position.adapter.HistoryModel;
import com.syveno.android.module.position.adapter.IXHistoryAdapter;

import ix.IxItemDeal;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;

/**
 * History page of the position tab: the deals of the current account, newest first (as
 * IXDealManage keeps them). It reloads when a deal arrives or the account is switched.
 */
public class IXHistoryFragment extends IXIndexBaseFragment {
    /**
     * Exactly one of these two views is visible after each refresh: the list when there are rows,
     * mHistoryNothing when there are none.
     */
    private ListView mHistoryListView;
    private LinearLayout mHistoryNothing;
    /**
     * The adapter holds this same list; refreshes change it in place.
     */
    private final ArrayList<HistoryModel> mDatas = new ArrayList<>();
    private IXHistoryAdapter mHistoryAdapter;
    /**
     * Created in initData and unregistered and cleared in onDestroy.
     */
    private RefreshDataReceiver mRefreshDataReceiver;

    @Override
    public int getResourceID() {
        return R.layout.ix_history_fragment;
    }

    @Override
    public void initViews() {
        mHistoryListView = (ListView) contentView.findViewById(R.id.lv_history_list);
        mHistoryNothing = (LinearLayout) contentView.findViewById(R.id.history_nothing);
        // The adapter gets mDatas itself, so refreshData only needs notifyDataSetChanged after
        // editing the list.
        mHistoryAdapter = new IXHistoryAdapter(getActivity(), mDatas);
        mHistoryListView.setAdapter(mHistoryAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mRefreshDataReceiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bonus.welfare.NOTICE_DEAL_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
        // The two action strings must match the ones sent elsewhere, or the page will not refresh.
        IxBroadcastManager.register(getActivity(), mRefreshDataReceiver, filter);
        refreshData();
    }

    private void refreshData() {
        // Copying into a new list means later changes to the manager's list during this loop do
        // not affect the loop.
        List<IxItemDeal.item_deal> deals = new ArrayList<>(IXDealManage.getInstance().getDealList());
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IXDBSymbolCataMgr cataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        // Cleared before the rebuild so a refresh replaces the rows rather than appending
        // duplicates.
        mDatas.clear();
        for (IxItemDeal.item_deal deal : deals) {
            long symbolId = deal.getSymbolid();
            IxItemSymbol.item_symbol symbol = symbolMgr.querySymbolById(symbolId);
            // Deals of symbols missing from the local database are not shown.
            if (symbol == null) {
                continue;
            }
            HistoryModel model = new HistoryModel();
            model.item_deal = deal;
            model.dirction = deal.getDirection();
            model.reason = deal.getReason();
            model.symbolId = symbolId;
            model.digits = symbol.getDigits();
            // Volume is formatted for the symbol, so the same executed volume can read differently
            // for two symbols.
            model.volumeNumber = IXUnitUtil.displayStr(deal.getExecVolume(), symbol);
            model.symbolUnit = IXSymbolHelper.getInstance().getSymbolUint(symbolId);
            model.historyName = IXSymbolHelper.getInstance().queryLanguage(symbol.getName());
            model.symbolCataId = symbol.getSymbolCataid();
            // A closing deal carries the opening price and time as its source.
            model.openPrice = deal.getSrcPrice();
            // Both the source time and the execution time go through IXTimeUtil.string2GTM8zone
            // before display.
            model.openTime = IXTimeUtil.string2GTM8zone(deal.getSrcTime());
            model.closePrice = deal.getExecPrice();
            model.closeTime = IXTimeUtil.string2GTM8zone(deal.getExecTime());
            model.profit = deal.getProfit();
            model.swap = deal.getSwap();
            model.commission = deal.getCommission();
            // If the category is missing, marketId keeps the model's default and sourceMarket is
            // just the symbol name; otherwise, for example, symbol ABC in a market named XYZ gives
            // ABC:XYZ.
            IxItemSymbolCata.item_symbol_cata symbolCata = cataMgr.querySymbolCataById(symbol.getSymbolCataid());
            if (symbolCata != null) {
                model.marketId = symbolCata.getMarketid();
                model.sourceMarket = symbol.getName() + ":" + Constant.marketMarketName.get(symbolCata.getMarketid());
            } else {
                model.sourceMarket = symbol.getName();
            }
            mDatas.add(model);
        }
        // An empty result, from no deals or from all deals being skipped, shows the empty-state
        // layout.
        if (mDatas.isEmpty()) {
            mHistoryNothing.setVisibility(View.VISIBLE);
            mHistoryListView.setVisibility(View.GONE);
        } else {
            mHistoryNothing.setVisibility(View.GONE);
            mHistoryListView.setVisibility(View.VISIBLE);
        }
        mHistoryAdapter.notifyDataSetChanged();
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
        // Skips unregistering when initData never created a receiver, and clearing the field stops
        // a second unregister.
        if (mRefreshDataReceiver != null) {
            IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
            mRefreshDataReceiver = null;
        }
    }

    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast that arrives before initViews created the adapter is ignored, because
            // refreshData would use views that do not exist yet.
            if (mHistoryAdapter != null) {
                refreshData();
            }
        }
    }
}
