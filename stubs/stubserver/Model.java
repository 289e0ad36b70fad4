// Stand-in for the app's server (api.sample-app.example/party/): the records it keeps in memory.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Model {
    private Model() {
    }

    static final class User {
        String id, nick = "", portrait = "", intro = "", mobile = "", openid = "", registerTime;
        int sex, coins;
        /** people this user follows / blacklisted, id to time, oldest first */
        final Map<String, String> follows = new LinkedHashMap<>(), black = new LinkedHashMap<>();
    }

    static final class Party {
        String code, creator, introduction, cover, start, end, address, landmark, cityName, created;
        int pub, addressCode, gameId, maleCnt, femaleCnt, fee, gameStatus, sceneId, taskIndex;
        long seq;
        double longitude, latitude;
        boolean dismissed;
        /** user id to join time, creator first */
        final Map<String, String> members = new LinkedHashMap<>(), likes = new LinkedHashMap<>();
        final List<Comment> comments = new ArrayList<>();
        /** the running game's actions in order; taskIndex is the next one to send */
        final List<Task> tasks = new ArrayList<>();
    }

    static final class Comment {
        int id, parentId;
        String from, to, content, time;
    }

    static final class Task {
        int id, actionId;
        JsonObject round, card;
        List<String> team = new ArrayList<>();
        boolean done;
    }

    static final class Order {
        String id, user, kind, party, time;
        int productId, coins, amount;
        boolean paid;
    }

    static final class Packet {
        int id, count, amount, getType, taskId;
        String from, party, toUser, expire;
        long expireAt;
        /** grabber id to {amount}, in grab order, with its time */
        final Map<String, Integer> got = new LinkedHashMap<>();
        final Map<String, String> gotTime = new LinkedHashMap<>();
    }

    /** a coin, gift or withdraw log line; fields used as the kind needs */
    static final class Log {
        int id, amount, giftId, state;
        String user, description, time, icon = "", name = "", account = "", realName = "";
    }
}
