/*
 * Represents an inclusive int range with step 1 on top of IntProgression. Every range whose first
 * is greater than its last is empty, and all such ranges are equal.
 */
package app.range;

public final  class IntRange extends IntProgression {
    /**
     * 1..0 is the canonical empty range, because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntRange)) {
            return false;
        }
        return isEmpty() && ((IntRange) o).isEmpty() || (this.first == ((IntRange) o).first && this.last == ((IntRange) o).last);
    }

    @Override
    public int hashCode() {
        // Empty ranges all hash to -1; other ranges hash to first * 31 + last, so 2..5 gives 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        return "" + this.first + ".." + this.last;
    }
}
