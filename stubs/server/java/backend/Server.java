/*
 * A stand-in for the app's backend server (the API under api/v1 that the Retrofit services in
 * bribetra/api/endpoints call) and for Google's geocoding API (love/bribetra/api_google_maps).
 * The real servers can't be had, so this small program serves the same paths and JSON shapes
 * (snake_case keys, as the app's Gson reads them) from state kept in memory. It binds to
 * 127.0.0.1 only. Tests start it in-process (new Server(0), then port()); main() starts it alone.
 * The app reaches it through its own API-host setting (geocoding through pref_key_maps_origin).
 * Sign-in codes and charges never leave the server: tests read a sent code with lastCode() and
 * set a charge paid with setChargePaid().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class Server implements AutoCloseable {

    /** A handler answers one request with an object written as JSON, or null for an empty 204. */
    interface Handler {
        Object handle(Req r);
    }

    /**
     * An error answered as the app's ErrorResponse: {meta:{code,message}, code, message}. A refusal
     * is 400 (the request itself is wrong) or 409 (it conflicts with what the server holds): the
     * app's error dialog shows the server's message for those two codes only.
     */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One incoming request: path parameters, query, JSON body and the signed-in user. */
    static final class Req {
        final String method;
        final List<String> params = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        JsonElement body;
        byte[] raw;
        String contentType;
        String host;
        JsonObject me;

        Req(String method) {
            this.method = method;
        }

        String p(int i) {
            return params.get(i);
        }

        String q(String key) {
            List<String> values = query.get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String key) {
            return query.getOrDefault(key, List.of());
        }

        int qi(String key, int fallback) {
            String value = q(key);
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        }

        /** A number, or null when absent (the app sends the text "null" for a location it lacks). */
        Double qd(String key) {
            String value = q(key);
            return value == null || value.isEmpty() || value.equals("null") ? null : Double.valueOf(value);
        }

        JsonObject b() {
            if (body == null || !body.isJsonObject()) {
                throw new Fail(400, "JSON object body required");
            }
            return body.getAsJsonObject();
        }

        String bs(String key) {
            JsonElement value = b().get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        String meId() {
            return me.get("open_id").getAsString();
        }
    }

    private record Route(String method, String[] parts, boolean open, Handler handler) {
    }

    /** A reply that is not JSON (an uploaded image served back). */
    record Raw(String contentType, byte[] bytes) {
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);

    // ---- state, shared by the areas; every access holds the server's lock ----
    /** users by open_id; each is the user's own record (profile fields, mobile, email, assets...). */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** open_id by auth token */
    final Map<String, String> tokens = new HashMap<>();
    /** catalogue and traded things by collection name, then id */
    final Map<String, Map<String, JsonObject>> tables = new HashMap<>();

    public Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::serve);
        Accounts.routes(this);
        Trading.routes(this);
        Talk.routes(this);
        Catalogue.routes(this);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's API-host setting takes, ending with a slash (a name, not an address). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.seedCatalogue();
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.close();
        }
    }

    // ---------------------------------------------------------------- what tests can call

    /** The last verification code sent to a phone number (as "+81 9012345678" or digits) or an e-mail. */
    public synchronized String lastCode(String phoneOrEmail) {
        String code = null;
        for (Map.Entry<String, JsonObject> entry : table("vcodes").entrySet()) {
            String address = entry.getKey();
            boolean same = phoneOrEmail.contains("@") ? address.equalsIgnoreCase(phoneOrEmail)
                    : !address.contains("@") && address.replaceAll("[^0-9]", "").endsWith(phoneOrEmail.replaceAll("[^0-9]", ""));
            if (same) {
                code = str(entry.getValue(), "code");
            }
        }
        return code;
    }

    /** Signs a user in directly (creating it by this phone number if new) and returns its token. */
    public synchronized String signIn(String countryCode, String phoneNumber) {
        JsonObject user = Accounts.userByMobile(this, countryCode, phoneNumber, true);
        return Accounts.issueToken(this, user);
    }

    /** The open_id that a token belongs to, or null. */
    public synchronized String openIdOf(String token) {
        return tokens.get(token);
    }

    /** Marks a charge (its payment intent) paid: the user gets its currency. Charges stay unpaid otherwise. */
    public synchronized void setChargePaid(String paymentIntent) {
        Trading.payCharge(this, paymentIntent);
    }

    /** Whether a charge has been paid. */
    public synchronized boolean isChargePaid(String paymentIntent) {
        JsonObject charge = table("charges").get(paymentIntent);
        return charge != null && charge.get("paid").getAsBoolean();
    }

    /**
     * The operator's steps on an application (a new one is initial): moves it through each step up
     * to the given status, approved, preparing_delivery or delivered, as the app then reads it.
     */
    public synchronized void moveApplication(String applicationId, String status) {
        Catalogue.move(this, applicationId, status);
    }

    /** Makes a user an active ambassador; returns the ambassador id. */
    public synchronized String makeAmbassador(String openId, String name) {
        return Trading.makeAmbassador(this, user(openId), name);
    }

    /** The push tokens a user has registered. */
    public synchronized List<String> pushTokens(String openId) {
        List<String> list = new ArrayList<>();
        user(openId).getAsJsonArray("fcm_tokens").forEach(token -> list.add(token.getAsString()));
        return list;
    }

    /** A user's balance in one unit (kai, saba, tai). */
    public synchronized int balance(String openId, String unit) {
        return Trading.balance(user(openId), unit);
    }

    /** Takes a unit out of a user's assets: the profile lists no asset of it until the user is credited some. */
    public synchronized void withoutAsset(String openId, String unit) {
        user(openId).getAsJsonObject("assets").remove(unit);
    }

    /**
     * Adds one entry to a catalogue the app only reads: campaigns, information, genres,
     * categories, projects, shop_purchase_projects, subscription_plans, message_templates. The
     * JSON (snake_case keys) is laid over a complete entry of that kind; returns the new id.
     */
    public synchronized String add(String collection, String json) {
        return Catalogue.add(this, collection, JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Posts a share as the given user, as POST api/v1/shares does (JSON as the app's SharePostData:
     * item, stock, price, location, deadline_datetime; project_id for a project's share); returns the share's id.
     */
    public synchronized String postShare(String openId, String json) {
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        JsonObject share = Trading.postShare(this, user(openId), body, null);
        // a share of a project (catalogue "projects"), as an application's share stands
        if (body.has("project_id")) {
            share.addProperty("project_id", str(body, "project_id"));
        }
        return str(share, "id");
    }

    /** Fills the reference catalogues (genres, categories) that main() starts with. */
    public synchronized void seedCatalogue() {
        Catalogue.seed(this);
    }

    // ---------------------------------------------------------------- helpers for the areas

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), false, handler));
    }

    /** A route that needs no token. */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), true, handler));
    }

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    String secret(int length) {
        StringBuilder builder = new StringBuilder();
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < length; i++) {
            builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return builder.toString();
    }

    String digits(int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A user by open_id; a token stands for its user too (some screens pass the token there). */
    JsonObject user(String openIdOrToken) {
        JsonObject user = users.get(openIdOrToken);
        if (user == null && tokens.containsKey(openIdOrToken)) {
            user = users.get(tokens.get(openIdOrToken));
        }
        if (user == null) {
            throw new Fail(404, "user not found");
        }
        return user;
    }

    static Map<String, Object> meta() {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("code", 200);
        meta.put("message", "OK");
        return meta;
    }

    /** An object of key/value pairs; values go through Gson, nulls are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
            }
        }
        return object;
    }

    /** {meta, data} */
    static JsonObject data(Object data) {
        return obj("meta", meta(), "data", data);
    }

    /** {meta, data, paginate} for one page of a list, paged by per_page and page. */
    static JsonObject page(Req r, List<? extends JsonElement> all, int perPageDefault) {
        int perPage = Math.max(1, r.qi("per_page", perPageDefault));
        int page = Math.max(1, r.qi("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            data.add(all.get(i));
        }
        int lastPage = Math.max(1, (all.size() + perPage - 1) / perPage);
        return obj("meta", meta(), "data", data,
                "paginate", obj("per_page", perPage, "current_page", page, "last_page", lastPage, "total", all.size()));
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try {
            Object result;
            synchronized (this) {
                result = dispatch(exchange);
            }
            if (result instanceof Raw raw) {
                exchange.getResponseHeaders().set("Content-Type", raw.contentType());
                exchange.sendResponseHeaders(200, raw.bytes().length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes());
                }
                exchange.close();
                return;
            }
            status = result == null ? 204 : 200;
            body = result == null ? null : GSON.toJson(result);
        } catch (Fail fail) {
            status = fail.code;
            body = GSON.toJson(obj("meta", obj("code", fail.code, "message", fail.getMessage()),
                    "code", fail.code, "message", fail.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            body = GSON.toJson(obj("meta", obj("code", 400, "message", String.valueOf(e)), "code", 400,
                    "message", String.valueOf(e)));
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String[] parts = path.split("/");
        Route best = null;
        int bestWild = Integer.MAX_VALUE;
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.parts, parts)) {
                continue;
            }
            pathKnown = true;
            int wild = 0;
            for (String part : route.parts) {
                wild += part.equals("{}") ? 1 : 0;
            }
            if (route.method.equals(method) && wild < bestWild) {
                best = route;
                bestWild = wild;
            }
        }
        if (best == null) {
            throw new Fail(pathKnown ? 405 : 404, "no such endpoint: " + method + " " + path);
        }
        Req r = new Req(method);
        for (int i = 0; i < parts.length; i++) {
            if (best.parts[i].equals("{}")) {
                r.params.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
            }
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                r.query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        r.raw = exchange.getRequestBody().readAllBytes();
        r.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        r.host = exchange.getRequestHeaders().getFirst("Host");
        String text = new String(r.raw, StandardCharsets.UTF_8);
        if (!text.isBlank() && (r.contentType == null || r.contentType.contains("json"))) {
            r.body = JsonParser.parseString(text);
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token != null) {
            token = token.replaceFirst("^(?i)(Bearer|Token)\\s+", "").trim();
            String openId = tokens.get(token);
            r.me = openId == null ? null : users.get(openId);
        }
        if (!best.open && r.me == null) {
            throw new Fail(401, "authentication required");
        }
        return best.handler.handle(r);
    }

    private static boolean matches(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (!pattern[i].equals("{}") && !pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }
}
