/*
 * Drives a trading panel that shows a small set of products as quote tiles, a child chart for the
 * selected product, and a bottom bar that either opens a trade or closes the held position. The
 * ordered product id list comes from a per-user cache or from environment defaults. The serial
 * HqSerialExcutor worker turns that list into symbol models and mirrors them into the adapter's
 * productSymList, symbolIdToIndex and isTradeHashMap. Those models yield the IXStkID list used for
 * live quote subscriptions, which are dropped and rebuilt around order popups, reconnects and
 * product changes. Worker tasks post to mHandler for adapter refreshes, and registered broadcasts
 * trigger reloads, bottom-bar refreshes and the outcome of a close order sent from here.
 */
package com.syveno.android.module.game.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.bean.position.DataStaticModel;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.HqSerialExcutor;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.game.adapter.QuoteGameProductAdapter;
import com.syveno.android.module.game.popup.GuideTradeCustomPop;
import com.syveno.android.module.game.view.ChangeProductPopup;
import com.syveno.android.module.game.view.IXGameOrderPopup;
import com.syveno.android.module.game.view.WrapContentGridLayoutManager;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import razerdp.basepopup.BasePopupWindow;

/**
 * onCreate settles symbolIds and currentSymbolId before any view work. The loading started from
 * initData reads mQuoteGameAdapter directly, and initViews creates that adapter, so initViews has
 * to have run before those worker tasks execute.
 */
public class IXGameTradeFragment extends IXIndexBaseFragment {

    @BindView(R.id.lv_trade_product_list)
    RecyclerView mRecyclerView;
    /**
     * Opens the order popup with direction 1. It is disabled by refreshTradeStatus when the trade
     * state is 7 or the button state is blocked.
     */
    @BindView(R.id.order_up_tv)
    TextView mBuyUp;//做多
    /**
     * Opens the order popup with direction 2. It is disabled by refreshTradeStatus when the trade
     * state is 6 or the button state is blocked.
     */
    @BindView(R.id.order_down_tv)
    TextView mBuyDown;//做空
    /**
     * Shown instead of closeTradeLayout when the account holds no volume in the selected product;
     * refreshBottomTrade switches the two.
     */
    @BindView(R.id.trade_layout)
    LinearLayout tradeTayout;
    @BindView(R.id.price_open_tv)
    TextView mPriceOpen;
    @BindView(R.id.price_now_tv)
    TextView mPriceNow;
    /**
     * Colored by the sign of the position's gain: red for above zero, green for below, and the
     * default color at exactly zero.
     */
    @BindView(R.id.profit_loss_tv)
    TextView tvProfitLoss;
    @BindView(R.id.order_buy_sale_tv)
    TextView tvBuySale;
    @BindView(R.id.close_trade_layout)
    LinearLayout closeTradeLayout;
    @BindView(R.id.game_trade_close)
    TextView tvTradeClose;
    @BindView(R.id.ll_change_pro)
    LinearLayout mChangePro;//切换产品
    /**
     * Shares item_symbols and isTradeHashMap with this fragment through its constructor; its
     * productSymList, symbolIdToIndex and itemModelHashMap are cleared and refilled from here.
     */
    private QuoteGameProductAdapter mQuoteGameAdapter;
    /**
     * A new popup is built on every tap of the change-product row, and its dismissal resubscribes
     * live quotes.
     */
    ChangeProductPopup mChangeProductPopup;
    /**
     * Receives its product only through the "symbolId" argument at creation, so a product change
     * removes it and creates a fresh one.
     */
    private IXGameChartFragment mGameChartFragment;
    /**
     * Shown while a close order is pending; orderFailure or orderSuccess dismiss it from the UI
     * thread.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Set from mItemPosition when close is tapped; closePosition and orderSuccess read the symbol
     * and position from it, so it must be set before closePosition runs.
     */
    private DataStaticModel dataStaticModel;
    /**
     * Server id of the pending close order; NOTICE_ORDER_UPDATE broadcasts are matched against it,
     * and it is reset to -1 once the result is shown.
     */
    private long orderId;
    /**
     * Record of the selected product; the bottom bar reads its digits and trade state, and
     * refreshBottomTrade does nothing while it is null.
     */
    public IxItemSymbol.item_symbol item_symbol;
    /**
     * First position matched for the selected product, or null when no volume is held; the close
     * button acts on it.
     */
    private IxItemPosition.item_position mItemPosition;
    /**
     * Scratch value overwritten for each product while initSubcribeIds builds the subscription
     * list.
     */
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;
    private FragmentManager mFragmentManager;
    /**
     * Filled in onCreate by a cast, so a parent of any other type throws ClassCastException there.
     */
    public IXForexGameFragment parentFragment;
    /**
     * Registered in initData and unregistered, then nulled, in onDestroyView.
     */
    private WriteSymbolReceiver writeSymbolReceiver;
    /**
     * Current live-quote subscription set. initSubcribeIds only appends to it and cancelSubcribes
     * unsubscribes and clears it, so every rebuild cancels first to avoid duplicate ids.
     */
    ArrayList<IXStkID> ixStkIDsNPrice = new ArrayList<>();
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    /**
     * Product selected in the tiles, chart and bottom bar; it starts at 0 until onCreate picks
     * one.
     */
    private long currentSymbolId = 0L;
    /**
     * Product requested through the "symbolId" argument; 0 means none was passed.
     */
    private long switchSymbolId = 0L;
    private StockMainActivity activity;
    private long userId;
    /**
     * Ordered product slots shown as tiles, persisted under ACACHE_CURRENT_GAME_PRODUCT plus
     * userId. Changes replace entries in place, so the list keeps its size.
     */
    private ArrayList<Long> symbolIds = new ArrayList<>();
    /**
     * Symbol models in the order querySymbolByIds returns them; slot replacements use the same
     * index as symbolIds.
     */
    private List<IXSymbolModel> item_symbols = new ArrayList<>();
    /**
     * Handed to the adapter at construction; per-product trade states are written through the
     * adapter's isTradeHashMap from worker tasks.
     */
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();
    /**
     * Both states are recomputed from item_symbol by IXDBUtils on every bottom-bar refresh, and
     * only the latest values are kept.
     */
    private int enableTrade = 0;
    private int enableBtnTrade = 0;

    /**
     * Message codes handled by mHandler; worker tasks and the receiver send them so the adapter
     * and views are touched on the handler's thread.
     */
    private static final int UI_CLEAR = 100;
    private static final int UI_REFRESH = 101;
    private static final int UI_QUOTE_REFRESH = 102;
    private static final int UI_POSITION_REFRESH = 103;
    private static final int UI_POSITIONADD_REFRESH = 104;

