/*
 * Confirms a new device by email before logging in again. Opening the screen sends a code to the
 * email from the intent right away. It also starts a 60-second countdown on the resend label. The
 * send answer's _id is kept in id, and the confirm button needs it. checkVerifiCode then sends id,
 * the typed code and the email. On a 200 status, userDeviceBind adds the device, and loginAction
 * logs in by mail with the intent's passwd. A successful login clears the tracked activities and
 * opens StockMainActivity. One loading dialog stays open from the device binding until the login
 * answers.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.GetValicodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * New-device check by email, the email twin of GarveTraCheckByPhoneActivity: a code goes to
 * "email", and once it is confirmed the device is added to the account and the login with
 * "passwd" is done again.
 */
public class GarveTraCheckByEmailActivity extends IXBaseActivity implements View.OnClickListener {

    /**
     * The code box uses the layout's phone field id; here it holds the emailed code.
     */
    private EditText mVerifiCodeCet;
    private TextView mResendTv;
    /**
     * Shown by userDeviceBind and kept open through loginAction; every later failure path and the
     * login success path dismiss it.
     */
    private IXLoadingDialog tProgressDialog;
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Default 1 is replaced by the "registType" extra in initData and is passed to getValicode to
     * choose how the code is sent.
     */
    private short loginType = 1;
    private String email = "";
    private String passwd = "";
    /**
     * Empty until a send answer arrives; onClick refuses to check a code while it is empty. Each
     * send answer replaces it, so only the latest code's id is used.
     */
    private String id = "";

    @Override
    public int getResourceID() {
        return R.layout.ix_devices_check_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Registered so the AppActivities stack can finish it. loginAction takes it off again
        // before finishing the rest.
        AppActivities.getSingleton().pushActivity(this);
        mVerifiCodeCet = findViewById(R.id.mobile_number_et);
        mResendTv = findViewById(R.id.resend_tv);
        ((TextView) findViewById(R.id.devices_check_title_tv)).setText(R.string.devices_check_by_email);
        ((TextView) findViewById(R.id.regist_type_tv)).setText(R.string.login_email);
        ((TextView) findViewById(R.id.send_verify_code_tv)).setText(R.string.send_email_code);
        // The link for switching to another check method is hidden on this screen.
        findViewById(R.id.change_devices_check_way_tv).setVisibility(View.GONE);
        mVerifiCodeCet.setHint(R.string.input_email_verify_code);
        mResendTv.setOnClickListener(this);
        findViewById(R.id.regist_bt).setOnClickListener(this);
        findViewById(R.id.regist_cancle_tv).setOnClickListener(this);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);

