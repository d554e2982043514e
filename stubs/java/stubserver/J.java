// Part of the stand-in for the app's HTTP API server (the real server can't be had).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.Collection;

/** Small helpers for building and reading Gson trees. */
final class J {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {
    }

    /** Builds an object from alternating keys and values; values go through {@link #v(Object)}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], v(kv[i + 1]));
        }
        return o;
    }

    static JsonArray a(Object... items) {
        return list(Arrays.asList(items));
    }

    static JsonArray list(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(v(item));
        }
        return a;
    }

    static JsonElement v(Object x) {
        if (x == null) {
            return JsonNull.INSTANCE;
        }
        if (x instanceof JsonElement e) {
            return e;
        }
        if (x instanceof String s) {
            return new JsonPrimitive(s);
        }
        if (x instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (x instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (x instanceof Collection<?> c) {
            return list(c);
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k, String def) {
        if (!has(o, k)) {
            return def;
        }
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k) {
        return s(o, k, null);
    }

    static int i(JsonObject o, String k, int def) {
        try {
            return has(o, k) ? o.get(k).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    static long l(JsonObject o, String k, long def) {
        try {
            return has(o, k) ? o.get(k).getAsLong() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** Reads a boolean, or null when absent; "true"/"false" strings are accepted. */
    static Boolean b(JsonObject o, String k) {
        if (!has(o, k)) {
            return null;
        }
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) {
            return null;
        }
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : Boolean.parseBoolean(e.getAsString());
    }

    static boolean b(JsonObject o, String k, boolean def) {
        Boolean b = b(o, k);
        return b == null ? def : b;
    }

    static JsonArray arr(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }
}
