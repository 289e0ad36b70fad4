/*
 * Holds one final int coin_balance, set by the constructor and read through getCoin_balance.
 */
package net.welvavik.party.bean;

public final class SendGiftResultBean {
    public static final int $stable = 0;
    private final int coin_balance;

    public SendGiftResultBean(int coin_balance) {
        this.coin_balance = coin_balance;
    }

    public final int getCoin_balance() {
        return this.coin_balance;
    }
}
