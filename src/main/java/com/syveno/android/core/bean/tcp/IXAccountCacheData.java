/*
 * Caches one account's live trading state: take-profit quotes by symbol id, position lists and
 * per-symbol indexes, summed volumes, money totals and the position models shown in the UI. Every
 * collection is built in the constructor. storeIxTakeProfit tags each quote as up, down or
 * unchanged. clearIndex and clear reset different subsets of the state by swapping in new objects,
 * so references taken earlier from the getters still hold the old data.
 */
package com.syveno.android.core.bean.tcp;

import androidx.collection.LongSparseArray;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.position.adapter.PositionModel;

import ix.IxItemPosition;

import java.util.ArrayList;
import java.util.HashMap;

public class IXAccountCacheData {

    private LongSparseArray<IXTakeProfit> ixTakeProfitHashMap;//存储止盈止损的缓存哈希表
    /**
     * Holds, per code id, the last quote whose time differed from its predecessor. It is the
     * baseline for the colour flag, and neither clearIndex nor clear resets it, so comparison
     * carries on across resets.
     */
    private LongSparseArray<IXTakeProfit> ixTakeProfitHashMapCopy;
    private HashMap<String, ArrayList<IxItemPosition.item_position>> mPositionStkToIndexMap;//按品种分的持仓缓存哈希表
    private HashMap<String, IXSymbolToSymbols> mPositionIndexToStkMap;//各个持仓的交易品种对应的直接美元品种对应的直接交易品种
    private IXMoney mIXMoney;//账户信息缓存
    private LongSparseArray<Integer> mSymbolVolume;//品种持仓手数汇总

    private ArrayList<IxItemPosition.item_position> mPositionList;

    private ArrayList<PositionModel> positionModels;

    //存储最终展示的持仓数据
    public ArrayList<PositionModel> getToUiPositionCache() {
        return positionModels;
    }

    public void setToUiPositionCache(ArrayList<PositionModel> list) {
        positionModels = list;
    }

    public LongSparseArray<Integer> getSymbolVolume() {
        return mSymbolVolume;
    }

    public void setSymbolVolume(LongSparseArray<Integer> mSymbolVolume) {
        this.mSymbolVolume = mSymbolVolume;
    }

    public HashMap<String, ArrayList<IxItemPosition.item_position>> getPositionStkToPositionMap() {
        return mPositionStkToIndexMap;
    }

    public ArrayList<IxItemPosition.item_position> getPositionList() {
        return mPositionList;
    }

    public void setPositionList(ArrayList<IxItemPosition.item_position> mPositionList) {
        this.mPositionList = mPositionList;
    }

    public HashMap<String, IXSymbolToSymbols> getPositionIndexToStkMap() {
        return mPositionIndexToStkMap;
    }

    public IXMoney getIXMoney() {
        return mIXMoney;
    }

    public void setIXMoney(IXMoney mIXMoney) {
        this.mIXMoney = mIXMoney;
    }

    public IXAccountCacheData() {
        ixTakeProfitHashMap = new LongSparseArray<IXTakeProfit>();
        ixTakeProfitHashMapCopy = new LongSparseArray<IXTakeProfit>();
        mPositionStkToIndexMap = new HashMap<>();
        mPositionIndexToStkMap = new HashMap<>();
        mIXMoney = new IXMoney();
        mSymbolVolume = new LongSparseArray<Integer>();
        mPositionList = new ArrayList<>();
        positionModels = new ArrayList<>();
    }

    public LongSparseArray<IXTakeProfit> getTakeProfitHashMap() {
        return ixTakeProfitHashMap;
    }

    public void storeIxTakeProfit(long nCodeID, IXTakeProfit ixTakeProfit) {
        // A null quote leaves both maps untouched.
        if (ixTakeProfit == null) {
            return;
        }
        // Every quote is compared against the previous value kept in the copy before it goes to
        // the main map.
        IXTakeProfit ixTakeProfit1 = ixTakeProfitHashMapCopy.get(nCodeID);
        if (ixTakeProfit1 != null) {
            // Example: with a baseline of price 1.10 at time 100, a new quote of 1.12 at time 101
            // gives isRed 1. A later 1.12 at time 102 gives 0, and 1.08 would give 2. A quote with
            // the baseline's time keeps the isRed value it arrived with and does not replace the
            // baseline.
            if (!(ixTakeProfit1.time == ixTakeProfit.time)) {
                ixTakeProfit.isRed = ixTakeProfit.price > ixTakeProfit1.price ? 1 : 2;
                ixTakeProfit.isRed = (ixTakeProfit.price == ixTakeProfit1.price ? 0 : ixTakeProfit.isRed);
                IXLog.d("diff:" + ixTakeProfit.time + ":" + ixTakeProfit1.time);
                ixTakeProfitHashMapCopy.put(nCodeID, ixTakeProfit);
            }

        } else {
            // The first quote for an id becomes the baseline with its isRed unchanged, which is 0
            // from the initializer unless the caller set it.
            ixTakeProfitHashMapCopy.put(nCodeID, ixTakeProfit);
        }
        // The same object can sit in both maps, so later edits to it show in each.
        ixTakeProfitHashMap.put(nCodeID, ixTakeProfit);
    }

    /**
     * Keeps the position list, the UI position models and the baseline map; everything else is
     * replaced.
     */
    public void clearIndex() {
        mPositionStkToIndexMap = new HashMap<>();
        mPositionIndexToStkMap = new HashMap<>();
        ixTakeProfitHashMap = new LongSparseArray<IXTakeProfit>();
        mSymbolVolume = new LongSparseArray<Integer>();
        mIXMoney = new IXMoney();
    }

    /**
     * Unlike clearIndex, this also drops the position list, but it keeps the symbol volumes, the
     * UI position models and the baseline map.
     */
    public void clear() {
        ixTakeProfitHashMap = new LongSparseArray<IXTakeProfit>();
        mPositionStkToIndexMap = new HashMap<>();
        mPositionIndexToStkMap = new HashMap<>();
        mIXMoney = new IXMoney();
        mPositionList = new ArrayList<>();
    }
}
