package app.coroutine;

/**
 * One element of a context (kotlin.coroutines.CoroutineContext.Element): a context holding just
 * itself under its key.
 */
public interface ContextElement2 extends CoroutineContext {
    ContextKey getKey();
}
