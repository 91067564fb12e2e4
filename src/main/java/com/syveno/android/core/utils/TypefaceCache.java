/*
 * Keeps a single per-application cache of typefaces loaded from the app's assets, so each asset
 * font file is created once and then reused.
 */
package com.syveno.android.core.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

final class TypefaceCache {

    private final Hashtable<String, Typeface> mCache = new Hashtable<String, Typeface>();
    private final Application mApplication;

    private TypefaceCache(final Application application) {
        mApplication = application;
    }

    public synchronized Typeface get(final String name) {
        Typeface t = mCache.get(name);
        if (t == null) {
            // A load failure returns null and stores nothing, so a later call with the same name
            // tries the asset again.
            try {
                t = Typeface.createFromAsset(mApplication.getAssets(),
                        name);
            } catch (Exception e) {
                return null;
            }
            mCache.put(name, t);
        }
        return t;
    }

    private static TypefaceCache sInstance;

    public static synchronized TypefaceCache getInstance(final Context context) {
        if (sInstance == null) {
            // Holds the application context rather than the caller's context, so the singleton
            // does not keep an Activity alive; the first caller's context fixes it.
            sInstance = new TypefaceCache((Application) context
                    .getApplicationContext());
        }
        return sInstance;
    }
}
