/*
 * Carries one page of GiftLogsBean entries together with the page number, page size, page total
 * and total count that come with it. The four numbers are stored as given, with no check that they
 * agree with each other or with the list size. The list must be non-null.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import loader.CoinLogsLoader;

public final class GiftLogsResultBean {

    private final ArrayList<GiftLogsBean> items;
    private final int page_num;
    private final int page_size;
    private final int page_total;
    private final int total_count;

    public GiftLogsResultBean(int page_num, int page_size, int page_total, int total_count, ArrayList<GiftLogsBean> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.page_num = page_num;
        this.page_size = page_size;
        this.page_total = page_total;
        this.total_count = total_count;
        this.items = items;
    }

    public final ArrayList<GiftLogsBean> getItems() {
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

    public GiftLogsResultBean(int page_num, int page_size, int page_total, int total_count, ArrayList items, int mask, CoinLogsLoader coroutineUtils) {
        // Only bit 16, the fifth argument, has a default here, where it swaps in a new empty list.
        // The four integers always pass through unchanged, whatever the mask.
        this(page_num, page_size, page_total, total_count, (mask & 16) != 0 ? new ArrayList() : items);
    }
}
