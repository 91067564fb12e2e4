package com.syveno.android.module.kayline.view.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the chart data requests (StockRunnable) off the UI thread. The requests share the one
 * StockRunnable and its settings, so they run one after another on a single thread.
 */
public class ThreadPool {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        if (runnable != null) {
            EXECUTOR.execute(runnable);
        }
    }
}
