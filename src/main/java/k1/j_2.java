package k1;

/** Two ints packed in one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class j_2 {
    public long a;

    /** The second (low) int of a packed pair. */
    public static int a(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
