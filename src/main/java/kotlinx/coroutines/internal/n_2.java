/*
 * Picks the app's wrapper for the Kotlin main dispatcher once, in the static initializer, when the
 * class is first loaded.
 */
package kotlinx.coroutines.internal;

import app.coroutines.MainContextDispatcher;
import app.handler.HandlerContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx MainDispatcherLoader under a shortened name: a = the main dispatcher. */
public final class n_2 {
    public static final MainContextDispatcher a;

    static {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        // An Android handler-backed main dispatcher gets the HandlerContext wrapper, and any other
        // kind gets the general MainContextDispatcher.
        a = main instanceof kotlinx.coroutines.android.HandlerContext
                ? new HandlerContext((kotlinx.coroutines.android.HandlerContext) main) : new MainContextDispatcher(main);
    }

    private n_2() {
    }
}
