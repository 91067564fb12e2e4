/*
 * Binds the single find_passwd_ok view both as the findPasswdOK field and as the tap target that
 * calls onComplete, and removes both on unbind.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class IXFindPasswdOKActivity_ViewBinding implements Unbinder {
	private IXFindPasswdOKActivity target;

	private View view7f0902b0;

	public IXFindPasswdOKActivity_ViewBinding(IXFindPasswdOKActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public IXFindPasswdOKActivity_ViewBinding(final IXFindPasswdOKActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.find_passwd_ok, "method 'onComplete'");
		// castView reuses the view already found, so field and click target are the same object;
		// it throws if that view is not a TextView.
		target.findPasswdOK = Utils.castView(view, R.id.find_passwd_ok, "field 'findPasswdOK'", TextView.class);
		this.view7f0902b0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onComplete();
			}
		});
	}

	@Override
	public void unbind() {
		IXFindPasswdOKActivity target = this.target;
		// A second unbind throws here because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.findPasswdOK = null;

		view7f0902b0.setOnClickListener(null);
		view7f0902b0 = null;
	}
}
