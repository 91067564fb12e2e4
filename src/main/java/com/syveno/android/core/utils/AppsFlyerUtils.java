package com.syveno.android.core.utils;

import com.appsflyer.AppsFlyerLib;
import com.syveno.android.core.application.IXApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * AppsFlyer 事件打点
 */
public class AppsFlyerUtils {

    /**
     * Logs one AppsFlyer event with no parameters.
     */
    public static void AFSingleTrace(String eventName) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        AppsFlyerLib.getInstance().logEvent(IXApplication.getIntance(), eventName, eventValue);
    }

    /**
     * Logs the same event to AppsFlyer and to Facebook app events.
     */
    public static void AForFbTrace(String eventName) {
        AFSingleTrace(eventName);
        FacebookAppEventsUtils.AppEventsLogger(IXApplication.getIntance(), eventName);
    }
}
