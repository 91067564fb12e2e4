/*
 * Assigns the position commit screen's views to the activity's fields by id, and attaches click
 * handlers to two of them. The drop-down row calls onDropViewClick and the finish button calls
 * onCompelete. The one-argument constructor binds against the activity's window decor view. unbind
 * reverses everything, nulling each field and detaching both listeners.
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

import com.syveno.android.R;

public class IXPositionCommitActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses it to detect a second call.
     */
    private IXPositionCommitActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the finish button has no field on the
     * activity.
     */
    private View dropViewLlView;
    private View finishBntView;

    public IXPositionCommitActivity_ViewBinding(IXPositionCommitActivity target) {
        // Uses the whole window's decor view as the root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException if its id is absent or the view found has
     * a different type, so the layout must contain every id below.
     */
    public IXPositionCommitActivity_ViewBinding(final IXPositionCommitActivity target, View source) {
        this.target = target;

        // Reused holder for the views that need a click listener as well as, or instead of, a
        // field.
        View view;
        target.orderStatusIv = Utils.findRequiredViewAsType(source, R.id.order_status_iv, "field 'orderStatusIv'", ImageView.class);
        target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
        target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
        target.orderDirectionTv = Utils.findRequiredViewAsType(source, R.id.order_direction_tv, "field 'orderDirectionTv'", TextView.class);
        target.orderTypeTv = Utils.findRequiredViewAsType(source, R.id.order_type_tv, "field 'orderTypeTv'", TextView.class);
        target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
        target.orderCreateDateTv = Utils.findRequiredViewAsType(source, R.id.order_create_date_tv, "field 'orderCreateDateTv'", TextView.class);
        target.orderExcuteDateTv = Utils.findRequiredViewAsType(source, R.id.order_excute_date_tv, "field 'orderExcuteDateTv'", TextView.class);
        target.orderExcutePriceTv = Utils.findRequiredViewAsType(source, R.id.order_excute_price_tv, "field 'orderExcutePriceTv'", TextView.class);
        target.orderCommissionTv = Utils.findRequiredViewAsType(source, R.id.order_commission_tv, "field 'orderCommissionTv'", TextView.class);
        target.orderMarginTv = Utils.findRequiredViewAsType(source, R.id.order_margin_tv, "field 'orderMarginTv'", TextView.class);
        target.orderTypeRl = Utils.findRequiredViewAsType(source, R.id.order_type_rl, "field 'orderTypeRl'", RelativeLayout.class);
        target.orderExcuteDateRl = Utils.findRequiredViewAsType(source, R.id.order_excute_date_rl, "field 'orderExcuteDateRl'", RelativeLayout.class);
        target.orderExcutePriceRl = Utils.findRequiredViewAsType(source, R.id.order_excute_price_rl, "field 'orderExcutePriceRl'", RelativeLayout.class);
        target.orderMarginRl = Utils.findRequiredViewAsType(source, R.id.order_margin_rl, "field 'orderMarginRl'", RelativeLayout.class);
        target.orderCommissionRl = Utils.findRequiredViewAsType(source, R.id.order_commission_rl, "field 'orderCommissionRl'", RelativeLayout.class);
        target.orderInterestTv = Utils.findRequiredViewAsType(source, R.id.position_interest_tv, "field 'orderInterestTv'", TextView.class);
        target.positionProfitLossRl = Utils.findRequiredViewAsType(source, R.id.position_profit_loss_rl, "field 'positionProfitLossRl'", RelativeLayout.class);
        target.positionProfitLossTv = Utils.findRequiredViewAsType(source, R.id.position_profit_loss_tv, "field 'positionProfitLossTv'", TextView.class);
        // Looked up untyped first so the same view can be cast for the field and also stored and
        // given a listener. The description string names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.drop_view_ll, "field 'positionDropViewll' and method 'onDropViewClick'");
        target.positionDropViewll = Utils.castView(view, R.id.drop_view_ll, "field 'positionDropViewll'", LinearLayout.class);
        dropViewLlView = view;
        // The debouncing listener drops clicks that come too soon after the previous one, here and
        // on the finish button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDropViewClick();
            }
        });
        target.positionDropTitleTv = Utils.findRequiredViewAsType(source, R.id.drop_title_tv, "field 'positionDropTitleTv'", TextView.class);
        target.positionHiddenViewll = Utils.findRequiredViewAsType(source, R.id.hidden_view_ll, "field 'positionHiddenViewll'", LinearLayout.class);

        target.banner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'banner'", ImageView.class);
        target.tvProfitAdTips = Utils.findRequiredViewAsType(source, R.id.profit_ad_tips_tv, "field 'tvProfitAdTips'", TextView.class);
        target.llProfitAd = Utils.findRequiredViewAsType(source, R.id.profit_ad_ll, "field 'llProfitAd'", LinearLayout.class);
        target.rlTakeProfit = Utils.findRequiredViewAsType(source, R.id.take_profit_rl, "field 'rlTakeProfit'", RelativeLayout.class);
        target.rlStopLoss = Utils.findRequiredViewAsType(source, R.id.stop_loss_rl, "field 'rlStopLoss'", RelativeLayout.class);
        target.tvTakeProfit = Utils.findRequiredViewAsType(source, R.id.take_profit_tv, "field 'tvTakeProfit'", TextView.class);
        target.tvStopLoss = Utils.findRequiredViewAsType(source, R.id.stop_loss_tv, "field 'tvStopLoss'", TextView.class);

        // Bound only for its click, so no field is set and the view is referenced only by
        // finishBntView.
        view = Utils.findRequiredView(source, R.id.finish_bnt, "method 'onCompelete'");
        finishBntView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompelete();
            }
        });
    }

    @Override
    public void unbind() {
        IXPositionCommitActivity target = this.target;
        // Reading and clearing target before anything else makes a second unbind fail at once
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity does not keep its views after unbinding; any later use
        // of them in the activity sees null.
        target.orderStatusIv = null;
        target.orderIdTv = null;
        target.orderStatusTv = null;
        target.orderNameTv = null;
        target.orderDirectionTv = null;
        target.orderTypeTv = null;
        target.orderNumberTv = null;
        target.numberTv = null;
        target.orderPriceTv = null;
        target.orderCreateDateTv = null;
        target.orderExcuteDateTv = null;
        target.orderExcutePriceTv = null;
        target.orderCommissionTv = null;
        target.orderMarginTv = null;
        target.orderTypeRl = null;
        target.orderExcuteDateRl = null;
        target.orderExcutePriceRl = null;
        target.orderMarginRl = null;
        target.orderCommissionRl = null;
        target.orderInterestTv = null;
        target.positionProfitLossRl = null;
        target.positionProfitLossTv = null;
        target.positionDropViewll = null;
        target.positionDropTitleTv = null;
        target.positionHiddenViewll = null;
        target.banner = null;
        target.tvProfitAdTips = null;
        target.llProfitAd = null;
        target.rlTakeProfit = null;
        target.rlStopLoss = null;
        target.tvTakeProfit = null;
        target.tvStopLoss = null;

        // The anonymous listeners capture target, so removing them keeps the views from holding on
        // to the activity after unbind.
        dropViewLlView.setOnClickListener(null);
        dropViewLlView = null;
        finishBntView.setOnClickListener(null);
        finishBntView = null;
    }
}
