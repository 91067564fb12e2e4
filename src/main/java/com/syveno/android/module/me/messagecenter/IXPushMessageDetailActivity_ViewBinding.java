package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Binding for IXPushMessageDetailActivity. It fills the six view fields and routes clicks on the
 * back row to onClick.
 */
public class IXPushMessageDetailActivity_ViewBinding implements Unbinder {
  private IXPushMessageDetailActivity target;

  private View view7f09076b;

  public IXPushMessageDetailActivity_ViewBinding(IXPushMessageDetailActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public IXPushMessageDetailActivity_ViewBinding(final IXPushMessageDetailActivity target,
      View source) {
    this.target = target;

    // Declared up front because it is reused for the click-only view below.
    View view;
    target.messageDetailItemTypeTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_type_tv, "field 'messageDetailItemTypeTv'", TextView.class);
    target.messageDetailItemTitleTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_title_tv, "field 'messageDetailItemTitleTv'", TextView.class);
    target.messageDetailItemTimeTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_time_tv, "field 'messageDetailItemTimeTv'", TextView.class);
    target.messageDetailItemContentTv = Utils.findRequiredViewAsType(source, R.id.message_detail_item_content_tv, "field 'messageDetailItemContentTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.msgTitleTimeBar = Utils.findRequiredViewAsType(source, R.id.msg_title_time_bar, "field 'msgTitleTimeBar'", RelativeLayout.class);
    // The back row is bound only for its click method, not stored in a field. Its view is kept
    // here so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    view7f09076b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXPushMessageDetailActivity target = this.target;
    // Guards against a double unbind. The target reference is nulled just after, so a repeat call
    // has nothing left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageDetailItemTypeTv = null;
    target.messageDetailItemTitleTv = null;
    target.messageDetailItemTimeTv = null;
    target.messageDetailItemContentTv = null;
    target.mWebView = null;
    target.msgTitleTimeBar = null;

    // Removing the listener releases the activity captured by the anonymous listener.
    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
  }
}
