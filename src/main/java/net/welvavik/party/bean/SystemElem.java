/*
 * Holds one system-prompt text that can be replaced after construction. The no-arg constructor
 * goes through the mask constructor, so content starts as an empty string instead of null.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

import marker.CoinLogsLoader;

/**系统提示数据模型
 */
public final class SystemElem {
    public static final int $stable =8;
    private String content;

    public SystemElem() {
        this(null, 1, (CoinLogsLoader) null);
    }

    public SystemElem(String content) {
        g_2.j(content, "content");
        this.content=content;
    }

    // mask 中置位的参数取默认值
    public SystemElem(String content, int mask, CoinLogsLoader coinLogsLoader) {
        // The no-arg constructor passes mask 1, so bit 1 is set, its null argument is dropped, and
        // "" is stored.
        this((mask&1) != 0 ? "" : content);
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        g_2.j(content, "<set-?>");
        this.content=content;
    }
}
