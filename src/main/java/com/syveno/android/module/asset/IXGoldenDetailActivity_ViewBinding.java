/*
 * Connects IXGoldenDetailActivity to its layout with ButterKnife, assigning eight views to the
 * activity's fields. The two tab rows and the back row get debouncing click listeners that all
 * call selectTab with the clicked view, and the activity tells them apart by id. The clickable
 * views are also kept in this object so unbind can remove their listeners after nulling the
 * activity's fields. A second unbind throws.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXGoldenDetailActivity_ViewBinding implements Unbinder {
  private IXGoldenDetailActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's own field has been cleared.
   */
  private View viewRecordWeekRl;

  private View viewDealBackLl;

  private View viewAllClassifyRl;

  /**
   * Looks the views up from the window's decor view, so the content view must already be set.
   */
  public IXGoldenDetailActivity_ViewBinding(IXGoldenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXGoldenDetailActivity_ViewBinding(final IXGoldenDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.record_week_rl, "field 'recordWeekLl' and method 'selectTab'");
    target.recordWeekLl = Utils.castView(view, R.id.record_week_rl, "field 'recordWeekLl'", RelativeLayout.class);
    viewRecordWeekRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, because selectTab chooses tab 0, tab 1 or finishing the
        // activity from its id.
        target.selectTab(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.deal_back_ll, "field 'mBack' and method 'selectTab'");
    target.mBack = Utils.castView(view, R.id.deal_back_ll, "field 'mBack'", LinearLayout.class);
    viewDealBackLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back row also goes through selectTab, which finishes the activity for this id.
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_classify_rl, "field 'allClassify' and method 'selectTab'");
    target.allClassify = Utils.castView(view, R.id.all_classify_rl, "field 'allClassify'", RelativeLayout.class);
    viewAllClassifyRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    // The text labels and underline images are bound without listeners; selectTab later toggles
    // the underlines' visibility.
    target.mRuJinTv = Utils.findRequiredViewAsType(source, R.id.rujin_record, "field 'mRuJinTv'", TextView.class);
    target.mChuJinTv = Utils.findRequiredViewAsType(source, R.id.chujin_record, "field 'mChuJinTv'", TextView.class);
    target.mRuJinLine = Utils.findRequiredViewAsType(source, R.id.rujin_line, "field 'mRuJinLine'", ImageView.class);
    target.mChuJinLine = Utils.findRequiredViewAsType(source, R.id.chujin_line, "field 'mChuJinLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    IXGoldenDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordWeekLl = null;
    target.container = null;
    target.mBack = null;
    target.allClassify = null;
    target.mRuJinTv = null;
    target.mChuJinTv = null;
    target.mRuJinLine = null;
    target.mChuJinLine = null;

    viewRecordWeekRl.setOnClickListener(null);
    viewRecordWeekRl = null;
    viewDealBackLl.setOnClickListener(null);
    viewDealBackLl = null;
    viewAllClassifyRl.setOnClickListener(null);
    viewAllClassifyRl = null;
  }
}
