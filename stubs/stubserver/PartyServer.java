// Stand-in for the app's server (https://api.sample-app.example/party/ and the other hosts the app
// names): a small working HTTP server on loopback that keeps its state in memory (see Api).
// Routes by path, as the app's address setting keeps the path and swaps scheme/host/port:
//   /party/...                     every INetworkService endpoint, plus the token refresh
//                                  /party/open/auth/authorize?grant_type=refresh_token&refresh_token=
//   /party/open/get_oss_sts_token, /open/get_oss_sts_token, /app/open/get_oss_sts_token
//                                  STS credentials for the OSS stand-in (dummy values)
//   PUT /oss/{bucket}/{key...}     stores the bytes; GET /oss/{bucket}/{key...} serves them.
// get_configs gives bucket_name "party", end_point = BASE + "/oss" and img_prefix = BASE + "/oss/party/",
// so an uploaded key's URL is img_prefix + key (BASE = http://127.0.0.1:PORT). A new user's portrait
// is img_prefix + "default/portrait.png", the placeholder picture stubserver/portrait.png.
//   GET /html/{agreement,privacy,recharge}.html   the pages the app links, as short placeholders
// Server data (games with rounds and cards, gifts, recharge products, latest version) is the file
// stubserver/data.json beside this class, on the class path.
// Start: mvn -q compile exec:java -Dexec.mainClass=stubserver.PartyServer -Dparty.port=8080
// In a test: PartyServer s = PartyServer.start(0); s.port(); ... s.stop();
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PartyServer implements HttpHandler {
    /** A custom IM message the real server would send: to a party's group (groupId = unique_code) or to one user. */
    public static final class ImPush {
        public final String groupId, toUserId, fromUserId, json;

        ImPush(String groupId, String toUserId, String fromUserId, String json) {
            this.groupId = groupId;
            this.toUserId = toUserId;
            this.fromUserId = fromUserId;
            this.json = json;
        }

        @Override
        public String toString() {
            return (groupId != null ? "group " + groupId : "user " + toUserId) + " from " + fromUserId + ": " + json;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The pages the app opens in its web screen, by path, with their titles. */
    private static final Map<String, Object> PAGES = Api.m("/html/agreement.html", "用户协议", "/html/privacy.html", "隐私政策",
            "/html/recharge.html", "充值协议");

    private final HttpServer http;
    private final Api api;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private final Set<String> failNext = ConcurrentHashMap.newKeySet();
    private boolean verbose;

    private PartyServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try (Reader r = new InputStreamReader(PartyServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            api = new Api(JsonParser.parseReader(r).getAsJsonObject(), "http://127.0.0.1:" + http.getAddress().getPort());
        }
        try (InputStream in = PartyServer.class.getResourceAsStream("portrait.png")) {
            files.put(Api.BUCKET + "/" + Api.DEFAULT_PORTRAIT, read(in));
            fileTypes.put(Api.BUCKET + "/" + Api.DEFAULT_PORTRAIT, "image/png");
        }
        http.createContext("/", this);
    }

    /** Starts on the port (0: a free one); see port(). */
    public static PartyServer start(int port) throws IOException {
        PartyServer s = new PartyServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // the port: first argument, else -Dparty.port (exec.args would reach the pom's aapt execution too), else 8080
        PartyServer s = new PartyServer(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("party.port", "8080")));
        s.verbose = true;
        s.http.start();
        System.out.println("Party server stand-in at " + s.baseUrl() + " (API under /party/)");
    }

    // ---- test hooks (Java only; no HTTP route reaches them)

    /** The last SMS code sent to the mobile and not used yet, or null. */
    public String smsCode(String mobile) {
        synchronized (api) {
            return api.sms.get(mobile);
        }
    }

    /** Signs in as the mobile's user (created on first sight) and returns an access token, for a test acting as another user. */
    public String signIn(String mobile) {
        synchronized (api) {
            Model.User u = api.byMobile(mobile);
            if (u == null) (u = api.newUser()).mobile = mobile;
            return (String) api.issue(u).get("access_token");
        }
    }

    public String userId(String mobile) {
        synchronized (api) {
            Model.User u = api.byMobile(mobile);
            return u == null ? null : u.id;
        }
    }

    public int coins(String userId) {
        synchronized (api) {
            return api.users.containsKey(userId) ? api.users.get(userId).coins : -1;
        }
    }

    /** Ids of the user's orders that are not paid yet, oldest first. */
    public List<String> unpaidOrders(String userId) {
        synchronized (api) {
            List<String> ids = new ArrayList<>();
            for (Model.Order o : api.orders.values()) if (!o.paid && o.user.equals(userId)) ids.add(o.id);
            return ids;
        }
    }

    /** Billing stand-in: marks the order paid (prepay_id is "prepay_" + order id); false if unknown or paid already. */
    public boolean markOrderPaid(String orderId) {
        synchronized (api) {
            return api.markPaid(orderId);
        }
    }

    /** Returns and forgets the IM messages the server has sent so far (red packets, gifts, invitations, game steps); ImBridge has delivered each to the IM stand-in already. */
    public List<ImPush> takePushes() {
        synchronized (api) {
            List<ImPush> list = new ArrayList<>(api.pushes);
            api.pushes.clear();
            return list;
        }
    }

    /** A party's state (null if unknown): unique_code, creator, introduction, cover, fee, public_, game_id, address, landmark, members and likes (user ids), comments (contents, oldest first), dismissed. */
    public Map<String, Object> party(String code) {
        synchronized (api) {
            Model.Party p = api.parties.get(code);
            if (p == null) return null;
            List<String> comments = new ArrayList<>();
            for (Model.Comment c : p.comments) comments.add(c.content);
            return Api.m("unique_code", p.code, "creator", p.creator, "introduction", p.introduction, "cover", p.cover, "fee", p.fee, "public_", p.pub,
                    "game_id", p.gameId, "address", p.address, "landmark", p.landmark, "members", new ArrayList<>(p.members.keySet()),
                    "likes", new ArrayList<>(p.likes.keySet()), "comments", comments, "dismissed", p.dismissed);
        }
    }

    public List<Map<String, Object>> reports() {
        synchronized (api) {
            return new ArrayList<>(api.reports);
        }
    }

    /** Makes every access token invalid (requests then get HTTP 401 until the app refreshes). */
    public void expireAccessTokens() {
        synchronized (api) {
            api.expireAccessTokens();
        }
    }

    /** Makes the next call of the API path (as "play/my_play") answer with a server error (state 500). */
    public void failNext(String apiPath) {
        failNext.add(apiPath);
    }

    /** Sets what update/check offers to clients older than version. */
    public void setLatestVersion(String version, boolean force, String content) {
        synchronized (api) {
            api.latestVersion = version;
            api.force = force;
            api.updateContent = content;
        }
    }

    // ---- HTTP

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String verb = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        try {
            if (verbose) System.out.println(verb + " " + ex.getRequestURI());
            if (path.startsWith("/oss/")) {
                oss(ex, verb, path.substring(5));
            } else if (path.endsWith("/open/get_oss_sts_token")) {
                json(ex, 200, Api.m("StatusCode", 200, "AccessKeyId", "STS.stand-in", "AccessKeySecret", "stand-in-secret",
                        "SecurityToken", "stand-in-token", "Expiration", "2099-01-01T00:00:00Z"));
            } else if ("GET".equals(verb) && PAGES.containsKey(path)) {
                // the web pages the app links (agreements, privacy policy), as short placeholders
                send(ex, 200, "text/html; charset=UTF-8", ("<html><head><title>" + PAGES.get(path) + "</title></head><body><h1>"
                        + PAGES.get(path) + "</h1><p>服务器替身提供的占位页面。</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/party/")) {
                byte[] raw = read(ex.getRequestBody());
                JsonObject body = raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                Object reply;
                try {
                    if (failNext.remove(path.substring(7))) throw new Api.Fail(500, "server error");
                    synchronized (api) {
                        reply = Api.m("state", 0, "msg", "success", "data", api.call(verb, path.substring(7), query(ex.getRequestURI().getRawQuery()),
                                body, ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("User-Agent")));
                    }
                } catch (Api.Fail f) {
                    reply = Api.m("state", f.state, "msg", f.getMessage());
                    if (f.state == 401 || f.state == 404) {
                        json(ex, f.state, reply);
                        return;
                    }
                }
                // standalone, the console is the SMS stand-in's phone
                if (verbose && path.endsWith("/send_sms_verify_code")) System.out.println("SMS code: " + smsCode(query(ex.getRequestURI().getRawQuery()).get("mobile")));
                json(ex, 200, reply);
            } else {
                json(ex, 404, Api.m("state", 404, "msg", "not found: " + path));
            }
        } catch (RuntimeException e) {
            json(ex, 400, Api.m("state", 400, "msg", "bad request: " + e));
        }
    }

    private void oss(HttpExchange ex, String verb, String key) throws IOException {
        if ("PUT".equals(verb)) {
            byte[] bytes = read(ex.getRequestBody());
            files.put(key, bytes);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            fileTypes.put(key, type == null ? "application/octet-stream" : type);
            try {
                String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
                ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            send(ex, 200, null, new byte[0]);
        } else if ("GET".equals(verb) && files.containsKey(key)) {
            send(ex, 200, fileTypes.get(key), files.get(key));
        } else {
            send(ex, 404, "text/plain", ("no such object: " + key).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void json(HttpExchange ex, int code, Object reply) throws IOException {
        send(ex, code, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }
}
