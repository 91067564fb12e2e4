/*
 * Runs the second step of changing a bound email or phone number. It sends a verification code to
 * the new value and counts down before a resend is allowed. It then checks the code the user
 * enters and either activates the email or binds the new phone. initData reads the intent extras
 * and compares them with the last target and send time kept in shared preferences, then either
 * sends a code at once or resumes the remaining wait. The server's verification id from
 * getVerifyCode is kept in the id field and in preferences, and checkVerifiCode needs it to be
 * set. After a successful bind the login info is reloaded, then the screen either logs out
 * (phone-change flow) or returns result 103 with the new value.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXBindEmailPhone;
import com.syveno.android.core.bean.IXUpdateResp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageToastUtil;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.GetValicodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.me.dialog.ModifyTelSuccessPop;
import com.syveno.android.module.me.request.GarveTraActiveEmailRequest;
import com.syveno.android.module.unbrash.IXPictureCodeDialog;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

/**
 * registType 0 selects the email path in the request, check and bind methods; any other value
 * takes the phone path.
 */
public class IXVerifyNewIdentityActivity extends IXSimpleBaseActivity {

    @BindView(R.id.send_phonenum_tv)
    TextView sendPhonenumTv;

    @BindView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;

    /**
     * Email is 0 and phone is anything else; it defaults to 0 when the intent has no "registType"
     * short extra.
     */
    private short registType = 0;
    /**
     * The contact already on the account; bindNewIdentity sends it in the field the new value does
     * not fill.
     */
    private String registValue = "";
    private String newValue = "";
    /**
     * Sent with the email activation request in requestAppActiveEmail.
     */
    private String pno = "";
    /**
     * Area code sent with phone code requests and placed in the bind payload for both types.
     */
    private String phonePrefix = "";

    /**
     * Target and send time of the previous code, loaded from preferences to decide whether a new
     * code may be sent on entry.
     */
    private String lastIntoName;
    private Long lastIntoTime;
    private Long curentIntoTime;

    /**
     * Verification id returned by the send-code call; checkVerifiCode sends it back, and
     * checkInputValicode refills it from preferences when empty.
     */
    private String id = "";
    private SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
    private IXLoadingDialog tProgressDialog;
    private String activedEmail;

    @Override
    public int getResourseID() {
        return R.layout.ix_verify_identity;
    }


    /**
     * Input for the verification code that the regist_bt click submits.
     */
    @BindView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * From the "modify_tel" extra; when true the bind is marked as SMS-verified and success ends
     * in a logout instead of a result.
     */
    private boolean isModifyTel = false;

    @Override
    public void initData() {
        super.initData();
        // Registers this screen in the shared activity stack so logout's finishAllActivities can
        // close it.
        AppActivities.getSingleton().pushActivity(this);

        registType = getIntent().getShortExtra("registType", (short) 0);
        registValue = getIntent().getStringExtra("registValue");
        newValue = getIntent().getStringExtra("bindNewValue");
        pno = getIntent().getStringExtra("pno");
        phonePrefix = getIntent().getStringExtra("phonePrefix");
        activedEmail = getIntent().getStringExtra("actived_email");
        isModifyTel = getIntent().getBooleanExtra("modify_tel",false);
        if (registType == 0) {
            sendVerifyCodeTv.setText(R.string.bind_email_subtitle);
            sendPhonenumTv.setText(newValue);
            titleTv.setText(getString(R.string.change_email));
            mVerifiCodeCet.setHint(getString(R.string.input_email_verify_code2));
        } else {
            sendVerifyCodeTv.setText(String.format(getResources().getString(R.string.format_new_tel_verify), newValue));
            titleTv.setText(getString(R.string.change_phone_number));
            mVerifiCodeCet.setHint(getString(R.string.enter_sms_code));
        }


        lastIntoName = sp.getLastIntoNewIdentityName();
        lastIntoTime = sp.getLastIntoNewIdentityTime();
        curentIntoTime = System.currentTimeMillis();

        // Whole seconds since the last send, truncated. Example: last send 25.4 s ago gives 25, so
        // the code is not resent and the countdown resumes at 35 s and 35000 ms. A stored time of
        // 0, as written by stopCountDownTimer, gives a huge value and forces a fresh send.
        long second = (curentIntoTime - lastIntoTime) / 1000;
        // A different target from last time, or more than 60 s since the last send, sends a new
        // code with a full 60 s wait; otherwise only the rest of the wait is shown.
        if (registType == 1) {
            if (!TextUtils.equals(lastIntoName, newValue)) {
                startCountDownTimer(60, 1000 * 60);
                getVerifyCode();
            } else {
                if (second > 60) {
                    startCountDownTimer(60, 1000 * 60);
                    getVerifyCode();
                } else {
                    IXToastUtils.showShort(getResources().getString(R.string.send_valicode_multi_click_tip));
                    currentCountDownWaitTime = (int) (60 - second);
                    currentStartCountDownTime = 60 * 1000 - second * 1000;
                    startCountDownTimer(currentCountDownWaitTime, currentStartCountDownTime);
                }
            }
        } else {
            if (!TextUtils.equals(lastIntoName, newValue)) {
                startCountDownTimer(60, 1000 * 60);
                getVerifyCode();
            } else {
                if (second > 60) {
                    startCountDownTimer(60, 1000 * 60);
                    getVerifyCode();
                } else {
                    IXToastUtils.showShort(getResources().getString(R.string.send_valicode_multi_click_tip));
                    currentCountDownWaitTime = (int) (60 - second);
                    currentStartCountDownTime = 60 * 1000 - second * 1000;
                    startCountDownTimer(currentCountDownWaitTime, currentStartCountDownTime);
                }
            }
        }

    }


