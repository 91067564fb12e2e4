/*
 * Static helpers over open positions. They value positions by picking a mark price from the latest
 * quote, turning it into profit, and converting that profit to account currency through
 * IXAccountHelper.converter. They also resolve the symbols needed for that conversion from the
 * database and cache them in IXDataManager.mStkToSymbols, but only when every needed symbol was
 * found. They build the per-account index maps in IXAccountCacheData, keep a cached position list
 * merged by id and ordered newest open time first, and turn positions into display models for the
 * position lists.
 */
package com.syveno.android.core.api.util;

import androidx.collection.LongSparseArray;

import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.Config;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.IXAccountCacheData;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.bean.IXPositionCloseBy;
import com.syveno.android.core.manage.bean.IXPositionQuoteBean;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolMarginSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds only static methods; the caches it reads and fills, mStkToSymbols (symbol id to conversion
 * set) and mMarginSets (symbol id to margin sets), live in IXDataManager, so every call shares
 * them.
 */
public class IXPositionUtil {

    //计算全部持仓的利息之和
    public static double calculateCommssionAndSwap(){
        // Adds only each position's swap value, for the account id stored in shared preferences;
        // commission is not read here. With no positions the loop does not run and the result is
        // 0. Example: swaps -1.2, 0.5 and -0.3 give -1.0.
        double swap_sum = 0d;
        long accountID = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemPosition.item_position> positions = IXPositionManager.getInstance().getQPositionList(accountID);
        int position_size = positions.size();
        for(int i = 0 ; i < position_size ; i++){
            IxItemPosition.item_position position = positions.get(i);

            swap_sum += position.getSwap();
        }
        return swap_sum;
    }



    //汇总保证金、浮动盈亏与利息
    public static IXMoney calculateAccount(LongSparseArray<IXTakeProfit> mGain){
        // Gains come from the caller's map of per-position IXTakeProfit results; a null map or
        // null entries contribute nothing, so an unpriced position lowers the total instead of
        // failing. Example: entries 12.5, null and -4.0 sum to 8.5.
        double gain_sum = 0d;
        if(mGain != null){
            for(int i = 0 ; i < mGain.size() ; i++){
                IXTakeProfit takeProfit = mGain.valueAt(i);
                if(takeProfit != null){
                    gain_sum += takeProfit.takeProfit;
                }
            }
        }
        // Margin is computed independently of the gain map and swap is re-read from the position
        // list, so the three totals are gathered separately rather than from one snapshot.
        double margin_sum = IXMarginUtil.calculateMargin();

        IXMoney ixMoney = new IXMoney();
        ixMoney.mTotalMargin = margin_sum;
        ixMoney.mTotalGains = gain_sum;
        ixMoney.mSwapAndCommession = calculateCommssionAndSwap();
        IXLog.d("ixMoney"+ixMoney.toString());

        return ixMoney;
    }

    /**
     * Returns true only when the conversion set indexed for this id by IXPositionManager exists,
     * has a position symbol, and a quote is cached for that symbol and for each conversion symbol
     * (to USD, to account currency) that is set; a conversion symbol that is null is not required.
     */
    public static boolean checkCalculate( long id){
        IXSymbolToSymbols ixSymbolToSymbols = IXPositionManager.getInstance().getPositionIndexToStk(id);
        if(ixSymbolToSymbols == null)
            return false;
        IxItemSymbol.item_symbol positionSymbol = ixSymbolToSymbols.getPositionSymbol();
        IxItemSymbol.item_symbol accountSymbol = ixSymbolToSymbols.getToAcccontSymbol();
        IxItemSymbol.item_symbol usdSymbol = ixSymbolToSymbols.getToUsdSymbol();
        if(positionSymbol == null)
            return false;
        if(usdSymbol != null){
            IXTagQuoteRsp usdQuoteRsp = IXDataManager.getInstance().getRateByStkId(usdSymbol.getId());
            if(usdQuoteRsp == null){
                return false;
            }
        }
        if(accountSymbol != null){
            IXTagQuoteRsp accountQuoteRsp = IXDataManager.getInstance().getRateByStkId(accountSymbol.getId());
            if(accountQuoteRsp == null){
                return false;
            }
        }

        IXTagQuoteRsp symbolQuoteRsp = IXDataManager.getInstance().getRateByStkId(positionSymbol.getId());
        if(symbolQuoteRsp == null){
            return false;
        }
        return true;
    }

