/*
 * Draws a ring gauge made of a full background circle, an arc or pie wedge for the stored progress
 * against the maximum, and an optional centred percentage label. The label does not come from the
 * progress value. On every draw it reads the saved account id, fetches that account's money
 * snapshot and, together with the account given to setAccount, derives a percentage from account
 * worth and margin. The constructor reads the attribute values once from the RoundProgressBar
 * styleable. The setters only change fields, and setProgress is the only one that schedules a
 * redraw.
 */
package com.syveno.android.module.start;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;

import skin.support.widget.SkinCompatView;

public class CircleProgressBar extends SkinCompatView {

    /**
     * Passed to the worth calculation in onDraw; stays null until setAccount is called.
     */
    private IxItemAccount.item_account account;

    private Paint mPaint;

    private int mRoundColor;

    private int mRoundProgressColor;

    private int mTextColor;

    private float mTextSize;

    private float mRoundWidth;

    /**
     * Upper bound for progress: the sweep is progress / max of a full turn, so with max 100 and
     * progress 25 the arc spans -90 degrees.
     */
    private float mMax;

    private float mProgress;

    private boolean mTextIsDisplayable;

    /**
     * STROKE or FILL; any other value draws only the background ring, with no arc and no label.
     */
    private int mStyle;

    public static final int STROKE = 0;

    public static final int FILL = 1;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each attribute falls back to a default when absent, and the TypedArray is recycled only
     * after the last read.
     */
    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        //获取自定义属性和默认值
        mRoundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, getResources().getColor(R.color.bg_asset_roundColor));
        mRoundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, getResources().getColor(R.color.c4c6072));
        mTextColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor, getResources().getColor(R.color.c4c6072));
        // These fallbacks go through getDimension's default unchanged, so 15 and 5 are raw pixels,
        // not dp or sp.
        mTextSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize, 15);
        mRoundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 5);
        mMax = mTypedArray.getFloat(R.styleable.RoundProgressBar_max, 100);
        mTextIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, false);
        // The default of 0 equals STROKE.
        mStyle = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);

        mTypedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画最外层的大圆环
        int centre = getWidth() / 2; //获取圆心的x坐标
        int centreY = getHeight() / 2;
        // Only the height sets the radius: it is half the height minus half the stroke, so the
        // stroke's outer edge meets the top and bottom; with height 200 and stroke 10, centreY is
        // 100 and the radius is 95.
        int radius = (int) (centreY - mRoundWidth / 2); //圆环的半径
        mPaint.setColor(mRoundColor); //设置圆环的颜色
        mPaint.setStyle(Paint.Style.STROKE); //设置空心
        mPaint.setStrokeWidth(mRoundWidth); //设置圆环的宽度
        mPaint.setAntiAlias(true);  //消除锯齿
        canvas.drawCircle(centre, centreY, radius, mPaint);  //画出圆环

        //画进度百分比 set font
        mPaint.setStrokeWidth(0);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // Worth and margin are each rounded to two decimals as strings and parsed back to doubles
        // before the ratio is taken; the ratio times 100 is the percent, so 0.4567 becomes 45.67
        // and is formatted as "45.67".
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXMoney mIXMoney = IXPositionManager.getInstance().getIxMoney(accountId);
        double accountWorth = IXAccountHelper.getAccountWorth(mIXMoney, account);
        String margin = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(mIXMoney), 2);
        double percent = IXAccountHelper.getMarginBalancePercent(Double.valueOf(IXNumberUtils.ixKeepPrecisionMoney(accountWorth, 2)), Double.valueOf(margin)) * 100;
        String percentStr = IXNumberUtils.ixKeepPrecisionMoneyFormateCurrency(percent, 2);
        // The width includes the "%" sign so the whole label can be centred horizontally.
        float textWidth = mPaint.measureText(percentStr + "%");  //测量字体宽度，我们需要根据字体的宽度设置在圆环中间

        //text of progress numeral
        if (mTextIsDisplayable && mStyle == STROKE) {
            // x = centre - width / 2 centres the text horizontally; a baseline at centreY +
            // textSize / 2 puts it roughly at the vertical middle.
            canvas.drawText(percentStr + "%", centre - textWidth / 2, centreY + mTextSize / 2, mPaint); //画出进度百分比
        }

        //画圆弧 ，画圆环的进度
        mPaint.setStrokeWidth(mRoundWidth); //设置圆环的宽度
        mPaint.setColor(mRoundProgressColor);  //设置进度的颜色
        // Uses the same centre and radius as the background ring, so the arc lies exactly over it.
        RectF oval = new RectF(centre - radius, centreY - radius, centre + radius, centreY + radius);  //用于定义的圆弧的形状和大小的界限

        switch (mStyle) {
            case STROKE:
                mPaint.setStyle(Paint.Style.STROKE);
                // Start angle 0 is the 3 o'clock position and a negative sweep runs
                // counter-clockwise; useCenter false draws only the curved band.
                canvas.drawArc(oval, 0, -360 * mProgress / mMax, false, mPaint); //根据进度画圆弧
                break;
            case FILL:
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                // FILL draws a wedge joined to the centre and skips drawing when progress is zero.
                if (mProgress != 0)
                    canvas.drawArc(oval, 0, -360 * mProgress / mMax, true, mPaint);  //根据进度画圆弧
                break;
        }
    }

    public synchronized float getMax() {
        return mMax;
    }

    /**
     * 设置进度的最大值
     */
    public synchronized void setMax(int max) {
        // Negative values are rejected but zero is accepted.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.mMax = max;
    }

    /**
     * 获取进度.需要同步
     */
    public synchronized float getProgress() {
        return mProgress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(float progress) {
        // Not clamped: a value above max gives a sweep past -360, which Canvas draws as a full
        // circle.
        this.mProgress = progress;
        postInvalidate();
    }

    public int getCricleColor() {
        return mRoundColor;
    }

    /**
     * This setter and the colour, size and width setters below do not invalidate, so a change
     * shows only on the next redraw triggered elsewhere.
     */
    public void setCricleColor(int cricleColor) {
        this.mRoundColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return mRoundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.mRoundProgressColor = cricleProgressColor;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    public float getRoundWidth() {
        return mRoundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.mRoundWidth = roundWidth;
    }

    public void setAccount(IxItemAccount.item_account item_account){
        // Does not redraw; the account is used from the next onDraw onward.
        this.account=item_account;
    }
}
