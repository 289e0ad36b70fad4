/*
 * Bundles a user profile with that user's gift counts and relation data in one object. Each part
 * is passed with its name to g_2.j in the constructor, and none can be replaced afterwards.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

public final class UserInfoBean {
    public static final int $stable =8;
    private final GiftNumBean gift;
    private final RelationBean relation;
    private final UserBean user;

    public UserInfoBean(GiftNumBean gift, RelationBean relation, UserBean user) {
        g_2.j(gift, "gift");
        g_2.j(relation, "relation");
        g_2.j(user, "user");
        this.gift=gift;
        this.relation=relation;
        this.user=user;
    }

    public final GiftNumBean getGift() {
        return this.gift;
    }

    public final RelationBean getRelation() {
        return this.relation;
    }

    public final UserBean getUser() {
        return this.user;
    }
}
