package com.evmetra.x2corelib;

import com.evmetra.x2corelib.util.HttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to a file upload: the uploaded file's address ("url") is sent into the conversation as a
 * message of the given type. The local path identifies the message in onSentMessage, with status
 * -1 when the upload or the send fails.
 */
class UploadedFileMessageHandler implements HttpHelper.ResponseHandler {
    private final X2SDKManager mManager;
    private final String mLocalUrl;
    private final int mMessageType;
    private final String mUploadName;

    /**
     * @param messageType the conversation message type the address is sent as
     * @param uploadName  what was uploaded, as the failure log names it
     */
    UploadedFileMessageHandler(X2SDKManager manager, String localUrl, int messageType, String uploadName) {
        mManager = manager;
        mLocalUrl = localUrl;
        mMessageType = messageType;
        mUploadName = uploadName;
    }

    @Override
    public void onSuccess(JSONObject response) {
        String url = response.optString("url", null);
        if (url == null) {
            onFailure(HttpHelper.ERROR_PARSE, "no url");
            return;
        }
        try {
            mManager.sendMessage(url, mMessageType, mLocalUrl, mLocalUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            onFailure(HttpHelper.ERROR_PARSE, e.getMessage());
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        X2SDKManager.log(mUploadName + " upload failed " + errorCode + " " + errorMsg);
        if (mManager.mListener != null) {
            mManager.mListener.onSentMessage(mLocalUrl, -1);
        }
    }
}
