/*
 * Request body for a prepay step, holding an order_id string and an int channel. The channel value
 * is stored without any check.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestPrepayBean {
    public static final int $stable =0;
    private final int channel;
    private final String order_id;

    public RequestPrepayBean(String order_id, int channel) {
        g_2.j(order_id, "order_id");
        this.order_id=order_id;
        this.channel=channel;
    }

    public final int getChannel() {
        return this.channel;
    }

    public final String getOrder_id() {
        return this.order_id;
    }
}
