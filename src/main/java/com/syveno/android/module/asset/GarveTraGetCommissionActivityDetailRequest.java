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

/**
 * Asks the back office about the customer's deposit-commission activity and the new-user bonus
 * activities. Lazily created singleton; getInstance is synchronized so concurrent first calls
 * share one instance.
 */
public class GarveTraGetCommissionActivityDetailRequest {
    private static GarveTraGetCommissionActivityDetailRequest instance;

    public synchronized static GarveTraGetCommissionActivityDetailRequest getInstance() {
        if (instance == null) {
            instance = new GarveTraGetCommissionActivityDetailRequest();
        }
        return instance;
    }

    /**
     * The answer's data is parsed into the callback's type (GetCommissionActivityDetail).
     */
    public void reqGetCommissionActivityDetail(String customerNo, IXHttpCallBack<?> callBack) {
        Map<String, String> commonParams = buildParams(customerNo, "/app/getCommissionActivityDetail");
        if (commonParams != null) {
            IXSettingHttpOperate.reuestServer(commonParams, callBack);
        }
    }

    /**
     * The whole answer comes back as the raw JSON string; the caller reads result.newRet and
     * result.context from it.
     */
    public void reqgetActivityAndBonusInfo(String customerNo, IXHttpCallBack<?> callBack) {
        Map<String, String> commonParams = buildParams(customerNo, "/app/getActivityAndBonusInfo");
        if (commonParams != null) {
            IXSettingHttpOperate.requestGameServer2(commonParams, callBack);
        }
    }

    /**
     * Encrypts customerNo, the route and a timestamp into "param". Returns null after showing the
     * data-error toast when that fails, and the callback is then never invoked.
     */
    private Map<String, String> buildParams(String customerNo, String url) {
        // Used only to post the error toast to the main thread, because the catch may run off the
        // UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap<>();
        try {
            bizParams.put("customerNo", customerNo);
            bizParams.put("_url", URLEncoder.encode(url, "utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String msg = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(bizParams));
            Map<String, String> commonParams = new HashMap<>();
            commonParams.put("loginName", IXConfig.loginName);
            commonParams.put("param", msg);
            commonParams.put("_token", "");
            return commonParams;
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
            return null;
        }
    }
}
