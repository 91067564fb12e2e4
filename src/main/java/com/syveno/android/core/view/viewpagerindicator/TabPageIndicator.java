/*
 * Horizontal scrolling row of titles kept in step with a ViewPager. setViewPager registers this
 * view as the pager's page change listener and builds one TextView per page. A title click moves
 * the pager, and the pager's onPageSelected then marks the title, so the pager alone decides the
 * selection. Page change callbacks are passed on to one further listener set with
 * setOnPageChangeListener. dispatchDraw draws the underline beneath the title at mSelectedIndex.
 */
package com.syveno.android.core.view.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of page titles for a ViewPager. The titles come from the adapter's getPageTitle; the
 * selected title is bold with a line under it in the text colour, and is scrolled into view.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Told the index that was selected before a title is clicked.
     */
    public interface OnTabOldListener {
        void onTabOld(int lastindex);
    }

    /**
     * The scroll view's only child. It holds the titles in page order, so each child index equals
     * its page index.
     */
    private final LinearLayout mTabLayout;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private OnTabOldListener mOnTabOldListener;
    /**
     * Index drawn as selected. With no pages it points at no child, which dispatchDraw checks for.
     */
    private int mSelectedIndex;
    private int mTextColor = Color.BLACK;
    private float mTextSizeSp = 14f;
    private int mTabPadding;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the title row to at least the view's width; with weight 1 on
        // every title, a short row spreads across that width.
        setFillViewport(true);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        mTabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager viewPager) {
        // Setting the same pager again is ignored, which keeps this listener from being registered
        // twice.
        if (mViewPager == viewPager) {
            return;
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        // The pager must already have its adapter, or this throws IllegalStateException.
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged(viewPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    public void setOnTabOldListener(OnTabOldListener listener) {
        mOnTabOldListener = listener;
    }

    public void setTextColor(int color) {
        mTextColor = color;
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            ((TextView) mTabLayout.getChildAt(i)).setTextColor(color);
        }
        // Repaints so the underline, which uses the text colour, picks up the new colour.
        invalidate();
    }

    /**
     * Size in sp.
     */
    public void setTextSize(float size) {
        mTextSizeSp = size;
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            ((TextView) mTabLayout.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /**
     * Left and right padding of every title, in pixels.
     */
    public void setPadding(int padding) {
        // This one-argument overload pads the titles only; the scroll view's own four-argument
        // View.setPadding is unaffected.
        mTabPadding = padding;
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            mTabLayout.getChildAt(i).setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * Rebuilds the titles from the adapter and selects the given index.
     */
    public void notifyDataSetChanged(int selectIndex) {
        // Titles are rebuilt from scratch; each new TextView takes the current colour, size and
        // padding.
        mTabLayout.removeAllViews();
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title);
        }
        // Clamps the index into range: with 3 pages, 5 becomes 2 and -1 becomes 0; with no pages
        // it is 0.
        mSelectedIndex = count == 0 ? 0 : Math.max(0, Math.min(selectIndex, count - 1));
        setCurrentItem(mSelectedIndex);
        requestLayout();
    }

    private void addTab(final int index, CharSequence text) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setTextColor(mTextColor);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp);
        tab.setPadding(mTabPadding, 0, mTabPadding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old index is read before the pager moves, so the listener gets the page that
                // was showing when the click happened.
                int old = mViewPager.getCurrentItem();
                if (mOnTabOldListener != null) {
                    mOnTabOldListener.onTabOld(old);
                }
                // The title is marked through the pager's onPageSelected callback, not here.
                mViewPager.setCurrentItem(index);
            }
        });
        // Weight 1 shares spare width evenly among the titles when they all fit.
        mTabLayout.addView(tab, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
    }

    private void setCurrentItem(int index) {
        mSelectedIndex = index;
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            TextView tab = (TextView) mTabLayout.getChildAt(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // This is null when the index is past the last title, for example when there are no pages.
        final View selectedTab = mTabLayout.getChildAt(index);
        if (selectedTab != null) {
            // Posted so the scroll runs after layout, once tab positions and widths are known.
            post(new Runnable() {
                @Override
                public void run() {
                    // Centres the tab: with a view width of 1000, tab left 1200 and tab width 200,
                    // the target is 1200 - 400 = 800. HorizontalScrollView clamps targets outside
                    // its scroll range.
                    smoothScrollTo(selectedTab.getLeft() - (getWidth() - selectedTab.getWidth()) / 2, 0);
                }
            });
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the underline on top of them.
        super.dispatchDraw(canvas);
        View selectedTab = mTabLayout.getChildAt(mSelectedIndex);
        if (selectedTab == null) {
            return;
        }
        mIndicatorPaint.setColor(mTextColor);
        // Tab positions are relative to mTabLayout, so its left edge is added; the paddings are
        // left out so the line spans only the text area.
        int left = mTabLayout.getLeft() + selectedTab.getLeft() + selectedTab.getPaddingLeft();
        int right = mTabLayout.getLeft() + selectedTab.getRight() - selectedTab.getPaddingRight();
        // If the padding leaves no width, the line spans the whole tab.
        if (right <= left) {
            left = mTabLayout.getLeft() + selectedTab.getLeft();
            right = mTabLayout.getLeft() + selectedTab.getRight();
        }
        // A bar mIndicatorHeight (2dp) high along the bottom edge.
        canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The selection follows the pager, whether the change came from a title click, a swipe or
        // code.
        setCurrentItem(position);
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
