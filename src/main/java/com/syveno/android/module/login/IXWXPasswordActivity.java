/*
 * Completes a registration that is tied to a phone number, then logs the new account in. initData
 * reads the phone, a token and three login credentials from the intent. Pressing the register
 * button validates the two password fields and sends an encrypted registration request through
 * IXSettingHttpOperate.reuestServer. When that succeeds, the code saves the customer number and
 * calls IXLoginManager.loginByWeChat with the same credentials. A successful login clears the
 * AppActivities list and opens StockMainActivity. tProgressDialog is shared by both requests and
 * by onDestroy, and the cancel path returns result -2 to the caller.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.IxRegistInfor;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXWXPasswordActivity extends IXSimpleBaseActivity {
  @BindView(R.id.confirm_password_et)
  EditText mConfirmPasswordEt;
  @BindView(R.id.password_et)
  EditText mPasswordEt;
  @BindView(R.id.rootview)
  LinearLayout rootview;
  @BindView(R.id.phone_tv)
  TextView mPhoneTv;
  @BindView(R.id.login_by_whitch_type_tv)
  TextView loginByWhitchTypeTv;
  @BindView(R.id.regist_set_password_hint_tv)
  TextView registSetPasswordHintTv;
  @BindView(R.id.regist_confirmPassword_phone_ll)
  LinearLayout registConfirmPasswordPhoneLl;

  private long userid = 0L;
  private String phone = "";
  private String token = "";
  private String accessToken = "";
  private String openId = "";
  private String unionId = "";
  private int positionType = 3;
  private String registPasswordStr = "";
  private String mPassword = "";
  /**
   * Holds the loading dialog of whichever request is currently running; each step reassigns it,
   * and onDestroy dismisses the current one.
   */
  private IXLoadingDialog tProgressDialog;
  private SharedPreferencesUtils sp;

  @Override
  public void initData() {
    super.initData();
    positionType = 3;
    registConfirmPasswordPhoneLl.setVisibility(View.VISIBLE);
    registSetPasswordHintTv.setText(getResources().getString(R.string.phone_number));
    phone = getIntent().getStringExtra("phone");
    // The country code comes from IXOtherUtils.getCurrentCountry(); for example, code 44 and phone
    // "7700" fill use_tel_login with "+44" and "7700".
    loginByWhitchTypeTv.setText(String.format(getResources().getString(R.string.use_tel_login),
        "+" + IXOtherUtils.getCurrentCountry().getCountryCode(), phone));
    mPhoneTv.setText("" + phone);
    positionType = 3;
    // The token is sent later as the plain _token field beside the encrypted parameter, not inside
    // it.
    token = getIntent().getStringExtra("token");
    accessToken = getIntent().getStringExtra(Constant.WX_ACCESS_TOKEN);
    openId = getIntent().getStringExtra(Constant.WX_OPEN_ID);
    unionId = getIntent().getStringExtra(Constant.WX_UNION_ID);
    sp = SharedPreferencesUtils.getInstance();
  }

  @Override
  public int getResourseID() {
    return R.layout.ix_wx_password_layout;
  }

  @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.setting_back_ll})
  void selectTab(View v) {
    switch (v.getId()) {
      case R.id.setting_back_ll:
        finish();
        break;
      case R.id.regist_bt:
        wxRigist();
        break;
      case R.id.regist_cancle_tv:
        // Result -2 means cancel. IXWXPhoneActivity answers -2 by setting -2 itself and finishing,
        // so a cancel unwinds the whole chain of screens.
        setResult(-2);
        finish();
        break;
    }
  }

  private void wxRigist() {
    // checkInput also stores the trimmed password in mPassword, which the steps below read, so it
    // must run first.
    if (!checkInput()) {
      return;
    }
    IxRegistInfor registInfor = new IxRegistInfor();
    registInfor.setCompanyId((int) IXConfig.CompanyId);
    registInfor.setInformationFrom("chestbox");
    registInfor.setAutoApprove(true);
      registInfor.setMobilePhone(phone);
      registInfor.setMobilePhonePrefix(IXOtherUtils.getCurrentCountry().getCountryCode());
    registInfor.setOpenFrom("WEBSITE_ANDROID");
    registInfor.setAccessToken(accessToken);
    registInfor.setUnionId(unionId);
    registInfor.setOpenId(openId);
    // The password enters the registration record only as the IXNumberUtils.encryptionMD5 result
    // of the trimmed input.
    registInfor.setPasswordRaw(IXNumberUtils.encryptionMD5(mPassword));
    Map<String, String> paramMap = new HashMap<String, String>();
    try {
      // The record is serialized into a single JSON value; together with the device id, device
      // name, URL-encoded path and timestamp it makes up the inner parameter map.
      paramMap.put("customer", IXJsonUtils.toJson(registInfor));
      paramMap.put("devToken", AppUitl.getDeviceUniqueId(IXWXPasswordActivity.this));
      paramMap.put("devName", AppUitl.getDeviceName(IXWXPasswordActivity.this));
      String _url = URLEncoder.encode("/app/appNewWeChatCustomer", "utf-8");
      paramMap.put("_url", _url);
      paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
      // The whole inner parameter string is encrypted with the registration public key, so only
      // loginName, this ciphertext and _token travel as separate fields.
      String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), HttpUtils.buildParam(paramMap));
      Map<String, String> requestParamMap = new HashMap<String, String>();
      requestParamMap.put("loginName", IXRsaBCUtils.getRegistLogName());
      requestParamMap.put("param", param);
      requestParamMap.put("_token", token);
      // The dialog appears only after encryption has succeeded; if any step above throws, the
      // catch prints the stack trace and no request is sent.
      tProgressDialog = IXLoadingDialog.show(this, getText(R.string.loading), true, null);
      IXSettingHttpOperate.reuestServer(requestParamMap, new IXHttpCallBack<IxRegistSucessBean>() {
        @Override
        public void onFailure(String code, String msg) {
          // On failure the server message is shown and the screen stays open, so the user can
          // correct the input and try again.
          if (tProgressDialog != null) {
            tProgressDialog.dismiss();
          }
          IXToastUtils.showShort(msg);
        }

        @Override
        public void onSuccess(IxRegistSucessBean data) {
          // Saves the customer number and the checked flag, then logs in with the same
          // accessToken, openId and unionId that initData read.
          int number = data.getCustomerNumber();
          SharedPreferencesUtils.getInstance().setCustomerNumber(number);
          SharedPreferencesUtils.getInstance().setIsChecked(true);
          autoWechatLogin(accessToken, openId, unionId);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void autoWechatLogin(final String accessToken, final String openId, final String unionId) {
    // Reassigning the field means the login callbacks and onDestroy dismiss this login dialog.
    tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), true, null);
    IXLoginManager.loginByWeChat(IXWXPasswordActivity.this, openId, accessToken, new IXLoginCallBack() {
      @Override
      public void onSuccess(IXResponseParam iXResponseParam) {
        // The credentials are saved to preferences only after the login has succeeded.
        SharedPreferencesUtils.getInstance().setAccessToken(accessToken);
        SharedPreferencesUtils.getInstance().setOpenId(openId);
        SharedPreferencesUtils.getInstance().setUnionId(unionId);
        // The UI work is posted with runOnUiThread, so dismissing the dialog and changing
        // activities happen on the main thread whichever thread delivers the callback.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (tProgressDialog != null) {
              tProgressDialog.dismiss();
            }
            // This activity is taken off the AppActivities list before finishAllActivities runs;
            // it then starts StockMainActivity and finishes itself.
            AppActivities.getSingleton().removeActivity(IXWXPasswordActivity.this);
            AppActivities.finishAllActivities();
            final Intent intent = new Intent(IXWXPasswordActivity.this, StockMainActivity.class);
            startActivity(intent);
            finish();
          }
        });
      }

      @Override
      public void onFailure(final String code, final String msg) {
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  if (tProgressDialog != null) {
                      tProgressDialog.dismiss();
                  }
                  // The error code is turned into tip text by IXDBUtils.getTips, with "" as the
                  // default; the screen then closes instead of waiting for a retry.
                  String message = IXDBUtils.getTips(IXApplication.getIntance(), code, "");
                  IxToast.toast(IXApplication.getIntance(), message);
                  finish();
              }
          });
      }
        @Override
        public void onDeviceFailure(IXResponseParam iXResponseParam) {
        }
    });
  }

  private boolean checkInput() {
    // Both fields are trimmed, so leading and trailing spaces never count toward the length or the
    // match.
    mPassword = mPasswordEt.getText().toString().trim();
    registPasswordStr = mConfirmPasswordEt.getText().toString().trim();
    // The checks run in a fixed order and only the first failure is shown. For example, "abc"
    // gives the too-short toast, while "abcdef" and "abcdeg" that both pass isPasswardValid give
    // the not-match toast.
    if (mPassword== null || mPassword.equals("")) {
      IXToastUtils.showShort(R.string.toast_passwd_unnull);
      return false;
    } else if (mPassword.length() < 6) {
      IXToastUtils.showShort(getString(R.string.toast_passwd_too_short));
      return false;
    } else if (!StringUtils.isPasswardValid(mPassword)) {
      IXToastUtils.showShort(getString(R.string.toast_passwd_fomat_wrong));
      return false;
    } else if ( registPasswordStr == null || registPasswordStr.equals("")) {
      IXToastUtils.showShort(R.string.toast_confirm_passwd_unnull);
      return false;
    } else if (registPasswordStr.length() < 6) {
      IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_too_short));
      return false;
    } else if (!StringUtils.isPasswardValid(registPasswordStr)) {
      IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_fomat_wrong));
      return false;
    } else if (!mPassword.equals(registPasswordStr)) {
      IXToastUtils.showShort(R.string.toast_passwd_notmatch);
      return false;
    }
    return true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The TCP callbacks are cleared only when a dialog is still held at teardown.
    if (tProgressDialog != null) {
      tProgressDialog.dismiss();
      tProgressDialog = null;
      IXTCPTradeRequest.getInstance().clearCallBack();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bound fields are filled here; initData reads them, so it depends on this bind having
    // already run.
    ButterKnife.bind(this);
  }
}
