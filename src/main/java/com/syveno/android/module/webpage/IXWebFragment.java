/*
 * Hosts an H5 page in a WebView and lets that page drive the app through the JsToJava bridge,
 * which is registered under the name IxJsHook. onCreate reads the base URL and a tab tag from the
 * fragment arguments. initViews then appends user and account query parameters, configures the
 * WebView, registers the bridge, loads the page and starts a deposit-status request. Bridge calls
 * arrive off the UI thread, and most of them hop onto it through the hosting StockMainActivity
 * before opening login, registration, deposit, withdrawal, chat or game screens. The host later
 * calls refreshWebView, goHomePage and refreshWebGameGuideToJs to reload the page or to push the
 * tab tag back into the page's scripts.
 */
package com.syveno.android.module.webpage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.IXWithdrawInfoResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConfigUtil;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppsFlyerUtils;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.asset.IXWithdrawActivity;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.game.bean.GameTaskListBean;
import com.syveno.android.module.game.popup.GuideDescriptionPop;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.umeng.analytics.MobclickAgent;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment holding the WebView. It keeps a reference to its StockMainActivity host, because most
 * bridge callbacks reach the host's mMainFragment and its game fragments.
 */
public class IXWebFragment extends IXIndexBaseFragment {
    /**
     * Argument key for the base page URL, read once in onCreate into originUrl.
     */
    public static final String TAG_URL = "WEB_URL";
    /**
     * Argument key for the tab tag. The tag is later written unquoted into the JavaScript call
     * tabFocus(...).
     */
    public final static String TAG_WEB_NO = "TAG_WEB_NO";
    public final static String TAG_1 = "1";
    public final static String TAG_2 = "2";
    public final static String TAG_3 = "3";
    @BindView(R.id.ix_webview)
    WebView mWebView;
    @BindView(R.id.progress_loading)
    View progressbarLoading;
    /**
     * Starts as an empty string, so a fragment created without arguments still gets a query string
     * appended in initViews, giving just "?isLoginUser=...".
     */
    private String originUrl = "";
    /**
     * Last string the page passed to jsMethod. refreshWebView resets it to empty.
     */
    private String meta = "";
    private String tag = "";
    private StockMainActivity activity;
    /**
     * Filled in asynchronously by refreshDepositStatus. It keeps its previous value until a
     * response arrives, and also when the request fails or is never sent.
     */
    public boolean hasDeposit = false;
    /**
     * Cache shared between the bridge's getKycStatus and the stored preference.
     */
    public String kycStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, originUrl and tag keep their empty defaults.
        if (getArguments() != null) {
            originUrl = getArguments().getString(TAG_URL);
            tag = getArguments().getString(TAG_WEB_NO);
        }
    }

    private class JsToJava extends IxJsBridge {

        public JsToJava() {
            // Captures the host activity when the bridge is constructed in initViews, so it must
            // be built while the fragment is attached.
            mJsBridgeContext = getActivity();
        }

        @Override
        @JavascriptInterface
        public void jsMethod(String paramFromJs) {
            meta = paramFromJs;
        }

        @Override
        @JavascriptInterface
        public void appRegist() {
            // Does nothing unless the host activity and its main fragment exist. The page gets no
            // feedback either way.
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the posted Runnable, because the fragment may be
                        // detached between posting and running.
                        if (getActivity() == null) {
                            return;
                        }
                        // Sets the shared registAction value to "trade" before the registration
                        // screen opens; appOpen sets "real" instead.
                        Constant.registAction = "trade";
                        Intent intent2 = new Intent(context,IxRegistActivity.class);
                        context.startActivity(intent2);
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void appLogin() {
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        Intent intent2 = new Intent(context,IxLoginActivity.class);
                        context.startActivity(intent2);
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void appOpen() {
            // Guests go to registration with registAction "real". Everyone else gets the host's
            // openAccount(true).
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity == null){
                            return;
                        }
                        if (IXGuestUtils.isGuest()) {
                            Constant.registAction = "real";
                            Intent intent2 = new Intent(context,IxRegistActivity.class);
                            context.startActivity(intent2);
                        }else {
                            activity.openAccount(true);
                        }
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void appTrade() {
            //跳转交易模拟账户到真实账户
            IXSwitchAccountUtil.switchToRealDeposit(getActivity());
        }


        @Override
        @JavascriptInterface
        public void appDeposit() {
            // Deposit flow: guest check, then a lookup of the current account and its group. Real
            // accounts link straight to deposit. Demo accounts switch to the real account first,
            // but only when the stored KYC status is "2".
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        MobclickAgent.onEvent(getActivity(), "Deposit_Home");
                        // isGuest with true appears to handle the guest case itself; this method
                        // simply stops when it returns true.
                        if (IXGuestUtils.isGuest(getActivity(),true)){
                            return;
                        }
                        // Both managers are built on the application context, so the lookup does
                        // not depend on the fragment's lifecycle.
                        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        IxItemAccount.item_account accountInfo = accountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                        // With no stored account row there is nothing to classify, so the tap is
                        // ignored.
                        if (accountInfo == null) {
                            return;
                        }
                        boolean isReal =  IXAccountHelper.checkIsRealAccount(accountGroupMgr.queryAccountGroupByGroupId(accountInfo.getAccountGroupid()));
                        if (isReal) {
                            IXLinkUtils.linkToDeposit(activity);
                        }else {
                            if (SharedPreferencesUtils.getInstance().getKycStatus().equals("2")){//模拟退出真实
                                IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                                    @Override
                                    public void onSuccess() {
                                        // Selects bottom tab index 5 after a successful switch and
                                        // before linking to deposit. Any other KYC status leaves a
                                        // demo account where it is, with no message.
                                        activity.mMainFragment.bottomTabIndex = 5;
                                        IXLinkUtils.linkToDeposit(activity);
                                    }

                                    @Override
                                    public void onFailure() {
                                    }
                                });
                            }

                        }

                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void appWithdraw() {
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same detach and guest guards as appDeposit, then opens the withdrawal
                        // screen from this fragment.
                        if (getActivity() == null || IXGuestUtils.isGuest(getActivity(),true)){
                            return;
                        }
                        Intent intent = new Intent(getActivity(), IXWithdrawActivity.class);
                        startActivity(intent);
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void appAsset() {
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Switches the main fragment to tab 5 and stores that index in
                        // preferences, so the saved tab matches the visible one.
                        activity.mMainFragment.setTabSelection(5);
                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(5);
                        activity.mMainFragment.showSearchOrFilter();
                        // For new-user types 1 and 3, marks home dialog "3" as already shown, so
                        // the stored flag records that the user has reached this tab.
                        if(IXOtherUtils.getNewUserType() == 1 || IXOtherUtils.getNewUserType() == 3){
                            if(!shared.getIsHomeDialogShown("3")){
                                shared.setIsHomeDialogShown("3");
                            }
                        }
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void appCustomerService() {
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        IXLinkUtils.linkToChat(activity);
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void appSymbolDetail(long symbolId) {
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        // symbolId comes straight from the page and is passed through unchecked to
                        // the detail screen.
                        IXLinkUtils.linkToSimbolDetailActivity(activity, symbolId);
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void hideTitle() {
            if (activity != null && activity.mMainFragment != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is cleared before the bar is hidden, so the main fragment's
                        // state records that the web title is off.
                        activity.mMainFragment.isWebTitleShow = false;
                        activity.mMainFragment.hideTitleBar();
                    }
                });
            };
        }

        @Override
        @JavascriptInterface
        public void openTaskIndex(int index) {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        // Each link of the chain down to the forex game fragment is checked,
                        // because the game tabs may not have been created yet.
                        if (activity.mMainFragment != null &&
                                activity.mMainFragment.mGameFragment != null &&
                                activity.mMainFragment.mGameFragment.mIXForexGameFragment != null) {
                            List<GameTaskListBean> gameTasks = activity.mMainFragment.mGameFragment.mIXForexGameFragment.mIXGameTaskAdapter.getGameTasks();
                            // An empty or null task list means there is nothing to match, so no
                            // popup is shown.
                            if (gameTasks != null && gameTasks.size() > 0) {
                                for (int i=0;i<gameTasks.size();i++) {
                                    GameTaskListBean gameTaskListBean = gameTasks.get(i);
                                    if (index == gameTaskListBean.getTaskOrder()){
                                        GuideDescriptionPop pop = new GuideDescriptionPop(activity, gameTaskListBean.getTaskAwardAmount(), index);
                                        pop.showPopupWindow();
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }

        @Override
        @JavascriptInterface
        public void LetAppSexIsNeed(int wantsexNo) {
            // The int argument is only logged. The call then hands a fixed action string to
            // IXUtils.notifyUI with the application context.
            IXLog.i("LetAppSexIsNeed：：：" + wantsexNo);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAMEGUIDE_UPDATE");
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade(long symbolId) {
            IXLog.i("goIntoGameTrade：：：" + symbolId);
            if (activity != null && activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.mMainFragment.mGameFragment != null) {
                            activity.mMainFragment.mGameFragment.switchSymbol(symbolId);
                        }
                    }
                });
            }
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade() {
            if (activity != null && activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.mMainFragment.mGameFragment != null) {
                            activity.mMainFragment.mGameFragment.switchSymbol(0L);
                        }
                    }
                });
            }
        }

        @Override
        @JavascriptInterface
        public void appIntoMarket() {

        }

        @Override
        @JavascriptInterface
        public void followTrade(String followId) {

        }

        @Override
        @JavascriptInterface
        public String getShareDataInfo() {
            return null;
        }

        @Override
        @JavascriptInterface
        public void switchToGame() {

        }

        @Override
        @JavascriptInterface
        public String getKycStatus() {
            kycStatus = shared.getKycStatus();
            if (!TextUtils.isEmpty(kycStatus)) return kycStatus;
            long gts2Id = SharedPreferencesUtils.getInstance().getGts2CustomerId();
            // A customer id of zero or less means there is nothing to query, and the empty value
            // is returned.
            if (gts2Id > 0){
                IXBOApiHelper.getKycStatus(String.valueOf(gts2Id), new IXHttpCallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The numeric status is stored as its decimal string, so 2 becomes "2".
                        // That is the form appDeposit compares against.
                        kycStatus = String.valueOf(integer.intValue());
                        shared.setKycStatus(kycStatus);
                    }

                    @Override
                    public void onFailure(String code, String message) {

                    }
                });
            }
            return kycStatus;
        }
    }

    /**
     * Runs the page's tabFocus with the raw tag, then getAppTaskData. For tag "2" the first call
     * is javascript:tabFocus(2), a number literal rather than a string. The page must define both
     * functions.
     */
    public void refreshWebGameGuideToJs() {
        if (mWebView != null){
            mWebView.loadUrl("javascript:tabFocus(" + tag + ")");
            mWebView.loadUrl("javascript:getAppTaskData()");
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ixweb_fragment;
    }

    @Override
    public void initData() {
    }

    /**
     * Instance field initialised when the fragment is constructed. The bridge methods read and
     * write KYC and dialog flags through it.
     */
    SharedPreferencesUtils shared = SharedPreferencesUtils.getInstance();

    /**
     * Builds the final URL, sets up the WebView and its clients, and loads the page. initViews
     * must run after the view is bound, because it dereferences mWebView directly.
     */
    @Override
    public void initViews() {
        String gts2CustomerId = SharedPreferencesUtils.getInstance().getCustomerNo();
        // Appends the parameters with "?" when the URL has no query yet and with "&" otherwise.
        // For example, "index.html" becomes
        // "index.html?isLoginUser=1&gts2CustomerId=...&tradeAccountId=...&customerNumber=...",
        // while "index.html?a=b" gets "&isLoginUser=..." added. customerNumber carries
        // getCustomerNo().
        if (originUrl != null && !originUrl.contains("?")) {
            originUrl += "?isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()) + "&gts2CustomerId="
                    + String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()) + "&tradeAccountId="
                    + String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()) + "&customerNumber="+gts2CustomerId+"";
        } else {
            originUrl += "&isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()) + "&gts2CustomerId="
                    + String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()) + "&tradeAccountId="
                    + String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()) + "&customerNumber="+gts2CustomerId+"";
        }
        IXLog.d("http 请求web地址 originUrl=" + originUrl);

        // The host must be a StockMainActivity, or this cast throws. Every bridge callback relies
        // on this field.
        activity = (StockMainActivity) getActivity();
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are required for the H5 page and for the IxJsHook bridge to
        // work at all.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);

        //支持缩放，默认为true。
        settings.setSupportZoom(true);

        //设置是否使用内置的缩放机制
        settings.setBuiltInZoomControls(true);
        //设置是否显示缩放按钮，默认false
        settings.setDisplayZoomControls(false);

        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        //自动加载图片资源
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        //设置这个对象，与页面脚本进行交互
        mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");

        // The loading view is shown before the load starts. It is hidden by whichever comes first:
        // progress above 75 or onPageFinished.
        if (progressbarLoading != null) {
            progressbarLoading.setVisibility(View.VISIBLE);
        }
        // The URL is passed through getDealStrUrl only after the query string is built, so that
        // step sees the complete URL.
        originUrl = IXConfigUtil.instance().getDealStrUrl(originUrl);
        mWebView.loadUrl(originUrl);

        //WebViewClient主要帮助WebView处理各种通知、请求事件,所有的操作都在这个类中
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IXLog.d("ixwebfragment shouldOverrideUrlLoading url =" + url);
                // Returning true tells WebView the app handled the navigation. Since nothing else
                // happens here, link clicks and redirects inside the page do not load; only
                // loadUrl calls from this class change the page.
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                IXLog.d("onReceivedError ");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base class handles the error before the primary error code is read. The
                // switch only writes a log line for each code.
                super.onReceivedSslError(view, handler, error);
                error.getCertificate();
                int errorCode = error.getPrimaryError();//获取出错码
                switch (errorCode) {
                    case SslError.SSL_NOTYETVALID:
                        IXLog.d("SSL_NOTYETVALID0cert is not yet valid");
                        break;
                    case SslError.SSL_EXPIRED:
                        IXLog.d("SSL_EXPIRED1cert has expired");
                        break;
                    case SslError.SSL_IDMISMATCH:
                        IXLog.d("SSL_IDMISMATCH2hostname dismatch");
                        break;
                    case SslError.SSL_UNTRUSTED:
                        IXLog.d("SSL_UNTRUSTED3cert is not trusted");
                        break;
                    case SslError.SSL_DATE_INVALID:
                        IXLog.d("SSL_DATE_INVALID4ssl date invalid");
                        break;
                    case SslError.SSL_INVALID:
                        IXLog.d("SSL_INVALID5cert is invalid");
                    default:
                        break;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                IXLog.d("ixwebfragment onPageFinished url =" + url);
                if (progressbarLoading != null) {
                    progressbarLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                IXLog.d("ixwebfragment doUpdateVisitedHistory");
            }
        });
        //WebChromeClient主要帮助WebView处理Javascript的对话框,网站图标,网站标题
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hides the spinner early, at progress above 75, so it does not wait for every
                // resource. For example, 80 hides it while 75 does not.
                if (newProgress > 75) {
                    if (progressbarLoading != null) {
                        progressbarLoading.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                IXLog.d("ixwebfragment onReceivedTitle title =" + title);
            }
        });
        // Consuming the long press stops WebView's own long-press handling, such as text
        // selection, inside the page.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Runs once the page load has been started, so hasDeposit is refreshed each time the views
        // are built.
        refreshDepositStatus();
    }

    // 是否显示和隐藏时触发
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hidden-to-shown transition re-sends the tab tag and task data, so a tab that
        // becomes visible again shows current game-guide data.
        if (!hidden) {
            refreshWebGameGuideToJs();
        }
    }

    @Override
    public void initListener() {

    }

    //刷新webview
    public void refreshWebView() {
        // Replaces originUrl with the fixed index page. The time parameter makes each request URL
        // distinct, for example "...&time=1700000000000". This URL carries only isLoginUser and
        // time and does not go through getDealStrUrl, and goHomePage reloads it from now on.
        originUrl = IXConfig.H5_URL + "app/index.html?isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()) + "&time=" + System.currentTimeMillis();
        mWebView.loadUrl(originUrl);
        // meta is cleared together with the reload, so a value set by the previous page does not
        // carry over.
        meta = "";
        refreshDepositStatus();
    }

    //返回首页
    public void goHomePage() {
        if (mWebView != null) {
            // Clears the back/forward list, then reloads whichever URL initViews or refreshWebView
            // last stored in originUrl.
            mWebView.clearHistory();
            mWebView.loadUrl(originUrl);
        }
    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }
    private void refreshDepositStatus() {
        // Only new-user type 2 asks the server for deposit status; every other type keeps
        // hasDeposit unchanged.
        if (IXOtherUtils.getNewUserType() != 2){
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        try {
            // The parameters are built as a map, then turned into one string with buildParam and
            // RSA-encrypted. The outer request carries only loginName, that ciphertext and an
            // empty _token.
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // Percent-encodes the path, turning "/app/appGetCustomerAccountViewNew" into
            // "%2Fapp%2FappGetCustomerAccountViewNew".
            map.put("_url", URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8"));
            map.put("accountNo", SharedPreferencesUtils.getInstance().getCustomerNo());
            IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
            IxItemAccount.item_account accountInfo = accountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
            IxItemAccountGroup.item_account_group accountGroup;
            // currency stays empty when the current account or its group is missing from the local
            // database. The request is still sent in that case.
            String currency = "";
            if (accountInfo != null) {
                accountGroup = accountGroupMgr.queryAccountGroupByGroupId(accountInfo.getAccountGroupid());
                if (accountGroup != null) {
                    currency = accountGroup.getCurrency();
                }
            }
            map.put("currency", currency);
            map.put("platform", "IX");
            map.put("isGetCredit", "true");
            map.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            String paramEnc = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("loginName", IXConfig.loginName);
            paramMap.put("param", paramEnc);
            paramMap.put("_token", "");
            IXSettingHttpOperate.reuestServer(paramMap, new IXHttpCallBack<IXWithdrawInfoResp>() {
                @Override
                public void onSuccess(IXWithdrawInfoResp withdrawInfoResp) {
                    // Written from the HTTP callback. Readers of hasDeposit see the old value
                    // until this runs.
                    hasDeposit = withdrawInfoResp.isHasDeposit();
                }

                @Override
                public void onFailure(String stateCode, String errMsg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开账户
     */
    private void openAccount() {
        BoLoginResp bean = IXBOCacheManager.getLoginCache();//登录信息
        if (IXHttpBo.checkLoginInfoValid(bean)) {
            if (IXLoginManager.getLoginType() == 3) {
                switchAccount();
            } else if (IXLoginManager.getLoginType() == 2) {
                if (TextUtils.isEmpty(bean.getUser().getResult().getResult().getMobilePhone())) {
                    Intent intent = new Intent(activity, IXBindInputTelActivity.class);
                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("registValue", bean.getUser().getResult().getResult().getEmail());
                    startActivityForResult(intent, 1001);
                } else {
                    switchAccount();
                }
            } else {
                if (TextUtils.isEmpty(bean.getUser().getResult().getResult().getMobilePhone())) {
                    Intent intent = new Intent(activity, IXBindInputTelActivity.class);
                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("registValue", bean.getUser().getResult().getResult().getEmail());
                    startActivityForResult(intent, 1001);
                } else {
                    switchAccount();
                }
            }
        } else {
            IXToastUtils.showDataError();
        }
    }

    /**
     * 体验账户切换到真实账户
     */
    private void switchAccount() {
        SharedPreferencesUtils instance = SharedPreferencesUtils.getInstance();
        if (IXOtherUtils.getUserType() == 2) {
            return;
        }
        if ("0".equals(instance.getKycStatus())) {//kyc未申请
            AppsFlyerUtils.AFSingleTrace("模拟下单成功_开立真实账户");
            IXLinkUtils.linkToOpenAccount(activity,false);
        } else if ("-1".equals(instance.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
        } else if (!"2".equals(instance.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_under_checking));
        } else if ("2".equals(instance.getKycStatus())) {

            new CustomDialog.Builder(activity).setTitles(getString(R.string.switch_account))
                    .setContent("Beralih ke akun riil untuk trading secara nyata?")
                    .setContentColor(IXApplication.getIntance().getResources().getColor(R.color.c_777777))
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.game_account_cancel))
                    .setNegativeButtonColor(IXApplication.getIntance().getResources().getColor(R.color.c_f15623))
                    .setNegativeButton(getString(R.string.game_account_confirm), new CustomDialog.OnNegativeListener() {
                        @Override
                        public void onNegative() {
                            IXTradeApiHelper.switchToRealAccount(activity, getString(R.string.switch_to_real_account_dialog_message),
                                    new IXTradeApiHelper.OnSwitchAccountListener() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onFailure() {
                                        }
                                    });
                        }
                    }).show();
        }
    }


}
