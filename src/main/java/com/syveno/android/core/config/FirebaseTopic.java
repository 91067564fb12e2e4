/*
 * Enumerates topic constants, each carrying a code string, a group type, a sort number and a
 * human-readable description. The constants are the only data, and nothing ever changes them.
 * allTopicMap groups every constant by its type. getEnumByCode maps a code string back to its
 * constant by scanning values(). Callers that hold a code, rather than a constant, should resolve
 * it through getEnumByCode.
 */
package com.syveno.android.core.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Constants of one type are declared next to each other. The code string usually equals the
 * constant name, but the app_access_* constants use codes such as "appAccess_1_days". Lookups by
 * code must therefore go through getCode and not name() or valueOf.
 */
public enum FirebaseTopic {
    duser_not_deposit("duser_not_deposit", "userStatus", 1, "未入金d户"),
    duser_deposit("duser_deposit", "userStatus", 2, "已入金D户"),
    n_user("n_user", "userStatus", 3, "开真实户未入金的用户"),
    a_user("a_user", "userStatus", 4, "已激活用户"),


    app_access_1_days("appAccess_1_days", "appAccess", 1, "1天内有访问app"),
    app_access_3_days("appAccess_3_days", "appAccess", 2, "3天内有访问app"),
    app_access_7_days("appAccess_7_days", "appAccess", 3, "7天内有访问app"),
    app_access_15_days("appAccess_15_days", "appAccess", 4, "15天内有访问app"),
    app_access_30_days("appAccess_30_days", "appAccess", 5, "30天内有访问app"),
    app_access_long_time("appAccess_long_time", "appAccess", 6, "超过30天没有访问app"),


    register_1_days("register_1_days", "registerTime", 1, "最近1天内注册"),
    register_2_days("register_2_days", "registerTime", 2, "最近2天内注册"),
    register_3_days("register_3_days", "registerTime", 3, "最近3天内注册"),
    register_7_days("register_7_days", "registerTime",4, "最近7天内注册"),
    register_15_days("register_15_days", "registerTime",5, "最近15天内注册"),
    register_30_days("register_30_days", "registerTime",6, "最近30天内注册"),
    register_90_days("register_90_days", "registerTime",7, "最近90天内注册"),
    register_long_time("register_long_time", "registerTime",8, "90天以前注册"),


    open_account_1_days("open_account_1_days", "openAccount", 1, "最近1天内开户"),
    open_account_2_days("open_account_2_days", "openAccount", 2, "最近2天内开户"),
    open_account_3_days("open_account_3_days", "openAccount", 3, "最近3天内开户"),
    open_account_15_days("open_account_15_days", "openAccount", 4, "最近15天内开户"),
    open_account_30_days("open_account_30_days", "openAccount", 5, "最近30天内开户"),
    open_account_90_days("open_account_90_days", "openAccount", 6, "最近90天内开户"),
    open_account_180_days("open_account_180_days", "openAccount", 7, "最近180天内开户"),
    open_account_long_time("open_account_long_time", "openAccount",8, "180天以前开户"),


    activate_30_days("activate_30_days", "activate", 1, "最近30天内激活"),
    activate_60_days("activate_60_days", "activate", 2, "最近60天内激活"),
    activate_90_days("activate_90_days", "activate", 4, "最近90天内激活"),
    activate_180_days("activate_180_days", "activate", 5, "最近180天内激活"),
    activate_long_time("activate_long_time", "activate", 6, "180天以前激活"),


    not_trade_30_days("not_trade_30_days", "trade", 1, "30天内未真实交易"),
    not_trade_90_days("not_trade_90_days", "trade", 2, "90天内未真实交易"),
    not_trade_180_days("not_trade_180_days", "trade", 3, "180天内未真实交易"),
    not_trade_365_days("not_trade_365_days", "trade", 4, "365天内未真实交易"),
    not_trade_long_time("not_trade_long_time", "trade", 5, "365天以上未真实交易"),


    no_study_access("no_study_access", "study", 1, "未打开教育学习"),
    study_access("study_access", "study", 2, "教育学习少于5篇"),
    study_access_gt5("study_access_gt5", "study", 3, "教育学习超过5篇"),


    no_lucky_access("no_lucky_access", "lucky", 1, "未访问奖金池"),
    lucky_access("lucky_access", "lucky", 2, "访问奖金池少于10次"),
    lucky_access_gt10("lucky_access_gt10", "lucky", 3, "访问奖金池超过10次"),


    no_invite_access("no_invite_access", "invite", 1, "未访问推荐邀请活动"),
    invite_access("invite_access", "invite", 2, "访问推荐邀请活动少于5次"),
    invite_access_gt5("invite_access_gt5", "invite", 3, "访问推荐邀请活动超过5次"),


    no_goldegg_access("no_goldegg_access", "goldegg", 1, "未访问砸金蛋活动"),
    goldegg_access("goldegg_access", "goldegg", 2, "访问砸金蛋活动少于5次"),
    goldegg_access_gt5("goldegg_access_gt5", "goldegg", 3, "访问砸金蛋活动超过5次"),


