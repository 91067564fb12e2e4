/*
 * Looks up IXHoldFragment's list, ad image, empty-state layout and filter and sort controls in the
 * source view and stores them in 13 fragment fields. Eight views get debouncing click listeners.
 * Each of these views calls its own no-argument method, so the clicked view is not passed on. Four
 * clicked views are also stored as fields, while close, refresh, close_panel and toggle are
 * reachable only through the references kept here. unbind nulls the fields and detaches all eight
 * listeners, and it throws if called twice.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.core.view.IxReclyerView;
import com.syveno.android.R;

/**
 * Finds the views of IXHoldFragment by id and wires its click methods; unbind clears them again.
 */
public class IXHoldFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind's guard relies on it.
     */
    private IXHoldFragment target;

    /**
     * The view fields exist only so unbind can remove listeners; unbind handles them in
     * declaration order, not binding order.
     */
    private View viewClose;

    private View viewRefresh;

    private View viewHoldBottomAd;

    private View viewRlFilter;

    private View viewTvFilterInfoClear;

    private View viewRlSort;

    private View viewClosePanel;

    private View viewToggle;

    /**
     * Lookups throw when an id is missing or a view has the wrong type, so the fragment's layout
     * must hold all 17 ids used here.
     */
    public IXHoldFragment_ViewBinding(final IXHoldFragment target, View source) {
        this.target = target;

        View view;
        // The list is cast to IxReclyerView; castView fails if the layout holds another view class
        // under this id.
        target.mIxHoldListView = Utils.findRequiredViewAsType(source, R.id.ix_hold_listview, "field 'mIxHoldListView'", IxReclyerView.class);
        // The ad image is both a field and the click target for bottomAdClick.
        view = Utils.findRequiredView(source, R.id.hold_bottom_ad, "field 'mHoldBottomAd' and method 'bottomAdClick'");
        target.mHoldBottomAd = Utils.castView(view, R.id.hold_bottom_ad, "field 'mHoldBottomAd'", ImageView.class);
        viewHoldBottomAd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // bottomAdClick takes no argument, so it cannot tell which view was tapped.
                target.bottomAdClick();
            }
        });
        // The views bound from here through tvFilter are fields only; this binding attaches
        // nothing to them.
        target.mHoldNothing = Utils.findRequiredViewAsType(source, R.id.hold_nothing, "field 'mHoldNothing'", LinearLayout.class);
        target.operationRl = Utils.findRequiredViewAsType(source, R.id.operation_rl, "field 'operationRl'", RelativeLayout.class);
        target.tvFilterInfo = Utils.findRequiredViewAsType(source, R.id.tv_filter_info, "field 'tvFilterInfo'", TextView.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        // The filter row opens showFilterDialog and the sort row below it calls showSortDialog,
        // each through its own listener.
        view = Utils.findRequiredView(source, R.id.rl_filter, "field 'rlFilter' and method 'showFilterDialog'");
        target.rlFilter = Utils.castView(view, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
        viewRlFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFilterDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sort, "field 'rlSort' and method 'showSortDialog'");
        target.rlSort = Utils.castView(view, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
        viewRlSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSortDialog();
            }
        });
        target.rlFilterInfo = Utils.findRequiredViewAsType(source, R.id.rl_filter_info, "field 'rlFilterInfo'", RelativeLayout.class);
        // clearFilter is reached from this view, which is also stored as tvFilterInfoClear.
        view = Utils.findRequiredView(source, R.id.tv_filter_info_clear, "field 'tvFilterInfoClear' and method 'clearFilter'");
        target.tvFilterInfoClear = Utils.castView(view, R.id.tv_filter_info_clear, "field 'tvFilterInfoClear'", TextView.class);
        viewTvFilterInfoClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearFilter();
            }
        });
        // close, refresh, close_panel and toggle have no fields; only these listeners link them to
        // batchClose, refreshPosition, closePanel and toggle.
        view = Utils.findRequiredView(source, R.id.close, "method 'batchClose'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.batchClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh, "method 'refreshPosition'");
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshPosition();
            }
        });
        view = Utils.findRequiredView(source, R.id.close_panel, "method 'closePanel'");
        viewClosePanel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closePanel();
            }
        });
        view = Utils.findRequiredView(source, R.id.toggle, "method 'toggle'");
        viewToggle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggle();
            }
        });
    }

    @Override
    public void unbind() {
        IXHoldFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 13 fields filled by the constructor, leaving other fragment fields untouched.
        target.mIxHoldListView = null;
        target.mHoldBottomAd = null;
        target.mHoldNothing = null;
        target.operationRl = null;
        target.tvFilterInfo = null;
        target.ivFilter = null;
        target.ivSort = null;
        target.tvSort = null;
        target.tvFilter = null;
        target.rlFilter = null;
        target.rlSort = null;
        target.rlFilterInfo = null;
        target.tvFilterInfoClear = null;

        // Each of the eight listeners is removed before its view reference is dropped, releasing
        // the listeners' hold on the fragment.
        viewClose.setOnClickListener(null);
        viewClose = null;

        viewRefresh.setOnClickListener(null);
        viewRefresh = null;

        viewHoldBottomAd.setOnClickListener(null);
        viewHoldBottomAd = null;

        viewRlFilter.setOnClickListener(null);
        viewRlFilter = null;

        viewTvFilterInfoClear.setOnClickListener(null);
        viewTvFilterInfoClear = null;

        viewRlSort.setOnClickListener(null);
        viewRlSort = null;

        viewClosePanel.setOnClickListener(null);
        viewClosePanel = null;

        viewToggle.setOnClickListener(null);
        viewToggle = null;
    }
}
