/*
 * Binds JourneyAwardPop's award text field and connects the claim button to its viewClick through
 * a debouncing listener. The button is kept in getAwardView so unbind can detach that listener.
 * unbind may run once; a second call throws IllegalStateException.
 */
package com.syveno.android.module.game.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class JourneyAwardPop_ViewBinding implements Unbinder {
  private JourneyAwardPop target;

  private View getAwardView;

  public JourneyAwardPop_ViewBinding(final JourneyAwardPop target, View source) {
    this.target = target;

    View view;
    target.awardValueTv = Utils.findRequiredViewAsType(source, R.id.award_value_tv, "field 'awardValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_award, "method 'viewClick'");
    getAwardView = view;
    // Debouncing drops clicks that come before the previous one is handled, so one tap dismisses
    // once and notifies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JourneyAwardPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.awardValueTv = null;

    // Detaching the listener before dropping the view stops the button from keeping the popup
    // reachable.
    getAwardView.setOnClickListener(null);
    getAwardView = null;
  }
}
