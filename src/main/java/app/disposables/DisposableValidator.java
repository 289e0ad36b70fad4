package app.disposables;

import app.disposable.DisposableResource;
import app.serialization.adapters.RxErrorHandler;

/** RxJava's DisposableHelper.validate under the name its caller uses. */
public final class DisposableValidator {
    private DisposableValidator() {
    }

    public static boolean validate(DisposableResource current, DisposableResource next) {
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
