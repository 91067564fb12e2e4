/*
 * Final step of password recovery: shows which email or phone account is being reset, checks a new
 * password typed twice, and sends it to the server. initData reads the account and recovery token
 * from the launching intent, and selectTab routes taps. checkInput fills mPassword and
 * registPasswordStr, which resetPasswd then sends, so checking must always run first. On success
 * the confirmation screen opens; its result code 103, like the cancel code 102, is passed back to
 * the caller before this screen closes.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXFindPasswdConfirmActivity extends IXSimpleBaseActivity {

	@BindView(R.id.confirm_password_et)
	EditText mConfirmPasswordEt;
	@BindView(R.id.password_et)
	EditText mPasswordEt;
	@BindView(R.id.login_by_whitch_type_tv)
	TextView loginByWhitchTypeTv;

	private IXLoadingDialog tProgressDialog;
	/**
	 * 1 selects the email account; any other value, including the default 0, selects the phone
	 * account.
	 */
	private short registType = 0;
	private String email = "";
	private String phone = "";
	private String phonePrefix = "";
	private String token = "";
	/**
	 * Both password fields hold trimmed text only after checkInput has run.
	 */
	private String registPasswordStr = "";
	private String mPassword = "";


	@Override
	public int getResourseID() {
		return R.layout.ix_find_passwd_confirm;
	}

	@Override
	public void initData() {
		super.initData();
		AppActivities.getSingleton().pushActivity(this);
		registType = getIntent().getShortExtra("registType", (short) 0);
		if (registType == 1) {
			email = getIntent().getStringExtra("email");
			loginByWhitchTypeTv.setText(String.format(getResources().getString(R.string.use_email_login), email));
		} else {
			phone = getIntent().getStringExtra("phone");
			phonePrefix = getIntent().getStringExtra("mobilePhonePrefix");
			// The prefix gets a leading plus, so prefix 44 and number 7700 fill the template as
			// "+44" and "7700".
			loginByWhitchTypeTv.setText(String.format(getResources().getString(R.string.use_tel_login), "+" + phonePrefix, phone));
		}
		token = getIntent().getStringExtra("token");
	}

	@OnClick({R.id.regist_bt, R.id.setting_back_ll, R.id.regist_cancle_tv})
	void selectTab(View view) {
		switch (view.getId()) {
			case R.id.regist_bt:
				if (checkInput()) {
					resetPasswd();
				}
				break;
			case R.id.regist_cancle_tv:
				cancelAction();
				break;
			case R.id.setting_back_ll:
				// Back closes without setting a result, so the caller sees neither 102 nor 103.
				finish();
				break;
			default:
				break;
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the cancel and completion codes are forwarded, which closes this screen too; any
		// other result leaves it open.
		if (resultCode == 102 || resultCode == 103) {
			setResult(resultCode);
			finish();
		}
	}

	private void cancelAction() {
		setResult(102);
		finish();
	}

	/**
	 * Checks the new password, then the confirmation, each for empty, fewer than 6 characters and
	 * StringUtils format, then that both match. The first failure shows its toast and returns
	 * false; for example " abc " trims to "abc" and stops at the too-short message.
	 */
	private boolean checkInput() {
		mPassword = mPasswordEt.getText().toString().trim();
		registPasswordStr = mConfirmPasswordEt.getText().toString().trim();
		if (mPassword.equals("")) {
			IXToastUtils.showShort(R.string.toast_passwd_unnull);
			return false;
		} else if (mPassword.length() < 6) {
			IXToastUtils.showShort(getString(R.string.toast_passwd_too_short));
			return false;
		} else if (!StringUtils.isPasswardValid(mPassword)) {
			IXToastUtils.showShort(getString(R.string.toast_passwd_fomat_wrong));
			return false;
		}
		if (registPasswordStr.equals("")) {
			IXToastUtils.showShort(R.string.toast_confirm_passwd_unnull);
			return false;
		} else if (registPasswordStr.length() < 6) {
			IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_too_short));
			return false;
		} else if (!StringUtils.isPasswardValid(registPasswordStr)) {
			IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_fomat_wrong));
			return false;
		}
		if (!mPassword.equals(registPasswordStr)) {
			IXToastUtils.showShort(R.string.toast_passwd_notmatch);
			return false;
		}
		return true;
	}

	/**
	 * Sends the new password twice, once through IXNumberUtils.encryptionMD5 and once through
	 * IXRsaBCUtils.encryptParam, with the account identifier, company id and recovery token. The
	 * whole parameter string then goes through IXRsaBCUtils.encrypt into the header's param entry.
	 */
	private void resetPasswd() {
		Map<String, String> postParamMap = new HashMap<>();
		Map<String, String> postHeadMap = new HashMap<>();

		try {
			postParamMap.put("platform", Constant.platform);
			postParamMap.put("newPassword", IXNumberUtils.encryptionMD5(mPassword));
			postParamMap.put("encryptPassword", IXRsaBCUtils.encryptParam(IXRsaBCUtils.getPublicKey(), mPassword));

			if (registType == 1) {
				postParamMap.put("email", email);
			} else {
				postParamMap.put("phoneNo", phone);
				postParamMap.put("mobilePhonePrefix", phonePrefix);
			}

			postParamMap.put("companyId", String.valueOf(IXConfig.CompanyId));

			postParamMap.put("_token", token);
			// The endpoint path travels URL-encoded inside the encrypted parameters, not as the
			// request address.
			postParamMap.put("_url", URLEncoder.encode("/app/appChangeCustomerPwd", "utf-8"));

			String postParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(postParamMap));
			postHeadMap.put("loginName", IXConfig.loginName);
			postHeadMap.put("param", postParam);
			// The header token is blank; the recovery token goes inside the encrypted parameters
			// instead.
			postHeadMap.put("_token", "");

			tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting),
					true, null);

			IXSettingHttpOperate.reuestServer(postHeadMap, new IXHttpCallBack<Object>() {

				@Override
				public void onSuccess(Object reObj) {
					if (tProgressDialog != null) {
						tProgressDialog.dismiss();
					}
					Intent intent = new Intent(IXFindPasswdConfirmActivity.this, IXFindPasswdOKActivity.class);
					// The request code is not checked on return; onActivityResult acts on the
					// result code alone.
					startActivityForResult(intent, 1001);

				}

				@Override
				public void onFailure(String strCode, String strMsg) {
					IXToastUtils.showShort(strMsg);
					if (tProgressDialog != null) {
						tProgressDialog.dismiss();
					}
				}
			});

		} catch (Exception e) {
			// Errors while building or encrypting are only printed; if one comes before the dialog
			// is shown, no dialog and no request follow.
			e.printStackTrace();
		}
	}

}
