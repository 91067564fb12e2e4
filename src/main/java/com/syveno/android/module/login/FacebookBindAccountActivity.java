/*
 * Lets a user coming from a third-party sign-in link that identity to a phone or email account
 * with a password, then logs in with those credentials. initData reads the third-party token, user
 * id and source from the launching Intent and prefills the field for the stored login type, and
 * the two toggle views flip that type between 3 (phone) and 2 (email). Tapping bind runs
 * checkInput, then sends the token, the username and an MD5 of the password. A reply info of "yes"
 * clears cached symbol tables and logs in, and a successful login replaces the whole activity
 * stack with StockMainActivity. checkInput sets username, mPwdStr and logintype, which the request
 * and login steps read, and the loading dialog opened in bindAction is dismissed by whichever
 * callback ends the flow.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.IXAuthorManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.ReqSetThirdPartyLoginInfo;
import com.syveno.android.module.login.bean.RespSetThirdPartyLoginInfo;
import com.syveno.android.module.login.request.IXSetThirdPartyLoginInfoRequest;
import com.evmetra.x2sdk.common.NetUtil;
import com.evmetra.x2sdk.util.AppActivities;

/*绑定账户页面*/

public class FacebookBindAccountActivity extends IXSimpleBaseActivity {

    @BindView(R.id.phone_number_et)
    ClearEditText mPhoneNumberEt;

    @BindView(R.id.email_number_et)
    ClearEditText mEmailNumberEt;

    @BindView(R.id.password_login_et)
    ClearEditText mPasswordLoginEt;

    @BindView(R.id.ll_phone_zone)
    LinearLayout llPhoneZone;

    @BindView(R.id.ll_email_zone)
    LinearLayout llEmailZone;

    @BindView(R.id.phone_login_type)
    TextView phoneLoginType;
    @BindView(R.id.email_login_type)
    TextView emailLoginType;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Third-party token and user id taken from the launching Intent; both go into the bind request
     * and are echoed back in the 1003 result.
     */
    private String facebookAccessToken;
    private String facebookUserId;


