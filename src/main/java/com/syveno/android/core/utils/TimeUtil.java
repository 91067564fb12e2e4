/*
 * Schedules a repeating java.util.Timer task that calls the listener every period after delay
 * while times is positive, and returns the Timer so the caller can cancel it.
 */
package com.syveno.android.core.utils;

import java.util.Timer;
import java.util.TimerTask;

public class TimeUtil {

    public static Timer startTimerTask(long delay, long period, final int times, final ITimerTaskListener listener ) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // times is fixed when the task is created, so a positive value makes the task
                // repeat until cancelled, while zero or less cancels it on its first run.
                if (times > 0) {
                    listener.doInTimeTask();
                } else {
                    cancel();
                }
            }
        },delay,period);

        return timer;
    }

    public interface ITimerTaskListener {
        void doInTimeTask();
    }
}
