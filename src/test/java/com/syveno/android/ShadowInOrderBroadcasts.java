package com.syveno.android;

import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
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
}
