/*
 * Holds string constants for four connection states (success, failure, connecting and
 * reconnecting) on each of two channels, trade and HQ.
 */
package com.syveno.android.core.api.net;

public class NetStatus {
    ////////////////////////////////// 交易通道    //////////////////////////////////

    public static final String TRADE_SUCCESS = "com.syveno.android.tsuccess";
    public static final String TRADE_FAILURE = "com.syveno.android.tfailure";
    public static final String TRADE_CONNECTING = "com.syveno.android.tconnecting";
    public static final String TRADE_RE_CONNECTING = "com.syveno.android.treconnecting";


    ////////////////////////////////// 行情通道    //////////////////////////////////

    public static final String HQ_FAILURE = "com.syveno.android.failure";
    public static final String HQ_SUCCESS = "com.syveno.android.success";
    public static final String HQ_CONNECTING = "com.syveno.android.connecting";
    public static final String HQ_RE_CONNECTING = "com.syveno.android.reconnecting";

}
