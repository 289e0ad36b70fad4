/*
 * Describes one party entry: its state, code, name, cover, start and end times, user id, nick and
 * portrait, landmark and address, comment count, female and male counts and remaining counts,
 * coordinates, likes, a type and a distance. Most fields are final; only cover, cover_thumbnail,
 * cover_type, distance, like and like_cnt can change after construction. Strings are never null.
 * The full constructor and the cover setters throw on null. The mask constructor, which both the
 * no-argument and the type-only constructors go through, defaults strings to "" and numbers to
 * zero.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class PartyBean {
    public static final int $stable = 8;

    private final String introduction;

    private final String address;

    private final String portrait;

    private final int female_cnt;

    private final int female_remain_count;

    private String cover;

    private String cover_thumbnail;

    private int cover_type;

    private final String user_id;

    private final String landmark;

    private final String nick;

    private final int type;

    private final String name;

    private final int state;

    private final int male_cnt;

    private final int male_remain_count;

    private final String unique_code;

    /**
     * The constructors take latitude before longitude, the reverse of these declarations, so
     * positional arguments must follow the constructor order.
     */
    private final double longitude;

    private final double latitude;

    /**
     * Not derived from latitude and longitude here; it holds whatever the constructor or
     * setDistance stored.
     */
    private float distance;

    private final String end_time;

    private final int comment_cnt;

    /**
     * like_cnt and like are set independently; neither setter adjusts the other.
     */
    private int like_cnt;

    private boolean like;

    private final String start_time;

    public PartyBean() {
        // Mask 33554431 is 2^25 - 1, which sets all twenty-five bits, so every argument is
        // replaced. Strings become "", ints and doubles become 0, distance becomes 0.0f and like
        // becomes false.
        this(0, null, null, 0, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 0.0d, 0.0d, 0, false, 0, 0.0f, 33554431, null);
    }

    /**
     * An item that carries only its type (10086: no ongoing party; 2: the Find list's divider);
     * every other field takes its default, as with the no-argument constructor.
     */
    public PartyBean(int type) {
        // Clearing 8388608 (2^23, the bit for type) from the all-ones mask keeps the given type
        // while every other field is defaulted. For example, type 2 arrives as 2, not 0.
        this(0, null, null, 0, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 0.0d, 0.0d, 0, false, type, 0.0f, 33554431 & ~8388608, null);
    }

    public final String getAddress() {
        return this.address;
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

    public final float getDistance() {
        return this.distance;
    }

    public final String getEnd_time() {
        return this.end_time;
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

    public final String getLandmark() {
        return this.landmark;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final boolean getLike() {
        return this.like;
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

    public final String getStart_time() {
        return this.start_time;
    }

    public final int getState() {
        return this.state;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    /**
     * Throws on null before assigning, as setCover_thumbnail does; setCover_type takes any int.
     */
    public final void setCover(String cover) {
        Intrinsics.checkNotNullParameter(cover, "<set-?>");
        this.cover = cover;
    }

    public final void setCover_thumbnail(String cover_thumbnail) {
        Intrinsics.checkNotNullParameter(cover_thumbnail, "<set-?>");
        this.cover_thumbnail = cover_thumbnail;
    }

    public final void setCover_type(int cover_type) {
        this.cover_type = cover_type;
    }

    /**
     * Stored as given; no unit or sign is enforced.
     */
    public final void setDistance(float distance) {
        this.distance = distance;
    }

    public final void setLike(boolean like) {
        this.like = like;
    }

    /**
     * Any int is accepted, negative values included.
     */
    public final void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    /**
     * All twelve string parameters are null-checked before any assignment, so a null throws before
     * any field is set. Numeric and boolean values, coordinates and counts included, are not
     * range-checked.
     */
    public PartyBean(int state, String unique_code, String name, int cover_type, String cover, String cover_thumbnail, String start_time, String end_time, String user_id, String nick, String portrait, String landmark, String address, int comment_cnt, int female_cnt, int male_cnt, int female_remain_count, int male_remain_count, String introduction, double latitude, double longitude, int like_cnt, boolean like, int type, float distance) {
        Intrinsics.checkNotNullParameter(unique_code, "unique_code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(cover_thumbnail, "cover_thumbnail");
        Intrinsics.checkNotNullParameter(start_time, "start_time");
        Intrinsics.checkNotNullParameter(end_time, "end_time");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(landmark, "landmark");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        this.state = state;
        this.unique_code = unique_code;
        this.name = name;
        this.cover_type = cover_type;
        this.cover = cover;
        this.cover_thumbnail = cover_thumbnail;
        this.start_time = start_time;
        this.end_time = end_time;
        this.user_id = user_id;
        this.nick = nick;
        this.portrait = portrait;
        this.landmark = landmark;
        this.address = address;
        this.comment_cnt = comment_cnt;
        this.female_cnt = female_cnt;
        this.male_cnt = male_cnt;
        this.female_remain_count = female_remain_count;
        this.male_remain_count = male_remain_count;
        this.introduction = introduction;
        this.latitude = latitude;
        this.longitude = longitude;
        this.like_cnt = like_cnt;
        this.like = like;
        this.type = type;
        this.distance = distance;
    }

    public PartyBean(int state, String unique_code, String name, int cover_type, String cover, String cover_thumbnail, String start_time, String end_time, String user_id, String nick, String portrait, String landmark, String address, int comment_cnt, int female_cnt, int male_cnt, int female_remain_count, int male_remain_count, String introduction, double latitude, double longitude, int like_cnt, boolean like, int type, float distance, int mask, CoinLogsLoader marker) {
        // The bit 2^(n-1) of mask swaps the n-th parameter for its default, from 1 for state up to
        // 16777216 for distance. For example, mask 8192 | 4194304 = 4202496 zeroes comment_cnt and
        // sets like to false. The longitude test is written with == 0 and its branches reversed,
        // which has the same effect as the others.
        this((mask & 1) != 0 ? 0 : state, (mask & 2) != 0 ? "" : unique_code, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? 0 : cover_type, (mask & 16) != 0 ? "" : cover, (mask & 32) != 0 ? "" : cover_thumbnail, (mask & 64) != 0 ? "" : start_time, (mask & 128) != 0 ? "" : end_time, (mask & 256) != 0 ? "" : user_id, (mask & 512) != 0 ? "" : nick, (mask & 1024) != 0 ? "" : portrait, (mask & 2048) != 0 ? "" : landmark, (mask & 4096) != 0 ? "" : address, (mask & 8192) != 0 ? 0 : comment_cnt, (mask & 16384) != 0 ? 0 : female_cnt, (32768 & mask) != 0 ? 0 : male_cnt, (65536 & mask) != 0 ? 0 : female_remain_count, (131072 & mask) != 0 ? 0 : male_remain_count, (mask & 262144) != 0 ? "" : introduction, (524288 & mask) != 0 ? 0.0d : latitude, (mask & 1048576) == 0 ? longitude : 0.0d, (mask & 2097152) != 0 ? 0 : like_cnt, (mask & 4194304) != 0 ? false : like, (mask & 8388608) != 0 ? 0 : type, (mask & 16777216) != 0 ? 0.0f : distance);
    }
}
