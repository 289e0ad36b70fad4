/*
 * Forwards completion and error signals from an upstream source to the actual observer, and
 * disposes itself together with the upstream. A terminal signal passes only once: delivering one
 * stores state 2, which blocks later ones. onSubscribe keeps the upstream only if
 * DisposableValidator.validate accepts it, and then hands this object downstream as the
 * disposable.
 */
package app.observer;

import app.reactive.CompletionObserver;

import app.serialization.adapters.RxErrorHandler;

import app.disposable.DisposableResource;

import app.disposables.DisposableValidator;

import app.deferred.AtomicIntegerDisposable;

public final class CompletionForwardingObserver extends AtomicIntegerDisposable implements CompletionObserver {

    public DisposableResource upstream;

    @Override
    public final void dispose() {
        super.dispose();
        upstream.dispose();
    }

    // signals go downstream only while none of the 0x36 state bits is set
    @Override
    public final void onComplete() {
        if ((get() & 0x36) == 0) {
            // Because 2 & 0x36 is 2, storing 2 before calling downstream makes every later
            // onComplete or onError fail the check.
            lazySet(2);
            actual.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if ((get() & 0x36) != 0) {
            // An error that cannot be delivered downstream still goes to the global handler.
            RxErrorHandler.handleUndeliverable(t);
        } else {
            lazySet(2);
            actual.onError(t);
        }
    }

    @Override
    public final void onSubscribe(DisposableResource s) {
        if (DisposableValidator.validate(upstream, s)) {
            upstream = s;
            actual.onSubscribe(this);
        }
    }

    protected CompletionForwardingObserver() {
        super(null);
    }
}
