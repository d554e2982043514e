// Stand-in for the app's HTTP API server, which can't be had. It serves the endpoints the app's
// Retrofit services declare, with answers computed from the request and an in-memory state, plus
// generated media (images, HLS playlists, MPEG-TS files). Loopback only.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * In-process HTTP API server for tests. Start with {@link #start(int)}, point the app's two base
 * URLs at {@link #baseUrl()} and {@link #altBaseUrl()}, and stop with {@link #stop()}.
 */
public final class ApiServer {

    static final int NONE = 0;
    static final int OPT = 1;
    static final int REQ = 2;
    /** Flag: allowed while the session is over the device limit. */
    static final int FREE = 4;
    static final int MAX_PROFILES = 5;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);

    interface Handler {
        JsonElement run(Call c);
    }

    record Route(String method, Pattern pattern, int auth, Handler handler) {
    }

    final Object lock = new Object();
    final Catalogue cat = Catalogue.load();
    final SecureRandom random = new SecureRandom();
    final Map<String, Model.User> users = new LinkedHashMap<>();
    final Map<String, Model.Session> sessions = new LinkedHashMap<>();
    final Map<String, Model.Otp> otps = new HashMap<>();
    final Map<String, String> lastOtps = new HashMap<>();
    final Map<Long, Model.Comment> comments = new LinkedHashMap<>();
    final Map<String, String> tvCodes = new HashMap<>();
    final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
    long nextId = 1;

    private volatile int androidVersion = 1;
    private volatile boolean forceToLogin;
    private volatile boolean forceLoginToSeen;
    private volatile boolean pinRequired;
    volatile int deviceLimit = 2;
    volatile int otpSeconds = 120;
    volatile int defaultSubscriptionDays;

    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final ContentApi content = new ContentApi(this);
    private volatile int streamDelayMillis;
    private HttpServer http;
    private ExecutorService pool;

    private ApiServer() {
        accountRoutes();
        profileRoutes();
        content.routes();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) {
        ApiServer s = new ApiServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        log("listening on " + s.baseUrl());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Main base URL, e.g. {@code http://127.0.0.1:PORT/api/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** Base URL of the FireBase service, {@code http://127.0.0.1:PORT/api/api/}. */
    public String altBaseUrl() {
        return baseUrl() + "api/";
    }

    public void stop() {
        releaseMedia();
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            log("stopped");
        }
    }

    /** Every request received so far, as "METHOD /path?query", oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last one-time code (or forgotten-PIN replacement) generated for a phone number or e-mail. */
    public String lastOtp(String mobileOrEmail) {
        synchronized (lock) {
            return lastOtps.get(normalizeLogin(mobileOrEmail));
        }
    }

    volatile java.util.concurrent.CountDownLatch mediaGate;
    volatile int mediaHoldBytes;

    /**
     * Files under .mp4 names are sent only up to {@code bytes} and the rest waits until {@link #releaseMedia()}
     * (a slow network, for catching a download half way).
     */
    public void holdMediaAfter(int bytes) {
        mediaHoldBytes = bytes;
        mediaGate = new java.util.concurrent.CountDownLatch(1);
    }

    /** Lets held .mp4 files finish, and later ones go out whole. */
    public void releaseMedia() {
        java.util.concurrent.CountDownLatch gate = mediaGate;
        mediaGate = null;
        if (gate != null) {
            gate.countDown();
        }
    }

    /** Sets {@code staticData.app_v.android_version} in the configuration. */
    public void setAndroidVersion(int version) {
        androidVersion = version;
    }

    public void setForceToLogin(boolean force) {
        forceToLogin = force;
    }

    public void setForceLoginToSeen(boolean force) {
        forceLoginToSeen = force;
    }

    /** Whether new profiles must have a PIN ({@code pinIsRequired} of the profile schema). */
    public void setPinRequired(boolean required) {
        pinRequired = required;
    }

    /** Maximum simultaneous sessions per account; sessions beyond it must remove a device first. */
    public void setDeviceLimit(int limit) {
        synchronized (lock) {
            deviceLimit = Math.max(1, limit);
            users.values().forEach(this::applyDeviceLimit);
        }
    }

    public void setOtpValiditySeconds(int seconds) {
        otpSeconds = Math.max(1, seconds);
    }

    /** Holds each stream answer back for the given time, as a slow server would. */
    public void setStreamDelay(int millis) {
        streamDelayMillis = millis;
    }

    void delayStream() {
        try {
            Thread.sleep(streamDelayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Subscription days new accounts start with (0, the default, means no subscription). */
    public void setDefaultSubscriptionDays(int days) {
        defaultSubscriptionDays = Math.max(0, days);
    }

    /** Sets an account's remaining subscription days, creating the account if needed. */
    public void setSubscriptionDays(String mobileOrEmail, int days) {
        synchronized (lock) {
            Model.User u = user(normalizeLogin(mobileOrEmail), true);
            u.subscriptionDays = Math.max(0, days);
            u.totalDays = Math.max(u.totalDays, u.subscriptionDays);
        }
    }

    /**
     * Sets the position in milliseconds that the account's main profile last saved for a title,
     * creating the account and a main profile named "Main" when missing.
     */
    public void setLastSeen(String mobileOrEmail, String permalink, int ms) {
        synchronized (lock) {
            Model.User u = user(normalizeLogin(mobileOrEmail), true);
            if (u.main() == null) {
                Model.Profile p = new Model.Profile();
                p.id = id();
                p.userId = u.id;
                p.nickName = "Main";
                p.isMain = true;
                u.profiles.add(p);
            }
            u.main().lastSeen.put(permalink, ms);
        }
    }

    /** The position the account's main profile last saved for a title, or -1. */
    public int lastSeen(String mobileOrEmail, String permalink) {
        synchronized (lock) {
            Model.User u = user(normalizeLogin(mobileOrEmail), false);
            return u == null || u.main() == null ? -1 : u.main().lastSeen.getOrDefault(permalink, -1);
        }
    }

    /** Creates the account if needed, opens a session and returns its raw token (without "Bearer "). */
    public String issueToken(String mobileOrEmail) {
        synchronized (lock) {
            return openSession(user(normalizeLogin(mobileOrEmail), true), "127.0.0.1", "test").token;
        }
    }

    /** Sets an account's password, creating the account if needed. */
    public void setPassword(String mobileOrEmail, String password) {
        synchronized (lock) {
            user(normalizeLogin(mobileOrEmail), true).password = password;
        }
    }

    /** Adds a profile without PIN to an account, creating the account if needed; the first one is the main profile. */
    public void addProfile(String mobileOrEmail, String nickName) {
        addProfile(mobileOrEmail, nickName, null, false);
    }

    /** Adds a profile with a PIN (null for none) that is not a kid's. */
    public void addProfile(String mobileOrEmail, String nickName, String pin) {
        addProfile(mobileOrEmail, nickName, pin, false);
    }

    /** Adds a profile with a PIN (null for none), a kid's or not. */
    public void addProfile(String mobileOrEmail, String nickName, String pin, boolean isKid) {
        synchronized (lock) {
            Model.User u = user(normalizeLogin(mobileOrEmail), true);
            Model.Profile p = new Model.Profile();
            p.id = id();
            p.userId = u.id;
            p.nickName = nickName;
            p.pin = pin;
            p.isKid = isKid;
            p.isMain = u.profiles.isEmpty();
            u.profiles.add(p);
        }
    }

    /** Nick names of an account's profiles, in order; empty for an unknown account. */
    public List<String> profileNames(String mobileOrEmail) {
        synchronized (lock) {
            Model.User u = user(normalizeLogin(mobileOrEmail), false);
            return u == null ? List.of() : u.profiles.stream().map(p -> p.nickName).toList();
        }
    }

    /** The PIN of an account's profile ("" for none), or null when there is no such profile. */
    public String profilePin(String mobileOrEmail, String nickName) {
        synchronized (lock) {
            Model.User u = user(normalizeLogin(mobileOrEmail), false);
            return u == null ? null : u.profiles.stream().filter(p -> p.nickName.equals(nickName))
                .map(p -> p.pin == null ? "" : p.pin).findFirst().orElse(null);
        }
    }

    /** Links a code from {@code auth/tv/getCode} to an account, so {@code auth/tv/check} signs in. */
    public boolean approveTvCode(String code, String mobileOrEmail) {
        synchronized (lock) {
            if (!tvCodes.containsKey(code)) {
                return false;
            }
            tvCodes.put(code, user(normalizeLogin(mobileOrEmail), true).login);
            return true;
        }
    }

    /** Push token registered through {@code ws/} for a device id (sui), or null. */
    public String pushToken(String sui) {
        synchronized (lock) {
            JsonObject o = pushTokens.get(sui);
            return o == null ? null : J.s(o, "token");
        }
    }

    /** Adds an unread message to an account's inbox, creating the account if needed. */
    public void addMessage(String mobileOrEmail, String title, String text) {
        synchronized (lock) {
            message(user(normalizeLogin(mobileOrEmail), true), title, text);
        }
    }

    /** Empties an account's inbox, creating the account if needed. */
    public void clearMessages(String mobileOrEmail) {
        synchronized (lock) {
            user(normalizeLogin(mobileOrEmail), true).messages.clear();
        }
    }

    /** Adds a top-level comment by an account's first profile on a title; returns the comment id. */
    public long addComment(String mobileOrEmail, String permalink, String text) {
        return addComment(mobileOrEmail, cat.byPermalink.get(permalink).id, 0, text);
    }

    /** Adds a reply by an account's first profile to a comment; returns the reply's id. */
    public long addReply(String mobileOrEmail, long parentId, String text) {
        synchronized (lock) {
            return addComment(mobileOrEmail, comments.get(parentId).contentId, parentId, text);
        }
    }

    private long addComment(String mobileOrEmail, long contentId, long parentId, String text) {
        synchronized (lock) {
            Model.Profile p = user(normalizeLogin(mobileOrEmail), false).profiles.get(0);
            Model.Comment cm = new Model.Comment();
            cm.id = id();
            cm.contentId = contentId;
            cm.parentId = parentId;
            cm.profileId = p.id;
            cm.nickName = p.nickName;
            cm.avatarId = p.avatarId;
            cm.text = text;
            cm.createdAt = System.currentTimeMillis();
            comments.put(cm.id, cm);
            return cm.id;
        }
    }

    /** The reports made on a comment, each as "type: description". */
    public List<String> commentReports(long commentId) {
        synchronized (lock) {
            return new ArrayList<>(comments.get(commentId).reports.values());
        }
    }

    /** Forgets all accounts, sessions, codes, comments and push tokens. */
    public void reset() {
        synchronized (lock) {
            users.clear();
            sessions.clear();
            otps.clear();
            lastOtps.clear();
            comments.clear();
            tvCodes.clear();
            pushTokens.clear();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[stub-api] " + line);
        System.out.flush();
    }

    void route(String method, String regex, int auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), auth, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            if (path.startsWith("/media/")) {
                content.media(ex, path.substring(7));
            } else if (path.startsWith("/pages/")) {
                page(ex, path.substring(7));
            } else if (path.startsWith("/api/")) {
                api(ex, path.substring(5).replaceAll("/+$", ""));
            } else {
                send(ex, 404, "application/json", error(404, "not found").toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log("internal error: " + e);
            e.printStackTrace(System.out);
            send(ex, 500, "application/json", error(500, "internal error").toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String root = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host) + "/";
        Call c = new Call(ex, path, root);
        int status = 200;
        JsonElement out;
        Route route = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (r.method.equals(c.method)) {
                    route = r;
                    c.groups = new String[m.groupCount() + 1];
                    for (int i = 0; i <= m.groupCount(); i++) {
                        c.groups[i] = m.group(i);
                    }
                    break;
                }
            }
        }
        try {
            Call.failIf(route == null, pathKnown ? 405 : 404,
                pathKnown ? "method not allowed" : "no such endpoint: " + path);
            synchronized (lock) {
                authenticate(c, route.auth);
                out = route.handler.run(c);
            }
        } catch (Call.Fail f) {
            status = f.status;
            out = error(f.status, f.getMessage());
        }
        String query = ex.getRequestURI().getRawQuery();
        log(c.method + " /api/" + path + (query == null ? "" : "?" + query) + " -> " + status);
        send(ex, status, "application/json; charset=utf-8", J.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void authenticate(Call c, int auth) {
        if ((auth & (OPT | REQ)) == 0) {
            return;
        }
        String token = bearer(c.header("Authorization"));
        if (token == null) {
            Call.failIf((auth & REQ) != 0, 401, "unauthorized");
            return;
        }
        Model.Session s = sessions.get(token);
        Call.failIf(s == null, 401, "unauthorized");
        s.lastActivity = System.currentTimeMillis();
        s.ip = c.ex.getRemoteAddress().getAddress().getHostAddress();
        c.session = s;
        Call.failIf(s.restricted && (auth & FREE) == 0, 403, "device limit reached: remove a device first");
    }

    static String bearer(String header) {
        String h = header == null ? "" : header.trim().replaceFirst("(?i)^bearer", "").trim();
        return h.isEmpty() ? null : h;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private void page(HttpExchange ex, String name) throws IOException {
        String title = name.isEmpty() ? "index" : name.replace('/', ' ');
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
            + title + "</h1><p>Stand-in page served by the test API server.</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** BaseResponse envelope. */
    static JsonObject ok(JsonElement result, String... messages) {
        return J.o("result", result, "message", J.list(List.of(messages)), "name", "OK", "state", true, "status", 200);
    }

    /** BaseResponseList envelope. */
    static JsonObject okList(JsonArray items, String... messages) {
        return J.o("result", items, "message", J.list(List.of(messages)), "status", 200, "code", "200");
    }

    /** ErrorResponse body. */
    static JsonObject error(int status, String message) {
        return J.o("message", J.a(message), "code", status);
    }

    static JsonObject done(long id, String status) {
        return ok(J.o("id", id, "status", status));
    }

    long id() {
        return nextId++;
    }

    String randomDigits(int n) {
        return random.ints(n, 0, 10).mapToObj(Integer::toString).collect(Collectors.joining());
    }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Normalises an e-mail (lower case) or phone number (digits with optional leading +); null if neither. */
    static String normalizeLogin(String raw) {
        if (raw == null) {
            return null;
        }
        String s = raw.trim();
        if (s.contains("@")) {
            s = s.toLowerCase();
            return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? s : null;
        }
        s = s.replaceAll("[\\s()\\-]", "");
        return s.matches("\\+?\\d{6,15}") ? s : null;
    }

    String loginFrom(Call c) {
        String login = normalizeLogin(c.need("email"));
        Call.failIf(login == null, 400, "enter a valid phone number or e-mail address");
        return login;
    }

    Model.User user(String login, boolean create) {
        if (login == null) {
            throw new IllegalArgumentException("not a phone number or e-mail address");
        }
        Model.User u = users.get(login);
        if (u == null && create) {
            u = new Model.User();
            u.id = id();
            u.login = login;
            u.createdAt = System.currentTimeMillis();
            u.subscriptionDays = defaultSubscriptionDays;
            u.totalDays = defaultSubscriptionDays;
            users.put(login, u);
            message(u, "Welcome", "Your account is ready. Create a profile to start watching.");
        }
        return u;
    }

    void message(Model.User u, String title, String text) {
        u.messages.add(new Model.Message(id(), title, text));
    }

    List<Model.Session> sessionsOf(Model.User u) {
        return sessions.values().stream().filter(s -> s.user == u).toList();
    }

    /** Sessions beyond the device limit, newest last, are restricted until a device is removed. */
    void applyDeviceLimit(Model.User u) {
        List<Model.Session> list = sessionsOf(u);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).restricted = i >= deviceLimit;
        }
    }

    int devicesToRemove(Model.User u) {
        return Math.max(0, sessionsOf(u).size() - deviceLimit);
    }

    Model.Session openSession(Model.User u, String ip, String agent) {
        Model.Session s = new Model.Session(randomToken(24), "d" + randomToken(6), u, ip, agent);
        sessions.put(s.token, s);
        applyDeviceLimit(u);
        return s;
    }

    private Model.Session login(Call c, Model.User u) {
        return openSession(u, c.ex.getRemoteAddress().getAddress().getHostAddress(), c.header("User-Agent"));
    }

    private JsonObject issueOtp(String login) {
        Model.Otp o = new Model.Otp(randomDigits(4), System.currentTimeMillis() + otpSeconds * 1000L);
        otps.put(login, o);
        lastOtps.put(login, o.code);
        log("OTP for " + login + ": " + o.code);
        Model.User u = users.get(login);
        return J.o("id", -1, "newUser", u == null, "hasPassword", u != null && u.password != null,
            "otpRemainder", otpSeconds, "generatedToken", "");
    }

    /** Checks and consumes a one-time code; throws 400 when it does not match. */
    private void checkOtp(String login, String code) {
        Model.Otp o = otps.get(login);
        Call.failIf(o == null, 400, "no code was sent to " + login);
        if (System.currentTimeMillis() > o.expiresAt) {
            otps.remove(login);
            throw Call.fail(400, "the code has expired, ask for a new one");
        }
        if (o.attempts >= 5) {
            otps.remove(login);
            throw Call.fail(400, "too many wrong codes, ask for a new one");
        }
        if (code == null || !o.code.equals(code.trim())) {
            o.attempts++;
            throw Call.fail(400, "wrong code");
        }
        otps.remove(login);
    }

    private JsonObject loginResult(Model.User u, Model.Session s) {
        u.setPasswordToken = randomToken(12);
        return ok(J.o("id", u.id, "generatedToken", s.token, "tokenForSetPassword", u.setPasswordToken,
            "deveiceMustBeRemoved", s.restricted, "setPassword", u.password == null,
            "hasSubscription", u.subscriptionDays > 0, "hasProfile", !u.profiles.isEmpty()));
    }

    /** True when no PIN is stored, or the given PIN equals it as text or as a number ("0123" = 123). */
    static boolean pinMatches(String given, String stored) {
        if (stored == null || stored.isEmpty() || given != null && given.trim().equals(stored)) {
            return true;
        }
        String g = given == null ? "" : given.trim();
        return g.matches("\\d{1,9}") && Long.parseLong(g) == Long.parseLong(stored);
    }

    private void accountRoutes() {
        route("GET", "metadata/basicConfiguration", NONE, this::configuration);
        route("POST", "auth/email", NONE, c -> {
            String login = loginFrom(c);
            Model.User u = users.get(login);
            if (u != null && u.password != null) {
                return ok(J.o("id", u.id, "newUser", false, "hasPassword", true, "otpRemainder", 0,
                    "generatedToken", ""));
            }
            return ok(issueOtp(login), "a code was sent to " + login);
        });
        route("POST", "auth/otpSend", NONE, c -> {
            String login = loginFrom(c);
            return ok(issueOtp(login), "a code was sent to " + login);
        });
        route("POST", "auth/otp", NONE, c -> {
            String login = loginFrom(c);
            checkOtp(login, c.need("code"));
            Model.User u = user(login, true);
            return loginResult(u, login(c, u));
        });
        route("POST", "auth/password", NONE, c -> {
            String login = loginFrom(c);
            String password = c.need("password");
            Model.User u = users.get(login);
            Call.failIf(u == null, 400, "no account for " + login);
            Call.failIf(u.password == null, 400, "this account has no password, sign in with a code");
            Call.failIf(!u.password.equals(password), 400, "wrong password");
            return loginResult(u, login(c, u));
        });
        route("PUT", "auth/setPassword", REQ, c -> {
            Model.User u = c.s().user;
            String password = c.need("password");
            Call.failIf(u.setPasswordToken == null || !u.setPasswordToken.equals(J.s(c.body(), "token")), 400,
                "invalid password token");
            checkPasswordRules(password);
            u.password = password;
            u.setPasswordToken = null;
            message(u, "Password set", "You can now sign in with your password.");
            return done(u.id, "password set");
        });
        route("PUT", "auth/update/password", REQ, c -> {
            Model.User u = c.s().user;
            String password = c.need("newPassword");
            String code = c.need("code");
            Model.Profile main = u.main();
            boolean pinOk = main != null && main.hasPin() && pinMatches(code, main.pin);
            if (!pinOk) {
                Call.failIf(!otps.containsKey(u.login), 400, "wrong PIN");
                checkOtp(u.login, code);
            }
            checkPasswordRules(password);
            u.password = password;
            message(u, "Password changed", "Your password was changed.");
            return done(u.id, "password updated");
        });
        route("GET", "auth/isLoggedIn", REQ | FREE, c -> ok(profileRecord(c, null)));
        route("GET", "auth/getDevices", REQ | FREE, c -> ok(devices(c)));
        route("DELETE", "auth/removeDevice/(.+)", REQ | FREE, c -> {
            Model.Session me = c.s();
            Model.Session target = sessionsOf(me.user).stream().filter(s -> s.tokenId.equals(c.group(1)))
                .findFirst().orElse(null);
            Call.failIf(target == null, 404, "no such device");
            Call.failIf(target == me, 400, "use logout to sign out of this device");
            sessions.remove(target.token);
            applyDeviceLimit(me.user);
            return ok(devices(c), "device removed");
        });
        route("GET", "auth/logout", REQ | FREE, c -> {
            Model.Session s = c.s();
            sessions.remove(s.token);
            applyDeviceLimit(s.user);
            return ok(J.o("id", s.user.id, "status", "logged out", "comments", J.a(), "count", 0));
        });
        route("GET", "auth/tv/getCode", NONE, c -> {
            String code;
            do {
                code = randomDigits(6);
            } while (tvCodes.containsKey(code));
            tvCodes.put(code, null);
            log("TV code: " + code);
            return ok(J.o("id", -1, "code", code, "showButton", true, "title", "Sign in on your TV",
                "link", c.root + "pages/tv", "image", c.media("img/logo-tv.png"), "about_url", c.root + "pages/about"));
        });
        route("GET", "auth/tv/check", NONE, c -> {
            String code = c.filter("tvCode");
            Call.failIf(code == null || !tvCodes.containsKey(code), 404, "unknown TV code");
            String login = tvCodes.get(code);
            if (login == null) {
                return ok(J.o("id", -1, "token", null, "isLoggedIn", false));
            }
            tvCodes.remove(code);
            return ok(J.o("id", -1, "token", login(c, users.get(login)).token, "isLoggedIn", true));
        });
        route("POST", "Apps/CheckUpdate", NONE, c -> {
            String version = c.form("client_version", "0").replaceAll("\\D.*$", "");
            int have = version.matches("\\d{1,9}") ? Integer.parseInt(version) : 0;
            JsonObject data = J.o("id", -1, "new_version", String.valueOf(androidVersion),
                "download_url", c.root + "pages/download", "needUpdate", have < androidVersion);
            JsonObject out = ok(data);
            out.add("dataResponse", data);
            return out;
        });
        route("GET", "Users/([^/]+)/Profile", NONE, c -> {
            Model.User u = users.get(normalizeLogin(c.group(1)));
            String auth = c.header("Authorization");
            if (u == null || auth == null || !(auth.trim().equals(String.valueOf(u.id))
                || (sessions.containsKey(bearer(auth)) && sessions.get(bearer(auth)).user == u))) {
                throw Call.fail(401, "unauthorized");
            }
            return okList(J.a(J.o("id", u.id, "user_id", String.valueOf(u.id), "firstname", u.firstName,
                "lastname", u.lastName, "store_url", c.root + "pages/store",
                "profile_url", c.root + "pages/profile/" + u.id,
                "image", c.media("img/avatar-1.png"))));
        });
        route("PUT", "Users/([^/]+)/Profile", NONE, c -> {
            Model.User u = users.get(normalizeLogin(c.group(1)));
            Call.failIf(u == null, 404, "no such user");
            u.firstName = c.form("name", u.firstName);
            u.lastName = c.form("family", u.lastName);
            u.nationalCode = c.form("national_code", u.nationalCode);
            return done(u.id, "saved");
        });
        route("POST", "api/ws", NONE, c -> {
            JsonObject b = c.body();
            Call.failIf(!"set_token".equals(J.s(b, "type")), 400, "unsupported type " + J.s(b, "type"));
            String token = c.need("token");
            String sui = J.s(b, "sui", token);
            pushTokens.put(sui, b);
            // The app reads this answer with no result type, so the envelope carries none.
            JsonObject out = ok(null, "token saved for " + sui);
            out.addProperty("status", 100);
            return out;
        });
    }

    private static void checkPasswordRules(String password) {
        Call.failIf(password.length() < 6, 400, "the password must have at least 6 characters");
    }

    private JsonElement configuration(Call c) {
        JsonObject cfg = cat.config.deepCopy();
        JsonArray used = new JsonArray();
        J.arr(cat.config, "usedLanguage").forEach(code -> used.add(cat.languageByCode(code.getAsString())));
        JsonArray links = new JsonArray();
        for (JsonElement e : J.arr(cat.config, "authLinks")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            String name = J.s(l, "name", "link");
            l.addProperty("logo", c.media("img/logo-" + name.toLowerCase() + ".png"));
            l.addProperty("link", c.root + "pages/auth/" + name.toLowerCase());
            links.add(l);
        }
        J.o("id", 1, "usedLanguage", used, "authLinks", links, "defaultBackground", c.media("img/bg-default.png"),
            "logoApp", c.media("img/logo-app.png"), "hasDefaultBackground", true, "hasLogoApp", true,
            "forceToLogin", forceToLogin, "forceLoginToSeen", forceLoginToSeen,
            "termAndConditionUrl", c.root + "pages/terms", "policyUrl", c.root + "pages/policy",
            "baseUrl", c.root + "api/", "staticData", J.o("app_v", J.o("android_link", c.root + "pages/download",
                "android_version", String.valueOf(androidVersion), "ios_link", c.root + "pages/download",
                "ios_version", "1")))
            .entrySet().forEach(e -> cfg.add(e.getKey(), e.getValue()));
        JsonObject out = ok(cfg);
        JsonObject about = cat.about.deepCopy();
        J.obj(about, "address").addProperty("static_map", c.media("img/map-about.png"));
        about.addProperty("icon", c.media("img/logo-app.png"));
        out.add("about", about);
        return out;
    }

    private JsonObject devices(Call c) {
        Model.Session me = c.s();
        JsonArray list = new JsonArray();
        for (Model.Session s : sessionsOf(me.user)) {
            Model.Profile p = s.profile();
            String[] agent = (s.userAgent.isBlank() ? "unknown" : s.userAgent).split("[/ ]");
            boolean android = s.userAgent.toLowerCase().matches(".*(android|okhttp).*");
            String os = android ? "Android" : "Unknown";
            Matcher model = Pattern.compile("Android[^;)]*; ([^;)]+?)(?: Build/[^;)]*)?[;)]").matcher(s.userAgent);
            JsonObject device = J.o("client", J.o("type", "application", "name", agent[0], "avatar", null,
                    "version", agent.length > 1 ? agent[1] : "", "short_name", agent[0], "engine", "",
                    "engine_version", "", "family", agent[0]),
                "os", J.o("type", "os", "name", os, "short_name", os, "platform", null, "version", "", "family", os),
                "name", agent[0] + " on " + os, "device", J.o("type", android ? "smartphone" : "desktop", "brand", "",
                    "model", model.find() ? model.group(1) : ""));
            list.add(J.o("id", sessionsOf(me.user).indexOf(s) + 1, "tokenId", s.tokenId,
                "loginTimeStamp", String.valueOf(s.loginAt), "loginDate", DATE.format(Instant.ofEpochMilli(s.loginAt)),
                "lastActivityTimeStamp", String.valueOf(s.lastActivity),
                "lastActivityDate", DATE.format(Instant.ofEpochMilli(s.lastActivity)), "ip", s.ip,
                "canRemoveDevice", s != me, "hasProfile", p != null,
                "profile", p == null ? J.o("id", -1) : profileJson(p, c),
                "device", device, "isCurrent", s == me));
        }
        int remaining = Math.max(0, deviceLimit - sessionsOf(me.user).size());
        return J.o("id", me.user.id, "devices", list, "remaining", remaining);
    }

    /** ProfileResponse.Record for the session; {@code shown} overrides the "profile" field. */
    JsonObject profileRecord(Call c, Model.Profile shown) {
        Model.Session s = c.s();
        Model.User u = s.user;
        Model.Profile selected = s.profileId == null ? null : u.profile(s.profileId);
        JsonArray profiles = new JsonArray();
        for (Model.Profile p : u.profiles) {
            JsonObject o = profileJson(p, c);
            o.addProperty("isSelectedProfile", p == selected);
            profiles.add(o);
        }
        Model.Profile show = shown != null ? shown : selected;
        return J.o("id", u.id, "canCreateProfile", u.profiles.size() < MAX_PROFILES,
            "hasSubscription", u.subscriptionDays > 0, "hasProfile", !u.profiles.isEmpty(),
            "needToSelectProfile", !u.profiles.isEmpty() && selected == null,
            "deviceMustRemove", devicesToRemove(u), "profiles", profiles,
            "profile", show == null ? null : profileJson(show, c),
            "user", J.o("id", u.id, "user_id", String.valueOf(u.id), "firstname", u.firstName, "lastname", u.lastName,
                "store_url", "", "profile_url", "", "image", ""),
            "remainingDays", u.subscriptionDays, "totalDay", u.totalDays);
    }

    /** ProfileDetailResponse.Record for a profile. */
    JsonObject profileJson(Model.Profile p, Call c) {
        Model.User u = users.values().stream().filter(x -> x.id == p.userId).findFirst().orElse(null);
        String media = c.root + "media/";
        JsonObject lang = cat.languageByCode(p.language);
        JsonObject country = u == null || !u.isPhone() ? null : J.arr(cat.config, "countries").asList().stream()
            .map(JsonElement::getAsJsonObject).filter(k -> u.login.startsWith(J.s(k, "phone", "?")))
            .max(Comparator.comparingInt(k -> J.s(k, "phone", "").length()))
            .map(k -> J.o("id", J.l(k, "id", 0), "name", J.s(k, "name"))).orElse(null);
        int days = u == null ? 0 : u.subscriptionDays;
        JsonObject o = J.o("id", p.id, "hasImage", true, "userId", String.valueOf(p.userId),
            "image", media + "img/avatar-" + p.avatarId + ".png", "nickName", p.nickName, "firstName", p.firstName,
            "lastName", p.lastName, "email", u != null && !u.isPhone() ? u.login : "", "isKid", p.isKid,
            "isMain", p.isMain,
            "mobile", u != null && u.isPhone() ? u.login : "",
            "ageCategory", p.ageCategoryId == null ? null : cat.named("ageCategories", p.ageCategoryId),
            "language", lang, "country", country,
            "activity", J.o("id", p.id, "liked", p.liked.size(), "watched", p.watched.size(),
                "watchedLater", p.watchLater.size(), "bookmarked", p.bookmarked.size(),
                "commented", p.commented.size()),
            "user", J.o("id", p.userId, "email", u == null ? "" : u.login, "subscription", J.o("id", p.userId,
                "name", days > 0 ? "Active subscription" : "No subscription", "hasSubscription", days > 0,
                "totalDay", u == null ? 0 : u.totalDays, "remainingDay", days)),
            "hasPin", p.hasPin(), "hasAgeCategory", p.ageCategoryId != null,
            "setting", J.o("id", p.id, "defaultLanguage", lang, "autoPlay", p.autoPlay,
                "notificationNewEpisode", p.notifyNewEpisode, "notificationDiscount", p.notifyDiscount,
                "defaultQuality", p.quality),
            "avatarId", String.valueOf(p.avatarId));
        if (p.birthYear != null) {
            o.addProperty("birthYear", p.birthYear);
        }
        if (p.birthMonth != null) {
            o.addProperty("birthMonth", p.birthMonth);
        }
        return o;
    }

    /** The profile acting for the session; 400 when the account has none yet. */
    static Model.Profile actingProfile(Call c) {
        Model.Profile p = c.s().profile();
        Call.failIf(p == null, 400, "create or select a profile first");
        return p;
    }

    private static void checkNickName(Model.User u, Model.Profile self, String nick) {
        Call.failIf(u.profiles.stream().anyMatch(x -> x != self && x.nickName.equalsIgnoreCase(nick)), 400,
            "a profile named " + nick + " already exists");
    }

    private void requireMainPin(Model.User u, String given) {
        Model.Profile main = u.main();
        Call.failIf(main != null && main.hasPin() && !pinMatches(given, main.pin), 400, "wrong main PIN");
    }

    private static String checkedPin(String pin) {
        if (pin == null || pin.isEmpty()) {
            return pin;
        }
        Call.failIf(!pin.matches("\\d{4,6}"), 400, "the PIN must have 4 to 6 digits");
        return pin;
    }

    /** A known language code in lower case; 400 otherwise. */
    private String languageCode(String code) {
        Call.failIf(!J.s(cat.languageByCode(code), "code").equalsIgnoreCase(code), 400, "unknown language " + code);
        return code.toLowerCase();
    }

    /** Applies the optional ProfileRequest fields to a profile. */
    private void applyProfileFields(Model.Profile p, JsonObject b) {
        if (J.has(b, "ageCategoryId")) {
            int age = J.i(b, "ageCategoryId", -1);
            Call.failIf(age != 0 && cat.named("ageCategories", age) == null, 400, "unknown age category " + age);
            p.ageCategoryId = age == 0 ? null : age;
        }
        if (J.has(b, "defaultImgId")) {
            int img = J.i(b, "defaultImgId", 1);
            Call.failIf(!cat.avatars.contains(new JsonPrimitive(img)), 400, "unknown image " + img);
            p.avatarId = img;
        }
        p.isKid = J.b(b, "isKid", p.isKid);
        p.firstName = J.s(b, "firstName", p.firstName);
        p.lastName = J.s(b, "lastName", p.lastName);
        p.language = J.has(b, "language") ? languageCode(J.s(b, "language")) : p.language;
        if (J.has(b, "birthYear")) {
            int y = J.i(b, "birthYear", 0);
            Call.failIf(y < 1900 || y > java.time.Year.now().getValue(), 400, "invalid birth year");
            p.birthYear = y;
        }
        if (J.has(b, "birthMonth")) {
            int m = J.i(b, "birthMonth", 0);
            Call.failIf(m < 1 || m > 12, 400, "invalid birth month");
            p.birthMonth = m;
        }
    }

    private void profileRoutes() {
        route("GET", "profiles", REQ, c -> ok(profileRecord(c, null)));
        route("POST", "profiles", REQ, c -> {
            Model.User u = c.s().user;
            JsonObject b = c.body();
            String nick = c.need("nickName");
            Call.failIf(u.profiles.size() >= MAX_PROFILES, 400,
                "an account can have at most " + MAX_PROFILES + " profiles");
            checkNickName(u, null, nick);
            if (!u.profiles.isEmpty()) {
                requireMainPin(u, J.s(b, "mainPin"));
            }
            Model.Profile p = new Model.Profile();
            p.id = id();
            p.userId = u.id;
            p.nickName = nick;
            p.pin = checkedPin(J.s(b, "pin"));
            Call.failIf(pinRequired && !p.hasPin(), 400, "a PIN is required");
            p.isMain = u.profiles.isEmpty();
            p.language = c.language();
            applyProfileFields(p, b);
            u.profiles.add(p);
            message(u, "New profile", "The profile " + nick + " was created.");
            return ok(profileRecord(c, p), "profile created");
        });
        route("PUT", "profiles", REQ, c -> {
            Model.User u = c.s().user;
            Model.Profile p = actingProfile(c);
            JsonObject b = c.body();
            String nick = c.need("nickName");
            checkNickName(u, p, nick);
            if (J.has(b, "pin") && !J.s(b, "pin").equals(p.pin == null ? "" : p.pin)) {
                if (J.has(b, "mainPin")) {
                    requireMainPin(u, J.s(b, "mainPin"));
                }
                p.pin = checkedPin(J.s(b, "pin"));
            }
            p.nickName = nick;
            applyProfileFields(p, b);
            return ok(profileRecord(c, p), "profile updated");
        });
        route("DELETE", "profiles", REQ, c -> {
            Model.User u = c.s().user;
            int id = c.qi("profileId", -1);
            Model.Profile p = id < 0 ? c.s().profile() : u.profile(id);
            Call.failIf(p == null, 404, "no such profile");
            Call.failIf(p.isMain, 400, "the main profile cannot be deleted");
            requireMainPin(u, c.q("mainPin"));
            u.profiles.remove(p);
            sessions.values().stream().filter(s -> s.profileId != null && s.profileId == p.id)
                .forEach(s -> s.profileId = null);
            return done(p.id, "profile deleted");
        });
        route("GET", "profiles/detail", REQ, c -> {
            Model.Profile p = c.s().profile();
            return ok(p == null ? null : profileJson(p, c));
        });
        route("GET", "profiles/schema", REQ, c -> {
            Model.Profile cur = c.s().profile();
            JsonArray images = new JsonArray();
            for (JsonElement e : cat.avatars) {
                images.add(J.o("id", e.getAsInt(), "url", c.media("img/avatar-" + e.getAsInt() + ".png"),
                    "isSelected", cur != null && cur.avatarId == e.getAsInt()));
            }
            Model.Profile main = c.s().user.main();
            return ok(J.o("id", -1, "pinIsRequired", pinRequired, "ageCategories", J.arr(cat.config, "ageCategories"),
                "defaultImages", images, "needMainPin", main != null && main.hasPin()));
        });
        route("GET", "profiles/messages", REQ, c -> {
            Model.User u = c.s().user;
            Boolean isNew = c.qb("isNew");
            List<Model.Message> all = new ArrayList<>(u.messages.stream()
                .filter(m -> isNew == null || m.isNew == isNew).toList());
            Collections.reverse(all);
            JsonArray rows = new JsonArray();
            for (Model.Message m : ContentApi.page(all, c.qi("page", 1), c.qi("take", 20))) {
                rows.add(J.o("id", m.id, "title", m.title, "text", m.text,
                    "date", DATE.format(Instant.ofEpochMilli(m.timestamp)), "timestamp", String.valueOf(m.timestamp),
                    "isNew", m.isNew, "auther", "Stand-in", "img", c.media("img/logo-app.png")));
                m.isNew = false;
            }
            return ok(J.o("id", -1, "rows", rows, "count", all.size()));
        });
        route("PUT", "profiles/setting", REQ, c -> {
            Model.Profile p = actingProfile(c);
            JsonObject b = c.body();
            p.language = J.has(b, "language") ? languageCode(J.s(b, "language")) : p.language;
            if (J.has(b, "defaultQuality")) {
                String q = J.s(b, "defaultQuality");
                // The app sends the quality's label ("720p"); its value ("720") is accepted too.
                JsonObject quality = J.arr(cat.config, "quality").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(e -> q.equals(J.s(e, "value")) || q.equals(J.s(e, "label"))).findFirst().orElse(null);
                Call.failIf(quality == null, 400, "unknown quality " + q);
                p.quality = J.s(quality, "value");
            }
            p.autoPlay = J.b(b, "autoPlay", p.autoPlay);
            p.notifyNewEpisode = J.b(b, "notificationNewEpisode", p.notifyNewEpisode);
            p.notifyDiscount = J.b(b, "notificationDiscount", p.notifyDiscount);
            return ok(J.o("id", p.id, "language", p.language, "autoPlay", p.autoPlay,
                "notificationNewEpisode", p.notifyNewEpisode, "notificationDiscount", p.notifyDiscount,
                "defaultQuality", p.quality), "settings saved");
        });
        route("PUT", "profiles/updateMyPin", REQ, c -> {
            Model.Profile p = actingProfile(c);
            int pin = J.i(c.body(), "newPin", -1);
            Call.failIf(pin < 0 || pin > 999999, 400, "newPin must be a number of up to 6 digits");
            p.pin = String.format(Locale.ROOT, "%04d", pin);
            return done(p.id, "PIN updated");
        });
        route("POST", "profiles/forgetPin", REQ, c -> {
            Model.User u = c.s().user;
            Model.Profile p = u.profile(J.l(c.body(), "profileId", -1));
            Call.failIf(p == null, 404, "no such profile");
            p.pin = randomDigits(4);
            lastOtps.put(u.login, p.pin);
            log("new PIN for profile " + p.id + " of " + u.login + ": " + p.pin);
            message(u, "PIN reset", "A new PIN for " + p.nickName + " was sent to " + u.login + ".");
            return ok(J.o("id", p.id, "otpRemainder", otpSeconds), "a new PIN was sent");
        });
        route("POST", "auth/profile", REQ, c -> {
            Model.Session s = c.s();
            Model.Profile p = s.user.profile(J.l(c.body(), "profileId", -1));
            Call.failIf(p == null, 404, "no such profile");
            Call.failIf(p.hasPin() && !pinMatches(J.s(c.body(), "pin"), p.pin), 400, "wrong PIN");
            s.profileId = p.id;
            return ok(profileRecord(c, null));
        });
    }
}
