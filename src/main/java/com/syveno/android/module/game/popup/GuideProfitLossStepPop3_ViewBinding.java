/*
 * Wires the order button and the close control of the popup's content view to its viewClick method
 * through debounced click listeners. Each view is kept so unbind can detach its listener. Neither
 * view is stored on the popup. A missing id makes the constructor throw, and a second unbind
 * throws because target is already null.
 */
package com.syveno.android.module.game.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideProfitLossStepPop3_ViewBinding implements Unbinder {
    private GuideProfitLossStepPop3 target;

    private View orderView;
    private View closeView;

    public GuideProfitLossStepPop3_ViewBinding(final GuideProfitLossStepPop3 target, View source) {
        this.target = target;

        View view;
        // Both listeners dispatch to the same method, which tells the views apart by id.
        view = Utils.findRequiredView(source, R.id.tv_game_guide_order_seventh_bt_order, "method 'viewClick'");
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_guide_order_seventh_close, "method 'viewClick'");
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        orderView.setOnClickListener(null);
        orderView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
