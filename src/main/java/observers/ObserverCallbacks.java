/*
 * Bundles the four functions an ObserverEvent is routed to: loading and done take no argument, a
 * value takes one, a pair takes two.
 */
package observers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** What ResultObserver kind 0 calls for each ObserverEvent. */
public final class ObserverCallbacks {
    public final Function0 onLoader;
    public final Function0 onDone;
    public final Function1 onValue;
    public final Function2 onPair;

    public ObserverCallbacks(Function0 onLoader, Function0 onDone, Function1 onValue, Function2 onPair) {
        this.onLoader = onLoader;
        this.onDone = onDone;
        this.onValue = onValue;
        this.onPair = onPair;
    }
}
