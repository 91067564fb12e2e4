/*
 * Shows the details of one deal passed in through the intent, together with a live quote for the
 * deal's symbol. initData reads the deal from the extras and loads the deal's symbol and that
 * symbol's category from the local database; if any of the three is missing, it shows a data-error
 * toast and finishes. Otherwise it builds the single stock id used for quote requests and fills
 * the static fields according to the deal's reason code. Each onResume refreshes the header,
 * requests the previous close and subscribes to detail quotes, and onPause unsubscribes. The two
 * network callbacks share mQuotRsp, ixTagLastCloseRsp and itemModel, and post all view updates to
 * the UI thread.
 */
package com.syveno.android.module.position;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.module.order.adapter.AskAndBidAdapter;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemDeal;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 成交历史详情界面
 * 开仓时间 开仓价格
 * 平仓时间 平仓价格
 */

public class IXDealHistoryDetailActivity extends IXBaseActivity {

    /**
     * Extras key under which the caller puts the serialized IxItemDeal.item_deal; initData also
     * reads a long under this same key into orderId.
     */
    public static String ITEMDEAL = "itemDeal";
    @BindView(R.id.finish_bnt)//取消按钮
            Button mCancelBnt;
    @BindView(R.id.name_tv)//股票名称
            TextView symbol;
    @BindView(R.id.name_code_tv)//股票代码、市场
            TextView market;
    @BindView(R.id.buy_or_sale_tv)//买或者卖
            TextView mBuyOrSaleTv;
    @BindView(R.id.trade_status_tv)
    TextView tradeStatusTv;
    @BindView(R.id.deal_number_amount_tv)//成交数量
            TextView mDealNumberAmountTv;
    @BindView(R.id.deal_number_tv)//成交数量标题
            TextView dealNumberTv;
    @BindView(R.id.open_time_tv)//开仓时间
            TextView mOpenTimeTv;
    @BindView(R.id.open_time_number_tv)//开仓时间
            TextView mOpenTimeNumberTv;
    @BindView(R.id.open_price_tv)//开仓价格
            TextView mOpenPriceTv;
    @BindView(R.id.open_price_number_tv)//开仓价格
            TextView mOpenPriceNumberTv;
    @BindView(R.id.close_time_number_tv)//平仓时间
            TextView mCloseTimeNumberTv;
    @BindView(R.id.close_price_number_tv)//平仓价格
            TextView mClosePriceNumberTv;
    @BindView(R.id.interest_number_tv)//隔夜利息
            TextView mInterestNumberTv;
    /**
     * Swap value used instead of mInterestNumberTv by the reason codes that show the close row.
     */
    @BindView(R.id.interest_number_tv2)//隔夜利息 需要根据情况显示
            TextView mInterestNumberTv2;
    @BindView(R.id.date_time_tv)
    TextView dateTimeTv;
    @BindView(R.id.yonjin_number_tv)//交易成本
            TextView mYonjinNumberTv;
    @BindView(R.id.interest_tv)//隔夜利息标题
            TextView interestTv;
    @BindView(R.id.yonjin_tv)//交易成本"标题"
            TextView yonjinTv;
    /**
     * Commission value used only by reason code 19, which shows the close row and hides the first
     * commission row.
     */
    @BindView(R.id.yonjin_number_tv2)//交易成本
            TextView mYonjinNumberTv2;
    /**
     * Holds the close time and price; hidden for reason codes 1, 2, 3 and 10 and shown for the
     * closing codes.
     */
    @BindView(R.id.close_rl)//根据情况显示
            LinearLayout mCloseRl;
    @BindView(R.id.close_view)//根据情况显示
            View mLine;
    @BindView(R.id.yingkui_number_tv)//平仓盈亏
            TextView mYingkuiNumberTv;
    @BindView(R.id.change_percent_tv2)//涨跌
            TextView nPriceRangTv;
    @BindView(R.id.change_percent_tv1)//涨跌百分比
            TextView nPriceRangPercenTv;
    @BindView(R.id.real_time_price_tv)//最新价
            TextView newestPricev1;
    @BindView(R.id.ix_detail_price_stock_info)//股票信息
            LinearLayout mOrderDetailLl;
    /**
     * Market depth rows; it gets a new adapter on every matching quote.
     */
    @BindView(R.id.lv_ask_bid_history)//申卖申买列表
    ListView lvAskAndBid;
    /**
     * Container whose height collapseDeeprice switches between one row and up to five rows.
     */
    @BindView(R.id.deeprice_ll)
    LinearLayout deepriceLl;
    @BindView(R.id.collapse_deeprice_iv)
    ImageView collapseDeepriceIv;
    @BindView(R.id.collapse_deeprice_bnt)
    TextView collapseDeepriceTv;

