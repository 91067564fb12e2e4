/*
 * Connects the activity's layout to its fields and click handler. It finds the close image and the
 * tip text by id, and attaches debouncing click listeners that send clicks on the close image and
 * both bind buttons to onViewClick. unbind undoes this.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class ThirdPartyBindActivity_ViewBinding implements Unbinder {
  private ThirdPartyBindActivity target;

  private View ivCloseView;
  private View btBindExistsAccountView;
  private View btBindUnExistsAccountView;

  public ThirdPartyBindActivity_ViewBinding(ThirdPartyBindActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdPartyBindActivity_ViewBinding(final ThirdPartyBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and its message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bindTipContent = Utils.findRequiredViewAsType(source, R.id.bind_tip_content, "field 'bindTipContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_bind_exists_account, "method 'onViewClick'");
    btBindExistsAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_bind_un_exists_account, "method 'onViewClick'");
    btBindUnExistsAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartyBindActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.bindTipContent = null;

    // Listeners are removed so the views no longer refer to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btBindExistsAccountView.setOnClickListener(null);
    btBindExistsAccountView = null;
    btBindUnExistsAccountView.setOnClickListener(null);
    btBindUnExistsAccountView = null;
  }
}
