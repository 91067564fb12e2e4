/*
 * Places a market order for one symbol in a fixed direction from a popup that slides in from the
 * bottom, with five quick lot-size choices and optional take-profit and stop-loss bars. The
 * constructor loads the symbol and its category from the local database and fills the controls. It
 * then asks for yesterday's close and subscribes to quotes for the symbol and its related symbols.
 * Each quote or size change copies the shared IXOrderCollection, recalculates the copy on one
 * worker thread, and posts the result to the UI thread, which redraws and then writes the values
 * back into the shared collection. Committing sends the order over TCP and keeps its id, and a
 * broadcast receiver closes the popup when an update for that id reports success or failure.
 */
package com.syveno.android.module.game.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXOrderUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXOrderRunnable;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.game.IXGameOrderUtil;
import com.syveno.android.module.order.IXOrderCollection;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxProtoOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import skin.support.content.res.SkinCompatResources;

/**
 * The content view comes from onCreateContentView, and ButterKnife binds the fields below to it in
 * the constructor, so every bound view is usable only after that bind call.
 */
public class IXGameOrderPopup extends BasePopupWindow {

    @BindView(R.id.iv_take_profit_setting)
    ImageView takeProfitIv;
    @BindView(R.id.iv_stop_loss_setting)
    ImageView stopLossIv;
    @BindView(R.id.ll_order_commit)
    TextView rlOrderCommit;
    @BindView(R.id.price_now_tv)
    TextView mPriceTv;
    @BindView(R.id.product_name_tv)
    TextView mProduct;
    @BindView(R.id.buy_sale_tv)
    TextView buySaleDirction;
    @BindView(R.id.profit_value)
    TextView profitValue;
    @BindView(R.id.loss_value)
    TextView lossValue;
    @BindView(R.id.take_profit_price_ll)
    LinearLayout takeProfitll;
    @BindView(R.id.stop_loss_price_ll)
    LinearLayout stopLossll;
    @BindView(R.id.profit_price)
    TextView profitPrice;
    @BindView(R.id.loss_price)
    TextView lossPrice;
    /**
     * Take-profit price selector. initProfitAndLossView gives it its digits and stop levels, and
     * refreshProfitsLossRange resets its range on every recalculation.
     */
    @BindView(R.id.ll_take_profit_set)
    ProfitAndLossSeekbar mProfitSeekBar;
    @BindView(R.id.ll_stop_loss_set)
    ProfitAndLossSeekbar mStopLossBar;
    @BindView(R.id.tv_debug_msg)
    TextView tvDebugMsg;
    /** 快捷 */
    @BindView(R.id.tv_quick_choice_1)
    TextView tvQuickChoice1;
    @BindView(R.id.tv_quick_choice_2)
    TextView tvQuickChoice2;
    @BindView(R.id.tv_quick_choice_3)
    TextView tvQuickChoice3;
    @BindView(R.id.tv_quick_choice_4)
    TextView tvQuickChoice4;
    @BindView(R.id.tv_quick_choice_5)
    TextView tvQuickChoice5;

    /**
     * Loaded once by initSymbol. Several methods return early when it is null, and initSymbol
     * dismisses the popup in that case.
     */
    private IxItemSymbol.item_symbol      item_symbol;
    private IxItemSymbolCata.item_symbol_cata  itemSymbolCata;
    /**
     * Stays -1 until the server accepts an order, then holds the accepted order id.
     * OrderSymbolReceiver acts only on updates whose id matches it, and dissmissOrderPop sets it
     * back to -1.
     */
    private long                  orderId = -1;
    private IXLoadingDialog       tProgressDialog;
    /**
     * Ids of the related symbols from IXSymbolUtil.getStkID, used for the quote subscription and
     * its cancellation.
     */
    private ArrayList<IXStkID>    ixStkIDs;
    /**
     * Holds a single id for the ordered symbol itself, used for the detail subscription, the
     * last-close request and the detail unsubscription.
     */
    private ArrayList<IXStkID>    ixCurrStkIDs = new ArrayList<>();
    /** 委托类型 1：市价单 等 */
    private int                   curOrderType = 1;
    /** 数据中心 */
    private IXOrderCollection     mIxOrderCollection = new IXOrderCollection();
    private long                      mSymbolId;
    /** 买卖方向 */
    private int                       dirction;

