/*
 * Request body for following a user, holding the target's people_id string.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**关注用户网络请求数据模型
 */
public final class RequestFollowUserBean {
    public static final int $stable =0;
    private final String people_id;

    public RequestFollowUserBean(String people_id) {
        g_2.j(people_id, "people_id");
        this.people_id=people_id;
    }

    public final String getPeople_id() {
        return this.people_id;
    }
}
