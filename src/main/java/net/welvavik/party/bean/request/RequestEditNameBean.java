/*
 * Request body for changing the user's nickname, holding one immutable nick string.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**修改用户昵称数据模型
 */
public final class RequestEditNameBean {
    public static final int $stable =0;
    private final String nick;

    public RequestEditNameBean(String nick) {
        g_2.j(nick, "nick");
        this.nick=nick;
    }

    public final String getNick() {
        return this.nick;
    }
}
