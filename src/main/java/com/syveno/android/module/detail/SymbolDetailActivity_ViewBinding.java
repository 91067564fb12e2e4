/*
 * ButterKnife binding for SymbolDetailActivity. The constructor looks up the tab host and its
 * content frame, the price, change, name, code, status and time text views, and the right title
 * and buy/sell layouts. It stores each one in a field of the activity. Every lookup is required,
 * so the layout must contain all of these ids or binding fails. unbind nulls each field and the
 * target, and calling it twice throws. There are no click listeners here, so unbinding only drops
 * view references.
 */
package com.syveno.android.module.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class SymbolDetailActivity_ViewBinding implements Unbinder {
  private SymbolDetailActivity target;

  @UiThread
  public SymbolDetailActivity_ViewBinding(SymbolDetailActivity target) {
    // The decor view is the search root, so setContentView must run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SymbolDetailActivity_ViewBinding(SymbolDetailActivity target, View source) {
    this.target = target;

    // The tab host and its content frame use the framework ids tabhost and tabcontent, which
    // FragmentTabHost expects for its children.
    target.mTabHost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'mTabHost'", FragmentTabHost.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    // A required lookup fails with an exception naming the field when the id is absent, rather
    // than leaving the field null.
    target.tvNewestPrice = Utils.findRequiredViewAsType(source, R.id.real_time_price_tv, "field 'tvNewestPrice'", TextView.class);
    target.tvUpDownPercent = Utils.findRequiredViewAsType(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'", TextView.class);
    target.tvUpDownNumber = Utils.findRequiredViewAsType(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'tvName'", TextView.class);
    target.tvCata = Utils.findRequiredViewAsType(source, R.id.name_code_tv, "field 'tvCata'", TextView.class);
    target.tvSymbolLabel = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tvSymbolLabel'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'tvDateTime'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", LinearLayout.class);
    target.buySellLayout = Utils.findRequiredViewAsType(source, R.id.buy_sell_ll, "field 'buySellLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SymbolDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity keeping references to views after unbinding.
    target.mTabHost = null;
    target.tabcontent = null;
    target.tvNewestPrice = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.tvName = null;
    target.tvCata = null;
    target.tvSymbolLabel = null;
    target.tvDateTime = null;
    target.rightTitle = null;
    target.buySellLayout = null;
  }
}
