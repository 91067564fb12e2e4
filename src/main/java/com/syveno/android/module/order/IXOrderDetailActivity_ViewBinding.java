/*
 * Binds the order detail screen's views from a layout into fields of an IXOrderDetailActivity and
 * routes their clicks to its handler methods, using ButterKnife's Unbinder contract. The
 * constructor looks up every required view by id, stores it in the activity, and attaches a
 * debounced click listener where a handler is declared. The views that carry listeners are also
 * kept in this object so unbind can detach them later. A binding is meant to be created once,
 * after the layout is inflated, and unbound once, when the activity no longer needs its views.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Instances are single-use: the constructor fills the activity's fields, and one call to unbind
 * empties them again.
 */
public class IXOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private IXOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the listeners. Three of these views also sit in activity
   * fields; the stock-info and collapse views exist here alone.
   */
  private View deleteOrderBtnView;
  private View updateOrderBtnView;
  private View finishBntView;
  private View ixDetailPriceStockInfoView;
  private View collapseDeepriceRlView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public IXOrderDetailActivity_ViewBinding(IXOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent or the view has the wrong class; the quoted
   * string names the field or method and is used only in that error message.
   */
  public IXOrderDetailActivity_ViewBinding(final IXOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.symbol = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'symbol'", TextView.class);
    target.market = Utils.findRequiredViewAsType(source, R.id.name_code_tv, "field 'market'", TextView.class);
    target.newestPricev1 = Utils.findRequiredViewAsType(source, R.id.real_time_price_tv, "field 'newestPricev1'", TextView.class);
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
    target.tradeStatusTv = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tradeStatusTv'", TextView.class);
    // The field nPriceRangTv is bound to change_percent_tv2 and nPriceRangPercenTv to
    // change_percent_tv1, not in the order their numbers suggest.
    target.nPriceRangTv = Utils.findRequiredViewAsType(source, R.id.change_percent_tv2, "field 'nPriceRangTv'", TextView.class);
    target.nPriceRangPercenTv = Utils.findRequiredViewAsType(source, R.id.change_percent_tv1, "field 'nPriceRangPercenTv'", TextView.class);
    target.orderTypeTv = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderTypeTv'", TextView.class);
    target.volum = Utils.findRequiredViewAsType(source, R.id.volum, "field 'volum'", TextView.class);
    target.mountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mountTv'", TextView.class);
    target.requestPriceTv = Utils.findRequiredViewAsType(source, R.id.request_price, "field 'requestPriceTv'", TextView.class);
    target.stopLossTv = Utils.findRequiredViewAsType(source, R.id.stop_loss, "field 'stopLossTv'", TextView.class);
    target.takeProfitTv = Utils.findRequiredViewAsType(source, R.id.take_profit_tv, "field 'takeProfitTv'", TextView.class);
    target.excuteTimeTv = Utils.findRequiredViewAsType(source, R.id.excute_time, "field 'excuteTimeTv'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.validDateDetailTv = Utils.findRequiredViewAsType(source, R.id.valid_date_detail_tv, "field 'validDateDetailTv'", TextView.class);
    target.orderDirection = Utils.findRequiredViewAsType(source, R.id.order_direction, "field 'orderDirection'", TextView.class);
    // A single lookup serves both the Button field and the click listener, so its description
    // string names both.
    view = Utils.findRequiredView(source, R.id.delete_order_btn, "field 'deleteOrderBtn' and method 'selectTab'");
    target.deleteOrderBtn = Utils.castView(view, R.id.delete_order_btn, "field 'deleteOrderBtn'", Button.class);
    deleteOrderBtnView = view;
    // The debouncing listener drops repeat clicks that arrive too quickly, so a fast double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because four views (delete, update, finish and the
        // stock-info area) all share selectTab, which must tell them apart, presumably by id.
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_order_btn, "field 'updateOrderBtn' and method 'selectTab'");
    target.updateOrderBtn = Utils.castView(view, R.id.update_order_btn, "field 'updateOrderBtn'", Button.class);
    updateOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_bnt, "field 'finishBnt' and method 'selectTab'");
    target.finishBnt = Utils.castView(view, R.id.finish_bnt, "field 'finishBnt'", Button.class);
    finishBntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    target.lvAskAndBid = Utils.findRequiredViewAsType(source, R.id.lv_ask_bid_order, "field 'lvAskAndBid'", ListView.class);
    // collapse_deeprice_bnt is bound only as a TextView here; clicks for collapsing are taken by
    // the surrounding collapse_deeprice_rl instead.
    target.collapseDeepriceTv = Utils.findRequiredViewAsType(source, R.id.collapse_deeprice_bnt, "field 'collapseDeepriceTv'", TextView.class);
    target.collapseDeepriceIV = Utils.findRequiredViewAsType(source, R.id.collapse_deeprice_iv, "field 'collapseDeepriceIV'", ImageView.class);
    target.deepriceLl = Utils.findRequiredViewAsType(source, R.id.deeprice_ll, "field 'deepriceLl'", LinearLayout.class);
    // This view is bound only for its click, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.ix_detail_price_stock_info, "method 'selectTab'");
    ixDetailPriceStockInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse_deeprice_rl, "method 'collapseDeeprice'");
    collapseDeepriceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // collapseDeeprice takes no argument, unlike selectTab.
        target.collapseDeeprice();
      }
    });
  }

  @Override
  public void unbind() {
    IXOrderDetailActivity target = this.target;
    // A second unbind fails fast instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard field is cleared first, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    target.symbol = null;
    target.market = null;
    target.newestPricev1 = null;
    target.dateTimeTv = null;
    target.tradeStatusTv = null;
    target.nPriceRangTv = null;
    target.nPriceRangPercenTv = null;
    target.orderTypeTv = null;
    target.volum = null;
    target.mountTv = null;
    target.requestPriceTv = null;
    target.stopLossTv = null;
    target.takeProfitTv = null;
    target.excuteTimeTv = null;
    target.orderNumber = null;
    target.validDateDetailTv = null;
    target.orderDirection = null;
    target.deleteOrderBtn = null;
    target.updateOrderBtn = null;
    target.finishBnt = null;
    target.lvAskAndBid = null;
    target.collapseDeepriceTv = null;
    target.collapseDeepriceIV = null;
    target.deepriceLl = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener. The view reference is then dropped.
    deleteOrderBtnView.setOnClickListener(null);
    deleteOrderBtnView = null;
    updateOrderBtnView.setOnClickListener(null);
    updateOrderBtnView = null;
    finishBntView.setOnClickListener(null);
    finishBntView = null;
    ixDetailPriceStockInfoView.setOnClickListener(null);
    ixDetailPriceStockInfoView = null;
    collapseDeepriceRlView.setOnClickListener(null);
    collapseDeepriceRlView = null;
  }
}
