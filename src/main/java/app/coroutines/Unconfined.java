package app.coroutines;

import app.coroutine.CoroutineContext;

/** A dispatcher that runs each task at once on the thread that resumes it (kotlinx Dispatchers.Unconfined). */
public final class Unconfined extends Dispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    private Unconfined() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
