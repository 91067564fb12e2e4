/*
 * Base chart view that sizes and outlines a two-pane plot area: constructors load text sizes,
 * stroke widths and skinned colours, and the attribute constructor also reads the margins and may
 * turn on a hardware layer. onDraw fills the background, recomputes the view size and the heights
 * of the upper and lower panes from the margins, then draws the border. The other draw helpers
 * read those same fields, so they give correct positions only after onDraw has run for the current
 * size. LANDSCAPE and ISGAME are static and shared by every instance; LANDSCAPE is read while
 * constructing, so it must be set before the view is inflated.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.util.StockHandler;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatView;

/**
 * 自定义K线图形的基类
 */

public class BaseView extends SkinCompatView implements ITouchable, CommonParams, Const {
    /**
     * Zero means no touch is active; drawVerticalLine draws nothing while it is zero.
     */
    public int touchMode = 0;
    /**
     * Static and read only in the attribute constructor, so changing it affects views built
     * afterwards, not existing ones.
     */
    public static boolean LANDSCAPE = false;
    /**
     * Static and read in onDraw: when true the upper pane takes all plot height and the lower pane
     * gets zero.
     */
    public static boolean ISGAME = false;
    public boolean SHOW_CROSS = false;
    public float X_TEXT_SIZE;
    public float Y_TEXT_SIZE;
    public float MIDDLE_TEXT_SIZE;
    public float DEFALUT_STORKEWIDTH;
    public float BOLD_STORKEWIDTH;
    public float LINE_WIDTH;
    public int DASH_COLOR;
    public int SCROSS_COLOR;
    public int LATITUDE_COLOR;
    public int LONGITUDE_COLOR;
    public float MSG_BOX_FONT_SIZE;
    public float topTextOffset;
    public PointF touchPoint;
    /**
     * mWidth through xWidth below are recomputed on every onDraw and are zero before the first
     * draw.
     */
    public int mWidth;
    public int mHeight;
    public int top;
    public int right;
    public int middle;
    public int bottom;
    public int left;
    public final int topPadding = 20;
    public int bottomHeight;
    public int topHeight;
    public int xWidth;
    public final int bottomOffset = 10;

    public boolean SHOW_LEFT = true;

    public String[][] timearray;

    /**
     * Loads only sizes and colours; margins stay at zero and mPaint stays null because initPaint
     * is not called here.
     */
    public BaseView(Context context) {
        super(context);
        X_TEXT_SIZE = getResources().getDimension(R.dimen.x_text_size);
        Y_TEXT_SIZE = getResources().getDimension(R.dimen.y_text_size);
        MIDDLE_TEXT_SIZE = getResources().getDimension(R.dimen.middle_text_size);
        DEFALUT_STORKEWIDTH = getResources().getDimension(R.dimen.default_storke_width);
        BOLD_STORKEWIDTH = getResources().getDimension(R.dimen.bold_storke_width);
        LINE_WIDTH = getResources().getDimension(R.dimen.line_width);
        DASH_COLOR = SkinCompatResources.getInstance().getColor(R.color.stock_baseview_dash_line);
        SCROSS_COLOR = SkinCompatResources.getInstance().getColor(R.color.scross_color);
        LATITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        LONGITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        MSG_BOX_FONT_SIZE = getResources().getDimension(R.dimen.box_font_size);
        topTextOffset = 0;
    }


    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        X_TEXT_SIZE = getResources().getDimension(R.dimen.x_text_size);
        Y_TEXT_SIZE = getResources().getDimension(R.dimen.y_text_size);
        MIDDLE_TEXT_SIZE = getResources().getDimension(R.dimen.middle_text_size);
        DEFALUT_STORKEWIDTH = getResources().getDimension(R.dimen.default_storke_width);
        BOLD_STORKEWIDTH = getResources().getDimension(R.dimen.bold_storke_width);
        LINE_WIDTH = getResources().getDimension(R.dimen.line_width);
        DASH_COLOR = SkinCompatResources.getInstance().getColor(R.color.stock_baseview_dash_line);
        SCROSS_COLOR = SkinCompatResources.getInstance().getColor(R.color.scross_color);
        LATITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        LONGITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        MSG_BOX_FONT_SIZE = getResources().getDimension(R.dimen.box_font_size);
        topTextOffset = 0;

        // Hardware layer is enabled only outside the layout editor, on API 11 or higher, and when
        // neither the lower-cased brand nor the model starts with one of the listed prefixes.
        String model = Build.MODEL;
        String brand = Build.BRAND;
        model = model.toLowerCase();
        // 部分机型不开启硬件加速
        if (!isInEditMode() && !brand.toLowerCase().startsWith("meizu")
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && !model.startsWith("mx") && !model.startsWith("mtk")
                && !model.startsWith("hm") && !model.startsWith("m1 note")
                && !model.startsWith("m2 note") && !model.startsWith("sch-i959")
                && !model.startsWith("m351")) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        initPaint();

