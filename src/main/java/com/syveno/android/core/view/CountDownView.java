/*
 * Counts down to an end time, showing hour, minute and second fields separated by colons and
 * keeping whole days apart for getDay. initEndTime sets the target and calcTime splits the time
 * left into the fields. startRun posts mTick, which calls calcTime once a second until the time
 * left reaches zero; it then clears mRunning and calls the end listener. The style setters return
 * this so calls can be chained; each one styles either the three number fields or the two colons.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 倒计时控件：显示 时:分:秒，天数由 getDay 取得。结束时间为毫秒时间戳。
 */
public class CountDownView extends LinearLayout {

    /**
     * Unit sizes in milliseconds, used to split the time left into days, hours, minutes and
     * seconds.
     */
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public interface CountDownEndListener {
        void onCountDownEnd();
    }

    private final TextView mTvHour;
    private final TextView mTvMinute;
    private final TextView mTvSecond;
    private final TextView mColon1;
    private final TextView mColon2;

    private long mEndTime;
    private long mDay;
    /**
     * Cleared when the end is reached. A tick that runs while this is false returns at once and
     * posts no further tick.
     */
    private boolean mRunning;
    private CountDownEndListener mCountDownEndListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            calcTime();
            // This check comes after calcTime, so the last tick shows 00:00:00 before the listener
            // runs. If the end time has already passed at startRun, the very first tick does this.
            if (getRemain() <= 0) {
                mRunning = false;
                if (mCountDownEndListener != null) {
                    mCountDownEndListener.onCountDownEnd();
                }
            } else {
                // Each tick reads the clock again, so a late tick does not drift the display; at
                // worst a second is shown twice or skipped.
                postDelayed(this, SECOND);
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvHour = createText(context);
        mColon1 = createText(context);
        mTvMinute = createText(context);
        mColon2 = createText(context);
        mTvSecond = createText(context);
        mColon1.setText(":");
        mColon2.setText(":");
        mTvHour.setText("00");
        mTvMinute.setText("00");
        mTvSecond.setText("00");
        // The number fields and the colons all get 2dp of padding on both sides.
        int padding = dp(2);
        for (TextView tv : new TextView[]{mTvHour, mTvMinute, mTvSecond}) {
            tv.setPadding(padding, 0, padding, 0);
        }
        mColon1.setPadding(padding, 0, padding, 0);
        mColon2.setPadding(padding, 0, padding, 0);
        // The order of these addView calls sets the display order: hour : minute : second.
        addView(mTvHour);
        addView(mColon1);
        addView(mTvMinute);
        addView(mColon2);
        addView(mTvSecond);
    }

    public CountDownView setTimeBackGroundResource(int resId) {
        mTvHour.setBackgroundResource(resId);
        mTvMinute.setBackgroundResource(resId);
        mTvSecond.setBackgroundResource(resId);
        return this;
    }

    public CountDownView setColonTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // colour name it does not know.
        int c = Color.parseColor(color);
        mColon1.setTextColor(c);
        mColon2.setTextColor(c);
        return this;
    }

    public CountDownView setTimeTextColor(String color) {
        int c = Color.parseColor(color);
        mTvHour.setTextColor(c);
        mTvMinute.setTextColor(c);
        mTvSecond.setTextColor(c);
        return this;
    }

    /**
     * Size in sp.
     */
    public CountDownView setColonTextSize(float size) {
        mColon1.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        mColon2.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /**
     * Size in sp.
     */
    public CountDownView setTimeTextSize(float size) {
        mTvHour.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        mTvMinute.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        mTvSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /**
     * End of the countdown, epoch milliseconds.
     */
    public CountDownView initEndTime(long endTime) {
        mEndTime = endTime;
        return this;
    }

    /**
     * Shows the time left now: whole days go to getDay, the rest to hours, minutes and seconds.
     */
    public CountDownView calcTime() {
        // Example: 90,061,000 ms left is 1 day plus 3,661,000 ms, so mDay is 1 and the fields read
        // 01, 01, 01. A past end time clamps to 0 and shows 00:00:00. Hours stay below 24 because
        // whole days are taken out first.
        long remain = Math.max(0, getRemain());
        mDay = remain / DAY;
        long rest = remain % DAY;
        mTvHour.setText(twoDigits(rest / HOUR));
        mTvMinute.setText(twoDigits(rest % HOUR / MINUTE));
        mTvSecond.setText(twoDigits(rest % MINUTE / SECOND));
        return this;
    }

    public CountDownView setCountDownEndListener(CountDownEndListener listener) {
        mCountDownEndListener = listener;
        return this;
    }

    /**
     * While the countdown runs, text set here is replaced by the next calcTime.
     */
    public CountDownView setTvHourText(String text) {
        mTvHour.setText(text);
        return this;
    }

    public CountDownView setTvMinuteText(String text) {
        mTvMinute.setText(text);
        return this;
    }

    /**
     * Updates the display every second until the end time, then calls the end listener once.
     */
    public void startRun() {
        // Removing any pending tick first keeps a second call from starting a second chain of
        // ticks that would update twice a second.
        removeCallbacks(mTick);
        mRunning = true;
        post(mTick);
    }

    /**
     * Whole days left, as of the last calcTime.
     */
    public long getDay() {
        return mDay;
    }

    private long getRemain() {
        // Uses the device wall clock, so changing the device time changes the time left.
        return mEndTime - System.currentTimeMillis();
    }

    private static String twoDigits(long value) {
        // Pads single digits to two, e.g. 7 becomes "07"; larger values are shown unchanged.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private TextView createText(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
