/*
 * Sends login requests: loginBo posts the given parameters to the API domain's /loginApi path as
 * an HTTP_TYPE_2 request and hands the reply to the callback.
 */
package com.syveno.android.module.login;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.IXHttpUtils;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

import java.util.Map;

public class IXLoginHttpOperate {
	public static void loginBo(Map<String, String> params, IXHttpCallBack<?> cb) {
		IXHttpUtils.post(IXConfig.API_DOMAIN_URL + "/loginApi", params, IXHttpUtils.HttpType.HTTP_TYPE_2, cb);
	}
}
