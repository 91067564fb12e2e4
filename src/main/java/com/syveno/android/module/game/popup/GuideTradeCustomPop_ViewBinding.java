/*
 * Binds GuideTradeCustomPop's tip text and arrow image fields to views in the source layout, and
 * throws if either id is absent or of the wrong type. unbind nulls both fields and may run only
 * once.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideTradeCustomPop_ViewBinding implements Unbinder {
  private GuideTradeCustomPop target;

  public GuideTradeCustomPop_ViewBinding(GuideTradeCustomPop target, View source) {
    this.target = target;

    target.gameTradePopTips = Utils.findRequiredViewAsType(source, R.id.game_trade_pop_tips, "field 'gameTradePopTips'", TextView.class);
    target.gameTradePopArrow = Utils.findRequiredViewAsType(source, R.id.game_trade_pop_arrow, "field 'gameTradePopArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideTradeCustomPop target = this.target;
    // target is nulled just after this check, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameTradePopTips = null;
    target.gameTradePopArrow = null;
  }
}
