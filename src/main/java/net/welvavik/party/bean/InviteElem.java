/*
 * Holds an invitation's start_time and end_time, user_id and to_user_id, a name, a unique_code and
 * a cover_thumbnail, all as mutable strings. Every field must stay non-null: the seven-argument
 * constructor checks each one, and every setter repeats the check and throws on null. The masked
 * constructor replaces any argument whose bit is set with an empty string before delegating, so
 * the no-argument form yields seven empty strings. Times are stored as raw strings, with no
 * parsing and no ordering check between start_time and end_time.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class InviteElem {
    private String cover_thumbnail;
    private String end_time;
    private String name;
    private String start_time;
    private String to_user_id;
    private String unique_code;
    private String user_id;

    public InviteElem() {
        // Mask 127 is binary 1111111, one bit for each of the seven arguments, so none of the
        // nulls passed here reaches a null check.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this list, with start_time first and cover_thumbnail last.
     */
    public InviteElem(String start_time, String end_time, String user_id, String to_user_id, String name, String unique_code, String cover_thumbnail) {
        Intrinsics.checkNotNullParameter(start_time, "start_time");
        Intrinsics.checkNotNullParameter(end_time, "end_time");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(to_user_id, "to_user_id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unique_code, "unique_code");
        Intrinsics.checkNotNullParameter(cover_thumbnail, "cover_thumbnail");
        this.start_time = start_time;
        this.end_time = end_time;
        this.user_id = user_id;
        this.to_user_id = to_user_id;
        this.name = name;
        this.unique_code = unique_code;
        this.cover_thumbnail = cover_thumbnail;
    }

    public final String getCover_thumbnail() {
        return this.cover_thumbnail;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    public final String getTo_user_id() {
        return this.to_user_id;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setCover_thumbnail(String cover_thumbnail) {
        Intrinsics.checkNotNullParameter(cover_thumbnail, "<set-?>");
        this.cover_thumbnail = cover_thumbnail;
    }

    public final void setEnd_time(String end_time) {
        Intrinsics.checkNotNullParameter(end_time, "<set-?>");
        this.end_time = end_time;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setStart_time(String start_time) {
        Intrinsics.checkNotNullParameter(start_time, "<set-?>");
        this.start_time = start_time;
    }

    public final void setTo_user_id(String to_user_id) {
        Intrinsics.checkNotNullParameter(to_user_id, "<set-?>");
        this.to_user_id = to_user_id;
    }

    public final void setUnique_code(String unique_code) {
        Intrinsics.checkNotNullParameter(unique_code, "<set-?>");
        this.unique_code = unique_code;
    }

    public final void setUser_id(String user_id) {
        Intrinsics.checkNotNullParameter(user_id, "<set-?>");
        this.user_id = user_id;
    }

    public InviteElem(String start_time, String end_time, String user_id, String to_user_id, String name, String unique_code, String cover_thumbnail, int mask, CoinLogsLoader coroutineUtils) {
        // Bits map in parameter order: 1 start_time, 2 end_time, 4 user_id, 8 to_user_id, 16 name,
        // 32 unique_code, 64 cover_thumbnail. For example, mask 96 blanks only unique_code and
        // cover_thumbnail.
        this((mask & 1) != 0 ? "" : start_time, (mask & 2) != 0 ? "" : end_time, (mask & 4) != 0 ? "" : user_id, (mask & 8) != 0 ? "" : to_user_id, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? "" : unique_code, (mask & 64) != 0 ? "" : cover_thumbnail);
    }
}
