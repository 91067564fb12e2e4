/*
 * Holds the two platform key strings used for IXDBAccountBean's platform field, as public static
 * fields that are not final.
 */
package com.syveno.android.core.bean.mt4bean;

public class Platfrom {

    public static String IX_PLATFROM = "IX";
    public static String MT4_PLATFROM = "MT4";
}
