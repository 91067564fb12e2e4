/*
 * Shows one push message: the id comes from the launching intent, the detail is fetched over the
 * network, and the result is rendered in one of three ways chosen by its content type. Type 1 is
 * plain text. Type 2 is a URL loaded into a WebView that exposes an app bridge. Type 3 is an HTML
 * string; it is converted to styled text on a worker thread, which also makes the text of each
 * font tag clickable, and the result is handed back to the main thread through a Handler. Page
 * calls on the bridge open login, registration, deposit, withdrawal or trading screens, or finish
 * this screen with a result code for the caller.
 */
package com.syveno.android.module.me.messagecenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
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
import android.widget.Toast;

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
import com.syveno.android.core.utils.IXTimeUtil;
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

import skin.support.content.res.SkinCompatResources;

/**
 * 文件描述：推送消息详情页面
 */

public class IXPushMessageDetailActivity extends IXBaseActivity {
    /**
     * Intent extra key under which the caller passes the message id as a long; initViews reads it
     * before requesting the detail.
     */
    public static final String MESSAGE_ID = "messageid";
    /**
     * Sent as the second argument of reqMsgDetail together with the message id.
     */
    public static final int MSG_TYPE = 0;
    @BindView(R.id.msg_title_time_bar)
    RelativeLayout msgTitleTimeBar;
    @BindView(R.id.message_detail_item_title_tv)
    TextView messageDetailItemTitleTv;
    @BindView(R.id.message_detail_item_time_tv)
    TextView messageDetailItemTimeTv;
    @BindView(R.id.message_detail_item_type_tv)
    TextView messageDetailItemTypeTv;
    @BindView(R.id.message_detail_item_content_tv)
    TextView messageDetailItemContentTv;
    @BindView(R.id.webview)
    WebView mWebView;
    private String title;
    private String time;
    private String content;
    /**
     * Stays -1 only when there is no intent; Bundle.getLong returns 0 when the key is absent.
     */
    private long msgId = -1;//消息ID

    @Override
    public int getResourceID() {
        return R.layout.ix_push_message_detail_layout;
    }

    /**
     * Bound to the back row; the id check keeps finish() limited to that view.
     */
    @OnClick(R.id.setting_back_ll)
    public void onClick(View v) {
        if (v.getId() == R.id.setting_back_ll) {
            finish();
        }
    }

