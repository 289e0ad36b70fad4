/*
 * Pairs a unique_code with a cancel flag for a like request. Both are fixed at construction, so
 * switching between liking and cancelling means building a new instance.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestPartyLikeBean {
    public static final int $stable =0;
    private final boolean cancel;
    private final String unique_code;

    public RequestPartyLikeBean(String unique_code, boolean cancel) {
        g_2.j(unique_code, "unique_code");
        this.unique_code=unique_code;
        this.cancel=cancel;
    }

    public final boolean getCancel() {
        return this.cancel;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
