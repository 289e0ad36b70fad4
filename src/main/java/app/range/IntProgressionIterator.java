/*
 * Walks an int progression from first toward last in steps of step, boxing each value through
 * next(). The hasNextValue flag marks the final element, so the iteration can stop on it even
 * though nextValue is not moved past it.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNextValue;
    public final int step;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // A positive step needs first <= last, and a zero or negative step needs first >= last.
        // When there are no elements, nextValue starts at last.
        boolean hasElements = step > 0 ? first <= last : first >= last;
        hasNextValue = hasElements;
        nextValue = !hasElements ? last : first;
    }

    public Object nextBoxed() {
        return nextInt();
    }

    public int nextInt() {
        int value = nextValue;
        // Reaching finalElement clears the flag instead of stepping. With 1, 3 and step 1, the
        // calls return 1, 2 and 3; a fourth call throws NoSuchElementException.
        if (value == finalElement) {
            if (hasNextValue) {
                hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            nextValue += step;
        }
        return value;
    }

    public final void rejectModification() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final Object next() {
        return nextBoxed();
    }

    @Override
    public final void remove() {
        // Removal is never supported; rejectModification always throws
        // UnsupportedOperationException.
        rejectModification();
        throw null;
    }
}
