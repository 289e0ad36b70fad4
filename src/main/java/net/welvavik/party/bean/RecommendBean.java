/*
 * Bundles a list of PartyBean items with a cursor_time string, a has_more flag and a separate
 * ongoing PartyBean. The constructor passes cursor_time, ongoing and items to g_2.j before storing
 * them, and every field is final.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import app.coroutine.g_2;

import yb.e_2;

public final class RecommendBean {
    public static final int $stable = 8;

    private final String cursor_time;

    private final boolean has_more;

    private final ArrayList<PartyBean> items;

    private final PartyBean ongoing;

    public RecommendBean(String cursor_time, boolean has_more, PartyBean ongoing, ArrayList<PartyBean> items) {
        g_2.j(cursor_time, "cursor_time");
        g_2.j(ongoing, "ongoing");
        g_2.j(items, "items");
        this.cursor_time = cursor_time;
        this.has_more = has_more;
        this.ongoing = ongoing;
        this.items = items;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public RecommendBean(String cursor_time, boolean has_more, PartyBean ongoing, ArrayList items, int mask, e_2 marker) {
        // Only bit 8, which belongs to the fourth parameter, is checked. It replaces items with a
        // new empty ArrayList, while cursor_time, has_more and ongoing pass through unchanged.
        this(cursor_time, has_more, ongoing, (mask & 8) != 0 ? new ArrayList() : items);
    }

    public final String getCursor_time() {
        return this.cursor_time;
    }

    public final boolean getHas_more() {
        return this.has_more;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean's
     * list even though the field is final.
     */
    public final ArrayList<PartyBean> getItems() {
        return this.items;
    }

    public final PartyBean getOngoing() {
        return this.ongoing;
    }
}
