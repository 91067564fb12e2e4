/*
 * Countdown that keeps the given TextView disabled and showing the seconds left, then re-enables
 * it with the resend text when time runs out.
 */
package com.syveno.android.core.view.counttime;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.syveno.android.R;

/**
 * 验证码重发倒计时：倒计时期间按钮不可用并显示剩余秒数，结束后恢复为“重新发送”
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final Context mContext;
    private final TextView mTextView;

    /**
     * @param millisInFuture    总时长，毫秒
     * @param countDownInterval 刷新间隔，毫秒
     */
    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mContext = context;
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Integer division drops the fraction, so 59,900 ms left shows as 59.
        mTextView.setText(String.format(mContext.getString(R.string.format_resend),
                String.valueOf(millisUntilFinished / 1000)));
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.resend);
        mTextView.setEnabled(true);
    }
}
