/*
 * Connects IXDailyStatementListActivity to its layout with ButterKnife. The constructor looks up
 * six views by id, stores them in the activity's fields and attaches click listeners to three of
 * them. The back row and the cancel button both forward to onViewClicked with the clicked view,
 * while the no-record panel calls noRecordClick with no argument. The three clickable views are
 * also kept here so unbind can detach their listeners. unbind may run only once, and afterwards
 * the activity's bound fields are null.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXDailyStatementListActivity_ViewBinding implements Unbinder {
  private IXDailyStatementListActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has cleared those fields.
   */
  private View viewSettingBackLl;

  private View viewCancelBtn;

  private View viewRelNoRecord;

  /**
   * Searches the window's decor view, so it only finds the views after the activity's content view
   * has been set.
   */
  public IXDailyStatementListActivity_ViewBinding(IXDailyStatementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXDailyStatementListActivity_ViewBinding(final IXDailyStatementListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // field description goes into the message.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    viewSettingBackLl = view;
    // The debouncing listener drops extra clicks that arrive before the click already being
    // handled has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDailyStatementListLl = Utils.findRequiredViewAsType(source, R.id.daily_statement_list_ll, "field 'mDailyStatementListLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDailyStatementList = Utils.findRequiredViewAsType(source, R.id.daily_statement_list, "field 'mDailyStatementList'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.rel_no_record, "field 'relNoRecord' and method 'noRecordClick'");
    target.relNoRecord = Utils.castView(view, R.id.rel_no_record, "field 'relNoRecord'", RelativeLayout.class);
    viewRelNoRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noRecordClick();
      }
    });
  }

  @Override
  public void unbind() {
    IXDailyStatementListActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mDailyStatementListLl = null;
    target.mCancelBtn = null;
    target.mDailyStatementList = null;
    target.relNoRecord = null;

    viewSettingBackLl.setOnClickListener(null);
    viewSettingBackLl = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewRelNoRecord.setOnClickListener(null);
    viewRelNoRecord = null;
  }
}
