/*
 * Static helpers for the K-line chart: min and max folds over varargs, canvas routines, merging of
 * daily bars into weekly or monthly bars, and one-step formulas for indicators such as CCI, EMA,
 * SMA, MA, BIAS, MD, MIKE, BBI, PBX, WR, ARBR and QHL. The class has no fields, so every method
 * depends only on its arguments. The canvas routines draw a closed quadrilateral, HTML-formatted
 * resource strings, an index button and a clamped scroll label box. The two text routines
 * translate the canvas and restore it before returning. The merge methods get each bar's year and
 * week or month through DataUtils and emit a merged bar whenever that period changes.
 */
package com.syveno.android.module.kayline.view.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.CommonParams;

import java.util.ArrayList;
import java.util.List;

public class DrawUtil {

    /**
     * Folds the varargs into the running maximum, starting from max. With no extra values, max
     * comes back unchanged. Unboxing a null element throws NullPointerException.
     */
    public static float getMaxVal(float max, Float... x) {
        for (Float f : x)
            max = f > max ? f : max;
        return max;
    }

    /**
     * Same fold for longs. For example, getMaxIntVal(3, 7L, 5L) returns 7.
     */
    public static long getMaxIntVal(long max, Long... x) {
        for (Long f : x)
            max = max > f ? max : f;
        return max;
    }

    /**
     * Skips entries equal to 0, so zeros act as missing values. For example, getMinIntVal(100, 0,
     * 40, 60) returns 40, not 0.
     */
    public static int getMinIntVal(int min, Integer... x) {
        for (Integer f : x) {
            if (f != 0)
                min = min < f ? min : f;
        }
        return min;
    }

    /**
     * Unlike getMinIntVal, zeros take part, so getMinIntVal2(100, 0, 40) returns 0.
     */
    public static int getMinIntVal2(int min, Integer... x) {
        for (Integer f : x) {
            min = min < f ? min : f;
        }
        return min;
    }

    /**
     * Float minimum that, like getMinIntVal, ignores entries equal to 0.
     */
    public static float getMinVal(float min, Float... x) {
        for (Float f : x) {
            if (f != 0.0)
                min = f < min ? f : min;
        }
        return min;
    }

    /**
     * 绘制闭合的四边形
     *
     * @param canvas 画布
     */
    public static void drawPolygon(float startX, float startY, float centerX, float centerY, float offsetX, float offsetY, float endX, float endY, Canvas canvas, Paint paint) {
        // The path runs start, center, offset, end and back to start, so the four points must be
        // given in perimeter order or the outline crosses itself. The paint's style decides
        // whether it is filled or stroked.
        Path mPath = new Path();
        mPath.moveTo(startX, startY);
        mPath.lineTo(centerX, centerY);
        mPath.lineTo(offsetX, offsetY);
        mPath.lineTo(endX, endY);
        mPath.lineTo(startX, startY);
        //绘制一个四边形，闭合  将整个path绘制到Canvas中
        canvas.drawPath(mPath, paint);
    }

