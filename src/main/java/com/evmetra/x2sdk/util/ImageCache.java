package com.evmetra.x2sdk.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of decoded chat images, keyed by path and bounded to an eighth of the VM's memory,
 * counted in kilobytes.
 */
public class ImageCache {

    private static ImageCache ourInstance;

    private final LruCache<String, Bitmap> cache;

    public static synchronized ImageCache getInstance() {
        if (ourInstance == null) {
            ourInstance = new ImageCache();
        }
        return ourInstance;
    }

    private ImageCache() {
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * A null key or bitmap is ignored.
     */
    public Bitmap put(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return null;
        }
        return cache.put(key, bitmap);
    }

    public Bitmap get(String key) {
        return key == null ? null : cache.get(key);
    }
}
