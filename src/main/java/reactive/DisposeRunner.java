package reactive;

import app.disposable.Disposable;

/** Disposes disposable when run (androidx.activity.e_2(26, runner)). */
public final class DisposeRunner {
    public final Disposable disposable;

    public DisposeRunner(Disposable disposable) {
        this.disposable = disposable;
    }
}
