/*
 * Finds the order fragment's list and empty-state views by id and assigns them to its fields, then
 * nulls those fields again on unbind.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXOrderFragment_ViewBinding implements Unbinder {
    private IXOrderFragment target;

    public IXOrderFragment_ViewBinding(IXOrderFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from the source view, or if the view found has a
        // different type.
        target.mOrderRecycleList = Utils.findRequiredViewAsType(source, R.id.lv_order_list, "field 'mOrderRecycleList'", RecyclerView.class);
        target.mOrderNothing = Utils.findRequiredViewAsType(source, R.id.order_nothing, "field 'mOrderNothing'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IXOrderFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderRecycleList = null;
        target.mOrderNothing = null;
    }
}
