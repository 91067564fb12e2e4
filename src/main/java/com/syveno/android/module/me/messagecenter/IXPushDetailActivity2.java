/*
 * Shows the detail of one pushed message, whose title, time, content and display mode arrive as
 * Intent extras read in initViews. updateUI then takes one of three paths by contentType: plain
 * text into a TextView, a URL loaded into a WebView that exposes the JsToJava bridge as IxJsHook,
 * or an HTML string turned on a worker thread into a Spanned whose <font> texts are coloured red
 * and handed back to the main thread through the handler. Most bridge calls from page JavaScript
 * are posted to the UI thread and start login, registration, deposit, withdrawal, account-opening
 * or symbol screens, or finish with a result code for the caller.
 */
package com.syveno.android.module.me.messagecenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.FollowTradeInfoBean;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.IXWithdrawActivity;
import com.syveno.android.module.duser.DuserDepositConfig;
import com.syveno.android.module.game.IXSwitchAccountUtil;
import com.syveno.android.module.game.popup.IXChangeGameAccountPop;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.umeng.analytics.MobclickAgent;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxItemAccount;

import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 推送消息详情页
 */
public class IXPushDetailActivity2 extends IXBaseActivity {

    /**
     * Message.what value the worker thread in getAndSetStrToTextView sends once the highlighted
     * text is ready; handleMessage only acts on this value.
     */
    private final int FLAG_CONVERT_H5TEXT_OVER = 1;//处理spanned对象完成的flag

    /**
     * Modes for setDrawableBounds; convertH5TextToSpanned passes the literal 2, which matches
     * MODE_BASE_WINDOW_WITH, so HTML images are scaled to the window width.
     */
    private final int MODE_INTRINSIC = 1;
    private final int MODE_BASE_WINDOW_WITH = 2;

