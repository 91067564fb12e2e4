/*
 * Connects OpenAccountFragment to its layout in the ButterKnife style: the constructor finds each
 * required view by id, stores it in the fragment's fields and routes taps on four views to the
 * fragment's handlers through debouncing listeners. unbind reverses this once, clearing the view
 * fields and listeners; a second call throws.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;

public class OpenAccountFragment_ViewBinding implements Unbinder {

	/**
	 * Null after unbind, which is how a repeated unbind is detected.
	 */
	private OpenAccountFragment target;

	/**
	 * Kept so unbind can remove the click listeners it set.
	 */
	private View llCertTypeView;
	private View emailIvView;
	private View tvCountryChoiceView;
	private View relProvinceCityView;


	public OpenAccountFragment_ViewBinding(final OpenAccountFragment target, View source) {
		this.target = target;


		// findRequiredViewAsType fails if the id is missing or the view has another type; the
		// quoted text names the field in that error.
		target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
		target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'etIdentity'", ClearEditText.class);
		target.tvIdentityType = Utils.findRequiredViewAsType(source, R.id.tv_identity_type, "field 'tvIdentityType'", TextView.class);
		target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
		target.etPostCode = Utils.findRequiredViewAsType(source, R.id.et_post_code, "field 'etPostCode'", ClearEditText.class);
		target.tvProvinceCity = Utils.findRequiredViewAsType(source, R.id.tv_province_city, "field 'tvProvinceCity'", TextView.class);
		target.btnGoNext = Utils.findRequiredViewAsType(source, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
		llCertTypeView = Utils.findRequiredView(source, R.id.ll_cert_type, "method 'onCertTypeSelect'");
		// DebouncingOnClickListener drops taps that follow too quickly, so a fast double tap opens
		// one dialog.
		llCertTypeView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCertTypeSelect();
			}
		});
		emailIvView = Utils.findRequiredView(source, R.id.email_iv, "method 'onEmailInfo'");
		emailIvView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onEmailInfo();
			}
		});
		tvCountryChoiceView = Utils.findRequiredView(source, R.id.tv_country_choice, "method 'choiceCountry'");
		tvCountryChoiceView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.choiceCountry();
			}
		});

		relProvinceCityView = Utils.findRequiredView(source, R.id.rel_province_city, "method 'choiceBankAddress'");
		relProvinceCityView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.choiceBankAddress();
			}
		});
	}

	@Override
	public void unbind() {
		OpenAccountFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the rest so a second call fails at the check above.
		this.target = null;

		target.etName = null;
		target.etIdentity = null;
		target.tvIdentityType = null;
		target.etAddress = null;
		target.etPostCode = null;
		target.tvProvinceCity = null;
		target.btnGoNext = null;

		llCertTypeView.setOnClickListener(null);
		llCertTypeView = null;
		emailIvView.setOnClickListener(null);
		emailIvView = null;
		tvCountryChoiceView.setOnClickListener(null);
		tvCountryChoiceView = null;

		relProvinceCityView.setOnClickListener(null);
		relProvinceCityView = null;
	}
}
