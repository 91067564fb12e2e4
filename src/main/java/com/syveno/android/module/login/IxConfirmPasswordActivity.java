/*
 * Collects a password and an optional recommender id for a user who has already given an email or
 * phone number and a token on an earlier screen, then registers the account over HTTP. Intent
 * extras read in initData choose the email or phone path, and checkInput must pass before any
 * request is built. The registration serializes a customer record, packs it with device fields
 * into one parameter string, RSA-encrypts that string and posts it with the token. On success the
 * flow either logs the new account in by id and opens a welcome screen or a guide page, or links a
 * Facebook account and then logs in with credentials the server returns, or hands control back to
 * the caller through a result intent. One loading dialog field is shared by all these steps; the
 * callbacks dismiss it, and onDestroy dismisses it and clears it.
 */
package com.syveno.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.IxRegistInfor;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
import com.syveno.android.module.login.bean.ReqSetThirdPartyLoginInfo;
import com.syveno.android.module.login.bean.RespSetThirdPartyLoginInfo;
import com.syveno.android.module.login.request.IXSetThirdPartyLoginInfoRequest;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.evmetra.x2sdk.common.NetUtil;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxItemUser;
import ix.IxProtoUser;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IxConfirmPasswordActivity extends IXSimpleBaseActivity {


    /**
     * Value 1 selects the email path. Any other value, including the default 0 when the extra is
     * absent, is treated as phone by initData and registByHttp. requestSetThirdPartyLoginInfo and
     * loginAction act only on 0 and 1.
     */
    private short registType = 0;
    private String email = "";
    private String phone = "";
    private String phonePrefix="";
    /**
     * Sent as "_token" beside the encrypted registration. initData turns a missing extra into a
     * single space, so it is never null when the request is built.
     */
    private String token = "";
    /**
     * initData sets this to 2 for email or 3 for phone, the same values registByHttp records with
     * IXLoginManager.setLoginType.
     */
    private int positionType = 3;

    /**
     * Shared by the registration and login calls. onDestroy sets it to null, so every callback
     * checks it for null before dismissing it.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Customer id taken from the registration response. autoLogin passes it to loginById or to the
     * guide helper.
     */
    private long userid = 0;


    /**
     * Trimmed text of the confirm field, captured by checkInput and compared with mPassword.
     */
    private String registPasswordStr = "";

    private SharedPreferencesUtils sp;
    private String mUniqueDeviceId;
    /**
     * Trimmed password captured by checkInput. The registration sends only its MD5 digest in the
     * customer record.
     */
    private String mPassword = "";
    /**
     * Recommender id captured by checkInput. It may be empty, and it is upper-cased when sent.
     */
    private String mRecommendId = "";
    @BindView(R.id.rootview)LinearLayout rootview;
    @BindView(R.id.password_et)EditText mPasswordEt;
    @BindView(R.id.confirm_password_et)EditText mConfirmPasswordEt;
    @BindView(R.id.user_recommend_id)EditText mRecommendIdEt;
    /**
     * The one message view checkInput uses for every validation error. It is hidden again once all
     * checks pass.
     */
    @BindView(R.id.tv_password_invalid)TextView passwordInvalid;



    /**
     * Read in initData. Only the exact value "fb_bind_type_not_exists" makes a successful
     * registration link the Facebook account instead of logging in automatically.
     */
    private String fbBindType;
    /**
     * The Facebook token and user id are forwarded to the link request and are put back into the
     * result intent when the link does not complete.
     */
    private String facebookAccessToken;
    private String facebookUserId;




    @Override
    public int getResourseID() {
        return R.layout.ix_regist_password_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity. The view fields stay
        // null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        Intent mIntent = getIntent();
        // The extra is read as a short, so the sending screen must put a short; otherwise the
        // default 0 (phone) is used.
        registType = mIntent.getShortExtra("registType", (short) 0);

        fbBindType = mIntent.getStringExtra("fb_bind_type");

        facebookAccessToken = mIntent.getStringExtra("facebookAccessToken");
        facebookUserId = mIntent.getStringExtra("facebookUserId");

        // Value 1 reads only the email. Any other value reads the phone and prefix and leaves
        // email as the empty string.
        if (registType == 1) {
            email = mIntent.getStringExtra("email");
            positionType = 2;
        } else {
            phone = mIntent.getStringExtra("phone");
            phonePrefix = mIntent.getStringExtra("phonePrefix");
            positionType = 3;
        }
        token = mIntent.getStringExtra("token");
        // A missing token becomes " " rather than null, so the "_token" entry in the request map
        // is never null.
        if (token == null) {
            token = " ";
        }

        // The preferences instance and device id are cached here; the registration request reads
        // them later.
        sp = SharedPreferencesUtils.getInstance();
        mUniqueDeviceId = AppUitl.getDeviceUniqueId(this);
        IXLog.d("Device devToken = " + AppUitl.getDeviceUniqueId(this));
        IXLog.d("Device devName = " + AppUitl.getPhoneProduct(this));
    }



    /**
     * Both buttons are routed here. isFastClick stops a second rapid tap from sending a duplicate
     * registration.
     */
    @OnClick({R.id.regist_bt, R.id.setting_back_ll})
    void selectTab(View view) {
        switch (view.getId()) {
            case R.id.regist_bt:
                if(!IXOtherUtils.isFastClick()){
                    registByHttp(positionType);
                }
                break;
            case R.id.setting_back_ll:
                finish();
                break;
        }
    }

    /**
     * Validates the input, then builds the request in layers: an IxRegistInfor serialized to JSON,
     * a parameter map turned into one string by HttpUtils.buildParam, that string RSA-encrypted
     * with the registration key, and an outer map holding only loginName, the ciphertext and the
     * token.
     */
    private void registByHttp(int type) {
        // checkInput also fills mPassword and mRecommendId, which the request below reads, so it
        // must run first.
        if (!checkInput()) return;
        IxRegistInfor registInfor = new IxRegistInfor();
        registInfor.setCompanyId((int) IXConfig.CompanyId);
        registInfor.setInformationFrom("chestbox");
        registInfor.setAutoApprove(true);
        // Channel taken from the manifest meta-data. getAppMetaData returns null when it is
        // absent.
        registInfor.setAppMarket(getAppMetaData(this, "UMENG_CHANNEL"));
        registInfor.setMessageLang(SharedPreferencesUtils.getInstance().getMessageLanguage());
        // The login type recorded here (2 for email, 3 for phone) is what autoLogin later reads
        // with IXLoginManager.getLoginType.
        switch (registType) {
            case 1:
                MobEventUtils.MobAppEvent(this,"Registrasi_Email_KataSandiSubmit");
                registInfor.setEmail(email);
                IXLog.d("RegistType =2");
                IXLoginManager.setLoginType(2);
                break;
            default:
                MobEventUtils.MobAppEvent(this,"Registrasi_NoHp_KataSandiSubmit");
                registInfor.setMobilePhone(phone);
                IXLog.d("RegistType =3");
                IXLoginManager.setLoginType(3);
                registInfor.setMobilePhonePrefix(phonePrefix);
                break;
        }

        registInfor.setOpenFrom("WEBSITE_ANDROID");
        registInfor.setNationality(IXOtherUtils.getCurrentCountry().getCode());
        // Only the MD5 digest of the trimmed password goes into the customer record.
        registInfor.setPasswordRaw(IXNumberUtils.encryptionMD5(mPassword));
        registInfor.setAppVersion("182");
        IXLog.d("Device JpushId==" + sp.getJushID());
        IXLog.d("Device generateUniqueId==" + AppUitl.generateUniqueId(this));
        IXLog.d("Device UniqueId==" + AppUitl.getDeviceUniqueId(this));
        // These entries are joined into one string and encrypted together, so none of them travel
        // in clear.
        Map<String, String> params = new HashMap<>();
        try {

            params.put("customer", IXJsonUtils.toJson(registInfor));
            params.put("devToken", AppUitl.getDeviceUniqueId(this));
            params.put("devName", AppUitl.getDeviceName(this));
            // Email sign-ups post to "/app/appNewCustomerWithoutVerifi" and phone sign-ups post to
            // "/app/appNewCustomer". Each path is URL-encoded before it goes into "_url".
            if(registType==1) {
                params.put("_url", URLEncoder.encode("/app/appNewCustomerWithoutVerifi","utf-8"));
            } else{
                params.put("_url", URLEncoder.encode("/app/appNewCustomer","utf-8"));
            }
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // An empty recommender id is sent as an empty string; toUpperCase leaves it unchanged.
            params.put("recommenderId",mRecommendId.toUpperCase());
            String paramString = HttpUtils.buildParam(params);
            // If encoding or encryption throws, the catch below prints the stack trace and the
            // method returns with no dialog shown and no request sent.
            String encrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(),
                    paramString);

            Map<String, String> param = new HashMap<>();
            param.put("loginName", IXRsaBCUtils.getRegistLogName());
            param.put("param", encrypt);
            param.put("_token", token);
            // The dialog is shown only after the payload has been built, and it can be cancelled
            // by the user.
            tProgressDialog = IXLoadingDialog.show(this,
                    getText(R.string.loading2), true, null);
            tProgressDialog.show();
            tProgressDialog.setCancelable(true);

            IXSettingHttpOperate.reuestServer(param , new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean data) {
                    // Stores the customer number, marks the checked flag, and saves the email or
                    // phone that was used, before choosing the next step.
                    userid = data.getTradeIxCustomerId();
                    int customerNumber = data.getCustomerNumber();
                    SharedPreferencesUtils.getInstance().setCustomerNumber(customerNumber);
                    SharedPreferencesUtils.getInstance().setIsChecked(true);
                    if (registType == 1) {
                        SharedPreferencesUtils.getInstance().setEmail(email);
                    } else {
                        SharedPreferencesUtils.getInstance().setTelNumber(phone);
                    }
                    IXNumberUtils.encryptionMD5(mPassword);

                    // A null or empty bind type, or any value other than
                    // "fb_bind_type_not_exists", takes the normal path: set the AppsFlyer customer
                    // id, log the sign-up events and call autoLogin, which dismisses the dialog.
                    // Only the exact value leads to the Facebook link request.
                    if (TextUtils.isEmpty(fbBindType) || !TextUtils.equals(fbBindType, "fb_bind_type_not_exists")) {
                        AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(customerNumber));
                        AppsFlyerUtils.AFSingleTrace("注册完成");
                        autoLogin();
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("注册完成", IxConfirmPasswordActivity.this);
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("sign_up", IxConfirmPasswordActivity.this);
                    }else {
                        requestSetThirdPartyLoginInfo();
                    }
                }

                @Override
                public void onFailure(String errorCode, String msg) {

                    // Registration failed: close the dialog and show the server's message
                    // unchanged.
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(msg);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void registByTCP(int type) {
        if (!checkInput()) return;
        IxProtoUser.proto_user_add.Builder protoRegist = IxProtoUser.proto_user_add.newBuilder();
        IxItemUser.item_user.Builder user = IxItemUser.item_user.newBuilder();
        user.setCompanyid(IXConfig.CompanyId);
        user.setCompany(IXConfig.CompanyName);
        user.setCompanyToken(IXConfig.CompanyToken);
        user.setEnable(true);
        String names = "";

        switch (type) {
            case 1:
                names = "180000000";
                user.setEmail("@syveno.com");
                user.setName(phone);
                user.setPhone(names);
                break;
            case 2:
                user.setEmail(phone);
                break;
            case 3:
                names = phone;
                user.setName(names + "");
                user.setEmail(phone + "@syveno.com");
                user.setPhone(phone);
                break;
        }
        user.setPwdMaster(IXUtils.toByteString(mPassword.getBytes()));
        protoRegist.setUser(user.build());

        IxProtoUser.proto_user_add tmpProtoEmailAuthenRead = protoRegist.build();
        tProgressDialog = IXLoadingDialog.show(this,
                getText(R.string.loading), true, null);
        byte[] protoBuffer = tmpProtoEmailAuthenRead.toByteArray();
        new IXUser().regist(protoBuffer,
                new IXTCPCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam param) {
                        IXLog.log("cmd registSucess",
                                "" + param.toString());
                        if (param != null) {
                            param.getCmd();
                            Object obj = param.getObject();
                            if (obj instanceof IxProtoUser.proto_user_add) {
                                IxProtoUser.proto_user_add tmpProtoUserAdd = (IxProtoUser.proto_user_add) obj;
                                final int result = tmpProtoUserAdd
                                        .getResult();
                                tmpProtoUserAdd.getComment();
                                if (result == Constant.RESULT_OK) {
                                    userid = tmpProtoUserAdd.getId();
                                    IXLog.d("id =" + tmpProtoUserAdd.getUser().getId());
                                    autoLogin();

                                } else {
                                    IxConfirmPasswordActivity.this.runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {

                                            if (tProgressDialog != null) {
                                                tProgressDialog.hide();
                                            }
                                            String tips = IXDBUtils.getTips(IXApplication.getIntance(), result + "", "");
                                            IxToast.toast(IXApplication.getIntance(), tips);

                                        }
                                    });
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(IXResponseParam param) {
                        if (tProgressDialog != null) {
                            tProgressDialog.hide();
                        }

                        registfailed(param);
                        IXLog.log("cmd registFailed", "" + param.toString());

                    }
                });
    }


    /**
     * Reads all three fields, trimmed, into the fields above, then checks them in a fixed order
     * and shows the first error only. Example: "abc12" fails the length check (5 < 6) with the
     * too-short message. Two values that each pass length and isPasswardValid but differ, such as
     * "abcdef1" and "abcdef2", reach the final branch and show the mismatch message.
     */
    private boolean checkInput() {
        mPassword = mPasswordEt.getText().toString().trim();
        registPasswordStr = mConfirmPasswordEt.getText().toString().trim();
        mRecommendId = mRecommendIdEt.getText().toString().trim();
        if (mPassword == null || mPassword.equals("")) {
            passwordInvalid.setVisibility(View.VISIBLE);
            passwordInvalid.setText(R.string.toast_passwd_unnull);
            return false;
        } else if (mPassword.length() < 6) {
            passwordInvalid.setVisibility(View.VISIBLE);
            passwordInvalid.setText(R.string.toast_passwd_too_short);
            return false;
        } else if (!StringUtils.isPasswardValid(mPassword)) {
            passwordInvalid.setVisibility(View.VISIBLE);
            passwordInvalid.setText(R.string.tips_password_invalid);
            return false;
        } else if (registPasswordStr == null || registPasswordStr.equals("")) {
            passwordInvalid.setVisibility(View.VISIBLE);
            passwordInvalid.setText(R.string.toast_confirm_passwd_unnull);
            return false;
        } else if (registPasswordStr.length() < 6) {
            passwordInvalid.setVisibility(View.VISIBLE);
            passwordInvalid.setText(R.string.toast_confirm_passwd_too_short);
            return false;
        } else if (!StringUtils.isPasswardValid(registPasswordStr)) {
            passwordInvalid.setVisibility(View.VISIBLE);
            passwordInvalid.setText(R.string.toast_confirm_passwd_fomat_wrong);
            return false;
        } else if (!mPassword.equals(registPasswordStr)) {
            passwordInvalid.setVisibility(View.VISIBLE);
            passwordInvalid.setText(R.string.toast_passwd_notmatch);
            return false;
        } else {
            passwordInvalid.setVisibility(View.GONE);
            return true;
        }
    }


    private void registfailed(IXResponseParam param) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                IXToastUtils.showShort("register fail");
            }
        });
    }




    /**
     * Logs in the new account with the MD5 digest of the trimmed password field, or hands the id
     * and digest to the guide flow.
     */
    private void autoLogin() {

        String password = mPasswordEt.getText().toString().trim();

        final String trimMd5 = IXNumberUtils.encryptionMD5(password);
        // When the guide helper's activity is valid, no login happens here: the id and digest go
        // to guide page 2, and this screen finishes and closes its dialog.
        if (GuideHelper.getInstance().isActivityValid()){
            GuideHelper.getInstance().setUserInfo(userid, trimMd5);
            GuideHelper.getInstance().gotoJourneyPage2(this);
            finish();
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
        }else {
            // Logs in by the customer id from registration, using the login type recorded in
            // registByHttp.
            IXLoginManager.loginById(this, userid, trimMd5, IXLoginManager.getLoginType(), new IXLoginCallBack() {
                @Override
                public void onSuccess(IXResponseParam param) {


                    // The digest, not the raw password, is saved as the stored password.
                    SharedPreferencesUtils.getInstance().setPassword(trimMd5);
                    IxConfirmPasswordActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }
                            // The main activity is looked up in the session store under its simple
                            // class name plus IXConfig.mainNum. If one is found, its fragment is
                            // removed before every tracked activity is finished.
                            StockMainActivity activity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
                            if (null != activity){
                                activity.removeFragment();
                            }
                            AppActivities.finishAllActivities();
                            // The last-page index is set to 1 before the welcome screen starts,
                            // with extra_source 1.
                            SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
                            // a new registration is welcomed (real or demo account) before the main screen
                            Intent intent = new Intent(IxConfirmPasswordActivity.this, IXRegistWelComeActivity.class);
                            intent.putExtra("extra_source",1);
                            startActivity(intent);
                            IxConfirmPasswordActivity.this.finish();
                        }
                    });
                }

                @Override
                public void onFailure(final String cmd, String errorCode) {

                    IxConfirmPasswordActivity.this.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }

                            // The cmd value from the failed login is used as the key for the tip
                            // text shown to the user.
                            String tips = IXDBUtils.getTips(IXApplication.getIntance(), cmd, "");
                            IXToastUtils.showShort(tips);
                        }
                    });
                }

                @Override
                public void onDeviceFailure(IXResponseParam param) {

                }
            });
        }
    }

    /**
     * Returns the manifest meta-data string for key. It returns null for a null context or an
     * empty key, when the package lookup fails, when there is no meta-data bundle, or when the key
     * is absent. Example: "UMENG_CHANNEL" yields the channel string declared in the manifest.
     */
    private String getAppMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }

            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }
    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Dismissing the dialog and setting it to null means any later callback skips it through
        // its null check. clearCallBack runs only in this branch, that is, when a dialog was
        // created.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
            tProgressDialog = null;
            IXTCPTradeRequest.getInstance().clearCallBack();
        }
    }





    private void loginHQAction() {
        IXQuote.loginToHQServer(null);
    }
    /**
     * Asks the server to link the Facebook token and user id to the address just registered.
     * registType 0 sends the phone and 1 sends the email, each with a matching type string; other
     * values send neither.
     */
    private void requestSetThirdPartyLoginInfo() {
        ReqSetThirdPartyLoginInfo reqObj = new ReqSetThirdPartyLoginInfo();
        reqObj.setToken(facebookAccessToken);
        reqObj.setUserId(facebookUserId);

        switch (registType) {
            case 0:
                reqObj.setPhone(phone);
                reqObj.setType("phone");
                break;
            case 1:
                reqObj.setEmail(email);
                reqObj.setType("email");
                break;
        }
        reqObj.setLoginSource("facebook");

        IXSetThirdPartyLoginInfoRequest.getInstance().requestSetThirdPartyLoginInfo(reqObj, new IXHttpCallBack<RespSetThirdPartyLoginInfo>() {
            @Override
            public void onSuccess(RespSetThirdPartyLoginInfo data) {
                // The reply's info field drives the next step: "yes" logs in with the credentials
                // the server returns, and "no" returns to the caller. A null response or any other
                // info value does nothing.
                if (data != null && !TextUtils.isEmpty(data.getInfo())) {
                    String info = data.getInfo();
                    if (TextUtils.equals(info, "yes")) {
                        switch (registType) {
                            case 0:
                                // Phone or email from the response is chosen by registType,
                                // together with the password from the response.
                                loginAction(data.getMobilePhone(),data.getPassword());
                                break;
                            case 1:
                                loginAction(data.getEmail(),data.getPassword());
                                break;
                        }

                    } else if (TextUtils.equals(info, "no")) {
                        // Returns result code 1002 with the registration type, address and
                        // Facebook data, so the caller can take over, then closes this screen.
                        Intent intent = new Intent();
                        if (registType == 1) {
                            intent.putExtra("registType",(short) 1);
                            intent.putExtra("email", email);
                        } else {
                            intent.putExtra("registType",(short) 0);
                            intent.putExtra("phone", phone);
                        }
                        intent.putExtra("facebookAccessToken", facebookAccessToken);
                        intent.putExtra("facebookUserId", facebookUserId);
                        IxConfirmPasswordActivity.this.setResult(1002, intent);
                        IxConfirmPasswordActivity.this.finish();
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // A failed link request returns the same 1002 result and extras as the "no" reply.
                Intent intent = new Intent();
                if (registType == 1) {
                    intent.putExtra("registType",(short) 1);
                    intent.putExtra("email", email);
                } else {
                    intent.putExtra("registType",(short) 0);
                    intent.putExtra("phone", phone);
                }
                intent.putExtra("facebookAccessToken", facebookAccessToken);
                intent.putExtra("facebookUserId", facebookUserId);
                IxConfirmPasswordActivity.this.setResult(1002, intent);
                IxConfirmPasswordActivity.this.finish();
            }
        });
    }
    /**
     * Checks the network first: without it, a toast is shown and nothing else happens. Otherwise a
     * login dialog replaces the tProgressDialog field and the call goes by phone or by email
     * according to registType.
     */
    private void loginAction(String name, String password) {
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            IxToast.toast(IXApplication.getIntance(),
                    IXApplication.getIntance().getResources().getString(R.string.net_exception));
            return;
        }
        tProgressDialog = IXLoadingDialog.show(
                this,
                this.getResources().getString(
                        R.string.ix_loging), true,
                null);

        switch (registType) {
            case 0:
                // The phone prefix comes from the current country's code, not from the phonePrefix
                // extra.
                loginByPhone(IXOtherUtils.getCurrentCountry().getCountryCode(), name, password);
                break;
            case 1:
                loginByEmail(name, password);
                break;
        }

    }
    /**
     * Logs in with the phone and password returned by the link request. On success it stores both
     * and records login type 3, then moves to the main screen.
     */
    private void loginByPhone(String prefix, final String username, final String password) {

        IXLoginManager.loginByPhone(this,
                prefix,
                username, password, new IXLoginCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam param) {
                        SharedPreferencesUtils.getInstance().setTelNumber(username);
                        SharedPreferencesUtils.getInstance().setPassword(password);
                        IXLoginManager.setLoginType(3);
                        IxConfirmPasswordActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                // This activity is removed from the tracked list before
                                // finishAllActivities runs. It then starts StockMainActivity and
                                // finishes itself.
                                AppActivities.getSingleton().removeActivity(IxConfirmPasswordActivity.this);
                                AppActivities.finishAllActivities();
                                Intent intent = new Intent(IxConfirmPasswordActivity.this, StockMainActivity.class);
                                startActivity(intent);
                                IxConfirmPasswordActivity.this.finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String cmd, String errorCode) {

                        IxConfirmPasswordActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                // The cmd value from the failed login selects the tip text shown
                                // in the toast.
                                String tips = IXDBUtils.getTips(IXApplication.getIntance(), cmd, "");
                                IxToast.toast(IXApplication.getIntance(), tips);
                            }
                        });
                    }

                    @Override
                    public void onDeviceFailure(IXResponseParam param) {
                        // A device failure only closes the dialog and shows no message.
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    }
                });
    }
    /**
     * Email version of loginByPhone. On success it stores the email and password, records login
     * type 2, and moves to the main screen in the same order.
     */
    private void loginByEmail(final String username, final String password) {

        IXLoginManager.loginByMail(this,
                username, password, new IXLoginCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam param) {
                        SharedPreferencesUtils.getInstance().setEmail(username);
                        SharedPreferencesUtils.getInstance().setPassword(password);
                        IXLoginManager.setLoginType(2);
                        IxConfirmPasswordActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                // Removed from the tracked list first, as in loginByPhone, before
                                // all other activities are finished and the main screen starts.
                                AppActivities.getSingleton().removeActivity(IxConfirmPasswordActivity.this);
                                AppActivities.finishAllActivities();
                                Intent intent = new Intent(IxConfirmPasswordActivity.this, StockMainActivity.class);
                                startActivity(intent);
                                IxConfirmPasswordActivity.this.finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String cmd, String errorCode) {

                        IxConfirmPasswordActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                String tips = IXDBUtils.getTips(IXApplication.getIntance(), cmd, "");
                                IxToast.toast(IXApplication.getIntance(), tips);
                            }
                        });
                    }

                    @Override
                    public void onDeviceFailure(IXResponseParam param) {
                        // A device failure only closes the dialog and shows no message.
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    }
                });
    }
}
