/*
 * Carries one page of games together with its paging numbers. Fields are final and only the
 * constructor sets them. Only items can be defaulted by mask, to a new empty list, and the
 * constructor throws on a null list, so getItems never returns null. getItems returns the stored
 * list, so changes made through it show in this bean.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

public final class GameListBean {
    public static final int $stable = 8;
    private final int page_num;
    private final int page_size;
    private final int page_total;
    private final int total_count;
    private final ArrayList<GameBean> items;

    /**
     * The ints are taken as page_num, page_size, page_total, total_count, the reverse of
     * CommentsResultBean, which takes total_count first. Swapping them compiles without error
     * because all four are int.
     */
    public GameListBean(int page_num, int page_size, int page_total, int total_count, ArrayList<GameBean> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.page_num = page_num;
        this.page_size = page_size;
        this.page_total = page_total;
        this.total_count = total_count;
        this.items = items;
    }

    // Bit 16 of mask replaces the items argument with an empty list.
    public /* synthetic */ GameListBean(int page_num, int page_size, int page_total, int total_count, ArrayList items, int mask, CoinLogsLoader marker) {
        this(page_num, page_size, page_total, total_count, (mask & 16) != 0 ? new ArrayList() : items);
    }

    public final ArrayList<GameBean> getItems() {
        return this.items;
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

    public final int getTotal_count() {
        return this.total_count;
    }
}
