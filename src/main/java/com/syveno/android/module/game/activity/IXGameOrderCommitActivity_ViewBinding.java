/*
 * Wires IXGameOrderCommitActivity's annotated fields and click methods to its views. The
 * constructor finds each required view by id, assigns it straight into the activity's
 * package-visible fields, and attaches debouncing click listeners to three views, keeping those
 * views so unbind can detach the listeners and drop every reference. A missing view makes the
 * lookup throw at bind time, with the quoted field or method name in the message.
 */
package com.syveno.android.module.game.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXGameOrderCommitActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private IXGameOrderCommitActivity target;

  private View closeIvView;

  private View goOnTradeView;

  private View toRealView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  public IXGameOrderCommitActivity_ViewBinding(IXGameOrderCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXGameOrderCommitActivity_ViewBinding(final IXGameOrderCommitActivity target,
      View source) {
    this.target = target;

    View view;
    target.profitLossTitleTv = Utils.findRequiredViewAsType(source, R.id.profit_loss_title, "field 'profitLossTitleTv'", TextView.class);
    target.profitLossMoneyTv = Utils.findRequiredViewAsType(source, R.id.profit_loss_money, "field 'profitLossMoneyTv'", TextView.class);
    target.goRealTipsTv = Utils.findRequiredViewAsType(source, R.id.iv_goreal_tips, "field 'goRealTipsTv'", TextView.class);
    target.profitLossIv = Utils.findRequiredViewAsType(source, R.id.iv_profitloss_status, "field 'profitLossIv'", ImageView.class);
    target.buySaleTv = Utils.findRequiredViewAsType(source, R.id.order_buy_sale_tv, "field 'buySaleTv'", TextView.class);
    target.orderProductTv = Utils.findRequiredViewAsType(source, R.id.order_product_tv, "field 'orderProductTv'", TextView.class);
    target.openPriceTv = Utils.findRequiredViewAsType(source, R.id.order_open_price_tv, "field 'openPriceTv'", TextView.class);
    target.closePriceTv = Utils.findRequiredViewAsType(source, R.id.order_close_price_tv, "field 'closePriceTv'", TextView.class);
    target.orderDateDiffTv = Utils.findRequiredViewAsType(source, R.id.order_excute_date_diff, "field 'orderDateDiffTv'", TextView.class);
    // Both the close icon and the continue row call onCompelete; the debouncing listener drops
    // clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCompelete'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_on_trade, "method 'onCompelete'");
    goOnTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompelete();
      }
    });
    // The real-account text view triggers gotoOpenAccount.
    view = Utils.findRequiredView(source, R.id.tv_to_real, "method 'gotoOpenAccount'");
    toRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoOpenAccount();
      }
    });
  }

  @Override
  public void unbind() {
    IXGameOrderCommitActivity target = this.target;
    // Clearing target before anything else makes a second unbind call fail here instead of
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profitLossTitleTv = null;
    target.profitLossMoneyTv = null;
    target.goRealTipsTv = null;
    target.profitLossIv = null;
    target.buySaleTv = null;
    target.orderProductTv = null;
    target.openPriceTv = null;
    target.closePriceTv = null;
    target.orderDateDiffTv = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back into the activity.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    goOnTradeView.setOnClickListener(null);
    goOnTradeView = null;
    toRealView.setOnClickListener(null);
    toRealView = null;
  }
}
