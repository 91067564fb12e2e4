/*
 * Asks the back office about a third-party login: it builds the parameter map for
 * "/app/appThirdPartyLogin" from a ReqThirdPartyLogin plus the configured company id. It sends the
 * map through IXBOParamsHelper.reuestServer, and the result goes to the caller's callback. One
 * instance, made on first use, serves all callers.
 */
package com.syveno.android.module.login.request;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOParamsHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.module.login.bean.ReqThirdPartyLogin;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the back office whether a Facebook or Google identity is bound to an account.
 */
public class IXThirdPartyLoginRequest {
    private static IXThirdPartyLoginRequest instance;

    public synchronized static IXThirdPartyLoginRequest getInstance() {
        if (instance == null) {
            instance = new IXThirdPartyLoginRequest();
        }
        return instance;
    }

    public void reqThirdPartyLogin(ReqThirdPartyLogin req, IXHttpCallBack<?> httpCallBack) {
        Map<String, String> model = new HashMap<>();
        model.put("token", req.getToken());
        model.put("userId", req.getUserId());
        model.put("loginSource", req.getLoginSource());
        // Email and name are optional and are left out of the map when null. Token, userId and
        // loginSource are always put, even when their values are null.
        if (req.getEmail() != null) {
            model.put("email", req.getEmail());
        }
        if (req.getName() != null) {
            model.put("name", req.getName());
        }
        model.put("companyId", String.valueOf(IXConfig.CompanyId));
        IXBOParamsHelper.reuestServer("/app/appThirdPartyLogin", model, httpCallBack);
    }
}
