/*
 * One page of LikeBean entries plus the figures that come with it: total count, page total, page
 * size and page number, all stored without checks. The list must be non-null. getLikes hands out
 * the stored list itself, so edits by a caller change this result.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import loader.CoinLogsLoader;

public final class LikesResultBean {

    private final int total_count;
    private final int page_total;
    private final int page_size;
    private final int page_num;
    private final ArrayList<LikeBean> likes;

    public LikesResultBean(int total_count, int page_total, int page_size, int page_num, ArrayList<LikeBean> likes) {
        Intrinsics.checkNotNullParameter(likes, "likes");
        this.total_count = total_count;
        this.page_total = page_total;
        this.page_size = page_size;
        this.page_num = page_num;
        this.likes = likes;
    }

    public final ArrayList<LikeBean> getLikes() {
        return this.likes;
    }

    public final int getPage_num() {
        return this.page_num;
    }

    public final int getPage_size() {
        return this.page_size;
    }

    public final int getPage_total() {
        return this.page_total;
    }

    public final int getTotal_count() {
        return this.total_count;
    }

    public LikesResultBean(int total_count, int page_total, int page_size, int page_num, ArrayList likes, int mask, CoinLogsLoader coroutineUtils) {
        // Only the list has a default, on bit 16; the integers pass through even when their bits
        // are set.
        this(total_count, page_total, page_size, page_num, (mask & 16) != 0 ? new ArrayList() : likes);
    }
}
