/*
 * Shows the result screen for a closed practice order, filling it from the order, position and
 * symbol passed as intent extras. initData checks the extras and calls refreshUi, which first runs
 * setProfitLoss to find the position's closing deal in the shared deal list, then looks the symbol
 * up again by id to show its name, prices, direction and holding time. The buttons either go back,
 * broadcasting a notice to the game page, or start the real-account flow. A child result of 103
 * re-enters openAccount, which may send the user to bind a phone number before switchAccount picks
 * an action from the stored KYC status.
 */
package com.syveno.android.module.game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.IXDealManage;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXBindInputTelActivity;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;

public class IXGameOrderCommitActivity extends IXBaseActivity {

    @Override
    public int getResourceID() {
        // The generated binding requires every view bound below to exist in this layout and throws
        // if one is missing.
        return R.layout.ix_game_order_commit;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * Keys for the Serializable extras that initData reads; the caller must put an item_order,
     * item_position and item_symbol under them.
     */
    public static final String EXTRA_ORDER = "extra_order";
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_SYMBOL = "extra_symbol";

    @BindView(R.id.profit_loss_title)
    TextView profitLossTitleTv;
    @BindView(R.id.profit_loss_money)
    TextView profitLossMoneyTv;
    @BindView(R.id.iv_goreal_tips)
    TextView goRealTipsTv;
    @BindView(R.id.iv_profitloss_status)
    ImageView profitLossIv;
    @BindView(R.id.order_buy_sale_tv)
    TextView buySaleTv;
    @BindView(R.id.order_product_tv)
    TextView orderProductTv;
    @BindView(R.id.order_open_price_tv)
    TextView openPriceTv;
    @BindView(R.id.order_close_price_tv)
    TextView closePriceTv;
    @BindView(R.id.order_excute_date_diff)
    TextView orderDateDiffTv;

    /**
     * Symbol from the extras; setProfitLoss uses its digits, while refreshUi uses a separately
     * queried symbol for the rest of the screen.
     */
    IxItemSymbol.item_symbol item_symbol;
    /**
     * Supplies the open price and open time, and its id is what setProfitLoss matches deals
     * against.
     */
    IxItemPosition.item_position item_position;

    private long orderId;

    @Override
    public void initData() {
        super.initData();
        Bundle b = getIntent().getExtras();
        IxItemOrder.item_order item_order = (IxItemOrder.item_order) b.getSerializable(EXTRA_ORDER);
        item_position = (IxItemPosition.item_position) b.getSerializable(EXTRA_POSITION);
        item_symbol = (IxItemSymbol.item_symbol) b.getSerializable(EXTRA_SYMBOL);
        // Order and symbol are required; if either is missing a data-error toast shows and the
        // views keep their layout defaults.
        if (item_order == null || item_symbol == null) {
            IXToastUtils.showDataError();
            return;
        }
        this.orderId = item_order.getId();
        refreshUi(item_order);
    }

    boolean isProfit = false;

    private void refreshUi(IxItemOrder.item_order item_order) {
        if (item_order == null) {
            return;
        }

        // Runs before the symbol lookup, so the profit/loss area is filled even when the lookup
        // below returns null and the rest is skipped.
        setProfitLoss();

        //品种
        long symbolid = item_order.getSymbolid();
        // The local shadows the field: name and digits here come from the database row for the
        // order's symbol id, not from the extra.
        IxItemSymbol.item_symbol item_symbol = ixdbSymbolMgr.querySymbolById(symbolid);
        if (item_symbol == null) {
            return;
        }
        String symbolName = item_symbol.getName();
        // The symbol name is passed through the language lookup to get the text shown as the
        // product.
        String currency = IXSymbolHelper.getInstance().queryLanguage(symbolName);
        orderProductTv.setText(currency);

        // Open price comes from the position and close price from the order's execute price, both
        // rounded to the symbol's digits.
        openPriceTv.setText(IXNumberUtils.ixKeepPrecision(item_position.getOpenPrice(), item_symbol.getDigits()));
        closePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
        // A direction of 1 shows the buy label and background; every other value falls through to
        // sell.
        if (item_order.getDirection() == 1) {
            buySaleTv.setText(getText(R.string.direction_buy_short));
            buySaleTv.setBackgroundResource(R.drawable.buy_background);
        } else {
            buySaleTv.setText(getText(R.string.direction_sell_short));
            buySaleTv.setBackgroundResource(R.drawable.sale_background);
        }
        // Holding time spans from the position's open time to the order's execute time, both in
        // milliseconds.
        long openTimeMills = item_position.getOpenTime();
        long closeTimeMills = item_order.getExecuteTime();
        // 持仓时间(毫秒)
        orderDateDiffTv.setText(IXTimeUtil.getDistanceTime(openTimeMills, closeTimeMills));

    }

    private IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

    /**
     * Walks the whole deal list and acts only on deals for this position whose reason code is 4;
     * if several match, the last one's values stay on screen, and if none match the views are left
     * untouched.
     */
    private void setProfitLoss() {
        for (IxItemDeal.item_deal deal : IXDealManage.getInstance().getDealList()) {
            if (deal.getPositionid() == item_position.getId()) {
                if (deal.getReason() == 4) {
                    // 获取当前订单盈亏
                    double profit = deal.getProfit();

                    // The amount is formatted with the digits of the symbol passed in as an extra.
                    String pl = IXNumberUtils.ixKeepPrecisionMoney(profit, item_symbol.getDigits());
                    // For example a profit of 12.5 shows the profit title, red text, a "+" before
                    // the formatted amount and the profit icon; exactly 0 uses the loss title with
                    // the default color and no sign; a negative value uses the loss title with
                    // green text.
                    if (profit > 0) {
                        profitLossTitleTv.setText(getString(R.string.game_order_profit));
                        profitLossMoneyTv.setTextColor(Constant.red);
                        String money = IXNumberUtils.formateCurrency(pl);
                        profitLossMoneyTv.setText("+" + money);
                        profitLossIv.setImageResource(R.mipmap.profit_yes);
                        goRealTipsTv.setText(getString(R.string.game_order_takeprofit_tips));
                        isProfit = true;
                    } else if (profit == 0) {
                        profitLossTitleTv.setText(getString(R.string.game_order_loss));
                        profitLossMoneyTv.setTextColor(Constant.default_color);
                        String money = IXNumberUtils.formateCurrency(pl);
                        profitLossMoneyTv.setText(money);
                        profitLossIv.setImageResource(R.mipmap.profit_no);
                        goRealTipsTv.setText(getString(R.string.game_order_stoploss_tips));
                        isProfit = false;
                    } else {
                        profitLossTitleTv.setText(getString(R.string.game_order_loss));
                        profitLossMoneyTv.setTextColor(Constant.green);
                        String money = IXNumberUtils.formateCurrency(pl);
                        profitLossMoneyTv.setText(money);
                        profitLossIv.setImageResource(R.mipmap.profit_no);
                        goRealTipsTv.setText(getString(R.string.game_order_stoploss_tips));
                        isProfit = false;
                    }
                }
            }
        }
    }

    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * The close icon and the continue-trading row share this handler; going back happens before
     * the event is logged.
     */
    @OnClick({R.id.close_iv, R.id.ll_go_on_trade})
    void onCompelete() {
        onBackPressed();
        MobEventUtils.MobAppEvent(this, "lanjut_main");
    }

    /**
     * The real-account button hands off to IXSwitchAccountUtil rather than to openAccount.
     */
    @OnClick(R.id.tv_to_real)
    void gotoOpenAccount() {
        IXSwitchAccountUtil.switchToRealDeposit(this);
        MobEventUtils.MobAppEvent(this, "Trading_akun_riil");
    }

    /**
     * super finishes the activity, then the exit animation is set, then a broadcast through
     * IXUtils tells the game page to go back to trading.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
        //通知游戏页,返回大页面去交易
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE");
    }

    /**
     * Result code set when the switch to a real account succeeds, so the caller can tell this exit
     * from a plain back.
     */
    public static final int RESULT_FINISH_GO_TADE = 2012;

    /**
     * Does nothing unless the cached login info is valid. Login type 3 goes straight to
     * switchAccount; every other type first checks for a bound mobile number and, if it is empty,
     * opens the phone-binding screen with request 1001, passing the account email as the value.
     */
    private void openAccount() {
        BoLoginResp info = IXBOCacheManager.getLoginCache();
        if (IXHttpBo.checkLoginInfoValid(info)) {
            if (IXLoginManager.getLoginType() == 3) {
                switchAccount();
            } else if (IXLoginManager.getLoginType() == 2) {
                if (TextUtils.isEmpty(info.getUser().getResult().getResult().getMobilePhone())) {
                    Intent intent = new Intent(IXGameOrderCommitActivity.this, IXBindInputTelActivity.class);
                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("registValue", info.getUser().getResult().getResult().getEmail());
                    startActivityForResult(intent, 1001);
                } else {
                    switchAccount();
                }
            } else {
                if (TextUtils.isEmpty(info.getUser().getResult().getResult().getMobilePhone())) {
                    Intent intent = new Intent(IXGameOrderCommitActivity.this, IXBindInputTelActivity.class);
                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("registValue", info.getUser().getResult().getResult().getEmail());
                    startActivityForResult(intent, 1001);
                } else {

                    switchAccount();

                }
            }
        }
    }

    private void switchAccount() {
        final SharedPreferencesUtils spUtil = SharedPreferencesUtils.getInstance();

        // A new-user type of 2 stops here without any prompt.
        if (IXOtherUtils.getNewUserType() == 2) {
            return;
        }

        // The stored KYC status decides the action: "0" opens account opening, "1" and "-1" only
        // show the under-review or failed toast, "2" asks for confirmation; any other value does
        // nothing.
        if ("0".equals(spUtil.getKycStatus())) {
            AppsFlyerUtils.AFSingleTrace("模拟下单成功_开立真实账户");
            IXLinkUtils.linkToOpenAccount(IXGameOrderCommitActivity.this, false);
        } else if ("1".equals(spUtil.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_under_checking));
        } else if ("-1".equals(spUtil.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
        } else if ("2".equals(spUtil.getKycStatus())) {
            // The positive button carries the cancel label and only closes the dialog; the
            // negative button carries the confirm label and is the one that performs the switch.
            new CustomDialog.Builder(this)
                    .setTitles(getString(R.string.switch_account))
                    .setContent(getString(R.string.switch_to_real))
                    .setContentColor(IXApplication.getIntance().getResources().getColor(R.color.c_777777))
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.game_account_cancel))
                    .setNegativeButtonColor(IXApplication.getIntance().getResources().getColor(R.color.c_f15623))
                    .setNegativeButton(getString(R.string.game_account_confirm),
                            new CustomDialog.OnNegativeListener() {
                                @Override
                                public void onNegative() {
                                    IXTradeApiHelper.switchToRealAccount(IXGameOrderCommitActivity.this, getString(R.string.switch_to_real_account_dialog_message), new IXTradeApiHelper.OnSwitchAccountListener() {
                                        @Override
                                        public void onSuccess() {
                                            // On success the result code is set before finishing
                                            // so it reaches the caller; on failure the screen
                                            // stays open unchanged.
                                            setResult(RESULT_FINISH_GO_TADE);
                                            finish();
                                        }

                                        @Override
                                        public void onFailure() {

                                        }
                                    });
                                }
                            })
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of 103 restarts openAccount, whatever the request code, so the flow
        // resumes once the returned screen reports that result.
        if (resultCode == 103) {
            openAccount();
        }
    }
}
