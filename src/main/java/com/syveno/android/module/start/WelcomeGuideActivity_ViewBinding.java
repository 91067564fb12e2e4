/*
 * Finds the activity's pager and progress bar by id in a view tree and assigns them to its fields.
 * unbind clears them again. The one-argument constructor searches the window's decor view. unbind
 * works once: a second call throws because the target reference is already null.
 */
package com.syveno.android.module.start;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class WelcomeGuideActivity_ViewBinding implements Unbinder {
  private WelcomeGuideActivity target;

  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target) {
    // Delegates with the decor view, so the ids can be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target, View source) {
    this.target = target;

    target.mVpGuidePager = Utils.findRequiredViewAsType(source, R.id.vp_guide_pager, "field 'mVpGuidePager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WelcomeGuideActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpGuidePager = null;
    target.progressBar = null;
  }
}
