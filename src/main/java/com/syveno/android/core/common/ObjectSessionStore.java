package com.syveno.android.core.common;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide store of objects by key, kept for the lifetime of the session (e.g. the running
 * main activity under its class name plus IXConfig.mainNum).
 */
public class ObjectSessionStore {

    private static final ConcurrentHashMap<String, Object> mObjects = new ConcurrentHashMap<>();

    /**
     * A null value removes the key.
     */
    public static void setObject(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            mObjects.remove(key);
        } else {
            mObjects.put(key, value);
        }
    }

    /**
     * @return the stored object, or null when nothing is stored under the key
     */
    public static Object getObject(String key) {
        if (key == null) {
            return null;
        }
        return mObjects.get(key);
    }
}
