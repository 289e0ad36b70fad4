/*
 * Paged recommendation query with a cursor_time string, a city_code and a page_size. city_code and
 * page_size are adjacent ints in the constructor, so swapping them compiles and sends wrong
 * values.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/** 推荐网络请求数据模型 */
public final class RequestRecommendBean {
    public static final int $stable =0;
    private final int city_code;
    private final String cursor_time;
    private final int page_size;

    public RequestRecommendBean(String cursor_time, int city_code, int page_size) {
        g_2.j(cursor_time, "cursor_time");
        this.cursor_time=cursor_time;
        this.city_code=city_code;
        this.page_size=page_size;
    }

    public final int getCity_code() {
        return this.city_code;
    }

    public final String getCursor_time() {
        return this.cursor_time;
    }

    public final int getPage_size() {
        return this.page_size;
    }
}
