/*
 * Runs the phone step of a device check: it sends an SMS code to the phone passed in the intent,
 * checks the code the user types, binds this device to the account, and then logs in by phone and
 * opens StockMainActivity. On open, initData either starts a fresh 60-second resend countdown and
 * requests a code, or resumes the remaining wait when the same phone asked less than 60 seconds
 * ago. Two timers run together: a java.util.Timer posts one message per second to the main-thread
 * handler, which shows reSendSeconds, and CountDownTimerUtils also drives the resend label. The
 * last phone, request time and server _id are kept in SharedPreferencesUtils, so they outlive this
 * activity.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.unbrash.IXPictureCodeDialog;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

public class GarveTraCheckByPhoneActivity extends IXBaseActivity {

    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @BindView(R.id.resend_tv)
    TextView mResendTv;
    @BindView(R.id.regist_type_tv)
    TextView registTypeTv;
    @BindView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;
    @BindView(R.id.change_devices_check_way_tv)
    TextView deviceCheckWayTv;
    @BindView(R.id.devices_check_title_tv)
    TextView deviceCheckTitleTv;

    /**
     * Shown by loginAction; the login callbacks, the bind failure path and loginBoAction dismiss
     * it when it is non-null.
     */
    private IXLoadingDialog tProgressDialog;
    private CountDownTimerUtils mCountDownTimerUtils;
    private Timer timer;
    /**
     * Read from the "registType" extra, defaulting to 0, and passed to both the SMS request and
     * the picture-code dialog.
     */
    private short loginType = 0;

    private String phone = "";
    private String phonePrefix = "";
    private String passwd = "";
    /**
     * Server _id for the current SMS code, sent back as _id when the code is checked. It is set
     * from the send response, replaced by the picture dialog's value on code 200, or restored from
     * preferences in checkInputValicode.
     */
    private String id = "";
    /**
     * Seconds left before resend is allowed; SecondTask lowers it on the timer thread and the
     * handler reads it on the main thread.
     */
    private int reSendSeconds;
    private SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();

    /**
     * These timing fields are only used by initData to decide between a fresh countdown and a
     * resumed one.
     */
    private int currentCountDownWaitTime;
    private Long currentStartCountDownTime;
    private String lastIntoName;
    private Long lastIntoTime;
    private Long curentIntoTime;

    /**
     * Built with the no-argument Handler constructor, so it runs on the thread that creates the
     * activity, which is where the views may be touched.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    String text = String.format(getString(R.string.format_resend), String.valueOf(reSendSeconds));
                    mResendTv.setText(text);
                    // At zero the per-second timer is cancelled and the label switches to the
                    // plain resend text and becomes clickable again.
                    if (reSendSeconds==0){
                        if (timer!=null) {
                            timer.cancel();
                            timer = null;
                        }
                        mResendTv.setText(R.string.resend);
                        mResendTv.setEnabled(true);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getResourceID() {
        return R.layout.ix_devices_check_layout;
    }

    @Override
    public void initData() {
        super.initData();

        // Registering here lets loginAction remove this screen from the stack before finishing all
        // the others.
        AppActivities.getSingleton().pushActivity(this);
        deviceCheckTitleTv.setText(R.string.devices_check_by_phone);
        deviceCheckWayTv.setText(R.string.change_email_to_check);

        loginType = getIntent().getShortExtra("registType", (short) 0);
        mVerifiCodeCet.setHint(R.string.enter_sms_code);
        sendVerifyCodeTv.setText(getResources().getString(R.string.send_sms_code));
        registTypeTv.setText(getResources().getString(R.string.phone_number));
        phone = getIntent().getStringExtra("phone");
        phonePrefix = getIntent().getStringExtra("phonePrefix");
        passwd = getIntent().getStringExtra("passwd");
        mPhoneTv.setText(phone);

        // Same phone within the last 60 seconds: resume the remaining countdown instead of resending
        lastIntoName = sp.getLastIntoDeviceName();
        lastIntoTime = sp.getLastIntoDeviceTime();
        curentIntoTime = System.currentTimeMillis();
        // Whole seconds since the last recorded request. Example: a request 45 s ago gives
        // chaValue 45, so the countdown resumes with 15 s and 15000 ms and no new SMS is sent. A
        // different phone, or more than 60 s, starts a new 60 s countdown and a new request.
        long chaValue = (curentIntoTime-lastIntoTime)/1000;
        if (!TextUtils.equals(lastIntoName,phone)){
            startCountDownTimer(60, 1000 * 60);
            getVerifyCode();
        }else {
            if (chaValue>60){
                startCountDownTimer(60, 1000 * 60);
                getVerifyCode();
            }else {
                IXToastUtils.showShort(getResources().getString(R.string.send_valicode_multi_click_tip));
                currentCountDownWaitTime = (int) (60-chaValue);
                currentStartCountDownTime = (1000 * 60-chaValue*1000);
                startCountDownTimer(currentCountDownWaitTime,currentStartCountDownTime);
            }
        }

    }

    @OnClick(R.id.resend_tv)
    void resendVerifiCode(){
        startCountDownTimer(60, 1000 * 60);
        getVerifyCode();
    }

    /**
     * Sets the seconds, disables resend and schedules SecondTask at once and then every 1000 ms.
     * It also starts CountDownTimerUtils for the given total in milliseconds, with one tick per
     * second.
     */
    private void startCountDownTimer(int resendNo, long millisecond){
        reSendSeconds = resendNo;
        mResendTv.setEnabled(false);
        if (timer==null)
            timer = new Timer();
        timer.schedule(new SecondTask(),0L,1000L);

        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, millisecond, 1000);
        mCountDownTimerUtils.start();
    }

    /**
     * Resets the stored request time to 0 and clears the stored id. The next open then sees a
     * large gap and sends a new code, and checkInputValicode cannot fall back to an id from a
     * failed request.
     */
    private void stopCountDownTimer(){
        if (mCountDownTimerUtils!=null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }

        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        mResendTv.setText(R.string.resend);
        mResendTv.setEnabled(true);

        sp.setLastIntoDeviceTime(0L);
        sp.setLastIntoDeviceId("");
    }

    /**
     * Runs on the Timer's background thread, so it hands the label update to the handler as
     * message 1 instead of changing views itself.
     */
    private class SecondTask extends TimerTask{

        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
            reSendSeconds--;
        }
    }

    /**
     * Records the phone and the time before the network call, so an early reopen resumes the
     * countdown even while the request is still pending.
     */
    private void getVerifyCode() {

        sp.setLastIntoDeviceName(phone);
        sp.setLastIntoDeviceTime(System.currentTimeMillis());

        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("_areaCode", phonePrefix);//区号
            paramsMap.put("_mobileNumber", phone);//手机号
            final String language = sp.getMessageLanguage();
            paramsMap.put("_messageLang", language);//语言
            paramsMap.put("appVersion", "182");
            paramsMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));// 接口路径(Action)
            // The picture-code code and id go out empty on this first request; the server may then
            // ask for a picture code with status 2203.
            paramsMap.put("_imgVerifiCodeCode", "");//验证码code
            paramsMap.put("_imgVerifiCodeId", "");//验证码id
            // The built parameter string is RSA-encrypted with the app's public key, and only the
            // cipher text and _apiUser are sent.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            IXLog.d("sign " + param);
            Map<String, String> map = new HashMap<>();
            map.put("_apiUser", IXConfig.loginName);
            map.put("param", param);

            IXSettingHttpOperate.getValicode(loginType, map, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(GetPicCodeBean classInfo) {
                    GetPicCodeBean.Data data = classInfo.getData();
                    String url = data.get_imgVerifiCodeUrl();
                    String imgId = data.get_imgVerifiCodeId();
                    // The id is saved in both the field and preferences before the status is
                    // checked, so any status that reaches this point leaves an id to fall back on.
                    id = data.get_id();
                    sp.setLastIntoDeviceId(id);
                    // Status 200 means the SMS was sent. Status 2203, with both a picture URL and
                    // an id present, opens the picture-code dialog. Any other status stops the
                    // timers so the user can resend.
                    if (data.getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.send_valicode_check_tip);
                    } else if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(url) && StringUtils.isNotBlank(imgId)) {
                        IXPictureCodeDialog dialog = new IXPictureCodeDialog(GarveTraCheckByPhoneActivity.this,
                                id, 4, loginType, phone, phonePrefix, language, url, imgId,
                                new IXPictureCodeDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(int code, String value) {
                                // Only a confirm code of 200 replaces the id with the dialog's
                                // value; other codes leave the earlier id in place.
                                if (code == 200) {
                                    id = value;
                                    IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        IXToastUtils.showShort(GarveTraCheckByPhoneActivity.this.getString(R.string.toast_verify_error));
                        stopCountDownTimer();
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorInfo) {
                    IXToastUtils.showShort(GarveTraCheckByPhoneActivity.this.getString(R.string.toast_verify_error));
                    stopCountDownTimer();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showShort(getString(R.string.toast_verify_error));
            stopCountDownTimer();
        }
    }

    /**
     * Sends the stored id, the typed code and the phone in plain form; unlike the send and bind
     * calls, nothing here is RSA-encrypted. Only a non-null reply whose code is "success" and
     * whose data status is 200 moves on to userDeviceBind.
     */
    private void checkVerifiCode(String areaCode, String verifiCode, String imgId) {

        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("_id", id); //（发送短信验证码时获得上一步的返回参数_id值）
            paramsMap.put("_verifiCode", verifiCode);//（短信验证码）
            paramsMap.put("_verifiNumber", phone);//（手机号）
            paramsMap.put("appVersion", "182");
            paramsMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));// 接口路径(Action)

            IXSettingHttpOperate.checkVerifyCode( paramsMap, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode classInfo) {

                    if (classInfo != null && "success".equals(classInfo.getCode())
                            && classInfo.getData() != null
                            && classInfo.getData().getStatus() != null
                            && classInfo.getData().getStatus().getCode() == 200) {

                        IXToastUtils.showShort(R.string.authentication_successful);
                        userDeviceBind();

                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorInfo) {
                    IXToastUtils.showShort(errorInfo);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showDataError();
        }
    }

    /**
     * On success it saves the phone and password, sets login type 3, and then on the UI thread
     * closes the dialog and this stack and opens the main screen. On failure the errorCode is
     * turned into a tip text through IXDBUtils. onDeviceFailure takes no action.
     */
    private void loginAction() {

        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), true, null);
        IXLoginManager.loginByPhone(this, phonePrefix, phone, passwd, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                // stored before IXLoginManager's back-office login, which reads them after this
                SharedPreferencesUtils.getInstance().setTelNumber(phone);
                SharedPreferencesUtils.getInstance().setPassword(passwd);
                IXLoginManager.setLoginType(3);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        AppActivities.getSingleton().removeActivity(GarveTraCheckByPhoneActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(GarveTraCheckByPhoneActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        String tips = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), tips);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam mIXResponseParam) {
            }
        });

    }

    /**
     * All listed views share this handler and branch on the view id; a valid code moves on to
     * checkVerifiCode.
     */
    @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.setting_back_ll,R.id.change_devices_check_way_tv})
    void selectTab(View view){
        switch (view.getId()){
            case R.id.regist_bt:
                if (checkInputValicode()){
                    checkVerifiCode(phone,mVerifiCodeCet.getText().toString(),"");
                }
                break;
            case R.id.regist_cancle_tv:
                // Cancel goes back to the login screen, while back only finishes this screen.
                startActivity(new Intent(this, IxLoginActivity.class));
                finish();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
        }
    }

    /**
     * Binds this device to the phone account. Company id, timestamp, action path, phone, prefix,
     * device unique id and device name are encrypted together, and the outer map carries the
     * configured loginName and an empty _token. Login starts only after the bind succeeds.
     */
    private void userDeviceBind(){

        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("companyId", String.valueOf(IXConfig.CompanyId));
            paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramsMap.put("_url", URLEncoder.encode("/app/appAddUserDevice", "utf-8"));
            String devToken = AppUitl.getDeviceUniqueId(this);
            paramsMap.put("loginName", phone);//手机号
            paramsMap.put("phonePrefix", phonePrefix);//国家区号
            paramsMap.put("devToken", devToken);//设备token
            paramsMap.put("devName", AppUitl.getDeviceName(this));//设备名称

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));

            Map<String, String> map = new HashMap<>();
            map.put("loginName", IXConfig.loginName);
            map.put("param", param);
            map.put("_token", "");

            IXSettingHttpOperate.reuestServer(map, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object classInfo) {
                    loginAction();
                    IXLog.d("Device Bind onSuccess");
                }

                @Override
                public void onFailure(String errorCode, String errorInfo) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errorInfo);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rejects input under 6 characters, for example "12345". When no id was received in this
     * instance, as in the resume branch of initData where no new request is sent, the id stored by
     * an earlier request is used; with none stored, a data error is shown.
     */
    private boolean checkInputValicode() {
        String valicode = mVerifiCodeCet.getText().toString();
        if (valicode == null || valicode.equals("") || valicode.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }
        if (TextUtils.isEmpty(id)) {
            String deviceId = sp.getLastIntoDeviceId();
            if (TextUtils.isEmpty(deviceId)){
                IXToastUtils.showDataError();
                return false;
            }else {
                id = deviceId;
                return true;
            }
        }
        return true;
    }

    private void loginHQAction() {
        IXLog.log("Hqcast", "time1=" + System.currentTimeMillis());
        IXQuote.loginToHQServer(null);
    }

    /**
     * For a valid response it stores the customer id and the login cache. The bind flag becomes
     * true when both phone and email are non-empty, and false when exactly one of them is; when
     * both are empty the flag is left unchanged.
     */
    private void loginBoAction() {
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp loginResp) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                try {
                    if (IXHttpBo.checkLoginInfoValid(loginResp)) {
                        sp.setGts2CustomerId(loginResp.getGts2CustomerId());
                        IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(loginResp));
                        String mobilePhone = loginResp.getUser().getResult().getResult().getMobilePhone();
                        String email = loginResp.getUser().getResult().getResult().getEmail();
                        IXLog.d("mobilePhone==========" + mobilePhone);
                        IXLog.d("email==========" + email);

                        if (!mobilePhone.equals("") && !TextUtils.isEmpty(mobilePhone) && (email.equals("") || TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(false);
                        } else if ((!mobilePhone.equals("") && !TextUtils.isEmpty(mobilePhone)) && (!email.equals("") && !TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(true);
                        } else if ((mobilePhone.equals("") || TextUtils.isEmpty(mobilePhone)) && (!email.equals("") && !TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(false);
                        }
                    } else {
                        IXToastUtils.showShort(R.string.toast_bologin_error);
                    }
                } catch (Exception e) {
                    IXToastUtils.showDataError();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorInfo){
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(errorInfo);
            }
        });
    }

    /**
     * The last-request values in preferences stay in place, so reopening for the same phone within
     * 60 s resumes the countdown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }
}
