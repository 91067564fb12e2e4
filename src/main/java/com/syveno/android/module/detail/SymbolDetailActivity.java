/*
 * Shows the detail page for one trading symbol: it reads the symbol id from the launching intent,
 * resolves the symbol through the symbol helper and database, and subscribes to the symbol's last
 * close and live quote detail over TCP from onResume until onPause. Quote callbacks update
 * itemModel and mQuotRsp and post price, change, time and depth-list updates to the UI thread. The
 * same quote is fed into the visible chart fragment, so the last minute point or K bar follows the
 * live price. A tab host holds a minute-line tab and K-line tabs, and the selection lives in the
 * static StockHandler.currentTab and StockHelper.K_TYPE, which the chart code shares. mHandler
 * runs delayed work by message code: last-close refresh, delayed tab selection, default K period
 * and the landscape data request.
 */
package com.syveno.android.module.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightClickListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.util.ScreenUtils;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.ChartCheckedIndexBean;
import com.syveno.android.core.bean.FollowTradeInfoBean;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageToastUtil;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXNewGuideUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.TimeConvertUtil;
import com.syveno.android.core.view.ListenedScrollView;
import com.syveno.android.module.detail.adapter.IXDetailPositionAdapter;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.PopupBackground;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockUtils;
import com.syveno.android.module.kayline.view.util.ThreadPool;
import com.syveno.android.module.order.adapter.AskAndBidAdapter;
import com.syveno.android.module.search.SearchActivity;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolSub;
import ix.IxProtoHeader;
import ix.IxProtoSymbolSub;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 详细报价页面
 */
public class SymbolDetailActivity extends IXBaseActivity implements View.OnClickListener {

    public static final String EXTRA_ITEM_SYMBOL = "item_symbol";
    /**
     * Key of the long symbol id read by getIntentData; when the key is absent, Bundle.getLong
     * yields 0.
     */
    public static final String EXTRA_ITEM_SYMBOL_ID = "item_symbol_id";
    public static final String EXTRA_ITEM_CHECKED_INDEX = "item_checked_index";
    /**
     * Key of the serializable follow-trade bean, which is passed on unchanged to the order screen
     * when either order button is tapped.
     */
    public static final String EXTRA_ITEM_FOLLOWTRADE = "item_followtrade";
    /**
     * Message code for mHandler that starts the landscape K-line request. It shares the handler
     * with GET_LAST_CLOSE_PRICE (0), SELECT_TAB (1) and SET_DEFAULT_K_LINE (2), so all four codes
     * must stay distinct.
     */
    public static final int LAND_K_LINE = 6;
    /**
     * Passed to IXQuote.cancel in unSubcribe, to cancel the requests made under this tag.
     */
    public static final String TAG = "SymbolDetailActivity";
    /**
     * Symbol shown on this page, set in getIntentData. initData finishes the activity when it is
     * still null, and the methods that run later read its id and digits without a null check.
     */
    public IxItemSymbol.item_symbol item_symbol;
    private TextView tvMyPosition;
    private TextView tvAverage;
    private TextView tvProfitLoss;
    private LinearLayout llBack;
    private ImageView ivSearch;
    private ImageView ivPriceAbout;
    private ImageButton addOptionIv;
    private ImageView ivCloseMarket;
    private ProgressBar loading;

    private ListView lvAskBid;
    private ListView lvPosition;
    @BindView(R.id.name_tv)
    TextView tvName;
    @BindView(R.id.name_code_tv)
    TextView tvCata;
    @BindView(R.id.date_time_tv)
    TextView tvDateTime;
    @BindView(R.id.real_time_price_tv)
    TextView tvNewestPrice;
    @BindView(R.id.trade_status_tv)
    TextView tvSymbolLabel;
    @BindView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;
    @BindView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;
    private TextView enableTradeTv;
    private TextView ixPositionTv;

    private LinearLayout noOpenMarket, orderStatusSell, orderStatusBuy, orderStatusStaring;
    ListenedScrollView scrollView;
    private LinearLayout positionLL;
    private LinearLayout positionNothingLL;
    private View positionLine;
    private ImageView toLandIv;
    /**
     * When true, the portrait-only views are left alone: the loading bar, the depth list and the
     * order buttons' initial setup.
     */
    public boolean landmode = false;//true表示全屏
    private String[] strs;//K线周期标题
    private PopupWindow popupWindow;
    public String[] tablabels;//K线tablabels数组
    /**
     * Message codes handled by mHandler: 0 runs getRecentClosePrice, 1 selects
     * StockHandler.currentTab and 2 runs setDefaultKLine.
     */
    private final int GET_LAST_CLOSE_PRICE = 0;
    private final int SELECT_TAB = 1;
    private final int SET_DEFAULT_K_LINE = 2;
    /**
     * Created in initOption. deleteOptinalLogic does nothing while this is still null.
     */
    private IXDBSymbolSubMgr ixdbSymbolSubMgr;
    private IXDBSymbolLabelMgr ixdbSymbolLabelMgr;
    /**
     * Period and indicator snapshot rebuilt by getCheckedIndex just before a jump to the order
     * screen.
     */
    private ChartCheckedIndexBean mChartCheckedIndexBean;
    //跟单信息，点击买入或者卖出跳转下单时传递过去
    private FollowTradeInfoBean mFollowTradeInfoBean;
    /**
     * dynanmicRefreshKData also uses this as the previous quote. While it is null, an incoming
     * quote is only stored and nothing is drawn.
     */
    private IXTagQuoteRsp lastIxTagQuoteRsp;//最新的一笔行情详情对象
    /**
     * First entry of the last-close response. updateRangeUi shows change values only when this and
     * mQuotRsp are both set.
     */
    private IXTagLastCloseRsp mIXTagLastCloseRsp;
    /**
     * Latest quote that updateUi accepted for this symbol. initKayLineView also places it in the
     * minute-line tab's arguments.
     */
    private IXTagQuoteRsp mQuotRsp;
    private IXResponseParam params = null;
    private DecimalFormat df = new DecimalFormat("0.00");

    /**
     * setDefaultKLine and the period popup reload the K-line fragment only when the new
     * StockHandler.index differs from this value. Starting at -1 lets the first choice reload.
     */
    public int lastMinIndex = -1;//最后一个分钟item的初始索引值
    /**
     * Set true when onStart posts the minute-line request, and false on any tab change.
     */
    public boolean linefirst = true;

    /**
     * requestWindowFeature takes effect only if it is called before the content view is set.
     */
    @Override
    public void setFullScreen() {
        super.setFullScreen();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Builds the chart tabs first, then resolves the symbol from the intent, and toasts and
     * finishes when none is found. Otherwise it queues the symbol's exchange and code id for the
     * quote subscription. In portrait it then sets up the depth adapter, the position unit, the
     * watchlist icon and the order button backgrounds, and finally offers the guide.
     */
    @Override
    public void initData() {
        super.initData();
        // The chart handler singleton receives this activity as its context before any chart data
        // is requested.
        StockHandler.getInstance().setContext(this);
        initKayLineData();
        getIntentData();
        if (item_symbol == null) {
            IXToastUtils.showShort(getString(R.string.symbol_not_exist));
            finish();
            return;
        }
        // The category supplies the market id. If no category is found, no id is queued, and
        // subcribeNewestPrice then makes no request because the list is empty.
        IxItemSymbolCata.item_symbol_cata item_symbol_cata = ixdbSymbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
        if (item_symbol_cata != null) {
            long symbolId = item_symbol.getId();
            // The category's long market id is converted to the short exchange id that IXStkID
            // carries.
            int marketId = IXSymbolUtil.marketIdLongToShort(item_symbol_cata.getMarketid());
            IXStkID ixStkID = new IXStkID();
            ixStkID.setcExchID(marketId);
            ixStkID.setnCodeID(symbolId);
            ixStkIDsNPrice.add(ixStkID);
        }
        if (!landmode) {
            // initKayLineData has already called findViews, so it runs again here only if key
            // views are still null.
            if (addOptionIv == null || orderStatusSell == null) {
                findViews();
            }
            // The depth adapter is created here when the list view exists; updateDepthList also
            // creates it lazily if it is still missing.
            if (askBidAdapter == null && lvAskBid != null) {
                askBidAdapter = new AskAndBidAdapter(this, item_symbol);
                lvAskBid.setAdapter(askBidAdapter);
                askBidAdapter.notifyDataSetChanged();
            }
            //设置仓位单位
            initUnit();
            initOption();
            // The context-free getDrawable(int) overload exists from Lollipop on. Older devices
            // take the resource id directly. orderStatusSell gets the green background and
            // orderStatusBuy the red one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                orderStatusSell.setBackground(IXApplication.getIntance().getDrawable(Constant.text_green_bg));
                orderStatusBuy.setBackground(IXApplication.getIntance().getDrawable(Constant.text_red_bg));
            } else {
                orderStatusSell.setBackgroundResource(Constant.text_green_bg);
                orderStatusBuy.setBackgroundResource(Constant.text_red_bg);
            }
        }
        showMoreTipView();
        IXFirebaseAnalytics.instance().AppAnalyticsParam("Trade_ChartOpen", this);
    }

    @BindView(R.id.buy_sell_ll)
    LinearLayout buySellLayout;
    @BindView(R.id.right_title)
    LinearLayout rightTitle;
    @BindView(android.R.id.tabhost)
    public FragmentTabHost mTabHost;
    Controller mController;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;

