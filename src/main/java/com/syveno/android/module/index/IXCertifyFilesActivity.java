/*
 * Shows the review status of the customer's verification files and opens an upload screen when a
 * file row is tapped. The files are the ID card front (or a SIM or passport), the ID card back,
 * the address proof and two tax registration files. initData fetches login info, and both its
 * cached and fresh results go to showData. showData validates the response and requests the file
 * status list by customer number; the callback maps each file's proposal status to a label and an
 * icon. When the upload screen returns result 1001, the status is rebuilt from the login cache and
 * the same code is passed back to this activity's caller.
 */
package com.syveno.android.module.index;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseNoCheckConnectionActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.uploadPhoto.GetUploadPhotoActivity;

import java.util.ArrayList;

public class IXCertifyFilesActivity extends IXBaseNoCheckConnectionActivity {

    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.id_card_behind_status_iv)
    ImageView idCardBackStatusIv;
    @BindView(R.id.address_status_iv)
    ImageView addressStatusIv;
    @BindView(R.id.id_card_front_status_iv)
    ImageView idCardFrontStatusIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.front_tv)
    TextView frontTv;

    /**
     * Label and icon pairs for the TAX_REGISTRATION_FILE1 and TAX_REGISTRATION_FILE2 entries.
     */
    @BindView(R.id.file_npwp_tv)
    TextView npwpTv;
    @BindView(R.id.file_npwp_iv)
    ImageView nowpStutasIv;
    @BindView(R.id.file_npwp_backup_tv)
    TextView npwpBackupTv;
    @BindView(R.id.file_npwp_backup_iv)
    ImageView nowpBackupStutasIv;

    /**
     * Zero, and shared by both upload launches; onActivityResult checks only the result code, so
     * it does not tell the two apart.
     */
    private final int BASE_REQUEST_CODE = 0x000;
    private boolean isHasPhoto;

    @Override
    public int getResourseID() {
        return R.layout.ix_certified_file_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Both the cache callback and the network callback route to showData, so each delivery
        // triggers its own status request. A failure shows the error message and closes the
        // screen.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object o) {
                BoLoginResp resp = (BoLoginResp) o;
                showData(resp);
            }

            @Override
            public void loadInfoOK(Object o) {
                BoLoginResp resp = (BoLoginResp) o;
                showData(resp);
            }

            @Override
            public void loadInfoFailure(String errorInfo) {
                IXToastUtils.showShort(errorInfo);
                // Closes the screen because no customer number can be obtained without the login
                // info.
                finish();
            }
        });
    }

    /**
     * Any exception while walking the nested response, such as a null link in the getter chain, is
     * caught and handled like invalid data: a data-error toast, then finish.
     */
    private void showData(BoLoginResp resp) {

        try {
            if (IXHttpBo.checkLoginInfoValid(resp)) {
                // The customer number for the request comes from the nested user result, not from
                // shared preferences.
                checkFileStatus(resp.getUser().getResult().getResult().getCustomerNumber());
            } else {
                showErrorToaseAndFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showErrorToaseAndFinish();
        }
    }

    private void showErrorToaseAndFinish() {
        IXToastUtils.showDataError();
        finish();
    }


    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Any of these three views opens the upload screen with IS_NPWP_FILE set to false; the tax
     * rows below pass true instead.
     */
    @OnClick({2131296559, 2131296558, 2131296557})
    public void onCertifyClick(View view) {
        Intent intent = new Intent(IXCertifyFilesActivity.this, GetUploadPhotoActivity.class);
        intent.putExtra("IS_NPWP_FILE" , false);
        startActivityForResult(intent, BASE_REQUEST_CODE);
    }

    @OnClick({R.id.file_npwp_iv , R.id.file_npwp_tv})
    public void onNpwpCertifyClick(View view) {
        Intent intent = new Intent(IXCertifyFilesActivity.this, GetUploadPhotoActivity.class);
        intent.putExtra("IS_NPWP_FILE" , true);
        startActivityForResult(intent, BASE_REQUEST_CODE);
    }

    /**
     * Any request code qualifies; only the result code decides whether to refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: the upload screen reports changed file status
        if (resultCode == 1001) {
            // Rebuilds from the login cache without a new login request. If the cached response
            // fails validation, or reading it throws, showData closes the screen.
            BoLoginResp resp = IXBOCacheManager.getLoginCache();
            showData(resp);
            // Passes 1001 on to this activity's caller as well.
            setResult(1001);
        }
    }

    private void checkFileStatus(Long customerNumber) {
        // Logs the customer number kept in shared preferences; the request itself uses the
        // argument passed in.
        IXLog.d("customerNumber " + SharedPreferencesUtils.getInstance().getCustomerNo());
        IXCertifyFilesRequest.getInstance().reqCertifyFileStatus(customerNumber, new IXHttpCallBack<ArrayList<CustomerFile>>() {
            @Override
            public void onSuccess(ArrayList<CustomerFile> result) {
                IXLog.d("reqCertifyFileStatus onSuccess");
                // The front-side states are collected across all entries and resolved after the
                // loop, because an ID card front, SIM or passport file can each stand for the
                // front row.
                String frontState = "";
                String simState = "";
                String passportState = "";
                // These stay empty unless a tax entry with a file path is seen; the checks after
                // the loop use that to show not uploaded.
                String npwpState= "";
                String npwpBackupState= "";
                for (CustomerFile bean : result) {
                    String status = bean.getProposalStatus();
                    String type = bean.getFileType();
                    // Only entries with a non-empty file path count, and a later matching entry
                    // overwrites the state from an earlier one.
                    if (TextUtils.equals(type ,"FILE_TYPE_IDCARD_FRONT") && !TextUtils.isEmpty(bean.getFilePath())) {
                        frontState = bean.getProposalStatus();
                    }
                    if (TextUtils.equals(type ,"FILE_TYPE_SIM") && !TextUtils.isEmpty(bean.getFilePath())) {
                        simState = bean.getProposalStatus();
                    }
                    if (TextUtils.equals(type ,"FILE_TYPE_PASPOR") && !TextUtils.isEmpty(bean.getFilePath())) {
                        passportState = bean.getProposalStatus();
                    }
                    // The back side is drawn directly inside the loop. Status 0 and -1 share the
                    // failed icon but differ in label, and a status other than 0, 1, 2 or -1
                    // leaves the row unchanged.
                    if (TextUtils.equals(type , "FILE_TYPE_IDCARD_BACK")) {
                        if (!TextUtils.isEmpty(bean.getFilePath())) {
                            switch (status) {
                                case "0":
                                    backTv.setText(R.string.not_uploaded);
                                    idCardBackStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                                case "1":
                                    backTv.setText(R.string.certify_file_checking_tv);
                                    idCardBackStatusIv.setBackgroundResource(R.mipmap.shen_he_zhong);
                                    break;
                                case "2":
                                    backTv.setText(R.string.certify_file_success_tv);
                                    idCardBackStatusIv.setBackgroundResource(R.mipmap.shen_he_success);
                                    break;
                                case "-1":
                                    backTv.setText(R.string.certify_file_failed_tv);
                                    idCardBackStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                            }
                        } else {
                            // An entry without a file path counts as not uploaded, whatever its
                            // status.
                            backTv.setText(R.string.not_uploaded);
                            idCardBackStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        }
                    }
                    // Same mapping as the back side, applied to the address row.
                    if (TextUtils.equals(type , "FILE_TYPE_ADDRESS")) {
                        if (!TextUtils.isEmpty(bean.getFilePath())) {
                            switch (status) {
                                case "0":
                                    addrTv.setText(R.string.not_uploaded);
                                    addressStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                                case "1":
                                    addrTv.setText(R.string.certify_file_checking_tv);
                                    addressStatusIv.setBackgroundResource(R.mipmap.shen_he_zhong);
                                    break;
                                case "2":
                                    addrTv.setText(R.string.certify_file_success_tv);
                                    addressStatusIv.setBackgroundResource(R.mipmap.shen_he_success);
                                    break;
                                case "-1":
                                    addrTv.setText(R.string.certify_file_failed_tv);
                                    addressStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                            }
                        } else {
                            addrTv.setText(R.string.not_uploaded);
                            addressStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        }
                    }
                    // Drawn inside the loop like the rows above, but the state is also recorded so
                    // the check after the loop knows a usable entry was found.
                    if (TextUtils.equals(type , "TAX_REGISTRATION_FILE1")) {
                        if (!TextUtils.isEmpty(bean.getFilePath())) {
                            // Even status 0 is stored here, so a 0 entry keeps the loop's drawing
                            // instead of being reset after the loop.
                            npwpState = bean.getProposalStatus();
                            switch (status) {
                                case "0":
                                    npwpTv.setText(R.string.not_uploaded);
                                    nowpStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                                case "1":
                                    npwpTv.setText(R.string.certify_file_checking_tv);
                                    nowpStutasIv.setBackgroundResource(R.mipmap.shen_he_zhong);
                                    break;
                                case "2":
                                    npwpTv.setText(R.string.certify_file_success_tv);
                                    nowpStutasIv.setBackgroundResource(R.mipmap.shen_he_success);
                                    break;
                                case "-1":
                                    npwpTv.setText(R.string.certify_file_failed_tv);
                                    nowpStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                            }
                        } else {
                            npwpTv.setText(R.string.not_uploaded);
                            nowpStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        }
                    }
                    if (TextUtils.equals(type , "TAX_REGISTRATION_FILE2")) {
                        if (!TextUtils.isEmpty(bean.getFilePath())) {
                            // Recorded for the same reason as npwpState, for the second tax file.
                            npwpBackupState = bean.getProposalStatus();
                            switch (status) {
                                case "0":
                                    npwpBackupTv.setText(R.string.not_uploaded);
                                    nowpBackupStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                                case "1":
                                    npwpBackupTv.setText(R.string.certify_file_checking_tv);
                                    nowpBackupStutasIv.setBackgroundResource(R.mipmap.shen_he_zhong);
                                    break;
                                case "2":
                                    npwpBackupTv.setText(R.string.certify_file_success_tv);
                                    nowpBackupStutasIv.setBackgroundResource(R.mipmap.shen_he_success);
                                    break;
                                case "-1":
                                    npwpBackupTv.setText(R.string.certify_file_failed_tv);
                                    nowpBackupStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                                    break;
                            }
                        } else {
                            npwpBackupTv.setText(R.string.not_uploaded);
                            nowpBackupStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        }
                    }
                }

                // Priority is approved, then in review, then rejected. For example, SIM at 2 with
                // the ID front at -1 shows success, and the ID front at 1 with the passport at -1
                // shows checking. With no qualifying entry all three states are empty and the row
                // reads not uploaded.
                if (TextUtils.equals(frontState , "2") || 
                        TextUtils.equals(simState , "2") || 
                        TextUtils.equals(passportState , "2")) {
                    frontTv.setText(R.string.certify_file_success_tv);
                    idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_success);
                } else if (TextUtils.equals(frontState , "1") || TextUtils.equals(simState , "1") || TextUtils.equals(passportState , "1")) {
                    frontTv.setText(R.string.certify_file_checking_tv);
                    idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_zhong);
                } else if (TextUtils.equals(frontState , "-1") || TextUtils.equals(simState , "-1") || TextUtils.equals(passportState , "-1")) {
                    frontTv.setText(R.string.certify_file_failed_tv);
                    idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                }else {
                    frontTv.setText(R.string.not_uploaded);
                    idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                }

                // Covers the case where no TAX_REGISTRATION_FILE1 entry with a path came back,
                // including an empty result list, because the loop never touched this row then.
                if(TextUtils.isEmpty(npwpState)){
                    npwpTv.setText(R.string.not_uploaded);
                    nowpStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                }

                // Same reset for the second tax file row.
                if(TextUtils.isEmpty(npwpBackupState)){
                    npwpBackupTv.setText(R.string.not_uploaded);
                    nowpBackupStutasIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                }
            }

            @Override
            public void onFailure(String code, String errorInfo) {
                IXLog.d("reqCertifyFileStatus onFailure " + code + " + " + errorInfo);
            }
        });
    }
}
