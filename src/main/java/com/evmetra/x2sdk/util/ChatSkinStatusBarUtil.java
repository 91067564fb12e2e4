/*
 * Reads a saved night-skin flag and applies a matching status-bar colour and icon mode to an
 * activity, only on KitKat or later. Night skin always gets the panel colour with mode false.
 * Light skin tries the MIUI, Flyme and Android M helpers in that order, and each is tried only if
 * the one before returned false. The first helper that reports success gets a white bar with mode
 * true; if none succeeds, the bar is black with mode false.
 */
package com.evmetra.x2sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.evmetra.x2sdk.R;
import com.evmetra.x2sdk.util.statusbar.StatusBarFontHelper;
import com.evmetra.x2sdk.util.statusbar.impl.AndroidMHelper;
import com.evmetra.x2sdk.util.statusbar.impl.FlymeHelper;
import com.evmetra.x2sdk.util.statusbar.impl.MIUIHelper;

/**
 * Helper class for updating status bar based on the current app skin.
 */
public class ChatSkinStatusBarUtil {
    /**
     * Sets the status bar colour and icon mode from the "IXNightSkin" flag in "GarveTra_Sp". A null
     * activity does nothing.
     */
    public static void updateStatusBar(Activity activity) {
        if (activity == null) return;
        // The first child of the content frame is the root view the activity set. It is null if no
        // layout has been set yet.
        View contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    
        // update fit window flag, on Android 4.0+ only
        if (contentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // This lets the root view take the system window insets, so a coloured status bar does
            // not sit on top of the content.
            contentView.setFitsSystemWindows(true);
        }    
    
        SharedPreferences mainPref = activity.getSharedPreferences("GarveTra_Sp", Context.MODE_PRIVATE);
        // The default is false, so a preference that was never written is treated as the light
        // skin.
        boolean nightSkin = mainPref.getBoolean("IXNightSkin", false);

        // Only a missing colour resource is caught, and it is dropped without any message. The
        // status bar may then be left as it was, or partly changed.
        try {
            if (nightSkin) { // set dark status bar
                // Before KitKat neither branch changes anything; only the fits-system-windows flag
                // above is applied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ChatStatusBarUtil.setColor(activity, activity.getResources()
                            .getColor(R.color.chat_bg_panel), 0);
                    StatusBarFontHelper.setStatusBarMode(activity, false);

                }
            } else { // set light status bar
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    boolean mi = new MIUIHelper().setStatusBarLightMode(activity, false);
                    if (mi) {
                        ChatStatusBarUtil.setColor(activity, activity.getResources()
                                .getColor(R.color.white), 0);
                        StatusBarFontHelper.setStatusBarMode(activity, true);
                    } else {
                        boolean flyme = new FlymeHelper().setStatusBarLightMode(activity, false);
                        if (flyme) {
                            ChatStatusBarUtil.setColor(activity, activity.getResources()
                                    .getColor(R.color.white), 0);
                            StatusBarFontHelper.setStatusBarMode(activity, true);
                        } else {
                            boolean androidm = new AndroidMHelper().setStatusBarLightMode(
                                    activity, false);
                            if (androidm) {
                                ChatStatusBarUtil.setColor(activity,
                                        activity.getResources().getColor(R.color.white), 0);
                                StatusBarFontHelper.setStatusBarMode(activity, true);
                            } else {
                                // This is the fallback when no vendor or Android M helper accepted
                                // the call.
                                ChatStatusBarUtil.setColor(activity,
                                        activity.getResources().getColor(R.color.black), 0);
                                StatusBarFontHelper.setStatusBarMode(activity, false);
                            }
                        }
    
                    }

                }
            }
        } catch (Resources.NotFoundException nfe) {
        }
    }
}
