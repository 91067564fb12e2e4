package com.syveno.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Host fix for Robolectric: it sets an ordered broadcast's pending result on the receiver when the
 * broadcast is sent, not when it is delivered, so two ordered broadcasts sent before the main
 * looper runs (the data sync sends them in bursts from its worker threads) finish one result twice
 * and fail. No receiver of the app aborts an ordered broadcast or reads its result, so the host
 * delivers them as plain broadcasts, each receiver in turn on the main looper.
 */
@Implements(className = "android.app.ContextImpl")
public class ShadowInOrderBroadcasts extends ShadowContextImpl {

    @Implementation
    @Override
    protected void sendOrderedBroadcast(Intent intent, String receiverPermission) {
        sendBroadcast(intent, receiverPermission);
    }

    @RealObject
    private Context context;

    /**
     * Host fix: Robolectric starts each test with a new application and no registered receivers, but
     * keeps the app's statics, and with them screens of an earlier test; when the app closes those,
     * their receivers (registered in that earlier test) are unknown here and are let go.
     */
    @Implementation
    @Override
    protected void unregisterReceiver(BroadcastReceiver receiver) {
        if (context.getApplicationContext() == RuntimeEnvironment.getApplication()) {
            super.unregisterReceiver(receiver);
        }
    }
}
