package app.disposables;

import app.disposable.Disposable;
import app.serialization.adapters.RxErrorHandler;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava's DisposableHelper (renamed): the DISPOSED marker and the helpers over it. */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    /** Disposes what field holds and leaves DISPOSED in it; false when it was disposed already. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current instanceof Disposable) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** True when next may be taken as the upstream: there is none yet (a second one is disposed and reported). */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxErrorHandler.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            RxErrorHandler.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
