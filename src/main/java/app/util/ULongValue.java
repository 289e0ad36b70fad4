/*
 * Wraps a long read as an unsigned 64-bit number, with ordering, equality and decimal text that
 * follow the unsigned reading.
 */
package app.util;

import app.coroutines.ViewModelScope;
import kotlin.jvm.internal.Intrinsics;

public final class ULongValue implements Comparable {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        ULongValue uLongValue = (ULongValue) obj;
        // Flipping the sign bit maps unsigned order onto signed order, so -1, read as 2^64-1,
        // compares above 1.
        return Long.compare(this.value ^ Long.MIN_VALUE, uLongValue.value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof ULongValue) && this.value == ((ULongValue) obj).value) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long bits = this.value;
        // Same folding as Long.hashCode: the high 32 bits are XORed into the low 32.
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        long number = this.value;
        if (number >= 0) {
            ViewModelScope.checkRadix();
            String text = Long.toString(number, 10);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this, checkRadix(radix))");
            return text;
        } else {
            // unsigned division by 10 for values above Long.MAX_VALUE
            long radix = 10;
            // Halving first keeps the dividend positive; for -1 (18446744073709551615) the
            // quotient estimate is 1844674407370955160 with remainder 15, corrected to
            // 1844674407370955161 and 5, and joined as 18446744073709551615.
            long quotient = ((number >>> 1) / radix) << 1;
            long remainder = number - (quotient * radix);
            if (remainder >= radix) {
                remainder -= radix;
                quotient++;
            }
            ViewModelScope.checkRadix();
            String quotientText = Long.toString(quotient, 10);
            Intrinsics.checkNotNullExpressionValue(quotientText, "toString(this, checkRadix(radix))");
            ViewModelScope.checkRadix();
            String remainderText = Long.toString(remainder, 10);
            Intrinsics.checkNotNullExpressionValue(remainderText, "toString(this, checkRadix(radix))");
            return quotientText + remainderText;
        }
    }
}
