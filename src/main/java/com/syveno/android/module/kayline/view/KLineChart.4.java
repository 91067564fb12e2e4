package com.syveno.android.module.kayline.view;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.module.kayline.view.bean.BBI;
import com.syveno.android.module.kayline.view.bean.BOLL;
import com.syveno.android.module.kayline.view.bean.MA;
import com.syveno.android.module.kayline.view.bean.MIKE;
import com.syveno.android.module.kayline.view.bean.PBX;
import com.syveno.android.module.kayline.view.util.DrawUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * K线图
 *
 */
public class KLineChart extends BaseView implements IZoomable {

    protected ArrayList<IXTagKayLineRsp> beans;
    protected Paint mPaint;


    public static int displayFrom = -1;
    public static int displayEnd;
    protected static float highPrice = Float.MIN_VALUE;
    protected static float lowPrice = Float.MAX_VALUE;
    private int highPriceDigit = 2;//最高价的小数位数
    private int lowPriceDigit = 2;//最低价的小数位数
    protected float itemWidth;

    /**
     * 叠加图类别
     */
    protected List<BOLL> bollLlist = null;
    protected List<BBI> bbiList = null;
    protected List<MA> maList = null;
    protected List<MIKE> mikeList = null;
    protected List<PBX> pbxList = null;
    private boolean showma1 = false;
    private boolean showma2 = false;
    private boolean showma3 = false;
    private boolean showma4 = false;

    /**
     * 绘制MA均线
     *
     * @param canvas
     *            画布
     */
    private void drawMa(Canvas canvas) {
        // The paint is shared by every overlay, so each method resets anti-aliasing and stroke
        // width before drawing.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float calcItemX = left;
        List<Float> calcDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出MA(5,10,20,60) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            calcDatas.add(kRsp.getClose());
        }
        maList = new ArrayList<>();
        // First pass: compute every value and widen highPrice/lowPrice. The drawing pass reads the
        // final range, so it must run only after this loop finishes.
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            // calcDatas grows by one close per visible bar. The window for each average is always
            // the last N entries, ending at the current bar.
            calcDatas.add(kRsp.getClose());
            float ma5 = 0;
            float ma10 = 0;
            float ma20 = 0;
            float ma60 = 0;
            // If there are fewer than N closes, the average stays 0. The drawing pass treats 0 as
            // "no value" and skips that segment.
            if (calcDatas.size() >= 5) {
                // These flags are fields and are only ever set to true here, so once a line has
                // appeared it stays enabled on later draws of this instance.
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
            // The zero placeholders for averages that are not yet available are passed in with the
            // real values.
            float currentMaxVal = DrawUtil.getMaxVal(highPrice, ma5, ma10, ma20, ma60);
            // highPrice and lowPrice are static, so every chart shares them. This loop only widens
            // them, never narrows them. The digit count is taken from the bar that set the new
            // extreme.
            if (currentMaxVal > highPrice) {
                highPrice = currentMaxVal;
                highPriceDigit = kRsp.getDigit();
            }
            float currentMinVal = DrawUtil.getMinVal(lowPrice, ma5, ma10, ma20, ma60);
            if (currentMinVal < lowPrice) {
                lowPrice = currentMinVal;
                lowPriceDigit = kRsp.getDigit();
            }
            maList.add(new MA(ma5,ma10,ma20,ma60));
        }

        PointF pointF1 = null;
        PointF pointF2 = null;
        PointF pointF3 = null;
        PointF pointF4 = null;
        // Second pass: each bar adds a segment from the previous bar's point to its own. Bar 0
        // only sets the starting point.
        for (int i = 0; i < maList.size(); i++) {
            MA ma = maList.get(i);
            // This maps a price to a y offset from top: y = topHeight * (high - v) / (high - low).
            // For example, with high 110, low 90, topHeight 200 and v 100, y is 100, the middle of
            // the area. If highPrice equals lowPrice, float division gives NaN or Infinity.
            float ma5_y = (topHeight * ((highPrice - ma.getMa1()) / (highPrice - lowPrice)));
            float ma10_y = (topHeight * ((highPrice - ma.getMa2()) / (highPrice - lowPrice)));
            float ma20_y = (topHeight * ((highPrice - ma.getMa3()) / (highPrice - lowPrice)));
            float ma60_y = (topHeight * ((highPrice - ma.getMa4()) / (highPrice - lowPrice)));
            // A segment is drawn only if its line has been enabled, the current value is non-zero,
            // and the previous point lies no lower than the bottom edge (top + topHeight).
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
            // The points are stored even when nothing was drawn, so the next bar connects from
            // this bar's position.
            pointF1 = new PointF(calcItemX, ma5_y + top);
            pointF2 = new PointF(calcItemX, ma10_y + top);
            pointF3 = new PointF(calcItemX, ma20_y + top);
            pointF4 = new PointF(calcItemX, ma60_y + top);
            // Bars are spaced itemWidth apart, starting at left. This x must stay in step with how
            // the candles themselves are laid out.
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
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float calcItemX = left;
        List<Float> calcDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出BOLL(26) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            calcDatas.add(kRsp.getClose());
        }
        bollLlist = new ArrayList<>();
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            calcDatas.add(kRsp.getClose());
            int size = calcDatas.size();
            float ma = 0;
            float up = 0;
            float dn = 0;
            float md = 0;
            // BOLL needs 26 closes. The bands are ma ± 2 * md. For example, with ma 100 and md
            // 1.5, up is 103 and dn is 97. Before 26 closes all three stay 0.
            if (size >= 26) {
                ma = DrawUtil.getMA(calcDatas.subList(size-26, size), 26);
                md = DrawUtil.getMD(calcDatas.subList(size-26, size), ma,26);
                up = ma + (2 * md);
                dn = ma - (2 * md);
            }
            // 0.0F stands in the argument list in the position where the middle line would go.
            // Only up and dn, the outer bands, widen the range here.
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

