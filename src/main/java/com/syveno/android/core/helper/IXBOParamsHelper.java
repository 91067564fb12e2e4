package com.syveno.android.core.helper;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The back-office form that IXSettingHttpOperate sends: the request's own fields, the route as
 * _url and a timestamp are joined and RSA-encrypted into "param", beside loginName and an empty
 * _token. When the form cannot be built (or sent) the error is printed, the data-error toast is
 * posted to the main thread and the callback is never invoked.
 */
public class IXBOParamsHelper {

    /**
     * Builds the form for url from bizParams (which gets _url and _timestamp added) and sends it
     * with IXSettingHttpOperate.reuestServer.
     */
    public static void reuestServer(String url, Map<String, String> bizParams, IXHttpCallBack<?> callBack) {
        try {
            IXSettingHttpOperate.reuestServer(encryptParams(url, bizParams), callBack);
        } catch (Exception e) {
            e.printStackTrace();
            showDataError();
        }
    }

    /**
     * Builds the form for url from bizParams (which gets _url and _timestamp added), for a caller
     * that picks the way it is sent; null when it cannot be built.
     */
    public static Map<String, String> buildParams(String url, Map<String, String> bizParams) {
        try {
            return encryptParams(url, bizParams);
        } catch (Exception e) {
            e.printStackTrace();
            showDataError();
            return null;
        }
    }

    private static Map<String, String> encryptParams(String url, Map<String, String> bizParams) throws Exception {
        bizParams.put("_url", URLEncoder.encode(url, "utf-8"));
        bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
        String msg = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(bizParams));
        Map<String, String> commonParams = new HashMap<>();
        commonParams.put("loginName", IXConfig.loginName);
        commonParams.put("param", msg);
        commonParams.put("_token", "");
        return commonParams;
    }

    /**
     * The failure may happen off the UI thread, so the toast is posted to the main thread.
     */
    private static void showDataError() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                IXToastUtils.showDataError();
            }
        });
    }
}
