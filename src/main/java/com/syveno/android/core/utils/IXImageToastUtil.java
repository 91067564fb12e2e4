package com.syveno.android.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syveno.android.R;

/**
 * Toast with a custom layout: the layout holds a TextView R.id.toast_tv and, for the image
 * variant, an ImageView R.id.toast_iv.
 */
public class IXImageToastUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows the text in the given layout for the short toast duration, centred on screen.
     */
    public static void showShort(final Context context, final int layoutId, final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast toast = makeToast(context, layoutId, null, msg);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    /**
     * Shows the image and text in the given layout and hides the toast after durationMs
     * milliseconds (at most the long toast duration).
     */
    public static void showTime(final Context context, final int layoutId, final Drawable drawable,
                                final String msg, final int durationMs) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                final Toast toast = makeToast(context, layoutId, drawable, msg);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
                sHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toast.cancel();
                    }
                }, durationMs);
            }
        });
    }

    private static Toast makeToast(Context context, int layoutId, Drawable drawable, String msg) {
        Context appContext = context.getApplicationContext();
        View view = LayoutInflater.from(appContext).inflate(layoutId, null);
        TextView textView = view.findViewById(R.id.toast_tv);
        if (textView != null) {
            textView.setText(msg);
        }
        ImageView imageView = view.findViewById(R.id.toast_iv);
        if (imageView != null) {
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        Toast toast = new Toast(appContext);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        return toast;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }
}