    /**
     * Value of the third_login_source extra, passed through unchanged as the request's login
     * source.
     */
    private String loginSource;
    /**
     * Loading dialog opened by bindAction; every callback checks it for null before dismissing,
     * because no dialog is opened when the network check fails.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * 3 means phone and 2 means email; initData replaces this default with the stored type, and
     * the toggles only ever flip between these two values.
     */
    private int logintype = 3;
    /**
     * Trimmed username and password captured by checkInput; requestSetThirdPartyLoginInfo and
     * loginAction read them, so checkInput must run first.
     */
    private String username = "";
    private String mPwdStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_facebook_bind_layout;
    }


    /**
     * 切换手机号邮箱刷新界面
     */
    private void refreshLoginType() {
        // Any stored type other than 2 falls back to the phone layout.
        int loginType = IXLoginManager.getLoginType();
        if (loginType == 2) {
            mPhoneNumberEt.setVisibility(View.GONE);
            mEmailNumberEt.setVisibility(View.VISIBLE);
            llPhoneZone.setVisibility(View.GONE);
            llEmailZone.setVisibility(View.VISIBLE);

            // Each toggle shows only while its own mode is inactive: in email mode the phone
            // toggle is shown to switch back, and the reverse in phone mode.
            phoneLoginType.setVisibility(View.VISIBLE);
            emailLoginType.setVisibility(View.GONE);
        } else {
            mPhoneNumberEt.setVisibility(View.VISIBLE);
            mEmailNumberEt.setVisibility(View.GONE);
            llPhoneZone.setVisibility(View.VISIBLE);
            llEmailZone.setVisibility(View.GONE);

            phoneLoginType.setVisibility(View.GONE);
            emailLoginType.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra leaves the field null, and that null is carried into the request.
        loginSource = getIntent().getStringExtra("third_login_source");
        facebookAccessToken = getIntent().getStringExtra("facebookAccessToken");
        facebookUserId = getIntent().getStringExtra("facebookUserId");

        // logintype is synced with the shared login type before the refresh, so a toggle tap flips
        // from the stored mode.
        logintype = IXLoginManager.getLoginType();
        refreshLoginType();
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();

        if (IXLoginManager.getLoginType() == 2) {
            // The saved email prefills only if it is non-empty, is not the visitor account and is
            // not flagged by IXUtils.isFaceBookEmail; the cursor is then placed at its end.
            if (!TextUtils.isEmpty(sp.getEmail()) && !Constant.VISITOR_EMAIL.equals(sp.getEmail()) && !IXUtils.isFaceBookEmail(sp.getEmail())) {
                mEmailNumberEt.setText(sp.getEmail());
                mEmailNumberEt.setSelection(sp.getEmail().length());
            }
        } else {
            // The saved phone number prefills whenever it is non-empty.
            if (!TextUtils.isEmpty(sp.getTelNumber())) {
                mPhoneNumberEt.setText(sp.getTelNumber());
                mPhoneNumberEt.setSelection(sp.getTelNumber().length());
            }
        }
    }

    /**
     * Both toggle views run the same flip, so either one changes 3 to 2 or 2 to 3, stores it
     * through IXLoginManager and redraws; for example, starting at 3 a tap stores 2 and shows the
     * email field.
     */
    @OnClick({R.id.bind_bt,  R.id.phone_login_type, R.id.email_login_type, R.id.iv_close})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.bind_bt://绑定
                bindAction();
                break;
            case R.id.phone_login_type: {
                logintype = logintype == 3 ? 2 : 3;
                IXLoginManager.setLoginType(logintype);//切换手机邮箱
                refreshLoginType();
                break;
            }
            case R.id.email_login_type: {
                logintype = logintype == 3 ? 2 : 3;
                IXLoginManager.setLoginType(logintype);//切换手机邮箱
                refreshLoginType();
                break;
            }
            case R.id.iv_close:
                // Closing finishes without setting any result.
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1003 with data is passed up: its fbBindResult plus this screen's token and
        // user id go back under the same code, and this screen closes. Any other result is ignored
        // here.
        if (data != null && resultCode == 1003) {
            String fbBindResult = data.getStringExtra("fbBindResult");

            Intent intent = new Intent();
            intent.putExtra("fbBindResult", fbBindResult);
            intent.putExtra("facebookAccessToken", facebookAccessToken);
            intent.putExtra("facebookUserId", facebookUserId);
            setResult(1003, intent);
            finish();
        }
    }

    private void bindAction() {
        // Invalid input stops here before any network use; with no connection only a toast is
        // shown, so the dialog is opened only when a request is actually sent.
        if (!checkInput()) {
            return;
        }
        if (NetUtil.checkNetWork(IXApplication.getIntance())) {
            tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), false, null);
            requestSetThirdPartyLoginInfo();
        } else {
            String tip = IXApplication.getIntance().getResources().getString(R.string.net_exception);
            IxToast.toast(IXApplication.getIntance(), tip);
        }
    }

    /**
     * @des 第三方登陆绑定设置密码
     */
    private void requestSetThirdPartyLoginInfo() {
        ReqSetThirdPartyLoginInfo req = new ReqSetThirdPartyLoginInfo();
        req.setToken(facebookAccessToken);
        req.setUserId(facebookUserId);
        // logintype decides which request field carries the username and which type string is
        // sent; any other value leaves both unset.
        switch (logintype) {
            case 2: //邮箱登录
                req.setEmail(username);
                req.setType("email");
                break;
            case 3: //手机登录
                req.setPhone(username);
                req.setType("phone");
                break;
            default:
                break;
        }
        // The password is sent as its MD5 from IXNumberUtils, and this same hashed value is used
        // for the login call and later saved to preferences.
        String password = IXNumberUtils.encryptionMD5(mPwdStr);
        req.setPassWord(password);
        req.setLoginSource(loginSource);

        IXSetThirdPartyLoginInfoRequest.getInstance().requestSetThirdPartyLoginInfo(req,new IXHttpCallBack<RespSetThirdPartyLoginInfo>() {
            @Override
            public void onSuccess(RespSetThirdPartyLoginInfo response) {
                // Only an info of exactly "yes" goes on to login and leaves the dialog open for
                // the login callbacks; any other non-empty info is shown as a toast, and a null
                // response or empty info just closes the dialog with no message.
                if (response != null && !TextUtils.isEmpty(response.getInfo())) {
                    if (TextUtils.equals(response.getInfo(), "yes")) {
                        loginAction(password);//登录
                        return;
                    }
                    IXToastUtils.showShort(response.getInfo());
                }
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // The failure message is shown as given; errorCode is not used.
                IXToastUtils.showShort(message);
            }
        });
    }


    /**
     * 登录处理
     */
    private void loginAction(String pwd) {
        // Cached symbol tables are wiped before either login call starts.
        clearAppDataCach();
        switch (logintype) {
            case 2: //邮箱登录
                loginByEmail(username, pwd);
                break;
            case 3: //手机登录
                // The phone login uses the country code of IXOtherUtils' current country as the
                // area code.
                loginByPhone(IXOtherUtils.getCurrentCountry().getCountryCode(), username, pwd);
                break;
            default:
                break;
        }
    }

    /**
     * @des 清除缓存
     */
    private void clearAppDataCach() {
        clearDatabaseCach();
        IXAuthorManager.getInstance().clearCacheSymbolCataTableData();
    }

    /**
     * 清除各个表的缓存数据
     */
    public void clearDatabaseCach() {
        // Deletes cached records from eight symbol-related tables, each through its own manager
        // built on the application context.
        new IXDBSymbolMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolCataMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBGroupSymbolMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolLabelMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolHotMgr(IXApplication.getIntance()).deleteCachRecord();
        new IXDBSymbolSubMgr(IXApplication.getIntance()).deleteCachRecord();
    }


    /**
     * @param userId
     * @param password
     * @description 邮箱登录请求
     */
    private void loginByEmail(final String userId, final String password) {
        IXLoginManager.loginByMail(FacebookBindAccountActivity.this, userId, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                // Email, hashed password and login type 2 are saved before the navigation is
                // posted to the UI thread.
                SharedPreferencesUtils.getInstance().setEmail(userId);
                SharedPreferencesUtils.getInstance().setPassword(password);
                IXLoginManager.setLoginType(2);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != tProgressDialog) {
                            tProgressDialog.dismiss();
                        }

                        // This activity is removed from the tracked list first, so
                        // finishAllActivities closes every other screen; StockMainActivity is then
                        // started and this screen finishes itself.
                        AppActivities.getSingleton().removeActivity(FacebookBindAccountActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(FacebookBindAccountActivity.this, StockMainActivity.class);
                        FacebookBindAccountActivity.this.startActivity(intent);
                        FacebookBindAccountActivity.this.finish();
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != tProgressDialog) {
                            tProgressDialog.dismiss();
                        }
                        // The error code is mapped to a message by IXDBUtils.getTips with an empty
                        // fallback; errorMessage is not shown.
                        String tip = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), tip);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                // Only the dialog is closed here, with no toast and no navigation.
                if (null != tProgressDialog) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * @param sAreaCode
     * @param tel
     * @param password
     * @description 手机登录请求
     */
    private void loginByPhone(String sAreaCode, final String tel, final String password) {
        // Same flow as loginByEmail, except it saves the phone number and login type 3.
        IXLoginManager.loginByPhone(FacebookBindAccountActivity.this, sAreaCode, tel, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                SharedPreferencesUtils.getInstance().setTelNumber(tel);
                SharedPreferencesUtils.getInstance().setPassword(password);
                IXLoginManager.setLoginType(3);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != tProgressDialog) {
                            tProgressDialog.dismiss();
                        }

                        AppActivities.getSingleton().removeActivity(FacebookBindAccountActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(FacebookBindAccountActivity.this, StockMainActivity.class);
                        FacebookBindAccountActivity.this.startActivity(intent);
                        FacebookBindAccountActivity.this.finish();
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != tProgressDialog) {
                            tProgressDialog.dismiss();
                        }
                        String tip = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), tip);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                if (null != tProgressDialog) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 检查登录输入框状态
     *
     * @return true|false
     */
    private boolean checkInput() {
        // These format checks only re-store the current mode when the text matches; they never
        // switch modes, so a mismatch is left to the checks further down.
        if (logintype == 2) { //2->email
            username = mEmailNumberEt.getText().toString().trim();
            if (StringUtils.isEmail(username)) {
                logintype = 2;
                IXLoginManager.setLoginType(2);
            }
        } else { //3->phone
            username = mPhoneNumberEt.getText().toString().trim();
            if(StringUtils.isDigit(username)){
                logintype = 3;
                IXLoginManager.setLoginType(3);
            }
        }
        mPwdStr = mPasswordLoginEt.getText().toString().trim();
        // An empty username shows two resource strings joined by a space.
        if (username == null || username.equals("")) {
            String errorMeg = getString(R.string.login_input) + " " + getResources().getString(R.string.toast_phone_unnull);
            IXToastUtils.showShort(errorMeg);
            return false;
        }

        if (mPwdStr == null || mPwdStr.equals("")) {
            IXToastUtils.showShort(R.string.toast_passwd_unnull);
            return false;
        }

        // Reads the manager's type, which matches logintype here because initData and the toggles
        // keep the two in step.
        if (IXLoginManager.getLoginType() == 2) {
            // The visitor email is compared case-insensitively, so any capitalization of it is
            // rejected.
            if (username.equalsIgnoreCase(Constant.VISITOR_EMAIL)) {
                IXToastUtils.showShort(getString(R.string.user_not_exsit));
                return false;
            }
            if (!StringUtils.isEmail(username)) {
                IXToastUtils.showShort(getString(R.string.username_isnot_email));
                return false;
            }
        } else {
            // A phone entry is checked only for length: fewer than 5 characters fails, and the 5
            // is formatted into the message, so a 4-digit entry is refused.
            if (username.length() < 5) {
                IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
                return false;
            }
        }
        return true;
    }

}
