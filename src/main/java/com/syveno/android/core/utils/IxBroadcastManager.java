/*
 * Wraps Context broadcast calls so intents stay inside this app: sends go only to this package,
 * and from API 33 on receivers are registered as not exported. Each method does nothing when
 * context is null.
 */
package com.syveno.android.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class IxBroadcastManager {
    // Context.RECEIVER_NOT_EXPORTED (API 33)
    private static final int FLAG_RECEIVER_NOT_EXPORTED = 0x4;
    private static final int SDK_TIRAMISU = 33;

    public static void send(final Context context, final Intent intent) {
        if(context == null) return;
        intent.setPackage(context.getPackageName());
        // Ordered delivery runs receivers one after another by priority, and no permission is
        // required of them.
        context.sendOrderedBroadcast(intent, null);
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if(context == null) return;
        if (Build.VERSION.SDK_INT >= SDK_TIRAMISU) {
            context.registerReceiver(receiver, filter, FLAG_RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        if(context == null) return;
        context.unregisterReceiver(receiver);
    }

}
