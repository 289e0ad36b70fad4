/*
 * Holds two mutable counters, a received-gift count and a received-gift value, both plain ints
 * with no range checks.
 */
package net.welvavik.party.bean;

import loader.CoinLogsLoader;

public final class GiftNumBean {
    private int recv_gift_cnt;
    private int recv_gift_value;

    public GiftNumBean() {
        // Mask 3 sets bits 1 and 2, so both counters start at 0.
        this(0, 0, 3, null);
    }

    public GiftNumBean(int recv_gift_cnt, int recv_gift_value) {
        this.recv_gift_cnt = recv_gift_cnt;
        this.recv_gift_value = recv_gift_value;
    }

    public final int getRecv_gift_cnt() {
        return this.recv_gift_cnt;
    }

    public final int getRecv_gift_value() {
        return this.recv_gift_value;
    }

    public final void setRecv_gift_cnt(int recv_gift_cnt) {
        this.recv_gift_cnt = recv_gift_cnt;
    }

    public final void setRecv_gift_value(int recv_gift_value) {
        this.recv_gift_value = recv_gift_value;
    }

    public GiftNumBean(int recv_gift_cnt, int recv_gift_value, int mask, CoinLogsLoader coroutineUtils) {
        // Each bit defaults one counter to 0: bit 1 sets recv_gift_cnt and bit 2 sets
        // recv_gift_value.
        this((mask & 1) != 0 ? 0 : recv_gift_cnt, (mask & 2) != 0 ? 0 : recv_gift_value);
    }
}