    /**
     * Sets up the WebView and bridge first, then clears the header and body views, reads the id
     * and requests the detail. The screen fills only when the reply's code equals "SUCCESS"
     * ignoring case and its result is non-null; any other reply leaves the views empty.
     */
    @Override
    public void initViews() {
        super.initViews();
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Registered under "IxJsHook" before any page loads, so app pages can call JsToJava;
        // updateUI and appLoadUrl remove it again for URLs that IXLinkUtils.isAppUrl rejects.
        mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");

        // Emptied so no layout placeholder text shows while the request is pending or after it
        // fails.
        messageDetailItemTitleTv.setText("");
        messageDetailItemTimeTv.setText("");
        messageDetailItemContentTv.setText("");
        Intent i = getIntent();
        if (i != null) {
            Bundle extras = i.getExtras();
            msgId = extras.getLong(MESSAGE_ID);
        }
        IXMessageNetRequest.getInstance().reqMsgDetail(msgId, MSG_TYPE, new IXHttpCallBack<PushMessageDetailModel>() {
            @Override
            public void onSuccess(PushMessageDetailModel model) {
                if (null != model && "SUCCESS".equalsIgnoreCase(model.getCode())) {
                    if (null != model.getResult()) {
                        updateUI(model);
                    }
                }
            }

            // A failed request changes nothing, so the screen stays with the blank views set
            // above.
            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Picks the type icon by comparing msgType case-insensitively against six names; any other
     * value, including null, gets the notice icon, while the label always shows msgType as
     * received. The send time and title are filled next, then contentType decides how the body is
     * shown, and values other than 1, 2 or 3 leave it blank.
     */
    private void updateUI(PushMessageDetailModel model) {
        PushMessageDetailModel.ResultBean result = model.getResult();
        PushMessageDetailModel.ResultBean.ContextBean context = result.getContext();
        PushMessageDetailModel.ResultBean.ContextBean.DataBean data = context.getData();
        if (null != data) {
            String msgType = data.getMsgType();
            if ("Notice".equalsIgnoreCase(msgType)) {
                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.notice_type);
                // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
                // the icon would have zero size; the minimum width and height give its natural
                // size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                messageDetailItemTypeTv.setCompoundDrawables(drawable, null, null, null);
            } else if ("Custome".equalsIgnoreCase(msgType)) {
                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.custome_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                messageDetailItemTypeTv.setCompoundDrawables(drawable, null, null, null);
            } else if ("Cash".equalsIgnoreCase(msgType)) {
                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.cash_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                messageDetailItemTypeTv.setCompoundDrawables(drawable, null, null, null);
            } else if ("News".equalsIgnoreCase(msgType)) {
                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.news_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                messageDetailItemTypeTv.setCompoundDrawables(drawable, null, null, null);
            } else if ("Quotes".equalsIgnoreCase(msgType)) {
                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.quotes_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                messageDetailItemTypeTv.setCompoundDrawables(drawable, null, null, null);
            } else if ("Promosi".equalsIgnoreCase(msgType)) {
                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.promo_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                messageDetailItemTypeTv.setCompoundDrawables(drawable, null, null, null);
            }else {
                Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.mipmap.notice_type);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                messageDetailItemTypeTv.setCompoundDrawables(drawable, null, null, null);
            }
            messageDetailItemTypeTv.setText(msgType);
            PushMessageDetailModel.ResultBean.ContextBean.DataBean.SendTimeBean sendTime = data.getSendTime();
            if (null != sendTime) {
                long time = sendTime.getTime();
                // The server time is in milliseconds and the formatter takes seconds, so 5000 ms
                // becomes 5 before formatting.
                String s = IXTimeUtil.string2GTM8zone(time / 1000);
                messageDetailItemTimeTv.setText(s);
            }
            String title = data.getTitle();
            messageDetailItemTitleTv.setText(title);
            if (data.getContentType() == 1) {
                String msgWord = data.getMsgWord();
                messageDetailItemContentTv.setText(msgWord);
            } else if (data.getContentType() == 2) {
                // A URL message hides the title, time bar and text body so the WebView has the
                // screen to itself.
                messageDetailItemTitleTv.setVisibility(View.GONE);
                msgTitleTimeBar.setVisibility(View.GONE);
                messageDetailItemContentTv.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                // Removing the bridge before loadUrl means a page that isAppUrl rejects cannot
                // reach the JsToJava methods.
                if (!IXLinkUtils.isAppUrl(data.getContentTemplate())) {
                    mWebView.removeJavascriptInterface("IxJsHook");
                }
                mWebView.loadUrl(data.getContentTemplate());
            } else if (data.getContentType() == 3) {
                // Must be set before getAndSetStrToTextView, because both the keyword scan and the
                // HTML conversion read this field.
                H5String = data.getContentTemplate();
                getAndSetStrToTextView();
            }
        }
    }

    /**
     * H5页面中的字符串
     */
    String H5String = "";

    /**
     * Plain text of the converted HTML, written on the worker thread and used as the first search
     * string for each keyword.
     */
    private String tempSplitedStr;

    /**
     * The what value the worker thread sends once the styled text is ready; handleMessage ignores
     * every other value.
     */
    private final int FLAG_CONVERT_H5TEXT_OVER = 1;
    /**
     * 按图片原始尺寸设定图片大小。
     */
    private final int MODE_INTRINSIC = 1;
    /**
     * 根据屏幕宽度和原始图片的长宽比设定图片大小。
     */
    private final int MODE_BASE_WINDOW_WITH = 2;
    /**
     * 处理子线程发送的消息
     */
    Handler handler = new Handler() {
        // The Handler is built in a field initializer, so it binds to the main thread's looper and
        // this method runs on the main thread, where setting view text is allowed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            if (msg.what == FLAG_CONVERT_H5TEXT_OVER) {
                messageDetailItemContentTv.setText((SpannableString) msg.obj);
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpans added by findKeyAndSetEvent.
                messageDetailItemContentTv.setMovementMethod(LinkMovementMethod.getInstance());

            }
        }
    };

    /**
     * 查找H5TextView中的关键字并设置点击事件等
     * 步骤：
     * 1.获取截字符串和基准字符串。
     * 2.遍历关键字集合，在临时字符串中查找该关键字的位置，获取其Start和End。
     * 3.在原始字符串中，从第一个词的位置之后开始对原始字符串进行查找，直到获取不到该关键字为止。
     *
     * @param ss          原始字符串
     * @param splitedStr  被截取后的字符串
     * @param keyWord     关键字
     * @param startOffset 起始偏移量
     */
    private void findKeyAndSetEvent(SpannableString ss, String splitedStr, final String keyWord, int startOffset) {
        // Recurses once per match of the keyword, each time on the text after the previous match,
        // and maps the match back to the full text. Example: full text "ab key cd key" with
        // keyword "key". The first call matches at 3..5 and spans [3,6). The recursion searches "
        // cd key" with offset 5, matches at 4, and maps to 5+4+1 = 10..12, giving a span of
        // [10,13). The next remainder is "", so the search stops. Callers must skip empty
        // keywords, because indexOf of "" is 0 and the remainder would never shrink.
        int start = -1;
        int end = -1;
        int originStart = -1;
        int originEnd = -1;
        start = splitedStr.indexOf(keyWord);
        //查找不到,退出查找
        if (start == -1) {
            return;
        }

        // end is inclusive: the index of the keyword's last character.
        end = start + keyWord.length() - 1;
        if (startOffset == 0) {
            //第一次查找原始字符串中的符合位置
            //由于临时字符串是从第一个父位置被截取的，所以第一次查找的位置是同一位置
            originStart = start;
            originEnd = end;
        } else {
            //每一次均从startOffset的后一位开始开始查找
            //所以原始字符串中的符合位置还要加上偏移量和1
            originStart = startOffset + start + 1;
            originEnd = startOffset + start + 1 + keyWord.length() - 1;
        }
        IXLog.e("在临时字符串中的位置：" + start + "/" + end);
        IXLog.e("原始字符串中的位置：" + originStart + "/" + originEnd);
        // The span end argument is exclusive, hence originEnd + 1.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Toast.makeText(IXPushMessageDetailActivity.this, "点我干嘛？关键字：" + keyWord, Toast.LENGTH_SHORT).show();
            }

            //设置关键字颜色并去除下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
        }, originStart, originEnd + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //截取临时字符串以查找下一个
        String str = splitedStr.substring(end + 1);
        // Passes originEnd so the next call can turn an index in the shorter remainder back into a
        // full-text index via startOffset + start + 1.
        findKeyAndSetEvent(ss, str, keyWord, originEnd);
    }
    /**
     * 获取字符串，装换为SpannableString并set到H5TextView中进行显示。
     * 步骤：
     * 1.获取字符串
     * 2.装换为SpannableString
     * 3.查找关键字并设置关键字的点击事件等
     * 4.将装换后的字符串set到textView中进行显示。
     */
    private void getAndSetStrToTextView() {
        //所有备匹配的字段的集合
        final HashSet<String> keyWordsSet = getAllKeyWords();
        // The keywords are collected on the calling thread; the conversion runs on a new thread
        // because fromHtml's image getter opens network streams, which Android rejects on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取转换后的Spannable
                Spanned spanned = convertH5TextToSpanned();
                // Html.fromHtml returns a Spanned, which has no setSpan; the SpannableString copy
                // is what the clickable spans are added to.
                SpannableString ss = new SpannableString(spanned);
                //获得截取分割后字符串
                tempSplitedStr = ss.toString();
                for (String keyword : keyWordsSet) {
                    //跳过空关键字
                    if (TextUtils.isEmpty(keyword)) {
                        continue;
                    }
                    // Each keyword restarts from the full text with offset 0, so keywords are
                    // handled independently and may overlap.
                    findKeyAndSetEvent(ss, tempSplitedStr, keyword, 0);
                }
                // 把装换后的ss set到H5TextView中进行显示
                Message msg = handler.obtainMessage();
                msg.what = FLAG_CONVERT_H5TEXT_OVER;
                msg.obj = ss;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * 把string装换为SpannableString，并处理图片的显示
     */
    private Spanned convertH5TextToSpanned() {
        // Html.fromHtml calls the getter once per image tag and blocks while each image downloads.
        // Images are scaled to the screen width. If anything fails, including a null decode result
        // that makes setDrawableBounds throw, null is returned for that image only. No tag handler
        // is passed, so unsupported tags get fromHtml's default handling.
        return Html.fromHtml(H5String, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = null;
                try {
                    URL url = new URL(source);
                    InputStream inputStream = (InputStream) url.getContent();
                    drawable = Drawable.createFromStream(inputStream, "src");
                    setDrawableBounds(drawable, MODE_BASE_WINDOW_WITH);
                    inputStream.close();
                } catch (Exception e) {
                    return null;
                }
                return drawable;
            }
        }, null);
    }

    /**
     * 设置drawable的bounds
     *
     * @param drawable drawable
     * @param flag     flag
     */
    private void setDrawableBounds(Drawable drawable, int flag) {
        // MODE_BASE_WINDOW_WITH keeps the aspect ratio at screen width: with a 1080-wide screen
        // and a 540x300 image, the height is 300 * (1080 / 540 * 1.0) = 600, giving bounds
        // 0,0,1080,600. MODE_INTRINSIC uses the image's own size, and any other flag leaves the
        // bounds untouched.
        int width; //控件宽度
        int trueWidth; //原始宽度
        int trueHeight; //原始高度
        double scale; //尺寸微调比例

        switch (flag) {
            case MODE_INTRINSIC:
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                break;
            case MODE_BASE_WINDOW_WITH:
                //宽度设为屏幕宽度
                width = getWindowManager().getDefaultDisplay().getWidth();
                trueWidth = drawable.getIntrinsicWidth();
                trueHeight = drawable.getIntrinsicHeight();
                // Fixed at 1.0, so the width ratio alone decides the height.
                scale = 1.0;
                drawable.setBounds(0, 0, width, (int) (trueHeight * ((double) width / trueWidth * scale)));
                break;

            default:
                break;
        }
    }

    /**
     * 获取所有备匹配的字段
     *
     * @return 所有备匹配的字段的集合
     */
    private HashSet<String> getAllKeyWords() {
        // Parses the same HTML with Jsoup and takes the text of every font element as a keyword;
        // the HashSet drops repeated texts so each is searched once, but it can hold an empty
        // string, which the caller skips.
        HashSet<String> set = new HashSet<String>();
        Document document = Jsoup.parse(H5String);
        Elements elements1 = document.getElementsByTag("font");
        if (elements1 != null) {
            for (Element element : elements1) {
                set.add(element.text());
            }
        }
        return set;
    }

    /**
     * Shared by getKycStatus and its async callback; openAccount declares a local of the same name
     * and does not use this field.
     */
    String kycStatus = "";

    /**
     * Branches on the locally stored KYC status. "0" leads to account opening, "2" shows a toast,
     * and "-1" shows the review-failure message; any other value, including empty, opens the
     * deposit flow. Under "0", when the deposit config is off, the user goes to the deposit flow
     * instead, and the cached login must be valid or a data error toast is shown.
     */
    public void openAccount(boolean fromTrade) {
        String kycStatus = sp.getKycStatus();
        //已开户未完成KYC
        if ("0".equals(kycStatus)) {
            if (!DuserDepositConfig.isIsDuserDeposit()) {
                IXLinkUtils.linkToDuserDepositActivity(this, "");
                return;
            }
            BoLoginResp loginCache = IXBOCacheManager.getLoginCache();
            if (IXHttpBo.checkLoginInfoValid(loginCache)) {
                //没有手机号时先绑定手机号
                if (IXLoginManager.getLoginType() == 3) {
                    IXLinkUtils.linkToOpenAccount(this, false);
                } else if (IXLoginManager.getLoginType() == 2) {
                    if (TextUtils.isEmpty(loginCache.getUser().getResult().getResult().getMobilePhone())) {
                        // With no phone on record the user is sent to bind one, with the email as
                        // the prefilled value; 1001 is the request code tagging that screen's
                        // result.
                        Intent intent = new Intent(this, IXBindInputTelActivity.class);
                        intent.putExtra("registType", (short) 1);
                        intent.putExtra("registValue", loginCache.getUser().getResult().getResult().getEmail());
                        startActivityForResult(intent, 1001);
                    } else {
                        IXLinkUtils.linkToOpenAccount(this, fromTrade);
                    }
                } else {
                    if (TextUtils.isEmpty(loginCache.getUser().getResult().getResult().getMobilePhone())) {
                        Intent intent = new Intent(this, IXBindInputTelActivity.class);
                        intent.putExtra("registType", (short) 1);
                        intent.putExtra("registValue", loginCache.getUser().getResult().getResult().getEmail());
                        startActivityForResult(intent, 1001);
                    } else {
                        IXLinkUtils.linkToOpenAccount(this, fromTrade);
                    }
                }
            } else {
                IXToastUtils.showDataError();
            }
        } else if ("2".equals(kycStatus)) {
            IXToastUtils.showShort("Akun nyata sudah ada");
        } else if ("-1".equals(sp.getKycStatus())) {
            IXToastUtils.showShort(IXApplication.getIntance().getString(R.string.kyc_failed));//展示审核失败信息
        } else {
            IXLinkUtils.linkToDuserDepositActivity(this, "");
        }

    }

    private class JsToJava extends IxJsBridge {

        public JsToJava() {
            mJsBridgeContext = IXPushMessageDetailActivity.this;
        }

        /**
         * Guests stop at the isGuest check. Otherwise the current account is loaded by the stored
         * account id: a real account goes straight to deposit, while a non-real account first
         * switches to real, and only when the KYC status is "2". No stored account, or a non-real
         * account with any other status, leads nowhere.
         */
        @Override
        @JavascriptInterface
        public void appDeposit() {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(IXPushMessageDetailActivity.this, "Deposit_Home");
                    if (IXGuestUtils.isGuest(IXPushMessageDetailActivity.this, true)) {
                        return;
                    }
                    IXDBAccountMgr mAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                    IXDBAccountGroupMgr mGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                    IxItemAccount.item_account mCurrentAccount = mAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                    if (mCurrentAccount != null) {
                        if (!IXAccountHelper.checkIsRealAccount(mGroupMgr.queryAccountGroupByGroupId(mCurrentAccount.getAccountGroupid()))) {
                            if (sp.getKycStatus().equals("2")) {
                                IXTradeApiHelper.switchToRealAccount(IXPushMessageDetailActivity.this, new IXTradeApiHelper.OnSwitchAccountListener() {
                                    @Override
                                    public void onSuccess() {
                                        IXLinkUtils.linkToDeposit(IXPushMessageDetailActivity.this);
                                    }

                                    @Override
                                    public void onFailure() {

                                    }
                                });
                            }
                        } else {
                            IXLinkUtils.linkToDeposit(IXPushMessageDetailActivity.this);
                        }
                    }
                }
            });

        }

        @Override
        @JavascriptInterface
        public void appWithdraw() {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXGuestUtils.isGuest(IXPushMessageDetailActivity.this, true)) {
                        return;
                    }
                    Intent intent = new Intent(IXPushMessageDetailActivity.this, IXWithdrawActivity.class);
                    startActivity(intent);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appRegist() {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Constant.registAction = "trade";
                    Intent intent = new Intent(IXPushMessageDetailActivity.this, IxRegistActivity.class);
                    startActivity(intent);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appLogin() {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(IXPushMessageDetailActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appOpen() {
            // Guests are sent to registration with registAction "real"; signed-in users go through
            // openAccount with fromTrade true.
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXGuestUtils.isGuest()) {
                        Constant.registAction = "real";
                        Intent intent = new Intent(IXPushMessageDetailActivity.this, IxRegistActivity.class);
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
            IXSwitchAccountUtil.switchToRealDeposit(IXPushMessageDetailActivity.this);
        }

        @Override
        @JavascriptInterface
        public void appShowTitle() {
            //TODO 显示标题栏
        }

        @Override
        @JavascriptInterface
        public void appHideTitle() {
            //TODO 隐藏标题栏
        }

        @Override
        @JavascriptInterface
        public void appAsset() {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Result code 701 is returned to the caller as this screen finishes.
                    setResult(701);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appIntoMarket() {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Finishes with result code 703 for the caller.
                    setResult(703);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void appBack() {
            //TODO 后退
        }

        @Override
        @JavascriptInterface
        public void appClose() {
        }

        @Override
        @JavascriptInterface
        public void appTitle(String title) {
        }

        @Override
        @JavascriptInterface
        public void appShowClose() {
            //TODO     显示关闭按钮
        }

        @Override
        @JavascriptInterface
        public void appHideClose() {
            //TODO        隐藏关闭按钮
        }

        @Override
        @JavascriptInterface
        public void appSymbolDetail(final long symbolId) {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToSimbolDetailActivity(IXPushMessageDetailActivity.this, symbolId);
                }
            });
        }

        /**
         * 描述：跟单交易
         *
         * @param json 跟单交易JSON
         */
        @JavascriptInterface
        @Override
        public void followTrade(String json) {
            // A null parse result or a symbolId of 0 is ignored; any exception is only printed, so
            // bad JSON never reaches the page as an error.
            try {
                final FollowTradeInfoBean mFollowTradeInfoBean;
                mFollowTradeInfoBean = IXJsonUtils.fromJson(json, FollowTradeInfoBean.class);
                if (null != mFollowTradeInfoBean) {
                    final long symbolId = mFollowTradeInfoBean.getSymbolId();
                    IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (symbolId != 0) {
                                IXLinkUtils.linkToSimbolDetailActivityFromFollowTrade(IXPushMessageDetailActivity.this, symbolId
                                        , mFollowTradeInfoBean);
                                MobEventUtils.MobAppEvent(IXPushMessageDetailActivity.this, "follow_trade");
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public String getShareDataInfo() {
            //TODO 返回ShareDataInfo，分享需要的信息JsonObject
            return null;
        }

        @Override
        @JavascriptInterface
        public void appLoadUrl(final String url) {
            //webview 加载地址
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!IXLinkUtils.isAppUrl(url)) {
                        mWebView.removeJavascriptInterface("IxJsHook");
                    }
                    mWebView.loadUrl(url);
                }
            });

        }

        @Override
        @JavascriptInterface
        public String getKycStatus() {
            kycStatus = sp.getKycStatus();
            if (!TextUtils.isEmpty(kycStatus)) {//如果本地保存了kyc状态则使用本地的状态
                return kycStatus;
            }
            long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
            if (gts2CustomerId > 0) {
                IXBOApiHelper.getKycStatus(String.valueOf(gts2CustomerId), new IXHttpCallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer kyc_status) {
                        kycStatus = String.valueOf(kyc_status.intValue());
                        sp.setKycStatus(kycStatus);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                    }
                });
            }
            return kycStatus;
        }

        @Override
        @JavascriptInterface
        public void setFullScreen(int enable) {
            if (enable == 1) {//全屏
                AppUitl.setFullScreen(IXPushMessageDetailActivity.this);
            } else {//退出全屏
                AppUitl.cancelFullScreen(IXPushMessageDetailActivity.this);
            }
        }


        @Override
        @JavascriptInterface
        public void goIntoGameTrade() {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Finishes with result code 702 for the caller.
                    setResult(702);
                    finish();
                }
            });
        }

        @Override
        @JavascriptInterface
        public void goIntoGameTrade(final long symbol) {
            IXPushMessageDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 进入游戏交易
                    if (null != StockMainActivity.getInstance()) {
                        AppActivities.getSingleton().popAllActivityExceptOne(StockMainActivity.getInstance());
                        StockMainActivity.getInstance().goToGameProduct(symbol);
                    }
                }
            });
        }

        @Override
        @JavascriptInterface
        public void switchToGame() {
            // 切换到游戏账户
            IXChangeGameAccountPop.changeGameAccount(IXPushMessageDetailActivity.this, new IXChangeGameAccountPop.OnSwitchAccountListener() {
                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onFailure() {

                }
            });
        }

        @Override
        @JavascriptInterface
        public void appCustomerService() {
            //在线客服
        }

        @Override
        @JavascriptInterface
        public void appShowCustomerService() {
        }

        @Override
        @JavascriptInterface
        public void appHideCustomerService() {
        }
    }
}
