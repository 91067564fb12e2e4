package com.syveno.android.module.login.request;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.login.bean.ReqSetThirdPartyLoginInfo;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds a Facebook or Google identity to the account named by its e-mail or phone.
 */
public class IXSetThirdPartyLoginInfoRequest {
    private static IXSetThirdPartyLoginInfoRequest instance;

    public synchronized static IXSetThirdPartyLoginInfoRequest getInstance() {
        if (instance == null) {
            instance = new IXSetThirdPartyLoginInfoRequest();
        }
        return instance;
    }

    public void requestSetThirdPartyLoginInfo(ReqSetThirdPartyLoginInfo req, IXHttpCallBack<?> httpCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> model = new HashMap<>();
        try {
            model.put("token", req.getToken());
            model.put("userId", req.getUserId());
            model.put("type", req.getType());
            if ("email".equals(req.getType())) {
                model.put("email", req.getEmail());
            } else {
                model.put("phone", req.getPhone());
            }
            model.put("passWord", req.getPassWord());
            model.put("loginSource", req.getLoginSource());
            model.put("companyId", String.valueOf(IXConfig.CompanyId));
            model.put("_url", URLEncoder.encode("/app/appSetThirdPartyLoginInfo", "utf-8"));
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
