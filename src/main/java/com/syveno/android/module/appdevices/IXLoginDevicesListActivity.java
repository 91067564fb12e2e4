/*
 * Lists the secure devices stored in the local database and lets the user open one or delete one.
 * A tap opens the detail screen with the device name and last login time. A long press opens a
 * confirm dialog that sends an RSA-encrypted delete request, then removes the local row and
 * reloads the list on success. The adapter always reads the current mSecureDevList field, so
 * replacing it and notifying the adapter refreshes the rows.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSecureDevMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;

import ix.db.bean.SecureDev;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备列表 activity
 */
public class IXLoginDevicesListActivity extends IXBaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	@BindView(R.id.back_iv) ImageView mBackIv;
	@BindView(R.id.setting_back_ll) LinearLayout mSettingBackLl;
	@BindView(R.id.cancel_btn) Button mCancelBtn;
	@BindView(R.id.title_rl) RelativeLayout mTitleRl;
	@BindView(R.id.devices_list) ListView mDevicesListView;
	@BindView(R.id.delete_devices_tv) TextView mDeleteDevicesTv;

	private DevicesListAdapter mDevicesListAdapter;
	/**
	 * Replaced wholesale after each successful delete, never edited in place. It may be null,
	 * which getCount treats as empty.
	 */
	private List<SecureDev> mSecureDevList;
	/**
	 * Built at field initialisation with the application instance, before initData runs.
	 */
	private IXDBSecureDevMgr ixdbSecureDevMgr = new IXDBSecureDevMgr(IXApplication.getIntance());


	@Override
	public int getResourceID() {
		return R.layout.ix_login_devices_list_activity;
	}

	@OnClick({R.id.back_iv, R.id.setting_back_ll})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
			// Both back views share one case and simply close the screen.
			case R.id.setting_back_ll:
				finish();
				break;
			default:
		}
	}

	@Override
	public void initData() {
		super.initData();
		mDevicesListAdapter = new DevicesListAdapter();
		// The list is loaded before the adapter is attached, so the first layout pass already sees
		// the rows.
		mSecureDevList = ixdbSecureDevMgr.querySecureDevs();
		IXLog.d("mSecureDevList = " + mSecureDevList);
		mDevicesListView.setAdapter(mDevicesListAdapter);
		mDevicesListView.setOnItemClickListener(this);
		mDevicesListView.setOnItemLongClickListener(this);
	}


	private class DevicesListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// A null or empty list both give 0 rows.
			if (mSecureDevList != null && mSecureDevList.size() > 0) {
				return mSecureDevList.size();
			}
			return 0;
		}

		@Override
		public Object getItem(int position) {
			// No row object is exposed here. Click handlers read mSecureDevList by position
			// instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}


		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are recycled: a new row is inflated only when no old one is offered. The
			// ViewHolder stored as the tag saves repeated findViewById calls.
			if (convertView == null) {
				convertView = View.inflate(IXLoginDevicesListActivity.this, R.layout.ix_devices_list_item, null);
				holder = new ViewHolder();
				holder.mDevicesItemRl = (RelativeLayout) convertView.findViewById(R.id.devices_list_item_rl);
				holder.mDeviceNameTv = (TextView) convertView.findViewById(R.id.device_name_tv);
				holder.mDeviceLoginTimeTv = (TextView) convertView.findViewById(R.id.device_login_time_tv);
				holder.mItemLine = (ImageView) convertView.findViewById(R.id.item_line_iv);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			SecureDev secureDev = mSecureDevList.get(position);
			// Only rows with a non-empty device name get their name and time set.
			if (!TextUtils.isEmpty(secureDev.getDev_name())) {
				holder.mDeviceNameTv.setText(secureDev.getDev_name());
				// A last login time of 0 means none is recorded, so the current time in seconds is
				// shown instead. For example, 5000 ms becomes 5.
				if (secureDev.getLast_login_time() == 0){
					holder.mDeviceLoginTimeTv.setText(IXTimeUtil.string2GTM8zone(System.currentTimeMillis() / 1000));
				}else {
					holder.mDeviceLoginTimeTv.setText(IXTimeUtil.string2GTM8zone(secureDev.getLast_login_time()));
				}
			}
			return convertView;
		}
	}

	/**
	 * Caches the row's child views so a recycled row can be filled without searching again.
	 */
	public class ViewHolder {
		private RelativeLayout mDevicesItemRl;
		private TextView mDeviceNameTv;
		private TextView mDeviceLoginTimeTv;
		private ImageView mItemLine;
	}

	/**
	 * item的单击事件
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position is used directly as a list index, which relies on the adapter's row order
		// matching mSecureDevList.
		SecureDev secureDev = mSecureDevList.get(position);
		String devToken = secureDev.getDev_token();
		String devName = secureDev.getDev_name();
		IXLog.d("devToken = " + devToken);
		Long lastLoginTime = secureDev.getLast_login_time();
		Intent intent = new Intent(IXLoginDevicesListActivity.this, GarveTraDeviceDetailActivity.class);
		intent.putExtra("devName", devName);
		// 没有登录时间时使用当前时间（秒）
		if (lastLoginTime == 0){
			intent.putExtra("lastLoginTime", System.currentTimeMillis() / 1000);
		}else {
			intent.putExtra("lastLoginTime", lastLoginTime);
		}
		startActivity(intent);
	}

	/**
	 * 长按事件，弹框，确认删除
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
		// Captured as final for the dialog callback, which may run after the list has been
		// reloaded.
		final SecureDev secureDev = mSecureDevList.get(position);
		new CustomDialog.Builder(IXLoginDevicesListActivity.this)
			.setTitles(getString(R.string.delete_diveces_tv))
			.setContent(getString(R.string.sure_delete_devices_tv))
			.setNegativeButton(IXApplication.getIntance().getResources().getString(R.string.ok), new CustomDialog.OnNegativeListener() {
				@Override
				public void onNegative() {
					// The device whose token equals this phone's unique id cannot be deleted, and
					// a toast is shown instead.
					if (AppUitl.getDeviceUniqueId(IXLoginDevicesListActivity.this).equals(secureDev.getDev_token())) {
						IXToastUtils.showShort(getString(R.string.donot_delete_current_device));
					} else {
						// The list may have been reloaded since the press, so the row is found again
						// by its secure_id rather than by the old position.
						for (int i = 0; mSecureDevList != null && i < mSecureDevList.size(); i++) {
							// The ids are compared as strings, so two null ids also match, as
							// "null".
							if (String.valueOf(secureDev.getSecure_id()).equals(String.valueOf(mSecureDevList.get(i).getSecure_id()))) {
								deleteUserDevice(i);
								break;
							}
						}
					}
				}
			})
			.setPositiveButton(IXApplication.getIntance().getResources().getString(R.string.cancel))
			.show();
		// Returning true consumes the long press, so no item click fires afterwards.
		return true;
	}

	/**
	 * 删除设备请求
	 */
	private void deleteUserDevice(int position) {
		Map<String, String> paramsMap = new HashMap<>();
		final SecureDev secureDev = mSecureDevList.get(position);
		Long secureId = secureDev.getSecure_id();
		try {
			paramsMap.put("deviceId", String.valueOf(secureId));
			paramsMap.put("tradeIxCustomerId", String.valueOf(sp.getUserId()));
			// The timestamp is in milliseconds, unlike the login times in this class, which are in
			// seconds.
			paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
			// The endpoint path is URL-encoded and sent inside the encrypted parameters rather
			// than in the outer request map.
			paramsMap.put("_url", URLEncoder.encode("/app/appDeleteUserDevice", "utf-8"));
			String mapParams = HttpUtils.buildParam(paramsMap);
			// The whole query string from HttpUtils.buildParam becomes a single encrypted "param"
			// value.
			String params = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), mapParams);
			Map<String, String> requestMap = new HashMap<>();
			requestMap.put("loginName", IXConfig.loginName);
			requestMap.put("param", params);
			requestMap.put("_token", "");
			IXSettingHttpOperate.reuestServer(requestMap, new IXHttpCallBack<Object>() {
				@Override
				public void onSuccess(Object o) {
					IXLog.d("Device delete onSuccess");
					// The row is deleted by id, not position, and then the list is re-queried, so
					// the adapter shows exactly what the database now holds.
					ixdbSecureDevMgr.deleteSecureDevById(secureDev.getSecure_id());
					mSecureDevList = ixdbSecureDevMgr.querySecureDevs();
					mDevicesListAdapter.notifyDataSetChanged();
				}

				@Override
				public void onFailure(String err_code,String msg) {
					// On failure the server's message is shown and the list is left as it was.
					IXToastUtils.showShort(msg);
				}
			});
		} catch (Exception e) {
			// Encoding or encryption errors are only printed, so no request is sent and the user
			// gets no message.
			e.printStackTrace();
		}
	}

}
