/*
 * Connects IXVerifyIdentityActivity's view fields and click handlers to its layout through
 * ButterKnife. The constructor finds each required view under the source view and assigns the six
 * fields. It then attaches debouncing listeners. resend_tv calls resendVerifiCode() with no
 * argument. regist_bt, regist_cancle_tv and setting_back_ll all call selectTab(View), which
 * branches on the view id. The four clickable views are kept so unbind can detach their listeners;
 * unbind clears everything and may run only once.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class IXVerifyIdentityActivity_ViewBinding implements Unbinder {
  private IXVerifyIdentityActivity target;

  private View view2131297999;

  private View view2131297977;

  private View view2131297980;

  private View view2131298155;

  /**
   * Binds against the window's decor view, so the layout must be set before this constructor is
   * called.
   */
  public IXVerifyIdentityActivity_ViewBinding(IXVerifyIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXVerifyIdentityActivity_ViewBinding(final IXVerifyIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.mVerifiCodeCet = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'", ClearEditText.class);
    // resend_tv is both a bound field and a click source, so it is fetched once, cast for
    // mResendTv, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
    target.mResendTv = Utils.castView(view, R.id.resend_tv, "field 'mResendTv'", TextView.class);
    view2131297999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendVerifiCode();
      }
    });
    target.registTypeTv = Utils.findRequiredViewAsType(source, R.id.regist_type_tv, "field 'registTypeTv'", TextView.class);
    target.sendVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // These three views are only click sources, so they are kept here for unbind but never
    // assigned to activity fields; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
    view2131297977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
    view2131297980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXVerifyIdentityActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerifiCodeCet = null;
    target.mResendTv = null;
    target.registTypeTv = null;
    target.sendVerifyCodeTv = null;
    target.phoneTv = null;
    target.titleTv = null;

    // Each anonymous listener captures target, so all four are removed to stop the views from
    // keeping the activity reachable.
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
    view2131297977.setOnClickListener(null);
    view2131297977 = null;
    view2131297980.setOnClickListener(null);
    view2131297980 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
  }
}
