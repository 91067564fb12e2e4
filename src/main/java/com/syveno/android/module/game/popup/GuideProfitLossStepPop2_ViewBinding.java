/*
 * Connects the popup's three views to its fields and click handler. The switch and the order
 * button are stored in fields and wired to viewClick. The close control only gets the click
 * wiring, and the header image is only stored. Each lookup throws if the id is missing, and
 * castView also throws if the view is not of the declared type. unbind clears the fields and
 * listeners and may be called only once.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideProfitLossStepPop2_ViewBinding implements Unbinder {
    private GuideProfitLossStepPop2 target;

    private View guideSwitchView;
    private View guideOrderView;
    private View closeView;

    public GuideProfitLossStepPop2_ViewBinding(final GuideProfitLossStepPop2 target, View source) {
        this.target = target;

        View view;
        // The only view with no click handler; it is just looked up and cast to ImageView.
        target.ivGuideProfitloss = Utils.findRequiredViewAsType(source, R.id.guide_order_profitloss, "field 'ivGuideProfitloss'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_game_trade_profitloss_open, "field 'guideSwitch' and method 'viewClick'");
        target.guideSwitch = Utils.castView(view, R.id.tv_game_trade_profitloss_open, "field 'guideSwitch'", ImageView.class);
        guideSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_game_guide_order_sixth_bt_order, "field 'guideOrder' and method 'viewClick'");
        target.guideOrder = Utils.castView(view, R.id.tv_game_guide_order_sixth_bt_order, "field 'guideOrder'", TextView.class);
        guideOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // The close control has no field in the popup, so this private reference is the only way
        // unbind can reach its listener.
        view = Utils.findRequiredView(source, R.id.ll_guide_order_sixth_close, "method 'viewClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local because this.target is cleared before the popup's fields are nulled;
        // clearing it first also makes a second unbind throw.
        GuideProfitLossStepPop2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGuideProfitloss = null;
        target.guideSwitch = null;
        target.guideOrder = null;

        guideSwitchView.setOnClickListener(null);
        guideSwitchView = null;
        guideOrderView.setOnClickListener(null);
        guideOrderView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
