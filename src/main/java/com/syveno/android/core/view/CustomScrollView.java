/*
 * Makes a scroll view that intercepts a touch stream only when the base scroll view would and a
 * gesture detector sees a scroll that is mostly vertical. Mostly horizontal drags are left to
 * child views. Every constructor builds the same detector and turns off fading edges.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    View.OnTouchListener mGestureListener;

    private GestureDetector mGestureDetector;

    public CustomScrollView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(new YScrollDetector());
        // A length of 0 draws no fading edge at the top or bottom.
        setFadingEdgeLength(0);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(new YScrollDetector());
        setFadingEdgeLength(0);
    }

    public CustomScrollView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(new YScrollDetector());
        setFadingEdgeLength(0);
    }

    // Return false if we're scrolling in the x direction
    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // A scroll counts when the vertical step beats the horizontal one,
            // e.g. dy 8 and dx 1 passes.
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                if (Math.abs(distanceY) - Math.abs(distanceX) > 0) {
                    return true;
                }
                return false;
            }
            return false;
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of short-circuit &&, the detector is fed only events the base class already
        // wants to intercept, and its result for a scroll is the detector's onScroll verdict.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }
}
