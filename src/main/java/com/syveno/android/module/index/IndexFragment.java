/*
 * Hosts an H5 home page in a WebView inside the main activity's tab container and connects that
 * page to native screens. initViews reads the URL and page-type arguments, configures the WebView,
 * registers a JavaScript interface named IxJsHook, loads the page and installs the clients. Those
 * clients send page-started navigations to a separate web screen, clear history after flagged
 * loads, and push local state into the page once it finishes. The title bar owned by
 * activity.mMainFragment switches between a back-button mode and a header mode depending on
 * whether the WebView can go back. Most bridge calls that touch views are posted to the UI thread
 * first.
 */
package com.syveno.android.module.index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightClickListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.IXWithdrawInfoResp;
import com.syveno.android.core.bean.KycInfoToCache;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConfigUtil;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.push.SubFirebaseTopic;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.IXWithdrawActivity;
import com.syveno.android.module.game.popup.IXChangeGameAccountPop;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.umeng.analytics.MobclickAgent;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the hooks of IXIndexBaseFragment. It must be attached to a StockMainActivity, because
 * initViews casts getActivity() to that type and nearly every helper here goes through its
 * mMainFragment.
 */
public class IndexFragment extends IXIndexBaseFragment {

    /**
     * Keys for home-dialog flags in SharedPreferencesUtils. Within this class only TAG_3 is used,
     * and appAsset marks it as shown.
     */
    public static final String TAG_1 = "tag_1";
    public static final String TAG_2 = "tag_2";
    public static final String TAG_3 = "tag_3";
    public static final String TAG_4 = "tag_4";


    /**
     * Argument keys read in initViews. EXTRA_WEB_URL replaces the page to load. EXTRA_PAGE_TYPE
     * marks a community page, which skips the newbie guide and allows navTabChange to call into
     * the page.
     */
    public static final String EXTRA_PAGE_TYPE = "extra_page_type";
    public static final String EXTRA_WEB_URL = "extra_web_url";

    @BindView(R.id.ix_webview)
    WebView mWebView;
    private StockMainActivity activity;
    /**
     * Filled by onReceivedTitle. initTitle shows it only while bottom tab 0 is current.
     */
    private String titleStr = ""; // web页面的标题
    /**
     * True for community pages. It gates navTabChange and suppresses showNewGuidePage.
     */
    boolean isCommunity = false;
    /**
     * Last KYC status that the bridge's getKycStatus read from preferences or received from its
     * asynchronous request. The callback writes it later, so its value can change between calls.
     */
    public String kycStatus;
    /**
     * Captured when the second guide page's layout inflates, so the market-tab highlight click can
     * dismiss the guide. It stays null until then, which is why that click checks it.
     */
    Controller mController;

    /**
     * Name of the meta element whose content the page reports back through jsMethod. The script
     * injected in onPageFinished spells the same name out literally instead of using this
     * constant.
     */
    public static final String META_TAG = "ixpref";

    /**
     * Request code for the API 21+ file chooser. onActivityResult checks the SDK level first and
     * then matches this code, or FILECHOOSER_RESULTCODE on older devices.
     */
    public static final int REQUEST_SELECT_FILE = 100;

