/*
 * Holds the trade command codes as strings, each spelling a four-digit hexadecimal number, plus a
 * database file name and a package string. The digits match the int codes in IXTradeCMDInt, so
 * Integer.parseInt("1307", 16) gives 4871, which equals 0x1307 there. Within a group the last
 * digit mostly runs 1 add, 2 update, 3 delete, while list and get use 4 or 5 differently from
 * group to group. Fields marked final are compile-time constants that the compiler inlines into
 * callers; the rest can be reassigned at runtime.
 */
package com.syveno.android.core.config;

public class IXTradeCMD {
    /**
     * A compile-time constant, so classes that read it hold the inlined value and need recompiling
     * if it changes.
     */
    public static final String IXDB_NAME = "yn131_prd.db";

    /**
     * Not final, so any code can reassign it, and every reader then sees the latest value.
     */
    public static String IX_PACKAGE = "";

    public static final String CMD_USER_LOGIN = "1307";
    public static final String CMD_USER_LOGOUT = "1308";
    public static final String CMD_USER_LOGIN_ACCOUNT = "130a";

    public static final String CMD_USER_LOGIN_INFO = "1309";
    public static final String CMD_USER_KEEPALIVE = "130d";
    /**
     * Uses an uppercase C while most codes here are lowercase; string comparison is
     * case-sensitive, so "131C" and "131c" are different keys, though both parse to 0x131C.
     */
    public static final String CMD_USER_DEAL_DATA = "131C";
    public static final String CMD_USER_DEAL_DATA_TOTAL = "131d";

    public static final String CMD_USER_ADD = "1301";

    /**
     * Non-final like several codes below, so it cannot serve as a case label in a switch on
     * String; only the final codes can.
     */
    public static String CMD_SERVER_GET_TIME = "1006";

    public static final String CMD_ORDER_LIST = "1706";
    public static final String CMD_ORDER_ADD = "1701";
    public static final String CMD_ORDER_ADD_BATCH = "170d";
    public static final String CMD_ORDER_UPDATE = "1702";
    public static final String CMD_ORDER_CANCEL = "1703";

    public static String CMD_SYMBOL_ADD = "1101";
    public static String CMD_SYMBOL_DELETE = "1103";
    public static String CMD_SYMBOL_UPDATE = "1102";

    public static final String CMD_SYMBOL_LIST = "1105";

    public static String CMD_SYMBOL_CATA_ADD = "8001";
    public static String CMD_SYMBOL_CATA_DELETE = "8003";
    public static String CMD_SYMBOL_CATA_UPDATE = "8002";

    public static final String CMD_SYMBOL_CATA_LIST = "8004";

    public static final String CMD_DEAL_ADD = "1801";
    public static final String CMD_DEAL_LIST = "1805";

    public static final String CMD_POSITION_ADD = "1901";
    public static final String CMD_POSITION_UPDATE = "1902";

    public static final String CMD_POSITION_LIST = "1905";

    public static final String CMD_ACCOUNT_ADD = "1401";
    public static final String CMD_ACCOUNT_UPDATE = "1402";
    public static final String CMD_ACCOUNT_LIST = "1405";

    public static String CMD_LANGUAGE_ADD = "8101";
    public static String CMD_LANGUAGE_DELETE = "8103";
    public static String CMD_LANGUAGE_UPDATE = "8102";
    public static String CMD_LANGUAGE_LIST = "8105";


    public static String CMD_SYMBOL_MARGIN_SET_ADD = "8201";
    public static String CMD_SYMBOL_MARGIN_SET_DELETE = "8203";
    public static String CMD_SYMBOL_MARGIN_SET_UPDATE = "8202";
    public static String CMD_SYMBOL_MARGIN_SET_LIST = "8205";

    public static final String CMD_SYMBOL_SUB_ADD = "8401";
    public static final String CMD_SYMBOL_SUB_DELETE = "8403";
    public static final String CMD_SYMBOL_SUB_UPDATE = "8402";
    public static final String CMD_SYMBOL_SUB_LIST = "8404";

    public static String CMD_QUOTE_DELAY_ADD = "9501";
    public static String CMD_QUOTE_DELAY_DELETE = "9503";
    public static String CMD_QUOTE_DELAY_UPDATE = "9502";
    public static String CMD_QUOTE_DELAY_LIST = "9504";

