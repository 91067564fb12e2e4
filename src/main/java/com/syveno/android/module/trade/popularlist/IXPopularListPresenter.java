/*
 * Singleton presenter behind a popular-symbols screen: it collects the symbols of every
 * first-level category, seeds a per-symbol ItemModel from cached quotes, subscribes to live quotes
 * and previous-close prices, and requests one k-line bar per symbol. Quote and previous-close
 * replies meet in checkCalculate, which updates itemModelHashMap under a fair lock. The sort
 * methods turn that map into gainer, loser and profit-ordered lists, and HTTP calls fetch three
 * ranking lists. Background work is queued on HqSerialExcutor. Every result reaches the listener
 * through mUIHandle, on the main looper, keyed by the message codes below.
 * initPopularSubcribeDatas must run first, because it stores the listener and starts the load.
 */
package com.syveno.android.module.trade.popularlist;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.bean.MaxLotBean;
import com.syveno.android.core.bean.TotalLotBean;
import com.syveno.android.core.bean.TradeTopBean;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.helper.IXQuoteApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HqSerialExcutor;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemSymbolCata;
import ix.IxItemTick;
import ix.IxProtoQuote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds its state for the whole process through the eager instance below, so data loaded for one
 * screen stays cached until resetData clears it.
 */
public class IXPopularListPresenter {

    /**
     * Message codes switched on by mUIHandle. Each case forwards the matching cached list to
     * onRefreshSubcribe, and only when a listener has been set.
     */
    public final static int refreshHQItem = 100;
    public final static int refreshQuoteChangeItem = 101;
    public final static int refreshProfitHQItem = 102;
    public final static int refreshNewestPrice = 103;
    /**
     * Used only as a message code. loadSymbolDatas posts it with a 10 s delay, and
     * refreshProfitHQItem removes it, so it fires only if the profit list was not delivered in
     * time.
     */
    public final static int refreshMaxLotItemTimeOut = 1000;
    public final static int refreshMaxLotItemSuccess = 104;
    public final static int refreshMaxLotItemFail = 105;
    public final static int refreshTotalLotItemSuccess = 106;
    public final static int refreshTotalLotItemFail = 107;
    public final static int refreshTradeTopItemSuccess = 108;
    public final static int refreshTradeTopItemFail = 109;

    public final static String RANKTYPE_DAY = "day";
    public final static String RANKTYPE_WEEK = "week";
    /**
     * Rank types sent to IXHttpBo.getTradeRankData by getMaxLotData and getTotalLotData.
     */
    private static final String MAXLOT_TYPE = "maxLot";
    private static final String TOTALLOT_TYPE = "totalLot";

    //key ： symbolid
    public ConcurrentHashMap<Long, IXTagLastCloseRsp> zuoShouJiaHashMap = new ConcurrentHashMap<>();

    //key  symbolid
    private ConcurrentHashMap<Long, ItemModel> itemModelHashMap = new ConcurrentHashMap<>();
    //key symbolid
    private ConcurrentHashMap<Long, IXTagQuoteRsp> cacheQuoteRsp = new ConcurrentHashMap<>();

    /**
     * Rebuilt by loadSymbolDatas. Clear/addAll and the getSymbolModel scan synchronize on this
     * list's own monitor, and only symbols found here ever reach the sorted lists or
     * checkCalculate's update.
     */
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();

    /**
     * Holds one IXStkID (exchange id plus symbol id) per symbol in mSymbolList, in the same order.
     * The same list object is used to subscribe, to resubscribe and to unsubscribe.
     */
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();

    /**
     * Filled by sortQuoteChangeList and handed by reference to the listener in the
     * refreshQuoteChangeItem case.
     */
    private List<IXSymbolModel> mQuoteChangeSymbolList = new ArrayList<>();

    /**
     * Filled by sortProfitList and handed by reference to the listener in the refreshProfitHQItem
     * case.
     */
    private List<IXSymbolModel> mProfitOrderSymbolList = new ArrayList<>();

    /**
     * Maps symbol id to the value from IXDBUtils.isEnableTrade, filled during loadSymbolDatas and
     * exposed through getTradeHashMap.
     */
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();

    /**
     * Set on the main thread when refreshProfitHQItem is handled and cleared by resetData.
     * isPrepare needs both this flag and the next one.
     */
    private boolean isProfitSymbolDataPrepare = false;

    /**
     * Set on the main thread when refreshHQItem is handled. loadSymbolDatas sends that message
     * right after issuing its requests, so this flag turns true before any live quote arrives.
     */
    private boolean isQuoteChangeDataPrepare = false;

