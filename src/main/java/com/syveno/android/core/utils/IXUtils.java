/*
 * Static helpers around protobuf messages, in-app broadcasts, text and display settings. The
 * version builders create one manager per local table, read each table's largest stored UUID and
 * pack the values into an item_data_version message. getSymbolDataVersion sends zero for the
 * symbol, symbol-category and hot-symbol tables, and getLoginDataVersion reuses a given message
 * but re-reads the subscription value for one account. The notifyUI overloads wrap an action in an
 * Intent and pass it to IxBroadcastManager.send. The rest turns Chinese text into toneless pinyin,
 * applies the saved UI language to resources, picks a message language on first run and converts
 * dp to pixels.
 */
package com.syveno.android.core.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBCompanyMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBKlineRepairMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMarginSetMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;

import ix.IxProtoUser;

import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class IXUtils {


    /**
     * ByteString.copyFrom copies the array, so later writes to bytes do not change the returned
     * ByteString.
     */
    public static ByteString toByteString(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }

    /**
     * Constructs nineteen managers on the application context and reads one maximum from each
     * table, except the account-group symbol-category table, which gets no query. The subscription
     * query is the only one given accoundId. All queries run before the message is built, and each
     * value lands in the same-named field below.
     */
    public static IxProtoUser.item_data_version getDataVersion(long accoundId) {
        Context context = IXApplication.getIntance();
        long verAccount;
        long verAccgroup;
        long verSym;
        long verSymcata;
        long verSymsub;
        long verCompany;
        long verHoliday;
        long verHolidayCata;
        long verSymHot;
        long verAccGroupSymCata;
        long verHolidayMargin;
        long verLanguage;
        long verMarginSet;
        long verSchedule;
        long verScheduleCata;
        long verScheduleMargin;
        long verSymLabel;
        long verQuoteDelay;
        long verKlineRepair;

        {
            IXDBAccountMgr dbUserMgr = new IXDBAccountMgr(context);
            verAccount = dbUserMgr.queryAccountUUIDMax();
            dbUserMgr.queryAccountGroupIdByAccounId(accoundId);

            IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(context);
            verSym = symbolMgr.querySymbolUUIDMax();

            IXDBSymbolCataMgr dbCataMgr = new IXDBSymbolCataMgr(context);
            verSymcata = dbCataMgr.querySymbolCatasUUIDMax();

            IXDBSymbolSubMgr dbSubMgr = new IXDBSymbolSubMgr(context);
            verSymsub = dbSubMgr.querySymbolSubUUIDMaxByAccountId(accoundId);

            IXDBCompanyMgr dbCompanyMgr = new IXDBCompanyMgr(context);
            verCompany = dbCompanyMgr.queryCompanyUUIDMax();

            IXDBHolidayMgr dbHolidayMgr = new IXDBHolidayMgr(context);
            verHoliday = dbHolidayMgr.queryHolidayUUIDMax();

            IXDBHolidayCataMgr dbHolidayCataMgr = new IXDBHolidayCataMgr(context);
            verHolidayCata = dbHolidayCataMgr.queryHolidayCatasUUIDMax();

            IXDBSymbolHotMgr dbSymbolHotMgr = new IXDBSymbolHotMgr(context);
            verSymHot = dbSymbolHotMgr.querySymbolHotUUIDMax();

            IXDBAccountGroupMgr dbAccGroupMgr = new IXDBAccountGroupMgr(context);
            verAccgroup = dbAccGroupMgr.queryAccountGroupUUIDMax();

            new IXDBAccountGroupSymbolCataMgr(context);
            // This field is sent as 0 here and in the other two builders, whatever rows that table
            // holds.
            verAccGroupSymCata = 0;

            IXDBHolidayMarginMgr dbHolidayMarginMgr = new IXDBHolidayMarginMgr(IXApplication.getIntance());
            verHolidayMargin = dbHolidayMarginMgr.queryHolidayMarginUUIDMax();

            IXDBLanguageMgr dbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
            verLanguage = dbLanguageMgr.queryLanguageUUIDMax();

            IXDBSymbolMarginSetMgr dbMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
            verMarginSet = dbMarginSetMgr.querySymbolMarginSetUUIDMax();

            IXDBScheduleMgr dbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
            verSchedule = dbScheduleMgr.queryScheduleUUIDMax();

            IXDBScheduleCataMgr dbScheduleCataMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
            verScheduleCata = dbScheduleCataMgr.queryScheduleCataUUIDMax();

            IXDBScheduleMarginMgr dbScheduleMarginMgr = new IXDBScheduleMarginMgr(IXApplication.getIntance());
            verScheduleMargin = dbScheduleMarginMgr.queryScheduleMarginUUIDMax();

            IXDBSymbolLabelMgr dbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
            verSymLabel = dbSymbolLabelMgr.querySymbolLabelUUIDMax();

            IXDBQuoteDelayMgr dbQuoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
            verQuoteDelay = dbQuoteDelayMgr.queryQuoteDelayUUIDMax();

            IXDBKlineRepairMgr dbKlineRepairMgr = new IXDBKlineRepairMgr(IXApplication.getIntance());
            verKlineRepair = dbKlineRepairMgr.queryKlineRepairUUIDMax();
        }

        // Each setter fills one named protobuf field, so order here does not matter. A new table
        // needs a local, a query and a setter in this method, in getSymbolDataVersion and in
        // getLoginDataVersion.
        IxProtoUser.item_data_version item_data_version = IxProtoUser.item_data_version.newBuilder()
                .setVerSymhot(verSymHot)            //产品热门类似详情
                .setVerSym(verSym)                  //产品类似详情
                .setVerAccount(verAccount)          //用户类似详情
                .setVerHolidayCata(verHolidayCata)  //休市类别类似详情
                .setVerHoliday(verHoliday)          //休市类似详情
                .setVerCompany(verCompany)          //商家类似详情
                .setVerSymsub(verSymsub)            //产品订阅
                .setVerSymcata(verSymcata)          //产品分类类似详情
                .setVerAccgroup(verAccgroup)        //账户组类似详情
                .setVerAccgroupSymcata(verAccGroupSymCata)  //账户组商品品类
                .setVerHolidayMargin(verHolidayMargin)
                .setVerLanguage(verLanguage)
                .setVerMarginSet(verMarginSet)
                .setVerSchedule(verSchedule)
                .setVerScheduleCata(verScheduleCata)
                .setVerScheduleMargin(verScheduleMargin)
                .setVerSymLabel(verSymLabel)
                .setVerQuoteDelay(verQuoteDelay)
                .setVerKlineRepair(verKlineRepair)
                .build();
        // Logs the whole message through its protobuf toString on every call.
        IXLog.d("2sxdc  data_version= " + item_data_version);
        return item_data_version;
    }


    /**
     * Builds the same message as getDataVersion, except that the symbol, symbol-category,
     * hot-symbol and account-group symbol-category fields are fixed at 0. Every other field still
     * carries the local table maximum, and the subscription value still depends on accoundId.
     */
    public static IxProtoUser.item_data_version getSymbolDataVersion(long accoundId) {
        Context context = IXApplication.getIntance();
        long verAccount;
        long verAccgroup;
        long verSym;
        long verSymcata;
        long verSymsub;
        long verCompany;
        long verHoliday;
        long verHolidayCata;
        long verSymHot;
        long verAccGroupSymCata;
        long verHolidayMargin;
        long verLanguage;
        long verMarginSet;
        long verSchedule;
        long verScheduleCata;
        long verScheduleMargin;
        long verSymLabel;
        long verQuoteDelay;
        long verKlineRepair;

        {
            IXDBAccountMgr dbUserMgr = new IXDBAccountMgr(context);
            verAccount = dbUserMgr.queryAccountUUIDMax();

            // Zero replaces the stored symbol maximum. The symbol-category and hot-symbol versions
            // below are zeroed the same way.
            verSym=0;

            verSymcata=0;

            IXDBSymbolSubMgr dbSubMgr = new IXDBSymbolSubMgr(context);
            verSymsub = dbSubMgr.querySymbolSubUUIDMaxByAccountId(accoundId);

            IXDBCompanyMgr dbCompanyMgr = new IXDBCompanyMgr(context);
            verCompany = dbCompanyMgr.queryCompanyUUIDMax();

            IXDBHolidayMgr dbHolidayMgr = new IXDBHolidayMgr(context);
            verHoliday = dbHolidayMgr.queryHolidayUUIDMax();

            IXDBHolidayCataMgr dbHolidayCataMgr = new IXDBHolidayCataMgr(context);
            verHolidayCata = dbHolidayCataMgr.queryHolidayCatasUUIDMax();

            verSymHot=0;

            IXDBAccountGroupMgr dbAccGroupMgr = new IXDBAccountGroupMgr(context);
            verAccgroup = dbAccGroupMgr.queryAccountGroupUUIDMax();

            verAccGroupSymCata=0;
            new IXDBAccountGroupSymbolCataMgr(context);

            IXDBHolidayMarginMgr dbHolidayMarginMgr = new IXDBHolidayMarginMgr(IXApplication.getIntance());
            verHolidayMargin = dbHolidayMarginMgr.queryHolidayMarginUUIDMax();

            IXDBLanguageMgr dbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
            verLanguage = dbLanguageMgr.queryLanguageUUIDMax();

            IXDBSymbolMarginSetMgr dbMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
            verMarginSet = dbMarginSetMgr.querySymbolMarginSetUUIDMax();

            IXDBScheduleMgr dbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
            verSchedule = dbScheduleMgr.queryScheduleUUIDMax();

            IXDBScheduleCataMgr dbScheduleCataMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
            verScheduleCata = dbScheduleCataMgr.queryScheduleCataUUIDMax();

            IXDBScheduleMarginMgr dbScheduleMarginMgr = new IXDBScheduleMarginMgr(IXApplication.getIntance());
            verScheduleMargin = dbScheduleMarginMgr.queryScheduleMarginUUIDMax();

            IXDBSymbolLabelMgr dbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
            verSymLabel = dbSymbolLabelMgr.querySymbolLabelUUIDMax();

            IXDBQuoteDelayMgr dbQuoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
            verQuoteDelay = dbQuoteDelayMgr.queryQuoteDelayUUIDMax();

            IXDBKlineRepairMgr dbKlineRepairMgr = new IXDBKlineRepairMgr(IXApplication.getIntance());
            verKlineRepair = dbKlineRepairMgr.queryKlineRepairUUIDMax();
        }

        IxProtoUser.item_data_version item_data_version = IxProtoUser.item_data_version.newBuilder()
                .setVerSymhot(verSymHot)            //产品热门类似详情
                .setVerSym(verSym)                  //产品类似详情
                .setVerAccount(verAccount)          //用户类似详情
                .setVerHolidayCata(verHolidayCata)  //休市类别类似详情
                .setVerHoliday(verHoliday)          //休市类似详情
                .setVerCompany(verCompany)          //商家类似详情
                .setVerSymsub(verSymsub)            //产品订阅
                .setVerSymcata(verSymcata)          //产品分类类似详情
                .setVerAccgroup(verAccgroup)        //账户组类似详情
                .setVerAccgroupSymcata(verAccGroupSymCata)  //账户组商品品类
                .setVerHolidayMargin(verHolidayMargin)
                .setVerLanguage(verLanguage)
                .setVerMarginSet(verMarginSet)
                .setVerSchedule(verSchedule)
                .setVerScheduleCata(verScheduleCata)
                .setVerScheduleMargin(verScheduleMargin)
                .setVerSymLabel(verSymLabel)
                .setVerQuoteDelay(verQuoteDelay)
                .setVerKlineRepair(verKlineRepair)
                .build();
        IXLog.d("2sxdc  data_version= " + item_data_version);
        return item_data_version;
    }

    /**
     * Uses the account id currently stored in SharedPreferencesUtils, so the subscription field
     * follows that account.
     */
    public static IxProtoUser.item_data_version getSymbolDataVersion() {
        long accountId=SharedPreferencesUtils.getInstance().getAccountId();
        return getSymbolDataVersion(accountId);
    }

    /**
     * Full-version counterpart of the method above, also keyed by the stored account id.
     */
    public static IxProtoUser.item_data_version getDefaultDataVersion() {
        long accountId=SharedPreferencesUtils.getInstance().getAccountId();
        return getDataVersion(accountId);
    }

    /**
     * Copies every field of version into a new message except two: the subscription version is
     * re-read from the local table for accountId, and the account-group symbol-category version is
     * forced to 0. The input is left as it is, because generated protobuf messages are immutable.
     * For example, an input with verSymsub 40 and a local maximum of 12 for the account gives
     * verSymsub 12, with all other fields unchanged.
     */
    public static IxProtoUser.item_data_version getLoginDataVersion(IxProtoUser.item_data_version version, long accountId) {
        long verSymHot=version.getVerSymhot();
        long verSym=version.getVerSym();
        long verAccount=version.getVerAccount();
        long verHolidayCata=version.getVerHolidayCata();
        long verHoliday=version.getVerHoliday();
        long verCompany=version.getVerCompany();
        version.getVerSymsub();
        long verSymCata=version.getVerSymcata();
        long verAccountGroup=version.getVerAccgroup();
        version.getVerAccgroupSymcata();
        long verHolidayMargin=version.getVerHolidayMargin();
        long verLanguage=version.getVerLanguage();
        long verMarginSet=version.getVerMarginSet();
        long verSchedule=version.getVerSchedule();
        long verScheduleCata=version.getVerScheduleCata();
        long verScheduleMargin=version.getVerScheduleMargin();
        long verSymLabel=version.getVerSymLabel();
        long verQuoteDelay=version.getVerQuoteDelay();
        long verKlineRepair=version.getVerKlineRepair();


        IXDBSymbolSubMgr dbSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
        long verSymSub = dbSubMgr.querySymbolSubUUIDMaxByAccountId(accountId);

        return IxProtoUser.item_data_version.newBuilder()
                .setVerSymhot(verSymHot)
                .setVerSym(verSym)
                .setVerAccount(verAccount)
                .setVerHolidayCata(verHolidayCata)
                .setVerHoliday(verHoliday)
                .setVerCompany(verCompany)
                .setVerSymsub(verSymSub)
                .setVerSymcata(verSymCata)
                .setVerAccgroup(verAccountGroup)
                .setVerAccgroupSymcata(0)
                .setVerHolidayMargin(verHolidayMargin)
                .setVerLanguage(verLanguage)
                .setVerMarginSet(verMarginSet)
                .setVerSchedule(verSchedule)
                .setVerScheduleCata(verScheduleCata)
                .setVerScheduleMargin(verScheduleMargin)
                .setVerSymLabel(verSymLabel)
                .setVerQuoteDelay(verQuoteDelay)
                .setVerKlineRepair(verKlineRepair)
                .build();
    }


    /**
     * Sends only the action. IxBroadcastManager.send limits delivery to this app's package, sends
     * the broadcast ordered and does nothing when cxt is null.
     */
    public static void notifyUI(Context cxt, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        IxBroadcastManager.send(cxt, intent);
    }

    /**
     * Same as above, with the bundle's entries copied into the intent's extras before sending.
     */
    public static void notifyUI(Context cxt, String action, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtras(bundle);
        IxBroadcastManager.send(cxt, intent);
    }

    /**
     * The quote travels as the extra "Price", so receivers must read it with that exact key.
     */
    public static void notifyUI(Context cxt, IXTagQuoteRsp priceBean, String action) {
        Intent intent = new Intent();
        intent.putExtra("Price", priceBean);
        intent.setAction(action);
        IXLog.d("持仓找到了-发广播完成1");
        // Any exception from sending is logged with its message and swallowed, so callers never
        // learn that a broadcast failed. The trailing log line runs in both cases.
        try {
            IxBroadcastManager.send(cxt, intent);
        } catch (Exception e) {
            IXLog.d("持仓找到了-发广播完成2"+e.getMessage());
        }
        IXLog.d("持仓找到了-发广播完成2");
    }

    /**
     * Returns null, not an empty string, for null or empty input. Each char is converted on its
     * own and the results are joined with no separator. A Han character becomes its lowercase
     * reading without tone, and any other char is copied as it is; for example, "中A" gives
     * "zhongA".
     */
    public static String toPinYin(String str) {

        if (str == null || str.equals("")) {
            return null;
        }
        StringBuilder pingyin = new StringBuilder();
        // A new format object is made on each call, set to lowercase output with tone marks
        // dropped.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        char[] utf8 = str.toCharArray();

        for (int i = 0; i < utf8.length; i++) {            //逐个汉字转拼音，转拼音过程中，只取第一个多音字进行计算
            char w = utf8[i];
            // Starts as an empty array; a char with no reading (null or empty) is kept as it is.
            String[] strings = new String[0];

            try {
                strings = PinyinHelper.toHanyuPinyinStringArray(w, format);   //逐个汉字转拼音
            } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                badHanyuPinyinOutputFormatCombination.printStackTrace();
            }

            if (strings == null || strings.length == 0) {
                pingyin.append(w);
            } else {
                pingyin.append(strings[0]);
            }
        }

        return pingyin.toString();
    }

    /**
     * Maps the saved code to a Locale: zh_CN, en_US and zh_TW are recognised, and any other value
     * falls back to US English. The Locale becomes the JVM default and is written into this
     * context's resource Configuration, so resource lookups through it use that language.
     */
    public static void initLanguage(Context context) {
        IXLog.d("language initLanguage context=" + context);
        SharedPreferencesUtils mSettings = SharedPreferencesUtils.getInstance();
        String language = mSettings.getCurrentLanguage();
        Locale locale;
        if (language.equals("zh_CN")) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if (language.equals("en_US")) {
            locale = Locale.US;
        } else if (language.equals("zh_TW")) {
            locale = Locale.TRADITIONAL_CHINESE;
        } else {
            locale = Locale.US;
        }
        IXLog.d("language initLanguage language=" + language);

        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        // Configuration.setLocale exists from API 17, but this branch switches at API 24 (N).
        // Below API 24 the deprecated locale field is assigned directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setSystemLocale(config, locale);
        } else {
            setSystemLocaleLegacy(config, locale);
        }
        // Applies the changed configuration to the resources together with the current display
        // metrics.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // On first run only, the message language is derived from Locale.getDefault(), which at
        // this point is the locale set above. For example, saved en_US gives "en-US" and message
        // language en_US. Saved zh_TW gives "zh-TW", which matches neither branch and so yields
        // zh_CN.
        if (mSettings.getisFirst()) {
            Locale sysLocale = Locale.getDefault();
            String sysLanguage = sysLocale.getLanguage() + "-" + sysLocale.getCountry();
            IXLog.d("message language = " + sysLanguage);
            if (sysLanguage.equals("en-US")) {
                mSettings.setMessageLanguage("en_US");
            } else if (sysLanguage.equals("zh-CN")) {
                mSettings.setMessageLanguage("zh_CN");
            } else {
                mSettings.setMessageLanguage("zh_CN");
            }
        }
    }


    /**
     * Runs only while getisFirst reports a first launch. Maps the language part of the
     * application's configuration locale: zh becomes zh_CN, en becomes en_US, and a language
     * outside the listed branches falls back to zh_CN.
     */
    public static void initMessageLanguage(Context context) {
        SharedPreferencesUtils mSettings = SharedPreferencesUtils.getInstance();
        if (mSettings.getisFirst()) {
            Configuration config = IXApplication.getIntance().getResources().getConfiguration();
            Locale sysLocale = config.locale;
            String language = sysLocale.getLanguage();
            if (language.equals("zh")) {
                mSettings.setMessageLanguage("zh_CN");
            } else if (language.equals("en")) {
                mSettings.setMessageLanguage("en_US");
            } else if (language.equals("zh-TW")) {
                mSettings.setMessageLanguage("zh_TW");
            } else {
                mSettings.setMessageLanguage("zh_CN");
            }

        }

    }

    /**
     * Assigns the public locale field directly, the only setter before API 17. initLanguage calls
     * this below API 24.
     */
    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }

    /**
     * setLocale is available from API 17 (JELLY_BEAN_MR1). initLanguage calls this only on API 24
     * and above.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    /**
     * Adds 0.5 before truncating, which rounds positive results to the nearest pixel. For example,
     * density 1.5 and 15 dp give 22.5 + 0.5 = 23, and density 2.0 and 16 dp give 32.5, truncated
     * to 32.
     */
    public static int dp2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isFaceBookEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        return email.contains("@facebook1");
    }

}
