/*
 * Confirms the reset and returns result code 103 whether the user taps find_passwd_ok or presses
 * back, so the screens that launched it can close.
 */
package com.syveno.android.module.login;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;

public class IXFindPasswdOKActivity extends IXSimpleBaseActivity {

	@BindView(R.id.find_passwd_ok)
	TextView findPasswdOK;
	@Override
	public int getResourseID() {
		return R.layout.ix_find_passwd_ok;
	}

	@OnClick({R.id.find_passwd_ok})
	void onComplete() {
		okLogic();
	}
	private void okLogic() {
		setResult(103);
		finish();
	}

	@Override
	public void onBackPressed() {
		okLogic();
		super.onBackPressed();
	}

}
