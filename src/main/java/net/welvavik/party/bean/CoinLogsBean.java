/*
 * Immutable record of one coin log entry: amount, description, id and a time string. Description
 * and time must be non-null or the constructor throws. Amount and id are stored without any sign
 * or range rule.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class CoinLogsBean {

    private final int amount;
    private final String description;
    private final int id;
    private final String time;

    public CoinLogsBean(int amount, String description, int id, String time) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(time, "time");
        this.amount = amount;
        this.description = description;
        this.id = id;
        this.time = time;
    }

    public int getAmount() {
        return this.amount;
    }

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public String getTime() {
        return this.time;
    }
}
