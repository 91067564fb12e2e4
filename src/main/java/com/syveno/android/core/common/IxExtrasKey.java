/*
 * Holds string keys for passing position data between Android activities.
 */
package com.syveno.android.core.common;

/**
 *  Activity间传递数据钥匙
 */
public class IxExtrasKey {
    /**
     * Not final, so any code can reassign this key.
     */
    public static String IX_POSITION_ID = "com.bonus.welfare.IX_POSITION_ID";
    public static final String IX_POSITION_MODEL = "com.bonus.welfare.IX_POSITION_MODEL";

    public static final String FILTER_POSITION_RESULT = "com.bonus.welfare.filter_position_result";
}
