/*
 * Shows short toasts with the application context and can be called from any thread. A call on the
 * main thread shows the toast at once, and a call from any other thread is posted to a handler
 * bound to the main looper. The resource-id and data-error variants first resolve their text, then
 * go through the same path.
 */
package com.syveno.android.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;

/**
 * 全局 Toast，可在任意线程调用
 */
public class IXToastUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * Empty or null text shows nothing.
     */
    public static void showShort(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // A Toast needs a thread with a Looper, so background callers are routed to the main
        // thread instead of making the toast themselves.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(IXApplication.getIntance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(IXApplication.getIntance(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showShort(int resId) {
        showShort(IXApplication.getIntance().getString(resId));
    }

    /**
     * 数据异常提示
     */
    public static void showDataError() {
        showShort(R.string.toast_data_error);
    }
}