    private IXDBSymbolMgr mIXDBSymbolMgr;
    private IXDBSymbolCataMgr mIXDBSymbolCataMgr;
    private IXDBLanguageMgr mIXDBLanguageMgr;
    private IXDBSymbolLabelMgr mIXDBSymbolLabelMgr;
    /**
     * Symbol id of the deal; it is also the code id in the subscription and the filter applied to
     * incoming quotes.
     */
    private long symbolid;

    /**
     * After initSubcribeBytes this holds exactly one stock id; it stays empty when initData stops
     * early, and then unSubscirbe returns without doing anything.
     */
    private ArrayList<IXStkID> ixStkIDs = new ArrayList<>();
    /**
     * Previous close reply; it stays null until getSymbolLastPrice returns a non-empty list, and
     * while it is null the change fields show "--".
     */
    private IXTagLastCloseRsp ixTagLastCloseRsp;
    private long orderId;
    private IxItemDeal.item_deal mItemDeal;//成交记录原始数据
    private IxItemSymbol.item_symbol mItemSymbol;//item_symbol symbol数据原始数据
    private IxItemSymbolCata.item_symbol_cata mItemSymbolCata;
    /**
     * Latest quote for symbolid, written by the subscription callback and read by updateUI and the
     * methods it calls.
     */
    private IXTagQuoteRsp mQuotRsp;
    /**
     * Trading status code; it is 0 until refreshUI sets it from the symbol, and it selects the
     * colour scheme in updateRangeUI and updateNewPrice.
     */
    private int enableTrade = 0;
    /**
     * Change values (dPrice, dPriceStr, rangePercentageStr, dxHqPrice) read by the UI update
     * methods; it is passed to the QuoteUtil calls in both network callbacks.
     */
    private ItemModel itemModel = new ItemModel();

    @Override
    public int getResourceID() {
        // Layout id returned to IXBaseActivity for this screen.
        return R.layout.ix_order_deal_history_layout;
    }


    @Override
    public void initData() {
        super.initData();
        // The deal arrives as a Serializable extra; when there are no extras or the value is null,
        // mItemDeal stays null and the check below closes the screen.
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            Serializable Isd = bd.getSerializable(ITEMDEAL);
            orderId = bd.getLong(ITEMDEAL);
            if (Isd != null) {
                this.mItemDeal = (IxItemDeal.item_deal) Isd;
            }
        }
        // All three lookups must succeed: the deal, its symbol and the symbol's category. If one
        // is missing, a toast is shown and the activity finishes before any view is filled or
        // ixStkIDs is built.
        if (mItemDeal == null) {
            IXToastUtils.showDataError();
            this.finish();
            return;
        }
        symbolid = mItemDeal.getSymbolid();
        mIXDBSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        mItemSymbol = mIXDBSymbolMgr.querySymbolById(symbolid);
        if (mItemSymbol == null) {
            IXToastUtils.showDataError();
            this.finish();
            return;
        }
        mIXDBSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        mItemSymbolCata = mIXDBSymbolCataMgr.querySymbolCataById(mItemSymbol.getSymbolCataid());
        if (mItemSymbolCata == null) {
            IXToastUtils.showDataError();
            this.finish();
            return;
        }
        // The order matters: initSubcribeBytes needs mItemSymbolCata, and initMarkitName needs
        // both the symbol and the category, which are all set above.
        initSubcribeBytes();
        initLabel();
        initLanguage();
        initMarkitName();
        initDirection();

