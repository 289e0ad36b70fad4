/*
 * Wraps a list of user id strings that is fixed at construction. The no-argument form starts with
 * a new empty list, and the getter hands out that same list object.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class MemberSortBean {
    public static final int $stable = 8;

    private final ArrayList<String> user_ids;

    public MemberSortBean() {
        this(null, 1, null);
    }

    public MemberSortBean(ArrayList<String> user_ids) {
        Intrinsics.checkNotNullParameter(user_ids, "user_ids");
        this.user_ids = user_ids;
    }

    public final ArrayList<String> getUser_ids() {
        return this.user_ids;
    }

    public MemberSortBean(ArrayList userIds, int mask, CoinLogsLoader marker) {
        this((mask & 1) != 0 ? new ArrayList() : userIds);
    }
}