    /**
     * 第一次展示引导界面
     */
    public void showMoreTipView() {
        // Returns at once when the guide helper says the guide is no longer to be shown, for
        // example after a skip.
        if (!GuideHelper.getInstance().isShowGuide()) {
            return;
        }
        String kycstatus = SharedPreferencesUtils.getInstance().getKycStatus();
        // The guide is shown only to new-user type 1 whose stored KYC status is not "2".
        if (IXOtherUtils.getNewUserType() == 1 && !"2".equals(kycstatus)) {
            // A tap on the highlighted order bar is split by screen half. On a 1080-px-wide
            // screen, dy 300 (at most 540) opens the order screen with direction 2, as
            // order_status_ll1 does. dy 700 opens it with direction 1, as order_status_ll2 does.
            HighlightOptions option = new HighlightOptions.Builder().setOnClickListener(new OnHighlightClickListener() {

                @Override
                public void onClick(View view, float dy) {
                    mChartCheckedIndexBean = getCheckedIndex();
                    if (dy <= ScreenUtils.getScreenWidth(SymbolDetailActivity.this) / 2) {
                        IXLinkUtils.linkToSimbolOrderActivity(SymbolDetailActivity.this, item_symbol.getId(), 2, mFollowTradeInfoBean, mChartCheckedIndexBean);
                    } else {
                        IXLinkUtils.linkToSimbolOrderActivity(SymbolDetailActivity.this, item_symbol.getId(), 1, mFollowTradeInfoBean, mChartCheckedIndexBean);

                    }
                    // mController is captured by the last page's layout listener, so the guide can
                    // be closed after the jump. Before that page is inflated it is null, and
                    // nothing is removed.
                    if (mController != null) {
                        mController.remove();
                    }
                }
            }).build();
            //设置引导组件和布局
            GuidePage guidePage4 = GuidePage.newInstance()
                    .addHighLightWithOptions(buySellLayout, option)//添加高亮的view
                    .setLayoutRes(R.layout.guide_detail_03, R.id.guide_skip);//自定义提示布局

            // Only the skip button acts on this page. It closes the guide and switches it off for
            // later visits, so showMoreTipView then returns early.
            guidePage4.setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                @Override
                public void onClick(View view, Controller controller) {
                    if (view != null) {
                        if (view.getId() == R.id.guide_skip && controller != null) {
                            controller.remove();
                            GuideHelper.getInstance().setShowGuide(false);
                        }
                    }
                }
            });
            // Keeps the controller for the highlight click above. setEverywhereCancelable(false)
            // means taps outside the highlights do not close the page.
            guidePage4.setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                @Override
                public void onLayoutInflated(View view, Controller controller) {
                    mController = controller;
                }
            })
                    .setEverywhereCancelable(false);

            // Three pages in order: the right title area, the chart tab host, then the order bar.
            // Each page's skip button does the same close-and-disable step.
            NewbieGuide.with(this)
                    .setLabel("guide_detail")
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(rightTitle)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_detail_01, R.id.tv_known, R.id.guide_skip)
                            .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                                @Override
                                public void onClick(View view, Controller controller) {
                                    if (view != null) {
                                        if (view.getId() == R.id.guide_skip && controller != null) {
                                            controller.remove();
                                            GuideHelper.getInstance().setShowGuide(false);
                                        }
                                    }
                                }
                            }))
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(mTabHost).setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_detail_02, R.id.tv_known, R.id.guide_skip)
                            .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                                @Override
                                public void onClick(View view, Controller controller) {
                                    if (view != null) {
                                        if (view.getId() == R.id.guide_skip && controller != null) {
                                            controller.remove();
                                            GuideHelper.getInstance().setShowGuide(false);
                                        }
                                    }
                                }
                            }))
                    .addGuidePage(guidePage4)
                    .show();
        }
    }

    /**
     * 设置仓位单位
     */
    private void initUnit() {
        // The symbol helper combines the localized position label with this symbol's unit text.
        long symbolId = item_symbol.getId();
        String position = IXApplication.getIntance().getResources().getString(R.string.my_position).toString();
        String unitStrById = IXSymbolHelper.getInstance().getSymbolUint(position, symbolId);
        ixPositionTv.setText(unitStrById);
    }

    //初始化自选按钮状态
    private void initOption() {
        // Watchlist state comes from the local subscription table: any row for this symbol marks
        // it as added. The icon is set to match.
        if (null == item_symbol) {
            return;
        }
        // Creates the subscription manager that deleteOptinalLogic needs later.
        ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
        long symbolId = item_symbol.getId();
        List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = ixdbSymbolSubMgr.querySymbolSubBySymbolId(symbolId);
        if (item_symbol_subs != null && item_symbol_subs.size() > 0) {
            isOption = true;
            addOptionIv.setImageResource(R.mipmap.zixuan_shixin);
        } else {
            isOption = false;
            addOptionIv.setImageResource(R.mipmap.zixuan_kongxin);
        }
    }

    /**
     * 获取详细报价页面的商品id
     */
    private void getIntentData() {
        // Resolves the symbol in two steps: first the helper's lookup by id, then a database row
        // for the same id, which replaces it when found. If the helper finds nothing, the activity
        // finishes.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        long nSymbolID = bundle.getLong(EXTRA_ITEM_SYMBOL_ID);
        mFollowTradeInfoBean = (FollowTradeInfoBean) bundle.getSerializable(EXTRA_ITEM_FOLLOWTRADE);
        // The intent id is kept in symbolId. Depth-list taps, the landscape switch and
        // getReqLineCount read it from there.
        symbolId = nSymbolID;
        IxItemSymbol.item_symbol tempSymbol = IXSymbolHelper.getInstance().querySymbolId(nSymbolID);
        if (tempSymbol != null) {
            this.item_symbol = tempSymbol;
            String symbolName = tempSymbol.getName();
            // The displayed name goes through the localization lookup. The code label below still
            // uses the raw name.
            String translationName = IXDBUtils.getLanguageGuoJiHua(symbolName);
            tvName.setText(translationName);
            IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
            IxItemSymbol.item_symbol item_symbol = ixdbSymbolMgr.querySymbolById(this.item_symbol.getId());
            if (null != item_symbol) {
                this.item_symbol = item_symbol;
            }
            if (null == this.item_symbol) {
                finish();
                return;
            }
            long symbolMarketId = this.item_symbol.getSymbolCataid();
            IxItemSymbolCata.item_symbol_cata marketBean = ixdbSymbolCataMgr.querySymbolCataById(symbolMarketId);
            if (marketBean != null) {
                int marketIdShort = marketBean.getMarketid();
                // The short market id selects a display name, and the label reads
                // "<name>:<market>".
                String marketName = Constant.marketMarketName.get(marketIdShort);
                tvCata.setText(symbolName + ":" + marketName);
            }
            // With no cached K data, landscape K-line data (LAND_K_LINE) is requested
            // 1600 ms later.
            if (IXApplication.kData == null) {
                // The shared runnable gets this activity's handler and symbol before the delayed
                // LAND_K_LINE message runs it.
                StockHelper.mRunnable.setmHandler(mHandler);
                StockHelper.mRunnable.setItem_symbol(this.item_symbol);
                mHandler.sendEmptyMessageDelayed(LAND_K_LINE, 1600);
            }
        } else {
            finish();
        }

    }

    /**
     * 刷新最新的时间
     */
    private void showLatestTime(IXTagQuoteRsp ixTagQuoteRsp) {
        // The quote time is in epoch seconds and is formatted by IXTimeUtil.string2GTM8zone for
        // display.
        long long1970Time = ixTagQuoteRsp.getN1970Time();
        String string1970Time = IXTimeUtil.string2GTM8zone(long1970Time);
        tvDateTime.setText(string1970Time);
    }

    /**
     * Makes two TCP requests on the same id list: a last-close query and a quote-detail
     * subscription. Both callbacks post their view changes to the UI thread. onPause and
     * netSuccess undo the subscription through unSubcribe.
     */
    private void subcribeNewestPrice() {
        /**
         * 查询商品最新价
         */
        if (ixStkIDsNPrice.size() > 0) {
            IXQuote.getSymbolLastPrice(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(final IXResponseParam ixResponseParam) {
                    if (ixResponseParam == null) return;
                    final Object object = ixResponseParam.getObject();
                    if (object == null) {
                        return;
                    }
                    // The response object is cast to a list of last-close entries, and only its
                    // first entry is kept.
                    ArrayList<IXTagLastCloseRsp> mIXTagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) object;
                    if (mIXTagLastCloseRsps != null && mIXTagLastCloseRsps.size() > 0) {
                        mIXTagLastCloseRsp = mIXTagLastCloseRsps.get(0);
                        // GET_LAST_CLOSE_PRICE runs getRecentClosePrice on the handler one second
                        // later, which passes the close to the minute line.
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_LAST_CLOSE_PRICE;
                        mHandler.sendMessageDelayed(msg, 1000);

                        // The change is recomputed once both the quote and the close are known. If
                        // no quote has arrived yet, updateUi does it when the first quote comes.
                        if (mQuotRsp != null && item_symbol != null) {
                            QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);// 重新计算涨跌额
                        }
                        SymbolDetailActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                updateRangeUi(mQuotRsp);//刷新现价旁边的两个涨跌值
                            }
                        });
                    }
                }

                @Override
                public void onFailure(IXResponseParam ixResponseParam) {
                }
            });
            /*
             *获取最新报价
             */
            IXQuote.subscribeQuoteDetail(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(final IXResponseParam ixResponseParam) {
                    if (ixResponseParam == null) return;
                    final Object object = ixResponseParam.getObject();
                    if (object == null) {
                        return;
                    }
                    if (object != null && object instanceof IXTagQuoteRsp) {
                        IXTagQuoteRsp ixQuoteRpt = (IXTagQuoteRsp) object;
                        // updateUi checks the symbol id and posts the header update.
                        // setHqDataRefreshUi then runs the chart update directly on this callback
                        // thread.
                        updateUi(object);
                        setHqDataRefreshUi(ixQuoteRpt);
                    }
                }

                @Override
                public void onFailure(IXResponseParam ixResponseParam) {

                }
            });
        }
        IXLog.d("123456   time= " + System.currentTimeMillis());

    }

    /**
     * Chooses the close for the minute line: the server close if it is non-zero, else
     * itemModel.zuoshoujia, else 0. For example, a server close of 0 with zuoshoujia 10234 gives
     * lastClosePrice 10234. A null fallback also ends as 0.
     */
    public void getRecentClosePrice() {
        //获取昨结价更新线
        try {
            Integer lastClose = 0;
            if (mIXTagLastCloseRsp != null && !(mIXTagLastCloseRsp.getnLastClose() == 0)) {
                lastClose = mIXTagLastCloseRsp.getnLastClose();
            } else if (itemModel != null) {
                lastClose = itemModel.zuoshoujia;
            }
            if (lastClose == null || lastClose == 0) {
                lastClose = 0;
            }
            lastClosePrice = lastClose;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only tab 0 holds the minute line. Its line view can be unset while the fragment is still
        // loading, and then only lastClosePrice is updated.
        if (mTabHost != null && mTabHost.getCurrentTab() == 0) {
            String currentTabTag = mTabHost.getCurrentTabTag();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentTabTag);
            if (fragment != null && fragment instanceof LineFragment) {
                IXLog.d("123456   getRecentClosePrice \u8fdb\u5165\u6628\u6536\u4ef7\u6761\u4ef6\u5224\u65ad");
                LineFragment lineFragment = (LineFragment) fragment;
                if (lineFragment != null && lineFragment.lineview != null) {
                    IXLog.d("123456   getRecentClosePrice \u5206\u65f6\u7ebf\u8bbe\u7f6e\u6628\u6536\u4ef7:" + lastClosePrice);
                    lineFragment.lineview.setClose(lastClosePrice);

                }
            }
        }

    }

    /**
     * Running high and low of the current minute for the minute line. 0/0 means unset, and both
     * return to 0 when a new minute point is appended.
     */
    private int maxPrice = 0;
    private int minPrice = 0;

    /**
     * Running high and low of the last K bar. A tab or period change resets them to 0, and they
     * restart at the bar close when a new bar is requested.
     */
    private int dynanmicMaxPrice = 0;
    private int dynanmicMinPrice = 0;
    /**
     * Widens the minute range with the larger and smaller of the live price and the open. For
     * example, price 105 and open 100 from an unset state give max 105 and min 100; a later price
     * of 98 with the same open lowers min to 98.
     */
    public void setHqDataRefreshUi(final IXTagQuoteRsp ixTagQuoteRsp) {
        int nowprice = ixTagQuoteRsp.getnPrice();
        int openprice = ixTagQuoteRsp.getnOpen();
        int high = nowprice > openprice ? nowprice : openprice;
        int low = nowprice < openprice ? nowprice : openprice;

        // When both values are 0 the range counts as unset, so this quote seeds both the minute
        // range and the K-bar range.
        if (maxPrice == minPrice && maxPrice == 0) {
            maxPrice = high;
            dynanmicMaxPrice = high;
            minPrice = low;
            dynanmicMinPrice = low;
        }
        if (high > maxPrice) {
            maxPrice = high;
        }
        if (low < minPrice) {
            minPrice = low;
        }

        // The Runnable is run directly with run(), so dynanmicRefreshKData executes synchronously
        // on the caller's thread.
        new Runnable() {
            @Override
            public void run() {
                dynanmicRefreshKData(ixTagQuoteRsp);
            }
        }.run();
    }

    /**
     * Held in epoch seconds. On day, week and month tabs it is recomputed only once a quote passes
     * it, and it starts at 0 so the first quote computes it.
     */
    private long scheduleEndTime = 0;//交易结束时间（确切时间）
    /**
     * Symbol id taken from the intent; it is 0 until getIntentData runs.
     */
    private long symbolId = 0;

    /**
     * True only when both values are positive and compareValue is above lastClosePrice. For
     * example, close 100 and value 101 give true, while 100 and 100 give false.
     */
    private boolean comparePrice(int compareValue) {
        if (lastClosePrice > 0 && compareValue > 0 && compareValue > lastClosePrice) return true;
        IXLog.d("654321     \u6bd4\u8f83\u4eca\u5f00\u3001\u6700\u9ad8\u3001\u6700\u4f4e   lastClosePrice = " + lastClosePrice + "compareValue = " + compareValue);
        return false;
    }

    /**
     * Applies one quote to the fragment of the current tab, chosen by StockHelper.K_TYPE. -1 is
     * the minute line; 0–3, 7 and 8 are intraday periods mapped to k_type minutes; 4–6 are day,
     * week and month. The block after the switch updates the last K bar and may request a new one.
     */
    private void dynanmicRefreshKData(IXTagQuoteRsp ixTagQuoteRsp) {
        int k_type = 0;
        String currentTabTag = mTabHost != null ? mTabHost.getCurrentTabTag() : "";
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentTabTag);

        // The tab tag equals the tab label, because initKayLineView creates each tab spec with
        // tablabels[i].
        switch (StockHelper.K_TYPE) {
            case -1:
                if (fragment != null && fragment instanceof LineFragment) {
                    long quoteTime = ixTagQuoteRsp.getN1970Time();
                    // Draws only when the previous quote is at least one second older. Quotes
                    // within the same second just replace lastIxTagQuoteRsp below.
                    if (this.lastIxTagQuoteRsp != null && quoteTime - this.lastIxTagQuoteRsp.getN1970Time() >= 1) {
                        LineFragment lineFragment = (LineFragment) fragment;
                        // A quote can come before the line's bars have loaded: nothing to update yet.
                        if (lineFragment != null && lineFragment.lineview != null
                                && lineFragment.lineview.getBeans() != null && !lineFragment.lineview.getBeans().isEmpty()) {
                            // The quote is given the running minute high and low before it goes to
                            // the line view, replacing its own high and low.
                            ixTagQuoteRsp.setnHigh(maxPrice);
                            ixTagQuoteRsp.setnLow(minPrice);
                            lineFragment.lineview.setIxTagQuoteRsp(ixTagQuoteRsp);

                            long lastQuoteTime = this.lastIxTagQuoteRsp.getN1970Time();//上一条行情详情的时间
                            // Minute boundary by integer division: 119 s and 120 s fall in minutes
                            // 1 and 2. A new point built from this quote is then appended, and the
                            // minute range restarts at 0.
                            if ((quoteTime / 60) != (lastQuoteTime / 60)) {
                                IXTagKayLineRsp kayLineRsp = new IXTagKayLineRsp();
                                kayLineRsp.setN1970Time(IXTimeUtil.string2GTM8zone(quoteTime));
                                kayLineRsp.setnAmount(ixTagQuoteRsp.getnAmount());
                                kayLineRsp.setnNow(ixTagQuoteRsp.getnPrice());
                                kayLineRsp.setnClose(ixTagQuoteRsp.getnPrice());
                                kayLineRsp.setnHigh(maxPrice);
                                kayLineRsp.setnLow(minPrice);
                                kayLineRsp.setDigit(ixTagQuoteRsp.getDigits());
                                kayLineRsp.setnVolume(ixTagQuoteRsp.getnVolume());

                                this.lastIxTagQuoteRsp = ixTagQuoteRsp;
                                lineFragment.lineview.addEntity(kayLineRsp);

                                minPrice = maxPrice = 0;
                            }
                            // Whether or not a point was added, the last point's close follows the
                            // live price when that price is positive.
                            Vector<IXTagKayLineRsp> beans = lineFragment.lineview.getBeans();
                            IXTagKayLineRsp ixTagKayLineRsp = beans.get(beans.size() - 1);
                            int rspPrice = ixTagQuoteRsp.getnPrice();
                            if (rspPrice > 0) {
                                ixTagKayLineRsp.setnClose(rspPrice);
                            }

                            lineFragment.lineview.postInvalidate();
                        }
                    }
                    // Stored even when nothing was drawn, so the first quote only primes the
                    // one-second comparison.
                    this.lastIxTagQuoteRsp = ixTagQuoteRsp;
                }
                break;
            // Intraday periods only set k_type here; the bar update happens after the switch.
            case 0://U5分钟线
                k_type = 5;
                break;
            case 1://U15分钟线
                k_type = 15;
                break;
            case 2://U30分钟线
                k_type = 30;
                break;
            case 3://U60分钟线
                k_type = 60;
                break;
            case 4://日
            case 5://周
            case 6://月
                // Day, week and month: once a quote passes scheduleEndTime, the end of the last
                // bar's trading day is recomputed from the symbol's schedule.
                long quoteTime = ixTagQuoteRsp.getN1970Time();
                if (quoteTime > scheduleEndTime && null != fragment) {
                    if (fragment instanceof KLineFragment) {
                        KLineFragment kLineFragment = (KLineFragment) fragment;
                        if (kLineFragment.item_symbol != null && null != fragment && fragment instanceof KLineFragment) {
                            ArrayList<IXTagKayLineRsp> beans = kLineFragment.klineview.getBeans();
                            if (beans != null && beans.size() > 0) {
                                IXTagKayLineRsp lastKayLineRsp = beans.get(beans.size() - 1);
                                long n1970Time = lastKayLineRsp.getLong1970Time();//最后一根K线的时间
                                // The last bar's time is split into hour, minute and second after
                                // conversion with convert2GTM0zone, and baseTime is that day's
                                // start. For example, 03:20:10 subtracts 3*3600 + 20*60 + 10 =
                                // 12010 seconds.
                                int[] time = TimeConvertUtil.getHour(IXTimeUtil.convert2GTM0zone(n1970Time * 1000));
                                long baseTime = n1970Time - (((time[0] * 60 + time[1]) * 60) + time[2]);
                                ArrayList<StockHandler.TradeTime> tempList = getReqLineCount(kLineFragment.item_symbol, n1970Time, baseTime);
                                int length = tempList.size();
                                IXLog.d("654321     \u65e5K\u52a8\u6001\u8c03\u8bd5   length 1:" + length);
                                if (length > 0) {
                                    // The end of the last session, as seconds after baseTime. For
                                    // example, a session ending 22:00 gives baseTime + 79200.
                                    scheduleEndTime = (tempList.get(length - 1).getEndHour() * 60 + tempList.get(length - 1).getEndMinute()) * 60 + baseTime;//交易结束时间（确切时间）
                                    IXLog.d("654321     \u65e5K\u52a8\u6001\u8c03\u8bd5   scheduleEndTime 1:" + scheduleEndTime + "    curTime:" + n1970Time + "    baseTime:" + baseTime);
                                    // If the bar already lies past that end, the next day's
                                    // schedule (baseTime + 86400) supplies the end instead.
                                    if (n1970Time > scheduleEndTime) {//取下一日的交易结束时间
                                        baseTime += 1440 * 60;
                                        ArrayList<StockHandler.TradeTime> tempList1 = getReqLineCount(kLineFragment.item_symbol, baseTime, baseTime);
                                        int length1 = tempList1.size();
                                        if (length1 > 0) {
                                            scheduleEndTime = (tempList1.get(length1 - 1).getEndHour() * 60 + tempList1.get(length1 - 1).getEndMinute()) * 60 + baseTime;//交易结束时间（确切时间）
                                        }
                                    }
                                    IXLog.d("654321     \u65e5K\u52a8\u6001\u8c03\u8bd5   quoteTime:" + quoteTime + "    scheduleEndTime:" + scheduleEndTime + "    baseTime:" + baseTime);
                                }
                            }
                        }
                    }
                }
                break;
            case 7://1分钟线
                k_type = 1;
                break;
            case 8://4小时线
                k_type = 240;
                break;
        }
        // K-line tabs need a previous quote and loaded bars. Without a previous quote, this quote
        // is only stored.
        if (StockHelper.K_TYPE >= 0 && StockHelper.K_TYPE <= 8 && fragment != null && fragment instanceof KLineFragment) {
            long curTime = ixTagQuoteRsp.getN1970Time();
            KLineFragment klinefragment = (KLineFragment) fragment;

            ArrayList<IXTagKayLineRsp> beans = klinefragment.klineview != null ? klinefragment.klineview.getBeans() : null;
            if (this.lastIxTagQuoteRsp != null && klinefragment.klineview != null && beans != null && beans.size() > 0) {
                IXTagKayLineRsp ixTagKayLineRsp = beans.get(beans.size() - 1);
                int nOpen = ixTagKayLineRsp.getnOpen();
                int nClose = ixTagKayLineRsp.getnClose();
                int nNow = ixTagQuoteRsp.getnPrice();

                int high = 0;
                int low = 0;
                // Day, week and month bars also take the quote's own open into the range. Shorter
                // periods use the bar's open and close plus the live price: bar open 100, close
                // 103 and live 99 give high 103 and low 99.
                if (StockHelper.K_TYPE >= 4 && StockHelper.K_TYPE <= 6) {
                    int quoteOpen = ixTagQuoteRsp.getnOpen();
                    high = nClose > nOpen ? nClose : nOpen;
                    low = nClose < nOpen ? nClose : nOpen;
                    int quoteHigh = nNow > quoteOpen ? nNow : quoteOpen;//今开与当前行情比较，获得高
                    int quoteLow = nNow < quoteOpen ? nNow : quoteOpen;//今开与当前行情比较，获得低
                    high = high > quoteHigh ? high : quoteHigh;//K线的最高与今开和当前行情比较
                    low = low < quoteLow ? low : quoteLow;//K线的最低与今开和当前行情比较
                } else {
                    high = nClose > nOpen ? nClose : nOpen;
                    low = nClose < nOpen ? nClose : nOpen;
                    high = high > nNow ? high : nNow;
                    low = low < nNow ? low : nNow;
                }

                // An unset (0/0) range is seeded with this computation; after that it only widens.
                if (dynanmicMaxPrice == dynanmicMinPrice && dynanmicMaxPrice == 0) {
                    dynanmicMaxPrice = high;
                    dynanmicMinPrice = low;
                }

                if (high > dynanmicMaxPrice) {
                    dynanmicMaxPrice = high;
                }
                if (low < dynanmicMinPrice) {
                    dynanmicMinPrice = low;
                }
                // A non-positive high is not written, and a non-positive low falls back to the
                // live price.
                if (dynanmicMaxPrice > 0)
                    ixTagKayLineRsp.setnHigh(dynanmicMaxPrice);
                if (dynanmicMinPrice > 0)
                    ixTagKayLineRsp.setnLow(dynanmicMinPrice);
                else
                    ixTagKayLineRsp.setnLow(nNow);
                if (nNow > 0) {
                    ixTagKayLineRsp.setnClose(nNow);
                }
                IXLog.d("654321   setHqDataRefreshUi \u884c\u60c5\u6765\u4e86\uff0c\u8bbe\u7f6e\u5f53\u524d\u884c\u60c5\u6570\u636e maxPrice: " + dynanmicMaxPrice + "   high:" + ixTagKayLineRsp.getHigh() + "   low: " + ixTagKayLineRsp.getnLow() + "   minPrice:" + dynanmicMinPrice + "   nopen: " + ixTagKayLineRsp.getnOpen() + "   nclose:" + ixTagKayLineRsp.getnClose() + "   quoteOpen: " + ixTagQuoteRsp.getnOpen() + "   time:" + ixTagQuoteRsp.getN1970Time());
                // Stored before the new-bar test, so the next quote compares against this one.
                this.lastIxTagQuoteRsp = ixTagQuoteRsp;
                switch (k_type) {
                    case 1:
                    case 5:
                    case 15:
                    case 30:
                    case 60:
                    case 240:
                    case 1440:
                    case 10000:
                        // A new bar is requested when curTime/60 is divisible by k_type and
                        // curTime is within 6 s of a k_type-minute slot start. For k_type 5 and
                        // curTime 1,500,003: minute 25000 is divisible by 5 and 1,500,003 mod 300
                        // is 3, so a request is made.
                        if (k_type > 0 && (k_type == 10000 || k_type == 1440 || ((curTime / 60) % k_type == 0 && curTime % (k_type * 60) <= 6))) {
                            if (item_symbol != null) {
                                StockHelper.mRunnable.setItem_symbol(item_symbol);
                            }
                            // The shared runnable is set to tag 4 on the chart handler and run on
                            // the thread pool, off the UI thread.
                            StockHelper.mRunnable.setmHandler(StockHelper.mHandler);
                            StockHelper.mRunnable.setReqtag(4);
                            ThreadPool.execute(StockHelper.mRunnable);
                            IXLog.d("654321     \u52a8\u6001\u8bf7\u6c42\u4e00\u6839\u6700\u65b0K\u7ebf\u6570\u636e   curTime :" + curTime);
                            // The range restarts from the last bar's close, so the new bar widens
                            // from there.
                            dynanmicMinPrice = nClose;
                            dynanmicMaxPrice = nClose;
                        }
                        break;
                }
                // postInvalidate is used because this path can run on the quote callback thread.
                klinefragment.klineview.postInvalidate();
            } else if (this.lastIxTagQuoteRsp == null) {
                this.lastIxTagQuoteRsp = ixTagQuoteRsp;
            }
        }
    }

    /**
     * 获取交易时间段列表
     */
    private ArrayList<StockHandler.TradeTime> getReqLineCount(IxItemSymbol.item_symbol itemSymbol, long scheduleCataid, long baseTime) {
        // Returns the trading sessions from IXMarginUtil.getScheduleCount for symbolId and the
        // symbol's schedule category, passing the time argument (named scheduleCataid here) and
        // baseTime through.
        long scheduleCataid1 = itemSymbol.getScheduleCataid();
        ArrayList<StockHandler.TradeTime> tempList = IXMarginUtil.getScheduleCount(symbolId, scheduleCataid1, scheduleCataid, baseTime);
        return tempList;
    }

    /**
     * Returns at once after onDestroy has set itemModel to null.
     */
    private void updateUi(Object object) {
        if (itemModel == null) {
            return;
        }
        try {
            final IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;
            IXStkID item_stkId = rsp.getStk();
            // Quotes whose stock id differs from this symbol's id are ignored, before they reach
            // itemModel and mQuotRsp.
            if (item_stkId == null || this.item_symbol == null || item_stkId.getnCodeID() != this.item_symbol.getId()) {
                return;
            }
            // Kept for updateRangeUi and for the minute-line tab arguments. QuoteUtil then fills
            // itemModel's delta and change using the stored close, which may still be null.
            mQuotRsp = rsp;
            QuoteUtil.computerDPrice(itemModel, mQuotRsp);// 计算实时涨跌值
            QuoteUtil.computerPriceRange(itemModel, this.item_symbol, mQuotRsp, mIXTagLastCloseRsp);// 计算涨跌额

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!landmode && loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                    // The integer price is divided by the factor IXNumberUtils.getDigits returns.
                    // With a factor of 100, a price of 123456 shows as 1234.56, kept to the
                    // symbol's digits.
                    Double digits = IXNumberUtils.getDigits(SymbolDetailActivity.this.item_symbol.getDigits());

                    double v = (rsp.getnPrice() * 1.0) / digits;
                    tvNewestPrice.setText(String.valueOf(IXNumberUtils.ixKeepPrecision(v, SymbolDetailActivity.this.item_symbol.getDigits())));// 最新价
                    // When enableTrade equals Constant.SYMBOL_STATUS_NORMAL_BLOCK of itself, the
                    // price takes its color from the delta sign: red for up, green for down,
                    // default for zero. Any other status gets the disabled color.
                    if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
                        if (itemModel != null && itemModel.getDxHqPrice() != null) {
                            if (itemModel.dxHqPrice == null) {
                                tvNewestPrice.setTextColor(Constant.default_color);
                            } else if (itemModel.dxHqPrice > 0) {
                                tvNewestPrice.setTextColor(Constant.red);
                            } else if (itemModel.dxHqPrice == 0) {
                                tvNewestPrice.setTextColor(Constant.default_color);
                            } else {
                                tvNewestPrice.setTextColor(Constant.green);
                            }
                        }
                    } else {
                        tvNewestPrice.setTextColor(Constant.enbale_color);
                    }
                    // The depth list exists only in portrait.
                    if (!landmode) {
                        updateDepthList(rsp.getIxTagQuoteTradeItems());// 深度行情
                    }
                    showLatestTime(rsp);
                    updateRangeUi(rsp);// 刷新现价旁边的两个涨跌值
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新涨跌这个TextView  在QUTE行情和昨收价回调中更新，因为两种回调的数据都具备才能 计算
     */
    private void updateRangeUi(IXTagQuoteRsp ixTagQuoteRsp) {
        if (itemModel == null) {
            return;
        }
        // Same status test as updateUi. Either way, "--" is shown until the close and the quote
        // have both arrived and dPriceStr is non-empty.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (null != mIXTagLastCloseRsp && null != mQuotRsp && itemModel != null) {
                if (itemModel.getdPriceStr() != null && itemModel.dPriceStr != null
                        && !itemModel.dPriceStr.equals("")) {
                    // Red for a rise, green for a fall and the default color for no change,
                    // matching the price color.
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
                    tvUpDownNumber.setTextColor(Constant.default_color);
                    tvUpDownPercent.setTextColor(Constant.default_color);
                    tvUpDownNumber.setText("--");// 涨跌额
                    tvUpDownPercent.setText("--");// 涨跌幅
                }
            } else {
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setText("--");// 涨跌额
                tvUpDownPercent.setText("--");// 涨跌幅
            }
        } else {
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);
            if (null != mIXTagLastCloseRsp && null != mQuotRsp) {
                if (itemModel.dPriceStr != null && !itemModel.dPriceStr.equals("")) {
                    tvUpDownNumber.setText(itemModel.dPriceStr);
                    tvUpDownPercent.setText(itemModel.rangePercentageStr);
                } else {
                    tvUpDownNumber.setText("--");
                    tvUpDownPercent.setText("--");
                }
            } else {
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
            }
        }
    }

    /**
     * Created in initData or lazily by the first depth update.
     */
    AskAndBidAdapter askBidAdapter;

    /**
     * runOnUiThread runs the action at once when already on the UI thread, as it is when called
     * from updateUi's posted block.
     */
    private void updateDepthList(final ArrayList<IXTagQuoteTradeItem> tagQuoteTradeItems) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (askBidAdapter == null && lvAskBid != null) {
                    askBidAdapter = new AskAndBidAdapter(SymbolDetailActivity.this, item_symbol);
                    askBidAdapter.refresh(tagQuoteTradeItems);
                    lvAskBid.setAdapter(askBidAdapter);
                } else if (askBidAdapter != null) {
                    askBidAdapter.refresh(tagQuoteTradeItems);
                    askBidAdapter.notifyDataSetChanged();
                }
                if (lvAskBid != null && askBidAdapter != null) {
                    // Fixed height of five 24dp rows (120dp), whatever the item count.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            IXUtils.dp2px(SymbolDetailActivity.this, 24) * 5);
                    lvAskBid.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * Toggles watchlist membership using the cached isOption flag. The flag and icon change only
     * after the server confirms.
     */
    private void optionLogic() {
        if (isOption) {
            deleteOptinalLogic();
        } else {
            addOptinalLogic();
        }
    }

    /**
     * Removes the first local subscription row for the symbol on the server, sending its row id,
     * account id and the user token. On RESULT_OK the local rows are deleted and the icon is
     * reset; otherwise the server's result and comment become a toast.
     */
    private void deleteOptinalLogic() {
        if (null != item_symbol && null != ixdbSymbolSubMgr) {
            long symbolid = item_symbol.getId();
            List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = ixdbSymbolSubMgr.querySymbolSubBySymbolId(symbolid);
            if (item_symbol_subs != null && item_symbol_subs.size() > 0) {
                IxItemSymbolSub.item_symbol_sub item_symbol_sub = item_symbol_subs.get(0);
                long id = item_symbol_sub.getId();
                long accountid = item_symbol_sub.getAccountid();
                IxProtoSymbolSub.proto_symbol_sub_delete.Builder builder = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
                builder.setId(id);
                builder.setAccountid(accountid);
                IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
                headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
                builder.setHeader(headerBuilder.build());
                // Only a CMD_SYMBOL_SUB_DELETE response is handled, and a failure callback changes
                // nothing.
                IXTrade.deleteOptional(builder.build().toByteArray(), new IXTCPCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam ixResponseParam) {
                        String command = ixResponseParam.getCmd();
                        final Object object = ixResponseParam.getObject();
                        if (command.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE)) {
                            IxProtoSymbolSub.proto_symbol_sub_delete proto_symbol_sub_delete = (IxProtoSymbolSub.proto_symbol_sub_delete) object;
                            int result = proto_symbol_sub_delete.getResult();
                            // On success the local subscription rows are deleted too, so
                            // initOption agrees with the server on the next visit.
                            if (Constant.RESULT_OK == result) {
                                long id = proto_symbol_sub_delete.getId();
                                long accountid = proto_symbol_sub_delete.getAccountid();
                                //删除成功后，需要将自选品种数据库对应这条品种也删除，而且需要更新界面刷新添加按钮状态
                                IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
                                ixdbSymbolSubMgr.deleteBatchSymbolSub(id, accountid);
                                isOption = false;
                                SymbolDetailActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        addOptionIv.setImageResource(R.mipmap.zixuan_kongxin);
                                        IXImageToastUtil.showShort(IXApplication.getIntance(), R.layout.ix_toast_no_image, IXApplication.getIntance()
                                                .getResources().getString(R.string.delete_optional_success));
                                    }
                                });
                            } else {
                                String comment = proto_symbol_sub_delete.getComment();
                                String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + proto_symbol_sub_delete.getResult(),
                                        comment);
                                SymbolDetailActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        IxToast.toast(IXApplication.getIntance(), tips);
                                    }
                                });

                            }
                        }
                    }

                    @Override
                    public void onFailure(IXResponseParam ixResponseParam) {
                    }
                });
            }
        }
    }

    private void addOptinalLogic() {
        //添加自选
        long symbolId = item_symbol.getId();
        // A subscription for the current account with symbol sub category 0.
        IxProtoSymbolSub.proto_symbol_sub_add.Builder builder = IxProtoSymbolSub.proto_symbol_sub_add.newBuilder();
        IxItemSymbolSub.item_symbol_sub.Builder symbolSub = IxItemSymbolSub.item_symbol_sub.newBuilder();
        symbolSub.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        symbolSub.setSymbolid(symbolId);
        symbolSub.setSymbolSubCataid(0);
        builder.setSymbolSub(symbolSub.build());
        IXTrade.addOptionSymbol(builder.build().toByteArray(), new IXTCPCallBack() {

            @Override
            public void onSuccess(IXResponseParam ixResponseParam) {
                String command = ixResponseParam.getCmd();
                Object object = ixResponseParam.getObject();
                IXLog.d("123456   SearchRecordAdapter addOptionSymbol success");
                if (command.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD) && object != null) {
                    IxProtoSymbolSub.proto_symbol_sub_add proto_symbol_sub_add = (IxProtoSymbolSub.proto_symbol_sub_add) object;
                    int result = proto_symbol_sub_add.getResult();
                    // On RESULT_OK the returned row is saved locally, so initOption finds it next
                    // time.
                    if (Constant.RESULT_OK == result) {
                        IxItemSymbolSub.item_symbol_sub item_symbol_sub = proto_symbol_sub_add.getSymbolSub();
                        IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication
                                .getIntance());
                        ixdbSymbolSubMgr.saveSymbolSub(item_symbol_sub);
                        isOption = true;
                        // View.post runs the icon change and the toast on the UI thread.
                        addOptionIv.post(new Runnable() {
                            @Override
                            public void run() {
                                addOptionIv.setImageResource(R.mipmap.zixuan_shixin);

                                IXImageToastUtil.showShort(IXApplication.getIntance(), R.layout.ix_toast_no_image, IXApplication.getIntance()
                                        .getResources().getString(R.string.add_optional_success));
                            }
                        });
                    } else {
                        String comment = proto_symbol_sub_add.getComment();
                        String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + result,
                                comment);
                        addOptionIv.post(new Runnable() {
                            @Override
                            public void run() {
                                IxToast.toast(IXApplication.getIntance(), tips);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam ixResponseParam) {
            }
        });
    }

    private void search() {
        Intent intent = new Intent(IXApplication.getIntance(), SearchActivity.class);
        startActivity(intent);
    }

    private void showSymbolProperty() {
        if (item_symbol != null) {
            IXLinkUtils.linkToSimbolPropertyActivity(this, item_symbol.getId());
        }
    }

    /**
     * Sizes the position list on each layout change, creates the adapter once, and tells the
     * adapter whether the outer scroll view is moving.
     */
    private void initPositionList() {
        //监听listView大小变化
        lvPosition.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Height is 45dp per adapter row, so 3 positions give 135dp.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ixPositionAdapter.getCount() * DipPxUtil.convertDIP2PX(IXApplication.getIntance(), 45)
                );
                lvPosition.setLayoutParams(params);
                ixPositionAdapter.freshing = true;
            }
        });
        // Created only once; later onStart calls reuse it and only notify it.
        if (ixPositionAdapter == null && item_symbol != null) {
            ixPositionAdapter = new IXDetailPositionAdapter(this, item_symbol.getId(),item_symbol.getDigits(), new IXDetailPositionAdapter.PositionRefreshOkCallback() {
                @Override
                public void refreshOK(final String positionNum, String average, String profitLoss) {
                    // The position number may contain thousands separators, so "1,200" parses as
                    // 1200. A value of zero hides the position block and shows the empty state.
                    if (Double.valueOf(positionNum.replace(",", "")) == 0) {
                        positionLine.setVisibility(View.GONE);
                        positionLL.setVisibility(View.GONE);
                        positionNothingLL.setVisibility(View.VISIBLE);
                    } else {
                        positionLine.setVisibility(View.VISIBLE);
                        positionLL.setVisibility(View.VISIBLE);
                        positionNothingLL.setVisibility(View.GONE);

                        tvMyPosition.setText(positionNum);
                        tvAverage.setText(average);
                        // Profit is shown only when numeric: positive values in red with a "+"
                        // prefix, zero and negative values in green.
                        if (StringUtils.isNumeric(profitLoss)) {
                            Double profitLossDbl = Double.valueOf(profitLoss);
                            String profitLossStr = IXNumberUtils.formateCurrency(profitLoss);
                            if (profitLossDbl > 0.0) {
                                tvProfitLoss.setTextColor(Constant.red);
                                tvProfitLoss.setText("+" + profitLossStr);
                            } else if (profitLossDbl == 0.0) {
                                tvProfitLoss.setTextColor(Constant.green);
                                tvProfitLoss.setText(profitLossStr);
                            } else {
                                tvProfitLoss.setTextColor(Constant.green);
                                tvProfitLoss.setText(profitLossStr);
                            }
                        }
                    }
                }
            });
            lvPosition.setAdapter(ixPositionAdapter);
        }
        scrollView.setOnScrollListener(new ListenedScrollView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(ListenedScrollView view, int scrollState) {
                // Scroll state 0 clears the adapter's scrolling flag, and states 1 and 2 set it.
                switch (scrollState) {
                    case 0:
                        ixPositionAdapter.scrolling = false;
                        break;
                    case 1:
                        ixPositionAdapter.scrolling = true;
                        break;
                    case 2:
                        ixPositionAdapter.scrolling = true;
                        break;
                }
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
            }
        });
        ixPositionAdapter.notifyDataSetChanged();
        lvPosition.setFocusable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d("123456       SymbolDetailActivity landmode:" + landmode);
        // Subscribed on each resume, as onPause drops the subscription.
        subcribeNewestPrice();
    }

    /**
     * Sets the status label and the order buttons from enableTrade and enableBtnTrade. The
     * not-open banner is hidden in both branches.
     */
    private void initEnableTradeUI() {
        tvSymbolLabel.setText(IXOtherUtils.getSymbolStatusResId(enableTrade));// 商品状态标签

        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            tradeStatus = true;
            if (!landmode) {
                noOpenMarket.setVisibility(View.GONE);
            }
        } else {
            tradeStatus = false;
            if (!landmode) {
                noOpenMarket.setVisibility(View.GONE);
                // Status 2 writes the expired text into the banner's text view.
                if (enableTrade == 2) {
                    enableTradeTv.setText(R.string.symbol_expired);
                }
            }
        }
        // With buttons enabled, status 6 greys out and disables only orderStatusSell, and 7 only
        // orderStatusBuy. Without it, both are greyed out and disabled in portrait.
        if (enableBtnTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableBtnTrade)) {
            if (!landmode) {
                orderStatusSell.setBackgroundColor(Constant.green);
                orderStatusBuy.setBackgroundColor(Constant.red);
                orderStatusSell.setEnabled(true);
                orderStatusBuy.setEnabled(true);
            }
            if (enableTrade == 6) {
                orderStatusSell.setBackgroundColor(Constant.enbale_color);
                orderStatusSell.setEnabled(false);
            } else if (enableTrade == 7) {
                orderStatusBuy.setBackgroundColor(Constant.enbale_color);
                orderStatusBuy.setEnabled(false);
            }
        } else {
            if (!landmode) {
                orderStatusSell.setBackgroundColor(Constant.enbale_color);
                orderStatusBuy.setBackgroundColor(Constant.enbale_color);
                orderStatusBuy.setEnabled(false);
                orderStatusSell.setEnabled(false);
            }
        }
    }

    /**
     * Requests minute-line data when on the minute tab, reads the trading status again, builds the
     * position list in portrait, and registers the position broadcasts until onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        IXLog.d("123456       ============SymbolDetailActivity onStart():" + landmode);
        // StockHandler.currentTab is static, so the tab chosen on an earlier visit decides this.
        // The request is posted 100 ms later through the shared runnable with tag 2.
        if (StockHandler.currentTab == 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    linefirst = true;
                    StockHelper.mHandler.setSymbolDetailActivity(SymbolDetailActivity.this);
                    StockHelper.mRunnable.setReqtag(2);
                    ThreadPool.execute(StockHelper.mRunnable);//StockHandler.currentTab = 0 初期化时，获取分时线数据
                }
            }, 100);
        }
        if (!landmode) {
            if (loading != null) {
                loading.setVisibility(View.VISIBLE);
            }
        }
        // enableBtnTrade is derived from enableTrade, so it has to be read second.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        enableBtnTrade = IXDBUtils.isBtnEnableTrade(item_symbol, enableTrade);
        initEnableTradeUI();
        // Skipped in landscape, where the position views are not set up.
        if (!landmode)
            initPositionList();
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        // Five actions are registered, and mReceiver answers each of them with the same adapter
        // update.
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_DELETE");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE");//接收最新价
        intentFilter.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");//接收盈亏
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        // Unregistered in onStop, so updates arrive only while the activity is started.
        IxBroadcastManager.register(this, mReceiver, intentFilter);
    }

    /**
     * Watchlist flag, mirrored in the button icon. initOption and the add/delete success callbacks
     * set it.
     */
    private boolean isOption = false;
    /**
     * Status code from IXDBUtils.isEnableTrade, read again in onStart. initEnableTradeUI handles
     * 2, 6 and 7 specially.
     */
    private int enableTrade = 0;
    private int enableBtnTrade = 0;
    /**
     * Exchange and code ids used for both subscribing and unsubscribing; initData adds one per
     * call when the category is found.
     */
    ArrayList<IXStkID> ixStkIDsNPrice = new ArrayList<>();
    private IXDetailPositionAdapter ixPositionAdapter;
    /**
     * Created with the field, so it exists before initData and getIntentData use it.
     */
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

    /**
     * 仓位、盈亏广播处理
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null action is ignored.
            String action = intent.getAction();
            if (null == action) {
                return;
            }
            // Position add, delete and update, the price update and the gains update all lead to
            // ixPositionAdapter.update when the adapter exists.
            if (action.equals("com.bonus.welfare.NOTICE_POSITION_ADD") || action.equals("com.bonus.welfare.NOTICE_POSITION_DELETE") || action.equals("com.bonus.welfare.NOTICE_POSITION_UPDATE")) {
                if (SymbolDetailActivity.this.ixPositionAdapter != null) {
                    SymbolDetailActivity.this.ixPositionAdapter.update();
                }
            } else if (action.equals("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE")) {
                if (SymbolDetailActivity.this.ixPositionAdapter != null) {
                    SymbolDetailActivity.this.ixPositionAdapter.update();
                }
            } else if (action.equals("com.bonus.welfare.NOTICE_GAINS_UPDATE")) {
                if (SymbolDetailActivity.this.ixPositionAdapter != null) {
                    SymbolDetailActivity.this.ixPositionAdapter.update();
                }
            }
        }
    };

    /**
     * Pairs with the registration in onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        IxBroadcastManager.unregister(this, mReceiver);
    }

    /**
     * Stops the quote-detail subscription for the queued ids and cancels the requests tagged with
     * TAG.
     */
    private void unSubcribe() {
        //取消订阅最新行情
        IXQuote.unSubscribeDetail(ixStkIDsNPrice, null);
        IXQuote.cancel(TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The quote subscription made in onResume is dropped on pause, and week and month chart
        // data are cleared.
        unSubcribe();
        StockHandler.getInstance().clearWeekMonthData();
    }

    /**
     * Setting itemModel to null makes any later quote callback return early in updateUi and
     * updateRangeUi.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        itemModel = null;
    }

    /**
     * Runs on every focus change and chains three guide overlays, each shown from the previous
     * one's click. Whether a guide actually appears is decided inside IXNewGuideUtils.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        IXNewGuideUtils.showNewGuide(this, IXNewGuideUtils.GUIDE_TYPE.GUIDE_SYMBOL_1, 0, 0, new IXNewGuideUtils.OnNewGuideClickLisener() {
            @Override
            public void onClick() {
                IXNewGuideUtils.showNewGuide(SymbolDetailActivity.this, IXNewGuideUtils.GUIDE_TYPE.GUIDE_SYMBOL_2, 0, 0, new IXNewGuideUtils.OnNewGuideClickLisener() {
                    @Override
                    public void onClick() {
                        // The third overlay is placed at the window y of sale_five_tv minus 16.
                        View viewById = findViewById(R.id.sale_five_tv);
                        int[] location = new int[2];
                        viewById.getLocationInWindow(location);
                        IXNewGuideUtils.showNewGuide(SymbolDetailActivity.this, IXNewGuideUtils.GUIDE_TYPE.GUIDE_SYMBOL_3, 0, location[1] - 16, null);
                    }
                });
            }
        });
    }

    /**
     * Binds the portrait views by id and routes their clicks to onClick. initData calls it again
     * if addOptionIv or orderStatusSell is still null.
     */
    private void findViews() {
        IXLog.d("888888      \u7ad6\u5c4ffindViews");
        llBack = (LinearLayout) findViewById(R.id.price_back_ll);
        ivSearch = (ImageView) findViewById(R.id.detail_serach_iv);
        ivPriceAbout = (ImageView) findViewById(R.id.detail_price_about_iv);
        ivCloseMarket = (ImageView) findViewById(R.id.close_iv);
        toLandIv = (ImageView) findViewById(R.id.toland_iv);
        lvAskBid = (ListView) findViewById(R.id.lv_ask_bid);
        // A tap on the depth list opens the DOM trade of this symbol.
        lvAskBid.setOnItemClickListener((parent, view, position, id) -> IXLinkUtils.linkToDomTradeActivity(this, symbolId));
        lvPosition = (ListView) findViewById(R.id.position_lv);
        tvMyPosition = (TextView) findViewById(R.id.my_position_tv);
        ixPositionTv = (TextView) findViewById(R.id.ix_position_tv);
        tvAverage = (TextView) findViewById(R.id.average_price_tv);
        tvProfitLoss = (TextView) findViewById(R.id.profit_loss_amount_tv);
        addOptionIv = (ImageButton) findViewById(R.id.detail_price_plus_iv);
        loading = (ProgressBar) findViewById(R.id.loading);
        noOpenMarket = (LinearLayout) findViewById(R.id.no_open_market);
        enableTradeTv = (TextView) findViewById(R.id.enable_trade_tv);
        orderStatusSell = (LinearLayout) findViewById(R.id.order_status_ll1);
        orderStatusBuy = (LinearLayout) findViewById(R.id.order_status_ll2);
        orderStatusStaring = (LinearLayout) findViewById(R.id.order_status_ll0);
        scrollView = (ListenedScrollView) findViewById(R.id.scroll_whole);
        positionLL = (LinearLayout) findViewById(R.id.position_ll);
        positionNothingLL = (LinearLayout) findViewById(R.id.position_nothing_ll);
        positionLine = findViewById(R.id.position_line);
        llBack.setOnClickListener(this);
        addOptionIv.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivPriceAbout.setOnClickListener(this);
        ivCloseMarket.setOnClickListener(this);
        noOpenMarket.setOnClickListener(this);
        orderStatusSell.setOnClickListener(this);
        orderStatusBuy.setOnClickListener(this);
        orderStatusStaring.setOnClickListener(this);
        toLandIv.setOnClickListener(this);
    }

    /**
     * 竖屏各个K线Tab状态
     */
    private void initKayLineView() {
        // Builds one tab per tablabels entry: tab 0 is a LineFragment carrying the latest quote,
        // and the others are KLineFragments. The last tab shows the more marker and opens the
        // period popup instead of being selected directly.
        StockHandler.index = 0;
        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        for (int i = 0, count = tablabels.length; i < count; i++) {
            View convertView = getLayoutInflater().inflate(R.layout.stock_tab_layout, null);
            TextView title = (TextView) convertView
                    .findViewById(R.id.tab_title);
            ImageView moreSymbol = (ImageView) convertView.findViewById(R.id.more_tag);
            title.setText(tablabels[i]);
            Class<?> c = KLineFragment.class;
            Bundle b = new Bundle();
            // Tab i gets key i + 3: tab 1 gets 4 and tab 3 gets 6.
            b.putInt("STOCK_K_KEY", i + 3);
            // The minute line receives mQuotRsp, which is null when no quote has arrived yet.
            if (i == 0) {// 第一个为分时线
                c = LineFragment.class;
                b.putSerializable("STOCK_LINE_QUOTE", mQuotRsp);
            }
            if (i == tablabels.length - 1) {
                moreSymbol.setVisibility(View.VISIBLE);
            } else {
                moreSymbol.setVisibility(View.GONE);
            }
            TabHost.TabSpec spec2 = mTabHost.newTabSpec(tablabels[i])
                    .setIndicator(convertView);
            mTabHost.addTab(spec2, c, b);
        }
        // When tab 4 is current, the last tab's title shows the chosen period from getMinStr.
        if (StockHandler.currentTab == 4) {
            ((TextView) mTabHost.getTabWidget().getChildAt(tablabels.length - 1)
                    .findViewById(R.id.tab_title)).setText(getMinStr());
        }
        // Tabs below 4 are selected directly, and -1 is selected through a SELECT_TAB message 500
        // ms later. Tab 4 and above go through SET_DEFAULT_K_LINE 200 ms later.
        if (StockHandler.currentTab < 4) {
            if (StockHandler.currentTab == -1) {
                //延迟选中当前tab
                mHandler.sendEmptyMessageDelayed(SELECT_TAB, 500);
            } else {
                mTabHost.setCurrentTab(StockHandler.currentTab);
            }
            StockUtils.upCurrectView(getApplicationContext(), mTabHost,
                    StockHandler.currentTab);
        } else {
            mHandler.sendEmptyMessageDelayed(SET_DEFAULT_K_LINE, 200);
        }
        // Clicking the last tab opens the period popup; the popup's item listener is what selects
        // the tab.
        final View minView = mTabHost.getTabWidget().getChildAt(tablabels.length - 1);
        minView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow();
                showMenu(minView);
            }
        });

        mTabHost.setOnTabChangedListener(mTabChangeListener);
    }

    /**
     * On every tab change it logs an event, records the tab, maps tabs 1–3 to K_TYPE 4–6 (tab 2
     * becomes 5) and tab 0 to -1, and refreshes the last tab's title. Tab 4 and above keep the
     * K_TYPE the popup set.
     */
    TabHost.OnTabChangeListener mTabChangeListener = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            MobEventUtils.MobAppEvent(
                    SymbolDetailActivity.this,
                    ("tubiao_type" + tabId).replace(" ",
                            ""));
            linefirst = false;
            // StockHandler.currentTab is static, so the next visit and other chart code see this
            // choice.
            StockHandler.currentTab = mTabHost.getCurrentTab();
            if (StockHandler.currentTab > 0 && StockHandler.currentTab < 4) {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab + 3);
            }
            IXLog.d("123456    \u884c\u60c5\u56fetab\u5207\u6362:" + StockHandler.currentTab + "   K_TYPE:" + StockHelper.K_TYPE);
            if (StockHandler.currentTab == 0) {
                StockHelper.K_TYPE = -1;
            }
            ((TextView) mTabHost.getTabWidget().getChildAt(tablabels.length - 1)
                    .findViewById(R.id.tab_title)).setText(getMinStr());
            StockUtils.upCurrectView(getApplicationContext(), mTabHost,
                    mTabHost.getCurrentTab());
            // Set together with the week/month data reset, as the period popup also does.
            StockHelper.NEVER_REQ_K_DATA = true;
            // The dynamic K range is reset so the next quote reseeds it for the new tab.
            dynanmicMaxPrice = dynanmicMinPrice = 0;
            StockHelper.mHandler.clearWeekMonthData();
        }
    };

    /**
     * Restores the period for a stored tab at or above 4: it selects the last tab, sets its title,
     * maps the popup position to K_TYPE and reloads the chart when the period changed.
     */
    private void setDefaultKLine(int currentTab) {
        // Maps the tab to a popup position: (currentTab + 3) % 7, so tab 4 becomes 0 and tab 5
        // becomes 1. With strs loaded, a position past its end returns early.
        currentTab = (currentTab + 3) % 7;
        if (strs != null && currentTab >= strs.length) return;
        String strDefalutMin = strs[currentTab];
        // Takes the first entry with the same text, so the index equals the position unless labels
        // repeat.
        for (int i = 0; i < strs.length; i++) {
            if (strDefalutMin.equals(strs[i])) {
                StockHandler.index = i;
                break;
            }
        }
        int size = tablabels.length - 1;
        mTabHost.setCurrentTab(size);
        StockUtils.upCurrectView(getApplicationContext(), mTabHost,
                size);
        setMinTitle(strDefalutMin);
        // Popup position to K_TYPE: 0 becomes 7, 5 becomes 8, and the others drop by one (position
        // 3 becomes 2). This is the reverse of getMinStr.
        if (StockHandler.index == 0) {
            StockHandler.index = 7;
        } else {
            if (StockHandler.index == 5) {
                StockHandler.index = 8;
            } else {
                StockHandler.index--;
            }
        }
        StockHelper.K_TYPE = (short) StockHandler.index;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tablabels[size]);
        KLineChart.displayFrom = -1;
        // Reloads only when the period differs from the last one: caches cleared, isFirst set and
        // the fragment's onStart called directly.
        if (null != fragment && fragment instanceof KLineFragment && lastMinIndex != StockHandler.index) {
            KLineFragment kFragment = (KLineFragment) fragment;
            if (kFragment.klineview != null) {
                kFragment.klineview.clearCache();
                StockHandler.getInstance().clearCache();
                kFragment.isFirst = true;
                kFragment.onStart();
            }
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        lastMinIndex = StockHandler.index;
    }

    /**
     * Loads the period and tab label arrays before findViews and tab creation, which read them.
     */
    private void initKayLineData() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        strs = getResources().getStringArray(R.array.minutesspinner);
        tablabels = getResources().getStringArray(R.array.tablabel);
        findViews();
        initKayLineView();
    }

    /**
     * Builds a new popup on each tap of the last tab. Width is the first tab's width, and height
     * is four fifths of the tab host minus one tab height; a 1000-px host with 100-px tabs gives
     * 700 px.
     */
    private void initPopupWindow() {
        int width = mTabHost.getTabWidget().getChildAt(0).getWidth();
        int h = mTabHost.getTabWidget().getChildAt(0).getHeight();
        int height = mTabHost.getHeight() * 4 / 5 - h;
        LinearLayout ll = new LinearLayout(SymbolDetailActivity.this);
        ll.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        ll.setLayoutParams(params);
        ll.setBackground(getResources().getDrawable(R.drawable.popup_circle_bg));
        ll.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.stock_minute_bubble_corner), 0, 0);
        // One equal-weight row per strs entry, tagged with its text so mMinOnClickListener can
        // find its position.
        for (int i = 0; i < strs.length; i++) {
            RelativeLayout view = (RelativeLayout) getLayoutInflater().inflate(
                    R.layout.stock_popup_list_item, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView text = (TextView) view.findViewById(R.id.popup_text);
            text.setText(strs[i]);
            ll.addView(view);
            view.setTag(strs[i]);  //设置模拟id
            view.setOnClickListener(mMinOnClickListener);
        }
        popupWindow = new PopupWindow(ll,
                width, height);
        Drawable drawable = new PopupBackground(this, 255,
                R.color.transparent, 1);
        popupWindow.setBackgroundDrawable(drawable);
        // Focusable with outside touch and a background drawable set, so a tap outside dismisses
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Writes the title of the tab at StockHandler.currentTab in 15sp.
     */
    private void setMinTitle(String tab) {
        TextView temp = (TextView) mTabHost.getTabWidget()
                .getChildAt(StockHandler.currentTab).findViewById(R.id.tab_title);
        temp.setText(tab);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    /**
     * Toggles the popup; before initPopupWindow has run it does nothing.
     */
    public void showMenu(View v) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAsDropDown(v);
            }
        }
    }

    /**
     * Applies a period chosen in the popup: it selects the last tab, finds the entry's position,
     * maps it to K_TYPE as setDefaultKLine does, clears week/month data and the dynamic range, and
     * reloads the K-line fragment when the period changed.
     */
    View.OnClickListener mMinOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String tabtitle = (String) v.getTag();
            for (int i = 0; i < strs.length; i++) {
                if (tabtitle.equals(strs[i])) {
                    StockHandler.index = i;
                    break;
                }
            }
            // The last tab becomes current here, because tapping it only opened the popup.
            StockHandler.currentTab = tablabels.length - 1;
            mTabHost.setCurrentTab(StockHandler.currentTab);
            StockUtils.upCurrectView(getApplicationContext(), mTabHost, StockHandler.currentTab);
            IXLog.d("123456   tabtitle: " + tabtitle);
            setMinTitle(tabtitle);
            // Position 0 becomes K_TYPE 7, 5 becomes 8, and the others drop by one, matching
            // getMinStr.
            if (StockHandler.index == 0) {
                StockHandler.index = 7;
            } else {
                if (StockHandler.index == 5) {
                    StockHandler.index = 8;
                } else {
                    StockHandler.index--;
                }
            }
            StockHelper.K_TYPE = (short) StockHandler.index;
            StockHelper.mHandler.clearWeekMonthData();
            IXLog.d("123456   \u5206\u949f\u9009\u62e9 K_TYPE: " + StockHelper.K_TYPE);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tablabels[StockHandler.currentTab]);
            KLineChart.displayFrom = -1;
            dynanmicMaxPrice = dynanmicMinPrice = 0;
            // The reload also sets NEVER_REQ_K_DATA, as a tab change does.
            if (null != fragment && fragment instanceof KLineFragment && lastMinIndex != StockHandler.index) {
                KLineFragment kFragment = (KLineFragment) fragment;
                if (kFragment.klineview != null) {
                    IXLog.d("123456   onClick: klinefragment.onStart()");
                    StockHelper.NEVER_REQ_K_DATA = true;
                    kFragment.klineview.clearCache();
                    StockHandler.getInstance().clearCache();
                    kFragment.isFirst = true;
                    kFragment.onStart();
                }
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            lastMinIndex = StockHandler.index;
        }
    };

    /**
     * Title for the last tab from K_TYPE: 7 gives strs[0], 0–3 give strs[1]–strs[4], and 8 gives
     * strs[5]. Other types keep tablabels[4], or the built-in text when tablabels is null. An
     * index error inside the switch is caught and leaves that default.
     */
    private String getMinStr() {
        String minStr = tablabels != null ? tablabels[4] : "\u5206\u949f";
        try {
            switch (StockHelper.K_TYPE) {
                case 0:
                    minStr = strs[1];
                    break;
                case 1:
                    minStr = strs[2];
                    break;
                case 2:
                    minStr = strs[3];
                    break;
                case 3:
                    minStr = strs[4];
                    break;
                case 7:
                    minStr = strs[0];
                    break;
                case 8:
                    minStr = strs[5];
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return minStr;
    }

    /**
     * Returns the first visible KLineFragment among the added fragments, or null. Errors are
     * logged and also give null.
     */
    private KLineFragment getKLineFragment() {
        KLineFragment lineFragment = null;
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment item : fragments) {
                if (item.getClass().equals(KLineFragment.class)) {
                    lineFragment = (KLineFragment) item;
                    if (lineFragment.isVisible()) {
                        return lineFragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }
        return null;
    }

    /**
     * 若有网络问题，分时线fragment的数据请求不会触发，当网络重连时，需要重新请求分时线fragment的数据
     */
    public LineFragment getLineFragment() {
        // Same search as getKLineFragment, but for LineFragment.
        LineFragment lineFragment = null;
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment item : fragments) {
                if (item.getClass().equals(LineFragment.class)) {
                    lineFragment = (LineFragment) item;
                    if (lineFragment.isVisible()) {
                        return lineFragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }
        return null;
    }

    /**
     * Hands the first visible KLineFragment to the chart handler and redraws it.
     */
    private void refeshKlineChat() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        KLineFragment lineFragment = null;
        for (Fragment item : fragments) {
            if (item.getClass().equals(KLineFragment.class)) {
                lineFragment = (KLineFragment) item;
                if (lineFragment.isVisible()) {
                    StockHelper.mHandler.setKlinefragment(lineFragment);
                    lineFragment.klineview.postInvalidate();
                    break;
                }
            }
        }
    }

    /**
     * -1 until updateview first runs; then 0 or 1 from StockUtils.reqstack, after which it is not
     * evaluated again.
     */
    public int lineFlag = -1;

    /**
     * Runs reqstack only once, while lineFlag is still -1.
     */
    public void updateview() {
        if (lineFlag == -1) {
            if (StockUtils.reqstack(this, null)) {
                lineFlag = 0;
            } else {
                lineFlag = 1;
            }
        }
    }

    /**
     * Back in landscape returns to portrait instead of closing the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landmode = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Central click handler for the views bound in findViews.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaving for the landscape screen. On a K-line tab, K_REQ_OR_LOAD_DB is set first;
            // then this activity finishes.
            case R.id.toland_iv:
                if(StockHandler.currentTab != 0){
                    StockHandler.getInstance().K_REQ_OR_LOAD_DB = true;
                }
                IXLinkUtils.linkToSimbolDetailLandActivity(SymbolDetailActivity.this, symbolId);
                finish();
                break;
            case R.id.price_back_ll:
                finish();
                break;
            case R.id.detail_serach_iv:
                search();
                break;
            case R.id.detail_price_about_iv:
                showSymbolProperty();
                break;
            case R.id.detail_price_plus_iv:
                // Guests are stopped by IXGuestUtils.isGuest (passed true) before any watchlist
                // change.
                if (!IXGuestUtils.isGuest(this, true)) {
                    optionLogic();
                }
                break;
            case R.id.close_iv:
                noOpenMarket.setVisibility(View.GONE);
                break;
            case R.id.ib_quit_land:
                if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    landmode = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            // Both order buttons take a fresh period and indicator snapshot and pass direction 2
            // (ll1) or 1 (ll2) together with the follow-trade bean.
            case R.id.order_status_ll1:
                if (!IXGuestUtils.isGuest(this, true)) {
                    mChartCheckedIndexBean = getCheckedIndex();
                    IXLinkUtils.linkToSimbolOrderActivity(this, item_symbol.getId(), 2, mFollowTradeInfoBean, mChartCheckedIndexBean);
                    MobEventUtils.MobAppEvent(SymbolDetailActivity.this, "follow_trade_buy");
                }
                break;
            case R.id.order_status_ll2:
                if (!IXGuestUtils.isGuest(this, true)) {
                    mChartCheckedIndexBean = getCheckedIndex();
                    IXLinkUtils.linkToSimbolOrderActivity(this, item_symbol.getId(), 1, mFollowTradeInfoBean, mChartCheckedIndexBean);
                    MobEventUtils.MobAppEvent(SymbolDetailActivity.this, "follow_trade_sell");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取当前选中的周期与指标
     */
    private ChartCheckedIndexBean getCheckedIndex() {
        // Period text is the chosen period on tab 4 and the tab label otherwise. Indicator text is
        // "main,deputy" except on the minute tab, where it stays empty.
        String timeData;
        String indexData = "";
        if (StockHandler.currentTab == 4) {
            timeData = getMinStr();
        } else {
            timeData = tablabels[StockHandler.currentTab];
        }
        if (StockHandler.currentTab != 0) {
            String indexOne = getIndexStr(StockHelper.main_index);
            String indexTwo = getIndexStr(StockHelper.deputy_index);
            indexData = indexOne + "," + indexTwo;
        }
        ChartCheckedIndexBean chartCheckedIndexBean = new ChartCheckedIndexBean();
        chartCheckedIndexBean.setTimeData(timeData);
        chartCheckedIndexBean.setIndexData(indexData);
        return chartCheckedIndexBean;
    }

    /**
     * Maps indicator codes to entries of stocklandindextab2: codes 60–64 give entries 0–4, and
     * codes 1–12 give entries 5–16 (code n gives n + 4). Any other code gives an empty string.
     */
    private String getIndexStr(int index) {
        String indexStr = "";
        String[] stocklandindex2 = getResources().getStringArray(R.array.stocklandindextab2);
        switch (index){
            case 60:
                indexStr = stocklandindex2[0]; break;
            case 61:
                indexStr = stocklandindex2[1]; break;
            case 62:
                indexStr = stocklandindex2[2]; break;
            case 63:
                indexStr = stocklandindex2[3]; break;
            case 64:
                indexStr = stocklandindex2[4]; break;
            case 1:
                indexStr = stocklandindex2[5]; break;
            case 2:
                indexStr = stocklandindex2[6]; break;
            case 3:
                indexStr = stocklandindex2[7]; break;
            case 4:
                indexStr = stocklandindex2[8]; break;
            case 5:
                indexStr = stocklandindex2[9]; break;
            case 6:
                indexStr = stocklandindex2[10]; break;
            case 7:
                indexStr = stocklandindex2[11]; break;
            case 8:
                indexStr = stocklandindex2[12]; break;
            case 9:
                indexStr = stocklandindex2[13]; break;
            case 10:
                indexStr = stocklandindex2[14]; break;
            case 11:
                indexStr = stocklandindex2[15]; break;
            case 12:
                indexStr = stocklandindex2[16]; break;
        }
        return indexStr;
    }

    /**
     * After a TCP reconnect the quote subscription is redone. Then the visible K-line fragment
     * reloads its data, or, if none is visible, the visible minute line requests its data again.
     */
    @Override
    public void netSuccess() {
        super.netSuccess();
        IXLog.d("netSuccess     \u8be6\u7ec6\u62a5\u4ef7\u9875tcp\u91cd\u8fde\u56de\u8c03");
        // Unsubscribing first keeps a single subscription for the queued ids.
        unSubcribe();
        subcribeNewestPrice();
        KLineFragment kLineFragment = getKLineFragment();
        LineFragment lineFragment = getLineFragment();
        if (kLineFragment != null) {
            kLineFragment.initKLineData(item_symbol);
        } else if (lineFragment != null) {
            IXLog.d("123456     linefragment \u65ad\u7ebf\u91cd\u8fde");
            lineFragment.reqdata(true);
        }
    }

    /**
     * Result codes 1001, 2010, 2011 and 2012 are passed back to the caller before finishing. 1002
     * finishes without a result, and other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001) {
            setResult(1001);
            finish();
        } else if (resultCode == 1002) {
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

    @Override
    public int getResourceID() {
        return R.layout.ix_detail_price_layout_two;
    }

    /**
     * Created during construction, so it is bound to the main thread's looper. The delayed
     * messages from getIntentData, initKayLineView and the last-close callback are handled here.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SET_DEFAULT_K_LINE:
                    setDefaultKLine(StockHandler.currentTab);
                    break;
                case SELECT_TAB:
                    IXLog.d("123456          ---------------------------\u5ef6\u8fdf\u9009\u4e2dtab landmode:" + landmode);
                    mTabHost.setCurrentTab(StockHandler.currentTab);
                    break;
                case GET_LAST_CLOSE_PRICE:
                    getRecentClosePrice();
                    break;
                // Landscape data request: tag 3 through setReqTagLand, run on the thread pool with
                // the handler and symbol set in getIntentData.
                case LAND_K_LINE:
                    StockHelper.mRunnable.setReqTagLand(3);
                    ThreadPool.execute(StockHelper.mRunnable);
                    break;
            }
        }
    };

    /**
     * Read by the quote callbacks and set to null in onDestroy. QuoteUtil writes the price delta
     * and change strings into it.
     */
    private volatile ItemModel itemModel = new ItemModel();

    /**
     * True when initEnableTradeUI found the symbol tradable.
     */
    public boolean tradeStatus = true;

    /**
     * Stays 0 until getRecentClosePrice finds a close, and while it is 0, comparePrice returns
     * false.
     */
    private int lastClosePrice = 0;//昨结价格

}
