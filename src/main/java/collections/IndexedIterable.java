/*
 * Pairs each element of a fresh iterator with its zero-based position, as Kotlin's withIndex does.
 */
package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** The elements of the iterators iteratorFactory makes, each with its index (kotlin's withIndex). */
public final class IndexedIterable implements Iterable<IndexedEntry> {
    private final Function0 iteratorFactory;

    public IndexedIterable(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        // Each call asks the factory for a new source, so every pass starts again at index 0; for
        // elements a, b it yields (0, a), then (1, b).
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator<IndexedEntry>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedEntry next() {
                return new IndexedEntry(index++, source.next());
            }
        };
    }
}
