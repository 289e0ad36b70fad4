/*
 * Wraps a Kotlin sequence so that only the first iterator() call gets its iterator; each later
 * call throws.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that can be iterated only once (kotlin's constrainOnce). */
public final class OnceSequence<T> implements Sequence<T> {
    private final AtomicReference<kotlin.sequences.Sequence<T>> source;

    public OnceSequence(kotlin.sequences.Sequence<T> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet swaps in null atomically, so even racing threads let exactly one caller
        // through.
        kotlin.sequences.Sequence<T> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
