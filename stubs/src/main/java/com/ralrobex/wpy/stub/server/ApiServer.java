/*
 * Stands in for the app's REST back end (unit/corp config, sign-in, organisation, users, groups,
 * files, push registration, location), which can't be had here. A JDK HttpServer on 127.0.0.1 at a
 * free port; every answer is computed from the in-memory State (seeded from seed.json) and the
 * request. The envelope is the one ErrorDialogFragmentUtils.setJson and PeopleResponse read:
 * {"result": "{\"c\":200,\"m\":\"...\"}", "data": ...}.
 */
package com.ralrobex.wpy.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ApiServer {
    /** Code of a request without a valid user token: the app logs out on it. */
    public static final int SESSION_ENDED = 91000;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route's work: returns the envelope's data, a Raw body, or throws ApiError. */
    interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A business error: answered as the envelope's c and m. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body sent as it is (images, file contents, pages). */
    static class Raw {
        final String contentType;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A file part of a multipart request. */
    static class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final String method;
        final boolean open;
        final Handler handler;

        Route(String method, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
        }
    }

    final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixRoutes = new HashMap<>();
    private HttpServer server;
    private String baseUrl;

    public ApiServer() {
        state = State.load(ApiServer.class.getResourceAsStream("seed.json"));
        AccountRoutes.register(this);
        OrgRoutes.register(this);
        FileRoutes.register(this);
    }

    /** The port of the last server started here: a later server takes it again (the app keeps the host it first saw). */
    private static int lastPort;

    /** Starts on 127.0.0.1 at the last server's port, else a free one, and returns the base URL, ending in "/". */
    public synchronized String start() throws IOException {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", lastPort), 0);
        } catch (java.net.BindException taken) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        lastPort = server.getAddress().getPort();
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state.baseUrl = baseUrl;
        log("listening on " + baseUrl);
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The SMS code last issued for this mobile (sys/login/svc), or null. */
    public String smsCode(String mobile) {
        return state.smsCodes.get(mobile);
    }

    /** The image code issued under this key (sys/common/verify-code, header verify-code-key). */
    public String imageCode(String key) {
        return state.imageCodes.get(key);
    }

    /** The last location this user uploaded (sys/location/upload: longitude, latitude, detail), or null. */
    public JsonObject location(String userId) {
        return state.locations.get(userId);
    }

    /** The push device this user registered last (sys/push/change/device: deviceType, deviceToken), or null. */
    public JsonObject device(String userId) {
        return state.devices.get(userId);
    }

    /** A route that needs the user token (header "token"); method "ANY" takes every method. */
    void route(String method, String path, Handler handler) {
        routes.put(path, new Route(method, false, handler));
    }

    /** A route open without a token (unit lookup, sign-in, public images and pages). */
    void open(String method, String path, Handler handler) {
        routes.put(path, new Route(method, true, handler));
    }

    /** An open route for every path under a prefix; the rest of the path is Call.tail. */
    void openPrefix(String method, String prefix, Handler handler) {
        prefixRoutes.put(prefix, new Route(method, true, handler));
    }

    static void log(String line) {
        System.out.println("[api-server] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            String tail = null;
            Route route = routes.get(path);
            if (route == null) {
                for (Map.Entry<String, Route> entry : prefixRoutes.entrySet()) {
                    if (path.startsWith(entry.getKey())) {
                        route = entry.getValue();
                        tail = path.substring(entry.getKey().length());
                    }
                }
            }
            if (route == null) {
                send(exchange, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            if (!route.method.equals("ANY") && !route.method.equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", ("use " + route.method).getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            Call call = new Call(exchange, tail);
            Object data;
            int code = 200;
            String message = "操作成功";
            try {
                if (!route.open) {
                    call.userId = state.tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
                    if (call.userId == null) throw new ApiError(SESSION_ENDED, "登录已失效，请重新登录");
                }
                synchronized (state) {
                    data = route.handler.handle(call);
                }
            } catch (ApiError error) {
                data = null;
                code = error.code;
                message = error.getMessage();
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                send(exchange, 200, raw.contentType, raw.bytes, raw.headers);
                return;
            }
            JsonObject result = new JsonObject();
            result.addProperty("c", code);
            result.addProperty("m", message);
            JsonObject envelope = new JsonObject();
            envelope.addProperty("result", result.toString());
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            log(exchange.getRequestMethod() + " " + path + " -> " + code + (code == 200 ? "" : " " + message));
            send(exchange, 200, "application/json;charset=utf-8",
                    GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), null);
        } catch (RuntimeException | IOException e) {
            log("failed: " + e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body,
                             Map<String, String> headers) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (headers != null) headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * One request: its parameters merged from the query, a form, a JSON body or multipart text
     * parts (the callers send each kind), its file parts, and the signed-in user.
     */
    static class Call {
        final JsonObject params = new JsonObject();
        final Map<String, Upload> uploads = new HashMap<>();
        final String tail;
        String userId;

        Call(HttpExchange exchange, String tail) throws IOException {
            this.tail = tail;
            addPairs(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (body.length == 0) return;
            if (type.startsWith("multipart/")) {
                readMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type.contains("x-www-form-urlencoded")) {
                addPairs(new String(body, StandardCharsets.UTF_8));
            } else {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        }

        private void addPairs(String pairs) {
            if (pairs == null || pairs.isEmpty()) return;
            for (String pair : pairs.split("&")) {
                int equals = pair.indexOf('=');
                String key = decode(equals < 0 ? pair : pair.substring(0, equals));
                String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
                params.addProperty(key, value);
            }
        }

        private static String decode(String text) {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        }

        private void readMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=\"")) {
                    String fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String contentType = head.matches("(?is).*content-type:.*")
                            ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim()
                            : "application/octet-stream";
                    uploads.put(name, new Upload(new String(fileName.getBytes(StandardCharsets.ISO_8859_1),
                            StandardCharsets.UTF_8), contentType, bytes));
                } else {
                    params.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        /** A parameter as text, or null when absent. */
        String text(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        String required(String name) {
            String value = text(name);
            if (value == null || value.trim().isEmpty()) throw new ApiError(400, "缺少参数 " + name);
            return value.trim();
        }

        /** A list parameter: a JSON array, or its text form ("[a, b]" or "a,b") from a query or form. */
        List<String> list(String name) {
            JsonElement value = params.get(name);
            List<String> items = new ArrayList<>();
            if (value == null || value.isJsonNull()) return items;
            if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) items.add(item.getAsString());
                return items;
            }
            for (String item : value.getAsString().replaceAll("^\\[|]$", "").split(",")) {
                if (!item.trim().isEmpty()) items.add(item.trim());
            }
            return items;
        }

        Upload firstUpload() {
            if (uploads.isEmpty()) throw new ApiError(400, "缺少文件");
            return uploads.values().iterator().next();
        }
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    static JsonPrimitive yes() {
        return new JsonPrimitive(true);
    }

    /**
     * A small PNG of one colour; with digits, they are drawn as seven-segment bars in white (so
     * the image code can be read off the picture too).
     */
    static byte[] png(int rgb, String digits) {
        int width = digits.isEmpty() ? 96 : 24 + digits.length() * 24;
        BufferedImage image = new BufferedImage(width, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, rgb);
        // Segments a..g as x, y, w, h inside a 16x28 cell.
        int[][] segments = {{2, 0, 12, 3}, {13, 2, 3, 12}, {13, 14, 3, 12}, {2, 25, 12, 3}, {0, 14, 3, 12}, {0, 2, 3, 12}, {2, 12, 12, 3}};
        String[] lit = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};
        for (int i = 0; i < digits.length(); i++) {
            for (char segment : lit[digits.charAt(i) - '0'].toCharArray()) {
                int[] s = segments[segment - 'a'];
                for (int x = 0; x < s[2]; x++) for (int y = 0; y < s[3]; y++) {
                    image.setRGB(16 + i * 24 + s[0] + x, 10 + s[1] + y, 0xFFFFFF);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Runs the server alone until the process is stopped; prints its base URL and the codes it issues. */
    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer();
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsJsonObject());
        return Collections.unmodifiableList(list);
    }
}
