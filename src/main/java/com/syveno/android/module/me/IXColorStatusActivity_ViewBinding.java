/*
 * Connects the views that IXColorStatusActivity declares with BindView to its layout. It also
 * routes clicks on the two option rows and the back row to the activity's onClick method. The
 * two-argument constructor finds each view and stores it in the activity's field. It keeps the
 * clickable views so unbind can later detach their listeners and clear every field.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXColorStatusActivity_ViewBinding implements Unbinder {
  private IXColorStatusActivity target;

  private View redRiseRlView;

  private View greenRiseRlView;

  private View settingBackView;

  public IXColorStatusActivity_ViewBinding(IXColorStatusActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public IXColorStatusActivity_ViewBinding(final IXColorStatusActivity target, View source) {
    this.target = target;

    View view;
    target.mRedRiseIv = Utils.findRequiredViewAsType(source, R.id.red_rise_iv, "field 'mRedRiseIv'", ImageView.class);
    // The same view fills the field and receives the click listener; castView throws if the view
    // is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.red_rise_rl, "field 'mRedRiseRl' and method 'onClick'");
    target.mRedRiseRl = Utils.castView(view, R.id.red_rise_rl, "field 'mRedRiseRl'", RelativeLayout.class);
    redRiseRlView = view;
    // The debouncing listener drops a further click made before the previous one has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.mGreenRiseIv = Utils.findRequiredViewAsType(source, R.id.green_rise_iv, "field 'mGreenRiseIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.green_rise_rl, "field 'mGreenRiseRl' and method 'onClick'");
    target.mGreenRiseRl = Utils.castView(view, R.id.green_rise_rl, "field 'mGreenRiseRl'", RelativeLayout.class);
    greenRiseRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mBackLl' and method 'onClick'");
    target.mBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mBackLl'", LinearLayout.class);
    settingBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXColorStatusActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity no longer holds its views.
    target.mRedRiseIv = null;
    target.mRedRiseRl = null;
    target.mGreenRiseIv = null;
    target.mGreenRiseRl = null;
    target.mBackLl = null;

    // Removing each listener stops the views from keeping the activity reachable after unbind.
    redRiseRlView.setOnClickListener(null);
    redRiseRlView = null;
    greenRiseRlView.setOnClickListener(null);
    greenRiseRlView = null;
    settingBackView.setOnClickListener(null);
    settingBackView = null;
  }
}
