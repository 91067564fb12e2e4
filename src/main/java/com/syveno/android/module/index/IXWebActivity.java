package com.syveno.android.module.index;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.FollowTradeInfoBean;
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
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.IXWithdrawActivity;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.game.popup.IXChangeGameAccountPop;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.position.bean.AppPositionBean;
import com.umeng.analytics.MobclickAgent;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Bridge methods run on a WebView thread, not the UI thread, so those touching views or starting
 * screens post their work with runOnUiThread. Result codes 701, 702, 703, 1001 and 1003 are set
 * for the caller depending on which bridge call or button closed the page.
 */
public class IXWebActivity extends IXBaseActivity {
    /**
     * Pending callback for the file chooser on API 21 and up. At most one is held;
     * onShowFileChooser answers an older one with null first, and onActivityResult clears it after
     * delivering the picked files.
     */
    public ValueCallback<Uri[]> uploadMessage;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cancel_btn)
    TextView btnCancel;
    @BindView(R.id.iv_cs)
    ImageView ivCs;
    @BindView(R.id.title_rl)
    View layoutTitle;
    @BindView(R.id.news_bottom_ll)
    LinearLayout newsBottomll;
    /**
     * Start URL after IXConfigUtil.getDealStrUrl; onBack also checks it against IXConfig.CHAT_URL,
     * so it keeps the start page even after the WebView moves on.
     */
    private String url = "";
    public static final String EXTRA_WEB_URL = "extra_web_url";
    public static final String EXTRA_WEB_TITLE = "extra_web_title";
    public static final String EXTRA_WEB_ISSWITCH = "extra_web_switch";
    public static final String EXTRA_WEB_BACKCLOSE = "extra_web_back_close";
    /**
     * When true, back and close both set result 1003 before finishing.
     */
    public static final String EXTRA_D_USER_DEPOSIT = "extra_d_user_deposit";
    /**
     * Key of an optional serializable AppPositionBean; getShareDataInfo returns it as JSON to the
     * page.
     */
    public static final String EXTRA_PROFIT_SHARE_WEB = "extra_profit_share";
    private String intentTitle = "";
    private boolean isSwitchToDeposit = false;
    private boolean isBackClose = false;
    private boolean isDuserDeposit = false;
    /**
     * Filled asynchronously by refreshDepositStatus; stays false until that response arrives and
     * is never set for users whose new-user type is not 2.
     */
    public boolean hasDeposit = false;
    /**
     * From the hideProgress query parameter; when true the progress bar stays hidden at every
     * progress value.
     */
    private boolean hideProgress = false;
    /**
     * With the default true, hardware back closes the activity even when the WebView has history;
     * the start URL needs backFinish=false to make it step back through pages instead.
     */
    private boolean backFinish = true;
    /**
     * Used as a result code returned to the caller, as the request code for the phone-binding
     * screen, and as a child result code that makes onActivityResult finish this activity.
     */
    public static final int RESULT_CODE_FINISH = 1001;

    @Override
    public int getResourceID() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra(EXTRA_WEB_URL);
        intentTitle = getIntent().getStringExtra(EXTRA_WEB_TITLE);
        isSwitchToDeposit = getIntent().getBooleanExtra(EXTRA_WEB_ISSWITCH, false);
        isBackClose = getIntent().getBooleanExtra(EXTRA_WEB_BACKCLOSE, false);
        isDuserDeposit = getIntent().getBooleanExtra(EXTRA_D_USER_DEPOSIT, false);
        // An empty title extra leaves the layout's text until onReceivedTitle or appTitle supplies
        // one.
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        }
        // All later steps (query analysis, the article check, loading and the bridge decision) use
        // the processed URL, not the raw extra.
        url = IXConfigUtil.instance().getDealStrUrl(url);
        mAppPositionBean = (AppPositionBean) getIntent().getSerializableExtra(EXTRA_PROFIT_SHARE_WEB);
        // Remote debugging of page content follows IXLog.isDebuggable; the API exists from KitKat
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(IXLog.isDebuggable());
        }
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
        // Compatibility mode lets an https page load some http resources; the setting exists from
        // API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Runs before the load so title hiding, status colour and progress and back options are
        // already set when the first page draws.
        analysisUrl(url);
        IXLog.i("webUrl=" + url);
        // Only URLs under IXConfig.H5_URL plus "article" show the bottom bar; it stays hidden for
        // every other page.
        if (url.contains(IXConfig.H5_URL + "article")) {
            newsBottomll.setVisibility(View.VISIBLE);
        }
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IXLog.d("ixwebfragment shouldOverrideUrlLoading url =" + url);
                // Returning true stops the WebView from loading the URL itself; native markers are
                // checked first, then the scheme-based routing decides.
                if (InterceptUrl(url)) {
                    return true;
                }
                return InterceptIntentUrl(url);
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

            // Not an override; stores the single-Uri callback in mUploadMessage, which
            // onActivityResult fills on versions below Lollipop under request code
            // FILECHOOSER_RESULTCODE.
            protected void openFileChooser(ValueCallback uploadMessage, String acceptType) {
                mUploadMessage = uploadMessage;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image*//*");
                startActivityForResult(
                        Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // An older pending request is answered with null so the page sees it as cancelled
                // before the new callback replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;

                // The intent is built from the page's own chooser parameters, such as its accepted
                // types.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Without an app to pick files the callback is dropped and false reports that
                    // no chooser was shown.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image*//*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                IXLog.d("ixwebfragment onProgressChanged newProgress =" + newProgress);
                // Values below 20 are raised to 20 so the bar never shows nearly empty; for
                // example 5 is shown as 20, and the bar hides once progress reaches 100.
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
                // Empty titles are ignored so the current text stays; a new title records its
                // length for setTitlePadding, which pads long titles.
                if (!TextUtils.isEmpty(title)) {
                    titleLength = title.length();
                    tvTitle.setText(title);
                    setTitlePadding();
                }

            }
        });
        // Consuming every long click suppresses the WebView's own long-press behaviour, such as
        // text selection.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });
        // The bridge is added or removed for the start URL, and the deposit flag is fetched, only
        // after all clients are set.
        keepBridgeFor(url);
        refreshDepositStatus();
    }

    /**
     * Matches anywhere in the URL and in this order, so a URL containing both "gologin" and
     * "goregist" opens login. Each match returns true so the WebView does not load the URL.
     */
    private boolean InterceptUrl(String urlStr) {
        if (urlStr.contains("gologin")) {
            Intent intent = new Intent(this, IxLoginActivity.class);
            startActivity(intent);
            return true;
        } else if (urlStr.contains("goregist")) {

            Intent intent = new Intent(this, IxRegistActivity.class);
            startActivity(intent);
            return true;
        } else if (urlStr.contains("gts2tubiao/")) {
            // "gts2tubiao/" is 11 characters, so the text after its last occurrence is the symbol
            // ID; ".../gts2tubiao/123" gives 123, while an empty or non-numeric tail gives 0.
            String symbolIDStr = urlStr.substring(urlStr.lastIndexOf("gts2tubiao/") + 11, urlStr.length());
            IXLinkUtils.linkToSimbolDetailActivity(this, (!TextUtils.isEmpty(symbolIDStr) && StringUtils.isNumeric(symbolIDStr)) ? Long.valueOf(symbolIDStr) : 0);
            return true;
        } else {
            return false;
        }
    }

    private boolean InterceptIntentUrl(String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
            // The bridge is updated before the WebView loads the new http(s) page.
            keepBridgeFor(url);
            return false;
        }
        if (url.startsWith("intent://")) {
            Intent intent;
            try {
                Context context = mWebView.getContext();
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent == null) {
                    return false;
                }
                // With MATCH_DEFAULT_ONLY, null means no activity accepts this intent as a default
                // launch.
                ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // An intent wrapping plain web content is not sent to another app; its
                // browser_fallback_url is loaded inside this WebView instead.
                if (intent != null && (intent.getScheme().equals("https") || intent.getScheme().equals("http"))) {
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    keepBridgeFor(fallbackUrl);
                    mWebView.loadUrl(fallbackUrl);
                    return true;
                }
                // A resolvable intent is launched; otherwise its browser_fallback_url is opened
                // with ACTION_VIEW in another app.
                if (info != null) {
                    context.startActivity(intent);
                } else {
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            // Other schemes, such as tel: or mailto:, are handed to whatever app views them; when
            // none exists only a log line is written, yet the URL is still consumed.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                mWebView.getContext().startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                IXLog.d("no activity for url " + url);
            }
            return true;
        }
    }

    /**
     * The bridge is kept for the app's own pages (IXLinkUtils.isAppUrl): added before one of them
     * loads, removed before any other page does.
     */
    private void keepBridgeFor(String pageUrl) {
        if (IXLinkUtils.isAppUrl(pageUrl)) {
            mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");
        } else {
            mWebView.removeJavascriptInterface("IxJsHook");
        }
    }

    /**
     * Goes back a page, with the bridge kept for the page it goes back to.
     */
    private void goBack() {
        WebBackForwardList history = mWebView.copyBackForwardList();
        // The entry one before the current index is where goBack lands; callers only call this
        // after canGoBack is true, so that index is at least 0.
        keepBridgeFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
        mWebView.goBack();
    }

    /**
     * Only the text between the first and any second "?" is read, split on "&"; keys are matched
     * with contains and the value is the text after the first "=". For
     * "page?webViewNoTop=yes&hideProgress=true" the title bar hides and hideProgress becomes true.
     */
    private void analysisUrl(String url) {
        if (url.contains("?")) {
            String[] splits = url.split("\\?");
            String suffix = splits[1];
            String[] splits1 = suffix.split("&");
            for (int i = 0; i < splits1.length; i++) {
                String item = splits1[i];
                if (item.contains("webViewNoTop")) {
                    String[] splits2 = item.split("=");
                    if (splits2.length > 1) {
                        if (splits2[1].equals("yes")) {
                            layoutTitle.setVisibility(View.GONE);
                        }
                    }
                }
                if (item.contains("statusColor")) {
                    String[] splits2 = item.split("=");
                    if (splits2.length > 1) {
                        // statusColor is a base-activity field; the value must be a form
                        // Color.parseColor accepts, or it throws IllegalArgumentException.
                        statusColor = Color.parseColor(splits2[1]);
                    }
                }
                if (item.contains("isFontColorDark")) {
                    String[] splits2 = item.split("=");
                    if (splits2.length > 1) {
                        // Boolean.valueOf gives true only for "true" in any letter case, so any
                        // other value such as "1" or "yes" gives false.
                        isFontColorDark = Boolean.valueOf(splits2[1]);
                    }
                }
                if (item.contains("hideProgress")) {
                    String[] splits2 = item.split("=");
                    if (splits2.length > 1) {
                        hideProgress = Boolean.valueOf(splits2[1]);
                    }
                }
                if (item.contains("backFinish")) {
                    String[] splits2 = item.split("=");
                    if (splits2.length > 1) {
                        backFinish = Boolean.valueOf(splits2[1]);
                    }
                }
            }
        }
    }

    /**
     * Length of the last title set; above 40 it forces the padding even if the text is not
     * ellipsized.
     */
    private int titleLength;

    /**
     * Pads only when the title bar is visible and the title is ellipsized on its last line or
     * longer than 40 characters. Left padding is 40dp; right padding is 96dp when both icons show,
     * 48dp when one does, 0 otherwise. The padding is never reset for a later short title.
     */
    private void setTitlePadding() {
        if (layoutTitle.getVisibility() == View.VISIBLE && tvTitle != null) {
            try {
                // getLayout can be null before the view has been laid out; the exception is
                // swallowed and the padding stays as it was.
                if (tvTitle.getLayout().getEllipsisCount(tvTitle.getLineCount() - 1) > 0 || titleLength > 40) {
                    if (ivCs.getVisibility() == View.VISIBLE && btnCancel.getVisibility() == View.VISIBLE) {
                        tvTitle.setPadding(DipPxUtil.convertDIP2PX(IXWebActivity.this, 40), 0, DipPxUtil.convertDIP2PX(IXWebActivity.this, 96), 0);
                    } else if (ivCs.getVisibility() == View.VISIBLE) {
                        tvTitle.setPadding(DipPxUtil.convertDIP2PX(IXWebActivity.this, 40), 0, DipPxUtil.convertDIP2PX(IXWebActivity.this, 48), 0);
                    } else if (btnCancel.getVisibility() == View.VISIBLE) {
                        tvTitle.setPadding(DipPxUtil.convertDIP2PX(IXWebActivity.this, 40), 0, DipPxUtil.convertDIP2PX(IXWebActivity.this, 48), 0);
                    } else {
                        tvTitle.setPadding(DipPxUtil.convertDIP2PX(IXWebActivity.this, 40), 0, 0, 0);
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Title-bar back button, also triggered by the page through appBack. Unlike hardware back it
     * ignores backFinish and always steps back through WebView history when possible.
     */
    @OnClick(R.id.back_rl)
    void onBack() {
        // Clears the whole activity stack and opens login with source "welcome", so nothing stays
        // behind this screen.
        if (isBackClose) {
            AppActivities.getSingleton().removeActivity(this);
            AppActivities.finishAllActivities();
            Intent intent = new Intent();
            intent.setClass(this, IxLoginActivity.class);
            intent.putExtra("source", "welcome");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            finish();
            return;
        }
        // Chat pages close directly instead of stepping back through their own history.
        if (url.contains(IXConfig.CHAT_URL)) {
            finish();
            return;
        }
        if (mWebView.canGoBack()) {
            goBack();
        } else {
            // When both flags are true the later setResult wins, so the caller gets 1003.
            if (isSwitchToDeposit) {
                setResult(RESULT_CODE_FINISH);
            }
            if (isDuserDeposit) {
                setResult(1003);
            }
            super.onBackPressed();
        }
    }

    /**
     * Guests are sent to registration with registAction "demo"; others return to
     * StockMainActivity, which selects tab 1, saves that index and shows search or filter. Only
     * the activity stack is popped when that activity or its fragment is null.
     */
    @OnClick(R.id.tv_web_trading)
    void onTradingClick() {
        if (IXGuestUtils.isGuest()) {
            Constant.registAction = "demo";
            Intent intent = new Intent(this, IxRegistActivity.class);
            startActivity(intent);
        } else {
            StockMainActivity instance = StockMainActivity.getInstance();
            AppActivities.getSingleton().popAllActivityExceptOne(instance);
            if (instance != null && instance.mMainFragment != null) {
                instance.mMainFragment.setTabSelection(1);
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                instance.mMainFragment.showSearchOrFilter();
            }
        }
    }

    /**
     * Guests go to registration as with the trading button; signed-in users go through
     * IXSwitchAccountUtil.appGoRegistOrDeposit(false).
     */
    @OnClick(R.id.tv_web_deposit)
    void onDepositClick() {
        if (IXGuestUtils.isGuest()) {
            Constant.registAction = "demo";
            Intent intent = new Intent(this, IxRegistActivity.class);
            startActivity(intent);
        } else {
            IXSwitchAccountUtil.appGoRegistOrDeposit(false);
        }
    }

    /**
     * Hardware back. The isBackClose branch matches onBack; otherwise the WebView only steps back
     * when it has history and backFinish is false.
     */
    @Override
    public void onBackPressed() {
        if (isBackClose) {
            AppActivities.getSingleton().removeActivity(this);
            AppActivities.finishAllActivities();
            Intent intent = new Intent();
            intent.setClass(this, IxLoginActivity.class);
            intent.putExtra("source", "welcome");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            finish();
            return;
        }
        if (mWebView.canGoBack()) {
            if (backFinish) {
                super.onBackPressed();
            } else {
                goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Also reached from the page through appClose; unlike back, it never steps through history.
     */
    @OnClick(R.id.cancel_btn)
    void onCancel() {
        if (isDuserDeposit) {
            setResult(1003);
        }
        finish();
    }

    @OnClick(R.id.iv_cs)
    void onCustomerService() {
        IXLinkUtils.linkToChat(this);
    }


    /**
     * The clients are detached so no WebView callback reaches this finished activity; JavaScript
     * is turned off and the cache, disk files included, is cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.setWebChromeClient(null);
        mWebView.setWebViewClient(null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearCache(true);
    }

    /**
     * The object exposed to pages as IxJsHook; its IxJsBridge base receives this activity as
     * mJsBridgeContext.
     */
    private class JsToJava extends IxJsBridge {
        public JsToJava() {
            this.mJsBridgeContext = IXWebActivity.this;
        }


        @Override
        @JavascriptInterface
        public void appDeposit() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(IXWebActivity.this, "Deposit_Home");
                    // Only non-guests continue; the account and its group are read from the local
                    // database using the stored account ID.
                    if (!IXGuestUtils.isGuest(IXWebActivity.this, true)) {
                        IXDBAccountMgr dbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr dbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        IxItemAccount.item_account account = dbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                        // With no stored account record the call does nothing.
                        if (account == null) {
                            return;
                        }
                        // A real account goes straight to deposit; otherwise only KYC status "2"
                        // switches to a real account and then opens deposit, and any other status
                        // does nothing.
                        boolean isRealAccount = IXAccountHelper.checkIsRealAccount(dbAccountGroupMgr.queryAccountGroupByGroupId(account.getAccountGroupid()));
                        if (isRealAccount) {
                            IXLinkUtils.linkToDeposit(IXWebActivity.this);
                        } else {
                            if (sp.getKycStatus().equals("2")) {
                                IXTradeApiHelper.switchToRealAccount(IXWebActivity.this, new IXTradeApiHelper.OnSwitchAccountListener() {
                                    @Override
                                    public void onSuccess() {
                                        IXLinkUtils.linkToDeposit(IXWebActivity.this);
                                    }

                                    @Override
                                    public void onFailure() {

                                    }
                                });
                            }
                        }
                    }
                }
            });

        }


        @Override
        @JavascriptInterface
        public void appWithdraw() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!IXGuestUtils.isGuest(IXWebActivity.this, true)) {
                        Intent intent = new Intent(IXWebActivity.this, IXWithdrawActivity.class);
                        startActivity(intent);
                    }
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appRegist() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // registAction is a shared static that the registration screen reads; "trade"
                    // marks this entry point.
                    Constant.registAction = "trade";
                    Intent intent = new Intent(IXWebActivity.this, IxRegistActivity.class);
                    startActivity(intent);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appLogin() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Intent intent = new Intent(IXWebActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appOpen() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Guests register with registAction "real"; signed-in users go through
                    // openAccount(true).
                    if (IXGuestUtils.isGuest()) {
                        Constant.registAction = "real";
                        Intent intent = new Intent(IXWebActivity.this, IxRegistActivity.class);
                        startActivity(intent);
                    } else {
                        openAccount(true);
                    }
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appTrade() {
            // Not posted to the UI thread; IXSwitchAccountUtil.switchToRealDeposit runs on the
            // bridge thread.
            IXSwitchAccountUtil.switchToRealDeposit(IXWebActivity.this);
        }

        @Override
        @JavascriptInterface
        public void appAsset() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The caller receives 701 and this page closes; appIntoMarket does the same
                    // with 703 and goIntoGameTrade() with 702.
                    setResult(701);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appIntoMarket() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setResult(703);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appSymbolDetail(long symbolId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // symbolId is effectively final, so the posted Runnable can read it.
                    IXLinkUtils.linkToSimbolDetailActivity(IXWebActivity.this, symbolId);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void followTrade(String item) {
            try {
                // JSON is parsed on the bridge thread; invalid JSON lands in the catch, and a
                // symbol ID of 0 opens nothing.
                final FollowTradeInfoBean mFollowTradeInfoBean = IXJsonUtils.fromJson(item, FollowTradeInfoBean.class);
                if (null != mFollowTradeInfoBean) {
                    final long symbolId = mFollowTradeInfoBean.getSymbolId();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (symbolId != 0) {
                                IXLinkUtils.linkToSimbolDetailActivityFromFollowTrade(IXWebActivity.this, symbolId, mFollowTradeInfoBean);
                                MobEventUtils.MobAppEvent(IXWebActivity.this, "follow_trade");
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        @JavascriptInterface
        public void appTitle(final String title) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same handling as onReceivedTitle, so whichever title arrives last is shown.
                    if (!TextUtils.isEmpty(title)) {
                        tvTitle.setText(title);
                        titleLength = title.length();
                        setTitlePadding();
                    }
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appHideTitle() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layoutTitle.setVisibility(View.GONE);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appShowTitle() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layoutTitle.setVisibility(View.VISIBLE);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appShowClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.VISIBLE);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appHideClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.GONE);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appShowCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Showing the icon changes how much right padding a long title needs, so the
                    // padding is recomputed; hiding it does not recompute.
                    ivCs.setVisibility(View.VISIBLE);
                    setTitlePadding();
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appHideCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivCs.setVisibility(View.GONE);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appLoadUrl(final String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bridge is updated for the requested URL before it loads, so a non-app
                    // URL loses IxJsHook.
                    keepBridgeFor(url);
                    mWebView.loadUrl(url);
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCancel();
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBack();
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCustomerService();
                }
            });

        }

        /**
         * Returns the stored status when it is not empty. Otherwise, with a customer ID above 0,
         * it starts an async fetch that stores the result, but this call still returns the empty
         * value; the page gets the fetched status on a later call.
         */
        @Override
        @JavascriptInterface
        public String getKycStatus() {
            kycStatus = sp.getKycStatus();
            if (!TextUtils.isEmpty(kycStatus)) {
                return kycStatus;
            } else {
                long customerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
                if (customerId > 0) {
                    IXBOApiHelper.getKycStatus(String.valueOf(customerId), new IXHttpCallBack<Integer>() {
                        @Override
                        public void onSuccess(Integer status) {
                            // Written on the callback's thread; a concurrent bridge call may still
                            // see the old value.
                            kycStatus = String.valueOf(status.intValue());
                            sp.setKycStatus(kycStatus);
                        }

                        @Override
                        public void onFailure(String errCode, String msg) {
                        }
                    });
                }
            }
            return kycStatus;
        }

        @Override
        @JavascriptInterface
        public String getShareDataInfo() {
            // Returns "" when no AppPositionBean came with the intent.
            String shareJson = "";
            if (mAppPositionBean != null) {
                shareJson = IXJsonUtils.toJson(mAppPositionBean);
            }
            IXLog.e("getShareDataInfo..." + shareJson);
            return shareJson;
        }

        /**
         * Closes the page directly from the bridge thread, with no result code set.
         */
        @Override
        @JavascriptInterface
        public void backAction() {
            finish();
        }

        @Override
        @JavascriptInterface
        public void setFullScreen(int isFullScreen) {
            // 1 turns full screen on; any other value turns it off.
            if (isFullScreen == 1) {
                AppUitl.setFullScreen(IXWebActivity.this);
            } else {
                AppUitl.cancelFullScreen(IXWebActivity.this);
            }
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setResult(702);
                    finish();
                }
            });
        }

        /**
         * Overload that takes a symbol: it returns to StockMainActivity and opens that game
         * product, and does nothing when that activity has no instance.
         */
        @Override
        @JavascriptInterface
        public void goIntoGameTrade(long symbolId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (StockMainActivity.getInstance() != null) {
                        AppActivities.getSingleton().popAllActivityExceptOne(StockMainActivity.getInstance());
                        StockMainActivity.getInstance().goToGameProduct(symbolId);
                    }
                }
            });
        }

        /**
         * On success the page closes with no result code; on failure it stays open.
         */
        @Override
        @JavascriptInterface
        public void switchToGame() {
            // 切换到游戏账户，需要弹窗
            IXChangeGameAccountPop.changeGameAccount(IXWebActivity.this, new IXChangeGameAccountPop.OnSwitchAccountListener() {
                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onFailure() {

                }
            });
        }
    }

    /**
     * Pending single-Uri callback for file choosing below Lollipop, answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Request code used by onShowFileChooser; the legacy openFileChooser path uses
     * FILECHOOSER_RESULTCODE, 2.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 2;

    /**
     * From API 21, every request code except REQUEST_SELECT_FILE is read only for result codes:
     * 702 passes 702 up and finishes, 1001 finishes, anything else is ignored. Below 21, request
     * code 2 gives the picked Uri to mUploadMessage, and any unmatched result shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != REQUEST_SELECT_FILE) {
                if (resultCode == 702) {
                    setResult(702);
                    finish();
                } else if (resultCode == RESULT_CODE_FINISH) {
                    finish();
                }
                return;
            }

            if (null == uploadMessage) {
                return;
            }
            // parseResult gives null when the user cancels, which the page sees as no file chosen;
            // the callback is cleared so it is answered once.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) {
                return;
            }
            // A cancelled pick or an empty intent delivers null.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (resultCode == 702) {
            setResult(702);
            finish();
        } else if (resultCode == RESULT_CODE_FINISH) {
            finish();
        } else {
            Toast.makeText(getBaseContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Cache written by getKycStatus and its async callback.
     */
    private String kycStatus;
    private AppPositionBean mAppPositionBean;


    /**
     * Branches on the stored KYC status. For "0" with the DuserDepositConfig flag and a valid
     * login cache, type-3 logins open the account form at once; other types without a mobile
     * number first open phone binding with the email, and otherwise open the form. "2" and "-1"
     * show a toast; any other status, or the flag unset, opens the D-user deposit screen.
     */
    public void openAccount(boolean isFormDeposit) {
        String kycStatus = sp.getKycStatus();
        if ("0".equals(kycStatus)) {
            if (DuserDepositConfig.isIsDuserDeposit()) {

                BoLoginResp boLoginResp = IXBOCacheManager.getLoginCache();
                boolean isLigin = IXHttpBo.checkLoginInfoValid(boLoginResp);
                if (isLigin) {
                    if (IXLoginManager.getLoginType() == 3) {
                        IXLinkUtils.linkToOpenAccount(IXWebActivity.this, false);
                    } else if (IXLoginManager.getLoginType() == 2) {
                        if (TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getMobilePhone())) {
                            Intent emailintent = new Intent(IXWebActivity.this, IXBindInputTelActivity.class);
                            emailintent.putExtra("registType", (short) 1);
                            emailintent.putExtra("registValue", boLoginResp.getUser().getResult().getResult().getEmail());
                            // RESULT_CODE_FINISH is the request code here; onActivityResult
                            // finishes this page when that screen returns result 1001 or 702.
                            startActivityForResult(emailintent, IXWebActivity.RESULT_CODE_FINISH);
                        } else {
                            IXLinkUtils.linkToOpenAccount(IXWebActivity.this, isFormDeposit);
                        }
                    } else {
                        if (TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getMobilePhone())) {
                            Intent intent = new Intent(IXWebActivity.this, IXBindInputTelActivity.class);
                            intent.putExtra("registType", (short) 1);
                            intent.putExtra("registValue", boLoginResp.getUser().getResult().getResult().getEmail());
                            startActivityForResult(intent, IXWebActivity.RESULT_CODE_FINISH);
                        } else {
                            IXLinkUtils.linkToOpenAccount(IXWebActivity.this, isFormDeposit);
                        }
                    }
                } else {
                    //未登录的处理
                    IXToastUtils.showDataError();
                }
            } else {
                IXLinkUtils.linkToDuserDepositActivity(IXWebActivity.this, "");
            }
        } else if ("2".equals(kycStatus)) {
            IXToastUtils.showShort("Akun nyata sudah ada");
        } else if ("-1".equals(sp.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
        } else {
            IXLinkUtils.linkToDuserDepositActivity(IXWebActivity.this, "");
        }
    }

    /**
     * "0" goes through openAccount(true). "2" either asks to switch to the real account and
     * returns 1001 on success, or returns 702 right away when the new-user type is 2. "-1" shows
     * the failure toast; any other status shows the under-review toast.
     */
    public void switchToRealAccount() {
        String kycStatus = sp.getKycStatus();
        if ("0".equals(kycStatus)) {
            openAccount(true);
        } else if ("2".equals(kycStatus)) {
            if (IXOtherUtils.getNewUserType() != 2) {
                IXTradeApiHelper.switchToRealAccount(IXWebActivity.this, getString(R.string.switch_to_real_account_dialog_message), new IXTradeApiHelper.OnSwitchAccountListener() {
                    @Override
                    public void onSuccess() {
                        setResult(RESULT_CODE_FINISH);
                        finish();
                    }

                    @Override
                    public void onFailure() {

                    }
                });
            } else {
                setResult(702);
                finish();
            }
        } else if ("-1".equals(sp.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
        } else {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_under_checking));
        }
    }


    /**
     * Runs only for new-user type 2. Builds the request fields, joins them with
     * HttpUtils.buildParam, encrypts the result with IXRsaBCUtils and sends it as "param". Success
     * sets hasDeposit; failures and exceptions leave it unchanged.
     */
    private void refreshDepositStatus() {
        if (IXOtherUtils.getNewUserType() != 2) {
            return;
        }
        Map<String, String> requestMap = new HashMap<>();
        try {
            requestMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException, which
            // the surrounding try catches.
            requestMap.put("_url", URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8"));
            requestMap.put("accountNo", SharedPreferencesUtils.getInstance().getCustomerNo());
            IxItemAccount.item_account account = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            IXDBAccountGroupMgr groupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
            // When the stored account or its group is missing the currency field is sent as an
            // empty string.
            IxItemAccountGroup.item_account_group group = account == null ? null : groupMgr.queryAccountGroupByGroupId(account.getAccountGroupid());
            requestMap.put("currency", group == null ? "" : group.getCurrency());
            requestMap.put("platform", "IX");
            requestMap.put("isGetCredit", "true");
            requestMap.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(requestMap));
            Map<String, String> requestMap1 = new HashMap<>();
            requestMap1.put("loginName", IXConfig.loginName);
            requestMap1.put("param", param);
            requestMap1.put("_token", "");
            IXSettingHttpOperate.reuestServer(requestMap1, new IXHttpCallBack<IXWithdrawInfoResp>() {
                @Override
                public void onSuccess(IXWithdrawInfoResp result) {
                    // Written when the response arrives, possibly after the page has already read
                    // the flag.
                    hasDeposit = result.isHasDeposit();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
