package net.welvavik.party.bean;

/**
 * How many users the signed-in user follows and how many follow them (shown on the Mine tab).
 */
public final class StatsBean {
    private int followings_count;
    private int followers_count;

    public StatsBean(int followings_count, int followers_count) {
        this.followings_count = followings_count;
        this.followers_count = followers_count;
    }

    public final int getFollowings_count() {
        return this.followings_count;
    }

    public final int getFollowers_count() {
        return this.followers_count;
    }
}
