/*
 * Shows the result screen after an order is submitted. It takes the order, symbol, an optional
 * order collection and an optional chart index bean from the launching intent and renders them
 * through refreshUi. It renders again whenever a broadcast brings an add or update for the same
 * order id. On each render the two bottom buttons are rewired from the order type and status, the
 * new-user type from IXOtherUtils and the stored KYC status. They lead to account opening,
 * deposit, going back, or closing with a result code that tells the caller to show positions,
 * pending orders or trading. The broadcast receiver and the bonus dialog code share resultCode,
 * dealId, lots and openPosition, and the receiver lives from initData until onDestroy.
 */
package com.syveno.android.module.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.ChartCheckedIndexBean;
import com.syveno.android.core.bean.IXBonusConfig;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.FacebookAppEventsUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.duser.DuserDepositManager;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXBindInputTelActivity;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoOrder;
import ix.IxProtoPosition;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The layout comes from getResourceID. sp, used below for the KYC status, is not declared in this
 * class and comes from IXBaseActivity.
 */
public class IXOrderCommitActivity extends IXBaseActivity {

    /**
     * Fields annotated with BindView are filled by ButterKnife from the ix_new_order_commit
     * layout. initData calls refreshUi, which writes into them, so they have to be bound before
     * initData runs.
     */
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.order_name_tv)
    TextView orderNameTv;
    @BindView(R.id.order_direction_tv)
    TextView orderDirectionTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.order_price_tv)
    TextView orderPriceTv;
    @BindView(R.id.order_create_date_tv)
    TextView orderCreateDateTv;
    @BindView(R.id.order_excute_price_tv)
    TextView orderExcutePriceTv;
    @BindView(R.id.order_excute_date_tv)
    TextView orderExcuteDateTv;
    @BindView(R.id.order_type_tv)
    TextView orderTypeTv;

    /**
     * Status icon whose background refreshUi sets to a success, failure or in-progress image
     * depending on the status branch taken.
     */
    @BindView(R.id.order_status_iv)
    ImageView orderStatusIv;
    /**
     * Commission row, made visible only by the position-add branch of the receiver.
     */
    @BindView(R.id.order_commission_rl)
    RelativeLayout orderCommissionRl;
    @BindView(R.id.order_commission_tv)
    TextView orderCommissionTv;
    @BindView(R.id.order_margin_rl)
    RelativeLayout orderMarginRl;
    @BindView(R.id.order_excute_price_rl)
    RelativeLayout orderExcutePriceRl;
    @BindView(R.id.order_excute_date_rl)
    RelativeLayout orderExcuteDateRl;
    @BindView(R.id.order_type_rl)
    RelativeLayout orderTypeRl;
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;

    @BindView(R.id.take_profit_rl)
    RelativeLayout rlTakeProfit;
    @BindView(R.id.take_profit_tv)
    TextView tvTakeProfit;
    @BindView(R.id.stop_loss_rl)
    RelativeLayout rlStopLoss;
    @BindView(R.id.stop_loss_tv)
    TextView tvStopLoss;
    /**
     * The two action buttons have their text and click listener replaced on every render. The top
     * one leads to account opening or deposit; the bottom one goes back or returns to the caller
     * with a navigation result.
     */
    @BindView(R.id.btn_task_up)
    Button btnTaskUp;
    @BindView(R.id.btn_task_down)
    Button btnTaskDown;


    /**
     * Display strings handed in by the caller under EXTRA_COMMISSION and EXTRA_MARGIN.
     */
    private String commission;
    private String margin;
    /**
     * Symbol passed in the intent. refreshUi renders nothing while it is null, uses its digits for
     * request and execute prices, and falls back to it when the symbol database has no row for the
     * order's symbol.
     */
    IxItemSymbol.item_symbol item_symbol;
    /**
     * Last result code taken from an order add or update broadcast; the failure layouts in
     * refreshUi print it. It is 0 until the first such broadcast arrives.
     */
    private int resultCode;
    /**
     * Result codes given to the caller through setResult before closing: GO_POSITION from
     * gotoPosition, GO_PENDING from gotoOrder, and GO_TADE after a successful switch to the real
     * account.
     */
    public static final int RESULT_FINISH_ORDER_PAGE = 2009;
    public static final int RESULT_FINISH_GO_POSITION = 2010;
    public static final int RESULT_FINISH_GO_PENDING = 2011;
    public static final int RESULT_FINISH_GO_TADE = 2012;
    /**
     * Intent extra keys read in initData. The order under EXTRA_ORDER is required, because its id
     * is read without a null check.
     */
    public static final String EXTRA_ORDER = "extra_order";
    public static final String EXTRA_SYMBOL = "extra_symbol";
    public static final String EXTRA_COMMISSION = "extra_commission";
    public static final String EXTRA_MARGIN = "extra_margin";
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_ORDER_COLLECTION = "extra_order_collection";
    //活动奖金
    private double lots;
    /**
     * Id of the order on screen. Add and update broadcasts for any other id do not re-render.
     */
    private long orderId;
    /**
     * Set from the deal-update broadcast and appended to the qualifying bonus dialog title.
     */
    private long dealId;
    /**
     * Lot threshold parsed from the cached bonus config in showBonusTips. It stays 0 until that
     * method parses it.
     */
    private double openPosition;

    /**
     * Bonus dialog built in showBonusTips. The receiver retitles it only when it is not null.
     */
    private CustomDialog customDialog;
    Controller mController;

    /**
     * Optional collection from EXTRA_ORDER_COLLECTION. When present, it is asked to recompute
     * margin for a partly filled type 1 order.
     */
    private IXOrderCollection ixOrderCollection;

    /**
     * True only when initData finds a new-user type other than 2 together with KYC status "0".
     * Every button set-up checks it before looking at the user type and KYC status.
     */
    private boolean needOpen = false;
    /**
     * Symbol database access that refreshUi uses to resolve the order's symbol name and volume
     * digits.
     */
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    /**
     * Key for the chart index bean that saveCustomerIndexRecord uploads after an execution.
     */
    public static final String EXTRA_ITEM_CHECKED_INDEX = "item_checked_index";
    private ChartCheckedIndexBean mChartCheckedIndexBean;

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        // Reads the extras, renders the order once, registers for order, position and deal
        // broadcasts, then sets the initial buttons.
        super.initData();
        // With no extras bundle, or no order under EXTRA_ORDER, the calls below throw, so callers
        // must always pass the order.
        Bundle bundle = getIntent().getExtras();
        IxItemOrder.item_order item_order = (IxItemOrder.item_order) bundle.getSerializable(EXTRA_ORDER);
        item_symbol = (IxItemSymbol.item_symbol) bundle.getSerializable(EXTRA_SYMBOL);
        commission = bundle.getString(EXTRA_COMMISSION);
        margin = bundle.getString(EXTRA_MARGIN);
        orderId = item_order.getId();
        ixOrderCollection = (IXOrderCollection) bundle.getSerializable(EXTRA_ORDER_COLLECTION);
        mChartCheckedIndexBean = (ChartCheckedIndexBean) bundle.getSerializable(EXTRA_ITEM_CHECKED_INDEX);
        // This first render runs while needOpen is still false. The button set-up further down
        // replaces whatever buttons this render wired.
        refreshUi(item_order);


        // The four actions match the four branches in receiver; an action added here needs a
        // matching branch there.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_DEAL_UPDATE");
        IxBroadcastManager.register(this, receiver, intentFilter);
        // Example: new-user type 1 with KYC "0" sets needOpen. Type 2, or any KYC status other
        // than "0", leaves it false.
        if (IXOtherUtils.getNewUserType() != 2 && "0".equals(sp.getKycStatus())) {//未开户
            needOpen = true;
        }

        if (needOpen) {
            // Only the label depends on DuserDepositConfig; the listener is openListener in both
            // cases.
            if (DuserDepositConfig.isIsDuserDeposit()) {
                btnTaskUp.setText(R.string.open_account);
            } else {
                btnTaskUp.setText(R.string.user_to_deposit2);
            }
            btnTaskUp.setOnClickListener(openListener);
            btnTaskDown.setText(R.string.btn_back);
            btnTaskDown.setOnClickListener(backListener);
        } else {
            // With needOpen false, any user type other than 2 gets the same open-account and back
            // pair whatever the KYC status, because these two conditions together cover every KYC
            // value. Only type 2 reaches the deposit branch.
            if (IXOtherUtils.getNewUserType() != 2 && !"2".equals(sp.getKycStatus())) {
                //真实账户未开户（包括新老用户）
                btnTaskUp.setText(R.string.open_account);
                btnTaskUp.setOnClickListener(openListener);
                btnTaskDown.setText(R.string.btn_back);
                btnTaskDown.setOnClickListener(backListener);
            } else if (IXOtherUtils.getNewUserType() != 2 && "2".equals(sp.getKycStatus())) {
                //真实账户已开户（包括新老用户）
                btnTaskUp.setText(R.string.open_account);
                btnTaskUp.setOnClickListener(openListener);
                btnTaskDown.setText(R.string.btn_back);
                btnTaskDown.setOnClickListener(backListener);
            } else {
                //老用户
                btnTaskUp.setText(getString(R.string.accont_rujin));
                // gotoDeposit acts only for user type 2, which is the only type that can reach
                // this branch.
                btnTaskUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDeposit();
                    }
                });
                btnTaskDown.setText(R.string.btn_back);
                btnTaskDown.setOnClickListener(backListener);
            }
        }
    }

    /**
     * Handles the four actions registered in initData. Each branch reads a Serializable extra
     * under its own key and casts it. Any exception, including a failed cast, is caught and
     * printed, so a malformed broadcast does not close the screen.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IXLog.d("ooooo commit onReceive Action=" + intent.getAction());
            String action = intent.getAction();
            if (action != null) {
                try {
                    if (action.equals("com.bonus.welfare.NOTICE_ORDER_ADD")) {
                        Bundle mBundle = intent.getExtras();
                        if (mBundle != null) {
                            Serializable s =
                                    mBundle.getSerializable("proto_order_add");
                            if (s != null) {
                                IxProtoOrder.proto_order_add proto_order_add = (IxProtoOrder.proto_order_add) s;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_order_add=" + proto_order_add);
                                // The code is stored before the id comparison, so a broadcast for
                                // another order still changes the code that refreshUi shows in a
                                // failure layout.
                                resultCode = proto_order_add.getResult();
                                // Only an add for the displayed orderId re-renders.
                                if (proto_order_add != null && proto_order_add.getOrder().getId() == orderId) {
                                    IXLog.d("number =" + proto_order_add.getOrder().getStatus());
                                    refreshUi(proto_order_add.getOrder());
                                }
                            }
                        }
                    } else if (action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE")) {
                        Bundle mBundle = intent.getExtras();
                        if (mBundle != null) {
                            Serializable s =
                                    mBundle.getSerializable("proto_order_update");
                            if (s != null) {
                                IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) s;
                                IXLog.d("ooooo commit IXOrderComm onReceive Action=" + intent.getAction() + "   proto_order_update=" + proto_order_update);
                                // Works like the add branch: the code is kept first, and the
                                // screen re-renders only for the matching order id.
                                resultCode = proto_order_update.getResult();
                                if (proto_order_update != null && proto_order_update.getOrder().getId() == orderId) {
                                    refreshUi(proto_order_update.getOrder());
                                }
                            }
                        }
                    } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")) {
                        Bundle mBundle = intent.getExtras();
                        if (mBundle != null) {
                            Serializable s =
                                    mBundle.getSerializable("proto_position_add");
                            if (s != null) {
                                IxProtoPosition.proto_position_add proto_position_add = (IxProtoPosition.proto_position_add) s;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_position_add=" + proto_position_add);
                                if (proto_position_add != null) {
                                    // This branch has no order id check, so any position-add
                                    // broadcast rewrites the commission row. A commission of
                                    // exactly 0 shows the free text; any other value is formatted
                                    // by ixKeepPrecision with 2 digits.
                                    double fCommission = proto_position_add.getPosition().getCommission();
                                    if (fCommission == 0) {
                                        orderCommissionTv.setText(getResources().getText(R.string.free).toString());
                                    } else {
                                        String commissionStr = IXNumberUtils.ixKeepPrecision(fCommission, 2);
                                        orderCommissionTv.setText(commissionStr);
                                    }
                                    orderCommissionRl.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else if (action.equals("com.bonus.welfare.NOTICE_DEAL_UPDATE")) {
                        Bundle mBundle = intent.getExtras();
                        if (mBundle != null) {
                            // The extra key here is proto_deal_add, even though the action is the
                            // deal update.
                            IxItemDeal.item_deal item_deal = (IxItemDeal.item_deal) mBundle.getSerializable("proto_deal_add");
                            if (item_deal != null) {
                                // dealId is kept even when no dialog exists yet, so a dialog built
                                // later by showBonusTips already includes it.
                                dealId = item_deal.getId();
                                if (customDialog != null) {
                                    // The title is rewritten only when lots reaches openPosition.
                                    // Example: with 2.5 lots and a threshold of 2, the deal number
                                    // replaces the one shown when the dialog opened.
                                    if (lots >= openPosition) {
                                        customDialog.updateTitle("Selamat! Anda mendapatkan 1 kesempatan menarik undian\nNo. order: " + dealId);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }
    };

    /**
     * Renders one order and rewires the buttons, and does nothing when the order or item_symbol is
     * null. The first split is order type 1 against every other type, then the status. For type 1,
     * status 2 is the executed layout, 5 or 6 the failure layout, and anything else in progress.
     * For other types, status 1 or 2 is the submitted layout, 5 or 6 failure, and anything else in
     * progress.
     */
    private void refreshUi(IxItemOrder.item_order item_order) {
        if (item_order != null) {
            if (item_symbol != null) {
                orderIdTv.setText(getString(R.string.order_number) + " : " + String.valueOf(item_order.getId()));
                long symbolid = item_order.getSymbolid();
                // The database row is preferred for the name and volume digits. When it is null
                // the name text is left unchanged and item_symbol stands in for the digits.
                IxItemSymbol.item_symbol item_symbolTemp = ixdbSymbolMgr.querySymbolById(symbolid);
                if (item_symbolTemp != null) {
                    String name = item_symbolTemp.getName();
                    String symbolName = IXSymbolHelper.getInstance().queryLanguage(name);
                    orderNameTv.setText(symbolName);
                } else {
                    item_symbolTemp = item_symbol;
                }

                // Direction 1 shows buy in Constant.red; every other value shows sell in
                // Constant.green.
                orderDirectionTv.setText(getString(item_order.getDirection() == 1 ? R.string.buy : R.string.sell));
                orderDirectionTv.setTextColor(item_order.getDirection() == 1 ? Constant.red : Constant.green);
                numberTv.setText(IXUnitUtil.setTextName());
                // The requested volume is converted for display with item_symbol, then formatted
                // below with the volume digits of item_symbolTemp.
                String numbStr = IXUnitUtil.displayStr(item_order.getRequestVolume(), item_symbol);
                IXSymbolHelper.getInstance().getSymbolUint(symbolid);
                IXLog.d("numbStr = " + numbStr);
                // item_symbolTemp comes from the symbol database lookup above, or falls back to
                // the symbol extra when the lookup finds nothing.
                orderNumberTv.setText(IXNumberUtils.formatVolume(numbStr, item_symbolTemp.getVolDigits()));
                int status = item_order.getStatus();
                IXLog.d("jiexi refreshUi status=" + status);
                // The request price uses item_symbol digits, while take-profit and stop-loss below
                // use item_symbolTemp digits.
                orderPriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                orderCreateDateTv.setText(IXTimeUtil.string2GTM8zone(item_order.getCreateTime()));

                double takeProfit = item_order.getTakeProfit();
                // A take-profit or stop-loss of zero or below shows the placeholder "--" instead
                // of a price.
                if (takeProfit > 0) {
                    String tpStr = IXNumberUtils.ixKeepPrecision(takeProfit, item_symbolTemp.getDigits());
                    tvTakeProfit.setText(tpStr);
                } else {
                    tvTakeProfit.setText("--");
                }

                double stopLoss = item_order.getStopLoss();
                if (stopLoss > 0) {
                    String slStr = IXNumberUtils.ixKeepPrecision(stopLoss, item_symbolTemp.getDigits());
                    tvStopLoss.setText(slStr);
                } else {
                    tvStopLoss.setText("--");
                }
                // Type 1 follows the layouts directly below; all other types go to the
                // pending-order block further down.
                if (item_order.getType() == 1) {
                    //市价
                    if (status == 2) {
                        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_success);
                        orderStatusTv.setText(getString(R.string.order_executed));

                        // Inside this branch the type is 1, so the first case applies and the
                        // execute price is shown.
                        switch (item_order.getType()) {
                            case 1:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
                                break;
                            case 2:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                                break;
                            case 3:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));

                                break;
                            case 4:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));

                                break;
                        }

                        orderExcutePriceRl.setVisibility(View.VISIBLE);
                        orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(item_order.getExecuteTime()));
                        orderExcuteDateRl.setVisibility(View.VISIBLE);
                        orderTypeRl.setVisibility(View.VISIBLE);

                        // On a partial fill, for example 100000 requested and 60000 executed, the
                        // collection recomputes margin from 60000 and the execute price.
                        if (item_order.getRequestVolume() != item_order.getExecuteVolume()){
                            if (ixOrderCollection != null){
                                ixOrderCollection.calculateSymbolMargin(item_order.getExecuteVolume(),
                                        symbolid, item_order.getExecutePrice());
                            }
                        }
                        // Rewrites the number row with the executed volume, replacing the
                        // requested volume written earlier.
                        String executeVolumeStr = IXUnitUtil.displayStr(item_order.getExecuteVolume(), item_symbol);
                        orderNumberTv.setText(IXNumberUtils.formatVolume(executeVolumeStr, item_symbolTemp.getVolDigits()));
                        // Executed orders pair the top button with check-position below it. The
                        // checks run in the same order as in initData: needOpen first, then the
                        // user type and KYC status.
                        if (needOpen) {
                            if (DuserDepositConfig.isIsDuserDeposit()) {
                                btnTaskUp.setText(R.string.open_account);
                            } else {
                                btnTaskUp.setText(R.string.user_to_deposit2);
                            }
                            btnTaskUp.setOnClickListener(openListener);
                            btnTaskDown.setText(R.string.check_position);
                            btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    gotoPosition();
                                }
                            });
                        } else {
                            if (IXOtherUtils.getNewUserType() != 2 && !"2".equals(sp.getKycStatus())) {
                                //真实账户未开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.check_position);
                                btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoPosition();
                                    }
                                });
                            } else if (IXOtherUtils.getNewUserType() != 2 && "2".equals(sp.getKycStatus())) {
                                //真实账户已开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.check_position);
                                btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoPosition();
                                    }
                                });
                            } else {
                                //老用户
                                btnTaskUp.setText(getString(R.string.accont_rujin));
                                btnTaskUp.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoDeposit();
                                    }
                                });
                                btnTaskDown.setText(getString(R.string.check_position));
                                btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoPosition();
                                    }
                                });
                            }
                        }

                        // Both run on every render that reaches the executed state, which can
                        // happen more than once when updates repeat. The guide relies on its label
                        // to show once, and the upload needs the chart bean and user type 2.
                        showMoreTipView();
                        saveCustomerIndexRecord();
                    } else if (status == 5 || status == 6) {
                        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_failure);
                        // If the localized lookup returns null, an empty string, or the code
                        // echoed back, the status shows the place_order text followed by the code;
                        // for example, resultCode 17 gives that text plus (17).
                        String orderStatus = IXDBUtils.getLanguageGuoJiHua(resultCode + "");
                        if (orderStatus == null || orderStatus.equals("") || orderStatus.equals(resultCode + "")) {
                            String descValue = getResources().getText(R.string.place_order).toString() + "(" + resultCode + ")";
                            orderStatusTv.setText(descValue);
                        } else {
                            orderStatusTv.setText(orderStatus);
                        }
                        orderTypeRl.setVisibility(View.VISIBLE);
                        orderExcuteDateRl.setVisibility(View.GONE);
                        orderExcutePriceRl.setVisibility(View.GONE);
                        // Loads the account by the stored account id and uses it without a null
                        // check to compute free money for the deposit decision below.
                        IxItemAccount.item_account item_account = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                        double freeMoney = IXAccountHelper.getFreeMoney(IXPositionManager.getInstance().getIxMoney(item_account.getId()), item_account);
                        if (needOpen) {
                            if (DuserDepositConfig.isIsDuserDeposit()) {
                                btnTaskUp.setText(R.string.open_account);
                            } else {
                                btnTaskUp.setText(R.string.user_to_deposit2);
                            }
                            btnTaskUp.setOnClickListener(openListener);
                            btnTaskDown.setText(R.string.btn_back);
                            btnTaskDown.setOnClickListener(backListener);
                        } else {
                            // Example: a type 2 user with free money 0.005, which is below 0.01,
                            // or with resultCode 1507605, gets the deposit button. A type 2 user
                            // matching neither test matches no branch here and keeps the buttons
                            // from the previous render.
                            if (IXOtherUtils.getNewUserType() == 2 && (resultCode == 1507605
                                    || freeMoney < 0.01)) {
                                if (needOpen) {
                                    btnTaskUp.setText(R.string.open_account);
                                    btnTaskUp.setOnClickListener(openListener);
                                    btnTaskDown.setText(R.string.btn_back);
                                    btnTaskDown.setOnClickListener(backListener);
                                } else {
                                    btnTaskUp.setText(getString(R.string.accont_rujin));
                                    btnTaskUp.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            gotoDeposit();
                                        }
                                    });
                                    btnTaskDown.setText(R.string.btn_back);
                                    btnTaskDown.setOnClickListener(backListener);
                                }
                            } else if (IXOtherUtils.getNewUserType() != 2 && !"2".equals(sp.getKycStatus())) {
                                //真实账户未开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.btn_back);
                                btnTaskDown.setOnClickListener(backListener);
                            } else if (IXOtherUtils.getNewUserType() != 2 && "2".equals(sp.getKycStatus())) {
                                //真实账户已开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.btn_back);
                                btnTaskDown.setOnClickListener(backListener);
                            }
                        }
                    } else {//挂单中
                        // In progress: sets the type text and hides the execution rows. The
                        // buttons stay as the previous render or initData wired them.
                        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_progress);
                        orderStatusTv.setText(getResources().getString(R.string.order_submitted));
                        // A type with no case, such as 7, leaves the earlier type text in place.
                        switch (item_order.getType()) {
                            case 1:
                                orderTypeTv.setText(getString(R.string.open_value));
                                break;
                            case 2:
                                orderTypeTv.setText(getString(R.string.limit_value));
                                break;
                            case 3:
                                orderTypeTv.setText(getString(R.string.stop_value));
                                break;
                            case 4:
                                orderTypeTv.setText(getString(R.string.close_value));
                                break;
                            case 5:
                                orderTypeTv.setText(getString(R.string.stop_loss_value));
                                break;
                            case 6:
                                orderTypeTv.setText(getString(R.string.take_profit_value));
                                break;
                            case 8:
                                orderTypeTv.setText(getString(R.string.close_one_account_value));
                                break;
                        }
                        orderTypeRl.setVisibility(View.VISIBLE);
                        orderExcuteDateRl.setVisibility(View.GONE);
                        orderExcutePriceRl.setVisibility(View.GONE);
                    }

                } else {                           //挂单处理！！！
                    IXLog.d("ordewy type=" + item_order.getType() + "  status= " + item_order.getStatus());
                    // Status 1 or 2 gets the success icon, but with the order_submitted text
                    // rather than the executed text.
                    if (status == 1 || status == 2 /*挂单立即成交*/) {
                        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_success);
                        orderStatusTv.setText(getResources().getString(R.string.order_submitted));

                        // The execute price is written here, but its row is hidden a few lines
                        // down, so this layout does not show it.
                        switch (item_order.getType()) {
                            case 1:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
                                break;
                            case 2:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                                break;
                            case 3:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                                break;
                            case 4:
                                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
                                break;
                        }

                        switch (item_order.getType()) {
                            case 1:
                                orderTypeTv.setText(getString(R.string.open_value));
                                break;
                            case 2:
                                orderTypeTv.setText(getString(R.string.limit_value));
                                break;
                            case 3:
                                orderTypeTv.setText(getString(R.string.stop_value));
                                break;
                            case 4:
                                orderTypeTv.setText(getString(R.string.close_value));
                                break;
                            case 5:
                                orderTypeTv.setText(getString(R.string.stop_loss_value));
                                break;
                            case 6:
                                orderTypeTv.setText(getString(R.string.take_profit_value));
                                break;
                            case 8:
                                orderTypeTv.setText(getString(R.string.close_one_account_value));
                                break;
                        }
                        orderTypeRl.setVisibility(View.VISIBLE);
                        orderExcuteDateRl.setVisibility(View.GONE);
                        orderExcutePriceRl.setVisibility(View.GONE);
                        // Pending orders pair the top button with check-order, which returns
                        // RESULT_FINISH_GO_PENDING through gotoOrder.
                        if (needOpen) {
                            if (DuserDepositConfig.isIsDuserDeposit()) {
                                btnTaskUp.setText(R.string.open_account);
                            } else {
                                btnTaskUp.setText(R.string.user_to_deposit2);
                            }
                            btnTaskUp.setOnClickListener(openListener);
                            btnTaskDown.setText(R.string.check_order);
                            btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    gotoOrder();
                                }
                            });
                        } else {
                            if (IXOtherUtils.getNewUserType() != 2 && !"2".equals(sp.getKycStatus())) {
                                //真实账户未开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.check_order);
                                btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoOrder();
                                    }
                                });
                            } else if (IXOtherUtils.getNewUserType() != 2 && "2".equals(sp.getKycStatus())) {
                                //真实账户已开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.check_order);
                                btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoOrder();
                                    }
                                });
                            } else {
                                //老用户
                                btnTaskUp.setText(getString(R.string.accont_rujin));
                                btnTaskUp.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoDeposit();
                                    }
                                });
                                btnTaskDown.setText(getString(R.string.check_order));
                                btnTaskDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoOrder();
                                    }
                                });
                            }
                        }


                    } else if (status == 5 || status == 6) {
                        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_failure);
                        // Same failure text and account lookup as in the type 1 failure branch.
                        String orderStatus = IXDBUtils.getLanguageGuoJiHua(resultCode + "");
                        if (orderStatus == null || orderStatus.equals("") || orderStatus.equals(resultCode + "")) {
                            String descValue = getResources().getText(R.string.place_order).toString() + "(" + resultCode + ")";
                            orderStatusTv.setText(descValue);
                        } else {
                            orderStatusTv.setText(orderStatus);
                        }
                        orderTypeRl.setVisibility(View.VISIBLE);
                        orderExcuteDateRl.setVisibility(View.GONE);
                        orderExcutePriceRl.setVisibility(View.GONE);
                        IxItemAccount.item_account item_account = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                        double freeMoney = IXAccountHelper.getFreeMoney(IXPositionManager.getInstance().getIxMoney(item_account.getId()), item_account);
                        if (needOpen) {
                            if (DuserDepositConfig.isIsDuserDeposit()) {
                                btnTaskUp.setText(R.string.open_account);
                            } else {
                                btnTaskUp.setText(R.string.user_to_deposit2);
                            }
                            btnTaskUp.setOnClickListener(openListener);
                            btnTaskDown.setText(R.string.btn_back);
                            btnTaskDown.setOnClickListener(backListener);
                        } else {
                            // Same deposit rule as in the type 1 failure branch: user type 2 with
                            // resultCode 1507605 or free money below 0.01. A type 2 user matching
                            // neither test keeps the earlier buttons.
                            if (IXOtherUtils.getNewUserType() == 2 && (resultCode == 1507605
                                    || freeMoney < 0.01)) {
                                if (needOpen) {
                                    if (DuserDepositConfig.isIsDuserDeposit()) {
                                        btnTaskUp.setText(R.string.open_account);
                                    } else {
                                        btnTaskUp.setText(R.string.user_to_deposit2);
                                    }
                                    btnTaskUp.setOnClickListener(openListener);
                                    btnTaskDown.setText(R.string.btn_back);
                                    btnTaskDown.setOnClickListener(backListener);
                                } else {
                                    btnTaskUp.setText(getString(R.string.accont_rujin));
                                    btnTaskUp.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            gotoDeposit();
                                        }
                                    });
                                    btnTaskDown.setText(R.string.btn_back);
                                    btnTaskDown.setOnClickListener(backListener);
                                }
                            } else if (IXOtherUtils.getNewUserType() != 2 && !"2".equals(sp.getKycStatus())) {
                                //真实账户未开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.btn_back);
                                btnTaskDown.setOnClickListener(backListener);
                            } else if (IXOtherUtils.getNewUserType() != 2 && "2".equals(sp.getKycStatus())) {
                                //真实账户已开户（包括新老用户）
                                btnTaskUp.setText(R.string.open_account);
                                btnTaskUp.setOnClickListener(openListener);
                                btnTaskDown.setText(R.string.btn_back);
                                btnTaskDown.setOnClickListener(backListener);
                            }
                        }
                    } else {//挂单中
                        // Same in-progress display as for type 1: type text shown, execution rows
                        // hidden, buttons untouched.
                        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_progress);
                        orderStatusTv.setText(getResources().getString(R.string.order_submitted));
                        switch (item_order.getType()) {
                            case 1:
                                orderTypeTv.setText(getString(R.string.open_value));
                                break;
                            case 2:
                                orderTypeTv.setText(getString(R.string.limit_value));
                                break;
                            case 3:
                                orderTypeTv.setText(getString(R.string.stop_value));
                                break;
                            case 4:
                                orderTypeTv.setText(getString(R.string.close_value));
                                break;
                            case 5:
                                orderTypeTv.setText(getString(R.string.stop_loss_value));
                                break;
                            case 6:
                                orderTypeTv.setText(getString(R.string.take_profit_value));
                                break;
                            case 8:
                                orderTypeTv.setText(getString(R.string.close_one_account_value));
                                break;
                        }
                        orderTypeRl.setVisibility(View.VISIBLE);
                        orderExcuteDateRl.setVisibility(View.GONE);
                        orderExcutePriceRl.setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * Logs a demo event or a tracking event depending on the user type, then sets
     * RESULT_FINISH_GO_POSITION and closes through onBackPressed. setResult has to run before the
     * close for the caller to receive the code.
     */
    final void gotoPosition() {
        if (IXOtherUtils.getNewUserType() != 2) {
            MobEventUtils.MobAppEvent(IXOrderCommitActivity.this, "demo_order_to_position");
        } else {
            AppsFlyerUtils.AFSingleTrace("真实下单成功_查看持仓");
        }
        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_submit_LihatPosisi", IXOrderCommitActivity.this);
        setResult(RESULT_FINISH_GO_POSITION);
        onBackPressed();
    }

    /**
     * Only user type 2 logs the deposit events and opens the deposit screen; for any other type
     * the click does nothing.
     */
    private void gotoDeposit() {
        if (IXOtherUtils.getNewUserType() == 2) {
            AppsFlyerUtils.AFSingleTrace("下单完成页-入金");
            FacebookAppEventsUtils.AppEventsLogger(this, "Deposited Button_B");
            IXFirebaseAnalytics.instance().AppAnalyticsParam("下单完成页-入金", this);
            IXLinkUtils.linkToDeposit(IXOrderCommitActivity.this);
        }
    }

    /**
     * Hands RESULT_FINISH_GO_PENDING to the caller and closes with the exit animation.
     */
    private void gotoOrder() {
        setResult(RESULT_FINISH_GO_PENDING);
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in initData and overwrites the cached voucher config entry
        // before the base class teardown.
        IxBroadcastManager.unregister(this, receiver);
        ACache.get(this).put(Constant.ACACHE_VOUCHER_CONFIG, "");
        super.onDestroy();
    }

    /**
     * The header back image closes the screen the same way as the back key.
     */
    @OnClick(R.id.btn_back_img)
    void onCompelete() {
        onBackPressed();
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_new_order_commit;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }


    /**
     * For real accounts only, shows a bonus dialog while the cached bonus config's time window is
     * open. It converts volume to lots, reads the start time, stop time and threshold from the
     * config, and picks the qualifying dialog or the not-yet-qualifying one. Any exception, such
     * as a null config or an unparsable date, is caught and printed, and no dialog appears.
     */
    private void showBonusTips(double volume) {
        try {
            BoLoginResp boLoginResp = IXBOCacheManager.getLoginCache();
            // A null at any level of the login cache ends the method without a dialog.
            if (boLoginResp == null || boLoginResp.getUser() == null || boLoginResp.getUser().getResult() == null
                    || boLoginResp.getUser().getResult().getResult() == null) {
                return;
            }
            IXDBAccountGroupMgr ixDbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
            IxItemAccount.item_account item_account = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            if (item_account == null) {
                return;
            }
            IxItemAccountGroup.item_account_group item_account_group = ixDbAccountGroupMgr.queryAccountGroupByGroupId(item_account.getAccountGroupid());
            // Account groups of type 8, and groups that checkIsRealAccount rejects, get no dialog.
            if (item_account_group.getType() == 8) {
                return;
            }
            if (!IXAccountHelper.checkIsRealAccount(item_account_group)) {
                return;
            }
            // A contract size of 0 is treated as 1 to avoid dividing by zero. Example: volume
            // 250000 with size 100000 gives 2.5 lots, which is then rounded to the digit count
            // that getVolumeDigit returns.
            int contractSize = item_symbol.getContractSizeNew();
            if (contractSize == 0) {
                contractSize = 1;
            }
            int digit=IXUnitUtil.getVolumeDigit(contractSize);
            lots = Double.valueOf(volume / contractSize);
            lots = Double.valueOf(IXNumberUtils.ixKeepMaxTwoZeroPrecision(lots,digit ));

            IXBonusConfig bonusConfig = (IXBonusConfig) ACache.get(this).getAsObject(Constant.ACACHE_BONUS_CONFIG);
            // Both times are parsed with this pattern in the device's default time zone. The
            // window excludes both ends, so a time equal to the start or the stop time shows
            // nothing.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateStart = sdf.parse(bonusConfig.getStartTime());
            Date dateStop = sdf.parse(bonusConfig.getStopTime());
            long nowTime = System.currentTimeMillis();
            long startTime = dateStart.getTime();
            long stopTime = dateStop.getTime();
            if (nowTime > startTime && nowTime < stopTime) {
                if (bonusConfig != null) {
                    String s = bonusConfig.getOpenPosition();
                    openPosition = Double.parseDouble(s);
                    // Example: with threshold "2", 2.5 lots shows the congratulation dialog with
                    // dealId, which stays 0 until the deal broadcast arrives and retitles it. 1.5
                    // lots instead shows win_bonus_tips_2 filled with the threshold string.
                    if (lots >= openPosition) {
                        String content = "Selamat! Anda mendapatkan 1 kesempatan menarik undian\nNo. order: " + dealId;
                        customDialog = new CustomDialog.Builder(this)
                                .setTitles(content)
                                .setCloseShow()
                                .setContent("Pemenang undian diumumkan setiap hari Jumat 23:00:00 (GMT 0)\nMakin banyak transaksi, makin besar kemungkinan menang undian!")
                                .setPositiveButton(getString(R.string.go_detail), new CustomDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositve() {
                                        // The flag set here is checked and cleared in
                                        // onActivityResult when request 1001 returns, which keeps
                                        // the screen open instead of finishing it.
                                        SharedPreferencesUtils.getInstance().setToPrizePool(true);
                                        IXLinkUtils.linkToPrizePoolActivity(IXOrderCommitActivity.this);
                                    }
                                }).create();
                        customDialog.show();
                    } else {
                        String contentText = String.format(getString(R.string.win_bonus_tips_2), s);
                        customDialog = new CustomDialog.Builder(this)
                                .setTitles(getString(R.string.win_bonus_title_2))
                                .setCloseShow()
                                .setContent(contentText)
                                .setPositiveButton(getString(R.string.go_detail), new CustomDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositve() {
                                        SharedPreferencesUtils.getInstance().setToPrizePool(true);
                                        IXLinkUtils.linkToPrizePoolActivity(IXOrderCommitActivity.this);
                                    }
                                }).create();
                        customDialog.show();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reached from openListener and from a returning result of 103. With KYC "0", it goes to
     * openAccount only when DuserDepositConfig.isIsDuserDeposit() is true, and otherwise opens
     * linkToDuserDepositActivity. Any other KYC status goes straight to openAccount.
     */
    private void dUserOpenAccount() {
        if ("0".equals(sp.getKycStatus())) {//用户未开户
            if (DuserDepositConfig.isIsDuserDeposit()) {
                openAccount();
            } else {
                IXLinkUtils.linkToDuserDepositActivity(this, "");
            }
        } else {//用户已开户
            openAccount();
        }
    }

    /**
     * Needs login data that checkLoginInfoValid accepts; otherwise it shows a data error toast.
     * Login type 3 switches accounts directly. Every other type first needs a bound phone: with an
     * empty phone, IXBindInputTelActivity opens for request 1001 and receives the login email.
     */
    private void openAccount() {
        BoLoginResp loginCache = IXBOCacheManager.getLoginCache();
        if (IXHttpBo.checkLoginInfoValid(loginCache)) {
            if (IXLoginManager.getLoginType() == 3) {//手机
                switchAccount();
            } else if (IXLoginManager.getLoginType() == 2) {//邮箱登陆
                if (TextUtils.isEmpty(loginCache.getUser().getResult().getResult().getMobilePhone())) {//手机为空
                    //判断是否绑定手机号
                    Intent intent = new Intent(this, IXBindInputTelActivity.class);
                    // registType is put as a short, so the receiving screen has to read it as a
                    // short.
                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("registValue", loginCache.getUser().getResult().getResult().getEmail());
                    startActivityForResult(intent, 1001);
                } else {
                    switchAccount();
                }
            } else {//UID登陆
                if (TextUtils.isEmpty(loginCache.getUser().getResult().getResult().getMobilePhone())) {//手机为空
                    //判断是否绑定手机号
                    Intent intent = new Intent(this, IXBindInputTelActivity.class);
                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("registValue", loginCache.getUser().getResult().getResult().getEmail());
                    startActivityForResult(intent, 1001);
                } else {
                    switchAccount();
                }
            }
        } else {
            IXToastUtils.showDataError();
        }
    }

    /**
     * 切换账户
     */
    private void switchAccount() {
        // User type 2 returns at once. Otherwise, KYC "0" opens account opening, and "2" asks to
        // switch to the real account and returns RESULT_FINISH_GO_TADE on success. "-1" shows the
        // KYC failed toast, and any other value shows the under-review toast.
        SharedPreferencesUtils mSharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        if (IXOtherUtils.getNewUserType() == 2) {
            return;
        }
        if ("0".equals(mSharedPreferencesUtils.getKycStatus())) {
            AppsFlyerUtils.AFSingleTrace("模拟下单成功_开立真实账户");
            IXLinkUtils.linkToOpenAccount(this, false);
        } else if ("2".equals(mSharedPreferencesUtils.getKycStatus())) {
            //切换至真实账户
            IXTradeApiHelper.switchToRealAccount(this, getString(R.string.switch_to_real_account_dialog_message), new IXTradeApiHelper.OnSwitchAccountListener() {
                @Override
                public void onSuccess() {
                    // finish() is called directly here, so the transition from onBackPressed does
                    // not apply. A failed switch leaves the screen as it is.
                    IXOrderCommitActivity.this.setResult(RESULT_FINISH_GO_TADE);
                    finish();
                }

                @Override
                public void onFailure() {
                }
            });
        } else if ("-1".equals(mSharedPreferencesUtils.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
        } else {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_under_checking));
        }
    }

    /**
     * Shows a one-page newbie guide over the bottom button 800 ms after the call. It runs only
     * when GuideHelper allows guides, and inside the delayed task only for user type 1 without KYC
     * "2". The KYC status is read when the delayed task runs, not when it is posted.
     */
    public void showMoreTipView() {
        if (!GuideHelper.getInstance().isShowGuide()) {
            return;
        }
        // new Handler() binds to the looper of the thread that calls this method, and the guide is
        // built on that thread after the delay.
        new Handler().postDelayed(() -> {
            String realState = SharedPreferencesUtils.getInstance().getKycStatus();
            if (IXOtherUtils.getNewUserType() == 1 && !"2".equals(realState)) {
                HighlightOptions options = new HighlightOptions.Builder()
                        .setOnClickListener(new IXOrderCommitActivityGuideClick(this))
                        .build();
                NewbieGuide.with(this)
                        .setLabel("guide_order_commit")//防止重复显示
                        .addGuidePage(
                                GuidePage.newInstance()
                                        .addHighLightWithOptions(btnTaskDown, options)
                                        .setEverywhereCancelable(false)
                                        .setLayoutRes(R.layout.guide_order_04, R.id.tv_known, R.id.guide_skip)
                                        .setOnGuidePageViewClickListener(new IXOrderCommitActivityGuideSkip(this))
                                        .setOnLayoutInflatedListener(new IXOrderCommitActivityGuideInflated(this))).show();
            }
        }, 800);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (SharedPreferencesUtils.getInstance().getToPrizePool()) {
                SharedPreferencesUtils.getInstance().setToPrizePool(false);
            } else {
                setResult(1001);
                finish();
            }
        }
        if (resultCode == 103) {
            dUserOpenAccount();
        }
        if (resultCode == 1003) {
            DuserDepositManager.getInstance().initDuserDepositData();
        }
    }


    /**
     * Closes first, then logs the analytics event with this activity as context.
     */
    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
            IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_submit_IkutBerinvestasi", IXOrderCommitActivity.this);
        }
    };
    /**
     * Shared by every open-account button; it starts the dUserOpenAccount chain.
     */
    private View.OnClickListener openListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dUserOpenAccount();
        }
    };
    /**
     * Uploads the chart index bean after an executed render, only for user type 2 and only when
     * the caller passed the bean. The result is only logged, and failures are ignored.
     */
    private void saveCustomerIndexRecord() {
        if (mChartCheckedIndexBean == null) {
            return;
        }
        if (IXOtherUtils.getNewUserType() != 2) {
            return;
        }
        IXHttpBo.saveCustomerIndexRecord(mChartCheckedIndexBean, new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                IXLog.e("saveCustomerIndexRecord::" + result);
            }
            @Override
            public void onFailure(String message, String responseString) {
            }
        });
    }
}
