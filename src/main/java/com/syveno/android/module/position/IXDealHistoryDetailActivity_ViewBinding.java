/*
 * Connects the fields and click handlers of IXDealHistoryDetailActivity to views from its layout,
 * following Butter Knife's Unbinder contract. The constructor looks up each view by id under a
 * root view, checks its type and writes it into the activity's field. Three views also get
 * debounced click listeners that call methods on the activity, and those views are kept so unbind
 * can detach them. unbind then clears the activity's fields and listeners once, and a second call
 * throws.
 */
package com.syveno.android.module.position;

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

public class IXDealHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private IXDealHistoryDetailActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View viewFinishBnt;

  private View viewStockInfo;

  private View viewCollapseDeeprice;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public IXDealHistoryDetailActivity_ViewBinding(IXDealHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id makes the helper throw with a message naming the field
   * or method in the description string, and a view of the wrong class fails the cast the same
   * way.
   */
  public IXDealHistoryDetailActivity_ViewBinding(final IXDealHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched once as a plain View because the same view serves both a field and a click handler;
    // the typed cast follows separately.
    view = Utils.findRequiredView(source, R.id.finish_bnt, "field 'mCancelBnt' and method 'selectTab'");
    target.mCancelBnt = Utils.castView(view, R.id.finish_bnt, "field 'mCancelBnt'", Button.class);
    viewFinishBnt = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a fast double tap calls selectTab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, unlike the other two handlers, which call methods without
        // arguments.
        target.selectTab(p0);
      }
    });
    target.symbol = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'symbol'", TextView.class);
    target.market = Utils.findRequiredViewAsType(source, R.id.name_code_tv, "field 'market'", TextView.class);
    target.newestPricev1 = Utils.findRequiredViewAsType(source, R.id.real_time_price_tv, "field 'newestPricev1'", TextView.class);
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
    target.tradeStatusTv = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tradeStatusTv'", TextView.class);
    target.nPriceRangPercenTv = Utils.findRequiredViewAsType(source, R.id.change_percent_tv1, "field 'nPriceRangPercenTv'", TextView.class);
    target.nPriceRangTv = Utils.findRequiredViewAsType(source, R.id.change_percent_tv2, "field 'nPriceRangTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ix_detail_price_stock_info, "field 'mOrderDetailLl' and method 'gotoSymbolDetail'");
    target.mOrderDetailLl = Utils.castView(view, R.id.ix_detail_price_stock_info, "field 'mOrderDetailLl'", LinearLayout.class);
    viewStockInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSymbolDetail();
      }
    });
    target.mBuyOrSaleTv = Utils.findRequiredViewAsType(source, R.id.buy_or_sale_tv, "field 'mBuyOrSaleTv'", TextView.class);
    target.mOpenTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'mOpenTimeTv'", TextView.class);
    target.mOpenTimeNumberTv = Utils.findRequiredViewAsType(source, R.id.open_time_number_tv, "field 'mOpenTimeNumberTv'", TextView.class);
    target.mOpenPriceTv = Utils.findRequiredViewAsType(source, R.id.open_price_tv, "field 'mOpenPriceTv'", TextView.class);
    target.mOpenPriceNumberTv = Utils.findRequiredViewAsType(source, R.id.open_price_number_tv, "field 'mOpenPriceNumberTv'", TextView.class);
    target.mYonjinNumberTv = Utils.findRequiredViewAsType(source, R.id.yonjin_number_tv, "field 'mYonjinNumberTv'", TextView.class);
    target.mInterestNumberTv = Utils.findRequiredViewAsType(source, R.id.interest_number_tv, "field 'mInterestNumberTv'", TextView.class);
    target.mCloseTimeNumberTv = Utils.findRequiredViewAsType(source, R.id.close_time_number_tv, "field 'mCloseTimeNumberTv'", TextView.class);
    target.mClosePriceNumberTv = Utils.findRequiredViewAsType(source, R.id.close_price_number_tv, "field 'mClosePriceNumberTv'", TextView.class);
    target.mYonjinNumberTv2 = Utils.findRequiredViewAsType(source, R.id.yonjin_number_tv2, "field 'mYonjinNumberTv2'", TextView.class);
    target.mInterestNumberTv2 = Utils.findRequiredViewAsType(source, R.id.interest_number_tv2, "field 'mInterestNumberTv2'", TextView.class);
    target.mDealNumberAmountTv = Utils.findRequiredViewAsType(source, R.id.deal_number_amount_tv, "field 'mDealNumberAmountTv'", TextView.class);
    target.mYingkuiNumberTv = Utils.findRequiredViewAsType(source, R.id.yingkui_number_tv, "field 'mYingkuiNumberTv'", TextView.class);
    target.yonjinTv = Utils.findRequiredViewAsType(source, R.id.yonjin_tv, "field 'yonjinTv'", TextView.class);
    target.interestTv = Utils.findRequiredViewAsType(source, R.id.interest_tv, "field 'interestTv'", TextView.class);
    target.mCloseRl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'mCloseRl'", LinearLayout.class);
    // Kept as a plain View, so any view class at this id is accepted.
    target.mLine = Utils.findRequiredView(source, R.id.close_view, "field 'mLine'");
    target.dealNumberTv = Utils.findRequiredViewAsType(source, R.id.deal_number_tv, "field 'dealNumberTv'", TextView.class);
    target.lvAskAndBid = Utils.findRequiredViewAsType(source, R.id.lv_ask_bid_history, "field 'lvAskAndBid'", ListView.class);
    target.collapseDeepriceTv = Utils.findRequiredViewAsType(source, R.id.collapse_deeprice_bnt, "field 'collapseDeepriceTv'", TextView.class);
    target.collapseDeepriceIv = Utils.findRequiredViewAsType(source, R.id.collapse_deeprice_iv, "field 'collapseDeepriceIv'", ImageView.class);
    target.deepriceLl = Utils.findRequiredViewAsType(source, R.id.deeprice_ll, "field 'deepriceLl'", LinearLayout.class);
    // This view has no field on the activity; it is found only to attach the click handler and is
    // remembered solely for unbind.
    view = Utils.findRequiredView(source, R.id.collapse_deeprice_rl, "method 'collapseDeeprice'");
    viewCollapseDeeprice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collapseDeeprice();
      }
    });
  }

  @Override
  public void unbind() {
    IXDealHistoryDetailActivity target = this.target;
    // The check together with nulling this.target lets unbind succeed once; any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree once it is
    // unbound.
    target.mCancelBnt = null;
    target.symbol = null;
    target.market = null;
    target.newestPricev1 = null;
    target.dateTimeTv = null;
    target.tradeStatusTv = null;
    target.nPriceRangPercenTv = null;
    target.nPriceRangTv = null;
    target.mOrderDetailLl = null;
    target.mBuyOrSaleTv = null;
    target.mOpenTimeTv = null;
    target.mOpenTimeNumberTv = null;
    target.mOpenPriceTv = null;
    target.mOpenPriceNumberTv = null;
    target.mYonjinNumberTv = null;
    target.mInterestNumberTv = null;
    target.mCloseTimeNumberTv = null;
    target.mClosePriceNumberTv = null;
    target.mYonjinNumberTv2 = null;
    target.mInterestNumberTv2 = null;
    target.mDealNumberAmountTv = null;
    target.mYingkuiNumberTv = null;
    target.yonjinTv = null;
    target.interestTv = null;
    target.mCloseRl = null;
    target.mLine = null;
    target.dealNumberTv = null;
    target.lvAskAndBid = null;
    target.collapseDeepriceTv = null;
    target.collapseDeepriceIv = null;
    target.deepriceLl = null;

    // Listeners are removed from the remembered views, since those views still hold the anonymous
    // listeners that reference the activity.
    viewFinishBnt.setOnClickListener(null);
    viewFinishBnt = null;
    viewStockInfo.setOnClickListener(null);
    viewStockInfo = null;
    viewCollapseDeeprice.setOnClickListener(null);
    viewCollapseDeeprice = null;
  }
}
