// Part of the stand-in for the app's HTTP API server (the real server can't be had).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One API request: path groups, query, body, and the session the bearer token resolved to. */
final class Call {

    /** An error answered as an ErrorResponse body with the given HTTP status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final HttpExchange ex;
    final String method;
    final String path;
    final String root;
    final Map<String, List<String>> query;
    final String rawBody;
    String[] groups = new String[0];
    Model.Session session;
    private JsonObject body;

    Call(HttpExchange ex, String path, String root) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.root = root;
        this.query = parseForm(ex.getRequestURI().getRawQuery());
        this.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Fail fail(int status, String message) {
        return new Fail(status, message);
    }

    static void failIf(boolean condition, int status, String message) {
        if (condition) {
            throw new Fail(status, message);
        }
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String group(int i) {
        return groups[i];
    }

    /** First value of a query parameter, or null. */
    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** Query value for a filter: null, empty and the literal "null" all mean unset. */
    String filter(String name) {
        String v = q(name);
        return v == null || v.isBlank() || v.equals("null") ? null : v.trim();
    }

    int qi(String name, int def) {
        String v = filter(name);
        if (v == null) {
            return def;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw fail(400, "query parameter " + name + " must be a number");
        }
    }

    Boolean qb(String name) {
        String v = filter(name);
        return v == null ? null : Boolean.parseBoolean(v);
    }

    String language() {
        String l = filter("language");
        return l == null ? "en" : l;
    }

    /** The JSON body as an object; a missing or malformed body is a 400. */
    JsonObject body() {
        if (body == null) {
            failIf(rawBody.isBlank(), 400, "request body is required");
            try {
                JsonElement e = JsonParser.parseString(rawBody);
                failIf(!e.isJsonObject(), 400, "request body must be a JSON object");
                body = e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw fail(400, "request body is not valid JSON");
            }
        }
        return body;
    }

    /** A required non-blank string field of the body. */
    String need(String field) {
        String v = J.s(body(), field);
        failIf(v == null || v.isBlank(), 400, field + " is required");
        return v.trim();
    }

    /** A field of a form-encoded body, or {@code def} when absent. */
    String form(String key, String def) {
        List<String> v = parseForm(rawBody).get(key);
        return v == null || v.isEmpty() ? def : v.get(0);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The session, which a route that requires login always has. */
    Model.Session s() {
        failIf(session == null, 401, "unauthorized");
        return session;
    }

    String media(String rel) {
        return root + "media/" + rel;
    }
}
