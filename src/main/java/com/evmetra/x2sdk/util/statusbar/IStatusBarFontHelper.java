/*
 * Declares one operation that switches an activity's status bar to dark icons or back, and reports
 * whether it succeeded.
 */
package com.evmetra.x2sdk.util.statusbar;

import android.app.Activity;

/**
 * 注释：修改状态栏字体颜色
 */

public interface IStatusBarFontHelper {
    boolean setStatusBarLightMode(Activity activity, boolean dark);
}
