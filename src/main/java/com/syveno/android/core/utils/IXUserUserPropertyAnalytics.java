/*
 * Publishes a user-profile bean to Firebase Analytics as user properties and mirrors each property
 * to AppsFlyer as its own event. A lazily created singleton holds the FirebaseAnalytics handle.
 * setUserProperty first sets the user id and writes most fields as plain text. It then hands five
 * timestamps to private helpers that turn elapsed days into small bucket numbers, all measured by
 * differentDaysByMillisecond. Each setUserProperty write is followed by an AFSingleTrace call with
 * the same key and value.
 */
package com.syveno.android.core.utils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXUserPropertyBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: firebase 用户画像
 */
public class IXUserUserPropertyAnalytics {
    /**
     * Created on the first instance() call and returned unchanged afterwards.
     */
    private static IXUserUserPropertyAnalytics mInstance;

    /**
     * Assigned only inside instance(), right after construction, so objects must come from
     * instance() for setUserProperty to have a handle to write to.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Each key serves twice: as the Firebase user property name and, through AFSingleTrace, as
     * both the AppsFlyer event name and its single parameter key.
     */
    public static final String USERSTATUS = "userStatus";
    public static final String APPACCESS = "appAccess";
    public static final String STUDY = "study";
    public static final String LUCKY = "lucky";
    public static final String INVITE = "invite";
    public static final String GOLDEGG = "goldegg";
    public static final String NEWUSER = "newuser";
    public static final String TRANSFERBANK = "transferBank";
    public static final String DEBIT = "debit";
    public static final String FASTDEPOSIT = "fastDeposit";
    public static final String TRADEEXPERIENCE = "tradeExperience";
    public static final String DIRECTION = "direction";
    public static final String QUOTESACCESS = "quotesAccess";
    public static final String NEWSACCESS = "newsAccess";
    public static final String COMMUNITYACCESS = "communityAccess";
    public static final String HOTSPOTACCESS = "hotspotAccess";
    public static final String FOREXACCESS = "forexAccess";
    public static final String SEX = "sex";
    public static final String INCOME = "income";
    public static final String ESTATE = "estate";
    public static final String REGISTERTIME = "registerTime";
    public static final String AGE = "userAge";
    public static final String OPENACCOUNT = "openAccount";
    public static final String TRADE = "trade";
    public static final String ACTIVATE = "activate";

    /**
     * Uses the application object as the Firebase context, so it needs that object to exist before
     * the first call.
     */
    public static IXUserUserPropertyAnalytics instance() {
        if (mInstance == null) {
            mInstance = new IXUserUserPropertyAnalytics();
            mInstance.mFirebaseAnalytics = FirebaseAnalytics.getInstance(IXApplication.getIntance());
        }
        return mInstance;
    }

