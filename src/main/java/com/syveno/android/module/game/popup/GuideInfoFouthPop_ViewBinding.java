/*
 * Routes clicks on the popup's button to GuideInfoFouthPop.viewClick through a debouncing listener
 * and removes that listener on unbind. The button id is looked up as required, so a layout without
 * it fails at binding time.
 */
package com.syveno.android.module.game.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideInfoFouthPop_ViewBinding implements Unbinder {
    private GuideInfoFouthPop target;

    private View tvGameGuideInfoFouthBtView;

    public GuideInfoFouthPop_ViewBinding(final GuideInfoFouthPop target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_game_guide_info_fouth_bt, "method 'viewClick'");
        tvGameGuideInfoFouthBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeated unbind throw before it reaches the already nulled
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvGameGuideInfoFouthBtView.setOnClickListener(null);
        tvGameGuideInfoFouthBtView = null;
    }
}
