// Stands in for the app's backend (accounts, content, per-user state, ads) and for the prayer-time web API.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Backend paths live under /api/, the prayer-time API's calendar at /calendar. Every /api/ call except
 * register, login, social-login, user/forgot-password-request and ads carries
 * "Authorization: Bearer &lt;token&gt;". Sign-ups whose email domain is in the system property
 * stubserver.unverifiedDomains (default "unverified.test") stay unverified.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8089;
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int MIN_PASSWORD = 6;

    static {
        // A request not read whole within a second is closed (checked every 100 ms): this port speaks
        // plain HTTP only, so an https request's TLS handshake fails instead of holding the app's
        // image loader.
        System.setProperty("sun.net.httpserver.maxReqTime", "1");
        System.setProperty("sun.net.httpserver.timerMillis", "100");
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Path uploadDir;
    private final Set<String> unverifiedDomains = new HashSet<>();
    private final List<Route> routes = new ArrayList<>();

    // content, from content.json
    private String contentTime;
    private final List<Cat> feedCats = new ArrayList<>(), duaCats = new ArrayList<>(), metrics = new ArrayList<>();
    private final Map<String, List<Cat>> questionCats = new HashMap<>();
    private final Map<Integer, Item> feeds = new LinkedHashMap<>(), duas = new LinkedHashMap<>(), questions = new LinkedHashMap<>();
    private final Map<String, Integer> imageIds = new LinkedHashMap<>();
    private final List<JsonObject> ads = new ArrayList<>();
    private final Map<String, Integer> adTurn = new HashMap<>();

    // per-user state
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Fav> favs = new ArrayList<>();
    private final Map<String, Choice> choices = new LinkedHashMap<>();
    private final List<Count> counts = new ArrayList<>();
    private int nextId = 1;

    static final class Cat { int id, order, parentId; String name, image; }
    static final class Item { int id, order; Cat cat; String kind, title, text, reference, arabic, image; }
    static final class User {
        int id; String name, email, uid, avatarUrl, upload, uploadType, created, updated; byte[] salt, hash; boolean verified;
    }
    static final class Fav { int id, userId, itemId; boolean feed; String created; }
    static final class Choice { int id, userId, questionId, answered; String date; }
    static final class Count { int id, userId, duaId, categoryId, count; String date; }

    interface Handler { Res handle(Req q) throws Exception; }
    record Route(String method, Pattern path, boolean auth, Handler handler) { }
    record Res(int status, String type, byte[] body) { }

    final class Req {
        final HttpExchange ex; final Matcher m; final byte[] raw; User user;
        private Map<String, String> form;
        Req(HttpExchange ex, Matcher m, byte[] raw) { this.ex = ex; this.m = m; this.raw = raw; }
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + port());
        }
        int intPath(int g) { return Integer.parseInt(m.group(g)); }
        String form(String key) {
            if (form == null) form = parseQuery(new String(raw, StandardCharsets.UTF_8));
            return form.get(key);
        }
        Map<String, String> query() { return parseQuery(ex.getRequestURI().getRawQuery()); }
    }

    private StubServer(int port) throws IOException {
        String domains = System.getProperty("stubserver.unverifiedDomains", "unverified.test");
        for (String d : domains.split(",")) if (!d.isBlank()) unverifiedDomains.add(d.trim().toLowerCase(Locale.ROOT));
        loadContent(JsonParser.parseString(Files.readString(contentFile(), StandardCharsets.UTF_8)).getAsJsonObject());
        // Uploaded profile images are kept in a temporary folder that stop empties and removes, so
        // their URLs stop working after a restart, unlike a real backend's stored uploads.
        uploadDir = Files.createTempDirectory("stubserver-uploads");
        uploadDir.toFile().deleteOnExit();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            Res res;
            try {
                res = dispatch(ex);
            } catch (Exception e) {
                res = error(500, "Server error: " + e);
            }
            ex.getResponseHeaders().set("Content-Type", res.type());
            ex.sendResponseHeaders(res.status(), res.body().length == 0 ? -1 : res.body().length);
            if (res.body().length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(res.body()); }
            ex.close();
        });
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL of the backend for Retrofit, e.g. http://127.0.0.1:8089/api/ */
    public String apiBaseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    /** Base URL of the prayer-time API for Retrofit, e.g. http://127.0.0.1:8089/ (it serves GET calendar) */
    public String prayerBaseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (var files = Files.list(uploadDir)) {
            files.forEach(p -> p.toFile().delete());
        } catch (IOException ignored) { }
        uploadDir.toFile().delete();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend " + s.apiBaseUrl() + " prayer API " + s.prayerBaseUrl());
    }

    private static Path contentFile() {
        String prop = System.getProperty("stubserver.content");
        if (prop != null) return Paths.get(prop);
        Path rel = Paths.get("stubs", "server", "stubserver", "content.json");
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.exists(dir.resolve(rel))) return dir.resolve(rel);
        }
        throw new IllegalStateException("content.json not found; set -Dstubserver.content=<path>");
    }

    // ---------------------------------------------------------------- content

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private Cat cat(JsonObject o, int order, int parentId) {
        Cat c = new Cat();
        c.id = o.get("id").getAsInt();
        c.name = str(o, "name");
        c.image = str(o, "image");
        c.order = order;
        c.parentId = parentId;
        if (c.image != null) imageIds.computeIfAbsent(c.image, k -> imageIds.size() + 1);
        return c;
    }

    private Item item(String kind, Cat cat, int id, int order, JsonObject o) {
        Item it = new Item();
        it.kind = kind; it.cat = cat; it.id = id; it.order = order;
        it.title = str(o, "title"); it.text = str(o, "description"); it.reference = str(o, "reference");
        it.arabic = str(o, "arabic_description");
        it.image = str(o, "image");
        if (kind.equals("question")) it.title = str(o, "question");
        if (it.image != null) imageIds.computeIfAbsent(it.image, k -> imageIds.size() + 1);
        return it;
    }

    private void loadContent(JsonObject root) {
        contentTime = str(root, "created_at");
        var fc = root.getAsJsonArray("feed_categories");
        for (int i = 0; i < fc.size(); i++) feedCats.add(cat(fc.get(i).getAsJsonObject(), i + 1, 0));
        // 30 Hijri days; on each day one item per category, in category order (the feed screen relies on it)
        for (int day = 1; day <= 30; day++) {
            for (int i = 0; i < fc.size(); i++) {
                Cat c = feedCats.get(i);
                var tpl = fc.get(i).getAsJsonObject().getAsJsonArray("templates");
                JsonObject t = tpl.get((day - 1) % tpl.size()).getAsJsonObject();
                Item it = item("feed", c, (day - 1) * 10 + c.id, day, t);
                String d = String.valueOf(day);
                if (it.title != null) it.title = it.title.replace("{day}", d);
                if (it.text != null) it.text = it.text.replace("{day}", d);
                if (it.reference != null) it.reference = it.reference.replace("{day}", d);
                feeds.put(it.id, it);
            }
        }
        var dc = root.getAsJsonArray("dua_categories");
        int id = 1;
        for (int i = 0; i < dc.size(); i++) {
            JsonObject o = dc.get(i).getAsJsonObject();
            Cat c = cat(o, i + 1, 0);
            duaCats.add(c);
            var list = o.getAsJsonArray("duas");
            for (int j = 0; j < list.size(); j++) {
                Item it = item("dua", c, id++, j + 1, list.get(j).getAsJsonObject());
                duas.put(it.id, it);
            }
        }
        var ms = root.getAsJsonArray("metrics");
        for (int i = 0; i < ms.size(); i++) metrics.add(cat(ms.get(i).getAsJsonObject(), i + 1, 0));
        id = 1;
        JsonObject qs = root.getAsJsonObject("questions");
        for (String slug : qs.keySet()) {
            JsonObject r = qs.getAsJsonObject(slug);
            Cat rootCat = cat(r, 0, 0);
            List<Cat> cats = new ArrayList<>();
            var cs = r.getAsJsonArray("categories");
            for (int i = 0; i < cs.size(); i++) {
                JsonObject o = cs.get(i).getAsJsonObject();
                Cat c = cat(o, i + 1, rootCat.id);
                cats.add(c);
                var list = o.getAsJsonArray("questions");
                for (int j = 0; j < list.size(); j++) {
                    Item it = item("question", c, id++, j + 1, list.get(j).getAsJsonObject());
                    it.reference = slug;
                    questions.put(it.id, it);
                }
            }
            questionCats.put(slug, cats);
        }
        var as = root.getAsJsonArray("ads");
        for (int i = 0; i < as.size(); i++) {
            JsonObject a = as.get(i).getAsJsonObject();
            a.addProperty("id", i + 1);
            ads.add(a);
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private String imageUrl(Req q, String image) {
        return image == null ? null : q.base() + "/media/" + image + ".png";
    }

    private Map<String, Object> stamps(Map<String, Object> m) {
        m.put("created_at", contentTime);
        m.put("updated_at", contentTime);
        m.put("deleted_at", null);
        return m;
    }

    private Map<String, Object> feedJson(Item f, User u) {
        Map<String, Object> m = map("id", f.id, "status", "active", "order", f.order, "title", f.title,
                "reference", f.reference, "description", f.text, "category_id", f.cat.id);
        stamps(m);
        m.put("feeds_category", map("id", f.cat.id, "name", f.cat.name));
        if (u != null) m.put("is_favorite", favOf(u, f) != null);
        return m;
    }

    private Map<String, Object> duaJson(Req q, Item d, User u) {
        Map<String, Object> m = map("id", d.id, "order", d.order, "title", d.title, "status", "active",
                "arabic_description", d.arabic, "category_id", d.cat.id);
        stamps(m);
        if (u != null) {
            m.put("category", map("id", d.cat.id, "name", d.cat.name, "image_url", imageUrl(q, d.cat.image)));
            m.put("is_favorite", favOf(u, d) != null);
        }
        return m;
    }

    // ---------------------------------------------------------------- plumbing

    private void routes() {
        route("POST", "/api/register", false, this::register);
        route("POST", "/api/login", false, this::login);
        route("POST", "/api/social-login", false, this::socialLogin);
        route("POST", "/api/user/forgot-password-request", false, this::forgotPassword);
        route("POST", "/api/user/reset-password", true, this::resetPassword);
        route("PUT", "/api/user", true, this::updateUser);
        route("POST", "/api/images/add-user-image", true, this::addImage);
        route("DELETE", "/api/images/remove-user-image", true, this::removeImage);
        route("GET", "/api/feeds", true, q -> ok(map("success", feeds.values().stream().map(f -> feedJson(f, q.user)).toList())));
        route("POST", "/api/feeds/add-to-fav/(\\d+)", true, q -> addFav(q, feeds.get(q.intPath(1))));
        route("DELETE", "/api/feeds/fav/(\\d+)", true, q -> removeFav(q, feeds.get(q.intPath(1))));
        route("POST", "/api/dua/add-to-fav/(\\d+)", true, q -> addFav(q, duas.get(q.intPath(1))));
        route("DELETE", "/api/dua/fav/(\\d+)", true, q -> removeFav(q, duas.get(q.intPath(1))));
        route("GET", "/api/duaoazkar", true, q -> ok(map("success", duas.values().stream().map(d -> duaJson(q, d, q.user)).toList())));
        route("GET", "/api/user/favourites", true, this::favourites);
        route("GET", "/api/questions/fetch-by-category/([a-z]+)", true, this::questionsByCategory);
        route("POST", "/api/user/choices/(\\d+)", true, this::choose);
        route("POST", "/api/dua/tasbeeh/(\\d+)", true, this::tasbeeh);
        route("GET", "/api/metrics/tasbeeh/([0-9-]+)/([0-9-]+)", true, this::metrics);
        route("GET", "/api/ads/([a-z_]+)/(\\d+)", false, this::ads);
        route("GET", "/uploads/([A-Za-z0-9.-]+)", false, this::upload);
        // Any name that matches the pattern gets a generated striped image, whether or not the
        // content mentions it, in place of the stored pictures a real backend serves.
        route("GET", "/media/([a-z0-9-]+)\\.png", false, q -> new Res(200, "image/png", png(q.m.group(1))));
        route("GET", "/calendar", false, q -> {
            try {
                return new Res(200, "application/json; charset=utf-8",
                        gson.toJson(PrayerCalendar.calendar(q.query())).getBytes(StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                return json(400, map("code", 400, "status", "BAD_REQUEST", "data", e.getMessage()));
            }
        });
    }

    private void route(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), auth, h));
    }

    private Res dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        byte[] raw = ex.getRequestBody().readAllBytes();
        boolean known = false;
        for (Route r : routes) {
            Matcher m = r.path().matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (!r.method().equals(ex.getRequestMethod())) continue;
            Req q = new Req(ex, m, raw);
            synchronized (this) {
                if (r.auth()) {
                    q.user = userFor(ex.getRequestHeaders().getFirst("Authorization"));
                    if (q.user == null) return error(401, "Unauthenticated.");
                }
                return r.handler().handle(q);
            }
        }
        return known ? error(405, "Method not allowed.") : error(404, "Not found.");
    }

    private User userFor(String header) {
        if (header == null) return null;
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    static Map<String, String> parseQuery(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private Res json(int status, Object body) {
        return new Res(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Res ok(Object body) { return json(200, body); }

    private Res error(int status, String message) {
        return json(status, map("error", map("message", message)));
    }

    /** 422 with the first message as error.message and each field's messages as error.&lt;field&gt;[]. */
    private Res invalid(Map<String, String> fields) {
        Map<String, Object> e = map("message", fields.values().iterator().next());
        fields.forEach((k, v) -> e.put(k, List.of(v)));
        return json(422, map("error", e));
    }

    private static String trim(String s) { return s == null ? "" : s.trim(); }

    private String now() { return LocalDateTime.now().format(TS); }

    // ---------------------------------------------------------------- accounts

    private static byte[] pbkdf2(String password, byte[] salt) throws Exception {
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    private void setPassword(User u, String password) throws Exception {
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = pbkdf2(password, u.salt);
    }

    private static boolean checkPassword(User u, String password) throws Exception {
        return u.hash != null && password != null && java.security.MessageDigest.isEqual(u.hash, pbkdf2(password, u.salt));
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private User newUser(String name, String email) {
        User u = new User();
        u.id = nextId++;
        u.name = name;
        u.email = email;
        u.created = u.updated = now();
        users.put(u.id, u);
        return u;
    }

    private Map<String, Object> userJson(Req q, User u) {
        String image = u.upload != null ? q.base() + "/uploads/" + u.upload : u.avatarUrl;
        return map("id", u.id, "name", u.name, "email", u.email, "image_url", image, "status", "active",
                "created_at", u.created, "updated_at", u.updated, "deleted_at", null, "is_verified", u.verified ? 1 : 0);
    }

    private Res session(Req q, User u) {
        String token = new java.math.BigInteger(160, random).toString(16);
        tokens.put(token, u.id);
        return ok(map("success", map("token", token, "user", userJson(q, u))));
    }

    private Res register(Req q) throws Exception {
        String name = trim(q.form("name")), email = trim(q.form("email")), password = q.form("password");
        Map<String, String> bad = new LinkedHashMap<>();
        if (name.isEmpty()) bad.put("name", "The name field is required.");
        if (!EMAIL.matcher(email).matches()) bad.put("email", "The email must be a valid email address.");
        else if (byEmail(email) != null) bad.put("email", "The email has already been taken.");
        if (password == null || password.length() < MIN_PASSWORD)
            bad.put("password", "The password must be at least " + MIN_PASSWORD + " characters.");
        if (!bad.isEmpty()) return invalid(bad);
        User u = newUser(name, email);
        setPassword(u, password);
        u.verified = !unverifiedDomains.contains(email.substring(email.indexOf('@') + 1).toLowerCase(Locale.ROOT));
        if (!u.verified) {
            // Unlike the backend this imitates, no link is mailed and no route here confirms an
            // address. Such an account only becomes verified through social-login, which marks
            // every account it returns as verified.
            return ok(map("success", map("message", "Account created. Please verify your email address from the link sent to " + email + ".")));
        }
        return session(q, u);
    }

    private Res login(Req q) throws Exception {
        String email = trim(q.form("email"));
        User u = byEmail(email);
        if (u == null || !checkPassword(u, q.form("password"))) {
            return invalid(map2("email", "These credentials do not match our records."));
        }
        if (!u.verified) return error(403, "NOT_VERIFIED");
        return session(q, u);
    }

    private static Map<String, String> map2(String k, String v) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }

    private Res socialLogin(Req q) {
        String email = trim(q.form("email")), uid = trim(q.form("uid")), name = trim(q.form("name"));
        User u = null;
        if (!uid.isEmpty()) for (User x : users.values()) if (uid.equals(x.uid)) u = x;
        if (u == null) {
            if (!EMAIL.matcher(email).matches()) return invalid(map2("email", "The email must be a valid email address."));
            u = byEmail(email);
        }
        if (u == null) {
            u = newUser(name.isEmpty() ? email.substring(0, email.indexOf('@')) : name, email);
            String avatar = trim(q.form("avatar"));
            if (avatar.startsWith("http")) u.avatarUrl = avatar;
        }
        if (u.uid == null && !uid.isEmpty()) u.uid = uid;
        u.verified = true;
        return session(q, u);
    }

    private Res forgotPassword(Req q) {
        String email = trim(q.form("email"));
        if (!EMAIL.matcher(email).matches()) return invalid(map2("email", "The email must be a valid email address."));
        if (byEmail(email) == null) return invalid(map2("email", "We can't find a user with that email address."));
        // Nothing is mailed and no reset token is issued here; the reply only repeats the
        // confirmation message the real backend gives.
        return ok(map("success", map("message", "We have emailed your password reset link!")));
    }

    private Res resetPassword(Req q) throws Exception {
        String password = q.form("password");
        if (!checkPassword(q.user, q.form("current_password"))) {
            return invalid(map2("current_password", "The current password is incorrect."));
        }
        if (password == null || password.length() < MIN_PASSWORD) {
            return invalid(map2("password", "The password must be at least " + MIN_PASSWORD + " characters."));
        }
        setPassword(q.user, password);
        q.user.updated = now();
        return ok(map("success", map("message", "Your password has been changed.")));
    }

    private Res updateUser(Req q) {
        String name = trim(q.form("name"));
        if (name.isEmpty() || name.length() > 255) return invalid(map2("name", "The name field is required."));
        q.user.name = name;
        q.user.updated = now();
        return ok(userJson(q, q.user));
    }

    private Res addImage(Req q) throws IOException {
        String type = q.ex.getRequestHeaders().getFirst("Content-Type");
        Part p = type == null ? null : Part.find(q.raw, type, "file");
        if (p == null) return invalid(map2("file", "The file field is required."));
        String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        if (!(p.type != null && p.type.startsWith("image/")) && !List.of("jpg", "jpeg", "png", "gif", "webp").contains(ext)) {
            return invalid(map2("file", "The file must be an image."));
        }
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "img";
        removeUpload(q.user);
        String name = "u" + q.user.id + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + "." + ext;
        Files.write(uploadDir.resolve(name), p.data);
        q.user.upload = name;
        q.user.uploadType = p.type != null && p.type.startsWith("image/") ? p.type : "image/" + (ext.equals("jpg") ? "jpeg" : ext);
        q.user.updated = now();
        return ok(map("success", userJson(q, q.user)));
    }

    private void removeUpload(User u) throws IOException {
        if (u.upload != null) Files.deleteIfExists(uploadDir.resolve(u.upload));
        u.upload = null;
    }

    private Res removeImage(Req q) throws IOException {
        if (q.user.upload == null && q.user.avatarUrl == null) return error(404, "There is no profile image to remove.");
        removeUpload(q.user);
        q.user.avatarUrl = null;
        q.user.updated = now();
        return ok(map("success", "Profile image removed."));
    }

    private Res upload(Req q) throws IOException {
        String name = q.m.group(1);
        for (User u : users.values()) {
            if (name.equals(u.upload)) return new Res(200, u.uploadType, Files.readAllBytes(uploadDir.resolve(name)));
        }
        return error(404, "Not found.");
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String filename = "", type; byte[] data;

        static Part find(byte[] body, String contentType, String field) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!bm.find()) return null;
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
                if (next < 0) return null;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (nm.find() && nm.group(1).equals(field)) {
                    Part p = new Part();
                    Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    if (fm.find()) p.filename = fm.group(1);
                    Matcher tm = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    if (tm.find()) p.type = tm.group(1).trim().toLowerCase(Locale.ROOT);
                    p.data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                    return p;
                }
                pos = next;
            }
            return null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- favourites

    private Fav favOf(User u, Item it) {
        for (Fav f : favs) if (f.userId == u.id && f.itemId == it.id && f.feed == it.kind.equals("feed")) return f;
        return null;
    }

    private Map<String, Object> favJson(Fav f, boolean removed) {
        return map("id", f.id, "user_id", f.userId,
                "feed_id", !removed && f.feed ? f.itemId : null, "dua_id", !removed && !f.feed ? f.itemId : null,
                "created_at", f.created, "updated_at", f.created);
    }

    private Res addFav(Req q, Item it) {
        if (it == null) return error(404, "Item not found.");
        Fav f = favOf(q.user, it);
        if (f == null) {
            f = new Fav();
            f.id = nextId++;
            f.userId = q.user.id;
            f.itemId = it.id;
            f.feed = it.kind.equals("feed");
            f.created = now();
            favs.add(f);
        }
        return ok(map("success", favJson(f, false)));
    }

    private Res removeFav(Req q, Item it) {
        if (it == null) return error(404, "Item not found.");
        Fav f = favOf(q.user, it);
        if (f == null) return error(404, "This item is not in your favourites.");
        favs.remove(f);
        return ok(map("success", favJson(f, true)));
    }

    /** The user's favourites grouped by category: feed categories first, then dua categories. */
    private Res favourites(Req q) {
        List<Object> groups = new ArrayList<>();
        for (boolean feed : new boolean[]{true, false}) {
            for (Cat c : feed ? feedCats : duaCats) {
                List<Object> list = new ArrayList<>();
                for (Fav f : favs) {
                    if (f.userId != q.user.id || f.feed != feed) continue;
                    Item it = (feed ? feeds : duas).get(f.itemId);
                    if (it.cat != c) continue;
                    Map<String, Object> m = favJson(f, false);
                    m.put("category_id", c.id);
                    m.put("dua", feed ? null : duaJson(q, it, null));
                    m.put("feed", feed ? feedJson(it, null) : null);
                    list.add(m);
                }
                if (!list.isEmpty()) groups.add(stamps(map("id", c.id, "name", c.name, "order", c.order, "favorites", list)));
            }
        }
        return ok(map("success", groups));
    }

    // ---------------------------------------------------------------- questions, answers, tasbeeh

    private Choice choiceOf(int userId, int questionId, String day) {
        return choices.get(userId + "/" + questionId + "/" + day);
    }

    private Map<String, Object> choiceJson(Choice c, Item question) {
        return map("id", c.id, "user_id", c.userId, "question_id", c.questionId, "is_answered", c.answered,
                "date", c.date, "arabic_description", question.arabic);
    }

    private Map<String, Object> questionJson(Req q, Item it, List<Choice> cs) {
        Map<String, Object> m = map("id", it.id, "order", it.order, "status", "active", "question", it.title,
                "arabic_description", it.arabic, "category_id", it.cat.id,
                "image_id", it.image == null ? null : String.valueOf(imageIds.get(it.image)));
        stamps(m);
        m.put("choices", cs.stream().map(c -> choiceJson(c, it)).toList());
        if (it.reference.equals("ramadan")) {
            m.put("is_answered", cs.isEmpty() ? 0 : cs.get(0).answered);
            m.put("image", it.image == null ? null : map("id", imageIds.get(it.image), "name", it.image, "url", imageUrl(q, it.image)));
        }
        return m;
    }

    /** ramadan: the categories with their questions; mahasbah: the questions. Choices are today's. */
    private Res questionsByCategory(Req q) {
        String slug = q.m.group(1);
        List<Cat> cats = questionCats.get(slug);
        if (cats == null) return error(404, "Unknown question category.");
        String today = LocalDate.now().toString();
        List<Object> out = new ArrayList<>();
        for (Cat c : cats) {
            List<Object> qs = new ArrayList<>();
            for (Item it : questions.values()) {
                if (it.cat != c) continue;
                Choice ch = choiceOf(q.user.id, it.id, today);
                qs.add(questionJson(q, it, ch == null ? List.of() : List.of(ch)));
            }
            if (slug.equals("ramadan")) {
                out.add(stamps(map("id", c.id, "status", "active", "order", c.order, "parent_id", c.parentId, "name", c.name,
                        "image_id", c.image == null ? null : imageIds.get(c.image), "image_url", imageUrl(q, c.image), "questions", qs)));
            } else {
                out.addAll(qs);
            }
        }
        return ok(map("success", out));
    }

    private static LocalDateTime parseStamp(String s) {
        try {
            return LocalDateTime.parse(trim(s), TS);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private Res choose(Req q) {
        Item it = questions.get(q.intPath(1));
        if (it == null) return error(404, "Question not found.");
        String answered = trim(q.form("isAnswered"));
        LocalDateTime date = parseStamp(q.form("date"));
        if (!answered.equals("0") && !answered.equals("1")) return invalid(map2("isAnswered", "isAnswered must be 0 or 1."));
        if (date == null) return invalid(map2("date", "The date must match the format yyyy-MM-dd HH:mm:ss."));
        String key = q.user.id + "/" + it.id + "/" + date.toLocalDate();
        Choice c = choices.get(key);
        if (c == null) {
            c = new Choice();
            c.id = nextId++;
            c.userId = q.user.id;
            c.questionId = it.id;
            choices.put(key, c);
        }
        c.answered = Integer.parseInt(answered);
        c.date = date.format(TS);
        return ok(map("success", map("id", c.id, "user_id", c.userId, "question_id", it.id, "is_answered", answered, "date", c.date)));
    }

    private Res tasbeeh(Req q) {
        Item dua = duas.get(q.intPath(1));
        if (dua == null) return error(404, "Dua not found.");
        int count;
        try {
            count = Integer.parseInt(trim(q.form("count")));
        } catch (NumberFormatException e) {
            count = 0;
        }
        LocalDateTime date = parseStamp(q.form("date"));
        if (count < 1) return invalid(map2("count", "The count must be at least 1."));
        if (date == null) return invalid(map2("date", "The date must match the format yyyy-MM-dd HH:mm:ss."));
        Count c = new Count();
        c.id = nextId++;
        c.userId = q.user.id;
        c.duaId = dua.id;
        c.categoryId = dua.cat.id;
        c.count = count;
        c.date = date.format(TS);
        counts.add(c);
        return ok(map("success", map("id", c.id, "user_id", c.userId, "dua_id", dua.id, "category_id", c.categoryId,
                "count", count, "date", c.date)));
    }

    /** Daily tasbeeh sums per metric category, and the mahasbah questions with the choices, between two days inclusive. */
    private Res metrics(Req q) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(q.m.group(1), DAY);
            to = LocalDate.parse(q.m.group(2), DAY);
        } catch (DateTimeParseException e) {
            return invalid(map2("date", "Dates must match the format yyyy-MM-dd."));
        }
        List<Object> ms = new ArrayList<>();
        for (Cat m : metrics) {
            Map<String, Integer> perDay = new TreeMap<>();
            for (Count c : counts) {
                LocalDate d = LocalDate.parse(c.date, TS);
                if (c.userId == q.user.id && c.categoryId == m.id && !d.isBefore(from) && !d.isAfter(to)) {
                    perDay.merge(d.toString(), c.count, Integer::sum);
                }
            }
            List<Object> list = new ArrayList<>();
            perDay.forEach((d, n) -> list.add(map("category_id", m.id, "date", d, "tasbeeh_count", String.valueOf(n))));
            ms.add(stamps(map("id", m.id, "order", m.order, "status", "active", "name", m.name, "parent_id", m.parentId, "tasbeeh", list)));
        }
        List<Object> qs = new ArrayList<>();
        for (Item it : questions.values()) {
            if (!it.reference.equals("mahasbah")) continue;
            List<Choice> cs = new ArrayList<>();
            for (Choice c : choices.values()) {
                LocalDate d = LocalDate.parse(c.date, TS);
                if (c.userId == q.user.id && c.questionId == it.id && !d.isBefore(from) && !d.isAfter(to)) cs.add(c);
            }
            qs.add(questionJson(q, it, cs));
        }
        return ok(map("success", map("metrics", ms, "questions", qs)));
    }

    // ---------------------------------------------------------------- ads and images

    /** The ads of a type in a slot take turns: each call answers with the next one. */
    private Res ads(Req q) {
        String type = q.m.group(1), slot = q.m.group(2);
        List<JsonObject> of = ads.stream().filter(a -> type.equals(str(a, "type")) && slot.equals(str(a, "slot"))).toList();
        if (of.isEmpty()) return error(404, "No " + type + " ad in slot " + slot + ".");
        JsonObject a = of.get((adTurn.merge(type + "/" + slot, 1, Integer::sum) - 1) % of.size());
        int id = a.get("id").getAsInt();
        return ok(map("success", List.of(map("id", id, "type", type, "slot", Integer.parseInt(slot), "ad_url", str(a, "ad_url"),
                "media", List.of(map("id", id, "collection_name", str(a, "collection_name"), "url", imageUrl(q, str(a, "image")),
                        "custom_properties", map("screen_time", str(a, "screen_time"))))))));
    }

    /** A striped PNG coloured from the name; a -WxH suffix sets the size (default 200x200). */
    static byte[] png(String name) throws IOException {
        Matcher sm = Pattern.compile("-(\\d{1,4})x(\\d{1,4})$").matcher(name);
        boolean sized = sm.find();
        int w = sized ? Math.max(1, Integer.parseInt(sm.group(1))) : 200;
        int h = sized ? Math.max(1, Integer.parseInt(sm.group(2))) : 200;
        int hash = name.hashCode();
        int[] c1 = {64 + (hash & 127), 64 + ((hash >> 8) & 127), 64 + ((hash >> 16) & 127)};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + w * 3];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    boolean light = ((x + y) / 24) % 2 == 0;
                    for (int k = 0; k < 3; k++) row[1 + x * 3 + k] = (byte) (light ? c1[k] + 48 : c1[k]);
                }
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array();
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
