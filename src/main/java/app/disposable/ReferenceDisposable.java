/*
 * A Disposable backed by an AtomicReference whose behavior depends on kind. Kind 0 holds a
 * Runnable that runs on dispose. Kind 1 holds another Disposable and defers to DisposableHelper
 * for both the disposed check and disposal.
 */
package app.disposable;

import app.disposables.DisposableHelper;
import app.runnable.RunnableWrapper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceDisposable extends AtomicReference implements Disposable {
    public final int kind;

    public ReferenceDisposable(RunnableWrapper adaptedRunnable) {
        super(adaptedRunnable);
        this.kind = 0;
    }

    public ReferenceDisposable(ReferenceDisposable initialDisposable) {
        this.kind = 1;
        // lazySet stores the starting value with an ordered write rather than a full volatile
        // write.
        lazySet(initialDisposable);
    }

    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // A kind 0 instance counts as disposed once its runnable slot has been cleared.
                return get() == null;
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    @Override // app.disposable.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (get() != null) {
                    // getAndSet hands the runnable to only one of several concurrent callers, so
                    // it runs at most once.
                    Runnable runnable = (Runnable) getAndSet(null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }

    public ReferenceDisposable() {
        this.kind = 1;
    }
}
