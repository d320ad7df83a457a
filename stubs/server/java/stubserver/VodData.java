// Stand-in of the app's video service for runs and tests: the content read from data.json and the state the service changes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class VodData {

    /** One account: the fields from data.json plus what the service changed. */
    static final class Account {
        final String username;
        String name, passwordHash;
        final JsonObject src;
        int packageDays;
        final LinkedHashSet<String> wish = new LinkedHashSet<>();
        /** uid to last watched position in seconds, most recently watched last. */
        final LinkedHashMap<String, Long> watched = new LinkedHashMap<>();
        final Map<String, Float> rates = new HashMap<>();
        final List<JsonObject> payments = new ArrayList<>();

        Account(JsonObject o) {
            src = o;
            username = str(o, "username");
            name = str(o, "name");
            passwordHash = str(o, "password_hash");
            packageDays = o.has("package_days") ? o.get("package_days").getAsInt() : 0;
            for (JsonElement e : arr(o, "wish")) wish.add(e.getAsString());
            for (JsonElement e : arr(o, "payments")) payments.add(e.getAsJsonObject());
        }
    }

    static final class Comment {
        final int id;
        final String uid, username, name, body, sdate;
        int likes, dislikes;
        /** username to "like" or "dislike". */
        final Map<String, String> votes = new HashMap<>();

        Comment(int id, String uid, String username, String name, String body, String sdate) {
            this.id = id; this.uid = uid; this.username = username; this.name = name; this.body = body; this.sdate = sdate;
        }
    }

    final JsonObject root;
    final Map<String, JsonObject> movies = new LinkedHashMap<>();
    final Map<String, JsonObject> tags = new LinkedHashMap<>();
    final Map<String, JsonObject> series = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>(), jwts = new HashMap<>();
    final Set<String> offacts = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    VodData(String path) {
        try (Reader r = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
        for (JsonElement e : arr(root, "movies")) movies.put(str(e.getAsJsonObject(), "uid"), e.getAsJsonObject());
        for (JsonElement e : arr(root, "tags")) tags.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : arr(root, "series")) series.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : arr(root, "users")) {
            Account a = new Account(e.getAsJsonObject());
            accounts.put(a.username, a);
        }
        for (JsonElement e : arr(root, "comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment(comments.size() + 1, str(o, "uid"), str(o, "username"), str(o, "name"), str(o, "body"), str(o, "sdate"));
            c.likes = o.get("like_count").getAsInt();
            c.dislikes = o.get("dislike_count").getAsInt();
            comments.add(c);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** The password as the app sends it: lowercase hex SHA-1 of the lowercase hex MD5 of the text. */
    static String passwordHash(String password) {
        return hex("SHA-1", hex("MD5", password));
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + d.length * 2 + "x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String newToken() {
        return new BigInteger(128, random).toString(16);
    }

    /** Checks the user and the password hash; on success opens a session and returns {token, jwt}. */
    String[] login(String username, String hash) {
        Account a = accounts.get(username);
        if (a == null || hash == null || !a.passwordHash.equalsIgnoreCase(hash)) return null;
        String token = newToken(), jwt = newToken() + newToken();
        tokens.put(token, username);
        jwts.put(jwt, username);
        return new String[]{token, jwt};
    }

    /** The account of a live session, found by ltoken (with luser, when given) or by the bearer jwt. */
    Account session(String luser, String ltoken, String jwt) {
        String u = ltoken == null ? null : tokens.get(ltoken);
        if (u != null && luser != null && !luser.isEmpty() && !luser.equals(u)) u = null;
        if (u == null && jwt != null) u = jwts.get(jwt);
        return u == null ? null : accounts.get(u);
    }

    void signOut(String ltoken, String jwt) {
        String u = ltoken == null ? null : tokens.remove(ltoken);
        if (u == null && jwt != null) u = jwts.get(jwt);
        if (u == null) return;
        final String user = u;
        tokens.values().removeIf(user::equals);
        jwts.values().removeIf(user::equals);
    }

    List<String> uidsWithTag(String tag) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : movies.values())
            for (JsonElement t : arr(m, "tags")) if (t.getAsString().equals(tag)) out.add(str(m, "uid"));
        return out;
    }

    /** Episodes of the same series as the given uid, in season and part order. */
    List<JsonObject> episodes(String uid) {
        JsonObject m = movies.get(uid);
        String s = str(m, "series");
        List<JsonObject> out = new ArrayList<>();
        if (s == null) return out;
        for (JsonObject e : movies.values()) if (s.equals(str(e, "series"))) out.add(e);
        out.sort((a, b) -> a.get("season").getAsInt() != b.get("season").getAsInt()
                ? a.get("season").getAsInt() - b.get("season").getAsInt() : a.get("part").getAsInt() - b.get("part").getAsInt());
        return out;
    }

    /** Title the app groups seasons by: the series title plus the season name. */
    String movieTitle(JsonObject m) {
        JsonObject s = series.get(str(m, "series"));
        if (s == null) return str(m, "title");
        return str(s, "title") + " - " + arr(s, "seasons").get(m.get("season").getAsInt() - 1).getAsString();
    }

    float rateAverage(JsonObject m) {
        float sum = m.get("rate_avg").getAsFloat() * m.get("rate_cnt").getAsInt();
        int n = m.get("rate_cnt").getAsInt();
        for (Account a : accounts.values()) {
            Float r = a.rates.get(str(m, "uid"));
            if (r != null) { sum += r; n++; }
        }
        return n == 0 ? 0 : Math.round(sum / n * 100) / 100f;
    }

    int rateCount(JsonObject m) {
        int n = m.get("rate_cnt").getAsInt();
        for (Account a : accounts.values()) if (a.rates.containsKey(str(m, "uid"))) n++;
        return n;
    }

    boolean canWatch(Account a, JsonObject m) {
        return a != null && (bool(m, "free") || a.packageDays > 0);
    }

    List<Comment> commentsOf(String uid) {
        List<Comment> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) if (comments.get(i).uid.equals(uid)) out.add(comments.get(i));
        return out;
    }

    Comment comment(int id) {
        return id >= 1 && id <= comments.size() ? comments.get(id - 1) : null;
    }
}
