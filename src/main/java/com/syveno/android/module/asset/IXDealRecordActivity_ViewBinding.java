/*
 * Connects IXDealRecordActivity to its layout with ButterKnife. It fills the list and no-record
 * fields, sends clicks on the no-record panel to noRecordClick and sends clicks on the back row to
 * onBack. The back row has no field in the activity, so its view is kept only here, where unbind
 * can detach the listener. unbind clears both fields and both listeners, and throws if it is
 * called a second time.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXDealRecordActivity_ViewBinding implements Unbinder {
  private IXDealRecordActivity target;

  private View viewRelNoRecord;

  private View viewDealBackLl;

  /**
   * Searches the whole window's decor view, so the content view must already be set.
   */
  public IXDealRecordActivity_ViewBinding(IXDealRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXDealRecordActivity_ViewBinding(final IXDealRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mDealRecordListView = Utils.findRequiredViewAsType(source, R.id.deal_record_lv, "field 'mDealRecordListView'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.rel_no_record, "field 'relNoRecord' and method 'noRecordClick'");
    target.relNoRecord = Utils.castView(view, R.id.rel_no_record, "field 'relNoRecord'", RelativeLayout.class);
    viewRelNoRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noRecordClick();
      }
    });
    // Only the listener is bound here; the activity never receives this view.
    view = Utils.findRequiredView(source, R.id.deal_back_ll, "method 'onBack'");
    viewDealBackLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    IXDealRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDealRecordListView = null;
    target.relNoRecord = null;

    viewRelNoRecord.setOnClickListener(null);
    viewRelNoRecord = null;
    viewDealBackLl.setOnClickListener(null);
    viewDealBackLl = null;
  }
}
