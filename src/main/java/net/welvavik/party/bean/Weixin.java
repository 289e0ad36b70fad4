/*
 * Immutable set of six string parameters for a WeChat request: app id, partner id, prepay id,
 * nonce string, signature and timestamp. All are fixed at construction and read back through
 * getters.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

/**微信参数数据模型
 */
public final class Weixin {
    public static final int $stable =0;
    private final String appid;
    private final String noncestr;
    private final String partnerid;
    private final String prepay_id;
    private final String sign;
    private final String timestamp;

    /**
     * The parameter order (appid, partnerid, prepay_id, noncestr, sign, timestamp) differs from
     * the field order. Callers must follow this list, and because all six are Strings, a swap
     * still compiles. timestamp is a String, so it is stored exactly as supplied.
     */
    public Weixin(String appid, String partnerid, String prepay_id, String noncestr, String sign, String timestamp) {
        g_2.j(appid, "appid");
        g_2.j(partnerid, "partnerid");
        g_2.j(prepay_id, "prepay_id");
        g_2.j(noncestr, "noncestr");
        g_2.j(sign, "sign");
        g_2.j(timestamp, "timestamp");
        this.appid=appid;
        this.partnerid=partnerid;
        this.prepay_id=prepay_id;
        this.noncestr=noncestr;
        this.sign=sign;
        this.timestamp=timestamp;
    }

    public final String getAppid() {
        return this.appid;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final String getPrepay_id() {
        return this.prepay_id;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }
}
