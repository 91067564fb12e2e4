package com.syveno.android.module.asset;

import com.syveno.android.core.helper.IXBOParamsHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.module.me.IXSettingHttpOperate;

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
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("customerNo", customerNo);
        return IXBOParamsHelper.buildParams(url, bizParams);
    }
}
