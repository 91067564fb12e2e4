/*
 * Draws a half-ring progress indicator: a pale background arc over the lower half of the view's
 * oval and an orange arc whose length follows the current percentage. setProgress turns a value
 * and a maximum into a percentage stored in progress, then requests a redraw. onDraw rebuilds each
 * paint just before drawing with it, drawing the background arc first and the progress arc over it
 * in the same inset rectangle. The text helpers build a bold paint and lay the percentage along an
 * arc path; drawText needs initTextPaint to have run first so that paintText is set.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.syveno.android.core.utils.DipPxUtil;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * @description 圆弧形进度条
 */
public class NewProgressBar extends View {

    /**
     * Kept for DipPxUtil when the text paint is sized.
     */
    private Context context;
    //圆弧的画笔
    private Paint mArcPaint;
    //进度条的圆弧画笔
    private Paint mProgressArcPaint;
    //文字画笔
    private Paint paintText;

    /**
     * Passed through dp2px for the stroke width, but added as raw pixels to the arc rectangle
     * insets.
     */
    private float mStrokeWith = 10f; //设置进度条的宽度
    //扇形的起始角度
    private float startAngle = 0;
    //扇形经过的角度
    private float sweepAngle = 180;

    //进度条起始、扫过的角度
    private float progress = 100f; //默认进度条为100%
    /**
     * Both are recomputed from progress on every draw by calcProgressAngle.
     */
    private float progressStartAngle;
    private float progressSweepAngle;

    //文字的画笔颜色
    private int paintTextColor = 0xff814527;
    //文字初始大小
    private int paintTextSize = 8;
    //文字转换为px后的大小
    private int paintTextSizePx;

    //绘制文字对应的矩形
    private RectF textRectF = new RectF();
    //绘制文字时，文字对应的曲线轨迹
    private Path path = new Path();
    /**
     * Set by calcTextAngle from the measured text width just before drawText adds its arc.
     */
    private float textSweepAngle;
    private float textStartAngle;

    public NewProgressBar(Context context) {
        this(context, null);
    }

    public NewProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each paint is rebuilt on every draw, just before the arc that uses it, so the background
        // arc lies under the progress arc.
        initPaint();
        drawTheArc(canvas);

