/*
 * Connects the daily statement screen's five views to its fields. Clicks on setting_back_ll and
 * cancel_btn go to onViewClicked, each through a debouncing listener that passes the clicked view
 * so the activity can switch on its id. unbind clears every field, removes both listeners and
 * throws if it runs a second time.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXDailyStateWebviewActivity_ViewBinding implements Unbinder {
  private IXDailyStateWebviewActivity target;

  /**
   * The two clickable views, kept so that unbind can detach their listeners.
   */
  private View view2131298155;

  private View view2131296536;

  @UiThread
  public IXDailyStateWebviewActivity_ViewBinding(IXDailyStateWebviewActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IXDailyStateWebviewActivity_ViewBinding(final IXDailyStateWebviewActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.daily_statement_webview, "field 'mWebView'", WebView.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    // The back area is both a field and a click target. It is first found as a plain View, which
    // is kept for the listener, and then cast for the field.
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = Utils.castView(view, R.id.setting_back_ll, "field 'mSettingBackLl'", LinearLayout.class);
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a required lookup: a layout without this id fails at bind time with an error that
    // names the field.
    target.mDailyStatementDateTv = Utils.findRequiredViewAsType(source, R.id.daily_statement_date_tv, "field 'mDailyStatementDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IXDailyStateWebviewActivity target = this.target;
    // Guards against a second unbind, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mDailyStatementDateTv = null;

    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
  }
}
