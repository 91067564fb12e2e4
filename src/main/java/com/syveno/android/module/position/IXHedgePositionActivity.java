/*
 * Shows one open position of a symbol next to the other positions that can hedge-close it, streams
 * that symbol's quote, and builds a close-by order from the row the user picks. initData reads the
 * position from the intent extras and resolves its symbol. It then fills the header, loads the
 * candidate list on a serial executor and registers two broadcast receivers. List results and the
 * delayed close-price step return to the main thread through mHandler. Quotes are subscribed in
 * onStart and after a reconnect and dropped in onPause; confirming the dialog opens the commit
 * screen with the built order.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.position.DataStaticModel;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.bean.IXPositionCloseBy;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXExecutor;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.position.adapter.IXHedgePositionAdapter;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IXHedgePositionActivity extends IXBaseActivity {

    @BindView(R.id.hedge_position_lv)
    ListView hedgePositionLv;
    @BindView(R.id.hold_nothing_ll)
    LinearLayout hedgeNothingLl;
    @BindView(R.id.hedge_position_direction_tv)
    TextView hedgePositionDirectionTv;
    @BindView(R.id.hedge_position_number_tv)
    TextView hedgePositionNumberTv;
    @BindView(R.id.hedge_position_open_price_tv)
    TextView hedgePositionOpenPriceTv;
    @BindView(R.id.hedge_position_profit_tv)
    TextView hedgePositionProfitTv;
    @BindView(R.id.hedge_close_position_btn)
    Button hedgeClosePositionBtn;
    @BindView(R.id.listview_line)
    View listviewLine;
    @BindView(R.id.real_time_price_tv)
    TextView tvNewestPrice;
    @BindView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;
    @BindView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;
    @BindView(R.id.date_time_tv)
    TextView tvDateTime;
    @BindView(R.id.name_tv)
    TextView tvName;
    @BindView(R.id.name_code_tv)
    TextView tvCata;
    @BindView(R.id.trade_status_tv)
    TextView tvSymbolLabel;
    @BindView(R.id.my_hedge_position_cancel_tv)
    TextView mCancelTv;

    /**
     * List passed in by the caller; it is only checked for null or empty in getIntentData, and an
     * empty list closes the screen.
     */
    private ArrayList<PositionModel> dataList;
    /**
     * The head position being closed. bindData and closeByPostion read it, and refreshList
     * replaces it with the head model returned by each reload.
     */
    private PositionModel positionModel;
    /**
     * Index of the head position, passed into the closed side's DataStaticModel. It is -1 when the
     * extra is missing and is overwritten by every reload.
     */
    private int position;
    /**
     * Resolved in getIntentData, first from IXSymbolHelper and then, if found, from the symbol
     * database row with the same id.
     */
    public IxItemSymbol.item_symbol item_symbol;
    /**
     * First element of the last-close response. updateRangeUi shows "--" until it arrives.
     */
    private IXTagLastCloseRsp mIXTagLastCloseRsp;
    private int lastClosePrice = 0;
    /**
     * Latest quote for this symbol, written by updateUi and read by the last-close callback and
     * updateRangeUi.
     */
    private IXTagQuoteRsp mQuotRsp;
    private IXResponseParam params = null;
    /**
     * Holds at most one stock id, added at the end of initData. If the catalogue lookup fails it
     * stays empty and subscribing does nothing.
     */
    ArrayList<IXStkID> ixStkIDsNPrice = new ArrayList<>();
    /**
     * Symbol-catalogue database access, built at field initialisation with the application
     * context.
     */
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    /**
     * The adapter is constructed with this exact list, so it is always cleared and refilled in
     * place rather than replaced.
     */
    private ArrayList<PositionModel> hedgePositionModels = new ArrayList<PositionModel>();
    IXExecutor ixSerialExecutor = IXExecutor.newInstance();//串行执行器
    /**
     * Pool of three threads for per-quote lookups; it is shut down in onDestroy.
     */
    ExecutorService ixExecutor = Executors.newFixedThreadPool(3);
    private IXHedgePositionAdapter ixHedgeAdapter;
    /**
     * Trading-status value for item_symbol, recomputed in every onStart and compared against
     * Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade) to choose colours and labels.
     */
    private int enableTrade = 0;
    private final int GET_LAST_CLOSE_PRICE = 0;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so both the delayed message and refreshList's posted runnable run there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_LAST_CLOSE_PRICE:
                    // Runs one second after a last-close response arrives, as scheduled in
                    // subcribeNewestPrice.
                    getRecentClosePrice();
                    break;
            }
        }
    };

    @Override
    public int getResourceID() {
        return R.layout.ix_hedge_position_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run first: it sets positionModel and item_symbol, which bindData reads. When it
        // bails out with finish(), nothing below runs and no receiver is registered, so onDestroy
        // has none to unregister.
        getIntentData();
        if (isFinishing()) {
            mReceiver = null;
            mRefreshDataReceiver = null;
            return;
        }
        bindData();
        // First load of the candidate list; refreshListOnExecutor clears the list on this thread
        // and queues the query on the serial executor.
        refreshListOnExecutor();
        // Registering receivers after the first load is queued means a broadcast only queues
        // another reload behind it.
        initListen();

        // item_symbol is non-null here: getIntentData calls finish() when the symbol lookup
        // fails, and the method has returned then.
        IxItemSymbolCata.item_symbol_cata ixItemSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
        // With no catalogue row no stock id is added, so quote subscription and unsubscription
        // both work on an empty list.
        if (ixItemSymbolCata != null) {
            int aShort = ixItemSymbolCata.getMarketid();
            long l = item_symbol.getId();
            // The catalogue's market id is converted to the short exchange id that IXStkID
            // carries.
            int i = IXSymbolUtil.marketIdLongToShort(aShort);
            IXStkID ixStkID = new IXStkID();
            ixStkID.setcExchID(i);
            ixStkID.setnCodeID(l);
            ixStkIDsNPrice.add(ixStkID);
        }
    }

    private void initListen() {
        //注册广播接收器
        IntentFilter filter = new IntentFilter();
        // Add, delete and update notices all lead to a full list reload in mReceiver.
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_DELETE");
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        IxBroadcastManager.register(this, mReceiver, filter);

        IntentFilter filter1 = new IntentFilter();
        // Price notices repaint rows and gains notices recompute the profit text, both in
        // mRefreshDataReceiver.
        filter1.addAction("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE");
        filter1.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
        IxBroadcastManager.register(this, mRefreshDataReceiver, filter1);

        hedgePositionLv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The tapped row index is stored in the adapter; closeByPostion later reads it back
        // through getClickedPosition to choose the opposing position. The redraw lets the adapter
        // mark the chosen row.
        hedgePositionLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ixHedgeAdapter != null) {
                    ixHedgeAdapter.setClickedPosition(position);
                    IXLog.d("654321    设置选中背景   ixHedgeAdapter.setNotifyTip(position): " + position);
                    ixHedgeAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void getIntentData() {
        // Defaults to -1 when the extra is absent.
        position = getIntent().getIntExtra("symbol_hedge_position_index", -1);
        dataList = (ArrayList<PositionModel>) getIntent().getSerializableExtra("symbol_hedge_position_list");
        positionModel = (PositionModel) getIntent().getSerializableExtra("symbol_hedge_position_model");
        // Leaves when the extras are incomplete; the caller stops once this screen is finishing.
        if (dataList == null || positionModel == null || dataList.size() == 0) {
            finish();
            return;
        }

        long symbold = positionModel.getSymbold();
        // Symbol lookup by the position's symbol id. When it returns null the screen closes
        // through the else branch.
        IxItemSymbol.item_symbol symbol_symbol = IXSymbolHelper.getInstance().querySymbolId(symbold);
        if (symbol_symbol != null) {
            this.item_symbol = symbol_symbol;
            String name = symbol_symbol.getName();
            String language = IXDBUtils.getLanguageGuoJiHua(name);
            // The name is localised through IXDBUtils before display.
            tvName.setText(language);
            //更新一下
            IxItemSymbol.item_symbol symbol_symbol1 = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(item_symbol.getId());
            // The database row wins when present, otherwise the helper's symbol is kept.
            item_symbol = symbol_symbol1 != null ? symbol_symbol1 : item_symbol;
            if (item_symbol == null) {
                finish();
                return;
            }
            long symbolCataid = item_symbol.getSymbolCataid();
            IxItemSymbolCata.item_symbol_cata symbolCataById = ixdbSymbolCataMgr.querySymbolCataById(symbolCataid);

            if (symbolCataById != null) {
                int marketid = symbolCataById.getMarketid();
                // Catalogue text is the raw symbol name, a colon and the market name looked up
                // from Constant.marketMarketName by market id.
                String symbolMarketName = Constant.marketMarketName.get(marketid);
                String s = name + ":" + symbolMarketName;
                tvCata.setText(s);
            }

            try {
                // refreshMoney dereferences the position's item position. A failure there is only
                // logged, so the screen still opens without the profit text.
                refreshMoney();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            finish();
            return;
        }
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // Direction 1 gives a red badge and the buy label; every other value gives green and the
        // sell label. The cast assumes the view's background is a GradientDrawable.
        if (positionModel.getDirction() == 1) {
            ((GradientDrawable) hedgePositionDirectionTv.getBackground()).setColor(Constant.red);
            hedgePositionDirectionTv.setText(getText(R.string.direction_buy_short));

        } else {
            ((GradientDrawable) hedgePositionDirectionTv.getBackground()).setColor(Constant.green);
            hedgePositionDirectionTv.setText(getText(R.string.direction_sell_short));
        }

        // Volume text is formatted by IXUnitUtil using the symbol's own units.
        String s = IXUnitUtil.displayStr(positionModel.getVolume(), item_symbol);
        hedgePositionNumberTv.setText(s);

        // Open price is shown with the position's own digit count.
        hedgePositionOpenPriceTv.setText(IXNumberUtils.ixKeepPrecision(positionModel.openPrice, positionModel.digits));
    }

    private void showLatestTime(IXTagQuoteRsp mQuotRsp) {
        // Turns the quote's n1970Time into display text through IXTimeUtil.
        String s = IXTimeUtil.string2GTM8zone(mQuotRsp.getN1970Time());
        tvDateTime.setText(s);
    }

    private void subcribeNewestPrice() {
        // Nothing is requested when no stock id was built in initData.
        if (ixStkIDsNPrice.size() > 0) {
            //获取昨收价
            IXQuote.getSymbolLastPrice(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam iXResponseParam) {
                    if (iXResponseParam != null) {
                        Object object = iXResponseParam.getObject();
                        if (object != null) {
                            ArrayList arrayList = (ArrayList) object;
                            if (arrayList != null && arrayList.size() > 0) {
                                // Only the first element is used, since the request carries at
                                // most one stock id.
                                mIXTagLastCloseRsp = (IXTagLastCloseRsp) arrayList.get(0);
                                Message message = mHandler.obtainMessage();
                                message.what = GET_LAST_CLOSE_PRICE;
                                // getRecentClosePrice then runs on the main thread one second
                                // later.
                                mHandler.sendMessageDelayed(message, 1000);

                                // If a live quote already arrived, the change and percentage are
                                // recomputed now that the close price is known.
                                if (mQuotRsp != null && item_symbol != null) {
                                    QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
                                }

                                // The callback thread is not assumed to be the main one, so the
                                // view update is posted to it.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateRangeUi(mQuotRsp);
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onFailure(IXResponseParam iXResponseParam) {
                }
            });

            // Live quote stream; each IXTagQuoteRsp is passed to updateUi, and any other object
            // type is ignored.
            IXQuote.subscribeQuoteDetail(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam iXResponseParam) {
                    if (iXResponseParam == null) {
                        return;
                    }
                    Object object = iXResponseParam.getObject();
                    if (object != null && object instanceof IXTagQuoteRsp) {
                        updateUi(object);
                    }
                }

                @Override
                public void onFailure(IXResponseParam iXResponseParam) {
                }
            });
        }
        IXLog.d("123456   time= " + System.currentTimeMillis());
    }

    /**
     * 计算出最近的收盘价
     */
    public void getRecentClosePrice() {
        try {
            Integer closePrice = 0;
            // A non-zero last close from the server wins. Otherwise itemModel.zuoshoujia is used,
            // and the result is 0 when both are missing or 0. For example, nLastClose 0 and
            // zuoshoujia 12345 give lastClosePrice 12345.
            if (mIXTagLastCloseRsp != null && mIXTagLastCloseRsp.getnLastClose() != 0) {
                closePrice = mIXTagLastCloseRsp.getnLastClose();
            } else {
                if (itemModel != null) {
                    closePrice = itemModel.zuoshoujia;
                }
            }
            lastClosePrice = (closePrice != null && closePrice != 0) ? closePrice : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateUi(final Object object) {
        // itemModel is set to null in onDestroy, so quotes arriving after destruction stop here.
        if(itemModel==null){
            return;
        }
        try {
            final IXTagQuoteRsp quoteRsp = (IXTagQuoteRsp) object;
            // Stored in the field so updateRangeUi and the last-close callback see the newest
            // quote.
            mQuotRsp = (IXTagQuoteRsp) object;
            // Derives the price change into itemModel before the range is computed from it.
            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
            if (item_symbol != null) {
                QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
            }

            // Only quotes whose code id matches this screen's symbol update the price views.
            if (quoteRsp.getStk() != null &&
                    quoteRsp.getStk().getnCodeID() == item_symbol.getId() &&
                    item_symbol != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Double digitsValue = IXNumberUtils.getDigits(item_symbol.getDigits());
                        // nPrice is an integer scaled by the value IXNumberUtils.getDigits returns
                        // for the symbol's digits. If that value were 100 with 2 digits, nPrice
                        // 123456 would show as 1234.56.
                        tvNewestPrice.setText(String.valueOf(IXNumberUtils.ixKeepPrecision(quoteRsp.getnPrice() * 1.0 / digitsValue, item_symbol.getDigits())));
                        // Colour follows the sign of dxHqPrice after intValue truncation, so 0.5
                        // becomes 0 and shows the default colour, 3.2 shows red and -1.7 shows
                        // green.
                        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
                            if (itemModel != null && itemModel.getDxHqPrice() != null) {
                                if (itemModel.dxHqPrice == null) {
                                    tvNewestPrice.setTextColor(Constant.default_color);
                                } else if (itemModel.dxHqPrice.intValue() > 0) {
                                    tvNewestPrice.setTextColor(Constant.red);
                                } else if (itemModel.dxHqPrice.intValue() == 0) {
                                    tvNewestPrice.setTextColor(Constant.default_color);
                                } else {
                                    tvNewestPrice.setTextColor(Constant.green);
                                }
                            }
                        } else {
                            // When the status comparison fails the price always takes
                            // enbale_color, whatever its direction.
                            tvNewestPrice.setTextColor(Constant.enbale_color);
                        }

                        // Time and range are refreshed in the same main-thread pass as the price.
                        showLatestTime(quoteRsp);
                        updateRangeUi(quoteRsp);
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void updateRangeUi(IXTagQuoteRsp quoteRsp) {
        if (itemModel == null) {
            return;
        }
        // In this branch colours follow the sign of itemModel.dPrice. Both texts fall back to "--"
        // until the last close and a quote have both arrived and dPriceStr is non-empty.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (mIXTagLastCloseRsp == null || mQuotRsp == null || itemModel == null) {
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
                return;
            }

            if (itemModel.getdPriceStr() == null || itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
                return;
            }

            // Positive change is red, negative is green and zero uses the default colour, matching
            // the price colouring in updateUi.
            if (itemModel.dPrice > 0) {
                tvUpDownNumber.setTextColor(Constant.red);
                tvUpDownPercent.setTextColor(Constant.red);
            } else if (itemModel.dPrice < 0) {
                tvUpDownNumber.setTextColor(Constant.green);
                tvUpDownPercent.setTextColor(Constant.green);
            } else {
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
            }

            tvUpDownNumber.setText(itemModel.dPriceStr);
            tvUpDownPercent.setText(itemModel.rangePercentageStr);
        } else {
            // In the other status branch the colour is fixed to enbale_color and only the texts
            // vary.
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);

            // Without both the last-close response and a quote there is no change to show.
            if (mIXTagLastCloseRsp == null || mQuotRsp == null) {
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
                return;
            }

            if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
                return;
            }

            tvUpDownNumber.setText(itemModel.dPriceStr);
            tvUpDownPercent.setText(itemModel.rangePercentageStr);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initEnableTradeUI() {
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            // Label text for the branch where enableTrade matches the status comparison; the other
            // branch asks IXOtherUtils for a resource id for the status.
            tvSymbolLabel.setText(getResources().getText(R.string.schdule_trade));
        } else {
            tvSymbolLabel.setText(IXOtherUtils.getSymbolStatusResId(enableTrade));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Status is recomputed on every start, before subscribing, so quote colouring uses the
        // current value.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        initEnableTradeUI();
        // Paired with unSubcribe in onPause; each return to the screen starts the last-close
        // request and the quote stream again.
        subcribeNewestPrice();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void unSubcribe() {
        // Passing null as the callback means the unsubscribe result is not observed.
        IXQuote.unSubscribeDetail(ixStkIDsNPrice, null);
        // Also cancels pending quote requests registered under the tag "SymbolDetailActivity".
        IXQuote.cancel("SymbolDetailActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        unSubcribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers are unregistered before the pool shuts down, so broadcasts stop feeding
        // it new work.
        if (mRefreshDataReceiver != null) {
            IxBroadcastManager.unregister(this, mRefreshDataReceiver);
            mRefreshDataReceiver = null;
        }
        if (mReceiver != null) {
            IxBroadcastManager.unregister(this, mReceiver);
            mReceiver = null;
        }
        // Later quote or close-price callbacks see the null and return early from updateUi and
        // updateRangeUi.
        itemModel = null;
        // Tasks already queued still run; the pool accepts no new ones.
        ixExecutor.shutdown();
    }

    @Override
    public void netSuccess() {
        super.netSuccess();
        IXLog.d("netSuccess     详细报价页tcp重连回调");
        // After a TCP reconnect the stream is dropped and requested again, which also re-fetches
        // the last close price.
        unSubcribe();
        subcribeNewestPrice();
    }

    private void refreshMoney() throws NullPointerException {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // getGains is looked up twice with the same position id and account id; a null result
        // skips the text update.
        if (IXPositionManager.getInstance().getGains(positionModel.getItemPosition().getId(), accountId) != null) {
            double mTakeProfit = IXPositionManager.getInstance().getGains(positionModel.getItemPosition().getId(),
                    accountId).takeProfit;
            String str = IXNumberUtils.ixKeepPrecisionMoney(mTakeProfit, positionModel.getDigits());
            // Positive profit gets a leading "+" and red, zero the default colour, and negative
            // green; its minus sign comes from the formatted number itself.
            if (mTakeProfit > 0) {
                hedgePositionProfitTv.setTextColor(Constant.red);
                str = IXNumberUtils.formateCurrency(str);
                hedgePositionProfitTv.setText("+" + str);
            } else if (mTakeProfit == 0) {
                hedgePositionProfitTv.setTextColor(Constant.default_color);
                str = IXNumberUtils.formateCurrency(str);
                hedgePositionProfitTv.setText(str);
            } else {
                hedgePositionProfitTv.setTextColor(Constant.green);
                str = IXNumberUtils.formateCurrency(str);
                hedgePositionProfitTv.setText(str);
            }

        } else {
            // With no gains entry only the colour changes and any earlier text stays.
            hedgePositionProfitTv.setTextColor(getResources().getColor(R.color.c11B873));
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // getAction is dereferenced directly here, unlike in mRefreshDataReceiver.
            if (action.equals("com.bonus.welfare.NOTICE_POSITION_ADD")) {
                IXLog.d("收到广播准备更新2");
                //通过线程池子线程更新持仓列表
                refreshListOnExecutor();
            } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_DELETE")) {
                //通过线程池子线程更新持仓列表
                IXLog.d("收到广播准备更新3");
                refreshListOnExecutor();
            } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")) {
                //通过线程池子线程更新持仓列表
                IXLog.d("收到广播准备更新4");
                refreshListOnExecutor();
            }
        }
    };
    private BroadcastReceiver mRefreshDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String str = intent.getAction();
            if (str != null) {
                if (str.equals("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE")) {
                    if (intent.getSerializableExtra("Price") != null) {
                        // This local shadows the mQuotRsp field, so price broadcasts never change
                        // the quote used by the header views.
                        IXTagQuoteRsp mQuotRsp = (IXTagQuoteRsp) intent.getSerializableExtra("Price");
                        IXLog.d("654321   RefreshDataReceiver DFGH " + mQuotRsp.getStk().getnCodeID() + "=" + mQuotRsp.getnPrice());
                        updateListViewByQuote(mQuotRsp);
                    }
                } else if (str.equals("com.bonus.welfare.NOTICE_GAINS_UPDATE")) {
                    IXLog.d("收到广播要刷新ui");
                    try {
                        // refreshMoney declares NullPointerException, and catching it keeps a bad
                        // gains entry from escaping the receiver.
                        refreshMoney();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }


        }
    };

    /**
     * 清空列表后在串行执行器中重新加载
     */
    private void refreshListOnExecutor() {
        IXLog.d("refreshListOnExecutor");
        // Clearing and notifying on the calling thread makes the list empty at once. The ListView
        // then never renders rows that the background query is about to replace.
        hedgePositionModels.clear();
        if (ixHedgeAdapter != null) {
            ixHedgeAdapter.notifyDataSetChanged();
        }

        // The serial executor runs reloads one at a time in submission order, so a later broadcast
        // cannot be overtaken by an earlier reload.
        ixSerialExecutor.execute(new IXRunnable("refreshListOnExecutor") {
            @Override
            public void run() {
                IXLog.d("refreshListOnExecutor_list");
                refreshList();
            }
        });
    }

    /**
     * 刷新列表数据
     *
     */
    private synchronized void refreshList() {
        // Runs on the executor thread and holds the activity's lock for the whole query.
        final long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        long symbold = 0L;
        int dirction = 0;
        long positionId = 0;
        if (positionModel != null) {
            symbold = positionModel.getSymbold();
            dirction = positionModel.getDirction();
            positionId = positionModel.positionId;
        }
        // An unset symbol or a non-positive direction returns without posting, so the cleared list
        // stays empty and the empty view is not toggled.
        if(symbold <= 0 || dirction <= 0){
            return;
        }
        // Queries the positions of this account and symbol that can close against the head
        // position for this direction and position id.
        final IXPositionCloseBy ixPositionCloseBy = IXPositionManager.getInstance().getPositionCloseByModels(accountId, symbold, dirction,positionId);

        final ArrayList<PositionModel> positionModels = ixPositionCloseBy.mDatas;
        IXLog.d("positionModels " + positionModels);

        // Adapter and view changes are posted to the main thread through mHandler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Contents are swapped in place because the adapter holds this list instance.
                hedgePositionModels.clear();
                hedgePositionModels.addAll(positionModels);

                if (ixHedgeAdapter == null) {
                    // The adapter is created on the first result only, so the sparseArray it
                    // receives comes from that first load.
                    ixHedgeAdapter = new IXHedgePositionAdapter(IXHedgePositionActivity.this, hedgePositionModels, ixPositionCloseBy.sparseArray);
                    if (hedgePositionModels.size() == 0) {
                        hedgeNothingLl.setVisibility(View.VISIBLE);
                        hedgePositionLv.setVisibility(View.GONE);
                        listviewLine.setVisibility(View.GONE);
                    } else {
                        hedgePositionLv.setVisibility(View.VISIBLE);
                        hedgeNothingLl.setVisibility(View.GONE);
                        listviewLine.setVisibility(View.VISIBLE);
                    }
                    hedgePositionLv.setAdapter(ixHedgeAdapter);
                } else {
                    if (hedgePositionModels.size() == 0) {
                        hedgeNothingLl.setVisibility(View.VISIBLE);
                        hedgePositionLv.setVisibility(View.GONE);
                        listviewLine.setVisibility(View.GONE);
                    } else {
                        hedgePositionLv.setVisibility(View.VISIBLE);
                        hedgeNothingLl.setVisibility(View.GONE);
                        listviewLine.setVisibility(View.VISIBLE);
                    }
                    ixHedgeAdapter.notifyDataSetChanged();
                }
                PositionModel positionHeadModel = ixPositionCloseBy.getPositionHeadModel();
                // No head model means the position being closed no longer exists, so the screen
                // closes.
                if (positionHeadModel == null) {
                    finish();
                } else {
                    // Later closeByPostion calls use the refreshed head and its index; the header
                    // views are not re-bound here.
                    positionModel = positionHeadModel;
                    position = positionHeadModel.positionIndex;
                }
            }
        });
    }

    @OnClick({R.id.hedge_close_position_btn, R.id.my_hedge_position_cancel_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hedge_close_position_btn:
                // The confirmation dialog has two buttons. The positive one is labelled cancel and
                // does nothing, while the negative one is labelled ok and performs the close.
                new CustomDialog.Builder(this)
                        .setTitles(getResources().getString(R.string.close_position_remind))
                        .setContent(getResources().getString(R.string.sure_close_position))
                        .setPositiveButton(getResources().getString(R.string.cancel), new CustomDialog.OnPositiveListener() {
                            @Override
                            public void onPositve() {

                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                            @Override
                            public void onNegative() {
                                //平仓操作
                                IxProtoOrder.proto_order_add proto_order_add = closeByPostion();
                                // With no valid selection nothing is sent and the screen stays
                                // open.
                                if (proto_order_add != null) {
                                    IXLinkUtils.linkIXHedgePositionCommitActivity(IXHedgePositionActivity.this, proto_order_add);
                                    finish();
                                }


                            }
                        }).show();
                break;
            case R.id.my_hedge_position_cancel_tv:
                finish();
                break;
        }
    }

    private volatile DataStaticModel closeModel;
    private volatile DataStaticModel closeByModel;

    /**
     * 对冲平仓操作
     */
    private IxProtoOrder.proto_order_add closeByPostion() {
        // The opposing position is the adapter row last tapped, as stored by the list's item-click
        // listener.
        Object item = ixHedgeAdapter != null ? ixHedgeAdapter.getItem(ixHedgeAdapter.getClickedPosition()) : null;
        if (ixHedgeAdapter != null && positionModel != null && item != null) {
            IxItemPosition.item_position closedPosition = positionModel.itemPosition;
            PositionModel model = (PositionModel) item;
            IxItemPosition.item_position closeByPosition = model.itemPosition;
            int closebypositionIndex = model.positionIndex;
            // Both sides need an item_position, since their ids become positionid and
            // closebyPosid.
            if (closedPosition == null || closeByPosition == null) return null;
            // The closed side uses the head index kept in position; the opposing side uses its own
            // positionIndex.
            closeModel = new DataStaticModel(closedPosition, position);
            closeByModel = new DataStaticModel(closeByPosition, closebypositionIndex);
            // The request price is the opposing position's open price.
            double price = model.getOpenPrice();
            double volume = model.getVolume();
            // 取两笔持仓中较小的手数
            double orderVolume = this.positionModel.getVolume() < volume ? this.positionModel.getVolume() : volume;
            if (closeModel == null || closeByModel == null) return null;
            IxProtoOrder.proto_order_add.Builder add = IxProtoOrder.proto_order_add.newBuilder();
            IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
            // The order carries the stored user token in its header and the stored account id in
            // its body.
            header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
            add.setHeader(header.build());
            IxItemOrder.item_order.Builder builder = IxItemOrder.item_order.newBuilder();
            builder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
            builder.setSymbol(closeModel.getItemSymbol().getName());
            builder.setSymbolid(closeModel.getSymbolid());
            builder.setCreateTime(IXTimeUtil.getTime());
            builder.setClientType(3);
            // The head position is the one being closed, and the selected row is the one it closes
            // against.
            builder.setPositionid(closeModel.getItemPosition().getId());
            builder.setClosebyPosid(closeByModel.getItemPosition().getId());
            builder.setExpireType(1);
            // Order direction is copied from the closed position, not the opposing one.
            int closeDirection = closeModel.getItemPosition().getDirection();
            closeByModel.getItemSymbol().getDigits();
            builder.setDirection(closeDirection);
            builder.setRequestPrice(price);
            builder.setRequestVolume(orderVolume);
            builder.setType(11);
            add.setOrder(builder.build());
            return add.build();
        }
        return null;
    }

    /**
     * Written on the main thread in onDestroy and read from quote callbacks; volatile makes the
     * null visible to those threads.
     */
    private volatile ItemModel itemModel ;

    {
        // Created with the instance, so quote callbacks have a model to fill from the start.
        itemModel  = new ItemModel();
    }

    private void updateListViewByQuote(final IXTagQuoteRsp mQuotRsp) {
        // Lookups run on the three-thread pool, so results for back-to-back quotes can finish in
        // any order.
        ixExecutor.execute(new IXRunnable("updateListViewByQuote") {
            @Override
            public void run() {
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                // Fetches this account's positions for the quote's code id, off the main thread.
                final ArrayList shortArrayList = IXPositionManager.getInstance().getSymbolIdToPositionArr(accountId, mQuotRsp.getStk().getnCodeID());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Rows are repainted only when the account holds positions in the quoted
                        // symbol; otherwise the event is just logged.
                        if (shortArrayList != null && shortArrayList.size() > 0) {
                            IXLog.d("654321    对冲平仓价格广播准备更新shortArrayList.size()" + shortArrayList.size());
                            IXLog.d(mQuotRsp.getStk().getnCodeID() + "DFGH 收到价格广播准备更新1 " + mQuotRsp.getnPrice());
                            if (ixHedgeAdapter != null) {
                                // The adapter repaints rows from the ListView itself rather than
                                // by reloading data.
                                ixHedgeAdapter.updateSingleRow(hedgePositionLv);
                            }
                        } else {
                            IXLog.d("收到价格广播准备更新2");
                        }
                    }
                });
            }
        });
    }
}
