/*
 * Shows one pending order for a trading symbol, keeps its live quote, price change and bid/ask
 * depth current, and lets the user cancel or edit the order. initData looks up the order by the id
 * passed in the intent, then its symbol and category, and builds the subscription list, which
 * holds at most one entry. onResume redraws the order fields and subscribes to yesterday's close
 * and to live quotes; onPause unsubscribes. Quote callbacks store the latest responses in fields,
 * update the shared itemModel and post view updates to the UI thread. Cancelling sends a protobuf
 * request and closes the screen when the server reports success.
 */
package com.syveno.android.module.order;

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
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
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
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.order.adapter.AskAndBidAdapter;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.util.ArrayList;

/**
 * State is filled in two stages: order and symbol data come from local lookups in initData, and
 * quote data comes from network callbacks that may arrive in any order.
 */
public class IXOrderDetailActivity extends IXBaseActivity {

    @BindView(R.id.name_tv)
    TextView symbol;
    @BindView(R.id.name_code_tv)
    TextView market;
    @BindView(R.id.real_time_price_tv)
    TextView newestPricev1;
    @BindView(R.id.change_percent_tv1)
    TextView nPriceRangPercenTv;
    @BindView(R.id.change_percent_tv2)
    TextView nPriceRangTv;
    @BindView(R.id.order_direction)
    TextView orderDirection;
    @BindView(R.id.volum)
    TextView volum;
    @BindView(R.id.amount_tv)
    TextView mountTv;
    @BindView(R.id.request_price)
    TextView requestPriceTv;
    @BindView(R.id.stop_loss)
    TextView stopLossTv;
    @BindView(R.id.take_profit_tv)
    TextView takeProfitTv;

    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_type)
    TextView orderTypeTv;
    @BindView(R.id.valid_date_detail_tv)
    TextView validDateDetailTv;
    @BindView(R.id.excute_time)
    TextView excuteTimeTv;
    @BindView(R.id.delete_order_btn)
    Button deleteOrderBtn;
    @BindView(R.id.update_order_btn)
    Button updateOrderBtn;
    @BindView(R.id.finish_bnt)
    Button finishBnt;

    /**
     * 日期，时间
     */
    @BindView(R.id.date_time_tv)
    TextView dateTimeTv;

    /**
     * 交易状态
     */
    @BindView(R.id.trade_status_tv)
    TextView tradeStatusTv;

    /**
     * 卖买盘
     */
    @BindView(R.id.lv_ask_bid_order)
    ListView lvAskAndBid;


    private IXDBLanguageMgr ixdbLanguageMgr;
    /**
     * Symbol of the order, read once in initData. When it is null, refreshUI draws nothing and the
     * price views stay empty.
     */
    private IxItemSymbol.item_symbol itemSymbol;
    /**
     * Read again from IXOrderManage on each refreshUI, so edits made on another screen replace the
     * copy loaded in initData.
     */
    private IxItemOrder.item_order itemOrder;
    /**
     * Category of the symbol. Its market id names the market in the title and forms the exchange
     * part of the subscription key.
     */
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;
    private IXDBSymbolCataMgr ixdbSymbolCataMgr;
    private IXDBSymbolMgr ixdbSymbolMgr;
    public static final String itemOrderStr = "itemOrder";
    /**
     * Intent extra key under which the caller passes the order id as a long.
     */
    public static final String orderIdStr = "orderId";
    private long symbolid;
    /**
     * Quote subscription keys. After initData this holds one entry, or none if the order or its
     * category was not found; with none, unSubscirbe returns early.
     */
    private ArrayList<IXStkID> ixStkIDs = new ArrayList();
    /**
     * Null until the first quote for this symbol arrives. updateUI reads it without a check
     * because only the quote callback calls it, after setting this field.
     */
    private IXTagQuoteRsp mQuotRsp;  // 行情详情
    private IXTagLastCloseRsp ixTagLastCloseRsp; // 返回品种的昨日收盘信息
    /**
     * 品种的状态
     */
    private int enableTrade = 0;
    /**
     * 品种点击后的交易状态
     */
    private int enableBtnTrade = 0;
    /**
     * Holds the results of the QuoteUtil computations. Both quote callbacks write into it, and
     * updateRangeUI and updateNewPrice read dPrice, dPriceStr, rangePercentageStr and dxHqPrice
     * from it.
     */
    private ItemModel itemModel = new ItemModel();

    private long orderId; // 订单id

    /**
     * Runs the local lookups that everything else depends on. If the id matches no order, symbolid
     * stays 0, the symbol fields stay null and the subscription list stays empty.
     */
    @Override
    public void initData() {
        super.initData();
        orderId = getIntent().getExtras().getLong(orderIdStr);
        itemOrder = IXOrderManage.getInstance().queryOrderByOrderId(orderId);
        if (itemOrder != null) {
            symbolid = itemOrder.getSymbolid();
            ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
            itemSymbol = ixdbSymbolMgr.querySymbolById(symbolid);
            ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
            // Without the symbol there is no category id to look up, so itemSymbolCata stays null
            // and initSubcribeBytes adds nothing.
            if (itemSymbol != null) {
                itemSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(itemSymbol.getSymbolCataid());
            }
            initSubcribeBytes();
        }
    }

    /**
     * Redraws the order and registers both subscriptions again on every resume, pairing with the
     * unsubscribe in onPause. Returning from the update screen or from the background therefore
     * shows fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        //每次回到界面重新刷新订单数据
        refreshUI();
        // Yesterday's close is requested before the live subscription, but either reply can arrive
        // first. The price range is computed only once both are held.
        subcribeZuoShou();
        subcribeDynamic();
    }

    /**
     * Reads the order again so edits made on the update screen show when returning. Nothing is
     * shown when the symbol was not found in initData.
     */
    private void refreshUI() {
        itemOrder = IXOrderManage.getInstance().queryOrderByOrderId(orderId);
        // Both the order and the symbol are needed because every formatted value uses the symbol's
        // digit counts.
        if (itemOrder != null && itemSymbol != null) {
            initLanguage();
            initMarkitName();
            initDirection();
            // The requested volume is converted with the symbol's units, trimmed to its volume
            // digits and followed by the unit label from IXSymbolHelper.
            String volumeStr = IXUnitUtil.displayStr(itemOrder.getRequestVolume(), itemSymbol);
            String symbolUint = IXSymbolHelper.getInstance().getSymbolUint(itemSymbol.getId());

            volum.setText(IXNumberUtils.formatVolume(volumeStr,itemSymbol.getVolDigits()) + symbolUint);    // 保留相应的小数位数
            mountTv.setText(IXUnitUtil.setTextName());

            // Request price, stop loss and take profit all use the symbol's price digits, so they
            // show as many decimals as the live price.
            requestPriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(),itemSymbol.getDigits()));
            String stopLossStr = IXNumberUtils.ixKeepPrecision(itemOrder.getStopLoss(),itemSymbol.getDigits());
            stopLossTv.setText(stopLossStr);
            String takeProfitStr = IXNumberUtils.ixKeepPrecision(itemOrder.getTakeProfit(),itemSymbol.getDigits());
            takeProfitTv.setText(takeProfitStr);
            String requestTimeStr = IXTimeUtil.string2GTM8zone(itemOrder.getRequestTime());
            excuteTimeTv.setText(requestTimeStr);
            long id = itemOrder.getId();
            // Concatenation turns the long id into text for setText.
            orderNumber.setText("" + id);
            // Types 1, 2 and 3 map to the open, limit and stop labels. Any other type leaves the
            // view's previous text.
            switch (itemOrder.getType()) {
            case 1:
                orderTypeTv.setText(getResources().getText(R.string.open_value));
                break;
            case 2:
                orderTypeTv.setText(getResources().getText(R.string.limit_value));
                break;
            case 3:
                orderTypeTv.setText(getResources().getText(R.string.stop_value));
                break;
            default:
                break;
            }
            // Expire types 1 and 2 map to the day and week labels. Other values leave the text
            // unchanged.
            switch (itemOrder.getExpireType()) {
            case 1:
                validDateDetailTv.setText(getResources().getText(R.string.day_valid));
                break;
            case 2:
                validDateDetailTv.setText(getResources().getText(R.string.week_valid));
                break;
            default:
                break;
            }

            // The symbol status is computed first because the button status is derived from it,
            // and initEnableTradeUI reads both values.
            enableTrade = IXDBUtils.isEnableTrade(itemSymbol);
            enableBtnTrade = IXDBUtils.isBtnEnableTrade(itemSymbol, enableTrade);
            initEnableTradeUI();
        }
    }

    /**
     * Shows the symbol's trade status and turns off editing and cancelling for the status and
     * direction combinations checked below.
     */
    private void initEnableTradeUI() {
        tradeStatusTv.setText(IXOtherUtils.getSymbolStatusResId(enableTrade));
        // Button status 9 disables both buttons for either direction; 7 does so only for direction
        // 1 and 6 only for direction 2. Nothing in this class enables the buttons again, so once
        // disabled they stay disabled for this instance.
        if ((enableBtnTrade == 7 && itemOrder.getDirection() == 1) || (enableBtnTrade == 6 && itemOrder.getDirection() == 2) || (enableBtnTrade == 9)) {
            updateOrderBtn.setEnabled(false);
            deleteOrderBtn.setEnabled(false);
        }
    }

    /**
     * Stops the quote feeds while the screen is hidden; onResume subscribes again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unSubscirbe();
    }

    /**
     * 退订动态行情
     */
    private void unSubscirbe() {
        // Nothing was subscribed when the list is empty, so there is nothing to undo.
        if (ixStkIDs == null || ixStkIDs.size() == 0) {
            return;
        }
        // Runs on every pause, so these calls pair with the two subscriptions made in each
        // onResume.
        IXQuote.unSubscribeDetail(ixStkIDs, null);
        IXQuote.cancel("IXOrderDetailActivity");
        IXQuote.cancelTrade();
    }


    /**
     * Direction 1 shows as buy in red and direction 2 as sell in green. Other values leave the
     * view unchanged.
     */
    private void initDirection() {
        if (itemOrder == null) {
            return;
        }
        int direction = itemOrder.getDirection();
        switch (direction) {
        case 1:
            orderDirection.setTextColor(Constant.red);
            orderDirection.setText(getResources().getText(R.string.buy));
            break;
        case 2:
            orderDirection.setTextColor(Constant.green);
            orderDirection.setText(getResources().getText(R.string.sell));
            break;
        default:
            break;
        }
    }

    /**
     * 初始化名称：品种名:市场名
     */
    private void initMarkitName() {
        // Needs both the symbol name and the category's market id. The market name comes from the
        // Constant.marketMarketName lookup and is joined to the name with a colon.
        if (itemSymbol == null || itemSymbolCata == null) {
            return;
        }
        String name = itemSymbol.getName();
        int marketid = itemSymbolCata.getMarketid();
        String marketName = Constant.marketMarketName.get(marketid);
        market.setText(name + ":" + marketName);
    }

    /**
     * Writes the localized name, found by IXSymbolHelper from the stored name, into the title
     * view. Returns the stored symbol, or null when there is none; refreshUI ignores the return
     * value.
     */
    private IxItemSymbol.item_symbol initLanguage() {
        IxItemSymbol.item_symbol symbol = null;
        if (itemSymbol == null) {
            return symbol;
        }
        String name = itemSymbol.getName();
        ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
        String languageName = IXSymbolHelper.getInstance().queryLanguage(name);
        this.symbol.setText(languageName);
        return itemSymbol;
    }


    /**
     * 获取资源
     *
     * @return 返回当前页的资源
     */
    @Override
    public int getResourceID() {
        return R.layout.ix_order_detail_layout;
    }


    /**
     * Builds the single subscription key from the category's market id and the order's symbol id,
     * and is skipped when the category is unknown. It is called only from initData, so repeated
     * resumes never add duplicate keys.
     */
    private void initSubcribeBytes() {
        if (itemSymbolCata == null) {
            return;
        }
        int marketid = itemSymbolCata.getMarketid();
        IXStkID ixStkID = new IXStkID();
        ixStkID.setcExchID(marketid);
        ixStkID.setnCodeID(symbolid);
        ixStkIDs.add(ixStkID);
    }

    /**
     * 订阅昨收
     */
    private void subcribeZuoShou() {
        // Requests yesterday's close for the subscription list and keeps only the first entry,
        // since the list holds at most one symbol.
        IXQuote.getSymbolLastPrice(ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("qqq 持仓详情界面 昨日收盘价 params=" + params);
                if (params != null) {
                    Object object = params.getObject();
                    if (object != null) {
                        ArrayList<IXTagLastCloseRsp> temp = (ArrayList<IXTagLastCloseRsp>) object;
                        if (temp != null && temp.size() > 0) {
                            ixTagLastCloseRsp = temp.get(0);
                            // If no live quote has arrived yet, the range cannot be computed here.
                            // The quote callback computes it later using this stored close.
                            if (mQuotRsp != null && itemSymbol != null) {
                                QuoteUtil.computerPriceRange(itemModel, itemSymbol, mQuotRsp, ixTagLastCloseRsp);
                            }
                            // Views may only be touched on the UI thread, so the redraw is posted.
                            // With no quote yet, updateRangeUI shows dashes.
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

    private void subcribeDynamic() {
        // On each update, the live quote callback replaces mQuotRsp, recomputes the price change
        // into itemModel, and redraws the price, time, range and depth.
        IXQuote.subscribeQuoteDetail(ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("dsss 订单详情界面  动态行情 subscribe params行情回到UI" + params);
                if (params != null) {
                    Object object = params.getObject();
                    params.getCmd();
                    if (object instanceof IXTagQuoteRsp) {
                        IXLog.d("ttkk  订单详情界面");
                        IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;
                        // Quotes whose code id differs from the order's symbol are ignored.
                        if (rsp.getStk().getnCodeID() == symbolid) {
                            mQuotRsp = rsp;
                            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
                            if (itemSymbol != null) {
                                // Passes the stored close, which may still be null if its reply
                                // has not arrived. updateRangeUI then shows dashes until it does.
                                QuoteUtil.computerPriceRange(itemModel, itemSymbol, mQuotRsp, ixTagLastCloseRsp);
                            }
                            runOnUiThread(new Runnable() {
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
     * Called only from the live quote callback after mQuotRsp is set, so the methods it calls read
     * mQuotRsp without a null check.
     */
    private void updateUI() {
        updateNewPrice();
        updateTime();
        updateRangeUI();
        ArrayList<IXTagQuoteTradeItem> icQuoteTradeItems = mQuotRsp.getIxTagQuoteTradeItems();
        updateList(icQuoteTradeItems);

    }

    /**
     * 更新时间
     */
    private void updateTime() {
        String time = IXTimeUtil.string2GTM8zone(mQuotRsp.getN1970Time());
        dateTimeTv.setText(time);
    }


    /**
     * 刷新涨跌额和涨跌幅
     */
    private void updateRangeUI() {
        // There are two display modes. When the status equals what SYMBOL_STATUS_NORMAL_BLOCK
        // returns for it, the change is colored by sign; otherwise every value uses enbale_color.
        // In both modes, dashes appear while either response is missing or the change text is null
        // or empty.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {

            if (ixTagLastCloseRsp != null && mQuotRsp != null) {
                if (itemModel.dPriceStr != null && !itemModel.dPriceStr.equals("")) {
                    // For example, a dPrice of 0.5 gives red, -0.5 gives green, and 0 gives the
                    // default color.
                    if (itemModel.dPrice > 0) {       // 大于0，涨
                        nPriceRangTv.setTextColor(Constant.red);
                        nPriceRangPercenTv.setTextColor(Constant.red);
                    } else if (itemModel.dPrice < 0) {  // 小于0，跌
                        nPriceRangTv.setTextColor(Constant.green);
                        nPriceRangPercenTv.setTextColor(Constant.green);
                    } else {                      //   等于0持平
                        nPriceRangTv.setTextColor(Constant.default_color);
                        nPriceRangPercenTv.setTextColor(Constant.default_color);
                    }
                    nPriceRangTv.setText(itemModel.dPriceStr);
                    nPriceRangPercenTv.setText(itemModel.rangePercentageStr);
                } else {
                    nPriceRangTv.setTextColor(Constant.default_color);
                    nPriceRangPercenTv.setTextColor(Constant.default_color);
                    nPriceRangTv.setText("--");
                    nPriceRangPercenTv.setText("--");
                }
            } else {
                nPriceRangTv.setTextColor(Constant.default_color);
                nPriceRangPercenTv.setTextColor(Constant.default_color);
                nPriceRangTv.setText("--");
                nPriceRangPercenTv.setText("--");
            }

        } else {

        nPriceRangTv.setTextColor(Constant.enbale_color);
        nPriceRangPercenTv.setTextColor(Constant.enbale_color);

        if (ixTagLastCloseRsp != null && mQuotRsp != null) {
            if (itemModel.dPriceStr != null && !itemModel.dPriceStr.equals("")) {
                nPriceRangTv.setText(itemModel.dPriceStr);
                nPriceRangPercenTv.setText(itemModel.rangePercentageStr);
            } else {
                nPriceRangTv.setText("--");
                nPriceRangPercenTv.setText("--");
            }
        } else {
            nPriceRangTv.setText("--");
            nPriceRangPercenTv.setText("--");
        }

        }
    }

    /**
     * Converts the integer quote price using the symbol's digit count, then formats the result to
     * that many decimals.
     */
    private void updateNewPrice() {
        if (itemSymbol == null) {
            return;
        }
        int nPrice = mQuotRsp.getnPrice();
        int digits = itemSymbol.getDigits();
        double newPrice = IXNumberUtils.formatNumberByDigit(nPrice, digits);
        String precisionPriceIfNeeded = IXNumberUtils.ixKeepPrecision(newPrice, digits);
        newestPricev1.setText(precisionPriceIfNeeded);

        // In the normal status the color follows the sign of dxHqPrice's integer value: positive
        // is red, negative is green, and zero or null is the default color. intValue drops any
        // fraction, so 0.4 counts as zero.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (itemModel.dxHqPrice == null) {
                newestPricev1.setTextColor(Constant.default_color);
            } else if (itemModel.dxHqPrice.intValue() > 0) {
                newestPricev1.setTextColor(Constant.red);
            } else if (itemModel.dxHqPrice.intValue() == 0) {
                newestPricev1.setTextColor(Constant.default_color);
            } else {
                newestPricev1.setTextColor(Constant.green);
            }
        }else {
            newestPricev1.setTextColor(Constant.enbale_color);
        }
    }

    /**
     * Handles the four clickable views. The stock info area opens the symbol detail only when the
     * symbol is known.
     */
    @OnClick({R.id.delete_order_btn, R.id.update_order_btn, R.id.finish_bnt,R.id.ix_detail_price_stock_info})
    void selectTab(View view) {
        switch (view.getId()) {
        case R.id.ix_detail_price_stock_info:
            if (itemSymbol != null) {
                IXLinkUtils.linkToSimbolDetailActivity(this, itemSymbol.getId());
            }

            break;
        case R.id.finish_bnt:
            onBackPressed();
            break;
        case R.id.delete_order_btn: // 撤销订单
            // The positive button, labelled with the cancel string, does nothing here. Only the
            // negative button, labelled ok, sends the cancel request.
            new CustomDialog.Builder(this)
                    .setTitles(getString(R.string.cancle_order_remind))
                    .setContent(getString(R.string.cancle_order))
                    .setPositiveButton(getString(R.string.cancel), new CustomDialog.OnPositiveListener() {
                        @Override
                        public void onPositve() {
                        }
                    }).setNegativeButton(getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                @Override
                public void onNegative() {
                    cancelOrder();
                }
            }).show();
            break;
        case R.id.update_order_btn: // 更新订单
            updateOrder();
            break;
        default:
            break;
        }

    }

    /**
     * Plays the same exit animation as a successful cancel.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    /**
     * 跳转修改订单界面
     */
    private void updateOrder() {
        // Passes the whole order. Changes made there appear on return because onResume reloads the
        // order by id.
        IXLinkUtils.linkToOrderUpateActivity(this, itemOrder);
    }


    /**
     * 去取消订单
     */
    private void cancelOrder() {
        // The header carries the stored user token and the request id is set to the user id. The
        // order part carries only this order's id and the account id.
        if (itemOrder == null) {
            return;
        }

        IxProtoOrder.proto_order_cancel.Builder ixptocancelOrder = IxProtoOrder.proto_order_cancel.newBuilder();
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        ixptocancelOrder.setHeader(header.build());
        ixptocancelOrder.setId(SharedPreferencesUtils.getInstance().getUserId());

        IxItemOrder.item_order.Builder order = IxItemOrder.item_order.newBuilder();
        order.setId(itemOrder.getId());
        order.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        ixptocancelOrder.setOrder(order.build());
        // Sends the serialized request; the reply's result field decides the outcome.
        IXTrade.cancelOrder(ixptocancelOrder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("cancelOrder ");
                if (params != null) {
                    Object object = params.getObject();
                    if (object != null) {
                        IxProtoOrder.proto_order_cancel object1 = (IxProtoOrder.proto_order_cancel) object;
                        // On success a toast is shown and the activity finishes. Any other result
                        // becomes a message from IXDBUtils.getTips, built from the result code as
                        // text and the server's comment.
                        if (object1.getResult() == Constant.RESULT_OK) {
                            IXOrderDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.cancel_sucess));
                                    finish();
                                    overridePendingTransition(R.anim.window_stay, R.anim.window_out);
                                }
                            });
                        } else {
                            String result = object1.getComment();
                            String cmd = "" + object1.getResult();
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), cmd, result);
                            IXOrderDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });
                        }
                    }
                }

            }

            @Override
            public void onFailure(IXResponseParam params) {
                // A transport failure is only logged, leaving the screen open with no message.
                IXLog.d("");
            }
        });
    }

    /**
     * Switches the depth list between a one-row height of 24dp and up to five rows.
     * isDeepriceCollapsed starts false, and the first tap sets it true, which is the expanded
     * state.
     */
    @OnClick(R.id.collapse_deeprice_bnt)
    void collapseDeeprice() {
        isDeepriceCollapsed = !isDeepriceCollapsed;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) deepriceLl.getLayoutParams();
        if (isDeepriceCollapsed) {
            // Expanded view shows at most five rows of 24dp each; with 3 depth rows it is 72dp,
            // with 8 rows it is capped at 120dp. Before the first quote arrives there is no
            // adapter, which counts as no rows.
            int count = lvAskAndBid.getAdapter() == null ? 0 : lvAskAndBid.getAdapter().getCount();
            int length = count <= 5 ? count : 5;
            layoutParams.height = DipPxUtil.convertDIP2PX(this, length * 24);
            collapseDeepriceTv.setText(R.string.fold_market_depth);
            collapseDeepriceIV.setBackgroundResource(R.mipmap.triangle_up_gray);
        } else {
            layoutParams.height = DipPxUtil.convertDIP2PX(this, 24);
            collapseDeepriceTv.setText(R.string.unfold_market_depth);
            collapseDeepriceIV.setBackgroundResource(R.mipmap.triangle_down_gray);
        }
        // The changed params must be set back on the view for the new height to take effect.
        deepriceLl.setLayoutParams(layoutParams);

    }

    @BindView(R.id.deeprice_ll)
    LinearLayout deepriceLl;
    @BindView(R.id.collapse_deeprice_iv)
    ImageView collapseDeepriceIV;
    @BindView(R.id.collapse_deeprice_bnt)
    TextView collapseDeepriceTv;
    /**
     * True means the depth list is currently expanded to show its rows.
     */
    boolean isDeepriceCollapsed = false;

    /**
     * Builds a new adapter for each quote and replaces the previous one, so the row count read in
     * collapseDeeprice reflects the latest depth. updateUI calls this while already on the UI
     * thread, where runOnUiThread runs the block at once.
     */
    private void updateList(final ArrayList<IXTagQuoteTradeItem> lisgAskAndBidData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AskAndBidAdapter askAndBidAdapter = new AskAndBidAdapter(IXOrderDetailActivity.this, itemSymbol);
                askAndBidAdapter.refresh(lisgAskAndBidData);
                lvAskAndBid.setAdapter(askAndBidAdapter);
            }
        });


    }
}
