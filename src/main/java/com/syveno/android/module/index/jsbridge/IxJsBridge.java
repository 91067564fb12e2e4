/*
 * Exposes app functions to JavaScript running in a WebView: methods marked with the
 * JavascriptInterface annotation can be called by the page, and the rest are empty hooks or
 * abstract actions for subclasses. Every method works through the shared public field
 * mJsBridgeContext, which must be set to the hosting Activity before the page calls in. Page calls
 * fall into three groups: analytics events, navigation to app screens, and reading or writing
 * values held in SharedPreferencesUtils and the back-office caches. Interface calls arrive off the
 * UI thread, so calls that touch views or start screens are posted with runOnUiThread.
 */
package com.syveno.android.module.index.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.ObjectSessionStore;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.FacebookAppEventsUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.IXNoticePermissionDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.index.bean.AppInfo;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses set mJsBridgeContext and implement the abstract actions, and may override the empty
 * hooks.
 */
public abstract class IxJsBridge {

    /**
     * Most interface methods skip their work when this is null. goTrade, openAppByPackageName,
     * getAppInfo and newCustomerJourneyLogin pass it on without a check.
     */
    public Activity mJsBridgeContext;

    public void setFullScreen(int ishow) {
    }

    public void hideTitle() {
    }

    public void backAction() {

    }

    @JavascriptInterface
    public void appDepositStep(int step) {

        // Only steps 2 and 3 record a tracking event; any other step value does nothing.
        switch (step) {
            case 2:
                MobEventUtils.MobAppEvent(mJsBridgeContext, "deposit_companyinfo");
                break;
            case 3:
                MobEventUtils.MobAppEvent(mJsBridgeContext, "deposit_bank_contacts");
                break;
        }

    }

