/*
 * Hosts a page in a WebView and lets that page drive the native screen. initData reads the URL
 * from the intent extras, rewrites it through IXConfigUtil, applies layout flags from its query
 * string in analysisUrl, and loads it. The WebView client keeps same-host links inside the
 * WebView, and the chrome client fills the progress bar, the title and the file pickers. Script on
 * the page calls the JsToJava bridge, registered as "IxJsHook", to open native screens, toggle
 * title-bar parts or close the activity. The two upload callbacks are filled when a picker opens
 * and emptied in onActivityResult.
 */
package com.syveno.android.module.index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConfigUtil;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.IXWithdrawActivity;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.umeng.analytics.MobclickAgent;

import ix.IxItemAccount;

/**
 * Full-screen web container whose title bar, progress bar and back behaviour can be changed by URL
 * parameters or by the page's script.
 */
public class IXChatActivity extends IXBaseActivity {

    /**
     * Thin load indicator; filled and hidden by onProgressChanged.
     */
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.webview)
    WebView mWebView;
    /**
     * Whole title bar; hiding it also disables setTitlePadding, which returns early unless this
     * view is visible.
     */
    @BindView(R.id.title_rl)
    View layoutTitle;

    /**
     * Customer-service icon; its visibility decides the title's right padding.
     */
    @BindView(R.id.iv_cs)
    ImageView ivCs;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Close button; also counts toward the title's right padding.
     */
    @BindView(R.id.cancel_btn)
    TextView btnCancel;

    public static final String EXTRA_WEB_URL = "extra_web_url";
    public static final String EXTRA_WEB_TITLE = "extra_web_title";
    public static final String EXTRA_WEB_BACKCLOSE = "extra_web_back_close";

    public static final String IS_LINK_TO_CHART = "IS_LINK_TO_CHART";

    /**
     * Reassigned from intent extras at the start of initData; after that it holds the address
     * rewritten by IXConfigUtil, and the first page's host is taken from it.
     */
    private boolean isLinkToChart;

    private String url = "";
    private String intentTitle = "";
    /**
     * Last KYC status handed to the page; updated by the bridge's getKycStatus and by its async
     * callback.
     */
    private String kycStatus;
    /**
     * Length of the latest title, compared with 40 in setTitlePadding.
     */
    private int titleLength;
    /**
     * When true, onProgressChanged keeps the bar hidden whatever the progress.
     */
    private boolean hideProgress = false;
    /**
     * Default true makes the system back key close the activity instead of walking WebView
     * history; only a "backFinish=false" URL parameter changes it.
     */
    private boolean backFinish = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra(EXTRA_WEB_URL);
        intentTitle = getIntent().getStringExtra(EXTRA_WEB_TITLE);
        // Wide viewport with overview mode fits desktop-width pages to the screen; zoom works by
        // pinch only because the on-screen zoom buttons are turned off.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Mixed-content mode exists only from API 21; from then on an HTTPS page never loads HTTP
        // subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // The rewritten address is used for every later step, including the host comparison in
        // shouldOverrideUrlLoading and the CHAT_URL check in onBack.
        url = IXConfigUtil.instance().getDealStrUrl(url);
        // Parsed before loadUrl so hideProgress and the title visibility are already set when the
        // first progress and title callbacks arrive.
        analysisUrl(url);
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IXLog.d("ixwebfragment shouldOverrideUrlLoading url =" + url);
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(IXChatActivity.this.url).getHost())) {
                    view.loadUrl(url);
                    return true;
                }
                // Any other host, or a scheme such as tel: that has no host, goes to an outside
                // app; when none can handle it the link is only logged.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    IXLog.d("ixwebfragment no activity for url =" + url);
                }
                // Returning true in both branches means the WebView never navigates by itself;
                // every load goes through this method.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                IXLog.d("onReceivedError ");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                IXLog.d("ixwebfragment onProgressChanged newProgress =" + newProgress);
                // Raises low values to 20 so the bar never looks empty at the start. For example,
                // 5 shows as 20 and stays visible, and 100 hides the bar.
                if (newProgress < 20) {
                    newProgress = 20;
                }
                progress.setProgress(newProgress);
                if (newProgress < 100 && !hideProgress) {
                    progress.setVisibility(View.VISIBLE);
                } else {
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are ignored so the old title stays. The stored length feeds the
                // padding check.
                if (!TextUtils.isEmpty(title)) {
                    titleLength = title.length();
                    tvTitle.setText(title);
                    setTitlePadding();
                }
            }

            // Legacy chooser entry point used by older WebViews; its answer comes back through
            // mUploadMessage with FILECHOOSER_RESULTCODE.
            protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image*//*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Any pending request is answered with null before it is replaced, so the earlier
                // file input is not left waiting.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;

                // The intent is built from the page's accept types and multiple-selection flag.
                // The result is parsed in onActivityResult under REQUEST_SELECT_FILE.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Returning false tells the WebView no chooser was shown, so it cancels the
                    // request itself; the callback is dropped so onActivityResult ignores it.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image*//*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE);
            }
        });

        // Consuming the long click stops the WebView's default long-press handling, such as text
        // selection.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Exposes only methods marked @JavascriptInterface to page script as window.IxJsHook.
        mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");
    }

    /**
     * Splits on the first "?", then on "&", and matches each pair by substring. For example,
     * "...?webViewNoTop=yes&hideProgress=true" hides the title bar and the progress bar.
     * Boolean.valueOf gives true only for "true" in any case, so "yes" sets the last three flags
     * to false. Color.parseColor throws on an unknown color string.
     */
    private void analysisUrl(String url) {
        if (url.contains("?")) {
            String[] urls = url.split("\\?");
            String[] param = urls[1].split("&");
            for (int i = 0; i < param.length; i++) {
                if (param[i].contains("webViewNoTop")) {
                    String[] parm = param[i].split("=");
                    if (parm.length > 1 && parm[1].equals("yes")) {
                        layoutTitle.setVisibility(View.GONE);
                    }
                }
                if (param[i].contains("statusColor")) {
                    String[] parm = param[i].split("=");
                    if (parm.length > 1) {
                        statusColor = Color.parseColor(parm[1]);
                    }
                }
                if (param[i].contains("isFontColorDark")) {
                    String[] parm = param[i].split("=");
                    if (parm.length > 1) {
                        isFontColorDark = Boolean.valueOf(parm[1]);
                    }
                }
                if (param[i].contains("hideProgress")) {
                    String[] parm = param[i].split("=");
                    if (parm.length > 1) {
                        hideProgress = Boolean.valueOf(parm[1]);
                    }
                }
                if (param[i].contains("backFinish")) {
                    String[] parm = param[i].split("=");
                    if (parm.length > 1) {
                        backFinish = Boolean.valueOf(parm[1]);
                    }
                }
            }
        }
    }

    /**
     * Adds padding only when the title is cut off on its last line or is longer than 40
     * characters. The left side always gets 40dp; the right side gets 48dp for each visible icon,
     * so 96dp when both show and 0 when neither does.
     */
    private void setTitlePadding() {
        if (layoutTitle.getVisibility() != View.VISIBLE) {
            return;
        }
        if (tvTitle.getLayout().getEllipsisCount(tvTitle.getLineCount() - 1) > 0 || titleLength > 40) {
            if (ivCs.getVisibility() == View.VISIBLE && btnCancel.getVisibility() == View.VISIBLE) {
                tvTitle.setPadding(DipPxUtil.convertDIP2PX(this, 40), 0, DipPxUtil.convertDIP2PX(this, 48 + 48), 0);
            } else if (ivCs.getVisibility() == View.VISIBLE) {
                tvTitle.setPadding(DipPxUtil.convertDIP2PX(this, 40), 0, DipPxUtil.convertDIP2PX(this, 48), 0);
            } else if (btnCancel.getVisibility() == View.VISIBLE) {
                tvTitle.setPadding(DipPxUtil.convertDIP2PX(this, 40), 0, DipPxUtil.convertDIP2PX(this, 48), 0);
            } else {
                tvTitle.setPadding(DipPxUtil.convertDIP2PX(this, 40), 0, 0, 0);
            }
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.activity_ixchat;
    }

    /**
     * Bound by ButterKnife to the close button; also reached from the bridge's appClose.
     */
    @OnClick(R.id.cancel_btn)
    void onCancel() {
        finish();
    }

    @OnClick(R.id.iv_cs)
    void onCustomerService() {
        IXLinkUtils.linkToChat(this);
    }

    /**
     * Bridge methods are called on a WebView background thread, so most of them post their work
     * with runOnUiThread before touching views or starting screens.
     */
    private class JsToJava extends IxJsBridge {
        public JsToJava() {
            this.mJsBridgeContext = IXChatActivity.this;
        }

        @JavascriptInterface
        @Override
        public void appDeposit() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    MobclickAgent.onEvent(IXChatActivity.this, "Deposit_Home");
                    // Nothing happens for guests. For a logged-in user the stored account id is
                    // looked up, and a missing account record also ends the call.
                    if (!IXGuestUtils.isGuest(IXChatActivity.this, true)) {
                        IXDBAccountMgr IXDBAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr IXDBAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        IxItemAccount.item_account item_account = IXDBAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                        if (item_account != null) {
                            // A real account goes straight to deposit. A demo account goes there
                            // only if KYC status is "2", first switching to the real account; if
                            // the switch fails nothing happens.
                            boolean isRealUser = IXAccountHelper.checkIsRealAccount(IXDBAccountGroupMgr.queryAccountGroupByGroupId(item_account.getAccountGroupid()));
                            if (isRealUser) {
                                IXLinkUtils.linkToDeposit(IXChatActivity.this);
                            } else {
                                if (sp.getKycStatus().equals("2")) {
                                    IXTradeApiHelper.switchToRealAccount(IXChatActivity.this, new IXTradeApiHelper.OnSwitchAccountListener() {
                                        @Override
                                        public void onSuccess() {
                                            IXLinkUtils.linkToDeposit(IXChatActivity.this);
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

        @JavascriptInterface
        @Override
        public void appWithdraw() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (!IXGuestUtils.isGuest(IXChatActivity.this, true)) {
                        Intent intent = new Intent(IXChatActivity.this, IXWithdrawActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appRegist() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The shared static registAction is set before the register screen starts;
                    // "trade" here and "real" in appOpen are the values used.
                    Constant.registAction = "trade";
                    Intent intent = new Intent(IXChatActivity.this, IxRegistActivity.class);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appLogin() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(IXChatActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appOpen() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXGuestUtils.isGuest()) {
                        Constant.registAction = "real";
                        Intent intent = new Intent(IXChatActivity.this, IxRegistActivity.class);
                        startActivity(intent);
                    } else {
                        // Logged-in users go through openAccount, which chooses the next screen
                        // from the cached KYC status.
                        openAccount(true);
                    }
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appTrade() {
            // Runs on the thread the bridge call arrived on; it is not posted to the UI thread.
            IXSwitchAccountUtil.switchToRealDeposit(IXChatActivity.this);
        }

        @JavascriptInterface
        @Override
        public void appAsset() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Result codes 701 and 703 return to the caller, which decides where to go
                    // next.
                    setResult(701);
                    finish();
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appIntoMarket() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setResult(703);
                    finish();
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appSymbolDetail(final long symbolId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToSimbolDetailActivity(IXChatActivity.this, symbolId);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appTitle(final String title) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(title)) {
                        tvTitle.setText(title);
                        titleLength = title.length();
                        setTitlePadding();
                    }
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appHideTitle() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layoutTitle.setVisibility(View.GONE);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appShowTitle() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    layoutTitle.setVisibility(View.VISIBLE);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appShowClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.VISIBLE);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appHideClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.GONE);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appShowCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivCs.setVisibility(View.VISIBLE);
                    // Recalculates the padding because the visible icon changes the right padding.
                    // The hide call does not recalculate it, so the last padding stays.
                    setTitlePadding();
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appHideCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivCs.setVisibility(View.GONE);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appLoadUrl(final String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Loads any address the page passes, unlike shouldOverrideUrlLoading, which
                    // sends other hosts to outside apps.
                    mWebView.loadUrl(url);
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCancel();
                }

            });
        }

        @JavascriptInterface
        @Override
        public void appBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Goes through onBack, so chat URLs close at once while other pages step back
                    // through history first.
                    onBack();
                }

            });
        }

        @JavascriptInterface
        @Override
        public void appCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCustomerService();
                }

            });
        }

        /**
         * Returns the cached status at once when it is non-empty. Otherwise, if a customer id is
         * stored, it starts an async request whose result is saved for later calls, and this call
         * returns the still-empty value.
         */
        @JavascriptInterface
        @Override
        public String getKycStatus() {
            kycStatus = sp.getKycStatus();
            if (!TextUtils.isEmpty(kycStatus)) {
                return kycStatus;
            }
            long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
            if (gts2CustomerId > 0) {
                IXBOApiHelper.getKycStatus(String.valueOf(gts2CustomerId), new IXHttpCallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {
                        // Stored both in the field and in preferences, so the next call returns it
                        // without a request.
                        kycStatus = String.valueOf(status.intValue());
                        sp.setKycStatus(kycStatus);
                    }

                    @Override
                    public void onFailure(String errorMsg, String errorCode) {
                    }
                });
            }
            return kycStatus;
        }

        @JavascriptInterface
        @Override
        public void backAction() {
            finish();
        }

        @JavascriptInterface
        @Override
        public void setFullScreen(int b) {
            // Only 1 turns full screen on; any other value turns it off.
            if (b == 1) {
                AppUitl.setFullScreen(IXChatActivity.this);
            } else {
                AppUitl.cancelFullScreen(IXChatActivity.this);
            }
        }

        @JavascriptInterface
        @Override
        public String getShareDataInfo() {
            return null;
        }

        @JavascriptInterface
        @Override
        public void switchToGame() {
        }

        @JavascriptInterface
        @Override
        public void followTrade(String strategyuuid) {

        }

        @JavascriptInterface
        @Override
        public void goIntoGameTrade(long id) {
        }

        @JavascriptInterface
        @Override
        public void goIntoGameTrade() {
        }
    }

    /**
     * After the base teardown, clients are detached and script disabled so no callbacks or bridge
     * calls reach this finished activity. The cache is cleared including disk files.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.setWebChromeClient(null);
        mWebView.setWebViewClient(null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearCache(true);
    }

    @Override
    public void onBackPressed() {
        // History is used only when backFinish was turned off through the URL; by default back
        // closes the activity even with history.
        if (mWebView.canGoBack() && !backFinish) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Two request codes keep the legacy single-file path apart from the onShowFileChooser path
     * when the result returns.
     */
    private final static int FILECHOOSER_RESULTCODE = 2;
    public final static int REQUEST_SELECT_FILE = 100;
    /**
     * Single-file callback for the legacy openFileChooser methods.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Multi-file callback for onShowFileChooser; non-null while a picker is open.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private final static int REQUEST_PERMISSIONS_STORAGE_AND_CAMERA = 3;

    /**
     * Title-bar back button. It ignores backFinish: chat pages close directly, while other pages
     * step back through history when they can and otherwise fall back to the system back handling.
     */
    @OnClick(R.id.btnBack)
    void onBack() {
        if(url.contains(IXConfig.CHAT_URL)){
            finish();
        }else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The branch depends on the SDK level because API 21+ uses onShowFileChooser and older
        // WebViews use openFileChooser. On newer devices other request codes return silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != REQUEST_SELECT_FILE) {
                return;
            }
            if (uploadMessage == null) {
                return;
            }
            // parseResult gives null when the user cancels, which also ends the page's request.
            // Clearing the callback lets the next chooser start fresh.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) {
                return;
            }
            Uri result = null;
            // The picked URI is passed only for RESULT_OK with data; otherwise null is delivered
            // so the legacy request still ends.
            if (intent != null) {
                if (resultCode == RESULT_OK) {
                    result = intent.getData();
                }
            }
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else {
            Toast.makeText(getBaseContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Chooses the account-opening path from the cached KYC status. "0" starts onboarding, "2" and
     * "-1" show messages, and any other value, including null, shows the under-review message.
     */
    public void openAccount(boolean isReal) {
        String kycStatus = sp.getKycStatus();
        if ("0".equals(kycStatus)) {
            // When this deposit mode is on, a valid login cache is needed. A user without a phone
            // number is sent to bind one first, with the email as the prefilled value and request
            // code 1001. If the flag is off, the deposit activity opens with an empty argument.
            if (DuserDepositConfig.isIsDuserDeposit()) {
                BoLoginResp loginCache = IXBOCacheManager.getLoginCache();
                if (IXHttpBo.checkLoginInfoValid(loginCache)) {
                    String mobilePhone = loginCache.getUser()
                            .getResult()
                            .getResult()
                            .getMobilePhone();
                    if (TextUtils.isEmpty(mobilePhone)) {
                        Intent intent = new Intent(this, IXBindInputTelActivity.class);
                        intent.putExtra("registType", (short) 1);
                        intent.putExtra("registValue", loginCache
                                .getUser()
                                .getResult()
                                .getResult()
                                .getEmail());
                        startActivityForResult(intent, 1001);
                    } else {
                        IXLinkUtils.linkToOpenAccount(this, isReal);
                    }
                } else {
                    IXToastUtils.showDataError();
                }
            } else {
                IXLinkUtils.linkToDuserDepositActivity(this, "");
            }
        } else if ("2".equals(kycStatus)) {
            IXToastUtils.showShort("Akun nyata sudah ada");
        } else if ("-1".equals(kycStatus)) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
        } else {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_under_checking));
        }
    }
}
