/*
 * Shows one trading symbol in landscape: a header with its latest price, change and quote time,
 * four price labels (open, previous close, high, low), and a tab host whose first tab is a
 * time-share LineFragment and whose other tabs are KLineFragments. initData resolves the symbol
 * from the intent and caches a one-item IXStkID list. onResume uses that list to request the last
 * close and subscribe to quote pushes, and onPause unsubscribes. Each push updates the header
 * through updateUi, then widens the session high and low in setHqDataRefreshUi, then patches the
 * last bar of the visible chart in dynanmicRefreshKData. Static fields on StockHandler and
 * StockHelper (currentTab, K_TYPE, index choices, the shared mRunnable) link this screen to the
 * chart fragments and the background requests run on ThreadPool.
 */
package com.syveno.android.module.detail;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.TimeConvertUtil;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockUtils;
import com.syveno.android.module.kayline.view.util.ThreadPool;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import skin.support.content.res.SkinCompatResources;

public class SymbolDetailLandActivity extends IXBaseActivity implements View.OnClickListener{
    public static final String TAG = "SymbolDetailActivity";
    /**
     * Intent extra key that getIntentData reads the symbol id from with Bundle.getLong, which
     * yields 0 when the key is absent.
     */
    public static final String EXTRA_ITEM_SYMBOL_ID = "item_symbol_id";
    public static final int LAND_K_LINE = 6;
    /**
     * mHandler handles this code exactly like GET_LAST_CLOSE_PRICE: it reloads the previous close
     * and recolors the open, low and high labels from IXApplication.kData.
     */
    public static final int GET_LAND_K_LINE = 7;
    public FragmentTabHost mLandTabHost;
    public IxItemSymbol.item_symbol item_symbol;
    /**
     * Current translationX of the tab indicator (slipView). It starts at 20 px, and
     * startLandTranslation uses it as the start of each animation and then stores the new end
     * point.
     */
    private float position = 20.0F;
    protected ImageButton ivQuitLand;
    private View slipView;
    private TextView tvTodayOpen;
    private TextView tvYestodayClose;
    private TextView tvMaxPrice;
    private TextView tvMinPrice;
    private ListView indexTabListView;
    /**
     * Width of one landscape tab in pixels, set by initWidth as screen width divided by tab count.
     * Both operands are ints, so the quotient is truncated before it is stored as a float: 1000 px
     * over 3 tabs gives 333, not 333.33.
     */
    private float offset = 0;

    public String[] tablabels;
    private String[] quick_main_indexs;
    private String[] quick_deputy_indexs1;
    private String[] strs;
    private String landtag;
    private String[] landLabels;
    private String[] stocklandindextab2;
    /**
     * Selected rows in the indicator list: rows 0 to 4 are main indicators and rows 5 and up are
     * deputy ones, so exactly one of each is highlighted. changeIndex turns the defaults 0 and 5
     * into main_index 60 and deputy_index 1.
     */
    private int mainIndexCurPosition = 0;
    private int indexCurPosition = 5;

    /**
     * True until the first tab change. While StockHandler.currentTab is above 3, that first
     * onTabChanged call keeps the preset currentTab instead of reading it back from the tab host.
     */
    private boolean landfirst = true;
    public int lastMinIndex = -1;
    public boolean landLineChart = false;
    /**
     * -1 until updateview runs its first check. It then becomes 0 when StockUtils.reqstack returns
     * true and 1 otherwise, and later calls leave it unchanged.
     */
    public int lineFlag = -1;
    public boolean linefirst = true;

    /**
     * Previous close as a raw integer price, filled by getRecentClosePrice. Zero means unknown,
     * and comparePrice then reports no rise, so every label gets the fall color.
     */
    private int lastClosePrice = 0;
    /**
     * Screen size read once in initKayLineData; each landscape tab title gets mWidth divided by
     * the number of tab labels.
     */
    private int mHeight;
    private int mWidth;
    private float btnheight;
    private float btn1width;
    private float btn2width;
    private float btn3width;
    private SharedPreferencesUtils spu;

    /**
     * Header views bound by ButterKnife; getIntentData writes the name and category, and the quote
     * callbacks write the price, change and time.
     */
    @BindView(R.id.name_tv)
    TextView tvName;
    @BindView(R.id.name_code_tv)
    TextView tvCata;
    @BindView(R.id.real_time_price_tv)
    TextView tvNewestPrice;              //最新价
    @BindView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;            //涨跌幅
    @BindView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;             //涨跌额
    @BindView(R.id.date_time_tv)
    TextView tvDateTime;                 //最新报价时间

    /**
     * Symbol id taken from the intent. It is also handed back to the portrait detail screen when
     * leaving through the back key or the quit button.
     */
    private long symbolId;

    /**
     * Assigned by updateUi on every quote push. updateRangeUi shows "--" while either this or
     * mIXTagLastCloseRsp is still null.
     */
    private IXTagQuoteRsp mQuotRsp; //详细报价返回数据
    private IXTagLastCloseRsp mIXTagLastCloseRsp;  //最新收盘价返回数据
    /**
     * Session extremes as raw integer prices, widened by setHqDataRefreshUi from each push's price
     * and open. Zero in both means not yet seeded, and the time-share branch resets both to 0
     * whenever it starts a new minute point.
     */
    private int maxPrice = 0;
    private int minPrice = 0;
    /**
     * The previous quote push. dynanmicRefreshKData compares its time with the new push to detect
     * minute changes and to skip the very first push.
     */
    private IXTagQuoteRsp lastIxTagQuoteRsp;
    /**
     * Holds the single exchange-and-code id built in initData. It stays empty if initData finishes
     * early, and then subcribeNewestPrice sends nothing.
     */
    ArrayList<IXStkID> ixStkIDsNPrice = new ArrayList<>();   //最新价请求参数封装
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    /**
     * Trade-permission value from IXDBUtils.isEnableTrade, assigned in onStart. updateUi and
     * updateRangeUi compare it with Constant.SYMBOL_STATUS_NORMAL_BLOCK to choose between
     * price-change colors and the single enbale_color.
     */
    private int enableTrade = 0;//是否支持交易

    @Override
    public int getResourceID() {
        IXLog.d("123456       横屏 getResourseID");
        return R.layout.stock_main_land;
    }

    /**
     * Message code that the last-close callback sends to mHandler to refresh the price labels.
     */
    private final int GET_LAST_CLOSE_PRICE = 0;

