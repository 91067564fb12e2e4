/*
 * Serializes IXRunnable tasks for quotes: execute stamps the request time, wraps the task and
 * queues it, and each wrapper starts the next through scheduleNext when it finishes. A task that
 * waits 600 seconds or more before starting is skipped rather than run, though it is still logged
 * and still passes the turn on. getInstance returns one shared object; newInstance gives a
 * separate queue, but the thread pool is static, so all instances feed the same single worker
 * thread.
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
 * 应用程序名: IXQuoteSerialExecutor
 * 程序说明: 报价串行化线程池
 */

public class IXQuoteSerialExecutor {

    /**
     * Static counter shared by all instances, raised once for each task the deque accepts.
     */
    public static int count = 0;

    private static IXQuoteSerialExecutor instance = new IXQuoteSerialExecutor();

    private static final int KEEP_ALIVE = 1;
    //串行线程池只有1个核心
    private static final int CORE_POOL_SIZE = 1;
    private static final int MAXIMUM_POOL_SIZE = 1;

    /**
     * 128 is only the starting capacity; ArrayDeque grows, so offer accepts every non-null wrapper
     * and the number of waiting tasks is not capped here.
     */
    private ArrayDeque<Runnable> mArrayDeque = new ArrayDeque(128);
    /**
     * Static and bounded to 128, but each instance hands it at most one wrapper at a time, so it
     * holds at most one waiting wrapper per instance.
     */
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
    private Runnable mActive;

    private IXQuoteSerialExecutor() {

    }

    public static IXQuoteSerialExecutor getInstance() {
        return instance;
    }

    public static IXQuoteSerialExecutor newInstance() {
        return new IXQuoteSerialExecutor();
    }

    public synchronized void execute(final IXRunnable r) {
        //时间变量类(系统请求时间)
        r.setRequestTime(System.currentTimeMillis() / 1000);
        if (mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    long startTime = System.currentTimeMillis();
                    //如果发现线程池要执行的任务，距离现在相隔时间大于10分钟的话，那么这个任务就不执行
                    long requestTimeGap = startTime / 1000 - r.getRequestTime();
                    // The gap is in whole seconds: a task queued at 1000 s and started at 1599 s
                    // runs, one started at 1600 s is skipped.
                    if (requestTimeGap < 600) {
                        r.run();
                    }
                    long time = System.currentTimeMillis() - startTime;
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
                    // Runs whether the task ran, was skipped or threw, so the queue keeps moving.
                    scheduleNext();
                }
            }
        })) {
            count++;
        }
        // Only an idle instance kicks off the chain; otherwise the running wrapper's finally
        // reaches the new task.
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
