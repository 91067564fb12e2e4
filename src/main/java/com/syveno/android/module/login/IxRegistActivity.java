/*
 * Registration screen with a phone tab and an email tab. Send-code validates the number, confirms
 * with the server that it is not registered, then requests an SMS code, records the number and the
 * server id, and runs a countdown on the send button. On the phone tab, submit checks that the
 * typed number still matches, has the server check the code, and opens IxConfirmPasswordActivity
 * with the returned token. On the email tab, submit checks that the address is unregistered and
 * opens that screen directly. Result codes 102 and 103 from it are passed up and close this
 * screen.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.unbrash.IXPictureCodeDialog;
import com.evmetra.x2sdk.util.AppActivities;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Registration, first step. By phone: the number must be new, an SMS code is sent and checked,
 * and the token of the check goes with the number to IxConfirmPasswordActivity. By email
 * ("volidate_method_regist_by_email" = 1 opens in this mode): the address must be new and goes
 * to IxConfirmPasswordActivity, which registers it without a code. The Facebook extras are passed
 * on so the password step can bind the account after registering.
 */
public class IxRegistActivity extends IXSimpleBaseActivity implements View.OnClickListener {

    /**
     * Request code for the country picker; onActivityResult redraws the prefix only for this code,
     * with result 0 and data present.
     */
    private static final int REQUEST_COUNTRY = 1002;

    private TextView mPhoneTabTv;
    private TextView mEmailTabTv;
    private View mPhoneLl;
    private View mEmailLl;
    private TextView mCountryNumberTv;
    private EditText mPhoneEt;
    private EditText mVerifyCodeEt;
    private TextView mSendCodeTv;
    private EditText mEmailEt;

    /**
     * 0 phone, 1 email; the value IxConfirmPasswordActivity reads as "registType"
     */
    private short registType = 0;
    /**
     * Passed back to IxLoginActivity when the user says they already have an account;
     * getStringExtra gives null if the caller did not set it.
     */
    private String source = "";
    /**
     * Compared with IxLoginActivity.FROMLOGINFLAG_CODE to decide whether to open a login screen or
     * simply close.
     */
    private int flag;
    /**
     * phone the code was sent to, and the id the server gave for it
     */
    private String codePhone = "";
    private String codePhonePrefix = "";
    /**
     * Empty until a code request returns, and checkVerifiCode refuses to submit while it is empty;
     * the picture-code dialog may replace it.
     */
    private String id = "";

