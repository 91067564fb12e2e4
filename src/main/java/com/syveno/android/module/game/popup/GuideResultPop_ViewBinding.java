/*
 * Looks up the four views of the result overlay and stores them in the popup's fields. It throws
 * if an id is missing or a view has the wrong type. No click handlers are attached here; the popup
 * sets the continue button's listener itself. unbind nulls the fields and throws if called a
 * second time.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideResultPop_ViewBinding implements Unbinder {
    private GuideResultPop target;

    public GuideResultPop_ViewBinding(GuideResultPop target, View source) {
        this.target = target;

        target.llTaskLight = Utils.findRequiredViewAsType(source, R.id.ll_task_icon_light, "field 'llTaskLight'", LinearLayout.class);
        target.llTaskTips = Utils.findRequiredViewAsType(source, R.id.ll_task_icon_tips, "field 'llTaskTips'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.TvGoOnGuide = Utils.findRequiredViewAsType(source, R.id.tv_game_guide_chart_third_bt_introduce, "field 'TvGoOnGuide'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the fields reachable after this.target is cleared.
        GuideResultPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTaskLight = null;
        target.llTaskTips = null;
        target.ivIcon = null;
        target.TvGoOnGuide = null;
    }
}
