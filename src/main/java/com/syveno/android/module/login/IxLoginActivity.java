/*
 * Runs the sign-in screen: a phone-or-email password login, Facebook and Google sign-in, and a
 * visitor login when the user backs out of a screen opened from the welcome page. Clicks go
 * through selectTab. A password login runs loginAction, then checkInput, then excLogin, which
 * clears cached symbol data and calls loginByPhone or loginByEmail on IXLoginManager. A successful
 * login stores the credentials in SharedPreferencesUtils, closes the tracked activities and starts
 * a fresh StockMainActivity. Third-party sign-in passes the provider data to
 * requestThirdPartyLogin, which either logs in again through the password path with
 * server-returned credentials or opens the bind screen. The flows share logintype, username,
 * mPwdStr, isFaceBookLogin and the single tProgressDialog.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.common.UserLoginInfo;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.manage.IXAuthorManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.ReqThirdPartyLogin;
import com.syveno.android.module.login.bean.RespThirdPartyLogin;
import com.syveno.android.module.login.request.IXThirdPartyLoginRequest;
import com.syveno.android.module.me.ixappabout.IXContactUsActivity;
import com.evmetra.x2sdk.common.NetUtil;
import com.evmetra.x2sdk.util.AppActivities;

/**
 * Views are injected by ButterKnife from the layout that getResourseID returns, so the bound
 * fields can be used once initData runs.
 */
public class IxLoginActivity extends IXSimpleBaseActivity {
    private static final String TAG = "IxLoginActivity";

    @BindView(R.id.country_number_tv)
    TextView countryNumberTv;//区号
    @BindView(R.id.phone_number_et)
    ClearEditText mPhoneNumberEt;//手机号码输入
    @BindView(R.id.email_number_et)
    ClearEditText mEmailNumberEt;//输入邮箱
    @BindView(R.id.password_login_et)
    ClearEditText mPasswordLoginEt;
    @BindView(R.id.tv_has_no_account)
    TextView tvHasnoaccount;//注册
    @BindView(R.id.email_login_tv)
    TextView emailLoginType;//邮箱登录
    @BindView(R.id.phone_login_tv)
    TextView phoneLoginType;//手机号登录
    @BindView(R.id.ll_email_zone)
    LinearLayout llEmailZone;
    @BindView(R.id.ll_phone_zone)
    LinearLayout llPhoneZone;
    @BindView(R.id.login_bt)
    Button loginBtn;//登录
    /**
     * The remember-password checkbox icon, switched between a selected and a plain image to follow
     * checkedStatus.
     */
    @BindView(R.id.remember_password_iv)
    ImageView mcheckedIV;

    /**
     * Created in initData and set to null in onDestroy. onActivityResult checks it for null before
     * forwarding results.
     */
    private FaceBookLogin faceBookLogin;

    /**
     * When true, excLogin sends mPwdStr as it is instead of hashing it, because it then holds a
     * password returned by the third-party login server. The login button sets it back to false.
     */
    private boolean isFaceBookLogin;
    /**
     * accessToken and userId are filled from the extras the bind screen returns, and are read only
     * by excuteFacebookLogin.
     */
    private String accessToken;
    private String userId;
    private GoogleLogin googleLogin;

    /**
     * Holds SOURCE_WELCOME only when the launching intent says so. It is forwarded to the register
     * screen and decides what onBackPressed does.
     */
    private String source = "";//主页入口近来

    public static final int FROMLOGINFLAG_CODE = 4;//从登录页进入注册页面
    public static final String SOURCE_WELCOME = "welcome";//欢迎页面进入登录页

    /**
     * 2 means email and 3 means phone, matching the branches below. excLogin switches on this
     * field, not on IXLoginManager.getLoginType(), so the two are updated together wherever the
     * type changes.
     */
    private int logintype = 3;//默认电话号码登录

    /**
     * One dialog is shared by every login flow. excLogin creates one only when this is null, so
     * the dialog opened by a Facebook or Google click stays up through the login that follows.
     */
    private IXLoadingDialog tProgressDialog;//登录弹框

