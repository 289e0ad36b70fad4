/*
 * Pairs a final id and text with a mutable is_select flag. The full constructor passes text to
 * g_2.j first, and the no-argument and mask constructors both delegate to it.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

import yb.e_2;

public final class ReportItemBean {
    public static final int $stable = 8;

    private final int id;

    private final String text;
    private boolean is_select;

    public ReportItemBean() {
        // Mask 7 sets bits 1, 2 and 4, so the null text becomes "" and the bean starts as 0, ""
        // and false.
        this(0, null, false, 7, null);
    }

    public ReportItemBean(int id, String text, boolean is_select) {
        g_2.j(text, "text");
        this.id = id;
        this.text = text;
        this.is_select = is_select;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public ReportItemBean(int id, String text, boolean is_select, int mask, e_2 marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? false : is_select);
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean is_select() {
        return this.is_select;
    }

    public final void set_select(boolean is_select) {
        this.is_select = is_select;
    }
}
