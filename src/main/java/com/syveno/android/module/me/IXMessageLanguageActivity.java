/*
 * Lets the user pick the language of their messages (simplified Chinese, traditional Chinese or
 * English), marks the chosen row with a visible image and reports the choice to the server.
 * initViews reads the stored language from SharedPreferencesUtils and shows the matching mark. A
 * row click sets languageType, calls switchMessageLanguage and then moves the mark.
 * switchMessageLanguage saves the value locally, sends it in an encrypted request and shows a
 * loading dialog that either callback dismisses.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 消息语言
 */
public class IXMessageLanguageActivity extends IXBaseActivity {
    /**
     * Each *_iv image is the mark of its *_rl row. After initViews or any language click, exactly
     * one of the three images is VISIBLE.
     */
    @BindView(R.id.simple_iv)
    ImageView mSimpleIv;
    @BindView(R.id.simple_rl)
    RelativeLayout mSimpleRl;
    @BindView(R.id.traditional_iv)
    ImageView mTraditionalIv;
    @BindView(R.id.traditional_rl)
    RelativeLayout mTraditionalRl;
    @BindView(R.id.english_iv)
    ImageView mEnglishIv;
    @BindView(R.id.english_rl)
    RelativeLayout mEnglishRl;
    @BindView(R.id.account_back_ll)
    LinearLayout mAccountBackLl;

    //    消息语言类型
    private String languageType = "zh_CN";
    //    加载框
    private IXLoadingDialog tProgressDialog;

    @Override
    public int getResourceID() {
        return R.layout.ix_message_language_activity;
    }

    @Override
    public void initViews() {
        super.initViews();

        String messageLanguage = SharedPreferencesUtils.getInstance().getMessageLanguage();

        // Any stored value other than "zh_CN" or "zh_TW", for example "en_US", falls through to
        // the English branch.
        if (messageLanguage.equals("zh_CN")) {
            mSimpleIv.setVisibility(View.VISIBLE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.GONE);
        } else if (messageLanguage.equals("zh_TW")) {
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.VISIBLE);
            mEnglishIv.setVisibility(View.GONE);
        } else {
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * One handler serves the back row and the three language rows, choosing the case by view id.
     * Each language case assigns languageType before calling switchMessageLanguage, because that
     * method stores and sends languageType.
     */
    @OnClick({R.id.account_back_ll, R.id.simple_rl,R.id.traditional_rl,R.id.english_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_back_ll:
                finish();
                break;
            case R.id.simple_rl:
                languageType = "zh_CN";
                switchMessageLanguage(Locale.SIMPLIFIED_CHINESE);
                // The marks change as soon as the request starts, not in its callback, so the mark
                // moves whether or not the server call succeeds.
                mSimpleIv.setVisibility(View.VISIBLE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.GONE);
                break;
            case R.id.traditional_rl:
                languageType = "zh_TW";
                switchMessageLanguage(Locale.TRADITIONAL_CHINESE);
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.VISIBLE);
                mEnglishIv.setVisibility(View.GONE);
                break;
            case R.id.english_rl:
                languageType = "en_US";
                switchMessageLanguage(Locale.ENGLISH);
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void switchMessageLanguage(Locale locale){
        // The choice is saved before the request is built, because map1 reads it back through
        // sp.getMessageLanguage().
        SharedPreferencesUtils.getInstance().setMessageLanguage(languageType);

        // Kept in a field so the asynchronous callbacks below can dismiss it.
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_changing), true, null);

        // map1 holds the inner parameters. HttpUtils.buildParam joins them and they are
        // RSA-encrypted into the single "param" value of map, which also carries loginName and an
        // empty _token.
        Map<String, String> map1 = new HashMap<>();

        Map<String, String> map = new HashMap<>();

        try {
            map1.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            map1.put("messageLang", sp.getMessageLanguage());
            map1.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The endpoint path travels URL-encoded inside the encrypted payload, together with a
            // millisecond timestamp.
            map1.put("_url", URLEncoder.encode("/app/appUpdateMessageLang", "utf-8"));
            String publicKey = IXRsaBCUtils.getPublicKey();
            String content = IXRsaBCUtils.encrypt(publicKey, HttpUtils.buildParam(map1));
            map.put("loginName", IXConfig.loginName);
            map.put("param", content);
            map.put("_token", "");

            // Both outcomes dismiss the dialog, and a failure also shows the server's message as a
            // short toast.
            IXSettingHttpOperate.reuestServer(map, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    IXLog.d("change messageLang onSuccess");
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    IXToastUtils.showShort(errMsg);
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            // If encoding or encryption throws, no request is sent and the exception is only
            // printed.
            e.printStackTrace();

        }
    }
}