    /**
     * Resolves the conversion set for the position's symbol from mStkToSymbols when present,
     * otherwise from the database; a freshly built set is cached only when cmpSize equals size,
     * that is when every conversion symbol counted as needed was found, so an incomplete set is
     * rebuilt on the next call.
     */
    public static IXPositionQuoteBean calculatePositionBean(IxItemPosition.item_position position){
        IXPositionQuoteBean positionQuoteBean = new IXPositionQuoteBean();
        if(position == null)
            return positionQuoteBean;

        long symbolId = position.getSymbolid();

        IXSymbolToSymbols symbolToSymbols = null;
        if(IXDataManager.getInstance().mStkToSymbols.get(symbolId) != null){
            symbolToSymbols = IXDataManager.getInstance().mStkToSymbols.get(symbolId);
        }else{
            symbolToSymbols = IXPositionUtil.getSymbolToSymbols(symbolId);
            if(symbolToSymbols.getCmpSize() == symbolToSymbols.getSize())
                IXDataManager.getInstance().mStkToSymbols.put(symbolId,symbolToSymbols);
        }
        if(symbolToSymbols == null)
            return positionQuoteBean;


        IxItemSymbol.item_symbol positionSymbol = symbolToSymbols.getPositionSymbol();
        IxItemSymbol.item_symbol accountSymbol = symbolToSymbols.getToAcccontSymbol();
        IxItemSymbol.item_symbol usdSymbol = symbolToSymbols.getToUsdSymbol();
        // Conversion quotes stay null when the set has no such symbol or no quote is cached; the
        // bean is still filled with them null, so readers of the bean must allow for that.
        IXTagQuoteRsp usdQuoteRsp = null;
        if(usdSymbol != null){
            usdQuoteRsp = IXDataManager.getInstance().getRateByStkId(usdSymbol.getId());
        }
        IXTagQuoteRsp accountQuoteRsp = null;
        if(accountSymbol != null){
            accountQuoteRsp = IXDataManager.getInstance().getRateByStkId(accountSymbol.getId());
        }

        IXTagQuoteRsp symbolQuoteRsp = IXDataManager.getInstance().getRateByStkId(symbolId);
        // Without a quote for the position's own symbol no price can be chosen, so the bean is
        // returned with default fields only.
        if(symbolQuoteRsp == null)
            return positionQuoteBean;
        // When the position symbol is itself the conversion symbol, the quote just fetched for the
        // position is reused so both references point to the same snapshot.
        if(accountSymbol != null && positionSymbol != null){
            if(positionSymbol.getId() == accountSymbol.getId()){
                accountQuoteRsp = symbolQuoteRsp;
            }
        }
        if(usdQuoteRsp != null && positionSymbol != null){
            if(positionSymbol.getId() == usdSymbol.getId()){
                usdQuoteRsp = symbolQuoteRsp;
            }
        }
        IxItemSymbol.item_symbol symbol = symbolToSymbols.getPositionSymbol();

        if(symbol == null)
            return positionQuoteBean;

        // Mark price rule shared by the three pricing methods: prices are rounded to the symbol's
        // digits; when isFn holds for the quote's exchange, direction 1 takes the first trade
        // item's sell price and any other direction its buy price, otherwise the last price nPrice
        // is used. The quote must carry at least one trade item.
        boolean isFn = IXSymbolHelper.isFn(symbolQuoteRsp.getStk().getcExchID());

        double _s = symbolQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc();
        double _s_s = IXNumberUtils.formatNumberByDigit(_s,symbol.getDigits());
        double b = symbolQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc();
        b = IXNumberUtils.formatNumberByDigit(b,symbol.getDigits());
        double c = symbolQuoteRsp.getnPrice();
        c = IXNumberUtils.formatNumberByDigit(c,symbol.getDigits());
        if(isFn){
            if(position.getDirection() == 1){
                c = _s_s;
            }else{
                c = b;
            }
        }
        // The stored price is the chosen mark price, and the conversion quotes are stored beside
        // it so the bean's fields match the arguments calculatePositionGains takes.
        positionQuoteBean.setPrice(c);
        positionQuoteBean.setSymbolToSymbols(symbolToSymbols);
        positionQuoteBean.setCurrentTagQuoteRsp(symbolQuoteRsp);
        positionQuoteBean.setToAccountTagQuoteRsp(accountQuoteRsp);
        positionQuoteBean.setToUsdTagQuoteRsp(usdQuoteRsp);
        return positionQuoteBean;
    }


    /**
     * Computes one position's floating profit converted to account currency. Each failure path
     * (null position, no quote, no conversion set, no position symbol) returns a new default
     * IXTakeProfit rather than null.
     */
    public static IXTakeProfit calculateGainsAtPositionIndex(IxItemPosition.item_position position) {
        if(position == null)
            return new IXTakeProfit();

        IXTagQuoteRsp symbolQuoteRsp = IXDataManager.getInstance().getRateByStkId(position.getSymbolid());
        if(symbolQuoteRsp == null)
            return new IXTakeProfit();

        IXSymbolToSymbols symbolToSymbols = null;
        if(IXDataManager.getInstance().mStkToSymbols.get(position.getSymbolid()) != null){
            symbolToSymbols = IXDataManager.getInstance().mStkToSymbols.get(position.getSymbolid());
        }else{
            symbolToSymbols = IXPositionUtil.getSymbolToSymbols(position.getSymbolid());
            if(symbolToSymbols.getCmpSize() == symbolToSymbols.getSize())
                IXDataManager.getInstance().mStkToSymbols.put(position.getSymbolid(),symbolToSymbols);
        }

        if(symbolToSymbols == null)
            return new IXTakeProfit();
        IxItemSymbol.item_symbol symbol = symbolToSymbols.getPositionSymbol();
        if(symbol == null)
            return new IXTakeProfit();


        double s = 0d;
        boolean isFn = IXSymbolHelper.isFn(symbolQuoteRsp.getStk().getcExchID());

        double _s = symbolQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc();
        double _s_s = IXNumberUtils.formatNumberByDigit(_s,symbol.getDigits());
        double b = symbolQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc();
        b = IXNumberUtils.formatNumberByDigit(b,symbol.getDigits());
        double c = symbolQuoteRsp.getnPrice();
        c = IXNumberUtils.formatNumberByDigit(c,symbol.getDigits());
        if(isFn){
            if(position.getDirection() == 1){
                c = _s_s;
            }else{
                c = b;
            }
        }
        // Profit in the symbol's profit currency: direction 1 gains when the price rises, any
        // other direction when it falls, scaled by volume and contract size. Example: direction 1,
        // open 1.1000, mark 1.1050, volume 2, contract size 100000 gives 0.0050 × 2 × 100000 =
        // 1000.
        if(position.getDirection() == 1){
            s = (c - position.getOpenPrice()) * position.getVolume();

            s = s * symbol.getContractSize();
        }else{
            s = (position.getOpenPrice() - c) * position.getVolume();
            s = s * symbol.getContractSize();
        }
        // flag tells the converter which case applies: 0 for a strictly positive profit, 1 for
        // zero or a loss, so the 1000 above gets flag 0.
        short flag = 1;
        if(s > 0) flag = 0;

        IXTakeProfit mGain = calculateMoneyToAccountCurrency(flag,s,c,symbolToSymbols,position.getSymbolid());

        return mGain;

    }

