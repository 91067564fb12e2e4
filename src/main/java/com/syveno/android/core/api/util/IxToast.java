package com.syveno.android.core.api.util;

import android.content.Context;
import android.widget.Toast;

/**
 * @ClassName IxToast
 * @Description API 内 Toast 工具类
 */
public class IxToast {
    /**
     * Shows a short toast. Call this on a thread that has a Looper, normally the main thread.
     */
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
