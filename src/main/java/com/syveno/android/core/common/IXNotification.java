/*
 * Declares the string values that name the app's notices, one public constant for each event. They
 * are grouped into a home-page style change, add, update and delete events for trading-structure
 * records, positions, orders and deals, deposit and account approval, and a last set of
 * game-related entries. The class holds no state and has no methods. Each field is a static final
 * String set from a literal, so Java treats it as a compile-time constant: code that reads one
 * gets the text copied in when it is compiled, and that code must be rebuilt if a value here
 * changes.
 */
package com.syveno.android.core.common;

/**
 * 交易信息静态标识
 */
public class IXNotification {

    //----------主页通知-------
    public static final String NOTICE_TYPE_STYLE_CHANGE = "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE";


    //----------交易结构信息增删改-------
    public static final String NOTICE_EOD_TIME_UPDATE = "com.bonus.welfare.NOTICE_EOD_TIME_UPDATE";
    /**
     * The constant name drops the NOTICE_ prefix that its value keeps, so searching the source for
     * the name and searching for the value find different text.
     */
    public static final String LINE_BRANCH_CHANGED = "com.bonus.welfare.NOTICE_LINE_BRANCH_CHANGED";
    /**
     * Unlike most entries in this group, the value has no NOTICE_ in it. It matches the constant
     * name exactly after the shared prefix.
     */
    public static final String NEED_REFRESH_HQ_SCRIBE = "com.bonus.welfare.NEED_REFRESH_HQ_SCRIBE";
    /**
     * Every value here starts with com.bonus.welfare. and then mostly repeats the constant name,
     * so two constants can only clash if that trailing text matches. A new entry must keep it
     * unique, or the two could not be told apart by their string.
     */
    public static final String NOTICE_SYMBOL_UPDATE = "com.bonus.welfare.NOTICE_SYMBOL_UPDATE";
    /**
     * SUB_ADD and plain ADD are distinct values, so matching on one never matches the other.
     */
    public static final String NOTICE_SYMBOL_SUB_ADD = "com.bonus.welfare.NOTICE_SYMBOL_SUB_ADD";
    public static final String NOTICE_SYMBOL_ADD = "com.bonus.welfare.NOTICE_SYMBOL_ADD";
    public static final String NOTICE_COMPANY_UPDATE = "com.bonus.welfare.NOTICE_COMPANY_UPDATE";
    public static final String NOTICE_COMPANY_ADD = "com.bonus.welfare.NOTICE_COMPANY_ADD";
    /**
     * Symbol and symbol CATA deletes use the DELETE spelling, while the GROUP_SYMBOL, MARGIN_SET,
     * HOLIDAY and SCHEDULE entries use DEL. The value follows the name, so the exact suffix
     * matters when matching.
     */
    public static final String NOTICE_SYMBOL_DELETE = "com.bonus.welfare.NOTICE_SYMBOL_DELETE";
    public static final String NOTICE_AUTHOR_ADD = "com.bonus.welfare.NOTICE_AUTHOR_ADD";
    public static final String NOTICE_SYMBOL_CATA_DELETE = "com.bonus.welfare.NOTICE_SYMBOL_CATA_DELETE";
    public static final String NOTICE_SYMBOL_CATA_UPDATE = "com.bonus.welfare.NOTICE_SYMBOL_CATA_UPDATE";
    public static final String NOTICE_SYMBOL_CATA_ADD = "com.bonus.welfare.NOTICE_SYMBOL_CATA_ADD";
    public static final String NOTICE_ACCOUNT_UPDATE = "com.bonus.welfare.NOTICE_ACCOUNT_UPDATE";
    public static final String NOTICE_ACCOUNT_GROUP_ADD = "com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD";
    public static final String NOTICE_ACCOUNT_LIST_ADD = "com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD";
    public static final String NOTICE_GROUP_SYMBOL_ADD = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_ADD";
    public static final String NOTICE_GROUP_SYMBOL_UPDATE = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_UPDATE";
    public static final String NOTICE_GROUP_SYMBOL_DEL = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_DEL";
    /**
     * The LIST_ADD forms, here and for margin sets, holidays and schedules, are separate values
     * from the single ADD forms, and each needs its own match.
     */
    public static final String NOTICE_GROUP_SYMBOL_LIST_ADD = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_LIST_ADD";
    public static final String NOTICE_GROUP_SYMBOL_CATA_ADD = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_ADD";
    public static final String NOTICE_GROUP_SYMBOL_CATA_DEL = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_DEL";
    public static final String NOTICE_GROUP_SYMBOL_CATA_UPDATE = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_UPDATE";
    public static final String NOTICE_GROUP_SYMBOL_CATA_LIST_ADD = "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_LIST_ADD";
    public static final String NOTICE_MARGIN_SET_LIST_ADD = "com.bonus.welfare.NOTICE_MARGIN_SET_LIST_ADD";
    public static final String NOTICE_MARGIN_SET_ADD = "com.bonus.welfare.NOTICE_MARGIN_SET_ADD";
    public static final String NOTICE_MARGIN_SET_UPDATE = "com.bonus.welfare.NOTICE_MARGIN_SET_UPDATE";
    public static final String NOTICE_MARGIN_SET_DEL = "com.bonus.welfare.NOTICE_MARGIN_SET_DEL";
    public static final String NOTICE_HOLIDAY_CATA_ADD = "com.bonus.welfare.NOTICE_HOLIDAY_CATA_ADD";
    public static final String NOTICE_HOLIDAY_CATA_UPDATE = "com.bonus.welfare.NOTICE_HOLIDAY_CATA_UPDATE";
    public static final String NOTICE_HOLIDAY_CATA_DEL = "com.bonus.welfare.NOTICE_HOLIDAY_CATA_DEL";
    public static final String NOTICE_HOLIDAY_CATA_LIST_ADD = "com.bonus.welfare.NOTICE_HOLIDAY_CATA_LIST_ADD";
    public static final String NOTICE_SCHEDULE_CATA_ADD = "com.bonus.welfare.NOTICE_SCHEDULE_CATA_ADD";
    public static final String NOTICE_SCHEDULE_CATA_UPDATE = "com.bonus.welfare.NOTICE_SCHEDULE_CATA_UPDATE";
    public static final String NOTICE_SCHEDULE_CATA_DEL = "com.bonus.welfare.NOTICE_SCHEDULE_CATA_DEL";
    public static final String NOTICE_SCHEDULE_CATA_LIST_ADD = "com.bonus.welfare.NOTICE_SCHEDULE_CATA_LIST_ADD";
    public static final String NOTICE_SCHEDULE_ADD = "com.bonus.welfare.NOTICE_SCHEDULE_ADD";
    public static final String NOTICE_SCHEDULE_UPDATE = "com.bonus.welfare.NOTICE_SCHEDULE_UPDATE";
    public static final String NOTICE_SCHEDULE_DEL = "com.bonus.welfare.NOTICE_SCHEDULE_DEL";
    public static final String NOTICE_HOLIDAY_ADD = "com.bonus.welfare.NOTICE_HOLIDAY_ADD";
    public static final String NOTICE_HOLIDAY_UPDATE = "com.bonus.welfare.NOTICE_HOLIDAY_UPDATE";
    public static final String NOTICE_HOLIDAY_DEL = "com.bonus.welfare.NOTICE_HOLIDAY_DEL";
    public static final String NOTICE_HOLIDAY_LIST_ADD = "com.bonus.welfare.NOTICE_HOLIDAY_LIST_ADD";
    public static final String NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED = "com.bonus.welfare.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED";
    public static final String NOTICE_SCHEDULE_LIST_ADD = "com.bonus.welfare.NOTICE_SCHEDULE_LIST_ADD";
    /**
     * The schedule margin entries are declared in the order DEL, UPDATE, ADD. The order of
     * declaration carries no meaning here; only the string values do.
     */
    public static final String NOTICE_SCHEDULE_MARGIN_DEL = "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_DEL";
    public static final String NOTICE_SCHEDULE_MARGIN_UPDATE = "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_UPDATE";
    public static final String NOTICE_SCHEDULE_MARGIN_ADD = "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_ADD";
    public static final String NOTICE_SCHEDULE_MARGIN_LIST_ADD = "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_LIST_ADD";
    /**
     * The HOT entries use the DELETE spelling, like the plain symbol entries rather than the DEL
     * ones.
     */
    public static final String NOTICE_SYMBOL_HOT_UPDATE = "com.bonus.welfare.NOTICE_SYMBOL_HOT_UPDATE";
    public static final String NOTICE_SYMBOL_HOT_ADD = "com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD";
    public static final String NOTICE_SYMBOL_HOT_DELETE = "com.bonus.welfare.NOTICE_SYMBOL_HOT_DELETE";

