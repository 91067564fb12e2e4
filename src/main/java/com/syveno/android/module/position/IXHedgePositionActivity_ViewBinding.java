/*
 * Binds IXHedgePositionActivity's fields to views from its layout and wires two clickable views to
 * its onClick, following Butter Knife's Unbinder contract. The constructor resolves each id under
 * the root view, checks the view's class and assigns the field. unbind later nulls the same fields
 * and detaches both listeners, and it may run only once.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXHedgePositionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to reject a second call.
   */
  private IXHedgePositionActivity target;

  /**
   * Both clickable views, kept so unbind can clear their listeners.
   */
  private View viewClosePositionBtn;

  private View viewCancelTv;

  public IXHedgePositionActivity_ViewBinding(IXHedgePositionActivity target) {
    // Searches from the decor view, so the layout must be set before binding or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id that is missing, or found with an unexpected class, makes the lookup throw with the
   * description string naming the field.
   */
  public IXHedgePositionActivity_ViewBinding(final IXHedgePositionActivity target, View source) {
    this.target = target;

    View view;
    target.tvNewestPrice = Utils.findRequiredViewAsType(source, R.id.real_time_price_tv, "field 'tvNewestPrice'", TextView.class);
    target.tvUpDownPercent = Utils.findRequiredViewAsType(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'", TextView.class);
    target.tvUpDownNumber = Utils.findRequiredViewAsType(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'tvName'", TextView.class);
    target.tvCata = Utils.findRequiredViewAsType(source, R.id.name_code_tv, "field 'tvCata'", TextView.class);
    target.tvSymbolLabel = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tvSymbolLabel'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'tvDateTime'", TextView.class);
    // Looked up once as a View so it can be both cast into mCancelTv and given a click handler.
    view = Utils.findRequiredView(source, R.id.my_hedge_position_cancel_tv, "field 'mCancelTv' and method 'onClick'");
    target.mCancelTv = Utils.castView(view, R.id.my_hedge_position_cancel_tv, "field 'mCancelTv'", TextView.class);
    viewCancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers call the same onClick with the tapped view, so the activity must tell the
        // cancel text and the close button apart from that view.
        target.onClick(p0);
      }
    });
    target.hedgePositionLv = Utils.findRequiredViewAsType(source, R.id.hedge_position_lv, "field 'hedgePositionLv'", ListView.class);
    target.hedgePositionNumberTv = Utils.findRequiredViewAsType(source, R.id.hedge_position_number_tv, "field 'hedgePositionNumberTv'", TextView.class);
    target.hedgePositionOpenPriceTv = Utils.findRequiredViewAsType(source, R.id.hedge_position_open_price_tv, "field 'hedgePositionOpenPriceTv'", TextView.class);
    target.hedgePositionProfitTv = Utils.findRequiredViewAsType(source, R.id.hedge_position_profit_tv, "field 'hedgePositionProfitTv'", TextView.class);
    target.hedgeNothingLl = Utils.findRequiredViewAsType(source, R.id.hold_nothing_ll, "field 'hedgeNothingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.hedge_close_position_btn, "field 'hedgeClosePositionBtn' and method 'onClick'");
    target.hedgeClosePositionBtn = Utils.castView(view, R.id.hedge_close_position_btn, "field 'hedgeClosePositionBtn'", Button.class);
    viewClosePositionBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hedgePositionDirectionTv = Utils.findRequiredViewAsType(source, R.id.hedge_position_direction_tv, "field 'hedgePositionDirectionTv'", TextView.class);
    // A plain View with no cast, so any view class at this id is accepted.
    target.listviewLine = Utils.findRequiredView(source, R.id.listview_line, "field 'listviewLine'");
  }

  @Override
  public void unbind() {
    IXHedgePositionActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references into the view tree.
    target.tvNewestPrice = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.tvName = null;
    target.tvCata = null;
    target.tvSymbolLabel = null;
    target.tvDateTime = null;
    target.mCancelTv = null;
    target.hedgePositionLv = null;
    target.hedgePositionNumberTv = null;
    target.hedgePositionOpenPriceTv = null;
    target.hedgePositionProfitTv = null;
    target.hedgeNothingLl = null;
    target.hedgeClosePositionBtn = null;
    target.hedgePositionDirectionTv = null;
    target.listviewLine = null;

    // The stored views still hold listeners that reference the activity, so each listener is
    // removed before the reference is dropped.
    viewCancelTv.setOnClickListener(null);
    viewCancelTv = null;
    viewClosePositionBtn.setOnClickListener(null);
    viewClosePositionBtn = null;
  }
}
