/*
 * Butter Knife binding for IXDomTradeActivity. The constructor finds eighteen views under a root
 * view and assigns them to the activity's fields. It then wires four views to activity methods
 * through debouncing click listeners. unbind reverses both steps and may be called only once,
 * because it nulls target and throws on a second call.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXDomTradeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that to detect a repeated
   * call.
   */
  private IXDomTradeActivity target;

  /**
   * Each of these view fields is kept only so unbind can detach the click listener it set.
   */
  private View view7f090543;

  private View view7f09076b;

  private View view7f090674;

  private View view7f0903b5;

  public IXDomTradeActivity_ViewBinding(IXDomTradeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IXDomTradeActivity_ViewBinding(final IXDomTradeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted description names the field in that error.
    target.realTimePricetv = Utils.findRequiredViewAsType(source, R.id.real_time_price_tv, "field 'realTimePricetv'", TextView.class);
    target.symbolName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'symbolName'", TextView.class);
    target.tvUpDownPercent = Utils.findRequiredViewAsType(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'", TextView.class);
    target.tvUpDownNumber = Utils.findRequiredViewAsType(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'tvDateTime'", TextView.class);
    target.nameCodetv = Utils.findRequiredViewAsType(source, R.id.name_code_tv, "field 'nameCodetv'", TextView.class);
    target.etVolume = Utils.findRequiredViewAsType(source, R.id.et_volume, "field 'etVolume'", EditText.class);
    target.recyclerUp = Utils.findRequiredViewAsType(source, R.id.recycler_up, "field 'recyclerUp'", RecyclerView.class);
    target.recyclerDown = Utils.findRequiredViewAsType(source, R.id.recycler_down, "field 'recyclerDown'", RecyclerView.class);
    target.linearMsg = Utils.findRequiredViewAsType(source, R.id.rel_float_msg, "field 'linearMsg'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'tvSale'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'tvBuy'", TextView.class);
    target.tvSymbolLabel = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tvSymbolLabel'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sell_amount, "field 'tvSellAmount'", TextView.class);
    target.tvBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_buy_amount, "field 'tvBuyAmount'", TextView.class);
    target.tvProfitLossAmount = Utils.findRequiredViewAsType(source, R.id.tv_profit_loss_amount, "field 'tvProfitLossAmount'", TextView.class);
    view7f090543 = Utils.findRequiredView(source, R.id.my_dom_tv, "method 'showMyDom'");
    // The debouncing listener drops further clicks that arrive before the main thread has handled
    // the first one, so a double tap calls showMyDom once.
    view7f090543.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMyDom();
      }
    });
    view7f09076b = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'OnBack'");
    view7f09076b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack();
      }
    });
    view7f090674 = Utils.findRequiredView(source, R.id.quantity_choice_rl, "method 'onChoiceNumber'");
    view7f090674.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceNumber();
      }
    });
    view7f0903b5 = Utils.findRequiredView(source, R.id.iv_message_close, "method 'closeFloatMsg'");
    view7f0903b5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeFloatMsg();
      }
    });
  }

  @Override
  public void unbind() {
    IXDomTradeActivity target = this.target;
    // A second unbind fails loudly here instead of running on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the activity even if a
    // later step throws.
    this.target = null;

    target.realTimePricetv = null;
    target.symbolName = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.tvDateTime = null;
    target.nameCodetv = null;
    target.etVolume = null;
    target.recyclerUp = null;
    target.recyclerDown = null;
    target.linearMsg = null;
    target.tvContent = null;
    target.tvSale = null;
    target.tvBuy = null;
    target.tvSymbolLabel = null;
    target.numberTv = null;
    target.tvSellAmount = null;
    target.tvBuyAmount = null;
    target.tvProfitLossAmount = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity
    // through target.
    view7f090543.setOnClickListener(null);
    view7f090543 = null;
    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
    view7f0903b5.setOnClickListener(null);
    view7f0903b5 = null;
  }
}
