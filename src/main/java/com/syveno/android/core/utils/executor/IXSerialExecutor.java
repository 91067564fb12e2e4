/*
 * Runs IXRunnable tasks strictly one at a time in submission order, logging each one's duration.
 * execute wraps the task, queues it in this instance's deque and starts the chain if nothing is
 * active; each wrapper's finally calls scheduleNext to hand the next task to the pool. getInstance
 * shares one object, while newInstance creates another deque that still shares the static
 * single-thread pool.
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
 * 应用程序名: IXSerialExecutor
 * 程序说明: 串行线程池
 */

public class IXSerialExecutor {

    /**
     * Static, shared by all instances, raised once per task accepted in execute.
     */
    public static int count = 0;

    private static IXSerialExecutor instance = new IXSerialExecutor();

    private static final int KEEP_ALIVE = 1;
    //串行线程池只有1个核心
    private static final int CORE_POOL_SIZE = 1;
    private static final int MAXIMUM_POOL_SIZE = 1;

    /**
     * Starting capacity only; the deque grows, so accepted tasks are bounded by memory rather than
     * by 128.
     */
    private ArrayDeque<Runnable> mArrayDeque = new ArrayDeque(128);
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<>(128);
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "Beck thread #" + mCount.getAndIncrement());
        }
    };
    private static final ThreadPoolExecutor THREAD_EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE,
            TimeUnit.SECONDS,
            sPoolWorkQueue,
            sThreadFactory
    );
    /**
     * Non-null from the time a wrapper is handed to the pool until scheduleNext finds the deque
     * empty.
     */
    private Runnable mActive;

    private IXSerialExecutor() {

    }

    public static IXSerialExecutor getInstance() {
        return instance;
    }

    public static IXSerialExecutor newInstance() {
        return new IXSerialExecutor();
    }

    public synchronized void execute(final IXRunnable r) {
        if (mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    long startTime = System.currentTimeMillis();
                    r.run();
                    long time = System.currentTimeMillis() - startTime;
                    // Duration buckets for the log tag: 120 ms is logged under up100, 80 ms under
                    // upup.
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
                    // Keeps the chain alive if the task throws; without it later tasks would never
                    // be submitted.
                    scheduleNext();
                }
            }
        })) {
            count++;
        }
        // Starts the chain only when idle; a running task's finally block picks up the newly
        // queued one.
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