        // The executed volume is converted through the symbol's unit settings, formatted to the
        // symbol's volume digits and followed by the symbol's unit string.
        String dual = IXUnitUtil.displayStr(mItemDeal.getExecVolume(), mItemSymbol);
        String symbolUint = IXSymbolHelper.getInstance().getSymbolUint(symbolid);
        mDealNumberAmountTv.setText(IXNumberUtils.formatVolume(dual, mItemSymbol.getVolDigits()) + "" + symbolUint);
        dealNumberTv.setText(IXUnitUtil.setTextName());

        // The reason code picks the layout. Codes 1, 2, 3 and 10 use the execution time and price
        // as the open values and show commission and swap in the first rows. Codes 4–9 and 11 use
        // the source values as open and the execution values as close, and show swap in the second
        // row. Code 19 works like the closing codes and also shows commission. Any other code
        // leaves the layout as inflated.
        switch (mItemDeal.getReason()) {
            case 1:
            case 2:
            case 3:
            case 10:
                //四种类型一样
            {
                String openTime = IXTimeUtil.string2GTM8zone(mItemDeal.getExecTime());

                mOpenTimeNumberTv.setText(openTime);

                String openPrice = IXNumberUtils.ixKeepPrecision(mItemDeal.getExecPrice(), mItemSymbol.getDigits());
                mOpenPriceNumberTv.setText(openPrice);

                mCloseRl.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);


                // A null or empty result from formateCommission is shown as the free label; any
                // other result is formatted as currency.
                String trans_fee = IXNumberUtils.formateCommission(mItemDeal.getCommission(), mItemSymbol.getDigits());

                if (trans_fee != null && !trans_fee.equals("")) {
                    trans_fee = IXNumberUtils.formateCurrency(trans_fee);
                    mYonjinNumberTv.setText(trans_fee);
                } else {
                    mYonjinNumberTv.setText(getResources().getText(R.string.free));
                }

                // Swap is rounded with the symbol's price digits and then formatted as currency,
                // the same way as profit below.
                String swap = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(mItemDeal.getSwap(), mItemSymbol.getDigits()));
                mInterestNumberTv.setText(swap);


            }
            break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11: {
                // For these codes the source time and price fill the open fields, and the
                // execution time and price fill the close fields.
                String openTime = IXTimeUtil.string2GTM8zone(mItemDeal.getSrcTime());

                mOpenTimeNumberTv.setText(openTime);

                String openPrice = IXNumberUtils.ixKeepPrecision(mItemDeal.getSrcPrice(), mItemSymbol.getDigits());
                mOpenPriceNumberTv.setText(openPrice);

                String closetime = IXTimeUtil.string2GTM8zone(mItemDeal.getExecTime());

                mCloseTimeNumberTv.setText(closetime);

                String closePrice = IXNumberUtils.ixKeepPrecision(mItemDeal.getExecPrice(), mItemSymbol.getDigits());
                mClosePriceNumberTv.setText(closePrice);


                String swap = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(mItemDeal.getSwap(), mItemSymbol.getDigits()));
                mInterestNumberTv2.setText(swap);


                mCloseRl.setVisibility(View.VISIBLE);
                mLine.setVisibility(View.VISIBLE);

                // Hides the first commission and swap rows, so the only swap shown is the one in
                // mInterestNumberTv2.
                yonjinTv.setVisibility(View.GONE);
                mYonjinNumberTv.setVisibility(View.GONE);
                interestTv.setVisibility(View.GONE);
                mInterestNumberTv.setVisibility(View.GONE);

            }
            break;
            case 19: {
                String openTime = IXTimeUtil.string2GTM8zone(mItemDeal.getSrcTime());

                mOpenTimeNumberTv.setText(openTime);

                String openPrice = IXNumberUtils.ixKeepPrecision(mItemDeal.getSrcPrice(), mItemSymbol.getDigits());
                mOpenPriceNumberTv.setText(openPrice);

                String closetime = IXTimeUtil.string2GTM8zone(mItemDeal.getExecTime());

                mCloseTimeNumberTv.setText(closetime);

                String closePrice = IXNumberUtils.ixKeepPrecision(mItemDeal.getExecPrice(), mItemSymbol.getDigits());
                mClosePriceNumberTv.setText(closePrice);


                // Code 19 puts the commission into the second commission field, using the same
                // free-label rule as the open-only case.
                String trans_fee = IXNumberUtils.formateCommission(mItemDeal.getCommission(), mItemSymbol.getDigits());

                if (trans_fee != null && !trans_fee.equals("")) {
                    trans_fee = IXNumberUtils.formateCurrency(trans_fee);
                    mYonjinNumberTv2.setText(trans_fee);
                } else {
                    mYonjinNumberTv2.setText(getResources().getText(R.string.free));
                }

                String swap = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(mItemDeal.getSwap(), mItemSymbol.getDigits()));
                mInterestNumberTv2.setText(swap);

                mCloseRl.setVisibility(View.VISIBLE);
                mLine.setVisibility(View.VISIBLE);

                yonjinTv.setVisibility(View.GONE);
                mYonjinNumberTv.setVisibility(View.GONE);
                interestTv.setVisibility(View.GONE);
                mInterestNumberTv.setVisibility(View.GONE);

            }
            break;

            // Unlisted reason codes fill no time, price, commission or swap fields.
            default:
                break;
        }


        // The sign of the profit sets the colour and prefix. For example, 12.5 shows "+" before
        // the formatted value in Constant.red, 0 shows the skin font colour, and -3 shows the
        // formatted value in Constant.green with nothing added.
        double dprofit = mItemDeal.getProfit();
        String profit = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(dprofit, mItemSymbol.getDigits()));
        if (dprofit > 0) {
            mYingkuiNumberTv.setTextColor(Constant.red);
            mYingkuiNumberTv.setText("+" + profit);
        } else if (dprofit == 0) {
            mYingkuiNumberTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            mYingkuiNumberTv.setText(profit);
        } else {
            mYingkuiNumberTv.setTextColor(Constant.green);
            mYingkuiNumberTv.setText(profit);
        }


    }

    /**
     * Queries the label rows for symbolid and, when there is at least one, reads the name and
     * colour of the first row; it returns symbolid unchanged and sets no view.
     */
    private long initLabel() {

        mIXDBSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
        List<IxItemSymbolLabel.item_symbol_label> list = mIXDBSymbolLabelMgr.querySymbolLabelById(symbolid);
        if (list != null && list.size() > 0) {
            IxItemSymbolLabel.item_symbol_label itemSymbolLabel = list.get(0);
            itemSymbolLabel.getSymbolName();
            int colour = itemSymbolLabel.getColour();
            if (colour > Constant.colors.length - 1) {
                colour = Constant.colors.length;
            }
        }
        return symbolid;
    }

    /**
     * Shows the symbol's name as translated by IXSymbolHelper.queryLanguage and returns the
     * symbol, or returns null without touching the view when no symbol is loaded.
     */
    private IxItemSymbol.item_symbol initLanguage() {
        if (mItemSymbol == null) {
            return null;
        }
        String name = mItemSymbol.getName();
        String language = IXSymbolHelper.getInstance().queryLanguage(name);
        symbol.setText(language);
        return mItemSymbol;
    }

    /**
     * The status text is a resource id that IXOtherUtils chooses for enableTrade, so enableTrade
     * must be set before this runs.
     */
    private void initEnableTradeUI() {
        tradeStatusTv.setText(IXOtherUtils.getSymbolStatusResId(enableTrade));
    }


    /**
     * Called from each onResume: it redraws the header and reads the trading status from the
     * symbol again before showing the status text.
     */
    private void refreshUI() {
        initLanguage();
        initMarkitName();
        initDirection();
        enableTrade = IXDBUtils.isEnableTrade(mItemSymbol);
        initEnableTradeUI();
    }

    /**
     * Shows "symbol name:market name", where the market name is looked up in
     * Constant.marketMarketName by the category's market id.
     */
    private void initMarkitName() {
        if (mItemSymbol == null || mItemSymbolCata == null) {
            return;
        }
        String name = mItemSymbol.getName();
        int marketid = mItemSymbolCata.getMarketid();
        String marketName = Constant.marketMarketName.get(marketid);
        market.setText(name + ":" + marketName);
    }

    /**
     * Direction 1 shows buy in Constant.green and 2 shows sell in Constant.red; any other value
     * leaves the view unchanged.
     */
    private void initDirection() {
        if (mItemDeal == null) {
            return;
        }
        int direction = mItemDeal.getDirection();
        switch (direction) {

            case 1://buy

                mBuyOrSaleTv.setTextColor(Constant.green);
                mBuyOrSaleTv.setText(getResources().getText(R.string.buy));
                break;

            case 2://sell
                mBuyOrSaleTv.setTextColor(Constant.red);
                mBuyOrSaleTv.setText(getResources().getText(R.string.sell));
                break;

            default:
                break;
        }
    }

    @OnClick(R.id.finish_bnt)
    void selectTab(View v) {
        switch (v.getId()) {
            case R.id.finish_bnt:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);

    }

    @OnClick(R.id.symbol_lable_info_rl)
    void gotoSymbolDetail() {
        if (mItemSymbol == null) {
            return;
        }
        IXLinkUtils.linkToSimbolDetailActivity(this, mItemSymbol.getId());
    }


    /**
     * Builds the one stock id for all quote requests from the category's market id and symbolid;
     * it needs mItemSymbolCata, so initData calls it after the category lookup.
     */
    private void initSubcribeBytes() {
        if (mItemSymbolCata == null) {
            return;
        }
        int cExchID = mItemSymbolCata.getMarketid();
        IXStkID ixstkSP500 = new IXStkID();
        ixstkSP500.setcExchID(cExchID);
        ixstkSP500.setnCodeID(symbolid);
        ixStkIDs.add(ixstkSP500);
    }

    /**
     * 获取昨日收盘价
     */
    private void subcribeZuoShou() {
        // Requests the previous close for ixStkIDs and keeps the first reply. If a quote is
        // already held, the price range is recomputed here, because the quote callback may have
        // run first with a null close. The range view is then redrawn on the UI thread. Failures
        // are ignored and leave the "--" placeholders.
        IXQuote.getSymbolLastPrice(ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("qqq 持仓详情界面 昨日收盘价 params=" + params);
                if (params != null) {
                    Object objects = params.getObject();
                    if (objects != null) {
                        // The response object is taken to be a list of IXTagLastCloseRsp, with one
                        // entry per requested stock id.
                        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) objects;
                        if (ixTagLastCloseRsps != null && ixTagLastCloseRsps.size() > 0) {
                            ixTagLastCloseRsp = ixTagLastCloseRsps.get(0);
                            if (mQuotRsp != null) {
                                QuoteUtil.computerPriceRange(itemModel, mItemSymbol, mQuotRsp, ixTagLastCloseRsp);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateRangeUI();
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });
    }

    /**
     * 订阅动态行情
     */
    private void subcribeDynamic() {
        // Subscribes to detail quotes for ixStkIDs; every IXTagQuoteRsp for symbolid replaces
        // mQuotRsp, updates itemModel and triggers a full UI refresh on the UI thread.
        IXQuote.subscribeQuoteDetail(ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("dsss 订单详情界面  动态行情 subscribe params行情回到UI" + params);
                if (params != null) {
                    Object objects = params.getObject();
                    String cmd = params.getCmd();
                    if (objects instanceof IXTagQuoteRsp) {
                        IXLog.d("ttkk  订单详情界面");

                        IXTagQuoteRsp quotRsp = (IXTagQuoteRsp) objects;
                        // Only quotes whose code id equals this deal's symbol are used; other
                        // replies on the same channel are dropped.
                        if (quotRsp.getStk().getnCodeID() == symbolid) {
                            mQuotRsp = quotRsp;
                            // The price change is computed before the range. The range is computed
                            // even while ixTagLastCloseRsp is still null, and updateRangeUI shows
                            // "--" in that case.
                            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
                            QuoteUtil.computerPriceRange(itemModel, mItemSymbol, mQuotRsp, ixTagLastCloseRsp);
                            IXDealHistoryDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateUI();
                                }
                            });

                        }

                    }

                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // Only called from the quote callback after mQuotRsp is set, so the methods below can read
        // it without a null check; the price is drawn first, then the time, the range and the
        // depth list.
        updateNewPrice();
        updateTime();
        updateRangeUI();
        updateList(mQuotRsp.getIxTagQuoteTradeItems());
    }

    private void updateTime() {
        // The quote's N1970Time value is formatted for display with the same helper used for the
        // deal's times.
        long n1970Time = mQuotRsp.getN1970Time();
        String time = IXTimeUtil.string2GTM8zone(n1970Time);
        dateTimeTv.setText(time);
    }


    @Override
    protected void onPause() {
        // Stops quote traffic whenever the screen is not in the foreground; onResume subscribes
        // again.
        super.onPause();
        unSubscirbe();
    }

    private void unSubscirbe() {
        // Nothing was subscribed if initData stopped before adding the stock id.
        if (ixStkIDs == null || ixStkIDs.size() == 0) {
            return;
        }
        // Unsubscribes detail quotes without a callback, then cancels the requests registered
        // under this class name and any pending trade requests.
        IXQuote.unSubscribeDetail(ixStkIDs, null);
        // 取消网络
        IXQuote.cancel("IXDealHistoryDetailActivity");
        IXQuote.cancelTrade();
    }

    private void updateRangeUI() {

        // The colour rule applies only when enableTrade equals the value that
        // Constant.SYMBOL_STATUS_NORMAL_BLOCK returns for it; otherwise the values are shown in
        // Constant.enbale_color.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {

            // Both the previous close and a quote are needed; until both exist, the change fields
            // show "--" in the default colour.
            if (ixTagLastCloseRsp == null || mQuotRsp == null) {
                nPriceRangTv.setTextColor(Constant.default_color);
                nPriceRangPercenTv.setTextColor(Constant.default_color);
                nPriceRangTv.setText("--");
                nPriceRangPercenTv.setText("--");
                return;
            }


            if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                nPriceRangTv.setTextColor(Constant.default_color);
                nPriceRangPercenTv.setTextColor(Constant.default_color);
                nPriceRangTv.setText("--");
                nPriceRangPercenTv.setText("--");
                return;
            }
            // A positive change such as 0.35 is drawn in red, a negative one in green, and zero in
            // the default colour.
            if (itemModel.dPrice > 0) {
                nPriceRangTv.setTextColor(Constant.red);
                nPriceRangPercenTv.setTextColor(Constant.red);
            } else if (itemModel.dPrice < 0) {
                nPriceRangTv.setTextColor(Constant.green);
                nPriceRangPercenTv.setTextColor(Constant.green);
            } else {
                nPriceRangTv.setTextColor(Constant.default_color);
                nPriceRangPercenTv.setTextColor(Constant.default_color);
            }

            nPriceRangTv.setText(itemModel.dPriceStr);
            nPriceRangPercenTv.setText(itemModel.rangePercentageStr);

        } else {
            // In this branch the colour ignores the sign, but the same "--" rules decide whether
            // values are shown.
            nPriceRangTv.setTextColor(Constant.enbale_color);
            nPriceRangPercenTv.setTextColor(Constant.enbale_color);

            if (ixTagLastCloseRsp == null || mQuotRsp == null) {
                nPriceRangTv.setText("--");
                nPriceRangPercenTv.setText("--");
                return;
            }


            if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                nPriceRangTv.setText("--");
                nPriceRangPercenTv.setText("--");
                return;
            }

            nPriceRangTv.setText(itemModel.dPriceStr);
            nPriceRangPercenTv.setText(itemModel.rangePercentageStr);
        }
    }

    private void updateNewPrice() {
        if (mItemSymbol == null) return;
        // The integer quote price is converted with the symbol's digit count and then formatted to
        // the same number of decimals.
        int nPrice = mQuotRsp.getnPrice();
        int digit = mItemSymbol.getDigits();
        double dPrice = IXNumberUtils.formatNumberByDigit(nPrice, digit);
        String ixKeepPrecision = IXNumberUtils.ixKeepPrecision(dPrice, digit);
        newestPricev1.setText(ixKeepPrecision);

        // When the colour rule applies, a null dxHqPrice or a zero value gives the default colour,
        // a positive one red and a negative one green.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (itemModel.dxHqPrice == null) {
                newestPricev1.setTextColor(Constant.default_color);
            } else {
                if (itemModel.dxHqPrice > 0) {
                    newestPricev1.setTextColor(Constant.red);
                } else if (itemModel.dxHqPrice == 0) {
                    newestPricev1.setTextColor(Constant.default_color);
                } else {
                    newestPricev1.setTextColor(Constant.green);
                }
            }
        } else {
            newestPricev1.setTextColor(Constant.enbale_color);
        }

    }

    /**
     * Toggled on each tap; it starts false, matching the one-row height used in the else branch.
     */
    boolean isDeepriceCollapsed = false;

    @OnClick(R.id.collapse_deeprice_rl)
    void collapseDeeprice() {
        isDeepriceCollapsed = !isDeepriceCollapsed;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) deepriceLl.getLayoutParams();
        if (isDeepriceCollapsed) {
            int rows = lvAskAndBid.getCount() <= 5 ? lvAskAndBid.getCount() : 5;
            params.height = DipPxUtil.convertDIP2PX(this, 24 * rows);
            collapseDeepriceTv.setText(R.string.fold_market_depth);
            collapseDeepriceIv.setBackgroundResource(R.mipmap.triangle_up_gray);
        } else {
            params.height = DipPxUtil.convertDIP2PX(this, 24);
            collapseDeepriceTv.setText(R.string.unfold_market_depth);
            collapseDeepriceIv.setBackgroundResource(R.mipmap.triangle_down_gray);
        }
        deepriceLl.setLayoutParams(params);
    }

    /**
     * A new AskAndBidAdapter is built for each quote and set on the list, so the list always shows
     * only the latest depth rows.
     */
    private void updateList(final ArrayList<IXTagQuoteTradeItem> ask) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AskAndBidAdapter askAndBidAdapter = new AskAndBidAdapter(IXDealHistoryDetailActivity.this, mItemSymbol);
                askAndBidAdapter.refresh(ask);
                lvAskAndBid.setAdapter(askAndBidAdapter);
            }
        });
    }


    @Override
    public void onResume() {
        // Refreshes the header first so enableTrade is set before any callback colours a value,
        // then requests the previous close and subscribes to quotes.
        super.onResume();
        refreshUI();
        subcribeZuoShou();
        subcribeDynamic();

    }
}
