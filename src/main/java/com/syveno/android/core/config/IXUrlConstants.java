/*
 * Holds relative URL paths and templates, most of them under static/mobile.html with the page
 * route after the # sign. Tokens between @ signs, such as @company@, @customerNumber@,
 * @gts2CustomerId@ and @userType@, are literal text in these strings; this class does no
 * substitution. Every field is non-final, so any code can reassign a template at runtime.
 */
package com.syveno.android.core.config;

public class IXUrlConstants {
    /**
     * Starts with a slash, unlike most entries; under standard URI resolution such a path replaces
     * the whole base path instead of resolving under the base's last directory.
     */
    public static String QUESTION_CONFIG_DAILYSTRATEGY_URL = "/static/mobile.html#/dailyStrategy?company=@company@";
    public static String QUESTION_CONFIG_TOPRANK_URL = "/static/mobile.html#/topRank/rank?company=@company@";
    public static String CONFIG_DEPOSIT_URL = "static/mobile.html#/deposit/@company@";
    public static String CONFIG_DEPOSIT_GOON_URL = "static/mobile.html#/deposit/@company@/amount?from=record";
    public static String CONFIG_GUEST_DEPOSIT_URL = "static/mobile.html#/deposit/@company@/amountCara";
    public static String CONFIG_NEWACCOUNT_URL1 = "static/mobile.html#/journey/home?company=@company@&step=1";
    public static String CONFIG_NEWACCOUNT_URL2 = "static/mobile.html#/journey/home?company=@company@&step=2";
    public static String CONFIG_NEWACCOUNT_URL3 = "static/mobile.html#/journey/home?company=@company@&customerId=@customerNumber@&step=3";
    public static String CONFIG_NEWACCOUNT_URL4 = "static/mobile.html#/journey/appTips?company=@company@&customerId=@customerNumber@";
    public static String CONFIG_NEWACCOUNT_URL5 = "static/mobile.html#/journey/rewardPage?company=@company@&customerId=@customerNumber@";
    public static String CONFIG_D_USER_DEPOSIT_URL ="static/mobile.html#/identity/attest?company=@company@";
    public static String CONFIG_KYC_URL = "static/mobile.html#/kyc/@company@?isNewkyc=true&ixd=@gts2CustomerId@&customerId=@customerNumber@&supportUpload=1&version=1";
    public static String CONFIG_PROPOSALLIST_URL = "static/mobile.html#/deposit/@company@/proposalList";
    public static String CONFIG_TOPRANK_URL = "static/mobile.html#/topRank/subscribe?company=@company@&customerNumber=@customerNumber@";
    public static String CONFIG_FEEDBACK_URL = "static/mobile.html#/feedback/index";
    public static String CONFIG_COMMISSION_URL = "static/mobile.html#/activityCommission?company=@company@&isLoginUser=@userType@&customerNumber=@customerNumber@";
    public static String CONFIG_GAMETASK_URL = "static/mobile.html#/game/task?company=@company@";
    public static String CONFIG_GAMEACEPACK_URL = "static/mobile.html#/game/hint?company=@company@";
    public static String CONFIG_GAMERANKING_URL = "static/mobile.html#/game/rank?company=@company@";
    public static String CONFIG_DOKU_BANK_URL = "static/mobile.html#/bank?company=@company@";
    public static String CONFIG_DEPOSITRESULT_URL = "static/mobile.html#/depositResult/@company@?from=record";
    public static String CONFIG_ACTIVITYGIFT_URL = "static/mobile.html#/activityGift/@company@";
    /**
     * Here the query source=app_home sits before the #, so it is the only query a browser sends to
     * the server; everything after the # is the fragment, including its own ?company= part.
     */
    public static String CONFIG_COMMUNITY_URL = "static/mobile.html?source=app_home#/interactive?company=@company@&isNoTop=true";
    public static String CONFIG_INVITEFRIENDS_COMMISSSION_URL = "activity/recommend/friends2.html?companyId=@company@&customerId=@gts2CustomerId@&customerNumber=@customerNumber@&isLoginUser=@userType@&from=assets";
    public static String CONFIG_DETAIL_COMMISSSION_URL ="activity/app/details-potong.html";
    /**
     * Built once, when this class is initialized, by concatenating IXConfig.H5_URL as it stands at
     * that moment, so later changes to that field do not reach this string. It is the only entry
     * here that carries a base prefix.
     */
    public static String CONFIG_WITHDRAWALSCHEDULE_URL =IXConfig.H5_URL + "withdrawalSchedule.html";
    public static String CONFIG_MONTHLYSTATEMENT_URL ="static/mobile.html#/monthlyStatement/dailyStatement?gts2CustomerId_no=@gts2CustomerId@";

    public static String CONFIG_GAME_LP_URL ="lp/lp34-plvz-201911hd.html?isLoginUser=@userType@";

    public static String CONFIG_EDUKASI_URL ="app/edukasi.html";
    public static String CONFIG_PANDUAN_URL ="app/panduan.html";
    //印尼VIP奖励表
    public static String CONFIG_SVIP_DETAIL_COMMISSSION_URL ="/static/mobile.html?#/activityGift/@company@";
    public static String CONFIG_VIP_DETAIL_COMMISSSION_URL ="activity/app/details-vip.html";
    //印尼 VOUCHER
    public static String CONFIG_VOUCHER_URL ="static/mobile.html#/voucher?company=@company@";
}
