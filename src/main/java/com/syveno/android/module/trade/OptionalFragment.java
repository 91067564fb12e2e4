/*
 * Shows the user's watch-list of symbols in a RecyclerView and keeps live quotes subscribed only
 * for the rows on screen. Symbols are read from the database on a background executor, then handed
 * to the UI thread, which builds a new adapter, fills it from cached quotes and triggers a
 * subscription pass. Each pass sorts the list by trade status, waits 400 ms, reads the visible row
 * range, and then on the executor cancels the previous subscription set and subscribes the new
 * one. Lifecycle callbacks, scroll-idle events and broadcasts (watch-list insert, account switch,
 * style change, position change) start re-reads, redraws or subscription changes. The visible set
 * is kept in cacheSubscribes, so the next pass or unSubcribe knows what to cancel.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.HqSerialExcutor;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.UISubscribeHelper;
import com.syveno.android.core.view.WholePop;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.search.SearchActivity;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.syveno.android.module.trade.adapter.QuoteRecycleProductAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class OptionalFragment extends IXBaseFragment implements AdapterView.OnItemClickListener, QuoteRecycleProductAdapter.OnRefreshSubcribe{


    /**
     * Only read by the log line in initData.
     */
    private int currentPageIndex;

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    /**
     * Dismissed in onDestroy if set.
     */
    private WholePop wholePop;
    /**
     * Stored from setUserVisibleHint and only logged; subscription decisions use isVisible() and
     * TradeFragment's static state instead.
     */
    private boolean isVisibleToUser;
    @Override
    public void initListener() {
        super.initListener();

        mProductAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Assumes the host is StockMainActivity; with any other host the cast throws
                // ClassCastException. A null activity, for example after detach, is skipped.
                StockMainActivity parentActivity = (StockMainActivity)getActivity();
                if(parentActivity != null){
                    parentActivity.mMainFragment.callSymbolForUpdate();
                }

            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the idle state recomputes subscriptions, so a fling costs one
                // resubscription when it stops, not one per frame; dragging and settling only log.
                switch(newState){
                    case RecyclerView.SCROLL_STATE_IDLE:
                        IXLog.d("停止");
                        onRecyclerViewFinishSubcribe("滑动停止");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        IXLog.d("停止");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        IXLog.d("停止");

                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                IXLog.d("onScrolled dy="+dy);
            }

        });
    }

    private WriteSymbolOptionalFinishReceiver mReceiver;

    @Override
    public void initData() {
        // The receiver is registered before the first read, so a watch-list insert broadcast that
        // arrives while the read is running still leads to another read.
        super.initData();
        initReceiver();
        readOptionSymbols("initData");
        IXLog.d("woooq quoteProductAdapter=  page="+currentPageIndex);
    }

    private void initReceiver() {
        if(getActivity() != null) {
            mReceiver = new WriteSymbolOptionalFinishReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.bonus.welfare.NOTICE_SYMBOL_SUB_ADD");  //OptionSymbolTable表发生插入
            filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");  //切换账户通知
            filter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");  //持仓通知
            filter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");  //持仓通知
            filter.addAction("com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
            filter.addAction("com.bonus.welfare.NOTICE_AUTHOR_ADD");
            // Registration is skipped when there is no activity, leaving mReceiver null; onDestroy
            // checks for that.
            IxBroadcastManager.register(getActivity(), mReceiver, filter);
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(wrapContentLinearLayoutManager);


        //行情的展示状态，有简略版，
        int quoteTypeStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
        headll.setVisibility(View.GONE);
        if (quoteTypeStyle == 0) {  //普通模式
            mProductRealPriceLl.setVisibility(View.VISIBLE);
            mProductOtherLl.setVisibility(View.VISIBLE);
            mProductRefreshLl.setVisibility(View.GONE);
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        } else {
            mProductRealPriceLl.setVisibility(View.GONE);
            mProductOtherLl.setVisibility(View.GONE);
            mProductRefreshLl.setVisibility(View.VISIBLE);
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }

        //关闭change animator
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);

        boolean visible = this.isVisible();
        IXLog.d("test OptionalFragment onHiddenChanged isHidden="+isHidden+"   visible="+this.isVisible()+"  PullToRefreshListView="+mRecyclerView);
        // Unsubscribes only when hidden and no longer visible, and subscribes only when shown and
        // visible; other combinations do nothing.
        if(isHidden){
            if(!visible){
                unSubcribe("onHiddenChanged");
            }
        }else{
            if(visible){
                computerSubcribe("onHiddenChanged");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //行情的展示状态，有简略版，
        int quoteTypeStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
        // The style may have changed while the fragment was paused, so the headers and dividers
        // are set again here.
        headll.setVisibility(View.GONE);
        if (quoteTypeStyle == 0) {  //普通模式
            mProductRealPriceLl.setVisibility(View.VISIBLE);
            mProductOtherLl.setVisibility(View.VISIBLE);
            mProductRefreshLl.setVisibility(View.GONE);
        } else {
            mProductRealPriceLl.setVisibility(View.GONE);
            mProductOtherLl.setVisibility(View.GONE);
            mProductRefreshLl.setVisibility(View.VISIBLE);
        }

        if(quoteTypeStyle == 0){
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        }else{
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }

        IXLog.d("test OptionalFragment  onResume isVisibleToUser="+isVisibleToUser+ "  visible="+ this.isVisible() + "  TradeFragment.isHidden="+TradeFragment.isHidden);
        // Subscribes only when the parent trade screen is not hidden; otherwise another page owns
        // the quote stream.
        if(!TradeFragment.isHidden){
            //只在自选页为当前页时订阅
            if(TradeFragment.curPage == 0){
                computerSubcribe("onResume");
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

    }

    @Override
    public void onPause() {
        super.onPause();

        IXLog.d("test OptionalFragment onPause");
        if(!TradeFragment.isHidden){
            //只在自选页为当前页时取消订阅
            if(TradeFragment.curPage == 0){
                // Mirrors onResume under the same two conditions, so each resume that subscribed
                // is paired with one unsubscribe.
                unSubcribe("onPause");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        boolean visible = this.isVisible();
        IXLog.d("test OptionalFragment onStop isVisibleToUser="+isVisibleToUser + "  visible="+visible);
    }

    private void readOptionSymbols(final String tag) {
        //允许数据库读取的串行化
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                readOptionSymbolTask(tag);
            }
        });
    }

    /**
     * Synchronized on the fragment, the same lock as readIsTrade and caculateSubcribeTask, so a
     * read does not overlap a sort or a subscription calculation. A null or empty result shows the
     * empty view. If the fragment has no activity by the time the query returns, the result is
     * dropped and the UI is left as it was.
     */
    private synchronized void readOptionSymbolTask(final String tag) {
        final ArrayList<IXSymbolModel> subSymbols = IXSymbolHelper.getInstance().queryAllSymbolSubSymbols();
        if(subSymbols != null && subSymbols.size() > 0){
            if(getActivity() != null) {
                // Views and the adapter may only be touched on the main thread, so the result is
                // posted there.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IXLog.d("test OptionalFragment "+tag+"  "+hashCode());
                        setNoEmptyUI();
                        IXLog.d("refreshSubcribe ");
                        initAdapter(subSymbols);
                    }
                });
            }
        }else{
            //没有自选的空UI处理
            if(getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setEmptyUI();
                    }
                });
            }
        }
    }

    @BindView(R.id.lv_product_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.option_none)
    LinearLayout mOptionNothing;

    @BindView(R.id.optionl_whole_rl)
    RelativeLayout mOptionlWholeRl;

    @BindView(R.id.product_real_price_ll)
    RelativeLayout mProductRealPriceLl;    //“最新价”

    @BindView(R.id.product_other_ll)
    RelativeLayout mProductOtherLl;        //“涨跌幅”和“涨跌额”

    @BindView(R.id.product_refresh_ll)
    RelativeLayout mProductRefreshLl;    //简略版

    @BindView(R.id.head_ll)
    LinearLayout headll;
    @BindView(R.id.add_optinal_tv)
    TextView mAddOptionTv;
    @BindView(R.id.product_item_all_ll)
    LinearLayout mProductAll;//全部
    @BindView(R.id.symbol_line)
    ImageView mSymbolLine;
    @BindView(R.id.symbol_line_head)
    ImageView mSymbolLineHead;

    /**
     * A click listener is set again on each call; it replaces the previous one, so listeners don't
     * pile up. The search screen is where symbols get added.
     */
    private void setEmptyUI() {
        mOptionNothing.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        headll.setVisibility(View.GONE);
        mAddOptionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IXApplication.getIntance(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Unlike initViews and onResume, the divider drawables are left alone here; only the
     * visibility of the list and headers changes.
     */
    private void setNoEmptyUI() {
        mOptionNothing.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        //行情的展示状态，有简略版，
        int quoteTypeStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
        headll.setVisibility(View.GONE);
        if (quoteTypeStyle == 0) {  //普通模式
            mProductRealPriceLl.setVisibility(View.VISIBLE);
            mProductOtherLl.setVisibility(View.VISIBLE);
            mProductRefreshLl.setVisibility(View.GONE);
        } else {
            mProductRealPriceLl.setVisibility(View.GONE);
            mProductOtherLl.setVisibility(View.GONE);
            mProductRefreshLl.setVisibility(View.VISIBLE);
        }



    }

    /**
     * Working copy of the shown symbols in display order; it is the list UISubscribeHelper maps
     * visible positions against, so it must match the adapter's order.
     */
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();
    private QuoteRecycleProductAdapter quoteProductAdapter;
    /**
     * Passed to each new adapter and cleared right after the adapter is built; readIsTrade fills
     * it again during the subscription pass that follows.
     */
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();
    /**
     * Builds a new adapter on each call, so the old adapter's item state is dropped. The order
     * matters: readCacheQuote writes into the new adapter's itemModelHashMap, so the adapter must
     * exist first, and the adapter is attached before computerSubcribe so that readIsTrade sorts
     * its lists.
     */
    private void initAdapter(final List<IXSymbolModel> list) {
        mSymbolList.clear();
        if (list != null) {
            mSymbolList.addAll(list);
        }

        // A null list is treated like an empty one, since mSymbolList was cleared and nothing was
        // added.
        if (mSymbolList == null || mSymbolList.size() == 0) {
            setEmptyUI();
        } else {

            setNoEmptyUI();
            quoteProductAdapter = new QuoteRecycleProductAdapter(context, mRecyclerView, 0, list, isTradeHashMap);
            //读取行情缓存
            readCacheQuote(mSymbolList);
            quoteProductAdapter.setOnRefreshSubcribe(this);
            isTradeHashMap.clear();
            mRecyclerView.setAdapter(quoteProductAdapter);

            computerSubcribe("initAdapter");//触发订阅
        }
    }


    /**
     * Runs on the main thread from initAdapter and blocks it for each cache read; the timing logs
     * show the cost per symbol. Each symbol gets an ItemModel, even one with no cached data, so
     * the adapter can look up every symbol id. The model is filled only when both the latest quote
     * and the previous close are cached; with just one of them it stays blank until live data
     * arrives.
     */
    private void readCacheQuote(final List<IXSymbolModel> list) {
        if (null != list && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                IXSymbolModel model = list.get(i);
                final long symbolId = model.getSymbolId();

                long start = System.currentTimeMillis();
                IXTagQuoteRsp quoteRspById = IXSymbolHelper.getInstance().querySymbolCacheQuote(symbolId);
                long end1 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取行情缓存耗时=" + (end1 - start));
                IXTagLastCloseRsp zuoShouRspById = IXSymbolHelper.getInstance().querySymbolCacheZuoShou(symbolId);
                long end2 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取昨日收盘价缓存耗时=" + (end2 - end1));
                ItemModel itemModel = quoteProductAdapter.itemModelHashMap.get(symbolId);
                if (itemModel == null) {
                    itemModel = new ItemModel();
                    quoteProductAdapter.itemModelHashMap.put(symbolId, itemModel);
                }

                if (quoteRspById != null && zuoShouRspById != null) {
                    QuoteUtil.updateItemModel(itemModel, quoteRspById, model, zuoShouRspById);
                }
                long end3 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 根据缓存计算耗时=" + (end3 - end2));
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Shows the clicked position as text, for example "5" for the sixth row.
        IXLog.toast(IXApplication.getIntance(), "" + i);
    }

    @OnClick(R.id.transaction_all_rl)
    void selectTab(View view) {
        // No case matches any view id, so a click on transaction_all_rl does nothing.
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.optional_layout;
    }


    @Override
    public void refreshUI(boolean isEmpty) {
        // true shows the empty view; false shows the list and runs a full subscription pass,
        // including the trade-status sort.
        if (isEmpty) {
            setEmptyUI();
        } else {
            setNoEmptyUI();
            IXLog.d("refreshSubcribe ");
            computerSubcribe("refreshUI");
        }
    }


    /**
     * Same as computerSubcribe but without readIsTrade, so a scroll stop refreshes the subscribed
     * range without sorting or redrawing the list.
     */
    public void onRecyclerViewFinishSubcribe(String tag) {
        //刷新订阅
        if(mRecyclerView != null){
            // Does nothing before the views are bound. The 400 ms delay means the positions are
            // read from the layout as it is then, not at call time.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        // LinearLayoutManager returns RecyclerView.NO_POSITION (-1) when no row is
                        // laid out; that value is passed on unchanged.
                        int lastVisibleItemPosition = linearManager.findLastVisibleItemPosition();
                        int firstVisibleItemPosition = linearManager.findFirstVisibleItemPosition();
                        changeChildThread("onRecyclerViewFinishSubcribe", firstVisibleItemPosition, lastVisibleItemPosition);
                    }
                }
            }, 400);
        }
    }

    /**
     * Sorts at once on the calling thread, then schedules the subscription after 400 ms.
     * readIsTrade changes adapter lists and calls notifyDataSetChanged, so callers must be on the
     * main thread, as onResume, onHiddenChanged and initAdapter's posted runnable are.
     */
    public void computerSubcribe(final String tag) {
        //读取是否可交易并重排
        readIsTrade();
        IXLog.d("caocao");
        IXLog.d("test "+tag+" OptionalFragment  订阅 ");
        //刷新订阅
        if(mRecyclerView != null){
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IXLog.d("test "+tag+" OptionalFragment  computerSubcribe postDelayed---------------订阅 ");
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        int lastVisibleItemPosition = linearManager.findLastVisibleItemPosition();
                        int firstVisibleItemPosition = linearManager.findFirstVisibleItemPosition();
                        changeChildThread(tag, firstVisibleItemPosition, lastVisibleItemPosition);
                    }
                }
            }, 400);
        }
    }

    /**
     * Splits the adapter's symbols in one pass and keeps each group's order: those whose status
     * equals Constant.SYMBOL_STATUS_NORMAL_BLOCK(status) go first, the rest after. Example: A
     * (matching), B, C (matching) becomes A, C, B. The status of each symbol is also stored in the
     * adapter's isTradeHashMap. Does nothing before an adapter exists.
     */
    private synchronized void readIsTrade() {
        if (quoteProductAdapter != null) {
            List<IXSymbolModel> productSymList = quoteProductAdapter.productSymList;
            ArrayList<IXSymbolModel> debtSymList = new ArrayList<>();
            ArrayList<IXSymbolModel> stockSymList = new ArrayList<>();
            int size = productSymList.size();
            for (int i = 0; i < size; i++) {
                IXSymbolModel symbolModel = productSymList.get(i);
                long symbolId = symbolModel.getSymbolId();
                int isTrade = IXDBUtils.isEnableTrade(symbolModel);
                if (isTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(isTrade)) {
                    debtSymList.add(symbolModel);
                } else {
                    stockSymList.add(symbolModel);
                }
                quoteProductAdapter.isTradeHashMap.put(symbolId, isTrade);

            }
            debtSymList.addAll(stockSymList);
            // The adapter list and mSymbolList are replaced with the same order, so visible
            // positions map to the same symbols in both.
            quoteProductAdapter.productSymList.clear();
            quoteProductAdapter.productSymList.addAll(debtSymList);
            mSymbolList.clear();
            mSymbolList.addAll(debtSymList);
            quoteProductAdapter.notifyDataSetChanged();
            // symbolIdToIndex is rebuilt after the sort; from the A, C, B example it becomes A→0,
            // C→1, B→2. Without it, lookups by symbol id would point at the old rows.
            for (int i = 0; i < quoteProductAdapter.productSymList.size(); i++) {
                long symbolId = quoteProductAdapter.productSymList.get(i).getSymbolId();
                quoteProductAdapter.symbolIdToIndex.put(symbolId, i);
            }

        }

    }

    private void changeChildThread(final String tag, final int firstVisibleItemPosition, final int lastVisibleItemPosition) {
        // An empty watch-list schedules no task, so the previous subscription set stays as it is
        // until unSubcribe.
        if (mSymbolList != null && mSymbolList.size() > 0) {
            //允许数据库读取的串行化
            HqSerialExcutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    caculateSubcribeTask(tag, firstVisibleItemPosition, lastVisibleItemPosition);
                }
            });
        }
    }

    /**
     * The symbols currently subscribed by this fragment. It is replaced by each calculation and
     * emptied by unSubcribe, so the next cancel only covers what is actually subscribed.
     */
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();

    /**
     * Runs on the executor thread. The old set is unsubscribed before the new range is calculated,
     * so rows that scrolled off stop updating. For example, first=3 and last=10 are given to
     * UISubscribeHelper with mSymbolList, and whatever ids it returns become the new set. If it
     * returns none, the old set is still cancelled and nothing new is subscribed.
     */
    private synchronized void caculateSubcribeTask(String tag, int firstVisibleItemPosition, int lastVisibleItemPosition) {
        IXLog.d("test"+tag+" vvbb 重新计算 ");

        //取消之前订阅
        cancelBeforeSubscribe(tag, cacheSubscribes);
        //求出订阅的区域,清空原缓存
        cacheSubscribes.clear();
        ArrayList<IXStkID> caculateNewArea = UISubscribeHelper.getInstance().caculateNewSubscribeArea(mSymbolList, firstVisibleItemPosition, lastVisibleItemPosition);
        //缓存最新的订阅集合
        cacheSubscribes.addAll(caculateNewArea);

        //开始订阅
        IXLog.d("test"+tag+"重新订阅 新的订阅集合 cacheSubscribes.size=" + cacheSubscribes.size());
        if (cacheSubscribes.size() > 0) {

            // Pending requests with this tag are cancelled before the new requests go out.
            IXQuote.cancel("test OptionalFragment");

            IXLog.d("test"+tag+"重新订阅-------------------------->");
            subscribeLog("test"+tag+"重新订阅", cacheSubscribes);
            // The previous close is requested together with the live stream, so the adapter has
            // the values it needs to compute changes when quotes arrive.
            subscribeZuoShou(cacheSubscribes);
            subscribeDynamic(cacheSubscribes);

        }

    }

    private void cancelBeforeSubscribe(String tag, ArrayList<IXStkID> cacheSubscribes) {
        if (cacheSubscribes.size() > 0) {
            subscribeLog("test"+tag+"取消之前订阅", cacheSubscribes);
            // The cancel result is only logged on success; a failure is ignored and the set is
            // still cleared by the caller.
            IXQuote.specialUnSubscribeList(cacheSubscribes, new IXTCPCallBack() {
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

    private void subscribeLog(String log, ArrayList<IXStkID> cacheSubscribes) {
        // Builds the id string only in debuggable builds; each entry is written as "[nCodeID=…,
        // cExchID=…]" one after another.
        if (IXLog.isDebuggable()) {
            String string = "";
            for (int i = 0; i < cacheSubscribes.size(); i++) {
                IXStkID ixStkID = cacheSubscribes.get(i);
                String id = "[" + "nCodeID=" + ixStkID.getnCodeID() + " ,cExchID=" + ixStkID.getcExchID() + "]";
                string += id;
            }

            IXLog.d("vvbb "+log+" yyy " + string);
        }

    }


    private void subscribeZuoShou(ArrayList<IXStkID> cacheSubscribes) {
        IXQuote.getSymbolLastPrice(cacheSubscribes, new IXTCPCallBack() {

            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("rrr0 昨日收盘价 params=" + params);
                // The reply is dropped if no adapter exists yet or the payload is null; failures
                // are ignored.
                if (null != quoteProductAdapter) {
                    if (null != params) {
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

    private void subscribeDynamic(ArrayList<IXStkID> cacheSubscribes) {
        IXQuote.subscribe("GHJK productItemFragment ", cacheSubscribes, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("GHJK fqfppsub hqgoon dsss cmd subscribe params行情回来了" + params);
                if (null != quoteProductAdapter) {
                    IXLog.d("hqgoon 行情刷新到UI ggg quoteProductAdapter ＝" + quoteProductAdapter.hashCode() + "mRecyclerView=" + mRecyclerView.hashCode() + System.currentTimeMillis() + " Thread=" + Thread.currentThread().getName());
                    // Live quote pushes go straight to the adapter, which updates the rows itself.
                    quoteProductAdapter.refresh(params);
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
            }

        });
    }

    /**
     * Called on the main thread from onPause and onHiddenChanged. Unsubscribes with no callback,
     * cancels requests tagged "OptionalFragment", then empties the set so a later calculation
     * doesn't unsubscribe it again.
     */
    public void unSubcribe(String tag) {
        IXLog.d(tag+" test vvbb vxc OptionFragment onStop  取消订阅xx currentPage=" + this.hashCode());
        if (cacheSubscribes.size() > 0) {
            IXLog.printLog("yyy取消订阅 ", cacheSubscribes);
            IXQuote.specialUnSubscribeList(cacheSubscribes, null);
        }

        //关闭所有的tcp请求
        IXQuote.cancel("OptionalFragment");
        cacheSubscribes.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test OptionalFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        IXLog.d("test OptionalFragment onStop ");

        // Any exception during clean-up is printed and swallowed, so the rest of onDestroy still
        // runs.
        try {
            if (mReceiver != null) {

                if (getActivity() != null) {
                    IxBroadcastManager.unregister(getActivity(), mReceiver);
                }

                // Cleared even when there was no activity to unregister from.
                mReceiver = null;
            }
            if (wholePop != null) {
                wholePop.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the adapter's symbols whose market id equals marketId, in display order; for market
     * ids [0, 2, 2] and marketId 2 it returns the last two. Returns null when the adapter list is
     * null, and an empty list when nothing matches.
     */
    public List<IXSymbolModel> queryByMatkeId(int marketId) {
        int size;
        ArrayList<IXSymbolModel> positionSymbolList;
        if (quoteProductAdapter.productSymList != null) {
            size = quoteProductAdapter.productSymList.size();
            positionSymbolList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                IXSymbolModel iSymbolModel = quoteProductAdapter.productSymList.get(i);
                if (iSymbolModel.getMaketId() == marketId) {
                    positionSymbolList.add(iSymbolModel);
                }
            }
            return positionSymbolList;
        }
        return null;

    }


    /**
     * Maps each broadcast to a reaction. Watch-list insert, account switch and auth events re-read
     * the watch-list from the database. A style change reapplies the header layout and redraws. A
     * position change only redraws. Actions this fragment did not register for never reach it.
     */
    public class WriteSymbolOptionalFinishReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if(action != null){
                if(action.equals("com.bonus.welfare.NOTICE_SYMBOL_SUB_ADD")){        //OptionSymbolTable表发生插入          //自选 通知刷新
                    IXLog.d("test OptionalFragment 自选 数据库表更新  "+hashCode());
                    readOptionSymbols("OptionalFragment 自选 数据库表更新");
                } else if(action.equals("com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE")) //UI 简略版展开切换
                {  //自选 简要展示 风格 转换
                    IXLog.d("test OptionalFragment UI风格改变  "+hashCode());
                    if(quoteProductAdapter != null){
                        // Applies the new style's headers before redrawing, so headers and rows
                        // use the same mode; before the first adapter exists there is nothing to
                        // redraw.
                        setNoEmptyUI();
                        quoteProductAdapter.notifyDataSetChanged();
                    }
                }else if(action.equals("com.bonus.welfare.NOTICE_POSITION_ADD") || action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")){
                    IXLog.d("test HotFragment 持仓数目发生变化  "+hashCode());
                    if(quoteProductAdapter != null){
                        quoteProductAdapter.notifyDataSetChanged();
                    }
                }else if(action.equals("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH")){  //切换账户通知刷新
                    IXLog.d("test OptionalFragment 自选 数据库表更新  "+hashCode());
                    readOptionSymbols("IXNotification.NOTICE_ACCOUNT_SWITCH");
                }else if(action.equals("com.bonus.welfare.NOTICE_AUTHOR_ADD")){  //切换账户鉴权通知刷新
                    IXLog.d("test OptionalFragment 自选 切换账户鉴权  "+hashCode());
                    readOptionSymbols("IXNotification.NOTICE_AUTHOR_ADD");
                }
            }
        }
    }


    /**
     * Filters the list by market: positions 0 to 8 each select the market id equal to the
     * position, so tapping position 3 shows only market 3's symbols. Other positions do nothing.
     * The filtered list is kept in newItemSymbols until the next tap.
     */
    public class OnPopItemClickListenerImpl implements WholePop.onPopItemClickListener {

        List<IXSymbolModel> newItemSymbols;//临时加载item

        @Override
        public void onItemClick(int position) {
            switch (position) {
                case 0:
                    newItemSymbols = queryByMatkeId(0);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 1:
                    newItemSymbols = queryByMatkeId(1);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 2:
                    newItemSymbols = queryByMatkeId(2);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 3:
                    newItemSymbols = queryByMatkeId(3);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 4:
                    newItemSymbols = queryByMatkeId(4);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 5:
                    newItemSymbols = queryByMatkeId(5);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 6:
                    newItemSymbols = queryByMatkeId(6);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 7:
                    newItemSymbols = queryByMatkeId(7);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 8:
                    newItemSymbols = queryByMatkeId(8);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                default:
                    break;
            }

        }
    }

}
