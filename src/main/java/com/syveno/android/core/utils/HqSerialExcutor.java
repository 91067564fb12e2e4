/*
 * Runs submitted tasks one at a time, in submission order, for each instance, on a thread pool
 * shared by all instances. execute wraps each task so that finishing it, normally or by exception,
 * schedules the next queued task, and mActive records whether a task is in flight. getInstance
 * returns one shared queue, while newInstance gives separate queues whose tasks may run in
 * parallel with each other.
 */
package com.syveno.android.core.utils;

import com.syveno.android.core.common.IXLog;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 串行排队执行任务，任务在共享线程池中逐个运行
 */

public class HqSerialExcutor {

    /**
     * With 4 processors the pool keeps 5 core threads and grows to at most 9 only once its
     * 128-slot work queue is full.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 设置线程池的核心线程数
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    // 设置线程池的最大线程数
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    // 设置线程池中非核心线程空闲的存活时间秒
    private static final int KEEP_ALIVE = 1;

    private Runnable mActive;

    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<>(128);

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "Beck thread #" + mCount.getAndIncrement());
        }
    };
    private static final ThreadPoolExecutor THREAD_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS,
            sPoolWorkQueue, sThreadFactory);

    /**
     * 待执行的任务队列
     */
    private ArrayDeque<Runnable> mArrayDeque = new ArrayDeque<Runnable>(128);

    public synchronized void execute(final Runnable command) {
        mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    long millis = System.currentTimeMillis();
                    IXLog.d("yyy-串行任务－－－－－－－－－－－－－－－－－－－－");
                    command.run();
                    IXLog.d("yyy-串行任务耗时" + (System.currentTimeMillis() - millis) + "---------------------");
                } finally {
                    scheduleNext();
                }
            }
        });

        // A null mActive means no task is in flight, so the chain is started here; otherwise the
        // running task's finally block reaches this one.
        if (mActive == null) {
            scheduleNext();
        }
    }

    private static HqSerialExcutor instance = new HqSerialExcutor();

    public static HqSerialExcutor getInstance() {
        return instance;
    }

    /**
     * 创建一个独立的串行任务队列
     *
     * @return
     */
    public static HqSerialExcutor newInstance() {
        return new HqSerialExcutor();
    }

    private HqSerialExcutor() {

    }

    private synchronized void scheduleNext() {
        // poll returns null on an empty queue, which also resets mActive so that the next execute
        // restarts the chain.
        if ((mActive = mArrayDeque.poll()) != null) {
            THREAD_EXECUTOR.execute(mActive);
        }
    }
}
