package reactive;

import app.disposable.Disposable;

import observer.ErrorObserver;

/** Completes observer and then disposes disposable (RxJava's completion task, androidx.activity.e_2(25, runner)). */
public final class CompletionRunner {
    public final ErrorObserver observer;
    public final Disposable disposable;

    public CompletionRunner(ErrorObserver observer, Disposable disposable) {
        this.observer = observer;
        this.disposable = disposable;
    }
}
