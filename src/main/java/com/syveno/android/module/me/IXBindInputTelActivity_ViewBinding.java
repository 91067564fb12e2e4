/*
 * Binds IXBindInputTelActivity to its layout: the constructor looks up each annotated view in the
 * source view, fills the activity's fields, and routes taps on five views through debounced
 * listeners to selectTab. unbind reverses this by nulling the fields and detaching the listeners,
 * and it may run only once.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXBindInputTelActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private IXBindInputTelActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener; this one
   * holds idcard_tv, which is both a bound field and a click source.
   */
  private View view7f090354;

  private View view7f0906bc;

  private View view7f09018b;

  private View view7f09076b;

  private View view7f0901ab;

  public IXBindInputTelActivity_ViewBinding(IXBindInputTelActivity target) {
    // Without an explicit source, views are searched from the window's decor view, so this must
    // run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public IXBindInputTelActivity_ViewBinding(final IXBindInputTelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // stated class; the string names the field in that error.
    target.mMobileNumberEt = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mMobileNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.idcard_tv, "field 'countryTv' and method 'selectTab'");
    target.countryTv = Utils.castView(view, R.id.idcard_tv, "field 'countryTv'", TextView.class);
    view7f090354 = view;
    // A debounced listener, so a rapid second tap is dropped instead of calling selectTab again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    target.countryNumberTv = Utils.findRequiredViewAsType(source, R.id.country_number_tv, "field 'countryNumberTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.textView, "field 'subTitleTv'", TextView.class);
    target.countryLl = Utils.findRequiredViewAsType(source, R.id.country_ll, "field 'countryLl'", LinearLayout.class);
    // countryLine is declared as a plain View, so it needs no cast.
    target.countryLine = Utils.findRequiredView(source, R.id.country_line, "field 'countryLine'");
    target.tvPhoneInvalid = Utils.findRequiredViewAsType(source, R.id.tv_phone_invalid, "field 'tvPhoneInvalid'", TextView.class);
    target.subTilte = Utils.findRequiredViewAsType(source, R.id.sub_tilte, "field 'subTilte'", LinearLayout.class);
    target.llSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_ll, "field 'llSubtitle'", LinearLayout.class);
    // Views bound only for clicks get no field on the activity, just the reference kept here.
    view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
    view7f0906bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'selectTab'");
    view7f09018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
    view7f09076b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.country_rl, "method 'selectTab'");
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTab(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IXBindInputTelActivity target = this.target;
    // A second unbind fails at once instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobileNumberEt = null;
    target.countryTv = null;
    target.countryNumberTv = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.countryLl = null;
    target.countryLine = null;
    target.tvPhoneInvalid = null;
    target.subTilte = null;
    target.llSubtitle = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
    view7f0906bc.setOnClickListener(null);
    view7f0906bc = null;
    view7f09018b.setOnClickListener(null);
    view7f09018b = null;
    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
  }
}