    /**
     * These three ranking lists are replaced by the HTTP callbacks and passed by reference to the
     * listener, so a later fetch changes a list the UI already holds.
     */
    private List<MaxLotBean.Result.Context.Data> mMaxLotData = new ArrayList<>();

    private List<TotalLotBean.Result.Context.Data> mTotalLotData = new ArrayList<>();

    private List<TradeTopBean.Result.Context.Data> mTradeTopData = new ArrayList<>();

    /**
     * Bound to the main looper, so every listener callback runs on the UI thread whatever thread
     * sent the message.
     */
    public Handler mUIHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refreshHQItem:
                    IXLog.e("Handler msg.what refreshHQItem");
                    isQuoteChangeDataPrepare = true;
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadSymbolsSuccess();
                    }

                    break;
                case refreshQuoteChangeItem:
                    IXLog.e("Handler msg.what refreshQuoteChangeItem");
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadQuoteChangeSymbolsSuccess(mQuoteChangeSymbolList);
                    }

                    break;
                case refreshProfitHQItem:
                    IXLog.e("Handler msg.what refreshProfitHQItem");
                    isProfitSymbolDataPrepare = true;
                    // Cancels the pending 10 s timeout so the listener is not called again with a
                    // null profit list after the real one has been delivered.
                    mUIHandle.removeMessages(refreshMaxLotItemTimeOut);

                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadProfitSymbolsSuccess(mProfitOrderSymbolList);
                    }

                    break;
                case refreshMaxLotItemTimeOut:
                    IXLog.e("Handler msg.what refreshMaxLotItemTimeOut");
                    if (onRefreshSubcribe != null) {
                        // The timeout passes null instead of a list, so listener code must handle
                        // a null profit list.
                        onRefreshSubcribe.loadProfitSymbolsSuccess(null);
                    }
                    break;
                case refreshNewestPrice:
                    // checkCalculate stores the symbol id as a boxed Long in msg.obj, and this
                    // cast unboxes it.
                    long symbolId = (long) msg.obj;

                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.refreshUI(symbolId);
                    }
                    break;
                case refreshMaxLotItemSuccess://获取持仓最多数据成功
                    IXLog.e("Handler msg.what refreshMaxLotItemSuccess");
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadMaxDataSuccess(mMaxLotData);
                    }
                    break;
                case refreshMaxLotItemFail:
                    IXLog.e("Handler msg.what refreshMaxLotItemFail");
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadMaxDataFail();
                    }
                    break;
                case refreshTotalLotItemSuccess:
                    IXLog.e("Handler msg.what refreshTotalLotItemSuccess");
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadTotalDataSuccess(mTotalLotData);
                    }
                    break;
                case refreshTotalLotItemFail:
                    IXLog.e("Handler msg.what refreshTotalLotItemFail");
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadTotalDataFail();
                    }
                    break;
                case refreshTradeTopItemSuccess:
                    IXLog.e("Handler msg.what refreshTradeTopItemSuccess");
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadTradeTopSuccess(mTradeTopData);
                    }
                    break;
                case refreshTradeTopItemFail:
                    IXLog.e("Handler msg.what refreshTradeTopItemFail");
                    if (onRefreshSubcribe != null) {
                        onRefreshSubcribe.loadTradeTopFail();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A fair lock that serializes checkCalculate across quote pushes and previous-close replies,
     * so the two caches and the item update stay consistent per call.
     */
    ReentrantLock lock = new ReentrantLock(true);
    /**
     * reqAllSymbolKdata resets this to 0. Each successful k-line reply increments it, and
     * sortProfitList runs when it equals the symbol count. Failed requests never increment it, so
     * then only the timeout message reaches the listener.
     */
    int requestNum = 0;//替代统计循环异步请求的开关
    private onRefreshSubcribeListener onRefreshSubcribe;

    /**
     * Created eagerly when the class loads, and the constructor is private, so getInstance always
     * returns this one object.
     */
    private static IXPopularListPresenter instance = new IXPopularListPresenter();

    public static IXPopularListPresenter getInstance() {
        return instance;
    }

    private IXPopularListPresenter() {
    }

    /**
     * True only after both the profit list and the initial symbol load have been announced on the
     * main thread since the last resetData.
     */
    public boolean isPrepare() {
        if (isProfitSymbolDataPrepare && isQuoteChangeDataPrepare) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * These getters return the live mutable collections, not copies, so callers see and can
     * disturb ongoing updates.
     */
    public ArrayList<IXStkID> getCacheSubscribes() {
        return cacheSubscribes;
    }

    public ConcurrentHashMap<Long, ItemModel> getConcurrentItemMap() {
        return itemModelHashMap;
    }

    public ConcurrentHashMap<Long, Integer> getTradeHashMap() {
        return isTradeHashMap;
    }


    /**
     * After 800 ms on the main thread, rebuilds the gainer (isTop true) or loser (false) list from
     * the current item map, then sends refreshQuoteChangeItem. The delay lets pending quote
     * updates land first.
     */
    public void sortQuoteChangeList(boolean isTop) {
        mUIHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mQuoteChangeSymbolList.clear();
                mQuoteChangeSymbolList.addAll(setListOrder(itemModelHashMap, isTop));
                mUIHandle.sendEmptyMessage(IXPopularListPresenter.refreshQuoteChangeItem);
            }
        }, 800);
    }


    /**
     * After 800 ms on the main thread, rebuilds the profit-ordered list and sends
     * refreshProfitHQItem. That handler marks profit data prepared and cancels the timeout.
     */
    public void sortProfitList() {
        mUIHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mProfitOrderSymbolList.clear();
                mProfitOrderSymbolList.addAll(setProfitListOrder(itemModelHashMap));
                mUIHandle.sendEmptyMessage(IXPopularListPresenter.refreshProfitHQItem);
            }
        }, 800);
    }

    /**
     * Sorts a snapshot of the map entries by dPricedRange and keeps only known symbols on the
     * chosen side of zero. Example with ranges 2.5, -1.0 and 0.8: isTop gives 2.5, 0.8; otherwise
     * the order -1.0, 0.8, 2.5 is filtered to -1.0. A range of exactly 0 appears in neither list.
     */
    private List<IXSymbolModel> setListOrder(ConcurrentHashMap<Long, ItemModel> itemMap, boolean isTop) {
        List<Map.Entry<Long, ItemModel>> list = new ArrayList<>(itemMap.entrySet());
        List<IXSymbolModel> lists = new ArrayList<>();

        if (isTop) {
            Collections.sort(list, (o1, o2) -> {
                double i2 = o1.getValue().getdPricedRange() - o2.getValue().getdPricedRange();
                // Returning -1 when o1 has the larger range puts larger values first, a descending
                // order.
                return i2 > 0 ? -1 : (i2 == 0 ? 0 : 1);
            });

            for (int i = 0; i < list.size(); i++) {
                long symbolId = list.get(i).getKey();
                // itemModelHashMap can hold entries for symbols not in mSymbolList (added by
                // k-line replies), for which getSymbolModel returns null; those are skipped.
                IXSymbolModel symbolModel = getSymbolModel(symbolId);
                if (itemMap.get(symbolId).dPricedRange > 0 && symbolModel != null) {
                    lists.add(symbolModel);
                }
            }

        } else {
            Collections.sort(list, (o1, o2) -> {
                double i2 = o1.getValue().getdPricedRange() - o2.getValue().getdPricedRange();
                // The signs are reversed here, so the most negative range comes first.
                return i2 > 0 ? 1 : (i2 == 0 ? 0 : -1);
            });
            for (int i = 0; i < list.size(); i++) {
                long symbolId = list.get(i).getKey();
                IXSymbolModel symbolModel = getSymbolModel(symbolId);
                if (itemMap.get(symbolId).dPricedRange < 0 && symbolModel != null) {
                    lists.add(symbolModel);
                }
            }
        }

        return lists;
    }

    /**
     * Orders every known symbol by dPriceProfit, largest first. Unlike setListOrder there is no
     * sign filter, so symbols with zero or negative profit are kept. Entries without a matching
     * symbol model are dropped.
     */
    private List<IXSymbolModel> setProfitListOrder(ConcurrentHashMap<Long, ItemModel> itemMap) {
        List<Map.Entry<Long, ItemModel>> list = new ArrayList<>(itemMap.entrySet());
        Collections.sort(list, (o1, o2) -> {
                    double i2 = o1.getValue().getdPriceProfit() - o2.getValue().getdPriceProfit();
                    return i2 > 0 ? -1 : (i2 == 0 ? 0 : 1);
                }
        );
        List<IXSymbolModel> lists = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            long symbolId = list.get(i).getKey();
            IXSymbolModel symbolModel = getSymbolModel(symbolId);
            if (symbolModel != null) {
                lists.add(symbolModel);
            }
        }
        return lists;
    }


    /**
     * On the first call, or after resetData, stores the listener and starts the full load. Later
     * calls go through subcribe, which replaces the listener and resubscribes the cached ids, and
     * then re-announce refreshHQItem so the new listener gets a loadSymbolsSuccess call.
     */
    public void initPopularSubcribeDatas(onRefreshSubcribeListener onRefreshSubcribe) {
        if (!isPrepare()) {
            this.onRefreshSubcribe = onRefreshSubcribe;
            loadSymbolDatas();//首次进来准备数据
            IXLog.e("Popular initPopularSubcribeDatas isPrepare false");
        } else {
            subcribe(cacheSubscribes, onRefreshSubcribe);

            mUIHandle.sendEmptyMessage(refreshHQItem);
            IXLog.e("Popular initPopularSubcribeDatas isPrepare true");
        }
    }

    /**
     * resetData runs synchronously on the caller's thread, while the reload is queued on the
     * executor.
     */
    public void refreshAllPopularDatas() {
        resetData();
        loadSymbolDatas();
    }

    /**
     * unSubcribe runs first, while cacheSubscribes still holds the ids to drop. Clearing both
     * flags makes isPrepare false, so the next initPopularSubcribeDatas performs a full load.
     */
    public synchronized void resetData() {
        unSubcribe(cacheSubscribes);
        zuoShouJiaHashMap.clear();
        itemModelHashMap.clear();
        isTradeHashMap.clear();
        cacheQuoteRsp.clear();
        synchronized (mSymbolList) {
            mSymbolList.clear();
        }
        cacheSubscribes.clear();
        mQuoteChangeSymbolList.clear();
        mProfitOrderSymbolList.clear();
        mMaxLotData.clear();
        mTotalLotData.clear();
        mTradeTopData.clear();
        isProfitSymbolDataPrepare = false;
        isQuoteChangeDataPrepare = false;
    }

    /**
     * Removes every pending message and posted runnable, including the delayed sorts and the 10 s
     * timeout, so no listener call follows.
     */
    public synchronized void resetHandler() {
        if (mUIHandle != null) {
            mUIHandle.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The whole load runs as one task on HqSerialExcutor: read symbols, seed item models from
     * cache, build subscription ids, request k-lines, queue subscriptions, then announce
     * refreshHQItem.
     */
    private synchronized void loadSymbolDatas() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //为了避免因遍历循环次数，异步请求次数过多，最终没有执行sortProfitList函数，设置为10s后自动执行
                mUIHandle.sendEmptyMessageDelayed(refreshMaxLotItemTimeOut, 1000 * 10);

                List<IXSymbolModel> symbols = queryAllSymbolIds();
                synchronized (mSymbolList) {
                    mSymbolList.clear();
                    mSymbolList.addAll(symbols);
                }
                // Seeding runs before subscribing because checkCalculate only reads existing
                // ItemModel entries and never creates them.
                readCacheQuote(mSymbolList);
                // Cleared before rebuilding so ids from an earlier load are not subscribed twice.
                cacheSubscribes.clear();
                for (int i = 0; i < mSymbolList.size(); i++) {
                    IXSymbolModel ixSymbolModel = mSymbolList.get(i);
                    long symbolId = ixSymbolModel.getSymbolId();
                    int isTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
                    isTradeHashMap.put(symbolId, isTrade);
                    IXLog.e("queryAllSymbolIds :: " + symbolId + "..." + ixSymbolModel.getName());
                    int cExchId = ixSymbolModel.getMaketId();
                    IXStkID stkItem = new IXStkID();
                    stkItem.setcExchID(cExchId);
                    stkItem.setnCodeID(symbolId);
                    cacheSubscribes.add(stkItem);
                }
                // K-line requests are issued before subscribing, and their replies drive
                // requestNum toward the sortProfitList trigger.
                reqAllSymbolKdata();
                subcribeCacheSubscribes(cacheSubscribes);
                // Sent as soon as requests are issued, without waiting for any reply.
                mUIHandle.sendEmptyMessage(refreshHQItem);
            }
        });
    }

    /**
     * Gathers category ids: for each first-level category, its child category ids, or the
     * category's own id when it has no children. It then queries all symbols under those ids.
     * Example: category A with children 11 and 12, plus childless category 20, gives [11, 12, 20].
     * Because results are added only at the end, an exception returns an empty list.
     */
    private List<IXSymbolModel> queryAllSymbolIds() {
        List<IXSymbolModel> symbolModel = new ArrayList<>();
        try {
            // This local shadows the field of the same name; the field is not changed here.
            List<IXFirstCategoryModel> mQuoteChangeSymbolList = IXSymbolHelper.getInstance().loadFirstCatagory();
            IXDBSymbolCataMgr mSymbolCataDBMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
            List<Long> mQuoteChangeChildIds = new ArrayList<>();
            int allSize = mQuoteChangeSymbolList.size();
            IXLog.e("Popular queryAllSymbolIds size111 " + allSize);
            for (int i = 0; i < allSize; i++) {
                IXFirstCategoryModel firstCategoryModel = mQuoteChangeSymbolList.get(i);
                List<IxItemSymbolCata.item_symbol_cata> secondCategoryModel = mSymbolCataDBMgr.querySymbolCataByParentId
                        (firstCategoryModel.getCurrentCataId());
                if (secondCategoryModel != null && secondCategoryModel.size() > 0) {
                    IXLog.e("Popular queryAllSymbolIds size222 " +
                            secondCategoryModel.size());
                    for (int k = 0; k < secondCategoryModel.size(); k++) {
                        IxItemSymbolCata.item_symbol_cata symbolCata = secondCategoryModel.get(k);
                        mQuoteChangeChildIds.add(symbolCata.getId());
                    }
                } else {
                    //防止有些分类下一个子分类也没有的情况
                    mQuoteChangeChildIds.add(firstCategoryModel.getCurrentCataId());
                }
            }
            symbolModel.addAll(IXSymbolHelper.getInstance().querySymbolPage(mQuoteChangeChildIds, 0, 0));

            IXLog.e("Popular queryAllSymbolIds size333 " + symbolModel.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return symbolModel;
    }

    /**
     * Queues calculateSubcribeTask on HqSerialExcutor instead of running it on the caller's
     * thread.
     */
    public void subcribeCacheSubscribes(ArrayList<IXStkID> cacheSubscribes) {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                calculateSubcribeTask(cacheSubscribes);
            }
        });
    }

    /**
     * 把库里面的数据 组装到 ItemModel 里面 以便初始化UI
     */
    private void readCacheQuote(List<IXSymbolModel> symbolList) {
        if (symbolList != null && symbolList.size() > 0) {
            int allQuoteSize = symbolList.size();
            for (int i = 0; i < allQuoteSize; i++) {
                IXSymbolModel ixSymbolModel = symbolList.get(i);
                long symbolId = ixSymbolModel.getSymbolId();
                long timebefore = System.currentTimeMillis();
                IXTagQuoteRsp ixTagQuoteRsp = IXSymbolHelper.getInstance().querySymbolCacheQuote(symbolId);

                long timeis = System.currentTimeMillis();
                IXLog.d("popular readCacheQuote symbolid=" + symbolId + " 读取行情缓存耗时=" + (timeis - timebefore));
                IXTagLastCloseRsp lastCloseRsp = IXSymbolHelper.getInstance()
                        .querySymbolCacheZuoShou(symbolId);

                long timeZuoshou = System.currentTimeMillis();
                IXLog.d("popular readCacheQuote symbolid=" + symbolId + " 读取昨日收盘价缓存耗时=" + (timeZuoshou - timeis));
                ItemModel entity = itemModelHashMap.get(symbolId);
                if (entity == null) {
                    entity = new ItemModel();
                    itemModelHashMap.put(symbolId, entity);
                }

                if (ixTagQuoteRsp != null && lastCloseRsp != null) {
                    QuoteUtil.updatePopularItemModel(entity, ixTagQuoteRsp, ixSymbolModel, lastCloseRsp);
                }

                long timeis2 = System.currentTimeMillis();
                IXLog.d("popular readCacheQuote symbolid=" + symbolId + " 根据缓存计算耗时=" + (timeis2 - timeZuoshou));
            }
        }
    }

    /**
     * 取消订阅
     */
    synchronized public void unSubcribe(ArrayList<IXStkID> cacheSubscribes) {
        IXLog.d("test popular onStop  取消订阅xx currentPage=" + this.hashCode());
        if (cacheSubscribes.size() > 0) {
            if (IXLog.isDebuggable()) {
                String log = "";
                for (int i = 0; i < cacheSubscribes.size(); i++) {
                    IXStkID stkID = cacheSubscribes.get(i);
                    long nCodeID = stkID.getnCodeID();
                    //格式 用于打印
                    String str = "[nCodeID=" + nCodeID + " ,cExchID=" + stkID.getcExchID() + "]";
                    log = log + str;
                }
                IXLog.d("yyy取消订阅 " + log);
            }
            IXQuote.specialUnSubscribeList(cacheSubscribes, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam responseParam) {
                    IXLog.log("cmd 取消订阅unsubscribe params", responseParam.toString());
                    IXQuoteApiHelper.clearCallBack("popular quote");
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {

                }
            });
        }

    }


    /**
     * 计算订阅的任务
     *
     * @param cacheSubscribes
     */
    private void calculateSubcribeTask(ArrayList<IXStkID> cacheSubscribes) {

        subscribeLog(cacheSubscribes, "test 取消缓存的订阅");
        //取消之前的订阅
        cancelBeforeSubscribe(cacheSubscribes);

        //发起订阅请求
        if (cacheSubscribes.size() > 0) {
            subscribeLog(cacheSubscribes, "test popular 重新订阅");

            subscribeZuoShou(cacheSubscribes);

            subscribeDynamic(cacheSubscribes);
        }
    }


    /**
     * 发起订阅请求
     *
     * @param cacheSubscribes
     */
    synchronized public void subcribe(ArrayList<IXStkID> cacheSubscribes, onRefreshSubcribeListener
            onRefreshSubcribe) {

        this.onRefreshSubcribe = onRefreshSubcribe;
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                subscribeLog(cacheSubscribes, "test 取消缓存的订阅");
                //取消之前的订阅
                cancelBeforeSubscribe(cacheSubscribes);

                //发起订阅请求
                if (cacheSubscribes.size() > 0) {
                    //取消所有的回调
                    IXQuote.cancel("test 取消所有的回调");

                    subscribeLog(cacheSubscribes, "test popular 重新订阅");

                    subscribeZuoShou(cacheSubscribes);

                    subscribeDynamic(cacheSubscribes);
                }
            }
        });
    }

    /**
     * 打印订阅列表
     *
     * @param cacheSubscribes
     */
    private void subscribeLog(ArrayList<IXStkID> cacheSubscribes, String msg) {
        if (IXLog.isDebuggable()) {
            String log = "";
            for (int i = 0; i < cacheSubscribes.size(); i++) {
                IXStkID stkID = cacheSubscribes.get(i);
                String str = "[nCodeID=" + stkID.getnCodeID() + " ,cExchID=" + stkID.getcExchID() + "]";
                log = log + str;
            }
            IXLog.d(" yyy " + msg + " " + log);
        }
    }

    /**
     * 取消之前的订阅
     */
    private void cancelBeforeSubscribe(ArrayList<IXStkID> cacheSubscribes) {
        if (cacheSubscribes.size() > 0) {
            IXQuote.specialUnSubscribeList(cacheSubscribes, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam responseParam) {
                    IXLog.log("cmd 取消订阅unsubscribe params", responseParam.toString());
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {

                }
            });
        }
    }

    /**
     * 实时订阅行情
     */
    private void subscribeDynamic(ArrayList<IXStkID> cacheSubscribes) {
        IXQuote.subscribe("GHJK popular ", cacheSubscribes, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                IXLog.d("GHJK popular hqgoon dsss cmd subscribe params行情回来了" + responseParam);
                refresh(responseParam);
            }

            @Override
            public void onFailure(IXResponseParam responseParam) {
            }
        });

    }

    /**
     * 昨收订阅
     */
    private void subscribeZuoShou(ArrayList<IXStkID> cacheSubscribes) {
        //昨日收盘价
        IXQuote.getSymbolLastPrice(cacheSubscribes, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                if (responseParam != null) {
                    Object object = responseParam.getObject();
                    if (object != null) {
                        // Unchecked cast: the reply object is assumed to be an ArrayList of
                        // IXTagLastCloseRsp.
                        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) object;
                        int size = ixTagLastCloseRsps.size();
                        IXLog.d("popular rrr0 昨日收盘价1 size=" + size);
                        for (int i = 0; i < size; i++) {
                            IXTagLastCloseRsp ixTagLastCloseRsp = ixTagLastCloseRsps.get(i);
                            IXStkID stkID = ixTagLastCloseRsp.getStkID();
                            if (stkID != null) {
                                long symbolId = stkID.getnCodeID();
                                IXLog.d("popular zsj qzj 昨日收盘价 symbolId=" + symbolId + " ixTagLastCloseRsp" +
                                        "=" + ixTagLastCloseRsp.getnLastClose());
                                checkCalculate(symbolId, ixTagLastCloseRsp, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam responseParam) {
            }
        });
    }

    /**
     * 行情回调  涨跌幅
     *
     * @param responseParam
     */
    public void refresh(IXResponseParam responseParam) {
        try {
            IXLog.d("ggg refresh =" + Thread.currentThread().getName() + "params");
            if (responseParam != null) {
                Object object = responseParam.getObject();
                if (object != null) {
                    if (object instanceof IXTagQuoteRsp) {
                        IXTagQuoteRsp ixTagQuoteRsp = (IXTagQuoteRsp) object;
                        checkCalculate(ixTagQuoteRsp.getStk().getnCodeID(), null, ixTagQuoteRsp);
                    }
                }

            }


        } catch (Exception e) {
            IXLog.d("kk" + e.getMessage());
        }
    }

    /**
     * Caches whichever reply is non-null, then reads back the latest of both for the symbol, so
     * the second of the pair to arrive sees the first. Example: if only a previous close has come
     * for a symbol, the update runs with a null quote, because cacheQuoteRsp is not seeded from
     * the database. A refreshNewestPrice message follows only for symbols in mSymbolList.
     */
    private void checkCalculate(long symbolId, IXTagLastCloseRsp
            ixTagLastCloseRsp, IXTagQuoteRsp ixTagQuoteRsp) {
        lock.lock();
        try {
            //数据暂存
            if (ixTagLastCloseRsp != null) {
                zuoShouJiaHashMap.put(symbolId, ixTagLastCloseRsp);
            }
            if (ixTagQuoteRsp != null) {
                cacheQuoteRsp.put(symbolId, ixTagQuoteRsp);
            }

            //获取数据去计算
            IXTagLastCloseRsp lastCloseRsp = zuoShouJiaHashMap.get(symbolId);
            IXTagQuoteRsp quoteRsp = cacheQuoteRsp.get(symbolId);

            IXSymbolModel performance = getSymbolModel(symbolId);

            if (mSymbolList.size() > 0 && performance != null) {
                ItemModel entity = itemModelHashMap.get(symbolId);
                IXLog.d("popular  checkCalculate   ");
                QuoteUtil.updatePopularItemModel(entity, quoteRsp, performance, lastCloseRsp);
                Message msg = mUIHandle.obtainMessage();
                msg.what = refreshNewestPrice;
                msg.obj = symbolId;
                mUIHandle.sendMessage(msg);

            } else {
                IXLog.d("popular 行情回来了，列表中不存在这个symbolId对应的Index" + symbolId);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Linear scan under the mSymbolList monitor, returning null when the id is absent. The sort
     * methods call it once per map entry, so their cost grows with the square of the symbol count.
     */
    private IXSymbolModel getSymbolModel(long symbolId) {
        synchronized (mSymbolList) {
            for (int i = 0; i < mSymbolList.size(); i++) {
                IXSymbolModel ixSymbolModel = mSymbolList.get(i);
                if (ixSymbolModel.getSymbolId() == symbolId) {
                    return ixSymbolModel;
                }
            }
        }
        return null;
    }

    /**
     * Sends one k-line request per symbol: ktype 3, one bar, start and end time 0. Each reply
     * stores the bar's high and low in the symbol's ItemModel and creates the model if needed.
     * Replies are counted so sortProfitList starts after the last one.
     */
    private synchronized void reqAllSymbolKdata() {
        int size = mSymbolList.size();
        requestNum = 0;
        for (int i = 0; i < size; i++) {
            IXSymbolModel ixSymbolModel = mSymbolList.get(i);
            int marketId = ixSymbolModel.getMaketId();
            IXLog.d("reqAllSymbolKdata   stockRunnable reqLineData marketid:" + marketId);

            IxProtoQuote.proto_quote_kdata_req.Builder req = IxProtoQuote.proto_quote_kdata_req.newBuilder();
            IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
            // The symbol id is narrowed to int for the request, and the reply's id is used as the
            // map key.
            stk.setId((int) ixSymbolModel.getSymbolId());
            stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketId));
            req.setStk(stk);
            req.setStartTime(0);
            req.setEndTime(0);
            // Math.random is in [0, 1), so the serial number falls in 1000 to 9999. For example,
            // 0.5 gives 1000 + 4500 = 5500.
            int serialNo = (int) (1000 + (9000 * Math.random()));
            req.setKtype(3);
            req.setReqCount(1);
            IXQuote.getSymbolKayLineData(serialNo, req.build().toByteArray(), new IXTCPCallBack() {

                @Override
                public void onSuccess(IXResponseParam responseParam) {
                    // Locks the class object, not the instance, so reply handling is serialized
                    // among replies but not against the synchronized instance methods.
                    synchronized (IXPopularListPresenter.class) {
                        if (responseParam.getObject() != null) {
                            IXTagQuoteKdataRsp kdataRsp = (IXTagQuoteKdataRsp) responseParam.getObject();
                            ArrayList<IXTagKayLineRsp> kdatas = kdataRsp.getIxTagKayLineRsp();
                            if (kdatas != null) {
                                if (!kdatas.isEmpty()) {
                                    IXTagKayLineRsp kayLineRsp = kdatas.get(0);
                                    long symbolId = kayLineRsp.getId();
                                    IXLog.d("reqAllSymbolKdata:" + symbolId + "..." + kayLineRsp.getHigh() + "..." +
                                            kayLineRsp.getLow());
                                    ItemModel entity = null;
                                    if (kayLineRsp != null) {
                                        entity = itemModelHashMap.get(symbolId);
                                        if (entity == null) {
                                            entity = new ItemModel();
                                            entity.nHigh = kayLineRsp.getnHigh();
                                            entity.nLow = kayLineRsp.getnLow();
                                            itemModelHashMap.put(symbolId, entity);
                                        } else {
                                            entity.nHigh = kayLineRsp.getnHigh();
                                            entity.nLow = kayLineRsp.getnLow();
                                            itemModelHashMap.put(symbolId, entity);
                                        }
                                    }
                                }
                            }
                        }
                        // Incremented even when the reply has no bars, so empty replies still
                        // count toward the sort trigger.
                        requestNum++;
                        IXLog.d("sortProfitList " + size + "..." + requestNum);
                        // size is the symbol count captured when the requests were sent. If
                        // mSymbolList changes meanwhile, the trigger still uses the old count.
                        if (requestNum == size) {
                            //开始排序
                            sortProfitList();
                        }
                    }
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {
                    IXLog.d("reqAllSymbolKdata   getSymbolKayLineData onFailure: ");
                }
            });
        }
    }

    /**
     * Fetches the maxLot ranking. A "SUCCESS" code replaces mMaxLotData and posts success, and any
     * other code posts failure. A JSON parse error is printed and posts neither message, so the
     * listener hears nothing.
     */
    public void getMaxLotData() {
        IXHttpBo.getTradeRankData(MAXLOT_TYPE, new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    MaxLotBean maxLot = IXJsonUtils.fromJson(response, MaxLotBean.class);
                    if ("SUCCESS".equals(maxLot.getCode())) {
                        mMaxLotData.clear();
                        mMaxLotData.addAll(maxLot.getResult().getContext().getData());
                        mUIHandle.sendEmptyMessage(refreshMaxLotItemSuccess);
                    } else {
                        mUIHandle.sendEmptyMessage(refreshMaxLotItemFail);
                    }

                } catch (IXJsonErrorException e) {
                    e.printStackTrace();
                }
                IXLog.e("getMaxLotData success " + response);
            }

            @Override
            public void onFailure(String errCode, String errMessage) {
                IXLog.e("getMaxLotData fail " + errMessage);
                mUIHandle.sendEmptyMessage(refreshMaxLotItemFail);
            }
        });
    }

    /**
     * Same flow as getMaxLotData for the totalLot ranking and mTotalLotData. A parse error
     * likewise sends no message.
     */
    public void getTotalLotData() {
        IXHttpBo.getTradeRankData(TOTALLOT_TYPE, new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    TotalLotBean totalLot = IXJsonUtils.fromJson(response, TotalLotBean.class);
                    if ("SUCCESS".equals(totalLot.getCode())) {
                        mTotalLotData.clear();
                        mTotalLotData.addAll(totalLot.getResult().getContext().getData());
                        mUIHandle.sendEmptyMessage(refreshTotalLotItemSuccess);
                    } else {
                        mUIHandle.sendEmptyMessage(refreshTotalLotItemFail);
                    }

                } catch (IXJsonErrorException e) {
                    e.printStackTrace();
                }
                IXLog.e("getTotalLotData success " + response);
            }

            @Override
            public void onFailure(String errCode, String errMessage) {
                IXLog.e("getTotalLotData fail " + errMessage);
                mUIHandle.sendEmptyMessage(refreshTotalLotItemFail);
            }
        });
    }


    /**
     * Passes type straight to IXHttpBo.getHotshotRankListData and parses the reply as
     * TradeTopBean. A JSON parse error is printed and sends neither the success nor the fail
     * message.
     */
    public void getHotshotRankListData(String type) {
        IXHttpBo.getHotshotRankListData(type, new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    TradeTopBean tradeTop = IXJsonUtils.fromJson(response, TradeTopBean.class);
                    if ("SUCCESS".equals(tradeTop.getCode())) {
                        mTradeTopData.clear();
                        mTradeTopData.addAll(tradeTop.getResult().getContext().getData());
                        mUIHandle.sendEmptyMessage(refreshTradeTopItemSuccess);
                    } else {
                        // On a failure code the list is still replaced with any returned data
                        // before the fail message is sent.
                        if (tradeTop.getResult() != null && tradeTop.getResult().getContext() != null) {
                            mTradeTopData.clear();
                            mTradeTopData.addAll(tradeTop.getResult().getContext().getData());
                        }
                        mUIHandle.sendEmptyMessage(refreshTradeTopItemFail);
                    }
                } catch (IXJsonErrorException e) {
                    e.printStackTrace();
                }
                IXLog.e("getHotshotRankListData success " + response);
            }

            @Override
            public void onFailure(String errCode, String errMessage) {
                IXLog.e("getHotshotRankListData fail " + errMessage);
                mUIHandle.sendEmptyMessage(refreshTradeTopItemFail);
            }
        });
    }
}
