/*
 * Singleton dispatcher that hands each runnable it is given to the shared Dispatchers.Default.
 */
package kotlinx.coroutines.scheduling;

import app.coroutine.CoroutineContext;
import app.coroutines.Dispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx DefaultScheduler (Dispatchers.Default) under its shortened name, as the app's dispatcher element. */
public final class d_2 extends Dispatcher {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // The caller's context is not forwarded: Default receives an empty context, so it sees
        // none of the caller's elements.
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
