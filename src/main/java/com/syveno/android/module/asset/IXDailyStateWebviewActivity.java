/*
 * Shows one daily statement web page together with its date. initData reads the URL and date
 * extras, shows the date, and sets up the WebView for zoomable, JavaScript-enabled pages before
 * loading the URL. Its client keeps every link inside this WebView and answers any SSL error with
 * a dialog whose two buttons both cancel the load. The back area and the cancel button both close
 * the screen.
 */
package com.syveno.android.module.asset;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.view.CustomDialog;

public class IXDailyStateWebviewActivity extends IXBaseActivity {

    @BindView(R.id.daily_statement_webview)
    WebView mWebView;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;
    @BindView(R.id.daily_statement_date_tv)
    TextView mDailyStatementDateTv;
    /**
     * Both values come only from the launching intent under the two keys below; a missing extra
     * leaves them null.
     */
    private String mDailyStatementUrl;
    private String mDailyStatementDate;
    /*日结单日期*/
    public static final String DAILY_STATEMENT_DATE = "daily_statement_date";
    /*日结单url*/
    public static final String DAILY_STATEMENT_URL = "daily_statement_url";


    @Override
    public int getResourceID() {
        return R.layout.ix_daily_state_webview_activity;
    }

    @Override
    public void initData() {
        super.initData();
        mDailyStatementUrl = getIntent().getStringExtra(DAILY_STATEMENT_URL);
        mDailyStatementDate = getIntent().getStringExtra(DAILY_STATEMENT_DATE);
        mDailyStatementDateTv.setText(mDailyStatementDate);
        IXLog.d("daily url = " + mDailyStatementUrl);
        WebSettings setting = mWebView.getSettings();    //获取网页设置
        setting.setJavaScriptEnabled(true);
        // A wide viewport with overview mode fits the page to the screen width. Pinch zoom is
        // allowed, but the on-screen zoom controls are hidden.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setDomStorageEnabled(true);
        // Local file access stays off while JavaScript is on.
        setting.setAllowFileAccess(false);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        /*设置可以加载图片*/
        setting.setLoadsImagesAutomatically(true);
        setting.setDefaultTextEncodingName("utf-8");//设置编码格式
        mWebView.loadUrl(mDailyStatementUrl);
        mWebView.setWebViewClient(new WebViewClient() {
            //重写loadUrl(url)方法，用WebView实例对象加载网页不调起系统浏览器
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Each followed link is logged before it is loaded in this same view.
                IXLog.d("daily url =" + url);
                view.loadUrl(url);
                return true;
            }

            //证书错误时弹窗提示，并取消加载
            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                // The dialog is built on the application object rather than on this activity.
                CustomDialog.Builder builder = new CustomDialog.Builder(IXApplication.getIntance());
                String message = getString(R.string.ssl_certificate_wrong);
                builder.setTitles(message);
                // The content ends with the numeric primary error code from SslError.
                builder.setContent(getString(R.string.ssl_error_code) + error.getPrimaryError());
                // Both buttons end in cancel and neither calls proceed, so either choice only
                // closes the dialog with the load stopped.
                builder.setNegativeButton(getString(R.string.ssl_go_on), new CustomDialog.OnNegativeListener() {
                    @Override
                    public void onNegative() {
                        handler.cancel();
                    }
                });
                builder.setPositiveButton(getString(R.string.cancel), new CustomDialog.OnPositiveListener() {
                    @Override
                    public void onPositve() {
                        handler.cancel();
                    }
                });
                builder.show();
            }
        });
    }



    @OnClick({R.id.setting_back_ll, R.id.cancel_btn})
    public void onViewClicked(View view) {
        // Both ids fall through to the same finish.
        switch (view.getId()) {
            case R.id.setting_back_ll:
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mWebView != null) {
            // Only drops this activity's reference to the WebView, after the base teardown has
            // run.
            mWebView = null;
        }
    }
}
