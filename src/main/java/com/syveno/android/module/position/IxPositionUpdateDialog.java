/*
 * Modal dialog that reports the outcome of a position update. It shows success text when the code
 * equals Constant.RESULT_OK, and otherwise a failure reason looked up by code. The whole view is
 * built in the constructor. Back and outside touches are disabled, so the only way out is the
 * button, which dismisses the dialog and then hands the code to the listener. The listener is read
 * at click time, so it may be set after construction.
 */
package com.syveno.android.module.position;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.IXDBUtils;

public class IxPositionUpdateDialog extends Dialog {
    Activity activity;
    /**
     * The same code picks the texts and is passed back to the listener.
     */
    public int resultcode;
    private DialogClickListener  dialogClickListener;
    public interface DialogClickListener {
        void dialogClick(int resultCode);
    }
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public IxPositionUpdateDialog(Activity context, int result) {
        super(context, R.style.NoTitleDialog);
        this.activity = context;
        this.resultcode = result;
        initView();
    }

    /**
     * Sizes the window to 80% of the display width and 30% of its height, e.g. 1080x1920 gives
     * 864x576.
     */
    private void initView() {
        Window window = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The content must be set before the findViewById lookups below, or they find no views.
        window.setContentView(R.layout.ix_position_update_dialog);
        window.setGravity(Gravity.CENTER);
        wl.width = (int) (display.getWidth() * 0.8);
        wl.height = (int) (display.getHeight() * 0.3);
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.statusbar_bg);
        // Both are off so the button is the only way to close the dialog.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        TextView update_title_tv = (TextView) findViewById(R.id.update_title);
        TextView update_content_tv = (TextView) findViewById(R.id.update_content);
        TextView re_login_tv = (TextView) findViewById(R.id.re_login_tv);
        if (resultcode == Constant.RESULT_OK) {
            update_title_tv.setText(activity.getResources().getText(R.string.update_sucess));
            update_content_tv.setText(activity.getResources().getText(R.string.your_order_has_been_successful));
            re_login_tv.setText(activity.getResources().getText(R.string.order_ok));
        } else {
            update_title_tv.setText(activity.getResources().getText(R.string.update_fail));
            // The code's text form is used as the lookup key. The fallback template is used when
            // the result is null, empty or just the code echoed back; e.g. code 50 with no tip
            // shows the template with "%%" replaced by "50".
            String resultReason = IXDBUtils.getTips(activity,""+resultcode,"");
            if(resultReason!=null&&!resultReason.equals("")&&!resultReason.equals(""+resultcode)){
                update_content_tv.setText(resultReason);
            }else {
                update_content_tv.setText(activity.getResources().getText(R.string.update_fail_tip).toString().replace("%%", resultcode+""));
            }
            re_login_tv.setText(activity.getResources().getText(R.string.update_fail_again));
        }
        TextView textView = (TextView) window.findViewById(R.id.re_login_tv);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling back, so the listener runs with the dialog already
                // closed.
                IxPositionUpdateDialog.this.dismiss();
                if(dialogClickListener!=null) dialogClickListener.dialogClick(resultcode);
            }
        });
    }


}
