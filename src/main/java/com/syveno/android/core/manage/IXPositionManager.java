/*
 * Keeps one in-memory cache of trading positions for each account and recomputes their floating
 * profit and the account funds as positions and quotes change. Position events (add, bulk add,
 * delete, update, clear) take the combined write-plus-read lock. They then change the account's
 * position list, rebuild the lookup indexes, adjust quote subscriptions, recompute gains and
 * notify the UI. Quote pushes go through calculateGains(IXTagQuoteRsp) under the read lock and
 * store one IXTakeProfit per position, while calculateAccount folds the stored profits into
 * IXMoney. All access shares the single fair ReentrantReadWriteLock, and lookups through
 * getIxAccountQuoteCache or getQPositionList create an empty IXAccountCacheData the first time an
 * account id is seen.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;

import androidx.collection.LongSparseArray;

import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.bean.tcp.IXAccountCacheData;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.IXPositionMarginBean;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.IxExtrasKey;
import com.syveno.android.core.manage.bean.IXPositionCloseBy;
import com.syveno.android.core.manage.bean.IXPositionQuoteBean;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import ix.IxItemPosition;
import ix.IxProtoPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class IXPositionManager {
    /**
     * 行情线程持仓缓存
     */
    private ConcurrentHashMap<Long, IXAccountCacheData> mToQuoteAccountCache = new ConcurrentHashMap<>();
    /**
     * 行情线程锁
     */
    private ReentrantReadWriteLock mToQuoteLock = new ReentrantReadWriteLock(true);

    /**
     * Cache kinds passed to the symbol lookup helpers; both constants lead to the same per-account
     * entry in mToQuoteAccountCache.
     */
    private class CaCheType {
        final static int CACHE_QUOTE = 1;
        final static int CACHE_UI = 2;
    }

    /**
     * Holder idiom: INSTANCE is built when LazyHolder is first touched, on the first getInstance
     * call, and class initialization runs only once, so every caller gets the same manager.
     */
    private static class LazyHolder {
        private final static IXPositionManager INSTANCE = new IXPositionManager();
    }

    private IXPositionManager() {
    }

    public static IXPositionManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * 锁
     */
    private void lock() {
        // Both hold counts are logged before locking, so a log line shows whether this thread
        // already held either lock on re-entry.
        IXLog.d("ixlock--获mToQuoteLock");
        IXLog.d("ixlock--获mToQuoteLock成功再获mToUiLock" + mToQuoteLock.getReadHoldCount() + mToQuoteLock
                .getWriteHoldCount());
        // The write lock is taken first because a thread holding the write lock may also take the
        // read lock, while the reverse order would block. Holding both gives the caller exclusive
        // access to the cache until unlock().
        mToQuoteLock.writeLock().lock();
        mToQuoteLock.readLock().lock();
        IXLog.d("ixlock--获mToUiLock");
    }

    /**
     * 解锁
     */
    private void unlock() {
        // Releases in the reverse order of lock(): the read hold first, then the write hold.
        mToQuoteLock.readLock().unlock();
        mToQuoteLock.writeLock().unlock();
    }

    /**
     * 合约编码获取所有仓位
     */
    private ArrayList<IxItemPosition.item_position> getSymbolIdToPositionArr(long accountId, long symbolId, int cacheType) {
        // Reads the symbol index that buildPositionIndex fills, keyed as "sid:" plus the symbol id
        // (symbol 7 gives "sid:7"). Returns null when the account has no entry for that symbol.
        return getIxAccountQuoteCache(accountId).getPositionStkToPositionMap().get("sid:" + symbolId);
    }

    /**
     * 是否有持仓
     *
     * @param symbolId 合约编号
     * @param cacheType 缓存类型
     * @return 是否有仓位
     */
    private boolean isInPosition(long symbolId, int cacheType) {
        // Uses the account currently stored in SharedPreferences, not an account passed in, so a
        // symbol held only by another account counts as not in position.
        ArrayList<IxItemPosition.item_position> item_positions = getSymbolIdToPositionArr(
                SharedPreferencesUtils.getInstance().getAccountId(), symbolId, cacheType);
        // True only when the index list exists and is non-empty. A null list and an empty list
        // both mean no position.
        if (item_positions != null && item_positions.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 针对一个账号的仓位构建索引
     */
    private void buildPositionIndex(long accountId) {
        // Rebuilds the account's lookup maps from its position list. Any method that changes the
        // list must call this before it queries the indexes.
        IXAccountCacheData ixAccountCacheData = getIxAccountQuoteCache(accountId);
        ixAccountCacheData.clearIndex();
        // The index is built into a new IXAccountCacheData rather than into the existing one.
        IXAccountCacheData data = IXPositionUtil.buildPositionIndex(accountId, ixAccountCacheData.getPositionList());
        // If the builder returns null, the old entry stays in place with its indexes already
        // cleared. Otherwise the new object takes over the account slot, holding the same position
        // list.
        if (data != null) {
            data.setPositionList(ixAccountCacheData.getPositionList());
            mToQuoteAccountCache.put(accountId, data);
        }
    }

    /**
     * 行情服务器刷新货币兑换率
     */
    public void refreshSymbolsToSymbols() {
        // The exclusive write lock keeps quote-driven readers such as
        // calculateGains(IXTagQuoteRsp) out while the exchange rates and the gains derived from
        // them are refreshed.
        mToQuoteLock.writeLock().lock();
        try {
            refreshSymbolToSymbols();
            // Gains are recomputed after the rate refresh so that every stored profit uses the new
            // conversion rates.
            calculateGains(false);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
        } finally {
            mToQuoteLock.writeLock().unlock();
        }
    }

    /**
     * Drops the cached margin sets, then rebuilds the index and gains so the values are
     * recalculated for the current account.
     */
    public void reloadMarginSet() {
        mToQuoteLock.writeLock().lock();
        try {
            IXDataManager.getInstance().mMarginSets.clear();
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            buildPositionIndex(accountId);

            calculateGains(false);
            // Funds are recomputed from the full take-profit map and stored on the account cache
            // before the UI is told that gains changed.
            IXMoney ixMoney = IXPositionUtil.calculateAccount(getIxAccountQuoteCache(accountId).getTakeProfitHashMap());
            getIxAccountQuoteCache(accountId).setIXMoney(ixMoney);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
        } finally {
            mToQuoteLock.writeLock().unlock();
        }
    }

    /**
     * 刷新货币兑换率
     */
    private void refreshSymbolToSymbols() {
        // Delegates the rate refresh to IXPositionUtil. Callers run it under the write lock.
        IXPositionUtil.refreshPositionSymbolToSymbols();
    }

    public void updatePositionModel(long accountId) {
        mToQuoteLock.writeLock().lock();
        mToQuoteLock.writeLock().unlock();
    }

    /**
     * Returns the live position list object, not a copy, and creates an empty cache entry for an
     * account seen for the first time, so the result is never null.
     */
    public ArrayList<IxItemPosition.item_position> getQPositionList(long accountId) {
        mToQuoteLock.readLock().lock();
        try {
            if (mToQuoteAccountCache.get(accountId) == null) {
                mToQuoteAccountCache.put(accountId, new IXAccountCacheData());
            }
            return mToQuoteAccountCache.get(accountId).getPositionList();
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Builds display rows for one symbol. Direction 0 keeps every matching position; any other
     * value keeps only positions whose direction equals it.
     */
    public ArrayList<Position> parsePositionModel(long accountId, long symbolId, int digits, int direction) {
        mToQuoteLock.readLock().lock();
        ArrayList<Position> data = new ArrayList<>();
        try {
            // The read lock is reentrant, so this nested getQPositionList call, which locks again,
            // does not block on the lock already held here.
            ArrayList<IxItemPosition.item_position> originalDate = getQPositionList(accountId);
            int size = originalDate.size();
            for (int i = 0; i < size; i++) {
                IxItemPosition.item_position position = originalDate.get(i);
                if (position.getSymbolid() == symbolId) {
                    Position positionModel = new Position();
                    positionModel.setItem_position(position);
                    // The index stored is the position's place in the full account list, not in
                    // the filtered result, so it can later be passed to getPositionAtIndex.
                    positionModel.setIndex(i);
                    IXTakeProfit ixTakeProfit = getGains(position.getId(), accountId);
                    if (ixTakeProfit != null) {
                        // Profit is rounded to the given digits by ixKeepPrecisionMoney. A
                        // position with no stored profit gets the zero-state IXTakeProfit that
                        // getGains creates.
                        positionModel.setProfitsLoss(String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(ixTakeProfit
                                .takeProfit, digits)));
                    } else {
                        positionModel.setProfitsLoss("--");
                    }
                    if (direction == 0) {
                        data.add(positionModel);
                    } else {
                        if (direction == position.getDirection()) {
                            data.add(positionModel);
                        }
                    }
                }
            }
        } finally {
            mToQuoteLock.readLock().unlock();
        }
        return data;
    }

    /**
     * 获取所有订单占用保证金
     *
     * @param accountId 账号ID
     * @return 占用保证金
     */
    public Double calculatePositionTotalMargin(long accountId) {
        // Total margin is summed symbol by symbol, and for each symbol only the side with the
        // larger volume counts.
        mToQuoteLock.readLock().lock();
        ArrayList<Long> symbolIds = new ArrayList<>();
        double margins = 0;
        try {
            ArrayList<IxItemPosition.item_position> positionList = getQPositionList(accountId);
            int size = positionList.size();
            for (int i = 0; i < size; i++) {
                IxItemPosition.item_position position = positionList.get(i);
                long symbolId = position.getSymbolid();
                // Collects each distinct symbol id once, in the order it first appears in the
                // list.
                if (!symbolIds.contains(symbolId)) {
                    symbolIds.add(symbolId);
                }
            }
            int symbolSize = symbolIds.size();
            // An account with no positions returns 0 at once.
            if (symbolSize == 0) return 0D;
            ArrayList<IXPositionMarginBean> marginBeen = new ArrayList<>();
            for (int i = 0; i < symbolSize; i++) {
                long symbolId = symbolIds.get(i);
                // The overload is called with direction 2 and direction 1, whose results are held
                // in buyMargin and sellMargin.
                IXPositionMarginBean buyMargin = calculatePositionTotalMargin(accountId, symbolId, 2);
                IXPositionMarginBean sellMargin = calculatePositionTotalMargin(accountId, symbolId, 1);
                // Example: symbol A has direction-2 volumes 3 and 2 with margins 30 and 20 (volume
                // 5, margin 50) and a direction-1 volume of 4 with margin 40. Since 5 > 4, the 50
                // is counted. On equal volumes the direction-1 result is used.
                if (buyMargin.getVolumes() > sellMargin.getVolumes()) {
                    marginBeen.add(buyMargin);
                } else {
                    marginBeen.add(sellMargin);
                }
            }
            // Adds the chosen margin of each symbol. With A giving 50 and symbol B giving 15, the
            // result is 65.
            for (int i = 0; i < marginBeen.size(); i++) {
                IXPositionMarginBean ixPositionMarginBean = marginBeen.get(i);
                margins = margins + ixPositionMarginBean.getPositionMargins();
            }
        } finally {
            mToQuoteLock.readLock().unlock();
        }
        return margins;
    }

    /**
     * 获取同一标的的所有订单占用保证金
     *
     * @param accountId 账号ID
     * @param symbolId  标的ID
     * @param direction 方向
     * @return 占用保证金
     */
    public IXPositionMarginBean calculatePositionTotalMargin(long accountId, long symbolId, int direction) {
        // Sums volume and open margin over the positions that match both symbolId and direction.
        // No match gives a bean with volume 0 and margin 0.
        IXPositionMarginBean positionMarginBean = new IXPositionMarginBean();
        double volume = 0.0d;
        double margins = 0.0d;
        // This method takes no lock itself; the list comes from getQPositionList, which holds the
        // read lock only while it fetches the list.
        ArrayList<IxItemPosition.item_position> positionList = getQPositionList(accountId);
        int size = positionList.size();
        for (int i = 0; i < size; i++) {
            IxItemPosition.item_position position = positionList.get(i);
            if (position.getSymbolid() == symbolId && position.getDirection() == direction) {
                double aDouble = position.getVolume();
                volume = volume + aDouble;
                margins = margins + position.getOpenMargin();
            }
        }
        positionMarginBean.setVolumes(volume);
        positionMarginBean.setPositionMargins(margins);

        return positionMarginBean;
    }

    /**
     * 获取账户资金
     *
     * @param accountId 账号ID
     * @return 账户资金
     */
    public IXMoney getIxMoney(long accountId) {
        // Returns the funds last stored by calculateGains, calculateAccount or reloadMarginSet,
        // without recomputing them.
        return getIxAccountQuoteCache(accountId).getIXMoney();
    }

    /**
     * 获取同一标的持仓量
     *
     * @param accountId 账号ID
     * @return SymbolID对应Volume
     */
    public LongSparseArray<Integer> getSymbolVolume(long accountId) {
        // Returns the per-symbol volume map held on the account's cache entry.
        return getIxAccountQuoteCache(accountId).getSymbolVolume();
    }

    /**
     * @param accountId 账号ID
     * @return 账号缓存数据
     */
    private IXAccountCacheData getIxAccountQuoteCache(long accountId) {
        // Creates an empty entry on first access, so callers never receive null for an unknown
        // account.
        if (mToQuoteAccountCache.get(accountId) == null) {
            mToQuoteAccountCache.put(accountId, new IXAccountCacheData());
        }
        return mToQuoteAccountCache.get(accountId);
    }

    /**
     * @return 行情请求缓存
     */
    public ConcurrentHashMap<Long, IXAccountCacheData> getQuoteCache() {
        // Exposes the live map itself, so callers see and can change the same entries that the
        // locked methods use.
        return mToQuoteAccountCache;
    }

    /**
     * 清除仓位记录
     *
     * @param accountId 账号ID
     */
    public void clearPosition(long accountId) {
        // Clears the account's cache under the exclusive lock, then sends both the gains notice
        // and the position notice so that views empty their lists and totals.
        lock();
        try {
            getIxAccountQuoteCache(accountId).clear();
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_POSITION_ADD");
        } finally {
            unlock();
        }
    }

    /**
     * Builds models from the live position list while holding the read lock, so no writer can
     * change the list during the build.
     */
    public LongSparseArray<PositionModel> getPositionModels(long accountId) {
        mToQuoteLock.readLock().lock();
        try {
            return (IXPositionUtil.getPositionModel(getIxAccountQuoteCache(accountId).getPositionList()));
        } finally {
            IXLog.d("ixlock=释放锁");
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Same locking as getPositionModels, but builds the per-symbol ratio model.
     */
    public SymbolPositionRation getSymbolPositionModels(long accountId) {
        mToQuoteLock.readLock().lock();
        try {
            return (IXPositionUtil.getSymbolPositionModel(getIxAccountQuoteCache(accountId).getPositionList()));
        } finally {
            IXLog.d("ixlock=释放锁");
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Passes the live list and the given ids to IXPositionUtil under the read lock. The lock is
     * released after the model is returned.
     */
    public IXPositionCloseBy getPositionCloseByModels(long accountId, long positionBuy, int positionSell, long
            symbolId) {
        mToQuoteLock.readLock().lock();
        try {
            return (IXPositionUtil.getPositionCloseByModel(getIxAccountQuoteCache(accountId).getPositionList(), positionBuy,
                    positionSell, symbolId));
        } finally {
            IXLog.d("ixlock=释放锁");
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * 计算当前账号所有仓位的浮动盈亏并更新账户资金
     */
    private void calculateGains(boolean isFormDeal) {
        // Recomputes profit for every eligible position of the current account and then the
        // account funds. Callers hold the exclusive lock; the boolean parameter is not read here.
        long startTime = System.currentTimeMillis();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemPosition.item_position> positionArr = getIxAccountQuoteCache(accountId).getPositionList();
        int size = positionArr.size();
        IXTakeProfit ixTakeProfit;
        for (int i = 0; i < size; i++) {
            IxItemPosition.item_position positionBaseInfo = positionArr.get(i);

            // Positions that checkCalculate rejects are skipped, and any profit stored for them
            // earlier stays in the map.
            if (!IXPositionUtil.checkCalculate(positionBaseInfo.getId()))
                continue;

            ixTakeProfit = IXPositionUtil.calculateGainsAtPositionIndex(positionBaseInfo);
            // A null result leaves the earlier stored profit for that position in place.
            if (ixTakeProfit == null) continue;

            getIxAccountQuoteCache(accountId).storeIxTakeProfit(positionBaseInfo.getId(), ixTakeProfit);
        }

        // Funds are rebuilt from the whole take-profit map, including entries kept from earlier
        // runs.
        IXMoney ixMoney = IXPositionUtil.calculateAccount(getIxAccountQuoteCache(accountId).getTakeProfitHashMap());
        getIxAccountQuoteCache(accountId).setIXMoney(ixMoney);

        long endTime = System.currentTimeMillis();
        IXLog.d("tag_calculateGains2=======" + (endTime - startTime));
    }

    /**
     * 行情计算浮动盈亏
     *
     * @param rspV2 行情数据
     */
    public void calculateGains(IXTagQuoteRsp rspV2) {
        // Runs for each pushed quote under the shared read lock, so quotes can be processed while
        // other readers run but not during a position event.
        mToQuoteLock.readLock().lock();
        long startTime = System.currentTimeMillis();
        try {

            // The quote is stored in the rate map before the position check, so symbols used only
            // for currency conversion still keep their latest quote.
            IXDataManager.getInstance().mRateHashMap.put(rspV2.getStk().getnCodeID(), rspV2);
            if (isInPosition(rspV2.getStk().getnCodeID(), CaCheType.CACHE_QUOTE)) {
                IXStkID nReturnRsp = rspV2.getStk();

                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                ArrayList<IxItemPosition.item_position> quoteSymbolIDArr = getSymbolIdToPositionArr(accountId, nReturnRsp
                        .getnCodeID(), CaCheType.CACHE_QUOTE);
                // Guards against the index changing between the isInPosition check and this second
                // lookup.
                if (quoteSymbolIDArr == null)
                    return;
                int size = quoteSymbolIDArr.size();
                boolean bCalculated = false;
                for (int i = 0; i < size; i++) {
                    IxItemPosition.item_position position = quoteSymbolIDArr.get(i);

                    // Positions that checkCalculate rejects are skipped without touching their
                    // stored profit.
                    if (!IXPositionUtil.checkCalculate(position.getId()))
                        continue;
                    try {
                        long startTime1 = System.currentTimeMillis();
                        // The quote bean bundles the current quote with the conversion quotes (to
                        // USD and to the account currency) and the rate pairs that
                        // calculatePositionGains needs.
                        IXPositionQuoteBean quoteBean = IXPositionUtil.calculatePositionBean(position);
                        IXTakeProfit ixTakeProfit = new IXTakeProfit();
                        ixTakeProfit.symbolId = position.getSymbolid();
                        long startTime2 = System.currentTimeMillis();
                        ixTakeProfit.takeProfit = IXPositionUtil.calculatePositionGains(position,
                                quoteBean.getSymbolToSymbols(), quoteBean.getCurrentTagQuoteRsp(), quoteBean.getToUsdTagQuoteRsp(),
                                quoteBean.getToAccountTagQuoteRsp());
                        long endTime2 = System.currentTimeMillis();
                        IXLog.d("tag_calculateGains4=======" + (endTime2 - startTime2));
                        ixTakeProfit.price = quoteBean.getPrice();
                        // The time comes from the current quote when there is one and is 0
                        // otherwise.
                        ixTakeProfit.time = quoteBean.getCurrentTagQuoteRsp() != null ? quoteBean.getCurrentTagQuoteRsp()
                                .getN1970Time() : 0L;
                        bCalculated = true;

                        getIxAccountQuoteCache(accountId).storeIxTakeProfit(position.getId(), ixTakeProfit);
                        long endTime1 = System.currentTimeMillis();
                        IXLog.d("tag_calculateGains3=======" + (endTime1 - startTime1));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                // The UI is notified, with the quote attached, only if at least one position was
                // recomputed. Account funds are not refreshed here; calculateAccount does that.
                if (bCalculated) {
                    IXUtils.notifyUI(IXApplication.getIntance(), rspV2, "com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE");
                }
            }
            long endTime = System.currentTimeMillis();
            IXLog.d("tag_calculateGains=======" + (endTime - startTime));
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Folds the stored per-position profits into IXMoney for the current account and tells the UI
     * that gains changed. The new funds are stored while only the read lock is held.
     */
    public void calculateAccount() {
        mToQuoteLock.readLock().lock();
        try {
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            IXMoney ixMoney = IXPositionUtil.calculateAccount(getIxAccountQuoteCache(accountId).getTakeProfitHashMap());
            getIxAccountQuoteCache(accountId).setIXMoney(ixMoney);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * 获取指定索引对应的position
     *
     * @param postionIndex 仓位索引
     */
    public IxItemPosition.item_position getPositionAtIndex(long accountId, int postionIndex) {
        // The index refers to the full position list, as stored by parsePositionModel. An index
        // outside the list makes ArrayList.get throw IndexOutOfBoundsException after the lock has
        // been released.
        mToQuoteLock.readLock().lock();
        try {
            IxItemPosition.item_position position = getIxAccountQuoteCache(accountId).getPositionList()
                    .get(postionIndex);
            return position;
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Order matters here: the list is changed first, then the index is rebuilt, then gains are
     * recomputed, since calculateGains reads the updated list. A null position is ignored before
     * any lock is taken.
     */
    void addPosition(IxItemPosition.item_position position, IxProtoPosition.proto_position_add positionAdd) {
        if (position == null) return;
        lock();
        try {
            long accountId = position.getAccountid();
            IXPositionUtil.addPosition(position, getIxAccountQuoteCache(accountId).getPositionList());
            buildPositionIndex(accountId);
            //加入请求
            IXQuote.subscribe("GHJKAddPosition", IXPositionUtil.getPositionStkID(position), null);
            calculateGains(false);

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");

            Bundle bundle = new Bundle();
            // The add notice carries both the raw protocol message and a PositionModel built from
            // the position.
            bundle.putSerializable("proto_position_add", positionAdd);
            bundle.putSerializable("com.bonus.welfare.IX_POSITION_MODEL", IXPositionUtil.getPositionModel(position));
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_POSITION_ADD", bundle);
        } finally {
            unlock();
        }
    }

    /**
     * Bulk load for a single account, taken from the first element. Positions of every other
     * cached account are dropped and their quotes unsubscribed, so only this account keeps
     * positions afterwards.
     */
    public void addPositions(List<IxItemPosition.item_position> positions) {

        // The flag is set before the empty check, so a null or empty call still marks it as 1.
        IXDataManager.getInstance().positionFlag.set(1);
        if (positions == null || positions.size() <= 0) {
            return;
        }

        lock();
        try {
            long accountId = positions.get(0).getAccountid();
            // nSubscribing holds the positions returned by IXPositionUtil.addPositions, and only
            // these are subscribed below.
            ArrayList<IxItemPosition.item_position> nSubscribing = IXPositionUtil.addPositions(positions, getIxAccountQuoteCache(accountId).getPositionList());
            ArrayList<IxItemPosition.item_position> nNeedCancelScribe = new ArrayList<>();
            for (Long mAccountId : mToQuoteAccountCache.keySet()) {
                ArrayList<IxItemPosition.item_position> list = mToQuoteAccountCache.get(mAccountId).getPositionList();
                // The boxed key is unboxed for this compare, so ids are compared by value.
                // Matching accounts keep their list; the others have their positions collected and
                // the list cleared.
                if (mAccountId != accountId) {
                    nNeedCancelScribe.addAll(list);
                    list.clear();
                }
            }
            buildPositionIndex(accountId);
            // Unsubscribes the other accounts' symbols before subscribing the new ones, and then
            // asks the quote side to refresh its subscriptions.
            IXQuote.unScribe(IXPositionUtil.getPositionStkIDs(nNeedCancelScribe), null);
            //加入请求
            IXQuote.subscribe("GHJK nNeedCancelScribeStkIDs", IXPositionUtil.getPositionStkIDs(nSubscribing), null);
            //刷新行情端的合约
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NEED_REFRESH_HQ_SCRIBE");
            calculateGains(false);

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_POSITION_ADD");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
        } finally {
            unlock();
        }

    }

    /**
     * 交易删除仓位
     */
    public void deletePosition(IxItemPosition.item_position positionBaseInfo) {
        // Deletes a position under the exclusive lock and rebuilds the index, which the
        // subscription check below relies on.
        IXLog.d("ixlock删除仓位");
        lock();
        try {
            long accountId = positionBaseInfo.getAccountid();
            IXPositionUtil.deletePosition(positionBaseInfo, getIxAccountQuoteCache(accountId).getPositionList());
            buildPositionIndex(accountId);

            // If the current account still holds this symbol after the delete, the subscription is
            // sent again. Otherwise it is dropped so no more quotes arrive for it.
            if (isInPosition(positionBaseInfo.getSymbolid(), CaCheType.CACHE_UI)) {
                IXQuote.subscribe("GHJKDeletePosition", IXPositionUtil.getPositionStkID(positionBaseInfo), null);
            } else
                IXQuote.unScribe(IXPositionUtil.getPositionStkID(positionBaseInfo), null);

            Bundle bundle = new Bundle();
            bundle.putLong("positionId", positionBaseInfo.getId());
            bundle.putLong("accountId", accountId);

            // The delete notice, with position and account ids, goes out before gains are
            // recomputed. The gains notice follows after the recompute.
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_POSITION_DELETE", bundle);

            calculateGains(false);

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
        } finally {
            unlock();
        }
    }

    /**
     * Any exception while the ids are collected makes this return null instead of a list, so
     * callers must handle null.
     */
    public ArrayList<IXStkID> getPositionStkIDs(long accountId) {
        mToQuoteLock.readLock().lock();
        try {
            return IXPositionUtil.getPositionStkIDs(getInstance().getQPositionList(accountId));
        } catch (Exception e) {
            return null;
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * 更新仓位
     *
     * @param positionBaseInfo 仓位数据
     */
    public void updatePosition(IxItemPosition.item_position positionBaseInfo) {
        // Replaces the stored position, rebuilds the index, notifies with the new model, and only
        // then recomputes gains and sends the gains notice.
        lock();
        try {
            long accountId = positionBaseInfo.getAccountid();
            IXPositionUtil.updatePosition(positionBaseInfo, getIxAccountQuoteCache(accountId).getPositionList());
            buildPositionIndex(accountId);

            Bundle bundle = new Bundle();
            long positionId = positionBaseInfo.getId();
            PositionModel positionModel = IXPositionUtil.getPositionModel(positionBaseInfo);
            bundle.putLong(IxExtrasKey.IX_POSITION_ID, positionId);
            bundle.putSerializable("com.bonus.welfare.IX_POSITION_MODEL", positionModel);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_POSITION_UPDATE", bundle);
            calculateGains(false);

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
        } finally {
            unlock();
        }
    }

    /**
     * 获取浮动盈亏
     *
     * @param positionId 仓位ID
     */
    public IXTakeProfit getGains(long positionId, long currentAccountId) {
        // Never returns null: a missing entry, or any exception while the map is read, yields a
        // new empty IXTakeProfit. This method takes no lock.
        IXTakeProfit ixTakeProfit;
        try {
            ixTakeProfit = getIxAccountQuoteCache(currentAccountId).getTakeProfitHashMap().get(positionId);
            if (ixTakeProfit == null) {
                ixTakeProfit = new IXTakeProfit();
            }
            return ixTakeProfit;
        } catch (Exception e) {
            ixTakeProfit = new IXTakeProfit();
        }
        return ixTakeProfit;
    }

    /**
     * 检查当前仓位数与缓存的盈亏个数是否一致
     *
     * @return 是否一致
     */
    public boolean isGainsComplete(long accountId) {
        // Builds the log text from the same two sizes that the check below reads again.
        IXLog.d(
                "isGainsComplete = getQPositionList(accountId).size()=" + getQPositionList(accountId).size() + "getTakeProfitHashMap" +
                        "=" + getIxAccountQuoteCache(accountId).getTakeProfitHashMap().size());
        // True when the stored profit count equals the position count. For example, 3 positions
        // with 2 stored profits gives false, and so does any other size mismatch.
        return (getQPositionList(accountId).size() == getIxAccountQuoteCache(accountId)
                .getTakeProfitHashMap().size());
    }

    /**
     * 当前账号是否持有该合约的仓位
     *
     * @param symbolId 合约编号
     * @return 是否有仓位
     */
    public boolean isInQuotePosition(long symbolId) {
        // Locked public form of isInPosition for the current account: true only when the symbol's
        // index list exists and is non-empty.
        mToQuoteLock.readLock().lock();
        try {
            ArrayList<IxItemPosition.item_position> positionList = getSymbolIdToPositionArr(
                    SharedPreferencesUtils.getInstance().getAccountId(), symbolId, CaCheType.CACHE_QUOTE);
            if (positionList != null && positionList.size() > 0) {
                return true;
            }
            return false;
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * 获取账号下该合约的所有仓位
     *
     * @param symbolId 合约编号
     * @return 仓位列表
     */
    public ArrayList<IxItemPosition.item_position> getSymbolIdToPositionArr(long accountId, long symbolId) {
        // Locked public form of the private lookup. It returns the live indexed list, or null when
        // the account holds no position in that symbol.
        mToQuoteLock.readLock().lock();
        try {
            return getSymbolIdToPositionArr(accountId, symbolId, CaCheType.CACHE_UI);
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * 根据仓位索引获取货币兑换信息
     *
     * @param index 仓位索引
     */
    public IXSymbolToSymbols getPositionIndexToStk(long index) {
        mToQuoteLock.readLock().lock();
        try {
            // The key is "index" plus the number, so index 4 looks up "index4" in the current
            // account's map built by buildPositionIndex.
            return getIxAccountQuoteCache(SharedPreferencesUtils.getInstance().getAccountId()).getPositionIndexToStkMap().get("index" + index);
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

}