        initProgressPaint(); //init progress paint
        drawProgressArc(canvas); //draw progress
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setAntiAlias(true);//抗锯齿
        mArcPaint.setColor(Color.parseColor("#ffd8a6")); //设置画笔颜色
        mArcPaint.setAlpha(100);
        mArcPaint.setStrokeJoin(Paint.Join.ROUND);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);  //设置笔刷样式
        mArcPaint.setStyle(Paint.Style.STROKE);//设置为空心扇形
        mArcPaint.setStrokeWidth(dp2px(mStrokeWith)); //设置外环的宽度
    }

    /**
     * 初始化进度条画笔
     */
    private void initProgressPaint() {
        // Differs from the background paint only in colour, so both arcs have the same width and
        // rounded caps.
        mProgressArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressArcPaint.setAntiAlias(true);//抗锯齿
        mProgressArcPaint.setColor(Color.parseColor("#ff7d0a")); //设置画笔颜色
        mProgressArcPaint.setAlpha(100);
        mProgressArcPaint.setStrokeJoin(Paint.Join.ROUND);
        mProgressArcPaint.setStrokeCap(Paint.Cap.ROUND);  //设置笔刷样式
        mProgressArcPaint.setStyle(Paint.Style.STROKE);//设置为空心扇形
        mProgressArcPaint.setStrokeWidth(dp2px(mStrokeWith)); //设置外环的宽度
    }

    /**
     * 初始化文字画笔
     */
    private void initTextPaint() {
        paintText = new Paint();
        paintTextSizePx = DipPxUtil.convertDIP2PX(context, paintTextSize);
        paintText.setAntiAlias(true);
        paintText.setColor(paintTextColor);
        paintText.setTextSize(paintTextSizePx);
        paintText.setAntiAlias(true);
        paintText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * 画圆弧
     *
     * @param canvas
     */
    private void drawTheArc(Canvas canvas) {
        // With density 2 the inset is 10 + 10 = 20px per side. drawProgressArc uses the same
        // rectangle so the progress arc lies exactly on the background arc.
        float left    = mStrokeWith + dp2px(5);
        float top     = mStrokeWith + dp2px(5);
        float right   = getWidth() - mStrokeWith - dp2px(5);
        float bottom  = getHeight() - mStrokeWith - dp2px(5);
        RectF oval = new RectF(left, top, right, bottom);
        //画背景圆弧
        canvas.drawArc(oval, startAngle, sweepAngle, false, mArcPaint);
    }

    /**
     * 以曲率方式绘制进度条
     *
     * @param canvas
     */
    private void drawProgressArc(Canvas canvas) {
        //计算起始、扫过的角度
        calcProgressAngle();
        //确定绘制进度条的oval-坐标
        float left    = mStrokeWith + dp2px(5); //距离左边要留的间隙
        float top     = mStrokeWith + dp2px(5);
        float right   = getWidth() - mStrokeWith - dp2px(5);
        float bottom  = getHeight() - mStrokeWith - dp2px(5);
        RectF oval = new RectF(left, top, right, bottom);
        //根据进度画圆弧
        canvas.drawArc(oval, progressStartAngle, progressSweepAngle, false, mProgressArcPaint);
    }

    /**
     * 计算进度条扫过的角度 - 圆弧
     */
    private void calcProgressAngle() {
        //进度所占的角度
        progressSweepAngle = (progress / 100.0f) * 180;
        //起始角度
        progressStartAngle = startAngle + 180 - progressSweepAngle;
    }

    /**
     * 计算文字展示区域的角度
     *
     * @param text
     */
    private void calcTextAngle(String text) {
        //根据文字算出所占的角度
        float textWidth = paintText.measureText(text);
        // Treats the pixel width like a percentage: 40px gives 72°. As with the progress arc, the
        // text then ends at startAngle + 180.
        textSweepAngle = (textWidth / 100.0f) * 180;
        //起始角度
        textStartAngle = startAngle + 180 - textSweepAngle;
    }

    /**
     * 绘制文字
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        //文字内容
        String text = progress + "%";
        //设置文字绘制区域（顶部、两侧留出mStrokeWith、5dp的距离，底部留出mStrokeWith，8dp的距离）
        float left = mStrokeWith + dp2px(5);
        float top  = mStrokeWith - dp2px(8);
        float right  = getWidth() - mStrokeWith - dp2px(5);
        float bottom = getHeight() - mStrokeWith - dp2px(8);
        // textRectF and path are fields filled in place on each call rather than allocated per
        // draw.
        textRectF.left = left;
        textRectF.top = top;
        textRectF.right = right;
        textRectF.bottom = bottom;
        //计算文字扫过的角度
        calcTextAngle(text);
        //添加路径曲线
        path.addArc(textRectF, textStartAngle, textSweepAngle);
        //将文字绘制到路径上
        canvas.drawTextOnPath(text, path, 0, 0, paintText);
        // Clears the shared path so the next call starts empty; otherwise addArc would add a
        // second arc to the old one.
        path.reset();
    }

    /**
     * dp 2 px
     *
     * @param dpVal
     */
    public float dp2px(float dpVal) {
        // Uses system display metrics, so 10dp at density 3 gives 30px.
        return dpVal * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * 设置进度接口
     *
     * @param progressNum 实际值
     * @param maxNum 最大值
     */
    public void setProgress(int progressNum, int maxNum) {
        // For 1 of 3, calcPercentage returns "33.33", so progress is 33.33. The next draw gives a
        // sweep of about 60° starting near 120°, ending at the 180° side.
        String percentage = calcPercentage(progressNum, maxNum);
        progress = Float.parseFloat(percentage);
        invalidate(); //重绘
    }

    /**
     * 计算百分比
     */
    private String calcPercentage(int progressNum, int maxNum) {
        float num = (float) progressNum / maxNum * 100;
        // Locale.US gives a '.' decimal separator, which Float.parseFloat in setProgress can read.
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        //设置百分数精确度
        format.setMaximumFractionDigits(2);
        String result = format.format(num);
        return result;
    }
}
