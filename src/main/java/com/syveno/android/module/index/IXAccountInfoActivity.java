/*
 * Shows the signed-in user's account profile and lets them fill in a missing name or ID number
 * once, change the avatar, and open related document, living-info and bank-card screens. initData
 * asks IXHttpBo for the login record, and each callback goes through initBoData to fillData and
 * getCertType, which fill the views and the shared fields resp, realName, realIdNumber and
 * tempIdNumber. The avatar path runs checkPermission, openListDialog, then startCamera or
 * startGallery, then onActivityResult, startCropActivity, handleCropResult, createBitmap and
 * uploadFile. After a successful upload or profile submit, reloginBo fetches a fresh login record,
 * refreshes the views and cache, and sets result code 101 for the caller.
 */
package com.syveno.android.module.index;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.uploadPhoto.BitmapUtil;
import com.syveno.android.module.uploadPhoto.GetUploadPhotoActivity;
import com.syveno.android.module.uploadPhoto.SdCardUtil;
import com.syveno.android.module.uploadPhoto.bean.PhotoInfo;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class IXAccountInfoActivity extends IXBaseActivity {

    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.civ_avantar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_identity_type)
    TextView tvIdentityType;
    @BindView(R.id.et_identity_numb)
    EditText etIdentityNumb;
    @BindView(R.id.et_phone_numb)
    TextView etPhoneNumb;
    @BindView(R.id.et_email)
    TextView etEmail;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.rl_files)
    RelativeLayout rlFiles;

    /**
     * Current login record that every screen refresh reads. It is replaced from the cache when a
     * child screen returns 1001 or 101, and by reloginBo; uploadFile and submitDate stop early
     * without a valid one.
     */
    private BoLoginResp resp;
    private IXLoadingDialog tProgressDialog;
    private ArrayList<String> dictList = new ArrayList<>();
    private String language = "";
    /**
     * Document type label sent by submitDate. It is set by getCertType from the record, or by the
     * list dialog in onIdentityClick.
     */
    private String identityType = "";
    private String realName = "";
    /**
     * tempIdNumber is the masked number shown in the field and realIdNumber is the one on record;
     * getIdDocumentNumb compares the field with the masked form to choose which one to send.
     */
    private String tempIdNumber = "";
    private String realIdNumber = "";

    /**
     * One of two result codes, with 101, that make onActivityResult reload the cached login record
     * and refill the views.
     */
    public static final int FILE_UPDATE_OK = 1001;
    private static final int REQUEST_CODE_USER_AVATAR_CROP = 36;
    /**
     * Request code for the camera and storage permission request; onRequestPermissionsResult
     * matches on it.
     */
    private static final int NEED_CAMERA = 200;
    /**
     * File path of the camera output below Android Q, read back by the 547 case of
     * onActivityResult to build the crop input.
     */
    private String mTempPhotoPath = "";
    /**
     * MediaStore Uri the camera writes to on Android Q and later, used as the crop input in the
     * 547 case.
     */
    private Uri mCameraUri;
    /**
     * Fixed crop output file in the cache directory, set in initData; each crop writes the same
     * file name.
     */
    private Uri mDestinationUri;
    public boolean activityResultFlag = false;
    private CityChoiceDialog mCityChoiceDialog;
    Typeface robotoTypeFace = null;
    /**
     * Toggled by onEditClick: true while fields may be edited, false after submit.
     */
    private boolean editStatus = false;

    @Override
    public int getResourceID() {
        return R.layout.ix_account_info;
    }

    @Override
    public void initData() {
        super.initData();
        language = sp.getCurrentLanguage();
        // The crop destination must exist before any crop starts, so it is set before any avatar
        // flow can run.
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), "cropImage.jpeg"));
        // Both the cache and the network callbacks call initBoData, so the screen may be filled
        // twice, first from cached data and then from fresh data. On failure the screen shows the
        // message and closes.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object cacheResp) {
                initBoData((BoLoginResp) cacheResp);
            }

            @Override
            public void loadInfoOK(Object loginResp) {
                initBoData((BoLoginResp) loginResp);
            }

            @Override
            public void loadInfoFailure(String msg) {
                IXToastUtils.showShort(msg);
                finish();
            }
        });
        // fillData checks robotoTypeFace for null, because a callback that runs before this line
        // finds it unset and then keeps the default font.
        initFont();
    }

    private void initBoData(BoLoginResp resp) {
        // resp is stored before getCertType runs, because getCertType reads this.resp to preselect
        // the document type.
        this.resp = resp;
        fillData(resp.getUser().getResult().getResult());
        getCertType();
        IXImageUtils.loadImageAvantar(this, IXConfig.API_DOMAIN_URL + this.resp.getHeadImgUrl(), civAvatar);
    }

    private void fillData(BoLoginResp.Result2 result) {
        // realName and the field change only for a non-empty name, so an empty value keeps
        // whatever was shown before.
        if (!TextUtils.isEmpty(result.getChineseName())) {
            realName = result.getChineseName();
            etAccountName.setText(result.getChineseName());
        }

        if (!TextUtils.isEmpty(result.getIdDocumentNumber().getValue())) {
            realIdNumber = result.getIdDocumentNumber().getValue();
            // The masked form is kept so getIdDocumentNumb can tell whether the user replaced the
            // number or left it as shown.
            tempIdNumber = StringUtils.encrptIdNumber(realIdNumber);
            etIdentityNumb.setText(tempIdNumber);
            if (robotoTypeFace != null) {
                etIdentityNumb.setTypeface(robotoTypeFace);
            }
        }

        if (!TextUtils.isEmpty(result.getMobilePhone())) {
            etPhoneNumb.setText(StringUtils.encryptPhoneNumb(result.getMobilePhone()));
            if (robotoTypeFace != null) {
                etPhoneNumb.setTypeface(robotoTypeFace);
            }
        } else {
            // A missing phone or email shows the "never bound" text instead of a masked value.
            etPhoneNumb.setText(getString(R.string.never_bind));
        }

        if (!TextUtils.isEmpty(result.getEmail())) {
            etEmail.setText(StringUtils.encryptEmail(result.getEmail()));
            if (robotoTypeFace != null) {
                etEmail.setTypeface(robotoTypeFace);
            }
        } else {
            etEmail.setText(getString(R.string.never_bind));
        }

        // The modify button is offered only while the name or the ID number is missing; once both
        // are on record, the fields can no longer be unlocked from here.
        if (TextUtils.isEmpty(realName.trim()) || TextUtils.isEmpty(realIdNumber.trim())) {
            tvModify.setVisibility(View.VISIBLE);
        } else {
            tvModify.setVisibility(View.GONE);
        }

        // checkFileStatus iterates this list directly, so the record must carry a non-null list.
        ArrayList<BoLoginResp.InfoFileParam> fileParamList = result.getCustomerInfoFileParams();
        checkFileStatus(fileParamList);
    }

    /**
     * Hides the upload-files row only when all three document groups have a non-empty path. For
     * example, a list with FILE_TYPE_IDCARD_FRONT and FILE_TYPE_ADDRESS but no
     * FILE_TYPE_IDCARD_BACK leaves the row visible. Null entries are skipped, and an exception on
     * one entry is printed while the loop goes on.
     */
    private void checkFileStatus(ArrayList<BoLoginResp.InfoFileParam> infoFileParams) {
        boolean idCardUplodaedPass = false;
        boolean userPhotoUplodaedPass = false;
        boolean addressUploadedPass = false;
        for (BoLoginResp.InfoFileParam infoFileParam : infoFileParams) {
            if (infoFileParam == null) {
                continue;
            }

            try {
                String value = infoFileParam.getFileType();
                // Any one of these three file types, with a path, counts for the identity-document
                // group.
                if ((TextUtils.equals(value, "FILE_TYPE_PASPOR") || TextUtils.equals(value, "FILE_TYPE_SIM") || TextUtils.equals(value, "FILE_TYPE_IDCARD_FRONT")) && !TextUtils.isEmpty(infoFileParam.getFilePath())) {
                    idCardUplodaedPass = true;
                }

                if (TextUtils.equals(value, "FILE_TYPE_IDCARD_BACK") && !TextUtils.isEmpty(infoFileParam.getFilePath())) {
                    userPhotoUplodaedPass = true;
                }

                if (TextUtils.equals(value, "FILE_TYPE_ADDRESS") && !TextUtils.isEmpty(infoFileParam.getFilePath())) {
                    addressUploadedPass = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (idCardUplodaedPass && userPhotoUplodaedPass && addressUploadedPass) {
            rlFiles.setVisibility(View.GONE);
        } else {
            rlFiles.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_identity_type)
    public void onIdentityClick() {
        // The choices come from dictList, built by getCertType; a pick updates both the label and
        // identityType, which submitDate sends.
        new ListDialog(this, dictList, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                tvIdentityType.setText(dictList.get(position));
                identityType = dictList.get(position);
            }
        });
    }


    @OnClick(R.id.iv_return_show_order)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.tv_modify)
    public void onEditClick() {
        // The first tap unlocks fields and turns the button into "complete"; the second tap locks
        // them and submits.
        editStatus = !editStatus;
        if (editStatus) {
            // Only values with nothing on record are unlocked, so a name or number already on file
            // stays read-only.
            if (TextUtils.isEmpty(realName)) {
                etAccountName.setEnabled(true);
            }

            if (TextUtils.isEmpty(realIdNumber)) {
                etIdentityNumb.setEnabled(true);
                tvIdentityType.setEnabled(true);
            }
            tvModify.setText(getString(R.string.complete));
        } else {
            // Fields are locked before validation, so if submitDate rejects the input the user
            // must tap modify again to edit.
            etAccountName.setEnabled(false);
            etIdentityNumb.setEnabled(false);
            tvIdentityType.setEnabled(false);
            tvModify.setText(getString(R.string.modify));
            submitDate();
        }


    }

    @OnClick(R.id.rl_submit_file)
    public void goSubmitFile() {
        Intent intent = new Intent(this, GetUploadPhotoActivity.class);
        // onActivityResult reacts to the result code, not this request code, so a returned 1001 or
        // 101 reloads the cached record.
        startActivityForResult(intent, 0);
    }

    /**
     * 调出修改头像dialog
     */
    @OnClick(R.id.rl_user_header)
    public void changeAvantar() {
        // Permissions are checked first; the photo-source dialog opens only once camera and
        // storage access are granted.
        checkPermission();
    }
    @OnClick(R.id.rl_Living_info)
    public void toggleLiveInfo(){
        Intent intent = new Intent(this, IXLivingInfoActivity.class);
        // The child screen is opened only with a valid record, which is passed as the
        // "bo_login_info" extra.
        if (IXHttpBo.checkLoginInfoValid(resp)) {
            intent.putExtra("bo_login_info", resp);
            startActivityForResult(intent, 0);
        }
    }
    @OnClick(R.id.rl_my_bank_card_list)
    public void myBankCard(){
        Intent intent = new Intent(this, IXMyBankListActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.rl_doku_bank_card)
    public void myDokuBankCard(){
        IXLinkUtils.linkToWebActivity(this, IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_DOKU_BANK_URL), "");
    }
    @OnClick(R.id.rl_certified_files)
    public void certifiedFile(){
        Intent intent = new Intent(this, IXCertifyFilesActivity.class);
        startActivityForResult(intent, 0);
    }
    private void showErrorToaseAndFinish() {
        IXToastUtils.showDataError();
        finish();
    }

    /**
     * 获取相机或照片的回跳方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set on every returning result, before any branch.
        activityResultFlag = true;
        // Runs for any request code, before the RESULT_OK switch; RESULT_OK never equals 1001 or
        // 101, so at most one of the two blocks acts on a given result.
        if (resultCode == FILE_UPDATE_OK || resultCode == 101) {
            resp = IXBOCacheManager.getLoginCache();
            if (IXHttpBo.checkLoginInfoValid(resp)) {
                fillData(resp.getUser().getResult().getResult());
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery pick started by startGallery; if getData throws, a null Uri still
                // reaches startCropActivity.
                case 2454://修改头像；调用相冊；获得數據
                    if (data != null) {
                        Uri uri = null;
                        try {
                            uri = data.getData();
                        } catch (Exception e) {
                            System.out.println(e.getMessage());
                        }
                        startCropActivity(uri);
                    }
                    break;
                case 547://修改头像；调用相机；获得数据
                    if (resultCode == RESULT_OK) {
                        Uri uri = null;
                        // On Q and later the camera wrote into the MediaStore Uri from
                        // createImageUri; earlier versions wrote to the file at mTempPhotoPath,
                        // wrapped here as a file Uri.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            uri = mCameraUri;
                            startCropActivity(uri);
                        } else {
                            uri = Uri.fromFile(new File(mTempPhotoPath));

                            startCropActivity(uri);
                        }

                    } else {
                        Toast.makeText(this, "cancel", Toast.LENGTH_LONG).show();
                    }
                    break;
                // uCrop.start delivers its result under this request code; the output Uri is read
                // in handleCropResult.
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
                case UCrop.RESULT_ERROR:
                    handleCropError(data);
                    break;
                default:
                    break;
            }
        }
        // The base class sees the result only after this screen has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 依据图片路径 获得 图片
     *
     * @param context Context
     * @param path    图片路径
     * @return Uri
     */
    @SuppressLint("Range")
    private static Uri getMediaUriFromPath(Context context, String path) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Looks up the image by display name, which is the last path segment: "/a/b/x.jpg" queries
        // for "x.jpg". The id of the first match is appended to the collection Uri, and null is
        // returned when nothing matches or the query returns no cursor.
        Cursor cursor = context.getContentResolver().query(
                mediaUri,
                null,
                MediaStore.Images.Media.DISPLAY_NAME + "= ?",
                new String[]{path.substring(path.lastIndexOf("/") + 1)},
                null);

        Uri uri = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                uri = ContentUris.withAppendedId(mediaUri, cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
            }
            cursor.close();
        }
        return uri;
    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        // The uCrop error message is preferred; without one, a generic crop-failure toast is
        // shown.
        if (cropError != null) {
            IXLog.e("handleCropError: " + cropError);
            IXToastUtils.showShort(cropError.getMessage());
        } else {
            IXToastUtils.showShort(R.string.toast_crop_img_fail);
        }
    }

    private void handleCropResult(@NonNull Intent result) {
        // The output is the file Uri set in mDestinationUri, so getRealFilePathFromUri takes its
        // file-scheme branch and returns the plain path for createBitmap.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            String cropImagePath = getRealFilePathFromUri(this, resultUri);
            createBitmap(cropImagePath);
        } else {
            IXToastUtils.showShort(R.string.toast_crop_img_fail);
        }
    }

    private String getRealFilePathFromUri(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }

        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    private void startCropActivity(Uri inputUri) {
        UCrop uCrop = UCrop.of(inputUri, mDestinationUri);
        UCrop.Options options = new UCrop.Options();

        // Free-style cropping is off and the ratio below is 1:1, so the user can only move and
        // scale a square frame.
        options.setFreeStyleCropEnabled(false);
        options.setHideBottomControls(true);
        options.setToolbarTitle("");
        options.setStatusBarColor(IXApplication.getIntance().getResources().getColor(R.color.black));
        options.setToolbarColor(IXApplication.getIntance().getResources().getColor(R.color.white));
        options.setAllowedGestures(3, 3, 3);

        uCrop.withOptions(options);

        //设置图片分辨率比例
        uCrop.withAspectRatio(1, 1);

        // uCrop reports back to this activity's onActivityResult under UCrop.REQUEST_CROP.
        uCrop.start(this);
    }

    private String getIdDocumentNumb() {
        // When no number was on record both masked and real values are empty, so an empty field
        // returns the empty real number.
        if (etIdentityNumb.getText().toString().equals(tempIdNumber)) {
            return realIdNumber;
        } else {
            return etIdentityNumb.getText().toString();
        }
    }
    /**
     * 动态申请相机和读写权限
     */
    @TargetApi(23)
    public void checkPermission() {
        // Both permissions are needed, and if either is missing both are requested together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= 23) {
                // The answer arrives in onRequestPermissionsResult under NEED_CAMERA.
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,},
                        NEED_CAMERA);
            } else {
                IXToastUtils.showShort(R.string.toast_plz_check_permission);
            }
        } else {
            //如果有相机和读写权限，打开选择图片来源的对话框
            openListDialog();
        }
    }

    /**
     * Runs only when some app can handle image capture. On Q and later the photo goes to a new
     * MediaStore entry; earlier versions use a file in the app's pictures directory. If no output
     * Uri could be made, the camera is not started and nothing is shown.
     */
    private void startCamera() {
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (imageCaptureIntent.resolveActivity(this.getPackageManager()) != null) {
            Uri photoUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mTempPhotoPath = photoFile.getAbsolutePath();
                    // Android 7.0 及以上使用 FileProvider 获取 Uri
                    if (Build.VERSION.SDK_INT >= 24) {
                        // From Android 7.0, file Uris cannot be shared with other apps, so a
                        // FileProvider content Uri is used; the authority must match a provider
                        // registered as the package name plus ".fileprovider".
                        photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                                photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }
            // Stored even when null; only the Q-and-later branch of onActivityResult reads it.
            mCameraUri = photoUri;

            if (photoUri != null) {
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write into the Uri this app owns.
                imageCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(imageCaptureIntent, 547);
            }
        }
    }

    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // Inserts an empty row and returns its Uri, or null if the insert fails; shared
            // storage is used when mounted, internal media otherwise.
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    private File createImageFile() throws IOException {
        // The file name is the capture time in yyyyMMdd_HHmmss with no extension, so two shots in
        // the same second reuse one name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File parentFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (!parentFile.exists()) {
            parentFile.mkdir();
        }
        File tempFile = new File(parentFile, timeStamp);
        // Returns null when the storage holding the file is not mounted, and startCamera then
        // skips the camera.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    /**
     * 从本地GET相片文件
     */
    private File getPath() {

        // The path directory is created first, then a random UUID with its dashes removed plus
        // ".jpg" names the file.
        SdCardUtil.createPath(PhotoInfo.PHOTO_PATH);
        String filename = "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        return new File(PhotoInfo.PHOTO_PATH, filename);
    }

    /**
     * 调用系统照片库
     */
    public void startGallery() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 2454 is matched by the gallery case in onActivityResult.
        startActivityForResult(pickIntent, 2454);
    }

    private void openListDialog() {
        ArrayList<String> dataSource = new ArrayList<>();
        dataSource.add(getString(R.string.take_picture));
        dataSource.add(getString(R.string.select_picture_from_gallery));
        new ListDialog(this, dataSource, new ListDialog.OnListSelectListener() {

            @Override
            public void onSelect(int position) {
                // Positions follow the order the two labels were added: 0 is the camera, 1 the
                // gallery.
                if (position == 0) {
                    startCamera();
                } else if (position == 1) {
                    startGallery();
                }

            }

        }, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == NEED_CAMERA) {
            // Only the first result, which is the camera permission in checkPermission's request
            // order, decides whether the source dialog opens.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                openListDialog();
            } else {
                IXToastUtils.showShort(R.string.need_camera_permisson);
            }
        }
    }

    /**
     * 照片压缩、截取bitmap
     * 主方法
     */
    private void createBitmap(String mFilePath) {


        Bitmap bitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // BitmapFactory rounds inSampleSize down to a power of two, so 3 decodes at half width and
        // height.
        options.inSampleSize = 3;//图片宽高缩小为原来的三分之一

        File mFile = new File(mFilePath);
        int quality = 70; // 设置默认压缩比
        //压缩好比例大小后再进行质量压缩
        if (mFile.length() > (1024 * 1024)) {
            quality = (int) (100 / (mFile.length() / (1024 * 1024)));
            if (quality >= 100) {
                quality = 50;
            }
        }
        bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);

        //照片偏转
        int degree = BitmapUtil.calculatePhotoDegree(mFilePath);
        if (degree > 0) {
            BitmapUtil.rotateBitmap(bitmap, degree);
        }

        // A file that cannot be decoded gives a null bitmap, so the upload stops with an error
        // toast.
        if (bitmap == null) {
            IXToastUtils.showShort(R.string.toast_upload_error);
            return;
        }

        try {
            //medium
            bitmap = zoomImage(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            // The JPEG bytes are turned into a Base64 string and sent as imgData.
            String medium = BitmapUtil.convert2Base64(bos);
            uploadFile(medium);
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showShort(R.string.toast_upload_error);
        }

    }

    /**
     * Scales by newWidth/width and newHeight/height through a matrix, so 1000x800 to 500x400 gives
     * 0.5 on both axes. The source bitmap is recycled, so callers must use only the returned one.
     */
    public Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);

        if (bgimage != null && !bgimage.isRecycled()) {
            bgimage.recycle();
        }
        return bitmap;
    }

    /**
     * HTTP请求
     * 设置用户图片
     */
    private void uploadFile(String userPhoto) {
        // The session id comes from resp, so without a record nothing is sent.
        if (resp == null) {
            IXToastUtils.showDataError();
            return;
        }
        Map<String, String> params = new HashMap<>();
        try {
            params.put("_sid", resp.getSid());
            params.put("imgData", userPhoto);
            // The dialog is kept in the shared field so both callbacks can close it through
            // dimissProgressDialog.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.uploadAvatar(params, new IXHttpCallBack<Object>() {

                @Override
                public void onSuccess(Object data) {
                    dimissProgressDialog();
                    // On success the record is fetched again so the new avatar URL and cache are
                    // picked up.
                    reloginBo();
                }

                @Override
                public void onFailure(String msgCode, String msg) {
                    dimissProgressDialog();
                    IXToastUtils.showShort(msg);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭Dialog
     */
    private void dimissProgressDialog() {
        // Null-safe, because an exception can reach this before any dialog was shown.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
    }

    /**
     * The three labels are fixed, and the one equal to the record's document type is shown and
     * chosen. If the label is still empty afterwards, the first entry "SIM" is used. A label
     * already set by an earlier call is kept when the record matches none of the three.
     */
    private void getCertType() {
        dictList.clear();
        dictList.add("SIM");
        dictList.add("KTP");
        dictList.add("Paspor");
        for (String item : dictList) {
            if (IXHttpBo.checkLoginInfoValid(resp) && item.equals(resp.getUser().getResult().getResult().getIdDocument())) {
                tvIdentityType.setText(item);
                identityType = item;
            }
        }

        if (TextUtils.isEmpty(tvIdentityType.getText().toString())) {
            tvIdentityType.setText(dictList.get(0));
            identityType = dictList.get(0);
        }
    }

    /**
     * 刷新用户信息
     */
    private void reloginBo() {
        // Fetches a fresh login record after an avatar upload or profile submit; an invalid record
        // is ignored without a message.
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp accLoginResp) {
                if (IXHttpBo.checkLoginInfoValid(accLoginResp)) {
                    resp = accLoginResp;
                    fillData(accLoginResp.getUser().getResult().getResult());
                    //保存本地数据
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(accLoginResp));
                    // Tells the calling screen the account changed; it is the same code this
                    // screen reloads on when a child returns it.
                    setResult(101, null);
                    IXImageUtils.loadImageAvantar(IXAccountInfoActivity.this, IXConfig.API_DOMAIN_URL + accLoginResp.getHeadImgUrl(), civAvatar);
                }
            }

            @Override
            public void onFailure(String msgCode, String msg) {
                IXToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 验证并提交账户资料
     */
    private void submitDate() {
        // Nothing is sent without a valid record, because the unchanged fields below are copied
        // from it.
        if (!IXHttpBo.checkLoginInfoValid(resp)) {
            IXToastUtils.showDataError();
            return;
        }

        // An empty or blank name stops the submit; the ID number is not checked here.
        if (TextUtils.isEmpty(etAccountName.getText().toString().trim())) {
            IXToastUtils.showShort(R.string.plz_enter_name);
            return;
        }

        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        customer.setChineseName(etAccountName.getText().toString());  //姓名options
        customer.setIdDocument(identityType);
        IXIDocumentNumber iDocumentNumber = new IXIDocumentNumber();
        // The number goes through getIdDocumentNumb, so an untouched field sends the number on
        // record rather than its masked form. Fields are only unlocked when no number was on
        // record.
        iDocumentNumber.setValue(getIdDocumentNumb().trim());
        customer.setIdDocumentNumber(iDocumentNumber);   //证件号码options
        customer.setIdDocumentNumberMd5("");
        // Fields this screen cannot edit are copied from the record so the update does not clear
        // them.
        customer.setEmail(resp.getUser().getResult().getResult().getEmail());  //邮箱
        customer.setNationality(resp.getUser().getResult().getResult().getNationality());  //国籍
        customer.setProvince(resp.getUser().getResult().getResult().getProvince());   //省份
        customer.setCity(resp.getUser().getResult().getResult().getCity());//城市
        customer.setAddress(resp.getUser().getResult().getResult().getAddress());  //地址
        customer.setPostalCode(resp.getUser().getResult().getResult().getPostalCode());  //邮编
        customer.setPlatform(Constant.platform);
        customer.setGts2CustomerId(sp.getGts2CustomerId());

        Map<String, String> reqMap = new HashMap<>();
        Map<String, String> param = new HashMap<>();
        try {
            reqMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The target path, timestamp, customer JSON and flags travel only inside the encrypted
            // parameter below.
            reqMap.put("_url", URLEncoder.encode("/app/appUpdateCustomer", "utf-8"));
            reqMap.put("customer", IXJsonUtils.toJson(customer));
            reqMap.put("isAutoApprove", "true");
            reqMap.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));

            // HttpUtils.buildParam joins the map, and the result is encrypted with the RSA public
            // key from IXRsaBCUtils; only loginName, this ciphertext and a token field are sent.
            String encrypa = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(reqMap));
            param.put("loginName", IXConfig.loginName);
            param.put("param", encrypa);
            param.put("_token", "");

            tProgressDialog = IXLoadingDialog.show(IXAccountInfoActivity.this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(param, new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus data) {
                    dimissProgressDialog();
                    // A null body counts as a data error even though the call itself succeeded.
                    if (data != null) {
                        IXToastUtils.showShort(R.string.toast_acc_mdf_scu);
                        reloginBo();
                    } else {
                        IXToastUtils.showDataError();
                    }

                }

                @Override
                public void onFailure(String msgCode, String msg) {
                    dimissProgressDialog();
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception e) {
            // An encoding or encryption failure closes any open dialog and prints the trace
            // without a user message.
            dimissProgressDialog();
            e.printStackTrace();
        }

    }

    private void initFont() {
        // Used by fillData for the masked ID, phone and email; until it is set, those fields keep
        // the default font.
        robotoTypeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
    }
}
