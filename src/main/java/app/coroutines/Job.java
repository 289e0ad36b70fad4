/*
 * Coroutine context element that can report whether it is active and can be cancelled with a
 * CancellationException; NONE is 0.
 */
package app.coroutines;

import app.coroutine.CoroutineElement;

import java.util.concurrent.CancellationException;

public interface Job extends CoroutineElement {
    int NONE = initialNone();

    static int initialNone() {
        return 0;
    }

    boolean isActive();

    void cancel(CancellationException cancellationException);
}
