/*
 * Holds the time value of a heartbeat message with a getter and a setter.
 */
package com.syveno.android.core.bean.tcp.struct;

public class IXTagComHeartBag {

    int nTime;

    public int getnTime() {
        return nTime;
    }

    public void setnTime(int nTime) {
        this.nTime = nTime;
    }
}
