/*
 * A bar view whose filled share of the width follows a 0 to 100 progress value, with the fill
 * colour chosen by how far it reaches. Over the bar it draws a title string from the left and a
 * second string aligned to the right, one character at a time, turning each character white once
 * the fill passes it. XML attributes seed the text size, strings and progress, and the setters
 * replace them and schedule a redraw. onMeasure caches the horizontal padding that onDraw reads.
 * Only the progress survives saving and restoring state.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.syveno.android.R;

/**
 * 头寸进度条
 */
public class TextProgressBar extends View {

    /**
     * One paint is shared by measuring, drawing and the width helpers; onDraw changes its colour
     * many times per pass, and every width call resets its text size.
     */
    private Paint mPaint;
    private Rect mBound;

    private String mTitleText;
    private int mTitleTextSize;
    private int mTitleTextColor;

    private String mRightText;
    private int startTextPosition;
    private int mRightTextColor;

    /**
     * A percentage: onDraw divides it by 100, so 50 fills half the width. It is not clamped, and a
     * negative value falls through to the last colour branch.
     */
    private float mProgress;
    private int mProgressColor;

    /**
     * Filled in by onMeasure and zero until the first measure.
     */
    private int paddingLeft;
    private int paddingRight;

    private char[] titleTextArray;
    private char[] rightTextArray;

    private int mTextHeight;

    private Typeface mTypeface;

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String KEY_DEFAULT_STATE = "key_default_state";
    private static final String KEY_STATE_PROGRESS = "key_progress";

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Delegates to the attribute constructor with no XML attribute set.
     */
    public TextProgressBar(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Direction 0 measures the width and 1 the height.
        int mWidth = onMeasureR(0, widthMeasureSpec);

        int mHeight = onMeasureR(1, heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);

        // Cached here because onDraw places text from these fields instead of reading the padding
        // again.
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();

    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mStartX = 0;
        mStartY = 0;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextProgressBar);


        // A 15sp default turned into pixels so that it applies when titleTextSize is not set in
        // XML.
        mTitleTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        // getIndexCount and getIndex visit only attributes actually present, so a field whose
        // attribute is absent keeps its Java default (0, 0f or null), not the fallback given in
        // the switch.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case R.styleable.TextProgressBar_progress:
                    mProgress = a.getFloat(attr, 20);

                    break;
                case R.styleable.TextProgressBar_progressColor:
                    mProgressColor = a.getColor(attr, Color.parseColor("#E3515B"));

                    break;
                case R.styleable.TextProgressBar_rightText:
                    mRightText = a.getString(attr);

                    break;
                case R.styleable.TextProgressBar_rightTextColor:
                    mRightTextColor = a.getColor(attr, Color.parseColor("#4C6072"));

                    break;
                case R.styleable.TextProgressBar_titleText:
                    mTitleText = a.getString(attr);

                    break;
                case R.styleable.TextProgressBar_titleTextColor:
                    mTitleTextColor = a.getColor(attr, Color.parseColor("#4C6072"));

                    break;

