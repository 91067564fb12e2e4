// Part of the stand-ins for the trade and quote servers, for running and testing the app here: the
// packet framing both servers share, as the app's coders (IXTcpPackageUtil, IXHQByteArrayDecoder)
// read and write it, and the listener on 127.0.0.1 that reads each client on its own thread.
package ixserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Long header (10 bytes): total length (incl. header, big-endian), command (2 bytes, big-endian),
 * CRC-16/CCITT-FALSE over the packet with this field zeroed (big-endian), seq (4 bytes,
 * little-endian). Short header (quote pushes 4105 and 4098): length and command only.
 */
final class Wire {

    static final int HEAD = 10;
    static final int SHORT_HEAD = 4;
    static final int MAX_PACKET = 65535;

    private Wire() {
    }

    static final class Packet {
        final int cmd;
        final int seq;
        final byte[] body;

        Packet(int cmd, int seq, byte[] body) {
            this.cmd = cmd;
            this.seq = seq;
            this.body = body;
        }
    }

    /** Reads one long-header packet; the app only ever sends those. */
    static Packet read(DataInputStream in) throws IOException {
        byte[] h = new byte[HEAD];
        in.readFully(h);
        int length = (h[0] & 0xFF) << 8 | (h[1] & 0xFF);
        if (length < HEAD) {
            throw new IOException("packet length " + length + " is shorter than its header");
        }
        int cmd = (h[2] & 0xFF) << 8 | (h[3] & 0xFF);
        int seq = (h[6] & 0xFF) | (h[7] & 0xFF) << 8 | (h[8] & 0xFF) << 16 | (h[9] & 0xFF) << 24;
        byte[] body = new byte[length - HEAD];
        in.readFully(body);
        return new Packet(cmd, seq, body);
    }

    static byte[] pack(int cmd, int seq, byte[] body) {
        int length = HEAD + body.length;
        check(length);
        byte[] p = new byte[length];
        p[0] = (byte) (length >> 8);
        p[1] = (byte) length;
        p[2] = (byte) (cmd >> 8);
        p[3] = (byte) cmd;
        p[6] = (byte) seq;
        p[7] = (byte) (seq >> 8);
        p[8] = (byte) (seq >> 16);
        p[9] = (byte) (seq >> 24);
        System.arraycopy(body, 0, p, HEAD, body.length);
        int crc = crc16(p);
        p[4] = (byte) (crc >> 8);
        p[5] = (byte) crc;
        return p;
    }

    static byte[] packShort(int cmd, byte[] body) {
        int length = SHORT_HEAD + body.length;
        check(length);
        byte[] p = new byte[length];
        p[0] = (byte) (length >> 8);
        p[1] = (byte) length;
        p[2] = (byte) (cmd >> 8);
        p[3] = (byte) cmd;
        System.arraycopy(body, 0, p, SHORT_HEAD, body.length);
        return p;
    }

    private static void check(int length) {
        if (length > MAX_PACKET) {
            throw new IllegalArgumentException("packet of " + length + " bytes exceeds " + MAX_PACKET);
        }
    }

    /** CRC-16/CCITT-FALSE: polynomial 0x1021, initial value 0xFFFF. */
    static int crc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    /** A client connection: packets are read on its own thread and handed to the handler. */
    static final class Conn implements Runnable {
        interface Handler {
            void handle(Conn conn, Packet packet) throws IOException;
        }

        /** What the server keeps for this client (its login, its subscriptions). */
        volatile Object state;

        private final Socket socket;
        private final OutputStream out;
        private final Handler handler;
        private final Set<Conn> conns;

        Conn(Socket socket, Handler handler, Set<Conn> conns) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            this.handler = handler;
            this.conns = conns;
            socket.setTcpNoDelay(true);
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    handler.handle(this, read(in));
                }
            } catch (IOException e) {
                // the client went away or sent a broken header: the connection ends
            } finally {
                close();
                conns.remove(this);
            }
        }

        /** Writes a whole packet; a failed write closes the connection. */
        synchronized void send(byte[] packet) {
            try {
                out.write(packet);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Listens on 127.0.0.1 and runs one Conn thread per client; all threads are daemons. */
    static final class Server {
        final Set<Conn> conns = ConcurrentHashMap.newKeySet();
        private final ServerSocket serverSocket;

        Server(String name, int port, Conn.Handler handler) throws IOException {
            serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            Thread accept = new Thread(() -> {
                while (!serverSocket.isClosed()) {
                    try {
                        Conn conn = new Conn(serverSocket.accept(), handler, conns);
                        conns.add(conn);
                        Thread t = new Thread(conn, name + " client");
                        t.setDaemon(true);
                        t.start();
                    } catch (IOException e) {
                        // closed by close(), or a client that failed to connect
                    }
                }
            }, name + " accept");
            accept.setDaemon(true);
            accept.start();
        }

        int port() {
            return serverSocket.getLocalPort();
        }

        void close() {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
            for (Conn conn : conns) {
                conn.close();
            }
        }
    }
}