    no_newuser_access("no_newuser_access", "newuser", 1, "未访问新客返佣活动"),
    newuser_access("newuser_access", "newuser", 2, "访问新客返佣活动少于5次"),
    newuser_access_gt5("newuser_access_gt5", "newuser", 3, "访问新客返佣活动超过5次"),

    duser_deposit_step1("duser_deposit_step1", "transferBank", 1, "打开转账方式页"),
    duser_deposit_step2("duser_deposit_step2", "transferBank", 2, "打开输入金额页"),
    duser_deposit_step3("duser_deposit_step3", "transferBank", 3, "最远打开上传凭证页"),
    duser_deposit_step4("duser_deposit_step4", "transferBank", 4, "有提交Transfer Bank入金提案"),

    debit_step1("debit_step1", "debit", 1, "使用Debit方式,打开输入金额页"),
    debit_step2("debit_step2", "debit", 2, "有Doku入金提案"),

    fast_deposit("fast_deposit", "fastDeposit", 1, "有提交快速入金提案"),

    qs_has_trade_experience("qs_has_trade_experience", "tradeExperience", 1, "问卷调查-有交易经验"),
    qs_not_trade_experience("qs_not_trade_experience", "tradeExperience", 2, "问卷调查-无交易经验"),

    qs_direction_money("qs_direction_money", "direction", 1, "问卷-投资赚钱"),
    qs_direction_bonus("qs_direction_bonus", "direction", 2, "问卷-拿活动奖金"),
    qs_direction_study("qs_direction_study", "direction", 3, "问卷-了解学习投资"),

    quotes_access_5("quotes_access_5", "quotesAccess", 1, "行情访问超过5次"),
    news_access_5("news_access_5", "newsAccess", 1, "信息流访问超过5篇"),
    community_access_5("community_access_5", "communityAccess", 1, "社区访问超过5次"),
    hotspot_access_5("hotspot_access_5", "hotspotAccess", 1, "牛人榜访问超过5次"),
    forex_access_5("forex_access_5", "forexAccess", 1, "Forex Game访问超过5次"),

    sex_woman("sex_woman", "sex", 1, "女性"),
    sex_man("sex_man", "sex", 2, "男性"),

    age_le_20("age_le_20", "age", 1, "年龄小于20"),
    age_20_30("age_20_30", "age", 2, "年龄20-30"),
    age_30_40("age_30_40", "age", 3, "年龄30-40"),
    age_40_50("age_40_50", "age", 4, "年龄40-50"),
    age_50_60("age_50_60", "age", 5, "年龄50-60"),
    age_ge_60("age_ge_60", "age", 6, "年龄大于60"),

    income_low("income_low", "income", 1, "低年收入"),
    income_medium("income_medium", "income", 2, "中等年收入"),
    income_high("income_high", "income", 3, "高年收入"),

    estate_own("estate_own", "estate", 1, "有房产"),
    estate_renting("estate_renting", "estate", 2, "租房");

    /**
     * The key that getEnumByCode matches against. If two constants shared a code, the one declared
     * first would win.
     */
    private final String code;

    private final String description;

    /**
     * The grouping key that allTopicMap uses. Constants with equal type strings land in the same
     * list.
     */
    private final String type;

    /**
     * An ordinal within the type group, passed in by hand, so it need not be gapless. The grouping
     * in allTopicMap does not read it; list order comes from declaration order.
     */
    private final int sort;

    /**
     * The parameters run code, type, sort, description, which is a different order from the field
     * declarations. New constants must follow this parameter order.
     */
    FirebaseTopic(String code, String type, int sort, String description) {
        this.code = code;
        this.type = type;
        this.sort = sort;
        this.description = description;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public String getType() {
        return type;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Builds a new HashMap on every call from values(), so each list keeps declaration order. For
     * example, "sex" maps to [sex_woman, sex_man] and "fastDeposit" maps to a one-element list.
     * The iteration order of the keys is unspecified. The lists are fresh ArrayLists, so a caller
     * can change them without affecting later calls.
     */
    public static Map<String, List<FirebaseTopic>> allTopicMap() {
        FirebaseTopic[] fts = FirebaseTopic.values();
        Map<String, List<FirebaseTopic>> result = new HashMap<>();
        for (FirebaseTopic ft : fts) {
            String type = ft.getType();

            // The first constant of a type creates that type's list. Each later one appends to the
            // list already stored under that key.
            if (result.containsKey(type)) {
                result.get(type).add(ft);
            } else {
                List<FirebaseTopic> list = new ArrayList<>();
                list.add(ft);
                result.put(type, list);
            }
        }
        return result;
    }

    /**
     * Returns null for a null code, an empty code or a code no constant has, so callers must check
     * for null. The comparison is exact and case-sensitive. For example, "appAccess_1_days"
     * returns app_access_1_days, but "app_access_1_days" returns null.
     */
    public static FirebaseTopic getEnumByCode(String code) {
        // Null and empty input return null at once without scanning the constants.
        if (code == null || code.equals("")){
            return null;
        }
        FirebaseTopic[] values = FirebaseTopic.values();
        // A linear scan in declaration order that stops at the first constant whose code is equal.
        for (FirebaseTopic value : values){
            if (value.getCode().equals(code)){
                return value;
            }
        }
        return null;
    }
}
