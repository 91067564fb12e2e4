/*
 * Binds the views of IXGameTradeFragment's trade screen and routes four clicks to its handler
 * methods. The constructor fills eleven fields: a RecyclerView, the product-switch row, the down
 * and up buttons, two layouts, four price and result texts, and the close button. Four of these
 * views (the product-switch row, down, up and close) also get a debouncing listener that calls a
 * no-argument method on the fragment, so the handler never receives the clicked view. Those four
 * views are held privately so that unbind can strip their listeners after nulling the eleven
 * fields.
 */
package com.syveno.android.module.game.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXGameTradeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled on the first unbind; a second call throws on that null.
   */
  private IXGameTradeFragment target;

  private View changeProClickView;
  private View buyDownClickView;
  private View buyUpClickView;
  private View tradeCloseClickView;

  public IXGameTradeFragment_ViewBinding(final IXGameTradeFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup; only the views that get listeners pass through it.
    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description when the id
    // is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_trade_product_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_pro, "field 'mChangePro' and method 'changeProClick'");
    target.mChangePro = Utils.castView(view, R.id.ll_change_pro, "field 'mChangePro'", LinearLayout.class);
    changeProClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeProClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_down_tv, "field 'mBuyDown' and method 'buyDownClick'");
    target.mBuyDown = Utils.castView(view, R.id.order_down_tv, "field 'mBuyDown'", TextView.class);
    buyDownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyDownClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_up_tv, "field 'mBuyUp' and method 'buyUpClick'");
    target.mBuyUp = Utils.castView(view, R.id.order_up_tv, "field 'mBuyUp'", TextView.class);
    buyUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyUpClick();
      }
    });
    target.tradeTayout = Utils.findRequiredViewAsType(source, R.id.trade_layout, "field 'tradeTayout'", LinearLayout.class);
    target.closeTradeLayout = Utils.findRequiredViewAsType(source, R.id.close_trade_layout, "field 'closeTradeLayout'", LinearLayout.class);
    target.tvBuySale = Utils.findRequiredViewAsType(source, R.id.order_buy_sale_tv, "field 'tvBuySale'", TextView.class);
    target.mPriceOpen = Utils.findRequiredViewAsType(source, R.id.price_open_tv, "field 'mPriceOpen'", TextView.class);
    target.mPriceNow = Utils.findRequiredViewAsType(source, R.id.price_now_tv, "field 'mPriceNow'", TextView.class);
    target.tvProfitLoss = Utils.findRequiredViewAsType(source, R.id.profit_loss_tv, "field 'tvProfitLoss'", TextView.class);
    // Looked up with findRequiredView and then cast, because the field and the listener need the
    // same view instance.
    view = Utils.findRequiredView(source, R.id.game_trade_close, "field 'tvTradeClose' and method 'tradeCloseClick'");
    target.tvTradeClose = Utils.castView(view, R.id.game_trade_close, "field 'tvTradeClose'", TextView.class);
    tradeCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tradeCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    IXGameTradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mChangePro = null;
    target.mBuyDown = null;
    target.mBuyUp = null;
    target.tradeTayout = null;
    target.closeTradeLayout = null;
    target.tvBuySale = null;
    target.mPriceOpen = null;
    target.mPriceNow = null;
    target.tvProfitLoss = null;
    target.tvTradeClose = null;

    // Detaching the listeners means a click on a view that outlives the fragment cannot reach a
    // handler whose fields are now null.
    changeProClickView.setOnClickListener(null);
    changeProClickView = null;
    buyDownClickView.setOnClickListener(null);
    buyDownClickView = null;
    buyUpClickView.setOnClickListener(null);
    buyUpClickView = null;
    tradeCloseClickView.setOnClickListener(null);
    tradeCloseClickView = null;
  }
}
