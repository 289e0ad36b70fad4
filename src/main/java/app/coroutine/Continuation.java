/*
 * Callback that exposes a context and takes a resume value through resumeWith.
 */
package app.coroutine;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
