/*
 * Stores gesture bytes as files named by key in one folder under the app's files directory. get
 * returns one shared instance per folder path. Writes and reads are synchronized on that instance,
 * so put and getAsBinary do not overlap.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Context;

import com.syveno.android.core.common.IXLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * File cache for the gesture passwords: one file per key under the app's files dir.
 */
public class IXGestureCache {

    private static final String CACHE_DIR_NAME = "IXGestureCache";
    /**
     * Keyed by the folder's absolute path. Every context of the app maps to the same path and so
     * to the same instance.
     */
    private static final Map<String, IXGestureCache> sInstanceMap = new HashMap<>();

    private final File mCacheDir;

    private IXGestureCache(File cacheDir) {
        mCacheDir = cacheDir;
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
    }

    public static synchronized IXGestureCache get(Context ctx) {
        // Uses the application context's files directory, so the folder does not depend on which
        // activity calls.
        File dir = new File(ctx.getApplicationContext().getFilesDir(), CACHE_DIR_NAME);
        IXGestureCache cache = sInstanceMap.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new IXGestureCache(dir);
            sInstanceMap.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    public synchronized void put(String key, byte[] value) {
        FileOutputStream out = null;
        try {
            // The key is used as the file name. Opening the stream truncates, so a new value
            // replaces the old one completely.
            out = new FileOutputStream(new File(mCacheDir, key));
            out.write(value);
            out.flush();
        } catch (IOException e) {
            // A failed write is only logged. The caller gets no signal, and the file may be partly
            // written.
            IXLog.e("IXGestureCache put " + e);
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * @return the stored bytes, or null when nothing is stored under key
     */
    public synchronized byte[] getAsBinary(String key) {
        File file = new File(mCacheDir, key);
        // A missing key returns null, which is how a caller tells "not set" apart from stored
        // bytes.
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length. A file of 2 GB or more would overflow the
            // int cast.
            byte[] data = new byte[(int) file.length()];
            int offset = 0;
            int read;
            // read may return fewer bytes than asked, so the loop continues until the buffer is
            // full or the stream ends.
            while (offset < data.length && (read = in.read(data, offset, data.length - offset)) != -1) {
                offset += read;
            }
            return data;
        } catch (IOException e) {
            IXLog.e("IXGestureCache getAsBinary " + e);
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Close errors are ignored so they cannot replace the result or the logged error.
     */
    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
