/*
 * Account security screen that shows which phone, email and third-party accounts are bound, lets
 * the user bind them, opens the password screens, and switches between gesture lock and
 * fingerprint lock. initViews sets up the fingerprint helper, the gesture cache and the Facebook
 * and Google helpers, then refreshBoData fetches login info. showBoInfo turns that info into the
 * text rows and into the fields that onClick reads. Lock state lives in SharedPreferencesUtils
 * under per-user keys and is re-read in onResume, and switching one lock on switches the other
 * off. Third-party sign-ins return through onActivityResult, and their success callbacks send the
 * token to requestSetThirdPartyLoginInfo, which fetches login info again when the server replies
 * "yes".
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.appdevices.IXLoginDevicesListActivity;
import com.syveno.android.module.login.FaceBookLogin;
import com.syveno.android.module.login.GoogleLogin;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.login.bean.ReqSetThirdPartyLoginInfo;
import com.syveno.android.module.login.bean.ReqThirdPartyLogin;
import com.syveno.android.module.login.bean.RespSetThirdPartyLoginInfo;
import com.syveno.android.module.login.request.IXSetThirdPartyLoginInfoRequest;
import com.syveno.android.module.me.fingerprintrecognition.FingerprintCore;
import com.syveno.android.module.me.fingerprintrecognition.FingerprintUtil;
import com.syveno.android.module.me.gesturelock.IXCreateGestureActivity;
import com.syveno.android.module.me.gesturelock.IXGestureCache;

import java.util.ArrayList;

/**
 * description：账号安全页面
 */
