/*
 * Wraps a non-null list of GiftBean items; the no-argument constructor uses mask 1, so the list
 * defaults to a new empty ArrayList.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import loader.CoinLogsLoader;

public final class GiftDataResultBean {
    private final ArrayList<GiftBean> items;

    public GiftDataResultBean() {
        this(null, 1, null);
    }

    /**
     * Returns the stored list, not a copy, so callers share it and can modify it.
     */
    public final ArrayList<GiftBean> getItems() {
        return this.items;
    }

    public GiftDataResultBean(ArrayList<GiftBean> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public GiftDataResultBean(ArrayList items, int mask, CoinLogsLoader coroutineUtils) {
        this((mask & 1) != 0 ? new ArrayList() : items);
    }
}
