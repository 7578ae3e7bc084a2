package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;

/**
 * A plain stand-in for the app's backend, not the real service. It serves, on the loopback
 * address, the requests the app sends through its own host setting:
 * {@code GET client_init} (the host list, whose web_domain points back at this server),
 * {@code GET|POST api.php?m=..&a=..} (query, form and multipart parameters alike) and
 * {@code GET /gls/udp_setup/} and the plain pages {@code GET /service.html}, {@code GET /website.html}. Each action is answered by {@link Actions} from the data it keeps in
 * memory, so what the app writes (accounts, profile, comments, favourites, friends, clubs...) is
 * what later reads show. Port 0 picks any free port.
 */
public final class BackendStandIn {

    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** The plain web pages served here by path: those user/get_user_info names for customer service and the website. */
    static final Map<String, String> PAGES = Map.of("/service.html", "Customer service", "/website.html", "Website");

    private final HttpServer server;
    final Actions actions;
    /** The regions' speed-test server (ws://host:port/ws). */
    final SpeedTestStandIn speedTest;
    /** Actions that were asked for and that this stand-in does not know (answered with an error). */
    final Set<String> unknown = new TreeSet<>();

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        speedTest = new SpeedTestStandIn();
        actions = new Actions(this);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    /** For a test's own call only: the payment of this order counts as made from now on. */
    public void setPaid(String orderId) {
        actions.store.paidOrders.add(orderId);
    }

    /**
     * For a test's own call only: the account has this safe question and answer, as set outside
     * this app (its account security screen keeps the question row hidden).
     */
    public void setSafeQuestion(int accountId, String question, String answer) {
        synchronized (actions.store) {
            actions.store.users.get(accountId).put("safe_question", question);
            actions.store.safeAnswers.put(accountId, answer);
        }
    }

    /** For a test's own call only: the account gets this much gold, as a paid recharge would give it. */
    public void addGold(int accountId, int gold) {
        synchronized (actions.store) {
            Map<String, Object> u = actions.store.users.get(accountId);
            u.put("gold", ((Number) u.get("gold")).intValue() + gold);
        }
    }

    /**
     * For a test's own call only: the start animation (a Lottie file) that device info names from now
     * on, served here, and when it ends (seconds).
     */
    public void setSplashAnimation(byte[] file, long expiresAt) {
        synchronized (actions.store) {
            String path = "splash/" + actions.store.nextId() + ".json";
            actions.store.uploads.put(path, file);
            actions.store.splash.put("open_animation", domain() + "/upload/" + path);
            actions.store.splash.put("open_animation_expired", expiresAt);
        }
    }

    /** The address to give the app, with scheme and trailing slash, e.g. {@code http://host:port/}. */
    public String baseUrl() {
        return domain() + "/";
    }

    /** The web domain as client_init hands it out: scheme, host and port, no trailing slash. */
    public String domain() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public String host() {
        return server.getAddress().getAddress().getHostAddress();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The verification code last "sent" to this phone number or mail address, or null. */
    public String lastVerifyCode(String username) {
        return actions.store.codes.get(username);
    }

    /** The region this account last set as its default, or 0. */
    public int defaultRegion(int accountId) {
        synchronized (actions.store) {
            Object region = actions.store.users.get(accountId).get("region_id");
            return region == null ? 0 : ((Number) region).intValue();
        }
    }

    public Set<String> unknownActions() {
        synchronized (unknown) {
            return new TreeSet<>(unknown);
        }
    }

    public void stop() {
        server.stop(0);
        speedTest.stop();
    }

    /** Starts the stand-in on the port given (default 0) and prints the address to give the app. */
    public static void main(String[] args) throws IOException {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = Req.read(ex);
            String path = ex.getRequestURI().getPath();
            Object answer;
            if (path.endsWith("/client_init")) {
                answer = Actions.obj("code", 0, "message", "ok", "data", Actions.obj("web_domain", domain()));
            } else if (path.endsWith("/api.php")) {
                answer = actions.answer(req);
            } else if (path.startsWith("/gls/udp_setup")) {
                answer = actions.kcpProxy(req);
            } else if (PAGES.containsKey(path)) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><title>" + PAGES.get(path) + "</title></head><body><h1>"
                        + PAGES.get(path) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            } else if (path.startsWith("/upload/") && actions.store.uploads.containsKey(path.substring(8))) {
                send(ex, 200, "application/octet-stream", actions.store.uploads.get(path.substring(8)));
                return;
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: its parameters from the query string and the body, and any uploaded files. */
    static final class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && type != null) {
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    r.form(new String(body, StandardCharsets.UTF_8));
                } else if (type.startsWith("multipart/")) {
                    r.multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
                }
            }
            return r;
        }

        private void form(String raw) {
            if (raw == null) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i));
                params.put(k, i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String value = part.substring(head + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String name = attr(headers, "name");
                if (name == null) continue;
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                if (attr(headers, "filename") != null) {
                    files.put(name, bytes);
                } else {
                    params.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private static String attr(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        /** A value the app percent-encoded itself before the transport encoded it again. */
        String text(String key) {
            String v = str(key);
            return v.contains("%") || v.contains("+") ? decode(v) : v;
        }

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String action() {
            return (str("m") + "/" + str("a")).toLowerCase();
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
