package com.evmetra.x2corelib;

import com.evmetra.x2corelib.util.HttpHelper;

import org.json.JSONObject;

/**
 * Reply to the key check. An accepted key brings the upload address for pictures and voice, and
 * the guest login follows; a refused one ends the start with onLoginError.
 */
class ChatLoginHandler implements HttpHelper.ResponseHandler {
    private final X2SDKManager mManager;

    ChatLoginHandler(X2SDKManager manager) {
        mManager = manager;
    }

    @Override
    public void onSuccess(JSONObject response) {
        mManager.SERVER_UPLOAD_URL = response.optString("uploadUrl", null);
        mManager.loginServer();
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        X2SDKManager.log("key check failed " + errorCode + " " + errorMsg);
        if (mManager.mListener != null) {
            mManager.mListener.onLoginError(errorCode);
        }
    }
}
