/*
 * Turns the HttpHelper.ResponseHandler callbacks for the rating request into rating-listener
 * calls; HttpHelper.request delivers both on the main thread.
 */
package com.evmetra.x2corelib;

import com.evmetra.x2corelib.util.HttpHelper;

import org.json.JSONObject;

/**
 * Passes the outcome of commentSubmit to its listener, if one was given.
 */
class ChatCommentHandler implements HttpHelper.ResponseHandler {
    private final X2SDKManager mManager;
    private final X2CommentListener mListener;

    ChatCommentHandler(X2SDKManager manager, X2CommentListener listener) {
        mManager = manager;
        mListener = listener;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (mListener != null) {
            mListener.onCommentSuccess();
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        // Only the log keeps the error code. The listener gets just the message, which is either
        // the server's msg or the text of a network or parse error.
        X2SDKManager.log("comment failed " + errorCode + " " + errorMsg);
        if (mListener != null) {
            mListener.onCommentFailed(errorMsg);
        }
    }
}
