/*
 * Binds the fragment's web view from the given layout view on construction and clears it again on
 * unbind.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  public IndexFragment_ViewBinding(IndexFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.ix_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // The target is cleared right after this check, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
