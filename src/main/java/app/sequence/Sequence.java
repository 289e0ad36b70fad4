package app.sequence;

/** A lazily iterated sequence (kotlin.sequences.Sequence). */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
