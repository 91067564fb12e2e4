/*
 * Shows the price charts for one symbol, whose id comes from the fragment arguments, in a tab
 * host: the first tab holds a LineFragment and every other tab holds a KLineFragment, while the
 * last tab opens a popup of minute periods. initViews resolves the symbol and builds the tabs.
 * initData builds the one-element id list, and onStart uses that list to request the last price
 * and subscribe to detail quotes through IXQuote. Each detail quote updates the shared ItemModel
 * and is then folded into the last point or bar of the visible chart. Chart state is shared with
 * the chart fragments through static fields: StockHandler.currentTab and StockHandler.index for
 * the selection, and StockHelper.K_TYPE for the period.
 */
package com.syveno.android.module.game.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.TimeConvertUtil;
import com.syveno.android.module.kayline.view.BaseView;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.PopupBackground;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockUtils;
import com.syveno.android.module.kayline.view.util.ThreadPool;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Overrides the base fragment's layout, init and network hooks; contentView, used when building
 * the tab host, is inherited because it is not declared here.
 */
public class IXGameChartFragment extends IXIndexBaseFragment {


    /**
     * Assigned only in initKayLineView, so it stays null when the symbol is not found; several
     * methods check for null before using it.
     */
    FragmentTabHost mTabHost;

    // 时间分钟
    private String[] strs;
    /**
     * Tab tags from R.array.tablabel; each tag is also the key used to find that tab's fragment in
     * the child manager, and the last entry is the minute tab.
     */
    public String[] tablabels;

    /**
     * Used both as a Handler message code and as a K_TYPE value in dynanmicRefreshKData, where
     * LAND_K_LINE + 1 and + 2 stand for K_TYPE 7 and 8.
     */
    public static final int LAND_K_LINE = 6;
    /**
     * Filled in initData with at most one id, then shared by the last-price request, the detail
     * subscription and the unsubscribe call.
     */
    ArrayList<IXStkID> ixStkIDsNPrice = new ArrayList<>();

    /**
     * Cast from getParentFragment in initViews, so a parent of any other type fails there with a
     * ClassCastException.
     */
    public IXGameTradeFragment parentFragment;

    private FragmentManager mFragmentManager;

    public IxItemSymbol.item_symbol item_symbol;

    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

    /**
     * Latest detail quote, set in updateUi; the line tab's bundle receives whatever value it holds
     * when the tabs are built.
     */
    private IXTagQuoteRsp mQuotRsp;
    /**
     * First entry of the last-price response; getRecentClosePrice prefers its nonzero last close.
     */
    private IXTagLastCloseRsp mIXTagLastCloseRsp;
    /**
     * Zero means no close price is known; it is pushed to the line view as is.
     */
    private int lastClosePrice = 0;
    private PopupWindow popupWindow;
    private final int GET_LAST_CLOSE_PRICE = 0;
    private final int SELECT_TAB = 1;
    private final int SET_DEFAULT_K_LINE = 2;
    /**
     * Epoch seconds at which the last bar's trading schedule ends; starting at 0 makes the first
     * day-level quote compute it.
     */
    private long scheduleEndTime = 0;
    /**
     * maxPrice and minPrice track the range of the current line-chart minute; both equal to 0
     * means the range is unset, and the next quote re-seeds it.
     */
    private int maxPrice = 0;
    private int minPrice = 0;
    /**
     * Range of the newest K bar, also re-seeded when both are 0; it is reset on tab and period
     * changes and after a new bar is requested.
     */
    private int dynanmicMaxPrice = 0;
    private int dynanmicMinPrice = 0;
    /**
     * Lets updateview request line data only while true; it is cleared after that request and on
     * any tab change.
     */
    public boolean linefirst = true;
    /**
     * -1 until updateview runs once; afterwards updateview returns at once.
     */
    public int lineFlag = -1;
    /**
     * StockHandler.index of the last chosen minute period; the chart reloads only when a new
     * choice differs from it.
     */
    public int lastMinIndex = -1;
    private long currentSymbolId;
    /**
     * Previous quote, compared in dynanmicRefreshKData to detect a new second or minute and to
     * require one earlier quote before bars are changed.
     */
    private IXTagQuoteRsp lastIxTagQuoteRsp;

    @BindView(R.id.trade_status_tv)
    TextView tvSymbolLabel;

