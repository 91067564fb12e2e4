package com.syveno.android.core.view.skin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.statusbar.StatusBarFontHelper;

/**
 * 随皮肤设置状态栏
 */
public class IXSkinStatusBarUtil {

    /**
     * Makes the status bar transparent with the layout drawn under it. With darkFont the icons and
     * text are dark, except under the night skin, where they stay light.
     */
    public static void setTransparentBar(Activity activity, boolean darkFont) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        boolean nightSkin = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        StatusBarFontHelper.setStatusBarMode(activity, darkFont && !nightSkin);
    }
}
