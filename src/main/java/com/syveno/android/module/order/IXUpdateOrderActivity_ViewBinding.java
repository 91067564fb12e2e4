/*
 * Binds the order update screen's views into fields of an IXUpdateOrderActivity and wires eight
 * clickable views to its no-argument handlers. The constructor looks up each required view by id,
 * casts it to the declared widget type, stores it in the activity, and for clickable views keeps a
 * reference here and attaches a debounced listener. unbind reverses this by nulling every activity
 * field and detaching every stored listener. It may be called once only. Many ids, such as
 * name_tv, change_percent_tv1/2, real_time_price_tv and deeprice_ll, are shared with the order
 * detail layout, so renaming them affects both screens.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.module.order.view.price.SubAddView;
import com.syveno.android.module.order.view.price.SubAddViewPrice;
import com.syveno.android.module.order.view.price.SubAddViewVolume;

/**
 * The activity's fields must be non-private and of the cast types used here, or this code no
 * longer compiles.
 */
public class IXUpdateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a null value marks the binding as already cleared.
   */
  private IXUpdateOrderActivity target;

  /**
   * These eight views are kept only for listener removal. The last two, iv_stop_loss_setting and
   * price_back_ll, have no activity field.
   */
  private View selectDateBntView;
  private View commitBtnView;
  private View orderSellTvView;
  private View orderBuyTvView;
  private View collapseDeepriceBntView;
  private View selectOrderTypeView;
  private View ivStopLossSettingView;
  private View priceBackLlView;

  /**
   * Searches from the window's decor view, so the content view must already be set before this
   * runs.
   */
  public IXUpdateOrderActivity_ViewBinding(IXUpdateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the quoted field or method if the id is
   * missing. castView also fails if the view's class does not match.
   */
  public IXUpdateOrderActivity_ViewBinding(final IXUpdateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.symbolName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'symbolName'", TextView.class);
    // tvUpDownPercent takes change_percent_tv1 and tvUpDownNumber takes change_percent_tv2, the
    // same ids the detail screen uses.
    target.tvUpDownPercent = Utils.findRequiredViewAsType(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'", TextView.class);
    target.tvUpDownNumber = Utils.findRequiredViewAsType(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'", TextView.class);
    target.marginTv = Utils.findRequiredViewAsType(source, R.id.margin_tv, "field 'marginTv'", TextView.class);
    // This list uses its own id, lv_ask_bid_new_order, not the detail screen's lv_ask_bid_order,
    // so the two layouts cannot share that element.
    target.lvAskAndBid = Utils.findRequiredViewAsType(source, R.id.lv_ask_bid_new_order, "field 'lvAskAndBid'", ListView.class);
    target.realTimePricetv = Utils.findRequiredViewAsType(source, R.id.real_time_price_tv, "field 'realTimePricetv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_date_bnt, "field 'selectDateBnt' and method 'onDateSelection'");
    // The date selector is a RelativeLayout container, not a Button, so its layout element must
    // keep that class.
    target.selectDateBnt = Utils.castView(view, R.id.select_date_bnt, "field 'selectDateBnt'", RelativeLayout.class);
    selectDateBntView = view;
    // Debounced so that rapid taps trigger onDateSelection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelection();
      }
    });
    target.stopLossll = Utils.findRequiredViewAsType(source, R.id.stop_loss_ll, "field 'stopLossll'", LinearLayout.class);
    target.takeProfitll = Utils.findRequiredViewAsType(source, R.id.take_profit_ll, "field 'takeProfitll'", LinearLayout.class);
    target.orderTypetv = Utils.findRequiredViewAsType(source, R.id.ordertype_tv, "field 'orderTypetv'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'tvDateTime'", TextView.class);
    // Every handler on this screen takes no argument, so each clickable view needs its own method,
    // unlike the detail screen's shared selectTab.
    view = Utils.findRequiredView(source, R.id.order_commit_bnt, "field 'commitBtn' and method 'onCommit'");
    target.commitBtn = Utils.castView(view, R.id.order_commit_bnt, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
    // Sell and buy are plain TextViews that act as buttons, with separate handlers for each side.
    view = Utils.findRequiredView(source, R.id.order_sell_tv, "field 'orderSellTv' and method 'onSellerClicked'");
    target.orderSellTv = Utils.castView(view, R.id.order_sell_tv, "field 'orderSellTv'", TextView.class);
    orderSellTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_buy_tv, "field 'orderBuyTv' and method 'onBuyClicked'");
    target.orderBuyTv = Utils.castView(view, R.id.order_buy_tv, "field 'orderBuyTv'", TextView.class);
    orderBuyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked();
      }
    });
    // Price and volume use specialised SubAddView subclasses, while take profit and stop loss
    // share the base SubAddView. The layout must declare exactly these classes or the typed lookup
    // fails.
    target.priceSa = Utils.findRequiredViewAsType(source, R.id.price_sa, "field 'priceSa'", SubAddViewPrice.class);
    target.takeProfitSa = Utils.findRequiredViewAsType(source, R.id.take_profit_sa, "field 'takeProfitSa'", SubAddView.class);
    target.stopLossSa = Utils.findRequiredViewAsType(source, R.id.stop_loss_sa, "field 'stopLossSa'", SubAddView.class);
    target.numberSa = Utils.findRequiredViewAsType(source, R.id.number_sa, "field 'numberSa'", SubAddViewVolume.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.nameCodetv = Utils.findRequiredViewAsType(source, R.id.name_code_tv, "field 'nameCodetv'", TextView.class);
    // These are bound as plain View with no cast, so any widget class in the layout satisfies
    // them.
    target.forceOpenLine1 = Utils.findRequiredView(source, R.id.force_open_view1, "field 'forceOpenLine1'");
    target.forceOpenLine2 = Utils.findRequiredView(source, R.id.force_open_view2, "field 'forceOpenLine2'");
    target.stopProfitLine1 = Utils.findRequiredView(source, R.id.stop_profit_view1, "field 'stopProfitLine1'");
    target.stopProfitLine2 = Utils.findRequiredView(source, R.id.stop_profit_view2, "field 'stopProfitLine2'");
    target.stopLossLine1 = Utils.findRequiredView(source, R.id.stop_loss_view1, "field 'stopLossLine1'");
    target.stopLossLine2 = Utils.findRequiredView(source, R.id.stop_loss_view2, "field 'stopLossLine2'");
    target.orderPriceLine1 = Utils.findRequiredView(source, R.id.order_price_view1, "field 'orderPriceLine1'");
    target.orderNumberine2 = Utils.findRequiredView(source, R.id.order_number_view2, "field 'orderNumberine2'");
    target.forceOpenRl = Utils.findRequiredViewAsType(source, R.id.force_open_rl, "field 'forceOpenRl'", RelativeLayout.class);
    // privceInvalidTv is the field name as it stands; the layout id is price_invalid_tv.
    target.privceInvalidTv = Utils.findRequiredViewAsType(source, R.id.price_invalid_tv, "field 'privceInvalidTv'", TextView.class);
    target.priceLabelTv = Utils.findRequiredViewAsType(source, R.id.price_label_tv, "field 'priceLabelTv'", TextView.class);
    target.priceLabelTv2 = Utils.findRequiredViewAsType(source, R.id.price_label_tv2, "field 'priceLabelTv2'", TextView.class);
    target.priceMarketTv = Utils.findRequiredViewAsType(source, R.id.price_market_tv, "field 'priceMarketTv'", TextView.class);
    target.tradeStatusTv = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tradeStatusTv'", TextView.class);
    target.symbolCommission = Utils.findRequiredViewAsType(source, R.id.symbol_commission, "field 'symbolCommission'", TextView.class);
    target.priceChangeLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceChangeLl'", LinearLayout.class);
    target.numberChangeLl = Utils.findRequiredViewAsType(source, R.id.number_ll, "field 'numberChangeLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Here collapse_deeprice_bnt is itself clickable, whereas the detail screen binds the same id
    // without a listener and takes the click on a parent.
    view = Utils.findRequiredView(source, R.id.collapse_deeprice_bnt, "field 'collapseDeepriceBnt' and method 'onDeepPriceCollapse'");
    target.collapseDeepriceBnt = Utils.castView(view, R.id.collapse_deeprice_bnt, "field 'collapseDeepriceBnt'", TextView.class);
    collapseDeepriceBntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeepPriceCollapse();
      }
    });
    // The activity field is named with an underscore, deeprice_ll, matching the id exactly.
    target.deeprice_ll = Utils.findRequiredViewAsType(source, R.id.deeprice_ll, "field 'deeprice_ll'", LinearLayout.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    // The order-type selector is a RelativeLayout; onOrderTypeSelection fires on a click anywhere
    // inside it.
    view = Utils.findRequiredView(source, R.id.select_ordertype_bnt, "field 'selectOrderType' and method 'onOrderTypeSelection'");
    target.selectOrderType = Utils.castView(view, R.id.select_ordertype_bnt, "field 'selectOrderType'", RelativeLayout.class);
    selectOrderTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderTypeSelection();
      }
    });
    target.orderTypeIv = Utils.findRequiredViewAsType(source, R.id.ordertype_iv, "field 'orderTypeIv'", ImageView.class);
    target.moreOpertionRl = Utils.findRequiredViewAsType(source, R.id.more_opertion_rl, "field 'moreOpertionRl'", RelativeLayout.class);
    target.moreOpertionLine1 = Utils.findRequiredView(source, R.id.more_opertion_view1, "field 'moreOpertionLine1'");
    target.moreOpertionLine2 = Utils.findRequiredView(source, R.id.more_opertion_view2, "field 'moreOpertionLine2'");
    target.vwLineSell = Utils.findRequiredView(source, R.id.vw_line_sell, "field 'vwLineSell'");
    target.vwLineBuy = Utils.findRequiredView(source, R.id.vw_line_buy, "field 'vwLineBuy'");
    // Bound for its click alone, so the activity cannot reach this view through a field.
    view = Utils.findRequiredView(source, R.id.iv_stop_loss_setting, "method 'onMoreOperation'");
    ivStopLossSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreOperation();
      }
    });
    // Tapping price_back_ll calls onClosed; like the stop-loss setting view, it has no activity
    // field.
    view = Utils.findRequiredView(source, R.id.price_back_ll, "method 'onClosed'");
    priceBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosed();
      }
    });
  }

  @Override
  public void unbind() {
    IXUpdateOrderActivity target = this.target;
    // A repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a failure in the nulling below still leaves the binding marked as
    // unbound.
    this.target = null;

    // Each of the forty-eight fields assigned in the constructor is set to null, so the activity
    // no longer points at views from the released layout.
    target.symbolName = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.marginTv = null;
    target.lvAskAndBid = null;
    target.realTimePricetv = null;
    target.selectDateBnt = null;
    target.stopLossll = null;
    target.takeProfitll = null;
    target.orderTypetv = null;
    target.tvDateTime = null;
    target.commitBtn = null;
    target.orderSellTv = null;
    target.orderBuyTv = null;
    target.priceSa = null;
    target.takeProfitSa = null;
    target.stopLossSa = null;
    target.numberSa = null;
    target.numberTv = null;
    target.nameCodetv = null;
    target.forceOpenLine1 = null;
    target.forceOpenLine2 = null;
    target.stopProfitLine1 = null;
    target.stopProfitLine2 = null;
    target.stopLossLine1 = null;
    target.stopLossLine2 = null;
    target.orderPriceLine1 = null;
    target.orderNumberine2 = null;
    target.forceOpenRl = null;
    target.privceInvalidTv = null;
    target.priceLabelTv = null;
    target.priceLabelTv2 = null;
    target.priceMarketTv = null;
    target.tradeStatusTv = null;
    target.symbolCommission = null;
    target.priceChangeLl = null;
    target.numberChangeLl = null;
    target.titleTv = null;
    target.collapseDeepriceBnt = null;
    target.deeprice_ll = null;
    target.dateTv = null;
    target.selectOrderType = null;
    target.orderTypeIv = null;
    target.moreOpertionRl = null;
    target.moreOpertionLine1 = null;
    target.moreOpertionLine2 = null;
    target.vwLineSell = null;
    target.vwLineBuy = null;

    // Removing each listener stops the views from holding the activity through the anonymous
    // listener. After that, the reference kept here is dropped.
    selectDateBntView.setOnClickListener(null);
    selectDateBntView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    orderSellTvView.setOnClickListener(null);
    orderSellTvView = null;
    orderBuyTvView.setOnClickListener(null);
    orderBuyTvView = null;
    collapseDeepriceBntView.setOnClickListener(null);
    collapseDeepriceBntView = null;
    selectOrderTypeView.setOnClickListener(null);
    selectOrderTypeView = null;
    ivStopLossSettingView.setOnClickListener(null);
    ivStopLossSettingView = null;
    // priceBackLlView is the last of the eight stored views; any new clickable binding needs a
    // matching pair of lines here.
    priceBackLlView.setOnClickListener(null);
    priceBackLlView = null;
  }
}