public class IXAccountSecurityActivity extends IXBaseActivity {
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.wechat_tv)
    TextView wechatTv;
    @BindView(R.id.change_login_password_rl)
    RelativeLayout mChangeLoginPasswordRl;
    @BindView(R.id.change_pay_password_rl)
    RelativeLayout mChangePayPasswordRl;
    @BindView(R.id.gesture_password_iv)
    ImageView mGesturePasswordIv;
    @BindView(R.id.gesture_password_rl)
    RelativeLayout mGesturePasswordRl;
    @BindView(R.id.change_gesture_password_rl)
    RelativeLayout mChangeGesturePasswordRl;
    @BindView(R.id.change_gesture_password_view)
    ImageView changeGesturePasswordLine;//修改手势下面的线
    @BindView(R.id.fingerprint_verification_rl)
    RelativeLayout mFingerprintVerificationRl;
    @BindView(R.id.fingerprint_verification_iv)
    ImageView mFingerprintVerificationIv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.email_tv)
    TextView emailTv;
    @BindView(R.id.facebook_name_tv)
    TextView facebookNameTv;
    @BindView(R.id.google_name_tv)
    TextView googleNameTv;
    @BindView(R.id.bind_wechat_rl)
    RelativeLayout bindWechatRL;
    @BindView(R.id.new_tips_iv)
    ImageView mNewTips;
    @BindView(R.id.app_login_device_rl)
    RelativeLayout mappLoginDeviceRl;
    private SharedPreferencesUtils mSp;
    private boolean openGestureLock = false;
    private boolean mIsOpenGestureLock;
    private boolean mIsFirstSetGestureLock;
    private boolean mIsOpenFingerprintLock;
    private boolean mIsFirstSetFingerprint;
    /**
     * Stored gesture pattern bytes for the current user, or null when none exists; null hides the
     * change-gesture row and makes the gesture toggle open the creation screen instead.
     */
    private byte[] mGuestureBinary;
    private IXGestureCache mGestureCache;
    private BoLoginResp.ModifyEmail mModifyEmail;
    private boolean emailActivedStatus;
    private FingerprintCore mFingerprintCore;
    /**
     * Per-user key for the gesture pattern and the gesture-lock pref, "GesturePassword" followed
     * by the user id.
     */
    private String currentUserGesture;
    /**
     * These strings stay empty until showBoInfo fills them, and onClick treats empty as "not
     * bound", so taps made before data loads take the bind paths.
     */
    private String mobilePhone = "";
    private String email = "";
    private String prefix = "";
    private String wechat = "";
    private String facebookName = "";
    private String googleName = "";
    /**
     * Set by gotoVerity (1) or gotoEmailVerity (0); onActivityResult uses it to decide whether a
     * returned value is written as email (0) or as mobile phone (any other value).
     */
    private short registType = 0;
    /**
     * Filled only when there is a pending email change, and passed to linkToBindEmail along with
     * the address.
     */
    String pno = "";

    @Override
    public void initViews() {
        super.initViews();
        // The fingerprint helper is created first so that onRestart and the fingerprint click
        // handler can query it at any later point.
        initFingerprintCore();
        mGestureCache = IXGestureCache.get(this);
        mSp = SharedPreferencesUtils.getInstance();
        // The key is built from the user id, so user 42 reads "GesturePassword42" and each account
        // keeps its own pattern.
        mGuestureBinary = mGestureCache.getAsBinary("GesturePassword" + mSp.getUserId());
        currentUserGesture = "GesturePassword" + mSp.getUserId();
        if (Constant.loginType == 5) {//隐藏修改登入密码功能
            mChangeLoginPasswordRl.setVisibility(View.GONE);
        }
        //先关闭微信绑定按钮
        bindWechatRL.setVisibility(View.GONE);
        // The fingerprint pref key is the user id alone as a string, for example "42"; onResume
        // sets the final switch images again after this.
        if (!mSp.getIsOpenFingerprintLock("" + SharedPreferencesUtils.getInstance().getUserId())) {
            //当指纹识别为关闭状态，则指纹认证的开关状态为关闭
            mFingerprintVerificationIv.setImageResource(R.mipmap.off);
        }
        // The request is asynchronous, so the rows keep their layout text until a callback calls
        // showBoInfo.
        refreshBoData();
        // Both login helpers must exist before initListener, which attaches listeners to them, and
        // before onActivityResult forwards results to them.
        faceBookLogin = new FaceBookLogin(this);
        googleLogin = new GoogleLogin(this);
        initListener();
    }

    /**
     * Both the cached and the freshly fetched login info are rendered through showBoInfo, so the
     * rows can be drawn twice, first from cache. A failed fetch closes the screen, because the
     * rows cannot be filled without this data.
     */
    private void refreshBoData() {
        //只请求bo
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object obj) {
                BoLoginResp boResp = (BoLoginResp) obj;
                showBoInfo(boResp);
            }

            @Override
            public void loadInfoOK(Object obj) {
                BoLoginResp boResp = (BoLoginResp) obj;
                showBoInfo(boResp);
            }

            @Override
            public void loadInfoFailure(String msg) {
                IXToastUtils.showDataError();
                finish();
            }
        });
    }

    /**
     * A successful sign-in on either provider does not log the user in here; its token is only
     * used to bind that account to the current user on the server.
     */
    private void initListener() {
        faceBookLogin.setFacebookListener(new FaceBookLogin.FacebookListener() {

            @Override
            public void facebookLoginSuccess(ReqThirdPartyLogin resp) {
                // The Facebook session is ended before the token in resp is forwarded, so each
                // bind starts a fresh sign-in.
                faceBookLogin.logout();
                requestSetThirdPartyLoginInfo(resp);
            }

            @Override
            public void facebookLoginCancel() {
                IXToastUtils.showShort("facebook bind cancel");
            }

            @Override
            public void facebookLoginError() {
                IXToastUtils.showShort("facebook bind error");
            }
        });
        googleLogin.setGoogleListener(new GoogleLogin.GoogleListener() {
            @Override
            public void googleListenerLoginSuccess(ReqThirdPartyLogin user) {
                googleLogin.loginOut();
                //绑定三方登录之后刷新页面显示邮箱
                requestSetThirdPartyLoginInfo(user);
            }

            @Override
            public void googleListenerLoginError() {
                IXToastUtils.showShort("google bind error");
            }
        });
    }

    /**
     * Expects every level of the response to be non-null, since each getter chain is followed
     * without checks. Besides setting the text, it stores phone, prefix, email, pno and the
     * account names in fields that onClick and gotoVerity read later.
     */
    private void showBoInfo(BoLoginResp boResp) {
        prefix = boResp.getUser().getResult().getResult().getMobilePhonePrefix();
        mobilePhone = boResp.getUser().getResult().getResult().getMobilePhone();
        emailActivedStatus = boResp.getUser().getResult().getContext().getEmailActivedStatus();
        mModifyEmail = boResp.getUser().getResult().getContext().getModifyEmail();
        if (TextUtils.isEmpty(mobilePhone)) {
            phoneTv.setText(R.string.never_bind);
        } else {
            // The bound phone is shown masked through StringUtils.encryptPhoneNumb inside the
            // has_bind format string.
            phoneTv.setText(String.format(getResources().getString(R.string.has_bind), StringUtils.encryptPhoneNumb(mobilePhone)));
        }

        email = boResp.getUser().getResult().getResult().getEmail();
        // A pending email change takes priority: email is replaced by the new, not-yet-verified
        // address, so tapping the email row opens verification for that address rather than the
        // old one.
        if (mModifyEmail != null) {
            //如果用户修改过邮箱，且未激活
            mNewTips.setVisibility(View.VISIBLE);
            pno = boResp.getUser().getResult().getContext().getModifyEmail().getPno();
            email = boResp.getUser().getResult().getContext().getModifyEmail().getToValue();
            emailTv.setText(R.string.verifikasi_email);
            emailTv.setTextSize(14);
        } else {
            mNewTips.setVisibility(View.GONE);
            // An empty address or one that IXUtils.isFaceBookEmail accepts counts as unbound; a
            // bound but inactive address shows the verification prompt instead of the masked
            // address.
            if (TextUtils.isEmpty(email) || IXUtils.isFaceBookEmail(email)) {
                emailTv.setText(R.string.never_bind);
            } else {
                if (emailActivedStatus) {
                    emailTv.setText(String.format(getResources().getString(R.string.has_bind), StringUtils.encryptEmail(email)));
                } else {
                    emailTv.setText(R.string.verifikasi_email);
                }
            }

        }
        // The WeChat union id is masked with the same phone-masking helper; its row stays hidden
        // from initViews onward.
        wechat = boResp.getUser().getResult().getResult().getUnionId();
        if (TextUtils.isEmpty(wechat)) {
            wechatTv.setText(R.string.never_bind);
        } else {
            wechatTv.setText(String.format(getResources().getString(R.string.has_bind), StringUtils.encryptPhoneNumb(wechat)));
        }
        // Facebook and Google names are shown in full, not masked.
        facebookName = boResp.getUser().getResult().getResult().getFacebookAccount();
        if (TextUtils.isEmpty(facebookName)) {
            facebookNameTv.setText(R.string.never_bind);
        } else {
            facebookNameTv.setText(facebookName);
        }
        googleName = boResp.getUser().getResult().getResult().getGoogleAccount();
        if (TextUtils.isEmpty(googleName)) {
            googleNameTv.setText(R.string.never_bind);
        } else {
            googleNameTv.setText(googleName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 103 with a non-empty "bindNewValue" extra updates the cached login info in
        // place instead of fetching it again.
        if (resultCode == 103 && null != data) {
            String newEmail = data.getStringExtra("bindNewValue");
            if (!TextUtils.isEmpty(newEmail)) {
                BoLoginResp cache = IXBOCacheManager.getLoginCache();
                // The cache is edited only when checkLoginInfoValid accepts it; otherwise the new
                // value is dropped and the rows keep their old text.
                if (IXHttpBo.checkLoginInfoValid(cache)) {
                    // After gotoEmailVerity (registType 0) the value is stored as the email; after
                    // gotoVerity (registType 1) it is stored as the mobile phone.
                    if (registType == 0) {
                        cache.getUser().getResult().getResult().setEmail(newEmail);
                    } else {
                        cache.getUser().getResult().getResult().setMobilePhone(newEmail);
                    }
                    // The edited cache is saved back as JSON so that later reads of the login
                    // cache see the new value, then the rows are redrawn from it.
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(cache));
                    showBoInfo(cache);
                }
            }
        }
        // Request code 1000 goes to the Google helper only when data is present; every other
        // request code, including 1001 from the verification screens, is forwarded to the Facebook
        // callback manager.
        if (requestCode == 1000) {
            if (data != null) {
                googleLogin.handleSignInResult(data);
            }
        } else {
            if (null != faceBookLogin) {
                faceBookLogin.getCallbackManager().onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mGuestureBinary = mGestureCache.getAsBinary(currentUserGesture);
        mIsOpenGestureLock = mSp.getIsOpenGestureLock(currentUserGesture);
        mIsFirstSetGestureLock = mSp.getIsFirstSetGestureLock();
        mIsOpenFingerprintLock = mSp.getIsOpenFingerprintLock("" + mSp.getUserId());
        mIsFirstSetFingerprint = mSp.getIsFirstSetFingerprint();
        // The gesture block runs first and the fingerprint block second, so when both prefs are
        // true the fingerprint wins: its image turns on and the gesture pref is written back to
        // false.
        if (mGuestureBinary != null) {
            if (mSp.getIsOpenGestureLock(currentUserGesture)) {
                mChangeGesturePasswordRl.setVisibility(View.VISIBLE);
                mGesturePasswordIv.setImageResource(R.mipmap.on);
                mFingerprintVerificationIv.setImageResource(R.mipmap.off);
            } else {
                mChangeGesturePasswordRl.setVisibility(View.GONE);
                mGesturePasswordIv.setImageResource(R.mipmap.off);
                // A stored pattern with the lock off rewrites the pref as false.
                mSp.setIsOpenGestureLock(currentUserGesture, false);
            }
        } else {
            mChangeGesturePasswordRl.setVisibility(View.GONE);
            mGesturePasswordIv.setImageResource(R.mipmap.off);
        }
        if (mIsOpenFingerprintLock) {
            mFingerprintVerificationIv.setImageResource(R.mipmap.on);
            mGesturePasswordIv.setImageResource(R.mipmap.off);
            mChangeGesturePasswordRl.setVisibility(View.GONE);
            mSp.setIsOpenGestureLock(currentUserGesture, false);
        } else {
            mFingerprintVerificationIv.setImageResource(R.mipmap.off);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mFingerprintCore == null) {
            return;
        }
        if (mFingerprintCore.isSupport()) {
            if (mFingerprintCore.isHasEnrolledFingerprints()) {
                if (mIsOpenFingerprintLock) {
                    mFingerprintVerificationIv.setImageResource(R.mipmap.on);
                    mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), true);
                    mGesturePasswordIv.setImageResource(R.mipmap.off);
                    mChangeGesturePasswordRl.setVisibility(View.GONE);
                    mSp.setIsOpenGestureLock(currentUserGesture, false);
                } else {
                    mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                    mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), false);
                }
            } else {
                mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), false);
            }
        } else {
            mFingerprintVerificationIv.setImageResource(R.mipmap.off);
            mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), false);
        }
        // Repeats the gesture display from onResume using the pattern loaded before the pause;
        // onResume then reloads the pattern and applies the final state.
        if (mGuestureBinary != null) {
            if (mSp.getIsOpenGestureLock(currentUserGesture)) {
                mChangeGesturePasswordRl.setVisibility(View.VISIBLE);
                mGesturePasswordIv.setImageResource(R.mipmap.on);
                mFingerprintVerificationIv.setImageResource(R.mipmap.off);
            } else {
                mChangeGesturePasswordRl.setVisibility(View.GONE);
                mGesturePasswordIv.setImageResource(R.mipmap.off);
            }
        } else {
            mChangeGesturePasswordRl.setVisibility(View.GONE);
            mGesturePasswordIv.setImageResource(R.mipmap.off);
        }
    }

    private void initFingerprintCore() {
        // The result listener is a field initializer, so it already exists when it is registered
        // here during initViews.
        mFingerprintCore = new FingerprintCore(this);
        mFingerprintCore.setFingerprintManager(mIFingerprintResultListener);
    }

    @OnClick({R.id.setting_back_ll,
            R.id.bind_phone_rl,
            R.id.bind_email_rl,
            R.id.change_login_password_rl,
            R.id.change_pay_password_rl,
            R.id.gesture_password_iv, R.id.gesture_password_rl,
            R.id.change_gesture_password_rl,
            R.id.fingerprint_verification_iv, R.id.fingerprint_verification_rl,
            R.id.bind_wechat_rl,
            R.id.bind_facebook_rl,
            R.id.bind_google_rl,
            R.id.app_login_device_rl
    })
    public void onClick(View view) {
        // The toggle cases keep the in-memory flags, the switch images and the stored prefs in
        // step; each time one lock is turned on, the other lock's pref is written false.
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.bind_wechat_rl:
                if (TextUtils.isEmpty(wechat)) {
                } else {
                }
                break;
            case R.id.bind_google_rl:
                // The Google and Facebook rows start a sign-in only when no account name is bound;
                // tapping a bound row does nothing.
                if (TextUtils.isEmpty(googleName)) {
                    googleLogin.login();
                }
                break;
            case R.id.bind_facebook_rl:
                if (TextUtils.isEmpty(facebookName)) {
                    faceBookLogin.login();
                }
                break;
            case R.id.change_login_password_rl: //重置登录密码
                startActivity(new Intent(this, IXChangeLoginPasswordActivity.class));
                break;
            case R.id.bind_email_rl: //修改:绑定/重新绑定邮箱
                // With no email, the bind flow starts in email mode (registType 0) and passes the
                // phone and prefix as the identifier already on record.
                if (TextUtils.isEmpty(email)) {
                    gotoEmailVerity((short) 0, mobilePhone, prefix);
                } else {
                    if (mModifyEmail != null) {
                        //是否显示重新发送邮件，是否是新绑定，旧的邮箱，待验证的邮箱
                        IXLinkUtils.linkToBindEmail(false, email, pno, this);
                    } else {
                        // With no pending change, the activation status tells linkToBindEmail
                        // whether the shown address is already verified.
                        IXLinkUtils.linkToBindEmail(emailActivedStatus, email, pno, this);
                    }
                }
                break;
            case R.id.gesture_password_iv://切换到手势密码
            case R.id.gesture_password_rl://点击切换到手势密码界面
                // Flips the gesture flag (off becomes on and on becomes off) and clears the
                // fingerprint flag in memory before the prefs are written.
                boolean value = !mIsOpenGestureLock;
                mIsOpenGestureLock = value;
                mIsOpenFingerprintLock = false;
                // No pattern yet, so the creation screen opens. The pattern is still null at this
                // point, so the prefs record first-set true and gesture off until onResume reloads
                // the cache on return.
                if (mGuestureBinary == null) {//没有手势密码
                    startActivity(new Intent(this, IXCreateGestureActivity.class));
                    if (mGuestureBinary != null) {
                        mSp.isFirstSetGestureLock(false);
                        mSp.setIsOpenGestureLock(currentUserGesture, true);
                    } else {
                        mSp.isFirstSetGestureLock(true);
                        mSp.setIsOpenGestureLock(currentUserGesture, false);
                    }

                } else {
                    // A stored pattern exists, so the new flag is applied at once. Turning it on
                    // also turns the fingerprint image and pref off and shows the change-gesture
                    // row.
                    if (mIsOpenGestureLock) {
                        mGesturePasswordIv.setImageResource(R.mipmap.on);
                        mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                        mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), false);
                        mChangeGesturePasswordRl.setVisibility(View.VISIBLE);
                        mSp.setIsOpenGestureLock(currentUserGesture, mIsOpenGestureLock);
                    } else {
                        //手势密码
                        mGesturePasswordIv.setImageResource(R.mipmap.off);
                        mChangeGesturePasswordRl.setVisibility(View.GONE);
                        mSp.setIsOpenGestureLock(currentUserGesture, mIsOpenGestureLock);
                    }
                }
                break;
            case R.id.change_gesture_password_rl://修改手势密码
                startActivity(new Intent(this, IXCreateGestureActivity.class));
                break;
            case R.id.fingerprint_verification_iv://是否开启指纹识别
            case R.id.fingerprint_verification_rl://点击切换到是否开启指纹识别界面
                // Unsupported hardware shows a toast and returns before any flag is flipped, so
                // nothing changes.
                if (mFingerprintCore == null || !mFingerprintCore.isSupport()) {
                    IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
                    return;
                }
                mIsOpenFingerprintLock = !mIsOpenFingerprintLock;
                mIsOpenGestureLock = false;
                // With enrolled fingerprints the toggled value is saved right away and first-set
                // is cleared.
                if (mFingerprintCore.isHasEnrolledFingerprints()) {
                    mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), mIsOpenFingerprintLock);
                    mSp.isFirstSetFingerprint(false);
                    if (mIsOpenFingerprintLock) {//为true时，指纹开关为开，且进入全局设置中的启动解锁指纹
                        mFingerprintVerificationIv.setImageResource(R.mipmap.on);
                        mGesturePasswordIv.setImageResource(R.mipmap.off);
                        mChangeGesturePasswordRl.setVisibility(View.GONE);
                        mSp.setIsOpenGestureLock(currentUserGesture, false);
                        IXToastUtils.showShort(R.string.fingerprint_recognition_isopen);
                    } else {//为false时，指纹开关为关，且进入全局设置中的启动解锁密码
                        IXToastUtils.showShort(R.string.fingerprint_recognition_isclose);
                        mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                        // mIsOpenGestureLock was set false a few lines above, so this branch
                        // stores false for the fingerprint pref.
                        mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), mIsOpenGestureLock);
                    }
                } else {
                    //当其他验证都没有提示开启的时候，则进入指纹验证管理中
                    startFingerprintRecognition();
                    mSp.setIsOpenFingerprintLock("" + mSp.getUserId(), mIsOpenFingerprintLock);
                    mSp.isFirstSetFingerprint(true);
                }
                break;
            case R.id.bind_phone_rl://跳转至绑定手机页面
                if (TextUtils.isEmpty(mobilePhone)) {
                    // With no phone, the bind flow starts in phone mode (registType 1) and passes
                    // the email and prefix.
                    gotoVerity((short) 1, email, prefix);
                } else {
                    // An already bound phone goes to the link-based phone screen instead of the
                    // input screen.
                    IXLinkUtils.linkToBindTel(mobilePhone, this);
                }
                break;
            case R.id.app_login_device_rl:
                Intent loginDevices = new Intent(this, IXLoginDevicesListActivity.class);
                startActivity(loginDevices);
                break;
        }
    }

    /**
     * Both helpers open the same input screen with request code 1001. They differ only in the
     * registType they store and send, which onActivityResult later uses to decide which cached
     * field a returned value replaces.
     */
    private void gotoVerity(short flag, String email, String phonePrefix) {
        registType = flag;
        Intent intent = new Intent(this, IXBindInputTelActivity.class);
        intent.putExtra("registType", flag);
        intent.putExtra("registValue", email);
        intent.putExtra("phonePrefix", phonePrefix);
        startActivityForResult(intent, 1001);
    }

    private void gotoEmailVerity(short flag1, String mobilePhone, String phonePrefix) {
        registType = flag1;
        Intent intent = new Intent(this, IXBindInputTelActivity.class);
        intent.putExtra("registType", flag1);
        intent.putExtra("registValue", mobilePhone);
        intent.putExtra("phonePrefix", phonePrefix);
        startActivityForResult(intent, 1001);
    }

    /**
     * Both list choices open IXVerifyIdentityActivity with request code 1001, so its result
     * arrives through the same onActivityResult path as the bind screens.
     */
    private void openSelectableDialog() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getString(R.string.verify_identity_by_cellphone));
        strings.add(getString(R.string.verify_identity_by_email));
        new ListDialog(this, strings, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                Intent intent = null;
                if (position == 0) {
                    //phone
                    intent = new Intent(IXAccountSecurityActivity.this, IXVerifyIdentityActivity.class
                    );
                } else if (position == 1) {
                    intent = new Intent(IXAccountSecurityActivity.this, IXVerifyIdentityActivity.class
                    );
                }
                startActivityForResult(intent, 1001);
            }
        });
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_account_security;
    }

    /**
     * 开启
     */
    public void startFingerprintRecognition() {
        if (mFingerprintCore == null || !mFingerprintCore.isSupport()) {
            IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
        } else if (!mFingerprintCore.isHasEnrolledFingerprints()) {
            IXToastUtils.showShort(R.string.fingerprint_recognition_not_enrolled);
            FingerprintUtil.openFingerPrintSettingPage(this);
        } else {
            IXToastUtils.showShort(R.string.fingerprint_recognition_isopen);
        }
    }

    /**
     * 指纹识别 验证结果回调
     */
    private FingerprintCore.IFingerprintResultListener mIFingerprintResultListener = new FingerprintCore.IFingerprintResultListener() {
        @Override
        public void onAuthenticateSuccess() {

        }

        @Override
        public void onStartAuthenticateResult(boolean isSuccess) {

        }

        @Override
        public void onAuthenticateFailed(int errerNum) {

        }

        @Override
        public void onAuthenticateError(int errerNum) {

        }
    };
    /**
     * Shown when a third-party bind request starts and dismissed on either reply.
     */
    private IXLoadingDialog tProgressDialog;

    private FaceBookLogin faceBookLogin;
    private GoogleLogin googleLogin;

    /**
     * Description: 设置第三方登录信息方法
     */
    private void requestSetThirdPartyLoginInfo(ReqThirdPartyLogin user) {
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), false, null);
        ReqSetThirdPartyLoginInfo data = new ReqSetThirdPartyLoginInfo();
        data.setToken(user.getToken());
        data.setUserId(user.getUserId());
        if (IXLoginManager.getLoginType() == 2) {
            data.setEmail(sp.getEmail());
            data.setType("email");
        } else {
            data.setPhone(sp.getTelNumber());
            data.setType("phone");
        }
        data.setPassWord(sp.getPassword());
        data.setLoginSource(user.getLoginSource());
        IXSetThirdPartyLoginInfoRequest.getInstance()
                .requestSetThirdPartyLoginInfo(data, new IXHttpCallBack<RespSetThirdPartyLoginInfo>() {
                    @Override
                    public void onSuccess(final RespSetThirdPartyLoginInfo data) {
                        // Dialog dismissal and refreshBoData are posted with runOnUiThread, so
                        // they run on the main thread whichever thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                if (data != null && !TextUtils.isEmpty(data.getInfo())) {
                                    // Only an info value of exactly "yes" fetches login info again
                                    // so that the new account name appears; a null reply or any
                                    // other info just closes the dialog.
                                    if (TextUtils.equals(data.getInfo(), "yes")) {
                                        refreshBoData();
                                    }
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(String code, final String errorMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                // On failure the server's error message is shown and the rows are
                                // left unchanged.
                                IXToastUtils.showShort(errorMsg);
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the fingerprint helper and sets it to null, which the null checks in onRestart,
        // onClick and startFingerprintRecognition rely on; the listener is dropped before super
        // runs.
        if (mFingerprintCore != null) {
            mFingerprintCore.onDestroy();
            mFingerprintCore = null;
        }
        mIFingerprintResultListener = null;
        super.onDestroy();
    }
}
