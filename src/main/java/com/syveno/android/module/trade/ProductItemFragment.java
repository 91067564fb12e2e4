/*
 * Shows one tab's list of symbols in a RecyclerView and keeps live quotes subscribed for the rows
 * on screen. Pages created with an argument bundle list the symbols of the category entry at
 * currentPageIndex, 13 at a time with more on scroll, while pages without arguments list every hot
 * symbol, ordered by trade status. Loading runs on the shared serial executor, which fills
 * mSymbolList and the adapter's lookup maps and then sends a copy of the rows to the main-thread
 * handler, which swaps them into the adapter. After rows change, computerSubscribe reads the
 * visible range on the main thread and queues a task that cancels the previous subscriptions and
 * subscribes to the new range, while pager visibility and lifecycle callbacks call unSubcribe.
 * Broadcast notices about symbols, hot symbols, positions, quote style and schedules trigger
 * reloads or rebinding.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightClickListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.HqSerialExcutor;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.UISubscribeHelper;
import com.syveno.android.core.view.WholePop;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.syveno.android.module.trade.adapter.QuoteRecycleProductAdapter;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The inflated view, adapter, receiver and loaded rows live as long as the fragment instance, so a
 * second onCreateView returns the same view without loading again; the adapter's index, item model
 * and trade-status maps are filled from here rather than by the adapter itself.
 */
public class ProductItemFragment extends Fragment {

    public static final String CATA_ID = "CATA_ID";
    public static final String MARKETID = "MARKETID";
    /**
     * Handler message codes: UI_REFRESH replaces the adapter rows with msg.obj and, when the page
     * is visible, recomputes subscriptions; UI_CLEAR only replaces the rows.
     */
    private static final int UI_REFRESH = 1;
    private static final int UI_CLEAR = 0;
    /**
     * Set from the category entry at currentPageIndex on each full category load; its child
     * category ids, or this id itself when it has none, are what symbol pages are queried by.
     */
    public long mCurrentCataId;
    /**
     * Copied from the same category entry as mCurrentCataId on each full category load.
     */
    public int firstLevelMarketId;
    /**
     * Static, so one flag is shared by every instance: computerSubscribe sets it true and
     * unSubcribe sets it false, and live quote pushes reach the adapter only while it is true, so
     * one page's unSubcribe also stops other pages' quote refreshes until the next
     * computerSubscribe.
     */
    public static AtomicBoolean mUIRefreshFlg = new AtomicBoolean(true);
    @BindView(R.id.lv_product_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.optionl_whole_rl)
    RelativeLayout mOptionlWholeRl;
    @BindView(R.id.symbol_line)
    View mSymbolLine;
    @BindView(R.id.head_ll)
    LinearLayout headll;
    @BindView(R.id.product_item_all_ll)
    LinearLayout mProductAll;

