/*
 * Represents an inclusive long range with step 1, built on LongProgression. Every range whose
 * first is greater than its last is empty and equals every other empty range.
 */
package app.range;

public final  class LongRange extends LongProgression {

    public static final LongRange EMPTY = new LongRange(1, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    /**
     * The protected constructor builds the single-element range 0..0.
     */
    protected LongRange() {
        super(0L, 0L);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LongRange)) {
            return false;
        }
        if (first > last && ((LongRange) o).first > ((LongRange) o).last) {
            return true;
        }
        LongRange that = (LongRange) o;
        return first == that.first && last == that.last;
    }

    @Override
    public int hashCode() {
        if (first > last) {
            return -1;
        }
        // Folds each long's high 32 bits into its low bits. The first value is weighted by 31
        // before the last is added, and the result is truncated to int.
        return (int) (31 * (first ^ (first >>> 32)) + (last ^ (last >>> 32)));
    }

    public String toString() {
        return "" + this.first + ".." + last;
    }
}
