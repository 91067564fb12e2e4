/*
 * Switches status-bar icon colour by reflecting on the meizuFlags field and the
 * MEIZU_FLAG_DARK_STATUS_BAR_ICON constant of WindowManager.LayoutParams.
 */
package com.evmetra.x2sdk.util.statusbar.impl;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.evmetra.x2sdk.util.statusbar.IStatusBarFontHelper;

import java.lang.reflect.Field;

/**
 * 注释：修改flyme标准的状态栏字体颜色
 */
public class FlymeHelper implements IStatusBarFontHelper {
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                Field statusBarDarkFontFiled = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field bitsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                statusBarDarkFontFiled.setAccessible(true);
                bitsField.setAccessible(true);
                // The constant is static, so it is read with a null receiver.
                int darkFlag = statusBarDarkFontFiled.getInt(null);
                int bits = bitsField.getInt(params);
                // Only the dark-icon bit is set or cleared; the other bits in meizuFlags are kept.
                if (dark) {
                    bits |= darkFlag;
                } else {
                    bits &= ~darkFlag;
                }
                bitsField.setInt(params, bits);
                // The edited params take effect only after they are set back on the window.
                window.setAttributes(params);
                return true;
            } catch (Exception e) {

            }
        }
        // Reached when the window is null or any reflection step throws, for example when the
        // field does not exist.
        return false;
    }
}
