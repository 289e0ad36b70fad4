/*
 * Represents a closed float interval with value semantics, in which every empty interval counts as
 * equal to every other. The only constructor builds 0..0.
 */
package app.range;

public final  class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange() {
        this.start = 0.0F;
        this.endInclusive = 0.0F;
    }

    public Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public Float getStart() {
        return Float.valueOf(this.start);
    }

    /**
     * The empty test is !(start <= end), not start > end, so a NaN bound also counts as empty.
     */
    public boolean equals(Object o) {
        if (o instanceof FloatRange) {
            // Two empty ranges are equal regardless of their bounds
            if (!(this.start <= this.endInclusive)) {
                FloatRange other = (FloatRange) o;
                if (!(other.start <= other.endInclusive)) {
                    return true;
                }
            }
            FloatRange that = (FloatRange) o;
            // Non-empty ranges need both bounds equal under ==, compared one bound at a time.
            if (this.start == that.start) {
                FloatRange range = (FloatRange) o;
                if (this.endInclusive == range.endInclusive) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Every empty range hashes to -1, which matches equals treating all empty ranges as equal.
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    public String toString() {
        return "" + this.start + ".." + this.endInclusive;
    }
}
