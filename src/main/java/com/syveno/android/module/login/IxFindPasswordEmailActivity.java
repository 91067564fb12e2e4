/*
 * Takes an email address, checks it locally and asks the server whether it is registered. Only the
 * failure code for a known address opens the verification screen; any success means there is no
 * account. The views come from the phone-number layout and are relabeled in initData. The screen
 * closes itself when a child screen reports result code 102 or 103.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.evmetra.x2sdk.util.AppActivities;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Find password by email: the address must belong to an account (the server answers 0x500106 for
 * a known address), then IxFindPasswdVerifyActivity sends and checks the email code.
 */
public class IxFindPasswordEmailActivity extends IXSimpleBaseActivity implements View.OnClickListener {

	/**
	 * The layout's phone number field, used here for the email address.
	 */
	private EditText mEmailEt;
	/**
	 * Shown while the existence check runs and dismissed by either callback.
	 */
	private IXLoadingDialog tProgressDialog;

	@Override
	public int getResourseID() {
		return R.layout.ix_find_passwd_tel;
	}

	@Override
	public void initData() {
		super.initData();
		// Adds this screen to the app-wide activity stack kept by AppActivities.
		AppActivities.getSingleton().pushActivity(this);
		mEmailEt = findViewById(R.id.mobile_number_et);
		// the phone layout in email mode, as IXBindInputTelActivity uses it
		findViewById(R.id.country_ll).setVisibility(View.GONE);
		findViewById(R.id.country_line).setVisibility(View.GONE);
		((TextView) findViewById(R.id.country_number_tv)).setText(R.string.email_address);
		((TextView) findViewById(R.id.textView)).setText(R.string.find_passwd_email_subtitle);
		mEmailEt.setHint(getString(R.string.enter_email));
		// Switches the keyboard to email input.
		mEmailEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		findViewById(R.id.setting_back_ll).setOnClickListener(this);
		findViewById(R.id.regist_cancle_tv).setOnClickListener(this);
		findViewById(R.id.commit_btn).setOnClickListener(this);
		String cacheEmail = SharedPreferencesUtils.getInstance().getEmail();
		// The field is filled only when the login type is 2, a cached email exists and it is not
		// the visitor email; otherwise the field stays empty.
		if (IXLoginManager.getLoginType() == 2 && !TextUtils.isEmpty(cacheEmail) && !Constant.VISITOR_EMAIL.equals(cacheEmail)) {
			mEmailEt.setText(cacheEmail);
			// Puts the cursor after the filled-in text.
			mEmailEt.setSelection(cacheEmail.length());
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.setting_back_ll:
			// Back and cancel both just close the screen.
			case R.id.regist_cancle_tv:
				finish();
				break;
			case R.id.commit_btn:
				// Trimmed so stray spaces neither fail the format check nor reach the server.
				String email = mEmailEt.getText().toString().trim();
				if (TextUtils.isEmpty(email)) {
					IXToastUtils.showShort(R.string.toast_email_empty);
				} else if (!StringUtils.isEmail(email)) {
					IXToastUtils.showShort(R.string.toast_email_invalid);
				} else {
					checkEmailExists(email);
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results 102 and 103 from the verification screen close this one too; any other result
		// leaves it open for another try.
		if (resultCode == 102 || resultCode == 103) {
			finish();
		}
	}

	/**
	 * 根据邮箱检测是否存在
	 */
	private void checkEmailExists(final String email) {
		Map<String, String> postParamMap = new HashMap<>();
		Map<String, String> postHeadMap = new HashMap<>();
		try {
			// The timestamp and url go inside the encrypted string, together with the customer
			// JSON.
			postParamMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
			postParamMap.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
			JSONObject customer = new JSONObject();
			customer.put("email", email);
			postParamMap.put("customer", customer.toString());

			// HttpUtils builds one parameter string from the map, and that string is RSA-encrypted
			// with the app's public key; only the ciphertext is sent, under param.
			String postParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(postParamMap));
			postHeadMap.put("loginName", IXConfig.loginName);
			postHeadMap.put("param", postParam);
			postHeadMap.put("_token", "");

			// The dialog appears only after encryption has succeeded, so an exception while
			// building the request skips it.
			tProgressDialog = IXLoadingDialog.show(this, getString(R.string.data_submit), true, null);
			IXSettingHttpOperate.reuestServer(postHeadMap, new IXHttpCallBack<Object>() {
				@Override
				public void onSuccess(Object data) {
					// A success reply means the server found no account for this address, so the
					// user is told and stays on this screen.
					if (tProgressDialog != null) {
						tProgressDialog.dismiss();
					}
					IXToastUtils.showShort(R.string.user_not_exsit);
				}

				@Override
				public void onFailure(String code, String msg) {
					if (tProgressDialog != null) {
						tProgressDialog.dismiss();
					}
					// the address is known, so go on to verification
					if ("0x500106".equals(code)) {
						Intent intent = new Intent(IxFindPasswordEmailActivity.this, IxFindPasswdVerifyActivity.class);
						// registType is put as a short with value 1, the email mode; extras are
						// typed, so the receiving screen must read it as a short.
						intent.putExtra("registType", (short) 1);
						intent.putExtra("email", email);
						// Started for a result so onActivityResult can close this screen when the
						// verification screen returns 102 or 103.
						startActivityForResult(intent, 1001);
					} else {
						IXToastUtils.showShort(msg);
					}
				}
			});
		} catch (Exception e) {
			// Failures while building the request are only printed; the user sees no message.
			e.printStackTrace();
		}
	}
}
