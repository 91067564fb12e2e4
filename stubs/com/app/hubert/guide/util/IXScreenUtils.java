// Stand-in for the screen helper the app imports from NewbieGuide's util package: the height in
// pixels of the display area apps draw in (the screen less the navigation bar).
package com.app.hubert.guide.util;

import android.content.Context;

public final class IXScreenUtils {
    private IXScreenUtils() {
    }

    public static int getScreenContentHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
