/*
 * Sends an email-activation request. A lazily created singleton builds the parameters, encrypts
 * them and passes them with the given callback to IXSettingHttpOperate.reuestServer. The plaintext
 * holds the customer id from shared preferences, pno, email and the URL-encoded path.
 * HttpUtils.buildParam turns that map into one string, which is RSA-encrypted with the key from
 * IXRsaBCUtils and sent as param alongside loginName and _token.
 */
package com.syveno.android.module.me.request;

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
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

public class GarveTraActiveEmailRequest {
    private static GarveTraActiveEmailRequest instance;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public synchronized static GarveTraActiveEmailRequest getInstance(){
        if (instance == null){
            instance = new GarveTraActiveEmailRequest();
        }
        return instance;
    }

    public void requestAppActiveEmail(String email, String pno, IXHttpCallBack<?> httpCallBack){
        // Bound to the main looper so the error toast appears on the UI thread, whatever thread
        // calls this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        String _token = "";
        String _url = "/app/appActiveEmail";

        Map<String, String> model = new HashMap<>();
        try {
            model.put("gts2CustomerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
            model.put("pno", pno);
            model.put("email", email);
            model.put("_url", URLEncoder.encode(_url, "utf-8"));

            //加密数据
            String plaintextBuild = HttpUtils.buildParam(model);
            String publicKey = IXRsaBCUtils.getPublicKey();
            String paramA = IXRsaBCUtils.encrypt(publicKey, plaintextBuild);
            Map<String, String> entity = new HashMap<>();
            entity.put("loginName", IXConfig.loginName);
            entity.put("param", paramA);
            entity.put("_token", _token);

            //请求服务器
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