    //产品id
    private static final long EURUSDID  = 4011L;//欧元美元
    /**
     * EURUSDID_PRD, XAUASDID_PRD and USDJPYID_PRD are the default slots when the environment is
     * PRD; EURUSDID, GPBUSDID and USDJPYID are used for any other environment.
     */
    private static final long EURUSDID_PRD  = 153080L;//欧元美元
    private static final long GPBUSDID  = 4007L;//英镑美元
    private static final long XAUASDID_PRD  = 153105L;
    private static final long USDJPYID  = 4002L;//美元日元
    private static final long USDJPYID_PRD  = 153083L;//美元日元

    @Override
    public int getResourceID() {
        return R.layout.fragment_game_trade;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chart is added to and removed from this child manager, not the activity's.
        mFragmentManager = getChildFragmentManager();
        parentFragment  = (IXForexGameFragment) getParentFragment();
        activity = (StockMainActivity) getActivity();
        // The user id keys the cached product list, so each user keeps their own slots.
        userId = SharedPreferencesUtils.getInstance().getUserId();
        if(getArguments() != null) {
            // Bundle.getLong returns 0 when the key is absent, which matches the no-switch value.
            switchSymbolId = getArguments().getLong("symbolId");
        }
        // The cached object is cast to a list of ids; a null or empty result falls through to the
        // defaults.
        ArrayList<Long> temps = (ArrayList<Long>) ACache.get(activity).getAsObject(Constant.ACACHE_CURRENT_GAME_PRODUCT + userId);
        if(temps != null && temps.size() > 0) {
            symbolIds.clear();
            symbolIds.addAll(temps);
            // The first cached slot becomes the selection.
            currentSymbolId = symbolIds.get(0);
        } else {
            // The environment name is compared case-insensitively, so "prd" also picks the PRD
            // ids.
            if(IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("PRD")) {
                symbolIds.add(EURUSDID_PRD);
                symbolIds.add(XAUASDID_PRD);
                symbolIds.add(USDJPYID_PRD);
                currentSymbolId = EURUSDID_PRD;
            } else {
                symbolIds.add(EURUSDID);
                symbolIds.add(GPBUSDID);
                symbolIds.add(USDJPYID);
                currentSymbolId = EURUSDID;
            }
            // Seeding the cache here lets the next open reuse the same three defaults.
            ACache.get(activity).put(Constant.ACACHE_CURRENT_GAME_PRODUCT + userId, symbolIds);
        }
        if(switchSymbolId != 0L) {
            IxItemSymbol.item_symbol temp = IXSymbolHelper.getInstance().querySymbolId(switchSymbolId);
            // An id unknown to IXSymbolHelper is ignored, leaving the cached or default selection
            // in place.
            if(temp == null ) {
                return;
            }
            // An id already in the list keeps its slot; re-setting it leaves the order unchanged.
            if(symbolIds.contains(switchSymbolId)) {
                int position = symbolIds.indexOf(switchSymbolId);
                symbolIds.set(position, switchSymbolId);
            } else {
                // An id outside the list takes the last slot, for example [a, b, c] with d gives
                // [a, b, d].
                symbolIds.set(symbolIds.size() - 1, switchSymbolId);
            }
            // This replacement stays in memory here; the cache is written again by switchSymbol or
            // by the change-product popup.
            currentSymbolId = switchSymbolId;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void initViews() {
        // Three tiles per row, matching the three product slots.
        WrapContentGridLayoutManager mGridManager = new WrapContentGridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(mGridManager);
        // The adapter is told the selected id at construction so that tile is highlighted from the
        // first draw.
        mQuoteGameAdapter = new QuoteGameProductAdapter(getActivity(), currentSymbolId, mRecyclerView, item_symbols, isTradeHashMap);
        mRecyclerView.setAdapter(mQuoteGameAdapter);
        mQuoteGameAdapter.notifyDataSetChanged();
        mQuoteGameAdapter.setOnItemClickListener(new QuoteGameProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, long symbolId) {
                // The selection moves even when no record is found; item_symbol then keeps the
                // previous product's record.
                currentSymbolId = symbolId;
                IxItemSymbol.item_symbol temp = IXSymbolHelper.getInstance().querySymbolId(currentSymbolId);
                if(temp != null) {
                    item_symbol = temp;
                }
                // The chart is removed before being shown again so a new one is built for the
                // tapped product.
                removeFragment();
                showChartFragment();
                refreshBottomTrade();
                if (activity != null) {
                    activity.showPositionGuidePop();
                }
            }
        });
    }

