/*
 * Holds the details of one party as a mostly fixed record: address and coordinates, start and end
 * times, cover images, fee, per-sex head counts and remaining places, text fields and a related
 * GameBean. The full constructor passes every String argument and relation_game to g_2.j, each
 * with its own name, and then copies all 28 values into fields. The mask constructor replaces
 * chosen arguments with defaults and then delegates to the full constructor. After construction
 * only state, join_state, comment_cnt, like_cnt and relation_game can change, through their
 * setters. Every other field is final and is read through a getter.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

import yb.e_2;

public final class PartyDetailBean {
    public static final int $stable = 8;

    private final String address;

    private final int address_code;

    private final String city_name;

    /**
     * comment_cnt is not final, so setComment_cnt can update the count in place without building a
     * new bean.
     */
    private int comment_cnt;

    private final String cover;

    private final String cover_thumbnail;

    private final int cover_type;

    private final String end_time;

    private final int fee;

    private final int female_cnt;

    private final int female_remain_count;

    private final String introduction;

    /**
     * join_state, like_cnt and state are likewise mutable through their own setters, which store
     * any int with no range check.
     */
    private int join_state;

    private final String landmark;

    /**
     * latitude and longitude are stored exactly as passed. The mask constructor can only replace
     * them with 0.0.
     */
    private final double latitude;

    private int like_cnt;

    private final double longitude;

    private final int male_cnt;

    private final int male_remain_count;

    private final String name;

    private final String nick;

    private final String portrait;

    /**
     * public is a Java keyword, so this field carries a trailing underscore, and getPublic is the
     * getter that reads it.
     */
    private final int public_;

    /**
     * relation_game is the only reference field that is not final. setRelation_game replaces it.
     */
    private GameBean relation_game;

    private final String start_time;

    private int state;

    private final String unique_code;

    private final String user_id;

    /**
     * All 14 reference arguments go to g_2.j before any field is assigned. The int and double
     * arguments are stored as given, with no bounds checks.
     */
    public PartyDetailBean(int state, int join_state, int public_, String unique_code, String name, int cover_type, String cover, String cover_thumbnail, int fee, String start_time, String end_time, String user_id, String nick, String portrait, String landmark, String address, int address_code, String city_name, int comment_cnt, int female_cnt, int male_cnt, int female_remain_count, int male_remain_count, String introduction, double latitude, double longitude, int like_cnt, GameBean relation_game) {
        g_2.j(unique_code, "unique_code");
        g_2.j(name, "name");
        g_2.j(cover, "cover");
        g_2.j(cover_thumbnail, "cover_thumbnail");
        g_2.j(start_time, "start_time");
        g_2.j(end_time, "end_time");
        g_2.j(user_id, "user_id");
        g_2.j(nick, "nick");
        g_2.j(portrait, "portrait");
        g_2.j(landmark, "landmark");
        g_2.j(address, "address");
        g_2.j(city_name, "city_name");
        g_2.j(introduction, "introduction");
        g_2.j(relation_game, "relation_game");
        this.state = state;
        this.join_state = join_state;
        this.public_ = public_;
        this.unique_code = unique_code;
        this.name = name;
        this.cover_type = cover_type;
        this.cover = cover;
        this.cover_thumbnail = cover_thumbnail;
        this.fee = fee;
        this.start_time = start_time;
        this.end_time = end_time;
        this.user_id = user_id;
        this.nick = nick;
        this.portrait = portrait;
        this.landmark = landmark;
        this.address = address;
        this.address_code = address_code;
        this.city_name = city_name;
        this.comment_cnt = comment_cnt;
        this.female_cnt = female_cnt;
        this.male_cnt = male_cnt;
        this.female_remain_count = female_remain_count;
        this.male_remain_count = male_remain_count;
        this.introduction = introduction;
        this.latitude = latitude;
        this.longitude = longitude;
        this.like_cnt = like_cnt;
        this.relation_game = relation_game;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public PartyDetailBean(int state, int join_state, int public_, String unique_code, String name, int cover_type, String cover, String cover_thumbnail, int fee, String start_time, String end_time, String user_id, String nick, String portrait, String landmark, String address, int address_code, String city_name, int comment_cnt, int female_cnt, int male_cnt, int female_remain_count, int male_remain_count, String introduction, double latitude, double longitude, int like_cnt, GameBean relation_game, int mask, e_2 marker) {
        // Bit k, with value 1 << k, belongs to the parameter at position k counting from 0: state
        // has bit 1 and like_cnt has bit 67108864. A set bit turns an int into 0, a double into
        // 0.0 and a String into "". relation_game has no bit and always passes through. Example:
        // mask 24 = 8 + 16 turns unique_code and name into "" and keeps every other argument.
        this((mask & 1) != 0 ? 0 : state, (mask & 2) != 0 ? 0 : join_state, (mask & 4) != 0 ? 0 : public_, (mask & 8) != 0 ? "" : unique_code, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? 0 : cover_type, (mask & 64) != 0 ? "" : cover, (mask & 128) != 0 ? "" : cover_thumbnail, (mask & 256) != 0 ? 0 : fee, (mask & 512) != 0 ? "" : start_time, (mask & 1024) != 0 ? "" : end_time, (mask & 2048) != 0 ? "" : user_id, (mask & 4096) != 0 ? "" : nick, (mask & 8192) != 0 ? "" : portrait, (mask & 16384) != 0 ? "" : landmark, (mask & 32768) != 0 ? "" : address, (mask & 65536) != 0 ? 0 : address_code, (mask & 131072) != 0 ? "" : city_name, (mask & 262144) != 0 ? 0 : comment_cnt, (mask & 524288) != 0 ? 0 : female_cnt, (mask & 1048576) != 0 ? 0 : male_cnt, (mask & 2097152) != 0 ? 0 : female_remain_count, (mask & 4194304) != 0 ? 0 : male_remain_count, (mask & 8388608) != 0 ? "" : introduction, (mask & 16777216) != 0 ? 0.0d : latitude, (mask & 33554432) != 0 ? 0.0d : longitude, (mask & 67108864) == 0 ? like_cnt : 0, relation_game);
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getAddress_code() {
        return this.address_code;
    }

    public final String getCity_name() {
        return this.city_name;
    }

    public final int getComment_cnt() {
        return this.comment_cnt;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getCover_thumbnail() {
        return this.cover_thumbnail;
    }

    public final int getCover_type() {
        return this.cover_type;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final int getFee() {
        return this.fee;
    }

    public final int getFemale_cnt() {
        return this.female_cnt;
    }

    public final int getFemale_remain_count() {
        return this.female_remain_count;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final int getJoin_state() {
        return this.join_state;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final int getLike_cnt() {
        return this.like_cnt;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final int getMale_cnt() {
        return this.male_cnt;
    }

    public final int getMale_remain_count() {
        return this.male_remain_count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getPortrait() {
        return this.portrait;
    }

    public final int getPublic() {
        return this.public_;
    }

    /**
     * Returns the stored GameBean reference itself, so changes made through it are seen by this
     * bean.
     */
    public final GameBean getRelation_game() {
        return this.relation_game;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    public final int getState() {
        return this.state;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setComment_cnt(int comment_cnt) {
        this.comment_cnt = comment_cnt;
    }

    public final void setJoin_state(int join_state) {
        this.join_state = join_state;
    }

    public final void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    /**
     * The new value goes to g_2.j under the label "<set-?>" before it replaces the old one.
     */
    public final void setRelation_game(GameBean relation_game) {
        g_2.j(relation_game, "<set-?>");
        this.relation_game = relation_game;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
