/*
 * Holds four relation values, fans_cnt, follow_cnt, follow and black, each with its own setter, so
 * one instance can be updated in place. Every field is primitive, so no constructor or setter here
 * calls g_2.j.
 */
package net.welvavik.party.bean;

import yb.e_2;

public final class RelationBean {
    public static final int $stable = 8;

    private boolean black;

    private int fans_cnt;

    private int follow;

    private int follow_cnt;

    public RelationBean() {
        // Mask 15 covers all four bits, so this bean starts with 0, 0, 0 and false.
        this(0, 0, 0, false, 15, null);
    }

    public RelationBean(int fans_cnt, int follow_cnt, int follow, boolean black) {
        this.fans_cnt = fans_cnt;
        this.follow_cnt = follow_cnt;
        this.follow = follow;
        this.black = black;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public RelationBean(int fans_cnt, int follow_cnt, int follow, boolean black, int mask, e_2 marker) {
        // Bits 1, 2, 4 and 8 map to fans_cnt, follow_cnt, follow and black. Example: mask 6 zeroes
        // follow_cnt and follow and keeps the other two values.
        this((mask & 1) != 0 ? 0 : fans_cnt, (mask & 2) != 0 ? 0 : follow_cnt, (mask & 4) != 0 ? 0 : follow, (mask & 8) != 0 ? false : black);
    }

    public final boolean getBlack() {
        return this.black;
    }

    public final int getFans_cnt() {
        return this.fans_cnt;
    }

    public final int getFollow() {
        return this.follow;
    }

    public final int getFollow_cnt() {
        return this.follow_cnt;
    }

    public final void setBlack(boolean black) {
        this.black = black;
    }

    public final void setFans_cnt(int fans_cnt) {
        this.fans_cnt = fans_cnt;
    }

    public final void setFollow(int follow) {
        this.follow = follow;
    }

    public final void setFollow_cnt(int follow_cnt) {
        this.follow_cnt = follow_cnt;
    }
}