    /**
     * Same profit formula as calculateGainsAtPositionIndex, but the caller supplies the conversion
     * set and quotes, so no cache or database lookup happens here; it returns a plain amount and 0
     * for any missing input.
     */
    public static double calculatePositionGains(IxItemPosition.item_position bean,IXSymbolToSymbols
            ixSymbolToSymbols,IXTagQuoteRsp symbolQuoteRsp,IXTagQuoteRsp accountQuoteRsp,IXTagQuoteRsp usdQuoteRsp){
        if(bean == null)
            return 0d;

        if(symbolQuoteRsp == null)
            return 0d;

        if(ixSymbolToSymbols == null)
            return 0d;
        IxItemSymbol.item_symbol symbol = ixSymbolToSymbols.getPositionSymbol();
        if(symbol == null)
            return 0d;

        double s = 0d;
        boolean isFn = IXSymbolHelper.isFn(symbolQuoteRsp.getStk().getcExchID());

        double _s = symbolQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc();
        double _s_s = IXNumberUtils.formatNumberByDigit(_s,symbol.getDigits());
        double b = symbolQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc();
        b = IXNumberUtils.formatNumberByDigit(b,symbol.getDigits());
        double c = symbolQuoteRsp.getnPrice();
        c = IXNumberUtils.formatNumberByDigit(c,symbol.getDigits());
        if(isFn){
            if(bean.getDirection() == 1){
                c = _s_s;
            }else{
                c = b;
            }
        }
        if(bean.getDirection() == 1){
            s = (c - bean.getOpenPrice()) * bean.getVolume();
            s = s * symbol.getContractSize();
        }else{
            s = (bean.getOpenPrice() - c) * bean.getVolume();
            s = s * symbol.getContractSize();
        }
        // Same flag rule as above: 0 when s is above zero, 1 otherwise; the initial value is
        // always overwritten.
        short flag = 0;
        if(s > 0) flag = 0;
        else flag = 1;

        double gain = IXAccountHelper.converter(flag,s,ixSymbolToSymbols,symbolQuoteRsp,usdQuoteRsp,accountQuoteRsp,null,false);
        return gain;
    }

    //将以标的货币为单位的收益折算成以账户货币为单位收益
    private static IXTakeProfit calculateMoneyToAccountCurrency(short flag,double money, double markPrice, IXSymbolToSymbols ixSymbolToSymbols,long id) {

        // Fetches current quotes for the conversion symbols itself and passes the amount to
        // IXAccountHelper.converter; the result carries the position symbol id, the mark price
        // used, the converted amount and the quote's N1970Time.
        if(ixSymbolToSymbols == null)
            return new IXTakeProfit();

        IxItemSymbol.item_symbol positionSymbol = ixSymbolToSymbols.getPositionSymbol();
        IxItemSymbol.item_symbol accountSymbol = ixSymbolToSymbols.getToAcccontSymbol();
        IxItemSymbol.item_symbol usdSymbol = ixSymbolToSymbols.getToUsdSymbol();
        IXTagQuoteRsp usdQuoteRsp = null;
        if(usdSymbol != null){
            usdQuoteRsp = IXDataManager.getInstance().getRateByStkId(usdSymbol.getId());
        }
        IXTagQuoteRsp accountQuoteRsp = null;
        if(accountSymbol != null){
            accountQuoteRsp = IXDataManager.getInstance().getRateByStkId(accountSymbol.getId());
        }

        // The id is the position's symbol id, so this is the quote the caller priced with unless
        // it changed in between; a missing quote yields a default result.
        IXTagQuoteRsp symbolQuoteRsp = IXDataManager.getInstance().getRateByStkId(id);
        if(symbolQuoteRsp == null)
            return new IXTakeProfit();
        Double converter = IXAccountHelper.converter(flag,money,ixSymbolToSymbols,symbolQuoteRsp,accountQuoteRsp,usdQuoteRsp,null,false);
        IXTakeProfit takeProfit = new IXTakeProfit();
        takeProfit.symbolId = positionSymbol.getId();
        takeProfit.price = markPrice;
        takeProfit.takeProfit = converter;

        takeProfit.time = symbolQuoteRsp.getN1970Time();
        return takeProfit;
    }
    /**
     * Returns null for a null or empty list, otherwise a list, possibly empty, of the stock ids
     * IXSymbolUtil gives for each non-null position's symbol; positions sharing a symbol add its
     * ids more than once.
     */
    public static ArrayList<IXStkID> getPositionStkIDs(List<IxItemPosition.item_position> orders){
        ArrayList<IXStkID> stkIDS = null;
        if(orders != null && orders.size() > 0){
            int size = orders.size();
            stkIDS = new ArrayList<>();
            for(int i = 0 ; i < size ; i++){
                IxItemPosition.item_position position = orders.get(i);
                if(position != null){
                    ArrayList<IXStkID> stkIDArrayList = IXSymbolUtil.getStkID(position.getSymbolid());
                    if(stkIDArrayList != null && stkIDArrayList.size() > 0){
                        stkIDS.addAll(stkIDArrayList);
                    }
                }
            }
        }
        return stkIDS;
    }
    /**
     * Single-position form: null for a null position, else a new list holding the symbol's stock
     * ids, empty when none are found.
     */
    public static ArrayList<IXStkID> getPositionStkID(IxItemPosition.item_position position){
        ArrayList<IXStkID> stkIDS = null;

        if(position != null){
            stkIDS = new ArrayList<>();
            ArrayList<IXStkID> stkIDArrayList = IXSymbolUtil.getStkID(position.getSymbolid());
            if(stkIDArrayList != null && stkIDArrayList.size() > 0){
                stkIDS.addAll(stkIDArrayList);
            }
        }
        return stkIDS;
    }

