/*
 * Butter Knife binding for HotFragment. It looks up the list, the filter row and the header by id
 * and stores them in the fragment's fields. Clicks on the filter row go through a debouncing
 * listener to selectTab. unbind clears those fields and removes the listener.
 */
package com.syveno.android.module.trade;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class HotFragment_ViewBinding implements Unbinder {
  private HotFragment target;

  private View selectTabView;

  public HotFragment_ViewBinding(final HotFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_product_list, "field 'mRecyclerView'", RecyclerView.class);
    // One view is both a field and a click target. It is kept in selectTabView so unbind can
    // detach its listener.
    View view = Utils.findRequiredView(source, R.id.optionl_whole_rl, "field 'mHotWholeRl' and method 'selectTab'");
    target.mHotWholeRl = Utils.castView(view, R.id.optionl_whole_rl, "field 'mHotWholeRl'", RelativeLayout.class);
    selectTabView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a double tap opens
    // one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    target.headll = Utils.findRequiredViewAsType(source, R.id.head_ll, "field 'headll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mHotWholeRl = null;
    target.headll = null;

    selectTabView.setOnClickListener(null);
    selectTabView = null;
  }
}
