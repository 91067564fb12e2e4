/*
 * Acts as the launch screen. It reads the stored lock settings and turns extras on the launch
 * intent into a cached push record. Once the privacy policy is accepted, it starts analytics setup
 * and decides which screen the user sees next. From onResume the path runs through excAppLogin to
 * the guide, registration or autoLogin. autoLogin tries a stored-credential login, a visitor login
 * or a guide web page, and its login callbacks funnel into success or failure, which start one
 * next screen and finish this one. The preference wrapper mSp, set in onCreate, is shared by every
 * later step.
 */
package com.syveno.android.module.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.guide.OnActivityCallBack;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.push.IxPushBean;
import com.syveno.android.core.push.JpushUtils;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity;
import com.syveno.android.module.me.gesturelock.IXGestureCache;
import com.syveno.android.module.me.gesturelock.IXGestureLoginActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.evmetra.x2sdk.common.NetUtil;

import skin.support.app.SkinCompatActivity;

/**
 * 启动页
 */
public class SplashActivity extends SkinCompatActivity {

    Handler handler = new Handler();
    /**
     * Obtained in onCreate and read by every later step for the user id, password, phone, email,
     * first-launch and policy flags.
     */
    private SharedPreferencesUtils mSp;
    /**
     * True only when a gesture password is cached for the current user and the stored gesture
     * switch for that key is on. success() reads it to choose the next screen.
     */
    private boolean mIsOpenGestureLock;
    /**
     * Read from preferences using the user id as text, so user id 42 gives the key "42".
     */
    private boolean mIsOpenFingerprintLock;
    /**
     * When true, success() sends a user with fingerprint lock on to the main screen rather than to
     * fingerprint login.
     */
    private boolean mIsFirstSetFingerprint;
    private String mUniqueDeviceId;
    private Object serverTime;


