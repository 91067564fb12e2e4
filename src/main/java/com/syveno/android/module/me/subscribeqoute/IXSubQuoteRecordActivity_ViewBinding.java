/*
 * Wires IXSubQuoteRecordActivity's view fields and its click handler. The constructor finds each
 * required view by id and stores it on the activity. It gives the back, HK and USD rows a
 * ButterKnife debouncing listener that forwards to onClick. The clickable views are also kept here
 * so unbind can remove their listeners after clearing the activity's fields.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXSubQuoteRecordActivity_ViewBinding implements Unbinder {
  private IXSubQuoteRecordActivity target;

  /**
   * Kept only so that unbind can detach the listeners set in the constructor.
   */
  private View dealBackLlView;
  private View subedHkRlView;
  private View subedUsdRlView;

  public IXSubQuoteRecordActivity_ViewBinding(IXSubQuoteRecordActivity target) {
    // Without a given root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IXSubQuoteRecordActivity_ViewBinding(final IXSubQuoteRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws at once, so the layout must contain every id bound
    // here.
    view = Utils.findRequiredView(source, R.id.deal_back_ll, "field 'mDealBackLl' and method 'onClick'");
    target.mDealBackLl = Utils.castView(view, R.id.deal_back_ll, "field 'mDealBackLl'", LinearLayout.class);
    dealBackLlView = view;
    // The anonymous listener holds target, which is why unbind removes it; the debouncing base
    // class drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHkRecord = Utils.findRequiredViewAsType(source, R.id.hk_record, "field 'mHkRecord'", TextView.class);
    target.mHkLine = Utils.findRequiredView(source, R.id.hk_line, "field 'mHkLine'");
    view = Utils.findRequiredView(source, R.id.subed_hk_rl, "field 'mSubedHkRl' and method 'onClick'");
    target.mSubedHkRl = Utils.castView(view, R.id.subed_hk_rl, "field 'mSubedHkRl'", RelativeLayout.class);
    subedHkRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUsdRecord = Utils.findRequiredViewAsType(source, R.id.usd_record, "field 'mUsdRecord'", TextView.class);
    target.mUsdLine = Utils.findRequiredView(source, R.id.usd_line, "field 'mUsdLine'");
    view = Utils.findRequiredView(source, R.id.subed_usd_rl, "field 'mSubedUsdRl' and method 'onClick'");
    target.mSubedUsdRl = Utils.castView(view, R.id.subed_usd_rl, "field 'mSubedUsdRl'", RelativeLayout.class);
    subedUsdRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    IXSubQuoteRecordActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDealBackLl = null;
    target.mHkRecord = null;
    target.mHkLine = null;
    target.mSubedHkRl = null;
    target.mUsdRecord = null;
    target.mUsdLine = null;
    target.mSubedUsdRl = null;
    target.mContainer = null;

    // Listeners are removed after the fields are cleared; this works because the clickable views
    // are still held here even though the activity no longer references them.
    dealBackLlView.setOnClickListener(null);
    dealBackLlView = null;
    subedHkRlView.setOnClickListener(null);
    subedHkRlView = null;
    subedUsdRlView.setOnClickListener(null);
    subedUsdRlView = null;
  }
}