        PointF pointF1 = null;
        PointF pointF2 = null;
        PointF pointF3 = null;
        for (int i = 0,size = bollLlist.size(); i < size; i++) {
            BOLL boll = bollLlist.get(i);
            float ma_y = (topHeight * ((highPrice - boll.getMA()) / (highPrice - lowPrice)));
            float dn_y = (topHeight * ((highPrice - boll.getDN()) / (highPrice - lowPrice)));
            float up_y = (topHeight * ((highPrice - boll.getUP()) / (highPrice - lowPrice)));
            // The BOLL lines have no show flags. A line is hidden only by its value being 0.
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
        bbiList = new ArrayList<>();
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp kRsp = beans.get(i);
            calcDatas.add(kRsp.getClose());
            int size = calcDatas.size();
            float bbi3 = 0;
            float bbi6 = 0;
            float bbi12 = 0;
            float bbi24 = 0;
            // Each window starts contributing only once it has enough closes. Until then its term
            // stays 0.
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
            // The stored BBI is the plain mean of the four terms, including any that are still 0.
            // For example, with 6 to 11 closes it is (bbi3 + bbi6 + 0 + 0) / 4.
            bbiList.add(new BBI((bbi3+bbi6+bbi12+bbi24)/4));
        }

        PointF pointF = null;
        for (int i = 0, size = bbiList.size(); i < size; i++) {
            BBI bbi = bbiList.get(i);
            // A BBI of exactly 0 is skipped when drawing, the same as a missing value.
            float bbi_y = (topHeight * ((highPrice - bbi.getBbiPrice()) / (highPrice - lowPrice)));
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
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float calcItemX = left;
        // MIKE uses highs and lows, so two lists grow in parallel. They always have the same size,
        // and size is read from highDatas alone.
        List<Float> highDatas = new ArrayList<>();
        List<Float> lowDatas = new ArrayList<>();
        /* 先得出displayFrom前60根K线 的价格集合,用于算出MIKE(12天) */
        List<IXTagKayLineRsp> xTagKayLineRsps = beans.subList(displayFrom - 60 < 0 ? 0 : displayFrom - 60,
                displayFrom);
        for (IXTagKayLineRsp kRsp : xTagKayLineRsps) {
            highDatas.add(kRsp.getHigh());
            lowDatas.add(kRsp.getLow());
        }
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
            // Before 12 bars this pair stays {0, 0}, so all six lines are built from tr alone. For
            // example, wr = ws = 2 * tr, and mr = ms = tr.
            float[] resistanceAndSupport = new float[2];
            // tr is the typical price of the current bar. For example, with high 12, low 9 and
            // close 12, tr is 11.
            tr = (high + low + close)/3;
            // The two-element result is computed from the latest 12 highs and 12 lows only.
            if (size >= 12) {
                resistanceAndSupport = DrawUtil.getMIKE(highDatas.subList(size-12, size), lowDatas.subList(size-12, size));
            }
            // The three upper lines and three lower lines mirror each other around tr and the
            // pair. sr and ss do not depend on tr.
            wr = 2*tr - resistanceAndSupport[0];
            mr = tr + resistanceAndSupport[1] - resistanceAndSupport[0];
            sr = 2*resistanceAndSupport[1] - resistanceAndSupport[0];
            ws = 2*tr - resistanceAndSupport[1];
            ms = tr - resistanceAndSupport[1] + resistanceAndSupport[0];
            ss = 2*resistanceAndSupport[0] - resistanceAndSupport[1];
            // All six lines widen the shared price range, including the early values that come
            // from tr only.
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
        for (int i = 0, size = mikeList.size(); i < size; i++) {
            MIKE mike = mikeList.get(i);
            float wr_y = (topHeight * ((highPrice - mike.getWr()) / (highPrice - lowPrice)));
            float mr_y = (topHeight * ((highPrice - mike.getMr()) / (highPrice - lowPrice)));
            float sr_y = (topHeight * ((highPrice - mike.getSr()) / (highPrice - lowPrice)));
            float ws_y = (topHeight * ((highPrice - mike.getWs()) / (highPrice - lowPrice)));
            float ms_y = (topHeight * ((highPrice - mike.getMs()) / (highPrice - lowPrice)));
            float ss_y = (topHeight * ((highPrice - mike.getSs()) / (highPrice - lowPrice)));
            // The MIKE lines have no show flags. A line is hidden only when its value is exactly
            // 0.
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
            // Each PBX term uses windows of n, 2n and 4n closes plus the current close. It
            // therefore needs 4n closes: 16, 24, 36 and 52 for n = 4, 6, 9 and 13. Until then the
            // term stays 0.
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
            // The zero placeholders for PBX terms that are not yet available also take part in
            // widening the range.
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
        for (int i = 0, size = pbxList.size(); i < size; i++) {
            PBX pbx = pbxList.get(i);
            float pbx1_y = (topHeight * ((highPrice - pbx.getPbx1()) / (highPrice - lowPrice)));
            float pbx2_y = (topHeight * ((highPrice - pbx.getPbx2()) / (highPrice - lowPrice)));
            float pbx3_y = (topHeight * ((highPrice - pbx.getPbx3()) / (highPrice - lowPrice)));
            float pbx4_y = (topHeight * ((highPrice - pbx.getPbx4()) / (highPrice - lowPrice)));
            // Each PBX line is drawn independently. A longer period starts later on the chart
            // because its value stays 0 for more bars.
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

}
