package com.evmetra.x2corelib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public class ImageCompressor {

    /**
     * Decodes the image at the largest power-of-two reduction that keeps it within
     * maxWidth x maxHeight (a 6000x4000 photo for 3000x3000 decodes at 1/2) and writes it as JPEG
     * beside the original, with "_x2" before the extension. Returns the new path, or the original
     * path when the image cannot be decoded or written.
     */
    public static String compress(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        int sampleSize = 1;
        while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }

        int dot = path.lastIndexOf('.');
        String newPath = (dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + "_x2.jpg";
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(newPath));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return newPath;
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
