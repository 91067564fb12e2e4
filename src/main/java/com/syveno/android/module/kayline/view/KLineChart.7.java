package com.syveno.android.module.kayline.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.bean.KD;
import com.syveno.android.module.kayline.view.bean.KDJ;
import com.syveno.android.module.kayline.view.bean.LWR;
import com.syveno.android.module.kayline.view.bean.QHLSR;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * K-line chart view. Among others it draws the indicator panels
 * for LWR, QHLSR, KD and KDJ: it computes each indicator series on demand,
 * scales the visible values to the panel, and paints the axis labels and lines.
 */
public class KLineChart extends BaseView implements IZoomable {

    /** 副图区域顶部Y坐标 */
    protected float bottomLimit;
    /** 指标文字画笔 */
    protected Paint indexPaint;
    /**
     * k线数据
     **/
     protected ArrayList<IXTagKayLineRsp> beans;
    protected List<KD> kdList = null;
    protected List<KDJ> kdjList = null;
    protected List<LWR> lwrList = null;
    protected List<QHLSR> qhlsrList = null;

    /**
     * 可见范围
     **/
    public static int displayFrom = -1; // 开始坐标
    public static int displayEnd; // 结束坐标
    /**
     * X坐标轴起始偏移值
     **/
    protected float itemOffsetWidth;
    /**
     * X坐标轴刻度每个item的宽度值
     **/
    protected float itemWidth;

    private static float FONT_HEIGHT;

    private float maxYText;
    private float minYText;
    private float ytextStartx;
    /** 上次计算指标时的k线数据条数 */
    private int lastSize =0;
    private int indexDigit = 2;
    protected Paint mPaint;

