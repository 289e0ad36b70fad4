/*
 * Immutable pair of two nullable values with value equality; the hash combines both sides, so
 * first null and second "a" give 0*31+97 = 97, and the text looks like (1, 2).
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValuePair)) return false;
        ValuePair other = (ValuePair) obj;
        // Each side is compared with an equality that treats two nulls as equal, so two pairs of
        // nulls are equal.
        if (!Intrinsics.areEqual(this.first, other.first)) return false;
        if (!Intrinsics.areEqual(this.second, other.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
