/*
 * ButterKnife binding: the constructor finds three views in source by id and assigns them to the
 * fragment's fields, failing when a required view is absent or has the wrong type; unbind nulls
 * those fields again.
 */
package com.syveno.android.module.trade;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;

public class WholeFragment_ViewBinding implements Unbinder {
  private WholeFragment target;

  public WholeFragment_ViewBinding(WholeFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'viewpager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.horizontalMenuLine = Utils.findRequiredView(source, R.id.horizontal_menu_line, "field 'horizontalMenuLine'");
  }

  @Override
  public void unbind() {
    WholeFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.indicator = null;
    target.horizontalMenuLine = null;
  }
}
