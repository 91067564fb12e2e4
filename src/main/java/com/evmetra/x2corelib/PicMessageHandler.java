package com.evmetra.x2corelib;

import com.evmetra.x2corelib.util.HttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to a picture upload: the uploaded file's address ("url") is sent into the conversation as
 * an image message. The local path identifies the message in onSentMessage, with status -1 when
 * the upload or the send fails.
 */
class PicMessageHandler implements HttpHelper.ResponseHandler {
    private final X2SDKManager mManager;
    private final String mLocalUrl;

    PicMessageHandler(X2SDKManager manager, String localUrl) {
        mManager = manager;
        mLocalUrl = localUrl;
    }

    @Override
    public void onSuccess(JSONObject response) {
        String url = response.optString("url", null);
        if (url == null) {
            onFailure(HttpHelper.ERROR_PARSE, "no url");
            return;
        }
        try {
            mManager.sendMessage(url, 3, mLocalUrl, mLocalUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            onFailure(HttpHelper.ERROR_PARSE, e.getMessage());
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        X2SDKManager.log("picture upload failed " + errorCode + " " + errorMsg);
        if (mManager.mListener != null) {
            mManager.mListener.onSentMessage(mLocalUrl, -1);
        }
    }
}
