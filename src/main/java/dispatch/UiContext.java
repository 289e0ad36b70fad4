package dispatch;

import app.coroutine.CoroutineContext;

/** The extra context a task is launched with (a CoroutineContext; the callers pass none). */
public interface UiContext extends CoroutineContext {
}
