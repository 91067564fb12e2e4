package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.bean.MACD;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class KLineChart extends BaseView implements IZoomable {

    public static short DEFAULT_K_NUM = 60;
    public static int displayFrom = -1;
    public static int displayEnd;
    protected ArrayList<IXTagKayLineRsp> beans;
    protected List<IXTagKayLineRsp> displayList = null;
    protected IZoomable.OnSlipGetDataListerer onSlipGetDataListerer;  //横向滑动加载数据回调
    protected IZoomable.OnBtnClickListener onBtnClickListener;
    protected ITouchable.OnViewTouchListener onViewTouchListener;
    /**
     * 各项数据画笔
     */
    protected Paint mPaint;
    protected float itemWidth;
    protected float itemOffsetWidth;
    protected Paint indexPaint;
    protected int mTouchSlop;  //TouchSlop是系统所能识别的被认为是滑动的最小距离
    protected int mMinimumVelocity; //最小滑动速度
    protected int mMaximumVelocity; //最大滑动速度
    protected float bottomLimit;   //下面板中开始bottomheight的最上值
    protected Scroller mScroller;
    protected VelocityTracker mVelocityTracker;  //可以用于计算手指在view上的移动速度
    private static float FONT_HEIGHT;
    private int slipDirection = 1; //滑动方向
    protected List<MACD> macdList = null;
    private int indexDigit = 2;  //指标小数位
    private float maxYText;
    private float minYText;
    private float ytextStartx;
    private int pointNum; //当前十字点对应的K线序号
    private int maxScrollEdge = 3240;  //最大的滑动边界
    private IZoomable.OnScrossListener onScrossListener;
    private IZoomable.OnScrossShowInfoListener onScrossShowInfoListener;
    private ITouchable.OnDoubleClickListener onDoubleClickListener;

    /**
     * MACD集合的绘制
     */
    private void drawMACD(Canvas canvas) {
        if (indexPaint == null) {
            indexPaint = new Paint();
            indexPaint.setDither(true);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(Y_TEXT_SIZE);
        }

        float XStart = left + BOLD_STORKEWIDTH / 2.0F + itemOffsetWidth;

        //根据每条K线的收盘价计算MACD集合
        if (macdList == null || macdList.isEmpty() || macdList.size() != beans.size()) {
            macdList = new ArrayList<MACD>();
            float close = 0f;
            float EMA12 = 0;
            float EMA26 = 0;
            float DIF = 0;
            float DEA = 0;
            float MACD = 0;
            for (int i = 0; i < beans.size(); i++) {
                close = (float) beans.get(i).getClose();
                // The first bar seeds both EMAs with its own close, so DIF, DEA and MACD all start
                // at 0.
                if (i == 0) {
                    EMA12 = close;
                    EMA26 = close;
                    MACD = 0;
                    DIF = EMA12 - EMA26;
                    DEA = DIF;
                    macdList.add(new MACD(MACD, DIF, DEA));
                } else {
                    // EMA12 uses weight 2/13 for the new close and EMA26 uses 2/27. Example: EMA12
                    // = 10 and close = 13 give (110 + 26) / 13 ≈ 10.46.
                    EMA12 = (EMA12 * 11 + close * 2) / (11 + 2);
                    EMA26 = (EMA26 * 25 + close * 2) / (25 + 2);
                    DIF = EMA12 - EMA26;
                    // DEA smooths DIF with weight 2/10, and the histogram value is twice the gap
                    // between DIF and DEA.
                    DEA = (DEA * 8 + DIF * 2) / (8 + 2);
                    MACD = (DIF - DEA) * 2;
                    macdList.add(new MACD(MACD, DIF, DEA));
                }
            }

            // The index precision only grows here, and it never drops below 2.
            if (beans.get(0).getDigit() > indexDigit) {
                indexDigit = beans.get(0).getDigit();
            }
        }

        float maxVal = Float.MIN_VALUE;
        float minVal = Float.MAX_VALUE;
        // displayFrom and displayEnd must lie inside macdList, which is the same size as beans.
        // Otherwise get() throws.
        for (int i = displayFrom; i < displayEnd; i++) {
            MACD curentBean = macdList.get(i);
            float MACD = curentBean.getMacd();
            float DIF = curentBean.getDif();
            float DEA = curentBean.getDea();
            maxVal = DrawUtil.getMaxVal(maxVal, DIF, DEA, MACD);  //取集合中的最大值
            minVal = DrawUtil.getMinVal(minVal, DIF, DEA, MACD);  //取集合中的最小值
        }

        // The scale uses the largest magnitude on either side, so zero sits in the middle of the
        // lower panel. Positive and negative bars share one scale.
        maxVal = Math.abs(maxVal) > Math.abs(minVal) ? Math.abs(maxVal) : Math.abs(minVal);

        double bottomHeightCal = bottomHeight * 1.0 / 2;

        float topMarket = maxVal;
        float bottomMarket = minVal;

        maxYText = topMarket;
        minYText = bottomMarket;
        indexPaint.setTextSize(Y_TEXT_SIZE);
        indexPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        indexPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Rect rect = new Rect();
        String str = DataUtils.rahToStrByDigit(maxYText, indexDigit);
        indexPaint.getTextBounds(str, 0, str.length(), rect);
        FONT_HEIGHT = rect.height();
        float ystartOffset = 10;
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width() - ystartOffset;

        // The bottom label shows the negated top magnitude, not minVal. The axis is symmetric
        // around zero.
        str = "-" + str;//在最小值上补"-"
        indexPaint.getTextBounds(str, 0, str.length(), rect);
        if (LANDSCAPE) {
            ytextStartx = rect.height() / 2;
        }

        if (maxYText != Float.MAX_VALUE) {
            canvas.drawText(DataUtils.rahToStrByDigit(maxYText, indexDigit), ytextStartx, bottomLimit + FONT_HEIGHT, indexPaint);
        }
        if (minYText != Float.MIN_VALUE) {
            canvas.drawText(str, ytextStartx, mHeight - bottom - 10, indexPaint);
        }

        float y = (float) (mHeight - bottom - bottomHeight * 1.0 / 2);

        PointF a;
        a = null;
        PointF b;
        b = null;
        for (int i = displayFrom; i < displayEnd; i++) {
            MACD curentBean = macdList.get(i);
            float MACD = curentBean.getMacd();
            float DIF = curentBean.getDif();
            float DEA = curentBean.getDea();
            //MACD的直方图
            mPaint.setStrokeWidth(BOLD_STORKEWIDTH);
            mPaint.setColor(MACD > 0 ? Constant.K_RISE_COLOR : Constant.K_FALL_COLOR);
            // This reduces to |MACD| / maxVal * half the panel height. Example: a half height of
            // 50 with maxVal 2 and MACD 1 gives a 25 px bar above or below y. A maxVal of 0
            // divides by zero.
            float macdHight = (float) (1.0 * bottomHeightCal - (1.0 - 1.0 * Math.abs(MACD) / maxVal) * bottomHeightCal);
            canvas.drawLine(XStart, y, XStart, MACD > 0 ? y - macdHight : y + macdHight, mPaint);
            mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
            float DIFH = (float) (1.0 * bottomHeightCal - (1.0 - 1.0 * Math.abs(DIF) / maxVal) * bottomHeightCal);
            DIFH = DIF > 0 ? y - DIFH : y + DIFH;
            // The DIF and DEA lines join each bar to the previous one. The first visible bar only
            // records its points.
            if (a != null && b != null) {
                mPaint.setColor(K_MACD_DIF_COLOR);
                canvas.drawLine(a.x, a.y, XStart, DIFH, mPaint);
            }
            float DEAH = (float) (1.0 * bottomHeightCal - (1.0 - 1.0 * Math.abs(DEA) / maxVal) * bottomHeightCal);
            DEAH = DEA > 0 ? y - DEAH : y + DEAH;
            if (a != null && b != null) {
                mPaint.setColor(K_MACD_DEA_COLOR);
                canvas.drawLine(b.x, b.y, XStart, DEAH, mPaint);
            }
            a = new PointF(XStart, DIFH);
            b = new PointF(XStart, DEAH);
            XStart = XStart + itemWidth;
        }

    }

    /**
     * 指数移动平均线的计算
     *
     * @param list 参与计算的数据集合
     * @param N    周期
     * @return 每个数据对应的EMA值集合
     */
    private List<Float> EMAF(List<Float> list, int N) {
        float EMA = 0;
        float x = 0;
        int n = N;
        float a = 2;
        List<Float> emaList = new ArrayList<Float>();
        int guize = list.size();
        // The list must not be empty, because get(0) throws. The seed equals the first element, so
        // the first EMA equals that element.
        EMA = list.get(0);
        for (int i = 0; i < guize; i++) {
            x = list.get(i);
            // This uses weight 2/(N+1) for each new value. Example: N = 12, EMA = 10 and x = 13
            // give (110 + 26) / 13 ≈ 10.46.
            EMA = (EMA * (n - 1) + x * a) / (n + 1);
            emaList.add(EMA);
        }
        return emaList;
    }

    @Override
    public void zoomIn() {
        // Each zoom step moves displayFrom by 8 bars, or by 4 in landscape.
        int half = 8;
        if (LANDSCAPE) {
            half = 4;
        }
        // The visible count grows by 8 only while the window holds at most 300 bars and starts
        // after index 60.
        if (displayEnd - displayFrom <= 300 && displayFrom > 60) {
            DEFAULT_K_NUM += 8;
        }
        displayFrom -= half * 1;
        // displayFrom is clamped so it never goes below 60.
        if (displayFrom < 60) {
            displayFrom = 60;
        }
    }

    @Override
    public void zoomOut() {
        int half = 8;
        if (LANDSCAPE) {
            half = 4;
        }
        DEFAULT_K_NUM -= 8;
        // The visible count stays at least 20. At the floor, displayFrom is left unchanged.
        if (DEFAULT_K_NUM < 20) {
            DEFAULT_K_NUM = 20;
        } else {
            displayFrom += half * 1;
        }
    }


    @Override
    public void setOnSlipGetDataListener(IZoomable.OnSlipGetDataListerer onSlipGetDataListerer) {
        this.onSlipGetDataListerer = onSlipGetDataListerer;
    }

    @Override
    public void setOnBtnClickListener(IZoomable.OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void setOnViewTouchListener(ITouchable.OnViewTouchListener onViewTouchListener) {
        this.onViewTouchListener = onViewTouchListener;
    }

    @Override
    public void setOnDoubleClickListener(ITouchable.OnDoubleClickListener onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    @Override
    public void setOnScrossListener(IZoomable.OnScrossListener onScrossListener) {
        this.onScrossListener = onScrossListener;
    }

    @Override
    public void setOnScrossShowInfoListener(IZoomable.OnScrossShowInfoListener onScrossShowInfoListener) {
        this.onScrossShowInfoListener = onScrossShowInfoListener;
    }

    /**
     * The result holds two entries, the previous bar first and the selected bar second. At index
     * 0, the same bar appears twice.
     */
    private ArrayList<IXTagKayLineRsp> getCurTouchEntity() {
        ArrayList<IXTagKayLineRsp> tagKayLineRsps = new ArrayList<>();
        if (touchPoint != null && SHOW_CROSS) {

            float crossX = touchPoint.x - left;
            int showNumber = DEFAULT_K_NUM;
            // The touch x is mapped to a bar index by the share of the chart width times the
            // visible count.
            pointNum = (int) (crossX / xWidth * showNumber); //Kline柱子个数
            if (displayList != null && displayList.size() < DEFAULT_K_NUM) {
                // With fewer bars than DEFAULT_K_NUM, this reduces to crossX / itemWidth, because
                // bars keep their item width instead of filling xWidth.
                pointNum = (int) (crossX / (itemWidth * displayList.size()) * displayList.size());
            }
            if (pointNum >= 0 && displayList != null && pointNum < displayList.size() && touchMode != 0) {
                tagKayLineRsps.add(displayList.get(pointNum));
                if (pointNum == 0) {
                    tagKayLineRsps.add(0, displayList.get(0));
                } else {
                    tagKayLineRsps.add(0, displayList.get(pointNum - 1));
                }
            } else {
                if (beans != null && displayList != null) {
                    //没有选中时， 默认当前tick 及当前tick-1 数据
                    IXTagKayLineRsp rsp1 = beans.get(displayList.size() - 1);
                    tagKayLineRsps.add(rsp1);
                    tagKayLineRsps.add(0, rsp1);
                }

                // When more than two bars are visible, the second-to-last displayed bar is also
                // wrapped around the list. The result then holds four entries.
                if (displayList != null && displayList.size() - 1 > 1) {
                    IXTagKayLineRsp rsp1 = displayList.get(displayList.size() - 2);
                    tagKayLineRsps.add(rsp1);
                    tagKayLineRsps.add(0, rsp1);
                }
            }
        } else {
            if (displayList != null) {
                IXTagKayLineRsp rsp = beans.get(displayList.size() - 1);
                tagKayLineRsps.add(rsp);
                tagKayLineRsps.add(0, rsp);
            }
        }
        return tagKayLineRsps;
    }

    /**
     * This must run before touch handling, because it creates the scroller and reads slop and
     * fling velocity limits from the system.
     */
    public void trackerInition() {
        mScroller = new Scroller(IXApplication.getIntance());
        setFocusable(true);
        setWillNotDraw(false);
        final ViewConfiguration configuration = ViewConfiguration.get(IXApplication.getIntance());
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * One tracker is reused across a gesture and fed every event. releaseVelocityTracker recycles
     * it so the next gesture obtains a fresh one.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * This drives a fling by polling its own Scroller and passing each x step to dealSliping.
     */
    private class FlingRunnable implements Runnable {

        private Scroller mScroller;
        private int mCurrentX;
        private int mCurrentY;

        public FlingRunnable(Context context) {
            mScroller = new Scroller(context);
        }

        public void cancelFling() {
            if (mScroller != null) {
                mScroller.forceFinished(true);
            }
        }

        public void fling(int startX, int startY, int velocityX, int velocityY) {
            mCurrentX = startX;
            mCurrentY = startY;
            IXLog.d("-------------6688 fling  mCurrentX: " + mCurrentX + "     velocityX: " + velocityX);
            if (mCurrentX != mMaximumVelocity || mCurrentY != mMaximumVelocity) {
                // The fling is limited on x to between -maxScrollEdge and mMaximumVelocity, and on
                // y to between 0 and mMaximumVelocity.
                mScroller.fling(startX, startY, velocityX, velocityY, -maxScrollEdge, mMaximumVelocity, 0, mMaximumVelocity);
            }
        }

        @Override
        public void run() {
            if (mScroller.isFinished()) {
                return;
            }

            if (mScroller.computeScrollOffset()) {
                final int newX = mScroller.getCurrX();
                final int newY = mScroller.getCurrY();
                // The offset passed on is the x distance moved since the last frame, not the
                // total. The vertical arguments are fixed.
                dealSliping(0, 0, mCurrentX - newX, 2, slipDirection);
                mCurrentX = newX;
                mCurrentY = newY;
                // The runnable reposts itself every millisecond until the scroller finishes or
                // cancelFling stops it.
                postDelayed(this, 1L);
            }
        }

    }

}
