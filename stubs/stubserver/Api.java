// Stand-in for the app's server (api.sample-app.example/party/): answers every endpoint of
// INetworkService, the token refresh and the sign-in, from records it keeps in memory.
// States: 0 success, 1 refused (msg says why), -1/-2/-3 red packet already grabbed / all grabbed /
// expired (the app keeps a negative grab state and then opens the details), -100 refresh token
// refused (the app signs in again), 404 no such endpoint. Missing or bad Bearer token: HTTP 401.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import stubserver.Model.Comment;
import stubserver.Model.Log;
import stubserver.Model.Order;
import stubserver.Model.Packet;
import stubserver.Model.Party;
import stubserver.Model.Task;
import stubserver.Model.User;

final class Api {
    static final class Fail extends RuntimeException {
        final int state;

        Fail(int state, String msg) {
            super(msg);
            this.state = state;
        }
    }

    static final String BUCKET = "party";
    /** Where a new user's portrait (a placeholder picture the server holds) is stored in the bucket. */
    static final String DEFAULT_PORTRAIT = "default/portrait.png";
    static final int TOKEN_SECONDS = 7200, IM_SECONDS = 604800;

    private final JsonObject data;
    private final String base;
    private final Random random = new Random();
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokenUser = new HashMap<>(), refreshUser = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, Party> parties = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Packet> packets = new LinkedHashMap<>();
    private final List<Log> coinLogs = new ArrayList<>(), giftLogs = new ArrayList<>(), withdraws = new ArrayList<>();
    final List<PartyServer.ImPush> pushes = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    private int seq = 1000;
    private final Timer timer = new Timer("game-steps", true);
    private long userSeq = 100000;
    String latestVersion, updateContent;
    boolean force;

    Api(JsonObject data, String base) {
        this.data = data;
        this.base = base;
        JsonObject u = data.getAsJsonObject("update");
        latestVersion = str(u, "new_version");
        updateContent = str(u, "update_content");
        force = u.get("is_force").getAsBoolean();
    }