    @Override
    public int getResourceID() {
        return R.layout.fragment_game_chart;
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * these messages run there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent one second after a last-price response.
                case GET_LAST_CLOSE_PRICE:
                    getRecentClosePrice();
                    break;
                // Sent 500 ms after the tabs are built when StockHandler.currentTab was -1; it
                // selects whatever index that field holds by then.
                case SELECT_TAB:
                    mTabHost.setCurrentTab(StockHandler.currentTab);
                    break;
                // Sent 200 ms after the tabs are built when StockHandler.currentTab is 4 or more.
                case SET_DEFAULT_K_LINE:
                    setDefaultKLine(StockHandler.currentTab);
                    break;
                // Sets the shared runnable's land tag to 3 and runs it on the thread pool.
                case LAND_K_LINE:
                    StockHelper.mRunnable.setReqTagLand(3);
                    ThreadPool.execute(StockHelper.mRunnable);
                    break;
            }
        }
    };

    /**
     * Stores the id under "symbolId", the key onCreate reads back.
     */
    public static IXGameChartFragment newInstance(long symbolId) {
        IXGameChartFragment gameChartFragment = new IXGameChartFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("symbolId", symbolId);
        gameChartFragment.setArguments(bundle);
        return gameChartFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the static BaseView.ISGAME flag before any chart view of this fragment is created.
        BaseView.ISGAME = true;
        if (getArguments() != null) {
            // Without arguments currentSymbolId stays 0.
            currentSymbolId = getArguments().getLong("symbolId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initViews() {
        // Tab fragments live in the child manager, and every lookup by tab tag goes through it.
        mFragmentManager = getChildFragmentManager();
        parentFragment = (IXGameTradeFragment) getParentFragment();
        item_symbol = IXSymbolHelper.getInstance().querySymbolId(currentSymbolId);

        // Returning here leaves mTabHost null, and initData also returns early on a null symbol.
        if (item_symbol == null) {
            IXToastUtils.showShort(getString(R.string.symbol_not_exist));
            return;
        }

        // StockHandler gets the activity context before the tab fragments exist.
        StockHandler.getInstance().setContext(getActivity());
        initKayLineData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        if (item_symbol == null) return;
        // The status code returned here picks the label text in setSymbolStatusResId.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        setSymbolStatusResId(enableTrade);

        // 获取订阅数据
        IxItemSymbolCata.item_symbol_cata ixItemSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
        if (ixItemSymbolCata != null) {
            int marketId = ixItemSymbolCata.getMarketid();
            long symbolID = item_symbol.getId();
            // The catalogue's market id is converted to the short exchange id that IXStkID
            // carries.
            int exchId = IXSymbolUtil.marketIdLongToShort(marketId);
            IXStkID ixStkID = new IXStkID();
            ixStkID.setcExchID(exchId);
            ixStkID.setnCodeID(symbolID);
            // Clearing first keeps the list at one id even if initData runs again.
            ixStkIDsNPrice.clear();
            ixStkIDsNPrice.add(ixStkID);
        }
    }

    private int enableTrade = 0;

    @Override
    public void onStart() {
        super.onStart();
        // Only when the line tab is current: after 100 ms it registers this fragment with
        // StockHelper's handler and runs the shared runnable with request tag 2.
        if (StockHandler.currentTab == 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reset so that updateview may request line data again.
                    linefirst = true;
                    StockHelper.mHandler.setGameChartFragment(IXGameChartFragment.this);
                    StockHelper.mRunnable.setReqtag(2);
                    ThreadPool.execute(StockHelper.mRunnable);
                }
            }, 100);
        }
        // The quote subscription starts whatever tab is current.
        subcribeNewestPrice();
    }

    /**
     * Unsubscribes, resets the shared K-line state if the current tab holds a KLineFragment, then
     * removes every tab fragment in one transaction committed with state loss allowed.
     */
    public void removeFragment() {
        // The child manager can only be used while the fragment is added.
        if (!isAdded()) return;
        unSubcribe();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        Fragment fragment = mFragmentManager.findFragmentByTag(tablabels[StockHandler.currentTab]);
        if (fragment != null && fragment instanceof KLineFragment) {
            KLineFragment klinefragment = (KLineFragment) fragment;
            if (klinefragment.klineview != null) {
                // currentTab 4 makes the next initKayLineView post SET_DEFAULT_K_LINE, and index 0
                // restarts the period lookup.
                StockHandler.currentTab = 4;
                StockHandler.index = 0;
                IXLog.d("123456   onClick: klinefragment.onStart()");
                StockHelper.NEVER_REQ_K_DATA = true;
                klinefragment.klineview.clearCache();
                StockHandler.getInstance().clearCache();
                klinefragment.isFirst = true;
                klinefragment.klineview.setBeans(null);
                StockHelper.K_STARTXH = 0;
                StockHelper.K_REPAIRE = true;
            }
        }
        if (mTabHost != null) {
            for (String tab : tablabels) {
                Fragment f = mFragmentManager.findFragmentByTag(tab);

                if (f != null) {
                    transaction.remove(f);
                }
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Chooses a minute period from a tab index via (Index + 3) % 7: Index 4 gives strs[0], then
     * index 0, then K_TYPE 7; Index 5 gives strs[1], then index 1, then K_TYPE 0.
     */
    private void setDefaultKLine(int Index) {
        int tempIndex = (Index + 3) % 7;
        // A computed position past the end of strs leaves everything unchanged.
        if (strs != null && tempIndex >= strs.length) {
            return;
        }
        String tabTitle = strs[tempIndex];
        // Finds the first title equal to tabTitle, which is position tempIndex when titles are
        // distinct.
        for (int i = 0; i < strs.length; i++) {
            if (tabTitle.equals(strs[i])) {
                StockHandler.index = i;
                break;
            }
        }
        int count = tablabels.length;
        // min is the position of the last tab, which is the minute tab.
        int min = count - 1;
        if (mTabHost != null) {
            mTabHost.setCurrentTab(min);
            StockUtils.upCurrectView(IXApplication.getIntance().getApplicationContext(), mTabHost, min);

            setMinTitle(tabTitle);
            // Same mapping as the popup listener: position 0 gives 7, position 5 gives 8, any
            // other position p gives p-1.
            if (StockHandler.index == 0) {
                StockHandler.index = 7;
            } else if (StockHandler.index == 5) {
                StockHandler.index = 8;
            } else {
                StockHandler.index = StockHandler.index - 1;
            }

            StockHelper.K_TYPE = (short) StockHandler.index;
            Fragment fragment = mFragmentManager.findFragmentByTag(tablabels[min]);

            // The static KLineChart.displayFrom is set to -1 before any reload.
            KLineChart.displayFrom = -1;
            if (fragment != null && fragment instanceof KLineFragment) {
                // The chart is reloaded only when the period differs from the last one applied.
                if (lastMinIndex != StockHandler.index) {
                    KLineFragment klinefragment = (KLineFragment) fragment;
                    if (klinefragment.klineview != null) {
                        klinefragment.klineview.clearCache();
                        StockHandler.getInstance().clearCache();
                        klinefragment.isFirst = true;
                        // onStart is called directly so that the fragment, with its cache cleared
                        // and isFirst set, loads data again.
                        klinefragment.onStart();
                    }
                }
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // Recorded so that choosing the same period again skips the reload.
            lastMinIndex = StockHandler.index;
        }
    }

    /**
     * Labels the tab at StockHandler.currentTab, so it relies on that field already naming the
     * minute tab, and sets the text size to 15 sp.
     */
    private void setMinTitle(String tabTitle) {
        View minView = mTabHost.getTabWidget().getChildAt(StockHandler.currentTab);
        TextView tvTabTitle = (TextView) minView.findViewById(R.id.tab_title);
        tvTabTitle.setText(tabTitle);
        tvTabTitle.setTextSize(Dimension.SP, 15);
    }

    /**
     * Both arrays must be loaded first because initKayLineView reads them.
     */
    private void initKayLineData() {
        strs = getResources().getStringArray(R.array.minutesspinner);
        tablabels = getResources().getStringArray(R.array.tablabel);
        initKayLineView();
    }


    private void initKayLineView() {
        // The period position is reset each time the tabs are built.
        StockHandler.index = 0;
        mTabHost = (FragmentTabHost) contentView.findViewById(android.R.id.tabhost);
        // Tab content is hosted by the child manager in android.R.id.tabcontent.
        mTabHost.setup(getActivity(), mFragmentManager, android.R.id.tabcontent);
        int count = tablabels.length;
        for (int i = 0; i < count; i++) {
            View indicator = getLayoutInflater().inflate(R.layout.stock_tab_layout, null);
            TextView title = (TextView) indicator.findViewById(R.id.tab_title);
            ImageView tag = (ImageView) indicator.findViewById(R.id.more_tag);
            title.setText(tablabels[i]);
            Class fragmentClass = KLineFragment.class;
            Bundle bundle = new Bundle();
            // Each tab passes its position plus 3 as STOCK_K_KEY, so tab 1 gets 4 and tab 3 gets
            // 6.
            bundle.putInt("STOCK_K_KEY", i + 3);
            bundle.putSerializable("STOCK_SYMBOL", item_symbol);

            // Tab 0 alone uses LineFragment and also receives the current quote.
            if (i == 0) {
                fragmentClass = LineFragment.class;
                bundle.putSerializable("STOCK_LINE_QUOTE", mQuotRsp);
            }

            // Only the last tab shows the more_tag image, the marker of its popup.
            if (i == (tablabels.length - 1)) {
                tag.setVisibility(View.VISIBLE);
            } else {
                tag.setVisibility(View.GONE);

            }
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tablabels[i]).setIndicator(indicator);

            mTabHost.addTab(tabSpec, fragmentClass, bundle);
        }

        // When the minute tab was selected before, its title is restored from the current K_TYPE.
        if (StockHandler.currentTab == 4) {
            View minView = mTabHost.getTabWidget().getChildAt(tablabels.length - 1);
            TextView tvTabTitle = (TextView) minView.findViewById(R.id.tab_title);
            tvTabTitle.setText(getMinStr());
        }

        // Tabs below 4 are selected directly, or with a delay for -1; otherwise the default minute
        // period is applied after 200 ms.
        if (StockHandler.currentTab < 4) {
            if (StockHandler.currentTab == -1) {
                mHandler.sendEmptyMessageDelayed(SELECT_TAB, 500);
            } else {
                mTabHost.setCurrentTab(StockHandler.currentTab);
            }
            StockUtils.upCurrectView(IXApplication.getIntance().getApplicationContext(), mTabHost, StockHandler.currentTab);
        } else {
            mHandler.sendEmptyMessageDelayed(SET_DEFAULT_K_LINE, 200);
        }

        // A click on the last tab rebuilds the popup and toggles it, taking the place of the tab's
        // default click handling.
        final View minView = mTabHost.getTabWidget().getChildAt(tablabels.length - 1);
        minView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow();
                showMenu(minView);
            }
        });
        // Registered last, so the setCurrentTab calls above do not run the listener.
        mTabHost.setOnTabChangedListener(mTabChangeListener);
    }

    /**
     * Keeps the shared state in line with the selected tab: tabs 1 to 3 set K_TYPE to 4 to 6, tab
     * 0 sets -1, and the minute tab keeps the K_TYPE chosen in the popup.
     */
    TabHost.OnTabChangeListener mTabChangeListener = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            linefirst = false;
            StockHandler.currentTab = mTabHost.getCurrentTab();
            if (StockHandler.currentTab > 0 && StockHandler.currentTab < 4) {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab + 3);
            }
            IXLog.d("123456    行情图tab切换:" + StockHandler.currentTab + "   K_TYPE:" + StockHelper.K_TYPE);

            if (StockHandler.currentTab == 0) {
                StockHelper.K_TYPE = -1;
            }

            // The minute tab's title is refreshed on every switch, from the current K_TYPE.
            View minView = mTabHost.getTabWidget().getChildAt(tablabels.length - 1);
            TextView tvTabTitle = (TextView) minView.findViewById(R.id.tab_title);
            tvTabTitle.setText(getMinStr());
            StockUtils.upCurrectView(IXApplication.getIntance().getApplicationContext(), mTabHost, mTabHost.getCurrentTab());
            // On every switch the K-line request flag is set, the bar range is cleared and the
            // week and month data are dropped.
            StockHelper.NEVER_REQ_K_DATA = true;
            dynanmicMaxPrice = dynanmicMinPrice = 0;
            StockHelper.mHandler.clearWeekMonthData();
        }
    };

    /**
     * Handles a popup item; for example, picking strs[2] gives index 2, which becomes 1, so K_TYPE
     * is 1 and getMinStr later returns strs[2] again.
     */
    View.OnClickListener mMinOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each item's tag holds its title, set in initPopupWindow.
            String tabTitle = (String) v.getTag();
            for (int i = 0; i < strs.length; i++) {
                if (tabTitle.equals(strs[i])) {
                    StockHandler.index = i;
                    break;
                }
            }
            int count = tablabels.length;
            // currentTab must name the minute tab before setMinTitle, which reads it.
            StockHandler.currentTab = count - 1;
            mTabHost.setCurrentTab(StockHandler.currentTab);
            StockUtils.upCurrectView(IXApplication.getIntance().getApplicationContext(), mTabHost, StockHandler.currentTab);
            IXLog.d("123456   tabtitle: " + tabTitle);
            setMinTitle(tabTitle);
            // Position 0 gives 7, position 5 gives 8, any other position p gives p-1.
            if (StockHandler.index == 0) {
                StockHandler.index = 7;
            } else if (StockHandler.index == 5) {
                StockHandler.index = 8;
            } else {
                StockHandler.index = StockHandler.index - 1;
            }
            StockHelper.K_TYPE = (short) StockHandler.index;

            StockHelper.mHandler.clearWeekMonthData();
            IXLog.d("123456   分钟选择 K_TYPE: " + StockHelper.K_TYPE);

            Fragment fragment = mFragmentManager.findFragmentByTag(tablabels[StockHandler.currentTab]);
            KLineChart.displayFrom = -1;
            dynanmicMaxPrice = dynanmicMinPrice = 0;
            if (fragment != null && fragment instanceof KLineFragment) {
                // The reload runs only when the period differs from the last one applied.
                if (lastMinIndex != StockHandler.index) {
                    KLineFragment klinefragment = (KLineFragment) fragment;
                    if (klinefragment.klineview != null) {
                        IXLog.d("123456   onClick: klinefragment.onStart()");
                        StockHelper.NEVER_REQ_K_DATA = true;
                        klinefragment.klineview.clearCache();
                        StockHandler.getInstance().clearCache();
                        klinefragment.isFirst = true;
                        klinefragment.onStart();
                    }
                }
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            lastMinIndex = StockHandler.index;
        }
    };

    /**
     * Builds the menu one tab wide and four fifths of the host's height minus one tab high; a 500
     * px host with 60 px tabs gives 400 - 60 = 340 px.
     */
    private void initPopupWindow() {
        int itemWidth = mTabHost.getTabWidget().getChildAt(0).getWidth();
        int itemHeight = mTabHost.getTabWidget().getChildAt(0).getHeight();
        int popupHeight = (mTabHost.getHeight() * 4) / 5 - itemHeight;
        LinearLayout menuLayout = new LinearLayout(getActivity());
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, popupHeight);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        menuLayout.setLayoutParams(lp);
        menuLayout.setBackground(getResources().getDrawable(R.drawable.popup_circle_bg));
        int paddingTop = getResources().getDimensionPixelOffset(R.dimen.stock_minute_bubble_corner);
        menuLayout.setPadding(0, paddingTop, 0, 0);
        for (int i = 0; i < strs.length; i++) {
            RelativeLayout item = (RelativeLayout) getLayoutInflater().inflate(R.layout.stock_popup_list_item, null);
            // A weight of 1 for every row splits the menu height evenly among the titles.
            item.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            TextView itemText = (TextView) item.findViewById(R.id.popup_text);
            itemText.setText(strs[i]);
            menuLayout.addView(item);
            // The tag carries the title that mMinOnClickListener reads back.
            item.setTag(strs[i]);
            item.setOnClickListener(mMinOnClickListener);
        }
        popupWindow = new PopupWindow(menuLayout, itemWidth, popupHeight);
        popupWindow.setBackgroundDrawable(new PopupBackground(getActivity(), 0xff, R.color.transparent, 1));
        // Focusable and outside-touchable, with a background set, so that a touch outside can
        // dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Toggles the popup; it does nothing if initPopupWindow has not run.
     */
    public void showMenu(View view) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAsDropDown(view);
            }
        }
    }

    /**
     * Starts from tablabels[4], or the literal when tablabels is null, and maps K_TYPE 0 to 3 to
     * strs[1] to strs[4] and 7 to strs[0]; any other K_TYPE keeps that start value.
     */
    private String getMinStr() {
        String tabStr = "分钟";
        if (tablabels != null) {
            tabStr = tablabels[4];
        }
        // An index error from a short strs is caught, and the start value is returned.
        try {
            switch (StockHelper.K_TYPE) {
                case 0:
                    tabStr = strs[1];
                    break;
                case 1:
                    tabStr = strs[2];
                    break;
                case 2:
                    tabStr = strs[3];
                    break;
                case 3:
                    tabStr = strs[4];
                    break;
                case 7:
                    tabStr = strs[0];
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tabStr;
    }

    /*****************************************************************************************
     ****************************************请求网络********************************************
     ***************************************************************************************/


    /****************
     * 获取最新的价格
     ***************/
    private void subcribeNewestPrice() {
        // Runs only when initData found the symbol's catalogue and filled the id list.
        if (ixStkIDsNPrice.size() > 0) {
            IXQuote.getSymbolLastPrice(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam responseParam) {
                    if (responseParam == null) return;
                    Object o = responseParam.getObject();
                    if (o == null) return;
                    // Unchecked cast; the response object is expected to be a list of last-close
                    // records.
                    ArrayList<IXTagLastCloseRsp> list = (ArrayList<IXTagLastCloseRsp>) o;
                    if (list == null || list.size() <= 0) return;
                    mIXTagLastCloseRsp = list.get(0);
                    Message msg = mHandler.obtainMessage();
                    msg.what = GET_LAST_CLOSE_PRICE;
                    // Close handling is delayed by one second and goes through the handler's
                    // thread.
                    mHandler.sendMessageDelayed(msg, 1000);
                    // The price range needs both a detail quote and a last-close record, so it is
                    // recomputed here as well as in updateUi, whichever arrives second.
                    if (mQuotRsp != null) {
                        if (item_symbol != null) {
                            QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
                        }
                    }
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {

                }
            });
            // Subscribes to detail quotes right after sending the last-price request, without
            // waiting for its reply.
            subscribe();
        }
        IXLog.d("123456   time= " + System.currentTimeMillis());
    }

    /****************
     * 获取详细报价
     ***************/
    public void subscribe() {
        // Each detail quote updates the item model first, then the charts; objects of other types
        // are ignored.
        IXQuote.subscribeQuoteDetail(ixStkIDsNPrice, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                if (responseParam == null) return;
                Object object = responseParam.getObject();
                if (object == null || !(object instanceof IXTagQuoteRsp)) return;
                updateUi(object);
                setHqDataRefreshUi((IXTagQuoteRsp) object);
            }

            @Override
            public void onFailure(IXResponseParam responseParam) {

            }
        });
    }

    /**
     * Widens the current minute's range with the quote's price and open; for example, from an
     * unset range, price 105 and open 100 set max 105 and min 100, and a later price 98 with open
     * 100 lowers min to 98.
     */
    public void setHqDataRefreshUi(IXTagQuoteRsp ixTagQuoteRsp) {
        int curPrice = ixTagQuoteRsp.getnPrice();
        int open = ixTagQuoteRsp.getnOpen();
        int max1 = (curPrice > open) ? curPrice : open;
        int min1 = (curPrice < open) ? curPrice : open;
        if ((maxPrice == minPrice) && minPrice == 0) {
            maxPrice = max1;
            dynanmicMaxPrice = max1;
            minPrice = min1;
            dynanmicMinPrice = min1;
        }
        if (max1 > maxPrice) {
            maxPrice = max1;
        }
        if (min1 < minPrice) {
            minPrice = min1;
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                dynanmicRefreshKData(ixTagQuoteRsp);
            }
        };
        // run() is called directly, so the chart update runs on the same thread as this method.
        runnable.run();
    }

    /**
     * Applies one quote to the visible tab: K_TYPE -1 updates the line chart, K_TYPE 4 to 6
     * refresh the schedule end time, and K_TYPE 0 to 8 then update the newest K bar.
     */
    private void dynanmicRefreshKData(IXTagQuoteRsp quoteRsp) {
        String tab2 = "";
        if (mTabHost != null) {
            tab2 = mTabHost.getCurrentTabTag();
        }
        Fragment currentFragment = mFragmentManager.findFragmentByTag(tab2);
        long step = 0;
        switch (StockHelper.K_TYPE) {
            case -1:
                if (currentFragment != null && (currentFragment instanceof LineFragment)) {
                    long curTime = quoteRsp.getN1970Time();
                    // Quotes less than one second after the previous one only replace
                    // lastIxTagQuoteRsp below; the first quote is only stored.
                    if (lastIxTagQuoteRsp != null && (curTime - lastIxTagQuoteRsp.getN1970Time()) >= 1) {
                        LineFragment linefragment = (LineFragment) currentFragment;
                        // A quote can come before the line's points have loaded: nothing to update yet.
                        if (linefragment.lineview != null
                                && linefragment.lineview.getBeans() != null && !linefragment.lineview.getBeans().isEmpty()) {
                            // The quote's high and low are replaced with the range tracked for the
                            // current minute.
                            quoteRsp.setnHigh(maxPrice);
                            quoteRsp.setnLow(minPrice);
                            linefragment.lineview.setIxTagQuoteRsp(quoteRsp);
                            long lastQuoteTime = lastIxTagQuoteRsp.getN1970Time();
                            // Minute buckets: a quote at second 125 falls in minute 2 and one at
                            // 118 in minute 1, so a new point is added.
                            long curMin = curTime / 60;
                            long lastMin = lastQuoteTime / 60;
                            if (curMin != lastMin) {
                                IXTagKayLineRsp bean = new IXTagKayLineRsp();
                                bean.setN1970Time(IXTimeUtil.string2GTM8zone(curTime));
                                bean.setnAmount(quoteRsp.getnAmount());
                                bean.setnNow(quoteRsp.getnPrice());
                                bean.setnClose(quoteRsp.getnPrice());
                                bean.setnHigh(maxPrice);
                                bean.setnLow(minPrice);
                                bean.setDigit(quoteRsp.getDigits());
                                bean.setnVolume(quoteRsp.getnVolume());
                                lastIxTagQuoteRsp = quoteRsp;
                                linefragment.lineview.addEntity(bean);
                                // The range is cleared, so the next quote re-seeds it in
                                // setHqDataRefreshUi.
                                maxPrice = minPrice = 0;
                            }
                            Vector<IXTagKayLineRsp> vectorData = linefragment.lineview.getBeans();
                            // The last point, new or old, takes the current price as its close,
                            // but only when the price is positive.
                            IXTagKayLineRsp kayLineRsp = vectorData.get(vectorData.size() - 1);
                            int price = quoteRsp.getnPrice();
                            if (price > 0) kayLineRsp.setnClose(price);
                            // postInvalidate may be called off the UI thread.
                            linefragment.lineview.postInvalidate();
                        }
                    }
                    lastIxTagQuoteRsp = quoteRsp;
                }
                break;
            case 0:
                step = 5; //5分钟
                break;
            case 1:
                step = 15; //15分钟线
                break;
            case 2:
                step = 30;    //30分钟
                break;
            case 3:
                step = 60;   //60分钟
                break;
            case 4:
            case 5:
            case LAND_K_LINE:
                long quoteTime = quoteRsp.getN1970Time();
                // Recomputed only once a quote passes the cached end time.
                if (quoteTime > scheduleEndTime) {      //当前行情时间大于某天的收盘时间，要刷新新的一天
                    if (currentFragment != null && currentFragment instanceof KLineFragment) {
                        KLineFragment klinefragment = (KLineFragment) currentFragment;
                        if (klinefragment.item_symbol != null) {
                            if (currentFragment != null && currentFragment instanceof KLineFragment) {
                                ArrayList<IXTagKayLineRsp> beans = klinefragment.klineview.getBeans();
                                if (beans != null && beans.size() > 0) {
                                    long lastXhTime = beans.get(beans.size() - 1).getLong1970Time();
                                    // result[0], [1] and [2] are taken as hours, minutes and
                                    // seconds, so baseTime is the last bar's time minus its time
                                    // of day; 10:30:15 subtracts 37815 seconds.
                                    int[] result = TimeConvertUtil.getHour(IXTimeUtil.convert2GTM0zone(lastXhTime * 1000));
                                    long baseTime = lastXhTime - ((result[0] * 60 + result[1]) * 60 + result[2]);
                                    ArrayList<StockHandler.TradeTime> list = getReqLineCount(klinefragment.item_symbol, lastXhTime, baseTime);
                                    int length = list.size();
                                    IXLog.d("654321     日K动态调试   length 1:" + length);
                                    if (length > 0) {
                                        // End of the last session in epoch seconds; a session
                                        // ending at 23:00 gives 82800 + baseTime.
                                        scheduleEndTime = (list.get(length - 1).getEndHour() * 60 + list.get(length - 1).getEndMinute()) * 60 + baseTime;
                                        IXLog.d("654321     日K动态调试   scheduleEndTime 1:" + scheduleEndTime + "    curTime:" + lastXhTime + "    baseTime:" + baseTime);
                                        // If the last bar is already past that day's end, the next
                                        // day's schedule, 86400 seconds later, is used instead.
                                        if (lastXhTime > scheduleEndTime) {
                                            baseTime += 86400L;
                                            ArrayList<StockHandler.TradeTime> nextToadyList = getReqLineCount(klinefragment.item_symbol, baseTime, baseTime);
                                            if (!nextToadyList.isEmpty()) {
                                                scheduleEndTime = (nextToadyList.get(nextToadyList.size() - 1).getEndHour() * 60 + nextToadyList.get(nextToadyList.size() - 1).getEndMinute()) * 60 + baseTime;
                                            }
                                        }
                                        IXLog.d("654321     日K动态调试   quoteTime:" + quoteTime + "    scheduleEndTime:" + scheduleEndTime + "    baseTime:" + baseTime);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case LAND_K_LINE + 1:
                step = 1; //1分钟
                break;
            case LAND_K_LINE + 2:
                step = 240; //4小时
                break;
        }
        // Only K_TYPE values 0 to 8 reach the bar update; the line chart's -1 is excluded.
        if (StockHelper.K_TYPE >= 0 && StockHelper.K_TYPE <= (LAND_K_LINE + 2)) { //更新分钟线以及日K以上周期    处理K线
            if (currentFragment != null && (currentFragment instanceof KLineFragment)) {
                long curTime = quoteRsp.getN1970Time();
                KLineFragment kLineFragment = (KLineFragment) currentFragment;
                ArrayList<IXTagKayLineRsp> kData = kLineFragment.klineview != null ? kLineFragment.klineview.getBeans() : null;
                // A bar changes only after an earlier quote and when bars are loaded; otherwise
                // the first quote is just recorded.
                if (lastIxTagQuoteRsp != null && kLineFragment.klineview != null && kData != null && kData.size() > 0) {
                    IXTagKayLineRsp bean = kData.get(kData.size() - 1);

                    int rOpen = bean.getnOpen();
                    int rClose = bean.getnClose();
                    int rNow = quoteRsp.getnPrice();

                    int max2 = 0;
                    int min2 = 0;
                    // Day-level types also count the quote's own open; for example, bar open 100,
                    // close 102 and price 99 give max 102 and min 99 in the other branch.
                    if (StockHelper.K_TYPE >= 4 && StockHelper.K_TYPE <= 6) {
                        int ropen = quoteRsp.getnOpen();
                        max2 = (rClose > rOpen) ? rClose : rOpen;
                        min2 = (rClose < rOpen) ? rClose : rOpen;

                        int max = (rNow > ropen) ? rNow : ropen;
                        int min = (rNow < ropen) ? rNow : ropen;
                        max2 = (max2 > max) ? max2 : max;
                        min2 = (min2 < min) ? min2 : min;
                    } else {
                        max2 = (rClose > rOpen) ? rClose : rOpen;
                        min2 = (rClose < rOpen) ? rClose : rOpen;
                        max2 = (max2 > rNow) ? max2 : rNow;
                        min2 = (min2 < rNow) ? min2 : rNow;
                    }

                    if ((dynanmicMaxPrice == dynanmicMinPrice) && dynanmicMaxPrice == 0) {
                        dynanmicMaxPrice = max2;
                        dynanmicMinPrice = min2;
                    }
                    if (max2 > dynanmicMaxPrice) {
                        dynanmicMaxPrice = max2;
                    }
                    if (min2 < dynanmicMinPrice) {
                        dynanmicMinPrice = min2;
                    }
                    // Only positive values are written, and the low falls back to the current
                    // price.
                    if (dynanmicMaxPrice > 0) bean.setnHigh(dynanmicMaxPrice);
                    if (dynanmicMinPrice > 0) {
                        bean.setnLow(dynanmicMinPrice);
                    } else {
                        bean.setnLow(rNow);
                    }
                    if (rNow > 0) bean.setnClose(rNow);
                    IXLog.d("654321   setHqDataRefreshUi 行情来了，设置当前行情数据"
                            + " maxPrice: " + dynanmicMaxPrice
                            + "   high:" + bean.getHigh()
                            + "   low: " + bean.getnLow()
                            + "   minPrice:" + dynanmicMinPrice
                            + "   nopen: " + bean.getnOpen()
                            + "   nclose:" + bean.getnClose()
                            + "   quoteOpen: " + quoteRsp.getnOpen()
                            + "   time:" + quoteRsp.getN1970Time());
                    lastIxTagQuoteRsp = quoteRsp;
                    // A new bar is requested when step is 10000 or 1440, or when the quote is in
                    // the first 6 seconds of a step window; for step 5, second 1500 qualifies,
                    // since 25 % 5 is 0 and 1500 % 300 is 0, but second 1507 does not.
                    if (step > 0 && (step == 10000 || step == 1440
                            || ((curTime / 60) % step == 0 && curTime % (step * 60) <= 6))) {
                        if (item_symbol != null) {
                            StockHelper.mRunnable.setItem_symbol(item_symbol);
                        }
                        StockHelper.mRunnable.setmHandler(StockHelper.mHandler);
                        StockHelper.mRunnable.setReqtag(4);
                        ThreadPool.execute(StockHelper.mRunnable);
                        IXLog.d("654321     动态请求一根最新K线数据   curTime :" + curTime);
                        // rClose is the bar's close as read before this quote's update, so the
                        // next range starts from there.
                        dynanmicMinPrice = dynanmicMaxPrice = rClose;
                    }
                    kLineFragment.klineview.postInvalidate();
                } else if (lastIxTagQuoteRsp == null) {
                    lastIxTagQuoteRsp = quoteRsp;
                }
            }
        }
    }

    /**
     * Asks IXMarginUtil for the trade sessions of this symbol's schedule between the two times.
     */
    private ArrayList<StockHandler.TradeTime> getReqLineCount(IxItemSymbol.item_symbol item_symbol, long beginTime, long endTime) {
        return IXMarginUtil.getScheduleCount(currentSymbolId, item_symbol.getScheduleCataid(), beginTime, endTime);
    }

    /****************
     * 更新报价界面
     ***************/
    private volatile ItemModel itemModel = new ItemModel();

    /**
     * Stores the quote and recomputes the displayed prices; the range also needs the last-close
     * record, and exceptions are only printed.
     */
    private void updateUi(Object object) {
        if (itemModel == null) return;
        try {
            mQuotRsp = (IXTagQuoteRsp) object;
            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
            if (item_symbol != null) {
                QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getRecentClosePrice() {
        try {
            // Integer, so a null zuoshoujia from the item model is handled below.
            Integer zhouShouJia = 0;
            if (mIXTagLastCloseRsp != null && mIXTagLastCloseRsp.getnLastClose() != 0) {
                zhouShouJia = mIXTagLastCloseRsp.getnLastClose();
            } else if (itemModel != null) {
                zhouShouJia = itemModel.zuoshoujia;
            }
            if (zhouShouJia == null || zhouShouJia == 0) {
                lastClosePrice = 0;
            } else {
                lastClosePrice = zhouShouJia;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The close is passed on only while the line tab is current and its view exists.
        if (mTabHost != null && mTabHost.getCurrentTab() == 0) {
            String tab2 = mTabHost.getCurrentTabTag();
            Fragment fragment = mFragmentManager.findFragmentByTag(tab2);
            if (fragment != null && (fragment instanceof LineFragment)) {
                IXLog.d("123456   getRecentClosePrice 进入昨收价条件判断");
                LineFragment linefragment = (LineFragment) fragment;
                if (linefragment.lineview != null) {
                    IXLog.d("123456   getRecentClosePrice 分时线设置昨收价:" + lastClosePrice);
                    linefragment.lineview.setClose(lastClosePrice);
                }
            }
        }
    }

    /**
     * Maps a trade status to a label; status 1 and 5 share a text, and unknown codes use the
     * default.
     */
    public void setSymbolStatusResId(int status) {
        // Visibility is restored on every call, so only status 0, 6 and 7 hide the label.
        tvSymbolLabel.setVisibility(View.VISIBLE);

        int resID;
        switch (status) {
            case 2:
                resID = R.string.symbol_status_expired;
                break;
            case 8:
                resID = R.string.symbol__status_closeonly;
                break;
            case 1:
            case 5:
                resID = R.string.schdule_enable_trade;
                break;
            case 4:
                resID = R.string.symbol_status_holiday;
                break;
            case 3:
                resID = R.string.symbol_status_unstart;
                break;
            case 0:
            case 6:
            case 7:
                // these statuses hide the label, then share the default text
                tvSymbolLabel.setVisibility(View.GONE);
            default:
                resID = R.string.schdule_trade;
                break;
        }

        tvSymbolLabel.setText(resID);
    }

    @Override
    public void onNetConnecting() {

    }

    /**
     * After a reconnect, renews the quote subscriptions and reloads the visible chart, giving a
     * visible KLineFragment priority over a LineFragment.
     */
    @Override
    public void onNetSuccess() {
        IXLog.d("netSuccess     详细报价页tcp重连回调");
        // The old detail subscription is dropped before the new requests are sent.
        unSubcribe();
        subcribeNewestPrice();
        KLineFragment klineFragment = getKLineFragment();
        LineFragment lineFragment = getLineFragment();
        if (klineFragment != null) {
            klineFragment.initKLineData(item_symbol);
        } else if (lineFragment != null) {
            IXLog.d("123456     linefragment 断线重连");
            lineFragment.reqdata(true);
        }
    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    /**
     * Unsubscribes the same id list with no callback.
     */
    public void unSubcribe() {
        IXQuote.unSubscribeDetail(ixStkIDsNPrice, null);
    }

    /**
     * Returns the first visible fragment whose class is exactly KLineFragment, not a subclass;
     * returns null when none is visible or the scan fails.
     */
    private KLineFragment getKLineFragment() {
        try {
            for (Fragment fragment : mFragmentManager.getFragments()) {
                if (fragment.getClass().equals(KLineFragment.class)) {
                    KLineFragment kLineFragment = (KLineFragment) fragment;
                    if (kLineFragment.isVisible()) {
                        return kLineFragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }
        return null;
    }

    /**
     * Same scan as getKLineFragment, for an exact LineFragment.
     */
    public LineFragment getLineFragment() {
        try {
            for (Fragment fragment : mFragmentManager.getFragments()) {
                if (fragment.getClass().equals(LineFragment.class)) {
                    LineFragment kLineFragment = (LineFragment) fragment;
                    if (kLineFragment.isVisible()) {
                        return kLineFragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }
        return null;
    }

    /**
     * Runs only while lineFlag is -1 and the tabs exist; line data is requested once at most,
     * since linefirst is cleared, and lineFlag ends with the value set for the last tag.
     */
    public void updateview() {
        if (lineFlag != -1 || mTabHost == null) {
            return;
        }
        for (int i = 0; i < tablabels.length; i++) {
            String tag = tablabels[i];
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            if (fragment instanceof LineFragment) {
                LineFragment lineFragment = (LineFragment) fragment;
                if (linefirst) {
                    lineFlag = 0;
                    IXLog.d("123456      linefragment reqdata()   5");
                    StockHelper.mHandler.setLinefragment(lineFragment);
                    lineFragment.reqdata(true);
                    linefirst = false;
                } else {
                    lineFlag = 1;
                }
            } else {
                lineFlag = 1;
            }
        }
    }

    /**
     * Opens the symbol property screen for the current symbol id; the click does nothing if the
     * symbol was not found.
     */
    @OnClick(R.id.iv_setting_play)
    void showSymbolProperty() {
        if (null != item_symbol) {
            IXLinkUtils.linkToSimbolPropertyActivity(getActivity(), item_symbol.getId());
        }
    }

    /**
     * Detail quotes are unsubscribed whenever the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unSubcribe();
    }
}
