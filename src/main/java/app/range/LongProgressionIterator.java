/*
 * Walks a long progression from first toward last in steps of step, boxing each value it returns.
 * The hasNextValue flag marks the final element, so the walk ends there without stepping past
 * last.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongProgressionIterator implements Iterator, KMappedMarker {
    public final long finalElement;
    public boolean hasNextValue;
    public final long step;
    public long nextValue;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        // A positive step needs first <= last, and a zero or negative step needs first >= last.
        // When there are no elements, nextValue is parked at last.
        boolean hasElements = step > 0L ? first <= last : first >= last;
        hasNextValue = hasElements;
        nextValue = !hasElements ? last : first;
    }

    public Object nextBoxed() {
        long value = nextValue;
        // On the final element the flag is cleared instead of stepping. With 0, 2 and step 1, the
        // calls return 0, 1 and 2, and then the next call throws.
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

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object next() {
        return nextBoxed();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void remove() {
        // rejectModification always throws UnsupportedOperationException, so remove never
        // completes.
        rejectModification();
        throw null;
    }
}