    /**
     * This draws the LWR panel: it computes LWR1 and LWR2 for all bars when the cache is stale,
     * scales the visible range to the panel and labels the extremes.
     */
    private void drawLWR(Canvas canvas) {
        // The paint is created lazily once and shared by all indicator panels. Its colour and
        // typeface are reset on every draw.
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }
        float xPoint = left + BOLD_STORKEWIDTH / 2 + itemOffsetWidth;
        // 计算所有LWR
        if (lwrList == null || lwrList.isEmpty() || lastSize != beans.size()) {
            lwrList = new ArrayList<>();
            List<Float> lwr1s = new ArrayList<>();
            List<Float> lwr2s = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (i == 0) {
                    lwr1s.add(50f);
                    lwr2s.add(50f);
                    // Bar 0 stores (0, 0), so the drawing loop skips it even though 50 is used as
                    // the smoothing seed.
                    lwrList.add(new LWR(0, 0));
                } else {
                    float closePrice = beans.get(i).getClose();

                    // The window is the current bar plus up to 8 before it, clipped at the start
                    // of the list. For example, i = 3 gives subList(0, 4) and i = 20 gives
                    // subList(12, 21).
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
                    // LWR measures how far the close sits below the window high. For example, high
                    // 110, low 100 and close 104 give (110 - 104) / 10 * 100 = 60. A flat window,
                    // where the high equals the low, gives 0 instead of dividing by zero.
                    float rsv = highestPrice != lowestPrice ? (highestPrice - closePrice) / (highestPrice - lowestPrice) * 100 : 0;
                    float lwr1 = 0;
                    float lwr2 = 0;
                    // Each step smooths from the previous smoothed value, so bar 1 starts from the
                    // seed of 50 placed at index 0. The order matters: LWR2 smooths this bar's
                    // LWR1, so LWR1 must be computed first.
                    lwr1 = DrawUtil.SMA(rsv, 3, 1, lwr1s.get(i - 1));
                    lwr2 = DrawUtil.SMA(lwr1, 3, 1, lwr2s.get(i - 1));
                    lwr1s.add(lwr1);
                    lwr2s.add(lwr2);

                    lwrList.add(new LWR(lwr1, lwr2));
                }
            }
            // The digit count only ever grows, so label precision never drops once a
            // higher-precision series has been seen. The beans.get(0) call needs at least one bar,
            // and this block is reached only with a non-empty list.
            final int digit = beans.get(0).getDigit();
            if (digit > indexDigit) {
                indexDigit = digit;
            }
            lastSize = beans.size();
        }
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        // The visible range is half-open, [displayFrom, displayEnd), and it indexes lwrList
        // directly, so both bounds must lie within beans.size(). The static range is shared by
        // every KLineChart instance.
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
        // The max label is right-aligned, ending 10 px before the common_45_5 offset. The min
        // label is right-aligned 10 px left of the chart's left edge.
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width() - 10;
        String minText = DataUtils.rahToStrByDigit(minYText, indexDigit);
        indexPaint.getTextBounds(minText, 0, minText.length(), rect);
        baseY = left - rect.width() - 10;
        // In landscape both labels share the same x, taken from half the min label's measured
        // height.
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
        // xPoint advances before the zero check, so each skipped bar still takes its slot and x
        // stays aligned with the bar index.
        for (int i = KLineChart.displayFrom; i < KLineChart.displayEnd; i++) {
            xPoint += itemWidth;

            LWR lwr = lwrList.get(i);
            float lwr1 = lwr.getLwr1();
            float lwr2 = lwr.getLwr2();
            // An entry whose values are all zero is not drawn, and the previous point is kept. The
            // next drawn point therefore joins straight to the last drawn one across the gap.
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
     * This draws the QHL5 and QHL10 lines from close-to-close changes, using the same cache,
     * scaling and labelling as the other panels.
     */
    private void drawQHLSR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }
        float xPoint = left + BOLD_STORKEWIDTH / 2 + itemOffsetWidth;
        // QHL5/QHL10
        if (qhlsrList == null || qhlsrList.isEmpty() || lastSize != beans.size()) {
            qhlsrList = new ArrayList<>();
            List<Float> qhlChanges = new ArrayList<>();
            float prevQhl5 = 0;
            float prevQhl10 = 0;
            final int size = beans.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    // Bar 0 has no previous close, so its change is recorded as 0. This keeps
                    // qhlChanges indexed the same as beans.
                    qhlChanges.add(0f);
                    qhlsrList.add(new QHLSR(0, 0));
                } else {
                    float currentClose = beans.get(i).getClose();
                    float previousClose = beans.get(i - 1).getClose();
                    // The change is measured close to close. For example, 104 after 101 gives 3.
                    float qhlChange = currentClose - previousClose;

                    qhlChanges.add(qhlChange);

                    // 计算QHL5
                    if (i >= 5) {
                        // The 5-bar window covers the changes before bar i, not bar i's own
                        // change. For example, i = 5 uses changes 0 to 4, and change 0 is the
                        // placeholder 0 for bar 0.
                        prevQhl5 = DrawUtil.getQHL5(qhlChanges.subList(i - 5, i));
                    }

                    // 计算QHL10
                    if (i >= 10) {
                        // The 10-bar window works the same way. For example, i = 10 uses changes 0
                        // to 9.
                        prevQhl10 = DrawUtil.getQHL10(qhlChanges.subList(i - 10, i));
                    }

                    IXLog.d("123456      QHLSR指标  qhl5:" + prevQhl5 + "     qhl10:" + prevQhl10);
                    // Until a window is full, the last value computed is carried forward. Before i
                    // = 5 both values are still 0, so those bars are stored as (0, 0) and not
                    // drawn.
                    qhlsrList.add(new QHLSR(prevQhl5, prevQhl10));
                }
            }
            final int digit = beans.get(0).getDigit();
            if (digit > indexDigit) {
                indexDigit = digit;
            }
            lastSize = beans.size();
        }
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
        for (int i = KLineChart.displayFrom; i < KLineChart.displayEnd; i++) {
            xPoint += itemWidth;

            QHLSR qhlsr = qhlsrList.get(i);
            float qhl5 = qhlsr.getQhl5();
            float qhl10 = qhlsr.getQhl10();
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
     * This draws the K and D lines from a 9-bar RSV smoothed twice.
     */
    private void drawKD(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }
        float xPoint = left + BOLD_STORKEWIDTH / 2 + itemOffsetWidth;
        // 计算所有KD
        if (kdList == null || kdList.isEmpty() || lastSize != beans.size()) {
            kdList = new ArrayList<>();
            List<Float> ks = new ArrayList<>();
            List<Float> ds = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (i == 0) {
                    ks.add(50f);
                    ds.add(50f);
                    kdList.add(new KD(0, 0));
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
                    // KD places the close within the window range measured from the low. For
                    // example, high 110, low 100 and close 104 give 40. A flat window gives 0.
                    float rsv = highestPrice != lowestPrice ? (closePrice - lowestPrice) / (highestPrice - lowestPrice) * 100 : 0;
                    float kValue = 0;
                    float dValue = 0;
                    // K smooths RSV and D smooths K, each from its previous value. Bar 1 uses the
                    // seed of 50 at index 0.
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
        for (int i = KLineChart.displayFrom; i < KLineChart.displayEnd; i++) {
            xPoint += itemWidth;

            KD kdjbean = kdList.get(i);
            float Kvalue = kdjbean.getKvalue();
            float dValue = kdjbean.getDvalue();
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
     * This draws the K, D and J lines. K and D are computed as in drawKD, except for the
     * flat-window case.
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
        if (kdjList == null || kdjList.isEmpty() || lastSize != beans.size()) {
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
                    // Here a flat window divides by 0.1 instead of returning 0. Because the window
                    // low is at most the close, this gives 0 whenever the close equals that low.
                    float rsv = highestPrice != lowestPrice ? (closePrice - lowestPrice) / (highestPrice - lowestPrice) * 100 : (closePrice - lowestPrice) / 0.1f;
                    float kValue = 0;
                    float dValue = 0;
                    kValue = DrawUtil.SMA(rsv, 3, 1, ks.get(i - 1));
                    dValue = DrawUtil.SMA(kValue, 3, 1, ds.get(i - 1));
                    ks.add(kValue);
                    ds.add(dValue);
                    // J is derived from K and D. For example, K = 60 and D = 50 give 3 * 60 - 2 *
                    // 50 = 80. J can therefore leave the 0 to 100 range that K and D stay in.
                    kdjList.add(new KDJ(kValue, dValue, 3 * kValue - 2 * dValue));
                }
            }
            final int digit = beans.get(0).getDigit();
            if (digit > indexDigit) {
                indexDigit = digit;
            }
            lastSize = beans.size();
        }
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (int j = KLineChart.displayFrom; j < KLineChart.displayEnd; j++) {
            final KDJ kdjbean = kdjList.get(j);
            // The scale spans all three lines, so J's wider swings set the panel's range.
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
            // A point is skipped only when K, D and J are all zero, so bar 0's stored (0, 0, 0) is
            // never drawn.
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


}