    Object call(String verb, String ep, Map<String, String> q, JsonObject b, String authorization, String ua) {
        switch (ep) {
            case "open/auth/authorize":
                return authorize(q);
            case "open/get_configs":
                return m("oss", m("bucket_name", BUCKET, "end_point", base + "/oss", "img_prefix", base + "/oss/" + BUCKET + "/"));
            case "open/send_sms_verify_code":
                return sendSms(q.get("mobile"));
            default:
        }
        User me = signedIn(authorization);
        switch (verb + " " + ep) {
            case "GET user/login":
            case "GET user/refresh_user_sig":
                return m("user", myUser(me), "im", m("expires_in", IM_SECONDS, "user_sig", "usersig_" + me.id),
                        "stats", m("followings_count", me.follows.size(), "followers_count", relations(me, true).size()));
            case "POST user/edit_portrait":
                me.portrait = need(b, "portrait");
                ImBridge.user(me);
                return ok();
            case "POST user/edit_nick":
                me.nick = need(b, "nick");
                ImBridge.user(me);
                return ok();
            case "POST user/edit_sex":
                if (num(b, "sex") < 0 || num(b, "sex") > 2) throw fail("sex must be 0, 1 (male) or 2 (female)");
                me.sex = num(b, "sex");
                return ok();
            case "POST user/edit_intro":
                me.intro = str(b, "intro");
                return ok();
            case "GET user/home_page":
                return homePage(me, q.get("people_id"));
            case "GET user/my_follow":
            case "GET user/my_fans":
                return page(relations(me, ep.endsWith("fans")), q, "users");
            case "GET play/my_play":
                return myPlay(me, q);
            case "POST user/follow_people":
            case "POST user/unfollow_people":
            case "POST user/add_blacklist":
            case "POST user/remove_blacklist":
                relate(me, other(me, str(b, "people_id")), ep.substring(5));
                return ok();
            case "POST user/report":
                if (str(b, "obj_id").isEmpty() || num(b, "reason_id") <= 0) throw fail("obj_id and reason_id are needed");
                reports.add(m("reporter", me.id, "obj_type", num(b, "obj_type"), "obj_id", str(b, "obj_id"), "reason_id", num(b, "reason_id"), "time", now()));
                return ok();
            case "POST play/recommend":
                return feed(me, b, false);
            case "POST play/followed":
                return feed(me, b, true);
            case "POST play/create_play":
                return create(me, b);
            case "GET play/query_play_detail":
                return detail(party(q.get("unique_code")), me);
            case "GET play/get_participate_list":
                return members(party(q.get("unique_code")));
            case "POST play/invite":
                return invite(me, b);
            case "POST play/kick_out":
                return kick(me, b);
            case "POST play/dismiss": {
                Party p = party(str(b, "unique_code"));
                creatorOnly(p, me);
                if (p.dismissed) throw fail("the party is already dismissed");
                p.dismissed = true;
                if (p.gameStatus == 1) endGame(p);
                return ok();
            }
            case "POST play/join":
                return join(me, b);
            case "POST play/leave": {
                Party p = party(str(b, "unique_code"));
                if (me.id.equals(p.creator)) throw fail("the creator can't leave; dismiss the party instead");
                if (p.members.remove(me.id) == null) throw fail("you are not in this party");
                return ok();
            }
            case "POST play/start_game":
                return startGame(me, b);
            case "POST play/end_game": {
                Party p = party(str(b, "unique_code"));
                creatorOnly(p, me);
                if (p.gameStatus != 1 || p.sceneId != num(b, "scene_id")) throw fail("no game with that scene_id is running");
                endGame(p);
                return ok();
            }
            case "POST play/finish_task":
                finishTask(me, num(b, "task_id"), null);
                return ok();
            case "POST play/comment":
                return comment(me, b);
            case "GET play/get_comments":
                return comments(party(q.get("unique_code")), q);
            case "POST play/like": {
                Party p = party(str(b, "unique_code"));
                if (b.has("cancel") && b.get("cancel").getAsBoolean()) p.likes.remove(me.id);
                else if (!p.likes.containsKey(me.id)) p.likes.put(me.id, now());
                return m("count", p.likes.size());
            }
            case "GET play/get_likes":
                return likes(party(q.get("unique_code")), q);
            case "GET play/gift/get_list": {
                List<Object> items = new ArrayList<>();
                for (JsonElement g : data.getAsJsonArray("gifts")) {
                    JsonObject o = g.getAsJsonObject();
                    items.add(m("id", num(o, "id"), "name", str(o, "name"), "icon", str(o, "icon"), "amount", num(o, "amount"), "time", ""));
                }
                return m("items", items);
            }
            case "POST play/gift/give":
                return giveGift(me, b);
            case "POST play/red_packet/give":
                return givePacket(me, b);
            case "GET play/red_packet/fetch":
                return grab(me, packet(q.get("id")));
            case "GET play/red_packet/query":
                return packetDetail(me, packet(q.get("id")));
            case "POST play/pre_pay_join_order":
                return prepay(me, b, "party");
            case "POST settings/coin/pre_pay_order":
                return prepay(me, b, "recharge");
            case "GET pay/get_order_status":
                return m("state", order(me, q.get("order_id")).paid ? 1 : 0);
            case "POST settings/coin/create_order": {
                JsonObject product = find(data.getAsJsonArray("products"), num(b, "id"), "recharge product");
                Order o = newOrder(me, "recharge");
                o.productId = num(product, "id");
                o.coins = num(product, "coin_amount");
                o.amount = num(product, "cash_amount");
                return m("order_id", o.id);
            }
            case "GET play/query_game_list": {
                List<Object> games = new ArrayList<>();
                for (JsonElement g : data.getAsJsonArray("games")) games.add(gameBean(g.getAsJsonObject(), 0, 0));
                return page(games, q, "items");
            }
            case "GET play/query_game_round_list":
                return m("rounds", game(intOf(q.get("game_id"), 0)).get("rounds").deepCopy());
            case "GET settings/get_external_bind":
                return m("bind_info", m("wx", me.openid.isEmpty() ? null : m("account", me.openid, "source", "wx"),
                        "mobile", me.mobile.isEmpty() ? null : m("account", me.mobile, "source", "mobile")));
            case "POST settings/bind_mobile": {
                String mobile = str(b, "mobile");
                checkSms(mobile, str(b, "code"));
                User owner = byMobile(mobile);
                if (owner != null && owner != me) throw fail("this mobile is bound to another account");
                me.mobile = mobile;
                return ok();
            }
            case "POST settings/bind_wx": {
                String openid = wxOpenid(str(b, "code"));
                User owner = byOpenid(openid);
                if (owner != null && owner != me) throw fail("this WeChat account is bound to another account");
                me.openid = openid;
                return ok();
            }
            case "GET user/delete":
                delete(me);
                return ok();
            case "GET settings/get_coin_logs":
            case "GET settings/get_gift_logs": {
                boolean coins = ep.contains("coin");
                String month = q.containsKey("month") ? q.get("month") : "";
                List<Object> items = new ArrayList<>();
                for (Log l : reversed(coins ? coinLogs : giftLogs)) {
                    if (!l.user.equals(me.id) || !l.time.startsWith(month)) continue;
                    items.add(coins ? m("id", l.id, "amount", l.amount, "description", l.description, "time", l.time)
                            : m("id", l.id, "icon", l.icon, "name", l.name, "time", l.time));
                }
                return page(items, q, "items");
            }
            case "GET settings/withdraw/get_logs": {
                List<Object> logs = new ArrayList<>();
                for (Log l : reversed(withdraws)) {
                    if (l.user.equals(me.id)) logs.add(m("id", l.id, "amount", l.amount, "create_time", l.time, "detail_id", "",
                            "detail_status", "", "nick", me.nick, "real_name", l.realName, "state", l.state, "user_id", me.id, "zfb_account", l.account));
                }
                return page(logs, q, "logs");
            }
            case "POST settings/withdraw/apply": {
                int amount = num(b, "amount");
                if (amount <= 0) throw fail("the amount must be above 0");
                if (amount > me.coins) throw fail("the amount " + amount + " is above your balance of " + me.coins + " coins");
                if (str(b, "zfb_account").isEmpty() || str(b, "real_name").isEmpty()) throw fail("zfb_account and real_name are needed");
                Log w = log(withdraws, me.id, amount, "Withdraw");
                w.account = str(b, "zfb_account");
                w.realName = str(b, "real_name");
                move(me, -amount, "Withdraw to " + w.account);
                return ok();
            }
            case "GET settings/update/check": {
                String[] parts = ua == null ? new String[0] : ua.split(";");
                String current = parts.length > 1 ? parts[1] : "";
                return compareVersions(latestVersion, current) > 0 ? m("update_info", m("current_version", current,
                        "is_force", force, "new_version", latestVersion, "update_content", updateContent)) : m();
            }
            default:
                throw new Fail(404, "no endpoint " + verb + " /party/" + ep);
        }
    }

