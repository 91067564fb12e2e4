/*
 * Connects a GuideSureCloseOutPop to its inflated layout. The constructor finds the price text and
 * the two close-out buttons in the source view, and sends both buttons' clicks to the popup's
 * viewClick. unbind detaches those listeners and clears the references. Each lookup is required,
 * so a missing or mistyped id fails when the binding is built.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideSureCloseOutPop_ViewBinding implements Unbinder {
  private GuideSureCloseOutPop target;

  private View closeOutNowView;
  private View closeOutWaitView;

  public GuideSureCloseOutPop_ViewBinding(final GuideSureCloseOutPop target, View source) {
    this.target = target;

    View view;
    target.tvCloseOutPrice = Utils.findRequiredViewAsType(source, R.id.tv_close_out_price, "field 'tvCloseOutPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_game_guide_close_out_now, "method 'viewClick'");
    closeOutNowView = view;
    // A DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap calls viewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game_guide_close_out_wait, "method 'viewClick'");
    closeOutWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideSureCloseOutPop target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCloseOutPrice = null;

    // Listeners are removed before the views are dropped, so the buttons no longer reference this
    // binding or the popup.
    closeOutNowView.setOnClickListener(null);
    closeOutNowView = null;
    closeOutWaitView.setOnClickListener(null);
    closeOutWaitView = null;
  }
}
