/*
 * Binds TradeFragment's layout views to its fields and routes taps on the account-type, deposit
 * and register views to clickView. unbind then clears those fields and listeners. The binding must
 * be built after the layout is inflated, and it may be unbound only once.
 */
package com.syveno.android.module.trade;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class TradeFragment_ViewBinding implements Unbinder {
  private TradeFragment target;

  private View accountTypeView;
  private View goDepositView;
  private View gotoRegistView;

  /**
   * findRequiredViewAsType throws when a view id is missing or has the wrong type, so every listed
   * view must exist in the layout.
   */
  public TradeFragment_ViewBinding(final TradeFragment target, View source) {
    this.target = target;

    View view;
    target.rlQuotebottom = Utils.findRequiredViewAsType(source, R.id.quote_bottom_rl, "field 'rlQuotebottom'", RelativeLayout.class);
    target.llAccountGuest = Utils.findRequiredViewAsType(source, R.id.ll_account_guest, "field 'llAccountGuest'", LinearLayout.class);
    target.llAccountLogin = Utils.findRequiredViewAsType(source, R.id.ll_login_account, "field 'llAccountLogin'", LinearLayout.class);
    target.freeMarginTv = Utils.findRequiredViewAsType(source, R.id.tv_free_margin, "field 'freeMarginTv'", TextView.class);
    target.netWorthTv = Utils.findRequiredViewAsType(source, R.id.net_worth_tv, "field 'netWorthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account_type, "field 'accountTypeTv' and method 'clickView'");
    target.accountTypeTv = Utils.castView(view, R.id.tv_account_type, "field 'accountTypeTv'", TextView.class);
    accountTypeView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls clickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit, "field 'goDepositTv' and method 'clickView'");
    target.goDepositTv = Utils.castView(view, R.id.tv_deposit, "field 'goDepositTv'", TextView.class);
    goDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
    // The register view has no field of its own. It is kept here only so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_goto_regist, "method 'clickView'");
    gotoRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TradeFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQuotebottom = null;
    target.llAccountGuest = null;
    target.llAccountLogin = null;
    target.freeMarginTv = null;
    target.netWorthTv = null;
    target.accountTypeTv = null;
    target.goDepositTv = null;

    // Listeners are removed so the views no longer hold a reference to this binding or its
    // fragment.
    accountTypeView.setOnClickListener(null);
    accountTypeView = null;
    goDepositView.setOnClickListener(null);
    goDepositView = null;
    gotoRegistView.setOnClickListener(null);
    gotoRegistView = null;
  }
}
