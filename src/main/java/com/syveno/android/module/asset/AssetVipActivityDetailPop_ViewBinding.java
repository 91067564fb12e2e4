/*
 * Connects the popup's to_get_vip_award view to its viewClick method through a debouncing click
 * listener, and undoes that link in unbind.
 */
package com.syveno.android.module.asset;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class AssetVipActivityDetailPop_ViewBinding implements Unbinder {
  private AssetVipActivityDetailPop target;

  private View toGetVipAwardView;

  public AssetVipActivityDetailPop_ViewBinding(final AssetVipActivityDetailPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no to_get_vip_award view, so a missing button
    // shows up at bind time.
    view = Utils.findRequiredView(source, R.id.to_get_vip_award, "method 'viewClick'");
    toGetVipAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toGetVipAwardView.setOnClickListener(null);
    toGetVipAwardView = null;
  }
}
