/*
 * Identifies a party by its unique_code string, the only value this request body carries.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestPartyBean {
    public static final int $stable =0;
    private final String unique_code;

    public RequestPartyBean(String unique_code) {
        g_2.j(unique_code, "unique_code");
        this.unique_code=unique_code;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
