package tellanor_client_proxy;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the game-server proxy library (a native gomobile library that is not served; the
 * real one speaks KCP to the proxy). This one relays plain TCP: it listens on the loopback at the
 * first free port in startport..endport of the config and pipes each connection to its "target"
 * (host:port). startProxy returns that local port, or a negative code.
 */
public abstract class Tellanor_client_proxy {

    /** -1 bad config, -2 no free port. */
    public static long startProxy(long mode, String config) {
        final String host;
        final int port, start, end;
        try {
            JSONObject json = new JSONObject(config);
            String target = json.getString("target");
            int colon = target.lastIndexOf(':');
            host = target.substring(0, colon);
            port = Integer.parseInt(target.substring(colon + 1));
            start = json.optInt("startport", 9000);
            end = json.optInt("endport", start);
        } catch (Exception e) {
            return -1;
        }
        for (int local = start; local <= end; local++) {
            final ServerSocket server;
            try {
                server = new ServerSocket(local, 8, InetAddress.getLoopbackAddress());
            } catch (IOException busy) {
                continue;
            }
            daemon(new Runnable() {
                @Override
                public void run() {
                    accept(server, host, port);
                }
            });
            return local;
        }
        return -2;
    }

    static void accept(ServerSocket server, String host, int port) {
        while (true) {
            final Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                return;
            }
            try {
                final Socket remote = new Socket();
                remote.connect(new InetSocketAddress(host, port), 10000);
                daemon(new Pipe(client, remote));
                daemon(new Pipe(remote, client));
            } catch (IOException e) {
                close(client);
            }
        }
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r, "client-proxy");
        t.setDaemon(true);
        t.start();
    }

    static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    static final class Pipe implements Runnable {
        final Socket from, to;

        Pipe(Socket from, Socket to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public void run() {
            byte[] buf = new byte[16 * 1024];
            try {
                InputStream in = from.getInputStream();
                OutputStream out = to.getOutputStream();
                int n;
                while ((n = in.read(buf)) >= 0) {
                    out.write(buf, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
            } finally {
                close(from);
                close(to);
            }
        }
    }
}
