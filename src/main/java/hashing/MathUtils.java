package hashing;

/**
 * Hash helpers of data classes.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Adds value's hash (0 for null) to hash and multiplies by factor: one step of a data class hashCode. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
