/*
 * Immutable holder of one order_id string. The constructor throws on null and there is no setter,
 * so getOrder_id never returns null.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class CreateRechargeOrderResultBean {
    public static final int $stable = 0;
    private final String order_id;

    public CreateRechargeOrderResultBean(String order_id) {
        Intrinsics.checkNotNullParameter(order_id, "order_id");
        this.order_id = order_id;
    }

    public final String getOrder_id() {
        return this.order_id;
    }
}
