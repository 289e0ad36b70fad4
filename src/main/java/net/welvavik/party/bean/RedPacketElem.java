/*
 * Holds the basic values of one red packet, all mutable through setters: amount, count, expiry
 * time, get type, id, target user, unique code and state. The full constructor passes the three
 * String arguments to g_2.j and stores all eight values, and the no-argument and mask constructors
 * both end in it. The String setters pass each new value to g_2.j with the label "<set-?>" before
 * storing it. The int setters store whatever they are given.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

import yb.e_2;

public final class RedPacketElem {
    public static final int $stable = 8;

    private int amount;

    private int count;

    private String expire_time;

    private int get_type;

    private int id;

    private int state;

    private String to_user_id;

    private String unique_code;

    public RedPacketElem() {
        // Mask 255 sets all eight bits, so every argument here is replaced. The bean starts with 0
        // in each int field and "" in each String field, and the nulls never reach the full
        // constructor.
        this(0, 0, null, 0, 0, null, null, 0, 255, null);
    }

    public RedPacketElem(int amount, int count, String expire_time, int get_type, int id, String to_user_id, String unique_code, int state) {
        g_2.j(expire_time, "expire_time");
        g_2.j(to_user_id, "to_user_id");
        g_2.j(unique_code, "unique_code");
        this.amount = amount;
        this.count = count;
        this.expire_time = expire_time;
        this.get_type = get_type;
        this.id = id;
        this.to_user_id = to_user_id;
        this.unique_code = unique_code;
        this.state = state;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public RedPacketElem(int amount, int count, String expire_time, int get_type, int id, String to_user_id, String unique_code, int state, int mask, e_2 marker) {
        // Bits follow parameter order: 1 amount, 2 count, 4 expire_time, 8 get_type, 16 id, 32
        // to_user_id, 64 unique_code and 128 state. Example: mask 4 keeps everything except
        // expire_time, which becomes "".
        this((mask & 1) != 0 ? 0 : amount, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? "" : expire_time, (mask & 8) != 0 ? 0 : get_type, (mask & 16) != 0 ? 0 : id, (mask & 32) != 0 ? "" : to_user_id, (mask & 64) == 0 ? unique_code : "", (mask & 128) == 0 ? state : 0);
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getExpire_time() {
        return this.expire_time;
    }

    public final int getGet_type() {
        return this.get_type;
    }

    public final int getId() {
        return this.id;
    }

    public final int getState() {
        return this.state;
    }

    public final String getTo_user_id() {
        return this.to_user_id;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setExpire_time(String expire_time) {
        g_2.j(expire_time, "<set-?>");
        this.expire_time = expire_time;
    }

    public final void setGet_type(int get_type) {
        this.get_type = get_type;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setTo_user_id(String to_user_id) {
        g_2.j(to_user_id, "<set-?>");
        this.to_user_id = to_user_id;
    }

    public final void setUnique_code(String unique_code) {
        g_2.j(unique_code, "<set-?>");
        this.unique_code = unique_code;
    }
}
