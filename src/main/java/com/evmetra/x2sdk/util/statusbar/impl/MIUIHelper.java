/*
 * Switches status-bar icon colour by reading a dark-mode flag from
 * android.view.MiuiWindowManager$LayoutParams and passing it to the window's setExtraFlags method
 * through reflection.
 */
package com.evmetra.x2sdk.util.statusbar.impl;

import android.app.Activity;
import android.view.Window;

import com.evmetra.x2sdk.util.statusbar.IStatusBarFontHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 注释：修改miui系统的状态栏字体颜色
 */

public class MIUIHelper implements IStatusBarFontHelper {
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class playoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = playoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(playoutParams);
                // setExtraFlags takes (value, mask): only the bits in the mask are changed, and
                // they are set to the matching bits of the value.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                return true;
            } catch (Exception e) {

            }
        }
        // Returned when the window is null or the class, field or method cannot be found or
        // called.
        return false;

    }
}
