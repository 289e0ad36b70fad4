/*
 * User profile record that can be serialized through java.io.Serializable. Identity and profile
 * fields are final. coin_balance and is_select have setters, so one instance can track a changing
 * balance and selection flag without being rebuilt.
 */
package net.welvavik.party.bean;

import java.io.Serializable;

import app.coroutine.g_2;

import marker.CoinLogsLoader;

/**用户信息数据模型
 */
public final class UserBean implements Serializable {
    private int coin_balance;
    private final String intro;
    private final String nick;
    private final String portrait;
    private final int sex;
    private final String user_id;
    /**
     * One of the two mutable fields; set_select writes it and is_select() reads it.
     */
    private boolean is_select;
    public static final int $stable = 8;

    public UserBean(String intro, String nick, String portrait, int sex, String user_id, boolean is_select,
                    int coin_balance) {
        g_2.j(intro, "intro");
        g_2.j(nick, "nick");
        g_2.j(portrait, "portrait");
        g_2.j(user_id, "user_id");
        this.intro =intro;
        this.nick =nick;
        this.portrait =portrait;
        this.sex =sex;
        this.user_id =user_id;
        this.is_select =is_select;
        this.coin_balance =coin_balance;
    }

    // mask 中置位的参数取默认值
    public UserBean(String intro, String nick, String portrait, int sex, String user_id, boolean is_select, int coin_balance, int mask,
                    CoinLogsLoader coinLogsLoader) {
        // Only bit 64, the seventh parameter's bit, is read. With it set, coin_balance becomes 0;
        // for example, mask 64 with a balance of 500 stores 0. intro, nick, portrait, sex, user_id
        // and is_select pass through unchanged whatever other bits are set.
        this(intro, nick, portrait, sex, user_id, is_select, (mask & 64) != 0 ? 0 : coin_balance);
    }

    public final int getCoin_balance() {
        return this.coin_balance;
    }

    public final String getIntro() {
        return this.intro;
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

    public final boolean is_select() {
        return this.is_select;
    }

    public final void setCoin_balance(int coin_balance) {
        this.coin_balance=coin_balance;
    }

    public final void set_select(boolean is_select) {
        this.is_select=is_select;
    }
}
