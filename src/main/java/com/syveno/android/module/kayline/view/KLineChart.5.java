package com.syveno.android.module.kayline.view;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.module.kayline.view.bean.ARBR;
import com.syveno.android.module.kayline.view.bean.ATR;
import com.syveno.android.module.kayline.view.bean.BIAS;
import com.syveno.android.module.kayline.view.bean.WR;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class KLineChart extends BaseView implements IZoomable {
    protected float itemWidth; //一个KLineItemView的宽度
    protected float itemOffsetWidth; //画图前的偏移
    /**
     * k线开始显示的序号
     */
    public static int displayFrom = -1;   //从 displayFrom开始显示k线图
    /**
     * k线结束显示的序号
     */
    public static int displayEnd; //从displayFrom开始显示k线图结束的位置
    /**
     * 实时行情（业务字段值用乘数后的，显示K线时用 左侧拉伸 处理后的值）对应的K线数据
     */
    protected ArrayList<IXTagKayLineRsp> beans;

    private static float FONT_HEIGHT; //y轴字符串的高度
    protected float bottomLimit; //下限
    private float maxYText; //y轴最大值
    private float minYText; //y轴最小值
    private float ytextStartx;//y轴字符串显示的最小坐标
    protected Paint mPaint;
    private int indexDigit = 2; //指标的格式化显示位数
    private int lastSize = 0;
    protected Paint indexPaint;

    protected List<ARBR> arbrList = null;
    protected List<ATR> atrList = null;
    protected List<WR> wrList = null;
    protected List<BIAS> biasList = null;

    private void drawARBR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        // The cache is rebuilt when it is missing or empty, or when the bar count differs from
        // lastSize; lastSize is shared with drawATR, so a rebuild here also marks the ATR list as
        // current for that size.
        if(arbrList==null || arbrList.isEmpty() || lastSize!=beans.size()){
            arbrList = new ArrayList<>();
            float[] arbrs = new float[]{0, 0};
            int size = beans.size();
            for(int i=0;i<size;i++){
                if (i >= 26) {
                    // Each AR/BR value uses a 27-bar window ending at bar i (subList end is
                    // exclusive), so for i = 26 the window is bars 0..26; bars 0..25 keep the
                    // initial {0, 0}.
                    arbrs = DrawUtil.getARBR(beans.subList(i-26,i+1));
                }
                arbrList.add(new ARBR(arbrs[0],arbrs[1]));
            }

            // Assumes beans is non-empty; an empty list throws here. indexDigit only grows, so the
            // label precision never drops below its highest earlier value.
            int newDigit = beans.get(0).getDigit();
            if (newDigit > indexDigit) {
                indexDigit = newDigit;
            }
            lastSize = beans.size();
        }

        // Float.MIN_VALUE is the smallest positive float, not the most negative, so if every value
        // in the range is negative the maximum stays just above zero.
        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        // displayFrom and displayEnd are static and shared by every chart instance; they must lie
        // within 0..list size, and displayEnd is exclusive.
        for (int i = displayFrom; i < displayEnd; i++) {
            float a = arbrList.get(i).getAR();
            float b = arbrList.get(i).getBR();
            maxVal = DrawUtil.getMaxVal(maxVal,a,b);
            minVal = DrawUtil.getMinVal(minVal,a,b);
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
        // These sentinel checks compare max against MAX_VALUE and min against MIN_VALUE, the
        // opposite of their start values, so an empty range still draws both labels.
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(maxStr, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(minStr, bottomStartx, mHeight - bottom - 10, indexPaint);
        }

        PointF lastARPoint = null;
        PointF lastBRPoint = null;

        for (int i = displayFrom; i < displayEnd; i++) {
            ARBR arbr = arbrList.get(i);
            // The value is mapped linearly so that maxVal sits at bottomLimit and minVal at
            // bottomLimit + bottomHeight. For example, with max 200, min 100, AR 150 and a height
            // of 80, y = bottomLimit + 40. If max equals min, the division gives NaN or infinity.
            final float y1 = bottomLimit + (maxVal - arbr.getAR()) / (maxVal - minVal) * bottomHeight;//bottomHeight 图表高度
            final float y2 = bottomLimit + (maxVal - arbr.getBR()) / (maxVal - minVal) * bottomHeight;

            mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
            // The first visible bar only records its point, and each later bar draws a segment
            // back to the previous bar's point.
            if (i > 0 && lastARPoint != null && lastBRPoint != null) {
                mPaint.setColor(K_AR_COLOR);
                canvas.drawLine(lastARPoint.x, lastARPoint.y, symbolX, y1, mPaint);
                mPaint.setColor(K_BR_COLOR);
                canvas.drawLine(lastBRPoint.x, lastBRPoint.y, symbolX, y2, mPaint);
            }

            lastARPoint = new PointF(symbolX, y1);
            lastBRPoint = new PointF(symbolX, y2);
            // Each bar advances by one item width, so the x positions stay aligned with the
            // candles drawn from the same offset.
            symbolX += itemWidth;
        }

    }

    /**
     * Local float-varargs version used only by drawBIAS; it returns min unchanged when no values
     * are passed.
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

    private void drawATR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        if(atrList==null || atrList.isEmpty() || lastSize!=beans.size()){
            atrList = new ArrayList<>();
            float sumTr=0, atrVal;
            for(int i=0;i<beans.size();i++){
                IXTagKayLineRsp item = beans.get(i);
                // The true range of bar i uses its own close as the reference close.
                float trVal = DrawUtil.getTR(item,item.getClose(),i);
                // ATR is a 14-bar rolling sum of TR divided by 14. Before 14 bars exist, the sum
                // is still divided by 14, so early values are smaller than a true average.
                int N=14;
                // When i is 14, the bar leaving the window is bar 0, and its TR must be removed
                // with the same reference (its own close) that was used when it was added.
                if (i == N) {
                    IXTagKayLineRsp kayLineBean = beans.get(i-N);
                    float del = DrawUtil.getTR(kayLineBean, kayLineBean.getClose(), i-N);
                    sumTr -= del;
                } else if (i > N) {
                    IXTagKayLineRsp kayLineBean = beans.get(i-N);
                    IXTagKayLineRsp kayLineBean2= beans.get(i-N - 1);
                    float del = DrawUtil.getTR(kayLineBean, kayLineBean2.getClose(), i-N);
                    sumTr -= del;
                }

                sumTr+=trVal;
                atrVal = sumTr/N;
                atrList.add(new ATR(trVal, atrVal));
            }

            int newDigit = beans.get(0).getDigit();
            if (newDigit > indexDigit) {
                indexDigit = newDigit;
            }
            lastSize = beans.size();
        }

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
        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(maxStr, ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        // Unlike the other indicators, the min label here is drawn without a sentinel check.
        canvas.drawText(minStr, bottomStartx, mHeight - bottom - 10, indexPaint);

        PointF lastTRPoint = null;
        PointF lastATRPoint = null;

        for (int i = displayFrom; i < displayEnd; i++) {
            ATR mATR = atrList.get(i);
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

    private void drawBIAS(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        // The BIAS cache is keyed on its own size rather than lastSize, so it is independent of
        // the AR/BR and ATR rebuild state.
        if(biasList==null || biasList.isEmpty() || biasList.size()!=beans.size()){
            biasList = new ArrayList<>();
            float bias1 = 0, bias2 = 0, bias3 = 0;
            for (int i = 0; i < beans.size(); i++) {
                float diff = beans.get(i).getClose();//今收

                // BIAS6, BIAS12 and BIAS24 use windows of the last N bars including bar i, for
                // example bars i-5..i when N is 6. Each value stays 0 until its window first
                // fills: at i >= 6 for N = 6, which is one bar later than needed.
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

        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            maxVal = DrawUtil.getMaxVal(maxVal,biasList.get(i).getBias1(),biasList.get(i).getBias2(),biasList.get(i).getBias3());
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

        for (int i = displayFrom; i < displayEnd; i++) {
            BIAS bias = biasList.get(i);
            float y1 = bottomLimit + (maxVal - bias.getBias1()) / (maxVal - minVal) * bottomHeight;//bottomHeight  图表高度
            float y2 = bottomLimit + (maxVal - bias.getBias2()) / (maxVal - minVal) * bottomHeight;
            float y3 = bottomLimit + (maxVal - bias.getBias3()) / (maxVal - minVal) * bottomHeight;
            // Points above the top of the panel are clamped to bottomLimit, so only the upper edge
            // is limited.
            y1 = y1 > bottomLimit ? y1 : bottomLimit;
            y2 = y2 > bottomLimit ? y2 : bottomLimit;
            y3 = y3 > bottomLimit ? y3 : bottomLimit;

            if (i > 0 && lastBias1Point != null && lastBias2Point != null && lastBias3Point != null) {
                mPaint.setColor(K_BIAS_N1_COLOR);
                // A zero bias is treated as "not yet available" and its segment is skipped, but
                // its point is still recorded so the next segment starts from it.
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

            lastBias1Point = new PointF(symbolX, y1);
            lastBias2Point = new PointF(symbolX, y2);
            lastBias3Point = new PointF(symbolX, y3);
            symbolX += itemWidth;
        }

    }

    private void drawWR(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float symbolX = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        // The WR list is rebuilt on every draw without any cache check, and lastSize is not
        // updated here.
        wrList = new ArrayList<>();
        float wr1 = 0, wr2 = 0;
        for (int i = 0; i < beans.size(); i++) {
            float close = beans.get(i).getClose();//今收

            // WR6 and WR10 are computed from the last 6 and 10 bars including bar i, using today's
            // close; each stays 0 until its window is first filled.
            if (i >= 6) {
                wr1 = DrawUtil.getWR(beans.subList(i - 6 + 1, i + 1),close);
            }
            if (i >= 10) {
                wr2 = DrawUtil.getWR(beans.subList(i - 10 + 1, i + 1),close);
            }
            wrList.add(new WR(wr1,wr2));
        }

        int newDigit = beans.get(0).getDigit();
        if (newDigit > indexDigit) {
            indexDigit = newDigit;
        }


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
}
