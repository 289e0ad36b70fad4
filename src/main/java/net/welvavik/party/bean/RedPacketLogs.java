/*
 * Records one entry of a red packet's log: the amount, the fetch time and the user's id, nick and
 * portrait. The constructor passes the four String arguments to g_2.j and then stores all five
 * values in final fields, so an entry never changes once built. RedPacketDetailResultBean keeps
 * these entries in its logs list.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

public final class RedPacketLogs {
    public static final int $stable = 0;

    private final int amount;

    private final String fetch_time;

    private final String nick;

    private final String portrait;

    private final String user_id;

    public RedPacketLogs(int amount, String portrait, String fetch_time, String nick, String user_id) {
        g_2.j(portrait, "portrait");
        g_2.j(fetch_time, "fetch_time");
        g_2.j(nick, "nick");
        g_2.j(user_id, "user_id");
        this.amount = amount;
        this.portrait = portrait;
        this.fetch_time = fetch_time;
        this.nick = nick;
        this.user_id = user_id;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getFetch_time() {
        return this.fetch_time;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getPortrait() {
        return this.portrait;
    }

    public final String getUser_id() {
        return this.user_id;
    }
}
