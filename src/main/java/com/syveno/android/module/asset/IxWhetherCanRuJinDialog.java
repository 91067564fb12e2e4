/*
 * Shows a non-cancellable centred dialog with two buttons, cancel and open account. Each button
 * reports its Action code to the optional listener and then closes the dialog. Its size comes from
 * the owning activity's display.
 */
package com.syveno.android.module.asset;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syveno.android.R;

public class IxWhetherCanRuJinDialog extends Dialog {
    public int resultcode;

    /**
     * Codes passed to DialogClickListener.dialogClick; CANCEL is -1 and OPEN_ACCOUNT is 0.
     */
    public class Action {
        public static final int CANCEL = -1;  //取消
        public static final int OPEN_ACCOUNT = 0;  //开通账户
    }

    Context mContext;

    public interface DialogClickListener {
        void dialogClick(int tag);
    }

    private DialogClickListener dialogClickListener;

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * initView casts this context to Activity, so the dialog can only be built from an Activity.
     */
    public IxWhetherCanRuJinDialog(Context context) {
        super(context,R.style.NoTitleDialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        DisplayMetrics dm = new DisplayMetrics();

        //获取屏幕宽高
        Activity activity = (Activity) mContext;
        WindowManager windowM = activity.getWindowManager();
        Display d = windowM.getDefaultDisplay();

        //窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置布局文件
        dialogWindow.setContentView(R.layout.ix_account_tip_dialog);
        dialogWindow.setGravity(Gravity.CENTER);

        //设置宽高
        lp.width = (int) (d.getWidth() * 0.8);
        // 80% of the display width and 30% of its height; for example, a 1080 by 1920 display
        // gives an 864 by 576 dialog.
        lp.height = (int) (d.getHeight() * 0.3);
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(R.color.statusbar_bg);

        //设置点击外边缘不隐藏
        setCanceledOnTouchOutside(false);
        // The back key and outside taps are both disabled, so only the two buttons can close the
        // dialog.
        setCancelable(false);

        TextView cancelTv = (TextView) dialogWindow.findViewById(R.id.cancel_tv);
        TextView openAccountTv = (TextView) dialogWindow.findViewById(R.id.open_account_tv);

        // The listener runs before dismiss, and the dialog still closes when no listener is set.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.dialogClick(Action.CANCEL);
                }
                dismiss();
            }
        });

        openAccountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.dialogClick(Action.OPEN_ACCOUNT);
                }
                dismiss();
            }
        });
    }

}
