/*
 * Holds a round_id, a round_type and a list of card ids. The list reference is final, but the list
 * itself can be filled through getCard_ids, and round_id and round_type have setters. The class
 * implements Serializable, and ArrayList and Integer are both serializable types.
 */
package net.welvavik.party.bean;

import java.io.Serializable;
import java.util.ArrayList;

import app.coroutine.g_2;

import yb.e_2;

public final class SelectCardBean implements Serializable {
    public static final int $stable = 8;

    private final ArrayList<Integer> card_ids;
    private int round_id;
    private int round_type;

    public SelectCardBean() {
        // Mask 7 sets every bit, which gives round_id 0, round_type -1 and a new empty card_ids
        // list.
        this(0, 0, null, 7, null);
    }

    public SelectCardBean(int round_id, int round_type, ArrayList<Integer> card_ids) {
        g_2.j(card_ids, "card_ids");
        this.round_id = round_id;
        this.round_type = round_type;
        this.card_ids = card_ids;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public SelectCardBean(int round_id, int round_type, ArrayList card_ids, int mask, e_2 marker) {
        // round_type defaults to -1 rather than 0, so a bean built with bit 2 set can be told
        // apart from one given round_type 0.
        this((mask & 1) != 0 ? 0 : round_id, (mask & 2) != 0 ? -1 : round_type, (mask & 4) != 0 ? new ArrayList() : card_ids);
    }

    public final ArrayList<Integer> getCard_ids() {
        return this.card_ids;
    }

    public final int getRound_id() {
        return this.round_id;
    }

    public final int getRound_type() {
        return this.round_type;
    }

    public final void setRound_id(int round_id) {
        this.round_id = round_id;
    }

    public final void setRound_type(int round_type) {
        this.round_type = round_type;
    }
}
