/*
 * Binds a loopback socket on a free port and accepts connections on a cached thread pool, one task
 * per socket, until stop closes the socket and shuts the pool down. Each connection must first
 * send a GET /ws upgrade carrying Sec-WebSocket-Key, which is answered with the Base64 SHA-1 of
 * that key plus the RFC 6455 GUID; any other request gets 400. Frames are then unmasked and
 * handled in turn: close is echoed and ends the connection, ping gets pong, and a bytes_total
 * request is answered with zero-filled binary frames of at most 64 KiB each.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the backend stand-in (not the real service): the speed-test server a region names with
 * speed_test_addr and speed_test_ws_port. It takes a WebSocket on {@code ws://host:port/ws}
 * (RFC 6455, no extensions), answers each four-character text frame ("ping") with "pong", and
 * answers {@code {"bytes_per_sec":n,"bytes_total":m}} with binary frames adding up to m bytes.
 */
final class SpeedTestStandIn {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final Pattern TOTAL = Pattern.compile("\"bytes_total\"\\s*:\\s*(\\d+)");
    private static final int CHUNK = 64 * 1024;

    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    SpeedTestStandIn() throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        pool.execute(this::accept);
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String key = handshake(in);
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                int opcode = b0 & 0x0f;
                long len = b1 & 0x7f;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) len];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 0x8) {
                    frame(out, 0x8, payload, payload.length);
                    return;
                } else if (opcode == 0x9) {
                    frame(out, 0xA, payload, payload.length);
                } else if (opcode == 0x1) {
                    String text = new String(payload, StandardCharsets.UTF_8);
                    Matcher m = TOTAL.matcher(text);
                    if (m.find()) {
                        long left = Long.parseLong(m.group(1));
                        byte[] chunk = new byte[CHUNK];
                        while (left > 0) {
                            int n = (int) Math.min(CHUNK, left);
                            frame(out, 0x2, chunk, n);
                            left -= n;
                        }
                    } else if (text.length() == 4) {
                        frame(out, 0x1, "pong".getBytes(StandardCharsets.US_ASCII), 4);
                    }
                }
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    /** Reads the upgrade request; returns its Sec-WebSocket-Key, or null for any other request. */
    private static String handshake(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int c = in.read();
            if (c < 0) return null;
            head.write(c);
            state = (c == '\r' && (state == 0 || state == 2)) || (c == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        String[] lines = head.toString(StandardCharsets.US_ASCII.name()).split("\r\n");
        if (!lines[0].startsWith("GET /ws")) return null;
        for (String line : lines) {
            int i = line.indexOf(':');
            if (i > 0 && line.substring(0, i).trim().toLowerCase(Locale.ROOT).equals("sec-websocket-key")) {
                return line.substring(i + 1).trim();
            }
        }
        return null;
    }

    private static void frame(OutputStream out, int opcode, byte[] data, int len) throws IOException {
        out.write(0x80 | opcode);
        if (len < 126) {
            out.write(len);
        } else if (len < 65536) {
            out.write(126);
            out.write(len >>> 8);
            out.write(len & 0xff);
        } else {
            out.write(127);
            for (int i = 7; i >= 0; i--) out.write((int) ((long) len >>> (8 * i)) & 0xff);
        }
        out.write(data, 0, len);
        out.flush();
    }
}
