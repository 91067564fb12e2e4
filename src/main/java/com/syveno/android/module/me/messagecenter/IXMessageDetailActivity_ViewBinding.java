/*
 * Binds the detail activity's annotated fields to views in its window and routes clicks on the
 * back row to the activity's onClick. unbind clears the fields and the listener and may run only
 * once.
 */
package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXMessageDetailActivity_ViewBinding implements Unbinder {
  private IXMessageDetailActivity target;

  private View settingBackLlView;

  public IXMessageDetailActivity_ViewBinding(IXMessageDetailActivity target) {
    // For an activity, lookups start from the window's decor view, which covers the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public IXMessageDetailActivity_ViewBinding(final IXMessageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'settingBackLl' and method 'onClick'");
    target.settingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'settingBackLl'", LinearLayout.class);
    // Kept so unbind can remove the click listener later.
    settingBackLlView = view;
    // The debouncing listener drops repeat taps made before the first one is handled, so a double
    // tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.messageDetailTitle = Utils.findRequiredViewAsType(source, R.id.message_detail_title, "field 'messageDetailTitle'", TextView.class);
    target.messageDetailItemTitleTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_title_tv, "field 'messageDetailItemTitleTv'", TextView.class);
    target.messageDetailItemTimeTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_time_tv, "field 'messageDetailItemTimeTv'", TextView.class);
    target.messageDetailItemContentTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_content_tv, "field 'messageDetailItemContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IXMessageDetailActivity target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.settingBackLl = null;
    target.messageDetailTitle = null;
    target.messageDetailItemTitleTv = null;
    target.messageDetailItemTimeTv = null;
    target.messageDetailItemContentTv = null;

    // Removing the listener ends its reference to the activity after unbinding.
    settingBackLlView.setOnClickListener(null);
    settingBackLlView = null;
  }
}