    /**
     * One-shot flag set before a load whose earlier history should be discarded: the initial load,
     * a meta redirect in goBack, or the fragment being shown again. The next onPageFinished
     * consumes it and calls clearHistory, so the back button cannot return past that page.
     */
    private boolean isRedirect = false;
    /**
     * Prevents refreshLocalContent and navTabChange from injecting JavaScript before a page has
     * finished loading. It is reset to false if the work in onPageFinished throws.
     */
    private boolean isPageFinished = false;
    /**
     * Set when the fragment becomes visible again. The next doUpdateVisitedHistory clears history
     * once and resets the flag.
     */
    private boolean isRefresh = false;
    /**
     * Default home page. initViews replaces it from the arguments, refreshWebView replaces it with
     * a parameterised form, and goHomePage reloads whatever value it currently holds.
     */
    private String originUrl = IXConfig.H5_URL + "app/index.html";
    /**
     * URL the current page reported through jsMethod. When it is non-empty, goBack loads it
     * instead of stepping back in history, then empties it. It is also emptied before each new
     * report and by refreshWebView.
     */
    private String meta = "";
    /**
     * Stays false until a refreshDepositStatus request succeeds. That request is only sent for
     * new-user type 2.
     */
    public boolean hasDeposit = false;
    /**
     * Cached reference to the preferences singleton, used by the bridge's KYC and dialog-flag
     * calls.
     */
    SharedPreferencesUtils shared = SharedPreferencesUtils.getInstance();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getResourceID() {
        return R.layout.index_fragment;
    }

    @Override
    public void initViews() {
        // Without arguments, the default home URL and the non-community mode stay in effect.
        if (getArguments() != null) {
            originUrl = getArguments().getString(EXTRA_WEB_URL);
            isCommunity = getArguments().getBoolean(EXTRA_PAGE_TYPE, false);
        }
        // The URL passes through getDealStrUrl before it is logged and loaded, so the log shows
        // exactly what the WebView receives.
        originUrl = IXConfigUtil.instance().getDealStrUrl(originUrl);
        IXLog.d("http 请求web地址 originUrl=" + originUrl);
        // The host must be a StockMainActivity, otherwise this cast throws. The field feeds every
        // bridge method and title helper.
        activity = (StockMainActivity) getActivity();
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on, both for the IxJsHook interface and for the javascript: URLs this
        // class loads to call page functions.
        webSettings.setJavaScriptEnabled(true);// 让WebView能够执行javaScript
        webSettings.setUseWideViewPort(true);// 让JavaScript可以自适应屏幕大小
        webSettings.setLoadWithOverviewMode(true);// 让JavaScript可以自适应屏幕大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);// 让WebView支持缩放
        webSettings.setBuiltInZoomControls(true);// 让WebView出现缩放工具
        webSettings.setDisplayZoomControls(false);// 不显示webview缩放按钮
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Runs before any load, so canGoBack is false and the title bar starts in header mode.
        // initTitle then fills the header for the current tab.
        isHideUserHead("init");
        initTitle();
        // Registered before loadUrl, so page scripts can reach window.IxJsHook from the first load
        // onward.
        mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");

        mWebView.loadUrl(originUrl);

        // Set after loadUrl but before any page callback can run, because those callbacks arrive
        // later on this UI thread. The first onPageFinished therefore clears the history.
        isRedirect = true;
        //处理内容加载过程中的跳转或返回
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // Navigations the page starts itself are handed to IXLinkUtils.linkToWebActivity and
            // cancelled here by returning true, so they open elsewhere. Loads made through loadUrl
            // by this class do not pass through this method.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //url参数就是将要加载的网址，可以在这里判断是否满足一些条件再去加载该网址
                IXLog.d("ixwebfragment shouldOverrideUrlLoading url =" + url);
                IXLinkUtils.linkToWebActivity(activity, url, "");
                // 自己处理跳转
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                IXLog.d("onReceivedError ");
            }

