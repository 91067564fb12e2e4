/*
 * Int codes for the price color scheme: 0 is red-up, 1 is green-up.
 */
package com.syveno.android.module.me;

/**
 * 颜色状态：涨红跌绿、涨绿跌红
 */

public class ColorStatus {
    public final static int red_up_green_down = 0;  //红涨绿跌
    public final static int green_up_red_down = 1;  //绿涨红跌
}
