/*
 * A screen that sends an SMS verification code to a phone number passed in by intent, checks the
 * code the user types, and then moves on to a password screen or registers and logs in directly.
 * initData reads the phone, the prefix and three account values from the intent and requests a
 * code at once. The reply to that request sets id, which checkVerifiCode later sends with the
 * typed code. A verified code returns a token that checkEmailInvalid uses to check the phone:
 * success opens IXWXPasswordActivity, and error code 0x500106 calls wxRigist, which registers the
 * account and then calls autoWechatLogin. A Timer and a Handler count down the resend delay on the
 * main thread.
 */
package com.syveno.android.module.login;

import android.annotation.SuppressLint;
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
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.IxRegistInfor;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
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
import org.json.JSONObject;

@SuppressLint("HandlerLeak")
public class IXWXVerifyActivity extends IXSimpleBaseActivity{
    @BindView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.resend_tv)
    TextView mResendTv;
    /**
     * Both start as empty strings, but initData replaces them with getStringExtra results, which
     * are null when an extra is missing.
     */
    private String phone = "";
    private String phonePrefix = "";

    /**
     * Seconds left before resend is enabled again. getVerifyCode sets it to 60, SecondTask
     * decrements it on the timer thread, and the handler reads it on the main thread.
     */
    private int reSendSeconds;
    private Timer timer;
    /**
     * accessToken, unionId and openId come from the intent. They are passed on to registration, to
     * login and to the password screen.
     */
    private String accessToken = "";
    private String unionId = "";
    private String openId = "";
    /**
     * The verification id from the SMS request, or the one reported by the picture-code dialog.
     * checkInputValicode refuses to submit while it is empty, and checkVerifiCode sends it as _id.
     */
    private String id = "";
    @BindView(R.id.regist_type_tv)
    TextView registTypeTv;

    @BindView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;
    /**
     * Shared by the three network flows. Each flow shows a new dialog into this field, and the
     * callbacks dismiss whichever dialog the field holds at that moment.
     */
    private IXLoadingDialog tProgressDialog;

    private CountDownTimerUtils mCountDownTimerUtils;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        // The handler runs on the thread that created the activity, so SecondTask's ticks reach
        // mResendTv there instead of touching views from the Timer thread.
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String content = String.format(getString(R.string.format_resend), String.valueOf(reSendSeconds));
                mResendTv.setText(content);
                // Zero is the stop value. The timer is cancelled and set to null because a
                // cancelled java.util.Timer cannot schedule again, so the next getVerifyCode must
                // create a new one.
                if (0 == reSendSeconds) {
                    if (null != timer) {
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

    @Override
    public int getResourseID() {
        return R.layout.ix_regist_safecode_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call binds them.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this screen in the shared activity stack. autoWechatLogin later removes it
        // before calling finishAllActivities.
        AppActivities.getSingleton().pushActivity(this);
        mVerifiCodeCet.setHint(R.string.enter_sms_code);
        sendVerifyCodeTv.setText(getResources().getString(R.string.send_sms_code));
        registTypeTv.setText(getResources().getString(R.string.phone_number));
        phone = getIntent().getStringExtra("phone");
        phonePrefix = getIntent().getStringExtra("phonePrefix");
        accessToken = getIntent().getStringExtra(Constant.WX_ACCESS_TOKEN);
        openId = getIntent().getStringExtra(Constant.WX_OPEN_ID);
        unionId = getIntent().getStringExtra(Constant.WX_UNION_ID);
        // String.valueOf turns a missing phone extra into the text "null" rather than throwing.
        mPhoneTv.setText(String.valueOf(phone));
        // A code is requested as soon as the screen opens, so the resend countdown starts right
        // away.
        resendVerifiCode();
    }

    /**
     * Bound to a view by numeric resource id. initData also calls it directly for the first send.
     */
    @OnClick(2131297999)
    void resendVerifiCode() {
        getVerifyCode();
    }
    /**
     * 获取短信验证码
     */
    private void getVerifyCode(){
        // The 60 seconds here and the 60 * 1000 ms given to CountDownTimerUtils both drive
        // mResendTv. The view is disabled here and enabled again only by the handler when the
        // count reaches zero.
        reSendSeconds = 60;
        mResendTv.setEnabled(false);
        if (null == timer) {
            timer = new Timer();
        }
        // A delay of 0 posts the first tick at once, then one tick every 1000 ms.
        timer.schedule(new SecondTask(), 0, 1000);
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, 60 * 1000,
                1000);
        mCountDownTimerUtils.start();
        // The request fields are joined by HttpUtils.buildParam and encrypted with IXRsaBCUtils'
        // public key. Only that ciphertext and _apiUser are sent as outer parameters.
        Map<String, String> picVerifyCodeMap = new HashMap<>();
        try {
            picVerifyCodeMap.put("_areaCode", phonePrefix);
            picVerifyCodeMap.put("_mobileNumber", phone);
            String _messageLang = SharedPreferencesUtils.getInstance().getMessageLanguage();
            picVerifyCodeMap.put("_messageLang", _messageLang);
            picVerifyCodeMap.put("appVersion", "182");
            // URLEncoder.encode declares a checked UnsupportedEncodingException, which is one
            // reason this block sits inside a try.
            picVerifyCodeMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            picVerifyCodeMap.put("_imgVerifiCodeCode", "");
            picVerifyCodeMap.put("_imgVerifiCodeId", "");
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(picVerifyCodeMap));
            IXLog.d("sign " + param);
            Map<String, String> childMap = new HashMap<>();
            childMap.put("_apiUser", IXConfig.loginName);
            childMap.put("param", param);
            IXSettingHttpOperate.getValicode((short) 0, childMap, new IXHttpCallBack<GetPicCodeBean>() {

                @Override
                public void onSuccess(GetPicCodeBean bean) {
                    GetPicCodeBean.Data data = bean.getData();
                    String imgVerifiCodeUrl = data.get_imgVerifiCodeUrl();
                    String imgVerifiCodeId = data.get_imgVerifiCodeId();
                    // id is stored before the status is checked, so an error reply also overwrites
                    // the previous id.
                    id = data.get_id();
                    // There are three outcomes. Status 200 means the SMS was sent. Status 2203
                    // with both a picture URL and a picture id opens IXPictureCodeDialog. Any
                    // other case, including 2203 without both picture values, shows an error
                    // toast.
                    if (data.getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.toast_verify_send);
                    } else if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(imgVerifiCodeUrl) && StringUtils.isNotBlank(imgVerifiCodeId)) {
                        // The lambda captures _messageLang, which works because it is an
                        // effectively final local. When the dialog reports code 200, its
                        // verifiCodeId replaces id, so checkVerifiCode later sends that id
                        // instead.
                        new IXPictureCodeDialog(IXWXVerifyActivity.this, id, 4, (short) 0, phone, phonePrefix, _messageLang, imgVerifiCodeUrl, imgVerifiCodeId, (code, verifiCodeId) -> {
                            if (code == 200) {
                                id = verifiCodeId;
                                IXToastUtils.showShort(R.string.find_passwd_subtitle);
                            }
                        }).show();
                    } else {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored id and the typed code. The flow goes on only when the reply's code is
     * "success" and its nested status code is 200; that token is then passed to checkEmailInvalid.
     * A null reply, null data or null status all end in the auth_error toast.
     */
    private void checkVerifiCode(final String phoneNumb, String code) {
        Map<String, String> authCodeMap = new HashMap<>();
        try {
            authCodeMap.put("_id", id);
            authCodeMap.put("_verifiCode", code);
            authCodeMap.put("appVersion", "182");
            authCodeMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            IXSettingHttpOperate.checkVerifyCode(authCodeMap, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode loginBean) {
                    if (loginBean != null && "success".equals(loginBean.getCode())) {
                        if (loginBean.getData() != null && loginBean.getData().getStatus() != null
                                && loginBean.getData().getStatus().getCode() == 200) {
                            checkEmailInvalid(phoneNumb, loginBean.getData().getToken());
                        } else {
                            IXToastUtils.showShort(R.string.auth_error);
                        }
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e){
            e.printStackTrace();
            // Unlike getVerifyCode, a failure while building this request shows the user a generic
            // data error.
            IXToastUtils.showDataError();
        }
    }

    /**
     * setting_back_ll only closes the screen. regist_cancle_tv first sets result -2, the same
     * value onActivityResult passes up from a child screen. regist_bt submits only after
     * checkInputValicode passes, and sends the phone field with the typed code.
     */
    @OnClick({R.id.setting_back_ll, R.id.regist_cancle_tv, R.id.regist_bt})
    void selectTab(View view) {
        switch (view.getId()){
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.regist_cancle_tv:
                setResult(-2);
                finish();
                break;
            case R.id.regist_bt:
                if(checkInputValicode()){
                    checkVerifiCode(phone, mVerifiCodeCet.getText().toString());
                }
                break;
        }
    }

    /**
     * Builds the registration record from the intent values, serialises it to JSON, and encrypts
     * it with a separate registration public key and login name. The token from checkVerifiCode is
     * sent outside the ciphertext as _token. On success it stores the customer number and the
     * checked flag, then calls autoWechatLogin.
     */
    private void wxRigist(String token) {
        IxRegistInfor infor = new IxRegistInfor();
        infor.setCompanyId((int) IXConfig.CompanyId);
        infor.setInformationFrom("chestbox");
        infor.setAutoApprove(true);
        infor.setMobilePhone(phone);
        String currentPhone = phonePrefix;
        // The prefix comes from the phonePrefix extra used when the SMS was sent.
        infor.setMobilePhonePrefix(currentPhone);
        infor.setOpenFrom("WEBSITE_ANDROID");
        infor.setAccessToken(accessToken);
        infor.setUnionId(unionId);
        infor.setOpenId(openId);
        Map<String, String> basicParames = new HashMap<>();
        try {
            basicParames.put("customer", IXJsonUtils.toJson(infor));
            basicParames.put("_url", URLEncoder.encode("/app/appNewWeChatCustomer", "utf-8"));
            basicParames.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String singer = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), HttpUtils.buildParam(basicParames));
            Map<String, String> childMap = new HashMap<>();
            childMap.put("loginName", IXRsaBCUtils.getRegistLogName());
            childMap.put("param", singer);
            childMap.put("_token", token);
            // The dialog appears only after the parameters are built, so an exception thrown
            // earlier in the try leaves no dialog open.
            tProgressDialog = IXLoadingDialog.show(IXWXVerifyActivity.this, getText(R.string.loading),
                    true, null);
            IXSettingHttpOperate.reuestServer(childMap, new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean t) {
                    int customerNumber = t.getCustomerNumber();
                    SharedPreferencesUtils.getInstance().setCustomerNumber(customerNumber);
                    SharedPreferencesUtils.getInstance().setIsChecked(true);
                    autoWechatLogin(accessToken, openId, unionId);
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    if(tProgressDialog != null){
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs in with openId and accessToken. Both outcome callbacks post their work through
     * runOnUiThread, so the dialog and navigation changes run on the main thread whichever thread
     * calls them.
     */
    private void autoWechatLogin(String accessToken, String openId, String unionId) {
        tProgressDialog = IXLoadingDialog.show(IXWXVerifyActivity.this, getResources().getString(R.string.ix_loging), true, null);
        IXLoginManager.loginByWeChat(this, openId, accessToken, new IXLoginCallBack() {

            @Override
            public void onSuccess(IXResponseParam responseParam) {
                // The three account values are saved to preferences only after a successful login.
                SharedPreferencesUtils.getInstance().setAccessToken(accessToken);
                SharedPreferencesUtils.getInstance().setOpenId(openId);
                SharedPreferencesUtils.getInstance().setUnionId(unionId);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(tProgressDialog != null){
                            tProgressDialog.dismiss();
                        }
                        // This screen is removed from the stack first, so finishAllActivities
                        // closes the other screens. This one then starts StockMainActivity and
                        // finishes itself.
                        AppActivities.getSingleton().removeActivity(IXWXVerifyActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IXWXVerifyActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        IXWXVerifyActivity.this.finish();
                    }
                });
            }
            @Override
            public void onFailure(String errorCode, String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(tProgressDialog != null){
                            tProgressDialog.dismiss();
                        }
                        // The error code is turned into tip text through IXDBUtils. The screen
                        // closes after any login failure.
                        String errTips = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), errTips);
                        IXWXVerifyActivity.this.finish();
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {

            }

        });
    }

    /**
     * Runs on the Timer's own thread. It only posts message 1 and decrements the counter, leaving
     * every view change to the handler.
     */
    private class SecondTask extends TimerTask {
        public void run() {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
            reSendSeconds--;
        }
    };

    /**
     * Result -3 or -2 from a child screen is passed back up and this screen closes, so the whole
     * chain of screens unwinds. Any other result leaves the screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == -3){
            setResult(-3);
            finish();
        }else if(resultCode == -2){
            setResult(-2);
            finish();
        }
    }

    /**
     * Needs a code of at least six characters and a non-empty id. For example, "12345" fails the
     * first check, and a six-digit code typed before the SMS reply has set id fails the second.
     */
    private boolean checkInputValicode() {
        String verify = mVerifiCodeCet.getText().toString();
        if (verify == null || verify.equals("") || verify.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }

        if(TextUtils.isEmpty(id)){
            IXToastUtils.showDataError();
            return false;
        }
        return true;
    }

    /**
     * 登录行情服务器
     */
    private void loginHQAction() {
        IXQuote.loginToHQServer(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the CountDownTimerUtils stops it from updating mResendTv after the screen has
        // been destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }

    /**
     *检查手机号可用性
     */
    private void checkEmailInvalid(String phone, String token){
        // Checks the phone number rather than an email: the prefix and phone go into a JSON
        // customer object, which is encrypted with the general public key and sent with an empty
        // _token. On success it opens IXWXPasswordActivity with the verification token and the
        // account values. Error code 0x500106 leads to wxRigist, and any other error is shown as a
        // toast.
        Map<String, String> basicParames = new HashMap<>();
        Map<String, String> childMap = new HashMap<>();
        try {
            basicParames.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            basicParames.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
            JSONObject childObject = new JSONObject();
            // The phone parameter shadows the field. It holds the value selectTab passed to
            // checkVerifiCode, which was the phone field itself.
            String currentPhone = phonePrefix;
            childObject.put("mobilePhonePrefix", currentPhone);
            childObject.put("mobilePhone", phone);
            basicParames.put("customer", childObject.toString());
            String singer = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(basicParames));
            childMap.put("loginName", IXConfig.loginName);
            childMap.put("param", singer);
            childMap.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(IXWXVerifyActivity.this, (CharSequence)getString(R.string.data_submit), true,
                    null);
            IXSettingHttpOperate.reuestServer(childMap, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object object) {
                    if(tProgressDialog != null){
                        tProgressDialog.dismiss();
                    }
                    Intent intent = new Intent(IXWXVerifyActivity.this, IXWXPasswordActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("token", token);
                    intent.putExtra(Constant.WX_UNION_ID, unionId);
                    intent.putExtra(Constant.WX_ACCESS_TOKEN, accessToken);
                    intent.putExtra(Constant.WX_OPEN_ID, openId);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    if(tProgressDialog != null){
                        tProgressDialog.dismiss();
                    }
                    if("0x500106".equals(errorCode)){
                        wxRigist(token);
                    }else{
                        IXToastUtils.showShort(errorMsg);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(2131298148)
    public void onClick() {

    }
}
