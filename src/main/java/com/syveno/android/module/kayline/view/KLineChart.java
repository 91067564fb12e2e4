package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.VelocityTracker;
import android.widget.Scroller;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.module.kayline.view.bean.ARBR;
import com.syveno.android.module.kayline.view.bean.ATR;
import com.syveno.android.module.kayline.view.bean.BBI;
import com.syveno.android.module.kayline.view.bean.BIAS;
import com.syveno.android.module.kayline.view.bean.BOLL;
import com.syveno.android.module.kayline.view.bean.DKBY;
import com.syveno.android.module.kayline.view.bean.KD;
import com.syveno.android.module.kayline.view.bean.KDJ;
import com.syveno.android.module.kayline.view.bean.LWR;
import com.syveno.android.module.kayline.view.bean.MA;
import com.syveno.android.module.kayline.view.bean.MACD;
import com.syveno.android.module.kayline.view.bean.MIKE;
import com.syveno.android.module.kayline.view.bean.PBX;
import com.syveno.android.module.kayline.view.bean.QHLSR;
import com.syveno.android.module.kayline.view.bean.RSI;
import com.syveno.android.module.kayline.view.bean.VOL;
import com.syveno.android.module.kayline.view.bean.WR;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;
import com.syveno.android.module.kayline.view.util.StockHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import skin.support.content.res.SkinCompatResources;

public class KLineChart extends BaseView implements IZoomable {
    private static float FONT_HEIGHT;

    protected Paint mPaint;
    protected Paint mDashPaint;
    protected Paint mPriceDashPaint;
    protected Paint mHighLowPaint;
    protected Paint indexPaint;

    protected VelocityTracker mVelocityTracker;
    protected int mMinimumVelocity;
    protected int mMaximumVelocity;
    private int lastSize = 0;
    private Bitmap bitmapCache;
    private Canvas canvasCache;
    private Paint cachePaint = new Paint();


    /**
     * 当前显示的k线根数
     */
    public static short DEFAULT_K_NUM = 60;
    public static final short DEFAULT_MIN_DISPLAY_NUMBER= 20; //最小显示k线根数
    public static int displayFrom = -1; //开始显示的k线位置
    public static int displayEnd; //结束显示的k线位置
    public static boolean DATA_LOADING = false; //数据获取中
    public static boolean DATA_UN_REQ = false; //数据未获取
    protected ArrayList<IXTagKayLineRsp> beans;


    protected float newdistance;
    protected float olddistance;

    /**
     * item的宽度
     */
    protected float itemWidth;
    /**
     * item间距宽度
     */
    protected float itemOffsetWidth;
    protected IXTagKayLineRsp currEntity;
    protected IXTagKayLineRsp perEntity;
    protected float bottomLimit;

