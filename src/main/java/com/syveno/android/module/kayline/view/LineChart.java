/*
 * Draws an intraday price chart as a custom view: a filled price line with an optional average
 * line and a dashed last-price marker in the top area, price and time labels, and a MACD sub-chart
 * in the lower area. onDraw first rewrites each bean's now and average values. Unless a crosshair
 * is showing, it then rebuilds an offscreen bitmap through drawMainView, where initval must run
 * first because every later drawing step reads the price range, volume ceiling and bottomLimit it
 * sets. While the crosshair is shown, the cached bitmap is copied to the screen and only the
 * crosshair lines are drawn over it. Touch handling shares the inherited touchMode, SHOW_CROSS and
 * touchPoint fields with the drawing code: a press starts a 500 ms timer whose task turns the
 * crosshair on, moves pick the bean under the finger through checkRedraw, and release clears it.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.kayline.view.bean.MACD;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;
import com.syveno.android.module.kayline.view.util.StockHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimerTask;
import java.util.Vector;

import org.apache.commons.lang3.StringUtils;

import skin.support.content.res.SkinCompatResources;

public class LineChart extends BaseView {
    /**
     * The chart's data; setBeans stores the caller's Vector itself, so addEntity and the per-frame
     * rewrites in onDraw change the caller's list and its entities too.
     */
    private Vector<IXTagKayLineRsp> beans = null;
    /**
     * Starts at Integer.MIN_VALUE, so any real volume replaces it when initval() takes the running
     * maximum.
     */
    private static long mVol = Integer.MIN_VALUE;
    private Paint mPaint;
    private Paint mPriceDashPaint;
    /**
     * Top edge of the lower (MACD) area, set by initval to mHeight - bottom - bottomHeight, or 0
     * when ISGAME; drawMACD places its upper label just below it.
     */
    protected float bottomLimit;
    private boolean flag = true;

    /**
     * Label texts drawn by drawXText at the left edge, the middle and the right end of the x axis;
     * they are never filled in here, so they stay empty unless set from outside.
     */
    public String timeStart = "";
    public String timeMiddle = "";
    public String timeEnd = "";
    /**
     * Offscreen copy of the full chart. It is rebuilt on every frame without a crosshair and
     * reused unchanged while the crosshair moves, so dragging does not redraw the whole chart.
     */
    private Bitmap bitmapCache;
    private Canvas canvasCache;
    /**
     * Set by initval; false when both range ends are zero, which makes drawMainView skip the price
     * line and fill.
     */
    private boolean DRAWVIEW = true;
    /**
     * Raw reference close; onDraw draws nothing while it is 0, and initval centres the y range on
     * its formatted value.
     */
    private int close;
    /**
     * Y-range ends in display units, recomputed by initval on every full redraw; pixel y for a
     * price p is top + 20 + topHeight * (maxprice - p) / (maxprice - lowprice).
     */
    private float maxprice;
    private float lowprice;
    /**
     * 行情
     */
    private IXTagQuoteRsp ixTagQuoteRsp;
    /**
     * Number of horizontal slots across xWidth; drawView, drawMACD and drawVOL use xWidth / maxnum
     * as the slot width, and checkRedraw scales touch x by it, so it must be nonzero before
     * drawing.
     */
    public int maxnum;

    /**
     * Recreated on every drawMACD call; the first entry is always (0, 0, 0) because the first bean
     * only seeds the averages.
     */
    protected List<MACD> macdEntitys = null;
    /**
     * Only ever raised, to the largest digit seen across beans, so MACD labels keep the widest
     * precision from any earlier frame.
     */
    private int macdDigit = 2;
    private int volDigit = 2;
    /**
     * Decimal count for formatting prices; onDraw copies it from the last bean, so the latest
     * entity decides precision for the whole chart.
     */
    private int digit = 2;
    private Paint cachePaint = new Paint();
    /**
     * Index of the bean under the crosshair, computed by checkRedraw; drawMACD resets it to the
     * last MACD index after each full redraw.
     */
    private int pointNum;
    /**
     * Y of the horizontal crosshair line, measured from top (drawHorizontalLine adds top when
     * drawing).
     */
    private float pointY;
    /**
     * Position of the current press; ACTION_MOVE measures drift against it to cancel the touch.
     */
    protected PointF pointYCache;
    private ITouchable.OnDoubleClickListener onDoubleClickListener;
    protected ITouchable.OnViewTouchListener onViewTouchListener;
    /**
     * Long-press machinery: ACTION_DOWN creates a Timer and schedules a fresh MyTask 500 ms ahead,
     * cancelling any pending task first.
     */
    private java.util.Timer timer;
    private MyTask timerTask;
    /**
     * Fill-gradient end colours, picked once in initPain from the night-skin setting, so a later
     * skin switch does not change them.
     */
    private int gradientColorOne;
    private int gradientColorTwo;
    public Context mContext;

    /**
     * Runs on the timer thread 500 ms after a press. If the finger is still down in mode 1 it
     * switches to mode 3 and shows the crosshair; postInvalidate is used because this is not the
     * UI thread. Otherwise it just hides the crosshair.
     */
    class MyTask extends TimerTask {
        @Override
        public void run() {
            if (touchMode != 1) {
                SHOW_CROSS = false;
                return;
            }
            touchMode = 3;
            SHOW_CROSS = true;
            postInvalidate();
        }
    }

    private LinearGradient mLinearGradient;
    /**
     * Bean currently under the crosshair; drawHorizontalLine reads its price and time.
     */
    private IXTagKayLineRsp currEntity = null;
    /**
     * Longest gap in milliseconds between the first release and the second press for
     * isConsideredTap to count a double tap.
     */
    private final int DOUBLE_TAP_TIMEOUT = 200;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Paints must exist before the first onDraw; drawHorizontalDashLine also calls this again
        // if the dash paint is missing.
        initPain();
    }

    public void setClose(int close) {
        this.close = close;

    }

    public int getClose() {
        return close;
    }

    /**
     * Converts the raw close to a display value using the current digit; a close of 0 gives 0.0f.
     * Called many times per frame by initval and drawYText.
     */
    public float getFormatClose() {
        if (close != 0) {
            return (float) IXNumberUtils.formatNumberByDigit(close,digit);
        } else {
            return 0.0f;
        }
    }

    public void setIxTagQuoteRsp(IXTagQuoteRsp ixTagQuoteRsp) {
        this.ixTagQuoteRsp = ixTagQuoteRsp;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    /**
     * The log call reads beans.size(), so passing null throws a NullPointerException here.
     */
    public void setBeans(Vector<IXTagKayLineRsp> beans) {
        this.beans = beans;
        IXLog.d("123456   setBeans this.beans.size(): " + beans.size());
    }

    public Vector<IXTagKayLineRsp> getBeans() {
        return this.beans;
    }

    /**
     * Silently drops the entity when no list has been set yet.
     */
    public void addEntity(IXTagKayLineRsp entity) {
        if (beans != null)
            beans.add(entity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no beans or a zero close the view stays blank apart from what the superclass draws.
        super.onDraw(canvas);
        if (beans == null || close == 0)
            return;
        IXLog.d("123456   onDraw this.beans.size(): " + beans.size());
        int len = beans.size();
        for (int i = 0; i < len; i++) {
            IXTagKayLineRsp entity = beans.get(i);
            entity.setnNow(entity.getnClose());//分时现价用这条数据 先取代表的成交价
            // Each frame overwrites the entity's stored average with the midpoint of its high and
            // low.
            entity.setnAvergePrice((entity.getnHigh() + entity.getnLow()) / 2);
            if (i == len - 1) {
                digit = entity.getDigit();
            }
        }
        // The last point follows the live quote, so the line ends at the latest traded price
        // rather than the bar's close.
        if (ixTagQuoteRsp != null && len > 0) {
            beans.get(len - 1).setnNow(ixTagQuoteRsp.getnPrice());
        }

        try {
            // Crosshair frames reuse the bitmap from the last full redraw; if none exists yet,
            // only the crosshair lines appear.
            if (touchPoint != null && SHOW_CROSS) {
                if (bitmapCache != null) {
                    canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
                }
                drawHorizontalLine(canvas);
                drawVerticalLine(canvas);
            } else {
                if (bitmapCache != null) {
                    // The previous bitmap is recycled before a new one of the current size is
                    // allocated, so the cache always matches mWidth by mHeight.
                    bitmapCache.recycle();
                }
                bitmapCache = Bitmap.createBitmap(mWidth, mHeight,
                        Bitmap.Config.ARGB_4444);
                canvasCache = new Canvas(bitmapCache);
                drawMainView(canvasCache);
                canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
            }
        } catch (Exception e) {
            // Any drawing exception is only printed, leaving a partly drawn frame for this pass.
            e.printStackTrace();

        }
    }


    private void drawMainView(final Canvas canvas) {
        // Must come first: every draw call below reads maxprice, lowprice, mVol or bottomLimit
        // from it. Y labels go last so they sit on top of the fill.
        initval();
        drawXText(canvas);
        if (DRAWVIEW)
            drawView(canvas);
        drawIndicators(canvas);
        drawYText(canvas);
    }

    /**
     * Builds a y range symmetric about the formatted close. It starts from the quote's high and
     * low (or the close alone), widens it with each nonzero bean average, then mirrors the larger
     * distance. Example: close 100, high 103, low 99 gives distances 3 and 1, so lowprice becomes
     * 97 and the range is 97..103 with the close at the centre.
     */
    private void initval() {
        bottomLimit = mHeight - bottom - bottomHeight;
        if (ISGAME) {
            bottomLimit = 0;
        }
        if (ixTagQuoteRsp != null) {
            maxprice = (float) IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnHigh(), digit);
            lowprice = (float) IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnLow(), digit);
        } else {
            maxprice = getFormatClose();
            lowprice = getFormatClose();
        }
        // No quote and a zero close leave both ends 0, and the price line is then skipped.
        if (maxprice == 0 && lowprice == 0)
            DRAWVIEW = false;
        else
            DRAWVIEW = true;

        // The int literal 0x80000000 is Integer.MIN_VALUE, so the first bean's volume always
        // replaces it in the running maximum below.
        mVol = 0x80000000;
        if (null != this.beans) {
            for (IXTagKayLineRsp entity : beans) {
                // Beans with a zero average are skipped. The average is formatted to a string at
                // the bean's own digit and parsed back to a float before it is compared.
                if (0 != entity.getAveragePrice()) {
                    float maxVal = DrawUtil.getMaxVal(maxprice, Float.parseFloat(
                            DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit())));
                    if (maxVal > maxprice) {
                        maxprice = maxVal;
                    }
                    float minVal = DrawUtil.getMinVal(lowprice, Float.parseFloat(
                            DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit())));
                    if (minVal < lowprice) {
                        lowprice = minVal;
                    }
                }
                mVol = DrawUtil.getMaxIntVal(mVol, entity.getnVolume());
            }
        }
        // Equal distances only occur when one end equals the close on both sides or the range is
        // already symmetric; if both ends equal the close, the else branch keeps a zero-width
        // range.
        if (Math.abs(maxprice - getFormatClose()) < Math.abs(
                getFormatClose() - lowprice)) {
            maxprice = getFormatClose() + Math.abs(
                    getFormatClose() - lowprice);
        } else if (Math.abs(maxprice - getFormatClose())
                > Math.abs(getFormatClose() - lowprice)) {
            lowprice = getFormatClose() - Math.abs(
                    maxprice - getFormatClose());
        } else if (Math.abs(maxprice - getFormatClose())
                == Math.abs(getFormatClose() - lowprice)) {

            if (maxprice > getFormatClose()) {
                lowprice = getFormatClose() - (maxprice - getFormatClose());
            } else {
                maxprice = getFormatClose() + (getFormatClose() - lowprice);
            }

        }
        // Adds 10% headroom so the tallest volume bar stays below the top of the lower area, e.g.
        // a peak of 1000 becomes 1100.
        mVol = (int) (mVol + mVol * 0.1f);
    }

    /**
     * Draws the crosshair's dashed horizontal line at the selected bean's price, a price box at
     * the left and a date-and-weekday box at the touch x below the plot. It only runs while a
     * touch is active and checkRedraw has chosen a bean.
     */
    private void drawHorizontalLine(Canvas canvas) {
        if (touchPoint != null && touchMode != 0 && currEntity != null) {
            // This maps the selected price into the top area: maxprice goes to 20 and lowprice goes
            // to topHeight + 20, the same offset the price line uses.
            pointY = (maxprice - currEntity.getNow()) / (maxprice - lowprice)
                    * topHeight + 20;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            paint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);
            Path path = new Path();
            path.moveTo(left, pointY + top);
            path.lineTo(mWidth - right, pointY + top);
            canvas.drawPath(path, paint);
            // 横线上显示现价
            int digitTemp = 2;
            if (currEntity != null) {
                digitTemp = currEntity.getDigit();
            }
            String priceStr = DataUtils.rahToStrByDigit(currEntity.getNow(), digitTemp);
            paint.setTextSize(MSG_BOX_FONT_SIZE);
            Rect targetRect = new Rect();
            paint.getTextBounds(priceStr, 0, priceStr.length(), targetRect);
            int heigt = targetRect.height();
            // The price box is anchored just past the text width plus the left margin and 10 px.
            int wigth = targetRect.width() + left + 10;
            DrawUtil.drawScrollTextBox(getContext(), true, 0, wigth, mWidth,
                    priceStr, MSG_BOX_FONT_SIZE, canvas, wigth, pointY + top,
                    true, LANDSCAPE);
            //横线左下角显示时间
            String time = DataUtils.formatDate(StockHelper.K_TYPE, currEntity.getN1970Time())
                    + " " + DataUtils.getWeekOfDateStr(getContext(),
                    new Date(currEntity.getN1970Time()));
            // The time box's y sits below the plot bottom, offset by the price text height.
            DrawUtil.drawScrollTextBox(getContext(), true, 1, left, mWidth,
                    time, MSG_BOX_FONT_SIZE, canvas, touchPoint.x, mHeight
                            - bottom + heigt, true, false);
        }
    }

    /**
     * Maps touch x to a bean index: (x - left) / xWidth * maxnum, truncated. Example: left 40,
     * xWidth 400, maxnum 240 and x 140 give 100 / 400 * 240 = 60. An index inside the list while
     * touched selects that bean and returns true. Otherwise it falls back to the last bean and
     * returns false. Truncation toward zero maps a point up to one slot left of the axis to index
     * 0.
     */
    private boolean checkRedraw() {
        if (touchPoint != null) {
            pointNum = (int) (((touchPoint.x - left) / xWidth) * maxnum);
        }
        if (beans != null && pointNum >= 0 && pointNum < beans.size()
                && touchMode != 0) {
            currEntity = beans.get(pointNum);
            return true;
        }

        if (beans != null && beans.size() > 0) {
            pointNum = beans.size() - 1;
            currEntity = beans.get(beans.size() - 1);
        }

        return false;
    }

    /**
     * Draws timeStart, timeMiddle and timeEnd along the bottom. Widths are measured from the first
     * bean's time characters 11 to 16 (or "--:--"); a time string shorter than 16 characters
     * throws, and onDraw catches it.
     */
    private void drawXText(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(SkinCompatResources.getInstance().getColor(R.color.x_text_color));
        paint.setAntiAlias(true);
        paint.setTextSize(X_TEXT_SIZE);
        paint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        float startX = left;
        float mMiddleStartX = mWidth / 2;
        float addX = 0;
        float yeAddY = mHeight - bottom + 15;
        String timeTemp = "--:--";
        Rect targetRect = new Rect();
        if (beans != null && beans.size() > 0) {
            timeTemp = beans.get(0).getN1970Time().substring(11, 16);
        }
        paint.getTextBounds(timeTemp, 0, timeTemp.length(), targetRect);
        int wide = targetRect.width();
        for (int i = 0; i < 3; i++) {
            String t = "";
            if (i == 0) {
                // The negative offset moves the start label 12 px right of the left edge.
                addX = -12;
                t = timeStart;
            } else if (i == 2) {
                // In landscape addX is not reset here, so the end label keeps the middle label's
                // offset of 8 + wide set in the previous pass.
                if (!LANDSCAPE) {
                    addX = 12 + wide;
                }
                t = timeEnd;
                startX = xWidth + left;
            } else {
                addX = 8 + wide;
                t = timeMiddle;
                startX = mMiddleStartX;
            }
            canvas.drawText(t, startX - addX, yeAddY
                    + targetRect.height(), paint);
        }
    }

    /**
     * Draws three price labels, for maxprice, the close and lowprice, half of topHeight apart,
     * each pulled up by a growing half text height. In landscape each also gets its percent change
     * from the close; with close 100, 103 shows +3.00% and 97 shows -3.00%, and the close row
     * shows a fixed 0.00%.
     */
    private void drawYText(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(Y_TEXT_SIZE);
        double perAddY = (topHeight) * 1d / 2 * 1d;
        float addY = 0;
        float addX = top;
        Rect targetRect = new Rect();
        String textY = "";
        textY = DataUtils.rahToStr(maxprice, 2, (short) -1);
        int len = DataUtils.rahToStr(maxprice, 2, (short) -1).length();
        paint.getTextBounds(textY, 0, len, targetRect);
        float startX = left + 12;
        float startXPercent = mWidth - right + 8;
        //横屏 x轴距离要改变
        if (LANDSCAPE) {
            // In landscape the labels start near the view's left edge instead of inside the plot
            // margin.
            startX = targetRect.height() / 2 + 12;
        }
        int digitTemp = digit;
        // A digit of 0 is shown with 2 decimals here.
        if (digitTemp == 0)
            digitTemp = 2;
        float price = maxprice;
        float priceDrawPercent = getFormatClose();
        for (int i = 0; i < 3; i++) {
            if (LANDSCAPE) {
                //横屏 修改Y轴刻度文字颜色
                paint.setColor(SkinCompatResources.getInstance().getColor(R.color.y_land_text_color));
            } else {
                paint.setColor(SkinCompatResources.getInstance().getColor(R.color.y_text_color));
            }
            if (i == 0) {
                price = maxprice;
                textY = DataUtils.rahToStrByDigit(price, digitTemp);
                canvas.drawText(textY, startX, addX
                        + targetRect.height() - addY + 8, paint);
                // 横屏 还需要绘制Y轴文字后面的涨跌百分比
                if (LANDSCAPE) {
                    if (priceDrawPercent > 0) {
                        float percent = (price - priceDrawPercent) / priceDrawPercent * 100;
                        String textYDraw = percent >= 0 ? "+" + DataUtils.rahToStrByDigit(percent, 2) + "%"
                                : DataUtils.rahToStrByDigit(percent, 2) + "%";
                        canvas.drawText(textYDraw, startXPercent, addX
                                + targetRect.height() - addY + 8, paint);
                    }
                }
            } else if (i == 1) {
                price = getFormatClose();
                textY = DataUtils.rahToStrByDigit(price, digitTemp);
                canvas.drawText(textY, startX, addX	+ targetRect.height() - addY, paint);
                // 横屏 还需要绘制Y轴文字后面的涨跌百分比
                if (LANDSCAPE) {
                    if (priceDrawPercent > 0) {
                        canvas.drawText("0.00%", startXPercent, addX
                                + targetRect.height() - addY - 8, paint);
                    }
                }
                // Assigning the close again leaves the base for the low label's percentage
                // unchanged.
                priceDrawPercent = price;
            } else if (i == 2) {
                price = lowprice;
                textY = DataUtils.rahToStrByDigit(price, digitTemp);
                canvas.drawText(textY, startX, addX + targetRect.height() - addY - 8, paint);
                // 横屏 还需要绘制Y轴文字后面的涨跌百分比
                if (LANDSCAPE) {
                    if (priceDrawPercent > 0) {
                        float percent = (price - priceDrawPercent) / priceDrawPercent * 100;
                        String textYDraw = percent >= 0 ? "+" + DataUtils.rahToStrByDigit(percent, 2) + "%"
                                : DataUtils.rahToStrByDigit(percent, 2) + "%";
                        canvas.drawText(textYDraw, startXPercent, addX + targetRect.height() - addY - 8, paint);

                    }
                }
            }
            addY += (targetRect.height() / 2);
            addX += perAddY;
        }

    }

    /**
     * Draws the price line, the optional average line and the gradient-filled area under the
     * price. Points start one slot right of left and step xWidth / maxnum. Example: top 10,
     * topHeight 200, range 97..103 and price 100 give y = 10 + 20 + 200 * 3 / 6 = 130.
     */
    public void drawView(Canvas canvas) {
        try {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            float per = xWidth * 1f / maxnum;
            float start = left + per;
            int topHeight_tmp = topHeight;
            PointF startPoint = new PointF();
            PointF pointCache = new PointF();
            final Path mpath = new Path();
            int len = 0;
            if (beans != null) {
                len = beans.size();
            }
            float y = 0;
            for (int i = 0; i < len; i++) {
                IXTagKayLineRsp entity = beans.get(i);
                float closeMat_tmp = entity.getNow();
                float averageMat_tmp = Float.parseFloat(DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit()));
                // The average line is drawn only when StockHelper.mode_type is nonzero, and only
                // for beans with a nonzero average.
                if (StockHelper.mode_type != 0) {
                    //均线
                    if (averageMat_tmp != 0) {
                        paint.setStrokeWidth(DEFALUT_STORKEWIDTH);
                        paint.setColor(SkinCompatResources.getInstance().getColor(R.color.line_chart_average_color));
                        float y_average = top
                                + 20
                                + (1f * topHeight_tmp * ((maxprice - averageMat_tmp) / (maxprice - lowprice)));
                        if (i > 0) {
                            // The average line is thinned: it joins the points at index 1, every
                            // multiple of 3 and the last one, each segment starting from the
                            // previous joined point.
                            if (i == 1 || i % 3 == 0 || i == beans.size() - 1) {
                                canvas.drawLine(pointCache.x, pointCache.y,
                                        start, y_average, paint);
                                pointCache.set(start, y_average);
                            }
                        }
                        if (i == 0) {
                            pointCache.set(start, y_average);
                        }
                    }
                }
                y = top + 20 + (1f * topHeight_tmp * ((maxprice - closeMat_tmp) / (maxprice - lowprice)));
                paint.setColor(SkinCompatResources.getInstance().getColor(R.color.line_chart_now_color));
                paint.setStrokeWidth(DEFALUT_STORKEWIDTH);
                // The fill path starts on the baseline under the first point (the y of lowprice),
                // follows every point and drops back to the baseline at the last one, so closing
                // it outlines the area under the line.
                if (i == 0) {
                    mpath.moveTo(start, top + 20 + topHeight);
                    mpath.lineTo(start, y);
                } else if (i == beans.size() - 1) {
                    mpath.lineTo(start, y);
                    mpath.lineTo(start, top + 20 + topHeight);
                } else {
                    canvas.drawLine(startPoint.x, startPoint.y, start, y, paint);
                    mpath.lineTo(start, y);
                }
                if (i > 0) {
                    // Besides the full-resolution segments above, the thinned set of indexes is
                    // stroked again from the previous point; for the last point this is its only
                    // stroke.
                    if (i == 1 || i % 3 == 0 || i == beans.size() - 1) {
                        canvas.drawLine(startPoint.x, startPoint.y, start, y,
                                paint);
                    }
                }
                startPoint.set(start, y);
                start += per;
                // The dashed marker appears only when the last bean's close lies strictly inside
                // the range. Its label comes from getClose, but it is placed at the last point's
                // y, which comes from its now value.
                float closeLast = beans.get(len-1).getClose();
                if (i == len-1 && closeLast > lowprice && closeLast < maxprice){
                    drawHorizontalDashLine(canvas,DataUtils.rahToStrByDigit(closeLast,beans.get(len-1).getDigit()),y);
                }
            }
            // The gradient runs from the plot's lower left toward the origin, clamped beyond both
            // ends; portrait omits top from the start y.
            if (LANDSCAPE) {
                mLinearGradient = new LinearGradient(left, top + topHeight, 0, 0, gradientColorOne,
                        gradientColorTwo, Shader.TileMode.CLAMP);
            } else {
                mLinearGradient = new LinearGradient(left, topHeight, 0, 0, gradientColorOne,
                        gradientColorTwo, Shader.TileMode.CLAMP);
            }

            paint.setShader(mLinearGradient);
            paint.setColor(SkinCompatResources.getInstance().getColor(R.color.line_chart_shader_color_new));
            // Paint's default FILL style makes drawPath fill the closed area with the gradient.
            mpath.close();
            canvas.drawPath(mpath, paint);

            drawCicle(canvas, start, y, 255);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void drawCicle(Canvas canvas, float x, float y, int alpha) {
    }

    /**
     * Draws the MACD sub-chart unless ISGAME; when StockHelper.deputy_line_index is 0 it also
     * requires at least one bean.
     */
    public void drawIndicators(Canvas canvas) {
            // 副图 MACD
            if (ISGAME)
                return;
            if (StockHelper.deputy_line_index != 0 ) {
                drawMACD(canvas);
            } else {
                if (beans != null && beans.size()>0){
                   drawMACD(canvas);
                }
            }
    }

    /**
     * Draws a dashed line across the plot at yPoint with a text box when text is not blank. The
     * colour is re-read from the skin on every call, so theme switches take effect on the next
     * redraw.
     */
    private void drawHorizontalDashLine(Canvas canvas, String text, float yPoint) {
        if (mPriceDashPaint != null) {
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        } else {
            initPain();
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        }
        Path path = new Path();
        path.moveTo(left, yPoint);
        path.lineTo(mWidth - right, yPoint);
        canvas.drawPath(path, mPriceDashPaint);
        if (!StringUtils.isBlank(text)) {
            DrawUtil.drawScrollTextBox(mContext,
                    false, 1, left, mWidth, text, MSG_BOX_FONT_SIZE,
                    canvas, mWidth * 2, yPoint, true, LANDSCAPE);
        }
    }

    /**
     * Computes MACD from each bean's now price and draws it around a zero axis in the middle of
     * the lower area. Example: prices 100 then 101 give EMA12 = (1100 + 202) / 13 ≈ 100.154, EMA26
     * = (2500 + 202) / 27 ≈ 100.074, DIF ≈ 0.080, DEA = 2 * DIF / 10 ≈ 0.016 and bar = 2 * (DIF -
     * DEA) ≈ 0.128.
     */
    private void drawMACD(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(Y_TEXT_SIZE);
        paint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float xPoint = left;
        float per = xWidth * 1f / maxnum;
        macdEntitys = new ArrayList<MACD>();
        // Extremes start at 0, so the scale always includes the zero axis.
        float MACDMax = 0;
        float MACDMin = 0;
        float EMA12 = 0, EMA26 = 0, DEA = 0;
        int beansLen = 0;
        if (beans != null) {
            beansLen = beans.size();
        }
        for (int i = 0; i < beansLen; i++) {
            IXTagKayLineRsp entity = beans.get(i);
            float MACDMat = entity.getNow();
            if (i == 0) {
                EMA12 = MACDMat;
                EMA26 = MACDMat;
                macdEntitys.add(new MACD(0, 0, 0));
            } else {
                EMA12 = (11 * EMA12 + 2 * MACDMat) / 13;
                EMA26 = (25 * EMA26 + 2 * MACDMat) / 27;
                float DIF = EMA12 - EMA26;
                DEA = (8 * DEA + 2 * DIF) / 10;
                float MACD = 2 * (DIF - DEA);
                macdEntitys.add(new MACD(MACD, DIF, DEA));
                MACDMax = DrawUtil.getMaxVal(MACDMax, DIF, DEA, MACD);
                MACDMin = DrawUtil.getMinVal(MACDMin, DIF, DEA, MACD);
            }
            int digit = entity.getDigit();
            if (digit > macdDigit) {
                macdDigit = digit;
            }
        }
        // The larger magnitude becomes the full half-height of the lower area, so positive and
        // negative values share one scale.
        float value = Math.abs(MACDMax) > Math.abs(MACDMin) ? Math
                .abs(MACDMax) : Math.abs(MACDMin);

        Rect targetRect = new Rect();
        String text = DataUtils.rahToStr(value, macdDigit, (short) -1);
        paint.getTextBounds(text, 0, text.length(), targetRect);
        float a = targetRect.height();
        float max = left + 12;
        if (LANDSCAPE) {
            max = a / 2 + 12;
        }
        String maxStr = DataUtils.rahToStr(value, macdDigit, (short) -1);
        String minStr = DataUtils.rahToStr(MACDMin, macdDigit, (short) -1);
        paint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        if (value != Float.MAX_VALUE) {
            canvas.drawText(maxStr, max, bottomLimit + a, paint);
        }
        if (MACDMin != Float.MIN_VALUE)
            canvas.drawText(minStr, max, mHeight - bottom - 10, paint);
        int color = 0;
        paint.setTypeface(Typeface.DEFAULT);
        // Each half of the lower area is bottomHeight / 2; start_tmp is the zero axis between
        // them.
        float everyPoint = (float) (bottomHeight * 1d / 2 * 1d);
        // 零轴位置
        float start_tmp = (float) (mHeight - bottom - (bottomHeight) * 1d / 2);
        PointF startPointMacd = new PointF();
        PointF startPointEMA = new PointF();
        float pre = 0;
        float now = 0;
        // Only every fifth bean is drawn, but xPoint still advances one slot per bean so marks
        // stay aligned with the price line; unlike drawView, x starts at left, not one slot in.
        for (int i = 0; i < beansLen - 1; i++) {
            if (i % 5 != 0) {
                xPoint += per;
                continue;
            }
            if (i < macdEntitys.size()) {
                MACD entity = macdEntitys.get(i);
                float MACDMat = entity.getMacd();
                float DIF = entity.getDif();
                DEA = entity.getDea();
                paint.setStrokeWidth(per);
                color = MACDMat > 0 ? Constant.K_RISE_COLOR : Constant.K_FALL_COLOR;
                paint.setColor(color);
                // 1 - (value - |x|) / value reduces to |x| / value, so a value at the maximum
                // magnitude reaches the full half-height; positive values go up, others down.
                pre = 1 - (value - Math.abs(MACDMat)) / value;
                now = pre * everyPoint;
                float macdHeight = (MACDMat > 0) ? start_tmp - now : start_tmp + now;
                canvas.drawLine(xPoint, start_tmp, xPoint, macdHeight, paint);
                paint.setStrokeWidth(DEFALUT_STORKEWIDTH);
                pre = 1 - (value - Math.abs(DIF)) / value;
                now = pre * everyPoint;
                float difHeight = (DIF > 0) ? start_tmp - now : start_tmp + now;
                // Lines are first drawn at index 5, joining back to the point stored at index 0;
                // startPointEMA holds the previous DIF point and startPointMacd the previous DEA
                // point.
                if (i > 1) {
                    paint.setColor(K_MACD_DIF_COLOR);
                    canvas.drawLine(startPointEMA.x, startPointEMA.y, xPoint, difHeight,
                            paint);
                }
                pre = 1 - (value - Math.abs(DEA)) / value;
                now = pre * everyPoint;
                float deaHeight = (DEA > 0) ? start_tmp - now : start_tmp + now;
                if (i > 1) {
                    paint.setColor(K_MACD_DEA_COLOR);
                    canvas.drawLine(startPointMacd.x, startPointMacd.y, xPoint,
                            deaHeight, paint);
                }
                startPointEMA.set(xPoint, difHeight);
                startPointMacd.set(xPoint, deaHeight);
                xPoint += per;
            }
        }
        pointNum = macdEntitys.size() - 1;
    }

    /**
     * Draws one volume bar per bean, scaled against mVol so the tallest bar fills about 1 / 1.1 of
     * bottomHeight. Example: mVol 1100 and volume 550 give a bar half of bottomHeight tall. The
     * colour compares each price with the previous bean's price; the first bean is compared with
     * its own average.
     */
    public void drawVOL(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float per = xWidth * 1f / maxnum;
        float yPoint = (float) (bottomHeight * 1d);
        float xPoint = left;
        xPoint += per;
        int beansLen = 0;
        if (beans != null) {
            beansLen = beans.size();
        }
        float now = 0;
        float last = 0;
        for (int i = 0; i < beansLen; i++) {
            IXTagKayLineRsp entity = beans.get(i);
            long vol = entity.getnVolume();
            float closeMat = entity.getNow();
            float open_tmp = Float.parseFloat(DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit()));
            if (i == 0) {
                last = open_tmp;
            }
            now = yPoint * (1 - (vol * 1f / mVol * 1f));
            // This local bottom shadows the field and is the lower area's pixel baseline.
            float bottom = mHeight - this.bottom;
            if (closeMat - last > 0) {
                paint.setColor(SkinCompatResources.getInstance().getColor(R.color.common_font_rise));
            } else if (closeMat - last < 0) {
                paint.setColor(SkinCompatResources.getInstance().getColor(R.color.common_font_fall));
            } else if (closeMat - last == 0) {
                paint.setColor(SkinCompatResources.getInstance().getColor(R.color.common_font_nomal));
            }
            canvas.drawLine(xPoint, now + (bottom - bottomHeight), xPoint,
                    bottom, paint);
            xPoint += per;
            last = closeMat;
        }
    }

    /**
     * Creates the shared paints and picks the gradient colours from the night-skin preference; the
     * dash paint gets a 1 px stroke with the ten-unit dash effect.
     */
    private void initPain() {
        mPaint = new Paint();
        // 消除锯齿
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(Y_TEXT_SIZE);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        mPriceDashPaint = new Paint();
        // 去除锯齿
        mPriceDashPaint.setAntiAlias(true);
        mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        mPriceDashPaint.setStyle(Paint.Style.STROKE);
        mPriceDashPaint.setStrokeWidth(1f);
        mPriceDashPaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);
        if (SharedPreferencesUtils.getInstance().getNightSkinIsOpen()){
            gradientColorOne = 0XFF262F3E;
            gradientColorTwo = 0XFF24467E;
        }else {
            gradientColorOne = Color.WHITE;
            gradientColorTwo = 0XFFDCE7FF;
        }
    }

    @Override
    public void setOnViewTouchListener(ITouchable.OnViewTouchListener onViewTouchListener) {
        this.onViewTouchListener = onViewTouchListener;
    }

    @Override
    public void setOnDoubleClickListener(ITouchable.OnDoubleClickListener onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    /**
     * Copies kept for double-tap detection: the last press, and the first release since the last
     * reset, which stays until isConsideredTap times it out.
     */
    private MotionEvent mCurrentDownEvent;
    private MotionEvent mPreviousUpEvent;

    /**
     * A second press counts as a tap when it follows the stored release by 1 to 200 ms and lands
     * within 100 px of the previous press. Example: offsets 60 and 70 give 3600 + 4900 = 8500 <
     * 10000. A gap over 200 ms also clears the stored release so the next one is recorded.
     */
    private boolean isConsideredTap(MotionEvent currentDown,
                                         MotionEvent firstUp, MotionEvent secondDown) {
        IXLog.d("123456     OnDoubleClickListener isConsideredTap 比较两次事件的差值：" + secondDown.getEventTime() + "       :" + firstUp.getEventTime());
        long deltaTime = secondDown.getEventTime() - firstUp.getEventTime();
        if (deltaTime == 0) {
            return false;
        }
        if (deltaTime > DOUBLE_TAP_TIMEOUT) {
            mPreviousUpEvent = null;
            return false;
        }
        int deltaX = (int) currentDown.getX() - (int) secondDown.getX();
        int deltaY = (int) currentDown.getY() - (int) secondDown.getY();
        return (deltaX * deltaX + deltaY * deltaY < 100 * 100);
    }

    /**
     * Every event first stops the parent from intercepting and tells the listener a touch is
     * active. With no data it returns false, so the rest of that gesture is not delivered here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //getparent是指view的上一层布局(如果没有LinearLayout直接放在scrollView里面，那么不需要这些代码)
        this.getParent().requestDisallowInterceptTouchEvent(true);
        if (null != onViewTouchListener) {
            onViewTouchListener.onViewTouch(true);
        }
        if (beans == null || beans.isEmpty()) {
            return false;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:// 点下去
                // Mode 1 must be set before checkRedraw, which only selects the touched bean while
                // touchMode is nonzero.
                touchMode = 1;
                try {
                    if (event.getPointerCount() == 1) {
                        pointYCache = new PointF(event.getX(), event.getY());
                        touchPoint = pointYCache;
                        timer = new java.util.Timer();
                        // The long-press timer is scheduled only when the press lands on a bean.
                        if (checkRedraw()) {
                            if (timerTask != null) {
                                timerTask.cancel();
                            }
                            timerTask = new MyTask();
                            timer.schedule(timerTask, 500);
                        }
                    }
                    if (mCurrentDownEvent != null && mPreviousUpEvent != null
                            && isConsideredTap(mCurrentDownEvent, mPreviousUpEvent, event)
                            && null != onDoubleClickListener) {
                        // Presses above the top of the lower area report the main chart; others
                        // report the lower one.
                        onDoubleClickListener.onDoubleClick(event.getY() < mHeight - bottom - bottomHeight
                                ? ITouchable.TOUCH_MAIN : ITouchable.TOUCH_DEPUTY);
                    }
                    mCurrentDownEvent = MotionEvent.obtain(event);

                } catch (Exception e) {
                    // ignored
                }
                break;
            case MotionEvent.ACTION_UP:// 点上来
                // Only the first release is stored; later releases leave it until a timed-out
                // comparison clears it.
                if (mPreviousUpEvent == null) {
                    mPreviousUpEvent = MotionEvent.obtain(event);
                }

                // Ending the touch hides the crosshair, and the repaint then rebuilds the full
                // bitmap.
                touchMode = 0;
                SHOW_CROSS = false;
                if (event.getPointerCount() == 1) {
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:// 移动需要判断
                try {
                    // 单点
                    if (event.getPointerCount() == 1) {
                        // Moves only track the finger after the long press has switched to mode 3;
                        // jitter of 2 px or less keeps the old point.
                        if (touchMode == 3) {
                            float dx = Math.abs(event.getX() - touchPoint.x);
                            float dy = Math.abs(event.getY() - touchPoint.y);
                            if (dx > 2 || dy > 2) {
                                touchPoint = new PointF(event.getX(), event.getY());
                            }
                            if (checkRedraw()) {
                                super.postInvalidate();
                            }
                        }
                    }
                    // 上下滑动，出边界
                    if (pointYCache != null) {
                        // Vertical drift beyond a quarter of the height ends touch mode and tells
                        // the listener the touch is released.
                        if (Math.abs(event.getY() - pointYCache.y) > mHeight / 4) {
                            touchMode = 0;
                            if (null != onViewTouchListener) {
                                onViewTouchListener.onViewTouch(false);
                            }
                        }
                        // Horizontal drift beyond a quarter of the width cancels only before the
                        // crosshair appears, so a pending long press is abandoned but an active
                        // crosshair can slide freely.
                        if (!SHOW_CROSS) {
                            if (Math.abs(event.getX() - pointYCache.x) > mWidth / 4) {
                                touchMode = 0;
                                if (null != onViewTouchListener) {
                                    onViewTouchListener.onViewTouch(false);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
                break;
        }
        // Consuming every remaining event keeps the rest of the gesture coming to this view.
        return true;
    }
}
