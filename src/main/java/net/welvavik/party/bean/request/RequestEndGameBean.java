/*
 * Request body for ending a game, identifying the target by a unique_code string and an int
 * scene_id. The constructor takes unique_code first, and only that string goes through g_2.j.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**结束游戏网络请求数据模型
 */
public final class RequestEndGameBean {
    public static final int $stable =0;
    private final int scene_id;
    private final String unique_code;

    public RequestEndGameBean(String unique_code, int scene_id) {
        g_2.j(unique_code, "unique_code");
        this.unique_code=unique_code;
        this.scene_id=scene_id;
    }

    public final int getScene_id() {
        return this.scene_id;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
