/*
 * Lets the user edit a pending limit or stop order passed in through the "itemOrder" intent extra,
 * then hands a proto_order_update to the confirmation screen. initData loads the order's symbol
 * from the local database, sets up the price, volume, take-profit and stop-loss inputs, and
 * restores the order's values into them. onResume requests the last close and subscribes to live
 * quotes; each quote updates mIxOrderCollection and calls calculation. calculation computes
 * margin, commission and price ranges on a worker pool and applies only the newest result on the
 * main thread through refreshUnified. onPause unsubscribes and onDestroy shuts the pool down.
 */
package com.syveno.android.module.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.api.util.IxToast;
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
import com.syveno.android.core.utils.IXOrderUtil;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXOrderRunnable;
import com.syveno.android.core.view.IXListPopupWindow;
import com.syveno.android.module.order.adapter.AskAndBidAdapter;
import com.syveno.android.module.order.view.price.SubAddView;
import com.syveno.android.module.order.view.price.SubAddViewPrice;
import com.syveno.android.module.order.view.price.SubAddViewVolume;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

/**
 * The order-type picker is disabled in initData, so an edited order keeps its original type, and
 * only types 2 and 3 are turned into an order body by onCommit.
 */
public class IXUpdateOrderActivity extends IXBaseActivity {

    public static final String EXTRA_SYMBOL_ID = "EXTRA_SYMBOL_ID";
    public static final String EXTRA_DIRECTION = "order_direction";
    public static final int MAX = 1;
    public static final int MIN = 2;

    @BindView(R.id.collapse_deeprice_bnt)
    TextView collapseDeepriceBnt;
    /**
     * When true, the depth list is sized to at most five 24dp rows; when false it shrinks to a
     * single 24dp row. It starts false and is toggled only by onDeepPriceCollapse.
     */
    boolean isDeepriceCollapsed = false;

    /**
     * Starts false, but initData calls onMoreOperation once, so the stop-loss and take-profit rows
     * are already shown when the screen opens.
     */
    private boolean moreOpertionDisplayed = false;
    /**
     * The order being edited. It supplies the symbol id, direction, type, volume, price, stop
     * levels and expiry, and its id is copied into the update by setNeedUpdateOrderId.
     */
    private IxItemOrder.item_order itemOrder;

    @BindView(R.id.order_commit_bnt)
    Button commitBtn;


    // data
    private long mSymbolId;
    private IxItemSymbol.item_symbol item_symbol;
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;
    /**
     * Quote ids for the dynamic subscription. unSubscribe does nothing while this list is null or
     * empty.
     */
    private ArrayList<IXStkID> ixStkIDs;
    /**
     * Holds one id for the current symbol, added by initQuoteParam. It is used for both the detail
     * subscription and the last-close request.
     */
    private ArrayList<IXStkID> ixCurrStkIDs = new ArrayList<>();
    /**
     * Working state for the computation: direction, volume, latest quotes and last close. Each
     * calculation snapshots it, and refreshUnified writes the computed result back into it.
     */
    private IXOrderCollection mIxOrderCollection = new IXOrderCollection();

    // 刷新价格的触发来源
    private final int REFRESH_PRICE_TYPE_TCP = 0;
    /**
     * A USER refresh lets the limit and stop refreshes overwrite the price field with a default
     * from the new range. A TCP refresh only moves the allowed range and keeps what the user
     * typed.
     */
    private final int REFRESH_PRICE_TYPE_USER = 1;

