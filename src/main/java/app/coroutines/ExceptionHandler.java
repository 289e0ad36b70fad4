/*
 * Context element that receives exceptions together with the coroutine context where they
 * occurred.
 */
package app.coroutines;

import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineElement;

public interface ExceptionHandler extends CoroutineElement {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
