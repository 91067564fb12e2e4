/*
 * Verifies an email address or phone number with a one-time code before the user continues to
 * IXBindInputTelActivity. On entry it reads the contact type and value from the intent and shows
 * the matching labels. It sends a code unless the same value got one within the last 60 seconds;
 * otherwise it resumes the remaining countdown. getVerifyCode builds an RSA-encrypted request,
 * records the contact and send time in preferences, and stores the returned check id, possibly
 * after an image-code dialog. On "next", checkVerifiCode posts that id with the typed code. 102 or
 * 103 results from the next screen are passed up and close this one.
 */
package com.syveno.android.module.me;

import android.content.Intent;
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
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.unbrash.IXPictureCodeDialog;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class IXVerifyIdentityActivity extends IXSimpleBaseActivity {
    @BindView(R.id.resend_tv)
    TextView mResendTv;
    @BindView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @BindView(R.id.regist_type_tv)
    TextView registTypeTv;
    @BindView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private short registType = 0;//0：短信 1:邮件
    /**
     * The email address or phone number under verification, taken from the registValue extra.
     */
    private String value="";
    private String phonePrefix="";
    private String id = "";//校验验证码的ID

    private Timer timer;
    /**
     * Seconds left before resend is allowed. The Timer thread decrements it and the handler reads
     * it on the main thread.
     */
    private int reSendSeconds;

    private SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
    /**
     * Contact value and millisecond timestamp of the last code request, persisted by getVerifyCode
     * so a re-entry within 60 seconds does not send again.
     */
    private String lastIntoName;
    private Long lastIntoTime;
    private CountDownTimerUtils mCountDownTimerUtils;
    private int currentCountDownWaitTime;
    private Long currentStartCountDownTime;
    private Long curentIntoTime;


    @Override
    public int getResourseID() {
        return R.layout.ix_verify_identity1;
    }

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        // registType 1 selects the email texts and the _email request field; every other value
        // takes the phone path with the +prefix label.
        registType = getIntent().getShortExtra("registType",(short)0);
        value = getIntent().getStringExtra("registValue");
        phonePrefix = getIntent().getStringExtra("phonePrefix");
        if (registType == 1) {
            sendVerifyCodeTv.setText(R.string.find_passwd_email_subtitle);
            registTypeTv.setText(getString(R.string.email_address));
            phoneTv.setText(StringUtils.encryptEmail(value));
            titleTv.setText(getString(R.string.verify_email));
            mVerifiCodeCet.setHint(getString(R.string.input_email_verify_code));
        }else{
            sendVerifyCodeTv.setText(R.string.find_passwd_subtitle);
            registTypeTv.setText("+"+phonePrefix);
            phoneTv.setText(StringUtils.encryptPhoneNumb(value));
            titleTv.setText(getString(R.string.verify_cellphone));
        }

        lastIntoName = sp.getLastIntoIdentityName();
        lastIntoTime = sp.getLastIntoIdentityTime();
        curentIntoTime = System.currentTimeMillis();
        // Whole seconds since the last send. After stopCountDownTimer has stored a time of 0, this
        // is very large, so the next entry sends at once.
        long minit = (curentIntoTime - lastIntoTime) / 1000;
        // Both contact types apply the same rule. A different contact or more than 60 seconds
        // elapsed sends a new code with a full 60-second countdown. Otherwise only the remainder
        // is shown. For example, at 25 seconds elapsed the wait is 35 and the countdown 35000 ms.
        // Exactly 60 seconds falls into the remainder branch with zero left.
        if (registType == 1) {
            if (!TextUtils.equals(lastIntoName,value)) {
                startCountDownTimer(60,60000);
                getVerifyCode();
            } else
                {
                    if (minit > 60) {
                        startCountDownTimer(60,60000);
                        getVerifyCode();
                    } else {
                        IXToastUtils.showShort(getResources().getString(R.string.send_valicode_multi_click_tip));
                        currentCountDownWaitTime = (int) (60 - minit);
                        currentStartCountDownTime = 60 * 1000 - minit * 1000;
                        startCountDownTimer(currentCountDownWaitTime,currentStartCountDownTime);
                    }
                }

        }else{
            if (!TextUtils.equals(lastIntoName,value)) {
                startCountDownTimer(60,60000);
                getVerifyCode();
            } else
            {
                if (minit > 60) {
                    startCountDownTimer(60,60000);
                    getVerifyCode();
                } else {
                    IXToastUtils.showShort(getResources().getString(R.string.send_valicode_multi_click_tip));
                    currentCountDownWaitTime = (int) (60 - minit);
                    currentStartCountDownTime = 60 * 1000 - minit * 1000;
                    startCountDownTimer(currentCountDownWaitTime,currentStartCountDownTime);
                }
            }
        }
    }
    @OnClick(R.id.resend_tv)
    void resendVerifiCode(){
        // The countdown starts before the request, so the button is disabled at once; a failed
        // request re-enables it through stopCountDownTimer.
        startCountDownTimer(60,60000);
        getVerifyCode();
    }



    /**
     * Drives the resend label in two ways: a per-second SecondTask on a Timer feeding the handler,
     * and a CountDownTimerUtils bound to mResendTv for countDownTime milliseconds. Both start
     * immediately.
     */
    private void startCountDownTimer(int waitSeconds,long countDownTime) {
        reSendSeconds = waitSeconds;
        mResendTv.setEnabled(false);
        // A Timer is reused if one exists; the handler and stopCountDownTimer null it after
        // cancelling, because a cancelled Timer cannot schedule again.
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new SecondTask(), 0, 1000);
        mCountDownTimerUtils = new CountDownTimerUtils(this.getApplicationContext(),mResendTv, countDownTime, 1000);
        mCountDownTimerUtils.start();
    }

    /**
     * Used when a send fails. Besides resetting the button, it clears the stored send time and
     * check id, so a re-entry sends a new code instead of waiting out a cooldown for a code that
     * was never sent.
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
        sp.setLastIntoIdentityTime(0L);
        sp.setLastIntoIdentityId("");
    }


    /**
     * Runs on the Timer's background thread, so it only posts message 1 for the main-thread
     * handler and then decrements reSendSeconds.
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
     * Created on the main thread with the activity, so handleMessage runs there and may touch
     * mResendTv. When the count reaches 0 it stops the Timer and re-enables resend.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String reSend = String.format(getString(R.string.format_resend), String.valueOf(reSendSeconds));
                mResendTv.setText(reSend);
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


    private void getVerifyCode() {
        // The contact and time are saved before the request, so the 60-second cooldown counts from
        // the attempt; the failure paths undo this through stopCountDownTimer.
        sp.setLastIntoIdentityName(value);
        sp.setLastIntoIdentityTime(System.currentTimeMillis());
        Map<String, String> map = new HashMap<>();
        try {
            if (registType == 1) {
                map.put("_email", value);
            } else {
                map.put("_areaCode", phonePrefix);
                map.put("_mobileNumber", value);
            }
            map.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            map.put("appVersion", "182");
            // _url carries the percent-encoded API path inside the encrypted parameters.
            map.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            // All fields are joined by HttpUtils.buildParam and encrypted with the RSA public key;
            // the server receives only _apiUser plus this ciphertext as param.
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(),HttpUtils.buildParam(map));
            IXLog.d("sign " + sign);
            Map<String, String> map1 = new HashMap<>();
            map1.put("_apiUser", IXConfig.loginName);
            map1.put("param", sign);
            IXSettingHttpOperate.getValicode(registType,map1, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(GetPicCodeBean GetPicCodeBean) {
                    GetPicCodeBean.Data data = GetPicCodeBean.getData();
                    String _imgVerifiCodeUrl = data.get_imgVerifiCodeUrl();
                    String _imgVerifiCodeId = data.get_imgVerifiCodeId();
                    // The check id is stored for every response status, and also in preferences so
                    // checkInputValicode can recover it after re-entry.
                    id = data.get_id();
                    sp.setLastIntoIdentityId(id);
                    if (data.getStatus().getCode() == 200) {//发送验证码成功
                        IXToastUtils.showShort(R.string.send_valicode_check_tip);
                    } else if (data.getStatus().getCode() == 2203
                            && !TextUtils.isEmpty(_imgVerifiCodeUrl)
                            && !TextUtils.isEmpty(_imgVerifiCodeId)) {//请求了图片验证码
                        String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
                        IXPictureCodeDialog dialog = new IXPictureCodeDialog(IXVerifyIdentityActivity.this, id, 4, registType, value,phonePrefix, language, _imgVerifiCodeUrl, _imgVerifiCodeId, new IXPictureCodeDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(int sendCount, String _id) {
                                // Only a dialog result of 200 replaces the check id; any other
                                // result leaves the previous id and the running countdown
                                // unchanged.
                                if (sendCount == 200) {//验证成功
                                    id = _id;
                                    sp.setLastIntoIdentityId(id);
                                    IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                        stopCountDownTimer();
                    }
                }
                @Override
                public void onFailure(String code, String msg) {
                    IXToastUtils.showShort(R.string.toast_verify_error);
                    stopCountDownTimer();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            IXToastUtils.showShort(R.string.toast_verify_error);
            stopCountDownTimer();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the cancel code this screen also sets itself; both codes close this screen and
        // pass the intent on to the caller.
        if(resultCode == 102 || resultCode ==103){
            setResult(resultCode,data);
            finish();
        }
    }

    /**
     * Posts the stored check id, the typed code and the contact value. Success needs all of the
     * following: code "success", non-null data and status, and status 200. Only then does it open
     * IXBindInputTelActivity for result 1001, passing the type and value.
     */
    private void checkVerifiCode(String verifiCode) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("_id", id);
            map.put("_verifiCode", verifiCode);
            if (registType == 1) {//邮件
                map.put("_verifiNumber", value);
            } else {
                map.put("_verifiNumber", value);
            }
            IXSettingHttpOperate.checkVerifyCode(map, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode verifiCodes) {
                    if ( verifiCodes!= null && "success".equals(verifiCodes.getCode())&&verifiCodes.getData()!=null&& verifiCodes.getData().getStatus()!=null&&verifiCodes.getData().getStatus().getCode()==200 ){
                        IXToastUtils.showShort(R.string.authentication_successful);
                        Intent intent = new Intent(IXVerifyIdentityActivity.this, IXBindInputTelActivity.class);
                        intent.putExtra("registType",registType);
                        intent.putExtra("registValue",value);
                        startActivityForResult(intent,1001);
                    }else{
                        IXToastUtils.showShort(R.string.auth_error);
                    }

                }

                @Override
                public void onFailure(String code, String msg) {
                    // The server's own message is shown on transport or API failure, unlike the
                    // fixed auth_error text for a rejected code.
                    IXToastUtils.showShort(msg);
                }
            });
        }catch (Exception e){
            IXToastUtils.showDataError();
        }
    }

    @OnClick({R.id.setting_back_ll, R.id.regist_bt, R.id.regist_cancle_tv})
    void selectTab(View v){
        switch (v.getId()){
            case R.id.setting_back_ll://退出
                onBackPressed();
                break;
            case R.id.regist_cancle_tv://取消注册
                // The 102 result is set before leaving, so a caller started for result sees the
                // cancellation.
                setResult(102);
                onBackPressed();
                break;
            case R.id.regist_bt://下一步
                if (checkInputValicode()) {
                    checkVerifiCode(mVerifiCodeCet.getText().toString());
                }
                break;
        }
    }

    /**
     * Rejects codes shorter than 6 characters. If no check id came back in this session, for
     * example after re-entering within the cooldown without a new send, it falls back to the id
     * saved in preferences; with neither, it stops with a data error.
     */
    private boolean checkInputValicode() {
        String valicode = mVerifiCodeCet.getText().toString();
        if (valicode == null || valicode.equals("") || valicode.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }
        if (TextUtils.isEmpty(id)){
            String lastIntoIdentityId = sp.getLastIntoIdentityId();
            if (!TextUtils.isEmpty(lastIntoIdentityId)){
                id = lastIntoIdentityId;
            }else{
                IXToastUtils.showDataError();
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handlers through
        // IXVerifyIdentityActivity_ViewBinding, which looks views up in the window's decor view.
        ButterKnife.bind(this);
    }
}
