/*
 * Request body for changing the user's intro text, holding one immutable intro string.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**修改用户简介数据模型
 */
public final class RequestEditIntroBean {
    public static final int $stable =0;
    private final String intro;

    public RequestEditIntroBean(String intro) {
        g_2.j(intro, "intro");
        this.intro=intro;
    }

    public final String getIntro() {
        return this.intro;
    }
}