    @Override
    public void setFullScreen() {
        super.setFullScreen();
        IXLog.d("654321       横屏 setFullScreen");
        // requestWindowFeature must run before the content view is installed, otherwise Android
        // throws; it removes the title bar so the chart gets the full landscape height.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void initData() {
        super.initData();
        // The tab host and price label views are created here, before getIntentData fills the
        // header, so the charts exist before any quote request.
        initKayLineData();      //走势切换菜单初使化
        getIntentData();        //获取详情页传递参数
        // When the intent's symbol id has no local record, item_symbol stays null and the screen
        // closes before the request list is built.
        if (ixdbSymbolCataMgr == null || item_symbol == null) {
            finish();           //如果数据本地数据库没有对应名称表则直接关闭页面
            return;
        }
        //缓存所需要的请求订阅数据封装
        long cataId = item_symbol.getSymbolCataid();    //所属品种id
        // The symbol's category supplies the market id, which marketIdLongToShort turns into the
        // exchange id the quote requests expect.
        int exchId = ixdbSymbolCataMgr.querySymbolCataById(cataId).getMarketid();      //所属市场id
        long id = item_symbol.getId();
        int cExchId = IXSymbolUtil.marketIdLongToShort(exchId);
        // A single IXStkID (exchange id plus code id) is reused by every subscribe and unsubscribe
        // call.
        IXStkID stkId = new IXStkID();
        stkId.setcExchID(cExchId);
        stkId.setnCodeID(id);
        ixStkIDsNPrice.add(stkId);
    }

    private void getIntentData() {
        // getLong returns 0 when the extra is missing. The id lookup then finds nothing and
        // initData closes the screen.
        symbolId = getIntent().getExtras().getLong(EXTRA_ITEM_SYMBOL_ID);
        IxItemSymbol.item_symbol symbolCountry = IXSymbolHelper.getInstance().querySymbolId(symbolId);
        if (symbolCountry != null) {
            item_symbol = symbolCountry;
            String symbolName = item_symbol.getName();
            // tvName shows the localized name, while tvCata shows the raw name, a colon and the
            // market name looked up in Constant.marketMarketName.
            String landName = IXDBUtils.getLanguageGuoJiHua(symbolName);
            tvName.setText(landName);
            long cataId = item_symbol.getSymbolCataid();
            int marketId = ixdbSymbolCataMgr.querySymbolCataById(cataId).getMarketid();
            String marketName = Constant.marketMarketName.get(marketId);
            tvCata.setText(symbolName + ":" + marketName);
        }
    }


    /**
     * Holds the values QuoteUtil derives from pushes: change amount and string, change percentage
     * string, dxHqPrice and zuoshoujia. It is volatile because callbacks read it while onDestroy
     * sets it to null, and each reader checks for null and returns early.
     */
    private volatile ItemModel itemModel = new ItemModel();

    //显示最新时间
    private void showLatestTime(IXTagQuoteRsp mQuotRsp) {
        // N1970Time is a count of seconds since 1970. The rest of this class divides it by 60 for
        // minutes and multiplies it by 1000 for milliseconds. IXTimeUtil.string2GTM8zone formats
        // it for the header.
        long n1970Time = mQuotRsp.getN1970Time();
        String afterTime = IXTimeUtil.string2GTM8zone(n1970Time);
        tvDateTime.setText(afterTime);
    }

    //订阅最新价（包括最新时间）请求
    private void subcribeNewestPrice() {
        // Sends two requests: a one-shot last-price query that supplies the previous close, and a
        // quote-detail subscription that pushes every price change.
        if (ixStkIDsNPrice.size() > 0) {            //缓存的请求数据不为空就发送
            IXQuote.getSymbolLastPrice(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam response) {
                    if (response == null) {
                        return;
                    }
                    Object obj = response.getObject();
                    if(obj==null)return;
                    // Only one id was requested, so only element 0 of the returned list is used.
                    ArrayList<IXTagLastCloseRsp> mIXTagLastCloseRspList = (ArrayList<IXTagLastCloseRsp>) obj;
                    if (mIXTagLastCloseRspList == null) {
                        return;
                    }
                    if (mIXTagLastCloseRspList.size() == 0) {
                        return;
                    }
                    mIXTagLastCloseRsp = mIXTagLastCloseRspList.get(0);
                    Message message = mHandler.obtainMessage();
                    message.what = GET_LAST_CLOSE_PRICE;
                    // The label refresh is delayed one second on the main looper, where
                    // getRecentClosePrice then reads the close response stored just above.
                    mHandler.sendMessageDelayed(message, 1000);
                    // Without a quote push yet, the change cannot be computed here; updateUi
                    // computes it on the first push using the close stored above.
                    if (mQuotRsp != null) {//优先展示详细报价返回的涨跌幅数据
                        QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread, and updateRangeUi shows "--" until both
                            // responses have arrived.
                            updateRangeUi(mQuotRsp);
                        }
                    });
                }

