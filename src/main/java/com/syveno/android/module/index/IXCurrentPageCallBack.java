/*
 * Callback through which an implementer receives a page index.
 */
package com.syveno.android.module.index;

public interface IXCurrentPageCallBack {
    void currentPageIndex(int currentPageIndex);
}
