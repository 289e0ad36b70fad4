/*
 * Carries one page of a party listing: the page number, page size, page count, total count and
 * that page's PartyBean list, all fixed at construction.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class MyPartyListBean {
    public static final int $stable = 8;

    private final int page_size;

    private final int total_count;

    private final int page_total;

    private final ArrayList<PartyBean> plays;

    private final int page_num;

    /**
     * The parameter order differs from MyFollowResultBean, which takes total_count first; here
     * page_num comes first and total_count fourth. Only plays is null-checked.
     */
    public MyPartyListBean(int page_num, int page_size, int page_total, int total_count, ArrayList<PartyBean> plays) {
        Intrinsics.checkNotNullParameter(plays, "plays");
        this.page_num = page_num;
        this.page_size = page_size;
        this.page_total = page_total;
        this.total_count = total_count;
        this.plays = plays;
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

    public final ArrayList<PartyBean> getPlays() {
        return this.plays;
    }

    public final int getTotal_count() {
        return this.total_count;
    }

    public MyPartyListBean(int page_num, int page_size, int page_total, int total_count, ArrayList plays, int mask, CoinLogsLoader marker) {
        // Bit 16 marks plays, the fifth parameter, for a new empty list; other bits leave the four
        // ints as passed.
        this(page_num, page_size, page_total, total_count, (mask & 16) != 0 ? new ArrayList() : plays);
    }
}
