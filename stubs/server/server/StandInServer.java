// Stand-in for the app's server (REST API and gRPC gateway), which cannot be had: a small working
// replacement on this machine, serving from an in-memory store seeded from stubs/server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** The ports the app's settings (string defaults) point at. */
    public static final int REST_PORT = 18080;
    public static final int GRPC_PORT = 18081;

    interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** One HTTP request: path parameters, query and form fields, headers. */
    public static class Request {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<String>> headers;

        Request(String method, Map<String, List<String>> headers) {
            this.method = method;
            this.headers = headers;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /** An answer with a status other than 200. */
    public static class Reply {
        final int code;
        final Object body;

        public Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final JsonObject seed;
    /** Tokens handed out, by access token: the user id they stand for (0 = the app's client token). */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private io.grpc.Server grpc;
    private final List<io.grpc.ServerServiceDefinition> services = new ArrayList<>();

    public StandInServer() {
        this(Paths.get("stubs", "server", "seed.json"));
    }

    public StandInServer(Path seedFile) {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed data: " + seedFile, e);
        }
        RestApi.register(this);
        GrpcApi.register(this);
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    void service(io.grpc.ServerServiceDefinition definition) {
        services.add(definition);
    }

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", REST_PORT), 0);
        http.createContext("/", this::serve);
        http.start();
        io.grpc.okhttp.OkHttpServerBuilder builder =
                io.grpc.okhttp.OkHttpServerBuilder.forPort(GRPC_PORT, io.grpc.InsecureServerCredentials.create());
        for (io.grpc.ServerServiceDefinition definition : services) builder.addService(definition);
        grpc = builder.build().start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (grpc != null) grpc.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 404;
        Object body = error("not found: " + exchange.getRequestURI().getPath());
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestHeaders());
            readParams(exchange.getRequestURI().getRawQuery(), request.params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                readParams(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), request.params);
            }
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(exchange.getRequestURI().getPath());
                if (!route.method.equals(request.method) || !m.matches()) continue;
                for (int i = 0; i < route.names.size(); i++) request.path.put(route.names.get(i), m.group(i + 1));
                Object result = route.handler.handle(request);
                if (result instanceof Reply) {
                    code = ((Reply) result).code;
                    body = ((Reply) result).body;
                } else {
                    code = 200;
                    body = result;
                }
                break;
            }
        } catch (Exception e) {
            code = 500;
            body = error(String.valueOf(e));
        }
        byte[] bytes = (body instanceof JsonElement ? body.toString() : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void readParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The user id an "Authorization: Bearer <token>" header stands for, or -1 for no known token. */
    public int userOf(Request request) {
        List<String> values = request.headers.get("Authorization");
        if (values == null || values.isEmpty()) return -1;
        String token = values.get(0).replaceFirst("^Bearer ", "");
        Integer user = tokens.get(token);
        return user == null ? -1 : user;
    }

    public String newToken(int userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start();
        System.out.println("stand-in server: REST http://127.0.0.1:" + REST_PORT + ", gRPC 127.0.0.1:" + GRPC_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
