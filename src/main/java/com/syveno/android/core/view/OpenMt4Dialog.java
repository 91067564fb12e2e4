/*
 * Password prompt dialog that shows itself as soon as it is constructed, 82% of the screen wide
 * and not dismissed by outside touches. On confirm, the typed text is MD5-hashed through
 * IXNumberUtils and compared with the stored password from SharedPreferencesUtils. A match passes
 * the plain text to the OnConfirmClickListener and dismisses the dialog; a mismatch shows a short
 * toast.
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
import android.widget.EditText;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

public class OpenMt4Dialog extends Dialog {

    EditText etPasswd;

    public OpenMt4Dialog(Context context, final OnConfirmClickListener listener) {
        super(context, R.style.NoTitleDialog);
        Window dialogWindow = getWindow();
        // The context must be an Activity; any other context fails this cast.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setContentView(R.layout.ix_open_mt4_dialog);
            dialogWindow.setGravity(Gravity.CENTER);
            // A 1080px-wide display gives 885px (885.6 truncated).
            lp.width = (int) (display.getWidth() * 0.82); //设置宽度
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        setCanceledOnTouchOutside(false);
        // Finds the field because the layout was set on the window above; with a null window it
        // would not be inflated.
        etPasswd = (EditText) findViewById(R.id.et_passwd);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strPass = etPasswd.getText().toString();
                if (SharedPreferencesUtils.getInstance().getPassword().equals(IXNumberUtils.encryptionMD5(strPass))) {
                    if (listener != null) {
                        // The listener receives the typed text, not its hash.
                        listener.onConfirm(etPasswd.getText().toString());
                        dismiss();
                    }
                } else {
                    IXToastUtils.showShort("密码错误！");
                }
            }
        });
        show();
    }

    public interface OnConfirmClickListener {

        void onConfirm(String passwd);
    }
}
