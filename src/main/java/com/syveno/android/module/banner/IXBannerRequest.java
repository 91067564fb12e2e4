/*
 * Sends the banner/advert list request and the protocol list request through
 * IXSettingHttpOperate.reuestServer, handing the caller's callback straight through. Each call
 * builds an inner parameter map, turns it into one string with HttpUtils.buildParam, and
 * RSA-encrypts that string with IXRsaBCUtils' public key. It then wraps the result in an outer map
 * with loginName and an empty _token. The class keeps no request state; the single instance only
 * gives callers one shared entry point.
 */
package com.syveno.android.module.banner;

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

public class IXBannerRequest {

    private static IXBannerRequest instance = null;
    /**
     * Synchronized so two threads making the first call cannot each build an instance.
     */
    public synchronized static IXBannerRequest getInstance() {
        if (instance == null) instance = new IXBannerRequest();
        return instance;
    }

    public void reqBannerAdList(int pageNo, int pageSize, String infomationType, IXHttpCallBack<?> callBack) {
        // The error toast in the catch block is posted here, so it runs on the UI thread whatever
        // thread called this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        // param is the inner payload that gets encrypted. parm is the outer map actually sent,
        // holding only loginName, the cipher text and the token.
        Map<String, String> param = new HashMap<>();
        Map<String, String> parm = new HashMap();
        try {
            param.put("pageNo",String.valueOf(pageNo));
            param.put("pageSize",String.valueOf(pageSize));
            param.put("companyId", String.valueOf(IXConfig.CompanyId));
            param.put("infomationType",infomationType);

            // Any language other than zh_TW or en_US falls back to zh_CN, so "ja_JP" becomes
            // "zh_CN". A null language throws at equals and ends in the catch block with the
            // data-error toast.
            String la = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            String lang = "zh_CN";
            if (!la.equals("zh_CN")){
                if (la.equals("zh_TW")){
                    lang = "zh_TW";
                }else if (la.equals("en_US")){
                    lang = "en_US";
                }
            }
            param.put("lang",lang);
            // The endpoint path is URL-encoded and sent inside the encrypted payload, not as the
            // request URL.
            param.put("_url",URLEncoder.encode("/app/appGetBannerAdvertisementList", "utf-8"));
            param.put("_timestamp",String.valueOf(System.currentTimeMillis()));
            String jsonStr = HttpUtils.buildParam(param);
            String paramStr = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(),jsonStr);
            parm.put("loginName", IXConfig.loginName);
            parm.put("param", paramStr);
            parm.put("_token", "");
            IXSettingHttpOperate.reuestServer(parm, callBack);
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
     * Same encrypt-and-wrap path as reqBannerAdList, but lang is always en_US and there is no
     * paging or timestamp. A failure is only printed: no toast, and no callback.
     */
    public void reqCommonAdList(String infoType, IXHttpCallBack<?> callBack) {
        Map<String, String> param = new HashMap<>();
        Map<String, String> parm = new HashMap();
        try {
            param.put("_url",URLEncoder.encode("/app/appGetProtocolList", "utf-8"));
            param.put("companyId", String.valueOf(IXConfig.CompanyId));
            param.put("infomationType",infoType);

            String lang = "en_US";

            param.put("lang",lang);
            String jsonStr = HttpUtils.buildParam(param);
            String paramStr = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(),jsonStr);
            parm.put("loginName", IXConfig.loginName);
            parm.put("param", paramStr);
            parm.put("_token", "");
            IXSettingHttpOperate.reuestServer(parm, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
