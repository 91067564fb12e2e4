package com.syveno.android.core.utils;

import android.app.Activity;
import android.content.Intent;

import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;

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

    /**
     * Same test as isGuest(); a guest is also sent on to sign up, to the registration screen with
     * goRegist or to the login screen without, since the action needs a real user.
     */
    public static boolean isGuest(Activity activity, boolean goRegist) {
        if (!isGuest()) {
            return false;
        }
        if (activity != null) {
            Intent intent = new Intent(activity, goRegist ? IxRegistActivity.class : IxLoginActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
        }
        return true;
    }
}
