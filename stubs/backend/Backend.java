/*
 * Stand-in for the app's backend server, which cannot be had here: a small HTTP server on this
 * machine (127.0.0.1 only) that answers every call of app.data.api.AuthApi and AuthApiService from
 * its own data file, backend.json (accounts, activation codes, categories, streams, programme
 * titles). Tests start it in-process on a free port; `main` runs it alone (port from the first
 * argument or the system property backend.port, 8080 by default).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class Backend {
    public static final String PORT_PROPERTY = "backend.port";

    // Error codes the app reads: 1101 (player) and 5002 (account screen).
    public static final int NOT_LOGGED_IN = 1001;
    public static final int WRONG_LOGIN = 1002;
    public static final int EMAIL_TAKEN = 1003;
    public static final int PASSWORDS_DIFFER = 1004;
    public static final int UNKNOWN_EMAIL = 1005;
    public static final int INVALID_REQUEST = 1006;
    public static final int NO_SUCH_STREAM = 1007;
    public static final int SUBSCRIPTION_NOT_ACTIVE = 1101;
    public static final int INVALID_CARD = 5002;

    private static final long DAY = 24 * 60 * 60;
    private static final int APK_SIZE = 256 * 1024;

    /** An account; expire is in seconds, -1 when it never had a subscription. */
    public static final class Account {
        public String email = "";
        public String password = "";
        public String deviceId = "";
        public String card = "";
        public long expire = -1;
        public boolean trial;
        public final List<Integer> savedStreams = new ArrayList<>();
        public long lastSeen;
    }

    private static final class Session {
        final Account account;
        final long expires;

        Session(Account account, long expires) {
            this.account = account;
            this.expires = expires;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final JsonObject settings;
    private final List<Account> accounts = new ArrayList<>();
    /** When set, device logins are refused whatever the device, so the box must sign in with an account. */
    public volatile boolean refuseDeviceLogins;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** Each feedback received: type, streamId and message. */
    public final List<Map<String, String>> feedback = new ArrayList<>();
    /** The emails a password reset was asked for. */
    public final List<String> passwordResets = new ArrayList<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("backend.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        settings = data.getAsJsonObject("settings");
        long now = now();
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject o = element.getAsJsonObject();
            Account account = new Account();
            account.email = o.get("email").getAsString();
            account.password = o.get("password").getAsString();
            if (o.has("expireDays")) account.expire = now + o.get("expireDays").getAsLong() * DAY;
            accounts.add(account);
        }
        for (JsonElement element : data.getAsJsonArray("codes")) {
            JsonObject o = element.getAsJsonObject();
            codes.put(o.get("code").getAsString(), o.get("days").getAsInt());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the backend on the port, or on a free one when port is 0. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Account account(String email) {
        for (Account account : accounts) {
            if (account.email.equalsIgnoreCase(email)) return account;
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, 8080);
        System.out.println("Backend stand-in at " + start(port).url());
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** An answer with a status and a JSON body. */
    private static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", code);
        body.put("msg", message);
        return new Reply(status, body);
    }

    private static Reply done(String message) {
        return error(200, 0, message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            synchronized (this) {
                if (path.startsWith("/files/")) {
                    send(exchange, 200, "application/vnd.android.package-archive", apk());
                    return;
                }
                if (path.startsWith("/logos/")) {
                    send(exchange, 200, "image/png", logo(path));
                    return;
                }
                reply = route(exchange, path);
            }
        } catch (RuntimeException e) {
            reply = error(400, INVALID_REQUEST, "Bad request: " + e.getMessage());
        }
        send(exchange, reply.status, "application/json; charset=utf-8",
                gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply route(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (method.equals("POST") && path.equals("/api/login")) return login(gson.fromJson(body, JsonObject.class));
        if (method.equals("POST") && path.equals("/api/register")) return register(gson.fromJson(body, JsonObject.class));
        if (method.equals("POST") && path.equals("/api/password/reset")) return resetPassword(form(body).get("email"));

        Session session = sessions.get(bearer(exchange));
        if (session == null || session.expires <= now()) return error(401, NOT_LOGGED_IN, "Not logged in");
        Account account = session.account;
        account.lastSeen = now();
        if (method.equals("GET") && path.equals("/api/settings")) return settings();
        if (method.equals("GET") && path.equals("/api/user")) return user(account);
        if (method.equals("POST") && path.equals("/api/subscription/activate")) {
            return activate(account, gson.fromJson(body, JsonObject.class).get("code").getAsString());
        }
        if (method.equals("POST") && path.equals("/api/feedback")) {
            feedback.add(form(body));
            return done("Feedback received");
        }
        // Watching needs a subscription that has not run out.
        if (account.expire <= now()) return error(403, SUBSCRIPTION_NOT_ACTIVE, "Subscription is not active");
        if (method.equals("POST") && path.equals("/api/keepalive")) return done("");
        if (method.equals("GET") && path.equals("/api/streams/all")) return streams(null);
        if (method.equals("GET") && path.equals("/api/streams")) {
            return streams(form(exchange.getRequestURI().getRawQuery()).get("category"));
        }
        if (method.equals("POST") && path.matches("/api/streams/\\d+/save")) {
            int id = Integer.parseInt(path.split("/")[3]);
            if (stream(id) == null) return error(404, NO_SUCH_STREAM, "No such stream");
            if (!account.savedStreams.contains(id)) account.savedStreams.add(id);
            return done("Saved");
        }
        return error(404, INVALID_REQUEST, "Unknown call " + method + " " + path);
    }

    /** A device login (empty email) signs in the device's account, opening a trial for a new device. */
    private Reply login(JsonObject request) {
        String email = string(request, "email");
        String deviceId = string(request, "deviceId");
        Account account;
        if (email.isEmpty()) {
            if (deviceId.isEmpty() || refuseDeviceLogins) return error(200, INVALID_REQUEST, "No device id");
            account = null;
            for (Account a : accounts) {
                if (a.deviceId.equals(deviceId)) account = a;
            }
            if (account == null) account = newAccount("", "", deviceId);
        } else {
            account = account(email);
            if (account == null || !account.password.equals(string(request, "password"))) {
                return error(200, WRONG_LOGIN, "Wrong email or password");
            }
            bindDevice(account, deviceId);
        }
        return ok(token(account));
    }

    private Reply register(JsonObject request) {
        String email = string(request, "email");
        String password = string(request, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(200, INVALID_REQUEST, "Invalid email");
        if (password.isEmpty()) return error(200, INVALID_REQUEST, "Empty password");
        if (!password.equals(string(request, "confirmPassword"))) return error(200, PASSWORDS_DIFFER, "Passwords do not match");
        if (account(email) != null) return error(200, EMAIL_TAKEN, "This email is already registered");
        Account account = newAccount(email, password, "");
        bindDevice(account, string(request, "deviceId"));
        return ok(token(account));
    }

    private Reply resetPassword(String email) {
        if (email == null || account(email) == null) return error(200, UNKNOWN_EMAIL, "No account with this email");
        passwordResets.add(email);
        return done("Instructions sent to " + email);
    }

    private Reply activate(Account account, String code) {
        Integer days = codes.remove(code);
        if (days == null) return error(200, INVALID_CARD, "Invalid card");
        account.expire = Math.max(account.expire, now()) + days * DAY;
        account.trial = false;
        account.card = code;
        return done("Subscription active");
    }

    private Account newAccount(String email, String password, String deviceId) {
        Account account = new Account();
        account.email = email;
        account.password = password;
        account.deviceId = deviceId;
        account.trial = true;
        account.expire = now() + settings.get("trialDays").getAsLong() * DAY;
        accounts.add(account);
        return account;
    }

    /** The device now belongs to this account only, so its device logins sign in here. */
    private void bindDevice(Account account, String deviceId) {
        if (deviceId.isEmpty()) return;
        for (Account a : accounts) {
            if (a.deviceId.equals(deviceId)) a.deviceId = "";
        }
        account.deviceId = deviceId;
    }

    private Map<String, Object> token(Account account) {
        long now = now();
        long expires = now + settings.get("tokenDays").getAsLong() * DAY;
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(account, expires));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", 0);
        body.put("msg", "");
        body.put("token", token);
        body.put("issued", now);
        body.put("expires", expires);
        return body;
    }

    private Reply settings() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (String key : new String[] {"keepAlive", "streamsRefresh", "settingsRefresh", "appLatestVersion"}) {
            values.put(key, settings.get(key).getAsInt());
        }
        values.put("categories", data.getAsJsonArray("categories"));
        values.put("appUrl", url() + "files/box.apk");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("settings", values);
        return ok(body);
    }

    private Reply user(Account account) {
        long now = now();
        String status = account.expire == -1 ? "Not active"
                : account.expire <= now ? "Expired" : account.trial ? "Trial" : "Active";
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("email", account.email);
        body.put("subscriptionStatus", status);
        body.put("subscriptionExpire", account.expire);
        body.put("card", account.card);
        body.put("deviceId", account.deviceId);
        return ok(body);
    }

    /** The streams of a category (all of them for null), keyed by id, each with its guide. */
    private Reply streams(String category) {
        Map<String, Object> streams = new LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("streams")) {
            JsonObject stream = element.getAsJsonObject();
            JsonArray categories = stream.getAsJsonArray("categories");
            if (category != null && !categories.contains(new JsonPrimitive(category))) continue;
            int id = stream.get("id").getAsInt();
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("id", id);
            value.put("name", stream.get("name").getAsString());
            value.put("logo", url() + "logos/" + id + ".png");
            value.put("description", stream.get("description").getAsString());
            value.put("categories", categories);
            value.put("epgList", guide(id, stream.get("name").getAsString(), categories.get(0).getAsString()));
            value.put("url", url() + "live/" + id + ".m3u8");
            streams.put(String.valueOf(id), value);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", 0);
        body.put("streams", streams);
        body.put("time", now());
        return ok(body);
    }

    private JsonObject stream(int id) {
        for (JsonElement element : data.getAsJsonArray("streams")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject();
        }
        return null;
    }

    /** Programmes from two hours before to six hours after now, each 30 or 60 minutes long. */
    private List<Map<String, Object>> guide(int id, String name, String category) {
        JsonArray titles = data.getAsJsonObject("programmes").getAsJsonArray(category);
        List<Map<String, Object>> guide = new ArrayList<>();
        long hour = now() / 3600 * 3600;
        long start = hour - 2 * 3600;
        for (int i = 0; start < hour + 6 * 3600; i++) {
            long length = (i + id) % 3 == 0 ? 1800 : 3600;
            String title = titles.get((i + id) % titles.size()).getAsString();
            Map<String, Object> programme = new LinkedHashMap<>();
            programme.put("start", start);
            programme.put("stop", start + length);
            programme.put("title", title);
            programme.put("description", title + " on " + name);
            guide.add(programme);
            start += length;
        }
        return guide;
    }

    /** The update's APK: bytes made here, the same on every download. */
    private static byte[] apk() {
        byte[] bytes = new byte[APK_SIZE];
        new Random(APK_SIZE).nextBytes(bytes);
        bytes[0] = 'P';
        bytes[1] = 'K';
        return bytes;
    }

    /** A logo: a square in a colour of the stream's own. */
    private static byte[] logo(String path) throws IOException {
        int id = Integer.parseInt(path.replaceAll("\\D", ""));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id * 0.13f) % 1f, 0.6f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The fields of a form body or query string. */
    private static Map<String, String> form(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            int at = pair.indexOf('=');
            String name = at < 0 ? pair : pair.substring(0, at);
            String value = at < 0 ? "" : pair.substring(at + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
