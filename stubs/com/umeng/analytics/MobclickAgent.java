// Stand-in for UMeng's MobclickAgent: accepts analytics events and settings and drops them.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum EScenarioType {
        E_UM_NORMAL
    }

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }
}
