/*
 * Holds app-wide trading caches behind one eagerly created singleton: symbol relations, per-symbol
 * margin sets, exchange rates keyed by symbol id, and the first-category list. It also coordinates
 * clearing of the per-account order, deal and position data kept by IXOrderManage, IXDealManage
 * and IXPositionManager. When the active account changes, clearPreviousCache keeps only the new
 * account's entries and moves quote subscriptions from the old positions to the new ones.
 * clearAppCache queues a wipe of trading data on the serial executor and resets the stored login
 * fields right away.
 */
package com.syveno.android.core.manage;

import android.app.Application;

import androidx.collection.LongSparseArray;

import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.bean.tcp.IXAccountCacheData;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbolMarginSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数据管理类
 * 提供一些数据以及工具类方法
 */
public class IXDataManager {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static IXDataManager instance = new IXDataManager();

    private Application mContext;

    private volatile List<IXFirstCategoryModel> mDatas = new ArrayList<>();

    /**
     * 接口调用线程管理
     */
    public IXSerialExecutor mSerialExecutor = IXSerialExecutor.newInstance();


    /**
     * Margin sets per symbol id; here they are only read, through getCacheMarginSet, which gives
     * null for a symbol with no entry.
     */
    public volatile ConcurrentHashMap<Long, List<IxItemSymbolMarginSet.item_symbol_margin_set>> mMarginSets = new ConcurrentHashMap<>();


    /**
     * 品种关系缓存
     */
    public volatile ConcurrentHashMap<Long, IXSymbolToSymbols> mStkToSymbols = new ConcurrentHashMap<>();

    /**
     * 汇率缓存
     */
    public final ConcurrentHashMap<Long, IXTagQuoteRsp> mRateHashMap = new ConcurrentHashMap<>();


    /**
     * Guards for clearPreviousCache: a clear runs only when its flag moves from 0 to 1, and it is
     * skipped on later calls until the flag is set back to 0.
     */
    public AtomicInteger positionFlag = new AtomicInteger(0);
    public AtomicInteger orderFlag = new AtomicInteger(0);
    public AtomicInteger dealFlag = new AtomicInteger(0);

    /**
     * 获取品种关系
     */
    public IXSymbolToSymbols getCacheSymbolToSymbols(long stkId) {
        // Lazy load: on a miss the relation is built by IXPositionUtil and cached; if that yields
        // null nothing is stored, so this call returns null and the next call tries again.
        if (mStkToSymbols.get(stkId) == null) {
            IXSymbolToSymbols item = IXPositionUtil.getSymbolToSymbols(stkId);
            if (item != null) {
                mStkToSymbols.put(stkId, item);
            }
        }
        return mStkToSymbols.get(stkId);
    }


    /**
     * 获取品种保证金
     */
    public List<IxItemSymbolMarginSet.item_symbol_margin_set> getCacheMarginSet(long stkId) {
        return mMarginSets.get(stkId);
    }

    public LongSparseArray<Integer> getSymbolVolume(long accountId) {
        return IXPositionManager.getInstance().getSymbolVolume(accountId);
    }

    public static IXDataManager getInstance() {
        return instance;
    }


    /**
     * 清除交易数据缓存
     */
    public void clearData() {
        // 清除交易数据
        IXOrderManage.getInstance().getmOrderList().clear(); // 订单
        // Clears the whole order and deal maps, dropping the lists of every account, not only the
        // current one.
        IXDealManage.getInstance().getMDealList().clear(); //成交
    }


    public void install(Application context) {
        this.mContext = context;
    }


    /***
     * 根据品种ID获取汇率信息
     */
    public IXTagQuoteRsp getRateByStkId(long symbolId) {
        return mRateHashMap.get(symbolId);
    }

    /**
     * 清除非当前动账户的数据
     */
    public void clearPreviousCache(long newAccountId) {
        // Each kind of data has its own flag, so positions may already be done (flag 1) while
        // orders and deals are still cleared on this call.
        if (positionFlag.compareAndSet(0, 1)) { // 一定是只有一个线程可以成功，因为只有一个线程会看到数值是 0
            clearPosition(newAccountId);
        }
        if (orderFlag.compareAndSet(0, 1)) {
            clearOrder(newAccountId);
        }
        if (dealFlag.compareAndSet(0, 1)) {
            clearDeal(newAccountId);
        }
    }

