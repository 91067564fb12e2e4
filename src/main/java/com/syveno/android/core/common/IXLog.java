/*
 * Sends messages to Android's Log under one fixed tag and shows short toasts. The debuggable check
 * is run again on every call rather than cached, so gated logs stay silent until IXApplication has
 * an instance.
 */
package com.syveno.android.core.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.widget.Toast;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;

import java.util.List;

/**
 * 日志输出: d/i/log/printLog only print while the application is debuggable, e always prints.
 */
public class IXLog {

    public static final String TAG = "IXLog";

    /**
     * True when the running application carries the debuggable flag; false before the
     * application exists.
     */
    public static boolean isDebuggable() {
        IXApplication application = IXApplication.getIntance();
        if (application == null) {
            return false;
        }
        ApplicationInfo info = application.getApplicationInfo();
        // A null ApplicationInfo counts as not debuggable; otherwise the FLAG_DEBUGGABLE bit
        // decides.
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(String msg) {
        if (isDebuggable()) {
            // String.valueOf turns a null message into the text "null" instead of passing null on
            // to Log.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (isDebuggable()) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        if (isDebuggable()) {
            // The given tag only prefixes the text; the Log tag stays IXLog, at debug level.
            Log.d(TAG, tag + " " + msg);
        }
    }

    /**
     * Prints the message followed by the market and code of every id in the list.
     */
    public static void printLog(String msg, List<IXStkID> stkIDs) {
        if (!isDebuggable()) {
            return;
        }
        // Example: msg "sub" with two ids gives "sub size=2 [exch,code] [exch,code]"; null entries
        // are skipped but still counted in size.
        StringBuilder builder = new StringBuilder(String.valueOf(msg));
        if (stkIDs != null) {
            builder.append(" size=").append(stkIDs.size());
            for (IXStkID stkID : stkIDs) {
                if (stkID != null) {
                    builder.append(" [").append(stkID.getcExchID()).append(",").append(stkID.getnCodeID()).append("]");
                }
            }
        }
        Log.d(TAG, builder.toString());
    }

    public static void toast(Context context, String msg) {
        // A null context shows nothing instead of failing in Toast.makeText.
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
