/*
 * Holds the values that the quote-data layer and the chart display layer share, all as static
 * members, so any class reads and writes the same copy without needing an instance. One side
 * assigns the mutable fields, such as the K-line request window, the connection result and the
 * chart indices, and the other side reads them. The final int constants label markets, request
 * kinds and messages. The runnable and handler references are fetched once, when the class is
 * first initialized.
 */
package com.syveno.android.module.kayline.view.util;

/**
 * 此类包含行情数据通信所需要用到的字段，仅作为数据层与显示层的变量通信
 */
public class StockHelper {
    /**
     * Together with REFESH_VIEW, MSG_DISMISS_LOADINGBAR, REQ_MARKET_ALL and the REQ_TAG_* codes,
     * the values 0–8, 10, 11 and 200 are all distinct, so a single switch over them cannot confuse
     * two codes.
     */
    public static final int CONNECT_SERVER = 6;
    public static boolean CONNECT_RESULT = false;
    /**
     * The K_ window fields are shorts, so K_TYPE += 1 narrows implicitly while K_TYPE = K_TYPE + 1
     * needs an explicit cast, and every value must stay within -32768 to 32767.
     */
    public static short K_TYPE = -1;
    public static short K_STARTXH = 0;
    public static short K_NUM = 180;
    /**
     * These flags are ordinary statics, so a value assigned for one request stays in place for the
     * next until something resets it.
     */
    public static boolean K_REQ_END = false;// 是否最后一次请求
    public static boolean K_REPAIRE = true;// 是否复权
    public static short K_CACHE_TYPE = 0;// 缓存类型
    public static int K_SYMBOL_ID = 4001; // key 分钟k Symbol id
    public static final String STOCK_K_KEY = "STOCK_K_KEY";
    /**
     * Both references come from getInstance() during static initialization, so they are set before
     * any other StockHelper field can be read; reassigning one replaces it for every caller.
     */
    public static StockRunnable mRunnable = StockRunnable.getInstance();
    public static StockHandler mHandler = StockHandler.getInstance();
    /**
     * The K-line sequence tags fill 8000–8009 with no gaps or repeats; week (8002) is declared
     * after month (8003), so code must use the names rather than the declaration order.
     */
    public static int K_TAG_MIN_SEQ = 8000; //分钟K线
    public static int K_TAG_DAY_SEQ = 8001; // 日K
    public static int K_TAG_MONTH_SEQ = 8003; // 月K
    public static int K_TAG_WEEK_SEQ = 8002; // 周K
    public static int K_TAG_5MIN_SEQ = 8004; // 5分K
    public static int K_TAG_15MIN_SEQ = 8005; // 15分K
    public static int K_TAG_30MIN_SEQ = 8006; // 30分K
    public static int K_TAG_HOUR_SEQ = 8007; //一小时K线
    public static int TAG_MIN_SEQ = 8008;   //分笔走势K线
    public static int K_TAG_4_HOUR_SEQ = 8009; //四小时K线

