/*
 * Connects IXSubUSDQuoteRecordFragment's three view fields to views found by id under a given
 * root, and clears those fields again in unbind.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXSubUSDQuoteRecordFragment_ViewBinding implements Unbinder {
  private IXSubUSDQuoteRecordFragment target;

  public IXSubUSDQuoteRecordFragment_ViewBinding(IXSubUSDQuoteRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all three views.
    target.mUSDRecordListView = Utils.findRequiredViewAsType(source, R.id.usd_record_lv, "field 'mUSDRecordListView'", PullToRefreshListView.class);
    target.mUSDRecordNoneLl = Utils.findRequiredViewAsType(source, R.id.search_nothing_ll, "field 'mUSDRecordNoneLl'", LinearLayout.class);
    target.mUSDRecordTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'mUSDRecordTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IXSubUSDQuoteRecordFragment target = this.target;
    // A second unbind fails instead of doing nothing, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUSDRecordListView = null;
    target.mUSDRecordNoneLl = null;
    target.mUSDRecordTv = null;
  }
}
