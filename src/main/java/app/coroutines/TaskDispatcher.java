package app.coroutines;

import app.coroutine.CoroutineContext;

/** The context a flow is fused with (a CoroutineContext). */
public interface TaskDispatcher extends CoroutineContext {
}
