/*
 * Holds a user profile: id, sex code, mobile, nick, portrait, intro, registration time and coin
 * balance. user_id and register_time are final, and the other six fields can be changed through
 * setters. Every string stays non-null. The full constructor and the string setters throw on null,
 * and the mask and no-argument constructors fill defaulted strings with "".
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class MyUserBean {
    public static final int $stable = 8;

    private String intro;

    private int sex;

    private String nick;
    private int coin_balance;

    private final String register_time;

    public MyUserBean() {
        // Mask 255 sets all eight bits, so each argument becomes its default: strings become "",
        // and sex and coin_balance become 0.
        this(null, 0, null, null, null, null, null, 0, 255, null);
    }

    public final int getCoin_balance() {
        return this.coin_balance;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getPortrait() {
        return this.portrait;
    }

    public final String getRegister_time() {
        return this.register_time;
    }

    public final int getSex() {
        return this.sex;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    /**
     * There is no check on sign or range; the balance is stored as given.
     */
    public final void setCoin_balance(int coin_balance) {
        this.coin_balance = coin_balance;
    }

    public final void setIntro(String intro) {
        Intrinsics.checkNotNullParameter(intro, "<set-?>");
        this.intro = intro;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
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

    /**
     * Declared after the methods, but set in the constructor like the other fields. It has no
     * setter, so it stays as constructed.
     */
    private final String user_id;
    private String mobile;
    private String portrait;

    public MyUserBean(String user_id, int sex, String mobile, String nick, String portrait, String intro, String register_time, int coin_balance) {
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(register_time, "register_time");
        this.user_id = user_id;
        this.sex = sex;
        this.mobile = mobile;
        this.nick = nick;
        this.portrait = portrait;
        this.intro = intro;
        this.register_time = register_time;
        this.coin_balance = coin_balance;
    }

    /**
     * Bits 1 to 128 map in order to user_id, sex, mobile, nick, portrait, intro, register_time and
     * coin_balance. For example, mask 6 (2 | 4) gives sex 0 and mobile "" and keeps the rest.
     */
    public MyUserBean(String user_id, int sex, String mobile, String nick, String portrait, String intro, String register_time, int coin_balance, int mask, CoinLogsLoader marker) {
        this((mask & 1) != 0 ? "" : user_id, (mask & 2) != 0 ? 0 : sex, (mask & 4) != 0 ? "" : mobile, (mask & 8) != 0 ? "" : nick, (mask & 16) != 0 ? "" : portrait, (mask & 32) != 0 ? "" : intro, (mask & 64) != 0 ? "" : register_time, (mask & 128) != 0 ? 0 : coin_balance);
    }
}
