/*
 * Shows one open position and lets the user either change its take-profit and stop-loss or close
 * some or all of its volume. initData builds a DataStaticModel from the serialized position in the
 * intent, configures the volume, take-profit and stop-loss steppers, and registers a broadcast
 * receiver. onResume subscribes to live quotes and the previous close, and onPause unsubscribes.
 * Each quote update goes into the shared mIxOrderCollection; calculation then copies it, computes
 * profit on a single-thread executor and posts refreshUnified back to the UI thread. The stopLoss
 * flag switches between modify mode and close mode, which decides what the bottom button sends and
 * how checkAllSubView validates input.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightClickListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.position.DataStaticModel;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXPositionManager;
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
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXOrderRunnable;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.order.IXOrderCollection;
import com.syveno.android.module.order.adapter.AskAndBidAdapter;
import com.syveno.android.module.order.view.price.SubAddView;
import com.syveno.android.module.order.view.price.SubAddViewVolume;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemAccountGroup;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxProtoHeader;
import ix.IxProtoOrder;
import ix.IxProtoPosition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

/**
 * 描述 : 持仓详情点击单个持仓跳转到交易页面
 */
public class IXPositionDetailActivity extends IXBaseActivity {

    /**
     * Part of the position volume that does not fill a whole volume step, or the full volume when
     * it is below the symbol minimum. It is set once in initData and passed to numberSa in display
     * units.
     */
    private double positionDiff = 0;

    /**
     * Intent-extras key under which the caller puts the serialized item_position; initData reads
     * it back with getSerializable.
     */
    public static String ITEMPOSITION = "itemPosition";

    /**
     * Read from the "index" extra and handed to the DataStaticModel constructor together with the
     * position.
     */
    private int index;

