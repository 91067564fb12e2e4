/*
 * Receives whether the new-account activity is valid, as reported by GuideHelper.
 */
package com.syveno.android.core.guide;

public interface OnActivityCallBack {
   void isActivityValid(boolean valid);
}
