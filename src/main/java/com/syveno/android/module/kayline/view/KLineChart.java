/*
 * Draws a candlestick chart and turns touch input into a crosshair, horizontal sliding, pinch zoom
 * and fling. The upper pane shows price candles plus one overlay (MA, BBI, BOLL, MIKE or PBX)
 * chosen by StockHelper.main_index, and the lower pane shows one indicator chosen by
 * StockHelper.deputy_index. A full render goes onDraw → drawTotalView → drawMainView, which must
 * call initData first because it fixes the visible window and price range that every later step
 * reads; the result is kept in bitmapCache so that, while the crosshair shows, onDraw only blits
 * it and draws cross lines and labels on top. The window (displayFrom, displayEnd, DEFAULT_K_NUM)
 * and the price range (highPrice, lowPrice) are static, so every instance shares them.
 * onTouchEvent and FlingRunnable move the window through dealSliping or resize it through zoomIn
 * and zoomOut, and sliding near index 0 asks onSlipGetDataListerer for more bars and raises
 * DATA_LOADING.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.bean.ARBR;
import com.syveno.android.module.kayline.view.bean.ATR;
import com.syveno.android.module.kayline.view.bean.BBI;
import com.syveno.android.module.kayline.view.bean.BIAS;
import com.syveno.android.module.kayline.view.bean.BOLL;
import com.syveno.android.module.kayline.view.bean.DKBY;
import com.syveno.android.module.kayline.view.bean.KD;
import com.syveno.android.module.kayline.view.bean.KDJ;
import com.syveno.android.module.kayline.view.bean.LWR;
import com.syveno.android.module.kayline.view.bean.MA;
import com.syveno.android.module.kayline.view.bean.MACD;
import com.syveno.android.module.kayline.view.bean.MIKE;
import com.syveno.android.module.kayline.view.bean.PBX;
import com.syveno.android.module.kayline.view.bean.QHLSR;
import com.syveno.android.module.kayline.view.bean.RSI;
import com.syveno.android.module.kayline.view.bean.VOL;
import com.syveno.android.module.kayline.view.bean.WR;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;
import com.syveno.android.module.kayline.view.util.StockHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import skin.support.content.res.SkinCompatResources;

public class KLineChart extends BaseView implements IZoomable {
    /**
     * Static, so every chart instance shares it; it holds the height of the most recently measured
     * text and is overwritten by drawXText, drawYText, drawVol and each lower-pane indicator.
     * drawHorizontalLine and getIndexStr read whatever the last measurement left, so the value
     * depends on which pane drew last.
     */
    private static float FONT_HEIGHT;

    /**
     * Recreated by initPaint on every full render and then reused by the candle, overlay and
     * indicator drawers, each of which sets its own color, style or stroke width before drawing; a
     * drawer that skips that step inherits whatever the previous drawer left.
     */
    protected Paint mPaint;
    protected Paint mDashPaint;
    /**
     * Used by drawHorizontalDashLine for the last-price line; its color is refreshed from the skin
     * before each use, so a skin change shows on the next draw even without a new paint.
     */
    protected Paint mPriceDashPaint;
    protected Paint mHighLowPaint;
    protected Paint indexPaint;

    /**
     * The tracker is obtained on the first event of a gesture by obtainVelocityTracker and
     * recycled on ACTION_UP or ACTION_CANCEL; the minimum velocity decides whether a release
     * starts a fling, and the maximum is passed as a bound to Scroller.fling.
     */
    protected VelocityTracker mVelocityTracker;
    protected int mMinimumVelocity;
    protected int mMaximumVelocity;
    private int lastSize = 0;
    /**
     * Holds the last full render. drawTotalView recycles it and allocates a new one on every full
     * draw; onDraw blits it under the crosshair, so moving the finger does not recompute candles
     * or indicators.
     */
    private Bitmap bitmapCache;
    private Canvas canvasCache;
    private Paint cachePaint = new Paint();


    /**
     * 当前显示的k线根数
     */
    public static short DEFAULT_K_NUM = 60;
    public static final short DEFAULT_MIN_DISPLAY_NUMBER= 20; //最小显示k线根数
    /**
     * First bar index (inclusive) of the visible window in beans; -1 means not yet positioned, and
     * initData then anchors the window at the end of the list. Static, so every instance shares it
     * and a slide in one chart moves all of them.
     */
    public static int displayFrom = -1; //开始显示的k线位置
    /**
     * End index (exclusive) of the visible window, recomputed by initData as displayFrom plus
     * DEFAULT_K_NUM and clamped to beans.size(); indicator loops run from displayFrom to
     * displayEnd - 1.
     */
    public static int displayEnd; //结束显示的k线位置
    /**
     * Set to true by dealSliping when it asks for more bars. While true, onDraw always performs a
     * full redraw and the crosshair timer and move handler skip their invalidation requests.
     */
    public static boolean DATA_LOADING = false; //数据获取中
    /**
     * While true, dealSliping keeps moving the window toward index 0 but does not request more
     * data.
     */
    public static boolean DATA_UN_REQ = false; //数据未获取
    /**
     * All bars of the series; displayFrom and displayEnd index into it, and each lower-pane
     * indicator list holds one entry per element at the same index. Index 0 is the far end reached
     * by sliding right, where dealSliping requests more data.
     */
    protected ArrayList<IXTagKayLineRsp> beans;


    /**
     * Finger spacing from calcDistance while pinching; olddistance is the value at the last
     * applied zoom step, so each step compares against the last change and not against the start
     * of the gesture.
     */
    protected float newdistance;
    protected float olddistance;

    /**
     * item的宽度
     */
    protected float itemWidth;
    /**
     * item间距宽度
     */
    protected float itemOffsetWidth;
    /**
     * Bar under the crosshair, set by drawTextBox; drawHorizontalLine takes its digit count for
     * value labels, so that pass reads the digit from the previous draw.
     */
    protected IXTagKayLineRsp currEntity;
    protected IXTagKayLineRsp perEntity;
    /**
     * Top y of the lower pane (mHeight - bottom - bottomHeight), set in initData; every lower-pane
     * drawer adds its scaled offset to this value.
     */
    protected float bottomLimit;

    // 根据触摸状态切换十字线显示
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 500 ms after ACTION_DOWN. When touchMode is none of 0, 4, 5 and 8 (this class
            // sets 0 on release, 4 while sliding and 8 while pinching), the finger is treated as a
            // long press: mode becomes 3 and the crosshair turns on. Otherwise the crosshair stays
            // off.
            if (touchMode != 4 && touchMode != 0 && touchMode != 5 && touchMode != 8) {
                touchMode = 3;
                SHOW_CROSS = true;
                if (!DATA_LOADING) {
                    postInvalidate();
                }
                return;
            }
            SHOW_CROSS = false;
        }
    };

    public int REINDEX = 0;

    /**
     * Indicator caches. The overlay lists (bollLlist, bbiList, maList, mikeList, pbxList) are
     * rebuilt on each full render and hold one entry per visible bar, index 0 being displayFrom.
     * The lower-pane lists hold one entry per bar in beans and are indexed by absolute bar index,
     * which is why getIndexStr reads them through subList(displayFrom, displayEnd).
     */
    protected List<BOLL> bollLlist = null;
    protected List<BBI> bbiList = null;
    protected List<MA> maList = null;
    protected List<MIKE> mikeList = null;
    protected List<PBX> pbxList = null;
    protected List<ARBR> arbrList = null;  //ARBR 指标
    protected List<ATR> atrList = null;
    protected List<MACD> macdList = null; //macd指标
    protected List<KD> kdList = null;
    protected List<KDJ> kdjList = null;
    protected List<LWR> lwrList = null;
    protected List<QHLSR> qhlsrList = null;
    protected List<RSI> rsiList = null;
    protected List<DKBY> dkbyList = null;
    protected List<Float> cciList = null;
    protected List<WR> wrList = null;
    protected List<BIAS> biasList = null;
    protected List<VOL> vollist = null;


    private RectF rectf = null;
    /**
     * Touch target checked on ACTION_DOWN; a press inside it sets touchMode 7 instead of starting
     * the crosshair timer, and resetAllStatus then calls onBtnClickListener.onClickBtn(1).
     */
    private RectF rectRepair = null;

    /**
     * When true, drawTextBox also draws the legend for StockHelper.deputy_index after the one for
     * the main index.
     */
    public boolean SHOWMIDDLE = true;// 是否显示中间线

    /**
     * Set to true by drawMa once enough closes exist for the 5, 10, 20 and 60 averages;
     * getIndexStr prints "--" for a period whose flag is still false.
     */
    private boolean showma1 = false;
    private boolean showma2 = false;
    private boolean showma3 = false;
    private boolean showma4 = false;
    private boolean showvolma1 = false;
    private boolean showvolma2 = false;

    /**
     * Decimal places for indicator labels; each lower-pane rebuild raises it to the first bar's
     * digit count, and nothing here lowers it.
     */
    private int indexDigit = 2;
    private int volDigit = 2;

    /**
     * Passed as -maxScrollEdge, the minimum x bound of the fling, so a fling starting at x 500 can
     * travel at most 3740 px to the left.
     */
    private int maxScrollEdge = 3240;

    /**
     * Static range of the price pane. initData resets it to the highest high and lowest low of the
     * visible bars, and each overlay drawer may widen it by its own values; candles, overlays and
     * the crosshair price readout all map y through it.
     */
    protected static float highPrice = Float.MIN_VALUE;
    protected static float lowPrice = Float.MAX_VALUE;
    /**
     * Largest visible volume, reset by initData and raised by drawVol to its largest volume
     * average.
     */
    protected static float mVol = Float.MIN_VALUE;
    private int highPriceDigit = 2,lowPriceDigit = 2;
    /**
     * A subList view over beans, not a copy. ArrayList views throw ConcurrentModificationException
     * once beans is structurally modified, so it is only valid until initData rebuilds it on the
     * next full render.
     */
    protected List<IXTagKayLineRsp> displayList = null;

    /**
     * Lower-pane range written by whichever indicator drew last; drawHorizontalLine uses it to
     * turn a touch y in the lower pane into a value.
     */
    private float maxYText;
    private float minYText;
    /**
     * X position of y-axis labels, overwritten by each drawer after measuring its text; value
     * boxes in drawHorizontalLine and drawHorizontalDashLine reuse the last value written.
     */
    private float ytextStartx;
    /**
     * Index within displayList of the bar under the finger, computed from touchPoint.x and
     * itemWidth by getPosition, drawTextBox and getCurTouchEntity.
     */
    private int pointNum;
    /**
     * While true, drawXText posts one more invalidate, so the first render is followed by a second
     * pass; onDraw clears it after its first draw with data.
     */
    private boolean isFirstDraw = true;

    /**
     * Aborted on ACTION_DOWN; flings run on FlingRunnable's own Scroller.
     */
    protected Scroller mScroller;
    public Context mContext;

    /**
     * Set by the slide branch of ACTION_MOVE: 1 when the finger moved right of pointCache, 2 when
     * left. FlingRunnable passes it to dealSliping, where 1 moves the window toward index 0.
     */
    private int slipDirection = 1;

    protected ITouchable.OnViewTouchListener onViewTouchListener;
    private ITouchable.OnDoubleClickListener onDoubleClickListener;
    protected IZoomable.OnSlipGetDataListerer onSlipGetDataListerer;
    protected IZoomable.OnBtnClickListener onBtnClickListener;

    protected int mTouchSlop;
    /**
     * Anchor for slide distance; dealSliping replaces it after each applied step, so movement
     * smaller than one bar accumulates until it reaches a full bar.
     */
    protected PointF pointCache;
    /**
     * Y at ACTION_DOWN; a later move more than a quarter of the view height away from it cancels
     * the gesture's long-press and sliding.
     */
    protected PointF pointYCache;
    private FlingRunnable mFlingRunnable;
    //十字线界面的信息回调
    private IZoomable.OnScrossShowInfoListener onScrossShowInfoListener;
    private IZoomable.OnScrossListener onScrossListener;


    /**
     * drawMainView replaces a value of 0 with 4.
     */
    public void setCURRINDEX(int CURRINDEX) {
        this.CURRINDEX = CURRINDEX;
    }

    private int CURRINDEX = 0;//当前是哪个指标


    /**
     * Stores the reference as given. The cached lower-pane series rebuild only when their length
     * differs from beans.size(), so a replacement list of the same length needs clearCache to
     * refresh them.
     */
    public void setBeans(ArrayList<IXTagKayLineRsp> beans) {
        this.beans = beans;
    }

    public ArrayList<IXTagKayLineRsp> getBeans() {
        return this.beans;
    }


    /**
     * Nulls the cached series so the next render recomputes them. lwrList and qhlsrList are not
     * among them; those rebuild only when their length differs from beans.size().
     */
    public void clearCache() {
        if (maList != null) {
            maList = null;
        }
        if (bbiList != null) {
            bbiList = null;
        }
        if (bollLlist != null) {
            bollLlist = null;
        }
        if (mikeList != null) {
            mikeList = null;
        }
        if (pbxList != null) {
            pbxList = null;
        }
        if (vollist != null) {
            vollist = null;
        }
        if (macdList != null) {
            macdList = null;
        }
        if (arbrList != null) {
            arbrList = null;
        }
        if (atrList != null) {
            atrList = null;
        }
        if (biasList != null) {
            biasList = null;
        }
        if (cciList != null) {
            cciList = null;
        }
        if (kdjList != null) {
            kdjList = null;
        }
        if (kdList != null) {
            kdList = null;
        }
        if (rsiList != null) {
            rsiList = null;
        }
        if (dkbyList != null) {
            dkbyList = null;
        }
        if (wrList != null) {
            wrList = null;
        }
    }

    /**
     * Reads the touch thresholds and creates the fling helper; paints are created on the first
     * draw by initPaint.
     */
    public KLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        trackerInition();
        mFlingRunnable = new FlingRunnable(getContext());
    }



    /**
     * Chooses between a full render and a crosshair overlay on the cached bitmap, then draws the
     * legends. Everything is inside one try, so an exception prints a stack trace and leaves a
     * partly drawn frame instead of crashing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (!DATA_LOADING && beans != null) {
                // No crosshair: recompute and redraw everything, refreshing bitmapCache.
                if (touchPoint == null || !SHOW_CROSS) {
                    drawTotalView(canvas);
                } else {
                    // Crosshair shown: reuse the last full render and draw only the cross lines
                    // and labels on top.
                    if (bitmapCache != null)
                        canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
                    // The dash color is refreshed from the skin; if the paints were never created,
                    // initPaint builds them so the cross lines below have a paint.
                    if (mPriceDashPaint != null)
                        mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
                    else
                        initPaint();
                    drawHorizontalLine(canvas);
                    drawVerticalLine(canvas);
                }
                // Legends come last so they sit above both the cached image and the cross; the
                // flag decides whether they show the touched bar or the newest one.
                drawTextBox(canvas, touchPoint != null && SHOW_CROSS);
                isFirstDraw = false;

            } else if (DATA_LOADING) {
                drawTotalView(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any crosshair info, then renders into a fresh bitmap the size of the view and
     * copies it to the screen. Bitmap.createBitmap throws IllegalArgumentException for a zero
     * width or height, which onDraw's catch absorbs.
     */
    private void drawTotalView(Canvas canvas) {
        if (onScrossShowInfoListener != null)
            onScrossShowInfoListener.onScrossDismiss();
        // The previous bitmap is recycled first so its pixel memory is released before a new one
        // of the same size is allocated.
        if (bitmapCache != null)
            bitmapCache.recycle();
        bitmapCache = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_4444);
        canvasCache = new Canvas(bitmapCache);
        drawMainView(canvasCache);
        canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
    }

    /**
     * initData must run first: it sets the window, itemWidth, bottomLimit and the price range that
     * the axis text, candles, overlay and indicator all read. drawView has its own try so a candle
     * failure still lets the overlay and indicator draw.
     */
    private void drawMainView(Canvas canvas) {
        initData();
        initPaint();
        drawXText(canvas);
        drawYText(canvas);
        try {
            drawView(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawMainIndex(canvas);
        // A current index of 0 is replaced with 4 before the lower pane is drawn.
        if (CURRINDEX == 0) {
            CURRINDEX = 4;
        }
        drawIndicators(canvas);
    }


    /**
     * Draws the vertical cross line through the centre of the touched candle in two segments, from
     * the top margin down to the price pane's bottom and from the lower pane's top to the bottom
     * margin, leaving the gap between panes clear.
     */
    @Override
    protected void drawVerticalLine(Canvas canvas) {

        if (touchPoint == null || touchMode == 0) {
            return;
        }

        // getPosition returns the candle centre stored by drawView, or 0 when the index is out of
        // range; 0 fails the x > left check unless left is negative, so no line is drawn.
        float x = getPosition(touchPoint);
        float startY = top + topHeight;
        float endY = SHOW_CROSS ? mHeight - bottom - bottomHeight : mHeight - bottom - bottomHeight;

        if (x > left && x < (mWidth - right)) {
            Path path = new Path();
            path.moveTo(x, top);
            path.lineTo(x, startY);
            canvas.drawPath(path, mDashPaint);

            path = new Path();
            path.moveTo(x, endY);
            path.lineTo(x, mHeight - bottom);
            canvas.drawPath(path, mDashPaint);
        }
    }


    /**
     * Draws the horizontal cross line at the finger's y, a date box under the touched bar and a
     * value box at the side, and reports the touched bar to onScrossShowInfoListener. Nothing is
     * drawn unless the touch lies inside the chart margins.
     */
    private void drawHorizontalLine(Canvas canvas) {

        if (touchPoint == null || touchMode == 0) {
            return;
        }
        float startY = top + topHeight;
        float endY = SHOW_CROSS ? mHeight - bottom - bottomHeight : mHeight - bottom - bottomHeight;
        // currEntity was set by drawTextBox on the previous frame; before that the digit count
        // defaults to 2.
        int digit = (currEntity != null) ? currEntity.getDigit() : 2;
        if (touchPoint.x > left && touchPoint.x < mWidth - right && touchPoint.y > top
                && touchPoint.y < mHeight - bottom) {

            Path path = new Path();
            path.moveTo(left, touchPoint.y);
            path.lineTo(mWidth - right, touchPoint.y);
            canvas.drawPath(path, mDashPaint);

            // getCurTouchEntity returns the previous bar at index 0 and the touched bar at index
            // 1; when the touch is on the first visible bar both are the same bar.
            ArrayList<IXTagKayLineRsp> entities = getCurTouchEntity();
            IXTagKayLineRsp perClid = entities.get(1);
            IXTagKayLineRsp clid = entities.get(0);

           // Date of the touched bar, formatted for the current period type, followed by its
           // weekday.
           String dateStr = DataUtils.formatDate(StockHelper.K_TYPE,perClid.getN1970Time()) + " " + DataUtils.getWeekOfDateStr(mContext, new Date(perClid.getN1970Time()));


            // preClose is the previous bar's close, so onScrossShow can show the change against
            // it.
            float preClose = clid.getClose();
            float open = perClid.getOpen();
            float high = perClid.getHigh();
            float low = perClid.getLow();
            float close = perClid.getClose();
            long volume = perClid.getnVolume();
            long amount = perClid.getnAmount();


            String msg = "";
            // A touch between the lower pane's top and the bottom margin reads a value from the
            // indicator range; any other touch reads a price from the price range.
            if (touchPoint.y > endY && touchPoint.y < (mHeight - bottom)) {
                // Skips the readout while the indicator range still holds its starting sentinel
                // values.
                if ((maxYText != Float.MIN_VALUE) && (maxYText != Float.MAX_VALUE)) {
                    // Interpolates linearly down the lower pane: with maxYText 50, minYText 10,
                    // bottomHeight 100 and a touch 25 px below startY + middle, value = 50 − 0.25
                    // × 40 = 40.
                    float value = maxYText - (touchPoint.y - startY - middle) * 1.0f / bottomHeight * (maxYText - minYText);
                    // 限制在纵轴的取值范围内
                    if (value > maxYText) {
                        value = maxYText;
                    }
                    if (value < minYText) {
                        value = minYText;
                    }
                    msg = DataUtils.rahToStrByDigit(value, digit);
                }
            } else {
                // The offset of 20 matches the top padding of the price area; e.g. with highPrice
                // 110, lowPrice 100 and topHeight 200, a touch at top + 110 reads 105.
                float value = highPrice - (touchPoint.y - top - 20) * 1.0f / (topHeight - 20) * (highPrice - lowPrice);
                // Clamps to the visible price range, so a touch in the top padding reads highPrice
                // and one below the pane reads lowPrice.
                if (value > highPrice) {
                    value = highPrice;
                }
                if (value < lowPrice) {
                    value = lowPrice;
                }
                msg = DataUtils.rahToStrByDigit(value, digit);
            }
            // The date box is centred on the candle, not on the finger.
            float x = getPosition(touchPoint);

            // The date box sits under the x axis at mHeight - bottom + FONT_HEIGHT, centred on the
            // snapped candle x.
            if (x > left && x < (mWidth - right)) {
                DrawUtil.drawScrollTextBox(mContext, true, 1, left, mWidth, dateStr,
                        MSG_BOX_FONT_SIZE, canvas, touchPoint.x, mHeight - bottom + FONT_HEIGHT, true,
                        false);
            }


            // Touches right of left + mWidth / 2 put the value box on the right and report side 0;
            // the next branch handles the left half with side 1. A touch exactly at the midpoint
            // matches neither, so no value box or callback is produced for it.
            if (touchPoint.x > left + mWidth / 2) {
                // The value box is drawn only when the finger is outside the gap between the two
                // panes.
                if (touchPoint.y < startY || touchPoint.y > endY) {
                    DrawUtil.drawScrollTextBox(mContext, true, 1, left, mWidth, msg,
                            MSG_BOX_FONT_SIZE, canvas, mWidth * 2, touchPoint.y, true, true);

                }
                // Passes the touched bar's OHLC, volume and amount with preClose, so the listener
                // can show a full quote without reading the chart's fields.
                if (onScrossShowInfoListener != null) {
                    onScrossShowInfoListener.onScrossShow((short) 0,digit, dateStr,preClose,
                            open, high, low, close, volume, amount);
                }

            } else if (touchPoint.x < left + mWidth / 2) {
                // On the left half the box is anchored at ytextStartx, the y-axis label column.
                if (touchPoint.y < startY || touchPoint.y > endY) {
                    DrawUtil.drawScrollTextBox(mContext, true, 0, getResources().getDimension(R.dimen.common_45), mWidth, msg,
                            MSG_BOX_FONT_SIZE, canvas, ytextStartx, touchPoint.y, true, LANDSCAPE);
                }
                if (onScrossShowInfoListener != null) {
                    onScrossShowInfoListener.onScrossShow((short) 1,digit, dateStr,preClose,
                            open, high, low, close, volume, amount);
                }
            }

        }
    }

    /**
     * 绘制水平辅助线
     *
     * @param canvas
     * @param value
     * @param y
     */
    private void drawHorizontalDashLine(Canvas canvas, String value,
                                        float y) {
        // Draws a dashed line across the chart at y and, unless value is blank, a label box at the
        // y-axis column. The paint is created on demand so the method works even before the first
        // full render.
        if (mPriceDashPaint != null)
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        else {
            initPaint();
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        }
        // With no left margin, the line starts at the common_45 dimension so it does not overlap
        // the y-axis labels.
        int start = left > 0 ? left : (int) getResources().getDimension(R.dimen.common_45);
        Path path = new Path();
        path.moveTo(start, y);
        path.lineTo(mWidth - right, y);
        canvas.drawPath(path, mPriceDashPaint);
        // A blank value draws only the line.
        if (!StringUtils.isBlank(value)) {
            DrawUtil.drawScrollTextBox(mContext, false, 0, start, mWidth, value,
                    MSG_BOX_FONT_SIZE, canvas, ytextStartx, y, true, LANDSCAPE);
        }
    }


    /**
     * Builds every paint from scratch on each full render, so skin colors are reread each time;
     * the drawers then change mPaint's color and style as they go.
     */
    private void initPaint() {
        // 创建画笔对象
        mPaint = new Paint();
        // 设置画笔的颜色
        mPaint.setColor(Color.GRAY);
        // 设置画笔的抗锯齿
        mPaint.setAntiAlias(true);
        // 设置画笔消除抖动
        mPaint.setDither(true);
        // Paint for the highest and lowest price labels beside the candles.
        mHighLowPaint = new Paint();
        mHighLowPaint.setStrokeWidth(DEFALUT_STORKEWIDTH / 2f);
        mHighLowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mHighLowPaint.setTextSize(X_TEXT_SIZE);
        mHighLowPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        mHighLowPaint.setAntiAlias(true);
        mHighLowPaint.setDither(true);
        // Dashed paint for the crosshair lines.
        mDashPaint = new Paint();
        mDashPaint.setAntiAlias(true);
        mDashPaint.setColor(
                SkinCompatResources.getInstance().getColor(R.color.font_light));
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(1);
        mDashPaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);

        // Dashed paint for the last-price line; onDraw and drawHorizontalDashLine refresh its
        // color before use.
        mPriceDashPaint = new Paint();
        mPriceDashPaint.setAntiAlias(true);
        mPriceDashPaint.setColor(
                SkinCompatResources.getInstance().getColor(R.color.dash_color));
        mPriceDashPaint.setStyle(Paint.Style.STROKE);
        mPriceDashPaint.setStrokeWidth(1);
        mPriceDashPaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);


        // Paint for lower-pane axis labels; the indicator drawers also create it on demand when it
        // is still null.
        indexPaint = new Paint();
        indexPaint.setDither(true);
        indexPaint.setAntiAlias(true);
        indexPaint.setTextSize(Y_TEXT_SIZE);
    }

    /**
     * Draws the price-pane overlay selected by StockHelper.main_index, or nothing when ISGAME is
     * true. Values 60 to 64 select MA, BBI, BOLL, MIKE and PBX; any other value falls back to MA.
     * Each overlay may widen highPrice and lowPrice.
     */
    public void drawMainIndex(Canvas canvas) {
        if (ISGAME) {
            return;
        }
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        // The overlay drawers read displayFrom, displayEnd and itemWidth as set by initData and
        // drawView, so this must run after both.
        switch (StockHelper.main_index) {
            case 60: //ma
                drawMa(canvas);
                break;
            case 61://bbi
                drawBbi(canvas);
                break;
            case 62://boll
                drawBoll(canvas);
                break;
            case 63://MIKE
                drawMike(canvas);
                break;
            case 64://pbx
                drawPbx(canvas);
                break;
            default:
                drawMa(canvas);
                break;
        }
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // Fixes the visible window and price range for this render. With 500 bars and
        // DEFAULT_K_NUM 60, a fresh chart (displayFrom -1) shows 440 to 500; displayFrom 470 gives
        // an end of 530, which is clamped back to 440 to 500. With 30 bars, displayFrom becomes
        // -30 and is raised to 0, so 0 to 30 is shown.
        int listsize = beans.size();
        // StockHelper.NEVER_REQ_K_DATA also pins the window to the newest bars; dealSliping clears
        // it once the user slides.
        if (displayFrom == -1 || StockHelper.NEVER_REQ_K_DATA) {
            displayFrom = listsize - DEFAULT_K_NUM;
        }
        // The window always spans DEFAULT_K_NUM bars before clamping.
        displayEnd = displayFrom + DEFAULT_K_NUM;

        // When the window would run past the list, it is moved back so its end meets the last bar.
        if (displayEnd > listsize) {
            displayEnd = listsize;
            displayFrom = listsize - DEFAULT_K_NUM < 0 ? 0 : listsize - DEFAULT_K_NUM;
        }

        // Slot width per bar before drawView adjusts it; with xWidth 960 and 60 bars it is 16 px.
        itemWidth = xWidth * 1f / DEFAULT_K_NUM * 1f;
        // Gap on the left of each candle body, shrinking as more bars are shown: 160 / 60 ≈ 2.67
        // px.
        itemOffsetWidth = 160f / (DEFAULT_K_NUM * 1f);
        // Top y of the lower pane; each indicator maps its values downward from here over
        // bottomHeight.
        bottomLimit = mHeight - bottom - bottomHeight;

        // The range starts at sentinels (the smallest positive float and the largest float) so the
        // first visible bar replaces both.
        highPrice = Float.MIN_VALUE;
        lowPrice = Float.MAX_VALUE;
        // Starts the volume maximum at a negative value so the first volume, even 0, replaces it.
        mVol = Integer.MIN_VALUE;
        // Guards against a negative start when there are fewer bars than DEFAULT_K_NUM.
        displayFrom = displayFrom >= 0 ? displayFrom : 0;
        displayEnd = displayEnd > listsize ? listsize - 1 : displayEnd;
        // A view, not a copy; see the note on the field.
        displayList = beans.subList(displayFrom, displayEnd);//取显示的K线对象
        // Finds the highest high and lowest low of the visible bars, remembering each one's digit
        // count for labels, and the largest volume.
        for (IXTagKayLineRsp entity : beans.subList(displayFrom, displayEnd)) {
            float max = entity.getHigh();
            float min = entity.getLow();
            float maxv = entity.getnVolume();

            if (highPrice < max) {
                highPrice = max;
                highPriceDigit = entity.getDigit();
            }
            if (lowPrice > min) {
                lowPrice = min;
                lowPriceDigit = entity.getDigit();
            }
            if (mVol < maxv) {
                mVol = maxv;
            }
        }

    }

    /**
     * Draws the legend text for one indicator at the top of its pane; the whole body runs only in
     * LANDSCAPE, so portrait draws no legend. When isSlide is true, position is the touched bar's
     * index within the visible window; otherwise most cases show the last element of their list.
     */
    private void getIndexStr(int index, int position, Canvas canvas, boolean isSlide, Paint paint) {
        // Lower-pane legends sit just below the price pane; overlay legends use top -
        // topTextOffset, or for the default case top / 2 - FONT_HEIGHT / 1.5.
        if (LANDSCAPE) {
            //左边距不大于0时加8个像素距离
            float x = left > 0 ? left : left + 8;
            // One pixel below the price pane's bottom edge, which is the top of the gap above the
            // lower pane.
            float y = top + topHeight + 1;

            paint.setTextSize(Y_TEXT_SIZE);
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            MA ma1;
            // Cases 0 to 12 are lower-pane indices from StockHelper.deputy_index and cases 60 to
            // 64 are overlays from StockHelper.main_index. In a Java switch the default label
            // matches only unlisted values, so cases 60 to 64 below it are still reached directly.
            switch (index) {
                case 0:
                    // vollist holds one entry per visible bar, so position indexes it directly.
                    if (vollist != null && !vollist.isEmpty()) {
                        VOL vol = vollist.get(vollist.size() - 1);
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (vollist.size() <= position) {
                                position = vollist.size() - 1;
                            }
                            vol = vollist.get(position);
                        }
                        // Shows "--" until drawVol has seen enough volumes for each average; the
                        // averages are divided by 100 before formatting.
                        String vma1 = "--", vma2 = "--";
                        if (showvolma1)
                            vma1 = DataUtils.amount2Str(vol.getMa1() / 100.0F, 2);
                        if (showvolma2)
                            vma2 = DataUtils.amount2Str(vol.getMa2() / 100.0F, 2);
                        DrawUtil.drawStyleTextLine(paint, getContext(), R.string.vol_text, canvas, x, y, xWidth, 5,
                                10, DataUtils.formatVolStr((int) (vollist.get(position).getVol()),2), vma1, vma2, COLOR1, COLOR2);
                    }
                    break;
                case 1:
                    // The lower-pane lists cover all of beans, so a visible-window position is
                    // read through subList(displayFrom, displayEnd); without isSlide the last
                    // element is the newest bar overall, not the last visible one.
                    if (macdList != null && !macdList.isEmpty()) {
                        MACD macd = macdList.get(macdList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (macdList.size() <= position) {
                                position = macdList.size() - 1;
                            }
                            macd = macdList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接macd的内容
                        String diff = DataUtils.rahToStrByDigit(macd.getDif(), indexDigit);
                        String dea = DataUtils.rahToStrByDigit(macd.getDea(), indexDigit);
                        String m = DataUtils.rahToStrByDigit(macd.getMacd(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.macd_text, canvas, x, y, xWidth, 9, 12, 26,
                                diff, dea, m, COLOR1, COLOR2, COLOR3);
                    }
                    break;
                case 2:
                    if (arbrList != null && !arbrList.isEmpty()) {
                        ARBR arbr = arbrList.get(arbrList.size() - 1);
                        if (isSlide) {
                            if (arbrList.size() <= position) {
                                position = arbrList.size() - 1;
                            }
                            arbr = arbrList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接arbr的内容
                        String arStr = DataUtils.rahToStrByDigit(arbr.getAR(), indexDigit);
                        String brStr = DataUtils.rahToStrByDigit(arbr.getBR(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.arbr_text, canvas, x, y, xWidth, 26,
                                arStr, brStr, K_KD_COLOR, K_KDD_COLOR);
                    }
                    break;
                case 3:
                    if (atrList != null && !atrList.isEmpty()) {
                        ATR atr = atrList.get(atrList.size() - 1);
                        if (isSlide) {
                            if (atrList.size() <= position) {
                                position = atrList.size() - 1;
                            }
                            atr = atrList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接atr的内容
                        String atr1 = DataUtils.rahToStrByDigit(atr.getAtr(), indexDigit);
                        String tr = DataUtils.rahToStrByDigit(atr.getTr(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.atr_text, canvas, x, y, xWidth, 14,
                                tr, atr1, K_TR_COLOR, K_ATR_COLOR);
                    }
                    break;
                case 4:
                    // Only emptiness is checked here, so this case expects biasList to have been
                    // built by drawBIAS before it is read.
                    if (biasList.isEmpty()) return;
                    BIAS bias = biasList.get(biasList.size() - 1);  //显示最后一个指标
                    //如果正在滑动,显示所选位置的指标值
                    if (isSlide) {
                        if (biasList.size() <= position) {
                            position = biasList.size() - 1;
                        }

                        bias = biasList.subList(displayFrom, displayEnd).get(position);
                    }

                    //拼接bias的内容
                    String bias1 = DataUtils.rahToStrByDigit(bias.getBias1(), indexDigit);
                    String bias2 = DataUtils.rahToStrByDigit(bias.getBias2(), indexDigit);
                    String bias3 = DataUtils.rahToStrByDigit(bias.getBias3(), indexDigit);
                    DrawUtil.drawStyleText(paint,getContext(), R.string.bias_text, canvas, x, y, xWidth, 6, 12, 24, bias1, bias2, bias3, COLOR1, COLOR2, COLOR3);
                    break;
                case 5:
                    if (cciList.isEmpty()) return;
                    Float cci = cciList.get(cciList.size() - 1);  //显示最后一个指标
                    //如果正在滑动,显示所选位置的指标值
                    if (isSlide) {
                        if (cciList.size() <= position) {
                            position = cciList.size() - 1;
                        }

                        cci = cciList.subList(displayFrom, displayEnd).get(position);
                    }

                    //拼接cci的内容
                    String cci1 = DataUtils.rahToStrByDigit(cci, indexDigit);

                    DrawUtil.drawStyleText(paint,getContext(), R.string.cci_text, canvas, x, y, xWidth, 14, cci1,  COLOR1);
                    break;
                case 6:
                    if (dkbyList != null && !dkbyList.isEmpty()) {
                        DKBY dkby = dkbyList.get(dkbyList.size() - 1);
                        if (isSlide) {
                            if (dkbyList.size() <= position) {
                                position = dkbyList.size() - 1;
                            }
                            dkby = dkbyList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接dkby的内容
                        String ene1 = DataUtils.rahToStrByDigit(dkby.getEne1(), indexDigit);
                        String ene2 = DataUtils.rahToStrByDigit(dkby.getEne2(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.dkby_text, canvas, x, y, xWidth,
                                5, 8, 13, 21, ene1, ene2, K_DKBY_COLOR1, K_DKBY_COLOR2);
                    }
                    break;
                case 7:
                    if (kdList != null && !kdList.isEmpty()) {
                        KD kd = kdList.get(kdList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (kdList.size() <= position) {
                                position = kdList.size() - 1;
                            }
                            kd = kdList.subList(displayFrom, displayEnd).get(position);
                        }

                        //拼接kdList的内容
                        String k = DataUtils.rahToStrByDigit(kd.getKvalue(), indexDigit);
                        String d = DataUtils.rahToStrByDigit(kd.getDvalue(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.kd_text, canvas, x, y, xWidth,
                                9, 3, k, d, K_KD_COLOR, K_KDD_COLOR);
                    }
                    break;
                case 8:
                    if (kdjList != null && !kdjList.isEmpty()) {
                        KDJ kdj = kdjList.get(kdjList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (kdjList.size() <= position) {
                                position = kdjList.size() - 1;
                            }
                            kdj = kdjList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接KDJList的内容
                        String k = DataUtils.rahToStrByDigit(kdj.getKvalue(), indexDigit);
                        String d = DataUtils.rahToStrByDigit(kdj.getDvalue(), indexDigit);
                        String k3 = DataUtils.rahToStrByDigit(kdj.getJvalue(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.kdj_text, canvas, x, y, xWidth,
                                9, 3, 3, k, d, k3, K_KDJ_KCOLOR, K_KDJ_DCOLOR, K_KDJ_JCOLOR);
                    }

                    break;
                case 9:
                    if (lwrList != null && !lwrList.isEmpty()) {
                        LWR lwr = lwrList.get(lwrList.size() - 1);
                        if (isSlide) {
                            if (lwrList.size() <= position) {
                                position = lwrList.size() - 1;
                            }
                            lwr = lwrList.subList(displayFrom, displayEnd).get(position);
                        }
                        String l1 = DataUtils.rahToStrByDigit(lwr.getLwr1(), indexDigit);
                        String l2 = DataUtils.rahToStrByDigit(lwr.getLwr2(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.lwr_text, canvas, x, y, xWidth,
                                9, 3, 3, l1, l2, K_LWR1_COLOR, K_LWR2_COLOR);
                    }

                    break;
                case 10:
                    if (qhlsrList != null && !qhlsrList.isEmpty()) {
                        QHLSR qhlsr = qhlsrList.get(qhlsrList.size() - 1);
                        if (isSlide) {
                            if (qhlsrList.size() <= position) {
                                position = qhlsrList.size() - 1;
                            }
                            qhlsr = qhlsrList.subList(displayFrom, displayEnd).get(position);
                        }
                        String q5 = DataUtils.rahToStrByDigit(qhlsr.getQhl5(), indexDigit);
                        String q10 = DataUtils.rahToStrByDigit(qhlsr.getQhl10(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.qhlsr_text, canvas, x, y, xWidth,
                                5, 10, q5, q10, K_QHL5_COLOR, K_QHL10_COLOR);
                    }
                    break;
                case 11:
                    if (rsiList != null && !rsiList.isEmpty()) {
                        RSI rsi = rsiList.get(rsiList.size() - 1);
                        if (isSlide) {
                            if (rsiList.size() <= position) {
                                position = rsiList.size() - 1;
                            }

                            rsi = rsiList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接rsi的内容
                        String rsi1 = DataUtils.rahToStrByDigit(rsi.getRsi1(), indexDigit);
                        String rsi2 = DataUtils.rahToStrByDigit(rsi.getRsi2(), indexDigit);
                        String rsi3 = DataUtils.rahToStrByDigit(rsi.getRsi3(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.rsi_text, canvas, x, y, xWidth,
                                6, 12, 24, rsi1, rsi2, rsi3, COLOR1, COLOR2, COLOR3, 1, 2, 3);
                    }
                    break;
                case 12:
                    if (wrList != null && !wrList.isEmpty()) {
                        WR wr = wrList.get(wrList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (wrList.size() <= position) {
                                position = wrList.size() - 1;
                            }

                            wr = wrList.subList(displayFrom, displayEnd).get(position);
                        }

                        //拼接wr的内容
                        String wr1 = DataUtils.rahToStrByDigit(wr.getWr1(), indexDigit);
                        String wr2 = DataUtils.rahToStrByDigit(wr.getWr2(), indexDigit);
                        DrawUtil.drawStyleText(paint,getContext(), R.string.wr_text, canvas, x, y, xWidth, 14, wr1, wr2, COLOR1, COLOR2);
                    }
                    break;


                // Any index without its own case shows the four MA values with three decimals;
                // maList has one entry per visible bar, so position indexes it directly.
                default:
                    //其他索引按MA显示,数值取position处的MA
                    if (maList != null && !maList.isEmpty()) {
                        ma1 = maList.get(maList.size() - 1); //MA 的对象(索引 或者 属性)
                        if (isSlide) {
                            if (maList.size() <= position) {
                                position = maList.size() - 1;
                            }

                            ma1 = maList.get(position);
                        }

                        //拼接maList的内容
                        String ma1str = "--", ma2str = ma1str, ma3str = ma1str, ma4str = ma1str;
                        // Values are read at position even when isSlide is false; drawTextBox then
                        // passes DEFAULT_K_NUM - 1, the last visible slot.
                        if (showma1)
                            ma1str = DataUtils.rahToStrByDigit(maList.get(position).getMa1(), 3);
                        if (showma2)
                            ma2str = DataUtils.rahToStrByDigit(maList.get(position).getMa2(), 3);
                        if (showma3)
                            ma3str = DataUtils.rahToStrByDigit(maList.get(position).getMa3(), 3);
                        if (showma4)
                            ma4str = DataUtils.rahToStrByDigit(maList.get(position).getMa4(), 3);

                        DrawUtil.drawStyleTextLine(paint, getContext(), R.string.kma_text_notime, canvas, x, top / 2 - FONT_HEIGHT / 1.5f, xWidth, 5, 10, 20, 60, ma1str, ma2str,
                                ma3str, ma4str, COLOR1, COLOR5, COLOR2, COLOR3);
                    }
                    break;
                // Main MA legend, drawn above the price pane with the indicator digit count.
                case 60:
                    if (maList != null && !maList.isEmpty()) {
                        MA ma = maList.get(maList.size() - 1); //MA 的对象(索引 或者 属性)
                        if (isSlide) {
                            if (maList.size() <= position) {
                                position = maList.size() - 1;
                            }

                            ma = maList.get(maList.size() <= position ? maList.size() - 1 : position);
                        }

                        //拼接maList的内容
                        String ma1str = "--", ma2str = ma1str, ma3str = ma1str, ma4str = ma1str;
                        if (showma1)
                            ma1str = DataUtils.rahToStrByDigit(ma.getMa1(), indexDigit);
                        if (showma2)
                            ma2str = DataUtils.rahToStrByDigit(ma.getMa2(), indexDigit);
                        if (showma3)
                            ma3str = DataUtils.rahToStrByDigit(ma.getMa3(), indexDigit);
                        if (showma4)
                            ma4str = DataUtils.rahToStrByDigit(ma.getMa4(), indexDigit);

                        // The trailing 5, 10, 20 and 60 are the periods shown beside each value.
                        DrawUtil.drawStyleTextLine(paint, getContext(), R.string.kma_text_notime, canvas, x, top - topTextOffset, xWidth, 5, 10, 20, 60, ma1str, ma2str,
                                ma3str, ma4str, COLOR_MAIN_MA1, COLOR_MAIN_MA2, COLOR_MAIN_MA3, COLOR_MAIN_MA4, 5, 10, 20, 60);
                    }
                    break;

                // BBI legend; bbiList is per visible bar like maList, so position indexes it
                // directly.
                case 61:
                    if (bbiList != null && !bbiList.isEmpty()) {
                        BBI bbi = bbiList.get(bbiList.size() - 1);
                        if (isSlide) {
                            if (bbiList.size() <= position) {
                                position = bbiList.size() - 1;
                            }
                        bbi = bbiList.get(bbiList.size() <= position ? bbiList.size() - 1 : position);
                        }

                        //拼接bbi的内容

                        String bbiStr = "--";
                        bbiStr = DataUtils.rahToStrByDigit(bbi.getBbiPrice(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.kbbi_text, canvas, x, top - topTextOffset, xWidth, 3, 6, 12, 24,
                                bbiStr, COLOR_MAIN_BBI);
                    }
                    break;


                // BOLL legend with the middle, upper and lower band values; bollLlist is per
                // visible bar.
                case 62:
                    if (bollLlist.isEmpty()) return;
                    BOLL boll = bollLlist.get(bollLlist.size() - 1);
                    if (isSlide) {
                        if (bollLlist.size() <= position) {
                            position = bollLlist.size() - 1;
                        }

                        boll = bollLlist.get(bollLlist.size() <= position ? bollLlist.size() - 1 : position);
                    }

                    //拼接bollList的内容
                    String bollMid;
                    String bollUp;
                    String bollDown;
                    bollMid = DataUtils.rahToStrByDigit(boll.getMA(), indexDigit);
                    bollUp = DataUtils.rahToStrByDigit(boll.getUP(), indexDigit);
                    bollDown = DataUtils.rahToStrByDigit(boll.getDN(), indexDigit);
                    DrawUtil.drawStyleText(paint, getContext(), R.string.kboll_text, canvas, x, top - topTextOffset, xWidth, 26, 2, bollMid, bollUp, bollDown, COLOR_MAIN_BOLL_MID, COLOR_MAIN_BOLL_UP, COLOR_MAIN_BOLL_LOW);
                    break;
                case 63:
                    if (mikeList.isEmpty()) return;
                    MIKE mike = mikeList.get(mikeList.size() - 1);
                    if (isSlide) {
                        if (mikeList.size() <= position) {
                            position =mikeList.size() - 1;
                        }
                        mike = mikeList.get(mikeList.size() <= position ? mikeList.size() - 1 : position);
                    }

                    //拼接mikeList的内容
                    String wrStr;
                    String mrStr;
                    String srStr;
                String wsStr;
                String msStr;
                String ssStr;
                wrStr = DataUtils.rahToStrByDigit(mike.getWr(), indexDigit);
                mrStr = DataUtils.rahToStrByDigit(mike.getMr(), indexDigit);
                srStr = DataUtils.rahToStrByDigit(mike.getSr(), indexDigit);
                wsStr = DataUtils.rahToStrByDigit(mike.getWs(), indexDigit);
                msStr = DataUtils.rahToStrByDigit(mike.getMs(), indexDigit);
                ssStr = DataUtils.rahToStrByDigit(mike.getSs(), indexDigit);
                // Six MIKE values, each in its own color, above the price pane.
                DrawUtil.drawStyleText(paint, getContext(), R.string.kmike_text, canvas, x, top - topTextOffset, xWidth, 12, wrStr, mrStr, srStr, wsStr, msStr, ssStr,
                        COLOR_MAIN_MIKE_WR, COLOR_MAIN_MIKE_MR, COLOR_MAIN_MIKE_SR, COLOR_MAIN_MIKE_WS, COLOR_MAIN_MIKE_MS, COLOR_MAIN_MIKE_SS);
                    break;
                case 64:
                    if (pbxList.isEmpty()) return;
                    PBX pbx = pbxList.get(pbxList.size() - 1);
                    if (isSlide) {
                        if (pbxList.size() <= position) {
                            position = pbxList.size() - 1;
                        }
                        pbx = pbxList.get(pbxList.size() <= position ? pbxList.size() - 1 : position);
                    }
                    //拼接pbxList的内容
                    String pbx1, pbx2, pbx3, pbx4;
                    pbx1 = DataUtils.rahToStrByDigit(pbx.getPbx1(), indexDigit);
                    pbx2 = DataUtils.rahToStrByDigit(pbx.getPbx2(), indexDigit);
                    pbx3 = DataUtils.rahToStrByDigit(pbx.getPbx3(), indexDigit);
                    pbx4 = DataUtils.rahToStrByDigit(pbx.getPbx4(), indexDigit);
                    DrawUtil.drawStyleText(paint, getContext(), R.string.kpbx_text, canvas, x, top - topTextOffset, xWidth, 4, 6, 9, 13, pbx1, pbx2, pbx3, pbx4,
                            COLOR_MAIN_PBX1, COLOR_MAIN_PBX2, COLOR_MAIN_PBX3, COLOR_MAIN_PBX4);
                    break;
            }
            // Resets the typeface so the next legend starts from normal text.
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Returns the candle-centre x that drawView stored on each visible bar with setPosition, so
     * the cross line snaps to the middle of a candle instead of following the finger.
     */
    private float getPosition(PointF pointF) {
        try {
            if (null != pointF && null != displayList) {
                // Maps the touch x to a candle index by the drawn candle width. For example, with
                // itemWidth 10 and x − left = 125, the index is 12. Any index outside displayList
                // throws, and the catch turns that into a return of 0.
                pointNum = (int) ((pointF.x - left) / itemWidth);
                return displayList.get(pointNum).getPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when there is no touch, no window yet, or the index was out of range.
        return 0;
    }

    /**
     * Picks the bar whose values the legends show (the touched bar when the crosshair is up,
     * otherwise the newest) and draws the main legend and, when SHOWMIDDLE is set, the lower-pane
     * legend. isClose is true only while the crosshair is shown.
     */
    private void drawTextBox(Canvas canvas, boolean isClose) {
        // A local paint shadows the mPaint field, so legend text does not disturb the drawing
        // paint.
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_x_font_color));
        mPaint.setTextSize(MIDDLE_TEXT_SIZE);
        // With a crosshair, the touched index selects the bar; otherwise the newest values are
        // shown.
        if (null != touchPoint && isClose) {
            float x = touchPoint.x - left;
            // Integer division by the slot width: with itemWidth 15, a touch 50 px right of left
            // selects bar 3.
            pointNum = (int) (x / itemWidth);
            // Used when fewer bars than DEFAULT_K_NUM are visible.
            if (displayList != null && displayList.size() < DEFAULT_K_NUM) {
                pointNum = (int) (x / (itemWidth * displayList.size()) * displayList.size());
            }

            // Only a touch that lands on a visible bar during an active gesture selects that bar;
            // anything else falls back to the newest values below.
            if (pointNum >= 0 && displayList != null && pointNum < displayList.size() && touchMode != 0) {
                currEntity = displayList.get(pointNum);

                // perEntity changes only for indices above 1, so for the first two bars it keeps
                // its earlier value.
                if (pointNum > 1) {
                    perEntity = displayList.get(pointNum - 1);
                }
                getIndexStr(StockHelper.main_index, pointNum, canvas, isClose, mPaint);
                if (SHOWMIDDLE) {
                    getIndexStr(StockHelper.deputy_index, pointNum, canvas, isClose, mPaint);
                }
            } else {
                // Reads the bean at index displayList.size() − 1 of the full list.
                if (null != beans) {
                    currEntity = beans.get(displayList.size() - 1);
                }
                if (displayList != null && displayList.size() - 1 > 1) {
                    perEntity = displayList.get(displayList.size() - 2);
                }
                // DEFAULT_K_NUM - 1 is the last visible slot, passed for the cases that read by
                // position even without sliding.
                getIndexStr(StockHelper.main_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
                if (SHOWMIDDLE) {
                    getIndexStr(StockHelper.deputy_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
                }
            }

        } else {
            // No crosshair: the legends show the newest values and currEntity is set the same way
            // as in the fallback above.
            if (displayList != null) {
                currEntity = beans.get(displayList.size() - 1);
                if (displayList.size() - 1 > 1) {
                    perEntity = displayList.get(displayList.size() - 2);
                }
            }
            // Without isSlide, most cases ignore the position and show their list's last value.
            getIndexStr(StockHelper.main_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
            if (SHOWMIDDLE) {
                getIndexStr(StockHelper.deputy_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
            }
        }

    }


    /**
     * 画K线主走势图
     *
     * @param canvas
     */
    private void drawView(Canvas canvas) {

        // Draws every visible candle, its wicks and the labels at the highest high and lowest low,
        // and records each candle's centre x for the crosshair.
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);

        // Style is later switched per candle between filled and outlined.
        mPaint.setStyle(Paint.Style.FILL);
        //数据长度
        int sumNum = beans.size();
        // When the window ends exactly at the newest bar, 60 px are taken off the width to leave
        // space at the right; with xWidth 960 and 60 bars, itemWidth becomes 15 instead of 16.
        // Overlays, indicators and the crosshair all use this value afterwards. With fewer bars
        // than DEFAULT_K_NUM, displayFrom is 0, which never equals a negative size − N, so the
        // full width is used.
        if (displayFrom == sumNum - DEFAULT_K_NUM) {
            itemWidth = (xWidth - 60) * 1.0f / DEFAULT_K_NUM;
        } else {
            itemWidth = (xWidth) * 1.0f / DEFAULT_K_NUM;
        }
        //空隙宽度
        float mBlankWidth = 160.0f / (DEFAULT_K_NUM * 1.0f);

        // Left edge of the current slot, advanced by itemWidth per bar.
        float c_left = left;
        // Candles are drawn 20 px below top; realHeight is the pane height left for prices.
        float realHeight = topHeight - 20;

        // Screen points of the highest high and lowest low, found while drawing.
        PointF maxPointF = new PointF(-1, -1);
        PointF minPointF = new PointF(-1, -1);
        int digit_h = 2, digit_l = 2;
        // Sentinels so the first visible bar replaces both.
        float maxPrice_value = Float.MIN_VALUE, minPrice_value = Float.MAX_VALUE;
        // Loops over absolute indices in beans so setPosition writes into the shared bar objects
        // that displayList also sees.
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp entity = beans.get(i);

            float open = entity.getOpen();
            float close = entity.getClose();
            float high = entity.getHigh();
            float low = entity.getLow();

            // Falling bars are filled in the fall color, rising bars outlined in the rise color; a
            // bar whose open equals its close turns gray but keeps the previous bar's style.
            if (open > close) {
                mPaint.setColor(Constant.K_FALL_COLOR); //下跌
                mPaint.setStyle(Paint.Style.FILL);
            } else if (open < close) {
                mPaint.setColor(Constant.K_RISE_COLOR);
                mPaint.setStyle(Paint.Style.STROKE);
            } else if (open == close) {
                // Only the color changes, so the style set for the previous candle carries over.
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.gray));
            }

            // Prices map to y by their distance below highPrice: y = top + 20 + realHeight ×
            // (highPrice − v) / (highPrice − lowPrice). With range 90 to 110, realHeight 180, open
            // 105 and close 100, the body spans 45 to 90 px below top + 20. If highPrice equals
            // lowPrice, float division gives NaN or Infinity.
            float dataMinus = highPrice - lowPrice;

            float o_y = highPrice - open;
            float c_y = highPrice - close;
            float h_y = highPrice - high;
            float l_y = highPrice - low;

            // High and low offsets are scaled the same way as the body edges.
            h_y = (h_y / dataMinus * realHeight);
            l_y = realHeight * (l_y / dataMinus);

            // The smaller distance from highPrice is the higher of open and close, so it gives the
            // body's top edge.
            float minValue = o_y > c_y ? c_y : o_y;
            float top = realHeight * (minValue / dataMinus);

            float maxValue = o_y > c_y ? o_y : c_y;
            float bottom = realHeight * (maxValue / dataMinus);

            // A bar with open equal to close has no height, so it is drawn as a horizontal line.
            if (open != close) {
                canvas.drawRect(new RectF(c_left + mBlankWidth, top + this.top + 20, c_left + itemWidth, bottom + this.top + 20), mPaint);
            } else {
                canvas.drawLine(c_left + mBlankWidth, top + this.top + 20, c_left + itemWidth, top + this.top + 20, mPaint);
            }

            // The upper wick is drawn only if the high lies above the body.
            if (high > (open > close ? open : close)) {
                canvas.drawLine(c_left + (itemWidth + mBlankWidth) / 2, h_y + this.top + 20, c_left + (itemWidth + mBlankWidth) / 2, top + this.top + 20, mPaint);
            }
            if (low < (open < close ? open : close)) {
                canvas.drawLine(c_left + (itemWidth + mBlankWidth) / 2, bottom + this.top + 20, c_left + (itemWidth + mBlankWidth) / 2, l_y + this.top + 20, mPaint);
            }
            // Stores the centre between the body's left edge (c_left + gap) and its right edge
            // (c_left + itemWidth); with itemWidth 16 and gap 2.67, that is c_left + 9.33.
            entity.setPosition((itemWidth + mBlankWidth) / 2 + c_left);
            // Strict comparisons keep the first bar that reaches the extreme when several share
            // it.
            if (high > maxPrice_value) {
                digit_h = entity.getDigit();
                maxPointF.set((itemWidth + mBlankWidth) / 2 + c_left, h_y + this.top + 20);
                maxPrice_value = high;
            }
            if (low < minPrice_value) {
                digit_l = entity.getDigit();
                minPointF.set((itemWidth + mBlankWidth) / 2 + c_left, l_y + this.top + 20);
                minPrice_value = low;
            }

            // Each bar takes one slot; the body starts after the gap and ends at the slot's right
            // edge.
            c_left += itemWidth;

            // The last-price line uses the newest bar in beans, not the last visible one.
            IXTagKayLineRsp lastkLineRsp = beans.get(sumNum - 1);
            float lastClose = lastkLineRsp.getClose();
            // Drawn once, on the last visible bar, and only when the newest close lies strictly
            // inside the visible range; when the user has slid back to older prices outside it, no
            // line appears.
            if (i == displayEnd - 1 && lastClose > lowPrice && lastClose < highPrice) {
                // Same price-to-y mapping as the candles.
                float h_repair_y = this.top + 20 + realHeight * ((highPrice - lastClose) / dataMinus);
                String priceStr = DataUtils.rahToStrByDigit(lastClose, lastkLineRsp.getDigit());
                drawHorizontalDashLine(canvas, priceStr, h_repair_y);
                IXLog.d("654321     画动态虚线价格  close:" + lastClose);
            }

        }
        // Each extreme is formatted with the digit count of the bar that set it.
        String maxStr = DataUtils.rahToStrByDigit(maxPrice_value, digit_h);
        String minStr = DataUtils.rahToStrByDigit(minPrice_value, digit_l);
        // Labels near the right edge go left of the point with an arrow pointing right, so they
        // stay inside the chart; with xWidth 960 and itemWidth 15 the switch happens beyond x 840.
        if (maxPointF.x > (xWidth - (4 * 2) * itemWidth)) {
            canvas.drawText(maxStr + "→", maxPointF.x - mHighLowPaint.measureText(maxStr) - 18 - 9, maxPointF.y + 5, mHighLowPaint);//显示高值
        } else {
            canvas.drawText("←" + maxStr, maxPointF.x, maxPointF.y + 5, mHighLowPaint);//显示高值
        }
        if (minPointF.x > (xWidth - (4 * 2) * itemWidth)) {
            canvas.drawText(minStr + "→", minPointF.x - mHighLowPaint.measureText(minStr) - 18 - 9, minPointF.y + 5, mHighLowPaint);//显示低值
        } else {
            canvas.drawText("←" + minStr, minPointF.x, minPointF.y + 5, mHighLowPaint);//显示低值
        }
    }

    /**
     * 画Y轴的刻度
     */
    private void drawYText(Canvas canvas) {
        // 画Y轴最高、中间、最低三个刻度
        mPaint.setTextSize(Y_TEXT_SIZE);
        // Draws the highest, middle and lowest prices of the range from initData; overlay drawing
        // runs afterwards and may still widen highPrice and lowPrice.
        float y = top + 10;
        float middlePrice = (highPrice + lowPrice) / 2;
        Rect rect = new Rect();
        String highStr = DataUtils.rahToStrByDigit(highPrice, highPriceDigit);
        mPaint.getTextBounds(highStr, 0, highStr.length(), rect);
        // The height of the high label is kept for later text placement.
        FONT_HEIGHT = rect.height();

        // Right-aligns the labels against the common_45_5 dimension in portrait; landscape moves
        // them to half a text height from the left.
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width();
        if (LANDSCAPE) {
            ytextStartx = rect.height() / 2;
        }

        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        mPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The high label's baseline is one text height below top + 10, so its top touches that
        // line.
        canvas.drawText(DataUtils.rahToStrByDigit(highPrice, highPriceDigit), ytextStartx, y + rect.height(), mPaint);
        // The midpoint is the average of the two extremes; with 90 and 110 it labels 100 at half
        // the pane height.
        canvas.drawText(DataUtils.rahToStrMain(middlePrice, highPriceDigit), ytextStartx, y + topHeight / 2, mPaint);
        // The low label's baseline sits on the price pane's bottom edge.
        canvas.drawText(DataUtils.rahToStrByDigit(lowPrice, lowPriceDigit), ytextStartx, top + topHeight, mPaint);
    }

    /**
     * 画X轴的刻度
     */
    private void drawXText(Canvas canvas) {
        // Draws the first and last visible dates under the chart. beans.get(displayEnd - 1) needs
        // at least one visible bar; with none it throws and onDraw's catch absorbs it.
        String date1 = "";
        String date2 = "";
        // Dates use the period type from StockHelper.K_TYPE, so the same time prints differently
        // per period.
        date1 = DataUtils.formatDate(StockHelper.K_TYPE, beans.get(displayFrom).getN1970Time());
        date2 = DataUtils.formatDate(StockHelper.K_TYPE, beans.get(displayEnd - 1).getN1970Time());
        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        mPaint.setTextSize(X_TEXT_SIZE);
        Rect rect = new Rect();
        mPaint.getTextBounds(date1, 0, date1.length(), rect);
        // Both dates share this height, measured on the first.
        FONT_HEIGHT = rect.height();

        // Text sits 18 px below the chart's bottom edge, inset 12 px from each side.
        float y = mHeight - bottom + 18;
        float space = 12;

        mPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        canvas.drawText(date1, left + space, y + FONT_HEIGHT, mPaint);
        canvas.drawText(date2, mWidth - right - rect.width() - space, y + FONT_HEIGHT, mPaint);

        // Schedules one more pass after the first render.
        if (isFirstDraw) {
            postInvalidate();
        }
    }

    /**
     * Turns touches into crosshair, slide, pinch zoom and fling. touchMode is 1 after a press, 2
     * when a second finger lands far enough away, 8 while pinch steps apply, 3 while the crosshair
     * is up, 4 after a slide step, 7 for a press on rectRepair, and 0 after release or cancel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops parent views from intercepting, so a scrolling container does not take horizontal
        // slides.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (onViewTouchListener != null) {
            onViewTouchListener.onViewTouch(true);
        }
        // Returning false with no data means the view receives no further events of this gesture.
        if (null == beans || beans.isEmpty()) {
            return false;
        }
        // Every event goes into the tracker so the release velocity covers the whole gesture.
        obtainVelocityTracker(event);
        // A pinch step needs the fingers to be more than two slots apart and to have moved more
        // than two slots since the last step; with itemWidth 15 that is 30 px.
        final float invation = itemWidth * 2;
        // Masking strips the pointer index, so a second finger's down reports as
        // ACTION_POINTER_DOWN.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            // A new press stops any running fling and any pending crosshair timer, and resets to
            // mode 1 with the crosshair off.
            case MotionEvent.ACTION_DOWN:
                //首次按下重置
                if (null != mFlingRunnable) {
                    mFlingRunnable.cancelFling();
                }
                // A timer left over from an earlier press would otherwise switch this gesture to
                // crosshair mode.
                removeCallbacks(mRunnable);
                touchMode = 1;
                SHOW_CROSS = false;
                // Anchors for slide distance, vertical cancel and the crosshair are set only for a
                // single finger.
                if (event.getPointerCount() == 1) {
                    pointYCache = new PointF(event.getX(), event.getY());
                    pointCache = new PointF(event.getX(), event.getY());
                    touchPoint = new PointF(event.getX(), event.getY());
                    // A press inside rectRepair is handled on release instead of starting the
                    // long-press timer.
                    if (null != rectRepair && touchPoint.x > rectRepair.left && touchPoint.x < rectRepair.right && touchPoint.y > rectRepair.top && touchPoint.y < rectRepair.bottom) {//点击了补图
                        touchMode = 7;
                    } else {
                        // If the finger stays down 500 ms without sliding or pinching, mRunnable
                        // turns on the crosshair.
                        postDelayed(mRunnable, 500);
                    }
                }
                // Stops this view's own Scroller.
                if (null != mScroller && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            // Pinch mode zooms, crosshair mode moves the cross, and anything else slides the
            // window.
            case MotionEvent.ACTION_MOVE:

                //缩放
                if (touchMode == 2 || touchMode == 8) {
                    // Mode 8 marks pinching so the crosshair timer and slide branch stay out.
                    touchMode = 8;
                    SHOW_CROSS = false;
                    newdistance = calcDistance(event);
                    // Filters small finger jitter before a zoom step is applied.
                    if (newdistance > invation && (Math.abs(newdistance - olddistance) > invation)) { //确保2指之间有距离
                        // Spreading the fingers calls zoomOut, which shows fewer and wider bars;
                        // pinching them calls zoomIn.
                        if (newdistance > olddistance) {//当前的距离大于原来的
                            zoomOut();
                        } else {
                            // With fewer bars than the window size, zoomIn is refused.
                            if (beans.size() < DEFAULT_K_NUM) {
                                return true;
                            }
                            zoomIn();
                        }
                        // The step is measured from this distance next time.
                        olddistance = newdistance;
                        postInvalidate();
                    }
                    return true;
                } else if (touchMode == 3 && SHOW_CROSS) {
                    //滑动
                    try {
                        // The crosshair follows one finger only.
                        if (event.getPointerCount() == 1) {
                            //移动超过一个数据点宽度时更新触摸点
                            float offsetX = Math.abs(event.getX() - touchPoint.x);
                            float offsetY = Math.abs(event.getY() - touchPoint.y);
                            // The cross jumps only after the finger moves more than one slot in x
                            // or y, which limits redraws.
                            if (offsetX > itemWidth || offsetY > itemWidth) {
                                touchPoint = new PointF(event.getX(), event.getY());
                            }
                            if (!DATA_LOADING) {
                                postInvalidate();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                else {//直接位移
                    try {
                        if (event.getPointerCount() == 1) {
                            // Slides only when no data is loading, no pinch or crosshair is
                            // active, and there are at least DEFAULT_K_NUM bars.
                            if (!DATA_LOADING && touchMode != 8 && touchMode != 3 && !SHOW_CROSS) {

                                // With fewer bars than the window, there is nothing to slide.
                                if (beans.size() < DEFAULT_K_NUM)
                                    return true;
                                // Direction is measured from the last applied anchor and kept for
                                // a possible fling.
                                if (event.getX() - pointCache.x > 0) {
                                    slipDirection = 1;
                                } else {
                                    slipDirection = 2;
                                }
                                // Type 1 means finger-driven: the distance is taken from
                                // pointCache.
                                dealSliping(event.getX(), event.getY(), 0, 1, 0);

                            }
                        }
                        // A vertical move beyond a quarter of the view height ends long-press and
                        // sliding for this gesture; with touchMode 0, the pending timer leaves the
                        // crosshair off, and the listener is told touch handling is released.
                        if (pointYCache != null && Math.abs(event.getY() - pointYCache.y) > mHeight / 4) {//判断是触摸超出一定幅度不再执行longclick操作
                            SHOW_CROSS = false;
                            touchMode = 0;
                            if (onViewTouchListener != null) {
                                onViewTouchListener.onViewTouch(false);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                break;
            // A second finger starts pinch mode only if the fingers are more than two slots apart.
            case MotionEvent.ACTION_POINTER_DOWN:
                // 多点触摸手指二
                olddistance = calcDistance(event);
                // Closer fingers leave touchMode unchanged.
                if (olddistance > invation) {
                    touchMode = 2;
                }
                break;
            // Release or cancel: measure velocity, possibly start a fling, then reset all touch
            // state.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 手指离开屏幕
                //首先计算当前的速度
                mVelocityTracker.computeCurrentVelocity(1000);
                // Velocity in pixels per second, because computeCurrentVelocity was called with
                // 1000.
                final float xVelocity = (int) mVelocityTracker.getXVelocity();
                final float xYel = mVelocityTracker.getYVelocity();

                // A fling starts only if horizontal speed exceeds the platform minimum and a touch
                // point exists; a press whose crosshair was cancelled by vertical movement still
                // has one.
                if (Math.abs(xVelocity) > mMinimumVelocity && touchPoint != null) {

                    // The x velocity is always passed as negative, so the Scroller's x decreases;
                    // the slide direction comes from slipDirection instead.
                    mFlingRunnable.fling((int) touchPoint.x, (int) touchPoint.y, (int) -Math.abs(xVelocity), (int) -xYel);
                    post(mFlingRunnable);
                }

                // The tracker is released before reset so the next gesture gets a fresh one.
                releaseVelocityTracker();
                resetAllStatus(event);
                break;
        }

        return true;
    }

    /**
     * 手指抬起 全面重置状态
     */
    private void resetAllStatus(MotionEvent event) {
        // Clears the touch and crosshair after release or cancel and fires the callbacks for the
        // mode that just ended.
        touchPoint = null;
        removeCallbacks(mRunnable);
        SHOW_CROSS = false;
        // Leaving crosshair mode needs a redraw to remove the cross and a call to afterScross.
        if (event.getPointerCount() == 1 && touchMode == 3) {
            postInvalidate();
            if (null != onScrossListener)
                onScrossListener.afterScross();//透光消失
        }
        // A press on rectRepair triggers onClickBtn(1) on release; onBtnClickListener must be set
        // or this throws.
        if (touchMode == 7) {
            onBtnClickListener.onClickBtn(1);//加载补图后的数据
        }
        // Mode 0 makes a still-pending timer keep the crosshair off.
        this.touchMode = 0;
    }

    /**
     * Moves the window by whole bars. type 1 uses the finger's distance from pointCache, type 2 a
     * fling step in offSet with the direction in direction. A finger move of 40 px with itemWidth
     * 15 shifts by 2 bars; less than one bar shifts nothing and keeps pointCache, so small moves
     * add up.
     */
    private void dealSliping(float x, float y, int offSet, int type, int direction) {
        int offsetNum = 0;
        float disX_finger = 0;
        // Finger distance is measured from the last applied anchor, not from the press.
        if (type == 1) {
            disX_finger = x - pointCache.x;
            offsetNum = (int) (Math.abs(disX_finger) / itemWidth);
        } else if (type == 2) {
            offsetNum = (int) (Math.abs(offSet) / itemWidth);
            IXLog.d("-------------6688 惯性滑动  offsetNum: " + offsetNum + "     xDistance: " + offSet);
        }
        // Below one bar nothing changes, not even the anchor.
        if (offsetNum < 1) {
            return;
        }
        // By operator precedence, a finger slide must lie inside the chart margins while a fling
        // (type 2) is always applied, even though touchPoint is null after release.
        if (touchPoint != null && (touchPoint.y > top && touchPoint.y < mHeight - bottom && touchPoint.x > left && touchPoint.x < mWidth - right) || type == 2) {
            touchMode = 4;
            StockHelper.NEVER_REQ_K_DATA = false;
            // A finger moving right, or a fling with direction 1, moves the window toward index 0.
            if (disX_finger > 0 && type == 1 || direction == 1) {//向右滑，data拉长
                // From 100 with a step of 2 the window starts at 98; it never goes below 0.
                displayFrom -= offsetNum;
                displayFrom = (displayFrom >= 0) ? displayFrom : 0;
                // Within 60 bars of index 0, more data is requested unless requests are blocked,
                // StockHelper says the series has ended, or StockHelper.K_NUM is 0. The window has
                // already moved, and the method returns before invalidating, so the redraw comes
                // from the new data.
                if (displayFrom < 60 && !DATA_UN_REQ && !StockHelper.K_REQ_END && StockHelper.K_NUM != 0) {
                    IXLog.d("123456   onTouchEvent: ACTION_MOVE 向右滑  多少条：" + offsetNum);
                    DATA_LOADING = true;
                    // For StockHelper.K_TYPE 5 the request passes null instead of the current
                    // bars.
                    if (StockHelper.K_TYPE == 5) {
                        onSlipGetDataListerer.reqData(null, StockHelper.K_NUM);
                    } else {
                        onSlipGetDataListerer.reqData(beans, StockHelper.K_NUM);
                    }
                    // The anchor moves even when returning early, so the next step measures from
                    // here.
                    pointCache = new PointF(x, y);
                    return;
                }
            } else {//向左滑，data拉短
                IXLog.d("123456   onTouchEvent: ACTION_MOVE 向左滑");
                // Moving left shows newer bars; the window is clamped so it ends at the last bar,
                // e.g. 500 bars and 60 per window stop at 440.
                displayFrom += offsetNum;
                // With fewer bars than the window this makes displayFrom negative; initData raises
                // it to 0 on the next render.
                if (beans != null && displayFrom + DEFAULT_K_NUM > beans.size()) {
                    displayFrom = beans.size() - DEFAULT_K_NUM;
                }
            }
            // Called from the UI thread here, both for touch and for fling steps posted with
            // postDelayed.
            invalidate();
            pointCache = new PointF(x, y);
        }
    }

    /**
     * 画指标
     */
    public void drawIndicators(Canvas canvas) {
        // Draws the lower pane selected by StockHelper.deputy_index, or nothing when ISGAME is
        // true; values 1 to 12 select MACD, ARBR, ATR, BIAS, CCI, DKBY, KD, KDJ, LWR, QHLSR, RSI
        // and WR, and any other value falls back to MACD.
        if (ISGAME) {
            return;
        }
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        // Each drawer rescales to its own visible minimum and maximum and writes maxYText and
        // minYText for the crosshair readout.
        switch (StockHelper.deputy_index) {
            case 1:
                drawMACD(canvas);
                break;
            case 2:
                drawARBR(canvas);
                break;
            case 3:
                drawATR(canvas);
                break;
            case 4:
                drawBIAS(canvas);
                break;
            case 5:
                drawCCI(canvas);
                break;
            case 6:
                drawDKBY(canvas);
                break;
            case 7:
                drawKD(canvas);
                break;
            case 8:
                drawKDJ(canvas);
                break;
            case 9:
                drawLWR(canvas);
                break;
            case 10:
                drawQHLSR(canvas);
                break;
            case 11:
                drawRSI(canvas);
                break;
            case 12:
                drawWR(canvas);
                break;
            default:
                drawMACD(canvas);
                break;
        }
    }

    /**
     * 绘制MA均线
     *
     * @param canvas
     *            画布
     */
    private void drawMa(Canvas canvas) {
        // Computes the 5, 10, 20 and 60 period averages of closes for each visible bar, widens the
        // price range to include them, and draws four polylines. The list starts with up to 60
        // closes before the window so the averages already have history at the left edge.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        // Lines are anchored at the left edge of each slot, not at the candle centre.
        float calcItemX = left;
        // Grows by one close per visible bar, so the latest N entries always end at the current
        // bar.
        List<Float> calcDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出MA(5,10,20,60) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        // With displayFrom 30 only 30 earlier closes exist; at the first visible bar 31 closes are
        // available, so 5, 10 and 20 exist but 60 first appears 30 bars later.
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            calcDatas.add(kRsp.getClose());
        }
        // maList is rebuilt on every render and holds one entry per visible bar, index 0 at
        // displayFrom.
        maList = new ArrayList<>();
        // Periods without enough closes stay 0.
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            calcDatas.add(kRsp.getClose());
            float ma5 = 0;
            float ma10 = 0;
            float ma20 = 0;
            float ma60 = 0;
            // DrawUtil.getMA averages the last 5 closes, and the flag lets the legend show this
            // period from now on.
            if (calcDatas.size() >= 5) {
                showma1 = true;
                ma5 = DrawUtil.getMA(calcDatas.subList(calcDatas.size() - 5, calcDatas.size()), 5);
            }
            if (calcDatas.size() >= 10) {
                showma2 = true;
                ma10 = DrawUtil.getMA(calcDatas.subList(calcDatas.size() - 10, calcDatas.size()), 10);
            }
            if (calcDatas.size() >= 20) {
                showma3 = true;
                ma20 = DrawUtil.getMA(calcDatas.subList(calcDatas.size() - 20, calcDatas.size()), 20);
            }
            if (calcDatas.size() >= 60) {
                showma4 = true;
                ma60 = DrawUtil.getMA(calcDatas.subList(calcDatas.size() - 60, calcDatas.size()), 60);
            }
            // highPrice and lowPrice are widened so the averages map inside the pane; the candles
            // were already drawn with the earlier range.
            float currentMaxVal = DrawUtil.getMaxVal(highPrice, ma5, ma10, ma20, ma60);
            if (currentMaxVal > highPrice) {
                highPrice = currentMaxVal;
                highPriceDigit = kRsp.getDigit();
            }
            float currentMinVal = DrawUtil.getMinVal(lowPrice, ma5, ma10, ma20, ma60);
            if (currentMinVal < lowPrice) {
                lowPrice = currentMinVal;
                lowPriceDigit = kRsp.getDigit();
            }
            // Stores one entry per visible bar in the order drawn.
            maList.add(new MA(ma5,ma10,ma20,ma60));
        }

        // Previous point of each line, so each bar draws a segment from the bar before it.
        PointF pointF1 = null;
        PointF pointF2 = null;
        PointF pointF3 = null;
        PointF pointF4 = null;
        // Maps each average with the price-pane formula and connects it to the previous bar's
        // point.
        for (int i = 0; i < maList.size(); i++) {
            MA ma = maList.get(i);
            // This maps a price to a y offset from top, as the candles do:
            // y = 20 + (topHeight - 20) * (high - v) / (high - low). For example, with high 110,
            // low 90, topHeight 200 and v 100, y is 110, the middle of the candle area. If
            // highPrice equals lowPrice, float division gives NaN or Infinity.
            float ma5_y = 20 + ((topHeight - 20) * ((highPrice - ma.getMa1()) / (highPrice - lowPrice)));
            float ma10_y = 20 + ((topHeight - 20) * ((highPrice - ma.getMa2()) / (highPrice - lowPrice)));
            float ma20_y = 20 + ((topHeight - 20) * ((highPrice - ma.getMa3()) / (highPrice - lowPrice)));
            float ma60_y = 20 + ((topHeight - 20) * ((highPrice - ma.getMa4()) / (highPrice - lowPrice)));
            // A segment is drawn only from the second bar on, for periods that have values, and
            // when the previous point is not below the price pane.
            if (i > 0 && pointF1 != null && showma1) {
                if (ma.getMa1() != 0) {
                    if (pointF1.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MA1);
                        canvas.drawLine(pointF1.x, pointF1.y, calcItemX,
                                ma5_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF2 != null && showma2) {
                if (ma.getMa2() != 0) {
                    if (pointF2.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MA2);
                        canvas.drawLine(pointF2.x, pointF2.y, calcItemX,
                                ma10_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF3 != null && showma3) {
                if (ma.getMa3() != 0) {
                    if (pointF3.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MA3);
                        canvas.drawLine(pointF3.x, pointF3.y, calcItemX,
                                ma20_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF4 != null && showma4) {
                if (ma.getMa4() != 0) {
                    if (pointF4.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MA4);
                        canvas.drawLine(pointF4.x, pointF4.y, calcItemX,
                                ma60_y + top, mPaint);
                    }
                }
            }
            // Points are stored even for zero values, so the first real value connects from
            // wherever the zero mapped.
            pointF1 = new PointF(calcItemX, ma5_y + top);
            pointF2 = new PointF(calcItemX, ma10_y + top);
            pointF3 = new PointF(calcItemX, ma20_y + top);
            pointF4 = new PointF(calcItemX, ma60_y + top);
            // One slot per bar, as for the candles.
            calcItemX = calcItemX + itemWidth;
        }
    }

    /**
     * 绘制BOLL均线
     *
     * @param canvas
     *            画布
     */
    private void drawBoll(Canvas canvas) {
        // Computes 26-bar Bollinger bands (middle ± 2 × DrawUtil.getMD) for each visible bar,
        // widens the price range to include them, and draws three lines. Up to 60 closes before
        // the window supply history.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float calcItemX = left;
        // Grows by one close per bar; the last 26 always end at the current bar.
        List<Float> calcDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出BOLL(26) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            calcDatas.add(kRsp.getClose());
        }
        // Rebuilt every render, one entry per visible bar.
        bollLlist = new ArrayList<>();
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            calcDatas.add(kRsp.getClose());
            int size = calcDatas.size();
            float ma = 0;
            float up = 0;
            float dn = 0;
            float md = 0;
            // With fewer than 26 closes all three values stay 0 and their lines are skipped.
            if (size >= 26) {
                ma = DrawUtil.getMA(calcDatas.subList(size-26, size), 26);
                md = DrawUtil.getMD(calcDatas.subList(size-26, size), ma,26);
                // With a middle of 100 and md 3 the bands are 106 and 94.
                up = ma + (2 * md);
                dn = ma - (2 * md);
            }
            // The 0.0F argument is passed with the bands to DrawUtil.getMaxVal and
            // DrawUtil.getMinVal.
            float currentMaxVal = DrawUtil.getMaxVal(highPrice, 0.0F, up, dn);
            if (currentMaxVal > highPrice) {
                highPrice = currentMaxVal;
                highPriceDigit = kRsp.getDigit();
            }
            float currentMinVal = DrawUtil.getMinVal(lowPrice, 0.0F, up, dn);
            if (currentMinVal < lowPrice) {
                lowPrice = currentMinVal;
                lowPriceDigit = kRsp.getDigit();
            }
            bollLlist.add(new BOLL(ma,up,dn));
        }

        // One previous point per band.
        PointF pointF1 = null;
        PointF pointF2 = null;
        PointF pointF3 = null;
        for (int i = 0,size = bollLlist.size(); i < size; i++) {
            BOLL boll = bollLlist.get(i);
            float ma_y = 20 + ((topHeight - 20) * ((highPrice - boll.getMA()) / (highPrice - lowPrice)));
            float dn_y = 20 + ((topHeight - 20) * ((highPrice - boll.getDN()) / (highPrice - lowPrice)));
            float up_y = 20 + ((topHeight - 20) * ((highPrice - boll.getUP()) / (highPrice - lowPrice)));
            // Each band is connected only when its value is nonzero and the previous point lies
            // within the price pane.
            if (i > 0 && pointF1 != null ) {
                if (boll.getMA() != 0) {
                    if (pointF1.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_BOLL_MID);
                        canvas.drawLine(pointF1.x, pointF1.y, calcItemX,
                                ma_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF2 != null ) {
                if (boll.getDN() != 0) {
                    if (pointF2.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_BOLL_LOW);
                        canvas.drawLine(pointF2.x, pointF2.y, calcItemX,
                                dn_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF3 != null ) {
                if (boll.getUP() != 0) {
                    if (pointF3.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_BOLL_UP);
                        canvas.drawLine(pointF3.x, pointF3.y, calcItemX,
                                up_y + top, mPaint);
                    }
                }
            }
            pointF1 = new PointF(calcItemX, ma_y + top);
            pointF2 = new PointF(calcItemX, dn_y + top);
            pointF3 = new PointF(calcItemX, up_y + top);

            calcItemX = calcItemX + itemWidth;
        }
    }

    /**
     * 绘制BBI均线
     *
     * @param canvas
     *            画布
     */
    private void drawBbi(Canvas canvas) {
        // Computes DrawUtil.getBBI over the last 3, 6, 12 and 24 closes per visible bar, stores
        // their mean, widens the price range and draws one line.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float calcItemX = left;
        List<Float> calcDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出BBI(3,6,12,24) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            calcDatas.add(kRsp.getClose());
        }
        // Rebuilt every render, one entry per visible bar.
        bbiList = new ArrayList<>();
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            calcDatas.add(kRsp.getClose());
            int size = calcDatas.size();
            float bbi3 = 0;
            float bbi6 = 0;
            float bbi12 = 0;
            float bbi24 = 0;
            // Periods not yet covered stay 0.
            if (size >= 3) {
                bbi3 = DrawUtil.getBBI(calcDatas.subList(size-3, size), 3);
            }
            if (size >= 6) {
                bbi6 = DrawUtil.getBBI(calcDatas.subList(size-6, size), 6);
            }
            if (size >= 12) {
                bbi12 = DrawUtil.getBBI(calcDatas.subList(size-12, size), 12);
            }
            if (size >= 24) {
                bbi24 = DrawUtil.getBBI(calcDatas.subList(size-24, size), 24);
            }
            // The four parts, not their mean, are used to widen the range.
            float currentMaxVal = DrawUtil.getMaxVal(highPrice, bbi3, bbi6, bbi12, bbi24);
            if (currentMaxVal > highPrice) {
                highPrice = currentMaxVal;
                highPriceDigit = kRsp.getDigit();
            }
            float currentMinVal = DrawUtil.getMinVal(lowPrice, bbi3, bbi6, bbi12, bbi24);
            if (currentMinVal < lowPrice) {
                lowPrice = currentMinVal;
                lowPriceDigit = kRsp.getDigit();
            }
            // The divisor is always 4, so with 12 closes, bbi24 adds 0 to the sum and the mean is
            // pulled toward zero.
            bbiList.add(new BBI((bbi3+bbi6+bbi12+bbi24)/4));
        }

        // A single line, connected from the previous bar.
        PointF pointF = null;
        for (int i = 0, size = bbiList.size(); i < size; i++) {
            BBI bbi = bbiList.get(i);
            float bbi_y = 20 + ((topHeight - 20) * ((highPrice - bbi.getBbiPrice()) / (highPrice - lowPrice)));
            if (i > 0 && pointF != null) {
                if (bbi.getBbiPrice() != 0) {
                    if (pointF.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_BBI);
                        canvas.drawLine(pointF.x, pointF.y, calcItemX,
                                bbi_y + top, mPaint);
                    }
                }
            }
            pointF = new PointF(calcItemX, bbi_y + top);

            calcItemX = calcItemX + itemWidth;
        }
    }

    /**
     * 绘制MIKE指标线
     *
     * @param canvas
     *            画布
     */
    private void drawMike(Canvas canvas) {
        // Computes six MIKE lines per visible bar from the typical price and two values
        // DrawUtil.getMIKE derives from the last 12 highs and lows, widens the price range and
        // draws the lines.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float calcItemX = left;
        // Highs and lows are collected in step so the last 12 of each always cover the same bars.
        List<Float> highDatas = new ArrayList<>();
        List<Float> lowDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出MIKE(12天) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            highDatas.add(kRsp.getHigh());
            lowDatas.add(kRsp.getLow());
        }
        // Rebuilt every render, one entry per visible bar.
        mikeList = new ArrayList<>();
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            float high = kRsp.getHigh();
            float low = kRsp.getLow();
            float close = kRsp.getClose();
            highDatas.add(high);
            lowDatas.add(low);
            int size = highDatas.size();
            float tr = 0;
            float wr = 0;
            float mr = 0;
            float sr = 0;
            float ws = 0;
            float ms = 0;
            float ss = 0;
            // Stays {0, 0} until 12 bars are available.
            float[] resistanceAndSupport = new float[2];
            // Typical price: with high 110, low 90 and close 100 it is 100.
            tr = (high + low + close)/3;
            // Both sublists end at the current bar.
            if (size >= 12) {
                resistanceAndSupport = DrawUtil.getMIKE(highDatas.subList(size-12, size), lowDatas.subList(size-12, size));
            }
            // With a = element 0 and b = element 1: wr = 2tr − a, mr = tr + b − a, sr = 2b − a, ws
            // = 2tr − b, ms = tr − b + a, ss = 2a − b; tr 100, a 90 and b 110 give 110, 120, 130,
            // 90, 80, 70.
            wr = 2*tr - resistanceAndSupport[0];
            mr = tr + resistanceAndSupport[1] - resistanceAndSupport[0];
            sr = 2*resistanceAndSupport[1] - resistanceAndSupport[0];
            ws = 2*tr - resistanceAndSupport[1];
            ms = tr - resistanceAndSupport[1] + resistanceAndSupport[0];
            ss = 2*resistanceAndSupport[0] - resistanceAndSupport[1];
            // All six values widen the range, including the ones computed from {0, 0} before 12
            // bars exist.
            float currentMaxVal = DrawUtil.getMaxVal(highPrice, wr, mr, sr, ws, ms, ss);
            if (currentMaxVal > highPrice) {
                highPrice = currentMaxVal;
                highPriceDigit = kRsp.getDigit();
            }
            float currentMinVal = DrawUtil.getMinVal(lowPrice, wr, mr, sr, ws, ms, ss);
            if (currentMinVal < lowPrice) {
                lowPrice = currentMinVal;
                lowPriceDigit = kRsp.getDigit();
            }
            mikeList.add(new MIKE(wr,mr,sr,ws,ms,ss));
        }

        PointF pointF1 = null;
        PointF pointF2 = null;
        PointF pointF3 = null;
        PointF pointF4 = null;
        PointF pointF5 = null;
        PointF pointF6 = null;
        // Each line is connected only for nonzero values whose previous point lies within the
        // price pane.
        for (int i = 0, size = mikeList.size(); i < size; i++) {
            MIKE mike = mikeList.get(i);
            float wr_y = 20 + ((topHeight - 20) * ((highPrice - mike.getWr()) / (highPrice - lowPrice)));
            float mr_y = 20 + ((topHeight - 20) * ((highPrice - mike.getMr()) / (highPrice - lowPrice)));
            float sr_y = 20 + ((topHeight - 20) * ((highPrice - mike.getSr()) / (highPrice - lowPrice)));
            float ws_y = 20 + ((topHeight - 20) * ((highPrice - mike.getWs()) / (highPrice - lowPrice)));
            float ms_y = 20 + ((topHeight - 20) * ((highPrice - mike.getMs()) / (highPrice - lowPrice)));
            float ss_y = 20 + ((topHeight - 20) * ((highPrice - mike.getSs()) / (highPrice - lowPrice)));
            if (i > 0 && pointF1 != null ) {
                if (mike.getWr() != 0) {
                    if (pointF1.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MIKE_WR);
                        canvas.drawLine(pointF1.x, pointF1.y, calcItemX,
                                wr_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF2 != null ) {
                if (mike.getMr() != 0) {
                    if (pointF2.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MIKE_MR);
                        canvas.drawLine(pointF2.x, pointF2.y, calcItemX,
                                mr_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF3 != null ) {
                if (mike.getSr() != 0) {
                    if (pointF3.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MIKE_SR);
                        canvas.drawLine(pointF3.x, pointF3.y, calcItemX,
                                sr_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF4 != null ) {
                if (mike.getWs() != 0) {
                    if (pointF4.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MIKE_WS);
                        canvas.drawLine(pointF4.x, pointF4.y, calcItemX,
                                ws_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF5 != null) {
                if (mike.getMs() != 0) {
                    if (pointF5.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MIKE_MS);
                        canvas.drawLine(pointF5.x, pointF5.y, calcItemX,
                                ms_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF6  != null) {
                if (mike.getSs() != 0) {
                    if (pointF6 .y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_MIKE_SS);
                        canvas.drawLine(pointF6 .x, pointF6 .y, calcItemX,
                                ss_y + top, mPaint);
                    }
                }
            }
            pointF1 = new PointF(calcItemX, wr_y + top);
            pointF2 = new PointF(calcItemX, mr_y + top);
            pointF3 = new PointF(calcItemX, sr_y + top);
            pointF4 = new PointF(calcItemX, ws_y + top);
            pointF5 = new PointF(calcItemX, ms_y + top);
            pointF6 = new PointF(calcItemX, ss_y + top);
            calcItemX = calcItemX + itemWidth;
        }
    }

    /**
     * 绘制PBX均线
     *
     * @param canvas
     *            画布
     */
    private void drawPbx(Canvas canvas) {
        // Computes four PBX lines per visible bar by passing DrawUtil.getPBX the last n, 2n and 4n
        // closes for n = 4, 6, 9 and 13, widens the price range and draws them.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float calcItemX = left;
        List<Float> calcDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出PBX(4,6,9,13) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            calcDatas.add(kRsp.getClose());
        }
        // Rebuilt every render, one entry per visible bar.
        pbxList = new ArrayList<>();
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            float pbxPrice = kRsp.getClose();
            calcDatas.add(pbxPrice);
            int size = calcDatas.size();
            float pbx1 = 0;
            float pbx2 = 0;
            float pbx3 = 0;
            float pbx4 = 0;
            // Each line needs 4n closes: 16, 24, 36 and 52; until then it stays 0 and is not
            // drawn.
            if (size >= 16) {
                pbx1 = DrawUtil.getPBX(calcDatas.subList(size-4, size),calcDatas.subList(size-8, size),calcDatas.subList(size-16, size), pbxPrice,4);
            }
            if (size >= 24) {
                pbx2 = DrawUtil.getPBX(calcDatas.subList(size-6, size),calcDatas.subList(size-12, size),calcDatas.subList(size-24, size), pbxPrice,6);
            }
            if (size >= 36) {
                pbx3 = DrawUtil.getPBX(calcDatas.subList(size-9, size),calcDatas.subList(size-18, size),calcDatas.subList(size-36, size), pbxPrice,9);
            }
            if (size >= 52) {
                pbx4 = DrawUtil.getPBX(calcDatas.subList(size-13, size),calcDatas.subList(size-26, size),calcDatas.subList(size-52, size),pbxPrice, 13);
            }
            // All four values widen the range, zeros included.
            float currentMaxVal = DrawUtil.getMaxVal(highPrice, pbx1, pbx2, pbx3, pbx4);
            if (currentMaxVal > highPrice) {
                highPrice = currentMaxVal;
                highPriceDigit = kRsp.getDigit();
            }
            float currentMinVal = DrawUtil.getMinVal(lowPrice, pbx1, pbx2, pbx3, pbx4);
            if (currentMinVal < lowPrice) {
                lowPrice = currentMinVal;
                lowPriceDigit = kRsp.getDigit();
            }
            pbxList.add(new PBX(pbx1,pbx2,pbx3,pbx4));
        }

        PointF pointF1 = null;
        PointF pointF2 = null;
        PointF pointF3 = null;
        PointF pointF4 = null;
        // Each line is connected only for nonzero values whose previous point lies within the
        // price pane.
        for (int i = 0, size = pbxList.size(); i < size; i++) {
            PBX pbx = pbxList.get(i);
            float pbx1_y = 20 + ((topHeight - 20) * ((highPrice - pbx.getPbx1()) / (highPrice - lowPrice)));
            float pbx2_y = 20 + ((topHeight - 20) * ((highPrice - pbx.getPbx2()) / (highPrice - lowPrice)));
            float pbx3_y = 20 + ((topHeight - 20) * ((highPrice - pbx.getPbx3()) / (highPrice - lowPrice)));
            float pbx4_y = 20 + ((topHeight - 20) * ((highPrice - pbx.getPbx4()) / (highPrice - lowPrice)));
            if (i > 0 && pointF1 != null) {
                if (pbx.getPbx1() != 0) {
                    if (pointF1.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_PBX1);
                        canvas.drawLine(pointF1.x, pointF1.y, calcItemX,
                                pbx1_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF2 != null) {
                if (pbx.getPbx2() != 0) {
                    if (pointF2.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_PBX2);
                        canvas.drawLine(pointF2.x, pointF2.y, calcItemX,
                                pbx2_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF3 != null) {
                if (pbx.getPbx3() != 0) {
                    if (pointF3.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_PBX3);
                        canvas.drawLine(pointF3.x, pointF3.y, calcItemX,
                                pbx3_y + top, mPaint);
                    }
                }
            }
            if (i > 0 && pointF4 != null) {
                if (pbx.getPbx4() != 0) {
                    if (pointF4.y <= top + topHeight) {
                        mPaint.setColor(COLOR_MAIN_PBX4);
                        canvas.drawLine(pointF4.x, pointF4.y, calcItemX,
                                pbx4_y + top, mPaint);
                    }
                }
            }
            pointF1 = new PointF(calcItemX, pbx1_y + top);
            pointF2 = new PointF(calcItemX, pbx2_y + top);
            pointF3 = new PointF(calcItemX, pbx3_y + top);
            pointF4 = new PointF(calcItemX, pbx4_y + top);
            calcItemX = calcItemX + itemWidth;
        }
    }

    /**
     * Draws AR and BR in the lower pane. Both series cover all of beans and are rebuilt only when
     * their length no longer matches; the visible part sets the scale, labels and lines.
     */
    private void drawARBR(Canvas canvas) {
        // Created here too so the drawer works even if initPaint has not run.
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        // First x is the left margin plus half a bold stroke and the bar gap.
        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        // The cache is rebuilt when it is missing or empty, or when its length differs from the
        // bar count.
        if(arbrList==null || arbrList.isEmpty() || arbrList.size()!=beans.size()){
            // Each entry lines up with the bar at the same index in beans.
            arbrList = new ArrayList<>();
            // Bars before index 26 reuse these zeros.
            float[] arbrs = new float[]{0, 0};
            int size = beans.size();
            for(int i=0;i<size;i++){
                // From index 26, the 27 bars i − 26 to i go to DrawUtil.getARBR.
                if (i >= 26) {
                    arbrs = DrawUtil.getARBR(beans.subList(i-26,i+1));
                }
                arbrList.add(new ARBR(arbrs[0],arbrs[1]));
            }

            // Only the first bar's digit count is considered, and only upward.
            int newDigit = beans.get(0).getDigit();
            if (newDigit > indexDigit) {
                indexDigit = newDigit;
            }
            lastSize = beans.size();
        }

        // Float.MIN_VALUE is the smallest positive float, so the maximum starts just above zero
        // rather than at the most negative value.
        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            float a = arbrList.get(i).getAR();
            float b = arbrList.get(i).getBR();
            maxVal = DrawUtil.getMaxVal(maxVal,a,b);
            minVal = DrawUtil.getMinVal(minVal,a,b);
        }
        // Stored for the crosshair readout in the lower pane.
        maxYText = maxVal;
        minYText = minVal;

        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect bounds = new Rect();
        String maxStr = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(maxStr, 0, maxStr.length(), bounds);
        FONT_HEIGHT = bounds.height();
        // The top label is right-aligned against the common_45_5 dimension with a 10 px gap.
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - bounds.width() - 10;
        String minStr = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minStr, 0, minStr.length(), bounds);
        // The bottom label is right-aligned against left instead.
        float bottomStartx = left - bounds.width() - 10;
        // In landscape both labels start half a text height from the left edge.
        if (LANDSCAPE) {
            bottomStartx = bounds.height() / 2;
            ytextStartx = bounds.height() / 2;
        }
        // The top label sits one text height below the pane's top; the bottom label 10 px above
        // the bottom margin.
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(maxStr, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(minStr, bottomStartx, mHeight - bottom - 10, indexPaint);
        }

        // Previous points of both lines; the first visible bar only sets them.
        PointF lastARPoint = null;
        PointF lastBRPoint = null;

        for (int i = displayFrom; i < displayEnd; i++) {
            ARBR arbr = arbrList.get(i);
            // Maps a value down from bottomLimit: with max 200, min 50, bottomHeight 100 and AR
            // 125, y is bottomLimit + 50. Equal max and min make the division NaN or Infinity.
            final float y1 = bottomLimit + (maxVal - arbr.getAR()) / (maxVal - minVal) * bottomHeight;//bottomHeight 图表高度
            final float y2 = bottomLimit + (maxVal - arbr.getBR()) / (maxVal - minVal) * bottomHeight;

            mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
            // Both lines draw from the second visible bar on.
            if (i > 0 && lastARPoint != null && lastBRPoint != null) {
                mPaint.setColor(K_AR_COLOR);
                canvas.drawLine(lastARPoint.x, lastARPoint.y, symbolX, y1, mPaint);
                mPaint.setColor(K_BR_COLOR);
                canvas.drawLine(lastBRPoint.x, lastBRPoint.y, symbolX, y2, mPaint);
            }

            lastARPoint = new PointF(symbolX, y1);
            lastBRPoint = new PointF(symbolX, y2);
            symbolX += itemWidth;
        }

    }

    /**
     * Returns the smallest of min and the given values, or min itself when none are given; a null
     * element throws NullPointerException on unboxing.
     */
    private float getMinVal(float min, Float... mList){
        float minVal = min;
        for(float v: mList){
            if(v<minVal){
                minVal = v;
            }
        }

        return minVal;
    }

    /**
     * Draws TR and ATR in the lower pane. Both cover all of beans, rebuilt only when their length
     * no longer matches; ATR is a running 14-bar sum of TR divided by 14.
     */
    private void drawATR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        // Rebuilt when missing, empty or of a different length than beans.
        if(atrList==null || atrList.isEmpty() || atrList.size()!=beans.size()){
            atrList = new ArrayList<>();
            // sumTr holds the last 14 TR values once the index reaches 13; before that it holds
            // fewer and is still divided by 14, so with TR 2 on each bar, index 4 gives 10 / 14 ≈
            // 0.71.
            float sumTr=0, atrVal;
            for(int i=0;i<beans.size();i++){
                IXTagKayLineRsp item = beans.get(i);
                // DrawUtil.getTR gives each bar's TR from the bar itself, its close and its index.
                float trVal = DrawUtil.getTR(item,item.getClose(),i);
                int N=14;
                // From index 14, the TR of the bar 14 places back is taken out of the sum before
                // the current one is added, keeping exactly 14 terms.
                if (i == N) {
                    IXTagKayLineRsp kayLineBean = beans.get(i-N);
                    float del = DrawUtil.getTR(kayLineBean, kayLineBean.getClose(), i-N);
                    sumTr -= del;
                } else if (i > N) {
                    IXTagKayLineRsp kayLineBean = beans.get(i-N);
                    IXTagKayLineRsp kayLineBean2= beans.get(i-N - 1);
                    float del = DrawUtil.getTR(kayLineBean, kayLineBean.getClose(), i-N);
                    sumTr -= del;
                }

                // The current bar's TR joins the window.
                sumTr+=trVal;
                // The divisor stays 14 even while fewer terms are summed.
                atrVal = sumTr/N;
                atrList.add(new ATR(trVal, atrVal));
            }

            int newDigit = beans.get(0).getDigit();
            if (newDigit > indexDigit) {
                indexDigit = newDigit;
            }
            lastSize = beans.size();
        }

        // Scale from the visible part only, TR and ATR together.
        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            ATR mATR = atrList.get(i);
            float trVal = mATR.getTr();
            float atrVal = mATR.getAtr();
            maxVal = DrawUtil.getMaxVal(maxVal,trVal,atrVal);
            minVal = DrawUtil.getMinVal(minVal,trVal,atrVal);
        }
        maxYText = maxVal;
        minYText = minVal;

        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect bounds = new Rect();
        String maxStr = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(maxStr, 0, maxStr.length(), bounds);
        FONT_HEIGHT = bounds.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - bounds.width() - 10;
        String minStr = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minStr, 0, minStr.length(), bounds);
        float bottomStartx = left - bounds.width() - 10;
        if (LANDSCAPE) {
            bottomStartx = bounds.height() / 2;
            ytextStartx = bounds.height() / 2;
        }
        // The bottom label is drawn without the sentinel check used for the top one.
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(maxStr, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        canvas.drawText(minStr, bottomStartx, mHeight - bottom - 10, indexPaint);

        PointF lastTRPoint = null;
        PointF lastATRPoint = null;

        for (int i = displayFrom; i < displayEnd; i++) {
            ATR mATR = atrList.get(i);
            // Same mapping as drawARBR: bottomLimit + (max − v) / (max − min) × bottomHeight.
            final float y1 = bottomLimit + (maxVal - mATR.getTr()) / (maxVal - minVal) * bottomHeight;//bottomHeight  图表高度

            final float y2 = bottomLimit + (maxVal - mATR.getAtr()) / (maxVal - minVal) * bottomHeight;

            if (i > 0 && lastTRPoint != null && lastATRPoint != null) {
                mPaint.setColor(K_TR_COLOR);
                canvas.drawLine(lastTRPoint.x, lastTRPoint.y, symbolX, y1, mPaint);
                mPaint.setColor(K_ATR_COLOR);
                canvas.drawLine(lastATRPoint.x, lastATRPoint.y, symbolX, y2, mPaint);
            }

            lastTRPoint = new PointF(symbolX, y1);
            lastATRPoint = new PointF(symbolX, y2);
            symbolX += itemWidth;
        }

    }

    /**
     * Draws three BIAS lines for periods 6, 12 and 24 in the lower pane. The series cover all of
     * beans and rebuild only on a length mismatch; zero values are not connected.
     */
    private void drawBIAS(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        // Rebuilt when missing, empty or of a different length than beans.
        if(biasList==null || biasList.isEmpty() || biasList.size()!=beans.size()){
            biasList = new ArrayList<>();
            // Declared outside the loop, so each value keeps its last result and is 0 until its
            // period is first reached.
            float bias1 = 0, bias2 = 0, bias3 = 0;
            for (int i = 0; i < beans.size(); i++) {
                float diff = beans.get(i).getClose();//今收

                // Each window holds n bars ending at the current one; the first 6-bar value
                // appears at index 6, not 5.
                if (i >= 6) {
                    bias1 = DrawUtil.getBIAS(beans.subList(i - 6 + 1, i + 1), diff, 6);
                }
                if (i >= 12) {
                    bias2 = DrawUtil.getBIAS(beans.subList(i - 12 + 1, i + 1), diff, 12);
                }
                if (i >= 24) {
                    bias3 = DrawUtil.getBIAS(beans.subList(i - 24 + 1, i + 1), diff, 24);
                }
                biasList.add(new BIAS(bias1,bias2, bias3));
            }

            int newDigit = beans.get(0).getDigit();
            if (newDigit > indexDigit) {
                indexDigit = newDigit;
            }
        }

        // The visible part sets the scale; the minimum uses this class's getMinVal.
        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            maxVal = DrawUtil.getMaxVal(maxVal,biasList.get(i).getBias1(),biasList.get(i).getBias2(),biasList.get(i).getBias3());
            // Each getter is boxed to Float to match the varargs of getMinVal.
            minVal = getMinVal(minVal,biasList.get(i).getBias1(),biasList.get(i).getBias2(),biasList.get(i).getBias3());
        }
        maxYText = maxVal;
        minYText = minVal;

        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect bounds = new Rect();
        String maxStr = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(maxStr, 0, maxStr.length(), bounds);
        FONT_HEIGHT = bounds.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - bounds.width() - 10;
        String minStr = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minStr, 0, minStr.length(), bounds);
        float bottomStartx = left - bounds.width() - 10;
        if (LANDSCAPE) {
            bottomStartx = bounds.height() / 2;
            ytextStartx = bounds.height() / 2;
        }
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(maxStr, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(minStr, bottomStartx, mHeight - bottom - 10, indexPaint);
        }

        PointF lastBias1Point = null;
        PointF lastBias2Point = null;
        PointF lastBias3Point = null;

        // Maps each of the three values with the shared scale.
        for (int i = displayFrom; i < displayEnd; i++) {
            BIAS bias = biasList.get(i);
            float y1 = bottomLimit + (maxVal - bias.getBias1()) / (maxVal - minVal) * bottomHeight;//bottomHeight  图表高度
            float y2 = bottomLimit + (maxVal - bias.getBias2()) / (maxVal - minVal) * bottomHeight;
            float y3 = bottomLimit + (maxVal - bias.getBias3()) / (maxVal - minVal) * bottomHeight;
            // Points above the pane's top are pulled down to bottomLimit, so no line enters the
            // price pane.
            y1 = y1 > bottomLimit ? y1 : bottomLimit;
            y2 = y2 > bottomLimit ? y2 : bottomLimit;
            y3 = y3 > bottomLimit ? y3 : bottomLimit;

            // From the second visible bar on, each line is connected unless its current value is
            // 0.
            if (i > 0 && lastBias1Point != null && lastBias2Point != null && lastBias3Point != null) {
                mPaint.setColor(K_BIAS_N1_COLOR);
                // A zero value skips only the segment; its point still becomes the previous point.
                if(0!=bias.getBias1()){
                    canvas.drawLine(lastBias1Point.x, lastBias1Point.y, symbolX, y1, mPaint);
                }
                mPaint.setColor(K_BIAS_N2_COLOR);
                if(0!=bias.getBias2()){
                    canvas.drawLine(lastBias2Point.x, lastBias2Point.y, symbolX, y2, mPaint);
                }
                mPaint.setColor(K_BIAS_N3_COLOR);
                if(0!=bias.getBias3()){
                    canvas.drawLine(lastBias3Point.x, lastBias3Point.y, symbolX, y3, mPaint);
                }
            }

            // Previous points are updated every bar, zero values included.
            lastBias1Point = new PointF(symbolX, y1);
            lastBias2Point = new PointF(symbolX, y2);
            lastBias3Point = new PointF(symbolX, y3);
            symbolX += itemWidth;
        }

    }

    /**
     * Draws two WR lines for windows of 6 and 10 bars. Unlike the other lower-pane drawers, the
     * series is rebuilt over all of beans on every call.
     */
    private void drawWR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        // Recomputed each time, one entry per bar in beans.
        wrList = new ArrayList<>();
        // Each value keeps its last result and is 0 until its window is first full.
        float wr1 = 0, wr2 = 0;
        for (int i = 0; i < beans.size(); i++) {
            float close = beans.get(i).getClose();//今收

            // From index 6 the 6 bars ending at the current one go to DrawUtil.getWR with the
            // current close; the 10-bar value starts at index 10.
            if (i >= 6) {
                wr1 = DrawUtil.getWR(beans.subList(i - 6 + 1, i + 1),close);
            }
            if (i >= 10) {
                wr2 = DrawUtil.getWR(beans.subList(i - 10 + 1, i + 1),close);
            }
            wrList.add(new WR(wr1,wr2));
        }

        // The digit count is raised from the first bar on every call.
        int newDigit = beans.get(0).getDigit();
        if (newDigit > indexDigit) {
            indexDigit = newDigit;
        }


        // The visible part sets the scale.
        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        float wrVal1,wrVal2;
        for (int i = displayFrom; i < displayEnd; i++) {
            WR mWR = wrList.get(i);
            wrVal1 = mWR.getWr1();
            wrVal2 = mWR.getWr2();
            maxVal = DrawUtil.getMaxVal(maxVal,wrVal1,wrVal2);
            minVal = DrawUtil.getMinVal(minVal,wrVal1,wrVal2);
        }
        mPaint.setColor(Y_TEXT_DEFALUT_COLOR);
        maxYText = maxVal;
        minYText = minVal;

        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect bounds = new Rect();
        String maxStr = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(maxStr, 0, maxStr.length(), bounds);
        FONT_HEIGHT = bounds.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - bounds.width() - 10;
        String minStr = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minStr, 0, minStr.length(), bounds);
        float bottomStartx = left - bounds.width() - 10;
        if (LANDSCAPE) {
            bottomStartx = bounds.height() / 2;
            ytextStartx = bounds.height() / 2;
        }
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(maxStr, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(minStr, bottomStartx, mHeight - bottom - 10, indexPaint);
        }



        PointF lastWR1Point = null;
        PointF lastWR2Point = null;

        // Both lines are connected for every visible bar after the first, zeros included.
        for (int i = displayFrom; i < displayEnd; i++) {
            WR wr = wrList.get(i);
            final float y1 = bottomLimit + (maxVal - wr.getWr1()) / (maxVal - minVal) * bottomHeight;//bottomHeight    图表高度
            final float y2 = bottomLimit + (maxVal - wr.getWr2()) / (maxVal - minVal) * bottomHeight;

            if (i > 0 && lastWR1Point != null && lastWR2Point != null) {
                mPaint.setColor(K_WR_N1_COLOR);
                canvas.drawLine(lastWR1Point.x, lastWR1Point.y, symbolX, y1, mPaint);
                mPaint.setColor(K_WR_N2_COLOR);
                canvas.drawLine(lastWR2Point.x, lastWR2Point.y, symbolX, y2, mPaint);
            }

            lastWR1Point = new PointF(symbolX, y1);
            lastWR2Point = new PointF(symbolX, y2);
            symbolX += itemWidth;
        }

    }

    /**
     * 成交量
     *
     * @param canvas
     */
    private void drawVol(Canvas canvas) {
        // Draws volume bars and two volume averages in the lower pane, scaled to mVol. Up to 60
        // volumes before the window give the averages history.
        Paint p = new Paint();
        // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
        p.setDither(true);
        p.setAntiAlias(true);
        p.setTextSize(Y_TEXT_SIZE);
        // First bar starts after the left margin, half a bold stroke and the bar gap.
        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;
        // Local shadowing of top: here it is the bottom of the lower pane, where bars start.
        float top = mHeight - bottom;
        float dyTop = bottomHeight;

        // Volume history: the earlier bars first, then each visible bar.
        List<Float> volList = new ArrayList<>();
        List<IXTagKayLineRsp> dbs = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60, displayFrom);
        for (IXTagKayLineRsp DMBarBean : dbs) {
            volList.add((float) DMBarBean.getnVolume());
            int tempvol = DMBarBean.getDigit();
            if (tempvol > volDigit) {
                volDigit = tempvol;
            }
        }
        // The maximum label's y, equal to bottomLimit.
        float minVol = mHeight - bottom - bottomHeight;

        p.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        p.setTypeface(Typeface.DEFAULT_BOLD);

        // The maximum label is drawn before the averages can raise mVol.
        String strVolMax = DataUtils.formatVolStr2((int) mVol, volDigit);
        Rect rect = new Rect();
        p.getTextBounds(strVolMax, 0, strVolMax.length(), rect);   //文本字符串strVolMax的宽度放入到 rect的 width() 属性中，高度放入到 height() 属性中
        FONT_HEIGHT = (float) (rect.height());
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - (float) rect.width() - 10;
        canvas.drawText(strVolMax, ytextStartx, minVol + FONT_HEIGHT, p);

        // One entry per visible bar.
        vollist = new ArrayList<>();
        for (int begin = displayFrom; begin < displayEnd; begin++) {
            float vol = beans.get(begin).getnVolume();
            volList.add(vol);
            float volma1 = 0;
            float volma2 = 0;
            if (volList.size() >= 5) {
                showvolma1 = true;
                volma1 = DrawUtil.getMA(volList.subList(volList.size() - 5, volList.size()), 5);
            }
            if (volList.size() >= 10) {
                showvolma2 = true;
                volma2 = DrawUtil.getMA(volList.subList(volList.size() - 10, volList.size()), 10);
            }
            // The averages can raise mVol, so no average line rises above the pane.
            mVol = (long) DrawUtil.getMaxVal(mVol, volma1, volma2);
            vollist.add(new VOL(volma1, volma2, vol));
        }
        // Volume bars are filled.
        mPaint.setStyle(Paint.Style.FILL);
        for (int j = displayFrom; j < displayEnd; j++) {
            IXTagKayLineRsp bean = beans.get(j);
            float openPrice = bean.getOpen();
            float closePrice = bean.getClose();
            // A close of 0 is replaced by the previous bar's close for the color choice.
            if (closePrice == 0 && (j - 1) >= 0) {
                try {
                    closePrice = beans.get(j - 1).getClose();
                } catch (Exception e) {
                }
            }
            float vol = bean.getnVolume();
            if (openPrice > closePrice) {
                mPaint.setColor(Constant.K_FALL_COLOR);
            } else if (openPrice < closePrice) {
                mPaint.setColor(Constant.K_RISE_COLOR);
            } else if (openPrice == closePrice) {
                mPaint.setColor(Constant.K_RISE_COLOR);
            }
            // Bar top = bottomLimit + bottomHeight × (1 − vol / mVol); with mVol 1000, vol 250 and
            // bottomHeight 100 it is bottomLimit + 75. The bar is inset by the gap on each side.
            RectF rectF = new RectF(x1 + itemOffsetWidth, dyTop * (1.0f - vol * 1.0f / (mVol * 1.0f)) + bottomLimit, x1
                    + itemWidth, top);
            canvas.drawRect(rectF, mPaint);
            x1 += itemWidth;

        }
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        //开始坐标X值
        float x = left;
        //start: MA1的上一点 end: MA2的上一点
        PointF start = null, end = null;
        // Average lines start at left, one slot per bar.
        for (int i = 0; i < vollist.size(); i++) {
            VOL vol = vollist.get(i);
            // Same scaling as the bars.
            float y = dyTop * (1.0f - vol.getMa1() * 1.0f / (mVol * 1.0f)) + bottomLimit;
            float y2 = dyTop * (1.0f - vol.getMa2() * 1.0f / (mVol * 1.0f)) + bottomLimit;
            if (i > 0 && null != start && showvolma1 && vol.getMa1() != 0) {
                // A previous point on the pane's bottom edge means a zero average, so no segment
                // is drawn from it.
                if (start.y != bottomLimit + dyTop) {
                    mPaint.setColor(K_MA1_COLOR);
                    canvas.drawLine(start.x, start.y, x, y, mPaint);
                }
            }
            if (i > 0 && null != end && showvolma2 && vol.getMa2() != 0) {
                if (end.y != bottomLimit + dyTop) {
                    mPaint.setColor(K_MA2_COLOR);
                    canvas.drawLine(end.x, end.y, x, y2, mPaint);
                }
            }
            start = new PointF(x, y);
            end = new PointF(x, y2);
            x += itemWidth;
        }
    }

    /**
     * 画CCI指标
     *
     * @param canvas
     */
    private void drawCCI(Canvas canvas) {
        // Draws one CCI line. The series covers all of beans, is rebuilt on a length mismatch, and
        // holds 0 until 14 typical prices are collected.
        if (indexPaint == null) {
            indexPaint = new Paint();
            // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        // First x is the left margin plus half a bold stroke and the bar gap.
        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;
        // Rolling window of the last 14 typical prices.
        List<Float> TPList = new ArrayList<Float>(14);
        // Rebuilt when missing, empty or of a different length than beans.
        if (cciList == null || cciList.isEmpty() || cciList.size() != beans.size()) {
            cciList = new ArrayList<Float>();
            for (int i = 0; i < beans.size(); i++) {
                IXTagKayLineRsp bean = beans.get(i);
                float close = bean.getClose();
                // DrawUtil.calcPtValue combines high, low and close into the bar's typical price.
                float PTValues = DrawUtil.calcPtValue(bean.getHigh(), bean.getLow(), close);
                TPList.add((Float) PTValues);
                // After 14 entries the oldest is removed, so the window slides one bar at a time.
                if (TPList.size() > 14) {
                    TPList.remove(0);
                }
                // The first value appears at index 13, the first time the window holds 14 entries.
                if (TPList.size() == 14) {
                    double SMA = DrawUtil.calcPtSMAValue(TPList);
                    double MAE = DrawUtil.calcPtMAEValue(TPList, SMA);
                    double CCI = DrawUtil.calcCCIValue(PTValues, MAE, SMA);
                    cciList.add((float) CCI);
                } else {
                    // Earlier bars get 0, which the drawing loop skips.
                    cciList.add((float) 0);
                }
            }
            int tempindex = beans.get(0).getDigit();
            if (tempindex > indexDigit) {
                indexDigit = tempindex;
            }
        }
        // The visible part sets the scale.
        float yMaxVal = Float.MIN_VALUE;
        float yMinVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            yMaxVal = DrawUtil.getMaxVal(yMaxVal, cciList.get(i));
            yMinVal = DrawUtil.getMinVal(yMinVal, cciList.get(i));
        }

        mPaint.setColor(Y_TEXT_DEFALUT_COLOR);
        maxYText = yMaxVal;
        minYText = yMinVal;
        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect rect = new Rect();
        String strVolMax = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(strVolMax, 0, strVolMax.length(), rect);
        FONT_HEIGHT = rect.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - (float) rect.width() - 10;
        String strVolMin = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(strVolMin, 0, strVolMin.length(), rect);
        // Bottom label right-aligned against left; in landscape both labels move to the left edge.
        float valStartx = left - rect.width() - 10;
        if (LANDSCAPE) {
            valStartx = rect.height() / 2;
            ytextStartx = valStartx;
        }
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(strVolMax, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(strVolMin, valStartx, mHeight - bottom - 10, indexPaint);
        }
        PointF start = null;
        // Zero values advance x without drawing or updating start, so the line bridges over them.
        for (int i = displayFrom; i < displayEnd; i++) {
            float val = cciList.get(i);
            // A real CCI of exactly 0 is skipped as well.
            if (val == 0) {
                x1 = x1 + itemWidth;
                continue;
            }
            // Values map down from bottomLimit; a result above the pane's top is pulled down to
            // bottomLimit.
            float startY = bottomLimit + (yMaxVal - val) / (yMaxVal - yMinVal) * (bottomHeight);
            // Written as !(a > b) so NaN, which fails every comparison, is also set to
            // bottomLimit.
            if (!(startY > bottomLimit)) {
                startY = bottomLimit;
            }
            if (i > 0 && null != start) {
                mPaint.setColor(K_CCI_NCOLOR);
                canvas.drawLine(start.x, start.y, x1, startY, mPaint);
            }
            start = new PointF(x1, startY);
            x1 += itemWidth;
        }

    }

    /**
     * 画DKBY指标
     *
     * @param canvas
     */
    private void drawDKBY(Canvas canvas) {
        // Draws ENE1 and ENE2 lines built from each bar's position in a 21-bar high/low range,
        // smoothed through DrawUtil.SMA.
        if (indexPaint == null) {
            indexPaint = new Paint();
            // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        // First x; the loop adds one slot before the first point, so these lines start one slot to
        // the right of drawCCI and drawRSI.
        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;

        // DKBY is rebuilt when it is missing or its length differs from the bar count.
        if (dkbyList == null || dkbyList.isEmpty() || dkbyList.size() != beans.size()) {
            // Each entry lines up with the bar at the same index; index 0 holds (0, 0) while the
            // running values start from 50.
            dkbyList = new ArrayList<DKBY>();
            List<Float> ene1Tempst = new ArrayList<>();
            List<Float> ene2Tempst = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                // The first bar seeds both running values with 50.
                if (i == 0) {
                    ene1Tempst.add(50f);
                    ene2Tempst.add(50f);
                    dkbyList.add(new DKBY(0, 0));
                } else {
                    float close = beans.get(i).getClose();
                    // The window covers up to 21 bars ending at the current one; early bars use
                    // what exists.
                    int start = i - 21 + 1;
                    if (start < 0) {
                        start = 0;
                    }
                    int end = i + 1;
                    if (end > beans.size()) {
                        end = beans.size();
                    }
                    // High and low of the window are found below.
                    float max = Float.MIN_VALUE;
                    float min = Float.MAX_VALUE;
                    for (IXTagKayLineRsp barBean : beans.subList(start, end)) {
                        float low = barBean.getLow();
                        float high = barBean.getHigh();
                        if (low < min) {
                            min = low;
                        }
                        if (high > max) {
                            max = high;
                        }
                    }
                    float rsv1 = 0;
                    float rsv2 = 0;
                    float rsv3 = 0;
                    // A flat window (max equal to min) leaves all three values at 0.
                    if (max != min) {
                        float highLow = max - min;
                        float ah = max - close;
                        float ch = close - min;
                        // With max 110, min 90 and close 95: rsv1 = 15 / 20 × 100 − 10 = 65 and
                        // rsv2 = 5 / 20 × 100 = 25.
                        rsv1 = ah / highLow * 100 - 10;
                        rsv2 = ch / highLow * 100;
                        rsv3 = rsv2;
                    }
                    // ENE1 smooths rsv2 through DrawUtil.SMA twice (period 13, weight 8), the
                    // outer call seeded with the previous ENE1.
                    float ene1sturn = DrawUtil.SMA(DrawUtil.SMA(rsv2, 13, 8, rsv3), 13, 8, ene1Tempst.get(i - 1));
                    // ENE2 smooths rsv1 with period 21 and weight 8, seeded with the previous
                    // ENE2.
                    float ene2sturn = DrawUtil.SMA(rsv1, 21, 8, ene2Tempst.get(i - 1));
                    ene1Tempst.add(ene1sturn);
                    ene2Tempst.add(ene2sturn);
                    DKBY bean = new DKBY(ene1sturn, ene2sturn);
                    dkbyList.add(bean);
                }
            }
            int tempindex = beans.get(0).getDigit();
            if (tempindex > indexDigit) {
                indexDigit = tempindex;
            }
            lastSize = beans.size();
        }
        float yMaxVal = Float.MIN_VALUE;
        float yMinVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            DKBY ma = dkbyList.get(i);
            yMaxVal = DrawUtil.getMaxVal(yMaxVal, ma.getEne1(), ma.getEne2());
            yMinVal = DrawUtil.getMinVal(yMinVal, ma.getEne1(), ma.getEne2());
        }
        maxYText = yMaxVal;
        minYText = yMinVal;
        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect rect = new Rect();
        String strVolMax = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(strVolMax, 0, strVolMax.length(), rect);   //文本字符串strVolMax的宽度放入到 rect的 width() 属性中，高度放入到 height() 属性中
        FONT_HEIGHT = rect.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - (float) rect.width() - 10;
        String strVolMin = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(strVolMin, 0, strVolMin.length(), rect);
        float valStartx = left - rect.width() - 10;
        if (LANDSCAPE) {
            valStartx = rect.height() / 2;
            ytextStartx = valStartx;
        }
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(strVolMax, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }

        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(strVolMin, valStartx, mHeight - bottom - 10, indexPaint);
        }
        // Previous points of both lines.
        PointF start = null;
        PointF end = null;
        for (int i = displayFrom; i < displayEnd; i++) {
            // x advances before the skip check, so a skipped bar still uses its slot.
            x1 = x1 + itemWidth;
            DKBY bean = dkbyList.get(i);
            float val1 = bean.getEne1();
            float val2 = bean.getEne2();
            // Bars where both values are 0 (the first bar and flat early windows) are skipped
            // without breaking the line.
            if ((val1 == 0) && (val2 == 0)) {
                continue;
            }
            float startY = bottomLimit + (yMaxVal - val1) / (yMaxVal - yMinVal) * (bottomHeight);//ene1
            float endY = bottomLimit + (yMaxVal - val2) / (yMaxVal - yMinVal) * (bottomHeight);//ene2
            if (i > 0 && null != start && null != end) {
                mPaint.setColor(K_DKBY_COLOR1);
                canvas.drawLine(start.x, start.y, x1, startY, mPaint);

                mPaint.setColor(K_DKBY_COLOR2);
                canvas.drawLine(end.x, end.y, x1, endY, mPaint);
            }
            start = new PointF(x1, startY);
            end = new PointF(x1, endY);
        }
    }

    /**
     * 画RSI指标
     *
     * @param canvas
     */
    private void drawRSI(Canvas canvas) {
        // Draws three RSI lines for periods 6, 12 and 24, each the smoothed up-move divided by the
        // smoothed absolute move, times 100.
        if (indexPaint == null) {
            indexPaint = new Paint();
            // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;

        // Rebuilt when missing, empty or of a different length than beans.
        if (rsiList == null || rsiList.isEmpty() || rsiList.size() != beans.size()) {
            rsiList = new ArrayList<RSI>();
            List<Float> PLUTempst1 = new ArrayList<>();
            List<Float> ABSTempst1 = new ArrayList<>();
            List<Float> PLUTempst2 = new ArrayList<>();
            List<Float> ABSTempst2 = new ArrayList<>();
            List<Float> PLUTempst3 = new ArrayList<>();
            List<Float> ABSTempst3 = new ArrayList<>();
            // The first bar shows 100 on all three lines.
            float val2 = 100;
            float val3 = 100;
            float rsi1 = 100;
            for (int i = 0; i < beans.size(); i++) {
                float close = beans.get(i).getClose();
                // Bar 0 is compared with itself, so its change is 0.
                float close_1 = beans.get(i - 1 < 0 ? 0 : i - 1).getClose();
                float diff = close - close_1;
                float plusup1 = 0;
                float absup1 = 0;
                float plusup2 = 0;
                float absup2 = 0;
                float plusup3 = 0;
                float absup3 = 0;
                // From the second bar on, each period smooths the positive change and the absolute
                // change through DrawUtil.SMA with weight 1, seeded by the previous bar's values.
                if (i > 0) {
                    plusup1 = DrawUtil.SMA(diff > 0 ? diff : 0, 6, 1, PLUTempst1.get(i - 1));
                    absup1 = DrawUtil.SMA(Math.abs(diff), 6, 1, ABSTempst1.get(i - 1));
                    plusup2 = DrawUtil.SMA(diff > 0 ? diff : 0, 12, 1, PLUTempst2.get(i - 1));
                    absup2 = DrawUtil.SMA(Math.abs(diff), 12, 1, ABSTempst2.get(i - 1));
                    plusup3 = DrawUtil.SMA(diff > 0 ? diff : 0, 24, 1, PLUTempst3.get(i - 1));
                    absup3 = DrawUtil.SMA(Math.abs(diff), 24, 1, ABSTempst3.get(i - 1));
                    // Ratio of smoothed up-moves to all moves; if the absolute smoothing is 0,
                    // float 0 / 0 gives NaN.
                    val2 = plusup2 / absup2 * 100;
                    val3 = plusup3 / absup3 * 100;
                    rsi1 = plusup1 / absup1 * 100;
                }
                // Running values are stored every bar, zeros for the first, so index i − 1 exists
                // on the next pass.
                PLUTempst1.add(plusup1);
                ABSTempst1.add(absup1);
                PLUTempst2.add(plusup2);
                ABSTempst2.add(absup2);
                PLUTempst3.add(plusup3);
                ABSTempst3.add(absup3);
                RSI bean = new RSI(rsi1, val2, val3);
                rsiList.add(bean);
            }
            int tempindex = beans.get(0).getDigit();
            if (tempindex > indexDigit) {
                indexDigit = tempindex;
            }

        }
        // The visible part sets the scale for all three lines.
        float yMaxVal = Float.MIN_VALUE;
        float yMinVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            yMaxVal = DrawUtil.getMaxVal(yMaxVal, rsiList.get(i).getRsi1(), rsiList.get(i).getRsi2(), rsiList.get(i).getRsi3());
            yMinVal = DrawUtil.getMinVal(yMinVal, rsiList.get(i).getRsi1(), rsiList.get(i).getRsi2(), rsiList.get(i).getRsi3());
        }
        maxYText = yMaxVal;
        minYText = yMinVal;
        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect rect = new Rect();
        String strVolMax = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(strVolMax, 0, strVolMax.length(), rect);   //文本字符串strVolMax的宽度放入到 rect的 width() 属性中，高度放入到 height() 属性中
        FONT_HEIGHT = rect.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - (float) rect.width() - 10;
        String strVolMin = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(strVolMin, 0, strVolMin.length(), rect);
        float valStartx = left - rect.width() - 10;
        if (LANDSCAPE) {
            valStartx = rect.height() / 2;
            ytextStartx = valStartx;
        }
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(strVolMax, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }

        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(strVolMin, valStartx, mHeight - bottom - 10, indexPaint);
        }
        PointF start = null;
        PointF end = null;
        PointF end2 = null;
        for (int i = displayFrom; i < displayEnd; i++) {
            RSI bean = rsiList.get(i);
            float val1 = bean.getRsi1();
            float val2 = bean.getRsi2();
            float val3 = bean.getRsi3();
            float startY = bottomLimit + (yMaxVal - val1) / (yMaxVal - yMinVal) * (bottomHeight);//Rsi1
            float endY = bottomLimit + (yMaxVal - val2) / (yMaxVal - yMinVal) * (bottomHeight);//Rsi2
            float end2Y = bottomLimit + (yMaxVal - val3) / (yMaxVal - yMinVal) * (bottomHeight);//Rsi3
            // Points above the pane's top, or NaN, are set to bottomLimit.
            if (!(startY > bottomLimit)) {
                startY = bottomLimit;
            }
            if (!(endY > bottomLimit)) {
                endY = bottomLimit;
            }
            if (!(end2Y > bottomLimit)) {
                end2Y = bottomLimit;
            }
            // All three lines draw from the second visible bar on.
            if (i > 0 && null != start && null != end && null != end2) {
                mPaint.setColor(K_RSI_1COLOR);
                canvas.drawLine(start.x, start.y, x1, startY, mPaint);

                mPaint.setColor(K_RSI_2COLOR);
                canvas.drawLine(end.x, end.y, x1, endY, mPaint);

                mPaint.setColor(K_RSI_3COLOR);
                canvas.drawLine(end2.x, end2.y, x1, end2Y, mPaint);

            }
            start = new PointF(x1, startY);
            end = new PointF(x1, endY);
            end2 = new PointF(x1, end2Y);
            x1 = x1 + itemWidth;
        }
    }

    /**
     * Draws LWR1 and LWR2 from where each close sits below the 9-bar high, smoothed twice with
     * period 3 and weight 1.
     */
    private void drawLWR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }
        // First x; the loop adds one slot before the first point.
        float xPoint = left + BOLD_STORKEWIDTH / 2 + itemOffsetWidth;
        // 计算所有LWR
        if (lwrList == null || lwrList.isEmpty() || lwrList.size() != beans.size()) {
            // Each entry lines up with the bar at the same index; index 0 holds (0, 0) while the
            // running values start from 50.
            lwrList = new ArrayList<>();
            List<Float> lwr1s = new ArrayList<>();
            List<Float> lwr2s = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                // The first bar only seeds the running values.
                if (i == 0) {
                    lwr1s.add(50f);
                    lwr2s.add(50f);
                    lwrList.add(new LWR(0, 0));
                } else {
                    float closePrice = beans.get(i).getClose();

                    // Up to 9 bars ending at the current one.
                    List<IXTagKayLineRsp> nDatas = beans.subList(i - 9 + 1 < 0 ? 0 : i - 9 + 1,
                            i + 1 > beans.size() ? beans.size() : i + 1);

                    float highestPrice = Float.MIN_VALUE;
                    float lowestPrice = Float.MAX_VALUE;
                    for (IXTagKayLineRsp kEntity : nDatas) {

                        // These locals shadow the static highPrice and lowPrice, so the price
                        // range is not touched here.
                        float lowPrice = kEntity.getLow();
                        float highPrice = kEntity.getHigh();
                        if (lowPrice < lowestPrice) {
                            lowestPrice = lowPrice;
                        }
                        if (highPrice > highestPrice) {
                            highestPrice = highPrice;
                        }
                    }
                    // With high 110, low 90 and close 95, rsv = 15 / 20 × 100 = 75; a flat window
                    // gives 0.
                    float rsv = highestPrice != lowestPrice ? (highestPrice - closePrice) / (highestPrice - lowestPrice) * 100 : 0;
                    float lwr1 = 0;
                    float lwr2 = 0;
                    // LWR1 smooths rsv from the previous LWR1; LWR2 smooths LWR1 from the previous
                    // LWR2.
                    lwr1 = DrawUtil.SMA(rsv, 3, 1, lwr1s.get(i - 1));
                    lwr2 = DrawUtil.SMA(lwr1, 3, 1, lwr2s.get(i - 1));
                    lwr1s.add(lwr1);
                    lwr2s.add(lwr2);

                    lwrList.add(new LWR(lwr1, lwr2));
                }
            }
            final int digit = beans.get(0).getDigit();
            if (digit > indexDigit) {
                indexDigit = digit;
            }
            lastSize = beans.size();
        }
        // The visible part sets the scale.
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (int j = KLineChart.displayFrom; j < KLineChart.displayEnd; j++) {
            final LWR lwr = lwrList.get(j);
            max = DrawUtil.getMaxVal(max, lwr.getLwr1(), lwr.getLwr2());
            min = DrawUtil.getMinVal(min, lwr.getLwr1(), lwr.getLwr2());
        }
        maxYText = max;
        minYText = min;
        // 重置画笔属性
        indexPaint.setColor(skin.support.content.res.SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        float baseY;
        Rect rect = new Rect();
        String text = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(text, 0, text.length(), rect);
        FONT_HEIGHT = rect.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width() - 10;
        String minText = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minText, 0, minText.length(), rect);
        // Here baseY holds the x of the bottom label.
        baseY = left - rect.width() - 10;
        if (LANDSCAPE) {
            baseY = rect.height() / 2;
            ytextStartx = baseY;
        }
        // 画最上面值
        if (maxYText != Float.MAX_VALUE)
            canvas.drawText(text, ytextStartx, this.bottomLimit + FONT_HEIGHT, indexPaint);
        if (minYText != Float.MIN_VALUE) canvas.drawText(minText, baseY, this.mHeight - this.bottom - 10, indexPaint);

        PointF prevLwr1Point = null;
        PointF prevLwr2Point = null;
        // Loops over absolute indices because lwrList spans all of beans.
        for (int i = KLineChart.displayFrom; i < KLineChart.displayEnd; i++) {
            // x advances before the skip check, so skipped bars keep their slot.
            xPoint += itemWidth;

            LWR lwr = lwrList.get(i);
            float lwr1 = lwr.getLwr1();
            float lwr2 = lwr.getLwr2();
            // Bars with both values 0 are skipped; the next real bar connects from the last drawn
            // point.
            if (lwr1 == 0 && lwr2 == 0) {
                continue;
            }
            // draw lwr lines
            float lwr1Y = this.bottomLimit + (max - lwr1) / (max - min)
                    * this.bottomHeight;
            float lwr2Y = this.bottomLimit + (max - lwr2) / (max - min)
                    * this.bottomHeight;
            PointF currLwr1Point = new PointF(xPoint, lwr1Y);
            PointF currLwr2Point = new PointF(xPoint, lwr2Y);
            if (i > 0 && prevLwr1Point != null && prevLwr2Point != null) {
                mPaint.setColor(K_LWR1_COLOR);
                canvas.drawLine(prevLwr1Point.x, prevLwr1Point.y,
                        currLwr1Point.x, currLwr1Point.y, mPaint); // LWR1

                mPaint.setColor(K_LWR2_COLOR);
                canvas.drawLine(prevLwr2Point.x, prevLwr2Point.y,
                        currLwr2Point.x, currLwr2Point.y, mPaint); // LWR2
            }
            prevLwr1Point = currLwr1Point;
            prevLwr2Point = currLwr2Point;

        }
    }


    /**
     * Draws QHL5 and QHL10 computed by DrawUtil.getQHL5 and DrawUtil.getQHL10 from close-to-close
     * changes; both values carry forward until their windows first fill.
     */
    private void drawQHLSR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }
        // First x; the loop adds one slot before the first point.
        float xPoint = left + BOLD_STORKEWIDTH / 2 + itemOffsetWidth;
        // QHL5/QHL10
        if (qhlsrList == null || qhlsrList.isEmpty() || qhlsrList.size() != beans.size()) {
            // Rebuilt when missing, empty or of a different length than beans.
            qhlsrList = new ArrayList<>();
            // One change per bar, 0 for the first, so index i holds the change into bar i.
            List<Float> qhlChanges = new ArrayList<>();
            // Both values persist across bars and stay 0 until their windows first fill.
            float prevQhl5 = 0;
            float prevQhl10 = 0;
            final int size = beans.size();
            for (int i = 0; i < size; i++) {
                // The first bar has no previous close, so its change is 0 and its entry (0, 0).
                if (i == 0) {
                    qhlChanges.add(0f);
                    qhlsrList.add(new QHLSR(0, 0));
                } else {
                    float currentClose = beans.get(i).getClose();
                    float previousClose = beans.get(i - 1).getClose();
                    // With closes 100 then 103 the change is 3.
                    float qhlChange = currentClose - previousClose;

                    qhlChanges.add(qhlChange);

                    // 计算QHL5
                    if (i >= 5) {
                        // subList(i − 5, i) takes the five changes before index i, leaving out the
                        // change into the current bar.
                        prevQhl5 = DrawUtil.getQHL5(qhlChanges.subList(i - 5, i));
                    }

                    // 计算QHL10
                    if (i >= 10) {
                        // From index 10, the ten changes before index i go to DrawUtil.getQHL10.
                        prevQhl10 = DrawUtil.getQHL10(qhlChanges.subList(i - 10, i));
                    }

                    // Logged once per bar on every rebuild.
                    IXLog.d("123456      QHLSR指标  qhl5:" + prevQhl5 + "     qhl10:" + prevQhl10);
                    qhlsrList.add(new QHLSR(prevQhl5, prevQhl10));
                }
            }
            final int digit = beans.get(0).getDigit();
            if (digit > indexDigit) {
                indexDigit = digit;
            }
            lastSize = beans.size();
        }
        // The visible part sets the scale.
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (int j = KLineChart.displayFrom; j < KLineChart.displayEnd; j++) {
            final QHLSR qhlsr = qhlsrList.get(j);
            max = DrawUtil.getMaxVal(max, qhlsr.getQhl5(), qhlsr.getQhl10());
            min = DrawUtil.getMinVal(min, qhlsr.getQhl5(), qhlsr.getQhl10());
        }
        maxYText = max;
        minYText = min;
        // 重置画笔属性
        indexPaint.setColor(skin.support.content.res.SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        float baseY;
        Rect rect = new Rect();
        String text = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(text, 0, text.length(), rect);
        FONT_HEIGHT = rect.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width() - 10;
        String minText = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minText, 0, minText.length(), rect);
        baseY = left - rect.width() - 10;
        if (LANDSCAPE) {
            baseY = rect.height() / 2;
            ytextStartx = baseY;
        }
        // 画最上面值
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(text, ytextStartx, this.bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(minText, baseY, this.mHeight - this.bottom - 10, indexPaint);
        }
        PointF prevQhl5Point = null;
        PointF prevQhl10Point = null;
        // Absolute indices, with x advanced before the skip check as in drawLWR.
        for (int i = KLineChart.displayFrom; i < KLineChart.displayEnd; i++) {
            xPoint += itemWidth;

            QHLSR qhlsr = qhlsrList.get(i);
            float qhl5 = qhlsr.getQhl5();
            float qhl10 = qhlsr.getQhl10();
            // Bars with both values 0 are skipped without breaking the line.
            if (qhl5 == 0 && qhl10 == 0) {
                continue;
            }
            // draw QHL lines
            float qhl5Y = this.bottomLimit + (max - qhl5) / (max - min)
                    * this.bottomHeight;
            float qhl10Y = this.bottomLimit + (max - qhl10) / (max - min)
                    * this.bottomHeight;
            PointF currQhl5Point = new PointF(xPoint, qhl5Y);
            PointF currQhl10Point = new PointF(xPoint, qhl10Y);

            if (i > 0 && prevQhl5Point != null && prevQhl10Point != null) {
                mPaint.setColor(K_QHL5_COLOR);
                canvas.drawLine(prevQhl5Point.x, prevQhl5Point.y,
                        currQhl5Point.x, currQhl5Point.y, mPaint); // QHL5

                mPaint.setColor(K_QHL10_COLOR);
                canvas.drawLine(prevQhl10Point.x, prevQhl10Point.y,
                        currQhl10Point.x, currQhl10Point.y, mPaint); // QHL10
            }
            prevQhl5Point = currQhl5Point;
            prevQhl10Point = currQhl10Point;
        }
    }

    /**
     * Draws K and D: rsv places the close in the 9-bar high/low range, K smooths rsv and D smooths
     * K, both with period 3 and weight 1.
     */
    private void drawKD(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }
        // First x; the loop adds one slot before the first point.
        float xPoint = left + BOLD_STORKEWIDTH / 2 + itemOffsetWidth;
        // 计算所有KD
        if (kdList == null || kdList.isEmpty() || kdList.size() != beans.size()) {
            // Rebuilt when missing, empty or of a different length than beans.
            kdList = new ArrayList<>();
            List<Float> ks = new ArrayList<>();
            List<Float> ds = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                // The first bar seeds both running values with 50 and stores (0, 0).
                if (i == 0) {
                    ks.add(50f);
                    ds.add(50f);
                    kdList.add(new KD(0, 0));
                } else {
                    float closePrice = beans.get(i).getClose();

                    // Up to 9 bars ending at the current one.
                    List<IXTagKayLineRsp> nDatas = beans.subList(i - 9 + 1 < 0 ? 0 : i - 9 + 1,
                            i + 1 > beans.size() ? beans.size() : i + 1);

                    float highestPrice = Float.MIN_VALUE;
                    float lowestPrice = Float.MAX_VALUE;
                    for (IXTagKayLineRsp kEntity : nDatas) {

                        float lowPrice = kEntity.getLow();
                        float highPrice = kEntity.getHigh();
                        if (lowPrice < lowestPrice) {
                            lowestPrice = lowPrice;
                        }
                        if (highPrice > highestPrice) {
                            highestPrice = highPrice;
                        }
                    }
                    // With high 110, low 90 and close 105, rsv = 15 / 20 × 100 = 75; a flat window
                    // gives 0.
                    float rsv = highestPrice != lowestPrice ? (closePrice - lowestPrice) / (highestPrice - lowestPrice) * 100 : 0;
                    float kValue = 0;
                    float dValue = 0;
                    // Each value is seeded with the previous bar's K or D.
                    kValue = DrawUtil.SMA(rsv, 3, 1, ks.get(i - 1));
                    dValue = DrawUtil.SMA(kValue, 3, 1, ds.get(i - 1));
                    ks.add(kValue);
                    ds.add(dValue);
                    kdList.add(new KD(kValue, dValue));
                }
            }
            final int digit = beans.get(0).getDigit();
            if (digit > indexDigit) {
                indexDigit = digit;
            }
            lastSize = beans.size();
        }
        // The visible part sets the scale.
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (int j = KLineChart.displayFrom; j < KLineChart.displayEnd; j++) {
            final KD kdjbean = kdList.get(j);
            max = DrawUtil.getMaxVal(max, kdjbean.getKvalue(), kdjbean.getDvalue());
            min = DrawUtil.getMinVal(min, kdjbean.getKvalue(), kdjbean.getDvalue());
        }
        maxYText = max;
        minYText = min;
        // 重置画笔属性
        indexPaint.setColor(skin.support.content.res.SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        float baseY;
        Rect rect = new Rect();
        String text = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(text, 0, text.length(), rect);
        FONT_HEIGHT = rect.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width() - 10;
        String minText = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minText, 0, minText.length(), rect);
        baseY = left - rect.width() - 10;
        if (LANDSCAPE) {
            baseY = rect.height() / 2;
            ytextStartx = baseY;
        }
        // 画最上面值
        if (maxYText != Float.MAX_VALUE)
            canvas.drawText(text, ytextStartx, this.bottomLimit + FONT_HEIGHT, indexPaint);
        if (minYText != Float.MIN_VALUE) canvas.drawText(minText, baseY, this.mHeight - this.bottom - 10, indexPaint);
        PointF prevKPoint = null;
        PointF prevDPoint = null;
        // x advances first, so skipped bars keep their slot.
        for (int i = KLineChart.displayFrom; i < KLineChart.displayEnd; i++) {
            xPoint += itemWidth;

            KD kdjbean = kdList.get(i);
            float Kvalue = kdjbean.getKvalue();
            float dValue = kdjbean.getDvalue();
            // Bars with both values 0 are skipped without breaking the line.
            if (Kvalue == 0 && dValue == 0) {
                continue;
            }
            // draw KD lines
            float kpintY = this.bottomLimit + (max - Kvalue) / (max - min)
                    * this.bottomHeight;
            float dpintY = this.bottomLimit + (max - dValue) / (max - min)
                    * this.bottomHeight;
            PointF currentKPoint = new PointF(xPoint, kpintY);
            PointF currentDPoint = new PointF(xPoint, dpintY);
            if (i > 0 && prevKPoint != null && prevDPoint != null) {
                mPaint.setColor(K_KDJ_KCOLOR);
                canvas.drawLine(prevKPoint.x, prevKPoint.y,
                        currentKPoint.x, currentKPoint.y, mPaint); // K

                mPaint.setColor(K_KDJ_DCOLOR);
                canvas.drawLine(prevDPoint.x, prevDPoint.y,
                        currentDPoint.x, currentDPoint.y, mPaint); // D
            }
            prevKPoint = currentKPoint;
            prevDPoint = currentDPoint;

        }
    }


    /**
     * Draws K, D and J = 3K − 2D, with K and D computed as in drawKD.
     */
    private void drawKDJ(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }
        float xPoint = left + BOLD_STORKEWIDTH / 2 + itemOffsetWidth;
        // 计算所有KDJ
        if (kdjList == null || kdjList.isEmpty() || kdjList.size() != beans.size()) {
            // Rebuilt when missing, empty or of a different length than beans; index 0 holds (0,
            // 0, 0) while the running values start from 50.
            kdjList = new ArrayList<>();
            List<Float> ks = new ArrayList<>();
            List<Float> ds = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (i == 0) {
                    ks.add(50f);
                    ds.add(50f);
                    kdjList.add(new KDJ(0, 0, 0));
                } else {
                    float closePrice = beans.get(i).getClose();

                    List<IXTagKayLineRsp> nDatas = beans.subList(i - 9 + 1 < 0 ? 0 : i - 9 + 1,
                            i + 1 > beans.size() ? beans.size() : i + 1);

                    float highestPrice = Float.MIN_VALUE;
                    float lowestPrice = Float.MAX_VALUE;
                    for (IXTagKayLineRsp kEntity : nDatas) {

                        float lowPrice = kEntity.getLow();
                        float highPrice = kEntity.getHigh();
                        if (lowPrice < lowestPrice) {
                            lowestPrice = lowPrice;
                        }
                        if (highPrice > highestPrice) {
                            highestPrice = highPrice;
                        }
                    }
                    // A flat window uses (close − low) / 0.1 instead of a percentage.
                    float rsv = highestPrice != lowestPrice ? (closePrice - lowestPrice) / (highestPrice - lowestPrice) * 100 : (closePrice - lowestPrice) / 0.1f;
                    float kValue = 0;
                    float dValue = 0;
                    kValue = DrawUtil.SMA(rsv, 3, 1, ks.get(i - 1));
                    dValue = DrawUtil.SMA(kValue, 3, 1, ds.get(i - 1));
                    ks.add(kValue);
                    ds.add(dValue);
                    // With K 60 and D 50, J = 180 − 100 = 80.
                    kdjList.add(new KDJ(kValue, dValue, 3 * kValue - 2 * dValue));
                }
            }
            final int digit = beans.get(0).getDigit();
            if (digit > indexDigit) {
                indexDigit = digit;
            }
            lastSize = beans.size();
        }
        // The visible part of all three lines sets the scale.
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (int j = KLineChart.displayFrom; j < KLineChart.displayEnd; j++) {
            final KDJ kdjbean = kdjList.get(j);
            max = DrawUtil.getMaxVal(max, kdjbean.getKvalue(), kdjbean.getDvalue(), kdjbean.getJvalue());
            min = DrawUtil.getMinVal(min, kdjbean.getKvalue(), kdjbean.getDvalue(), kdjbean.getJvalue());
        }
        maxYText = max;
        minYText = min;
        // 重置画笔属性
        indexPaint.setColor(skin.support.content.res.SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        float baseY;
        Rect rect = new Rect();
        String text = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(text, 0, text.length(), rect);
        FONT_HEIGHT = rect.height();
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width() - 10;
        String minText = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minText, 0, minText.length(), rect);
        baseY = left - rect.width() - 10;
        if (LANDSCAPE) {
            baseY = rect.height() / 2;
            ytextStartx = baseY;
        }
        // 画最上面值
        if (maxYText != Float.MAX_VALUE)
            canvas.drawText(text, ytextStartx, this.bottomLimit + FONT_HEIGHT, indexPaint);
        if (minYText != Float.MIN_VALUE) canvas.drawText(minText, baseY, this.mHeight - this.bottom - 10, indexPaint);

        PointF prevKPoint = null;
        PointF prevDPoint = null;
        PointF prevJPoint = null;

        for (int i = KLineChart.displayFrom; i < KLineChart.displayEnd; i++) {
            xPoint += itemWidth;


            KDJ kdj = kdjList.get(i);
            float Kvalue = kdj.getKvalue();
            float dValue = kdj.getDvalue();
            float Jvalue = kdj.getJvalue();
            // Bars where all three values are 0 are skipped without breaking the lines.
            if (Kvalue == 0 && dValue == 0 && Jvalue == 0) {
                continue;
            }
            // draw KDJ lines
            float kpintY = this.bottomLimit + (max - Kvalue) / (max - min)
                    * this.bottomHeight;
            float dpintY = this.bottomLimit + (max - dValue) / (max - min)
                    * this.bottomHeight;
            float jpintY = this.bottomLimit + (max - Jvalue) / (max - min)
                    * this.bottomHeight;
            PointF currentKPoint = new PointF(xPoint, kpintY);
            PointF currentDPoint = new PointF(xPoint, dpintY);
            PointF currentJPoint = new PointF(xPoint, jpintY);
            // All three lines draw from the second drawn bar on.
            if (i > 0 && prevKPoint != null && prevDPoint != null && prevJPoint != null) {

                mPaint.setColor(K_KDJ_DCOLOR);
                canvas.drawLine(prevKPoint.x, prevKPoint.y, currentKPoint.x,
                        currentKPoint.y, mPaint); // K

                mPaint.setColor(K_KDJ_KCOLOR);
                canvas.drawLine(prevDPoint.x, prevDPoint.y, currentDPoint.x,
                        currentDPoint.y, mPaint); // D

                mPaint.setColor(K_KDJ_JCOLOR);
                canvas.drawLine(prevJPoint.x, prevJPoint.y, currentJPoint.x,
                        currentJPoint.y, mPaint); // J

            }
            prevKPoint = currentKPoint;
            prevDPoint = currentDPoint;
            prevJPoint = currentJPoint;
        }
    }

    /**
     * MACD集合的绘制
     */
    private void drawMACD(Canvas canvas) {
        // Draws the MACD histogram and the DIF and DEA lines around a zero line in the middle of
        // the lower pane, scaled so the largest absolute visible value reaches the pane's edge.
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        // First x is the left margin plus half a bold stroke and the bar gap.
        float XStart = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        //根据每条K线的收盘价计算MACD集合
        if (macdList == null || macdList.isEmpty() || macdList.size() != beans.size()) {
            // Rebuilt when missing, empty or of a different length than beans; one entry per bar.
            macdList = new ArrayList<MACD>();
            float close = 0f;
            float EMA12 = 0;
            float EMA26 = 0;
            float DIF = 0;
            float DEA = 0;
            float MACD = 0;
            for (int i = 0; i < beans.size(); i++) {
                close = beans.get(i).getClose();
                // The first bar seeds both averages with its close, so DIF, DEA and MACD start at
                // 0.
                if (i == 0) {
                    EMA12 = close;
                    EMA26 = close;
                    MACD = 0;
                    DIF = EMA12 - EMA26;
                    DEA = DIF;
                    macdList.add(new MACD(MACD, DIF, DEA));
                } else {
                    // Exponential averages with factor 2 / (n + 1): a previous EMA12 of 100 and a
                    // close of 113 give (1100 + 226) / 13 = 102.
                    EMA12 = (EMA12 * 11 + close * 2) / (11 + 2);
                    EMA26 = (EMA26 * 25 + close * 2) / (25 + 2);
                    DIF = EMA12 - EMA26;
                    // DEA smooths DIF with factor 2 / 10.
                    DEA = (DEA * 8 + DIF * 2) / (8 + 2);
                    // With DIF 1.5 and DEA 1 the histogram value is 1.
                    MACD = (DIF - DEA) * 2;
                    macdList.add(new MACD(MACD, DIF, DEA));
                }
            }

            // Only the first bar's digit count is considered, and only upward.
            if (beans.get(0).getDigit() > indexDigit) {
                indexDigit = beans.get(0).getDigit();
            }
        }

        // The maximum starts at Float.MIN_VALUE, the smallest positive float.
        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            MACD curentBean = macdList.get(i);
            float MACD = curentBean.getMacd();
            float DIF = curentBean.getDif();
            float DEA = curentBean.getDea();
            maxVal = DrawUtil.getMaxVal(maxVal, DIF, DEA, MACD);  //取集合中的最大值
            minVal = DrawUtil.getMinVal(minVal, DIF, DEA, MACD);  //取集合中的最小值
        }

        // The scale is the largest absolute value, so positive and negative sides share it.
        maxVal = Math.abs(maxVal) > Math.abs(minVal) ? Math.abs(maxVal) : Math.abs(minVal);

        // Half the pane height, the space above and below the zero line.
        double bottomHeightCal = bottomHeight * 1.0 / 2;

        float topMarket = maxVal;
        float bottomMarket = minVal;

        // minYText keeps the raw minimum for the crosshair readout.
        maxYText = topMarket;
        minYText = bottomMarket;
        indexPaint.setTextSize(Y_TEXT_SIZE);
        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect rect = new Rect();
        String str = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(str, 0, str.length(), rect);
        FONT_HEIGHT = rect.height();
        float ystartOffset = 10;
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width() - ystartOffset;

        // The bottom label shows the negated maximum, matching the symmetric scale.
        str = "-" + str;//在最小值上补"-"
        indexPaint.getTextBounds(str, 0, str.length(), rect);
        if (LANDSCAPE) {
            ytextStartx = rect.height() / 2;
        }

        // Top label at the pane's top, bottom label 10 px above the bottom margin.
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(DataUtils.rahToStrByDigit(maxYText, indexDigit), ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(str, ytextStartx, mHeight - bottom - 10, indexPaint);
        }

        // The zero line sits in the middle of the lower pane.
        float y = (float) (mHeight - bottom - bottomHeight * 1.0 / 2);

        PointF a;
        a = null;
        PointF b;
        b = null;
        for (int i = displayFrom; i < displayEnd; i++) {
            MACD curentBean = macdList.get(i);
            float MACD = curentBean.getMacd();
            float DIF = curentBean.getDif();
            float DEA = curentBean.getDea();
            //MACD的直方图
            mPaint.setStrokeWidth(BOLD_STORKEWIDTH);
            // Positive values use the rise color, zero and below the fall color.
            mPaint.setColor(MACD > 0 ? Constant.K_RISE_COLOR : Constant.K_FALL_COLOR);
            // This simplifies to |MACD| / maxVal × half height; with maxVal 2, MACD 0.5 and
            // bottomHeight 100 the bar is 12.5 px.
            float macdHight = (float) (1.0 * bottomHeightCal - (1.0 - 1.0 * Math.abs(MACD) / maxVal) * bottomHeightCal);
            canvas.drawLine(XStart, y, XStart, MACD > 0 ? y - macdHight : y + macdHight, mPaint);
            mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
            // DIF and DEA use the same scale, above the zero line when positive and below
            // otherwise.
            float DIFH = (float) (1.0 * bottomHeightCal - (1.0 - 1.0 * Math.abs(DIF) / maxVal) * bottomHeightCal);
            DIFH = DIF > 0 ? y - DIFH : y + DIFH;
            // The first visible bar has no previous point, so only its bar is drawn.
            if (a != null && b != null) {
                mPaint.setColor(K_MACD_DIF_COLOR);
                canvas.drawLine(a.x, a.y, XStart, DIFH, mPaint);
            }
            float DEAH = (float) (1.0 * bottomHeightCal - (1.0 - 1.0 * Math.abs(DEA) / maxVal) * bottomHeightCal);
            DEAH = DEA > 0 ? y - DEAH : y + DEAH;
            if (a != null && b != null) {
                mPaint.setColor(K_MACD_DEA_COLOR);
                canvas.drawLine(b.x, b.y, XStart, DEAH, mPaint);
            }
            // Both previous points move one slot right per bar.
            a = new PointF(XStart, DIFH);
            b = new PointF(XStart, DEAH);
            XStart = XStart + itemWidth;
        }

    }

    /**
     * 指数移动平均线的计算
     *
     * @param list 参与计算的数据集合
     * @param N    周期
     * @return 每个数据对应的EMA值集合
     */
    private List<Float> EMAF(List<Float> list, int N) {
        // Returns an exponential average for each element of list with factor 2 / (N + 1), seeded
        // with the first element, so that element is averaged with itself. An empty list throws
        // IndexOutOfBoundsException on get(0).
        float EMA = 0;
        float x = 0;
        int n = N;
        float a = 2;
        List<Float> emaList = new ArrayList<Float>();
        int guize = list.size();
        // Seeding with the first value makes the first output equal it.
        EMA = list.get(0);
        for (int i = 0; i < guize; i++) {
            x = list.get(i);
            // With N 12, EMA 100 and x 113: (100 × 11 + 113 × 2) / 13 = 102.
            EMA = (EMA * (n - 1) + x * a) / (n + 1);
            emaList.add(EMA);
        }
        return emaList;
    }

    /**
     * Shows more bars: DEFAULT_K_NUM grows by 8 while the window holds at most 300 bars and starts
     * past index 60, and the window start moves 8 bars toward index 0 (4 in landscape) but not
     * below 60. With displayFrom 100 and 60 bars, the result is 68 bars from index 92.
     */
    @Override
    public void zoomIn() {
        // Landscape moves the start by half as much.
        int half = 8;
        if (LANDSCAPE) {
            half = 4;
        }
        // The width only grows while the start is past index 60.
        if (displayEnd - displayFrom <= 300 && displayFrom > 60) {
            DEFAULT_K_NUM += 8;
        }
        // A start below 60 is raised to 60 here even if it was lower before the call.
        displayFrom -= half * 1;
        if (displayFrom < 60) {
            displayFrom = 60;
        }
    }

    /**
     * Shows fewer bars: DEFAULT_K_NUM shrinks by 8 with a floor of 20, and unless the floor was
     * hit the window start moves 8 bars (4 in landscape) toward the newest bars. From 60 the count
     * becomes 52; from 24 it becomes 20 and the start stays put.
     */
    @Override
    public void zoomOut() {
        // Landscape moves the start by half as much.
        int half = 8;
        if (LANDSCAPE) {
            half = 4;
        }
        // Static, so every chart instance sees the new width.
        DEFAULT_K_NUM -= 8;
        // Below 20 the count is raised back to 20 and the start is not moved.
        if (DEFAULT_K_NUM < 20) {
            DEFAULT_K_NUM = 20;
        } else {
            displayFrom += half * 1;
        }
    }


    /**
     * Listener that dealSliping calls for more bars; it must be set before the user slides near
     * index 0.
     */
    @Override
    public void setOnSlipGetDataListener(IZoomable.OnSlipGetDataListerer onSlipGetDataListerer) {
        this.onSlipGetDataListerer = onSlipGetDataListerer;
    }

    @Override
    public void setOnBtnClickListener(IZoomable.OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void setOnViewTouchListener(ITouchable.OnViewTouchListener onViewTouchListener) {
        this.onViewTouchListener = onViewTouchListener;
    }

    @Override
    public void setOnDoubleClickListener(ITouchable.OnDoubleClickListener onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    @Override
    public void setOnScrossListener(IZoomable.OnScrossListener onScrossListener) {
        this.onScrossListener = onScrossListener;
    }

    @Override
    public void setOnScrossShowInfoListener(IZoomable.OnScrossShowInfoListener onScrossShowInfoListener) {
        this.onScrossShowInfoListener = onScrossShowInfoListener;
    }

    /**
     * Returns two bars as [previous, touched]: the touched visible bar and the one before it (the
     * same bar for the first slot). Without a valid touch it falls back to the newest bars; an
     * empty result makes drawHorizontalLine's get(1) throw, which onDraw's catch absorbs.
     */
    private ArrayList<IXTagKayLineRsp> getCurTouchEntity() {
        ArrayList<IXTagKayLineRsp> tagKayLineRsps = new ArrayList<>();
        // A touch only selects a bar while the crosshair is shown.
        if (touchPoint != null && SHOW_CROSS) {

            float crossX = touchPoint.x - left;
            int showNumber = DEFAULT_K_NUM;
            // The touch x is mapped to a bar index by the drawn bar width, which drawView narrows
            // when the window ends at the newest bar.
            pointNum = (int) (crossX / itemWidth); //Kline柱子个数
            // Used when fewer bars than DEFAULT_K_NUM are visible.
            if (displayList != null && displayList.size() < DEFAULT_K_NUM) {
                pointNum = (int) (crossX / (itemWidth * displayList.size()) * displayList.size());
            }
            // Only an index inside the window during an active gesture selects a bar.
            if (pointNum >= 0 && displayList != null && pointNum < displayList.size() && touchMode != 0) {
                tagKayLineRsps.add(displayList.get(pointNum));
                // The first slot has no earlier visible bar, so it is paired with itself.
                if (pointNum == 0) {
                    tagKayLineRsps.add(0, displayList.get(0));
                } else {
                    tagKayLineRsps.add(0, displayList.get(pointNum - 1));
                }
            } else {
                // Fallback with a crosshair but no valid index: starts from the bean at index
                // displayList.size() − 1 of the full list, twice.
                if (beans != null && displayList != null) {
                    //没有选中时， 默认当前tick 及当前tick-1 数据
                    IXTagKayLineRsp rsp1 = beans.get(displayList.size() - 1);
                    // After the next block the list becomes [second-last visible, that bean, that
                    // bean, second-last visible], so index 0 and index 1 are what the caller
                    // reads.
                    tagKayLineRsps.add(rsp1);
                    tagKayLineRsps.add(0, rsp1);
                }

                // Needs more than two visible bars.
                if (displayList != null && displayList.size() - 1 > 1) {
                    IXTagKayLineRsp rsp1 = displayList.get(displayList.size() - 2);
                    tagKayLineRsps.add(rsp1);
                    tagKayLineRsps.add(0, rsp1);
                }
            }
        } else {
            // Without a crosshair both slots hold the same bar.
            if (displayList != null) {
                IXTagKayLineRsp rsp = beans.get(displayList.size() - 1);
                tagKayLineRsps.add(rsp);
                tagKayLineRsps.add(0, rsp);
            }
        }
        return tagKayLineRsps;
    }

    /**
     * Reads platform touch thresholds from the application context and makes the view focusable
     * and drawable.
     */
    public void trackerInition() {
        // This Scroller is only aborted on press; flings use FlingRunnable's own.
        mScroller = new Scroller(IXApplication.getIntance());
        setFocusable(true);
        setWillNotDraw(false);
        final ViewConfiguration configuration = ViewConfiguration.get(IXApplication.getIntance());
        // The minimum fling velocity gates flings on release; the maximum is passed to
        // Scroller.fling as bounds.
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Creates the tracker on the first event of a gesture and feeds it every event.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    /**
     * Recycles the tracker and clears the field so the next gesture obtains a new one.
     */
    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Drives a fling: a Scroller decelerates the release velocity, and each step turns the x
     * change into a dealSliping call of type 2 until the Scroller finishes.
     */
    private class FlingRunnable implements Runnable {

        /**
         * Separate from the view's mScroller, so ACTION_DOWN stops a fling through cancelFling.
         */
        private Scroller mScroller;
        private int mCurrentX;
        private int mCurrentY;

        /**
         * A Scroller built with this context uses the platform's default deceleration.
         */
        public FlingRunnable(Context context) {
            mScroller = new Scroller(context);
        }

        /**
         * Stops the animation at once; the next run then returns without moving the window.
         */
        public void cancelFling() {
            if (mScroller != null) {
                mScroller.forceFinished(true);
            }
        }

        /**
         * Records the start point so each run can measure the distance since the previous step.
         */
        public void fling(int startX, int startY, int velocityX, int velocityY) {
            mCurrentX = startX;
            mCurrentY = startY;
            IXLog.d("-------------6688 fling  mCurrentX: " + mCurrentX + "     velocityX: " + velocityX);
            if (mCurrentX != mMaximumVelocity || mCurrentY != mMaximumVelocity) {
                mScroller.fling(startX, startY, velocityX, velocityY, -maxScrollEdge, mMaximumVelocity, 0, mMaximumVelocity);
            }
        }

        /**
         * One step: read the Scroller's position, slide by the x change, and post again 1 ms later
         * while the Scroller still has movement.
         */
        @Override
        public void run() {
            // A finished or cancelled fling stops re-posting.
            if (mScroller.isFinished()) {
                return;
            }

            // computeScrollOffset returns false once the animation ends, which also stops
            // re-posting.
            if (mScroller.computeScrollOffset()) {
                final int newX = mScroller.getCurrX();
                final int newY = mScroller.getCurrY();
                // The step is the previous x minus the new x; with 500 then 470 it is 30, which at
                // itemWidth 15 moves the window 2 bars in slipDirection.
                dealSliping(0, 0, mCurrentX - newX, 2, slipDirection);
                mCurrentX = newX;
                mCurrentY = newY;
                // Re-posts itself; cancelFling or the Scroller finishing ends the chain.
                postDelayed(this, 1L);
            }
        }

    }
}
