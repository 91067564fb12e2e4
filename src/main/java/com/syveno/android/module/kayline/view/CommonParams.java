/*
 * Chart configuration held as interface constants, implemented by BaseView so views can use them
 * unqualified. The values cover data request counts and a timeout, layout sizes, numeric ids for
 * sub-chart indicators and main-chart overlays, indicator periods, line colours and two shared
 * dash effects. Because interface fields are implicitly public static final, the entries written
 * without final cannot be reassigned either. Many indicator colours are defined by aliasing
 * earlier constants rather than by fresh values.
 */
package com.syveno.android.module.kayline.view;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

import com.syveno.android.R;

/**
 * 用于存放K线所有的参数配置
 */
public interface CommonParams {
    /**
     * Declared without final, but interface fields are implicitly final, so this and the other
     * non-final entries cannot be reassigned.
     */
    public static float DEFALUT_LWR_VALUE = 50; // LWR默认值
    public static float DEFALUT_KD_VALUE = 50; // KD默认值
    public static final int VIEW_INDEX_0 = 0; // 视图0
    public static final int VIEW_INDEX_1 = 1; // 视图1
    /**
     * 多指标同步缩放状态标识
     */
    public static final int DEFAULT_ZORE = 0;
    public static final int REPAIR = 1;
    public static final int UN_REPAIR = 0;
    public static final int DEFAULT_COLOR = Color.GRAY;
    /**
     * 显示边框
     */
    public static final boolean SHOW_BORDER = true;
    /**
     * 请求条数
     */
    public static final int DEFALUT_REQ_HIDENUM = 60;
    /**
     * Counts are declared short; the largest, 1400 for the month chart, is well within the short
     * range of 32767.
     */
    public static final short DEFAULT_REQ_K_NUM = 180;
    public static final  short DEFAULT_REQ_MONTH_K_NUM = 1400;
    public static final  short DEFAULT_REQ_WEEK_K_NUM = 800;
    public static final short DEFAULT_REQ_RENUM = 180;
    public static final int DEFAULT_DISPLAY_FROM = -1;
    /**
     * Used by BaseView as the raw pixel fallback for the middle gap when the layout attribute is
     * absent.
     */
    public static final int DEFALUT_MIDDLE_HEIGHT = 15;
    // 水平分割线条数
    public static final int LONGITUDE_NUM = 3;
    public static final int LONGITUDE_NUM2 = 3;
    public static final int padding = 0;
    public static float CROSS_STROKE_WIDTH = 1.0f;
    public static final int K_OFFSET_WIDTH = 160;
    public static final int kRightOffset = 60;

    public static final float RANGE_OFFSET = 0.1f;
    /**
     * 10 * 1000 ms fits in a short since it is below 32767.
     */
    public static final short K_DATA_TIMEOUT = 10 * 1000;     // K线超时时间(10秒)
    /**
     * Sub-chart indicator ids run 0 to 12 without gaps, while the main-chart ids start at 60, so
     * the two sets do not overlap.
     */
    public static final int K_INDEX_VOL = 0;
    public static final int K_INDEX_MACD = 1;
    public static final int K_INDEX_ARBR = 2;
    public static final int K_INDEX_ATR = 3;
    public static final int K_INDEX_BIAS = 4;
    public static final int K_INDEX_CCI = 5;
    public static final int K_INDEX_DKBY = 6;
    public static final int K_INDEX_KD = 7;
    public static final int K_INDEX_KDJ = 8;
    public static final int K_INDEX_LWR = 9;
    public static final int K_INDEX_QHLSR = 10;
    public static final int K_INDEX_RSI = 11;
    public static final int K_INDEX_WR = 12;

    public static final int K_MA1 = 5;
    public static final int K_MA2 = 10;
    public static final int K_MA3 = 20;
    public static final int K_MA4 = 60;
    /**
     * boll默认参数
     */
    public static final int K_BOLL_N = 20;
    /**
     * BOLL-related periods are given under two names, K_BOLL_N and K_BOOL_N, with different
     * values.
     */
    public static final int K_BOOL_N = 26;
    public static final int K_BOOL_P = 2;

    public static final int K_MACD_12 = 12;
    public static final int K_MACD_26 = 26;
    public static final int K_MACD_DEA = 9;

