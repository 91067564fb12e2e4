/*
 * Runs the screen where a customer attaches certification photos and submits them for review: ID
 * front, ID back and proof of address, or the two tax-registration files when the IS_NPWP_FILE
 * extra is true. On start it reads the cached login data and asks the server for each file's
 * review status. That fills five slots (ixUploadFileResp1 to 5) and their status strings. A tap on
 * a slot opens the stored image when it is under review or approved; otherwise it records the
 * target in fileIndex and mapKey and runs permission check, camera or gallery, uCrop, Base64
 * compression and an encrypted upload that refills the slot. The commit button sends the slots
 * that need resubmission, copies the committed paths into the login cache and finishes with
 * FILE_UPDATE_OK.
 */
package com.syveno.android.module.uploadPhoto;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXUpdateFile;
import com.syveno.android.core.bean.IXUploadFileResp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.index.IXCertifyFilesRequest;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.uploadPhoto.bean.PhotoInfo;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class GetUploadPhotoActivity extends IXSimpleBaseActivity
        implements View.OnClickListener {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.back_of_card_status_tv)
    TextView mBackCardStatusTv;

    @BindView(R.id.recidence_check_status_tv)
    TextView mAddressStatusTv;

    /**
     * Intent extra read in initViews. true shows only the two tax-registration slots, and the
     * commit then needs one of them. false shows the ID front, ID back and address slots, and the
     * commit then needs all three.
     */
    public static final String IS_NPWP_FILE = "IS_NPWP_FILE";

    @BindView(R.id.face_of_card_status_tv)
    TextView mFaceCardStatusTv;

    @BindView(R.id.npwp_status_tv)
    TextView mNpwpStatusTv;

    @BindView(R.id.npwp_backup_status_tv)
    TextView mNpwpBackupStatusTv;


    /**
     * Recycled through BitmapUtil in onStop.
     */
    private Bitmap bm;
    @BindView(R.id.id_upload_front_ll)
    LinearLayout mIdUploadFrontLl;

    @BindView(R.id.upload_npwp_ll)
    LinearLayout uploadnpwpll;

    @BindView(R.id.upload_id_ll)
    LinearLayout uploadIdll;

    @BindView(R.id.id_upload_back_ll)
    LinearLayout mIdUploadBackLl;


    @BindView(R.id.npwp_upload_ll)
    LinearLayout mNpwpUploadLl;

    @BindView(R.id.address_upload_ll)
    LinearLayout mAddressUploadLl;

    @BindView(R.id.npwp_backup_upload_ll)
    LinearLayout mNpwpBackupUploadLl;

    @BindView(R.id.commit_tv)
    TextView mCommitTv;

    @BindView(R.id.iv_back_of_close)
    ImageView ivBackOfClose;

    @BindView(R.id.iv_close_recidence)
    ImageView ivCloseRecidence;

    @BindView(R.id.iv_npwp_backup_close)
    ImageView ivNpwpBackupClose;

    @BindView(R.id.iv_certificate_of_recidence)
    ImageView ivCertificateOfRecidence;

    @BindView(R.id.iv_npwp_backup_card)
    ImageView ivNpwpBackupCard;
    @BindView(R.id.iv_back_of_card)
    ImageView ivBackOfCard;

    @BindView(R.id.iv_face_of_close)
    ImageView ivFaceOfClose;
    @BindView(R.id.iv_face_of_card)
    ImageView ivFaceOfCard;

    private int CheckCommitOptoion;
    /**
     * Becomes true once an entry of one of the three front-side types (FILE_TYPE_PASPOR,
     * FILE_TYPE_SIM, FILE_TYPE_IDCARD_FRONT) reports status "2". Later entries of those types in
     * the same response are then skipped, so an approved front image is not replaced by another
     * front-side entry.
     */
    private boolean isCheckSuccess;
    @BindView(R.id.iv_npwp_card)
    ImageView ivNpwpCard;
    @BindView(R.id.iv_npwp_close)
    ImageView ivNpwpClose;
    /**
     * Chosen once in initViews from the intent. It decides which slots showImage fills, which
     * upload result branch runs and which slots commitListFile considers.
     */
    private boolean isNpwpUpload = false;
    /**
     * Per-slot review status strings: "1" under review, "2" approved, "-1" rejected, "0" hidden or
     * cleared. They stay null until the status request returns an entry of that type. The close
     * buttons set them to "0", which makes commitListFile resend that slot.
     */
    private String mNpwpProposalStatus;
    private String mNpwpBackupProposalStatus;
    private String mIdFrontProposalStatus;
    private String mIdBackProposalStatus;
    private String mAddressProposalStatus;
    /**
     * photoName is switched to one of the names below each time a slot tap starts a new pick,
     * alongside fileIndex and mapKey.
     */
    private String mPhotoUrl = PhotoInfo.PHOTO_PATH + "/idCardPicture";
    private String idCardFaceName = "/idCardFaceName.jpg";
    private String idCardBackName = "/idCardBackName.jpg";
    private String recidenceName = "/recidence.jpg";
    private String npwpName = "/npwp.jpg";
    private String npwpBackupName = "/npwpBackup.jpg";
    /**
     * One dialog field is shared by uploadFile and commitFiles. Each request overwrites it, and
     * the success and failure callbacks dismiss whatever dialog it holds at that moment.
     */
    private IXLoadingDialog tProgressDialog;
    private String photoName = idCardFaceName;

    /**
     * Result code passed to setResult after a successful commit so the calling screen can tell
     * that the files changed.
     */
    public static final int FILE_UPDATE_OK = 1001;
    private String mCurrentLanguage;

    private BoLoginResp resp;
    private long gts2CustomerId;

    /**
     * Fixed crop output in the app cache directory, set in initViews. Every crop writes to the
     * same file, so each new crop replaces the previous one before it is compressed.
     */
    private Uri mDestinationUri;

    /**
     * Set on a slot tap to one entry of keyStr. createBitmap reads it when compression finishes
     * and stores the Base64 result under it in mapBase64Value.
     */
    private String mapKey;
    private HashMap<String, String> mapBase64Value;

    /**
     * Index order matches the slot taps in onClick: 0 ID front, 1 ID back, 2 address, 3 tax file,
     * 4 tax backup file. isValueOk requires a non-blank Base64 value under each of these five
     * keys.
     */
    private String[] keyStr = new String[]{"faceOfCard", "backOfCard", "certificateOfRecidence", "npwpFile", "npwpBackupFile"
    };
    /**
     * Prefixes for the server-side file name built in uploadFile. For example, the ID back upload
     * is named "backOfCard" plus a 32-character UUID without dashes plus ".jpg". The address
     * prefix "addressFile" differs from its keyStr key "certificateOfRecidence".
     */
    private String FILE_TYPE_FACE = "faceOfCard";
    private String FILE_TYPE_BACK = "backOfCard";
    private String FILE_TYPE_ADRRESS = "addressFile";
    private String FILE_TYPE_NPWP = "npwpFile";
    private String FILE_TYPE_NPWP_BACKUP = "npwpBackupFile";

    /**
     * Slots 1 to 5 hold ID front, ID back, address, tax file and tax backup file. A slot is filled
     * either from the status response through switchBeanType or from a fresh upload, and the
     * matching close button resets it to null. The commit button and onClick test these for null
     * to decide what is attached.
     */
    private IXUploadFileResp ixUploadFileResp1 = null;//用于后台接口需要的json数据，顶层list的值
    private IXUploadFileResp ixUploadFileResp2 = null;
    private IXUploadFileResp ixUploadFileResp3 = null;
    private IXUploadFileResp ixUploadFileResp4 = null;
    private IXUploadFileResp ixUploadFileResp5 = null;

    /**
     * Target of the current pick. combineFils and uploadFile map each constant to one slot and one
     * server file type.
     */
    public enum FileIndex {FILE_IDCARD_FRONT, FILE_IDCARD_BACK, FILE_ADDRESS, FILE_NPWP, FILE_NPWP_BACKUP}

    /**
     * Written by onClick before the permission and picker chain starts, and read in
     * handleCropResult when the crop comes back. A second slot tap before then retargets the
     * pending photo.
     */
    private FileIndex fileIndex = FileIndex.FILE_IDCARD_FRONT;
    /**
     * Generated server file names, one per slot. uploadFile writes them before the request and
     * copies them into the slot when the response arrives.
     */
    private String fileName1;
    private String fileName2;
    private String fileName3;
    private String fileName4;
    private String fileName5;
    /**
     * Cached file entries from the login response. combineFils looks up each slot's id here by
     * file type, and commitFiles refuses to run when this list is null or empty.
     */
    ArrayList<BoLoginResp.InfoFileParam> infoFileParams;
    /**
     * Rebuilt by commitListFile on every commit. saveBoLoginInfo reads it after the server accepts
     * the commit to update the cached entries.
     */
    private ArrayList<IXUpdateFile> files = new ArrayList<>();

    /**
     * Absolute path of the camera output file, used only below Android 10. From Android 10 on,
     * mCameraUri alone locates the photo.
     */
    private String mTempPhotoPath;
    /**
     * Where the camera app writes the photo. startCamera resets it before each capture, and
     * onActivityResult passes it to the crop step on Android 10 and above.
     */
    private Uri mCameraUri;
    private String tempFileName = "";
    /**
     * Becomes true on any activity result, whatever its request or result code.
     */
    public boolean activityResultFlag = false;
    private int clickWhichFileImage = -1;

    @Override
    public void initViews() {
        super.initViews();
        // Mode must be read before the status request below, because showImage's callback branches
        // on it.
        isNpwpUpload = getIntent().getBooleanExtra(IS_NPWP_FILE, false);
        mapBase64Value = new HashMap<>();
        mCurrentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), "cropImage.jpeg"));
        // navigation_bar_height is a framework dimension looked up by name. When the device
        // reports no navigation bar, the height is 0.
        if (checkDeviceHasNavigationBar(this)) {
            int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            navigationHeight = getResources().getDimensionPixelSize(resourceId);

        } else {
            navigationHeight = 0;
        }


        // A null cache means there is no login data to work from, so the screen shows an error and
        // closes. showImage is only reached with a non-null cache.
        resp = IXBOCacheManager.getLoginCache();
        if (resp != null) {
            showImage(resp);
            infoFileParams = resp.getUser().getResult().getResult().getCustomerInfoFileParams();
            gts2CustomerId = resp.getGts2CustomerId();
        } else {
            showErrorToaseAndFinish();
        }

        // In both modes the visible upload rows start disabled. The status callback enables them,
        // so a tap cannot start an upload before the server state of each file is known.
        if (isNpwpUpload) {
            mTitleTv.setText(getString(R.string.npwp_file));
            uploadnpwpll.setVisibility(View.VISIBLE);
            uploadIdll.setVisibility(View.GONE);
            mNpwpUploadLl.setEnabled(false);
            mNpwpBackupUploadLl.setEnabled(false);
        } else {
            mTitleTv.setText(getString(R.string.certify_files));
            uploadnpwpll.setVisibility(View.GONE);
            uploadIdll.setVisibility(View.VISIBLE);
            mAddressUploadLl.setEnabled(false);
            mIdUploadFrontLl.setEnabled(false);
            mIdUploadBackLl.setEnabled(false);

        }

    }

    /**
     * Fetches the server-side review status of each certification file and fills the matching
     * slot. Status strings used here: "1" under review, "2" approved, "-1" rejected, "0" hidden.
     * The passed resp is dereferenced before any null check, so initViews calls this only with a
     * non-null login cache.
     */
    private void showImage(BoLoginResp resp) {
        // The customer number for the status request comes from the cached login data, not from
        // gts2CustomerId.
        long customerId = resp.getUser().getResult().getResult().getCustomerNumber();
        IXCertifyFilesRequest.getInstance().reqCertifyFileStatus(customerId, new IXHttpCallBack<ArrayList<CustomerFile>>() {
            @Override
            public void onSuccess(ArrayList<CustomerFile> data) {
                IXLog.d("reqCertifyFileStatus onSuccess");
                try {
                    // The cached login data is checked again when the response arrives. If it is
                    // no longer valid the screen shows an error and finishes instead of filling
                    // slots.
                    if (IXHttpBo.checkLoginInfoValid(resp)) {
                        // Each entry is matched by its file type string. An entry only changes the
                        // UI when its ftp path is non-empty, but its status is stored either way.
                        // When the response holds several entries of one type, the last one wins,
                        // except for the front-side types guarded by isCheckSuccess.
                        for (CustomerFile customerFile : data) {
                            String fileType = customerFile.getFileType();
                            if (isNpwpUpload) {
                                if (TextUtils.equals(fileType, "TAX_REGISTRATION_FILE1")) {
                                    mNpwpProposalStatus = customerFile.getProposalStatus();
                                    if (!TextUtils.isEmpty(customerFile.getFtpFilePath())) {
                                        // Switching on a null String throws NullPointerException.
                                        // A missing status therefore reaches the catch below,
                                        // which shows the error toast and finishes.
                                        switch (mNpwpProposalStatus) {
                                            case "1":
                                                mNpwpStatusTv.setVisibility(View.VISIBLE);
                                                mNpwpStatusTv.setText(R.string.certify_file_checking_tv);
                                                mNpwpStatusTv.setBackgroundResource(R.drawable.certify_file_checking_bg);
                                                ivNpwpCard.setVisibility(View.VISIBLE);
                                                // Filling the slot matters for later taps: status
                                                // "1" or "2" makes onClick open the viewer instead
                                                // of a picker. A slot filled with "-1" counts as
                                                // attached for the commit check and is resent.
                                                ixUploadFileResp4 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivNpwpCard);
                                                ivNpwpClose.setVisibility(View.GONE);
                                                break;
                                            case "2":
                                                mNpwpStatusTv.setVisibility(View.VISIBLE);
                                                mNpwpStatusTv.setText(R.string.certify_file_success_tv);
                                                mNpwpStatusTv.setBackgroundResource(R.drawable.certify_file_success_bg);
                                                mAddressUploadLl.setVisibility(View.GONE);
                                                ivNpwpCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp4 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivNpwpCard);
                                                // The close icon is set visible and then hidden, so
                                                // for an approved file it ends up hidden and the
                                                // user cannot clear it.
                                                ivNpwpClose.setVisibility(View.VISIBLE);
                                                ivNpwpClose.setVisibility(View.GONE);
                                                break;
                                            case "-1":
                                                mNpwpStatusTv.setVisibility(View.VISIBLE);
                                                mNpwpStatusTv.setText(R.string.certify_file_failed_tv);
                                                mNpwpStatusTv.setBackgroundResource(R.drawable.certify_file_failed_bg);
                                                ivNpwpCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp4 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivNpwpCard);
                                                ivNpwpClose.setVisibility(View.VISIBLE);
                                                break;
                                            case "0":
                                                mNpwpStatusTv.setVisibility(View.GONE);
                                                break;
                                            default:
                                                break;

                                        }
                                    }

                                }
                                if (TextUtils.equals(fileType, "TAX_REGISTRATION_FILE2")) {
                                    mNpwpBackupProposalStatus = customerFile.getProposalStatus();
                                    if (!TextUtils.isEmpty(customerFile.getFtpFilePath())) {
                                        switch (mNpwpBackupProposalStatus) {
                                            case "1":
                                                mNpwpBackupStatusTv.setVisibility(View.VISIBLE);
                                                mNpwpBackupStatusTv.setText(R.string.certify_file_checking_tv);
                                                mNpwpBackupStatusTv.setBackgroundResource(R.drawable.certify_file_checking_bg);
                                                ivNpwpBackupCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp5 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivNpwpBackupCard);
                                                ivNpwpBackupClose.setVisibility(View.GONE);
                                                break;
                                            case "2":
                                                mNpwpBackupStatusTv.setVisibility(View.VISIBLE);
                                                mNpwpBackupStatusTv.setText(R.string.certify_file_success_tv);
                                                mNpwpBackupStatusTv.setBackgroundResource(R.drawable.certify_file_success_bg);
                                                mAddressUploadLl.setVisibility(View.GONE);
                                                ivNpwpBackupCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp5 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivNpwpBackupCard);
                                                ivNpwpBackupClose.setVisibility(View.VISIBLE);
                                                ivNpwpBackupClose.setVisibility(View.GONE);
                                                break;
                                            case "-1":
                                                mNpwpBackupStatusTv.setVisibility(View.VISIBLE);
                                                mNpwpBackupStatusTv.setText(R.string.certify_file_failed_tv);
                                                mNpwpBackupStatusTv.setBackgroundResource(R.drawable.certify_file_failed_bg);
                                                ivNpwpBackupCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp5 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivNpwpBackupCard);
                                                ivNpwpBackupClose.setVisibility(View.VISIBLE);
                                                break;
                                            case "0":
                                                mNpwpBackupStatusTv.setVisibility(View.GONE);
                                                break;
                                            default:
                                                break;

                                        }
                                    }
                                }
                                // This block sits inside the entry loop, so it runs once per entry
                                // in tax mode. runOnUiThread runs it at once on the UI thread and
                                // posts it otherwise. The commit button only changes once both tax
                                // statuses are known: it is hidden when both are "2" and shown
                                // otherwise.
                                runOnUiThread(() -> {
                                    mNpwpUploadLl.setEnabled(true);
                                    mNpwpBackupUploadLl.setEnabled(true);
                                    if (!TextUtils.isEmpty(mNpwpProposalStatus) && !TextUtils.isEmpty(mNpwpBackupProposalStatus)) {
                                        if (mNpwpProposalStatus.equals("2") && mNpwpBackupProposalStatus.equals("2")) {
                                            //文件已经全部审核通过
                                            mCommitTv.setVisibility(View.GONE);

                                        } else {
                                            mCommitTv.setVisibility(View.VISIBLE);

                                        }
                                    }
                                });
                            } else {
                                // Three front-side document types share one slot. Whichever of
                                // them arrives last, and is not skipped by isCheckSuccess, sets
                                // the front status and image.
                                if (TextUtils.equals(fileType, "FILE_TYPE_PASPOR")
                                        || TextUtils.equals(fileType, "FILE_TYPE_SIM")
                                        || TextUtils.equals(fileType, "FILE_TYPE_IDCARD_FRONT")) {
                                    if (isCheckSuccess) {
                                        continue;
                                    }
                                    mIdFrontProposalStatus = customerFile.getProposalStatus();
                                    if (!TextUtils.isEmpty(customerFile.getFtpFilePath())) {
                                        switch (mIdFrontProposalStatus) {
                                            case "1":
                                                mFaceCardStatusTv.setVisibility(View.VISIBLE);
                                                mFaceCardStatusTv.setText(R.string.certify_file_checking_tv);
                                                mFaceCardStatusTv.setBackgroundResource(R.drawable.certify_file_checking_bg);
                                                mIdUploadFrontLl.setVisibility(View.GONE);
                                                ivFaceOfCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp1 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivFaceOfCard);
                                                ivFaceOfClose.setVisibility(View.GONE);
                                                break;
                                            case "2":
                                                mFaceCardStatusTv.setVisibility(View.VISIBLE);
                                                mFaceCardStatusTv.setText(R.string.certify_file_success_tv);
                                                mFaceCardStatusTv.setBackgroundResource(R.drawable.certify_file_success_bg);
                                                mIdUploadFrontLl.setVisibility(View.GONE);
                                                ivFaceOfCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp1 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivFaceOfCard);
                                                ivFaceOfClose.setVisibility(View.VISIBLE);
                                                ivFaceOfClose.setVisibility(View.GONE);

                                                // Setting this flag stops any later front-side entry
                                                // in the response from overwriting the approved one.
                                                // Example: entries in the order
                                                // FILE_TYPE_IDCARD_FRONT "2" then FILE_TYPE_PASPOR
                                                // "-1" leave the slot showing the approved ID.
                                                isCheckSuccess = true;

                                                break;
                                            case "-1":
                                                mFaceCardStatusTv.setVisibility(View.VISIBLE);
                                                mFaceCardStatusTv.setText(R.string.certify_file_failed_tv);
                                                mFaceCardStatusTv.setBackgroundResource(R.drawable.certify_file_failed_bg);
                                                mIdUploadFrontLl.setVisibility(View.GONE);
                                                ivFaceOfCard.setVisibility(View.VISIBLE);
                                                ixUploadFileResp1 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivFaceOfCard);
                                                ivFaceOfClose.setVisibility(View.VISIBLE);
                                                break;
                                            case "0":
                                                mFaceCardStatusTv.setVisibility(View.GONE);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                                if (TextUtils.equals(fileType, "FILE_TYPE_IDCARD_BACK")) {
                                    mIdBackProposalStatus = customerFile.getProposalStatus();
                                    if (!TextUtils.isEmpty(customerFile.getFtpFilePath())) {
                                        // There is no default case here or in the address switch,
                                        // so an unknown status string changes nothing in the UI
                                        // beyond the stored status.
                                        switch (mIdBackProposalStatus) {
                                            case "1":
                                                mBackCardStatusTv.setVisibility(View.VISIBLE);
                                                mBackCardStatusTv.setText(R.string.certify_file_checking_tv);
                                                mBackCardStatusTv.setBackgroundResource(R.drawable.certify_file_checking_bg);
                                                ixUploadFileResp2 = switchBeanType(customerFile);
                                                mIdUploadBackLl.setVisibility(View.GONE);
                                                ivBackOfCard.setVisibility(View.VISIBLE);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivBackOfCard);
                                                ivBackOfClose.setVisibility(View.GONE);
                                                break;
                                            case "2":
                                                mBackCardStatusTv.setVisibility(View.VISIBLE);
                                                mBackCardStatusTv.setText(R.string.certify_file_success_tv);
                                                mBackCardStatusTv.setBackgroundResource(R.drawable.certify_file_success_bg);
                                                ixUploadFileResp2 = switchBeanType(customerFile);
                                                mIdUploadBackLl.setVisibility(View.GONE);
                                                ivBackOfCard.setVisibility(View.VISIBLE);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivBackOfCard);
                                                ivBackOfClose.setVisibility(View.VISIBLE);
                                                ivBackOfClose.setVisibility(View.GONE);
                                                break;
                                            case "-1":
                                                mBackCardStatusTv.setVisibility(View.VISIBLE);
                                                mBackCardStatusTv.setText(R.string.certify_file_failed_tv);
                                                mBackCardStatusTv.setBackgroundResource(R.drawable.certify_file_failed_bg);
                                                ixUploadFileResp2 = switchBeanType(customerFile);
                                                mIdUploadBackLl.setVisibility(View.GONE);
                                                ivBackOfCard.setVisibility(View.VISIBLE);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivBackOfCard);
                                                ivBackOfClose.setVisibility(View.VISIBLE);
                                                break;
                                            case "0":
                                                mBackCardStatusTv.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                }
                                // The address slot follows the same status pattern as the ID back
                                // slot. In the "1" and "-1" cases the upload row stays visible
                                // next to the image.
                                if (TextUtils.equals(fileType, "FILE_TYPE_ADDRESS")) {
                                    mAddressProposalStatus = customerFile.getProposalStatus();
                                    if (!TextUtils.isEmpty(customerFile.getFtpFilePath())) {
                                        switch (mAddressProposalStatus) {
                                            case "1":
                                                mAddressStatusTv.setVisibility(View.VISIBLE);
                                                mAddressStatusTv.setText(R.string.certify_file_checking_tv);
                                                mAddressStatusTv.setBackgroundResource(R.drawable.certify_file_checking_bg);
                                                ivCertificateOfRecidence.setVisibility(View.VISIBLE);
                                                ixUploadFileResp3 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivCertificateOfRecidence);
                                                ivCloseRecidence.setVisibility(View.GONE);
                                                break;
                                            case "2":
                                                mAddressStatusTv.setVisibility(View.VISIBLE);
                                                mAddressStatusTv.setText(R.string.certify_file_success_tv);
                                                mAddressStatusTv.setBackgroundResource(R.drawable.certify_file_success_bg);
                                                mAddressUploadLl.setVisibility(View.GONE);
                                                ivCertificateOfRecidence.setVisibility(View.VISIBLE);
                                                ixUploadFileResp3 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivCertificateOfRecidence);
                                                ivCloseRecidence.setVisibility(View.VISIBLE);
                                                ivCloseRecidence.setVisibility(View.GONE);
                                                break;
                                            case "-1":
                                                mAddressStatusTv.setVisibility(View.VISIBLE);
                                                mAddressStatusTv.setText(R.string.certify_file_failed_tv);
                                                mAddressStatusTv.setBackgroundResource(R.drawable.certify_file_failed_bg);
                                                ivCertificateOfRecidence.setVisibility(View.VISIBLE);
                                                ixUploadFileResp3 = switchBeanType(customerFile);
                                                Glide.with(GetUploadPhotoActivity.this).load(customerFile.getFtpFilePath()).into(ivCertificateOfRecidence);
                                                ivCloseRecidence.setVisibility(View.VISIBLE);
                                                break;
                                            case "0":
                                                mAddressStatusTv.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                }
                            }

                            // This block is outside the mode branch and runs once per entry in
                            // both modes, so in tax mode it also enables the ID rows. The commit
                            // button is only touched when all three ID statuses are non-empty: it
                            // is hidden when all are "2" and shown otherwise.
                            runOnUiThread(() -> {
                                mAddressUploadLl.setEnabled(true);
                                mIdUploadFrontLl.setEnabled(true);
                                mIdUploadBackLl.setEnabled(true);

                                if (!TextUtils.isEmpty(mIdBackProposalStatus) &&
                                        !TextUtils.isEmpty(mIdFrontProposalStatus) &&
                                        !TextUtils.isEmpty(mAddressProposalStatus)
                                ) {
                                    if (mIdBackProposalStatus.equals("2") && mIdFrontProposalStatus.equals("2") && mAddressProposalStatus.equals("2")) {
                                        //文件已经全部审核通过
                                        mCommitTv.setVisibility(View.GONE);

                                    } else {
                                        mCommitTv.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                        }//结束循环
                    } else {
                        showErrorToaseAndFinish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorToaseAndFinish();
                }

            }

            // Only logs. Nothing else enables the upload rows, so they stay disabled after a
            // failed status request.
            @Override
            public void onFailure(String errCode, String errMsg) {
                IXLog.d("reqCertifyFileStatus onFailure " + errCode + " + " + errMsg);

            }
        });
    }

    // 转换数据类型
    private IXUploadFileResp switchBeanType(CustomerFile customerFile) {
        // Converts a status entry into the slot type that onClick, the commit check and
        // combineFils read. The numeric id becomes a String so it can be compared with
        // String.valueOf of the cached ids. The ftp path becomes the web path, and the file path
        // becomes the store path.
        IXUploadFileResp uploadFileResp = new IXUploadFileResp();
        uploadFileResp.setWebFilePath(customerFile.getFtpFilePath());
        uploadFileResp.setFileStorePath(customerFile.getFilePath());
        uploadFileResp.setFileName(customerFile.getFileName());
        uploadFileResp.setId(String.valueOf(customerFile.getId()));
        uploadFileResp.setFileType(customerFile.getFileType());
        uploadFileResp.setProposalStatus(customerFile.getProposalStatus());
        return uploadFileResp;
    }

    private void showErrorToaseAndFinish() {
        IXToastUtils.showDataError();
        finish();
    }

    /**
     * Decides the effective status of a slot for commitListFile. A known status is returned
     * unchanged. A null status gives "0" when the slot holds an upload and "" otherwise, and ""
     * matches no case there. Example: status null with a fresh upload in the slot gives "0", so
     * that file is sent.
     */
    private String commitStatus(String status, IXUploadFileResp slot) {
        if (status != null) {
            return status;
        }
        return slot != null ? "0" : "";
    }


    /**
     * 用文件上传接口返回的数据更新当前登陆的数据
     */
    private void saveBoLoginInfo() {
        // Copies the paths returned by the last commit into the cached login data, matching cached
        // entries to uploaded files by id. The cached id is numeric, so it is turned into a String
        // before comparing, e.g. 42 becomes "42". An entry in files whose id was never set
        // matches no cached entry.
        ArrayList<BoLoginResp.InfoFileParam> tInfoFileParams = resp.getUser().getResult().getResult().getCustomerInfoFileParams();
        // This is a nested loop over every cached entry and every committed file. When the same id
        // appears twice in files, the later one wins.
        for (int i = 0; i < tInfoFileParams.size(); i++) {
            for (int j = 0; j < files.size(); j++) {
                if (String.valueOf(tInfoFileParams.get(i).getId()).equals(files.get(j).getId())) {//BO接口返回的id是个int型的
                    tInfoFileParams.get(i).setFilePath(files.get(j).getFilePath());
                    tInfoFileParams.get(i).setFileName(files.get(j).getFileName());
                    tInfoFileParams.get(i).setFtpFilePath(files.get(j).getFtpFilePath());
                }
            }
        }
        // The updated list is written back and the whole login response is serialised to JSON and
        // saved. Later reads of the login cache see the new paths. It runs before finish in the
        // commit callback, so the cache is already updated when the caller resumes.
        resp.getUser().getResult().getResult().setCustomerInfoFileParams(tInfoFileParams);
        String LoinInfo = IXJsonUtils.toJson(resp);
        IXBOCacheManager.saveLoginCache(LoinInfo);


    }

    /**
     * Option 0 starts the camera and option 1 the gallery; any other index does nothing. It is
     * reached only once the camera and storage permissions are granted.
     */
    private void openListDialog() {
        ArrayList<String> mList = new ArrayList<>();
        mList.add(getString(R.string.take_picture));
        mList.add(getString(R.string.select_picture_from_gallery));

        new ListDialog(this, mList, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int which) {
                if (which == 0) {
                    startCamera();
                } else if (which == 1) {
                    startGallery();
                }

            }
        });
    }

    /**
     * 虚拟键返回值,大于0得有虚拟键
     */
    private int navigationHeight;

    /**
     * 检查当前的手机是否有虚拟键
     */
    public boolean checkDeviceHasNavigationBar(Context context) {
        // Starts from false and is first set from the framework boolean resource
        // config_showNavigationBar when that resource exists, meaning its id is above 0.
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // The hidden SystemProperties class is read by reflection. A value of "1" for
        // qemu.hw.mainkeys turns the navigation bar off and "0" turns it on; any other value
        // leaves the resource result. Any reflection failure is swallowed, so the resource value
        // then stands.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;

    }

    /**
     * Nothing happens when no app can handle ACTION_IMAGE_CAPTURE. Otherwise the output location
     * is prepared first, because the camera app writes the full-size photo to EXTRA_OUTPUT and
     * onActivityResult reads it from there.
     */
    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确保有相机进行处理
        if (intent.resolveActivity(getPackageManager()) != null) {
            File dest = null;
            // Cleared so that a failed setup below cannot launch the camera with the URI of an
            // earlier capture.
            mCameraUri = null;
            //兼容Android10,创建一个临时的图片文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //用URI的形式保存一个临时图片文件
                mCameraUri = createImageUri();
            } else {
                try {
                    dest = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (dest != null) {
                    mTempPhotoPath = dest.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mCameraUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", dest);
                    } else {
                        mCameraUri = Uri.fromFile(dest);
                    }
                }
            }
            // When neither branch produced a URI the camera is not launched and the user gets no
            // message. The write-grant flag lets the camera app write into the provided URI.
            // Request code 0x223 is matched in onActivityResult.
            if (mCameraUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, 0x223);
            }
        }
    }

    /**
     * Inserts an empty row into the image MediaStore, on external storage when it is mounted and
     * on internal storage otherwise. The returned content URI is the camera output target.
     * ContentResolver.insert can return null, and startCamera then skips the launch.
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * The file name is the local time in yyyyMMdd_HHmmss format with no extension, inside the
     * app's external Pictures directory. Two captures in the same second reuse the same file.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }

        File outFile = new File(storageDir, timeStamp);
        // Returns null when the storage holding the file is not mounted, and startCamera then
        // skips the launch.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(outFile))) {
            return null;
        }
        return outFile;
    }

    /**
     * Ensures PHOTO_PATH exists and returns a file in it with a random 32-character hex name plus
     * ".jpg". The same name is kept in tempFileName.
     */
    private File getPath() {

        SdCardUtil.createPath(PhotoInfo.PHOTO_PATH);

        tempFileName = "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        File uploadTempFile = new File(PhotoInfo.PHOTO_PATH, tempFileName);

        return uploadTempFile;
    }

    /**
     * The picked image comes back with request code 0x996 as a content URI in the result data.
     */
    public void startGallery() {
        Intent dataIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        dataIntent.setType("image/*");
        startActivityForResult(dataIntent, 0x996);
    }

    /**
     * Request code for the permission dialog, matched in onRequestPermissionsResult.
     */
    private static final int NEED_CAMERA = 200;

    /**
     * The picker dialog opens only when both camera and external storage write permissions are
     * already granted. Otherwise, from Android 6 on, both are requested and the dialog opens from
     * the permission callback. Below Android 6, permissions are granted at install time, so the
     * code only shows a toast.
     */
    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openListDialog();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, NEED_CAMERA);
            } else {
                IXToastUtils.showShort(R.string.toast_plz_check_permission);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first entry of grantResults, the camera permission as ordered in
        // checkPermission, decides whether the picker opens. An empty result, which happens when
        // the request is interrupted, is treated as a denial.
        if (requestCode == NEED_CAMERA) {
            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                openListDialog();
            } else {
                IXToastUtils.showShort(R.string.need_camera_permisson);
            }
        }
    }


    /**
     * Every successful result is routed by request code: the gallery pick (0x996) and the camera
     * capture (0x223) both go to the crop step, and the uCrop result goes to handleCropResult.
     * Results other than RESULT_OK, such as a cancelled pick, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IXLog.d("123456     GetUploadPhoto onActivityResult: ");
        activityResultFlag = true;
        if (resultCode == RESULT_OK) {//用户选择了图库的图片和拍了照片后，根据不同的requestCede调用不同的方法处理
            switch (requestCode) {
                // data.getData() is the picked image URI. Any exception from starting the crop is
                // printed and the pick is dropped.
                case 0x996:
                    if (data != null) {
                        try {
                            startCropActivity(data.getData());
                        } catch (Exception e) {
                            System.out.println(e.getMessage());
                        }
                    }
                    break;
                case 0x223:
                    if (resultCode == RESULT_OK) {
                        // The crop source is the same place the camera was told to write: the
                        // MediaStore URI from Android 10 on, and the temporary file path before
                        // that.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            startCropActivity(mCameraUri);
                        } else {
                            startCropActivity(Uri.fromFile(new File(mTempPhotoPath)));
                        }
                    } else {
                        Toast.makeText(this, "cancel", Toast.LENGTH_LONG).show();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
                case UCrop.RESULT_ERROR:
                    handleCropError(data);
                    break;
            }
        }
    }

    /**
     * 图片裁剪出现异常
     */
    private void handleCropError(Intent result) {
        // UCrop.getError reads the error the crop screen put into the result intent. Without one,
        // a fixed message is shown.
        final Throwable cropError = UCrop.getError(result);

        if (cropError != null) {
            IXLog.e("handleCropError: " + cropError);
            IXToastUtils.showShort(cropError.getMessage());
        } else {
            IXToastUtils.showShort("无法剪切选择的图片");
        }
    }

    /**
     * 图片裁剪后回调
     */
    private void handleCropResult(Intent result) {
        //UCrop.getOutput(result)返回的是一个URI，再通过方法转回真实图片路径
        final Uri resultUri = UCrop.getOutput(result);//此处只是剪切完成后的临时图片的文件路径
        if (resultUri != null) {
            String realFilePath = getRealFilePathFromUri(this, resultUri);
            createBitmap(fileIndex, realFilePath);
            if (fileIndex == FileIndex.FILE_IDCARD_FRONT) {
                mFaceCardStatusTv.setVisibility(View.GONE);
            } else if (fileIndex == FileIndex.FILE_IDCARD_BACK) {
                mBackCardStatusTv.setVisibility(View.GONE);
            } else if (fileIndex == FileIndex.FILE_ADDRESS) {
                mAddressStatusTv.setVisibility(View.GONE);
            }
        } else {
            IXToastUtils.showShort("无法剪切选择的图片");
        }
    }

    private String getRealFilePathFromUri(Context context, Uri contentUri) {
        if (contentUri == null) {
            return null;
        }

        String result = null;
        String scheme = contentUri.getScheme();
        if (scheme == null)
            result = contentUri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            result = contentUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        result = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return result;
    }

    /**
     * The cropped image is written to mDestinationUri, and the result returns to onActivityResult
     * with UCrop.REQUEST_CROP. The options allow a free-style crop frame, hide the bottom
     * controls, leave the toolbar title empty and use fixed status bar and toolbar colours.
     */
    private void startCropActivity(Uri uri) {

        UCrop uCrop = UCrop.of(uri, mDestinationUri);
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        options.setHideBottomControls(true);
        options.setToolbarTitle("");
        options.setStatusBarColor(IXApplication.getIntance().getResources().getColor(R.color.black));
        options.setToolbarColor(IXApplication.getIntance().getResources().getColor(R.color.white));
        options.setAllowedGestures(3, 3, 3);
        uCrop = uCrop.withOptions(options);
        uCrop.start(this);

    }


    /**
     * Compression runs through IXImageUtils and reports the Base64 text in a callback. index is
     * captured when this method is called, but mapKey is read only when the callback runs. Each
     * successful compression is both stored in mapBase64Value and uploaded at once.
     */
    private void createBitmap(FileIndex index, String path) {

        IXImageUtils.compressImageFile(this, path, new IXImageUtils.OnCompressSuccess() {
            @Override
            public void onSuccess(String bitmapToBase64) {
                mapBase64Value.put(mapKey, bitmapToBase64);
                uploadFile(index, bitmapToBase64);
            }
        });

    }

    /**
     * Returns the DATA column of the first row matching the selection, or null when the query
     * gives no cursor or no row. The cursor is closed on every path that gets one.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null,
                null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * BitmapUtil.recycled is given bm, which this class never assigns, so it may be null here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        BitmapUtil.recycled(bm);
    }

    /**
     * Views must be bound before initViews touches them; that ordering depends on the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Each slot has a row id and an image id that share one case. When the slot holds a web path
     * with status "1" or "2", the image opens in the viewer. Otherwise the tap records mapKey,
     * photoName and fileIndex and starts the permission and picker chain. Example: a rejected ID
     * back slot ("-1") opens the picker, so the file can be replaced.
     */
    @Override
    @OnClick({R.id.account_back_ll, R.id.iv_certificate_of_recidence, R.id.iv_close_recidence,
            R.id.iv_back_of_card, R.id.iv_back_of_close, R.id.iv_face_of_card
            , R.id.iv_face_of_close
            , R.id.id_upload_front_ll, R.id.id_upload_back_ll
            , R.id.commit_tv, R.id.address_upload_ll,
            R.id.iv_npwp_card, R.id.iv_npwp_close, R.id.iv_npwp_backup_card, R.id.iv_npwp_backup_close,
            R.id.npwp_backup_upload_ll,
            R.id.npwp_upload_ll
    })
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.account_back_ll:
                onBackPressed();
                break;

            case R.id.iv_back_of_card:
            case R.id.id_upload_back_ll:
                if (ixUploadFileResp2 != null && !TextUtils.isEmpty(ixUploadFileResp2.getWebFilePath()) && "1".equals(ixUploadFileResp2.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp2.getWebFilePath(), 1);
                } else if (ixUploadFileResp2 != null && !TextUtils.isEmpty(ixUploadFileResp2.getWebFilePath()) && "2".equals(ixUploadFileResp2.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp2.getWebFilePath(), 1);
                } else {
                    mapKey = keyStr[1];//这里记录文件类型的字符串 作为键
                    photoName = idCardBackName;
                    fileIndex = FileIndex.FILE_IDCARD_BACK;
                    checkPermission();

                }
                break;
            case R.id.npwp_backup_upload_ll:
            case R.id.iv_npwp_backup_card:
                if (ixUploadFileResp5 != null && !TextUtils.isEmpty(ixUploadFileResp5.getWebFilePath()) && "1".equals(ixUploadFileResp5.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp5.getWebFilePath(), 1);
                } else if (ixUploadFileResp5 != null && !TextUtils.isEmpty(ixUploadFileResp5.getWebFilePath()) && "2".equals(ixUploadFileResp5.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp5.getWebFilePath(), 1);
                } else {
                    mapKey = keyStr[4];//这里记录文件类型的字符串 作为键
                    photoName = npwpBackupName;
                    fileIndex = FileIndex.FILE_NPWP_BACKUP;
                    checkPermission();

                }
                break;
            case R.id.npwp_upload_ll:
            case R.id.iv_npwp_card:
                if (ixUploadFileResp4 != null && !TextUtils.isEmpty(ixUploadFileResp4.getWebFilePath()) && "1".equals(ixUploadFileResp4.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp4.getWebFilePath(), 1);
                } else if (ixUploadFileResp4 != null && !TextUtils.isEmpty(ixUploadFileResp4.getWebFilePath()) && "2".equals(ixUploadFileResp4.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp4.getWebFilePath(), 1);
                } else {
                    mapKey = keyStr[3];//这里记录文件类型的字符串 作为键
                    photoName = npwpName;
                    fileIndex = FileIndex.FILE_NPWP;
                    checkPermission();

                }
                break;
            case R.id.id_upload_front_ll:
            case R.id.iv_face_of_card:
                if (ixUploadFileResp1 != null && !TextUtils.isEmpty(ixUploadFileResp1.getWebFilePath()) && "1".equals(ixUploadFileResp1.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp1.getWebFilePath(), 1);
                } else if (ixUploadFileResp1 != null && !TextUtils.isEmpty(ixUploadFileResp1.getWebFilePath()) && "2".equals(ixUploadFileResp1.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp1.getWebFilePath(), 1);
                } else {
                    mapKey = keyStr[0];//这里记录文件类型的字符串 作为键
                    photoName = idCardFaceName;
                    fileIndex = FileIndex.FILE_IDCARD_FRONT;
                    checkPermission();

                }
                break;
            case R.id.iv_certificate_of_recidence:
            case R.id.address_upload_ll:
                if (ixUploadFileResp3 != null && !TextUtils.isEmpty(ixUploadFileResp3.getWebFilePath()) && "1".equals(ixUploadFileResp3.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp3.getWebFilePath(), 1);
                } else if (ixUploadFileResp3 != null && !TextUtils.isEmpty(ixUploadFileResp3.getWebFilePath()) && "2".equals(ixUploadFileResp3.getProposalStatus())) {
                    IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp3.getWebFilePath(), 1);
                } else {
                    mapKey = keyStr[2];
                    photoName = recidenceName;
                    fileIndex = FileIndex.FILE_ADDRESS;
                    checkPermission();

                }
                break;
            // Tax mode needs at least one of the two tax slots filled. ID mode needs all three ID
            // and address slots filled. Otherwise the commit is refused with the incomplete-data
            // toast.
            case R.id.commit_tv:
                if (isNpwpUpload) {
                    if (ixUploadFileResp4 != null || ixUploadFileResp5 != null) {
                        commitFiles();
                    } else {
                        IXToastUtils.showShort(R.string.toast_data_incomplete);
                    }

                } else if (ixUploadFileResp1 == null || ixUploadFileResp2 == null || ixUploadFileResp3 == null) {
                    IXToastUtils.showShort(R.string.toast_data_incomplete);
                } else {
                    commitFiles();
                }
                break;

            // Each close button clears its image, shows the upload row again, empties the slot and
            // sets the status to "0". In tax mode, where one empty slot is allowed, commitListFile
            // then still sends that slot, and combineFils gives it only the cached id.
            case R.id.iv_back_of_close:
                this.ivBackOfClose.setVisibility(View.GONE);
                this.ivBackOfCard.setImageDrawable(null);
                this.ivBackOfCard.setVisibility(View.GONE);
                mIdUploadBackLl.setVisibility(View.VISIBLE);
                mBackCardStatusTv.setVisibility(View.GONE);
                this.ixUploadFileResp2 = null;
                this.mIdBackProposalStatus = "0";
                break;
            case R.id.iv_close_recidence:
                this.ivCloseRecidence.setVisibility(View.GONE);
                this.ivCertificateOfRecidence.setImageDrawable(null);
                this.ivCertificateOfRecidence.setVisibility(View.GONE);
                mAddressUploadLl.setVisibility(View.VISIBLE);
                mAddressStatusTv.setVisibility(View.GONE);
                this.ixUploadFileResp3 = null;
                this.mAddressProposalStatus = "0";
                break;
            case R.id.iv_face_of_close:
                this.ivFaceOfClose.setVisibility(View.GONE);
                this.ivFaceOfCard.setImageDrawable(null);
                this.ivFaceOfCard.setVisibility(View.GONE);
                mIdUploadFrontLl.setVisibility(View.VISIBLE);
                mFaceCardStatusTv.setVisibility(View.GONE);
                this.ixUploadFileResp1 = null;
                this.mIdFrontProposalStatus = "0";
                break;
            case R.id.iv_npwp_close:
                this.ivNpwpClose.setVisibility(View.GONE);
                this.ivNpwpCard.setImageDrawable(null);
                this.ivNpwpCard.setVisibility(View.GONE);
                mNpwpUploadLl.setVisibility(View.VISIBLE);
                mNpwpStatusTv.setVisibility(View.GONE);
                this.ixUploadFileResp4 = null;
                this.mNpwpProposalStatus = "0";
                break;
            case R.id.iv_npwp_backup_close:
                this.ivNpwpBackupClose.setVisibility(View.GONE);
                this.ivNpwpBackupCard.setImageDrawable(null);
                this.ivNpwpBackupCard.setVisibility(View.GONE);
                mNpwpBackupUploadLl.setVisibility(View.VISIBLE);
                mNpwpBackupStatusTv.setVisibility(View.GONE);
                this.ixUploadFileResp5 = null;
                this.mNpwpBackupProposalStatus = "0";
                break;
        }

    }

    //上传证件图片
    private void uploadFile(FileIndex index, String str) {
        // The request is built in two layers. The inner map holds a timestamp, the URL-encoded
        // endpoint path, the generated file name and the URL-encoded Base64 image.
        // HttpUtils.buildParam joins it, and the result is RSA-encrypted with the bundled public
        // key and wrapped with the login name and an empty token.
        Map<String, String> map = new HashMap<>();
        Map<String, String> mapParam = new HashMap<>();
        try {
            String timestamp = String.valueOf(System.currentTimeMillis());
            map.put("_timestamp", timestamp);
            String urlPath = URLEncoder.encode("/app/appUploadFile", "utf-8");
            map.put("_url", urlPath);
            String uuid = UUID.randomUUID().toString();
            uuid = uuid.replace("-", "");
            String fileName;
            // Only the branch for the requested slot assigns fileName, and the name is also kept
            // in that slot's fileName field. The response callback later copies the name into the
            // slot, because the server reply does not carry it.
            if (index == FileIndex.FILE_IDCARD_FRONT) {
                fileName = FILE_TYPE_FACE + uuid + ".jpg";
                map.put("fileName", fileName);
                this.fileName1 = fileName;
            } else if (index == FileIndex.FILE_IDCARD_BACK) {
                fileName = FILE_TYPE_BACK + uuid + ".jpg";
                map.put("fileName", fileName);
                this.fileName2 = fileName;
            } else if (index == FileIndex.FILE_ADDRESS) {
                fileName = FILE_TYPE_ADRRESS + uuid + ".jpg";
                map.put("fileName", fileName);
                this.fileName3 = fileName;
            } else if (index == FileIndex.FILE_NPWP) {
                fileName = FILE_TYPE_NPWP + uuid + ".jpg";
                map.put("fileName", fileName);
                this.fileName4 = fileName;
            } else if (index == FileIndex.FILE_NPWP_BACKUP) {
                fileName = FILE_TYPE_NPWP_BACKUP + uuid + ".jpg";
                map.put("fileName", fileName);
                this.fileName5 = fileName;
            }
            String fileStr = str;
            fileStr = URLEncoder.encode(fileStr, "utf-8");
            map.put("fileStr", fileStr);
            String httpParam = HttpUtils.buildParam(map);
            httpParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), httpParam);

            mapParam.put("loginName", IXConfig.loginName);
            mapParam.put("param", httpParam);
            mapParam.put("_token", "");

            // The loading dialog is shown just before the request and dismissed in both callbacks.
            // An exception in the encoding or encryption steps above skips the dialog and the
            // request entirely, and only prints the error.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);

            IXSettingHttpOperate.reuestServer(mapParam, new IXHttpCallBack<IXUploadFileResp>() {
                @Override
                public void onSuccess(IXUploadFileResp resp) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    try {
                        // A reply without a web path counts as a failed upload: a toast is shown
                        // and the slot keeps its earlier content. On success, the reply object
                        // itself becomes the slot and is tagged with the server file type, the
                        // generated name and gts2CustomerId. That data is what combineFils sends
                        // at commit time.
                        if (!TextUtils.isEmpty(resp.getWebFilePath())) {

                            // Results are routed by the mode fixed in initViews as well as by
                            // index. In tax mode only the two tax indexes fill a slot, and in ID
                            // mode only the three ID and address indexes do.
                            if (isNpwpUpload) {
                                if (index == FileIndex.FILE_NPWP) {
                                    Glide.with(getApplicationContext()).load(resp.getWebFilePath()).into(ivNpwpCard);
                                    ivNpwpCard.setVisibility(View.VISIBLE);
                                    ivNpwpClose.setVisibility(View.VISIBLE);
                                    ixUploadFileResp4 = resp;//先保存后台返回的json数据
                                    ixUploadFileResp4.setFileType("TAX_REGISTRATION_FILE1");
                                    ixUploadFileResp4.setFileName(fileName4);
                                    ixUploadFileResp4.setGts2CustomerId(String.valueOf(gts2CustomerId));
                                } else if (index == FileIndex.FILE_NPWP_BACKUP) {//实时的刷新图片到UI上
                                    Glide.with(getApplicationContext()).load(resp.getWebFilePath()).into(ivNpwpBackupCard);
                                    ivNpwpBackupCard.setVisibility(View.VISIBLE);
                                    ivNpwpBackupClose.setVisibility(View.VISIBLE);
                                    ixUploadFileResp5 = resp;//先保存后台返回的json数据
                                    ixUploadFileResp5.setFileType("TAX_REGISTRATION_FILE2");
                                    ixUploadFileResp5.setFileName(fileName5);
                                    ixUploadFileResp5.setGts2CustomerId(String.valueOf(gts2CustomerId));
                                }
                            } else {

                                if (index == FileIndex.FILE_IDCARD_FRONT) {
                                    Glide.with(getApplicationContext()).load(str).into(ivFaceOfCard);
                                    ivFaceOfCard.setVisibility(View.VISIBLE);
                                    ivFaceOfClose.setVisibility(View.VISIBLE);


                                } else if (index == FileIndex.FILE_IDCARD_BACK) {//实时的刷新图片到UI上
                                    Glide.with(getApplicationContext()).load(resp.getWebFilePath()).into(ivBackOfCard);
                                    ivBackOfCard.setVisibility(View.VISIBLE);
                                    ivBackOfClose.setVisibility(View.VISIBLE);

                                } else if (index == FileIndex.FILE_ADDRESS) {//实时的刷新图片到UI上
                                    Glide.with(getApplicationContext()).load(resp.getWebFilePath()).into(ivCertificateOfRecidence);
                                    ivCertificateOfRecidence.setVisibility(View.VISIBLE);
                                    ivCloseRecidence.setVisibility(View.VISIBLE);
                                }
                                if (index == FileIndex.FILE_IDCARD_FRONT) {
                                    ixUploadFileResp1 = resp;//先保存后台返回的json数据
                                    ixUploadFileResp1.setFileType("FILE_TYPE_IDCARD_FRONT");
                                    ixUploadFileResp1.setFileName(fileName1);
                                    ixUploadFileResp1.setGts2CustomerId(String.valueOf(gts2CustomerId));
                                } else if (index == FileIndex.FILE_IDCARD_BACK) {
                                    ixUploadFileResp2 = resp;//先保存后台返回的json数据
                                    ixUploadFileResp2.setFileType("FILE_TYPE_IDCARD_BACK");
                                    ixUploadFileResp2.setFileName(fileName2);
                                    ixUploadFileResp2.setGts2CustomerId(String.valueOf(gts2CustomerId));
                                } else if (index == FileIndex.FILE_ADDRESS) {
                                    ixUploadFileResp3 = resp;//先保存后台返回的json数据
                                    ixUploadFileResp3.setFileType("FILE_TYPE_ADDRESS");
                                    ixUploadFileResp3.setFileName(fileName3);
                                    ixUploadFileResp3.setGts2CustomerId(String.valueOf(gts2CustomerId));
                                }
                            }

                        } else {
                            IXToastUtils.showShort(R.string.toast_upload_error);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errMsg);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //上传图片文件
    private void commitFiles() {
        // Without cached file entries, combineFils could not attach ids to the files, so the user
        // is asked to log in again and the screen closes. The dialog can be cancelled by the user.
        // It is only dismissed by the commit request's callbacks.
        if (infoFileParams == null || infoFileParams.size() == 0) {
            IXToastUtils.showShort(R.string.toast_data_error_relogin);
            this.finish();
            return;
        }
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
        tProgressDialog.show();
        tProgressDialog.setCancelable(true);
        // Only a NullPointerException is caught; the dialog stays open but can be cancelled.
        try {
            commitListFile();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs one slot with the id of the cached entry of the same file type. If several cached
     * entries share the type, the last one wins. If none matches, the id stays unset and
     * saveBoLoginInfo later updates nothing for this file. If the slot is null, only the id is
     * set.
     */
    private IXUpdateFile combineFils(FileIndex fileIndex) {
        IXUpdateFile files = new IXUpdateFile();
        IXUploadFileResp ixUploadFileResp = new IXUploadFileResp();
        if (fileIndex == FileIndex.FILE_IDCARD_FRONT) {
            ixUploadFileResp = ixUploadFileResp1;
            for (BoLoginResp.InfoFileParam item : infoFileParams) {
                if ("FILE_TYPE_IDCARD_FRONT".equals(item.getFileType())) {
                    files.setId(String.valueOf(item.getId()));
                }
            }

        } else if (fileIndex == FileIndex.FILE_IDCARD_BACK) {
            ixUploadFileResp = ixUploadFileResp2;
            for (BoLoginResp.InfoFileParam item : infoFileParams) {
                if ("FILE_TYPE_IDCARD_BACK".equals(item.getFileType())) {
                    files.setId(String.valueOf(item.getId()));
                }
            }

        } else if (fileIndex == FileIndex.FILE_ADDRESS) {
            ixUploadFileResp = ixUploadFileResp3;
            for (BoLoginResp.InfoFileParam item : infoFileParams) {
                if ("FILE_TYPE_ADDRESS".equals(item.getFileType())) {
                    files.setId(String.valueOf(item.getId()));
                }
            }
        } else if (fileIndex == FileIndex.FILE_NPWP) {
            ixUploadFileResp = ixUploadFileResp4;
            for (BoLoginResp.InfoFileParam item : infoFileParams) {
                if ("TAX_REGISTRATION_FILE1".equals(item.getFileType())) {
                    files.setId(String.valueOf(item.getId()));
                }
            }
        } else if (fileIndex == FileIndex.FILE_NPWP_BACKUP) {
            ixUploadFileResp = ixUploadFileResp5;
            for (BoLoginResp.InfoFileParam item : infoFileParams) {
                if ("TAX_REGISTRATION_FILE2".equals(item.getFileType())) {
                    files.setId(String.valueOf(item.getId()));
                }
            }
        }
        if (ixUploadFileResp != null) {
            files.setFtpFilePath(ixUploadFileResp.getWebFilePath());
            files.setFilePath(ixUploadFileResp.getFileStorePath());
            files.setFileName(ixUploadFileResp.getFileName());
            files.setGts2CustomerId(String.valueOf(gts2CustomerId));
            files.setFileType(ixUploadFileResp.getFileType());
        }
        return files;
    }

    /**
     * 更新后台账户中心的图片数据
     */
    private void commitListFile() {
        // Builds the update request from per-slot statuses: only slots whose status is "0"
        // (cleared or never reviewed) or "-1" (rejected) are resent, so files under review ("1")
        // or approved ("2") are left untouched on the server. A status that is still null counts
        // as "0" when its slot holds an upload and is skipped otherwise.
        Map<String, String> map = new HashMap<>();
        // files is cleared first so entries from an earlier failed commit are not sent again.
        Map<String, String> mapParam = new HashMap<>();
        files.clear();

        if (isNpwpUpload) {
            // mNpwpProposalStatus is only set when the status request returned a
            // TAX_REGISTRATION_FILE1 entry or the close button was pressed; if neither happened it
            // is null and commitStatus decides from the slot.
            switch (commitStatus(mNpwpProposalStatus, ixUploadFileResp4)) {
                case "0":
                case "-1":
                    files.add(combineFils(FileIndex.FILE_NPWP));
                    break;
                default:


            }
            switch (commitStatus(mNpwpBackupProposalStatus, ixUploadFileResp5)) {
                case "0":
                case "-1":
                    files.add(combineFils(FileIndex.FILE_NPWP_BACKUP));
                    break;
                default:


            }
        } else {
            // Same rule as the tax slots: "0" and "-1" resend, anything else is skipped. A null
            // status is mapped by commitStatus as for the tax slots.
            switch (commitStatus(mIdFrontProposalStatus, ixUploadFileResp1)) {
                case "0":
                    files.add(combineFils(FileIndex.FILE_IDCARD_FRONT));
                    break;
                case "-1":
                    files.add(combineFils(FileIndex.FILE_IDCARD_FRONT));
                    break;
            }
            switch (commitStatus(mIdBackProposalStatus, ixUploadFileResp2)) {
                case "0":
                    files.add(combineFils(FileIndex.FILE_IDCARD_BACK));
                    break;
                case "-1":
                    files.add(combineFils(FileIndex.FILE_IDCARD_BACK));
                    break;
            }
            switch (commitStatus(mAddressProposalStatus, ixUploadFileResp3)) {
                case "0":
                    files.add(combineFils(FileIndex.FILE_ADDRESS));
                    break;
                case "-1":
                    files.add(combineFils(FileIndex.FILE_ADDRESS));
                    break;
            }

        }

        try {
            String timestamp = String.valueOf(System.currentTimeMillis());
            map.put("_timestamp", timestamp);
            String urlPath = URLEncoder.encode("/app/appUpdateCustomerFiles", "utf-8");
            map.put("_url", urlPath);
            // The request carries the slot list as JSON, isAutoApprove set to "true" and the
            // customer id. It is then encrypted and wrapped the same way as an upload.
            map.put("files", IXJsonUtils.toJson(files));
            map.put("isAutoApprove", "true");
            map.put("gts2CustomerId", String.valueOf(gts2CustomerId));
            String httpParam = HttpUtils.buildParam(map);

            httpParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), httpParam);
            mapParam.put("loginName", IXConfig.loginName);
            mapParam.put("param", httpParam);
            mapParam.put("_token", "");

            // On success the cache is updated before setResult and finish, so the calling screen
            // sees the new paths. On failure the server message is shown and the screen stays open
            // with its slots intact.
            IXSettingHttpOperate.reuestServer(mapParam, new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus resp) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(R.string.toast_file_save_success);
                    saveBoLoginInfo();
                    setResult(FILE_UPDATE_OK, null);
                    finish();
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales the bitmap by separate width and height factors and then recycles the source.
     * Example: a 2000×1000 image with a target of 500×250 gets a scale of 0.25 on both axes. The
     * caller must not use bigImage after this call.
     */
    public Bitmap zoomImage(Bitmap bigImage, double newWidth,
                            double newHeight) {
        // 获取这个图片的宽和高
        float width = bigImage.getWidth();
        float height = bigImage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scale_W = ((float) newWidth) / width;
        float scale_H = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scale_W, scale_H);
        Bitmap bitmap = Bitmap.createBitmap(bigImage, 0, 0, (int) width, (int) height, matrix, true);
        if (bigImage != null && !bigImage.isRecycled()) {
            bigImage.recycle();
        }
        return bitmap;
    }

    /**
     * Returns true only when mapBase64Value holds exactly as many entries as keyStr and every key
     * in keyStr maps to a non-blank value. Example: with four photos compressed, the size is 4,
     * not 5, so the result is false.
     */
    private boolean isValueOk() {
        int count = keyStr.length;
        int mHashMapCount = mapBase64Value.size();
        if (mHashMapCount != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            String value = mapBase64Value.get(keyStr[i]);
            if (StringUtils.isBlank(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_new_account_upload;
    }
}