    // 根据触摸状态切换十字线显示
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (touchMode != 4 && touchMode != 0 && touchMode != 5 && touchMode != 8) {
                touchMode = 3;
                SHOW_CROSS = true;
                if (!DATA_LOADING) {
                    postInvalidate();
                }
                return;
            }
            SHOW_CROSS = false;
        }
    };

    public int REINDEX = 0;

    protected List<BOLL> bollLlist = null;
    protected List<BBI> bbiList = null;
    protected List<MA> maList = null;
    protected List<MIKE> mikeList = null;
    protected List<PBX> pbxList = null;
    protected List<ARBR> arbrList = null;  //ARBR 指标
    protected List<ATR> atrList = null;
    protected List<MACD> macdList = null; //macd指标
    protected List<KD> kdList = null;
    protected List<KDJ> kdjList = null;
    protected List<LWR> lwrList = null;
    protected List<QHLSR> qhlsrList = null;
    protected List<RSI> rsiList = null;
    protected List<DKBY> dkbyList = null;
    protected List<Float> cciList = null;
    protected List<WR> wrList = null;
    protected List<BIAS> biasList = null;
    protected List<VOL> vollist = null;


    private RectF rectf = null;
    private RectF rectRepair = null;

    public boolean SHOWMIDDLE = true;// 是否显示中间线

    private boolean showma1 = false;
    private boolean showma2 = false;
    private boolean showma3 = false;
    private boolean showma4 = false;
    private boolean showvolma1 = false;
    private boolean showvolma2 = false;

    private int indexDigit = 2;
    private int volDigit = 2;

    private int maxScrollEdge = 3240;

    protected static float highPrice = Float.MIN_VALUE;
    protected static float lowPrice = Float.MAX_VALUE;
    protected static float mVol = Float.MIN_VALUE;
    private int highPriceDigit = 2,lowPriceDigit = 2;
    protected List<IXTagKayLineRsp> displayList = null;

    private float maxYText;
    private float minYText;
    private float ytextStartx;
    private int pointNum;
    private boolean isFirstDraw = true;

    protected Scroller mScroller;
    public Context mContext;

    private int slipDirection = 1;

    protected ITouchable.OnViewTouchListener onViewTouchListener;
    private ITouchable.OnDoubleClickListener onDoubleClickListener;
    protected IZoomable.OnSlipGetDataListerer onSlipGetDataListerer;
    protected IZoomable.OnBtnClickListener onBtnClickListener;

    protected int mTouchSlop;
    protected PointF pointCache;
    protected PointF pointYCache;
    private FlingRunnable mFlingRunnable;
    //十字线界面的信息回调
    private IZoomable.OnScrossShowInfoListener onScrossShowInfoListener;
    private IZoomable.OnScrossListener onScrossListener;


    public void setCURRINDEX(int CURRINDEX) {
        this.CURRINDEX = CURRINDEX;
    }

    private int CURRINDEX = 0;//当前是哪个指标


    public void setBeans(ArrayList<IXTagKayLineRsp> beans) {
        this.beans = beans;
    }

    public ArrayList<IXTagKayLineRsp> getBeans() {
        return this.beans;
    }


    /**
     * Drops every computed indicator series so they are rebuilt for new data. qhlsrList and
     * lwrList are not cleared here.
     */
    public void clearCache() {
        if (maList != null) {
            maList = null;
        }
        if (bbiList != null) {
            bbiList = null;
        }
        if (bollLlist != null) {
            bollLlist = null;
        }
        if (mikeList != null) {
            mikeList = null;
        }
        if (pbxList != null) {
            pbxList = null;
        }
        if (vollist != null) {
            vollist = null;
        }
        if (macdList != null) {
            macdList = null;
        }
        if (arbrList != null) {
            arbrList = null;
        }
        if (atrList != null) {
            atrList = null;
        }
        if (biasList != null) {
            biasList = null;
        }
        if (cciList != null) {
            cciList = null;
        }
        if (kdjList != null) {
            kdjList = null;
        }
        if (kdList != null) {
            kdList = null;
        }
        if (rsiList != null) {
            rsiList = null;
        }
        if (dkbyList != null) {
            dkbyList = null;
        }
        if (wrList != null) {
            wrList = null;
        }
    }

    public KLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        trackerInition();
        mFlingRunnable = new FlingRunnable(getContext());
    }



    /**
     * Crosshair frames blit the cached bitmap and draw only the cross lines on top, so moving the
     * finger does not rebuild the whole chart; any other state rebuilds through drawTotalView.
     * Exceptions are swallowed so a bad frame does not crash the view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (!DATA_LOADING && beans != null) {
                if (touchPoint == null || !SHOW_CROSS) {
                    drawTotalView(canvas);
                } else {
                    if (bitmapCache != null)
                        canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
                    if (mPriceDashPaint != null)
                        mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
                    else
                        initPaint();
                    drawHorizontalLine(canvas);
                    drawVerticalLine(canvas);
                }
                drawTextBox(canvas, touchPoint != null && SHOW_CROSS);
                isFirstDraw = false;

            } else if (DATA_LOADING) {
                drawTotalView(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recycles the previous cache before allocating a view-sized one; bitmapCache then holds the
     * last full frame that crosshair frames reuse.
     */
    private void drawTotalView(Canvas canvas) {
        if (onScrossShowInfoListener != null)
            onScrossShowInfoListener.onScrossDismiss();
        if (bitmapCache != null)
            bitmapCache.recycle();
        bitmapCache = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_4444);
        canvasCache = new Canvas(bitmapCache);
        drawMainView(canvasCache);
        canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
    }

    /**
     * Order matters: initData sets the window, widths and price range before any axis, candle or
     * indicator drawing reads them, and initPaint must run before the paints are used.
     */
    private void drawMainView(Canvas canvas) {
        initData();
        initPaint();
        drawXText(canvas);
        drawYText(canvas);
        try {
            drawView(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawMainIndex(canvas);
        // An index of 0 is treated as "none chosen" and replaced by 4 before the indicator pane is
        // drawn.
        if (CURRINDEX == 0) {
            CURRINDEX = 4;
        }
        drawIndicators(canvas);
    }


    /**
     * Draws the vertical cross line in two pieces, above the main pane and below the indicator
     * pane, leaving the gap between them clear.
     */
    @Override
    protected void drawVerticalLine(Canvas canvas) {

        if (touchPoint == null || touchMode == 0) {
            return;
        }

        float x = getPosition(touchPoint);
        float startY = top + topHeight;
        float endY = SHOW_CROSS ? mHeight - bottom - bottomHeight : mHeight - bottom - bottomHeight;

        if (x > left && x < (mWidth - right)) {
            Path path = new Path();
            path.moveTo(x, top);
            path.lineTo(x, startY);
            canvas.drawPath(path, mDashPaint);

            path = new Path();
            path.moveTo(x, endY);
            path.lineTo(x, mHeight - bottom);
            canvas.drawPath(path, mDashPaint);
        }
    }


    /**
     * Draws the horizontal cross line and works out the value under the finger: inside the lower
     * pane it maps y onto maxYText..minYText, otherwise onto highPrice..lowPrice. The result is
     * clamped to that range and formatted with the touched bar's digit.
     */
    private void drawHorizontalLine(Canvas canvas) {

        if (touchPoint == null || touchMode == 0) {
            return;
        }
        float startY = top + topHeight;
        float endY = SHOW_CROSS ? mHeight - bottom - bottomHeight : mHeight - bottom - bottomHeight;
        int digit = (currEntity != null) ? currEntity.getDigit() : 2;
        if (touchPoint.x > left && touchPoint.x < mWidth - right && touchPoint.y > top
                && touchPoint.y < mHeight - bottom) {

            Path path = new Path();
            path.moveTo(left, touchPoint.y);
            path.lineTo(mWidth - right, touchPoint.y);
            canvas.drawPath(path, mDashPaint);

            // Index 0 is used as the previous bar, for its close, and index 1 as the bar under the
            // finger.
            ArrayList<IXTagKayLineRsp> entities = getCurTouchEntity();
            IXTagKayLineRsp perClid = entities.get(1);
            IXTagKayLineRsp clid = entities.get(0);

           String dateStr = DataUtils.formatDate(StockHelper.K_TYPE,perClid.getN1970Time()) + " " + DataUtils.getWeekOfDateStr(mContext, new Date(perClid.getN1970Time()));


            float preClose = clid.getClose();
            float open = perClid.getOpen();
            float high = perClid.getHigh();
            float low = perClid.getLow();
            float close = perClid.getClose();
            long volume = perClid.getnVolume();
            long amount = perClid.getnAmount();


            String msg = "";
            if (touchPoint.y > endY && touchPoint.y < (mHeight - bottom)) {
                if ((maxYText != Float.MIN_VALUE) && (maxYText != Float.MAX_VALUE)) {
                    // Linear mapping: y at the top of the pane gives maxYText, one pane height
                    // lower gives minYText.
                    float value = maxYText - (touchPoint.y - startY - middle) * 1.0f / bottomHeight * (maxYText - minYText);
                    // 限制在纵轴的取值范围内
                    if (value > maxYText) {
                        value = maxYText;
                    }
                    if (value < minYText) {
                        value = minYText;
                    }
                    msg = DataUtils.rahToStrByDigit(value, digit);
                }
            } else {
                // The offset of 20 matches the top padding of the price area; e.g. with highPrice
                // 110, lowPrice 100 and topHeight 200, a touch at top + 120 reads 105.
                float value = highPrice - (touchPoint.y - top - 20) * 1.0f / topHeight * (highPrice - lowPrice);
                if (value > highPrice) {
                    value = highPrice;
                }
                if (value < lowPrice) {
                    value = lowPrice;
                }
                msg = DataUtils.rahToStrByDigit(value, digit);
            }
            float x = getPosition(touchPoint);

            if (x > left && x < (mWidth - right)) {
                DrawUtil.drawScrollTextBox(mContext, true, 1, left, mWidth, dateStr,
                        MSG_BOX_FONT_SIZE, canvas, touchPoint.x, mHeight - bottom + FONT_HEIGHT, true,
                        false);
            }


            // The value label and the info callback switch sides by which half the finger is on
            // (flag 0 on the right half, 1 on the left), so they do not sit under the finger. A
            // touch exactly at the midpoint gets neither.
            if (touchPoint.x > left + mWidth / 2) {
                if (touchPoint.y < startY || touchPoint.y > endY) {
                    DrawUtil.drawScrollTextBox(mContext, true, 1, left, mWidth, msg,
                            MSG_BOX_FONT_SIZE, canvas, mWidth * 2, touchPoint.y, true, true);

                }
                if (onScrossShowInfoListener != null) {
                    onScrossShowInfoListener.onScrossShow((short) 0,digit, dateStr,preClose,
                            open, high, low, close, volume, amount);
                }

            } else if (touchPoint.x < left + mWidth / 2) {
                if (touchPoint.y < startY || touchPoint.y > endY) {
                    DrawUtil.drawScrollTextBox(mContext, true, 0, getResources().getDimension(R.dimen.common_45), mWidth, msg,
                            MSG_BOX_FONT_SIZE, canvas, ytextStartx, touchPoint.y, true, LANDSCAPE);
                }
                if (onScrossShowInfoListener != null) {
                    onScrossShowInfoListener.onScrossShow((short) 1,digit, dateStr,preClose,
                            open, high, low, close, volume, amount);
                }
            }

        }
    }

    /**
     * 绘制水平辅助线
     *
     * @param canvas
     * @param value
     * @param y
     */
    private void drawHorizontalDashLine(Canvas canvas, String value,
                                        float y) {
        // Re-reads the dash colour on every call so a skin change shows without rebuilding paints;
        // if the paints are missing they are created first.
        if (mPriceDashPaint != null)
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        else {
            initPaint();
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        }
        // Falls back to a fixed dimension as the line start when the left margin is 0.
        int start = left > 0 ? left : (int) getResources().getDimension(R.dimen.common_45);
        Path path = new Path();
        path.moveTo(start, y);
        path.lineTo(mWidth - right, y);
        canvas.drawPath(path, mPriceDashPaint);
        if (!StringUtils.isBlank(value)) {
            DrawUtil.drawScrollTextBox(mContext, false, 0, start, mWidth, value,
                    MSG_BOX_FONT_SIZE, canvas, ytextStartx, y, true, LANDSCAPE);
        }
    }


    /**
     * Recreates every paint with the current skin colours; it runs on every full draw, so colour
     * changes take effect then.
     */
    private void initPaint() {
        // 创建画笔对象
        mPaint = new Paint();
        // 设置画笔的颜色
        mPaint.setColor(-7829368);
        // 设置画笔的抗锯齿
        mPaint.setAntiAlias(true);
        // 设置画笔消除抖动
        mPaint.setDither(true);
        mHighLowPaint = new Paint();
        mHighLowPaint.setStrokeWidth(DEFALUT_STORKEWIDTH / 2f);
        mHighLowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mHighLowPaint.setTextSize(X_TEXT_SIZE);
        mHighLowPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        mHighLowPaint.setAntiAlias(true);
        mHighLowPaint.setDither(true);
        mDashPaint = new Paint();
        mDashPaint.setAntiAlias(true);
        mDashPaint.setColor(
                SkinCompatResources.getInstance().getColor(R.color.font_light));
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(1);
        mDashPaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);

        mPriceDashPaint = new Paint();
        mPriceDashPaint.setAntiAlias(true);
        mPriceDashPaint.setColor(
                SkinCompatResources.getInstance().getColor(R.color.dash_color));
        mPriceDashPaint.setStyle(Paint.Style.STROKE);
        mPriceDashPaint.setStrokeWidth(1);
        mPriceDashPaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);


        indexPaint = new Paint();
        indexPaint.setDither(true);
        indexPaint.setAntiAlias(true);
        indexPaint.setTextSize(Y_TEXT_SIZE);
    }

    /**
     * The main-chart overlay is chosen by StockHelper.main_index; 60 to 64 select MA, BBI, BOLL,
     * MIKE and PBX, and any other value falls back to MA. Nothing is drawn when ISGAME is set.
     */
    public void drawMainIndex(Canvas canvas) {
        if (ISGAME) {
            return;
        }
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        switch (StockHelper.main_index) {
            case 60: //ma
                drawMa(canvas);
                break;
            case 61://bbi
                drawBbi(canvas);
                break;
            case 62://boll
                drawBoll(canvas);
                break;
            case 63://MIKE
                drawMike(canvas);
                break;
            case 64://pbx
                drawPbx(canvas);
                break;
            default:
                drawMa(canvas);
                break;
        }
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // Settles the visible window [displayFrom, displayEnd) over beans before anything is
        // drawn. With 100 beans and DEFAULT_K_NUM 60 on first load, displayFrom = 40 and
        // displayEnd = 100; with 30 beans, displayFrom falls back to 0 and displayEnd to 30.
        int listsize = beans.size();
        // A displayFrom of -1 marks "not positioned yet", so the window snaps to the newest
        // DEFAULT_K_NUM bars; otherwise a scrolled position is kept.
        if (displayFrom == -1 || StockHelper.NEVER_REQ_K_DATA) {
            displayFrom = listsize - DEFAULT_K_NUM;
        }
        displayEnd = displayFrom + DEFAULT_K_NUM;

        // Scrolling or zooming past the newest bar pulls the window back so it ends exactly at the
        // last bean and never starts below zero.
        if (displayEnd > listsize) {
            displayEnd = listsize;
            displayFrom = listsize - DEFAULT_K_NUM < 0 ? 0 : listsize - DEFAULT_K_NUM;
        }

        // Each bar gets an equal share of the drawable width, e.g. a width of 600 with 60 bars
        // gives 10 per bar; the gap is 160 spread over the bars, so 60 bars gives about 2.67.
        itemWidth = xWidth * 1f / DEFAULT_K_NUM * 1f;
        itemOffsetWidth = 160f / (DEFAULT_K_NUM * 1f);
        bottomLimit = mHeight - bottom - bottomHeight;

        // The extremes are reset before the scan; they are static, so every instance of this chart
        // shares and overwrites them on each full draw.
        highPrice = Float.MIN_VALUE;
        lowPrice = Float.MAX_VALUE;
        mVol = Integer.MIN_VALUE;
        // After this clamp subList gets valid bounds as long as displayFrom does not exceed
        // displayEnd; an empty beans list yields an empty window.
        displayFrom = displayFrom >= 0 ? displayFrom : 0;
        displayEnd = displayEnd > listsize ? listsize - 1 : displayEnd;
        displayList = beans.subList(displayFrom, displayEnd);//取显示的K线对象
        // Price extremes and peak volume come only from the visible bars, so the vertical scale
        // follows the window. The digit of the bar that set each extreme is kept for formatting
        // that label.
        for (IXTagKayLineRsp entity : beans.subList(displayFrom, displayEnd)) {
            float max = entity.getHigh();
            float min = entity.getLow();
            float maxv = entity.getnVolume();

            if (highPrice < max) {
                highPrice = max;
                highPriceDigit = entity.getDigit();
            }
            if (lowPrice > min) {
                lowPrice = min;
                lowPriceDigit = entity.getDigit();
            }
            if (mVol < maxv) {
                mVol = maxv;
            }
        }

    }
}
