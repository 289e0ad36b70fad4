/*
 * Red-packet request with six immutable values: task_id, unique_code, to_user_id, count, amount
 * and get_type.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestSendRedPacketBean {
    public static final int $stable =0;
    private final int amount;
    private final int count;
    private final int get_type;
    private final int task_id;
    private final String to_user_id;
    private final String unique_code;

    /**
     * count and amount are adjacent ints, so swapping them compiles; count 5 with amount 100 would
     * become count 100 with amount 5. No relation between count and amount is checked, and only
     * the two strings go through g_2.j.
     */
    public RequestSendRedPacketBean(int task_id, String unique_code, String to_user_id, int count, int amount, int get_type) {
        g_2.j(unique_code, "unique_code");
        g_2.j(to_user_id, "to_user_id");
        this.task_id=task_id;
        this.unique_code=unique_code;
        this.to_user_id=to_user_id;
        this.count=count;
        this.amount=amount;
        this.get_type=get_type;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getGet_type() {
        return this.get_type;
    }

    public final int getTask_id() {
        return this.task_id;
    }

    public final String getTo_user_id() {
        return this.to_user_id;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