    @BindView(R.id.message_detail_item_type_tv)
    TextView messageDetailItemTypeTv;
    @BindView(R.id.message_detail_item_title_tv)
    TextView messageDetailItemTitleTv;
    @BindView(R.id.message_detail_item_time_tv)
    TextView messageDetailItemTimeTv;
    @BindView(R.id.message_detail_item_content_tv)
    TextView messageDetailItemContentTv;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.msg_title_time_bar)
    RelativeLayout msgTitleTimeBar;

    /**
     * Plain-text copy of the converted HTML, used for indexOf lookups while spans are placed; it
     * is written on the worker thread.
     */
    private String tempSplitedStr;

    /**
     * 消息id
     */
    public static final String MESSAGE_ID = "messageid";

    /**
     * Holds the URL when contentType is 2 and the HTML source when contentType is 3; it comes from
     * the "contentTemplate" extra.
     */
    String contentTemplate = "";//网页地址或html内容

    private String content;//消息内容

    /**
     * Last KYC status returned to page JavaScript by getKycStatus; the async fetch there writes
     * into it.
     */
    String kycStatus = "";

    /**
     * HTML source read by both getAllKeyWords and convertH5TextToSpanned; updateUI must set it
     * before getAndSetStrToTextView runs.
     */
    String H5String = "";

    long templateId;

    private String title;//消息标题

    private String time;//消息时间

    /**
     * Any other value leaves only the title and time filled in and the content empty.
     */
    int contentType;//1：文本、2：网页、3：html文本
    /**
     * Built during activity construction on the main thread, so handleMessage runs on the main
     * looper; the worker thread cannot touch the TextView itself and posts the finished text here
     * instead.
     */
    Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg!=null){
                switch (msg.what){
                    case FLAG_CONVERT_H5TEXT_OVER:
                        messageDetailItemContentTv.setText((SpannableString)msg.obj);
                        // Without LinkMovementMethod the TextView does not pass touches to the
                        // ClickableSpans, so their onClick would never fire.
                        messageDetailItemContentTv.setMovementMethod(LinkMovementMethod.getInstance());
                        break;
                }

            }

        }
    };


    @Override
    public void initViews() {
        super.initViews();
        // The WebView is set up for every content type, even though only contentType 2 shows it.
        WebSettings set = mWebView.getSettings();
        set.setJavaScriptEnabled(true);
        set.setUseWideViewPort(true);
        set.setLoadWithOverviewMode(true);
        set.setDomStorageEnabled(true);
        set.setSupportZoom(true);
        set.setBuiltInZoomControls(true);
        set.setDisplayZoomControls(false);
        set.setDomStorageEnabled(true);
        set.setAllowFileAccess(false);
        set.setJavaScriptCanOpenWindowsAutomatically(true);
        set.setLoadsImagesAutomatically(true);
        set.setDefaultTextEncodingName("utf-8");
        // The bridge is attached before the URL is known; updateUI and appLoadUrl remove it again
        // before loading any URL that IXLinkUtils.isAppUrl rejects, and nothing in this class adds
        // it back afterwards.
        mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");

        messageDetailItemTitleTv.setText("");
        messageDetailItemTimeTv.setText("");
        messageDetailItemContentTv.setText("");
        messageDetailItemTypeTv.setVisibility(View.GONE);

        // Each value comes from the extras bundle under its own key; getLong and getInt return 0
        // when a key is absent, so a missing contentType matches none of the branches in updateUI.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            content = bundle.getString("content");
            title = bundle.getString("title");
            time = bundle.getString("time");
            templateId = bundle.getLong("templateId");
            contentTemplate = bundle.getString("contentTemplate");
            contentType = bundle.getInt("contentType");
        }

        // Runs once here; the fields it reads are not changed later by this class except H5String.
        updateUI();
    }

    private void updateUI() {
        messageDetailItemTimeTv.setText(time);
        messageDetailItemTitleTv.setText(title);

        // Example: contentType 3 with contentTemplate "<p>Buy <font>Gold</font></p>" goes to the
        // HTML branch, and "Gold" is later shown red.
        if (contentType == 1) {
            messageDetailItemContentTv.setText(content);

        } else if (contentType == 2) {
            // A web message hides the whole title and time bar and the text view, leaving only the
            // WebView visible.
            messageDetailItemTitleTv.setVisibility(View.GONE);
            msgTitleTimeBar.setVisibility(View.GONE);
            messageDetailItemContentTv.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            // Only URLs that IXLinkUtils.isAppUrl accepts keep the IxJsHook object available to
            // the loaded page.
            if (!IXLinkUtils.isAppUrl(contentTemplate)) {
                mWebView.removeJavascriptInterface("IxJsHook");
            }
            mWebView.loadUrl(contentTemplate);

        }else if (contentType==3){
            //h5标签转换
            H5String=contentTemplate;
            // Conversion work happens off the main thread; the content TextView stays empty until
            // the handler receives the finished text.
            getAndSetStrToTextView();
        }


    }

    @Override
    public int getResourceID() {
        return R.layout.ix_push_message_detail_layout;
    }

    /**
     * Bound by the ViewBinding class through a debouncing listener; the back row simply closes the
     * screen.
     */
    @OnClick({R.id.setting_back_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            default:
                break;
        }
    }

    private class JsToJava extends IxJsBridge {
        public JsToJava() {
            // Gives the base bridge class this activity as its context.
            mJsBridgeContext = IXPushDetailActivity2.this;
        }

        @Override
        @JavascriptInterface
        public void appLogin() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(IXPushDetailActivity2.this, IxLoginActivity.class);
                    startActivity(intent);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appRegist() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The shared Constant.registAction value is set before the registration screen
                    // opens; appOpen sets "real" instead of "trade" for the same screen.
                    Constant.registAction = "trade";

                    Intent intent = new Intent(IXPushDetailActivity2.this, IxRegistActivity.class);
                    startActivity(intent);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appOpen() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Guests are sent to registration; other users go through openAccount with
                    // openTrade true.
                    if (IXGuestUtils.isGuest()) {
                        Constant.registAction = "real";
                        Intent intent = new Intent(IXPushDetailActivity2.this, IxRegistActivity.class);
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
            // Called directly on the bridge thread, without runOnUiThread.
            IXSwitchAccountUtil.switchToRealDeposit(IXPushDetailActivity2.this);
        }

        @Override
        @JavascriptInterface
        public void appDeposit() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(IXPushDetailActivity2.this, "Deposit_Home");
                    // Nothing happens for guests; for others the current account is loaded by the
                    // stored account id and its group decides the path.
                    if (!IXGuestUtils.isGuest(IXPushDetailActivity2.this, true)) {
                        IXDBAccountMgr dbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr accountGroupDbMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        IxItemAccount.item_account accountInfo = dbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                        if (accountInfo != null) {
                            // An account whose group is real goes straight to deposit; otherwise a
                            // switch to the real account is attempted only when the stored KYC
                            // status is "2", and deposit opens only after that switch succeeds.
                            if (IXAccountHelper.checkIsRealAccount(accountGroupDbMgr.queryAccountGroupByGroupId(accountInfo.getAccountGroupid()))) {
                                IXLinkUtils.linkToDeposit(IXPushDetailActivity2.this);
                            } else {
                                if (IXPushDetailActivity2.this.sp.getKycStatus().equals("2")) {
                                    IXTradeApiHelper.switchToRealAccount(IXPushDetailActivity2.this, new IXTradeApiHelper.OnSwitchAccountListener() {
                                        @Override
                                        public void onSuccess() {
                                            //切换成功,跳转入金
                                            IXLinkUtils.linkToDeposit(IXPushDetailActivity2.this);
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
        public void appAsset() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Ends this screen with result code 701; appIntoMarket uses 703 and
                    // goIntoGameTrade() uses 702, and the calling activity decides what each
                    // means.
                    setResult(701);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appWithdraw() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!IXGuestUtils.isGuest(IXPushDetailActivity2.this, true)) {
                        Intent intent = new Intent(IXPushDetailActivity2.this, IXWithdrawActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appIntoMarket() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setResult(703);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appSymbolDetail(final long symbolId) {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToSimbolDetailActivity(IXPushDetailActivity2.this, symbolId);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appTitle(String title) {

        }

        @Override
        @JavascriptInterface
        public void appClose() {

        }

        @Override
        @JavascriptInterface
        public void appBack() {

        }

        @Override
        @JavascriptInterface
        public void appHideTitle() {

        }

        @Override
        @JavascriptInterface
        public void appShowTitle() {

        }

        @Override
        @JavascriptInterface
        public void followTrade(String json) {
            try {
                // Any parse failure is caught and printed, so bad JSON from the page simply does
                // nothing.
                final FollowTradeInfoBean mFollowTradeInfoBean = IXJsonUtils.fromJson(json, FollowTradeInfoBean.class);
                if (mFollowTradeInfoBean != null) {
                    final long symbolId = mFollowTradeInfoBean.getSymbolId();
                    IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A symbol id of 0 is ignored, so nothing opens and no event is
                            // logged.
                            if (symbolId != 0) {
                                IXLinkUtils.linkToSimbolDetailActivityFromFollowTrade(IXPushDetailActivity2.this, symbolId, mFollowTradeInfoBean);
                                MobEventUtils.MobAppEvent(IXPushDetailActivity2.this, "follow_trade");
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
        public void appCustomerService() {
        }

        @Override
        @JavascriptInterface
        public void appLoadUrl(final String url) {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same rule as updateUI: the hook is removed before a URL that isAppUrl
                    // rejects is loaded.
                    if (!IXLinkUtils.isAppUrl(url)) {
                        mWebView.removeJavascriptInterface("IxJsHook");
                    }
                    mWebView.loadUrl(url);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appHideClose() {
        }

        @Override
        @JavascriptInterface
        public void appShowClose() {
        }

        @Override
        @JavascriptInterface
        public void appHideCustomerService() {
        }

        @Override
        @JavascriptInterface
        public void appShowCustomerService() {
        }

        @Override
        @JavascriptInterface
        public String getKycStatus() {
            // Returns the cached value at once when present; otherwise, if a customer id above 0
            // is stored, it starts an async request whose result is stored in sp and this field,
            // so only a later call sees it and this call returns the empty or null value.
            kycStatus = sp.getKycStatus();
            if (!TextUtils.isEmpty(kycStatus)) {
                return kycStatus;
            } else {
                long gts2CustomId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
                if (gts2CustomId > 0) {
                    IXBOApiHelper.getKycStatus(gts2CustomId + "", new IXHttpCallBack<Integer>() {
                        @Override
                        public void onSuccess(Integer resultObj) {
                            kycStatus = String.valueOf(resultObj.intValue());
                            sp.setKycStatus(kycStatus);
                        }

                        @Override
                        public void onFailure(String errCode, String errMsg) {

                        }
                    });
                }
            }
            return kycStatus;
        }

        @Override
        public String getShareDataInfo() {
            return null;
        }

        @Override
        @JavascriptInterface
        public void backAction() {
            // Called directly on the bridge thread.
            finish();
        }

        @Override
        @JavascriptInterface
        public void setFullScreen(int isFullScreen) {
            // Only 1 turns full screen on; any other value, including 0, turns it off.
            if (isFullScreen == 1) {
                AppUitl.setFullScreen(IXPushDetailActivity2.this);
            } else {
                AppUitl.cancelFullScreen(IXPushDetailActivity2.this);
            }
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade() {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setResult(702);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade(final long systemId) {
            IXPushDetailActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If StockMainActivity has no live instance the call does nothing; otherwise
                    // every other activity is popped and that screen is asked to open the game
                    // product for systemId.
                    if (StockMainActivity.getInstance() != null) {
                        AppActivities.getSingleton().popAllActivityExceptOne(StockMainActivity.getInstance());
                        StockMainActivity.getInstance().goToGameProduct(systemId);
                    }

                }
            });
        }

        @Override
        @JavascriptInterface
        public void switchToGame() {
            // The screen closes only when the account change succeeds; failure is ignored.
            IXChangeGameAccountPop.changeGameAccount(IXPushDetailActivity2.this,
                    new IXChangeGameAccountPop.OnSwitchAccountListener() {
                        @Override
                        public void onSuccess() {
                            IXPushDetailActivity2.this.finish();
                        }

                        @Override
                        public void onFailure() {}
                    });
        }
    }

    /**
     * Chooses the next step from the KYC status in sp: "0" leads to account opening or phone
     * binding, "2" and "-1" only show a toast, and any other value, including null, opens the
     * deposit screen.
     */
    public void openAccount(boolean openTrade) {
        String accountStatus = sp.getKycStatus();
        // "0".equals is used so a null status falls through to the final else rather than
        // throwing.
        if ("0".equals(accountStatus)) {
            // When isIsDuserDeposit is false, status "0" opens the deposit screen instead of
            // account opening.
            if (DuserDepositConfig.isIsDuserDeposit()) {
                BoLoginResp loginResp = IXBOCacheManager.getLoginCache();
                if (IXHttpBo.checkLoginInfoValid(loginResp)) {
                    // Login type 3 opens account opening with false whatever openTrade is; type 2
                    // and every other type share the same rule below.
                    if (IXLoginManager.getLoginType() == 3) {
                        IXLinkUtils.linkToOpenAccount(IXPushDetailActivity2.this, false);
                    } else if (IXLoginManager.getLoginType() == 2) {
                        // A user with no mobile phone is first sent to bind one, with registType 1
                        // and the email as registValue, under request code 1001; with a phone,
                        // account opening starts directly.
                        if (TextUtils.isEmpty(loginResp.getUser().getResult().getResult().getMobilePhone())) {
                            Intent intent = new Intent(IXPushDetailActivity2.this, IXBindInputTelActivity.class);
                            intent.putExtra("registType", (short) 1);
                            intent.putExtra("registValue", loginResp.getUser().getResult().getResult().getEmail());
                            startActivityForResult(intent, 1001);
                        } else {
                            IXLinkUtils.linkToOpenAccount(IXPushDetailActivity2.this, openTrade);
                        }
                    } else {
                        if (TextUtils.isEmpty(loginResp.getUser().getResult().getResult().getMobilePhone())) {
                            Intent intent = new Intent(IXPushDetailActivity2.this, IXBindInputTelActivity.class);
                            intent.putExtra("registType", (short) 1);
                            intent.putExtra("registValue", loginResp.getUser().getResult().getResult().getEmail());
                            startActivityForResult(intent, 1001);
                        } else {
                            IXLinkUtils.linkToOpenAccount(IXPushDetailActivity2.this, openTrade);
                        }
                    }
                } else {
                    // A cached login that IXHttpBo.checkLoginInfoValid rejects only shows a
                    // data-error toast.
                    IXToastUtils.showDataError();
                }
            } else {
                IXLinkUtils.linkToDuserDepositActivity(IXPushDetailActivity2.this,"");
            }
        } else if ("2".equals(accountStatus)) {
            // Shows a fixed toast text, not a string resource.
            IXToastUtils.showShort("Akun nyata sudah ada");
        } else if ("-1".equals(sp.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));
        } else {
            IXLinkUtils.linkToDuserDepositActivity(IXPushDetailActivity2.this,"");
        }
    }


    /**
     * 获取html文本，并设置到TextView
     */
    private void getAndSetStrToTextView() {
        //先获取所有需要设置事件的关键字,放入set中
        final HashSet<String> keyWordsSet=getAllKeyWords();
        // Keyword collection above runs on the calling thread; the HTML conversion, including
        // image downloads in the ImageGetter, runs on this new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //将html字符串转为Spanned，Spanned是一个忽略了所有html标签的字符串
                final Spanned htmlSpanned=convertH5TextToSpanned();
                //SpannableString可以设置span
                SpannableString mSpannable=new SpannableString(htmlSpanned);
                //先把Spanned变成String,做indexOf定位使用
                tempSplitedStr=mSpannable.toString();
                // Each distinct keyword is searched in the whole plain text, so every occurrence
                // gets highlighted, including matches outside <font> tags.
                for (String keyWord:keyWordsSet){
                    findKeyAndSetEvent(mSpannable,tempSplitedStr,keyWord,0);
                }
                // The finished SpannableString goes to the handler, which sets it on the TextView
                // on the main thread.
                Message msg=handler.obtainMessage();
                msg.what=FLAG_CONVERT_H5TEXT_OVER;
                msg.obj=mSpannable;
                handler.sendMessage(msg);

            }
        }).start();


    }

    /**
     * H5 text str convert to Spanned obj
     * @return Spanned
     */
    private Spanned convertH5TextToSpanned(){
        //html的处理图片信息
        return Html.fromHtml(H5String, new Html.ImageGetter() {
            // Called by Html.fromHtml for each <img> source; it downloads the image from the src
            // URL on the worker thread and scales it to the window width.
            @Override
            public Drawable getDrawable(String s) {
                Drawable drawable;
                try {
                    URL url=new URL(s);
                    InputStream inputStream=(InputStream) url.getContent();
                    drawable=Drawable.createFromStream(inputStream,"src");
                    setDrawableBounds(drawable,2);
                    inputStream.close();
                    return drawable;
                }catch (Exception e){
                }
                return null;
            }
        },null);
    }

    /**
     *drawable.setBounds重写
     * @param drawable drawable
     * @param flag     1:intrinsic 2:btw-window-width
     */
    private void setDrawableBounds(Drawable drawable, int flag) {
        // Html.fromHtml draws an image at its bounds, so setBounds here sets its size on screen.
        switch (flag){
            case MODE_INTRINSIC:
                //drawable宽高同Stream
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                break;
            case MODE_BASE_WINDOW_WITH:
                //期望宽度同窗口宽度，等比例缩放
                int windowWidth=this.getWindowManager().getDefaultDisplay().getWidth();
                int intrinsicWidth=drawable.getIntrinsicWidth();
                int intrinsicHeight=drawable.getIntrinsicHeight();
                // Example: window width 1080 and an intrinsic size of 540x300 give ratio 2.0 and
                // bounds 0,0,1080,600, keeping the aspect ratio.
                double ratio=(double)windowWidth/intrinsicWidth;
                drawable.setBounds(0,0,windowWidth,(int)(intrinsicHeight*ratio*1.0));
                break;
            default:
                break;

        }

    }

    /**
     * get highlight key with flag <font>
     * @return HashSet<String>
     */
    private HashSet<String> getAllKeyWords() {
        // Parses H5String with Jsoup and collects the text of every <font> element; the set drops
        // duplicates, so "<font>A</font> and <font>A</font>" yields just {"A"}.
        HashSet<String> keyWords=new HashSet<>();
        Document document=Jsoup.parse(H5String);
        Elements elements=document.getElementsByTag("font");
        if (elements!=null){
            for (Element element:elements){
                keyWords.add(element.text());
            }
        }
        return keyWords;
    }

    /**
     * 准备高亮的key。
     * 尝试(try)：从全文中寻找这个key的位置，假如存在key，获取到key的end位置，
     * 并将他转换为span，通过索引的形式赋值给mSpannable，然后再在子字符串中重头寻找
     * @param mSpannable obj
     * @param key        key
     * @param endIndex   key结束点
     * @param totalSpn   全文
     */
    private void findKeyAndSetEvent(final SpannableString mSpannable, final String totalSpn, final String key, int endIndex) {
        //尝试(try)：从全文中寻找这个key的位置
        int keyIndex=totalSpn.indexOf(key);
        //是否存在
        if (keyIndex!=-1 && !key.isEmpty()){
            // Positions are mapped back to the full text: a match found in the substring is offset
            // by the end index of the previous match plus one. The empty-key check matters because
            // indexOf("") returns 0, so an empty <font> text would otherwise recurse forever.
            int keyRealIndex;
            int keyRealEndIndex;
            //string start offset
            int keyReallyStartIndex;
            //string actual end offset,end = start+length-1;
            int keyReallyEndIndex;
            //key在字符串中的开始位置和结束位置
            keyReallyStartIndex=keyIndex;
            keyReallyEndIndex=keyReallyStartIndex+key.length()-1;
            // Example with full text "xxabyyab" and key "ab": the first call finds index 2 and
            // spans 2..3; the next call searches "yyab" with endIndex 3, finds index 2 and maps it
            // to 3+2+1=6, spanning 6..7.
            if (endIndex==0){
                //第一次循环
                keyRealIndex=keyReallyStartIndex;
                keyRealEndIndex=keyReallyEndIndex;
            }else {
                //剩余的循环寻找(find the left over keys loop call)
                keyRealIndex=endIndex+keyReallyStartIndex+1;
                keyRealEndIndex=keyRealIndex+key.length()-1;
            }
            // Logs the position within the current substring, then the mapped position in the full
            // text.
            IXLog.e("在临时字符串中的位置："+keyReallyStartIndex+"/"+keyReallyEndIndex);
            IXLog.e("原始字符串中的位置："+keyRealIndex+"/"+keyRealEndIndex);
            //合成事件源，如果字体颜色改变可在后面添加set方法
            //算上结束点
            ClickableSpan mClickableSpan= new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Highlighted keywords are drawn red without the default link underline.
                    ds.setColor(Color.RED);
                    ds.setUnderlineText(false);
                }
            };
            //设置高亮事件的源地址
            mSpannable.setSpan(mClickableSpan,keyRealIndex,keyRealEndIndex+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //末尾附上当前结束点,截掉当前已比较的字符串作为递归的参数
            int tempStartIndex=keyReallyEndIndex+1;
            // Recurses on the text after this match, passing the end index of this match; it stops
            // once indexOf finds no further match in the shrinking substring.
            findKeyAndSetEvent(mSpannable,totalSpn.substring(tempStartIndex),key,keyRealEndIndex);

        }
    }
    
}