    /**
     * Builds the symbols needed to convert a symbol's profit into the account currency, bridging
     * through USD: a profit-currency/USD pair unless that currency is USD, and an
     * account-currency/USD pair unless the account is in USD. size counts the pairs needed and
     * cmpSize those found. Example: profit in JPY, account in EUR gives size 2; if only the JPY
     * pair exists, cmpSize is 1 and callers do not cache it.
     */
    public static IXSymbolToSymbols getSymbolToSymbols(long id){
        IXSymbolToSymbols symbols = new IXSymbolToSymbols();
        String mcurr = Config.getAccountCurrency();
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IxItemSymbol.item_symbol queryStkSymbols = symbolMgr.querySymbolById(id);
        // A symbol missing from the database, or one without a profit currency, yields a set with
        // default fields and no position symbol.
        if(queryStkSymbols == null || queryStkSymbols.getProfitCurrency() == null){
            return symbols;
        }
        int marketId = 0;
        IXDBSymbolCataMgr symbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        IxItemSymbolCata.item_symbol_cata queryStkSymbolCata = symbolCataMgr.querySymbolCataById(queryStkSymbols.getSymbolCataid());
        if(queryStkSymbolCata != null)
            marketId = queryStkSymbolCata.getMarketid();
        // Market id 8 marks the set as Fn; a missing category leaves market id 0 and so not Fn.
        if(marketId == 8){
            symbols.setFn(true);
        }else{
            symbols.setFn(false);
        }
        String scurr = queryStkSymbols.getProfitCurrency();
        String fncurr = queryStkSymbols.getBaseCurrency();

        symbols.setPositionSymbol(queryStkSymbols);
        int size = 0;
        int cmpSize = 0;
        // Profit already in account currency needs no conversion, so size becomes SIZE_1 and
        // cmpSize keeps its default.
        if(scurr.equals(Config.getAccountCurrency())){
            symbols.setSize(IXSymbolToSymbols.SIZE_1);

        }else {
            if(!scurr.equals("USD")){
                size++;
                IxItemSymbol.item_symbol symbol = getSymbolCurrencyToUsd(symbolMgr, scurr);
                if(symbol != null){
                    symbols.setToUsdSymbol(symbol);
                    cmpSize++;
                }

            }
            if(!Config.getAccountCurrency().equals("USD")){
                size++;
                IxItemSymbol.item_symbol symbolA = getSymbolCurrencyToUsd(symbolMgr, mcurr);
                if(symbolA != null){
                    symbols.setToAcccontSymbol(symbolA);
                    cmpSize++;
                }

            }
            symbols.setCmpSize(cmpSize);
            symbols.setSize(size);
        }
        // A second pass handles the base currency the same way but fills toFnUsdSymbol and the
        // account pair without counting; a base currency equal to the account currency still
        // resets size to SIZE_1 after the first pass.
        if(fncurr.equals(Config.getAccountCurrency())){
            symbols.setSize(IXSymbolToSymbols.SIZE_1);

        }else {
            if(!fncurr.equals("USD")){
                IxItemSymbol.item_symbol symbol = getSymbolCurrencyToUsd(symbolMgr, fncurr);
                if(symbol != null){
                    symbols.setToFnUsdSymbol(symbol);
                }

            }
            if(!Config.getAccountCurrency().equals("USD")){
                IxItemSymbol.item_symbol symbolA = getSymbolCurrencyToUsd(symbolMgr, mcurr);
                if(symbolA != null){
                    symbols.setToAcccontSymbol(symbolA);

                }

            }
        }
        return symbols;
    }

    /**
     * Tries the pair with the currency as base and USD as profit currency first, then the inverted
     * USD pair; null when the database has neither, which leaves that conversion slot empty.
     */
    public static IxItemSymbol.item_symbol getSymbolCurrencyToUsd(IXDBSymbolMgr symbolMgr,String scurr){
        IxItemSymbol.item_symbol symbol1 = symbolMgr.querySymbolByBaseAndProfitCurrency(scurr,"USD");
        if(symbol1 != null){
            return symbol1;
        }
        IxItemSymbol.item_symbol symbol2 = symbolMgr.querySymbolByBaseAndProfitCurrency("USD",scurr);
        if(symbol2 != null){
            return symbol2;
        }
        return null;
    }


