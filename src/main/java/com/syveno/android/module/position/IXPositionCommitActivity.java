/*
 * Shows the result of a close-position order and keeps it current while the server reports
 * progress. initData reads the order, position and symbol from the intent and draws the first
 * state. A receiver then redraws the card from order notices for the same order id, and refreshes
 * the profit row on deal notices. Each of the five registered notice types sets its own flag; a
 * handler message 5 seconds after setup checks those flags and asks the server for incremental
 * data if any type is still missing. After a successful close, the new-user type and the profit
 * sign decide whether the share section, the banner and a voucher popup appear.
 */
package com.syveno.android.module.position;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXVoucherConfig;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDealManage;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.syveno.android.module.order.view.VoucherTipsPop;
import com.syveno.android.module.position.bean.AppPositionBean;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxProtoOrder;
import ix.IxProtoPosition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Screen state outside the views is the five notice flags, resultCode from the latest order
 * notice, and orderId, which filters notices down to this order.
 */
public class IXPositionCommitActivity extends IXBaseActivity {
    /**
     * Rows of the order card; each *Rl layout wraps the matching *Tv, and refreshUi shows or hides
     * the layout for the current order status.
     */
    @BindView(R.id.order_name_tv)
    TextView orderNameTv;
    @BindView(R.id.order_status_iv)
    ImageView orderStatusIv;
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;
    @BindView(R.id.order_direction_tv)
    TextView orderDirectionTv;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.order_create_date_tv)
    TextView orderCreateDateTv;
    @BindView(R.id.order_excute_date_rl)
    RelativeLayout orderExcuteDateRl;
    @BindView(R.id.order_excute_date_tv)
    TextView orderExcuteDateTv;
    @BindView(R.id.order_excute_price_rl)
    RelativeLayout orderExcutePriceRl;
    @BindView(R.id.order_excute_price_tv)
    TextView orderExcutePriceTv;
    @BindView(R.id.order_margin_rl)
    RelativeLayout orderMarginRl;
    @BindView(R.id.order_margin_tv)
    TextView orderMarginTv;
    @BindView(R.id.order_commission_rl)
    RelativeLayout orderCommissionRl;
    @BindView(R.id.order_commission_tv)
    TextView orderCommissionTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.order_price_tv)
    TextView orderPriceTv;
    @BindView(R.id.order_type_rl)
    RelativeLayout orderTypeRl;
    @BindView(R.id.order_type_tv)
    TextView orderTypeTv;
    @BindView(R.id.stop_loss_tv)
    TextView tvStopLoss;
    @BindView(R.id.stop_loss_rl)
    RelativeLayout rlStopLoss;
    @BindView(R.id.take_profit_tv)
    TextView tvTakeProfit;
    @BindView(R.id.take_profit_rl)
    RelativeLayout rlTakeProfit;

    /**
     * Realized profit row, filled by showProfitLoss once a closing deal for this position is
     * found; animateOpen also uses its measured height to size the share panel.
     */
    @BindView(R.id.position_profit_loss_tv)
    TextView positionProfitLossTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.position_interest_tv)
    TextView orderInterestTv;
    @BindView(R.id.position_profit_loss_rl)
    RelativeLayout positionProfitLossRl;


    /**
     * Keys of the extras bundle: order, position and symbol arrive as Serializable objects, while
     * commission and margin arrive as ready-made strings.
     */
    public static final String EXTRA_ORDER = "extra_order";
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_SYMBOL = "extra_symbol";
    public static final String EXTRA_COMMISSION = "extra_commission";
    public static final String EXTRA_MARGIN = "extra_margin";
    public static final String EXTRA_POSITION = "extra_position";

    /**
     * Id of the order this screen follows; order notices that carry any other id do not redraw the
     * card.
     */
    private long orderId;
    /**
     * Commission text shown as given; null or empty shows the "free" string instead.
     */
    private String commission;
    private String margin;

    /**
     * Share section: drop_view_ll is the clickable header and hidden_view_ll is the panel it
     * expands and collapses.
     */
    @BindView(R.id.drop_title_tv)
    TextView positionDropTitleTv;
    @BindView(R.id.drop_view_ll)
    LinearLayout positionDropViewll;
    @BindView(R.id.hidden_view_ll)
    LinearLayout positionHiddenViewll;
    /**
     * Filled by startBanner; a click opens the first ad's url and passes mAppPositionBean as the
     * share payload.
     */
    @BindView(R.id.ad_banner)
    public ImageView banner;
    @BindView(R.id.profit_ad_ll)
    LinearLayout llProfitAd;
    @BindView(R.id.profit_ad_tips_tv)
    TextView tvProfitAdTips;


    /**
     * Share payload filled by saveAppPosition when a closing deal is found; until then it holds
     * only its defaults and is still passed on a banner click.
     */
    private AppPositionBean mAppPositionBean = new AppPositionBean();

    /**
     * Set by the receiver when each notice type arrives; nothing sets them back to false, and
     * mhandler reads them once.
     */
    private boolean orderUpdate = false;
    private boolean orderAdd = false;
    private boolean dealUpdate = false;
    private boolean positionUpdate = false;
    private boolean accountUpdate = false;

    /**
     * Position and symbol from the intent; initData returns early when the symbol is null, so
     * later code that reads item_symbol can rely on it being set.
     */
    IxItemPosition.item_position item_position;
    IxItemSymbol.item_symbol item_symbol;

    /**
     * Result code from the latest order add or update notice. The receiver writes it before
     * calling refreshUi so the failure branch can look up its text; it is 0 for the first draw
     * from initData.
     */
    private int resultCode;

    /**
     * Ads from the last successful banner request; only the first entry is shown and linked.
     */
    ArrayList<BannerRequestBean.BannerAdvertise> bannerAdvertisesList;

    /**
     * Handles the single delayed message posted in initData. If all five notice types arrived by
     * then it only logs; otherwise it requests incremental data so the server sends the state
     * again.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (orderUpdate && orderAdd && dealUpdate && positionUpdate && accountUpdate) {
                IXLog.d("close position success!");
            } else {
                //没有收全通知，强制请求更新
                callTraderForUpdate();
            }
        }
    };
    /**
     * Created with the application context; refreshUi looks the order's symbol up through
     * ixdbSymbolMgr instead of using item_symbol from the intent.
     */
    private IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());


    @Override
    public int getResourceID() {
        return R.layout.ix_position_commit;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bd = getIntent().getExtras();
        IxItemOrder.item_order itemOrder = (IxItemOrder.item_order) bd.getSerializable(EXTRA_ORDER);
        item_position = (IxItemPosition.item_position) bd.getSerializable(EXTRA_POSITION);
        item_symbol = (IxItemSymbol.item_symbol) bd.getSerializable(EXTRA_SYMBOL);
        if (itemOrder == null || item_symbol == null) {
            IXToastUtils.showDataError();
            return;
        }
        // Read before refreshUi, because refreshUi uses commission for its commission text.
        commission = bd.getString(EXTRA_COMMISSION);
        margin = bd.getString(EXTRA_MARGIN);
        orderId = itemOrder.getId();
        refreshUi(itemOrder);
        // Starts the voucher config request early, so the cache may already hold it when a
        // successful close reaches showVoucherTips.
        getVoucherConfig();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_ORDER_ADD");
        filter.addAction("com.bonus.welfare.NOTICE_DEAL_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_UPDATE");
        // Registration is undone in onDestroy; each action here has a case in the receiver that
        // sets its flag.
        IxBroadcastManager.register(this, receiver, filter);
        // 5 * 1000 ms gives the notices 5 seconds to arrive before mhandler checks the flags.
        mhandler.sendEmptyMessageDelayed(0, 5 * 1000);
    }

    @Override
    public void initViews() {
        // The banner request starts here; its callback and the click listener below both use
        // bannerAdvertisesList.
        super.initViews();
        startBanner();
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does nothing unless the list is non-empty and the first ad has a
                // non-empty url.
                if (bannerAdvertisesList != null && bannerAdvertisesList.size() > 0 && !TextUtils.isEmpty(bannerAdvertisesList.get(0).getUrl())) {
                    IXLinkUtils.linkToShareWebActivity(IXPositionCommitActivity.this, bannerAdvertisesList.get(0).getUrl(), "", mAppPositionBean);
                    // Only the analytics event name depends on the user type; the link opened is
                    // the same for all types.
                    if (IXOtherUtils.getNewUserType() == 2) {
                        MobEventUtils.MobAppEvent(IXPositionCommitActivity.this, "regist_profit_friends");
                    } else {
                        MobEventUtils.MobAppEvent(IXPositionCommitActivity.this, "Profil_close_share");

                    }
                }
            }
        });
    }

    /**
     * Redraws the whole card from one order; it is called once from initData and again for each
     * order notice with the matching id. Common rows are set first, then one of three branches
     * runs: status 2 is executed, 5 or 6 is failed, and every other status is shown as in
     * progress. It returns early on a null order, or when the symbol id is not in the local
     * database, leaving only the order number set.
     */
    private void refreshUi(IxItemOrder.item_order itemOrder) {
        if (itemOrder == null) {
            return;
        }
        orderIdTv.setText(getString(R.string.order_number) + " : " + String.valueOf(itemOrder.getId()));
        long symbolId = itemOrder.getSymbolid();
        IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        if (symbol == null) {
            return;
        }
        String bname = symbol.getName();
        String name = IXSymbolHelper.getInstance().queryLanguage(bname);
        orderNameTv.setText(name);

        // Direction 1 shows buy in red; any other value shows sell in green.
        orderDirectionTv.setText(getString(itemOrder.getDirection() == 1 ? R.string.buy : R.string.sell));
        orderDirectionTv.setTextColor(itemOrder.getDirection() == 1 ? Constant.red : Constant.green);
        //交易数量
        String displayStr = IXUnitUtil.displayStr(itemOrder.getRequestVolume(), symbol);
        String unit = IXSymbolHelper.getInstance().getSymbolUint(symbolId);
        orderNumberTv.setText(displayStr + unit);
        numberTv.setText(IXUnitUtil.setTextName());
        int orderStatus = itemOrder.getStatus();
        //开仓价格
        orderPriceTv.setText(IXNumberUtils.ixKeepPrecision(item_position.getOpenPrice(), symbol.getDigits()));
        //交易时间
        orderCreateDateTv.setText(IXTimeUtil.string2GTM8zone(item_position.getOpenTime()));

        // The swap is first rounded to the symbol's digits, then passed through currency
        // formatting.
        String originInterest = IXNumberUtils.ixKeepPrecisionMoney(item_position.getSwap(), symbol.getDigits());
        originInterest = IXNumberUtils.formateCurrency(originInterest);
        orderInterestTv.setText(originInterest);
        // Runs here so a closing deal already held by IXDealManage shows without waiting for a
        // deal notice.
        showProfitLoss();

        if (commission != null && !commission.equals("")) {
            String open_Commission = commission;
            orderCommissionTv.setText(open_Commission);
        } else {
            orderCommissionTv.setText(getResources().getText(R.string.free).toString());
        }
        orderCommissionTv.setVisibility(View.VISIBLE);
        orderCommissionRl.setVisibility(View.GONE);

        //止盈止损
        double takeprofit = item_position.getTakeProfit();
        // A take profit of zero or less counts as unset. The row is hidden, and no later code
        // makes it visible again.
        if (takeprofit > 0) {
            String takeprofitStr = IXNumberUtils.ixKeepPrecision(takeprofit, symbol.getDigits());
            tvTakeProfit.setText(takeprofitStr);
        } else {
            rlTakeProfit.setVisibility(View.GONE);
        }
        double stoploss = item_position.getStopLoss();
        if (stoploss > 0) {
            String stoploss1 = IXNumberUtils.ixKeepPrecision(stoploss, symbol.getDigits());
            tvStopLoss.setText(stoploss1);
        } else {
            rlStopLoss.setVisibility(View.GONE);
        }
        IXLog.d("jiexi refreshUi status=" + orderStatus);
        // Status 2 is the executed close: it shows the execution data, fills the share payload and
        // may offer a voucher.
        if (orderStatus == 2) {
            //平仓成功
            orderStatusIv.setBackgroundResource(R.mipmap.ic_close_success);
            orderStatusTv.setText(getString(R.string.order_executed));
            //执行价格
            int type = itemOrder.getType();
            // Types 1 and 4 show the executed price, types 2 and 3 the requested price; any other
            // type leaves the price text as it was.
            switch (type) {
                case 1:
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getExecutePrice(), symbol.getDigits()));
                    break;
                case 2:
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), symbol.getDigits()));
                    break;
                case 3:
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), symbol.getDigits()));
                    break;
                case 4:
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getExecutePrice(), symbol.getDigits()));
                    break;
            }
            //成交时间
            orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(itemOrder.getExecuteTime()));
            //成交手数
            String volume = IXUnitUtil.displayStr(itemOrder.getExecuteVolume(), symbol) + unit;
            orderNumberTv.setText(volume);
            orderTypeRl.setVisibility(View.VISIBLE);
            orderExcuteDateRl.setVisibility(View.VISIBLE);
            orderExcutePriceRl.setVisibility(View.VISIBLE);
            orderMarginRl.setVisibility(View.GONE);
            // Both calls run on every redraw with status 2. saveAppPosition sets the share section
            // visibility, and showVoucherTips may show a popup and go to the guide page.
            saveAppPosition(itemOrder, symbol, volume);
            showVoucherTips(itemOrder.getExecuteVolume(), item_position.getOpenTime(), itemOrder.getExecuteTime());
        } else if (orderStatus == 6 || orderStatus == 5) {
            //平仓失败
            orderStatusIv.setBackgroundResource(R.mipmap.ic_close_failure);
            String reason = itemOrder.getComment();
            //失败原因按结果码取多语言文案
            String languageValue = IXDBUtils.getLanguageGuoJiHua(resultCode + "");
            if ((languageValue != null && !languageValue.equals("")) && !languageValue.equals(resultCode + "")) {
                orderStatusTv.setText(languageValue);
            } else {
                String unwindFailure = getResources().getText(R.string.unwind_failure).toString();
                String unwindFailed = unwindFailure + "(" + resultCode + ")";
                orderStatusTv.setText(unwindFailed);
            }
            orderTypeRl.setVisibility(View.VISIBLE);
            positionDropViewll.setVisibility(View.GONE);
            //下单时间
            orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(itemOrder.getCreateTime()));
            orderExcuteDateRl.setVisibility(View.VISIBLE);
            orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), symbol.getDigits()));
            orderExcutePriceRl.setVisibility(View.VISIBLE);
            orderMarginRl.setVisibility(View.GONE);
        } else {
            //平仓中
            orderStatusIv.setBackgroundResource(R.mipmap.ic_close_progress);
            orderStatusTv.setText(getResources().getString(R.string.order_submitted).toString());
            // Maps order types to labels; type 7 and unknown types leave the label unchanged.
            int type = itemOrder.getType();
            switch (type) {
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
            positionDropViewll.setVisibility(View.GONE);
            orderTypeRl.setVisibility(View.VISIBLE);
            orderExcuteDateRl.setVisibility(View.GONE);
            orderExcutePriceRl.setVisibility(View.GONE);
            orderMarginRl.setVisibility(View.GONE);
        }
    }

    /**
     * Scans every deal in IXDealManage for ones on this position with reason 4. For each match it
     * fills mAppPositionBean and sets the share and ad visibility from the new-user type and the
     * profit sign. If several deals match, the last one decides; if none match, the bean and the
     * views are left as they were.
     */
    private void saveAppPosition(IxItemOrder.item_order itemOrder, IxItemSymbol.item_symbol symbol, String unitValue) {
        List<IxItemDeal.item_deal> dealList = IXDealManage.getInstance().getDealList();
        for (IxItemDeal.item_deal dealBean : dealList) {
            if (dealBean.getPositionid() == item_position.getId()) {
                int reason = dealBean.getReason();
                if (reason == 4) {
                    double profit1 = dealBean.getProfit();
                    String showAmount = IXNumberUtils.ixKeepPrecisionMoney(profit1, symbol.getDigits());
                    //买卖方向
                    mAppPositionBean.setBeliJual(getString(itemOrder.getDirection() == 1 ? R.string.buy : R.string.sell));
                    //产品
                    String bname = symbol.getName();
                    String name = IXSymbolHelper.getInstance().queryLanguage(bname);
                    mAppPositionBean.setProduk(name);
                    //盈亏
                    String profitLoss = IXNumberUtils.formateCurrency(showAmount);
                    // Only a positive profit gets a "+"; zero and losses are shown as the
                    // formatter returns them.
                    if (profit1 > 0) {
                        mAppPositionBean.setpL("+" + profitLoss);
                    } else {
                        mAppPositionBean.setpL(profitLoss);
                    }
                    //手数
                    mAppPositionBean.setLot(unitValue);
                    mAppPositionBean.setHargaEksekusi(IXNumberUtils.ixKeepPrecision(item_position.getOpenPrice(), symbol.getDigits()));//开仓价
                    mAppPositionBean.setHargaCloseOrder(IXNumberUtils.ixKeepPrecision(itemOrder.getExecutePrice(), symbol.getDigits()));//平仓价
                    mAppPositionBean.setOrderCreateDate(item_position.getOpenTime());
                    mAppPositionBean.setOrderExcuteDate(itemOrder.getExecuteTime());
                    mAppPositionBean.setCustomerNumber(SharedPreferencesUtils.getInstance().getCustomerNo());

                    // Type 2 with a profit shows the share header, hides the panel and shows the
                    // ad block; without a profit it hides the header, shows the panel and hides
                    // the ad block. Type 1 follows the same pattern, except a loss still shows the
                    // ad block with the tips text in place of the banner. Any other type hides the
                    // header and the ad block.
                    if (IXOtherUtils.getNewUserType() == 2) {
                        if (profit1 > 0) {
                            positionDropViewll.setVisibility(View.VISIBLE);
                            positionHiddenViewll.setVisibility(View.GONE);
                            String dropTitle = getResources().getString(R.string.position_drop_show_title);
                            SpannableString content = new SpannableString(dropTitle);
                            // Underlines the full title, from 0 to its length, with no span flags.
                            content.setSpan(new UnderlineSpan(), 0, dropTitle.length(), 0);
                            positionDropTitleTv.setText(content);
                            llProfitAd.setVisibility(View.VISIBLE);
                        } else {
                            positionDropViewll.setVisibility(View.GONE);
                            positionHiddenViewll.setVisibility(View.VISIBLE);
                            llProfitAd.setVisibility(View.GONE);
                        }
                    } else if (IXOtherUtils.getNewUserType() == 1) {
                        if (profit1 > 0) {
                            positionDropViewll.setVisibility(View.VISIBLE);
                            positionHiddenViewll.setVisibility(View.GONE);
                            String dropTitle = getResources().getString(R.string.position_drop_show_title);
                            SpannableString content = new SpannableString(dropTitle);
                            content.setSpan(new UnderlineSpan(), 0, dropTitle.length(), 0);
                            positionDropTitleTv.setText(content);
                            llProfitAd.setVisibility(View.VISIBLE);
                            banner.setVisibility(View.VISIBLE);
                            tvProfitAdTips.setVisibility(View.GONE);
                        } else {
                            positionDropViewll.setVisibility(View.GONE);
                            positionHiddenViewll.setVisibility(View.VISIBLE);
                            llProfitAd.setVisibility(View.VISIBLE);
                            banner.setVisibility(View.GONE);
                            tvProfitAdTips.setVisibility(View.VISIBLE);
                        }
                    } else {
                        positionDropViewll.setVisibility(View.GONE);
                        positionHiddenViewll.setVisibility(View.VISIBLE);
                        llProfitAd.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    /**
     * Red for a profit, the default color for exactly zero and green for a loss, matching the
     * colors used for direction. The amount is rounded with the digits of item_symbol from the
     * intent.
     */
    private void showProfitLoss() {
        // only the first deal in the list is checked
        Iterator<IxItemDeal.item_deal> iterator = IXDealManage.getInstance().getDealList().iterator();
        if (iterator.hasNext()) {
            IxItemDeal.item_deal deal = iterator.next();
            // Shows the row only when the first deal belongs to this position with reason 4;
            // otherwise the row is left as it was.
            if (deal.getPositionid() == item_position.getId() && deal.getReason() == 4) {
                positionProfitLossRl.setVisibility(View.VISIBLE);
                double profit = deal.getProfit();
                String tradeCurrency = IXNumberUtils.ixKeepPrecisionMoney(profit, item_symbol.getDigits());
                if (profit > 0) {
                    positionProfitLossTv.setTextColor(Constant.red);
                    tradeCurrency = IXNumberUtils.formateCurrency(tradeCurrency);
                    positionProfitLossTv.setText("+" + tradeCurrency);
                } else if (profit == 0) {
                    positionProfitLossTv.setTextColor(Constant.default_color);
                    tradeCurrency = IXNumberUtils.formateCurrency(tradeCurrency);
                    positionProfitLossTv.setText(tradeCurrency);
                } else {
                    positionProfitLossTv.setTextColor(Constant.green);
                    tradeCurrency = IXNumberUtils.formateCurrency(tradeCurrency);
                    positionProfitLossTv.setText(tradeCurrency);
                }
            }
        }
    }

    /**
     * Each case sets its flag before looking at the payload, so the 5 second check counts a notice
     * even when its extras are missing or its order id differs. Exceptions, such as a payload of
     * the wrong class, are caught and printed so a bad notice cannot end the screen.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IXLog.d("ooooo commit onReceive Action=" + intent.getAction());
            String action = intent.getAction();
            if (action != null) {
                try {
                    Bundle extras;
                    switch (action) {
                        case "com.bonus.welfare.NOTICE_ORDER_ADD":
                            orderAdd = true;
                            extras = intent.getExtras();
                            if (extras != null) {
                                Serializable object = extras.getSerializable("proto_order_add");
                                if (object != null) {
                                    IxProtoOrder.proto_order_add proto_order_add = (IxProtoOrder.proto_order_add) object;
                                    IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_add=" + proto_order_add);
                                    // resultCode changes before the id check, so a notice for
                                    // another order still changes the code that a later failure
                                    // redraw shows.
                                    resultCode = proto_order_add.getResult();
                                    if (proto_order_add != null && proto_order_add.getOrder().getId() == orderId) {
                                        refreshUi(proto_order_add.getOrder());
                                    }
                                }
                            }
                            break;
                        case "com.bonus.welfare.NOTICE_POSITION_ADD":
                            extras = intent.getExtras();
                            if (extras != null) {
                                Serializable object = extras.getSerializable("proto_position_add");
                                if (object != null) {
                                    IxProtoPosition.proto_position_add proto_position_add = (IxProtoPosition.proto_position_add) object;
                                    IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_position_add=" + proto_position_add);
                                    if (proto_position_add != null) {
                                        // A commission of 0 shows the "free" text; any other value
                                        // is rounded to 2 digits rather than the symbol's digits.
                                        double commission1 = proto_position_add.getPosition().getCommission();
                                        if (commission1 == 0) {
                                            orderCommissionTv.setText(getResources().getText(R.string.free).toString());
                                        } else {
                                            String commission2 = IXNumberUtils.ixKeepPrecision(commission1, 2);
                                            orderCommissionTv.setText(commission2);
                                        }
                                        orderCommissionTv.setVisibility(View.VISIBLE);
                                        orderCommissionRl.setVisibility(View.GONE);
                                    }
                                }
                            }
                            break;
                        case "com.bonus.welfare.NOTICE_ORDER_UPDATE":
                            orderUpdate = true;
                            extras = intent.getExtras();
                            if (extras != null) {
                                Serializable object = extras.getSerializable("proto_order_update");
                                if (object != null) {
                                    IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) object;
                                    IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_update=" + proto_order_update);
                                    resultCode = proto_order_update.getResult();
                                    if (proto_order_update != null && proto_order_update.getOrder().getId() == orderId) {
                                        refreshUi(proto_order_update.getOrder());
                                    }
                                }
                            }
                            break;
                        case "com.bonus.welfare.NOTICE_POSITION_UPDATE":
                            positionUpdate = true;
                            break;
                        case "com.bonus.welfare.NOTICE_ACCOUNT_UPDATE":
                            accountUpdate = true;
                            break;
                        // The closing deal can arrive after the order update, so the profit row is
                        // checked again here.
                        case "com.bonus.welfare.NOTICE_DEAL_UPDATE":
                            dealUpdate = true;
                            showProfitLoss();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (mhandler.hasMessages(0)) {
            mhandler.removeMessages(0);
        }
        IxBroadcastManager.unregister(this, receiver);
        super.onDestroy();
    }


    @OnClick(R.id.compelete_btn)
    void onCompelete() {
        onBackPressed();
    }


    @OnClick(R.id.drop_view_ll)
    void onDropViewClick() {
        // Uses the panel's current visibility as the toggle state; while the panel is open the
        // title shows the hide text.
        if (positionHiddenViewll.getVisibility() == View.GONE) {
            String dropTitle = getResources().getString(R.string.position_drop_hide_title);
            SpannableString content = new SpannableString(dropTitle);
            content.setSpan(new UnderlineSpan(), 0, dropTitle.length(), 0);
            positionDropTitleTv.setText(content);
            animateOpen(positionHiddenViewll);
        } else {
            String dropTitle = getResources().getString(R.string.position_drop_show_title);
            SpannableString content = new SpannableString(dropTitle);
            content.setSpan(new UnderlineSpan(), 0, dropTitle.length(), 0);
            positionDropTitleTv.setText(content);
            animateClose(positionHiddenViewll);
        }
    }


    @Override
    public void onBackPressed() {
        // The exit animation is set after super so it applies to this finish.
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }


    /**
     * 调用trader重新收取广播
     */
    private void callTraderForUpdate() {
        IXLog.d("never get all notice, update force!");
        byte[] msg = IXLoginManager.makeIncrementDataBuilder(sp.getAccountId(), IXUtils.getDefaultDataVersion(), sp.getUserId(), sp.getUserToken()).build().toByteArray();
        IXUser userRequest = new IXUser();
        userRequest.updateInfoUuid(msg, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam serviceResultInfo) {
            }

            @Override
            public void onFailure(IXResponseParam serviceResultInfo) {
            }
        });
    }


    /**
     * Makes the panel visible, then animates its height from 0 to six times the profit row's
     * measured height; a 40 px row opens the panel to 240 px, whatever the panel contains.
     */
    private void animateOpen(View v) {
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(v, 0, positionProfitLossRl.getMeasuredHeight() * 6);
        animator.start();
    }

    /**
     * Animates from the current height down to 0 and sets GONE only when the animation ends. A
     * click during the close still sees VISIBLE and starts another close.
     */
    private void animateClose(final View v) {
        int origHeight = v.getHeight();

        ValueAnimator animator = createDropAnimator(v, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * On each frame, writes the animated int into the layout params height and sets the params
     * again so the view is laid out at the new size.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }


    /**
     * Requests banner ads for position 5, with the key chosen by user type. On success with a
     * non-empty list, it loads the first image into the banner and puts the first ad's HTML
     * content into the tips text. An empty list hides only the tips, a null result changes
     * nothing, and a failure hides the whole ad block.
     */
    private void startBanner() {
        int position = 5;
        String newPosition = "UNWIND_SHARE";
        if (IXOtherUtils.getNewUserType() == 2) {
            newPosition = "OFFSETSUCCESSPAGE";
        }
        IXBannerRequest.getInstance().reqBannerAdList(1, position, newPosition, new IXHttpCallBack<BannerRequestBean>() {
            @Override
            public void onSuccess(BannerRequestBean result) {
                IXLog.d("banner onSuccess " + (result != null && result.getResultList() != null ? result.getResultList().size() : 0));
                List<String> images = new ArrayList<>();
                if (result != null) {
                    banner.setVisibility(View.VISIBLE);
                    //设置banner内容数据源
                    bannerAdvertisesList = result.getResultList();
                    if (bannerAdvertisesList != null && bannerAdvertisesList.size() > 0) {
                        //展示第一条banner
                        for (int i = 0; i < bannerAdvertisesList.size(); i++) {
                            images.add(bannerAdvertisesList.get(i).getTitleImg());
                        }
                        Glide.with(IXPositionCommitActivity.this).load(images.get(0)).into(banner);
                        tvProfitAdTips.setText(Html.fromHtml(bannerAdvertisesList.get(0).getContent()));
                    } else {
                        tvProfitAdTips.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                llProfitAd.setVisibility(View.GONE);
                IXLog.d("banner onFailure " + errorCode + errorMsg);
            }
        });
    }

    /**
     * Runs only for user type 2. A non-empty result replaces the cached voucher list under
     * ACACHE_VOUCHER_CONFIG; an empty result or a failure leaves any earlier cache untouched.
     */
    private void getVoucherConfig() {
        try {
            if (IXOtherUtils.getNewUserType() == 2) {
                IXHttpBo.getVoucherTicket(new IXHttpCallBack<ArrayList<IXVoucherConfig>>() {
                    @Override
                    public void onSuccess(ArrayList<IXVoucherConfig> voucherData) {
                        IXLog.d("Voucher mVoucherData = " + (voucherData != null ? voucherData.size() : 0));
                        if (voucherData != null && voucherData.size() > 0) {
                            ACache.get(IXPositionCommitActivity.this).put(Constant.ACACHE_VOUCHER_CONFIG, voucherData);
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts by amount, largest first, using product2 minus product1, so calVoucherNum tries the
     * largest voucher first.
     */
    class SortComparator implements Comparator {
        @Override
        public int compare(Object arg0, Object arg1) {
            IXVoucherConfig product1 = (IXVoucherConfig) arg0;
            IXVoucherConfig product2 = (IXVoucherConfig) arg1;
            // 降序
            return product2.getAmount() - product1.getAmount();
        }
    }

    /**
     * For user type 2 it returns without any popup or guide when execute time minus open time is
     * under 3 * 60. Otherwise it converts the executed volume to lots with contractSize, where 0
     * counts as 1; for example, 250000 with a contract size of 100000 gives 2.5 lots. The guide
     * page opens for every other user type, and for type 2 once the voucher step is done.
     */
    private void showVoucherTips(double originExecuteVolume, long orderOpentime, long orderExcuteTime) {
        if (IXOtherUtils.getNewUserType() == 2) {
            long tradeTime = orderExcuteTime - orderOpentime;
            if (tradeTime < 3 * 60) {
                return;
            }
            try {
                ArrayList<IXVoucherConfig> mVoucherData = (ArrayList<IXVoucherConfig>) ACache.get(this).getAsObject(Constant.ACACHE_VOUCHER_CONFIG);
                if (mVoucherData != null && mVoucherData.size() > 0) {
                    int contractSize = item_symbol.getContractSizeNew();
                    if (contractSize == 0) {
                        contractSize = 1;
                    }
                    int digits = IXUnitUtil.getVolumeDigit(contractSize);

                    double execute_volume = originExecuteVolume / contractSize;
                    // Rounds the lots to the digits derived from contractSize before matching them
                    // against the voucher rules.
                    double tradeLots = Double.valueOf(IXNumberUtils.ixKeepMaxTwoZeroPrecision(execute_volume, digits));
                    IXLog.d("Voucher numbStr = " + tradeLots);
                    Collections.sort(mVoucherData, new SortComparator());
                    String showText = calVoucherNum(tradeLots, 0, mVoucherData);
                    IXLog.d("Voucher voucherAmount = " + showText);
                    // The popup appears only when the summed amount is above zero.
                    if (Double.valueOf(showText) > 0) {
                        new VoucherTipsPop(this, showText).showPopupWindow();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        GuideHelper.getInstance().gotoJourneyPage3(IXPositionCommitActivity.this);
    }

    /**
     * Takes vouchers greedily: the first config in sorted order whose deposit rule is 0 and whose
     * trade rule fits the remaining lots is added, removed from the list, and the call repeats
     * with the remainder. With amounts 50, 20 and 10, trade rules 2, 1 and 0.5, and 2.7 lots, it
     * takes 50 (0.7 left), skips 20, takes 10 (0.2 left) and returns "60". The configs that are
     * left, here only 20, are written back to the cache, so used vouchers are not counted again.
     */
    private String calVoucherNum(double tradeLots, int voucherNum, ArrayList<IXVoucherConfig> mVoucherData) {
        IXLog.d("Voucher tradeLots = " + tradeLots);
        if (tradeLots > 0 && mVoucherData != null && mVoucherData.size() > 0) {
            for (int i = 0; i < mVoucherData.size(); i++) {
                IXVoucherConfig config = mVoucherData.get(i);
                double lotRule = Double.valueOf(config.getTradeRule());
                // Only configs with a deposit rule of 0 can be earned by trading volume alone.
                if (config.getDepositRule() == 0 && tradeLots >= lotRule) {
                    voucherNum += config.getAmount();
                    double remain = IXNumberUtils.sub(tradeLots, lotRule);
                    IXLog.d("Voucher voucherNum11 = " + voucherNum);
                    mVoucherData.remove(config);
                    return calVoucherNum(remain, voucherNum, mVoucherData);
                }
            }
        }
        IXLog.d("Voucher voucherNum22 = " + voucherNum);
        ACache.get(IXPositionCommitActivity.this).put(Constant.ACACHE_VOUCHER_CONFIG, mVoucherData);
        return String.valueOf(voucherNum);
    }

}
