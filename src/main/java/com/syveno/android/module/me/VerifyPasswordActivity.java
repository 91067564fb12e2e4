/*
 * Asks the user to re-enter the login password and sends it to the server as a customer-password
 * request, then opens the phone-binding screen in modify mode on success. initData reads the phone
 * value from the launching intent. A commit click trims the entered text and does nothing if it is
 * empty. updatePasswd builds an inner parameter map, passes the password through
 * IXNumberUtils.encryptionMD5, passes the built map string through IXRsaBCUtils.encrypt with the
 * public key, and posts it in an outer map. A loading dialog is shown while the request runs, and
 * both callbacks dismiss it. The phone value is forwarded unchanged to the next screen.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import com.syveno.android.core.view.IXLoadingDialog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class VerifyPasswordActivity extends IXBaseActivity {
    @BindView(R.id.password_login_et)
    EditText mLoginPasswordEt;

    private IXLoadingDialog tProgressDialog;
    /**
     * Comes from the "registValue" extra and stays null when the intent lacks it.
     */
    private String tel;

    @Override
    public void initData() {
        super.initData();
        tel = getIntent().getStringExtra("registValue");
    }

    @OnClick({ R.id.back_iv,  R.id.commit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.commit_btn:
                // Trimming makes whitespace-only input count as empty, so no request is sent for
                // it.
                String passwd = mLoginPasswordEt.getText().toString().trim();
                if (!StringUtils.isEmpty(passwd)) {
                    updatePasswd(passwd);
                }
                break;

        }
    }

    private void updatePasswd(String passwd) {
        // map is the inner payload that gets encrypted into one string, and params is the outer
        // form actually handed to the request call.
        Map<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            map.put("platform", Constant.platform);
            map.put("updateType", "FO_UPDATE_CUSTOMER");
            map.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            map.put("oldPassword", IXNumberUtils.encryptionMD5(passwd));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // URL-encoding as UTF-8 turns "/app/appUpdateCustomerPwd" into
            // "%2Fapp%2FappUpdateCustomerPwd".
            map.put("_url", URLEncoder.encode("/app/appUpdateCustomerPwd", "utf-8"));
            String signInStr = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            params.put("loginName", IXConfig.loginName);
            params.put("param", signInStr);
            params.put("_token", "");
            // The dialog is kept in a field so the callbacks can dismiss it; it is shown only
            // after the payload is built.
            tProgressDialog = IXLoadingDialog.show(VerifyPasswordActivity.this, getString(R.string.date_submitting), true, null);

            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<Object>() {


                @Override
                public void onSuccess(Object data) {
                    if (null != tProgressDialog) {
                        tProgressDialog.dismiss();
                    }
                    // registType is put as a short, so the receiving screen must read it as a
                    // short. The result for request code 1001 comes back to this activity.
                    Intent intent = new Intent(VerifyPasswordActivity.this, IXBindInputTelActivity.class);
                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("modify_tel", true);
                    intent.putExtra("registValue",tel);
                    startActivityForResult(intent, 1001);
                }

                @Override
                public void onFailure(String errorCode, String responseMsg) {
                    if (null != tProgressDialog) {
                        tProgressDialog.dismiss();
                    }
                    // On failure the server's message is shown and the user stays on this screen
                    // to retry.
                    IXToastUtils.showShort(responseMsg);
                }
            });
        } catch (Exception e) {
            // An exception while building or encrypting the payload is only printed, so the user
            // sees no message.
            e.printStackTrace();
        }

    }

    @Override
    public int getResourceID() {
        return R.layout.ix_verify_password;
    }
}
