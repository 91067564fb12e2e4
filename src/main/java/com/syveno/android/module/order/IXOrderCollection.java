/*
 * Holds the pricing state for one order or position on the order screen, and turns it into the
 * margin and commission figures shown to the user. updateBasePrice and updateSymbolPrice store the
 * symbol's own quote and its rounded top buy, top sell and last prices. updateRelatePrice files
 * incoming quotes into up to three currency-conversion slots, matching them by code ID against the
 * symbols in symbolToSymbol. calculateSymbolMargin and calculateCommission then read those prices
 * and quotes and write their results into ixOrderValue. symbolToSymbol and the related quotes must
 * be set before the calculations run, or the conversions receive null quotes.
 */
package com.syveno.android.module.order;

import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemSymbol;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <b>
 * You should be very careful when modifying the style and adding fields
 * 修改格式,增减字段要谨慎小心。
 * </b>
 */
public class IXOrderCollection implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes, which the
     * class note warns about.
     */
    private static final long serialVersionUID = -1942810588760632919L;
    public double topBuyPrice = 0;//界面展示最优买入价
    public double topSellPrice = 0;//界面展示最优卖出价
    public double lastPrice = 0;//最新价格
    public double deepSellPrices = 0;//盘口卖一最优买入价。
    public double deepBuyPrices = 0;//盘口买一最优卖出价
    /**
     * Only the value 1 counts as buy; getTopPrice and calculateCommission treat every other value
     * as sell.
     */
    public int orderDirection = 1; //1:买入 提交订单时 用于区分买卖单

    //转换标的
    public IXSymbolToSymbols symbolToSymbol;
    /**
     * 标的报价数据
     */
    public IXTagQuoteRsp mQuotRsp;

    /**
     * 标的货币 转 账户货币 报价 例如(持仓记录标的为港币，账户货币为美元  这个字段值就是 USDHKD)
     */
    public IXTagQuoteRsp mToAccountQuotRsp;

    /**
     * 标的对合约报价
     * 例如持仓记录币种为日元，它就是一个币种标的去USD对合约的兑换
     */
    public IXTagQuoteRsp mToUsdQuotRsp;

    /**
     * 标的去USD的报价
     */
    private IXTagQuoteRsp mToFnUsdTagQuoteRsp;


    /**
     * 下单页面显示的数量
     */
    public double number;
    /**
     * 价格单位转成账号货币相应的盈利亏损金额，根据实时价格计算出的浮动盈亏
     */
    public double positionProLoss;

    /**
     * Only stored and returned through its getter and setter; nothing in this class reads it.
     */
    private IXTagLastCloseRsp ixTagLastCloseRsp;

    /**
     * Both holders are created up front so the calculation methods can write into ixOrderValue
     * right after construction.
     */
    public IXOrderCollection() {
        itemModel = new ItemModel();
        ixOrderValue = new IXOrderValue();
    }

    public IXTagQuoteRsp getmToFnUsdTagQuoteRsp() {
        return mToFnUsdTagQuoteRsp;
    }

    public void setmToFnUsdTagQuoteRsp(IXTagQuoteRsp mToFnUsdTagQuoteRsp) {
        this.mToFnUsdTagQuoteRsp = mToFnUsdTagQuoteRsp;
    }

    public IXTagQuoteRsp getmToAccountQuotRsp() {
        return mToAccountQuotRsp;
    }

    public void setmToAccountQuotRsp(IXTagQuoteRsp mToAccountQuotRsp) {
        this.mToAccountQuotRsp = mToAccountQuotRsp;
    }

    public IXTagQuoteRsp getmToUsdQuotRsp() {
        return mToUsdQuotRsp;
    }

    public void setmToUsdQuotRsp(IXTagQuoteRsp mToUsdQuotRsp) {
        this.mToUsdQuotRsp = mToUsdQuotRsp;
    }

    public double getTopBuyPrice() {
        return topBuyPrice;
    }

    public void setTopBuyPrice(double topBuyPrice) {
        this.topBuyPrice = topBuyPrice;
    }

    public double getTopSellPrice() {
        return topSellPrice;
    }

    public void setTopSellPrice(double topSellPrice) {
        this.topSellPrice = topSellPrice;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public double getDeepSellPrices() {
        return deepSellPrices;
    }

    public void setDeepSellPrices(double deepSellPrices) {
        this.deepSellPrices = deepSellPrices;
    }

    public double getDeepBuyPrices() {
        return deepBuyPrices;
    }

    public void setDeepBuyPrices(double deepBuyPrices) {
        this.deepBuyPrices = deepBuyPrices;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(int orderDirection) {
        this.orderDirection = orderDirection;
    }

    public IXSymbolToSymbols getSymbolToSymbol() {
        return symbolToSymbol;
    }

    public void setSymbolToSymbol(IXSymbolToSymbols symbolToSymbol) {
        this.symbolToSymbol = symbolToSymbol;
    }

    public IXTagQuoteRsp getmQuotRsp() {
        return mQuotRsp;
    }

    public void setmQuotRsp(IXTagQuoteRsp mQuotRsp) {
        this.mQuotRsp = mQuotRsp;
    }

    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public IXOrderValue getIxOrderValue() {
        return ixOrderValue;
    }

    public void setIxOrderValue(IXOrderValue ixOrderValue) {
        this.ixOrderValue = ixOrderValue;
    }

    public double getPositionProLoss() {
        return positionProLoss;
    }

    public void setPositionProLoss(double positionProLoss) {
        this.positionProLoss = positionProLoss;
    }

    /**
     * Receives totalMarginValue from calculateSymbolMargin and totalCommissionConvertStr from
     * formateCommission.
     */
    public IXOrderValue ixOrderValue;


    /**
     * Only created and exposed here; no method of this class reads it.
     */
    public ItemModel itemModel;

    /**
     * 获取最优价格 (根据buy sell 获取)
     *
     * @return
     */
    public double getTopPrice() {
        // When the stored quote's exchange is not one IXSymbolHelper.isFn accepts, the single last
        // price is used whatever the direction. If mQuotRsp or its stock info is still null, the
        // direction-based choice below applies instead.
        if (mQuotRsp != null && mQuotRsp.getStk() != null && !IXSymbolHelper.isFn(mQuotRsp.getStk().getcExchID()))
            return lastPrice;
        int currentBuySell = orderDirection;
        if (currentBuySell == 1) {
            return topBuyPrice;
        } else {
            return topSellPrice;
        }
    }

    /**
     * 报价更新
     *
     * @param ixTagQuoteRsp
     */
    public void updateRelatePrice(IXTagQuoteRsp ixTagQuoteRsp) {
        // Each target is checked on its own, so one quote whose code ID matches several conversion
        // symbols fills every matching slot. A quote that matches none leaves all slots unchanged.
        if (symbolToSymbol != null) {
            if (symbolToSymbol.getToAcccontSymbol() != null) {
                IXLog.d("uopu ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "__accountId:" + symbolToSymbol.getToAcccontSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToAcccontSymbol().getId()) {
                    mToAccountQuotRsp = ixTagQuoteRsp;
                }
            }
            if (symbolToSymbol.getToUsdSymbol() != null) {
                IXLog.d("uopu ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "getToUsdSymbol:" + symbolToSymbol.getToUsdSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToUsdSymbol().getId()) {
                    mToUsdQuotRsp = ixTagQuoteRsp;
                }
            }
            if (symbolToSymbol.getToFnUsdSymbol() != null) {
                IXLog.d("uopu ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "getToFnUsdSymbol:" + symbolToSymbol.getToFnUsdSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToFnUsdSymbol().getId()) {
                    mToFnUsdTagQuoteRsp = ixTagQuoteRsp;
                }
            }
        }
    }

    /**
     * 报价更新
     *
     * @param ixTagQuoteRsp
     */
    public void updateSymbolPrice(final IXTagQuoteRsp ixTagQuoteRsp) {
        if (symbolToSymbol != null && symbolToSymbol.getPositionSymbol() != null) {
            // The quote replaces mQuotRsp only when its code ID equals the position symbol's ID;
            // other quotes are ignored.
            if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getPositionSymbol().getId()) {
                mQuotRsp = ixTagQuoteRsp;
            }
        }
    }


    /**
     * 获取持仓记录debug信息
     *
     * @return
     */
    public String bindDebugMsg() {
        StringBuilder sb = new StringBuilder();
        return sb.toString();
    }

    private void bindDebugMsgUnit(IxItemSymbol.item_symbol symbol, IXTagQuoteRsp source, StringBuilder sb) {
        String symbolName = symbol.getName();
        if (source == null) {
            return;
        }
        int digit = symbol.getDigits();
        double price = IXNumberUtils.formatNumberByDigit(source.getnPrice(), digit);
        double buyPrice = 0, sellPrice = 0;
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = source.getIxTagQuoteTradeItems();
        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            IXTagQuoteTradeItem ixTagQuoteTradeItem = ixTagQuoteTradeItems.get(0);
            if (ixTagQuoteTradeItem != null) {
                buyPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItem.getBuyPrc(), digit);
                sellPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItem.getSellPrc(), digit);
            }
        }
        if (source.getStk() != null) {
            if (!IXSymbolHelper.isFn(source.getStk().getcExchID())) {
                sb.append(symbolName).append(" lastPrice").append(price).append("(股票)").append("\n");
            } else {
                sb.append(symbolName).append(" sellTopPrice").append(sellPrice).append(" buyTopPrice").append(buyPrice).append("\n");
            }
        }
    }


    /**
     * 保证金
     */
    public void calculateSymbolMargin(Double numberByRatio, long groupId, double marginRate) {
        // With no symbolToSymbol nothing is computed, and totalMarginValue keeps its previous
        // value.
        if (symbolToSymbol != null) {
            // 计算标的保证金
            Double marginValue = IXMarginUtil.getSymbolMargin(
                    symbolToSymbol.isFn(),
                    groupId,
                    numberByRatio,
                    marginRate);
            // A stored quote is passed only if its conversion symbol exists; otherwise null is
            // passed, even when a stale quote is still held.
            IXTagQuoteRsp toUsdTagQuoteRsp = symbolToSymbol.getToUsdSymbol() != null ? mToUsdQuotRsp : null;

            IXTagQuoteRsp toAccountTagQuoteRsp = symbolToSymbol.getToAcccontSymbol() != null ? mToAccountQuotRsp : null;
            IXTagQuoteRsp toFnUsdTagQuoteRsp = symbolToSymbol.getToFnUsdSymbol() != null ? mToFnUsdTagQuoteRsp : null;
            // The converter receives 1 for a positive margin and 0 for zero or negative.
            short sign = (short) (marginValue > 0 ? 1 : 0);
            // The final true argument, and the FnUsd quote, are passed here but not in the
            // commission conversion.
            ixOrderValue.totalMarginValue = IXAccountHelper.converter(sign,
                    marginValue,
                    symbolToSymbol,
                    mQuotRsp,
                    toAccountTagQuoteRsp,
                    toUsdTagQuoteRsp,
                    toFnUsdTagQuoteRsp,
                    true);
        }
    }

    /**
     * 手续费
     */
    public void calculateCommission(double numberByRatio, IxItemSymbol.item_symbol ixSymbolItem) {
        long symbolId = ixSymbolItem.getId();
        long symbolCataId = ixSymbolItem.getSymbolCataid();
        long accountGroupId = IXAccountHelper.getCurrentGroupid();

        // Type 0 means the helper returns a rate that is priced and currency-converted below; any
        // other type returns an amount used as-is.
        int commissionFaceType = IXAccountHelper.getCommissionType(accountGroupId, symbolCataId);
        double commission = 0;


        if (commissionFaceType == 0) {
            //计算比例
            double commissionRate = IXAccountHelper.calculateCommission(
                    accountGroupId, commissionFaceType, symbolId, symbolCataId, numberByRatio, ixSymbolItem);

            // Buy orders (direction 1) are priced at topBuyPrice, all others at topSellPrice. For
            // example, a rate of 0.001 at a top buy price of 1200 gives 1.2 before conversion.
            double priceValue = orderDirection == 1 ? topBuyPrice : topSellPrice;
            commission = priceValue * commissionRate;

            if (symbolToSymbol != null) {

                IXTagQuoteRsp toUsdTagQuoteRsp = symbolToSymbol.getToUsdSymbol() != null ? mToUsdQuotRsp : null;
                // Only the account and USD conversion quotes are used; the FnUsd slot is passed as
                // null below.
                IXTagQuoteRsp toAccountTagQuoteRsp = symbolToSymbol.getToAcccontSymbol() != null ? mToAccountQuotRsp : null;

                // 把标的的手续费根据兑换比例转换成账号的手续费
                if (commission != 0) {
                    // A zero commission skips conversion entirely and stays zero.
                    short sign = (short) (commission > 0 ? 1 : 0);
                    commission = IXAccountHelper.converter(sign,
                            commission,
                            symbolToSymbol,
                            mQuotRsp,
                            toAccountTagQuoteRsp,
                            toUsdTagQuoteRsp,
                            null,
                            false);
                }
            }
        } else {
            // The non-rate amount goes straight to formatting without the currency conversion
            // applied in the rate branch.
            commission = IXAccountHelper.calculateCommission(
                    accountGroupId, commissionFaceType, symbolId, symbolCataId, numberByRatio, ixSymbolItem);
        }
        //需要再货币精度转换一次
        formateCommission(commission, ixSymbolItem);

    }

    /**
     * 货币精度转换
     *
     * @param commission
     * @param ixSymbolItem
     */
    private void formateCommission(double commission, IxItemSymbol.item_symbol ixSymbolItem) {
        // A zero commission is stored as null rather than as a formatted zero string. Any other
        // value is rounded to the symbol's digits by ixKeepPrecisionMoney.
        if (commission != 0) {
            ixOrderValue.totalCommissionConvertStr = IXNumberUtils.ixKeepPrecisionMoney(commission, ixSymbolItem.getDigits());
        } else {
            ixOrderValue.totalCommissionConvertStr = null;
        }
    }

    /**
     * 获取上一个结算价格
     *
     * @return
     */
    public IXTagLastCloseRsp getIxTagLastCloseRsp() {
        return ixTagLastCloseRsp;
    }


    public void setIxTagLastCloseRsp(IXTagLastCloseRsp ixTagLastCloseRsp) {
        this.ixTagLastCloseRsp = ixTagLastCloseRsp;
    }

    /**
     * 更新Collection 基准价格
     *
     * @param ixTagQuoteRsp
     * @param digit
     */
    public void updateBasePrice(IXTagQuoteRsp ixTagQuoteRsp, int digit) {

        // With an empty depth list the top prices keep their last values. All three prices are
        // rounded to the symbol's digits.
        if (!ixTagQuoteRsp.getIxTagQuoteTradeItems().isEmpty()) {
            topBuyPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc(), digit);
            topSellPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc(), digit);
        }
        // The last price is updated even when the depth list is empty.
        lastPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnPrice(), digit);

        //记录最优买卖价，最新价，还有报价信息。
        mQuotRsp = ixTagQuoteRsp;
    }
}
