/*
 * Drives a verification-code button as a countdown: each tick makes the text view unclickable and
 * writes the remaining whole seconds with a pressed background, and when the countdown finishes it
 * restores the retry text and clickability.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.syveno.android.R;

/** 验证码 计时器 */
public class CountDownTimerView extends CountDownTimer {
    private TextView mTextView;
    private Context context;

    /**
     * @param textView 动态显示时间的 TextView
     * @param millisInFuture 总时长,毫秒
     * @param countDownInterval 间隔时间，毫秒，用于调用 onTick 回调
     */
    public CountDownTimerView(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // Keeps the view's context so onFinish can look up the string resource.
        this.context = textView.getContext();
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, e.g. 59 500 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        mTextView.setBackgroundResource(R.drawable.bg_identify_code_press);
    }

    @Override
    public void onFinish() {
        mTextView.setText(context.getResources().getText(R.string.get_validate_again));
        mTextView.setClickable(true);
    }
}
