/*
 * Drives a depth-of-market trading screen for one symbol, whose id comes from the launching
 * intent. initData loads the symbol and its category from the local database, fills the header,
 * builds the stock ids and sets up two depth lists. onResume subscribes to the last close, the
 * dynamic quote and the detail quote, and onPause drops those subscriptions. Quote callbacks
 * update shared fields such as mQuotRsp, itemModel and the top-of-book prices, then post Handler
 * messages so the labels refresh on the main thread. Taps on depth rows or the buy and sell
 * buttons go through commitOrder, which builds and sends a protobuf order; the receiver registered
 * in onStart shows fills, totals and rejections.
 */
package com.syveno.android.module.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.ExecutorManager;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXNewGuideUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.IXDomResultDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.order.adapter.DomTradeAdapter;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxProtoHeader;
import ix.IxProtoOrder;
import ix.IxProtoPosition;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import skin.support.content.res.SkinCompatResources;

/**
 * Most fields below are shared between quote callbacks, the main-thread Handler and OrderReceiver.
 * item_symbol and mQuotRsp are the two preconditions checked most often before any price or order
 * work.
 */
public class IXDomTradeActivity extends IXBaseActivity {

    /**
     * Shows the text from IXOtherUtils.getSymbolStatusResId(enableTrade), set again on every
     * onStart.
     */
    @BindView(R.id.trade_status_tv)
    TextView tvSymbolLabel;
    /**
     * Latest detail quote for this symbol, assigned only in updateData. It stays null until the
     * first detail push, and commitOrder refuses to place orders while it is null.
     */
    private IXTagQuoteRsp mQuotRsp;
    /**
     * Read from the "EXTRA_SYMBOL_ID" intent extra. It filters quote pushes and position lists
     * down to this symbol.
     */
    private long mSymbolId;
    /**
     * Stays null when the database has no row for mSymbolId; the activity then finishes, and most
     * methods return early on null.
     */
    private IxItemSymbol.item_symbol item_symbol;
    /**
     * Set in initHeaderAfterSymbolInit. When it is null, initQuoteParam builds no stock ids, so no
     * quotes are subscribed.
     */
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;
    @BindView(R.id.name_tv)
    TextView symbolName;
    @BindView(R.id.name_code_tv)
    TextView nameCodetv;
    @BindView(R.id.recycler_up)
    RecyclerView recyclerUp;
    @BindView(R.id.recycler_down)
    RecyclerView recyclerDown;
    @BindView(R.id.real_time_price_tv)
    TextView realTimePricetv;
    @BindView(R.id.date_time_tv)
    TextView tvDateTime;
    @BindView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;
    @BindView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;
    /**
     * Both adapters receive the same top depth levels. A selection in one calls clear() on the
     * other.
     */
    DomTradeAdapter adapterUp, adapterDown;
    /**
     * Keyed by stock code id. Only updatePrice writes to it, and only while symbolToSymbol is
     * non-null; the concurrent map accepts writes from the quote callback threads.
     */
    private ConcurrentHashMap<Long, IXTagQuoteRsp> priceRspMap = new ConcurrentHashMap<>();
    /**
     * Ids returned by IXSymbolUtil.getStkID for the dynamic subscription. unSubscirbe does nothing
     * while this list is null or empty.
     */
    private ArrayList<IXStkID> ixStkIDs;
    /**
     * Holds the single id built in initQuoteParam. It is used for the detail quote and the
     * last-close request.
     */
    private ArrayList<IXStkID> ixCurrStkIDs = new ArrayList<>();
    /**
     * Receives the values QuoteUtil derives (dPrice, dPriceStr, rangePercentageStr, dxHqPrice),
     * which updateUi and updateRangeUI read.
     */
    private ItemModel itemModel = new ItemModel();
    /**
     * First element of the last-close reply. The change labels show "--" until both this and
     * mQuotRsp exist.
     */
    private IXTagLastCloseRsp ixTagLastCloseRsp;
    /**
     * Runs position-total recomputes one at a time, in the order they are submitted, off the main
     * thread.
     */
    private IXSerialExecutor mSerialExecutor = IXSerialExecutor.newInstance();
    /**
     * Replaced by a fresh copy on every detail push and never changed in place, so
     * calculateDeepPrice can hand its current reference to a pool thread.
     */
    private ArrayList<IXTagQuoteTradeItem> symbolDeepPrices = new ArrayList<>();
    /**
     * Trading status from IXDBUtils.isEnableTrade, refreshed in onStart. The value 0 is treated as
     * normal in updateRangeUI and refreshTradableStatus, while commitOrder and updateUi compare it
     * with Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade).
     */
    private int enableTrade = 0;
    /**
     * deepPriceBuyTop, deepPriceSellTop and deepPriceLastPrice come from dynamic pushes for this
     * symbol, already rounded to the symbol's digits, and are the prices buyMarket and saleMarket
     * send. deepBuyPrices and deepSellPrices are written by calculateDeepPrice on a pool thread.
     */
    private double deepPriceBuyTop = 0.0d,
            deepPriceSellTop = 0.0d,
            deepPriceLastPrice = 0.0d,
            deepSellPrices = 0.0d,
            deepBuyPrices = 0.0d,
            defaultStopSellPrice = 0.0d,
            defaultStopBuyPrice = 0.0d;
    /**
     * Registered in onStart and unregistered in onStop, so notices are handled only while the
     * screen is started.
     */
    private OrderReceiver orderReceiver = new OrderReceiver();
    private int seletionIndex = -1, seletionLocation = DomTradeAdapter.LOCATION_LEFT;
    private IXSymbolToSymbols symbolToSymbol;

    /**
     * Holds the fill text that showOrderMessage writes.
     */
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Floating fill panel that fades in on a new position and hides after three seconds or on tap.
     */
    @BindView(R.id.rel_float_msg)
    RelativeLayout linearMsg;

    @BindView(R.id.buy_tv)
    TextView tvBuy;

    @BindView(R.id.sale_tv)
    TextView tvSale;

    @BindView(R.id.number_tv)
    TextView numberTv;

