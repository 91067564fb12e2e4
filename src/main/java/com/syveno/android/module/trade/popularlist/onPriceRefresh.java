/*
 * Declares a single callback that receives an int column value to refresh UI.
 */
package com.syveno.android.module.trade.popularlist;

public interface onPriceRefresh {
    void refreshUI(int col);
}
