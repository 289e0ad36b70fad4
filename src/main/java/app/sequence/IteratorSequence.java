package app.sequence;

import java.util.Iterator;

/** The sequence of an iterator's elements (kotlin's Iterator.asSequence), kind 1. */
public final class IteratorSequence<T> implements Sequence<T> {
    public final int kind;
    private final Iterator<T> iterator;

    public IteratorSequence(int kind, Iterator<T> iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
