package app.helper;

/**
 * A set kept in one array with open addressing (linear probing). table is a power of two in size,
 * mask is its size minus one; the caller may probe table itself and call removeAt.
 */
public final class OpenHashSet {
    private static final int INT_PHI = -1640531527;
    private static final float LOAD_FACTOR = 0.75f;
    public Object[] table = new Object[16];
    public int mask = 15;
    public int size;
    private int maxSize = (int) (16 * LOAD_FACTOR);

    private static int mix(int x) {
        int h = x * INT_PHI;
        return h ^ (h >>> 16);
    }

    public boolean add(Object value) {
        Object[] a = table;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object current = a[pos];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            pos = (pos + 1) & m;
            current = a[pos];
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /** Removes the entry at index and moves later entries of its probe run back into the gap. */
    public boolean removeAt(int index, int mask, Object[] array) {
        size--;
        int gap = index;
        for (;;) {
            int next = (gap + 1) & mask;
            Object current;
            for (;;) {
                current = array[next];
                if (current == null) {
                    array[gap] = null;
                    return true;
                }
                int home = mix(current.hashCode()) & mask;
                boolean movable = gap <= next ? (gap >= home || home > next) : (gap >= home && home > next);
                if (movable) {
                    break;
                }
                next = (next + 1) & mask;
            }
            array[gap] = current;
            gap = next;
        }
    }

    private void rehash() {
        Object[] old = table;
        int capacity = old.length << 1;
        table = new Object[capacity];
        mask = capacity - 1;
        maxSize = (int) (capacity * LOAD_FACTOR);
        size = 0;
        for (Object value : old) {
            if (value != null) {
                add(value);
            }
        }
    }
}
