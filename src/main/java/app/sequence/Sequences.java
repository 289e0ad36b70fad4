/*
 * Collects every element of a Kotlin sequence into a list by delegating to SequencesKt.toList.
 */
package app.sequence;

import java.util.List;

/** kotlin.sequences helpers. */
public final class Sequences {
    private Sequences() {
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