    /**
     * Within these helpers cached sets are only added, never replaced, so clearing is the way to
     * make later lookups rebuild them from the database.
     */
    public static void refreshPositionSymbolToSymbols(){
        IXDataManager.getInstance().mStkToSymbols.clear();
    }


    /**
     * Builds the per-account lookup maps. A non-positive account id or a null or empty list
     * returns an empty cache. For each position it stores the conversion set under
     * "index"+positionId, pre-caches the symbol's margin sets, lists the position under "sid:"
     * keys for its own symbol and its conversion symbols, and counts positions per symbol.
     */
    public static IXAccountCacheData buildPositionIndex(long accountid,ArrayList<IxItemPosition.item_position> positions){
        IXAccountCacheData accountCacheData = new IXAccountCacheData();
        if(accountid <= 0 || positions == null || positions.size() == 0)
            return accountCacheData;
        int size = positions.size();
        for(long position = 0 ; position < size ; position++){
            IxItemPosition.item_position position1 = positions.get((int)position);

            IXSymbolToSymbols positionSymbolToSymbols = null;
            // Same cache rule as elsewhere: only complete sets (cmpSize equals size) go into
            // mStkToSymbols; an incomplete set is still used for this position's index.
            if(IXDataManager.getInstance().mStkToSymbols.get(position1.getSymbolid()) == null){
                positionSymbolToSymbols = IXPositionUtil.getSymbolToSymbols(position1.getSymbolid());
                if(positionSymbolToSymbols.getCmpSize() == positionSymbolToSymbols.getSize()) {
                    IXDataManager.getInstance().mStkToSymbols.put(position1.getSymbolid(), positionSymbolToSymbols);
                }
            }else{
                positionSymbolToSymbols = IXDataManager.getInstance().mStkToSymbols.get(position1.getSymbolid());
            }
            //建立索引 ， 索引持仓index与对应货币
            accountCacheData.getPositionIndexToStkMap().put("index"+position1.getId()
                    ,positionSymbolToSymbols);
            //预先缓存标的的保证金设置
            if(IXDataManager.getInstance().mMarginSets.get(position1.getSymbolid()) == null){
                // Margin sets are computed once per symbol id and stored only when non-null, so a
                // null result is retried for the next position on that symbol.
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> symbol_margin_sets = IXMarginUtil.calculateSymbolMarginType(positionSymbolToSymbols.getPositionSymbol());
                if (symbol_margin_sets != null) {
                    IXDataManager.getInstance().mMarginSets.put(position1.getSymbolid(),symbol_margin_sets);
                }
            }

            //建立货币索引
            ArrayList<IxItemPosition.item_position> positions1 = accountCacheData.getPositionStkToPositionMap().get("sid:" + position1.getSymbolid());
            // Lists under "sid:"+symbolId are appended to, so two positions on symbol 5 leave both
            // under "sid:5".
            if(positions1 == null)
                positions1 = new ArrayList<>();
            positions1.add(position1);
            accountCacheData.getPositionStkToPositionMap().put("sid:" + position1.getSymbolid(), positions1);

            // For the to-USD symbol the position is stored only when that key has no list yet; an
            // existing list under that key, whichever branch created it, is left unchanged.
            if(positionSymbolToSymbols.getToUsdSymbol() != null){
                ArrayList<IxItemPosition.item_position> positions_2 = accountCacheData.getPositionStkToPositionMap().get("sid:" + positionSymbolToSymbols.getToUsdSymbol().getId());
                if(positions_2 == null){
                    positions_2 = new ArrayList<>();
                    positions_2.add(position1);
                    accountCacheData.getPositionStkToPositionMap().put("sid:" + positionSymbolToSymbols.getToUsdSymbol().getId(), positions_2);
                }

            }
            // For the account-conversion symbol the position is always appended, so every position
            // using that rate is listed under its key.
            if(positionSymbolToSymbols.getToAcccontSymbol() != null){
                ArrayList<IxItemPosition.item_position> positions_3 = accountCacheData.getPositionStkToPositionMap().get("sid:" + positionSymbolToSymbols.getToAcccontSymbol().getId());
                if(positions_3 == null)
                    positions_3 = new ArrayList<>();
                positions_3.add(position1);
                accountCacheData.getPositionStkToPositionMap().put("sid:" + positionSymbolToSymbols.getToAcccontSymbol().getId(), positions_3);

            }
            // Counts positions, not lots: three positions on symbol 5 give 3 whatever their
            // volumes.
            if(accountCacheData.getSymbolVolume().get(position1.getSymbolid()) != null){
                int count = accountCacheData.getSymbolVolume().get(position1.getSymbolid());
                accountCacheData.getSymbolVolume().put(position1.getSymbolid(),count+1);
            }else{
                accountCacheData.getSymbolVolume().put(position1.getSymbolid(),1);
            }


        }
        return accountCacheData;
    }



