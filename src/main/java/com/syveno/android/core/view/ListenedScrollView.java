/*
 * Tracks scroll state from touch events and reports each change, along with every scroll offset
 * change, to one listener. A move sets the touch state. Lifting or cancelling after a move
 * switches to fling and starts mFlingCheck, which samples getScrollY every 50 ms and goes idle
 * once two samples match. setScrollState reports only real changes, so many move events produce a
 * single callback.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that reports scroll states like AbsListView: 0 idle, 1 dragged by touch, 2 flinging
 * after the finger is lifted.
 */
public class ListenedScrollView extends ScrollView {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    public static final int SCROLL_STATE_FLING = 2;

    /**
     * How often a fling is checked for having stopped.
     */
    private static final int CHECK_INTERVAL = 50;

    public interface OnScrollListener {
        void onScrollStateChanged(ListenedScrollView view, int scrollState);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private OnScrollListener mOnScrollListener;
    private int mScrollState = SCROLL_STATE_IDLE;
    /**
     * Scroll position at the last fling sample; mFlingCheck compares the next sample against it.
     */
    private int mLastCheckY;

    private final Runnable mFlingCheck = new Runnable() {
        @Override
        public void run() {
            if (mScrollState != SCROLL_STATE_FLING) {
                return;
            }
            // Equal samples mean nothing scrolled in the last interval. If lifting the finger
            // starts no fling, the first check 50 ms later already finds the same Y and reports
            // idle.
            if (getScrollY() == mLastCheckY) {
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                mLastCheckY = getScrollY();
                postDelayed(this, CHECK_INTERVAL);
            }
        }
    };

    public ListenedScrollView(Context context) {
        super(context);
    }

    public ListenedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A new drag cancels the pending check, so a fling from an earlier gesture cannot
                // report idle in the middle of it.
                removeCallbacks(mFlingCheck);
                setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap without a move stays idle and starts no check.
                if (mScrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    setScrollState(SCROLL_STATE_FLING);
                    mLastCheckY = getScrollY();
                    postDelayed(mFlingCheck, CHECK_INTERVAL);
                }
                break;
            default:
                break;
        }
        // State tracking only observes the event; it still reaches ScrollView, so scrolling works
        // as usual.
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    private void setScrollState(int state) {
        if (mScrollState == state) {
            return;
        }
        mScrollState = state;
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(this, state);
        }
    }
}
