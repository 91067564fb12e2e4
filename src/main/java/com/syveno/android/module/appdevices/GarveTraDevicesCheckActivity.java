/*
 * The device verification screen. It reads the login type, account value and password from its
 * intent and shows which channel the check will use. The check button forwards them to the email
 * or phone verification screen. The activity registers itself with AppActivities. onActivityResult
 * closes it on FINISH_CODE, or on CANCEL_CODE while flag is 4.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.evmetra.x2sdk.util.AppActivities;

/**
 * 设备验证 activity
 */
public class GarveTraDevicesCheckActivity extends IXBaseActivity {
	@BindView(R.id.back_iv) ImageView mBackIv;
	@BindView(R.id.setting_back_ll) LinearLayout mSettingBackLl;
	@BindView(R.id.cancel_btn) Button mCancelBtn;
	@BindView(R.id.check_way_tv) TextView mCheckWayTv;
	@BindView(R.id.check_bt) Button mCheckBt;

	/**
	 * 1 selects the email path. Any other value, including the default 0, selects the phone path.
	 */
	private short loginType = 0; // 登录类型
	/**
	 * Read only in onActivityResult, where the value 4 makes CANCEL_CODE close the screen. Nothing
	 * shown here changes it from 0.
	 */
	public int flag = 0;
	/**
	 * Both codes differ from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so they cannot be
	 * mistaken for the standard results.
	 */
	public static final int CANCEL_CODE = -2;
	public static final int FINISH_CODE = -3;
	/**
	 * These start empty, but getStringExtra can overwrite them with null when an extra is absent.
	 */
	String phonePrefix = "", phone = "", email = "", passwd = "";

	@Override
	public int getResourceID() {
		return R.layout.app_devices_check_layout;
	}

	@Override
	public void initData() {
		super.initData();
		AppActivities.getSingleton().pushActivity(this);
		// The incoming key is "registType", and 0 is used when it is missing.
		loginType = getIntent().getShortExtra("registType", (short) 0);
		passwd = getIntent().getStringExtra("passwd");
		if (loginType == 1) {
			email = getIntent().getStringExtra("registValue");
			mCheckWayTv.setText(String.format(getString(R.string.decices_check_tv), getString(R.string.login_email) + "(" + email + ")"));
		} else {
			phonePrefix = getIntent().getStringExtra("phonePrefix");
			phone = getIntent().getStringExtra("registValue");
			mCheckWayTv.setText(String.format(getString(R.string.decices_check_tv), getString(R.string.phone_number) + "(" + phone + ")"));
		}
	}

	@OnClick({R.id.back_iv, R.id.setting_back_ll, R.id.cancel_btn, R.id.check_bt})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				finish();
				break;
			case R.id.setting_back_ll:
				finish();
				break;
			case R.id.cancel_btn:
				// Cancel returns to the login screen and closes this one. Back only closes this
				// one.
				startActivity(new Intent(this, IxLoginActivity.class));
				finish();
				break;
			case R.id.check_bt:
				if (loginType == 1) {
					Intent intent = new Intent(this, GarveTraCheckByEmailActivity.class);
					intent.putExtra("registType", (short) 1);
					// The outgoing key is "email", not the "registValue" key this screen received.
					// Each target screen expects its own key names.
					intent.putExtra("email", email);
					intent.putExtra("passwd", passwd);
					startActivity(intent);
				} else {
					Intent intent = new Intent(this, GarveTraCheckByPhoneActivity.class);
					intent.putExtra("registType", (short) 0);
					intent.putExtra("phonePrefix", phonePrefix);
					intent.putExtra("phone", phone);
					intent.putExtra("passwd", passwd);
					startActivity(intent);
				}
				break;
			default:
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only resultCode is examined, and requestCode is ignored.
		switch (resultCode) {
			case FINISH_CODE:
				finish();
				break;
			case CANCEL_CODE: {
				if (flag == 4) {
					finish();
				}
				break;
			}
			default:
		}
	}

}
