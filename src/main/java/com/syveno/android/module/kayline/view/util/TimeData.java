/*
 * Constant data only, with no methods: each field is an array of two-element rows, and markets
 * with the same hours still get separate arrays, so one market's table can be edited without
 * touching another. The arrays are shared and writable, so writing into one changes it for every
 * reader.
 */
package com.syveno.android.module.kayline.view.util;

/**
 * Trading sessions of the markets (StockHelper.MARKET_TAG_*), in the market's local time. Each
 * table lists {start, end} pairs as "HH:mm"; a session whose end is before its start runs past
 * midnight. DataUtils.checktime reads these tables.
 */
public class TimeData {

    /**
     * Two daytime sessions split by a break from 11:30 to 13:00.
     */
    public static final String[][] TIMES_DEFALUT = {{"09:30", "11:30"}, {"13:00", "15:00"}};
    /**
     * Four sessions; the last, 21:00 to 23:30, closes before midnight, so every row here has its
     * end after its start.
     */
    public static final String[][] TIMES_FUTURES_CN = {{"09:00", "10:15"}, {"10:30", "11:30"}, {"13:30", "15:00"}, {"21:00", "23:30"}};
    /**
     * Same as TIMES_FUTURES_CN except that the evening session ends at 23:00.
     */
    public static final String[][] TIMES_FUTURES_DL = {{"09:00", "10:15"}, {"10:30", "11:30"}, {"13:30", "15:00"}, {"21:00", "23:00"}};
    /**
     * The evening row 21:00 to 01:00 has its end before its start, so it runs into the next day.
     */
    public static final String[][] TIMES_FUTURES_SH2 = {{"09:00", "10:15"}, {"10:30", "11:30"}, {"13:30", "15:00"}, {"21:00", "01:00"}};
    public static final String[][] TIMES_FUTURES_ZZ = {{"09:30", "11:30"}, {"13:00", "15:00"}};
    /**
     * The evening session 20:00 to 02:30 crosses midnight.
     */
    public static final String[][] TIMES_METAL_SH = {{"09:00", "11:30"}, {"13:30", "15:30"}, {"20:00", "02:30"}};
    /**
     * One row spanning most of a day: 09:00 to 04:00 the next morning.
     */
    public static final String[][] TIMES_BOHAI2 = {{"09:00", "04:00"}};
    /**
     * 06:00 to 04:00 the next day leaves a two-hour gap.
     */
    public static final String[][] TIMES_METAL_TJ = {{"06:00", "04:00"}};
    public static final String[][] TIMES_METAL_TJ2 = {{"08:00", "04:00"}};
    public static final String[][] TIMES_METAL_GJ = {{"06:00", "05:00"}};
    /**
     * Same rows as TIMES_HIS.
     */
    public static final String[][] TIMES_HK = {{"09:30", "12:00"}, {"13:00", "16:00"}};
    /**
     * TIMES_US, TIMES_NASDAQ, TIMES_NYSE, TIMES_AMEX, TIMES_USI and TIMES_GSPTSE all hold the
     * single row 09:30 to 16:00.
     */
    public static final String[][] TIMES_US = {{"09:30", "16:00"}};
    public static final String[][] TIMES_METAL_DY = {{"08:00", "04:00"}};
    public static final String[][] TIMES_METAL_GD = {{"08:00", "04:00"}};
    public static final String[][] TIMES_NASDAQ = {{"09:30", "16:00"}};
    public static final String[][] TIMES_NYSE = {{"09:30", "16:00"}};
    public static final String[][] TIMES_AMEX = {{"09:30", "16:00"}};
    public static final String[][] TIMES_USI = {{"09:30", "16:00"}};
    public static final String[][] TIMES_HIS = {{"09:30", "12:00"}, {"13:00", "16:00"}};
    public static final String[][] TIMES_NK225 = {{"09:00", "11:30"}, {"12:30", "15:00"}};
    public static final String[][] TIMES_KOSPI = {{"09:00", "15:30"}};
    public static final String[][] TIMES_TWII = {{"09:00", "13:30"}};
    public static final String[][] TIMES_STI = {{"09:00", "12:00"}, {"13:00", "17:00"}};
    public static final String[][] TIMES_KLSE = {{"09:00", "12:30"}, {"14:30", "17:00"}};
    public static final String[][] TIMES_SETI = {{"10:00", "12:30"}, {"14:30", "16:30"}};
    public static final String[][] TIMES_JKSE = {{"09:00", "12:00"}, {"13:30", "16:00"}};
    public static final String[][] TIMES_AORD = {{"10:00", "16:00"}};
    public static final String[][] TIMES_NZSE = {{"10:00", "16:45"}};
    public static final String[][] TIMES_SENSEX = {{"09:15", "15:30"}};
    public static final String[][] TIMES_GSPTSE = {{"09:30", "16:00"}};
    /**
     * Covers the whole day except its last minute, like TIMES_FX; the end is after the start, so
     * this row does not cross midnight.
     */
    public static final String[][] TIMES_USD = {{"00:00", "23:59"}};
    public static final String[][] TIMES_CAC = {{"09:00", "17:30"}};
    public static final String[][] TIMES_DAX = {{"09:00", "17:30"}};
    public static final String[][] TIMES_AEX = {{"09:00", "17:30"}};
    public static final String[][] TIMES_OMX20 = {{"09:00", "17:30"}};
    public static final String[][] TIMES_BFX = {{"09:00", "17:30"}};
    public static final String[][] TIMES_SSMI = {{"09:00", "17:30"}};
    public static final String[][] TIMES_IBOVES = {{"10:00", "17:00"}};
    public static final String[][] TIMES_RTS = {{"10:00", "18:45"}};
    public static final String[][] TIMES_MIB = {{"09:00", "17:30"}};
    public static final String[][] TIMES_FX = {{"00:00", "23:59"}};
    public static final String[][] TIMES_FTSE = {{"08:00", "16:30"}};
    /**
     * 18:00 to 17:00 crosses midnight and covers all but one hour, like TIMES_NYMEX.
     */
    public static final String[][] TIMES_COMEX = {{"18:00", "17:00"}};
    /**
     * 01:00 to 19:00 stays within one day.
     */
    public static final String[][] TIMES_LME = {{"01:00", "19:00"}};
    public static final String[][] TIMES_NYMEX = {{"18:00", "17:00"}};
    /**
     * 19:00 to 13:20 crosses midnight.
     */
    public static final String[][] TIMES_CBOT = {{"19:00", "13:20"}};
    public static final String[][] TIMES_IPE = {{"01:00", "23:00"}};
}
