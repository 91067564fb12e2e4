/*
 * A drawable for popups that fills a rectangle with a small triangular pointer on its top edge,
 * placed at a quarter, half or three-quarters of the width. onBoundsChange builds the combined
 * fill path once per bounds change, and draw paints it. Only the RIGHT position also strokes a
 * border that follows both the pointer and the body. The fill and the border share one Paint, and
 * draw switches it between fill and stroke settings.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.syveno.android.R;

public class PopupBackground extends Drawable {

    /**
     * These values choose where the pointer sits along the top edge. Any other value matches no
     * branch in onBoundsChange, so only the plain rectangle is built.
     */
    public final static int LEFT = 0;
    public final static int MIDDLE = 1;
    public final static int RIGHT = 2;

    private Paint mPaint;

    private RectF mRectF;

    private Path mPath;

    /**
     * The pointer's height and its half-width at the base. It is also the distance the body is
     * pushed down from the top of the bounds, so the pointer tip lands on the bounds' top edge.
     */
    private float mCorner;

    private float boder;

    private int mcolor;

    private int position = 0;

    private int bodercolor;

    /**
     * The color argument is a color resource id, not a color value; it is resolved here, as are
     * the border color and the dimensions.
     */
    public PopupBackground(Context context, int alpha, int color, int position) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectF = new RectF();
        mPath = new Path();
        Resources res = context.getResources();
        bodercolor = res.getColor(R.color.popupwindow_boder_color);
        mCorner = res.getDimensionPixelSize(R.dimen.stock_minute_bubble_corner);
        boder = res.getDimension(R.dimen.stock_moreop_popup_border);
        this.mcolor = res.getColor(color);
        mPaint.setColor(mcolor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAlpha(alpha);
        this.position = position;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Example: with bounds 0..200 wide, top 0 and mCorner 10, the body top becomes 10. A LEFT
        // pointer then has its tip at (50, 0) and its base running from x=40 to x=60 at y=10.
        mRectF.set(bounds);
        mRectF.top += mCorner;

        mPath.reset();    //这一句必须要加上，不然图会不断叠加，而出现卡顿
        if (position == LEFT) {
            mPath.moveTo(mRectF.left + mRectF.width() / 4 - mCorner, mRectF.top);
            mPath.lineTo(mRectF.left + mRectF.width() / 4, mRectF.top - mCorner);
            mPath.lineTo(mRectF.left + mRectF.width() / 4 + mCorner, mRectF.top);
        } else if (position == MIDDLE) {
            mPath.moveTo(mRectF.centerX() - mCorner, mRectF.top);
            mPath.lineTo(mRectF.centerX(), mRectF.top - mCorner);
            mPath.lineTo(mRectF.centerX() + mCorner, mRectF.top);
        } else if (position == RIGHT) {
            mPath.moveTo(mRectF.left + mRectF.width() * 3 / 4 - mCorner, mRectF.top);
            mPath.lineTo(mRectF.left + mRectF.width() * 3 / 4, mRectF.top - mCorner);
            mPath.lineTo(mRectF.left + mRectF.width() * 3 / 4 + mCorner, mRectF.top);
        }
        // The triangle and the rectangle live in one path, so a single drawPath fills both.
        mPath.addRect(mRectF, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Color and style are restored on every call because the RIGHT branch below leaves the
        // shared paint set to the border color in stroke mode.
        mPaint.setColor(mcolor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mPath, mPaint);
        if (position == RIGHT) {
            // The outline runs as one line from the pointer's left base, over the tip, around the
            // body and back. It never strokes the body's top edge between the two base points, so
            // the pointer looks open into the body.
            Path mboderPath = new Path();
            mboderPath.reset();
            mPaint.setColor(bodercolor);
            mPaint.setStrokeWidth(boder);
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mboderPath.moveTo(mRectF.left + mRectF.width() * 3 / 4 - mCorner, mRectF.top);
            mboderPath.lineTo(mRectF.left + mRectF.width() * 3 / 4, mRectF.top - mCorner);
            mboderPath.lineTo(mRectF.left + mRectF.width() * 3 / 4 + mCorner, mRectF.top);
            mboderPath.lineTo(mRectF.right, mRectF.top);
            mboderPath.lineTo(mRectF.right, mRectF.bottom);
            mboderPath.lineTo(mRectF.left, mRectF.bottom);
            mboderPath.lineTo(mRectF.left, mRectF.top);
            mboderPath.lineTo(mRectF.left + mRectF.width() * 3 / 4 - mCorner, mRectF.top);
            mboderPath.close();
            canvas.drawPath(mboderPath, mPaint);
        }
    }

}
