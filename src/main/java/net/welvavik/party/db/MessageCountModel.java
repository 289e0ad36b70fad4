/*
 * Holds one ObjectBox-stored row: an id, a user_id string and a long time. MessageCountModelCursor
 * writes these rows to the store. The no-argument constructor goes through the mask constructor,
 * so every field starts at its default. setId takes back the id assigned on put. equals, hashCode
 * and toString all cover the same three fields.
 */
package net.welvavik.party.db;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.Intrinsics;

import hashing.MathUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
public final class MessageCountModel {
    public static final int $stable = 8;
    private long id;
    private String user_id;
    private long time;

    public MessageCountModel(long id, String user_id, long time) {
        // Throws NullPointerException when user_id is null, so a caller that wants the default
        // must use the mask constructor, which puts the empty string in its place first.
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        this.id = id;
        this.user_id = user_id;
        this.time = time;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ MessageCountModel(long id, String user_id, long time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : user_id, (mask & 4) != 0 ? 0L : time);
    }

    public final long getId() {
        return this.id;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getUserId() {
        return this.user_id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public MessageCountModel() {
        // Mask 7 sets bits 1, 2 and 4. So id becomes 0, the null user_id is replaced by "" before
        // the null check runs, and time becomes 0.
        this(0L, null, 0L, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCountModel)) {
            return false;
        }
        MessageCountModel messageCountModel = (MessageCountModel) obj;
        if (this.id != messageCountModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_id, messageCountModel.user_id)) {
            return false;
        }
        return this.time == messageCountModel.time;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int combined = MathUtils.combineHash(this.user_id, hashCode, 31);
        return Long.hashCode(this.time) + combined;
    }

    @Override
    public final String toString() {
        return "MessageCountModel(id=" + this.id + ", user_id=" + this.user_id + ", time=" + this.time + ")";
    }
}
