/*
 * Runs a five-step account-opening flow inside one container: a currency and platform choice,
 * identity details, address, a KYC step and a result page. Each step is a fragment created once
 * and shown or hidden as currentPage moves. goNext and goBack change currentPage, switch which
 * fragment is visible and retarget a progress bar that mHandler animates. At the KYC step the
 * activity gathers the earlier pages' fields into JSON for the KYC fragment, and openAccount sends
 * everything as one RSA-encrypted request. When a proposal is auto-approved, a trading-server
 * account switch follows, and its outcome sets open_account_status before the result page is
 * shown.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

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
import com.syveno.android.core.manage.IXBOCacheManager;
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
import com.syveno.android.module.me.fragment.OpenAccountFirstFragment;
import com.syveno.android.module.me.fragment.OpenAccountFourthFragment;
import com.syveno.android.module.me.fragment.OpenAccountSecondFragment;
import com.syveno.android.module.me.fragment.OpenAccountSuccessFragment;

import ix.IxProtoHeader.item_header;
import ix.IxProtoUser.proto_user_login_account;
import ix.IxProtoUser.proto_user_login_info;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Steps are indexed by currentPage: 0 is mOpenAccountFourthFragment, 1 is the first fragment, 2
 * the second, 3 the KYC fragment and 4 the success fragment, so the fragment names do not follow
 * the step order.
 */
public class OpenAccountActivity extends IXBaseActivity {
    /**
     * Filled asynchronously by the getLoginInfo callbacks started in initViews, from either the
     * cache or the network result, and read in goNext when building the KYC payload. It stays null
     * if both loads fail.
     */
    public BoLoginResp resp;
    FragmentManager mFragmentManager;
    /**
     * All step fragments are built when the activity is built, so goNext and openAccount can read
     * their public fields even while a fragment is hidden.
     */
    OpenAccountFirstFragment mOpenAccountFirstFragment = new OpenAccountFirstFragment();
    OpenAccountSecondFragment mOpenAccountSecondFragment = new OpenAccountSecondFragment();
    IXKycFragment mKycFragment = new IXKycFragment();
    OpenAccountFourthFragment mOpenAccountFourthFragment = new OpenAccountFourthFragment();
    OpenAccountSuccessFragment mOpenAccountSuccessFragment = new OpenAccountSuccessFragment();
    /**
     * Sent unchanged as the customer nationality in openAccount; it is an empty string until
     * something assigns it.
     */
    public String nationality = "";
    /**
     * Index of the visible step, from 0 to 4 in normal use; goBack also checks for 5. It drives
     * both fragment selection and the progress target.
     */
    public int currentPage = 0;
    private IXLoadingDialog tProgressDialog;
    /**
     * Target value the progress animation moves toward; it is recomputed as (currentPage + 1) / 5
     * * 200 on every page change.
     */
    int progress;


    //开户成功但平台暂时无法登录
    public static int OPENACCOUNT_SUCESS_NO_LOGIN = 1;

