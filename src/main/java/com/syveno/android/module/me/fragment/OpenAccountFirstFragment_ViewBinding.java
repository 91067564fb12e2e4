/*
 * Binds OpenAccountFirstFragment's fields and click handlers to its layout and releases them in
 * unbind. The constructor finds each annotated field by id. For each clickable id it keeps the
 * view in a private field and attaches a debounced listener that forwards the tap to the fragment.
 * unbind may run once: it nulls the fragment fields, then detaches the five listeners and drops
 * those references.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class OpenAccountFirstFragment_ViewBinding implements Unbinder {
  private OpenAccountFirstFragment target;

  private View countryChoiceRef;
  private View emailInfoRef;
  private View certTypeLayoutRef;
  private View reasonInfoRef;
  private View infoIconRef;

  /**
   * Each lookup throws IllegalStateException, with the quoted description, when its id is missing
   * or the view has another class, so the layout must contain all eleven ids used here.
   */
  public OpenAccountFirstFragment_ViewBinding(final OpenAccountFirstFragment target, View source) {
    this.target = target;

    View view;
    target.btnGoNext = Utils.findRequiredViewAsType(source, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
    target.tvIdentityType = Utils.findRequiredViewAsType(source, R.id.tv_identity_type, "field 'tvIdentityType'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'etIdentity'", ClearEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_cert_type, "field 'llCertType' and method 'onCertTypeSelect'");
    target.llCertType = Utils.castView(view, R.id.ll_cert_type, "field 'llCertType'", LinearLayout.class);
    certTypeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCertTypeSelect();
      }
    });
    // The reason text and the info icon both go to onClick and pass the tapped view, so the
    // fragment's switch on the view id handles both with one toggle.
    view = Utils.findRequiredView(source, R.id.reason_info_tv, "field 'reasonInfoTv' and method 'onClick'");
    target.reasonInfoTv = Utils.castView(view, R.id.reason_info_tv, "field 'reasonInfoTv'", TextView.class);
    reasonInfoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_iv, "field 'mInformationIv' and method 'onClick'");
    target.mInformationIv = Utils.castView(view, R.id.information_iv, "field 'mInformationIv'", ImageView.class);
    infoIconRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInfoExplanTv = Utils.findRequiredViewAsType(source, R.id.info_explan_tv, "field 'mInfoExplanTv'", TextView.class);
    // The country-choice and email-info views bind only methods and have no fragment field, so
    // these ref fields are their only reference.
    view = Utils.findRequiredView(source, R.id.tv_country_choice, "method 'choiceCountry'");
    countryChoiceRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_iv, "method 'onEmailInfo'");
    emailInfoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailInfo();
      }
    });
  }

  @Override
  public void unbind() {
    OpenAccountFirstFragment target = this.target;
    // The first call set target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGoNext = null;
    target.tvIdentityType = null;
    target.etName = null;
    target.etIdentity = null;
    target.etEmail = null;
    target.llCertType = null;
    target.reasonInfoTv = null;
    target.mInformationIv = null;
    target.mInfoExplanTv = null;

    // Each listener reaches the fragment through target, so it is removed before the view
    // reference is dropped; otherwise the view tree would keep the fragment reachable.
    certTypeLayoutRef.setOnClickListener(null);
    certTypeLayoutRef = null;
    reasonInfoRef.setOnClickListener(null);
    reasonInfoRef = null;
    infoIconRef.setOnClickListener(null);
    infoIconRef = null;
    countryChoiceRef.setOnClickListener(null);
    countryChoiceRef = null;
    emailInfoRef.setOnClickListener(null);
    emailInfoRef = null;
  }
}
