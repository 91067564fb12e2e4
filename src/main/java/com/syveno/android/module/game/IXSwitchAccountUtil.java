/*
 * Routes a logged-in user from the main screen toward opening an account, switching to a real
 * account or depositing. Each choice depends on cached preferences: the KYC status string, the
 * current account id and balance, the new-user type and the login type. The public entry points
 * mostly fetch the main activity (from the session store, or from StockMainActivity.getInstance()
 * in one variant) and return silently if it or its mMainFragment is missing. They then do their
 * work on the UI thread. Before calling IXTradeApiHelper.switchToRealAccount, they pop every other
 * activity and preset mMainFragment.bottomTabIndex, and the success or failure callback decides
 * the next screen.
 */
package com.syveno.android.module.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxItemAccount;

/**
 * 切换用户帮助类
 */

public class IXSwitchAccountUtil {
    /**是否已有首次入金日期*/
    private static boolean isAUser(){
        // Reads the cached login response down to the user's first deposit date, with no null
        // checks along the way; the result is true exactly when that date is set.
        BoLoginResp boLoginResp = IXBOCacheManager.getLoginCache();
        return boLoginResp.getUser().getResult().getResult().getFirstDepositDate() != null;
    }

    /**
     * Looks up the account whose id is currently stored in preferences. It returns true only when
     * that row exists and its balance is strictly greater than zero, so a missing row or a balance
     * of 0 gives false.
     */
    public static boolean hasDeposit(){
        IxItemAccount.item_account account = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());

