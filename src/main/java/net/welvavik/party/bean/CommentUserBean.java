/*
 * Holds the profile shown for a comment's user: a numeric sex code, a nickname, a portrait string
 * and a user id. The full constructor and the three String setters throw on null, so the string
 * fields are never null. The sex code is stored as any int, with no range check.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

public final class CommentUserBean {
    public static final int $stable = 8;
    private String nick;
    private String portrait;
    private int sex;
    private String user_id;

    public CommentUserBean() {
        // 15 is 1+2+4+8, which covers all four parameters. The null strings passed here become ""
        // and sex becomes 0 before the null checks run.
        this(0, null, null, null, 15, null);
    }

    public CommentUserBean(int sex, String nick, String portrait, String user_id) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        this.sex = sex;
        this.nick = nick;
        this.portrait = portrait;
        this.user_id = user_id;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public /* synthetic */ CommentUserBean(int sex, String nick, String portrait, String user_id, int mask, CoinLogsLoader marker) {
        this((mask & 1) != 0 ? 0 : sex, (mask & 2) != 0 ? "" : nick, (mask & 4) != 0 ? "" : portrait, (mask & 8) != 0 ? "" : user_id);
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
}
