/*
 * Builds a centered, untitled dialog at 80 percent of the screen width that asks the user to open
 * notification settings. The constructor only builds the view; the caller must call show. The
 * close button only dismisses; the open button dismisses and then opens the notification settings
 * through the owning activity. Touches outside the dialog do not close it.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syveno.android.R;
import com.syveno.android.core.utils.AppUitl;

public class IXNoticePermissionDialog extends Dialog {

    private Activity mActivity;

    public IXNoticePermissionDialog(Activity activity) {
        super(activity, R.style.NoTitleDialog);
        mActivity = activity;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setContentView(R.layout.ix_notice_permission_dialog);
            window.setGravity(Gravity.CENTER);
            // For example, a 1080 px wide display gives a width of 864 px.
            params.width = (int) (display.getWidth() * 0.8); // 宽度 根据屏幕大小自适应
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }

        window.findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });

        window.findViewById(R.id.bth_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Uses mActivity rather than the dialog's context, so the settings screen is
                // started from the activity that owns the dialog.
                AppUitl.openNotifySetting(mActivity);
            }
        });

        setCanceledOnTouchOutside(false);
    }
}
