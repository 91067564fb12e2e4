/*
 * Runs the KYC web page and connects it to the open-account host. initViews sets up the WebView,
 * the "IxJsHook" bridge and the file chooser, and initData loads the page. The data in info2Js
 * reaches the page through sendInfoToJs, which waits until isPageFinished is set. hasJs makes sure
 * that onPageFinished sends it only if it was not sent already. When the page submits, the bridge
 * stores kycStr on the UI thread and then calls the host's openAccount. One file-chooser callback
 * is pending at a time in mFilePathCallback, and onActivityResult answers it.
 */
package com.syveno.android.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfigUtil;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.me.NewOpenAccountActivity;
import com.syveno.android.module.me.OpenAccountActivity;
import com.syveno.android.module.me.OpenAccountOcrActivity;

import org.json.JSONObject;

/**
 * KYC step of account opening: the KYC web page. The host hands the data collected so far as
 * JSON (info2Js, sendInfoToJs); when the page submits its answers (appKycSubmit) they are kept in
 * kycStr and the host's openAccount() sends the proposal. Files chosen in the page come back
 * through the host's onActivityResult with REQUEST_CODE_FILE_CHOOSER.
 */
public class IXKycFragment extends IXBaseFragment {

    /**
     * The chooser is started from the activity, so the host must pass its result on to this
     * fragment's onActivityResult with this code.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 100;
    private static final int REQUEST_CODE_CAMERA = 2;

    /**
     * Open-account data for the page, as JSON.
     */
    public String info2Js;
    /**
     * The KYC answers the page submitted, as JSON.
     */
    public String kycStr = "";

    private WebView mWebView;
    /**
     * True after the first onPageFinished. Script calls made before it would run against a page
     * that has not loaded.
     */
    private boolean isPageFinished = false;
    /**
     * Whether info2Js has been handed to the page.
     */
    private boolean hasJs = false;
    /**
     * The page's pending file request. The WebView waits until it gets a value, which may be null.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    @Override
    public int getResourceID() {
        return R.layout.fragment_kyc;
    }

    @Override
    public void initViews() {
        super.initViews();
        mWebView = contentView.findViewById(R.id.kyc_webview);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // File access and DOM storage are on for the page's own scripts and uploads.
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        KycJsToJava jsToJava = new KycJsToJava();
        jsToJava.mJsBridgeContext = getActivity();
        // The page calls the bridge methods under the global name IxJsHook.
        mWebView.addJavascriptInterface(jsToJava, "IxJsHook");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isPageFinished = true;
                // Sends the data once. If the host already pushed it after load, hasJs is true and
                // it is not sent again.
                if (!hasJs) {
                    sendInfoToJs();
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only one request can be open. The older one is answered with null (cancelled) so
                // its page call does not hang.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                try {
                    getActivity().startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_CHOOSER);
                } catch (Exception e) {
                    // Returning false tells the WebView the chooser was not shown, so the callback
                    // is dropped and not kept.
                    mFilePathCallback = null;
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The KYC URL for the current environment, passed through the config's URL processing
        // before loading.
        String url = IXConfigUtil.instance().getDealStrUrl(IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_KYC_URL));
        IXLog.d("kyc url = " + url);
        mWebView.loadUrl(url);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void setHasJs(boolean hasJs) {
        this.hasJs = hasJs;
    }

    /**
     * Hands info2Js to the page; before the page has loaded, this happens once it has.
     */
    public void sendInfoToJs() {
        // Before load, or without data, nothing is sent; onPageFinished calls this again later.
        if (mWebView == null || !isPageFinished || info2Js == null) {
            return;
        }
        // JSONObject.quote turns the JSON into one JS string literal. For example {"a":1} becomes
        // "{\"a\":1}", so the page gets a string to parse, not an object.
        mWebView.loadUrl("javascript:getInfoFromApp(" + JSONObject.quote(info2Js) + ")");
        hasJs = true;
    }

    /**
     * Asks the page to keep its current answers (it stores them through saveDataToApp).
     */
    public void savekycContent() {
        if (mWebView != null && isPageFinished) {
            mWebView.loadUrl("javascript:saveKycContent()");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseResult gives null for a cancelled or failed pick, and that still answers the page's
        // request.
        if ((requestCode == REQUEST_CODE_FILE_CHOOSER || requestCode == REQUEST_CODE_CAMERA) && mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFilePathCallback = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed with the view, and the null makes sendInfoToJs and
        // savekycContent do nothing afterwards.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    /**
     * The host's openAccount() sends the proposal with kycStr.
     */
    private void submitOpenAccount() {
        Activity activity = getActivity();
        if (activity instanceof OpenAccountActivity) {
            ((OpenAccountActivity) activity).openAccount();
        } else if (activity instanceof NewOpenAccountActivity) {
            ((NewOpenAccountActivity) activity).openAccount();
        } else if (activity instanceof OpenAccountOcrActivity) {
            ((OpenAccountOcrActivity) activity).openAccount();
        }
    }

    private class KycJsToJava extends IxJsBridge {

        @JavascriptInterface
        @Override
        public void appKycSubmit(final String data) {
            // Bridge calls come in on a WebView background thread. They are posted to the UI
            // thread, and dropped if the fragment is detached.
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // kycStr is set before submitting because the host's openAccount reads it.
                    kycStr = data;
                    submitOpenAccount();
                }
            });
        }

        @JavascriptInterface
        @Override
        public void appCustomerService() {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToChat(getActivity());
                }
            });
        }

        @JavascriptInterface
        @Override
        public String getKycStatus() {
            // Answered at once on the bridge thread from stored preferences.
            return SharedPreferencesUtils.getInstance().getKycStatus();
        }

        @Override
        public String getShareDataInfo() {
            // This page has no share data. The no-op overrides below are bridge actions this page
            // does not use.
            return "";
        }

        @Override
        public void appIntoMarket() {
        }

        @Override
        public void appLogin() {
        }

        @Override
        public void appDeposit() {
        }

        @Override
        public void appWithdraw() {
        }

        @Override
        public void appTrade() {
        }

        @Override
        public void appAsset() {
        }

        @Override
        public void appRegist() {
        }

        @Override
        public void appOpen() {
        }

        @Override
        public void appSymbolDetail(long symbolId) {
        }

        @Override
        public void followTrade(String data) {
        }

        @Override
        public void goIntoGameTrade() {
        }

        @Override
        public void goIntoGameTrade(long symbolId) {
        }

        @Override
        public void switchToGame() {
        }
    }
}
