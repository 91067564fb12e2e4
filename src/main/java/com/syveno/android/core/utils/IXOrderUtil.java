/*
 * Builds protobuf order-add requests and computes the price values that order screens show.
 * setOrderHeader puts the user token into the request header, and one of the market, stop or limit
 * builders fills the order item on the same builder. Each of those builders reads the account id
 * from SharedPreferencesUtils and the creation time from IXTimeUtil. copyValue, newAndCalculate
 * and assignment work on IXOrderCollection price models: a per-page copy, a recalculation of
 * commission, depth prices, margin and price change, and a copy of the results back. The two range
 * methods turn a symbol's stop levels into price bounds scaled by its digits.
 */
package com.syveno.android.core.utils;

import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.order.IXOrderCollection;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

/**
 * Stateless holder of static helpers; it keeps no fields between calls.
 */
public class IXOrderUtil {


    /**
     * 设置拼单头部
     *
     * @param baseBuilder orderBuilder
     */
    public static void setOrderHeader(IxProtoOrder.proto_order_add.Builder baseBuilder) {
        // The header carries only the token, read from preferences each time this is called.
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        String sToken = SharedPreferencesUtils.getInstance().getUserToken();
        headerBuilder.setToken(sToken);
        baseBuilder.setHeader(headerBuilder.build());
    }

    /**
     * 设置市价单
     *
     * @param baseBuilder OrderBuilder
     * @param symbol      symbolModel
     * @param type        orderType
     * @param askVolume   askVolume
     */
    public static void setMarketOrderItem(IxProtoOrder.proto_order_add.Builder baseBuilder, IxItemSymbol.item_symbol symbol, int type, IXOrderCollection collection, double askVolume, double stopLoss, double takeProfit) {
        // With no quote the method returns before touching the builder, so the request is left
        // without an order item. The price below comes from this collection.
        if (collection.mQuotRsp == null) {
            return;
        }
        IxItemOrder.item_order.Builder itemBuilder = IxItemOrder.item_order.newBuilder();
        itemBuilder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        itemBuilder.setSymbol(symbol.getName());
        itemBuilder.setSymbolid(symbol.getId());
        itemBuilder.setCreateTime(IXTimeUtil.getTime());
        // Client type 3 is set on every order item built in this class.
        itemBuilder.setClientType(3);
        // Only type 1 gives direction 1 (buy); any other value, including 0, gives direction 2.
        if (type == 1) {//1 buy
            itemBuilder.setDirection(1);
        } else {
            itemBuilder.setDirection(2);
        }
        // Market and stop orders send the same fixed price range of 10000; the limit builder never
        // sets it.
        itemBuilder.setPriceRange(10000);
        // Reference and request price are both the collection's top price.
        itemBuilder.setRefPrice(collection.getTopPrice());
        itemBuilder.setRequestPrice(collection.getTopPrice());
        // The three builders mark their orders with types 1 (market), 3 (stop) and 2 (limit).
        itemBuilder.setType(1);
        // Market orders always expire daily; there is no expire flag for them.
        itemBuilder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        itemBuilder.setRequestVolume(askVolume);
        // Zero means none here: stop loss and take profit are set only when nonzero, so 0 leaves
        // the field unset.
        if (stopLoss != 0) {
            itemBuilder.setStopLoss(stopLoss);
        }
        if (takeProfit != 0) {
            itemBuilder.setTakeProfit(takeProfit);
        }
        baseBuilder.setOrder(itemBuilder.build());
    }

