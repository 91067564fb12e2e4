package com.syveno.android.module.me.messagecenter;

import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the two message lists. The message centre (MSG_TYPE_CENTER) goes through the
 * IXBOApiHelper message calls, whose answers are unwrapped to their data. The push messages
 * (MSG_TYPE_PUSH) are answered whole (code, result.context), so those callbacks get the full
 * body; the read-state and click reports hand back the raw answer.
 */
public class IXMessageNetRequest {

    public static final int MSG_TYPE_PUSH = 0;
    public static final int MSG_TYPE_CENTER = 1;

    private static IXMessageNetRequest instance;

    public static synchronized IXMessageNetRequest getInstance() {
        if (instance == null) {
            instance = new IXMessageNetRequest();
        }
        return instance;
    }

    /**
     * 消息中心的分类; the result arrives as loadInfoOK(IXMessageTypeListModel).
     */
    public void getMessageTypeList(final IXHttpBo.CallBack callBack) {
        IXBOApiHelper.appGetMessageTypeList(new IXHttpCallBack<IXMessageTypeListModel>() {
            @Override
            public void onSuccess(IXMessageTypeListModel data) {
                callBack.loadInfoOK(data);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                callBack.loadInfoFailure(errorMsg);
            }
        });
    }

    /**
     * 消息中心列表 (MessageBean); a null msgType lists every category.
     */
    public void reqMsgList(int pageNo, int pageSize, String msgType, IXHttpCallBack<?> callBack) {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        IXBOApiHelper.appGetMessageByParentTypePage(sp.getUserId(), sp.getAccountId(), sp.getTimeZone(),
                sp.getCurrentLanguage(), pageNo, pageSize, msgType, callBack);
    }

    /**
     * MessageDetailModel for MSG_TYPE_CENTER, PushMessageDetailModel for MSG_TYPE_PUSH.
     */
    public void reqMsgDetail(long msgId, int msgType, IXHttpCallBack<?> callBack) {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        if (msgType == MSG_TYPE_CENTER) {
            IXBOApiHelper.appGetMessageDetail(msgId, sp.getTimeZone(), sp.getCurrentLanguage(), callBack);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("msgId", String.valueOf(msgId));
            Map<String, String> params = buildParams("/app/appGetPushMessageDetail", map);
            if (params != null) {
                IXSettingHttpOperate.requestServer2(params, callBack);
            }
        }
    }

    /**
     * Marks every message of the list (MSG_TYPE_CENTER or MSG_TYPE_PUSH) as read.
     */
    public void reqUpdateReadState(IXHttpCallBack<String> callBack, int msgType) {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        if (msgType == MSG_TYPE_CENTER) {
            IXBOApiHelper.appUpdateAllMsgStatusToRead(sp.getUserId(), sp.getAccountId(), callBack);
        } else {
            Map<String, String> params = buildParams("/app/appUpdatePushMessageReadStatus", new HashMap<String, String>());
            if (params != null) {
                IXSettingHttpOperate.requestGameServer2(params, callBack);
            }
        }
    }

    /**
     * 推送消息列表 (PushMessageBean); a null msgType lists every type.
     */
    public void reqPushMsgList(int pageNo, int pageSize, String msgType, IXHttpCallBack<?> callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        if (msgType != null) {
            map.put("msgType", msgType);
        }
        Map<String, String> params = buildParams("/app/appGetPushMessagePage", map);
        if (params != null) {
            IXSettingHttpOperate.requestServer2(params, callBack);
        }
    }

    /**
     * Unread push messages (UnreadCountMessageBean); a null msgType counts every type.
     */
    public void reqUnReadMsgCount(String msgType, IXHttpCallBack<?> callBack) {
        Map<String, String> map = new HashMap<>();
        if (msgType != null) {
            map.put("msgType", msgType);
        }
        Map<String, String> params = buildParams("/app/appGetUnreadPushMessageCount", map);
        if (params != null) {
            IXSettingHttpOperate.requestServer2(params, callBack);
        }
    }

    /**
     * Reports that a pushed message was opened.
     */
    public void reqAppClickPushMessage(long templateId, long followId, IXHttpCallBack<?> callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("templateId", String.valueOf(templateId));
        map.put("followId", String.valueOf(followId));
        Map<String, String> params = buildParams("/app/appClickPushMessage", map);
        if (params != null) {
            IXSettingHttpOperate.requestGameServer2(params, callBack);
        }
    }

    /**
     * Adds the customer, the message language, the route and a timestamp, encrypts them into
     * "param" and returns the form; null when it cannot be built.
     */
    private Map<String, String> buildParams(String url, Map<String, String> map) {
        try {
            SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
            map.put("customerNumber", String.valueOf(sp.getCustomerNo()));
            map.put("lang", sp.getMessageLanguage());
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode(url, "utf-8"));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", param);
            params.put("_token", "");
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
