/*
 * Creates threads named with the prefix IX followed by a counter that is raised before each thread
 * is made, so the first thread gets IX1.
 */
package com.syveno.android.core.utils.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 应用程序名: IXThreadFactory
 * 程序说明: 线程工厂
 */

public class IXThreadFactory implements ThreadFactory {

	private AtomicInteger atomicInteger ;

	public IXThreadFactory(){

		this.atomicInteger = new AtomicInteger(0);

	}
	@Override
	public Thread newThread(Runnable runnable) {

		atomicInteger.incrementAndGet();
		return new Thread(runnable,"IX"+atomicInteger) ;
	}
}
