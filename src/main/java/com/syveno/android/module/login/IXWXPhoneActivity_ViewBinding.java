/*
 * Binds the views of a phone-entry screen to fields of an IXWXPhoneActivity and sends clicks on
 * four of those views to its selectTab method. The two-argument constructor looks up each view by
 * id under a source view and stores typed references in the target's fields. It also keeps the
 * four clickable views in its own fields so that unbind can detach their listeners later. unbind
 * clears the target's fields and those listeners, and can succeed only once per binding.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXWXPhoneActivity_ViewBinding implements Unbinder {
  private IXWXPhoneActivity target;

  private View view7f0906bc;

  private View view7f0901ab;

  private View view7f0906b9;

  private View view7f09076b;

  public IXWXPhoneActivity_ViewBinding(IXWXPhoneActivity target) {
    // Uses the activity window's decor view as the lookup root, so the activity's layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public IXWXPhoneActivity_ViewBinding(final IXWXPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "field 'mRegistCancleTv' and method 'selectTab'");
    target.mRegistCancleTv = Utils.castView(view, R.id.regist_cancle_tv, "field 'mRegistCancleTv'", TextView.class);
    view7f0906bc = view;
    // A DebouncingOnClickListener drops repeat clicks that arrive in quick succession. The clicked
    // view is passed through so that selectTab can tell the four sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    target.mMobileNumberEt = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mMobileNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.country_rl, "field 'mCountryRl' and method 'selectTab'");
    target.mCountryRl = Utils.castView(view, R.id.country_rl, "field 'mCountryRl'", RelativeLayout.class);
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    target.countryNumberTv = Utils.findRequiredViewAsType(source, R.id.country_number_tv, "field 'countryNumberTv'", TextView.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'countryTv'", TextView.class);
    target.userProtocolTv = Utils.findRequiredViewAsType(source, R.id.user_protocol_tv, "field 'userProtocolTv'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The register button and the back container have no field in the target. Only their listeners
    // are bound, so these view references exist here only for unbind.
    view = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
    view7f0906b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
    view7f09076b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IXWXPhoneActivity target = this.target;
    // A second call finds target already null and throws, because the fields and listeners below
    // were released by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegistCancleTv = null;
    target.mMobileNumberEt = null;
    target.mCountryRl = null;
    target.countryNumberTv = null;
    target.countryTv = null;
    target.userProtocolTv = null;
    target.tvTitle = null;

    // Removing the listeners stops the views from holding the anonymous listener classes, each of
    // which references the target activity.
    view7f0906bc.setOnClickListener(null);
    view7f0906bc = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
    view7f0906b9.setOnClickListener(null);
    view7f0906b9 = null;
    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
  }
}