    private IXLoadingDialog tProgressDialog;
    /**
     * At most one countdown exists, because startCountDownTimer stops the old one first.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public int getResourseID() {
        return R.layout.activity_regist;
    }

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        mPhoneTabTv = findViewById(R.id.regist_phone_tab_tv);
        mEmailTabTv = findViewById(R.id.regist_email_tab_tv);
        mPhoneLl = findViewById(R.id.regist_phone_ll);
        mEmailLl = findViewById(R.id.regist_email_ll);
        mCountryNumberTv = findViewById(R.id.country_number_tv);
        mPhoneEt = findViewById(R.id.mobile_number_et);
        mVerifyCodeEt = findViewById(R.id.verify_code_et);
        mSendCodeTv = findViewById(R.id.send_code_tv);
        mEmailEt = findViewById(R.id.email_et);
        // All eight views share onClick, which dispatches on the view id.
        int[] clickIds = {R.id.setting_back_ll, R.id.regist_phone_tab_tv, R.id.regist_email_tab_tv, R.id.country_rl,
                R.id.send_code_tv, R.id.can_not_receive_tv, R.id.regist_bt, R.id.tv_has_account};
        for (int clickId : clickIds) {
            findViewById(clickId).setOnClickListener(this);
        }

        source = getIntent().getStringExtra("source");
        flag = getIntent().getIntExtra("flag", 0);
        // The extra is read as a short: any value other than 1, or no extra at all, opens the
        // phone tab. An extra put as an int is not read as a short, so it also gives the phone
        // tab.
        registType = getIntent().getShortExtra("volidate_method_regist_by_email", (short) 0) == 1 ? (short) 1 : (short) 0;
        displayCountry();
        refreshRegistType();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                onBackPressed();
                break;
            case R.id.regist_phone_tab_tv:
                // Switching tabs keeps the typed text, the code id and any running countdown.
                registType = 0;
                refreshRegistType();
                break;
            case R.id.regist_email_tab_tv:
                registType = 1;
                refreshRegistType();
                break;
            case R.id.country_rl:
                IXLinkUtils.linkToCountryChoiceActivity(this, REQUEST_COUNTRY);
                break;
            case R.id.send_code_tv:
                String phone = mPhoneEt.getText().toString().trim();
                // Send-code starts with the not-registered check; the SMS is requested only after
                // the server confirms the number is free.
                if (checkPhone(phone)) {
                    checkAccountNotExists(phone, false);
                }
                break;
            case R.id.can_not_receive_tv:
                // Passes the number as typed, even when it is empty.
                IXLinkUtils.linkToVolidateMethod(this, mPhoneEt.getText().toString().trim());
                break;
            case R.id.regist_bt:
                // Fast repeated submits are ignored; send-code has no such guard here.
                if (IXOtherUtils.isFastClick()) {
                    return;
                }
                if (registType == 1) {
                    MobEventUtils.MobAppEvent(this, "Registrasi_Email_Submit");
                    String email = mEmailEt.getText().toString().trim();
                    if (TextUtils.isEmpty(email)) {
                        IXToastUtils.showShort(R.string.toast_email_empty);
                    } else if (!StringUtils.isEmail(email)) {
                        IXToastUtils.showShort(R.string.toast_email_invalid);
                    } else {
                        checkAccountNotExists(email, true);
                    }
                } else {
                    MobEventUtils.MobAppEvent(this, "Registrasi_NoHp_Submit");
                    // checkVerifiCode validates the number and the code itself before calling the
                    // server.
                    checkVerifiCode();
                }
                break;
            case R.id.tv_has_account:
                // Coming from the login screen, going back is enough.
                if (flag != IxLoginActivity.FROMLOGINFLAG_CODE) {
                    Intent intent = new Intent(this, IxLoginActivity.class);
                    intent.putExtra("source", source);
                    startActivity(intent);
                }
                finish();
                break;
            default:
                break;
        }
    }

    private void refreshRegistType() {
        // Tab selection and panel visibility both follow registType, so the two always agree.
        mPhoneTabTv.setSelected(registType == 0);
        mEmailTabTv.setSelected(registType == 1);
        mPhoneLl.setVisibility(registType == 0 ? View.VISIBLE : View.GONE);
        mEmailLl.setVisibility(registType == 1 ? View.VISIBLE : View.GONE);
    }

    private void displayCountry() {
        // Shows the current country's code. The same call supplies the prefix sent to the server,
        // so the two match unless the current country changes in between.
        mCountryNumberTv.setText("+" + IXOtherUtils.getCurrentCountry().getCountryCode());
    }

    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            IXToastUtils.showShort(R.string.your_phone_number);
            return false;
        }
        // Numbers shorter than 5 characters fail: for example, 1234 gets the error text with 5
        // filled in. There is no upper bound and no digit check here.
        if (phone.length() < 5) {
            IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
            return false;
        }
        return true;
    }

    /**
     * The account must not exist yet: the server answers success for an unknown phone or email and
     * 0x500106 / 0x500107 for a registered one.
     */
    private void checkAccountNotExists(final String value, final boolean isEmail) {
        // paramsMap is the plain request that gets encrypted; params carries it as param, next to
        // loginName.
        Map<String, String> paramsMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramsMap.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
            JSONObject customer = new JSONObject();
            if (isEmail) {
                customer.put("email", value);
            } else {
                // The prefix comes from the current country, not from the text in
                // mCountryNumberTv.
                customer.put("mobilePhonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
                customer.put("mobilePhone", value);
            }
            paramsMap.put("customer", customer.toString());
            // HttpUtils joins the map into one string, which is RSA-encrypted with the app's
            // public key.
            String paramEncrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            params.put("loginName", IXConfig.loginName);
            params.put("param", paramEncrypt);
            params.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.data_submit), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object result) {
                    dismissProgressDialog();
                    // Success means the value is not registered yet. An email goes straight to the
                    // password step with no prefix or token; a phone number moves on to sending
                    // the SMS code.
                    if (isEmail) {
                        goConfirmPassword((short) 1, value, "", "");
                    } else {
                        // The prefix is read again here, after the request has returned.
                        getVerifyCode(value, IXOtherUtils.getCurrentCountry().getCountryCode());
                    }
                }

