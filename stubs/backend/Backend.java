// Stand-in for the app's backend (a game's server, not rebuilt): a small HTTP server on 127.0.0.1.
// The app posts each request to "/" as JSON with its "action" and the signed request parameters as
// headers; this server checks the signature, acts on the action, keeps what it is told (users,
// events, reports, orders, feedback, trackers) and answers {resCode, msg, data} with data encrypted
// the way the app decrypts it. GET /track/<name> records a tracker; GET /video/<id> serves a silent
// 3 s MP3 clip.
// Runs and tests point the app at it with the setting onlyline.backend (see README).
package backend;

import ame.onelinedraw.comsa.AesGcmCipher;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Backend {
    public static class User {
        public final String id, deviceId;
        public double balance;
        public int events;

        User(String id, String deviceId, double balance) {
            this.id = id;
            this.deviceId = deviceId;
            this.balance = balance;
        }
    }

    public static class Order {
        public final String orderNo, userId, platform, account, currency;
        public final int amount;
        public final long createdAt;
        public int polls;

        public Order(String orderNo, String userId, String platform, String account, String currency, int amount) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.platform = platform;
            this.account = account;
            this.currency = currency;
            this.amount = amount;
            this.createdAt = System.currentTimeMillis();
        }

        /** An order is paid on its second status query. */
        public boolean paid() {
            return polls >= 2;
        }
    }

    /** One withdraw platform and the amounts it offers: {amount, status}. */
    public static class Platform {
        public final String key, name;
        public final int[][] amounts;

        public Platform(String key, String name, int[]... amounts) {
            this.key = key;
            this.name = name;
            this.amounts = amounts;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    public final Map<String, User> usersByDevice = new LinkedHashMap<>();
    public final Map<String, User> usersById = new LinkedHashMap<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    public final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    public final List<String> trackers = new CopyOnWriteArrayList<>();
    public final List<Platform> platforms = new CopyOnWriteArrayList<>();
    /** The prices the bids for each format answer with, in turn. */
    public final List<Double> bidPrices = new CopyOnWriteArrayList<>(List.of(1.2, 2.5));
    public String adCpmMin = "1.5", mmIpu = "3";
    public int mergeNum = 5;
    /** The log level the login gives: reports above it are dropped (5 keeps every report). */
    public int logLevel = 5;
    public double startBalance = 12.5;
    /** While down, every API request is answered 503. */
    public volatile boolean down;
    private final Map<String, Integer> bids = new LinkedHashMap<>();

    public Backend() throws IOException {
        platforms.add(new Platform("paypal", "PayPal", new int[]{1, 1}, new int[]{5, 1}, new int[]{50, 5}));
        platforms.add(new Platform("pix", "PIX", new int[]{2, 1}, new int[]{10, 4}));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests taken with the given action, in order. */
    public List<JsonObject> requests(String action) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : requests) if (action.equals(str(r, "action"))) found.add(r);
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/track/")) {
                trackers.add(path.substring("/track/".length()));
                send(exchange, 200, "");
            } else if (path.startsWith("/video/")) {
                send(exchange, 200, clip());
            } else if (down) {
                send(exchange, 503, "down");
            } else {
                JsonObject body = GSON.fromJson(read(exchange.getRequestBody()), JsonObject.class);
                send(exchange, 200, GSON.toJson(answer(exchange, body)));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e));
        }
    }

    private synchronized JsonObject answer(HttpExchange exchange, JsonObject body) throws IOException {
        String userId = header(exchange, "userId");
        String appCode = header(exchange, "appCode");
        if (!md5(userId + appCode + header(exchange, "requestTime") + header(exchange, "requestId")).equals(header(exchange, "secret"))) {
            return envelope(401, "bad signature", null);
        }
        requests.add(body);
        String action = str(body, "action");
        User user = usersById.get(userId);
        switch (action) {
            case "J_R": {
                String deviceId = str(body, "deviceId");
                if (!md5(appCode + str(body, "timestamp") + deviceId).equals(str(body, "token"))) {
                    return envelope(401, "bad token", null);
                }
                User known = usersByDevice.get(deviceId);
                if (known == null) {
                    known = new User("u" + (usersById.size() + 1001), deviceId, startBalance);
                    usersByDevice.put(deviceId, known);
                    usersById.put(known.id, known);
                }
                JsonObject rules = new JsonObject();
                rules.add("exju", GSON.toJsonTree(List.of(Map.of("odf", "ad_cpm_min", "vw", adCpmMin), Map.of("odf", "mm_ipu", "vw", mmIpu))));
                JsonObject entry = new JsonObject();
                entry.addProperty("hkhoib", known.id);
                entry.addProperty("jzkne", System.currentTimeMillis());
                entry.add("kcaur", rules);
                return envelope(0, "ok", entry);
            }
            case "J_L": {
                User known = usersById.get(str(body, "token"));
                if (known == null) return envelope(404, "unknown user", null);
                JsonObject config = new JsonObject();
                config.addProperty("zvmmbn", true);
                config.addProperty("sexu", logLevel);
                JsonObject merge = new JsonObject();
                merge.addProperty("mgn", mergeNum);
                JsonObject bundle = new JsonObject();
                bundle.add("nluq", config);
                bundle.add("mg", merge);
                bundle.addProperty("hkhoib", known.id);
                return envelope(0, "ok", bundle);
            }
            case "J_MA": {
                int count = user == null ? 0 : ++user.events;
                JsonObject counter = new JsonObject();
                counter.addProperty("njix", count);
                return envelope(0, "ok", counter);
            }
            case "RP":
            case "J":
            case "J_FB":
                return envelope(0, "ok", null);
            case "B": {
                JsonObject detail = new JsonObject();
                JsonObject option = new JsonObject();
                option.addProperty("a", true);
                detail.add("aqw", option);
                JsonArray notes = new JsonArray();
                for (String key : new String[]{"reward", "reward-k", "interstitial", "interstitial-k"}) {
                    JsonObject note = new JsonObject();
                    note.addProperty("t", key);
                    notes.add(note);
                }
                detail.add("hj", notes);
                return envelope(0, "ok", detail);
            }
            case "S": {
                String key = str(body, "text");
                JsonObject placement = new JsonObject();
                placement.addProperty("ikebk", "unit-" + key);
                placement.addProperty("bkjxi", key);
                placement.addProperty("uxuay", key.startsWith("reward") ? "reward" : "interstitial");
                placement.add("e", new JsonObject());
                return envelope(0, "ok", placement);
            }
            case "J_WDI":
                return user == null ? envelope(403, "not logged in", null) : envelope(0, "ok", offer(user));
            case "J_WD":
                return user == null ? envelope(403, "not logged in", null) : envelope(0, "ok", withdraw(user, body));
            case "J_WDS": {
                JsonObject config = new JsonObject();
                for (Order order : orders) {
                    if (order.orderNo.equals(str(body, "label"))) {
                        order.polls++;
                        config.addProperty("rem", order.paid() ? 1 : 0);
                        config.addProperty("xfv", order.paid() ? "Your withdrawal of " + order.currency + order.amount + " was paid." : "Processing");
                    }
                }
                return envelope(0, "ok", config);
            }
            case "J_WDR": {
                JsonArray details = new JsonArray();
                for (Order order : orders) {
                    if (!order.userId.equals(userId)) continue;
                    JsonObject detail = new JsonObject();
                    detail.addProperty("rem", order.amount);
                    detail.addProperty("rdevh", order.account);
                    detail.addProperty("qpvmt", order.platform);
                    detail.addProperty("u", order.paid() ? "Paid" : "Processing");
                    detail.addProperty("qhlrt", order.currency);
                    details.add(detail);
                }
                JsonObject result = new JsonObject();
                result.add("ojjd", details);
                return envelope(0, "ok", result);
            }
            case "J_RTB":
                return bidPrices.isEmpty() ? envelope(204, "no bid", null) : envelope(0, "ok", bid(str(body, "rreuqe")));
            default:
                return envelope(400, "unknown action " + action, null);
        }
    }

    private JsonObject offer(User user) {
        JsonArray platformList = new JsonArray(), amountList = new JsonArray();
        for (Platform platform : platforms) {
            JsonObject p = new JsonObject();
            p.addProperty("bm", "");
            p.addProperty("snhpql", platform.key);
            p.addProperty("qrvdo", platform.name);
            p.addProperty("k", platform.key);
            platformList.add(p);
            for (int[] amount : platform.amounts) {
                JsonObject a = new JsonObject();
                JsonObject rule = new JsonObject();
                // three of each amount, less the user's payouts of it
                long left = 3 - orders.stream().filter(o -> o.userId.equals(user.id) && o.platform.equals(platform.key) && o.amount == amount[0]).count();
                rule.addProperty("st", left <= 0 ? 0 : amount[1] == 1 && amount[0] > user.balance ? 5 : amount[1]);
                a.addProperty("wokc", amount[0]);
                a.addProperty("qkshh", String.valueOf(amount[0]));
                a.addProperty("rxhx", "$");
                a.addProperty("wihcdz", "us");
                a.addProperty("sv", String.valueOf(amount[0]));
                a.add("zh", rule);
                a.addProperty("uzri", left);
                a.addProperty("snhpql", platform.name);
                a.addProperty("ytmjui", 1);
                amountList.add(a);
            }
        }
        JsonObject offer = new JsonObject();
        offer.add("lz", platformList);
        offer.add("x", amountList);
        offer.addProperty("tnhh", user.balance);
        return offer;
    }

    private JsonObject withdraw(User user, JsonObject body) {
        JsonObject tx = body.getAsJsonObject("withdraw");
        int amount = tx.get("sequence").getAsInt();
        String platform = str(tx, "accountNo");
        JsonObject settings = new JsonObject();
        if (amount > user.balance) {
            settings.addProperty("orli", 0);
            settings.addProperty("rqcquf", "Not enough balance");
            return settings;
        }
        user.balance -= amount;
        Order order = new Order("W" + (orders.size() + 1), user.id, platform, str(tx, "txId"), "$", amount);
        orders.add(order);
        settings.addProperty("orli", 1);
        settings.addProperty("yk", order.orderNo);
        settings.addProperty("rqcquf", "ok");
        return settings;
    }

    private JsonObject bid(String format) {
        int count = bids.merge(format, 1, Integer::sum);
        double price = bidPrices.get((count - 1) % bidPrices.size());
        String id = format + "-" + count + "-" + requests.size();
        String base = baseUrl() + "/track/" + id + "-";
        JsonObject linear = GSON.fromJson("{\"xarx\":\"00:00:15\",\"khjpul\":{\"r\":{\"u\":\"" + baseUrl() + "/video/" + id + "\"}},"
                + "\"nufur\":{\"d\":\"stand-in\",\"peanf\":[\"" + base + "click\"]},"
                + "\"es\":{\"jhw\":[{\"vw\":\"" + base + "start\",\"legxn\":\"start\"},{\"vw\":\"" + base + "complete\",\"legxn\":\"complete\"}]}}", JsonObject.class);
        JsonObject creative = new JsonObject();
        creative.addProperty("bkjxi", id);
        creative.add("fpmz", linear);
        JsonObject creatives = new JsonObject();
        creatives.add("hoe", single(creative));
        JsonObject inline = new JsonObject();
        inline.addProperty("hrz", "stand-in");
        inline.addProperty("xy", "Ad " + id);
        inline.add("ak", creatives);
        inline.add("vbdwnh", GSON.toJsonTree(List.of(base + "impression")));
        JsonObject ad = new JsonObject();
        ad.addProperty("bkjxi", id);
        ad.add("awsz", inline);
        JsonObject markup = new JsonObject();
        markup.addProperty("unjl", id);
        markup.add("dud", single(ad));
        JsonObject bid = new JsonObject();
        bid.addProperty("yif", price);
        bid.add("zrlhh", markup);
        JsonObject seat = new JsonObject();
        seat.add("nuziax", single(bid));
        JsonObject response = new JsonObject();
        response.addProperty("bkjxi", id);
        response.addProperty("rdub", "req-" + id);
        response.add("rg", single(seat));
        return response;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject envelope(int code, String msg, JsonObject data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("resCode", code);
        envelope.addProperty("msg", msg);
        envelope.addProperty("data", data == null ? "" : AesGcmCipher.encryptText(GSON.toJson(data)));
        return envelope;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** The request secret: MD5 of the upper-cased text, 32 lower-case hex digits. */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toUpperCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * A silent clip: a constant-bitrate MPEG-1 Layer III stream of 125 frames, each a header
     * (32 kbit/s, 48 kHz, no padding: 96 bytes, 24 ms) and zeros, 3 s in all.
     */
    static byte[] clip() {
        byte[] clip = new byte[125 * 96];
        for (int i = 0; i < clip.length; i += 96) {
            clip[i] = (byte) 0xFF;
            clip[i + 1] = (byte) 0xFB;
            clip[i + 2] = 0x14;
        }
        return clip;
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        send(exchange, code, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
