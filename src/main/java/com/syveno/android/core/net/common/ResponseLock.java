package com.syveno.android.core.net.common;

/**
 * 同步请求的等待锁: 发送线程在其上 wait, 收到回复的线程 setMessage 后 notify。
 * message 为 null 表示超时或未收到回复。
 */
public class ResponseLock {

    private final String cmd;
    private volatile Object message;

    public ResponseLock(String cmd) {
        this.cmd = cmd;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ResponseLock{cmd=" + cmd + "}";
    }
}
