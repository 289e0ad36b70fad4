/*
 * Bridges an upstream Single to an error-only downstream observer. It hands itself downstream as
 * the disposable and forwards at most one error, using the integer state in
 * AtomicIntegerDisposable.
 */
package app.rx.map;

import reactive.SingleObserver;

import app.disposable.Disposable;

import app.serialization.adapters.RxErrorHandler;

import app.disposables.DisposableHelper;

import observers.AtomicIntegerDisposable;

public final class DeferredSingleObserver extends AtomicIntegerDisposable implements SingleObserver {
    public Disposable upstream;

    @Override
    public void dispose() {
        // Disposing marks this observer through the base class first and then disposes the stored
        // upstream.
        super.dispose();
        this.upstream.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The disposable becomes upstream only when DisposableHelper.validate accepts it, and only
        // then is this observer passed downstream.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Already terminated, disposed or fused: report to the global handler instead
        if ((get() & 54) != 0) {
            RxErrorHandler.onError(e);
        } else {
            // State 2 is written before the error is forwarded. Since 2 & 54 is 2, any later
            // onError takes the global-handler branch.
            lazySet(2);
            this.downstream.onError(e);
        }
    }

    public DeferredSingleObserver(observer.ErrorObserver downstream) {
        super(downstream);
    }
}
