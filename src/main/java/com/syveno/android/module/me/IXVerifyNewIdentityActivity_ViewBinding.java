/*
 * Wires the identity-verification screen's views into the activity's fields and routes their taps,
 * then undoes that wiring on unbind. The constructor finds each required view under the source
 * root, casts it and stores it on the target. It also keeps a private reference to every clickable
 * view so unbind can detach that view's listener. A tap on the resend view calls resendVerifiCode,
 * while the three other clickable views all call selectTab with the tapped view, so that method
 * must tell them apart by id. Only one unbind may run; a second call throws.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class IXVerifyNewIdentityActivity_ViewBinding implements Unbinder {
  private IXVerifyNewIdentityActivity target;

  private View resendTvView;

  private View registBtView;

  private View registCancleTvView;

  private View settingBackLlView;

  /**
   * Searches from the activity's window decor view, so the activity's layout must already be set
   * when this runs.
   */
  public IXVerifyNewIdentityActivity_ViewBinding(IXVerifyNewIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IXVerifyNewIdentityActivity_ViewBinding(final IXVerifyNewIdentityActivity target,
      View source) {
    this.target = target;

    // The edit field comes from the view with id mobile_number_et; a missing view or one of
    // another type makes the lookup throw, and the quoted text names the field in the error.
    target.mVerifiCodeCet = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'", ClearEditText.class);
    View view;
    // One lookup serves both the field and the click handler, and the view is kept in resendTvView
    // so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
    target.mResendTv = Utils.castView(view, R.id.resend_tv, "field 'mResendTv'", TextView.class);
    resendTvView = view;
    // A debouncing listener is used so taps in quick succession on bound views are collapsed
    // instead of each firing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendVerifiCode();
      }
    });
    target.sendVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv'", TextView.class);
    target.sendPhonenumTv = Utils.findRequiredViewAsType(source, R.id.send_phonenum_tv, "field 'sendPhonenumTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // This view and the next two share selectTab and pass the tapped view; none of them is kept as
    // a field on the activity.
    view = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
    registBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
    registCancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
    settingBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXVerifyNewIdentityActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails fast instead of writing to released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerifiCodeCet = null;
    target.mResendTv = null;
    target.sendVerifyCodeTv = null;
    target.sendPhonenumTv = null;
    target.titleTv = null;

    // Removing the listeners drops their references to the activity, so views and activity can be
    // collected separately.
    resendTvView.setOnClickListener(null);
    resendTvView = null;
    registBtView.setOnClickListener(null);
    registBtView = null;
    registCancleTvView.setOnClickListener(null);
    registCancleTvView = null;
    settingBackLlView.setOnClickListener(null);
    settingBackLlView = null;
  }
}
