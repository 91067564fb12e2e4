/*
 * Connects PopularQuoteChangeFragment's three bound view fields to views in the inflated layout
 * and clears them again. The constructor looks up each id in source with Butterknife's
 * findRequiredViewAsType, which throws if a view is missing or has another type. unbind nulls the
 * fields and its own target, so a second call throws IllegalStateException.
 */
package com.syveno.android.module.trade.popularlist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.syveno.android.R;

public class PopularQuoteChangeFragment_ViewBinding implements Unbinder {
    private PopularQuoteChangeFragment target;

    public PopularQuoteChangeFragment_ViewBinding(PopularQuoteChangeFragment target, View source) {
        this.target = target;

        target.mQuoteDetailRlView = Utils.findRequiredViewAsType(source, R.id.lv_popular_detail_list, "field 'mQuoteDetailRlView'", RecyclerView.class);
        target.quoteChangeProgressView = Utils.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'quoteChangeProgressView'", CircularProgressView.class);
        target.mQuoteDetailEmptyll = Utils.findRequiredViewAsType(source, R.id.popular_detail_empty_layout, "field 'mQuoteDetailEmptyll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PopularQuoteChangeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this the fragment's three view fields are null, so fragment code that touches them
        // must run before unbind or check for null.
        this.target = null;

        target.mQuoteDetailRlView = null;
        target.quoteChangeProgressView = null;
        target.mQuoteDetailEmptyll = null;
    }
}
