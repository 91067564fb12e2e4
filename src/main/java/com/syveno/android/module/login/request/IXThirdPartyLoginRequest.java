package com.syveno.android.module.login.request;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.login.bean.ReqThirdPartyLogin;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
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
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> model = new HashMap<>();
        try {
            model.put("token", req.getToken());
            model.put("userId", req.getUserId());
            model.put("loginSource", req.getLoginSource());
            if (req.getEmail() != null) {
                model.put("email", req.getEmail());
            }
            if (req.getName() != null) {
                model.put("name", req.getName());
            }
            model.put("companyId", String.valueOf(IXConfig.CompanyId));
            model.put("_url", URLEncoder.encode("/app/appThirdPartyLogin", "utf-8"));
            model.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(model));
            Map<String, String> entity = new HashMap<>();
            entity.put("loginName", IXConfig.loginName);
            entity.put("param", param);
            entity.put("_token", "");
            IXSettingHttpOperate.reuestServer(entity, httpCallBack);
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
