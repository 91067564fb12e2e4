/*
 * Runs the code-entry step of password recovery. It shows where a code was sent (to an email when
 * registType is 1, to a phone otherwise), requests that code, runs a 60-second resend countdown
 * and checks the typed code before opening IXFindPasswdConfirmActivity. The last target account,
 * request time and request id are kept in SharedPreferencesUtils, so reopening the screen for the
 * same account within a minute resumes the countdown instead of sending again. Two tickers drive
 * mResendTv: a java.util.Timer that posts to handler every second, and a CountDownTimerUtils.
 * Result code 102 or 103 from the confirm screen, and 102 from cancel, closes this screen and
 * passes the code upward.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.GetValicodeBean;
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

public class IxFindPasswdVerifyActivity extends IXSimpleBaseActivity {
    /**
     * Milliseconds left when a countdown is resumed inside the one-minute window; handed to
     * CountDownTimerUtils.
     */
    private Long currentStartCountDownTime;

    @BindView(R.id.find_passwd_type)
    TextView findPasswdType;

    @BindView(R.id.ll_send_volicode_by_email)
    LinearLayout llSendVolicodeByEmail;

    @BindView(R.id.ll_send_volicode_by_phone)
    LinearLayout llSendVolicodeByPhone;

    @BindView(R.id.ll_send_volicode_cant_receive)
    LinearLayout llSendVolicodeCantReceive;
    /**
     * Second ticker on mResendTv, replaced on each startCountDownTimer call and cancelled by
     * stopCountDownTimer or onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @BindView(R.id.resend_tv)
    TextView mResendTv;

    @BindView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;

    @BindView(R.id.tv_send_valicode_phone)
    TextView tvSendValicodePhone;

    @BindView(R.id.textView)
    TextView tvSubtitle;
    /**
     * Email or phone that last requested a recovery code, read from preferences before
     * getVerifyCode overwrites it.
     */
    private String lastIntoName;
    /**
     * Runs SecondTask on a background thread; it is null whenever no Timer is alive, because a
     * cancelled Timer cannot take new tasks.
     */
    private Timer timer;
    /**
     * A value of 1 selects the email flow, and any other value selects the phone flow; the
     * launching intent supplies it, with a default of 0.
     */
    private short registType = 0;
    private String email = "";
    private String phone = "";
    private String phonePrefix = "";
    /**
     * Server id of the current code request, taken from each getValicode response or the
     * picture-code dialog and sent as _id when checking the code.
     */
    private String id = "";
    private int currentCountDownWaitTime;
    private SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
    private Long lastIntoTime;
    private Long curentIntoTime;
    /**
     * Seconds left on the resend countdown, decremented by SecondTask on the timer thread and read
     * by handler to build the label.
     */
    private int reSendSeconds;
    /**
     * Created during construction, so it is tied to the main thread's looper; this lets the timer
     * thread update mResendTv safely through message 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String regSendVerifi = String.format(IxFindPasswdVerifyActivity.this.getString(R.string.format_resend), String.valueOf(IxFindPasswdVerifyActivity.this.reSendSeconds));
                IxFindPasswdVerifyActivity.this.mResendTv.setText(regSendVerifi);
                // When the count reaches zero the Timer is cancelled and nulled, so the next
                // startCountDownTimer builds a fresh one, and resending is allowed again.
                if (IxFindPasswdVerifyActivity.this.reSendSeconds == 0) {
                    if (IxFindPasswdVerifyActivity.this.timer != null) {
                        IxFindPasswdVerifyActivity.this.timer.cancel();
                        IxFindPasswdVerifyActivity.this.timer = null;
                    }
                    IxFindPasswdVerifyActivity.this.mResendTv.setText(R.string.resend);
                    IxFindPasswdVerifyActivity.this.mResendTv.setEnabled(true);
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getResourseID() {
        return R.layout.ix_find_passwd_verify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        Intent intent = getIntent();
        // Read as a short, so the caller must put the extra as a short; an int extra would fall
        // back to 0 and select the phone flow.
        this.registType = intent.getShortExtra("registType", (short) 0);
        if (this.registType == 1) {
            this.email = getIntent().getStringExtra("email");
            this.findPasswdType.setText(R.string.find_passwd_email_subtitle);
            this.tvSubtitle.setText(String.format(getString(R.string.format_input_verify), this.email));
        } else {
            this.phone = getIntent().getStringExtra("phone");
            this.phonePrefix = getIntent().getStringExtra("phonePrefix");
            this.findPasswdType.setText(R.string.find_passwd_subtitle);
            this.tvSubtitle.setText(String.format(getString(R.string.format_input_verify), this.phone));
            this.tvSendValicodePhone.setText(String.format(getResources().getString(R.string.tv_send_valicode_phone), this.phone));
        }
        // Read before any request, because getVerifyCode overwrites these stored values.
        this.lastIntoName = this.sp.getLastIntoPwName();
        this.lastIntoTime = this.sp.getLastIntoPwTime();
        this.curentIntoTime = Long.valueOf(System.currentTimeMillis());
        // Whole seconds since the stored request time. After stopCountDownTimer has reset that
        // time to 0, this is the full epoch in seconds, far above 60, so a new code is requested.
        long diffSeconds = (this.curentIntoTime.longValue() - this.lastIntoTime.longValue()) / 1000;
        // If the same account requested a code less than a minute ago, only resume the remaining countdown
        if (this.registType == 1) {
            this.llSendVolicodeByEmail.setVisibility(View.VISIBLE);
            this.llSendVolicodeByPhone.setVisibility(View.GONE);
            // The cannot-receive row starts hidden in both flows.
            this.llSendVolicodeCantReceive.setVisibility(View.GONE);
            if (TextUtils.equals(this.lastIntoName, this.email)) {
                if (diffSeconds > 60) {
                    startCountDownTimer(60, 60000L);
                    getVerifyCode();
                } else {
                    IXToastUtils.showShort(getResources().getString(R.string.send_valicode_multi_click_tip));
                    // Example: for a request 15 seconds ago, diffSeconds is 15, so the countdown
                    // resumes at 45 seconds and 45000 ms and no new code is sent.
                    this.currentCountDownWaitTime = (int) (60 - diffSeconds);
                    this.currentStartCountDownTime = Long.valueOf(60000L - diffSeconds * 1000L);
                    startCountDownTimer(this.currentCountDownWaitTime, this.currentStartCountDownTime.longValue());
                }
            } else {
                // A different account gets a fresh code and a full 60-second, 60000 ms countdown.
                startCountDownTimer(60, 60000L);
                getVerifyCode();
            }
        } else {
            this.llSendVolicodeByEmail.setVisibility(View.GONE);
            this.llSendVolicodeByPhone.setVisibility(View.VISIBLE);
            this.llSendVolicodeCantReceive.setVisibility(View.GONE);
            if (TextUtils.equals(this.lastIntoName, this.phone)) {
                if (diffSeconds > 60) {
                    startCountDownTimer(60, 60000L);
                    getVerifyCode();
                } else {
                    IXToastUtils.showShort(getResources().getString(R.string.send_valicode_multi_click_tip));
                    this.currentCountDownWaitTime = (int) (60 - diffSeconds);
                    this.currentStartCountDownTime = Long.valueOf(60000L - diffSeconds * 1000L);
                    startCountDownTimer(this.currentCountDownWaitTime, this.currentStartCountDownTime.longValue());
                }
            } else {
                startCountDownTimer(60, 60000L);
                getVerifyCode();
            }
        }
    }

    @OnClick({R.id.resend_tv})
    void resendVerifiCode() {
        // The countdown starts before the request so the button is already disabled while the
        // request is in flight; every failure path re-enables it through stopCountDownTimer.
        startCountDownTimer(60, 60000L);
        getVerifyCode();
    }

    @OnClick({R.id.tv_can_not_receive_volicode})
    void onViewClick(View v) {
        if (v.getId() == R.id.tv_can_not_receive_volicode) {
            // Logs an analytics event before opening the alternative verification route for the
            // phone number.
            MobEventUtils.MobAppEvent(this, "regist_cannot_get_code");
            IXLinkUtils.linkToVolidateMethod(this, this.phone);
        }
    }

    /**
     * Disables mResendTv and starts both tickers: SecondTask fires at once and then every 1000 ms
     * through handler, while CountDownTimerUtils ticks mResendTv every second for
     * milliSecondFuture ms. Callers pass matching values, such as 60 and 60000.
     */
    private void startCountDownTimer(final int seconds, long milliSecondFuture) {
        this.reSendSeconds = seconds;
        this.mResendTv.setEnabled(false);
        // A Timer is created only when none exists; handler and stopCountDownTimer null the field
        // after cancelling.
        if (this.timer == null) {
            this.timer = new Timer();
        }
        this.timer.schedule(new SecondTask(), 0L, 1000L);
        this.mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), this.mResendTv, milliSecondFuture, 1000L);
        this.mCountDownTimerUtils.start();
    }

    /**
     * Called on every failed code request. It cancels both tickers, restores the resend label and
     * clears the stored time and id, so reopening the screen sends a new code instead of resuming
     * the old countdown.
     */
    private void stopCountDownTimer() {
        CountDownTimerUtils countDownTimerUtils = this.mCountDownTimerUtils;
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            this.mCountDownTimerUtils = null;
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
        this.mResendTv.setText(R.string.resend);
        this.mResendTv.setEnabled(true);
        this.sp.setLastIntoPwTime(0L);
        this.sp.setLastIntoPwId("");
    }

    /**
     * Runs on the Timer's background thread, so it only posts message 1 and decrements
     * reSendSeconds; all view changes happen in handler.
     */
    private class SecondTask extends TimerTask {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 1;
            IxFindPasswdVerifyActivity.this.handler.sendMessage(msg);
            IxFindPasswdVerifyActivity.this.reSendSeconds--;
        }
    }

    /**
     * Stores the account and the current time before sending, which is what initData's one-minute
     * check reads later. It builds the parameters for the email or phone flow, encrypts the string
     * from HttpUtils.buildParam with IXRsaBCUtils and the public key, and sends only that
     * ciphertext as param together with _apiUser. Every failure, including an exception while
     * building the request, shows toast_verify_error and stops the countdown.
     */
    private void getVerifyCode() {
        if (this.registType == 1) {
            this.sp.setLastIntoPwName(this.email);
        } else {
            this.sp.setLastIntoPwName(this.phone);
        }
        this.sp.setLastIntoPwTime(System.currentTimeMillis());
        Map<String, String> params = new HashMap<>();
        if (this.registType == 1) {
            params.put("_email", this.email);
            params.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            params.put("appVersion", "182");
            try {
                // The path is URL-encoded before it joins the other fields in the encrypted
                // payload.
                params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
                String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
                IXLog.d("sign " + sign);
                Map<String, String> getValicodeParams = new HashMap<>();
                getValicodeParams.put("_apiUser", IXConfig.loginName);
                getValicodeParams.put("param", sign);
                IXSettingHttpOperate.getValicode(this.registType, getValicodeParams, new IXHttpCallBack<GetValicodeBean>() {
                    @Override
                    public void onFailure(String errorNo, String strMsg) {
                        IXToastUtils.showShort(IxFindPasswdVerifyActivity.this.getString(R.string.toast_verify_error));
                        IxFindPasswdVerifyActivity.this.stopCountDownTimer();
                    }

                    @Override
                    public void onSuccess(GetValicodeBean getValicodeBean) {
                        // The returned id is stored in preferences even when the status is not
                        // 200, so checkInputValicode can recover it after the screen is recreated.
                        IxFindPasswdVerifyActivity.this.id = getValicodeBean.getData().get_id();
                        IxFindPasswdVerifyActivity.this.sp.setLastIntoPwId(IxFindPasswdVerifyActivity.this.id);
                        if (getValicodeBean.getData().getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.send_valicode_check_tip);
                        } else {
                            IXToastUtils.showShort(IxFindPasswdVerifyActivity.this.getString(R.string.toast_verify_error));
                            IxFindPasswdVerifyActivity.this.stopCountDownTimer();
                        }
                    }
                });
                // Returning here keeps the email flow from falling through to the phone request
                // below.
                return;
            } catch (Exception e) {
                IXToastUtils.showShort(getString(R.string.toast_verify_error));
                stopCountDownTimer();
                return;
            }
        }
        try {
            params.put("_areaCode", this.phonePrefix);
            params.put("_mobileNumber", this.phone);
            // Final so the callback can hand the same language to the picture-code dialog.
            final String messageLang = SharedPreferencesUtils.getInstance().getMessageLanguage();
            params.put("_messageLang", messageLang);
            params.put("appVersion", "182");
            params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            // The first phone request is sent with empty picture-code fields.
            params.put("_imgVerifiCodeCode", "");
            params.put("_imgVerifiCodeId", "");
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            IXLog.d("sign " + sign);
            Map<String, String> getValicodeParams = new HashMap<>();
            getValicodeParams.put("_apiUser", IXConfig.loginName);
            getValicodeParams.put("param", sign);
            IXSettingHttpOperate.getValicode(this.registType, getValicodeParams, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(GetPicCodeBean getPicCodeBean) {
                    GetPicCodeBean.Data data = getPicCodeBean.getData();
                    String _imgVerifiCodeUrl = data.get_imgVerifiCodeUrl();
                    String _imgVerifiCodeId = data.get_imgVerifiCodeId();
                    IxFindPasswdVerifyActivity.this.id = data.get_id();
                    IxFindPasswdVerifyActivity.this.sp.setLastIntoPwId(IxFindPasswdVerifyActivity.this.id);
                    if (data.getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.send_valicode_check_tip);
                    } else if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(_imgVerifiCodeUrl) && StringUtils.isNotBlank(_imgVerifiCodeId)) {
                        IXPictureCodeDialog dialog = new IXPictureCodeDialog(IxFindPasswdVerifyActivity.this, IxFindPasswdVerifyActivity.this.id, 4, IxFindPasswdVerifyActivity.this.registType, IxFindPasswdVerifyActivity.this.phone, IxFindPasswdVerifyActivity.this.phonePrefix, messageLang, _imgVerifiCodeUrl, _imgVerifiCodeId, new IXPictureCodeDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(int status, String newId) {
                                if (status == 200) {
                                    IxFindPasswdVerifyActivity.this.id = newId;
                                    IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        // Any other status, and 2203 without both picture fields, counts as a
                        // failed send.
                        IXToastUtils.showShort(R.string.toast_verify_error);
                        IxFindPasswdVerifyActivity.this.stopCountDownTimer();
                    }
                }

                @Override
                public void onFailure(String errorNo, String strMsg) {
                    IXToastUtils.showShort(R.string.toast_verify_error);
                    IxFindPasswdVerifyActivity.this.stopCountDownTimer();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showShort(getString(R.string.toast_verify_error));
            stopCountDownTimer();
        }
    }

    /**
     * Sends the current request id, the typed code and the email or phone as _verifiNumber. On
     * status 200 it opens IXFindPasswdConfirmActivity with request code 1001, passing the account,
     * plus the prefix and token in the phone flow. Any other outcome shows auth_error, and a
     * transport failure shows the server's message.
     */
    private void checkVerifiCode(String mobilePhone, String verifiCode, String mobilePhonePrefix) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("_id", this.id);
            params.put("_verifiCode", verifiCode);
            if (this.registType == 1) {
                params.put("_verifiNumber", this.email);
            } else {
                params.put("_verifiNumber", this.phone);
            }
            IXSettingHttpOperate.checkVerifyCode(params, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onFailure(String errorNo, String strMsg) {
                    IXToastUtils.showShort(strMsg);
                }

                @Override
                public void onSuccess(VerifiCode result) {
                    // Each link of the result chain is null-checked before the status is read, and
                    // a missing part is treated as a failed check.
                    if (result != null && "success".equals(result.getCode()) && result.getData() != null && result.getData().getStatus() != null) {
                        if (result.getData().getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.authentication_successful);
                            String verifiToken = result.getData().getToken();
                            Intent confirmIntent = new Intent(IxFindPasswdVerifyActivity.this, IXFindPasswdConfirmActivity.class);
                            if (IxFindPasswdVerifyActivity.this.registType == 1) {
                                confirmIntent.putExtra("registType", (short) 1);
                                confirmIntent.putExtra("email", IxFindPasswdVerifyActivity.this.email);
                            } else {
                                confirmIntent.putExtra("registType", (short) 0);
                                confirmIntent.putExtra("phone", IxFindPasswdVerifyActivity.this.phone);
                                confirmIntent.putExtra("mobilePhonePrefix", IxFindPasswdVerifyActivity.this.phonePrefix);
                                confirmIntent.putExtra("token", verifiToken);
                            }
                            IxFindPasswdVerifyActivity.this.startActivityForResult(confirmIntent, 1001);
                            return;
                        }
                        IXToastUtils.showShort(R.string.auth_error);
                        return;
                    }
                    IXToastUtils.showShort(R.string.auth_error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showDataError();
        }
    }

    @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.setting_back_ll})
    void selectTab(View view) {
        switch (view.getId()) {
            case R.id.regist_bt:
                // The code is submitted only when checkInputValicode passes.
                if (checkInputValicode()) {
                    checkVerifiCode(this.phone, this.mVerifiCodeCet.getText().toString(), "");
                    return;
                }
                return;
            case R.id.regist_cancle_tv:
                cancelAction();
                return;
            case R.id.setting_back_ll:
                // Back finishes without setting a result, unlike cancel, which reports 102.
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 102 or 103 coming back is passed further up, and this screen closes too, so the
        // whole recovery flow unwinds; any other code leaves this screen open for another attempt.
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
     * Accepts input of at least six characters, so for example 12345 is rejected with
     * input_valicode. If id is empty, as happens when the screen reopened within the minute and
     * sent no new request, it falls back to the id stored in preferences and fails with a data
     * error when that is empty too.
     */
    private boolean checkInputValicode() {
        String registValicode = this.mVerifiCodeCet.getText().toString();
        if (registValicode != null && !registValicode.equals("") && registValicode.length() >= 6) {
            if (TextUtils.isEmpty(this.id)) {
                String id = this.sp.getLastIntoPwId();
                if (TextUtils.isEmpty(id)) {
                    IXToastUtils.showDataError();
                    return false;
                }
                this.id = id;
            }
            return true;
        }
        IXToastUtils.showShort(R.string.input_valicode);
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling CountDownTimerUtils stops it from ticking mResendTv after the activity is
        // gone.
        CountDownTimerUtils countDownTimerUtils = this.mCountDownTimerUtils;
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            this.mCountDownTimerUtils = null;
        }
    }
}
