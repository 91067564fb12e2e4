/*
 * Shows the result of one order-update request. initData reads the update message and its symbol
 * from the intent extras and fills the detail rows in the "submitted" state. It then registers a
 * receiver for order notices and sends the serialized update over TCP through IXOrder. Both the
 * TCP callback and the receiver end in orderSuccess or orderFailure, which change only the status
 * icon and text on the UI thread. The fields orderId, item_symbol, commission and margin are set
 * once in initData and read by the later UI steps, and onDestroy unregisters the receiver.
 */
package com.syveno.android.module.order;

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
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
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

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoOrder;

import java.io.Serializable;

public class IXUpdateOrderCommitActivity extends IXBaseActivity {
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
    @BindView(R.id.number_tv)
    TextView numberTv;
    /**
     * Symbol taken from the extras. setInitUi reads it for the volume format, the unit and the
     * price digits, so it must be assigned before refreshUi runs.
     */
    IxItemSymbol.item_symbol item_symbol;

    /**
     * Extra keys a caller fills. EXTRA_ORDER must hold a proto_order_update and EXTRA_SYMBOL an
     * item_symbol; if either is missing, initData shows a data error and finishes.
     */
    public static final String EXTRA_ORDER = "extra_order";
    public static final String EXTRA_SYMBOL = "extra_symbol";
    public static final String EXTRA_COMMISSION = "extra_commission";
    public static final String EXTRA_MARGIN = "extra_margin";
    public static final String EXTRA_ORDER_ID = "extra_order_id";


    /**
     * These start empty, but initData overwrites them with Bundle.getString, which returns null
     * when the caller left the key out. setExcuteUI therefore checks commission for both null and
     * empty.
     */
    private String margin = "";
    private String commission = "";
    /**
     * The request being shown; its byte form is the TCP payload and its order id is the one
     * tracked.
     */
    private IxProtoOrder.proto_order_update protoOrderUpdate;
    private long orderId;
    /**
     * Both managers are built on the application context. refreshUi uses the symbol manager to
     * look up the display name.
     */
    private IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras there is nothing to show, so the page closes with the exit animation and
        // returns before any field is read.
        Bundle extras = this.getIntent().getExtras();
        if (extras == null) {
            onBackPressed();
            return;
        }
        protoOrderUpdate = (IxProtoOrder.proto_order_update) extras.getSerializable(EXTRA_ORDER);
        item_symbol = (IxItemSymbol.item_symbol) extras.getSerializable(EXTRA_SYMBOL);
        // When either required extra is null the method finishes before registering the receiver
        // or sending anything, so no half-filled page stays open.
        if (item_symbol == null) {
            IXToastUtils.showDataError();
            finish();
            return;
        }
        if (protoOrderUpdate == null) {
            IXToastUtils.showDataError();
            finish();
            return;
        }
        commission = extras.getString(EXTRA_COMMISSION);
        margin = extras.getString(EXTRA_MARGIN);
        IxItemOrder.item_order item_order = protoOrderUpdate.getOrder();
        IXLog.d("tcpserver updateOrder init " + protoOrderUpdate);
        // orderId is kept here so the receiver can ignore notices for other orders.
        orderId = item_order.getId();
        // The rows are drawn before the request goes out, so the user sees the submitted state
        // while waiting for a reply.
        refreshUi(item_order);
        // All three actions are delivered, but the receiver only acts on the order-update action;
        // the other two are ignored.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_ORDER_ADD");
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        // Registering before the request is sent means a notice that arrives quickly after sending
        // is still received.
        IxBroadcastManager.register(this, receiver, filter);
        IXOrder ixOrder = new IXOrder();
        // Result 0 means success. Any other code is looked up as localized text. If the lookup
        // gives null, empty text, or the code itself (for example "12" for code 12), the message
        // becomes the generic failure text followed by "(12)". A success reply with no object
        // changes nothing, so the status stays at "submitted".
        ixOrder.updateOrder(protoOrderUpdate.toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                if (responseParam.getObject() != null) {
                    IxProtoOrder.proto_order_update proto_order_update_back = (IxProtoOrder.proto_order_update) responseParam.getObject();
                    IXLog.d("tcpserver xxupdateOrder sucess " + proto_order_update_back);
                    if (proto_order_update_back.getResult() == 0) {
                        IXLog.d("tcpserver updateOrder sucess");
                        orderSuccess();
                    } else {
                        int result = proto_order_update_back.getResult();
                        String info = IXDBUtils.getLanguageGuoJiHua("" + result);
                        if (info != null && !info.equals("") && !info.equals("" + result)) {
                            orderFailure(info);
                        } else {
                            info = getResources().getText(R.string.update_order_failure).toString() + "(" + result + ")";
                            orderFailure(info);

                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam responseParam) {
                // Every transport failure shows the timed-out message, whatever the actual cause.
                orderFailure(getString(R.string.order_request_timed_out));

            }

        });


    }