    @JavascriptInterface
    public void appDokuDeposit() {

        if (mJsBridgeContext != null) {
            // Both tracking calls run inside one UI-thread runnable, so they happen after this
            // method has returned to the page.
            mJsBridgeContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppsFlyerUtils.AFSingleTrace("doku_入金成功");
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("doku_入金成功", mJsBridgeContext);

                }
            });

        }
    }

    @JavascriptInterface
    public void intoAppDartarOrder(final int index) {
        if (mJsBridgeContext != null) {
            mJsBridgeContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Indexes 0 to 4 each open the popular-list detail screen with a fixed list
                    // key, for example 2 opens "MaxLot". -1 switches the main screen instead, and
                    // any other value does nothing.
                    switch (index) {
                        case 0:
                            IXLinkUtils.linkToPopularListDetailActivity(mJsBridgeContext, "quotechange_up");
                            break;
                        case 1:
                            IXLinkUtils.linkToPopularListDetailActivity(mJsBridgeContext, "quotechange_down");
                            break;
                        case 2:
                            IXLinkUtils.linkToPopularListDetailActivity(mJsBridgeContext, "MaxLot");
                            break;
                        case 3:
                            IXLinkUtils.linkToPopularListDetailActivity(mJsBridgeContext, "profit_symbol");
                            break;
                        case 4:
                            IXLinkUtils.linkToPopularListDetailActivity(mJsBridgeContext, "TotalLot");
                            break;

                        case -1:
                            // This cast expects the bridge to be hosted by StockMainActivity. Tab
                            // 1 is selected and also saved as the current tab index before the
                            // search bar and popular view are updated.
                            StockMainActivity mainActivity = (StockMainActivity) mJsBridgeContext;
                            if (mainActivity != null && mainActivity != null && mainActivity.mMainFragment != null) {
                                mainActivity.mMainFragment.setTabSelection(1);
                                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                                mainActivity.mMainFragment.showSearchOrFilter();
                                mainActivity.mMainFragment.ChangeToPopular();
                            }
                            break;

                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void goTrade(long skipCode, int index) {
        // The context is passed on as is, with no null check or thread switch.
        IXLinkUtils.linkToOrderActivity(mJsBridgeContext, skipCode, index);
    }

    public void appKycStep(int stepIndex) {

    }

    /**
     * 海外 返回品种数据
     */
    @JavascriptInterface
    public String getSymbolIdData() {
        // The result is a JSON array string with one object per symbol across all first-level
        // categories. If any step throws, the exception is only printed, and whatever was added to
        // the array so far is still returned.
        JSONArray array = new JSONArray();
        try {
            List<IXFirstCategoryModel> models = IXSymbolHelper.getInstance().loadFirstCatagory();

            for (int k = 0; k < models.size(); k++) {
                IXFirstCategoryModel cataModel = models.get(k);
                // Each first-level category id drives the lookup of its child categories below.
                long parentId = models.get(k).getCurrentCataId();
                // 查询出二级品种
                List<IxItemSymbolCata.item_symbol_cata> list = IXSymbolHelper.getInstance().querySymbolCataByParentId(parentId);
                List<Long> longList = new ArrayList<>();
                // A null child list makes the first-level id itself the only filter, so a category
                // with no children still returns its own symbols. An empty but non-null list
                // leaves the filter list empty.
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        longList.add(list.get(i).getId());
                    }
                } else {
                    longList.add(parentId);
                }

                List<IXSymbolModel> symbolModels = IXSymbolHelper.getInstance().querySymbolPage(longList, 0, 0);

                // For example, a category with two children and five symbols adds five objects,
                // each tagged with that first-level category's name.
                for (int m = 0; m < symbolModels.size(); m++) {
                    IXSymbolModel model = symbolModels.get(m);

                    JSONObject object = new JSONObject();
                    object.put("uname", model.getName());

                    // The page reads this array by position: symbol id, language, the category
                    // name at positions 2 and 3, then digits.
                    JSONArray idArray = new JSONArray();
                    idArray.put(model.getSymbolId());
                    idArray.put(model.getLanguage());
                    idArray.put(cataModel.getName());
                    idArray.put(cataModel.getName());
                    idArray.put(model.getDigits());

                    object.put("id", idArray);

                    array.put(object);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return array.toString();
    }

    @JavascriptInterface
    public String getAppInfo() {
        String versionName = AppUitl.getVersionName(mJsBridgeContext);
        // Both of these ids are fixed strings sent unchanged in every response.
        String InvestorsID = "1001";
        String Country = "182";
        // The channel is read from the manifest meta-data through the application context, not
        // through the activity.
        String channel = AppUitl.getAppMetaData(IXApplication.getRootContext(), "UMENG_CHANNEL");

        AppInfo appInfo = new AppInfo(versionName, Country, InvestorsID, channel);
        return IXJsonUtils.toJson(appInfo);
    }

    public void appHideClose() {

    }

    public void appHideCustomerService() {
    }

    public void appShowClose() {
    }

    public void appShowCustomerService() {

    }

    public void appShowTitle() {
    }

    public void appHideTitle() {
    }

    public void appShowScrollTop(final int page) {
    }

    @JavascriptInterface
    public void appTitle(String title) {
    }

    @JavascriptInterface
    public String appGetServerLoginInfo() {

        // Returns the stored login info string as kept in preferences.
        return SharedPreferencesUtils.getInstance().getLoginInfo();
    }

    @JavascriptInterface
    public String appGetUserType() {

        // The numeric user type is sent as a string.
        return String.valueOf(IXOtherUtils.getNewUserType());
    }

    @JavascriptInterface
    public void appsFlyerEvent(final String eventName) {

        if (mJsBridgeContext != null) {

            // The page's event name goes unchanged to both AppsFlyer and Firebase, and only when
            // an activity is attached.
            AppsFlyerUtils.AFSingleTrace(eventName);
            IXFirebaseAnalytics.instance().AppAnalyticsParam(eventName, mJsBridgeContext);
        }
    }

    @JavascriptInterface
    public String isNotificationNeedOpen() {

        if (mJsBridgeContext != null) {
            // The permission dialog is posted to the UI thread, so it appears after this call has
            // returned.
            if (!AppUitl.checkNotifySetting(mJsBridgeContext)) {
                final Activity activity = mJsBridgeContext;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new IXNoticePermissionDialog(activity).show();
                    }
                });
            }
        }
        // The setting is checked again here. While the dialog is still open the page therefore
        // gets "0", and "1" only once notifications are already enabled.
        return AppUitl.checkNotifySetting(mJsBridgeContext) ? "1" : "0";
    }

    @JavascriptInterface
    public boolean openAppByPackageName(String packageName) {

        // Any exception, including one for a package with no launch intent or a null context, is
        // turned into false for the page.
        try {
            Intent intent = mJsBridgeContext.getPackageManager().getLaunchIntentForPackage(packageName);
            mJsBridgeContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @JavascriptInterface
    public void appOpenBrower(final String url) {
        if (mJsBridgeContext != null) {
            mJsBridgeContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    // ACTION_VIEW lets the system pick an app for the URL. NEW_TASK starts it in
                    // its own task.
                    intent.setAction("android.intent.action.VIEW");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    mJsBridgeContext.startActivity(intent);
                }
            });
        }
    }

    @JavascriptInterface
    public void appOpenNewpage(final String url) {

        if (mJsBridgeContext != null) {
            mJsBridgeContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the URL in the app's own web screen, with an empty string as the
                    // second argument.
                    IXLinkUtils.linkToWebActivity(mJsBridgeContext, url, "");
                }
            });
        }
    }

    @JavascriptInterface
    public void appChat() {

        if (mJsBridgeContext != null) {
            mJsBridgeContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The field is checked again because it can change between posting the
                    // runnable and running it.
                    if (mJsBridgeContext != null) {
                        IXLinkUtils.linkToChat(mJsBridgeContext);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void appToHomePage() {
        if (mJsBridgeContext != null) {
            mJsBridgeContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The main activity comes from the session store, keyed by class name plus
                    // IXConfig.mainNum, not from mJsBridgeContext, so this works from any page.
                    // Every other activity is popped before tab 0 is selected and saved.
                    StockMainActivity activity = (StockMainActivity) ObjectSessionStore.getObject(StockMainActivity.class.getSimpleName() + IXConfig.mainNum);
                    if (activity != null && activity.mMainFragment != null) {
                        AppActivities.getSingleton().popAllActivityExceptOne(activity);
                        activity.mMainFragment.setTabSelection(0);
                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
                        activity.mMainFragment.showSearchOrFilter();
                    }
                }
            });

        }
    }

    /**
     * These actions have no default, so each concrete bridge must decide how to handle them.
     */
    public abstract void appCustomerService();

    public abstract void appIntoMarket();

    public abstract void appLogin();

    public abstract void appDeposit();

    public abstract void appWithdraw();

    public abstract void appTrade();

    public abstract void appAsset();

    public abstract void appRegist();

    public abstract void appOpen();

    public void appLoadUrl(String Url) {

    }

    public abstract void appSymbolDetail(long symbolId);

    public void openTaskIndex(final int index) {
    }

    public abstract String getShareDataInfo();

    public void appKycSubmit(final String data) {
    }

    @JavascriptInterface
    public void openKycSuccess() {

        if (mJsBridgeContext != null) {


            // One KYC success produces four tracking calls. The Firebase event sent is
            // "tutorial_begin".
            AppsFlyerUtils.AFSingleTrace("KYC提交成功");
            FacebookAppEventsUtils.AppEventsLogger(mJsBridgeContext, "Kyc_Completed");
            IXFirebaseAnalytics.instance().AppAnalytics("tutorial_begin", mJsBridgeContext);
            MobEventUtils.MobAppEvent(mJsBridgeContext, "kyc_step_success");
        }
    }

    @JavascriptInterface
    public void updateKycStatus() {

        // A customer id of zero or less means no request is made, and the stored status is left as
        // it was.
        long cusId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        if (cusId > 0) {
            IXBOApiHelper.getKycStatus(String.valueOf(cusId), new IXHttpCallBack<Integer>() {
                @Override
                public void onSuccess(Integer kycStatus) {
                    // The status is cached as a string. Nothing is returned to the page, which has
                    // to read it later through getKycStatus.
                    String status = String.valueOf(kycStatus.intValue());
                    SharedPreferencesUtils.getInstance().setKycStatus(status);
                }

                @Override
                public void onFailure(String code, String msg) {
                    // On failure the server message is shown as a toast, and the cached status is
                    // left unchanged.
                    IXToastUtils.showShort(msg);
                }
            });
        }
    }

    public abstract String getKycStatus();

    @JavascriptInterface
    public long getGts2CustomerId() {

        return SharedPreferencesUtils.getInstance().getGts2CustomerId();
    }

    @JavascriptInterface
    public String appGetBoLoginInfo() {


        // The back-office login cache is serialized to JSON as it stands in IXBOCacheManager.
        return IXJsonUtils.toJson(IXBOCacheManager.getLoginCache());
    }

    @JavascriptInterface
    public void saveDataToApp(String data) {

        // The whole payload is written to the log at error level.
        IXLog.e("saveDataToApp:::" + data);
        String key = "", value = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Each loop pass overwrites key and value, so only the last pair the iterator yields
            // is saved. A one-field object saves exactly that field.
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                key = iterator.next().toString();

                value = jsonObject.getString(key);
            }
            // Malformed JSON skips this write, because the exception is caught below and only
            // printed.
            SharedPreferencesUtils.getInstance().setDataToApp(key, value);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public String getDataFromeAppp(String key) {

        // Reads back a value saved by saveDataToApp under the same key.
        return SharedPreferencesUtils.getInstance().getDataFromeAppp(key);
    }

    @JavascriptInterface
    public void newCustomerJourneyLogin() {
        // Auto-login is delegated to GuideHelper with the hosting activity.
        GuideHelper.getInstance().autoLogin(mJsBridgeContext);

    }

    public abstract void followTrade(String data);

    public abstract void goIntoGameTrade();

    /**
     * This overload adds a symbol id, so subclasses must implement both forms.
     */
    public abstract void goIntoGameTrade(long symbolId);

    public abstract void switchToGame();

    /**
     * These empty defaults let a subclass respond to page navigation and messages only where it
     * needs to.
     */
    public void appBack() {
    }

    public void appClose() {
    }

    public void jsMethod(String str) {

    }

    public void LetAppSexIsNeed(final int indentity) {

    }

}
