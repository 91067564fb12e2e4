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
 * 充值流程说明：标题由调用方设置，说明内容在布局 dialog_recharge_process 中
 */
public class RechargeProcessDialog extends Dialog {

    private RechargeProcessDialog(Context context, String title) {
        super(context, R.style.NoTitleDialog);
        Window window = getWindow();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setContentView(R.layout.dialog_recharge_process);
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

    public static class Builder {
        private final Context mContext;
        private String mTitles;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitles(String title) {
            mTitles = title;
            return this;
        }

        public RechargeProcessDialog show() {
            RechargeProcessDialog dialog = new RechargeProcessDialog(mContext, mTitles);
            dialog.show();
            return dialog;
        }
    }
}
