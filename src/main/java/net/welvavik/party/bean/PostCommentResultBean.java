package net.welvavik.party.bean;

import yb.e_2;

public final class PostCommentResultBean {
    public static final int $stable = 0;
    private final int comment_id;

    public PostCommentResultBean() {
        // Mask 1 replaces the passed 0 with the default, so this form always yields comment_id 0.
        this(0, 1, null);
    }

    public PostCommentResultBean(int comment_id) {
        this.comment_id = comment_id;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public PostCommentResultBean(int comment_id, int mask, e_2 marker) {
        this((mask & 1) != 0 ? 0 : comment_id);
    }

    public final int getComment_id() {
        return this.comment_id;
    }
}
