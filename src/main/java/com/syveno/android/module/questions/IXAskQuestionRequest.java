/*
 * Builds and sends the two FAQ requests, the paged list and a single item's detail. Each call
 * fills a map of query values, adds the endpoint path and a timestamp, serializes the map with
 * HttpUtils.buildParam and RSA-encrypts the result with IXRsaBCUtils' public key. It then wraps
 * the encrypted text with the login name and an empty token and passes it, with the caller's
 * callback, to IXSettingHttpOperate.reuestServer. Any exception while building or sending is
 * printed and shown as a data-error toast posted to the main thread.
 */
package com.syveno.android.module.questions;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXAskQuestionRequest {
    private static final String TAG = IXAskQuestionRequest.class.getSimpleName();
    private static IXAskQuestionRequest instance = null;

    /**
     * Lazy singleton; synchronized so two threads calling first cannot create two instances.
     */
    public static synchronized IXAskQuestionRequest getInstance() {
        if (instance == null) {
            instance = new IXAskQuestionRequest();
        }
        return instance;
    }

    /**
     * Sent as infomationType so the list call asks for this category of information.
     */
    private String ASK_QUESTION = "ASK_QUESTION";


    /**
     * 常见问题
     */
    public void reqAskedQuestionsList(int pageNo, int pageSize, IXHttpCallBack<?> callback) {
        // Created before the try so the catch block can post the toast to the main looper whatever
        // thread the caller is on.
        Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> obj = new HashMap<>();
        String lang = "zh_CN";
        try {
            obj.put("pageNo", String.valueOf(pageNo));
            obj.put("pageSize", String.valueOf(pageSize));
            obj.put("companyId", String.valueOf(IXConfig.CompanyId));
            obj.put("infomationType", ASK_QUESTION);
            // Only zh_TW and en_US pass through; any other stored language, for example ja_JP, is
            // sent as the default zh_CN.
            String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            if (!language.equals("zh_CN")) {
                if (language.equals("zh_TW")) {
                    lang = "zh_TW";
                } else if (language.equals("en_US")) {
                    lang = "en_US";
                }
            }
            obj.put("lang", lang);
            // URLEncoder escapes the slashes, so the path goes out as
            // %2Fapp%2FappGetAskedAndQuestionsList inside the encrypted payload.
            obj.put("_url", URLEncoder.encode("/app/appGetAskedAndQuestionsList", "utf-8"));
            obj.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String content;
            String data = HttpUtils.buildParam(obj);
            // Only the serialized inner map is encrypted; loginName and _token travel beside it in
            // the outer map.
            content = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), data);
            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", content);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, callback);
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
        }
    }

    /**
     * 常见问题详情
     */
    public void reqAskedQuestionsDetail(Long id, IXHttpCallBack<?> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> obj = new HashMap<>();
        try {
            // The id is the only query value here; unlike the list call, no language, company or
            // page is sent.
            obj.put("id", String.valueOf(id));
            obj.put("_url", URLEncoder.encode("/app/appGetAskedAndQuestionsDetail", "utf-8"));
            obj.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String content;
            String data = HttpUtils.buildParam(obj);
            content = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), data);
            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", content);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, callback);
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
        }
    }

}
