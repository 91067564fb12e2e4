/*
 * Defines trade command codes as int constants, written mostly as hexadecimal literals, and adds
 * groups that have no string form in IXTradeCMD, such as LP channel, EOD time, secure device and
 * rule group commands. Every field is static final with a constant initializer, so each is a
 * compile-time constant. That makes each one usable as a case label in a switch over an int and
 * inlined into callers at compile time, and two equal labels in one switch would fail to compile.
 * Codes in a group share all but the last hex digit, which mostly runs 1 add, 2 update, 3 delete,
 * with list and get on 4 or 5.
 */
package com.syveno.android.core.config;

public class IXTradeCMDInt {
    /**
     * Login, logout and the other 0x13xx codes form the user block; CMD_USER_KICK_OUT and the
     * login data codes further down share the same high byte 0x13.
     */
    public static final int CMD_USER_LOGIN = 0x1307;//交易登录
    public static final int CMD_USER_LOGOUT = 0x1308;//交易注销
    public static final int CMD_USER_LOGIN_ACCOUNT = 0x130a;//指定本次登录后需要用到的默认交易帐号
    public static final int CMD_USER_LOGIN_INFO = 0x1309;//用户登陆回报
    public static final int CMD_USER_KEEPALIVE = 0x130d;//客户保活

    public static final int CMD_USER_ADD = 0x1301;

    public static final int CMD_SERVER_GET_TIME = 0x1006;//服务器时间

    //行情合约管理
    public static final int CMD_SYMBOL_ADD = 0x1101;//添加合约到数据库,如果合约已经存在,则更新合约
    public static final int CMD_SYMBOL_DELETE = 0x1103;//从数据库中删除合约
    public static final int CMD_SYMBOL_UPDATE = 0x1102;//更新合约到数据库
    //行情合约管理 end

    public static final int CMD_SYMBOL_LIST = 0x1105;//合约查询

    /**
     * Values are ints, not 16-bit shorts: codes from 0x8000 upward would turn negative if
     * narrowed, since 0x8401 is 33793 and (short) 0x8401 is -31743.
     */
    public static final int CMD_SYMBOL_SUB_ADD = 0x8401;//市场上下架添加
    public static final int CMD_SYMBOL_SUB_DELETE = 0x8403;//市场上下架删除
    public static final int CMD_SYMBOL_SUB_UPDATE = 0x8402;//市场上下架更新
    public static final int CMD_SYMBOL_SUB_LIST = 0x8404;//市场上下架查询

    //行情分类管理
    public static final int CMD_SYMBOL_CATA_ADD = 0x8001;
    public static final int CMD_SYMBOL_CATA_DELETE = 0x8003;
    public static final int CMD_SYMBOL_CATA_UPDATE = 0x8002;
    public static final int CMD_SYMBOL_CATA_LIST = 0x8004;
    //行情分类管理 end

    public static final int CMD_DEAL_ADD = 0x1801;//成交回报
    public static final int CMD_DEAL_LIST = 0x1805;//成交查询

    public static final int CMD_POSITION_ADD = 0x1901;//持仓回报或者添加
    public static final int CMD_POSITION_UPDATE = 0x1902;//持仓更新
    public static final int CMD_POSITION_LIST = 0x1905;//持仓查询

    public static final int CMD_ORDER_ADD = 0x1701;//订单添加
    public static final int CMD_ORDER_UPDATE = 0x1702;//订单更新
    public static final int CMD_ORDER_CANCEL = 0x1703;//订单取消
    /**
     * The order list code ends in 6, not 5 as the deal, position and account lists do.
     */
    public static final int CMD_ORDER_LIST = 0x1706;//订单持仓查询

    public static final int CMD_ACCOUNT_ADD = 0x1401;//账户添加或者回报
    public static final int CMD_ACCOUNT_UPDATE = 0x1402;//账户更新
    public static final int CMD_ACCOUNT_LIST = 0x1405;//账户查询

    public static final int CMD_LANGUAGE_ADD = 0x8101;//语言添加或者回报
    public static final int CMD_LANGUAGE_UPDATE = 0x8102;//语言更新
    public static final int CMD_LANGUAGE_DELETE = 0x8103;//语言删除
    public static final int CMD_LANGUAGE_LIST = 0x8105;//语言查询

    public static final int CMD_QUOTE_DELAY_ADD = 0x9501;
    public static final int CMD_QUOTE_DELAY_DELETE = 0x9503;
    public static final int CMD_QUOTE_DELAY_UPDATE = 0x9502;
    public static final int CMD_QUOTE_DELAY_LIST = 0x9504;


    public static final int CMD_BALANCE_GET = 0x8914;

    public static final int CMD_USER_KICK_OUT = 0x130c;//踢人

    public static final int CMD_USER_LOGIN_DATA = 0x1311;
    public static final int CMD_USER_LOGIN_DATA_TOTAL = 0x1310;


    //用户管理 结束

