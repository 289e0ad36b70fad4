/*
 * Describes one product by a fixed id, coin amount and cash amount, plus a mutable is_select flag.
 * The three-argument constructor and the mask constructor both delegate to the four-argument one.
 */
package net.welvavik.party.bean;

import yb.e_2;

public final class ProductBean {
    public static final int $stable = 8;
    private final int cash_amount;
    private final int coin_amount;
    private final int id;
    /**
     * is_select is the only mutable field, and set_select changes it in place.
     */
    private boolean is_select;

    public ProductBean(int id, int coin_amount, int cash_amount, boolean is_select) {
        this.id = id;
        this.coin_amount = coin_amount;
        this.cash_amount = cash_amount;
        this.is_select = is_select;
    }

    /** A product that is not selected yet. */
    public ProductBean(int id, int coin_amount, int cash_amount) {
        this(id, coin_amount, cash_amount, false);
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public ProductBean(int id, int coin_amount, int cash_amount, boolean is_select, int mask, e_2 marker) {
        // Only bit 8, which belongs to the fourth parameter, is checked, so id, coin_amount and
        // cash_amount always pass through. Example: mask 8 builds an unselected product whatever
        // is_select was.
        this(id, coin_amount, cash_amount, (mask & 8) != 0 ? false : is_select);
    }

    public final int getCash_amount() {
        return this.cash_amount;
    }

    public final int getCoin_amount() {
        return this.coin_amount;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean is_select() {
        return this.is_select;
    }

    public final void set_select(boolean is_select) {
        this.is_select = is_select;
    }
}