    /**
     * Market tags run consecutively from 0 to 49 in declaration order; three separate values (9,
     * 10, 11) carry the same exchange comment.
     */
    public static final int MARKET_TAG_DEFALUT = 0; // 默认跳转
    public static final int MARKET_TAG_CHINA_FUTURES = 1;// 郑州期货
    public static final int MARKET_TAG_FUTURES_DL = 2;// 大连期货
    public static final int MARKET_TAG_FUTURES_DL2 = 3;// 大连期货2
    public static final int MARKET_TAG_SH_FUTURES = 4;// 上海期货
    public static final int MARKET_TAG_SH_FUTURES2 = 5;// 上海期货2
    public static final int MARKET_TAG_FUTURES_ZS = 6;// 中证期货
    public static final int MARKET_TAG_SH_METAL = 7;// 上海金属
    public static final int MARKET_TAG_GOODS_BOHAI = 8;// 渤海商品
    public static final int MARKET_TAG_TJ_METAL=9;// 天金所
    public static final int MARKET_TAG_TJ_METAL2=10;// 天金所
    public static final int MARKET_TAG_TJ_METAL3=11;// 天金所
    public static final int MARKET_TAG_GJ_METAL=12;// 国际金属
    public static final int MARKET_TAG_HK=13;
    public static final int MARKET_TAG_US=14;
    public static final int MARKET_TAG_DY_METAL=15;// 东易贵金属
    public static final int MARKET_TAG_GD_METAL=16;// 广东贵金属
    public static final int MARKET_TAG_NASDAQ =17;
    public static final int MARKET_TAG_NYSE =18;
    public static final int MARKET_TAG_AMEX =19;
    public static final int MARKET_TAG_USI =20;//美股指数
    public static final int MARKET_TAG_HIS =21;//恒生指数
    public static final int MARKET_TAG_NK225 =22;//日经225
    public static final int MARKET_TAG_KOSPI =23;//韩国
    public static final int MARKET_TAG_TWII =24;//台湾加权
    public static final int MARKET_TAG_STI =25;//新加坡
    public static final int MARKET_TAG_KLSE =26;//吉隆坡
    public static final int MARKET_TAG_SETI =27;//泰国
    public static final int MARKET_TAG_JKSE =28;//雅加达
    public static final int MARKET_TAG_AORD =29;//澳大利亚
    public static final int MARKET_TAG_NZSE =30;//新西兰
    public static final int MARKET_TAG_SENSEX =31;//印度
    public static final int MARKET_TAG_GSPTSE =32;//加拿大股指
    public static final int MARKET_TAG_USD=33;//美元离岸
    public static final int MARKET_TAG_CAC =34;//法国巴黎
    public static final int MARKET_TAG_DAX =35;//德国法兰克福
    public static final int MARKET_TAG_AEX =36;//荷兰阿姆斯特丹
    public static final int MARKET_TAG_OMX20 =37;//瑞典斯德哥尔摩
    public static final int MARKET_TAG_BFX =38;//比利时布鲁塞尔
    public static final int MARKET_TAG_SSMI =39;//瑞士苏黎世
    public static final int MARKET_TAG_IBOVES =40;//巴西圣保罗股票交易所
    public static final int MARKET_TAG_RTS =41;//俄罗斯交易所
    public static final int MARKET_TAG_MIB =42;//意大利米兰
    public static final int MARKET_TAG_FX =43;//环球外汇
    public static final int MARKET_TAG_FTSE =44;//富时100
    public static final int MARKET_TAG_COMEX=45;//COMEX
    public static final int MARKET_TAG_LME=46;//LME
    public static final int MARKET_TAG_NYMEX=47;//NYMEX
    public static final int MARKET_TAG_CBOT=48;//CBOT
    public static final int MARKET_TAG_IPE =49;//IPE


    public static final String STOCK_SYMBOL = "STOCK_SYMBOL";
    public static final String STOCK_LINE_QUOTE = "STOCK_LINE_QUOTE";

    public static final int MSG_DISMISS_LOADINGBAR = 200;
    public static final int REFESH_VIEW = 7;
    public static final int REQ_TAG_LINECHART = 0;
    public static final int REQ_TAG_KLINECHART = 1;
    public static final int REQ_TAG_COMB = 2;
    public static final int REQ_TAG_LAND_KLINEDATA = 3;
    public static final int REQ_TAG_TICK = 4;
    public static final int REQ_TAG_KCURRECTINDEX = 5;
    public static final int REQ_TAG_FLOWS = 10;
    public static final int REQ_MARKET_ALL = 11;
    public static final int REQ_TAG_SEARCH = 8;

    /**
     * These defaults apply only until some class assigns new values; nothing here restores them.
     */
    public static short position = 0;
    public static short INVALID_RATE = 1;
    public static short LINE_NUM = 1440;

    /**
     * Starts true and keeps whatever was last assigned for as long as the class stays loaded.
     */
    public static boolean NEVER_REQ_K_DATA = true;

    /**
     * Not final, so a later assignment replaces this string for all readers.
     */
    public static String MAC = "00:00:00:00:00:00";
    public static boolean landMode = false;
    public static int currentTab = 0;

    /**
     * These category tags reuse the numbers 0–8 that the REQ_TAG_* codes also use, so the two
     * groups cannot share one switch.
     */
    public static final int TAG_HOT_AREA = 0;   //热门品种
    public static final int TAG_BOHAI = 1;      //国际现货商品
    public static final int TAG_METAL = 2;      //金属
    public static final int TAG_FUND = 3;
    public static final int TAG_FUTURES = 4;    //期货
    public static final int TAG_INDEX = 5;      //指数
    public static final int TAG_DEFALUT = 6;      //默认
    public static final int TAG_HK = 7;      //港股
    public static final int TAG_US = 8;      //美股
    /**
     * The chart index and mode fields are plain ints that either layer may change between draws.
     */
    public static int main_index = 60;
    public static int deputy_index = 1;
    public static int deputy_line_index = 0;
    public static int mode_type = 1;
}