    /**
     * Public entry for selecting a product from outside; ids unknown to IXSymbolHelper are ignored
     * and nothing changes.
     */
    public void switchSymbol(long symbolId) {
        IxItemSymbol.item_symbol temp = IXSymbolHelper.getInstance().querySymbolId(symbolId);
        if(temp == null) {
            return;
        }
        currentSymbolId = symbolId;
        // A product already among the slots only moves the highlight, refreshes the tiles and
        // rewrites the cache.
        if(symbolIds.contains(symbolId)) {
            if(temp != null) {
                item_symbol = temp;
                int position = symbolIds.indexOf(symbolId);
                symbolIds.set(position, symbolId);
                if (mQuoteGameAdapter != null) {
                    mQuoteGameAdapter.selectSymbolId = currentSymbolId;
                    mQuoteGameAdapter.notifyDataSetChanged();
                }
                ACache.get(activity).put(Constant.ACACHE_CURRENT_GAME_PRODUCT + userId, symbolIds);
            }
        } else {
            // A new product takes the last slot, for example [a, b, c] with d gives [a, b, d], and
            // the cache is rewritten at once.
            item_symbol = temp;
            symbolIds.set(symbolIds.size() - 1, symbolId);
            ACache.get(activity).put(Constant.ACACHE_CURRENT_GAME_PRODUCT + userId, symbolIds);
            // The model lookup and list rebuild run on the worker, then UI_CLEAR asks the handler
            // to redraw.
            HqSerialExcutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    IXSymbolModel ixSymbolModel = ixdbSymbolMgr.querySymbolModelById(currentSymbolId);
                    if(ixSymbolModel != null) {
                        // This replaces the last loaded model, so item_symbols has to be loaded
                        // already; an empty list makes set(-1) throw.
                        item_symbols.set(item_symbols.size() - 1, ixSymbolModel);
                        if (mQuoteGameAdapter != null && mQuoteGameAdapter.productSymList != null) {
                            mQuoteGameAdapter.selectSymbolId = currentSymbolId;
                            mQuoteGameAdapter.productSymList.clear();
                            mQuoteGameAdapter.productSymList.addAll(item_symbols);
                            // Index and trade state are recomputed for all slots because the
                            // replaced product may sit at a changed index.
                            refreshSymbolIdToIndexAndSymbolEnable();
                            readCacheQuote(mQuoteGameAdapter.productSymList);
                            mHandler.sendEmptyMessage(UI_CLEAR);
                        }
                    }
                    IxItemSymbol.item_symbol itemSymbol = IXSymbolHelper.getInstance().querySymbolId(currentSymbolId);
                    if(itemSymbol != null) {
                        item_symbol = itemSymbol;
                    }
                    // Subscriptions are rebuilt so the new product's quotes start arriving.
                    subcribeNewestPrice();
                }
            });
            // Schedules a fresh trade-state read for the tiles on the worker.
            refreshSymbolState();
        }
        // The chart is rebuilt and the bottom bar refreshed right away, using whatever item_symbol
        // holds at this moment.
        removeFragment();
        showChartFragment();
        refreshBottomTrade();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The receiver is registered before loading so broadcasts sent during the load are not
        // missed by this fragment.
        initReceiver();
        lazyLoad();
        showChartFragment();
    }

    private void showChartFragment() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The first show creates the chart with the current product id as its argument and adds it
        // under the "game_chart" tag.
        if(mGameChartFragment == null) {
            mGameChartFragment = new IXGameChartFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("symbolId", currentSymbolId);
            mGameChartFragment.setArguments(bundle);
            transaction.add(R.id.game_chart_container, mGameChartFragment, "game_chart");
        } else {
            // A chart that already exists is only made visible; it keeps the product it was
            // created with.
            transaction.show(mGameChartFragment);
        }
        // commitAllowingStateLoss lets the transaction commit even after the host's state has been
        // saved.
        transaction.commitAllowingStateLoss();
    }

    public void removeFragment() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if(mGameChartFragment != null) {
            // The chart releases its own resources first, then it is removed and the reference
            // cleared, so the next showChartFragment builds a new one.
            mGameChartFragment.removeFragment();
            transaction.remove(mGameChartFragment);
            mGameChartFragment = null;
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 第一次打开游戏类详情）
     * */
    public void showTradeGuidePop() {
        // The trade guide is shown at most once per install, tracked by a stored flag.
        if(SharedPreferencesUtils.getInstance().getIsShowGameTradeGuide()) {
            return;
        }
        // The flag is set before the view checks, so when the list is hidden or row 0 is not laid
        // out, the guide is skipped for good.
        SharedPreferencesUtils.getInstance().setIsShowGameTradeGuide(true);
        if (mRecyclerView == null || !isVisible()) {
            return;
        }
        // The guide points at the first tile, anchored to its on-screen position.
        QuoteGameProductAdapter.QuoteProductItemView quoteProductItemView = (QuoteGameProductAdapter.QuoteProductItemView)mRecyclerView.findViewHolderForAdapterPosition(0);
        if (quoteProductItemView == null) {
            return;
        }
        int[] a = new int[2];
        quoteProductItemView.itemView.getLocationOnScreen(a);
        int px = a[0];
        // The popup is placed 55 dp, converted to pixels, below the top of the tile.
        int py = a[1] + DipPxUtil.convertDIP2PX(context,55);
        GuideTradeCustomPop pop = new GuideTradeCustomPop(getContext(), 0, a);
        pop.setBackground(new ColorDrawable())
                .showPopupWindow(px, py);
    }

    public void showFirstPositonGuidePop() {
        // Shows the first-position guide at most once, and only when the account holds volume in
        // the selected product.
        if (SharedPreferencesUtils.getInstance().getIsShowFirstPositionGuide()) {
            return;
        }
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        Integer volume = IXDataManager.getInstance().getSymbolVolume(accountId).get(currentSymbolId);
        if (volume == null) {
            return;
        }
        // The guide anchors to the tile of the selected product, found through its slot index.
        int index = symbolIds.indexOf(currentSymbolId);
        if (mRecyclerView == null || !isVisible()) {
            return;
        }
        // The guide is shown only while the main bottom tab index is 2.
        if(MainFragment.bottomTabCurrentIndex != 2) {
            return;
        }
        QuoteGameProductAdapter.QuoteProductItemView quoteProductItemView = (QuoteGameProductAdapter.QuoteProductItemView) mRecyclerView.findViewHolderForAdapterPosition(index);
        int[] a = new int[2];
        if (quoteProductItemView != null) {
            quoteProductItemView.itemView.getLocationOnScreen(a);
            int px = a[0];
            int py = a[1] + DipPxUtil.convertDIP2PX(context,55);
            GuideTradeCustomPop pop = new GuideTradeCustomPop(getContext(), 1, a);
            pop.setBackground(new ColorDrawable())
                    .showPopupWindow(px, py);
            // The flag is set only after the guide is shown, so a missing tile lets a later
            // position broadcast try again.
            SharedPreferencesUtils.getInstance().setIsShowFirstPositionGuide(true);
        }
        // The activity's position guide is requested whether or not this guide was shown.
        if (activity != null) {
            activity.showPositionGuidePop();
        }
    }

    /**
     * 根据当前产品列表生成行情订阅用的IXStkID
     */
    private void initSubcribeIds() {
        // Each product becomes one IXStkID pairing its symbol id with a short exchange id taken
        // from its category's market.
        if (item_symbols != null) {
            for (int i = 0; i < item_symbols.size(); i++) {
                // Products whose category is not in the database are skipped and get no live
                // quotes.
                itemSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(item_symbols.get(i).getSymbolCataId());
                if (itemSymbolCata == null) {
                    continue;
                }
                long nCodeID = item_symbols.get(i).getSymbolId();
                // IXSymbolUtil maps the category's long market id to the short exchange id the
                // quote service expects.
                int cExchID = IXSymbolUtil.marketIdLongToShort(itemSymbolCata.getMarketid());
                IXStkID ixStkID = new IXStkID();
                ixStkID.setcExchID(cExchID);
                ixStkID.setnCodeID(nCodeID);
                ixStkIDsNPrice.add(ixStkID);
            }
        }
    }

    private void initReceiver() {
        writeSymbolReceiver = new WriteSymbolReceiver();
        // The filter covers symbol, schedule, position, gains, order and game-trade notices;
        // WriteSymbolReceiver dispatches on each.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_DELETE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_DELETE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE");
        // Without an attached activity nothing is registered, and these broadcasts are never
        // received.
        if(getActivity() != null) {
            IxBroadcastManager.register(getActivity(), writeSymbolReceiver, intentFilter);
        }
    }

    private void refreshTradeStatus() {
        // The symbol's trade state comes first, and the button state is derived from the symbol
        // and that trade state.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        enableBtnTrade = IXDBUtils.isBtnEnableTrade(item_symbol, enableTrade);
        // When the button state equals what SYMBOL_STATUS_NORMAL_BLOCK returns for it, both
        // buttons start enabled with their colored backgrounds.
        if (enableBtnTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableBtnTrade)) {
            mBuyDown.setBackgroundResource(Constant.game_bg_trade_green_res);
            mBuyUp.setBackgroundResource(Constant.game_bg_trade_red_res);
            mBuyDown.setEnabled(true);
            mBuyUp.setEnabled(true);
            // A trade state of 6 then disables only the down button, and 7 disables only the up
            // button.
            if (enableTrade == 6) {
                mBuyDown.setBackgroundResource(R.drawable.game_trade_enable_bg);
                mBuyDown.setEnabled(false);
            } else if (enableTrade == 7) {
                mBuyUp.setBackgroundResource(R.drawable.game_trade_enable_bg);
                mBuyUp.setEnabled(false);
            }
        } else {
            // Any other button state greys out and disables both buttons.
            mBuyDown.setBackgroundResource(R.drawable.game_trade_enable_bg);
            mBuyUp.setBackgroundResource(R.drawable.game_trade_enable_bg);
            mBuyDown.setEnabled(false);
            mBuyUp.setEnabled(false);
        }
    }

    private void refreshCloseStatus() {
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        enableBtnTrade = IXDBUtils.isBtnEnableTrade(item_symbol, enableTrade);
        // Closing is also allowed when the button state is 8, a case in which the open buttons
        // would be disabled.
        if (enableBtnTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableBtnTrade) || enableBtnTrade == 8) {
            tvTradeClose.setBackgroundResource(R.drawable.game_trade_close_bg);
            tvTradeClose.setEnabled(true);
        } else {
            tvTradeClose.setBackgroundResource(R.drawable.game_trade_close_enable_bg);
            tvTradeClose.setEnabled(false);
        }
    }

    /**
     * 刷新底部交易按钮
     */
    private void refreshBottomTrade() {
        if(item_symbol == null) {
            return;
        }
        long accountID = SharedPreferencesUtils.getInstance().getAccountId();
        // The per-symbol volume map for the account decides the bar: a null entry means nothing is
        // held.
        Integer volume = IXDataManager.getInstance().getSymbolVolume(accountID).get(currentSymbolId);
        if(volume == null){
            mItemPosition = null;
            if (tradeTayout != null && closeTradeLayout != null) {
                tradeTayout.setVisibility(View.VISIBLE);
                closeTradeLayout.setVisibility(View.GONE);
            }
            // With no holding, the open layout is shown and its buttons are re-evaluated.
            refreshTradeStatus();
        } else {
            int digits = item_symbol.getDigits();
            // Volume exists, so the positions are parsed with the symbol's digits to fill the
            // close layout.
            ArrayList<Position> positions = matchSymbolPosition(currentSymbolId,item_symbol.getDigits());
            // If no position matches despite a volume entry, neither layout nor text changes.
            if(positions != null && positions.size() > 0) {
                if (tradeTayout != null && closeTradeLayout != null) {
                    closeTradeLayout.setVisibility(View.VISIBLE);
                    tradeTayout.setVisibility(View.GONE);
                }
                refreshCloseStatus();
                // Only the first matched position is shown and used by the close button.
                Position position = positions.get(0);
                mItemPosition = position.getItem_position();
                // Direction 1 shows the direction_buy_short label on red; any other direction
                // shows direction_sell_short on green.
                if(position.getItem_position().getDirection() == 1) {
                    tvBuySale.setText(IXApplication.getIntance().getString(R.string.direction_buy_short));
                    tvBuySale.setBackgroundResource(Constant.text_red_bg);
                } else {
                    tvBuySale.setText(IXApplication.getIntance().getString(R.string.direction_sell_short));
                    tvBuySale.setBackgroundResource(Constant.text_green_bg);
                }
                mPriceOpen.setText(IXNumberUtils.ixKeepPrecision(position.getItem_position().getOpenPrice(), digits));
                // Price and gain come from the gains cache for the position; when it has no entry,
                // those texts keep their previous values.
                IXTakeProfit takeProfitPrice = IXPositionManager.getInstance().getGains(position.getItem_position().getId(), accountID);
                if(takeProfitPrice != null) {
                    String priceNow = QuoteUtil.formatePriceAccordingDigits(takeProfitPrice.price, digits);
                    mPriceNow.setText(priceNow);
                    double gain = takeProfitPrice.takeProfit;
                    String gainPrice = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(gain, digits));
                    // A gain of 1.5 is shown in red with a "+" before the formatted amount, and a
                    // gain of exactly 0 keeps the default color.
                    if(gain > 0) {
                        tvProfitLoss.setTextColor(Constant.red);
                        gainPrice = "+" + gainPrice;
                        tvProfitLoss.setText(gainPrice);
                    } else if(gain == 0) {
                        tvProfitLoss.setTextColor(Constant.default_color);
                        tvProfitLoss.setText(gainPrice);
                    } else {
                        tvProfitLoss.setTextColor(Constant.green);
                        tvProfitLoss.setText(gainPrice);
                    }
                }
            }
        }
    }

    @OnClick(R.id.order_down_tv)
    void buyDownClick() {
        // Quote subscriptions are dropped while the order popup is open and restored, chart
        // included, by subscribe("") when it is dismissed.
        cancelSubcribes();//先取消所有的订阅
        // The popup is opened for the current product with direction 2.
        IXGameOrderPopup mOrderPopup = new IXGameOrderPopup(getActivity(), currentSymbolId, 2);
        mOrderPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                subscribe("");
            }
        });
        mOrderPopup.setPopupGravity(Gravity.BOTTOM);
        mOrderPopup.showPopupWindow();
    }

    @OnClick(R.id.order_up_tv)
    void buyUpClick() {
        cancelSubcribes();//先取消所有的订阅
        // The popup is opened for the current product with direction 1.
        IXGameOrderPopup mOrderPopup = new IXGameOrderPopup(getActivity(), currentSymbolId, 1);
        mOrderPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                subscribe("");
            }
        });
        mOrderPopup.setPopupGravity(Gravity.BOTTOM);
        mOrderPopup.showPopupWindow();
    }

    @OnClick(R.id.game_trade_close)
    void tradeCloseClick() {
        try {
            if (mItemPosition != null) {
                // The model built here is what closePosition and orderSuccess read afterwards.
                dataStaticModel = new DataStaticModel(mItemPosition, 0);
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                IXTakeProfit takeProfit = IXPositionManager.getInstance().getGains(mItemPosition.getId(), accountId);
                // Without a cached gain entry there is no price to request, so no order is sent.
                if(takeProfit != null) {
                    double price = takeProfit.price;
                    // The close asks for the position's whole volume at the latest cached price.
                    closePosition(mItemPosition.getVolume(), price);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closePosition(double positionCount, double takeProfitPrice) {
        IxProtoOrder.proto_order_add.Builder builder = IxProtoOrder.proto_order_add.newBuilder();
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        // The request header carries the stored user token.
        header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(header.build());

        IxItemOrder.item_order.Builder orders = IxItemOrder.item_order.newBuilder();
        orders.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        orders.setSymbol(dataStaticModel.getItemSymbol().getName());
        orders.setSymbolid(dataStaticModel.getSymbolid());
        orders.setCreateTime(IXTimeUtil.getTime());
        // Client type 3, daily expiry and order type 4 are fixed values in every close request
        // built here.
        orders.setClientType(3);
        orders.setPositionid(dataStaticModel.getItemPosition().getId());
        orders.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        // The order reuses the position's own direction value and its position id.
        int direction = dataStaticModel.getItemPosition().getDirection();
        dataStaticModel.getItemSymbol().getDigits();
        orders.setDirection(direction);
        orders.setRequestPrice(takeProfitPrice);
        orders.setRequestVolume(positionCount);
        orders.setType(4);
        builder.setOrder(orders.build());
        IxProtoOrder.proto_order_add order = builder.build();
        // The protobuf order is serialized to bytes for the TCP send.
        byte[] content = order.toByteArray();
        // The dialog is shown before sending and stays up until orderFailure or orderSuccess
        // dismisses it.
        tProgressDialog = IXLoadingDialog.show(getActivity(), getActivity().getString(R.string.openning_position), false, null);
        IXOrder.addOrder(content, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam t) {
                if (t.getObject() != null) {
                    IxProtoOrder.proto_order_add mOrderRspModel = (IxProtoOrder.proto_order_add) t.getObject();
                    // Result 0 only means the order was accepted; its id is stored, and the final
                    // status arrives later as a NOTICE_ORDER_UPDATE broadcast.
                    if (mOrderRspModel.getResult() == 0) {
                        orderId = mOrderRspModel.getOrder().getId();
                        return;
                    } else {
                        // A non-zero result is turned into localized text from the result code and
                        // the server comment.
                        String errMsg = IXDBUtils.getTips(IXApplication.getIntance(), mOrderRspModel.getResult() + "", mOrderRspModel.getComment());
                        orderFailure(errMsg);
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam exp) {
                // A transport failure is reported as a timeout; the text is read from the
                // application context, since the activity may be gone by now.
                orderFailure(IXApplication.getIntance().getString(R.string.order_request_timed_out));
            }

        });
    }

    private void orderFailure(final String errMsg) {
        // When the fragment is detached, the failure is dropped and the dialog is not dismissed.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tProgressDialog != null) {
                    // Resetting the id makes later broadcasts for the finished order fail the
                    // orderId match.
                    orderId = -1;
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(errMsg);
            }
        });
    }

    private void orderSuccess(final IxItemOrder.item_order mOrderUpdate) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tProgressDialog != null) {
                    orderId = -1;
                    tProgressDialog.dismiss();
                }
                // On success the user is sent to the trade commit screen with the position, the
                // order update and the symbol.
                IXLinkUtils.linkToGameTradeCommitActivity(getActivity(), dataStaticModel.getItemPosition(), mOrderUpdate, dataStaticModel.getItemSymbol());
            }
        });
    }

    public ArrayList<Position> matchSymbolPosition(long symbolId, int digits) {
        long accountID = SharedPreferencesUtils.getInstance().getAccountId();
        // Positions for the account and symbol are parsed by IXPositionManager using the given
        // digits.
        ArrayList<Position> positions = IXPositionManager.getInstance().parsePositionModel(accountID, symbolId, digits, 0);
        return positions;
    }

    //读取数据库中是否可交易
    private synchronized void readIsTrade() {
        // Does the same work as refreshSymbolIdToIndexAndSymbolEnable: it maps each product id to
        // its row and stores its trade state.
        List<IXSymbolModel> temp = mQuoteGameAdapter.productSymList;
        for(int i = 0; i < temp.size(); i++) {
            IXSymbolModel ixSymbolModel = temp.get(i);
            long currentSymbolId = ixSymbolModel.getSymbolId();
            // For a list [A, B, C] the index map becomes A→0, B→1, C→2, which the adapter uses to
            // find a product's row.
            mQuoteGameAdapter.symbolIdToIndex.put(currentSymbolId, i);
            long beginTime = System.currentTimeMillis();

            int trade = IXDBUtils.isEnableTrade(ixSymbolModel);
            mQuoteGameAdapter.isTradeHashMap.put(currentSymbolId, trade);
            long endTime = System.currentTimeMillis();
            IXLog.d("ixTime sql t4=" + (endTime - beginTime));
        }
    }

    private void refreshSymbolState() {
        // Nothing is scheduled until the adapter holds at least one product.
        if(mQuoteGameAdapter != null && mQuoteGameAdapter.productSymList.size() > 0) {
            HqSerialExcutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    readIsTrade();
                }
            });
        }
    }

    private void loadSymbolResfresh() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                refreshSymbolTask();
            }
        });
    }

    /**
     * Reload used for NOTICE_SYMBOL_ADD: it rebuilds the tiles from the database without reading
     * cached quotes.
     */
    private void refreshSymbolTask() {
        IXLog.d("test gdf ffpp refreshSymbolTask 重新刷新产品 任务开始执行");
        // The lists are emptied and a redraw requested first, so the grid is blank until the query
        // returns.
        clearUIData();
        List<IXSymbolModel> temp = ixdbSymbolMgr.querySymbolByIds(symbolIds);
            if (temp != null && temp.size() > 0) {
                item_symbols.clear();
                item_symbols.addAll(temp);
                mQuoteGameAdapter.productSymList.addAll(temp);
                refreshSymbolIdToIndexAndSymbolEnable();
                // UI_REFRESH both redraws and resubscribes quotes for the reloaded products.
                mHandler.sendEmptyMessage(UI_REFRESH);
            }
    }

    /**
     * Both this and readIsTrade lock the fragment, so the two index and state passes never
     * interleave.
     */
    private synchronized void refreshSymbolIdToIndexAndSymbolEnable() {
        List<IXSymbolModel> temp = mQuoteGameAdapter.productSymList;
        for(int i = 0; i < temp.size(); i++) {
            IXSymbolModel ixSymbolModel = temp.get(i);
            long currentSymbolId = ixSymbolModel.getSymbolId();
            mQuoteGameAdapter.symbolIdToIndex.put(currentSymbolId, i);
            long beginTime = System.currentTimeMillis();

            int trade = IXDBUtils.isEnableTrade(ixSymbolModel);
            mQuoteGameAdapter.isTradeHashMap.put(currentSymbolId, trade);
            long endTime = System.currentTimeMillis();
            IXLog.d("ixTime sql t4=" + (endTime - beginTime));
        }
    }

    /**
     * Empties the fragment's and the adapter's product lists, then posts UI_CLEAR so the grid
     * redraws empty.
     */
    private void clearUIData() {
        item_symbols.clear();
        if(mQuoteGameAdapter != null && mQuoteGameAdapter.productSymList != null) {
            mQuoteGameAdapter.productSymList.clear();
        }
        mHandler.sendEmptyMessage(UI_CLEAR);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNetConnecting() {
    }

    @Override
    public void onNetReconnecting() {
    }

    @Override
    public void onNetSuccess() {
        // After the TCP connection is restored, the live-quote subscriptions are rebuilt.
        IXLog.d("netSuccess     详细报价页tcp重连回调");
        subcribeNewestPrice();

    }

    @Override
    public void onNetFailure() {
    }

    public void lazyLoad() {
        // Loading runs on the worker, so the logged time covers only scheduling the tasks, not the
        // load itself.
        long beginTime = System.currentTimeMillis();
        loadSymbolToUI(currentSymbolId);
        refreshSymbolState();
        long endTime = System.currentTimeMillis();
        IXLog.d("costime lazyLoad耗时 =" + (endTime - beginTime));
    }

    private void loadSymbolToUI(long symbolId) {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The worker clears the tiles, reloads the models for symbolIds, fills index,
                // trade state and cached quotes, then redraws.
                clearUIData();
                List<IXSymbolModel> temp = ixdbSymbolMgr.querySymbolByIds(symbolIds);
                if (temp != null && temp.size() > 0) {
                    item_symbols.clear();
                    item_symbols.addAll(temp);
                    mQuoteGameAdapter.productSymList.addAll(temp);
                    refreshSymbolIdToIndexAndSymbolEnable();
                    readCacheQuote(mQuoteGameAdapter.productSymList);
                    mHandler.sendEmptyMessage(UI_CLEAR);
                }

                // The selection is resolved by the symbolId argument, and currentSymbolId is then
                // set to the record's own id.
                IxItemSymbol.item_symbol itemSymbol = IXSymbolHelper.getInstance().querySymbolId(symbolId);
                if (itemSymbol != null) {
                    item_symbol = itemSymbol;
                    currentSymbolId = item_symbol.getId();
                }
                // The full subscription is rebuilt here, including the last-close fetch.
                excSubcribeTask();
            }
        });
    }

    private void readCacheQuote(List<IXSymbolModel> productSymList) {
        // For each product, its cached quote and cached last close fill the adapter's ItemModel,
        // so tiles show prices before live data arrives.
        if (productSymList != null && productSymList.size() > 0) {
            int temp = 0;
            for(; temp < productSymList.size(); temp++) {
                IXSymbolModel ixSymbolModel = productSymList.get(temp);
                long symbolId = ixSymbolModel.getSymbolId();
                long beginQuoteReadTime = System.currentTimeMillis();
                IXTagQuoteRsp quoteRsp = IXSymbolHelper.getInstance().querySymbolCacheQuote(symbolId);//读取缓存的行情
                long endQuoteReadTime = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取行情缓存耗时=" + (endQuoteReadTime - beginQuoteReadTime));
                IXTagLastCloseRsp lastCloseRsp = IXSymbolHelper.getInstance().querySymbolCacheZuoShou(symbolId);// 读取昨收缓存
                long endLastCloseTime = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取昨日收盘价缓存耗时=" + (endLastCloseTime - endQuoteReadTime));
                // Every product gets an ItemModel, created empty if missing, so the adapter can
                // look one up for each row.
                ItemModel itemModel = mQuoteGameAdapter.itemModelHashMap.get(symbolId);
                if( itemModel == null) {
                    itemModel = new ItemModel();
                    mQuoteGameAdapter.itemModelHashMap.put(symbolId, itemModel);
                }
                // The model is filled only when both the cached quote and the last close exist;
                // otherwise it stays as it was.
                if(quoteRsp != null && lastCloseRsp != null) {
                    QuoteUtil.updateGameItemModel(itemModel, quoteRsp, ixSymbolModel, lastCloseRsp);
                }
                long endTime = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 根据缓存计算耗时=" + (endTime - endLastCloseTime));
            }
        }
    }

    private void subcribeNewestPrice() {
        // With no products loaded there is nothing to subscribe, so no task is queued.
        if (item_symbols == null || item_symbols.size() <= 0) {
            return;
        }
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                calculateSubcribeTask();
            }
        });
    }

    /**
     * 把当前该fragment页所有的订阅取消
     */
    public void cancelSubcribes() {
        // Unsubscribes the current set, then clears it so the next build starts from an empty
        // list.
        unSubscribe();
        ixStkIDsNPrice.clear();
    }

    private void unSubscribe() {
        // Nothing is sent when there is no active subscription set.
        if (ixStkIDsNPrice ==null) {
            return;
        }
        if(ixStkIDsNPrice.size() == 0 ) {
            return;
        }
        IXQuote.specialUnSubscribeList(ixStkIDsNPrice, null);
    }


    /**
     * 行情订阅
     */
    private void excSubcribeTask() {
            // The old set is cancelled and a fresh one built from the loaded products before
            // anything is subscribed.
            cancelSubcribes();
            initSubcribeIds();
            if(ixStkIDsNPrice.size() > 0) {
                // Pending quote callbacks are cancelled before the new subscriptions are made.
                IXQuote.cancel("test 取消所有的回调");
                subscribeLog(ixStkIDsNPrice, "test ttoouu 重新订阅");
                // The last close is fetched once, and live quotes are pushed by the following
                // subscription.
                subscribeZuoShou(ixStkIDsNPrice);//获取昨收行情
                subscribeDynamic(ixStkIDsNPrice);//订阅ixStkIDs中的产品实时行情
            }
    }

    /**
     * Used from outside to stop both this grid's quotes and the chart's.
     */
    public void unSubscribe(String debug) {
        cancelSubcribes();
        if (mGameChartFragment != null) {
            mGameChartFragment.unSubcribe();
        }
    }

    /**
     * Restores both this grid's quotes and the chart's subscription.
     */
    public void subscribe(String debug) {
        subcribeNewestPrice();
        if (mGameChartFragment != null) {
            mGameChartFragment.subscribe();
        }

    }

    /**
     * 1.先取消所有的订阅
     * 2.根据底部的产品重新订阅实时行情（不含昨日收盘行情）
     */
    private void calculateSubcribeTask() {
        // Like excSubcribeTask but without the callback cancel and the last-close fetch, for
        // refreshes where the last close is already loaded.
        cancelSubcribes();
        initSubcribeIds();
        if(ixStkIDsNPrice.size() > 0) {
            subscribeLog(ixStkIDsNPrice, "IXGameTradeFragment ttoouu 重新订阅");
            subscribeDynamic(ixStkIDsNPrice);//订阅ixStkIDs中的产品实时行情
        }
    }

    private void subscribeZuoShou(ArrayList<IXStkID> ixStkIDsNPrice) {
        // Each successful response is handed to the adapter as last-close data; failures are
        // ignored.
        IXQuote.getSymbolLastPrice(ixStkIDsNPrice, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                if(mQuoteGameAdapter != null) {
                    if (response != null) {
                        Object object = response.getObject();
                        if (object != null) {
                            mQuoteGameAdapter.updateZuoShouModel(object);
                        }
                    }
                    IXLog.d("ttoouu rrr0 昨日收盘价");
                }
            }
            @Override
            public void onFailure(IXResponseParam exception) {}
        });
    }

    private void subscribeLog(ArrayList<IXStkID> ixStkIDsNPrice, String key) {
        // The id list is formatted only when logging is on, as one "[nCodeID=… ,cExchID=…]" entry
        // per product.
        if (IXLog.isDebuggable()) {
            String resultTemp = "";
            for (int temp = 0; temp < ixStkIDsNPrice.size(); temp++) {
                IXStkID ixStkID = ixStkIDsNPrice.get(temp);
                String stkIDTemp = "[nCodeID=" + ixStkID.getnCodeID() + " ,cExchID=" + ixStkID.getcExchID() + "]";
                resultTemp += stkIDTemp;
            }
            IXLog.d(" yyy " + key + " " + resultTemp);
        }
    }

    /**
     * tcp获取ixStkID中的产品实时行情
     * 实时行情推送
     */
    private void subscribeDynamic(ArrayList<IXStkID> ixStkIDs) {
        // Each pushed quote of type IXTagQuoteRsp is passed to adapter.refresh; other payloads and
        // failures are ignored.
        IXQuote.subscribe("GHJK IxGameTradeFragment ",ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                IXLog.d("GHJK fqfppsub hqgoon dsss cmd subscribe params行情回来了" + response);
                if(response == null) {
                    return;
                }
                Object t = response.getObject();
                // instanceof is false for null, so a null payload is skipped as well.
                if(t != null && t instanceof IXTagQuoteRsp) {
                    ((IXTagQuoteRsp) t).getStk();
                    if(mQuoteGameAdapter != null) {
                        IXLog.d("hqgoon 行情刷新到UI ggg quoteProductAdapter ＝" +
                                mQuoteGameAdapter.hashCode() +
                                "mRecyclerView=" + mRecyclerView.hashCode() +
                                System.currentTimeMillis() + " Thread=" + Thread.currentThread().getName());
                        mQuoteGameAdapter.refresh(response);
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam exception) {
            }
        });
    }

    /**
     * A Handler built without a Looper binds to the Looper of the thread that creates the
     * fragment; worker tasks and the receiver post here so adapter and view updates run on it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UI_CLEAR:
                    mQuoteGameAdapter.notifyDataSetChanged();
                    break;
                case UI_REFRESH:
                    IXLog.d("tttt fqfppsub yxxxxx test handler refreshUI");
                    mQuoteGameAdapter.notifyDataSetChanged();
                    // After a reload redraw, quotes are resubscribed for the new product list.
                    subcribeNewestPrice();
                    break;
                case UI_QUOTE_REFRESH:
                    if(mQuoteGameAdapter != null) {
                        mQuoteGameAdapter.notifyDataSetChanged();
                    }
                    // Position deletes and updates redraw the tiles and the bottom bar.
                    refreshBottomTrade();
                    break;
                case UI_POSITION_REFRESH:
                    refreshBottomTrade();
                    break;
                case UI_POSITIONADD_REFRESH:
                    // A new position may show the first-position guide before the tiles and bottom
                    // bar refresh.
                    showFirstPositonGuidePop();
                    if(mQuoteGameAdapter != null) {
                        mQuoteGameAdapter.notifyDataSetChanged();
                    }
                    refreshBottomTrade();
                    break;
            }
        }
    };

    /**
     * Maps each registered broadcast to a reload, a resubscription, a handler message, or the
     * result of the pending close order.
     */
    public class WriteSymbolReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            IXLog.d("fxpp 产品列表界面onReceive action=" + action);
            IXLog.d(" yxxxxx test IXGameTradeFragment 数据库改变通知更新 action=" + action);
            // An intent without an action is ignored.
            if (action == null) {
                return;
            }
            if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_ADD")) {
                IXLog.d(" yxxxxx test IXGameTradeFragment 数据库改变通知更新 currentPageInde=" +
                        "  currentPage=" + hashCode());
                // A symbol added to the database reloads every slot from the database on the
                // worker.
                loadSymbolResfresh();
            } else if(action.equals("com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE")) {
                // A game-trade notice only rebuilds the live-quote subscriptions.
                subcribeNewestPrice();
            } else if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_UPDATE") ||
                    action.equals("com.bonus.welfare.NOTICE_SYMBOL_DELETE")) {
                IXLog.d(" yxxxxx test IXGameTradeFragment 数据库产品的symbol发生更新的时候");
                // Symbol updates and deletes rerun the full load, including cached quotes and the
                // last-close fetch.
                lazyLoad();
            } else if (action.equals("com.bonus.welfare.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED")) {
                IXLog.d("axc onReceive sheduleList和holidaylist是都下发完毕");
                // Once schedule and holiday lists arrive, trade states are recomputed on the
                // receiving thread and the grid redraws.
                refreshSymbolIdToIndexAndSymbolEnable();
                if (mQuoteGameAdapter != null) {
                    mQuoteGameAdapter.notifyDataSetChanged();
                }
            } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")) {
                // Position changes are routed through mHandler, which refreshes the views on its
                // thread.
                mHandler.sendEmptyMessage(UI_POSITIONADD_REFRESH);
            } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_DELETE") ||
                    action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")) {
                mHandler.sendEmptyMessage(UI_QUOTE_REFRESH);
            } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE") ||
                    action.equals("com.bonus.welfare.NOTICE_GAINS_UPDATE")) {
                mHandler.sendEmptyMessage(UI_POSITION_REFRESH);
            } else if (action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE")) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    Serializable serializable = bundle.getSerializable("proto_order_update");
                    if (serializable != null) {
                        IxProtoOrder.proto_order_update item = (IxProtoOrder.proto_order_update) serializable;
                        IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_update=" + item);
                        if (item != null) {
                            IxItemOrder.item_order mOrderUpdate = item.getOrder();
                            // Only the update for the order this fragment sent, matched by
                            // orderId, is handled.
                            if (mOrderUpdate != null && mOrderUpdate.getId() == orderId){
                                // Status 2 leads to the success screen; status 5 or 6 shows an
                                // error, and other statuses are ignored.
                                if (mOrderUpdate.getStatus() == 2) {
                                    orderSuccess(mOrderUpdate);
                                } else if (mOrderUpdate.getStatus() == 6 || mOrderUpdate.getStatus() == 5) {
                                    int errorID = item.getResult();
                                    String errorString = IXDBUtils.getLanguageGuoJiHua(errorID + "");
                                    // When no localized text exists for the code, a generic
                                    // failure text with the code is used, for example the
                                    // unwind_failure string followed by "(123)" for code 123.
                                    if (errorString == null || errorString.equals("") || errorString.equals(errorID + "")) {
                                        errorString = getContext().getResources().getText(R.string.unwind_failure).toString() + "(" + errorID + ")";
                                    }
                                    orderFailure(errorString);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if(writeSymbolReceiver != null) {
                // Unregistering here pairs with the registration in initData; failures are only
                // printed.
                IxBroadcastManager.unregister(getActivity(), writeSymbolReceiver);
                writeSymbolReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ll_change_pro)
    void changeProClick() {

        // The popup receives the current id and the slot list; a selection reports both the
        // replaced and the chosen id.
        mChangeProductPopup = new ChangeProductPopup(getActivity(), currentSymbolId, symbolIds,new ChangeProductPopup.RecyclerItemClickListener() {
            @Override
            public void onClick(long oldSymbolID, long currentSymbolID) {
                currentSymbolId = currentSymbolID;
                // A product already among the slots only moves the highlight and rewrites the
                // cache.
                if(symbolIds.contains(currentSymbolId)) {
                    IxItemSymbol.item_symbol temp = IXSymbolHelper.getInstance().querySymbolId(currentSymbolId);
                    if(temp != null) {
                        item_symbol = temp;
                        int position = symbolIds.indexOf(currentSymbolID);
                        symbolIds.set(position, currentSymbolID);
                        if(mQuoteGameAdapter != null) {
                            mQuoteGameAdapter.selectSymbolId = currentSymbolID;
                            mQuoteGameAdapter.notifyDataSetChanged();
                        }
                    }
                    ACache.get(activity).put(Constant.ACACHE_CURRENT_GAME_PRODUCT + userId, symbolIds);
                } else {
                    // Otherwise the replaced product's slot takes the new one, for example [a, b,
                    // c] with b replaced by d gives [a, d, c].
                    int position = symbolIds.indexOf(oldSymbolID);
                    symbolIds.set(position, currentSymbolID);
                    ACache.get(activity).put(Constant.ACACHE_CURRENT_GAME_PRODUCT + userId, symbolIds);
                    HqSerialExcutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            IXSymbolModel ixSymbolModel = ixdbSymbolMgr.querySymbolModelById(currentSymbolId);
                            if(ixSymbolModel != null) {
                                // The model is replaced at the same index so item_symbols stays
                                // aligned with symbolIds.
                                item_symbols.set(position, ixSymbolModel);
                                if (mQuoteGameAdapter != null && mQuoteGameAdapter.productSymList != null) {
                                    mQuoteGameAdapter.selectSymbolId = currentSymbolId;
                                    mQuoteGameAdapter.productSymList.clear();
                                    mQuoteGameAdapter.productSymList.addAll(item_symbols);
                                    refreshSymbolIdToIndexAndSymbolEnable();
                                    readCacheQuote(mQuoteGameAdapter.productSymList);
                                    mHandler.sendEmptyMessage(UI_CLEAR);
                                }
                            }
                            IxItemSymbol.item_symbol itemSymbol = IXSymbolHelper.getInstance().querySymbolId(currentSymbolId);
                            if(itemSymbol != null) {
                                item_symbol = itemSymbol;
                            }
                        }
                    });
                    refreshSymbolState();
                }
                // The selected record is resolved again on this thread so the chart and bottom bar
                // below use the new product.
                IxItemSymbol.item_symbol selected = IXSymbolHelper.getInstance().querySymbolId(currentSymbolId);
                if(selected != null) {
                    item_symbol = selected;
                }
                // The chart is rebuilt for the new product and the bottom bar refreshed.
                removeFragment();
                showChartFragment();
                refreshBottomTrade();
            }

            @Override
            public void onMorePositonClick() {
                try {
                    if (activity == null) {
                        return;
                    }
                    // Switches the main screen to tab 3, shows the first position page, stores
                    // that tab index and shows the search or filter bar; any exception is only
                    // printed.
                    activity.mMainFragment.setTabSelection(3);
                    activity.mMainFragment.mIXPositionFragment.vpPosition.setCurrentItem(0);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
                    activity.mMainFragment.showSearchOrFilter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Dismissing the product popup rebuilds the live-quote subscriptions for the current
        // slots.
        mChangeProductPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                subcribeNewestPrice();
            }
        });
        mChangeProductPopup.setPopupGravity(Gravity.BOTTOM);
        mChangeProductPopup.showPopupWindow();
    }
}
