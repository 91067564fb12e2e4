/*
 * Turns raw integer quote messages into display fields on an ItemModel: the tick-to-tick change,
 * the change from the previous close and its percentage, formatted prices split into display
 * parts, and the spread. updateItemModel reads a stored style setting and picks one of two
 * pipelines. Style 1 computes the tick change, then the range against the previous close, then the
 * current price string. Style 2 computes the tick change, formats the top buy and sell prices and
 * the time, then derives the spread from those formatted parts, so formatting must come before
 * computerSpread. The deep-price methods average level prices over a requested volume.
 */
package com.syveno.android.core.utils;

import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.syveno.android.module.trade.adapter.PriceFormate;

import ix.IxItemSymbol;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Holds no fields; every method except the instance formatPrice overload is static, and results
 * are written into the passed ItemModel or returned.
 */
public class QuoteUtil {

    /**
     * computerDPrice updates item.lastPrice, which the next call on the same item uses as its
     * baseline, so the order of quote updates matters.
     */
    public static void updateItemModelStyle1(ItemModel item, IXTagQuoteRsp rsp, IXSymbolModel itemSymbol, IXTagLastCloseRsp lastCloseRsp) {
        computerDPrice(item, rsp);
        computerPriceRangeModel(item, itemSymbol, rsp, lastCloseRsp);
        formateNprice(item, itemSymbol, rsp);

    }

    /**
     * computerSpread reads item.highpriceFormate and item.lowpriceFormate, so it must follow
     * formateHighLowprice; if rsp was null those fields may still be null, and computerSpread then
     * swallows the exception and leaves spreadStr as it was.
     */
    public static void updateItemModelStyle2(ItemModel item, IXTagQuoteRsp rsp, IXSymbolModel itemSymbol, IXTagLastCloseRsp lastCloseRsp) {
        computerDPrice(item, rsp);
        formateHighLowprice(item, itemSymbol, rsp);
        formatTime(item, rsp);
        computerSpread(item, itemSymbol);

    }

