/*
 * Sends a request that binds a third-party identity to an account: the fields of a
 * ReqSetThirdPartyLoginInfo and the configured company id go into a flat string map, which
 * IXBOParamsHelper.reuestServer sends to "/app/appSetThirdPartyLoginInfo". The reply reaches only
 * the callback passed in. A single instance is created on the first getInstance call and reused
 * after that.
 */
package com.syveno.android.module.login.request;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOParamsHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.module.login.bean.ReqSetThirdPartyLoginInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds a Facebook or Google identity to the account named by its e-mail or phone.
 */
public class IXSetThirdPartyLoginInfoRequest {
    private static IXSetThirdPartyLoginInfoRequest instance;

    /**
     * Synchronized so that two threads calling at the same moment cannot each create an instance.
     */
    public synchronized static IXSetThirdPartyLoginInfoRequest getInstance() {
        if (instance == null) {
            instance = new IXSetThirdPartyLoginInfoRequest();
        }
        return instance;
    }

    public void requestSetThirdPartyLoginInfo(ReqSetThirdPartyLoginInfo req, IXHttpCallBack<?> httpCallBack) {
        Map<String, String> model = new HashMap<>();
        model.put("token", req.getToken());
        model.put("userId", req.getUserId());
        model.put("type", req.getType());
        // Only one identifier is sent. Type "email" sends the email; any other type, including
        // null, sends the phone. For example, type "phone" puts "phone" in the map and leaves
        // "email" out.
        if ("email".equals(req.getType())) {
            model.put("email", req.getEmail());
        } else {
            model.put("phone", req.getPhone());
        }
        model.put("passWord", req.getPassWord());
        model.put("loginSource", req.getLoginSource());
        model.put("companyId", String.valueOf(IXConfig.CompanyId));
        IXBOParamsHelper.reuestServer("/app/appSetThirdPartyLoginInfo", model, httpCallBack);
    }
}
