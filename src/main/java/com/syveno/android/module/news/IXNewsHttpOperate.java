/*
 * Single entry point for the news list request, posting a string-map body to the list endpoint.
 */
package com.syveno.android.module.news;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.IXHttpUtils;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

import java.util.Map;

public class IXNewsHttpOperate {

    public static void getNewsList(Map<String, String> body, IXHttpCallBack<?> callBack) {
        // The callback is passed straight through, so results reach the caller only through it.
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + IXNewsCommon.API_NEWS_LIST, body, IXHttpUtils.HttpType.HTTP_TYPE_2, callBack);
    }
}