    /**
     * 清除非当前账户订单
     */

    private synchronized void clearOrder(long newAccountId) {
        ConcurrentHashMap<Long, ArrayList<IxItemOrder.item_order>> temp = IXOrderManage.getInstance().getmOrderList();
        for (Map.Entry<Long, ArrayList<IxItemOrder.item_order>> entry : temp.entrySet()) {
            long key = entry.getKey();
            ArrayList<IxItemOrder.item_order> value = entry.getValue();
            if (key == newAccountId) {
                continue;
            }
            value.clear();
        }
    }

    /**
     * 清除非当前账户持仓
     */
    private synchronized void clearPosition(long newAccountId) {
        // Positions of the other accounts are copied here before their lists are cleared, because
        // the unsubscribe below needs their symbol ids.
        ArrayList<IxItemPosition.item_position> cachePositions = new ArrayList<>();
        ArrayList<IxItemPosition.item_position> newPositions = IXPositionManager.getInstance().getQPositionList(newAccountId);
        ConcurrentHashMap<Long, IXAccountCacheData> cacheDataMap = IXPositionManager.getInstance().getQuoteCache();
        for (Map.Entry<Long, IXAccountCacheData> entry : cacheDataMap.entrySet()) {
            long accountId = entry.getKey(); //获取账户
            ArrayList<IxItemPosition.item_position> list = entry.getValue().getPositionList();
            if (accountId == newAccountId) { // 如果是本账户就保持，不是就删缓存
                continue;
            }
            cachePositions.addAll(list);
            list.clear();
        }

        // Drops quote subscriptions for the removed positions, subscribes to the new account's
        // position symbols, then notifies the UI with a refresh action so listeners renew their
        // subscriptions.
        IXQuote.unScribe(IXPositionUtil.getPositionStkIDs(cachePositions), null);
        IXQuote.subscribe("GHJK nNeedCancelScribeStkIDs", IXPositionUtil.getPositionStkIDs(newPositions), null);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NEED_REFRESH_HQ_SCRIBE");

        // The final removal is left to IXPositionManager and runs after the subscription change.
        IXPositionManager.getInstance().clearPosition(newAccountId);
    }


    /**
     * 清除非当前账户已成交
     */
    private synchronized void clearDeal(long newAccountId) {
        ConcurrentHashMap<Long, ArrayList<IxItemDeal.item_deal>> temp = IXDealManage.getInstance().getMDealList();
        for (Map.Entry<Long, ArrayList<IxItemDeal.item_deal>> entry : temp.entrySet()) {
            long key = entry.getKey();
            ArrayList<IxItemDeal.item_deal> value = entry.getValue();
            if (key == newAccountId) {
                continue;
            }
            value.clear();
        }
    }

    /**
     * 清除APP缓存
     */
    public void clearAppCache() {
        // Trading data is cleared later on the serial executor, in order with other queued tasks,
        // while the preference reset below runs at once on the caller's thread.
        IXDataManager.getInstance().mSerialExecutor.execute(new IXRunnable("clearAppCache") {
            @Override
            public void run() {
                IXDataManager.getInstance().clearData();
            }
        });

        SharedPreferencesUtils spUtils = SharedPreferencesUtils.getInstance();

        // Zero and empty values mean logged out; this account id is what IXDealManage.getDealList
        // and IXOrderManage.queryOrderByOrderId read.
        spUtils.setAccountId(0);
        spUtils.setUserId(0);
        spUtils.setUserToken("");
        spUtils.setUserName("");
        spUtils.setIsChecked(false);
        spUtils.setPassword("");
        spUtils.setUnionId("");
        spUtils.setGts2CustomerId(0);
    }


    /**
     * Returns the live list, so callers see later clears and additions.
     */
    public List<IXFirstCategoryModel> getDatas() {
        return mDatas;
    }

    public void clearCacheFirstCategory() {
        mDatas.clear();
    }

    /**
     * Null items are ignored; duplicates are not checked.
     */
    public void addItemFirstCategory(IXFirstCategoryModel item) {
        if (item == null) {
            return;
        }
        mDatas.add(item);
    }

}