    public static int OPENACCOUNT_SUCESS = 0;
    /**
     * Read by goNext when it reaches page 4 and passed to the success fragment. openAccount or
     * switchAccountLogic must set it before gotoResultPage is called.
     */
    public int open_account_status = OPENACCOUNT_SUCESS;
    @BindView(R.id.iv_cs)
    ImageView ivCs;
    //kyc为manual审核操作标志
    public static int OPENACCOUNT_MANUAL_AUDIT = 2;

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mFragmentManager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);

    }
    @BindView(R.id.pb_open_account)
    ProgressBar pbOpenAccount;

    @Override
    public void initViews() {
        super.initViews();
        // The container is set up with replace for the page 0 fragment, which clears anything
        // already in main_container, and then the other four are added and hidden at once. Later
        // navigation only toggles visibility.
        mFragmentManager = getSupportFragmentManager();

        // The result comes back asynchronously, so resp may still be null when the user reaches
        // page 3; goNext allows for that.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object responseModel) {
                resp = (BoLoginResp) responseModel;
            }

            @Override
            public void loadInfoOK(Object responseModel) {
                resp = (BoLoginResp) responseModel;
            }

            @Override
            public void loadInfoFailure(String msg) {
                IXLog.i("----ixhttp-----goto--errorMsg=" + msg);
                IXLog.i("----ixhttp-----goto--openAcount--loadInfoFailure");
            }
        });


        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, mOpenAccountFourthFragment);
        transaction.add(R.id.main_container, mOpenAccountFirstFragment);
        transaction.add(R.id.main_container, mOpenAccountSecondFragment);
        transaction.add(R.id.main_container, mKycFragment);
        transaction.add(R.id.main_container, mOpenAccountSuccessFragment);
        transaction.hide(mOpenAccountSuccessFragment);
        transaction.hide(mKycFragment);
        transaction.hide(mOpenAccountSecondFragment);
        transaction.hide(mOpenAccountFirstFragment);
        transaction.commit();

        // Page 0 is made visible in a separate transaction after the setup transaction is
        // committed.
        FragmentTransaction transactions = mFragmentManager.beginTransaction();
        transactions.show(mOpenAccountFourthFragment);
        transactions.commit();

        // Page 0 gives a target of (0 + 1) / 5 * 200 = 40. Sending the bar's current value as the
        // message starts the step animation from where the bar is now.
        progress = (int) (((currentPage + 1) / 5f) * 200);
        mHandler.sendEmptyMessage(pbOpenAccount.getProgress());
    }

    /**
     * Performs the same page 0 reveal and progress update as the end of initViews, after closing
     * the loading dialog if one is held.
     */
    private void loadInfoSuccess() {
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.show(mOpenAccountFourthFragment);
        transaction.commit();

        progress = (int) (((currentPage + 1) / 5f) * 200);
        mHandler.sendEmptyMessage(pbOpenAccount.getProgress());
    }


    @OnClick(R.id.iv_cs)
    void onCustomerService() {
        IXLinkUtils.linkToChat(OpenAccountActivity.this);
    }

    @OnClick(R.id.back_iv)
    void onBack() {
        onBackPressed();
    }

    /**
     * The previous page is never hidden here, so goBack only has to hide the current page to
     * reveal the one underneath. Each branch shows the fragment if it is already attached and adds
     * it otherwise.
     */
    public void goNext() {
        currentPage++;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        // Example: moving from page 1 to page 2 retargets the bar from 80 to (2 + 1) / 5 * 200 =
        // 120.
        progress = (int) (((currentPage + 1) / 5f) * 200);
        mHandler.sendEmptyMessage(pbOpenAccount.getProgress());

        if (currentPage == 0) {
            if (mOpenAccountFourthFragment.isAdded()) {
                transaction.show(mOpenAccountFourthFragment);
            } else {
                transaction.add(R.id.main_container, mOpenAccountFourthFragment);
            }
        } else if (currentPage == 1) {
            if (mOpenAccountFirstFragment.isAdded()) {
                transaction.show(mOpenAccountFirstFragment);
            } else {
                transaction.add(R.id.main_container, mOpenAccountFirstFragment);
            }
        } else if (currentPage == 2) {
            if (mOpenAccountSecondFragment.isAdded()) {
                transaction.show(mOpenAccountSecondFragment);
            } else {
                transaction.add(R.id.main_container, mOpenAccountSecondFragment);
            }
        }
        //第4页面---->kyc页面
        else if (currentPage == 3) {
            if (mKycFragment.isAdded()) {
                transaction.show(mKycFragment);
            } else {
                transaction.add(R.id.main_container, mKycFragment);
            }

            // This reads resp, which the async getLoginInfo call fills in from initViews. If the
            // login info has not arrived, the contact fields are sent empty.
            String userMobilePhone = "";
            String MobilePhonePrefix = "";
            String email = "";
            // The contact fields come from the login response three levels deep. The name, address
            // and ID values come from the page 1 and page 2 fragments as they stand when page 3
            // opens.
            if (resp != null) {
                userMobilePhone = resp.getUser().getResult().getResult().getMobilePhone();
                MobilePhonePrefix = resp.getUser().getResult().getResult().getMobilePhonePrefix();
                email = resp.getUser().getResult().getResult().getEmail();
            }
            InfoToJs json = new InfoToJs();
            json.setName(mOpenAccountFirstFragment.name);
            json.setMobile(userMobilePhone);
            json.setMobileArea(MobilePhonePrefix);
            json.setEmail(email);
            json.setProvince(mOpenAccountSecondFragment.mProvinceCode);
            json.setCity(mOpenAccountSecondFragment.mCityCode);
            json.setAddress(mOpenAccountSecondFragment.mAddress);
            json.setPostcode(mOpenAccountSecondFragment.mPostCode);
            json.setIdCardType(mOpenAccountFirstFragment.identityType);
            json.setIdCardValue(mOpenAccountFirstFragment.identityNumber);
            // The serialized JSON is stored on the KYC fragment before sendInfoToJs, so that call
            // works from the freshly set string.
            mKycFragment.info2Js = IXJsonUtils.toJson(json);
            mKycFragment.sendInfoToJs();

        } else if (currentPage == 4) {
            // The result page has no way back through the flow, so the back icon and the progress
            // bar are removed.
            mBackIv.setVisibility(View.GONE);
            pbOpenAccount.setVisibility(View.GONE);
            // The status must reach the success fragment before it is shown. For that reason
            // openAccount and switchAccountLogic set open_account_status before calling
            // gotoResultPage.
            mOpenAccountSuccessFragment.setOpenAccountStatus(open_account_status);
            if (mOpenAccountSuccessFragment.isAdded()) {
                transaction.show(mOpenAccountSuccessFragment);
            } else {
                transaction.replace(R.id.main_container, mOpenAccountSuccessFragment);
            }
        }
        // goNext can run from network callbacks through gotoResultPage after the activity may have
        // saved its state. commitAllowingStateLoss avoids the IllegalStateException that a plain
        // commit throws in that case.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The system back key and the back icon both go through goBack, so they pop the flow the
        // same way.
        goBack();
    }

    /**
     * Pages 1 to 3 hide their own fragment, decrement currentPage and retarget the progress bar.
     * Page 0 and page 4 close the activity instead, and page 4 returns early so currentPage stays
     * at 4. Exceptions from the transaction are caught and only printed.
     */
    public void goBack() {
        try {
            if (currentPage == 5) {
                finish();
            } else {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_left_out, R.anim.slide_right_out);
                if (currentPage == 0) {
                    mBackIv.setVisibility(View.VISIBLE);
                    finish();
                } else if (currentPage == 1) {
                    mBackIv.setVisibility(View.VISIBLE);
                    transaction.hide(mOpenAccountFirstFragment);
                } else if (currentPage == 2) {
                    mBackIv.setVisibility(View.VISIBLE);
                    transaction.hide(mOpenAccountSecondFragment);
                }
                //kyc 第4页面
                else if (currentPage == 3) {
                    mBackIv.setVisibility(View.VISIBLE);
                    transaction.hide(mKycFragment);
                } else if (currentPage == 4) {
                    mBackIv.setVisibility(View.GONE);
                    finish();
                    return;
                }
                currentPage--;
                transaction.commit();
                // Example: leaving page 3 sets currentPage to 2, so the bar animates down from 160
                // to 120.
                progress = (int) (((currentPage + 1) / 5f) * 200);
                mHandler.sendEmptyMessage(pbOpenAccount.getProgress());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 is Activity.RESULT_CANCELED. Requests 31 and 32 are passed to the
        // page 1 and page 2 fragments only with that code.
        if (resultCode == 0) {
            if (requestCode == 31) {
                mOpenAccountFirstFragment.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 32) {
                mOpenAccountSecondFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        //kyc项目代码
        if (requestCode == 100 || requestCode == 2) {
            if (mKycFragment != null) {
                mKycFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Each message's what field carries the bar value to show. The handler draws that value, then
     * schedules the next value one step closer to progress after 10 ms, until it equals progress.
     * Example: going from 40 to 80 takes 40 messages, about 400 ms.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pbOpenAccount.setProgress(msg.what);
            // The secondary bar runs 2 ahead only while the target is below 198. At the last
            // target of 200 it is not pushed past the end.
            if (progress < 198) {
                pbOpenAccount.setSecondaryProgress(msg.what + 2);
            }
            if (msg.what < progress) {
                mHandler.sendEmptyMessageDelayed(msg.what + 1, 10);
            } else if (msg.what > progress) {
                mHandler.sendEmptyMessageDelayed(msg.what - 1, 10);
            }
        }
    };


    /**
     * Collects the customer fields from pages 1 and 2, the account fields from page 0 and the KYC
     * string. It shows a loading dialog and posts one encrypted request. Every path out of the
     * request callbacks closes that dialog, either here or in switchAccountLogic.
     */
    public void openAccount() {
        IXOpenAccountCustomer accountCustomer = new IXOpenAccountCustomer();
        accountCustomer.setChineseName(mOpenAccountFirstFragment.name);
        accountCustomer.setIdDocument(mOpenAccountFirstFragment.identityType);
        IXIDocumentNumber documentNumber = new IXIDocumentNumber();
        documentNumber.setValue(mOpenAccountFirstFragment.identityNumber);
        accountCustomer.setIdDocumentNumber(documentNumber);

        accountCustomer.setIdDocument(mOpenAccountFirstFragment.identityType);
        accountCustomer.setIdDocumentNumberMd5("");
        accountCustomer.setNationality(nationality);
        accountCustomer.setProvince(mOpenAccountSecondFragment.mProvinceCode);
        accountCustomer.setCity(mOpenAccountSecondFragment.mCityCode);
        accountCustomer.setAddress(mOpenAccountSecondFragment.mAddress);
        accountCustomer.setPostalCode(mOpenAccountSecondFragment.mPostCode);
        accountCustomer.setPlatform(Constant.platform);

        // sp comes from the base activity; the same customer id is set on the customer object here
        // and, as a string, on the account object.
        IXLog.d("Gts2CustomerId="+sp.getGts2CustomerId());
        accountCustomer.setGts2CustomerId(sp.getGts2CustomerId());

        IXOpenAccountAccount accountAccount = new IXOpenAccountAccount();
        accountAccount.setPlatform(Constant.platform);
        accountAccount.setAccountLevel(Constant.accountLevel);
        // mOpenAccountFourthFragment.currency must already be chosen on page 0; its platform value
        // decides the client type and whether a password is sent.
        CurrencyInfor currencyInfor = mOpenAccountFourthFragment.currency;
        String currency = currencyInfor.getCurrency();
        accountAccount.setCurrency(currency);
        String platform = currencyInfor.getPlatform();
        IXLog.d("vvv 货币类型= " + currency + " " + platform + " " + platform);
        // For the MT4 platform the client type is 2, and the page 0 password is encrypted with the
        // embedded public key string before it is sent. Any other platform uses client type 0 and
        // sends no password.
        if (platform.equals(Platfrom.MT4_PLATFROM)) {
            accountAccount.setClientType(2);
            String keyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCHM9qA9gJoKc7XgXeaO3qrio3fP2KvNeOeLl4uivL7I7yrhkoQ3Y9hxXcP+x7asA6+Cztu6hle2z5DyAG2usMIsilzpOpiW9DaSeA/sdgPR9RaJBGxCk9tt3Jq9qh90kT5x+z8rQh1LcLeY6Wk5RIhAMOw4PaDeD21ucvBQ7D8+QIDAQAB";
            String pwdKey = IXRsaBCUtils.encryptParam(keyStr, mOpenAccountFourthFragment.mt4Passwd);
            accountAccount.setEncryptPassword(pwdKey);
        } else {
            accountAccount.setClientType(0);
        }
        accountAccount.setGroupType(currencyInfor.getGroupType());
        accountAccount.setAutoApprove(true);
        accountAccount.setGts2CustomerId("" + sp.getGts2CustomerId());
        ArrayList<IXOpenAccountAccount> accounts = new ArrayList<IXOpenAccountAccount>();
        accounts.add(accountAccount);
        IXOpenAccountFinance finance = new IXOpenAccountFinance();
        finance.setFinanceType("");
        Map<String, String> params = new HashMap<>();
        try {
            // The timestamp is in epoch milliseconds. URLEncoder with UTF-8 encodes the slashes,
            // so the path is sent as %2Fapp%2FappSubmitKycProposal.
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            params.put("_url", URLEncoder.encode("/app/appSubmitKycProposal", "utf-8"));
            params.put("accountList", IXJsonUtils.toJson(accounts));
            params.put("finance", IXJsonUtils.toJson(finance));
            params.put("customer", IXJsonUtils.toJson(accountCustomer));
            params.put("kycParamList", mKycFragment.kycStr);

            String pStr = "";
            // All fields are joined by HttpUtils.buildParam and RSA-encrypted as one blob, so the
            // outer map carries only the login name, this blob and an empty token.
            pStr = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            Map<String, String> map = new HashMap<>();
            map.put("loginName", IXConfig.loginName);
            map.put("param", pStr);
            map.put("_token", "");
            // The dialog is created only after the payload is built. If encoding or encryption
            // throws earlier, the outer catch prints the error and no dialog is left open.
            tProgressDialog = IXLoadingDialog.show(OpenAccountActivity.this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(map, new IXHttpCallBack<OpenAccountResult>() {
                @Override
                public void onSuccess(OpenAccountResult data) {
                    try {
                        if (data != null) {
                            //账户开户成功后  判断是否是manual audit审核状态
                            if (data.getProposalStatus() != null && data.getProposalStatus().equals("1")) {
                                // 手动审核
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                open_account_status = OPENACCOUNT_MANUAL_AUDIT;
                                gotoResultPage();
                                //提交KYC成功通知
                                AppsFlyerUtils.AFSingleTrace("KYC提交成功");
                                String kycEventName = "Kyc_Completed";
                                FacebookAppEventsUtils.AppEventsLogger(OpenAccountActivity.this, kycEventName);


                                IXFirebaseAnalytics.instance().AppAnalytics("tutorial_begin", OpenAccountActivity.this);

                            } else {
                                //自动审核 账户信息开户成功  去切换交易服务器登录的账户
                                int newAccountid = data.getAccountId();
                                //更新开户结果到成功页面 accountId中
                                mOpenAccountSuccessFragment.accountId = String.valueOf(newAccountid);
                                /**
                                 * 开户后 记录下账户id
                                 * */
                                Constant.newAccount = newAccountid;
                                switchAccountLogic(newAccountid);
                            }

                            //如果手机版本过低
                            if (Build.VERSION.SDK_INT <= 19) {
                                IXToastUtils.showShort(OpenAccountActivity.this.getString(R.string.version_support_tips));
                            }
                        } else {
                            // A null response body is handled like a request failure, which closes
                            // the dialog and shows a generic error toast.
                            openAccountFailure(getString(R.string.request_fail));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String cancel, String errorMsg) {
                    openAccountFailure(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //开户资料，请求失败
    private void openAccountFailure(String msg) {
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
        IXLog.d("http onFailure  " + msg);
        IXToastUtils.showShort(msg);
    }

    /**
     * Builds a login-account protobuf that moves the session from the account id stored in
     * preferences to newAccountId, and sends it over the trade TCP connection. Both callbacks end
     * by calling gotoResultPage, so the flow reaches page 4 whatever the server answers.
     */
    private void switchAccountLogic(long newAccountId) {
        proto_user_login_account.Builder mProtoSwitch = proto_user_login_account.newBuilder();
        setSwitchAccountHeader(mProtoSwitch);
        mProtoSwitch.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        mProtoSwitch.setUserid(SharedPreferencesUtils.getInstance().getUserId());
        mProtoSwitch.setName(SharedPreferencesUtils.getInstance().getUserName());
        mProtoSwitch.setAccountid(newAccountId);
        mProtoSwitch.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        mProtoSwitch.setCompanyToken(IXConfig.CompanyToken);
        mProtoSwitch.setSessionType(7);
        mProtoSwitch.setCompanyid(IXConfig.CompanyId);
        mProtoSwitch.setType(3);
        mProtoSwitch.setProtoVersion(AppUitl.getAppVersionCode());
        // If the package lookup fails, the exception is printed and the message is sent without
        // the version field.
        try {
            mProtoSwitch.setVersion(IXApplication.getIntance().getPackageManager().getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mProtoSwitch.setLogintime(IXTimeUtil.getTime());
        // The data version is looked up for the new account, not for the previous one.
        mProtoSwitch.setDataVersion(IXUtils.getDataVersion(newAccountId));
        IXTrade.switchAccount(mProtoSwitch.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                try {
                    if (!OpenAccountActivity.this.isFinishing() && tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXLog.log("proto proto_user_login_info " + OpenAccountActivity.this.getClass().getSimpleName(), "params=" + responseParam);
                    // The reply is only examined when its object is a proto_user_login_info. Any
                    // other reply leaves open_account_status unchanged and still goes to the
                    // result page.
                    if (responseParam != null && responseParam.getObject() != null && responseParam.getObject() instanceof proto_user_login_info) {
                        proto_user_login_info obj = (proto_user_login_info) responseParam.getObject();
                        int result = obj.getResult();
                        String comment = obj.getComment();
                        // RESULT_OK records a full success, and RET_USER_ACCOUNT_GROUP_NO_LOGIN
                        // records that the account was opened but cannot log in yet. Any other
                        // result code keeps the current status, which is OPENACCOUNT_SUCESS unless
                        // it was set earlier.
                        if (result == Constant.RESULT_OK) {
                            //标识  自动审核  切换账户成功
                            open_account_status = OPENACCOUNT_SUCESS;
                        } else {
                            //标识  开户  切换账户都是成功   但是  平台暂时无法登录
                            if (result == Constant.RET_USER_ACCOUNT_GROUP_NO_LOGIN) {
                                open_account_status = OPENACCOUNT_SUCESS_NO_LOGIN;
                            }

                            // 切换账户未成功  提示原因
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }
                            // The toast text is looked up from the result code and the server
                            // comment. It is posted to the UI thread because this callback is not
                            // assumed to run there.
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), result + "", comment);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });

                        }
                    }

                } catch (Exception e) {
                    if (!OpenAccountActivity.this.isFinishing() && tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                // Runs after the try and catch, so an exception while reading the reply still
                // advances to the result page.
                gotoResultPage();
            }

            @Override
            public void onFailure(IXResponseParam requestParam) {
                IXLog.d("http BO开户成功  但是交易服务器切换账户失败");
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // A transport failure still reaches the result page with whatever status is set;
                // the account has already been opened at that point.
                gotoResultPage();
            }
        });
    }

    /**
     * goNext changes fragments and views, so callbacks from the HTTP and TCP layers post it to the
     * UI thread.
     */
    private void gotoResultPage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                goNext();
            }
        });
    }

    /**
     * The message header carries only the stored user token, the same token that
     * switchAccountLogic also sets on the message body.
     */
    private void setSwitchAccountHeader(proto_user_login_account.Builder mProtoSwitch) {
        item_header.Builder mItemHeader = item_header.newBuilder();
        mItemHeader.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        mProtoSwitch.setHeader(mItemHeader.build());

    }

    /**
     * Logs in again with IXHttpBo. A valid response stores the customer id in sp and saves the
     * response as JSON in the login cache; an invalid one shows a generic failure toast.
     */
    private void loginBoAction() {
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp data) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                if (IXHttpBo.checkLoginInfoValid(data)) {
                    sp.setGts2CustomerId(data.getGts2CustomerId());
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(data));
                } else {
                    IXToastUtils.showShort(R.string.request_fail);
                }
            }

            @Override
            public void onFailure(String cancel, String errorMsg) {

                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(errorMsg);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only when a dialog is still held, which means a request may be waiting for a reply, does
        // destruction also clear the trade request callbacks.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
            tProgressDialog = null;
            IXTCPTradeRequest.getInstance().clearCallBack();
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.activity_open_account;
    }
}
