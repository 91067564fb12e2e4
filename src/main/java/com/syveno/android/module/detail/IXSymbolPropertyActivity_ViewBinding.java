/*
 * ButterKnife binding for IXSymbolPropertyActivity. The constructor finds the margin layout, the
 * optional trade-time row and its title in the given view tree and stores them in the activity's
 * fields. It also routes cancel_btn clicks to onCancel. unbind reverses both, and may run only
 * once per binding.
 */
package com.syveno.android.module.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXSymbolPropertyActivity_ViewBinding implements Unbinder {
  private IXSymbolPropertyActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view7f090118;

  @UiThread
  public IXSymbolPropertyActivity_ViewBinding(IXSymbolPropertyActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IXSymbolPropertyActivity_ViewBinding(final IXSymbolPropertyActivity target, View source) {
    this.target = target;

    target.marginLin = Utils.findRequiredViewAsType(source, R.id.margin_ll, "field 'marginLin'", LinearLayout.class);
    // Optional lookups leave the field null when the layout lacks the id, so the activity must
    // null-check tradeTimeLin and tradeTimeTitleTv.
    target.tradeTimeLin = Utils.findOptionalViewAsType(source, R.id.trade_time_ll, "field 'tradeTimeLin'", LinearLayout.class);
    target.tradeTimeTitleTv = Utils.findOptionalViewAsType(source, R.id.trade_time_title_tv, "field 'tradeTimeTitleTv'", TextView.class);
    view7f090118 = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancel'");
    // Debounced, so rapid repeat taps call onCancel once rather than several times.
    view7f090118.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IXSymbolPropertyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marginLin = null;
    target.tradeTimeLin = null;
    target.tradeTimeTitleTv = null;

    view7f090118.setOnClickListener(null);
    view7f090118 = null;
  }
}
