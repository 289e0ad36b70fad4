/*
 * Request body for binding WeChat that carries a single immutable code string.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**绑定微信网络请求数据模型
 */
public final class RequestBindWeixinBean {
    public static final int $stable =0;
    private final String code;

    public RequestBindWeixinBean(String code) {
        g_2.j(code, "code");
        this.code=code;
    }

    public final String getCode() {
        return this.code;
    }
}
