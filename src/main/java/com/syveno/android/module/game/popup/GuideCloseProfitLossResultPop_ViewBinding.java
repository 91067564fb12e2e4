/*
 * Finds the five views of a GuideCloseProfitLossResultPop in a source view, writes them into its
 * fields, and nulls them on unbind. The ids must match those in the popup's @BindView annotations.
 * A missing id or a wrong widget type stops construction with an error that names the field.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideCloseProfitLossResultPop_ViewBinding implements Unbinder {
    private GuideCloseProfitLossResultPop target;

    public GuideCloseProfitLossResultPop_ViewBinding(GuideCloseProfitLossResultPop target, View source) {
        this.target = target;

        target.llTaskIcon = Utils.findRequiredViewAsType(source, R.id.ll_task_icon, "field 'llTaskIcon'", LinearLayout.class);
        target.llTaskLight = Utils.findRequiredViewAsType(source, R.id.ll_task_icon_light, "field 'llTaskLight'", LinearLayout.class);
        target.llTaskTips = Utils.findRequiredViewAsType(source, R.id.ll_task_icon_tips, "field 'llTaskTips'", LinearLayout.class);
        target.closeOutBtn = Utils.findRequiredViewAsType(source, R.id.tv_game_guide_order_nineth_bt_order, "field 'closeOutBtn'", TextView.class);
        target.stopTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_game_guide_order_nineth_stop_result, "field 'stopTypeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target before the fields means a repeated unbind throws IllegalStateException
        // rather than running again.
        GuideCloseProfitLossResultPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTaskIcon = null;
        target.llTaskLight = null;
        target.llTaskTips = null;
        target.closeOutBtn = null;
        target.stopTypeTv = null;
    }
}
