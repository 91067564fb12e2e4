/*
 * A ScrollView that passes its vertical scroll offset to one optional listener each time the
 * framework calls computeScroll, so an observer follows the offset during flings as well as drags.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class TabSuspendScrollView extends ScrollView {

    private OnScrollListener listener;

    public interface OnScrollListener {
        /**
         * Receives getScrollY in pixels; computeScroll can run on passes where nothing moved, so
         * the same value may arrive more than once.
         */
        void onScroll(int y);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public TabSuspendScrollView(Context context) {
        super(context);
    }

    public TabSuspendScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabSuspendScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void computeScroll() {
        // The superclass runs first so an active fling has already moved the offset before it is
        // read.
        super.computeScroll();

        if (listener != null) {
            listener.onScroll(getScrollY());
        }
    }
}
