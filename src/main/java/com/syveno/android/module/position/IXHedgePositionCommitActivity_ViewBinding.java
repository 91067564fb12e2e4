/*
 * Butter Knife binding for IXHedgePositionCommitActivity. The constructor finds each annotated
 * view by id inside the source view and assigns it to the matching activity field, then connects
 * the finish button to onCompelete. The one-argument form uses the window's decor view as the
 * source, so it must run after the layout has been set. unbind clears every field and the click
 * listener, and it may be called only once.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXHedgePositionCommitActivity_ViewBinding implements Unbinder {
  private IXHedgePositionCommitActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View finishBntView;

  public IXHedgePositionCommitActivity_ViewBinding(IXHedgePositionCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXHedgePositionCommitActivity_ViewBinding(final IXHedgePositionCommitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted field name appears in that error.
    target.orderStatusIv = Utils.findRequiredViewAsType(source, R.id.order_status_iv, "field 'orderStatusIv'", ImageView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
    target.orderDirectionTv = Utils.findRequiredViewAsType(source, R.id.order_direction_tv, "field 'orderDirectionTv'", TextView.class);
    target.orderTypeTv = Utils.findRequiredViewAsType(source, R.id.order_type_tv, "field 'orderTypeTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
    target.orderCreateDateTv = Utils.findRequiredViewAsType(source, R.id.order_create_date_tv, "field 'orderCreateDateTv'", TextView.class);
    target.orderExcuteDateTv = Utils.findRequiredViewAsType(source, R.id.order_excute_date_tv, "field 'orderExcuteDateTv'", TextView.class);
    target.orderExcutePriceTv = Utils.findRequiredViewAsType(source, R.id.order_excute_price_tv, "field 'orderExcutePriceTv'", TextView.class);
    target.orderCommissionTv = Utils.findRequiredViewAsType(source, R.id.order_commission_tv, "field 'orderCommissionTv'", TextView.class);
    target.orderMarginTv = Utils.findRequiredViewAsType(source, R.id.order_margin_tv, "field 'orderMarginTv'", TextView.class);
    target.orderTypeRl = Utils.findRequiredViewAsType(source, R.id.order_type_rl, "field 'orderTypeRl'", RelativeLayout.class);
    target.orderPriceRl = Utils.findRequiredViewAsType(source, R.id.order_price_rl, "field 'orderPriceRl'", RelativeLayout.class);
    target.orderCreateDateRl = Utils.findRequiredViewAsType(source, R.id.order_create_date_rl, "field 'orderCreateDateRl'", RelativeLayout.class);
    target.orderExcuteDateRl = Utils.findRequiredViewAsType(source, R.id.order_excute_date_rl, "field 'orderExcuteDateRl'", RelativeLayout.class);
    target.orderExcutePriceRl = Utils.findRequiredViewAsType(source, R.id.order_excute_price_rl, "field 'orderExcutePriceRl'", RelativeLayout.class);
    target.orderMarginRl = Utils.findRequiredViewAsType(source, R.id.order_margin_rl, "field 'orderMarginRl'", RelativeLayout.class);
    target.orderCommissionRl = Utils.findRequiredViewAsType(source, R.id.order_commission_rl, "field 'orderCommissionRl'", RelativeLayout.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // Found with findRequiredView because only a plain View is needed to attach the listener; the
    // quoted method name is used in the error if it is missing.
    view = Utils.findRequiredView(source, R.id.finish_bnt, "method 'onCompelete'");
    finishBntView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onCompelete, and therefore onBackPressed, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompelete();
      }
    });
  }

  @Override
  public void unbind() {
    IXHedgePositionCommitActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the activity no longer holds its views after unbinding; any
    // later access from the activity sees null.
    target.orderStatusIv = null;
    target.orderIdTv = null;
    target.orderStatusTv = null;
    target.orderNameTv = null;
    target.orderDirectionTv = null;
    target.orderTypeTv = null;
    target.orderNumberTv = null;
    target.orderPriceTv = null;
    target.orderCreateDateTv = null;
    target.orderExcuteDateTv = null;
    target.orderExcutePriceTv = null;
    target.orderCommissionTv = null;
    target.orderMarginTv = null;
    target.orderTypeRl = null;
    target.orderPriceRl = null;
    target.orderCreateDateRl = null;
    target.orderExcuteDateRl = null;
    target.orderExcutePriceRl = null;
    target.orderMarginRl = null;
    target.orderCommissionRl = null;
    target.numberTv = null;

    // Removing the listener drops the anonymous listener's reference to the activity before the
    // view reference itself is released.
    finishBntView.setOnClickListener(null);
    finishBntView = null;
  }
}
