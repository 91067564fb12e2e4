/*
 * Attaches debounced click listeners to the two action texts of a GuideFirstPop, both routing to
 * its viewClick, and detaches them on unbind. No fields are assigned because the popup binds no
 * views, only the method.
 */
package com.syveno.android.module.game.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideFirstPop_ViewBinding implements Unbinder {
    private GuideFirstPop target;

    private View tvGuideFirstTvBttextView;
    private View tvGuideFirstTvTipView;

    public GuideFirstPop_ViewBinding(final GuideFirstPop target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the layout lacks this id, binding stops with an error mentioning
        // viewClick.
        view = Utils.findRequiredView(source, R.id.tv_game_guide_first_tv_bttext, "method 'viewClick'");
        tvGuideFirstTvBttextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_game_guide_first_tv_tip, "method 'viewClick'");
        tvGuideFirstTvTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field itself is checked and cleared, so a second unbind throws instead of touching
        // the already nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvGuideFirstTvBttextView.setOnClickListener(null);
        tvGuideFirstTvBttextView = null;
        tvGuideFirstTvTipView.setOnClickListener(null);
        tvGuideFirstTvTipView = null;
    }
}
