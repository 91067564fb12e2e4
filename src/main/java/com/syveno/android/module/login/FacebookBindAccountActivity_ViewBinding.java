/*
 * Connects FacebookBindAccountActivity to its layout. The constructor looks up each required view
 * under a root view, the window's decor view by default, stores the views in the activity's
 * fields, and attaches click listeners to the phone toggle, email toggle, close icon and bind
 * button, all of which forward to onViewClick. unbind clears those fields and listeners and can
 * run only once.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

/**
 * Holds the activity until unbind; a null target marks the bindings as cleared.
 */
public class FacebookBindAccountActivity_ViewBinding implements Unbinder {
  private FacebookBindAccountActivity target;

  /**
   * These views are kept only so unbind can detach their listeners; the bind button has no field
   * in the activity and is held only here.
   */
  private View phoneLoginTypeView;

  private View emailLoginTypeView;

  private View ivCloseView;

  private View bindBtView;

  public FacebookBindAccountActivity_ViewBinding(FacebookBindAccountActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public FacebookBindAccountActivity_ViewBinding(final FacebookBindAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has a different type.
    target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberEt'", ClearEditText.class);
    target.mEmailNumberEt = Utils.findRequiredViewAsType(source, R.id.email_number_et, "field 'mEmailNumberEt'", ClearEditText.class);
    target.mPasswordLoginEt = Utils.findRequiredViewAsType(source, R.id.password_login_et, "field 'mPasswordLoginEt'", ClearEditText.class);
    target.llPhoneZone = Utils.findRequiredViewAsType(source, R.id.ll_phone_zone, "field 'llPhoneZone'", LinearLayout.class);
    target.llEmailZone = Utils.findRequiredViewAsType(source, R.id.ll_email_zone, "field 'llEmailZone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_login_type, "field 'phoneLoginType' and method 'onViewClick'");
    target.phoneLoginType = Utils.castView(view, R.id.phone_login_type, "field 'phoneLoginType'", TextView.class);
    phoneLoginTypeView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_login_type, "field 'emailLoginType' and method 'onViewClick'");
    target.emailLoginType = Utils.castView(view, R.id.email_login_type, "field 'emailLoginType'", TextView.class);
    emailLoginTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_bt, "method 'onViewClick'");
    bindBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FacebookBindAccountActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumberEt = null;
    target.mEmailNumberEt = null;
    target.mPasswordLoginEt = null;
    target.llPhoneZone = null;
    target.llEmailZone = null;
    target.phoneLoginType = null;
    target.emailLoginType = null;
    target.ivClose = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // into the activity.
    phoneLoginTypeView.setOnClickListener(null);
    phoneLoginTypeView = null;
    emailLoginTypeView.setOnClickListener(null);
    emailLoginTypeView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    bindBtView.setOnClickListener(null);
    bindBtView = null;
  }
}