    //首页和自选
    public static final String NOTICE_POSITION_UPDATE = "com.bonus.welfare.NOTICE_POSITION_UPDATE";//持仓信息更新,刷新持仓UI,刷新账户盈亏UI
    public static final String NOTICE_POSITION_ADD = "com.bonus.welfare.NOTICE_POSITION_ADD";//持仓信息添加,刷新持仓UI,刷新账户盈亏UI
    public static final String NOTICE_POSITION_DELETE = "com.bonus.welfare.NOTICE_POSITION_DELETE";//持仓信息删除,减少持仓UI,刷新账户盈亏UI
    public static final String NOTICE_POSITION_PRICE_UPDATE = "com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE";//持仓下拉盈亏信息刷新
    public static final String NOTICE_POSITION_EDIT = "com.bonus.welfare.NOTICE_POSITION_EDIT";//点击持仓列表跳转编辑下单
    public static final String NOTICE_POSITION_FILTER_EDIT = "com.bonus.welfare.NOTICE_POSITION_FILTER_EDIT";//持仓页面筛选
    /**
     * It sits with the home-page and watchlist notices, but its value names an account switch, and
     * it has no trailing comment like the position entries above.
     */
    public static final String NOTICE_ACCOUNT_SWITCH = "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH";

    //订单信息
    public static final String NOTICE_ORDER_ADD = "com.bonus.welfare.NOTICE_ORDER_ADD";
    /**
     * Order update and the deal update below have separate values, so a match on one does not
     * cover the other.
     */
    public static final String NOTICE_ORDER_UPDATE = "com.bonus.welfare.NOTICE_ORDER_UPDATE";
    public static final String NOTICE_DEAL_UPDATE = "com.bonus.welfare.NOTICE_DEAL_UPDATE";

    //入金账户是否通过
    public static final String NOTICE_D_USER_DEPOSIT_STATUS = "com.bonus.welfare.NOTICE_D_USER_DEPOSIT_STATUS";
    /**
     * It sits under the deposit heading, but its value names account-opening approval rather than
     * deposit status.
     */
    public static final String NOTICE_OPEN_ACCOUNT_APPROVED = "com.bonus.welfare.NOTICE_OPEN_ACCOUNT_APPROVED";

    /**
     * These last four have no group heading. Each value repeats its constant name after the shared
     * prefix.
     */
    public static final String NOTICE_GAMEGTRADE_UPDATE = "com.bonus.welfare.NOTICE_GAMEGTRADE_UPDATE";
    public static final String NOTICE_GAMEGUIDE_UPDATE = "com.bonus.welfare.NOTICE_GAMEGUIDE_UPDATE";
    public static final String NOTICE_GAINS_UPDATE = "com.bonus.welfare.NOTICE_GAINS_UPDATE";
    public static final String NOTICE_GAMETASK_UPDATE = "com.bonus.welfare.NOTICE_GAMETASK_UPDATE";

}
