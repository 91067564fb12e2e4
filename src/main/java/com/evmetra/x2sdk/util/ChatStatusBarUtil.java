/*
 * Tints an activity's status bar: setColor darkens the colour through calculateStatusColor, then
 * either has the window paint it or, on KitKat, colours a view in the decor view sized by
 * getStatusBarHeight. Below KitKat nothing changes.
 */
package com.evmetra.x2sdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * 状态栏着色。statusBarAlpha 0..255 是叠加在颜色上的黑色的不透明度，0 为原色。
 */
public class ChatStatusBarUtil {

    /**
     * From Lollipop the window paints the bar itself; on KitKat a ChatStatusBarView of the bar's
     * height is laid over the translucent bar.
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        int barColor = calculateStatusColor(color, statusBarAlpha);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only shows with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, so both flag calls come first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(barColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            ChatStatusBarView fakeStatusBar = null;
            // Reuses a bar view added by an earlier call, so repeated calls recolour one view
            // rather than stacking new ones.
            for (int i = 0; i < decorView.getChildCount(); i++) {
                if (decorView.getChildAt(i) instanceof ChatStatusBarView) {
                    fakeStatusBar = (ChatStatusBarView) decorView.getChildAt(i);
                }
            }
            if (fakeStatusBar == null) {
                fakeStatusBar = new ChatStatusBarView(activity);
                // When the status_bar_height dimension is missing the height is 0, and the added
                // view shows nothing.
                fakeStatusBar.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
                decorView.addView(fakeStatusBar);
            }
            fakeStatusBar.setBackgroundColor(barColor);
            // The content starts below the bar again once the translucent flag is set.
            ViewGroup parent = activity.findViewById(android.R.id.content);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ViewGroup) {
                    child.setFitsSystemWindows(true);
                    ((ViewGroup) child).setClipToPadding(true);
                }
            }
        }
    }

    protected static int getStatusBarHeight(Context context) {
        // Resolves the platform dimension by name; an id of 0 means it is absent.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Darkens each channel by alpha/255 towards black: 0 keeps the colour, 255 gives black.
     */
    protected static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Example: 0xFF3366CC with alpha 51 gives a = 0.8, so red 51 becomes 41, green 102 becomes
        // 82 and blue 204 becomes 163; adding 0.5 rounds to the nearest value.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        // The result is always opaque; the input colour's own alpha is dropped unless alpha is 0.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
