/*
 * First step of password recovery by phone: the user picks a country and enters a number, and the
 * server is asked whether that number belongs to an account. A failure reply with a specific code
 * means it does, and the verification screen opens with the number and country code; a success
 * reply means no such account. Country choice and verification both return through
 * onActivityResult, where a changed country refreshes the labels and codes 102 or 103 close this
 * screen as well.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IXFindPasswdTelActivity extends IXSimpleBaseActivity {

	@BindView(R.id.mobile_number_et)
	EditText mMobileNumberEt;
	@BindView(R.id.idcard_tv)
	TextView countryTv;
	@BindView(R.id.country_number_tv)
	TextView countryNumberTv;

	private IXLoadingDialog tProgressDialog;


	@OnClick({R.id.setting_back_ll, R.id.regist_cancle_tv, R.id.country_ll, R.id.commit_btn, R.id.idcard_tv})
	void selectTab(View view) {
		switch (view.getId()) {
			case R.id.setting_back_ll:
				finish();
				break;
			case R.id.regist_cancle_tv:
				cancelAction();
				break;
			case R.id.country_ll:
				IXLinkUtils.linkToCountryChoiceActivity(this, 1001);
				break;
			case R.id.commit_btn:
				// Only a length of at least 5 is checked here; for example "1234" shows
				// phone_number_error with 5 filled in.
				String telNum = mMobileNumberEt.getText().toString().trim();
				if (TextUtils.isEmpty(telNum)) {
					IXToastUtils.showShort(R.string.your_phone_number);
				} else if (telNum.length() < 5) {
					IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
				} else {
					checkEmailInvalid(telNum);
				}
				break;
			default:
				break;

		}
	}

	private void cancelAction() {
		// Cancel and back behave the same here: both finish with no result set.
		finish();
	}

	@Override
	public int getResourseID() {
		return R.layout.ix_find_passwd_tel;
	}

	@Override
	public void initData() {
		super.initData();
		AppActivities.getSingleton().pushActivity(this);
		displayCountry();
		String cachePhone = SharedPreferencesUtils.getInstance().getTelNumber();
		// The cached number is offered only when the stored login type is 3 and a number was
		// saved; the cursor is then placed after its last digit.
		if (IXLoginManager.getLoginType() == 3 && !TextUtils.isEmpty(cachePhone)) {
			mMobileNumberEt.setText(cachePhone);
			mMobileNumberEt.setSelection(cachePhone.length());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both child screens use request code 1001, so only the result code tells them apart: 0
		// with data counts as a country choice, while 102 or 103 are the reset flow's cancel and
		// completion codes.
		if (resultCode == 0 && data != null) {
			displayCountry();
		} else if (resultCode == 102 || resultCode == 103) {
			finish();
		}
	}

	private void displayCountry() {
		// The country is read again from shared state on each call, so repeated calls pick up any
		// change.
		IXCountry country = IXOtherUtils.getCurrentCountry();
		countryNumberTv.setText("+" + country.getCountryCode());
		// Languages other than these three leave the country name label as it was, though the code
		// label is always updated.
		switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
			case "zh_CN":
				countryTv.setText(country.getNameCN());
				break;
			case "en_US":
				countryTv.setText(country.getNameEN());
				break;
			case "zh_TW":
				countryTv.setText(country.getNameTW());
				break;
			default:
				break;
		}
	}

	/**
	 * 根据手机号检测是否存在
	 */
	private void checkEmailInvalid(final String phoneNum) {
		// Builds a timestamped request whose customer field is a JSON object with the selected
		// country code and the number, passes the full parameter string through
		// IXRsaBCUtils.encrypt into the header, and shows a loading dialog that either callback
		// dismisses.
		Map<String, String> postParamMap = new HashMap<>();
		Map<String, String> postHeadMap = new HashMap<>();

		try {
			postParamMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
			postParamMap.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));

			JSONObject customer = new JSONObject();
			customer.put("mobilePhonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
			customer.put("mobilePhone", phoneNum);
			postParamMap.put("customer", customer.toString());

			String postParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(postParamMap));
			postHeadMap.put("loginName", IXConfig.loginName);
			postHeadMap.put("param", postParam);
			postHeadMap.put("_token", "");

			tProgressDialog = IXLoadingDialog.show(this, getString(R.string.data_submit),
					true, null);

			IXSettingHttpOperate.reuestServer(postHeadMap, new IXHttpCallBack<Object>() {

				@Override
				public void onSuccess(Object reObj) {
					if (tProgressDialog != null) {
						tProgressDialog.dismiss();
					}
					// Success means the server found no account for the number, so the flow stops
					// here.
					IXToastUtils.showShort(R.string.phone_not_exist);
				}

				@Override
				public void onFailure(String strCode, String strMsg) {
					if (tProgressDialog != null) {
						tProgressDialog.dismiss();
					}
					// this code means the number is known, so go on to verification
					if ("0x500106".equals(strCode)) {
						Intent intent = new Intent(IXFindPasswdTelActivity.this, IxFindPasswdVerifyActivity.class);
						intent.putExtra("phone", phoneNum);
						// The country code is read again at reply time rather than taken from the
						// request.
						intent.putExtra("phonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
						startActivityForResult(intent, 1001);
					} else {
						// Any other failure shows the server's message and stays on this screen.
						IXToastUtils.showShort(strMsg);
					}
				}
			});

		} catch (Exception e) {
			// Errors while building or encrypting are only printed, and no request is made.
			e.printStackTrace();
		}
	}

	/**
	 * Matches exactly 11 digits starting with 1 whose second digit is 3, 4, 5, 7 or 8:
	 * "13812345678" passes, while "12812345678" and "1381234567" fail. Null or empty returns false
	 * before matching.
	 */
	private boolean isMobileNum(String number) {
		if (TextUtils.isEmpty(number))
			return false;
		return number.matches("[1][34578]\\d{9}");

	}
}
