/*
 * Holds one ObjectBox-stored row with an id and a nullable Integer state, which
 * RedPacketModelCursor writes. The no-argument constructor defaults both fields. setId receives
 * the id that the cursor assigns on put.
 */
package net.welvavik.party.db;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity
public final class RedPacketModel {
    public static final int $stable = 8;
    private long id;
    private Integer state;

    /**
     * There is no null check here: state is nullable, and null is kept as it is.
     */
    public RedPacketModel(long id, Integer state) {
        this.id = id;
        this.state = state;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ RedPacketModel(long id, Integer state, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : state);
    }

    public final long getId() {
        return this.id;
    }

    public final Integer getState() {
        return this.state;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public RedPacketModel() {
        // Mask 3 sets bits 1 and 2, so id becomes 0 and state stays null.
        this(0L, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedPacketModel)) {
            return false;
        }
        RedPacketModel redPacketModel = (RedPacketModel) obj;
        if (this.id != redPacketModel.id) {
            return false;
        }
        return Intrinsics.areEqual(this.state, redPacketModel.state);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        Integer num = this.state;
        // A null state adds 0. For example, id 2 and state 5 give Long.hashCode(2) * 31 + 5 = 67.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "RedPacketModel(id=" + this.id + ", state=" + this.state + ")";
    }
}
