/*
 * Immutable record of one withdrawal entry. It holds int amount, id and state values alongside
 * strings for creation time, detail id and status, user id, nick, real name and zfb_account.
 * Instances are gathered in the logs list of WithdrawLogsBean.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

/**提现记录数据模型
 */
public final class WithDrawBean {
    public static final int $stable =0;
    /**
     * No unit or range is enforced here, so zero or negative amounts are stored as given.
     */
    private final int amount;
    private final String create_time;
    private final String detail_id;
    private final String detail_status;
    private final int id;
    private final String nick;
    private final String real_name;
    private final int state;
    private final String user_id;
    private final String zfb_account;

    /**
     * The three int parameters (amount, id and state) get no check. Each of the seven String
     * parameters is passed with its name to g_2.j first, so field assignment starts only after all
     * seven calls return.
     */
    public WithDrawBean(int amount, String create_time, String detail_id, String detail_status, int id, String nick, String real_name, int state,
                        String user_id, String zfb_account) {
        g_2.j(create_time, "create_time");
        g_2.j(detail_id, "detail_id");
        g_2.j(detail_status, "detail_status");
        g_2.j(nick, "nick");
        g_2.j(real_name, "real_name");
        g_2.j(user_id, "user_id");
        g_2.j(zfb_account, "zfb_account");
        this.amount=amount;
        this.create_time=create_time;
        this.detail_id=detail_id;
        this.detail_status=detail_status;
        this.id=id;
        this.nick=nick;
        this.real_name=real_name;
        this.state=state;
        this.user_id=user_id;
        this.zfb_account=zfb_account;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getDetail_id() {
        return this.detail_id;
    }

    public final String getDetail_status() {
        return this.detail_status;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getReal_name() {
        return this.real_name;
    }

    public final int getState() {
        return this.state;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final String getZfb_account() {
        return this.zfb_account;
    }
}
