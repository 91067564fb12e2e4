/*
 * Connects a GuideDescriptionPop to its layout by finding its four views and sending yes-button
 * clicks to viewClick through a debouncing listener. Unbind undoes both. The views are found with
 * required lookups, so a layout without any one of these ids fails when binding.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideDescriptionPop_ViewBinding implements Unbinder {
    private GuideDescriptionPop target;

    /**
     * Kept so unbind can remove the click listener from the same view the constructor set it on.
     */
    private View tvGameYesBtView;

    public GuideDescriptionPop_ViewBinding(final GuideDescriptionPop target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method, then castView checks that the
        // view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_game_yes_bt, "field 'tv_game_yes_bt' and method 'viewClick'");
        target.tv_game_yes_bt = Utils.castView(view, R.id.tv_game_yes_bt, "field 'tv_game_yes_bt'", TextView.class);
        tvGameYesBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.tvGuideDesTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_des_title, "field 'tvGuideDesTitle'", TextView.class);
        target.tvGuideDesImg = Utils.findRequiredViewAsType(source, R.id.iv_guide_des_img, "field 'tvGuideDesImg'", ImageView.class);
        target.tvGuideDesContent = Utils.findRequiredViewAsType(source, R.id.tv_guide_des_content, "field 'tvGuideDesContent'", TextView.class);
    }

    @Override
    public void unbind() {
        GuideDescriptionPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_game_yes_bt = null;
        target.tvGuideDesTitle = null;
        target.tvGuideDesImg = null;
        target.tvGuideDesContent = null;

        // Detaching the listener stops it calling viewClick on a popup that is no longer bound.
        tvGameYesBtView.setOnClickListener(null);
        tvGameYesBtView = null;
    }
}