    //交易日管理
    public static final int CMD_HOLIDAY_CATA_ADD = 0x8601;
    /**
     * Category codes for holidays and schedules list on 4 (0x8604, 0x8944), while the holiday and
     * schedule item lists use 5 (0x1c05, 0x1e05).
     */
    public static final int CMD_HOLIDAY_CATA_DELETE = 0x8603;
    public static final int CMD_HOLIDAY_CATA_UPDATE = 0x8602;
    public static final int CMD_HOLIDAY_CATA_LIST = 0x8604;

    public static final int CMD_HOLIDAY_ADD = 0x1c01;
    public static final int CMD_HOLIDAY_UPDATE = 0x1c02;
    public static final int CMD_HOLIDAY_DELETE = 0x1c03;
    public static final int CMD_HOLIDAY_LIST = 0x1c05;//交易日查询

    public static final int CMD_HOLIDAY_MARGIN_ADD = 0x8931;
    public static final int CMD_HOLIDAY_MARGIN_DELETE = 0x8933;
    public static final int CMD_HOLIDAY_MARGIN_UPDATE = 0x8932;
    public static final int CMD_HOLIDAY_MARGIN_LIST = 0x8935;

    //交易时间管理
    public static final int CMD_SCHEDULE_CATA_ADD = 0x8941;
    public static final int CMD_SCHEDULE_CATA_DELETE = 0x8943;
    public static final int CMD_SCHEDULE_CATA_UPDATE = 0x8942;
    public static final int CMD_SCHEDULE_CATA_LIST = 0x8944;

    public static final int CMD_SCHEDULE_ADD = 0x1e01;
    public static final int CMD_SCHEDULE_UPDATE = 0x1e02;
    public static final int CMD_SCHEDULE_DELETE = 0x1e03;
    public static final int CMD_SCHEDULE_GET = 0x1e04;
    public static final int CMD_SCHEDULE_LIST = 0x1e05;

    public static final int CMD_SCHEDULE_MARGIN_ADD = 0x8951;
    public static final int CMD_SCHEDULE_MARGIN_DELETE = 0x8953;
    public static final int CMD_SCHEDULE_MARGIN_UPDATE = 0x8952;
    public static final int CMD_SCHEDULE_MARGIN_LIST = 0x8955;

    //公司 start
    public static final int CMD_COMPANY_ADD = 8961;
    /**
     * This company group is written in decimal, unlike its neighbours. 8961 equals 0x2301, so the
     * five codes run 0x2301 to 0x2305, matching the string "2305" for CMD_COMPANY_LIST in
     * IXTradeCMD, and none equals CMD_ACCOUNT_GROUP_ADD, which is 0x8961 (35169).
     */
    public static final int CMD_COMPANY_UPDATE = 8962;
    public static final int CMD_COMPANY_DELETE = 8963;
    public static final int CMD_COMPANY_GET = 8964;
    public static final int CMD_COMPANY_LIST = 8965;

    // 规则组域 start
    public static final int CMD_GROUP_SYMBOL_ADD = 0x9901;
    public static final int CMD_GROUP_SYMBOL_UPDATE = 0x9902;
    public static final int CMD_GROUP_SYMBOL_DELETE = 0x9903;
    /**
     * GET takes 5 and LIST takes 4 in this group and also in the LP channel, LP channel account,
     * LP channel symbol, LPIB bind, EOD time, rule group category and secure device groups.
     */
    public static final int CMD_GROUP_SYMBOL_GET = 0x9905;
    public static final int CMD_GROUP_SYMBOL_LIST = 0x9904;
    //规则组域 end

    // 报价组 start
    public static final int CMD_LPCHANNEL_ADD = 0x9e01;
    public static final int CMD_LPCHANNEL_UPDATE = 0x9e02;
    public static final int CMD_LPCHANNEL_DELETE = 0x9e03;
    public static final int CMD_LPCHANNEL_GET = 0x9e05;
    public static final int CMD_LPCHANNEL_LIST = 0x9e04;
    // 报价组 end
    // 报价组帐户 start
    public static final int CMD_LPCHANNEL_ACCOUNT_ADD = 0x9f01;
    public static final int CMD_LPCHANNEL_ACCOUNT_UPDATE = 0x9f02;
    public static final int CMD_LPCHANNEL_ACCOUNT_DELETE = 0x9f03;
    public static final int CMD_LPCHANNEL_ACCOUNT_GET = 0x9f05;
    public static final int CMD_LPCHANNEL_ACCOUNT_LIST = 0x9f04;
    // 报价组帐户 end
    // 规则组域 start
    public static final int CMD_LPCHANNEL_SYMBOL_ADD = 0xa001;
    public static final int CMD_LPCHANNEL_SYMBOL_UPDATE = 0xa002;
    public static final int CMD_LPCHANNEL_SYMBOL_DELETE = 0xa003;
    public static final int CMD_LPCHANNEL_SYMBOL_GET = 0xa005;
    public static final int CMD_LPCHANNEL_SYMBOL_LIST = 0xa004;
    //规则组域 end
    //报价组域 start
    public static final int CMD_LPCHANNEL_ACCOUNT_SYMBOL_ADD = 0xa101;
    public static final int CMD_LPCHANNEL_ACCOUNT_SYMBOL_UPDATE = 0xa102;
    public static final int CMD_LPCHANNEL_ACCOUNT_SYMBOL_DELETE = 0xa103;
    public static final int CMD_LPCHANNEL_ACCOUNT_SYMBOL_GET = 0xa105;
    public static final int CMD_LPCHANNEL_ACCOUNT_SYMBOL_LIST = 0xa104;
    //报价组域 end
    //LP下单计算账户 start
    public static final int CMD_LPIB_BIND_ADD = 0xa201;
    public static final int CMD_LPIB_BIND_UPDATE = 0xa202;
    public static final int CMD_LPIB_BIND_DELETE = 0xa203;
    public static final int CMD_LPIB_BIND_GET = 0xa205;
    public static final int CMD_LPIB_BIND_LIST = 0xa204;
    //LP下单计算账户 end