    /**
     * 绘制HTML样式字符
     *
     * @param paint   画笔
     * @param context context上下文
     * @param resId   字符串资源ID
     * @param canvas  画布
     * @param x       图形的x值
     * @param y       图形的y值
     * @param width   字符 区域宽度
     * @param text    数据
     */
    public static void drawStyleText(Paint paint, Context context, int resId, Canvas canvas, float x, float y, int width, Object... text) {
        TextPaint textPaint = new TextPaint(paint);
        // getString formats the resource with the varargs first, and Html.fromHtml then parses the
        // result, so the format arguments end up inside the HTML markup.
        String msg = context.getResources().getString(resId, text);
        // Translating lets the layout draw at its own origin while it appears at (x, y). Restore
        // undoes the shift so later drawing on the shared canvas is not offset.
        canvas.save();
        canvas.translate(x, y);
        // Wraps at width pixels with line-spacing multiplier 1 and no extra spacing, so the text
        // may take several lines.
        StaticLayout sl = new StaticLayout(Html.fromHtml(msg), textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        sl.draw(canvas);
        IXLog.d("distance sl.getHeight()  = " + sl.getHeight());
        canvas.restore();
    }

    /**
     * 绘制字符 单行显示
     *
     * @param paint   画笔
     * @param context context上下文
     * @param resId   字符串资源ID
     * @param canvas  画布
     * @param x       图形的x值
     * @param y       图形的y值
     * @param width   字符 区域宽度
     * @param text    数据
     */
    public static void drawStyleTextLine(Paint paint, Context context, int resId, Canvas canvas, float x,
                                         float y, int width, Object... text) {
        TextPaint textPaint = new TextPaint(paint);
        String msg = context.getResources().getString(resId, text);
        canvas.save();
        canvas.translate(x, y);
        StaticLayout staticLayout = new StaticLayout(Html.fromHtml(msg), textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // The offsets from the first layout index a second parse of the same msg, so they fall on
        // the same characters.
        CharSequence str = Html.fromHtml(msg).subSequence(staticLayout.getLineStart(0),
                staticLayout.getLineEnd(0));
        StaticLayout newStaticLayout = new StaticLayout(str, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        newStaticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * 绘制指标按钮
     */
    public static RectF drawIndexBtn(String currentTime, float textSize, Canvas canvas, float right, float y, float btnWidth) {
        // A new paint is made on each call. It fills the background in BTN_BACKGOUND_COLOR and is
        // then reused in white for the label.
        TextPaint mIndexTextPaint = new TextPaint();
        mIndexTextPaint.setStyle(Paint.Style.FILL);
        mIndexTextPaint.setAntiAlias(true);
        mIndexTextPaint.setTextSize(textSize);
        mIndexTextPaint.setStrokeWidth(0.5f);
        mIndexTextPaint.setColor(CommonParams.BTN_BACKGOUND_COLOR);
        mIndexTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt metrics = mIndexTextPaint.getFontMetricsInt();
        // FontMetrics.top is negative, so the box runs from y + top to y - top, centred on y. For
        // example, top -12 and y 50 give 38 to 62. The box is btnWidth wide and ends at right.
        RectF oneIndexRect = new RectF(right - btnWidth, y + mIndexTextPaint.getFontMetrics().top,
                right, y - mIndexTextPaint.getFontMetrics().top);
        // Only the bottom edge is clamped to 0.
        oneIndexRect.bottom = oneIndexRect.bottom < 0 ? 0 : oneIndexRect.bottom;
        canvas.drawRect(oneIndexRect, mIndexTextPaint);
        mIndexTextPaint.setStyle(Paint.Style.FILL);
        mIndexTextPaint.setColor(Color.WHITE);
        float baslineY;
        // Centres the text's top-to-bottom height in the box, then subtracts metrics.top to move
        // from the text top down to the baseline. Example: box 38..62 with metrics top -12 and
        // bottom 3 gives 38 + (24 - 3 - 12) / 2 + 12 = 54.5.
        baslineY = oneIndexRect.top + (oneIndexRect.bottom - oneIndexRect.top - metrics.bottom + metrics.top) / (float) 2 - metrics.top;
        // With Align.CENTER the x passed is the middle of the text, so centerX() centres it
        // horizontally.
        canvas.drawText(currentTime, oneIndexRect.centerX(), baslineY, mIndexTextPaint);
        return oneIndexRect;
    }

    /**
     * 绘制滚动文字框
     *
     * @param timeTextSize 字符串字体大小
     * @param canvas       画布
     * @param x            文字框中心的x值
     * @param y            文字框的y值
     */
    public static void drawScrollTextBox(Context context, boolean font_light, int style, float start, float end, String timeText, float timeTextSize, Canvas canvas, float x, float y, boolean showDesc, boolean toLeft) {
        TextPaint mScrollRect = new TextPaint();
        mScrollRect.setAntiAlias(true);
        mScrollRect.setTextSize(timeTextSize);
        mScrollRect.setStrokeWidth(0.5f);
        // font_light chooses between two sets of colour resources: this one for the measuring
        // paint, and later ones for the box fill and the text.
        if (font_light)
            mScrollRect.setColor(context.getResources().getColor(R.color.font_light));
        else
            mScrollRect.setColor(context.getResources().getColor(R.color.dash_color));
        mScrollRect.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt mMarkerRectPaintfontMetrics = mScrollRect.getFontMetricsInt();
        // The box is the label width plus 20 px of padding on each side. With toLeft set, x moves
        // left by one full box width.
        float scrollRectWidth = 20 * 2 + mScrollRect.measureText(timeText);
        if (toLeft)
            x = x - scrollRectWidth;
        // Stays null when showDesc is false, and then nothing is drawn.
        RectF scrollRect = null;

        if (showDesc) {
            // Style 0 spans from canvas x 0 to start and ignores x. Any other style centres the
            // box on x and slides it inside [start, end]. Example with width 100, start 0 and end
            // 500: x 30 gives 0..100, and x 480 gives 400..500.
            if (style == 0) {
                // Vertically the box runs from y + top / 2 to y - top. For example, top -12 and y
                // 100 give 94 to 112, which reaches further below y than above it.
                scrollRect = new RectF(0, mScrollRect.getFontMetrics().top / 2 + y, start,
                        y - mScrollRect.getFontMetrics().top);
            } else {
                float left = x - (scrollRectWidth / 2);
                float right = x + (scrollRectWidth / 2);
                // Only one side is corrected. If the box is wider than end - start, the left rule
                // wins and the right edge passes end.
                if (left < start) {//靠左
                    left = start;
                    right = start + scrollRectWidth;
                } else if (right > end) {//靠右
                    left = end - scrollRectWidth;
                    right = end;
                }
                scrollRect = new RectF(left, mScrollRect.getFontMetrics().top / 2 + y, right,
                        y - mScrollRect.getFontMetrics().top);
            }
        }

        if (null != scrollRect) {
            mScrollRect.setStyle(Paint.Style.FILL);
            // Clamps all four edges to be non-negative.
            float bottom = scrollRect.bottom < 0 ? 0 : scrollRect.bottom;
            float left = scrollRect.left < 0 ? 0 : scrollRect.left;
            float right = scrollRect.right < 0 ? 0 : scrollRect.right;
            float top = scrollRect.top < 0 ? 0 : scrollRect.top;
            scrollRect.bottom = bottom;
            scrollRect.left = left;
            scrollRect.right = right;
            scrollRect.top = top;
            // In font_light mode the fill switches to bg_line. Otherwise the box keeps the
            // dash_color set earlier.
            if (font_light)
                mScrollRect.setColor(context.getResources().getColor(R.color.bg_line));
            //绘制矩形
            canvas.drawRect(scrollRect, mScrollRect);

            float baslineY;
            //绘制时间
            mScrollRect.setTypeface(Typeface.DEFAULT);
            if (font_light)
                mScrollRect.setColor(context.getResources().getColor(R.color.font));
            else
                mScrollRect.setColor(context.getResources().getColor(R.color.scroll_text_color));
            // The box width and the centring metrics were read at timeTextSize, before this switch
            // to y_text_size.
            mScrollRect.setTextSize(context.getResources().getDimension(R.dimen.y_text_size));
            // Same baseline centring as drawIndexBtn, using the metrics captured at timeTextSize.
            baslineY = scrollRect.top + (scrollRect.bottom - scrollRect.top - mMarkerRectPaintfontMetrics.bottom + mMarkerRectPaintfontMetrics.top) / (float) 2 - mMarkerRectPaintfontMetrics.top;
            // Style 0 nudges the label 5 px right of the box centre.
            if (style == 0)
                canvas.drawText(timeText, scrollRect.centerX() + 5, baslineY, mScrollRect);
            else//画bottom长按框的文字
                canvas.drawText(timeText, scrollRect.centerX(), baslineY, mScrollRect);

        }
    }

    /**
     * Compares only the week-of-year numbers from DataUtils, not the years, so equal week numbers
     * in different years count as the same week.
     */
    public static boolean isSameWeek(long week, long date) {
        int weekDate = DataUtils.getWeekOfYear(week);
        int dateDate = DataUtils.getWeekOfYear(date);

        return weekDate == dateDate;
    }

    /**
     * Compares only the month numbers, so the same month in different years returns true.
     */
    public static boolean isSameMonth(long month, long date) {
        int monthDate = DataUtils.getMonthOfDate(month);
        int dateDate = DataUtils.getMonthOfDate(date);

        return monthDate == dateDate;
    }

    /**
     * 将日K数据合并为周K数据
     *
     * @param input 日K数据
     * @return 周K数据
     */
    public static ArrayList<IXTagKayLineRsp> getWeekKLineData(ArrayList<IXTagKayLineRsp> input) {
        // Walks the daily bars in list order, which must be time order, and accumulates them until
        // the year or week changes. It then emits the merged bar, resets, and steps i back so the
        // bar that opened the new week is processed again. An empty input returns an empty list.
        ArrayList<IXTagKayLineRsp> resultList = new ArrayList<>();

        // open equal to 0 marks an empty accumulator. That is how the first bar of a week is
        // recognised and allowed to set open, time and digit.
        String nTime = "";
        long nLong1970Time = 0L;
        int open = 0;
        int high = 0;
        int low = 0;
        int close = 0;
        long vol = 0;
        long amount = 0;
        int digit = 2;

        //原始数据集大小
        int size = input.size();
        //当前周期的起始K棒
        int inputKBI = 0;
        int lastYear = 0;
        int lastWeek = 0;
        for (int i = 0; i < size; i++) {

            //当前K棒的年份和周序号
            int thisYear = DataUtils.getYearOfDate(Long.parseLong(DataUtils.string2Time(input.get(i).getN1970Time())) * 1000);

            // The bar's time string is turned into seconds by string2Time and multiplied by 1000
            // to get milliseconds, which are then split into year and week. The test below treats
            // a year change with the same week number as one week, as with late-December and
            // early-January days that share the same week number.
            int thisWeek = DataUtils.getWeekOfYear(Long.parseLong(DataUtils.string2Time(input.get(i).getN1970Time())) * 1000);

            //K棒不是第一根且进入新的一周时合并之前的日K；跨年且周序号相同时视为同一周
            if (i != 0 && (lastYear != thisYear || lastWeek != thisWeek) && !(thisYear - lastYear == 1 && lastWeek == thisWeek)) {
                //合并之前的日K为一根周K
                IXTagKayLineRsp output = new IXTagKayLineRsp();
                output.setN1970Time(nTime);
                output.setLong1970Time(nLong1970Time);
                output.setnOpen(open);
                output.setnHigh(high);
                output.setnLow(low);
                output.setnClose(close);
                output.setnVolume(vol);
                output.setnAmount(amount);
                output.setDigit(digit);

                resultList.add(output);

                //初始化，并重新处理当前K棒
                inputKBI = i;
                // Together with the loop's i++, this makes the current bar run again. On that pass
                // lastYear and lastWeek already equal this bar's values, so it takes the else
                // branch and starts the new week. inputKBI points at it so that open comes from
                // this bar.
                i--;
                nTime = "";
                nLong1970Time = 0L;
                open = 0;
                high = 0;
                low = 0;
                close = 0;
                vol = 0;
                amount = 0;
                digit = 2;

            } else {
                // Only the first bar of a period sets open, time and digit. Later bars update only
                // the close, the extremes and the sums.
                if (open <= 0) {
                    open = input.get(inputKBI).getnOpen();
                    nTime = input.get(i).getN1970Time();
                    nLong1970Time = input.get(i).getLong1970Time();
                    digit = input.get(i).getDigit();
                }
                close = input.get(i).getnClose();
                int newH = input.get(i).getnHigh();
                // A high or low of 0 means unset, so the first bar's values are taken. For
                // example, highs 105, 110 and 108 give 110, and lows 98, 95 and 97 give 95.
                if (high <= 0 || high < newH) {
                    high = newH;
                }
                int newL = input.get(i).getnLow();
                if (low <= 0 || low > newL) {
                    low = newL;
                }
                vol += input.get(i).getnVolume();
                amount += input.get(i).getnAmount();
            }

            //最后一根K棒，合并剩余的日K为一根周K
            if (i == size - 1) {
                IXTagKayLineRsp output = new IXTagKayLineRsp();
                output.setN1970Time(nTime);
                output.setLong1970Time(nLong1970Time);
                output.setnOpen(open);
                output.setnHigh(high);
                output.setnLow(low);
                output.setnClose(close);
                output.setnVolume(vol);
                output.setnAmount(amount);
                output.setDigit(digit);
                resultList.add(output);
            }

            // Saved after both branches, so the repeat pass compares the bar with its own period.
            lastYear = thisYear;
            lastWeek = thisWeek;
        }

        IXLog.d("123456     getWeekKLineData week ready to return resultList.size()" + resultList.size());


        return resultList;
    }


    /**
     * 将日K数据合并为月K数据
     *
     * @param input 日K数据
     * @return 月K数据
     */
    public static ArrayList<IXTagKayLineRsp> getMonthKLineData(ArrayList<IXTagKayLineRsp> input) {
        // Same accumulate, emit and rewind scheme as getWeekKLineData. Here a period ends whenever
        // the year or month differs, with no cross-year exception, so bars on Jan 31 and Feb 1
        // fall into separate months.
        ArrayList<IXTagKayLineRsp> resultList = new ArrayList<>();

        //当前周期内已合并的日K数量
        short index = 0;

        //原始数据集大小
        int size = input.size();
        //当前周期的起始K棒
        int inputKBI = 0;
        String nTime = "";
        Long nLong1970Time = 0L;
        int open = 0;
        int high = 0;
        int low = 0;
        int close = 0;
        long vol = 0;
        long amount = 0;
        int digit = 2;
        int lastYear = 0;
        int lastMonth = 0;

        for (int i = 0; i < size; i++) {


            //当前K棒的年份和月份
            int thisYear = DataUtils.getYearOfDate(Long.parseLong(DataUtils.string2Time(input.get(i).getN1970Time())) * 1000);
            int thisMonth = DataUtils.getMonthOfDate(Long.parseLong(DataUtils.string2Time(input.get(i).getN1970Time())) * 1000);

            if (i != 0 && (lastYear != thisYear || lastMonth != thisMonth)) {//K棒不是第一根且年月发生变化时，合并之前的日K
                //合并之前的日K为一根月K
                IXTagKayLineRsp output = new IXTagKayLineRsp();
                output.setN1970Time(nTime.toString());
                output.setLong1970Time(nLong1970Time);
                output.setnOpen(open);
                output.setnHigh(high);
                output.setnLow(low);
                output.setnClose(close);
                // Summed over the month. For example, 3 days with volume 30 total gives 30.
                output.setnVolume(vol);
                output.setnAmount(amount);
                output.setDigit(digit);
                resultList.add(output);

                //初始化，并重新处理当前K棒
                inputKBI = i;
                // Rewinds i as in the weekly version, so the bar that opened the new month is
                // processed again and sets open, time and digit.
                i--;
                index = 0;
                nTime = "";
                nLong1970Time = 0L;
                open = 0;
                high = 0;
                low = 0;
                close = 0;
                vol = 0;
                amount = 0;
                digit = 2;

            } else {
                if (open <= 0) {
                    open = input.get(inputKBI).getnOpen();
                    nTime = input.get(i).getN1970Time();
                    nLong1970Time = input.get(i).getLong1970Time();
                    digit = input.get(i).getDigit();
                }
                close = input.get(i).getnClose();
                int newH = input.get(i).getnHigh();
                if (high <= 0 || high < newH) {
                    high = newH;
                }
                int newL = input.get(i).getnLow();
                if (low <= 0 || low > newL) {
                    low = newL;
                }
                vol += input.get(i).getnVolume();
                amount += input.get(i).getnAmount();


                index++;
            }


            //最后一根K棒，合并剩余的日K为一根月K
            if (i == size - 1) {
                IXTagKayLineRsp output = new IXTagKayLineRsp();
                output.setN1970Time(nTime.toString());
                output.setLong1970Time(nLong1970Time);
                output.setnOpen(open);
                output.setnHigh(high);
                output.setnLow(low);
                output.setnClose(close);
                output.setnVolume(vol);
                output.setnAmount(amount);
                output.setDigit(digit);
                resultList.add(output);
            }

            lastYear = thisYear;
            lastMonth = thisMonth;
        }
        IXLog.d("123456     getMonthKLineData month resultList.size(): " + resultList.size());

        return resultList;
    }

    /**
     * 计算CCI值
     *
     * @param MD Mean Deviate数据
     * @param MA Moving Average
     * @return CCI值
     */
    public static double calcCCIValue(double MA, double MD, double N) {
        // An MD of 0 returns 0 instead of dividing by zero. Otherwise the result is (MA - N) /
        // (0.015 * MD). For example, MA 110, N 100 and MD 20 give 10 / 0.3 ≈ 33.33.
        if (MD == 0) {
            return 0;
        }
        return (MA - N) / (0.015 * MD);
    }

    /**
     * @param list 数据
     * @return 求平均
     */
    public static double calcPtSMAValue(List<Float> list) {
        // Arithmetic mean, with 0 for a null or empty list. For example, [1, 2, 6] gives 3.
        double result = 0;
        if (list == null || list.size() == 0) {
            return result;
        }
        for (Float aList : list) {
            result += aList;
        }
        result /= list.size() * 1;
        return result;
    }

    /**
     * @param list 数据
     * @return 平均差
     */

    public static double calcPtMAEValue(List<Float> list, double N) {
        // Mean absolute deviation from N, with 0 for a null or empty list. For example, [1, 2, 6]
        // with N 3 gives (2 + 1 + 3) / 3 = 2.
        double result = 0;
        if (list == null || list.size() == 0) {
            return result;
        }
        for (Float aList : list) {
            result += Math.abs(aList - N);
        }
        result /= list.size() * 1;
        return result;
    }


    public static float calcPtValue(float high, float low, float close) {
        // Average of the three prices. For example, 12, 9 and 10.5 give 10.5.
        return (high + low + close) / 3;
    }

    public static float getTR(IXTagKayLineRsp obj, float BEFORE_C, int pos) {
        // At pos 0 the bar's own close is used, otherwise BEFORE_C. The result is the largest of H
        // - L, |C - H| and |C - L|. For example, H 12, L 9 and C 13 give max(3, 1, 4) = 4.
        float C = pos == 0 ? obj.getClose() : BEFORE_C;
        float H = obj.getHigh();
        float L = obj.getLow();
        float HL = Math.abs(H - L);
        float HC = Math.abs(C - H);
        float CL = Math.abs(C - L);
        return getMaxVal(Float.MIN_VALUE, HL, HC, CL);
    }

    /**
     * 计算EMA,每日收盘价
     *
     * @param CLOSE 每日收盘价
     * @param N     n天
     * @param pre_C 上一个EMA值
     * @return EMA
     */
    public static float getEMA(float CLOSE, int N, float pre_C) {
        // Gives the new close a weight of 2 / (N + 1). For example, pre_C 10, CLOSE 13 and N 5
        // give (40 + 26) / 6 = 11.
        return (pre_C * (N - 1) + (CLOSE * 2)) / (N + 1);
    }

    public static float SMA(float PRICE, int N, int M, float preSMA) {
        // Gives PRICE a weight of M / N. For example, PRICE 20, N 3, M 1 and preSMA 14 give (20 +
        // 28) / 3 = 16.
        return (PRICE * M + preSMA * (N - M)) / N;
    }

    /**
     * @param C 每日收盘价
     * @param N n天
     * @return MA
     */
    public static float getMA(List<Float> C, int N) {
        // Divides the sum by N rather than by C.size(), so a list shorter than N gives a smaller
        // value. An N of 0 gives Infinity or NaN.
        float result = 0f;
        for (Float aC : C) {
            result += aC;
        }
        return result / N;
    }

    public static float getBIAS(List<IXTagKayLineRsp> input, float closePrice2, int N) {
        // Averages the closes of all input bars over N, then returns the percentage gap of
        // closePrice2 from that average. For example, close 105 against MA 100 gives 5.
        List<Float> C = new ArrayList<>();
        for (IXTagKayLineRsp aInput : input) {
            C.add(aInput.getClose());
        }
        float MA = getMA(C, N);
        float BIAS = (closePrice2 - MA) / MA * 100;
        return BIAS;
    }

    /**
     * @param C 每日收盘价
     * @param N n天
     * @return MD
     */
    public static float getMD(List<Float> C, float MA, int N) {
        // Square root of the summed squared deviations from the given MA, divided by N. For
        // example, [2, 4, 6] with MA 4 and N 3 gives sqrt(8 / 3) ≈ 1.633.
        float result = 0f;
        for (Float aC : C) {
            result += Math.pow(aC - MA, 2);
        }
        return (float) Math.sqrt(result / N);
    }

    public static float[] getMIKE(List<Float> high, List<Float> low) {
        // Returns {lowest of low, highest of high} as a two-element array.
        Float weak = Float.MAX_VALUE;
        for (Float L : low) {
            weak = L < weak ? L : weak;
        }
        Float strong = Float.MIN_VALUE;
        for (Float H : high) {
            strong = H > strong ? H : strong;
        }
        return new float[]{weak, strong};
    }

    public static float getBBI(List<Float> C, int N) {
        // Same sum-over-N calculation as getMA.
        float result = 0f;
        for (Float aC : C) {
            result += aC;
        }
        return result / N;
    }

    public static float getPBX(List<Float> C, List<Float> openClose, List<Float> openClose2, float closePrice, int N) {
        // Seeds the EMA with closePrice at index 0, so C.get(0) itself is not used, then rolls
        // getEMA over the remaining closes. The result averages that EMA with the mean of
        // openClose over 2N and the mean of openClose2 over 4N.
        float PBX = 0;
        int size = C.size();
        float EMA = 0f;
        for (int i = 0; i < size; i++) {
            float CLOSE = C.get(i);
            EMA = i == 0 ? closePrice : getEMA(CLOSE, N, EMA);
        }
        int n2 = N * 2;
        int n4 = N * 4;
        float MA = getMA(openClose, n2);
        float MA2 = getMA(openClose2, n4);
        PBX = (EMA + MA + MA2) / 3;
        return PBX;
    }

    public static float getWR(List<IXTagKayLineRsp> input, float closePrice) {
        // Scans every bar for the highest high and lowest low, then returns (HH - close) * 100 /
        // (HH - LL). For example, HH 20, LL 10 and close 12 give 80. Equal HH and LL divide by
        // zero.
        float HH = Float.MIN_VALUE;
        float LL = Float.MAX_VALUE;

        for (IXTagKayLineRsp aInput : input) {
            float H = aInput.getHigh();
            float L = aInput.getLow();
            HH = H > HH ? H : HH;
            LL = L < LL ? L : LL;

        }

        float WR = (HH - closePrice) * 100 / (HH - LL);
        return WR;
    }

    public static float[] getARBR(List<IXTagKayLineRsp> input) {
        float BR = 0;
        float AR = 0;
        float valueA = 0;
        float valueB = 0;
        float valueC = 0;
        float valueD = 0;

        int size = input.size();
        // Starts at 1 because each bar needs the previous bar's close. AR is the sum of (H - O)
        // over the sum of (O - L), times 100. BR uses the previous close in place of O.
        for (int i = 1; i < size; i++) {
            float high = input.get(i).getHigh();
            float low = input.get(i).getLow();
            float open = input.get(i).getOpen();
            float close = input.get(i - 1).getClose();
            valueA += high - open;
            valueB += open - low;
            valueC += high - close;
            valueD += close - low;
        }
        AR = (valueA / valueB) * 100;
        BR = (valueC / valueD) * 100;
        return new float[]{AR, BR};
    }

    public static float getQHL5(List<Float> input) {
        // The first pass covers all entries and gives the positive sum over the positive plus
        // absolute negative sums. For example, [3, -1, 2, -2, 4] gives 9 / 12 = 0.75. The second
        // pass reads only the first five entries, so at least five are needed.
        int sizeOfP = 5;
        float sumOfPositive = 0;
        float sumOfNegative = 0;

        int size = input.size();
        for (int i = 0; i < size; i++) {
            Float aFloat = input.get(i);
            sumOfPositive += (aFloat > 0) ? aFloat : 0;
            sumOfNegative += (aFloat < 0) ? aFloat : 0;
        }

        float sumOfDouble = (sumOfPositive + Math.abs(sumOfNegative));
        if (sumOfDouble != 0f) {
            // When every entry is 0 the ratio stays 0, avoiding a division by zero.
            sumOfPositive /= sumOfDouble;
        }

        float sumOfP = 0;     //一圈 正数个数
        float sumOfN = 0;     //一圈 负数个数

        for (int i = 0; i < sizeOfP; i++) {
            float f = input.get(i);
            sumOfP += f > 0 ? 1 : 0;
            sumOfN += f < 0 ? 1 : 0;
        }


        // If all of the first five are positive the result is 1, and if all are negative it is 0.
        // Otherwise the ratio is returned.
        return sumOfP == sizeOfP ? 1 : (sumOfN == sizeOfP ? 0 : sumOfPositive);
    }

    public static float getQHL10(List<Float> input) {
        float sumOfPositive = 0;
        float sumOfNegative = 0;

        // Same ratio as getQHL5, but only over the first ten entries and with no all-positive or
        // all-negative shortcut. Fewer than ten entries throws IndexOutOfBoundsException.
        for (int i = 0; i < 10; i++) {
            Float aFloat = input.get(i);
            sumOfPositive += (aFloat > 0) ? aFloat : 0;
            sumOfNegative += (aFloat < 0) ? aFloat : 0;
        }

        float sumOfDouble = (sumOfPositive + Math.abs(sumOfNegative));
        if (sumOfDouble != 0f) {
            sumOfPositive /= sumOfDouble;
        }

        return sumOfPositive;
    }

}
