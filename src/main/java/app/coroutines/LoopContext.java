package app.coroutines;

import app.coroutine.CoroutineContext;

/** The context runBlocking is given (a CoroutineContext). */
public interface LoopContext extends CoroutineContext {
}