    // ---- sign-in and tokens

    private Object authorize(Map<String, String> q) {
        if ("refresh_token".equals(q.get("grant_type"))) {
            String id = refreshUser.remove(q.get("refresh_token"));
            if (id == null || !users.containsKey(id)) throw new Fail(-100, "the refresh token is not valid; sign in again");
            return issue(users.get(id));
        }
        User u;
        if ("mobile".equals(q.get("source"))) {
            String mobile = q.get("mobile");
            checkSms(mobile, q.get("sms_code"));
            u = byMobile(mobile);
            if (u == null) (u = newUser()).mobile = mobile;
        } else if ("wx".equals(q.get("source"))) {
            String openid = wxOpenid(q.get("code"));
            u = byOpenid(openid);
            if (u == null) (u = newUser()).openid = openid;
        } else {
            throw fail("source must be mobile or wx");
        }
        return issue(u);
    }

    /** The WeChat stand-in hands out codes of the form wx_code_OPENID. */
    private static String wxOpenid(String code) {
        if (code == null || !code.startsWith("wx_code_") || code.length() == 8) throw fail("the WeChat code is not valid");
        // WeChat's own sign-in turns a code into an openid through a call to WeChat's servers.
        // Here no call is made: the openid is the text after the 8-character prefix, so
        // wx_code_abc gives abc, and any code with that prefix signs in.
        return code.substring(8);
    }

    private Object sendSms(String mobile) {
        if (mobile == null || !mobile.matches("\\+?[0-9]{5,15}")) throw fail("the mobile number is not valid");
        // No text message goes out. The six-digit code (a random 0 to 999999, zero-padded, so 42
        // becomes 000042) is only kept in sms until checkSms matches it once, and a new request
        // for the same number replaces it.
        sms.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return ok();
    }

    private void checkSms(String mobile, String code) {
        if (mobile == null || code == null || code.isEmpty() || !code.equals(sms.get(mobile))) throw fail("the SMS code is wrong");
        sms.remove(mobile);
    }