    public static void updateItemModel(ItemModel item, IXTagQuoteRsp rsp, IXSymbolModel itemSymbol, final IXTagLastCloseRsp lastCloseRsp) {
        // A stored style of 0 selects style 1; every other value selects style 2.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            updateItemModelStyle1(item, rsp, itemSymbol, lastCloseRsp);
        } else {
            updateItemModelStyle2(item, rsp, itemSymbol, lastCloseRsp);
        }

    }

    /**
     * 热门的
     */
    public static void updatePopularItemModel(ItemModel item, IXTagQuoteRsp rsp, IXSymbolModel itemSymbol, final IXTagLastCloseRsp lastCloseRsp) {
        // Runs the same three steps as updateItemModelStyle1, in the same order.
        computerDPrice(item, rsp);
        computerPriceRangeModel(item, itemSymbol, rsp, lastCloseRsp);
        formateNprice(item, itemSymbol, rsp);
    }


    public static void updateGameItemModel(ItemModel item, IXTagQuoteRsp rsp, IXSymbolModel itemSymbol, final IXTagLastCloseRsp lastCloseRsp) {
        // Always uses style 1, whatever the stored style setting.
        updateItemModelStyle1(item, rsp, itemSymbol, lastCloseRsp);
    }

    public static void formatTime(ItemModel item, IXTagQuoteRsp rsp) {

        if (rsp == null) {
            return;
        }
        // Leaves formateTime unchanged when rsp is null.
        item.formateTime = IXTimeUtil.string2GTM8zone(rsp.getN1970Time());
    }

    /**
     * 得到增幅和点的值.
     */
    public static void computerDPrice(ItemModel item, IXTagQuoteRsp rsp) {
        // The stock header is read only for the log code ID, yet a missing header still skips the
        // whole update, including lastPrice.
        if (rsp == null || rsp.getStk() == null) {
            return;
        }

        Integer lastPrice = item.lastPrice;
        int nPrice = rsp.getnPrice();
        long nCodeID = rsp.getStk().getnCodeID();
        // On the first quote for this item only lastPrice is seeded and dxHqPrice is left
        // untouched. Later calls store the raw integer difference, e.g. last 12345 and now 12350
        // gives dxHqPrice 5, then advance lastPrice.
        if (lastPrice == null) {
            IXLog.d("uuu:" + nCodeID + "computerDPrice 还没有第一口价");
            item.lastPrice = rsp.getnPrice();
        } else {
            IXLog.d("uopu computerDPrice 上一口价 lastPrice=" + lastPrice + " 当前价 nPrice=" + nPrice);
            int dPrice = nPrice - lastPrice;
            item.dxHqPrice = dPrice;
            item.lastPrice = nPrice;
            if (dPrice != 0) {
                IXLog.d("uopu uuu:nCodeID=" + nCodeID + "+----dPrice=" + dPrice);
            } else {
                IXLog.d("uopu:nCodeID=" + nCodeID + "+----dPrice=0");
            }

        }
    }

    /**
     * 得到精炼 幅度和幅度%.
     *
     * @param item         转态 应该保存在subPrices 了
     * @param lastCloseRsp 一天只有一个价格 昨收
     */
    public static void computerPriceRangeModel(ItemModel item, IXSymbolModel symbol, IXTagQuoteRsp rsp, IXTagLastCloseRsp lastCloseRsp) {
        // Only rsp is null-checked; symbol is dereferenced right after, so callers must pass a
        // non-null symbol.
        if (rsp == null) {
            return;
        }
        int digits = symbol.getDigits();
        Integer lastClose = 0;
        // A fresh previous close of 0 counts as missing, so the cached item.zuoshoujia is used
        // instead.
        if (lastCloseRsp == null || lastCloseRsp.getnLastClose() == 0) {
            lastClose = item.zuoshoujia;
            IXLog.d("zhangdie 昨日收盘价 最新没有回来，读取磁盘缓存的 lastClose=" + lastClose);
        } else {
            lastClose = lastCloseRsp.getnLastClose();
            IXLog.d("zhangdie 昨日收盘价 最新的回来了 lastClose=" + lastClose);
        }

        // With no previous close from either source, none of the change fields are written, so
        // they keep their earlier values.
        if (lastClose == 0) {
            IXLog.d("zhangdie 昨日收盘价 最新的 磁盘 也没有 ");

        } else {
            double realLastClose = IXNumberUtils.formatNumberByDigitNoHalfUp(lastClose, digits);
            double realPrice = IXNumberUtils.formatNumberByDigitNoHalfUp(rsp.getnPrice(), digits);
            // The difference is rounded half-up to digits places to drop floating-point noise.
            // E.g. digits 4, close 1.2000 and price 1.2060 give a range of 0.0060 and a percentage
            // of 0.0060 / 1.2000 * 100 = 0.5.
            double dPricedRange = BigDecimal.valueOf(realPrice - realLastClose).setScale(digits, BigDecimal.ROUND_HALF_UP).doubleValue();
            double dPricedRangePercentage = (dPricedRange * 1.0 / realLastClose) * 100;

            // dPricedRange receives the percentage, while the absolute change goes into dPrice
            // further down.
            item.dPricedRange = dPricedRangePercentage;
            IXLog.d("huaxx" + "computerPriceRange" + " " +
                    " High=" + item.nHigh + "  low=" + item.nLow);
            double realNHigh = IXNumberUtils.formatNumberByDigitNoHalfUp(item.nHigh, digits);
            double realNlow = IXNumberUtils.formatNumberByDigitNoHalfUp(item.nLow, digits);
            // The session range widened to include the current price: the larger of price and high
            // minus the smaller of price and low. E.g. high 1.2350, low 1.2300 and price 1.2360
            // give 0.0060.
            double priceGive = (realPrice > realNHigh ? realPrice : realNHigh) - (realPrice < realNlow ? realPrice : realNlow);

            // A current price of 0 makes this double division yield Infinity or NaN rather than
            // throw.
            item.dPriceProfit = priceGive * 200 * 200 * 1.0 / realPrice;
            IXLog.d("huaxx" + "computerPriceRange" + symbol.getSymbolId() + "  nPrice=" + realPrice + "  lastPrice=" + realLastClose + " 幅度=" + dPricedRange + "  涨跌幅百分比=" + dPricedRangePercentage + "  digits=" + digits);

            // Only positive changes get a "+" prefix; zero and negative changes are passed to the
            // formatter as they are.
            if (dPricedRange > 0) {
                item.dPriceStr = "+" + IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRange, digits);
                item.rangePercentageStr = "+" + IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2) + "%";
            } else {
                item.dPriceStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRange, digits);
                item.rangePercentageStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2) + "%";
            }
            item.dPrice = dPricedRange;
            IXLog.d("drtzhangdie" + symbol.getSymbolId() + "dPrice=" + dPricedRange + " 涨幅=" + item.dPriceStr + " dPricedRangePercentage=" + dPricedRangePercentage + " 百分比=" + item.rangePercentageStr + " 点差=" + item.spreadStr + "昨日收盘价=" + lastClose);
        }
    }


    /**
     * 得到精炼 幅度和幅度%.
     *
     * @param item         转态 应该保存在subPrices 了
     * @param lastCloseRsp 一天只有一个价格 昨收
     */
    public static void computerPriceRange(ItemModel item, IxItemSymbol.item_symbol itemSymbol, IXTagQuoteRsp rsp, IXTagLastCloseRsp lastCloseRsp) {
        if (rsp == null) {
            return;
        }
        int digits = itemSymbol.getDigits();

        Integer lastClose = 0;
        if (lastCloseRsp == null || lastCloseRsp.getnLastClose() == 0) {
            lastClose = item.zuoshoujia;
            IXLog.d("uopu zhangdie 昨日收盘价 最新没有回来，读取磁盘缓存的 lastClose=" + lastClose);
        } else {
            lastClose = lastCloseRsp.getnLastClose();
            IXLog.d("uopu zhangdie 昨日收盘价 最新的回来了 lastClose=" + lastClose);
        }

        if (lastClose == 0) {
            IXLog.d("uopu zhangdie 昨日收盘价 最新的 磁盘 也没有 ");

        } else {
            double realLastClose = IXNumberUtils.formatNumberByDigitNoHalfUp(lastClose, digits);
            double realPrice = IXNumberUtils.formatNumberByDigitNoHalfUp(rsp.getnPrice(), digits);
            double dPricedRange = BigDecimal.valueOf(realPrice - realLastClose).setScale(digits, BigDecimal.ROUND_HALF_UP).doubleValue();
            double dPricedRangePercentage = (dPricedRange * 1.0 / realLastClose) * 100;

            item.dPricedRange = dPricedRangePercentage;
            double realNHigh = IXNumberUtils.formatNumberByDigitNoHalfUp(item.nHigh, digits);
            double realNlow = IXNumberUtils.formatNumberByDigitNoHalfUp(item.nLow, digits);
            double priceGive = (realPrice > realNHigh ? realPrice : realNHigh) - (realPrice < realNlow ? realPrice : realNlow);

            item.dPriceProfit = priceGive * 200 * 200 * 1.0 / realPrice;
            IXLog.d("huaxx" + "computerPriceRange" + "  nPrice=" + realPrice + "  lastPrice=" + realLastClose + " 幅度=" + dPricedRange + "  涨跌幅百分比=" + dPricedRangePercentage + "  digits=" + digits);

            if (dPricedRange > 0) {
                item.dPriceStr = "+" + IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRange, digits);
                item.rangePercentageStr = "+" + IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2) + "%";
            } else {
                item.dPriceStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRange, digits);
                item.rangePercentageStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2) + "%";
            }
            item.dPrice = dPricedRange;
            IXLog.d("uopu zhangdie" + itemSymbol.getId() + " 涨幅=" + item.rangePercentageStr + " 百分比=" + item.dPriceStr + " 点差=" + item.spreadStr + "昨日收盘价=" + lastClose);
        }
    }

    /**
     * 详情的格式化.
     */
    public static void formatPrice(ItemModel item, IxItemSymbol.item_symbol itemSymbol, IXTagQuoteRsp rsp) {

        // Nothing is null-checked here: rsp and itemSymbol must be non-null and the trade item
        // list must hold at least one level. The first level's buy price fills highpriceFormate
        // and its sell price fills lowpriceFormate.
        long id = itemSymbol.getId();
        int pipsRatio = itemSymbol.getPipsRatio();
        int digits = itemSymbol.getDigits();
        item.newpriceFormate = priceToForamteBean(rsp.getnPrice(), id, pipsRatio, digits);
        IXTagQuoteTradeItem itemone = rsp.getIxTagQuoteTradeItems().get(0);
        item.highpriceFormate = priceToForamteBean(itemone.getBuyPrc(), id, pipsRatio, digits);
        item.lowpriceFormate = priceToForamteBean(itemone.getSellPrc(), id, pipsRatio, digits);

    }

    //nPrice
    public static void formateNprice(ItemModel item, IXSymbolModel symbol, IXTagQuoteRsp rsp) {

        if (rsp == null) {
            return;
        }
        int digits = symbol.getDigits();
        // Unlike the range methods, this uses formatNumberByDigit and ixKeepPrecision rather than
        // their NoHalfUp variants.
        double v = IXNumberUtils.formatNumberByDigit(rsp.getnPrice(), digits);
        item.nPriceStr = IXNumberUtils.ixKeepPrecision(v, digits);
    }

    /**
     * Instance twin of the static formatPrice, reading the id through getSymbolId on IXSymbolModel
     * instead of getId on item_symbol.
     */
    public void formatPrice(ItemModel item, IXSymbolModel itemSymbol, IXTagQuoteRsp rsp) {
        long id = itemSymbol.getSymbolId();
        int pipsRatio = itemSymbol.getPipsRatio();
        int digits = itemSymbol.getDigits();
        item.newpriceFormate = priceToForamteBean(rsp.getnPrice(), id, pipsRatio, digits);
        IXTagQuoteTradeItem itemone = rsp.getIxTagQuoteTradeItems().get(0);
        item.highpriceFormate = priceToForamteBean(itemone.getBuyPrc(), id, pipsRatio, digits);
        item.lowpriceFormate = priceToForamteBean(itemone.getSellPrc(), id, pipsRatio, digits);

    }

    public static void formateHighLowprice(ItemModel item, IXSymbolModel symbol, IXTagQuoteRsp rsp) {

        if (rsp == null) {
            return;
        }
        long id = symbol.getSymbolId();
        int pipsRatio = symbol.getPipsRatio();
        int digits = symbol.getDigits();
        // Only the first level is used; only rsp is null-checked, so an empty level list throws
        // here.
        IXTagQuoteTradeItem itemone = rsp.getIxTagQuoteTradeItems().get(0);

        int buyPrc = itemone.getBuyPrc();
        item.highpriceFormate = priceToForamteBean(buyPrc, id, pipsRatio, digits);

        int sellPrc = itemone.getSellPrc();
        item.lowpriceFormate = priceToForamteBean(sellPrc, id, pipsRatio, digits);
        if (symbol.getSymbolId() == 111001) {
            IXLog.d("pinan sellPrc=" + sellPrc + "  buyPrc=" + buyPrc);
        }
    }


    /**
     * Spread is (high price - low price) * 10^digits / pipsRatio, shown to one decimal, with each
     * price rebuilt as a BigDecimal by joining its three formatted parts. Any exception, such as
     * null formats or a non-numeric joined string, is caught and leaves spreadStr unchanged.
     */
    public static void computerSpread(ItemModel item, IxItemSymbol.item_symbol itemSymbol) {

        try {
            PriceFormate highpriceFormate = item.highpriceFormate;
            String s = highpriceFormate.normalStr + highpriceFormate.boldString + highpriceFormate.pipsRatioStrx;
            BigDecimal big = new BigDecimal(s);
            PriceFormate lowpriceFormate = item.lowpriceFormate;
            String s1 = lowpriceFormate.normalStr + lowpriceFormate.boldString + lowpriceFormate.pipsRatioStrx;
            BigDecimal big2 = new BigDecimal(s1);
            BigDecimal sucessValue = big.subtract(big2);

            double pow = Math.pow(10, itemSymbol.getDigits());


            String string = IXNumberUtils.formatScientific2Double(pow);


            BigDecimal bigDecimal = new BigDecimal(string);
            BigDecimal multiply = sucessValue.multiply(bigDecimal);
            int pipsRatio = itemSymbol.getPipsRatio();
            // A pipsRatio of 0 becomes 1 here, leaving the spread in points, whereas
            // priceToForamteBean turns 0 into 10.
            if (pipsRatio == 0) {
                pipsRatio = 1;
            }
            BigDecimal bigpips = new BigDecimal(String.valueOf(pipsRatio));

            // Rounded half-up at multiply's scale, then shown with 1 place. For example,
            // 1.23450 - 1.23430 = 0.0002; times 10^5 that is 20; divided by pipsRatio 10 it gives
            // "2.0".
            BigDecimal divide = multiply.divide(bigpips, BigDecimal.ROUND_HALF_UP);
            String spreadStr = divide.toString();
            item.spreadStr = formatePriceAccordingDigits(spreadStr, 1);
        } catch (Exception e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
                IXLog.d("ex computerSpread点差计算异常");
            }
        }
    }

    /**
     * Same spread calculation as the item_symbol overload, with digits and pipsRatio taken from
     * IXSymbolModel; this is the overload the style 2 pipeline calls.
     */
    public static void computerSpread(ItemModel item, IXSymbolModel symbol) {

        try {
            PriceFormate highpriceFormate = item.highpriceFormate;
            String s = highpriceFormate.normalStr + highpriceFormate.boldString + highpriceFormate.pipsRatioStrx;
            BigDecimal big = new BigDecimal(s);

            PriceFormate lowpriceFormate = item.lowpriceFormate;
            String s1 = lowpriceFormate.normalStr + lowpriceFormate.boldString + lowpriceFormate.pipsRatioStrx;
            BigDecimal big2 = new BigDecimal(s1);
            BigDecimal sucessValue = big.subtract(big2);


            double pow = Math.pow(10, symbol.getDigits());
            String string = IXNumberUtils.formatScientific2Double(pow);
            BigDecimal bigDecimal = new BigDecimal(string);
            BigDecimal multiply = sucessValue.multiply(bigDecimal);
            int pipsRatio = symbol.getPipsRatio();
            if (pipsRatio == 0) {
                pipsRatio = 1;
            }
            BigDecimal bigpips = new BigDecimal(pipsRatio + "");
            // Division keeps multiply's scale and rounds half-up only beyond it;
            // formatePriceAccordingDigits then cuts the text to one decimal.
            BigDecimal divide = multiply.divide(bigpips, BigDecimal.ROUND_HALF_UP);
            String spreadStr = divide.toString();
            item.spreadStr = formatePriceAccordingDigits(spreadStr, 1);
        } catch (Exception e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
                IXLog.d("ex computerSpread点差计算异常");
            }

        }
    }

    /**
     * Thin wrappers over ixKeepPrecision for double and string inputs; the string form lets the
     * spread keep its BigDecimal text.
     */
    public static String formatePriceAccordingDigits(double result, int digits) {

        return IXNumberUtils.ixKeepPrecision(result, digits);
    }

    public static String formatePriceAccordingDigits(String result, int digits) {

        return IXNumberUtils.ixKeepPrecision(result, digits);
    }

    /**
     * Despite the parameter name, buyPrc is any integer price. The formatted text is split into a
     * leading normalStr, a boldString of two digits, and a trailing pipsRatioStr whose length is
     * getPointbyPipsRatio(pipsRatio).
     */
    public static PriceFormate priceToForamteBean(int buyPrc, long symbolId, int pipsRatio, int digits) {
        double buy = IXNumberUtils.formatNumberByDigit(buyPrc, digits);
        String format = formatePriceAccordingDigits(buy, digits);

        IXLog.d("格式化 formatePrice format=" + format);
        // A pipsRatio of 0 defaults to 10, which means one trailing pip digit.
        if (pipsRatio == 0) {
            pipsRatio = 10;
        }
        int pointbyPipsRatio = getPointbyPipsRatio(pipsRatio);
        String boldString = "";
        String pipsRatioStr = "";
        String normalStr = "";
        // A ratio under 10 leaves no pip tail and makes the last two characters bold. If they
        // include the decimal point the bold part widens to three, e.g. "1234.5" gives bold "4.5"
        // and normal "123", while "123.45" gives bold "45" and normal "123.".
        if (pointbyPipsRatio == 0) {

            boldString = format.substring(format.length() - 2, format.length());
            int index = boldString.indexOf('.');
            if (index == -1) {
                normalStr = format.substring(0, format.length() - 2);

            } else {
                boldString = format.substring(format.length() - 3, format.length());
                normalStr = format.substring(0, format.length() - 3);
            }


            IXLog.d("pfm SymbolId=" + symbolId + " nReal=" + buy + " pipsRatio=" + pipsRatio + "  digits="
                    + digits + " format=" + format + "  normalStr=" + normalStr + " boldString=" + boldString);
        } else {
            // Start indexes are clamped at 0 for short strings. E.g. "1.23456" with pipsRatio 10
            // gives tail "6", bold "45" and normal "1.23".
            int i = format.length() - pointbyPipsRatio < 0 ? 0 : format.length() - pointbyPipsRatio;
            pipsRatioStr = format.substring(i, format.length());
            int i2 = format.length() - pointbyPipsRatio - 2 < 0 ? 0 : format.length() - pointbyPipsRatio - 2;

            boldString = format.substring(i2, format.length() - pointbyPipsRatio);
            int index = boldString.indexOf('.');

            // If the bold pair contains the decimal point it is widened one character to the left
            // and normal shrinks by one. E.g. "123.45" with pipsRatio 100 has tail "45" and first
            // bold "3.", widened to "23.", with normal "1".
            if (index == -1) {
                int i4 = format.length() - pointbyPipsRatio - 2 < 0 ? 0 : format.length() - pointbyPipsRatio - 2;
                normalStr = format.substring(0, i4);

            } else {
                i2 = i2 - 1 < 0 ? 0 : i2 - 1;
                boldString = format.substring(i2, format.length() - pointbyPipsRatio);
                int i3 = format.length() - pointbyPipsRatio - 2 - 1 < 0 ? 0 : format.length() - pointbyPipsRatio - 2 - 1;
                normalStr = format.substring(0, i3);
            }

            IXLog.d("pfm SymbolId=" + symbolId + " nReal=" + buy + " pipsRatio=" + pipsRatio + "  digits="
                    + digits + " format=" + format + "  normalStr=" + normalStr + " boldString=" + boldString + " RatioStr=" + pipsRatioStr);

        }

        PriceFormate newpriceFormate = new PriceFormate(normalStr, boldString, pipsRatioStr);
        return newpriceFormate;
    }

    /**
     * 获得深度价格.
     */
    public static double computeSellDeepPrice(ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems, double price, int digits) {
        // The requested volume is passed as price. Levels are walked in list order, consuming each
        // level's sellVol, and each integer price is divided by IXNumberUtils.getDigits(digits)
        // before weighting. E.g. levels (1.2000, vol 2) and (1.2010, vol 5) with a request of 4
        // give (2 * 1.2000 + 2 * 1.2010) / 4 = 1.2005.
        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            // A null or empty list, or a non-positive request, returns 0.
            if (price <= 0) {
                return 0;
            }

            double realDeepPrice = 0;
            double sellpriceResult = 0;
            double surplusVol = price;

            int size = ixTagQuoteTradeItems.size();
            for (int i = 0; i < size; i++) {
                IXTagQuoteTradeItem ixTagQuoteTradeItem = ixTagQuoteTradeItems.get(i);
                // The test is strict, so a level that exactly covers the remainder goes to the
                // else branch and leaves 0 outstanding; later levels then add nothing.
                if (surplusVol - ixTagQuoteTradeItem.getSellVol() < 0) {
                    double nRealSell = ixTagQuoteTradeItem.getSellPrc();
                    sellpriceResult += nRealSell * 1.0 / IXNumberUtils.getDigits(digits) * surplusVol;

                    return sellpriceResult / price;
                } else {
                    surplusVol = surplusVol - ixTagQuoteTradeItem.getSellVol();
                    double nRealSell = ixTagQuoteTradeItem.getSellPrc();
                    sellpriceResult += nRealSell * 1.0 / IXNumberUtils.getDigits(digits) * ixTagQuoteTradeItem.getSellVol();
                    // When the book runs out before the request is filled, the leftover volume is
                    // priced at the last level's sell price.
                    if (i == size - 1 && surplusVol > 0) {//价格

                        double v = ixTagQuoteTradeItem.getSellPrc();
                        sellpriceResult += v * 1.0 / IXNumberUtils.getDigits(digits) * surplusVol;
                        break;
                    }
                }
            }

            // Reached only when the loop did not return early.
            IXLog.e("ixTagQuoteTradeItems:::qw   nCodeID=" + sellpriceResult + "...." + price);

            //平摊价格
            realDeepPrice = sellpriceResult / price;

            return realDeepPrice;
        }

        return 0;
    }

    /**
     * 计算 买多深度价格
     */
    public static double computeBuyDeepPrice(ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems, double price, int digits) {
        // Same walk as computeSellDeepPrice, using buyVol and buyPrc; here the partial-fill case
        // breaks out and shares the final division instead of returning inside the loop.
        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            if (price <= 0) {
                return 0;
            }

            double realDeepPrice = 0;
            double sellpriceResult = 0;
            //还剩多少金额
            double surplusVol = price;
            int size = ixTagQuoteTradeItems.size();
            for (int i = 0; i < size; i++) {
                IXTagQuoteTradeItem ixTagQuoteTradeItem = ixTagQuoteTradeItems.get(i);
                if (surplusVol - ixTagQuoteTradeItem.getBuyVol() < 0) {
                    //判定剩余是否有效,无效 计算剩余价格 循环结束.如果有效则继续循环
                    double nRealBuy = ixTagQuoteTradeItem.getBuyPrc();

                    sellpriceResult += nRealBuy * 1.0 / IXNumberUtils.getDigits(digits) * surplusVol;
                    break;
                } else {
                    //如果浅尝辄止的 走完 就直接计算  循环没走完 继续走
                    surplusVol = surplusVol - ixTagQuoteTradeItem.getBuyVol();
                    double nRealBuy = ixTagQuoteTradeItem.getBuyPrc();
                    sellpriceResult += nRealBuy * 1.0 / IXNumberUtils.getDigits(digits) * ixTagQuoteTradeItem.getBuyVol();

                    // Leftover volume after the last level is priced at that level's buy price.
                    if (i == size - 1 && surplusVol > 0) {//价格不足  满仓情况

                        double v = ixTagQuoteTradeItem.getBuyPrc();
                        sellpriceResult += v * 1.0 / IXNumberUtils.getDigits(digits) * surplusVol;
                        break;
                    }

                }
            }
            realDeepPrice = sellpriceResult / price;


            return realDeepPrice;
        }

        return 0;
    }


    /**
     * Counts how many times pipsRatio divides by 10 while it is at least 10: 1 gives 0, 10 gives
     * 1, 100 gives 2, 99 gives 1.
     */
    public static int getPointbyPipsRatio(int pipsRatio) {
        int result = 0;
        while (pipsRatio >= 10) {
            result++;
            pipsRatio = pipsRatio / 10;
        }

        return result;
    }
}
