/*
 * Maps currency codes to localized unit strings taken from the application's string resources.
 */
package com.syveno.android.core.utils;

import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;

/**
 * 货币转换工具类
 */

public class IXCurrencyUtils {

    public static String getCurrencySign(String currencyName) {
        String subString = "";
        return subString;
    }

    /**
     * 获取货币单位
     */
    public static String getCurrencyUnit(String currencyName) {
        String subString = "";
        // A null or empty code skips all checks and returns an empty string, as does an unlisted
        // code; codes match case-insensitively, so usd and USD give the same unit.
        if (!TextUtils.isEmpty(currencyName)) {
            // CNY is tested in its own if, apart from the chain below; none of the later codes
            // equals CNY, so the chain leaves its value in place.
            if (currencyName.equalsIgnoreCase("CNY")) {
                subString = IXApplication.getIntance().getString(R.string.currency_unit_cny);
            }
            if (currencyName.equalsIgnoreCase("HKD")) {
                subString = IXApplication.getIntance().getString(R.string.currency_unit_hkd);
            } else if (currencyName.equalsIgnoreCase("USD")) {
                subString = IXApplication.getIntance().getString(R.string.currency_unit_usd);
            } else if (currencyName.equalsIgnoreCase("EUR")) {
                subString = IXApplication.getIntance().getString(R.string.currency_unit_eur);
            } else if (currencyName.equalsIgnoreCase("GBP")) {
                subString = IXApplication.getIntance().getString(R.string.currency_unit_gbp);
            } else if (currencyName.equalsIgnoreCase("JPY")) {
                subString = IXApplication.getIntance().getString(R.string.currency_unit_jpy);
            } else if (currencyName.equalsIgnoreCase("AUD")) {
                subString = IXApplication.getIntance().getString(R.string.currency_unit_aud);
            }
        }
        return subString;
    }


}
