/*
 * Request body for posting a comment: the target unique_code, the id of the comment being
 * answered, and the content text. The constructor order is unique_code, to_comment_id, content,
 * and only the two strings go through g_2.j.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestPostCommentBean {
    public static final int $stable =0;
    private final String content;
    private final int to_comment_id;
    private final String unique_code;

    public RequestPostCommentBean(String unique_code, int to_comment_id, String content) {
        g_2.j(unique_code, "unique_code");
        g_2.j(content, "content");
        this.unique_code=unique_code;
        this.to_comment_id=to_comment_id;
        this.content=content;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getTo_comment_id() {
        return this.to_comment_id;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
