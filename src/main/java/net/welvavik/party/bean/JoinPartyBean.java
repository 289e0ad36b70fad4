/*
 * Immutable result holding an integer channel, an order_id string that the constructor requires to
 * be non-null, and a success flag; all three must be supplied because no default constructor
 * exists.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class JoinPartyBean {
    private final int channel;
    private final String order_id;
    private final boolean success;

    public JoinPartyBean(int channel, String order_id, boolean success) {
        Intrinsics.checkNotNullParameter(order_id, "order_id");
        this.channel = channel;
        this.order_id = order_id;
        this.success = success;
    }

    public final int getChannel() {
        return this.channel;
    }

    public final String getOrder_id() {
        return this.order_id;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
