// Stand-in for the Lanneno API server and its content host: the endpoints the app's Retrofit services (api.*) and
// the game downloader call. Plain and in memory, bound to 127.0.0.1 only. It serves the JSON data in
// stubs/server/data, builds each game's package zip from its layouts and the placeholder files there, "sends" the
// sign-in code by printing it (as the SMS gateway would), and remembers what the app sends: sign-ins, children added
// or edited, messages read, game interactions (adding coins), registration tokens, purchases confirmed.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ApiServer {
    private static final int PAGE_SIZE = 4;
    private static final Set<String> IMAGE_KEYS = Set.of("image", "backImage", "backgroundImage", "thumbnailUrl");
    private static final Set<String> SOUND_KEYS = Set.of("narration", "startNarration", "endNarration", "replayNarration", "backgroundMusic");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    /** The app data the server answers from (app.json); a test may change it, e.g. the versions. */
    public final JsonObject app = read("app.json");
    /** The catalogue the server answers from (catalog.json); a test may change it, e.g. a game's package address. */
    public final JsonObject catalog = read("catalog.json");
    private final Map<String, String> codes = new HashMap<>();
    /** The signed-in users by login: their children, messages read and rewards as the app left them. */
    public final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final JsonObject guest = new JsonObject();
    /** What the app sent: sign-in requests, registration tokens, game interactions, confirmed purchases. */
    public final List<JsonObject> signIns = new ArrayList<>();
    public final Set<String> registrationTokens = new LinkedHashSet<>();
    public final List<JsonObject> interactions = new ArrayList<>();
    public final List<JsonObject> purchases = new ArrayList<>();

    public ApiServer(int port) throws IOException {
        guest.addProperty("coinBalance", app.getAsJsonObject("user").get("coinBalance").getAsInt());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value the app's setting `lanneno.server` takes to reach this server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last sign-in code "sent" to the phone number and not yet used, as the SMS shows it. */
    public synchronized String lastCode(String phoneNumber) {
        return codes.get(phoneNumber);
    }

    /** Forgets every signed-in session, as a restarted server does: their tokens answer 401. */
    public synchronized void forgetSessions() {
        sessions.clear();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts the server on the port of the setting `lanneno.server` (default 8080) and keeps it running. */
    public static void main(String[] args) throws Exception {
        int port = URI.create(System.getProperty("lanneno.server", "http://127.0.0.1:8080")).getPort();
        ApiServer apiServer = new ApiServer(port);
        System.out.println("Lanneno API stand-in: " + apiServer.url());
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = method.equals("GET") ? null : JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth == null ? null : sessions.get(auth.replace("Bearer ", ""));
            Matcher m;
            if (path.startsWith("/content/")) {
                if (ApiServer.class.getResource("/server" + path) == null) error(exchange, 404, "no such file");
                else send(exchange, 200, "application/octet-stream", file(path.substring(1)));
            } else if (method.equals("POST") && path.equals("/auth/code")) {
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(body.get("phoneNumber").getAsString(), code);
                System.out.println("SMS to " + body.get("phoneNumber").getAsString() + ": your Lanneno code is " + code);
                send(exchange, 204, null);
            } else if (method.equals("POST") && path.equals("/auth/sign-in")) {
                String phone = body.get("phoneNumber").getAsString();
                if (!body.get("code").getAsString().equals(codes.get(phone))) {
                    error(exchange, 400, "wrong code");
                    return;
                }
                codes.remove(phone);
                signIn(exchange, phone, body);
            } else if (method.equals("POST") && path.equals("/auth/google")) {
                signIn(exchange, "google:" + body.get("token").getAsString(), body);
            } else if (method.equals("PUT") && path.equals("/account/registration-token")) {
                String token = body.get("deviceRegistrationToken").getAsString();
                registrationTokens.add(token);
                if (user != null) user.addProperty("deviceRegistrationToken", token);
                send(exchange, 204, null);
            } else if (method.equals("PUT") && path.equals("/account/age-category")) {
                if (user == null) guest.add("ageCategory", body.get("ageCategory"));
                else user.getAsJsonArray("children").forEach(c -> {
                    if (c.getAsJsonObject().get("active").getAsBoolean()) c.getAsJsonObject().add("ageCategory", body.get("ageCategory"));
                });
                send(exchange, 204, null);
            } else if (method.equals("GET") && path.equals("/app/version")) {
                send(exchange, 200, updateStatus(query.get("versionCode")));
            } else if (method.equals("GET") && path.equals("/app/home")) {
                JsonObject home = new JsonObject();
                home.add("userInfo", user == null ? JsonNull.INSTANCE : userInfo(user));
                home.addProperty("updateStatus", updateStatus(query.get("version")));
                home.add("banner", app.get("banner"));
                home.add("specialOfferPackage", specialOffer());
                JsonObject setting = app.getAsJsonObject("applicationSetting").deepCopy();
                setting.add("rewardSetting", app.get("rewardSetting"));
                home.add("applicationSetting", setting);
                send(exchange, 200, home);
            } else if (method.equals("GET") && path.equals("/app/store")) {
                JsonObject store = new JsonObject();
                JsonArray packages = new JsonArray();
                app.getAsJsonArray("packages").forEach(p -> {
                    if (!p.getAsJsonObject().get("status").getAsString().equals("SpecialOffer")) packages.add(p);
                });
                store.add("subscriptionPackages", packages);
                store.add("specialOfferPackage", specialOffer());
                store.add("banner", app.get("banner"));
                send(exchange, 200, store);
            } else if (method.equals("GET") && path.equals("/categories")) {
                send(exchange, 200, categories(catalog.getAsJsonArray("categories"), query));
            } else if (method.equals("GET") && (m = match("/age-categories/(\\d+)/categories", path)) != null) {
                JsonArray categories = new JsonArray();
                for (JsonElement c : catalog.getAsJsonArray("categories")) {
                    if (c.getAsJsonObject().get("ageCategory").getAsString().equals(m.group(1))) categories.add(c);
                }
                send(exchange, 200, categories(categories, query));
            } else if (method.equals("GET") && (m = match("/categories/(\\d+)/games", path)) != null) {
                List<JsonElement> games = new ArrayList<>();
                for (JsonElement g : catalog.getAsJsonArray("games")) {
                    if (g.getAsJsonObject().get("categoryId").getAsString().equals(m.group(1))) games.add(game(g.getAsJsonObject()));
                }
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                JsonObject response = new JsonObject();
                response.add("games", page(games, page));
                response.add("page", pageKeys(games.size(), page));
                send(exchange, 200, response);
            } else if (method.equals("GET") && path.equals("/games/next")) {
                JsonArray games = catalog.getAsJsonArray("games");
                int next = 0;
                if (!interactions.isEmpty()) {
                    int lastId = interactions.get(interactions.size() - 1).get("gameId").getAsInt();
                    for (int i = 0; i < games.size(); i++) {
                        if (games.get(i).getAsJsonObject().get("id").getAsInt() == lastId) next = (i + 1) % games.size();
                    }
                }
                send(exchange, 200, game(games.get(next).getAsJsonObject()));
            } else if (method.equals("POST") && path.equals("/games/interactions")) {
                interactions.add(body);
                JsonObject account = user != null ? user : guest;
                int amount = body.get("finish").getAsBoolean() ? app.get("coinsPerGame").getAsInt() : 0;
                account.addProperty("coinBalance", account.get("coinBalance").getAsInt() + amount);
                JsonObject reward = new JsonObject();
                reward.addProperty("amount", amount);
                reward.add("coinBalance", account.get("coinBalance"));
                send(exchange, 200, reward);
            } else if (method.equals("GET") && (m = match("/games/(\\d+)/(content|package\\.zip)", path)) != null) {
                JsonObject entry = findGame(Integer.parseInt(m.group(1)));
                if (entry == null) {
                    error(exchange, 404, "no such game");
                } else if (m.group(2).equals("content")) {
                    JsonObject content = new JsonObject();
                    content.add("gameName", entry.get("name"));
                    content.add("gameLayouts", layouts(entry));
                    content.addProperty("resourceAddress", entry.has("resourceAddress")
                            ? entry.get("resourceAddress").getAsString() : "/games/" + m.group(1) + "/package.zip");
                    send(exchange, 200, content);
                } else {
                    send(exchange, 200, "application/zip", gamePackage(entry));
                }
            } else if (method.equals("GET") && path.equals("/ipinfo")) {
                JsonObject ipInfo = new JsonObject();
                ipInfo.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
                send(exchange, 200, ipInfo);
            } else if (user == null) {
                error(exchange, 401, "sign in first");
            } else if (method.equals("GET") && path.equals("/account/user")) {
                send(exchange, 200, userInfo(user));
            } else if ((method.equals("POST") || method.equals("PUT")) && path.equals("/account/children")) {
                JsonArray children = user.getAsJsonArray("children");
                int id = body.get("id").getAsInt();
                int index = -1;
                for (int i = 0; i < children.size(); i++) {
                    if (children.get(i).getAsJsonObject().get("id").getAsInt() == id) index = i;
                }
                if (method.equals("POST")) {
                    id = user.get("nextChildId").getAsInt();
                    user.addProperty("nextChildId", id + 1);
                    body.addProperty("id", id);
                    body.addProperty("childId", id);
                    children.add(body);
                } else if (index < 0) {
                    error(exchange, 404, "no such child");
                    return;
                } else {
                    children.set(index, body);
                }
                send(exchange, 200, body);
            } else if (method.equals("POST") && path.equals("/account/purchases")) {
                JsonObject bought = null;
                for (JsonElement p : app.getAsJsonArray("packages")) {
                    if (p.getAsJsonObject().get("sku").getAsString().equals(body.get("sku").getAsString())) bought = p.getAsJsonObject();
                }
                if (bought != null) {
                    purchases.add(body);
                    long days = bought.get("unlimitedGamesDurationInDays").getAsLong();
                    long from = Math.max(System.currentTimeMillis(), user.get("unlimitedGamesExpirationTime").getAsLong());
                    user.addProperty("unlimitedGamesExpirationTime", from + days * 86_400_000L);
                }
                JsonObject confirm = new JsonObject();
                confirm.add("sku", body.get("sku"));
                confirm.addProperty("purchaseStatus", bought != null ? "Successful" : "Unsuccessful");
                confirm.add("coinBalance", user.get("coinBalance"));
                send(exchange, 200, confirm);
            } else if (method.equals("POST") && path.equals("/app/rewards")) {
                String type = body.get("rewardType").getAsString();
                String flag = Map.of("AppUpdate", "hasAppUpdateReward", "FollowInstagram", "hasFollowingInstagramReward",
                        "AppRate", "hasAppRateReward").get(type);
                String days = Map.of("AppUpdate", "unlimitedDaysAppUpdate", "FollowInstagram", "unlimitedDaysFollowInstagram",
                        "AppRate", "unlimitedDaysForAppRate").get(type);
                if (!user.get(flag).getAsBoolean()) {
                    user.addProperty(flag, true);
                    long from = Math.max(System.currentTimeMillis(), user.get("unlimitedGamesExpirationTime").getAsLong());
                    long length = app.getAsJsonObject("rewardSetting").get(days).getAsLong() * 86_400_000L;
                    user.addProperty("unlimitedGamesExpirationTime", from + length);
                }
                send(exchange, 204, null);
            } else if (method.equals("GET") && path.equals("/app/parent")) {
                JsonObject parent = new JsonObject();
                parent.add("userInfo", userInfo(user));
                parent.addProperty("updateStatus", updateStatus(query.get("version")));
                parent.add("rewardSetting", app.get("rewardSetting"));
                send(exchange, 200, parent);
            } else if (method.equals("GET") && path.equals("/messages")) {
                List<JsonElement> messages = user.getAsJsonArray("messages").asList();
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                JsonObject response = new JsonObject();
                response.add("messages", page(messages, page));
                response.add("page", pageKeys(messages.size(), page));
                send(exchange, 200, response);
            } else if (method.equals("PUT") && path.equals("/messages/read")) {
                JsonObject message = null;
                for (JsonElement e : user.getAsJsonArray("messages")) {
                    if (e.getAsJsonObject().get("id").getAsInt() == body.get("messageId").getAsInt()) message = e.getAsJsonObject();
                }
                if (message == null) {
                    error(exchange, 404, "no such message");
                    return;
                }
                message.addProperty("read", true);
                send(exchange, 204, null);
            } else if (method.equals("GET") && path.equals("/report")) {
                JsonObject data = app.getAsJsonObject("report");
                JsonObject report = new JsonObject();
                report.add("totalPlayTime", data.get("totalPlayTime"));
                JsonObject popularity = new JsonObject();
                JsonObject popularCategory = new JsonObject();
                popularCategory.add("category", findCategory(data.get("popularCategoryId").getAsInt()));
                popularCategory.addProperty("count", 0);
                JsonObject popularGame = new JsonObject();
                popularGame.add("game", game(findGame(data.get("popularGameId").getAsInt())));
                popularGame.addProperty("count", 0);
                for (JsonObject i : interactions) {
                    if (i.get("gameId").getAsInt() == data.get("popularGameId").getAsInt()) {
                        popularGame.addProperty("count", popularGame.get("count").getAsInt() + 1);
                        popularCategory.addProperty("count", popularCategory.get("count").getAsInt() + 1);
                    }
                }
                popularity.add("popularCategory", popularCategory);
                popularity.add("popularGame", popularGame);
                report.add("popularity", popularity);
                report.add("playTimeChart", data.get("playTimeChart"));
                send(exchange, 200, report);
            } else {
                error(exchange, 404, "no such endpoint: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(exchange, 400, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void signIn(HttpExchange exchange, String login, JsonObject request) throws IOException {
        signIns.add(request);
        JsonObject user = users.get(login);
        if (user == null) {
            user = app.getAsJsonObject("user").deepCopy();
            user.addProperty("id", users.size() + 1);
            user.addProperty("phoneNumber", login.startsWith("google:") ? null : login);
            user.addProperty("username", login.startsWith("google:") ? "Google user" : login);
            user.addProperty("referralAddress", "lanneno-" + (users.size() + 1));
            user.addProperty("nextChildId", 1);
            user.add("messages", app.get("messages").deepCopy());
            users.put(login, user);
        }
        if (request.has("deviceRegistrationToken") && !request.get("deviceRegistrationToken").isJsonNull()) {
            user.add("deviceRegistrationToken", request.get("deviceRegistrationToken"));
            registrationTokens.add(request.get("deviceRegistrationToken").getAsString());
        }
        JsonObject credential = new JsonObject();
        credential.addProperty("token", UUID.randomUUID().toString());
        credential.addProperty("refreshToken", UUID.randomUUID().toString());
        sessions.put(credential.get("token").getAsString(), user);
        JsonObject response = new JsonObject();
        response.add("accessTokenModel", credential);
        response.add("userInfoModel", userInfo(user));
        send(exchange, 200, response);
    }

    /** Whether the app of this version code must ("Force") or may ("Optional") update. */
    private String updateStatus(String versionCode) {
        int version = Integer.parseInt(versionCode);
        return version < app.get("minimumVersion").getAsInt() ? "Force"
                : version < app.get("latestVersion").getAsInt() ? "Optional" : "None";
    }

    private JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("messages");
        int unread = 0;
        for (JsonElement e : user.getAsJsonArray("messages")) {
            if (!e.getAsJsonObject().get("read").getAsBoolean()) unread++;
        }
        info.addProperty("unreadMessageCount", unread);
        // the app reads the subscription as the time left
        long expiration = user.get("unlimitedGamesExpirationTime").getAsLong();
        info.addProperty("unlimitedGamesExpirationTime", Math.max(0, expiration - System.currentTimeMillis()));
        return info;
    }

    private JsonObject specialOffer() {
        for (JsonElement p : app.getAsJsonArray("packages")) {
            if (p.getAsJsonObject().get("status").getAsString().equals("SpecialOffer")) return p.getAsJsonObject();
        }
        return null;
    }

    private JsonObject categories(JsonArray all, Map<String, String> query) {
        List<JsonElement> categories = new ArrayList<>();
        all.forEach(c -> {
            JsonObject category = catalog.getAsJsonObject("category").deepCopy();
            c.getAsJsonObject().entrySet().forEach(e -> category.add(e.getKey(), e.getValue()));
            categories.add(category);
        });
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonObject response = new JsonObject();
        response.add("categories", page(categories, page));
        response.add("nextPage", pageKeys(categories.size(), page).get("next"));
        return response;
    }

    private JsonObject findCategory(int id) {
        for (JsonElement c : catalog.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) {
                JsonArray one = new JsonArray();
                one.add(c);
                return categories(one, Map.of()).getAsJsonArray("categories").get(0).getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject findGame(int id) {
        for (JsonElement g : catalog.getAsJsonArray("games")) {
            if (g.getAsJsonObject().get("id").getAsInt() == id) return g.getAsJsonObject();
        }
        return null;
    }

    /** The game as the app reads it: the catalog's defaults with the game's own values. */
    private JsonObject game(JsonObject entry) {
        JsonObject game = catalog.getAsJsonObject("game").deepCopy();
        entry.entrySet().forEach(e -> game.add(e.getKey(), e.getValue()));
        game.remove("layouts");
        game.remove("categoryId");
        return game;
    }

    private JsonArray layouts(JsonObject entry) {
        JsonArray layouts = new JsonArray();
        for (JsonElement name : entry.getAsJsonArray("layouts")) {
            JsonObject layout = read("layouts/" + name.getAsString() + ".json");
            layout.getAsJsonObject("gamePageModel").add("gameModel", game(entry));
            for (JsonElement input : layout.getAsJsonObject("content").getAsJsonArray("inputs")) {
                JsonObject item = input.getAsJsonObject().getAsJsonObject("item");
                if (item.has("link")) item.addProperty("link", url() + "/" + item.get("link").getAsString());
            }
            layouts.add(layout);
        }
        return layouts;
    }

    /** The game's package: `<game>/Images/<name>.png` (`content/<name>.png`) and `<game>/Sounds/<name>.mp3` for each file its pages name. */
    private byte[] gamePackage(JsonObject entry) throws IOException {
        Set<String> images = new LinkedHashSet<>();
        Set<String> sounds = new LinkedHashSet<>();
        JsonArray layouts = layouts(entry);
        collect(layouts, images, sounds);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String game = entry.get("name").getAsString();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String image : images) put(zip, game + "/Images/" + image + ".png", file("content/" + image + ".png"));
            for (String sound : sounds) put(zip, game + "/Sounds/" + sound + ".mp3", file("content/sound.mp3"));
        }
        return bytes.toByteArray();
    }

    private static void collect(JsonElement element, Set<String> images, Set<String> sounds) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> collect(e, images, sounds));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) {
                    if (IMAGE_KEYS.contains(e.getKey())) images.add(e.getValue().getAsString());
                    if (SOUND_KEYS.contains(e.getKey())) sounds.add(e.getValue().getAsString());
                } else {
                    collect(e.getValue(), images, sounds);
                }
            }
        }
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    private static JsonArray page(List<JsonElement> items, int page) {
        JsonArray result = new JsonArray();
        items.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(result::add);
        return result;
    }

    private static JsonObject pageKeys(int size, int page) {
        JsonObject keys = new JsonObject();
        keys.addProperty("next", page * PAGE_SIZE < size ? page + 1 : null);
        keys.addProperty("prev", page > 1 ? page - 1 : null);
        return keys;
    }

    private static Matcher match(String pattern, String path) {
        Matcher m = Pattern.compile(pattern).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return query;
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, code, body);
    }

    private void send(HttpExchange exchange, int code, Object body) throws IOException {
        send(exchange, code, "application/json", body == null ? null : gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
    }

    private static JsonObject read(String name) {
        return JsonParser.parseString(new String(file(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] file(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream("/server/" + name)) {
            if (in == null) throw new IllegalArgumentException("no such file: " + name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