                case R.styleable.TextProgressBar_titleTextSize:
                    mTitleTextSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));

                    break;
            }

        }
        //获取完属性记得释放资源
        a.recycle();
        // Setting the text size here lets onMeasure's measureText use the title size before any
        // draw.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mBound = new Rect();
        //为了获取控件的宽度.
        mPaint.setTextSize(mTitleTextSize);

    }


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        int mWidth = getMeasuredWidth();

        int mHeight = getMeasuredHeight();
        // Example: width 300 and progress 30 give temp 0.3 and a fill 90 px wide.
        float temp = mProgress / 100;
        float mProgressWidth = mWidth * temp;

        // The limits are 20% and 50% of the width, and a boundary value takes the lower branch;
        // with width 300, a 90 px fill is above 60 and not above 150, so it gets the second
        // colour.
        if (mProgressWidth >= 0 && mProgressWidth <= mWidth * 0.2f) {
            mPaint.setColor(Color.parseColor("#E3515B"));
        } else if (mProgressWidth > mWidth * 0.2f && mProgressWidth <= mWidth * 0.5f) {
            mPaint.setColor(Color.parseColor("#EBAD62"));
        } else {
            mPaint.setColor(Color.parseColor("#11B873"));
        }
        // Three rectangles: the fill, a 5 px white divider, then the track from the divider to the
        // right edge.
        canvas.drawRect(0, 0, mProgressWidth, mHeight, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(mProgressWidth, 0, mProgressWidth + 5f, mHeight, mPaint);
        mPaint.setColor(Color.parseColor("#E2E9F1"));
        canvas.drawRect(mProgressWidth + 5f, 0, mWidth, mHeight, mPaint);

        float mViewWidth = mWidth;

        // Both strings are converted again on every draw, so a setter's new text shows on the next
        // pass; both must be set by then.
        titleTextArray = mTitleText.toCharArray();
        rightTextArray = mRightText.toCharArray();

        mPaint.setTypeface(mTypeface);
        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        // Baseline for both strings: half the height, minus descent, plus half the line height,
        // plus 4. With height 40, descent 4 and bottom minus top 20, that is 20 - 4 + 10 + 4 = 30.
        mStartY = getMeasuredHeight() / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + 4;
        float padding = 0f;
        // padding grows by each character's width before that character is drawn, so its x is
        // paddingLeft plus the running width through it, minus 30. It turns white once the fill
        // passes that running edge.
        for (int i = 0; i < titleTextArray.length; i++) {

            String text = String.valueOf(titleTextArray[i]);
            padding += getSizeWidth(text);
            if (mProgressWidth > paddingLeft + padding) {
                mPaint.setColor(Color.WHITE);
            } else {
                mPaint.setColor(Color.parseColor("#4C6072"));
            }
            canvas.drawText(text, paddingLeft + padding - 30.0f, mStartY, mPaint);

        }

        // The right string starts at width minus its full measured width, minus paddingRight,
        // minus 15, and moves right by each character's width.
        float itemSize = getSizeWidth(mRightText);
        float paddingright = 0f;
        for (int i = 0; i < rightTextArray.length; i++) {

            String text = String.valueOf(rightTextArray[i]);


            float letterWidth = getSizeWidth(text);

            // A dot adds 15 px and a percent sign takes away 16 px before the character's own
            // width is added, so each shift moves that character and all after it. In "1.5%" the
            // dot, the 5 and the % move 15 right, and the % then moves 16 left, a net shift of 1
            // px left.
            if (text.equals(".")) {
                paddingright += 15.0f;
            }
            if (text.equals("%")) {
                paddingright -= 16.f;
            }

            paddingright += letterWidth;
            // The colour test uses the character's right edge without the 15 px draw offset, so
            // the change from white happens 15 px right of where the glyph is drawn.
            if (mProgressWidth > (mViewWidth - itemSize) - paddingRight + paddingright) {
                mPaint.setColor(Color.WHITE);
            } else {
                mPaint.setColor(Color.parseColor("#4C6072"));
            }
            canvas.drawText(text, (mViewWidth - itemSize) - paddingRight - 15.0f + paddingright, mStartY, mPaint);

        }

    }

    /**
     * Returns the measureText advance, not the bounds rectangle. Setting the size on every call
     * keeps each width and draw in onDraw at the title size.
     */
    private float getSizeWidth(String text) {
        Rect r = new Rect();

        mPaint.setTextSize(mTitleTextSize);
        mPaint.getTextBounds(text, 0, text.length(), r);

        float textWidth = mPaint.measureText(text);

        return textWidth;
    }

    private float getDesiredWidth(String text) {

        TextPaint paint = new TextPaint();
        mPaint.setTextSize(mTitleTextSize);
        float width = paint.measureText(text);
        return width;
    }

    /**
     * Adds the per-character widths that getTextWidths reports at the paint's current text size.
     */
    private float getTextWidths(String text) {
        int count = text.length();
        float[] widths = new float[count];
        mPaint.getTextWidths(text, widths);
        float textWidth2 = 0.0f;
        for (int i = 0; i < count; i++) {
            textWidth2 += widths[i];
        }
        return textWidth2;

    }

    private int mStartX = 0;
    private int mStartY = 0;
    int mHeight;

    /**
     * With AT_MOST or UNSPECIFIED the length is the title's measured width plus left and right
     * padding, or the font's line height plus top and bottom padding, and the AT_MOST limit is not
     * applied. With EXACTLY it is the given size. A direction other than 0 or 1 gives 0 in the
     * computed modes.
     */
    public int onMeasureR(int direction, int limit) {
        int mLengthPadding = 0;
        int mLength = 0;
        int mode = View.MeasureSpec.getMode(limit);
        int size = View.MeasureSpec.getSize(limit);
        switch (mode) {
            /**
             * 在AT_MOST和UNSPECIFIED模式下，子View大小需要我们自己计算
             */
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                switch (direction) {
                    case 0:
                        // 先计算主方向，Width
                        mLength = (int) mPaint.measureText(mTitleText);
                        mLengthPadding = getPaddingLeft()
                                + getPaddingRight();

                        break;
                    case 1:
                        // 再计算次方向
                        Paint.FontMetrics metrics = mPaint.getFontMetrics();
                        mLength = (int) Math.abs(metrics.bottom - metrics.top);
                        mLengthPadding = getPaddingTop() + getPaddingBottom();
                        break;
                }
                mLength = mLength + mLengthPadding;
                break;
            /**
             * 父容器已经为子View精确的测量出大小，
             * 子View可以直接使用这个大小
             */
            case View.MeasureSpec.EXACTLY:
                mLength = size;
                break;
        }
        // 返回最终计算值
        return mLength;
    }


    public String getMarginText() {
        return mTitleText;
    }

    /**
     * postInvalidate can be called off the UI thread. No new layout is requested, so the measured
     * width stays what it was for the earlier text.
     */
    public void setMarginText(String text) {
        mTitleText = text;
        postInvalidate();
    }


    public String getRateText() {
        return mRightText;
    }

    public void setRateText(String text) {
        mRightText = text;
        postInvalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float exact) {
        mProgress = exact;
        postInvalidate();
    }

    /**
     * Returns the int colour widened to a float.
     */
    public float getProgressColor() {
        return mProgressColor;
    }


    public void setProgressColor(int color) {
        mProgressColor = color;
        postInvalidate();
    }

    /**
     * No redraw is scheduled; the typeface is applied on the next onDraw.
     */
    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putFloat(KEY_STATE_PROGRESS, mProgress);

        bundle.putParcelable(KEY_DEFAULT_STATE, super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle goes straight to the superclass and leaves the progress
        // unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProgress = bundle.getFloat(KEY_STATE_PROGRESS);
            super.onRestoreInstanceState(bundle.getParcelable(KEY_DEFAULT_STATE));
            return;
        }
        super.onRestoreInstanceState(state);
    }

}