    @BindView(R.id.product_real_price_ll)
    RelativeLayout mProductRealPriceLl;
    @BindView(R.id.product_other_ll)
    RelativeLayout mProductOtherLl;
    @BindView(R.id.product_refresh_ll)
    RelativeLayout mProductRefreshLl;
    private boolean isViewPrepared; // 标识fragment视图已经初始化完毕
    private boolean isVisible;      // fragment是否可见
    /**
     * Set true on the serial executor by loadSymbolToUI before it loads, and cleared on the main
     * thread by the symbol and hot update or delete notices so that the next lazyLoad reloads.
     */
    private boolean ifHasLoadToUI;  // 是否已被加载过一次，第二次就不再去请求数据了
    /**
     * Rows per category query; the first load and each loadMore ask for this many symbols.
     */
    private static final int mPageSize = 13;
    /**
     * Working list of the shown rows, filled on the serial executor; the load paths hand the
     * adapter a new ArrayList copy of it, and loadMore appends the same new rows to both.
     */
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();
    /**
     * Page number passed to querySymbolPage. clearUIData resets it to 0 once the adapter and its
     * row list exist, the first load moves it to 1 when rows come back, and each loadMore advances
     * it again, so the queries ask for pages 0, 1, 2 and so on.
     */
    private int mCurrentSymbolPageIndex = 1;
    /**
     * Category ids passed to querySymbolPage, rebuilt by findTwoLevelCataId on each category load
     * and reused unchanged by loadMore.
     */
    private List<Long> twoLevelCataIds = new ArrayList<>();
    private List<IxItemSymbolCata.item_symbol_cata> twoLevelSymbolCata;
    /**
     * Volatile because both the serial executor thread and the main thread read it; it is created
     * once in initData.
     */
    private volatile QuoteRecycleProductAdapter quoteProductAdapter;
    Runnable calculateLine = new Runnable() {
        @Override
        public void run() {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                changeChildThread("", firstVisibleItemPosition, lastCompletelyVisibleItemPosition);
            }
        }
    };
    private WholePop wholePop;
    private WriteSymbolReceiver writeSymbolReceiver;
    private int currentPageIndex;
    /**
     * Ids subscribed by the last calculateSubcribeTask; the next task cancels these before
     * subscribing to the new visible range, and unSubcribe empties it.
     */
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();
    /**
     * Trade status per symbol id, passed to the adapter constructor; the status writes in this
     * class go through the adapter's isTradeHashMap field.
     */
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();
    /**
     * Built with no looper argument, so it delivers on the looper of the thread that creates the
     * fragment; the executor tasks send their row lists here so they are applied to the adapter on
     * that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UI_REFRESH:
                    IXLog.d("tttt fqfppsub yxxxxx test handler refreshUI");
                    // msg.obj is a fresh copy of mSymbolList built on the executor;
                    // computerSubscribe runs only when the page is visible, so a hidden page takes
                    // the new rows without subscribing to any quotes.
                    quoteProductAdapter.refresh((List<IXSymbolModel>) msg.obj);
                    if (isVisible) {
                        IXLog.d("test gdf ffpp loadSymbolResfresh 刷新到UI上  此时界面可见 刷新行情到UI  page=" + currentPageIndex);
                        computerSubscribe("isVisible");
                    } else {
                        IXLog.d("test gdf ffpp loadSymbolResfresh 刷新到UI上 此时界面不可见 此时不需要刷新行情到UI  page=" + currentPageIndex);
                    }
                    break;
                // Only replaces the rows (none when msg.obj is null); the caller subscribes on its
                // own path.
                case UI_CLEAR:
                    quoteProductAdapter.refresh((List<IXSymbolModel>) msg.obj);
                    break;
            }
        }
    };

    /**
     * The index picks the entry in IXDataManager's data list and is compared with WholeFragment's
     * tab indices in onInvisible, onResume and onPause; the first load started by onCreateView
     * already reads it.
     */
    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    /**
     * Kept across view destruction: onCreateView builds it once and onDestroyView only detaches it
     * from its parent.
     */
    private View rootView;
    Controller mController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, registers the receiver, creates the adapter and starts
        // loading, in that order; later calls return the cached view, so none of this runs twice
        // for one instance.
        if (rootView == null) {
            IXLog.d(WholeFragment.TAGX + "  yxxxxx  test ProductItemFragment onCreateView currentPageIndex=" + currentPageIndex);
            initView(inflater);
            initReceiver();
            initListener();
            initData();
            lazyLoad();
        }
        return rootView;
    }

    /**
     * The pager reports visibility here; becoming visible runs lazyLoad and losing it runs
     * onInvisible, which may unsubscribe. Before onCreateView, lazyLoad does nothing because
     * isViewPrepared is still false, and onCreateView then starts the load itself.
     */
    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);
        boolean userVisibleHint = getUserVisibleHint();
        IXLog.d("test currentPageIndex=" + currentPageIndex + "  getUserVisibleHint()=" + userVisibleHint);
        if (userVisibleHint) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * Inflates with no parent, since the container adds the returned view, binds the views before
     * anything uses them, picks the divider for the quote style and turns off change animations,
     * so per-row change notifications from quote updates redraw rows in place; that cast expects
     * the default item animator.
     */
    private void initView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.product_item_fragment, null);
        ButterKnife.bind(this, rootView);
        isViewPrepared = true;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Style 0 uses one divider drawable and any other value the other; onResume makes the same
        // choice again, so a style changed while the page was away is picked up.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        } else {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * The header tap hands off to the main fragment of StockMainActivity, and does nothing when
     * the activity is gone; the scroll listener drives both paging and subscription updates.
     */
    private void initListener() {
        mProductAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StockMainActivity stockMainActivity = (StockMainActivity) getActivity();
                if (stockMainActivity != null) {
                    stockMainActivity.mMainFragment.callSymbolForUpdate();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records whether the last scroll moved down (dy > 0), so reaching the end by
            // scrolling up does not load another page.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        IXLog.d("mRecyclerView 正在被外部拖拽,");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        IXLog.d("mRecyclerView 自动滚动");
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        // On idle: when the last visible position is the last item, for example
                        // position 12 of 13 rows, and the last scroll went down, loadMore fetches
                        // the next page; subscriptions are recomputed on every idle, whether or
                        // not a page was loaded.
                        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // 当不滚动时
                        if (lastVisibleItem == (layoutManager.getItemCount() - 1)) {
                            //加载更多功能的代码
                            if (isSlidingToLast) {
                                loadMore();
                            }
                        }
                        computerSubscribe("SCROLL_STATE_IDLE");
                        IXLog.d("mRecyclerView 停止");
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isSlidingToLast = dy > 0;
            }
        });
    }

    /**
     * Registers for ten notice actions through IxBroadcastManager; the receiver stays registered
     * until onDestroy, also while the view is off screen.
     */
    private void initReceiver() {
        writeSymbolReceiver = new WriteSymbolReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // 数据库改变通知更新
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_DELETE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_HOT_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_HOT_DELETE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED");
        // With no activity attached nothing is registered, and onDestroy's unregister is then
        // skipped as well.
        if (getActivity() != null) {
            IxBroadcastManager.register(getActivity(), writeSymbolReceiver, intentFilter);
        }
    }

    private void initData() {
        // The adapter starts on mSymbolList and the trade-status map; later loads replace its rows
        // through refresh, and its symbolIdToIndex, itemModelHashMap and isTradeHashMap maps are
        // filled by this fragment.
        quoteProductAdapter = new QuoteRecycleProductAdapter(getActivity(), mRecyclerView, 2, mSymbolList, isTradeHashMap);
        IXLog.d("woooq quoteProductAdapter=" + quoteProductAdapter.hashCode() + " mRecyclerView=  " + mRecyclerView.hashCode() + "  page=" + currentPageIndex);
        mRecyclerView.setAdapter(quoteProductAdapter);
    }

    /**
     * Shows the first-use guide at most once: it needs the styleOneGuide preference to be false
     * and at least one loaded row, and any exception while building the guide is ignored.
     */
    public void showTradeTipView() {
        try {
            if (!SharedPreferencesUtils.getInstance().getBooleanValue("styleOneGuide")) {
                if (mSymbolList != null && mSymbolList.size() > 0) {
                    StockMainActivity stockMainActivity = (StockMainActivity) getActivity();
                    if (stockMainActivity != null) {
                        initHightLight(stockMainActivity);
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Builds the guide only when the guide helper allows it, the new-user type is 1, the KYC
     * status is not "2", the main fragment's title view exists and the list already has a first
     * child view to highlight. The skip button on any of the three pages removes the guide and
     * switches the helper off.
     */
    public void initHightLight(StockMainActivity stockMainActivity) {
        if (!GuideHelper.getInstance().isShowGuide()) {
            return;
        }
        String kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();
        if (IXOtherUtils.getNewUserType() == 1
                && !"2".equals(kycStatus)
                && stockMainActivity.mMainFragment != null
                && stockMainActivity.mMainFragment.mTitleCenterLl != null
                && mRecyclerView.getChildAt(0) != null) {

            //second page
            HighlightOptions optionsSecond = new HighlightOptions.Builder()
                    .setOnClickListener(new OnHighlightClickListener() {
                        // Tapping the highlighted first row removes the guide through the
                        // controller stored on inflation and opens the detail screen for the first
                        // symbol in mSymbolList, if there is one.
                        @Override
                        public void onClick(View view, float xPercentage) {
                            if (mController != null) {
                                mController.remove();
                            }
                            if (mSymbolList != null && mSymbolList.size() > 0) {
                                long symbolId = mSymbolList.get(0).getSymbolId();
                                IXLinkUtils.linkToSimbolDetailActivity(getActivity(), symbolId);
                            }
                        }
                    }).build();

            // This page highlights the first row view, so the list must already be laid out; it is
            // the last page shown.
            GuidePage secondPage = GuidePage.newInstance()
                    .addHighLightWithOptions(mRecyclerView.getChildAt(0), optionsSecond)
                    .setLayoutRes(R.layout.guide_list_02, R.id.guide_skip)
                    .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                        @Override
                        public void onClick(View view, Controller controller) {
                            if (view != null && view.getId() == R.id.guide_skip) {
                                if (controller != null) {
                                    controller.remove();
                                    GuideHelper.getInstance().setShowGuide(false);
                                }
                            }
                        }
                    })
                    .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                        @Override
                        public void onLayoutInflated(View view, Controller controller) {
                            // Stored so the row highlight's click handler can remove the guide;
                            // until this page inflates, mController is null and that handler skips
                            // the removal.
                            mController = controller;
                        }
                    })
                    .setEverywhereCancelable(false);
            // Pages show in the order added: the plain intro page, the page highlighting
            // WholeFragment's indicator, then the row page. None of them can be dismissed by
            // tapping outside.
            NewbieGuide.with(getActivity())
                    .setLabel("guide_trade")
                    .addGuidePage(GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.new_guide_02, R.id.tv_known, R.id.guide_skip)
                            .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                                @Override
                                public void onClick(View view, Controller controller) {
                                    if (view != null && view.getId() == R.id.guide_skip) {
                                        if (controller != null) {
                                            controller.remove();
                                            GuideHelper.getInstance().setShowGuide(false);
                                        }
                                    }
                                }
                            }))
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(stockMainActivity.mMainFragment.mTradeFragment.mWholeFragment.indicator)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_list_01, R.id.tv_known, R.id.guide_skip)
                            .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                                @Override
                                public void onClick(View view, Controller controller) {
                                    if (view != null && view.getId() == R.id.guide_skip) {
                                        if (controller != null) {
                                            controller.remove();
                                            GuideHelper.getInstance().setShowGuide(false);
                                        }
                                    }
                                }
                            }))
                    .addGuidePage(secondPage)
                    .show();
            // Set as soon as show is called, so showTradeTipView will not build the guide again,
            // even if the user skips it.
            SharedPreferencesUtils.getInstance().setBooleanValue("styleOneGuide", true);
        }
    }

    /**
     * Each notice is matched by exact action string; actions outside the handled set, and a null
     * action, do nothing.
     */
    public class WriteSymbolReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            IXLog.d("fxpp 产品列表界面onReceive action=" + action);
            IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库改变通知更新 action=" + action + "  currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
            if (action != null) {
                // Symbol adds reload through refreshSymbolTask, which skips page 0 and pages past
                // the data; hot adds reload through loadHotResfresh.
                if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_ADD")) {
                    IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库改变通知更新 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                    loadSymbolResfresh();
                } else if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD")) {
                    IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库改变通知更新 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                    loadHotResfresh();
                } else if (action.equals("com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE")) {
                    IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment UI风格改变 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                    // Re-applies the header columns for the current quote style, shows the header
                    // row that onResume hid, and rebinds all rows; nothing is reloaded.
                    if (quoteProductAdapter != null) {
                        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
                            mProductRealPriceLl.setVisibility(View.VISIBLE);
                            mProductOtherLl.setVisibility(View.VISIBLE);
                            mProductRefreshLl.setVisibility(View.GONE);
                        } else {
                            mProductRealPriceLl.setVisibility(View.GONE);
                            mProductOtherLl.setVisibility(View.GONE);
                            mProductRefreshLl.setVisibility(View.VISIBLE);
                        }
                        headll.setVisibility(View.VISIBLE);
                        quoteProductAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_ADD") || action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")) {
                    IXLog.d(WholeFragment.TAGX + " yxxxxx test HotFragment 持仓数目发生变化  " + action + hashCode());
                    // Position changes only rebind the rows so they show the new data; no list is
                    // reloaded.
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_UPDATE") || action.equals("com.bonus.welfare.NOTICE_SYMBOL_DELETE")) {
                    IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库产品的symbol发生更新的时候 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                    // Clearing the flag is what lets loadSymbolToUI reload; lazyLoad then acts
                    // only if the page is prepared and visible, and otherwise the cleared flag
                    // waits for the next visible lazyLoad.
                    ifHasLoadToUI = false;
                    lazyLoad();

                } else if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_HOT_UPDATE") || action.equals("com.bonus.welfare.NOTICE_SYMBOL_HOT_DELETE")) {
                    IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库热门产品的symbol发生更新的时候 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                    ifHasLoadToUI = false;
                    lazyLoad();

                } else if (action.equals("com.bonus.welfare.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED")) {
                    IXLog.d("axc onReceive sheduleList和holidaylist是都下发完毕");
                    // When the schedule and holiday lists are done, category pages recompute row
                    // positions and trade status for the adapter's current rows on this thread and
                    // rebind, while hot pages reload and re-sort the whole hot list.
                    if (!isHotOrOtherPage()) {
                        refreshSymbolIdToIndexAndSymbolEnable(quoteProductAdapter.productSymList);
                        if (quoteProductAdapter != null) {
                            quoteProductAdapter.notifyDataSetChanged();
                        }
                    } else {
                        loadHotResfresh();
                    }
                }
            }
        }
    }

    /**
     * 显示可见,在这里可以处理各种延迟加载.for example:ViewPager+Fragment
     */
    public void onVisible() {
        lazyLoad();
    }

    /**
     * 开始懒加载
     */
    public void lazyLoad() {
        IXLog.d("test cmd currentPageIndex" + currentPageIndex + "getUserVisibleHint()=" + getUserVisibleHint() + "  isViewPrepared=" + isViewPrepared + "  isVisible=" + isVisible);
        // Both flags are needed: isViewPrepared comes from initView and isVisible from
        // setUserVisibleHint. Each call queues a load on the serial executor and then refreshes
        // trade status; the load skips re-reading rows once ifHasLoadToUI is true but still
        // recomputes subscriptions.
        if (isViewPrepared && isVisible) {
            long t1 = System.currentTimeMillis();
            loadSymbolToUI();
            refreshSymbolState();
            IXLog.d("costime lazyLoad耗时 =" + (System.currentTimeMillis() - t1));
        }
    }

    /**
     * Hot pages rebuild their whole list here; category pages re-read trade status for the
     * adapter's rows on the executor, queued after the load, and do nothing when the adapter holds
     * no rows at the time of the call.
     */
    private void refreshSymbolState() {
        if (isHotOrOtherPage()) {
            loadHotResfresh();
        } else {
            if (quoteProductAdapter != null && quoteProductAdapter.productSymList.size() > 0) {
                HqSerialExcutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        readIsTrade();
                    }
                });
            }
        }
    }

    /**
     * 不可见
     */
    public void onInvisible() {
        // isVisible() here is the Fragment method, not the isVisible field, which
        // setUserVisibleHint has already set false. Subscriptions are dropped only when
        // WholeFragment.lastTabIndex equals this page's index and the fragment is still shown.
        boolean visible = isVisible();
        IXLog.d("test ProductItemFragment onInvisible  visible=" + visible + " userVisibleHint=" + getUserVisibleHint() + "  lastTabIndex=" + WholeFragment.lastTabIndex + "  WholeFragment.currentTabIndex=" + WholeFragment.currentTabIndex + "  currentPageIndex=" + currentPageIndex);
        if (WholeFragment.lastTabIndex == currentPageIndex && visible) {
            IXLog.d("test ProductItemFragment onInvisible currentPageIndex=" + currentPageIndex + "  hashCode=" + hashCode());
            unSubcribe();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("5555 onHiddenChanged " + currentPageIndex);
        IXLog.d("test ProductItemFragment onHiddenChanged isHidden=" + hidden + "  visible" + isVisible() + "  PullToRefreshListView=" + mRecyclerView + " hashCode=" + hashCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d("5555 onResume " + currentPageIndex);
        int quoteTypeStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
        // Hides the header row and re-applies the column layout for the quote style: style 0 shows
        // the real-price and other columns and hides the refresh column, any other value does the
        // reverse.
        headll.setVisibility(View.GONE);
        if (quoteTypeStyle == 0) {
            mProductRealPriceLl.setVisibility(View.VISIBLE);
            mProductOtherLl.setVisibility(View.VISIBLE);
            mProductRefreshLl.setVisibility(View.GONE);
        } else {
            mProductRealPriceLl.setVisibility(View.GONE);
            mProductOtherLl.setVisibility(View.GONE);
            mProductRefreshLl.setVisibility(View.VISIBLE);
        }
        if (quoteTypeStyle == 0) {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        } else {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }
        IXLog.d("test ProductItemFragment onResume currentPageIndex=" + currentPageIndex + "  TradeFragment.isHidden=" + TradeFragment.isHidden);
        // Reloads and resubscribes only when TradeFragment is shown, its curPage is 2 and this
        // page is WholeFragment's current tab, the same condition onPause uses to unsubscribe.
        if (!TradeFragment.isHidden) { // 界面可视，开始订阅
            if (WholeFragment.currentTabIndex == currentPageIndex && TradeFragment.curPage == 2) {
                lazyLoad();
            }
        }
    }

    /**
     * Does nothing when the list view is gone or the main activity is not visible. Otherwise it
     * turns quote refreshes back on at once and, 400 ms later on the main thread, reads the first
     * and last visible positions, queues the resubscribe task and tries the first-use guide.
     */
    public void computerSubscribe(final String tag) {
        IXLog.d(WholeFragment.TAGX + " fqfppsub yxxxxx test ProductItemFragment 订阅 currentPage=" + currentPageIndex);
        IXLog.d("spreadPointxxx2 发送订阅任务 " + tag + " computerSubscribe " + isVisible + "  stockMainIsVisble=" + StockMainActivity.stockMainIsVisble);
        if (mRecyclerView == null) {
            return;
        }
        if (StockMainActivity.stockMainIsVisble) {
            // Set before the delayed task, so live quotes for the old subscriptions reach the
            // adapter again even before the new range is subscribed.
            mUIRefreshFlg.set(true);
            // The visible range is read when the posted task runs, not when this method is called;
            // posting through the view also lets loadSymbolToUI call this from the serial
            // executor.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        changeChildThread(tag, firstVisibleItemPosition, lastCompletelyVisibleItemPosition);
                    }
                    showTradeTipView();
                }
            }, 400);
        }
    }

    /**
     * Skips queuing when mSymbolList is empty, which also covers the -1 positions a layout manager
     * reports for an empty list.
     */
    private void changeChildThread(final String prefix, final int start, final int end) {
        if (mSymbolList != null && mSymbolList.size() > 0) {
            HqSerialExcutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    calculateSubcribeTask(prefix, start, end);
                }
            });
        }
    }

    /**
     * Runs on the serial executor, so tasks queued by several scrolls run one at a time in order.
     * It cancels the previous ids, replaces cacheSubscribes with the ids UISubscribeHelper picks
     * from rows start to end, and, when that set is non-empty, drops pending quote callbacks,
     * requests last closing prices and subscribes to live quotes.
     */
    private void calculateSubcribeTask(String prefix, int start, int end) {
        subscribeLog(cacheSubscribes, "test " + prefix + "取消缓存的订阅");
        // The previous task's ids are unsubscribed before the cache is cleared and refilled.
        cancelBeforeSubscribe(cacheSubscribes);
        cacheSubscribes.clear();
        // start and end are the first and last positions visible when the delayed task ran; the
        // helper decides which ids in that range to subscribe.
        ArrayList<IXStkID> mainTextCalculate = UISubscribeHelper.getInstance().caculateNewSubscribeArea(mSymbolList, start, end);
        cacheSubscribes.addAll(mainTextCalculate);

        // With an empty new set the old subscriptions are still cancelled, leaving this page with
        // nothing subscribed.
        if (cacheSubscribes.size() > 0) {
            IXQuote.cancel("test " + prefix + "取消所有的回调");
            subscribeLog(cacheSubscribes, "test " + prefix + "ttoouu 重新订阅");
            // Last closing prices are requested before the live subscription is made.
            subscribeZuoShou(cacheSubscribes);
            subscribeDynamic(cacheSubscribes);
        }
    }

    /**
     * Each successful push is passed to the adapter as a whole response; failures are ignored and
     * nothing retries.
     */
    private void subscribeDynamic(ArrayList<IXStkID> cacheSubscribes) {
        IXQuote.subscribe("GHJK productItemFragment ", cacheSubscribes, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("GHJK fqfppsub hqgoon dsss cmd subscribe params行情回来了" + params);
                // 只有当UI可刷新时才刷新界面
                if (quoteProductAdapter != null && mUIRefreshFlg.get()) {
                    IXLog.d("hqgoon 行情刷新到UI ggg quoteProductAdapter ＝" + quoteProductAdapter.hashCode() + "mRecyclerView=" + mRecyclerView.hashCode() + System.currentTimeMillis() + " Thread=" + Thread.currentThread().getName());
                    quoteProductAdapter.refresh(params);
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
            }
        });
    }

    /**
     * Requests last closing prices for the given ids; a non-null response object goes to the
     * adapter's updateZuoShouModel, without the refresh-flag check live quotes have, and failures
     * are ignored.
     */
    private void subscribeZuoShou(ArrayList<IXStkID> copyAll) {
        IXQuote.getSymbolLastPrice(copyAll,
                new IXTCPCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam params) {
                        if (quoteProductAdapter != null) {
                            if (params != null) {
                                Object object = params.getObject();
                                if (object != null) {
                                    quoteProductAdapter.updateZuoShouModel(object);
                                }
                            }
                            IXLog.d("ttoouu rrr0 昨日收盘价");
                        }
                    }

                    @Override
                    public void onFailure(IXResponseParam params) {
                    }
                });
    }

    private void updateZuoShouModel(Object object) {
        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) object;
        int size = ixTagLastCloseRsps.size();
        IXLog.d("ttoouu rrr0 昨日收盘价1 size=" + size);
        for (int index = 0; index < size; index++) {
            IXTagLastCloseRsp ixTagLastCloseRsp = ixTagLastCloseRsps.get(index);
            IXStkID stkID = ixTagLastCloseRsp.getStkID();
            if (stkID != null) {
                long symbolId = stkID.getnCodeID();
                IXLog.d("ttoouu zsj qzj 昨日收盘价 symbolId=" + symbolId + " ixTagLastCloseRsp=" + ixTagLastCloseRsp.getnLastClose());
                quoteProductAdapter.zuoShouJiaHashMap.put(symbolId, ixTagLastCloseRsp);
            }
        }
        IXLog.d("ttoouu rrr0 昨日收盘价2 size=" + size);
    }

    /**
     * Unsubscribes the given ids only when there are any; the success callback only logs.
     */
    private void cancelBeforeSubscribe(final ArrayList<IXStkID> copyAll) {
        if (copyAll.size() > 0) {
            IXQuote.specialUnSubscribeList(copyAll,
                    new IXTCPCallBack() {
                        @Override
                        public void onSuccess(IXResponseParam params) {
                            IXLog.log("cmd 取消订阅unsubscribe params", params.toString());
                        }

                        @Override
                        public void onFailure(IXResponseParam params) {
                        }
                    });
        }
    }

    /**
     * Builds the id text only when IXLog reports debugging on, as pairs in the form [nCodeID=…
     * ,cExchID=…] joined with no separator.
     */
    private void subscribeLog(ArrayList<IXStkID> cacheSubscribes, String info) {
        if (IXLog.isDebuggable()) {
            String data = "";
            for (int i = 0; i < cacheSubscribes.size(); i++) {
                IXStkID ixStkID = cacheSubscribes.get(i);
                String item = "[nCodeID=" + ixStkID.getnCodeID() + " ,cExchID=" + ixStkID.getcExchID() + "]";
                data = data + item;
            }
            IXLog.d(" yyy " + info + " " + data);
        }
    }


    /**
     * The whole load runs on the serial executor. The first run after ifHasLoadToUI was cleared
     * empties the rows, loads either the category's next symbol page or the sorted hot list, fills
     * positions, trade status and cached quotes, and sends the rows with UI_CLEAR; every run that
     * passes the index check then recomputes subscriptions.
     */
    public void loadSymbolToUI() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IXLog.d(WholeFragment.TAGX + "   yxxxxx fxpp test loadSymbolToUI 0  page=" + currentPageIndex + " ifHasLoadToUI=" + ifHasLoadToUI);
                // Example: with 4 data entries, page 4 and above stop here, before any
                // subscription update.
                if (currentPageIndex >= IXDataManager.getInstance().getDatas().size()) {
                    return;
                }
                if (!ifHasLoadToUI) {
                    ifHasLoadToUI = true;
                    // Clearing first resets mSymbolList and the page counter, so the query below
                    // starts again from page 0.
                    clearUIData();
                    if (!isHotOrOtherPage()) {
                        IXFirstCategoryModel iXFirstCategoryModel = IXDataManager.getInstance().getDatas().get(currentPageIndex);
                        mCurrentCataId = iXFirstCategoryModel.getCurrentCataId();
                        firstLevelMarketId = iXFirstCategoryModel.getFirstLevelMarketId();
                        // The child categories of this entry's category decide which ids the page
                        // query uses.
                        twoLevelSymbolCata = IXSymbolHelper.getInstance().querySymbolCataByParentId(mCurrentCataId);
                        findTwoLevelCataId(twoLevelSymbolCata);
                        List<IXSymbolModel> currentSymbolList = IXSymbolHelper.getInstance().querySymbolPage(twoLevelCataIds, mCurrentSymbolPageIndex, mPageSize);
                        // The counter advances only when rows come back, so after an empty first
                        // page the next loadMore asks for the same page number.
                        if (currentSymbolList != null && currentSymbolList.size() > 0) {
                            mCurrentSymbolPageIndex++;
                        }
                        if (currentSymbolList != null && currentSymbolList.size() > 0) {
                            mSymbolList.addAll(currentSymbolList);
                        }
                        // The adapter list is replaced by a copy of mSymbolList on the main thread,
                        // so they hold the same rows.
                        List<IXSymbolModel> symbolList = new ArrayList<>(mSymbolList);
                        refreshSymbolIdToIndexAndSymbolEnable(symbolList);
                        // Each row's item model is filled from the cached quote and closing price
                        // before the rows reach the adapter.
                        readCacheQuote(symbolList);
                        handler.obtainMessage(UI_CLEAR, symbolList).sendToTarget();
                    } else {
                        IXLog.d(WholeFragment.TAGX + " ffpp yxxxxx test readHot page=" + currentPageIndex);
                        // Hot pages always reload the whole list in the order sortHotSymbolList
                        // gives; positions are mapped without re-reading trade status, since the
                        // sort has already recorded it.
                        List<IXSymbolModel> hotSymbolList = readHot();
                        List<IXSymbolModel> sortHotList = sortHotSymbolList(hotSymbolList);
                        mSymbolList.clear();
                        mSymbolList.addAll(sortHotList);
                        List<IXSymbolModel> symbolList = new ArrayList<>(mSymbolList);
                        refreshSymbolIdToIndex(symbolList);
                        readCacheQuote(symbolList);
                        handler.obtainMessage(UI_CLEAR, symbolList).sendToTarget();
                    }
                }

                // Runs even when ifHasLoadToUI skipped the reload, so a page that becomes visible
                // again resubscribes to its visible rows.
                computerSubscribe("lazyLoad");

            }
        });
    }

    /**
     * Splits the list into rows whose status equals Constant.SYMBOL_STATUS_NORMAL_BLOCK of that
     * status and all other rows, recording each status in the adapter's map, and returns the first
     * group followed by the second, both in their original order. Example: [A match, B no, C
     * match] becomes [A, C, B]. A null or empty input gives an empty list.
     */
    private List<IXSymbolModel> sortHotSymbolList(List<IXSymbolModel> mHotSymbolList) {
        List<IXSymbolModel> enableTradeSymbol = new ArrayList<>();
        List<IXSymbolModel> unEnableTradeSymbol = new ArrayList<>();
        if (mHotSymbolList != null && mHotSymbolList.size() > 0) {
            int hotSize = mHotSymbolList.size();
            for (int i = 0; i < hotSize; i++) {
                IXSymbolModel ixSymbolModel = mHotSymbolList.get(i);
                long symbolId = ixSymbolModel.getSymbolId();
                int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
                quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);
                if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
                    enableTradeSymbol.add(ixSymbolModel);
                } else {
                    unEnableTradeSymbol.add(ixSymbolModel);
                }
            }
        }
        enableTradeSymbol.addAll(unEnableTradeSymbol);
        return enableTradeSymbol;
    }

    /**
     * Maps each symbol id to its row position; for [A, B, C] that is A→0, B→1, C→2. Entries for
     * ids no longer listed are not removed, and a duplicated id keeps its last position.
     */
    public void refreshSymbolIdToIndex(List<IXSymbolModel> productSymList) {
        for (int i = 0; i < productSymList.size(); i++) {
            IXSymbolModel ixSymbolModel = productSymList.get(i);
            long symbolId = ixSymbolModel.getSymbolId();
            quoteProductAdapter.symbolIdToIndex.put(symbolId, i);
        }
    }

    /**
     * Same position mapping plus one trade-status lookup per row. Synchronized on the fragment,
     * like readIsTrade and readHot, so none of these run at the same time even when one is called
     * from the main thread and another from the executor.
     */
    private synchronized void refreshSymbolIdToIndexAndSymbolEnable(List<IXSymbolModel> productSymList) {
        for (int i = 0; i < productSymList.size(); i++) {
            IXSymbolModel ixSymbolModel = productSymList.get(i);
            long symbolId = ixSymbolModel.getSymbolId();
            quoteProductAdapter.symbolIdToIndex.put(symbolId, i);
            long t1 = System.currentTimeMillis();
            int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
            quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);
            IXLog.d("ixTime sql t4=" + (System.currentTimeMillis() - t1));
        }
    }

    /**
     * For each row, makes sure the adapter has an ItemModel for the id and fills it from the
     * cached quote and cached last close; when either cache entry is missing, the model is left as
     * it was.
     */
    private void readCacheQuote(List<IXSymbolModel> mSymbolList) {
        if (mSymbolList != null && mSymbolList.size() > 0) {
            int size = mSymbolList.size();
            for (int index = 0; index < size; index++) {
                IXSymbolModel ixSymbolModel = mSymbolList.get(index);
                IXTagQuoteRsp ixTagQuoteRsp;
                IXTagLastCloseRsp ixTagLastCloseRsp;
                long symbolId = ixSymbolModel.getSymbolId();
                long t1 = System.currentTimeMillis();
                ixTagQuoteRsp = IXSymbolHelper.getInstance().querySymbolCacheQuote(symbolId);
                long t2 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取行情缓存耗时=" + (t2 - t1));
                ixTagLastCloseRsp = IXSymbolHelper.getInstance().querySymbolCacheZuoShou(symbolId);
                long t3 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取昨日收盘价缓存耗时=" + (t3 - t2));
                ItemModel itemModel = quoteProductAdapter.itemModelHashMap.get(symbolId);
                // Existing models are reused, so a row loaded again keeps its earlier values when
                // the cache has none.
                if (itemModel == null) {
                    itemModel = new ItemModel();
                    quoteProductAdapter.itemModelHashMap.put(symbolId, itemModel);
                }
                if (ixTagQuoteRsp != null && ixTagLastCloseRsp != null) {
                    QuoteUtil.updateItemModel(itemModel, ixTagQuoteRsp, ixSymbolModel, ixTagLastCloseRsp);
                }
                long t4 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 根据缓存计算耗时=" + (t4 - t3));
            }
        }
    }

    /**
     * Clears twoLevelCataIds and refills it; with no child categories, the first-level
     * category id itself is queried.
     */
    private void findTwoLevelCataId(List<IxItemSymbolCata.item_symbol_cata> twoLevelSymbolCata) {
        twoLevelCataIds.clear();
        // A non-null but empty child list leaves the id list empty; only a null list falls back to
        // mCurrentCataId. Example: children 11 and 12 give [11, 12].
        if (twoLevelSymbolCata != null) {
            for (int i = 0; i < twoLevelSymbolCata.size(); i++) {
                IxItemSymbolCata.item_symbol_cata item_symbol_cata = twoLevelSymbolCata.get(i);
                long id = item_symbol_cata.getId();
                twoLevelCataIds.add(id);
            }
        } else {
            twoLevelCataIds.add(mCurrentCataId);
        }
    }

    /**
     * Empties mSymbolList and sets the page counter to 0 once the adapter and its row list exist;
     * it is called on the serial executor.
     */
    private void clearUIData() {
        mSymbolList.clear();
        if (quoteProductAdapter != null && quoteProductAdapter.productSymList != null) {
            mCurrentSymbolPageIndex = 0;
        }
        // This message carries no list, so the adapter is emptied first; the handler delivers
        // messages in the order sent, so the load's own message with rows arrives after it.
        handler.sendEmptyMessage(UI_CLEAR);
    }

    /**
     * Pages created without an argument bundle count as hot or other pages; any bundle makes the
     * page a category page.
     */
    private boolean isHotOrOtherPage() {
        return getArguments() == null;
    }

    /**
     * Recomputes positions and trade status for the adapter's current rows; refreshSymbolState
     * calls it on the executor.
     */
    private synchronized void readIsTrade() {
        List<IXSymbolModel> productSymList = quoteProductAdapter.productSymList;
        for (int i = 0; i < productSymList.size(); i++) {
            IXSymbolModel ixSymbolModel = productSymList.get(i);
            long symbolId = ixSymbolModel.getSymbolId();
            quoteProductAdapter.symbolIdToIndex.put(symbolId, i);
            long t1 = System.currentTimeMillis();
            int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
            quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);
            IXLog.d("ixTime sql t4=" + (System.currentTimeMillis() - t1));
        }
    }

    /**
     * Reads every hot symbol from IXSymbolHelper, holding the same fragment lock as the other
     * synchronized list readers.
     */
    private synchronized List<IXSymbolModel> readHot() {
        IXLog.d(WholeFragment.TAGX + "  yxxxxx test readHot ---");
        List<IXSymbolModel> ixSymbolModels = IXSymbolHelper.getInstance().queryAllHotSymbols();
        return ixSymbolModels;
    }

    /**
     * Fetches the next page for the same category ids on the serial executor. An empty result only
     * sets isLoadAll; otherwise the rows join mSymbolList, get trade status and cached quote
     * models, and are appended to the adapter on the main thread. The counter advances in both
     * cases, so after an empty page the next scroll asks for the following page number.
     */
    private void loadMore() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                List<IXSymbolModel> currentSymbolList = IXSymbolHelper.getInstance().querySymbolPage(twoLevelCataIds, mCurrentSymbolPageIndex, mPageSize);
                if (currentSymbolList == null || currentSymbolList.size() == 0) {
                    isLoadAll = true;
                } else {
                    mSymbolList.addAll(currentSymbolList);
                    int size = currentSymbolList.size();
                    for (int index = 0; index < size; index++) {
                        IXSymbolModel ixSymbolModel = currentSymbolList.get(index);
                        long symbolId = ixSymbolModel.getSymbolId();
                        int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
                        quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);
                        IXTagQuoteRsp ixTagQuoteRsp = IXSymbolHelper.getInstance().querySymbolCacheQuote(symbolId);
                        IXTagLastCloseRsp ixTagLastCloseRsp = IXSymbolHelper.getInstance().querySymbolCacheZuoShou(symbolId);
                        ItemModel itemModel = quoteProductAdapter.itemModelHashMap.get(symbolId);
                        if (itemModel == null) {
                            itemModel = new ItemModel();
                            quoteProductAdapter.itemModelHashMap.put(symbolId, itemModel);
                        }
                        if (ixTagQuoteRsp != null && ixTagLastCloseRsp != null) {
                            QuoteUtil.updateItemModel(itemModel, ixTagQuoteRsp, ixSymbolModel, ixTagLastCloseRsp);
                        }

                    }
                    // Posted to the view because this runs on the serial executor; the rows are
                    // appended there, on the main thread.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // New rows get positions after the existing ones: with 13 rows already
                            // shown, the first appended row maps to 13.
                            int old = quoteProductAdapter.productSymList.size();
                            quoteProductAdapter.productSymList.addAll(currentSymbolList);
                            for (int index = 0; index < size; index++) {
                                quoteProductAdapter.symbolIdToIndex.put(currentSymbolList.get(index).getSymbolId(), index + old);
                            }
                            quoteProductAdapter.notifyDataSetChanged();
                        }
                    });

                }
                mCurrentSymbolPageIndex++;

            }
        });
    }

    /**
     * Does nothing before initView. Otherwise, on the serial executor, it empties the list,
     * reloads and sorts the hot symbols, maps their positions and sends them with UI_REFRESH,
     * which resubscribes when the page is visible. Cached quotes are not read on this path.
     */
    public void loadHotResfresh() {
        if (!isViewPrepared) return;
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                clearUIData();
                List<IXSymbolModel> mHotSymbolList = readHot();
                List<IXSymbolModel> sortHotList = sortHotSymbolList(mHotSymbolList);
                mSymbolList.addAll(sortHotList);
                // Positions are mapped from the copy, and that same copy is what the handler gives
                // the adapter.
                List<IXSymbolModel> symbolList = new ArrayList<>(mSymbolList);
                refreshSymbolIdToIndex(symbolList);
                handler.obtainMessage(UI_REFRESH, symbolList).sendToTarget();
            }
        });
    }

    /**
     * Queues refreshSymbolTask on the serial executor, so it runs after any load already queued.
     */
    private void loadSymbolResfresh() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                refreshSymbolTask();
            }
        });
    }

    /**
     * Reloads the first symbol page of this page's category and sends it with UI_REFRESH. It
     * returns before clearing anything when the view is not prepared or checkIsLegal is true; on a
     * page without arguments only the clear happens.
     */
    private void refreshSymbolTask() {
        IXLog.d("fxpp loadSymbolResfresh isViewPrepared=" + isViewPrepared + " currentPageIndex=" + currentPageIndex);
        if (!isViewPrepared) return;
        if (checkIsLegal()) return;

        IXLog.d("test gdf ffpp loadSymbolResfresh 重新刷新产品 任务开始执行  page=" + currentPageIndex);
        clearUIData();
        if (!isHotOrOtherPage()) {
            // This path reads the data entry at currentPageIndex, as loadSymbolToUI does.
            IXFirstCategoryModel iXFirstCategoryModel = (IXFirstCategoryModel) IXDataManager.getInstance().getDatas().get(currentPageIndex);
            mCurrentCataId = iXFirstCategoryModel.getCurrentCataId();
            firstLevelMarketId = iXFirstCategoryModel.getFirstLevelMarketId();
            twoLevelSymbolCata = IXSymbolHelper.getInstance().querySymbolCataByParentId(mCurrentCataId);
            findTwoLevelCataId(twoLevelSymbolCata);
            List<IXSymbolModel> currentSymbolList = IXSymbolHelper.getInstance().querySymbolPage(twoLevelCataIds, mCurrentSymbolPageIndex, mPageSize);
            if (currentSymbolList != null && currentSymbolList.size() > 0) {
                mCurrentSymbolPageIndex++;
            }
            if (currentSymbolList != null && currentSymbolList.size() > 0) {
                mSymbolList.addAll(currentSymbolList);
            }
            List<IXSymbolModel> symbolList = new ArrayList<>(mSymbolList);
            refreshSymbolIdToIndexAndSymbolEnable(symbolList);
            handler.obtainMessage(UI_REFRESH, symbolList).sendToTarget();
        } else {
            IXLog.d("test gdf ffpp loadSymbolResfresh 页数和产品类型不匹配  page=" + currentPageIndex);
        }

    }

    /**
     * True for page 0 or when currentPageIndex is past the end of the category data; for
     * example with 5 entries, pages 5 and above return true.
     */
    private boolean checkIsLegal() {
        if (currentPageIndex == 0 || currentPageIndex >= IXDataManager.getInstance().getDatas().size()) {
            return true;
        }
        return false;
    }

    @OnClick({R.id.symbol})
    void selectTab(View view) {
        view.getId();
    }

    /**
     * 按市场id过滤当前产品列表
     *
     * @param marketId 市场id
     * @return 过滤后的list，产品列表为空时返回null
     */
    public List<IXSymbolModel> queryByMatkeId(int marketId) {
        // Example: rows with market ids [1, 3, 1] and marketId 1 give the first and third rows;
        // marketId 2 gives an empty list.
        List<IXSymbolModel> qulityList = null;
        if (mSymbolList != null) {
            int size = mSymbolList.size();
            List<IXSymbolModel> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                IXSymbolModel ixSymbolModel = mSymbolList.get(i);
                ixSymbolModel.getSymbolCataId();
                if (ixSymbolModel.getMaketId() == marketId) {
                    list.add(ixSymbolModel);
                }
            }
            qulityList = list;
        }

        return qulityList;
    }

    @Override
    public void onPause() {
        super.onPause();
        IXLog.d("5555 onPause " + currentPageIndex);
        IXLog.d("test ProductItemFragment onPause currentPageIndex=" + currentPageIndex);
        IXLog.d("time onPause= " + System.currentTimeMillis());
        // Drops subscriptions under the same condition onResume uses to reload, so each
        // subscription made on resume is released on pause.
        if (!TradeFragment.isHidden) {
            if (TradeFragment.curPage == 2 && WholeFragment.currentTabIndex == currentPageIndex) {
                unSubcribe();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("5555 onStop");
        IXLog.d("test ProductItemFragment onStop  visible=" + isVisible() + "  userVisibleHint=" + getUserVisibleHint() + "  currentPageIndex=" + currentPageIndex + "  isHidden=" + TradeFragment.isHidden);
    }

    /**
     * Stops live quotes from reaching any page's adapter through the shared flag, unsubscribes the
     * cached ids with no callback, drops pending quote callbacks and empties the cache, so the
     * next calculateSubcribeTask has nothing left to cancel.
     */
    public void unSubcribe() {
        IXLog.d("test vxc ProductItemFragment onStop currentPage=" + currentPageIndex + " 取消订阅xx currentPage=" + hashCode());
        // compareAndSet from true to false; when the flag is already false, nothing changes.
        mUIRefreshFlg.compareAndSet(true, false);
        if (cacheSubscribes.size() > 0) {
            IXQuote.specialUnSubscribeList(cacheSubscribes, null);
            IXQuote.cancel("ProductItemFragment unSubcribe");
        }
        cacheSubscribes.clear();
    }

    /**
     * Detaches the cached rootView so the next onCreateView can return it to a new container; a
     * view that still has a parent cannot be added to another one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test ProductItemFragment onDestroyView currentPageInde=" + currentPageIndex);
        if (rootView != null) {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
    }

    /**
     * Unregisters the receiver once and clears the reference so a second call skips it; any
     * exception while unregistering is only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("test ProductItemFragment onDestroy currentPageIndex=" + currentPageIndex);
        try {
            if (getActivity() != null && writeSymbolReceiver != null) {
                IxBroadcastManager.unregister(getActivity(), writeSymbolReceiver);
                writeSymbolReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Popup filter: -1 shows every loaded row, 0 to 8 show the rows whose market id equals the
     * position, through queryByMatkeId, and other positions change nothing. Example: position 3
     * shows only rows with market id 3.
     */
    public class OnPopItemClickListenerImpl implements WholePop.onPopItemClickListener {

        List<IXSymbolModel> newItemSymbols;

        @Override
        public void onItemClick(int position) {
            switch (position) {
                case -1:
                    quoteProductAdapter.refresh(mSymbolList);
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    newItemSymbols = queryByMatkeId(position);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;

            }
        }
    }

    private boolean isLoadAll = false;
}
