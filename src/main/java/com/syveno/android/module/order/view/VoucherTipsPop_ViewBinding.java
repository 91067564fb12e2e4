/*
 * Connects VoucherTipsPop's fields and its viewClick handler to views in the popup layout, then
 * disconnects them on unbind. Each required view that is missing makes construction throw.
 */
package com.syveno.android.module.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class VoucherTipsPop_ViewBinding implements Unbinder {
  private VoucherTipsPop target;

  private View voucherCloseView;
  private View tvVoucherOkView;

  public VoucherTipsPop_ViewBinding(final VoucherTipsPop target, View source) {
    this.target = target;

    View view;
    target.tvVoucherNum = Utils.findRequiredViewAsType(source, R.id.tv_voucher_num, "field 'tvVoucherNum'", TextView.class);
    target.tvVoucherTips = Utils.findRequiredViewAsType(source, R.id.tv_voucher_tips, "field 'tvVoucherTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.voucher_close, "method 'viewClick'");
    voucherCloseView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voucher_ok, "method 'viewClick'");
    tvVoucherOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VoucherTipsPop target = this.target;
    // A second call to unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoucherNum = null;
    target.tvVoucherTips = null;

    // Removing the listeners drops the views' references to target, so the popup no longer stays
    // reachable through them.
    voucherCloseView.setOnClickListener(null);
    voucherCloseView = null;
    tvVoucherOkView.setOnClickListener(null);
    tvVoucherOkView = null;
  }
}