    Map<String, Object> issue(User u) {
        String access = "at_" + hex(), refresh = "rt_" + hex();
        tokenUser.put(access, u.id);
        tokenExpiry.put(access, System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
        refreshUser.put(refresh, u.id);
        return m("user_id", u.id, "access_token", access, "expires_in", TOKEN_SECONDS, "refresh_token", refresh,
                "scope", "all", "token_type", "Bearer", "coin_balance", u.coins);
    }

    void expireAccessTokens() {
        tokenUser.clear();
        tokenExpiry.clear();
    }

    private User signedIn(String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        User u = users.get(tokenUser.get(token));
        if (u == null || tokenExpiry.get(token) < System.currentTimeMillis()) throw new Fail(401, "sign in first");
        return u;
    }

    private String hex() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    User newUser() {
        User u = new User();
        u.id = String.valueOf(++userSeq);
        u.registerTime = now();
        u.portrait = base + "/oss/" + BUCKET + "/" + DEFAULT_PORTRAIT;
        users.put(u.id, u);
        ImBridge.user(u);
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private User byOpenid(String openid) {
        for (User u : users.values()) if (u.openid.equals(openid)) return u;
        return null;
    }

    private void delete(User me) {
        users.remove(me.id);
        tokenUser.values().removeAll(Collections.singleton(me.id));
        refreshUser.values().removeAll(Collections.singleton(me.id));
        for (User u : users.values()) {
            u.follows.remove(me.id);
            u.black.remove(me.id);
        }
        for (Party p : parties.values()) {
            if (p.creator.equals(me.id)) p.dismissed = true;
            else p.members.remove(me.id);
        }
    }

    // ---- users and relations

    private static Map<String, Object> myUser(User u) {
        return m("user_id", u.id, "nick", u.nick, "portrait", u.portrait, "sex", u.sex, "intro", u.intro,
                "coin_balance", u.coins, "register_time", u.registerTime, "mobile", u.mobile);
    }

    private static Map<String, Object> userBean(User u, boolean self) {
        return m("user_id", u.id, "nick", u.nick, "portrait", u.portrait, "sex", u.sex, "intro", u.intro, "coin_balance", self ? u.coins : 0);
    }

    private User other(User me, String id) {
        User u = users.get(id);
        if (u == null) throw fail("no such user");
        if (u == me) throw fail("not with yourself");
        return u;
    }

    private Object homePage(User me, String peopleId) {
        User t = peopleId == null || peopleId.isEmpty() ? me : users.get(peopleId);
        if (t == null) throw fail("no such user");
        boolean mine = me.follows.containsKey(t.id), theirs = t.follows.containsKey(me.id);
        int fans = 0, gifts = 0, value = 0;
        for (User u : users.values()) if (u.follows.containsKey(t.id)) fans++;
        for (Log l : giftLogs) {
            if (!l.user.equals(t.id)) continue;
            gifts++;
            value += l.amount;
        }
        // follow: 0 none, 1 I follow them, 2 both ways, 3 they follow me
        return m("user", userBean(t, t == me), "relation", m("black", me.black.containsKey(t.id),
                "follow", mine ? (theirs ? 2 : 1) : theirs ? 3 : 0, "fans_cnt", fans, "follow_cnt", t.follows.size()),
                "gift", m("recv_gift_cnt", gifts, "recv_gift_value", value));
    }

    private List<Object> relations(User me, boolean fans) {
        List<Object> list = new ArrayList<>();
        if (fans) {
            for (User u : users.values()) if (u.follows.containsKey(me.id)) list.add(userBean(u, false));
        } else {
            for (String id : me.follows.keySet()) list.add(userBean(users.get(id), false));
        }
        Collections.reverse(list);
        return list;
    }

    private void relate(User me, User t, String what) {
        switch (what) {
            case "follow_people":
                if (me.black.containsKey(t.id) || t.black.containsKey(me.id)) throw fail("one of you has blacklisted the other");
                if (!me.follows.containsKey(t.id)) me.follows.put(t.id, now());
                return;
            case "unfollow_people":
                me.follows.remove(t.id);
                return;
            case "add_blacklist":
                me.black.put(t.id, now());
                me.follows.remove(t.id);
                t.follows.remove(me.id);
                return;
            default:
                me.black.remove(t.id);
        }
    }

    // ---- parties

    private Party party(String code) {
        Party p = code == null ? null : parties.get(code);
        if (p == null) throw fail("no such party");
        return p;
    }

    private static void creatorOnly(Party p, User me) {
        if (!p.creator.equals(me.id)) throw fail("only the party's creator can do this");
    }

    private static int state(Party p) {
        if (p.dismissed) return 2;
        long end = millis(p.end.isEmpty() ? p.start : p.end);
        return end > 0 && end < System.currentTimeMillis() ? 3 : 1;
    }

    private Party activeParty(String code) {
        Party p = party(code);
        if (state(p) != 1) throw fail(state(p) == 2 ? "the party was dismissed" : "the party is over");
        return p;
    }

    /** places left {male, female}; members with no sex set take what is left, male places first */
    private int[] remain(Party p) {
        int male = p.maleCnt, female = p.femaleCnt, other = 0;
        for (String id : p.members.keySet()) {
            int sex = users.containsKey(id) ? users.get(id).sex : 0;
            if (sex == 1) male--;
            else if (sex == 2) female--;
            else other++;
        }
        int take = Math.min(Math.max(male, 0), other);
        male -= take;
        female -= other - take;
        return new int[]{Math.max(male, 0), Math.max(female, 0)};
    }

    private boolean hasRoom(Party p, User u) {
        int[] r = remain(p);
        return u.sex == 1 ? r[0] > 0 : u.sex == 2 ? r[1] > 0 : r[0] + r[1] > 0;
    }

    private Object create(User me, JsonObject b) {
        Party p = new Party();
        p.introduction = str(b, "introduction");
        p.cover = str(b, "cover");
        p.pub = num(b, "public_");
        p.start = need(b, "start_time");
        p.end = str(b, "end_time");
        p.address = str(b, "address");
        p.landmark = str(b, "landmark");
        p.cityName = str(b, "city_name");
        p.addressCode = num(b, "address_code");
        p.longitude = dbl(b, "longitude");
        p.latitude = dbl(b, "latitude");
        p.maleCnt = num(b, "male_cnt");
        p.femaleCnt = num(b, "female_cnt");
        p.fee = num(b, "fee");
        if (p.maleCnt < 0 || p.femaleCnt < 0 || p.maleCnt + p.femaleCnt < 2) throw fail("a party needs at least 2 places");
        if (p.fee < 0) throw fail("the fee can't be negative");
        if (millis(p.start) < 0 || (!p.end.isEmpty() && millis(p.end) < millis(p.start))) throw fail("start_time/end_time must be yyyy-MM-dd HH:mm:ss, end after start");
        if (num(b, "relation_game_id") != 0) p.gameId = num(game(num(b, "relation_game_id")), "id");
        do {
            p.code = Long.toString(Math.abs(random.nextLong()) % 2821109907456L, 36);
        } while (parties.containsKey(p.code));
        p.creator = me.id;
        p.created = now();
        p.seq = ++seq;
        p.members.put(me.id, p.created);
        parties.put(p.code, p);
        ImBridge.party(p);
        ImBridge.member(p, me.id);
        return m("start_time", p.start, "end_time", p.end, "unique_code", p.code);
    }

    private Map<String, Object> common(Party p) {
        User c = users.containsKey(p.creator) ? users.get(p.creator) : new User();
        int[] r = remain(p);
        return m("unique_code", p.code, "user_id", p.creator, "nick", c.nick, "portrait", c.portrait, "name", p.introduction,
                "introduction", p.introduction, "cover", p.cover, "cover_thumbnail", p.cover, "cover_type", p.cover.contains("video/") ? 2 : 1,
                "start_time", p.start, "end_time", p.end, "address", p.address, "landmark", p.landmark, "longitude", p.longitude,
                "latitude", p.latitude, "male_cnt", p.maleCnt, "female_cnt", p.femaleCnt, "male_remain_count", r[0],
                "female_remain_count", r[1], "state", state(p), "comment_cnt", p.comments.size(), "like_cnt", p.likes.size());
    }

    private Map<String, Object> partyBean(Party p, User me) {
        Map<String, Object> m = common(p);
        m.put("type", 1);
        m.put("like", p.likes.containsKey(me.id));
        m.put("distance", 0);
        return m;
    }

    private Object detail(Party p, User me) {
        Map<String, Object> m = common(p);
        m.put("address_code", p.addressCode);
        m.put("city_name", p.cityName);
        m.put("fee", p.fee);
        m.put("public_", p.pub);
        m.put("join_state", p.members.containsKey(me.id) ? 1 : 0);
        m.put("relation_game", p.gameId == 0 ? null : gameBean(game(p.gameId), p.gameStatus, p.sceneId));
        return m;
    }

    private Object feed(User me, JsonObject b, boolean followed) {
        int size = num(b, "page_size") > 0 ? num(b, "page_size") : 20, city = num(b, "city_code");
        long cursor = intOf(str(b, "cursor_time"), Integer.MAX_VALUE);
        List<Object> items = new ArrayList<>();
        boolean more = false;
        String next = str(b, "cursor_time");
        for (Party p : reversed(new ArrayList<>(parties.values()))) {
            if (p.seq >= cursor || state(p) != 1 || me.black.containsKey(p.creator)
                    || (users.containsKey(p.creator) && users.get(p.creator).black.containsKey(me.id))) continue;
            if (followed ? !me.follows.containsKey(p.creator)
                    : city != 0 && p.addressCode != 0 && !String.valueOf(p.addressCode).startsWith(String.valueOf(city))) continue;
            if (items.size() == size) {
                more = true;
                break;
            }
            items.add(partyBean(p, me));
            next = String.valueOf(p.seq);
        }
        Object ongoing = null;
        long now = System.currentTimeMillis();
        for (Party p : parties.values()) {
            if (p.members.containsKey(me.id) && state(p) == 1 && millis(p.start) <= now && now <= millis(p.end)) {
                ongoing = partyBean(p, me);
                break;
            }
        }
        // cursor_time is the feed position (the last item's creation number), not a clock time
        return m("cursor_time", next, "has_more", more, "items", items, "ongoing", ongoing);
    }

    private Object myPlay(User me, Map<String, String> q) {
        List<Object> active = new ArrayList<>(), past = new ArrayList<>();
        for (Party p : reversed(new ArrayList<>(parties.values()))) {
            if (p.members.containsKey(me.id)) (state(p) == 1 ? active : past).add(partyBean(p, me));
        }
        active.addAll(past);
        return page(active, q, "plays");
    }

    private Object members(Party p) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : p.members.entrySet()) {
            Map<String, Object> u = commentUser(e.getKey());
            u.put("type", e.getKey().equals(p.creator) ? 1 : 0);
            u.put("join_time", e.getValue());
            list.add(u);
        }
        return m("memberNum", list.size(), "participate_list", list);
    }

