/*
 * Connects IXSubHKQuoteRecordFragment's three view fields to views found by id under a given root,
 * and clears those fields again in unbind.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXSubHKQuoteRecordFragment_ViewBinding implements Unbinder {
  private IXSubHKQuoteRecordFragment target;

  public IXSubHKQuoteRecordFragment_ViewBinding(IXSubHKQuoteRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all three views.
    target.mHKRecordListView = Utils.findRequiredViewAsType(source, R.id.hk_record_lv, "field 'mHKRecordListView'", PullToRefreshListView.class);
    target.mHkRecordNoneLl = Utils.findRequiredViewAsType(source, R.id.search_nothing_ll, "field 'mHkRecordNoneLl'", LinearLayout.class);
    target.mHkRecordTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'mHkRecordTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IXSubHKQuoteRecordFragment target = this.target;
    // A second unbind fails instead of doing nothing, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHKRecordListView = null;
    target.mHkRecordNoneLl = null;
    target.mHkRecordTv = null;
  }
}