    /**
     * Callbacks and broadcasts may run off the main thread, so the view change is posted through
     * runOnUiThread. The parameter is final so that the Runnable can capture it.
     */
    private void orderFailure(final String comments) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                orderStatusTv.setText(comments);
                orderStatusIv.setBackgroundResource(R.mipmap.ic_close_failure);
            }
        });

    }


    /**
     * The success and failure paths both change only the status icon and text; the detail rows
     * keep their submitted layout.
     */
    private void orderSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                orderStatusIv.setBackgroundResource(R.mipmap.ic_close_success);
                orderStatusTv.setText(getString(R.string.order_update));
            }
        });

    }

    /**
     * Handles only the order-update action carrying a proto_order_update under the key
     * "proto_order_update". A missing bundle or extra is skipped silently. Any exception,
     * including a failed cast, is caught and printed, so a bad broadcast cannot crash the page.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IXLog.d("ooooo commit onReceive Action=" + intent.getAction());
            String action = intent.getAction();
            if (action != null) {
                try {
                    if (action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE")) {
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            Serializable serializable = bundle.getSerializable("proto_order_update");
                            if (serializable != null) {
                                IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_order_update=" + proto_order_update);
                                // Notices for other orders return here. Only the order sent from
                                // this page can change its status.
                                if (proto_order_update.getOrder().getId() != orderId) {
                                    return;
                                }
                                // Uses the same result-code mapping as the TCP success callback,
                                // so the same code gives the same message whichever reply arrives
                                // first. A later reply overwrites the earlier status.
                                if (proto_order_update.getResult() == 0) {

                                    orderSuccess();
                                } else {
                                    int error = proto_order_update.getResult();
                                    String reason = IXDBUtils.getLanguageGuoJiHua(error + "");
                                    if (reason != null && !reason.equals("") && !reason.equals("" + error)) {
                                        orderFailure(reason);
                                    } else {
                                        reason = getResources().getText(R.string.update_order_failure).toString() + "(" + error + ")";
                                        orderFailure(reason);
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
     * The name comes from the local symbol table, keyed by the order's own symbol id rather than
     * the extra. If the symbol is not found, the name row keeps its layout text.
     */
    private void refreshUi(IxItemOrder.item_order orderInfo) {
        if (orderInfo == null) {
            return;
        }
        orderIdTv.setText(getString(R.string.order_number) + " : " + String.valueOf(orderInfo.getId()));
        long symbolId = orderInfo.getSymbolid();
        IxItemSymbol.item_symbol itemSymbol = ixdbSymbolMgr.querySymbolById(symbolId);
        if (itemSymbol != null) {
            String languageEn = itemSymbol.getName();
            String name = IXSymbolHelper.getInstance().queryLanguage(languageEn);
            orderNameTv.setText(name);
        }

        setInitUi(orderInfo);
    }

    /*
              初始界面
           */
    private void setInitUi(IxItemOrder.item_order orderInfo) {
        // Progress icon and "submitted" text stay until the TCP callback or the receiver replaces
        // them.
        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_progress);
        orderStatusTv.setText(getResources().getString(R.string.order_submitted).toString());
        // Only type codes 1 to 6 and 8 get a label. Code 7 or any other value leaves the type text
        // as the layout default.
        switch (orderInfo.getType()) {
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
        // Direction 1 is shown as buy in red. Every other value, including 0, falls to sell in
        // green.
        if (orderInfo.getDirection() == 1) {

            orderDirectionTv.setText(getString(R.string.buy));
            orderDirectionTv.setTextColor(Constant.red);
        } else {
            orderDirectionTv.setText(getString(R.string.sell));
            orderDirectionTv.setTextColor(Constant.green);
        }
//手数或数量
        numberTv.setText(IXUnitUtil.setTextName());
        // The volume is formatted according to the symbol, and the unit is appended with no space
        // in between, for example "1.00" followed by the unit text.
        String number = IXUnitUtil.displayStr(orderInfo.getRequestVolume(), item_symbol);
        String unit = IXSymbolHelper.getInstance().getSymbolUint(item_symbol.getId());
        orderNumberTv.setText(number + unit);
        // The price is rounded to the symbol's digit count; with 5 digits, a price like 1.123456
        // would display with five decimals.
        orderPriceTv.setText(IXNumberUtils.ixKeepPrecision(orderInfo.getRequestPrice(), item_symbol.getDigits()));
        orderCreateDateTv.setText(IXTimeUtil.string2GTM8zone(orderInfo.getCreateTime()));

        // In the submitted state only the request rows (type, price, creation date) are visible;
        // the execution, commission and margin rows are hidden.
        orderPriceRl.setVisibility(View.VISIBLE);
        orderTypeRl.setVisibility(View.VISIBLE);
        orderCreateDateRl.setVisibility(View.VISIBLE);
        orderCommissionRl.setVisibility(View.GONE);
        orderExcuteDateRl.setVisibility(View.GONE);
        orderExcutePriceRl.setVisibility(View.GONE);
        orderMarginRl.setVisibility(View.GONE);
    }

    /**
     * Failure layout. The requested price goes into the execute-price row, which is the only
     * detail row left visible. The commission and margin texts are filled even though their rows
     * are hidden.
     */
    private void setErrorUI(IxItemOrder.item_order order, IxItemSymbol.item_symbol symbol) {
        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_failure);
        orderStatusTv.setText(getString(R.string.order_error));
        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), symbol.getDigits()));
        orderCommissionTv.setText(getResources().getString(R.string.free).toString());
        orderMarginTv.setText(margin);

        orderPriceRl.setVisibility(View.GONE);
        orderTypeRl.setVisibility(View.GONE);
        orderCreateDateRl.setVisibility(View.GONE);
        orderExcuteDateRl.setVisibility(View.GONE);
        orderCommissionRl.setVisibility(View.GONE);
        orderExcutePriceRl.setVisibility(View.VISIBLE);
        orderMarginRl.setVisibility(View.GONE);
    }

    /**
     * Executed layout. Types 1 and 4 show the execution price, and types 2 and 3 show the
     * requested price; any other type leaves the price text unchanged. Commission falls back to
     * the "free" text when null or empty, and all four execution rows are shown.
     */
    private void setExcuteUI(IxItemOrder.item_order orderInfo, IxItemSymbol.item_symbol item_symbol) {
        orderStatusIv.setBackgroundResource(R.mipmap.ic_close_success);
        orderStatusTv.setText(getString(R.string.order_executed));
        switch (orderInfo.getType()) {
            case 1:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(orderInfo.getExecutePrice(), item_symbol.getDigits()));
                break;
            case 2:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(orderInfo.getRequestPrice(), item_symbol.getDigits()));
                break;
            case 3:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(orderInfo.getRequestPrice(), item_symbol.getDigits()));
                break;
            case 4:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(orderInfo.getExecutePrice(), item_symbol.getDigits()));
                break;
        }
        orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(orderInfo.getExecuteTime()));
        if (commission != null && !commission.equals("")) {
            orderCommissionTv.setText(commission);
        } else {
            orderCommissionTv.setText(getResources().getText(R.string.free).toString());
        }

        orderMarginTv.setText(margin);
        orderPriceRl.setVisibility(View.GONE);
        orderTypeRl.setVisibility(View.GONE);
        orderCreateDateRl.setVisibility(View.GONE);
        orderCommissionRl.setVisibility(View.VISIBLE);
        orderExcuteDateRl.setVisibility(View.VISIBLE);
        orderExcutePriceRl.setVisibility(View.VISIBLE);
        orderMarginRl.setVisibility(View.VISIBLE);
    }

    /**
     * The receiver registered in initData is removed here so that notices no longer reach a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            IxBroadcastManager.unregister(this, receiver);
        }
    }

    /**
     * Bound to the finish button through the view binding, so taps are debounced before reaching
     * this method.
     */
    @OnClick(R.id.finish_bnt)
    void onCompelete() {
        onBackPressed();
    }


    /**
     * After the normal back handling, a custom exit animation is applied. This is also the path
     * taken when extras are missing and when the finish button is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }


    /**
     * Layout whose view ids must match every field bound in the view binding.
     */
    @Override
    public int getResourceID() {
        return R.layout.ix_update_order_commit;
    }
}
