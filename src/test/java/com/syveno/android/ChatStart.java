/*
 * Drives the chat SDK through one guest session against the chat server that AppHost runs, one
 * step after another. Every SDK callback, whether from the session listener or from the
 * left-message and comment listeners, goes through event(), which prints a line and adds it to the
 * shared events list. After each SDK call, await() polls that list for a prefix before the next
 * step runs. A missing event only prints a notice, so the run never fails.
 */
package com.syveno.android;

import android.content.Context;

import com.evmetra.x2corelib.UserSession;
import com.evmetra.x2corelib.X2CommentListener;
import com.evmetra.x2corelib.X2CoreSDKListener;
import com.evmetra.x2corelib.X2LeaveMsgListener;
import com.evmetra.x2corelib.X2SDKManager;
import com.evmetra.x2corelib.conversion.X2Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import chatserver.ChatServer;

/**
 * The chat SDK's example (com.evmetra.x2corelib, which nothing in the app calls): does its host's
 * part against the chat stand-in that AppHost starts and prints each step: init, the key check and
 * the guest login, the socket, a message each way, a voice upload, a transfer to another agent, a
 * left message and a comment. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStart {

    /**
     * A copy-on-write list lets callbacks add entries while await's stream walks the list, without
     * a ConcurrentModificationException.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Test
    public void start() throws Exception {
        AppHost.startServers();
        ChatServer chat = AppHost.chat();
        // The product name and secret are registered on the server first, so that the init call
        // below presents a key the server knows.
        chat.product("syveno-app", "s3cret");
        // agentOnline returns the agent's id, which the bind check below compares with the
        // session's aid.
        String ana = chat.agentOnline("Ana");
        Context app = RuntimeEnvironment.getApplication();
        X2SDKManager sdk = X2SDKManager.getInstance(app);
        UserSession session = UserSession.getInstance(app);

        sdk.init("syveno-app", "s3cret");
        sdk.setExtraInfo("trader@syveno.local", "Trader", "1", null, null);
        // The listener must be passed here, because every later await depends on the events it
        // records.
        sdk.startConversion(listener());
        await("login ");
        // A login event alone does not mean an agent is assigned, so this polls for up to 10000 ms
        // until the session's aid equals Ana's id. The result is ignored, so a timeout does not
        // stop the run.
        AppHost.until(() -> ana.equals(session.getUserInfo().aid), 10000);
        System.out.println("== bound to agent " + session.getUserInfo().aid + " in talk " + session.getTalkId());

        String talkId = session.getTalkId();
        sdk.sendTextMessage(talkId, "How do I deposit?", "m-1");
        // The agent is made to reply only after the server holds exactly one message in this talk,
        // which is the guest's text.
        AppHost.until(() -> chat.messages(talkId).size() == 1, 5000);
        chat.agentSay(ana, "Tap Deposit on the Assets tab");
        await("received ");

        File voice = File.createTempFile("voice", ".amr");
        // The file starts with the six-byte AMR header, followed by four more bytes to make up a
        // non-empty voice body.
        Files.write(voice.toPath(), new byte[] {'#', '!', 'A', 'M', 'R', '\n', 0, 1, 2, 3});
        sdk.sendVoiceMessage(voice.getPath(), voice.getPath(), talkId);
        // This prefix expects onSentMessage's first argument to be the voice file's path, because
        // event() logs that argument after "sent ".
        await("sent " + voice.getPath());

        // A second agent goes online before the transfer request, so the server has someone to
        // hand the talk to.
        String budi = chat.agentOnline("Budi");
        sdk.requestToTransfer();
        await("transfer ");
        System.out.println("== now with agent " + session.getUserInfo().aid + " (Budi is " + budi + ")");
        System.out.println("== the talk on the server:\n" + chat.messages(talkId));

        sdk.leaveMsgSubmit("Trader", "", "trader@syveno.local", "Please send me the deposit steps", new X2LeaveMsgListener() {
            @Override
            public void onLeaveMsgSuccess() {
                event("message left");
            }

            @Override
            public void onLeaveMsgFailed(String msg) {
                event("leave message failed " + msg);
            }
        });
        await("message left");
        // The comment is sent with a rating of 5; success or failure arrives only through the
        // listener, so await waits for the success text.
        sdk.commentSubmit(5, "Quick and clear", new X2CommentListener() {
            @Override
            public void onCommentSuccess() {
                event("comment taken");
            }

            @Override
            public void onCommentFailed(String msg) {
                event("comment failed " + msg);
            }
        });
        await("comment taken");
        System.out.println("== left messages " + chat.leftMessages() + ", comments " + chat.comments(talkId));
        sdk.stopConversion();
    }

    /**
     * Polls for up to 10000 ms for any event that starts with the prefix. For example, "received "
     * matches "received text: Tap Deposit…". On a timeout it only prints and returns.
     */
    private void await(String prefix) {
        if (!AppHost.until(() -> events.stream().anyMatch(e -> e.startsWith(prefix)), 10000)) {
            System.out.println("== no '" + prefix + "' within 10 s");
        }
    }

    private void event(String event) {
        System.out.println("== " + event);
        events.add(event);
    }

    /**
     * Each callback records a fixed leading phrase, so that await can find it by prefix. Some
     * callbacks also add their arguments after the phrase.
     */
    private X2CoreSDKListener listener() {
        return new X2CoreSDKListener() {
            @Override
            public void onCSCloseConversation() {
                event("agent closed the conversation");
            }

            @Override
            public void onLostConnection() {
                event("connection lost");
            }

            @Override
            public void onForbiddenSendMessage() {
                event("sending forbidden");
            }

            @Override
            public void onTransferToOtherCS(boolean hasInvited, String invitedCSMsg) {
                // The logged text carries both the invitation flag and the SDK's message, for
                // example "transfer true: …".
                event("transfer " + hasInvited + ": " + invitedCSMsg);
            }

            @Override
            public void onCSBackToConveresation() {
                event("agent back");
            }

            @Override
            public void onReceivedMessage(X2Message message) {
                event("received " + message.type + ": " + message.content);
            }

            @Override
            public void onSentMessage(String talkId, int status) {
                event("sent " + talkId + " " + status);
            }

            @Override
            public void onRecoverSendMessage() {
                event("messages can be sent again");
            }

            @Override
            public void onLoginSuccess(String guestId) {
                event("login " + guestId);
            }

            @Override
            public void onLoginError(String errorCode) {
                event("login error " + errorCode);
            }

            @Override
            public void onForceOffline() {
                event("forced offline");
            }

            @Override
            public void onNoCustomerServiceAvailable() {
                event("no agent available");
            }

            @Override
            public void onInviteCustomerToComment() {
                event("asked for a comment");
            }

            @Override
            public void onNeedWaitingWithIndex(Integer index) {
                event("waiting at " + index);
            }
        };
    }
}
