/*
 * Binds the view fields of an IXPositionDetailActivity to views in a layout, and routes clicks on
 * seven of those views to the activity's handler methods. The constructor walks the layout once in
 * a fixed order. It looks up each view by resource id, casts it to the field's type, and assigns
 * it straight into the activity's fields. Views that carry a click listener are also kept in this
 * object's own fields, so unbind can detach them later. unbind is the only teardown path and may
 * run once. It nulls every bound field on the activity and removes each listener.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.module.order.view.price.SubAddView;
import com.syveno.android.module.order.view.price.SubAddViewVolume;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind when its
 * views should be released.
 */
public class IXPositionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as the marker that bindings
   * were already cleared.
   */
  private IXPositionDetailActivity target;

  /**
   * These seven fields are the views that received click listeners in the constructor. They are
   * kept only so unbind can set each listener back to null.
   */
  private View closePositionBtnView;
  private View positionDetailFinshLlView;
  private View stopLossSettingView;
  private View collapseDeepriceBntView;
  private View priceBackLlView;
  private View collapseDetailRlView;
  private View ixDetailPriceStockInfoView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window. The content layout must already be attached when this runs, or the required
   * lookups will find nothing and throw.
   */
  public IXPositionDetailActivity_ViewBinding(IXPositionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order, and any failure stops the constructor partway. For example, if the
   * layout had no view with id tv_debug_msg, the lookup at that step throws. Every field after it
   * stays unassigned and no later listener is attached.
   */
  public IXPositionDetailActivity_ViewBinding(final IXPositionDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener. Each view is found once, cast
    // into its field, and then given its click handler.
    View view;
    // Each findRequiredViewAsType call takes a description string that names the field.
    // ButterKnife puts that string into the exception message when the id is missing or the view
    // has another type.
    target.tradeStatusTv = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tradeStatusTv'", TextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'symbol'", TextView.class);
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
    target.positionIdTv = Utils.findRequiredViewAsType(source, R.id.name_code_tv, "field 'positionIdTv'", TextView.class);
    target.newestPricev1 = Utils.findRequiredViewAsType(source, R.id.real_time_price_tv, "field 'newestPricev1'", TextView.class);
    target.percentRangeTv = Utils.findRequiredViewAsType(source, R.id.change_percent_tv1, "field 'percentRangeTv'", TextView.class);
    target.rangeTv = Utils.findRequiredViewAsType(source, R.id.change_percent_tv2, "field 'rangeTv'", TextView.class);
    target.positionDirectionTv = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'positionDirectionTv'", TextView.class);
    target.volumeTv = Utils.findRequiredViewAsType(source, R.id.order_direction, "field 'volumeTv'", TextView.class);
    target.excutePriceTv = Utils.findRequiredViewAsType(source, R.id.volum, "field 'excutePriceTv'", TextView.class);
    target.executeDateTv = Utils.findRequiredViewAsType(source, R.id.request_price, "field 'executeDateTv'", TextView.class);
    target.executeSerailTv = Utils.findRequiredViewAsType(source, R.id.stop_loss, "field 'executeSerailTv'", TextView.class);
    target.positionCommissionTv = Utils.findRequiredViewAsType(source, R.id.margin_number_tv, "field 'positionCommissionTv'", TextView.class);
    target.positionInterestTv = Utils.findRequiredViewAsType(source, R.id.excute_time, "field 'positionInterestTv'", TextView.class);
    target.realProfitLoss = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'realProfitLoss'", TextView.class);
    target.marginTextview = Utils.findRequiredViewAsType(source, R.id.margin_textview, "field 'marginTextview'", TextView.class);
    target.symbolCommission = Utils.findRequiredViewAsType(source, R.id.symbol_commission, "field 'symbolCommission'", TextView.class);
    target.positionMaginTv = Utils.findRequiredViewAsType(source, R.id.position_magin_tv, "field 'positionMaginTv'", TextView.class);
    target.priceSa = Utils.findRequiredViewAsType(source, R.id.price_sa, "field 'priceSa'", TextView.class);
    // The description names both the field and the method, because this one view is cast into
    // closePositionBtn and also wired to selectTab.
    view = Utils.findRequiredView(source, R.id.close_position_btn, "field 'closePositionBtn' and method 'selectTab'");
    target.closePositionBtn = Utils.castView(view, R.id.close_position_btn, "field 'closePositionBtn'", Button.class);
    closePositionBtnView = view;
    // The DebouncingOnClickListener wrapper suppresses rapid repeat clicks before doClick runs, so
    // a double tap does not call the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so the single selectTab method can serve several ids; the
        // activity receives v and decides what to do from it.
        target.selectTab(v);
      }
    });
    // This layout is bound both as a field and as a selectTab click target, the same way as the
    // close button above.
    view = Utils.findRequiredView(source, R.id.position_detail_finsh_ll, "field 'positionDetailFinshLl' and method 'selectTab'");
    target.positionDetailFinshLl = Utils.castView(view, R.id.position_detail_finsh_ll, "field 'positionDetailFinshLl'", LinearLayout.class);
    positionDetailFinshLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTab(v);
      }
    });
    target.volumLl = Utils.findRequiredViewAsType(source, R.id.volum_ll, "field 'volumLl'", LinearLayout.class);
    target.numberSa = Utils.findRequiredViewAsType(source, R.id.number_sa, "field 'numberSa'", SubAddViewVolume.class);
    target.takeProfitSa = Utils.findRequiredViewAsType(source, R.id.take_profit_sa, "field 'takeProfitSa'", SubAddView.class);
    target.stopLossSa = Utils.findRequiredViewAsType(source, R.id.stop_loss_sa, "field 'stopLossSa'", SubAddView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
    target.mTakeProfitTv = Utils.findRequiredViewAsType(source, R.id.take_profit_tv, "field 'mTakeProfitTv'", TextView.class);
    target.mStopLossTv = Utils.findRequiredViewAsType(source, R.id.stop_loss_tv, "field 'mStopLossTv'", TextView.class);
    // The stop-loss setting image is also routed to selectTab, which makes four views so far that
    // share that handler.
    view = Utils.findRequiredView(source, R.id.iv_stop_loss_setting, "field 'stopLossSetting' and method 'selectTab'");
    target.stopLossSetting = Utils.castView(view, R.id.iv_stop_loss_setting, "field 'stopLossSetting'", ImageView.class);
    stopLossSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTab(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.middle_sv, "field 'scrollView'", ScrollView.class);
    target.tvDebugMsg = Utils.findRequiredViewAsType(source, R.id.tv_debug_msg, "field 'tvDebugMsg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.privceInvalidTv = Utils.findRequiredViewAsType(source, R.id.price_invalid_tv, "field 'privceInvalidTv'", TextView.class);
    // Found without a type argument, so the field receives a plain View and no cast check applies.
    target.positionDetailLine = Utils.findRequiredView(source, R.id.position_detail_line, "field 'positionDetailLine'");
    target.detailsInfoRl = Utils.findRequiredViewAsType(source, R.id.details_info_rl, "field 'detailsInfoRl'", RelativeLayout.class);
    target.collapseDetailBtn = Utils.findRequiredViewAsType(source, R.id.collapse_detail_btn, "field 'collapseDetailBtn'", TextView.class);
    target.collapseDetailIv = Utils.findRequiredViewAsType(source, R.id.collapse_detail_iv, "field 'collapseDetailIv'", ImageView.class);
    target.positionDetailNumberTv = Utils.findRequiredViewAsType(source, R.id.position_detail_number_tv, "field 'positionDetailNumberTv'", TextView.class);
    target.positionDetailOpenPriceTv = Utils.findRequiredViewAsType(source, R.id.position_detail_open_price_tv, "field 'positionDetailOpenPriceTv'", TextView.class);
    target.positionDetailProfitTv = Utils.findRequiredViewAsType(source, R.id.position_detail_profit_tv, "field 'positionDetailProfitTv'", TextView.class);
    target.positionDetailDirectionTv = Utils.findRequiredViewAsType(source, R.id.position_detail_direction_tv, "field 'positionDetailDirectionTv'", TextView.class);
    // The id direction_tv is assigned to the field numberTv. Binding follows the id given here,
    // not the field's name.
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.direction_tv, "field 'numberTv'", TextView.class);
    target.lvAskAndBid = Utils.findRequiredViewAsType(source, R.id.lv_ask_bid_hold, "field 'lvAskAndBid'", ListView.class);
    // This click goes to collapseDeeprice, which takes no argument. The handler therefore cannot
    // tell which view fired it; this is the only view wired to it.
    view = Utils.findRequiredView(source, R.id.collapse_deeprice_bnt, "field 'collapseDeepriceBnt' and method 'collapseDeeprice'");
    target.collapseDeepriceBnt = Utils.castView(view, R.id.collapse_deeprice_bnt, "field 'collapseDeepriceBnt'", Button.class);
    collapseDeepriceBntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collapseDeeprice();
      }
    });
    // deeprice_ll is bound only as a field, with no listener, so it needs no entry among the
    // listener-holding fields.
    target.deeprice_ll = Utils.findRequiredViewAsType(source, R.id.deeprice_ll, "field 'deeprice_ll'", LinearLayout.class);
    target.stopProfitView1 = Utils.findRequiredView(source, R.id.stop_profit_view1, "field 'stopProfitView1'");
    target.stopProfitView2 = Utils.findRequiredView(source, R.id.stop_profit_view2, "field 'stopProfitView2'");
    target.takeProfitLl = Utils.findRequiredViewAsType(source, R.id.take_profit_ll, "field 'takeProfitLl'", LinearLayout.class);
    target.stopLossView1 = Utils.findRequiredView(source, R.id.stop_loss_view1, "field 'stopLossView1'");
    target.stopLossView2 = Utils.findRequiredView(source, R.id.stop_loss_view2, "field 'stopLossView2'");
    target.stopLossLl = Utils.findRequiredViewAsType(source, R.id.stop_loss_ll, "field 'stopLossLl'", LinearLayout.class);
    target.ixPositionDetailBlank = Utils.findRequiredView(source, R.id.ix_position_detail_blank, "field 'ixPositionDetailBlank'");
    // Only a method binding exists for price_back_ll, with no activity field. Because of that,
    // priceBackLlView is the only reference that lets unbind clear its listener.
    view = Utils.findRequiredView(source, R.id.price_back_ll, "method 'selectTab'");
    priceBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTab(v);
      }
    });
    // collapse_detail_rl is the second method-only view routed to selectTab.
    view = Utils.findRequiredView(source, R.id.collapse_detail_rl, "method 'selectTab'");
    collapseDetailRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTab(v);
      }
    });
    // The stock info area calls gotoSymbolDetail with no argument. It is not kept in any activity
    // field.
    view = Utils.findRequiredView(source, R.id.ix_detail_price_stock_info, "method 'gotoSymbolDetail'");
    ixDetailPriceStockInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoSymbolDetail();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the instance field can be cleared before the
    // activity's fields are released.
    IXPositionDetailActivity target = this.target;
    // A second call finds target already null and throws, which makes unbind strictly single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binder as spent before any of the activity's fields are
    // touched.
    this.target = null;

    // Every field assigned in the constructor is set back to null here. This lets the activity
    // drop its references to the view tree. A field added to the constructor needs a matching line
    // here.
    target.tradeStatusTv = null;
    target.symbol = null;
    target.dateTimeTv = null;
    target.positionIdTv = null;
    target.newestPricev1 = null;
    target.percentRangeTv = null;
    target.rangeTv = null;
    target.positionDirectionTv = null;
    target.volumeTv = null;
    target.excutePriceTv = null;
    target.executeDateTv = null;
    target.executeSerailTv = null;
    target.positionCommissionTv = null;
    target.positionInterestTv = null;
    target.realProfitLoss = null;
    target.marginTextview = null;
    target.symbolCommission = null;
    target.positionMaginTv = null;
    target.priceSa = null;
    target.closePositionBtn = null;
    target.positionDetailFinshLl = null;
    target.volumLl = null;
    target.numberSa = null;
    target.takeProfitSa = null;
    target.stopLossSa = null;
    target.mNumberTv = null;
    target.mTakeProfitTv = null;
    target.mStopLossTv = null;
    target.stopLossSetting = null;
    target.scrollView = null;
    target.tvDebugMsg = null;
    target.titleTv = null;
    target.privceInvalidTv = null;
    target.positionDetailLine = null;
    target.detailsInfoRl = null;
    target.collapseDetailBtn = null;
    target.collapseDetailIv = null;
    target.positionDetailNumberTv = null;
    target.positionDetailOpenPriceTv = null;
    target.positionDetailProfitTv = null;
    target.positionDetailDirectionTv = null;
    target.numberTv = null;
    target.lvAskAndBid = null;
    target.collapseDeepriceBnt = null;
    target.deeprice_ll = null;
    target.stopProfitView1 = null;
    target.stopProfitView2 = null;
    target.takeProfitLl = null;
    target.stopLossView1 = null;
    target.stopLossView2 = null;
    target.stopLossLl = null;
    target.ixPositionDetailBlank = null;

    // The listener-holding fields cannot be null at this point. The constructor either set all
    // seven or threw before this object could be used. Each listener is removed before its field
    // is cleared, so the views stop calling into the activity.
    closePositionBtnView.setOnClickListener(null);
    closePositionBtnView = null;
    positionDetailFinshLlView.setOnClickListener(null);
    positionDetailFinshLlView = null;
    stopLossSettingView.setOnClickListener(null);
    stopLossSettingView = null;
    collapseDeepriceBntView.setOnClickListener(null);
    collapseDeepriceBntView = null;
    priceBackLlView.setOnClickListener(null);
    priceBackLlView = null;
    collapseDetailRlView.setOnClickListener(null);
    collapseDetailRlView = null;
    // The last listener-holding view is cleared, so after unbind this object holds no references
    // to the activity or its views.
    ixDetailPriceStockInfoView.setOnClickListener(null);
    ixDetailPriceStockInfoView = null;
  }
}
