package com.syveno.android.module.kayline.view.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolKLineMgr;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.detail.SymbolDetailLandActivity;
import com.syveno.android.module.game.fragment.IXGameChartFragment;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.kayline.view.fragment.TradeListFragment;

import ix.IxItemSchedule;
import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

/**
 * Receives the chart data that StockRunnable requests and puts it on the chart on screen: the
 * time-share line (dealCalculateLogic) and the K-line bars (messages 1 and 4). It keeps the bars
 * of the K-line chart, merges history and the newest bars into them, builds week and month bars
 * from day bars and caches minute to day bars in the local database. Runs on the main thread.
 * <p>
 * Messages: 1 K-line data (obj IXTagQuoteKdataRsp, arg1 the request sequence; no obj means read
 * the local cache), 4 newest K-line bars, 2 the host may start its time-share request, 5 the
 * chosen indicators changed, 7 (StockHelper.REFESH_VIEW) redraw, 200
 * (StockHelper.MSG_DISMISS_LOADINGBAR) a request went out: the loading bar goes after the timeout
 * unless the data comes first.
 */
public class StockHandler extends Handler {

    /**
     * Tab of the chart screens: 0 time-share line, 1 to 3 day, week, month, 4 the minute tab (the
     * landscape screen has more tabs).
     */
    public static int currentTab = 0;
    /**
     * Entry chosen in the minute list, mapped to StockHelper.K_TYPE by the chart screens.
     */
    public static int index = 0;
    /**
     * The last K-line request got no answer in time (CusCountDownTimer).
     */
    public static boolean isReqTimeOut = false;

    private static StockHandler instance;

    /**
     * Time range (seconds) of the next request; 0 and 0 ask for the newest data.
     */
    public long startTime = 0;
    public long endTime = 0;
    /**
     * true: K-line data comes from the server (the local cache only fills up older bars); false:
     * only the local cache is read.
     */
    public boolean K_REQ_OR_LOAD_DB = true;

    private Context mContext;

    private SymbolDetailActivity symbolDetailActivity;
    private SymbolDetailLandActivity symbolDetailLandActivity;
    private IXGameChartFragment gameChartFragment;
    private KLineFragment klinefragment;
    private LineFragment linefragment;
    private TradeListFragment listFragment;

    /**
     * Bars of the K-line chart, oldest first.
     */
    private ArrayList<IXTagKayLineRsp> kLines = new ArrayList<>();
    /**
     * Day bars the week and month bars are built from, oldest first.
     */
    private final ArrayList<IXTagKayLineRsp> weekMonthDayData = new ArrayList<>();

    private static final Comparator<IXTagKayLineRsp> BY_TIME = new Comparator<IXTagKayLineRsp>() {
        @Override
        public int compare(IXTagKayLineRsp o1, IXTagKayLineRsp o2) {
            return Long.compare(o1.getLong1970Time(), o2.getLong1970Time());
        }
    };

    private StockHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized StockHandler getInstance() {
        if (instance == null) {
            instance = new StockHandler();
        }
        return instance;
    }

    /**
     * Only the application context is kept, so no screen is held after it closes.
     */
    public void setContext(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return mContext != null ? mContext : IXApplication.getIntance();
    }

    public void setSymbolDetailActivity(SymbolDetailActivity activity) {
        this.symbolDetailActivity = activity;
        this.symbolDetailLandActivity = null;
        this.gameChartFragment = null;
    }

    public void setSymbolDetailLandActivity(SymbolDetailLandActivity activity) {
        this.symbolDetailLandActivity = activity;
        this.symbolDetailActivity = null;
        this.gameChartFragment = null;
    }

    public void setGameChartFragment(IXGameChartFragment fragment) {
        this.gameChartFragment = fragment;
        this.symbolDetailActivity = null;
        this.symbolDetailLandActivity = null;
    }

    public void setKlinefragment(KLineFragment fragment) {
        this.klinefragment = fragment;
    }

    public void setLinefragment(LineFragment fragment) {
        this.linefragment = fragment;
    }

    public void setListFragment(TradeListFragment fragment) {
        this.listFragment = fragment;
    }

