/*
 * Base activity for questionnaire pages: subclasses supply the layout, and this class decides
 * where the user goes once the questionnaire is over. visitorLogin logs in with fixed visitor
 * credentials, while toLoginPage either opens the new-account web page or falls back to autoLogin,
 * which logs in with the stored user id and password or sends the user to registration. Login
 * callbacks end in success or failure, which run on the UI thread, hide the shared loading dialog
 * and start the next page. onCreate must run first, because it sets the activity field that every
 * callback uses as its context.
 */
package com.syveno.android.module.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.skin.IXSkinStatusBarUtil;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.evmetra.x2sdk.common.NetUtil;
import com.evmetra.x2sdk.util.AppActivities;

/**
 * @类描述 问卷调查单选选择Activity基类 所有的问卷单选全部继承这页面
 */

public abstract class BaseQuestionnaireActivity extends IXBaseActivity {

    /**
     * Set before the first upload and never reset in this class, so each instance sends at most
     * one questionnaire upload, whatever its outcome.
     */
    private boolean isRequest = false;
    /**
     * Created only on the login paths, which is why every callback null-checks it before
     * dismissing.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Gives the anonymous callbacks a reference to the page, since inside them this refers to the
     * callback.
     */
    BaseQuestionnaireActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        //设置沉浸式状态栏
        IXSkinStatusBarUtil.setTransparentBar(this, true);
    }


    @Override
    public int getResourceID() {
        // The layout choice is passed on to the subclass through the abstract method below.
        return getQuestionnaireResourceID();
    }

    //获取问卷的布局文件
    public abstract int getQuestionnaireResourceID();

    /**
     * 游客登录
     */
    public void visitorLogin() {
        IXLog.i("TT-----------visitorLogin---"); //游客登录
        final String visitorEmail = Constant.VISITOR_EMAIL;
        // The MD5 hash is what is sent, and the same hash is saved as the stored password on
        // success.
        final String visitorPassword = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);

        tProgressDialog = IXLoadingDialog.show(BaseQuestionnaireActivity.this,
                getResources().getString(R.string.ix_loging), false, null);
        IXLoginManager.loginByMail(this, visitorEmail, visitorPassword, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(visitorPassword);
                // Login type 2 stays in IXLoginManager, and autoLogin later passes it back through
                // getLoginType().
                IXLoginManager.setLoginType(2);
                // Dismissing the dialog and navigating are done through runOnUiThread so that the
                // UI work runs on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() { //UI
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // This page is taken out of the registry before the other registered
                        // activities are finished; it then starts the main page and ends with its
                        // own finish().
                        AppActivities.getSingleton().removeActivity(activity);
                        AppActivities.finishAllActivities();

                        Intent intent = new Intent(activity, StockMainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String resultCode, String resultInfo) {
                failure();
            }

            // Unlike the same case in autoLogin, a device failure here only hides the dialog and
            // leaves the user on this page.
            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 失败回调
     */
    private void failure() { //失败回调
        // Hides the dialog, clears the other registered activities and chooses the next page from
        // the stored contact data.
        runOnUiThread(new Runnable() {
            @Override
            public void run() { //UI
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }

                //判断是否是未登录的游客，如果未登录的游客没有任何手机号与邮箱，直接跳转到注册界面
                String tel = sp.getTelNumber();
                String email = sp.getEmail();

                AppActivities.getSingleton().removeActivity(activity);
                AppActivities.finishAllActivities();
                // For example, an empty phone number with an email equal to VISITOR_EMAIL skips
                // both login branches and opens registration.
                if (!TextUtils.isEmpty(tel)) {
                    Intent intent = new Intent();
                    intent.setClass(activity, IxLoginActivity.class);
                    intent.putExtra("source", "welcome");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!TextUtils.isEmpty(email) && !Constant.VISITOR_EMAIL.equals(email)) {
                    Intent intent = new Intent();
                    intent.setClass(activity, IxLoginActivity.class);
                    intent.putExtra("source", "welcome");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else {
                    // Registration is started here without the "source" extra, while the
                    // registration routes in autoLogin pass "welcome".
                    Intent intent = new Intent();
                    intent.setClass(activity, IxRegistActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
            }
        });
    }


    /**
     * 上传问卷统计
     *
     * @param options
     */
    public void uploadQuestionnaires(String options) { //上传问卷统计给服务器
        // The first-launch flag is cleared before the guard below, so it is set on every call,
        // including repeated ones.
        sp.setIsFirst(false);
        if (!isRequest) {
            isRequest = true;
            // Both callbacks are empty, so the server's answer is ignored and isRequest stays true
            // even after a failed request.
            IXBOApiHelper.submitQuestionnaireStatistical(options, new IXHttpCallBack<String>() {
                @Override //请求成功
                public void onSuccess(String url) {

                }

                @Override
                public void onFailure(String resultCode, String resultInfo) { //请求失败

                }
            });
        }
    }


    /**
     * 跳转到登录页面
     */
    public void toLoginPage() {
        // GuideHelper reports whether the new-account journey is active; if it is, the
        // environment's web URL is opened and an analytics view event is logged, otherwise
        // autoLogin takes over.
        if (GuideHelper.getInstance().isActivityValid()) { //如果同意开启了流程
            String url = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_NEWACCOUNT_URL1);
            IXLinkUtils.linkToWebActivity(activity, url, "");
            IXFirebaseAnalytics.instance().AppAnalyticsParam("task1_intropage_view", activity);
        } else {
            autoLogin();
        }
    }

    private void autoLogin() {
        IXLog.i("TT-----------autoLogin---"); //判断网络情况
        // With no network connection, no login is tried and the user goes straight to
        // registration.
        if (NetUtil.checkNetWork(IXApplication.getIntance())) {

            // Auto login needs all three: not a guest, a non-zero stored user id and a stored
            // password; if any one is missing, the user goes to registration.
            if (!IXGuestUtils.isGuest() && sp.getUserId() != 0 && !TextUtils.isEmpty(sp.getPassword())) {
                IXLog.d("交易自动登录");
                tProgressDialog = IXLoadingDialog.show(BaseQuestionnaireActivity.this,
                        getResources().getString(R.string.ix_loging), false, null);
                IXLog.i("TT-----------交易自动登录---");
                IXLog.i("TT-----------loginById---");
                // Reuses the login type last stored in IXLoginManager, for example 2 after
                // visitorLogin.
                IXLoginManager.loginById(this, sp.getUserId(), sp.getPassword(), IXLoginManager
                        .getLoginType(), new IXLoginCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam responseParam) {
                        success();
                    }

                    @Override
                    public void onFailure(String resultCode, String resultInfo) {
                        String err = "";
                        // The error text is looked up only when the stored user id is not the
                        // visitor id of the current environment; for example, in "prd" with
                        // VISITOR_UID_PRD, err stays "" and an empty toast is shown.
                        if (!((IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("PRD") && sp.getUserId() == Constant.VISITOR_UID_PRD) ||
                                (IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("UAT") && sp.getUserId() == Constant.VISITOR_UID_UAT))) {
                            err = IXDBUtils.getTips(IXApplication.getIntance(), resultCode, "");
                        }
                        IXToastUtils.showShort(err);
                        failure();

                    }

                    // A device failure is handled like a login failure: the dialog is hidden and
                    // failure() picks the next page.
                    @Override
                    public void onDeviceFailure(IXResponseParam responseParam) {
                        failure();
                    }
                });
            } else { //该重置页面了！
                // Both fallback branches do the same thing: clear the other registered activities
                // and open registration with source "welcome".
                AppActivities.getSingleton().removeActivity(activity);
                AppActivities.finishAllActivities();
                Intent intent = new Intent();
                intent.setClass(BaseQuestionnaireActivity.this, IxRegistActivity.class);
                intent.putExtra("source", "welcome");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                finish();
            }
        } else { //该重置页面了！
            AppActivities.getSingleton().removeActivity(activity);
            AppActivities.finishAllActivities();
            Intent intent = new Intent();
            intent.setClass(BaseQuestionnaireActivity.this, IxRegistActivity.class);
            intent.putExtra("source", "welcome");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            finish();
        }

    }

    /**
     * 登录成功回调，进行页面跳转
     */
    private void success() //成功回调
    {
        // Unlike the visitor login, this path does not clear the registered activities; it logs
        // the login event, opens the main page and finishes only this page.
        runOnUiThread(new Runnable() {
            @Override
            public void run() { //UI
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }

                IXFirebaseAnalytics.instance().AppAnalytics("login", activity);
                Intent intent = new Intent(activity, StockMainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                finish();
            }
        });
    }

}
