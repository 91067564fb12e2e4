/*
 * Looks up seven views of a GuideCloseOutUpResultFirstPop in a source view, stores them in the
 * popup's fields, and clears them again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType. The layout must therefore contain every id with the stated widget
 * type; otherwise construction fails with the quoted field name in the error.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideCloseOutUpResultFirstPop_ViewBinding implements Unbinder {
    private GuideCloseOutUpResultFirstPop target;

    /**
     * The popup's fields are assigned directly, so they must stay non-private for this class to
     * compile.
     */
    public GuideCloseOutUpResultFirstPop_ViewBinding(GuideCloseOutUpResultFirstPop target, View source) {
        this.target = target;

        target.llTaskIcon = Utils.findRequiredViewAsType(source, R.id.ll_task_icon, "field 'llTaskIcon'", LinearLayout.class);
        target.llTaskLight = Utils.findRequiredViewAsType(source, R.id.ll_task_icon_light, "field 'llTaskLight'", LinearLayout.class);
        target.llTaskTips = Utils.findRequiredViewAsType(source, R.id.ll_task_icon_tips, "field 'llTaskTips'", LinearLayout.class);
        target.closeOutBtn = Utils.findRequiredViewAsType(source, R.id.tv_guide_close_out_bt, "field 'closeOutBtn'", TextView.class);
        target.closeOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_close_out_price, "field 'closeOutMoney'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivBottomIcon = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBottomIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before the views are cleared, so a second
        // unbind call hits the exception instead of clearing twice.
        GuideCloseOutUpResultFirstPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTaskIcon = null;
        target.llTaskLight = null;
        target.llTaskTips = null;
        target.closeOutBtn = null;
        target.closeOutMoney = null;
        target.ivIcon = null;
        target.ivBottomIcon = null;
    }
}
