/*
 * Receives the outcome of a login: a success response, a failure with a return code and alert
 * message, or a device-level failure carrying the response.
 */
package com.syveno.android.core.manage.login.inf;

import com.syveno.android.core.net.common.IXResponseParam;

public interface IXLoginCallBack {

    /**
     * 成功回调
     */
    void onSuccess(IXResponseParam responseParam);


    /**
     * 失败回调
     * @param alertMsg 弹出提示信息
     */
    void onFailure(String retCode, String alertMsg);

    /**
     * 设备被踢
     */
    void onDeviceFailure(IXResponseParam responseParam);
}
