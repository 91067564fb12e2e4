/*
 * Builds per-position symbol metadata from a position item. The two-argument constructor stores
 * the position and its index, then resolves through IXSymbolHelper the symbol, its category, a
 * language string, a symbol-to-symbols mapping, the market id and name, stock ids and the symbol
 * unit string. The no-argument constructor skips those lookups and leaves filling to the setters.
 * The class also carries quote-map, current-quote and last-close slots that it never fills itself.
 */
package com.syveno.android.core.bean.position;

import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXSymbolHelper;

import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class DataStaticModel {

    private IxItemPosition.item_position itemPosition;
    private IxItemSymbol.item_symbol itemSymbol;
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;
    private String languageGuoJiHua;
    private int marketid;
    private String marketName;
    private long symbolid;
    private int index;
    private IXSymbolToSymbols symbolToSymbol;
    /**
     * Starts empty, but a full init replaces it with the list returned by IXSymbolUtil.getStkID
     * rather than adding to it.
     */
    private ArrayList<IXStkID> ixRelationStkIDs = new ArrayList<>();
    /**
     * A full init appends exactly one entry for the position's own market and symbol; if init
     * returns early, this list stays empty.
     */
    private ArrayList<IXStkID> ixCurrentStkIDDetails = new ArrayList<>();
    /**
     * Starts at 0, and only setEnableTrade changes it.
     */
    private int enableTrade = 0;
    /**
     * Starts as an empty concurrent map so callers can use getPriceRspMap at once; this class
     * never adds entries to it.
     */
    private ConcurrentHashMap<Long, IXTagQuoteRsp> priceRspMap = new ConcurrentHashMap<>();
    private IXTagQuoteRsp mQuotRsp;

    private ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps;

    /**
     * Starts empty, so getSymbolUint gives a non-null value when the no-argument constructor is
     * used or init stops early; a full init overwrites it with the helper's result.
     */
    private String symbolUint = "";

    /**
     * Leaves every lookup field unset: symbolid and marketid stay 0, itemSymbol stays null and
     * both stock-id lists stay empty until setters run.
     */
    public DataStaticModel() {

    }

    /**
     * itemPosition must be non-null, because init calls getSymbolid on it at once and would throw
     * a NullPointerException. The index is stored before init, so it is kept even when the lookups
     * stop early.
     */
    public DataStaticModel(IxItemPosition.item_position itemPosition, int index) {
        this.itemPosition = itemPosition;
        this.index = index;
        init();
    }

    public String getSymbolUint() {
        return symbolUint;
    }

    public void setSymbolUint(String symbolUint) {
        this.symbolUint = symbolUint;
    }

    /**
     * Runs the lookups in dependency order: the symbol id comes from the position, the symbol from
     * that id, and the category from the symbol. marketid, marketName and the current stock id all
     * need the category, so they come last.
     */
    private void init() {
        symbolid = this.itemPosition.getSymbolid();
        itemSymbol = IXSymbolHelper.getInstance().querySymbolId(symbolid);
        // When the helper does not know the symbol, init stops here. The category, language,
        // mapping, market and stock-id fields keep their defaults, and getItemSymbol returns null.
        if (itemSymbol == null) return;
        itemSymbolCata = IXSymbolHelper.getInstance().querySymbolCataById(itemSymbol.getSymbolCataid());
        // A missing category also stops init. itemSymbol stays set, but the language, mapping,
        // market and stock-id fields keep their defaults.
        if (itemSymbolCata == null) return;
        languageGuoJiHua = IXSymbolHelper.getInstance().queryLanguage(itemSymbol.getName());
        symbolToSymbol = IXPositionUtil.getSymbolToSymbols(itemSymbol.getId());
        marketid = itemSymbolCata.getMarketid();
        // marketName is whatever Constant.marketMarketName holds for this market id. This class
        // adds no fallback of its own.
        marketName = Constant.marketMarketName.get(marketid);
        // For example, a position with symbol id 1001 whose category has market id 3 gives one
        // IXStkID with cExchID 3 and nCodeID 1001.
        IXStkID obj = createIXStkID(marketid, symbolid);
        ixCurrentStkIDDetails.add(obj);
        ixRelationStkIDs = IXSymbolUtil.getStkID(itemSymbol.getId());
        symbolUint = IXSymbolHelper.getInstance().getSymbolUint(symbolid);
    }

    /**
     * Copies the market id into cExchID and the symbol id into nCodeID. The single caller passes
     * them in that order.
     */
    private IXStkID createIXStkID(int marketid, long symbolid) {
        IXStkID ixWatchStkID = new IXStkID();
        ixWatchStkID.setcExchID(marketid);
        ixWatchStkID.setnCodeID(symbolid);
        return ixWatchStkID;
    }

    public IxItemPosition.item_position getItemPosition() {
        return itemPosition;
    }

    public IxItemSymbol.item_symbol getItemSymbol() {
        return itemSymbol;
    }

    public IxItemSymbolCata.item_symbol_cata getItemSymbolCata() {
        return itemSymbolCata;
    }

    public String getLanguageGuoJiHua() {
        return languageGuoJiHua;
    }

    public int getMarketid() {
        return marketid;
    }

    public String getMarketName() {
        return marketName;
    }

    public long getSymbolid() {
        return symbolid;
    }

    public int getIndex() {
        return index;
    }

    public IXSymbolToSymbols getSymbolToSymbol() {
        return symbolToSymbol;
    }

    public ArrayList<IXStkID> getIxRelationStkIDs() {
        return ixRelationStkIDs;
    }

    public ArrayList<IXStkID> getIxCurrentStkIDDetails() {
        return ixCurrentStkIDDetails;
    }

    public int getEnableTrade() {
        return enableTrade;
    }

    public void setEnableTrade(int enableTrade) {
        this.enableTrade = enableTrade;
    }

    /**
     * Only stores the item. It does not rerun init, so the symbol, market and stock-id fields
     * still describe whatever position was set before.
     */
    public void setItemPosition(IxItemPosition.item_position itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setItemSymbol(IxItemSymbol.item_symbol itemSymbol) {
        this.itemSymbol = itemSymbol;
    }

    public void setItemSymbolCata(IxItemSymbolCata.item_symbol_cata itemSymbolCata) {
        this.itemSymbolCata = itemSymbolCata;
    }

    public void setLanguageGuoJiHua(String languageGuoJiHua) {
        this.languageGuoJiHua = languageGuoJiHua;
    }

    public void setMarketid(int marketid) {
        this.marketid = marketid;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setSymbolid(long symbolid) {
        this.symbolid = symbolid;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSymbolToSymbol(IXSymbolToSymbols symbolToSymbol) {
        this.symbolToSymbol = symbolToSymbol;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getIxRelationStkIDs.
     */
    public void setIxRelationStkIDs(ArrayList<IXStkID> ixRelationStkIDs) {
        this.ixRelationStkIDs = ixRelationStkIDs;
    }

    public void setIxCurrentStkIDDetails(ArrayList<IXStkID> ixCurrentStkIDDetails) {
        this.ixCurrentStkIDDetails = ixCurrentStkIDDetails;
    }

    public ConcurrentHashMap<Long, IXTagQuoteRsp> getPriceRspMap() {
        return priceRspMap;
    }

    public void setPriceRspMap(ConcurrentHashMap<Long, IXTagQuoteRsp> priceRspMap) {
        this.priceRspMap = priceRspMap;
    }

    public IXTagQuoteRsp getmQuotRsp() {
        return mQuotRsp;
    }

    public void setmQuotRsp(IXTagQuoteRsp mQuotRsp) {
        this.mQuotRsp = mQuotRsp;
    }

    public ArrayList<IXTagLastCloseRsp> getIxTagLastCloseRsps() {
        return ixTagLastCloseRsps;
    }

    public void setIxTagLastCloseRsps(ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps) {
        this.ixTagLastCloseRsps = ixTagLastCloseRsps;
    }
}
