/*
 * Binds IXProtocolDetailActivity's two text views and sends clicks on setting_back_ll, through a
 * debouncing listener, to its onClick. unbind clears both fields and the listener, and throws if
 * called twice.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXProtocolDetailActivity_ViewBinding implements Unbinder {
  private IXProtocolDetailActivity target;

  private View settingBackLlView;

  public IXProtocolDetailActivity_ViewBinding(IXProtocolDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXProtocolDetailActivity_ViewBinding(final IXProtocolDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvProtoclDetail = Utils.findRequiredViewAsType(source, R.id.detail_protocol_tv, "field 'tvProtoclDetail'", TextView.class);
    target.tvProtocolTitle = Utils.findRequiredViewAsType(source, R.id.tv_protocol_title, "field 'tvProtocolTitle'", TextView.class);
    // The back row has no field in the activity, so it is kept here only for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    settingBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    IXProtocolDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtoclDetail = null;
    target.tvProtocolTitle = null;

    // Detaching the listener drops the captured reference to the activity.
    settingBackLlView.setOnClickListener(null);
    settingBackLlView = null;
  }
}
