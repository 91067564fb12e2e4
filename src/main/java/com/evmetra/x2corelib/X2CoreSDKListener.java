package com.evmetra.x2corelib;

import com.evmetra.x2corelib.conversion.X2Message;

/**
 * Callbacks for a conversation. X2SDKManager holds one listener at a time, and each
 * startConversion call replaces it.
 */
public interface X2CoreSDKListener {

    /************** Customer conversion **************/
    /** current conversion is force be closed */
    public void onCSCloseConversation();

    /** connection to the server is lost */
    public void onLostConnection();

    /** current conversion is not allowed to send messages */
    public void onForbiddenSendMessage();

    /** current conversion is transfered to other cs */
    public void onTransferToOtherCS(boolean hasInvited, String invitedCSMsg);

    /** current conversion is transfered from other back to current */
    public void onCSBackToConveresation();

    /************** Customer messsage **************/
    /** receive a message from server */
    public void onReceivedMessage(X2Message message);

    /** result of sending a msg: status 1 on success, -1 when there is no connection */
    public void onSentMessage(String talkId, int status);

    /** failed messages can be sent again */
    public void onRecoverSendMessage();

    /************** Customer operation **************/
    /** login success */
    public void onLoginSuccess(String guestId);

    /** login failed */
    public void onLoginError(String errorCode);

    /** force off line */
    public void onForceOffline();

    /** there is no cs can be assigned to talk */
    public void onNoCustomerServiceAvailable();

    /** need invite customer to comment */
    public void onInviteCustomerToComment();

    /**
     * Reports the waiting index while no cs is assigned yet. queryWaitingList sends a new connect
     * request to the server.
     */
    public void onNeedWaitingWithIndex(Integer index);

}
