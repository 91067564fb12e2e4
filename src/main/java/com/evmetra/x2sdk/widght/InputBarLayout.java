/*
 * A LinearLayout that can stop all touch events from reaching its children, using a flag that the
 * caller toggles.
 */
package com.evmetra.x2sdk.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InputBarLayout extends LinearLayout {

    public boolean isInterceptTouch = false;

    public InputBarLayout(Context context) {
        super(context);
    }

    public InputBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true takes every touch for this layout, so no child receives touch events.
        return isInterceptTouch;
    }

    public void setChildViewsTouchable(boolean enable) {
        // Passing false blocks touches to the children, and passing true lets them through again.
        isInterceptTouch = !enable;
    }
}
