package com.syveno.android.module.uploadPhoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;

import com.syveno.android.core.common.IXLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Helpers for photos picked or taken for upload.
 */
public class BitmapUtil {

    /**
     * The clockwise rotation (0, 90, 180 or 270) recorded in the photo's EXIF orientation; 0 when
     * there is none or the file cannot be read.
     */
    public static int calculatePhotoDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            IXLog.e("calculatePhotoDegree " + path + " " + e);
            return 0;
        }
    }

    /**
     * Returns a new bitmap turned clockwise by degree; the source is left as it is. A null source
     * gives null.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The stream's bytes as one line of Base64, the form the upload requests carry.
     */
    public static String convert2Base64(ByteArrayOutputStream bos) {
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Frees the bitmap's pixels; null or already recycled bitmaps are skipped.
     */
    public static void recycled(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
