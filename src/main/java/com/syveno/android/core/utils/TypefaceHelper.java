package com.syveno.android.core.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies font files from the assets folder to views; typefaceCode is the asset path of the font.
 */
final class TypefaceHelper {

    /**
     * Keeps the view's font when the asset can't be loaded; the style is applied either way.
     */
    public void setTypeface(TextView view, String typefaceCode, int textStyle) {
        Typeface typeface = TypefaceCache.getInstance(view.getContext()).get(typefaceCode);
        if (typeface == null) {
            typeface = view.getTypeface();
        }
        view.setTypeface(typeface, textStyle);
    }
}
