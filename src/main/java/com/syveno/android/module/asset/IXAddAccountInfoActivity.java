/*
 * Edits one of the customer's bank slots, starting from the CustomerInfoBankParams it is given.
 * The bank comes from IXChoiceBindCardActivity, and the certificate photo comes from the card
 * camera or the gallery. The photo is compressed, uploaded through /app/appUploadFile, held in
 * uploadedFile and previewed. Commit saves the card through /app/appUpdateCustomerBanks. Only
 * after that succeeds does it save any held file through /app/appUpdateCustomerFiles, and then it
 * returns the card. Every request body goes through encrypted(), and the one tProgressDialog
 * covers each request or chain of requests.
 */
package com.syveno.android.module.asset;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvetra.camera.activity.CameraActivity;
import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXBank;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXUpdateBank;
import com.syveno.android.core.bean.IXUpdateFile;
import com.syveno.android.core.bean.IXUploadFileResp;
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
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Fills one bank slot of the customer: bank, card number, account name and a photo of the bank
 * certificate. Opened with the slot under "extra.bank.params" and, for a card that already has a
 * file, the file's address under "extra.bank.file.path". On success it returns result 1001 with
 * the saved card under "result.update.bank".
 */
public class IXAddAccountInfoActivity extends IXBaseActivity {
    /**
     * Request code for the bank chooser. onActivityResult only checks that data is present, not
     * the result code.
     */
    private static final int REQUEST_CHOOSE_BANK = 0;
    private static final int REQUEST_GALLERY = 0x996;
    /**
     * Request code for the joint camera and storage permission request, matched in
     * onRequestPermissionsResult.
     */
    private static final int NEED_CAMERA = 200;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.choose_bank_rl)
    RelativeLayout rlChooseBank;
    @BindView(R.id.bank_choosed_tv)
    TextView bankChoosedTv;
    @BindView(R.id.enter_bank_card_number_et)
    EditText cardNumberEt;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.certificate_of_bank_ll)
    LinearLayout mCertificateOfBankLl;
    @BindView(R.id.iv_certificate_of_bank)
    ImageView ivCertificateOfBank;
    @BindView(R.id.iv_close_bank)
    ImageView ivCloseBank;
    @BindView(R.id.tv_photo_sample)
    TextView tvPhotoSample;

    /**
     * Set in initData, which finishes the screen when it is missing. It supplies the slot id for
     * commit and the bank order for the file type.
     */
    private CustomerInfoBankParams bankParams;
    /**
     * Code of the chosen bank; commit refuses to save while it is empty or null.
     */
    private String bankCode;
    /** Address of the certificate shown: the one passed in, or the one just uploaded. */
    private String certificateUrl;
    /** The certificate uploaded on this screen; null while none is waiting to be saved. */
    private IXUploadFileResp uploadedFile;
    /**
     * One field shared by the upload and commit dialogs; each show replaces the reference that
     * dismissDialog closes.
     */
    private IXLoadingDialog tProgressDialog;

    @Override
    public int getResourceID() {
        return R.layout.ix_add_account_info;
    }

    @Override
    public void initData() {
        super.initData();
        bankParams = (CustomerInfoBankParams) getIntent().getSerializableExtra("extra.bank.params");
        if (bankParams == null) {
            IXToastUtils.showDataError();
            finish();
            return;
        }
        bankCode = bankParams.getBank();
        // The form is prefilled only when the slot already has a bank; the certificate is shown
        // either way.
        if (!TextUtils.isEmpty(bankCode)) {
            bankChoosedTv.setText(bankParams.getBankNameCN());
            cardNumberEt.setText(bankParams.getBankAccountNumber());
            nameEt.setText(bankParams.getBankAccountName());
        }
        // A missing extra gives null, which hides the preview and its close button.
        showCertificate(getIntent().getStringExtra("extra.bank.file.path"));
    }

    private void showCertificate(String url) {
        certificateUrl = url;
        // Hiding both views on an empty address leaves nothing to enlarge or clear.
        if (TextUtils.isEmpty(url)) {
            ivCertificateOfBank.setImageDrawable(null);
            ivCertificateOfBank.setVisibility(View.GONE);
            ivCloseBank.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(url).into(ivCertificateOfBank);
            ivCertificateOfBank.setVisibility(View.VISIBLE);
            ivCloseBank.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.account_back_ll)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.choose_bank_rl)
    public void chooseBank() {
        Intent intent = new Intent(this, IXChoiceBindCardActivity.class);
        // Sends the current code, null or empty when no bank is chosen yet, under
        // CURRENT_BANK_CODE.
        intent.putExtra(IXChoiceBindCardActivity.CURRENT_BANK_CODE, bankCode);
        startActivityForResult(intent, REQUEST_CHOOSE_BANK);
    }

    @OnClick(R.id.iv_certificate_of_bank)
    public void showBank() {
        // Opens the full-size viewer; the preview is only visible when certificateUrl is
        // non-empty.
        IXLinkUtils.linkToDisplayPhotoActivity(this, certificateUrl, 1);
    }

    @OnClick(R.id.iv_close_bank)
    public void picClose() {
        // Clearing uploadedFile means a later commit saves the card without any file.
        uploadedFile = null;
        showCertificate(null);
    }

    /**
     * Camera and storage permissions come first; then the user takes the photo with the card
     * camera or picks one from the gallery.
     */
    @OnClick(R.id.certificate_of_bank_ll)
    public void checkPermission() {
        // Both permissions must already be granted to skip the request; on API 23 and above they
        // are asked for together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openListDialog();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, NEED_CAMERA);
        } else {
            // Runtime requests do not exist below API 23, so only a hint is shown.
            IXToastUtils.showShort(R.string.toast_plz_check_permission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NEED_CAMERA) {
            // Only grantResults[0], the camera entry, decides whether the picker opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openListDialog();
            } else {
                IXToastUtils.showShort(R.string.need_camera_permisson);
            }
        }
    }

    private void openListDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.take_picture));
        list.add(getString(R.string.select_picture_from_gallery));
        new ListDialog(this, list, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int which) {
                // Index 0 matches "take picture", the first entry added; any other index opens the
                // gallery.
                if (which == 0) {
                    CameraActivity.openCameraActivity(IXAddAccountInfoActivity.this, 0, 0, "bank");
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_GALLERY);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A chooser result is read whenever data is present, whatever the result code.
        if (requestCode == REQUEST_CHOOSE_BANK && data != null) {
            IXBank bank = (IXBank) data.getSerializableExtra(IXChoiceBindCardActivity.RETURN_BANK);
            if (bank != null) {
                bankCode = bank.getCode();
                // The name follows the app language: "zh_TW" shows the TW name and "en_US" the EN
                // name. Anything else, null included, shows the CN name.
                String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
                if ("zh_TW".equals(language)) {
                    bankChoosedTv.setText(bank.getNameTW());
                } else if ("en_US".equals(language)) {
                    bankChoosedTv.setText(bank.getNameEN());
                } else {
                    bankChoosedTv.setText(bank.getNameCN());
                }
            }
        } else if (requestCode == 19 && resultCode == 20) {
            // The card camera's pairing of request 19 and result 20.
            uploadCertificate(CameraActivity.getResult(data));
        } else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null) {
            // A gallery Uri is turned into a file path first; a null path is reported by
            // uploadCertificate.
            uploadCertificate(getImagePath(data.getData()));
        }
    }

    private String getImagePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        // file: Uris already carry the path. Others are looked up through the DATA column, which
        // gives null when the cursor is null or empty.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Compresses the photo, uploads it as Base64 and shows the uploaded copy. It is tied to the
     * card only when the card is committed.
     */
    private void uploadCertificate(String path) {
        // Catches an empty camera result and a gallery lookup that found no path.
        if (TextUtils.isEmpty(path)) {
            IXToastUtils.showShort(R.string.toast_upload_error);
            return;
        }
        IXImageUtils.compressImageFile(this, path, new IXImageUtils.OnCompressSuccess() {
            @Override
            public void onSuccess(String bitmapToBase64) {
                uploadFile(bitmapToBase64);
            }
        });
    }

    private void uploadFile(String base64) {
        // A UUID without hyphens is 32 hex digits, so the name is "bankFile", then 32 hex digits,
        // then ".jpg".
        final String fileName = "bankFile" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        Map<String, String> map = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUploadFile", "utf-8"));
            map.put("fileName", fileName);
            // Base64 can contain +, / and =, so it is URL-encoded before being joined into the
            // parameter string.
            map.put("fileStr", URLEncoder.encode(base64, "utf-8"));
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(encrypted(map), new IXHttpCallBack<IXUploadFileResp>() {
                @Override
                public void onSuccess(IXUploadFileResp resp) {
                    dismissDialog();
                    // An answer without a web path counts as a failure and leaves uploadedFile
                    // unchanged, so an earlier upload stays in place.
                    if (resp == null || TextUtils.isEmpty(resp.getWebFilePath())) {
                        IXToastUtils.showShort(R.string.toast_upload_error);
                        return;
                    }
                    resp.setFileName(fileName);
                    // The type follows the slot order, so order 2 gives "FILE_TYPE_BANK_2".
                    // commitFile matches login-cache entries on this type.
                    resp.setFileType("FILE_TYPE_BANK_" + bankParams.getBankOrder());
                    resp.setGts2CustomerId(String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
                    // The file is only held here; it is not linked to the customer until commit
                    // succeeds.
                    uploadedFile = resp;
                    showCertificate(resp.getWebFilePath());
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    dismissDialog();
                    IXToastUtils.showShort(errMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
            IXToastUtils.showShort(R.string.toast_upload_error);
        }
    }

    /**
     * Saves the card into this slot; a certificate uploaded here is saved after it as the slot's
     * bank file.
     */
    @OnClick(R.id.commit_tv)
    public void commit() {
        final String cardNumber = cardNumberEt.getText().toString().trim();
        final String name = nameEt.getText().toString().trim();
        // Checks run in order: bank, then card number, then name. The first one missing shows its
        // toast and stops.
        if (TextUtils.isEmpty(bankCode)) {
            IXToastUtils.showShort(R.string.plz_choose_bank);
            return;
        }
        if (TextUtils.isEmpty(cardNumber)) {
            IXToastUtils.showShort(R.string.plz_enter_bank_card_number);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            IXToastUtils.showShort(R.string.plz_enter_name);
            return;
        }
        final IXUpdateBank updateBank = new IXUpdateBank();
        // The slot id makes this an update of the existing slot; the request carries a list with
        // this one bank.
        updateBank.setId(String.valueOf(bankParams.getId()));
        updateBank.setBank(bankCode);
        updateBank.setBankAccountNumber(cardNumber);
        updateBank.setBankAccountName(name);
        ArrayList<IXUpdateBank> banks = new ArrayList<>();
        banks.add(updateBank);

        Map<String, String> map = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUpdateCustomerBanks", "utf-8"));
            map.put("gts2CustomerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
            map.put("banks", IXJsonUtils.toJson(banks));
            // No card entries are sent with the bank, and the change asks for auto approval.
            map.put("cards", "[]");
            map.put("isAutoApprove", "true");
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(encrypted(map), new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus status) {
                    // The file is saved only after the bank save succeeds, and the same dialog
                    // stays open through the second request.
                    if (uploadedFile != null) {
                        commitFile(updateBank);
                    } else {
                        dismissDialog();
                        finishWith(updateBank);
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    dismissDialog();
                    IXToastUtils.showShort(errMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
            IXToastUtils.showDataError();
        }
    }

    /**
     * The file keeps the id of the slot's file entry in the login data, when there is one.
     */
    private void commitFile(final IXUpdateBank updateBank) {
        IXUpdateFile file = new IXUpdateFile();
        // The login cache is walked through several getters. Any null on the way is caught, and
        // the file is then sent without an id.
        BoLoginResp resp = IXBOCacheManager.getLoginCache();
        try {
            for (BoLoginResp.InfoFileParam item : resp.getUser().getResult().getResult().getCustomerInfoFileParams()) {
                // If several entries share the type, the last match sets the id.
                if (uploadedFile.getFileType().equals(item.getFileType())) {
                    file.setId(String.valueOf(item.getId()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Paths come from the upload answer; name, type and customer id were set on it in
        // uploadFile.
        file.setFtpFilePath(uploadedFile.getWebFilePath());
        file.setFilePath(uploadedFile.getFileStorePath());
        file.setFileName(uploadedFile.getFileName());
        file.setGts2CustomerId(uploadedFile.getGts2CustomerId());
        file.setFileType(uploadedFile.getFileType());
        ArrayList<IXUpdateFile> files = new ArrayList<>();
        files.add(file);

        Map<String, String> map = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUpdateCustomerFiles", "utf-8"));
            map.put("files", IXJsonUtils.toJson(files));
            map.put("isAutoApprove", "true");
            map.put("gts2CustomerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
            IXSettingHttpOperate.reuestServer(encrypted(map), new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus status) {
                    dismissDialog();
                    finishWith(updateBank);
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    // The card itself is saved; only the file is missing, so the caller still
                    // hears about the card.
                    dismissDialog();
                    IXToastUtils.showShort(errMsg);
                    finishWith(updateBank);
                }
            });
        } catch (Exception e) {
            // Even when the file request cannot be built, the card is already saved, so the screen
            // still returns it.
            e.printStackTrace();
            dismissDialog();
            finishWith(updateBank);
        }
    }

    /**
     * Joins the map into a parameter string and RSA-encrypts it as "param" beside loginName and an
     * empty _token. Callers catch the exception and close their dialog.
     */
    private Map<String, String> encrypted(Map<String, String> map) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("loginName", IXConfig.loginName);
        params.put("param", IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map)));
        params.put("_token", "");
        return params;
    }

    /**
     * Each successful bank save ends here, whether the file step succeeded, failed or was skipped.
     */
    private void finishWith(IXUpdateBank updateBank) {
        Intent intent = new Intent();
        intent.putExtra("result.update.bank", updateBank);
        setResult(1001, intent);
        finish();
    }

    private void dismissDialog() {
        // Null before the first dialog is shown, so the check keeps early failures from throwing.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
    }
}