        return account != null && account.getBalance() > 0 ? true : false;
    }
    /**如果是非完成kyc认证状态 没有  跳到注册或入金页面*/
    public static void appGoRegistOrDepositByKycStatus() {
        //  获取当前是否是实名认证通过状态
        long customer = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        // A stored customer id of zero or below skips the request entirely, so no status is
        // cached, nothing is shown and no navigation happens.
        if (customer > 0){
            IXBOApiHelper.getKycStatus(String.valueOf(customer), new IXHttpCallBack<Integer>() {
                @Override
                public void onSuccess(Integer result) {
                    // Stores the status as its decimal string, for example 2 becomes "2", because
                    // every later check compares getKycStatus() against the strings "2", "1" and
                    // "-1".
                    String kycStatus = String.valueOf(result.intValue());
                    SharedPreferencesUtils.getInstance().setKycStatus(kycStatus);
                    // The routing runs only after the fresh status is saved, and it always asks
                    // for the tab switch after deposit.
                    appGoRegistOrDeposit(true);
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    // On failure only the error text is toasted; the previously cached KYC status
                    // stays and no routing happens.
                    IXToastUtils.showShort(errDesc);
                }
            });
        }
    }

    /**  从首页点击的入金 分两批
     * @param isGobackAsset 是否需要在操作完成之后，切换到账户tab
     * */
    public static void appGoRegistOrDeposit(boolean isGobackAsset ) {
        // The key is the class simple name followed by IXConfig.mainNum, so it must match the key
        // the main activity was stored under, or the lookup finds nothing.
        final StockMainActivity activity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
        if (activity == null || activity.mMainFragment == null) {
            return;
        }

        // Everything below starts activities, shows toasts and writes fragment fields, so it is
        // posted to the UI thread and the method can be entered from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Guests stop here; only non-guest users are routed further.
                if (!IXGuestUtils.isGuest(activity, true)) {
                    IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
                    IXDBAccountGroupMgr groupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());

                    //查询当前用户，判断是否有对应账户类型
                    IxItemAccount.item_account account = mgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                    // With no row for the stored account id, nothing happens at all.
                    if (account != null) {
                        //判断当前账户类型
                        boolean isReal = IXAccountHelper.checkIsRealAccount(groupMgr.queryAccountGroupByGroupId(account.getAccountGroupid()));
                        //当前账户为真实账户
                        if (isReal) {
                            //跳转入金逻辑
                            IXLinkUtils.linkToDeposit(activity);
                            // The real-account path uses the one-argument deposit link, so
                            // isGobackAsset is not applied to it.
                            MobEventUtils.MobAppEvent(activity, "real_Kutipan_deposit");
                        } else {
                            //跳转切换账户逻辑
                            SharedPreferencesUtils instance = SharedPreferencesUtils.getInstance();
                            //  如果当前是实名认证成功状态
                            if (instance.getKycStatus().equals("2")) {
                                MobEventUtils.MobAppEvent(activity, "demo_Kutipan_deposit");
                                // Other activities are popped so the main activity is on top while
                                // the account switch runs.
                                AppActivities.getSingleton().popAllActivityExceptOne(activity);
                                // Tab 5 is preset before the switch; onFailure puts it back to 0,
                                // so a failed switch never leaves tab 5 selected.
                                activity.mMainFragment.bottomTabIndex = 5;
                                IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                                    @Override
                                    public void onSuccess() {
                                        // This is the only place isGobackAsset is used: it is
                                        // forwarded to the deposit link after a successful switch.
                                        IXLinkUtils.linkToDeposit(activity , isGobackAsset);
                                    }

                                    @Override
                                    public void onFailure() {
                                        activity.mMainFragment.bottomTabIndex = 0;
                                    }
                                });
                            } else {
                                //  kyc审核中
                                if ("1".equals(instance.getKycStatus())) {
                                    // For a demo account the remaining statuses map as follows:
                                    // "1" opens the deposit activity with an empty argument, "-1"
                                    // toasts kyc_failed, and any other value, such as "0", falls
                                    // to openAccount.
                                    IXLinkUtils.linkToDuserDepositActivity(activity, "");
                                } else if ("-1".equals(instance.getKycStatus())) {
                                    //  kyc认证失败
                                    IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
                                } else {
                                    //  跳转开户/注册页面
                                    MobEventUtils.MobAppEvent(activity, "demo_Kutipan_buka_akun");
                                    // Passes true so the open-account screen is asked to go back
                                    // when it finishes.
                                    openAccount(activity, true);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * app切换账户至入金真实账户
     */
    public static void switchToRealDeposit(final Activity context) {
        // Unlike the other entry points, the main activity comes from
        // StockMainActivity.getInstance(). The passed context is used only for the pending-status
        // link and for openAccount.
        final StockMainActivity activity = StockMainActivity.getInstance();
        if (activity == null || activity.mMainFragment == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the new-user type is not 2, the KYC status decides the route; type 2 skips
                // KYC and goes straight to the balance check in the else branch.
                if (IXOtherUtils.getNewUserType() != 2) {
                    SharedPreferencesUtils instance = SharedPreferencesUtils.getInstance();
                    if (instance.getKycStatus().equals("2")) {
                        AppActivities.getSingleton().popAllActivityExceptOne(activity);
                        // Tab 1 is preset for a successful switch; onFailure resets it to 0.
                        activity.mMainFragment.bottomTabIndex = 1;
                        IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                            @Override
                            public void onSuccess() {
                                // hasDeposit reads whichever account id is stored when the
                                // callback fires. A positive balance only adjusts the quote style;
                                // otherwise the user is sent to deposit.
                                if (hasDeposit()) {
                                    // The style is flipped only from 0 to 1, and the broadcast
                                    // lets listeners for that action redraw. A style that is
                                    // already 1 is left alone and no broadcast is sent.
                                    if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0){
                                        //行情样式切换为持仓行情样式
                                        SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
                                        IXUtils.notifyUI(activity, "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
                                    }
                                } else {
                                    IXLinkUtils.linkToDeposit(activity , true);
                                }
                            }

                            @Override
                            public void onFailure() {
                                activity.mMainFragment.bottomTabIndex = 0;
                            }
                        });

                    }else{
                        //  kyc审核中
                        if ("1".equals(instance.getKycStatus())) {
                            // Here the status is not "2", and the routing matches
                            // appGoRegistOrDeposit: "1" goes to the deposit activity, "-1" shows a
                            // toast, and anything else opens an account.
                            IXLinkUtils.linkToDuserDepositActivity(context, "");
                        } else if ("-1".equals(instance.getKycStatus())) {
                            //  kyc认证失败
                            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
                        }else{
                            openAccount(context, true);
                        }
                    }

                } else{
                    // No account switch happens on this path; only the current account's balance
                    // decides between jumping to tab 1 and opening deposit.
                    if(hasDeposit()){
                        AppActivities.getSingleton().popAllActivityExceptOne(activity);
                        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0){
                            //行情样式切换为持仓行情样式
                            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
                            IXUtils.notifyUI(activity, "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
                        }
                        // Tab 1 is selected directly and also saved as the current tab page index,
                        // so both stay in step.
                        activity.mMainFragment.setTabSelection(1);
                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                        activity.mMainFragment.showSearchOrFilter();
                    }else {
                        // A zero balance or a missing account row leads to the one-argument
                        // deposit link.
                        IXLinkUtils.linkToDeposit(activity);
                    }


                }
            }
        });

    }

    /**
     * 游戏app切换账户至入金真实账户
     */
    public static void switchToRealDeposit() {
        // Same session-store key as appGoRegistOrDeposit.
        final StockMainActivity activity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
        if (activity == null || activity.mMainFragment == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new-user type of 2, or any KYC status other than "2", leaves this method doing
                // nothing.
                if (IXOtherUtils.getNewUserType() != 2) {
                    if (SharedPreferencesUtils.getInstance().getKycStatus().equals("2")){
                        AppActivities.getSingleton().popAllActivityExceptOne(activity);
                        activity.mMainFragment.bottomTabIndex = 1;
                        IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                            @Override
                            public void onSuccess() {
                                // Success always opens deposit with the go-back flag set.
                                Log.e("switchToRealAccount", "witchToRealAccount success");
                                IXLinkUtils.linkToDeposit(activity , true);
                            }

                            @Override
                            public void onFailure() {
                                // Failure only logs; bottomTabIndex keeps the 1 set before the
                                // switch.
                                Log.e("switchToRealAccount", "witchToRealAccount failed");
                            }
                        });
                    }

                }
            }
        });

    }

    /**  跳转开户/注册页面 */
    public static void openAccount(Activity activity , boolean isGoback) {
        // When this flag is false, the method goes straight to the deposit activity without
        // checking the activity or the login.
        if (DuserDepositConfig.isIsDuserDeposit()) {
            final BoLoginResp loginResp = IXBOCacheManager.getLoginCache();
            // A null activity or a login cache rejected by checkLoginInfoValid ends here with the
            // generic data-error toast.
            if (activity == null || !IXHttpBo.checkLoginInfoValid(loginResp)) {
                IXToastUtils.showDataError();
                return;
            }

            // Login type 3 skips the phone check; types 2 and all others run the same phone check
            // below.
            if (IXLoginManager.getLoginType() == 3) {
                IXLinkUtils.linkToOpenAccount(activity,isGoback);
            } else {
                if (IXLoginManager.getLoginType() == 2){
                    // A null or empty mobile phone sends the user to bind a phone first. The email
                    // goes along as the register value, and the screen is started for result 1001,
                    // so its outcome returns to the caller's onActivityResult.
                    if (TextUtils.isEmpty(loginResp.getUser().getResult().getResult().getMobilePhone())) {
                        Intent intent = new Intent(activity, IXBindInputTelActivity.class);
                        // The cast makes the extra a short, so the receiving screen has to read it
                        // as a short.
                        intent.putExtra("registType", (short)1);
                        intent.putExtra("registValue", loginResp.getUser().getResult().getResult().getEmail());
                        activity.startActivityForResult(intent, 1001);
                    } else {
                        // A phone number is on record, so the user goes straight to account
                        // opening with the caller's go-back flag.
                        IXLinkUtils.linkToOpenAccount(activity,isGoback);
                    }
                }else {
                    if (TextUtils.isEmpty(loginResp.getUser().getResult().getResult().getMobilePhone())) {
                        Intent intent = new Intent(activity, IXBindInputTelActivity.class);
                        intent.putExtra("registType", (short)1);
                        intent.putExtra("registValue", loginResp.getUser().getResult().getResult().getEmail());
                        activity.startActivityForResult(intent, 1001);
                    } else {
                        IXLinkUtils.linkToOpenAccount(activity,isGoback);
                    }
                }

            }
        } else {
            // The deposit activity is opened with an empty argument, as in the pending-KYC
            // branches.
            IXLinkUtils.linkToDuserDepositActivity(activity, "");
        }
    }

    /**
     * 跳转到入金页面
     */
    public static void switchToDepositPage(final Activity activity) {
        // Requests that arrive while the login screen is the current activity are dropped.
        Activity currentActivity = AppActivities.getSingleton().currentActivity();
        if(currentActivity != null && currentActivity instanceof IxLoginActivity){
            //当前在登录页面，不响应此跳转
            return;
        }
        // New-user type 0 opens registration with source "welcome"; type 2 goes to deposit; every
        // other value goes through the KYC check.
        if (IXOtherUtils.getNewUserType() == 0) {
            Intent intent = new Intent();
            intent.setClass(activity, IxRegistActivity.class);
            intent.putExtra("source", "welcome");
            activity.startActivity(intent);
        } else if (IXOtherUtils.getNewUserType() == 2) {
            // The stored deepLink_Value entry is cleared before navigating on both
            // non-registration paths.
            SharedPreferencesUtils.getInstance().setStringValue("deepLink_Value","");
            IXLinkUtils.linkToDeposit(activity , true);
        } else {
            final SharedPreferencesUtils instance = SharedPreferencesUtils.getInstance();
            instance.setStringValue("deepLink_Value","");
            // A status other than "2" goes to the deposit activity. Status "2" waits 2000 ms and
            // then runs the no-argument switchToRealDeposit, which reads the main activity and
            // preferences again at that moment.
            if (!instance.getKycStatus().equals("2")){
                IXLinkUtils.linkToDuserDepositActivity(activity, "");
            } else {
                //延迟两秒切换真实账户入金
                new Handler().postDelayed(new Runnable() {
                    // new Handler() binds to the calling thread's Looper, so this method must run
                    // on a thread that has one, such as the main thread.
                    public void run() {
                        switchToRealDeposit();
                    }
                }, 2000);
            }

        }
    }

    /**
     * I am / unggulan页面切换到真实账户入金页面  or 商品详情
     */
    public static void switchToRealDepositOrDetail(final Activity context , final long symbolId) {
        // Same session-store key as appGoRegistOrDeposit; symbolId matters only when the new-user
        // type is 2.
        final StockMainActivity activity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
        if (activity == null || activity.mMainFragment == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any new-user type other than 2 shows one of two dialogs, chosen by whether the
                // status is "2".
                if (IXOtherUtils.getNewUserType() != 2) {
                    if (SharedPreferencesUtils.getInstance().getKycStatus().equals("2")) {
                        //  统计 I am 中 unggulan点击账户切换入金弹窗
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TogglePopup_Popup",activity);
                        // The orange negative button, labelled go_to_real, runs the account
                        // switch. The positive button, labelled not_verified, only records an
                        // analytics event.
                        new CustomDialog.Builder(context)
                                .setDialogIcon(R.mipmap.change_to_real_logo)
                                .setContent(context.getString(R.string.change_to_real_account))
                                .setContentColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050))
                                .setNegativeButtonColor(context.getResources().getColor(R.color.c_F57F00))
                                .setNegativeButton(context.getString(R.string.go_to_real), new CustomDialog.OnNegativeListener() {
                                    @Override
                                    public void onNegative() {
                                        //  统计 I am 中 unggulan中弹窗点击确认
                                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TogglePopup_OK",activity);
                                        //  如果当前是实名认证成功状态  直接去切换真实账户
                                        AppActivities.getSingleton().popAllActivityExceptOne(activity);
                                        // Tab 0 is set both before the switch and on failure, and
                                        // success does nothing, so the tab ends up at 0 whatever
                                        // the outcome.
                                        activity.mMainFragment.bottomTabIndex = 0;
                                        IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            @Override
                                            public void onFailure() {
                                                activity.mMainFragment.bottomTabIndex  = 0;
                                            }
                                        });
                                    }

                                })
                                .setPositiveButton(context.getString(R.string.not_verified), new CustomDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositve() {
                                        //  统计 I am 中 unggulan中弹窗点击取消
                                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_TogglePopup_Batal",activity);
                                    }
                                })
                                .show();

                    } else {
                        //  没有任何账号 ---》弹出框 内容 ---》注册流程
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_OpenAccountPopup_Popup",activity);
                        // Any status other than "2" shows the no_account dialog, whose negative
                        // button starts registration or account opening.
                        new CustomDialog.Builder(context)
                                .setDialogIcon(R.mipmap.dialog_top_bg)
                                .setContent(context.getString(R.string.no_account))
                                .setContentColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050))
                                .setNegativeButtonColor(context.getResources().getColor(R.color.c_F57F00))
                                .setNegativeButton(context.getString(R.string.go_to_register), new CustomDialog.OnNegativeListener() {
                                    @Override
                                    public void onNegative() {
                                        //  统计 I am 中 unggulan中弹窗点击确认
                                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_OpenAccountPopup_OK",activity);
                                        // The new-user type is read again at click time: 0 opens
                                        // registration, and any other value opens account opening
                                        // without the go-back flag.
                                        if (IXOtherUtils.getNewUserType() == 0){
                                            Intent intent = new Intent();
                                            intent.setClass(context, IxRegistActivity.class);
                                            context.startActivity(intent);
                                        } else{
                                            IXLinkUtils.linkToOpenAccount(context,false);
                                        }

                                    }

                                })
                                .setPositiveButton(context.getString(R.string.not_verified), new CustomDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositve() {
                                        //  统计 I am 中 unggulan中弹窗点击取消
                                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_OpenAccountPopup_Batal",activity);
                                    }
                                })
                                .show();
                    }

                }else if (IXSymbolHelper.getInstance().querySymbolId2(symbolId) != null){
                    // New-user type 2 opens the symbol detail page, but only when the symbol
                    // lookup for this id returns non-null.
                    IXLinkUtils.linkToSimbolDetailActivity(activity, symbolId);
                }else {
                    // An unknown symbol id only shows a toast.
                    IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.no_symbol_detail));
                }
            }
        });

    }


}