    private Object join(User me, JsonObject b) {
        Party p = activeParty(str(b, "unique_code"));
        if (p.members.containsKey(me.id)) throw fail("you are already in this party");
        if (users.get(p.creator).black.containsKey(me.id)) throw fail("the creator has blacklisted you");
        if (!hasRoom(p, me)) throw fail("no place is left for you");
        if (p.fee <= 0) {
            p.members.put(me.id, now());
            ImBridge.member(p, me.id);
            return m("channel", 0, "order_id", "", "success", true);
        }
        for (Order o : orders.values()) {
            if (!o.paid && o.user.equals(me.id) && p.code.equals(o.party)) return m("channel", 1, "order_id", o.id, "success", false);
        }
        Order o = newOrder(me, "party");
        o.party = p.code;
        o.amount = p.fee;
        return m("channel", 1, "order_id", o.id, "success", false);
    }

    private Object invite(User me, JsonObject b) {
        Party p = activeParty(str(b, "unique_code"));
        if (!p.members.containsKey(me.id)) throw fail("only members can invite");
        JsonArray ids = arr(b, "people_ids");
        if (ids.size() == 0) throw fail("people_ids is empty");
        for (JsonElement e : ids) {
            User u = other(me, e.getAsString());
            // a free party takes the invited in at once; a paid one only gets the invitation card
            if (p.fee <= 0 && !p.members.containsKey(u.id) && !users.get(p.creator).black.containsKey(u.id) && hasRoom(p, u)) {
                p.members.put(u.id, now());
                ImBridge.member(p, u.id);
            }
            push(null, u.id, me.id, "PlayInvite", m("start_time", p.start, "end_time", p.end, "user_id", me.id, "to_user_id", u.id,
                    "name", p.introduction, "unique_code", p.code, "cover_thumbnail", p.cover));
        }
        return ok();
    }

    private Object kick(User me, JsonObject b) {
        Party p = party(str(b, "unique_code"));
        creatorOnly(p, me);
        JsonArray ids = arr(b, "people_ids");
        if (ids.size() == 0) throw fail("people_ids is empty");
        for (JsonElement e : ids) {
            if (e.getAsString().equals(p.creator)) throw fail("the creator can't be kicked out");
        }
        for (JsonElement e : ids) p.members.remove(e.getAsString());
        return ok();
    }

    // ---- games

    private JsonObject game(int id) {
        return find(data.getAsJsonArray("games"), id, "game");
    }

    private static Map<String, Object> gameBean(JsonObject g, int status, int scene) {
        return m("id", num(g, "id"), "name", str(g, "name"), "cover", str(g, "cover"), "introduction", str(g, "introduction"),
                "create_time", str(g, "create_time"), "person_count_min", num(g, "person_count_min"), "person_count_max", num(g, "person_count_max"),
                "interact_person_count", num(g, "interact_person_count"), "sort", num(g, "sort"), "state", num(g, "state"),
                "game_status", status, "scene_id", scene);
    }

