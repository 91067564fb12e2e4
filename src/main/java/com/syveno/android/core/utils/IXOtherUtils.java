/*
 * Miscellaneous helpers. They read the chosen country from ACache and pick localized province and
 * city names. They also style regex matches as blue underlined text and classify the current user
 * from the guest flag and the local account database. The rest throttle repeated clicks through
 * one shared timestamp and map a symbol trade status to a string resource. The click throttle is
 * the only state these helpers keep between calls.
 */
package com.syveno.android.core.utils;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXAccountHelper;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import skin.support.content.res.SkinCompatResources;

public class IXOtherUtils {

    /**
     * 获取当前选择的国籍
     *
     * @return currentCountry
     */
    public static IXCountry getCurrentCountry() {
        // A missing cache entry gives a new empty IXCountry, so callers never receive null.
        IXCountry currentCountry = (IXCountry) ACache.get(IXApplication.getIntance())
                .getAsObject(Constant.ACACHE_CURRENT_COUNTRY);
        if (currentCountry == null) {
            currentCountry = new IXCountry();
        }
        return currentCountry;
    }

    /**
     * 根据当前语言赋值
     *
     * @param datas states
     * @param language current language
     */
    public static void parseDatasLanguage(ArrayList<IXProvinceCity> datas, String language) {
        for (IXProvinceCity provinceCity : datas) {
            // Only the exact codes zh_CN, zh_TW and en_US set a name; any other code leaves names
            // as they were. A null language throws NullPointerException in this switch.
            switch (language) {
                case "zh_CN":
                    provinceCity.setName(provinceCity.getNameCN());
                    break;
                case "zh_TW":
                    provinceCity.setName(provinceCity.getNameTW());
                    break;
                case "en_US":
                    provinceCity.setName(provinceCity.getNameEN());
                    break;
            }
            // Cities are handled only when the province has a non-empty city list.
            if (provinceCity.getSubCountryDictParamList() != null
                    && provinceCity.getSubCountryDictParamList().size() > 0) {
                for (IXProvinceCity.City city : provinceCity.getSubCountryDictParamList()) {
                    switch (language) {
                        case "zh_CN":
                            city.setName(city.getNameCN());
                            break;
                        case "zh_TW":
                            city.setName(city.getNameTW());
                            break;
                        case "en_US":
                            city.setName(city.getNameEN());
                            break;
                    }
                }
            }
        }
    }

    /**
     * Every match of regex gets both an underline and the skin's blue color. The exclusive flags
     * keep text inserted at either edge unstyled. The pattern is compiled on each call.
     */
    public static SpannableString spanUnderline(String originString, String regex) {
        SpannableString spannableString = new SpannableString(originString);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new UnderlineSpan(), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(SkinCompatResources.getInstance().getColor(R.color.blue)),
                    start, end,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * 0 游客
     * 1 非正式
     * 2 正式
     */
    public static int getUserType() {
        // Guests return 0 before any database access.
        if (IXGuestUtils.isGuest()) {
            return 0;// 游客
        }
        int resultType = 1;
        IXDBAccountMgr dbAccount = new IXDBAccountMgr(IXApplication.getIntance());
        IXDBAccountGroupMgr dbAccountGroup = new IXDBAccountGroupMgr(IXApplication.getIntance());
        // The account is looked up by the current account id. A missing account or a group that
        // checkIsRealAccount rejects keeps the result at 1.
        IxItemAccount.item_account accountModel = dbAccount.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
        if (accountModel != null) {
            if (IXAccountHelper.checkIsRealAccount(dbAccountGroup.queryAccountGroupByGroupId(accountModel.getAccountGroupid()))) {
                resultType = 2;
            }
        }
        return resultType;
    }

    /**
     * 0 游客
     * 1 账户组类型为0或未查到账户
     * 2 其他账户
     * 3 竞赛账户
     */
    public static int getNewUserType() {
        if (IXGuestUtils.isGuest()) {
            return 0;// 游客
        }
        int resultType = 1;
        IXDBAccountMgr dbAccount = new IXDBAccountMgr(IXApplication.getIntance());
        IXDBAccountGroupMgr dbAccountGroup = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccount.item_account accountModel = dbAccount.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());

        if (accountModel != null) {
            IxItemAccountGroup.item_account_group accountGroup = dbAccountGroup.queryAccountGroupByGroupId(accountModel.getAccountGroupid());
            if (accountGroup != null) {
                // Group type 0 gives 1, type 9 gives 3 and any other type gives 2. A missing
                // account or group also leaves 1.
                switch (accountGroup.getType()) {
                    case 0:
                        resultType = 1;
                        break;
                    case 9:
                        resultType = 3;//竞赛账户
                        break;
                    default:
                        resultType = 2;
                        break;
                }
            }
        }
        return resultType;
    }


    /**
     * One timestamp is shared by every caller, so a click on one screen can throttle a click on
     * another. It starts at 0, so the first call returns false.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 2000;

    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // For example, calls at 1000 ms and 2500 ms differ by 1500, which is under 2000, so the
        // second returns true. The timestamp is updated even on a throttled click, so steady
        // tapping keeps the window open.
        if ((currentClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }


    /**
     * 根据交易状态获取对应的文字资源id
     *
     * @param tradeStatus 交易状态
     * @return 文字资源id
     */
    public static int getSymbolStatusResId(int tradeStatus) {
        // 0 未使用 1交易 2订单待删除(到期) 3未开代码单 4假日收盘 5非营业时间 8只平仓
        int resId = R.string.schdule_enable_trade;
        // Statuses 1 and 5 share the enable-trade string. Statuses 0, 6, 7 and any unknown value
        // fall to schdule_trade, so the initial value above is always overwritten.
        switch (tradeStatus) {
            case 1:
                resId = R.string.schdule_enable_trade;
                break;
            case 3:
                resId = R.string.symbol_status_unstart;
                break;
            case 5:
                resId = R.string.schdule_enable_trade;
                break;
            case 4:
                resId = R.string.symbol_status_holiday;
                break;
            case 8:
                resId = R.string.symbol__status_closeonly;
                break;
            case 2:
                resId = R.string.symbol_status_expired;
                break;
            default:
                resId = R.string.schdule_trade;
                break;
        }
        return resId;
    }

}
