/*
 * Stand-in for the customer chat service's websocket (the SDK's ChatSocket), the socket part of
 * ChatServer, on the served Java-WebSocket library. It admits a socket whose query names a
 * logged-in guest with the one-time code (nVacode) of that login, hands each JSON frame the guest
 * sends (group bind, message, transfer) to ChatServer and sends back the frame it answers.
 */
package chatserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class ChatSocketServer extends WebSocketServer {

    /** The frame ids of ServerMessage: group bind, a message either way, a transfer to another agent. */
    static final int GROUP_BIND = 0x502;
    static final int SEND_MESSAGE = 0x101;
    static final int CHANGE_AID = 0x308;

    private final ChatServer chat;
    private final Map<String, WebSocket> guests = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private ChatSocketServer(ChatServer chat, InetSocketAddress address) {
        super(address);
        this.chat = chat;
        setReuseAddr(true);
    }

    static ChatSocketServer start(ChatServer chat, InetSocketAddress address) {
        ChatSocketServer server = new ChatSocketServer(chat, address);
        server.start();
        try {
            server.started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    /** Sends a frame to the guest's open socket; false when the guest has none. */
    boolean send(String guestId, String frame) {
        WebSocket socket = guests.get(guestId);
        if (socket == null || !socket.isOpen()) {
            return false;
        }
        socket.send(frame);
        return true;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String resource = handshake.getResourceDescriptor();
        Map<String, String> query = ChatServer.parseForm(resource.contains("?")
                ? resource.substring(resource.indexOf('?') + 1) : "");
        if (!chat.admits(query)) {
            conn.close(1008, "not admitted");
            return;
        }
        conn.setAttachment(query.get("gid"));
        guests.put(query.get("gid"), conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String guestId = conn.getAttachment();
        if (guestId == null) {
            return;
        }
        JsonObject frame;
        try {
            frame = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String answer = chat.received(guestId, frame);
        if (answer != null) {
            conn.send(answer);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String guestId = conn.getAttachment();
        if (guestId != null && guests.remove(guestId, conn)) {
            chat.closed(guestId);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }
}
