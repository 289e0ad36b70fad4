package app.coroutine;

/**
 * Key of a context element (kotlin.coroutines.CoroutineContext.Key): elements are looked up and
 * removed by their key; E is the element type stored under it.
 */
public interface ContextKey<E extends ContextElement2> {
}
