/*
 * Order-entry screen for a single symbol. It loads the symbol, account and account-group records,
 * subscribes to live quotes for the symbol and its related symbols, and lets the user pick
 * direction, market/limit/stop type, lots, entry price, stop-loss, take-profit and expiry before
 * sending a protobuf order through IXOrder.addOrder. Quote updates and most user changes go
 * through calculation(), which runs IXOrderUtil.newAndCalculate on a single-thread executor and
 * passes the result to refreshUnified on the UI thread. refreshUnified redraws margin, commission
 * and price widgets, then writes the result back into mIxOrderCollection. checkAllSubView, called
 * from the stepper views' range listeners, decides whether the commit button is enabled. onResume
 * subscribes and resets to a market order, onPause unsubscribes, and onDestroy shuts the executor
 * down.
 */
package com.syveno.android.module.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightClickListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.ChartCheckedIndexBean;
import com.syveno.android.core.bean.FollowTradeInfoBean;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOrderUtil;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXOrderRunnable;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialogWithCheck;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.order.view.price.OrderSubAddView;
import com.syveno.android.module.order.view.price.OrderSubAddViewPrice;
import com.syveno.android.module.order.view.price.SubAddViewOrderLot;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxProtoOrder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

/**
 * 交易界面
 */
public class IXOrderActivity extends IXBaseActivity {

    /**
     * Intent extra read with getInt in initData and passed to refreshDirection. 1 selects buy; any
     * other value, including the 0 that getInt returns when the extra is absent, selects sell.
     */
    public static final String EXTRA_DIRECTION = "order_direction";

    /**
     * Intent extra holding the symbol id as a long. It is used for the database lookup, for quote
     * filtering and as part of the cached-volume key.
     */
    public static final String EXTRA_SYMBOL_ID = "EXTRA_SYMBOL_ID";

    /**
     * Serializable extra. When it is present, a successful order is also reported through
     * saveDocumentaryRecords; when absent, that step is skipped.
     */
    public static final String EXTRA_ITEM_FOLLOWTRADE = "item_followtrade";

    /**
     * Serializable extra that this screen never reads itself; it is only forwarded to the commit
     * screen in orderSuccess.
     */
    public static final String EXTRA_ITEM_CHECKED_INDEX = "item_checked_index";

    private long mSymbolId;

    /**
     * Stays null unless the launching intent carried EXTRA_ITEM_FOLLOWTRADE.
     * saveDocumentaryRecords checks it for null before posting anything.
     */
    private FollowTradeInfoBean mFollowTradeInfoBean;

    private ChartCheckedIndexBean mChartCheckedIndexBean;

    @BindView(R.id.symbol_name_tv)
    TextView symbolNameTv;

    @BindView(R.id.symbol_commission)
    TextView symbolCommission;

    @BindView(R.id.order_top_ll)
    LinearLayout orderTopll;

    @BindView(R.id.tv_order_price_sell_type)
    TextView orderSellTypeTv;

    @BindView(R.id.order_sell_tv)
    TextView orderSellTv;

    @BindView(R.id.tv_order_price_buy_type)
    TextView orderBuyTypeTv;

    @BindView(R.id.order_buy_tv)
    TextView orderBuyTv;

    @BindView(R.id.order_sell_ll)
    LinearLayout orderSellll;

    @BindView(R.id.order_buy_ll)
    LinearLayout orderBuyll;

    @BindView(R.id.order_guide_ll)
    LinearLayout orderGuidell;

    @BindView(R.id.deposit_ll)
    LinearLayout orderDepositll;

    @BindView(R.id.order_direction)
    ImageView orderDirectionIv;

    @BindView(R.id.tv_commit_direction)
    TextView tvCommitDirection;

    @BindView(R.id.buy_up_down_arrow_iv)
    ImageView upDownArrowBuyIv;

    @BindView(R.id.sell_up_down_arrow_iv)
    ImageView upDownArrowSellIv;

    @BindView(R.id.order_market_line)
    View orderMarketLine;

    @BindView(R.id.order_limit_line)
    View orderLimitLine;

    @BindView(R.id.order_stop_line)
    View orderStopLine;

    /*行情*/
    @BindView(R.id.price_market_tv)
    TextView priceMarketTv;

    /*限价止损单之类的报价*/
    @BindView(R.id.price_sa)
    OrderSubAddViewPrice priceSa;

    @BindView(R.id.tv_order_market)
    TextView tvOrderMarket;

    @BindView(R.id.tv_order_limit)
    TextView tvOrderLimit;

    @BindView(R.id.tv_order_stop)
    TextView tvOrderStop;

    @BindView(R.id.warn_danger_tips)
    TextView warnDangerTipsTv;

    @BindView(R.id.bt_to_deposit)
    TextView btToDeposit;

    @BindView(R.id.tv_account_type)
    TextView tvAccountType;

    @BindView(R.id.line_price)
    View linePrice;

    @BindView(R.id.price_label_tv)
    TextView priceLabelTv;

    @BindView(R.id.price_label_tv2)
    TextView priceLabelTv2;

    @BindView(R.id.rl_limit_stop_select)
    RelativeLayout rlLimitStopSelect;

    @BindView(R.id.line_limit_stop_choice)
    View lineLimitStopChoice;

    /*数量*/
    @BindView(R.id.number_sa)
    SubAddViewOrderLot numberSa;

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


    @BindView(R.id.more_opertion_rl)
    RelativeLayout moreOpertionRl;

    /**
     * Stop-loss stepper. Its range is first set in points by initStopLossAndTakeProfitView, then
     * replaced with absolute prices by refreshProfitsLossRange once a price is known.
     */
    @BindView(R.id.stop_loss_sa)
    OrderSubAddView stopLossSa;

    @BindView(R.id.stop_loss_ll)
    LinearLayout stopLossll;

    @BindView(R.id.take_profit_ll)
    LinearLayout takeProfitll;

    /**
     * Single message line shared by all validation errors in checkAllSubView. Only the first
     * failing check's text is shown, and the line is hidden again when everything is valid.
     */
    @BindView(R.id.price_invalid_tv)
    TextView privceInvalidTv;

    @BindView(R.id.take_profit_sa)
    OrderSubAddView takeProfitSa;

    @BindView(R.id.rl_expire)
    RelativeLayout rlExpire;

    /**
     * Hold the take-profit and stop-loss values while the extra-options panel is collapsed, so
     * onMoreOperation can put them back on reopening. A value of 0 means there is nothing to
     * restore.
     */
    private double tempTakeProfit = 0;
    private double tempStopLoss = 0;

    @BindView(R.id.iv_stop_loss_setting)
    ImageView ivStopLossSetting;


    /*交易类型*/
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;

    /*保证金*/
    @BindView(R.id.margin_tv)
    TextView marginTv;

    @BindView(R.id.number_tv)
    TextView numberTv;

    /*保证金比例*/
    @BindView(R.id.margin_level_tv)
    TextView marginLevelTv;

    @BindView(R.id.date_day)
    TextView dateDayTv;

    @BindView(R.id.date_week)
    TextView dateWeekTv;


    @BindView(R.id.price_ll)
    LinearLayout pricell;

    @BindView(R.id.stop_loss_view1)
    View stopLossLine1;

    @BindView(R.id.stop_loss_view2)
    View stopLossLine2;

    @BindView(R.id.force_open_view1)
    View forceOpenLine1;

    @BindView(R.id.force_open_view2)
    View forceOpenLine2;

    @BindView(R.id.force_open_rl)
    RelativeLayout forceOpenRl;

    @BindView(R.id.stop_loss_reset)
    TextView stopLossReset;

    @BindView(R.id.take_profit_reset)
    TextView takeProfitReset;

    @BindView(R.id.stop_profit_view1)
    View stopProfitLine1;

    @BindView(R.id.stop_profit_view2)
    View stopProfitLine2;

    /**
     * Commit button. setEnabled on it is called from initEnableTradeUI, refreshMarketOrderUi and
     * checkAllSubView, so whichever of these ran last decides whether the user can submit.
     */
    @BindView(R.id.ll_order_commit)
    LinearLayout rlOrderCommit;

    @Override
    public int getResourceID() {
        return R.layout.ix_new_order_layout;
    }

    /**
     * Toggled on each tap of the extra-options row. It starts false, so the stop-loss and
     * take-profit rows begin hidden.
     */
    private boolean moreOpertionDisplayed = false;

    /*
    上一次的买入价与卖出价，用于对比涨跌
     */
    private double lastBuyPrice, lastSellPrice;
    /*
    1 为价格上升  0为价格持平  -1为价格下降
     */
    private int buyUpDown = 0;
    /**
     * Tick direction flags for the bid and ask: 1 means up, 0 unchanged, -1 down. Only
     * refreshSymbolHeaderView writes them, and only once a previous price above 0 has been
     * recorded.
     */
    private int sellUpDown = 0;


    /*
    分品种
     */
    private IxItemSymbol.item_symbol item_symbol;
    //分品种头
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;
    /**
     * Account row for the stored account id. It may be null, in which case refreshMargin shows the
     * order margin but skips the margin-level figure and the deposit warning.
     */
    IxItemAccount.item_account itemAccount;
    /*
    订阅代码
     */
    private ArrayList<IXStkID> ixStkIDs;

    /*
   报价代码
    */
    private ArrayList<IXStkID> ixCurrStkIDs = new ArrayList<>();


    /*
    计算的订单对象
     */
    private IXOrderCollection mIxOrderCollection = new IXOrderCollection();

    /**
     * Refresh modes passed through calculation to refresh*OrderUi. With USER (1), the limit/stop
     * price field is reset to a default computed from the quote; with TCP (0), only its allowed
     * range is updated. TabIndicator.SALE and BUY have these same values, so
     * calculation(TabIndicator.SALE) behaves as a TCP refresh and leaves a typed price alone.
     */
    private final int REFRESH_PRICE_TYPE_TCP = 0;
    private final int REFRESH_PRICE_TYPE_USER = 1;