        // The TypedArray must be released by recycle below once all attributes are read.
        TypedArray t = context.obtainStyledAttributes(attributeSet, R.styleable.BaseView);
        if (LANDSCAPE) {
            left = t.getDimensionPixelSize(R.styleable.BaseView_left, 0);
            top = (int) getResources().getDimension(R.dimen.common_82)
                    + (int) getResources().getDimension(R.dimen.common_20);
            middle = (int) getResources().getDimension(R.dimen.common_16);
            // In landscape, right is set only on the first tab; otherwise it keeps its field
            // default of zero.
            if(StockHandler.currentTab == 0){
                right = (int) getResources().getDimension(R.dimen.common_40);
            }
        } else {
            left = t.getDimensionPixelSize(R.styleable.BaseView_left, 0);
            right = t.getDimensionPixelSize(R.styleable.BaseView_right, 0);
            top = t.getDimensionPixelOffset(R.styleable.BaseView_top, 0);
            middle = (int) getResources().getDimension(R.dimen.common_10);
        }
        bottom = t.getDimensionPixelSize(R.styleable.BaseView_bottom, 0);

        // Whatever either branch set, middle ends as the attribute value, or 15 px when the
        // attribute is absent.
        middle = t.getDimensionPixelSize(R.styleable.BaseView_middle, DEFALUT_MIDDLE_HEIGHT);
        t.recycle();
        // Two-thirds of common_20 less a further sixth, computed in float; for a 24 px dimension
        // this gives 20.
        topTextOffset = context.getResources().getDimension(R.dimen.common_20) * 5 / 6;
    }

    private Paint mPaint;

    /**
     * 初始化画笔相关
     */
    private void initPaint() {
        // Shared paint created only by the attribute constructor.
        mPaint = new Paint();
        mPaint.setAntiAlias(true); //抗锯齿
        mPaint.setStrokeWidth(LINE_WIDTH); //线宽
        mPaint.setColor(Color.GRAY); //颜色
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
        mWidth = super.getWidth();
        mHeight = super.getHeight();
        // The plot height left after margins is split 3:1 with integer division, e.g. height 400,
        // top 20, middle 15, bottom 10 gives 355, so topHeight 266 and bottomHeight 88, one pixel
        // lost to truncation.
        Rect mTmpRect = new Rect();
        xWidth = mWidth - left - right;

        if (ISGAME) {
            topHeight = mHeight - middle - bottom - top;
            bottomHeight = 0;
        } else {
            topHeight = (mHeight - middle - bottom - top) * 3 / 4;
            bottomHeight = (mHeight - middle - bottom - top) * 1 / 4;
        }
        // Border is drawn after the background fill so it stays visible.
        drawXLine(canvas);
        drawYLine(canvas);
    }


    /**
     * 画经线
     */
    public void drawLatitude(Canvas canvas) {
        // Draws five vertical grid lines at left plus 0, 1/4, 2/4, 3/4 and 4/4 of xWidth, so the
        // last one lands on mWidth - right.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(LATITUDE_COLOR);
        paint.setStyle(Paint.Style.STROKE);

        double my_xWidth = xWidth;
        double stopX = (my_xWidth * 1.0) / 4;
        float startY = topHeight + top;
        float stopY = mHeight - bottom - bottomHeight;
        float sY = top;
        float sX = left;
        float eX = left;
        float eY = mHeight - bottom;
        for (int i = 0; i < 5; i++) {
            Path path = new Path();
            // Each line is split into an upper-pane segment (top to top + topHeight) and a
            // lower-pane segment (mHeight - bottom - bottomHeight to mHeight - bottom), leaving
            // the middle gap empty.
            path.moveTo(sX, startY);
            path.lineTo(eX, sY);
            canvas.drawPath(path, paint);
            path.moveTo(sX, stopY);
            path.lineTo(eX, eY);
            canvas.drawPath(path, paint);
            sX += stopX;
            eX = sX;
        }
    }

    /**
     * 画一条竖线
     */
    protected void drawVerticalLine(Canvas canvas) {
        // Draws nothing unless a touch point exists, touchMode is non-zero and x lies strictly
        // between the left and right margins.
        if (touchPoint != null && 0 != touchMode) {
            float downX = touchPoint.x;
            float downY1 = topHeight + top;
            float downY2 = mHeight - bottom - bottomHeight;
            if (downX > left && downX < (mWidth - right)) {
                // 竖线Paint对象
                Paint thinLinePaint = new Paint();
                thinLinePaint.setAntiAlias(true);
                thinLinePaint
                        .setStyle(android.graphics.Paint.Style.STROKE);
                thinLinePaint.setStrokeWidth(1.0f);
                thinLinePaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
                // Dash pattern of 15 on, 6 off, 5 on, 6 off from CommonParams.
                thinLinePaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);
                // Two separate segments, one per pane, so the dashed cursor skips the middle gap.
                Path sPath1 = new Path();
                sPath1.moveTo(downX, top);
                sPath1.lineTo(downX, downY1);
                canvas.drawPath(sPath1, thinLinePaint);

                Path sPath2 = new Path();
                sPath2.moveTo(downX, downY2);
                sPath2.lineTo(downX, mHeight - bottom);
                canvas.drawPath(sPath2, thinLinePaint);
            }
        }
    }

    // 画经度
    private void drawLongitude(Canvas canvas) {
        Paint mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1);


        double my_yhight = topHeight;
        // With LONGITUDE_NUM = 3 the spacing is topHeight / 2, e.g. topHeight 266 gives lines at
        // top, top + 133 and top + 266.
        double stopY = (my_yhight * 1.0) / (LONGITUDE_NUM - 1);
        stopY = stopY * 1.0;
        float left1 = left;
        float right1 = mWidth - right;
        float top1 = top;
        float bottom1 = top;
        for (int i = 0; i < LONGITUDE_NUM; i++) {
            IXLog.d("BaseView      drawLongitude   stopY:" + bottom1);
            Path path = new Path();
            // Outer lines are solid in LONGITUDE_COLOR and the inner ones dashed; the effect is
            // reset to null so an earlier dash does not carry over.
            if (i == 0 || i == (LONGITUDE_NUM - 1)) {
                mLinePaint.setColor(LONGITUDE_COLOR);
                mLinePaint.setPathEffect(null);
            } else {
                mLinePaint.setColor(DASH_COLOR);
                mLinePaint.setPathEffect(DEFAULT_DASH_EFFECT);
            }
            path.moveTo(left1, top1);
            path.lineTo(right1, bottom1);
            canvas.drawPath(path, mLinePaint);

            top1 += stopY;
            bottom1 = top1;
        }
        int mBottomHeight = bottomHeight;
        double my_yhight2 = mBottomHeight;
        double stopY2 = (my_yhight2 * 1.0) / (LONGITUDE_NUM2 - 1);
        stopY2 = stopY2 * 1.0;
        float top2 = mHeight - bottom - mBottomHeight;
        float bottom2 = top2;
        // Lower-pane lines reuse mLinePaint as the first loop left it, so after the last upper
        // line they are solid LONGITUDE_COLOR.
        for (int i = 0; i < LONGITUDE_NUM2; i++) {
            Path path = new Path();
            path.moveTo(left1, top2);
            path.lineTo(right1, bottom2);
            canvas.drawPath(path, mLinePaint);
            top2 += stopY2;
            bottom2 = top2;
        }
    }


    /**
     * 画一条y轴
     */
    private void drawYLine(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(LONGITUDE_COLOR);
        // Left and right border lines span from top to mHeight - bottom, covering both panes and
        // the gap between them.
        canvas.drawLine(left, top, left, mHeight - bottom, paint);
        canvas.drawLine(mWidth - right, top, mWidth - right, mHeight - bottom, paint);
    }

    /**
     * 画一条x轴
     */
    private void drawXLine(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setColor(LONGITUDE_COLOR);
        // Top and bottom border lines span the plot width between the left and right margins.
        canvas.drawLine(left, top, mWidth - right, top, paint);
        canvas.drawLine(left, mHeight - bottom, mWidth - right, mHeight - bottom, paint);
    }

    /**
     * 计算两点触控时两点之间的距离
     */
    protected float calcDistance(MotionEvent motionEvent) {
        // Returns the straight-line distance between the first two pointers, e.g. (0,0) and (3,4)
        // give 5; fewer than two pointers or any exception give 0.
        try {
            if (motionEvent.getPointerCount() <= 1) {
                return 0.0f;
            }

            float x = motionEvent.getX(0) - motionEvent.getX(1);
            float y = motionEvent.getY(0) - motionEvent.getY(1);

            return (float) Math.sqrt((x * x) + (y * y));
        } catch (Exception e) {
            Log.d("BaseView", "calcDistance 计算两点触控时两点之间的距离 异常...");
            return 0.0f;
        }

    }

    /**
     * Discards the listener; nothing in this class keeps or calls it.
     */
    @Override
    public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {

    }

    /**
     * Discards the listener; nothing in this class keeps or calls it.
     */
    @Override
    public void setOnViewTouchListener(OnViewTouchListener onViewTouchListener) {

    }

}