        loginType = getIntent().getShortExtra("registType", (short) 1);
        email = getIntent().getStringExtra("email");
        passwd = getIntent().getStringExtra("passwd");
        ((TextView) findViewById(R.id.phone_tv)).setText(email);
        // The first code goes out as soon as the screen opens, and that also starts the resend
        // countdown.
        getVerifyCode();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resend_tv:
                getVerifyCode();
                break;
            case R.id.regist_bt:
                String code = mVerifiCodeCet.getText().toString();
                // Codes shorter than six characters are rejected, so "12345" shows the toast and
                // "123456" passes. Longer input is not cut and is sent as typed.
                if (TextUtils.isEmpty(code) || code.length() < 6) {
                    IXToastUtils.showShort(R.string.input_valicode);
                } else if (TextUtils.isEmpty(id)) {
                    IXToastUtils.showDataError();
                } else {
                    checkVerifiCode(code);
                }
                break;
            case R.id.regist_cancle_tv:
                // Cancel goes back to the login screen, while the back row only closes this
                // screen.
                startActivity(new Intent(this, IxLoginActivity.class));
                finish();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
            default:
                break;
        }
    }

    private void startCountDownTimer() {
        // Stopping first means a resend never leaves two timers driving the same label.
        stopCountDownTimer();
        // A 60 000 ms run in 1 000 ms steps, about 60 ticks on mResendTv. It uses the application
        // context, not this activity.
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, 60 * 1000, 1000);
        mCountDownTimerUtils.start();
    }

    private void stopCountDownTimer() {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        // Resets the label and enables it again so the user can resend at once after a failure.
        mResendTv.setText(R.string.resend);
        mResendTv.setEnabled(true);
    }

    private void getVerifyCode() {
        // The countdown starts before the request so the label is locked while it runs. Each
        // failure path below calls stopCountDownTimer to unlock it.
        startCountDownTimer();
        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("_email", email);
            paramsMap.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            paramsMap.put("appVersion", "182");
            paramsMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            // The inner fields are joined by HttpUtils.buildParam and RSA-encrypted with the
            // public key. The outer map carries only the API user and that cipher text.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            Map<String, String> map = new HashMap<>();
            map.put("_apiUser", IXConfig.loginName);
            map.put("param", param);
            IXSettingHttpOperate.getValicode(loginType, map, new IXHttpCallBack<GetValicodeBean>() {
                @Override
                public void onSuccess(GetValicodeBean bean) {
                    // id is stored before the status is checked, so even a non-200 answer updates
                    // it.
                    id = bean.getData().get_id();
                    if (bean.getData().getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.send_valicode_check_tip);
                    } else {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                        stopCountDownTimer();
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorInfo) {
                    IXToastUtils.showShort(R.string.toast_verify_error);
                    stopCountDownTimer();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showShort(R.string.toast_verify_error);
            stopCountDownTimer();
        }
    }

    private void checkVerifiCode(String verifiCode) {
        Map<String, String> paramsMap = new HashMap<>();
        // _id ties the typed code to the send that produced it; the email goes as the verified
        // number.
        paramsMap.put("_id", id);
        paramsMap.put("_verifiCode", verifiCode);
        paramsMap.put("_verifiNumber", email);
        IXSettingHttpOperate.checkVerifyCode(paramsMap, new IXHttpCallBack<VerifiCode>() {
            @Override
            public void onSuccess(VerifiCode result) {
                // Each step of the answer is null-checked, so a partial answer ends in the
                // auth_error toast instead of an exception.
                if (result != null && "success".equals(result.getCode()) && result.getData() != null
                        && result.getData().getStatus() != null && result.getData().getStatus().getCode() == 200) {
                    IXToastUtils.showShort(R.string.authentication_successful);
                    userDeviceBind();
                } else {
                    IXToastUtils.showShort(R.string.auth_error);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorInfo) {
                // A transport failure shows the server's message text directly.
                IXToastUtils.showShort(errorInfo);
            }
        });
    }

    /**
     * Adds this device to the account, then logs in again.
     */
    private void userDeviceBind() {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            // Device-binding body for /app/appAddUserDevice: company, timestamp, the email as
            // login name, and this device's unique id and name.
            paramsMap.put("companyId", String.valueOf(IXConfig.CompanyId));
            paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramsMap.put("_url", URLEncoder.encode("/app/appAddUserDevice", "utf-8"));
            paramsMap.put("loginName", email);
            paramsMap.put("devToken", AppUitl.getDeviceUniqueId(this));
            paramsMap.put("devName", AppUitl.getDeviceName(this));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            Map<String, String> map = new HashMap<>();
            map.put("loginName", IXConfig.loginName);
            map.put("param", param);
            map.put("_token", "");
            // Opened before the request. onSuccess leaves it open so it covers the following mail
            // login too.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.ix_loging), true, null);
            IXSettingHttpOperate.reuestServer(map, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    IXLog.d("Device Bind onSuccess");
                    // The dialog is not dismissed here; the callbacks in loginAction close it.
                    loginAction();
                }

                @Override
                public void onFailure(String errorCode, String errorInfo) {
                    dismissProgressDialog();
                    IXToastUtils.showShort(errorInfo);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    private void loginAction() {
        // The callbacks may arrive off the main thread, so UI work is posted with runOnUiThread.
        // The preference writes happen in the callback thread.
        IXLoginManager.loginByMail(this, email, passwd, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                // stored before IXLoginManager's back-office login, which reads them after this
                SharedPreferencesUtils.getInstance().setEmail(email);
                SharedPreferencesUtils.getInstance().setPassword(passwd);
                IXLoginManager.setLoginType(2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        // This screen leaves the stack first so finishAllActivities closes the
                        // other tracked screens while this one can still start StockMainActivity
                        // and then finish itself.
                        AppActivities.getSingleton().removeActivity(GarveTraCheckByEmailActivity.this);
                        AppActivities.finishAllActivities();
                        startActivity(new Intent(GarveTraCheckByEmailActivity.this, StockMainActivity.class));
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        // The error code is turned into a localized tip through IXDBUtils, with ""
                        // as the fallback.
                        IxToast.toast(IXApplication.getIntance(), IXDBUtils.getTips(IXApplication.getIntance(), errorCode, ""));
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                // A device failure only closes the dialog; no message is shown here.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    private void dismissProgressDialog() {
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the label of a destroyed screen.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }
}