    /**
     * The lock flags are read once here, so success() does not see lock settings changed after
     * this screen was created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IXLog.d("ixuo SplashActivity onCreate ");
        // The theme is set before super.onCreate so the window is built with it.
        setTheme(R.style.GarveTraTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        IXLog.d("oopen  SplashActivity hashCode=" + hashCode());
        mSp = SharedPreferencesUtils.getInstance();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The gesture switch is only consulted if a gesture password blob exists under
        // "GesturePassword" plus the user id, for example "GesturePassword42". Without the blob
        // the lock counts as off whatever the switch says.
        if (IXGestureCache.get(this).getAsBinary("GesturePassword" + mSp.getUserId()) != null) {
            mIsOpenGestureLock = mSp.getIsOpenGestureLock("GesturePassword" + mSp.getUserId());
        } else {
            mIsOpenGestureLock = false;
        }
        mIsOpenFingerprintLock = mSp.getIsOpenFingerprintLock(mSp.getUserId() + "");
        mIsFirstSetFingerprint = mSp.getIsFirstSetFingerprint();
        mUniqueDeviceId = AppUitl.getDeviceUniqueId(this);
        IXLog.d("mUniqueDeviceId = " + mUniqueDeviceId);
        IXLog.d("mUniqueDeviceId generateUniqueId = " + AppUitl.generateUniqueId(this));

        IXLog.d("Phone PhoneProduct = " + AppUitl.getPhoneProduct(this));
        IXLog.d("Phone PhoneModel = " + AppUitl.getPhoneModel(this));
        IXLog.d("Phone Manufacturer = " + AppUitl.getManufacturer(this));
        IXLog.d("Phone DeviceName = " + AppUitl.getDeviceName(this));
        IXLog.d("CurrentTimeZone = " + AppUitl.getLocalCurrentTimeZone());

        //记载Deep Links参数
        try {
            // With no extras the whole block is skipped and no push record is cached.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String deepLinkValue = getIntent().getStringExtra("deepLink_Value");
                // A deposit deep link moves an already running main screen to its deposit page and
                // finishes this screen. finish() does not return, so the push parsing below still
                // runs.
                if (!StringUtils.isEmpty(deepLinkValue) && deepLinkValue.equals("deposit")) {
                    StockMainActivity stockMainActivity = StockMainActivity.getInstance();
                    if (stockMainActivity != null) {
                        IXSwitchAccountUtil.switchToDepositPage(stockMainActivity);
                    }
                    finish();
                }
                IxPushBean ixPushBean = new IxPushBean();
                //解析推送消息参数
                String setTime = String.valueOf(bundle.get("google.sent_time"));
                if (!TextUtils.isEmpty(setTime)) {
                    // The sent time is divided by 1000 with truncation before being formatted, so
                    // 1700000000123 becomes 1700000000.
                    long tempLongTime = Long.valueOf(setTime);
                    tempLongTime = tempLongTime / 1000;
                    setTime = IXTimeUtil.string2GTM8zone(tempLongTime);
                    ixPushBean.setTime(setTime);
                }
                // String.valueOf turns a missing title into the text "null", while the casts below
                // leave missing extras as null.
                String title = String.valueOf(bundle.get("title"));
                // A cast throws ClassCastException if an extra is not a String. The catch then
                // skips everything after it, including the cache write.
                String mContent1 = (String) bundle.get("content1");
                String mContent2 = (String) bundle.get("content2");
                String mContent3 = (String) bundle.get("content3");
                String mContent4 = (String) bundle.get("content4");
                String mContent5 = (String) bundle.get("content5");

                // Non-empty content1 to content5 are joined in order with no separator, so "Hello
                // " and "world" give "Hello world". Empty or missing parts are dropped.
                StringBuilder mConstentBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(mContent1)) {
                    mConstentBuilder.append(mContent1);
                }
                if (!TextUtils.isEmpty(mContent2)) {
                    mConstentBuilder.append(mContent2);
                }
                if (!TextUtils.isEmpty(mContent3)) {
                    mConstentBuilder.append(mContent3);
                }
                if (!TextUtils.isEmpty(mContent4)) {
                    mConstentBuilder.append(mContent4);
                }
                if (!TextUtils.isEmpty(mContent5)) {
                    mConstentBuilder.append(mContent5);
                }
                ixPushBean.setTitle(title);
                ixPushBean.setContent(mConstentBuilder.toString());
                String symbolId = (String) bundle.get("codedpId");
                //setSymbolId
                if (!TextUtils.isEmpty(symbolId)) {
                    ixPushBean.setSymbolId(symbolId);
                }
                String url = (String) bundle.get("url");
                if (!TextUtils.isEmpty(url)) {
                    ixPushBean.setUrl(url);
                }
                // A single content extra, when present, replaces the joined text set above.
                String content = (String) bundle.get("content");
                if (!TextUtils.isEmpty(content)) {
                    ixPushBean.setContent(content);
                }
                String tempId = (String) bundle.get("templateId");
                if (!TextUtils.isEmpty(tempId)) {
                    // Numeric extras are parsed from text. A non-numeric value throws
                    // NumberFormatException, and through the catch the record is then never
                    // cached.
                    ixPushBean.setTemplateId(Long.valueOf(tempId));
                }
                String contentTemplate = (String) bundle.get("contentTemplate");
                if (!TextUtils.isEmpty(contentTemplate)) {
                    ixPushBean.setContentTemplate(contentTemplate);
                }
                String contentType = (String) bundle.get("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    ixPushBean.setContentType(Integer.valueOf(contentType));
                }

                String followId = (String) bundle.get("followId");
                if (!TextUtils.isEmpty(followId)) {
                    ixPushBean.setFollowId(Long.valueOf(followId));
                }
                String browserType = (String) bundle.get("browserType");
                if (!TextUtils.isEmpty(browserType)) {
                    ixPushBean.setBrowserType(Integer.valueOf(browserType));
                }
                // Each launch that gets this far stores a freshly built record, even if it holds
                // only a title.
                ACache.get(this).put(Constant.ACACHE_PUSH_INFO, ixPushBean);

                //以下为跳转及处理
                if (IXApplication.ixLoginMainPage) {//如果主界面存在   直接处理消息跳转
                    StockMainActivity stockMainActivity = StockMainActivity.getInstance();
                    if (stockMainActivity != null) {
                        JpushUtils.checkAndJump(stockMainActivity);
                    }
                    finish();
                }
            }
        } catch (Exception e) {
            // Any parsing error is only printed, and the activity goes on to onResume as normal.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this screen repeats the SDK setup and the
        // login flow. Until the policy is accepted, nothing else starts.
        if (mSp.getisAcceptPrivacyPolicy()) {
            initAnySdk();
            excAppLogin();
        } else {
            new privacyPolicyPop(this, new privacyPolicyPop.OnPopBtnClickListener() {
                @Override
                public void onConfirmClick() {
                    // Acceptance is stored first, so later resumes take the direct branch without
                    // the popup.
                    mSp.isAcceptPrivacyPolicy(true);
                    initAnySdk();
                    excAppLogin();
                }

                @Override
                public void onCancelClick() {
                    // System.exit ends the whole process, not just this activity.
                    System.exit(0);
                }
            }).showPopupWindow();
        }
    }

    private void initAnySdk() {
         // Umeng setup runs on a background thread with the application context, so it neither
         // blocks the UI nor holds this activity. The channel comes from AppUitl.getAppMetaData
         // under the key UMENG_CHANNEL.
         new Thread(new Runnable() {
            @Override
            public void run() {
                String chanel = AppUitl.getAppMetaData(IXApplication.getIntance().getApplicationContext(), "UMENG_CHANNEL");
                UMConfigure.init(IXApplication.getIntance().getApplicationContext(), "YOUR_UMENG_APP_KEY", chanel, UMConfigure.DEVICE_TYPE_PHONE, "");
                MobclickAgent.setScenarioType(IXApplication.getIntance(), MobclickAgent.EScenarioType.E_UM_NORMAL);
            }
        }).start();
    }

    private void excAppLogin() {
        // A first launch that arrived through a deposit deep link goes to registration; other
        // first launches show the first-run guide.
        if (mSp.getisFirst()) {
            // This checks the deep-link value saved in preferences, not the intent extra read in
            // onCreate.
            if ("deposit".equals(SharedPreferencesUtils.getInstance().getStringValue("deepLink_Value"))) {
                // The guide clears the first-launch flag itself; this path skips it, so it clears it here.
                mSp.setIsFirst(false);
                Intent intent = new Intent();
                intent.setClass(this, IxRegistActivity.class);
                // The "welcome" source extra is passed on so the next screen can tell it was
                // opened from launch.
                intent.putExtra("source", "welcome");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                finish();
            } else {
                linkToGuid();
            }
        } else {
            autoLogin();
        }
    }

    private void autoLogin() {
        IXLog.i("TT-----------autoLogin---");
        // With no network, the user gets a toast and the login screen, and no login is attempted.
        if (NetUtil.checkNetWork(IXApplication.getIntance())) {
            // Auto login needs both a non-zero stored user id and a non-empty password. Otherwise
            // the guide web page or the visitor login is used.
            if (mSp.getUserId() != 0 && !TextUtils.isEmpty(mSp.getPassword())) {
                IXLog.d("交易自动登录");
                progressBar.setVisibility(View.VISIBLE);
                IXLog.i("TT-----------交易自动登录---");
                IXLog.i("TT-----------loginById---" + mSp.getUserId());
                //该账号使用手机号登录
                if (mSp.getUserId() == 922094L) {
                    loginByPhone(IXOtherUtils.getCurrentCountry().getCountryCode(), mSp.getTelNumber(), mSp.getPassword());
                } else {
                    IXLoginManager.loginById(this, mSp.getUserId(), mSp.getPassword(), IXLoginManager.getLoginType(), new IXLoginCallBack() {
                        @Override
                        public void onSuccess(IXResponseParam result) {
                            success();
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            // The visitor id of the current environment (PRD or UAT) gets an empty
                            // toast. Other users get a message looked up from the error code, with
                            // "" as the default.
                            String mTips = (IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("PRD") && mSp.getUserId() == Constant.VISITOR_UID_PRD)
                                    || (IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("UAT") && mSp.getUserId() == Constant.VISITOR_UID_UAT) ? ""
                                    : IXDBUtils.getTips(IXApplication.getIntance(), code, "");
                            IXToastUtils.showShort(mTips);
                            failure();
                        }

                        @Override
                        public void onDeviceFailure(IXResponseParam result) {
                            // A device failure goes straight to failure() with no toast.
                            failure();
                        }

                    });
                }
            } else {
                //跳转到引导页
                GuideHelper.getInstance().getNewAccountJourneyInfo(this, new OnActivityCallBack() {
                    @Override
                    public void isActivityValid(boolean isValid) {
                        // When the new-account journey is active the web intro opens and this
                        // screen closes; otherwise the user is logged in as a visitor.
                        if (isValid) {
                            String novice = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_NEWACCOUNT_URL1);
                            IXLinkUtils.linkToWebActivity(SplashActivity.this, novice, "");
                            //Firebase
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("task1_intropage_view", SplashActivity.this);
                            finish();
                        } else {
                            visitorLogin();
                        }
                    }
                });
            }
        } else {
            Intent intent = new Intent();
            IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.net_exception));
            intent.setClass(this, IxLoginActivity.class);
            intent.putExtra("source", "welcome");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            finish();
        }
    }

    /**
     * runOnUiThread lets this be called from any callback thread. When it is already on the UI
     * thread, the runnable runs at once.
     */
    private void success() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXFirebaseAnalytics.instance().AppAnalytics("login", SplashActivity.this);
                // Gesture lock alone opens gesture login. With neither lock on, the main screen
                // opens. Fingerprint on (with or without gesture) opens fingerprint login unless
                // fingerprint is marked as first set, in which case the main screen opens.
                if (mIsOpenGestureLock && !mIsOpenFingerprintLock) {
                    IXLog.d("oopen Splash IXGestureLoginActivity ");
                    Intent intent = new Intent(SplashActivity.this, IXGestureLoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!mIsOpenGestureLock && !mIsOpenFingerprintLock) {
                    Intent intent = new Intent(SplashActivity.this, StockMainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!mIsFirstSetFingerprint) {
                    Intent intent = new Intent(SplashActivity.this, IXFingerprintActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (mIsFirstSetFingerprint) {
                    Intent intent = new Intent(SplashActivity.this, StockMainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
            }
        });
    }

    /**
     * A stored phone number, or an email other than the visitor email, marks a known user, who is
     * sent to login with source "welcome". With neither, or with only the visitor email, the user
     * goes to registration without a source extra.
     */
    private void failure() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String telNumber = mSp.getTelNumber();
                String email = mSp.getEmail();
                if (!TextUtils.isEmpty(telNumber)) {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, IxLoginActivity.class);
                    intent.putExtra("source", "welcome");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!TextUtils.isEmpty(email) && !Constant.VISITOR_EMAIL.equals(email)) {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, IxLoginActivity.class);
                    intent.putExtra("source", "welcome");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, IxRegistActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
            }
        });
    }

    /**
     * This is reached only on first launch. The guide screen replaces this one.
     */
    private void linkToGuid() {
        startActivity(new Intent(SplashActivity.this, WelcomeGuideActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Clears callbacks held by the shared trade-request instance when the screen leaves the
        // foreground. Any exception is printed and ignored.
        try {
            IXTCPTradeRequest.getInstance().clearCallBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The callbacks are cleared again here, which also covers a finish() from onCreate,
            // where onPause never runs.
            IXTCPTradeRequest.getInstance().clearCallBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 游客登录
     */
    private void visitorLogin() {
        // Logs in with the fixed visitor email. On success it saves that email and the hashed
        // password, sets login type 2, then opens the main screen on the UI thread.
        IXLog.i("TT-----------visitorLogin---");
        String email = Constant.VISITOR_EMAIL;
        // The password is hashed once and the same hash is both sent and saved, so the stored
        // value matches what the server accepted.
        String visitorPassword = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);
        IXLoginManager.loginByMail(this, email, visitorPassword, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam result) {
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(visitorPassword);
                IXLoginManager.setLoginType(2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {//直接进入APP
                        Intent intent = new Intent(SplashActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String code, String message) {
                // A failed visitor login falls into failure(). Because no phone number or
                // non-visitor email is stored at that point, the user ends at registration unless
                // older credentials remain.
                failure();
            }

            @Override
            public void onDeviceFailure(IXResponseParam result) {

            }
        });
    }

    /**
     * Found in onCreate and made visible only on the stored-credential login path.
     */
    ProgressBar progressBar;

    /**
     * 手机号登录
     *
     * @param countryCode
     * @param phone
     */
    private void loginByPhone(String countryCode, String phone, String password) {
        // Phone login feeds the same success() and failure() as login by id, so both share the
        // lock-based screen choice. A device failure also goes to failure().
        IXLoginManager.loginByPhone(this, countryCode, phone, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        success();
                    }
                });
            }

            @Override
            public void onFailure(String code, String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        failure();
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam result) {
                failure();
            }

        });
    }

}
