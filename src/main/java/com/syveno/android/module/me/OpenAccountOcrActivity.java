/*
 * Runs a multi-step account-opening flow in one activity by swapping four fragments inside a
 * single container: a details form, a life-photo step, a web-based KYC step and a result page.
 * goNextByTag and goBackByTag choose the next fragment from the tag of curentFragment and from the
 * form fragment's isUploadCertPhoto and isFileUploadSuccess flags. showKycFragment and
 * saveKycInfoCache copy the form's fields into JSON, for the KYC page or for a per-customer cache.
 * Camera and gallery results come back through onActivityResult and go to the fragment that
 * matches pageType. openAccount encrypts and submits everything; on success it switches the
 * trading session to the new account, and gotoResultPage then advances to the result fragment.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvetra.camera.activity.CameraActivity;
import com.garvetra.camera.activity.LifePhotoCameraActivity;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountAccount;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXOpenAccountFinance;
import com.syveno.android.core.bean.InfoToJs;
import com.syveno.android.core.bean.KycInfoToCache;
import com.syveno.android.core.bean.OpenAccountResult;
import com.syveno.android.core.bean.UploadFileInfo;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.FacebookAppEventsUtils;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.PermissionUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.fragment.IXKycFragment;
import com.syveno.android.module.me.fragment.NewOpenAccountFragment;
import com.syveno.android.module.me.fragment.OpenAccountSuccessFragment;
import com.syveno.android.module.me.fragment.TakeLifePhotoFirstFragment;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxProtoHeader;
import ix.IxProtoUser;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenAccountOcrActivity extends IXBaseActivity {
    private static final String FRAGMENT_TAG_OPEN_ACCOUNT_FRAGMENT = "openAccountFragment";
    private static final String FRAGMENT_TAG_LIFE_PHOTO_FRAGMENT = "lifePhotoFragment";
    private static final String FRAGMENT_TAG_KYC_FRAGMENT = "mKycFragment";
    private static final String FRAGMENT_TAG_OPEN_ACCOUNT_SUCCESS_FRAGMENT = "mOpenAccountSuccessFragment";
    /**
     * Values for open_account_status; the result fragment receives one of them just before it is
     * shown.
     */
    public static int OPENACCOUNT_SUCESS = 0; // 开户成功
    public static int OPENACCOUNT_SUCESS_NO_LOGIN = 1; // 开户成功切换失败
    public static int OPENACCOUNT_MANUAL_AUDIT = 2; // 人工审核
    /**
     * Starts as OPENACCOUNT_SUCESS. openAccount or the account-switch callback overwrites it
     * before gotoResultPage, and goNextByTag passes it to the result fragment.
     */
    public int open_account_status = OPENACCOUNT_SUCESS;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.iv_cs)
    ImageView ivCs;
    @BindView(R.id.ll_open_account_close)
    LinearLayout llOpenAccountClose;
    private FragmentManager mFragmentManager;
    public int currentPage = 0;
    /**
     * Filled asynchronously by getLoginInfo and may still be null when showKycFragment runs, which
     * is why that method guards it.
     */
    public BoLoginResp resp;
    /**
     * The step currently shown. Its tag, set in initFragment, is the only thing goNextByTag and
     * goBackByTag switch on.
     */
    private IXBaseFragment curentFragment;
    /**
     * All four step fragments are created once with the activity, so their public fields (form
     * inputs, upload paths, flags) stay readable across steps.
     */
    private NewOpenAccountFragment openAccountFragment = new NewOpenAccountFragment();
    private TakeLifePhotoFirstFragment lifePhotoFragment = new TakeLifePhotoFirstFragment();
    private IXKycFragment mKycFragment = new IXKycFragment();
    private OpenAccountSuccessFragment mOpenAccountSuccessFragment = new OpenAccountSuccessFragment();
    /**
     * Photo target remembered between starting a camera or picker and the result: 1002 routes to
     * the form fragment and its ID file, 1003 to the life-photo fragment and its file.
     */
    private int pageType;
    /**
     * Defaults to "KTP". An empty value stops goNextByTag, and openAccount forwards the form's
     * clientStatus only when the value is exactly "KTP".
     */
    private String certTypeName = "KTP";

    @Override
    public int getResourceID() {
        return R.layout.activity_open_account_ocr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fetched before super.onCreate; initFragment fetches it again, so it is set whichever of
        // the two runs first.
        mFragmentManager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);
        // Uses request code 3, which onRequestPermissionsResult handles through its default
        // branch.
        PermissionUtils.isGrantStorageAndCamera(this, REQUEST_PERMISSIONS_STORAGE_AND_CAMERA);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The login lookup is started before the fragments are built; its answer arrives later
        // through the callback.
        getLoginInfo();
        initFragment();
        MobEventUtils.MobAppEvent(this, "open_account_step1");
    }

    /**
     * Puts all four fragments into main_container in one transaction, with only the form visible,
     * so later steps only need show and hide. The tags given here are the ones the navigation
     * methods compare.
     */
    private void initFragment() {
        mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // replace clears anything already in the container, and the following adds stack on top of
        // the form fragment.
        transaction.replace(R.id.main_container, openAccountFragment, FRAGMENT_TAG_OPEN_ACCOUNT_FRAGMENT);
        transaction.add(R.id.main_container, lifePhotoFragment, FRAGMENT_TAG_LIFE_PHOTO_FRAGMENT);
        transaction.add(R.id.main_container, mKycFragment, FRAGMENT_TAG_KYC_FRAGMENT);
        transaction.add(R.id.main_container, mOpenAccountSuccessFragment, FRAGMENT_TAG_OPEN_ACCOUNT_SUCCESS_FRAGMENT);

        transaction.hide(lifePhotoFragment);
        transaction.hide(mKycFragment);
        transaction.hide(mOpenAccountSuccessFragment);
        transaction.commit();

        // Must match the fragment left visible above, or the first goNextByTag would branch on the
        // wrong step.
        curentFragment = openAccountFragment;
    }

    /**
     * 在线客服
     */
    @OnClick(R.id.iv_cs)
    void onCustomerService() {
        IXLinkUtils.linkToChat(this);
        MobEventUtils.MobAppEvent(this, "KYC_CS");
    }

    /**
     * 返回
     */
    @OnClick(R.id.back_iv)
    void onBack() {
        onBackPressed();
    }

    /**
     * 关闭
     */
    @OnClick({R.id.ll_open_account_close, R.id.tv_open_account_close})
    void onOpenAccountCloseClick() {
        // On the result page, closing clears every activity except the main screen and selects its
        // first tab, or just finishes if the main screen is gone. On any earlier step it asks for
        // confirmation first.
        if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_OPEN_ACCOUNT_SUCCESS_FRAGMENT)) { // 开户申请成功
            MobEventUtils.MobAppEvent(this, "registrasi_berhasil_close");
            if (StockMainActivity.getInstance() != null) {
                AppActivities.getSingleton().popAllActivityExceptOne(StockMainActivity.getInstance());
                StockMainActivity.getInstance().setBottomSelectTab(0);
            } else {
                finish();
            }
        } else {
            // Confirmation dialog: the positive button caches the entered data and closes, the
            // deposit button opens the guest deposit web page, and the negative button only
            // carries a label here.
            new CustomDialog.Builder(this).setCloseShow().setStay(false)
                    .setTitles(IXApplication.getIntance().getResources().getString(R.string.open_account_close_title))
                    .setTitleColor(IXApplication.getIntance().getResources().getColor(R.color.c_555555))
                    .setContent(IXApplication.getIntance().getResources()
                            .getString(R.string.open_account_close_tip_content))
                    .setContentColor(IXApplication.getIntance().getResources().getColor(R.color.c_777777))
                    .setContentGravity(Gravity.CENTER).setNegativeButton(IXApplication.getIntance().getResources()
                            .getString(R.string.open_account_close_dialog_btn_cancel))
                    .setDepositButton(IXApplication.getIntance().getResources().getString(R.string.kyc_deposit_tips),
                            new CustomDialog.OnDepositClickListener() {
                                @Override
                                public void onDeposit() {
                                    String depositUrl = IXConstants.getEnvWebUrl(
                                            IXUrlConstants.CONFIG_GUEST_DEPOSIT_URL);
                                    IXLinkUtils.linkToWebActivity(OpenAccountOcrActivity.this, depositUrl, "");
                                }
                            })
                    .setPositiveButton(IXApplication.getIntance().getResources()
                            .getString(R.string.open_account_close_dialog_btn_ok), new CustomDialog.OnPositiveListener() {
                                @Override
                                public void onPositve() {
                                    // Caches the entered form and KYC content under the
                                    // customer-specific key before the activity finishes.
                                    saveKycInfoCache();
                                    finish();
                                }
                            })
                    .setPositiveButtonColor(IXApplication.getIntance().getResources().getColor(R.color.c_c5c5c5))
                    .setNegativeButtonColor(IXApplication.getIntance().getResources().getColor(R.color.c_CB7C16))
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // System back and the toolbar back arrow both go through the tag-based step logic instead
        // of closing straight away.
        goBackByTag();
    }

    /**
     * Both the cached answer and the network answer overwrite resp, so the later one wins. A
     * failure leaves resp unchanged, null on first load.
     */
    private void getLoginInfo() {
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object mBeanCache) {
                resp = (BoLoginResp) mBeanCache;
            }

            @Override
            public void loadInfoOK(Object mBean) {
                resp = (BoLoginResp) mBean;
            }

            @Override
            public void loadInfoFailure(String tipMsg) {
            }
        });
    }

    /**
     * Steps back one page. The result page and the form page finish the activity. The life-photo
     * page returns to the form. The KYC page first consumes its web history, then returns to
     * whichever page led to it.
     */
    public void goBackByTag() {
        if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_OPEN_ACCOUNT_SUCCESS_FRAGMENT)) {
            finish();
            return;
        } else {
            // Every step except the result page shows the close control, restoring it after
            // goNextByTag hid the back arrow.
            setCloseVisible(View.VISIBLE);
        }
        // The transaction is still committed after finish() on the form page; it just carries no
        // changes.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_left_out, R.anim.slide_right_out);
        if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_OPEN_ACCOUNT_FRAGMENT)) {
            mBackIv.setVisibility(View.VISIBLE);
            finish();
        } else if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_LIFE_PHOTO_FRAGMENT)) {
            mBackIv.setVisibility(View.VISIBLE);
            transaction.hide(lifePhotoFragment);
            curentFragment = openAccountFragment;
        } else if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_KYC_FRAGMENT)) {
            // Back inside the KYC web pages navigates their history first, so the step is left
            // only when no history remains.
            if (mKycFragment.getWebView().canGoBack()) {
                mKycFragment.getWebView().goBack();
            } else if (openAccountFragment.isUploadCertPhoto) { // 点击上传KTP证件照
                mBackIv.setVisibility(View.VISIBLE);
                transaction.hide(mKycFragment);
                curentFragment = openAccountFragment;
            } else {
                if (!openAccountFragment.isFileUploadSuccess) { // 点击保存资料
                    mBackIv.setVisibility(View.VISIBLE);
                    transaction.hide(mKycFragment);
                    curentFragment = openAccountFragment;
                } else {
                    mBackIv.setVisibility(View.VISIBLE);
                    transaction.hide(mKycFragment);
                    curentFragment = lifePhotoFragment;
                }
            }
        }
        transaction.commit();
    }

    /**
     * Advances one step. Example: on the form with isUploadCertPhoto false and isFileUploadSuccess
     * true, the flow goes to the life-photo page, then the KYC page, then the result page. With
     * isUploadCertPhoto true, or with the upload not finished, the form jumps straight to KYC.
     */
    public void goNextByTag() {
        if (TextUtils.isEmpty(certTypeName)) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        // Each branch reads and reassigns curentFragment exactly once, so a single call moves
        // forward exactly one step.
        if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_OPEN_ACCOUNT_FRAGMENT)) {
            if (openAccountFragment.isUploadCertPhoto) { // 点击上传KTP证件照
                showKycFragment(transaction);
                curentFragment = mKycFragment;
                MobEventUtils.MobAppEvent(this, "open_account_step3");
            } else {
                if (!openAccountFragment.isFileUploadSuccess) { // 点击保存资料
                    showKycFragment(transaction);
                    curentFragment = mKycFragment;
                    MobEventUtils.MobAppEvent(this, "open_account_step3");
                } else {
                    if (lifePhotoFragment.isAdded()) {
                        transaction.show(lifePhotoFragment);
                    } else {
                        transaction.add(R.id.main_container, lifePhotoFragment);
                    }
                    MobEventUtils.MobAppEvent(this, "open_account_step2");
                    curentFragment = lifePhotoFragment;
                    // Asks the life-photo fragment to fill its inputs from cached data as it
                    // becomes visible.
                    lifePhotoFragment.fillCacheInput();
                }
            }
        } else if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_LIFE_PHOTO_FRAGMENT)) {
            showKycFragment(transaction);
            curentFragment = mKycFragment;
            MobEventUtils.MobAppEvent(this, "open_account_step4");
        } else if (TextUtils.equals(curentFragment.getTag(), FRAGMENT_TAG_KYC_FRAGMENT)) {
            // The result page hides the back arrow, and goBackByTag finishes the activity from
            // there.
            mBackIv.setVisibility(View.GONE);
            // Set before showing, because the status is decided by the submit and switch callbacks
            // that lead here.
            mOpenAccountSuccessFragment.setOpenAccountStatus(open_account_status);
            if (mOpenAccountSuccessFragment.isAdded()) {
                transaction.show(mOpenAccountSuccessFragment);
            } else {
                // replace removes every fragment currently in main_container before adding the
                // result page; this only happens when it was never added.
                transaction.replace(R.id.main_container, mOpenAccountSuccessFragment);
            }
            curentFragment = mOpenAccountSuccessFragment;
        }
        // Allows state loss because this runs from network callbacks through gotoResultPage,
        // possibly after the activity saved its state, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the KYC fragment and pushes the user's contact details and form data into its web page
     * as JSON.
     */
    private void showKycFragment(FragmentTransaction transaction) {
        if (mKycFragment.isAdded()) {
            transaction.show(mKycFragment);
        } else {
            transaction.add(R.id.main_container, mKycFragment);
        }
        MobEventUtils.MobAppEvent(this, "kyc_start");
        // Contact fields stay null until getLoginInfo has answered.
        BoLoginResp.Result2 user = resp != null ? resp.getUser().getResult().getResult() : null;
        String mobilePhone = user != null ? user.getMobilePhone() : null;
        String mobilePhonePrefix = user != null ? user.getMobilePhonePrefix() : null;
        String email = user != null ? user.getEmail() : null;
        InfoToJs info2Js = new InfoToJs();
        info2Js.setName(openAccountFragment.name);
        info2Js.setMobile(mobilePhone);
        info2Js.setMobileArea(mobilePhonePrefix);
        info2Js.setEmail(email);
        // KTP信息传给KYC页面
        info2Js.setProvince(openAccountFragment.mProvinceCode);
        info2Js.setCity(openAccountFragment.mCityCode);
        info2Js.setAddress(openAccountFragment.mAddress);
        info2Js.setPostcode(openAccountFragment.mPostCode);
        info2Js.setIdCardType(getCertTypeName());
        info2Js.setIdCardValue(openAccountFragment.identityNumber);
        info2Js.setBirthDayStr(openAccountFragment.birthday);
        info2Js.setProvinceText(openAccountFragment.birthPlace);
        info2Js.setSex(openAccountFragment.sex);
        info2Js.setMarital(openAccountFragment.marital);
        // Files are sent only on the form-upload route with a successful upload. The list then
        // always holds two entries, the ID file first and the life photo second; in every other
        // case files is null.
        if (!openAccountFragment.isUploadCertPhoto) {
            if (!openAccountFragment.isFileUploadSuccess) {
                info2Js.setFiles(null);
            } else {
                // 文件上传的信息
                UploadFileInfo ktpInfo = new UploadFileInfo(openAccountFragment.filePath,
                        openAccountFragment.ftpFilePath, openAccountFragment.fileName, openAccountFragment.fileType);
                UploadFileInfo lifePhotoInfo = new UploadFileInfo(lifePhotoFragment.filePath,
                        lifePhotoFragment.ftpFilePath, lifePhotoFragment.fileName, lifePhotoFragment.fileType);
                List<UploadFileInfo> files = new ArrayList<>();
                files.add(ktpInfo);
                files.add(lifePhotoInfo);
                info2Js.setFiles(files);
            }
        } else {
            info2Js.setFiles(null);
        }
        // The JSON is stored on the fragment before setHasJs(false) and sendInfoToJs, so the send
        // picks up the new payload.
        mKycFragment.info2Js = IXJsonUtils.toJson(info2Js);
        mKycFragment.setHasJs(false);
        mKycFragment.sendInfoToJs();
    }

    /**
     * Snapshots the form in the same shape sent to the KYC page, plus provinceAndCity, and stores
     * it as JSON under Constant.ACACHE_KYC_INFO joined with the customer number. Each customer
     * therefore keeps one entry, and the latest save replaces it.
     */
    public void saveKycInfoCache() {
        // Runs the form fragment's own check before any of its fields are copied.
        openAccountFragment.checkInputInfo();
        KycInfoToCache info2Cache = new KycInfoToCache();
        info2Cache.setName(openAccountFragment.name);
        info2Cache.setProvince(openAccountFragment.mProvinceCode);
        info2Cache.setCity(openAccountFragment.mCityCode);
        info2Cache.setProvinceAndCity(openAccountFragment.provinceAndCity);
        info2Cache.setAddress(openAccountFragment.mAddress);
        info2Cache.setPostcode(openAccountFragment.mPostCode);
        info2Cache.setIdCardType(getCertTypeName());
        info2Cache.setIdCardValue(openAccountFragment.identityNumber);
        info2Cache.setBirthDayStr(openAccountFragment.birthday);
        info2Cache.setProvinceText(openAccountFragment.birthPlace);
        info2Cache.setSex(openAccountFragment.sex);
        info2Cache.setMarital(openAccountFragment.marital);
        if (!openAccountFragment.isUploadCertPhoto) {
            if (!openAccountFragment.isFileUploadSuccess) {
                info2Cache.setFiles(null);
            } else {
                // 文件上传的信息
                UploadFileInfo ktpInfo = new UploadFileInfo(openAccountFragment.filePath,
                        openAccountFragment.ftpFilePath, openAccountFragment.fileName, openAccountFragment.fileType);
                UploadFileInfo lifePhotoInfo = new UploadFileInfo(lifePhotoFragment.filePath,
                        lifePhotoFragment.ftpFilePath, lifePhotoFragment.fileName, lifePhotoFragment.fileType);
                List<UploadFileInfo> files = new ArrayList<>();
                files.add(ktpInfo);
                files.add(lifePhotoInfo);
                info2Cache.setFiles(files);
            }
        } else {
            info2Cache.setFiles(null);
        }

        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_KYC_INFO + SharedPreferencesUtils.getInstance().getCustomerNo(),
                        IXJsonUtils.toJson(info2Cache));
        // After the form data, the KYC fragment is asked to save its own web content.
        if (mKycFragment != null) {
            mKycFragment.savekycContent();
        }
    }

    /**
     * Set to true on every activity result and never reset in this class.
     */
    public boolean activityResultFlag = false;

    /**
     * Type 1 opens the ID camera with the current certificate type, and type 2 opens the
     * life-photo camera. Both values are stored first so onRequestPermissionsResult can open the
     * same camera after a permission prompt.
     */
    public void takePhoto(int type, int pageType) {
        this.type = type;
        this.pageType = pageType;
        // If the camera permission is missing, nothing opens here; the helper is given
        // REQUEST_PERMISSIONS_CAMERA so the grant callback can continue.
        boolean isGrantCamera = PermissionUtils.isGrantCamera(this, REQUEST_PERMISSIONS_CAMERA);
        if (isGrantCamera == true) {
            if (type == 1) {
                CameraActivity.openCameraActivity(this, type, pageType, getCertTypeName());
            } else if (type == 2) {
                LifePhotoCameraActivity.openCameraActivity(this);
            }
        }
    }

    /**
     * Opens the gallery picker with request code 1001. The stored pageType later decides which
     * file and which fragment receive the image.
     */
    public void choosePhoto(int pageType) {
        this.pageType = pageType;
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 1001);
    }

    /**
     * Fixed file names in the external cache directory, so each new photo for a page overwrites
     * the previous one.
     */
    public File getKtpFilePhoto() {
        return new File(getExternalCacheDir(), "idCardFrontCrop.jpg");
    }

    public File getLifePhotoFile() {
        return new File(getExternalCacheDir(), "lifePhotoFrontCrop.jpg");
    }

    /**
     * Routes results by code. Example: a gallery pick returns request 1001 with a non-cancel
     * result, and with pageType 1002 the image is rewritten into idCardFrontCrop.jpg and then
     * forwarded to the form fragment. Requests 100 and 2 go to the KYC fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        activityResultFlag = true;
        // resultCode 0 is RESULT_CANCELED; of the cancelled results, only request 31 is forwarded,
        // to the form fragment.
        if (resultCode == 0) {
            if (requestCode == 31) {
                openAccountFragment.onActivityResult(requestCode, resultCode, intent);
            }
        } else if (requestCode != 100 && requestCode != 2) {
            // This is checked before the request-specific branches, so any request returning
            // result code 1001 only resets currentPage.
            if (resultCode == 1001) {
                currentPage = 0;
            } else if (requestCode == 19 && resultCode == 20) { // KTP拍照返回
                if (intent != null) {
                    int pageType = intent.getIntExtra("pageType", 0);
                    if (pageType == 1002) {
                        if (openAccountFragment != null) {
                            openAccountFragment.onActivityResult(requestCode, resultCode, intent);
                        }
                    }
                }
            } else if (requestCode == 21 && resultCode == 22) { // 生活照拍照返回
                if (lifePhotoFragment != null) {
                    lifePhotoFragment.onActivityResult(requestCode, resultCode, intent);
                }
            } else if (requestCode == 1001 && intent != null) { // 从相册选择图片 这部分代码是为了拿到图片的路径并进行压缩
                if (intent != null) {
                    Uri uri = intent.getData();
                    Bitmap bitmap = null;
                    try {
                        // Decodes the full picked image and re-encodes it as JPEG at quality 100
                        // into the page's fixed cache file.
                        bitmap = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(uri));

                        File photo = null;
                        if (pageType == 1002 && openAccountFragment != null) {
                            photo = getKtpFilePhoto();
                        } else if (pageType == 1003 && lifePhotoFragment != null) {
                            photo = getLifePhotoFile();
                        }
                        FileOutputStream outputStream = new FileOutputStream(photo);
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Forwarding happens after the write attempt, whether or not the write succeeded.
                if (pageType == 1002 && openAccountFragment != null) {
                    openAccountFragment.onActivityResult(requestCode, resultCode, intent);
                } else if (pageType == 1003 && lifePhotoFragment != null) {
                    lifePhotoFragment.onActivityResult(requestCode, resultCode, intent);
                }
            }
        } else {
            if (mKycFragment != null) {
                mKycFragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    /**
     * Permission request codes. REQUEST_PERMISSIONS_CAMERA shares the value 2 with an activity
     * request code, but the two arrive through different callbacks.
     */
    private static final int REQUEST_PERMISSIONS_CAMERA = 2;
    private static final int REQUEST_PERMISSIONS_STORAGE = 1;
    private static final int REQUEST_PERMISSIONS_STORAGE_AND_CAMERA = 3;
    private int type;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
        case REQUEST_PERMISSIONS_STORAGE:

            break;
        case REQUEST_PERMISSIONS_CAMERA:
            if (!isAllGranted(grantResults)) {
                break;
            }
            // 打开相机
            if (type == 1) {
                CameraActivity.openCameraActivity(this, type, pageType, getCertTypeName());
            } else if (type == 2) {
                LifePhotoCameraActivity.openCameraActivity(this);
            }
            break;
        default:
            break;
        }
    }

    /**
     * An empty or null result array, as happens when the prompt is interrupted, counts as not
     * granted.
     */
    private boolean isAllGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the callbacks held by the shared TCP request singleton once this activity is
        // destroyed.
        IXTCPTradeRequest.getInstance().clearCallBack();
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void goBack() {

    }

    public void goNext() {

    }

    /**
     * Closes the photo-source dialog of the form fragment (1002) or the life-photo fragment
     * (1003); other values do nothing.
     */
    public void dismissGetPhotoDialog(int pageType) {
        if (pageType == 1002) {
            if (openAccountFragment != null) {
                if (openAccountFragment.getGetPhotoFragment() != null) {
                    openAccountFragment.getGetPhotoFragment().dismiss();
                }
            }
        } else if (pageType == 1003) {
            if (lifePhotoFragment != null) {
                if (lifePhotoFragment.getGetPhotoFragment() != null) {
                    lifePhotoFragment.getGetPhotoFragment().dismiss();
                }
            }
        }
    }

    /**
     * Shown by openAccount and dismissed on every path that ends the submission: failure, manual
     * audit, or the account-switch callback.
     */
    private IXLoadingDialog tProgressDialog;

    /**
     * Builds the customer, a one-element account list and the finance objects, then JSON-encodes
     * them with the KYC answers. The whole parameter string is RSA-encrypted and sent together
     * with loginName. On success it goes to the result page, either directly (manual audit) or
     * after switching to the new account; on failure it only shows a toast.
     */
    public void openAccount() {
        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        customer.setChineseName(openAccountFragment.name);
        IXIDocumentNumber idDocumentNumber = new IXIDocumentNumber();
        idDocumentNumber.setValue(openAccountFragment.identityNumber);
        customer.setIdDocumentNumber(idDocumentNumber);
        customer.setIdDocument(getCertTypeName());

        customer.setIdDocumentNumberMd5("");
        customer.setNationality(openAccountFragment.nationality);
        customer.setProvince(openAccountFragment.mProvinceCode);
        customer.setCity(openAccountFragment.mCityCode);
        customer.setAddress(openAccountFragment.mAddress);
        customer.setPostalCode(openAccountFragment.mPostCode);
        customer.setPlatform(Constant.platform);
        IXLog.d("Gts2CustomerId=" + sp.getGts2CustomerId());
        customer.setGts2CustomerId(sp.getGts2CustomerId());
        customer.setRemark(lifePhotoFragment.similarity);
        // 获取客户开户所属的clientStatus
        if (!openAccountFragment.isUploadCertPhoto && TextUtils.equals(certTypeName, "KTP")) {
            customer.setClientStatus(openAccountFragment.clientStatus);
        } else {
            customer.setClientStatus("false");
        }
        IXOpenAccountAccount account = new IXOpenAccountAccount();
        account.setPlatform(Constant.platform);
        account.setAccountLevel(Constant.accountLevel);
        // The form must have a currency with a platform before this is called, because both are
        // dereferenced without checks.
        CurrencyInfor currency = openAccountFragment.currency;
        String currencyCode = currency.getCurrency();
        account.setCurrency(currencyCode);
        String platfrom = currency.getPlatform();
        IXLog.d("vvv 货币类型= " + currencyCode + " " + platfrom + " " + platfrom);
        // An MT4_PLATFROM currency sends client type 2 plus the form's password, encrypted with
        // the inline public key; any other platform sends client type 0 and no password.
        if (platfrom.equals(Platfrom.MT4_PLATFROM)) { // MT4货币
            int clientType = 2;// MT4
            account.setClientType(clientType);
            account.setEncryptPassword(IXRsaBCUtils.encryptParam(
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCHM9qA9gJoKc7XgXeaO3qrio3fP2KvNeOeLl4uivL7I7yrhkoQ3Y9hxXcP+x7asA6+Cztu6hle2z5DyAG2usMIsilzpOpiW9DaSeA/sdgPR9RaJBGxCk9tt3Jq9qh90kT5x+z8rQh1LcLeY6Wk5RIhAMOw4PaDeD21ucvBQ7D8+QIDAQAB",
                    openAccountFragment.mt4Passwd));

        } else {
            int clientType = 0; // IX
            account.setClientType(clientType);
        }
        account.setGroupType(currency.getGroupType());
        account.setAutoApprove(true);
        account.setGts2CustomerId(sp.getGts2CustomerId() + "");

        List<IXOpenAccountAccount> accountList = new ArrayList<>();
        accountList.add(account);

        IXOpenAccountFinance finance = new IXOpenAccountFinance();
        finance.setFinanceType("");

        Map<String, String> dataMap = new HashMap<>();
        try {
            // The timestamp and the URL-encoded endpoint path travel inside the encrypted payload
            // together with the serialized objects.
            dataMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            dataMap.put("_url", URLEncoder.encode("/app/appSubmitKycProposal", "utf-8"));
            dataMap.put("accountList", IXJsonUtils.toJson(accountList));
            dataMap.put("finance", IXJsonUtils.toJson(finance));
            dataMap.put("customer", IXJsonUtils.toJson(customer));
            // kycStr is the answer string gathered by the KYC fragment.
            dataMap.put("kycParamList", mKycFragment.kycStr);
            // buildParam joins the map into one string, which is encrypted as a whole with the
            // helper's public key.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(dataMap));
            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", param);
            params.put("_token", "");
            // The progress dialog appears only once the payload has been built without an
            // exception.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.kyc_data_submitting), false, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<OpenAccountResult>() {
                @Override
                public void onSuccess(OpenAccountResult openAccountReslut) {
                    // The KYC status refresh runs on every success callback, even when the result
                    // object is null.
                    getKycStatus();
                    try {
                        if (openAccountReslut != null) {
                            AppsFlyerUtils.AFSingleTrace("KYC提交成功");// AF事件追踪
                            FacebookAppEventsUtils.AppEventsLogger(OpenAccountOcrActivity.this,
                                    "Kyc_Completed");// Facebook事件跟踪
                            // 向firebase发送开户成功事件
                            IXFirebaseAnalytics.instance().AppAnalytics("tutorial_begin",
                                    OpenAccountOcrActivity.this);
                            MobEventUtils.MobAppEvent(OpenAccountOcrActivity.this, "kyc_step_success");
                            // A proposal status of "1" means manual audit here. No account switch
                            // follows, so the dialog is dismissed on the spot.
                            if (openAccountReslut.getProposalStatus() != null
                                    && openAccountReslut.getProposalStatus().equals("1")) {
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                open_account_status = OPENACCOUNT_MANUAL_AUDIT;
                                gotoResultPage();
                            } else {
                                // The new account id goes to the result fragment and to
                                // Constant.newAccount before the switch, and the dialog stays up
                                // until the switch callback closes it.
                                int accountId = openAccountReslut.getAccountId();
                                mOpenAccountSuccessFragment.accountId = String.valueOf(accountId);
                                Constant.newAccount = accountId;
                                switchAccountLogic(accountId);
                            }
                            // On API 19 or lower, a version-support tip is also shown.
                            if (Build.VERSION.SDK_INT <= 19) {
                                IXToastUtils.showShort(getString(R.string.version_support_tips));
                            }
                        } else {
                            openAccountFailure(getString(R.string.request_fail));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String throwable, String errorInfo) {
                    openAccountFailure(errorInfo);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 切换帐号逻辑
     *
     * @param acountId 新开的账号ID
     */
    private void switchAccountLogic(long acountId) {
        IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(SharedPreferencesUtils.getInstance().getUserId());
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(acountId);// 账号ID
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.CompanyToken);
        builder.setSessionType(7);

        builder.setCompanyid(IXConfig.CompanyId);
        builder.setType(3);// 客户端类型
        builder.setProtoVersion(AppUitl.getAppVersionCode());// 协议版本号
        try {
            // If the package lookup fails, the version field stays unset and the request is still
            // sent.
            builder.setVersion(IXApplication.getIntance().getPackageManager()
                    .getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode);// 版本号
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());// 登录时间
        // The data version is looked up for the new account id, not for the previous one.
        builder.setDataVersion(IXUtils.getDataVersion(acountId));
        IXTrade.switchAccount(builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                try {
                    // The dialog is dismissed only while the activity is not finishing.
                    if (!OpenAccountOcrActivity.this.isFinishing() && tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXLog.log("proto proto_user_login_info " + getClass().getSimpleName(), "params=" + response);
                    if (response != null && response.getObject() != null
                            && response.getObject() instanceof IxProtoUser.proto_user_login_info) {
                        IxProtoUser.proto_user_login_info info = (IxProtoUser.proto_user_login_info) response.getObject();
                        final int result = info.getResult();
                        final String bookName = info.getComment();
                        // 结果不为RESULT_OK则切换失败，提示错误信息
                        if (result == Constant.RESULT_OK) {
                            open_account_status = OPENACCOUNT_SUCESS;
                        } else {
                            if (result == Constant.RET_USER_ACCOUNT_GROUP_NO_LOGIN) {
                                open_account_status = OPENACCOUNT_SUCESS_NO_LOGIN;
                            }
                            // 失败 终止动画 显示错误信息
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), result + "", bookName);
                            // The tip is posted to the UI thread because this callback may run
                            // elsewhere.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    if (!OpenAccountOcrActivity.this.isFinishing() && tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                // Placed after the try/catch, so the result page appears even when the reply is
                // missing, unexpected, or failed to parse.
                gotoResultPage();
            }

            @Override
            public void onFailure(IXResponseParam iResponse) {
                IXLog.d("http BO开户成功" + "  但是交易服务器切换账户失败");
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // A transport failure still advances to the result page, with open_account_status
                // as it was.
                gotoResultPage();

            }
        });
    }

    /**
     * Ends a failed submission: it dismisses the progress dialog and toasts the message while the
     * user stays on the KYC step.
     */
    private void openAccountFailure(String msg) {
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
        IXLog.d("http onFailure  " + msg);
        IXToastUtils.showShort(msg);
    }

    /**
     * The header carries only the user token.
     */
    private void setSwitchAccountHeader(IxProtoUser.proto_user_login_account.Builder builder) {
        IxProtoHeader.item_header.Builder header_builder = IxProtoHeader.item_header.newBuilder();
        header_builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(header_builder.build());
    }

    /**
     * Posts goNextByTag to the UI thread. It relies on curentFragment still being the KYC page, so
     * that the step taken is the one to the result page.
     */
    private void gotoResultPage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OpenAccountOcrActivity.this.goNextByTag();
            }
        });
    }

    /**
     * 获取Kyc 更改状态
     */
    private void getKycStatus() {
        long gts2id = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        if (gts2id > 0) {
            IXBOApiHelper.getKycStatus(gts2id + "", new IXHttpCallBack<Integer>() {

                @Override
                public void onSuccess(Integer kycStatus) {
                    // The status is stored as the decimal string of the returned integer.
                    String status = String.valueOf(kycStatus.intValue());
                    sp.setKycStatus(status);
                }

                @Override
                public void onFailure(String throwable, String errorInfo) {
                    IXToastUtils.showShort(errorInfo);
                }
            });
        }

    }

    /**
     * Shows or hides the close control in the toolbar.
     */
    public void setCloseVisible(int visibility) {
        llOpenAccountClose.setVisibility(visibility);
    }
}
