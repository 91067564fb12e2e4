/*
 * Binds the three view fields of RuJinFragment from the inflated view by id; Butter Knife's
 * findRequiredViewAsType throws if a view is missing or of the wrong type. unbind nulls those
 * fields and drops the fragment reference.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class RuJinFragment_ViewBinding implements Unbinder {

    private RuJinFragment target;

    public RuJinFragment_ViewBinding(RuJinFragment target, View source) {
        this.target = target;

        target.mGlodenDetailListView = Utils.findRequiredViewAsType(source, R.id.gloden_detail_lv,
                "field 'mGlodenDetailListView'", PullToRefreshListView.class);
        target.mSearchNothingLl = Utils.findRequiredViewAsType(source,
                R.id.search_nothing_ll, "field 'mSearchNothingLl'", LinearLayout.class);
        target.mSearchTv = Utils.findRequiredViewAsType(source,
                R.id.search_tv, "field 'mSearchTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RuJinFragment target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mGlodenDetailListView = null;
        target.mSearchNothingLl = null;
        target.mSearchTv = null;
    }
}
