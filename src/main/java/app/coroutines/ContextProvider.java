/*
 * Supplies a CoroutineContext to whatever holds an implementation.
 */
package app.coroutines;

import app.coroutine.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