                @Override
                public void onFailure(IXResponseParam response) {

                }
            });
            // updateUi posts its view changes through runOnUiThread, while setHqDataRefreshUi and
            // the chart patch run directly on whichever thread delivers this callback.
            IXQuote.subscribeQuoteDetail(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam response) {
                    if (response == null) {
                        return;
                    }
                    Object obj = response.getObject();
                    if (obj != null && obj instanceof IXTagQuoteRsp) {
                        updateUi(obj);
                        setHqDataRefreshUi((IXTagQuoteRsp) obj);
                    }
                }

                @Override
                public void onFailure(IXResponseParam response) {
                }
            });
        }
        IXLog.d("123456   time= " + System.currentTimeMillis());
    }

    private final int SELECT_TAB = 1;
    private final int SET_HIGH_LOW_PRICE = 5;

    //收盘价x3数据更新到UI
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        // Created while the activity is constructed, so messages run on the main thread where
        // views may be touched. Every label update below tests the label for null, because
        // initViewLand may have failed and only logged the error.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each label is colored by comparePrice against the previous close just reloaded,
                // with the rise color only when the value is strictly above it. The color uses
                // kData's raw integer field, and the text formats the float value with kData's
                // digit count.
                case GET_LAST_CLOSE_PRICE:
                case GET_LAND_K_LINE: {
                    getRecentClosePrice();
                    if (IXApplication.kData != null) {
                        if (tvTodayOpen != null) {
                            if (comparePrice(IXApplication.kData.getnOpen())) {
                                tvTodayOpen.setTextColor(Constant.K_RISE_COLOR);
                            } else {
                                tvTodayOpen.setTextColor(Constant.K_FALL_COLOR);
                            }
                            tvTodayOpen.setText(String.valueOf(DataUtils.rahToStr2(IXApplication.kData.getOpen(), IXApplication.kData.getDigit())));
                        }
                        if (tvMinPrice != null) {
                            if (comparePrice(IXApplication.kData.getnLow())) {
                                tvMinPrice.setTextColor(Constant.K_RISE_COLOR);
                            } else {
                                tvMinPrice.setTextColor(Constant.K_FALL_COLOR);
                            }
                            tvMinPrice.setText(String.valueOf(DataUtils.rahToStr2(IXApplication.kData.getLow(), IXApplication.kData.getDigit())));
                        }
                        if (tvMaxPrice != null) {
                            if (comparePrice(IXApplication.kData.getnHigh())) {
                                tvMaxPrice.setTextColor(Constant.K_RISE_COLOR);
                            } else {
                                tvMaxPrice.setTextColor(Constant.K_FALL_COLOR);
                            }
                            tvMaxPrice.setText(String.valueOf(DataUtils.rahToStr2(IXApplication.kData.getHigh(), IXApplication.kData.getDigit())));
                        }
                    }
                    break;
                }
                // Overrides a label only when the push-tracked extreme goes beyond kData's own.
                // With kData low 1000 and minPrice 995 the low label shows 995, formatted by the
                // symbol's digits. A minPrice of 0 is skipped because it means unseeded.
                case SET_HIGH_LOW_PRICE: {
                    if (IXApplication.kData != null && tvMinPrice != null && minPrice != 0 && minPrice < IXApplication.kData.getnLow()) {
                        tvMinPrice.setText(String.valueOf(IXNumberUtils.formatNumberByDigit(minPrice, item_symbol.getDigits())));

                    }
                    if (IXApplication.kData != null && tvMaxPrice != null && maxPrice != 0 && maxPrice > IXApplication.kData.getnHigh()) {
                        tvMaxPrice.setText(String.valueOf(IXNumberUtils.formatNumberByDigit(maxPrice, item_symbol.getDigits())));
                    }
                    break;
                }
                // Applies the real target tab 200 ms after initViewLand made a provisional choice,
                // so the switch counts as a tab change and the change listener runs.
                case SELECT_TAB: {
                    mLandTabHost.setCurrentTab(StockHandler.currentTab);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Returns true only when both prices are positive and the given price is strictly higher:
     * close 1000 with open 1005 gives true, while an equal price or a missing close gives false.
     */
    private boolean comparePrice(int realTimePrice) {
        int preClosePrice = lastClosePrice;
        boolean isRise = false;
        if (preClosePrice > 0 && realTimePrice > 0) {
            if (realTimePrice > preClosePrice) {
                isRise = true;
            }
        }
        return isRise;
    }

    /**
     * The previous close comes from the last-close response when it is non-zero, otherwise from
     * itemModel.zuoshoujia. It is boxed so that a null from the model becomes 0, and an exception
     * leaves lastClosePrice unchanged.
     */
    public void getRecentClosePrice() {
        Integer closePrice = 0;
        try {
            if (mIXTagLastCloseRsp != null && mIXTagLastCloseRsp.getnLastClose() != 0) {
                closePrice = mIXTagLastCloseRsp.getnLastClose();
            } else if (itemModel != null) {
                closePrice = itemModel.zuoshoujia;
            }

            if (closePrice == null || closePrice == 0)
                closePrice = 0;
            lastClosePrice = closePrice;
        } catch (Exception e) {
            e.printStackTrace();
        }
        //分时线页面时把昨收价设置到分时线
        if (mLandTabHost != null) {
            // Only the time-share tab (index 0) receives the close, which its line view uses as
            // its baseline.
            if (mLandTabHost.getCurrentTab() == 0) {
                String tag = mLandTabHost.getCurrentTabTag();
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
                if (fragment != null && fragment instanceof LineFragment) {
                    IXLog.d("123456   getRecentClosePrice 进入昨收价条件判断");
                    LineFragment lineFragment = ((LineFragment) fragment);
                    if (lineFragment.lineview != null) {
                        IXLog.d("123456   getRecentClosePrice 分时线设置昨收价:" + lastClosePrice);
                        lineFragment.lineview.setClose(lastClosePrice);
                    }
                }
            }
        }
        if (tvYestodayClose != null) {
            // The raw integer is scaled by the symbol's digits and then formatted again with the
            // same digit count for the previous-close label.
            double dClose = IXNumberUtils.formatNumberByDigit(lastClosePrice, item_symbol.getDigits());
            tvYestodayClose.setText(String.valueOf(DataUtils.rahToStr2(((float) dClose), item_symbol.getDigits())));
        }
    }

    /**
     * Candidate extremes come from the push's price and open: open 1000 with price 1010 gives high
     * 1010 and low 1000. A later price of 990 lowers minPrice to 990 and leaves maxPrice at 1010.
     * The dynamic copies used by the K-line patch are widened the same way.
     */
    public void setHqDataRefreshUi(final IXTagQuoteRsp ixTagQuoteRsp) {
        int nPrice = ixTagQuoteRsp.getnPrice();
        int nOpen = ixTagQuoteRsp.getnOpen();
        int high = nPrice > nOpen ? nPrice : nOpen;
        int low = nPrice < nOpen ? nPrice : nOpen;
        // Seeds on the first push and again after the time-share branch resets both values to 0 at
        // a new minute.
        if (maxPrice == minPrice && maxPrice == 0) {
            maxPrice = high;
            dynanmicMaxPrice = high;
            minPrice = low;
            dynanmicMinPrice = low;
        }
        if (high > maxPrice) {
            maxPrice = high;
            dynanmicMaxPrice = high;
        }
        if (low < minPrice) {
            minPrice = low;
            dynanmicMinPrice = low;
        }
        // SET_HIGH_LOW_PRICE updates the high and low labels one second later on the main thread.
        mHandler.sendEmptyMessageDelayed(SET_HIGH_LOW_PRICE, 1000);
        // run() is called directly rather than posted, so dynanmicRefreshKData finishes on the
        // current thread before this method returns.
        new Runnable() {
            @Override
            public void run() {
                dynanmicRefreshKData(ixTagQuoteRsp);
            }
        }.run();
    }

    /**
     * Looks up the trading sessions for the schedule category of the given symbol around
     * forStartTime. dynanmicRefreshKData uses the end hour and minute of the last session as the
     * session close.
     */
    private ArrayList<StockHandler.TradeTime> getReqLineCount(IxItemSymbol.item_symbol mItemSymbol2, long forStartTime, long timeBase) {
        long scheduleId = mItemSymbol2.getScheduleCataid();
        return IXMarginUtil.getScheduleCount(symbolId, scheduleId, forStartTime, timeBase);
    }

    /**
     * Stores the push and recomputes the change figures in itemModel before any view work. Only a
     * push whose code id equals this symbol's id reaches the header, and any exception, including
     * a failed cast, is printed and ignored.
     */
    private void updateUi(Object obj) {
        if (itemModel == null) {
            return;
        }
        try {
            final IXTagQuoteRsp rsp = (IXTagQuoteRsp) obj;
            mQuotRsp = rsp;
            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
            QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
            long newCodeId = rsp.getStk().getnCodeID();
            long symbolId = item_symbol.getId();
            if (newCodeId == symbolId) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Double pow = IXNumberUtils.getDigits(item_symbol.getDigits());
                        double newestPrice = rsp.getnPrice() * 1.0 / pow;
                        tvNewestPrice.setText(String.valueOf(IXNumberUtils.ixKeepPrecision(newestPrice, item_symbol.getDigits())));
                        // When the comparison holds, the price color follows the sign of
                        // dxHqPrice: above 0 red, 0 the default color, below 0 green. Otherwise
                        // the price is always drawn in enbale_color.
                        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
                            //根据涨跌用不同颜色来显示
                            if (itemModel != null && itemModel.getDxHqPrice() != null) {
                                if (itemModel.dxHqPrice == null) {
                                    tvNewestPrice.setTextColor(Constant.default_color);
                                } else if (itemModel.dxHqPrice.intValue() > 0) {    //返回数据大于0为红色
                                    tvNewestPrice.setTextColor(Constant.red);
                                } else if (itemModel.dxHqPrice.intValue() == 0) {
                                    tvNewestPrice.setTextColor(Constant.default_color);
                                } else {                                //否则为绿色
                                    tvNewestPrice.setTextColor(Constant.green);
                                }
                            }
                        } else {//不能交易时用灰色来显示
                            tvNewestPrice.setTextColor(Constant.enbale_color);
                        }
                        // The time and change row are refreshed in the same UI-thread pass as the
                        // price, so all header fields come from one push.
                        showLatestTime(rsp);
                        updateRangeUi(rsp);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 更新 涨跌额和涨跌幅
    private void updateRangeUi(IXTagQuoteRsp rsp) {
        // Called from the last-close callback and from each quote push, in either order. It
        // therefore shows "--" until the close response, a quote and a non-empty change string all
        // exist.
        if (itemModel == null) {
            return;
        }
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
            // Change colors follow the sign of dPrice: positive red, negative green, zero the
            // default color; the percentage always shares the amount's color.
            if (itemModel.dPrice > 0) {                //返回数据大于0为红色
                tvUpDownNumber.setTextColor(Constant.red);
                tvUpDownPercent.setTextColor(Constant.red);
            } else if (itemModel.dPrice < 0) {        //小于0为绿色
                tvUpDownNumber.setTextColor(Constant.green);
                tvUpDownPercent.setTextColor(Constant.green);
            } else {                                //否则为默认色
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
            }
            tvUpDownNumber.setText(itemModel.dPriceStr);
            tvUpDownPercent.setText(itemModel.rangePercentageStr);
        } else {
            // Outside the tradeable branch, both fields are always drawn in enbale_color, and the
            // "--" checks still apply.
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);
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

    /**
     * Each return to the foreground sends both requests again with the cached id list.
     */
    @Override
    public void onResume() {
        IXLog.d("654321       横屏 onResume");
        super.onResume();
        subcribeNewestPrice();
    }

    @Override
    protected void onStart() {
        IXLog.d("654321       横屏 onStart");
        super.onStart();
        // Only on the time-share tab: after 100 ms this activity is registered on
        // StockHelper.mHandler, and then the shared StockHelper.mRunnable runs on ThreadPool with
        // request tag 2.
        if (StockHandler.currentTab == 0) {
            mHandler.postDelayed(new Runnable() {//延迟100毫秒请求分时数据
                public void run() {
                    StockHelper.mHandler.setSymbolDetailLandActivity(SymbolDetailLandActivity.this);
                    StockHelper.mRunnable.setReqtag(2);
                    ThreadPool.execute(StockHelper.mRunnable);
                }
            }, 100);
        }
        // Callbacks read enableTrade, so it must be set before subscribing in onResume.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
    }

    @Override
    protected void onRestart() {
        IXLog.d("654321       横屏 onRestart");
        super.onRestart();
    }

    @Override
    protected void onStop() {
        IXLog.d("654321       横屏 onStop");
        super.onStop();
    }

    /**
     * Stops the quote-detail pushes for the cached ids and cancels pending requests tagged with
     * this class's name string.
     */
    private void unSubcribe() {
        IXQuote.unSubscribeDetail(ixStkIDsNPrice, null);
        IXQuote.cancel("SymbolDetailLandActivity");
    }

    @Override
    protected void onPause() {
        IXLog.d("654321       横屏 onPause");

        super.onPause();
        // Quote pushes stop when paused. onResume subscribes again, so the pair must stay balanced.
        unSubcribe();
        // Clears the week and month chart data cached in StockHandler each time the screen leaves
        // the foreground.
        StockHandler.getInstance().clearWeekMonthData();
    }

    @Override
    public void onDestroy() {
        IXLog.d("654321       横屏 onDestroy");

        super.onDestroy();
        // Nulling the model makes late quote callbacks return early in updateUi and updateRangeUi.
        itemModel = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Loads dimensions, screen size and the label arrays, sets the fullscreen flag, and builds the
     * chart views. An exception from initViewLand is only logged.
     */
    private void initKayLineData() {
        spu = SharedPreferencesUtils.getInstance();

        btn1width = getResources().getDimension(R.dimen.index_btn1_width);
        btn2width = getResources().getDimension(R.dimen.index_btn2_width);
        btn3width = getResources().getDimension(R.dimen.index_btn3_width);
        btnheight = getResources().getDimension(R.dimen.index_btn_height);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mHeight = dm.heightPixels;
        mWidth = dm.widthPixels;
        quick_main_indexs = getResources().getStringArray(R.array.quick_main_indexs);
        quick_deputy_indexs1 = getResources().getStringArray(R.array.quick_deputy_indexs1);
        strs = getResources().getStringArray(R.array.minutesspinner);
        tablabels = getResources().getStringArray(R.array.tablabel);
        landLabels = getResources().getStringArray(R.array.stocklandtablabel);
        stocklandindextab2 = getResources().getStringArray(R.array.stocklandindextab2);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            initViewLand();
        } catch (Exception e) {
            IXLog.d("123456   行情界面，横屏初始化异常...");
        }
        StockUtils.setTabStyle(getApplicationContext(), mLandTabHost.getTabWidget(), true, R.dimen.stock_land_tab_height);
    }

    /**
     * Builds one tab per landscape label inside the realtabcontent container. Each tab tag is the
     * label plus the stock_land_tag string, and that tag is how findFragmentByTag later finds the
     * visible chart.
     */
    private void initViewLand() {
        tvTodayOpen = (TextView) findViewById(R.id.today_open_price_tv);
        tvYestodayClose = (TextView) findViewById(R.id.yestoday_close_price_tv);
        tvMaxPrice = (TextView) findViewById(R.id.today_max_price_tv);
        tvMinPrice = (TextView) findViewById(R.id.today_min_price_tv);
        mLandTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        ivQuitLand = (ImageButton) findViewById(R.id.ib_quit_land);
        slipView = findViewById(R.id.land_tab_block);
        indexTabListView = (ListView) findViewById(R.id.stock_index_tab_listview);
        mLandTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        landtag = getResources().getString(R.string.stock_land_tag);
        if (landLabels == null) {
            return;
        }
        int length = landLabels.length;
        initWidth(length);          //初始化角标动画
        for (int i = 0; i < length; i++) {
            View view = getLayoutInflater().inflate(R.layout.stock_tab_layout_land, null);
            TextView tab_title = (TextView) view.findViewById(R.id.tab_title);
            tab_title.setGravity(Gravity.CENTER);
            // All titles share the screen width equally: 1920 px over ten labels gives each title
            // 192 px.
            tab_title.setWidth((mWidth) / landLabels.length);
            tab_title.setText(landLabels[i]);  // 设置Tab选项卡标签
            // Tab 0 hosts the time-share LineFragment and every other tab hosts a KLineFragment,
            // each with an empty argument Bundle.
            Class cls = KLineFragment.class;
            if (i == 0) {
                cls = LineFragment.class;
            }
            Bundle b = new Bundle();
            TabHost.TabSpec tabSpec = mLandTabHost.newTabSpec(landLabels[i] + landtag).setIndicator(view);
            mLandTabHost.addTab(tabSpec, cls, b);
        }
        // A saved tab 4 is mapped to a landscape tab from StockHandler.index: index 8 goes to tab
        // 9, any index other than 7 goes to 5 + index (index 2 gives tab 7), and index 7 keeps tab
        // 4.
        if (StockHandler.currentTab == 4 && StockHandler.index != 7) {
            if (StockHandler.index == 8) {
                StockHandler.currentTab = 9;
            } else {
                StockHandler.currentTab = 5 + StockHandler.index;
            }
        }
        // Picks a neighbouring tab first: with ten labels, a target of 3 opens tab 4 and a target
        // of 9 opens tab 8. When SELECT_TAB later sets the real target, it differs from the open
        // tab, so the listener attached below runs for it.
        if (StockHandler.currentTab < 0 || StockHandler.currentTab >= length - 1) {
            mLandTabHost.setCurrentTab(StockHandler.currentTab - 1);
        } else {
            mLandTabHost.setCurrentTab(StockHandler.currentTab + 1);
        }
        mHandler.sendEmptyMessageDelayed(SELECT_TAB, 200);
        initIndexTab();
        mLandTabHost.setOnTabChangedListener(mTabLandChangeListener);
        ivQuitLand.setOnClickListener(this);
    }

    /**
     * The indicator offset is one tab width. The delayed runnable builds an animator from the
     * current position to confine times that width.
     */
    private void initWidth(final int confine) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        offset = dm.widthPixels / confine;           // 计算偏移量
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator.ofFloat(slipView, "translationX", position, (float) confine * offset);
            }
        }, 400);
    }

    /**
     * Moves the indicator over 500 ms from position to currentTab times offset, except tab 0,
     * which returns to 20 px. Tabs outside 0 to 9 leave it in place, and position is kept so the
     * next move starts where this one ended.
     */
    private void startLandTranslation() {
        switch (StockHandler.currentTab) {
            case 0:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 20.0F).setDuration(500).start();
                position = 20.0F;
                break;
            case 1:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset).setDuration(500).start();
                position = offset;
                break;
            case 2:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 2).setDuration(500).start();
                position = offset * 2;
                break;
            case 3:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 3).setDuration(500).start();
                position = offset * 3;
                break;
            case 4:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 4).setDuration(500).start();
                position = offset * 4;
                break;
            case 5:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 5).setDuration(500).start();
                position = offset * 5;
                break;
            case 6:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 6).setDuration(500).start();
                position = offset * 6;
                break;
            case 7:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 7).setDuration(500).start();
                position = offset * 7;
                break;
            case 8:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 8).setDuration(500).start();
                position = offset * 8;
                break;
            case 9:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset * 9).setDuration(500).start();
                position = offset * 9;
                break;
            default:
                break;
        }
    }

    /**
     * 横屏tab切换监听
     **/
    TabHost.OnTabChangeListener mTabLandChangeListener = new TabHost.OnTabChangeListener() {
        // Logs an analytics event named after the tab id without spaces, then syncs
        // StockHandler.currentTab from the tab host unless this is the first change and the preset
        // tab is above 3.
        @Override
        public void onTabChanged(String tabId) {
            MobEventUtils.MobAppEvent(SymbolDetailLandActivity.this, ("tubiao_type" + tabId).replace(" ", ""));
            linefirst = false;
            if (StockHandler.currentTab > 3) {
                if (!landfirst) {
                    StockHandler.currentTab = mLandTabHost.getCurrentTab();
                }
            } else {//同步主屏K线
                StockHandler.currentTab = mLandTabHost.getCurrentTab();
            }
            if (indexTabListView != null && indexTabListView.getVisibility() == View.GONE) {
                indexTabListView.setVisibility(View.VISIBLE);
            }
            // Tab to K_TYPE mapping: tab 0 gives -1 (time-share, indicator list hidden), tabs 1 to
            // 4 give 4 to 7 (tab 2 gives 5), tab 9 gives 8, and tabs 5 to 8 give 0 to 3 (tab 6
            // gives 1). dynanmicRefreshKData reads K_TYPE to choose how pushes patch the chart.
            if (StockHandler.currentTab == 0) {
                StockHelper.K_TYPE = -1;
                if (indexTabListView != null) {
                    indexTabListView.setVisibility(View.GONE);
                }
            } else if (StockHandler.currentTab > 0 && StockHandler.currentTab < 5) {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab + 3);
            } else if (StockHandler.currentTab == 9) {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab - 1);
            } else {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab - 5);
            }
            StockUtils.upCurrectView(getApplicationContext(), mLandTabHost, StockHandler.currentTab);
            Runnable goToKokTask = new Runnable() {
                public void run() {
                    startLandTranslation();
                }
            };
            // The indicator moves 400 ms after the tab change instead of right away.
            mHandler.postDelayed(goToKokTask, 400);
            landfirst = false;
            if (StockHandler.currentTab == 0) {
                landLineChart = true;
            }
            // Clears the cached chart data and resets the dynamic extremes to 0, so the next push
            // re-seeds them for the new bar type; NEVER_REQ_K_DATA is set to true as well.
            StockHandler.getInstance().clearCache();
            dynanmicMaxPrice = dynanmicMinPrice = 0;
            StockHelper.mHandler.clearWeekMonthData();
            StockHelper.NEVER_REQ_K_DATA = true;
        }
    };

    private void initIndexTab() {
        final String[] tabtitles = stocklandindextab2;
        // Adapter over the deputy tab labels. Rows reuse views through a ViewHolder stored as the
        // view tag, and every row reapplies its color and visibility because a reused view keeps
        // the previous row's state.
        final BaseAdapter indexAdapter = new BaseAdapter() {
            ViewHolder holder;

            @Override
            public int getCount() {
                return tabtitles.length;
            }

            @Override
            public Object getItem(int i) {
                return holder;
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup viewGroup) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.stock_land_index_tab_layout, null);
                    holder = new ViewHolder();
                    holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_land_tab_title);
                    holder.gap = convertView.findViewById(R.id.land_index_gap);
                    holder.divider = convertView.findViewById(R.id.land_index_divider);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.tvTitle.setText(tabtitles[i]);
                // A row is highlighted when it is the selected main row or the selected deputy
                // row.
                if (mainIndexCurPosition == i || indexCurPosition == i) {
                    holder.tvTitle.setTextColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_check_color));
                } else {
                    holder.tvTitle.setTextColor(SkinCompatResources.getInstance().getColor(R.color.land_unselect_content_color));
                }
                // Only row 4, the last main-indicator row, shows its gap view, and the last row
                // hides its divider.
                if (i == 4) {
                    holder.gap.setVisibility(View.VISIBLE);
                } else {
                    holder.gap.setVisibility(View.GONE);
                }
                if (i == getCount() - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
                return convertView;
            }

            private class ViewHolder {
                private TextView tvTitle;
                private View gap;
                private View divider;
            }
        };
        indexTabListView.setAdapter(indexAdapter);
        // Sends the default indicator choice once before any tap.
        changeIndex();
        indexTabListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IXLog.d("123456     indexTabListView.setOnItemClickListener position:" + position);
                MobEventUtils.MobAppEvent(SymbolDetailLandActivity.this, "tubiao_zhibiao" + position);
                // Taps on rows 0 to 4 replace the main choice and taps on later rows replace the
                // deputy choice, so the other selection is kept.
                if (position < 5) {
                    mainIndexCurPosition = position;
                } else {
                    indexCurPosition = position;
                }
                indexAdapter.notifyDataSetChanged();
                changeIndex();
            }
        });
        // The indicator list is hidden on the time-share tab and shown on every K-line tab.
        if (indexTabListView != null && StockHandler.currentTab == 0) {
            indexTabListView.setVisibility(View.GONE);
        } else if (indexTabListView != null && indexTabListView.getVisibility() == View.GONE) {
            indexTabListView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Turns list rows into the indexes StockHelper expects: main row 2 gives 62 and deputy row 7
     * gives 3. It then runs the shared StockHelper.mRunnable on ThreadPool with request tag 5.
     */
    private void changeIndex() {
        StockHelper.main_index = mainIndexCurPosition + 60;
        StockHelper.deputy_index = indexCurPosition - 4;
        StockHelper.mRunnable.setReqtag(5);
        ThreadPool.execute(StockHelper.mRunnable);
    }

    //找到当前可见的klineFragment
    private KLineFragment getKLineFragment() {
        // Returns the first visible fragment whose class is exactly KLineFragment (equals excludes
        // subclasses). It returns null when none is visible or when the scan throws.
        try {
            Fragment fragment = null;
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment tmp = fragments.get(i);
                if (tmp.getClass().equals(KLineFragment.class)) {
                    KLineFragment tmp_tra = (KLineFragment) tmp;
                    if (tmp_tra.isVisible()) {
                        fragment = tmp_tra;
                        return (KLineFragment) fragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }
        return null;
    }

    //找到当前可见的lineFragment
    public LineFragment getLineFragment() {
        // Same search as getKLineFragment, for an exactly matching, visible LineFragment.
        try {
            Fragment fragment = null;
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment tmp = fragments.get(i);
                if (tmp.getClass().equals(LineFragment.class)) {
                    LineFragment tmp_tra = (LineFragment) tmp;
                    if (tmp_tra.isVisible()) {
                        fragment = tmp_tra;
                        return (LineFragment) fragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }
        return null;
    }

    /**
     * Hands the visible KLineFragment to StockHelper.mHandler and asks its chart to redraw.
     * postInvalidate may be called from a non-UI thread.
     */
    private void refeshKlineChat() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment tmp = fragments.get(i);
            if (!tmp.getClass().equals(KLineFragment.class))
                continue;
            KLineFragment tmp_tra = (KLineFragment) tmp;
            if (!tmp_tra.isVisible()) {
                continue;
            } else {
                StockHelper.mHandler.setKlinefragment(tmp_tra);
                tmp_tra.klineview.postInvalidate();
                break;
            }
        }
    }


    /**
     * Only the first call decides lineFlag; once it is 0 or 1, later calls do nothing.
     */
    public void updateview() {
        if (lineFlag == -1) {//第一次进入行情
            if (StockUtils.reqstack(this, null)) {
                lineFlag = 0;
            } else lineFlag = 1;
        }
    }

    /**
     * In landscape, back opens the portrait detail screen for the same symbol, closes this one and
     * consumes the key. Any other key or orientation goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 跳转到详情界面 关闭当前界面
            IXLinkUtils.linkToSimbolDetailActivity(this,symbolId);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // The quit button does the same as back, but only while the device is in landscape.
        if (view.getId() == R.id.ib_quit_land && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            IXLinkUtils.linkToSimbolDetailActivity(this,symbolId);
            this.finish();
        }
    }

    /**
     * After a TCP reconnect the old subscriptions are dropped before resubscribing with the same
     * ids. The visible chart then reloads: a KLineFragment is reinitialised first, otherwise a
     * LineFragment re-requests its data.
     */
    @Override
    public void netSuccess() {
        super.netSuccess();
        IXLog.d("netSuccess     详细报价页tcp重连回调");
        unSubcribe();
        //重新订阅
        subcribeNewestPrice();
        KLineFragment kLineFragment = getKLineFragment();
        LineFragment lineFragment = getLineFragment();
        if (kLineFragment != null) {
            kLineFragment.initKLineData(item_symbol);
        } else if (lineFragment != null) {
            lineFragment.reqdata(true);
        }
    }

    /**
     * Overridden with an empty body, so the base implementation does not run for this screen.
     */
    @Override
    public void initStatusColor() {

    }
    /*---------------- 交易时间减请求次数算法 相关代码如下 --------------------*/

    /**
     * 结束行情推送时间
     */
    private long scheduleEndTime = 0;

    /**
     * Extremes applied to the last K-line bar, with 0 in both meaning unseeded. setHqDataRefreshUi
     * widens them, onTabChanged clears them, and they are reset to the previous bar's close when a
     * new bar is requested.
     */
    private int dynanmicMaxPrice = 0;    //动态请求最高价
    private int dynanmicMinPrice = 0;    //动态请求最低价

    /**
     * Patches the visible chart with one quote push. The time-share tab gets a live last point
     * plus a new point each minute, and K-line tabs get their last bar's high, low and close
     * widened, with a new bar requested at period boundaries.
     */
    private void dynanmicRefreshKData(IXTagQuoteRsp rsp) {
        long cur_time = 0;
        int period = 0;
        FragmentTabHost tabHost = mLandTabHost;
        String tag = "";
        if (tabHost != null) {
            tag = tabHost.getCurrentTabTag();//当前显示的
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        switch (StockHelper.K_TYPE) {
            case -1://分时
                if (fragment != null && fragment instanceof LineFragment) {
                    cur_time = rsp.getN1970Time();
                    // Only pushes at least one second newer than the previous one update the line
                    // view; the first push is just recorded at the end of this case.
                    if (lastIxTagQuoteRsp != null && cur_time - lastIxTagQuoteRsp.getN1970Time() >= 1) {
                        //与上次报价至少相差1秒才动态刷新分时
                        LineFragment lineFragment = ((LineFragment) fragment);
                        if (lineFragment.lineview != null) {
                            // 第一步：先刷新最后一个分时点价格走势和成交数据（闪烁）
                            rsp.setnHigh(maxPrice);
                            rsp.setnLow(minPrice);
                            lineFragment.lineview.setIxTagQuoteRsp(rsp);

                            // 第二步：判断是否进入了下一根分时柱
                            long n1970Time1 = cur_time;
                            long n1970Time2 = lastIxTagQuoteRsp.getN1970Time() + 0;
                            // A new point starts when the whole-minute count changes: 3599 s gives
                            // minute 59 and 3600 s gives minute 60. The new point uses this push's
                            // price, amount, volume and session extremes. The extremes are then
                            // zeroed so the next push re-seeds them.
                            if (n1970Time1 / 60 != n1970Time2 / 60) {
                                // 第三步：刷新一个分时点价格和成交数据
                                IXTagKayLineRsp entity = new IXTagKayLineRsp();
                                entity.setN1970Time(IXTimeUtil.string2GTM8zone(cur_time));
                                entity.setnAmount(rsp.getnAmount());
                                entity.setnNow(rsp.getnPrice());
                                entity.setnClose(rsp.getnPrice());
                                entity.setnHigh(maxPrice);
                                entity.setnLow(minPrice);
                                entity.setDigit(rsp.getDigits());
                                entity.setnVolume(rsp.getnVolume());
                                lastIxTagQuoteRsp = rsp;
                                lineFragment.lineview.addEntity(entity);
                                maxPrice = minPrice = 0;

                            }
                            // 找到最后一根线的实体，设置close
                            Vector<IXTagKayLineRsp> beans = lineFragment.lineview.getBeans();
                            // Keeps the newest point's close equal to the latest positive price,
                            // so the line end follows every push.
                            if (beans != null && beans.size() > 0) {
                                IXTagKayLineRsp lastbean = beans.get(beans.size() - 1);
                                int nPrice = rsp.getnPrice();
                                if (nPrice > 0) {
                                    lastbean.setnClose(nPrice);
                                }
                            }
                        }
                    }
                    lastIxTagQuoteRsp = rsp;//走到最后面才赋值
                }
                break;
            // Bar length in minutes for K_TYPE 0 to 3, 7 and 8. K_TYPE 4 to 6 leave period at 0,
            // so they never trigger the new-bar request below.
            case 0:
                period = 5;
                break;
            case 1:
                period = 15;
                break;
            case 2:
                period = 30;
                break;
            case 3:
                period = 60;
                break;
            case 4:
            case 5:
            case 6:
                // The session end is recomputed only after a push passes the cached
                // scheduleEndTime, which starts at 0, so the first push always computes it.
                long quoteTime = rsp.getN1970Time();
                if (quoteTime > scheduleEndTime && fragment != null) {
                    if (fragment instanceof KLineFragment) {
                        KLineFragment klinefragment = (KLineFragment) fragment;
                        if (klinefragment.item_symbol != null && fragment != null && fragment instanceof KLineFragment) {
                            ArrayList<IXTagKayLineRsp> kbeans = klinefragment.klineview.getBeans();
                            if (kbeans != null && kbeans.size() > 0) {
                                IXTagKayLineRsp kBeanLast = kbeans.get(kbeans.size() - 1);
                                long last_k_time = kBeanLast.getLong1970Time();  //从K线数据获取变量
                                // timeBase is the start of the last bar's GMT day: a bar at
                                // 08:30:15 GMT is (8 × 60 + 30) × 60 + 15 = 30615 s into the day,
                                // so 30615 is subtracted.
                                int[] hour = TimeConvertUtil.getHour(IXTimeUtil.convert2GTM0zone(last_k_time * 1000));
                                long timeBase = last_k_time - ((hour[0] * 60 + hour[1]) * 60 + hour[2]);//传入秒，返回当天0点GMT秒数
                                ArrayList<StockHandler.TradeTime> tradeTimes = getReqLineCount(klinefragment.item_symbol, last_k_time, timeBase);//K线封装方法
                                int length = tradeTimes.size();
                                IXLog.d("654321     日K动态调试   length 1:" + length);
                                if (length > 0) {     //进入条件判断
                                    // The last session's end hour and minute are added to
                                    // timeBase: an end of 22:00 gives timeBase + 79200.
                                    scheduleEndTime = tradeTimes.get(length - 1).getEndHour() * 60 * 60 + tradeTimes.get(length - 1).getEndMinute() * 60 + timeBase;
                                    IXLog.d("654321     日K动态调试   scheduleEndTime 1:" + scheduleEndTime + "    curTime:" + last_k_time + "    baseTime:" + timeBase);
                                    // If the last bar is already past today's session end, the
                                    // schedule for the next day (base + 86400 s) is used instead.
                                    // An empty list for that day keeps the current end time.
                                    if (last_k_time > scheduleEndTime) {
                                        timeBase = timeBase + 86400;
                                        tradeTimes = getReqLineCount(klinefragment.item_symbol, timeBase, timeBase);
                                        if (tradeTimes.size() > 0) {
                                            scheduleEndTime = tradeTimes.get(tradeTimes.size() - 1).getEndHour() * 60 * 60 + tradeTimes.get(tradeTimes.size() - 1).getEndMinute() * 60 + timeBase;
                                        }
                                    }
                                    IXLog.d("654321     日K动态调试   quoteTime:" + quoteTime + "    scheduleEndTime:" + scheduleEndTime + "    baseTime:" + timeBase);
                                }
                            }
                        }
                    }
                }
                break;
            case 7:
                period = 1;
                break;
            case 8:
                period = 240;
                break;
        }
        // K-line tabs only (K_TYPE 0 to 8). A time-share fragment at that tag ends the method.
        if (StockHelper.K_TYPE >= 0 && StockHelper.K_TYPE <= 8 && fragment != null) {// 日或小时或分钟
            if (!(fragment instanceof KLineFragment)) {
                return;
            }
            cur_time = rsp.getN1970Time();
            KLineFragment klinefragment = (KLineFragment) fragment;
            ArrayList<IXTagKayLineRsp> kbeans = klinefragment.klineview != null ? klinefragment.klineview.getBeans() : null;
            // Needs a previous push and at least one bar; otherwise only the first push is
            // recorded.
            if (lastIxTagQuoteRsp != null && klinefragment.klineview != null && kbeans != null && kbeans.size() > 0) {
                // 第一步：先刷新最后一个K线点价格和成交量数据（闪烁）
                IXTagKayLineRsp lastbean = kbeans.get(kbeans.size() - 1);

                int nopen = lastbean.getnOpen();
                int nclose = lastbean.getnClose();
                int quotePrice = rsp.getnPrice();
                int high = 0;
                int low = 0;
                // For K_TYPE 4 to 6 the push's open also counts. A bar with open 100 and close 105
                // plus a push with open 98 and price 103 gives high 105 and low 98. Other types
                // widen the bar's open-close range by the price alone.
                if ((StockHelper.K_TYPE >= 4 && StockHelper.K_TYPE <= 6)) {
                    int open = rsp.getnOpen();
                    high = nclose > nopen ? nclose : nopen;
                    low = nclose < nopen ? nclose : nopen;
                    high = quotePrice > open ? (quotePrice > high ? quotePrice : high) :
                        (open > high ? open : high);
                    low = quotePrice < open ? (quotePrice < low ? quotePrice : low) :
                        (open < low ? open : low);
                } else {  //quotePrice是当前价格
                    high = nclose > nopen ? nclose : nopen;
                    low = nclose < nopen ? nclose : nopen;
                    high = high > quotePrice ? high : quotePrice;
                    low = low < quotePrice ? low : quotePrice;
                }


                // The first push after a reset seeds both extremes, and later pushes only widen
                // them. A low that is still 0 falls back to the push price, and a non-positive
                // price leaves the close unchanged.
                if (dynanmicMaxPrice == dynanmicMinPrice && dynanmicMaxPrice == 0) {
                    dynanmicMaxPrice = high;
                    dynanmicMinPrice = low;
                }
                if (high > dynanmicMaxPrice) {    //大于原当前最高价就记录下来
                    dynanmicMaxPrice = high;
                }
                if (low < dynanmicMinPrice) {
                    dynanmicMinPrice = low;
                }

                if (dynanmicMaxPrice > 0) {
                    lastbean.setnHigh(dynanmicMaxPrice);
                }
                if (dynanmicMinPrice > 0) {
                    lastbean.setnLow(dynanmicMinPrice);
                } else {// 当最低价为0的时候
                    lastbean.setnLow(quotePrice);
                }
                if (quotePrice > 0) {
                    lastbean.setnClose(quotePrice);
                }
                IXLog.d("654321   setHqDataRefreshUi " +
                    "行情来了，设置当前行情数据 maxPrice: " + dynanmicMaxPrice + "   high:" + lastbean.getHigh() +
                    "   low: " + lastbean.getnLow() +
                    "   minPrice:" + dynanmicMinPrice + "   nopen: " + lastbean.getnOpen() +
                    "   nclose:" + lastbean.getnClose() + "   quoteOpen: " + rsp.getnOpen() +
                    "   time:" + rsp.getN1970Time());

                // Records this push, then checks for a period boundary. Because && binds tighter
                // than ||, the check passes when period is 10000 or 1440, or when the minute count
                // divides by period and the time is within 6 s of the boundary. For period 15,
                // 5400 s passes (minute 90, remainder 0) and 5407 s fails (remainder 7).
                lastIxTagQuoteRsp = rsp;
                //到达周期切换点时动态请求1根K线
                if (period > 0 && (period == 10000 || period == 24 * 60 || cur_time / 60 % period == 0 && cur_time % (60 * period) <= 6)) {
                    // 第二步： 需要切换K线点，重新获取最新一根K线数据，覆盖上个K线点数据
                    if (item_symbol != null)
                        StockHelper.mRunnable.setItem_symbol(item_symbol);
                    // Fetches the newest bar by running the shared StockHelper.mRunnable on
                    // ThreadPool with request tag 4 and StockHelper.mHandler as its handler.
                    StockHelper.mRunnable.setmHandler(StockHelper.mHandler);
                    StockHelper.mRunnable.setReqtag(4);
                    ThreadPool.execute(StockHelper.mRunnable);
                    IXLog.d("654321     动态请求一根最新K线数据   curTime :" + cur_time);
                    // Both extremes restart from the previous bar's close, so the new bar is not
                    // widened by the old bar's range.
                    dynanmicMinPrice = dynanmicMaxPrice = nclose;
                }
                // postInvalidate is used because this method may run off the UI thread.
                klinefragment.klineview.postInvalidate();
            } else {
                // Without bars yet, the first push is kept so the next one can take the update
                // path above.
                if (lastIxTagQuoteRsp == null) {
                    lastIxTagQuoteRsp = rsp;
                }
            }
        }

    }






/*---------------- 交易时间减请求次数算法 相关代码如上 --------------------*/
}
