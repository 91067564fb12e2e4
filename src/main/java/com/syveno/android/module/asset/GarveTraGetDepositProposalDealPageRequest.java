package com.syveno.android.module.asset;

import com.syveno.android.core.helper.IXBOParamsHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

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
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("param", dataStr);
        IXBOParamsHelper.reuestServer("/app/appGetDepositProposalDealPage", bizParams, callBack);
    }
}
