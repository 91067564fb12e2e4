/*
 * Shows a single login device's name and last login time, both taken from intent extras put by the
 * device list screen. Views are bound by the companion binding class, and only the back row
 * responds to clicks, closing the screen.
 */
package com.syveno.android.module.appdevices;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXTimeUtil;

/**
 * 登录设备详情 activity
 */
public class GarveTraDeviceDetailActivity extends IXBaseActivity {

	@BindView(R.id.back_iv) ImageView mBackIv;
	@BindView(R.id.setting_back_ll) LinearLayout mSettingBackLl;
	@BindView(R.id.cancel_btn) Button mCancelBtn;
	@BindView(R.id.device_name_tv) TextView mDeviceNameTv;
	@BindView(R.id.device_name_rl) RelativeLayout mDeviceNameRl;
	@BindView(R.id.device_kind_tv) TextView mDeviceKindTv;
	@BindView(R.id.app_login_device_rl) RelativeLayout mAppLoginDeviceRl;
	@BindView(R.id.last_login_time_tv) TextView mLastLoginTimeTv;
	@BindView(R.id.change_login_password_rl) RelativeLayout mChangeLoginPasswordRl;

	@Override
	public int getResourceID() {
		return R.layout.ix_device_detail_activity;
	}

	@Override
	public void initData() {
		super.initData();
		String devName = getIntent().getStringExtra("devName");
		// If the extra is missing, 1000 is used. The value goes straight to
		// IXTimeUtil.string2GTM8zone. The list screen always supplies a value in seconds.
		long lastLoginTime = getIntent().getLongExtra("lastLoginTime",1000);

		mDeviceNameTv.setText(devName);
		mLastLoginTimeTv.setText(String.valueOf(IXTimeUtil.string2GTM8zone(lastLoginTime)));
	}

	@OnClick({R.id.setting_back_ll})
    public void onViewClicked() {
		finish();
	}
}
