/*
 * A lazily created singleton that sends the game-related server requests. Each method builds a
 * parameter map, joins it with HttpUtils.buildParam and RSA-encrypts it with IXRsaBCUtils' public
 * key. The map holds a URL-encoded endpoint path, the current time in milliseconds and
 * request-specific ids from IXConfig or SharedPreferencesUtils. The encrypted text is wrapped with
 * the login name and an empty token, then passed to an IXSettingHttpOperate sender. Opening an
 * account uses reuestServer, fetching tasks uses requestGameServer2, and the rest use
 * requestServer2. If an exception is thrown, it is printed and a data-error toast is posted to the
 * main thread; the catch block never calls the callback.
 */
package com.syveno.android.module.game.request;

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

public class IXGameTradeRequest {

    /**
     * Created on the first getInstance call and kept for the process lifetime.
     */
    private static IXGameTradeRequest instance;

    /**
     * synchronized makes concurrent first calls share one instance.
     */
    public synchronized static IXGameTradeRequest getInstance() {
        if (instance == null) {
            instance = new IXGameTradeRequest();
        }
        return instance;
    }

    public void reqOpenForexGameAccount(IXHttpCallBack<?> back) {
        // Bound to the main looper so the error toast is shown on the UI thread whatever thread
        // calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Map<String, String> paramMap = new HashMap<>();
            // UTF-8 URL encoding turns each slash into %2F, so the path becomes
            // %2Fapp%2FappOpenForexGameAccount before it is joined.
            paramMap.put("_url", URLEncoder.encode("/app/appOpenForexGameAccount", "utf-8"));
            // A fresh timestamp is taken on every call, so the same request never produces the
            // same plaintext twice within different milliseconds.
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramMap.put("gts2CustomerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
            String content = HttpUtils.buildParam(paramMap);
            String publicKey = IXRsaBCUtils.getPublicKey();
            // Only the joined parameter string is encrypted. loginName and _token below go
            // alongside it as separate plain fields.
            String encrypted = IXRsaBCUtils.encrypt(publicKey, content);

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", encrypted);
            params.put("_token", "");

            // This is the only request that goes through reuestServer rather than requestServer2
            // or requestGameServer2.
            IXSettingHttpOperate.reuestServer(params, back);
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
     * Sends only the company id besides the path and timestamp, and is the only request routed
     * through requestGameServer2.
     */
    public void reqGetForexGameTask(IXHttpCallBack<?> back) {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("_url", URLEncoder.encode("/bonus/icon/task", "utf-8"));
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramMap.put("companyId", String.valueOf(IXConfig.CompanyId));
            String content = HttpUtils.buildParam(paramMap);
            String publicKey = IXRsaBCUtils.getPublicKey();
            String encrypted = IXRsaBCUtils.encrypt(publicKey, content);

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", encrypted);
            params.put("_token", "");

            IXSettingHttpOperate.requestGameServer2(params, back);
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
     * Identifies the user by the stored trade account id together with the company id.
     */
    public void  reqGetForexGameInfo(IXHttpCallBack<?> back) {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("_url", URLEncoder.encode("/bonus/icon/user/info", "utf-8"));
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramMap.put("companyId", String.valueOf(IXConfig.CompanyId));
            paramMap.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            String content = HttpUtils.buildParam(paramMap);
            String publicKey = IXRsaBCUtils.getPublicKey();
            String encrypted = IXRsaBCUtils.encrypt(publicKey, content);

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", encrypted);
            params.put("_token", "");

            IXSettingHttpOperate.requestServer2(params, back);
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
     * openGuide is passed through unchanged as its decimal string, for example 1 becomes "1". It
     * is sent with the account id and customer number read from SharedPreferencesUtils.
     */
    public void reqSwitchForexGameGuide(IXHttpCallBack<?> back, int openGuide) {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("_url", URLEncoder.encode("/bonus/switch/tiro/guide", "utf-8"));
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramMap.put("companyId", String.valueOf(IXConfig.CompanyId));
            paramMap.put("accountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            paramMap.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            paramMap.put("openGuide", String.valueOf(openGuide));
            String content = HttpUtils.buildParam(paramMap);
            String publicKey = IXRsaBCUtils.getPublicKey();
            String encrypted = IXRsaBCUtils.encrypt(publicKey, content);

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", encrypted);
            params.put("_token", "");

            IXSettingHttpOperate.requestServer2(params, back);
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
     * Sends the same ids as reqSwitchForexGameGuide but without openGuide.
     */
    public void reqFindForexGameGuide(IXHttpCallBack<?> back) {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("_url", URLEncoder.encode("/bonus/find/tiro/guide", "utf-8"));
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramMap.put("companyId", String.valueOf(IXConfig.CompanyId));
            paramMap.put("accountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            paramMap.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            String content = HttpUtils.buildParam(paramMap);
            String publicKey = IXRsaBCUtils.getPublicKey();
            String encrypted = IXRsaBCUtils.encrypt(publicKey, content);

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", encrypted);
            params.put("_token", "");

            IXSettingHttpOperate.requestServer2(params, back);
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
     * recordId is sent as given, along with the stored trade account id, and no company id is
     * included.
     */
    public void reqGetForexGameAward(IXHttpCallBack<?> back, int recordId) {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("_url", URLEncoder.encode("/app/appGetGameAward", "utf-8"));
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramMap.put("recordId", String.valueOf(recordId));
            paramMap.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            String content = HttpUtils.buildParam(paramMap);
            String publicKey = IXRsaBCUtils.getPublicKey();
            String encrypted = IXRsaBCUtils.encrypt(publicKey, content);

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", encrypted);
            params.put("_token", "");
            IXSettingHttpOperate.requestServer2(params, back);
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
