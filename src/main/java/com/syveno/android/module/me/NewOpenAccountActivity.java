/*
 * Drives a three-step account-opening flow in one activity: a details form, a KYC web page and a
 * result page, each a fragment in the same container. The flow moves between them by showing and
 * hiding fragments according to currentPage. goNext steps forward and, on reaching the KYC page,
 * hands the page the form's entries and the user's login contact details as JSON; goBack steps
 * back, letting the web view's history go back first. openAccount builds customer, account and
 * finance records from the form, RSA-encrypts them together with the KYC data and submits them.
 * The server's reply either marks the proposal for manual review or starts a TCP switch of the
 * trading session to the new account, and both paths end on the result page. open_account_status,
 * set along this path, tells the result fragment which outcome to show.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountAccount;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXOpenAccountFinance;
import com.syveno.android.core.bean.InfoToJs;
import com.syveno.android.core.bean.OpenAccountResult;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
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
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.fragment.IXKycFragment;
import com.syveno.android.module.me.fragment.OpenAccountFragment;
import com.syveno.android.module.me.fragment.OpenAccountSuccessFragment;

import ix.IxProtoHeader;
import ix.IxProtoUser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewOpenAccountActivity extends IXBaseActivity {

    private FragmentManager mFragmentManager;

    @BindView(R.id.back_iv)
    ImageView mBackIv;

    @BindView(R.id.iv_cs)
    ImageView ivCs;


    /**
     * Fragments are created with the activity, so their fields (form entries, kycStr, accountId)
     * can be read and written whether or not they are attached yet.
     */
    private OpenAccountFragment openAccountFragment = new OpenAccountFragment();

    private IXKycFragment mKycFragment = new IXKycFragment();

    private OpenAccountSuccessFragment mOpenAccountSuccessFragment = new OpenAccountSuccessFragment();

    /**
     * Index of the visible step: 0 the form, 1 the KYC web page, 2 the result page. goNext raises
     * it before choosing a branch, and goBack lowers it after choosing one.
     */
    public int currentPage = 0;

    /**
     * Outcome codes handed to the result fragment: 0 the account was opened and switched to, 1 the
     * account was opened but the trading server refused login for its group, 2 the proposal went
     * to manual review.
     */
    public static int OPENACCOUNT_SUCESS = 0;
    public static int OPENACCOUNT_MANUAL_AUDIT = 2;
    public static int OPENACCOUNT_SUCESS_NO_LOGIN = 1;

    /**
     * Starts as success; the submit reply or the switch callback overwrites it before goNext
     * reaches page 2.
     */
    public int open_account_status = OPENACCOUNT_SUCESS;

    /**
     * Login info read by goNext for phone and email; it stays null until a getLoginInfo callback
     * delivers it.
     */
    public BoLoginResp resp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mFragmentManager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getResourceID() {
        return R.layout.activity_new_open_account;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The cached result and the fresh result both replace resp, so a later network reply
        // overwrites the cached one; a failure leaves resp unchanged, which may still be null.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object result) {
                resp = (BoLoginResp) result;
            }

            @Override
            public void loadInfoOK(Object result) {
                resp = (BoLoginResp) result;
            }

            @Override
            public void loadInfoFailure(String comment) {

            }
        });

        mFragmentManager = getSupportFragmentManager();
        // The form replaces whatever is in main_container, while the KYC and result fragments are
        // added but hidden, so later steps only show them and their state is kept.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, openAccountFragment);
        transaction.add(R.id.main_container,mKycFragment);
        transaction.add(R.id.main_container,mOpenAccountSuccessFragment);
        transaction.hide(mKycFragment);
        transaction.hide(mOpenAccountSuccessFragment);
        transaction.commit();

    }

    public void goNext() {
        // Raised first, so a call made on page 0 shows the KYC page and a call made on page 1
        // shows the result page.
        currentPage++;

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        if (currentPage == 0) {
            if (openAccountFragment.isAdded()) {
                transaction.show(openAccountFragment);
            } else {
                transaction.add(R.id.main_container, openAccountFragment);
            }
        } else if (currentPage == 1) {
            if (mKycFragment.isAdded()) {
                transaction.show(mKycFragment);
            } else {
                transaction.add(R.id.main_container, mKycFragment);
            }

            // The login info may not have loaded yet; the contact details are then left empty.
            BoLoginResp.Result2 result = resp != null ? resp.getUser().getResult().getResult() : null;
            String mobilePhone = result != null ? result.getMobilePhone() : null;
            String mobilePhonePrefix = result != null ? result.getMobilePhonePrefix() : null;
            String email = result != null ? result.getEmail() : null;

            // The web page gets the name, address parts and ID from the form fields, and the
            // phone, area prefix and email from the login info.
            InfoToJs js = new InfoToJs();
            js.setName(openAccountFragment.name);
            js.setMobile(mobilePhone);
            js.setMobileArea(mobilePhonePrefix);
            js.setEmail(email);
            js.setProvince(openAccountFragment.mProvinceCode);
            js.setCity(openAccountFragment.mCityCode);
            js.setAddress(openAccountFragment.mAddress);
            js.setPostcode(openAccountFragment.mPostCode);
            js.setIdCardType(openAccountFragment.identityType);
            js.setIdCardValue(openAccountFragment.identityNumber);
            mKycFragment.info2Js = IXJsonUtils.toJson(js);
            mKycFragment.setHasJs(false);
            mKycFragment.sendInfoToJs();

        } else if (currentPage == 2) {
            // The back button is hidden on the result page, and the outcome is handed to the
            // fragment before it is shown.
            mBackIv.setVisibility(View.GONE);
            mOpenAccountSuccessFragment.setOpenAccountStatus(open_account_status);
            if (mOpenAccountSuccessFragment.isAdded()) {
                transaction.show(mOpenAccountSuccessFragment);
            } else {
                transaction.replace(R.id.main_container, mOpenAccountSuccessFragment);
            }
        }
        // Allowing state loss lets the step change go through even when it runs after the activity
        // has saved its state, as can happen when a network callback reaches it through
        // gotoResultPage; such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @OnClick(R.id.iv_cs)
    void onCustomerService(){
        IXLinkUtils.linkToChat(NewOpenAccountActivity.this);
    }

    @OnClick(R.id.back_iv)
    void onBack(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The back key goes through goBack, so it walks back through the steps instead of closing
        // the activity at once.
        goBack();
    }

    public void goBack() {
        if(currentPage == 3) {
            finish();
            return;
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_left_out, R.anim.slide_right_out);
        // On the form page, back closes the activity.
        if (currentPage == 0) {
            mBackIv.setVisibility(View.VISIBLE);
            finish(); //关闭首页

        } else if (currentPage == 1) {
            mBackIv.setVisibility(View.VISIBLE);
            // On the KYC page the web view's own history is used first; only when it has no
            // history is the KYC fragment hidden and the form shown again.
            if (mKycFragment.getWebView().canGoBack()) {
                mKycFragment.getWebView().goBack();
                return;
            }
            transaction.hide(mKycFragment);

        } else if (currentPage == 2) {
            mBackIv.setVisibility(View.GONE);
            transaction.hide(mOpenAccountSuccessFragment);
        }

        // Lowered after the branch, so the branch always matches the page being left.
        currentPage--;
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 31 is forwarded to the form fragment only when the result is cancelled,
        // while codes 100 and 2 reach the KYC fragment whatever the result.
        if(resultCode == RESULT_CANCELED && requestCode == 31) {
            openAccountFragment.onActivityResult(requestCode, resultCode, data);
        }

        if(requestCode == 100 || requestCode == 2){
            if (mKycFragment != null) {
                mKycFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Loading dialog for the submission, closed by the submit callback, the switch callback or
     * openAccountFailure depending on the outcome.
     */
    private IXLoadingDialog tProgressDialog;


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 界面销毁后,将回调接口置空,防止引用关系造成占用内存
        IXTCPTradeRequest.getInstance().clearCallBack();
    }

    /**
     * Reads the form fragment's entries and the KYC fragment's kycStr, so both steps must be
     * filled in before this runs. The customer, a one-element account list and a finance object
     * with an empty type are each turned into JSON and joined with a timestamp and the URL-encoded
     * path. The joined string is RSA-encrypted as a whole, and the request carries only loginName,
     * the encrypted param and an empty token.
     */
    public void openAccount() {
        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        customer.setChineseName(openAccountFragment.name);
        customer.setIdDocument(openAccountFragment.identityType);
        IXIDocumentNumber number = new IXIDocumentNumber();
        number.setValue(openAccountFragment.identityNumber);
        customer.setIdDocumentNumber(number);
        customer.setIdDocument(openAccountFragment.identityType);
        customer.setIdDocumentNumberMd5("");
        customer.setNationality(openAccountFragment.nationality);
        customer.setProvince(openAccountFragment.mProvinceCode);
        customer.setCity(openAccountFragment.mCityCode);
        customer.setAddress(openAccountFragment.mAddress);
        customer.setPostalCode(openAccountFragment.mPostCode);
        customer.setPlatform(Constant.platform);
        IXLog.d("Gts2CustomerId=" + sp.getGts2CustomerId());
        customer.setGts2CustomerId(sp.getGts2CustomerId());

        IXOpenAccountAccount account = new IXOpenAccountAccount();
        account.setPlatform(Constant.platform);
        account.setAccountLevel(Constant.accountLevel);

        CurrencyInfor currencyInfor = openAccountFragment.currency;
        // Currency and platform come from the currency chosen on the form, which must be set
        // before submitting.
        String currency = currencyInfor.getCurrency();
        account.setCurrency(currency);
        String platform = currencyInfor.getPlatform();

        IXLog.d("vvv 货币类型= " + currency + " " + platform + " " + platform);
        //MT4专用
        if (platform.equals(Platfrom.MT4_PLATFROM)) {
            account.setClientType(2);//MT4 专用
            account.setEncryptPassword(IXRsaBCUtils.encryptParam(IXRsaBCUtils.getPublicKey(), openAccountFragment.mt4Passwd));
        } else {
            account.setClientType(0);
        }
        account.setGroupType(currencyInfor.getGroupType());
        account.setAutoApprove(true);//自动审批
        account.setGts2CustomerId(sp.getGts2CustomerId() + "");
        ArrayList<IXOpenAccountAccount> list = new ArrayList<>();
        list.add(account);

        //  finance需要传 financeType : 空字符串
        IXOpenAccountFinance finance = new IXOpenAccountFinance();
        finance.setFinanceType("");

        Map<String, String> params2 = new HashMap<>();
        try {
            long timestamp = System.currentTimeMillis();
            String url = "/app/appSubmitKycProposal";
            params2.put("_timestamp", String.valueOf(timestamp));//时间戳
            params2.put("_url", URLEncoder.encode(url, "utf-8"));// 请求地址

            params2.put("accountList", IXJsonUtils.toJson(list));
            params2.put("finance", IXJsonUtils.toJson(finance));
            params2.put("customer", IXJsonUtils.toJson(customer));

            params2.put("kycParamList", mKycFragment.kycStr);

            // buildParam joins the map into one string before encryption, so none of the fields
            // travel in clear.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params2));

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", param);//传加密参数
            params.put("_token", "");

            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<OpenAccountResult>() {

                @Override
                public void onSuccess(OpenAccountResult bean) {
                    // The KYC status is refreshed on every successful reply, separately from the
                    // branches below.
                    getKycStatus();
                    try {
                        if (bean != null) {

                            // A proposal status of "1" is treated as manual review: the dialog
                            // closes, the result page shows the manual-audit outcome and analytics
                            // events are logged, with no account switch. Any other or null status
                            // is treated as an opened account: its id goes to the result fragment
                            // and to Constant.newAccount, and the dialog stays up until the switch
                            // callback closes it.
                            if (bean.getProposalStatus() != null && bean.getProposalStatus().equals("1")) {
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }

                                open_account_status = OPENACCOUNT_MANUAL_AUDIT;

                                gotoResultPage();

                                //AppsFlyer标记
                                AppsFlyerUtils.AFSingleTrace("KYC提交成功");
                                FacebookAppEventsUtils.AppEventsLogger(NewOpenAccountActivity.this,"Kyc_Completed");
                                IXFirebaseAnalytics.instance().AppAnalytics("tutorial_begin",NewOpenAccountActivity.this);
                            } else {
                                int accountId = bean.getAccountId();
                                mOpenAccountSuccessFragment.accountId = String.valueOf(accountId);
                                Constant.newAccount = accountId;
                                switchAccountLogic(accountId);
                            }
                            // On API level 19 or lower a version warning is shown after either
                            // branch.
                            if (Build.VERSION.SDK_INT <= 19) {
                                IXToastUtils.showShort(getString(R.string.version_support_tips));
                            }
                        } else {
                            // A reply without a body is handled like a failure: the dialog closes
                            // and a generic failure message is shown.
                            openAccountFailure(getString(R.string.request_fail));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String statusCode, final String comment) {
                    // On a server failure the dialog closes and the server's comment is shown as a
                    // toast.
                    openAccountFailure(comment);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换账户逻辑
     *
     * @param accountId
     */
    private void switchAccountLogic(final long accountId) {

        // Builds a login-account request for the trading server that moves the session from the
        // stored account (previousAccountid) to the new one, reusing the stored token, user id and
        // user name. Both callbacks end in gotoResultPage, so the result page appears on every TCP
        // outcome; only the status shown differs.
        final IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(SharedPreferencesUtils.getInstance().getUserId());
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountId);
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.CompanyToken);
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.CompanyId);
        builder.setType(3); // 切换账户
        builder.setProtoVersion(AppUitl.getAppVersionCode());//协议版本
        try {
            // The app's versionCode is read from the package manager; if that lookup fails, the
            // version stays unset and the request is still sent.
            builder.setVersion(IXApplication.getIntance().getPackageManager().getPackageInfo(
                    IXApplication.getIntance().getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        builder.setDataVersion(IXUtils.getDataVersion(accountId));

        IXTrade.switchAccount(builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {

                try {
                    // The dialog is left alone while the activity is finishing, since its window
                    // may already be gone.
                    if (!isFinishing()) {
                        if (null != tProgressDialog) {
                            tProgressDialog.dismiss();
                        }
                    }

                    IXLog.log("proto proto_user_login_info " + this.getClass().getSimpleName(), "params=" + responseParam);
                    if (responseParam != null && responseParam.getObject() != null) {
                        // Only a proto_user_login_info reply is read; any other reply leaves the
                        // status as it was, which is success by default.
                        if (responseParam.getObject() instanceof IxProtoUser.proto_user_login_info) {// 交易服务器切换账户成功后的返回值
                            IxProtoUser.proto_user_login_info customerInfo = (IxProtoUser.proto_user_login_info) responseParam.getObject();
                            int __result = customerInfo.getResult();
                            final String __comment = customerInfo.getComment();
                            // RESULT_OK means success, and the group-no-login code maps to status
                            // 1. Any code other than RESULT_OK also shows a tip looked up by that
                            // code together with the server's comment, posted to the UI thread for
                            // the toast.
                            if (__result == Constant.RESULT_OK) {
                                open_account_status = OPENACCOUNT_SUCESS;
                            } else {
                                if (__result == Constant.RET_USER_ACCOUNT_GROUP_NO_LOGIN) {
                                    open_account_status = OPENACCOUNT_SUCESS_NO_LOGIN;
                                }
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                final String msg = IXDBUtils.getTips(IXApplication.getIntance(), "" + __result, __comment);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        IxToast.toast(IXApplication.getIntance(), msg);
                                    }
                                });
                            }
                        }

                    }
                } catch (Exception e) {
                    if (!isFinishing()) {
                        if (null != tProgressDialog) {
                            tProgressDialog.dismiss();
                        }
                    }
                    e.printStackTrace();
                }

                // Reached after any success reply, even one with a failed result or an unreadable
                // object.
                gotoResultPage();
            }

            @Override
            public void onFailure(IXResponseParam response) {
                // The account was opened over HTTP but the trading-server switch failed; the
                // result page still opens with the status unchanged.
                IXLog.d("http BO开户成功  但是交易服务器切换账户失败");
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                gotoResultPage();

            }

        });
    }

    private void setSwitchAccountHeader(IxProtoUser.proto_user_login_account.Builder builder) {
        // The header carries only the user token.
        IxProtoHeader.item_header.Builder tHeader = IxProtoHeader.item_header.newBuilder();
        tHeader.setToken(SharedPreferencesUtils.getInstance().getUserToken());

        builder.setHeader(tHeader.build());
    }

    private void gotoResultPage() {
        // Posts goNext to the UI thread, because the network callbacks that call this change
        // fragments and views; when called from the KYC step it lands on the result page.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                goNext();
            }
        });
    }

    private void openAccountFailure(String comment) {
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
        IXLog.d("http onFailure  " + comment);
        IXToastUtils.showShort(comment);
    }


    private void getKycStatus() {
        // The status is queried only when the stored customer id is positive, and otherwise
        // nothing happens; a successful reply is saved to preferences as a string, and a failure
        // shows the server's comment.
        long customer_id = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        if (customer_id > 0) {
            IXBOApiHelper.getKycStatus(String.valueOf(customer_id), new IXHttpCallBack<Integer>() {

                @Override
                public void onSuccess(Integer status) {
                    String status2 = String.valueOf(status.intValue());

                    sp.setKycStatus(status2);
                }

                @Override
                public void onFailure(String statusCode, String comment) {
                    IXToastUtils.showShort(comment);
                }
            });
        }
    }
}