    /**
     * 设置停价单
     *
     * @param baseBuilder OrderBuilder
     * @param symbol      symbolModel
     * @param type        orderType
     * @param stopPrice   stopPrice
     * @param altVolume   altVolume
     * @param expireFlag  expireFlag
     * @param stopLoss    setStopLoss
     * @param takeProfit  setTakeProfit
     */
    public static void setStopOrderItem(IxProtoOrder.proto_order_add.Builder baseBuilder, IxItemSymbol.item_symbol symbol, int type, double stopPrice, double altVolume, String expireFlag, double stopLoss, double takeProfit) {
        IxItemOrder.item_order.Builder itemBuilder = IxItemOrder.item_order.newBuilder();
        itemBuilder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        // The stop price serves as both request and reference price.
        itemBuilder.setRequestPrice(stopPrice);
        itemBuilder.setRefPrice(stopPrice);
        if (type == 1) {
            itemBuilder.setDirection(1);
        } else {
            itemBuilder.setDirection(2);
        }
        itemBuilder.setClientType(3);
        itemBuilder.setType(3);
        itemBuilder.setSymbol(symbol.getName());
        itemBuilder.setSymbolid(symbol.getId());
        itemBuilder.setRequestVolume(altVolume);
        itemBuilder.setPriceRange(10000);
        if (stopLoss != 0) {
            itemBuilder.setStopLoss(stopLoss);
        }
        if (takeProfit != 0) {
            itemBuilder.setTakeProfit(takeProfit);
        }
        // Only the exact string "1" selects weekly expiry, and any other value gives daily. A null
        // expireFlag throws NullPointerException here.
        if (expireFlag.equals("1")) {
            itemBuilder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_WEEKLY.getNumber());
        } else {
            itemBuilder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        }
        itemBuilder.setCreateTime(IXTimeUtil.getTime());
        baseBuilder.setOrder(itemBuilder.build());
    }

    /**
     * 设置限价单
     *
     * @param baseBuilder OrderBuilder
     * @param symbol      symbolModel
     * @param type        orderType
     * @param bidPrice    bidPrice
     * @param expireFlag  expireFlag
     * @param askVolume   askVolume
     * @param stopLoss    setStopLoss
     * @param takeProfit  setTakeProfit
     */
    public static void setLimitOrderItem(IxProtoOrder.proto_order_add.Builder baseBuilder, IxItemSymbol.item_symbol symbol, int type, double bidPrice, String expireFlag, double askVolume, double stopLoss, double takeProfit) {
        IxItemOrder.item_order.Builder itemBuilder = IxItemOrder.item_order.newBuilder();
        itemBuilder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        itemBuilder.setSymbol(symbol.getName());
        itemBuilder.setSymbolid(symbol.getId());
        itemBuilder.setCreateTime(IXTimeUtil.getTime());
        itemBuilder.setClientType(3);
        if (type == 1) {//1 buy
            itemBuilder.setDirection(1);
        } else {
            itemBuilder.setDirection(2);
        }
        itemBuilder.setRequestVolume(askVolume);
        if (expireFlag.equals("1")) {
            itemBuilder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_WEEKLY.getNumber());
        } else {
            itemBuilder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        }
        // Limit orders set only the request price, with no reference price or price range.
        itemBuilder.setType(2);
        itemBuilder.setRequestPrice(bidPrice);
        if (stopLoss != 0) {
            itemBuilder.setStopLoss(stopLoss);
        }
        if (takeProfit != 0) {
            itemBuilder.setTakeProfit(takeProfit);
        }
        baseBuilder.setOrder(itemBuilder.build());
    }


    /**
     * 获取单位最小变动值
     *
     * @param symbolModel symbolModel
     * @return min value
     */
    public static double getStep(IxItemSymbol.item_symbol symbolModel) {
        // A null symbol yields 0 instead of throwing.
        if (symbolModel == null) {
            return 0;
        }
        // One price step is 10 to the minus digits. For example, digits 5 gives 0.00001 and digits
        // 0 gives 1.
        return 1 / Math.pow(10, symbolModel.getDigits());
    }

    /**
     * 拷贝模型，防止影响多个页面
     *
     * @param valueModel copy model
     * @return copy value
     */
    public static IXOrderCollection copyValue(IXOrderCollection valueModel) {
        // Builds a separate IXOrderCollection so that changing it on one page does not replace the
        // fields of the model another page holds.
        IXOrderCollection temp = new IXOrderCollection();
        temp.setTopBuyPrice(valueModel.getTopBuyPrice());
        temp.setTopSellPrice(valueModel.getTopSellPrice());
        temp.setLastPrice(valueModel.getLastPrice());
        temp.setDeepSellPrices(valueModel.getDeepSellPrices());
        temp.setDeepBuyPrices(valueModel.getDeepBuyPrices());
        temp.setOrderDirection(valueModel.getOrderDirection());
        temp.setSymbolToSymbol(valueModel.getSymbolToSymbol());
        temp.setmToAccountQuotRsp(valueModel.getmToAccountQuotRsp());
        temp.setmToUsdQuotRsp(valueModel.getmToUsdQuotRsp());
        temp.setmToFnUsdTagQuoteRsp(valueModel.getmToFnUsdTagQuoteRsp());

        // These checks run after the plain setters above and override them. When the main quote
        // has the same code id as a conversion quote, that conversion slot is pointed at the main
        // quote. The same check is done for the USD and FnUsd slots.
        if (valueModel.getmToAccountQuotRsp() != null && valueModel.getmQuotRsp() != null) {
            if (valueModel.getmQuotRsp().getStk().getnCodeID() == valueModel.getmToAccountQuotRsp().getStk().getnCodeID()) {
                temp.setmToAccountQuotRsp(valueModel.getmQuotRsp());
            }
        }
        if (valueModel.getmToUsdQuotRsp() != null && valueModel.getmQuotRsp() != null) {
            if (valueModel.getmQuotRsp().getStk().getnCodeID() == valueModel.getmToUsdQuotRsp().getStk().getnCodeID()) {
                temp.setmToUsdQuotRsp(valueModel.getmQuotRsp());
            }
        }
        if (valueModel.getmToFnUsdTagQuoteRsp() != null && valueModel.getmQuotRsp() != null) {
            if (valueModel.getmQuotRsp().getStk().getnCodeID() == valueModel.getmToFnUsdTagQuoteRsp().getStk().getnCodeID()) {
                temp.setmToFnUsdTagQuoteRsp(valueModel.getmQuotRsp());
            }
        }
        // The main quote is set after the conversion slots.
        temp.setmQuotRsp(valueModel.getmQuotRsp());
        temp.setItemModel(valueModel.getItemModel());
        temp.setNumber(valueModel.getNumber());
        temp.setIxTagLastCloseRsp(valueModel.getIxTagLastCloseRsp());
        return temp;
    }

    /**
     * 新建一个模型并计算手续费和保证金
     *
     * @param valueModel  copy model
     * @param symbolModel symbolModel
     * @return copy value
     */
    public static IXOrderCollection newAndCalculate(IXOrderCollection valueModel, IxItemSymbol.item_symbol symbolModel) {
        // Despite the name, this changes and returns the same valueModel; it creates no new
        // object. Commission is computed only when a quote is present.
        if (valueModel.mQuotRsp != null) {
            valueModel.calculateCommission(valueModel.getNumber(), symbolModel);
        }
        // Depth buy and sell prices are recomputed only when there is a quote with at least one
        // trade item and a nonzero number. Otherwise the earlier deep prices stay as they were.
        if (valueModel.mQuotRsp != null && valueModel.mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
            if (valueModel.getNumber() != 0) {
                valueModel.deepBuyPrices = QuoteUtil.computeBuyDeepPrice(valueModel.mQuotRsp.getIxTagQuoteTradeItems(), valueModel.getNumber(), symbolModel.getDigits());
                valueModel.deepSellPrices = QuoteUtil.computeSellDeepPrice(valueModel.mQuotRsp.getIxTagQuoteTradeItems(), valueModel.getNumber(), symbolModel.getDigits());
            }
        }
        // Margin is computed in every case, even without a quote, using the top price and the
        // current number.
        valueModel.calculateSymbolMargin(valueModel.getNumber(), symbolModel.getId(), valueModel.getTopPrice());
        // Price change and price difference need the quote and the last-close response. Without a
        // quote only a log line is written.
        if (valueModel.getmQuotRsp() != null) {
            IXLog.d("uopu  详情4");
            IXLog.d("uopu 开始计算涨跌幅");
            QuoteUtil.computerPriceRange(valueModel.getItemModel(), symbolModel, valueModel.getmQuotRsp(), valueModel.getIxTagLastCloseRsp());
            QuoteUtil.computerDPrice(valueModel.getItemModel(), valueModel.getmQuotRsp());
        } else {
            IXLog.d("uopu  详情5");
            IXLog.d("uopu 行情为null");
        }
        return valueModel;
    }

    /**
     * 价格模型赋值
     *
     * @param to   to value
     * @param from from value
     */
    public static void assignment(IXOrderCollection to, IXOrderCollection from) {
        // Copies the item model and the two display totals, margin and converted commission. Both
        // collections' ixOrderValue must be non-null.
        to.setItemModel(from.getItemModel());
        to.ixOrderValue.setTotalMarginValue(from.ixOrderValue.getTotalMarginValue());
        to.ixOrderValue.setTotalCommissionConvertStr(from.ixOrderValue.getTotalCommissionConvertStr());
    }

    /**
     * 判断是不是关联行情
     *
     * @param symbolId  返回行情的id
     * @param relationQuote 提交的关联品种行情 转c币，转币，转换为账户币种行情
     * @return true 关联品种   false 激活品种
     */
    public static boolean isRelateSymbolPrice(long symbolId, IXSymbolToSymbols relationQuote) {
        // Returns true when symbolId equals the id of any of the three conversion symbols that is
        // present, and null symbols are skipped. For example, symbolId 5 with a USD symbol of id 5
        // gives true. A null relationQuote throws NullPointerException.
        if ((relationQuote.getToAcccontSymbol() != null && symbolId == relationQuote.getToAcccontSymbol().getId())
                || (relationQuote.getToUsdSymbol() != null && symbolId == relationQuote.getToUsdSymbol().getId())
                || (relationQuote.getToFnUsdSymbol() != null && symbolId == relationQuote.getToFnUsdSymbol().getId())) {
            //关联品种
            return true;
        } else {
            //激活品种
            return false;
        }
    }

    /**
     * 限价单
     * 计算拉点范围
     *
     * @param direction buy sell
     * @param symbolModel   symbolModel
     * @param refPrice  referrence price
     * @param isOpenTrade  1 open, otherwise close
     * @return  queryRangePrice 拉点范围
     */
    public static double calculateLimitOrderRang(int direction, IxItemSymbol.item_symbol symbolModel, double refPrice, int isOpenTrade) {
        // Stop level and max stop level are in points, and one point is 10 to the minus digits.
        // Open buy gives ref minus stopLevel points, open sell ref plus maxstopLevel points, close
        // buy ref minus maxstopLevel points and close sell ref plus stopLevel points. Only
        // isOpenTrade 1 counts as open. For example, ref 1.2345, digits 4 and stopLevel 10 give an
        // open-buy bound of 1.2345 − 0.0010 = 1.2335, passed through keepPrecision at 4 digits.
        int pointRange = symbolModel.getStopLevel();
        int pointOpenRange = symbolModel.getMaxstopLevel();
        int digits = symbolModel.getDigits();
        double queryRangePrice;
        if (isOpenTrade == 1) {//开仓
            if (direction == 1) {//buy 开仓
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice - pointRange * (1 / Math.pow(10, digits)), digits);
            } else {
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice + pointOpenRange * (1 / Math.pow(10, digits)), digits);
            }
        } else {
            if (direction == 1) {//buy 平
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice - pointOpenRange * (1 / Math.pow(10, digits)), digits);

            } else {
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice + pointRange * (1 / Math.pow(10, digits)), digits);
            }
        }
        return queryRangePrice;
    }

    /**
     * 止损单
     * 计算拉点范围
     *
     * @param direction buy sell
     * @param symbolModel   symbolModel
     * @param refPrice  referrence price
     * @param isOpenTrade  1 open, otherwise close
     * @return queryRangePrice 拉点范围
     */
    public static double calculateStopOrderRang(int direction, IxItemSymbol.item_symbol symbolModel, double refPrice, int isOpenTrade) {
        // This mirrors the limit version with signs reversed. Open buy gives ref plus maxstopLevel
        // points, open sell ref minus stopLevel points, close buy ref plus stopLevel points and
        // close sell ref minus maxstopLevel points. For example, ref 100.00, digits 2 and
        // maxstopLevel 50 give an open-buy bound of 100.00 + 0.50 = 100.50.
        int pointRange = symbolModel.getStopLevel();
        int pointOpenRange = symbolModel.getMaxstopLevel();
        int digits = symbolModel.getDigits();
        double queryRangePrice;
        if (isOpenTrade == 1) {//开仓
            if (direction == 1) {//buy 开仓 当前价格+返回的开仓点位范围
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice + pointOpenRange * (1 / Math.pow(10, digits)), digits);
            } else {
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice - pointRange * (1 / Math.pow(10, digits)), digits);
            }
        } else {
            if (direction == 1) {//buy 平 当前价格+返回的平点范围
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice + pointRange * (1 / Math.pow(10, digits)), digits);
            } else {
                queryRangePrice = IXNumberUtils.keepPrecision(refPrice - pointOpenRange * (1 / Math.pow(10, digits)), digits);
            }
        }
        return queryRangePrice;
    }
}
