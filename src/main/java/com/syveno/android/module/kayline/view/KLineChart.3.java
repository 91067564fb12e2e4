package com.syveno.android.module.kayline.view;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.Scroller;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHelper;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class KLineChart extends BaseView implements IZoomable {

    protected static float highPrice = Float.MIN_VALUE;
    protected static float lowPrice = Float.MAX_VALUE;
    public static short DEFAULT_K_NUM = 60;
    private static float FONT_HEIGHT;
    protected ArrayList<IXTagKayLineRsp> beans;
    protected Paint mPaint;
    protected IXTagKayLineRsp currEntity;
    protected IXTagKayLineRsp perEntity;
    public static int displayFrom = -1;
    public static int displayEnd;
    public static boolean DATA_LOADING = false;
    public static boolean DATA_UN_REQ;
    protected float itemWidth;
    protected float olddistance;
    protected float newdistance;
    protected ITouchable.OnViewTouchListener onViewTouchListener;
    protected IZoomable.OnBtnClickListener onBtnClickListener;
    protected IZoomable.OnSlipGetDataListerer onSlipGetDataListerer;
    private IZoomable.OnScrossListener onScrossListener;
    private float ytextStartx;
    private int highPriceDigit = 2;
    private int lowPriceDigit = 2;
    protected PointF pointCache;
    protected PointF pointYCache;
    protected VelocityTracker mVelocityTracker;
    protected int mMinimumVelocity;
    private FlingRunnable mFlingRunnable;
    protected Scroller mScroller;
    private boolean isFirstDraw = true;
    protected List<IXTagKayLineRsp> displayList = null;
    protected Paint mHighLowPaint;

    private int slipDirection = 1;//当前滑动的标记

    private RectF rectRepair = null;//补图RectF

    public boolean SHOWMIDDLE = true;//显示K线下方副走势图 默认显示
    private int pointNum;

    private float getPosition(PointF pointF) {
        try {
            if (null != pointF && null != displayList) {
                // Maps the touch x to a candle index by treating the plot width as exactly
                // DEFAULT_K_NUM slots. For example, with xWidth 600, DEFAULT_K_NUM 60 and x − left
                // = 125, the index is 12. Any index outside displayList throws, and the catch
                // turns that into a return of 0.
                pointNum = (int) ((pointF.x - left) / xWidth * DEFAULT_K_NUM);
                return displayList.get(pointNum).getPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void drawTextBox(Canvas canvas, boolean isClose) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_x_font_color));
        mPaint.setTextSize(MIDDLE_TEXT_SIZE);
        if (null != touchPoint && isClose) {
            float x = touchPoint.x - left;
            pointNum = (int) (x / xWidth * DEFAULT_K_NUM);
            if (displayList != null && displayList.size() < DEFAULT_K_NUM) {
                // With fewer candles than DEFAULT_K_NUM, each candle is itemWidth wide, so the
                // index is x / itemWidth. For example, x 95 with itemWidth 10 gives index 9. The
                // multiply and divide by size cancel apart from float rounding.
                pointNum = (int) (x / (itemWidth * displayList.size()) * displayList.size());
            }

            if (pointNum >= 0 && displayList != null && pointNum < displayList.size() && touchMode != 0) {
                currEntity = displayList.get(pointNum);

                // perEntity is only refreshed when the index is above 1. At index 0 or 1 it keeps
                // whatever value it held before.
                if (pointNum > 1) {
                    perEntity = displayList.get(pointNum - 1);
                }
                getIndexStr(StockHelper.main_index, pointNum, canvas, isClose, mPaint);
                if (SHOWMIDDLE) {
                    getIndexStr(StockHelper.deputy_index, pointNum, canvas, isClose, mPaint);
                }
            } else {
                if (null != beans) {
                    // The newest entry is read from beans but indexed by displayList's size. This
                    // only reaches the last loaded bar when both lists are the same length.
                    currEntity = beans.get(displayList.size() - 1);
                }
                if (displayList != null && displayList.size() - 1 > 1) {
                    perEntity = displayList.get(displayList.size() - 2);
                }
                // When no candle is under the finger, the index text is built for the last slot,
                // DEFAULT_K_NUM - 1, whatever the real list length is.
                getIndexStr(StockHelper.main_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
                if (SHOWMIDDLE) {
                    getIndexStr(StockHelper.deputy_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
                }
            }

        } else {
            if (displayList != null) {
                // beans is read without a null check here, so this branch needs beans to be set
                // whenever displayList is set.
                currEntity = beans.get(displayList.size() - 1);
                if (displayList.size() - 1 > 1) {
                    perEntity = displayList.get(displayList.size() - 2);
                }
            }
            getIndexStr(StockHelper.main_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
            if (SHOWMIDDLE) {
                getIndexStr(StockHelper.deputy_index, DEFAULT_K_NUM - 1, canvas, isClose, mPaint);
            }
        }

    }


    /**
     * 画K线主走势图
     *
     * @param canvas
     */
    private void drawView(Canvas canvas) {

        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);

        mPaint.setStyle(Paint.Style.FILL);
        //数据长度
        int sumNum = beans.size();
        // When the window ends at the newest bar, 60 px are held back on the right so the last
        // candle and its price labels have room.
        if (displayFrom == sumNum - DEFAULT_K_NUM) {
            itemWidth = (xWidth - 60) * 1.0f / DEFAULT_K_NUM;
        } else {
            itemWidth = (xWidth) * 1.0f / DEFAULT_K_NUM;
        }
        //空隙宽度
        float mBlankWidth = 160.0f / (DEFAULT_K_NUM * 1.0f);

        float c_left = left;
        // 20 px is taken off the top of the price area. Every y value below adds it back as
        // this.top + 20, so a change to this margin must be made in all of those places.
        float realHeight = topHeight - 20;

        PointF maxPointF = new PointF(-1, -1);
        PointF minPointF = new PointF(-1, -1);
        int digit_h = 2, digit_l = 2;
        float maxPrice_value = Float.MIN_VALUE, minPrice_value = Float.MAX_VALUE;
        for (int i = displayFrom; i < displayEnd; i++) {
            IXTagKayLineRsp entity = beans.get(i);

            float open = entity.getOpen();
            float close = entity.getClose();
            float high = entity.getHigh();
            float low = entity.getLow();

            if (open > close) {
                mPaint.setColor(Constant.K_FALL_COLOR); //下跌
                mPaint.setStyle(Paint.Style.FILL);
            } else if (open < close) {
                mPaint.setColor(Constant.K_RISE_COLOR);
                // Rising candles are drawn hollow (STROKE) and falling ones filled. A flat candle
                // keeps the style of the previous candle.
                mPaint.setStyle(Paint.Style.STROKE);
            } else if (open == close) {
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.gray));
            }

            // Prices map linearly from highPrice at the top to lowPrice at the bottom. If
            // highPrice equals lowPrice, dataMinus is 0 and all y values become NaN or infinite.
            float dataMinus = highPrice - lowPrice;

            // These are distances below the window high, not screen coordinates. They only become
            // pixels once scaled by realHeight / dataMinus.
            float o_y = highPrice - open;
            float c_y = highPrice - close;
            float h_y = highPrice - high;
            float l_y = highPrice - low;

            h_y = (h_y / dataMinus * realHeight);
            l_y = realHeight * (l_y / dataMinus);

            // The smaller distance is the higher price, so it marks the body top; the larger one
            // marks the body bottom.
            float minValue = o_y > c_y ? c_y : o_y;
            float top = realHeight * (minValue / dataMinus);

            float maxValue = o_y > c_y ? o_y : c_y;
            float bottom = realHeight * (maxValue / dataMinus);

            if (open != close) {
                canvas.drawRect(new RectF(c_left + mBlankWidth, top + this.top + 20, c_left + itemWidth, bottom + this.top + 20), mPaint);
            } else {
                canvas.drawLine(c_left + mBlankWidth, top + this.top + 20, c_left + itemWidth, top + this.top + 20, mPaint);
            }

            // Wicks are drawn only when the high or low goes beyond the body, so no zero-length
            // line is drawn.
            if (high > (open > close ? open : close)) {
                canvas.drawLine(c_left + (itemWidth + mBlankWidth) / 2, h_y + this.top + 20, c_left + (itemWidth + mBlankWidth) / 2, top + this.top + 20, mPaint);
            }
            if (low < (open < close ? open : close)) {
                canvas.drawLine(c_left + (itemWidth + mBlankWidth) / 2, bottom + this.top + 20, c_left + (itemWidth + mBlankWidth) / 2, l_y + this.top + 20, mPaint);
            }
            // The candle's centre x is stored on the entity so later lookups such as getPosition
            // can line up with what was drawn.
            entity.setPosition((itemWidth + mBlankWidth) / 2 + c_left);
            // Strict comparisons keep the first bar that reaches the extreme, so a tie is labelled
            // at the leftmost candle.
            if (high > maxPrice_value) {
                digit_h = entity.getDigit();
                maxPointF.set((itemWidth + mBlankWidth) / 2 + c_left, h_y + this.top + 20);
                maxPrice_value = high;
            }
            if (low < minPrice_value) {
                digit_l = entity.getDigit();
                minPointF.set((itemWidth + mBlankWidth) / 2 + c_left, l_y + this.top + 20);
                minPrice_value = low;
            }

            c_left += itemWidth;

            IXTagKayLineRsp lastkLineRsp = beans.get(sumNum - 1);
            float lastClose = lastkLineRsp.getClose();
            // The dashed last-close line is drawn once, on the final loop pass. It is skipped when
            // the latest close lies outside the visible range or on its edge, since it would fall
            // off or onto the border.
            if (i == displayEnd - 1 && lastClose > lowPrice && lastClose < highPrice) {
                float h_repair_y = this.top + 20 + realHeight * ((highPrice - lastClose) / dataMinus);
                String priceStr = DataUtils.rahToStrByDigit(lastClose, lastkLineRsp.getDigit());
                drawHorizontalDashLine(canvas, priceStr, h_repair_y);
                IXLog.d("654321     画动态虚线价格  close:" + lastClose);
            }

        }
        String maxStr = DataUtils.rahToStrByDigit(maxPrice_value, digit_h);
        String minStr = DataUtils.rahToStrByDigit(minPrice_value, digit_l);
        // Labels within eight candle widths of the right edge flip to the left of their point,
        // with an arrow pointing right, so the text does not run past the chart.
        if (maxPointF.x > (xWidth - (4 * 2) * itemWidth)) {
            canvas.drawText(maxStr + "→", maxPointF.x - mHighLowPaint.measureText(maxStr) - 18 - 9, maxPointF.y + 5, mHighLowPaint);//显示高值
        } else {
            canvas.drawText("←" + maxStr, maxPointF.x, maxPointF.y + 5, mHighLowPaint);//显示高值
        }
        if (minPointF.x > (xWidth - (4 * 2) * itemWidth)) {
            canvas.drawText(minStr + "→", minPointF.x - mHighLowPaint.measureText(minStr) - 18 - 9, minPointF.y + 5, mHighLowPaint);//显示低值
        } else {
            canvas.drawText("←" + minStr, minPointF.x, minPointF.y + 5, mHighLowPaint);//显示低值
        }
    }

    /**
     * 画Y轴的刻度
     */
    private void drawYText(Canvas canvas) {
        // 画Y轴最高、中间、最低三个刻度
        mPaint.setTextSize(Y_TEXT_SIZE);
        float y = top + 10;
        float middlePrice = (highPrice + lowPrice) / 2;
        Rect rect = new Rect();
        String highStr = DataUtils.rahToStrByDigit(highPrice, highPriceDigit);
        mPaint.getTextBounds(highStr, 0, highStr.length(), rect);
        FONT_HEIGHT = rect.height();

        // The label start is set so that the high price text ends at a fixed dimension. In
        // landscape it is instead pushed in by half the text height.
        ytextStartx = getResources().getDimension(R.dimen.common_45_5) - rect.width();
        if (LANDSCAPE) {
            ytextStartx = rect.height() / 2;
        }

        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        mPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        canvas.drawText(DataUtils.rahToStrByDigit(highPrice, highPriceDigit), ytextStartx, y + rect.height(), mPaint);
        // The middle label uses the high price's digit count and rahToStrMain, not
        // rahToStrByDigit.
        canvas.drawText(DataUtils.rahToStrMain(middlePrice, highPriceDigit), ytextStartx, y + topHeight / 2, mPaint);
        canvas.drawText(DataUtils.rahToStrByDigit(lowPrice, lowPriceDigit), ytextStartx, top + topHeight, mPaint);
    }

    /**
     * 画X轴的刻度
     */
    private void drawXText(Canvas canvas) {
        String date1 = "";
        String date2 = "";
        date1 = DataUtils.formatDate(StockHelper.K_TYPE, beans.get(displayFrom).getN1970Time());
        date2 = DataUtils.formatDate(StockHelper.K_TYPE, beans.get(displayEnd - 1).getN1970Time());
        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        mPaint.setTextSize(X_TEXT_SIZE);
        Rect rect = new Rect();
        mPaint.getTextBounds(date1, 0, date1.length(), rect);
        FONT_HEIGHT = rect.height();

        float y = mHeight - bottom + 18;
        float space = 12;

        mPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        canvas.drawText(date1, left + space, y + FONT_HEIGHT, mPaint);
        canvas.drawText(date2, mWidth - right - rect.width() - space, y + FONT_HEIGHT, mPaint);

        // While isFirstDraw is true, every draw of the x labels requests another frame. Nothing
        // shown ever sets it to false.
        if (isFirstDraw) {
            postInvalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent is stopped from taking the gesture so horizontal drags pan the chart instead
        // of a scrolling container.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (onViewTouchListener != null) {
            onViewTouchListener.onViewTouch(true);
        }
        // Returning false with no data lets the touch go elsewhere. The listener has already been
        // told about it by then.
        if (null == beans || beans.isEmpty()) {
            return false;
        }
        obtainVelocityTracker(event);
        final float invation = itemWidth * 2;
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //首次按下重置
                if (null != mFlingRunnable) {
                    mFlingRunnable.cancelFling();
                }
                removeCallbacks(mRunnable);
                // touchMode values used here: 1 down, 2 second finger placed, 8 zooming, 3
                // crosshair, 4 panning, 7 pressed on the repair area, 0 idle.
                touchMode = 1;
                SHOW_CROSS = false;
                if (event.getPointerCount() == 1) {
                    pointYCache = new PointF(event.getX(), event.getY());
                    pointCache = new PointF(event.getX(), event.getY());
                    touchPoint = new PointF(event.getX(), event.getY());
                    if (null != rectRepair && touchPoint.x > rectRepair.left && touchPoint.x < rectRepair.right && touchPoint.y > rectRepair.top && touchPoint.y < rectRepair.bottom) {//点击了补图
                        touchMode = 7;
                    } else {
                        // A press that is held for 500 ms without a cancel starts mRunnable.
                        // Moving or lifting the finger removes it.
                        postDelayed(mRunnable, 500);
                    }
                }
                if (null != mScroller && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:

                //缩放
                if (touchMode == 2 || touchMode == 8) {
                    touchMode = 8;
                    SHOW_CROSS = false;
                    newdistance = calcDistance(event);
                    // A zoom step needs the fingers more than two candle widths apart and the
                    // spacing to have changed by more than that, so small jitter does not zoom.
                    if (newdistance > invation && (Math.abs(newdistance - olddistance) > invation)) { //确保2指之间有距离
                        if (newdistance > olddistance) {//当前的距离大于原来的
                            zoomOut();
                        } else {
                            // Zooming in is refused when fewer candles are loaded than one full
                            // screen holds.
                            if (beans.size() < DEFAULT_K_NUM) {
                                return true;
                            }
                            zoomIn();
                        }
                        olddistance = newdistance;
                        postInvalidate();
                    }
                    return true;
                } else if (touchMode == 3 && SHOW_CROSS) {
                    //滑动
                    try {
                        if (event.getPointerCount() == 1) {
                            //移动超过一个数据点宽度时更新触摸点
                            float offsetX = Math.abs(event.getX() - touchPoint.x);
                            float offsetY = Math.abs(event.getY() - touchPoint.y);
                            // The crosshair point only moves once the finger has gone more than
                            // one candle width, which keeps it steady on one bar.
                            if (offsetX > itemWidth || offsetY > itemWidth) {
                                touchPoint = new PointF(event.getX(), event.getY());
                            }
                            if (!DATA_LOADING) {
                                postInvalidate();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                else {//直接位移
                    try {
                        if (event.getPointerCount() == 1) {
                            if (!DATA_LOADING && touchMode != 8 && touchMode != 3 && !SHOW_CROSS) {

                                if (beans.size() < DEFAULT_K_NUM)
                                    return true;
                                if (event.getX() - pointCache.x > 0) {
                                    slipDirection = 1;
                                } else {
                                    slipDirection = 2;
                                }
                                dealSliping(event.getX(), event.getY(), 0, 1, 0);

                            }
                        }
                        // A vertical drag of more than a quarter of the view height gives up the
                        // gesture, so the page can scroll.
                        if (pointYCache != null && Math.abs(event.getY() - pointYCache.y) > mHeight / 4) {//判断是触摸超出一定幅度不再执行longclick操作
                            SHOW_CROSS = false;
                            touchMode = 0;
                            if (onViewTouchListener != null) {
                                onViewTouchListener.onViewTouch(false);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 多点触摸手指二
                olddistance = calcDistance(event);
                if (olddistance > invation) {
                    touchMode = 2;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 手指离开屏幕
                //首先计算当前的速度
                mVelocityTracker.computeCurrentVelocity(1000);
                // The velocity is truncated to whole pixels per second before it is compared with
                // mMinimumVelocity.
                final float xVelocity = (int) mVelocityTracker.getXVelocity();
                final float xYel = mVelocityTracker.getYVelocity();

                if (Math.abs(xVelocity) > mMinimumVelocity && touchPoint != null) {

                    // The fling is always started with a negative x speed, so its direction does
                    // not come from the swipe sign.
                    mFlingRunnable.fling((int) touchPoint.x, (int) touchPoint.y, (int) -Math.abs(xVelocity), (int) -xYel);
                    post(mFlingRunnable);
                }

                releaseVelocityTracker();
                resetAllStatus(event);
                break;
        }

        return true;
    }

    /**
     * 手指抬起 全面重置状态
     */
    private void resetAllStatus(MotionEvent event) {
        touchPoint = null;
        removeCallbacks(mRunnable);
        SHOW_CROSS = false;
        if (event.getPointerCount() == 1 && touchMode == 3) {
            postInvalidate();
            if (null != onScrossListener)
                onScrossListener.afterScross();//透光消失
        }
        if (touchMode == 7) {
            // A press that began on the repair rect counts as a click only when the finger is
            // lifted.
            onBtnClickListener.onClickBtn(1);//加载补图后的数据
        }
        this.touchMode = 0;
    }

    private void dealSliping(float x, float y, int offSet, int type, int direction) {
        int offsetNum = 0;
        float disX_finger = 0;
        if (type == 1) {
            disX_finger = x - pointCache.x;
            // Whole candles moved are the finger distance divided by itemWidth. For example, 35 px
            // at a width of 10 gives 3, and anything under one candle is ignored.
            offsetNum = (int) (Math.abs(disX_finger) / itemWidth);
        } else if (type == 2) {
            offsetNum = (int) (Math.abs(offSet) / itemWidth);
            IXLog.d("-------------6688 惯性滑动  offsetNum: " + offsetNum + "     xDistance: " + offSet);
        }
        if (offsetNum < 1) {
            return;
        }
        // By operator precedence a fling (type 2) skips the bounds check. A finger drag must stay
        // inside the plot area.
        if (touchPoint != null && (touchPoint.y > top && touchPoint.y < mHeight - bottom && touchPoint.x > left && touchPoint.x < mWidth - right) || type == 2) {
            touchMode = 4;
            StockHelper.NEVER_REQ_K_DATA = false;
            if (disX_finger > 0 && type == 1 || direction == 1) {//向右滑，data拉长
                displayFrom -= offsetNum;
                displayFrom = (displayFrom >= 0) ? displayFrom : 0;
                // Near the oldest loaded bar, more history is requested. DATA_LOADING then blocks
                // further panning until the data arrives, and the redraw is skipped.
                if (displayFrom < 60 && !DATA_UN_REQ && !StockHelper.K_REQ_END && StockHelper.K_NUM != 0) {
                    IXLog.d("123456   onTouchEvent: ACTION_MOVE 向右滑  多少条：" + offsetNum);
                    DATA_LOADING = true;
                    if (StockHelper.K_TYPE == 5) {
                        onSlipGetDataListerer.reqData(null, StockHelper.K_NUM);
                    } else {
                        onSlipGetDataListerer.reqData(beans, StockHelper.K_NUM);
                    }
                    pointCache = new PointF(x, y);
                    return;
                }
            } else {//向左滑，data拉短
                IXLog.d("123456   onTouchEvent: ACTION_MOVE 向左滑");
                displayFrom += offsetNum;
                // Stops panning past the newest bar, so the window always ends at beans.size().
                if (beans != null && displayFrom + DEFAULT_K_NUM > beans.size()) {
                    displayFrom = beans.size() - DEFAULT_K_NUM;
                }
            }
            invalidate();
            pointCache = new PointF(x, y);
        }
    }

    /**
     * 画指标
     */
    public void drawIndicators(Canvas canvas) {
        if (ISGAME) {
            return;
        }
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        // Unknown deputy_index values fall back to MACD.
        switch (StockHelper.deputy_index) {
            case 1:
                drawMACD(canvas);
                break;
            case 2:
                drawARBR(canvas);
                break;
            case 3:
                drawATR(canvas);
                break;
            case 4:
                drawBIAS(canvas);
                break;
            case 5:
                drawCCI(canvas);
                break;
            case 6:
                drawDKBY(canvas);
                break;
            case 7:
                drawKD(canvas);
                break;
            case 8:
                drawKDJ(canvas);
                break;
            case 9:
                drawLWR(canvas);
                break;
            case 10:
                drawQHLSR(canvas);
                break;
            case 11:
                drawRSI(canvas);
                break;
            case 12:
                drawWR(canvas);
                break;
            default:
                drawMACD(canvas);
                break;
        }
    }
}
