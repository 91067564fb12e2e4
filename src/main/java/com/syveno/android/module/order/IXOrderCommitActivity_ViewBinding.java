/*
 * Connects IXOrderCommitActivity's view fields to the layout through ButterKnife, looking each
 * view up by resource ID and checking its type. The binding also attaches a debounced click
 * listener that sends the finish button to onCompelete. unbind reverses all of this and can run
 * only once per binding.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXOrderCommitActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and also used as the marker for whether the bindings have already been
     * released.
     */
    private IXOrderCommitActivity target;

    /**
     * Kept so that unbind can detach the click listener, which holds a reference to the activity.
     */
    private View finishBntView;

    public IXOrderCommitActivity_ViewBinding(IXOrderCommitActivity target) {
        // The activity's decor view serves as the root for the lookups, so the content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public IXOrderCommitActivity_ViewBinding(final IXOrderCommitActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent or the view has another type; the
        // quoted field name goes into that error message.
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
        target.orderTypeRl = Utils.findRequiredViewAsType(source, R.id.order_type_rl, "field 'orderTypeRl'", RelativeLayout.class);
        target.orderExcuteDateRl = Utils.findRequiredViewAsType(source, R.id.order_excute_date_rl, "field 'orderExcuteDateRl'", RelativeLayout.class);
        target.orderExcutePriceRl = Utils.findRequiredViewAsType(source, R.id.order_excute_price_rl, "field 'orderExcutePriceRl'", RelativeLayout.class);
        target.orderMarginRl = Utils.findRequiredViewAsType(source, R.id.order_margin_rl, "field 'orderMarginRl'", RelativeLayout.class);
        target.orderCommissionRl = Utils.findRequiredViewAsType(source, R.id.order_commission_rl, "field 'orderCommissionRl'", RelativeLayout.class);

        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        // 止损、止盈
        target.rlTakeProfit = Utils.findRequiredViewAsType(source, R.id.take_profit_rl, "field 'rlTakeProfit'", RelativeLayout.class);
        target.rlStopLoss = Utils.findRequiredViewAsType(source, R.id.stop_loss_rl, "field 'rlStopLoss'", RelativeLayout.class);
        target.tvTakeProfit = Utils.findRequiredViewAsType(source, R.id.take_profit_tv, "field 'tvTakeProfit'", TextView.class);
        target.tvStopLoss = Utils.findRequiredViewAsType(source, R.id.stop_loss_tv, "field 'tvStopLoss'", TextView.class);
        target.btnTaskUp = Utils.findRequiredViewAsType(source, R.id.btn_task_up, "field 'btnTaskUp'", Button.class);
        target.btnTaskDown = Utils.findRequiredViewAsType(source, R.id.btn_task_down, "field 'btnTaskDown'", Button.class);

        // Looked up as a plain View because only its click listener is needed, not a typed field.
        View view = Utils.findRequiredView(source, R.id.finish_bnt, "method 'onCompelete'");
        finishBntView = view;
        // The debouncing listener keeps a rapid double tap from calling onCompelete twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompelete();
            }
        });
    }

    @Override
    public void unbind() {
        IXOrderCommitActivity target = this.target;
        // A second unbind fails fast instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is released before the fields are cleared, so any later unbind call hits the
        // check above.
        this.target = null;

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
        target.orderTypeRl = null;
        target.orderExcuteDateRl = null;
        target.orderExcutePriceRl = null;
        target.orderMarginRl = null;
        target.orderCommissionRl = null;
        target.numberTv = null;
        target.rlTakeProfit = null;
        target.rlStopLoss = null;
        target.tvTakeProfit = null;
        target.tvStopLoss = null;
        target.btnTaskUp = null;
        target.btnTaskDown = null;

        // The listener's anonymous class captures the activity, so removing it lets the view stop
        // referring to the activity.
        finishBntView.setOnClickListener(null);
        finishBntView = null;
    }
}
