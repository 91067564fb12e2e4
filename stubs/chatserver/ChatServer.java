/*
 * Stand-in for the customer chat service at IXConfig.CHAT_URL, for running and testing the app and
 * its chat SDK (com.evmetra.x2corelib) here. On one port it answers the chat page that
 * IXChatActivity loads (GET, built from its query), the SDK's form POSTs to /APP.php (checkKey,
 * login, leaveMsg, comment; replies with "code", 0 = success, else "msg"), the multipart upload at
 * the uploadUrl it hands out and the files uploaded there, and the SDK's websocket (ChatSocket.java),
 * which it passes to ChatSocketServer. Every answer is computed from its state: the products and
 * their secret keys, guests, talks with their messages and comments, the agents that are online,
 * the queue of waiting talks and the messages left. An agent's side is driven through its public
 * calls (product, agentOnline, agentSay), as the service's console would.
 */
package chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChatServer {

    static final Gson GSON = new Gson();

    /** One message of a talk: who wrote it (GUEST or ADMIN), its type, content and the sender's timing. */
    public static final class Message {
        public final String role;
        public final String type;
        public final String content;
        public final String timing;

        Message(String role, String type, String content, String timing) {
            this.role = role;
            this.type = type;
            this.content = content;
            this.timing = timing;
        }

        @Override
        public String toString() {
            return role + " " + type + ": " + content;
        }
    }

    static final class Guest {
        final String pid;
        final String id;
        String vacode;
        String name;

        Guest(String pid, String id) {
            this.pid = pid;
            this.id = id;
        }
    }

    static final class Talk {
        final String id;
        final Guest guest;
        String aid = "0";
        final List<Message> messages = new ArrayList<>();
        final List<String> comments = new ArrayList<>();

        Talk(String id, Guest guest) {
            this.id = id;
            this.guest = guest;
        }
    }

    static final class Agent {
        final String aid;
        final String name;
        Talk talk;

        Agent(String aid, String name) {
            this.aid = aid;
            this.name = name;
        }
    }

    private final Map<String, String> products = new HashMap<>();
    private final Map<String, Guest> guests = new HashMap<>();
    final Map<String, Talk> talks = new HashMap<>();
    private final Map<String, Agent> agents = new LinkedHashMap<>();
    private final List<Talk> queue = new ArrayList<>();
    private final List<String> leftMessages = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId = 100;

    private final ServerSocket front;
    private final HttpServer http;
    final ChatSocketServer sockets;

    private ChatServer(int port) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(local, 0), 0);
        http.createContext("/", this::serve);
        http.start();
        sockets = ChatSocketServer.start(this, new InetSocketAddress(local, 0));
        front = new ServerSocket(port, 50, local);
        Thread accept = new Thread(this::acceptLoop, "chat-front");
        accept.setDaemon(true);
        accept.start();
    }

    public static ChatServer start(int port) throws IOException {
        return new ChatServer(port);
    }

    public int getPort() {
        return front.getLocalPort();
    }

    /** Registers a product (pid) with its secret key, as the service's console hands them out. */
    public synchronized void product(String pid, String secretKey) {
        products.put(pid, secretKey);
    }

    /** Puts an agent online under the given name; returns the agent's id (the frames' nAid). */
    public synchronized String agentOnline(String name) {
        String aid = String.valueOf(++lastId);
        agents.put(aid, new Agent(aid, name));
        return aid;
    }

    /** The agent's message into the talk it serves, sent to the guest's socket; false when it serves none. */
    public synchronized boolean agentSay(String aid, String text) {
        Agent agent = agents.get(aid);
        if (agent == null || agent.talk == null) {
            return false;
        }
        agent.talk.messages.add(new Message("ADMIN", "text", text, String.valueOf(System.currentTimeMillis())));
        JsonObject payload = talkPayload(agent.talk);
        payload.addProperty("sRole", "ADMIN");
        payload.addProperty("sMsgType", "text");
        payload.addProperty("sContent", text);
        return sockets.send(agent.talk.guest.id, frame(ChatSocketServer.SEND_MESSAGE, payload));
    }

    /** The messages of a talk so far, both ways, in order. */
    public synchronized List<Message> messages(String talkId) {
        Talk talk = talks.get(talkId);
        return talk == null ? new ArrayList<>() : new ArrayList<>(talk.messages);
    }

    /** The messages left while no agent could take a talk, as "name <mail/phone>: content". */
    public synchronized List<String> leftMessages() {
        return new ArrayList<>(leftMessages);
    }

    /** The guest's ratings of a talk, as "score: content". */
    public synchronized List<String> comments(String talkId) {
        Talk talk = talks.get(talkId);
        return talk == null ? new ArrayList<>() : new ArrayList<>(talk.comments);
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        try {
            sockets.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9400);
        if (args.length > 2) {
            server.product(args[1], args[2]);
        }
        for (int i = 3; i < args.length; i++) {
            System.out.println("agent " + args[i] + " online as " + server.agentOnline(args[i]));
        }
        System.out.println("chat on http://127.0.0.1:" + server.getPort());
    }

    // ---- the websocket side, called by ChatSocketServer ----

    /** Whether a socket opened with this query belongs to a logged-in guest of its product. */
    synchronized boolean admits(Map<String, String> query) {
        Guest guest = guests.get(query.get("gid"));
        return guest != null && guest.pid.equals(query.get("_pid")) && guest.vacode != null
                && guest.vacode.equals(query.get("nVacode"));
    }

    /** A frame from the guest's socket; returns the answer frame, or null when none is due. */
    synchronized String received(String guestId, JsonObject frame) {
        int id = frame.has("_id") ? frame.get("_id").getAsInt() : 0;
        JsonObject payload = frame.has("_payload") ? frame.getAsJsonObject("_payload") : new JsonObject();
        Talk talk = talks.get(str(payload, "sTalkId"));
        if (talk == null || !talk.guest.id.equals(guestId)) {
            return null;
        }
        if (id == ChatSocketServer.GROUP_BIND) {
            return frame(ChatSocketServer.GROUP_BIND, bind(talk, null));
        }
        if (id == ChatSocketServer.SEND_MESSAGE) {
            talk.messages.add(new Message("GUEST", str(payload, "sMsgType"), str(payload, "sContent"),
                    str(payload, "sTiming")));
            return null;
        }
        if (id == ChatSocketServer.CHANGE_AID) {
            Agent old = agents.get(str(payload, "nOldAid"));
            JsonObject answer = bind(talk, old);
            Agent now = agents.get(str(answer, "nAid"));
            answer.addProperty("sContent", now != null && now != old ? now.name + " takes over"
                    : "no other agent is free");
            return frame(ChatSocketServer.CHANGE_AID, answer);
        }
        return null;
    }

    /** The guest's socket closed: its agent is free again and it leaves the queue. */
    synchronized void closed(String guestId) {
        for (Agent agent : agents.values()) {
            if (agent.talk != null && agent.talk.guest.id.equals(guestId)) {
                agent.talk = null;
            }
        }
        queue.removeIf(t -> t.guest.id.equals(guestId));
    }

    /**
     * Binds the talk to a free agent other than the one it leaves; keeps its agent when it has one
     * and leaves none; else queues it (nIndex) while agents are online, or answers nAid 0.
     */
    private JsonObject bind(Talk talk, Agent leaving) {
        JsonObject payload = talkPayload(talk);
        Agent current = agents.get(talk.aid);
        if (current == null || current == leaving) {
            for (Agent agent : agents.values()) {
                if (agent.talk == null && agent != leaving) {
                    if (current != null) {
                        current.talk = null;
                    }
                    agent.talk = talk;
                    talk.aid = agent.aid;
                    queue.remove(talk);
                    current = agent;
                    break;
                }
            }
        }
        if (current != null && current.talk == talk && current != leaving) {
            payload.addProperty("nAid", current.aid);
        } else if (!agents.isEmpty() && leaving == null) {
            if (!queue.contains(talk)) {
                queue.add(talk);
            }
            payload.addProperty("nAid", "0");
            payload.addProperty("nIndex", queue.indexOf(talk) + 1);
        } else {
            payload.addProperty("nAid", "0");
        }
        return payload;
    }

    private static JsonObject talkPayload(Talk talk) {
        JsonObject payload = new JsonObject();
        payload.addProperty("sTalkId", talk.id);
        payload.addProperty("nGid", talk.guest.id);
        return payload;
    }

    /**
     * A server frame in the form ServerMessage reads: the JSON text inside one outer character on
     * each side, its quotes written as backslash-quote.
     */
    static String frame(int id, JsonObject payload) {
        JsonObject frame = new JsonObject();
        frame.addProperty("_id", id);
        frame.add("_payload", payload);
        return "\"" + GSON.toJson(frame).replace("\"", "\\\"") + "\"";
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("POST".equals(ex.getRequestMethod()) && path.equals("/APP.php")) {
                JsonObject reply = action(parseForm(new String(body, StandardCharsets.UTF_8)), base);
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(ex.getRequestMethod()) && path.equals("/upload")) {
                JsonObject reply = upload(ex.getRequestHeaders().getFirst("Content-Type"), body, base);
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring("/files/".length()));
                }
                if (file == null) {
                    send(ex, 404, "text/plain", ("no such file " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/octet-stream", file);
                }
            } else {
                send(ex, 200, "text/html;charset=utf-8", page(parseForm(ex.getRequestURI().getRawQuery()))
                        .getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The chat page IXChatActivity loads: greets the account and says who can answer now. */
    private synchronized String page(Map<String, String> query) {
        int free = 0;
        for (Agent agent : agents.values()) {
            if (agent.talk == null) {
                free++;
            }
        }
        String account = query.getOrDefault("account_no", "");
        return "<!DOCTYPE html><html lang=\"" + escape(query.getOrDefault("lang", "en")) + "\"><head><title>"
                + "Customer service</title></head><body><h1>Customer service</h1><p>"
                + (account.isEmpty() ? "Hello" : "Hello, " + escape(account)) + "</p><p>"
                + (free > 0 ? free + " of " + agents.size() + " agents free" : "No agent is free: leave a message")
                + "</p></body></html>";
    }

    private synchronized JsonObject action(Map<String, String> form, String base) {
        String action = form.getOrDefault("action", "");
        String pid = form.get("pid");
        if (pid == null || !products.containsKey(pid)) {
            return fail("unknown pid " + pid);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        switch (action) {
            case "checkKey":
                if (!products.get(pid).equals(form.get("secretKey"))) {
                    return fail("wrong secret key");
                }
                reply.addProperty("uploadUrl", base + "/upload");
                return reply;
            case "login": {
                Guest guest = guests.get(form.get("guestId"));
                if (guest == null || !guest.pid.equals(pid)) {
                    guest = new Guest(pid, String.valueOf(++lastId));
                    guests.put(guest.id, guest);
                }
                guest.name = form.getOrDefault("nickName", form.get("loginName"));
                guest.vacode = String.valueOf(100000 + random.nextInt(900000));
                Talk talk = new Talk(String.valueOf(++lastId), guest);
                talks.put(talk.id, talk);
                reply.addProperty("guestId", guest.id);
                reply.addProperty("talkId", talk.id);
                reply.addProperty("vacode", guest.vacode);
                return reply;
            }
            case "leaveMsg": {
                String content = form.getOrDefault("content", "").trim();
                String contact = !form.getOrDefault("mail", "").isEmpty() ? form.get("mail") : form.getOrDefault("phone", "");
                if (content.isEmpty()) {
                    return fail("the message is empty");
                }
                if (contact.isEmpty()) {
                    return fail("a phone number or an e-mail is needed to answer");
                }
                leftMessages.add(form.getOrDefault("name", "") + " <" + contact + ">: " + content);
                return reply;
            }
            case "comment": {
                Talk talk = talks.get(form.get("talkId"));
                if (talk == null || !talk.guest.id.equals(form.get("guestId"))) {
                    return fail("no such talk");
                }
                int score;
                try {
                    score = Integer.parseInt(form.getOrDefault("score", ""));
                } catch (NumberFormatException e) {
                    score = 0;
                }
                if (score < 1 || score > 5) {
                    return fail("the score is 1 to 5");
                }
                talk.comments.add(score + ": " + form.getOrDefault("content", ""));
                return reply;
            }
            default:
                return fail("unknown action " + action);
        }
    }

    /** Stores the multipart's "file" part of a known product; the reply's "url" serves it. */
    private synchronized JsonObject upload(String contentType, byte[] body, String base) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return fail("not a multipart upload");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] file = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String data = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                fileName = filename;
                file = data.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name != null) {
                fields.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (fields.get("pid") == null || !products.containsKey(fields.get("pid"))) {
            return fail("unknown pid " + fields.get("pid"));
        }
        if (file == null) {
            return fail("no file");
        }
        String stored = (++lastId) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(stored, file);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("url", base + "/files/" + stored);
        return reply;
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- the one port: each connection goes whole to the websocket or the HTTP server ----

    private void acceptLoop() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                Thread t = new Thread(() -> route(client), "chat-route");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the request head, then joins the connection to the server it is for. */
    private void route(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).contains("\r\n\r\n") && head.size() < 65536) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            boolean upgrade = head.toString(StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT)
                    .contains("upgrade: websocket");
            int target = upgrade ? sockets.getPort() : http.getAddress().getPort();
            try (Socket server = new Socket(InetAddress.getByName("127.0.0.1"), target)) {
                server.getOutputStream().write(head.toByteArray());
                Thread up = new Thread(() -> pump(in, server), "chat-pump");
                up.setDaemon(true);
                up.start();
                pump(server.getInputStream(), c);
            }
        } catch (IOException ignored) {
        }
    }

    private static void pump(InputStream in, Socket to) {
        byte[] buf = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
