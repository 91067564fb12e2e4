/*
 * Two int constants naming the view-holder styles, 0 and 1.
 */
package com.syveno.android.module.trade.adapter;

/**
 * 样式
 */

public class TypeStyle {
    public static final int ViewHolderStyleOne = 0;
    public static final int ViewHolderStyleTwo = 1;
}