    @BindView(R.id.tv_sell_amount)
    TextView tvSellAmount;

    @BindView(R.id.tv_buy_amount)
    TextView tvBuyAmount;

    @BindView(R.id.tv_profit_loss_amount)
    TextView tvProfitLossAmount;

    /**
     * Picks the button colours from the colour-scheme preference. When getColorStatus() is 0, the
     * sell button gets the green selector and buy gets the red one; any other value swaps them.
     */
    @Override
    public void initViews() {
        super.initViews();
        if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
            tvSale.setBackgroundResource(R.drawable.dom_buy_green_selector);
            tvBuy.setBackgroundResource(R.drawable.dom_sell_red_selector);
        } else {
            tvSale.setBackgroundResource(R.drawable.dom_sell_red_selector);
            tvBuy.setBackgroundResource(R.drawable.dom_buy_green_selector);
        }
    }

    /**
     * The call order matters here. initSymbol must run first. initHeaderAfterSymbolInit sets
     * itemSymbolCata, which initQuoteParam needs to build the stock ids. The animations loaded
     * below must exist before showOrderMessage or closeFloatMsg run.
     */
    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry extras. getLong returns 0 when the key is absent, and
        // that id then finds no symbol.
        mSymbolId = getIntent().getExtras().getLong("EXTRA_SYMBOL_ID");
        initSymbol();
        // finish() in initSymbol does not stop this method, so this return keeps the setup below
        // from running against a null symbol.
        if (item_symbol == null) {
            return;
        }
        initHeaderAfterSymbolInit();
        initQuoteParam();
        initAdapter();
        //显示手数名称
        String symbolUint = IXSymbolHelper.getInstance().getSymbolUint(item_symbol.getId());
        // The lot-size label gets the symbol's unit in brackets when one exists, for example the
        // unit name followed by "(oz)" when getSymbolUint returns "oz".
        if (TextUtils.isEmpty(symbolUint)) {
            numberTv.setText(IXUnitUtil.setTextName());
        } else {
            numberTv.setText(IXUnitUtil.setTextName() + "(" + symbolUint + ")");
        }
        // The volume field starts at the symbol's minimum volume, in display units.
        etVolume.setText(IXUnitUtil.displayStr(IXDBUtils.getVolumesMin(item_symbol), item_symbol));
        animMsgOut = AnimationUtils.loadAnimation(this, R.anim.msg_fade_out);
        animMsgIn = AnimationUtils.loadAnimation(this, R.anim.msg_fade_in);

        // Sell sends direction 2 and buy sends direction 1, both as market orders (type 1) through
        // commitOrder.
        tvSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saleMarket();
            }
        });
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyMarket();
            }
        });
        // Both volume totals read zero until the first position notice triggers
        // updatePositionAmount.
        tvSellAmount.setText(IXUnitUtil.displayStr(0.0,item_symbol));
        tvBuyAmount.setText(IXUnitUtil.displayStr(0.0,item_symbol));
    }

    /**
     * Window coordinates are only reliable once the window has focus after layout. The guide is
     * placed 16 pixels above the top of the upper depth list, and this runs on every focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        findViewById(R.id.buy_sale_rl);
        int[] outLocation = new int[2];
        recyclerUp.getLocationInWindow(outLocation);

        IXNewGuideUtils.showNewGuide(this, IXNewGuideUtils.GUIDE_TYPE.GUIDE_DOM_3, 0, outLocation[1] - 16, null);
    }

    /**
     * Both lists rebind often as quotes stream in. Turning off change animations stops
     * RecyclerView from cross-fading each updated row.
     */
    private void initAdapter() {
        if (item_symbol == null) {
            return;
        }
        recyclerUp.setLayoutManager(new LinearLayoutManager(this));
        recyclerDown.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) recyclerUp.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerDown.getItemAnimator()).setSupportsChangeAnimations(false);
        // A row tap in either list arrives here with a price, a direction and an order type, and
        // goes to the same commitOrder path as the buttons.
        adapterUp = new DomTradeAdapter(this, DomTradeAdapter.ADAPTER_TYPE_UP, item_symbol, new DomTradeAdapter.OnDomItemClickListener() {
            @Override
            public void onDomTrade(double price, int direction, int orderType) {
                commitOrder(price, direction, orderType);
            }

            @Override
            public void onSelect(int type, IXTagQuoteTradeItem item) {
                adapterDown.clear();
            }
        });
        adapterDown = new DomTradeAdapter(this, DomTradeAdapter.ADAPTER_TYPE_DOWN, item_symbol, new DomTradeAdapter.OnDomItemClickListener() {
            @Override
            public void onDomTrade(double price, int direction, int orderType) {
                commitOrder(price, direction, orderType);
            }

            @Override
            public void onSelect(int type, IXTagQuoteTradeItem item) {
                adapterUp.clear();
            }
        });
        adapterUp.setSymbolId(item_symbol.getId());
        adapterDown.setSymbolId(item_symbol.getId());
        recyclerUp.setAdapter(adapterUp);
        recyclerDown.setAdapter(adapterDown);
    }

    /**
     * The checks run in a fixed order: no quote yet shows a loading toast, a blocked status shows
     * the status text, and an empty volume shows an empty-field toast. Only after all three pass
     * is the protobuf built, with the header first and then the item chosen by orderType.
     */
    private void commitOrder(double price, int direction, int orderType) {
        if (mQuotRsp == null) {
            IXLog.toast(this, getResources().getString(R.string.loading));
            return;
        }
        // Trading is allowed only when SYMBOL_STATUS_NORMAL_BLOCK returns the same value it was
        // given.
        if (enableTrade != Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            IXToastUtils.showShort(IXOtherUtils.getSymbolStatusResId(enableTrade));
            return;
        }

        String volumeStr = etVolume.getText().toString();
        // Commas are removed before the empty check, so "1,000" passes while a field holding only
        // "," counts as empty.
        if (TextUtils.isEmpty(volumeStr.replace(",", ""))) {
            IXToastUtils.showShort(IXUnitUtil.setTextName() + getString(R.string.toast_is_empty));
            return;
        }

        final IXOrder ixOrder = new IXOrder();
        IxProtoOrder.proto_order_add.Builder builderAdd = IxProtoOrder.proto_order_add.newBuilder();
        setOrderHeader(builderAdd);

        // 1:市价单 2:限价单 3:止损单
        switch (orderType) {
            case 1:
                setMarketOrderItem(builderAdd, direction, price);
                break;
            case 2:
                setLimitOrderItem(builderAdd, direction, price);
                break;
            case 3:
                setStopOrderItem(builderAdd, direction, price);
                break;
        }
        // The bytes are built now, so a later confirmation sends the volume and price as they were
        // when the order was placed.
        final byte[] body = builderAdd.build().toByteArray();
        // When the result-dialog preference is on, sending waits for onComfirmClick. Otherwise the
        // order goes straight out.
        if (SharedPreferencesUtils.getInstance().getDomResultShow()) {
            String str = etVolume.getText().toString().replace(",", "");
            // The field must hold a parseable number at this point, because Double.valueOf throws
            // for other text. The value is then converted with the contract size into the volume
            // shown in the dialog.
            final double number = IXUnitUtil.toNumber(Double.valueOf(str), item_symbol.getContractSizeNew(), 0.0, item_symbol);
            final IXDomResultDialog ixDomResultDialog = new IXDomResultDialog(this, direction, orderType, price, number, item_symbol, new IXDomResultDialog.onDomResultClick() {
                @Override
                public void onComfirmClick() {
                    addOrder(ixOrder, body);
                }
            });
        } else {
            addOrder(ixOrder, body);
        }
    }

    /**
     * Sends the serialized body over TCP. onSuccess does nothing here; fills and rejections reach
     * this screen through the position and order notices handled by OrderReceiver. Only a failed
     * request produces the timeout toast.
     */
    private void addOrder(IXOrder order, byte[] body) {

        IXOrder.addOrder(body, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {

            }

            @Override
            public void onFailure(IXResponseParam params) {
                orderFailure(getString(R.string.order_request_timed_out));
            }
        });

    }

    /**
     * TCP callbacks can arrive off the main thread, so the toast is posted through runOnUiThread.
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
     * 根据symbol的交易状态判断哪个按钮能用
     *
     *  0:正常交易，买卖都可用;
     *  6:仅买单;
     *  7:仅卖单;
     *  其它:买卖都不可用
     *
     * @param tradeable 交易状态
     */
    private void refreshTradableStatus(int tradeable) {
        // Both adapters get the status before the buttons do, so depth-row taps follow the same
        // buy and sell restrictions.
        adapterDown.setTradableStatus(tradeable);
        adapterUp.setTradableStatus(tradeable);
        switch (tradeable){
            case 0:
                //为正常交易状态
                tvSale.setEnabled(true);
                tvBuy.setEnabled(true);
                break;
            case 6:
                //仅买单,只能买
                tvSale.setEnabled(false);
                tvBuy.setEnabled(true);
                break;
            case 7:
                //仅卖单，只能卖
                tvSale.setEnabled(true);
                tvBuy.setEnabled(false);
                break;
            default:
                //其它状态，全禁用
                tvSale.setEnabled(false);
                tvBuy.setEnabled(false);
                break;
        }
    }

    /**
     * 计算深度价格
     */
    private void calculateDeepPrice() {
        if (symbolDeepPrices.size() < 0) {
            return;
        }
        // An empty or non-numeric volume field makes Double.valueOf throw. The catch swallows it,
        // so no depth price is recomputed for that push.
        try {
            final String str = etVolume.getText().toString().replace(",", "");
            final double volume = IXUnitUtil.toNumber(Double.valueOf(str), item_symbol.getContractSizeNew(), 0.0, item_symbol);
            if (volume == 0) {
                return;
            }
            // The work runs on a pool thread and writes deepBuyPrices and deepSellPrices without a
            // lock. It reads the depth list taken here, which the next quote replaces and never changes.
            final ArrayList<IXTagQuoteTradeItem> deepPrices = symbolDeepPrices;
            // The task captures volume and the deepPrices snapshot. A later push assigns a new
            // list to symbolDeepPrices and does not touch the snapshot this task reads.
            ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
                @Override
                public void run() {
                    // item_symbol is checked again inside the task, which runs later on another
                    // thread.
                    if (item_symbol != null) {
                        deepBuyPrices = QuoteUtil.computeBuyDeepPrice(deepPrices, volume, item_symbol.getDigits());
                        deepSellPrices = QuoteUtil.computeSellDeepPrice(deepPrices, volume, item_symbol.getDigits());
                    }
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Every order request carries the stored user token in its header.
     */
    private void setOrderHeader(IxProtoOrder.proto_order_add.Builder builderAdd) {
        IxProtoHeader.item_header.Builder builderHead = IxProtoHeader.item_header.newBuilder();
        builderHead.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builderAdd.setHeader(builderHead.build());
    }

    /**
     * Market order (type 1) with the daily expiry and a price range of 10000. The reference price
     * is the raw quote price nPrice divided by IXNumberUtils.getDigits(digits); with a divisor of
     * 1000, a raw 123456 becomes 123.456. The request price is the one passed in, either the last
     * price or top of book from the buttons, or a row price.
     */
    private void setMarketOrderItem(IxProtoOrder.proto_order_add.Builder builderAdd, int direction, double price) {
        if (item_symbol == null || mQuotRsp == null) {
            return;
        }

        IxItemOrder.item_order.Builder builderOrder = IxItemOrder.item_order.newBuilder();
        builderOrder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builderOrder.setSymbol(item_symbol.getName());
        builderOrder.setSymbolid(item_symbol.getId());
        builderOrder.setCreateTime(IXTimeUtil.getTime());
        builderOrder.setClientType(3);
        builderOrder.setDirection(direction);
        builderOrder.setPriceRange(10000);
        if (null != mQuotRsp) {
            double nPrice = mQuotRsp.getnPrice();
            double div = nPrice * 1.0 / IXNumberUtils.getDigits(item_symbol.getDigits());
            builderOrder.setRefPrice(div);
        }
        builderOrder.setRequestPrice(price);
        builderOrder.setType(1);
        builderOrder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        String str = etVolume.getText().toString().replace(",", "");
        double volumeValue = IXUnitUtil.toNumber(Double.valueOf(str), item_symbol.getContractSizeNew(), 0.0, item_symbol);
        builderOrder.setRequestVolume(volumeValue);
        builderAdd.setOrder(builderOrder.build());
    }

    /**
     * Stop order (type 3). The reference price equals the requested price. Direction 1 is kept,
     * and any other value is sent as 2.
     */
    private void setStopOrderItem(IxProtoOrder.proto_order_add.Builder builderAdd, int direction, double price) {
        if (item_symbol == null || mQuotRsp == null) {
            return;
        }

        IxItemOrder.item_order.Builder builderOrder = IxItemOrder.item_order.newBuilder();
        builderOrder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builderOrder.setRequestPrice(price);
        builderOrder.setRefPrice(price);
        if (direction == 1) {
            builderOrder.setDirection(1);
        } else {
            builderOrder.setDirection(2);
        }
        builderOrder.setClientType(3);
        builderOrder.setType(3);
        builderOrder.setSymbol(item_symbol.getName());
        builderOrder.setSymbolid(item_symbol.getId());
        String str = etVolume.getText().toString().replace(",", "");
        double number = IXUnitUtil.toNumber(Double.valueOf(str),item_symbol.getContractSizeNew(), 0.0,item_symbol);
        builderOrder.setRequestVolume(number);
        builderOrder.setPriceRange(10000);
        builderOrder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        builderOrder.setCreateTime(IXTimeUtil.getTime());
        builderAdd.setOrder(builderOrder.build());
    }

    /**
     * Limit order (type 2). Unlike the market and stop builders, it needs only item_symbol, not a
     * quote, and sets no reference price or price range.
     */
    private void setLimitOrderItem(IxProtoOrder.proto_order_add.Builder builderAdd, int direction, double price) {
        if (item_symbol == null) {
            return;
        }
        IxItemOrder.item_order.Builder builderOrder = IxItemOrder.item_order.newBuilder();
        builderOrder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builderOrder.setSymbol(item_symbol.getName());
        builderOrder.setSymbolid(item_symbol.getId());
        builderOrder.setCreateTime(IXTimeUtil.getTime());
        builderOrder.setClientType(3);
        builderOrder.setDirection(direction);
        String str = etVolume.getText().toString().replace(",", "");
        double number = IXUnitUtil.toNumber(Double.valueOf(str),item_symbol.getContractSizeNew(), 0.0,item_symbol);
        builderOrder.setRequestVolume(number);

        builderOrder.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());

        builderOrder.setType(2);

        builderOrder.setRequestPrice(price);
        builderAdd.setOrder(builderOrder.build());
    }

    /**
     * Besides filling the header, this assigns itemSymbolCata, which initQuoteParam depends on.
     * The code line reads "NAME:market", using Constant.marketMarketName keyed by market id, and
     * is written only when the category is found.
     */
    private void initHeaderAfterSymbolInit() {
        if (item_symbol == null) {
            return;
        }
        IXDBSymbolCataMgr symbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        itemSymbolCata = symbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
        String languageGuoJiHua = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());
        symbolName.setText(languageGuoJiHua);
        if (itemSymbolCata != null) {
            nameCodetv.setText(item_symbol.getName() + ":" +  Constant.marketMarketName.get(itemSymbolCata.getMarketid()));
        }
    }

    /**
     * finish() only schedules the activity's end, so the caller must still check item_symbol for
     * null.
     */
    private void initSymbol() {
        item_symbol = ixdbSymbolMgr.querySymbolById(mSymbolId);
        if (item_symbol == null) {
            finish();
        }
    }

    /**
     * Both id lists are built only when the symbol and its category exist. The current id pairs
     * the short exchange id from marketIdLongToShort with the symbol id as code id.
     */
    private void initQuoteParam() {
        if (item_symbol != null && itemSymbolCata != null) {
            ixStkIDs = IXSymbolUtil.getStkID(item_symbol.getId());
            int marketid = itemSymbolCata.getMarketid();
            long id = item_symbol.getId();
            int cExchID = IXSymbolUtil.marketIdLongToShort(marketid);
            IXStkID stkId = new IXStkID();
            stkId.setcExchID(cExchID);
            stkId.setnCodeID(id);
            ixCurrStkIDs.add(stkId);
        }
    }

    /**
     * onPause drops every quote subscription, so they are renewed on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        //订阅昨收行情行情--刷新涨幅
        subcribeZuoShou();
        //订阅动态行情--刷新实时价
        subscribeDynamic();
    }

    /**
     * The receiver is registered before the status is read. enableTrade is refreshed here on every
     * start, and that value feeds commitOrder, updateUi and updateRangeUI until the next start.
     */
    @Override
    protected void onStart() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_DELETE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_ORDER_ADD");
        IxBroadcastManager.register(this, orderReceiver, intentFilter);

        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        tvSymbolLabel.setText(IXOtherUtils.getSymbolStatusResId(enableTrade));
        refreshTradableStatus(enableTrade);


        super.onStart();
    }

    /**
     * Unregistering here matches the registration in onStart, so position and order notices are
     * ignored while the screen is stopped.
     */
    @Override
    protected void onStop() {
        IxBroadcastManager.unregister(this, orderReceiver);
        super.onStop();
    }

    /**
     * Subscribes twice. The dynamic stream over ixStkIDs caches the last and top-of-book prices
     * used by the market buttons. The detail stream over ixCurrStkIDs sets mQuotRsp, the depth
     * lists and the change values.
     */
    private void subscribeDynamic() {
        IXQuote.subscribe("GHJK ixDomTrade subscribeDynamic ", ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params != null) {
                    Object obj = params.getObject();
                    if (obj != null && obj instanceof IXTagQuoteRsp) {
                        final IXTagQuoteRsp ixTagQuoteRsp = (IXTagQuoteRsp) obj;
                        // Pushes for other ids still go through updatePrice, which keeps only the
                        // conversion symbols it knows about.
                        long id = ixTagQuoteRsp.getStk().getnCodeID();

                        updatePrice(ixTagQuoteRsp);

                        if (id == mSymbolId && item_symbol != null) {
                            // Index 0 is the best level. With an empty level list the top-of-book
                            // fields keep their last values.
                            deepPriceLastPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnPrice(), item_symbol.getDigits());
                            if (!ixTagQuoteRsp.getIxTagQuoteTradeItems().isEmpty()) {
                                deepPriceBuyTop =  IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc(), item_symbol.getDigits());
                                deepPriceSellTop = IXNumberUtils.
                                        formatNumberByDigit(ixTagQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc(), item_symbol.getDigits());
                            }
                        }
                        sendMessageToUI(MSG_UPDATE_DEEP_PRICE);
                        sendMessageToUI(MSG_SHOW_ORDER_FAIL_REASON);
                    }
                } else {
                    IXLog.d("ixorder params=null");
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });


        // The detail stream is the only source of mQuotRsp. Each push for this symbol refreshes
        // the lists, queues both label refreshes and snapshots the depth levels for
        // calculateDeepPrice.
        IXQuote.subscribeQuoteDetail(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (params != null) {
                    Object obj = params.getObject();
                    if (obj != null && obj instanceof IXTagQuoteRsp) {
                        final IXTagQuoteRsp ixTagQuoteRsp = (IXTagQuoteRsp) obj;
                        long id = ixTagQuoteRsp.getStk().getnCodeID();

                        updatePrice(ixTagQuoteRsp);

                        if (id == mSymbolId) {
                            updateData(ixTagQuoteRsp);
                            //刷新涨幅
                            sendMessageToUI(MSG_REPRESH_UP_DOWN);
                            //刷新实时价和涨幅
                            sendMessageToUI(MSG_REPRESH_PRICE);
                            //计算深度价格
                            symbolDeepPrices = new ArrayList<>(ixTagQuoteRsp.getIxTagQuoteTradeItems());
                            // calculateDeepPrice reads the EditText, so it is posted to the main
                            // thread rather than run in this callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    calculateDeepPrice();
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
     * Requests the last close for the current id. If a quote already exists, the change is
     * recomputed at once; otherwise updateData uses this close on the next detail push.
     */
    private void subcribeZuoShou() {
        IXQuote.getSymbolLastPrice(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("qqq 昨日收盘价 params=" + params);
                if (params != null) {
                    Object obj = params.getObject();
                    // The reply object is expected to be an ArrayList of IXTagLastCloseRsp, and
                    // only its first element is kept.
                    if (obj instanceof ArrayList) {
                        ArrayList<IXTagLastCloseRsp> tagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) obj;
                        if (tagLastCloseRsps.size() > 0) {
                            ixTagLastCloseRsp = tagLastCloseRsps.get(0);
                            if (mQuotRsp != null) {
                                QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, ixTagLastCloseRsp);
                            }
                            sendMessageToUI(MSG_REPRESH_UP_DOWN);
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
     * Undoes both subscriptions from onResume. When ixStkIDs is null or empty the method returns
     * before any call, so the detail subscription is left as is too.
     */
    private void unSubscirbe() {
        if (ixStkIDs == null || ixStkIDs.size() == 0) {
            return;
        }
        IXQuote.specialUnSubscribeList(ixStkIDs, null);
        IXQuote.unSubscribeDetail(ixCurrStkIDs, null);
        IXQuote.cancel("IXDomTradeActivity");
        IXQuote.cancelTrade();
    }

    /**
     * Synchronized on the activity, so pushes from both subscriptions are handled one at a time. A
     * push is stored only when its code id equals the account-currency, USD or position symbol id
     * of symbolToSymbol; any other id is only logged.
     */
    private synchronized void updatePrice(IXTagQuoteRsp ixTagQuoteRsp) {
        if (symbolToSymbol != null) {
            if (symbolToSymbol.getToAcccontSymbol() != null) {
                IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID()
                        + "__accountId:" + symbolToSymbol.getToAcccontSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToAcccontSymbol().getId()) {
                    priceRspMap.put(symbolToSymbol.getToAcccontSymbol().getId(), ixTagQuoteRsp);
                }
            }
            if (symbolToSymbol.getToUsdSymbol() != null) {
                IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID()
                        + "getToUsdSymbol:" + symbolToSymbol.getToUsdSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToUsdSymbol().getId()) {
                    priceRspMap.put(symbolToSymbol.getToUsdSymbol().getId(), ixTagQuoteRsp);
                }
            }
            if (symbolToSymbol.getPositionSymbol() != null) {
                IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID()
                        + "getPositionSymbol:" + symbolToSymbol.getPositionSymbol().getId());
                if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getPositionSymbol().getId()) {
                    priceRspMap.put(symbolToSymbol.getPositionSymbol().getId(), ixTagQuoteRsp);
                }
            }
        }
        IXLog.d("ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "priceRspMap" + priceRspMap.size());
    }

    /**
     * mQuotRsp is assigned before the QuoteUtil calls, which read the quote and the last close
     * (which may still be null). The lists are then rebuilt from this push's depth levels.
     */
    private void updateData(IXTagQuoteRsp ixTagQuoteRsp) {
        if (ixTagQuoteRsp != null) {
            mQuotRsp = ixTagQuoteRsp;
            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
            QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, ixTagLastCloseRsp);
            final ArrayList<IXTagQuoteTradeItem> ask = ixTagQuoteRsp.getIxTagQuoteTradeItems();
            updateList(ask);
        } else {
            IXLog.d("updateData rsp=null");
        }
    }

    /**
     * Price colour applies only in the normal-block status, based on the sign of
     * dxHqPrice.intValue(). Truncation sends values between -1 and 1 to the default colour, so 0.5
     * gives 0 and shows the default colour, while 1.2 gives 1 and shows red. Any other status
     * shows enbale_color.
     */
    private void updateUi() {
        if (item_symbol != null && mQuotRsp != null) {
            int digits = item_symbol.getDigits();
            double nPrice = mQuotRsp.getnPrice();
            double formatNumberByDigit = IXNumberUtils.formatNumberByDigit(nPrice, digits);
            String realTimePrice = IXNumberUtils.ixKeepPrecision(formatNumberByDigit, digits);
            realTimePricetv.setText(realTimePrice);
            if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
                if (itemModel.dxHqPrice == null) {
                    realTimePricetv.setTextColor(Constant.default_color);
                } else {
                    if (itemModel.dxHqPrice.intValue() > 0) {//涨
                        realTimePricetv.setTextColor(Constant.red);
                    } else if (itemModel.dxHqPrice.intValue() == 0) {
                        realTimePricetv.setTextColor(Constant.default_color);
                    } else {//跌
                        realTimePricetv.setTextColor(Constant.green);
                    }
                }
            } else {
                realTimePricetv.setTextColor(Constant.enbale_color);
            }
            showLatestTime(mQuotRsp);
        }
    }

    /**
     * Runs on the main thread because it changes the adapters, and it is called from quote
     * callbacks as well as the receiver. At most five levels are shown: 3 levels give 3 rows in
     * each list, and 8 levels give 5. Each adapter gets its own list holding the same items.
     */
    private void updateList(final ArrayList<IXTagQuoteTradeItem> ask) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayList<IXTagQuoteTradeItem> listUp = new ArrayList<>();
                ArrayList<IXTagQuoteTradeItem> listDown = new ArrayList<>();
                int defaultColor = 5;
                if (ask.size() <= 5) {
                    defaultColor = ask.size();
                }

                for (int i = 0; i < defaultColor; i++) {
                    listUp.add(ask.get(i));
                    listDown.add(ask.get(i));
                }

                adapterUp.update(listUp);
                adapterDown.update(listDown);
            }
        });
    }

    /**
     * Formats the quote's N1970Time with IXTimeUtil.string2GTM8zone for the time label.
     */
    private void showLatestTime(IXTagQuoteRsp rsp) {
        long n1970Time = rsp.getN1970Time();
        tvDateTime.setText(IXTimeUtil.string2GTM8zone(n1970Time));
    }

    /**
     * What-codes for mHandler. Only MSG_REPRESH_UP_DOWN and MSG_REPRESH_PRICE have cases in
     * handleMessage.
     */
    private static final int MSG_REPRESH_UP_DOWN = 4096;
    private static final int MSG_REPRESH_PRICE = 4097;
    private static final int MSG_UPDATE_DEEP_PRICE = 4098;
    private static final int MSG_SHOW_ORDER_FAIL_REASON = 4101;
    /**
     * Created by a field initializer when the activity is constructed, so it is ready before
     * initData calls initSymbol, even though it is declared this far down.
     */
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    private long mLastTime = 0, mCurTime = 0;
    /**
     * The no-argument Handler attaches to the looper of the thread that constructs the activity,
     * the main thread. Quote callbacks route their label updates through it. A price refresh also
     * reruns updateRangeUI.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case MSG_REPRESH_UP_DOWN:
                    updateRangeUI();
                    break;

                case MSG_REPRESH_PRICE:
                    updateUi();
                    updateRangeUI();
                    break;

            }
        }
    };
    /**
     * Loaded in initData and shared by showOrderMessage and closeFloatMsg.
     */
    Animation animMsgIn;
    Animation animMsgOut;
    /**
     * The single volume input, read by commitOrder, all three order builders and
     * calculateDeepPrice. Each of them strips commas before parsing.
     */
    @BindView(R.id.et_volume)
    EditText etVolume;

    /**
     * Status 0 colours both labels by the sign of itemModel.dPrice: red above zero, green below
     * and the default colour at zero. Any other status uses enbale_color with the same text. Both
     * labels show "--" when the close, the quote or dPriceStr is missing.
     */
    private void updateRangeUI() {
        if (enableTrade == 0) {
            if (ixTagLastCloseRsp == null || mQuotRsp == null) {
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
                return;
            }
            if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            } else {
                if (itemModel.dPrice > 0) {//涨
                    tvUpDownPercent.setTextColor(Constant.red);
                    tvUpDownNumber.setTextColor(Constant.red);
                } else if (itemModel.dPrice < 0) {//跌
                    tvUpDownPercent.setTextColor(Constant.green);
                    tvUpDownNumber.setTextColor(Constant.green);
                } else {
                    tvUpDownPercent.setTextColor(Constant.default_color);
                    tvUpDownNumber.setTextColor(Constant.default_color);
                }
                tvUpDownPercent.setText(itemModel.rangePercentageStr);
                tvUpDownNumber.setText(itemModel.dPriceStr);
            }
        } else {
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);
            if (ixTagLastCloseRsp == null || mQuotRsp == null) {
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
                return;
            }
            if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            } else {
                tvUpDownPercent.setText(itemModel.rangePercentageStr);
                tvUpDownNumber.setText(itemModel.dPriceStr);
            }
        }
    }

    /**
     * Stops the quote streams while the screen is not in the foreground. onResume starts them
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unSubscirbe();
    }

    /**
     * Each call queues a new Message, so updates run later on the main thread in the order they
     * were posted.
     */
    private void sendMessageToUI(int what) {
        if (mHandler != null) {
            Message message = new Message();
            message.what = what;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Without a quote, or when isFn is true for the quote's exchange, the top sell level is used;
     * otherwise the last price is used. With no quote yet, commitOrder then stops at the loading
     * toast.
     */
    private void saleMarket() {
        double price;
        if (mQuotRsp != null && !IXSymbolHelper.isFn(mQuotRsp.getStk().getcExchID())) {
            price = deepPriceLastPrice;
        } else {
            price = deepPriceSellTop;
        }
        // 方向 2:卖出, 类型 1:市价单
        commitOrder(price, 2, 1);
    }

    /**
     * Mirrors saleMarket, but falls back to the top buy level and sends direction 1.
     */
    private void buyMarket() {
        double price;
        if (mQuotRsp != null && !IXSymbolHelper.isFn(mQuotRsp.getStk().getcExchID())) {
            price = deepPriceLastPrice;
        } else {
            price = deepPriceBuyTop;
        }
        // 方向 1:买入, 类型 1:市价单
        commitOrder(price, 1, 1);
    }

    @OnClick(R.id.tv_my_dom)
    public void showMyDom(){
        //链接到我的挂单
        IXLinkUtils.linkToDomMyOrderActivity(IXDomTradeActivity.this);
    }

    @OnClick(R.id.trade_ll_top_back)
    public void OnBack(){
        onBackPressed();
    }

    /**
     * Offers preset volumes in display units, skipping whichever one already matches the field.
     * The 10x, 100x and 500x steps appear only when they are below the maximum. For example, with
     * min 0.01, max 1 and a field of 0.01: 0.1 is listed, 1 (100x) and 5 (500x) are skipped, and
     * the max 1 is listed. The minimum itself appears only when the field equals one of the other
     * presets.
     */
    @OnClick(R.id.number_tv)
    public void onChoiceNumber(){
        if (item_symbol == null) return;
        //最小单量
        double minVol = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        //最大
        double maxVol = IXUnitUtil.display(IXDBUtils.getVolumesMax(item_symbol), item_symbol);

        final ArrayList<String> list = new ArrayList<>();
        String str = etVolume.getText().toString();
        String u1 = IXUnitUtil.displayStr(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        String u10 = IXUnitUtil.displayStr(IXDBUtils.getVolumesMin(item_symbol) * 10, item_symbol);
        String u100 = IXUnitUtil.displayStr(IXDBUtils.getVolumesMin(item_symbol) * 100, item_symbol);
        String u500 = IXUnitUtil.displayStr(IXDBUtils.getVolumesMin(item_symbol) * 500, item_symbol);
        String uM = IXUnitUtil.displayStr(IXDBUtils.getVolumesMax(item_symbol), item_symbol);
        if (!str.equals(u1)) {
            if (str.equals(u10) || str.equals(u100) || str.equals(u500) || str.equals(uM)) {
                list.add(u1);
            }
        }
        if (minVol * 10 < maxVol && !str.equals(u10)) {
            list.add(u10);
        }
        if (minVol * 100 < maxVol && !str.equals(u100)) {
            list.add(u100);
        }
        if (minVol * 500 < maxVol && !str.equals(u500)) {
            list.add(u500);
        }
        if (!str.equals(uM)) {
            list.add(uM);
        }
        ListDialog dialog = new ListDialog(this, list, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int postion) {
                // The chosen string goes straight into the field and is parsed on the next order.
                etVolume.setText(list.get(postion));
            }
        });
    }

    /**
     * The fade-out starts while the view is set to GONE at the same moment, so the panel hides
     * right away.
     */
    @OnClick(R.id.tv_hide_msg)
    public void closeFloatMsg() {
        linearMsg.startAnimation(animMsgOut);
        linearMsg.setVisibility(View.GONE);
    }

    //----下单响应后显示属性--begin----
    private void showOrderMessage(IxItemPosition.item_position position) {
        // Shown only for position-add notices while the result dialog is off. The deal price is
        // the open price for an opened position and the close price otherwise. Unit setting 1
        // formats the volume with formatNumberToKMG; any other setting uses displayStr.
        if (item_symbol == null) {
            return;
        }
        //成交价格,平仓均价持仓价格
        double dealPrice = 0.0;
        if (position.getStatus() == IxItemPosition.item_position.estatus.STATUS_OPENED) {
            //开仓价格
            dealPrice = position.getOpenPrice();
        } else {
            //平仓价格
            dealPrice = position.getClosePrice();
        }
        String volumeStr = "";
        int unit = SharedPreferencesUtils.getInstance().getUnit();
        if (unit == 1) {
            volumeStr = IXNumberUtils.formatNumberToKMG(position.getVolume(), (int) item_symbol.getVolDigits());
        } else {
            volumeStr = IXUnitUtil.displayStr(position.getVolume(), item_symbol);
        }
        String text = getString(R.string.execution_price) + IXNumberUtils.ixKeepPrecision(dealPrice, item_symbol.getDigits())
                + "， " + IXUnitUtil.setTextName() + volumeStr;
        tvContent.setText(text);
        //显示
        if (linearMsg.getVisibility() == View.GONE) {
            linearMsg.startAnimation(animMsgIn);
            linearMsg.setVisibility(View.VISIBLE);
            //3秒后隐藏
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    //判断隐藏
                    if (linearMsg.getVisibility() == View.VISIBLE) {
                        linearMsg.startAnimation(animMsgOut);
                        linearMsg.setVisibility(View.GONE);
                    }
                }
            };
            // After 3000 ms the panel fades out, but only if it is still visible, since a tap may
            // already have hidden it.
            handler.postDelayed(runnable, 3000);
        }
    }
    //----下单响应后显示属性--end----

    @Override
    public int getResourceID() {
        // Layout inflated for this activity by the base class.
        return R.layout.ix_dom_layout;
    }

    /**
     * Handles the position and order notices registered in onStart. A position add can both show
     * the fill panel and refresh totals. Order adds and updates toast rejected or cancelled
     * results, and otherwise redraw the depth lists from the last quote.
     */
    private class OrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // The extras carry protobuf objects under fixed keys, cast back from
                    // Serializable.
                    IxProtoPosition.proto_position_add positionAdd = (IxProtoPosition.proto_position_add) extras.getSerializable("proto_position_add");
                    if (positionAdd != null && positionAdd.getPosition() != null && !SharedPreferencesUtils.getInstance().getDomResultShow()) {
                        showOrderMessage(positionAdd.getPosition());
                    }
                }
            }
            // Every position or gains notice, including a position add, recomputes the per-symbol
            // totals.
            if (action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")
                    || action.equals("com.bonus.welfare.NOTICE_POSITION_DELETE")
                    || action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")
                    || action.equals("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE")
                    || action.equals("com.bonus.welfare.NOTICE_GAINS_UPDATE")) {
                //更新持仓和盈亏额
                updatePositionAmount();
            }
            if (action.equals("com.bonus.welfare.NOTICE_ORDER_ADD")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    IxProtoOrder.proto_order_add orderAdd = (IxProtoOrder.proto_order_add) extras.getSerializable("proto_order_add");
                    if (orderAdd != null && orderAdd.getOrder() != null) {
                        int status = orderAdd.getOrder().getStatus();
                        //失败的通知
                        int result = orderAdd.getResult();
                        // A rejected or cancelled order shows the localized text for its result
                        // code. When the lookup returns null, empty or the code itself, the
                        // generic failure text is shown with the code, for example result 12 with
                        // no translation shows the request-fail text followed by "(12)".
                        if (status == IxItemOrder.item_order.estatus.STATUS_REJECTED.getNumber() || status == IxItemOrder.item_order.estatus.STATUS_CANCELLED.getNumber()) {
                            //提示
                            String stringResult = IXDBUtils.getLanguageGuoJiHua(String.valueOf(result));
                            if (stringResult != null && !stringResult.equals("") && !stringResult.equals(String.valueOf(result))) {
                                IXToastUtils.showShort(stringResult);
                            } else {
                                IXToastUtils.showShort(getResources().getText(R.string.request_fail).toString() + "(" +result + ")");
                            }
                        } else if (mQuotRsp != null) {
                            updateList(mQuotRsp.getIxTagQuoteTradeItems());
                        }
                    }
                }
            }
            if (action.equals("com.bonus.welfare.NOTICE_ORDER_UPDATE")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    IxProtoOrder.proto_order_update orderUpdate = (IxProtoOrder.proto_order_update) extras.getSerializable("proto_order_update");
                    if (orderUpdate != null && orderUpdate.getOrder() != null) {
                        int result = orderUpdate.getResult();
                        int status = orderUpdate.getOrder().getStatus();
                        // Same rejection handling as the order-add branch, applied to order
                        // updates.
                        if (status == IxItemOrder.item_order.estatus.STATUS_REJECTED.getNumber() || status == IxItemOrder.item_order.estatus.STATUS_CANCELLED.getNumber()) {
                            String stringResult = IXDBUtils.getLanguageGuoJiHua(String.valueOf(result));
                            if (stringResult != null && !stringResult.equals("") && !stringResult.equals(String.valueOf(result))) {
                                IXToastUtils.showShort(stringResult);
                            } else {
                                IXToastUtils.showShort(getResources().getText(R.string.request_fail).toString() + "(" +result + ")");
                            }
                        } else if (mQuotRsp != null) {
                            updateList(mQuotRsp.getIxTagQuoteTradeItems());
                        }
                    }
                }
            }
        }
    }


    private void updatePosition() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemPosition.item_position> qPositionList = IXPositionManager.getInstance().getQPositionList(accountId);
        ArrayList<IxItemPosition.item_position> symbolPositions = new ArrayList<>();
        for (IxItemPosition.item_position position : qPositionList) {
            if (position.getSymbolid() == mSymbolId) {
                symbolPositions.add(position);
            }
        }

    }

    /**
     * Position models are parsed on the serial executor, then summed on the main thread. Direction
     * 2 volumes go to sellTotalProfit and direction 1 volumes to buyTotalProfit, and other
     * directions are ignored. Only numeric profit strings are added. For example, buys of 0.5 and
     * 1.0, a sell of 0.3 and profits "12.5", "-2" and "abc" give buy 1.5, sell 0.3 and total 10.5.
     */
    private void updatePositionAmount() {
        mSerialExecutor.execute(new IXRunnable("DomTradePositionOnExecutor") {
            @Override
            public void run() {
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                final ArrayList<Position> symbolPostions = IXPositionManager.getInstance().parsePositionModel(accountId, mSymbolId,  item_symbol.getDigits(), 0);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        double totalProfit = 0.0;
                        double buyTotalProfit = 0.0;
                        double sellTotalProfit = 0.0;

                        for (Position position : symbolPostions) {
                            int direction = position.getItem_position().getDirection();
                            double volume = position.getItem_position().getVolume();
                            //买单卖单的总仓量
                            if (direction == 2) {
                                //卖单
                                sellTotalProfit = IXNumberUtils.add(sellTotalProfit, volume);
                            } else if (direction == 1) {
                                //买单
                                buyTotalProfit = IXNumberUtils.add(buyTotalProfit, volume);
                            }

                            String exprop = position.getProfitsLoss();
                            if (StringUtils.isNumeric(exprop)) {
                                totalProfit = totalProfit + Double.valueOf(exprop);
                            }
                        }

                        String totalProfitStr = IXNumberUtils.ixKeepPrecisionMoney(totalProfit,  item_symbol.getDigits());
                        tvSellAmount.setText(IXUnitUtil.displayStr(sellTotalProfit, item_symbol));
                        tvBuyAmount.setText(IXUnitUtil.displayStr(buyTotalProfit, item_symbol));
                        //总的盈亏
                        if(0 == buyTotalProfit && 0 == sellTotalProfit){
                            //持仓总额为0时就显示为0.00
                            tvProfitLossAmount.setTextColor(SkinCompatResources.getInstance()
                                    .getColor(R.color.font));
                            tvProfitLossAmount.setText("0.00");
                        }else {
                            // Only a numeric formatted total is shown: red with a leading "+"
                            // above zero, the font colour at zero and green below. A non-numeric
                            // string leaves the previous text in place.
                            if (StringUtils.isNumeric(totalProfitStr)) {
                                Double profitLong = Double.valueOf(totalProfitStr);
                                String formateCurrency = IXNumberUtils.formateCurrency(totalProfitStr);
                                if (profitLong > 0) {
                                    tvProfitLossAmount.setTextColor(Constant.red);
                                    tvProfitLossAmount.setText("+" + formateCurrency);
                                } else if (profitLong == 0.0) {
                                    tvProfitLossAmount.setTextColor(SkinCompatResources.getInstance()
                                            .getColor(R.color.font));
                                    tvProfitLossAmount.setText(formateCurrency);
                                } else {
                                    tvProfitLossAmount.setTextColor(Constant.green);
                                    tvProfitLossAmount.setText(formateCurrency);
                                }
                            }
                        }
                    }
                });
            }
        });

    }
}