            // 以下处理不安全的SSL
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                error.getCertificate();
                int iError = error.getPrimaryError();
                switch (iError) {
                    case SslError.SSL_DATE_INVALID:
                        IXLog.d("SSL_DATE_INVALID4ssl date invalid");
                        break;
                    case SslError.SSL_EXPIRED:
                        IXLog.d("SSL_EXPIRED1cert has expired");
                        break;
                    case SslError.SSL_IDMISMATCH:
                        IXLog.d("SSL_IDMISMATCH2hostname dismatch");
                        break;
                    case SslError.SSL_INVALID:
                        IXLog.d("SSL_INVALID5cert is invalid");
                        break;
                    case SslError.SSL_NOTYETVALID:
                        IXLog.d("SSL_NOTYETVALID0cert is not yet valid");
                        break;
                    case SslError.SSL_UNTRUSTED:
                        IXLog.d("SSL_UNTRUSTED3cert is not trusted");
                        break;
                    default:
                        break;
                }
            }

            //页面加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                IXLog.d("ixwebfragment onPageFinished url =" + url);
                try {
                    isPageFinished = true;
                    //清除历史缓存
                    if (isRedirect) {
                        IXLog.d("ixwebfragment onPageFinished clearHistory 清除历史缓存");
                        isRedirect = false;
                        mWebView.clearHistory();
                    }
                    boolean isBack = mWebView.canGoBack();
                    if (isBack) {
                        // Emptied first, so a page without an ixpref meta tag leaves it empty. In
                        // that case the querySelector result is null, the script fails before
                        // calling jsMethod, and goBack falls back to WebView.goBack.
                        meta = "";
                        // Reads the content attribute of the meta tag and passes it to jsMethod,
                        // which stores it in meta on the bridge thread.
                        mWebView.loadUrl("javascript:window.IxJsHook.jsMethod(document.querySelector('meta[name=\"ixpref\"]').getAttribute('content'));");
                    }
                    isHideUserHead("onPageFinished " + isBack);
                    // Called after isPageFinished is set, because refreshLocalContent does nothing
                    // while that flag is false.
                    refreshLocalContent();
                } catch (Exception e) {
                    // If anything above throws, the flag is cleared again so no further JavaScript
                    // is injected into this page.
                    isPageFinished = false;
                    e.printStackTrace();
                }

            }

            // 建立Web Page的History
            @Override
            public void doUpdateVisitedHistory(WebView view, String url,
                                               boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                IXLog.d("ixwebfragment doUpdateVisitedHistory");
                if (isRefresh == true) {
                    view.clearHistory();//清除历史记录
                    isRefresh = false;
                    IXLog.d("ixwebfragment doUpdateVisitedHistory clearHistory");
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            //获取web页面的title
            @Override
            public void onReceivedTitle(WebView view, String title) {
                IXLog.d("ixwebfragment onReceivedTitle title =" + title);
                titleStr = title;
                initTitle();
            }

            // <5的方法
            protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image*//*");
                startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            // >=5的方法
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // 关闭文件选择器
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(getActivity(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            // 2.3以下的方法
            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image*//*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

        });

        // Consumes every long press, so the WebView never starts its own long-press handling such
        // as text selection.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });

        // Only sends a request for new-user type 2 and returns immediately for every other type.
        refreshDepositStatus();

        if (!isCommunity) {
            showNewGuidePage();
        }
    }

    /**
     * Shows a two-page NewbieGuide, but only when GuideHelper allows it and the user is new-user
     * type 1 whose stored KYC status is not "2". The first page is a plain layout with known and
     * skip buttons. The second highlights the market tab, and clicking that highlight closes the
     * guide and opens tab 1.
     */
    private void showNewGuidePage() {
        // 判断是否需要显示引导
        if (!GuideHelper.getInstance().isShowGuide()) {
            return;
        }
        String status = SharedPreferencesUtils.getInstance().getKycStatus();
        int newUserType = IXOtherUtils.getNewUserType();
        // Calling equals on the literal accepts a null status, which counts as not "2" and still
        // shows the guide.
        if (newUserType == 1 && !"2".equals(status)) {
            // 行情引导
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnClickListener(new OnHighlightClickListener() {
                        @Override
                        public void onClick(View view, float clickRotation) {
                            if (mController != null) {
                                mController.remove();
                            }
                            // Switches tabs with the same three steps used throughout this class:
                            // select the tab, store its index, then call showSearchOrFilter.
                            activity.mMainFragment.setTabSelection(1);
                            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                            activity.mMainFragment.showSearchOrFilter();
                        }
                    })
                    .build();
            // Second page: highlights mTabMarketLl and uses the skip button. Because it is not
            // cancelable everywhere, touches outside the highlight and the buttons do not dismiss
            // it.
            GuidePage page = GuidePage.newInstance()
                    .addHighLightWithOptions(activity.mMainFragment.mTabMarketLl, options)
                    .setLayoutRes(R.layout.new_guide_01_2, R.id.guide_skip)
                    .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                        @Override
                        public void onClick(View view, Controller controller) {
                            if (view != null && view.getId() == R.id.guide_skip) {
                                if (controller != null) {
                                    controller.remove();
                                    // Only the skip buttons turn the guide flag off. The highlight
                                    // click above removes the guide without changing the flag.
                                    GuideHelper.getInstance().setShowGuide(false);
                                }
                            }
                        }
                    })
                    .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                        @Override
                        public void onLayoutInflated(View view, Controller controller) {
                            // This is the only place mController gets assigned.
                            mController = controller;
                        }
                    })
                    .setEverywhereCancelable(false);

            // The first page is built inline and is added before the market highlight page, so the
            // guide shows the layout page first and the highlight page second.
            NewbieGuide.with(activity)
                    .setLabel("guide_home")
                    .addGuidePage(GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.new_guide_01, R.id.tv_known, R.id.guide_skip)
                            .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                                @Override
                                public void onClick(View view, Controller controller) {
                                    if (view != null && view.getId() == R.id.guide_skip) {
                                        if (controller != null) {
                                            controller.remove();
                                            GuideHelper.getInstance().setShowGuide(false);
                                        }
                                    }
                                }
                            })
                    )
                    .addGuidePage(page)
                    .show();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Uses activity, which initViews assigns, so this must run after initViews. Back calls goBack,
     * and refresh reloads whatever page the WebView currently shows.
     */
    @Override
    public void initListener() {
        activity.mMainFragment.mTitleBackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        activity.mMainFragment.mRefreshLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.reload();
            }
        });

    }

    /**
     * Network state callbacks from the base class need no action in this fragment.
     */
    @Override
    public void onNetReconnecting() {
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

    /**
     * Object the page sees as window.IxJsHook. WebView calls these methods on its own bridge
     * thread, so methods that touch views post work through activity.runOnUiThread. Most of them
     * return early when activity or its mMainFragment is null.
     */
    private class JsToJava extends IxJsBridge {

        public JsToJava() {
            // Captures the host activity as the bridge context when initViews creates this object.
            mJsBridgeContext = getActivity();
        }

        @Override
        @JavascriptInterface
        public void jsMethod(String metaStr) {
            // Receives the meta URL requested by onPageFinished. It is written on the bridge
            // thread and later read by goBack on the UI thread.
            meta = metaStr;
        }

        @Override
        @JavascriptInterface
        public String getShareDataInfo() {
            return null;
        }

        @Override
        @JavascriptInterface
        public void followTrade(String customerData) {

        }

        @Override
        @JavascriptInterface
        public void hideTitle() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.mMainFragment.isWebTitleShow = false;
                    activity.mMainFragment.hideTitleBar();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appDeposit() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        // Recorded before the guest check, so guests are counted as well.
                        MobclickAgent.onEvent(getActivity(), "Deposit_Home");

                        if (IXGuestUtils.isGuest(getActivity(), true)) {
                            return;
                        }
                        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr groupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        IxItemAccount.item_account account = accountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                        if (account != null) {
                            IxItemAccountGroup.item_account_group group = groupMgr.queryAccountGroupByGroupId(account.getAccountGroupid());
                            boolean isRealAccount = IXAccountHelper.checkIsRealAccount(group);
                            if (isRealAccount) {
                                IXLinkUtils.linkToDeposit(activity);
                            } else {
                                // This local variable shadows the kycStatus field and reads only
                                // the preference value, never the value cached by getKycStatus.
                                String kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();
                                if (kycStatus.equals("2")) {
                                    // 本地状态已成功
                                    IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                                        @Override
                                        public void onSuccess() {
                                            // Reloads the page with refreshWebView so its URL
                                            // parameters and the deposit status reflect the
                                            // account after the switch.
                                            refreshWebView();
                                            IXLinkUtils.linkToDeposit(activity);
                                        }

                                        @Override
                                        public void onFailure() {

                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appWithdraw() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Guests are stopped by isGuest and nothing opens for them. Everyone else gets
                    // IXWithdrawActivity.
                    if (getActivity() != null && !IXGuestUtils.isGuest(getActivity(), true)) {
                        Intent intent = new Intent(getActivity(), IXWithdrawActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appRegist() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        // Tags the registration as coming from trading. appOpen sets "real" on the
                        // same static field, so the last caller decides which value the register
                        // screen reads.
                        Constant.registAction = "trade";
                        Intent intent = new Intent(context, IxRegistActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appLogin() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        // Starts the login screen through context rather than through the
                        // fragment.
                        Intent intent = new Intent(context, IxLoginActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appOpen() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity == null) {
                        return;
                    }
                    // Guests are sent to registration with the action "real". Signed-in users go
                    // straight to activity.openAccount(true).
                    if (IXGuestUtils.isGuest()) {
                        Constant.registAction = "real";
                        Intent intent = new Intent(context, IxRegistActivity.class);
                        context.startActivity(intent);
                        return;
                    }

                    activity.openAccount(true);

                }
            });
        }

        @Override
        @JavascriptInterface
        public void appTrade() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXOtherUtils.getNewUserType() == 1) {
                        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
                            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
                            // Broadcast only after the preference has changed, so receivers read
                            // the new style.
                            IXUtils.notifyUI(activity, "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
                        }
                        activity.mMainFragment.setTabSelection(1);
                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                        activity.mMainFragment.showSearchOrFilter();
                        return;
                    }
                    if (IXOtherUtils.getNewUserType() == 3) {
                        activity.mMainFragment.setTabSelection(2);
                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(2);
                        activity.mMainFragment.showSearchOrFilter();
                        return;
                    }

                    if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
                        SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
                        IXUtils.notifyUI(activity, "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
                    }
                    activity.mMainFragment.setTabSelection(1);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                    activity.mMainFragment.showSearchOrFilter();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appAsset() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.mMainFragment.setTabSelection(5);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(5);
                    activity.mMainFragment.showSearchOrFilter();

                    if (IXOtherUtils.getNewUserType() == 1
                            || IXOtherUtils.getNewUserType() == 3) {
                        if (!shared.getIsHomeDialogShown(TAG_3)) {
                            shared.setIsHomeDialogShown(TAG_3);
                        }
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appIntoMarket() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.mMainFragment.setTabSelection(1);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                    activity.mMainFragment.showSearchOrFilter();
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appSymbolDetail(final long symbolId) {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        IXLinkUtils.linkToSimbolDetailActivity(activity, symbolId);
                    }
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appCustomerService() {
            if (activity == null || activity.mMainFragment == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        IXLinkUtils.linkToChat(activity);
                    }
                }
            });

        }

        @Override
        @JavascriptInterface
        public String getKycStatus() {
            kycStatus = shared.getKycStatus();
            if (!TextUtils.isEmpty(kycStatus)) {
                return kycStatus;
            } else {
                long id = SharedPreferencesUtils.getInstance().getGts2CustomerId();

                if (id > 0) {
                    IXBOApiHelper.getKycStatus(String.valueOf(id), new IXHttpCallBack<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            kycStatus = String.valueOf(integer.intValue());

                            shared.setKycStatus(kycStatus);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {
                        }
                    });
                }
            }
            return kycStatus;
        }

        @Override
        @JavascriptInterface
        public long getGts2CustomerId() {
            long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
            return gts2CustomerId;
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade() {
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.mMainFragment.setTabSelection(2);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(2);
                    activity.mMainFragment.showSearchOrFilter();
                    if (activity.mMainFragment.mGameFragment != null) {
                        activity.mMainFragment.mGameFragment.switchSymbol(0);
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade(long symbolId) {
            IXLog.i("goIntoGameTrade：：："+symbolId);
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.mMainFragment.mGameFragment != null) {
                        activity.mMainFragment.setTabSelection(2);
                        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(2);
                        activity.mMainFragment.showSearchOrFilter();
                        activity.mMainFragment.mGameFragment.switchSymbol(symbolId);
                    } else {
                        activity.mMainFragment.setGameTabSelection(symbolId);
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void switchToGame() {
            IXChangeGameAccountPop.changeGameAccount(activity, new IXChangeGameAccountPop.OnSwitchAccountListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure() {
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appShowScrollTop(int isShowTop) {
            boolean showTop = false;

            if (isShowTop == 1) {
                showTop = true;
            }
            initTabView(showTop);
        }

    }


    /**
     * Rebuilds originUrl from H5_URL with the new-user type, customer number and the UMENG_CHANNEL
     * meta-data value, then reloads it. Example: type 2, customer C1, channel x gives
     * app/index.html?isLoginUser=2&customerNumber=C1&appMarket=x. meta is emptied so goBack cannot
     * load a redirect from the previous page.
     */
    public void refreshWebView() {
        String module = AppUitl.getAppMetaData(getActivity(), "UMENG_CHANNEL");
        String customerNo = SharedPreferencesUtils.getInstance().getCustomerNo();
        originUrl = IXConfig.H5_URL + "app/index.html" + "?isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()) + "&" + "customerNumber=" + customerNo + "&" + "appMarket=" + module;
        mWebView.loadUrl(originUrl);
        meta = "";
        refreshDepositStatus();
    }


    /**
     * Posts to the UI thread because appShowScrollTop calls this from the bridge thread.
     */
    private void initTabView(final boolean isShowScrollTop) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainFragment mainFragment = activity.mMainFragment;
                    if (mainFragment != null) {
                        mainFragment.setShowTop(isShowScrollTop);
                    }
                }
            });

        }
    }


    /**
     * Adjusts the shared header for MainFragment's static bottomTabCurrentIndex. Tab 0 shows the
     * page title. Tab 1 clears the title and hides the choice and refresh views. Tabs 3, 4 and 5
     * show a string resource and hide refresh. Tab 2 and any other index leave the header
     * untouched.
     */
    private void initTitle() {
        if (activity == null) {
            return;
        }
        MainFragment mainFragment = activity.mMainFragment;

        if (mainFragment == null) {
            return;
        }

        switch (MainFragment.bottomTabCurrentIndex) {
            case 0://home
                if (mainFragment != null && mainFragment.title != null) {
                     mainFragment.title.setText(titleStr); //home ：使用html标题
                }

                break;
            case 1://market
                if (mainFragment != null && mainFragment.title != null && mainFragment.mChoiceIv != null && mainFragment.mRefreshLl != null) {
                     mainFragment.title.setText("");
                     mainFragment.mChoiceIv.setVisibility(View.GONE);
                    mainFragment.mRefreshLl.setVisibility(View.GONE);
                }
                break;
            case 3://Position
                if (mainFragment != null && mainFragment.title != null && mainFragment.mRefreshLl != null) {
                     mainFragment.title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_position));
                    mainFragment.mRefreshLl.setVisibility(View.GONE);
                }
                break;
            case 4://News
                if (mainFragment != null && mainFragment.title != null && mainFragment.mRefreshLl != null) {
                     mainFragment.title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_news));
                    mainFragment.mRefreshLl.setVisibility(View.GONE);
                }
                break;
            case 5://资产
                if (mainFragment != null && mainFragment.title != null && mainFragment.mRefreshLl != null) {
                    mainFragment.title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_zichan));
                    mainFragment.mRefreshLl.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * The argument is only logged. Back mode shows the back button and hides the header items when
     * the page can go back and isClickOpenAccount is false. Otherwise header mode is restored and
     * isClickOpenAccount is reset, so that flag forces header mode for a single call. Both
     * activity and its mMainFragment must already be set.
     */
    public void isHideUserHead(String way) {
        if (mWebView == null) {
            return;
        }
        boolean isBack = mWebView.canGoBack();
        IXLog.d("ixwebfragment isHideUserHead tag=" + way);
        boolean data = false;
        if (StockMainActivity.getInstance() != null) {
            data = StockMainActivity.getInstance().isClickOpenAccount;
        }
        if (isBack && !data) {
            activity.mMainFragment.mTitleBackLl.setVisibility(View.VISIBLE);
            activity.mMainFragment.mThreePointIv.setVisibility(View.GONE);
            activity.mMainFragment.circleImageView.setVisibility(View.GONE);
            activity.mMainFragment.mNoticeMessageTv.setVisibility(View.INVISIBLE);
            activity.mMainFragment.titleAccountTypeTv.setVisibility(View.GONE);

        } else {
            if (StockMainActivity.getInstance() != null) {
                StockMainActivity.getInstance().isClickOpenAccount = false;
            }
            activity.mMainFragment.mThreePointIv.setVisibility(View.VISIBLE);
            activity.mMainFragment.circleImageView.setVisibility(View.VISIBLE);
            if (activity.mMainFragment.hasUnreadMsg) {
                activity.mMainFragment.mNoticeMessageTv.setVisibility(View.VISIBLE);
            }
            activity.mMainFragment.titleAccountTypeTv.setVisibility(View.VISIBLE);
            activity.mMainFragment.mTitleBackLl.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新本地的内容  用js通信的方式
     */
    public void refreshLocalContent() {
        // Reads the cached KYC info stored under ACACHE_KYC_INFO plus the customer number. When
        // parsing yields an object, the page's refreshLocalContent receives 1, otherwise 0. Any
        // exception is printed and nothing is sent.
        if (mWebView != null && isPageFinished) {
            try {
                KycInfoToCache kycGson = IXJsonUtils.fromJson(ACache.get(IXApplication.getIntance().getApplicationContext()).getAsString(Constant.ACACHE_KYC_INFO + SharedPreferencesUtils.getInstance().getCustomerNo()), KycInfoToCache.class);
                int kycStatus = 0;
                if (kycGson != null) {
                    kycStatus = 1;
                }

                String callkycstatus = "javascript:refreshLocalContent(" + kycStatus + ")";
                mWebView.loadUrl(callkycstatus);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 切换tab时社区更新样式
     */
    public void navTabChange(int position) {
        // Only community pages that have finished loading are notified. onHiddenChanged passes 1
        // when the fragment is shown and 0 when it is hidden.
        if (isCommunity && mWebView != null && isPageFinished) {
            try {
                IXLog.e("navTabChange:::" + position);
                String callNavTabChange = "javascript:navTabChange(" + position + ")";
                mWebView.loadUrl(callNavTabChange);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 通知h5滚动到头部
     */
    public void webScrollTop() {
        // Unlike refreshLocalContent, this does not check isPageFinished, so a call made before
        // the page loads reaches whatever document the WebView currently holds.
        if (mWebView != null) {
            String callScrollTop = "javascript:scrollTop()";
            mWebView.loadUrl(callScrollTop);
        }
    }

    /**
     * 通知h5重新加载首页数据
     */
    public void reloadHomeData() {
        // Asks the page to reload its data without a full WebView reload, so history and the
        // current URL stay the same.
        if (mWebView != null) {
            String callScrollTop = "javascript:reloadHomeData()";
            mWebView.loadUrl(callScrollTop);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On re-show, both history flags are set so the next page finish and history update
        // discard the back stack, then the title, the local content and the community tab state
        // are refreshed.
        if (!hidden) {
            isRedirect = true;
            isRefresh = true;
            initTitle();
            refreshLocalContent();
            navTabChange(1);
        } else {
            navTabChange(0);
        }
    }


    /**
     * With history available, a reported meta URL takes priority. It is loaded as a flagged
     * redirect, so its onPageFinished clears history and restores the header, and then meta is
     * emptied. Without a meta URL, a normal goBack runs. At the top of the history the press is
     * only logged.
     */
    private void goBack() {

        if (mWebView.canGoBack()) {
            if (meta != null && !meta.equalsIgnoreCase("")) {
                isRedirect = true;
                mWebView.loadUrl(meta);
                meta = "";
            } else {
                mWebView.goBack();
            }
        } else {
            IXLog.d("ixwebfragment 到顶了");
        }
    }


    /**
     * Clears history and reloads the current originUrl, which refreshWebView may have replaced
     * with its parameterised form.
     */
    public void goHomePage() {
        if (mWebView != null) {
            mWebView.clearHistory();
            mWebView.loadUrl(originUrl);
        }
    }

    /**
     * Only new-user type 2 sends a request. The fields are joined by HttpUtils.buildParam and
     * RSA-encrypted with IXRsaBCUtils' public key, then sent with loginName and an empty _token.
     * The currency stays empty when the account or its group is not in the local database. Any
     * exception, including from URLEncoder, is printed and no request is sent.
     */
    private void refreshDepositStatus() {
        int newUserType = IXOtherUtils.getNewUserType();
        if (newUserType != 2) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8"));
            map.put("accountNo", SharedPreferencesUtils.getInstance().getCustomerNo());
            String currency = "";
            IXDBAccountMgr accountDbMgr = new IXDBAccountMgr(IXApplication.getIntance());
            IxItemAccount.item_account account = accountDbMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
            if (account != null) {
                IxItemAccountGroup.item_account_group group = accountGroupMgr.queryAccountGroupByGroupId(account.getAccountGroupid());
                if (group != null) {
                    currency = group.getCurrency();
                }
            }
            map.put("currency", currency);
            map.put("platform", "IX");
            map.put("isGetCredit", "true");
            map.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            String param = HttpUtils.buildParam(map);
            // rsa encrypt
            String publicKey = IXRsaBCUtils.getPublicKey();
            String secret = IXRsaBCUtils.encrypt(publicKey, param);
            Map<String, String> requestMap = new HashMap<>();
            requestMap.put("loginName", IXConfig.loginName);
            requestMap.put("param", secret);
            requestMap.put("_token", "");
            IXSettingHttpOperate.reuestServer(requestMap, new IXHttpCallBack<IXWithdrawInfoResp>() {
                @Override
                public void onSuccess(IXWithdrawInfoResp o) {
                    // The server's deposit flag replaces hasDeposit and selects the push topic
                    // subscription.
                    hasDeposit = o.isHasDeposit();
                    SubFirebaseTopic.subscribeToTopic(hasDeposit);
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Build.VERSION.SDK_INT >= 21) {
            if (requestCode != REQUEST_SELECT_FILE) {
                return;
            }
            if (uploadMessage == null) {
                return;
            }
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        } else {
            //5以下的情况
            if (requestCode != FILECHOOSER_RESULTCODE) {
                return;
            }
            if (mUploadMessage == null) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    /**
     * Same value as Activity.RESULT_OK, used by the pre-21 branch.
     */
    private static final int RESULT_OK = -1;

    /**
     * Request code for the older openFileChooser path. It differs from REQUEST_SELECT_FILE, so the
     * two paths cannot be confused.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;

    /**
     * Pending multi-Uri callback from onShowFileChooser. It is null when no chooser is open.
     */
    public ValueCallback<Uri[]> uploadMessage;

    /**
     * Pending single-Uri callback from the older openFileChooser variants. onActivityResult
     * answers it and then clears it.
     */
    private ValueCallback<Uri> mUploadMessage;


}
