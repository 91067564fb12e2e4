/*
 * Binds views from a NewOpenAccountActivity's layout onto its fields and routes taps on two views
 * to its handlers, then undoes both on unbind. The constructor looks up each required view by id
 * and keeps the clickable ones so their listeners can be removed later.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class NewOpenAccountActivity_ViewBinding implements Unbinder {
  private NewOpenAccountActivity target;

  private View mIvCsView;

  private View mSettingBackView;

  public NewOpenAccountActivity_ViewBinding(NewOpenAccountActivity target) {
    // With no source given, lookups search the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewOpenAccountActivity_ViewBinding(final NewOpenAccountActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_cs, "field 'ivCs' and method 'onCustomerService'");
    target.ivCs = Utils.castView(view, R.id.iv_cs, "field 'ivCs'", ImageView.class);
    mIvCsView = view;
    // The debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomerService();
      }
    });
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    // Only a click handler is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    mSettingBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewOpenAccountActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCs = null;
    target.mBackIv = null;

    // Clearing listeners releases the anonymous classes holding the activity.
    mIvCsView.setOnClickListener(null);
    mIvCsView = null;
    mSettingBackView.setOnClickListener(null);
    mSettingBackView = null;
  }
}
