/*
 * Connects the views of an order screen to the fields of IXOrderActivity and routes their clicks
 * to the activity's handler methods. The constructor looks up each required view under one root,
 * casts it to the field's declared type, and stores it on the activity. For each clickable view it
 * also keeps a private reference and attaches a debouncing listener that calls the matching
 * handler. unbind() is meant to run once after construction: it nulls every bound field on the
 * activity, then detaches and drops each stored listener view.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.module.order.view.price.OrderSubAddView;
import com.syveno.android.module.order.view.price.OrderSubAddViewPrice;
import com.syveno.android.module.order.view.price.SubAddViewOrderLot;

/**
 * Owns the link to one activity from construction until unbind(); the Unbinder interface lets
 * callers release the bindings without knowing this concrete type.
 */
public class IXOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null; that null is the marker
   * unbind() checks to reject a second call.
   */
  private IXOrderActivity target;

  /**
   * The view fields hold each view that got a click listener, so unbind() can remove the listener
   * later. Four of them (the market, limit and stop rows and price_back_ll) have no field on the
   * activity at all, so these fields are the only handle to those views.
   */
  private View view7f090969;

  private View view7f090484;

  private View view7f090967;

  private View view7f090965;

  private View view7f0907d1;

  private View view7f09082f;

  private View view7f090520;

  private View view7f090979;

  private View view7f09097a;

  private View view7f09097b;

  private View view7f09097c;

  private View view7f09097d;

  private View view7f0901d0;

  private View view7f0901d5;

  private View view7f0900e0;

  private View view7f0906fa;

  private View view7f0906f9;

  private View view7f0906fd;

  private View view7f09062c;

  /**
   * Searches the whole window by using its decor view as the root, so the activity's layout must
   * already be in the window; otherwise the first required lookup fails and construction throws.
   */
  public IXOrderActivity_ViewBinding(IXOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing under source, or the view's class does not match,
   * ButterKnife's Utils throws an IllegalStateException whose message carries the quoted field or
   * method description. A failure midway leaves the activity with only the fields bound before it.
   */
  public IXOrderActivity_ViewBinding(final IXOrderActivity target, View source) {
    this.target = target;

    // A single local is reused for every view that needs both a field and a listener, and is
    // overwritten before each new lookup.
    View view;
    target.marginTv = Utils.findRequiredViewAsType(source, R.id.margin_tv, "field 'marginTv'", TextView.class);
    target.marginLevelTv = Utils.findRequiredViewAsType(source, R.id.margin_level_tv, "field 'marginLevelTv'", TextView.class);
    target.stopLossll = Utils.findRequiredViewAsType(source, R.id.stop_loss_ll, "field 'stopLossll'", LinearLayout.class);
    target.takeProfitll = Utils.findRequiredViewAsType(source, R.id.take_profit_ll, "field 'takeProfitll'", LinearLayout.class);
    // Views that get both a field and a handler are found untyped first, so the same instance can
    // be cast for the field and also stored for listener removal. The description names both uses,
    // so an error message points at either.
    view = Utils.findRequiredView(source, R.id.tv_order_type, "field 'tvOrderType' and method 'onOrderTypeSelection'");
    target.tvOrderType = Utils.castView(view, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    view7f090969 = view;
    // ButterKnife's DebouncingOnClickListener calls doClick instead of onClick and drops repeat
    // clicks that arrive before it re-enables itself on the main thread. This guards handlers such
    // as order commit against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final constructor parameter, not this.target, so it keeps a
        // strong reference to the activity even after unbind() nulls the field. Removing the
        // listener in unbind() is what breaks that link.
        target.onOrderTypeSelection();
      }
    });
    // The commit row is bound as a LinearLayout. Changing its tag in the layout to another class
    // makes the cast fail at bind time.
    view = Utils.findRequiredView(source, R.id.ll_order_commit, "field 'rlOrderCommit' and method 'onCommit'");
    target.rlOrderCommit = Utils.castView(view, R.id.ll_order_commit, "field 'rlOrderCommit'", LinearLayout.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommit();
      }
    });
    target.orderSellll = Utils.findRequiredViewAsType(source, R.id.order_sell_ll, "field 'orderSellll'", LinearLayout.class);
    target.orderBuyll = Utils.findRequiredViewAsType(source, R.id.order_buy_ll, "field 'orderBuyll'", LinearLayout.class);
    target.orderSellTv = Utils.findRequiredViewAsType(source, R.id.order_sell_tv, "field 'orderSellTv'", TextView.class);
    target.orderBuyTv = Utils.findRequiredViewAsType(source, R.id.order_buy_tv, "field 'orderBuyTv'", TextView.class);
    target.upDownArrowSellIv = Utils.findRequiredViewAsType(source, R.id.sell_up_down_arrow_iv, "field 'upDownArrowSellIv'", ImageView.class);
    target.upDownArrowBuyIv = Utils.findRequiredViewAsType(source, R.id.buy_up_down_arrow_iv, "field 'upDownArrowBuyIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_price_sell_type, "field 'orderSellTypeTv' and method 'onSellerClicked'");
    target.orderSellTypeTv = Utils.castView(view, R.id.tv_order_price_sell_type, "field 'orderSellTypeTv'", TextView.class);
    view7f090967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSellerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_price_buy_type, "field 'orderBuyTypeTv' and method 'onBuyClicked'");
    target.orderBuyTypeTv = Utils.castView(view, R.id.tv_order_price_buy_type, "field 'orderBuyTypeTv'", TextView.class);
    view7f090965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyClicked();
      }
    });
    target.orderDirectionIv = Utils.findRequiredViewAsType(source, R.id.order_direction, "field 'orderDirectionIv'", ImageView.class);
    // These four are custom view classes, and the cast check requires the layout to use exactly
    // these classes or subclasses of them.
    target.priceSa = Utils.findRequiredViewAsType(source, R.id.price_sa, "field 'priceSa'", OrderSubAddViewPrice.class);
    target.takeProfitSa = Utils.findRequiredViewAsType(source, R.id.take_profit_sa, "field 'takeProfitSa'", OrderSubAddView.class);
    target.stopLossSa = Utils.findRequiredViewAsType(source, R.id.stop_loss_sa, "field 'stopLossSa'", OrderSubAddView.class);
    target.numberSa = Utils.findRequiredViewAsType(source, R.id.number_sa, "field 'numberSa'", SubAddViewOrderLot.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stop_loss_reset, "field 'stopLossReset' and method 'onStopLossResetClick'");
    target.stopLossReset = Utils.castView(view, R.id.stop_loss_reset, "field 'stopLossReset'", TextView.class);
    view7f0907d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStopLossResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_profit_reset, "field 'takeProfitReset' and method 'onTakeProfitResetClick'");
    target.takeProfitReset = Utils.castView(view, R.id.take_profit_reset, "field 'takeProfitReset'", TextView.class);
    view7f09082f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakeProfitResetClick();
      }
    });
    // These lookups return plain View without a cast, so any view class in the layout is accepted
    // for these ids.
    target.forceOpenLine1 = Utils.findRequiredView(source, R.id.force_open_view1, "field 'forceOpenLine1'");
    target.forceOpenLine2 = Utils.findRequiredView(source, R.id.force_open_view2, "field 'forceOpenLine2'");
    target.stopProfitLine1 = Utils.findRequiredView(source, R.id.stop_profit_view1, "field 'stopProfitLine1'");
    target.stopProfitLine2 = Utils.findRequiredView(source, R.id.stop_profit_view2, "field 'stopProfitLine2'");
    target.stopLossLine1 = Utils.findRequiredView(source, R.id.stop_loss_view1, "field 'stopLossLine1'");
    target.stopLossLine2 = Utils.findRequiredView(source, R.id.stop_loss_view2, "field 'stopLossLine2'");
    target.forceOpenRl = Utils.findRequiredViewAsType(source, R.id.force_open_rl, "field 'forceOpenRl'", RelativeLayout.class);
    target.privceInvalidTv = Utils.findRequiredViewAsType(source, R.id.price_invalid_tv, "field 'privceInvalidTv'", TextView.class);
    target.priceLabelTv = Utils.findRequiredViewAsType(source, R.id.price_label_tv, "field 'priceLabelTv'", TextView.class);
    target.priceLabelTv2 = Utils.findRequiredViewAsType(source, R.id.price_label_tv2, "field 'priceLabelTv2'", TextView.class);
    target.priceMarketTv = Utils.findRequiredViewAsType(source, R.id.price_market_tv, "field 'priceMarketTv'", TextView.class);
    target.symbolCommission = Utils.findRequiredViewAsType(source, R.id.symbol_commission, "field 'symbolCommission'", TextView.class);
    target.symbolNameTv = Utils.findRequiredViewAsType(source, R.id.symbol_name_tv, "field 'symbolNameTv'", TextView.class);
    target.rlExpire = Utils.findRequiredViewAsType(source, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.more_opertion_rl, "field 'moreOpertionRl' and method 'onMoreOperation'");
    target.moreOpertionRl = Utils.castView(view, R.id.more_opertion_rl, "field 'moreOpertionRl'", RelativeLayout.class);
    view7f090520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreOperation();
      }
    });
    target.ivStopLossSetting = Utils.findRequiredViewAsType(source, R.id.iv_stop_loss_setting, "field 'ivStopLossSetting'", ImageView.class);
    target.rlLimitStopSelect = Utils.findRequiredViewAsType(source, R.id.rl_limit_stop_select, "field 'rlLimitStopSelect'", RelativeLayout.class);
    target.lineLimitStopChoice = Utils.findRequiredView(source, R.id.line_limit_stop_choice, "field 'lineLimitStopChoice'");
    target.linePrice = Utils.findRequiredView(source, R.id.line_price, "field 'linePrice'");
    target.tvOrderMarket = Utils.findRequiredViewAsType(source, R.id.tv_order_market, "field 'tvOrderMarket'", TextView.class);
    target.tvOrderLimit = Utils.findRequiredViewAsType(source, R.id.tv_order_limit, "field 'tvOrderLimit'", TextView.class);
    target.tvOrderStop = Utils.findRequiredViewAsType(source, R.id.tv_order_stop, "field 'tvOrderStop'", TextView.class);
    target.orderMarketLine = Utils.findRequiredView(source, R.id.order_market_line, "field 'orderMarketLine'");
    target.orderLimitLine = Utils.findRequiredView(source, R.id.order_limit_line, "field 'orderLimitLine'");
    target.orderStopLine = Utils.findRequiredView(source, R.id.order_stop_line, "field 'orderStopLine'");
    target.tvCommitDirection = Utils.findRequiredViewAsType(source, R.id.tv_commit_direction, "field 'tvCommitDirection'", TextView.class);
    // The five quick-choice views share one handler and pass the clicked view, so onQuickChoice
    // can tell which one was tapped, for example by comparing v with tvQuickChoice1 through
    // tvQuickChoice5.
    view = Utils.findRequiredView(source, R.id.tv_quick_choice_1, "field 'tvQuickChoice1' and method 'onQuickChoice'");
    target.tvQuickChoice1 = Utils.castView(view, R.id.tv_quick_choice_1, "field 'tvQuickChoice1'", TextView.class);
    view7f090979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuickChoice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_choice_2, "field 'tvQuickChoice2' and method 'onQuickChoice'");
    target.tvQuickChoice2 = Utils.castView(view, R.id.tv_quick_choice_2, "field 'tvQuickChoice2'", TextView.class);
    view7f09097a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuickChoice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_choice_3, "field 'tvQuickChoice3' and method 'onQuickChoice'");
    target.tvQuickChoice3 = Utils.castView(view, R.id.tv_quick_choice_3, "field 'tvQuickChoice3'", TextView.class);
    view7f09097b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuickChoice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_choice_4, "field 'tvQuickChoice4' and method 'onQuickChoice'");
    target.tvQuickChoice4 = Utils.castView(view, R.id.tv_quick_choice_4, "field 'tvQuickChoice4'", TextView.class);
    view7f09097c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuickChoice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_choice_5, "field 'tvQuickChoice5' and method 'onQuickChoice'");
    target.tvQuickChoice5 = Utils.castView(view, R.id.tv_quick_choice_5, "field 'tvQuickChoice5'", TextView.class);
    view7f09097d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuickChoice(v);
      }
    });
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    // The day and week views share onValidDateSelection the same way: the clicked view is the
    // argument that tells the two apart.
    view = Utils.findRequiredView(source, R.id.date_day, "field 'dateDayTv' and method 'onValidDateSelection'");
    target.dateDayTv = Utils.castView(view, R.id.date_day, "field 'dateDayTv'", TextView.class);
    view7f0901d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidDateSelection(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_week, "field 'dateWeekTv' and method 'onValidDateSelection'");
    target.dateWeekTv = Utils.castView(view, R.id.date_week, "field 'dateWeekTv'", TextView.class);
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidDateSelection(v);
      }
    });
    target.orderDepositll = Utils.findRequiredViewAsType(source, R.id.deposit_ll, "field 'orderDepositll'", LinearLayout.class);
    target.warnDangerTipsTv = Utils.findRequiredViewAsType(source, R.id.warn_danger_tips, "field 'warnDangerTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_to_deposit, "field 'btToDeposit' and method 'onDepositClick'");
    target.btToDeposit = Utils.castView(view, R.id.bt_to_deposit, "field 'btToDeposit'", TextView.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDepositClick();
      }
    });
    target.orderGuidell = Utils.findRequiredViewAsType(source, R.id.order_guide_ll, "field 'orderGuidell'", LinearLayout.class);
    target.orderTopll = Utils.findRequiredViewAsType(source, R.id.order_top_ll, "field 'orderTopll'", LinearLayout.class);
    target.pricell = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'pricell'", LinearLayout.class);
    // These four views are bound only for their click handlers. The description names only the
    // method, and nothing is written to the activity.
    view = Utils.findRequiredView(source, R.id.rl_order_market, "method 'onOrderMarket'");
    view7f0906fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderMarket();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_limit, "method 'onOrderLimit'");
    view7f0906f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_stop, "method 'onOrderStop'");
    view7f0906fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderStop();
      }
    });
    // Same pattern as the three rows above: price_back_ll gets only a listener calling onClosed,
    // and its view is kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.price_back_ll, "method 'onClosed'");
    view7f09062c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClosed();
      }
    });
  }

  /**
   * Reads the activity into a local before clearing the field, so the rest of the method still
   * works on it while the binding is already marked as cleared.
   */
  @Override
  public void unbind() {
    IXOrderActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the teardown means any re-entry during teardown also
    // hits the exception above.
    this.target = null;

    // Every field the constructor set is nulled, so the activity no longer holds the view tree.
    // Code in the activity that reads these fields after unbind() gets null.
    target.marginTv = null;
    target.marginLevelTv = null;
    target.stopLossll = null;
    target.takeProfitll = null;
    target.tvOrderType = null;
    target.rlOrderCommit = null;
    target.orderSellll = null;
    target.orderBuyll = null;
    target.orderSellTv = null;
    target.orderBuyTv = null;
    target.upDownArrowSellIv = null;
    target.upDownArrowBuyIv = null;
    target.orderSellTypeTv = null;
    target.orderBuyTypeTv = null;
    target.orderDirectionIv = null;
    target.priceSa = null;
    target.takeProfitSa = null;
    target.stopLossSa = null;
    target.numberSa = null;
    target.numberTv = null;
    target.stopLossReset = null;
    target.takeProfitReset = null;
    target.forceOpenLine1 = null;
    target.forceOpenLine2 = null;
    target.stopProfitLine1 = null;
    target.stopProfitLine2 = null;
    target.stopLossLine1 = null;
    target.stopLossLine2 = null;
    target.forceOpenRl = null;
    target.privceInvalidTv = null;
    target.priceLabelTv = null;
    target.priceLabelTv2 = null;
    target.priceMarketTv = null;
    target.symbolCommission = null;
    target.symbolNameTv = null;
    target.rlExpire = null;
    target.moreOpertionRl = null;
    target.ivStopLossSetting = null;
    target.rlLimitStopSelect = null;
    target.lineLimitStopChoice = null;
    target.linePrice = null;
    target.tvOrderMarket = null;
    target.tvOrderLimit = null;
    target.tvOrderStop = null;
    target.orderMarketLine = null;
    target.orderLimitLine = null;
    target.orderStopLine = null;
    target.tvCommitDirection = null;
    target.tvQuickChoice1 = null;
    target.tvQuickChoice2 = null;
    target.tvQuickChoice3 = null;
    target.tvQuickChoice4 = null;
    target.tvQuickChoice5 = null;
    target.tvAccountType = null;
    target.dateDayTv = null;
    target.dateWeekTv = null;
    target.orderDepositll = null;
    target.warnDangerTipsTv = null;
    target.btToDeposit = null;
    target.orderGuidell = null;
    target.orderTopll = null;
    target.pricell = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep the
    // anonymous listener, and through it the activity, alive after unbinding.
    view7f090969.setOnClickListener(null);
    view7f090969 = null;
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f090967.setOnClickListener(null);
    view7f090967 = null;
    view7f090965.setOnClickListener(null);
    view7f090965 = null;
    view7f0907d1.setOnClickListener(null);
    view7f0907d1 = null;
    view7f09082f.setOnClickListener(null);
    view7f09082f = null;
    view7f090520.setOnClickListener(null);
    view7f090520 = null;
    view7f090979.setOnClickListener(null);
    view7f090979 = null;
    view7f09097a.setOnClickListener(null);
    view7f09097a = null;
    view7f09097b.setOnClickListener(null);
    view7f09097b = null;
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
    view7f09097d.setOnClickListener(null);
    view7f09097d = null;
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    // The listeners on the four views bound only for their handlers are removed here as well;
    // these fields are the only place unbind() can reach those views.
    view7f0906fa.setOnClickListener(null);
    view7f0906fa = null;
    view7f0906f9.setOnClickListener(null);
    view7f0906f9 = null;
    view7f0906fd.setOnClickListener(null);
    view7f0906fd = null;
    view7f09062c.setOnClickListener(null);
    view7f09062c = null;
  }
}
