/*
 * Loads images into ImageViews with Glide, and compresses image files with Luban before turning
 * them into Base64 text for a callback. Each load method builds one Glide request for its source.
 * compressImageFile starts a Luban job whose listener hands a file to deliver. On success that is
 * the file Luban produced, and on error it is the source file. deliver reads the file through
 * fileToBase64 and passes the text on. A read failure is only logged, and then the callback is
 * never called.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片加载与压缩
 */
public class IXImageUtils {

    /**
     * Files up to this size (KB) are not compressed.
     */
    private static final int COMPRESS_IGNORE_KB = 100;

    /**
     * 压缩完成回调，参数为压缩后图片的 Base64 字符串
     */
    public interface OnCompressSuccess {
        void onSuccess(String base64);
    }

    /**
     * 加载头像，没有或加载失败时显示默认头像
     */
    public static void loadImageAvantar(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar))
                .into(imageView);
    }

    /**
     * 加载网络图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载本地图片文件；同一路径的文件会被重新拍摄覆盖，所以不使用缓存
     */
    public static void loadLocalImage(Context context, String path, ImageView imageView) {
        // Because both the memory and disk caches are skipped, every call decodes the file again,
        // so a newly retaken photo at the same path is shown.
        Glide.with(context)
                .load(new File(path))
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * 加载 GIF 动图资源
     */
    public static void loadGif(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(resId)
                .into(imageView);
    }

    /**
     * Compresses the image file and hands its Base64 text to the callback on the main thread. If
     * compression fails, the original file is encoded instead.
     */
    public static void compressImageFile(Context context, final String path, final OnCompressSuccess callback) {
        // launch() starts the work in the background, so this method returns before the callback
        // runs.
        Luban.with(context)
                .load(new File(path))
                .ignoreBy(COMPRESS_IGNORE_KB)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        deliver(file, callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        IXLog.e("compressImageFile failed " + path + " " + e);
                        // Falling back to the source file means the caller still gets an image,
                        // only an uncompressed one.
                        deliver(new File(path), callback);
                    }
                })
                .launch();
    }

    /**
     * Shared end step of both listener paths; it turns the file into Base64 text and, if callback
     * is not null, passes the text on.
     */
    private static void deliver(File file, OnCompressSuccess callback) {
        try {
            String base64 = fileToBase64(file);
            // A null callback is allowed, but the file is still read and encoded.
            if (callback != null) {
                callback.onSuccess(base64);
            }
        } catch (IOException e) {
            // The IOException is swallowed here, so a caller waiting for onSuccess gets no signal
            // on a read failure.
            IXLog.e("read image failed " + file + " " + e);
        }
    }

    private static String fileToBase64(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            // Sized from the file length so the buffer usually does not have to grow while
            // reading.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
            byte[] buffer = new byte[8192];
            int len;
            // Copies the file in 8 KB chunks until read returns -1 at end of file.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // NO_WRAP gives a single line with no line breaks, ready to put in a request field.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } finally {
            // Closed in finally, so the stream is released even when reading or encoding throws.
            in.close();
        }
    }
}