    private Object startGame(User me, JsonObject b) {
        Party p = activeParty(str(b, "unique_code"));
        creatorOnly(p, me);
        if (p.gameStatus == 1) throw fail("a game is already running");
        JsonObject game = game(num(b, "game_id"));
        List<List<String>> teams = new ArrayList<>();
        for (JsonElement t : arr(b, "teams")) {
            List<String> team = new ArrayList<>();
            for (JsonElement id : arr(t.getAsJsonObject(), "user_ids")) if (p.members.containsKey(id.getAsString())) team.add(id.getAsString());
            if (!team.isEmpty()) teams.add(team);
        }
        if (teams.isEmpty()) teams.add(new ArrayList<>(p.members.keySet()));
        List<Task> tasks = new ArrayList<>();
        int cards = 0;
        for (JsonElement e : arr(b, "rounds")) {
            JsonObject sel = e.getAsJsonObject(), round = find(game.getAsJsonArray("rounds"), num(sel, "round_id"), "round");
            tasks.add(task(1, round, null, new ArrayList<String>()));
            for (JsonElement c : arr(sel, "card_ids")) {
                tasks.add(task(2, round, find(round.getAsJsonArray("cards"), c.getAsInt(), "card"), teams.get(cards++ % teams.size())));
            }
        }
        if (tasks.isEmpty()) throw fail("pick at least one round");
        p.tasks.clear();
        p.tasks.addAll(tasks);
        p.taskIndex = 0;
        p.gameId = num(game, "id");
        p.gameStatus = 1;
        p.sceneId = ++seq;
        advance(p);
        return ok();
    }

    private Task task(int action, JsonObject round, JsonObject card, List<String> team) {
        Task t = new Task();
        t.id = ++seq;
        t.actionId = card != null && num(card, "red_packet") == 1 ? 3 : action;
        t.round = round;
        t.card = card;
        t.team = team;
        // a round's intro with no show_seconds waits for the admin to close it (finish_task)
        t.done = card == null && num(round, "show_seconds") > 0;
        return t;
    }

    /**
     * Sends the game's next action: a card or untimed intro waits for finish_task, a timed intro (which the app closes itself)
     * for its seconds; after the last one the game ends.
     */
    private void advance(Party p) {
        if (p.taskIndex == p.tasks.size()) {
            endGame(p);
            return;
        }
        Task t = p.tasks.get(p.taskIndex++);
        pushGame(p, t.id, t.actionId, t.round, t.card, t.team);
        if (t.done) afterIntro(p, num(t.round, "show_seconds"));
    }

