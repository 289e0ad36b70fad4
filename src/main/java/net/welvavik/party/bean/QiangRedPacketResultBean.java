/*
 * Holds one final int get_amount, set by the constructor and read through getGet_amount.
 */
package net.welvavik.party.bean;

public final class QiangRedPacketResultBean {
    public static final int $stable = 0;
    private final int get_amount;

    public QiangRedPacketResultBean(int get_amount) {
        this.get_amount = get_amount;
    }

    public final int getGet_amount() {
        return this.get_amount;
    }
}
