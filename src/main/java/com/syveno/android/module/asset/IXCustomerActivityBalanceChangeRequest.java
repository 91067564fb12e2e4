/*
 * Sends the customer activity balance change request for one record id. The plain parameters are
 * joined, encrypted with the RSA public key and posted together with the login name through
 * IXSettingHttpOperate, which reports to the caller's callback.
 */
package com.syveno.android.module.asset;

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

public class IXCustomerActivityBalanceChangeRequest {
    /**
     * Created lazily on the first getInstance call and shared afterwards; the class holds no other
     * state.
     */
    private static IXCustomerActivityBalanceChangeRequest instance;

    public static IXCustomerActivityBalanceChangeRequest getInstance() {
        if (instance == null) {
            instance = new IXCustomerActivityBalanceChangeRequest();
        }
        return instance;
    }

    public void reqCustomerActiviyBanlanceChange(long id, IXHttpCallBack<?> callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("id", String.valueOf(id));
            // The endpoint path travels URL-encoded inside the encrypted payload, not in the
            // request URL.
            paramsMap.put("_url", URLEncoder.encode("/app/customerActivityBalanceChange", "utf-8"));
            // A millisecond timestamp is added to every request.
            paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            Map<String, String> bodyMap = new HashMap<>();
            bodyMap.put("loginName", IXConfig.loginName);
            bodyMap.put("param", param);
            // Sent empty, so no token is attached to this request.
            bodyMap.put("_token", "");
            IXSettingHttpOperate.reuestServer(bodyMap, callBack);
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
