package com.evmetra.x2corelib;

import com.syveno.android.core.config.IXConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * WebSocket connection to the chat server. The server address is IXConfig.CHAT_URL with its
 * http(s) scheme turned into ws(s); the query built by ServerMessage.buildUrl identifies the
 * guest. Each text frame is one message in either direction.
 */
public class ChatSocket {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .build();

    private final String mUrl;
    private final ChatListener mListener;
    private WebSocket mWebSocket;
    private volatile boolean mClosed = false;

    public ChatSocket(String query, ChatListener listener) {
        mUrl = IXConfig.CHAT_URL.replaceFirst("^http", "ws") + "/?" + query;
        mListener = listener;
    }

    /**
     * Starts the handshake and returns at once; onOpen follows when it succeeds. Messages sent
     * before that are queued and go out once the connection is open.
     */
    public void connect() {
        X2SDKManager.log("connecting " + mUrl);
        mWebSocket = client.newWebSocket(new Request.Builder().url(mUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                X2SDKManager.log("socket open");
                mListener.onOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                X2SDKManager.log("socket received " + text);
                mListener.onMessage(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                X2SDKManager.log("socket closed " + code + " " + reason);
                lost();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                X2SDKManager.log("socket failure " + t);
                lost();
            }
        });
    }

    private void lost() {
        if (!mClosed) {
            mClosed = true;
            mListener.onClose();
        }
    }

    /**
     * Returns false when the socket is closed or was never connected.
     */
    public boolean send(String message) {
        X2SDKManager.log("socket send " + message);
        return !mClosed && mWebSocket != null && mWebSocket.send(message);
    }

    /**
     * Closes the connection on the client's initiative; the listener hears nothing more.
     */
    public void close() {
        mClosed = true;
        if (mWebSocket != null) {
            mWebSocket.close(1000, "bye");
        }
    }
}
