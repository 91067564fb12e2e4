/*
 * Fills the fragment's three annotated view fields from its inflated layout and clears them again
 * in unbind.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class ChuJinFragment_ViewBinding implements Unbinder {
  private ChuJinFragment target;

  public ChuJinFragment_ViewBinding(ChuJinFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has a different type, so a layout
    // mismatch shows up at bind time.
    target.mGlodenDetailListView = Utils.findRequiredViewAsType(source, R.id.gloden_detail_lv, "field 'mGlodenDetailListView'", PullToRefreshListView.class);
    target.mSearchNothingLl = Utils.findRequiredViewAsType(source, R.id.search_nothing_ll, "field 'mSearchNothingLl'", LinearLayout.class);
    target.mSearchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'mSearchTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after the field is nulled, so its view fields
    // can still be cleared.
    ChuJinFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGlodenDetailListView = null;
    target.mSearchNothingLl = null;
    target.mSearchTv = null;
  }
}
