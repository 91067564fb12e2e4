/*
 * Fills GuideBountyPop's four view fields from its content view and clears them again on unbind.
 * Each lookup throws IllegalStateException with the quoted description if the id is missing or the
 * view has another type. No listeners are attached, so unbind only nulls fields, and a second
 * unbind throws because target is already null.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.module.game.view.GiftRainView;

public class GuideBountyPop_ViewBinding implements Unbinder {
  private GuideBountyPop target;

  public GuideBountyPop_ViewBinding(GuideBountyPop target, View source) {
    this.target = target;

    target.dropView = Utils.findRequiredViewAsType(source, R.id.dropview, "field 'dropView'", GiftRainView.class);
    target.lightView = Utils.findRequiredViewAsType(source, R.id.iv_money_light_bg, "field 'lightView'", ImageView.class);
    target.taskAwardName = Utils.findRequiredViewAsType(source, R.id.tv_guide_award_tips, "field 'taskAwardName'", TextView.class);
    target.moneyView = Utils.findRequiredViewAsType(source, R.id.tv_guide_award_money, "field 'moneyView'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideBountyPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropView = null;
    target.lightView = null;
    target.taskAwardName = null;
    target.moneyView = null;
  }
}
