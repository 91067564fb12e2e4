package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Butter Knife binding for IXPushDetailActivity. It fills the activity's view fields and wires the
 * back row to onClick. unbind() reverses this and may run only once.
 */
public class IXPushDetailActivity_ViewBinding implements Unbinder {
  private IXPushDetailActivity target;

  private View view7f09076b;

  public IXPushDetailActivity_ViewBinding(IXPushDetailActivity target) {
    // Binds against the window's decor view, so setContentView must already have run. Otherwise
    // findRequiredView fails on the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public IXPushDetailActivity_ViewBinding(final IXPushDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. The same view is kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'settingBackLl' and method 'onClick'");
    target.settingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'settingBackLl'", LinearLayout.class);
    view7f09076b = view;
    // DebouncingOnClickListener ignores a second click posted before the first is handled, so a
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.messageDetailTitle = Utils.findRequiredViewAsType(source, R.id.message_detail_title, "field 'messageDetailTitle'", TextView.class);
    target.messageDetailItemTimeTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_time_tv, "field 'messageDetailItemTimeTv'", TextView.class);
    target.messageDetailItemContentTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_content_tv, "field 'messageDetailItemContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IXPushDetailActivity target = this.target;
    // A second unbind is rejected rather than silently ignored, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingBackLl = null;
    target.messageDetailTitle = null;
    target.messageDetailItemTimeTv = null;
    target.messageDetailItemContentTv = null;

    // Clearing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it.
    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
  }
}
