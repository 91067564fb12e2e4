/*
 * Fills ProductItemFragment's eight view fields from views found by id under source, and routes
 * taps on the symbol view to selectTab through a debouncing listener. The binding lives from the
 * constructor to one unbind call, which nulls every field and removes the listener; a repeated
 * unbind throws IllegalStateException. A missing or wrongly typed view stops the constructor at
 * its lookup.
 */
package com.syveno.android.module.trade;

import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of ProductItemFragment by id and wires its click methods; unbind clears them again.
 */
public class ProductItemFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first thing in unbind, so it doubles as the
     * already-unbound flag.
     */
    private ProductItemFragment target;

    /**
     * The symbol view, held only so unbind can detach its listener.
     */
    private View viewSymbol;

    public ProductItemFragment_ViewBinding(final ProductItemFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_product_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mOptionlWholeRl = Utils.findRequiredViewAsType(source, R.id.optionl_whole_rl, "field 'mOptionlWholeRl'", RelativeLayout.class);
        // Bound as a plain View, so any view class at symbol_line passes the type check.
        target.mSymbolLine = Utils.findRequiredViewAsType(source, R.id.symbol_line, "field 'mSymbolLine'", View.class);
        target.headll = Utils.findRequiredViewAsType(source, R.id.head_ll, "field 'headll'", LinearLayout.class);
        target.mProductAll = Utils.findRequiredViewAsType(source, R.id.product_item_all_ll, "field 'mProductAll'", LinearLayout.class);
        target.mProductRealPriceLl = Utils.findRequiredViewAsType(source, R.id.product_real_price_ll, "field 'mProductRealPriceLl'", RelativeLayout.class);
        target.mProductOtherLl = Utils.findRequiredViewAsType(source, R.id.product_other_ll, "field 'mProductOtherLl'", RelativeLayout.class);
        target.mProductRefreshLl = Utils.findRequiredViewAsType(source, R.id.product_refresh_ll, "field 'mProductRefreshLl'", RelativeLayout.class);
        // findRequiredView checks only that the id exists; the view goes to no field, only to the
        // click wiring.
        view = Utils.findRequiredView(source, R.id.symbol, "method 'selectTab'");
        viewSymbol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the captured constructor argument, so taps still reach the fragment until
                // unbind removes this listener.
                target.selectTab(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so a second unbind fails at the guard above.
        this.target = null;

        // Fragment code reading these after unbind gets null.
        target.mRecyclerView = null;
        target.mOptionlWholeRl = null;
        target.mSymbolLine = null;
        target.headll = null;
        target.mProductAll = null;
        target.mProductRealPriceLl = null;
        target.mProductOtherLl = null;
        target.mProductRefreshLl = null;

        // Removing the listener drops its hold on the fragment.
        viewSymbol.setOnClickListener(null);
        viewSymbol = null;
    }
}
