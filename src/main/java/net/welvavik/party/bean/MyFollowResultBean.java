/*
 * Carries one page of a followed-users listing: the total item count, the page count, the page
 * size, the current page number and that page's UserBean list, all fixed at construction.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class MyFollowResultBean {
    public static final int $stable = 8;

    private final int page_num;

    private final int page_size;

    private final int page_total;

    private final ArrayList<UserBean> users;

    private final int total_count;

    /**
     * Only users is null-checked. The four counts are stored without any check on how they relate
     * to one another.
     */
    public MyFollowResultBean(int total_count, int page_total, int page_size, int page_num, ArrayList<UserBean> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.total_count = total_count;
        this.page_total = page_total;
        this.page_size = page_size;
        this.page_num = page_num;
        this.users = users;
    }

    public final int getPage_num() {
        return this.page_num;
    }

    public final int getPage_size() {
        return this.page_size;
    }

    public final int getPage_total() {
        return this.page_total;
    }

    public final ArrayList<UserBean> getUsers() {
        return this.users;
    }

    public final int getTotal_count() {
        return this.total_count;
    }

    public MyFollowResultBean(int total_count, int page_total, int page_size, int page_num, ArrayList users, int mask, CoinLogsLoader marker) {
        // Only bit 16 matters here: it marks users, the fifth parameter, for a new empty list. For
        // example, mask 16 with users null still yields an empty list, and other bits leave the
        // ints unchanged.
        this(total_count, page_total, page_size, page_num, (mask & 16) != 0 ? new ArrayList() : users);
    }
}
