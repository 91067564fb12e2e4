/*
 * Base task type taken by the serial executors: it carries a name used in their timing logs, an
 * optional request parameter object and a request time in seconds that IXQuoteSerialExecutor sets
 * and reads. Its run is empty, so subclasses supply the work.
 */
package com.syveno.android.core.utils.executor;

import com.syveno.android.core.net.common.param.IXInnerRequestParam;

/**
 * 应用程序名: IXRunnable
 * 程序说明: 基础Runnable
 */

public class IXRunnable implements Runnable {

    //包含请求体的请求参数类
    private IXInnerRequestParam ixInnerRequestParam;

    private String name = "IXRunnable";

    public IXRunnable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
    public void run() {
    }

    public IXInnerRequestParam getIxInnerRequestParam() {
        return ixInnerRequestParam;
    }

    public void setIxInnerRequestParam(IXInnerRequestParam ixInnerRequestParam) {
        this.ixInnerRequestParam = ixInnerRequestParam;
    }

    //请求发出时间(秒)
    private long requestTime;

    /**
     * Zero until set, for example by IXQuoteSerialExecutor.execute.
     */
    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
