/*
 * Holds one comment as a mutable record: its text and time, counters for likes and child replies,
 * the author and addressee as CommentUserBean values, and paging state for loading its replies.
 * The no-argument constructor forwards to the mask constructor, which fills in defaults and then
 * calls the checking constructor. The full constructor and the String and CommentUserBean setters
 * throw on null through Intrinsics checks, so comment_time, content, to and from are never null
 * once an instance exists. The int and boolean fields take any value with no range check.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

public final class CommentBean {
    public static final int $stable = 8;
    private int child_total_count;
    private int childPageNum;
    private int childPageTotal;
    private String comment_time;
    private String content;
    private CommentUserBean from;
    private int id;
    private int like_cnt;
    private int parent_id;
    private boolean showMore;
    private int toCommentID;
    private CommentUserBean to;
    private int type;

    public CommentBean() {
        // 8191 is 1+2+4+...+4096, thirteen set bits, one for each parameter. Every null and zero
        // passed here is therefore replaced with its default before the null checks run, so this
        // constructor never throws.
        this(null, null, 0, 0, 0, 0, null, null, 0, false, 0, 0, 0, 8191, null);
    }

    public CommentBean(String comment_time, String content, int id, int like_cnt, int parent_id, int child_total_count, CommentUserBean to, CommentUserBean from, int type, boolean showMore, int childPageNum, int childPageTotal, int toCommentID) {
        // A null argument throws here, before any field is assigned, so a half-built comment never
        // escapes.
        Intrinsics.checkNotNullParameter(comment_time, "comment_time");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(from, "from");
        this.comment_time = comment_time;
        this.content = content;
        this.id = id;
        this.like_cnt = like_cnt;
        this.parent_id = parent_id;
        this.child_total_count = child_total_count;
        this.to = to;
        this.from = from;
        this.type = type;
        this.showMore = showMore;
        this.childPageNum = childPageNum;
        this.childPageTotal = childPageTotal;
        this.toCommentID = toCommentID;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public /* synthetic */ CommentBean(String comment_time, String content, int id, int like_cnt, int parent_id, int child_total_count, CommentUserBean to, CommentUserBean from, int type, boolean showMore, int childPageNum, int childPageTotal, int toCommentID, int mask, CoinLogsLoader marker) {
        // The defaults for to and from are built on each call as new CommentUserBean(0, null,
        // null, null, 15, null), so two default comments never share one user object. showMore is
        // the only field whose default is true (bit 512). For example, mask 2 replaces only
        // content with "" and keeps every other argument.
        this((mask & 1) != 0 ? "" : comment_time, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? 0 : id, (mask & 8) != 0 ? 0 : like_cnt, (mask & 16) != 0 ? 0 : parent_id, (mask & 32) != 0 ? 0 : child_total_count, (mask & 64) != 0 ? new CommentUserBean(0, null, null, null, 15, null) : to, (mask & 128) != 0 ? new CommentUserBean(0, null, null, null, 15, null) : from, (mask & 256) != 0 ? 0 : type, (mask & 512) != 0 ? true : showMore, (mask & 1024) != 0 ? 0 : childPageNum, (mask & 2048) != 0 ? 0 : childPageTotal, (mask & 4096) != 0 ? 0 : toCommentID);
    }

    public final int getChildPageNum() {
        return this.childPageNum;
    }

    public final int getChildPageTotal() {
        return this.childPageTotal;
    }

    public final int getChild_total_count() {
        return this.child_total_count;
    }

    public final String getComment_time() {
        return this.comment_time;
    }

    public final String getContent() {
        return this.content;
    }

    public final CommentUserBean getFrom() {
        return this.from;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLike_cnt() {
        return this.like_cnt;
    }

    public final int getParent_id() {
        return this.parent_id;
    }

    public final boolean getShowMore() {
        return this.showMore;
    }

    public final CommentUserBean getTo() {
        return this.to;
    }

    public final int getToCommentID() {
        return this.toCommentID;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Stored as given; nothing ties childPageNum to childPageTotal or rejects negative values.
     */
    public final void setChildPageNum(int childPageNum) {
        this.childPageNum = childPageNum;
    }

    public final void setChildPageTotal(int childPageTotal) {
        this.childPageTotal = childPageTotal;
    }

    public final void setChild_total_count(int child_total_count) {
        this.child_total_count = child_total_count;
    }

    public final void setComment_time(String comment_time) {
        // A null argument throws with the label "<set-?>", which keeps comment_time as non-null as
        // the constructor requires.
        Intrinsics.checkNotNullParameter(comment_time, "<set-?>");
        this.comment_time = comment_time;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setFrom(CommentUserBean from) {
        Intrinsics.checkNotNullParameter(from, "<set-?>");
        this.from = from;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public final void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public final void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public final void setTo(CommentUserBean to) {
        Intrinsics.checkNotNullParameter(to, "<set-?>");
        this.to = to;
    }

    public final void setToCommentID(int toCommentID) {
        this.toCommentID = toCommentID;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
