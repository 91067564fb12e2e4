/*
 * Binds IXNewsFragment's list and empty-state views and routes taps on the empty-state panel to
 * onNoNewsClick. unbind clears both fields and removes that click listener through the view kept
 * in relNoNewsView.
 */
package com.syveno.android.module.news;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXNewsFragment_ViewBinding implements Unbinder {
    private IXNewsFragment target;

    /**
     * Kept so unbind can still detach the listener after target.relNoNews has been nulled.
     */
    private View relNoNewsView;

    public IXNewsFragment_ViewBinding(final IXNewsFragment target, View source) {
        this.target = target;

        target.mNewsListView = Utils.findRequiredViewAsType(source, R.id.ix_news_listview, "field 'mNewsListView'", PullToRefreshListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rel_no_news, "field 'relNoNews' and method 'onNoNewsClick'");
        target.relNoNews = Utils.castView(view, R.id.rel_no_news, "field 'relNoNews'", RelativeLayout.class);
        relNoNewsView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread's next frame, so
        // quick repeat taps do not each call onNoNewsClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNoNewsClick();
            }
        });
    }

    @Override
    public void unbind() {
        IXNewsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewsListView = null;
        target.relNoNews = null;

        // The listener holds the target, so it is removed here along with the field references.
        relNoNewsView.setOnClickListener(null);
        relNoNewsView = null;
    }
}
