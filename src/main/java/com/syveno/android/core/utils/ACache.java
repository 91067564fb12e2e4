/*
 * Stores strings and serializable objects as one file per key in a shared cache folder. Strings
 * are kept as UTF-8 bytes and objects as Java-serialized bytes. Both kinds go through the same
 * byte-level readBytes and writeBytes. get hands out one instance per folder path, and that
 * instance is the lock that orders file reads, writes and deletes within the process. A null value
 * or any read failure acts as "no entry", so callers only ever see the stored value or null.
 */
package com.syveno.android.core.utils;

import android.content.Context;

import com.syveno.android.core.api.util.MD5;
import com.syveno.android.core.common.IXLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地文件缓存：每个 key 一个文件，保存在应用缓存目录的 ACache 子目录下。
 * 字符串按 UTF-8 保存，对象用 Java 序列化保存。
 */
public class ACache {

    private static final String CACHE_DIR_NAME = "ACache";

    /**
     * Keyed by absolute folder path; every access is guarded by synchronizing on the map itself.
     */
    private static final Map<String, ACache> sInstanceMap = new HashMap<>();

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        // A failure here is only logged; writeBytes tries to create the folder again before each
        // write.
        if (!mCacheDir.exists() && !mCacheDir.mkdirs()) {
            IXLog.e("ACache can't make dirs in " + mCacheDir.getAbsolutePath());
        }
    }

    /**
     * One instance per cache folder, shared by every caller in the process.
     */
    public static ACache get(Context ctx) {
        // Uses the application context so that every caller, Activity or Service, resolves to the
        // same folder and therefore the same instance.
        File dir = new File(ctx.getApplicationContext().getCacheDir(), CACHE_DIR_NAME);
        synchronized (sInstanceMap) {
            ACache cache = sInstanceMap.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                sInstanceMap.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    /**
     * 保存 String 数据；null 值等同于删除
     */
    public void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        writeBytes(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 读取 String 数据，没有缓存时返回 null
     */
    public String getAsString(String key) {
        byte[] data = readBytes(key);
        if (data == null) {
            return null;
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * 保存 Serializable 对象；null 值等同于删除
     */
    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        // The object is serialized in memory first, so a serialization error such as a
        // non-serializable field leaves any existing file for the key untouched.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            // Closing flushes the object stream's buffered bytes into baos; calling toByteArray
            // before this could return incomplete data.
            oos.close();
            writeBytes(key, baos.toByteArray());
        } catch (IOException e) {
            IXLog.e("ACache put object failed, key = " + key + " " + e);
        }
    }

    /**
     * 读取对象，没有缓存或无法反序列化时返回 null
     */
    public Object getAsObject(String key) {
        byte[] data = readBytes(key);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                // A class that has changed since the bytes were written, or that can no longer be
                // found, raises an exception that is caught below and turns into null. Callers
                // cast the returned Object themselves.
                return ois.readObject();
            } finally {
                ois.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            IXLog.e("ACache read object failed, key = " + key + " " + e);
            return null;
        }
    }

    /**
     * 移除某个 key 的缓存
     */
    public boolean remove(String key) {
        File file = newFile(key);
        synchronized (this) {
            // Returns false when no file existed. Uses the same lock as the synchronized read and
            // write methods, so a delete never interleaves with them.
            return file.delete();
        }
    }

    private File newFile(String key) {
        // The key is hashed, so any key string, even one with slashes or spaces, maps to a flat,
        // valid file name inside the cache folder.
        return new File(mCacheDir, MD5.MD5_32bit(key));
    }

    private synchronized void writeBytes(String key, byte[] data) {
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
        OutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so each put replaces the old content
            // rather than appending.
            out = new FileOutputStream(newFile(key));
            out.write(data);
            out.flush();
        } catch (IOException e) {
            IXLog.e("ACache write failed, key = " + key + " " + e);
        } finally {
            closeQuietly(out);
        }
    }

    private synchronized byte[] readBytes(String key) {
        File file = newFile(key);
        // A missing file means no entry, and getAsString and getAsObject pass the null on.
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The capacity is only a size hint; the loop reads until end of stream, and the buffer
            // grows if the file is longer.
            ByteArrayOutputStream baos = new ByteArrayOutputStream((int) file.length());
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            return baos.toByteArray();
        } catch (IOException e) {
            IXLog.e("ACache read failed, key = " + key + " " + e);
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Errors on close are swallowed so they can't hide the read or write result already obtained.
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
