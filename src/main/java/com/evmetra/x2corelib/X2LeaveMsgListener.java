/*
 * Callback pair reporting whether a left message was accepted or failed.
 */
package com.evmetra.x2corelib;

public interface X2LeaveMsgListener {
    public void onLeaveMsgSuccess();

    public void onLeaveMsgFailed(String errorMsg);
}