    /**添加交易所时间**/
    public static final int CMD_EOD_TIME_ADD = 0x9301;
    /**修改交易所时间**/
    public static final int CMD_EOD_TIME_UPDATE = 0x9302;
    /**删除交易所时间**/
    public static final int CMD_EOD_TIME_DELETE = 0x9303;
    /**查询交易所时间**/
    public static final int CMD_EOD_TIME_LIST = 0x9304;
    /**获取交易所时间**/
    public static final int CMD_EOD_TIME_GET = 0x9305;

    //市场标签管理
    public static final int CMD_SYMBOL_LABEL_ADD = 0x8981;
    public static final int CMD_SYMBOL_LABEL_DELETE = 0x8983;
    public static final int CMD_SYMBOL_LABEL_UPDATE = 0x8982;
    public static final int CMD_SYMBOL_LABEL_LIST = 0x8985;

    //自选列表
    public static final int CMD_ACCOUNTGROUPSYMBOLCATA_ADD = 0x8921;
    public static final int CMD_ACCOUNTGROUPSYMBOLCATA_DELETE = 0x8923;
    public static final int CMD_ACCOUNTGROUPSYMBOLCATA_UPDATE = 0x8922;
    public static final int CMD_ACCOUNTGROUPSYMBOLCATA_LIST = 0x8925;

    //symbol热点
    public static final int CMD_SYMBOL_HOT_ADD = 0x8971;
    public static final int CMD_SYMBOL_HOT_DELETE = 0x8973;
    public static final int CMD_SYMBOL_HOT_UPDATE = 0x8972;
    public static final int CMD_SYMBOL_HOT_LIST = 0x8974;

    //查看所有规则组
    public static final int CMD_GROUP_SYMBOLCATA_ADD = 0x9a01;
    public static final int CMD_GROUP_SYMBOLCATA_DELETE = 0x9a03;
    public static final int CMD_GROUP_SYMBOLCATA_UPDATE = 0x9a02;
    public static final int CMD_GROUP_SYMBOLCATA_LIST = 0x9a04;
    public static final int CMD_GROUP_SYMBOLCATA_GET = 0x9a05;

    //密钥生成信息管理
    public static final int CMD_SECURE_DEV_ADD = 0x9801;
    public static final int CMD_SECURE_DEV_UPDATE = 0x9802;
    public static final int CMD_SECURE_DEV_DELETE = 0x9803;
    public static final int CMD_SECURE_DEV_GET = 0x9805;
    public static final int CMD_SECURE_DEV_LIST = 0x9804;

    //K线数据同步
    public static final int CMD_KLINE_REPAIR_ADD = 0x9701;
    /**
     * In this group GET is 0x9704 and LIST is 0x9705, the reverse of the groups above; IXTradeCMD
     * keeps int copies with the same values.
     */
    public static final int CMD_KLINE_REPAIR_DELETE = 0x9703;
    public static final int CMD_KLINE_REPAIR_UPDATE = 0x9702;
    public static final int CMD_KLINE_REPAIR_GET = 0x9704;
    public static final int CMD_KLINE_REPAIR_LIST = 0x9705;

    //账户组管理
    public static final int CMD_ACCOUNT_GROUP_ADD = 0x8961;
    /**
     * Same digits as the strings "8961" to "8965" in IXTradeCMD, read as hex, unlike the decimal
     * company codes above; this group has no GET, and 0x8964 is not assigned anywhere in this
     * class.
     */
    public static final int CMD_ACCOUNT_GROUP_UPDATE = 0x8962;
    public static final int CMD_ACCOUNT_GROUP_DELETE = 0x8963;
    public static final int CMD_ACCOUNT_GROUP_LIST = 0x8965;

    //保证金设置处理
    public static final int CMD_SYMBOL_MARGIN_SET_ADD = 0x8201;
    /**
     * The margin set list ends in 5 and skips 4, as the schedule margin (0x8955) and holiday
     * margin (0x8935) lists do.
     */
    public static final int CMD_SYMBOL_MARGIN_SET_UPDATE = 0x8202;
    public static final int CMD_SYMBOL_MARGIN_SET_DELETE = 0x8203;
    public static final int CMD_SYMBOL_MARGIN_SET_LIST = 0x8205;
}
