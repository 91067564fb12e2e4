/*
 * Stores the popup's two text views in its fields and sends their debounced clicks to viewClick.
 * It keeps private references so the listeners can be removed later. Each lookup throws if the id
 * is missing or the view is not a TextView. unbind clears the popup's fields and both listeners,
 * and throws if called again.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideSecondPop_ViewBinding implements Unbinder {
    private GuideSecondPop target;

    private View btView;
    private View tipView;

    public GuideSecondPop_ViewBinding(final GuideSecondPop target, View source) {
        this.target = target;

        View view;
        // The same view serves as both a field and a click source, so it is found once, cast, then
        // wired.
        view = Utils.findRequiredView(source, R.id.tv_game_guide_second_bt, "field 'tv_game_guide_second_bt' and method 'viewClick'");
        target.tv_game_guide_second_bt = Utils.castView(view, R.id.tv_game_guide_second_bt, "field 'tv_game_guide_second_bt'", TextView.class);
        btView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_game_guide_second_tip, "field 'tv_game_guide_second_tip' and method 'viewClick'");
        target.tv_game_guide_second_tip = Utils.castView(view, R.id.tv_game_guide_second_tip, "field 'tv_game_guide_second_tip'", TextView.class);
        tipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before this.target is nulled, so the popup's fields can still be
        // cleared.
        GuideSecondPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_game_guide_second_bt = null;
        target.tv_game_guide_second_tip = null;

        btView.setOnClickListener(null);
        btView = null;
        tipView.setOnClickListener(null);
        tipView = null;
    }
}
