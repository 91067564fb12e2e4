package com.syveno.android.core.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟事件统计
 */
public class MobEventUtils {

    /**
     * Counts one UMeng event under eventId.
     */
    public static void MobAppEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}
