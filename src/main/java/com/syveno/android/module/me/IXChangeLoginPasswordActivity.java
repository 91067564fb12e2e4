/*
 * Changes the login password. All three ClearEditText fields use this activity as their
 * TextWatcher, and each edit copies their text into mOldPassword, mNewPassword and
 * mRepeatEnterNewPassword, enabling the button only when all three are non-empty. A tap on the
 * button runs ordered checks on those copies, and then updatePasswd sends MD5 hashes of the old
 * and new passwords plus an RSA-encrypted new password, all inside an RSA-encrypted payload. On
 * success the hashed new password is stored, the activities tracked by AppActivities are finished
 * and the login screen opens; on failure the server message is shown as a toast.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.IxLoginActivity;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc ：修改登录密码
 */
public class IXChangeLoginPasswordActivity extends IXBaseActivity implements TextWatcher{
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.enter_old_password_et)
    ClearEditText mEnterOldPasswordEt;
    @BindView(R.id.forget_login_password_tv)
    TextView mForgetLoginPasswordTv;
    @BindView(R.id.enter_new_password_et)
    ClearEditText mEnterNewPasswordEt;
    @BindView(R.id.repeat_enter_new_password_et)
    ClearEditText mRepeatEnterNewPasswordEt;
    @BindView(R.id.change_password_btn)
    Button mChangePasswordBtn;
    private IXLoadingDialog tProgressDialog;
    /**
     * Copies of the field contents, refreshed by checkInputStatus after every edit; onClick and
     * updatePasswd read these rather than the views.
     */
    private String mOldPassword = "";
    private String mNewPassword = "";
    private String mRepeatEnterNewPassword = "";

    @Override
    public int getResourceID() {
        return R.layout.ix_change_login_password;
    }

    @Override
    public void initData() {
        super.initData();
        mEnterOldPasswordEt.addTextChangedListener(this);
        mEnterNewPasswordEt.addTextChangedListener(this);
        mRepeatEnterNewPasswordEt.addTextChangedListener(this);
        // Runs once at start, so the button begins disabled while the fields are empty.
        checkInputStatus();
    }

    /**
     * Only the button and the back row have branches; taps on the other listed views reach default
     * and do nothing.
     */
    @OnClick({R.id.change_password_btn,R.id.setting_back_ll,R.id.forget_login_password_tv,R.id.enter_old_password_et,R.id.enter_new_password_et,R.id.repeat_enter_new_password_et})
    public void onClick(View v){
        switch ( v.getId() ) {
            case R.id.change_password_btn:
                // The checks run in order and stop at the first failure: new length, new format,
                // repeat length, repeat format, match, and then different from old. For example, a
                // new password of "abc12" has 5 characters and stops here whatever its content.
                if (mNewPassword.length() < 6) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_too_short));
                    return;
                }
                if (!StringUtils.isPasswardValid(mNewPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_fomat_wrong));
                    return;
                }
                if (mRepeatEnterNewPassword.length() < 6) {
                    IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_too_short));
                    return;
                }
                if (!StringUtils.isPasswardValid(mRepeatEnterNewPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_fomat_wrong));
                    return;
                }
                // Both entries must be identical; for example, abc123 and abc124 pass every
                // earlier check and fail here.
                if (!mNewPassword.equals(mRepeatEnterNewPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_no_match));
                    return;
                }
                // Compares the plain-text values, so reusing the old password is caught before any
                // request is sent.
                if (mNewPassword.equals(mOldPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_same));
                    return;
                }
                updatePasswd();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
            default:
                break;

        }
    }

    private void updatePasswd() {
        // Called before the request is built, so the flag is set whether or not the request later
        // succeeds.
        sp.setChangePassword(true);
        Map<String, String> paramsMap = new HashMap<String, String>();
        Map<String, String> params = new HashMap<String, String>();
        try {
            paramsMap.put("platform", Constant.platform);
            paramsMap.put("updateType", "FO_UPDATE_CUSTOMER");
            paramsMap.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            // The old and new passwords go as MD5 hashes, while encryptPassword carries the new
            // one RSA-encrypted; the whole map is then encrypted again as one string.
            paramsMap.put("oldPassword", IXNumberUtils.encryptionMD5(mOldPassword));
            paramsMap.put("newPassword", IXNumberUtils.encryptionMD5(mNewPassword));
            paramsMap.put("encryptPassword", IXRsaBCUtils.encryptParam(IXRsaBCUtils.getPublicKey(), mNewPassword));
            paramsMap.put("_timestamp", String.valueOf((System.currentTimeMillis())));
            paramsMap.put("_url", URLEncoder.encode("/app/appUpdateCustomerPwd", "utf-8"));
            String paramEncrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            params.put("loginName", IXConfig.loginName);
            params.put("param", paramEncrypt);
            // The outer map is what the request carries: loginName, the encrypted payload and an
            // empty _token.
            params.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(this, this.getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object result) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // Stores the same MD5 form that was sent to the server.
                    String newPassword = IXNumberUtils.encryptionMD5(mNewPassword);
                    sp.setPassword(newPassword);
                    // This activity takes itself out of AppActivities before finishAllActivities
                    // is called, and then closes itself with finish() after starting the login
                    // screen.
                    AppActivities.getSingleton().removeActivity(IXChangeLoginPasswordActivity.this);
                    AppActivities.finishAllActivities();
                    Intent intent = new Intent(IXChangeLoginPasswordActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }

                @Override
                public void onFailure(String errCode, String errMessage) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The fields keep their text, so the user can correct it and submit again.
                    IXToastUtils.showShort(errMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        checkInputStatus();
    }

    /**
     * Reads the untrimmed text, so a field holding only spaces counts as non-empty and enables the
     * button.
     */
    private void checkInputStatus() {
        mOldPassword = mEnterOldPasswordEt.getText().toString();
        mNewPassword = mEnterNewPasswordEt.getText().toString();
        mRepeatEnterNewPassword = mRepeatEnterNewPasswordEt.getText().toString();
        if (!TextUtils.isEmpty(mOldPassword) && !TextUtils.isEmpty(mNewPassword) && !TextUtils.isEmpty(mRepeatEnterNewPassword)) {
            mChangePasswordBtn.setEnabled(true);
        } else {
            mChangePasswordBtn.setEnabled(false);
        }
    }
}
