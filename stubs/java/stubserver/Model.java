// Part of the stand-in for the app's HTTP API server (the real server can't be had).
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Server-side state records. All access happens under the server's lock. */
final class Model {

    private Model() {
    }

    static final class User {
        long id;
        long createdAt;
        String login;
        String password;
        String setPasswordToken;
        String firstName = "";
        String lastName = "";
        String nationalCode = "";
        int subscriptionDays;
        int totalDays;
        final List<Profile> profiles = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();

        boolean isPhone() {
            return !login.contains("@");
        }

        Profile main() {
            return profiles.stream().filter(p -> p.isMain).findFirst().orElse(null);
        }

        Profile profile(long profileId) {
            return profiles.stream().filter(p -> p.id == profileId).findFirst().orElse(null);
        }
    }

    static final class Profile {
        long id;
        long userId;
        String nickName;
        String firstName = "";
        String lastName = "";
        String pin;
        String language = "fa";
        String quality = "auto";
        Integer ageCategoryId;
        Integer birthYear;
        Integer birthMonth;
        int avatarId = 1;
        boolean isKid;
        boolean isMain;
        boolean autoPlay = true;
        boolean notifyNewEpisode = true;
        boolean notifyDiscount = true;
        /** Permalink to the time (ms) it was marked; iteration order is marking order. */
        final Map<String, Long> liked = new LinkedHashMap<>();
        final Map<String, Long> bookmarked = new LinkedHashMap<>();
        final Map<String, Long> watchLater = new LinkedHashMap<>();
        final Map<String, Long> watched = new LinkedHashMap<>();
        final Map<String, Long> commented = new LinkedHashMap<>();
        /** Permalink to last seen position in milliseconds; iteration order is update order. */
        final Map<String, Integer> lastSeen = new LinkedHashMap<>();

        boolean hasPin() {
            return pin != null && !pin.isEmpty();
        }
    }

    static final class Session {
        final String token;
        final String tokenId;
        final User user;
        final long loginAt = System.currentTimeMillis();
        long lastActivity = loginAt;
        Long profileId;
        String ip;
        String userAgent;
        boolean restricted;

        Session(String token, String tokenId, User user, String ip, String userAgent) {
            this.token = token;
            this.tokenId = tokenId;
            this.user = user;
            this.ip = ip;
            this.userAgent = userAgent == null ? "" : userAgent;
        }

        /** The selected profile, else the main profile, else null. */
        Profile profile() {
            Profile p = profileId == null ? null : user.profile(profileId);
            return p != null ? p : user.main();
        }
    }

    static final class Otp {
        final String code;
        final long expiresAt;
        int attempts;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Comment {
        long id;
        long contentId;
        long parentId;
        long profileId;
        String nickName;
        String text;
        int avatarId;
        boolean spoil;
        long createdAt;
        final Set<Long> likes = new HashSet<>();
        final Set<Long> dislikes = new HashSet<>();
        /** Reporting profile id to "type: description". */
        final Map<Long, String> reports = new HashMap<>();
    }

    static final class Message {
        final long id;
        final String title;
        final String text;
        final long timestamp = System.currentTimeMillis();
        boolean isNew = true;

        Message(long id, String title, String text) {
            this.id = id;
            this.title = title;
            this.text = text;
        }
    }
}