    /**
     * username and mPwdStr are filled either by checkInput from the input fields or directly from
     * a third-party response. mPwdStr is plain text until excLogin hashes it.
     */
    private String username = "";//账户名
    private String mPwdStr = "";//密码

    /**
     * Shared preference store holding the saved email, phone number, password and
     * remember-password flag that this screen reads and writes.
     */
    SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();//登录成功后本地保存会话

    /**
     * Starts false. It changes together with the icon, and the remember-password click also writes
     * it to sp.
     */
    private boolean checkedStatus = false;//记住密码

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // The flag is set in onCreate and onResume and cleared in onPause and onStop, so it is
        // true only while this screen is in the foreground.
        UserLoginInfo.isLoginPageDisplaying = true;
        if (IXLoginManager.getLoginType() == 2) {
            if (!TextUtils.isEmpty(sp.getEmail()) && !Constant.VISITOR_EMAIL.equals(sp.getEmail()) && !IXUtils.isFaceBookEmail(sp.getEmail())) {
                mEmailNumberEt.setText(sp.getEmail());
                mEmailNumberEt.setSelection(sp.getEmail().length());
            }
        } else {
            if (!TextUtils.isEmpty(sp.getTelNumber())) {
                mPhoneNumberEt.setText(sp.getTelNumber());
                mPhoneNumberEt.setSelection(sp.getTelNumber().length());
            }
        }
    }

    /**
     * Must run after initData has built both faceBookLogin and googleLogin. Each success callback
     * ends the provider session and hands loginData to the server check, and each cancel or error
     * callback closes the dialog that selectTab opened.
     */
    private void initListener() {
        //facebook login listener
        faceBookLogin.setFacebookListener(new FaceBookLogin.FacebookListener() {
            @Override
            public void facebookLoginSuccess(ReqThirdPartyLogin loginData) {
                // Logout comes before the server request. loginData already carries what
                // requestThirdPartyLogin needs.
                faceBookLogin.logout();
                requestThirdPartyLogin(loginData);
            }

            @Override
            public void facebookLoginCancel() {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                IXToastUtils.showShort("facebook login cancel");
            }

            @Override
            public void facebookLoginError() {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                IXToastUtils.showShort("facebook login error");
            }
        });

        //google login listener
        googleLogin.setGoogleListener(new GoogleLogin.GoogleListener() {
            @Override
            public void googleListenerLoginSuccess(ReqThirdPartyLogin loginData) {
                googleLogin.loginOut();
                requestThirdPartyLogin(loginData);
            }

            @Override
            public void googleListenerLoginError() {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                IXToastUtils.showShort("google login error");
            }
        });
    }

    /**
     * Called after the bind screen reports success. It rebuilds the request from the token and
     * user id stored by onActivityResult and tags the source as "facebook".
     */
    private void excuteFacebookLogin() {
        ReqThirdPartyLogin reqThirdPartyLogin = new ReqThirdPartyLogin();
        reqThirdPartyLogin.setToken(accessToken);
        reqThirdPartyLogin.setUserId(userId);
        reqThirdPartyLogin.setLoginSource("facebook");
        requestThirdPartyLogin(reqThirdPartyLogin);
    }

    //第三方登录
    private void requestThirdPartyLogin(final ReqThirdPartyLogin reqThirdPartyLogin) {
        // The server's info field decides the path. "yes" means a linked account, and the login
        // continues with the returned phone or email. "no" opens the bind screen with the same
        // request. A failed call also opens the bind screen.
        IXThirdPartyLoginRequest.getInstance().reqThirdPartyLogin(reqThirdPartyLogin, new IXHttpCallBack<RespThirdPartyLogin>() {
            @Override
            public void onSuccess(RespThirdPartyLogin data) {
                // The dialog stays open only for "yes", because the login that follows reuses it
                // and closes it in its own callbacks. Any other answer, including an empty one,
                // closes it here.
                if (data == null || !TextUtils.equals(data.getInfo(), "yes")) {
                    if (tProgressDialog != null)
                        tProgressDialog.dismiss();
                }
                if (data != null) {
                    String info = data.getInfo();
                    if (!TextUtils.isEmpty(info)) {
                        //ioc账户
                        if (TextUtils.equals(info, "yes")) {
                            // Marks the returned password as already in its final form, so
                            // excLogin skips the MD5 step.
                            isFaceBookLogin = true;
                            // A returned mobile number takes priority over a returned email. The
                            // phone tab is shown and the fields are filled, then the normal
                            // loginAction runs, so checkInput reads the values back and validates
                            // them. For example, mobile "81234567" with password "p1" passes the
                            // five-character check, and "p1" is sent unhashed.
                            if (!TextUtils.isEmpty(data.getMobilePhone())) {
                                mPhoneNumberEt.setText(data.getMobilePhone());
                                logintype = 3;
                                IXLoginManager.setLoginType(logintype);
                                refreshLoginType();
                                if (!TextUtils.isEmpty(data.getPassword())) {
                                    mPasswordLoginEt.setText(data.getPassword());
                                }
                                loginAction();
                            } else if (!TextUtils.isEmpty(data.getEmail())) {
                                logintype = 2;
                                IXLoginManager.setLoginType(logintype);
                                username = data.getEmail();
                                if (!TextUtils.isEmpty(data.getPassword())) {
                                    mPwdStr = data.getPassword();
                                }
                                excLogin();
                            }
                        }
                        //非ioc用户
                        else if (TextUtils.equals(info, "no")) {
                            // The original request is passed on so the bind screen works with the
                            // same provider token and user id.
                            IXLinkUtils.ThirdPartyBindActivity(reqThirdPartyLogin, IxLoginActivity.this);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                // A network or server failure is handled like an unlinked account: the dialog
                // closes and the bind screen opens.
                IXLinkUtils.ThirdPartyBindActivity(reqThirdPartyLogin, IxLoginActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        UserLoginInfo.isLoginPageDisplaying = true;
        IXLog.d("LoginType =" + IXLoginManager.getLoginType());
    }

    @Override
    protected void onPause() {
        super.onPause();
        UserLoginInfo.isLoginPageDisplaying = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        UserLoginInfo.isLoginPageDisplaying = false;
    }

    @Override
    public void initData() {
        super.initData();

        //接收主页入口参数
        if (SOURCE_WELCOME.equalsIgnoreCase(getIntent().getStringExtra("source"))) {
            source = SOURCE_WELCOME;
        }
        refreshLoginType();
        displayCountry();//设置国家区域号

        if (IXLoginManager.getLoginType() == 2) {
            if (!TextUtils.isEmpty(sp.getEmail()) && !Constant.VISITOR_EMAIL.equals(sp.getEmail()) && !IXUtils.isFaceBookEmail(sp.getEmail())) {
                mEmailNumberEt.setText(sp.getEmail());
                mEmailNumberEt.setSelection(sp.getEmail().length());
            }
        } else {
            if (!TextUtils.isEmpty(sp.getTelNumber())) {
                mPhoneNumberEt.setText(sp.getTelNumber());
                mPhoneNumberEt.setSelection(sp.getTelNumber().length());
            }
        }

        // The flag is stored as true just before it is read, so the selected icon is shown.
        // Because checkedStatus starts false, the toggle leaves it true, which matches the icon.
        sp.setIsChecked(true);

        //获取记住密码是否选中
        if (sp.getIsChecked()) {
            mcheckedIV.setImageResource(R.mipmap.check_green_icon_selected);
            checkedStatus = !checkedStatus;
            if (IXLoginManager.getLoginType() == 2) {
                if (!TextUtils.isEmpty(sp.getEmail()) && !Constant.VISITOR_EMAIL.equals(sp.getEmail()) && !IXUtils.isFaceBookEmail(sp.getEmail())) {
                    mEmailNumberEt.setText(sp.getEmail());
                    mEmailNumberEt.setSelection(sp.getEmail().length());
                }
            } else {
                if (!TextUtils.isEmpty(sp.getTelNumber())) {
                    mPhoneNumberEt.setText(sp.getTelNumber());
                    mPhoneNumberEt.setSelection(sp.getTelNumber().length());
                }
            }
        } else {
            mcheckedIV.setImageResource(R.mipmap.check_icon);
        }

        //Load FaceBook
        faceBookLogin = new FaceBookLogin(this);

        //Init Google Login
        googleLogin = new GoogleLogin(this);
        initListener();//init other login listener
        // The close icon is hidden while GuideHelper reports a valid activity and is shown
        // otherwise.
        if (GuideHelper.getInstance().isActivityValid()) {
            closeIv.setVisibility(View.GONE);
        } else {
            closeIv.setVisibility(View.VISIBLE);
        }

    }

    //刷新登录方式
    private void refreshLoginType() {
        if (IXLoginManager.getLoginType() == 2) {
            mPhoneNumberEt.setVisibility(View.GONE);
            mEmailNumberEt.setVisibility(View.VISIBLE);
            llPhoneZone.setVisibility(View.GONE);
            llEmailZone.setVisibility(View.VISIBLE);
            emailLoginType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            phoneLoginType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            emailLoginType.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_462E80));
            phoneLoginType.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
            emailLoginType.setBackground(IXApplication.getIntance().getResources().getDrawable(R.mipmap.email_account_type));
            phoneLoginType.setBackground(IXApplication.getIntance().getResources().getDrawable(R.drawable.transparent));
        } else {
            mPhoneNumberEt.setVisibility(View.VISIBLE);
            mEmailNumberEt.setVisibility(View.GONE);
            llPhoneZone.setVisibility(View.VISIBLE);
            llEmailZone.setVisibility(View.GONE);
            phoneLoginType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            emailLoginType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            emailLoginType.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
            phoneLoginType.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_462E80));
            emailLoginType.setBackground(IXApplication.getIntance().getResources().getDrawable(R.drawable.transparent));
            phoneLoginType.setBackground(IXApplication.getIntance().getResources().getDrawable(R.mipmap.phone_account_type));
        }
    }

    private void openBrowser(String link) {
        try {
            Intent action = new Intent();
            action.setAction("android.intent.action.VIEW");
            Uri content_uri = Uri.parse(link);
            action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            action.setData(content_uri);
            startActivity(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single ButterKnife handler covers every listed id and dispatches on view.getId(). An id
     * not matched by any case does nothing.
     */
    @OnClick({R.id.regist_account_et1, R.id.tv_has_no_account, R.id.remember_password_rl, R.id.tv_forget_password, R.id.login_bt, R.id.login_problem_et, R.id.contact_us_tv, R.id.phone_login_tv, R.id.email_login_tv, R.id.ll_google_login, R.id.ll_facebook_login})
    void selectTab(View view) {
        switch (view.getId()) {
            case R.id.ll_facebook_login:
                // A quick repeat tap returns before a second dialog or a second provider login can
                // start.
                if (IXOtherUtils.isFastClick())
                    return;
                MobEventUtils.MobAppEvent(this, "Login_Facebook");
                // The dialog opens before the provider login and is closed by the listener's
                // cancel or error callback, or later by the server or login callbacks.
                tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), false, null);
                faceBookLogin.login();
                break;
            case R.id.ll_google_login:
                if (IXOtherUtils.isFastClick())
                    return;
                MobEventUtils.MobAppEvent(this, "Login_Google");
                tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), false, null);
                googleLogin.login();
                break;
            case R.id.email_login_tv:
                // Tapping the tab that is already active returns early. Otherwise both the field
                // and IXLoginManager switch to email, and the screen is redrawn.
                if (IXLoginManager.getLoginType() == 2) {
                    return;
                }
                logintype = 2;
                IXLoginManager.setLoginType(logintype);
                refreshLoginType();
                break;
            case R.id.phone_login_tv:
                if (IXLoginManager.getLoginType() == 3) {
                    return;
                }
                logintype = 3;
                IXLoginManager.setLoginType(logintype);
                refreshLoginType();
                break;
            case R.id.contact_us_tv:
                Intent contactUsIntent = new Intent(this,IXContactUsActivity.class);
                startActivity(contactUsIntent);
                break;
            case R.id.login_bt://点击登录按钮
                // The analytics event is logged before the fast-click check, so a rapid second tap
                // is still logged but does not submit. isFaceBookLogin is reset so that a typed
                // password is hashed.
                if (IXLoginManager.getLoginType() == 2) {
                    //Mark the click email login action
                    MobEventUtils.MobAppEvent(this, "Login_Email_Submit");
                } else  {
                    MobEventUtils.MobAppEvent(this, "Login_NoHp_Submit");
                }
                isFaceBookLogin = false;
                if (IXOtherUtils.isFastClick())
                    return;
                loginAction();
                break;
            case R.id.tv_has_no_account:
                //Mark the click email Register action
                if (IXLoginManager.getLoginType() == 2) {
                    //Mark the click email action
                    MobEventUtils.MobAppEvent(this, "Login_Email_Registrasi");
                } else  {
                    MobEventUtils.MobAppEvent(this, "Login_nohp_Registrasi");
                }
                // The link that says the user has no account opens registration with only the
                // source. The other register entry also passes FROMLOGINFLAG_CODE as "flag".
                Intent action = new Intent(this, IxRegistActivity.class);
                action.putExtra("source", source);
                startActivity(action);
                break;
            case R.id.tv_forget_password://忘记密码按钮跳转
            case R.id.login_problem_et://忘记密码按钮跳转
                //忘记密码
                if (IXLoginManager.getLoginType() == 2) {
                    //Mark the click email action
                    MobEventUtils.MobAppEvent(this, "Login_Email_ForgotPassword");
                    startActivity(new Intent(this, IxFindPasswordEmailActivity.class));
                } else {
                    MobEventUtils.MobAppEvent(this, "Login_NoHp_ForgotPassword");
                    startActivity(new Intent(this, IXFindPasswdTelActivity.class));
                }
                break;
            case R.id.remember_password_rl:
                // The icon, checkedStatus and the stored preference are changed together, so the
                // saved choice matches what is shown.
                if (!checkedStatus) {
                    mcheckedIV.setImageResource(R.mipmap.check_green_icon_selected);
                    checkedStatus = true;
                    sp.setIsChecked(true);
                } else {
                    mcheckedIV.setImageResource(R.mipmap.check_icon);
                    checkedStatus = false;
                    sp.setIsChecked(false);
                }
                break;
            case R.id.regist_account_et1://点击注册跳转
                Intent intent = new Intent(this, IxRegistActivity.class);
                intent.putExtra("source", source);
                intent.putExtra("flag", FROMLOGINFLAG_CODE);
                startActivity(intent);
                break;
        }
    }

    /**
     * Expects IXOtherUtils.getCurrentCountry() to return a country. A code of "44", for example,
     * is shown as "+44". excLogin reads the same current country when it sends a phone login.
     */
    private void displayCountry() {
        IXCountry currentCountry = IXOtherUtils.getCurrentCountry();
        countryNumberTv.setText("+" + currentCountry.getCountryCode());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //Google登录
        if (requestCode == 1000) {
            if (data != null) {
                googleLogin.handleSignInResult(data);
            }
        } else {
            //Facebook登录
            if (faceBookLogin != null)
                faceBookLogin.getCallbackManager().onActivityResult(requestCode, resultCode, data);
            //Select countries
            if (data != null) {
                // A result code of 0 with data redraws the country code. A result of 1003 carries
                // the bind screen's Facebook token, user id and outcome.
                if (resultCode == 0) {
                    displayCountry();
                }
                //第三方登录绑定返回
                else if (resultCode == 1003) {
                    accessToken = data.getStringExtra("facebookAccessToken");
                    userId = data.getStringExtra("facebookUserId");
                    String fbBindResult = data.getStringExtra("fbBindResult");
                    // The stored token is retried only when the bind screen returns "yes". Any
                    // other outcome only records the token and user id.
                    if (!TextUtils.isEmpty(fbBindResult) && TextUtils.equals(fbBindResult, "yes")) {
                        excuteFacebookLogin();
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //登录事件处理
    private void loginAction() {
        // Input is checked before anything else happens. On failure a toast has already been
        // shown, and no dialog, cache clearing or request follows.
        if (!checkInput()) {
            return;
        }
        excLogin();
    }

    //执行登录
    private void excLogin() {
        // The network check comes before the dialog and the cache clearing, so an offline attempt
        // leaves the cached data untouched.
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.net_exception));
            return;
        }
        if (tProgressDialog == null) {
            tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), false, null);
        }
        // Cached symbol data is cleared before the request goes out, so the account that logs in
        // does not see data left by the previous one.
        clearAppDataCach();
        // Typed passwords are sent as their MD5 hash. Passwords from the third-party server are
        // sent as received. The same value is later stored by the success callbacks.
        String md5Pwd = isFaceBookLogin ? mPwdStr : IXNumberUtils.encryptionMD5(mPwdStr);
        // Only 3 (phone) and 2 (email) send a request. Any other value sends nothing and leaves
        // the dialog open.
        switch (logintype) {
            case 3:
                String countryCode = IXOtherUtils.getCurrentCountry().getCountryCode();
                loginByPhone(countryCode, username, md5Pwd);
                break;
            case 2:
                loginByEmail(username, md5Pwd);
                break;
        }
    }

    //清除自选和组合的所有缓存
    private void clearAppDataCach() {
        clearDatabaseCach();//clear database cache
        IXAuthorManager.getInstance().clearCacheSymbolCataTableData();//clear cached symbol category data
    }

    /**
     * 将之前的数据库缓存都删除
     */
    public void clearDatabaseCach() {
        new IXDBSymbolMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolCataMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBGroupSymbolMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolLabelMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolHotMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolSubMgr(IXApplication.getIntance()).deleteCachRecord();
    }

    //邮箱登录
    private void loginByEmail(final String username, final String password) {
        // On success, the email and the password exactly as sent are stored, and the type is fixed
        // at 2 for the next launch. onSuccess and onFailure do their UI work through
        // runOnUiThread, while onDeviceFailure closes the dialog directly and shows no message.
        IXLoginManager.loginByMail(IxLoginActivity.this, username, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                SharedPreferencesUtils.getInstance().setEmail(username);
                SharedPreferencesUtils.getInstance().setPassword(password);
                IXLoginManager.setLoginType(2);
                IxLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }

                        AppsFlyerUtils.AForFbTrace("LoginPage_btn");
                        IXFirebaseAnalytics.instance().AppAnalytics("login", IxLoginActivity.this);

                        //登录成功先干掉自身，再干掉主页面，然后再开启主页面
                        AppActivities.getSingleton().removeActivity(IxLoginActivity.this);
                        // The running main screen is looked up in ObjectSessionStore under its
                        // simple class name plus IXConfig.mainNum. When nothing is stored there,
                        // the fragment removal is skipped.
                        StockMainActivity stockMainActivity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
                        if (stockMainActivity != null) {
                            stockMainActivity.removeFragment();
                        }
                        AppActivities.finishAllActivities();
                        Intent action = new Intent(IxLoginActivity.this, StockMainActivity.class);
                        startActivity(action);
                        IxLoginActivity.this.finish();
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, String errorMsg) {
                IxLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null)
                            tProgressDialog.dismiss();
                        // The error code is turned into message text by IXDBUtils.getTips, with an
                        // empty default, and shown as a toast.
                        String tipsMsg = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), tipsMsg);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
            }
        });
    }

    //电话号码登录
    private void loginByPhone(String countryCode, final String username, final String password) {
        // Works the same way as loginByEmail, but stores the phone number instead of the email and
        // sets the type to 3. The country code comes from excLogin.
        IXLoginManager.loginByPhone(IxLoginActivity.this, countryCode, username, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                SharedPreferencesUtils.getInstance().setTelNumber(username);
                SharedPreferencesUtils.getInstance().setPassword(password);

                IXLoginManager.setLoginType(3);
                IxLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        AppsFlyerUtils.AForFbTrace("LoginPage_btn");
                        IXFirebaseAnalytics.instance().AppAnalytics("login", IxLoginActivity.this);

                        //登录成功先干掉自身，再干掉主页面，然后再开启主页面
                        AppActivities.getSingleton().removeActivity(IxLoginActivity.this);
                        StockMainActivity stockMainActivity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
                        if (stockMainActivity != null) {
                            IXLog.e("mainNum IxLoginActivity::" + IXConfig.mainNum);
                            stockMainActivity.removeFragment();
                        }
                        AppActivities.finishAllActivities();
                        Intent action = new Intent(IxLoginActivity.this, StockMainActivity.class);
                        startActivity(action);
                        IxLoginActivity.this.finish();
                    }
                });

            }

            @Override
            public void onFailure(final String errorCode, String errorMsg) {
                IxLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null)
                            tProgressDialog.dismiss();
                        String tipsMsg = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), tipsMsg);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
            }
        });
    }

    /**
     * Reads the field for the current type into username, trimmed. logintype is set only when the
     * format matches (an email, or digits only). It then rejects an empty account, an empty
     * password, the visitor email, a malformed email, or a phone number shorter than five
     * characters. For example, "1234" fails with a message formatted with 5. A password of only
     * spaces trims to "" and is rejected.
     */
    private boolean checkInput() {
        if (IXLoginManager.getLoginType() == 2) {
            username = mEmailNumberEt.getText().toString().trim();
            if (StringUtils.isEmail(username)) {
                logintype = 2;
                IXLoginManager.setLoginType(2);
            }
        } else {
            username = mPhoneNumberEt.getText().toString().trim();
            if (StringUtils.isDigit(username)) {
                logintype = 3;
                IXLoginManager.setLoginType(3);
            }
        }

        mPwdStr = mPasswordLoginEt.getText().toString().trim();

        if (username != null && !username.equals("")) {
            if (mPwdStr == null || mPwdStr.equals("")) {
                IXToastUtils.showShort(R.string.toast_passwd_unnull);
                return false;
            } else {
                if (IXLoginManager.getLoginType() == 2) {
                    if (username.equalsIgnoreCase(Constant.VISITOR_EMAIL)) {
                        IXToastUtils.showShort(getString(R.string.user_not_exsit));
                        return false;
                    }
                    //检查邮箱格式
                    if (!StringUtils.isEmail(username)) {
                        IXToastUtils.showShort(getString(R.string.username_isnot_email));
                        return false;
                    }
                } else {
                    if (username.length() < 5) {
                        IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
                        return false;
                    }
                }
                return true;
            }
        } else {
            // The empty-account message uses the phone string in both modes.
            IXToastUtils.showShort(getString(R.string.login_input) + " " + getResources().getString(R.string.toast_phone_unnull));
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        if (SOURCE_WELCOME.equalsIgnoreCase(source)) {
            if (GuideHelper.getInstance().isActivityValid())
                super.onBackPressed();
            //如果有网的情况访客登录，没网提示
            if (NetUtil.checkNetWork(IXApplication.getIntance()))
                visitorLogin();
            else
                IXToastUtils.showShort(getString(R.string.net_disconnect));
        } else {
            super.onBackPressed();
        }
    }

    @BindView(R.id.iv_close)
    ImageView closeIv;

    /**
     * The close icon behaves exactly like the back button, including the visitor login for the
     * welcome source.
     */
    @OnClick({R.id.iv_close})
    void onClose(View v) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
            tProgressDialog = null;
            //清除交易请求回调
            IXTCPTradeRequest.getInstance().clearCallBack();
        }
        googleLogin = null;
        faceBookLogin = null;
    }

    //访客登录
    private void visitorLogin() {
        tProgressDialog = IXLoadingDialog.show(this, getText(R.string.loading), false, null);
        final String visitorEmail = Constant.VISITOR_EMAIL;
        final String visitorPassword = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);
        IXLoginManager.loginByMail(this, visitorEmail, visitorPassword, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                // The visitor email and hashed password are stored, and the type is set to 2, so
                // on the next onCreate or initData the visitor email is skipped when the field is
                // prefilled.
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(visitorPassword);
                IXLoginManager.setLoginType(2);
                IxLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent action = new Intent(IxLoginActivity.this, StockMainActivity.class);
                        startActivity(action);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                //失败重新拉起引导登录页
                Intent action = new Intent();
                action.setClass(IxLoginActivity.this, IxLoginActivity.class);
                action.putExtra("source", source);
                startActivity(action);
                overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {

            }
        });
    }


    @Override
    public int getResourseID() {
        return R.layout.ix_new_login_layout;
    }
}
