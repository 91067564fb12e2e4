/*
 * Binds the password activity's views by id and wires its three tappable views to selectTab,
 * keeping each clicked view so unbind can detach its listener. Create it after the layout is set,
 * and unbind only once; a second unbind throws IllegalStateException.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXFindPasswdConfirmActivity_ViewBinding implements Unbinder {
	private IXFindPasswdConfirmActivity target;

	private View view7f0906b9;
	private View view7f0906bc;
	private View view7f09076b;

	/**
	 * Uses the window's decor view as the root for every id lookup.
	 */
	public IXFindPasswdConfirmActivity_ViewBinding(IXFindPasswdConfirmActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public IXFindPasswdConfirmActivity_ViewBinding(final IXFindPasswdConfirmActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws, naming the field, when the id is missing from the layout
		// or the view has another type.
		target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source,R.id.confirm_password_et, "field 'mConfirmPasswordEt'", EditText.class);
		target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
		target.loginByWhitchTypeTv = Utils.findRequiredViewAsType(source,R.id.login_by_whitch_type_tv, "field 'loginByWhitchTypeTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
		this.view7f0906b9 = view;
		// DebouncingOnClickListener ignores taps that arrive right after one it has just handled,
		// which damps double taps on submit.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.selectTab(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
		this.view7f0906bc = view;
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
	}

	@Override
	public void unbind() {
		IXFindPasswdConfirmActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first is what makes a repeated unbind throw instead of running twice.
		this.target = null;

		target.mConfirmPasswordEt = null;
		target.mPasswordEt = null;
		target.loginByWhitchTypeTv = null;

		view7f0906b9.setOnClickListener(null);
		view7f0906b9 = null;
		view7f0906bc.setOnClickListener(null);
		view7f0906bc = null;
		view7f09076b.setOnClickListener(null);
		view7f09076b = null;
	}
}
