/*
 * Describes one like entry: a numeric sex value, a nickname, a portrait string, a user id and a
 * like time, each changeable through a setter. The four strings can never be null, because the
 * constructor and their setters throw when given null. The sex field accepts any int.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class LikeBean {
    private String like_time;
    private String nick;
    private String portrait;
    private int sex;
    private String user_id;

    public LikeBean() {
        // Mask 31 sets one bit per argument, so the default like has sex 0 and four empty strings.
        this(0, null, null, null, null, 31, null);
    }

    public LikeBean(int sex, String nick, String portrait, String user_id, String like_time) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(like_time, "like_time");
        this.sex = sex;
        this.nick = nick;
        this.portrait = portrait;
        this.user_id = user_id;
        this.like_time = like_time;
    }

    public final String getLike_time() {
        return this.like_time;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getPortrait() {
        return this.portrait;
    }

    public final int getSex() {
        return this.sex;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setLike_time(String like_time) {
        Intrinsics.checkNotNullParameter(like_time, "<set-?>");
        this.like_time = like_time;
    }

    public final void setNick(String nick) {
        Intrinsics.checkNotNullParameter(nick, "<set-?>");
        this.nick = nick;
    }

    public final void setPortrait(String portrait) {
        Intrinsics.checkNotNullParameter(portrait, "<set-?>");
        this.portrait = portrait;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setUser_id(String user_id) {
        Intrinsics.checkNotNullParameter(user_id, "<set-?>");
        this.user_id = user_id;
    }

    public LikeBean(int sex, String nick, String portrait, String user_id, String like_time, int mask, CoinLogsLoader coroutineUtils) {
        // Bit 1 defaults sex to 0, and bits 2, 4, 8 and 16 default nick, portrait, user_id and
        // like_time to an empty string, in that order. For example, mask 1 alone keeps all the
        // strings but resets sex.
        this((mask & 1) != 0 ? 0 : sex, (mask & 2) != 0 ? "" : nick, (mask & 4) != 0 ? "" : portrait, (mask & 8) != 0 ? "" : user_id, (mask & 16) != 0 ? "" : like_time);
    }
}
