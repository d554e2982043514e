// Part of the stand-in for the app's HTTP API server (the real server can't be had).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The read-only catalogue loaded from {@code /stubserver/catalogue.json} on the classpath. */
final class Catalogue {

    /** A movie, serial or episode. Episodes inherit genres, countries, languages and cast from their serial. */
    static final class Item {
        long id;
        String permalink;
        String title;
        String type;
        String summary;
        String description;
        int duration;
        String releasedDate;
        int minAge;
        int rate;
        int rateCount;
        int likeBase;
        boolean vip;
        boolean comingSoon;
        String imdbId;
        List<Integer> genres = new ArrayList<>();
        List<Integer> categories = new ArrayList<>();
        List<Integer> countries = new ArrayList<>();
        List<Integer> audio = new ArrayList<>();
        List<Integer> subtitles = new ArrayList<>();
        List<String> companies = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        JsonArray cast = new JsonArray();
        final List<Season> seasons = new ArrayList<>();
        Item serial;
        Season season;
        int episode;

        boolean isSerial() {
            return "serial".equals(type);
        }

        boolean isEpisode() {
            return serial != null;
        }

        /** Top-level title this item belongs to (the serial for an episode). */
        Item top() {
            return serial != null ? serial : this;
        }

        List<Item> episodes() {
            return seasons.stream().flatMap(s -> s.episodes.stream()).toList();
        }
    }

    static final class Season {
        long id;
        int number;
        String title;
        Item serial;
        final List<Item> episodes = new ArrayList<>();
    }

    final JsonObject config;
    final JsonObject about;
    final Map<String, Item> byPermalink = new LinkedHashMap<>();
    final Map<Long, Item> byId = new LinkedHashMap<>();
    final List<Item> tops = new ArrayList<>();
    final Map<Long, Season> seasons = new LinkedHashMap<>();
    final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    final Map<Long, JsonObject> castCrew = new LinkedHashMap<>();
    final Map<Long, JsonObject> live = new LinkedHashMap<>();
    final Map<Long, JsonObject> ads = new LinkedHashMap<>();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    final JsonArray homeRows;
    final JsonArray slider;
    final JsonArray plans;
    final JsonArray avatars;

    private Catalogue(JsonObject root) {
        config = J.obj(root, "config");
        about = J.obj(root, "about");
        homeRows = J.arr(root, "homeRows");
        slider = J.arr(root, "slider");
        plans = J.arr(root, "plans");
        avatars = J.arr(root, "avatars");
        index(root, "categories", categories);
        index(root, "castCrew", castCrew);
        index(root, "live", live);
        index(root, "ads", ads);
        J.arr(root, "coupons").forEach(e ->
            coupons.put(J.s(e.getAsJsonObject(), "code").toUpperCase(), e.getAsJsonObject()));
        for (JsonElement e : J.arr(root, "contents")) {
            JsonObject o = e.getAsJsonObject();
            Item it = item(o, null);
            tops.add(it);
            for (JsonElement se : J.arr(o, "seasons")) {
                JsonObject so = se.getAsJsonObject();
                Season s = new Season();
                s.id = J.l(so, "id", 0);
                s.number = J.i(so, "number", 1);
                s.title = J.s(so, "title", "Season " + s.number);
                s.serial = it;
                it.seasons.add(s);
                seasons.put(s.id, s);
                for (JsonElement ee : J.arr(so, "episodes")) {
                    JsonObject merged = o.deepCopy();
                    List.of("seasons", "likeBase", "imdbId", "description").forEach(merged::remove);
                    ee.getAsJsonObject().entrySet().forEach(x -> merged.add(x.getKey(), x.getValue()));
                    Item ep = item(merged, it);
                    ep.season = s;
                    s.episodes.add(ep);
                }
            }
        }
    }

    private static void index(JsonObject root, String key, Map<Long, JsonObject> into) {
        J.arr(root, key).forEach(e -> into.put(J.l(e.getAsJsonObject(), "id", 0), e.getAsJsonObject()));
    }

    /** Builds an item; an episode's object already holds its serial's fields overlaid with its own. */
    private Item item(JsonObject o, Item serial) {
        Item it = new Item();
        it.id = J.l(o, "id", 0);
        it.permalink = J.s(o, "permalink");
        it.title = J.s(o, "title", it.permalink);
        it.serial = serial;
        it.type = serial != null ? "episode" : J.s(o, "type", "movie");
        it.summary = J.s(o, "summary", "");
        it.description = J.s(o, "description", it.summary);
        it.duration = J.i(o, "duration", 0);
        it.episode = J.i(o, "episode", 0);
        it.releasedDate = J.s(o, "releasedDate", "2020-01-01");
        it.minAge = J.i(o, "minAge", 0);
        it.rate = J.i(o, "rate", 0);
        it.rateCount = J.i(o, "rateCount", 0);
        it.likeBase = J.i(o, "likeBase", 0);
        it.vip = J.b(o, "isVIP", false);
        it.comingSoon = J.b(o, "comingSoon", false);
        it.imdbId = J.s(o, "imdbId", "");
        it.genres = ints(o, "genres");
        it.categories = ints(o, "categories");
        it.countries = ints(o, "countries");
        it.audio = ints(o, "audio");
        it.subtitles = ints(o, "subtitles");
        it.companies = J.arr(o, "companies").asList().stream().map(JsonElement::getAsString).toList();
        it.tags = J.arr(o, "tags").asList().stream().map(JsonElement::getAsString).toList();
        it.cast = J.arr(o, "cast");
        byPermalink.put(it.permalink, it);
        byId.put(it.id, it);
        return it;
    }

    private static List<Integer> ints(JsonObject o, String key) {
        return J.arr(o, key).asList().stream().map(JsonElement::getAsInt).toList();
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/stubserver/catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("/stubserver/catalogue.json is not on the classpath");
            }
            InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Catalogue(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Item item(String permalink) {
        return permalink == null ? null : byPermalink.get(permalink);
    }

    JsonObject named(String listKey, long id) {
        return J.arr(config, listKey).asList().stream().map(JsonElement::getAsJsonObject)
            .filter(o -> J.l(o, "id", -1) == id).findFirst().orElse(null);
    }

    String name(String listKey, long id) {
        JsonObject o = named(listKey, id);
        return o == null ? "" : J.s(o, listKey.equals("languages") ? "enName" : "name", "");
    }

    /** The language with this code, else the first language. */
    JsonObject languageByCode(String code) {
        List<JsonObject> all = J.arr(config, "languages").asList().stream().map(JsonElement::getAsJsonObject).toList();
        return all.stream().filter(o -> J.s(o, "code", "").equalsIgnoreCase(code)).findFirst().orElse(all.get(0));
    }

    /** Age in years for a cast member's ISO birth date. */
    static String age(String birthDate) {
        try {
            LocalDate b = LocalDate.parse(birthDate);
            return String.valueOf(java.time.Period.between(b, LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** True when the release date lies in the future. */
    static boolean unreleased(Item it) {
        try {
            return LocalDate.parse(it.releasedDate).isAfter(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }
}
