package com.syveno.android.module.index;

import com.syveno.android.core.helper.IXBOParamsHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the customer's certification files and the review status of each. Lazily created
 * singleton; getInstance is synchronized so concurrent first calls share one instance.
 */
public class IXCertifyFilesRequest {
    private static IXCertifyFilesRequest instance;

    public synchronized static IXCertifyFilesRequest getInstance() {
        if (instance == null) {
            instance = new IXCertifyFilesRequest();
        }
        return instance;
    }

    /**
     * The answer's data, a list of files, is parsed into the callback's type
     * (ArrayList&lt;CustomerFile&gt;).
     */
    public void reqCertifyFileStatus(long customerNumber, IXHttpCallBack<?> callBack) {
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("customerNumber", String.valueOf(customerNumber));
        IXBOParamsHelper.reuestServer("/app/appGetCustomerFileStatus", bizParams, callBack);
    }
}
