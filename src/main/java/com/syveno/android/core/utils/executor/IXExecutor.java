/*
 * Runs IXRunnable tasks one after another on a private thread pool, logging how long each took.
 * execute wraps the task and queues it in mArrayDeque, and hands a wrapper to the pool only when
 * none is active; each wrapper, when done, pulls the next one through scheduleNext. So although
 * the pool may grow to twice the CPU count plus one threads, one instance runs at most one task at
 * a time, in submission order. Each newInstance call builds its own pool and queue.
 */
package com.syveno.android.core.utils.executor;

import com.syveno.android.core.common.IXLog;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 应用程序名: IXExecutor
 * 程序说明: 线程池
 */

public class IXExecutor {

    // 判断线程数的时候使用
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    // 核心线程数+1
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;

    // 最大线程数
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE = 1;
    /**
     * Wrapped tasks waiting their turn, touched only under this object's lock through the
     * synchronized execute and scheduleNext.
     */
    private ArrayDeque<Runnable> mArrayDeque = new ArrayDeque();
    private final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<>(128);
    private final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "Beck thread #" + mCount.getAndIncrement());
        }
    };

    private final ThreadPoolExecutor THREAD_EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE,
            TimeUnit.SECONDS,
            sPoolWorkQueue,
            sThreadFactory
    );
    /**
     * Wrapper currently handed to the pool, or null when the chain is idle; scheduleNext sets it
     * from the deque.
     */
    private Runnable mActive;

    private IXExecutor() {

    }

    public static IXExecutor newInstance() {
        return new IXExecutor();
    }
    public synchronized void execute(final IXRunnable r) {
        mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    long startTime = System.currentTimeMillis();
                    r.run();
                    long time = System.currentTimeMillis() - startTime;
                    // Picks a log tag by duration bucket: 650 ms is past 500 but not 1000, so it
                    // is logged under up500.
                    if (time > 1000) {
                        IXLog.d("up1000" + "[" + r.getName() + "] = 串行任务耗时time = " + time);
                    } else if (time > 500) {
                        IXLog.d("up500" + "[" + r.getName() + "] = 串行任务耗时time = " + time);
                    } else if (time > 100) {
                        IXLog.d("up100" + "[" + r.getName() + "] = 串行任务耗时time = " + time);
                    } else {
                        IXLog.d("upup" + "[" + r.getName() + "] = 串行任务耗时time = " + time);
                    }
                } finally {
                    // In finally so a throwing task still passes the turn to the next one; without
                    // it the queue would stall with mActive left non-null.
                    scheduleNext();
                }
            }
        });
        // Starts the chain only when idle; if a task is running, its finally block will reach the
        // new one.
        if (mActive == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        mActive = mArrayDeque.poll();
        if (mActive != null) {
            THREAD_EXECUTOR.execute(mActive);
        }
    }

}
