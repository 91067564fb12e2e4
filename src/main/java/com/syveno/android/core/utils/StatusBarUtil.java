package com.syveno.android.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evmetra.x2sdk.util.ChatStatusBarUtil;

/**
 * 状态栏着色。statusBarAlpha 0..255 是叠加在颜色上的黑色的不透明度，0 为原色。
 * setColor(Activity, int, int) 以及 getStatusBarHeight、calculateStatusColor 继承自聊天模块的 ChatStatusBarUtil。
 */
public class StatusBarUtil extends ChatStatusBarUtil {

    /**
     * Colours the status bar of an activity whose content is a DrawerLayout. The bar itself is
     * made transparent and a coloured StatusBarView is placed at the top of the content layout, so
     * the drawer slides over it.
     */
    public static void setColorForDrawerLayout(Activity activity, DrawerLayout drawerLayout, int color, int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        int barColor = calculateStatusColor(color, statusBarAlpha);
        ViewGroup contentLayout = (ViewGroup) drawerLayout.getChildAt(0);
        if (contentLayout.getChildCount() > 0 && contentLayout.getChildAt(0) instanceof StatusBarView) {
            contentLayout.getChildAt(0).setBackgroundColor(barColor);
        } else {
            contentLayout.addView(createStatusBarView(activity, barColor), 0);
        }
        // Outside a LinearLayout the fake bar would cover the first child, so it is pushed down.
        if (!(contentLayout instanceof LinearLayout) && contentLayout.getChildAt(1) != null) {
            contentLayout.getChildAt(1).setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
        drawerLayout.setFitsSystemWindows(false);
        contentLayout.setFitsSystemWindows(false);
        contentLayout.setClipToPadding(true);
        View drawer = drawerLayout.getChildAt(1);
        if (drawer != null) {
            drawer.setFitsSystemWindows(false);
        }
    }

    private static StatusBarView createStatusBarView(Activity activity, int color) {
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }
}
