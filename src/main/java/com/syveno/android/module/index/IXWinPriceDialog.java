/*
 * Builds and at once shows a centered promotional image dialog at 80 percent of the screen width.
 * It reuses the ix_home_adv_dialog layout and puts ic_winprice into its image view. Tapping the
 * image opens the win bonus screen and dismisses the dialog; the close icon only dismisses;
 * touches outside do nothing.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXLinkUtils;

/**
 * Win price dialog
 */

public class IXWinPriceDialog extends Dialog {

    private Activity mActivity;

    public IXWinPriceDialog(Activity activity) {
        super(activity, R.style.NoTitleDialog);
        mActivity = activity;
        initView();
        // Constructing the dialog is enough to display it, so it has to be created on the UI
        // thread while the activity is alive.
        show();
    }

    private void initView() {
        Window window = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setContentView(R.layout.ix_home_adv_dialog);
            window.setGravity(Gravity.CENTER);
            // For example, a 720 px wide display gives a width of 576 px.
            params.width = (int) (display.getWidth() * 0.8); // 宽度 根据屏幕大小自适应
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        window.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView advView = window.findViewById(R.id.iv_adv);
        advView.setImageResource(R.mipmap.ic_winprice);
        advView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates before dismissing; the link is started from mActivity, not from the
                // dialog.
                IXLinkUtils.linkToWinBonus(mActivity);
                dismiss();
            }
        });
        // Only the close icon or a tap on the image can close the dialog.
        setCanceledOnTouchOutside(false);
    }
}