    /**
     * Bars the K-line chart holds (oldest first); the next history request asks for the bars
     * before the first of them.
     */
    public void setkLines(List<IXTagKayLineRsp> beans) {
        kLines = beans == null ? new ArrayList<IXTagKayLineRsp>() : new ArrayList<>(beans);
        if (!kLines.isEmpty()) {
            startTime = 0;
            endTime = kLines.get(0).getLong1970Time() - 1;
        } else {
            startTime = 0;
            endTime = 0;
        }
    }

    public ArrayList<IXTagKayLineRsp> getKlineCache() {
        return kLines;
    }

    /**
     * Forgets the bars of the K-line chart, so the next request starts from the newest data.
     */
    public void clearCache() {
        kLines = new ArrayList<>();
        startTime = 0;
        endTime = 0;
        StockHelper.K_REQ_END = false;
    }

    public void clearWeekMonthData() {
        weekMonthDayData.clear();
    }

    /**
     * Takes away the loading bars and the loading state of the charts (the request timed out).
     */
    public void dismissLoadingBar() {
        KLineChart.DATA_LOADING = false;
        KLineFragment kFragment = klinefragment;
        if (kFragment != null) {
            if (kFragment.loadingbar != null) {
                kFragment.loadingbar.setVisibility(View.GONE);
            }
            if (kFragment.klineview != null) {
                kFragment.klineview.postInvalidate();
            }
        }
        LineFragment lFragment = linefragment;
        if (lFragment != null && lFragment.loadingbar != null) {
            lFragment.loadingbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case StockHelper.MSG_DISMISS_LOADINGBAR:
                CusCountDownTimer.getCountDownTimer().start();
                break;
            case 1:
            case 4:
                dealKLineData(msg);
                break;
            case 2:
                // The time-share line of a fresh portrait or game chart is asked for by its host.
                if (symbolDetailActivity != null) {
                    symbolDetailActivity.updateview();
                } else if (gameChartFragment != null) {
                    gameChartFragment.updateview();
                }
                break;
            case 5:
                if (klinefragment != null && klinefragment.klineview != null) {
                    klinefragment.klineview.clearCache();
                    klinefragment.klineview.postInvalidate();
                }
                break;
            case StockHelper.REFESH_VIEW:
                if (klinefragment != null && klinefragment.klineview != null) {
                    klinefragment.klineview.postInvalidate();
                }
                if (linefragment != null && linefragment.lineview != null) {
                    linefragment.lineview.postInvalidate();
                }
                if (listFragment != null && listFragment.adapter != null) {
                    listFragment.adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Time-share data (called on the network thread). Only the answer to the newest request
     * (StockHelper.TAG_MIN_SEQ) is shown: the bars of the trading day of the newest bar, spread
     * over the trading minutes of that day.
     */
    public void dealCalculateLogic(int seq, IXTagQuoteKdataRsp rsp) {
        if (rsp == null || seq != StockHelper.TAG_MIN_SEQ) {
            IXLog.d("123456   dealCalculateLogic 过期的分时数据 seq:" + seq + "  TAG_MIN_SEQ:" + StockHelper.TAG_MIN_SEQ);
            return;
        }
        final LineFragment fragment = linefragment;
        if (fragment == null) {
            return;
        }
        ArrayList<IXTagKayLineRsp> bars = new ArrayList<>();
        if (rsp.getIxTagKayLineRsp() != null) {
            bars.addAll(rsp.getIxTagKayLineRsp());
        }
        Collections.sort(bars, BY_TIME);

        final Vector<IXTagKayLineRsp> dayBars = new Vector<>();
        long first = 0;
        int minutes = 0;
        ArrayList<TradeTime> tradeTimes = null;
        if (!bars.isEmpty()) {
            long last = bars.get(bars.size() - 1).getLong1970Time();
            IxItemSymbol.item_symbol symbol = fragment.item_symbol;
            if (symbol != null) {
                // Schedules are in GMT0 minutes of the day, counted from midnight of the last bar.
                long baseTime = last - last % (24 * 60 * 60);
                tradeTimes = IXMarginUtil.getScheduleCount(symbol.getId(), symbol.getScheduleCataid(), last, baseTime);
            }
            if (tradeTimes != null && !tradeTimes.isEmpty()) {
                first = tradeTimes.get(0).getStartTime();
                long end = tradeTimes.get(tradeTimes.size() - 1).getEndTime();
                for (TradeTime tradeTime : tradeTimes) {
                    minutes += (int) ((tradeTime.getEndTime() - tradeTime.getStartTime()) / 60);
                }
                for (IXTagKayLineRsp bar : bars) {
                    if (bar.getLong1970Time() >= first && bar.getLong1970Time() <= end) {
                        dayBars.add(bar);
                    }
                }
            } else {
                // No schedule: the last 24 hours.
                first = last - (StockHelper.LINE_NUM - 1) * 60L;
                minutes = StockHelper.LINE_NUM;
                for (IXTagKayLineRsp bar : bars) {
                    if (bar.getLong1970Time() >= first) {
                        dayBars.add(bar);
                    }
                }
                first = dayBars.isEmpty() ? first : dayBars.get(0).getLong1970Time();
            }
        }
        final int maxnum = Math.max(minutes, dayBars.size());
        final String timeStart = first > 0 ? hourMinute(first) : "";
        final String timeMiddle = first > 0 ? hourMinute(timeAtMinute(tradeTimes, first, maxnum / 2)) : "";
        final String timeEnd = first > 0 ? hourMinute(timeAtMinute(tradeTimes, first, maxnum)) : "";
        post(new Runnable() {
            @Override
            public void run() {
                CusCountDownTimer.getCountDownTimer().cancel();
                StockHelper.CONNECT_RESULT = true;
                if (fragment.loadingbar != null) {
                    fragment.loadingbar.setVisibility(View.GONE);
                }
                if (fragment.lineview != null) {
                    fragment.lineview.setMaxnum(maxnum > 0 ? maxnum : StockHelper.LINE_NUM);
                    fragment.lineview.timeStart = timeStart;
                    fragment.lineview.timeMiddle = timeMiddle;
                    fragment.lineview.timeEnd = timeEnd;
                    fragment.lineview.setBeans(dayBars);
                    fragment.lineview.postInvalidate();
                }
            }
        });
    }

    /**
     * Trading sessions of a day, in schedule order.
     *
     * @param schedules     schedule entries of that day (minutes of the day, GMT0)
     * @param offsetMinutes minutes added to the schedule times (0 keeps them in GMT0)
     * @param baseTime      midnight of that day, in seconds
     */
    public ArrayList<TradeTime> calculateTradeTime(List<IxItemSchedule.item_schedule> schedules, int offsetMinutes, long baseTime) {
        ArrayList<TradeTime> tradeTimes = new ArrayList<>();
        if (schedules == null) {
            return tradeTimes;
        }
        ArrayList<IxItemSchedule.item_schedule> sorted = new ArrayList<>(schedules);
        Collections.sort(sorted, new Comparator<IxItemSchedule.item_schedule>() {
            @Override
            public int compare(IxItemSchedule.item_schedule o1, IxItemSchedule.item_schedule o2) {
                return Integer.compare(o1.getStartTime(), o2.getStartTime());
            }
        });
        for (IxItemSchedule.item_schedule schedule : sorted) {
            int start = schedule.getStartTime() + offsetMinutes;
            int end = schedule.getEndTime() + offsetMinutes;
            if (end > start) {
                tradeTimes.add(new TradeTime(start, end, baseTime));
            }
        }
        return tradeTimes;
    }

    /**
     * One trading session: minutes of the day from its midnight (the end may be 1440) and the
     * same as seconds since 1970.
     */
    public static class TradeTime {
        private final int startMinutes;
        private final int endMinutes;
        private final long baseTime;

        public TradeTime(int startMinutes, int endMinutes, long baseTime) {
            this.startMinutes = startMinutes;
            this.endMinutes = endMinutes;
            this.baseTime = baseTime;
        }

        public int getEndHour() {
            return endMinutes / 60;
        }

        public int getEndMinute() {
            return endMinutes % 60;
        }

        public long getStartTime() {
            return baseTime + startMinutes * 60L;
        }

        public long getEndTime() {
            return baseTime + endMinutes * 60L;
        }
    }

    /**
     * Time (seconds) at the given trading minute after the start, walking through the sessions;
     * without sessions, minutes after first.
     */
    private static long timeAtMinute(ArrayList<TradeTime> tradeTimes, long first, int minute) {
        if (tradeTimes == null || tradeTimes.isEmpty()) {
            return first + minute * 60L;
        }
        int left = minute;
        for (TradeTime tradeTime : tradeTimes) {
            int length = (int) ((tradeTime.getEndTime() - tradeTime.getStartTime()) / 60);
            if (left <= length) {
                return tradeTime.getStartTime() + left * 60L;
            }
            left -= length;
        }
        return tradeTimes.get(tradeTimes.size() - 1).getEndTime();
    }

    private static String hourMinute(long seconds) {
        String time = IXTimeUtil.string2GTM8zone(seconds);
        return time.length() >= 16 ? time.substring(11, 16) : time;
    }

    /**
     * K-line data for the chart type on screen (StockHelper.K_TYPE).
     */
    private void dealKLineData(Message msg) {
        IXTagQuoteKdataRsp rsp = msg.obj instanceof IXTagQuoteKdataRsp ? (IXTagQuoteKdataRsp) msg.obj : null;
        if (rsp == null) {
            if (msg.what == 1) {
                loadKLineFromDb();
            }
            return;
        }
        if (msg.arg1 != currentKLineSeq()) {
            IXLog.d("123456   StockHandler 过期的K线数据 seq:" + msg.arg1);
            return;
        }
        CusCountDownTimer.getCountDownTimer().cancel();
        isReqTimeOut = false;
        StockHelper.CONNECT_RESULT = true;
        ArrayList<IXTagKayLineRsp> bars = new ArrayList<>();
        if (rsp.getIxTagKayLineRsp() != null) {
            bars.addAll(rsp.getIxTagKayLineRsp());
        }
        Collections.sort(bars, BY_TIME);

        if (StockHelper.K_TYPE == 5 || StockHelper.K_TYPE == 6) {
            // Week and month bars are built from day bars, all asked for at once.
            if (msg.what == 1) {
                weekMonthDayData.clear();
            } else if (weekMonthDayData.isEmpty()) {
                // The newest day bars alone would replace the whole chart with one bar.
                return;
            }
            mergeNewest(weekMonthDayData, bars);
            kLines = StockHelper.K_TYPE == 5 ? DrawUtil.getWeekKLineData(weekMonthDayData)
                    : DrawUtil.getMonthKLineData(weekMonthDayData);
            StockHelper.K_REQ_END = true;
            showKLines(0);
            return;
        }

        saveToDb(bars);
        if (msg.what == 4) {
            mergeNewest(kLines, bars);
            showKLines(0);
        } else if (StockRunnable.isFirstReq || kLines.isEmpty()) {
            // Newest bars from the server; the cache fills up older bars up to K_NUM.
            if (bars.size() < StockHelper.K_NUM) {
                long before = bars.isEmpty() ? Long.MAX_VALUE : bars.get(0).getLong1970Time();
                ArrayList<IXTagKayLineRsp> cached = queryDb(before, StockHelper.K_NUM - bars.size());
                cached.addAll(bars);
                bars = cached;
            }
            kLines = bars;
            showKLines(0);
        } else {
            int added = prependOlder(bars);
            if (added == 0) {
                StockHelper.K_REQ_END = true;
            }
            showKLines(added);
        }
    }

    /**
     * Reads the bars before the first one on the chart from the local cache.
     */
    private void loadKLineFromDb() {
        long before = kLines.isEmpty() ? Long.MAX_VALUE : kLines.get(0).getLong1970Time();
        ArrayList<IXTagKayLineRsp> cached = queryDb(before, StockHelper.K_NUM);
        int added = prependOlder(cached);
        if (added == 0) {
            StockHelper.K_REQ_END = true;
        }
        showKLines(added);
    }

    /**
     * Puts the bars older than the first bar on the chart in front of it; returns how many.
     */
    private int prependOlder(ArrayList<IXTagKayLineRsp> bars) {
        long first = kLines.isEmpty() ? Long.MAX_VALUE : kLines.get(0).getLong1970Time();
        ArrayList<IXTagKayLineRsp> merged = new ArrayList<>();
        for (IXTagKayLineRsp bar : bars) {
            if (bar.getLong1970Time() < first) {
                merged.add(bar);
            }
        }
        int added = merged.size();
        merged.addAll(kLines);
        kLines = merged;
        return added;
    }

    /**
     * Newest bars replace the bars with the same time and follow the last one.
     */
    private static void mergeNewest(ArrayList<IXTagKayLineRsp> target, List<IXTagKayLineRsp> bars) {
        for (IXTagKayLineRsp bar : bars) {
            int size = target.size();
            if (size == 0 || bar.getLong1970Time() > target.get(size - 1).getLong1970Time()) {
                target.add(bar);
                continue;
            }
            for (int i = size - 1; i >= 0; i--) {
                long time = target.get(i).getLong1970Time();
                if (time == bar.getLong1970Time()) {
                    target.set(i, bar);
                    break;
                }
                if (time < bar.getLong1970Time()) {
                    break;
                }
            }
        }
    }

    private void showKLines(int prepended) {
        KLineChart.DATA_LOADING = false;
        KLineFragment fragment = klinefragment;
        if (fragment == null || fragment.klineview == null) {
            return;
        }
        if (prepended > 0 && KLineChart.displayFrom >= 0) {
            KLineChart.displayFrom += prepended;
        }
        if (fragment.loadingbar != null) {
            fragment.loadingbar.setVisibility(View.GONE);
        }
        fragment.klineview.clearCache();
        fragment.klineview.setBeans(new ArrayList<>(kLines));
        fragment.klineview.postInvalidate();
    }

    /**
     * Sequence of the newest request for the chart type on screen (see StockRunnable).
     */
    private static int currentKLineSeq() {
        switch (StockHelper.K_TYPE) {
            case 0:
                return StockHelper.K_TAG_5MIN_SEQ;
            case 1:
                return StockHelper.K_TAG_15MIN_SEQ;
            case 2:
                return StockHelper.K_TAG_30MIN_SEQ;
            case 3:
                return StockHelper.K_TAG_HOUR_SEQ;
            case 4:
                return StockHelper.K_TAG_DAY_SEQ;
            case 5:
                return StockHelper.K_TAG_WEEK_SEQ;
            case 6:
                return StockHelper.K_TAG_MONTH_SEQ;
            case 7:
                return StockHelper.K_TAG_MIN_SEQ;
            case 8:
                return StockHelper.K_TAG_4_HOUR_SEQ;
            default:
                return -1;
        }
    }

    /**
     * Up to limit cached bars before the given time, oldest first.
     */
    private ArrayList<IXTagKayLineRsp> queryDb(long before, int limit) {
        ArrayList<IXTagKayLineRsp> cached = new ArrayList<>();
        if (limit <= 0) {
            return cached;
        }
        try {
            cached.addAll(IXDBSymbolKLineMgr.getIxdbSymbolKLineMgr().queryKlineData(before, StockHelper.K_SYMBOL_ID,
                    StockHelper.K_CACHE_TYPE, limit));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.sort(cached, BY_TIME);
        return cached;
    }

    /**
     * Caches the bars (oldest first) under the symbol and StockHelper.K_CACHE_TYPE; each bar links
     * to the minute of the one before it, so a cached stretch can be told from a gap.
     */
    private void saveToDb(ArrayList<IXTagKayLineRsp> bars) {
        if (bars.isEmpty()) {
            return;
        }
        final ArrayList<IXTagKayLineRsp> toSave = new ArrayList<>(bars);
        final int type = StockHelper.K_CACHE_TYPE;
        long previousMinute = -1;
        for (IXTagKayLineRsp bar : toSave) {
            if (bar.getId() == 0) {
                bar.setId(StockHelper.K_SYMBOL_ID);
            }
            bar.setType(type);
            bar.setLong1970Munite(bar.getLong1970Time() / 60);
            if (previousMinute != -1) {
                bar.setLastTimeMunite(previousMinute);
            }
            previousMinute = bar.getLong1970Munite();
        }
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                IXDBSymbolKLineMgr.getIxdbSymbolKLineMgr().saveKline(type, toSave);
            }
        });
    }
}