    public static final int K_LWR_3 = 3;
    public static final int K_KD_3 = 3;
    public static final int K_LWR_RSV9 = 9;
    public static final int K_KD_RSV9 = 9;

    public static final int K_ARBR_N = 26;
    public static final int K_ARBR_P = 100;

    public static final int K_ATR_N = 14;

    public static final int K_KDJ_3 = 3;
    public static final int K_KDJ_RSV9 = 9;
    public static final int K_KDJ_MAX = 100;

    public static final int K_QHLSR_N1 = 5;
    public static final int K_QHLSR_N2 = 10;

    public static final int K_BIAS_N1 = 6;
    public static final int K_BIAS_N2 = 12;
    public static final int K_BIAS_N3 = 24;

    public static final int K_CCI_N = 14;

    public static final int K_RSI_1 = 6;
    public static final int K_RSI_2 = 12;
    public static final int K_RSI_3 = 24;

    public static final int K_DKBY_N1 = 8;
    public static final int K_DKBY_N2 = 13;
    public static final int K_DKBY_N3 = 21;

    public static final int K_WR_N1 = 6;
    public static final int K_WR_N2 = 10;

    public static final int K_BBI1 = 3;
    public static final int K_BBI2 = 6;
    public static final int K_BBI3 = 12;
    public static final int K_BBI4 = 24;

    public static final int K_PBX_M1 = 4;
    public static final int K_PBX_M2 = 6;
    public static final int K_PBX_M3 = 9;
    public static final int K_PBX_M4 = 13;

    public static final int K_MIKE_N = 12;
    /**
     * 主图
     **/
    public static final int K_MAIN_MA = 60;
    public static final int K_MAIN_BBI = 61;
    public static final int K_MAIN_BOLL =62;
    public static final int K_MAIN_MIKE = 63; //压力支撑
    public static final int K_MAIN_PBX = 64;

    /**
     * K线
     */
    public static short K_15_MIN = 3;
    public static short K_30_MIN = 6;
    /**
     * 限制k线竖线展示最小的k线宽度
     */
    public static int K_SHOWCROSS_MIN = 500;
    public static int Y_TEXT_DEFALUT_COLOR = Color.parseColor("#99abba");

    /**
     * These PathEffect objects are created once and shared by every paint that uses them; 5 on and
     * 5 off with a phase of 1.
     */
    public static PathEffect DEFAULT_DASH_EFFECT =
            new DashPathEffect(new float[]{5, 5}, 1);
    /**
     * A 32-unit cycle of 15 on, 6 off, 5 on, 6 off, used by BaseView's dashed touch line.
     */
    public static PathEffect DEFAULT_TEN_DASH_EFFECT =
            new DashPathEffect(new float[]{15, 6, 5, 6}, 1);

    public final static int LINE_INDEX_ZJBY = 8;    //主力毕业线
    public final static int LINE_INDEX_ZJLX = 9;		//主力成本线
    public static final int LINE_INDEX_ZLZJ = 7;		// 主力走势线
    public final static int LINE_INDEX_VOLRATE = 2;	//量比线
    public final static int LINE_INDEX_BSPOWER = 3;	//多空线
    public static final int LINE_INDEX_DDX = 4; //大单线
    public static final int LINE_INDEX_DDY = 5; //大单线
    public static final int LINE_INDEX_DDZ = 6; //大单线
    public static final int LINE_INDEX_VOL = 0; //交易量
    public static final int COLOR_MAIN_PBX1 = Color.parseColor("#ebad62");
    public static final int COLOR_MAIN_PBX2 = Color.parseColor("#4cafe7");
    public static final int COLOR_MAIN_PBX3 = Color.parseColor("#e974df");
    public static final int COLOR_MAIN_PBX4 = Color.parseColor("#4886c9");

    public static final int COLOR_MAIN_MIKE_WR = Color.parseColor("#4886c9");
    public static final int COLOR_MAIN_MIKE_MR = Color.parseColor("#ebad62");
    public static final int COLOR_MAIN_MIKE_SR = Color.parseColor("#e974df");
    public static final int COLOR_MAIN_MIKE_WS = Color.parseColor("#4cafe7");
    public static final int COLOR_MAIN_MIKE_MS = Color.parseColor("#f08d86");
    public static final int COLOR_MAIN_MIKE_SS = Color.parseColor("#9890e6");

