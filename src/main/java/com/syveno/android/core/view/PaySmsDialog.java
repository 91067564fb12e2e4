/*
 * Centred dialog, 82% of the screen width, that shows a phone number and takes an SMS code. The
 * close icon dismisses it. The confirm button trims the entered code and hands it to the listener
 * when it is not empty. Touching outside does not close it.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXToastUtils;

/**
 * 快捷支付短信验证码对话框：显示收到验证码的手机号，输入验证码后确认支付。
 * 确认后对话框保持打开，由调用方在支付成功后关闭。
 */
public class PaySmsDialog extends Dialog {

    /**
     * Field holding the code; it is read again on every confirm click.
     */
    EditText etSmsCode;

    /**
     * merchantId and encryptedText identify the payment the SMS code belongs to; the caller sends
     * them with the code when it confirms the payment.
     */
    public PaySmsDialog(Context context, String phone, String merchantId, String encryptedText,
                        final OnConfirmClickListener listener) {
        super(context, R.style.NoTitleDialog);
        Window dialogWindow = getWindow();
        // The context must be an Activity, or this cast throws ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The content is set through the window before the findViewById calls below, which
            // look up views in this layout.
            dialogWindow.setContentView(R.layout.ix_pay_sms_dialog);
            dialogWindow.setGravity(Gravity.CENTER);
            // For example, 1080 pixels gives 885, because the cast drops the .6 of 885.6.
            lp.width = (int) (display.getWidth() * 0.82); //设置宽度
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_phone)).setText(phone);
        etSmsCode = (EditText) findViewById(R.id.et_sms_code);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = etSmsCode.getText().toString().trim();
                // A code that is empty or only spaces counts as missing: a toast asks for it and
                // the listener is not called.
                if (TextUtils.isEmpty(code)) {
                    IXToastUtils.showShort(R.string.input_valicode);
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(code);
                }
            }
        });
    }

    public interface OnConfirmClickListener {

        void onConfirm(String code);
    }
}
