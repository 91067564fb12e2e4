package com.syveno.android.module.kayline.view;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.module.kayline.view.bean.DKBY;
import com.syveno.android.module.kayline.view.bean.RSI;
import com.syveno.android.module.kayline.view.bean.VOL;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class KLineChart extends BaseView implements IZoomable {

    /**
     * FONT_HEIGHT is static and is overwritten by whichever indicator draws last.
     */
    private static float FONT_HEIGHT;

    /**
     * 在屏幕上显示的起始点
     */
    public static int displayFrom = -1;

    /**
     * 在屏幕上显示的结束点
     */
    public static int displayEnd = 0;

    private int lastSize = 0;

    /**
     * 单个柱状图(或蜡烛图的宽度 此宽度含间隔）
     */
    protected float itemWidth;

    /**
     * 单个柱状图(或蜡烛图)左侧的间隔宽度
     */
    protected float itemOffsetWidth;

    /**
     * K线数据
     */
    protected ArrayList<IXTagKayLineRsp> beans;

    /**
     * Y轴的最大值
     */
    private float maxYText;

    /**
     * Y轴的最小值
     */
    private float minYText;

    /**
     * 副图区域顶部的Y坐标值
     */
    protected float bottomLimit;

    /**
     * 成交量屏幕上最大的数值
     */
    protected static float mVol = Float.MIN_VALUE;

    /**
     * Y轴上文本的X坐标值
     */
    private float ytextStartx;

    /**
     * 画指数时的画笔
     */
    protected Paint indexPaint;

    protected List<RSI> rsiList = null;
    protected List<DKBY> dkbyList = null;
    protected List<Float> cciList = null;
    protected List<VOL> vollist = null;
    private boolean showvolma1 = false;
    private boolean showvolma2 = false;
    protected Paint mPaint;
    private int indexDigit = 2;
    private int volDigit = 2;

    /**
     * 成交量
     *
     * @param canvas
     */
    private void drawVol(Canvas canvas) {
        Paint p = new Paint();
        // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
        p.setDither(true);
        p.setAntiAlias(true);
        p.setTextSize(Y_TEXT_SIZE);
        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;
        float top = mHeight - bottom;
        float dyTop = bottomHeight;

        List<Float> volList = new ArrayList<>();
        // The volume list is seeded with up to 60 bars before displayFrom so the 5- and 10-bar
        // averages are already defined at the first visible bar; with displayFrom below 60 the
        // seed starts at bar 0, and with displayFrom 0 it is empty.
        List<IXTagKayLineRsp> dbs = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60, displayFrom);
        for (IXTagKayLineRsp DMBarBean : dbs) {
            volList.add((float) DMBarBean.getnVolume());
            int tempvol = DMBarBean.getDigit();
            if (tempvol > volDigit) {
                volDigit = tempvol;
            }
        }
        float minVol = mHeight - bottom - bottomHeight;

        p.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        p.setTypeface(Typeface.DEFAULT_BOLD);

        String strVolMax = DataUtils.formatVolStr2((int) mVol, volDigit);
        Rect rect = new Rect();
        p.getTextBounds(strVolMax, 0, strVolMax.length(), rect);   //文本字符串strVolMax的宽度放入到 rect的 width() 属性中，高度放入到 height() 属性中
        FONT_HEIGHT = (float) (rect.height());
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - (float) rect.width() - 10;
        canvas.drawText(strVolMax, ytextStartx, minVol + FONT_HEIGHT, p);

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
            // mVol is static and only ever grows here, so the volume scale is shared by every
            // chart instance and keeps the largest average seen; the cast to long drops the
            // fraction before it is stored back as a float.
            mVol = (long) DrawUtil.getMaxVal(mVol, volma1, volma2);
            vollist.add(new VOL(volma1, volma2, vol));
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (int j = displayFrom; j < displayEnd; j++) {
            IXTagKayLineRsp bean = beans.get(j);
            float openPrice = bean.getOpen();
            float closePrice = bean.getClose();
            // A zero close is replaced by the previous bar's close so a bar without a close still
            // gets a rise or fall colour; bar 0 keeps its zero close.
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
            // The bar top is scaled against mVol: with dyTop 100, vol 50 and mVol 200 the top sits
            // 75 pixels below bottomLimit, and the bar runs down to the bottom edge of the
            // sub-chart.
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
        // The average lines start at left, while the volume bars start at x1, which adds half the
        // bold stroke and the item offset.
        for (int i = 0; i < vollist.size(); i++) {
            VOL vol = vollist.get(i);
            float y = dyTop * (1.0f - vol.getMa1() * 1.0f / (mVol * 1.0f)) + bottomLimit;
            float y2 = dyTop * (1.0f - vol.getMa2() * 1.0f / (mVol * 1.0f)) + bottomLimit;
            if (i > 0 && null != start && showvolma1 && vol.getMa1() != 0) {
                // A previous point lying exactly on the bottom edge belongs to a zero average, so
                // no line is drawn from it.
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
        if (indexPaint == null) {
            indexPaint = new Paint();
            // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;
        List<Float> TPList = new ArrayList<Float>(14);
        // The CCI series is rebuilt only when it is missing or its length no longer matches the
        // bar count, and it is computed over every bar, not just the visible ones, so indices line
        // up with beans.
        if (cciList == null || cciList.isEmpty() || cciList.size() != beans.size()) {
            cciList = new ArrayList<Float>();
            for (int i = 0; i < beans.size(); i++) {
                IXTagKayLineRsp bean = beans.get(i);
                float close = (float) bean.getClose();
                float PTValues = DrawUtil.calcPtValue(bean.getHigh(), bean.getLow(), close);
                TPList.add((Float) PTValues);
                // The typical-price window is kept at the last 14 bars; the first 13 bars get a
                // CCI of 0, and a value of 0 is skipped when drawing.
                if (TPList.size() > 14) {
                    TPList.remove(0);
                }
                if (TPList.size() == 14) {
                    double SMA = DrawUtil.calcPtSMAValue(TPList);
                    double MAE = DrawUtil.calcPtMAEValue(TPList, SMA);
                    double CCI = DrawUtil.calcCCIValue(PTValues, MAE, SMA);
                    cciList.add((float) CCI);
                } else {
                    cciList.add((float) 0);
                }
            }
            // The decimal digits are read from bar 0 only, and indexDigit only ever grows; this
            // throws when beans is empty.
            int tempindex = beans.get(0).getDigit();
            if (tempindex > indexDigit) {
                indexDigit = tempindex;
            }
        }
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so a range
        // made only of negative values still reports a maximum just above zero.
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
        float valStartx = left - rect.width() - 10;
        if (LANDSCAPE) {
            valStartx = rect.height() / 2;
            ytextStartx = valStartx;
        }
        // The maximum label is drawn just below the sub-chart top and the minimum label just above
        // its bottom; in landscape both labels start half a text height from the left edge.
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(strVolMax, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(strVolMin, valStartx, mHeight - bottom - 10, indexPaint);
        }
        PointF start = null;
        for (int i = displayFrom; i < displayEnd; i++) {
            float val = cciList.get(i);
            // A zero CCI only moves x forward; the last drawn point is kept, so the next line
            // joins across the gap.
            if (val == 0) {
                x1 = x1 + itemWidth;
                continue;
            }
            // The value is mapped into the sub-chart: with yMax 200, yMin -100, val 50 and
            // bottomHeight 150, y is bottomLimit plus 75. Points above the top are held at
            // bottomLimit.
            float startY = bottomLimit + (yMaxVal - val) / (yMaxVal - yMinVal) * (bottomHeight);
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
        if (indexPaint == null) {
            indexPaint = new Paint();
            // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;

        // DKBY is rebuilt when it is missing or the bar count differs from the count at the last
        // build, tracked in lastSize.
        if (dkbyList == null || dkbyList.isEmpty() || lastSize != beans.size()) {
            dkbyList = new ArrayList<DKBY>();
            List<Float> ene1Tempst = new ArrayList<>();
            List<Float> ene2Tempst = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                // Bar 0 seeds both smoothing chains with 50 and shows (0, 0), which the drawing
                // loop skips.
                if (i == 0) {
                    ene1Tempst.add(50f);
                    ene2Tempst.add(50f);
                    dkbyList.add(new DKBY(0, 0));
                } else {
                    float close = (float) beans.get(i).getClose();
                    // The high/low window covers the last 21 bars including bar i, and is shorter
                    // near the start of the series.
                    int start = i - 21 + 1;
                    if (start < 0) {
                        start = 0;
                    }
                    int end = i + 1;
                    if (end > beans.size()) {
                        end = beans.size();
                    }
                    float max = Float.MIN_VALUE;
                    float min = Float.MAX_VALUE;
                    for (IXTagKayLineRsp barBean : beans.subList(start, end)) {
                        float low = (float) barBean.getLow();
                        float high = (float) barBean.getHigh();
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
                    // When the high and low are equal, every rsv stays 0 instead of dividing by
                    // zero.
                    if (max != min) {
                        float highLow = max - min;
                        float ah = max - close;
                        float ch = close - min;
                        // With high 110, low 90 and close 105, rsv1 is 5 / 20 * 100 - 10 = 15 and
                        // rsv2 is 15 / 20 * 100 = 75.
                        rsv1 = ah / highLow * 100 - 10;
                        rsv2 = ch / highLow * 100;
                        rsv3 = rsv2;
                    }
                    // ene1 smooths rsv2 twice with weight 8 of 13, the second pass seeded by the
                    // previous ene1; ene2 smooths rsv1 once with weight 8 of 21.
                    float ene1sturn = DrawUtil.SMA(DrawUtil.SMA(rsv2, 13, 8, rsv3), 13, 8, ene1Tempst.get(i - 1));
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
        PointF start = null;
        PointF end = null;
        for (int i = displayFrom; i < displayEnd; i++) {
            // x advances before each DKBY point, so this line starts one item width to the right
            // of the CCI and RSI lines.
            x1 = x1 + itemWidth;
            DKBY bean = dkbyList.get(i);
            float val1 = bean.getEne1();
            float val2 = bean.getEne2();
            // A point is skipped only when both DKBY values are 0; the previous points stay, so
            // the next line joins across it.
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
        if (indexPaint == null) {
            indexPaint = new Paint();
            // 设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float x1 = left + BOLD_STORKEWIDTH / 2.0f + itemOffsetWidth;

        if (rsiList == null || rsiList.isEmpty() || rsiList.size() != beans.size()) {
            rsiList = new ArrayList<RSI>();
            List<Float> PLUTempst1 = new ArrayList<>();
            List<Float> ABSTempst1 = new ArrayList<>();
            List<Float> PLUTempst2 = new ArrayList<>();
            List<Float> ABSTempst2 = new ArrayList<>();
            List<Float> PLUTempst3 = new ArrayList<>();
            List<Float> ABSTempst3 = new ArrayList<>();
            // The RSI values start at 100 and are only recomputed for bars after the first, so bar
            // 0 shows 100 on all three lines.
            float val2 = 100;
            float val3 = 100;
            float rsi1 = 100;
            for (int i = 0; i < beans.size(); i++) {
                float close = (float) beans.get(i).getClose();
                // For bar 0 the previous close is the bar's own close, so diff is 0 and every
                // average starts at 0.
                float close_1 = (float) (beans.get(i - 1 < 0 ? 0 : i - 1).getClose());
                float diff = close - close_1;
                float plusup1 = 0;
                float absup1 = 0;
                float plusup2 = 0;
                float absup2 = 0;
                float plusup3 = 0;
                float absup3 = 0;
                // Each RSI is the smoothed rise divided by the smoothed absolute move over 6, 12
                // and 24 bars, times 100; when both averages are 0 the result is NaN.
                if (i > 0) {
                    plusup1 = DrawUtil.SMA(diff > 0 ? diff : 0, 6, 1, PLUTempst1.get(i - 1));
                    absup1 = DrawUtil.SMA(Math.abs(diff), 6, 1, ABSTempst1.get(i - 1));
                    plusup2 = DrawUtil.SMA(diff > 0 ? diff : 0, 12, 1, PLUTempst2.get(i - 1));
                    absup2 = DrawUtil.SMA(Math.abs(diff), 12, 1, ABSTempst2.get(i - 1));
                    plusup3 = DrawUtil.SMA(diff > 0 ? diff : 0, 24, 1, PLUTempst3.get(i - 1));
                    absup3 = DrawUtil.SMA(Math.abs(diff), 24, 1, ABSTempst3.get(i - 1));
                    val2 = plusup2 / absup2 * 100;
                    val3 = plusup3 / absup3 * 100;
                    rsi1 = plusup1 / absup1 * 100;
                }
                // The smoothing lists gain one entry per bar so that entry i - 1 is always the
                // previous bar's average.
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
            // RSI points that would fall above the sub-chart top are held at bottomLimit; values
            // below the bottom edge are not limited.
            if (!(startY > bottomLimit)) {
                startY = bottomLimit;
            }
            if (!(endY > bottomLimit)) {
                endY = bottomLimit;
            }
            if (!(end2Y > bottomLimit)) {
                end2Y = bottomLimit;
            }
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

}
