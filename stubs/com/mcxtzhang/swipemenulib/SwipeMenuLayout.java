// Stand-in for SwipeMenuLayout: a row whose first child fills its width and whose other children
// (the menu buttons) sit to its right, revealed by swiping the row left; in iOS mode opening one
// row closes the row opened before.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class SwipeMenuLayout extends ViewGroup {
    private static WeakReference<SwipeMenuLayout> sOpenMenu;

    private final int mTouchSlop;
    private boolean mSwipeEnable = true;
    private boolean mIos = true;
    private boolean mLeftSwipe = true;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuLayout setIos(boolean ios) {
        mIos = ios;
        return this;
    }

    /** Only left swipes are used: the menu is on the right. */
    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        // Setting false turns swiping off altogether here, whereas the library then puts the menu
        // on the left and opens it with a right swipe.
        mLeftSwipe = leftSwipe;
        return this;
    }

    public SwipeMenuLayout setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            quickClose();
        }
        return this;
    }

    /** Closes the menu at once, without animation. */
    public void quickClose() {
        scrollTo(0, 0);
        if (sOpenMenu != null && sOpenMenu.get() == this) {
            sOpenMenu = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        LayoutParams lp = child.getLayoutParams();
        int widthSpec = MeasureSpec.getMode(parentWidthMeasureSpec) == MeasureSpec.EXACTLY
                ? parentWidthMeasureSpec
                : getChildMeasureSpec(parentWidthMeasureSpec, 0, lp.width);
        int heightSpec = MeasureSpec.getMode(parentHeightMeasureSpec) == MeasureSpec.EXACTLY
                && lp.height == LayoutParams.MATCH_PARENT
                ? parentHeightMeasureSpec
                : getChildMeasureSpec(parentHeightMeasureSpec, 0, lp.height);
        child.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canSwipe()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                // Here the other row snaps shut and this touch goes on as usual; the library
                // animates that close and, in iOS mode, keeps the rest of this touch from reaching
                // the row.
                if (mIos && sOpenMenu != null && sOpenMenu.get() != null && sOpenMenu.get() != this) {
                    sOpenMenu.get().quickClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                return startDragIfSwiped(event);
            case MotionEvent.ACTION_UP:
                // A tap on the content while the menu is open just closes it.
                if (getScrollX() > 0 && event.getX() < getWidth() - getScrollX()) {
                    quickClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe()) {
            return super.onTouchEvent(event);
        }
        if (!mDragging) {
            // Until a swipe starts the row keeps its own click handling.
            super.onTouchEvent(event);
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && startDragIfSwiped(event)) {
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) (getScrollX() + mLastX - event.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, x)), 0);
                mLastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // The row snaps open or shut at once, by whether it was dragged past half the menu
                // width; the library animates the snap and also opens or closes on a fast fling.
                if (getScrollX() > mMenuWidth / 2) {
                    scrollTo(mMenuWidth, 0);
                    sOpenMenu = new WeakReference<>(this);
                } else {
                    quickClose();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private boolean canSwipe() {
        return mSwipeEnable && mLeftSwipe && mMenuWidth > 0;
    }

    private boolean startDragIfSwiped(MotionEvent event) {
        float dx = event.getX() - mDownX;
        float dy = event.getY() - mDownY;
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            mLastX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }
}
