package com.syveno.android.core.utils;

import com.syveno.android.core.common.Constant;

/**
 * 游客判断
 */
public class IXGuestUtils {

    /**
     * Login type 2 is the email login. The visitor session logs in by email with
     * Constant.VISITOR_EMAIL, so a user is a guest when the last login was by email with that
     * address. A later phone login sets type 3 and so leaves guest mode even though the visitor
     * email is still stored.
     */
    private static final int LOGIN_TYPE_EMAIL = 2;

    public static boolean isGuest() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        return sp.getLoginType() == LOGIN_TYPE_EMAIL && Constant.VISITOR_EMAIL.equals(sp.getEmail());
    }
}
