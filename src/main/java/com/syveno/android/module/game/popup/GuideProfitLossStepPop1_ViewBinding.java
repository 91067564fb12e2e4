/*
 * Looks up the order button in the popup's content view and sends its debounced clicks to
 * viewClick. findRequiredView throws if the layout lacks that id. unbind may run only once,
 * because a second call throws. It also removes the click listener, so the view no longer calls
 * back into the popup.
 */
package com.syveno.android.module.game.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideProfitLossStepPop1_ViewBinding implements Unbinder {
    private GuideProfitLossStepPop1 target;

    private View orderView;

    public GuideProfitLossStepPop1_ViewBinding(final GuideProfitLossStepPop1 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_game_guide_order_fifth_bt_order,
                "method 'viewClick'");
        orderView = view;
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
    }
}
