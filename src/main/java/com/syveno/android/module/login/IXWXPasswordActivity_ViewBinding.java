/*
 * Connects IXWXPasswordActivity to its layout. It finds seven views under a root view and stores
 * them in the activity's fields. It sends clicks on the register button, the cancel text and the
 * back area to the activity's selectTab through debouncing listeners. unbind clears the fields and
 * the listeners exactly once, after which the activity no longer holds its views.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * 设置登录密码
 */
public class IXWXPasswordActivity_ViewBinding implements Unbinder {
  private IXWXPasswordActivity target;

  private View registBtView;
  private View registCancleTvView;
  private View settingBackLlView;

  public IXWXPasswordActivity_ViewBinding(IXWXPasswordActivity target) {
    // The one-argument form searches the activity's decor view, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public IXWXPasswordActivity_ViewBinding(final IXWXPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the expected
    // class, so a layout change surfaces here at bind time.
    target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'mConfirmPasswordEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.loginByWhitchTypeTv = Utils.findRequiredViewAsType(source, R.id.login_by_whitch_type_tv, "field 'loginByWhitchTypeTv'", TextView.class);
    target.registSetPasswordHintTv = Utils.findRequiredViewAsType(source, R.id.regist_set_password_hint_tv, "field 'registSetPasswordHintTv'", TextView.class);
    target.registConfirmPasswordPhoneLl = Utils.findRequiredViewAsType(source, R.id.regist_confirmPassword_phone_ll, "field 'registConfirmPasswordPhoneLl'", LinearLayout.class);
    // These three views are click targets only and no activity field points to them, so the
    // binding keeps its own reference for unbind.
    view = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
    registBtView = view;
    // A debounced listener drops a repeated tap that arrives before the first is handled, so a
    // double tap cannot send two registration requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectTab(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
    registCancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectTab(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
    settingBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectTab(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IXWXPasswordActivity target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmPasswordEt = null;
    target.mPasswordEt = null;
    target.rootview = null;
    target.mPhoneTv = null;
    target.loginByWhitchTypeTv = null;
    target.registSetPasswordHintTv = null;
    target.registConfirmPasswordPhoneLl = null;

    // Detaching the listeners stops the views from calling selectTab on an activity that has
    // already been released.
    registBtView.setOnClickListener(null);
    registBtView = null;
    registCancleTvView.setOnClickListener(null);
    registCancleTvView = null;
    settingBackLlView.setOnClickListener(null);
    settingBackLlView = null;
  }
}
