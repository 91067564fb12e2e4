/*
 * Provides a centered loading dialog with an animated image and an optional message. init builds
 * and configures a dialog without showing it, and show does the same and then displays it. Both
 * hide the message view when the text is null or empty, apply the cancel settings and dim the
 * background to 0.2. The frame animation is started on every window focus change, and setMessage
 * can change the text later.
 */
package com.syveno.android.core.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.R;

public class IXLoadingDialog extends Dialog {
    public IXLoadingDialog(Context context) {
        super(context);
    }

    public IXLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Starts the image's frame animation on every focus change, whether focus is gained or lost;
     * the img view must have an AnimationDrawable background, or the cast throws.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ImageView imageView = (ImageView) findViewById(R.id.img);
        AnimationDrawable drawable = (AnimationDrawable) imageView.getBackground();
        drawable.start();
    }

    /**
     * A null or empty message is ignored, which keeps the previous text and visibility; a
     * non-empty one also makes the view visible again after init hid it.
     */
    public void setMessage(CharSequence message) {
        if (message != null && message.length() > 0) {
            findViewById(R.id.tipTextView).setVisibility(View.VISIBLE);
            TextView txt = (TextView) findViewById(R.id.tipTextView);
            txt.setText(message);
            txt.invalidate();
        }
    }

    /**
     * 创建加载框
     *
     * @param context          视图Activity
     * @param message          文字提示
     * @param cancelable       是否可取消
     * @param cancelListener   取消监听
     * @return IXLoadingDialog 对象
     */
    public static IXLoadingDialog init(Context context, CharSequence message,
                                       boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // Uses the LoadingDialog style, which the plain constructors do not apply.
        IXLoadingDialog dialog = new IXLoadingDialog(context, R.style.LoadingDialog);
        dialog.setTitle("");
        //设置布局
        dialog.setContentView(R.layout.ix_dialog_loading);
        //设置信息
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.tipTextView).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.tipTextView);
            txt.setText(message);
        }

        // 设置是否可以按back取消
        dialog.setCancelable(cancelable);
        // 设置取消监听
        dialog.setOnCancelListener(cancelListener);
        // The gravity and the 0.2 dim are applied only when a window exists.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.dimAmount = 0.2f;
            window.setAttributes(attr);
        }

        return dialog;
    }

    /**
     * 弹出加载框
     *
     * @param context          视图Activity
     * @param message          文字提示
     * @param cancelable       是否可取消
     * @param cancelListener   取消监听
     * @return IXLoadingDialog 对象
     */
    public static IXLoadingDialog show(Context context, CharSequence message,
                                       boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // Same setup as init, followed by showing the dialog.
        IXLoadingDialog dialog = new IXLoadingDialog(context, R.style.LoadingDialog);
        dialog.setTitle("");
        //设置布局
        dialog.setContentView(R.layout.ix_dialog_loading);
        //设置信息
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.tipTextView).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.tipTextView);
            txt.setText(message);
        }

        // 设置是否可以按back取消
        dialog.setCancelable(cancelable);
        // 设置取消监听
        dialog.setOnCancelListener(cancelListener);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.dimAmount = 0.2f;
            window.setAttributes(attr);
            // The dialog is shown only when it has a window; otherwise it is returned without
            // being shown.
            dialog.show();
        }


        return dialog;
    }
}
