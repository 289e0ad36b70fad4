/*
 * One page of coin log records plus its paging figures: page number, page size, page count and
 * total record count. The items list must be non-null. The masked constructor replaces it with a
 * fresh empty list when bit 16 is set. The fields are final, but getItems returns the stored list
 * itself, so callers can still add or remove entries.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import markers.ConstructorMarker;

/**
 * desc: 元宝列表
 */
public final class CoinLogsResultBean {

    private final ArrayList<CoinLogsBean> items;
    private final int page_num;
    private final int page_size;
    private final int page_total;
    private final int total_count;

    public CoinLogsResultBean(int page_num, int page_size, int page_total, int total_count, ArrayList<CoinLogsBean> items) {
        // None of the four paging ints is checked or compared with the size of items.
        Intrinsics.checkNotNullParameter(items, "items");

        this.page_num = page_num;
        this.page_size = page_size;
        this.page_total = page_total;
        this.total_count = total_count;
        this.items = items;
    }

    // mask 第 5 位置位时 items 取空列表
    public CoinLogsResultBean(int page_num, int page_size, int page_total, int total_count, ArrayList items, int mask, ConstructorMarker marker) {
        // For example, mask 16 with items null yields a new empty ArrayList, so the null check
        // passes. Mask 0 passes items through unchanged, and a null there throws.
        this(page_num, page_size, page_total, total_count, (mask & 16) != 0 ? new ArrayList() : items);
    }

    /**
     * 获取元宝列表
     */
    public ArrayList<CoinLogsBean> getItems() {
        return this.items;
    }

    /**
     * 获取当前页数
     */
    public int getPage_num() {
        return this.page_num;
    }

    /**
     * 获取每页数量
     */
    public int getPage_size() {
        return this.page_size;
    }

    /**
     * 获取总页数
     */
    public int getPage_total() {
        return this.page_total;
    }

    /**
     * 获取总记录数
     */
    public int getTotal_count() {
        return this.total_count;
    }
}
