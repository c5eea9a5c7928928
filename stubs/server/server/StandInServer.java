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
        /** The files of a multipart body, by part name: file name and bytes. */
        public final Map<String, Map.Entry<String, byte[]>> files = new LinkedHashMap<>();

        Request(String method, Map<String, List<String>> headers) {
            this.method = method;
            this.headers = headers;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /** An answer with a status other than 200, or with headers (X-Total-Count of a page). */
    public static class Reply {
        final int code;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Thrown by a handler to answer with a status and an error message. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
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
    final Store store;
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
        store = new Store(seed);
        RestApi.register(this);
        GrpcApi.register(this);
        AccountApi.register(this);
        MessageApi.register(this);
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
        // literal paths before templated ones (/v2/users/search before /v2/users/{id}); the sort keeps the order otherwise
        routes.sort(java.util.Comparator.comparingInt(r -> r.names.size()));
    }

    void service(io.grpc.ServerServiceDefinition definition) {
        services.add(definition);
    }

    public StandInServer start() throws IOException {
        // the ports are fixed and other test runs on this machine may hold them: wait for them up to 3 minutes
        for (long until = System.currentTimeMillis() + 180_000; ; ) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", REST_PORT), 0);
                io.grpc.okhttp.OkHttpServerBuilder builder = io.grpc.okhttp.OkHttpServerBuilder.forPort(GRPC_PORT, tls());
                for (io.grpc.ServerServiceDefinition definition : services) builder.addService(definition);
                grpc = builder.build().start();
                break;
            } catch (IOException e) {
                if (http != null) http.stop(0);
                http = null;
                if (System.currentTimeMillis() > until) throw e;
                try {
                    Thread.sleep(200);
                } catch (InterruptedException x) {
                    throw new IOException(x);
                }
            }
        }
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (grpc != null) grpc.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 404;
        Object body = error("not found: " + exchange.getRequestURI().getPath());
        Map<String, String> headers = new LinkedHashMap<>();
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestHeaders());
            readParams(exchange.getRequestURI().getRawQuery(), request.params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                readParams(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), request.params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                readParts(readAll(exchange.getRequestBody()), type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"), request);
            }
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(exchange.getRequestURI().getPath());
                if (!route.method.equals(request.method) || !m.matches()) continue;
                for (int i = 0; i < route.names.size(); i++) request.path.put(route.names.get(i), m.group(i + 1));
                Object result = route.handler.handle(request);
                if (result instanceof Reply) {
                    code = ((Reply) result).code;
                    body = ((Reply) result).body;
                    headers = ((Reply) result).headers;
                } else {
                    code = 200;
                    body = result;
                }
                break;
            }
        } catch (Failure e) {
            code = e.code;
            body = error(e.getMessage());
        } catch (Exception e) {
            code = 500;
            body = error(String.valueOf(e));
        }
        // the old layer (old/infra) reads the status of an error from the body's "code"
        if (code >= 400 && body instanceof JsonObject && !((JsonObject) body).has("code")) ((JsonObject) body).addProperty("code", String.valueOf(code));
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : (body instanceof JsonElement ? body.toString() : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : headers.entrySet()) exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The key store of the gRPC port: made once with keytool (a self-signed certificate for 127.0.0.1). */
    public static final Path KEY_STORE = Paths.get("target", "stand-in-tls.p12");
    public static final String KEY_STORE_PASSWORD = "stand-in";

    /**
     * TLS for the gRPC port. The same store (its "trusted" entry) is the trust store of this JVM unless
     * javax.net.ssl.trustStore is set already, so the app's channel trusts the server through settings only.
     */
    static io.grpc.ServerCredentials tls() throws IOException {
        if (!Files.exists(KEY_STORE)) {
            Files.createDirectories(KEY_STORE.toAbsolutePath().getParent());
            Path cert = Files.createTempFile("stand-in", ".pem");
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            String store = KEY_STORE.toString();
            keytool(keytool, "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", store, "-storepass", KEY_STORE_PASSWORD);
            keytool(keytool, "-exportcert", "-rfc", "-alias", "server", "-file", cert.toString(), "-keystore", store, "-storepass", KEY_STORE_PASSWORD);
            keytool(keytool, "-importcert", "-noprompt", "-alias", "trusted", "-file", cert.toString(), "-keystore", store, "-storepass", KEY_STORE_PASSWORD);
            Files.delete(cert);
        }
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", KEY_STORE.toAbsolutePath().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", KEY_STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        try (InputStream in = Files.newInputStream(KEY_STORE)) {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            keys.load(in, KEY_STORE_PASSWORD.toCharArray());
            javax.net.ssl.KeyManagerFactory factory = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, KEY_STORE_PASSWORD.toCharArray());
            return io.grpc.TlsServerCredentials.newBuilder().keyManager(factory.getKeyManagers()).build();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("stand-in key store", e);
        }
    }

    private static void keytool(String... command) throws IOException {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("keytool: " + output);
        } catch (InterruptedException e) {
            throw new IOException(e);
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

    /** The parts of a multipart/form-data body: text parts as parameters, file parts as files. */
    private static void readParts(byte[] body, String boundary, Request into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                // a repeated part name (attachments[]) keeps each file under its own key
                into.files.put(into.files.containsKey(name.group(1)) ? name.group(1) + "#" + into.files.size() : name.group(1),
                        new java.util.AbstractMap.SimpleEntry<>(file.group(1), value.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                // a repeated parameter (attachment_ids[]) keeps every value, comma-separated
                into.params.merge(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
            }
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

    /** The caller's user id: 401 without a token handed out here, and without a signed-in user when signedIn. */
    public int caller(Request request, boolean signedIn) {
        int user = userOf(request);
        if (user < 0 || signedIn && user == 0) throw new Failure(401, signedIn ? "login required" : "invalid access token");
        return user;
    }

    /** One page of items: limit/offset (or page, counted from 1, with limit), the full count in X-Total-Count. */
    public Reply page(JsonArray all, Request request) {
        int limit = request.param("limit") == null ? 30 : Integer.parseInt(request.param("limit"));
        int offset = request.param("offset") != null ? Integer.parseInt(request.param("offset"))
                : request.param("page") != null ? (Integer.parseInt(request.param("page")) - 1) * limit : 0;
        JsonArray items = new JsonArray();
        for (int i = Math.max(offset, 0); i < all.size() && items.size() < limit; i++) items.add(all.get(i));
        Reply reply = new Reply(200, items);
        reply.headers.put("X-Total-Count", String.valueOf(all.size()));
        return reply;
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
