/*
 * Holds a fixed record of one red packet: total amount and count, remaining amount and count,
 * expiry time, get type, id, target user, unique code, an is_get flag and a list of RedPacketLogs
 * entries. The constructor passes the three String arguments and logs to g_2.j and then stores all
 * eleven values in final fields. The mask constructor can only substitute an empty logs list.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import app.coroutine.g_2;

import yb.e_2;

public final class RedPacketDetailResultBean {
    public static final int $stable = 8;

    private final int amount;

    private final int count;

    private final String expire_time;

    private final int get_type;

    private final int id;
    /**
     * is_get is read through is_get() instead of a get-prefixed getter, and it has no setter.
     */
    private final boolean is_get;

    private final ArrayList<RedPacketLogs> logs;

    private final int remain_amount;

    private final int remain_count;

    private final String to_user_id;

    private final String unique_code;

    /**
     * No relation between amount and remain_amount, or between count and remain_count, is checked.
     * Each int is stored exactly as passed.
     */
    public RedPacketDetailResultBean(int amount, int count, String expire_time, int get_type, int id, boolean is_get, int remain_amount, int remain_count, String to_user_id, String unique_code, ArrayList<RedPacketLogs> logs) {
        g_2.j(expire_time, "expire_time");
        g_2.j(to_user_id, "to_user_id");
        g_2.j(unique_code, "unique_code");
        g_2.j(logs, "logs");
        this.amount = amount;
        this.count = count;
        this.expire_time = expire_time;
        this.get_type = get_type;
        this.id = id;
        this.is_get = is_get;
        this.remain_amount = remain_amount;
        this.remain_count = remain_count;
        this.to_user_id = to_user_id;
        this.unique_code = unique_code;
        this.logs = logs;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public RedPacketDetailResultBean(int amount, int count, String expire_time, int get_type, int id, boolean is_get, int remain_amount, int remain_count, String to_user_id, String unique_code, ArrayList logs, int mask, e_2 marker) {
        // Bit 1024 is 1 << 10 and belongs to logs, the eleventh parameter, and every other
        // argument passes through. Example: with mask 1024 the bean stores a fresh empty list
        // instead of the list it was given.
        this(amount, count, expire_time, get_type, id, is_get, remain_amount, remain_count, to_user_id, unique_code, (mask & 1024) != 0 ? new ArrayList() : logs);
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

    /**
     * Returns the stored list itself. The field is final, but the list's contents can still be
     * changed through this reference.
     */
    public final ArrayList<RedPacketLogs> getLogs() {
        return this.logs;
    }

    public final int getRemain_amount() {
        return this.remain_amount;
    }

    public final int getRemain_count() {
        return this.remain_count;
    }

    public final String getTo_user_id() {
        return this.to_user_id;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }

    public final boolean is_get() {
        return this.is_get;
    }
}
