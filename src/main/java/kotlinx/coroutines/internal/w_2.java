package kotlinx.coroutines.internal;

/** The state of a context element's thread-local value, kept while a coroutine runs. */
public final class w_2 {
}
