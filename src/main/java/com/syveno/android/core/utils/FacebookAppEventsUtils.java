/*
 * Holds event name constants and logs a named custom event through the Facebook app events SDK.
 */
package com.syveno.android.core.utils;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class FacebookAppEventsUtils {
    /**
     * 点击充值
     */
    public static final String INDEX_ASSET_DEPOSIT = "Deposited Button_A";

    /**
     * 下单页点击充值
     */
    public static final String ORDER_BTN_DEPOSIT = "Deposited Button_B";

    /**
     * 用户KYC状态变为 succeed
     */
    public static final String KYC_SUCCESS = "Kyc_Completed";

    /**
     * Logs a custom event.
     *
     * @param loggerName the loggerName
     */
    public static void  AppEventsLogger(Context context,String loggerName){
        // A new logger is built on every call, and the event is logged by name only, with no value
        // or parameters.
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(loggerName);
    }


}