    /**
     * One thread runs the calculation tasks one after another. So results from two quote updates
     * reach refreshUnified in the order the updates arrived.
     */
    private ExecutorService mSerialExecutor = Executors.newSingleThreadExecutor();
    /** 是否可用 */
    private int enableTrade                 = 0;
    /**
     * Set in setOrderData from enableTrade. refreshMarketOrderUi enables the commit button only
     * when it equals Constant.SYMBOL_STATUS_NORMAL_BLOCK applied to itself.
     */
    private int btnEnableTrade              = 0;
    private final int REFRESH_PRICE_TYPE_TCP  = 0;
    private final int REFRESH_PRICE_TYPE_USER = 1;
    /** 保证金数量单位 */
    double   orderLot;

    /**
     * ButterKnife.bind must run before initPopView, because initSymbol writes to the bound text
     * views and seek bars. getContentView is filled once super(context) returns.
     */
    public IXGameOrderPopup(Context context,long symbolId,int direction) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.mSymbolId = symbolId;
        this.dirction  = direction;
        initPopView(context);
    }


    /**
     * The order matters. initSymbol loads the symbol and its category, which initQuoteParam needs
     * to build the id lists. Both subscribe methods then send those lists, so they must run last.
     */
    private void initPopView(Context context){
        setOutSideDismiss(false);
        initReceiver();
        initSymbol();
        initQuoteParam();
        subscribeZuoShou();
        subscribeDynamic();
    }

    /**
     * When the symbol is missing, the popup is dismissed and the category lookup, the control
     * setup and the first calculation are all skipped.
     */
    private void initSymbol() {
        item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(mSymbolId);
        if (item_symbol == null) {
            dismiss();
            return;
        }
        itemSymbolCata = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataById(item_symbol.getSymbolCataid());
        intSymbolToSymbols();
        setOrderData();
        calculation(1);
    }

    /**
     * Copies the direction and the related-symbol map into the shared collection. The quote
     * callback later filters incoming quotes against symbolToSymbol, and the gain calculations
     * read it as well.
     */
    private void intSymbolToSymbols() {
        if (item_symbol == null) {
            return;
        }
        mIxOrderCollection.orderDirection   = dirction;
        mIxOrderCollection.symbolToSymbol   = IXPositionUtil.getSymbolToSymbols(item_symbol.getId());
    }
    /** 初始化行情参数 */
    private void initQuoteParam() {
        // Without both the symbol and its category, neither id list is filled, and the
        // subscription calls get a null or empty list.
        if (item_symbol == null || itemSymbolCata == null) {

            return;
        }
        ixStkIDs           = IXSymbolUtil.getStkID(item_symbol.getId());
        int marketId       = itemSymbolCata.getMarketid();
        long ncodeID       = item_symbol.getId();
        // The category stores a long market id. The stock id carries its short form, which is
        // produced by marketIdLongToShort.
        int marketIdNew    = IXSymbolUtil.marketIdLongToShort(marketId);
        IXStkID ixCurrStkID = new IXStkID();
        ixCurrStkID.setcExchID(marketIdNew);
        ixCurrStkID.setnCodeID(ncodeID);
        ixCurrStkIDs.add(ixCurrStkID);
    }
    /** 实时订阅行情 */
    private void subscribeDynamic() {

        // Streams quotes for the related symbols. Only quotes whose code id
        // IXOrderUtil.isRelateSymbolPrice matches against symbolToSymbol are kept, and they are
        // posted to the UI thread before they touch the shared collection.
        IXQuote.subscribe("kkrt GHJK IXGameOrderPopup subscribeDynamic " , ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(final IXResponseParam params) {
                if (params != null) {
                    Object object = params.getObject();
                    if (object != null) {
                        if (object instanceof IXTagQuoteRsp) {
                            final IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;
                            if (IXOrderUtil.isRelateSymbolPrice(rsp.getStk().getnCodeID(), mIxOrderCollection.symbolToSymbol)) {
                                getContext().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        IXLog.d("spreadPointxxx  sub的集合 行情 ");
                                        updateSymbolToSymbolsQuote(rsp);
                                    }
                                });

                            }
                        }
                    }
                } else {
                    IXLog.d("ixorder params=null");
                }
            }

            // Failures are ignored, so the last received related prices stay in use.
            @Override
            public void onFailure(IXResponseParam params) {

            }
        });

        // Detail subscription for the ordered symbol. It handles only quotes whose code id equals
        // mSymbolId, and those quotes drive the displayed price and the base price.
        IXQuote.subscribeQuoteDetail(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(final IXResponseParam params) {
                if (params != null) {
                    Object object = params.getObject();
                    if (object != null) {
                        if (object instanceof IXTagQuoteRsp) {
                            final IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;

                            if(rsp.getStk().getnCodeID() == mSymbolId) {
                                getContext().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        IXLog.d("spreadPointxxx  订阅detail的集合 行情 ");
                                        updateCurrentQuote(rsp);
                                    }
                                });
                            }
                        }
                    }
                } else {
                    IXLog.d("ixorder params=null");
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });

    }

    /** 昨收盘价 */
    private void subscribeZuoShou(){
        // Requests yesterday's close for the ordered symbol. Only the first entry of a non-empty
        // list is stored. The store happens on the callback thread, and the recalculation is then
        // posted to the UI thread.
        IXQuote.getSymbolLastPrice(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("qqq 昨日收盘价 params=" + params);

                if (params != null) {
                    Object object = params.getObject();
                    if (object instanceof ArrayList) {
                        ArrayList<IXTagLastCloseRsp> closeRsps = (ArrayList<IXTagLastCloseRsp>) object;
                        if (closeRsps.size() > 0) {
                            IXTagLastCloseRsp tagLastCloseRsp = closeRsps.get(0);
                            mIxOrderCollection.setIxTagLastCloseRsp(tagLastCloseRsp);
                            getContext().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    calculation(ORDER_TEXT_CHANGE);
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

    private OrderSymbolReceiver writeSymbolReceiver;
    /**
     * Listens for order-update broadcasts, so a pending order's final status can close the popup.
     * Registration is skipped when there is no context. dissmissOrderPop unregisters the receiver.
     */
    private void initReceiver() {
        writeSymbolReceiver = new OrderSymbolReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        if (getContext() != null) {
            IxBroadcastManager.register(getContext(), writeSymbolReceiver, intentFilter);
        }
    }

    /**
     * A related symbol's price feeds the conversion prices in the collection, so the whole
     * calculation is rerun with type 0.
     */
    private void updateSymbolToSymbolsQuote(IXTagQuoteRsp rsp){
        mIxOrderCollection.updateRelatePrice(rsp);
        calculation(0);
    }
    /**
     * updateBasePrice takes the symbol's digits to round the latest price. updateSymbolPrice then
     * stores the quote, and the calculation is rerun.
     */
    private void updateCurrentQuote(IXTagQuoteRsp rsp){

        if (item_symbol == null) {
            return;
        }

        mIxOrderCollection.updateBasePrice(rsp,item_symbol.getDigits());//行情的最新价

        mIxOrderCollection.updateSymbolPrice(rsp);

        calculation(0);
    }

    /**
     * Value 0, the same type passed by the quote updates.
     */
    private static final int ORDER_TEXT_CHANGE               = 0;  //修改保证金或手数数量

    /**
     * The copy is taken on the calling thread, so the worker computes from a snapshot that later
     * updates to the shared collection cannot change. The single-thread executor runs the tasks
     * one at a time, so results reach refreshUnified in the order they were submitted. The
     * isShutdown check skips work after dismissal, because a shut-down ExecutorService rejects new
     * tasks with RejectedExecutionException.
     */
    private void calculation(final int opreateType) {
        IXOrderCollection ixOrderCollection = IXOrderUtil.copyValue(mIxOrderCollection);
        IXOrderRunnable ixOrderRunnable = new IXOrderRunnable("CalculationOrder") {
            @Override
            public void run() {
                final IXOrderCollection dayPriceCollection = IXOrderUtil.newAndCalculate(getIxOrderCollection()
                        ,item_symbol);
                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        refreshUnified(dayPriceCollection,opreateType);
                    }
                });
            }
        };
        ixOrderRunnable.setIxOrderCollection(ixOrderCollection);
        if (!mSerialExecutor.isShutdown()) mSerialExecutor.execute(ixOrderRunnable);
    }

    /**
     * 统一刷新UI
     * */
    private void refreshUnified(final IXOrderCollection dayPriceCollection,final int updateType){
        // refreshUIView runs first. calculationProfit and calculationLoss then copy the shared
        // collection before the assignment at the end of this method, so they start from the
        // earlier state and recompute it themselves through newAndCalculate.
        refreshUIView(dayPriceCollection);
        calculationProfit();
        calculationLoss();
        //更新委托类型相关显示
        refreshMarketOrderUi(dayPriceCollection,updateType);

        // Builds a log line with the top buy price and, when the result carries a quote that has
        // trade items, the first item's buy price.
        String msg = "here is:" + dayPriceCollection.getTopBuyPrice();
        if (dayPriceCollection.getmQuotRsp() != null) {
            msg += " and here is:" + dayPriceCollection.getTopBuyPrice();
            if (dayPriceCollection.getmQuotRsp().getIxTagQuoteTradeItems().size() > 0) {
                msg += " in list:" + dayPriceCollection.getmQuotRsp().getIxTagQuoteTradeItems().get(0).getBuyPrc();
            }
        }

        IXLog.d(msg);

        //把计算好的数据重新赋值到原数据中
        IXOrderUtil.assignment(mIxOrderCollection,dayPriceCollection);
    }


    /**
     * Leaves the price label unchanged until a calculated result carries a quote. The value shown
     * comes from the shared collection, which at this point has not yet received the values of the
     * result passed in.
     */
    private void refreshUIView(IXOrderCollection dayPriceCollection) {


        if (item_symbol == null) {
            return;
        }
        if (dayPriceCollection.mQuotRsp == null) {
            return;
        }
        if(mIxOrderCollection == null){
            return;
        }
        int digit = item_symbol.getDigits();

        // Formats the last price to the symbol's number of decimal digits.
        String closePrice = IXNumberUtils.ixKeepPrecision(mIxOrderCollection.lastPrice,digit);
        mPriceTv.setText(closePrice);

    }

    /**
     * A take-profit amount is shown in parentheses with a leading plus sign, in red.
     */
    private void refreshTakeProfitUI(double um){
        String profitLostText = IXNumberUtils.formateCurrency(String.valueOf(um));
        profitValue.setText("(+" + profitLostText + ")");
        profitValue.setTextColor(Constant.red);
    }

    /**
     * A stop-loss amount is shown in parentheses with no added sign, in green, so any sign comes
     * from formateCurrency.
     */
    private void refreshStopLossUI(double um){
        String profitLostText = IXNumberUtils.formateCurrency(String.valueOf(um));
        lossValue.setText("("+ profitLostText +")");
        lossValue.setTextColor(Constant.green);
    }

    /**
     * Reads trading status and volume limits for the symbol, labels the five quick choices with 1,
     * 2, 5, 10 and 20 times the step, and preselects ×2. It then sets the order volume and starts
     * a calculation.
     */
    void setOrderData() {

        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        btnEnableTrade = IXDBUtils.isBtnEnableTrade(item_symbol, enableTrade);
        volumesStep = IXDBUtils.getVolumesStep(item_symbol);

        // 最小手数和交易步长一致，用其中的较大值
        double volumesMin = IXDBUtils.getVolumesMin(item_symbol);
        // The step is raised to the minimum volume when that is larger. With a step of 0.01 and a
        // minimum of 0.1, the buttons are labelled from 0.1, 0.2, 0.5, 1 and 2.
        if (volumesMin > volumesStep) {
            volumesStep = volumesMin;
        }

        tvQuickChoice1.setText(IXUnitUtil.displayStr(volumesStep, item_symbol));
        tvQuickChoice2.setText(IXUnitUtil.displayStr(volumesStep * 2, item_symbol));
        tvQuickChoice3.setText(IXUnitUtil.displayStr(volumesStep * 5, item_symbol));
        tvQuickChoice4.setText(IXUnitUtil.displayStr(volumesStep * 10, item_symbol));
        tvQuickChoice5.setText(IXUnitUtil.displayStr(volumesStep * 20, item_symbol));
        //默认保证金数量选择
        //默认2倍
        tvQuickChoice2.setBackgroundResource(R.drawable.game_border_fill_solid);
        tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_F15623));
        // This matches the ×2 button highlighted just above. onQuickChoice recomputes the value
        // the same way for the other multiples.
        orderLot = IXUnitUtil.display(2 * volumesStep, item_symbol);

        String productName = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());

        mProduct.setText(productName);


         if(dirction == 1){
             buySaleDirction.setText(IXApplication.getIntance().getString(R.string.buy_direction_short));
             buySaleDirction.setTextColor(Constant.red);
         }else{
             buySaleDirction.setText(IXApplication.getIntance().getString(R.string.sell_direction_short));
             buySaleDirction.setTextColor(Constant.green);
         }
        initProfitAndLossView();

        // Converts the display lot into the order volume using the contract size, capped by the
        // symbol's maximum volume, before the first calculation.
        mIxOrderCollection.setNumber(IXUnitUtil.toNumber(
                orderLot, item_symbol.getContractSizeNew(),
                IXDBUtils.getVolumesMax(item_symbol), item_symbol));
        calculation(ORDER_TEXT_CHANGE);

    }
    /**
     * 初始化止盈止损拖动条
     */
    void initProfitAndLossView(){
        // Both bars get the same digits and stop levels. refreshProfitsLossRange later sets their
        // actual price ranges.
        final int mDigit = item_symbol.getDigits();
        mProfitSeekBar.setDigit(mDigit,item_symbol.getMaxstopLevel(),item_symbol.getStopLevel());
        mStopLossBar.setDigit(mDigit,item_symbol.getMaxstopLevel(),item_symbol.getStopLevel());
        mProfitSeekBar.setOnSeekBarChangeListener(new ProfitAndLossSeekbar.OnSeekChangedListener() {
            @Override
            public void seekProgressChanged(double progressNum,boolean fromUser) {
                String profit = IXNumberUtils.ixKeepPrecision(progressNum,mDigit);
                profitPrice.setText(profit);
                // The label follows every bar change, but the expected gain is recalculated only
                // for user drags or when the bar calls calculateExpectedProfitLoss.
                if(fromUser){
                    calculationProfit();
                }

            }

            @Override
            public void calculateExpectedProfitLoss() {
                calculationProfit();
            }
        });
        mStopLossBar.setOnSeekBarChangeListener(new ProfitAndLossSeekbar.OnSeekChangedListener() {
            @Override
            public void seekProgressChanged(double progressNum,boolean fromUser) {
                String loss = IXNumberUtils.ixKeepPrecision(progressNum,mDigit);
                lossPrice.setText(loss);
                if(fromUser){
                    calculationLoss();
                }

            }

            @Override
            public void calculateExpectedProfitLoss() {
                calculationLoss();
            }
        });
    }



    /**
     * Toggled by the two switch icons. While a flag is false, its calculation is skipped and
     * onCommit sends 0 for that price.
     */
    private boolean moreProfitDisplayed   = false;
    private boolean moreLossDisplayed     = false;
    /**
     * 计算止盈
     */
    private void calculationProfit() {

        // Does nothing unless take-profit is switched on.
        if(moreProfitDisplayed == false){
            return;
        }
        IXOrderCollection ixOrderCollection = IXOrderUtil.copyValue(mIxOrderCollection);
        IXOrderRunnable ixPositionDetailsCalculationRunnable = new IXOrderRunnable("Calculation positiondetail") {
            @Override
            public void run() {
                IXLog.d("uopu 开始计算 " );
                IXLog.d("uopu  详情3");
                // Recomputes the copied state on the worker thread. calculateGains then prices the
                // move from the current top price to the take-profit label price for the order
                // volume, converting through the related, USD and account quotes.
                IXOrderCollection ixOrderCollection = IXOrderUtil.newAndCalculate(getIxOrderCollection(),getItemSymbol());
                final double profitLoss = IXGameOrderUtil.calculateGains(
                        dirction
                        ,IXGameOrderPopup.parseStringToDouble(profitPrice.getText().toString().trim())
                        ,ixOrderCollection.getTopPrice(),
                        ixOrderCollection.getNumber(),
                        item_symbol,
                        ixOrderCollection.getSymbolToSymbol(),
                        ixOrderCollection.getmQuotRsp(),
                        ixOrderCollection.getmToUsdQuotRsp(),
                        ixOrderCollection.getmToAccountQuotRsp());

                IXLog.e("profitLoss::::" + profitLoss);
                // The amount is stored only in this worker's own collection, which is not assigned
                // back, so only the label below carries it.
                ixOrderCollection.setPositionProLoss(profitLoss);

                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        refreshTakeProfitUI(profitLoss);
                    }
                });

            }
        };
        ixPositionDetailsCalculationRunnable.setItemSymbol(item_symbol);
        ixPositionDetailsCalculationRunnable.setIxOrderCollection(ixOrderCollection);
        if (!mSerialExecutor.isShutdown()) mSerialExecutor.execute(ixPositionDetailsCalculationRunnable);

    }

    /**
     * Null or empty text gives NaN. Other text goes to Double.parseDouble, so "1.2345" gives
     * 1.2345, and text that is not a number throws NumberFormatException.
     */
    private static double parseStringToDouble(String str) {

        if (str == null || str.isEmpty()) {
            return Double.NaN;
        }
        return Double.parseDouble(str);
    }

    /**
     * Same flow as calculationProfit, but it reads the stop-loss label and writes the stop-loss
     * amount. It does nothing while stop-loss is switched off.
     */
    private void calculationLoss() {
        if(moreLossDisplayed == false){
            return;

        }
        IXOrderCollection ixOrderCollection = IXOrderUtil.copyValue(mIxOrderCollection);
        IXOrderRunnable ixOrderRunnable = new IXOrderRunnable("Calculation positiondetail") {
            @Override
            public void run() {
                IXLog.d("uopu 开始计算 " );
                IXLog.d("uopu  详情3");
                IXOrderCollection ixOrderCollection = IXOrderUtil.newAndCalculate(getIxOrderCollection(),getItemSymbol());
                final double profitLoss = IXGameOrderUtil.calculateGains(
                    dirction
                        , IXGameOrderPopup.parseStringToDouble(lossPrice.getText().toString().trim())
                        ,ixOrderCollection.getTopPrice(),
                        ixOrderCollection.getNumber(),
                        item_symbol,
                        ixOrderCollection.getSymbolToSymbol(),
                        ixOrderCollection.getmQuotRsp(),
                        ixOrderCollection.getmToUsdQuotRsp(),
                        ixOrderCollection.getmToAccountQuotRsp());
                ixOrderCollection.setPositionProLoss(profitLoss);
                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshStopLossUI(profitLoss);
                    }
                });
            }
        };
        ixOrderRunnable.setItemSymbol(item_symbol);
        ixOrderRunnable.setIxOrderCollection(ixOrderCollection);
        if (!mSerialExecutor.isShutdown()) mSerialExecutor.execute(ixOrderRunnable);
    }
    /**
     * 刷新委托UI
     */
    private void refreshMarketOrderUi(IXOrderCollection ixOrderWorkUtil, int orderContentType) {
        if (item_symbol == null) {
            return;
        }
        if (btnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade)) {
            rlOrderCommit.setEnabled(true);

        } else {
            rlOrderCommit.setEnabled(false);

        }

        if(ixOrderWorkUtil.orderDirection == 1){
            refreshProfitsLossRange(ixOrderWorkUtil.topBuyPrice);
        }else{
            refreshProfitsLossRange(ixOrderWorkUtil.topSellPrice);
        }
    }

    /** 最小保证金数量单位 */
    double volumesStep;
    /** 根据价格刷新止盈止损范围 */
    void refreshProfitsLossRange(double numberPrice){
        int stopLoss = item_symbol.getStopLevel();
        int profit = item_symbol.getMaxstopLevel();
        double pointSize = 1/Math.pow(10,item_symbol.getDigits());
        double stopLossPrice = stopLoss * pointSize;
        double ProfitPrice = profit * pointSize;
        if(mIxOrderCollection.orderDirection == 1){
            mStopLossBar.setRang(IXNumberUtils.sub(numberPrice,stopLossPrice),IXNumberUtils.sub(numberPrice,ProfitPrice));
            mProfitSeekBar.setRang(IXNumberUtils.add(numberPrice,ProfitPrice),IXNumberUtils.add(numberPrice,stopLossPrice));
        }else{
            mStopLossBar.setRang(IXNumberUtils.add(numberPrice,ProfitPrice),IXNumberUtils.add(numberPrice,stopLossPrice));
            mProfitSeekBar.setRang(IXNumberUtils.sub(numberPrice,stopLossPrice),IXNumberUtils.sub(numberPrice,ProfitPrice));
        }
    }

    /**
     * 快捷选择
     */
    @OnClick({R.id.tv_quick_choice_1, R.id.tv_quick_choice_2, R.id.tv_quick_choice_3, R.id.tv_quick_choice_4, R.id.tv_quick_choice_5})
    void onQuickChoice(View view) {
        tvQuickChoice1.setBackgroundResource(R.drawable.selector_game_order_quick);
        tvQuickChoice2.setBackgroundResource(R.drawable.selector_game_order_quick);
        tvQuickChoice3.setBackgroundResource(R.drawable.selector_game_order_quick);
        tvQuickChoice4.setBackgroundResource(R.drawable.selector_game_order_quick);
        tvQuickChoice5.setBackgroundResource(R.drawable.selector_game_order_quick);

        tvQuickChoice1.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_B2B2B2));
        tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_B2B2B2));
        tvQuickChoice3.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_B2B2B2));
        tvQuickChoice4.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_B2B2B2));
        tvQuickChoice5.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_B2B2B2));
        int multiple = 1;
        switch (view.getId()) {
            case R.id.tv_quick_choice_1:
                multiple = 1;
                tvQuickChoice1.setBackgroundResource(R.drawable.game_border_fill_solid);
                tvQuickChoice1.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_F15623));
                break;
            case R.id.tv_quick_choice_2:
                multiple = 2;
                tvQuickChoice2.setBackgroundResource(R.drawable.game_border_fill_solid);
                tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_F15623));
                break;
            case R.id.tv_quick_choice_3:
                multiple = 5;
                tvQuickChoice3.setBackgroundResource(R.drawable.game_border_fill_solid);
                tvQuickChoice3.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_F15623));
                break;
            case R.id.tv_quick_choice_4:
                multiple = 10;
                tvQuickChoice4.setBackgroundResource(R.drawable.game_border_fill_solid);
                tvQuickChoice4.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_F15623));
                break;
            case R.id.tv_quick_choice_5:
                multiple = 20;
                tvQuickChoice5.setBackgroundResource(R.drawable.game_border_fill_solid);
                tvQuickChoice5.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_F15623));
                break;
            default:
                break;
        }

        // With a step of 0.1 and the ×5 button, the display lot is display(0.5).
        orderLot = IXUnitUtil.display(volumesStep * multiple, item_symbol);

        mIxOrderCollection.setNumber(IXUnitUtil.toNumber(
                orderLot, item_symbol.getContractSizeNew(),
                IXDBUtils.getVolumesMax(item_symbol), item_symbol));
        // The number is already set on the shared collection, so the profit and loss tasks queued
        // after this calculation copy the new volume.
        calculation(ORDER_TEXT_CHANGE);
        calculationProfit();
        calculationLoss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }



    @Override
    public View onCreateContentView() {
       return createPopupById(R.layout.game_order_pop);
    }

    /**
     * Shared by cancel, success and failure. Resetting orderId first stops later broadcasts from
     * matching. shutdown lets tasks already queued finish but makes calculation skip new ones. The
     * receiver reference is cleared, so a repeated call does not unregister twice.
     */
    private void dissmissOrderPop(){
        orderId = -1;
        unSubscribe();
        mSerialExecutor.shutdown();
        try {
            if (writeSymbolReceiver != null) {
                IxBroadcastManager.unregister(getContext(), writeSymbolReceiver);
                writeSymbolReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    @OnClick(R.id.ll_order_commit)
    void onCommit() {

        // Without a quote from the detail subscription, no price exists to build the order from,
        // so the user sees a loading toast instead.
        if (mIxOrderCollection.mQuotRsp == null) {
            IXLog.toast(getContext(), IXApplication.getIntance().getString(R.string.loading));
            return;
        }
        double profitPirce = 0d;
        double stopLossPrice = 0d;
        if(moreProfitDisplayed){
            // Double.valueOf throws NumberFormatException when the label text is not a number, so
            // the price is read only when its switch is on. Otherwise 0 is sent.
            profitPirce = Double.valueOf(profitPrice.getText().toString().trim());
        }
        if(moreLossDisplayed){
            stopLossPrice = Double.valueOf(lossPrice.getText().toString().trim());
        }
        IxProtoOrder.proto_order_add.Builder   assembleOrderParams = IxProtoOrder.proto_order_add.newBuilder();
        IXOrderUtil.setOrderHeader(assembleOrderParams);
        double requestVolume = 0;
        // curOrderType starts at 1 and is not reassigned in this class, so a market order item is
        // built with the volume from orderLot and both optional prices.
        if (curOrderType == 1) {
            //市价单
            IXOrderUtil.setMarketOrderItem(assembleOrderParams, item_symbol,mIxOrderCollection.orderDirection,
                    mIxOrderCollection, IXUnitUtil.toNumber(orderLot, item_symbol.getContractSizeNew(), 0, item_symbol),
                    stopLossPrice, profitPirce);
        }
        requestVolume = assembleOrderParams.getOrder().getRequestVolume();
        // The request volume is cached per account and symbol. Account 1001 and symbol 25 give the
        // key "1001::25".
        String cacheKey = SharedPreferencesUtils.getInstance().getAccountId() + "::" + mSymbolId;
        SharedPreferencesUtils.getInstance().setCacheLastRequestVolume(cacheKey, requestVolume);

        IxProtoOrder.proto_order_add proto2 = assembleOrderParams.build();
        final byte[] bytes = proto2.toByteArray();
        IXLog.e("requestVolume:::"+ proto2.toString());
        // The loading dialog cannot be cancelled by the user. It stays until orderSuccess or
        // orderFailure dismisses it.
        tProgressDialog = IXLoadingDialog.show(getContext(), getContext().getString(R.string.ix_ordering), false, null);
        IXOrder.addOrder(bytes, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params.getObject() != null) {
                    Object object = params.getObject();
                    IxProtoOrder.proto_order_add orderReturn = (IxProtoOrder.proto_order_add) object;
                    // Result 0 only means the order was accepted. The id is kept and the popup
                    // waits for OrderSymbolReceiver to report the final status. Any other result
                    // is turned into localized text from the code and the server comment.
                    if (orderReturn.getResult() == 0) {
                        orderId = orderReturn.getOrder().getId();
                    } else {
                        String errorMsg = IXDBUtils.getTips(IXApplication.getIntance(),orderReturn.getResult() + "",
                                orderReturn.getComment());
                        orderFailure(errorMsg);
                    }

                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                // A transport failure is reported as a timed-out request and closes the popup.
                orderFailure(getContext().getString(R.string.order_request_timed_out));
            }
        });
    }

    /**
     * Runs on the UI thread because it touches views. After closing the dialog and the popup, it
     * shows a toast and sends the game-trade update broadcast through IXUtils.notifyUI.
     */
    private void orderSuccess() {
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tProgressDialog != null) {
                    orderId = 0;
                    tProgressDialog.dismiss();
                }
                dissmissOrderPop();
                IxToast.toast(IXApplication.getIntance(),
                        getContext().getString(R.string.order_executed));
                IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE");
            }
        });

    }

    /**
     * A failure also closes the popup, then shows the message as a toast.
     */
    private void orderFailure(final String comment) {
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                dissmissOrderPop();
                IxToast.toast(IXApplication.getIntance(), comment);


            }
        });

    }

    @OnClick(R.id.ll_order_cancel)
    void closePop(){
        dissmissOrderPop();
    }

    @OnClick(R.id.iv_take_profit_setting)
    void onMoreProfitOperation(){
        moreProfitDisplayed = !moreProfitDisplayed;
        if(moreProfitDisplayed){
            takeProfitIv.setBackgroundResource(R.mipmap.on);
            takeProfitll.setVisibility(View.VISIBLE);
            mProfitSeekBar.setVisibility(true);
            calculationProfit();
        }else{
            takeProfitIv.setBackgroundResource(R.mipmap.off);
            takeProfitll.setVisibility(View.INVISIBLE);
            mProfitSeekBar.setVisibility(false);
        }
    }

    @OnClick(R.id.iv_stop_loss_setting)
    void onMoreLossOperation(){
        moreLossDisplayed = !moreLossDisplayed;
        if(moreLossDisplayed){
            stopLossIv.setBackgroundResource(R.mipmap.on);
            stopLossll.setVisibility(View.VISIBLE);
            mStopLossBar.setVisibility(true);
            calculationLoss();
        }else{
            stopLossIv.setBackgroundResource(R.mipmap.off);
            stopLossll.setVisibility(View.INVISIBLE);
            mStopLossBar.setVisibility(false);
        }
    }


    /**
     * Both cancellations depend on ixStkIDs being non-empty, and neither passes a callback.
     */
    private void unSubscribe() {

        if (ixStkIDs == null || ixStkIDs.size() == 0) {
            return;
        }

        IXQuote.specialUnSubscribeList(ixStkIDs, null);
        IXQuote.unSubscribeDetail(ixCurrStkIDs, null);
    }


    /**
     * Inner class, so it reads the popup's orderId and calls its success and failure paths.
     */
    public class OrderSymbolReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            IXLog.d(" yxxxxx test IXGameOrderPopup action=" + action);
            if (action != null && action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Serializable proto_update = extras.getSerializable("proto_order_update");
                    if (proto_update != null) {
                        IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) proto_update;
                        IXLog.d("ooooo commit onReceive IXGameOrderPopup Action=" + intent.getAction() + "proto_order_update=" + proto_order_update);
                        if (proto_order_update != null) {
                            IxItemOrder.item_order order = proto_order_update.getOrder();
                            // Only updates of type 1 whose id equals the id kept from addOrder are
                            // handled. Status 2 leads to orderSuccess, statuses 5 and 6 lead to
                            // orderFailure, and any other status is ignored while the popup keeps
                            // waiting.
                            if (order.getType() == 1 && order != null && order.getId() == IXGameOrderPopup.this.orderId) {
                                if (order.getStatus() == 2) {
                                    orderSuccess();
                                } else if (order.getStatus() == 6 || order.getStatus() == 5) {
                                    int result = proto_order_update.getResult();
                                    String languageGuoJiHua = IXDBUtils.getLanguageGuoJiHua(result + "");
                                    // When no translation exists for the result code (null, empty
                                    // or the code itself), the text falls back to the place_order
                                    // string plus the code, so result 17 shows that string
                                    // followed by "(17)".
                                    if (languageGuoJiHua == null || languageGuoJiHua.equals("") || languageGuoJiHua.equals(result + "")) {
                                        languageGuoJiHua = getContext().getResources().getText(R.string.place_order).toString() + "(" + result + ")";
                                    }
                                    orderFailure(languageGuoJiHua);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
