// The app's server stand-in: a small working HTTP server on 127.0.0.1 (JDK only) that answers
// every call of the app's Retrofit interfaces (ApiService, LoginApi, PayApi, AdService) and does
// the real work behind them in memory (accounts, SMS codes it logs instead of sending, points,
// records, published works, likes, VIP and orders). Enveloped replies are AES-wrapped as the
// app's network layer reads them; the AI answer and image come from a plain stand-in (StandIn).
// Start it in-process with StubServer.start(port) / stop(), or from the command line:
//   java -cp <test-classes> stubserver.StubServer [port]      (default 8765)
// The endpoints are listed in stubs/server/ENDPOINTS.md.
package stubserver;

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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state = new State();
    private final Api api;

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.api = new Api(state, this);
    }

    /** Starts a server on 127.0.0.1:[port] (0 picks a free port) and returns it running. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, pool);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        log("listening on " + server.baseUrl());
        return server;
    }

    /** Stops the server; calls in progress get up to a second to finish. */
    public void stop() {
        http.stop(1);
        pool.shutdownNow();
        log("stopped");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at (its norlaro.api.baseUrl setting), ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code "sent" (logged) to [phone], or null. */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    /** Marks an order paid and credits it; what a test does to stand for a completed payment. */
    public boolean markOrderPaid(String userOrderId) {
        return state.markPaid(userOrderId);
    }

    /** Runs [work] while every call that reads or changes the server's state waits: answers stay on their way. */
    public void holdAnswersWhile(Runnable work) {
        synchronized (state) {
            work.run();
        }
    }

    static void log(String msg) {
        System.out.println("[stub-server] " + msg);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** The parameters of one request: query string, then a JSON object or form body. */
    static final class Params {
        final Map<String, Object> values = new LinkedHashMap<>();

        String str(String key) {
            Object v = values.get(key);
            if (v == null) return null;
            if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            return String.valueOf(v);
        }

        String str(String key, String def) {
            String v = str(key);
            return v == null ? def : v;
        }

        int integer(String key, int def) {
            String v = str(key);
            if (v == null || v.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new State.Refused(400, "参数 " + key + " 不是数字");
            }
        }

        /** A list parameter: a JSON array, or a comma-separated text ("[a, b]" too). */
        List<String> list(String key) {
            Object v = values.get(key);
            List<String> out = new ArrayList<>();
            if (v == null) return out;
            if (v instanceof List) {
                for (Object o : (List<?>) v) {
                    if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) out.add(String.valueOf(((Double) o).longValue()));
                    else out.add(String.valueOf(o));
                }
                return out;
            }
            for (String s : String.valueOf(v).replace("[", "").replace("]", "").split(",")) {
                if (!s.trim().isEmpty()) out.add(s.trim());
            }
            return out;
        }
    }

    /** A reply: the AES envelope around [data], or a plain JSON body. */
    static final class Reply {
        final boolean envelope;
        final int status;
        final String msg;
        final Object data;
        final byte[] raw;
        final String contentType;

        private Reply(boolean envelope, int status, String msg, Object data, byte[] raw, String contentType) {
            this.envelope = envelope;
            this.status = status;
            this.msg = msg;
            this.data = data;
            this.raw = raw;
            this.contentType = contentType;
        }

        static Reply ok(Object data) {
            return new Reply(true, 200, "成功", data, null, null);
        }

        static Reply refused(int status, String msg) {
            return new Reply(true, status, msg, null, null, null);
        }

        static Reply plain(Object body) {
            return new Reply(false, 200, "", body, null, null);
        }

        static Reply plainError(int httpStatus, String msg) {
            return new Reply(false, httpStatus, msg, null, null, null);
        }

        static Reply bytes(byte[] raw, String contentType) {
            return new Reply(false, 200, "", null, raw, contentType);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Reply reply;
        try {
            Params p = params(ex);
            reply = api.route(ex.getRequestMethod(), path.startsWith("/") ? path.substring(1) : path, p);
        } catch (IllegalArgumentException e) {
            log("bad request on " + path + ": " + e.getMessage());
            reply = Reply.plainError(400, "请求格式错误");
        } catch (RuntimeException e) {
            log("error on " + path + ": " + e);
            reply = Reply.plainError(500, "服务器错误");
        }
        if (reply == null) reply = Reply.plainError(404, "接口不存在");
        send(ex, reply);
        log(ex.getRequestMethod() + " " + path + " -> " + (reply.envelope ? "Status " + reply.status : "HTTP " + reply.status)
                + (reply.status != 200 ? " " + reply.msg : ""));
    }

    private static Params params(HttpExchange ex) throws IOException {
        Params p = new Params();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, p);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (text.startsWith("{")) {
                Object json = Json.parse(text);
                @SuppressWarnings("unchecked")
                Map<String, Object> m = (Map<String, Object>) json;
                p.values.putAll(m);
            } else if (type == null || type.contains("x-www-form-urlencoded")) {
                form(text, p);
            }
        }
        return p;
    }

    private static void form(String text, Params p) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.values.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes;
        String type;
        int httpStatus;
        if (reply.raw != null) {
            bytes = reply.raw;
            type = reply.contentType;
            httpStatus = 200;
        } else if (reply.envelope) {
            String now = State.time(System.currentTimeMillis());
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("Status", reply.status);
            inner.put("Msg", reply.msg);
            inner.put("Data", reply.data);
            inner.put("IsEncrypt", false);
            inner.put("ServerTime", now);
            Map<String, Object> outer = new LinkedHashMap<>();
            outer.put("Status", reply.status);
            outer.put("Msg", reply.msg);
            outer.put("IsEncrypt", true);
            outer.put("AESData", Aes.encrypt(Json.write(inner)));
            outer.put("ServerTime", now);
            bytes = Json.write(outer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
            httpStatus = 200;
        } else if (reply.status != 200) {
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("Status", reply.status);
            err.put("Msg", reply.msg);
            bytes = Json.write(err).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
            httpStatus = reply.status;
        } else {
            bytes = Json.write(reply.data).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
            httpStatus = 200;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(httpStatus, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server until the process is stopped. Port: first argument, else stubserver.port, else 8765. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", DEFAULT_PORT);
        StubServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stub server: " + server.baseUrl());
        Thread.currentThread().join();
    }
}
