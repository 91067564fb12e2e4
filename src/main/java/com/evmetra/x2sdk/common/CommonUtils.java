package com.evmetra.x2sdk.common;

import android.content.Context;

public class CommonUtils {

    /**
     * Same test as NetUtil.checkNetWork; a null context counts as offline.
     */
    public static boolean isNetWorkConnected(Context context) {
        return context != null && NetUtil.checkNetWork(context);
    }
}