    /**
     * This also decides whether price validity is checked, which refresh branch runs and which
     * builder onCommit uses.
     */
    private int curOrderType = 1; // 订单类型 默认 价格订单 1表示 价格订单， 2是限价，3是止损
    @BindView(R.id.date_time_tv)
    TextView tvDateTime;
    @BindView(R.id.number_ll)
    LinearLayout numberChangeLl;
    @BindView(R.id.price_ll)
    LinearLayout priceChangeLl;
    @BindView(R.id.price_sa)
    SubAddViewPrice priceSa;
    @BindView(R.id.number_sa)
    SubAddViewVolume numberSa;
    @BindView(R.id.take_profit_sa)
    SubAddView takeProfitSa;
    @BindView(R.id.stop_loss_sa)
    SubAddView stopLossSa;
    @BindView(R.id.margin_tv)
    TextView marginTv;
    @BindView(R.id.symbol_commission)
    TextView symbolCommission;
    @BindView(R.id.ordertype_tv)
    TextView orderTypetv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    /**
     * This is the reverse of the order's expireType. initData maps expireType 1 to "2" and
     * expireType 2 to "1", and initExpireTime maps it back when the update is built.
     */
    private String expireDate = "2"; // 过期时间，1表示，周有效，2是日有效
    @BindView(R.id.number_tv)
    TextView numberTv;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_tv)
    TextView symbolName;                    // name
    @BindView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;                // 上下幅百分比
    @BindView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;            // 上下幅度
    @BindView(R.id.real_time_price_tv)
    TextView realTimePricetv;    // 最新价格

    @BindView(R.id.trade_status_tv)
    TextView tradeStatusTv;    // 交易状态

    // headers add an type sign
    @BindView(R.id.name_code_tv)
    TextView nameCodetv;                    // code name

    @BindView(R.id.order_sell_tv)
    TextView orderSellTv;
    @BindView(R.id.order_buy_tv)
    TextView orderBuyTv;

    @BindView(R.id.vw_line_sell)
    View vwLineSell;
    @BindView(R.id.vw_line_buy)
    View vwLineBuy;
    @BindView(R.id.stop_loss_ll)
    LinearLayout stopLossll;

    @BindView(R.id.select_date_bnt)
    RelativeLayout selectDateBnt;

    @BindView(R.id.stop_loss_view1)
    View stopLossLine1;
    @BindView(R.id.stop_loss_view2)
    View stopLossLine2;

    @BindView(R.id.more_opertion_rl)
    RelativeLayout moreOpertionRl;
    @BindView(R.id.more_opertion_view1)
    View moreOpertionLine1;
    @BindView(R.id.more_opertion_view2)
    View moreOpertionLine2;

    @BindView(R.id.force_open_rl)
    RelativeLayout forceOpenRl;
    @BindView(R.id.force_open_view1)
    View forceOpenLine1;
    @BindView(R.id.force_open_view2)
    View forceOpenLine2;

    @BindView(R.id.stop_profit_view1)
    View stopProfitLine1;
    @BindView(R.id.stop_profit_view2)
    View stopProfitLine2;

    @BindView(R.id.order_number_view2)
    View orderNumberine2;

    @BindView(R.id.price_label_tv)
    TextView priceLabelTv;
    @BindView(R.id.price_label_tv2)
    TextView priceLabelTv2;
    @BindView(R.id.price_invalid_tv)
    TextView privceInvalidTv;
    @BindView(R.id.price_market_tv)
    TextView priceMarketTv;
    @BindView(R.id.deeprice_ll)
    LinearLayout deeprice_ll;
    @BindView(R.id.order_price_view1)
    View orderPriceLine1;
    @BindView(R.id.ordertype_iv)
    ImageView orderTypeIv;
    @BindView(R.id.select_ordertype_bnt)
    RelativeLayout selectOrderType;
    @BindView(R.id.take_profit_ll)
    LinearLayout takeProfitll;
    @BindView(R.id.lv_ask_bid_new_order)
    ListView lvAskAndBid;

    /**
     * Set by initSymbol from the symbol record. It is compared with
     * Constant.SYMBOL_STATUS_NORMAL_BLOCK to choose between the colored rise/fall display and the
     * grey status color.
     */
    private int enableTrade = 0; // 交易状态

    @Override
    public int getResourceID() {
        return R.layout.ix_update_order_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Without an "itemOrder" entry, itemOrder stays null and the activity finishes before any
        // view is configured.
        Bundle bundle = getIntent().getExtras();
        Serializable obtainedData = bundle.getSerializable("itemOrder");
        if (obtainedData != null) {
            itemOrder = (IxItemOrder.item_order) obtainedData;
        }

        if (itemOrder == null) {
            finish();
            return;
        }
        mSymbolId = itemOrder.getSymbolid();
        item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(mSymbolId);
        // The direction is read before any view setup so refreshDirection can apply it to the tabs
        // and to mIxOrderCollection.orderDirection.
        int oldDirction = itemOrder.getDirection();

        // initSymbol finishes the activity when the symbol is missing, but initData keeps running,
        // so every later init step returns early on a null item_symbol.
        initSymbol();
        intSymbolToSymbols();

        initPriceView();
        initNumberSAListener();
        initHeaderView();
        // This runs before the type switch below because it resets both stop inputs to not set;
        // the switch then restores the order's stored take-profit and stop-loss.
        initStopLossAndTakeProfitView();
        refreshDirection(oldDirction);
        initNumberSaView();
        // A non-empty unit string U is shown on the volume input as "(U)".
        String temp = IXSymbolHelper.getInstance().getSymbolUint(mSymbolId);
        if (temp != null && !temp.equals("")) {
            numberSa.setText("("+temp+")");
        }


        // For types 2 and 3, a stored take-profit or stop-loss of 0 means none and leaves the
        // input not set. The calculation started here is a USER refresh, so once a quote is
        // present the price field may be reset to the range default.
        int orderType = itemOrder.getType();
        switch (orderType) {
            case 1:
                curOrderType = 1;
                break;
            case 2:
                curOrderType = 2;
                priceLabelTv.setVisibility(View.GONE);
                priceLabelTv2.setVisibility(View.VISIBLE);
                double tak = itemOrder.getTakeProfit();
                if (tak == 0) {
                    takeProfitSa.setNotSet();
                } else {
                    takeProfitSa.setNumber(tak);
                }
                double stopl = itemOrder.getStopLoss();
                if (stopl == 0) {
                    stopLossSa.setNotSet();
                } else {
                    stopLossSa.setNumber(stopl);
                }
                orderTypetv.setText(R.string.limit_value);
                priceSa.setVisibility(View.VISIBLE);
                priceMarketTv.setVisibility(View.GONE);
                curOrderType = 2;
                calculation(REFRESH_PRICE_TYPE_USER);

                break;
            case 3: {
                curOrderType = 3;
                priceLabelTv.setVisibility(View.GONE);
                priceLabelTv2.setVisibility(View.VISIBLE);

                double tak2 = itemOrder.getTakeProfit();
                if (tak2 == 0) {
                    takeProfitSa.setNotSet();
                } else {
                    takeProfitSa.setNumber(tak2);
                }

                double stopl2 = itemOrder.getStopLoss();
                if (stopl2 == 0) {
                    stopLossSa.setNotSet();
                } else {
                    stopLossSa.setNumber(stopl2);
                }
                orderTypetv.setText(R.string.stop_value);
                curOrderType = 3;
                priceSa.setVisibility(View.VISIBLE);
                priceMarketTv.setVisibility(View.GONE);
                calculation(REFRESH_PRICE_TYPE_USER);
            }
            break;
        }

        // Freezing the picker and greying its label keeps curOrderType fixed at the value taken
        // from the order.
        selectOrderType.setEnabled(false);
        orderTypeIv.setVisibility(View.INVISIBLE);
        orderTypetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));


        // Values other than 1 and 2 leave dateTv as laid out and expireDate at its default "2".
        int expireType = itemOrder.getExpireType();
        switch (expireType) {
            case 1:
                dateTv.setText(getResources().getText(R.string.day_valid));
                expireDate = "2";
                break;
            case 2:
                dateTv.setText(getResources().getText(R.string.week_valid));
                expireDate = "1";
                break;
        }


        // The stored request price is written after the type setup, so the field opens showing the
        // order's own price rather than a computed default.
        double price = itemOrder.getRequestPrice();
        priceSa.setNumber(price);

        // This must run before onResume subscribes, since the subscriptions read ixStkIDs and
        // ixCurrStkIDs filled here. The first toggle turns moreOpertionDisplayed from false to
        // true.
        onMoreOperation();
        // data subscribe
        initQuoteParam();

    }


    /**
     * init symbol
     */
    private void initSymbol() {
        item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(mSymbolId);
        if (item_symbol == null) {
            finish();
            return;
        }
        // This status feeds the header colors and the status label set in onResume.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
    }

    /**
     * init 与该symbol 相关的symbol
     */
    private void intSymbolToSymbols() {
        if (item_symbol == null)
            return;
        // The related symbols found here are the filter subscribeDynamic uses to decide which
        // dynamic quotes are passed to the collection.
        mIxOrderCollection.symbolToSymbol = IXPositionUtil.getSymbolToSymbols(item_symbol.getId());
    }


    /**
     * init  价格数据
     * up down ui
     */
    private void initPriceView() {
        if (item_symbol == null)
            return;
        // Digits and tick step come from the symbol, so the price field rounds and steps at the
        // symbol's precision.
        priceSa.setDigit(item_symbol.getDigits());
        priceSa.setStep(IXOrderUtil.getStep(item_symbol));
    }


    /**
     * ui变换 动作
     */
    private void initNumberSAListener() {


        // Market orders (type 1) have no editable price, so the red background and revalidation
        // are applied only to limit and stop orders.
        priceSa.setOnOutOfRangeListener(new SubAddViewPrice.OnOutOfRangeListener() {

            @Override
            public void numberNormal() {
                if (curOrderType != 1) {
                    priceChangeLl.setBackgroundResource(R.color.bg_panel);
                    checkAllSubView();
                }
            }

            @Override
            public void numberOutOfRange() {
                if (curOrderType != 1) {
                    priceChangeLl.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
                    checkAllSubView();
                }
            }

        });

        // Each range listener recolors its row and reruns checkAllSubView, which decides the error
        // text and whether the commit button is enabled.
        numberSa.setOnOutOfRangeListener(new SubAddViewVolume.OnOutOfRangeListener() {

            @Override
            public void numberNormal() {
                numberChangeLl.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                numberChangeLl.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
                checkAllSubView();
            }

        });

        takeProfitSa.setOnOutOfRangeListener(new SubAddView.OnOutOfRangeListener() {

            @Override
            public void numberNormal() {
                takeProfitll.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
                takeProfitll.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
            }

        });

        stopLossSa.setOnOutOfRangeListener(new SubAddView.OnOutOfRangeListener() {

            @Override
            public void numberNormal() {
                stopLossll.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
                stopLossll.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
            }

        });

        // When the limit or stop price changes, the take-profit and stop-loss bounds are
        // recentered on the new price.
        priceSa.setOnNumberChangeListener(new SubAddViewPrice.OnNumberChangeListener() {
            @Override
            public void onTextChange(double number) {
                if (curOrderType == 3 || curOrderType == 2) {
                    refreshProfitsLossRange(number);
                }
            }
        });

        // 市价单得价格是动态增加的
        priceMarketTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (curOrderType == 1) {
                    String priceStr = priceMarketTv.getText().toString();
                    double dprice;
                    if (TextUtils.isEmpty(priceStr)) {
                        dprice = 0d;
                    } else {
                        dprice = Double.valueOf(priceStr);
                    }
                }
            }
        });

        // The displayed volume is converted back to contract units before it is stored. The TCP
        // refresh type recomputes margin and commission without resetting the price field.
        numberSa.setOnNumberChangeListener(new SubAddViewVolume.OnNumberChangeListener() {
            @Override
            public void onTextChange(double number) {
                mIxOrderCollection.setNumber(IXUnitUtil.toNumber(
                        numberSa.getNumber(),
                        item_symbol.getContractSizeNew(),
                        IXDBUtils.getVolumesMax(item_symbol),
                        item_symbol));

                calculation(REFRESH_PRICE_TYPE_TCP);
            }
        });

    }

    /**
     * 展现 的基本数据
     */
    private void initHeaderView() {
        if (item_symbol == null)
            return;

        // Category lookup gives the market id. With no category, the name/market line is left
        // unchanged and initQuoteParam falls back to market 0.
        itemSymbolCata = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataById(item_symbol.getSymbolCataid());
        String name = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());
        symbolName.setText(name);
        if (itemSymbolCata != null) {
            // Shows the symbol name and the market's display name joined by a colon, with the
            // market name looked up from Constant.marketMarketName by market id.
            nameCodetv.setText(item_symbol.getName() + ":" + Constant.marketMarketName.get(itemSymbolCata.getMarketid()));
        }


    }

    private void initStopLossAndTakeProfitView() {
        if (item_symbol == null)
            return;
        // Both stop inputs share the symbol's digits and step.
        takeProfitSa.setDigit(item_symbol.getDigits());
        stopLossSa.setDigit(item_symbol.getDigits());
        double step = IXOrderUtil.getStep(item_symbol);
        takeProfitSa.setStep(step);
        stopLossSa.setStep(step);
        stopLossSa.setNotSet();
        takeProfitSa.setNotSet();
        // The raw stop levels are set as a provisional range here. refreshProfitsLossRange later
        // replaces it with bounds around an actual price.
        int maxStopLevel = item_symbol.getMaxstopLevel();
        int minStopLevel = item_symbol.getStopLevel();
        stopLossSa.setRang(1.0D * maxStopLevel, 1.0D * minStopLevel);
        takeProfitSa.setRang(1.0D * maxStopLevel, 1.0D * minStopLevel);

    }


    /**
     * volume数字控制
     */

    private void initNumberSaView() {
        if (item_symbol == null)
            return;
        numberSa.setViewInType(3);
        numberSa.setDigit(IXUnitUtil.getSymbolVolumeDigit(item_symbol));
        // Step, minimum and maximum volumes are converted to display units with
        // IXUnitUtil.display, so the field works in the same units the user sees.
        double numberStep = IXUnitUtil.display(IXDBUtils.getVolumesStep(item_symbol), item_symbol);//手数步长
        numberSa.setStep(numberStep);
        double initNumber = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        numberSa.setNumber(initNumber);
        double maxNumber = IXUnitUtil.display(IXDBUtils.getVolumesMax(item_symbol), item_symbol);
        numberSa.setRang(maxNumber, IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol));
        String unit = IXSymbolHelper.getInstance().getSymbolUint(mSymbolId); // 单位
        numberSa.setUnit(unit);

        numberTv.setText(IXUnitUtil.setTextName());
        // A stored volume of 0 leaves the field not set. Otherwise the stored volume replaces the
        // minimum set above, and the collection is seeded so the first calculation uses the
        // order's size.
        double orderNumber = itemOrder.getRequestVolume();
        if (orderNumber == 0) {
            numberSa.setNotSet();
        } else {
            orderNumber = IXUnitUtil.display(itemOrder.getRequestVolume(),item_symbol);
            numberSa.setNumber(orderNumber);
        }
        mIxOrderCollection.setNumber(IXUnitUtil.toNumber(
                numberSa.getNumber(), item_symbol.getContractSizeNew(), itemOrder.getRequestVolume(),item_symbol));

    }

    /**
     * 初始化行情的父类参数
     */
    private void initQuoteParam() {
        if (item_symbol == null)
            return;
        // The current-symbol id is built from the category's market id, converted by
        // marketIdLongToShort, with the symbol id as the code. It is appended once because
        // initData runs once per activity instance.
        ixStkIDs = IXSymbolUtil.getStkID(item_symbol.getId());
        int marketId = itemSymbolCata == null ? 0 : itemSymbolCata.getMarketid();
        long newId = item_symbol.getId();
        marketId = IXSymbolUtil.marketIdLongToShort(marketId);
        IXStkID stkId = new IXStkID();
        stkId.setcExchID(marketId);
        stkId.setnCodeID(newId);
        ixCurrStkIDs.add(stkId);
    }

    /**
     * init symbol 基本的状态
     */
    private void initEnableTradeUI() {

        tradeStatusTv.setText(IXOtherUtils.getSymbolStatusResId(enableTrade));

    }


    @OnClick(R.id.more_opertion_rl) // more operation
    void onMoreOperation() {
        // Whichever way the toggle goes, the "more" row, its separators and the force-open row
        // stay hidden. Only the stop-loss and take-profit rows, and their first separators, follow
        // the flag.
        moreOpertionDisplayed = !moreOpertionDisplayed;

        moreOpertionRl.setVisibility(View.GONE);
        moreOpertionLine1.setVisibility(View.GONE);
        moreOpertionLine2.setVisibility(View.GONE);

        if (moreOpertionDisplayed) {
            stopLossll.setVisibility(View.VISIBLE);
            takeProfitll.setVisibility(View.VISIBLE);

            forceOpenRl.setVisibility(View.GONE);
            forceOpenLine1.setVisibility(View.GONE);
            forceOpenLine2.setVisibility(View.GONE);

            stopProfitLine1.setVisibility(View.VISIBLE);
            stopProfitLine2.setVisibility(View.GONE);
            stopLossLine1.setVisibility(View.VISIBLE);
            stopLossLine2.setVisibility(View.GONE);

        } else {
            stopLossll.setVisibility(View.GONE);
            takeProfitll.setVisibility(View.GONE);

            forceOpenRl.setVisibility(View.GONE);
            forceOpenLine1.setVisibility(View.GONE);
            forceOpenLine2.setVisibility(View.GONE);

            stopProfitLine1.setVisibility(View.GONE);
            stopProfitLine2.setVisibility(View.GONE);
            stopLossLine1.setVisibility(View.GONE);
            stopLossLine2.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.select_date_bnt)
    void onDateSelection() {
        // Market orders have no expiry choice, so the user gets a hint instead of the picker.
        if (curOrderType == 1) {
            IXToastUtils.showShort(R.string.order_set_date);
            return;
        }

        ArrayList<String> dateList = new ArrayList<>();
        dateList.add(getString(R.string.day_valid));
        dateList.add(getString(R.string.week_valid));
        IXListPopupWindow dateOrderPopupWindow = new IXListPopupWindow(
                this,
                dateList,
                dateTv,
                2,
                new IXListPopupWindow.OnListSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        // Row 0 is day-valid and stores "2"; any other row is week-valid and
                        // stores "1". These match the mapping that initExpireTime applies.
                        if (position == 0) {
                            dateTv.setText(R.string.day_valid);
                            expireDate = "2";
                        } else {
                            expireDate = "1";
                            dateTv.setText(R.string.week_valid);
                        }
                    }
                }
        );
    }

    @OnClick(R.id.select_ordertype_bnt)
    void onOrderTypeSelection() {
        ArrayList<String> orderTypeList = new ArrayList<>();
        orderTypeList.add(getString(R.string.market_price_order));
        orderTypeList.add(getString(R.string.limit_value));
        orderTypeList.add(getString(R.string.stop_value));
        new IXListPopupWindow(
                this,
                orderTypeList,
                orderTypetv,
                1,
                new IXListPopupWindow.OnListSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        if (position == 0) {
                            if (curOrderType != 1) {
                                priceLabelTv.setVisibility(View.VISIBLE);
                                priceLabelTv2.setVisibility(View.GONE);
                                orderTypetv.setText(R.string.market_price_order);
                                stopLossSa.setNotSet();
                                takeProfitSa.setNotSet();
                                dateTv.setText(R.string.always_valid);
                                priceSa.setVisibility(View.GONE);
                                priceMarketTv.setVisibility(View.VISIBLE);
                                // For market orders only the volume needs to be valid before the
                                // commit button is enabled.
                                if (numberSa.numberValid) {
                                    commitBtn.setEnabled(true);
                                }
                                privceInvalidTv.setVisibility(View.GONE);
                                curOrderType = 1;
                                calculation(REFRESH_PRICE_TYPE_USER);
                            }
                        } else if (position == 1) {
                            if (curOrderType != 2) {
                                priceLabelTv.setVisibility(View.GONE);
                                priceLabelTv2.setVisibility(View.VISIBLE);
                                stopLossSa.setNotSet();
                                takeProfitSa.setNotSet();
                                dateTv.setText(R.string.day_valid);
                                expireDate = "2";

                                orderTypetv.setText(R.string.limit_value);
                                priceSa.setVisibility(View.VISIBLE);
                                priceMarketTv.setVisibility(View.GONE);
                                curOrderType = 2;
                                calculation(REFRESH_PRICE_TYPE_USER);
                            }
                        } else {
                            if (curOrderType != 3) {
                                priceLabelTv.setVisibility(View.GONE);
                                priceLabelTv2.setVisibility(View.VISIBLE);
                                stopLossSa.setNotSet();
                                takeProfitSa.setNotSet();
                                orderTypetv.setText(R.string.stop_value);
                                curOrderType = 3;
                                dateTv.setText(R.string.day_valid);
                                expireDate = "2";


                                priceSa.setVisibility(View.VISIBLE);
                                priceMarketTv.setVisibility(View.GONE);
                                calculation(REFRESH_PRICE_TYPE_USER);
                            }
                        }
                    }
                }
        );
    }

    @OnClick(R.id.collapse_deeprice_bnt) // 深度价
    void onDeepPriceCollapse() {
        // Does nothing until a quote has been received.
        if (mIxOrderCollection.mQuotRsp == null)
            return;
        isDeepriceCollapsed = !isDeepriceCollapsed;

        LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) deeprice_ll.getLayoutParams();

        Drawable upDrawable = getResources().getDrawable(R.mipmap.ic_order_arrow_up);
        Drawable downDrawable = getResources().getDrawable(R.mipmap.ic_order_arrow_down);
        if (isDeepriceCollapsed) {
            // The visible height is 24dp per row, capped at five rows. For example, 3 rows give
            // 72dp and 8 rows are capped to 120dp.
            int number = lvAskAndBid.getAdapter().getCount();
            if (number > 5) {
                number = 5;
            }
            parms.height = DipPxUtil.convertDIP2PX(this, 24 * number);
            collapseDeepriceBnt.setText(R.string.fold_market_depth);

            upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
            collapseDeepriceBnt.setCompoundDrawables(null, null, upDrawable, null);
        } else {
            parms.height = DipPxUtil.convertDIP2PX(this, 24);
            collapseDeepriceBnt.setText(R.string.unfold_market_depth);

            downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
            collapseDeepriceBnt.setCompoundDrawables(null, null, downDrawable, null);
        }
        deeprice_ll.setLayoutParams(parms);


    }

    /**
     * init 所有数据完成，准备提交交易
     */
    @OnClick(R.id.order_commit_bnt)
    void onCommit() {
        // A quote is required before committing, since margin and commission are only meaningful
        // once one has been applied.
        if (mIxOrderCollection.mQuotRsp == null) {
            IXLog.toast(this, getResources().getString(R.string.loading));
            return;
        }
        IxProtoOrder.proto_order_update.Builder build = IxProtoOrder.proto_order_update.newBuilder();
        setOrderHeader(build);
        build.setId(SharedPreferencesUtils.getInstance().getUserId());
        // Only limit (2) and stop (3) get an order body here. Any other type sends the update with
        // just the header and id.
        switch (curOrderType) {
            case 2:
                setLimitOrderItem(build, itemOrder.getDirection());
                break;

            case 3:
                setStopOrderItem(build, itemOrder.getDirection());
                break;
        }
        IxProtoOrder.proto_order_update order = build.build();
        byte[] orderByte = order.toByteArray();
        // The update is not sent from here. It is passed to the confirmation screen together with
        // the margin text currently shown and the commission string from the last applied
        // calculation.
        String commissionConvert = mIxOrderCollection.ixOrderValue.totalCommissionConvertStr;
        IXLinkUtils.linkToUpdateOrderCommitActivity(
                this,
                order,
                item_symbol,
                marginTv.getText().toString(),
                commissionConvert);

    }

    /**
     * 订单的头部数据
     */
    private void setOrderHeader(IxProtoOrder.proto_order_update.Builder builder) {
        IxProtoHeader.item_header.Builder headerbuild = IxProtoHeader.item_header.newBuilder();
        headerbuild.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(headerbuild.build());
    }


    private void setStopOrderItem(IxProtoOrder.proto_order_update.Builder build, int updateDirection) {
        IxItemOrder.item_order.Builder itemBuilder = IxItemOrder.item_order.newBuilder();
        itemBuilder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        itemBuilder.setRequestPrice(priceSa.getNumber());


        // Direction 1 stays 1 and any other value is sent as 2.
        if (updateDirection == 1) {
            itemBuilder.setDirection(1);
        } else {
            itemBuilder.setDirection(2);
        }
        itemBuilder.setClientType(3);
        itemBuilder.setType(3);
        itemBuilder.setSymbol(item_symbol.getName());
        itemBuilder.setSymbolid(item_symbol.getId());
        // The volume is converted back to contract units, with the symbol's maximum volume passed
        // to IXUnitUtil.toNumber.
        double volume = IXUnitUtil.toNumber(
                numberSa.getNumber(),
                item_symbol.getContractSizeNew(),
                IXDBUtils.getVolumesMax(item_symbol), item_symbol);
        itemBuilder.setRequestVolume(volume);

        itemBuilder.setPriceRange(1000);

        // A take-profit or stop-loss of 0 is left out of the message rather than sent as 0. This
        // mirrors how initData treats a stored 0 as not set.
        if (stopLossSa.getNumber() != 0) {
            itemBuilder.setStopLoss(stopLossSa.getNumber());
        }
        if (takeProfitSa.getNumber() != 0) {
            itemBuilder.setTakeProfit(takeProfitSa.getNumber());
        }
        initExpireTime(itemBuilder);
        long nowTime = IXTimeUtil.getTime();
        itemBuilder.setCreateTime(nowTime);
        setNeedUpdateOrderId(itemBuilder);
        build.setOrder(itemBuilder.build());
    }


    /**
     * 限价单
     */
    private void setLimitOrderItem(IxProtoOrder.proto_order_update.Builder build, int updateDirection) {
        // Builds the limit version of the update. It carries the same direction, expiry, stop and
        // id rules as the stop version, converts the volume with 0 as the third argument, and sets
        // no price range.
        IxItemOrder.item_order.Builder item = IxItemOrder.item_order.newBuilder();
        item.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        item.setSymbol(item_symbol.getName());
        item.setSymbolid(item_symbol.getId());

        item.setCreateTime(IXTimeUtil.getTime());
        item.setClientType(3);
        if (updateDirection == 1) {
            item.setDirection(1);
        } else {
            item.setDirection(2);

        }
        double volume = IXUnitUtil.toNumber(
                numberSa.getNumber(), item_symbol.getContractSizeNew(),0, item_symbol);
        item.setRequestVolume(volume);

        initExpireTime(item);
        item.setType(2);
        item.setRequestPrice(priceSa.getNumber());

        if (stopLossSa.getNumber() != 0) {
            item.setStopLoss(stopLossSa.getNumber());
        }
        if (takeProfitSa.getNumber() != 0) {
            item.setTakeProfit(takeProfitSa.getNumber());
        }
        setNeedUpdateOrderId(item);
        build.setOrder(item.build());

    }


    private void initExpireTime(IxItemOrder.item_order.Builder item) {
        // "1" (week-valid) becomes expireType 2, and anything else becomes expireType 1
        // (day-valid).
        if (expireDate.equals("1")) {
            item.setExpireType(2);
        } else {
            item.setExpireType(1);
        }
    }

    /**
     * Carrying the edited order's id tells the update which existing order to change.
     */
    private void setNeedUpdateOrderId(IxItemOrder.item_order.Builder builder) {
        if (itemOrder == null) return;
        builder.setId(itemOrder.getId());
    }


    /**
     * 点击buy sale button
     */

    @OnClick(R.id.order_buy_tv)
    void onBuyClicked() { // 买入
        // Stop-loss and take-profit bounds depend on direction, so both are cleared on a switch.
        // The USER calculation then resets the price to the new side's default.
        if (mIxOrderCollection.orderDirection != 1) {
            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();

            refreshDirection(1);
            calculation(REFRESH_PRICE_TYPE_USER);
        }
    }

    @OnClick(R.id.order_sell_tv)
    void onSellerClicked() { // 卖出
        if (mIxOrderCollection.orderDirection != 2) {
            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();

            refreshDirection(2);
            calculation(REFRESH_PRICE_TYPE_USER);
        }
    }



    /**
     * 退出 动画
     */
    @OnClick(2131297836)
    void onClosed() {
        // Closing goes through onBackPressed so the exit animation below is applied.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super.onBackPressed so it applies to the finishing activity.
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }


    /**
     * 业务开始
     * 1. 深度价格订阅
     * 2. 动态价格订阅
     * 3. 昨收价格订阅
     */


    // 动态价格订阅
    private void subscribeDynamic() {
        // Dynamic quotes are applied only when their code id belongs to one of the related
        // symbols. The update is posted to the main thread before it touches the collection or any
        // views.
        IXQuote.subscribe("kkrt GHJK ixorderActivity subscribeDynamic ", ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params != null) {
                    final Object object = params.getObject();
                    if (object != null) {
                        if (object instanceof IXTagQuoteRsp) {
                            final IXTagQuoteRsp quoteRsp = (IXTagQuoteRsp) object;

                            boolean isRelateSymbolPrice = IXOrderUtil.isRelateSymbolPrice(quoteRsp.getStk().getnCodeID(), mIxOrderCollection.symbolToSymbol);
                            if (isRelateSymbolPrice) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        IXLog.d("spreadPointxxx  sub的集合 行情 ");
                                        updateSymbolToSymbolsQuote(quoteRsp);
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

        // Detail quotes are applied only for this order's own symbol id, and are likewise handled
        // on the main thread.
        IXQuote.subscribeQuoteDetail(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params != null) {
                    final Object object = params.getObject();
                    if (object != null) {
                        if (object instanceof IXTagQuoteRsp) {
                            final IXTagQuoteRsp symbol3 = (IXTagQuoteRsp) object;
                            long newId = symbol3.getStk().getnCodeID();
                            if (newId == mSymbolId) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        IXLog.d("spreadPointxxx  订阅detail的集合 行情 ");
                                        updateCurrentQuote(symbol3);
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


    /**
     * 昨收价格
     */


    private void subscribeZuoShou() {
        IXQuote.getSymbolLastPrice(this.ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("qqq 昨日收盘价 params=" + params);
                if (params != null) {
                    Object object = params.getObject();

                    // Only the first last-close entry is used. It is stored in the collection
                    // inside the callback, and the recalculation is posted to the main thread.
                    if (object instanceof ArrayList) {
                        final ArrayList<IXTagLastCloseRsp> list = (ArrayList<IXTagLastCloseRsp>) object;
                        if (list.size() > 0) {
                            IXTagLastCloseRsp tagClose = list.get(0);
                            mIxOrderCollection.setIxTagLastCloseRsp(tagClose);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    calculation(REFRESH_PRICE_TYPE_TCP);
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
     * 更新提交交易的相关币种，兑换行情
     *
     * @param symbol
     */
    private void updateSymbolToSymbolsQuote(final IXTagQuoteRsp symbol) {

        // A related-symbol quote changes conversion inputs only, so it triggers a TCP refresh that
        // keeps the user's price.
        mIxOrderCollection.updateRelatePrice(symbol);
        calculation(REFRESH_PRICE_TYPE_TCP);

    }


    private void updateCurrentQuote(final IXTagQuoteRsp symbol) {
        if (item_symbol == null)
            return;
        // The base price is stored using the symbol's digits before the symbol price is updated;
        // both must be set before the recalculation reads them.
        mIxOrderCollection.updateBasePrice(symbol, item_symbol.getDigits());
        mIxOrderCollection.updateSymbolPrice(symbol);

        calculation(REFRESH_PRICE_TYPE_TCP);


    }


    /**
     * 根据新的 symbol值，刷新整体数据，在线程中工作
     */

    private void calculation(final int type) {
        // After onDestroy the pool is shut down, and a task submitted then would be rejected, so
        // late quote callbacks are dropped here.
        if (mSerialExecutor.isShutdown()) return;

        /**
         * 开线程计算，把计算好的值，通过ui线程刷新
         */
        IXOrderCollection copy = IXOrderUtil.copyValue(mIxOrderCollection);
        // Results are tagged with their sequence number. If calculations 5 and 6 are both pending,
        // only 6 is applied, and a result for 5 that arrives later is discarded.
        final int seq = ++mCalculationSeq;
        if (type == REFRESH_PRICE_TYPE_USER) {
            mPendingUserRefresh = true;
        }
        IXOrderRunnable orderRunnable = new IXOrderRunnable("CalculationOrder") {
            @Override
            public void run() {
                // getIxOrderCollection returns the snapshot attached just before execute, and
                // newAndCalculate builds the result from that snapshot.
                final IXOrderCollection value = IXOrderUtil.newAndCalculate(getIxOrderCollection(), item_symbol);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != mCalculationSeq) {
                            return;
                        }
                        // The USER flag survives superseded runs. For example, a USER calculation
                        // with sequence 7 followed by a TCP calculation with sequence 8 still
                        // applies result 8 as USER, so the price reset is not lost.
                        int refreshType = mPendingUserRefresh ? REFRESH_PRICE_TYPE_USER : type;
                        mPendingUserRefresh = false;
                        refreshUnified(value, refreshType);
                    }
                });

            }
        };
        orderRunnable.setIxOrderCollection(copy);
        // This pool has five threads, so several calculations can run at once and finish out of
        // order. Only the result of the most recently started calculation is applied.
        mSerialExecutor.execute(orderRunnable);
    }

    /**
     * Incremented in calculation and compared inside the runnable posted to the main thread.
     */
    private int mCalculationSeq = 0;
    private boolean mPendingUserRefresh = false;

    /**
     * Shut down in onDestroy; calculation checks isShutdown before submitting.
     */
    private ExecutorService mSerialExecutor = Executors.newFixedThreadPool(5);


    /**
     * 这个应该在主线程中工作的
     * 点击之后刷新数据，不区分是点击造成的
     */

    private synchronized void refreshUnified(IXOrderCollection value, int type) {
        // All display refreshes read the computed value. The final assignment copies it into
        // mIxOrderCollection so the next snapshot starts from these results.
        refreshRangeUI(value);
        refreshSymbolHeaderView(value);
        refreshMargin(value);
        refreshCommission(value);
        refresh(value, type);
        String msg = "here is:" + value.getTopBuyPrice();
        if (value.getmQuotRsp() != null) {
            // The depth list is rebuilt only when the result carries a quote.
            refreshListView(value.getmQuotRsp().getIxTagQuoteTradeItems());
            msg += " and here is:" + value.getTopBuyPrice();
            if (value.getmQuotRsp().getIxTagQuoteTradeItems().size() > 0) {
                msg += " in list:" + value.getmQuotRsp().getIxTagQuoteTradeItems().get(0).getBuyPrc();
            }
        }
        IXLog.d(msg);

        IXOrderUtil.assignment(mIxOrderCollection, value);
    }


    /**
     * 刷新 margin 保证金显示
     */
    private void refreshMargin(IXOrderCollection value) {
        if (item_symbol == null)
            return;
        // Margin is rounded to the symbol's digits and then formatted as currency.
        double marginNumber = value.ixOrderValue.totalMarginValue;
        String marginNumberStr = IXNumberUtils.formateCurrency(
                IXNumberUtils.ixKeepPrecisionMoney(marginNumber, item_symbol.getDigits()));

        marginTv.setText(marginNumberStr);
    }

    /**
     * 根据value ，刷新 止盈止损的range值
     */

    private void refreshProfitsLossRange(double number) {
        if (item_symbol == null)
            return;
        int stopLevel = item_symbol.getStopLevel();
        int maxStopLevel = item_symbol.getMaxstopLevel();
        // Stop levels are counted in ticks of 10^-digits. For example, with 5 digits, stopLevel 50
        // and maxStopLevel 1000 give 0.0005 and 0.01.
        double calculateStep = 1 / Math.pow(10, item_symbol.getDigits());
        stopLevel = 1 * stopLevel;
        maxStopLevel = 1 * maxStopLevel;
        double stopPoints = stopLevel * calculateStep;
        double maxStopPoints = maxStopLevel * calculateStep;
        // All three types use the same bounds for a given direction. Continuing the example, a buy
        // at 1.20000 allows stop loss from 1.19950 down to 1.19000 and take profit from 1.21000
        // down to 1.20050. A sell mirrors these bounds on the other side of the price.
        switch (curOrderType) {

            case 1:// 市价单
                if (mIxOrderCollection.orderDirection == 1) { //买入
                    stopLossSa.setRang(IXNumberUtils.sub(number, stopPoints), IXNumberUtils.sub(number, maxStopPoints));
                    takeProfitSa.setRang(IXNumberUtils.add(number, maxStopPoints), IXNumberUtils.add(number, stopPoints));
                } else {// 卖出
                    stopLossSa.setRang(IXNumberUtils.add(number, maxStopPoints), IXNumberUtils.add(number, stopPoints));
                    takeProfitSa.setRang(IXNumberUtils.sub(number, stopPoints), IXNumberUtils.sub(number, maxStopPoints));
                }
                break;
            case 2://限价单
                if (mIxOrderCollection.orderDirection == 1) // 买入
                {
                    takeProfitSa.setRang(IXNumberUtils.add(number, maxStopPoints), IXNumberUtils.add(number, stopPoints));
                    stopLossSa.setRang(IXNumberUtils.sub(number, stopPoints), IXNumberUtils.sub(number, maxStopPoints));
                } else {// 卖出
                    takeProfitSa.setRang(IXNumberUtils.sub(number, stopPoints), IXNumberUtils.sub(number, maxStopPoints));
                    stopLossSa.setRang(IXNumberUtils.add(number, maxStopPoints), IXNumberUtils.add(number, stopPoints));
                }
                break;
            case 3:// 止损单
                if (mIxOrderCollection.orderDirection == 1) // 买入
                {
                    stopLossSa.setRang(IXNumberUtils.sub(number, stopPoints), IXNumberUtils.sub(number, maxStopPoints));
                    takeProfitSa.setRang(IXNumberUtils.add(number, maxStopPoints), IXNumberUtils.add(number, stopPoints));
                } else {// 卖出
                    stopLossSa.setRang(IXNumberUtils.add(number, maxStopPoints), IXNumberUtils.add(number, stopPoints));
                    takeProfitSa.setRang(IXNumberUtils.sub(number, stopPoints), IXNumberUtils.sub(number, maxStopPoints));
                }
                break;
        }
    }

    /**
     * 刷新行情的实时时间
     *
     * @param tcpMsg
     */
    private void refreshLatestTime(IXTagQuoteRsp tcpMsg) {
        long newTime = tcpMsg.getN1970Time();
        // The quote's epoch time is formatted by IXTimeUtil.string2GTM8zone before display.
        String timeStr = IXTimeUtil.string2GTM8zone(newTime);
        tvDateTime.setText(timeStr);

    }

    /**
     * 刷新 上下幅显示
     *
     * @param collection
     */
    private void refreshRangeUI(IXOrderCollection collection) {
        IXTagLastCloseRsp yestodayClose = collection.getIxTagLastCloseRsp();
        int enableTrade = this.enableTrade;
        // In the matching status, the change is colored by the sign of dPrice: red above 0, green
        // below 0 and default at 0. Outside that status, both fields use the grey status color. In
        // both cases "--" is shown when there is no last close, no quote or no change string.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (yestodayClose != null && collection.mQuotRsp != null) {

                if (collection.itemModel.dPriceStr == null || collection.itemModel.dPriceStr.equals("")) {
                    tvUpDownPercent.setTextColor(Constant.default_color);
                    tvUpDownNumber.setTextColor(Constant.default_color);
                    tvUpDownPercent.setText("--");
                    tvUpDownNumber.setText("--");
                } else {

                    if (collection.itemModel.dPrice > 0) {
                        tvUpDownPercent.setTextColor(Constant.red);
                        tvUpDownNumber.setTextColor(Constant.red);
                    } else if (collection.itemModel.dPrice < 0) {
                        tvUpDownPercent.setTextColor(Constant.green);
                        tvUpDownNumber.setTextColor(Constant.green);
                    } else {
                        tvUpDownPercent.setTextColor(Constant.default_color);
                        tvUpDownNumber.setTextColor(Constant.default_color);
                    }

                    tvUpDownPercent.setText(collection.itemModel.rangePercentageStr);
                    tvUpDownNumber.setText(collection.itemModel.dPriceStr);
                }

            } else {
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            }

        } else {
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);

            if (yestodayClose != null && collection.mQuotRsp != null) {
                if (collection.itemModel.dPriceStr != null && !collection.itemModel.dPriceStr.equals("")) {
                    tvUpDownPercent.setText(collection.itemModel.rangePercentageStr);
                    tvUpDownNumber.setText(collection.itemModel.dPriceStr);
                } else {
                    tvUpDownPercent.setText("--");
                    tvUpDownNumber.setText("--");
                }
            } else {
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            }
        }


    }

    /**
     * Type 1 needs no range refresh here.
     */
    private void refresh(IXOrderCollection collection, int type) {
        //刷新UI界面
        switch (curOrderType) {
            case 1:

                break;

            case 2:
                refreshLimitOrderUi(collection, type);
                break;

            case 3:
                refreshStopOrderUi(collection, type);
                break;

        }

    }

    /**
     * 刷新市价单的ui显示
     */
    private void refreshMarketOrderUi(IXOrderCollection value, int type) {
        if (item_symbol == null)
            return;
        priceSa.setVisibility(View.GONE);
        priceMarketTv.setVisibility(View.VISIBLE);

        if (numberSa.numberValid) {
            commitBtn.setEnabled(true);
        }
        privceInvalidTv.setVisibility(View.GONE);
        if (value.orderDirection == 1) {
            String priceBuyStr = IXNumberUtils.ixKeepPrecision(value.deepBuyPrices, item_symbol.getDigits());
            priceMarketTv.setText(priceBuyStr);
            priceMarketTv.setTextColor(getResources().getColor(R.color.font_light));
            refreshProfitsLossRange(value.deepBuyPrices);

        } else {
            String priceBuyStr = IXNumberUtils.ixKeepPrecision(value.deepSellPrices, item_symbol.getDigits());
            priceMarketTv.setText(priceBuyStr);
            refreshProfitsLossRange(value.deepSellPrices);
        }

    }

    /**
     * 刷新限价单的ui显示
     */
    private void refreshLimitOrderUi(IXOrderCollection value, int type) {
        if (item_symbol == null)
            return;
        priceSa.setVisibility(View.VISIBLE);
        priceMarketTv.setVisibility(View.GONE);

        if (value.mQuotRsp != null) {
            if (value.mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {

                // The first trade item is the top of book. Its integer prices are divided by
                // IXNumberUtils.getDigits for the symbol's digits to get a real price. A buy uses
                // the top buy price and a sell uses the top sell price.
                IXTagQuoteTradeItem itemTrade = value.mQuotRsp.getIxTagQuoteTradeItems().get(0);
                int topSell = itemTrade.getSellPrc();
                int topBuy = itemTrade.getBuyPrc();
                double minPrice = 0d;
                double maxPrice = 0d;

                if (value.orderDirection == 1) {


                    double buyPriceingvalue = topBuy * 1d;

                    double limitOrderPricetemp = buyPriceingvalue / IXNumberUtils.getDigits(item_symbol.getDigits());

                    // calculateLimitOrderRang is called with modes 1 and 2 to get the two ends
                    // stored as minPrice and maxPrice. On a USER refresh the field is set to
                    // minPrice.
                    minPrice = IXOrderUtil.calculateLimitOrderRang(
                            value.orderDirection,
                            item_symbol,
                            limitOrderPricetemp,
                            1);
                    maxPrice = IXOrderUtil.calculateLimitOrderRang(
                            value.orderDirection,
                            item_symbol,
                            limitOrderPricetemp,
                            2);

                    priceSa.setRang(minPrice, maxPrice);
                    if (type == REFRESH_PRICE_TYPE_USER) {
                        priceSa.setNumber(minPrice);
                    }

                } else {


                    double limitOrderPricetemp = topSell * 1D / IXNumberUtils.getDigits(item_symbol.getDigits());
                    minPrice = IXOrderUtil.calculateLimitOrderRang(
                            value.orderDirection,
                            item_symbol,
                            limitOrderPricetemp,
                            1);
                    maxPrice = IXOrderUtil.calculateLimitOrderRang(
                            value.orderDirection,
                            item_symbol,
                            limitOrderPricetemp,
                            2);

                    priceSa.setRang(minPrice, maxPrice);
                    if (type == REFRESH_PRICE_TYPE_USER) {
                        priceSa.setNumber(minPrice);
                    }
                }

            }
        }

    }

    /**
     * 刷新止损单UI
     */
    private void refreshStopOrderUi(IXOrderCollection value, int type) {
        if (item_symbol == null)
            return;
        priceSa.setVisibility(View.VISIBLE);
        priceMarketTv.setVisibility(View.GONE);
        // With no quote or an empty book, the stop range is left unchanged.
        if (value.mQuotRsp != null && value.mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
            IXTagQuoteTradeItem itemTrade = value.mQuotRsp.getIxTagQuoteTradeItems().get(0);
            int topSell = itemTrade.getSellPrc();
            int topBuy = itemTrade.getBuyPrc();

            double topSellPrices = topSell * 1D;
            double topBuyPrices = topBuy * 1D;

            if (value.orderDirection == 1) {
                topBuyPrices = topBuyPrices / IXNumberUtils.getDigits(item_symbol.getDigits());
                double minPrice = IXOrderUtil.calculateStopOrderRang(value.orderDirection, item_symbol, topBuyPrices, 1);
                double maxPrice = IXOrderUtil.calculateStopOrderRang(value.orderDirection, item_symbol, topBuyPrices, 2);
                priceSa.setRang(minPrice, maxPrice);
                if (type == REFRESH_PRICE_TYPE_USER) {
                    // On a USER refresh the stop price defaults to the midpoint of the range,
                    // rounded to the symbol's digits. For example, a range of 1.1000 to 1.1050
                    // gives 1.1025.
                    double temp = (minPrice + maxPrice) / 2D;
                    temp = IXNumberUtils.keepPrecision(temp,item_symbol.getDigits());
                    priceSa.setNumber(temp);
                }

            } else {
                topSellPrices = topSellPrices / IXNumberUtils.getDigits(item_symbol.getDigits());
                double minPrice = IXOrderUtil.calculateStopOrderRang(value.orderDirection, item_symbol, topSellPrices, 1);
                double maxPrice = IXOrderUtil.calculateStopOrderRang(value.orderDirection, item_symbol, topSellPrices, 2);
                priceSa.setRang(minPrice, maxPrice);
                if (type == REFRESH_PRICE_TYPE_USER) {
                    double temp = (minPrice + maxPrice) / 2D;
                    temp = IXNumberUtils.keepPrecision(temp, item_symbol.getDigits());
                    priceSa.setNumber(temp);
                }
            }
        }
    }


    // 1买入 2卖出
    private void refreshDirection(int direction) {
        // Direction 1 selects the buy tab, and 2 or any other value selects the sell tab.
        mIxOrderCollection.orderDirection = direction;
        if (mIxOrderCollection.orderDirection == 1) {
            refreshTabBackground(1);
        } else {
            refreshTabBackground(0);
        }

    }

    private void refreshTabBackground(int type) {
        switch (type) {
            case 1:// buy
                orderBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                orderSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

                vwLineSell.setVisibility(View.GONE);
                vwLineBuy.setVisibility(View.VISIBLE);

                break;

            case 0: // sale
                orderSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                orderBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

                vwLineSell.setVisibility(View.VISIBLE);
                vwLineBuy.setVisibility(View.GONE);

                break;

        }
    }

    private void refreshCommission(IXOrderCollection value) {
        // A null or empty commission string is shown as the commission label followed by the
        // "free" text.
        if (value.ixOrderValue.totalCommissionConvertStr == null
                || value.ixOrderValue.totalCommissionConvertStr.equals("")) {
            symbolCommission.setText(getResources().getString(R.string.commission_with_colon)
                    + getResources().getString(R.string.commission_free));
        } else {
            String value1 = value.ixOrderValue.totalCommissionConvertStr;
            String value2 = IXNumberUtils.formateCurrency(value1);
            symbolCommission.setText(getResources().getString(R.string.commission_with_colon) + value2);
        }
    }

    /**
     * 刷新symbol 数据
     *
     * @param value
     */
    private void refreshSymbolHeaderView(IXOrderCollection value) {
        if (item_symbol == null)
            return;

        if (value.mQuotRsp == null)
            return;
        int digits = item_symbol.getDigits();
        // The quote's raw price is scaled by the symbol's digits and formatted to that precision.
        double symbolPrice = IXNumberUtils.formatNumberByDigit(value.mQuotRsp.getnPrice(), digits);
        String dataString = IXNumberUtils.ixKeepPrecision(symbolPrice, digits);
        realTimePricetv.setText(dataString);


        // In the matching status, the color follows dxHqPrice.intValue(): red above 0, default at
        // 0 or when the value is null, green below 0.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (value.itemModel.dxHqPrice == null) {
                realTimePricetv.setTextColor(Constant.default_color);
            } else {
                if (value.itemModel.dxHqPrice.intValue() > 0) {
                    realTimePricetv.setTextColor(Constant.red);
                } else if (value.itemModel.dxHqPrice.intValue() == 0) {
                    realTimePricetv.setTextColor(Constant.default_color);
                } else {
                    realTimePricetv.setTextColor(Constant.green);
                }
            }
        } else {
            realTimePricetv.setTextColor(Constant.enbale_color);
        }

        refreshLatestTime(value.mQuotRsp);
    }

    /**
     * 对深度价进行刷新展示
     */
    private void refreshListView(ArrayList<IXTagQuoteTradeItem> list) {
        // A new adapter is built on every refresh, so the list always shows the latest depth
        // snapshot.
        AskAndBidAdapter adapter = new AskAndBidAdapter(this, item_symbol);
        adapter.refresh(list);
        lvAskAndBid.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscriptions are renewed here and dropped in onPause, so quotes flow only while the
        // screen is in the foreground.
        initEnableTradeUI();
        subscribeZuoShou();
        subscribeDynamic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unSubscribe();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    private void unSubscribe() {
        // Subscriptions are cancelled only when the dynamic id list is non-empty. The detail
        // unsubscription and both cancel calls sit inside the same check.
        if ((ixStkIDs != null) && (ixStkIDs.size() != 0)) {
            IXQuote.specialUnSubscribeList(ixStkIDs, null);
            IXQuote.unSubscribeDetail(ixCurrStkIDs, null);
            IXQuote.cancel("IXOrderActivity");

            IXQuote.cancelTrade();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow also makes calculation return early for any callback that arrives
        // afterwards.
        mSerialExecutor.shutdownNow();
    }


    /**
     * 下单完成
     *
     * @param order_add
     */
    private void orderSuccess(final IxProtoOrder.proto_order_add order_add) {
        // Opens the order commit screen on the main thread, using the order from the add response
        // together with the current margin text, commission string and collection.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXLinkUtils.linkToOrderCommitActivity(
                        IXUpdateOrderActivity.this,
                        order_add.getOrder(),
                        item_symbol,
                        marginTv.getText().toString(),
                        mIxOrderCollection.ixOrderValue.totalCommissionConvertStr,
                        mIxOrderCollection,null
                );
            }
        });


    }

    /**
     * 下单失败
     *
     * @param comment
     */
    private void orderFailure(final String comment) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IxToast.toast(IXApplication.getIntance(), comment);
            }
        });
    }

    public class MessageType {
        public static final int UPDATE_HEADER_ZUOSHOU = 4096;
        public static final int UPDATE_SYMBOL_DETAIL_UI = 4097;

        public static final int CALCULATE_MARGIN = 4098;
        public static final int UPDATE_COMESSION_VIEW = 4099;
        public static final int UPDATE_MARGIN_VIEW = 4100;
        public static final int CALCULATE_COMMESSION = 4101;
        public static final int CALCULATE_TCP = 4102;
        public static final int CALCULATE_USER = 4103;
        public static final int REFRSH_UI = 4104;
    }

    public class TabIndicator {
        /**
         * Matches the type values used by refreshTabBackground: 0 for sell and 1 for buy.
         */
        static final int SALE = 0;
        static final int BUY = 1;
    }

    /**
     * 校验各输入项，更新错误提示和提交按钮状态
     */


    private void checkAllSubView() {
        // Checks run in a fixed order: price (skipped for market orders), volume, then take-profit
        // and stop-loss, which count only when their text is non-empty. The first failure shows
        // its allowed "min - max" range and disables commit. If all pass, the message is hidden
        // and commit is enabled.
        privceInvalidTv.setVisibility(View.VISIBLE);
        if (!priceSa.numberValid && curOrderType != 1) {
            String msg = String.format(getString(R.string.price_error_message), priceSa.mMin + " - " + priceSa.mMax);
            privceInvalidTv.setText(msg);
            commitBtn.setEnabled(false);
        } else if (!numberSa.numberValid) {
            String msg = String.format(getString(R.string.number_error_msg), numberSa.mMin + " - " + numberSa.mMax);
            privceInvalidTv.setText(msg);
            commitBtn.setEnabled(false);
        } else if (!takeProfitSa.numberValid && !TextUtils.isEmpty(takeProfitSa.numberEt.getText().toString())) {
            String msg = String.format(getString(R.string.take_profit_error_msg), takeProfitSa.mMin + " - " + takeProfitSa.mMax);
            privceInvalidTv.setText(msg);
            commitBtn.setEnabled(false);
        } else if (!stopLossSa.numberValid && !TextUtils.isEmpty(stopLossSa.numberEt.getText().toString())) {
            String msg = String.format(getString(R.string.stop_loss_error_msg), stopLossSa.mMin + " - " + stopLossSa.mMax);
            privceInvalidTv.setText(msg);
            commitBtn.setEnabled(false);
        } else {
            privceInvalidTv.setVisibility(View.GONE);
            commitBtn.setEnabled(true);
        }
    }


    /**
     * 如果断线重连成功，重新订阅行情
     */
    @Override
    public void netSuccess() {
        super.netSuccess();
        // After a reconnect the dynamic and detail subscriptions are renewed; the last close is
        // not requested again here.
        unSubscribe();
        subscribeDynamic();
    }
}
