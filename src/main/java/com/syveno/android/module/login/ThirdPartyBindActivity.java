/*
 * Lets a user who signed in with Facebook or Google either link that identity to an existing
 * account or register a new account from it. initData copies the third-party token, id, email,
 * name and source from the launching Intent into fields that the click handlers later send, so it
 * must run before any button is used. Linking hands off to another screen, and its result comes
 * back through onActivityResult and is passed up to this screen's caller. Registering posts an
 * RSA-encrypted request and, on success, either continues the guide flow or logs in with the email
 * and password the server returned. Closing or pressing back logs in as the visitor account
 * instead, and one loading dialog field is shared by all these network paths.
 */
package com.syveno.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.IxRegistInfor;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.evmetra.x2sdk.common.NetUtil;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ThirdPartyBindActivity extends IXSimpleBaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.bind_tip_content)
    TextView bindTipContent;

    private String loginAccessToken; //facebook 或者google 的token
    private String loginUserId;//第三方的id
    private String loginEmail;//google的电子邮箱账号
    private String loginName;//google,facebook的名称；
    private String loginSource;//第三方的登录方式
    private long userid = 0l;
    /**
     * Password returned in the registration response; passed unchanged to loginByEmail or the
     * guide, and read again by autoLogin.
     */
    String mPasswordMd5;
    /**
     * Loading dialog shared by the visitor login, the registration request and the follow-up
     * logins. Each path dismisses it when its request ends, and the visitor path also sets it to
     * null so later checks skip it.
     */
    private IXLoadingDialog tProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getResourseID() {
        return R.layout.activity_thirdpartylogin_bind;
    }

    @Override
    public void initData() {
        super.initData();
        // The source picks both the tip text and the registration fields. Any value other than
        // "facebook" is handled as Google, and the extra must be present because equals is called
        // on it directly.
        loginSource = getIntent().getStringExtra("third_login_source");
        // The Facebook-named extras carry the token and user id for both sources.
        loginAccessToken = getIntent().getStringExtra("facebookAccessToken");
        loginUserId = getIntent().getStringExtra("facebookUserId");
        loginEmail = getIntent().getStringExtra("loginUserEmail");
        loginName = getIntent().getStringExtra("loginUserName");
        if (loginSource.equals("facebook")){
            bindTipContent.setText(R.string.fb_bind_tip_content);//绑定说明
        }
        else{
            bindTipContent.setText(R.string.google_bind_tip_content);//绑定说明
        }
    }

    @OnClick({R.id.bt_bind_exists_account, R.id.bt_bind_un_exists_account,R.id.iv_close})
    void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.bt_bind_exists_account:
                // Opens the screen that links to an existing account; its outcome returns through
                // onActivityResult.
                IXLinkUtils.linkToFacebookBindAccountActivity(loginSource,loginAccessToken,loginUserId,ThirdPartyBindActivity.this);
                break;
            case R.id.bt_bind_un_exists_account:
                // Creates a new account from the third-party data.
                registByHttp();
                break;
            case R.id.iv_close:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not just close this screen. With a network connection it logs in as the
        // visitor and restarts the main screen; without one it only shows a toast and stays here.
        if(NetUtil.checkNetWork(IXApplication.getIntance())){
            visitorLogin();
        }
        else{
            IXToastUtils.showShort(getString(R.string.net_disconnect));
        }
    }

    /**
     * 游客登录
     */
    private void visitorLogin() {
        tProgressDialog = IXLoadingDialog.show(this, getText(R.string.loading), false,
                null);

        String name = Constant.VISITOR_EMAIL;
        // The visitor password is hashed with MD5 before it is sent, and the same hash is stored
        // on success.
        final String password = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);
        IXLoginManager.loginByMail(ThirdPartyBindActivity.this, name, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(password);
                IXLoginManager.setLoginType(2);
                // The dialog and navigation work touches views and starts activities, so it is
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                            tProgressDialog = null;
                        }
                        // The running main screen is looked up in the session store by its class
                        // name plus IXConfig.mainNum. If it is found, its fragment is removed
                        // before all activities are finished.
                        StockMainActivity mainActivity = (StockMainActivity) ObjectSessionStore
                                .getObject(StockMainActivity.class.getSimpleName()
                                        + IXConfig.mainNum);
                        if (mainActivity != null) {
                            mainActivity.removeFragment();
                        }
                        // This screen is taken out of the tracked list before finishAllActivities
                        // runs. It finishes itself after the main screen starts with the slide-in
                        // animation.
                        AppActivities.getSingleton().removeActivity(ThirdPartyBindActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(ThirdPartyBindActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String s, String s1) {
                // On failure the dialog is closed and the server message (the second argument) is
                // shown.
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                    tProgressDialog = null;
                }
                IXToastUtils.showShort(s1);
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                // A device failure only closes the dialog; no message is shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                            tProgressDialog = null;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored, even when the code is 1003.
        if(data == null){
            return;
        }
        // Only result code 1003 is handled. The bind result is returned to this screen's caller
        // with the same code, together with the third-party token and user id, and then this
        // screen closes.
        if(resultCode == 1003){
            String fbBindResult = data.getStringExtra("fbBindResult");
            Intent intent = new Intent();
            intent.putExtra("fbBindResult",fbBindResult);
            intent.putExtra("facebookAccessToken",loginAccessToken);
            intent.putExtra("facebookUserId",loginUserId);
            setResult(1003,intent);
            finish();
        }
    }

    private void registByHttp(){
        IxRegistInfor iXCustomerParam = new IxRegistInfor();

        iXCustomerParam.setCompanyId((int) IXConfig.CompanyId);
        // Facebook fills the generic token, userId and facebookAccount fields. Google sets its own
        // token and id fields, also fills userId, and adds the email.
        if (loginSource.equals("facebook")) {
            iXCustomerParam.setToken(loginAccessToken);
            iXCustomerParam.setUserId(loginUserId);
            iXCustomerParam.setFacebookAccount(loginName);
        } else {
            iXCustomerParam.setGoogleToKen(loginAccessToken);
            iXCustomerParam.setGoogleUserId(loginUserId);
            iXCustomerParam.setUserId(loginUserId);
            iXCustomerParam.setEmail(loginEmail);
            iXCustomerParam.setGoogleAccount(loginName);
        }
        iXCustomerParam.setLoginSource(loginSource);
        iXCustomerParam.setInformationFrom("chestbox");  //参数标识是Chestbox 程序 注册
        iXCustomerParam.setAutoApprove(true);

        // Market channel read from the manifest meta-data; it is null when the entry is missing
        // (see getAppMetaData).
        String appMetaData = getAppMetaData(this, "UMENG_CHANNEL");
        iXCustomerParam.setAppMarket(appMetaData);   //检测市场走向的参数
        iXCustomerParam.setMessageLang(SharedPreferencesUtils.getInstance().getMessageLanguage());
        // Login type is set before the request is sent, so it stays 2 even if registration fails.
        IXLoginManager.setLoginType(2);
        iXCustomerParam.setOpenFrom("WEBSITE_ANDROID");
        iXCustomerParam.setNationality(IXOtherUtils.getCurrentCountry().getCode());  //国籍
        iXCustomerParam.setAppVersion("182");

        // The signed payload holds the customer JSON, the device id and name, the URL-encoded
        // endpoint path and a millisecond timestamp. It is built into one string and then
        // RSA-encrypted with the registration public key.
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customer", IXJsonUtils.toJson(iXCustomerParam));
            map.put("devToken", AppUitl.getDeviceUniqueId(this));
            map.put("devName", AppUitl.getDeviceName(this));
            map.put("_url", URLEncoder.encode("/app/appNewCustomerWithoutVerifi", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String signParam = HttpUtils.buildParam(map);
            String enSignParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), signParam);
            Map<String, String> requestMap = new HashMap<>();
            // The outer request carries only the registration login name, the encrypted parameter
            // and an empty token.
            requestMap.put("loginName", IXRsaBCUtils.getRegistLogName());
            requestMap.put("param", enSignParam);
            requestMap.put("_token", "");
            // The dialog is shown only after building and encryption succeed, so an exception
            // above leaves no dialog open.
            tProgressDialog = IXLoadingDialog.show(ThirdPartyBindActivity.this, getText(R.string.loading2), true, null);
            tProgressDialog.show();
            tProgressDialog.setCancelable(true);

            IXSettingHttpOperate.reuestServer(requestMap, new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean bean) {
                    //注册数据统计
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("注册完成", ThirdPartyBindActivity.this);
                    // The server's email replaces the third-party email from now on.
                    loginEmail = bean.getEmail();
                    int customerNum = bean.getCustomerNumber();
                    SharedPreferencesUtils.getInstance().setCustomerNumber(customerNum);
                    SharedPreferencesUtils.getInstance().setIsChecked(true);
                    // The customer number, as a string, becomes the AppsFlyer user id before the
                    // completion event is tracked.
                    AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(customerNum));
                    AppsFlyerUtils.AFSingleTrace("注册完成");
                    mPasswordMd5 = bean.getPassword();
                    // When the guide is active, the new account is handed to it and this screen
                    // closes without dismissing the dialog itself. Otherwise loginByEmail logs in
                    // and closes the dialog.
                    if (GuideHelper.getInstance().isActivityValid()) {
                        GuideHelper.getInstance().setThirdAccountInfo(loginEmail, mPasswordMd5);
                        GuideHelper.getInstance().gotoJourneyPage2(ThirdPartyBindActivity.this);
                        finish();
                    } else {
                        loginByEmail(loginEmail, mPasswordMd5);
                    }
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    // Dismissed but not set to null, unlike in visitorLogin.
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自动登录，用户账号密码
     */
    private void loginByEmail(final String email, final String psw) {
        // On success the credentials are stored, every tracked activity except this one is
        // finished, and the main screen opens with last page index 1.
        IXLoginManager.loginByMail(ThirdPartyBindActivity.this, email, psw, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                SharedPreferencesUtils.getInstance().setEmail(email);
                SharedPreferencesUtils.getInstance().setPassword(psw);
                IXLoginManager.setLoginType(2);
                ThirdPartyBindActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        AppActivities.getSingleton().removeActivity(ThirdPartyBindActivity.this);
                        AppActivities.finishAllActivities();
                        SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
                        // 进入交易页
                        Intent intent = new Intent(ThirdPartyBindActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The error code is mapped to a tip text, with an empty default; errorMsg
                        // is not shown.
                        String errorTips = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), errorTips);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                // A device failure only closes the dialog, and this is not posted to the UI
                // thread.
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 自动登录，用户账号密码
     */
    private void autoLogin() {
        // Logs in by numeric user id with the stored password and the current login type. Unlike
        // loginByEmail, it leaves this screen in the tracked list before finishing all activities,
        // and it tags the intent with extra_source 1.
        final String trimMd5 = mPasswordMd5;
        IXLoginManager.loginById(ThirdPartyBindActivity.this, userid, trimMd5, IXLoginManager.getLoginType(), new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                SharedPreferencesUtils.getInstance().setPassword(trimMd5);
                ThirdPartyBindActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        AppActivities.finishAllActivities();
                        SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
                        // 进入交易页
                        Intent intent = new Intent(ThirdPartyBindActivity.this, StockMainActivity.class);
                        intent.putExtra("extra_source", 1);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, String errorMsg) {
                ThirdPartyBindActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(),
                                errorCode, ""));
                    }
                });
            }

            // A device failure does nothing here.
            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {

            }
        });
    }

    /**
     * 获取APP的AndroidManifest.xml文件中的String类型参数
     *
     * @return 如果没找到，返回null
     */
    private String getAppMetaData(Context context, String name) {
        // Returns null for a null context or empty name, a null package manager, missing
        // application info or meta-data bundle, or a package that is not found. For example, a
        // manifest without a UMENG_CHANNEL entry makes getString return null.
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }

        String key = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ApplicationInfo applicationInfo
                    = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo == null || applicationInfo.metaData == null) {
                return null;
            }
            key = applicationInfo.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return key;
    }
}
