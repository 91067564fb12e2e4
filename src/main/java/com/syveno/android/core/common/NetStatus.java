/*
 * Defines eight connection status strings, four with the HQ_ prefix and four with TRADE_, each set
 * covering connecting, reconnecting, success and failure.
 */
package com.syveno.android.core.common;

/**
 * 状态标识
 */
public class NetStatus {
    public static final String HQ_CONNECTING ="com.bonus.welfare.connecting";
    public static final String HQ_RE_CONNECTING ="com.bonus.welfare.reconnecting";
    public static final String HQ_SUCCESS ="com.bonus.welfare.success";
    public static final String HQ_FAILURE ="com.bonus.welfare.failure";
    /* ------state trade------ */
    public static final String TRADE_CONNECTING ="com.bonus.welfare.tconnecting";
    public static final String TRADE_RE_CONNECTING ="com.bonus.welfare.treconnecting";
    public static final String TRADE_SUCCESS ="com.bonus.welfare.tsuccess";
    public static final String TRADE_FAILURE ="com.bonus.welfare.tfailure";
}
