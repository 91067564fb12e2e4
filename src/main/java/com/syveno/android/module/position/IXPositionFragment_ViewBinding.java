/*
 * Binds IXPositionFragment's vpPosition field to the vp_position view found under the given root,
 * and clears it again on unbind, which throws if called a second time.
 */
package com.syveno.android.module.position;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.IXNoScrollViewPager;

public class IXPositionFragment_ViewBinding implements Unbinder {
  private IXPositionFragment target;

  public IXPositionFragment_ViewBinding(IXPositionFragment target, View source) {
    this.target = target;

    target.vpPosition = Utils.findRequiredViewAsType(source, R.id.vp_position, "field 'vpPosition'", IXNoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    IXPositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPosition = null;
  }
}
