/*
 * Binds the phone activity's views and routes its five tappable views to selectTab, storing each
 * so unbind can detach its listener. idcard_tv is both the countryTv field and a click target, so
 * one lookup serves both. Create it after the layout is set, and call unbind no more than once.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXFindPasswdTelActivity_ViewBinding implements Unbinder {
	private IXFindPasswdTelActivity target;

	private View view7f090354;
	private View view7f0906bc;
	private View view7f09018b;
	private View view7f09076b;
	private View view7f0901a9;

	public IXFindPasswdTelActivity_ViewBinding(IXFindPasswdTelActivity target) {
		// Looks up every id under the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public IXFindPasswdTelActivity_ViewBinding(final IXFindPasswdTelActivity target, View source) {
		this.target = target;

		View view;
		target.mMobileNumberEt = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mMobileNumberEt'", EditText.class);
		// The description names both the field and the method, so the error for a missing view
		// mentions both uses.
		view = Utils.findRequiredView(source, R.id.idcard_tv, "field 'countryTv' and method 'selectTab'");
		target.countryTv = Utils.castView(view, R.id.idcard_tv, "field 'countryTv'", TextView.class);
		this.view7f090354 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.selectTab(p0);
			}
		});
		// countryNumberTv is display-only and gets no listener.
		target.countryNumberTv = Utils.findRequiredViewAsType(source, R.id.country_number_tv, "field 'countryNumberTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
		this.view7f0906bc = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.selectTab(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.commit_btn, "method 'selectTab'");
		this.view7f09018b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.selectTab(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
		this.view7f09076b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.selectTab(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.country_ll, "method 'selectTab'");
		this.view7f0901a9 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.selectTab(p0);
			}
		});
	}

	@Override
	public void unbind() {
		IXFindPasswdTelActivity target = this.target;
		// A cleared target means unbind already ran, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mMobileNumberEt = null;
		target.countryTv = null;
		target.countryNumberTv = null;

		// Each stored view loses its listener so it no longer calls back into the finished
		// activity.
		view7f090354.setOnClickListener(null);
		view7f090354 = null;
		view7f0906bc.setOnClickListener(null);
		view7f0906bc = null;
		view7f09018b.setOnClickListener(null);
		view7f09018b = null;
		view7f09076b.setOnClickListener(null);
		view7f09076b = null;
		view7f0901a9.setOnClickListener(null);
		view7f0901a9 = null;
	}
}
