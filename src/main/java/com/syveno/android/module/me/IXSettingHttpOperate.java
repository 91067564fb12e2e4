package com.syveno.android.module.me;

import com.syveno.android.core.bean.NewAccountJourneyReq;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.IXHttpUtils;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Back-office HTTP calls of settings and account. The callers build the form (loginName or
 * _apiUser, and the RSA-encrypted "param" that carries the route as _url); this class only picks
 * the endpoint and how the answer is handed to the callback.
 */
public class IXSettingHttpOperate {

    /**
     * 后台接口网关, 具体接口由加密参数中的 _url 决定
     */
    public static final String API_SERVER = "/appApi";
    /**
     * 发送短信验证码
     */
    public static final String API_VALICODE_SMS = "/verifiCode/sms";
    /**
     * 发送邮箱验证码
     */
    public static final String API_VALICODE_EMAIL = "/verifiCode/email";
    /**
     * 校验验证码
     */
    public static final String API_CHECK_VALICODE = "/verifiCode/check";
    /**
     * 单点登录认证
     */
    public static final String API_SSO_AUTHOR = "/sso/author";
    /**
     * 上传头像
     */
    public static final String API_UPLOAD_AVATAR = "/customer/uploadAvatar";
    /**
     * 新用户奖励配置
     */
    public static final String API_NEW_CUSTOMER = "/newCustomer/bonusInfo";
    /**
     * 活动信息
     */
    public static final String API_ACTIVITY_INFO = "/newCustomer/activityInfo";

    /**
     * 验证码类型: 邮箱
     */
    public static final short VALICODE_TYPE_EMAIL = 1;

    /**
     * Back-office request whose answer is wrapped (result.newRet / result.context.data); only the
     * data is parsed into the callback's type, any other newRet comes back as onFailure.
     */
    public static void reuestServer(Map<String, String> params, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_SERVER, params, IXHttpUtils.HttpType.HTTP_TYPE_3, callBack);
    }

    /**
     * Same gateway, the whole answer is parsed into the callback's type.
     */
    public static void requestServer2(Map<String, String> params, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_SERVER, params, IXHttpUtils.HttpType.HTTP_TYPE_2, callBack);
    }

    /**
     * Same gateway, the answer is handed over as the raw JSON string.
     */
    public static void requestGameServer2(Map<String, String> params, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_SERVER, params, IXHttpUtils.HttpType.HTTP_TYPE_4, callBack);
    }

    /**
     * Asks for a verification code: type 1 sends it by email, any other type by SMS.
     */
    public static void getValicode(short type, Map<String, String> params, IXHttpCallBack<?> callBack) {
        String api = type == VALICODE_TYPE_EMAIL ? API_VALICODE_EMAIL : API_VALICODE_SMS;
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + api, params, IXHttpUtils.HttpType.HTTP_TYPE_2, callBack);
    }

    /**
     * Checks a code (_id, _verifiCode) sent by getValicode.
     */
    public static void checkVerifyCode(Map<String, String> params, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_CHECK_VALICODE, params, IXHttpUtils.HttpType.HTTP_TYPE_2, callBack);
    }

    public static void sSOAuthor(Map<String, String> params, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_SSO_AUTHOR, params, IXHttpUtils.HttpType.HTTP_TYPE_2, callBack);
    }

    public static void uploadAvatar(Map<String, String> params, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_UPLOAD_AVATAR, params, IXHttpUtils.HttpType.HTTP_TYPE_2, callBack);
    }

    /**
     * The request's param is already encrypted by the caller; the answer is the raw JSON string.
     */
    public static void requestNewCustomer(NewAccountJourneyReq req, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_NEW_CUSTOMER, journeyParams(req), IXHttpUtils.HttpType.HTTP_TYPE_4, callBack);
    }

    public static void requestActivityInfo(NewAccountJourneyReq req, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.API_DOMAIN_URL + API_ACTIVITY_INFO, journeyParams(req), IXHttpUtils.HttpType.HTTP_TYPE_4, callBack);
    }

    private static Map<String, String> journeyParams(NewAccountJourneyReq req) {
        Map<String, String> params = new HashMap<>();
        params.put("param", req.getParam());
        return params;
    }
}
