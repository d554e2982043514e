// Part of the stand-in for the app's HTTP API server (the real server can't be had).
package stubserver;

import static stubserver.ApiServer.ok;
import static stubserver.ApiServer.okList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Catalogue.Item;

/** Catalogue endpoints: home, search, detail, marks, comments, playback, plans, live, and media files. */
final class ContentApi {

    private static final int KID_MAX_AGE = 12;
    private static final int REPORTS_TO_HIDE = 3;
    private static final Pattern IMG = Pattern.compile("img/([a-z]+)-([\\w-]+)\\.png");
    private static final Pattern PLAYLIST = Pattern.compile("((?:live/)?[\\w-]+)\\.m3u8");
    private static final Pattern SEGMENT = Pattern.compile("((?:live/)?[\\w-]+)/(\\d+)\\.ts");
    private static final Pattern RENDITION = Pattern.compile("([\\w-]+)/(v\\d+|a-[a-z]+|s-[a-z]+)\\.m3u8");
    private static final Pattern RENDITION_SEGMENT = Pattern.compile("([\\w-]+)/(v\\d+|a-[a-z]+)/(\\d+)\\.ts");
    private static final Pattern SUBTITLE_SEGMENT = Pattern.compile("([\\w-]+)/s-([a-z]+)/(\\d+)\\.vtt");
    private static final Pattern MP4 = Pattern.compile("([\\w-]+)\\.mp4");

    private final ApiServer srv;
    private final Catalogue cat;

    ContentApi(ApiServer srv) {
        this.srv = srv;
        this.cat = srv.cat;
    }

    void routes() {
        int none = ApiServer.NONE;
        int opt = ApiServer.OPT;
        int req = ApiServer.REQ;
        srv.route("GET", "w/live", none, this::live);
        srv.route("GET", "w/subscriptions", req, this::subscriptions);
        srv.route("GET", "w/coupon/check/([^/]+)", req, c -> ok(couponJson(coupon(c.group(1))), "coupon applied"));
        srv.route("GET", "w/pageDetail/mainPage", opt, this::home);
        srv.route("GET", "w/pageDetail/search", opt, this::search);
        srv.route("GET", "w/pageDetail/category/([^/]+)", opt, this::category);
        srv.route("GET", "w/pageDetail/castCrew/([^/]+)", opt, this::castCrewDetail);
        srv.route("GET", "profiles/contentList/([^/]+)", req, this::contentList);
        srv.route("GET", "w/content/seasons/([^/]+)", opt, this::episodes);
        srv.route("GET", "w/content/castCrew/([^/]+)", opt, this::castOfContent);
        srv.route("GET", "w/content/releated/([^/]+)", opt, this::related);
        srv.route("GET", "w/content/stream/([^/]+)", opt, this::stream);
        srv.route("GET", "w/content/streamPageDetail/([^/]+)", opt, this::streamPage);
        srv.route("POST", "w/content/stream/lastSeen/([^/]+)", req, this::lastSeen);
        srv.route("GET", "w/content/downloadLinks/([^/]+)", req, this::downloads);
        String toggles = "toggleBookmark|toggleLike|toggleWatchLater|addToWatched";
        srv.route("PUT", "w/content/(" + toggles + ")/([^/]+)", req, this::toggle);
        srv.route("GET", "w/content/([^/]+)", opt, this::detail);
        srv.route("GET", "w/comment/content/([^/]+)", opt, this::comments);
        srv.route("POST", "w/comment", req, this::postComment);
        srv.route("POST", "w/comment/like/([^/]+)", req, this::likeComment);
        srv.route("POST", "w/comment/report/([^/]+)", req, this::reportComment);
        srv.route("GET", "w/ads/([^/]+)", opt, this::ad);
    }

