/*
 * Builds a screen of ranked trading lists: price change (up or down tab), profit symbols, max lot,
 * total lot and a day/week top-trade ranking. Each list has its own RecyclerView, adapter, empty
 * layout and "more" link. initViews builds the lists and registers a broadcast receiver. initData
 * hands this fragment to the inherited presenter, whose loadSymbolsSuccess callback stores the
 * subscription list, starts every other fetch and subscribes to live quotes. The load*Success and
 * load*Fail callbacks hide spinners, toggle empty layouts and "more" links, and refresh adapters.
 * Lifecycle hooks subscribe and unsubscribe quotes, with isUpdown and tradeTopListType holding the
 * tab choices shared by clicks and callbacks.
 */
package com.syveno.android.module.trade.popularlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.MaxLotBean;
import com.syveno.android.core.bean.TotalLotBean;
import com.syveno.android.core.bean.TradeTopBean;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.module.trade.TradeFragment;
import com.syveno.android.module.trade.WholeFragment;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.MaxLotAdapter;
import com.syveno.android.module.trade.adapter.PopularQuoteChangeAdapter;
import com.syveno.android.module.trade.adapter.TotalLotAdapter;
import com.syveno.android.module.trade.adapter.TradeTopAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopularListsFragment extends IXPopularBaseFragment {

    @BindView(R.id.tv_account_type)
    TextView accountTypeTv;
    @BindView(R.id.iv_quote_change)
    ImageView quoteChangeIv;
    @BindView(R.id.iv_profit_rank)
    ImageView quoteProfitIv;
    @BindView(R.id.lv_popular_quote_change_list)
    RecyclerView mQuoteChangeRlView;
    @BindView(R.id.lv_profit_symbol_list)
    RecyclerView mProfitSymbolRlView;
    @BindView(R.id.lv_maxLot_list)
    RecyclerView mMaxLotRlView;
    @BindView(R.id.lv_hot_shot_rank_list)
    RecyclerView mHotshotRankRlView;
    @BindView(R.id.lv_totalLot_list)
    RecyclerView mTotalLotRlView;
    @BindView(R.id.quote_change_down)
    RelativeLayout mQuoteChangeDownRl;
    @BindView(R.id.quote_change_up)
    RelativeLayout mQuoteChangeUpRl;
    @BindView(R.id.tv_now_time)
    TextView nowTimeTv;
    @BindView(R.id.progressbar_loading)
    CircularProgressView quoteChangeProgressView;
    @BindView(R.id.progressbar_loading2)
    CircularProgressView quoteChangeProgressView2;
    @BindView(R.id.maxLot_loading)
    CircularProgressView maxLotProgressView;
    @BindView(R.id.hot_shot_rank_loading)
    CircularProgressView hotshotRankProgressView;

    private static final String TAG = PopularListsFragment.class.getName();

    /**
     * Starts empty and is replaced in loadSymbolsSuccess by the presenter's list; the same
     * reference is passed to both subscribe and unSubcribe, so quotes are released for exactly the
     * set that was subscribed.
     */
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();

    /**
     * Filled only by readHot, which appends on every broadcast, so symbols from earlier reads stay
     * in the list.
     */
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();

    /**
     * Two instances of the same adapter class: the first backs the up/down price-change list, the
     * second the profit list.
     */
    private PopularQuoteChangeAdapter popularQuoteChangeAdapter;
    private PopularQuoteChangeAdapter profitSymbolAdapter;
    private MaxLotAdapter maxLotAdapter;
    private TradeTopAdapter mTradeTopAdapter;
    private TotalLotAdapter totalLotAdapter;

    /**
     * Kept so onDestroy can unregister the same instance that initViews registered.
     */
    private WriteSymbolHotFinishReceiver mReceiver;
    /**
     * Set only by setUserVisibleHint and read only in log lines; no subscription decision depends
     * on it.
     */
    private boolean isVisibleToUser;
    /**
     * True while the "up" tab is selected. clickView, loadSymbolsSuccess, refreshQuoteChangeSort
     * and the price-change adapter's constructor all read it.
     */
    boolean isUpdown = true;
    /**
     * Holds "day" or "week", changed only by the two tab clicks. It is passed to
     * getHotshotRankListData and picks rankType 2 (day) or 1 (otherwise) for the ranking web page.
     */
    public String tradeTopListType = "day";
    @BindView(R.id.quote_change_up_tv)
    TextView quoteChangeUpTv;
    @BindView(R.id.quote_change_down_tv)
    TextView quoteChangeDownTv;
    @BindView(R.id.quote_change_up_underline)
    View quoteChangeUpUnderLine;
    @BindView(R.id.quote_change_down_underline)
    View quoteChangeDownUnderLine;
    @BindView(R.id.popular_quote_change_empty_layout)
    LinearLayout mQuoteChangeEmptyll;
    @BindView(R.id.profit_symbol_empty_layout)
    LinearLayout mProfitSymbolEmptyll;
    @BindView(R.id.maxLot_empty_layout)
    LinearLayout mMaxLotEmptyll;
    @BindView(R.id.hot_shot_rank_empty_layout)
    LinearLayout mHotshotRankEmptyll;
    @BindView(R.id.totalLot_empty_layout)
    LinearLayout mtotalLotEmptyll;
    @BindView(R.id.more_quote_change)
    TextView quoteChangeMore;
    @BindView(R.id.profit_symbol_more)
    TextView profitSymbolMore;
    @BindView(R.id.max_lot_more)
    TextView maxLotMore;
    @BindView(R.id.total_lot_more)
    TextView totalMore;
    @BindView(R.id.top_trade_more)
    TextView topTradeMore;
    @BindView(R.id.top_trade_oneday)
    TextView topTradeOneday;
    @BindView(R.id.top_trade_oneweek)
    TextView topTradeOneweek;
    @BindView(R.id.profit_bottom_tv)
    TextView profitBottomTv;

    @Override
    public int getResourceID() {
        return R.layout.popular_list_layout;
    }

    @Override
    public void initViews() {
        // The day tab is marked selected to match the field's initial "day". The quote tabs are
        // styled from isUpdown before any adapter exists, so the first frame already shows the
        // chosen tab.
        super.initViews();
        topTradeOneday.setSelected(true);
        topTradeOneweek.setSelected(false);
        refreshQuoteChangeSort(isUpdown);

        // Picks the profit header image and title from the real_, demo_ or guest_ resource sets by
        // user type; any value other than 2 or 1 falls through to the guest set.
        if(IXOtherUtils.getNewUserType() == 2){
            quoteProfitIv.setImageResource(R.mipmap.real_profit_order);
            profitBottomTv.setText(IXApplication.getIntance().getResources().getString(R.string.quote_profit_order_title_real));
        }else if(IXOtherUtils.getNewUserType() == 1){
            quoteProfitIv.setImageResource(R.mipmap.demo_profit_order);
            profitBottomTv.setText(IXApplication.getIntance().getResources().getString(R.string.quote_profit_order_title_demo));
        }else{
            quoteProfitIv.setImageResource(R.mipmap.guest_profit_order);
            profitBottomTv.setText(IXApplication.getIntance().getResources().getString(R.string.quote_profit_order_title_guest));
        }
        // Passes epoch seconds (milliseconds divided by 1000); loadQuoteChangeSymbolsSuccess
        // rewrites this label whenever a non-empty list arrives.
        nowTimeTv.setText(IXTimeUtil.string2GTM8zone2(System.currentTimeMillis() / 1000));

        LinearLayoutManager quoteChangeLinearLayoutManager = new LinearLayoutManager(getActivity());
        mQuoteChangeRlView.setLayoutManager(quoteChangeLinearLayoutManager);
        // The adapter receives the current sort direction only here; later tab switches go through
        // the presenter's sortQuoteChangeList, and the result comes back through
        // loadQuoteChangeSymbolsSuccess.
        popularQuoteChangeAdapter = new PopularQuoteChangeAdapter(getActivity(), 100, 0, isUpdown);
        mQuoteChangeRlView.setAdapter(popularQuoteChangeAdapter);

        LinearLayoutManager profitSymbolLinearLayoutManager = new LinearLayoutManager(getActivity());
        mProfitSymbolRlView.setLayoutManager(profitSymbolLinearLayoutManager);
        profitSymbolAdapter = new PopularQuoteChangeAdapter(getActivity(), 101, 0, false);
        mProfitSymbolRlView.setAdapter(profitSymbolAdapter);

        LinearLayoutManager maxLotLinearLayoutManager = new LinearLayoutManager(getActivity());
        maxLotLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMaxLotRlView.setLayoutManager(maxLotLinearLayoutManager);
        maxLotAdapter = new MaxLotAdapter(getActivity(), 0);
        mMaxLotRlView.setAdapter(maxLotAdapter);

        // Two columns; loadTradeTopSuccess shows the "more" link only beyond 6 items, which is
        // three full rows.
        GridLayoutManager hotshotRankLinearLayoutManager = new GridLayoutManager(getActivity(), 2);
        mHotshotRankRlView.setLayoutManager(hotshotRankLinearLayoutManager);
        mTradeTopAdapter = new TradeTopAdapter(getActivity(), 0);
        mHotshotRankRlView.setAdapter(mTradeTopAdapter);
        // The clicked position is ignored: every item opens the same ranking page, with rankType=2
        // on the day tab and 1 otherwise, plus an item-specific analytics event.
        mTradeTopAdapter.setOnItemClickListener(position -> {
            if(tradeTopListType == "day"){
                IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.QUESTION_CONFIG_TOPRANK_URL+"&rankType=2"), "");
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TalentBoard_Kemarin_product", getActivity());
            }else{
                IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.QUESTION_CONFIG_TOPRANK_URL+"&rankType=1"), "");
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TalentBoard_MingguLalu_product", getActivity());
            }

        });

        LinearLayoutManager totalLotLinearLayoutManager = new LinearLayoutManager(getActivity());
        mTotalLotRlView.setLayoutManager(totalLotLinearLayoutManager);
        totalLotAdapter = new TotalLotAdapter(getActivity(), 0);
        mTotalLotRlView.setAdapter(totalLotAdapter);

        // Listens for one action only, the same string onReceive checks; the registration lasts
        // until onDestroy.
        mReceiver = new WriteSymbolHotFinishReceiver();
        IntentFilter hotFilter = new IntentFilter();
        hotFilter.addAction("com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD");
        IxBroadcastManager.register(getActivity(), mReceiver, hotFilter);

        // Both spinners stay visible until the matching price-change or profit callback hides
        // them.
        if (quoteChangeProgressView != null) {
            quoteChangeProgressView.setVisibility(View.VISIBLE);
        }
        if (quoteChangeProgressView2 != null) {
            quoteChangeProgressView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // No data loads without a presenter. The presenter gets this fragment as its callback
        // target, and the results arrive through the overridden load callbacks below.
        if (mPopularListPresenter != null) {
            mPopularListPresenter.initPopularSubcribeDatas(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d(TAG + "test" + " onResume isVisibleToUser=" + isVisibleToUser + "  visible=" + isVisible());
        // Subscription is skipped unless TradeFragment.isHidden is false and TradeFragment.curPage
        // equals 4. Otherwise quotes start later, through onHiddenChanged or loadSymbolsSuccess.
        if (TradeFragment.isHidden || TradeFragment.curPage != 4) {
            return;
        }
        computerSubcribe("onResume");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("test Popular onHiddenChanged isHidden=" + hidden);
        // Hiding unsubscribes at once with no parent-state check. Showing goes through
        // computerSubcribe, which also waits for the presenter to be prepared.
        if (hidden) {
            mPopularListPresenter.unSubcribe(cacheSubscribes);
        } else {
            computerSubcribe("onHiddenChanged visible");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The base call runs first; the stored flag is only for the lifecycle log lines.
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("test HotFragment onStop isVisibleToUser=" + isVisibleToUser + "  visible=" + isVisible());
    }


    @Override
    public void onPause() {
        super.onPause();
        IXLog.d("test HotFragment onPause");
        // Uses the same gate as onResume, so a pause releases quotes only in the state where
        // resume would have subscribed them.
        if (TradeFragment.isHidden || TradeFragment.curPage != 4) {
            return;
        }
        mPopularListPresenter.unSubcribe(cacheSubscribes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("test HotFragment onDestroy");
        // Unregisters only when an activity is attached. The field is then cleared so a second
        // destroy call cannot unregister again.
        if (mReceiver != null) {
            if (getActivity() != null) {
                IxBroadcastManager.unregister(getActivity(), mReceiver);
                mReceiver = null;
            }
        }
        // Asks the presenter to reset its data once this fragment is being destroyed.
        mPopularListPresenter.resetData();
    }

    /**
     * ------------------------------------------------Receiver------------------------------------------------
     */
    public class WriteSymbolHotFinishReceiver extends BroadcastReceiver {

        /**
         * Reacts only to the action registered in initViews; a null action is ignored before the
         * comparison.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (null != action) {
                if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD")) {
                    IXLog.d("test HotFragment " + "数据库 热门数据更新 " + " " + hashCode());
                    readHot();
                }
            }
        }
    }


    /**
     * ------------------------------------------------Database------------------------------------------------
     */

    private synchronized void readHot() {
        // Synchronized so overlapping broadcasts cannot interleave their addAll calls. A null or
        // empty query result leaves mSymbolList unchanged.
        IXLog.d(WholeFragment.TAGX + "  yxxxxx test" + " readHot ---");
        List<IXSymbolModel> itemSymbols = IXSymbolHelper.getInstance().queryAllHotSymbols();
        if (itemSymbols != null && itemSymbols.size() > 0) {
            IXLog.d(WholeFragment.TAGX + "  yxxxxx test itemSymbols.size=" + itemSymbols.size());
            mSymbolList.addAll(itemSymbols);
        }
    }

    @OnClick({R.id.quote_change_up, R.id.quote_change_down, R.id.more_quote_change, R.id.profit_symbol_more,
            R.id.max_lot_more, R.id.total_lot_more, R.id.top_trade_oneday, R.id.top_trade_oneweek, R.id.top_trade_more})
    public void clickView(View view) {
        // Tab and "more" clicks share this handler. The tab cases return early when the tapped
        // choice is already active, so repeat taps send no new request or analytics event.
        switch (view.getId()) {
            case R.id.quote_change_up:
                // Example: with isUpdown false, tapping up shows the spinner, sets isUpdown to
                // true, restyles the tabs and requests sortQuoteChangeList(true).
                // loadQuoteChangeSymbolsSuccess hides the spinner again.
                if (isUpdown) {
                    return;
                } else {
                    if (quoteChangeProgressView != null) {
                        quoteChangeProgressView.setVisibility(View.VISIBLE);
                    }
                    isUpdown = true;
                    refreshQuoteChangeSort(isUpdown);
                    mPopularListPresenter.sortQuoteChangeList(isUpdown);
                }
                break;
            // Written differently from the up case, but with the same effect: the spinner is shown
            // if present, then the flag flips and a descending sort is requested.
            case R.id.quote_change_down:
                if (!isUpdown) {
                    return;
                } else if (quoteChangeProgressView != null) {
                    quoteChangeProgressView.setVisibility(View.VISIBLE);
                }
                isUpdown = false;
                refreshQuoteChangeSort(isUpdown);
                mPopularListPresenter.sortQuoteChangeList(isUpdown);
                break;
            // The detail page key follows the current tab: "quotechange_up" or "quotechange_down".
            case R.id.more_quote_change:
                if (isUpdown){
                    IXLinkUtils.linkToPopularListDetailActivity(getActivity(), "quotechange_up");
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_gain_More", getActivity());
                } else{
                    IXLinkUtils.linkToPopularListDetailActivity(getActivity(), "quotechange_down");
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_drop_More", getActivity());
                }
                break;
            case R.id.profit_symbol_more:
                IXLinkUtils.linkToPopularListDetailActivity(getActivity(), "profit_symbol");
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_profit_More", getActivity());
                break;
            case R.id.max_lot_more:
                IXLinkUtils.linkToPopularListDetailActivity(getActivity(), "MaxLot");
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_BigDeal_More", getActivity());
                break;
            case R.id.total_lot_more:
                IXLinkUtils.linkToPopularListDetailActivity(getActivity(), "TotalLot");
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TradingVolume_More", getActivity());
                break;
            // Swaps the tab selection, stores "day" and refetches the ranking with it. The result
            // lands in loadTradeTopSuccess or loadTradeTopFail.
            case R.id.top_trade_oneday:
                if (tradeTopListType.equals("day")) {
                    return;
                }
                topTradeOneday.setSelected(true);
                topTradeOneweek.setSelected(false);

                tradeTopListType = "day";
                mPopularListPresenter.getHotshotRankListData(tradeTopListType);
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TalentBoard_Kemarin", getActivity());
                break;
            case R.id.top_trade_oneweek:
                if (tradeTopListType.equals("week")) {
                    return;
                }
                topTradeOneday.setSelected(false);
                topTradeOneweek.setSelected(true);
                tradeTopListType = "week";
                mPopularListPresenter.getHotshotRankListData(tradeTopListType);
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TalentBoard_MingguLalu", getActivity());
                break;
            // Opens the same page as an item click on the ranking grid, but logs the "_More"
            // analytics event.
            case R.id.top_trade_more:
                if(tradeTopListType == "day"){
                    IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.QUESTION_CONFIG_TOPRANK_URL+"&rankType=2"), "");
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TalentBoard_Kemarin_More", getActivity());
                }else{
                    IXLinkUtils.linkToWebActivity(getActivity(), IXConstants.getEnvWebUrl(IXUrlConstants.QUESTION_CONFIG_TOPRANK_URL+"&rankType=1"), "");
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TalentBoard_MingguLalu_More", getActivity());
                }
                break;
        }
    }

    /**
     * The parameter shadows the field. The selected tab gets bold text, the darker colour and a
     * visible underline, and the label and icon come from the resource set for the user type.
     * Every call logs a gain or drop analytics event, including the first call from initViews.
     */
    private void refreshQuoteChangeSort(boolean isUpdown) {
        if (isUpdown) {
            quoteChangeUpTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            quoteChangeDownTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            quoteChangeUpTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_131313));
            quoteChangeDownTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
            quoteChangeUpUnderLine.setVisibility(View.VISIBLE);
            quoteChangeDownUnderLine.setVisibility(View.GONE);
            if(IXOtherUtils.getNewUserType() == 2){
                accountTypeTv.setText(IXApplication.getIntance().getResources().getString(R.string.real_order_type));
                quoteChangeIv.setImageResource(R.mipmap.real_quote_up);
            }else if(IXOtherUtils.getNewUserType() == 1){
                accountTypeTv.setText(IXApplication.getIntance().getResources().getString(R.string.demo_order_type));
                quoteChangeIv.setImageResource(R.mipmap.demo_quote_up);
            }else{
                accountTypeTv.setText(IXApplication.getIntance().getResources().getString(R.string.guest_order_type));
                quoteChangeIv.setImageResource(R.mipmap.guest_quote_up);
            }
            IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_gain", getActivity());
        } else {
            quoteChangeUpTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            quoteChangeDownTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            quoteChangeUpTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
            quoteChangeDownTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_131313));
            quoteChangeUpUnderLine.setVisibility(View.GONE);
            quoteChangeDownUnderLine.setVisibility(View.VISIBLE);
            if(IXOtherUtils.getNewUserType() == 2){
                accountTypeTv.setText(IXApplication.getIntance().getResources().getString(R.string.real_order_type));
                quoteChangeIv.setImageResource(R.mipmap.real_quote_down);
            }else if(IXOtherUtils.getNewUserType() == 1){
                accountTypeTv.setText(IXApplication.getIntance().getResources().getString(R.string.demo_order_type));
                quoteChangeIv.setImageResource(R.mipmap.demo_quote_down);
            }else{
                accountTypeTv.setText(IXApplication.getIntance().getResources().getString(R.string.guest_order_type));
                quoteChangeIv.setImageResource(R.mipmap.guest_quote_down);
            }
            IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_drop", getActivity());
        }
    }


    public void computerSubcribe(String from) {
        // Does nothing until the presenter exists and reports isPrepare. loadSymbolsSuccess calls
        // this again once the subscription list is in place.
        if (mPopularListPresenter == null || !mPopularListPresenter.isPrepare()) {
            return;
        }
        IXLog.d(" yyy " + "订阅实时报价" + from);
        mPopularListPresenter.subcribe(cacheSubscribes, this);
    }

    public void unSubcribe(String reason) {
        // Works with whatever list cacheSubscribes holds at that moment and is skipped when there
        // is no presenter.
        if (mPopularListPresenter != null) mPopularListPresenter.unSubcribe(cacheSubscribes);
    }

    public void refreshPopularData() {
        // Shows both spinners before the reload. loadQuoteChangeSymbolsSuccess and
        // loadProfitSymbolsSuccess hide them when their lists arrive.
        if (quoteChangeProgressView != null)
            quoteChangeProgressView.setVisibility(View.VISIBLE);
        if (quoteChangeProgressView2 != null)
            quoteChangeProgressView2.setVisibility(View.VISIBLE);
        if (mPopularListPresenter != null) {
            mPopularListPresenter.refreshAllPopularDatas();
        }
    }

    @Override
    public void loadSymbolsSuccess() {
        // The field is replaced before computerSubcribe at the end, so the subscription uses the
        // fresh list. The sort and rank requests use the current tab values, so reloads keep the
        // user's choices.
        cacheSubscribes = mPopularListPresenter.getCacheSubscribes();
        mPopularListPresenter.sortQuoteChangeList(isUpdown);
        mPopularListPresenter.getMaxLotData();
        mPopularListPresenter.getTotalLotData();
        mPopularListPresenter.getHotshotRankListData(tradeTopListType);
        computerSubcribe("loadSymbolsSuccess");
    }

    @Override
    public void loadQuoteChangeSymbolsSuccess(List<IXSymbolModel> list) {
        // The spinner is hidden in both branches, empty results included.
        if (quoteChangeProgressView != null)
            quoteChangeProgressView.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            // The "more" link appears only above 5 items: 5 items hide it, 6 show it.
            if(list.size()<=5){
                quoteChangeMore.setVisibility(View.GONE);
            }else{
                quoteChangeMore.setVisibility(View.VISIBLE);
            }
            nowTimeTv.setText(IXTimeUtil.string2GTM8zone2(System.currentTimeMillis() / 1000));
            mQuoteChangeEmptyll.setVisibility(View.GONE);
            popularQuoteChangeAdapter.refresh(list);
        } else {
            // A null or empty list is still passed to the adapter so old rows are cleared behind
            // the empty layout.
            quoteChangeMore.setVisibility(View.GONE);
            if (popularQuoteChangeAdapter != null) {
                popularQuoteChangeAdapter.refresh(list);
            }
            mQuoteChangeEmptyll.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void loadProfitSymbolsSuccess(List<IXSymbolModel> list) {
        if (quoteChangeProgressView2 != null)
            quoteChangeProgressView2.setVisibility(View.GONE);
        // Uses the same 5-item threshold. The empty branch leaves the adapter's previous rows
        // untouched and only shows the empty layout.
        if (list != null && list.size() > 0) {
            if(list.size()<=5){
                profitSymbolMore.setVisibility(View.GONE);
            }else{
                profitSymbolMore.setVisibility(View.VISIBLE);
            }
            mProfitSymbolEmptyll.setVisibility(View.GONE);
            profitSymbolAdapter.refresh(list);
        } else {
            profitSymbolMore.setVisibility(View.GONE);
            mProfitSymbolEmptyll.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void refreshUI(long time) {
        IXLog.d(TAG + "  --- refreshUI ---");
        // Only the price-change, profit and total-lot adapters receive the live-quote time; the
        // max-lot and ranking lists change only when refetched.
        popularQuoteChangeAdapter.notifyDataRefresh(time);
        profitSymbolAdapter.notifyDataRefresh(time);
        totalLotAdapter.notifyDataRefresh(time);
    }

    @Override
    public void loadMaxDataSuccess(List<MaxLotBean.Result.Context.Data> list) {
        if (list != null && list.size() > 0) {
            // Same 5-item threshold; for example, 8 deals show the "more" link. An empty result
            // leaves the adapter's contents as they were.
            if(list.size()<=5){
                maxLotMore.setVisibility(View.GONE);
            }else{
                maxLotMore.setVisibility(View.VISIBLE);
            }
            mMaxLotEmptyll.setVisibility(View.GONE);
            maxLotAdapter.refresh(list);
        } else {
            maxLotMore.setVisibility(View.GONE);
            mMaxLotEmptyll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMaxDataFail() {
        // Handled like an empty result, except that the adapter is not touched.
        maxLotMore.setVisibility(View.GONE);
        mMaxLotEmptyll.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadTotalDataSuccess(List<TotalLotBean.Result.Context.Data> list) {
        if (list != null && list.size() > 0) {
            // Same 5-item threshold as the other vertical lists; an empty result does not refresh
            // the adapter.
            if(list.size()<=5){
                totalMore.setVisibility(View.GONE);
            }else{
                totalMore.setVisibility(View.VISIBLE);
            }
            mtotalLotEmptyll.setVisibility(View.GONE);
            totalLotAdapter.refresh(list);
        } else {
            totalMore.setVisibility(View.GONE);
            mtotalLotEmptyll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadTotalDataFail() {
        // Mirrors the empty branch of loadTotalDataSuccess.
        totalMore.setVisibility(View.GONE);
        mtotalLotEmptyll.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadTradeTopSuccess(List<TradeTopBean.Result.Context.Data> list) {

        if (list != null && list.size() > 0) {
            // The threshold is 6 because of the two-column grid: 6 items fill three rows and hide
            // the link, while 7 show it.
            if(list.size()<=6){
                topTradeMore.setVisibility(View.GONE);
            }else{
                topTradeMore.setVisibility(View.VISIBLE);
            }
            mHotshotRankEmptyll.setVisibility(View.GONE);
            mTradeTopAdapter.refresh(list);
        } else {
            // Empty results are passed to the adapter so the previous day or week ranking is
            // cleared before the empty layout shows.
            mTradeTopAdapter.refresh(list);
            topTradeMore.setVisibility(View.GONE);
            mHotshotRankEmptyll.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadTradeTopFail() {
        // Unlike the empty-success branch, a failure leaves the adapter's rows as they were.
        topTradeMore.setVisibility(View.GONE);
        mHotshotRankEmptyll.setVisibility(View.VISIBLE);
    }

}
