/*
 * Connects seven view fields of IXWebActivity and five click handlers to views found under a
 * source view, and removes them again in unbind. The one-argument constructor uses the activity
 * window's decor view as the source. cancel_btn and iv_cs are both stored as fields and wired to
 * handlers; setting_back_ll, news_trading_tv and news_deposit_tv are looked up only to attach a
 * listener. Each lookup throws if the id is missing or the view has the wrong type. unbind can run
 * once; a second call throws IllegalStateException.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXWebActivity_ViewBinding implements Unbinder {
  private IXWebActivity target;

  /**
   * Each of these five fields holds a view with a click listener so unbind can detach it; the
   * activity never sees them.
   */
  private View view2131296536;

  private View view2131297179;

  private View view2131298155;

  private View view2131297634;

  private View view2131297627;

  public IXWebActivity_ViewBinding(IXWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXWebActivity_ViewBinding(final IXWebActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'btnCancel' and method 'onCancel'");
    target.btnCancel = Utils.castView(view, R.id.cancel_btn, "field 'btnCancel'", TextView.class);
    view2131296536 = view;
    // Debouncing drops a second click that comes right after the first, so each handler below runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cs, "field 'ivCs' and method 'onCustomerService'");
    target.ivCs = Utils.castView(view, R.id.iv_cs, "field 'ivCs'", ImageView.class);
    view2131297179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerService();
      }
    });
    // layoutTitle is taken as a plain View, so no type check is made for it.
    target.layoutTitle = Utils.findRequiredView(source, R.id.title_rl, "field 'layoutTitle'");
    target.newsBottomll = Utils.findRequiredViewAsType(source, R.id.news_bottom_ll, "field 'newsBottomll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // news_trading_tv and news_deposit_tv are not stored on the activity; only their listeners
    // reach it.
    view = Utils.findRequiredView(source, R.id.news_trading_tv, "method 'onTradingClick'");
    view2131297634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTradingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_deposit_tv, "method 'onDepositClick'");
    view2131297627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepositClick();
      }
    });
  }

  @Override
  public void unbind() {
    IXWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.mWebView = null;
    target.tvTitle = null;
    target.progress = null;
    target.btnCancel = null;
    target.ivCs = null;
    target.layoutTitle = null;
    target.newsBottomll = null;

    // Removing the listeners stops these views from keeping the activity reachable through their
    // callbacks.
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131297634.setOnClickListener(null);
    view2131297634 = null;
    view2131297627.setOnClickListener(null);
    view2131297627 = null;
  }
}