    static <T> List<T> page(List<T> all, int page, int take) {
        int p = Math.max(1, page);
        int t = take < 1 ? 20 : Math.min(take, 100);
        int from = (p - 1) * t;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + t));
    }

    private static long number(String s, String what) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw Call.fail(404, "no such " + what + ": " + s);
        }
    }

    private Item item(Call c, int group) {
        Item it = cat.item(c.group(group));
        Call.failIf(it == null, 404, "no such content: " + c.group(group));
        return it;
    }

    private static Model.Profile profile(Call c) {
        return c.session == null ? null : c.session.profile();
    }

    private static boolean subscribed(Call c) {
        return c.session != null && c.session.user.subscriptionDays > 0;
    }

    private boolean kidsOnly(Call c, Boolean isKidQuery) {
        Model.Profile p = profile(c);
        return Boolean.TRUE.equals(isKidQuery) || p != null && p.isKid;
    }

    private static boolean soon(Item it) {
        return it.comingSoon || Catalogue.unreleased(it);
    }

    private boolean canSee(Item it, Call c) {
        Model.Profile p = profile(c);
        if (soon(it) || p != null && p.isKid && it.minAge > KID_MAX_AGE) {
            return false;
        }
        return !it.vip || subscribed(c);
    }

    /** Throws the HTTP error that keeps this caller from playing the item. */
    private void checkPlayable(Item it, Call c) {
        Call.failIf(soon(it), 403, it.title + " is not released yet");
        Call.failIf(it.vip && c.session == null, 401, "unauthorized");
        Call.failIf(!canSee(it, c), 403,
            it.vip && !subscribed(c) ? "a subscription is required" : "not allowed for this profile");
    }

    private int likeCount(Item it) {
        return it.likeBase + (int) srv.users.values().stream().flatMap(u -> u.profiles.stream())
            .filter(p -> p.liked.containsKey(it.permalink)).count();
    }

    private int commentCount(Item it) {
        return (int) srv.comments.values().stream().filter(cm -> cm.contentId == it.id && visible(cm, null)).count();
    }

    /** The episode to play for a serial (first unwatched, else the first), or the item itself. */
    private static Item playable(Item it, Model.Profile p) {
        if (!it.isSerial()) {
            return it;
        }
        List<Item> eps = it.episodes();
        return eps.stream().filter(ep -> p == null || !p.watched.containsKey(ep.permalink)).findFirst()
            .orElse(eps.isEmpty() ? it : eps.get(0));
    }

    private JsonObject activity(Item it, Model.Profile p, boolean can) {
        int seen = p == null ? 0 : p.lastSeen.getOrDefault(it.permalink, 0);
        long total = it.duration * 60_000L;
        return J.o("id", it.id, "isWillWatch", p != null && p.watchLater.containsKey(it.permalink),
            "isLiked", p != null && p.liked.containsKey(it.permalink),
            "isBookMarked", p != null && p.bookmarked.containsKey(it.permalink),
            "isCommented", p != null && p.commented.containsKey(it.permalink),
            "isWatched", p != null && p.watched.containsKey(it.permalink), "canSeenVideo", can, "lastSeen", seen,
            "percentWatched", total == 0 ? 0 : (int) Math.min(100, seen * 100L / total));
    }

    private JsonArray genres(Item it) {
        JsonArray a = new JsonArray();
        for (int g : it.genres) {
            a.add(J.o("id", g, "name", cat.name("genres", g)));
        }
        return a;
    }

    private List<String> names(String list, List<Integer> ids) {
        List<String> out = new ArrayList<>();
        ids.forEach(id -> out.add(cat.name(list, id)));
        return out;
    }

    /** ContentDetailResponse.Result.Content for an item, with the caller's marks. */
    JsonObject content(Item it, Call c) {
        Item top = it.top();
        Model.Profile p = profile(c);
        boolean can = canSee(it, c);
        boolean soon = soon(it);
        Long showTime = soon
            ? LocalDate.parse(it.releasedDate).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() : null;
        JsonObject act = activity(it, p, can);
        String img = "img/%s-" + top.permalink + ".png";
        String seasonId = it.season != null ? String.valueOf(it.season.id)
            : it.seasons.isEmpty() ? "" : String.valueOf(it.seasons.get(0).id);
        JsonArray gallery = J.a(
            J.o("id", 1, "url", c.media("img/gallery-" + top.permalink + "-1.png"),
                "thumbnail", c.media("img/gallery-" + top.permalink + "-1.png"), "isVideo", false),
            J.o("id", 2, "url", c.media("img/gallery-" + top.permalink + "-2.png"),
                "thumbnail", c.media("img/gallery-" + top.permalink + "-2.png"), "isVideo", false),
            J.o("id", 3, "url", c.media("trailer-" + top.permalink + ".m3u8"),
                "thumbnail", c.media("img/gallery-" + top.permalink + "-3.png"), "isVideo", true));
        return J.o("id", it.id, "title", it.title, "description", it.description, "type", it.type,
            "summary", it.summary, "permaLink", it.permalink, "playPermaLink", playable(it, p).permalink,
            "imdbId", it.imdbId, "imdbUrl", it.imdbId.isEmpty() ? "" : "https://www.imdb.com/title/" + it.imdbId,
            "hasPoster", true, "banner", c.media(img.formatted("banner")), "poster", c.media(img.formatted("poster")),
            "hasBanner", true, "bannerVideo", c.media("trailer-" + top.permalink + ".m3u8"), "hasBannerVideo", true,
            "logo", c.media(img.formatted("logo")), "hasLogo", true, "minAge", it.minAge, "rateCount", it.rateCount,
            "duration", it.duration, "rate", it.rate, "isShowCountDown", soon, "isVideoPublishLaterTime", soon,
            "canSeenVideo", can, "videoPublishLaterTime", soon ? String.valueOf(showTime) : "",
            "releasedDate", it.releasedDate,
            "userActivity", act, "activity", act, "gallery", gallery, "countries", names("countries", it.countries),
            "tags", it.tags, "companies", it.companies, "genres", genres(it), "isSerial", it.isSerial() || it.isEpisode(),
            "isEpisode", it.isEpisode(), "episode", it.episode, "seasonId", seasonId,
            "serialId", it.isEpisode() ? String.valueOf(top.id) : "",
            "originalLanguage", names("languages", it.audio.isEmpty() ? List.of() : it.audio.subList(0, 1)),
            "season", it.season != null ? it.season.title : "", "isVIP", it.vip, "comingSoon", soon,
            "showCountDown", soon, "showTime", showTime,
            "likeCount", likeCount(it), "commentCount", commentCount(it),
            "file", it.isSerial() || soon ? J.a() : J.a(c.media(it.permalink + ".mp4")));
    }

    /** HomePageResponse CC (and RelatedResponse item) for content. */
    private JsonObject cc(Item it, Call c, String showType) {
        JsonObject full = content(it, c);
        JsonObject o = full.deepCopy();
        o.addProperty("duration", String.valueOf(it.duration));
        o.addProperty("type", "content");
        o.addProperty("showType", showType);
        JsonObject vip = J.o("id", 1, "image", c.media("img/badge-vip.png"), "position", "top-left");
        o.add("badges", it.vip ? J.a(vip) : J.a());
        o.add("content", full);
        return o;
    }

    private static JsonArray seasons(Item it) {
        JsonArray a = new JsonArray();
        for (Catalogue.Season s : it.top().seasons) {
            a.add(J.o("id", s.id, "title", s.title, "number", s.number));
        }
        return a;
    }

    private List<Item> tops(Call c, boolean kids) {
        return cat.tops.stream().filter(it -> !kids || it.minAge <= KID_MAX_AGE).toList();
    }

    private JsonElement detail(Call c) {
        Item it = item(c, 1);
        return ok(J.o("id", it.id, "content", content(it, c), "canSeenVideo", canSee(it, c), "seasons", seasons(it)));
    }

    private JsonElement episodes(Call c) {
        Catalogue.Season s = cat.seasons.get(number(c.group(1), "season"));
        Call.failIf(s == null, 404, "no such season: " + c.group(1));
        JsonArray list = new JsonArray();
        for (Item ep : s.episodes) {
            JsonObject o = content(ep, c);
            o.addProperty("isMainEpisode", ep == playable(s.serial, profile(c)));
            list.add(o);
        }
        return okList(list);
    }

    private JsonElement related(Call c) {
        Item base = item(c, 1).top();
        JsonArray out = new JsonArray();
        tops(c, kidsOnly(c, null)).stream().filter(it -> it != base && score(base, it) > 0)
            .sorted(Comparator.comparingInt((Item it) -> -score(base, it)).thenComparingLong(it -> it.id))
            .limit(10).forEach(it -> out.add(cc(it, c, "poster")));
        return okList(out);
    }

    private static int score(Item a, Item b) {
        return 2 * (int) a.genres.stream().filter(b.genres::contains).count()
            + (int) a.categories.stream().filter(b.categories::contains).count();
    }

    private static List<Integer> ids(Call c, String name) {
        String v = c.filter(name);
        List<Integer> out = new ArrayList<>();
        if (v != null) {
            for (String part : v.split(",")) {
                try {
                    out.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    throw Call.fail(400, name + " must be a number or a comma-separated list of numbers");
                }
            }
        }
        return out;
    }

    private static boolean anyOf(List<Integer> have, List<Integer> wanted) {
        return wanted.isEmpty() || have.stream().anyMatch(wanted::contains);
    }

    private static boolean anyTrue(Call c, String name) {
        List<String> v = c.query.get(name);
        return v != null && v.stream().anyMatch(Boolean::parseBoolean);
    }

    private JsonElement search(Call c) {
        String title = c.filter("title");
        String type = c.filter("type");
        Boolean serial = c.qb("isSerial");
        int castId = c.qi("castCrewId", -1);
        int ageId = c.qi("ageCategoryId", -1);
        List<Integer> categories = ids(c, "categoryId");
        List<Integer> countries = ids(c, "countriesId");
        List<Integer> genres = ids(c, "genresId");
        List<Integer> audio = ids(c, "languageAudioId");
        List<Integer> subtitles = ids(c, "languageSubtitleId");
        boolean inCategory = anyTrue(c, "searchTitleInCategory");
        boolean inCastCrew = anyTrue(c, "searchTitleInCastCrew");
        boolean inContent = anyTrue(c, "searchTtitleInContent");
        JsonObject age = ageId < 0 ? null : cat.named("ageCategories", ageId);
        Call.failIf(ageId >= 0 && age == null, 400, "unknown age category " + ageId);
        List<Item> pool = "episode".equals(type) ? new ArrayList<>() : tops(c, kidsOnly(c, null));
        if ("episode".equals(type)) {
            tops(c, kidsOnly(c, null)).forEach(t -> pool.addAll(t.episodes()));
        }
        Predicate<Item> keep = it -> (type == null || type.equals(it.type))
            && (serial == null || serial == it.isSerial())
            && anyOf(it.top().categories, categories) && anyOf(it.countries, countries) && anyOf(it.genres, genres)
            && anyOf(it.audio, audio) && anyOf(it.subtitles, subtitles)
            && (castId < 0 || castIds(it).contains(castId))
            && (age == null || it.minAge <= Integer.parseInt(J.s(age, "maxAge", "99")))
            && (title == null || matches(it, title.toLowerCase(), inCategory, inCastCrew, inContent));
        List<Item> rows = new ArrayList<>(pool.stream().filter(keep).toList());
        Comparator<Item> order = switch (c.qi("sort", 0)) {
            case 1 -> Comparator.comparing((Item it) -> it.releasedDate).reversed();
            case 2 -> Comparator.comparing((Item it) -> it.releasedDate);
            case 3 -> Comparator.comparingInt((Item it) -> -it.rate);
            case 4 -> Comparator.comparingInt((Item it) -> -likeCount(it));
            case 5 -> Comparator.comparing((Item it) -> it.title.toLowerCase());
            default -> Comparator.comparingLong((Item it) -> it.id);
        };
        rows.sort(order.thenComparingLong(it -> it.id));
        return searchResult(rows, c);
    }

    private JsonElement searchResult(List<Item> rows, Call c) {
        JsonArray out = new JsonArray();
        for (Item it : page(rows, c.qi("page", 1), c.qi("take", 20))) {
            out.add(content(it, c));
        }
        return ok(J.o("id", -1, "rows", out, "count", rows.size()));
    }

    private static List<Integer> castIds(Item it) {
        return it.cast.asList().stream().map(e -> J.i(e.getAsJsonObject(), "id", -1)).toList();
    }

    /** Items for marked permalinks, most recently marked first. */
    private List<Item> newestFirst(Map<String, ?> marks) {
        List<Item> out = new ArrayList<>(marks.keySet().stream().map(cat::item).filter(Objects::nonNull).toList());
        Collections.reverse(out);
        return out;
    }

    private boolean matches(Item it, String q, boolean inCategory, boolean inCastCrew, boolean inContent) {
        StringBuilder hay = new StringBuilder(it.title).append(' ').append(it.top().title);
        if (inContent) {
            hay.append(' ').append(it.summary).append(' ').append(it.description).append(' ').append(it.tags);
        }
        if (inCategory) {
            it.top().categories.forEach(k -> hay.append(' ').append(J.s(cat.categories.get((long) k), "name", "")));
        }
        if (inCastCrew) {
            castIds(it).forEach(k -> hay.append(' ').append(J.s(cat.castCrew.get((long) k), "name", "")));
        }
        return hay.toString().toLowerCase().contains(q);
    }

    private Map<String, Long> marks(Model.Profile p, String type) {
        return switch (type) {
            case "liked" -> p.liked;
            case "bookmarked", "bookmark" -> p.bookmarked;
            case "watchLater", "watchedLater", "willWatch" -> p.watchLater;
            case "watched" -> p.watched;
            case "commented" -> p.commented;
            default -> throw Call.fail(400, "unknown list type " + type
                + " (liked, bookmarked, watchLater, watched, commented)");
        };
    }

    private JsonElement contentList(Call c) {
        return searchResult(newestFirst(marks(ApiServer.actingProfile(c), c.group(1))), c);
    }

    private JsonElement toggle(Call c) {
        Model.Profile p = ApiServer.actingProfile(c);
        Item it = item(c, 2);
        String kind = c.group(1);
        Map<String, Long> set = marks(p, Map.of("toggleBookmark", "bookmarked", "toggleLike", "liked",
            "toggleWatchLater", "watchLater", "addToWatched", "watched").get(kind));
        Boolean wanted = c.rawBody.isBlank() ? null : J.b(c.body(), "like");
        boolean on = wanted == null ? !set.containsKey(it.permalink) : wanted;
        if (on) {
            set.putIfAbsent(it.permalink, System.currentTimeMillis());
        } else {
            set.remove(it.permalink);
        }
        JsonObject r = J.o("id", it.id, "permaLink", it.permalink, "isBookMark", p.bookmarked.containsKey(it.permalink),
            "addToWatched", p.watched.containsKey(it.permalink),
            "toggleWatchedLater", p.watchLater.containsKey(it.permalink));
        if (kind.equals("toggleLike")) {
            r.addProperty("like", on);
            r.addProperty("dislike", false);
            r.addProperty("likeCount", likeCount(it));
        } else {
            r.addProperty("status", on);
        }
        return ok(r, on ? "added" : "removed");
    }

    private JsonObject row(int index, String title, String type, JsonArray slides, JsonArray cc, Long categoryId,
        Call c) {
        return J.o("id", index, "title", title, "type", type, "row", String.valueOf(index), "showType", type,
            "backgroundPic", c.media("img/bg-row-" + index + ".png"),
            "moreDestinationType", categoryId == null ? "" : "category",
            "moreDestiantionId", categoryId == null ? "" : String.valueOf(categoryId), "hasBackgroundPic", false,
            "hasMoreButton", categoryId != null, "slide", slides, "cc", cc);
    }

    private JsonElement home(Call c) {
        boolean kids = kidsOnly(c, c.qb("isKid"));
        Model.Profile p = profile(c);
        List<Item> tops = tops(c, kids);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : cat.homeRows) {
            JsonObject def = e.getAsJsonObject();
            String type = J.s(def, "type", "poster");
            String title = J.s(def, "title", "");
            JsonArray slides = new JsonArray();
            JsonArray cc = new JsonArray();
            Long categoryId = null;
            List<Item> items = new ArrayList<>();
            switch (J.s(def, "source", "")) {
                case "slider" -> {
                    for (JsonElement se : cat.slider) {
                        JsonObject s = se.getAsJsonObject();
                        Item it = cat.item(J.s(s, "permalink"));
                        if (it == null || !tops.contains(it)) {
                            continue;
                        }
                        String link = J.s(s, "link");
                        JsonObject content = content(it, c);
                        content.addProperty("type", "content");
                        slides.add(J.o("id", it.id, "type", "content", "showType", J.s(s, "showType", "banner"),
                            "title", it.title, "banner", c.media("img/banner-" + it.permalink + ".png"),
                            "poster", c.media("img/poster-" + it.permalink + ".png"),
                            "logo", c.media("img/logo-" + it.permalink + ".png"),
                            "video", c.media("trailer-" + it.permalink + ".m3u8"), "description", it.summary,
                            "link", link == null ? "" : c.root + link, "hasLogo", true, "hasVideo", true,
                            "hasSpecificLink", link != null, "hasContent", true, "content", content));
                    }
                }
                case "continue" -> {
                    if (p != null) {
                        newestFirst(p.lastSeen).stream()
                            .filter(it -> !p.watched.containsKey(it.permalink) && tops.contains(it.top()))
                            .forEach(items::add);
                    }
                }
                case "popular" -> {
                    items.addAll(tops);
                    items.sort(Comparator.comparingInt((Item it) -> -likeCount(it)).thenComparingLong(it -> it.id));
                }
                case "newest" -> {
                    items.addAll(tops);
                    items.sort(Comparator.comparing((Item it) -> it.releasedDate).reversed());
                }
                case "category" -> {
                    int id = J.i(def, "categoryId", 0);
                    categoryId = (long) id;
                    tops.stream().filter(it -> it.categories.contains(id)).forEach(items::add);
                }
                case "categories" -> cat.categories.values().forEach(k -> cc.add(J.o("id", J.l(k, "id", 0),
                    "type", "category", "showType", type, "title", J.s(k, "name"), "summary", J.s(k, "description"),
                    "banner", c.media("img/category-" + J.l(k, "id", 0) + ".png"),
                    "poster", c.media("img/category-" + J.l(k, "id", 0) + ".png"),
                    "content", J.o("id", J.l(k, "id", 0), "type", "category", "title", J.s(k, "name")))));
                case "castCrew" -> cat.castCrew.values().forEach(k -> cc.add(J.o("id", J.l(k, "id", 0),
                    "type", "castCrew", "showType", type, "title", J.s(k, "name"), "summary", J.s(k, "bio"),
                    "banner", c.media("img/cast-" + J.l(k, "id", 0) + ".png"),
                    "poster", c.media("img/cast-" + J.l(k, "id", 0) + ".png"))));
                default -> {
                }
            }
            for (Item it : items.subList(0, Math.min(10, items.size()))) {
                cc.add(cc(it, c, type));
            }
            if (slides.size() > 0 || cc.size() > 0) {
                rows.add(row(rows.size() + 1, title, type, slides, cc, categoryId, c));
            }
        }
        List<JsonObject> shown = page(rows, c.qi("page", 1), c.qi("take", 20));
        return ok(J.o("id", -1, "count", rows.size(), "newRows", J.list(shown)));
    }

    private JsonElement category(Call c) {
        JsonObject k = cat.categories.get(number(c.group(1), "category"));
        Call.failIf(k == null, 404, "no such category: " + c.group(1));
        long id = J.l(k, "id", 0);
        JsonArray cc = new JsonArray();
        tops(c, kidsOnly(c, null)).stream().filter(it -> it.categories.contains((int) id))
            .forEach(it -> cc.add(cc(it, c, "poster")));
        JsonObject category = J.o("id", id, "name", J.s(k, "name"), "description", J.s(k, "description"),
            "image", c.media("img/category-" + id + ".png"));
        return ok(J.o("id", id, "category", category, "ccr", J.a(row(1, J.s(k, "name"), "poster", J.a(), cc, id, c))));
    }

    private JsonObject castJson(JsonObject k, JsonObject credit, Call c) {
        long id = J.l(k, "id", 0);
        String born = J.s(k, "birthDate", "");
        return J.o("id", id, "name", J.s(k, "name"), "bio", J.s(k, "bio", ""), "age", Catalogue.age(born),
            "birthDate", born, "country", J.s(k, "country", ""), "image", c.media("img/cast-" + id + ".png"),
            "role", J.o("id", id, "name", J.s(credit, "role", ""), "actualName", J.s(credit, "as", ""),
                "isSpecial", J.b(credit, "special", false)));
    }

    private JsonElement castCrewDetail(Call c) {
        long id = number(c.group(1), "cast or crew member");
        JsonObject k = cat.castCrew.get(id);
        Call.failIf(k == null, 404, "no such cast or crew member: " + id);
        JsonObject credit = new JsonObject();
        JsonArray cc = new JsonArray();
        for (Item it : tops(c, kidsOnly(c, null))) {
            for (JsonElement e : it.cast) {
                if (J.l(e.getAsJsonObject(), "id", -1) == id) {
                    credit = credit.size() == 0 ? e.getAsJsonObject() : credit;
                    cc.add(cc(it, c, "poster"));
                }
            }
        }
        JsonObject person = castJson(k, credit, c);
        person.add("gallery", J.a(J.o("id", 1, "url", c.media("img/cast-" + id + ".png"),
            "thumbnail", c.media("img/cast-" + id + ".png"), "isVideo", false)));
        return ok(J.o("id", id, "castCrew", person, "ccr", J.a(row(1, "Filmography", "poster", J.a(), cc, null, c))));
    }

    private JsonElement castOfContent(Call c) {
        JsonArray list = new JsonArray();
        item(c, 1).cast.forEach(e -> Optional.ofNullable(cat.castCrew.get(J.l(e.getAsJsonObject(), "id", -1)))
            .ifPresent(k -> list.add(castJson(k, e.getAsJsonObject(), c))));
        return okList(list);
    }

    private JsonObject commentJson(Model.Comment cm, Model.Profile me, boolean withReplies, Call c) {
        JsonArray replies = new JsonArray();
        srv.comments.values().stream().filter(r -> withReplies && r.parentId == cm.id && visible(r, me))
            .forEach(r -> replies.add(commentJson(r, me, false, c)));
        JsonObject author = J.o("nickName", cm.nickName, "image", c.media("img/avatar-" + cm.avatarId + ".png"));
        return J.o("id", cm.id, "profile", author,
            "yourAction", J.o("isLiked", me != null && cm.likes.contains(me.id),
                "isDisliked", me != null && cm.dislikes.contains(me.id)),
            "createdAt", String.valueOf(cm.createdAt), "comment", cm.text, "like", cm.likes.size(),
            "dislike", cm.dislikes.size(), "isSpoil", cm.spoil, "replies", replies);
    }

    private static boolean visible(Model.Comment cm, Model.Profile me) {
        return cm.reports.size() < REPORTS_TO_HIDE && (me == null || !cm.reports.containsKey(me.id));
    }

    private JsonElement comments(Call c) {
        long contentId = number(c.group(1), "content");
        Call.failIf(!cat.byId.containsKey(contentId), 404, "no such content: " + contentId);
        Model.Profile me = profile(c);
        List<Model.Comment> top = new ArrayList<>();
        for (Model.Comment cm : srv.comments.values()) {
            if (cm.contentId == contentId && cm.parentId == 0 && visible(cm, me)) {
                top.add(cm);
            }
        }
        String sort = c.filter("sort") == null ? "newest" : c.filter("sort").toLowerCase().replace(" ", "");
        Comparator<Model.Comment> order = switch (sort) {
            case "oldest" -> Comparator.comparingLong((Model.Comment cm) -> cm.id);
            case "mostlike", "mostliked", "like" -> Comparator.comparingInt((Model.Comment cm) -> -cm.likes.size())
                .thenComparingLong(cm -> -cm.id);
            default -> Comparator.comparingLong((Model.Comment cm) -> -cm.id);
        };
        top.sort(order);
        boolean withChild = !Boolean.FALSE.equals(c.qb("withChild"));
        JsonArray out = new JsonArray();
        for (Model.Comment cm : page(top, c.qi("page", 1), c.qi("take", 20))) {
            out.add(commentJson(cm, me, withChild, c));
        }
        return ok(J.o("id", contentId, "comments", out, "count", top.size()));
    }

    private Model.Comment comment(String id) {
        Model.Comment cm = srv.comments.get(number(id, "comment"));
        Call.failIf(cm == null, 404, "no such comment: " + id);
        return cm;
    }

    private JsonElement postComment(Call c) {
        Model.Profile me = ApiServer.actingProfile(c);
        String text = c.need("comment");
        Call.failIf(text.length() > 1000, 400, "a comment can have at most 1000 characters");
        JsonObject b = c.body();
        Model.Comment cm = new Model.Comment();
        if (J.has(b, "parentId") && J.l(b, "parentId", 0) > 0) {
            Model.Comment parent = comment(J.s(b, "parentId"));
            cm.parentId = parent.parentId == 0 ? parent.id : parent.parentId;
            cm.contentId = parent.contentId;
        } else {
            cm.contentId = J.l(b, "videoContentId", -1);
            Call.failIf(!cat.byId.containsKey(cm.contentId), 404, "no such content: " + J.s(b, "videoContentId"));
        }
        cm.id = srv.id();
        cm.profileId = me.id;
        cm.nickName = me.nickName;
        cm.avatarId = me.avatarId;
        cm.text = text;
        cm.spoil = J.b(b, "isSpoil", false);
        cm.createdAt = System.currentTimeMillis();
        srv.comments.put(cm.id, cm);
        me.commented.putIfAbsent(cat.byId.get(cm.contentId).permalink, cm.createdAt);
        return ApiServer.done(cm.id, "comment saved");
    }

    private JsonElement likeComment(Call c) {
        Model.Profile me = ApiServer.actingProfile(c);
        Model.Comment cm = comment(c.group(1));
        boolean like = c.rawBody.isBlank() || J.b(c.body(), "like", true);
        java.util.Set<Long> set = like ? cm.likes : cm.dislikes;
        if (!set.remove(me.id)) {
            set.add(me.id);
            (like ? cm.dislikes : cm.likes).remove(me.id);
        }
        String yours = cm.likes.contains(me.id) ? "like" : cm.dislikes.contains(me.id) ? "dislike" : "none";
        return ok(J.o("id", cm.id, "dislikeCount", cm.dislikes.size(), "likeCount", cm.likes.size(), "yourLike", yours,
            "position", 0, "commentId", cm.id));
    }

    private JsonElement reportComment(Call c) {
        Model.Profile me = ApiServer.actingProfile(c);
        Model.Comment cm = comment(c.group(1));
        String type = J.s(c.body(), "type", "");
        String description = J.s(c.body(), "description", "");
        Call.failIf(type.isBlank() && description.isBlank(), 400, "a report needs a type or a description");
        Call.failIf(cm.profileId == me.id, 400, "you cannot report your own comment");
        Call.failIf(cm.reports.putIfAbsent(me.id, type + ": " + description) != null, 400,
            "you already reported this comment");
        return ApiServer.done(cm.id, "comment reported");
    }

    private Item nextEpisode(Item ep) {
        if (!ep.isEpisode()) {
            return null;
        }
        List<Item> all = ep.serial.episodes();
        int i = all.indexOf(ep);
        return i + 1 < all.size() ? all.get(i + 1) : null;
    }

    private JsonObject adOf(Item it) {
        List<JsonObject> ads = new ArrayList<>(cat.ads.values());
        return ads.isEmpty() ? null : ads.get((int) (it.id % ads.size()));
    }

    private JsonElement stream(Call c) {
        srv.delayStream();
        Item it = playable(item(c, 1), profile(c));
        checkPlayable(it, c);
        Model.Profile p = profile(c);
        int seen = p == null ? 0 : p.lastSeen.getOrDefault(it.permalink, 0);
        int total = it.duration * 60_000;
        boolean episode = it.isEpisode();
        boolean next = nextEpisode(it) != null;
        JsonObject ad = adOf(it);
        int adCount = ad == null || subscribed(c) ? 0 : 1;
        return ok(J.o("id", it.id, "mp4", c.media(it.permalink + ".mp4"), "hls", c.media(it.permalink + ".m3u8"),
            "hasHls", true, "dash", "", "hasDash", false, "lastSeen", seen, "hasLastSeen", seen > 0,
            "startTeaser", episode ? 30_000 : 0, "hasStartTeaser", episode,
            "endTeaser", episode ? total - 60_000 : 0, "hasEndTeaser", episode,
            "startNextEpisodeButton", next ? total - 30_000 : 0, "hasStartNextEpisodeButton", next,
            "advertisement", J.o("id", ad == null ? -1 : J.l(ad, "id", 0),
                "link", ad == null ? "" : c.root + "api/w/ads/" + J.l(ad, "id", 0), "count", adCount)));
    }

    private JsonElement streamPage(Call c) {
        Item it = playable(item(c, 1), profile(c));
        Item next = nextEpisode(it);
        JsonObject cur = content(it, c);
        return ok(J.o("id", it.id, "content", cur, "nextContent", next == null ? null : content(next, c),
            "hasNextContent", next != null, "seasons", seasons(it)));
    }

    private JsonElement lastSeen(Call c) {
        Model.Profile p = ApiServer.actingProfile(c);
        Item it = item(c, 1);
        int ms = J.i(c.body(), "lastSeen", -1);
        Call.failIf(ms < 0, 400, "lastSeen must be a position in milliseconds");
        p.lastSeen.remove(it.permalink);
        p.lastSeen.put(it.permalink, ms);
        if (it.duration > 0 && ms >= it.duration * 60_000L * 9 / 10) {
            p.watched.putIfAbsent(it.permalink, System.currentTimeMillis());
        }
        return ApiServer.done(it.id, "position saved");
    }

    private JsonElement downloads(Call c) {
        Item it = item(c, 1);
        Call.failIf(it.isSerial(), 400, "choose an episode to download");
        checkPlayable(it, c);
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonElement e : J.arr(cat.config, "quality")) {
            String q = J.s(e.getAsJsonObject(), "value", "");
            if (!q.equals("auto")) {
                list.add(J.o("id", ++n, "quality", J.s(e.getAsJsonObject(), "label", q),
                    "size", (Media.mp4Size(q) / 1024) + " KB", "link", c.media(it.permalink + ".mp4?quality=" + q),
                    "isDownload", false));
            }
        }
        return okList(list);
    }

    private JsonElement ad(Call c) {
        JsonObject ad = cat.ads.get(number(c.group(1), "advert"));
        Call.failIf(ad == null, 404, "no such advert: " + c.group(1));
        long id = J.l(ad, "id", 0);
        return ok(J.o("id", id, "title", J.s(ad, "title"), "skipTime", J.i(ad, "skipTime", 5),
            "link", c.root + "pages/ad/" + id, "filePath", c.media("ad-" + id + ".m3u8")));
    }

    private JsonElement live(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject ch : page(new ArrayList<>(cat.live.values()), c.qi("page", 1), c.qi("take", 10))) {
            long id = J.l(ch, "id", 0);
            list.add(J.o("id", id, "title", J.s(ch, "title"), "description", J.s(ch, "description"),
                "liveURL", c.media("live/" + id + ".m3u8"), "poster", c.media("img/poster-live-" + id + ".png"),
                "banner", c.media("img/banner-live-" + id + ".png")));
        }
        return okList(list);
    }

    private JsonObject coupon(String code) {
        JsonObject k = cat.coupons.get(code.trim().toUpperCase());
        Call.failIf(k == null, 404, "coupon " + code + " not found");
        String today = LocalDate.now().toString();
        if (!J.b(k, "isActive", true) || today.compareTo(J.s(k, "startDate", "0")) < 0
            || today.compareTo(J.s(k, "endDate", "9")) > 0) {
            throw Call.fail(400, "coupon " + code + " has expired");
        }
        return k;
    }

    private static JsonObject couponJson(JsonObject k) {
        return J.o("id", J.l(k, "id", 0), "title", J.s(k, "title"), "description", J.s(k, "description"),
            "code", J.i(k, "discountValue", 0),
            "userOneTime", J.b(k, "userOneTime", false), "discountTypeCode", "percent".equals(J.s(k, "discountType")),
            "isActive", J.b(k, "isActive", true), "discountType", J.s(k, "discountType"),
            "discountValue", J.i(k, "discountValue", 0), "startDate", J.s(k, "startDate"), "endDate", J.s(k, "endDate"),
            "couponCode", J.s(k, "code"));
    }

    private JsonElement subscriptions(Call c) {
        String code = c.filter("coupon_code");
        JsonObject k = null;
        String note = "";
        if (code != null) {
            try {
                k = coupon(code);
                note = "coupon " + J.s(k, "code") + " applied";
            } catch (Call.Fail f) {
                note = f.getMessage();
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : cat.plans) {
            JsonObject pl = e.getAsJsonObject();
            int price = J.i(pl, "price", 0);
            int fin = price;
            if (k != null) {
                int v = J.i(k, "discountValue", 0);
                fin = "percent".equals(J.s(k, "discountType")) ? price * (100 - v) / 100 : Math.max(0, price - v);
            }
            String id = J.s(pl, "_id");
            list.add(J.o("id", list.size() + 1, "_id", id, "serviceName", J.s(pl, "serviceName"),
                "title", J.s(pl, "title"),
                "description", J.s(pl, "description"),
                "duration", J.o("amount", J.i(pl, "amount", 1), "type", J.s(pl, "durationType", "month")),
                "cost", J.a(J.o("price", price, "currency", J.s(pl, "currency"), "_id", id + "-cost")),
                "finalCost", J.a(J.o("price", fin, "currency", J.s(pl, "currency"), "_id", id + "-final")),
                "dynamicFields", J.obj(pl, "dynamicFields"), "published", true, "deletedAt", "",
                "createdAt", "2024-01-01T00:00:00.000Z", "updatedAt", "2024-01-01T00:00:00.000Z", "__v", 0));
        }
        return note.isEmpty() ? ok(J.o("id", -1, "response", list)) : ok(J.o("id", -1, "response", list), note);
    }

    /** Seconds of media for a generated file name (0 for live), or -1 when the name is unknown. */
    private int mediaSeconds(String name) {
        if (name.matches("live/\\d{1,9}")) {
            return cat.live.containsKey(Long.parseLong(name.substring(5))) ? 0 : -1;
        }
        if (name.startsWith("trailer-")) {
            return cat.item(name.substring(8)) != null ? 60 : -1;
        }
        if (name.matches("ad-\\d{1,9}")) {
            JsonObject ad = cat.ads.get(Long.parseLong(name.substring(3)));
            return ad == null ? -1 : J.i(ad, "seconds", 10);
        }
        Item it = cat.item(name);
        return it == null ? -1 : Math.max(1, (it.isSerial() ? playable(it, null) : it).duration) * 60;
    }

    /**
     * The multivariant playlist of a title: a video variant for each quality of the configuration,
     * an audio rendition for each of its audio languages and a subtitle rendition for each of its
     * subtitle languages.
     */
    private String master(String name) {
        Item it = cat.item(name);
        Item top = it.top();
        List<Integer> heights = new ArrayList<>();
        for (JsonElement e : J.arr(cat.config, "quality")) {
            String q = J.s(e.getAsJsonObject(), "value", "");
            if (q.matches("\\d+")) {
                heights.add(Integer.parseInt(q));
            }
        }
        return Media.masterPlaylist(name + "/", heights, languages(it.audio.isEmpty() ? top.audio : it.audio),
            languages(it.subtitles.isEmpty() ? top.subtitles : it.subtitles));
    }

    private List<String[]> languages(List<Integer> ids) {
        List<String[]> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject l = cat.named("languages", id);
            if (l != null) {
                out.add(new String[] {J.s(l, "code", ""), J.s(l, "enName", "")});
            }
        }
        return out;
    }

    /** Serves generated files under /media/. */
    void media(HttpExchange ex, String rel) throws IOException {
        Matcher m;
        byte[] body = null;
        String type = "application/octet-stream";
        if ((m = IMG.matcher(rel)).matches()) {
            int[] size = switch (m.group(1)) {
                case "poster" -> new int[] {120, 180};
                case "avatar", "cast", "badge" -> new int[] {96, 96};
                case "logo" -> new int[] {200, 60};
                default -> new int[] {320, 180};
            };
            body = Media.png(m.group(2), size[0], size[1]);
            type = "image/png";
        } else if ((m = PLAYLIST.matcher(rel)).matches() && cat.item(m.group(1)) != null) {
            body = master(m.group(1)).getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else if ((m = RENDITION.matcher(rel)).matches() && cat.item(m.group(1)) != null) {
            body = Media.vodPlaylist(m.group(2) + "/", mediaSeconds(m.group(1))).replace(".ts\n",
                m.group(2).startsWith("s-") ? ".vtt\n" : ".ts\n").getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else if ((m = RENDITION_SEGMENT.matcher(rel)).matches() && cat.item(m.group(1)) != null) {
            long index = Long.parseLong(m.group(3).substring(Math.max(0, m.group(3).length() - 9)));
            int seconds = (int) Math.min(Media.SEGMENT_SECONDS, mediaSeconds(m.group(1)) - index * Media.SEGMENT_SECONDS);
            boolean video = m.group(2).startsWith("v");
            body = Media.tsSegment(index, seconds, video ? Integer.parseInt(m.group(2).substring(1)) : 0, !video);
            type = "video/mp2t";
        } else if ((m = SUBTITLE_SEGMENT.matcher(rel)).matches() && cat.item(m.group(1)) != null) {
            body = Media.vttSegment(Long.parseLong(m.group(3)), cat.languageByCode(m.group(2)).get("enName").getAsString());
            type = "text/vtt";
        } else if ((m = PLAYLIST.matcher(rel)).matches() && mediaSeconds(m.group(1)) >= 0) {
            String name = m.group(1);
            String base = name.substring(name.lastIndexOf('/') + 1) + "/";
            String text = name.startsWith("live/") ? Media.livePlaylist(base, System.currentTimeMillis())
                : Media.vodPlaylist(base, mediaSeconds(name));
            body = text.getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else if ((m = SEGMENT.matcher(rel)).matches() && mediaSeconds(m.group(1)) >= 0) {
            long index = Long.parseLong(m.group(2).substring(Math.max(0, m.group(2).length() - 9)));
            int total = mediaSeconds(m.group(1));
            body = Media.tsSegment(index, total == 0 ? Media.SEGMENT_SECONDS
                : (int) Math.min(Media.SEGMENT_SECONDS, total - index * Media.SEGMENT_SECONDS));
            type = "video/mp2t";
        } else if ((m = MP4.matcher(rel)).matches() && mediaSeconds(m.group(1)) >= 0) {
            String q = Call.parseForm(ex.getRequestURI().getRawQuery()).getOrDefault("quality", List.of("720")).get(0);
            body = Media.mp4(q);
            type = "video/mp2t";
        }
        if (body == null) {
            byte[] error = ApiServer.error(404, "no such media").toString().getBytes(StandardCharsets.UTF_8);
            ApiServer.send(ex, 404, "application/json", error);
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.matches("bytes=(\\d+-\\d*|-\\d+)")) {
            String[] r = range.substring(6).split("-", -1);
            long len = body.length;
            long from = r[0].isEmpty() ? Math.max(0, len - Long.parseLong(r[1])) : Long.parseLong(r[0]);
            long to = r[0].isEmpty() || r[1].isEmpty() ? len - 1 : Math.min(len - 1, Long.parseLong(r[1]));
            if (from >= len || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                ApiServer.send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
            body = Arrays.copyOfRange(body, (int) from, (int) to + 1);
            status = 206;
        }
        ApiServer.log(ex.getRequestMethod() + " /media/" + rel + " -> " + status + " (" + body.length + " bytes)");
        java.util.concurrent.CountDownLatch gate = srv.mediaGate;
        if (gate != null && MP4.matcher(rel).matches() && body.length > srv.mediaHoldBytes
                && !ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            try (java.io.OutputStream os = ex.getResponseBody()) {
                os.write(body, 0, srv.mediaHoldBytes);
                os.flush();
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                os.write(body, srv.mediaHoldBytes, body.length - srv.mediaHoldBytes);
            }
            return;
        }
        ApiServer.send(ex, status, type, body);
    }
}
