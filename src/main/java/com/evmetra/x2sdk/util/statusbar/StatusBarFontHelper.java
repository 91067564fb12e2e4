package com.evmetra.x2sdk.util.statusbar;

import android.app.Activity;

import com.evmetra.x2sdk.util.statusbar.impl.AndroidMHelper;
import com.evmetra.x2sdk.util.statusbar.impl.FlymeHelper;
import com.evmetra.x2sdk.util.statusbar.impl.MIUIHelper;

/**
 * 注释：修改状态栏字体颜色
 */
public class StatusBarFontHelper {

    /**
     * Asks MIUI, then Flyme, then Android 6.0+ for dark (true) or light (false) status bar icons
     * and text; the first helper that applies wins. Returns false when none does.
     */
    public static boolean setStatusBarMode(Activity activity, boolean dark) {
        IStatusBarFontHelper[] helpers = {new MIUIHelper(), new FlymeHelper(), new AndroidMHelper()};
        for (IStatusBarFontHelper helper : helpers) {
            if (helper.setStatusBarLightMode(activity, dark)) {
                return true;
            }
        }
        return false;
    }
}
