package m;

/** Small array/string helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The codes 1..count (the values of an enum whose constants are numbered from 1). */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
