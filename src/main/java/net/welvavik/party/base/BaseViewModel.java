/*
 * Base view model that collects the disposables passed to addDisposable and disposes all of them
 * together when the view model is cleared.
 */
package net.welvavik.party.base;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.disposable.CompositeDisposable;
import app.disposable.Disposable;

public abstract class BaseViewModel extends ViewModel {
    public static final int $stable = 8;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.compositeDisposable.add(disposable);
    }

    @Override
    public void onCleared() {
        // Disposing here ends the collected work once the view model's owner is gone for good.
        this.compositeDisposable.dispose();
    }
}
