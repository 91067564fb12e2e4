package com.evmetra.x2corelib;

import com.evmetra.x2corelib.conversion.AssistantInfo;
import com.evmetra.x2corelib.conversion.ServerMessage;
import com.evmetra.x2corelib.util.HttpHelper;

import org.json.JSONObject;

/**
 * Reply to the guest login: the guest id, the talk id of the conversation and the one-time code
 * (vacode) that admits this guest to the chat socket. The socket is opened with them, replacing
 * any earlier one, and the app hears onLoginSuccess.
 */
class LoginResponseHandler implements HttpHelper.ResponseHandler {
    private final X2SDKManager mManager;

    LoginResponseHandler(X2SDKManager manager) {
        mManager = manager;
    }

    @Override
    public void onSuccess(JSONObject response) {
        String guestId = response.optString("guestId", null);
        if (guestId == null) {
            onFailure(HttpHelper.ERROR_PARSE, "no guestId");
            return;
        }
        String talkId = response.optString("talkId", "0");
        UserSession user = UserSession.getInstance(mManager.mContext);
        user.setGuestId(guestId);
        user.setTalkId(talkId);
        AssistantInfo info = new AssistantInfo();
        info.talkId = talkId;
        user.setUserInfo(info);

        if (mManager.mConnectionManager != null) {
            mManager.mConnectionManager.close();
        }
        String query = ServerMessage.buildUrl(mManager.getPid(), guestId, talkId, info.aid,
                response.optString("vacode", ""));
        mManager.mConnectionManager = new ChatSocket(query, mManager.mWSConnListener);
        mManager.mConnectionManager.connect();

        if (mManager.mListener != null) {
            mManager.mListener.onLoginSuccess(guestId);
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        X2SDKManager.log("login failed " + errorCode + " " + errorMsg);
        if (mManager.mListener != null) {
            mManager.mListener.onLoginError(errorCode);
        }
    }
}
