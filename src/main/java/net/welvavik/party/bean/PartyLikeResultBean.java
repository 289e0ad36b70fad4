/*
 * Wraps one final int count, set by the constructor and read through getCount.
 */
package net.welvavik.party.bean;

public final class PartyLikeResultBean {
    public static final int $stable = 0;
    private final int count;

    public PartyLikeResultBean(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