    @BindView(R.id.resend_tv)
    TextView mResendTv;
    /**
     * Decremented on the Timer thread by SecondTask and read on the main thread by the handler.
     */
    private int reSendSeconds;
    private Timer timer;
    private int currentCountDownWaitTime;
    private Long currentStartCountDownTime;

    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Manual resend: restarts the full 60 s countdown, which disables this button, and requests a
     * new code.
     */
    @OnClick(R.id.resend_tv)
    void resendVerifiCode() {
        startCountDownTimer(60, 60 * 1000);
        getVerifyCode();
    }

    /**
     * Two counters drive mResendTv: a Timer that posts a tick to the handler each second to show
     * reSendSeconds, and a CountDownTimerUtils over leftTime milliseconds bound to the same view.
     */
    private void startCountDownTimer(int waittime, long leftTime) {
        reSendSeconds = waittime;
        mResendTv.setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        // Zero delay so the first tick shows the full count at once; a reused Timer receives an
        // extra SecondTask.
        timer.schedule(new SecondTask(), 0, 1000);
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, leftTime, 1000);
        mCountDownTimerUtils.start();
    }

    /**
     * Used when a send fails. Besides re-enabling resend, it clears the stored time and id so the
     * next entry sends immediately and no stale id is reused.
     */
    private void stopCountDownTimer() {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mResendTv.setText(R.string.resend);
        mResendTv.setEnabled(true);
        sp.setLastIntoNewIdentityTime(0L);
        sp.setLastIntoNewIdentityId("");
    }

    /**
     * Runs on the Timer's background thread, so it only posts a message and leaves view updates to
     * the handler.
     */
    private class SecondTask extends TimerTask {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 1;
            handler.sendMessage(msg);
            reSendSeconds--;
        }
    }

    /**
     * Created with no Looper argument, so it is tied to the thread that builds the activity, the
     * main thread, which makes view updates here allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String sendText = String.format(getString(R.string.format_resend), String.valueOf(reSendSeconds));
                mResendTv.setText(sendText);
                // At zero the Timer is cancelled and resend is enabled again.
                if (reSendSeconds == 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }

                    mResendTv.setText(R.string.resend);
                    mResendTv.setEnabled(true);
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Stores the target and time before the request, so leaving and re-entering within 60 s
     * resumes the wait even while the request is in flight. The parameters are joined by
     * HttpUtils.buildParam, RSA-encrypted with the public key and sent as "param" with the API
     * user. Email asks getValicode with type 1, phone with type 0.
     */
    private void getVerifyCode() {
        if (registType == 1) {
            sp.setLastIntoNewIdentityName(newValue);
        } else {
            sp.setLastIntoNewIdentityName(newValue);
        }
        sp.setLastIntoNewIdentityTime(System.currentTimeMillis());
        Map<String, String> params = new HashMap<>();

        if (registType == 0) {
            params.put("_email", newValue);
            params.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());

            try {
                String appVersion = "182";
                String url = "/app/appNewCustomer";
                params.put("appVersion", appVersion);
                // The request path is URL-encoded and travels inside the encrypted payload.
                params.put("_url", URLEncoder.encode(url, "utf-8"));
                String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
                IXLog.d("sign " + param);
                Map<String, String> finalParams = new HashMap<>();
                finalParams.put("_apiUser", IXConfig.loginName);
                finalParams.put("param", param);

                IXSettingHttpOperate.getValicode((short) 1, finalParams, new IXHttpCallBack<GetValicodeBean>() {
                    @Override
                    public void onSuccess(GetValicodeBean data) {
                        // The id is stored before the status is checked, so a non-200 reply still
                        // replaces the previous id.
                        id = data.getData().get_id();
                        sp.setLastIntoNewIdentityId(id);
                        // Any status other than 200 is reported and ends the countdown so the user
                        // can resend at once.
                        if (data.getData().getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.send_valicode_check_tip);
                        } else {
                            IXToastUtils.showShort(getString(R.string.toast_verify_error));
                            stopCountDownTimer();
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        IXToastUtils.showShort(getString(R.string.toast_verify_error));
                        stopCountDownTimer();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                IXToastUtils.showShort(getString(R.string.toast_verify_error));
                stopCountDownTimer();
            }
        } else {
            // Phone path; the same encryption and wrapping as the email path, plus area code and
            // image-captcha fields.
            try {
                params.put("_areaCode", phonePrefix);
                params.put("_mobileNumber", newValue);
                final String language = SharedPreferencesUtils.getInstance().getMessageLanguage();
                params.put("_messageLang", language);
                String appVersion = "182";
                String url = "/app/appNewCustomer";
                params.put("appVersion", appVersion);
                params.put("_url", URLEncoder.encode(url, "utf-8"));
                // The first request carries empty captcha fields; the server can answer 2203 with
                // a captcha image url and id.
                String imgVerifiCodeCode = "";
                String imgVerifiCodeId = "";
                params.put("_imgVerifiCodeCode", imgVerifiCodeCode);
                params.put("_imgVerifiCodeId", imgVerifiCodeId);

                String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
                IXLog.d("sign " + param);
                Map<String, String> finalParams = new HashMap<>();
                finalParams.put("_apiUser", IXConfig.loginName);
                finalParams.put("param", param);

                IXSettingHttpOperate.getValicode((short) 0, finalParams, new IXHttpCallBack<GetPicCodeBean>() {
                    @Override
                    public void onSuccess(GetPicCodeBean resultBean) {
                        final GetPicCodeBean.Data data = resultBean.getData();
                        final String _imgVerifiCodeUrl = data.get_imgVerifiCodeUrl();
                        final String _imgVerifiCodeId = data.get_imgVerifiCodeId();
                        id = data.get_id();
                        sp.setLastIntoNewIdentityId(id);
                        // 200 means the SMS was sent. 2203 with a non-blank captcha url and id
                        // opens IXPictureCodeDialog while the countdown keeps running. Anything
                        // else shows an error and stops the countdown.
                        if (data.getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.send_valicode_check_tip);
                        } else if (data.getStatus().getCode() == 2203
                                && org.apache.commons.lang3.StringUtils.isNotBlank(_imgVerifiCodeUrl)
                                && org.apache.commons.lang3.StringUtils.isNotBlank(_imgVerifiCodeId)) {
                            IXPictureCodeDialog pictureCodeDialog = new IXPictureCodeDialog(
                                    IXVerifyNewIdentityActivity.this, id, 4, (short) 0, newValue,
                                    phonePrefix, language, _imgVerifiCodeUrl, _imgVerifiCodeId,
                                    new IXPictureCodeDialog.OnConfirmClickListener() {
                                        @Override
                                        public void onConfirm(int tag, String msg) {
                                            // A tag of 200 means the dialog's retry succeeded, and
                                            // msg carries the verification id that replaces the
                                            // current one.
                                            if (tag == 200) {
                                                id = msg;
                                                sp.setLastIntoNewIdentityId(id);
                                                IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                            }
                                        }
                                    });
                            pictureCodeDialog.show();
                        } else {
                            IXToastUtils.showShort(R.string.toast_verify_error);
                            stopCountDownTimer();
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                        stopCountDownTimer();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                IXToastUtils.showShort(getString(R.string.toast_verify_error));
                stopCountDownTimer();
            }
        }
    }

    /**
     * Sends the verification id, the typed code and the new value. It proceeds only when the
     * top-level code is "success" and the nested status is 200. Email then goes to activation,
     * phone to binding. Any other reply, or a failure, shows auth_error and leaves the screen open
     * for another try.
     */
    private void checkVerifiCode(String code) {
        Map<String, String> param = new HashMap<>();
        try {
            param.put("_id", id);
            param.put("_verifiCode", code);
            if (registType == 1) {
                param.put("_verifiNumber", newValue);
            } else {
                param.put("_verifiNumber", newValue);
            }

            IXSettingHttpOperate.checkVerifyCode(param, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode result) {
                    if (null != result && "success".equals(result.getCode())
                            && null != result.getData() && null != result.getData().getStatus()
                            && 200 == result.getData().getStatus().getCode()) {
                        if (registType == 0) {
                            requestAppActiveEmail(newValue);
                        } else {
                            bindNewIdentity();
                        }
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    IXToastUtils.showShort(R.string.auth_error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showDataError();
        }
    }

    /**
     * Result 102 from a child screen is passed up and closes this one; the cancel button sends the
     * same code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 102) {
            setResult(102);
            finish();
        }
    }

    @OnClick({R.id.setting_back_ll, R.id.regist_bt, R.id.regist_cancle_tv})
    void selectTab(View v) {
        switch (v.getId()) {
            case R.id.setting_back_ll:
                onBackPressed();
                break;
            case R.id.regist_bt:
                // The code is sent to the server only after the length and id checks pass.
                if (checkInputValicode()) {
                    String verifiCodeValue = mVerifiCodeCet.getText().toString();
                    checkVerifiCode(verifiCodeValue);
                }
                break;
            case R.id.regist_cancle_tv:
                setResult(102);
                onBackPressed();
                break;

            default:
                break;
        }
    }

    /**
     * Rejects codes shorter than 6 characters; for example "12345" fails, while longer codes or
     * letters pass this check. An empty id, for example after recreation, is restored from
     * preferences. If that is empty too, as it is after stopCountDownTimer, a data error is shown.
     */
    private boolean checkInputValicode() {
        String str = mVerifiCodeCet.getText().toString();
        if (str == null || str.equals("") || str.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }

        if (TextUtils.isEmpty(id)) {
            String lastId = sp.getLastIntoNewIdentityId();
            if (TextUtils.isEmpty(lastId)) {
                IXToastUtils.showDataError();
                return false;
            } else {
                id = lastId;
            }

        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view countdown so it no longer writes to mResendTv after the screen is
        // destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick methods; the bound views are null
        // until this runs.
        ButterKnife.bind(this);
    }

    /**
     * The new value fills the email or phone field chosen by registType, and registValue fills the
     * other. The customer is sent as JSON together with a timestamp and a flag of "email" or
     * "phone", RSA-encrypted, with loginName and an empty _token. The progress dialog is dismissed
     * in both callbacks.
     */
    private void bindNewIdentity() {

        IXBindEmailPhone customer = new IXBindEmailPhone();
        customer.setGts2CustomerId(String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
        customer.setCompanyId(String.valueOf(IXConfig.CompanyId));

        String flag;

        if (registType == 0) {
            customer.setEmail(newValue);
            customer.setMobilePhonePrefix(phonePrefix);
            customer.setMobilePhone(registValue);
            flag = "email";
        } else {
            customer.setMobilePhone(newValue);
            customer.setMobilePhonePrefix(phonePrefix);
            customer.setEmail(registValue);
            flag = "phone";

        }
        // Only the phone-change flow marks the bind as verified by SMS.
        if(isModifyTel){
            customer.setVerifyMethod("SMS");
        }

        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
        String url = "/app/appBindDetailCustomerInfo";
        Map<String, String> customerRequest = new HashMap<>();
        Map<String, String> requestParam = new HashMap<>();
        try {
            requestParam.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            requestParam.put("_url", URLEncoder.encode(url, "utf-8"));
            requestParam.put("customer", IXJsonUtils.toJson(customer));
            requestParam.put("flag", flag);

            String unencodeContent = HttpUtils.buildParam(requestParam);

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), unencodeContent);
            customerRequest.put("loginName", IXConfig.loginName);
            customerRequest.put("param", param);
            customerRequest.put("_token", "");

            IXSettingHttpOperate.reuestServer(customerRequest, new IXHttpCallBack<IXUpdateResp>() {
                @Override
                public void onSuccess(IXUpdateResp data) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // Reloads login info before leaving, so cached account data shows the new
                    // binding.
                    IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
                        @Override
                        public void loadInfoOK(Object msg) {
                            // Phone-change flow: the confirmation popup stores the new number
                            // locally, then logs out so the user signs in again.
                            if(isModifyTel){
                                new ModifyTelSuccessPop(IXVerifyNewIdentityActivity.this,new ModifyTelSuccessPop.OnPopBtnClickListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        SharedPreferencesUtils.getInstance().setTelNumber(newValue);
                                        logout();
                                    }
                                }).showPopupWindow();
                            }else {
                                Intent intent = new Intent();
                                intent.putExtra("bindNewValue", newValue);
                                // Result 103 hands the new value back to the caller; email then
                                // opens IXBindEmaiOKActivity, phone shows a centered success
                                // toast.
                                setResult(103, intent);

                                if (registType == 0) {
                                    Intent intentOK = new Intent(IXVerifyNewIdentityActivity.this, IXBindEmaiOKActivity.class);
                                    intentOK.putExtra("bindNewValue", newValue);
                                    startActivityForResult(intentOK, 1001);
                                } else {
                                    Drawable drawable = getResources().getDrawable(R.mipmap.qiandao_success);
                                    IXImageToastUtil.showTime(IXVerifyNewIdentityActivity.this, R.layout.ix_toast_center, drawable, getString(R.string.bind_success), 1000);
                                }
                                finish();
                            }
                        }

                        @Override
                        public void loadCacheOK(Object msg) {

                        }

                        @Override
                        public void loadInfoFailure(String msg) {
                            // If reloading login info fails, the screen simply closes.
                            finish();
                        }
                    });

                }

                @Override
                public void onFailure(String code, String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                }
            });


        } catch (Exception e) {
        }
    }


    /**
     * Tears the session down in order: calls checkReqUpdateFireBaseToken(true), clears cached
     * data, closes the TCP connection and drops this screen from the stack. It then clears the
     * main screen's fragments, finishes all activities and opens login with source "welcome".
     */
    private void logout() {
        IXHttpBo.checkReqUpdateFireBaseToken(true);
        IXDataManager.getInstance().clearAppCache();
        IXTCPManager.getInstance().destroyConnection();
        AppActivities.getSingleton().removeActivity(this);
        // The main screen is looked up by its class name plus IXConfig.mainNum and may be absent,
        // hence the null check.
        StockMainActivity stockMainActivity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
        if (null != stockMainActivity) {
            stockMainActivity.removeFragment();
        }
        AppActivities.finishAllActivities();
        Intent intent = new Intent(this, IxLoginActivity.class);
        intent.putExtra("source", "welcome");
        startActivity(intent);
        finish();
    }

    /**
     * An empty email returns without any request or message. On success login info is reloaded and
     * result 103 is returned with actived_email "1". The email is also saved locally before
     * IXBindEmaiOKActivity opens. On failure the server message is shown and the screen stays.
     */
    private void requestAppActiveEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return;
        }

        GarveTraActiveEmailRequest.getInstance().requestAppActiveEmail(email,pno, new IXHttpCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
                    @Override
                    public void loadInfoOK(Object msg) {

                        Intent intent = new Intent();
                        intent.putExtra("bindNewValue", newValue);
                        intent.putExtra("actived_email", "1");
                        setResult(103, intent);

                        if (registType == 0) {
                            SharedPreferencesUtils.getInstance().setEmail(email);
                            Intent intentOK = new Intent(IXVerifyNewIdentityActivity.this, IXBindEmaiOKActivity.class);
                            intentOK.putExtra("bindNewValue", newValue);
                            startActivityForResult(intentOK, 1001);
                        } else {
                            Drawable drawable = getResources().getDrawable(R.mipmap.qiandao_success);
                            IXImageToastUtil.showTime(IXVerifyNewIdentityActivity.this, R.layout.ix_toast_center, drawable, getString(R.string.bind_success), 1000);
                        }

                        finish();
                    }

                    @Override
                    public void loadCacheOK(Object msg) {

                    }

                    @Override
                    public void loadInfoFailure(String msg) {
                    }
                });
            }

            @Override
            public void onFailure(String code, String message) {
                IXToastUtils.showShort(message);
            }
        });

    }

    /**
     * Maps 0 to 1 and any other value to 0, swapping email and phone.
     */
    private short reverseRegistType(int oldType) {
        if (0 == oldType) {
            return 1;
        } else {
            return 0;
        }
    }

}
