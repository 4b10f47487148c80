// Replacement API server (test scope) for the app's server, which can't be had: the JDK's HTTP server + Gson,
// state in memory. Started in-process by the tests and the start command:
//   ApiServer server = ApiServer.start();          // free loopback port (or ApiServer.start(port))
//   server.url()        -> "http://127.0.0.1:PORT/" (the value for healthstep.api.host)
//   server.publicKey()  -> the value for healthstep.api.publicKey
//   server.useForApp()  -> sets both system properties, and healthstep.oss.endpoint / healthstep.oss.url
//                          (the OSS upload's endpoint and the uploaded image's address base) to this server
// Seed pictures: a seed value "{server}media/picture.png" is answered as this server's address of the
// placeholder picture (apiserver/media/picture.png), which the server serves itself.
// Adding an endpoint: server.route("group/name", req -> answer) in a routes class like AccountRoutes.
package com.selvovel.healthstep.apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ApiServer {

    /** One endpoint: answers the payload object (serialised into data) or throws ApiError. */
    public interface Handler {
        Object handle(ApiRequest request) throws Exception;
    }

    static final String ENCRYPTED_PREFIX = "api/encrypt/lb/";
    static final String PLAIN_PREFIX = "api/lb/";
    /** Endpoints answered before the app has a session key, so not signed. */
    static final String INIT_PATH = "configure/initByMark";
    /** Stands for this server's address in the seed data (the routes', medals' and activities' pictures). */
    static final String SERVER = "{server}";

    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final ServerState state = new ServerState();
    private HttpServer http;
    private volatile boolean tamperSignatures;

    public static ApiServer start() throws IOException {
        return start(0);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        AccountRoutes.register(server);
        MoneyRoutes.register(server);
        LoginRoutes.register(server);
        StepRoutes.register(server);
        WaterRoutes.register(server);
        CoinRoutes.register(server);
        MineRoutes.register(server);
        FitnessRoutes.register(server);
        GetUpRoutes.register(server);
        VideoRoutes.register(server);
        TeamRoutes.register(server);
        ActiveRoutes.register(server);
        server.state.objects.put("media/picture.png", readAll(ApiServer.class.getResourceAsStream("/apiserver/media/picture.png")));
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String publicKey() {
        return ServerCrypto.publicKey();
    }

    /** Points the app's settings at this server. */
    public ApiServer useForApp() {
        System.setProperty("healthstep.api.host", url());
        System.setProperty("healthstep.api.publicKey", publicKey());
        System.setProperty("healthstep.oss.endpoint", url().substring(0, url().length() - 1));
        System.setProperty("healthstep.oss.url", url() + "healthstep/");
        return this;
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public ServerState state() {
        return state;
    }

    /** The SMS code last sent to a phone (the server sends no SMS). */
    public String smsCode(String phone) {
        return state.smsCodes.get(phone);
    }

    /** Test hook: answers whose sign does not match their key (the app must drop them). */
    public void setTamperSignatures(boolean tamper) {
        tamperSignatures = tamper;
    }

    /** The session key the last verified encrypted request was signed with. */
    public String lastSignedWith() {
        return state.lastSignedWith;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String rawPath = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
                headers.put(entry.getKey().toLowerCase(), entry.getValue().get(0));
            }
            int encrypted = rawPath.indexOf("/" + ENCRYPTED_PREFIX);
            int plain = rawPath.indexOf("/" + PLAIN_PREFIX);
            String path;
            if (encrypted >= 0) {
                path = rawPath.substring(encrypted + 1 + ENCRYPTED_PREFIX.length());
            } else if (plain >= 0) {
                path = rawPath.substring(plain + 1 + PLAIN_PREFIX.length());
            } else {
                path = rawPath.substring(1);
            }
            // An object path is served here only once it is stored: a GET for an unknown object
            // falls through to the API routes and gets code 501 in a JSON body with HTTP status
            // 200, unlike OSS, which answers a missing object with HTTP 404. A PUT is stored
            // whatever its authorisation header holds.
            if (encrypted < 0 && plain < 0 && ("PUT".equals(exchange.getRequestMethod()) || state.objects.containsKey(path))) {
                putOrGetObject(exchange, path, body);
                return;
            }
            ApiRequest request = new ApiRequest(path, exchange.getRequestMethod(), headers, state);
            parseParams(request, rawQuery, headers.get("content-type"), body);
            JsonObject answer = new JsonObject();
            try {
                if (encrypted >= 0 && !INIT_PATH.equals(path)) {
                    request.signedWith = ServerCrypto.verify(exchange.getRequestMethod(), rawPath, rawQuery, headers, body);
                    if (request.signedWith == null) {
                        throw new ApiError(403, "请求签名校验失败");
                    }
                    state.lastSignedWith = request.signedWith;
                }
                Handler handler = routes.get(path);
                if (handler == null) {
                    throw new ApiError(501, "接口未实现: " + path);
                }
                Object payload = handler.handle(request);
                String json = payload == null ? "{}" : gson.toJson(payload).replace(SERVER, url());
                answer.addProperty("code", 200);
                answer.addProperty("msg", "ok");
                if (encrypted >= 0) {
                    String[] sealed = ServerCrypto.seal(json, tamperSignatures);
                    answer.addProperty("aesKey", sealed[0]);
                    answer.addProperty("data", sealed[1]);
                    answer.addProperty("sign", sealed[2]);
                } else {
                    answer.add("data", JsonParser.parseString(json));
                }
            } catch (ApiError e) {
                answer.addProperty("code", e.code);
                answer.addProperty("msg", e.getMessage());
            }
            send(exchange, answer.toString());
        } catch (Exception e) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器错误: " + e);
            send(exchange, answer.toString());
        }
    }

    /** The OSS client's upload (PUT of the object's bytes, healthstep.oss.endpoint) and the object read back (GET). */
    private void putOrGetObject(HttpExchange exchange, String path, byte[] body) throws IOException {
        if ("PUT".equals(exchange.getRequestMethod())) {
            state.objects.put(path, body);
            body = new byte[0];
        } else {
            body = state.objects.get(path);
        }
        // The ETag is the hex of Arrays.hashCode over the stored bytes, unlike OSS, which gives
        // the MD5 of the content for a plain PUT.
        exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(state.objects.get(path))) + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseParams(ApiRequest request, String rawQuery, String contentType, byte[] body) throws IOException {
        parseUrlEncoded(request.params, rawQuery);
        if (contentType == null || body.length == 0) {
            return;
        }
        String type = contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            Multipart.parse(contentType, body, request.params, request.files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(request.params, new String(body, StandardCharsets.UTF_8));
        } else if (type.contains("json")) {
            request.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    private static void parseUrlEncoded(Map<String, String> params, String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int index = pair.indexOf('=');
            String key = URLDecoder.decode(index < 0 ? pair : pair.substring(0, index), "UTF-8");
            params.put(key, index < 0 ? "" : URLDecoder.decode(pair.substring(index + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
