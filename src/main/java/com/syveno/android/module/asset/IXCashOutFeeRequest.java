/*
 * Builds three cash-out requests: whether the customer may cash out for a bank order, the fee
 * configuration for the company and language, and the fee for a given amount. Each method puts its
 * business fields into a map with the URL-encoded endpoint path under "_url" and the current time
 * in milliseconds under "_timestamp". It serializes the map with HttpUtils.buildParam, encrypts
 * the result with the key from IXRsaBCUtils, and sends it as "param" beside loginName and "_token"
 * through IXSettingHttpOperate.reuestServer. Any exception while building skips the request,
 * prints the trace and posts a data-error toast to the main thread.
 */
package com.syveno.android.module.asset;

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

public class IXCashOutFeeRequest {
    /**
     * Created lazily on the first getInstance call; the class keeps no other state.
     */
    private static IXCashOutFeeRequest instance = null;

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized IXCashOutFeeRequest getInstance() {
        if (instance == null) {
            instance = new IXCashOutFeeRequest();
        }
        return instance;
    }

    /**
     * query whether the customer can cash out
     * @param bankOrder
     * @param callBack
     */
    public void reqCouldCashOut(int bankOrder, IXHttpCallBack<?> callBack)  {
        // The Handler targets the main looper, so the error toast is shown on the UI thread even
        // when this method runs on a background thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap();
        try {
            // The customer number is read from SharedPreferencesUtils at call time, not cached in
            // this class.
            bizParams.put("customerNo", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            bizParams.put("bankOrder", String.valueOf(bankOrder));
            bizParams.put("_url", URLEncoder.encode("/app/getCustomerWouldCashOut","utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String param = HttpUtils.buildParam(bizParams);
            String msg = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            Map<String, String> commonParams = new HashMap<>();
            commonParams.put("loginName",IXConfig.loginName);
            commonParams.put("param",msg);
            commonParams.put("_token","");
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

    /***
     * get cash out fee config
     * @param callBack
     */
    public void reqCashOutFeeConfig(IXHttpCallBack<?> callBack){
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap();
        try {
            bizParams.put("companyId", String.valueOf(IXConfig.CompanyId));
            // Language defaults to zh_CN; only zh_TW and en_US are passed through, so any other
            // stored language, for example fr_FR, is sent as zh_CN.
            String language = "zh_CN";
            String curLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            if(!curLanguage.equals("zh_CN")){
                if(curLanguage.equals("zh_TW")){
                    language = "zh_TW";
                }else if(curLanguage.equals("en_US")){
                    language = "en_US";
                }
            }
            bizParams.put("language", language);
            bizParams.put("_url", URLEncoder.encode("/app/appGetCashOutFeeConfig","utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String param = HttpUtils.buildParam(bizParams);
            String msg = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            Map<String, String> commonParams = new HashMap<>();
            commonParams.put("loginName",IXConfig.loginName);
            commonParams.put("param",msg);
            commonParams.put("_token","");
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

    /***
     * get cash out fee
     * @param amount
     * @param callBack
     */
    public void reqGetCashOutFee(String amount, IXHttpCallBack<?> callBack){
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap();
        try {
            bizParams.put("gts2CustomerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
            bizParams.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            // The amount is sent exactly as the caller's string, without parsing or formatting.
            bizParams.put("withdrawAmount",amount);
            bizParams.put("_url", URLEncoder.encode("/app/appGetCashOutFee","utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String param = HttpUtils.buildParam(bizParams);
            String msg = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            Map<String, String> commonParams = new HashMap<>();
            commonParams.put("loginName",IXConfig.loginName);
            commonParams.put("param",msg);
            commonParams.put("_token","");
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