    /**
     * These account group codes share digits with 0x8961 to 0x8965 in IXTradeCMDInt; there,
     * CMD_COMPANY_ADD is the decimal 8961, which is a different number (0x2301).
     */
    public static String CMD_ACCOUNT_GROUP_ADD = "8961";
    public static String CMD_ACCOUNT_GROUP_DELETE = "8963";
    public static String CMD_ACCOUNT_GROUP_UPDATE = "8962";
    public static String CMD_ACCOUNT_GROUP_LIST = "8965";

    public static String CMD_BALANCE_GET = "8914";

    public static String CMD_USER_KICK_OUT = "130c";

    public static final String CMD_USER_LOGIN_DATA = "1311";
    public static final String CMD_USER_LOGIN_DATA_TOTAL = "1310";

    //用户管理 结束

    //交易日管理
    public static String CMD_HOLIDAY_CATA_ADD = "8601";
    public static String CMD_HOLIDAY_CATA_DELETE = "8603";
    public static String CMD_HOLIDAY_CATA_UPDATE = "8602";
    public static String CMD_HOLIDAY_CATA_LIST = "8604";

    public static String CMD_HOLIDAY_ADD = "1c01";
    public static String CMD_HOLIDAY_UPDATE = "1c02";
    public static String CMD_HOLIDAY_DELETE = "1c03";
    /**
     * Final although its add, update and delete siblings are not, so this is the only holiday code
     * usable as a switch case label.
     */
    public static final String CMD_HOLIDAY_LIST = "1c05";

    //交易时间管理
    public static String CMD_SCHEDULE_CATA_ADD = "8941";
    public static String CMD_SCHEDULE_CATA_DELETE = "8943";
    public static String CMD_SCHEDULE_CATA_UPDATE = "8942";
    public static String CMD_SCHEDULE_CATA_LIST = "8944";

    public static String CMD_SCHEDULE_ADD = "1e01";
    public static String CMD_SCHEDULE_UPDATE = "1e02";
    public static String CMD_SCHEDULE_DELETE = "1e03";
    /**
     * Same digits as CMD_SCHEDULE_DELETE but with an uppercase E, so String.equals treats the two
     * as different, while parsing either as hex yields 0x1E03 (7683).
     */
    public static String item_schedule_delete = "1E03";
    public static String CMD_SCHEDULE_GET = "1e04";
    public static String CMD_SCHEDULE_LIST = "1e05";

    public static String CMD_SCHEDULE_MARGIN_ADD = "8951";
    public static String CMD_SCHEDULE_MARGIN_DELETE = "8953";
    public static String CMD_SCHEDULE_MARGIN_UPDATE = "8952";
    public static String CMD_SCHEDULE_MARGIN_LIST = "8955";

    public static String CMD_HOLIDAY_MARGIN_ADD = "8931";
    public static String CMD_HOLIDAY_MARGIN_DELETE = "8933";
    public static String CMD_HOLIDAY_MARGIN_UPDATE = "8932";
    public static String CMD_HOLIDAY_MARGIN_LIST = "8935";

    //symbol热点
    public static String CMD_SYMBOL_HOT_ADD = "8971";
    public static String CMD_SYMBOL_HOT_DELETE = "8973";
    public static String CMD_SYMBOL_HOT_UPDATE = "8972";
    public static String CMD_SYMBOL_HOT_LIST = "8974";
    //交易日管理 结束

    public static final String CMD_COMPANY_LIST = "2305";

    //公司产品版本升级接口
    public static String item_version_add = "2601";
    public static String item_version_delete = "2603";
    public static String item_version_update = "2602";

    //市场标签管理
    public static String CMD_SYMBOL_LABEL_ADD = "8981";
    public static String CMD_SYMBOL_LABEL_DELETE = "8983";
    public static String CMD_SYMBOL_LABEL_UPDATE = "8982";
    public static String CMD_SYMBOL_LABEL_LIST = "8985";

    //自选列表
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_ADD = "8921";
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_DELETE = "8923";
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_UPDATE = "8922";

    //查看全部自选列表
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_LIST = "8925";

    public static String CMD_MAX = "8975";

    //K线数据同步
    public static final int CMD_KLINE_REPAIR_ADD = 0x9701;
    /**
     * Unlike the rest of this class, these are int hex literals equal to the same-named constants
     * in IXTradeCMDInt, so they compare with int codes, not with the string codes here.
     */
    public static final int CMD_KLINE_REPAIR_DELETE = 0x9703;
    public static final int CMD_KLINE_REPAIR_UPDATE = 0x9702;
    public static final int CMD_KLINE_REPAIR_GET = 0x9704;
    public static final int CMD_KLINE_REPAIR_LIST = 0x9705;
}
