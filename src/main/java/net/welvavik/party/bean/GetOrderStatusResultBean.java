/*
 * Holds a single integer order state, read back through getState with no range check.
 */
package net.welvavik.party.bean;

public final class GetOrderStatusResultBean {

    private final int state;

    public GetOrderStatusResultBean(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }
}
