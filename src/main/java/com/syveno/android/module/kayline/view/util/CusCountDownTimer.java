package com.syveno.android.module.kayline.view.util;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.CommonParams;

/**
 * Times out a K-line data request: started when a request goes out, cancelled when the data
 * arrives or a new request starts. When it runs out (K_DATA_TIMEOUT, 10 s) the request counts as
 * timed out and the loading bar is taken away.
 */
public class CusCountDownTimer {

    private static CusCountDownTimer countDownTimer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;

    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            onFinish();
        }
    };

    private CusCountDownTimer(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public static synchronized CusCountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CusCountDownTimer(CommonParams.K_DATA_TIMEOUT);
        }
        return countDownTimer;
    }

    /**
     * Starts the countdown again from the full time.
     */
    public synchronized CusCountDownTimer start() {
        mHandler.removeCallbacks(finishRunnable);
        mHandler.postDelayed(finishRunnable, millisInFuture);
        return this;
    }

    public synchronized void cancel() {
        mHandler.removeCallbacks(finishRunnable);
    }

    private void onFinish() {
        IXLog.d("123456   CusCountDownTimer K线数据请求超时");
        StockHandler.isReqTimeOut = true;
        StockHandler.getInstance().dismissLoadingBar();
    }
}
