/*
 * Carries one page of comments together with its paging totals. All fields are final and only the
 * constructor sets them. Only the comments list can be defaulted by mask, to a new empty
 * ArrayList; the four paging ints always pass through as given. getComments returns the stored
 * list itself, so a caller that adds to it changes this result.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

public final class CommentsResultBean {
    public static final int $stable = 8;
    private final ArrayList<CommentBean> comments;
    private final int page_num;
    private final int page_size;
    private final int page_total;
    private final int total_count;

    /**
     * All four ints share one type, so passing them in the wrong order (the order here is
     * total_count, page_total, page_size, page_num) compiles but mixes up the paging values.
     */
    public CommentsResultBean(int total_count, int page_total, int page_size, int page_num, ArrayList<CommentBean> comments) {
        // A null list throws here, so getComments never returns null.
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.total_count = total_count;
        this.page_total = page_total;
        this.page_size = page_size;
        this.page_num = page_num;
        this.comments = comments;
    }

    // Bit 16 of mask replaces the comments argument with an empty list.
    public /* synthetic */ CommentsResultBean(int total_count, int page_total, int page_size, int page_num, ArrayList comments, int mask, CoinLogsLoader marker) {
        this(total_count, page_total, page_size, page_num, (mask & 16) != 0 ? new ArrayList() : comments);
    }

    public final ArrayList<CommentBean> getComments() {
        return this.comments;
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
}