    /**
     * Merges a batch into the cached list in place: an id already present replaces that entry,
     * others are appended, then the list is sorted newest open time first. Returns mCatch, or null
     * when the batch is null or empty, leaving mCatch untouched. mCatch must be non-null for a
     * non-empty batch.
     */
    public static ArrayList<IxItemPosition.item_position> addPositions(List<IxItemPosition.item_position> position,ArrayList<IxItemPosition.item_position> mCatch) {
        IXLog.d("hhh positions 返回了持仓集合 start1  " + position);
        if(position != null && position.size() > 0){
            IXLog.d("hhh positions 返回了持仓集合 start2  开始存储在缓存 " + position);
            int position_size = position.size();
            for(int i = 0 ; i < position_size ;i++){
                IxItemPosition.item_position position1 = position.get(i);
                int pos = queryPositionByPositionId(position1,mCatch);
                if(pos == -1){
                    mCatch.add(position1);
                }else{
                    mCatch.set(pos,position1);
                }

            }
            if(mCatch.size() > 0){
                try {
                    // The comparator compares o2 with o1, giving descending open time: times 100,
                    // 300, 200 end as 300, 200, 100. A sort failure is logged and the list keeps
                    // its merged order.
                    Collections.sort(mCatch, new Comparator<IxItemPosition.item_position>() {
                        @Override
                        public int compare(IxItemPosition.item_position o1, IxItemPosition.item_position o2) {
                            Long o1_time = o1.getOpenTime();
                            return Long.valueOf(o2.getOpenTime()).compareTo(o1_time);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            return mCatch;
        }
        return null;
    }

    /**
     * Replaces the first entry with the same id; a null argument or unknown id does nothing, and
     * the list is neither extended nor re-sorted, so a changed open time keeps its old place.
     */
    public static void updatePosition(IxItemPosition.item_position itemPosition,ArrayList<IxItemPosition.item_position> catches){
        if(itemPosition == null || catches == null){
            return;
        }
        long position_id = itemPosition.getId();
        int i = -1;
        for(int j = 0 ; j < catches.size() ; j++){
            if(catches.get(j).getId() == position_id){
                i = j;
                break;
            }
        }
        if(i == -1)
            return;

        catches.set(i,itemPosition);

    }

    /**
     * Linear search returning the first index whose id matches, or -1 when absent or when the list
     * is null; the position itself must be non-null.
     */
    public static int queryPositionByPositionId(IxItemPosition.item_position position,ArrayList<IxItemPosition.item_position> catch_array){
        long positionId = position.getId();
        for(int i = 0 ; catch_array != null && i < catch_array.size() ; i++){
            long position_item = catch_array.get(i).getId();
            if(position_item == positionId){
                return i;
            }
        }
        return -1;
    }
    /**
     * Single-position counterpart of addPositions: a new id is appended and the list re-sorted
     * newest first, while an existing id is replaced in place without sorting. catches must be
     * non-null.
     */
    public static void addPosition(IxItemPosition.item_position itemPosition,ArrayList<IxItemPosition.item_position> catches){
        if(itemPosition == null){
            return;
        }
        int pos = queryPositionByPositionId(itemPosition,catches);
        if(pos == -1){
            catches.add(itemPosition);
            if(catches.size() > 0){
                try {
                    Collections.sort(catches, new Comparator<IxItemPosition.item_position>() {
                        @Override
                        public int compare(IxItemPosition.item_position o1, IxItemPosition.item_position o2) {
                            Long time1 = o1.getOpenTime();
                            return Long.valueOf(o2.getOpenTime()).compareTo(time1);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }else{
            catches.set(pos,itemPosition);
        }
    }
    /**
     * Scans the whole list keeping the last index with a matching id, then removes just that one
     * entry; no match leaves the list unchanged. Null arguments throw inside the try and are
     * caught and logged.
     */
    public static void deletePosition(IxItemPosition.item_position order,ArrayList<IxItemPosition.item_position> catches){
        try {
            int size = catches.size();
            int index = -1;
            for(int i = 0 ; i < size ; i++){
                long id = order.getId();
                if(id == catches.get(i).getId()){
                    index = i;
                }
            }
            if(index != -1)
                catches.remove(index);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Groups positions by symbol: keys holds each symbol id once in first-met order, and the array
     * keeps one model per symbol, from the last position seen for it. Positions whose symbol is
     * not in the database are skipped. Example: symbols 5, 7, 5 give keys [5, 7], with 5 mapped to
     * the third position's model.
     */
    public static SymbolPositionRation getSymbolPositionModel(ArrayList<IxItemPosition.item_position> catches) {
        SymbolPositionRation symbolRation = new SymbolPositionRation();
        LongSparseArray<SymbolPositionModel> array = new LongSparseArray<>();

        ArrayList<Long> keys = new ArrayList<>();
        int catch_size = catches.size();
        IXLog.d("pos--refreshList size=" + catch_size);
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        for (int i = 0; i < catch_size; i++) {
            SymbolPositionModel model = new SymbolPositionModel();
            IxItemPosition.item_position position = catches.get(i);
            model.positionId = position.getId();
            long symbolid = position.getSymbolid();
            model.symbolId = symbolid;

            IxItemSymbol.item_symbol symbol = symbolMgr.querySymbolById(symbolid);
            if(symbol != null){
                String symbolName = symbol.getName();
                model.name = IXSymbolHelper.getInstance().queryLanguage(symbolName);
                // Both branches overwrite the entry; only a first sighting adds the key, which
                // keeps keys free of duplicates.
                SymbolPositionModel _model = array.get(symbolid);
                //持仓子列表数据填充
                if(_model == null){
                    keys.add(symbolid);
                    array.put(symbolid, model);
                }else{
                    array.put(symbolid, model);
                }
            }


        }
        symbolRation.setKeys(keys);
        symbolRation.setSymbolPositions(array);
        return symbolRation;
    }
    /**
     * Builds display models keyed by position id; positions whose symbol is not in the database
     * are left out, and an exception on one position is logged and skips only that position.
     */
    public static LongSparseArray<PositionModel> getPositionModel(ArrayList<IxItemPosition.item_position> catches) {
        LongSparseArray<PositionModel> array = new LongSparseArray<>();
        int catch_size = catches.size();
        IXLog.d("pos--refreshList size=" + catch_size);
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IXDBSymbolCataMgr cataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        for (int i = 0; i < catch_size; i++) {
            try {
                PositionModel model = new PositionModel();
                IxItemPosition.item_position position = catches.get(i);
                model.itemPosition = position;
                model.openTime = position.getOpenTime();
                model.accountid = position.getAccountid(); //本地自带账户id

                model.positionId = position.getId();
                model.dirction = position.getDirection();
                model.openPrice = position.getOpenPrice();
                long symbolid = position.getSymbolid();
                model.symbold = symbolid; //标的id

                IxItemSymbol.item_symbol symbol = symbolMgr.querySymbolById(symbolid);
                if(symbol != null){
                    int isEnableTrade =IXDBUtils.isEnableTrade(symbol);
                    int isBtnEnableTrade = IXDBUtils.isBtnEnableTrade(symbol, isEnableTrade);
                    // Tradable when the button state equals SYMBOL_STATUS_NORMAL_BLOCK of that
                    // same state, or when the enable-trade state is 8.
                    if(isBtnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(isBtnEnableTrade) || isEnableTrade == 8){
                        model.setTradAble(true);
                    }else{
                        model.setTradAble(false);
                    }


                    model.takeProfit = position.getTakeProfit();//止盈 止损
                    model.stoplosss = position.getStopLoss();

                    model.symbolUint = IXSymbolHelper.getInstance().getSymbolUint(symbolid);
                    int digits = symbol.getDigits();
                    model.digits = digits;
                    model.contractSizeNew = symbol.getContractSizeNew();
                    int volDigits = (int) symbol.getVolDigits();
                    model.volDigit = volDigits;
                    model.volume = position.getVolume();
                    String symbolName = symbol.getName();
                    model.name = IXSymbolHelper.getInstance().queryLanguage(symbolName);
                    long symbolCataId = symbol.getSymbolCataid();
                    model.symbolCataid = symbolCataId;

                    IxItemSymbolCata.item_symbol_cata symbol_cata = cataMgr.querySymbolCataById(symbolCataId);
                    if(symbol_cata != null){
                        model.marketid = symbol_cata.getMarketid();
                        int marketid = symbol_cata.getMarketid();
                        // sourceMarket is the symbol name, a colon and the name
                        // Constant.marketMarketName gives for the category's market id.
                        model.sourceMarket = symbolName + ":" + Constant.marketMarketName.get(marketid);
                    }

                    array.put(position.getId(), model);
                }
            }catch (Exception e){
                e.printStackTrace();
            }


        }

        return array;
    }

    /**
     * 将持仓对象转化为显示模型
     * @param positionModel
     */
    public static PositionModel getPositionModel(IxItemPosition.item_position positionModel) {
        // Always returns a model: a missing symbol leaves symbol-derived fields at defaults, and
        // an exception part-way, including one from a null position, is logged and keeps whatever
        // fields were already set.
        PositionModel model = new PositionModel();
        try {
            IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

            IXDBSymbolCataMgr cataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
            model.itemPosition = positionModel;
            //持仓时间
            model.openTime = positionModel.getOpenTime();
            //持仓id (查找position对象的依据)
            model.positionId = positionModel.getId();
            //账户id
            model.accountid = positionModel.getAccountid();
            //方向
            model.dirction = positionModel.getDirection();
            //开仓价格
            model.openPrice = positionModel.getOpenPrice();
            long symbolid = positionModel.getSymbolid(); //标的id
            model.symbold = symbolid;



            IxItemSymbol.item_symbol symbol = symbolMgr.querySymbolById(symbolid);
            if(symbol != null){
                int isEnableTrade =IXDBUtils.isEnableTrade(symbol);
                int isBtnEnableTrade = IXDBUtils.isBtnEnableTrade(symbol, isEnableTrade);
                // Unlike the list version, this passes the enable-trade state to
                // SYMBOL_STATUS_NORMAL_BLOCK and compares the button state with 8.
                if(isBtnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(isEnableTrade) || isBtnEnableTrade == 8){
                    model.setTradAble(true);
                }else{
                    model.setTradAble(false);
                }

                //止盈 止损
                model.takeProfit = positionModel.getTakeProfit();
                model.stoplosss = positionModel.getStopLoss();
                //标的单位

                model.symbolUint = IXSymbolHelper.getInstance().getSymbolUint(symbolid);
                int digits = symbol.getDigits();
                model.digits = digits;
                model.contractSizeNew = symbol.getContractSizeNew();
                int volDigits = (int) symbol.getVolDigits();
                model.volDigit = volDigits;
                //手数
                model.volume = positionModel.getVolume();
                //标的名称
                String symbolName = symbol.getName();
                model.name = IXSymbolHelper.getInstance().queryLanguage(symbolName);
                //所在标的分类id
                long symbolCataId = symbol.getSymbolCataid();
                model.symbolCataid = symbolCataId;

                IxItemSymbolCata.item_symbol_cata symbol_cata = cataMgr.querySymbolCataById(symbolCataId);
                if(symbol_cata != null){
                    model.marketid = symbol_cata.getMarketid();
                    int marketid = symbol_cata.getMarketid();
                    model.sourceMarket = symbolName + ":" + Constant.marketMarketName.get(marketid);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }



    /**
     * Builds data for closing one position against opposite ones: the head is the position with
     * positionId, and the children are positions on symbolid with the opposite direction.
     * Directions other than 1 or 2 return an empty result. Example: direction 1 on symbol 5 over
     * [5 dir 1, 5 dir 2, 7 dir 2, 5 dir 2] gives children at list indices 1 and 3; sparseArray
     * maps 1 to 0 and 3 to 1.
     */
    public static IXPositionCloseBy getPositionCloseByModel(ArrayList<IxItemPosition.item_position> catches, long symbolid,
                                                                int direction1,long positionId) {
        IXPositionCloseBy positionModelRation = new IXPositionCloseBy();
        if(direction1 != 1 && direction1 != 2){
            return positionModelRation;
        }
        //反方向
        int direction = direction1 == 1 ? 2 : 1;
        int catch_size = catches.size();
        IXLog.d("pos--refreshList size=" + catch_size);
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        new IXDBLanguageMgr(IXApplication.getIntance());
        IXDBSymbolCataMgr cataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        int children_position = 0;
        for (int i = 0; i < catch_size; i++) {
            IxItemPosition.item_position position = catches.get(i);
            // The head is set even when its symbol is not in the database, but then volume and
            // symbol fields stay at defaults; if no id matches, no head is set.
            if(position.getId() == positionId){
                PositionModel model = new PositionModel();
                model.itemPosition = position;
                model.positionIndex = i; //持仓index (仅在一条持仓信息中使用)
                model.positionId = position.getId();
                model.dirction = position.getDirection();
                model.openPrice = position.getOpenPrice();
                long symbolid1 = position.getSymbolid(); //标的id
                model.symbold = symbolid1;
                model.takeProfit = position.getTakeProfit();//止盈 止损
                model.stoplosss = position.getStopLoss();

                IxItemSymbol.item_symbol symbol = symbolMgr.querySymbolById(symbolid1);
                if(symbol != null){
                    model.digits = symbol.getDigits();
                    model.volume = position.getVolume();

                    model.contractSizeNew = symbol.getContractSizeNew();
                    int volDigits = (int) symbol.getVolDigits();
                    model.volDigit = volDigits;
                    String symbolName = symbol.getName();
                    model.name = IXSymbolHelper.getInstance().queryLanguage(symbolName);

                    long symbolCataId = symbol.getSymbolCataid();
                    model.symbolCataid = symbolCataId;

                    IxItemSymbolCata.item_symbol_cata symbol_cata = cataMgr.querySymbolCataById(symbolCataId);
                    if(symbol_cata != null){
                        model.marketid = symbol_cata.getMarketid();
                        int marketid = symbol_cata.getMarketid();
                        model.sourceMarket = symbolName + ":" + Constant.marketMarketName.get(marketid);
                    }
                }
                positionModelRation.setPositionHeadModel(model);
            }
            //计算是反方向的持仓

            long positionSymbolId = position.getSymbolid();

            int direction2 = position.getDirection();
            // Matching uses the symbolid argument, not the head's symbol; a child is added only
            // when its symbol is in the database, so children_position counts added children and
            // stays aligned with mDatas.
            if(positionSymbolId == symbolid && direction2 == direction){
                PositionModel model = new PositionModel();
                model.itemPosition = position;
                model.positionIndex = i; //持仓index (仅在一条持仓信息中使用)
                model.positionId = position.getId();
                model.dirction = position.getDirection();
                model.openPrice = position.getOpenPrice();
                long symbolid1 = position.getSymbolid(); //标的id
                model.symbold = symbolid1;
                model.takeProfit = position.getTakeProfit();//止盈 止损
                model.stoplosss = position.getStopLoss();

                IxItemSymbol.item_symbol symbol = symbolMgr.querySymbolById(symbolid1);
                if(symbol != null){
                    model.digits = symbol.getDigits();

                    model.contractSizeNew = symbol.getContractSizeNew();
                    int volDigits = (int) symbol.getVolDigits();
                    model.volDigit = volDigits;
                    model.volume = position.getVolume();
                    String symbolName = symbol.getName();
                    model.name = IXSymbolHelper.getInstance().queryLanguage(symbolName);

                    long symbolCataId = symbol.getSymbolCataid();
                    model.symbolCataid = symbolCataId;

                    IxItemSymbolCata.item_symbol_cata symbol_cata = cataMgr.querySymbolCataById(symbolCataId);
                    if(symbol_cata != null){
                        model.marketid = symbol_cata.getMarketid();
                        int marketid = symbol_cata.getMarketid();
                        model.sourceMarket = symbolName + ":" + Constant.marketMarketName.get(marketid);
                    }
                    positionModelRation.mDatas.add(model);
                    positionModelRation.sparseArray.put(i,children_position);
                    children_position++;
                    IXLog.d("654321    对冲平仓  反方向的持仓列表建立  point:"+children_position);
                }

            }
        }


        return positionModelRation;
    }



}
