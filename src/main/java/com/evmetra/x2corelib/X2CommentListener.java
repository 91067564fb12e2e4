/*
 * Callback pair reporting whether a comment submission succeeded or failed.
 */
package com.evmetra.x2corelib;

public interface X2CommentListener {
    public void onCommentSuccess();

    public void onCommentFailed(String errorMsg);
}
