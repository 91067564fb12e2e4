// Stand-in for PullToRefresh's PullToRefreshListView: a ListView whose header row (position 0
// for item clicks) and footer row show "refreshing" while a pull-down or pull-up refresh runs.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {
    // Set from createRefreshableView during the super constructor; no initializer, so they keep
    // those values.
    private ProgressBar mHeaderIndicator;
    private ProgressBar mFooterIndicator;

    /**
     * Only the layout constructor exists here; the library also has ones taking just a Context or
     * a Mode.
     */
    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        // These bare spinners show only once a refresh starts; the library's loading layouts also
        // show a label and arrow during the pull.
        mHeaderIndicator = new ProgressBar(context);
        mFooterIndicator = new ProgressBar(context);
        listView.addHeaderView(wrap(context, mHeaderIndicator), null, false);
        listView.addFooterView(wrap(context, mFooterIndicator), null, false);
        return listView;
    }

    private static View wrap(Context context, ProgressBar indicator) {
        indicator.setVisibility(View.GONE);
        FrameLayout row = new FrameLayout(context);
        row.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return row;
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = getRefreshableView();
        View first = list.getChildAt(0);
        return first == null
                || (list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = getRefreshableView();
        int count = list.getChildCount();
        if (count == 0) {
            return true;
        }
        View last = list.getChildAt(count - 1);
        return list.getLastVisiblePosition() == list.getCount() - 1
                && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }

    @Override
    protected void showRefreshingIndicator(boolean atStart, boolean visible) {
        (atStart ? mHeaderIndicator : mFooterIndicator).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }
}
