/*
 * Binds IXPushDetailActivity2's views and its back-button click to the activity's layout. The
 * constructor looks up each required view by id in the source view and stores it in the activity's
 * matching field. It also wires the back row to the activity's onClick through a debouncing
 * listener. unbind clears those fields and the listener, and may be called only once.
 */
package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXPushDetailActivity2_ViewBinding implements Unbinder {
  private IXPushDetailActivity2 target;

  private View viewSettingBackLl;

  public IXPushDetailActivity2_ViewBinding(IXPushDetailActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public IXPushDetailActivity2_ViewBinding(final IXPushDetailActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has the wrong type, naming the field
    // in the message.
    target.messageDetailItemTypeTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_type_tv, "field 'messageDetailItemTypeTv'", TextView.class);
    target.messageDetailItemTitleTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_title_tv, "field 'messageDetailItemTitleTv'", TextView.class);
    target.messageDetailItemTimeTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_time_tv, "field 'messageDetailItemTimeTv'", TextView.class);
    target.messageDetailItemContentTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_content_tv, "field 'messageDetailItemContentTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.msgTitleTimeBar = Utils.findRequiredViewAsType(source, R.id.msg_title_time_bar, "field 'msgTitleTimeBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    viewSettingBackLl = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IXPushDetailActivity2 target = this.target;
    // A second unbind fails here because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageDetailItemTypeTv = null;
    target.messageDetailItemTitleTv = null;
    target.messageDetailItemTimeTv = null;
    target.messageDetailItemContentTv = null;
    target.mWebView = null;
    target.msgTitleTimeBar = null;

    // Removes the click listener so the view no longer holds a reference to the activity.
    viewSettingBackLl.setOnClickListener(null);
    viewSettingBackLl = null;
  }
}
