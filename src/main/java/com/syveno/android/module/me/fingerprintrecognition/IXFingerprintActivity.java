/*
 * Fingerprint unlock screen. It shows the cached account's avatar, name and id. On every resume it
 * builds a new FingerprintCore, registers the result listener and, 500 ms later, checks support,
 * enrollment and any running attempt before starting authentication. A match opens
 * StockMainActivity and closes this screen, while failures and errors only show a toast so the
 * user can tap the fingerprint icon to retry, and the relogin link leads to the login screen
 * instead. mSettingPageOpened keeps the automatic jump to the enrollment settings from repeating
 * until the user taps the icon, and onDestroy releases the core and drops the listener.
 */
package com.syveno.android.module.me.fingerprintrecognition;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.StatusBarUtil;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;

import skin.support.content.res.SkinCompatResources;

public class IXFingerprintActivity extends IXBaseActivity{
    @BindView(R.id.accoun_image_iv)
    CircleImageView mAccounImageIv;
    @BindView(R.id.accout_name_tv)
    TextView mAccoutNameTv;
    @BindView(R.id.accout_id_tv)
    TextView mAccoutIdTv;
    @BindView(R.id.relogin_tv)
    TextView mReloginTv;
    @BindView(R.id.start_input_fingerprint)
    ImageView mStartInputFingerprint;
    /**
     * Full avatar URL, built by prefixing API_DOMAIN_URL to the cached relative path, and set only
     * when the login cache is valid.
     */
    public String  imgUrl;
    //指纹相关对象
    private FingerprintCore mFingerprintCore;

    /**
     * Bound to the main looper so the delayed recognition start runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Assigned in initViews, and it supplies the account id and the fallback user name.
     */
    private SharedPreferencesUtils mSp;
    //是否已自动跳转过指纹添加界面
    private boolean mSettingPageOpened;


    @Override
    public int getResourceID() {
        return R.layout.ix_fingerprint_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this,SkinCompatResources.getInstance().getColor(R.color.bg_fingerprint), 0);
    }

    @Override
    public void initViews() {
        super.initViews();
        mSp=SharedPreferencesUtils.getInstance();
        // The label text is concatenated directly with the stored account id.
        mAccoutIdTv.setText(getString(R.string.gesture_accout_textview)+mSp.getAccountId());
        showAvatarAndName();
    }

    private void showAvatarAndName() {
        BoLoginResp mLoginInfo= IXBOCacheManager.getLoginCache();
        // When the cached login response is rejected, the avatar and name are left as the layout
        // shows them.
        if(IXHttpBo.checkLoginInfoValid(mLoginInfo)){
            //圆形图片
            IXImageUtils.loadImageAvantar(this, IXConfig.API_DOMAIN_URL+mLoginInfo.getHeadImgUrl(),mAccounImageIv);
            imgUrl =IXConfig.API_DOMAIN_URL+mLoginInfo.getHeadImgUrl();
            IXImageUtils.loadImageAvantar(this, imgUrl,mAccounImageIv);
            // The Chinese name from the nested user result is preferred, and a null or empty value
            // falls back to the stored user name.
            if(!TextUtils.isEmpty(mLoginInfo.getUser().getResult().getResult().getChineseName())){
                mAccoutNameTv.setText(mLoginInfo.getUser().getResult().getResult().getChineseName());
            }else {
                mAccoutNameTv.setText(mSp.getUserName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new core is made on every resume, so coming back from the settings page checks
        // enrollment again.
        initFingerprintCore();
    }

    /**
     * 初始化指纹识别
     */
    private void initFingerprintCore(){
        //创建并初始化Fingerprint
        mFingerprintCore = new FingerprintCore(this);
        // Results of the authentication started later in startFingerprintRecognition arrive
        // through this listener.
        mFingerprintCore.setFingerprintManager(mIFingerprintResultListener);
        //检测是否支持指纹识别。检测是否开启了指纹功能
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 500 ms after onResume, and if onDestroy has already cleared the core,
                // the null check below shows the not-supported toast.
                startFingerprintRecognition();
            }
        }, 500);
    }

    /**
     * 指纹识别的结果回调
     */
    private FingerprintCore.IFingerprintResultListener mIFingerprintResultListener = new FingerprintCore.IFingerprintResultListener() {
        @Override
        public void onAuthenticateSuccess() {
            // Refreshes the avatar and name before this screen is left.
            showAvatarAndName();
            Intent intent=new Intent(IXFingerprintActivity.this,StockMainActivity.class);
            startActivity(intent);
            // Finishing removes this screen, so going back from the main screen does not return to
            // it.
            finish();
        }

        @Override
        public void onStartAuthenticateResult(boolean isSuccess) {

        }

        @Override
        public void onAuthenticateFailed(int helpId) {
            // Only a toast is shown, and the user retries by tapping the fingerprint icon.
            IXToastUtils.showShort(R.string.fingerprint_recognition_failed);


        }

        @Override
        public void onAuthenticateError(int errMsgId) {
            IXToastUtils.showShort(R.string.fingerprint_recognition_error);
        }
    };

    @OnClick({R.id.relogin_tv, R.id.start_input_fingerprint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relogin_tv:
                Intent intent=new Intent(IXFingerprintActivity.this, IxLoginActivity.class);
                //不保留在历史栈中
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                // Finishing lets the login screen replace this one.
                finish();
                break;
            case R.id.start_input_fingerprint:
                // Clearing the flag lets an explicit tap open the enrollment settings again even
                // after an automatic jump.
                mSettingPageOpened = false;
                startFingerprintRecognition();
                break;
        }
    }
    /**
     * 开始识别指纹
     */
    public void startFingerprintRecognition() {
        // This is null after onDestroy, which is treated the same as unsupported hardware.
        if (mFingerprintCore == null) {
            IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
            return;
        }
        //检测是否支持指纹识别
        if (mFingerprintCore.isSupport()) {
            //检测是否开启了指纹识别功能
            if (mFingerprintCore.isHasEnrolledFingerprints()) {
                // This tip is shown on every attempt with enrolled fingerprints, even when an
                // attempt is already running.
                IXToastUtils.showShort(R.string.fingerprint_recognition_tip);
                //检测是否正在识别指纹
                if (mFingerprintCore.isAuthenticating()) {
                    IXToastUtils.showShort(R.string.fingerprint_recognition_authenticating);
                } else {    //开始识别
                    mFingerprintCore.startAuthenticate();
                }
            } else {
                IXToastUtils.showShort(R.string.fingerprint_recognition_not_enrolled);
                //跳转到指纹添加界面
                if (!mSettingPageOpened) {
                    // The flag is set before leaving because each later resume runs this check
                    // again, and without it the settings page would reopen in a loop.
                    mSettingPageOpened = true;
                    FingerprintUtil.openFingerPrintSettingPage(this);
                }
            }
        } else {
            IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);

    }

    @Override
    protected void onDestroy() {
        if (mFingerprintCore != null) {
            // Releases the core, and nulling the core and listener afterwards stops further
            // callbacks from reaching this screen.
            mFingerprintCore.onDestroy();
            mFingerprintCore = null;
        }
        mIFingerprintResultListener = null;
        super.onDestroy();
    }

}
