/*
 * Binds IXPositionFilterActivity's annotated view fields to the views in its layout and sends taps
 * on the eight clickable views to onViewClicked. The constructor looks up each id and casts it to
 * the field's type. For each clickable view it keeps a private reference so the listener it
 * installs can be removed later. unbind reverses this by clearing the activity's fields and
 * detaching every listener, and it may be called only once.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXPositionFilterActivity_ViewBinding implements Unbinder {
  private IXPositionFilterActivity target;

  private View settingBackLlView;
  private View filtAllView;
  private View filtBuyView;
  private View filtSellView;
  private View rankByTimeView;
  private View rankByHighPriceView;
  private View rankByLowPriceView;
  private View filtPositionView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public IXPositionFilterActivity_ViewBinding(IXPositionFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups throw when an id is missing from source, and the description string names
   * the field and method in that error, so a layout lacking any of these ids fails at bind time.
   */
  public IXPositionFilterActivity_ViewBinding(final IXPositionFilterActivity target, View source) {
    this.target = target;

    View view;
    // back_iv and cancel_btn are only assigned to fields and get no listener, so taps on them
    // never reach onViewClicked.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    settingBackLlView = view;
    // DebouncingOnClickListener passes a click on to doClick but drops further clicks that arrive
    // while the current one is still being handled, which stops a quick double tap from running
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so the switch on its id in onViewClicked picks the
        // matching branch.
        target.onViewClicked(p0);
      }
    });
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.filt_all_tv, "field 'mFiltAllTv' and method 'onViewClicked'");
    target.mFiltAllTv = Utils.castView(view, R.id.filt_all_tv, "field 'mFiltAllTv'", TextView.class);
    filtAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filt_buy_tv, "field 'mFiltBuyTv' and method 'onViewClicked'");
    target.mFiltBuyTv = Utils.castView(view, R.id.filt_buy_tv, "field 'mFiltBuyTv'", TextView.class);
    filtBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filt_sell_tv, "field 'mFiltSellTv' and method 'onViewClicked'");
    target.mFiltSellTv = Utils.castView(view, R.id.filt_sell_tv, "field 'mFiltSellTv'", TextView.class);
    filtSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_by_time_tv, "field 'mRankByTimeTv' and method 'onViewClicked'");
    target.mRankByTimeTv = Utils.castView(view, R.id.rank_by_time_tv, "field 'mRankByTimeTv'", TextView.class);
    rankByTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_by_high_price_tv, "field 'mRankByHighPriceTv' and method 'onViewClicked'");
    target.mRankByHighPriceTv = Utils.castView(view, R.id.rank_by_high_price_tv, "field 'mRankByHighPriceTv'", TextView.class);
    rankByHighPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_by_low_price_tv, "field 'mRankByLowPriceTv' and method 'onViewClicked'");
    target.mRankByLowPriceTv = Utils.castView(view, R.id.rank_by_low_price_tv, "field 'mRankByLowPriceTv'", TextView.class);
    rankByLowPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPositionProductRv = Utils.findRequiredViewAsType(source, R.id.position_product_rv, "field 'mPositionProductRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.filt_position_btn, "field 'mFiltPositionBtn' and method 'onViewClicked'");
    target.mFiltPositionBtn = Utils.castView(view, R.id.filt_position_btn, "field 'mFiltPositionBtn'", Button.class);
    filtPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXPositionFilterActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mFiltAllTv = null;
    target.mFiltBuyTv = null;
    target.mFiltSellTv = null;
    target.mRankByTimeTv = null;
    target.mRankByHighPriceTv = null;
    target.mRankByLowPriceTv = null;
    target.mPositionProductRv = null;
    target.mFiltPositionBtn = null;

    // The saved view references let the listeners be detached after the activity's fields are
    // nulled, which drops the anonymous listeners' hold on the activity through target.
    settingBackLlView.setOnClickListener(null);
    settingBackLlView = null;
    filtAllView.setOnClickListener(null);
    filtAllView = null;
    filtBuyView.setOnClickListener(null);
    filtBuyView = null;
    filtSellView.setOnClickListener(null);
    filtSellView = null;
    rankByTimeView.setOnClickListener(null);
    rankByTimeView = null;
    rankByHighPriceView.setOnClickListener(null);
    rankByHighPriceView = null;
    rankByLowPriceView.setOnClickListener(null);
    rankByLowPriceView = null;
    filtPositionView.setOnClickListener(null);
    filtPositionView = null;
  }
}
