package com.evmetra.x2sdk.util.statusbar.impl;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.evmetra.x2sdk.util.statusbar.IStatusBarFontHelper;

/**
 * 注释：修改 Android 6.0 及以上系统的状态栏字体颜色
 */
public class AndroidMHelper implements IStatusBarFontHelper {

    /**
     * Sets or clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keeps the other flags. Below Android 6.0
     * the flag does not exist and false is returned.
     */
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || window == null) {
            return false;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }
}
