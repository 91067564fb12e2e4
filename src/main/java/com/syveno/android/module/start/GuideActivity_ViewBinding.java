/*
 * Finds the guide screen's pager, button and dot layout by id and assigns them to the activity's
 * fields; each lookup throws if the view is missing or has the wrong type. unbind clears the same
 * fields.
 */
package com.syveno.android.module.start;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mGuideViewPager = Utils.findRequiredViewAsType(source, R.id.vp_guide_pager, "field 'mGuideViewPager'", ViewPager.class);
    target.mWelcomeGuideBtn = Utils.findRequiredViewAsType(source, R.id.btn_welcome_guide, "field 'mWelcomeGuideBtn'", Button.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_guide_dot, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // Unbinding works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideViewPager = null;
    target.mWelcomeGuideBtn = null;
    target.mLinearLayout = null;
  }
}
