// Stand-in for PullToRefresh's PullToRefreshBase: hosts a scrolling view and, when it is dragged
// down past its top or up past its end by more than a threshold, shows a "refreshing" indicator
// and calls the refresh listener until onRefreshComplete().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final float mThreshold;
    private OnRefreshListener2<T> mListener;
    private boolean mRefreshing;
    private float mDownY;
    private boolean mReadyForStart;
    private boolean mReadyForEnd;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mThreshold = 64 * context.getResources().getDisplayMetrics().density;
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its very first content, so a pull down means "refresh". */
    protected abstract boolean isReadyForPullStart();

    /** True when the view shows its very last content, so a pull up means "load more". */
    protected abstract boolean isReadyForPullEnd();

    /** Shows or hides the indicator at the start (pull down) or the end (pull up). */
    protected abstract void showRefreshingIndicator(boolean atStart, boolean visible);

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /** BOTH, the only mode, lets both pulls refresh. */
    public final void setMode(Mode mode) {
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        showRefreshingIndicator(true, false);
        showRefreshingIndicator(false, false);
    }

    // Watches the gesture without taking it, so the hosted view keeps scrolling as usual.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mReadyForStart = isReadyForPullStart();
                mReadyForEnd = isReadyForPullEnd();
                break;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - mDownY;
                if (dy > mThreshold && mReadyForStart) {
                    startRefresh(true);
                } else if (-dy > mThreshold && mReadyForEnd) {
                    startRefresh(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void startRefresh(boolean atStart) {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        showRefreshingIndicator(atStart, true);
        if (mListener != null) {
            if (atStart) {
                mListener.onPullDownToRefresh(this);
            } else {
                mListener.onPullUpToRefresh(this);
            }
        }
    }
}
