package com.syveno.android.module.me.helpcenter;

/**
 * One row of a help centre list: the question (or category) text.
 */
public class IXHelpCenterAdapterModel {
    public String questionKinds;
}
