/*
 * Wires the buy-up and buy-down buttons of GuideInfoSecondPop to its single viewClick method. The
 * tapped view is passed along, so that view is all that tells the two buttons apart. No views are
 * stored in the popup. unbind may run once and detaches both listeners.
 */
package com.syveno.android.module.game.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of GuideInfoSecondPop by id and wires its click methods; unbind clears them again.
 */
public class GuideInfoSecondPop_ViewBinding implements Unbinder {
    private GuideInfoSecondPop target;

    private View viewTvGameGuideInfoBuyUp;

    private View viewTvGameGuideInfoBuyDown;

    public GuideInfoSecondPop_ViewBinding(final GuideInfoSecondPop target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_game_guide_info_buy_up, "method 'viewClick'");
        viewTvGameGuideInfoBuyUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, here the buy-up button, passed through unchanged to
                // viewClick.
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_game_guide_info_buy_down, "method 'viewClick'");
        viewTvGameGuideInfoBuyDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same handler as above; here p0 is the buy-down button.
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GuideInfoSecondPop target = this.target;
        // Throws on a second call, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each button has no field in the popup, so these private references are the only way to
        // detach the listeners that hold the popup.
        viewTvGameGuideInfoBuyUp.setOnClickListener(null);
        viewTvGameGuideInfoBuyUp = null;

        viewTvGameGuideInfoBuyDown.setOnClickListener(null);
        viewTvGameGuideInfoBuyDown = null;
    }
}
