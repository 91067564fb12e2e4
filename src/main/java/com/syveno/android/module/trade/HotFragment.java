/*
 * Fragment that lists hot symbols in a RecyclerView using rows from
 * IXSymbolHelper.queryAllHotSymbols. A broadcast receiver registered in initData reloads the list
 * when new hot data arrives, shows or hides the header when the quote style changes, and redraws
 * rows when positions change. Resume, becoming visible, scroll-idle and adapter creation all call
 * computerSubcribe, which reads the visible item range after 300 ms. Pause and hiding call
 * unSubcribe, which sends the cached subscription ids for unsubscription and resets the cache. A
 * popup lets the user filter the adapter's list by market id.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXQuoteApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.WholePop;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.QuoteRecycleProductAdapter;

import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HotFragment extends IXBaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_product_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.optionl_whole_rl)
    RelativeLayout mHotWholeRl;
    @BindView(R.id.head_ll)
    LinearLayout headll;
    /**
     * Set in setUserVisibleHint and only read for logging.
     */
    private boolean isVisibleToUser;
    private static int canche_count = 2;
    private WholePop wholePop;
    private QuoteRecycleProductAdapter quoteProductAdapter;
    private ConcurrentHashMap<Long, Integer> symbolIdToMarketId = new ConcurrentHashMap<>();
    /**
     * Ids sent for unsubscription in unSubcribe. The list is cleared there afterwards.
     */
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();
    /**
     * A value of -1 for this and cacheSubscribeEnd means no visible range is cached. unSubcribe
     * resets both to -1.
     */
    private int cacheSubscribeStart = -1;
    private int cacheSubscribeEnd = -1;
    private List<IxItemSymbol.item_symbol> mTempSymbolList = null;
    /**
     * Holds the same rows as the adapter. It is refilled in place with clear and addAll, so the
     * list object itself never changes.
     */
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();
    private WriteSymbolHotFinishReceiver mReceiver;
    /**
     * Handed to the adapter's constructor by reference, so the adapter and this fragment share one
     * map.
     */
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();

    @Override
    public int getResourceID() {
        return R.layout.hot_layout;
    }

    // 热门列表 通知广播
    public class WriteSymbolHotFinishReceiver extends BroadcastReceiver {
        /**
         * Three separate checks run one after another. One action string can match only one of
         * them because all the strings differ.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD")) {
                IXLog.d("test HotFragment 数据库 热门数据更新  " + hashCode());
                // readHot is synchronized, so a reload started here cannot interleave with the one
                // from initData.
                readHot();
            }
            if (action != null && action.equals("com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE")) {
                IXLog.d("test HotFragment UI风格改变  " + hashCode());
                if (quoteProductAdapter != null) {
                    // Style 0 shows the column header and any other value hides it. onResume uses
                    // the same rule.
                    if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
                        headll.setVisibility(View.VISIBLE);
                    } else {
                        headll.setVisibility(View.GONE);
                    }
                    quoteProductAdapter.notifyDataSetChanged();
                }
            }

            // && binds tighter than ||, so this is true when the action is non-null and equals
            // either of the two position actions.
            if (action != null && action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")
                    || action != null && action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")) {
                IXLog.d("test HotFragment 持仓数目发生变化  " + hashCode());
                if (quoteProductAdapter != null) {
                    quoteProductAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sets the layout manager and divider, then turns off change animations so in-place refreshes
     * do not crossfade rows. It registers the receiver before the first readHot, so a hot-data
     * broadcast sent after that read is still handled. The cast expects the default item animator,
     * which is a SimpleItemAnimator.
     */
    @Override
    public void initData() {
        super.initData();
        IXLog.d("test HotFragment initData ");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // 添加自带的分割线
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mReceiver = new WriteSymbolHotFinishReceiver();
        IntentFilter filterFinish = new IntentFilter();
        filterFinish.addAction("com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD");
        filterFinish.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        filterFinish.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        filterFinish.addAction("com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
        // This registration is undone only in onDestroy, so the receiver keeps working while the
        // fragment is paused or hidden.
        IxBroadcastManager.register(getActivity(), mReceiver, filterFinish);
        readHot();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            headll.setVisibility(View.VISIBLE);
        } else {
            headll.setVisibility(View.GONE);
        }
        IXLog.d("test HotFragment onResume isVisibleToUser=" + isVisibleToUser + "  visible=" + isVisible() + "  curPage=" + TradeFragment.curPage);
        // Subscribes only when TradeFragment reports itself not hidden and its curPage is 1.
        // onPause checks the same condition before unsubscribing.
        if (TradeFragment.isHidden == false && TradeFragment.curPage == 1) {
            computerSubcribe();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

    }

    /**
     * Hiding the fragment drops subscriptions and showing it recomputes them. Other combinations
     * of the flag and isVisible do nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        boolean visible = isVisible();
        IXLog.d("test HotFragment onHiddenChanged isHidden=" + hidden + "   visible=" + visible + "  PullToRefreshListView=" + mRecyclerView);
        if (hidden && !visible) {
            unSubcribe();
        }
        if (hidden == false && visible) {
            computerSubcribe();
        }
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
        // Same guard as onResume, so each resume-time subscribe is matched by a pause-time
        // unsubscribe.
        if (TradeFragment.isHidden == false && TradeFragment.curPage == 1) {
            unSubcribe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test HotFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("test HotFragment onDestroy");
        // Unregisters only while an activity is attached. Clearing the field stops a second
        // onDestroy from unregistering again.
        if (mReceiver != null && getActivity() != null) {
            IxBroadcastManager.unregister(getActivity(), mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Posts a runnable that reads the positions 300 ms later, not at call time. Every call posts
     * its own runnable, so scroll-idle, resume and adapter creation each cause a separate read.
     * findFirstVisibleItemPosition and findLastVisibleItemPosition return RecyclerView.NO_POSITION
     * (-1) when no item is laid out.
     */
    public void computerSubcribe() {
        IXLog.d("yy computerSubscribe");
        IXLog.d("test HotFragment  订阅 ");
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int endId = linearLayoutManager.findLastVisibleItemPosition();
                    int startId = linearLayoutManager.findFirstVisibleItemPosition();

                    IXLog.d("yy startConnection=" + startId + " end=" + endId);
                    changeChildThread(startId, endId);
                }
            }
        }, 300);
    }

    private void changeChildThread(final int startId, final int endId) {
        int size = mSymbolList != null ? mSymbolList.size() : 0;
    }

    /**
     * Sends the whole cached id list in one request. It then clears the "热门" callbacks and resets
     * the cache and range right away, without waiting for the reply. With an empty cache it skips
     * the request but still does the clearing and resetting.
     */
    public void unSubcribe() {
        IXLog.d("test Hot onStop  取消订阅xx currentPage=" + HotFragment.this.hashCode());
        if (cacheSubscribes.size() > 0) {
            // The description is built only in debuggable builds. Two ids give text like
            // "[nCodeID=1 ,cExchID=2][nCodeID=5 ,cExchID=2]".
            if (IXLog.isDebuggable()) {
                String desc = "";
                for (int i = 0; i < cacheSubscribes.size(); i++) {
                    IXStkID stkID = cacheSubscribes.get(i);
                    long nCodeID = stkID.getnCodeID();
                    String desc2 = "[nCodeID=" + nCodeID + " ,cExchID=" + stkID.getcExchID() + "]";
                    desc += desc2;
                }
                IXLog.d("yyy取消订阅 " + desc);
            }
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
        IXQuoteApiHelper.clearCallBack("热门");
        cacheSubscribes.clear();
        cacheSubscribeStart = -1;
        cacheSubscribeEnd = -1;
    }

    /**
     * A null or empty query result leaves the current list and adapter untouched. The result is a
     * raw List, so it reaches initAdapter and refresh through an unchecked conversion.
     */
    private synchronized void readHot() {

        IXLog.d(WholeFragment.TAGX + "  yxxxxx test readHot ---");
        List itemSymbols = IXSymbolHelper.getInstance().queryAllHotSymbols();
        if (itemSymbols != null && itemSymbols.size() > 0) {
            IXLog.d(WholeFragment.TAGX + "  yxxxxx test itemSymbols.size=" + itemSymbols.size());
            // The first load builds the adapter; later loads replace the list contents and refresh it.
            if (quoteProductAdapter == null) {
                initAdapter(itemSymbols);
            } else {
                mSymbolList.clear();
                mSymbolList.addAll(itemSymbols);
                quoteProductAdapter.refresh(itemSymbols);
            }
        }
    }

    /**
     * Only readHot calls this, and only while the adapter is null. So the scroll listener is added
     * once, and subscriptions are computed as soon as the adapter is attached.
     */
    public void initAdapter(List<IXSymbolModel> itemSymbols) {
        mSymbolList.clear();
        mSymbolList.addAll(itemSymbols);
        quoteProductAdapter = new QuoteRecycleProductAdapter(getActivity(), mRecyclerView, 1, itemSymbols, isTradeHashMap);
        mRecyclerView.setAdapter(quoteProductAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the idle state recomputes subscriptions. Dragging and settling only log, so
                // nothing is recomputed while the list is still moving.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        IXLog.d("停止");
                        // 停止滚动后重新计算订阅
                        computerSubcribe();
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
                IXLog.d("onScrolled dy=" + dy);
            }
        });
        computerSubcribe();

    }

    /**
     * Each click builds a new WholePop anchored on the header row. It sets the item listener after
     * show.
     */
    @OnClick(R.id.optionl_whole_rl)
    void selectTab(View v) {
        switch (v.getId()) {
            case R.id.optionl_whole_rl:
                wholePop = new WholePop(getActivity());
                wholePop.show(mHotWholeRl);

                wholePop.setOnPopItemClickListener(new OnPopItemClickListenerImpl());
                break;
        }
    }


    /**
     * Index n filters the list by market id n for n from 0 to 8, and any other index does nothing.
     * The adapter is refreshed with the filtered list only when it exists.
     */
    public class OnPopItemClickListenerImpl implements WholePop.onPopItemClickListener {
        List<IXSymbolModel> newItemSymbols = null;

        @Override
        public void onItemClick(int index) {
            switch (index) {
                case 0:
                    newItemSymbols = queryByMatkeId(0);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 1:
                    newItemSymbols = queryByMatkeId(1);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 2:
                    newItemSymbols = queryByMatkeId(2);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 3:
                    newItemSymbols = queryByMatkeId(3);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 4:
                    newItemSymbols = queryByMatkeId(4);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 5:
                    newItemSymbols = queryByMatkeId(5);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 6:
                    newItemSymbols = queryByMatkeId(6);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 7:
                    newItemSymbols = queryByMatkeId(7);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 8:
                    newItemSymbols = queryByMatkeId(8);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
            }
        }
    }

    /**
     *     根据market id
     */
    public List<IXSymbolModel> queryByMatkeId(int markeId) {
        // Returns a new list that keeps the order of productSymList, holding only entries whose
        // getMaketId equals markeId. For market ids [0, 2, 0] and markeId 0, it returns the first
        // and third entries. It returns an empty list when nothing matches, and null when the
        // adapter or its list is missing.
        if (quoteProductAdapter != null && quoteProductAdapter.productSymList != null) {
            List<IXSymbolModel> list = quoteProductAdapter.productSymList;
            IXSymbolModel symbol;
            int lenth = list.size();
            List<IXSymbolModel> hotList = new ArrayList<>();
            for (int j = 0; j < lenth; j++) {
                symbol = list.get(j);
                if (symbol.getMaketId() == markeId) {
                    hotList.add(symbol);
                }
            }
            return hotList;
        }
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
