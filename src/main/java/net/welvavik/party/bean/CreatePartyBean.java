/*
 * Immutable result holding a party's start time, end time and unique code, all kept as the strings
 * received. The constructor throws on any null argument and there are no setters, so all three
 * getters always return non-null values.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class CreatePartyBean {
    public static final int $stable = 0;
    private final String end_time;
    private final String start_time;
    private final String unique_code;

    public CreatePartyBean(String start_time, String end_time, String unique_code) {
        Intrinsics.checkNotNullParameter(start_time, "start_time");
        Intrinsics.checkNotNullParameter(end_time, "end_time");
        Intrinsics.checkNotNullParameter(unique_code, "unique_code");
        this.start_time = start_time;
        this.end_time = end_time;
        this.unique_code = unique_code;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
