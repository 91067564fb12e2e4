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
 * Asks for the account's deposit proposals (the same back-office page RuJinFragment lists), here
 * only for their count. Lazily created singleton; getInstance is synchronized so concurrent first
 * calls share one instance.
 */
public class GarveTraGetDepositProposalDealPageRequest {
    private static GarveTraGetDepositProposalDealPageRequest instance;

    public synchronized static GarveTraGetDepositProposalDealPageRequest getInstance() {
        if (instance == null) {
            instance = new GarveTraGetDepositProposalDealPageRequest();
        }
        return instance;
    }

    /**
     * dataStr is the JSON filter (trade account id and proposal statuses); it travels as the
     * nested "param" value inside the encrypted block. The answer's data is parsed into the
     * callback's type (RespDepositProposalDealPage).
     */
    public void reqAppGetDepositProposalDealPage(String dataStr, IXHttpCallBack<?> callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap<>();
        try {
            bizParams.put("param", dataStr);
            bizParams.put("_url", URLEncoder.encode("/app/appGetDepositProposalDealPage", "utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String msg = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(bizParams));
            Map<String, String> commonParams = new HashMap<>();
            commonParams.put("loginName", IXConfig.loginName);
            commonParams.put("param", msg);
            commonParams.put("_token", "");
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
