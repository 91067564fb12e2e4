package com.syveno.android.core.config;

import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

/**
 * Fills the @tag@ placeholders of ConfigType in a page address with the current company and
 * user.
 */
public class IXConfigUtil {

    private static final IXConfigUtil instance = new IXConfigUtil();

    private IXConfigUtil() {
    }

    public static IXConfigUtil instance() {
        return instance;
    }

    /**
     * Replaces every placeholder tag the address contains: company id, customer number, gts2
     * customer id and user type (IXOtherUtils.getNewUserType). Tags that do not occur cost
     * nothing; a null address is returned as null.
     */
    public String getDealStrUrl(String url) {
        if (url == null) {
            return null;
        }
        if (url.contains(ConfigType.REPLACE_COMPANY_TAG)) {
            url = url.replace(ConfigType.REPLACE_COMPANY_TAG, String.valueOf(IXConfig.CompanyId));
        }
        if (url.contains(ConfigType.REPLACE_CUSTOMERNUMBER_TAG)) {
            String customerNo = SharedPreferencesUtils.getInstance().getCustomerNo();
            url = url.replace(ConfigType.REPLACE_CUSTOMERNUMBER_TAG, customerNo == null ? "" : customerNo);
        }
        if (url.contains(ConfigType.REPLACE_GTS2CUSTOMERID_TAG)) {
            url = url.replace(ConfigType.REPLACE_GTS2CUSTOMERID_TAG,
                    String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
        }
        if (url.contains(ConfigType.REPLACE_USERTYPE_TAG)) {
            url = url.replace(ConfigType.REPLACE_USERTYPE_TAG, String.valueOf(IXOtherUtils.getNewUserType()));
        }
        return url;
    }
}