    // 最小数
    public static final int MIN = 2;

    // 最大数
    public static final int MAX = 1;

    //计算
    public class MessageType {
        /**
         * Message codes built from CALCULATE_MARGIN. With the base at 4098, the derived codes run
         * from 4096 up to 4104. UPDATE_MARGIN_VIEW, written literally as 4100, lies within that
         * span without matching any derived value.
         */
        public static final int CALCULATE_MARGIN = 4098;
        public static final int UPDATE_MARGIN_VIEW = 4100;
        public static final int UPDATE_COMESSION_VIEW = CALCULATE_MARGIN + 1;
        public static final int CALCULATE_COMMESSION = CALCULATE_MARGIN + 3;
        public static final int CALCULATE_TCP = CALCULATE_MARGIN + 4;
        public static final int CALCULATE_USER = CALCULATE_MARGIN + 5;
        public static final int UPDATE_HEADER_ZUOSHOU = CALCULATE_MARGIN - 2;
        public static final int UPDATE_SYMBOL_DETAIL_UI = CALCULATE_MARGIN - 1;
        public static final int REFRSH_UI = CALCULATE_MARGIN + 6;
    }


    /**
     * 按钮
     */
    public class TabIndicator {

        /**
         * 卖出
         */
        static final int SALE = 0;
        /**
         * 买入
         */
        static final int BUY = 1;
    }


    //手数步长
    double volumesStep;

    /*追保线*/
    private long marginCallLevel = 0;
    /*强平线*/
    private long stopOutLevel = 0;
    /*当前的订单类型*/
    private int curOrderType = 1;

    /**
     * Trade type of the account group; it stays 0 if the group is missing. When it is 1, the
     * market price shows the depth prices; otherwise it shows the top-of-book prices.
     */
    private int tradeType;

    /**
     * Expiry code sent with limit and stop orders. The day button sets "2" and the week button
     * sets "1"; every switch to a limit or stop type resets it to "2".
     */
    private String expireDate = "2";

    /**
     * Trade status derived from the symbol in initSymbol. An enableTrade of 7 blocks switching to
     * buy and 6 blocks switching to sell. btnEnableTrade is compared with
     * Constant.SYMBOL_STATUS_NORMAL_BLOCK wherever the commit button is enabled.
     */
    private int enableTrade = 0;
    private int btnEnableTrade = 0;

    /**
     * Single worker that runs every order calculation. It is shut down in onDestroy, and
     * calculation checks isShutdown first because execute on a shut-down executor throws
     * RejectedExecutionException.
     */
    private ExecutorService mSerialExecutor = Executors.newSingleThreadExecutor();

    /**
     * Set by netSuccess and netFailure. onCommit reads it only for market orders, refusing to send
     * one while it is false.
     */
    private boolean netStatus = true;


    /**
     * Reads the extras, then runs the init steps in an order that matters. initSymbol loads
     * item_symbol, which almost every later step needs. initHeaderView loads itemSymbolCata, which
     * initQuoteParam uses for the exchange id. Finally the direction is applied and the guide is
     * started.
     */
    @Override
    public void initData() {
        super.initData();
        // getExtras is dereferenced without a check, so this screen must be started with at least
        // EXTRA_SYMBOL_ID in its extras.
        Bundle bundle = getIntent().getExtras();
        mSymbolId = bundle.getLong(EXTRA_SYMBOL_ID);
        int direction = bundle.getInt(EXTRA_DIRECTION);

        mFollowTradeInfoBean = (FollowTradeInfoBean) bundle.getSerializable(EXTRA_ITEM_FOLLOWTRADE);
        mChartCheckedIndexBean = (ChartCheckedIndexBean) bundle.getSerializable(EXTRA_ITEM_CHECKED_INDEX);

        // If initSymbol finds no symbol it calls finish(), but initData still goes on. That is why
        // each later init step checks item_symbol for null before using it.
        initFont();
        //加载品种信息
        initSymbol();
        //加载相关品种
        intSymbolToSymbols();
        //加载限价止损单价格组合试图
        initPriceView();
        //数量参数的监听
        initNumberSAListener();
        //加载品种名称
        initHeaderView();
        //止损止盈的试图
        initStopLossAndTakeProfitView();
        //数量的试图
        initNumberSaView();

        // Appends the unit label to the lot stepper, e.g. "(lot)", only when the helper returns a
        // non-empty unit.
        String volumeUnit = IXSymbolHelper.getInstance().getSymbolUint(mSymbolId);
        if (volumeUnit != null && !volumeUnit.equals("")) {
            numberSa.setText("(" + volumeUnit + ")");
        }

        // Initial draw before any quote has arrived, using the still-empty mIxOrderCollection. The
        // USER mode only matters for limit/stop types, and the type is market here.
        refreshMarketOrderUi(mIxOrderCollection, REFRESH_PRICE_TYPE_USER);

        // Needs itemSymbolCata from initHeaderView; if it ran earlier, the exchange id would stay
        // 0.
        initQuoteParam();

        refreshDirection(direction);

        showMoreTipView();
        initListener();
        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_TradeOpen", this);
    }

    /**
     * The add/sub callbacks are empty. The text-change callbacks turn each reset link blue once
     * its field holds a positive number and grey otherwise, as a hint that there is something to
     * clear.
     */
    private void initListener() {
        takeProfitSa.setOnAddClickListener(new OrderSubAddView.OnAddClickListener() {
            @Override
            public void onAddClick() {
            }
        });
        takeProfitSa.setOnSubClickListener(new OrderSubAddView.OnSubClickListener() {
            @Override
            public void onSubClick() {

            }
        });
        takeProfitSa.setOnTextChangedListener(new OrderSubAddView.OnTextChangedListener() {
            @Override
            public void afterTextChanged() {
                if (takeProfitSa.getNumber() > 0) {
                    takeProfitReset.setTextColor(getResources().getColor(R.color.c_3A82DC));
                } else {
                    takeProfitReset.setTextColor(getResources().getColor(R.color.c_999999));
                }
            }
        });

        stopLossSa.setOnAddClickListener(new OrderSubAddView.OnAddClickListener() {
            @Override
            public void onAddClick() {

            }
        });
        stopLossSa.setOnSubClickListener(new OrderSubAddView.OnSubClickListener() {
            @Override
            public void onSubClick() {

            }
        });
        stopLossSa.setOnTextChangedListener(new OrderSubAddView.OnTextChangedListener() {
            @Override
            public void afterTextChanged() {
                if (stopLossSa.getNumber() > 0) {
                    stopLossReset.setTextColor(getResources().getColor(R.color.c_3A82DC));
                } else {
                    stopLossReset.setTextColor(getResources().getColor(R.color.c_999999));
                }
            }
        });
    }

    /**
     * Loaded once in initFont. refreshCommission applies it only when it is non-null.
     */
    Typeface robotoTypeFace = null;

    private void initFont() {
        robotoTypeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
    }

    /**
     * 加载品种信息
     */
    private void initSymbol() {
        // A missing symbol ends the screen. finish() only schedules the close, so the rest of
        // initData still runs with item_symbol null.
        item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(mSymbolId);
        if (item_symbol == null) {
            finish();
            return;
        }

        // Looks up the account row by the stored account id. A null result is tolerated later,
        // since refreshMargin checks itemAccount before using it.
        itemAccount = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());

        //账户信息
        long accountGroupId = SharedPreferencesUtils.getInstance().getAccountGroupid();

        // When no group row is found, tradeType, marginCallLevel and stopOutLevel all keep their
        // default of 0.
        IxItemAccountGroup.item_account_group ixItemAccountGroup = new IXDBAccountGroupMgr(IXApplication.getIntance()).queryAccountGroupByGroupId(accountGroupId);
        if (ixItemAccountGroup != null) {
            tradeType = ixItemAccountGroup.getTradeType();
            marginCallLevel = ixItemAccountGroup.getMarginCallLevel();
            stopOutLevel = ixItemAccountGroup.getStopOutLevel();
        }
        // btnEnableTrade is derived from enableTrade, so the order of these two calls must be
        // kept.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        btnEnableTrade = IXDBUtils.isBtnEnableTrade(item_symbol, enableTrade);
        //数量的配置
        volumesStep = IXDBUtils.getVolumesStep(item_symbol);
        // Raises the step to the minimum volume when the minimum is larger. For example, a step of
        // 0.01 with a minimum of 0.1 becomes 0.1, so even the smallest quick-choice button is a
        // volume the symbol accepts.
        double volumesMin = IXDBUtils.getVolumesMin(item_symbol);
        //步长不小于最小手数
        if (volumesMin > volumesStep) {
            volumesStep = volumesMin;
        }

        // Quick-choice labels are 1, 2, 5, 10 and 20 times volumesStep, using the same multipliers
        // that onQuickChoice applies. With a step of 0.1 they read 0.1, 0.2, 0.5, 1 and 2 before
        // IXUnitUtil formatting.
        tvQuickChoice1.setText(IXUnitUtil.displayStr(volumesStep, item_symbol));
        tvQuickChoice2.setText(IXUnitUtil.displayStr(volumesStep * 2, item_symbol));
        tvQuickChoice3.setText(IXUnitUtil.displayStr(volumesStep * 5, item_symbol));
        tvQuickChoice4.setText(IXUnitUtil.displayStr(volumesStep * 10, item_symbol));
        tvQuickChoice5.setText(IXUnitUtil.displayStr(volumesStep * 20, item_symbol));

        String accountType = "";
        // Maps user types 0 to 3 to the guest, demo, real and game labels. Any other value leaves
        // the account-type label empty.
        int userType = IXOtherUtils.getNewUserType();
        switch (userType) {
            case 0:
                accountType = getString(R.string.guest);
                break;

            case 1:
                accountType = getString(R.string.demo_account_commit);
                break;

            case 2:
                accountType = getString(R.string.real_account_commit);
                break;

            case 3:
                accountType = getString(R.string.game_account_commit);
                break;
        }

