/*
 * Both touch callbacks return false, so swipes never change pages and this pager consumes no
 * touches; pages change only through code.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 禁止手势滑动，只能通过 setCurrentItem 或标签切换页面
 */
public class IXNoScrollViewPager extends ViewPager {

    public IXNoScrollViewPager(Context context) {
        super(context);
    }

    public IXNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
