/*
 * Adapts a kotlinx main-thread dispatcher to the app's Dispatcher type so app code can hand it
 * runnables.
 */
package app.coroutines;

import app.coroutine.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (kotlinx MainCoroutineDispatcher) as the app's dispatcher element. */
public class MainContextDispatcher extends Dispatcher {
    public final MainCoroutineDispatcher main;

    public MainContextDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // The app context is dropped and kotlinx gets an empty context, so where the task runs
        // depends only on main.
        main.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public String toString() {
        // Printing shows the wrapped dispatcher's own name.
        return main.toString();
    }
}