    /**
     * Guide controller captured when the second guide page inflates, so the close-button highlight
     * can remove the guide before sending the close order.
     */
    Controller mController;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_debug_msg)
    TextView tvDebugMsg;

    //买卖盘
    @BindView(R.id.collapse_deeprice_bnt)
    Button collapseDeepriceBnt;

    /**
     * The two values numberFlag takes, set from the volume stepper's range listener.
     */
    public final static int numberNormal = 0;
    public final static int numberOutOfRange = 1;
    /**
     * Static, so the last range state survives into later instances of this activity until the
     * volume listener fires again. It is read only in close mode by checkAllSubView().
     */
    public static int numberFlag;


    @BindView(R.id.deeprice_ll)
    LinearLayout deeprice_ll;

    @BindView(R.id.lv_ask_bid_hold)
    ListView lvAskAndBid;

    /**
     * One worker thread, so profit calculations run one at a time in the order they were
     * submitted. onDestroy shuts it down, and after that calculation drops new work.
     */
    private ExecutorService mSerialExecutor = Executors.newSingleThreadExecutor();

    private IXSymbolToSymbols symbolToSymbol;

    /**
     * Live quote state for this page. Quote callbacks mutate it only on the UI thread. calculation
     * snapshots it before background work, so the worker never reads a collection that is still
     * changing.
     */
    private IXOrderCollection mIxOrderCollection = new IXOrderCollection();

    // 是否可以进行交易
    private boolean enableTrade = true;
    /**
     * Trade status code from IXDBUtils. The close button is enabled when the code equals
     * Constant.SYMBOL_STATUS_NORMAL_BLOCK applied to itself, or equals 8.
     */
    private int enableBtnTrade = 0;

    /**
     * Account-group trade type read from the local database; it stays 0 when no group is found. A
     * value of 1 makes refreshTakeProfitAndStopLoss derive the close price from the whole depth
     * list instead of the top level.
     */
    private int tradeType;

    Typeface robotoTypeFace = null;

    private void initFont() {
        // Loads the bundled Roboto font. calculateCommission applies it to the commission text
        // only when loading produced a typeface.
        robotoTypeFace = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Regular.ttf");
    }

    @Override
    public int getResourceID() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_position_detail;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @BindView(R.id.middle_sv)
    ScrollView scrollView;
    @BindView(R.id.name_tv)
    TextView symbol;// 货币对代码

    @BindView(R.id.volum_ll)
    LinearLayout volumLl;
    @BindView(R.id.number_sa)
    SubAddViewVolume numberSa;

    @BindView(R.id.position_detail_number_tv)
    TextView positionDetailNumberTv;
    @BindView(R.id.order_direction)
    TextView volumeTv;
    @BindView(R.id.number_tv)
    TextView mNumberTv;

    @BindView(R.id.take_profit_tv)
    TextView mTakeProfitTv;
    @BindView(R.id.take_profit_ll) LinearLayout takeProfitLl;
    @BindView(R.id.take_profit_sa) SubAddView takeProfitSa;

    @BindView(R.id.stop_loss_ll) LinearLayout stopLossLl;
    @BindView(R.id.stop_loss_tv)    TextView mStopLossTv;
    @BindView(R.id.stop_loss_sa)    SubAddView stopLossSa;

    @BindView(R.id.direction_tv) TextView numberTv;

    @BindView(R.id.volum) TextView excutePriceTv;
    @BindView(R.id.name_code_tv) TextView positionIdTv;
    @BindView(R.id.excute_time) TextView positionInterestTv;

    @BindView(R.id.order_type) //持仓列表 buy/sell
    TextView positionDirectionTv;

    @BindView(R.id.position_detail_finsh_ll) //持仓详情信息 buy/sell
            LinearLayout positionDetailFinshLl;
    @BindView(R.id.position_detail_line) //持仓详情信息
            View positionDetailLine;
    @BindView(R.id.position_detail_direction_tv) //持仓详情 buy/sell
            TextView positionDetailDirectionTv;

    @BindView(R.id.position_detail_open_price_tv) //持仓详情 开仓价格
            TextView positionDetailOpenPriceTv;
    @BindView(R.id.position_detail_profit_tv) //持仓详情 盈亏
            TextView positionDetailProfitTv;

    @BindView(R.id.request_price) TextView executeDateTv;

    @BindView(R.id.price_sa)    TextView priceSa;
    @BindView(R.id.stop_loss_view1) View stopLossView1;
    @BindView(R.id.stop_loss_view2) View stopLossView2;
    @BindView(R.id.stop_profit_view1) View stopProfitView1;
    @BindView(R.id.stop_profit_view2) View stopProfitView2;


    @BindView(R.id.order_number) TextView realProfitLoss;

    //交易状态
    @BindView(R.id.trade_status_tv)
    TextView tradeStatusTv;
    @BindView(R.id.stop_loss)
    TextView executeSerailTv;
    @BindView(R.id.price_invalid_tv)
    TextView privceInvalidTv;
    @BindView(R.id.close_position_btn)
    Button closePositionBtn;
    @BindView(R.id.symbol_commission)
    TextView symbolCommission;
    @BindView(R.id.date_time_tv) TextView dateTimeTv;

    private double deepPriceBuyTop = 0;
    private double deepPriceSellTop = 0;

    @BindView(R.id.real_time_price_tv)
    TextView newestPricev1;
    @BindView(R.id.change_percent_tv1)
    TextView percentRangeTv;
    @BindView(R.id.change_percent_tv2)
    TextView rangeTv;
    @BindView(R.id.iv_stop_loss_setting)
    ImageView stopLossSetting;
    @BindView(R.id.position_magin_tv)
    TextView positionMaginTv;
    @BindView(R.id.margin_textview)
    TextView marginTextview;

    /**
     * Created and registered in initData once the position is usable; onDestroy unregisters it and
     * clears the reference.
     */
    private PositionMaginReceiver rReceiver;

    /**
     * Volatile because initData writes it on the UI thread while the receiver, the quote callbacks
     * and the executor task all read it.
     */
    private volatile DataStaticModel dataStaticModel;

    /**
     * At most one result dialog is kept; showDetailDialog dismisses the old one before creating a
     * new one.
     */
    private IxPositionUpdateDialog ixPositionUpdateDialog;

    /**
     * Receives position broadcasts and updates this screen for the position held in
     * dataStaticModel.
     */
    public class PositionMaginReceiver extends BroadcastReceiver {

        /**
         * 接收广播 根据id 匹配 进而进行 持仓修改
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Two actions are handled. The price-update action redraws floating profit from
            // IXPositionManager. The position-update action redraws the commission from the proto
            // message in the extras. Any other or null action is ignored.
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE")) {
                    // Gains are looked up by this position's id and the current account id; a null
                    // result only logs, and the profit text keeps its last value.
                    long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                    IXTakeProfit gains = IXPositionManager.getInstance().getGains(dataStaticModel.getItemPosition().getId(), accountId);
                    if (gains != null) {
                        double takeProfitDouble = gains.takeProfit;
                        String takeProfitStr = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(takeProfitDouble, dataStaticModel.getItemSymbol().getDigits()));
                        // The sign picks the style: positive shows in red with a leading "+", zero
                        // uses the default colour, and negative shows in green with the sign the
                        // formatter produces. For example, 12.5 shows as "+" followed by the
                        // formatted value, in red.
                        if (takeProfitDouble > 0) {
                            realProfitLoss.setTextColor(Constant.red);
                            positionDetailProfitTv.setTextColor(Constant.red);
                            realProfitLoss.setText("+" + takeProfitStr);
                            positionDetailProfitTv.setText("+" + takeProfitStr);
                        } else if (takeProfitDouble == 0) {
                            realProfitLoss.setTextColor(Constant.default_color);
                            positionDetailProfitTv.setTextColor(Constant.default_color);
                            realProfitLoss.setText(takeProfitStr);
                            positionDetailProfitTv.setText(takeProfitStr);
                        } else {
                            realProfitLoss.setTextColor(Constant.green);
                            positionDetailProfitTv.setTextColor(Constant.green);
                            realProfitLoss.setText(takeProfitStr);
                            positionDetailProfitTv.setText(takeProfitStr);
                        }
                        IXLog.d("takeProfit 实时盈亏 " + takeProfitDouble);
                    } else {
                        IXLog.d("PositionMaginReceiver 没有找到盈亏");
                    }
                }else if(action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")){//佣金改变
                    // The update arrives as a Serializable under "POSITION_UPDATE" and is cast to
                    // proto_position_update. Only its commission is used here.
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        Serializable positionUpdateObject = bundle.getSerializable("POSITION_UPDATE");
                        if (positionUpdateObject != null){
                            IxProtoPosition.proto_position_update positionUpdate = (IxProtoPosition.proto_position_update) positionUpdateObject;
                            double commission = positionUpdate.getPosition().getCommission();
                            calculateCommission(commission);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        initFont();
        // If the extras bundle is missing, dataStaticModel stays null and the check below sends
        // the activity to finish().
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            Serializable serialiable = bundle.getSerializable(ITEMPOSITION);
            // A missing or null extra leaves itemPosition null; it is still passed to
            // DataStaticModel, and the symbol check below decides whether the page is usable.
            IxItemPosition.item_position itemPosition = null;
            if (serialiable != null) {
                itemPosition = (IxItemPosition.item_position) serialiable;
                IXLog.d("IXPositionDetailActivity itemPosition=" + itemPosition);
            }
            index = bundle.getInt("index");
            dataStaticModel = new DataStaticModel(itemPosition, index);
        }
        // The account group id from preferences selects the group row whose trade type controls
        // close-price calculation.
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();//账户组id
        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group itemAccountGroup = ixdbAccountGroupMgr.queryAccountGroupByGroupId(groupId);
        if (itemAccountGroup != null){//从数据库获取交易类型
            tradeType = itemAccountGroup.getTradeType();
        }

        //交易
        enableTrade = getIntent().getBooleanExtra("isTradAbleStatus", true);
        if (dataStaticModel != null && dataStaticModel.getItemSymbol() != null) {
            // The button status combines the symbol with IXDBUtils.isEnableTrade for that symbol;
            // the result gates the close button here and in selectTab.
            enableBtnTrade = IXDBUtils.isBtnEnableTrade(dataStaticModel.getItemSymbol(), IXDBUtils.isEnableTrade(dataStaticModel.getItemSymbol()));
            //详情设置行情监听
            addPriceListener();

            mNumberTv.setText(IXUnitUtil.setTextName());
            mNumberTv.setTextColor(getResources().getColor(R.color.c4c6072));

            mTakeProfitTv.setTextColor(getResources().getColor(R.color.c4c6072));//止盈

            mStopLossTv.setTextColor(getResources().getColor(R.color.c4c6072));//止损

            //平仓按钮默认配置
            if (enableBtnTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableBtnTrade) || enableBtnTrade == 8) {
                closePositionBtn.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_btn_submit));
                closePositionBtn.setEnabled(true);
            } else {//闭市
                int backgroundMask = SkinCompatResources.getInstance().getColor(R.color.c99abba);
                closePositionBtn.setBackgroundColor(backgroundMask);
                closePositionBtn.setEnabled(false);
            }


            // The filter adds only the position-update action; the receiver stays registered until
            // onDestroy.
            rReceiver = new PositionMaginReceiver();
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");//持仓改变
            IxBroadcastManager.register(this, rReceiver, iFilter);

            // One price tick for the symbol, used as the stepper increment; with 5 digits d is
            // 0.00001.
            double d = 1 / Math.pow(10d, dataStaticModel.getItemSymbol().getDigits());
            takeProfitSa.setDigit(dataStaticModel.getItemSymbol().getDigits());
            takeProfitSa.setStep(d);
            takeProfitSa.setNotSet();
            // Initial range built from the raw integer stop levels, in (max, min) order.
            // refreshProfitsLossRange replaces it with price-based bounds once a quote arrives.
            takeProfitSa.setRang((dataStaticModel.getItemSymbol().getMaxstopLevel() * 1d), dataStaticModel.getItemSymbol().getStopLevel() * 1d);

            stopLossSa.setDigit(dataStaticModel.getItemSymbol().getDigits());
            stopLossSa.setStep(d);
            // Starts unset; only a non-zero stored stop loss fills it in below.
            stopLossSa.setNotSet();
            stopLossSa.setRang((dataStaticModel.getItemSymbol().getMaxstopLevel()) * 1d, dataStaticModel.getItemSymbol().getStopLevel() * 1d);
            // A stored value of 0 means no stop loss, so the stepper stays in its not-set state.
            double stopLossDefult = dataStaticModel.getItemPosition().getStopLoss();
            if (stopLossDefult != 0) {//具体值
                stopLossSa.setNumber(stopLossDefult);
            }
            double takeProfitDefult = dataStaticModel.getItemPosition().getTakeProfit();
            if (takeProfitDefult != 0) {
                takeProfitSa.setNumber(takeProfitDefult);
            }
            // Position volume converted to display units; it becomes both the default close amount
            // and the upper bound.
            double volume = IXUnitUtil.display(dataStaticModel.getItemPosition().getVolume(), dataStaticModel.getItemSymbol());
            String volumeStr = IXUnitUtil.displayStr(dataStaticModel.getItemPosition().getVolume(), dataStaticModel.getItemSymbol());//持仓volume

            numberTv.setText(IXUnitUtil.setTextName());
            volumeTv.setText(IXNumberUtils.formatVolume(volumeStr,dataStaticModel.getItemSymbol().getVolDigits()));
            positionDetailNumberTv.setText(volumeStr + dataStaticModel.getSymbolUint());

            // Computed before the range so numberSa knows the leftover fraction, passed in display
            // units.
            positionDiff = calculatePositionDiff();
            numberSa.setViewInType(2);
            numberSa.setPositionDiff(IXUnitUtil.display(positionDiff, dataStaticModel.getItemSymbol()));

            numberSa.setDigit(IXUnitUtil.getSymbolVolumeDigit(dataStaticModel.getItemSymbol()));

            // Volume step converted to the same display units as the range, so increments match
            // the shown number.
            double volumeStep = IXUnitUtil.display(IXDBUtils.getVolumesStep(dataStaticModel.getItemSymbol()), dataStaticModel.getItemSymbol());

            // 当前交易单位
            numberSa.setStep(volumeStep);
            numberSa.setNumber(volume);//默认数量
            numberSa.setUnit(IXSymbolHelper.getInstance().getSymbolUint(dataStaticModel.getItemSymbol().getId()));
            double volumMax = IXUnitUtil.display(dataStaticModel.getItemPosition().getVolume(), dataStaticModel.getItemSymbol());

            // The minimum is the symbol minimum unless the position itself is smaller. Then the
            // minimum drops to the position volume so it can still be closed: with a minimum of
            // 0.1 and a position of 0.05, the range is 0.05 to 0.05.
            double volumMin = IXUnitUtil.display(IXDBUtils.getVolumesMin(dataStaticModel.getItemSymbol()), dataStaticModel.getItemSymbol());

            numberSa.setRang(volumMax, volume < volumMin ? volume : volumMin);
            final String symbolUint = dataStaticModel.getSymbolUint();
            if (symbolUint != null && !symbolUint.equals(""))
                numberSa.setText("(" + symbolUint + ")");
            // Open price rounded to the symbol's digits, shown in both the list row and the
            // expandable detail block.
            String openPrice = IXNumberUtils.ixKeepPrecision(dataStaticModel.getItemPosition().getOpenPrice(), dataStaticModel.getItemSymbol().getDigits());

            excutePriceTv.setText(openPrice);
            positionDetailOpenPriceTv.setText(openPrice);//开仓价格
            executeDateTv.setText(IXTimeUtil.string2GTM8zone(dataStaticModel.getItemPosition().getOpenTime()));
            long serialNumber = dataStaticModel.getItemPosition().getId();
            executeSerailTv.setText(serialNumber + "");//编号

            //佣金
            calculateCommission(dataStaticModel.getItemPosition().getCommission());

            // Swap (interest) is shown with the symbol's digits and formatted as currency.
            double swap = dataStaticModel.getItemPosition().getSwap();
            String interestStr = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(swap, dataStaticModel.getItemSymbol().getDigits()));
            positionInterestTv.setText(interestStr);

            // Placeholders until the first calculation or price broadcast supplies a value.
            realProfitLoss.setText("--");//持仓盈亏
            positionDetailProfitTv.setText("--");//持仓盈亏

            symbol.setText(dataStaticModel.getLanguageGuoJiHua());
            positionIdTv.setText(dataStaticModel.getItemSymbol().getName() + ":" + dataStaticModel.getMarketName());

            //公用计算属性
            mIxOrderCollection.symbolToSymbol = dataStaticModel.getSymbolToSymbol();
            // The collection starts with the full position volume converted by toNumber.
            mIxOrderCollection.setNumber(IXUnitUtil.toNumber(dataStaticModel.getItemPosition().getVolume(), dataStaticModel.getItemSymbol().getContractSizeNew(), dataStaticModel.getItemPosition().getVolume(), dataStaticModel.getItemSymbol()));

            // initDirection must run first so the collection knows the side. stopLossSetting then
            // flips stopLoss from its initial true to false, so the page opens in close mode.
            // showMoreTipView may then start the guide.
            initDirection();
            stopLossSetting();
            showMoreTipView();
        } else {
            finish();//页面异常
        }
    }

    /**
     * 计算doublePosition
     */
    private double calculatePositionDiff() {
        // Example in raw units: volume 250, minimum 100 and step 100 give 250 % 100 = 50. Volume
        // 50 with minimum 100 returns 50, because it is below the minimum. A step of 0 makes the
        // double % return NaN.
        double positionMin = IXDBUtils.getVolumesMin(dataStaticModel.getItemSymbol());
        double positionStep = IXDBUtils.getVolumesStep(dataStaticModel.getItemSymbol());
        double positionVolume = dataStaticModel.getItemPosition().getVolume();
        double rang;
        if (positionVolume < positionMin) {
            rang = positionVolume;
        } else {
            rang = positionVolume % positionStep;
        }
        return rang;
    }

    //佣金
    private String commissionStr;
    //持仓占用保证金
    private String stringMargin;

    /**
     * 佣金 commission 持仓变化 比如修改止盈止损就 更新佣金字段
     * @param commission 佣金
     */

    private void calculateCommission(double commission) {
        // Formats the commission with the symbol digits. A null or empty string shows the "free"
        // text; otherwise the value is shown as currency in the Roboto font when it loaded. The
        // same string is stored as stringMargin and passed to the commit screen by orderSuccess.
        commissionStr = IXNumberUtils.formateCommission(commission, dataStaticModel.getItemSymbol().getDigits());
        stringMargin = commissionStr;//作为参数跳转 佣金 持仓保证金
        if (commissionStr == null || commissionStr.equals("")) {
            positionCommissionTv.setText(R.string.free);
        } else {
            String commissionCurrency = IXNumberUtils.formateCurrency(commissionStr);
            positionCommissionTv.setText(commissionCurrency);
            if (robotoTypeFace != null) {
                positionCommissionTv.setTypeface(robotoTypeFace);
            }
        }
    }

    /**
     * Commission value view, bound together with the other views when ButterKnife binds in
     * onCreate.
     */
    @BindView(R.id.margin_number_tv)
    TextView positionCommissionTv;


    /**
     * 添加详情 界面监听
     */
    private void addPriceListener() {
        // Tapping inside the volume stepper scrolls to the bottom so the button and the error text
        // stay visible.
        numberSa.setSubViewOnClickListener(new SubAddViewVolume.SubViewOnClickListener() {
            @Override
            public void onClick() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // The volume range listener records its state through checkAllSubView(int), which updates
        // numberFlag before validating.
        numberSa.setOnOutOfRangeListener(new SubAddViewVolume.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                volumLl.setBackgroundResource(R.color.bg_panel);
                checkAllSubView(numberNormal);
            }

            @Override
            public void numberOutOfRange() {
                volumLl.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
                checkAllSubView(numberOutOfRange);
            }
        });

        // The take-profit and stop-loss range listeners only recolour their rows and re-run
        // checkAllSubView(); they do not touch numberFlag.
        takeProfitSa.setOnOutOfRangeListener(new SubAddView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                takeProfitLl.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
                takeProfitLl.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
            }
        });

        stopLossSa.setOnOutOfRangeListener(new SubAddView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                stopLossLl.setBackgroundResource(R.color.bg_panel);

                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
                stopLossLl.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
            }
        });

        // Runs on every volume edit in either mode. Errors are checked in priority order: volume,
        // then take profit, then stop loss. An empty take-profit or stop-loss field counts as not
        // set rather than invalid. The first failure shows its range hint and disables the button;
        // if none fails, the hint hides and the button is enabled.
        numberSa.setOnNumberChangeListener(new SubAddViewVolume.OnNumberChangeListener() {
            @Override
            public void onTextChange(double number) {
                IXLog.d("checkAllSubView stopLoss=" + stopLoss + "  numberSa.numberValid=" + numberSa.numberValid);
                //数量的错误优先级比止盈和止损高
                privceInvalidTv.setVisibility(View.VISIBLE);
                if (!numberSa.numberValid) {
                    // The hint fills the format string with "min - max" from the stepper, for
                    // example "0.01 - 2.5".
                    String hint = String.format(getString(R.string.number_error_msg), numberSa.mMin + " - " + numberSa.mMax);
                    privceInvalidTv.setText(hint);

                    closePositionBtn.setEnabled(false);
                } else if (!takeProfitSa.numberValid && !TextUtils.isEmpty(takeProfitSa.numberEt.getText().toString())) {
                    String hint = String.format(getString(R.string.take_profit_error_msg), takeProfitSa.mMin + " - " + takeProfitSa.mMax);
                    privceInvalidTv.setText(hint);
                    closePositionBtn.setEnabled(false);
                } else if (!stopLossSa.numberValid && !TextUtils.isEmpty(stopLossSa.numberEt.getText().toString())) {
                    String hint = String.format(getString(R.string.stop_loss_error_msg), stopLossSa.mMin + " - " + stopLossSa.mMax );
                    privceInvalidTv.setText(hint);
                    closePositionBtn.setEnabled(false);
                } else {
                    IXLog.d("checkAllSubView privceInvalidTv.setVisibility(View.GONE)");
                    privceInvalidTv.setVisibility(View.GONE);
                    closePositionBtn.setEnabled(true);
                }
            }
        });
    }

    /**
     * Validation depends on the mode. In modify mode it uses the same priority chain as the volume
     * listener. In close mode only volume validity shows or hides the hint, and the button follows
     * numberFlag rather than the stepper's numberValid, so the last range callback decides it.
     */
    private void checkAllSubView() {
        IXLog.d("checkAllSubView stopLoss=" + stopLoss + "  numberSa.numberValid=" + numberSa.numberValid);
        if (stopLoss) {//修改
            privceInvalidTv.setVisibility(View.VISIBLE);
            if (!numberSa.numberValid) {
                String hint = String.format(getString(R.string.number_error_msg), numberSa.mMin + " - " + numberSa.mMax );
                privceInvalidTv.setText(hint);
                closePositionBtn.setEnabled(false);
            } else if (!takeProfitSa.numberValid && !TextUtils.isEmpty(takeProfitSa.numberEt.getText().toString())) {
                String hint = String.format(getString(R.string.take_profit_error_msg), takeProfitSa.mMin + " - " + takeProfitSa.mMax);
                privceInvalidTv.setText(hint);
                closePositionBtn.setEnabled(false);
            } else if (!stopLossSa.numberValid && !TextUtils.isEmpty(stopLossSa.numberEt.getText().toString())) {
                String hint = String.format(getString(R.string.stop_loss_error_msg), stopLossSa.mMin + " - " + stopLossSa.mMax );
                privceInvalidTv.setText(hint);
                closePositionBtn.setEnabled(false);
            } else {
                privceInvalidTv.setVisibility(View.GONE);
                IXLog.d("checkAllSubView privceInvalidTv.setVisibility(View.GONE)");
                closePositionBtn.setEnabled(true);
            }
        } else {//平仓按钮
            // 数量范围,判断
            if (!numberSa.numberValid) {
                privceInvalidTv.setVisibility(View.VISIBLE);
            } else {
                privceInvalidTv.setVisibility(View.GONE);
            }
            IXLog.d("checkAllSubView privceInvalidTv.setVisibility(View.GONE)");
            if (numberFlag == numberNormal) {//正常状态
                closePositionBtn.setEnabled(true);
            } else {
                closePositionBtn.setEnabled(false);
            }
        }
    }

    /**
     * Stores the flag first, so even an unknown value updates numberFlag before returning. Normal
     * delegates to the full check. Out of range only sets the button: enabled when volume is valid
     * and each price field is valid or empty. The hint text is left as it is.
     */
    private void checkAllSubView(int flag) {
        numberFlag = flag;
        if (flag != numberNormal && flag != numberOutOfRange) {
            return;
        } else {
            if (flag == numberNormal) {
                checkAllSubView();
            } else if (flag == numberOutOfRange) {
                IXLog.d("checkAllSubView stopLoss=" + stopLoss);
                if (!numberSa.numberValid) {
                    closePositionBtn.setEnabled(false);
                } else if (!takeProfitSa.numberValid && !TextUtils.isEmpty(takeProfitSa.numberEt.getText().toString())) {
                    closePositionBtn.setEnabled(false);
                } else if (!stopLossSa.numberValid && !TextUtils.isEmpty(stopLossSa.numberEt.getText().toString())) {
                    closePositionBtn.setEnabled(false);
                } else {
                    closePositionBtn.setEnabled(true);
                }
            }
        }
    }


    /**
     * 买卖盘
     */
    boolean isDeepriceCollapsed = false;

    /**
     * Toggles the depth list between one 30dp row and up to five 30dp rows. With three quote
     * levels the expanded height is 90dp, and with an empty adapter it becomes 0. The arrow icon
     * and label follow the state.
     */
    @OnClick(R.id.collapse_deeprice_bnt)
    void collapseDeeprice() {
        isDeepriceCollapsed = !isDeepriceCollapsed;

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) deeprice_ll.getLayoutParams();
        // Both drawables are fetched through the skin resources on every toggle so they match the
        // active theme.
        Drawable ixOrderArrowUpDrawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.ic_order_arrow_up);
        Drawable ixOrderArrowDownDrawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.ic_order_arrow_down);
        if (isDeepriceCollapsed) {
            int hangNumber = 5;
            if (lvAskAndBid != null && lvAskAndBid.getAdapter() != null) {
                if (lvAskAndBid.getAdapter().getCount() <= 5) {
                    hangNumber = lvAskAndBid.getAdapter().getCount();
                }
            }
            params.height = DipPxUtil.convertDIP2PX(this, 30 * hangNumber);
            collapseDeepriceBnt.setText(R.string.fold_market_depth);//收起市场深度
            ixOrderArrowUpDrawable.setBounds(0, 0, ixOrderArrowUpDrawable.getMinimumWidth(), ixOrderArrowUpDrawable.getMinimumHeight());
            collapseDeepriceBnt.setCompoundDrawables(null, null, ixOrderArrowUpDrawable, null);
        } else {
            params.height = DipPxUtil.convertDIP2PX(this, 30);
            collapseDeepriceBnt.setText(R.string.unfold_market_depth);//展开市场深度
            ixOrderArrowDownDrawable.setBounds(0, 0, ixOrderArrowDownDrawable.getMinimumWidth(), ixOrderArrowDownDrawable.getMinimumHeight());
            collapseDeepriceBnt.setCompoundDrawables(null, null, ixOrderArrowDownDrawable, null);
        }
        deeprice_ll.setLayoutParams(params);
    }


    private void updateList(ArrayList<IXTagQuoteTradeItem> tagQuoteTradeItems) {
        // A new adapter is built for each quote instead of refreshing the old one, so the list
        // always shows the latest depth items.
        AskAndBidAdapter adapter = new AskAndBidAdapter(this, dataStaticModel.getItemSymbol());
        adapter.refresh(tagQuoteTradeItems);
        lvAskAndBid.setAdapter(adapter);
    }

    /******************
     * TCP 交易协议
     *********************/
    private void subcribeDynamic() {
        // Two subscriptions. The first covers the related conversion symbols and only recalculates
        // profit. The second covers the position's own symbol and also updates base price and
        // depth. Both callbacks may arrive off the UI thread, so changes to mIxOrderCollection are
        // posted with runOnUiThread.
        IXQuote.subscribe("GHJK ixPositionDetailActivity", dataStaticModel.getIxRelationStkIDs(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params != null) {
                    Object resultObj = params.getObject();
                    if (resultObj != null && resultObj instanceof IXTagQuoteRsp) {
                        final IXTagQuoteRsp rsp = (IXTagQuoteRsp) resultObj;
                        final long ixRelateTagQuoteRspStkId = rsp.getStk().getnCodeID();
                        // 是否相关

                        boolean isRelateSymbol = IXOrderUtil.isRelateSymbolPrice(ixRelateTagQuoteRspStkId, mIxOrderCollection.symbolToSymbol);
                        // Quotes for symbols outside the conversion chain are dropped here, before
                        // any UI-thread work is queued.
                        if (isRelateSymbol) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (rsp != null)
                                        IXLog.d("uopu 部分" + ixRelateTagQuoteRspStkId + "行情回来啦 nPrice=" + rsp.getnPrice());
                                    else {
                                        IXLog.d("uopu 部分" + ixRelateTagQuoteRspStkId + "行情回来为空");
                                    }
                                    updateSymbolToSymbolsQuote(rsp);
                                }
                            });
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


        IXQuote.subscribeQuoteDetail(dataStaticModel.getIxCurrentStkIDDetails(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("dsss 持仓详情界面  动态行情 subscribe params行情回到UI" + params);
                if (params != null) {
                    Object resultObj = params.getObject();
                    params.getCmd();
                    if (resultObj instanceof IXTagQuoteRsp) {
                        IXLog.d("ttkk  持仓详情界面");
                        final IXTagQuoteRsp rsp = (IXTagQuoteRsp) resultObj;
                        final long ixTagQuoteRspStkId = rsp.getStk().getnCodeID();
                        long dataStaticId = dataStaticModel.getItemSymbol().getId();
                        // Only quotes for this position's symbol are used, and only when the local
                        // database still has that symbol, whose digits are needed to scale the
                        // base price.
                        if (ixTagQuoteRspStkId == dataStaticId) {
                            final IxItemSymbol.item_symbol itemSymbol = ixdbSymbolMgr.querySymbolById(ixTagQuoteRspStkId);
                            if (itemSymbol != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (rsp != null)
                                            IXLog.d("uopu 详情" + ixTagQuoteRspStkId + "行情回来啦 nPrice=" + rsp.getnPrice());
                                        else {
                                            IXLog.d("uopu 详情 " + ixTagQuoteRspStkId + "行情回来为空");
                                        }
                                        if (itemSymbol != null)
                                            mIxOrderCollection.updateBasePrice(rsp, itemSymbol.getDigits());
                                        mIxOrderCollection.updateSymbolPrice(rsp);
                                        calculation();//计算所需所有值，刷新界面
                                    }
                                });
                            }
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
     * 算价 更新盈亏
     *
     * @param ixTagQuoteRsp
     */
    private void updateSymbolToSymbolsQuote(IXTagQuoteRsp ixTagQuoteRsp) {
        // Stores the related-symbol quote in the collection, then recalculates so the profit
        // figure follows the conversion rate.
        mIxOrderCollection.updateRelatePrice(ixTagQuoteRsp);
        calculation();//计算 更新底部 持仓盈亏
    }

    /**
     * 更新界面
     *
     * @param ixOrderCollection
     */
    private void refreshUnified(IXOrderCollection ixOrderCollection) {
        // Runs on the UI thread with the calculated copy. It redraws depth, last price, time,
        // change, margin, close price and bounds, and profit. It then passes the copy to
        // IXOrderUtil.assignment together with the live collection.
        IXTagQuoteRsp mQuotRsp = ixOrderCollection.mQuotRsp;
        if (mQuotRsp != null) {
            IXLog.d("kkrt  详情6  " + mQuotRsp.getIxTagQuoteTradeItems().size());
            updateList(mQuotRsp.getIxTagQuoteTradeItems());
        } else {
            IXLog.d("kkrt  详情7");
        }

        //更新当前价
        updateNewPrice(ixOrderCollection);
        //更新时间
        updateTime(ixOrderCollection);
        //更新涨跌幅
        updateRangeUI(ixOrderCollection);

        // Margin uses the position's open margin with the symbol digits, not a live value.
        String magin = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(dataStaticModel.getItemPosition().getOpenMargin(), dataStaticModel.getItemSymbol().getDigits()));//持仓占用保证金
        positionMaginTv.setText(magin);
        refreshTakeProfitAndStopLoss(ixOrderCollection);//平仓价及止盈/止损范围
        // Profit is rounded to 2 decimals here, while the receiver's price-update branch uses the
        // symbol's digits. The sign rule for colour and "+" matches the receiver.
        String positionProLoss = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(ixOrderCollection.getPositionProLoss(), 2));//持仓的实时盈亏

        if (ixOrderCollection.getPositionProLoss() > 0) {
            realProfitLoss.setTextColor(Constant.red);
            positionDetailProfitTv.setTextColor(Constant.red);
            realProfitLoss.setText("+" + positionProLoss);
            positionDetailProfitTv.setText("+" + positionProLoss);
        } else if (ixOrderCollection.getPositionProLoss() == 0) {
            realProfitLoss.setTextColor(Constant.default_color);
            positionDetailProfitTv.setTextColor(Constant.default_color);
            realProfitLoss.setText(positionProLoss);
            positionDetailProfitTv.setText(positionProLoss);
        } else {
            realProfitLoss.setTextColor(Constant.green);
            positionDetailProfitTv.setTextColor(Constant.green);
            realProfitLoss.setText(positionProLoss);
            positionDetailProfitTv.setText(positionProLoss);
        }
        // 基础
        IXOrderUtil.assignment(mIxOrderCollection, ixOrderCollection);
    }



    /**
     * 刷新止盈止损范围
     *
     * @param price
     */
    private void refreshProfitsLossRange(double price) {
        // Bounds are measured from the current close price, not the open price. With 5 digits,
        // stop level 50 and max stop level 5000, the offsets are 0.0005 and 0.05. For a buy at
        // 1.10000, stop loss ranges from 1.05 to 1.0995 and take profit from 1.1005 to 1.15. A
        // sell mirrors this: stop loss above the price, take profit below it.
        int positionStop = dataStaticModel.getItemSymbol().getStopLevel();
        int positionMaxStop = dataStaticModel.getItemSymbol().getMaxstopLevel();
        double d = 1 / Math.pow(10d, dataStaticModel.getItemSymbol().getDigits());
        //止损最小 最大值
        //止盈最小 最大值
        //用当前买卖价去算 止盈 止损范围  不用持仓去算
        double stopSacle1 = (((positionStop) * 1d)) * d;
        double stopSacle2 = (((positionMaxStop) * 1d)) * d;
        // Direction 1 is buy; every other value takes the sell bounds.
        if (dataStaticModel.getItemPosition().getDirection() == 1) {//买
            stopLossSa.setRang(Double.valueOf(IXNumberUtils.sub(price, stopSacle1)), Double.valueOf(IXNumberUtils.sub(price, stopSacle2)));
            takeProfitSa.setRang(Double.valueOf(IXNumberUtils.add(price, stopSacle2)), Double.valueOf(IXNumberUtils.add(price, stopSacle1)));
        } else {//卖
            stopLossSa.setRang(Double.valueOf(IXNumberUtils.add(price, stopSacle2)), Double.valueOf(IXNumberUtils.add(price, stopSacle1)));
            takeProfitSa.setRang(Double.valueOf(IXNumberUtils.sub(price, stopSacle1)), Double.valueOf(IXNumberUtils.sub(price, stopSacle2)));
        }
    }

    /**
     * Shows the quote's epoch time through string2GTM8zone; the text is left unchanged when there
     * is no quote.
     */
    private void updateTime(IXOrderCollection ixOrderCollection) {
        IXTagQuoteRsp tagQuoteRsp = ixOrderCollection.getmQuotRsp();
        if (tagQuoteRsp != null) {
            long dateTime = tagQuoteRsp.getN1970Time();
            String currentTime = IXTimeUtil.string2GTM8zone(dateTime);
            dateTimeTv.setText(currentTime);
        }
    }

    /**
     * Files a quote into priceRspMap under the id of whichever conversion symbol it matches:
     * account, USD or position. A quote can be stored under more than one key if the ids coincide.
     * It does nothing while symbolToSymbol is null.
     */
    private synchronized void updatePrice(IXTagQuoteRsp ixTagQuoteRsp) {
        if (symbolToSymbol != null) {
            if (symbolToSymbol.getToAcccontSymbol() != null) {
                IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "__accountId:" + symbolToSymbol.getToAcccontSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToAcccontSymbol().getId()) {
                    priceRspMap.put(symbolToSymbol.getToAcccontSymbol().getId(), ixTagQuoteRsp);
                }
            }
            if (symbolToSymbol.getToUsdSymbol() != null) {
                IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "getToUsdSymbol:" + symbolToSymbol.getToUsdSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToUsdSymbol().getId()) {
                    priceRspMap.put(symbolToSymbol.getToUsdSymbol().getId(), ixTagQuoteRsp);
                }
            }
            if (symbolToSymbol.getPositionSymbol() != null) {
                IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "getPositionSymbol:" + symbolToSymbol.getPositionSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getPositionSymbol().getId()) {
                    priceRspMap.put(symbolToSymbol.getPositionSymbol().getId(), ixTagQuoteRsp);
                }
            }
        }
        IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "priceRspMap" + priceRspMap.size());
    }

    /**
     * 刷新平仓价格及止盈止损范围
     *
     * @param ixOrderCollection
     */
    private void refreshTakeProfitAndStopLoss(IXOrderCollection ixOrderCollection) {
        // A buy closes at the sell side and a sell at the buy side. With tradeType 1 the price
        // comes from the depth list for the requested volume; otherwise it is the top level.
        // Bounds always use the top-level price. A zero volume returns early, keeping the old
        // text, and a missing or empty depth list shows "--".
        IXTagQuoteRsp tagQuoteRsp = ixOrderCollection.getmQuotRsp();
        if (tagQuoteRsp != null && tagQuoteRsp.getIxTagQuoteTradeItems() != null && tagQuoteRsp.getIxTagQuoteTradeItems().size() > 0) {
            ArrayList<IXTagQuoteTradeItem> tradeItems = tagQuoteRsp.getIxTagQuoteTradeItems();
            IXTagQuoteTradeItem firstItem = tradeItems.get(0);
            int direction = dataStaticModel.getItemPosition().getDirection();
            // The stepper's display number is converted back to order units with toNumber, the
            // same conversion used by closePostion.
            Double requestVolume = IXUnitUtil.toNumber(numberSa.getNumber(), dataStaticModel.getItemSymbol().getContractSizeNew(), dataStaticModel.getItemPosition().getVolume(), dataStaticModel.getItemSymbol());
            int digits = dataStaticModel.getItemSymbol().getDigits();
            double volumeValue = requestVolume;
            if (volumeValue == 0) {
                return;
            }
            if (direction == 1) {//买单 按卖价平仓
                if (tradeType == 1) {//按深度计算价格
                    String closePrice = QuoteUtil.formatePriceAccordingDigits(QuoteUtil.computeSellDeepPrice(tradeItems, volumeValue, digits), digits);
                    priceSa.setText(closePrice);
                } else {
                    String closePrice = IXNumberUtils.ixKeepPrecision(IXNumberUtils.formatNumberByDigit(firstItem.getSellPrc(), digits), digits);
                    priceSa.setText(closePrice);
                }
                priceSa.setTextColor(SkinCompatResources.getInstance().getColor(R.color.position_detail_bottom_middle_text_color));
                refreshProfitsLossRange(IXNumberUtils.formatNumberByDigit(firstItem.getSellPrc(), digits));
            } else if (direction == 2) {//卖单 按买价平仓
                if (tradeType == 1) {//按深度计算价格
                    String closePrice = QuoteUtil.formatePriceAccordingDigits(QuoteUtil.computeBuyDeepPrice(tradeItems, volumeValue, digits), digits);
                    priceSa.setText(closePrice);
                } else {
                    String closePrice = IXNumberUtils.ixKeepPrecision(IXNumberUtils.formatNumberByDigit(firstItem.getBuyPrc(), digits), digits);
                    priceSa.setText(closePrice);
                }
                priceSa.setTextColor(SkinCompatResources.getInstance().getColor(R.color.position_detail_bottom_middle_text_color));
                refreshProfitsLossRange(IXNumberUtils.formatNumberByDigit(firstItem.getBuyPrc(), digits));
            }
        } else {
            priceSa.setText("--");
            priceSa.setTextColor(SkinCompatResources.getInstance().getColor(R.color.position_detail_bottom_middle_text_color));
        }
    }

    // 最新价
    private void updateNewPrice(IXOrderCollection ixOrderCollection) {
        // The price text is updated only when both a quote and an item model exist. The colour
        // follows the sign of dxHqPrice while the symbol status is normal, and otherwise uses the
        // disabled colour.
        IXTagQuoteRsp mTagQuoteRsp = ixOrderCollection.getmQuotRsp();
        ItemModel itemModel = ixOrderCollection.getItemModel();

        if (mTagQuoteRsp != null && itemModel != null) {
            int newtestPrice = mTagQuoteRsp.getnPrice();
            int digits = dataStaticModel.getItemSymbol().getDigits();
            double priceDouble = IXNumberUtils.formatNumberByDigit(newtestPrice, digits);
            String newtestPriceStr = IXNumberUtils.ixKeepPrecision(priceDouble, digits);
            newestPricev1.setText(newtestPriceStr);
        }

        int enableTrade = dataStaticModel.getEnableTrade();
        // Normal status is detected by the code equalling Constant.SYMBOL_STATUS_NORMAL_BLOCK
        // applied to itself, the same test used for the close button.
        if (dataStaticModel.getEnableTrade() == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (itemModel != null && itemModel.dxHqPrice != null) {
                if (itemModel.dxHqPrice.intValue() > 0) {
                    newestPricev1.setTextColor(Constant.red);
                } else if (itemModel.dxHqPrice.intValue() == 0) {
                    newestPricev1.setTextColor(Constant.default_color);
                } else {
                    newestPricev1.setTextColor(Constant.green);
                }
            } else {
                newestPricev1.setTextColor(Constant.default_color);
            }
        } else {
            newestPricev1.setTextColor(Constant.enbale_color);
        }
    }

    // 涨跌幅
    private void updateRangeUI(IXOrderCollection ixOrderCollection) {
        // The change values need the previous close, a current quote and a non-empty dPriceStr; if
        // any is missing, both fields show "--". In normal status, colour follows the sign of
        // dPrice. In any other status the disabled colour is used but the values are still shown.
        IXTagLastCloseRsp ixTagLastCloseRsp = ixOrderCollection.getIxTagLastCloseRsp();
        ItemModel itemModel = ixOrderCollection.getItemModel();
        IXTagQuoteRsp mQuotRsp = ixOrderCollection.getmQuotRsp();

        if (mQuotRsp != null) {
            IXLog.d("kkuu 涨跌幅 mQuotRsp!=null");
        } else {
            IXLog.d("kkuu 涨跌幅  mQuotRsp==null");
        }
        if (itemModel != null) {
            IXLog.d("kkuu 涨跌幅  dPriceStr=" + itemModel.getdPriceStr() + " " + itemModel.rangePercentageStr);
        } else {
            IXLog.d("kkuu 涨跌幅 itemModel=null ");
        }
        int enableTrade = dataStaticModel.getEnableTrade();
        if (dataStaticModel.getEnableTrade() == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (ixTagLastCloseRsp != null && mQuotRsp != null) {
                if (itemModel != null && itemModel.dPriceStr != null && !itemModel.dPriceStr.equals("")) {
                    if (itemModel.dPrice > 0) {
                        rangeTv.setTextColor(Constant.red);
                        percentRangeTv.setTextColor(Constant.red);
                    } else if (itemModel.dPrice < 0) {
                        rangeTv.setTextColor(Constant.green);
                        percentRangeTv.setTextColor(Constant.green);
                    } else {
                        rangeTv.setTextColor(Constant.default_color);
                        percentRangeTv.setTextColor(Constant.default_color);
                    }
                    rangeTv.setText(itemModel.dPriceStr);
                    percentRangeTv.setText(itemModel.rangePercentageStr);
                } else {
                    rangeTv.setTextColor(Constant.default_color);
                    percentRangeTv.setTextColor(Constant.default_color);
                    percentRangeTv.setText("--");
                    rangeTv.setText("--");
                }
            } else {
                rangeTv.setTextColor(Constant.default_color);
                percentRangeTv.setTextColor(Constant.default_color);
                percentRangeTv.setText("--");
                rangeTv.setText("--");
            }
        } else {
            rangeTv.setTextColor(Constant.enbale_color);
            percentRangeTv.setTextColor(Constant.enbale_color);
            if (ixTagLastCloseRsp != null && mQuotRsp != null) {
                if (itemModel != null && itemModel.dPriceStr != null && !itemModel.dPriceStr.equals("")) {
                    rangeTv.setText(itemModel.dPriceStr);
                    percentRangeTv.setText(itemModel.rangePercentageStr);
                } else {
                    rangeTv.setText("--");
                    percentRangeTv.setText("--");
                }
            } else {
                rangeTv.setText("--");
                percentRangeTv.setText("--");
            }
        }
    }

    /**
     * Symbol table used by the detail-quote callback to confirm the symbol and read its digits.
     */
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    /**
     * Concurrent map keyed by symbol id, filled by updatePrice.
     */
    private ConcurrentHashMap<Long, IXTagQuoteRsp> priceRspMap = new ConcurrentHashMap<>();

    /**
     * 昨日收盘价接口调用
     */
    private void subcribeZuoShou() {
        // Requests the previous close for the position's symbol. Only the first element of the
        // returned list is used; it is stored in the collection and a recalculation is triggered.
        // Failures are ignored and the change fields keep showing "--".
        IXQuote.getSymbolLastPrice(dataStaticModel.getIxCurrentStkIDDetails(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("uopu qqq 持仓详情界面 昨日收盘价 params=" + params);
                if (params != null) {
                    Object result = params.getObject();
                    if (result != null && result instanceof ArrayList) {
                        IXLog.d("uopu ttkk");
                        final ArrayList<IXTagLastCloseRsp> lastCloses = (ArrayList<IXTagLastCloseRsp>) result;
                        if (lastCloses != null && lastCloses.size() > 0) {
                            IXTagLastCloseRsp lastClose = lastCloses.get(0);
                            IXLog.d("uopu 昨日收盘价回来了   lastClose=" + (lastClose != null ? lastClose.getnLastClose() : 0));
                            mIxOrderCollection.setIxTagLastCloseRsp(lastClose);
                            calculation();
                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
            }
        });
    }

    // 复制当前数据，在线程中计算后刷新界面
    private void calculation() {
        // Snapshots mIxOrderCollection with copyValue so later quote callbacks cannot change the
        // input during computation. The worker builds a calculated collection, adds position
        // profit from the quote chain, then posts refreshUnified to the UI thread.
        IXTagLastCloseRsp ixTagLastCloseRsp = mIxOrderCollection.getIxTagLastCloseRsp();
        IXLog.d("uopu 复制之前   lastClose=" + (ixTagLastCloseRsp != null ? ixTagLastCloseRsp.getnLastClose() : 0));
        final IXOrderCollection ixOrderCollection = IXOrderUtil.copyValue(mIxOrderCollection);
        IXTagLastCloseRsp ixTagLastCloseRsp1 = ixOrderCollection.getIxTagLastCloseRsp();
        IXLog.d("uopu 复制之后   lastClose=" + (ixTagLastCloseRsp1 != null ? ixTagLastCloseRsp1.getnLastClose() : 0));
        IXOrderRunnable orderRunnable = new IXOrderRunnable("Calculation positiondetail") {
            @Override
            public void run() {
                IXLog.d("uopu 开始计算 ");
                IXLog.d("uopu  详情3");
                final IXOrderCollection ixOrderCollection = IXOrderUtil.newAndCalculate(getIxOrderCollection(), getItemSymbol());
                // Profit combines the position with the symbol quote and the USD and account
                // conversion quotes carried in the calculated collection.
                double positionGains = IXPositionUtil.calculatePositionGains(dataStaticModel.getItemPosition(), ixOrderCollection.getSymbolToSymbol(), ixOrderCollection.getmQuotRsp(), ixOrderCollection.getmToUsdQuotRsp(), ixOrderCollection.getmToAccountQuotRsp());
                ixOrderCollection.setPositionProLoss(positionGains);
                // 更新UI
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshUnified(ixOrderCollection);
                    }
                });
            }
        };
        orderRunnable.setItemSymbol(dataStaticModel.getItemSymbol());
        orderRunnable.setIxOrderCollection(ixOrderCollection);
        // The executor runs one calculation at a time, so results reach refreshUnified in the
        // order the quotes arrived.
        if (mSerialExecutor.isShutdown()) {
            return;
        }
        mSerialExecutor.execute(orderRunnable);
    }

    /**
     * Copies the position direction into the collection. Direction 1 shows buy labels in red and 2
     * shows sell labels in green. Any other value leaves the labels as laid out but still stores
     * the direction.
     */
    private void initDirection() {
        //买 卖
        int ixOrderDirection = dataStaticModel.getItemPosition().getDirection();
        mIxOrderCollection.orderDirection = ixOrderDirection;
        switch (ixOrderDirection) {
            case 1:
                positionDirectionTv.setTextColor(Constant.red);
                positionDirectionTv.setText(getResources().getText(R.string.buy));
                positionDetailDirectionTv.setBackgroundColor(Constant.red);
                positionDetailDirectionTv.setText(getResources().getText(R.string.direction_buy_short));
                break;
            case 2:
                positionDirectionTv.setTextColor(Constant.green);
                positionDirectionTv.setText(getResources().getText(R.string.sell));
                positionDetailDirectionTv.setBackgroundColor(Constant.green);
                positionDetailDirectionTv.setText(getResources().getText(R.string.direction_sell_short));
                break;

            default:
                break;
        }
    }

    /**
     * 选择回报情况(切换)
     */
    @OnClick(value = {
            2131297836, 2131297804, R.id.close_position_btn
            , R.id.iv_stop_loss_setting, R.id.collapse_detail_rl
    })
    void selectTab(View view) {
        // Collapsing the detail block hides it with its divider and swaps the label and arrow. The
        // close button acts only when the status is normal or 8: modify mode sends updatePosition
        // at once, and close mode asks for confirmation first.
        switch (view.getId()) {
            case R.id.collapse_detail_rl:
                if (detailsInfoRl.getVisibility() == View.VISIBLE) {
                    detailsInfoRl.setVisibility(View.GONE);
                    collapseDetailBtn.setText(getResources().getString(R.string.unfold_position_detail));
                    collapseDetailIv.setBackgroundResource(R.mipmap.triangle_down_gray);
                    positionDetailLine.setVisibility(View.GONE);
                } else {
                    detailsInfoRl.setVisibility(View.VISIBLE);
                    collapseDetailBtn.setText(getResources().getString(R.string.fold_position_detail));
                    collapseDetailIv.setBackgroundResource(R.mipmap.triangle_up_gray);
                    positionDetailLine.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.price_back_ll:
                onBackPressed();
                break;
            case R.id.close_position_btn:
                if (enableBtnTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableBtnTrade)//如果品种状态正常
                        || enableBtnTrade == 8){//品种只允许平仓的时候
                    if (stopLoss){
                        updatePosition();
                    }else{
                        // The positive button carries the cancel text and does nothing; the
                        // negative button carries the OK text and sends the close order.
                        new CustomDialog.Builder(IXPositionDetailActivity.this)
                                .setTitles(getString(R.string.close_position_remind))
                                .setContent(getString(R.string.sure_close_position))
                                .setPositiveButton(getString(R.string.cancel), new CustomDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositve() {

                                    }
                                })
                                .setNegativeButton(getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                                    @Override
                                    public void onNegative() {
                                        closePostion();
                                    }
                                }).show();
                    }

                }
                break;
            case R.id.iv_stop_loss_setting:
                stopLossSetting();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the exit animation after the normal back handling.
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    private void showDetailDialog(int result) {
        // Replaces any open result dialog. When the user confirms a dialog whose result is
        // RESULT_OK, the activity finishes with the exit animation. The dialog is not shown if the
        // activity is already finishing.
        if (ixPositionUpdateDialog != null) {
            ixPositionUpdateDialog.dismiss();
            ixPositionUpdateDialog = null;
        }
        ixPositionUpdateDialog = new IxPositionUpdateDialog(this, result);
        ixPositionUpdateDialog.setDialogClickListener(new IxPositionUpdateDialog.DialogClickListener() {
            @Override
            public void dialogClick(int result) {
                if (result == Constant.RESULT_OK) {
                    finish();
                    //设置返回 动画
                    overridePendingTransition(R.anim.window_stay, R.anim.window_out);
                }
            }
        });
        if (!isFinishing() && ixPositionUpdateDialog != null) {
            ixPositionUpdateDialog.show();
        }
    }

    /**
     * Sends a take-profit and stop-loss change for this position. The update id is the user id,
     * and the position carries its own id and the account id. A stepper reading of 0 is sent as 0,
     * meaning not set. Success shows the result dialog; a server error also toasts the server tip;
     * a transport failure shows the dialog with -1 and a timeout toast.
     */
    private void updatePosition() {
        IxProtoPosition.proto_position_update.Builder positionUpdateBuilder =
                IxProtoPosition.proto_position_update.newBuilder();

        setPositionHeader(positionUpdateBuilder);
        positionUpdateBuilder.setId(SharedPreferencesUtils.getInstance().getUserId());

        IxItemPosition.item_position.Builder positionBuilder = IxItemPosition.item_position.newBuilder();
        long id = dataStaticModel.getItemPosition().getId();
        positionBuilder.setId(id);// 持仓id
        // 账号ID
        positionBuilder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        // id
        positionBuilder.setId(id);


        //止盈未设置时传0
        if (takeProfitSa.getNumber() != 0) {
            positionBuilder.setTakeProfit(takeProfitSa.getNumber());
        } else {
            positionBuilder.setTakeProfit(0);
        }

        //止损未设置时传0
        if (stopLossSa.getNumber() != 0) {
            positionBuilder.setStopLoss(stopLossSa.getNumber());
        } else {
            positionBuilder.setStopLoss(0);
        }

        positionUpdateBuilder.setPosition(positionBuilder.build());

        byte[] requestData = positionUpdateBuilder.build().toByteArray();
        // The loading dialog is dismissed in both callbacks before any result is shown.
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);

        IXTrade.updatePosition(requestData, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                if (params != null && params.getObject() != null && params.getObject() instanceof IxProtoPosition.proto_position_update) {
                    final IxProtoPosition.proto_position_update positionUpdate = (IxProtoPosition.proto_position_update) params.getObject();
                    IXDBUtils.getLanguageGuoJiHua((positionUpdate.getResult()) + "");
                    final int result = positionUpdate.getResult();
                    if (result == Constant.RESULT_OK) {//状态成功
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showDetailDialog(result);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showDetailDialog(result);
                                String tips = IXDBUtils.getTips(IXApplication.getIntance(), ""+positionUpdate.getResult(), positionUpdate.getComment());
                                IxToast.toast(IXApplication.getIntance(), tips);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDetailDialog(-1);
                        IXToastUtils.showShort(R.string.order_request_timed_out);
                    }
                });

            }
        });
    }
    /**
     * Every request needs a header carrying the user's token from preferences.
     */
    private void setPositionHeader(IxProtoPosition.proto_position_update.Builder positionUpdateBuilder) {
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        positionUpdateBuilder.setHeader(headerBuilder.build());
    }


    /* true: 修改止盈止损模式; false: 平仓模式 */
    private volatile boolean stopLoss = true;

    /**
     * Toggles stopLoss: true is modify mode and false is close mode. Close mode hides both price
     * rows, unlocks volume editing, labels the button "close position" and re-sets the current
     * number so the stepper redraws it. Modify mode shows the rows, locks volume and relabels the
     * button. Both end by re-validating.
     */
    private void stopLossSetting() {
        if (stopLoss) {
            stopLoss = false;
            ixPositionDetailBlank.setVisibility(View.VISIBLE);
            stopLossSetting.setBackgroundResource(R.mipmap.off);
            //止盈
            stopProfitView1.setVisibility(View.GONE);
            stopProfitView2.setVisibility(View.GONE);
            takeProfitLl.setVisibility(View.GONE);
            //止损
            stopLossView1.setVisibility(View.GONE);
            stopLossView2.setVisibility(View.GONE);
            stopLossLl.setVisibility(View.GONE);
            //交易量
            volumLl.setEnabled(true);
            numberSa.setEnabled(true);
            numberSa.setNumberEtEnabledColor(true);
            numberSa.setImageViewEnabled(true);
            //按钮处理
            closePositionBtn.setText(getResources().getText(R.string.close_position));//切换
            Double doubleNumberSa = numberSa.getNumber();
            numberSa.setNumber(doubleNumberSa);//回显
            checkAllSubView();
        } else {
            stopLoss = true;
            ixPositionDetailBlank.setVisibility(View.GONE);
            stopLossSetting.setBackgroundResource(R.mipmap.on);
            //止盈
            stopProfitView1.setVisibility(View.VISIBLE);
            stopProfitView2.setVisibility(View.GONE);
            takeProfitLl.setVisibility(View.VISIBLE);
            //止损
            stopLossView1.setVisibility(View.VISIBLE);
            stopLossView2.setVisibility(View.GONE);
            stopLossLl.setVisibility(View.VISIBLE);
            //交易量
            volumLl.setEnabled(false);
            numberSa.setEnabled(false);
            numberSa.setNumberEtEnabledColor(false);
            numberSa.setImageViewEnabled(false);
            //按钮处理
            closePositionBtn.setText(getResources().getText(R.string.change_position));//切换
            checkAllSubView();
        }
    }

    @BindView(R.id.ix_position_detail_blank)
    View ixPositionDetailBlank;
    @BindView(R.id.details_info_rl)
    RelativeLayout detailsInfoRl;
    @BindView(R.id.collapse_detail_btn)
    TextView collapseDetailBtn;
    @BindView(R.id.collapse_detail_iv)
    ImageView collapseDetailIv;

    /**
     * 进入详情
     */
    @OnClick(R.id.name_tv_ll)
    void gotoSymbolDetail() {
        // Navigation to the symbol detail screen is blocked while the guide user type is 3.
        int guideType = IXOtherUtils.getNewUserType();
        if (guideType == 3) {
            return;
        }
        IXLinkUtils.linkToSimbolDetailActivity(IXPositionDetailActivity.this,dataStaticModel.getSymbolid());
    }

    /**
     * Loading dialog for the close order, kept as a field so onDestroy can dismiss it.
     */
    private IXLoadingDialog tProgressDialog;

    /**
     * 平仓
     */
    private void closePostion() {
        // Builds an order of type 4 tied to this position id, using the position's own direction.
        // The creation time is in whole seconds. The request price is the top sell price for a buy
        // and the top buy price otherwise, and is left unset when there is no quote yet. Volume is
        // the stepper value converted back to order units, and the stepper's take-profit and
        // stop-loss values are copied.
        IxProtoOrder.proto_order_add.Builder orderAdd = IxProtoOrder.proto_order_add.newBuilder();
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        orderAdd.setHeader(headerBuilder.build());

        IxItemOrder.item_order.Builder order = IxItemOrder.item_order.newBuilder();
        order.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        order.setSymbol(dataStaticModel.getItemSymbol().getName());
        order.setSymbolid(dataStaticModel.getSymbolid());
        final double createTime = (System.currentTimeMillis() * 1d) / 1000;
        order.setCreateTime((long) createTime);
        order.setClientType(3);
        order.setPositionid(dataStaticModel.getItemPosition().getId());
        order.setExpireType(1);
        int orderType = dataStaticModel.getItemPosition().getDirection();
        int digits = dataStaticModel.getItemSymbol().getDigits();
        IXTagQuoteRsp mQuotRsp = mIxOrderCollection.getmQuotRsp();
        order.setDirection(orderType);
        // 选择
        if (orderType == 1) { // 买类型
            if (mQuotRsp != null) {
                if (mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
                    order.setRequestPrice(IXNumberUtils.formatNumberByDigit(mQuotRsp.getIxTagQuoteTradeItems().get(0).getSellPrc(), digits));// 价格
                }
            }
        } else {// 卖类型
            if (mQuotRsp != null) {
                if (mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
                    order.setRequestPrice(IXNumberUtils.formatNumberByDigit(mQuotRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc(), digits));// 价格
                }
            }
        }

        order.setRequestVolume(IXUnitUtil.toNumber(numberSa.getNumber(), dataStaticModel.getItemSymbol().getContractSizeNew(), dataStaticModel.getItemPosition().getVolume(), dataStaticModel.getItemSymbol()));
        order.setType(4);

        order.setTakeProfit(takeProfitSa.getNumber());
        order.setStopLoss(stopLossSa.getNumber());
        orderAdd.setOrder(order.build());

        byte[] orderPar = orderAdd.build().toByteArray();

        tProgressDialog = IXLoadingDialog.show(IXPositionDetailActivity.this, getString(R.string.openning_position), true, null);
        // 请求下单
        IXOrder ixOrder = new IXOrder();
        ixOrder.addOrder(orderPar, new IXTCPCallBack() {

            @Override
            public void onSuccess(IXResponseParam params) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) tProgressDialog.dismiss();
                    }
                });
                if (params.getObject() != null) {
                    IxProtoOrder.proto_order_add orderAdd = (IxProtoOrder.proto_order_add) params.getObject();

                    // Result 0 opens the commit screen; any other code becomes a toast with the
                    // server's tip text for that code and comment.
                    if (orderAdd.getResult() == 0) {
                        orderSuccess(orderAdd);
                    } else {
                        String tips = IXDBUtils.getTips(IXApplication.getIntance(), ""+orderAdd.getResult(), orderAdd.getComment());
                        orderFailure(tips);
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) tProgressDialog.dismiss();
                    }
                });
                orderFailure(getString(R.string.order_request_timed_out));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //修改下单权限值
        int enableTradeStatus_temp = IXDBUtils.isEnableTrade(
                dataStaticModel.getItemSymbol());

        dataStaticModel.setEnableTrade(enableTradeStatus_temp);
        initEnableTradeUI();
        subcribeZuoShou();//昨日收盘价
        subcribeDynamic();//动态行情

        ViewTreeObserver vto2 = deeprice_ll.getViewTreeObserver();
        // A one-shot layout listener that removes itself on the first layout pass.
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                deeprice_ll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unsubscribing here pairs with the subscriptions made in onResume.
        unSubscirbe();
    }

    /**
     * Releases the related-symbol and detail subscriptions when their id lists are not empty, then
     * cancels pending quote requests tagged with this activity's name and pending trade requests.
     */
    private void unSubscirbe() {
        ArrayList<IXStkID> ixRelationStkIDS = dataStaticModel.getIxRelationStkIDs();
        if (ixRelationStkIDS != null && ixRelationStkIDS.size() > 0) {
            IXQuote.specialUnSubscribeList(ixRelationStkIDS, null);
        }
        ArrayList<IXStkID> ixCurrentStkIds = dataStaticModel.getIxCurrentStkIDDetails();
        if (ixCurrentStkIds != null && ixCurrentStkIds.size() > 0) {
            IXQuote.unSubscribeDetail(ixCurrentStkIds, null);
        }


        IXQuote.cancel("IXPositionDetailActivity");
        IXQuote.cancelTrade();
    }

    private void initEnableTradeUI() {
        // Maps the stored status code to a string resource for the status label.
        int enableTradeStatus_temp = dataStaticModel.getEnableTrade();
        int tradeStatus = IXOtherUtils.getSymbolStatusResId(enableTradeStatus_temp);
        tradeStatusTv.setText(tradeStatus);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
                tProgressDialog = null;
            }

            if (rReceiver != null) {
                IxBroadcastManager.unregister(this, rReceiver);
                rReceiver = null;
            }

            if (ixPositionUpdateDialog != null) ixPositionUpdateDialog.dismiss();

            mSerialExecutor.shutdownNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Network callbacks can arrive off the UI thread, so the toast is posted to it.
     */
    private void orderFailure(final String comment) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXToastUtils.showShort(comment);
            }
        });
    }

    /**
     * Opens the commit screen with the position, the order returned by the server, the symbol, and
     * the margin and commission strings set by calculateCommission.
     */
    private void orderSuccess(final IxProtoOrder.proto_order_add orderAdd) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXLinkUtils.linkToPositionCommitActivity(IXPositionDetailActivity.this, dataStaticModel.getItemPosition(), orderAdd.getOrder(), dataStaticModel.getItemSymbol(), stringMargin, commissionStr);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity.
        ButterKnife.bind(this);
    }

    /**
     * Runs only when the guide is enabled, the guide user type is 1 and the KYC status is not "2".
     * Page one highlights the volume. Page two highlights the close button, whose tap removes the
     * guide, sends the close order without the confirmation dialog and marks the journey finished.
     * Skip on either page removes the guide and turns guides off.
     */
    public void showMoreTipView() {
        if (!GuideHelper.getInstance().isShowGuide()) {
            return;
        }
        String kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();
        int guideUserType = IXOtherUtils.getNewUserType();
        if (guideUserType == 1) {
            if (!("2".equals(kycStatus))) {

                HighlightOptions options2 = new HighlightOptions.Builder()
                        .setOnClickListener(new OnHighlightClickListener() {
                            @Override
                            public void onClick(View view, float percentage) {
                                if (mController != null) {
                                    mController.remove();
                                }
                                closePostion();
                                GuideHelper.getInstance().setJourneyFinish(true);
                            }
                        })
                        .build();

                GuidePage guidePage2 = GuidePage.newInstance()
                        .addHighLightWithOptions(closePositionBtn, options2)
                        .setLayoutRes(R.layout.guide_position_detail_step2, R.id.guide_skip)
                        .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                            @Override
                            public void onClick(View view, Controller controller) {
                                if (view != null && view.getId() == R.id.guide_skip) {
                                    if (controller != null) {
                                        controller.remove();
                                        GuideHelper.getInstance().setShowGuide(false);
                                    }
                                }
                            }
                        })
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller mController) {
                                IXPositionDetailActivity.this.mController = mController;
                            }
                        })
                        .setEverywhereCancelable(false);

                NewbieGuide.with(this)
                        .setLabel("guide_close")//设置引导层标示区分多个引导层,必传!否则报错
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(volumeTv)
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_position_detail_step1, R.id.tv_known, R.id.guide_skip)
                                .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                                    @Override
                                    public void onClick(View view, Controller controller) {
                                        if (view != null && view.getId() == R.id.guide_skip) {
                                            if (controller != null) {
                                                controller.remove();
                                                GuideHelper.getInstance().setShowGuide(false);
                                            }
                                        }
                                    }
                                }))
                        .addGuidePage(guidePage2)
                        .show();
            }
        }
    }
}
