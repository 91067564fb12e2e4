/*
 * Looks up the fragment's web view and loading view in the inflated view and assigns them to its
 * fields, then nulls them on unbind.
 */
package com.syveno.android.module.webpage;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXWebFragment_ViewBinding implements Unbinder {
  private IXWebFragment target;

  public IXWebFragment_ViewBinding(IXWebFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is absent or of the wrong type, naming the
    // field in the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.ix_webview, "field 'mWebView'", WebView.class);
    target.progressbarLoading = Utils.findRequiredView(source, R.id.progress_loading, "field 'progressbarLoading'");
  }

  @Override
  public void unbind() {
    IXWebFragment target = this.target;
    // Because the target is nulled next, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressbarLoading = null;
  }
}