        tvAccountType.setText(accountType);
    }

    Controller mController;

    /**
     * Shows the four-page newbie guide only when the guide is globally enabled, the user type is 1
     * and the KYC status is not "2". On any page, "skip" removes the guide and turns it off for
     * later screens.
     */
    public void showMoreTipView() {
        if (!GuideHelper.getInstance().isShowGuide())
            return;
        String kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();
        if (IXOtherUtils.getNewUserType() != 1 || "2".equals(kycStatus)) {
            return;
        }

        // The last page highlights the commit button. Tapping the highlight really submits the
        // order through onCommit, then removes the guide through the Controller captured when that
        // page's layout was inflated.
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new OnHighlightClickListener() {
                    @Override
                    public void onClick(View view, float OffsetPercent) {
                        onCommit();
                        if (mController != null)
                            mController.remove();
                    }
                })
                .build();
        GuidePage guidePage = GuidePage.newInstance()
                .addHighLightWithOptions(rlOrderCommit, options)
                .setLayoutRes(R.layout.guide_order_03, R.id.guide_skip)
                .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                    @Override
                    public void onClick(View view, Controller controller) {
                        if (view != null) {
                            switch (view.getId()) {
                                case R.id.guide_skip:
                                    if (controller != null) {
                                        controller.remove();
                                        GuideHelper.getInstance().setShowGuide(false);
                                    }
                                    break;
                            }

                        }
                    }
                })
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller mController) {
                        // Stores the Controller for the highlight click handler, which has no
                        // other way to remove the guide. Until this runs, mController is null and
                        // the handler skips removal.
                        IXOrderActivity.this.mController = mController;
                    }
                })
                .setEverywhereCancelable(false);

        // Pages are shown in the order they are added: intro, the buy/sell area, the extra-options
        // row, and the commit highlight built above.
        NewbieGuide.with(this)
                .setLabel("guide3")
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_order_first_step, R.id.tv_known, R.id.guide_skip)
                        .setEverywhereCancelable(false)
                        .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                            @Override
                            public void onClick(View view, Controller controller) {
                                if (view != null) {
                                    switch (view.getId()) {
                                        case R.id.guide_skip:
                                            if (controller != null) {
                                                controller.remove();
                                                GuideHelper.getInstance().setShowGuide(false);
                                            }
                                            break;
                                    }

                                }
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(orderGuidell)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_order_01, R.id.tv_known, R.id.guide_skip)
                        .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                            @Override
                            public void onClick(View view, Controller controller) {
                                if (view != null) {

                                    switch (view.getId()) {
                                        case R.id.guide_skip:
                                            if (controller != null) {
                                                controller.remove();
                                                GuideHelper.getInstance().setShowGuide(false);
                                            }
                                            break;
                                    }
                                }
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(moreOpertionRl)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_order_02, R.id.tv_known, R.id.guide_skip)
                        .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                            @Override
                            public void onClick(View view, Controller controller) {
                                if (view != null) {

                                    switch (view.getId()) {
                                        case R.id.guide_skip:
                                            if (controller != null) {
                                                controller.remove();
                                                GuideHelper.getInstance().setShowGuide(false);
                                            }
                                            break;
                                    }

                                }
                            }
                        }))
                .addGuidePage(guidePage)
                .show();


    }


    /**
     * 加载相关联的品种;
     */
    private void intSymbolToSymbols() {
        // Fills symbolToSymbol on the order collection. subscribeDynamic later uses it to keep
        // only quotes from related symbols, and the calculation reads it too.
        if (item_symbol == null) {
            return;
        }

        mIxOrderCollection.symbolToSymbol = IXPositionUtil
                .getSymbolToSymbols(item_symbol.getId());
    }

    /**
     * Applies the symbol's price digits and tick step to the entry-price stepper used by limit and
     * stop orders.
     */
    private void initPriceView() {
        if (item_symbol == null) return;

        priceSa.setDigit(item_symbol.getDigits());
        double step = IXOrderUtil.getStep(item_symbol);

        priceSa.setStep(step);
    }

    private void initNumberSAListener() {
        // The entry-price stepper is hidden for market orders (type 1), so its range changes
        // trigger validation only for limit and stop types.
        priceSa.setOnOutOfRangeListener(new OrderSubAddViewPrice.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                if (curOrderType != 1) {
                    checkAllSubView();
                }
            }

            @Override
            public void numberOutOfRange() {
                if (curOrderType != 1) {
                    checkAllSubView();
                }
            }
        });

        // Lot, take-profit and stop-loss range changes always re-run checkAllSubView, which
        // enables or disables commit from the combined validity of all steppers.
        numberSa.setOnOutOfRangeListener(new SubAddViewOrderLot.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
            }
        });

        takeProfitSa.setOnOutOfRangeListener(new OrderSubAddView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
            }
        });
        stopLossSa.setOnOutOfRangeListener(new OrderSubAddView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
            }
        });

        // For limit (2) and stop (3) orders, the stop-loss and take-profit bands are rebuilt
        // around the typed entry price. Market orders instead get their bands from
        // refreshMarketOrderUi using the live quote.
        priceSa.setOnNumberChangeListener(new OrderSubAddViewPrice.OnNumberChangeListener() {
            @Override
            public void onTextChange(double price) {
                if (curOrderType == 3 || curOrderType == 2) {
                    refreshProfitsLossRange(price);
                }
            }
        });

        priceMarketTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (curOrderType == 1) {
                    double marketPrice;
                    String priceStr = priceMarketTv.getText().toString();
                    if (TextUtils.isEmpty(priceStr)) {
                        marketPrice = 0;
                    } else {
                        marketPrice = Double.valueOf(priceStr);
                    }
                }
            }
        });

        // Converts the displayed lots to the base volume with IXUnitUtil.toNumber, using the
        // symbol's contract size and maximum volume. It then recalculates in TCP mode (SALE is 0),
        // so a typed limit/stop price is not overwritten.
        numberSa.setOnNumberChangeListener(new SubAddViewOrderLot.OnNumberChangeListener() {
            @Override
            public void onTextChange(double volume) {
                //手---->基础单位
                mIxOrderCollection.setNumber(IXUnitUtil.toNumber(numberSa.getNumber(), item_symbol.getContractSizeNew(), IXDBUtils.getVolumesMax(item_symbol), item_symbol));
                calculation(TabIndicator.SALE);
            }
        });
    }


    /**
     * Also loads itemSymbolCata, which initQuoteParam needs for the exchange id. The displayed
     * name goes through IXDBUtils.getLanguageGuoJiHua before being set.
     */
    private void initHeaderView() {
        if (item_symbol == null) {
            return;
        }


        itemSymbolCata = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataById(item_symbol.getSymbolCataid());
        String name = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());

        symbolNameTv.setText(name);
    }

    /**
     * 止损 和 止盈的数据回显
     */
    private void initStopLossAndTakeProfitView() {
        if (item_symbol == null)
            return;

        // Take-profit and stop-loss use the same digits and tick step as the entry price.
        takeProfitSa.setDigit(item_symbol.getDigits());
        stopLossSa.setDigit(item_symbol.getDigits());
        double step = IXOrderUtil.getStep(item_symbol);
        takeProfitSa.setStep(step);
        stopLossSa.setStep(step);
        //空的
        stopLossSa.setNotSet();
        // Both fields start unset, so an order is sent without stop-loss or take-profit unless the
        // user fills them in.
        takeProfitSa.setNotSet();

        // Initial ranges come straight from the symbol's max stop level and stop level in points.
        // refreshProfitsLossRange replaces them with absolute prices once a price is known.
        stopLossSa.setRang(item_symbol.getMaxstopLevel() * 1.0
                , item_symbol.getStopLevel() * 1.0);
        takeProfitSa.setRang(item_symbol.getMaxstopLevel() * 1.0
                , item_symbol.getStopLevel() * 1.0);

    }


    /*
    数量
     */
    private void initNumberSaView() {
        if (item_symbol == null) {
            return;
        }


        // The stepper's step is the symbol's own volume step, not the raised volumesStep used by
        // the quick-choice buttons.
        numberSa.setViewInType(1);
        numberSa.setDigit(IXUnitUtil.getSymbolVolumeDigit(item_symbol));
        //获得品种手数步长
        double step = IXUnitUtil.display(IXDBUtils.getVolumesStep(item_symbol), item_symbol);
        numberSa.setStep(step);

        // Cache key of account id and symbol id, e.g. account 123 and symbol 45 give "123::45".
        // onCommit writes the last requested volume under the same key.
        String key = SharedPreferencesUtils.getInstance().getAccountId() + "" + "::" + mSymbolId;
        String volume = SharedPreferencesUtils.getInstance().getCacheLastRequestVolume(key);

        double currentVolume;

        // A missing, empty or unparsable cached value falls back to the symbol's minimum volume,
        // converted for display.
        if (volume != null && !volume.equals("")) {
            try {
                currentVolume = IXUnitUtil.display(Double.parseDouble(volume), item_symbol);
            } catch (Exception e) {
                e.printStackTrace();
                currentVolume = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
            }
        } else {
            currentVolume = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        }

        numberSa.setNumber(currentVolume);
        // The range is set after the value, with the maximum first and the minimum second, both
        // converted for display.
        double max = IXUnitUtil.display(IXDBUtils.getVolumesMax(item_symbol), item_symbol);
        double min = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        numberSa.setRang(max, min);
        numberTv.setText(IXUnitUtil.setTextName());
    }

    /**
     * Builds two id lists. ixStkIDs comes from IXSymbolUtil.getStkID and feeds the unfiltered
     * subscription. ixCurrStkIDs gets one entry for this symbol and feeds the detail and
     * last-close requests.
     */
    private void initQuoteParam() {

        if (item_symbol == null) {
            return;
        }

        ixStkIDs = IXSymbolUtil.getStkID(item_symbol.getId());
        int exchangeId = 0;
        if (itemSymbolCata != null) {
            exchangeId = itemSymbolCata.getMarketid();
        }
        long codeID = item_symbol.getId();
        // Converts the category's long market id to the short form IXStkID expects. When the
        // category is missing, 0 is converted instead.
        exchangeId = IXSymbolUtil.marketIdLongToShort(exchangeId);
        IXStkID ixStkID = new IXStkID();
        ixStkID.setcExchID(exchangeId);
        ixStkID.setnCodeID(codeID);
        ixCurrStkIDs.add(ixStkID);
    }

    /**
     * 根据交易状态 开关交易
     */
    private void initEnableTradeUI() {
        // Enables commit only when btnEnableTrade equals
        // Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade). It runs on each resume, before any
        // quote or validation check has run.
        int enableButton = btnEnableTrade;
        if (enableButton == Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade)) {
            rlOrderCommit.setEnabled(true);
        } else {
            rlOrderCommit.setEnabled(false);
        }
    }

    /**
     * Clears the highlight on all five buttons, highlights the tapped one and sets the lots to its
     * multiplier times volumesStep, converted for display.
     */
    @OnClick({R.id.tv_quick_choice_1, R.id.tv_quick_choice_2, R.id.tv_quick_choice_3, R.id.tv_quick_choice_4, R.id.tv_quick_choice_5})
    void onQuickChoice(View view) {

        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_QuickLot", this);

        tvQuickChoice1.setBackgroundResource(R.drawable.selector_order_quick);
        tvQuickChoice2.setBackgroundResource(R.drawable.selector_order_quick);
        tvQuickChoice3.setBackgroundResource(R.drawable.selector_order_quick);
        tvQuickChoice4.setBackgroundResource(R.drawable.selector_order_quick);
        tvQuickChoice5.setBackgroundResource(R.drawable.selector_order_quick);

        tvQuickChoice1.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        tvQuickChoice3.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        tvQuickChoice4.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        tvQuickChoice5.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

        // Multipliers 1, 2, 5, 10 and 20 match the labels built in initSymbol. The default of 1
        // applies if an id outside the five ever reaches here.
        int multi = 1;

        switch (view.getId()) {
            case R.id.tv_quick_choice_1:
                multi = 1;
                tvQuickChoice1.setBackgroundResource(R.drawable.border_fill_solid);
                tvQuickChoice1.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));

                break;
            case R.id.tv_quick_choice_2:
                multi = 2;
                tvQuickChoice2.setBackgroundResource(R.drawable.border_fill_solid);
                tvQuickChoice2.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
            case R.id.tv_quick_choice_3:
                multi = 5;
                tvQuickChoice3.setBackgroundResource(R.drawable.border_fill_solid);
                tvQuickChoice3.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
            case R.id.tv_quick_choice_4:
                multi = 10;
                tvQuickChoice4.setBackgroundResource(R.drawable.border_fill_solid);
                tvQuickChoice4.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
            case R.id.tv_quick_choice_5:
                multi = 20;
                tvQuickChoice5.setBackgroundResource(R.drawable.border_fill_solid);
                tvQuickChoice5.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
        }

        numberSa.setNumber(IXUnitUtil.display(volumesStep * multi, item_symbol));

    }


    /**
     * Shows or hides the stop-loss and take-profit rows. The force-open row and its lines are
     * hidden in both states.
     */
    @OnClick(R.id.more_opertion_rl)
    void onMoreOperation() {
        moreOpertionDisplayed = !moreOpertionDisplayed;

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

            ivStopLossSetting.setBackgroundResource(R.mipmap.on);

            // Puts back the values saved when the panel was last hidden. A saved 0 is treated as
            // nothing to restore.
            if (tempTakeProfit != 0) {
                takeProfitSa.setNumber(tempTakeProfit);
            }
            if (tempStopLoss != 0) {
                stopLossSa.setNumber(tempStopLoss);
            }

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
            ivStopLossSetting.setBackgroundResource(R.mipmap.off);
            // Saves the current values before clearing both fields. Hidden fields therefore never
            // go into an order, yet reopening the panel brings the values back.
            tempStopLoss = stopLossSa.getNumber();
            tempTakeProfit = takeProfitSa.getNumber();

            takeProfitSa.setNotSet();
            stopLossSa.setNotSet();
        }

        // Clearing or restoring the fields can change which validation message applies, so the
        // commit state is re-evaluated.
        checkAllSubView();


    }

    /**
     * Market orders have no expiry, so for type 1 only a hint toast is shown. Otherwise both
     * buttons are reset and the tapped one is highlighted and sets expireDate.
     */
    @OnClick({R.id.date_day, R.id.date_week})
    void onValidDateSelection(View view) {
        if (curOrderType == 1) {
            IXToastUtils.showShort(R.string.order_set_date);
        } else {
            dateDayTv.setBackgroundResource(R.drawable.selector_order_quick);
            dateWeekTv.setBackgroundResource(R.drawable.selector_order_quick);


            dateDayTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            dateWeekTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

            switch (view.getId()) {
                case R.id.date_day:
                    expireDate = "2";
                    dateDayTv.setBackgroundResource(R.drawable.border_fill_solid);
                    dateDayTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));

                    break;

                case R.id.date_week:
                    expireDate = "1";
                    dateWeekTv.setBackgroundResource(R.drawable.border_fill_solid);
                    dateWeekTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                    break;
            }
        }

    }


    /**
     * Does nothing if market is already selected, so repeated taps neither recalculate nor log
     * analytics.
     */
    @OnClick(R.id.order_market_line)
    void onOrderMarket() {
        if (curOrderType != 1) {
            setOrderMarket();
            IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_Market", this);
        }
    }

    @OnClick(R.id.deposit_ll)
    void onDepositClick() {
        IXSwitchAccountUtil.appGoRegistOrDepositByKycStatus();
        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_EarlyWarningDeposit", this);
    }

    /**
     * 市价下单赋值
     */
    private void setOrderMarket() {
        // Switches to a market order: hides the entry price, expiry and validation line, clears
        // stop-loss and take-profit, and styles the market tab. It is also called from every
        // onResume, so returning to the screen always resets to market.
        curOrderType = 1;
        pricell.setVisibility(View.GONE);
        linePrice.setVisibility(View.GONE);
        rlLimitStopSelect.setVisibility(View.GONE);
        lineLimitStopChoice.setVisibility(View.GONE);

        priceLabelTv.setVisibility(View.VISIBLE);
        priceLabelTv2.setVisibility(View.GONE);

        stopLossSa.setNotSet();
        takeProfitSa.setNotSet();

        priceSa.setVisibility(View.GONE);
        priceMarketTv.setVisibility(View.VISIBLE);

        rlExpire.setVisibility(View.GONE);
        privceInvalidTv.setVisibility(View.GONE);
        orderMarketLine.setVisibility(View.VISIBLE);
        orderLimitLine.setVisibility(View.GONE);
        orderStopLine.setVisibility(View.GONE);

        tvOrderMarket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvOrderLimit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvOrderStop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        tvOrderLimit.setBackground(null);
        tvOrderLimit.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

        tvOrderStop.setBackground(null);
        tvOrderStop.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

        tvOrderMarket.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));

        // USER mode; for a market order refresh goes to refreshMarketOrderUi, which ignores the
        // mode.
        calculation(REFRESH_PRICE_TYPE_USER);
    }


    /**
     * Switches to a limit order: shows the entry price and expiry panels, clears stop-loss and
     * take-profit, resets expiry to the day option and styles the limit tab. It does nothing if
     * limit is already selected.
     */
    @OnClick(R.id.order_limit_line)
    void onOrderLimit() {

        if (curOrderType != 2) {
            curOrderType = 2;
            pricell.setVisibility(View.VISIBLE);

            linePrice.setVisibility(View.VISIBLE);
            rlLimitStopSelect.setVisibility(View.GONE);
            lineLimitStopChoice.setVisibility(View.VISIBLE);

            priceLabelTv.setVisibility(View.GONE);
            priceLabelTv2.setVisibility(View.VISIBLE);

            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();

            priceSa.setVisibility(View.VISIBLE);
            priceMarketTv.setVisibility(View.GONE);

            rlExpire.setVisibility(View.VISIBLE);
            expireDate = "2";

            dateDayTv.setBackgroundResource(R.drawable.selector_order_quick);
            dateWeekTv.setBackgroundResource(R.drawable.selector_order_quick);

            dateDayTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            dateWeekTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

            dateDayTv.setBackgroundResource(R.drawable.border_fill_solid);
            dateDayTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));


            orderMarketLine.setVisibility(View.GONE);
            orderLimitLine.setVisibility(View.VISIBLE);
            orderStopLine.setVisibility(View.GONE);

            tvOrderMarket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvOrderLimit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvOrderStop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            tvOrderMarket.setBackground(null);
            tvOrderMarket.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            tvOrderStop.setBackground(null);
            tvOrderStop.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

            tvOrderLimit.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));


            // USER mode makes refreshLimitOrderUi replace the entry price with a default derived
            // from the current quote.
            calculation(REFRESH_PRICE_TYPE_USER);

            IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_Limit", this);
        }

    }


    /**
     * Same panel switch as onOrderLimit for stop orders (type 3), ending with a USER-mode
     * calculation that resets the entry price from the quote.
     */
    @OnClick(R.id.order_stop_line)
    void onOrderStop() {

        if (curOrderType != 3) {
            curOrderType = 3;
            pricell.setVisibility(View.VISIBLE);

            linePrice.setVisibility(View.VISIBLE);
            rlLimitStopSelect.setVisibility(View.GONE);
            lineLimitStopChoice.setVisibility(View.VISIBLE);

            priceLabelTv.setVisibility(View.GONE);
            priceLabelTv2.setVisibility(View.VISIBLE);

            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();

            priceSa.setVisibility(View.VISIBLE);
            priceMarketTv.setVisibility(View.GONE);

            rlExpire.setVisibility(View.VISIBLE);
            expireDate = "2";

            dateDayTv.setBackgroundResource(R.drawable.selector_order_quick);
            dateWeekTv.setBackgroundResource(R.drawable.selector_order_quick);

            dateDayTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            dateWeekTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));

            dateDayTv.setBackgroundResource(R.drawable.border_fill_solid);
            dateDayTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));


            orderMarketLine.setVisibility(View.GONE);
            orderLimitLine.setVisibility(View.GONE);
            orderStopLine.setVisibility(View.VISIBLE);

            tvOrderMarket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvOrderLimit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvOrderStop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            tvOrderMarket.setBackground(null);
            tvOrderMarket.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            tvOrderLimit.setBackground(null);
            tvOrderLimit.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));


            tvOrderStop.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));

            calculation(REFRESH_PRICE_TYPE_USER);
            IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_Stop", this);
        }

    }


    /**
     * List dialog offering limit (position 0, type 2) and stop (position 1, type 3). It sets only
     * the type, the label and, for stop, the expiry; the price panel is then refreshed through
     * calculation.
     */
    @OnClick(R.id.tv_order_type)
    void onOrderTypeSelection() {
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.limit_value));
        list.add(getString(R.string.stop_value));

        new ListDialogWithCheck(this, list, tvOrderType.getText().toString(), new ListDialogWithCheck.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                //限价
                if (position == 0) {
                    if (curOrderType != 2) {
                        stopLossSa.setNotSet();
                        takeProfitSa.setNotSet();
                        curOrderType = 2;
                        calculation(REFRESH_PRICE_TYPE_USER);
                        tvOrderType.setText(getString(R.string.limit_value));
                    }
                }

                if (position == 1) {
                    if (curOrderType != 3) {
                        stopLossSa.setNotSet();
                        takeProfitSa.setNotSet();
                        curOrderType = 3;
                        calculation(REFRESH_PRICE_TYPE_USER);
                        tvOrderType.setText(getString(R.string.stop_value));

                        // The day expiry is re-highlighted, but the week button is not reset here.
                        expireDate = "2";
                        dateDayTv.setBackgroundResource(R.drawable.border_fill_solid);
                        dateDayTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));

                    }
                }
            }
        });

    }


    /*
    提交订单
     */
    @OnClick(R.id.ll_order_commit)
    void onCommit() {

        // Submits the order. It refuses until a quote has reached mIxOrderCollection, since market
        // orders price from it and limit/stop defaults come from it.
        if (mIxOrderCollection.mQuotRsp == null) {
            //行情没有连接成功
            IXLog.toast(this, getResources().getString(R.string.loading));
            return;
        }

        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_submit", this);

        //开始组装请求参数
        IXOrder ixOrder = new IXOrder();
        //下单的基础参数
        IxProtoOrder.proto_order_add.Builder order = IxProtoOrder.proto_order_add.newBuilder();
        // The order is built in stages: IXOrderUtil.setOrderHeader first, then one of the
        // set*OrderItem helpers according to curOrderType.
        IXOrderUtil.setOrderHeader(order);

        // Limit and stop pass the stepper's entry price and the expiry code; market passes the
        // whole collection instead. Each converts displayed lots to base volume with toNumber,
        // passing 0.0 as the maximum argument.
        switch (curOrderType) {
            case 2:
                IXOrderUtil.setLimitOrderItem(order, item_symbol, mIxOrderCollection.orderDirection, priceSa.getNumber(),
                        expireDate, IXUnitUtil.toNumber(numberSa.getNumber(), item_symbol.getContractSizeNew(), 0.0, item_symbol),
                        stopLossSa.getNumber(), takeProfitSa.getNumber());
                break;
            case 3:
                IXOrderUtil.setStopOrderItem(order, item_symbol, mIxOrderCollection.orderDirection, priceSa.getNumber()
                        , IXUnitUtil.toNumber(numberSa.getNumber(), item_symbol.getContractSizeNew(), 0.0, item_symbol),
                        expireDate, stopLossSa.getNumber(), takeProfitSa.getNumber());
                break;

            case 1:

                // Only market orders are blocked while offline; limit and stop orders still go
                // through and fail later through the timeout path.
                if(!netStatus){
                    IXToastUtils.showShort(getResources().getString(R.string.ix_order_net_status_tip));
                    return;
                }

                IXOrderUtil.setMarketOrderItem(order, item_symbol, mIxOrderCollection.orderDirection,
                        mIxOrderCollection, IXUnitUtil.toNumber(numberSa.getNumber(), item_symbol.getContractSizeNew(), 0.0, item_symbol),
                        stopLossSa.getNumber(), takeProfitSa.getNumber());
                break;
        }

        //最后请求的手数
        double lastRequestVolume = order.getOrder().getRequestVolume();
        // Saves the requested volume before the request is sent, so the next visit pre-fills it
        // whether or not this order succeeds.
        String key = SharedPreferencesUtils.getInstance().getAccountId() + "" + "::" + mSymbolId;
        SharedPreferencesUtils.getInstance().setCacheLastRequestVolume(key, lastRequestVolume);
        //序列化请求
        byte[] reqBody = order.build().toByteArray();
        // The loading dialog is dismissed on the UI thread in both callbacks, and only while the
        // activity is not finishing.
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(this, getString(R.string.ix_ordering), true, null);
        IXOrder.addOrder(reqBody, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (!isFinishing())
                                tProgressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                // A response with no payload returns after the dialog is closed, with no message
                // to the user.
                if (params.getObject() == null) return;
                IxProtoOrder.proto_order_add proto_order_add = (IxProtoOrder.proto_order_add) params.getObject();
                // A result of 0 counts as success. Any other result is turned into a localised
                // message by IXDBUtils.getTips, keyed by the result code as a string, with the
                // server comment passed as well.
                if (proto_order_add.getResult() == 0) {
                    //下单成功;
                    orderSuccess(proto_order_add);
                } else {
                    //下单请求出错;
                    String errorMessage = IXDBUtils.getTips(IXApplication.getIntance(), "" + proto_order_add.getResult(), proto_order_add.getComment());
                    orderFailure(errorMessage);
                }

            }

            // Every transport failure is reported with the timeout text, whatever the cause.
            @Override
            public void onFailure(IXResponseParam params) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing())
                            tProgressDialog.dismiss();
                    }
                });
                //请求超时
                orderFailure(getString(R.string.order_request_timed_out));
            }
        });
    }

    /**
     * Clears take-profit and greys its reset link straight away, without waiting for the
     * text-change callback.
     */
    @OnClick(R.id.take_profit_reset)
    void onTakeProfitResetClick() {
        takeProfitSa.setNotSet();
        takeProfitReset.setTextColor(getResources().getColor(R.color.c_999999));
        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_Bersihkan", this);
    }


    @OnClick(R.id.stop_loss_reset)
    void onStopLossResetClick() {
        stopLossSa.setNotSet();
        stopLossReset.setTextColor(getResources().getColor(R.color.c_999999));
        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_Bersihkan", this);
    }

    /**
     * Switches to buy unless the trade status is 7, which shows the side_trade_only message. When
     * the direction actually changes, stop-loss and take-profit are cleared because their bands
     * flip, and a recalculation runs with BUY (1), the USER mode.
     */
    @OnClick(R.id.order_buy_ll)
    void onBuyClicked() {
        if (enableTrade == 7) {
            IXToastUtils.showShort(getString(R.string.side_trade_only));
        } else {
            if (mIxOrderCollection.orderDirection != 1) {
                stopLossSa.setNotSet();
                takeProfitSa.setNotSet();
                refreshDirection(1);

                calculation(TabIndicator.BUY);
            }
        }

        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_SwitchDirection", this);
    }

    /**
     * Switching to sell is blocked when the trade status is 6. Otherwise, on an actual change, it
     * clears stop-loss and take-profit, sets direction 2 and recalculates in USER mode.
     */
    @OnClick(R.id.order_sell_ll)
    void onSellerClicked() {
        if (enableTrade == 6) {
            IXToastUtils.showShort(getString(R.string.side_trade_only));
        } else {
            if (mIxOrderCollection.orderDirection != 2) {
                stopLossSa.setNotSet();
                takeProfitSa.setNotSet();
                refreshDirection(2);
                calculation(REFRESH_PRICE_TYPE_USER);
            }
        }
        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_SwitchDirection", this);
    }


    @OnClick(R.id.iv_order_left_goback)
    void onClosed() {
        onBackPressed();
    }

    /**
     * Plays the stay/out animation pair after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    /**
     * 动态的订阅
     */
    private void subscribeDynamic() {

        //不做过滤的订阅
        IXQuote.subscribe("kkrt GHJK ixorderActivity subscribeDynamic ", ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params != null) {
                    Object object = params.getObject();
                    if (object != null && object instanceof IXTagQuoteRsp) {
                        final IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;

                        // Quotes from the unfiltered subscription are applied only if their code
                        // id is among this symbol's related symbols; the update is then posted to
                        // the UI thread.
                        if (IXOrderUtil.isRelateSymbolPrice(rsp.getStk().getnCodeID(), mIxOrderCollection.symbolToSymbol)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IXLog.d("spreadPointxxx " + " sub的集合 行情 ");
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

        //过滤的订阅
        IXQuote.subscribeQuoteDetail(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params != null) {
                    Object object = params.getObject();
                    if (object != null && object instanceof IXTagQuoteRsp) {
                        final IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;
                        // Detail quotes are applied only for this screen's own symbol, then handed
                        // to updateCurrentQuote on the UI thread.
                        if (rsp.getStk().getnCodeID() == mSymbolId) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IXLog.d("spreadPointxxx " + " 订阅detail的集合 行情 ");
                                    updateCurrentQuote(rsp);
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
    }


    /**
     * 昨日收盘的价格
     */
    private void subscribeZuoShou() {
        // Asks for the last close of the ids in ixCurrStkIDs, which holds just this symbol. Only
        // the first element of an ArrayList response is stored, and a TCP-mode recalculation
        // follows.
        IXQuote.getSymbolLastPrice(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("qqq 昨日收盘价 params=" + params);

                if (params != null) {
                    Object object = params.getObject();
                    if (object instanceof ArrayList) {
                        ArrayList collection = (ArrayList) object;
                        if (collection.size() > 0) {
                            // The element is cast to IXTagLastCloseRsp without a type check. The
                            // collection update happens on the callback's thread; only the
                            // recalculation is posted to the UI thread.
                            IXTagLastCloseRsp rsp = (IXTagLastCloseRsp) collection.get(0);
                            mIxOrderCollection.setIxTagLastCloseRsp(rsp);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    calculation(TabIndicator.SALE);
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
     * 周边行情的更新
     *
     * @param rsp
     */
    private void updateSymbolToSymbolsQuote(IXTagQuoteRsp rsp) {
        // Stores the related symbol's price in the collection and recalculates in TCP mode, so the
        // typed limit/stop price is kept.
        mIxOrderCollection.updateRelatePrice(rsp);
        calculation(TabIndicator.SALE);
    }


    /**
     * Updates the base and symbol prices from the quote, redraws the bid/ask header with tick
     * arrows, then recalculates in TCP mode.
     */
    private void updateCurrentQuote(IXTagQuoteRsp rsp) {
        if (item_symbol == null)
            return;
        mIxOrderCollection.updateBasePrice(rsp, item_symbol.getDigits());
        mIxOrderCollection.updateSymbolPrice(rsp);
        refreshSymbolHeaderView(mIxOrderCollection);
        calculation(TabIndicator.SALE);
    }


    /*
    计算，并刷新
     */
    private void calculation(final int opreateType) {
        // Hands the runnable the object returned by IXOrderUtil.copyValue, not mIxOrderCollection
        // itself, so quote handlers can keep changing the live collection while the worker runs.
        if (mSerialExecutor.isShutdown()) return;
        IXOrderCollection ixOrderCollection = IXOrderUtil.copyValue(mIxOrderCollection);

        IXOrderRunnable runnable = new IXOrderRunnable("CalculationOrder") {
            @Override
            public void run() {
                IXOrderCollection newCollection = IXOrderUtil.newAndCalculate(getIxOrderCollection(), item_symbol);
                final IXOrderCollection ixOrderCollection1 = newCollection;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The computed collection is applied on the UI thread, because
                        // refreshUnified touches views and writes back into mIxOrderCollection.
                        refreshUnified(ixOrderCollection1, opreateType);
                    }
                });
            }
        };

        runnable.setIxOrderCollection(ixOrderCollection);

        // The executor has a single thread, so calculations run one at a time and their results
        // are applied in the order the calculations were queued.
        mSerialExecutor.execute(runnable);
    }

    /**
     * Applies a finished calculation in this order: margin, commission, then the type-specific
     * price UI. Only after that is the result copied into mIxOrderCollection by
     * IXOrderUtil.assignment, so later calculations and orderSuccess see the new values.
     */
    private void refreshUnified(IXOrderCollection topOrderCollection, int operateType) {
        //更新保证金
        refreshMargin(topOrderCollection);
        //更新手续费
        refreshCommission(topOrderCollection);
        //更新订单的里面
        refresh(topOrderCollection, operateType);
        // Builds a debug line of the top buy price, plus the first quote item's buy price when
        // there is one.
        String xx = "here is:" + topOrderCollection.getTopBuyPrice();
        if (topOrderCollection.getmQuotRsp() != null) {
            xx += " and here is:" + topOrderCollection.getTopBuyPrice();
            if (topOrderCollection.getmQuotRsp().getIxTagQuoteTradeItems().size() > 0) {
                xx += " in list:" + topOrderCollection.getmQuotRsp().getIxTagQuoteTradeItems().get(0).getBuyPrc();
            }
        }
        IXLog.d(xx);
        //收尾赋值
        IXOrderUtil.assignment(mIxOrderCollection, topOrderCollection);
    }


    /**
     * Shows the order's margin at the symbol's digits. When the account is known, it also computes
     * the margin level after this order and colours the level and deposit warning against the
     * group's margin-call and stop-out levels.
     */
    private void refreshMargin(IXOrderCollection topOrderCollection) {

        if (item_symbol == null) return;


        String margin = IXNumberUtils.ixKeepPrecisionMoney(topOrderCollection.ixOrderValue.totalMarginValue, item_symbol.getDigits());
        String marginStr = IXNumberUtils.formateCurrency(margin);
        marginTv.setText(marginStr);
        if (itemAccount != null) {
            IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(itemAccount.getId());
            String worth = String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getAccountWorth(ixMoney, itemAccount).doubleValue(), 2));
            // The level passed to getMarginBalancePercent uses equity minus this order's margin,
            // and total margin plus this order's margin, so it previews the account after the
            // trade. The result is scaled by 100 into a percentage.
            String allMargin = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(ixMoney), 2);
            //保证金比例
            double allMarginLevel = IXAccountHelper.getMarginBalancePercent(Double.valueOf(worth) - Double.valueOf(margin), Double.valueOf(allMargin) + Double.valueOf(margin)) * 100;
            String marginLevel = IXNumberUtils.ixKeepPrecisionMoney(allMarginLevel, 2);
            String marginLevelStr = IXNumberUtils.formateCurrency(marginLevel);
            marginLevelTv.setText(marginLevelStr + "%");


            if (marginLevel != null) {
                // Checks run in this order. A level at or below 0 after rounding up gives a red
                // warning. At or above the margin-call level it is green with no warning. Between
                // stop-out and margin-call it is orange. Above 0 and at or below stop-out it is
                // red. With a call level of 100 and a stop-out of 50, 120 is green, 80 orange and
                // 30 red.
                if (Double.valueOf(IXNumberUtils.ixKeepPrecisionUp(allMarginLevel, 0)) <= 0.0) {
                    //比例为0，没有仓位
                    orderDepositll.setVisibility(View.VISIBLE);
                    warnDangerTipsTv.setTextColor(getResources().getColor(R.color.red));
                    warnDangerTipsTv.setText(getResources().getString(R.string.margin_level_warn_tips2));
                    // The deposit button inside the warning is shown only for user type 2; other
                    // users see the warning text alone.
                    if (IXOtherUtils.getNewUserType() == 2) {
                        btToDeposit.setVisibility(View.VISIBLE);
                    } else {
                        btToDeposit.setVisibility(View.GONE);
                    }
                    marginLevelTv.setTextColor(getResources().getColor(R.color.red));
                } else if (allMarginLevel >= marginCallLevel) {
                    //高于 追保线 就不会显示追保提示
                    orderDepositll.setVisibility(View.GONE);
                    // When the account group was missing, both levels stay 0, so any level that
                    // passes the first check lands here. Only the warning row is hidden; its text
                    // is left as it was.
                    marginLevelTv.setTextColor(getResources().getColor(R.color.greenn));
                } else if (allMarginLevel > stopOutLevel && allMarginLevel < marginCallLevel) {
                    //大于强平线 小于追保线
                    warnDangerTipsTv.setTextColor(getResources().getColor(R.color.c_F67D30));
                    warnDangerTipsTv.setText(getResources().getString(R.string.margin_level_warn_tips));
                    orderDepositll.setVisibility(View.VISIBLE);
                    if (IXOtherUtils.getNewUserType() == 2) {
                        btToDeposit.setVisibility(View.VISIBLE);
                    } else {
                        btToDeposit.setVisibility(View.GONE);
                    }
                    marginLevelTv.setTextColor(getResources().getColor(R.color.c_F67D30));
                } else if (allMarginLevel > 0 && allMarginLevel <= stopOutLevel) {
                    //追保
                    warnDangerTipsTv.setTextColor(getResources().getColor(R.color.red));
                    warnDangerTipsTv.setText(getResources().getString(R.string.margin_level_warn_tips2));
                    orderDepositll.setVisibility(View.VISIBLE);

                    if (IXOtherUtils.getNewUserType() == 2) {
                        btToDeposit.setVisibility(View.VISIBLE);
                    } else {
                        btToDeposit.setVisibility(View.GONE);
                    }
                    marginLevelTv.setTextColor(getResources().getColor(R.color.red));

                } else {
                    orderDepositll.setVisibility(View.GONE);
                    marginLevelTv.setTextColor(getResources().getColor(R.color.greenn));
                }
            }


        }


    }

    /*
    更新价格滑动的范围
     */
    private void refreshProfitsLossRange(double price) {

        // Turns the symbol's stop levels from points into a price distance and sets absolute bands
        // for stop-loss and take-profit around the given price. Buy puts stop-loss below and
        // take-profit above; sell mirrors that.
        if (item_symbol == null) {
            return;
        }


        //先获取限制条件
        int minRang = item_symbol.getStopLevel();
        int maxRang = item_symbol.getMaxstopLevel();
        // Example: with 5 digits, a stop level of 50 and a max stop level of 500 give distances of
        // 0.0005 and 0.005. At a buy price of 1.10000, stop-loss gets range (1.0995, 1.095) and
        // take-profit gets (1.105, 1.1005), with the larger bound always first.
        double digitsStep = Math.pow(10, item_symbol.getDigits());
        double mimRangFloat = 1 / digitsStep * (double) minRang;
        double maxRangFloat = 1 / digitsStep * (double) maxRang;


        // All three order types apply the same bands; they differ only in the price the caller
        // passes: the live top price for market, the typed entry price for limit and stop.
        switch (curOrderType) {
            case 1:
                if (mIxOrderCollection.orderDirection == 1) {
                    //买入
                    stopLossSa.setRang(IXNumberUtils.sub(price, mimRangFloat), IXNumberUtils.sub(price, maxRangFloat));
                    takeProfitSa.setRang(IXNumberUtils.add(price, maxRangFloat), IXNumberUtils.add(price, mimRangFloat));
                } else {
                    //卖出;
                    stopLossSa.setRang(IXNumberUtils.add(price, maxRangFloat), IXNumberUtils.add(price, mimRangFloat));
                    takeProfitSa.setRang(IXNumberUtils.sub(price, mimRangFloat), IXNumberUtils.sub(price, maxRangFloat));
                }
                break;


            /*
            限价处理
             */
            case 2:
                if (mIxOrderCollection.orderDirection == 1) {
                    takeProfitSa.setRang(IXNumberUtils.add(price, maxRangFloat),
                            IXNumberUtils.add(price, mimRangFloat));
                    stopLossSa.setRang(IXNumberUtils.sub(price, mimRangFloat),
                            IXNumberUtils.sub(price, maxRangFloat));
                } else {
                    takeProfitSa.setRang(IXNumberUtils.sub(price, mimRangFloat),
                            IXNumberUtils.sub(price, maxRangFloat));
                    stopLossSa.setRang(IXNumberUtils.add(price, maxRangFloat),
                            IXNumberUtils.add(price, mimRangFloat));
                }
                break;

            case 3:
                if (mIxOrderCollection.orderDirection == 1) {
                    stopLossSa.setRang(IXNumberUtils.sub(price, mimRangFloat),
                            IXNumberUtils.sub(price, maxRangFloat));
                    takeProfitSa.setRang(IXNumberUtils.add(price, maxRangFloat),
                            IXNumberUtils.add(price, mimRangFloat));
                } else {
                    stopLossSa.setRang(IXNumberUtils.add(price, maxRangFloat),
                            IXNumberUtils.add(price, mimRangFloat));
                    takeProfitSa.setRang(IXNumberUtils.sub(price, mimRangFloat),
                            IXNumberUtils.sub(price, maxRangFloat));
                }
                break;
        }
    }


    /**
     * Sends the refresh to the UI routine for the current order type. A type outside 1 to 3
     * refreshes nothing.
     */
    private void refresh(IXOrderCollection topOrderCollection, int operateType) {
        switch (curOrderType) {
            case 1:
                refreshMarketOrderUi(topOrderCollection, operateType);
                break;

            case 2:
                refreshLimitOrderUi(topOrderCollection, operateType);
                break;

            case 3:
                refreshStopOrderUi(topOrderCollection, operateType);
                break;
        }
    }

    /**
     * Shows the market price for the current direction and rebuilds the stop-loss and take-profit
     * bands around the top price, even when the depth price is displayed.
     */
    private void refreshMarketOrderUi(IXOrderCollection topOrderCollection, int operateType) {
        if (item_symbol == null) return;
        priceSa.setVisibility(View.GONE);
        priceMarketTv.setVisibility(View.VISIBLE);
        //数量合法时按交易状态开关提交按钮
        if (numberSa.numberValid) {
            // This runs only when the lot value is valid; otherwise the disabled state set by
            // checkAllSubView stays as it is.
            if (btnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade)) {
                rlOrderCommit.setEnabled(true);
            } else {
                rlOrderCommit.setEnabled(false);
            }
        }

        privceInvalidTv.setVisibility(View.GONE);
        if (topOrderCollection.orderDirection == 1) {
            // A trade type of 1 shows the depth price (deepBuyPrices or deepSellPrices) and any
            // other type shows the top price, both formatted to the symbol's digits.
            if (tradeType == 1) {
                String t = IXNumberUtils.ixKeepPrecision(topOrderCollection.deepBuyPrices, item_symbol.getDigits());
                priceMarketTv.setText(t);
            } else {
                String t = IXNumberUtils.ixKeepPrecision(topOrderCollection.topBuyPrice, item_symbol.getDigits());
                priceMarketTv.setText(t);
            }
            priceMarketTv.setTextColor(getResources().getColor(R.color.font_light));
            refreshProfitsLossRange(topOrderCollection.topBuyPrice);

        } else {
            if (tradeType == 1) {
                String t = IXNumberUtils.ixKeepPrecision(topOrderCollection.deepSellPrices, item_symbol.getDigits());
                priceMarketTv.setText(t);
            } else {
                String t = IXNumberUtils.ixKeepPrecision(topOrderCollection.topSellPrice, item_symbol.getDigits());
                priceMarketTv.setText(t);
            }
            refreshProfitsLossRange(topOrderCollection.topSellPrice);
        }

    }


    /**
     * Sets the allowed limit-price range from the first quote item. It does nothing until a quote
     * with at least one item has arrived.
     */
    private void refreshLimitOrderUi(IXOrderCollection topOrderCollection, int operateType) {
        if (item_symbol == null) return;
        priceSa.setVisibility(View.VISIBLE);
        priceMarketTv.setVisibility(View.GONE);

        if (topOrderCollection.mQuotRsp == null)
            return;
        if (topOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().size() <= 0)
            return;

        // Quote prices are integers; dividing by IXNumberUtils.getDigits for the symbol's digits
        // turns them into decimal prices before the range is computed.
        IXTagQuoteTradeItem quoteItem = topOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().get(0);
        int sellPrice = quoteItem.getSellPrc();
        int buyPrice = quoteItem.getBuyPrc();

        if (topOrderCollection.orderDirection == 1) {
            // The IXOrderUtil result for MAX becomes the first bound of setRang and the result for
            // MIN the second. Buy ranges start from the quote's buy price and sell ranges from its
            // sell price.
            double rang = IXOrderUtil.calculateLimitOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) buyPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MAX);
            double maxRang = IXOrderUtil.calculateLimitOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) buyPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MIN);

            priceSa.setRang(rang, maxRang);

            // Only user-driven refreshes reset the typed price. A buy limit starts at the
            // MAX-derived bound, while a sell limit starts at the MIN-derived one.
            if (operateType == REFRESH_PRICE_TYPE_USER) {
                priceSa.setNumber(rang);
            }

        } else {
            double rang = IXOrderUtil.calculateLimitOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) sellPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MAX);
            double maxRang = IXOrderUtil.calculateLimitOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) sellPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MIN);
            priceSa.setRang(rang, maxRang);

            if (operateType == REFRESH_PRICE_TYPE_USER) {
                priceSa.setNumber(maxRang);
            }
        }


    }

    /**
     * Same flow as refreshLimitOrderUi but through calculateStopOrderRang. The default price is
     * reversed: a buy stop starts at the MIN-derived bound and a sell stop at the MAX-derived one.
     */
    private void refreshStopOrderUi(IXOrderCollection topOrderCollection, int operateType) {
        if (item_symbol == null) return;
        priceSa.setVisibility(View.VISIBLE);
        priceMarketTv.setVisibility(View.GONE);

        if (topOrderCollection.mQuotRsp == null)
            return;
        if (topOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().size() <= 0)
            return;
        IXTagQuoteTradeItem quoteItem = topOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().get(0);
        int sellPrice = quoteItem.getSellPrc();
        int buyPrice = quoteItem.getBuyPrc();

        if (topOrderCollection.orderDirection == 1) {
            double rang = IXOrderUtil.calculateStopOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) buyPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MAX);
            double maxRang = IXOrderUtil.calculateStopOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) buyPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MIN);

            priceSa.setRang(rang, maxRang);

            if (operateType == REFRESH_PRICE_TYPE_USER) {
                priceSa.setNumber(maxRang);
            }

        } else {
            double rang = IXOrderUtil.calculateStopOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) sellPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MAX);

            double maxRang = IXOrderUtil.calculateStopOrderRang(topOrderCollection.orderDirection, item_symbol,
                    (double) sellPrice / IXNumberUtils.getDigits(item_symbol.getDigits()), MIN);

            priceSa.setRang(rang, maxRang);

            if (operateType == REFRESH_PRICE_TYPE_USER) {
                priceSa.setNumber(rang);
            }
        }

    }

    /**
     * Stores the direction in the live collection and switches the header between the buy and sell
     * panels and the commit label. Any value other than 1 is drawn as sell.
     */
    private void refreshDirection(int direction) {
        mIxOrderCollection.orderDirection = direction;
        if (mIxOrderCollection.orderDirection == 1) {
            //买入
            orderSellll.setVisibility(View.GONE);
            orderBuyll.setVisibility(View.VISIBLE);
            orderBuyTypeTv.setTextColor(getResources().getColor(R.color.white));
            orderSellTypeTv.setTextColor(getResources().getColor(R.color.c_505050));
            orderBuyTypeTv.setBackgroundResource(R.drawable.order_right_checked);
            orderSellTypeTv.setBackgroundResource(R.drawable.order_left_uncheck);
            orderDirectionIv.setImageResource(R.mipmap.right_checked);

            tvCommitDirection.setText(getString(R.string.order_privce_buy2));
        } else {
            orderSellll.setVisibility(View.VISIBLE);
            orderBuyll.setVisibility(View.GONE);
            orderSellTypeTv.setTextColor(getResources().getColor(R.color.white));
            orderBuyTypeTv.setTextColor(getResources().getColor(R.color.c_505050));
            orderBuyTypeTv.setBackgroundResource(R.drawable.order_right_uncheck);
            orderSellTypeTv.setBackgroundResource(R.drawable.order_left_checked);
            orderDirectionIv.setImageResource(R.mipmap.left_checked);
            tvCommitDirection.setText(getString(R.string.order_privce_sell2));
        }
    }

    private void refreshCommission(IXOrderCollection topOrderCollection) {

        // A null or empty converted commission is shown as the "commission free" text; otherwise
        // it is formatted as currency in the Roboto typeface.
        if (topOrderCollection.ixOrderValue.totalCommissionConvertStr == null || topOrderCollection.ixOrderValue.totalCommissionConvertStr.equals(""))
            symbolCommission.setText(getResources().getString(R.string.commission_free));
        else {

            String cmsnString = IXNumberUtils.formateCurrency(topOrderCollection.ixOrderValue.totalCommissionConvertStr);
            if (robotoTypeFace != null) {
                symbolCommission.setTypeface(robotoTypeFace);
            }
            symbolCommission.setText(cmsnString);
        }

    }


    /**
     * Compares the new top prices with the previous ones to set the tick flags, then stores the
     * new prices. Until a quote has arrived, the method returns before touching anything.
     */
    private void refreshSymbolHeaderView(IXOrderCollection topOrderCollection) {
        if (item_symbol == null)
            return;
        if (topOrderCollection.mQuotRsp == null)
            return;


        // The first price seen (previous 0) leaves the flag at its earlier value, initially 0.
        // Later, a move from 1.2000 to 1.2010 sets 1, and an unchanged price sets 0.
        if (lastBuyPrice > 0) {
            if (lastBuyPrice > topOrderCollection.topBuyPrice) {
                buyUpDown = -1;
            } else if (lastBuyPrice < topOrderCollection.topBuyPrice) {
                buyUpDown = 1;
            } else {
                buyUpDown = 0;
            }
        }
        lastBuyPrice = topOrderCollection.topBuyPrice;


        if (lastSellPrice > 0) {
            if (lastSellPrice > topOrderCollection.topSellPrice) {
                sellUpDown = -1;
            } else if (lastSellPrice < topOrderCollection.topSellPrice) {
                sellUpDown = 1;
            } else {
                sellUpDown = 0;
            }
        }
        lastSellPrice = topOrderCollection.topSellPrice;

        updateBuySellView(buyUpDown, sellUpDown, topOrderCollection);

    }

    /**
     * Writes both bid and ask texts but colours only the side matching the current direction. Up
     * uses Constant.red, down Constant.green, unchanged the default colour.
     */
    private void updateBuySellView(int buyUpDown, int sellUpDown, IXOrderCollection topOrderCollection) {


        int digits = item_symbol.getDigits();
        String buyString = IXNumberUtils.ixKeepPrecision(topOrderCollection.topBuyPrice, digits);
        String sellString = IXNumberUtils.ixKeepPrecision(topOrderCollection.topSellPrice, digits);
        IXLog.e("updateBuySellView:::" + buyString);
        orderSellTv.setText(sellString);
        orderBuyTv.setText(buyString);


        if (topOrderCollection.orderDirection == 1) {
            if (buyUpDown > 0) {
                upDownArrowBuyIv.setBackgroundResource(Constant.red_icon);
                upDownArrowBuyIv.setVisibility(View.VISIBLE);
                orderBuyTv.setTextColor(Constant.red);
            } else if (buyUpDown == 0) {
                upDownArrowBuyIv.setBackgroundResource(Constant.default_icon);
                upDownArrowBuyIv.setVisibility(View.VISIBLE);
                orderBuyTv.setTextColor(Constant.default_color);
            } else {
                upDownArrowBuyIv.setBackgroundResource(Constant.green_icon);
                upDownArrowBuyIv.setVisibility(View.VISIBLE);
                orderBuyTv.setTextColor(Constant.green);
            }
        } else {
            if (sellUpDown > 0) {
                upDownArrowSellIv.setBackgroundResource(Constant.red_icon);
                upDownArrowSellIv.setVisibility(View.VISIBLE);
                orderSellTv.setTextColor(Constant.red);
            } else if (sellUpDown == 0) {
                upDownArrowSellIv.setBackgroundResource(Constant.default_icon);
                upDownArrowSellIv.setVisibility(View.VISIBLE);
                orderSellTv.setTextColor(Constant.default_color);
            } else {
                upDownArrowSellIv.setBackgroundResource(Constant.green_icon);
                upDownArrowSellIv.setVisibility(View.VISIBLE);
                orderSellTv.setTextColor(Constant.green);
            }
        }

    }


    /**
     * Each resume re-checks the trade status, requests the last close, subscribes to quotes and
     * resets to a market order. A limit or stop setup is therefore lost when the screen is left
     * and reopened.
     */
    @Override
    public void onResume() {
        super.onResume();
        initEnableTradeUI();
        subscribeZuoShou();
        subscribeDynamic();
        setOrderMarket();
    }


    /**
     * Quote subscriptions are dropped while the screen is not in the foreground and re-created in
     * onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unSubscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 取消订阅
     */
    private void unSubscribe() {
        // If there are no related ids, the method returns before cancelling anything, including
        // the detail subscription on ixCurrStkIDs.
        if (ixStkIDs == null || ixStkIDs.size() == 0)
            return;
        IXQuote.specialUnSubscribeList(ixStkIDs, null);
        IXQuote.unSubscribeDetail(ixCurrStkIDs, null);
        IXQuote.cancel("IXOrderActivity");
        IXQuote.cancelTrade();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After shutdown, calculation returns early at its isShutdown check; an already queued
        // task can still post a refresh.
        mSerialExecutor.shutdown();
    }


    /*
    下单成功
     */
    private void orderSuccess(final IxProtoOrder.proto_order_add proto_order_add) {
        // Opens the commit screen with the confirmed order, the margin text on screen and the
        // commission and collection from the last applied calculation, then records the follow
        // trade if there is one.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXLinkUtils.linkToOrderCommitActivity(IXOrderActivity.this
                        , proto_order_add.getOrder(), item_symbol, marginTv.getText().toString(),
                        mIxOrderCollection.ixOrderValue.totalCommissionConvertStr, mIxOrderCollection, mChartCheckedIndexBean);
                saveDocumentaryRecords(proto_order_add.getOrder().getId());
            }
        });

    }


    /*
    下单失败
     */
    private void orderFailure(final String comment) {
        // Shows the error text as a toast on the UI thread; the screen stays open so the user can
        // retry.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                IxToast.toast(IXApplication.getIntance(), comment);
            }
        });
    }

    /*
    最外面的提交，更新;
     */
    private void checkAllSubView() {

        // Checks the steppers in a fixed priority: entry price (limit and stop only), lots,
        // take-profit, stop-loss. The first failure shows its range, e.g. "0.01 - 100" from mMin
        // and mMax, and disables commit. If all pass, the message is hidden and commit follows the
        // trade status.
        privceInvalidTv.setVisibility(View.VISIBLE);

        // Take-profit and stop-loss count as invalid only when their text is not empty, so leaving
        // them blank never blocks an order.
        if (!priceSa.numberValid && curOrderType != 1) {
            //数字超出范围
            String invalidMeesage = String.format(getString(R.string.price_error_message), priceSa.mMin + " - " + priceSa.mMax);
            privceInvalidTv.setText(invalidMeesage);
            rlOrderCommit.setEnabled(false);
        } else if (!numberSa.numberValid) {
            //数字超出范围
            String invalidMeesage = String.format(getString(R.string.number_error_msg), numberSa.mMin + " - " + numberSa.mMax);
            privceInvalidTv.setText(invalidMeesage);
            rlOrderCommit.setEnabled(false);
        } else if (!takeProfitSa.numberValid && !TextUtils.isEmpty(takeProfitSa.numberEt.getText().toString())) {
            //止盈数据异常
            String invalidMeesage = String.format(getString(R.string.take_profit_error_msg), takeProfitSa.mMin
                    + " - " + takeProfitSa.mMax);
            privceInvalidTv.setText(invalidMeesage);
            rlOrderCommit.setEnabled(false);
        } else if (!stopLossSa.numberValid && !TextUtils.isEmpty(stopLossSa.numberEt.getText().toString())) {
            //止损数据异常;
            String invalidMeesage = String.format(getString(R.string.stop_loss_error_msg), stopLossSa.mMin
                    + " - " + stopLossSa.mMax);
            privceInvalidTv.setText(invalidMeesage);
            rlOrderCommit.setEnabled(false);
        } else {
            privceInvalidTv.setVisibility(View.GONE);
            if (btnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade)) {
                rlOrderCommit.setEnabled(true);
            } else {
                rlOrderCommit.setEnabled(false);
            }
        }


    }

    /*
    重新有网
     */
    @Override
    public void netSuccess() {
        // On reconnect, re-creates the quote subscriptions from scratch by unsubscribing first and
        // then subscribing again. The last-close request is not repeated here.
        super.netSuccess();
        this.netStatus = true;
        unSubscribe();
        subscribeDynamic();
    }

    /*
    网络断开
     */
    @Override
    public void netFailure() {
        // Marks the network as down so onCommit refuses market orders until netSuccess runs.
        super.netFailure();
        this.netStatus = false;
    }


    //将子页面的返回结果传回上一页并关闭
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child screen returning 1001, 1002, 2010, 2011 or 2012 makes this screen pass the same
        // code to its caller and close. Any other result code leaves it open.
        if (resultCode == 1001) {
            setResult(1001);
            finish();
        } else if (resultCode == 1002) {
            setResult(1002);
            finish();
        } else if (resultCode == 2010) {
            setResult(2010);
            finish();
        } else if (resultCode == 2011) {
            setResult(2011);
            finish();
        } else if (resultCode == 2012) {
            setResult(2012);
            finish();
        }
    }


    /**
     * 保存跟单记录
     */
    private void saveDocumentaryRecords(long orderId) {
        // Runs only for follow-trade launches. It logs a follow_trade_order event and posts the
        // new order id with the follow-trade data; the response is only logged and failures are
        // ignored.
        if (mFollowTradeInfoBean == null) return;
        MobEventUtils.MobAppEvent(this, "follow_trade_order");
        IXHttpBo.saveDocumentaryRecords(orderId, mFollowTradeInfoBean, new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                IXLog.e("saveDocumentaryRecords::" + result);
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {

            }
        });
    }
}
