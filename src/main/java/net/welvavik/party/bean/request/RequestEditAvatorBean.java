/*
 * Request body for changing the user's portrait, carrying the new portrait string exactly as
 * given.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**修改用户头像数据模型
 */
public final class RequestEditAvatorBean {
    public static final int $stable =0;
    private final String portrait;

    public RequestEditAvatorBean(String portrait) {
        g_2.j(portrait, "portrait");
        this.portrait=portrait;
    }

    public final String getPortrait() {
        return this.portrait;
    }
}