    /** Sends the step after a timed intro once its seconds have passed, unless the game has ended or another has started meanwhile. */
    private void afterIntro(Party p, int seconds) {
        int scene = p.sceneId;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (Api.this) {
                    if (p.gameStatus == 1 && p.sceneId == scene) advance(p);
                }
            }
        }, seconds * 1000L);
    }

    private void endGame(Party p) {
        p.gameStatus = 2;
        pushGame(p, 0, -1, null, null, new ArrayList<String>());
    }

    private void pushGame(Party p, int taskId, int action, JsonObject round, JsonObject card, List<String> team) {
        Object roundInfo = round == null ? null : m("title", str(round, "title"), "introduction", str(round, "introduction"),
                "introduction_media", str(round, "introduction_media"), "show_seconds", num(round, "show_seconds"));
        Object cardInfo = card == null ? null : m("id", num(card, "id"), "name", str(card, "name"), "difficulty", num(card, "difficulty"),
                "introduction_media", str(card, "introduction_media"), "introduction_media_type", num(card, "introduction_media_type"),
                "introduction_thumbnail", str(card, "introduction_thumbnail"), "need_person_cnt", num(card, "need_person_cnt"),
                "need_props", num(card, "need_props"));
        push(p.code, null, p.creator, "GameStatusSync", m("action", m("action_id", action, "round_info", roundInfo, "card_info", cardInfo,
                "team_user_ids", team), "admin_user_id", p.creator, "chatID", p.code, "isSelf", false, "memberCount", p.members.size(),
                "scene_id", p.sceneId, "task_id", taskId));
    }

    /** Marks a card task done (by a member of the party, or through a red packet sent for it) and moves the game on. */
    private void finishTask(User me, int taskId, String code) {
        for (Party p : parties.values()) {
            if (p.gameStatus != 1 || (code != null && !code.equals(p.code))) continue;
            for (Task t : p.tasks) {
                if (t.id != taskId) continue;
                if (!p.members.containsKey(me.id)) throw fail("you are not in this party");
                if (t.done) throw fail("the task is already done");
                if (p.tasks.indexOf(t) >= p.taskIndex) throw fail("the task has not started yet");
                t.done = true;
                if (p.tasks.indexOf(t) == p.taskIndex - 1) advance(p);
                return;
            }
        }
        throw fail("no such task in a running game");
    }

    // ---- comments

    private Object comment(User me, JsonObject b) {
        Party p = party(str(b, "unique_code"));
        Comment c = new Comment();
        c.content = need(b, "content");
        int to = num(b, "to_comment_id");
        if (to != 0) {
            Comment target = null;
            for (Comment t : p.comments) if (t.id == to) target = t;
            if (target == null) throw fail("no such comment");
            c.parentId = target.parentId == 0 ? target.id : target.parentId;
            c.to = target.from;
        }
        c.id = ++seq;
        c.from = me.id;
        c.time = now();
        p.comments.add(c);
        return m("comment_id", c.id);
    }

    private Map<String, Object> commentUser(String id) {
        User u = id == null ? null : users.get(id);
        return u == null ? m("user_id", id == null ? "" : id, "nick", "", "portrait", "", "sex", 0)
                : m("user_id", u.id, "nick", u.nick, "portrait", u.portrait, "sex", u.sex);
    }

    private Object comments(Party p, Map<String, String> q) {
        int parent = intOf(q.get("parent_id"), 0);
        List<Object> list = new ArrayList<>();
        for (Comment c : p.comments) {
            if (c.parentId != parent) continue;
            int children = 0;
            for (Comment r : p.comments) if (r.parentId == c.id) children++;
            list.add(m("id", c.id, "parent_id", c.parentId, "type", c.parentId == 0 ? 0 : 1, "content", c.content, "comment_time", c.time,
                    "like_cnt", 0, "child_total_count", children, "from", commentUser(c.from), "to", commentUser(c.to)));
        }
        if (parent == 0) Collections.reverse(list); // newest comments first, replies in the order given
        return page(list, q, "comments");
    }

    private Object likes(Party p, Map<String, String> q) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : p.likes.entrySet()) {
            Map<String, Object> u = commentUser(e.getKey());
            u.put("like_time", e.getValue());
            list.add(u);
        }
        Collections.reverse(list);
        return page(list, q, "likes");
    }

    // ---- coins: gifts, red packets, orders

    private void move(User u, int amount, String description) {
        u.coins += amount;
        log(coinLogs, u.id, amount, description);
    }

    private Log log(List<Log> logs, String user, int amount, String description) {
        Log l = new Log();
        l.id = ++seq;
        l.user = user;
        l.amount = amount;
        l.description = description;
        l.time = now();
        logs.add(l);
        return l;
    }

    private Object giveGift(User me, JsonObject b) {
        JsonObject gift = find(data.getAsJsonArray("gifts"), num(b, "gift_id"), "gift");
        User to = other(me, str(b, "people_id"));
        int amount = num(gift, "amount");
        if (amount > me.coins) throw fail("not enough coins: the gift costs " + amount + ", the balance is " + me.coins);
        move(me, -amount, "Gift " + str(gift, "name") + " to " + (to.nick.isEmpty() ? to.id : to.nick));
        move(to, amount, "Gift " + str(gift, "name") + " from " + (me.nick.isEmpty() ? me.id : me.nick));
        Log l = log(giftLogs, to.id, amount, "Gift from " + me.id);
        l.giftId = num(gift, "id");
        l.icon = str(gift, "icon");
        l.name = str(gift, "name");
        String code = str(b, "unique_code");
        push(parties.containsKey(code) ? code : null, parties.containsKey(code) ? null : to.id, me.id, "Gift",
                m("gift_id", l.giftId, "icon", l.icon, "name", l.name, "from_account", me.id, "to_account", to.id));
        return m("coin_balance", me.coins);
    }

    private Object givePacket(User me, JsonObject b) {
        Packet k = new Packet();
        k.amount = num(b, "amount");
        k.count = num(b, "count");
        k.getType = num(b, "get_type") == 0 ? 1 : num(b, "get_type");
        k.taskId = num(b, "task_id");
        k.party = str(b, "unique_code");
        k.toUser = str(b, "to_user_id");
        if (k.count < 1 || k.amount < k.count) throw fail("count must be at least 1 and the amount at least 1 coin a share");
        if (k.getType != 1 && k.getType != 2) throw fail("get_type must be 1 (random shares) or 2 (equal shares)");
        if (!k.toUser.isEmpty()) {
            other(me, k.toUser);
            k.count = 1;
        } else if (!party(k.party).members.containsKey(me.id)) {
            throw fail("you are not in this party");
        }
        if (k.amount > me.coins) throw fail("not enough coins: the balance is " + me.coins);
        if (k.taskId > 0) finishTask(me, k.taskId, k.party);
        move(me, -k.amount, "Red packet sent");
        k.id = ++seq;
        k.from = me.id;
        k.expireAt = System.currentTimeMillis() + 24 * 3600 * 1000L;
        k.expire = format(k.expireAt);
        packets.put(k.id, k);
        push(k.toUser.isEmpty() ? k.party : null, k.toUser.isEmpty() ? null : k.toUser, me.id, "RedPacket", m("id", k.id, "amount", k.amount,
                "count", k.count, "expire_time", k.expire, "get_type", k.getType, "state", 0, "to_user_id", k.toUser, "unique_code", k.party));
        return ok();
    }

    private Packet packet(String id) {
        Packet k = packets.get(intOf(id, -1));
        if (k == null) throw fail("no such red packet");
        return k;
    }

    private Object grab(User me, Packet k) {
        if (k.toUser.isEmpty() ? !parties.containsKey(k.party) || !parties.get(k.party).members.containsKey(me.id) : !k.toUser.equals(me.id)) {
            throw fail("this red packet is not for you");
        }
        if (k.got.containsKey(me.id)) throw new Fail(-1, "you already grabbed this red packet");
        int left = k.amount, count = k.count - k.got.size();
        for (int a : k.got.values()) left -= a;
        if (count == 0) throw new Fail(-2, "all shares are grabbed");
        if (k.expireAt < System.currentTimeMillis()) throw new Fail(-3, "the red packet has expired");
        int share;
        if (count == 1) share = left;
        else if (k.getType == 2) share = k.amount / k.count;
        else share = 1 + random.nextInt(Math.min(left - (count - 1), Math.max(1, 2 * left / count - 1)));
        k.got.put(me.id, share);
        k.gotTime.put(me.id, now());
        move(me, share, "Red packet received");
        return m("get_amount", share);
    }

    private Object packetDetail(User me, Packet k) {
        List<Object> logs = new ArrayList<>();
        int left = k.amount;
        for (Map.Entry<String, Integer> e : k.got.entrySet()) {
            Map<String, Object> u = commentUser(e.getKey());
            u.remove("sex");
            u.put("amount", e.getValue());
            u.put("fetch_time", k.gotTime.get(e.getKey()));
            logs.add(u);
            left -= e.getValue();
        }
        return m("id", k.id, "amount", k.amount, "count", k.count, "expire_time", k.expire, "get_type", k.getType,
                "is_get", k.got.containsKey(me.id), "logs", logs, "remain_amount", left, "remain_count", k.count - k.got.size(),
                "to_user_id", k.toUser, "unique_code", k.party);
    }

    private Order newOrder(User me, String kind) {
        Order o = new Order();
        o.id = (kind.equals("party") ? "PO" : "RO") + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
        o.user = me.id;
        o.kind = kind;
        o.time = now();
        orders.put(o.id, o);
        return o;
    }

    private Order order(User me, String id) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || !o.user.equals(me.id)) throw fail("no such order");
        return o;
    }

    private Object prepay(User me, JsonObject b, String kind) {
        Order o = order(me, str(b, "order_id"));
        if (!o.kind.equals(kind)) throw fail("no such order");
        if (o.paid) throw fail("the order is already paid");
        if (num(b, "channel") != 1) throw fail("only channel 1 (WeChat Pay) is served");
        if (kind.equals("party")) activeParty(o.party);
        String nonce = hex(), time = String.valueOf(System.currentTimeMillis() / 1000);
        // The reply only has the shape of a WeChat Pay app payment. appid and partnerid are fixed
        // strings and prepay_id is made from the order id. sign is the hex of Java's
        // String.hashCode over prepay id, nonce and timestamp, whereas WeChat Pay signs the sorted
        // fields with the merchant key. So the real WeChat SDK cannot use this reply, and an order
        // is paid only through markPaid.
        return m("weixin", m("appid", "wx_stand_in", "partnerid", "stand_in_partner", "prepay_id", "prepay_" + o.id,
                "noncestr", nonce, "timestamp", time, "sign", Integer.toHexString(("prepay_" + o.id + nonce + time).hashCode())));
    }

    /** The billing stand-in's only way to pay: a party order joins its member, a recharge order credits its coins. */
    boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid || !users.containsKey(o.user)) return false;
        o.paid = true;
        if (o.kind.equals("recharge")) {
            move(users.get(o.user), o.coins, "Recharge " + o.coins + " coins");
        } else if (parties.containsKey(o.party) && state(parties.get(o.party)) == 1) {
            if (parties.get(o.party).members.putIfAbsent(o.user, now()) == null) ImBridge.member(parties.get(o.party), o.user);
        }
        return true;
    }

    // ---- IM pushes the real server sends as custom messages: {"type": ..., "data": ...}

    private void push(String group, String toUser, String from, String type, Object elem) {
        PartyServer.ImPush p = new PartyServer.ImPush(group, toUser, from, PartyServer.GSON.toJson(m("type", type, "data", elem)));
        pushes.add(p);
        ImBridge.push(p);
    }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok() {
        return m();
    }

    static Fail fail(String msg) {
        return new Fail(1, msg);
    }

    private static Map<String, Object> page(List<Object> all, Map<String, String> q, String name) {
        int num = Math.max(1, intOf(q.get("page_num"), 1)), size = Math.max(1, intOf(q.get("page_size"), 20));
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        return m("page_num", num, "page_size", size, "page_total", (all.size() + size - 1) / size, "total_count", all.size(),
                name, new ArrayList<>(all.subList(from, to)));
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> r = new ArrayList<>(list);
        Collections.reverse(r);
        return r;
    }

    private static JsonObject find(JsonArray list, int id, String what) {
        for (JsonElement e : list) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw fail("no such " + what + ": " + id);
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "";
    }

    private static String need(JsonObject o, String k) {
        if (str(o, k).isEmpty()) throw fail(k + " is needed");
        return str(o, k);
    }

    static int num(JsonObject o, String k) {
        try {
            return str(o, k).isEmpty() ? 0 : o.get(k).getAsInt();
        } catch (NumberFormatException e) {
            throw fail(k + " must be a whole number");
        }
    }

    private static double dbl(JsonObject o, String k) {
        return str(o, k).isEmpty() ? 0 : o.get(k).getAsDouble();
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static int intOf(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    /** yyyy-MM-dd HH:mm:ss (the app's format) to epoch ms, -1 when it does not parse */
    private static long millis(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    private static int compareVersions(String a, String b) {
        Iterator<String> x = java.util.Arrays.asList(a.split("\\.")).iterator(), y = java.util.Arrays.asList(b.split("\\.")).iterator();
        while (x.hasNext() || y.hasNext()) {
            int d = intOf(x.hasNext() ? x.next() : "0", 0) - intOf(y.hasNext() ? y.next() : "0", 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
