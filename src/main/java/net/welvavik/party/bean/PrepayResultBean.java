/*
 * Wraps one Weixin value, which the constructor passes to g_2.j before storing it in a final field
 * read by getWeixin.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

public final class PrepayResultBean {
    public static final int $stable = 0;

    private final Weixin weixin;

    public PrepayResultBean(Weixin weixin) {
        g_2.j(weixin, "weixin");
        this.weixin = weixin;
    }

    public final Weixin getWeixin() {
        return this.weixin;
    }
}