                @Override
                public void onFailure(String errCode, String errMessage) {
                    dismissProgressDialog();
                    // Both codes mean the phone or email is already in use; other failures show
                    // the server's message.
                    if ("0x500106".equals(errCode) || "0x500107".equals(errCode)) {
                        IXToastUtils.showShort(isEmail ? R.string.email_is_registered : R.string.phone_is_bind);
                    } else {
                        IXToastUtils.showShort(errMessage);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Also dismisses the dialog when building the request fails, whether before or after
            // it was shown.
            dismissProgressDialog();
            IXToastUtils.showDataError();
        }
    }

    /**
     * 获取短信验证码; 2203 asks for the picture code first.
     */
    private void getVerifyCode(final String phone, final String phonePrefix) {
        // Recorded before the request, so checkVerifiCode can later require that the typed number
        // is still the one the code went to.
        codePhone = phone;
        codePhonePrefix = phonePrefix;
        // The countdown starts at once; every failure path below stops it and re-enables the
        // button as resend.
        startCountDownTimer();
        Map<String, String> params = new HashMap<>();
        try {
            // Kept final because the picture-code dialog needs the same language to send the
            // request again.
            final String language = SharedPreferencesUtils.getInstance().getMessageLanguage();
            params.put("_areaCode", phonePrefix);
            params.put("_mobileNumber", phone);
            params.put("_messageLang", language);
            params.put("appVersion", "182");
            params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            params.put("_imgVerifiCodeCode", "");
            params.put("_imgVerifiCodeId", "");
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            IXLog.d("sign " + sign);
            Map<String, String> valicodeParams = new HashMap<>();
            valicodeParams.put("_apiUser", IXConfig.loginName);
            valicodeParams.put("param", sign);
            IXSettingHttpOperate.getValicode((short) 0, valicodeParams, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(GetPicCodeBean bean) {
                    GetPicCodeBean.Data data = bean.getData();
                    String imgUrl = data.get_imgVerifiCodeUrl();
                    String imgId = data.get_imgVerifiCodeId();
                    // id is taken from every reply, whatever its status.
                    id = data.get_id();
                    // Three outcomes: the code was sent; a picture code is required and both its
                    // url and id are present; or anything else, which counts as an error.
                    if (data.getStatus().getCode() == IXLoginCommon.STATUS_CODE_SUCCESS) {
                        IXToastUtils.showShort(R.string.send_valicode_check_tip);
                    } else if (data.getStatus().getCode() == IXLoginCommon.STATUS_CODE_SUCCESS_PICTURE
                            && !TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(imgId)) {
                        // The dialog gets the same phone number, prefix and language so it can
                        // send the request again with the picture code; a success there replaces
                        // id with the one the dialog returns.
                        new IXPictureCodeDialog(IxRegistActivity.this, id, 4, (short) 0, phone, phonePrefix, language,
                                imgUrl, imgId, new IXPictureCodeDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(int code, String newId) {
                                if (code == IXLoginCommon.STATUS_CODE_SUCCESS) {
                                    id = newId;
                                    IXToastUtils.showShort(R.string.send_valicode_check_tip);
                                }
                            }
                        }).show();
                    } else {
                        // Also covers a picture-code status whose url or id is empty.
                        IXToastUtils.showShort(R.string.toast_verify_error);
                        stopCountDownTimer();
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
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

    private void checkVerifiCode() {
        String phone = mPhoneEt.getText().toString().trim();
        if (!checkPhone(phone)) {
            return;
        }
        String code = mVerifyCodeEt.getText().toString().trim();
        // A code can be submitted only for the number it was sent to: if 81234567 got the code and
        // the field now says 81234568, the user is asked to send a new code.
        if (TextUtils.isEmpty(id) || !TextUtils.equals(phone, codePhone)) {
            IXToastUtils.showShort(R.string.send_sms_code);
            return;
        }
        // Codes shorter than 6 characters are rejected here; longer ones go to the server
        // unchanged.
        if (code.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("_id", id);
        params.put("_verifiCode", code);
        // codePhone equals the trimmed input at this point, because of the check above.
        params.put("_verifiNumber", codePhone);
        IXSettingHttpOperate.checkVerifyCode(params, new IXHttpCallBack<VerifiCode>() {
            @Override
            public void onSuccess(VerifiCode result) {
                // All of these must hold: the reply exists, its code is success, data and status
                // are present, and the status code is success. Anything else shows the auth error.
                if (result != null && "success".equals(result.getCode()) && result.getData() != null
                        && result.getData().getStatus() != null
                        && result.getData().getStatus().getCode() == IXLoginCommon.STATUS_CODE_SUCCESS) {
                    // The token returned by the check goes along to the password step.
                    goConfirmPassword((short) 0, codePhone, codePhonePrefix, result.getData().getToken());
                } else {
                    IXToastUtils.showShort(R.string.auth_error);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // A network or server failure shows the server's message as it is.
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Type 1 carries only the email; type 0 carries the phone number, its prefix and the token
     * from the code check.
     */
    private void goConfirmPassword(short type, String value, String phonePrefix, String token) {
        Intent intent = new Intent(this, IxConfirmPasswordActivity.class);
        intent.putExtra("registType", type);
        if (type == 1) {
            intent.putExtra("email", value);
        } else {
            intent.putExtra("phone", value);
            intent.putExtra("phonePrefix", phonePrefix);
            intent.putExtra("token", token);
        }
        // The Facebook extras are copied from this screen's own intent; each is null when the
        // caller did not set it.
        intent.putExtra("fb_bind_type", getIntent().getStringExtra("fb_bind_type"));
        intent.putExtra("facebookAccessToken", getIntent().getStringExtra("facebookAccessToken"));
        intent.putExtra("facebookUserId", getIntent().getStringExtra("facebookUserId"));
        // Result 102 or 103 from the password step is handled in onActivityResult, whatever the
        // request code.
        startActivityForResult(intent, 1001);
    }

    private void startCountDownTimer() {
        // Stopping first keeps a second send from leaving two timers writing to the same button.
        stopCountDownTimer();
        // Counts down on the send button for the login module's wait time, ticking once a second;
        // it is given the application context, not the activity.
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mSendCodeTv,
                IXLoginCommon.VERIFICODE_WAIT_TIME_MS, 1000);
        mCountDownTimerUtils.start();
    }

    private void stopCountDownTimer() {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
            // The button is reset to resend and enabled only when a timer was running.
            mSendCodeTv.setText(R.string.resend);
            mSendCodeTv.setEnabled(true);
        }
    }

    private void dismissProgressDialog() {
        // Only checks for null, so it also runs on a dialog that was dismissed earlier.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a country is picked, only the prefix text is refreshed; a code already sent keeps
        // its old prefix.
        if (requestCode == REQUEST_COUNTRY && resultCode == 0 && data != null) {
            displayCountry();
        } else if (resultCode == 102 || resultCode == 103) {
            // Passes the result and its data up to the screen that opened this one, then closes.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels without resetting the button, since the screen is going away; otherwise the
        // timer would keep ticking on a destroyed view.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }
}
