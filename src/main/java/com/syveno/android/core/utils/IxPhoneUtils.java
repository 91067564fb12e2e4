package com.syveno.android.core.utils;

import android.content.Context;
import android.os.Build;

/**
 * 手机信息
 */
public class IxPhoneUtils {

    /**
     * Brand, model and Android version in one line, e.g. "google Pixel 4 Android 11".
     */
    public static String getPhoneInfor(Context context) {
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
