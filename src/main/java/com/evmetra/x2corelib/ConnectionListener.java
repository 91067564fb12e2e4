package com.evmetra.x2corelib;

import com.evmetra.x2corelib.conversion.AssistantInfo;
import com.evmetra.x2corelib.conversion.ServerMessage;
import com.evmetra.x2corelib.conversion.X2Message;

import org.json.JSONException;

/**
 * Turns socket events into X2CoreSDKListener calls, on the thread that created the manager (its
 * mHandlerTime). Server messages carry the same _id codes and payload keys as the requests built
 * in ServerMessage.
 */
class ConnectionListener implements ChatListener {
    private final X2SDKManager mManager;

    ConnectionListener(X2SDKManager manager) {
        mManager = manager;
    }

    /**
     * Once connected the guest asks to be bound to a customer service group.
     */
    @Override
    public void onOpen() {
        mManager.mHandlerTime.post(new Runnable() {
            @Override
            public void run() {
                mManager.queryWaitingList();
            }
        });
    }

    @Override
    public void onMessage(final String raw) {
        final ServerMessage message;
        try {
            message = new ServerMessage(raw);
        } catch (JSONException | RuntimeException e) {
            X2SDKManager.log("unreadable server message " + raw);
            return;
        }
        mManager.mHandlerTime.post(new Runnable() {
            @Override
            public void run() {
                handle(message);
            }
        });
    }

    @Override
    public void onClose() {
        mManager.mHandlerTime.post(new Runnable() {
            @Override
            public void run() {
                mManager.mConnectionManager = null;
                if (mManager.mListener != null) {
                    mManager.mListener.onLostConnection();
                }
            }
        });
    }

    private void handle(ServerMessage message) {
        X2CoreSDKListener listener = mManager.mListener;
        UserSession session = UserSession.getInstance(mManager.mContext);
        switch (message.messageId) {
            case ServerMessage.TYPE_SEND_MESSAGE:
                // A message from the assistant, with the payload keys of SendMessagePayload.
                if (listener != null) {
                    listener.onReceivedMessage(new X2Message(message.getPayloadStringOr("sMsgType", "text"),
                            message.getPayloadStringOr("sContent", "")));
                }
                break;
            case ServerMessage.TYPE_GROUP_BIND:
                // Answer to the connect request: an assistant (nAid) is assigned, or the guest
                // waits at position nIndex, or nobody can take the conversation.
                String aid = message.getPayloadString("nAid");
                int index = message.getPayloadInt("nIndex");
                if (aid != null && !"0".equals(aid)) {
                    session.setUserInfo(assistant(message, aid));
                } else if (index != ServerMessage.UNSET) {
                    if (listener != null) {
                        listener.onNeedWaitingWithIndex(index);
                    }
                } else if (listener != null) {
                    listener.onNoCustomerServiceAvailable();
                }
                break;
            case ServerMessage.TYPE_CHANGE_AID:
                // Answer to requestToTransfer: the new assistant, if one accepted.
                String newAid = message.getPayloadString("nAid");
                boolean invited = newAid != null && !"0".equals(newAid);
                if (invited) {
                    session.setUserInfo(assistant(message, newAid));
                }
                if (listener != null) {
                    listener.onTransferToOtherCS(invited, message.getPayloadString("sContent"));
                }
                break;
            default:
                X2SDKManager.log("unhandled server message " + message.getJson());
                break;
        }
    }

    private AssistantInfo assistant(ServerMessage message, String aid) {
        AssistantInfo info = new AssistantInfo();
        info.aid = aid;
        info.talkId = message.getPayloadStringOr("sTalkId", info.talkId);
        info.groupId = message.getPayloadStringOr("nGid", info.groupId);
        return info;
    }
}