    public void setUserProperty(IXUserPropertyBean userPropertyBean){
        // The user id comes from the stored customer number, not from the bean, so it reflects
        // whatever SharedPreferencesUtils holds at call time.
        mFirebaseAnalytics.setUserId(String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
        // The bean fields from here through ESTATE are sent as their String.valueOf text with no
        // mapping, unlike the time fields at the end, which are reduced to buckets first.
        mFirebaseAnalytics.setUserProperty(USERSTATUS, String.valueOf(userPropertyBean.getUserStatus()));
        AFSingleTrace(USERSTATUS,String.valueOf(userPropertyBean.getUserStatus()));
        mFirebaseAnalytics.setUserProperty(APPACCESS, String.valueOf(userPropertyBean.getAppAccessTime()));
        AFSingleTrace(APPACCESS,String.valueOf(userPropertyBean.getAppAccessTime()));
        mFirebaseAnalytics.setUserProperty(STUDY, String.valueOf(userPropertyBean.getEduStudyCount()));
        AFSingleTrace(STUDY,String.valueOf(userPropertyBean.getEduStudyCount()));
        mFirebaseAnalytics.setUserProperty(LUCKY, String.valueOf(userPropertyBean.getLuckyActivityCount()));
        AFSingleTrace(LUCKY,String.valueOf(userPropertyBean.getLuckyActivityCount()));
        mFirebaseAnalytics.setUserProperty(INVITE, String.valueOf(userPropertyBean.getInviteActivityCount()));
        AFSingleTrace(INVITE,String.valueOf(userPropertyBean.getInviteActivityCount()));
        mFirebaseAnalytics.setUserProperty(GOLDEGG, String.valueOf(userPropertyBean.getGoldeggActivityCount()));
        AFSingleTrace(GOLDEGG,String.valueOf(userPropertyBean.getGoldeggActivityCount()));
        mFirebaseAnalytics.setUserProperty(NEWUSER, String.valueOf(userPropertyBean.getNewuserActivityCount()));
        AFSingleTrace(NEWUSER,String.valueOf(userPropertyBean.getNewuserActivityCount()));
        mFirebaseAnalytics.setUserProperty(TRANSFERBANK, String.valueOf(userPropertyBean.getDuserDepositStatus()));
        AFSingleTrace(TRANSFERBANK,String.valueOf(userPropertyBean.getDuserDepositStatus()));
        mFirebaseAnalytics.setUserProperty(DEBIT, String.valueOf(userPropertyBean.getDokuDepositStatus()));
        AFSingleTrace(DEBIT,String.valueOf(userPropertyBean.getDokuDepositStatus()));
        mFirebaseAnalytics.setUserProperty(FASTDEPOSIT, String.valueOf(userPropertyBean.isFastDepositProposal()));
        AFSingleTrace(FASTDEPOSIT,String.valueOf(userPropertyBean.isFastDepositProposal()));
        mFirebaseAnalytics.setUserProperty(TRADEEXPERIENCE, String.valueOf(userPropertyBean.getTradeExperience()));
        AFSingleTrace(TRADEEXPERIENCE,String.valueOf(userPropertyBean.getTradeExperience()));
        mFirebaseAnalytics.setUserProperty(DIRECTION, String.valueOf(userPropertyBean.getQsDirection()));
        AFSingleTrace(DIRECTION,String.valueOf(userPropertyBean.getQsDirection()));
        mFirebaseAnalytics.setUserProperty(QUOTESACCESS, String.valueOf(userPropertyBean.getQuotesCount()));
        AFSingleTrace(QUOTESACCESS,String.valueOf(userPropertyBean.getQuotesCount()));
        mFirebaseAnalytics.setUserProperty(NEWSACCESS, String.valueOf(userPropertyBean.getNewsCount()));
        AFSingleTrace(NEWSACCESS,String.valueOf(userPropertyBean.getNewsCount()));
        mFirebaseAnalytics.setUserProperty(COMMUNITYACCESS, String.valueOf(userPropertyBean.getCommunityCount()));
        AFSingleTrace(COMMUNITYACCESS,String.valueOf(userPropertyBean.getCommunityCount()));
        mFirebaseAnalytics.setUserProperty(HOTSPOTACCESS, String.valueOf(userPropertyBean.getHotspotCount()));
        AFSingleTrace(HOTSPOTACCESS,String.valueOf(userPropertyBean.getHotspotCount()));
        mFirebaseAnalytics.setUserProperty(FOREXACCESS, String.valueOf(userPropertyBean.getForexCount()));
        AFSingleTrace(FOREXACCESS,String.valueOf(userPropertyBean.getForexCount()));
        mFirebaseAnalytics.setUserProperty(SEX, String.valueOf(userPropertyBean.getSex()));
        AFSingleTrace(SEX,String.valueOf(userPropertyBean.getSex()));
        mFirebaseAnalytics.setUserProperty(INCOME, String.valueOf(userPropertyBean.getIncome()));
        AFSingleTrace(INCOME,String.valueOf(userPropertyBean.getIncome()));
        mFirebaseAnalytics.setUserProperty(ESTATE, String.valueOf(userPropertyBean.getEstate()));
        AFSingleTrace(ESTATE,String.valueOf(userPropertyBean.getEstate()));
        // The five time helpers only read their own argument and write their own key, so their
        // order does not matter. Together with the twenty direct fields, one setUserProperty call
        // logs twenty-five AppsFlyer events.
        setAppRegisterTime(userPropertyBean.getRegisterTime());
        setAppOpenaccountTime(userPropertyBean.getOpenAccountTime());
        setAppRealTradeTime(userPropertyBean.getRealTradeTime());
        setAppActivateTime(userPropertyBean.getActivateTime());
        setAppUserAge(userPropertyBean.getBirthday());
    }

    /**
     * 注册至今时间
     */
    private void setAppRegisterTime(final long timeStampMillis){
        String value;
        // The edges are inclusive lower bounds of 1, 2, 3, 7, 15, 30 and 90 days, mapping to 2
        // through 8. For example, 10 days meets 7 but not 15, giving 5. Same-day or future
        // timestamps give 0 or less and fall to 1.
        int differentDays = differentDaysByMillisecond(timeStampMillis);
        if (differentDays>=90){
            value = String.valueOf(8);
        }else if (differentDays>=30){
            value = String.valueOf(7);
        }else if (differentDays>=15){
            value = String.valueOf(6);
        }else if (differentDays>=7){
            value = String.valueOf(5);
        }else if (differentDays>=3){
            value = String.valueOf(4);
        }else if (differentDays>=2){
            value = String.valueOf(3);
        }else if (differentDays>=1){
            value = String.valueOf(2);
        }else {
            value = String.valueOf(1);
        }
        mFirebaseAnalytics.setUserProperty(REGISTERTIME, value);
        AFSingleTrace(REGISTERTIME,value);
    }

    /**
     * 开户至今时间
     * @param timeStampMillis 时间戳
     */
    private void setAppOpenaccountTime(final long timeStampMillis){
        String value;
        int differentDays = differentDaysByMillisecond(timeStampMillis);
        // The edges differ from the registration buckets: the top edge is 180 rather than 90, and
        // there is no 7-day step. Anything from 3 to 14 days gives 4. For example, 10 days gives
        // 4, and 200 days gives 8.
        if (differentDays>=180){
            value = String.valueOf(8);
        }else if (differentDays>=90){
            value = String.valueOf(7);
        }else if (differentDays>=30){
            value = String.valueOf(6);
        }else if (differentDays>=15){
            value = String.valueOf(5);
        }else if (differentDays>=3){
            value = String.valueOf(4);
        }else if (differentDays>=2){
            value = String.valueOf(3);
        }else if (differentDays>=1){
            value = String.valueOf(2);
        }else {
            value = String.valueOf(1);
        }
        mFirebaseAnalytics.setUserProperty(OPENACCOUNT, value);
        AFSingleTrace(OPENACCOUNT,value);
    }

    /**
     * 首次入金至今时间
     * @param timeStampMillis 时间戳
     */
    private void setAppRealTradeTime(final long timeStampMillis){
        String value;
        int differentDays = differentDaysByMillisecond(timeStampMillis);
        // The edges here are strict greater-than comparisons at 30, 90, 180 and 365 days, giving 1
        // through 5. Exactly 30 days still gives 1 and 31 gives 2, while 400 days gives 5.
        if (differentDays>365){
            value = String.valueOf(5);
        }else if (differentDays>180){
            value = String.valueOf(4);
        }else if (differentDays>90){
            value = String.valueOf(3);
        }else if (differentDays>30){
            value = String.valueOf(2);
        }else {
            value = String.valueOf(1);
        }
        mFirebaseAnalytics.setUserProperty(TRADE, value);
        AFSingleTrace(TRADE,value);
    }

    /**
     * 注册激活至今时间
     * @param timeStampMillis 时间戳
     */
    private void setAppActivateTime(final long timeStampMillis){
        String value;
        int differentDays = differentDaysByMillisecond(timeStampMillis);
        // The edges are strict comparisons at 30, 60, 90 and 180 days, giving 1 through 5. For
        // example, exactly 60 days gives 2 and 61 gives 3.
        if (differentDays>180){
            value = String.valueOf(5);
        }else if (differentDays>90){
            value = String.valueOf(4);
        }else if (differentDays>60){
            value = String.valueOf(3);
        }else if (differentDays>30){
            value = String.valueOf(2);
        }else {
            value = String.valueOf(1);
        }
        mFirebaseAnalytics.setUserProperty(ACTIVATE, value);
        AFSingleTrace(ACTIVATE,value);
    }

    /**
     * 年龄
     * @param timeStampMillis 时间戳
     */
    private void setAppUserAge(final long timeStampMillis){
        String value;
        // This converts the same day difference as the other buckets into whole years, with
        // inclusive edges every 10 from 20 to 60. For example, 35 gives 3, and anything below 20
        // (including negatives) gives 1.
        int differentDays = (int) (differentDaysByMillisecond(timeStampMillis) / 365.25);
        // Dividing by 365.25 puts the 30-year edge at 10,957.5 days. So 10,957 days gives 29.998,
        // truncated to 29 and bucket 2, while 10,958 days gives 30.001 and bucket 3.
        if (differentDays>=60){
            value = String.valueOf(6);
        }else if (differentDays>=50){
            value = String.valueOf(5);
        }else if (differentDays>=40){
            value = String.valueOf(4);
        }else if (differentDays>=30){
            value = String.valueOf(3);
        }else if (differentDays>=20){
            value = String.valueOf(2);
        }else {
            value = String.valueOf(1);
        }
        mFirebaseAnalytics.setUserProperty(AGE, value);
        AFSingleTrace(AGE,value);
    }

    /**
     * 两个时间戳相差的天数
     * @param timeStampMillis 时间戳
     */
    public static int differentDaysByMillisecond(final long timeStampMillis) {
        // Measured against the device clock, so changing the phone's time shifts every bucket
        // computed from this value.
        long currentTimeMillis = System.currentTimeMillis();//系统当前时间
        // The difference is now minus the given timestamp, so it is positive only for a past
        // timestamp; a future one gives zero or a negative count. The division truncates toward
        // zero, so anything under one full day (86,400,000 ms) either way yields 0. For example,
        // 36 hours back gives 1, and 36 hours ahead gives -1.
        int diffDays = (int) ((currentTimeMillis - timeStampMillis) / (1000 * 60 * 60 * 24));
        // Static and stateless, so it can be called without instance(). The bucket helpers here
        // are its callers in this class.
        return diffDays;
    }

    /**
     * 直接上传到 appsflyers
     */
    public static void AFSingleTrace(String key,String value){
        // The map holds exactly one entry, keyed the same as the event name, so each property
        // becomes a separate AppsFlyer event rather than one combined event.
        Map<String,Object> eventValue = new HashMap<String,Object>();
        eventValue.put(key,value);
        // Static and independent of the singleton, taking the application object as context, so it
        // can be called without going through instance() or Firebase.
        AppsFlyerLib.getInstance().logEvent(IXApplication.getIntance(), key, eventValue);
    }
}
