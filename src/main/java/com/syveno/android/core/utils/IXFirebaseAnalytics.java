package com.syveno.android.core.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase 事件打点
 */
public class IXFirebaseAnalytics {

    /**
     * Event and parameter names as Firebase defines them ("select_content", "item_name").
     */
    private static final String EVENT_SELECT_CONTENT = "select_content";
    private static final String PARAM_ITEM_NAME = "item_name";

    private static IXFirebaseAnalytics mInstance;

    public static synchronized IXFirebaseAnalytics instance() {
        if (mInstance == null) {
            mInstance = new IXFirebaseAnalytics();
        }
        return mInstance;
    }

    /**
     * Logs eventName itself as the Firebase event, for the standard events such as "login" or
     * "tutorial_begin".
     */
    public void AppAnalytics(String eventName, Context context) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }

    /**
     * Logs a select_content event that carries the app's own name for the click as item_name.
     * Names that are not valid Firebase event names (spaces, Chinese text) can be sent this way.
     */
    public void AppAnalyticsParam(String name, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ITEM_NAME, name);
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_SELECT_CONTENT, bundle);
    }
}
