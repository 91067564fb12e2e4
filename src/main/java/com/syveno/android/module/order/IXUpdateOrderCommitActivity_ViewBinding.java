/*
 * Connects the activity's view fields and its finish button to the inflated layout. The
 * constructor finds each required view by id and assigns it to the activity's package-private
 * field, then attaches a debounced click listener that calls onCompelete. unbind reverses this by
 * clearing every field and the listener, and allows only one call.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXUpdateOrderCommitActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; set to null by unbind so that a second unbind can be detected.
     */
    private IXUpdateOrderCommitActivity target;

    /**
     * Kept only so that unbind can remove the click listener it attached.
     */
    private View finishBntView;

    public IXUpdateOrderCommitActivity_ViewBinding(IXUpdateOrderCommitActivity target) {
        // Without an explicit root, views are searched in the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public IXUpdateOrderCommitActivity_ViewBinding(final IXUpdateOrderCommitActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the field in the message, when the id
        // is missing or the view has a different type. Either case fails binding at once instead
        // of leaving a null field.
        target.orderStatusIv = Utils.findRequiredViewAsType(source, R.id.order_status_iv, "field 'orderStatusIv'", ImageView.class);
        target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
        target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
        target.orderDirectionTv = Utils.findRequiredViewAsType(source, R.id.order_direction_tv, "field 'orderDirectionTv'", TextView.class);
        target.orderTypeTv = Utils.findRequiredViewAsType(source, R.id.order_type_tv, "field 'orderTypeTv'", TextView.class);
        target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
        target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
        target.orderCreateDateTv = Utils.findRequiredViewAsType(source, R.id.order_create_date_tv, "field 'orderCreateDateTv'", TextView.class);
        target.orderExcuteDateTv = Utils.findRequiredViewAsType(source, R.id.order_excute_date_tv, "field 'orderExcuteDateTv'", TextView.class);
        target.orderExcutePriceTv = Utils.findRequiredViewAsType(source, R.id.order_excute_price_tv, "field 'orderExcutePriceTv'", TextView.class);
        target.orderCommissionTv = Utils.findRequiredViewAsType(source, R.id.order_commission_tv, "field 'orderCommissionTv'", TextView.class);
        target.orderMarginTv = Utils.findRequiredViewAsType(source, R.id.order_margin_tv, "field 'orderMarginTv'", TextView.class);
        target.orderTypeRl = Utils.findRequiredViewAsType(source, R.id.order_type_rl, "field 'orderTypeRl'", RelativeLayout.class);
        target.orderPriceRl = Utils.findRequiredViewAsType(source, R.id.order_price_rl, "field 'orderPriceRl'", RelativeLayout.class);
        target.orderCreateDateRl = Utils.findRequiredViewAsType(source, R.id.order_create_date_rl, "field 'orderCreateDateRl'", RelativeLayout.class);
        target.orderExcuteDateRl = Utils.findRequiredViewAsType(source, R.id.order_excute_date_rl, "field 'orderExcuteDateRl'", RelativeLayout.class);
        target.orderExcutePriceRl = Utils.findRequiredViewAsType(source, R.id.order_excute_price_rl, "field 'orderExcutePriceRl'", RelativeLayout.class);
        target.orderMarginRl = Utils.findRequiredViewAsType(source, R.id.order_margin_rl, "field 'orderMarginRl'", RelativeLayout.class);
        target.orderCommissionRl = Utils.findRequiredViewAsType(source, R.id.order_commission_rl, "field 'orderCommissionRl'", RelativeLayout.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        // The message names the target method, so a missing finish button is reported against
        // onCompelete.
        view = Utils.findRequiredView(source, R.id.finish_bnt, "method 'onCompelete'");
        finishBntView = view;
        // The debouncing listener drops taps that arrive in quick succession, so onCompelete does
        // not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompelete();
            }
        });
    }

    @Override
    public void unbind() {
        IXUpdateOrderCommitActivity target = this.target;
        // A second unbind throws, because target was already cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views; any later use of these
        // fields would hit null.
        target.orderStatusIv = null;
        target.orderIdTv = null;
        target.orderStatusTv = null;
        target.orderNameTv = null;
        target.orderDirectionTv = null;
        target.orderTypeTv = null;
        target.orderNumberTv = null;
        target.orderPriceTv = null;
        target.orderCreateDateTv = null;
        target.orderExcuteDateTv = null;
        target.orderExcutePriceTv = null;
        target.orderCommissionTv = null;
        target.orderMarginTv = null;
        target.orderTypeRl = null;
        target.orderPriceRl = null;
        target.orderCreateDateRl = null;
        target.orderExcuteDateRl = null;
        target.orderExcutePriceRl = null;
        target.orderMarginRl = null;
        target.orderCommissionRl = null;
        target.numberTv = null;

        // Removing the listener releases the anonymous class, which holds a reference to the
        // activity.
        finishBntView.setOnClickListener(null);
        finishBntView = null;
    }
}
