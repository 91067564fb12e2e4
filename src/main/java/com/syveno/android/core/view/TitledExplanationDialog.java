/*
 * Base for centred dialogs, 82% of the screen width, whose content layout comes from a subclass
 * and whose title comes from the caller. The close icon and a touch outside both dismiss it. Each
 * subclass pairs with a Builder subclass whose create builds the dialog; Builder.show then
 * creates, shows and returns it.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syveno.android.R;

/**
 * 说明弹窗：标题由调用方设置，说明内容在子类给出的布局中（布局含 tv_title 与 iv_close）
 */
public abstract class TitledExplanationDialog extends Dialog {

    protected TitledExplanationDialog(Context context, String title, int layoutID) {
        super(context, R.style.NoTitleDialog);
        Window window = getWindow();
        // The context must be an Activity for this cast to work.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setContentView(layoutID);
            window.setGravity(Gravity.CENTER);
            params.width = (int) (display.getWidth() * 0.82); // 宽度为屏幕的82%
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public abstract static class Builder<D extends TitledExplanationDialog> {
        private final Context mContext;
        private String mTitles;

        protected Builder(Context context) {
            mContext = context;
        }

        /**
         * Only one title is kept; a later call replaces it.
         */
        public Builder<D> setTitles(String title) {
            mTitles = title;
            return this;
        }

        public D show() {
            // Each call to show builds and shows a new dialog.
            D dialog = create(mContext, mTitles);
            dialog.show();
            return dialog;
        }

        protected abstract D create(Context context, String title);
    }
}
