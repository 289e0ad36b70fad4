package s1;

/** A value with a unit packed in one long: the unit in the high 32 bits, the float value in the low 32 bits. */
public final class e_2 {
    public long a;

    /** The float value of a packed value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The unit of a packed value. */
    public static long b(long packed) {
        return packed >>> 32;
    }
}
