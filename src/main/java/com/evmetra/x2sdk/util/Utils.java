package com.evmetra.x2sdk.util;

import android.content.Context;

public class Utils {

    /**
     * Rounds to the nearest pixel, e.g. 44 dip at density 2.75 gives 121.
     */
    public static int dipToPixel(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
