/*
 * Fills OptionalFragment's eleven view fields from views found by id under source, and sends taps
 * on transaction_all_rl to selectTab through a debouncing listener. Call the constructor once per
 * view tree, then unbind once when that tree goes away; after unbind the fields are null, and a
 * second unbind throws. Each lookup fails the constructor at once if its id is missing under
 * source or the view has another class, and the quoted string names the field in that error.
 */
package com.syveno.android.module.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of OptionalFragment by id and wires its click methods; unbind clears them again.
 */
public class OptionalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which nulls it; that null is how a repeated unbind
     * is caught.
     */
    private OptionalFragment target;

    /**
     * Kept only so unbind can take the listener off the same view it was set on.
     */
    private View viewTransactionAllRl;

    public OptionalFragment_ViewBinding(final OptionalFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_product_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mOptionNothing = Utils.findRequiredViewAsType(source, R.id.option_none, "field 'mOptionNothing'", LinearLayout.class);
        target.mOptionlWholeRl = Utils.findRequiredViewAsType(source, R.id.optionl_whole_rl, "field 'mOptionlWholeRl'", RelativeLayout.class);
        target.mProductRealPriceLl = Utils.findRequiredViewAsType(source, R.id.product_real_price_ll, "field 'mProductRealPriceLl'", RelativeLayout.class);
        target.mProductOtherLl = Utils.findRequiredViewAsType(source, R.id.product_other_ll, "field 'mProductOtherLl'", RelativeLayout.class);
        // Lookups run in order, so a missing id stops the constructor here and fields assigned
        // above stay set on the fragment.
        target.mProductRefreshLl = Utils.findRequiredViewAsType(source, R.id.product_refresh_ll, "field 'mProductRefreshLl'", RelativeLayout.class);
        target.headll = Utils.findRequiredViewAsType(source, R.id.head_ll, "field 'headll'", LinearLayout.class);
        target.mAddOptionTv = Utils.findRequiredViewAsType(source, R.id.add_optinal_tv, "field 'mAddOptionTv'", TextView.class);
        target.mProductAll = Utils.findRequiredViewAsType(source, R.id.product_item_all_ll, "field 'mProductAll'", LinearLayout.class);
        target.mSymbolLine = Utils.findRequiredViewAsType(source, R.id.symbol_line, "field 'mSymbolLine'", ImageView.class);
        target.mSymbolLineHead = Utils.findRequiredViewAsType(source, R.id.symbol_line_head, "field 'mSymbolLineHead'", ImageView.class);
        // No fragment field receives this view; the quoted string names the click method for the
        // error message instead.
        view = Utils.findRequiredView(source, R.id.transaction_all_rl, "method 'selectTab'");
        viewTransactionAllRl = view;
        // ButterKnife's debouncing listener drops further taps until the main thread re-enables
        // clicks, so a fast double tap calls selectTab once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the final constructor parameter, not this.target, so it
                // keeps calling this fragment until unbind removes it.
                target.selectTab(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Local copy lets the fields be cleared after this.target is nulled.
        OptionalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the old view tree be collected while the fragment object lives on;
        // fragment code must not read them after unbind.
        target.mRecyclerView = null;
        target.mOptionNothing = null;
        target.mOptionlWholeRl = null;
        target.mProductRealPriceLl = null;
        target.mProductOtherLl = null;
        target.mProductRefreshLl = null;
        target.headll = null;
        target.mAddOptionTv = null;
        target.mProductAll = null;
        target.mSymbolLine = null;
        target.mSymbolLineHead = null;

        // Taking the listener off breaks the link from the view to the fragment through the
        // captured target.
        viewTransactionAllRl.setOnClickListener(null);
        viewTransactionAllRl = null;
    }
}
