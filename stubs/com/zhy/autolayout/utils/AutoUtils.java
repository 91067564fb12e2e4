// Stand-in for AutoLayout's AutoUtils: scales a view tree's pixel sizes (fixed width and height,
// margins, padding, text size) from the design width named by the manifest's "design_width"
// meta-data to the screen width. Without that meta-data the layouts are taken as already sized
// for the screen (dp) and left as they are.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AutoUtils {
    private AutoUtils() {
    }

    public static void autoSize(View view) {
        int designWidth = designWidth(view.getContext());
        if (designWidth <= 0) {
            return;
        }
        float ratio = view.getResources().getDisplayMetrics().widthPixels / (float) designWidth;
        scale(view, ratio);
    }

    private static int designWidth(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt("design_width", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static void scale(View view, float ratio) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) {
                lp.width = Math.round(lp.width * ratio);
            }
            if (lp.height > 0) {
                lp.height = Math.round(lp.height * ratio);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins(Math.round(mlp.leftMargin * ratio), Math.round(mlp.topMargin * ratio),
                        Math.round(mlp.rightMargin * ratio), Math.round(mlp.bottomMargin * ratio));
            }
            view.setLayoutParams(lp);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * ratio), Math.round(view.getPaddingTop() * ratio),
                Math.round(view.getPaddingRight() * ratio), Math.round(view.getPaddingBottom() * ratio));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * ratio);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), ratio);
            }
        }
    }
}
