package app.disposables;

import app.disposable.DisposableResource;

/** RxJava's DisposableHelper.validate under the name its caller uses. */
public final class DisposableValidator {
    private DisposableValidator() {
    }

    public static boolean validate(DisposableResource current, DisposableResource next) {
        return DisposableHelper.validate(current, next);
    }
}