    public static final int COLOR_MAIN_MA1 = Color.parseColor("#ebad62");
    public static final int COLOR_MAIN_MA2 = Color.parseColor("#4cafe7");
    public static final int COLOR_MAIN_MA3 = Color.parseColor("#e974df");
    public static final int COLOR_MAIN_MA4 = Color.parseColor("#4886c9");
    public static final int COLOR_MAIN_BOLL_UP = Color.parseColor("#ebad62");
    public static final int COLOR_MAIN_BOLL_MID = Color.parseColor("#4886c9");
    public static final int COLOR_MAIN_BOLL_LOW = Color.parseColor("#e974df");
    public static final int COLOR_MAIN_BBI = Color.parseColor("#4886c9");





    public static final int COLOR1 = Color.parseColor("#4886c9");
    public static final int COLOR2 = Color.parseColor("#ebad62");
    public static final int COLOR3 = Color.parseColor("#e974df");
    public static final int COLOR4 = Color.parseColor("#a582e7");
    public static final int COLOR5 = Color.parseColor("#1e81d2");



    public static final int K_MA1_COLOR = COLOR1;
    public static final int K_MA2_COLOR = COLOR2;
    public static final int K_MA3_COLOR = COLOR3;
    public static final int K_MA4_COLOR = COLOR4;
    /**
     * The alias chain below resolves to just three colours: AR, TR, DIF, KD, KDJ K, LWR1, QHL5,
     * RSI1, CCI, WR N1 and BIAS N1 end at COLOR1; BR, ATR, DEA, KDD, KDJ D, LWR2, QHL10, RSI2,
     * DKBY1, WR N2 and BIAS N2 end at COLOR2; KDJ J, RSI3, DKBY2 and BIAS N3 end at COLOR3.
     */
    public static final int K_AR_COLOR = K_MA1_COLOR;
    public static final int K_BR_COLOR = K_MA2_COLOR;
    public static final int K_TR_COLOR = K_AR_COLOR;
    public static final int K_ATR_COLOR = K_BR_COLOR;
    public static final int K_MACD_DIF_COLOR = K_TR_COLOR;
    public static final int K_MACD_DEA_COLOR = K_ATR_COLOR;
    public static final int K_KD_COLOR = K_MACD_DIF_COLOR;
    public static final int K_KDD_COLOR = K_MACD_DEA_COLOR;
    public static final int K_KDJ_KCOLOR = K_KD_COLOR;
    public static final int K_KDJ_DCOLOR = K_KDD_COLOR;
    public static final int K_KDJ_JCOLOR = K_MA3_COLOR;
    public static final int K_LWR1_COLOR = K_KDJ_KCOLOR;
    public static final int K_LWR2_COLOR = K_KDJ_DCOLOR;
    public static final int K_QHL5_COLOR = K_LWR1_COLOR;
    public static final int K_QHL10_COLOR = K_LWR2_COLOR;
    public static final int K_RSI_1COLOR = K_QHL5_COLOR;
    public static final int K_RSI_2COLOR = K_QHL10_COLOR;
    public static final int K_RSI_3COLOR = K_KDJ_JCOLOR;
    public static final int K_CCI_NCOLOR = K_RSI_1COLOR;
    public static final int K_DKBY_COLOR1 = K_RSI_2COLOR;
    public static final int K_DKBY_COLOR2 = K_RSI_3COLOR;

    /**
     * Holds a colour resource id, not an ARGB value, so it must be resolved through resources
     * before being set on a paint.
     */
    public static final int K_NONE_COLOR = R.color.gray;
    /**
     * WR
     */
    public static final int K_WR_N1_COLOR = K_CCI_NCOLOR;
    public static final int K_WR_N2_COLOR = K_DKBY_COLOR1;
    /**
     * BIAS
     */
    public static final int K_BIAS_N1_COLOR = K_WR_N1_COLOR;
    public static final int K_BIAS_N2_COLOR = K_WR_N2_COLOR;
    public static final int K_BIAS_N3_COLOR = K_DKBY_COLOR2;
    /**
     * BOLL
     */
    public static final int K_BOLL_COLOR = Color.parseColor("#999999");
    public static final int K_BOLL_UPPER_COLOR = Color.parseColor("#ed9916");
    public static final int K_BOLL_LOWER_COLOR = Color.parseColor("#562fdf");

    public static final int BTN_BACKGOUND_COLOR = Color.parseColor("#ffb400");
}
