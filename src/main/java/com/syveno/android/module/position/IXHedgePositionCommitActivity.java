/*
 * Shows the outcome of submitting a hedge-position order. It takes a proto_order_add from the
 * launching Intent and fills the order detail rows from its order. When the screen resumes it
 * sends that same message once over TCP, then redraws from the server's reply. A successful reply
 * stores the returned order id in orderId, and the broadcast receiver then redraws only for add or
 * update notices about that id. refreshUi picks one of three layouts from the order status
 * (executed, rejected, or waiting) and hides the rows that layout does not use. The receiver is
 * registered in initData and unregistered in onDestroy.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.view.IXLoadingDialog;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoOrder;

import java.io.Serializable;

public class IXHedgePositionCommitActivity extends IXBaseActivity {

    @BindView(R.id.order_status_iv)
    ImageView orderStatusIv;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;
    @BindView(R.id.order_name_tv)
    TextView orderNameTv;
    @BindView(R.id.order_direction_tv)
    TextView orderDirectionTv;
    @BindView(R.id.order_type_tv)
    TextView orderTypeTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.order_price_tv)
    TextView orderPriceTv;
    @BindView(R.id.order_create_date_tv)
    TextView orderCreateDateTv;
    @BindView(R.id.order_excute_date_tv)
    TextView orderExcuteDateTv;
    @BindView(R.id.order_excute_price_tv)
    TextView orderExcutePriceTv;
    @BindView(R.id.order_commission_tv)
    TextView orderCommissionTv;
    @BindView(R.id.order_margin_tv)
    TextView orderMarginTv;
    @BindView(R.id.order_type_rl)
    RelativeLayout orderTypeRl;
    @BindView(R.id.order_price_rl)
    RelativeLayout orderPriceRl;
    @BindView(R.id.order_create_date_rl)
    RelativeLayout orderCreateDateRl;
    @BindView(R.id.order_excute_date_rl)
    RelativeLayout orderExcuteDateRl;
    @BindView(R.id.order_excute_price_rl)
    RelativeLayout orderExcutePriceRl;
    @BindView(R.id.order_margin_rl)
    RelativeLayout orderMarginRl;
    @BindView(R.id.order_commission_rl)
    RelativeLayout orderCommissionRl;
    public final static String EXTRA_ORDER = "extra_order";
    public final static String EXTRA_HEDGE_POSITION = "hedge_position";
    public final static String EXTRA_SYMBOL = "extra_symbol";
    public final static String EXTRA_ORDER_ID = "extra_order_id";
    public final static String EXTRA_MARGIN = "extra_margin";
    public final static String EXTRA_COMMISSION = "extra_commission";
    @BindView(R.id.number_tv)
    TextView numberTv;
    /**
     * Stays null until sendOrder runs, and dismissal never clears it, so onResume can use it to
     * send the order only once however often the activity resumes.
     */
    private IXLoadingDialog tProgressDialog;
    private String margin;
    private String commission;
    /**
     * Id of the order the server accepted, set from a successful addOrder reply on the UI thread;
     * the receiver ignores notices for any other id, and it is 0 until that reply arrives.
     */
    private long orderId;
    /**
     * The request read from the Intent; its order gives the first display and its bytes are what
     * sendOrder submits.
     */
    private IxProtoOrder.proto_order_add protoOrderAdd;
    /**
     * Result code from the latest order-add broadcast, whatever order that broadcast was about;
     * the rejected layout looks up its status text by this code, and it is 0 if no such broadcast
     * has arrived.
     */
    private int resultCode;
    /**
     * Symbol found by the order's symbol id in initUI; refreshUi reads name, id and digits from
     * it, and onResume sends only when it is non-null.
     */
    IxItemSymbol.item_symbol item_symbol;

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_hedge_position_commit;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The extras are read directly, so the activity expects to be started with them; if the
        // value is missing or of another type, protoOrderAdd and item_symbol stay null, nothing is
        // drawn and nothing is sent.
        Serializable serializable = bundle.getSerializable(EXTRA_HEDGE_POSITION);
        if (serializable != null && serializable instanceof IxProtoOrder.proto_order_add) {
            protoOrderAdd = (IxProtoOrder.proto_order_add) serializable;
            initUI(protoOrderAdd);
        }
        // Listens for both order-add and order-update notices; the receiver itself filters them by
        // orderId.
        IntentFilter Iitem_filter = new IntentFilter();
        Iitem_filter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        Iitem_filter.addAction("com.bonus.welfare.NOTICE_ORDER_ADD");
        //注册广播
        IxBroadcastManager.register(this, receiver, Iitem_filter);
    }


    /**
     * 初始化订单信息
     *
     * @param protoOrderAdd
     */
    private void initUI(IxProtoOrder.proto_order_add protoOrderAdd) {
        IxItemOrder.item_order order = protoOrderAdd.getOrder();
        long symbolid = order.getSymbolid();
        // The symbol is resolved before drawing because refreshUi formats volume, unit and prices
        // with it; with no symbol a data-error toast is shown and the screen is left undrawn.
        item_symbol = IXSymbolHelper.getInstance().querySymbolId(symbolid);
        if (order == null || item_symbol == null) {
            IXToastUtils.showDataError();
            return;
        }
        refreshUi(order);

    }



    @Override
    public void onResume() {
        super.onResume();
        // Submission starts from onResume rather than initData, so the layout and bound views
        // exist before the response can refresh them. It is sent once, and only for a known symbol.
        if (tProgressDialog == null && item_symbol != null) {
            sendOrder();
        }
    }


    /**
     * 提交开仓订单并显示加载框
     */
    private void sendOrder() {
        // The request is serialized, and the loading dialog is shown before the call, so the
        // dialog already exists when either callback dismisses it.
        byte[] bytes = protoOrderAdd.toByteArray();
        Context context = IXHedgePositionCommitActivity.this;
        tProgressDialog = IXLoadingDialog.show(context, getResources().getString(R.string.openning_position), true, null);
        IXOrder ixOrder = new IXOrder();
        ixOrder.addOrder(bytes, new IXTCPCallBack() {
            // View and toast work in both callbacks is posted through runOnUiThread, and the
            // dialog is dismissed first whatever the result.
            @Override
            public void onSuccess(IXResponseParam responeParam) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    }
                });
                // A reply without an object leaves the screen as drawn from the request. Result 0
                // means accepted: the returned order is drawn and its id becomes orderId, so later
                // notices about it are applied. Any other code becomes a tip built by getTips from
                // the code text and the server comment, shown as a toast.
                if (responeParam.getObject() != null) {
                    IxProtoOrder.proto_order_add object = (IxProtoOrder.proto_order_add) responeParam.getObject();
                    int result = object.getResult();
                    if (result == 0) {
                        final IxItemOrder.item_order order = object.getOrder();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                orderId = order.getId();
                                refreshUi(order);
                            }
                        });
                    } else {
                        String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + object.getResult(), object.getComment());
                        orderResult(tips);
                    }
                }

            }

            @Override
            public void onFailure(IXResponseParam responeParam) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    }
                });
                // On failure a request time-out toast is shown and the screen keeps what was drawn
                // from the request.
                orderResult(getResources().getString(R.string.order_request_timed_out));
            }

        });
    }

    /**
     * Posts the toast to the UI thread so the network callbacks can call this directly.
     */
    private void orderResult(final String comment) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXToastUtils.showShort(comment);
            }
        });

    }


    /**
     * 刷新订单
     */
    private void refreshUi(IxItemOrder.item_order order) {
        // A null order leaves every view as it was.
        if (order == null)
            return;
        orderIdTv.setText(getString(R.string.order_number) + " : " + String.valueOf(order.getId()));

        String symbolName = item_symbol.getName();
        String zhName = IXSymbolHelper.getInstance().queryLanguage(symbolName);
        orderNameTv.setText(zhName);

        int direction = order.getDirection();
        // Direction 1 reads as buy in red; any other value reads as sell in green.
        orderDirectionTv.setText(getString(direction == 1 ? R.string.buy : R.string.sell));
        orderDirectionTv.setTextColor(order.getDirection() == 1 ? com.syveno.android.core.common.Constant.red : com.syveno.android.core.common.Constant.green);
        // Quantity text is the symbol-formatted requested volume followed by the symbol's unit
        // string.
        String volume = IXUnitUtil.displayStr(order.getRequestVolume(), item_symbol);
        String symbolUint = IXSymbolHelper.getInstance().getSymbolUint(item_symbol.getId());
        String s = volume + symbolUint;
        orderNumberTv.setText(s);
        numberTv.setText(IXUnitUtil.setTextName());
        int status = order.getStatus();
        IXLog.d("jiexi refreshUi status=" + status);
        // Status 2 draws the executed layout. The execute-price row gets the execute price for
        // types 1, 4 and 11 and the request price for types 2 and 3. Types 5, 6 and any other type
        // leave that row's earlier text in place, and the type row keeps whatever text it had.
        // Only the type, execute-date and execute-price rows stay visible.
        if (status == 2) {
            //成交
            orderStatusIv.setBackgroundResource(R.mipmap.new_order_check);
            orderStatusTv.setText(getString(R.string.order_executed));
            switch (order.getType()) {
                case 1:
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getExecutePrice(), item_symbol.getDigits()));
                    break;
                case 2://限价
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), item_symbol.getDigits()));
                    break;
                case 3:
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), item_symbol.getDigits()));
                    break;
                case 4://平仓
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getExecutePrice(), item_symbol.getDigits()));
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 11:
                    orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getExecutePrice(), item_symbol.getDigits()));
                    break;
            }
            orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(order.getExecuteTime()));

            orderPriceRl.setVisibility(View.GONE);
            orderTypeRl.setVisibility(View.VISIBLE);
            orderCreateDateRl.setVisibility(View.GONE);
            orderExcuteDateRl.setVisibility(View.VISIBLE);
            orderExcutePriceRl.setVisibility(View.VISIBLE);
            orderMarginRl.setVisibility(View.GONE);
            orderCommissionRl.setVisibility(View.GONE);
        } else if (status == (6) || status == (5)) {
            //拒绝
            orderStatusIv.setBackgroundResource(R.mipmap.new_order_error);
            String comment = order.getComment();
            // The status text is the localized message looked up by resultCode as a string, and it
            // replaces the order's own comment.
            comment = IXDBUtils.getLanguageGuoJiHua("" + resultCode);
            // A null or empty result, or one equal to the code itself, counts as no translation.
            // For example, resultCode 0 with no match shows the unwind-failure string followed by
            // "(0)".
            if (comment == null || comment.equals("") || comment.equals(resultCode + "")) {
                comment = getResources().getText(R.string.unwind_failure).toString() + "(" + resultCode + ")";
                orderStatusTv.setText(comment);
            } else {
                orderStatusTv.setText(comment);
            }

            orderPriceRl.setVisibility(View.GONE);
            orderTypeRl.setVisibility(View.VISIBLE);
            orderCreateDateRl.setVisibility(View.GONE);
            // In the rejected layout the execute-date and execute-price rows carry the create time
            // and the request price.
            orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(order.getCreateTime()));
            orderExcuteDateRl.setVisibility(View.VISIBLE);
            orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), item_symbol.getDigits()));
            orderExcutePriceRl.setVisibility(View.VISIBLE);
            orderCommissionRl.setVisibility(View.GONE);
            orderMarginRl.setVisibility(View.GONE);

        } else {
            //等待
            orderStatusIv.setBackgroundResource(R.mipmap.order_wait);
            orderStatusTv.setText(this.getResources().getString(R.string.order_submitted).toString());

            switch (order.getType()) {
                case 1:
                    orderTypeTv.setText(getString(R.string.open_value));
                    break;
                case 2://限价
                    orderTypeTv.setText(getString(R.string.limit_value));
                    break;
                case 3:
                    orderTypeTv.setText(getString(R.string.stop_value));
                    break;
                case 4://平仓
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
                case 11:
                    orderTypeTv.setText(getString(R.string.type_close_by));
                    break;
            }
            orderPriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), item_symbol.getDigits()));
            orderCreateDateTv.setText(IXTimeUtil.string2GTM8zone(order.getCreateTime()));
            orderPriceRl.setVisibility(View.VISIBLE);
            orderTypeRl.setVisibility(View.VISIBLE);
            orderCreateDateRl.setVisibility(View.VISIBLE);
            orderExcuteDateRl.setVisibility(View.GONE);
            orderExcutePriceRl.setVisibility(View.GONE);
            orderCommissionRl.setVisibility(View.GONE);
            orderMarginRl.setVisibility(View.GONE);
        }

    }

    /**
     * Each action carries its message as a Serializable under a key named after the message. Only
     * an order whose id equals orderId redraws the screen. Exceptions such as a failed cast are
     * caught and printed, so a bad notice is dropped and the activity stays open.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IXLog.d("ooooo commit onReceive Action=" + intent.getAction());
            String action = intent.getAction();
            if (action != null) {
                try {
                    if (action.equals("com.bonus.welfare.NOTICE_ORDER_ADD")) {
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            Serializable serializable = bundle.getSerializable("proto_order_add");
                            if (serializable != null) {
                                IxProtoOrder.proto_order_add proto_order_add = (IxProtoOrder.proto_order_add) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_add=" + proto_order_add);
                                // resultCode is taken before the id check, so an add notice about
                                // another order still changes the code the rejected layout shows.
                                resultCode = proto_order_add.getResult();
                                if (proto_order_add == null) {
                                    return;
                                }
                                if (proto_order_add.getOrder().getId() == orderId) {
                                    refreshUi(proto_order_add.getOrder());
                                }

                            }
                        }
                    } else if (action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE")) {
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            Serializable serializable = bundle.getSerializable("proto_order_update");
                            if (serializable != null) {
                                IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_update=" + proto_order_update);
                                if (proto_order_update == null) {
                                    return;
                                }
                                //订单信息更新，刷新
                                if (proto_order_update.getOrder().getId() == orderId) {
                                    refreshUi(proto_order_update.getOrder());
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

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no further notice reaches refreshUi while the
        // activity is being torn down.
        IxBroadcastManager.unregister(this, receiver);
        super.onDestroy();
    }

    /**
     * The finish button goes through onBackPressed so it also plays the exit animation.
     */
    @OnClick(R.id.finish_bnt)
    void onCompelete() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //用于页面返回时的动画
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }
}
