/*
 * Builds an event-tracking record for the given key and sends it to the server. The record holds
 * the customer number and account id from SharedPreferencesUtils, phone info, the current time and
 * the key. It is serialized to JSON and packed with a millisecond timestamp and an encoded request
 * path into one parameter string. That string is RSA-encrypted and sent through
 * IXSettingHttpOperate, whose success and failure callbacks do nothing. One eagerly created
 * instance is shared through getInstance.
 */
package com.syveno.android.module.statistical;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.StatisticalActionModel;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IxPhoneUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IxStatistical {
    public static final String DEPOSIT = "kycStep__deposit";

    /**
     * Created when the class loads, so getInstance needs no locking and always returns this same
     * object.
     */
    private static IxStatistical instance = new IxStatistical();

    private IxStatistical() {
    }

    public static IxStatistical getInstance() {
        return instance;
    }

    public void statisticalAction(String key) {
        StatisticalActionModel model = new StatisticalActionModel();
        model.setAppType("Android");
        model.setCompanyId(IXConfig.CompanyId);
        model.setUserId(Long.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
        model.setAccountId(SharedPreferencesUtils.getInstance().getAccountId());
        model.setPhoneType(IxPhoneUtils.getPhoneInfor(IXApplication.getIntance()));
        model.setTime(IXTimeUtil.getTime());
        model.setKey(key);
        // Wraps the serialized JSON in literal double-quote characters, so the value sent as
        // jsonStr starts and ends with a quote mark.
        String jsonStr = "\"" + IXJsonUtils.toJson(model) + "\"";
        Map<String, String> stringMap = new HashMap<String, String>();
        try {
            stringMap.put("jsonStr", jsonStr);
            // The boxed millisecond clock is concatenated with an empty string, which gives its
            // decimal text, for example "1700000000000".
            stringMap.put("_timestamp", (Long) System.currentTimeMillis() + "");
            // URLEncoder turns each slash into %2F, so the value becomes
            // "%2Fapp%2FappAddEventTrack".
            stringMap.put("_url", URLEncoder.encode("/app/appAddEventTrack", "utf-8"));
            // The three entries are joined by HttpUtils.buildParam and encrypted as one string.
            // The HashMap gives no fixed order for the entries.
            String resultParams = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(stringMap));
            Map<String, String> params = new HashMap<String, String>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", resultParams);
            params.put("_token", "");
            // Both callbacks are empty, so the server's reply and any error code are dropped and
            // the caller learns nothing about the outcome.
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object object) {

                }

                @Override
                public void onFailure(String code, String text) {

                }
            });
        } catch (Exception e) {
            // Any exception from encoding, encryption or sending is printed here and not rethrown.
            e.printStackTrace();
        }
    }
}
