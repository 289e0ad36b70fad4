/*
 * Paged feed request holding a cursor_time string and a page_size int. Both are fixed at
 * construction, so each next page needs a new instance.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestFollowFlowBean {
    public static final int $stable =0;
    private final String cursor_time;
    private final int page_size;

    public RequestFollowFlowBean(String cursor_time, int page_size) {
        g_2.j(cursor_time, "cursor_time");
        this.cursor_time=cursor_time;
        this.page_size=page_size;
    }

    public final String getCursor_time() {
        return this.cursor_time;
    }

    public final int getPage_size() {
        return this.page_size;
    }
}
