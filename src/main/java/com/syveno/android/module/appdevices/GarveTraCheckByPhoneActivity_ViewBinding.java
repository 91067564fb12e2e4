/*
 * Connects GarveTraCheckByPhoneActivity to its layout. The fields are filled through required
 * lookups on a root view, and five views get click listeners that call resendVerifiCode or
 * selectTab. unbind clears the fields and removes those listeners, and it may run only once.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class GarveTraCheckByPhoneActivity_ViewBinding implements Unbinder {
  private GarveTraCheckByPhoneActivity target;

  /**
   * These fields keep the clickable views so unbind can detach their listeners later.
   */
  private View view2131297999;

  private View view2131296565;

  private View view2131297977;

  private View view2131297980;

  private View view2131298155;

  public GarveTraCheckByPhoneActivity_ViewBinding(GarveTraCheckByPhoneActivity target) {
    // The activity's window decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GarveTraCheckByPhoneActivity_ViewBinding(final GarveTraCheckByPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mVerifiCodeCet = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'", ClearEditText.class);
    // resend_tv is found once, then cast into the field and also given the click listener that
    // calls resendVerifiCode.
    view = Utils.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
    target.mResendTv = Utils.castView(view, R.id.resend_tv, "field 'mResendTv'", TextView.class);
    view2131297999 = view;
    // DebouncingOnClickListener ignores a click that comes in right after another one, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendVerifiCode();
      }
    });
    target.registTypeTv = Utils.findRequiredViewAsType(source, R.id.regist_type_tv, "field 'registTypeTv'", TextView.class);
    target.sendVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_devices_check_way_tv, "field 'deviceCheckWayTv' and method 'selectTab'");
    target.deviceCheckWayTv = Utils.castView(view, R.id.change_devices_check_way_tv, "field 'deviceCheckWayTv'", TextView.class);
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    target.deviceCheckTitleTv = Utils.findRequiredViewAsType(source, R.id.devices_check_title_tv, "field 'deviceCheckTitleTv'", TextView.class);
    // regist_bt, regist_cancle_tv and setting_back_ll are not kept in fields; they only forward
    // clicks to selectTab, which tells them apart by id.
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
    GarveTraCheckByPhoneActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException rather than
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneTv = null;
    target.mVerifiCodeCet = null;
    target.mResendTv = null;
    target.registTypeTv = null;
    target.sendVerifyCodeTv = null;
    target.deviceCheckWayTv = null;
    target.deviceCheckTitleTv = null;

    // Each stored view loses its listener before being cleared, so no click can reach the activity
    // after unbinding.
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131297977.setOnClickListener(null);
    view2131297977 = null;
    view2131297980.setOnClickListener(null);
    view2131297980 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
  }
}
