/*
 * Turns the HttpHelper reply callbacks for the leave-message request into X2LeaveMsgListener
 * calls, both on the main thread.
 */
package com.evmetra.x2corelib;

import com.evmetra.x2corelib.util.HttpHelper;

import org.json.JSONObject;

/**
 * Passes the outcome of leaveMsgSubmit to its listener, if one was given.
 */
class LeaveMsgHandler implements HttpHelper.ResponseHandler {
    private final X2SDKManager mManager;
    private final X2LeaveMsgListener mListener;

    LeaveMsgHandler(X2SDKManager manager, X2LeaveMsgListener listener) {
        mManager = manager;
        mListener = listener;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (mListener != null) {
            mListener.onLeaveMsgSuccess();
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        // Only the log keeps the error code; the listener gets just the message text.
        X2SDKManager.log("leave message failed " + errorCode + " " + errorMsg);
        if (mListener != null) {
            mListener.onLeaveMsgFailed(errorMsg);
        }
    }
}
