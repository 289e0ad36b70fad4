package app.disposables;

import app.disposable.Disposable;

/** Holds disposables: add keeps one, remove disposes and drops it, delete drops it as it is. */
public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
