package com.syveno.android.module.index;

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
 * Asks for the customer's certification files and the review status of each. Lazily created
 * singleton; getInstance is synchronized so concurrent first calls share one instance.
 */
public class IXCertifyFilesRequest {
    private static IXCertifyFilesRequest instance;

    public synchronized static IXCertifyFilesRequest getInstance() {
        if (instance == null) {
            instance = new IXCertifyFilesRequest();
        }
        return instance;
    }

    /**
     * The answer's data, a list of files, is parsed into the callback's type
     * (ArrayList&lt;CustomerFile&gt;).
     */
    public void reqCertifyFileStatus(long customerNumber, IXHttpCallBack<?> callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap<>();
        try {
            bizParams.put("customerNumber", String.valueOf(customerNumber));
            bizParams.put("_url", URLEncoder.encode("/app/appGetCustomerFileStatus", "utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String msg = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(bizParams));
            Map<String, String> commonParams = new HashMap<>();
            commonParams.put("loginName", IXConfig.loginName);
            commonParams.put("param", msg);
            commonParams.put("_token", "");
            IXSettingHttpOperate.reuestServer(commonParams, callBack);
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
