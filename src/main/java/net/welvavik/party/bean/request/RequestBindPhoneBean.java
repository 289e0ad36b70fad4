/*
 * Request body for binding a phone number, holding the mobile string and a code string. The
 * constructor takes mobile first, then code.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**绑定手机号网络请求数据模型
 */
public final class RequestBindPhoneBean {
    public static final int $stable =0;
    private final String code;
    private final String mobile;

    public RequestBindPhoneBean(String mobile, String code) {
        g_2.j(mobile, "mobile");
        g_2.j(code, "code");
        this.mobile=mobile;
        this.code=code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMobile() {
        return this.mobile;
    }
}
