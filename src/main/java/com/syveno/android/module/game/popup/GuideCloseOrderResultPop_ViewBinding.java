/*
 * Fills GuideCloseOrderResultPop's seven view fields from its content view and nulls them on
 * unbind. Each findRequiredViewAsType call throws IllegalStateException carrying the quoted
 * description when the id is missing or the view is not the named class. A layout lacking one of
 * these ids therefore fails at bind time. No click listeners are set here; the popup attaches its
 * own to closeOutBtn.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideCloseOrderResultPop_ViewBinding implements Unbinder {
  private GuideCloseOrderResultPop target;

  public GuideCloseOrderResultPop_ViewBinding(GuideCloseOrderResultPop target, View source) {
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
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing the fields twice.
    GuideCloseOrderResultPop target = this.target;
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
